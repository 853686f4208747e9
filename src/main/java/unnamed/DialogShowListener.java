/*
 * Recolours both buttons of an alert dialog with the app's dialog button colour when that dialog
 * appears.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import net.teltaza.garvilio.R;

/** The leave-the-form question: once shown, its buttons take the app's dialog button colour. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;

    public DialogShowListener(AlertDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * The work waits for onShow because AlertDialog.getButton returns null until the dialog has
     * been created.
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // One colour resource serves both buttons, so positive and negative always match.
        int color = ContextCompat.getColor(context, R.color.button_dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(color);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(color);
    }
}
