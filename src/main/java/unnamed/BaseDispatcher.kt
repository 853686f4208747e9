/*
 * Declares a sealed family of coroutine dispatchers that can also schedule delays.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
sealed class BaseDispatcher: CoroutineDispatcher(), Delay
