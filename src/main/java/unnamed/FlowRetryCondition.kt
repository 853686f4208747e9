/*
 * Retry rule for a flow: it refuses once attempt reaches maxRetries and otherwise defers to the
 * predicate. The collector argument is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowRetryCondition(private val maxRetries: Long, private val predicate: suspend (Throwable) -> Boolean) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        if (attempt >= maxRetries) return false
        return predicate(cause)
    }
}
