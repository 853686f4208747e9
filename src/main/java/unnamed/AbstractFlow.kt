package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

/**
 * Base [Flow] that wraps the collector in a [SafeCollector] and runs the [SafeFlow] block with it.
 */
abstract class AbstractFlow<T : Any?> : Flow<T> {

    /**
     * Every subclass must be a SafeFlow, or collect fails the cast.
     */
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Runs whether the block completes or throws.
            safeCollector.releaseIntercepted()
        }
    }
}
