/*
 * Turns a flow into Resource states: Loading first, Success for each value, and Error if upstream
 * throws.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.Resource as State

fun <T: Any> Flow<T>.asState(): Flow<State<T>> {
    return StateMappingFlow(this)
        .onStart { emit(State.Loading) }
        .catch { emit(State.Error(it)) }
}
