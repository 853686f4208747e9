package unnamed;

import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * Work of the drawer screens. Kind 0 finishes the logout on the UI thread; kind 1 runs the sale
 * screen's daily product sync.
 */
public class SyncRetryRunnable implements Runnable {
    public final DrawerBaseActivity activity;
    public final int kind;

    public SyncRetryRunnable(DrawerBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DrawerBaseActivity.logout2(activity);
        } else {
            ((SaleFirstActivity) activity).syncProducts(false, false, true);
        }
    }
}
