/*
 * Loads product data for one branch by combining three flows and passing each combined result to
 * the worker's handler. One product flow is chosen, and it is combined with the price book and
 * category flows. Each combined result is then forwarded downstream as Unit.
 */
package unnamed

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import net.teltaza.garvilio.util.worker.GetDataWorker

class GetProductDataCoroutine2(
    private val intent: Intent?,
    private val worker: GetDataWorker,
    private val branchId: String,
    private val modifiedDate: String,
    private val branchOnly: Boolean,
) {
    suspend fun invoke(collector: FlowCollector<Unit?>) {
        // A missing intent or a missing extra both give price book id 0.
        val priceId = intent?.getLongExtra("arg_pricebook_id", 0L) ?: 0L
        val orderData = worker.getPriceBookUseCase.execute(
            GetPriceBookUseCase.Param(priceId),
        )
        val categoriesData = worker.getCategoryUseCase.execute(Unit)
        val productStreamBranch = worker.getProductByBranchAndModifiedDateUseCase.execute(
            GetProductByBranchAndModifiedDateUseCase.Param(
                branchId,
                modifiedDate,
            ),
        )
        val productAllBranch = worker.getProductByBranchUseCase.execute(Unit)

        // Both product flows are built, but only one is combined. When branchOnly is true, the
        // flow from getProductByBranchUseCase is used; otherwise the branch and modified-date flow
        // is used. combine waits until all three flows have emitted, then calls handleProductData
        // again each time any of them emits.
        combine(
            if (branchOnly) productAllBranch else productStreamBranch,
            orderData,
            categoriesData,
        ) { results ->
            worker.handleProductData(results, intent)
        }.collect(ProductDataCollector(collector))
    }
}
