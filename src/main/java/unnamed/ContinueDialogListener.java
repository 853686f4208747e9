package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/** "Continue" of the fewer-than-promoted dialog: the dialog closes so more can be picked. */
public class ContinueDialogListener implements DialogInterface.OnClickListener {
    public final InvoiceItemDetailBatchExpireActivity activity;
    public final int kind;

    public ContinueDialogListener(InvoiceItemDetailBatchExpireActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
