package unnamed;

import net.teltaza.garvilio.ui.DrawerBaseActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

/**
 * Delayed work of the drawer screens. Kind 0 shows the sync progress dialog unless the screen is
 * finishing; kind 1 runs an online product sync of the sale screen without the progress.
 */
public class DelayedRefresh implements Runnable {
    public final DrawerBaseActivity activity;
    public final int kind;

    public DelayedRefresh(DrawerBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            if (!activity.isFinishing()) {
                activity.progressDialog.show();
            }
        } else {
            ((SaleFirstActivity) activity).syncProducts(false, true, false);
        }
    }
}
