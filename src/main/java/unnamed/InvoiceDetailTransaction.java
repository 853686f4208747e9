package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.ui.CreateReturnActivity;

/**
 * Puts the lines picked on the product search into the return's buy invoice (merged as on the
 * sale screen), then recalculates the invoice.
 */
public final class InvoiceDetailTransaction implements Realm.Transaction {
    public final CreateReturnActivity activity;
    public final RealmResults<InvoiceDetail> selectedDetails;

    public InvoiceDetailTransaction(CreateReturnActivity activity, RealmResults<InvoiceDetail> selectedDetails) {
        this.activity = activity;
        this.selectedDetails = selectedDetails;
    }

    @Override
    public void execute(Realm realm) {
        for (InvoiceDetail detail : selectedDetails.createSnapshot()) {
            InvoiceHelper.mergeDetail(activity.invoice, detail);
        }
        InvoiceHelper.recalculateInvoice(activity.invoice);
        InvoiceHelper.saveInvoiceState(activity.invoice);
    }
}
