package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.AddPickupAddressActivity;

/**
 * "Cancel" of the leave-without-saving question of the pickup address form: the form stays open.
 */
public final class QuitDialogNegativeListener implements MaterialDialog.SingleButtonCallback {
    public final AddPickupAddressActivity activity;

    public QuitDialogNegativeListener(AddPickupAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }
}
