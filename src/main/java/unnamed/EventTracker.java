package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Keeps the latest events of the mini-app web views (at most 200) and writes each to the log.
 */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private static final int LIMIT = 200;
    private static final ArrayDeque<TrackedEvent> events = new ArrayDeque<>();

    private EventTracker() {
    }

    public static void track(TrackedEvent event) {
        synchronized (events) {
            if (events.size() == LIMIT) {
                events.removeFirst();
            }
            events.addLast(event);
        }
        Timber.d("mini-app %s", event);
    }

    /** The kept events, oldest first. */
    public static List<TrackedEvent> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
