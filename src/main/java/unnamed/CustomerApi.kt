package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.CustomerGroup
import net.teltaza.garvilio.io.model.ShippingAddress

/**
 * Customer data that the sync use cases fetch from the server.
 */
interface CustomerApi {
    suspend fun getCustomerGroups(branchId: Long): AppResponse<CustomerGroup>

    suspend fun fetchCustomerAddresses(bearer: String?, lastUpdated: String?): AppResponse<ShippingAddress>
}
