/*
 * When the dialog button is pressed, closes the dialog, sets RESULT_CANCELED and finishes
 * AddPickupAddressActivity.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;

import net.teltaza.garvilio.ui.AddPickupAddressActivity;

public class PickupAddressDismissListener implements MaterialDialog.SingleButtonCallback {
	public final AddPickupAddressActivity activity;

	public PickupAddressDismissListener(AddPickupAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(MaterialDialog dialog, DialogAction which) {
		dialog.dismiss();
		// The result is set before finish so the caller receives the cancellation.
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
