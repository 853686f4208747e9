package unnamed;

import net.teltaza.garvilio.ui.SaleFirstActivity;

/** Closes the sale screen's progress dialog, unless the screen is already finishing. */
public class ProgressDismissRunnable implements Runnable {
    public final SaleFirstActivity activity;

    public ProgressDismissRunnable(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.progressDialog.dismiss();
        }
    }
}
