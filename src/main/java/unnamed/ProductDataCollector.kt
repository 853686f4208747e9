package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards each combined result downstream as Unit.
class ProductDataCollector(
    private val downstream: FlowCollector<Unit?>,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Emits a non-null Unit even though downstream accepts null.
        downstream.emit(value = Unit)
    }
}
