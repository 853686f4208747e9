/*
 * Lets a TaskCompleter be used as a WorkerResultFuture, forwarding every wait, status check,
 * cancel and listener call straight to it. The constructor chooses between the given completer and
 * a new one, then registers a handler built around this future on the source Disposable.
 * isCancelled is the only method that does not call a method on the completer; it reads the
 * completer's state directly.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A [WorkerResultFuture] implementation delegates implementation to [underlying].
 */
public final class CancellableFuture<R> implements WorkerResultFuture<R> {

    public final Disposable source;
    public final TaskCompleter<R> underlying;

    public CancellableFuture(Disposable source, TaskCompleter underlying, int defaults) {
        TaskCompleter<R> future;
        // bit 2 set means no future was given, so a new one is created
        if ((defaults & 2) != 0) {
            future = new TaskCompleter<>();
        } else {
            future = underlying;
        }
        i50.g(future, "underlying");
        this.source = source;
        this.underlying = future;

        // The handler is registered only after both fields are assigned, so it never meets a null
        // underlying; the double cast only widens the type parameter to fit the handler's
        // constructor.
        FutureCompletionHandler handler =
            new FutureCompletionHandler((CancellableFuture<Object>) (CancellableFuture<?>) this);
        ((DisposableImpl) source).addCompletionHandler(false, true, handler);
    }

    @Override
    public boolean isCancelled() {
        // A future counts as cancelled only when the completer's state is a BaseFuture.Cancelled
        // object, not when it finished normally or with an error.
        return underlying.state instanceof BaseFuture.Cancelled;
    }

    @Override
    public boolean isDone() {
        return underlying.isDone();
    }

    @Override
    public R get() throws
        InterruptedException,
        ExecutionException {
        return underlying.get();
    }

    @Override
    public R get(long timeout, TimeUnit unit) throws
        InterruptedException,
        ExecutionException,
        TimeoutException {
        return underlying.get(timeout, unit);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return underlying.cancel(mayInterruptIfRunning);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        underlying.addListener(listener, executor);
    }
}
