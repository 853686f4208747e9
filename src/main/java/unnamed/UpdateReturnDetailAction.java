/*
 * Runs as a Realm transaction that links a return line and a picked batch both ways: the line
 * records the batch id and its composite key, and the batch points back at the line.
 */
package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;

/** A batch picked for a return line group whose line has no batch yet: that line takes the batch. */
public class UpdateReturnDetailAction implements Realm.Transaction {
    public final InvoiceItemSelectBatchExpiresActivity activity;
    public final ReturnDetail returnDetail;
    public final ProductBatchExpire batchExpire;

    public UpdateReturnDetailAction(InvoiceItemSelectBatchExpiresActivity activity, ReturnDetail returnDetail, ProductBatchExpire batchExpire) {
        this.activity = activity;
        this.returnDetail = returnDetail;
        this.batchExpire = batchExpire;
    }

    @Override
    public void execute(Realm realm) {
        returnDetail.setProductBatchExpireId(batchExpire.getId());
        // The key is built from the batch id and the screen's product id, so activity.product must
        // be set before this runs.
        returnDetail.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(batchExpire.getId(), activity.product.getId()));
        // Unlike the invoice version, the quantity is not capped at the batch's on-hand.
        batchExpire.setReturnDetail(returnDetail);
    }
}
