/*
 * Static helpers that send app events to Firebase Analytics, set Analytics user properties and the
 * user id, and set the Crashlytics user id. Each method builds a fresh Bundle of parameters and
 * fetches FirebaseAnalytics.getInstance(context) itself, so no state is kept between calls.
 * Several helpers share the "contentView" event through createContentBundle, and both checkout
 * helpers delegate to logCheckout, which sends "startCheckout" with a type string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.Retailer;

public class AnalyticsLogger {
    /**
     * The long id is sent under "tid" and the int code under "uid".
     */
    public static void logActiveUsers(Context context, long id, int code) {
        Bundle bundle = new Bundle();
        bundle.putLong("tid", id);
        bundle.putInt("uid", code);
        FirebaseAnalytics.getInstance(context).logEvent("active_users_counted", bundle);
    }

    public static void logForgotPassword(Context context, String id, String code, int step) {
        Bundle bundle = new Bundle();
        // A null or empty id (TextUtils.isEmpty covers both) is read as success, and only
        // change_done="done" is sent. Otherwise step picks the key: 0 gives send_otp_failed, 1
        // gives verify_otp_failed, and any other value gives change_failed. The value is id_code,
        // so id "42", code "500" and step 1 send verify_otp_failed="42_500".
        if (TextUtils.isEmpty(id)) {
            bundle.putString("change_done", "done");
        } else {
            String stepName;
            if (step == 0) {
                stepName = "send_otp_failed";
            } else if (step == 1) {
                stepName = "verify_otp_failed";
            } else {
                stepName = "change_failed";
            }
            bundle.putString(stepName, id + "_" + code);
        }
        FirebaseAnalytics.getInstance(context).logEvent("forgot_password", bundle);
    }

    public static void logPaymentReport(Context context, String s) {
        Bundle bundle = new Bundle();
        bundle.putString("MethodType", s);
        FirebaseAnalytics.getInstance(context).logEvent("paymentReport_Android", bundle);
    }

    public static void logShareInvoice(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", "Image");
        FirebaseAnalytics.getInstance(context).logEvent("share_invoice", bundle);
    }


    /**
     * This is a contentView event with the fixed name "Auth failed", not a separate event name.
     */
    public static void logAuthFailed(Context context) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", createContentBundle("Auth failed", "Error", "unKnownError"));
    }

    public static void logChangeBranch(Context context, boolean isSuccess) {
        // The content bundle comes back mutable, so the Success flag is added on top of the three
        // content keys.
        Bundle bundle = createContentBundle("Change branch", "Main", "action");
        bundle.putBoolean("Success", isSuccess);
        FirebaseAnalytics.getInstance(context).logEvent("contentView", bundle);
    }

    public static void logInvoiceCheckout(Context context, int size, double totalPrice, boolean isOnline, boolean isSuccess) {
        logCheckout(context, "Invoice", size, totalPrice, isOnline, isSuccess);
    }

    /**
     * Status and Success are sent as the strings "Online"/"Offline" and "true"/"false", not as
     * booleans.
     */
    public static void logCheckout(Context context, String type, int size, double totalPrice, boolean isOnline, boolean isSuccess) {
        Bundle bundle = new Bundle();
        bundle.putInt("itemCount", size);
        bundle.putDouble("totalPrice", totalPrice);
        bundle.putString("Type", type);
        bundle.putString("Status", isOnline ? "Online" : "Offline");
        bundle.putString("Success", isSuccess ? "true" : "false");
        FirebaseAnalytics.getInstance(context).logEvent("startCheckout", bundle);
    }

    /**
     * @param context current context
     * @param size orders size
     * @param totalPrice order totalPrice
     * @param isOnline offline/online
     * @param isSuccess success fail result
     */
    public static void logOrderCheckout(Context context, int size, double totalPrice, boolean isOnline, boolean isSuccess) {
        logCheckout(context, "Order", size, totalPrice, isOnline, isSuccess);
    }

    public static void logSampleDataCreate(Activity c, boolean success, long retailerId, int userId) {
        Bundle b = new Bundle();
        b.putBoolean("success", success);
        b.putLong("retailer_id", retailerId);
        b.putInt("user_id", userId);
        FirebaseAnalytics.getInstance(c).logEvent("sample_data_create", b);
    }

    public static void logContentView(Context context, String contentName) {
        // Every content view logged here carries contentType "Error" and contentId "unKnownError",
        // the same values logAuthFailed uses.
        FirebaseAnalytics.getInstance(context).logEvent("contentView", createContentBundle(contentName, "Error", "unKnownError"));
    }

    /**
     * A new Bundle is returned on each call, so callers such as logChangeBranch can add keys
     * without affecting other events.
     */
    public static Bundle createContentBundle(String contentName, String contentType, String contentId) {
        Bundle bundle = new Bundle();
        bundle.putString("contentName", contentName);
        bundle.putString("contentType", contentType);
        bundle.putString("contentId", contentId);
        return bundle;
    }

    public static void setUserProperties(Context context, Retailer retailer, Authentication authentication) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // If either argument is null, all five values are set to the literal text "null".
        if (retailer == null || authentication == null) {
            firebaseAnalytics.setUserProperty("retailer_id", "null");
            firebaseAnalytics.setUserProperty("retailer_code", "null");
            firebaseAnalytics.setUserId("null");
            firebaseAnalytics.setUserProperty("user_name", "null");
            firebaseAnalytics.setUserProperty("group_id", "null");
        } else {
            // The numeric ids are turned into strings, by concatenating with "" or by
            // String.valueOf, because user properties and the user id take strings.
            firebaseAnalytics.setUserProperty("retailer_id", retailer.getId() + "");
            firebaseAnalytics.setUserProperty("retailer_code", retailer.getCode());
            firebaseAnalytics.setUserId(authentication.getUserId() + "");
            firebaseAnalytics.setUserProperty("user_name", authentication.getUserName());
            firebaseAnalytics.setUserProperty("group_id", String.valueOf(retailer.getGroupId()));
        }
    }

    public static void initializeFirebase(Context context) {
        FirebaseApp.initializeApp(context);
    }

    /**
     * The session, its retailer, its branch list and authentication must all be non-null, or this
     * throws. Success is always sent as true.
     */
    public static void logLogin(Context context, CurrentSession session, Authentication authentication) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("success", true);
        bundle.putString("Shop", session.getRetailer().getCode());
        bundle.putString("Admin", String.valueOf(authentication.isAdmin()));
        int industryId = session.getRetailer().getIndustryId();
        String[] industries = context.getResources().getStringArray(R.array.industries);
        // The industry id is used as an index into R.array.industries, and an id at or past the
        // array length sends "". With 5 entries, id 5 gives "".
        bundle.putString("Industry", industryId < industries.length ? industries[industryId] : "");
        bundle.putInt("Branch size", session.getBranches().size());

        FirebaseAnalytics.getInstance(context).logEvent("login", bundle);
    }

    public static void logEvent2(Activity context, String eventName) {
        // The caller's event name is sent with no parameters.
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null);
    }

    public static void logScreenView(Activity context, String contentName) {
        FirebaseAnalytics.getInstance(context).logEvent("contentView", createContentBundle(contentName, "Screen", "screen"));
    }

    public static void logScreenViewEvent(Activity context, String contentName, String event) {
        Bundle bundle = new Bundle();
        // The event name comes from the caller, and the screen name travels under the
        // "screen_view" key.
        bundle.putString("screen_view", contentName);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    public static void setCrashlyticsUser(Authentication authentication) {
        // The Crashlytics id joins the retailer id and user name with a colon, so retailer 7 and
        // user "admin" give "7:admin".
        FirebaseCrashlytics.getInstance().setUserId(authentication.getRetailerId() + ":" + authentication.getUserName());
    }
}
