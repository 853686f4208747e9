/*
 * Level-gated logging helpers: each builds its tag with makeTag and checks Log.isLoggable at
 * Android's numeric levels, which are 3 for debug, 4 for info, 5 for warn and 6 for error.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeLog {
    public static void logDebug(String loggerName, String format, Object obj) {
        if (Log.isLoggable(makeTag(loggerName), 3)) {
            String.format(format, obj);
        }
    }

    public static void logDebugArgs(String loggerName, String format, Object... args) {
        if (Log.isLoggable(makeTag(loggerName), 3)) {
            String.format(format, args);
        }
    }

    public static void logError(String loggerName, String format, Throwable th) {
        Log.isLoggable(makeTag(loggerName), 6);
    }

    // Tags are capped at 23 characters before API 26
    public static String makeTag(String loggerName) {
        // SchedulerService gives TRuntime.SchedulerService, which is 25 characters and is cut to
        // TRuntime.SchedulerServi; from API 26 on the full tag is kept.
        if (Build.VERSION.SDK_INT < 26) {
            String tag = Intrinsics.stringPlus("TRuntime.", loggerName);
            return tag.length() > 23 ? tag.substring(0, 23) : tag;
        } else {
            return Intrinsics.stringPlus("TRuntime.", loggerName);
        }
    }

    public static void logInfo(String loggerName, String format, Object obj) {
        if (Log.isLoggable(makeTag(loggerName), 4)) {
            String.format(format, obj);
        }
    }

    public static void logWarn(String loggerName, String format, Object obj) {
        // The tag is built once and used for both the level check and Log.w, and the message is
        // formatted only when warnings are loggable.
        String tag = makeTag(loggerName);
        if (Log.isLoggable(tag, 5)) {
            Log.w(tag, String.format(format, obj));
        }
    }
}
