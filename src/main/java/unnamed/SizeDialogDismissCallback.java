/*
 * Button callback for a DeliveryActivity dialog that rewrites the length, width and height fields
 * from the activity's stored size values.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import net.teltaza.garvilio.ui.DeliveryActivity;

public class SizeDialogDismissCallback implements MaterialDialog.SingleButtonCallback {
    public final DeliveryActivity activity;

    public SizeDialogDismissCallback(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog,
                  DialogAction action) {

        // dialog and action are ignored, so every button this is attached to restores the same
        // three fields, each formatted through AppUtils4.formatDecimal.
        activity.etSizeLength.setText(
                AppUtils4.formatDecimal(activity.length));

        activity.etSizeWidth.setText(
                AppUtils4.formatDecimal(activity.width));

        activity.etSizeHeight.setText(
                AppUtils4.formatDecimal(activity.height));
    }
}
