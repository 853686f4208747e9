/*
 * Cancels the add-voucher dialog after emptying its field, then refreshes the multi-voucher dialog
 * so the voucher list shows again unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.InvoicePromotionActivity;

/** "Dismiss" of the promotion screen's voucher-code dialog: back to the voucher list. */
public class VoucherDialogNegativeListener implements MaterialDialog.SingleButtonCallback {
    public final InvoicePromotionActivity activity;

    public VoucherDialogNegativeListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The field is emptied first so the next add starts from a blank code rather than the
        // abandoned one.
        activity.edtVoucher.setText("");
        activity.voucherAddDialog.cancel();
        activity.refreshMultiVoucherDialog();
    }
}
