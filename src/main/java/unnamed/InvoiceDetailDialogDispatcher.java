/*
 * Dialog button callback whose mode picks the action on the activity's invoice, whichever button
 * fired. Mode 0 deletes the invoice with its payments, vouchers, details, delivery detail and
 * surcharges, then opens SaleFirstActivity. Mode 1 deletes it with its details and finishes with
 * RESULT_CANCELED. Any other mode stores the typed delivery weight and the delivery price, then
 * refreshes. Each Realm change runs inside one transaction.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.SaleFirstActivity;

public final class InvoiceDetailDialogDispatcher implements MaterialDialog.SingleButtonCallback {

    public final int mode;
    public final InvoiceDetailActivity activity;

    public InvoiceDetailDialogDispatcher(InvoiceDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        switch (mode) {
            case 0: {
                InvoiceDetailActivity activity = this.activity;
                // Skips the deletion for a missing or already deleted invoice, but still navigates
                // away.
                if (activity.invoice != null && activity.invoice.isValid()) {
                    activity.realm.beginTransaction();
                    // Vouchers are reached through the payments, so they go before the payments
                    // themselves.
                    for (Payment p : activity.invoice.getPayments()) {
                        if (p.getMethod().equals("Voucher")) {
                            p.getListVoucher().deleteAllFromRealm();
                        }
                    }
                    activity.invoice.getPayments().deleteAllFromRealm();
                    activity.invoice.getInvoiceDetails().deleteAllFromRealm();
                    if (activity.invoice.getDeliveryDetail() != null) {
                        activity.invoice.getDeliveryDetail().deleteFromRealm();
                    }
                    activity.invoice.getInvoiceOrderSurcharges().deleteAllFromRealm();
                    // The invoice is deleted last, since a deleted Realm object can no longer be
                    // read for its children.
                    activity.invoice.deleteFromRealm();
                    activity.realm.commitTransaction();
                }
                activity.startActivity(new Intent(activity, SaleFirstActivity.class));
                activity.finish();
                break;
            }
            case 1: {
                final InvoiceDetailActivity activity = this.activity;
                activity.realm.beginTransaction();
                activity.invoice.getInvoiceDetails().deleteAllFromRealm();
                activity.invoice.deleteFromRealm();
                activity.realm.commitTransaction();
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
            }
            default: {
                InvoiceDetailActivity activity = this.activity;
                activity.realm.beginTransaction();
                // Commas are removed before parsing, e.g. "1,250" becomes 1250.0.
                activity.invoice.getDeliveryDetail()
                        .setWeight(Double.parseDouble(AppUtils4.removeCommas(activity.weightInput.getText().toString())));
                activity.invoice.getDeliveryDetail().setPrice(activity.deliveryPrice);
                activity.realm.commitTransaction();
                // Refreshed after the commit so the screen shows the stored values.
                activity.refreshDelivery();
                break;
            }
        }
    }
}
