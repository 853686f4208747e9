/*
 * Answers OK on the promotion screen's voucher error dialog.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.InvoicePromotionActivity;

/** "OK" of the promotion screen's voucher error: back to the voucher list. */
public class ErrorDialogClickListener implements MaterialDialog.SingleButtonCallback {
    public final InvoicePromotionActivity activity;

    public ErrorDialogClickListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    /**
     * The error dialog is dismissed before refreshMultiVoucherDialog runs, so the refreshed
     * voucher dialog is what the user sees next.
     */
    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        activity.refreshMultiVoucherDialog();
    }
}
