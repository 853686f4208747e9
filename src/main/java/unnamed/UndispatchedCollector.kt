package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Captured once here and reused for every emitted value.
     */
    private val storedContextStateRef = context.threadContextState()

    // Forwards each value to the downstream collector
    private val collectBlock: suspend (T) -> Unit = { value ->
        collector.emit(value)
    }

    /**
     * Each value reaches the downstream collector through withCoroutineContext under context.
     */
    override suspend fun emit(value: T) {
        withCoroutineContext(context, value, storedContextStateRef, collectBlock)
    }
}
