/*
 * Runs action against a SafeCollector wrapping the downstream collector in the current context,
 * releases it even if action throws, then collects source straight into the unwrapped collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class OnStartFlow(
    @JvmField val action: suspend FlowCollector<*>.() -> Unit,
    @JvmField val source: Flow<*>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            action(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        source.collect(collector)
    }
}
