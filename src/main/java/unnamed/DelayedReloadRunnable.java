package unnamed;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * A product sync of the sale screen, posted with a delay. The kind picks the sync: 0 a quiet sync
 * of local data, 1 an online sync with the progress shown (after products were added online), 2
 * the quiet sync the session timer runs while the sale screen is shown.
 */
public class DelayedReloadRunnable implements Runnable {
    private final SaleFirstActivity activity;
    private final int kind;

    public DelayedReloadRunnable(SaleFirstActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.syncProducts(false, true, true);
        } else {
            activity.syncProducts(false, false, false);
        }
    }
}
