@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class UndispatchedCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Captured once here and reused for every emitted value.
     */
    private val storedContextStateRef = threadContextElements(context)

    // Forwards each value to the downstream collector
    private val collectBlock: suspend (T) -> Unit = { value ->
        collector.emit(value)
    }

    /**
     * Each value reaches the downstream collector through withContextUndispatched under context.
     */
    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, storedContextStateRef, collectBlock)
    }
}
