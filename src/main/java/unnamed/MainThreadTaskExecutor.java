/*
 * Holds two executors: mainExecutor posts each runnable through a Handler on the main looper so it
 * runs on the UI thread, and workerExecutor wraps the constructor's executor in an
 * OrderedExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadTaskExecutor implements TaskScheduler {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            MainThreadTaskExecutor.this.mainHandler.post(runnable);
        }
    };
    public final OrderedExecutor workerExecutor;

    public MainThreadTaskExecutor(Executor executor) {
        this.workerExecutor = new OrderedExecutor(executor);
    }
}
