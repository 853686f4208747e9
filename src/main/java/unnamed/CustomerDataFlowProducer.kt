/*
 * Joins the customer-group and customer flows and reports each handled combination to the caller
 * as a plain Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import net.teltaza.garvilio.service.GetBranchValueService2

class CustomerDataFlowProducer(private val service: GetBranchValueService2) {

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        combine(
            service.getCustomerGroupUseCase.invokeFlow(Unit),
            service.getCustomerUseCase.invokeFlow(Unit)
        ) { results ->
            service.handleSyncResults(results)
        }.collect(UnitCollector(collector))
    }

    /**
     * Drops whatever handleSyncResults returns, so the caller learns only that a combined result
     * was handled, not what it was.
     */
    private class UnitCollector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            collector.emit(Unit)
        }
    }
}
