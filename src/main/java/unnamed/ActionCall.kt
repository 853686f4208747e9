package unnamed

import io.flutter.plugin.common.MethodChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One mini-app action as a coroutine body: the repository performs it and replies to result.
 */
class ActionCall(
    private val repository: KvsRepository,
    private val action: String,
    private val args: Any?,
    private val result: MethodChannel.Result,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.perform(action, args, result)
    }
}
