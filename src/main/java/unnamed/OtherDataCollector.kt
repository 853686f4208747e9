package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each combined emission to the wrapped collector.
 */
class OtherDataCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(Unit)
    }
}
