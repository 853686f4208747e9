package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * Cancel of the order screen's discount dialog: the dialog works on its own copy of the discount
 * (and of the customer group picked), so the copy is dropped and the dialog closes.
 */
public final class DiscountDialogDismiss implements MaterialDialog.SingleButtonCallback {
    public final EditOrderActivity activity;
    public final int kind;

    public DiscountDialogDismiss(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
