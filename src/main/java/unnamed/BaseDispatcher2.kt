package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

/**
 * Base class for [ContinuationInterceptor] implementations.
 * This class takes care of all `Continuation` wrapping.
 */
@OptIn(ExperimentalStdlibApi::class)
abstract class BaseDispatcher2: AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
    /**
     * Dispatches execution of a runnable [block] in the given [context].
     */
    public abstract fun dispatch(context: CoroutineContext, block: Runnable)

    /**
     * Returns `true` if the execution of the coroutine should be performed with [dispatch] method.
     * Returns `false` for [UnconfinedDispatcher].
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = this !is UnconfinedDispatcher

    /**
     * Dispatches a yielding coroutine; by default the same as [dispatch].
     */
    public open fun dispatchYield(context: CoroutineContext, block: Runnable) = dispatch(context, block)

    /**
     * Final, so that every continuation this interceptor hands out is a DispatchedContinuation, as
     * the release method below expects.
     */
    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        DispatchedContinuation(this, continuation)

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        /*
         * Unconditional cast is safe here: interceptContinuation only ever returns
         * a DispatchedContinuation
         */
        (continuation as DispatchedContinuation<*>).release()
    }

    /**
     * A polymorphic key, such as Key below, resolves through its cast, so a lookup by
     * BaseDispatcher2 finds this instance. The plain ContinuationInterceptor key matches by
     * identity only.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        if (key is AbstractCoroutineContextKey<*, *>) {
            return getPolymorphicElement(key)
        }

        return if (ContinuationInterceptor === key) this as E else null
    }

    /**
     * Removing by either key drops this element and leaves EmptyCoroutineContext. Any other key
     * leaves the context unchanged.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (key is AbstractCoroutineContextKey<*, *>) {
            return minusPolymorphicKey(key)
        }
        return if (ContinuationInterceptor === key) EmptyCoroutineContext else this
    }

    override fun toString(): String = "${javaClass.simpleName}@$hexAddress"

    /**
     * Sub-key of ContinuationInterceptor: a lookup by BaseDispatcher2 yields the interceptor only
     * when it is a BaseDispatcher2, and null otherwise.
     */
    companion object Key : AbstractCoroutineContextKey<ContinuationInterceptor, BaseDispatcher2>(
        ContinuationInterceptor,
        { it as? BaseDispatcher2 }
    )
}
