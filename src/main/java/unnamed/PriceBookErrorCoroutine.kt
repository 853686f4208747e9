/*
 * Wraps a caught error in Result.Failure and emits it to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PriceBookErrorCoroutine {
    suspend operator fun invoke(collector: FlowCollector<Result<Boolean>>, error: Throwable) {
        collector.emit(Result.Failure(error))
    }
}
