/*
 * Dialog button handler that dismisses the AlertDialog given at construction, whichever button was
 * pressed. The activity argument is not kept.
 */
package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.InvoiceListActivity;

public class DialogDismissListener implements DialogInterface.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogDismissListener(InvoiceListActivity context, androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialog.dismiss();
    }
}
