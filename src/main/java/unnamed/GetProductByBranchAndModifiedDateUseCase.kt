/*
 * Downloads the products changed for the current branch since a given revision and date, then
 * applies them to the local Realm database. The fetch runs on the IO dispatcher, is retried on
 * service-unavailable errors, and turns any remaining error into a Failure. A success goes through
 * flatMapLatest to an inner flow that, in one transaction, replaces stored products, removes
 * deleted ones along with their invoice details and recalculates the affected invoices. It then
 * saves the new revision and timestamp and emits true when more than 1000 products arrived.
 */
package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import android.content.Context
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.Invoice
import net.teltaza.garvilio.io.model.InvoiceDetail
import net.teltaza.garvilio.io.model.Product

class GetProductByBranchAndModifiedDateUseCase(
    context: Context,
    repository: ProductRepository
) :
    BaseUseCase<Boolean, GetProductByBranchAndModifiedDateUseCase.Param>() {

    private val repository = repository
    /**
     * The branch is read once, when the use case is constructed, so this instance does not see a
     * later branch change.
     */
    private val branchId = AppSettings.getCurrentBranch(context)

    override fun invoke(param: Param): Flow<Result<Boolean>> {

        return flow<Result<AppResponse<Product>>> {
                emit(Result.Success(repository.getProductsByBranchAndModifiedDate(this@GetProductByBranchAndModifiedDateUseCase.branchId, param.revision, param.date)))
            }
            .retry(3L) {
                // Up to three more attempts are made, and only when the error maps to
                // ServiceUnavailableException. Other errors, and a failure after the third retry,
                // go on to catch.
                it.toDomainException() is ServiceUnavailableException
            }
            .catch {
                it.printStackTrace()
                emit(Result.Failure(it))
            }
            .flowOn(Dispatchers.IO)
            .flatMapLatest { result ->

                when (result) {

                    is Result.Failure -> {
                        flow { emit(result) }
                    }

                    is Result.Success -> {
                        // This runs in the collector's context, because the flowOn above moves
                        // only the fetch, retry and catch onto IO.
                        flow<Result<Boolean>> {
                            // The realm is held by the base use case so that closeRealm() releases it
                            realm = Realm.getDefaultInstance()

                            val products = result.value.data

                            realm?.beginTransaction()

                            // For each incoming product, the stored copy with the same id is
                            // deleted through AppSettings before the whole batch is written back
                            // with insertOrUpdate.
                            products?.forEach {
                                realm?.let { db ->
                                    db
                                        .where(Product::class.java)
                                        .equalTo("id", it.getId())
                                        .findFirst()
                                }.also { product -> product?.let { AppSettings.deleteProduct(product) } }

                                AppSettings.prepareProductSearchFields(it)
                            }

                            val removedProductIds = result.value.removedIdList?.toTypedArray()

                            removedProductIds?.forEach { productId ->
                                realm?.where(Product::class.java)
                                    ?.equalTo("id", productId)?.findFirst()
                                    ?.also { AppSettings.deleteProduct(it) }
                            }

                            // Invoices that contain a detail for any removed product are looked up
                            // here, before those details are deleted below. Each of them is
                            // recalculated afterwards.
                            val products2 = removedProductIds?.let {
                                realm?.let { db ->
                                    db
                                        .where(Invoice::class.java)
                                        .`in`(
                                            "invoiceDetails.productId",
                                            removedProductIds
                                        )
                                        .findAll()
                                }
                            }

                            removedProductIds?.let {
                                realm?.let { db ->
                                    db
                                        .where(InvoiceDetail::class.java)
                                        .`in`("productId", removedProductIds)
                                        .findAll()
                                        .deleteAllFromRealm()
                                }
                            }

                            products2?.also { invoices ->
                                invoices.forEach {
                                    InvoiceHelper.recalculateInvoice(it)
                                }
                            }

                            realm?.insertOrUpdate(products!!)

                            realm?.commitTransaction()

                            // The revision and timestamp are stored only after the commit, so an
                            // exception earlier in the block leaves them unchanged.
                            AppSettings.setUpdateProductsRevision(
                                realm,
                                result.value.latestRevision
                            )

                            AppSettings.setUpdateProductsTime(realm, result.value.timestamp)

                            closeRealm()

                            // Elvis binds tighter than >, so this is (size ?: 0) > 1000. For
                            // example, 1500 products gives true, and a null list gives 0 and
                            // false.
                            emit(
                                Result.Success(
                                    products?.size ?: 0 > 1000
                                )
                            )
                        }
                            .catch {
                                // Any exception in the Realm work closes the realm and is emitted
                                // as a Failure instead of ending the flow.
                                closeRealm()
                                it.printStackTrace()
                                emit(Result.Failure(it))
                            }
                    }
                }

            }
    }

    /**
     * Both values are passed unchanged to the repository, and either may be null.
     */
    data class Param(
        val revision: String?,
        val date: String?
    )
}
