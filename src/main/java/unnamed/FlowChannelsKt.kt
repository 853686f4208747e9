/*
 * Emits every element received from a channel into this collector until the channel closes, and
 * rethrows the close cause if there is one. When consume is set, it then cancels the channel,
 * passing on any failure as the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector

suspend fun <T> FlowCollector<T>.emitAllImpl(channel: ReceiveChannel<T>, consume: Boolean) {
    // A collector that has already failed rethrows its failure instead of collecting
    if (this is ThrowingCollector) throw this.e
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // This runs on success and failure alike; a null cause means the loop ended because the
        // channel closed normally.
        if (consume) channel.cancelConsumed(cause)
    }
}
