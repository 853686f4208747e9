/*
 * Countdown timer that acts on each tick. If the sale screen is visible, it refreshes that
 * screen's data. Otherwise, it sets the stored start count to 11. When the countdown finishes, it
 * restarts the application's inactivityTimer.
 */
package net.teltaza.garvilio;

import android.os.CountDownTimer;
import android.os.Handler;

import net.teltaza.garvilio.ui.SaleFirstActivity;

import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.DelayedReloadRunnable;

public class SessionTimer extends CountDownTimer {
    public final KiotApplication.ActivityLifecycleTracker tracker;
    public SessionTimer(KiotApplication.ActivityLifecycleTracker tracker, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.tracker = tracker;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        KiotApplication application = tracker.kiotApplication;
        // Needs both the visibility flag and a non-null activity. If either is missing, execution
        // falls through to the start-count reset.
        if (application.saleFirstVisible) {
            SaleFirstActivity saleFirstActivity = KiotApplication.currentSaleActivity;
            if(saleFirstActivity != null)
            {
                AppUtils4.clearOfflineModeIfExpired(saleFirstActivity);
                // Skipped in offline mode or during a running refresh. Otherwise the Realm is
                // refreshed and a reload is posted 300 ms later.
                if (!AppSettings.isOfflineMode(saleFirstActivity) && !saleFirstActivity.mRefreshLayout.isRefreshing()) {
                    saleFirstActivity.realm.refresh();
                    new Handler().postDelayed(new DelayedReloadRunnable(saleFirstActivity, 2), 300L);
                }
                return;
            }
        }
        AppSettings.setStartAppCount(application, 11);
    }

    @Override
    public void onFinish() {
        // Cancel then start runs the countdown again from its full duration, and needs
        // inactivityTimer to be non-null.
        tracker.kiotApplication.inactivityTimer.cancel();
        tracker.kiotApplication.inactivityTimer.start();
    }
}
