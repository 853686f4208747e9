/*
 * Declares suspending fetches of shop settings, each returning an AppResponse of one model type.
 * Warranties, surcharges and printing templates are asked for by branch id, and the templates are
 * also narrowed by a types string.
 */
package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.DeliveryPartner
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup
import net.teltaza.garvilio.io.model.PrintingTemplate
import net.teltaza.garvilio.io.model.ProductPosition
import net.teltaza.garvilio.io.model.SaleChannel
import net.teltaza.garvilio.io.model.Surcharge
import net.teltaza.garvilio.io.model.Warranty

/**
 * The shop settings that the sync use cases fetch from the server.
 */
interface SettingRepository {
    suspend fun getWarranties(branchId: Long): AppResponse<Warranty>

    suspend fun fetchSurcharges(branchId: Long): AppResponse<Surcharge>

    /**
     * This is the only call here with a nullable argument. What a null date asks of the server
     * depends on the implementation of this interface.
     */
    suspend fun getDeliveryPartnersSince(date: String?): AppResponse<DeliveryPartner>

    suspend fun getDeliveryPartners(): AppResponse<DeliveryPartner>

    suspend fun getPrintingTemplates(branchId: Long, types: String): AppResponse<PrintingTemplate>

    suspend fun fetchDeliveryPartnerGroups(): AppResponse<DeliveryPartnerGroup>

    suspend fun fetchSaleChannels(): AppResponse<SaleChannel>

    suspend fun getProductPositions(): AppResponse<ProductPosition>
}
