/*
 * Wraps a Future so that release cancels it with mayInterruptIfRunning false, which leaves a task
 * that is already running to finish. toString shows the wrapped future in brackets.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;

import java.util.concurrent.Future;

public final class FutureDisposableHandle implements Releasable {
    public final Future<?> future;

    public FutureDisposableHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void release() {
        this.future.cancel(false);
    }

    public String toString() {
		StringBuilder sb = StringBuilderFactory.create("DisposableFutureHandle[");
        sb.append(this.future);
        sb.append(']');
        return sb.toString();
    }
}
