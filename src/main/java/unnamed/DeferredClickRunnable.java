package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceDetailActivity;

/**
 * A click of the cart screen retried after a pending quantity write: kind 0 the product search,
 * kind 1 the pay button.
 */
public class DeferredClickRunnable implements Runnable {
    public final InvoiceDetailActivity activity;
    public final View view;
    public final int kind;

    public DeferredClickRunnable(InvoiceDetailActivity activity, View view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.onSearchClick(view);
        } else {
            activity.onClickPayInvoice(view);
        }
    }
}
