package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;

/**
 * A batch picked for an invoice line group whose line has no batch yet: that line takes the batch,
 * its quantity capped at the batch's on-hand.
 */
public class UpdateInvoiceDetailAction implements Realm.Transaction {
    public final InvoiceItemSelectBatchExpiresActivity activity;
    public final InvoiceDetail invoiceDetail;
    public final ProductBatchExpire batchExpire;

    public UpdateInvoiceDetailAction(InvoiceItemSelectBatchExpiresActivity activity, InvoiceDetail invoiceDetail, ProductBatchExpire batchExpire) {
        this.activity = activity;
        this.invoiceDetail = invoiceDetail;
        this.batchExpire = batchExpire;
    }

    @Override
    public void execute(Realm realm) {
        invoiceDetail.setProductBatchExpireId(batchExpire.getId());
        invoiceDetail.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(batchExpire.getId(), activity.product.getId()));
        if (invoiceDetail.getQuantity() > batchExpire.getOnHand()) {
            invoiceDetail.setQuantity(batchExpire.getOnHand());
        }
        batchExpire.setInvoiceDetail(invoiceDetail);
    }
}
