package unnamed;

import net.teltaza.garvilio.BuildConfig;
import net.teltaza.garvilio.KiotApplication;
import net.teltaza.garvilio.SessionTimer;

/**
 * One runnable for several posted tasks, told apart by kind; target is the object the task works
 * on.
 */
public final class PostedTaskDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public PostedTaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The sale screen resumed: the first time, the repeating sync timer starts. It ticks
            // once per TIME_SYNC_DATA (15 minutes) and SessionTimer.onFinish restarts it.
            case 7: {
                KiotApplication.ActivityLifecycleTracker tracker = (KiotApplication.ActivityLifecycleTracker) target;
                KiotApplication application = tracker.kiotApplication;
                if (application.inactivityTimer == null) {
                    application.inactivityTimer = new SessionTimer(tracker, BuildConfig.TIME_SYNC_DATA, BuildConfig.TIME_SYNC_DATA);
                    application.inactivityTimer.start();
                }
                break;
            }
            // The finance web screen opened: its refresh indicator shows until the page has
            // loaded (Web2WebViewClient stops it).
            case 11: {
                net.teltaza.garvilio.ui.Web2Activity activity = (net.teltaza.garvilio.ui.Web2Activity) target;
                ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) activity.findViewCached(net.teltaza.garvilio.R.id.swipeRefreshLayout)).setRefreshing(true);
                break;
            }
            // A print attempt failed: the print screen tries again (PrintBillActivity.onFailure
            // posts this up to six times).
            case 9:
                ((net.teltaza.garvilio.ui.PrintBillActivity) target).onClickPrint(null);
                break;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
