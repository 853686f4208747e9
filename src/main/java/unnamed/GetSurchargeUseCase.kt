/*
 * Fetches the current branch's surcharges and turns the outcome into a flow of Result<Boolean>.
 * The fetch runs on Dispatchers.IO and is retried only for ServiceUnavailableException. A
 * successful fetch feeds saveSurchargesToRealm, which replaces every stored Surcharge and
 * SurchargeBranch and prunes invoice surcharge lines whose surcharge no longer exists. The same
 * Realm transaction also recalculates the affected invoices and stores the response timestamp. The
 * realm field is opened inside the save flow and closed by closeRealm both on success and in the
 * save's catch, so each save must run to one of those ends.
 */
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
     * Read once at construction, so a branch change after this use case is built is not seen by
     * its fetches.
     */
    val branchId = AppSettings.getCurrentBranch(context)

    /**
     * Only ServiceUnavailableException is retried, up to 3 more times. Any other failure, or one
     * still failing after retries, becomes Result.Failure instead of being thrown.
     */
    override operator fun invoke(param: Unit) = flow<Result<AppResponse<Surcharge>>> {
        val response = settingRepository.fetchSurcharges(branchId)
        emit(Result.Success(response))
    }.retry(3) { cause ->
        cause.toDomainException() is ServiceUnavailableException
    }.catch {
        it.printStackTrace()
        emit(Result.Failure(it))
    }.flowOn(Dispatchers.IO).flatMapConcat {
        when (it) {
            is Result.Failure -> flow { emit(it) }
            is Result.Success -> {
                // A failure while saving closes the realm opened inside the save flow, then
                // reports Result.Failure.
                saveSurchargesToRealm(it).catch {
                    closeRealm()
                    it.printStackTrace()
                    emit(Result.Failure(it))
                }
            }
        }
    }

    private fun saveSurchargesToRealm(it: Result.Success<AppResponse<Surcharge>>) =
        flow<Result<Boolean>> {
            realm = Realm.getDefaultInstance()
            val surcharges = it.value.data
            // nameUnsign is filled before insert so the stored rows carry the diacritic-free name.
            surcharges?.forEach { surcharge ->
                surcharge.nameUnsign = StringUtils.removeDiacritics(surcharge.name)
            }

            // The deletes, insert, invoice pruning and timestamp all share this one transaction,
            // committed at the end.
            realm?.beginTransaction()
            realm?.delete(Surcharge::class.java)
            realm?.delete(SurchargeBranch::class.java)
            realm?.insert(surcharges)

            val invoices = realm?.run {
                where(Invoice::class.java)
                    .equalTo("addSurcharge", true)
                    .findAll()
            }

            invoices.orEmpty().forEach { invoice ->
                // Deleted surcharges drop out of the list, so walk it from the end
                invoice.getInvoiceOrderSurcharges().orEmpty().indices.reversed().forEach { i ->
                    val invoiceSurcharge = invoice.getInvoiceOrderSurcharges()?.get(i)
                    // If the new list holds ids 1 and 2 and an invoice has lines for 2 and 5, the
                    // line for 5 is deleted; if data is null, every line counts as missing and is
                    // deleted.
                    val isExist = surcharges?.any {
                        invoiceSurcharge?.surchargeId == it.id
                    } ?: false

                    if (!isExist) {
                        invoiceSurcharge?.deleteFromRealm()
                    }
                }

                InvoiceHelper.recalculateSurcharges(context, realm, invoice)
                InvoiceHelper.recalculateInvoice(invoice)
            }

            // The timestamp is saved inside the same transaction, so it is stored only together
            // with the surcharge data.
            AppSettings.setUpdateSurchargeTime(realm, it.value.timestamp)
            realm?.commitTransaction()

            // After the commit, every invoice with addSurcharge set is recalculated again, this
            // time outside any transaction.
            realm?.run {
                where(Invoice::class.java)
                    .equalTo("addSurcharge", true)
                    .findAll()
                    .forEach { invoice ->
                        InvoiceHelper.recalculateInvoice(invoice)
                    }
            }

            closeRealm()
            emit(Result.Success(true))
        }
}
