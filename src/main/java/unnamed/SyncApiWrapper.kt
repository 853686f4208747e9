package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Customer
import net.teltaza.garvilio.io.model.CustomerGroup
import net.teltaza.garvilio.io.model.ShippingAddress

/**
 * The application component's binding of the customer repository, with the customer lists the
 * customer sync reads: all of them page by page, or those changed since a revision or date.
 */
interface SyncApiWrapper : CustomerApi {
    suspend fun getCustomers(pageNum: Int, pageSize: Int): AppResponse<Customer>

    suspend fun fetchCustomers(revision: String?, modifiedDate: String?): AppResponse<Customer>
}

class SyncApiWrapperImpl(private val api: AppApiSync) : SyncApiWrapper {
    override suspend fun getCustomerGroups(branchId: Long): AppResponse<CustomerGroup> = api.getCustomerGroups(branchId)

    override suspend fun fetchCustomerAddresses(bearer: String?, lastUpdated: String?): AppResponse<ShippingAddress> =
        api.getCustomerAddress(bearer, lastUpdated)

    override suspend fun getCustomers(pageNum: Int, pageSize: Int): AppResponse<Customer> = api.getCustomers(pageNum, pageSize)

    override suspend fun fetchCustomers(revision: String?, modifiedDate: String?): AppResponse<Customer> =
        api.getCustomers(revision, modifiedDate)
}
