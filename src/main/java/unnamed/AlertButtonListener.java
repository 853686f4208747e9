package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/** A button that only closes its dialog (kind 0: Cancel of the customer form's notices). */
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public AlertButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialog.dismiss();
    }
}
