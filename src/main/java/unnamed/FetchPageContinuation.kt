/*
 * Requests one page of price book items from the API at the use case's cursor, with a page size of
 * 15000, and emits the response as is.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.io.model.AppResponse
import net.teltaza.garvilio.io.model.PriceBookItem

// Emits one page of price book details
suspend fun FetchPageContinuation(useCase: PriceBookSyncUseCase, pageNo: Long, collector: FlowCollector<AppResponse<PriceBookItem>>) {
    val data = useCase.api.getPriceBookDetails(useCase.cursor, pageNo, 15000)
	collector.emit(data)
}
