package unnamed;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * The first sync of a sale screen that has no branch yet, posted with a delay: a full sync,
 * price books included, whatever the flag.
 */
public class DelayedInitRunnable implements Runnable {
    public final SaleFirstActivity activity;
    public final boolean forceSync;

    public DelayedInitRunnable(SaleFirstActivity activity, boolean forceSync) {
        this.activity = activity;
        this.forceSync = forceSync;
    }

    @Override
    public void run() {
        activity.startSync(true);
    }
}
