/*
 * Template activity for the registration screens. onCreate sets the layout from getLayoutId and
 * then calls loadContent, setupHeader and setupListeners in that order; subclasses override these
 * hooks. The loading dialog is created only afterwards. The class also builds a Retrofit client
 * and RegisterApi on first use, adds slide transitions to forward and back navigation, and offers
 * helpers for the toolbar title, input focus, phone formatting and the loading dialog. Views come
 * through findCachedView, which subclasses override with their own cache.
 */
package net.teltaza.garvilio.ui.register;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.BaseActivity;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import unnamed.ActivityClickListener;
import unnamed.AuthHeaderInterceptor;
import unnamed.ClickDispatcher;
import unnamed.DialogClickHandler;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RegisterApi;
import unnamed.StringBuilderFactory;

public abstract class BaseRegisterActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Created on first use by getRetrofit and reused after that. It is null until first requested.
     */
    public Retrofit retrofit;
    /**
     * Created on first use by getRegisterApi from the Retrofit client.
     */
    public RegisterApi registerApi;

    /**
     * Assigned near the end of onCreate, after all three setup hooks have run.
     */
    public ProgressDialog loadingDialog;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Each subclass supplies the layout that onCreate sets before any hook runs.
     */
    public abstract int getLayoutId();

    /**
     * Does nothing by default. This is the first hook onCreate calls, so the content view exists
     * at this point but the header and listeners do not yet.
     */
    public void loadContent() {
    }

    public void setupListeners() {
        // The toolbar sits inside the tool_bar view, so it is looked up within that view. If
        // either view is missing, no navigation listener is set.
        View findView = findCachedView(R.id.tool_bar);
        MaterialToolbar materialToolbar;
        if (findView != null && (materialToolbar = (MaterialToolbar) findView.findViewById(R.id.toolbar)) != null) {
            // The navigation icon and the hotline text each get a listener built with this
            // activity and code 18.
            materialToolbar.setNavigationOnClickListener(new ClickDispatcher(this, 18));
        }
        // hotline support
        MaterialTextView tvSupport = (MaterialTextView) findCachedView(R.id.tv_hotline_support);
        if (tvSupport != null) {
            tvSupport.setOnClickListener(new ActivityClickListener(this, 18));
        }
    }

    public void setupHeader() {
        String string = getResources().getString(R.string.action_register);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.action_register)");
        setToolbarTitle(string);
    }

    /**
     * Final, so every screen writes its title the same way: into the title view nested inside
     * tool_bar. Nothing happens when tool_bar is absent.
     */
    public final void setToolbarTitle(String title) {
        View view = findCachedView(R.id.tool_bar);
        if (view != null) {
            ((MaterialTextView) view.findViewById(R.id.title)).setText(title);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. loadContent runs only after the layout is set, and the loading dialog
        // is created only after setupListeners, so calling showLoadingDialog or hideLoadingDialog
        // from any of the three hooks throws.
        setContentView(getLayoutId());
        loadContent();
        setupHeader();
        setupListeners();

        // progress dialog
        loadingDialog = new ProgressDialog(this);
        // Non-cancelable, so a back press does not close it while it is showing.
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(getResources().getString(R.string.loading));

        // alert dialog
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getResources().getString(R.string.title_err_get_data));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.ok),new DialogClickHandler(dialog, 7));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The old screen slides out to the right, the reverse of the right-to-left slide used in
        // startActivity.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public final void clearInputFocus() {
        View currentFocus = getCurrentFocus();
        // Only a focused TextInputEditText has its focus cleared. Any other focused view keeps
        // focus.
        if (currentFocus instanceof TextInputEditText) {
            ((TextInputEditText) currentFocus).clearFocus();
        }
    }

    /**
     * Replaces a leading 0 with 84 and returns any other input unchanged. Example: "0912345678"
     * becomes "84912345678", while "84912345678" is returned as is. An empty string throws from
     * charAt, and a null argument fails the not-null check.
     */
    public final String toInternationalPhone(String input) {
        Intrinsics.checkNotNullParameter(input, "phone");
        if (input.charAt(DEFAULT_INT) == '0') {
            StringBuilder sb = StringBuilderFactory.create("84");
            sb.append(input.subSequence(1, input.length()));
            return sb.toString();
        }
        return input;
    }

    public final RegisterApi getRegisterApi() {
        // Called first so the Retrofit client exists before the API interface is created from it.
        getRetrofit();
        if (registerApi == null) {
            Retrofit retrofit2 = this.retrofit;
            registerApi = retrofit2 != null ? retrofit2.create(RegisterApi.class) : null;
        }
        return registerApi;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every activity started from these screens, including from subclasses, gets the
        // right-to-left slide.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public final Retrofit getRetrofit() {
        if (retrofit == null) {
            Context context = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
            // Builds a new client from a default OkHttpClient's settings, plus an interceptor that
            // receives two empty strings and the device's ANDROID_ID. The check after the lookup
            // throws if that secure setting is null.
            OkHttpClient.Builder builder = new OkHttpClient.Builder(new OkHttpClient());
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    "android_id");
            Intrinsics.checkNotNullExpressionValue(androidId, "getString(context.conten\u2026ttings.Secure.ANDROID_ID)");
            builder.addInterceptor(new AuthHeaderInterceptor("", "", androidId));
            OkHttpClient httpClient = new OkHttpClient(builder);
            ObjectMapper mapper = new ObjectMapper();
            // Unknown JSON fields are ignored instead of failing deserialization, so extra fields
            // in a response do not break parsing.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            SharedPreferences sp = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);

            // The base URL is read from the app's private preferences. An empty value falls back
            // to a built-in default. A stored value without a trailing slash gets one, because
            // Retrofit rejects base URLs whose path does not end in "/". Example: a stored URL
            // ending in "/api" becomes one ending in "/api/".
            String baseUrl = sp.getString("sp_base_url_internal", "");

            if (TextUtils.isEmpty(baseUrl)) {
                baseUrl = "https://internal-api.example";
            } else if (!baseUrl.endsWith("/")) {
                baseUrl = Intrinsics.stringPlus(baseUrl, "/");
            }
            retrofit = retrofitBuilder.baseUrl(baseUrl).client(httpClient).
                    addConverterFactory(JacksonConverterFactory.create(mapper)).build();

            Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n              \u2026\n                .build()");
        }
        return retrofit;
    }

    public final void showLoadingDialog() {
        // Throws an uninitialized-property exception if onCreate has not yet created the dialog.
        ProgressDialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
    }

    public final void hideLoadingDialog() {
        // cancel also dismisses the dialog. It has the same precondition as showLoadingDialog.
        ProgressDialog progressDialog = loadingDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
    }

    /**
     * Stores each lookup by id. Subclasses override this method with their own map, so the methods
     * here read the subclass cache through dynamic dispatch.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            if (cachedView != null) {
                map.put(id, cachedView);
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }
}
