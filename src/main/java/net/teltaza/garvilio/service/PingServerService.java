/*
 * Checks whether the server can be reached again while the app is in offline mode, in a foreground
 * intent service using notification 14422. With no authentication, or with an offline session that
 * has not expired, it stops at once. Otherwise it pings the server three times and either
 * refreshes the offline timestamp or leaves offline mode. Every path ends by stopping the helper
 * and cancelling the notification.
 */
package net.teltaza.garvilio.service;

import android.app.NotificationManager;
import android.content.Intent;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import unnamed.ForegroundHelper;
import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.AppSettings;

public class PingServerService extends ForegroundIntentService {
    public static final ForegroundHelper stopper = new ForegroundHelper();

    public PingServerService() {
        super(PingServerService.class.getName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ForegroundServices.startForegroundChannel(this, this, "check_server_channel_id", "check_server_channel", 14422);
    }

    @Override
    public void onHandleIntent(final Intent intent) {
        if (AppSettings.getAuthentication(this) == null) {
            stopper.stop(this);
            NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            mNotificationManager.cancel(14422);
            return;
        }
        if (AppSettings.isOfflineMode(this)) {
            if (!AppUtils4.isOfflineSessionExpired(this)) {
                stopper.stop(this);
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                mNotificationManager.cancel(14422);
                return;
            }
            int sumPing = 3;
            try {
                String baseUrl = AppSettings.getBaseUrl(this);
                // A trailing slash is added when missing, so "ping" becomes its own path segment
                // instead of being joined to the last one.
                if (!baseUrl.endsWith("/")) {
                    baseUrl += "/";
                }
                URL url = new URL(baseUrl + "ping");
                // The three results are subtracted from 3. If they add up to 3 or more, sumPing
                // ends at or below 0 and offline mode is turned off. Results 1, 1, 0 leave 1, so
                // the offline time is refreshed instead. A bad URL or an IOException leaves the
                // sum where it stopped.
                for (int i = 0; i <= 2; i++) {
                    sumPing -= AppUtils4.checkServerPing(url);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (sumPing > 0) {
                AppSettings.setOfflineModeTime(this, AppDateUtils.nowIsoString());
            } else {
                AppSettings.setOfflineMode(this, false);
            }
        }
        stopper.stop(this);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.cancel(14422);
    }
}
