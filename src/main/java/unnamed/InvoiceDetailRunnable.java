package unnamed;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;

/**
 * Posted work of the cart screen. Kind 0 shows the one-time hint on the product search; kind 1
 * shows the loaded customer in the customer row.
 */
public class InvoiceDetailRunnable implements Runnable {
    public final InvoiceDetailActivity activity;
    public final int kind;

    public InvoiceDetailRunnable(InvoiceDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AppUtils4.showShowcase(activity, activity.mViSearch, null, AppUtils4.getDrawable(activity, R.drawable.ic_search_white_24dp), false)
                    .setContentTitle(activity.getString(R.string.showcase_search_products_invoice_title));
        } else {
            activity.adapter.customer = activity.customer;
            activity.adapter.notifyItemChanged(0);
        }
    }
}
