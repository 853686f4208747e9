/*
 * Application entry point. At startup it sets up analytics, time handling, preferences, the
 * database, fonts, modules, TLS and remote configuration. Its lifecycle tracker counts started
 * activities to detect foreground entry and exit, bumping a stored start count and scheduling a
 * reset of that count. The tracker also maintains saleFirstVisible, which SessionTimer reads
 * together with the static currentSaleActivity. Remote config updates are activated, then copied
 * into AppSettings. WorkManager receives workerFactory as it stands whenever it requests
 * configuration.
 */
package net.teltaza.garvilio;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.work.Configuration;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;
import io.rollout.android.Rox;

import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import unnamed.ApiClients;
import unnamed.AnalyticsLogger;
import unnamed.AppExecutors;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.BaseApplication;
import net.danlew.android.joda.JodaTimeAndroid;
import unnamed.ModuleInitializer;
import unnamed.PrefsStorage;
import unnamed.PostedTaskDispatcher;
import unnamed.WorkerFactoryImpl;

public class KiotApplication extends BaseApplication implements Configuration.Provider {

    public WorkerFactoryImpl workerFactory;

    /**
     * Read by SessionTimer only while saleFirstVisible is true, and null-checked there.
     */
    public static SaleFirstActivity currentSaleActivity;

    /**
     * SessionTimer's onFinish cancels and restarts this timer, so it must be assigned before that
     * timer finishes.
     */
    public CountDownTimer inactivityTimer;

    public FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * True only while a SaleFirstActivity is resumed. Any pause, or the resume of another
     * activity, clears it.
     */
    public boolean saleFirstVisible = false;

    @Override
    public Configuration getWorkManagerConfiguration() {
        Configuration.Builder builder = new Configuration.Builder();
        // Level 4 is android.util.Log.INFO.
        builder.setMinimumLoggingLevel(4);
        builder.setWorkerFactory(workerFactory);
        return builder.build();
    }

    public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        public final KiotApplication kiotApplication = KiotApplication.this;
        public int startedActivityCount = 0;
        public Handler handler;
        public Runnable pendingRunnable;
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

            // A count of 0 means nothing was started, so this is a foreground entry. For example,
            // returning with a signed-in retailer raises a stored start count of 3 to 4.
            if (startedActivityCount == 0) { // Check if this is the first activity being started
                Authentication authentication = AppSettings.getAuthentication(activity);
                if (authentication != null && authentication.getRetailerId() != null) {
                    int currentStartAppCount = AppSettings.getStartAppCount(activity);
                    currentStartAppCount++;
                    AppSettings.setStartAppCount(KiotApplication.this, currentStartAppCount);
                    // Each foreground entry replaces handler and pendingRunnable.
                    // onActivityStopped removes only the latest runnable.
                    handler = new Handler();
                    pendingRunnable = new Runnable() {
                        @Override
                        public void run() {
                            AppSettings.setStartAppCount(KiotApplication.this, 11);
                        }
                    };
                    // After 30 minutes the start count is set to 11, unless the app reaches
                    // background first and the callback is removed.
                    handler.postDelayed(pendingRunnable, TimeUnit.MINUTES.toMillis(30));
                    AppUtils4.clearOfflineModeIfExpired(KiotApplication.this);
                }
            }
            // Incremented on every start, signed in or not, so it balances the decrement in
            // onActivityStopped.
            startedActivityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {

            if (activity instanceof SaleFirstActivity) {
                saleFirstVisible = true;
            } else {
                saleFirstVisible = false;
            }

            if (activity instanceof SaleFirstActivity) {
                // Posts a PostedTaskDispatcher, built with this tracker and 7, to the UI thread on
                // each resume of the sale screen.
                activity.runOnUiThread(new PostedTaskDispatcher(this, 7));
            }

            // Reaching the login screen unfreezes and shuts down Rox. Exceptions are only printed,
            // so the resume still completes.
            if (activity instanceof LoginActivity) {
                try {
                    Rox.unfreeze();
                    Rox.shutdown();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            saleFirstVisible = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Back at zero means no activity is started. The pending 30-minute reset is cancelled,
            // and the ping setting is turned off.
            startedActivityCount--;
            if (startedActivityCount == 0) {
                try {
                    if (handler != null && pendingRunnable != null) {
                        handler.removeCallbacks(pendingRunnable);
                    }
                    AppSettings.setPingKv(KiotApplication.this, false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AnalyticsLogger.initializeFirebase(this);
        JodaTimeAndroid.init(this);
        PrefsStorage.initialize(this);

        Authentication authentication = AppSettings.getAuthentication(this);
        // With a signed-in retailer, the database is migrated for that retailer, user and branch,
        // and crash reports are tagged with the user. Otherwise Realm.init runs.
        if (authentication != null && authentication.getRetailerId() != null) {
            AppSettings.migrateDatabase(this, authentication.getRetailerId(), authentication.getUserName(), AppSettings.getCurrentBranch(this));
            AnalyticsLogger.setCrashlyticsUser(authentication);
        } else
            Realm.init(this);

        // Inflated views default to the medium Helvetica font unless they set the fontPath
        // attribute.
        ViewPump.Builder builder = ViewPump.builder();
        CalligraphyConfig config = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/helvetica-neue-medium.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
        builder.addInterceptor(new CalligraphyInterceptor(config));
        ViewPump.init(builder.build());

        ModuleInitializer.initialize(this);

        // Registered in onCreate, before any activity starts, so the counter sees the first start.
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        ApiClients.enableModernTls(this);

        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // When the proxy URL setting is on, connection settings are reset at each launch.
        if (AppSettings.isUseProxyUrl(this)) {
            AppSettings.resetConnectionSettings(this);
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(BuildConfig.DEBUG ? 0 : 1800) // fetch at most once per 30 minutes
                .build();
        // Until fetched values are activated, getString and getBoolean return these XML defaults.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Each real-time update is activated, and only after activation completes are the four
        // values copied into AppSettings.
        mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onUpdate(ConfigUpdate configUpdate) {
                // Activate the updated configuration.
                mFirebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        String urlConsult = mFirebaseRemoteConfig.getString(getString(R.string.retail_api_consult));
                        AppSettings.setConsultDcRemoteUrl(KiotApplication.this, urlConsult);

                        Boolean isEnableLogElk = mFirebaseRemoteConfig.getBoolean(getString(R.string.retail_enable_log_elk));
                        AppSettings.setRemoteConfigElk(KiotApplication.this, isEnableLogElk);

                        Boolean isEnableShippingForm = mFirebaseRemoteConfig.getBoolean(getString(R.string.retail_enable_shippingform));
                        AppSettings.setIsKshipInForm(KiotApplication.this, isEnableShippingForm);

                        Boolean isDateSyncMillis = mFirebaseRemoteConfig.getBoolean(getString(R.string.retail_enable_auto_sync_products));
                        AppSettings.setIsDateSyncMillis(KiotApplication.this, isDateSyncMillis);
                    }
                });
            }

            @Override
            public void onError(FirebaseRemoteConfigException error) {
            }
        });

        AppExecutors.initialize(this);
    }
}
