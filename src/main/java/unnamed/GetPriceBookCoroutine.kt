/*
 * Fetches the price book for useCase.priceBookId from the repository and emits it as
 * Resource.Success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GetPriceBookCoroutine(private val useCase: GetPriceBookUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        val priceBook = useCase.repository.getPriceBook(useCase.priceBookId)
        collector.emit(Resource.Success(priceBook))
    }
}
