package unnamed;

import net.teltaza.garvilio.ui.adapter.InvoiceDetailAdapter;

/** Redraws the whole cart list after its invoice changed. */
public class InvoiceChangedRunnable implements Runnable {
    public final InvoiceDetailAdapter adapter;

    public InvoiceChangedRunnable(InvoiceDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
