/*
 * Implements the settings repository by passing each call unchanged to AppApiSync, with no
 * caching, retries or error handling, so the exception from a failed request reaches the caller.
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

/** The application component's binding of the settings repository. */
interface ApiWrapper : SettingRepository

/** The shop settings that the sync use cases fetch, from the server. */
class ApiWrapperImpl(private val api: AppApiSync) : ApiWrapper {
    override suspend fun getWarranties(branchId: Long): AppResponse<Warranty> = api.getWarranties(branchId)

    /**
     * The repository name fetchSurcharges maps onto getSurcharges, whose request also asks for
     * Orderby=Order.
     */
    override suspend fun fetchSurcharges(branchId: Long): AppResponse<Surcharge> = api.getSurcharges(branchId)

    /**
     * Uses the overload that also asks for removed partners. A null date drops the modifiedDate
     * query but keeps includeRemoved=true.
     */
    override suspend fun getDeliveryPartnersSince(date: String?): AppResponse<DeliveryPartner> = api.getDeliveryPartners(date)

    /**
     * Uses the overload without includeRemoved, so only the IsSale filter is sent.
     */
    override suspend fun getDeliveryPartners(): AppResponse<DeliveryPartner> = api.getDeliveryPartners()

    override suspend fun getPrintingTemplates(branchId: Long, types: String): AppResponse<PrintingTemplate> =
        api.getPrintingTemplates(branchId, types)

    override suspend fun fetchDeliveryPartnerGroups(): AppResponse<DeliveryPartnerGroup> = api.getDeliveryPartnerGroups()

    override suspend fun fetchSaleChannels(): AppResponse<SaleChannel> = api.getSaleChannels()

    override suspend fun getProductPositions(): AppResponse<ProductPosition> = api.getProductPositions()
}
