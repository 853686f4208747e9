package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * Dialog buttons of the order screen: kind 2, OK of "a product of the order is not on this
 * device", which leaves the screen; kind 3, a template picked for the order bill, which is then
 * printed.
 */
public final class EditOrderClickListener implements DialogInterface.OnClickListener {
    public final EditOrderActivity activity;
    public final int kind;

    public EditOrderClickListener(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 2) {
            activity.finish();
        } else {
            activity.printBill();
        }
    }
}
