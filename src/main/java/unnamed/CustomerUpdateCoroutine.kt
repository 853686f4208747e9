/*
 * Fetches customer changes since the stored revision and time and applies them to the default
 * Realm in one transaction, flagging server-deleted customers as removed unless they are still
 * used locally. It then advances the stored revision and time and emits success. Errors cancel the
 * transaction and are rethrown.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.io.model.Customer

class CustomerUpdateCoroutine(private val useCase: CustomerUseCase) {
    suspend fun run(collector: FlowCollector<Result<Boolean>>) {
        // Kept on the use case so isCustomerUsed and the settings calls share this instance.
        useCase.realm = Realm.getDefaultInstance()
        val revision = AppSettings.getUpdateCustomerRevision(useCase.realm)
        val time = AppSettings.getUpdateCustomersTime(useCase.realm)
        val response = withContext(Dispatchers.IO) {
            useCase.customerApi.fetchCustomers(revision, time)
        }
        val customers = response.data
        useCase.realm?.beginTransaction()
        try {
        // Customers deleted on the server are flagged as removed unless still in use locally
        response.removedIds?.forEach { id ->
            val realm = useCase.realm
            val customer = realm?.let {
                RealmHelper.createQuery(it, it, Customer::class.java)
                    .equalTo("id", id)
                    .findFirst()
            }
            customer?.let {
                if (!isCustomerUsed(useCase.context, useCase.realm, it)) {
                    it.setRemoved(true)
                }
            }
        }
        useCase.realm?.insertOrUpdate(customers)
        useCase.realm?.commitTransaction()
        } catch (e: Throwable) {
            // Rolls back partial writes before the exception propagates, so no success is emitted.
            if (useCase.realm?.isInTransaction == true) useCase.realm?.cancelTransaction()
            throw e
        }
        // Advanced only after a commit, so a failed run refetches from the old revision.
        AppSettings.setUpdateCustomerRevision(useCase.realm, response.latestRevision)
        AppSettings.setUpdateCustomersTime(useCase.realm, response.timestamp)
        useCase.onCustomersUpdated()
        collector.emit(Result.Success(true))
    }
}
