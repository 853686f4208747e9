/*
 * Gives the intent services here a shared base with foreground bookkeeping. Each instance creates
 * its own ForegroundHelper in the constructor and marks it running unless a stop was requested.
 * onDestroy drops the foreground notification on Android O and later and marks the helper not
 * running. The default onHandleIntent does nothing, so subclasses override it to do work.
 */
package net.teltaza.garvilio.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import unnamed.ForegroundHelper;

public abstract class ForegroundIntentService extends IntentService
{
    public ForegroundHelper foregroundState;

    public ForegroundIntentService(String name) {
        super(name);
        foregroundState = new ForegroundHelper();

        foregroundState.started = false;
        if(foregroundState.stopRequested)
        {
            foregroundState.stopRequested = false;
            stopSelf();
        }
        else
            foregroundState.running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // Passing true also removes the foreground notification.
            stopForeground(true);
        }

        foregroundState.running = false;
    }

    @Override
    public void onHandleIntent(Intent intent) {

    }
}
