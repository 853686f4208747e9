package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Sends one user action to analytics, with its details (text values) when there are any.
 */
public final class AnalyticsEventLogger {

    public static void trackEvent(Context context, String eventName, Map<String, ?> properties) {
        Bundle bundle = null;
        if (properties != null) {
            bundle = new Bundle();
            for (Map.Entry<String, ?> entry : properties.entrySet()) {
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    private AnalyticsEventLogger() {
    }
}
