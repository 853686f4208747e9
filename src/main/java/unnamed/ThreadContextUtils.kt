/*
 * Applies, and later undoes, every ThreadContextElement in a coroutine context.
 * readThreadContextState folds the context into a count or a single element. updateThreadContext
 * turns that into the state needed to undo it, and restoreThreadContext must later get that
 * returned state with the same context. The state is the NO_THREAD_ELEMENTS sentinel, a lone
 * element's old value, or a ThreadContextState pairing all elements with their old values.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadContextUtils {
    /**
     * oldState is a precomputed readThreadContextState result, or null to compute it now; it is
     * not a value to restore.
     */
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        val threadState = oldState ?: readThreadContextState(context)

        return when (threadState) {
            // Zero elements: the sentinel makes the matching restore a no-op.
            0 -> NO_THREAD_ELEMENTS
            is Int -> context.fold(ThreadContextState(context, threadState), updateStateFn)
            else -> (threadState as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }

    private val NO_THREAD_ELEMENTS = SentinelValue("NO_THREAD_ELEMENTS")

    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS) return

        if (oldState is ThreadContextState) {
            // Undone in reverse of the update order, so elements unwind last-in first-out.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(
                    context,
                    oldState.values[i]
                )
            }
        } else {
            // Single-element case: the state is that element's old value, so the element is found
            // again as the first ThreadContextElement in the context; the cast fails if the
            // context no longer holds one.
            val element =
                context.fold(null, findContextElementFn) as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }

    private val updateStateFn: (ThreadContextState, CoroutineContext.Element) -> ThreadContextState =
        UpdateStateFn

    /**
     * The result is 0 with no elements, the element itself with one, and the count with two or
     * more; for elements A and B the fold goes 0 → A → 2.
     */
    fun readThreadContextState(context: CoroutineContext): Any {
        return context.fold(0, countOrElementFn)!!
    }

    private object UpdateStateFn : Function2<ThreadContextState, CoroutineContext.Element, ThreadContextState> {
        override fun invoke(holder: ThreadContextState, element: CoroutineContext.Element): ThreadContextState {
            if (element is ThreadContextElement<*>) {
                val oldValue = element.updateThreadContext(holder.context)
                // values and elements are written at the same index before it advances, which
                // keeps each old value paired with its element for restore.
                holder.values[holder.index] = oldValue
                holder.elements[holder.index++] =
                    element as ThreadContextElement<Any?>
            }
            return holder
        }
    }

    private val countOrElementFn: (Any?, CoroutineContext.Element) -> Any? =
        CountOrElementFn

    private object CountOrElementFn : Function2<Any?, CoroutineContext.Element, Any?> {
        override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
            if (element is ThreadContextElement<*>) {
                // A non-Int accumulator means one element was already seen, so it counts as 1 and
                // the result becomes 2.
                val oldCheck = countOrElement as? Int ?: 1
                return if (oldCheck == 0) element else oldCheck + 1
            }

            return countOrElement
        }
    }

    private val findContextElementFn: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
        FindContextElementFn

    private object FindContextElementFn :
        Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
        override fun invoke(
            result: ThreadContextElement<*>?,
            element: CoroutineContext.Element
        ): ThreadContextElement<*>? {
            return result ?: if (element is ThreadContextElement<*>) element else null
        }

    }
}
