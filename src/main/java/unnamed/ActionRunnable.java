package unnamed;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.DeliveryCarrierActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;
import net.teltaza.garvilio.ui.WebRegisterActivity;

/**
 * Deferred actions of screens, told apart by kind; target is the screen.
 */
public class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The carrier widget did not hand back its choice within the wait after "done": the
            // wait ends and the user is told the carrier cannot be reached.
            case 3: {
                DeliveryCarrierActivity activity = (DeliveryCarrierActivity) target;
                if (activity.processDialog != null && activity.processDialog.isShowing()) {
                    activity.processDialog.dismiss();
                }
                Toast.makeText(activity, R.string.msg_no_internet, Toast.LENGTH_LONG).show();
                return;
            }
            // The sign-up page shows its loading circle until the first page has loaded.
            case 9:
                ((SwipeRefreshLayout) ((WebRegisterActivity) target).findViewCached(ViewIds.swipeRefreshLayout)).setRefreshing(true);
                return;
            // The batch picker's "done", retried once a pending quantity write has run.
            case 5:
                ((InvoiceItemSelectBatchExpiresActivity) target).saveSelection();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
