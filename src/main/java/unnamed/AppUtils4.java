package unnamed;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.util.Locale;

import net.teltaza.garvilio.R;

/**
 * App-wide static helpers.
 */
public final class AppUtils4 {

    private AppUtils4() {
    }

    /**
     * The base URL that the API's Retrofit clients are built on, always ending with "/": the
     * shop's stored base URL ("sp_base_url" in "sp_kiot", set by service discovery), or, when none
     * is stored (clearAuthentication empties it), the default API host, itself a setting
     * ("sp_base_url_default").
     */
    public static String getApiBaseUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        String baseUrl = preferences.getString("sp_base_url", "");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = preferences.getString("sp_base_url_default", "https://mobile.example/");
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return baseUrl;
    }

    /**
     * The language the app shows, as saved at login from the user's setting ("sp_current_language"
     * in "sp_kiot", e.g. "en"), or null when none is saved.
     */
    public static Locale getSavedLocale(Context context) {
        String language = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                .getString("sp_current_language", "");
        if (TextUtils.isEmpty(language)) {
            return null;
        }
        return new Locale(language);
    }

    /**
     * Whether the device has a connected network. Without one, and when showMessage is set, the
     * user is told so.
     */
    public static boolean isNetworkAvailable(Context context, boolean showMessage) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean available = info != null && info.isConnected();
        if (!available && showMessage) {
            Toast.makeText(context, R.string.err_msg_network, Toast.LENGTH_LONG).show();
        }
        return available;
    }

    /** Hides the soft keyboard that the window of the given view shows. */
    public static void hideSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the view and shows the soft keyboard for it a moment later, once the view is laid
     * out and can take the keyboard.
     */
    public static void showKeyboardDelayed(final Context context, final View view) {
        if (context == null || view == null) {
            return;
        }
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 300L);
    }

    /**
     * Registers a receiver; from Android 13 on it is registered as exported, since some of the
     * broadcasts (the SMS code from the system's SMS retriever) come from outside the app.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Opens the app store's page of the given package (the store app, or else its web page). */
    public static void openStoreForPackage(String packageName, Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /** Tells the user that data could not be loaded from the server. */
    public static void showGetDataError(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.title_err_get_data)
                .setMessage(R.string.msg_err_get_data)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Tells the user that the shop is a cafe or restaurant, served by the separate app; the open
     * button runs onOpen.
     */
    public static void showDialogOpenCafe(DialogInterface.OnClickListener onOpen, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.title_open_cafe)
                .setMessage(R.string.msg_open_cafe)
                .setPositiveButton(R.string.btn_open_cafe, onOpen)
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }
}
