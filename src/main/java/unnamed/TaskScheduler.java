/*
 * Abstract entry point for scheduling work; the shared instance comes from WorkManagerImpl.
 * enqueue wraps one request in a continuation. Unless the continuation reports itself already
 * enqueued, enqueue runs an EnqueueRunnable on the background executor and returns that runnable's
 * operation. Otherwise it logs a warning and returns the continuation's existing operation.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

@SuppressLint("AddedAbstractMethod")
public abstract class TaskScheduler {
    public static TaskScheduler getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public abstract void writeBytes(byte[] data, int offset, int length) throws IOException;

    public WorkFuture enqueue(WorkRequest request) {
        List<WorkRequest> requests = Collections.singletonList(request);
        // The cast requires the receiving object to be a WorkManagerImpl; any other subclass
        // throws ClassCastException here.
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl continuation = new WorkContinuationImpl(workManager, requests);
        if (!continuation.mEnqueued) {
            EnqueueRunnable enqueueRunnable = new EnqueueRunnable(continuation);
            ((WorkManagerTaskExecutor) workManager.mWorkTaskExecutor)
                    .mBackgroundExecutor.execute(enqueueRunnable);
            // The operation is read right after the runnable is handed to the executor, possibly
            // before run starts, so this relies on the runnable holding its operation from
            // construction.
            continuation.mOperation = enqueueRunnable.mOperation;
        } else {
            Logger2.get().warning(
                    WorkContinuationImpl.TAG,
                    String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.mIds)));
        }
        return continuation.mOperation;
    }

    public abstract WorkFuture cancelUniqueWork(String uniqueWorkName);

    public abstract LiveData getWorkInfoByIdLiveData(UUID id);

    public abstract LiveData getWorkInfosForUniqueWorkLiveData(String uniqueWorkName);
}
