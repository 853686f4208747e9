/*
 * Handles a failed branch product load by resetting the use case, printing the stack trace, and
 * then emitting the throwable downstream as a Result.Failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProductByBranchErrorCoroutine(private val useCase: GetProductByBranchUseCase)  {

    suspend fun invoke(collector: FlowCollector<Result<Boolean>>, throwable: Throwable) {
        useCase.reset()
        throwable.printStackTrace()
        collector.emit(Result.Failure(throwable))
    }
}
