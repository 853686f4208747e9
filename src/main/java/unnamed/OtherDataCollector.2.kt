package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.util.worker.GetDataWorker

/**
 * Passes every result to the worker under code 100, then emits one Unit.
 */
internal class OtherDataCollector(private val worker: GetDataWorker) {
    suspend fun combine(collector: FlowCollector<Unit>, values: Array<Result<Boolean>>) {
        worker.dispatchResult(100, values)
        collector.emit(Unit)
    }
}
