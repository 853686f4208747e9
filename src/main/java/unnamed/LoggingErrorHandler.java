package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;
import timber.log.Timber;

public final class LoggingErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingErrorHandler(CoroutineExceptionHandler.Key callback) {
        super(callback);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exc) {
        // The message is built from the cause of exc, not from exc itself.
        Timber.Forest.log(6, null, Intrinsics.stringPlus("Caught ", exc.getCause()), new Object[0]);
    }
}
