/*
 * Starts and stops the app's background services through the static helper each service class
 * exposes, and puts a calling service into the foreground with a minimal notification.
 * startForegroundChannel is meant for a service's onCreate: it creates the notification channel if
 * needed and calls startForeground. cancelNotification later removes that notification by the same
 * id.
 */
package net.teltaza.garvilio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Build;

import net.teltaza.garvilio.R;

import androidx.core.app.NotificationCompat;

public class ForegroundServices {

    /**
     * Only this starter catches failures: any exception from the helper is printed and swallowed,
     * so the caller never sees a failed start.
     */
    public static void startCheckVersion(Context context, Intent intent) {
        try {
            CheckVersionService.foregroundHelper.start(context, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike startCheckVersion, exceptions from the helper reach the caller here and in
     * startUploadInvoice.
     */
    public static void startBranchValue(Context context, Intent intent) {
        GetBranchValueService2.cleaner.start(context, intent);
    }

    public static void startUploadInvoice(Context context, Intent intent) {
        UploadInvoiceService.stopper.start(context, intent);
    }

    public static void stopBranchValue(Context context) {
        GetBranchValueService2.cleaner.stop(context);
    }

    /**
     * The id must match the localServiceId passed to startForegroundChannel for the notification
     * to disappear.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(notificationId);
    }

    public static void startForegroundChannel(Service service, Context context, String channelId, String channelName, int localServiceId) {
        int SDK_INT = Build.VERSION.SDK_INT;
        // Below Android 8.0 (API 26) nothing happens: no channel, no notification and no
        // startForeground call.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = channelId;
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (mNotificationManager != null) {
                // The channel is created only when absent, so later starts reuse it; editing its
                // name or settings here does not change a channel that already exists on the
                // device.
                if (mNotificationManager.getNotificationChannel(CHANNEL_ID) == null) {
                    NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_MIN);
                    mChannel.enableLights(false);
                    mChannel.enableVibration(false);
                    mChannel.setSound(null, null);
                    mChannel.setLightColor(Color.BLUE);
                    mChannel.setShowBadge(false);
                    mNotificationManager.createNotificationChannel(mChannel);
                }
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(context, CHANNEL_ID);
                mBuilder.setContentTitle(context.getString(R.string.kv_pos));
                mBuilder.setContentText(context.getString(R.string.notification_channel_return_app));
                mBuilder.setSmallIcon(R.mipmap.ic_launcher);
                mBuilder.setPriority(Notification.PRIORITY_MIN);
                Notification notification = mBuilder.build();
                // On API levels above 33 the data-sync foreground type is passed, and API 26 to 33
                // use the two-argument form. If the NotificationManager is null, startForeground
                // is never called.
                if (SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    service.startForeground(localServiceId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
                } else {
                    service.startForeground(localServiceId, notification);
                }
            }
        }
    }
}
