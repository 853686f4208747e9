/*
 * Checks the app version against the API through a foreground intent service. onCreate puts the
 * service in the foreground on its own channel under notification id 12422. onStartCommand then
 * either tears the service down or starts an asynchronous getCurrentVersion call whose result goes
 * to VersionCheckCallback. Because onStartCommand is overridden without calling the superclass,
 * the intent is not handed to the IntentService worker thread. The work is set up on the main
 * thread, and the network call runs through Retrofit's enqueue.
 */
package net.teltaza.garvilio.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Version;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.ForegroundHelper;
import unnamed.AppUtils4;
import unnamed.VersionCheckCallback;
import unnamed.AppSettings;

public class CheckVersionService extends ForegroundIntentService
{
    /**
     * Shared by every instance of this service; each teardown path calls stop on it before
     * cancelling the notification.
     */
    public static final ForegroundHelper foregroundHelper = new ForegroundHelper();

    public CheckVersionService()
    {
        super("CheckVersionService");
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The id 12422 must match the one cancelled on each teardown path below so the foreground
        // notification is removed.
        ForegroundServices.startForegroundChannel(this, this,
                "check_version_channel_id", "check_version_channel", 12422);
    }

    //onHandleIntent will run on a different thread other than the main thread
    //onStartCommand is being called on the main thread
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives no work to do, so the service stops itself and returns
        // START_NOT_STICKY.
        if(intent == null)
        {
            foregroundHelper.stop(this);
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(12422);
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        //if not login then no need to check version here
        Authentication authentication = AppSettings.getAuthentication(this);
        // Without stored authentication the version is not checked, and the same teardown runs as
        // for a null intent.
        if (authentication == null)
        {
            foregroundHelper.stop(this);
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(12422);
            stopSelf();
            return Service.START_NOT_STICKY;
        }

        // Runs before the request so the offline-mode state is current when the callback handles
        // the response.
        AppUtils4.clearOfflineModeIfExpired(this);
        Retrofit retrofit = ApiClients.createApiRetrofit(this, 10000L);
        AppApi appApi = retrofit.create(AppApi.class);
        Call<Version> call = appApi.getCurrentVersion();

        try {
            // enqueue returns at once; from here on, finishing the work is left to
            // VersionCheckCallback, which receives this service.
            call.enqueue(new VersionCheckCallback(this, this));
        }catch (Exception e) {
            e.printStackTrace();
            // If the call cannot even be enqueued, the ping flag is set to false and the service
            // tears itself down.
            AppSettings.setPingKv(this, false);

            foregroundHelper.stop(this);
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(12422);
            stopSelf();
        }

        // Returned on the success path too, so the system does not restart the service after it is
        // killed.
        return Service.START_NOT_STICKY;
    }
}
