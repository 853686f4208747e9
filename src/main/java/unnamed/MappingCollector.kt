/*
 * Wraps each emitted value in Resource.Success and forwards it to the delegate collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource as State

internal class MappingCollector<T: Any>(

    private val delegate: FlowCollector<State<T>>

): FlowCollector<T> {

    override suspend fun emit(value: T) {
        delegate.emit(State.Success(value))
    }
}
