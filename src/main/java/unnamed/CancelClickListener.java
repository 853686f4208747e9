package unnamed;

import android.content.DialogInterface;

import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * The cancel buttons of dialogs, told apart by kind; target is the screen the dialog belongs to.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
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
