/*
 * Requests one page of up to 5000 products for useCase.lastSyncTime at pageState's current page
 * number and emits it into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.Product

class ProductPageFetcher(private val useCase: GetProductByBranchUseCase,private val pageState: PageState) {

    suspend operator fun invoke(emit: FlowCollector<AppResponse<List<Product>>>){
        val data = useCase.delayProvider.fetchPage(
            useCase.lastSyncTime,
            pageState.page.toLong(), 5000)
        emit.emit(data)
    }
}
