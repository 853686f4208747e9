package unnamed;

import net.teltaza.garvilio.ui.SaleFirstActivity;

import io.realm.Realm;

/** A transaction of the sale screen that checks the invoice and, when valid, opens the cart. */
public class FinishSaleFirstTransaction implements Realm.Transaction {
    public final SaleFirstActivity activity;

    public FinishSaleFirstTransaction(SaleFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Realm realm) {
        activity.finishInvoiceIfValid();
    }
}
