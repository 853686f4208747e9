package unnamed;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * The cancel buttons of dialogs, told apart by kind (or, as a MaterialDialog button, the cancel of
 * a leave-without-saving question); target is the screen the dialog belongs to.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener, MaterialDialog.SingleButtonCallback {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The cancel button of a form's leave-without-saving question (the address book form). */
    public CancelClickListener(Object target) {
        this(target, -1);
    }

    /** Cancel of a leave-without-saving question: the question closes and the form stays. */
    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // The print screen's "printer unreachable" dialog: the print job ends without printing.
            case 5:
                dialog.dismiss();
                ((PrintBillActivity) target).finishPrintJob();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
