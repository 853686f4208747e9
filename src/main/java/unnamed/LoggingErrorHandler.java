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
        // The message is built from exc itself, and exc is logged with its stack trace.
        Timber.Forest.log(6, exc, Intrinsics.stringPlus("Caught ", exc), new Object[0]);
    }
}
