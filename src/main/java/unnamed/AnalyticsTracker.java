package unnamed;

import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;

/**
 * Performance traces kept by name for the whole process, so a trace started on one screen (the
 * first data sync after login) is found again on another.
 */
public final class AnalyticsTracker {
    public static final HashMap<String, Trace> traces = new HashMap<>();

    private AnalyticsTracker() {
    }
}
