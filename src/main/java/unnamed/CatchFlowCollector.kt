/*
 * Wraps a collector so that any throwable from its emit is stored in the shared reference and then
 * rethrown, which lets the caller see the failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ObjectRef as ValueRef

class CatchFlowCollector<T>(
    private val upstream: FlowCollector<T>,
    private val catchHandler: ValueRef<in Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            upstream.emit(value)
        } catch (e: Throwable) {
            catchHandler.value = e
            throw e
        }
    }
}
