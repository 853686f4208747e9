package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Collection ends only after every source flow completes, and an error in any source stops it.
 */
class CombiningFlow(
        private val flows: Array<Flow<Unit>>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Waits for the latest value of every flow and emits Unit on each combined update
        combine(*flows) { }.collect(collector)
    }
}
