// Stand-in for the feature-flag SDK's (not served) default logger: warnings go to the Android log
// under the tag "Rox".
package io.rollout.logging;

import android.util.Log;

public class LogcatLogger implements Logger {
    @Override
    public void warn(String message) {
        Log.w("Rox", message);
    }

    @Override
    public void warn(String message, Throwable throwable) {
        Log.w("Rox", message, throwable);
    }
}
