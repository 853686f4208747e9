/*
 * Handles the Back key for a dialog shown by the payment screen. On the key's release the dialog
 * is dismissed and the key consumed; every other key event is left to the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import net.teltaza.garvilio.ui.PaymentCreateActivity;

/**
 * The Back key on the debt receipt's COD confirmation closes it without submitting.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final PaymentCreateActivity activity;

    public DialogKeyListener(PaymentCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The press of Back returns false; only its release is acted on, so one Back dismisses
        // once.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
