package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Gộp các flow và phát Unit mỗi khi có giá trị kết hợp mới
 */
class CombinedFlow(
    private val flows: Array<Flow<Unit>>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Emits only after every flow has emitted at least once, then again on each new value from
        // any of them.
        combine(*flows) { Unit }.collect(collector)
    }
}
