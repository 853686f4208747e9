package unnamed;

import android.app.Activity;

import net.teltaza.garvilio.ui.AddPickupAddressActivity;

public class PickupAddressDismissListener implements AppDialog.ButtonCallback {
	public final AddPickupAddressActivity activity;

	public PickupAddressDismissListener(AddPickupAddressActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onButtonClick(AppDialog dialog, DialogButton which) {
		// The dialog is dismissed before the activity finishes so it does not outlive the
		// activity's window.
		dialog.dismiss();
		activity.setResult(Activity.RESULT_CANCELED);
		activity.finish();
	}
}
