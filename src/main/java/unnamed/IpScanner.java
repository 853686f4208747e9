package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * Looks for LAN printers: each queued PingTask tries one host's printer port, and the hosts that
 * answer collect in results. The screen queues one task per host of its subnet: it adds the task to
 * pendingTasks, sends MSG_SCAN to handler and releases one taskPermits permit; handler (on
 * handlerThread, ready once handlerLock is released) hands each task to a pool of poolSize threads.
 * The listener hears onFinish on the main thread once every queued host has been tried.
 */
public class IpScanner {
    public static final int MSG_SCAN = 4096;
    /** The port receipt printers listen on. */
    public static final int PRINTER_PORT = 9100;
    /** How many hosts a scan tries: a /24 subnet's hosts .1 to .254. */
    public static final int HOSTS_PER_SCAN = 254;

    /** Hosts tried so far in the current scan. */
    public static volatile int scannedCount;

    public final Context context;
    public final ExecutorService pool;
    public final List<String> results = Collections.synchronizedList(new ArrayList<String>());
    public final Queue<PingTask> pendingTasks = new ConcurrentLinkedQueue<>();
    public final Semaphore handlerLock = new Semaphore(0);
    public final Semaphore taskPermits = new Semaphore(0);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile Handler handler;
    public ScanHandlerThread handlerThread;
    public ScanListener listener;
    public volatile boolean scanning;

    public interface ScanListener {
        void onFinish();

        void onCancel();
    }

    public IpScanner(Context context, int poolSize) {
        this.context = context;
        this.pool = Executors.newFixedThreadPool(poolSize);
    }

    /** Called by a PingTask when its host has been tried; the last one ends the scan. */
    public void onHostScanned(String host, boolean answered) {
        if (answered) {
            results.add(host);
        }
        synchronized (IpScanner.class) {
            scannedCount++;
            if (scannedCount < HOSTS_PER_SCAN) {
                return;
            }
        }
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onFinish();
            }
        });
    }

    /** Stops the scan: queued hosts are dropped and the listener hears onCancel. */
    public void cancel() {
        pendingTasks.clear();
        pool.shutdownNow();
        if (handlerThread != null) {
            handlerThread.quit();
        }
        scanning = false;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
