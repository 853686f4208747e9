package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * A template picked to share the order bill as an image: the bill screen opens, where it can be
 * shared.
 */
public final class ShareImageListener implements DialogInterface.OnClickListener {
    public final EditOrderActivity activity;
    public final int kind;

    public ShareImageListener(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.printBill();
    }
}
