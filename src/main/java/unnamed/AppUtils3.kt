/*
 * Gathers unrelated helpers in the companion of a Gson object constructor whose construct call
 * returns a new empty ArrayList every time. The flow and coroutine helpers build on
 * kotlinx.coroutines internals. They cover retrying, taking a first value, moving a flow to
 * another context, collecting with error merging, and starting or running coroutines with restored
 * thread context. The remaining helpers do argument checks, view and text utilities, Koin view
 * model lookup and mapping of Retrofit HTTP errors to domain exceptions. Apart from the mutable
 * logger field, the helpers keep no shared state. getViewModel needs Koin started beforehand
 * unless its host is itself a KoinComponent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import android.content.ComponentCallbacks
import android.content.ComponentCallbacks as ViewModelHost
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint as HintProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson as JsonConverter
import com.google.gson.internal.ConstructorConstructor as ConstructorProvider
import com.google.gson.internal.ObjectConstructor

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher as BaseDispatcher2
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandler
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl as DispatcherExecutor
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.channels.BufferOverflow as SuspendStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl as ChannelFlowOperator
import kotlinx.coroutines.flow.internal.FusibleFlow as ChannelFlowTransform
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.internal.handleUncaughtCoroutineException
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext

import net.teltaza.garvilio.data.domain.exception.AuthenticationException
import net.teltaza.garvilio.data.domain.exception.KvOverloadException
import net.teltaza.garvilio.data.domain.exception.KvUserDeviceUnTrustException
import net.teltaza.garvilio.data.domain.exception.NetworkErrorException
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.AppResponse

import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level as LogLevel
import org.koin.core.logger.Logger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.time.measureDurationForResult

import retrofit2.HttpException

import sh.ctg.aks.ack.ui.DeliveryFragment

/** Gson's object constructor: the one this class is. */
private typealias ObjectFactory = ObjectConstructor<Any>

class AppUtils3(@Suppress("UNUSED_PARAMETER") provider: ConstructorProvider) : ObjectFactory {

    // Gson calls this once per collection it builds, so each call must return a new list rather
    // than a shared one.
    override fun construct(): Any = ArrayList<Any?>()

    companion object {

        @JvmField
        var logger: Logger? = null

        // Retries the upstream flow at most `retries` times while the predicate accepts the failure
        @JvmStatic
        fun Flow<Any?>.retry(retries: Long, predicate: suspend (Throwable) -> Boolean): Flow<Any?> {
            // Zero or a negative count is rejected at once, before any flow is built, so the
            // caller gets the error at call time rather than at collection.
            if (retries <= 0L) {
                throw IllegalArgumentException("Expected positive amount of retries, but had $retries")
            }
            val condition = FlowRetryCondition(retries, predicate)
            return retryWhen(condition::invoke)
        }

        @JvmStatic
        fun (suspend Any?.() -> Any?).startCoroutineSafely(
            receiver: Any?,
            completion: Continuation<Any?>,
            onCancellation: ((Throwable) -> Unit)?,
            mask: Int
        ) {
            try {
                // The coroutine is created without interception, then wrapped by the context's
                // dispatcher and resumed with Unit to start it. onCancellation is passed on so it
                // can run if the start is cancelled.
                createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(
                    Result.success(Unit),
                    onCancellation
                )
            } catch (e: Throwable) {
                // If creating or dispatching fails, the completion first learns of the failure so
                // a waiting caller is not left hanging. The same throwable is then rethrown to
                // this method's caller.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun <K, V> Map<K, V>.singletonFirst(): Map<K, V> {
            // On an empty map the iterator's next() throws NoSuchElementException. Otherwise the
            // first entry in the map's iteration order is kept, and the result is an immutable
            // one-entry map.
            val entry = entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun Int.radix(toIndex: Int): IntRange {
            // Guarding Int.MIN_VALUE keeps toIndex - 1 from wrapping round to Int.MAX_VALUE.
            if (toIndex <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            // The end is exclusive: 2.radix(5) gives 2..4. Any toIndex at or below the receiver
            // gives an empty range.
            return IntRange(this, toIndex - 1)
        }

        @JvmStatic
        fun updateDeliveryMoney(activity: FragmentActivity, amount: Double) {
            // When no fragment has this tag, or it is not a DeliveryFragment, the safe cast yields
            // null and the update is skipped.
            val fragment = activity.supportFragmentManager.findFragmentByTag("MiniAppDeliveryFragment") as? DeliveryFragment
            fragment?.updateMoneyCollection(amount)
        }

        // Runs the block in the given context without dispatching, restoring the thread context afterwards
        @JvmStatic
        fun withCoroutineContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?,
            completion: Continuation<Any?>
        ): Any? {
            // The old thread-context value is kept so it can be put back, whether the block
            // returns, suspends or throws.
            val oldValue = updateThreadContext(context, countOrElement)
            val result: Any?
            try {
                // The frame carries the given context but forwards its result straight to
                // completion.
                val frame = Continuation(context, completion::resumeWith)
                // The block starts on the current thread. The result is either its value or the
                // suspension marker, which is passed back unchanged so the caller knows to wait
                // for completion.
                result = block.startCoroutineUninterceptedOrReturn(value, frame)
            } finally {
                restoreThreadContext(context, oldValue)
            }
            return result
        }

        @JvmStatic
        fun ByteArray?.bytesToHex(): String {
            // Each byte is masked to 0..255 before formatting, so negative bytes do not get a
            // minus sign. For example, byte -1 becomes "ff" and byte 10 becomes "0a" through
            // padding. A null array gives the empty string.
            return if (this == null) "" else joinToString("") {
                (it.toInt() and 0xFF).toString(16).padStart(2, '0')
            }
        }

        @JvmStatic
        suspend fun Flow<Any?>.collectSafely(collector: FlowCollector<Any?>): Throwable? {
            // The catching collector records here any exception thrown by the downstream
            // collector. This is what lets the catch block tell downstream failures from upstream
            // ones.
            val fromDownstream = ObjectRef<Any?>()
            try {
                collect(CatchFlowCollector(collector, fromDownstream))
                return null
            } catch (e: Throwable) {
                // Equality is tested against the caught exception, so the downstream error is
                // recognised only when it is the same exception that surfaced.
                val downstreamError = fromDownstream.value as Throwable?
                // An exception that came from downstream is rethrown as it is
                if (!(downstreamError != null && downstreamError == e)) {
                    // The job is read from this coroutine's context. An exception equal to the
                    // job's own cancellation exception is treated like a downstream one and
                    // rethrown unchanged.
                    val job = coroutineContext[JobHandle.Key]
                    val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
                    // So is the cancellation of the collecting job
                    if (!(cancellation != null && cancellation == e)) {
                        // Upstream failure without a downstream one is handed back to the caller
                        if (downstreamError == null) {
                            // A pure upstream failure is returned rather than thrown, and null
                            // means the flow completed normally.
                            return e
                        }
                        // When the upstream ended by cancellation after a downstream failure, the
                        // downstream error wins and carries the cancellation as suppressed.
                        if (e is CancellationException) {
                            downstreamError.addSuppressed(e)
                            throw downstreamError
                        }
                        // Otherwise the upstream error is thrown and keeps the downstream error as
                        // suppressed, so neither is lost.
                        e.addSuppressed(downstreamError)
                        throw e
                    }
                }
                throw e
            }
        }

        //OtherUtils
        @JvmStatic
        inline fun checkArgument(b: Boolean) {
            if (!b) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        inline fun requireNonNegative(i: Int): Int {
            if (i < 0) {
                throw IllegalArgumentException()
            }
            return i
        }

        @JvmStatic
        inline fun checkSet(o: Any?, c: Class<*>) {
            if (o == null) {
                throw IllegalStateException(c.canonicalName + " must be set")
            }
        }

        @JvmStatic
        inline fun checkEntryNotNull(o: Any?, o1: Any?) {
            if (o == null) {
                throw NullPointerException("null key in entry: null=$o1")
            } else if (o1 == null) {
                throw NullPointerException("null value in entry: $o=null")
            }
        }

        @JvmStatic
        inline fun checkNonNegativeWithMessage(i: Int, s: String): Int {
            if (i < 0) {
                throw IllegalArgumentException("$s cannot be negative but was: $i")
            }
            return i
        }

        @JvmStatic
        inline fun <X> requireNonNullWithMessage(x: X, message: Any?): X {
            // Only null fails, and the message is the string form of message, so a null message
            // gives "null".
            return x ?: throw NullPointerException("$message")
        }

        @JvmStatic
        inline fun Comparable<*>?.compareNullable(other: Comparable<*>?): Int {
            // Identity comes first, so two nulls compare equal. A lone null sorts before any
            // value.
            if (this === other) {
                return 0
            } else if (this == null) {
                return -1
            } else if (other == null) {
                return 1
            }
            // The receiver's own compareTo decides. Comparing values of unrelated types can throw
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            return (this as Comparable<Any>).compareTo(other)
        }

        //ViewUtils


        @JvmStatic
        inline fun disableFocusable(vararg views: View) {
            views.forEach {
                it.isFocusable = false
            }
        }

        @JvmStatic
        inline fun Int.dpToPx(): Int {
            // The system resources are used, so the density is that of the device's default
            // display metrics and not of a particular context.
            val displayMetrics = Resources.getSystem().displayMetrics
            // The result is truncated, not rounded. At density 2.0, 8 dp gives 16 px. At density
            // 1.5, 5 dp gives 7.5, which truncates to 7.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics).toInt()
        }

        @JvmStatic
        inline fun Char.charsEqualIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
            if (this == other) {
                return true
            } else if (!ignoreCase) {
                return false
            }
            // Comparing upper cases and then lower cases of those upper cases also matches
            // characters whose upper-case forms differ but whose lower-case forms agree.
            val c1 = Character.toUpperCase(this)
            val c2 = Character.toUpperCase(other)
            return c1 == c2 || Character.toLowerCase(c1) == Character.toLowerCase(c2)
        }

        @JvmStatic
        suspend fun Flow<Any?>.firstOrNull(): Any? {
            val result = ObjectRef<Any?>()
            // This collector stores the first emitted value and then aborts. A flow that emits
            // nothing leaves the holder null, so null is returned.
            val collector = AbortCollector(result)
            try {
                collect(collector)
            } catch (e: AbortFlowException) {
                // Only the abort raised by this collector ends the collection quietly
                if (e.owner !== collector) {
                    // An abort owned by another collector, such as a nested first-value lookup,
                    // belongs to someone else and must keep propagating.
                    throw e
                }
            }
            return result.value
        }

        @JvmStatic
        fun buildFlow(flow: Flow<Any?>, transform: suspend (Any?) -> Flow<Any?>): Flow<Any?> {
            // flattenConcat runs each inner flow to its end before starting the next, so the
            // output keeps upstream order.
            val block = UpstreamTransformFlow(flow, transform)
            return block.flattenConcat()
        }

        @JvmStatic
        fun Flow<Any?>.flowOnContext(context: CoroutineContext): Flow<Any?> {
            // Any context is accepted, as long as it holds no job.
            val dispatcher = context
            // A job in the context would tie the flow to that job's lifecycle, so such contexts
            // are refused outright.
            if (dispatcher[JobHandle.Key] != null) {
                throw IllegalArgumentException("Flow context cannot contain job in it. Had $dispatcher")
            }
            var flow = this
            // An empty context changes nothing, so the same flow instance is returned.
            if (context != EmptyCoroutineContext) {
                // A flow that can fuse merges the new context into its existing channel stage
                // rather than adding another stage.
                flow = if (flow is ChannelFlowTransform) {
                    flow.fuse(dispatcher, -3, SuspendStrategy.SUSPEND)
                } else {
                    // Any other flow is wrapped in a channel operator that collects the upstream
                    // in the given context.
                    ChannelFlowOperator(flow, dispatcher)
                }
            }
            return flow
        }

        @JvmStatic
        fun Executor.toDispatcher(): BaseDispatcher2 {
            // Each call makes a new dispatcher that runs its tasks on this executor.
            return DispatcherExecutor(this)
        }

        @JvmStatic
        fun ViewModelHost.getViewModel(
            clazz: KClass<*>,
            qualifier: Qualifier?,
            parameters: (() -> ParametersHolder)?
        ): ViewModel {
            val callbacks = this as ComponentCallbacks
            // A host that is a KoinComponent uses its own Koin. Any other host falls back to the
            // global Koin.
            val koin = if (callbacks is KoinComponent) {
                callbacks.getKoin()
            } else {
                val app = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
                app
            }
            val params = ViewModelParams(clazz, this, qualifier, parameters = parameters)
            val owner = this
            // Only a FragmentActivity or a Fragment is accepted as the store owner, and every
            // other host throws.
            val viewModelStore = if (owner is FragmentActivity) {
                owner.viewModelStore
            } else {
                if (owner !is Fragment) {
                    throw IllegalStateException("Can't getByClass ViewModel '$clazz' on $owner - Is not a FragmentActivity nor a Fragment neither a valid ViewModelStoreOwner")
                }
                owner.viewModelStore
            }
            val scope = koin.scopeRegistry.rootScope
            // The factory always resolves from Koin's root scope. A view model already in the
            // store is returned as is, and the factory is not called again.
            val provider = ViewModelProvider(viewModelStore, KoinViewModelFactory(scope, params))
            @Suppress("UNCHECKED_CAST")
            val javaClass = clazz.java as Class<ViewModel>
            val instance: ViewModel
            // The debug branch does the same lookup as the else branch, only timed and logged, so
            // the two must stay the same.
            if (koin.logger.isAt(LogLevel.DEBUG)) {
                koin.logger.debug("!- ViewModelProvider getting instance")
                val measured = measureDurationForResult(ViewModelFetch(provider, params, javaClass))
                instance = measured.first as ViewModel
                val doubleValue = (measured.second as Number).toDouble()
                koin.logger.debug("!- ViewModelProvider got instance in $doubleValue")
            } else {
                val viewModelQualifier = params.qualifier
                // With a qualifier, its string form is the store key, so view models of the same
                // class under different qualifiers are kept apart.
                instance = if (viewModelQualifier != null) {
                    provider.get(viewModelQualifier.toString(), javaClass)
                } else {
                    provider.get(javaClass)
                }
            }
            return instance
        }

        @JvmStatic
        inline fun CoroutineContext.handleUncaughtException(exception: Throwable) {
            var error = exception
            try {
                // A CoroutineExceptionHandler in the context gets the exception. After it has
                // handled it, nothing else happens.
                val handler = this[ExceptionHandler.Key]
                if (handler != null) {
                    handler.handleException(this, error)
                    return
                }
            } catch (t: Throwable) {
                // When the handler fails with a different throwable, the global handler gets a
                // wrapper around that failure, with the original error attached as suppressed. If
                // the handler rethrew the same exception, it is passed on unchanged.
                if (error !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    wrapped.addSuppressed(error)
                    error = wrapped
                }
                handleUncaughtCoroutineException(this, error)
                return
            }
            // With no handler in the context, the global uncaught-exception handling is used.
            handleUncaughtCoroutineException(this, error)
        }

        @JvmStatic
        inline fun String.hasRequestBody(): Boolean {
            // The comparison is case-sensitive, so "post" gives false.
            return this == "POST" || this == "PATCH" || this == "PUT" || this == "DELETE" || this == "MOVE"
        }

        @JvmStatic
        inline fun Char.isSpaceLike(): Boolean {
            return Character.isWhitespace(this) || Character.isSpaceChar(this)
        }

        @JvmStatic
        inline fun nextCapacity(currentCapacity: Int): Int {
            // Capacity for a hash map that holds the given number of entries without rehashing
            when {
                currentCapacity < 0 -> return currentCapacity
                currentCapacity < 3 -> return currentCapacity + 1
                // Sizes for a 0.75 load factor. For example, 12 gives 12 / 0.75 + 1 = 17, and 2
                // gives 3. From 1073741824 up the result is Int.MAX_VALUE.
                currentCapacity < 1073741824 -> return (currentCapacity / 0.75f + 1.0f).toInt()
                else -> return Int.MAX_VALUE
            }
        }

        @JvmStatic
        inline fun obtainHintTextFromParents(connection: InputConnection?, outAttrs: EditorInfo, childView: View): InputConnection? {
            // An existing hint is never overwritten, and a null connection is returned untouched.
            if (connection != null && outAttrs.hintText == null) {
                // Use the hint of the nearest ancestor that provides one
                var parent = childView.parent
                // The walk stops at the first parent that is not a View, such as the view root.
                while (parent is View) {
                    if (parent is HintProvider) {
                        outAttrs.hintText = parent.hint
                        return connection
                    }
                    parent = (parent as View).parent
                }
            }
            return connection
        }

        @JvmStatic
        fun String.allowsBody() = this != "GET" && this != "HEAD"

        @JvmStatic
        @Throws(IOException::class)
        fun Reader.readText(): String {
            val buffer = StringWriter()
            // Reading is done in 8 KiB chunks until read returns -1. A read of zero characters
            // just loops again.
            val charArray = CharArray(8 * 1024)
            var read = read(charArray)
            while (read >= 0) {
                buffer.write(charArray, 0, read)
                read = read(charArray)
            }
            return buffer.toString()
        }

        @JvmStatic
        fun Throwable.toDomainException(): Throwable {
            return when (this) {
                is HttpException -> {
                    when (code()) {
                        // HTTP 401 and 405 both map to AuthenticationException with the response
                        // message.
                        401 -> AuthenticationException(message())
                        420 -> {
                            try {
                                // For 420 the error body is parsed as an AppResponse. Only an
                                // errorCode equal to "KvUserDeviceUnTrustException", ignoring
                                // case, gives the trust exception. A missing body, status or code
                                // falls through to NetworkErrorException.
                                val responseObject =
                                    JsonConverter().fromJson(response()?.errorBody()?.string(), AppResponse::class.java)
                                if (responseObject?.responseStatus?.errorCode.equals("KvUserDeviceUnTrustException", ignoreCase = true)) {
                                    KvUserDeviceUnTrustException(message())
                                } else {
                                    NetworkErrorException(code(), message())
                                }
                            } catch (ex: Exception) {
                                // Any failure while reading or parsing the body also gives a
                                // NetworkErrorException with the same code and a fixed message.
                                NetworkErrorException(code(), "unexpected error!!\u064b")
                            }
                        }
                        // Status codes not listed here, and throwables that are not HttpException,
                        // are returned as they are.
                        404 -> NetworkErrorException(code(), message())
                        405 -> AuthenticationException(message())
                        503 -> ServiceUnavailableException(message())
                        504 -> KvOverloadException(message())
                        else -> this
                    }
                }
                else -> this
            }
        }
    }
}

/** The collector of firstOrNull: keeps the first value, then ends the collection with an abort it owns. */
private class AbortCollector(private val result: ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        // The abort names this collector as its owner, so firstOrNull can tell this abort apart
        // from other aborts.
        throw AbortFlowException(this)
    }
}

/** What getViewModel asks Koin for: the view model class, its owner, a qualifier and the parameters. */
private class ViewModelParams(
    val clazz: KClass<*>,
    val owner: Any,
    val qualifier: Qualifier?,
    val parameters: (() -> ParametersHolder)?
)

/** Makes the view models that the ViewModelProvider of getViewModel asks for, from the Koin scope. */
private class KoinViewModelFactory(private val scope: Scope, private val params: ViewModelParams) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored. The instance is always resolved for params.clazz with the stored
     * qualifier and parameters, then cast to the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        scope.get<Any>(params.clazz, params.qualifier, params.parameters) as T
}

/** Fetches the view model from the provider, under the qualifier's key when there is one. */
private class ViewModelFetch(
    private val provider: ViewModelProvider,
    private val params: ViewModelParams,
    private val javaClass: Class<ViewModel>
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val qualifier = params.qualifier
        // Uses the same keying as getViewModel's untimed branch, so timed and untimed lookups find
        // the same stored instance.
        return if (qualifier != null) provider.get(qualifier.toString(), javaClass) else provider.get(javaClass)
    }
}
