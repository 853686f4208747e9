/*
 * Keeps the app's settings in two stores: a private SharedPreferences file holds flags, URLs,
 * counters, the authentication JSON and the printer list, while the Realm database holds one
 * AppConfig row plus the retailer, privilege and reward settings. migrateDatabase builds the
 * per-profile Realm configuration and makes it the default. It then seeds the AppConfig row, a
 * default price book and the bank list, and registers a built-in printer on matching devices.
 * Methods that call getAppConfig and dereference the result depend on that seeded row. The
 * selected printer links the two stores: its id lives in AppConfig, and the printer itself lives
 * in the preferences JSON array. Several read-once flags reset themselves when they are read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.BankSupportVietQR;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Printer;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.RewardPointSetting;
import net.teltaza.garvilio.io.model.User;

/**
 * A static-only holder. Methods that take a Realm work on the caller's instance and leave opening,
 * closing and usually transactions to the caller. Methods without a Realm parameter that still
 * need one open the default instance and close it before they return.
 */
public class AppSettings {

    /**
     * Unlike the other AppConfig setters here, this one opens no transaction. Realm allows writes
     * to a managed object only inside a write transaction, so the caller must already hold one on
     * this realm.
     */
    public static void setUpdateSurchargeTime(Realm realm, String time) {
        AppConfig appConfig = getAppConfig(realm);
        appConfig.realmSet$updateSurchargeTime(time);
    }

    public static void setPingKv(Context context, boolean isPingKv) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_ping_kv", isPingKv);
    }

    /**
     * Returns false until setPingKv has stored a value; resetConnectionSettings puts it back to
     * false.
     */
    public static boolean isPingKv(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getBoolean("sp_ping_kv", false);
    }

    public static void setForceReloadData(Context context, boolean isForceReloadData) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_force_reload_data", isForceReloadData);
    }

    public static void setNotForceUpdate(Context context, boolean notForceUpdate) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_not_force_update", notForceUpdate);
    }

    public static void setForceUpdate(Context context, boolean forceUpdate) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_force_update", forceUpdate);
    }

    public static void setMessageUpdate(Context context, String messageUpdate) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_message_update", messageUpdate).apply();
    }

    /**
     * When no message has been stored, falls back to the localized force-update string resource,
     * so the caller always gets displayable text.
     */
    public static String getUpdateMessage(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getString("sp_message_update", context.getString(R.string.msg_force_update));
    }

    public static void setAdminEmail(Context context, String email) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_email_admin", email).apply();
    }

    public static void setEnableWarehouse(boolean enableWarehouse, Context context) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_enable_warehouse", enableWarehouse);
    }

    public static void setTimeProxyUrl(Context context, String url) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_time_proxy_url", url).apply();
    }

    /**
     * An empty string, the default, means no time proxy URL is set; resetConnectionSettings writes
     * that same value back.
     */
    public static String getTimeProxyUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getString("sp_time_proxy_url", "");
    }


    public static void setKfinToken(Context context, String url) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_kfin_token", url).apply();
    }

    /**
     * Returns the remembered branch only if it is among the active, unrestricted branches in
     * Realm; otherwise it returns null.
     */
    public static Branch findCurrentBranch(Context context, Realm realm) {
        RealmQuery<Branch> query = RealmHelper.createQuery(realm, realm, Branch.class);
        query.equalTo("isActive", Boolean.TRUE);
        query.equalTo("limitAccess", Boolean.FALSE);
        RealmResults<Branch> branches = query.findAll();

        // When no branch passes the filter, returns null without reading the stored branch id.
        if (branches.size() > 0) {
            long currentBranch = getCurrentBranch(context);
            // -1 is the default of getCurrentBranch and the value clearAuthentication writes, so
            // it means no branch has been chosen.
            if (currentBranch <= -1) {
                return null;
            }

            // The lookup starts from the filtered results' own query, so only active, unrestricted
            // branches can match the stored id.
            return RealmFinder.findByField(currentBranch, branches.where(), "id");
        }
        return null;
    }

    /**
     * Matches the user id in the stored authentication JSON. getAuthentication returns null when
     * that JSON can't be parsed, so a session must have been saved first.
     */
    public static User getCurrentUser(Context context, Realm realm) {
        RealmQuery<User> query = RealmHelper.createQuery(realm, realm, User.class);
        query.equalTo("id", getAuthentication(context).getUserId());
        return query.findFirst();
    }

    public static void setConsultDcRemoteUrl(Context context, String url) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_url_consult_dc_remote", url).apply();
    }

    public static void setConsulDcUrl(Context context, String url) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_url_consul_dc", url).apply();
    }

    /**
     * Falls back to a fixed built-in endpoint when nothing has been stored.
     */
    public static String getConsulDcUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getString("sp_url_consul_dc", "https://api-sd1.example");
    }

    public static void setProxyUrl(Context context, String url) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_url_proxy", url).apply();
    }

    public static String getProxyUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getString("sp_url_proxy", "");
    }

    /**
     * When no version has been stored, the fixed default version string is returned.
     */
    public static String getWidgetVersionKfin(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getString("sp_widget_version_kfin", "1.0.3");
    }

    public static void setWidgetVersionKfin(Context context, String version) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_widget_version_kfin", version).apply();
    }

    public static void setUseProxyUrl(Context context, boolean enableProxy) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_use_proxy_url", enableProxy);
    }

    /**
     * Read together with getProxyUrl; both are cleared by resetConnectionSettings.
     */
    public static boolean isUseProxyUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getBoolean("sp_use_proxy_url", false);
    }

    public static void setWrongDomain(Context context, boolean wrongDomain) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_wrong_domain", wrongDomain);
    }

    public static void setRemoteConfigElk(Context context, Boolean enabled) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putBoolean("sp_remote_config_elk", enabled).apply();
    }

    /**
     * The stored flag is written from a Boolean, and setRemoteConfigElk unboxes it when writing,
     * so the caller must pass a non-null value.
     */
    public static Boolean isRemoteConfigElk(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_remote_config_elk", false);
    }

    /**
     * Writes back the same values the matching getters use as defaults (false and the empty
     * string), so afterwards the connection settings read as if they had never been set.
     */
    public static void resetConnectionSettings(Context context) {
        setPingKv(context, false);
        setTimeProxyUrl(context, "");
        setProxyUrl(context, "");
        setUseProxyUrl(context, false);
    }

    /**
     * Opens the default Realm, so migrateDatabase must already have set the default configuration
     * and seeded the AppConfig row.
     */
    public static boolean isCustomerAutoPay() {
        Realm realm = Realm.getDefaultInstance();
        // The value is copied into a primitive before close, because reading a managed object
        // after its Realm closes throws.
        boolean customerAutoPay = getAppConfig(realm).realmGet$customerAutoPay();
        realm.close();
        return customerAutoPay;
    }

    /**
     * Chooses the AppConfig copy count by bill type and delivery flag. Type 1 with delivery and
     * type 0 with delivery use the delivery count. Type 1 without delivery uses the order count,
     * and type 3 uses the return count. Every other case keeps the general bill count.
     */
    public static int getPrintCopies(int billType, boolean isDelivery) {
        Realm realm = Realm.getDefaultInstance();
        int copies = getAppConfig(realm).realmGet$printNumberOfBill();
        // The delivery test is made first, so type 1 with delivery never reaches the order-count
        // branch.
        if (billType == 1 && isDelivery) {
            copies = getAppConfig(realm).realmGet$printNumberOfBillDelivery();
        } else if (billType == 1) {
            copies = getAppConfig(realm).realmGet$printNumberOfBillOrder();
        } else if (billType == 0 && isDelivery) {
            copies = getAppConfig(realm).realmGet$printNumberOfBillDelivery();
        } else if (billType == 3) {
            copies = getAppConfig(realm).realmGet$printNumberOfBillReturn();
        }
        // Every count is read before the Realm closes, because managed objects can't be read after
        // it closes.
        realm.close();
        // Always print at least one copy
        return copies >= 1 ? copies : 1;
    }

    /**
     * checkIfValid throws if the realm is closed. The result is null when no RetailerSettings row
     * exists.
     */
    public static RetailerSettings getRetailerSettings(Realm realm) {
        realm.checkIfValid();
        return new RealmQuery<>(realm, RetailerSettings.class).findFirst();
    }

    /**
     * Delete-then-copy inside one transaction keeps at most one RetailerSettings row, and readers
     * see either the old row or the new one.
     */
    public static void replaceRetailerSettings(Realm realm, RetailerSettings retailer) {
        realm.beginTransaction();
        // Checked after beginTransaction, so a closed realm already fails at the begin call. This
        // check guards the delete and copy that follow.
        realm.checkIfValid();
        realm.delete(RetailerSettings.class);
        realm.copyToRealm(retailer);
        realm.commitTransaction();
    }

    /**
     * Like replaceRetailerSettings: it clears every Retailer row and stores the given one in a
     * single transaction, so getRetailer's findFirst sees only this row.
     */
    public static void replaceRetailer(Realm realm, Retailer retailer) {
        realm.beginTransaction();
        realm.checkIfValid();
        realm.delete(Retailer.class);
        realm.copyToRealm(retailer);
        realm.commitTransaction();
    }

    /**
     * Replaces all Privilege rows with the given one in one transaction; getPrivilege reads it
     * back with findFirst.
     */
    public static void replacePrivilege(Realm realm, Privilege privilege) {
        realm.beginTransaction();
        realm.checkIfValid();
        realm.delete(Privilege.class);

        realm.copyToRealm(privilege);
        realm.commitTransaction();
    }

    public static Privilege getPrivilege(Realm realm) {
        realm.checkIfValid();
        return new RealmQuery<>(realm, Privilege.class).findFirst();
    }

    /**
     * Same single-row replace pattern, for the reward point settings read by
     * getRewardPointSetting.
     */
    public static void replaceRewardPointSetting(Realm realm, RewardPointSetting setting) {
        realm.beginTransaction();
        realm.checkIfValid();
        realm.delete(RewardPointSetting.class);

        realm.copyToRealm(setting);
        realm.commitTransaction();
    }

    public static Retailer getRetailer(Realm realm) {
        realm.checkIfValid();
        return new RealmQuery<>(realm, Retailer.class).findFirst();
    }

    /**
     * Reads the retailer id from the stored authentication JSON, not from the Retailer row in
     * Realm.
     */
    public static String getRetailerId2(Context context) {
        return getAuthentication(context).getRetailerId();
    }

    public static RewardPointSetting getRewardPointSetting(Realm realm) {
        realm.checkIfValid();
        return new RealmQuery<>(realm, RewardPointSetting.class).findFirst();
    }

    /**
     * Returns the single AppConfig row that migrateDatabase inserts when none exists. Before that
     * it returns null, and callers that dereference the result would fail.
     */
    public static AppConfig getAppConfig(Realm realm) {
        realm.checkIfValid();
        return new RealmQuery<>(realm, AppConfig.class).findFirst();
    }

    public static void setBaseUrl(Context context, String baseUrl) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_base_url", baseUrl).apply();
    }

    /**
     * A null context or an empty stored value gives the default. A stored value without a trailing
     * slash gets one appended, so the result is meant to end with "/".
     */
    public static String getBaseUrl(Context context) {
        // The literal here is the same value used below as the fallback for a missing default key.
        if (context == null) {
            return "https://mobile.example/";
        }
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        String baseUrl = preferences.getString("sp_base_url", "");
        if (TextUtils.isEmpty(baseUrl)) {
            // The stored default is returned as is, without the trailing-slash check that a stored
            // base URL goes through.
            return preferences.getString("sp_base_url_default", "https://mobile.example/");
        } else if (!baseUrl.endsWith("/")) {
            baseUrl = Intrinsics.stringPlus(baseUrl, "/");
        }
        return baseUrl;
    }

    public static void setCurrentLanguage(Context context, String language) {
        // Only the first two characters of a non-null tag are stored, so "en-US" is stored as
        // "en". A non-null tag must therefore have at least two characters.
        language = language == null ? "" : language.substring(0, 2);
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_current_language", language).apply();
    }

    public static void setCurrentBranch(Context context, long currentBranch) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putLong("sp_current_branch", currentBranch).apply();
    }

    /**
     * -1 is returned when no branch has been stored, and findCurrentBranch treats it as no
     * selection.
     */
    public static long getCurrentBranch(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getLong("sp_current_branch", -1);
    }

    /**
     * The AppConfig row is fetched before the transaction begins; only the write itself runs
     * inside beginTransaction and commitTransaction. These setters open their own transaction, so
     * the caller must not already be inside one on this realm.
     */
    public static void setUpdateProductsTime(Realm realm, String time) {
        AppConfig appConfig = getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updateProductsTime(time);
        realm.commitTransaction();
    }

    /**
     * Same pattern as setUpdateProductsTime: fetch the row, then write the revision inside a
     * transaction opened here.
     */
    public static void setUpdateProductsRevision(Realm realm, String revision) {
        AppConfig appConfig = getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updateProductsRevision(revision);
        realm.commitTransaction();
    }

    /**
     * The stored time keeps whatever form the caller passes in; getUpdateCustomersTime passes it
     * through AppDateUtils.stripTimezone when reading.
     */
    public static void setUpdateCustomersTime(Realm realm, String time) {
        AppConfig appConfig = getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updateCustomersTime(time);
        realm.commitTransaction();
    }

    /**
     * Returns the stored customer sync time after AppDateUtils.stripTimezone; the row itself is
     * left unchanged.
     */
    public static String getUpdateCustomersTime(Realm realm) {
        String timeString = getAppConfig(realm).realmGet$updateCustomersTime();
        return AppDateUtils.stripTimezone(timeString);
    }


    public static void setUpdatePricebookDetailsTime(Realm realm, String time) {
        AppConfig appConfig = getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updatePricebookDetailsTime(time);
        realm.commitTransaction();
    }

    /**
     * Read path for the price book detail sync time, passed through stripTimezone like the
     * customer time.
     */
    public static String getUpdatePricebookDetailsTime(Realm realm) {
        String timeString = getAppConfig(realm).realmGet$updatePricebookDetailsTime();
        return AppDateUtils.stripTimezone(timeString);
    }

    public static void setUpdatePricebookDetailRevision(Realm realm, String revision) {
        AppConfig appConfig = getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updatePricebookDetailRevision(revision);
        realm.commitTransaction();
    }

    /**
     * Revisions are returned exactly as stored, unlike the time values, which go through
     * stripTimezone.
     */
    public static String getUpdatePricebookDetailRevision(Realm realm) {
        return getAppConfig(realm).realmGet$updatePricebookDetailRevision();
    }

    public static void setUpdateCustomerRevision(Realm realm, String revision) {
        AppConfig appConfig = getAppConfig(realm);
        realm.beginTransaction();
        appConfig.realmSet$updateCustomerRevision(revision);
        realm.commitTransaction();
    }

    public static String getUpdateCustomerRevision(Realm realm) {
        return getAppConfig(realm).realmGet$updateCustomerRevision();
    }

    /**
     * Reads the copy that saveAuthentication writes under the "last" key. clearAuthentication does
     * not erase it, so it remains readable after a sign-out.
     */
    public static Authentication getLastAuthentication(Context context) {
        try {
            return new ObjectMapper().readValue(PrefsStorage.getString(context, "sp_last_au", ""), Authentication.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the current session JSON with Jackson. Any parse failure is printed and gives null,
     * so callers must handle a null result.
     */
    public static Authentication getAuthentication(Context context) {
        try {
            return new ObjectMapper().readValue(PrefsStorage.getString(context, "sp_au", ""), Authentication.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes two records: the full authentication, and the reduced copy from copyInfoShop under
     * the "last" key. Only the full one is cleared by clearAuthentication.
     */
    public static void saveAuthentication(Context context, Authentication authentication) {
        Authentication last = authentication.copyInfoShop();
        PrefsStorage.INSTANCE.putString(context, "sp_au", authentication.toJson());
        PrefsStorage.INSTANCE.putString(context, "sp_last_au", last.toJson());
    }

    /**
     * One entry is kept per retailer name and user name pair. For example, retailer "shop", user
     * "ann", account 12, retailer 34 and branch 5 are stored under "sp_last_login_shop_ann" as
     * "12;34;5". A later login with the same pair overwrites it.
     */
    public static void saveLastLogin(Context context, String retailerName, String username, long accountId, long retailerId,
                                     long branchId) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_last_login_" + retailerName + "_" + username, accountId + ";" + retailerId + ";" + branchId).apply();
    }

    public static void setStartAppCount(Context context, int value) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putInt("sp_count_start_app", value).apply();
    }

    /**
     * Returns 0 until setStartAppCount has stored a value; the counting itself is up to the
     * caller.
     */
    public static int getStartAppCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getInt("sp_count_start_app", 0);
    }

    public static void setDebugMode(Context context, boolean value) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_debug_mode", value);
    }

    /**
     * Defaults to false, so debug mode stays off until it is set.
     */
    public static boolean isDebugMode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getBoolean("sp_debug_mode", false);
    }


    public static void setIsDateSyncMillis(Context context, boolean isSync) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_is_date_sync_millis", isSync);
    }

    public static void setIsKshipInForm(Context ctx, boolean isInForm) {
        PrefsUtils.putBoolean(ctx, "sp_kiot", Context.MODE_PRIVATE, "sp_is_kship_in_form", isInForm);
    }

    public static void setDateSync(Context context, String dateSync) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_date_sync", dateSync).apply();
    }

    public static void setBranchRecord(Context context, long branchId) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putLong(KeyUtils.buildKey("", branchId), branchId).apply();
    }


    public static void setTokenExpired(Context context, boolean expired) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_token_expired", expired);
    }

    /**
     * Writes the same key as setUploadingFlag; both flags are read by isUploading.
     */
    public static void setUploading(Context context, boolean uploading) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_set_uploading", uploading);
    }

    public static boolean isUploading(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getBoolean("sp_set_uploading", false);
    }

    public static void setOfflineMode(Context context, boolean value) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_offline_mode", value);
    }

    /**
     * Defaults to false. The related time string is kept separately by setOfflineModeTime.
     */
    public static boolean isOfflineMode(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getBoolean("sp_offline_mode", false);
    }

    public static void setOfflineModeTime(Context context, String time) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_time_offline_mode", time).apply();
    }

    public static void setUploadingFlag(Context context, boolean uploading) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_set_uploading", uploading);
    }

    /**
     * A read-once flag. The first call on a fresh install returns true and stores false, so every
     * later call returns false. The write uses apply, which is asynchronous, but the in-memory
     * preferences see false at once.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        boolean firstLaunch = preferences.getBoolean("sp_first_launch", true);
        if (firstLaunch) {
            preferences.edit().putBoolean("sp_first_launch", false).apply();
            return true;
        }
        return false;
    }

    /**
     * Read-once flag like isFirstLaunch, kept under its own key so the two can be consumed
     * independently.
     */
    public static boolean isFirstPrint(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        boolean firstPrint = preferences.getBoolean("sp_first_print", true);
        if (firstPrint) {
            preferences.edit().putBoolean("sp_first_print", false).apply();
            return true;
        }
        return false;
    }


    /**
     * Ends the session by clearing the current authentication and the base URL, and setting the
     * branch to the -1 sentinel. The "last" authentication copy and the other settings are kept.
     */
    public static void clearAuthentication(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        PrefsStorage.INSTANCE.putString(context, "sp_au", null);
        PrefsStorage.INSTANCE.putString(context, "sp_base_url", null);
        preferences.edit().putLong("sp_current_branch", -1).apply();
    }


    /**
     * Default schema version for a profile that has never saved one. Because it is below 50,
     * migrateDatabase sends such profiles down the delete-and-reseed path.
     */
    private static final int DB_MIGRATION_49 = 49;

    public static void setReloadFromDb49(Context context, boolean dbMigration49) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_reload_from_db_49", dbMigration49);
    }

    /**
     * The key joins the profile values with underscores. For example, client "c1", mode "live" and
     * retailer 42 give "sp_schema_version_49_c1_live_42". Each profile is tracked separately.
     */
    public static int getSchemaVersion(Context context, String clientId, String mode, long retailerId) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);

        String key = "sp_schema_version_49_" + clientId + "_" + mode + "_" + retailerId;
        return preferences.getInt(key, DB_MIGRATION_49);
    }

    /**
     * Uses the same key format as getSchemaVersion, so the version saved here is exactly the one
     * read back for that profile.
     */
    public static void saveSchemaVersion(Context context, String clientId, String mode, long retailerId, int schemaVersion) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);

        String key = "sp_schema_version_49_" + clientId + "_" + mode + "_" + retailerId;
        preferences.edit().putInt(key, schemaVersion).apply();
    }

    /**
     * A read-once flag: a true value is cleared as it is read, so only the first caller after
     * setForceReloadData(true) sees true.
     */
    public static boolean isForceReloadData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        boolean isForceReloadData = preferences.getBoolean("sp_force_reload_data", false);

        if (isForceReloadData) {
            setForceReloadData(context, false);
        }

        return isForceReloadData;
    }

    /**
     * Does nothing for a null customer or a null or closed realm. Otherwise it inserts the
     * customer, or updates a stored row with the same primary key, in a transaction opened here.
     */
    public static void saveCustomer(Customer customer, Realm realm) {
        if (customer == null || realm == null || realm.isClosed())
            return;
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(customer);
        realm.commitTransaction();
    }

    /**
     * The Realm file name joins the three profile values with no separator. For example, "c1",
     * "live" and 42 give "c1live42.rm". This gives each client, mode and retailer its own database
     * file.
     */
    public static RealmConfiguration createRealmConfiguration(Context context, String clientId, String mode, long retailerId) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();

        String filename = clientId + mode + retailerId + ".rm";
        if (filename == null || filename.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.name(filename);
        // This version is the same 79 that migrateDatabase saves when it resets an old profile, so
        // a freshly created file starts at the current schema.
        builder.schemaVersion(79L);
        // When the stored file has an older schema version than 79, Realm runs AppRealmMigration
        // to upgrade it.
        builder.migration(new AppRealmMigration(context));
        // Realm rejects writes and queries on the UI thread unless these flags are set, and
        // several helpers here write on whichever thread calls them.
        builder.allowWritesOnUiThread(true);
        builder.allowQueriesOnUiThread(true);
        return builder.build();
    }


    /**
     * Prepares a profile's database and must run before any helper that opens the default Realm.
     * It initializes Realm, resets old profiles, sets the default configuration, seeds the
     * required rows and bank list, and adds a built-in printer where one is found. It opens one
     * Realm instance and closes it at the end.
     */
    public static void migrateDatabase(Context context, String clientId, String mode, long retailerId) {
        // Realm.init is guarded by a lock on the Realm class, so calls from several threads don't
        // initialize Realm at the same moment.
        synchronized (Realm.class) {
            Realm.init(context);
        }
        RealmConfiguration configuration = createRealmConfiguration(context, clientId, mode, retailerId);

        // Profiles with no stored version read as 49 and take this path. The version is saved
        // before the later steps run, so the next call skips this path even if they throw; their
        // exceptions are only printed. The old file is deleted, and the steps below set up the
        // new one.
        if (getSchemaVersion(context, clientId, mode, retailerId) < 50) {
            try {
                saveSchemaVersion(context, clientId, mode, retailerId, 79);
                // Flags that data must be reloaded from the server, because the local file is
                // about to be deleted.
                setReloadFromDb49(context, true);
                // Realm.deleteRealm throws while an instance of this file is still open; that
                // exception is caught and printed like the others.
                Realm.deleteRealm(configuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // From here on, Realm.getDefaultInstance anywhere in the app opens this profile's file.
        Realm.setDefaultConfiguration(configuration);
        Realm realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        // Seeds only when no AppConfig row exists, such as after the deletion above or on first
        // run. This guarantees the single row that getAppConfig returns.
        if (new RealmQuery<>(realm, AppConfig.class).count() == 0) {
            realm.beginTransaction();
            AppConfig appConfig = new AppConfig();
            realm.insert(appConfig);
            // A default price book is inserted in the same transaction, so the AppConfig row and
            // the price book are committed together.
            realm.insertOrUpdate(PriceBook.createDefault(context));
            realm.commitTransaction();
        }

        // If a row with this exact code, matched case-sensitively, is present, the whole bank
        // table is cleared, and the empty-table step below reseeds it with the current list.
        RealmQuery<BankSupportVietQR> queryBank = RealmHelper.createQuery(realm, realm, BankSupportVietQR.class);
        queryBank.equalTo("code", "OCNB", Case.SENSITIVE);
        if (queryBank.findFirst() != null) {
            realm.beginTransaction();
            realm.checkIfValid();
            realm.delete(BankSupportVietQR.class);
            realm.commitTransaction();
        }

        realm.checkIfValid();
        // Runs for a new database and also right after the clear above, so the bank list is
        // rebuilt in either case.
        if (new RealmQuery<>(realm, BankSupportVietQR.class).count() == 0) {
            realm.beginTransaction();
            // Each entry is built from four strings: a numeric code, a full name, a short code and
            // a display name. Their order follows the constructor's parameters.
            List<BankSupportVietQR> bankSupportVietQRS = new ArrayList<>();
            bankSupportVietQRS.add(new BankSupportVietQR("970425", "Ngân hàng TMCP An Bình", "ABB", "ABBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970416", "Ngân hàng TMCP Á Châu", "ACB", "ACB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970409", "Ngân hàng TMCP Bắc Á", "BAB", "NASB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970438", "Ngân hàng TMCP Bảo Việt", "BVB", "BAOVIET Bank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970418", "Ngân hàng TMCP Đầu tư và Phát triển Việt Nam", "BIDV", "BIDV"));
            bankSupportVietQRS.add(new BankSupportVietQR("970444", "Ngân hàng Thương mại TNHH MTV Xây dựng Việt Nam", "CBB", "CBBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("422589", "Ngân hàng TNHH MTV CIMB Việt Nam", "CIMB", "CIMB"));
            bankSupportVietQRS.add(new BankSupportVietQR("796500", "DBS Bank Ltd - Chi nhánh Thành phố Hồ Chí Minh", "DBS", "DBSBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970432", "Ngân hàng TMCP Việt Nam Thịnh Vượng", "VPB", "VPBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970422", "Ngân hàng TMCP Quân đội", "MB", "MBBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970423", "Ngân hàng TMCP Tiên Phong", "TPB", "TPBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970426", "Ng\u00e2n ha\u0300ng TMCP Ha\u0300ng Ha\u0309i", "MSB", "MSB Maritime Bank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970428", "Ngân hàng TMCP Nam Á", "NAB", "NamABank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970449", "Ngân hàng TMCP Bưu Điện Liên Việt", "LPB", "LienVietPostBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970436", "Ng\u00e2n ha\u0300ng TMCP Ngoa\u0323i Th\u01b0\u01a1ng Vi\u00ea\u0323t Nam", "VCB", "Vietcombank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970415", "Ngân hàng TMCP Công thương Việt Nam", "ICB", "VietinBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970454", "Ng\u00e2n ha\u0300ng TMCP Ba\u0309n Vi\u00ea\u0323t", "VCCB", "Timo"));
            bankSupportVietQRS.add(new BankSupportVietQR("970403", "Ngân hàng TMCP Sài Gòn Thương Tín", "STB", "Sacombank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970440", "Ng\u00e2n ha\u0300ng TMCP \u0110\u00f4ng Nam A\u0301", "SEAB", "SeABank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970441", "Ng\u00e2n ha\u0300ng TMCP Qu\u1ed1c t\u1ebf Vi\u1ec7t Nam", "VIB", "VIB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970405", "Ngân hàng Nông nghiệp và Phát triển Nông thôn Việt Nam", "VBA", "Agribank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970407", "Ngân hàng TMCP Kỹ thương Việt Nam", "TCB", "Techcombank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970400", "Ngân hàng TMCP Sài Gòn Công Thương", "SGICB", "SaigonBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970406", "Ngân hàng TMCP Đông Á", "DOB", "DongA Bank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970408", "Ngân hàng Thương mại TNHH MTV Dầu Khí Toàn Cầu", "GPB", "GPBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970410", "Ngân hàng TNHH MTV Standard Chartered Bank Việt Nam", "SCVN", "Standard Chartered"));
            bankSupportVietQRS.add(new BankSupportVietQR("970412", "Ng\u00e2n ha\u0300ng TMCP \u0110a\u0323i Chu\u0301ng Vi\u00ea\u0323t Nam", "PVCB", "PVCombank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970414", "Ngân hàng Thương mại TNHH MTV Đại Dương", "OCEANBANK", "Oceanbank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970419", "Ngân hàng TMCP Quốc Dân", "NCB", "NCB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970421", "Ngân hàng Liên doanh Việt - Nga", "VRB", "VRB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970424", "Ngân hàng TNHH MTV Shinhan Việt Nam", "SHBVN", "SHBVN"));
            bankSupportVietQRS.add(new BankSupportVietQR("970427", "Ngân hàng TMCP Việt Á", "VAB", "VietABank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970429", "Ngân hàng TMCP Sài Gòn", "SCB", "SCB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970430", "Ngân hàng TMCP Xăng dầu Petrolimex", "PGB", "PG Bank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970431", "Ngân hàng TMCP Xuất Nhập khẩu Việt Nam", "EIB", "Eximbank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970433", "Ngân hàng TMCP Việt Nam Thương Tín", "VIETBANK", "VietBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970434", "Ngân hàng TNHH Indovina", "IVB", "IndovinaBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970437", "Ngân hàng TMCP Phát triển Thành phố Hồ Chí Minh", "HDB", "HDBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970439", "Ngân hàng TNHH MTV Public Việt Nam", "PBVN", "PublicBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970443", "Ngân hàng TMCP Sài Gòn - Hà Nội", "SHB", "SHB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970448", "Ngân hàng TMCP Phương Đông", "OCB", "OCB"));
            bankSupportVietQRS.add(new BankSupportVietQR("970452", "Ngân hàng TMCP Kiên Long", "KLB", "KienLongBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("458761", "Ngân hàng TNHH MTV HSBC (Việt Nam)", "HSBC", "HSBC"));
            bankSupportVietQRS.add(new BankSupportVietQR("796500", "DBS Bank Ltd - Chi nhánh Thành phố Hồ Chí Minh", "DBS", "DBSBank"));
            bankSupportVietQRS.add(new BankSupportVietQR("801011", "Ngân hàng Nonghyup - Chi nhánh Hà Nội", "NHB HN", "Nonghyup"));
            bankSupportVietQRS.add(new BankSupportVietQR("970442", "Ngân hàng TNHH MTV Hong Leong Việt Nam", "HLBVN", "HLBVN"));
            bankSupportVietQRS.add(new BankSupportVietQR("970455", "Ng\u00e2n ha\u0300ng C\u00f4ng nghi\u00ea\u0323p Ha\u0300n Qu\u00f4\u0301c - Chi nha\u0301nh Ha\u0300 N\u00f4\u0323i", "IBK HN", "IBK Bank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970456", "Ng\u00e2n ha\u0300ng C\u00f4ng nghi\u00ea\u0323p Ha\u0300n Qu\u00f4\u0301c - Chi nha\u0301nh TP. H\u00f4\u0300 Chi\u0301 Minh", "IBK HCM", "IBK Bank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970457", "Ngân hàng TNHH MTV Woori Việt Nam", "WVN", "Woori"));
            bankSupportVietQRS.add(new BankSupportVietQR("970458", "Ngân hàng United Overseas - Chi nhánh TP. Hồ Chí Minh", "UOB", "United Overseas"));
            bankSupportVietQRS.add(new BankSupportVietQR("970462", "Ng\u00e2n h\u00e0ng Kookmin \u2013 Chi nh\u00e1nh H\u00e0 N\u1ed9i", "KB HN", "Kookmin"));
            bankSupportVietQRS.add(new BankSupportVietQR("970446", "Ngân hàng Hợp tác xã Việt Nam", "CCF", "CO-OPBANK"));
            bankSupportVietQRS.add(new BankSupportVietQR("546034", "Ngân hàng số CAKE by VPBank", "CAKE", "CAKE"));
            bankSupportVietQRS.add(new BankSupportVietQR("546035", "Ngân hàng số Ubank by VPBank", "UBANK", "Ubank"));
            bankSupportVietQRS.add(new BankSupportVietQR("668888", "Đại chúng TNHH Kasikornbank", "KBANK", "Kasikornbank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970463", "Kookmin - Chi nhánh HCM", "KB HCM", "Kookmin"));
            // Written in the same transaction as the empty-table check above, so a failure leaves
            // the table empty and the next run tries again.
            realm.insertOrUpdate(bankSupportVietQRS);
            realm.commitTransaction();
        }

        // A stored list of exactly 51 banks gets the last four entries added
        realm.checkIfValid();
        if (new RealmQuery<>(realm, BankSupportVietQR.class).count() == 51) {
            realm.beginTransaction();
            List<BankSupportVietQR> bankSupportVietQRS = new ArrayList<>();
            bankSupportVietQRS.add(new BankSupportVietQR("546034", "Ngân hàng số CAKE by VPBank", "CAKE", "CAKE"));
            bankSupportVietQRS.add(new BankSupportVietQR("546035", "Ngân hàng số Ubank by VPBank", "UBANK", "Ubank"));
            bankSupportVietQRS.add(new BankSupportVietQR("668888", "Đại chúng TNHH Kasikornbank", "KBANK", "Kasikornbank"));
            bankSupportVietQRS.add(new BankSupportVietQR("970463", "Kookmin - Chi nhánh HCM", "KB HCM", "Kookmin"));
            realm.insertOrUpdate(bankSupportVietQRS);
            realm.commitTransaction();
        }

        // The device checks come from PrintUtils. A device matching either of the first two gets
        // its built-in printer (type 9 or 12). Otherwise, a device with the named package
        // installed gets type 13.
        boolean needAddIntegratedPrinter = false;
        if (PrintUtils.isSunmiDevice(context) || PrintUtils.isIminDevice(context)) {
            List<Printer> printers = getPrinters(context);
            needAddIntegratedPrinter = true;

            // A printer of the built-in type already in the saved list, for example one from an
            // earlier run, stops a second one being added.
            for (Printer printer : printers) {
                if (printer.type == 9 || printer.type == 12) {
                    needAddIntegratedPrinter = false;
                    break;
                }
            }

            if (needAddIntegratedPrinter) {
                Printer integratedPrinter = new Printer();
                integratedPrinter.ip = "";
                integratedPrinter.name = context.getString(R.string.integrated_printer_default_name);
                // The same fixed width is used for each built-in printer added here.
                integratedPrinter.printWidth = 380;
                if (PrintUtils.isSunmiDevice(context)) {
                    integratedPrinter.type = 9;
                } else if (PrintUtils.isIminDevice(context)) {
                    integratedPrinter.type = 12;
                }
                // Takes the first printer of getPrinters, which is sorted in reverse of Printer's
                // natural order, and adds one to its id. An empty list starts at 0. For example,
                // if the first printer has id 4, the new one gets id 5.
                integratedPrinter.id = printers.isEmpty() ? 0 : printers.get(0).id + 1;
                // The printer is saved to preferences before AppConfig points at it, so
                // findSelectedPrinter can resolve the id.
                savePrinter(context, integratedPrinter);

                // Turns printing on and selects the new printer, but only when a printer was
                // added, so a choice the user already made is kept.
                realm.beginTransaction();
                AppConfig appConfig = AppSettings.getAppConfig(realm);
                appConfig.realmSet$enablePrinter(true);
                appConfig.realmSet$selectedPrinterId(integratedPrinter.id);
                realm.commitTransaction();
            }
        } else if (PrintUtils.getInstalledPackages(context).contains("com.fpt.tpb.tpbankmpos")) {
            List<Printer> printers = getPrinters(context);
            needAddIntegratedPrinter = true;

            for (Printer printer : printers) {
                if (printer.type == 13) {
                    needAddIntegratedPrinter = false;
                    break;
                }
            }

            if (needAddIntegratedPrinter) {
                Printer integratedPrinter = new Printer();
                integratedPrinter.ip = "";
                integratedPrinter.name = context.getString(R.string.integrated_printer_tpbank);
                integratedPrinter.printWidth = 380;
                integratedPrinter.type = 13;
                integratedPrinter.id = printers.isEmpty() ? 0 : printers.get(0).id + 1;
                savePrinter(context, integratedPrinter);

                realm.beginTransaction();
                AppConfig appConfig = AppSettings.getAppConfig(realm);
                appConfig.realmSet$enablePrinter(true);
                appConfig.realmSet$selectedPrinterId(integratedPrinter.id);
                realm.commitTransaction();
            }
        }
        // The single instance opened above is closed here; later helpers open their own default
        // instances.
        realm.close();
    }

    /**
     * Merges one printer into the stored JSON array. An entry with the same name and type gets the
     * new ip, width and port, and any other new printer is put at the front. The list is then
     * re-sorted and written back. The merged list is returned; after an I/O error it is the list
     * as far as it got.
     */
    public static List<Printer> savePrinter(Context context, Printer printer) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);

        List<Printer> printers = new ArrayList<>();
        try {
            // "[]" as the default makes a first call parse to an empty list rather than fail.
            String value = preferences.getString("sp_printers", "[]");
            printers = new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(value, Printer[].class)));

            boolean existed = false;
            for (Printer p : printers) {
                // Name and type together identify a printer. A printer with the same name but
                // another type is added as a separate entry.
                if (p != null && p.name.equals(printer.name) && p.type == printer.type) {
                    p.ip = printer.ip;
                    p.printWidth = printer.printWidth;
                    p.port = printer.port;
                    existed = true;
                    break;
                }
            }
            if (!existed) printers.add(0, printer);

            // Stored in reverse of Printer's natural order, the same order getPrinters returns, so
            // the first element is consistent between the two.
            Collections.sort(printers, Collections.reverseOrder());
            preferences.edit().putString("sp_printers", new ObjectMapper().writeValueAsString(printers)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return printers;
    }

    /**
     * Parses the stored array and sorts it in reverse natural order. On a parse error the error is
     * printed and an empty list is returned.
     */
    public static List<Printer> getPrinters(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);

        List<Printer> printers = new ArrayList<>();
        try {
            String value = preferences.getString("sp_printers", "[]");
            printers = new ArrayList<>(Arrays.asList(new ObjectMapper().readValue(value, Printer[].class)));
            Collections.sort(printers, Collections.reverseOrder());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return printers;
    }

    /**
     * Compares the selected printer's type with the given one; it is false when nothing is
     * selected or the selected id matches no saved printer.
     */
    public static boolean isPrinterType(Context context, int type) {
        Realm realm = Realm.getDefaultInstance();
        Printer printer = AppSettings.findSelectedPrinter(context, realm);
        realm.close();
        return printer != null && printer.type == type;
    }

    /**
     * The selected id comes from AppConfig and the printer itself comes from preferences. A
     * negative id means none is selected, and an id missing from the list also gives null.
     */
    public static Printer findSelectedPrinter(Context context, Realm realm) {
        int printerId = getAppConfig(realm).realmGet$selectedPrinterId();

        if (printerId >= 0) {
            for (Printer printer : getPrinters(context)) {
                if (printer.id == printerId) {
                    return printer;
                }
            }
        }
        return null;
    }

    /**
     * Opens and closes the default Realm around the lookup. The printer it returns is a plain
     * object parsed from preferences, so it stays usable after close.
     */
    public static Printer getSelectedPrinter(Context context) {
        Realm realm = Realm.getDefaultInstance();
        Printer printer = AppSettings.findSelectedPrinter(context, realm);
        realm.close();
        return printer;
    }

    /**
     * This is only the on/off flag. It does not check that the selected printer still exists.
     */
    public static boolean isPrinterEnabled(Realm realm) {
        return getAppConfig(realm).realmGet$enablePrinter();
    }

    /**
     * Returns the app's files directory followed by the images folder, ending with the separator,
     * so callers can append a file name directly.
     */
    public static String getImagesDirectory(Context context) {
        StringBuilder builder = new StringBuilder().append(context.getFilesDir().getAbsolutePath());
        String separator = File.separator;
        return StringBuilderUtils.appendAll(builder, separator, "images", separator);
    }

    /**
     * -1 is returned when no old price book has been stored.
     */
    public static long getOldPriceBook(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getLong("sp_old_price_book", -1);
    }

    public static void setOldPriceBook(Context context, long priceBook) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putLong("sp_old_price_book", priceBook).apply();
    }

    /**
     * Unmanaged or already deleted products are ignored. Child lists are removed before the
     * product, so their rows are not left in the database without it. Realm deletes need an active
     * write transaction, which the caller must provide.
     */
    public static void deleteProduct(Product product) {
        if (product.isManaged() && product.isValid()) {
            // Formulas and images are cleared without a null check, while the other child lists
            // are checked first.
            product.getFormulas().deleteAllFromRealm();
            product.getImages().deleteAllFromRealm();
            if (product.getProductAttributes() != null && product.getProductAttributes().size() > 0) {
                product.getProductAttributes().deleteAllFromRealm();
            }

            if (product.getProductSerials() != null && product.getProductSerials().size() > 0) {
                product.getProductSerials().deleteAllFromRealm();
            }

            if (product.getProductShelves() != null && product.getProductShelves().size() > 0) {
                product.getProductShelves().deleteAllFromRealm();
            }

            if (product.getProductBatchExpires() != null && product.getProductBatchExpires().size() > 0) {
                product.getProductBatchExpires().deleteAllFromRealm();
            }
            // The product row is removed only after all its child lists have been cleared.
            product.deleteFromRealm();
        }
    }

    /**
     * Fills the search-only fields from the display fields: a diacritic-free copy from
     * StringUtils.removeDiacritics and a lowercase copy. Short name, barcode and unit are skipped
     * when empty, but the name is always processed, so a product must have a non-null name.
     */
    public static void prepareProductSearchFields(Product product) {
        product.setNameUnsign(StringUtils.removeDiacritics(product.getName()));
        product.setNameLowerCase(product.getName().toLowerCase());

        if (!TextUtils.isEmpty(product.getShortName())) {
            product.setShortNameUnsign(StringUtils.removeDiacritics(product.getShortName()));
            product.setShortNameLowerCase(product.getShortName().toLowerCase());
        }

        if (!TextUtils.isEmpty(product.getBarcode())) {
            product.setBarcodeLowerCase(product.getBarcode().toLowerCase());
        }

        // Each attribute's value gets the same diacritic-free and lowercase copies, so the
        // attribute values need to be non-null.
        for (ProductAttribute attribute : product.getProductAttributes()) {
            attribute.setValueUnsign(StringUtils.removeDiacritics(attribute.getValue()));
            attribute.setValueLowerCase(attribute.getValue().toLowerCase());
        }

        if (!TextUtils.isEmpty(product.getUnit())) {
            product.setUnitUnsign(StringUtils.removeDiacritics(product.getUnit()));
            product.setUnitLowerCase(product.getUnit().toLowerCase());
        }

        // Batch entries are prepared only when batch and expiry control is on and at least one
        // entry exists.
        if (product.isBatchExpireControl() && product.getProductBatchExpires().size() > 0) {
            for (ProductBatchExpire batchExpire : product.getProductBatchExpires()) {
                // The local id comes from getPrimary, which is given the owning product. The
                // expiry date is stored both as a compact formatted string for text search and as
                // epoch milliseconds.
                batchExpire.setLocalId(batchExpire.getPrimary(product));
                batchExpire.setBatchNameUnsign(StringUtils.removeDiacritics(batchExpire.getBatchName()).toLowerCase());
                batchExpire.setTimeSearch(AppDateUtils.formatIfValid(batchExpire.getExpireDate(), AppDateUtils.COMPACT_DATE_FORMAT));
                batchExpire.setTimeExpireDate(AppDateUtils.parseMillis(batchExpire.getExpireDate()));
            }
        }
    }


    /**
     * Appends ",id" to the stored string. For example, "" becomes ",5", then ",5,7". The leading
     * comma lets isBranchSync match whole ids. The same id can be appended more than once.
     */
    public static void addBranchSync(Context context, long idBranch) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        String newValue = preferences.getString("sp_branch_sync", "") + "," + idBranch;
        preferences.edit().putString("sp_branch_sync", newValue).apply();
    }

    /** Whether addBranchSync stored this whole id (15 does not count for 5). */
    public static boolean isBranchSync(Context context, long idBranch) {
        String branchSync = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_branch_sync", "");
        return (branchSync + ",").contains("," + idBranch + ",");
    }

    /**
     * Sets the flag that records migration 40 as done; it is never cleared here.
     */
    public static void markMigration40Done(Context context) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_migration_40", true);
    }

    /**
     * Removes the preference whose key is the bare branch id as text. For example, branch 42
     * removes the key "42".
     */
    public static void removeBranchSetting(Context ctx, long branchId) {
        ctx.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().remove(branchId + "").apply();
    }

    public static void setStateConnect(Context context, boolean state) {
        PrefsUtils.putBoolean(context, "sp_kiot", Context.MODE_PRIVATE, "sp_state_connect", state);
    }

    /**
     * Uses a separate preferences file from the main settings, so printing images are kept apart
     * from the other keys.
     */
    public static void savePrintingImage(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("printing_image", Context.MODE_PRIVATE);

        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns null when the key is absent. The contains check makes that explicit before the read.
     */
    public static String getPrintingImage(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences("printing_image", Context.MODE_PRIVATE);

        if (preferences.contains(key))
            return preferences.getString(key, null);

        return null;
    }

    /**
     * The key joins language and screen with no separator. For example, "en" and "home" give
     * "sp_count_show_onboardenhome". The count is 0 until something has been stored under that
     * key.
     */
    public static int getOnboardShowCount(Context context, String language, String screen) {
        SharedPreferences preferences = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
        return preferences.getInt("sp_count_show_onboard" + language + screen, 0);
    }

    /** Whether the product search leaves the keyboard down: the search box gets no focus on opening. */
    public static boolean isHideKeyboardOnSearch(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_hide_keyboard_on_search", false);
    }

    /** Whether requests go to the server even when the device reports no network. */
    public static boolean isForcedOnline(Context context) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getBoolean("sp_forced_online", false);
    }

    /**
     * Stores the status text as given; nothing in this class reads it back.
     */
    public static void setSyncStatus(Context context, String status) {
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).edit().putString("sp_sync_status", status).apply();
    }
}
