package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemSelectBatchExpiresActivity;

/**
 * Realm writes of the sale screens, told apart by kind; target is the screen, argument what the
 * write works on.
 */
public class DeferredRealmAction implements Realm.Transaction {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DeferredRealmAction(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(Realm realm) {
        switch (kind) {
            // The lines picked in the cart's product search join the invoice (with their price as
            // origin price, as an order's lines do), merged with lines of the same product, and
            // the totals follow.
            case 3: {
                InvoiceDetailActivity activity = (InvoiceDetailActivity) target;
                for (InvoiceDetail selectedDetail : (RealmResults<InvoiceDetail>) argument) {
                    selectedDetail.setOriginPrice(selectedDetail.getPrice());
                    InvoiceHelper.mergeDetail(activity.invoice, selectedDetail);
                }
                InvoiceHelper.recalculateInvoice(activity.invoice);
                InvoiceHelper.saveInvoiceState(activity.invoice);
                return;
            }
            // A batch picked for an invoice line group without a line for it yet: a new line of
            // that batch joins the group, with one unit (or the whole on-hand when below one).
            case 4: {
                InvoiceItemSelectBatchExpiresActivity activity = (InvoiceItemSelectBatchExpiresActivity) target;
                ProductBatchExpire batchExpire = (ProductBatchExpire) argument;
                double quantity = batchExpire.getOnHand() < 1.0d ? batchExpire.getOnHand() : 1.0d;
                InvoiceDetail detail = InvoiceHelper.addBatchExpireDetail(realm, (Invoice) activity.uploadInvoice, activity.product,
                        activity.priceBook, batchExpire, quantity, activity.quantityTemp, activity.batchGroupUuid);
                batchExpire.setInvoiceDetail(detail);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
