package unnamed;

/**
 * One event a mini-app web view reports: its kind (for example "JS_EVENT"), what happened, and
 * where it came from.
 */
public final class TrackedEvent {
    public final String type;
    public final String payload;
    public final String source;
    public final long time;

    public TrackedEvent(String type, String payload, String source) {
        this.type = type;
        this.payload = payload;
        this.source = source;
        this.time = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return type + " " + source + " " + payload;
    }
}
