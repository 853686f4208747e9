package unnamed;

import net.teltaza.garvilio.ui.AddShippingAddressActivity;

public class ShippingAddressDialogListener implements ButtonDialog.ButtonCallback {
    public final AddShippingAddressActivity activity;

    public ShippingAddressDialogListener(AddShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(ButtonDialog dialog, DialogButton which) {
        dialog.dismiss();
        activity.setResult(0);
        activity.finish();
    }
}
