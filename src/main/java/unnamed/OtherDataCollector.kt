package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.teltaza.garvilio.util.worker.GetDataWorker

/**
 * Forwards each combined emission to the wrapped collector.
 * Built with a worker instead, it passes every result to the worker under code 100, then emits
 * one Unit.
 */
class OtherDataCollector private constructor(
    private val collector: FlowCollector<Unit>?,
    private val worker: GetDataWorker?
) : FlowCollector<Unit> {

    constructor(collector: FlowCollector<Unit>) : this(collector, null)

    internal constructor(worker: GetDataWorker) : this(null, worker)

    override suspend fun emit(value: Unit) {
        collector!!.emit(Unit)
    }

    suspend fun combine(collector: FlowCollector<Unit>, values: Array<Result<Boolean>>) {
        worker!!.dispatchResult(100, values)
        collector.emit(Unit)
    }
}
