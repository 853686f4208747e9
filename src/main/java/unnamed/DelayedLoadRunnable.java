package unnamed;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * A product sync of the sale screen, posted with a delay, run when product attributes are stored
 * without their attributes.
 */
public class DelayedLoadRunnable implements Runnable {
    public final SaleFirstActivity activity;
    public final boolean forceSync;

    public DelayedLoadRunnable(SaleFirstActivity activity, boolean forceSync) {
        this.activity = activity;
        this.forceSync = forceSync;
    }

    @Override
    public void run() {
        activity.syncProducts(false, forceSync, true);
    }
}
