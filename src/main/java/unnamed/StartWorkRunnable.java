/*
 * Runs a worker's doWork on the calling thread once the given future completes, logs the work id,
 * stores the result on the WorkerWrapper and passes it to the completer; anything thrown,
 * including by the wait, goes to the completer instead.
 */
package unnamed;

public class StartWorkRunnable implements Runnable {

    public final WorkerWrapper workerWrapper;
    public final WorkerResultFuture future;
    public final TaskCompleter completer;
    public StartWorkRunnable(
            WorkerWrapper workerWrapper,
            WorkerResultFuture future,
            TaskCompleter completer) {
        this.workerWrapper = workerWrapper;
        this.future = future;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            future.get();
            Logger2.get().info(
                    WorkerWrapper.TAG,
                    String.format("Starting work for %s", workerWrapper.workSpec.id));
            workerWrapper.result = workerWrapper.worker.doWork();
            completer.set(workerWrapper.result);
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
