/*
 * Button callback for a MaterialDialog on the add shipping address screen: it closes the dialog,
 * sets the result to RESULT_CANCELED and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import net.teltaza.garvilio.ui.AddShippingAddressActivity;

public class ShippingAddressDialogListener implements MaterialDialog.SingleButtonCallback {
    public final AddShippingAddressActivity activity;

    public ShippingAddressDialogListener(AddShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // Dismissed before finishing, so the dialog is not left attached to a closing activity.
        dialog.dismiss();
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
