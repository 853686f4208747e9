/*
 * Merges the area and ward flows, passes their latest values to handleSyncResults, and signals the
 * caller with a bare Unit each time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import net.teltaza.garvilio.util.worker.GetDataWorker

class AreaDataFlowProducer(private val worker: GetDataWorker) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // Nothing is signalled until both flows have emitted once; after that, each new value from
        // either flow re-runs the handler.
        combine(
            worker.getAreaUseCase.invokeFlow(Unit),
            worker.getWardUseCase.invokeFlow(Unit)
        ) { results ->
            worker.handleSyncResults(results)
        }.collect(AreaUnitCollector(collector))
    }

    private class AreaUnitCollector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(Unit)
        }
    }
}
