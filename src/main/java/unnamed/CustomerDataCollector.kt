package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom FlowCollector that receives the combined data and emits Unit
 */
class CustomerDataCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Unit> {
    
    /**
     * Passes each combined emission on unchanged.
     */
    override suspend fun emit(value: Unit) {
        collector.emit(Unit)
    }
}
