/*
 * Runs the sign-in screen. It checks the shop, user and password fields, posts the credentials
 * through Retrofit and saves the returned Authentication, then asks for the current session with a
 * client built from that saved authentication. The session callback decides whether local Realm
 * data must be uploaded, wiped or kept. completeLogin then writes the user, branches, retailer
 * settings and privileges to settings and Realm, and openMainScreen picks the sale or end-of-day
 * screen. authentication, shopName, username, retrofit and currentSession are filled across these
 * callbacks in that order. Most failure paths end in showLoginError.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.CurrentSession;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Login;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.ResponseStatusCurrentSession;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.dialog.RetryFragment;
import net.teltaza.garvilio.ui.register.CategoriesRegisterActivity;
import net.teltaza.garvilio.ui.widget.SuffixEditText;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker;
import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AuthHeaderInterceptor;
import unnamed.CafeDialogListeners;
import unnamed.ClickDispatcher;
import unnamed.ClickRouter;
import unnamed.DialogButtonAction;
import unnamed.DialogClickDispatcher;
import unnamed.EditorActionListener;
import unnamed.ErrorDialogOkListener;
import unnamed.FontLoader;
import unnamed.ForwardingCallback;
import unnamed.HtmlFormatter;
import unnamed.LocaleContextWrapper;
import unnamed.MultiCallbackHandler;
import unnamed.ResponseLoggingInterceptor;
import unnamed.RetailerBaseUrlInterceptor;
import unnamed.StringBuilderFactory;
import unnamed.StringUtils;
import unnamed.ViewClickListener;
import unnamed.ViewHelpers;

/**
 * Besides the login button, sign-in can start from an external token extra in onCreate, a
 * pass_account extra in onStart, or OTP and sign-up results in onActivityResult.
 */
public class LoginActivity extends BaseActivity {
    public static final int defaultCode;
    /**
     * Filled by the login response, by the external token in onCreate, or by reloading saved
     * settings in onActivityResult. completeLogin adds admin and account name and saves it again.
     */
    public Authentication authentication;
    public String shopName;
    public String username;
    public ProgressDialog progressDialog;
    public Retrofit retrofit;
    public AppApi appApi;
    /**
     * Set in completeLogin from the session's current branch and used as part of the saved last
     * login and schema version keys.
     */
    public long branchId;
    /**
     * Computed from privileges in completeLogin and read by openMainScreen; the default false
     * leads to the sale screen.
     */
    public boolean openEndOfDay;
    /**
     * Registered only in fetchCurrentSession, on the path that starts UploadInvoiceService, and
     * read through the result_request extra. A broadcast without that extra counts as 1, the
     * success path.
     */
    public BroadcastReceiver finishUploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("result_request", 1);
            if (result == 1) {
                // Marking the branch as synced makes the next login for it skip the upload path,
                // because fetchCurrentSession checks isBranchSync first; the local Realm is then
                // wiped before the session is stored.
                AppSettings.addBranchSync(LoginActivity.this, currentSession.getCurrentBranch().getId());
                deleteLocalRealm(LoginActivity.this);
                completeLogin(LoginActivity.this);
            } else if (result == 0) {
                // On the first 0 result a RetryFragment is created and shown; later 0 results
                // reuse the same fragment and only call disableLoading on it.
                if (retryFragment == null) {
                    retryFragment = RetryFragment.getInstance();
                    retryFragment.show(getSupportFragmentManager(), "");
                } else {
                    retryFragment.disableLoading();
                }
            } else {
                // Any value other than 0 or 1 ends the attempt; the field is reset to null so a
                // later 0 result builds a new fragment.
                progressDialog.cancel();
                if (retryFragment != null) {
                    retryFragment.dismiss();
                    retryFragment = null;
                }
                showLoginError(null);
            }
        }
    };
    /**
     * Set only from a successful session response; the receiver, completeLogin and the branch
     * checks all dereference it, so they must run after that response.
     */
    public CurrentSession currentSession;
    /**
     * Guards onDestroy, because unregisterReceiver throws IllegalArgumentException for a receiver
     * that was never registered.
     */
    public boolean receiverRegistered;
    public RetryFragment retryFragment;
    @BindView(R.id.et_shop_login)
    public SuffixEditText mEtShopName;
    @BindView(R.id.et_username_login)
    public EditText mEtUsername;
    @BindView(R.id.et_password_login)
    public EditText mEtPassword;
    @BindView(R.id.til_password_login)
    public TextInputLayout mTilPassword;
    @BindView(R.id.til_shop_login)
    public TextInputLayout mTilShop;
    @BindView(R.id.til_username_login)
    public TextInputLayout mTilUsername;
    @BindView(R.id.tv_call_to_blon)
    public TextView tvCallHelp;
    @BindView(R.id.tvAppName)
    public TextView tvAppName;
    /**
     * Read in onCreate right after fetchAndActivate is started, so it holds whatever value was
     * active or defaulted at that moment.
     */
    public String hotline;
    public FirebaseRemoteConfig remoteConfig;

    static {
        defaultCode = 0;
        // This AppCompatDelegate switch is process-wide and runs once, when the class is loaded,
        // before the first layout of this screen is inflated.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The configuration is read while the instance is open and used only after close. A failure
     * from Realm.deleteRealm is only printed.
     */
    public static void deleteLocalRealm(final LoginActivity activity) {
        // The one-element array lets the configuration captured before close be passed to
        // deleteRealm afterwards.
        final RealmConfiguration[] realmConfig = new RealmConfiguration[1];
        final Realm realm = Realm.getDefaultInstance();
        // Emptying every table inside a transaction first means the data is gone even when the
        // later file deletion fails and is only printed.
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realmConfig[0] = realm.getConfiguration();
        // Realm.deleteRealm refuses to delete a file while an instance of it is still open, so
        // close must come first.
        realm.close();
        try {
            Realm.deleteRealm(realmConfig[0]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requires currentSession and authentication to be set. Any exception rolls back an open Realm
     * transaction, closes the instance and reports through showLoginError; settings already
     * written before the failure stay written.
     */
    public static void completeLogin(final LoginActivity activity) {
        Realm realm = null;
        try {
            final User user = activity.currentSession.getCurrentUser();
            // The admin flag and given name come from the session user, so they are copied into
            // authentication before it is saved.
            activity.authentication.setAdmin(user.isAdmin());
            activity.authentication.setAccountName(user.getGivenName());
            AppSettings.saveAuthentication(activity, activity.authentication);
            AppSettings.setAdminEmail(activity, user.getEmail());

            final long userId = activity.authentication.getUserId();
            AppSettings.setCurrentLanguage(activity, user.getLanguage());

            final List<Branch> branches = activity.currentSession.getBranches();
            final Branch currentBranch = activity.currentSession.getCurrentBranch();
            // Every branch gets a diacritic-free name; only the list entry whose id equals the
            // current branch's id also gets that branch's location and ward ids.
            for (Branch b : branches) {
                b.setNameUnsign(StringUtils.removeDiacritics(b.getName()));
                if (b.getId() == currentBranch.getId()) {
                    b.setLocationId(currentBranch.getLocationId());
                    b.setWardId(currentBranch.getWardId());
                }
            }
            activity.branchId = currentBranch.getId();
            AppSettings.saveLastLogin(activity, activity.shopName, activity.username, activity.currentSession.getRetailer().getId(),
                    userId, activity.branchId);
            // Writing 79 here means clearBranchDataIfSmall, which clears below 50, leaves this
            // shop, user and branch alone on later logins.
            AppSettings.saveSchemaVersion(activity.getApplicationContext(), activity.shopName, activity.username,
                    activity.branchId, 79);
            AppSettings.setReloadFromDb49(activity.getApplicationContext(), false);
            AppSettings.migrateDatabase(activity.getApplicationContext(), activity.shopName, activity.username, activity.branchId);
            AppSettings.setCurrentBranch(activity, currentBranch.getId());
            AppSettings.setStateConnect(activity, true);
            SharedPreferences preferences = activity.getSharedPreferences("sp_kiot", MODE_PRIVATE);
            preferences.edit().putBoolean("sp_version_have_sample_data", true).apply();

            // Opened after migrateDatabase and setCurrentBranch have run.
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // clear old data
            realm.delete(Branch.class);
            // update data
            realm.copyToRealmOrUpdate(branches);
            realm.commitTransaction();
            AppSettings.replaceRetailer(realm, activity.currentSession.getRetailer());
            RetailerSettings newRs = activity.currentSession.getSetting();
            RetailerSettings oldRs = AppSettings.getRetailerSettings(realm);
            // Runs only when settings were stored before and the manager-customer-by-branch flag
            // differs. For example, old false and new true deletes every customer whose offline
            // field is false and resets the stored customer revision to an empty string. Customers
            // marked offline are kept, and a first login with no stored settings skips this block.
            if (oldRs != null && newRs.getManagerCustomerByBranch() != oldRs.getManagerCustomerByBranch()) {
                //clear binding customer
                realm.beginTransaction();
                RealmQuery<Customer> realmQuery = new RealmQuery<>(realm, Customer.class);
                realmQuery.equalTo("offline", Boolean.FALSE).findAll().deleteAllFromRealm();
                realm.commitTransaction();

                // The AppConfig row is read outside a transaction and changed in a second
                // transaction after the customer deletion is committed.
                AppConfig appConfig = AppSettings.getAppConfig(realm);
                realm.beginTransaction();
                appConfig.realmSet$updateCustomerRevision("");
                realm.commitTransaction();

            }
            AppSettings.replaceRetailerSettings(realm, newRs);
            Privilege privilege = activity.currentSession.getPrivileges();
            // A session without privileges gets a default Privilege, so the master role can still
            // be set and saved.
            if (privilege == null) {
                privilege = new Privilege();
            }
            // The master role always mirrors the admin flag from the session user, whatever the
            // server sent.
            privilege.setMasterRole(activity.authentication.isAdmin());
            AppSettings.replacePrivilege(realm, privilege);
            // Closed before navigation; openMainScreen opens and closes its own default instance.
            realm.close();
            AnalyticsLogger.logLogin(activity, activity.currentSession, activity.authentication);
            // End of day opens only for a non-master user who can create neither invoices nor
            // orders but has either end-of-day report privilege. An admin is master and always
            // gets the sale screen.
            activity.openEndOfDay = !privilege.isMasterRole() && !privilege.isInvoiceCreate() && !privilege.isOrderCreate()
                    && (privilege.isEndOfDayReportEndOfDayDocument()
                    || privilege.isEndOfDayReportEndOfDaySynthetic());
            activity.openMainScreen();

        } catch (Exception e) {
            e.printStackTrace();
            if (realm != null && !realm.isClosed()) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
            activity.showLoginError(e);
        }
    }

    /**
     * Returns true whenever the stored schema version is below 50, even if passing the
     * configuration to Realm.deleteRealm throws. The version is then written as 79, the same value
     * completeLogin writes.
     */
    public static boolean clearBranchDataIfSmall(final LoginActivity activity, final String shopName,
                                                 final String username, final long branchId) {
        // A version of 49, for example, deletes this shop, user and branch database file and
        // returns true; 79 returns false. When the branch is not yet synced, fetchCurrentSession
        // takes the migrate path only on false.
        int schemaVersion = AppSettings.getSchemaVersion(activity, shopName, username, branchId);
        if (schemaVersion < 50) {
            try {
                Realm.deleteRealm(AppSettings.createRealmConfiguration(activity, shopName, username, branchId));
                AppSettings.saveSchemaVersion(activity, shopName, username, branchId, 79);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The context is wrapped by ViewPump, then by the saved locale, then by ViewPump again;
        // with nothing saved, Locale.ROOT is used.
        Context context = ViewPumpContextWrapper.wrap(newBase);
        /*
        update locale from settings
         */
        Locale locale = AppUtils4.getSavedLocale(newBase);
        if (locale == null) {
            locale = Locale.ROOT;
        }
        context = LocaleContextWrapper.wrapWithLocale(context, locale);
        context = ViewPumpContextWrapper.wrap(context);
        super.attachBaseContext(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1000 is the OTP validator started from the session error path. On success the
        // authentication it saved is reloaded, cached API clients are dropped, and the session is
        // fetched again under the progress dialog.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                progressDialog.setMessage(getString(R.string.logining));
                progressDialog.setCancelable(false);
                progressDialog.show();
                authentication = AppSettings.getAuthentication(this);
                ApiClients.clearClients();
                fetchCurrentSession();
            } else {
                showLoginError(null);
            }
        } else if (requestCode == 1001) {
            // Handled like 1000 on success, but a non-OK result still opens the main screen
            // instead of reporting a login failure.
            if (resultCode == RESULT_OK) {
                progressDialog.setMessage(getString(R.string.logining));
                progressDialog.setCancelable(false);
                progressDialog.show();
                authentication = AppSettings.getAuthentication(this);
                ApiClients.clearClients();
                fetchCurrentSession();
            } else {
                openMainScreen();
            }
        } else if (requestCode == 1002) {
            // Request 1002 is the web sign-up page. Its data_account extra is a JSON object whose
            // three text fields are read by name, and the industry value is compared as text.
            if (resultCode == RESULT_OK && data != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    JsonNode data_account = objectMapper.readTree(data.getStringExtra("data_account"));
                    String shop_name = data_account.get("TenGianHang").asText();
                    String username = data_account.get("TenTaiKhoan").asText();
                    String current_industry_id = data_account.get("NganhHang").asText();
                    if (current_industry_id.equals("15")) {
                        // the cafe vertical is served by a separate app
                        if (getPackageManager().getLaunchIntentForPackage("net.teltaza.garvilio.fnb.manager") == null) {
                            AppUtils4.openStoreForPackage("net.teltaza.garvilio.fnb.manager", this);
                        }
                    } else {
                        // Only the shop and user fields are prefilled; the password is left for
                        // the user to type.
                        mEtShopName.setText(shop_name);
                        mEtUsername.setText(username);
                    }
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

            }
        }
        // Called for every request code so attached fragments still receive their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onClickRegister(View view) {

        // Opens the native registration flow without waiting for a result.
        startActivity(new Intent(this, CategoriesRegisterActivity.class));
    }

    /**
     * Sign-up on the web: the sign-up host's page (setting sp_base_url_internal, the built-in host
     * when unset). The new shop and user it hands back come through request 1002.
     */
    public void onClickRegisterWeb(View view) {
        String host = getSharedPreferences("sp_kiot", MODE_PRIVATE).getString("sp_base_url_internal", "");
        if (host == null || host.isEmpty()) {
            host = "https://internal-api.example";
        }
        Intent intent = new Intent(this, WebRegisterActivity.class);
        // Exactly one slash is kept between the host and the path: a host of abc becomes
        // abc/register/web, and abc/ gives the same result.
        intent.putExtra("url", (host.endsWith("/") ? host : host + "/") + "register/web");
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);


        setTitle(R.string.app_name);

        ButterKnife.bind(this, getWindow().getDecorView());
        // Reaching this screen always signs out first: the stored authentication and token are
        // cleared and offline mode is turned off.
        AppSettings.clearAuthentication(this);
        AppSettings.setKfinToken(this, "");
        AppSettings.setWidgetVersionKfin(this, "1.0.3");
        AppSettings.setOfflineMode(this, false);
        tvCallHelp.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_settings_phone_white_24dp), null, null, null);
        mTilShop.setErrorEnabled(true);
        mTilUsername.setErrorEnabled(true);
        mTilPassword.setErrorEnabled(true);

        // Each field is checked again after every edit, so its error appears or clears as the user
        // types.
        mEtShopName.addTextChangedListener(new ValidationTextWatcher(mEtShopName));
        mEtUsername.addTextChangedListener(new ValidationTextWatcher(mEtUsername));
        mEtPassword.addTextChangedListener(new ValidationTextWatcher(mEtPassword));
        mEtPassword.setOnEditorActionListener(new EditorActionListener(this));

        // The last shop name is shown from retailerId, because the login response overwrites
        // retailerId with the typed shop name before saving.
        Authentication authentication = AppSettings.getLastAuthentication(this);
        if (authentication != null) {
            mEtShopName.setText(authentication.getRetailerId());
            mEtUsername.setText(authentication.getUserName());
        }

        TextView tvPhone = findViewById(R.id.tv_call_center_number);

        // Must exist before the external token path below and before any callback, because those
        // callbacks show and dismiss it.
        progressDialog = new ProgressDialog(this);
        findViewById(R.id.btn_login_action).setOnClickListener(new ClickDispatcher(this, 9));
        AppUtils4.showUpdateDialog(this, null);

        // An arg_external_token extra holds Authentication JSON. It is saved and used to fetch the
        // session directly, skipping the credential form. Parse errors are IOExceptions here, so
        // they are only printed and the form stays usable.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String authString = bundle.getString("arg_external_token");
            if (authString != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    this.authentication = objectMapper.readValue(authString, Authentication.class);
                    AppSettings.saveAuthentication(this, this.authentication);
                    shopName = this.authentication.getRetailerId();
                    // This unauthenticated client is replaced inside fetchCurrentSession, which
                    // builds an authenticated one from the authentication just saved.
                    retrofit = createRetrofit(AppSettings.getBaseUrl(this), false);
                    appApi = retrofit.create(AppApi.class);
                    progressDialog.setMessage(getString(R.string.logining));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    fetchCurrentSession();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        tvPhone.setOnClickListener(new ViewClickListener(this, 9));
        findViewById(R.id.tvForgotPassWord).setOnClickListener(new ClickRouter(this, 12));

        remoteConfig = FirebaseRemoteConfig.getInstance();

        // An empty builder keeps the library's default fetch settings; the XML defaults apply
        // until a fetch is activated.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettingsAsync(configSettings);

        // The fetch runs asynchronously and its completion goes to the forwarding callback, tied
        // to this activity's lifecycle.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, new ForwardingCallback(this, 8));

        hotline = remoteConfig.getString(getString(R.string.garvilio_hotline_support));

        tvAppName.setTypeface(FontLoader.load("inter-bold.ttf",this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only if the upload path registered it during this activity's life.
        if (receiverRegistered) {
            unregisterReceiver(finishUploadReceiver);
        }
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        Intent intent = getIntent();
        // This runs on the first start with the network available while the launching intent
        // carries pass_account; the extra is then removed, so a later start does not log in again.
        String passwordAccount = intent.getStringExtra("pass_account");
        // Without a network the extra stays on the intent, so a later onStart tries again.
        if (passwordAccount != null && AppUtils4.isNetworkAvailable(this, false)) {
            intent.removeExtra("pass_account");
            mEtPassword.setText(passwordAccount);
            performLogin();
        }
    }

    /**
     * Must run after the authentication is saved, because createRetrofit with true reads the
     * bearer token and retailer from saved settings. Cached clients are dropped first so the new
     * client is the one used.
     */
    public final void fetchCurrentSession() {
        ApiClients.clearClients();
        final String baseUrl = AppUtils4.getApiBaseUrl(this);
        retrofit = createRetrofit(baseUrl, true);
        appApi = retrofit.create(AppApi.class);
        Call<CurrentSession> sessionCall = appApi.getCurrentSession(AppUtils4.getBearerHeader(this), AppSettings.getRetailerId2(this));
        sessionCall.enqueue(new Callback<CurrentSession>() {
            @Override
            public void onResponse(Call<CurrentSession> call, Response<CurrentSession> response) {
                // A successful response needs status 200 and a body; anything else falls to the
                // error or generic branches below.
                if (response.isSuccessful() && (response.code() == 200 & response.body() != null)) {
                    currentSession = response.body();
                    if (currentSession.getRetailer().getIndustryId() != 15) {
                        // start the first sync trace
                        Map<String, String> trackAttr = new HashMap<>();
                        trackAttr.put("shop", currentSession.getRetailer().getCode());
                        // The first_da_sync trace is created, tagged with the shop code and
                        // started only once while the static map holds it; later logins leave the
                        // running trace untouched.
                        HashMap<String, Trace> traces = AnalyticsTracker.traces;
                        if (traces.get("first_da_sync") == null) {
                            Trace trace = FirebasePerformance.getInstance().newTrace("first_da_sync");
                            traces.put("first_da_sync", trace);
                            for (Map.Entry<String, String> entry : trackAttr.entrySet()) {
                                Trace syncTrace = AnalyticsTracker.traces.get("first_da_sync");
                                if (syncTrace != null) {
                                    syncTrace.putAttribute(entry.getKey(), entry.getValue());
                                }
                            }
                            Trace syncTrace = AnalyticsTracker.traces.get("first_da_sync");
                            if (syncTrace != null) {
                                syncTrace.start();
                            }
                        }


                        // For a converted retailer whose branch is not yet synced, a schema
                        // version of 50 or more leads to migrating toward the old branch id and
                        // comparing group ids. A stored retailer with a different group starts an
                        // upload and waits for the receiver. The same group, or no stored
                        // retailer, wipes Realm and completes at once. All other cases clear small
                        // schemas and complete.
                        if (currentSession.getRetailer().isConverted()) {
                            if (!AppSettings.isBranchSync(LoginActivity.this, currentSession.getCurrentBranch().getId())) {
                                if (!clearBranchDataIfSmall(LoginActivity.this, shopName, username,
                                        currentSession.getCurrentBranch().getId())) {
                                    AppSettings.migrateDatabase(getApplicationContext(), shopName,
                                            username, currentSession.getRetailer().getBranchIdOld());
                                    Realm realm = Realm.getDefaultInstance();
                                    if (AppSettings.getRetailer(realm) != null
                                            && AppSettings.getRetailer(realm).getGroupId() != currentSession.getRetailer().getGroupId()) {

                                        realm.close();
                                        // The receiver is registered before the service starts, so
                                        // the finish broadcast cannot arrive first.
                                        AppUtils4.registerReceiverCompat(LoginActivity.this, finishUploadReceiver,
                                                new IntentFilter("intent_filter_finish_upload"));
                                        receiverRegistered = true;
                                        Intent intent = new Intent(LoginActivity.this, UploadInvoiceService.class);
                                        intent.putExtra("upload_change_db", true);
                                        UploadInvoiceService.stopper.startService(LoginActivity.this, intent);
                                    } else {
                                        realm.close();
                                        deleteLocalRealm(LoginActivity.this);
                                        completeLogin(LoginActivity.this);
                                    }
                                } else {
                                    completeLogin(LoginActivity.this);
                                }
                            } else {
                                clearBranchDataIfSmall(LoginActivity.this, shopName, username, currentSession.getCurrentBranch().getId());
                                completeLogin(LoginActivity.this);
                            }
                        } else {
                            clearBranchDataIfSmall(LoginActivity.this, shopName, username, currentSession.getCurrentBranch().getId());
                            completeLogin(LoginActivity.this);
                        }
                    } else {
                        AppUtils4.showDialogOpenCafe(CafeDialogListeners.ON_OPEN, LoginActivity.this);
                        // The session is not used here: authentication is cleared and the dialog
                        // closed, leaving the user on this screen.
                        AppSettings.clearAuthentication(LoginActivity.this);
                        progressDialog.dismiss();
                    }
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    AppResponse error;
                    try {
                        // The error body is parsed with this Retrofit's own Jackson converter into
                        // AppResponse; a parse failure lands in the catch below and reports the
                        // exception.
                        error = (AppResponse) retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]).convert(response.errorBody());
                        if (error != null) {
                            if (error.getResponseStatus().getErrorCode().equalsIgnoreCase("KvUserDeviceUnTrustException")) {
                                Intent intentOtp = new Intent(LoginActivity.this, OtpValidatorActivity.class);
                                ObjectMapper objectMapper = new ObjectMapper();
                                // For an untrusted device the status message is itself JSON
                                // holding the OTP phone number.
                                ResponseStatusCurrentSession responseStatusCurrentSession = objectMapper.readValue(error.getResponseStatus().getMessage(),
                                        ResponseStatusCurrentSession.class);
                                String otpPhoneNumber = responseStatusCurrentSession.getOtpPhoneNumber();
                                if (otpPhoneNumber != null) {
                                    // Only the last two digits are passed: a number ending in 67
                                    // gives 67, a number of two characters or fewer is passed
                                    // whole, and a missing number gives XX.
                                    intentOtp.putExtra("otp_phone_number",
                                            otpPhoneNumber.length() > 2 ? otpPhoneNumber.substring(otpPhoneNumber.length() - 2) : otpPhoneNumber);
                                } else {
                                    intentOtp.putExtra("otp_phone_number", "XX");
                                }
                                intentOtp.putExtra("validator_mode", 2);
                                LoginActivity.this.startActivityForResult(intentOtp, 1000);
                                progressDialog.dismiss();
                            } else if (error.getResponseStatus().getErrorCode().equalsIgnoreCase("KvUserNewDeviceExeption")) {
                                // A new device gets a dialog that cannot be cancelled; its outcome
                                // goes to the callback handler built with this activity.
                                EmployeeOtpFragment fragment = new EmployeeOtpFragment(new MultiCallbackHandler(LoginActivity.this, 8));
                                fragment.setCancelable(false);
                                fragment.show(getSupportFragmentManager(), fragment.getTag());
                                progressDialog.dismiss();
                            } else {
                                // Other server errors show the server's message and then also run
                                // showLoginError, which clears the saved authentication.
                                AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this, R.style.LightDialog).create();
                                dialog.setTitle(R.string.err_msg_login);
                                dialog.setMessage(error.getResponseStatus().getMessage());
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), ErrorDialogOkListener.INSTANCE);
                                dialog.show();
                                focusView(mEtUsername);
                                progressDialog.dismiss();
                                showLoginError(null);
                            }
                        } else {
                            AppUtils4.showGetDataError(LoginActivity.this);
                            showLoginError(null);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        showLoginError(e);
                    }

                } else {
                    showLoginError(null);
                }
            }

            @Override
            public void onFailure(Call<CurrentSession> call, Throwable t) {
                // Transport failures go straight to showLoginError with the throwable, so debug
                // mode can show its stack trace.
                t.printStackTrace();
                showLoginError(t);

            }
        });
    }

    public final void openMainScreen() {
        try {
            Realm realm = Realm.getDefaultInstance();
            // Closing repeats until isClosed reports true. A migration error passes the
            // configuration to Realm.deleteRealm, and all other errors are ignored so navigation always
            // happens.
            if (!realm.isClosed()) {
                realm.removeAllChangeListeners();
                realm.close();
                closeRealm(realm);
            }
        } catch (RealmMigrationNeededException rnex) {
            BaseRealm baseRealm = Realm.getDefaultInstance();
            RealmConfiguration config = baseRealm.getConfiguration();
            baseRealm.close();
            Realm.deleteRealm(config);
        } catch (Exception ex) {

        }
        // arg_force_reload_product is always set for the sale screen; the end-of-day screen gets
        // no extras.
        if (!openEndOfDay) {
            Intent intent = new Intent(this, SaleFirstActivity.class);
            intent.putExtra("arg_force_reload_product", true);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, EndOfDayActivity.class));
        }
        progressDialog.dismiss();
        // The runnable is posted on this thread's looper and runs 30 minutes later, after finish,
        // setting the start count to 11 only if it is still 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppSettings.getStartAppCount(LoginActivity.this) == 0) {
                    AppSettings.setStartAppCount(LoginActivity.this, 11);
                }
            }
        }, TimeUnit.MINUTES.toMillis(30));
        // Removes the login screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    /**
     * Shared failure path: it always clears the saved authentication, marks the username field and
     * closes the progress dialog.
     */
    public final void showLoginError(Throwable e) {
        if (e != null) {
            // Only the message goes to Crashlytics; a null throwable logs nothing.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        // Debug mode is switched on by typing dbon as the shop name in performLogin; it then shows
        // the full stack trace in a dialog.
        if (AppSettings.isDebugMode(this) && e != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            AlertDialog builder = new AlertDialog.Builder(this)
                    .setTitle("Error").setMessage(sw.toString()).create();
            builder.show();
        }
        AppSettings.clearAuthentication(LoginActivity.this);
        mTilUsername.setError(getString(R.string.err_msg_login_failed));
        focusView(mEtUsername);
        progressDialog.dismiss();
    }


    /**
     * With authenticated true, the bearer token and retailer come from saved settings. Without
     * saved authentication both are empty, so the header value is just the Bearer prefix.
     * Otherwise an empty bearer and the shopName field are used, so shopName must be set first.
     * Both variants send the device's ANDROID_ID.
     */
    public final Retrofit createRetrofit(final String baseUrl, final boolean authenticated) {
        final OkHttpClient client;
        if (authenticated) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(new OkHttpClient());
            String retailer = "";
            Authentication auth = AppSettings.getAuthentication(this);
            String token = auth != null ? auth.getBearerToken() : "";
            if (auth != null) {
                String retailerId = auth.getRetailerId();
                if (retailerId != null) {
                    retailer = retailerId;
                }
            }
            String bearer = Intrinsics.stringPlus("Bearer ", token);
            clientBuilder.addInterceptor(new AuthHeaderInterceptor(bearer, retailer,
                    Settings.Secure.getString(LoginActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID)));
            // Only the authenticated client adds the base URL and response logging interceptors.
            clientBuilder.addInterceptor(new RetailerBaseUrlInterceptor(this));
            clientBuilder.addInterceptor(new ResponseLoggingInterceptor(this, null, 2));
            client = new OkHttpClient(clientBuilder);
        } else {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(new OkHttpClient());
            clientBuilder.addInterceptor(new AuthHeaderInterceptor("", shopName,
                    Settings.Secure.getString(LoginActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID)));
            client = new OkHttpClient(clientBuilder);
        }

        final ObjectMapper mapper = new ObjectMapper();
        // Ignoring unknown properties keeps added server fields from failing the parse of
        // Authentication, CurrentSession or AppResponse.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .build();
    }

    public final boolean validateUsername() {
        // Also stores the trimmed username in the field that performLogin and the schema checks
        // read later.
        username = ViewHelpers.getTrimmedText(mEtUsername);
        if (username.isEmpty()) {
            mTilUsername.setError(getString(R.string.err_msg_username));
            focusView(mEtUsername);
            return false;
        } else {
            // Turning error display off clears the message; a later setError turns it on again.
            mTilUsername.setErrorEnabled(false);
        }

        return true;
    }

    public final boolean validateShopName() {
        shopName = mEtShopName.getText().toString().trim();
        // The trimmed name must be one or more ASCII letters or digits: shop01 passes, while
        // my-shop, a name with spaces inside, or an empty field fail.
        if (!Pattern.matches("^[a-zA-Z0-9]+$", shopName)) {
            mTilShop.setError(getString(R.string.err_msg_name));
            focusView(mEtShopName);
            return false;
        } else {
            mTilShop.setErrorEnabled(false);
        }
        return true;
    }

    public final boolean validatePassword() {
        // A password of only spaces fails; the password is not stored in any field.
        if (mEtPassword.getText().toString().trim().isEmpty()) {
            mTilPassword.setError(getString(R.string.err_msg_password));
            focusView(mEtPassword);
            return false;
        } else {
            mTilPassword.setErrorEnabled(false);
        }
        return true;
    }

    public final void focusView(View v) {
        // The keyboard is forced visible only if the view actually took focus.
        if (v.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Keeps closing until isClosed reports true; Realm counts open instances per thread, and each
     * close drops one.
     */
    public final void closeRealm(Realm realm) {
        if (!realm.isClosed()) {
            realm.removeAllChangeListeners();
            realm.close();
            closeRealm(realm);
        }
    }

    public final void performLogin() {
        // The shop is checked before the user and password, so typing dbon or dboff toggles debug
        // mode even when those fields are still empty; each check stops the login at the first
        // invalid field.
        if (!validateShopName()) {
            return;
        }

        if (shopName.equals("dbon")) {
            AppSettings.setDebugMode(this, true);
        } else if (shopName.equals("dboff")) {
            AppSettings.setDebugMode(this, false);
        }
        if (!validateUsername()) {
            return;
        }

        if (!validatePassword()) {
            return;
        }

        final View v = getWindow().getDecorView();
        if (v != null) {
            AppUtils4.hideSoftInput(this, v);
        }

        progressDialog.setMessage(getString(R.string.logining));
        progressDialog.setCancelable(false);
        shopName = mEtShopName.getText().toString().trim();
        ApiClients.clearClients();
        final String baseUrl = AppUtils4.getApiBaseUrl(this);
        // The unauthenticated client is stored in ApiClients as well as here, so shared callers
        // and the error converter below use the same instance.
        Retrofit defaultRetrofit = createRetrofit(baseUrl, false);
        ApiClients.retrofitDefault = defaultRetrofit;
        retrofit = defaultRetrofit;
        ApiClients.setAppApi(defaultRetrofit.create(AppApi.class));
        appApi = ApiClients.getAppApi();
        Call<Authentication> call;
        // last login is stored as "<a>;<b>;<branch>"
        SharedPreferences preferences = getSharedPreferences("sp_kiot", MODE_PRIVATE);
        String latestBranchBlonServer = "";
        // Reads the last login for this shop and user. Only exactly three parts build the extra
        // argument: 12;34;5 becomes LatestBranch_12_34=5. A missing preference splits into one
        // empty part, so the plain login call is used.
        String[] lastLogin = preferences.getString("sp_last_login_" + shopName + "_" + username, "").split(";");
        if (lastLogin.length == 3) {
            latestBranchBlonServer = StringBuilderFactory.create("LatestBranch_").append(lastLogin[0]).append("_")
                    .append(lastLogin[1]).append("=").append(lastLogin[2]).toString();
        }
        if (TextUtils.isEmpty(latestBranchBlonServer)) {
            call = appApi.login(shopName, new Login(username, ViewHelpers.getTrimmedText(mEtPassword)));
        } else {
            call = appApi.login(latestBranchBlonServer, shopName, new Login(username, ViewHelpers.getTrimmedText(mEtPassword)));
        }

        progressDialog.setMessage(getString(R.string.logining));
        progressDialog.show();
        call.enqueue(new Callback<Authentication>() {
            @Override
            public void onResponse(Call<Authentication> call, Response<Authentication> response) {
                if (response.isSuccessful() && (response.code() == 200
                        & response.body() != null)) {
                    authentication = response.body();
                    // The typed shop name replaces retailerId before saving; onCreate reads it
                    // back to prefill the shop field.
                    authentication.setRetailerId(shopName);

                    AppSettings.saveAuthentication(LoginActivity.this, authentication);

                    // The OTP confirmation appears only when both the waiting flag and the phone
                    // are present; otherwise the session is fetched at once.
                    if (authentication.isWaitingOtp() == null || authentication.getTfaOtpPhone() == null) {
                        fetchCurrentSession();
                    } else {
                        progressDialog.dismiss();

                        AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this,
                                R.style.LightDialog).create();
                        dialog.setTitle(R.string.title_confirm_send_otp);
                        dialog.setMessage(HtmlFormatter.format(getString(R.string.message_confirm_send_otp, authentication.getTfaOtpPhone())));
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.btn_send_otp),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        fetchCurrentSession();
                                    }
                                });
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.btn_cancel_send_otp),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // Cancelling only closes the dialog; the saved
                                        // authentication stays, and no session request is made.
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                    }
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    Converter responseConverter
                            = retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                    try {
                        AppResponse error = (AppResponse) responseConverter.convert(response.errorBody());
                        if (error.getResponseStatus() != null) {
                            AlertDialog dialog = new AlertDialog.Builder(LoginActivity.this, R.style.LightDialog).create();
                            dialog.setTitle(R.string.err_msg_login);
                            dialog.setMessage(error.getResponseStatus().getMessage());
                            // An expired-shop error code gets its own positive button wired to the
                            // dialog dispatcher; any other code gets a plain OK.
                            if (!TextUtils.isEmpty(error.getResponseStatus().getErrorCode())
                                    && error.getResponseStatus().getErrorCode().equals(LoginActivity.this.getString(R.string.code_exception_shop_expire))) {
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.button_shop_expire),
                                        new DialogClickDispatcher(LoginActivity.this, 6));
                            } else {
                                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                                        DialogButtonAction.SEARCH_PRODUCT_CLOSE);
                            }
                            dialog.show();
                            focusView(mEtUsername);
                            progressDialog.dismiss();
                        }
                        // Runs whether or not a dialog was shown, so the saved authentication is
                        // cleared on every error response.
                        showLoginError(null);

                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                        showLoginError(ioex);
                    }
                } else {
                    showLoginError(null);
                }
            }

            @Override
            public void onFailure(Call<Authentication> call, Throwable t) {
                // Only network errors show a toast; this path closes the dialog but leaves the
                // saved authentication and field errors unchanged.
                if (t instanceof IOException) {
                    Toast.makeText(LoginActivity.this, R.string.err_msg_network,
                            Toast.LENGTH_LONG).show();

                }
                t.printStackTrace();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * One watcher is attached to each field; it picks the validator by the view's id after every
     * change, and ids outside the three cases do nothing.
     */
    public class ValidationTextWatcher implements TextWatcher {
        public View view;

        private ValidationTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            switch (view.getId()) {
                case R.id.et_shop_login:
                    validateShopName();
                    break;
                case R.id.et_username_login:
                    validateUsername();
                    break;
                case R.id.et_password_login:
                    validatePassword();
                    break;
            }
        }
    }
}
