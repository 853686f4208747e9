@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import net.teltaza.garvilio.util.worker.GetDataWorker

suspend fun collectCustomerDataFlow(
    worker: GetDataWorker,
    collector: FlowCollector<Unit>
) {
    // Get the two flows to combine
    val cacheDataFlow = worker.getCustomerGroupUseCase.execute(Unit)
    val customerDataFlow = worker.getCustomerUseCase.execute(Unit)

    // Array with both flows
    val flows = arrayOf(cacheDataFlow, customerDataFlow)
    
    // The custom collector that emits results
    val customCollector = CustomerDataCollector(collector)
    
    // Each combined result reaches the caller's collector through CustomerDataCollector.
    customCollector.combineInternal(flows, CustomerValuesArray(flows), CombineCustomerDataLambda(worker))
}
