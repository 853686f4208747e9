package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's shared executors: one pool for background work (printer connections and reads) and one
 * executor that runs on the main thread. initialize keeps the application context for them.
 */
public final class AppExecutors {
    public static Context appContext;

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static final Executor mainThreadExecutor = new MainThreadExecutor();

    private AppExecutors() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * A new POS printer client: type 2 a Bluetooth printer, 3 a network printer.
     */
    public static PrinterClient createClient(int type) {
        return type == 2 ? new ByteStreamReader.BluetoothClient() : new ByteStreamReader.TcpClient();
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
