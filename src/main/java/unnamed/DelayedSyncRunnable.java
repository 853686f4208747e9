package unnamed;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** A forced reload of the sale screen's products (reload, then sync), posted with a delay. */
public class DelayedSyncRunnable implements Runnable {
    public final SaleFirstActivity activity;
    public final boolean forceSync;

    public DelayedSyncRunnable(SaleFirstActivity activity, boolean forceSync) {
        this.activity = activity;
        this.forceSync = forceSync;
    }

    @Override
    public void run() {
        activity.syncProducts(true, forceSync, true);
    }
}
