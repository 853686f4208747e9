package unnamed;

import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;

/**
 * The debounced write of a quantity typed on a batch row of the batch picker. Invoice lines are
 * capped at the batch's on-hand; return lines take the quantity as typed. The picker is ready for
 * the next action afterwards.
 */
public class QuantityChangedRunnable implements Runnable {
    public final InvoiceItemSelectBatchExpiresActivity activity;
    public final int position;
    public final double quantity;

    public QuantityChangedRunnable(InvoiceItemSelectBatchExpiresActivity activity, int position, double quantity) {
        this.activity = activity;
        this.position = position;
        this.quantity = quantity;
    }

    @Override
    public void run() {
        // The picker may be gone (and its Realm closed) before a late change comes due: nothing is left to write.
        if (activity.realm == null || activity.realm.isClosed()) {
            return;
        }
        if (position >= 0 && position < activity.batchExpires.size()) {
            ProductBatchExpire batchExpire = activity.batchExpires.get(position);
            ExtendInvoiceDetailInterface detail;
            double newQuantity = quantity;
            if (activity.type == 2) {
                detail = batchExpire.getReturnDetail();
            } else {
                detail = activity.type == 6 ? batchExpire.getInvoiceDetailPromotion() : batchExpire.getInvoiceDetail();
                newQuantity = Math.min(quantity, batchExpire.getOnHand());
            }
            if (detail != null && detail.isValid() && detail.getQuantity() != newQuantity) {
                activity.realm.beginTransaction();
                detail.setQuantity(newQuantity);
                activity.realm.commitTransaction();
            }
        }
        activity.ready = true;
    }
}
