/*
 * Dialog button callback for the invoice payment screen: it closes the dialog and starts printing
 * with the three flags captured when the callback was built.
 */
package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.InvoicePayActivity;

public final class PaymentConfirmListener implements MaterialDialog.SingleButtonCallback {
    public final InvoicePayActivity activity;
    /**
     * Fixed at construction and passed to handlePrint in the same order, so one callback instance
     * always prints with the same options.
     */
    public final boolean flagOne, flagTwo, flagThree;

    public PaymentConfirmListener(InvoicePayActivity activity, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.activity = activity;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction type) {
        InvoicePayActivity activity = this.activity;
        boolean flagOne = this.flagOne;
        boolean flagTwo = this.flagTwo;
        boolean flagThree = this.flagThree;
        int mode = InvoicePayActivity.DEFAULT_MODE;

        // The dialog is dismissed before handlePrint runs, so it is already closed when printing
        // starts.
        dialog.dismiss();
        activity.handlePrint(flagOne, flagTwo, flagThree);
    }
}
