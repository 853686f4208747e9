/*
 * Schedules HTTP calls. Async calls wait in readyAsyncCalls and move to runningAsyncCalls when
 * fewer than 64 are running and fewer than 5 non-canceled running calls share their host; they
 * then run on a lazily created thread pool. finished removes a completed call and promotes waiting
 * ones. The three deques are guarded by this object's lock, while calls are handed to the executor
 * outside it.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Dispatcher that manages asynchronous and synchronous calls scheduling.
 */
public final class Dispatcher {
    /**
     * Created on first promotion with no core threads, no thread cap and a 60 second idle timeout.
     * Its SynchronousQueue hands each task straight to a thread.
     */
    public ExecutorService executorService;

    /** Ready async calls in the order they'll be run. */
    public final Deque<RealCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    /** Running asynchronous calls */
    public final Deque<RealCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    /** Running synchronous calls */
    public final Deque<RealCall> runningSyncCalls = new ArrayDeque<>();

    /** Removes a finished call and starts any calls that may now run. */
    public final <T> void finished(Deque<T> calls, T call) {
        // Removal is locked, but promotion runs after the lock is released, since
        // promoteAndExecute takes the lock itself and starts calls outside it.
        synchronized (this) {
            if (!calls.remove(call)) {
                // Each call must be finished once, on the deque it was added to; a second finish
                // or the wrong deque throws.
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteAndExecute();
    }

    /**
     * Promotes queued async calls to running and executes them.
     *
     * @return true if any calls are running
     */
    public final boolean promoteAndExecute() {
        List<RealCall.AsyncCall> executableCalls = new ArrayList<>();
        boolean isRunning;

        synchronized (this) {
            for (Iterator<RealCall.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext();) {
                RealCall.AsyncCall asyncCall = i.next();

                // The loop breaks at 64 because no later call can start. At the per-host limit it
                // continues, so later calls for other hosts still start. For example, with 5
                // running for host a and a queue of a then b, the a call stays queued and b is
                // promoted.
                if (runningAsyncCalls.size() >= 64) break;
                if (runningCallsForHost(asyncCall) >= 5) continue;

                i.remove();
                executableCalls.add(asyncCall);
                runningAsyncCalls.add(asyncCall);
            }
            synchronized (this) {
                isRunning = runningAsyncCalls.size() + runningSyncCalls.size() > 0;
            }
        }

        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            RealCall.AsyncCall asyncCall = executableCalls.get(i);
            ExecutorService executor;
            synchronized (this) {
                if (executorService == null) {
                    executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                            new SynchronousQueue<Runnable>(), new NamedThreadFactory("OkHttp Dispatcher", false));
                }
                executor = executorService;
            }
            // A call that could not be handed to the executor is finished here.
            boolean success = false;
            try {
                executor.execute(asyncCall);
                success = true;
            } catch (RejectedExecutionException r) {
                InterruptedIOException ioException = new InterruptedIOException("executor rejected");
                ioException.initCause(r);
                // A rejection, such as after the executor is shut down, reaches the callback as an
                // InterruptedIOException.
                asyncCall.responseCallback.onFailure(asyncCall.realCall, ioException);
            } finally {
                if (!success) {
                    // The finish goes through the call's own client dispatcher, which removes the
                    // call from the running deque and promotes again.
                    Dispatcher dispatcher = asyncCall.realCall.client.dispatcher;
                    dispatcher.finished(dispatcher.runningAsyncCalls, asyncCall);
                }
            }
        }

        return isRunning;
    }

    /** Counts running calls for the given host */
    public final int runningCallsForHost(RealCall.AsyncCall call) {
        // Reads runningAsyncCalls without locking, so callers must hold this dispatcher's lock, as
        // promoteAndExecute does. Canceled calls do not count toward the limit.
        int count = 0;
        for (RealCall.AsyncCall running : runningAsyncCalls) {
            if (!running.realCall.canceled &&
                    running.realCall.originalRequest.url.host.equals(call.realCall.originalRequest.url.host)) {
                count++;
            }
        }
        return count;
    }
}
