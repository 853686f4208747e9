@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

/**
 * Collects each emitted inner flow into the downstream collector in turn.
 */
class FlattenConcatCollector<T : Any?>(val downstream: FlowCollector<T>): FlowCollector<Flow<T>> {

    suspend fun collectInner(value: Flow<T>) {
        // A throwing collector rethrows its stored error instead of collecting.
        if (downstream is ThrowingCollector)  {
            throw downstream.e
        }
        // emit suspends until this inner flow completes, so inner flows never overlap and keep
        // their order.
        value.collect(downstream)
    }

    public override suspend fun emit(value: Flow<T>) {
        collectInner(value)
    }
}
