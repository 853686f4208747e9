/*
 * Forwards every Unit emission unchanged to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnitFlowCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(value)
    }
}
