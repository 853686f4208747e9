/*
 * Runs a Callable and reports the outcome to a TaskCompletionSource: the result on success, or an
 * exception on failure.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final Callable task;
    public final TaskCompletionSource completionSource;

    public TaskRunnable(Callable task, TaskCompletionSource completionSource) {
        this.task = task;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        Object result;
        try {
            result = task.call();
        } catch (MlKitException e) {
            completionSource.setException(e);
            return;
        } catch (Exception e) {
            completionSource.setException(new MlKitException(
                    "Internal error has occurred when executing ML Kit tasks", 13, e));
            return;
        }
        completionSource.setResult(result);
    }
}
