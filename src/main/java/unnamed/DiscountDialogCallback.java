package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.ReturnPaymentActivity;

/**
 * Cancel of the return payment screen's discount dialogs: kind 0 the buy invoice's discount, whose
 * edits live in a working copy and are simply dropped; kind 1 the return's discount, which the
 * dialog edits live and which goes back to the value it had when the dialog opened.
 */
public final class DiscountDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final ReturnPaymentActivity activity;
    public final int kind;

    public DiscountDialogCallback(ReturnPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (kind == 1) {
            activity.returnDiscount = activity.discountBackup;
        }
        dialog.dismiss();
    }
}
