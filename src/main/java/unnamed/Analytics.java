/*
 * Combines Firebase Performance traces and Firebase Analytics events behind one logEvent call that
 * is selected by an action code. Start creates a trace, keeps it per event in an EnumMap and
 * starts it. Stop removes that trace and stops it. Log sends the event once with a value. For the
 * same event, start must come before stop.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.EnumMap;
import java.util.Map;

/**
 * Times and counts what the screens do: action 1 starts the performance trace of an event, action 2
 * stops it (with the event's message as an attribute), action 3 sends the event once with a value.
 */
public class Analytics {
    public static final int ACTION_START = 1;
    public static final int ACTION_STOP = 2;
    public static final int ACTION_LOG = 3;

    public enum AnalyticsEvent {
        APP_STARTUP_TIME("app_startup_time"),
        FIRST_DA_SYNC("first_data_sync"),
        SEARCH_PRODUCT_RESULT("search_product_result"),
        SEARCH_PRODUCT_NO_RESULT("search_product_no_result"),
        PROMOTION_INVOICE("promotion_invoice"),
        PROMOTION_INVOICE_ORDER("promotion_invoice_order"),
        PROMOTION_PRODUCT_INVOICE("promotion_product_invoice"),
        PROMOTION_PRODUCT_ORDER("promotion_product_order"),
        CREATE_PAYMENT_VOUCHER("create_payment_voucher"),
        RETURN_PAYMENT("return_payment"),
        QUICK_RETURN_PAYMENT("quick_return_payment"),
        TRACKING_EVENT_SELECT_CATEGORY_LEVEL("select_category_level");

        public final String eventName;
        /**
         * The message is mutable state on the shared enum constant, so every later stop or log of
         * that event sees it until it is set again.
         */
        public String message;

        AnalyticsEvent(String eventName) {
            this.eventName = eventName;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public final Context context;
    /**
     * At most one trace is kept per event. A second start replaces the stored trace without
     * stopping the first one.
     */
    public final Map<AnalyticsEvent, Trace> traces = new EnumMap<>(AnalyticsEvent.class);

    public Analytics(Context context) {
        this.context = context;
    }

    public void logEvent(int action, AnalyticsEvent event) {
        // The short form sends value 0, which only the log action uses.
        logEvent(action, event, 0L);
    }

    public void logEvent(int action, AnalyticsEvent event, long value) {
        if (action == ACTION_START) {
            Trace trace = FirebasePerformance.getInstance().newTrace(event.eventName);
            traces.put(event, trace);
            trace.start();
        } else if (action == ACTION_STOP) {
            // A stop with no prior start, or a second stop, finds nothing and does nothing.
            Trace trace = traces.remove(event);
            if (trace != null) {
                if (event.message != null) {
                    trace.putAttribute("message", event.message);
                }
                trace.stop();
            }
        } else if (action == ACTION_LOG) {
            Bundle params = new Bundle();
            if (event.message != null) {
                params.putString("label", event.message);
            }
            // The value is always sent, as 0 when the caller gave none, while the label is added
            // only when a message is set.
            params.putLong("value", value);
            FirebaseAnalytics.getInstance(context).logEvent(event.eventName, params);
        }
    }
}
