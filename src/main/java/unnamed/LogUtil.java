package unnamed;

import android.util.Log;

/**
 * Debug tracing of the printer SDK.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /** Logs the method that called it. */
    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 1) {
            Log.d("PrinterSdk", stack[1].getClassName() + "." + stack[1].getMethodName());
        }
    }
}
