package unnamed

import android.content.Context
import android.text.TextUtils
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.Customer
import net.teltaza.garvilio.io.model.Invoice
import net.teltaza.garvilio.io.model.InvoiceDone

/**
 * The customer sync. With no revision and no time stored (nothing synced yet) every customer is
 * loaded page by page (SyncApiUseCase); later only the customers changed since then
 * (CustomerUpdateCoroutine), where a customer the server removed is kept, flagged as removed,
 * while a local sale still names it.
 */
class CustomerUseCase(val context: Context, val customerApi: SyncApiWrapper) : BaseUseCase<Boolean, Unit>() {

    override fun invoke(param: Unit): Flow<Result<Boolean>> = flow<Result<Boolean>> {
        realm = Realm.getDefaultInstance()
        val firstTime = TextUtils.isEmpty(AppSettings.getUpdateCustomerRevision(realm))
                && TextUtils.isEmpty(AppSettings.getUpdateCustomersTime(realm))
        closeRealm()
        if (firstTime) {
            emit(SyncApiUseCase(customerApi).invoke(Unit).outcome())
        } else {
            CustomerUpdateCoroutine(this@CustomerUseCase).run(this)
        }
    }.retry(3) {
        it.toDomainException() is ServiceUnavailableException
    }.catch {
        closeRealm()
        it.printStackTrace()
        emit(Result.Failure(it))
    }

    /** The update is stored: the Realm it used is closed. */
    fun onCustomersUpdated() {
        closeRealm()
    }
}

/**
 * Every customer of the shop, page by page (30000 a page, as long as the pages come full), stored
 * with the revision and time of the last page.
 */
class SyncApiUseCase(private val customerApi: SyncApiWrapper) : BaseUseCase<Boolean, Unit>() {

    override fun invoke(param: Unit): Flow<Result<Boolean>> = flow<Result<Boolean>> {
        var page = 1
        var loaded = 0
        var revision: String? = null
        var time: String? = null
        do {
            val response = customerApi.getCustomers(page, PAGE_SIZE)
            val customers = response.data ?: emptyList()
            Realm.getDefaultInstance().use { db ->
                db.beginTransaction()
                db.insertOrUpdate(customers)
                db.commitTransaction()
            }
            loaded += customers.size
            revision = response.latestRevision
            time = response.timestamp
            page++
        } while (customers.size == PAGE_SIZE)
        realm = Realm.getDefaultInstance()
        AppSettings.setUpdateCustomerRevision(realm, revision)
        AppSettings.setUpdateCustomersTime(realm, time)
        closeRealm()
        emit(Result.Success(loaded > 0))
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val PAGE_SIZE = 30000
    }
}

/**
 * Whether a local sale names the customer: an invoice being made, or a finished sale that waits
 * for its upload.
 */
fun isCustomerUsed(context: Context, realm: Realm?, customer: Customer): Boolean {
    val db = realm ?: return false
    return db.where(Invoice::class.java).equalTo("customerId", customer.getId()).count() > 0
            || db.where(InvoiceDone::class.java).equalTo("customerId", customer.getId()).count() > 0
}
