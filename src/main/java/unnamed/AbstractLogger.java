/*
 * AbstractLogger is a base logger that holds a minimum level. debug and info are fixed shortcuts
 * that forward to the abstract log method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.logger.Level;

public abstract class AbstractLogger {
    public Level level;

    public AbstractLogger(Level level) {
        this.level = level;
    }

    public final void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(Level.DEBUG, msg);
    }

    public final void info(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(Level.INFO, msg);
    }

    public abstract void log(Level lvl, String msg);

    public final boolean isLoggable(Level lvl) {
        // True when lvl is at or after the configured level in Level's declaration order. debug
        // and info do not call this check themselves.
        return this.level.compareTo(lvl) <= 0;
    }
}
