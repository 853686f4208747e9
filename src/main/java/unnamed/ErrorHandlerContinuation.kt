package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Closes the realm and emits the failure
suspend fun FlowCollector<Result<Boolean>>.ErrorHandlerContinuation(useCase: PriceBookSyncUseCase, it: Throwable) {
    // The realm is closed before the failure is emitted downstream.
    useCase.closeRealm()
	it.printStackTrace()
	emit(Result.Failure(it))
}
