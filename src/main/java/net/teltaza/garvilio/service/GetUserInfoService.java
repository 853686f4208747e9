/*
 * Refreshes the signed-in user's retailer and account details from the server in a foreground
 * intent service. Each request runs synchronously on the worker thread in this order: retailer
 * info, retailer settings, then user info. Changes are announced by broadcast. Every run that
 * finds an authentication ends by stopping the helper and cancelling notification 424.
 */
package net.teltaza.garvilio.service;

import android.app.NotificationManager;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.io.model.User;

import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.ForegroundHelper;
import unnamed.AppUtils4;
import unnamed.AppSettings;

public class GetUserInfoService extends ForegroundIntentService {

    /**
     * Static helper used here to stop the service once a run finishes.
     */
    public static final ForegroundHelper stopper = new ForegroundHelper();

    public GetUserInfoService() {
        super(GetUserInfoService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 424 is the notification id, and onHandleIntent cancels the same id when it finishes.
        ForegroundServices.startForegroundChannel(this, this, "get_user_info_channel_id", "get_user_info_channel", 424);
    }

    @Override
    public void onHandleIntent(final Intent intent) {
        Authentication authentication = AppSettings.getAuthentication(this);
        // Without stored authentication the run ends at once, before stopper.stop and before the
        // notification is cancelled.
        if (authentication == null) {
            return;
        }
        // Replaces the shared AppApi held by ApiClients with one built from a fresh Retrofit
        // instance, then reads it back.
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        AppApi api = ApiClients.getAppApi();
        try {

            Response<Retailer> retailerResponse = api.getRetailerInfo(AppUtils4.getBearerHeader(this)).execute();
            // Only a retailer with industry id 15 triggers ACTION_RETAILER_SETTINGS_CHANGED; any
            // other retailer, or a failed call, sends nothing.
            if (retailerResponse.isSuccessful() && (retailerResponse.code() == 200 & retailerResponse.body() != null && retailerResponse.body().getIndustryId() == 15)) {
                sendBroadcast(new Intent("ACTION_RETAILER_SETTINGS_CHANGED"));
            }

            Response<RetailerSettings> retailerSettingsResponse = api.getRetailerSettings(AppUtils4.getBearerHeader(this)).execute();
            if (retailerSettingsResponse.isSuccessful() && (retailerSettingsResponse.code() == 200 & retailerSettingsResponse.body() != null)) {
            }

            Response<User> userResponse = api.getUserInfo(AppUtils4.getBearerHeader(this)).execute();
            if (userResponse.code() == 200 && userResponse.body() != null) {
                authentication.setAdmin(userResponse.body().isAdmin());
                authentication.setAccountName(userResponse.body().getGivenName());
                // Re-reads the stored authentication to compare with the values just set. It is
                // saved and ACTION_USER_CHANGED is broadcast only when the account name (compared
                // null-safely) or the admin flag differs.
                Authentication oldAuth = AppSettings.getAuthentication(this);
                if (!TextUtils.equals(oldAuth.getAccountName(), authentication.getAccountName()) || oldAuth.isAdmin() != authentication.isAdmin()) {
                    AppSettings.saveAuthentication(this, authentication);
                    sendBroadcast(new Intent("ACTION_USER_CHANGED"));
                }
            }

            stopper.stop(this);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.cancel(424);
        } catch (IOException e) {
            e.printStackTrace();
            stopper.stop(this);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.cancel(424);
        }
    }

}
