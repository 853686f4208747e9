package unnamed;

import net.teltaza.garvilio.io.model.ProductPosition;
import java.util.regex.Pattern;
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
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.StatFs;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import io.realm.Realm;
import io.realm.RealmList;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.DeliveryServiceAdd;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Position;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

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

    // ---- Numbers: "," groups thousands and "." marks decimals (US symbols), as the callers'
    // ---- parsers expect (removeCommas, then Double.parseDouble).

    private static DecimalFormat usFormat(String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /** Whole numbers with grouping: 1234567.6 gives "1,234,568", 0 gives "0". */
    public static final DecimalFormat wholeNumberFormat = usFormat("#,###");

    /** Up to two decimals with grouping: 1234.5 gives "1,234.5", 12 gives "12". */
    public static final DecimalFormat DECIMAL_FORMAT = usFormat("#,###.##");

    /** Money and counts shown whole: 1234567.6 gives "1,234,568". */
    public static String formatRounded(double value) {
        return usFormat("#,###").format(value);
    }

    /** Quantities, weights and typed amounts: up to three decimals, 1234.5 gives "1,234.5". */
    public static String formatDecimal(double value) {
        return usFormat("#,###.###").format(value);
    }

    /** Prices: up to two decimals, 15000 gives "15,000", 1234.567 gives "1,234.57". */
    public static String formatCurrency(double value) {
        return usFormat("#,###.##").format(value);
    }

    /** Up to three decimals with grouping: 1500.25 gives "1,500.25". */
    public static String formatGroupedThreeDecimals(double value) {
        return usFormat("#,###.###").format(value);
    }

    /** Up to two decimals with grouping: 2.5 gives "2.5", 1000 gives "1,000". */
    public static String formatGroupedTwoDecimals(double value) {
        return usFormat("#,###.##").format(value);
    }

    /**
     * Up to two decimals, no grouping, "." as decimal point whatever the device language (ratios
     * and percentages, the web view's initial-scale): 12.345 gives "12.35", 0.5 gives "0.5".
     */
    public static String formatTwoDecimalsUs(double value) {
        return usFormat("0.##").format(value);
    }

    /**
     * Text of a price typed or sent with grouping, made parseable: commas dropped, null or empty
     * gives "0".
     */
    public static String reformatCurrencyTyping(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        String plain = removeCommas(value).trim();
        return plain.isEmpty() ? "0" : plain;
    }

    /** Drops the grouping commas: "1,234.5" gives "1234.5". */
    public static String removeCommas(String value) {
        return value.replace(",", "");
    }

    /** Drops "%" and the grouping commas: "12.5%" gives "12.5". */
    public static String stripPercentAndCommas(String value) {
        return value.replace("%", "").replace(",", "");
    }

    /** Rounds half to even at the given number of decimals: roundHalfEven(2.345, 2) gives 2.34. */
    public static double roundHalfEven(double value, int places) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return new BigDecimal(Double.toString(value)).setScale(places, RoundingMode.HALF_EVEN).doubleValue();
    }

    /** Ids stored as text separated by commas ("1,2,3"); empty or null gives an empty array. */
    public static long[] parseIdList(String ids) {
        if (TextUtils.isEmpty(ids)) {
            return new long[0];
        }
        List<Long> values = new ArrayList<>();
        for (String part : ids.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty()) {
                values.add(Long.parseLong(trimmed));
            }
        }
        return toLongArray(values);
    }

    /** The ids of a collection as an array, for an intent extra. */
    public static long[] toLongArray(Collection<Long> ids) {
        long[] result = new long[ids.size()];
        int i = 0;
        for (Long id : ids) {
            result[i++] = id;
        }
        return result;
    }

    /** All but the last four characters replaced by "*": "0912345678" gives "******5678". */
    public static String maskAllButLastFour(String value) {
        if (value == null) {
            return null;
        }
        if (value.length() <= 4) {
            return value;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < value.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(value.substring(value.length() - 4)).toString();
    }

    /** A Vietnamese phone number: 0 or +84, then nine or ten digits, the first not 0. */
    public static boolean isValidVietnamPhone(String phone) {
        // Local (0...) or international (84... as sign-up writes it, or +84...) form.
        return phone != null && phone.trim().matches("^(0|\\+?84)[1-9][0-9]{8,9}$");
    }

    /** A new id for a local record, unique among the device's records. */
    public static String createClientId() {
        return UUID.randomUUID().toString();
    }

    // ---- Local database

    /** The next value of a numeric field of a Realm class: its largest stored value plus 1 (1 when none). */
    public static long getNextIdByField(Realm realm, Class clazz, String field) {
        Number max = realm.where(clazz).max(field);
        return max == null ? 1L : max.longValue() + 1L;
    }

    /** The next "id" of a Realm class. */
    public static long getNextId(Realm realm, Class clazz) {
        return getNextIdByField(realm, clazz, "id");
    }

    /** The shelf names of a product, joined with ", " ("" when it has none). */
    public static String getProductPositionNames(Product product, Realm realm) {
        RealmList<Position> shelves = product.getProductShelves();
        if (shelves == null || shelves.isEmpty()) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (Position position : shelves) {
            if (position != null && !TextUtils.isEmpty(position.getName())) {
                names.add(position.getName());
            }
        }
        return TextUtils.join(", ", names);
    }

    /** The product ids of the given invoice lines, joined with "," in the order given. */
    public static String getProductIdsString(long[] invoiceDetailIds, Realm realm) {
        List<String> productIds = new ArrayList<>();
        for (long detailId : invoiceDetailIds) {
            InvoiceDetail detail = realm.where(InvoiceDetail.class).equalTo("id", detailId).findFirst();
            if (detail != null) {
                productIds.add(String.valueOf(detail.getProductId()));
            }
        }
        return TextUtils.join(",", productIds);
    }

    /** The line's product name as shown in messages, with its unit when it has one. */
    public static String buildProductDisplayName(InvoiceDetail detail) {
        String name = detail.getProductName() != null ? detail.getProductName() : "";
        if (!TextUtils.isEmpty(detail.getProductUnit())) {
            name = name + " (" + detail.getProductUnit() + ")";
        }
        return name;
    }

    /** The extra delivery services stored as a JSON array; empty or unreadable gives an empty list. */
    public static List<DeliveryServiceAdd> parseDeliveryServices(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(json, new TypeReference<List<DeliveryServiceAdd>>() { });
        } catch (IOException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    // ---- Server, session and offline mode

    /** The Retrofit service of the app's API on the given client. */
    public static AppApi createAppApi(Retrofit retrofit) {
        return retrofit.create(AppApi.class);
    }

    /** The default client of the app's API (base URL of the shop, login headers). */
    public static Retrofit createRetrofit(Context context) {
        return ApiClients.createDefaultRetrofit(context, false);
    }

    /** The Authorization value of the saved login: "Bearer " and its token ("Bearer " alone
     *  when nobody is logged in). */
    public static String getBearerHeader(Context context) {
        return "Bearer " + getBearerParam(context);
    }

    /** The saved login's token alone ("" when nobody is logged in). */
    public static String getBearerParam(Context context) {
        Authentication authentication = AppSettings.getAuthentication(context);
        String token = authentication != null ? authentication.getBearerToken() : null;
        return token != null ? token : "";
    }

    /** 1 when GET on the given ping URL answers 200, else 0. */
    public static int checkServerPing(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod("GET");
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK ? 1 : 0;
        } catch (IOException e) {
            return 0;
        } finally {
            connection.disconnect();
        }
    }

    /** An answer of the server that means it cannot serve now (5xx): the app then works offline. */
    public static boolean isServerError(Response<?> response) {
        return response != null && response.code() >= 500;
    }

    /** Offline mode lasts this long after it was last (re)started, then the server is tried again. */
    private static final long OFFLINE_MODE_DURATION_MILLIS = 5 * 60 * 1000L;

    /**
     * Whether the time stored when offline mode last started ("sp_time_offline_mode") is more than
     * five minutes old, or no time is stored.
     */
    public static boolean isOfflineSessionExpired(Context context) {
        String time = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_time_offline_mode", "");
        if (TextUtils.isEmpty(time)) {
            return true;
        }
        java.util.Calendar started = AppDateUtils.parseCalendar(time);
        if (started == null) {
            return true;
        }
        return System.currentTimeMillis() - started.getTimeInMillis() > OFFLINE_MODE_DURATION_MILLIS;
    }

    /** Leaves offline mode once it has lasted its time. */
    public static void clearOfflineModeIfExpired(Context context) {
        if (AppSettings.isOfflineMode(context) && isOfflineSessionExpired(context)) {
            AppSettings.setOfflineMode(context, false);
        }
    }

    /** Tells the user that the app works offline for now (the server did not answer). */
    public static void showOfflineModeDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.title_err_server)
                .setMessage(R.string.msg_notify_in_offline_mode)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** Tells the user that there is no network. */
    public static void showNetworkError(Context context) {
        Toast.makeText(context, R.string.err_msg_network, Toast.LENGTH_LONG).show();
    }

    /** The login is no longer valid: tells the user, forgets it and opens the login screen. */
    public static void showInvalidSessionAndLogout(Context context) {
        Toast.makeText(context, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
        AppSettings.clearAuthentication(context);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Shows the server's message from an error body ({"ResponseStatus":{"Message":...}}) under
     * the given title, or the title alone when the body has no message.
     */
    public static void showResponseErrorDialog(Context context, Retrofit retrofit, ResponseBody errorBody, String title) {
        String message = readErrorMessage(errorBody);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message != null ? message : title)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** The server's message of an error body, when it has one; the get-data error otherwise. */
    public static void showResponseErrorOrGetDataError(Context context, Retrofit retrofit, ResponseBody errorBody, String title) {
        String message = readErrorMessage(errorBody);
        if (message == null) {
            showGetDataError(context);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    private static String readErrorMessage(ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            com.fasterxml.jackson.databind.JsonNode root = new ObjectMapper().readTree(errorBody.string());
            com.fasterxml.jackson.databind.JsonNode status = root != null ? root.get("ResponseStatus") : null;
            com.fasterxml.jackson.databind.JsonNode message = status != null ? status.get("Message") : null;
            return message != null && !message.isNull() && !TextUtils.isEmpty(message.asText()) ? message.asText() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A voucher could not be used: the message names the vouchers. */
    public static void showVoucherErrorDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /** Asks before logging out; onLogout runs on "Log out". */
    public static void showLogoutDialog(DialogInterface.OnClickListener onLogout, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.msg_confirm_logout)
                // The caller logs out on BUTTON_NEGATIVE: "Log out" is the negative button.
                .setNegativeButton(R.string.nav_logout, onLogout)
                .setPositiveButton(R.string.btn_cancel, null)
                .show();
    }

    /** Shows the update dialog when the version check asked for one (sp_force_update: only
     *  "Update", not cancelable, shown again on every resume; sp_not_force_update: "Update" and
     *  "Later" = onLater). Update opens the app's store page. */
    public static void showUpdateDialog(final Activity activity, DialogInterface.OnClickListener onLater) {
        SharedPreferences preferences = activity.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        boolean force = preferences.getBoolean("sp_force_update", false);
        if (!force && !preferences.getBoolean("sp_not_force_update", false)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.title_update)
                .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openStoreForPackage(activity.getPackageName(), activity);
                    }
                });
        if (force) {
            // The stored message (by default "update to keep selling") is the forced update's.
            builder.setMessage(AppSettings.getUpdateMessage(activity)).setCancelable(false);
        } else {
            builder.setNegativeButton(R.string.btn_later, onLater);
        }
        builder.show();
    }

    /** Dials the support hotline. */
    public static void callCallCenter(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + context.getString(R.string.garvilio_hotline_support)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens a web address in the browser. */
    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the device has less than 50 MB free for the app's data; then the user is told
     * (onLow, when given, runs on "OK").
     */
    public static boolean checkLowDiskSpace(Context context, DialogInterface.OnClickListener onLow) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        boolean low = stat.getAvailableBytes() < 50L * 1024L * 1024L;
        if (low) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.msg_low_disk_space)
                    .setPositiveButton(R.string.ok, onLow)
                    .show();
        }
        return low;
    }

    // ---- Views and keyboard

    /** A drawable of the app's resources (vector drawables included). */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** One drawable for a checkable view: checkedRes when checked, uncheckedRes otherwise. */
    public static StateListDrawable createCheckedSelector(Context context, int uncheckedRes, int checkedRes) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_checked}, getDrawable(context, checkedRes));
        selector.addState(new int[0], getDrawable(context, uncheckedRes));
        return selector;
    }

    /** A drawer icon: selected when its item is selected, normal otherwise. */
    public static StateListDrawable createSelectorDrawable(Drawable normal, Drawable selected) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_selected}, selected);
        selector.addState(new int[]{android.R.attr.state_pressed}, selected);
        selector.addState(new int[0], normal);
        return selector;
    }

    /** createSelectorDrawable from two drawable resources. */
    public static StateListDrawable createSelectorFromResources(Context context, int normalRes, int selectedRes) {
        return createSelectorDrawable(getDrawable(context, normalRes), getDrawable(context, selectedRes));
    }

    /** A one-pixel grey line across a vertical list. */
    public static View createDivider(Context context) {
        View divider = new View(context);
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(0x1F000000);
        return divider;
    }

    /** Gives the list a vertical layout manager and ties the fast scroller to it. */
    public static LinearLayoutManager createFastScrollLayoutManager(Context context, RecyclerView recyclerView,
                                                                    RecyclerViewFastScroller fastScroller, RecyclerView.Adapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        if (fastScroller != null) {
            fastScroller.setRecyclerView(recyclerView);
        }
        return layoutManager;
    }

    /** The toolbar's height, or the theme's action bar size before it is laid out. */
    public static int getActionBarHeight(Context context, Toolbar toolbar) {
        if (toolbar != null && toolbar.getHeight() > 0) {
            return toolbar.getHeight();
        }
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int height = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
        return height;
    }

    /** Amount/percent switches: the thumb and track follow the app's primary colour. */
    public static void styleSwitch(SwitchCompat view) {
        view.setThumbTintList(ContextCompat.getColorStateList(view.getContext(), R.color.colorPrimary));
        view.setTrackTintList(ContextCompat.getColorStateList(view.getContext(), R.color.colorPrimary));
    }

    /** The discount switch (amount or percent) is styled like the other such switches. */
    public static void styleDiscountSwitch(SwitchCompat view) {
        styleSwitch(view);
    }

    /** A contact picture: the image at url (rounded), with the name's initial while it loads. */
    public static void loadImage(Context context, String name, String url, ImageView view) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(getDrawable(context, R.drawable.ic_user));
            return;
        }
        Glide.with(context).load(url).circleCrop().placeholder(R.drawable.ic_user).into(view);
    }

    /** The bitmap scaled to the given width, its height in proportion. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, boolean filter) {
        if (bitmap == null || width <= 0 || bitmap.getWidth() == width) {
            return bitmap;
        }
        int height = Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, width, Math.max(height, 1), filter);
    }

    /** Stops double taps: the view takes no click for a second. */
    public static void disableClickTemporarily(final View view) {
        view.setEnabled(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        }, 1000L);
    }

    /** True when no hardware keyboard is attached, so the soft keyboard is the one to show. */
    public static boolean hasNoHardKeyboard(Context context) {
        return context.getResources().getConfiguration().keyboard == Configuration.KEYBOARD_NOKEYS;
    }

    /** Hides the soft keyboard of the activity's window (the view that has focus, or the window). */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    /** Focuses the field with its caret at the end and shows the keyboard for it. */
    public static void focusEditText(Context context, EditText editText) {
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        showKeyboardDelayed(context, editText);
    }

    /** Prepares a search field for typing: focused, caret at the end, keyboard shown. */
    public static void prepareEditText(Context context, EditText editText) {
        focusEditText(context, editText);
    }

    /**
     * True when the text has a character other than an ASCII letter or digit (product and unit
     * codes): "AB-1" gives true, "AB1" false; null or empty gives false.
     */
    public static boolean containsSpecialChars(String text) {
        return !TextUtils.isEmpty(text) && Pattern.compile("[^A-Za-z0-9]").matcher(text).find();
    }

    /**
     * True when a non-empty value from index start on occurs again later in the array (unit
     * barcodes): ["1", "2", "1"] gives true; empty and null values are not compared.
     */
    public static boolean containsDuplicateAfter(int start, String[] values) {
        for (int i = start; i < values.length; i++) {
            if (TextUtils.isEmpty(values[i])) {
                continue;
            }
            for (int j = i + 1; j < values.length; j++) {
                if (values[i].equals(values[j])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The names of the stored shelves (ProductPosition) with the given ids, in id order, joined
     * with ", "; ids with no stored shelf are left out; null or no ids give "".
     */
    public static String getPositionNamesByIds(long[] ids, Realm realm) {
        if (ids == null || ids.length == 0) {
            return "";
        }
        Long[] boxed = new Long[ids.length];
        for (int i = 0; i < ids.length; i++) {
            boxed[i] = ids[i];
        }
        List<String> names = new ArrayList<>();
        for (ProductPosition position : realm.where(ProductPosition.class).in("id", boxed).sort("id").findAll()) {
            names.add(position.getName());
        }
        return TextUtils.join(", ", names);
    }

    /**
     * Sets up the database of the saved login as the default Realm, the way the application does
     * at start, for a worker or service that opens it (it may run before the application has done
     * so); with nobody logged in Realm is only initialised.
     */
    public static void initialize(Context context) {
        Authentication authentication = AppSettings.getAuthentication(context);
        if (authentication != null && authentication.getRetailerId() != null) {
            AppSettings.migrateDatabase(context, authentication.getRetailerId(), authentication.getUserName(), AppSettings.getCurrentBranch(context));
        } else {
            Realm.init(context);
        }
    }

    /**
     * Shows a one-time hint bubble with the icon just below a view of the screen and returns it, for
     * its title to be set; with dismissOnOutsideTouch a touch elsewhere closes it too. onDismiss,
     * when given, runs once the hint closes.
     */
    public static ShowcaseHint showShowcase(Activity activity, View target, Runnable onDismiss, Drawable icon, boolean dismissOnOutsideTouch) {
        ShowcaseHint hint = new ShowcaseHint(activity, target, icon, dismissOnOutsideTouch);
        if (onDismiss != null) {
            hint.popup.setOnDismissListener(onDismiss::run);
        }
        return hint;
    }
}
