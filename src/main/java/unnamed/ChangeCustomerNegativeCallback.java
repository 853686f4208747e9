package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * A button of the order screen's "change the customer to ...?" notice, shown once the new
 * customer is already on the order: the notice closes.
 */
public final class ChangeCustomerNegativeCallback implements MaterialDialog.SingleButtonCallback {
    public final EditOrderActivity activity;
    public final int kind;

    public ChangeCustomerNegativeCallback(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
