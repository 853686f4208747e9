package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * A button of the order screen's notice that the invoice made from the order leaves lines
 * undelivered: the notice closes and the invoice goes on to printing or the screen closes, as
 * for an order delivered in full.
 */
public final class PositiveClickListener implements MaterialDialog.SingleButtonCallback {
    public final EditOrderActivity activity;
    public final int kind;

    public PositiveClickListener(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
        InvoiceOnline invoice = RealmFinder.findById(activity.invoiceId,
                RealmHelper.createQuery(activity.realm, activity.realm, InvoiceOnline.class), "id");
        activity.printOrFinish(activity.invoiceId, invoice != null && invoice.getDeliveryDetail() != null, false);
    }
}
