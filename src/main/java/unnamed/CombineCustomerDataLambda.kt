package unnamed

import net.teltaza.garvilio.util.worker.GetDataWorker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the combined customer data results to the worker, then emits Unit.
 */
class CombineCustomerDataLambda(private val worker: GetDataWorker) : suspend (FlowCollector<Unit>, Array<Result<Boolean>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>, results: Array<Result<Boolean>>) {
        // Unit is emitted only after dispatchResult returns. If it throws, nothing is emitted.
        worker.dispatchResult(2, results)
        collector.emit(Unit)
    }
}
