package unnamed;

public final class LoggingErrorHandler extends ContextElementBase implements ExceptionHandler {
    public LoggingErrorHandler(ExceptionHandler.Callback callback) {
        super(callback);
    }

    @Override
    public void handleException(mq coroutineContext, Throwable exc) {
        // The message is built from the cause of exc, not from exc itself.
        AppLog.ROOT.log(6, null, i50.o("Caught ", exc.getCause()), new Object[0]);
    }
}
