package unnamed;

public abstract class AbstractLogger {
    public LogLevel level;

    public AbstractLogger(LogLevel level) {
        this.level = level;
    }

    public final void debug(String msg) {
        Intrinsics.h(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public final void info(String msg) {
        Intrinsics.h(msg, "msg");
        log(LogLevel.INFO, msg);
    }

    public abstract void log(LogLevel lvl, String msg);

    public final boolean isLoggable(LogLevel lvl) {
        // A level is loggable when it compares at or above this logger's level.
        return this.level.compareTo(lvl) <= 0;
    }
}
