/*
 * Turns a product-by-branch fetch result into a cold flow with one value: a Failure is re-emitted
 * unchanged, while a Success is written through a Realm instance stored on the use case. For each
 * incoming product, any stored product with the same id is deleted and search fields are prepared;
 * each removed id deletes its stored product, and invoices linked to removed ids go through
 * InvoiceHelper.updateInvoice. The response's revision and timestamp are then recorded, the use
 * case is released, and a Boolean result is emitted.
 */
package unnamed

import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Invoice
import net.teltaza.garvilio.io.model.InvoiceDetail
import net.teltaza.garvilio.io.model.Product

internal class ProductBranchResultMapper(private val repository: GetProductByBranchAndModifiedDateUseCase) {
    private class LoadedResponseEmitter(private val value: Result<*>) {
        suspend operator fun invoke(collector: FlowCollector<Any?>) {
            collector.emit(value)
        }
    }

    private class ProductSyncPersister(
        private val params: GetProductByBranchAndModifiedDateUseCase,
        private val value: Result.Success<AppResponse<Product>>
    ) {
        suspend operator fun invoke(collector: FlowCollector<Any?>) {
            try {
                params.realm = Realm.v0()
                val data = value.data.data
                params.realm?.b()
                // Null data skips this loop, and each incoming product costs one lookup by id.
                data?.forEach { product ->
                    val product1 = params.realm?.where(Product::class.java)?.m("id", product.id)?.r() as Product?
                    if (product1 != null)
                        deleteProduct(product1)
                    prepareProductSearchFields(product)

                }
                // When removedIds is null, no products are deleted and no invoices are updated.
                value.data.removedIds?.also { removedIds ->
                    removedIds.forEach { productId ->
                        val product = params.realm?.where(Product::class.java)?.m("id", productId)?.r() as Product?
                        if (product != null)
                            deleteProduct(product)
                    }
                    val invoices = params.realm?.where(Invoice::class.java)?.w("invoiceDetails.productId", removedIds)?.p()
                    params.realm?.where(InvoiceDetail::class.java)?.w("productId", removedIds)?.p()?.d()
                    invoices?.forEach { invoice ->
                        InvoiceHelper.updateInvoice(invoice)
                    }
                }
                params.realm?.B0(data)
                params.realm?.n()
                setUpdateProductsRevision(params.realm, value.data.latestRevision)
                setUpdateProductsTime(params.realm, value.data.timestamp)
                params.release()
                // True only when more than 1000 products arrived: 1000 gives false and 1001 gives
                // true, and null data counts as 0.
                collector.emit(Result.Success((data?.size ?: 0) > 1000))
            } catch (e: Exception) {
                // release() also runs here, so the use case is released when the body throws, and
                // the exception becomes a Failure value instead of propagating.
                params.release()
                e.printStackTrace()
                collector.emit(Result.Failure(e))
            }
        }
    }

    /**
     * Nothing touches Realm until the returned flow is collected; the Success cast is unchecked
     * and assumes an AppResponse<Product> payload.
     */
    fun map(value: Result<*>) = when (value) {
        is Result.Failure -> flow<Any?> {
            LoadedResponseEmitter(value).invoke(this)
        }
        is Result.Success -> flow<Any?> {
            ProductSyncPersister(repository, value as Result.Success<AppResponse<Product>>).invoke(this)
        }
    }
}
