package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.ui.SaleFirstActivity;

import java.util.List;

import io.realm.Realm;

/**
 * Confirmations of the sale screen. With a list of product ids it is the positive button of the
 * price-book change dialog (the products missing from the new price book are removed); with an
 * invoice detail it is the transaction that merges the edited detail into the invoice.
 */
public class SelectionConfirmListener implements MaterialDialog.SingleButtonCallback, Realm.Transaction {
    public final SaleFirstActivity activity;
    public final List productIds;
    public final InvoiceDetail invoiceDetail;

    public SelectionConfirmListener(SaleFirstActivity activity, List productIds) {
        this.activity = activity;
        this.productIds = productIds;
        this.invoiceDetail = null;
    }

    public SelectionConfirmListener(SaleFirstActivity activity, InvoiceDetail invoiceDetail) {
        this.activity = activity;
        this.productIds = null;
        this.invoiceDetail = invoiceDetail;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        SaleFirstActivity.removeProductsNotInPriceBook(activity, productIds, dialog, which);
    }

    @Override
    public void execute(Realm realm) {
        SaleFirstActivity.mergeDetailAndSelect(activity, invoiceDetail, realm);
    }
}
