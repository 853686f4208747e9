package unnamed

import android.content.Context
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Invoice
import net.teltaza.garvilio.io.model.Surcharge
import net.teltaza.garvilio.io.model.SurchargeBranch

class GetSurchargeUseCase(
    val context: Context,
    val settingRepository: SettingRepository
) : BaseUseCase<Boolean, Unit>() {

    /**
     * Read once when the use case is built, so later calls reuse this branch even if the signed-in
     * branch changes.
     */
    val branchId = AuthHelper.getBranchId(context)

    /**
     * Only ServiceUnavailableException is retried, up to 3 more times. Any other failure, or one
     * still failing after retries, becomes Resource.Error instead of being thrown.
     */
    override operator fun invoke(param: Unit?) = flow {
        val response = settingRepository.fetchSurcharges(branchId)
        emit(Resource.Success(response))
    }.retry(3) { cause ->
        cause.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        emit(Resource.Error(it))
    }.flowOn(Dispatchers.IO).flatMapConcat {
        when (it) {
            is Resource.Error -> flow { emit(it) }
            is Resource.Success -> {
                // A failure while saving closes the realm opened inside the save flow, then
                // reports Resource.Error.
                saveSurchargesToRealm(it).catch {
                    closeRealm()
                    it.printStackTrace()
                    emit(Resource.Error(it))
                }
            }
        }
    }

    private fun saveSurchargesToRealm(it: Resource.Success<AppResponse<Surcharge>>) =
        flow {
            realm = Realm.v0()
            val surcharges = it.data.data
            // Set before the list is written, so the stored surcharges carry the accent-free name.
            surcharges?.forEach { surcharge ->
                surcharge.nameUnsign = StringUtils2.removeAccents(surcharge.name)
            }

            realm?.b()
            realm?.run {
                j()
                q.i(Surcharge::class.java).e()
            }
            realm?.run {
                j()
                q.i(SurchargeBranch::class.java).e()
            }
            realm?.z0(surcharges)

            val invoices = realm?.run {
                RealmHelper
                    .createQuery(this, this, Invoice::class.java)
                    .k("addSurcharge", true)
                    .p()
            }

            invoices.orEmpty().forEach { invoice ->
                // Deleted surcharges drop out of the list, so walk it from the end
                invoice.invoiceOrderSurcharges.orEmpty().indices.reversed().forEach { i ->
                    val invoiceSurcharge = invoice.invoiceOrderSurcharges?.get(i)
                    // A null surcharge list counts as no match, so every surcharge on these
                    // invoices is deleted.
                    val isExist = surcharges?.any {
                        invoiceSurcharge?.surchargeId == it.id
                    } ?: false

                    if (!isExist) {
                        invoiceSurcharge?.deleteFromRealm()
                    }
                }

                InvoiceHelper.recalculateSurcharges(context, realm, invoice)
                InvoiceHelper.recalculateTotal(invoice)
            }

            AuthHelper.saveSurchargeTimestamp(realm, it.data.timestamp)
            realm?.n()

            realm?.run {
                RealmHelper.createQuery(this, this, Invoice::class.java)
                    .k("addSurcharge", true)
                    .p()
                    .forEach { invoice ->
                        InvoiceHelper.refreshInvoice(invoice)
                    }
            }

            // Closed before emitting, so collectors never see Success while the realm is still
            // open.
            closeRealm()
            emit(Resource.Success(true))
        }
}
