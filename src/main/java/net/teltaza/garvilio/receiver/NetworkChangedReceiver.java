/*
 * Starts a data upload when a connectivity change or the app's own network broadcast arrives, but
 * only when AppSettings holds an authentication. Below API 31 it starts UploadInvoiceService; from
 * API 31 on it enqueues a one-time WorkManager request for UploadDataWorker. Broadcasts with any
 * other action are ignored.
 */
package net.teltaza.garvilio.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.util.worker.UploadDataWorker;

import unnamed.AppSettings;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public class NetworkChangedReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without a stored authentication, nothing is started, so broadcasts before login do
        // nothing.
        if (AppSettings.getAuthentication(context) != null) {
            if (intent.getAction().equals("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER") || intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                // From API 31 on the upload is scheduled as a tagged work request instead of a service
                if (Build.VERSION.SDK_INT < 31) {
                    Intent service = new Intent(context, UploadInvoiceService.class);
                    // Sets a boolean extra on the intent, keyed by this receiver's action, that
                    // marks the service start as coming from here.
                    service.putExtra("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER", true);
                    UploadInvoiceService.stopper.startService(context, service);
                } else {
                    WorkRequest.Builder<?, ?> builder = new OneTimeWorkRequest.Builder(UploadDataWorker.class);
                    // The tag lets other code query or cancel these upload requests by name.
                    builder.addTag("UploadDataWorker");
                    OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();

                    // Each matching broadcast enqueues a separate request, since the request is
                    // not enqueued as unique work.
                    WorkManager.getInstance(context).enqueue(request);
                }
            }
        }
    }
}
