/*
 * Maps each upstream value to an inner flow through a suspend transform and emits those flows,
 * uncollected, in upstream order; flattening is left to whoever collects the result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpstreamTransformFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend (value: T) -> Flow<T>
) : Flow<Flow<T>> {
    override suspend fun collect(collector: FlowCollector<Flow<T>>) {
        upstream.collect(FlatMapConcatCollector(collector, transform))
    }

    private class FlatMapConcatCollector<T>(
        private val collector: FlowCollector<Flow<T>>,
        private val transform: suspend (value: T) -> Flow<T>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Runs per value in sequence, and upstream waits until the downstream emit returns.
            collector.emit(transform.invoke(value))
        }

    }
}
