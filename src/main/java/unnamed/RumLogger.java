package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Records failed API responses for ResponseLoggingInterceptor: each entry carries the HTTP code,
 * a message with the URL and the response body, and the tag of the component that saw it.
 * Entries go to the device log under that tag.
 */
public final class RumLogger {
    public final Context context;

    public RumLogger(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public void logError(int code, String message, String tag) {
        Log.e(tag, "[" + code + "] " + message);
    }
}
