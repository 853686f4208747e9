package unnamed;

import net.teltaza.garvilio.ui.adapter.InvoiceDetailAdapter;

/** Redraws the customer row (position 0) of the cart list after the customer changed. */
public class CustomerChangedRunnable implements Runnable {
    public final InvoiceDetailAdapter adapter;

    public CustomerChangedRunnable(InvoiceDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyItemChanged(0);
    }
}
