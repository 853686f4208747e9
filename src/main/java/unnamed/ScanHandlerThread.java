package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/**
 * The LAN printer scan's dispatcher thread, started on creation. Once its looper runs it gives the
 * scanner its handler and releases handlerLock; each MSG_SCAN takes one queued task (after its
 * permit) and runs it on the scanner's pool.
 */
public class ScanHandlerThread extends HandlerThread {
    public final IpScanner scanner;

    public ScanHandlerThread(IpScanner scanner) {
        super("printer-scan");
        this.scanner = scanner;
        start();
    }

    @Override
    protected void onLooperPrepared() {
        scanner.handler = new Handler(getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what != IpScanner.MSG_SCAN) {
                    return;
                }
                try {
                    scanner.taskPermits.acquire();
                } catch (InterruptedException e) {
                    return;
                }
                PingTask task = scanner.pendingTasks.poll();
                if (task != null && !scanner.pool.isShutdown()) {
                    scanner.pool.execute(task);
                }
            }
        };
        scanner.handlerLock.release();
    }
}
