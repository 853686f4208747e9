package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts one of the app's background services in the foreground (the service itself posts its
 * notification in onCreate through ForegroundServices) and takes it out of the foreground again.
 * Each service class keeps one static helper; ForegroundIntentService also keeps one per instance
 * for its run state.
 */
public class ForegroundHelper {
    /** Set once the service was asked to start through this helper. */
    public boolean started;
    /** Set when a stop was asked before the service ran. */
    public boolean stopRequested;
    /** True while the service instance that owns this helper runs. */
    public boolean running;

    /** The service last started through this helper, so a stop from outside can name it. */
    private ComponentName component;

    /**
     * Starts the service named by the intent as a foreground service (on Android O and later a
     * background app may only start services that go to the foreground).
     */
    public void start(Context context, Intent intent) {
        started = true;
        stopRequested = false;
        component = intent.getComponent();
        ContextCompat.startForegroundService(context, intent);
    }

    /** Same as {@link #start}: the callers that start an upload from a receiver use this name. */
    public void startService(Context context, Intent intent) {
        start(context, intent);
    }

    /** Same as {@link #start}: the callers that queue an upload after saving use this name. */
    public void enqueue(Context context, Intent intent) {
        start(context, intent);
    }

    /**
     * Called by a service when its work is done: it leaves the foreground (its notification is
     * cancelled by the caller). Called with any other context, the service last started through
     * this helper is stopped.
     */
    public void stop(Context context) {
        started = false;
        if (context instanceof Service) {
            ((Service) context).stopForeground(true);
            running = false;
        } else if (component != null) {
            context.stopService(new Intent().setComponent(component));
        } else {
            stopRequested = true;
        }
    }
}
