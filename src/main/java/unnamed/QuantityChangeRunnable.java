package unnamed;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;

/**
 * The debounced write of a quantity typed in the cart: the line takes the quantity, the invoice
 * its new totals, and the screen is ready for the next action again.
 */
public class QuantityChangeRunnable implements Runnable {
    public final InvoiceDetailActivity activity;
    public final InvoiceDetail invoiceDetail;
    public final double quantity;

    public QuantityChangeRunnable(InvoiceDetailActivity activity, InvoiceDetail invoiceDetail, double quantity) {
        this.activity = activity;
        this.invoiceDetail = invoiceDetail;
        this.quantity = quantity;
    }

    @Override
    public void run() {
        if (invoiceDetail.isValid()) {
            activity.realm.beginTransaction();
            invoiceDetail.setQuantity(quantity);
            InvoiceHelper.recalculateInvoice(activity.invoice);
            InvoiceHelper.saveInvoiceState(activity.invoice);
            activity.realm.commitTransaction();
            activity.refreshTotals();
        }
        activity.isReady = true;
    }
}
