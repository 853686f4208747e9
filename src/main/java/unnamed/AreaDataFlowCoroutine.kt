/*
 * Relays a Unit signal to the collector whenever the area or ward use-case flows emit new values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import net.teltaza.garvilio.service.GetBranchValueService2

class AreaDataFlowCoroutine(private val service: GetBranchValueService2) {
    suspend fun run(collector: FlowCollector<Unit>) {
        // combine waits until both flows have emitted at least once.
        combine(
            service.getAreaUseCase.invoke(Unit),
            service.getWardUseCase.invoke(Unit)
        ) { _, _ -> }.collect { value ->
            collector.emit(value)
        }
    }
}
