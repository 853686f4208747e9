/*
 * Coroutine exception handler bound to a view model: any uncaught exception first calls
 * loading.j(false), then starts ExceptionNotifyCoroutine with that exception on the default
 * dispatcher in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ExceptionHandlerWrapper(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: KvsFlutterViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.loading.j(false)
        // A separate launch is needed because run() suspends and handleException cannot.
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            ExceptionNotifyCoroutine(viewModel, exception).run()
        }
    }
}
