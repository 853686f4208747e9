/*
 * Collects the source flow through MappingCollector, so each value reaches the collector as
 * Resource.Success; exceptions pass through untouched.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource as State

internal class StateMappingFlow<T: Any>(private val delegate: Flow<T>): Flow<State<T>> {
    override suspend fun collect(collector: FlowCollector<State<T>>) {
        delegate.collect(MappingCollector(collector))
    }
}
