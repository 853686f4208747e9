/*
 * A Realm transaction that adds invoice detail to a SaleFirstActivity inside the transaction's
 * realm: kind 0 adds a single InvoiceDetail, and any other kind adds a RealmResults of them.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.ui.SaleFirstActivity;

public final class SaleFirstTransaction implements Realm.Transaction {

    public final int kind;
    public final SaleFirstActivity activity;
    public final Object payload;

    public SaleFirstTransaction(SaleFirstActivity activity, Object payload, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void execute(Realm realm) {
        // The payload's type must match kind, or the cast throws ClassCastException.
        switch (kind){
            case 0:
                    SaleFirstActivity.addInvoiceDetail(activity, (InvoiceDetail)payload, realm);
                    return;
            default:
                    SaleFirstActivity.addInvoiceDetails(activity, (RealmResults<InvoiceDetail>) payload, realm);

        }
    }

}
