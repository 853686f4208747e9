/*
 * Dialog click handler for a completed return. It records non-positive choices, then always
 * dismisses the dialog and starts PrintBillActivity in a fresh task with the bill content for the
 * ReturnOnline.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import java.util.Objects;

import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

public final class PrintBillClickListener implements DialogInterface.OnClickListener {
    public final CreateReturnCallback presenter;
    public final ReturnOnline returnOnline;


    public PrintBillClickListener(CreateReturnCallback presenter, ReturnOnline returnOnline) {
        this.presenter = presenter;
        this.returnOnline = returnOnline;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final CreateReturnCallback presenter = this.presenter;ReturnOnline returnOnline = this.returnOnline;Objects.requireNonNull(presenter);if (which != DialogInterface.BUTTON_POSITIVE) {
            // Every button, positive or not, goes on to dismiss the dialog and launch printing;
            // only non-positive choices are logged first. The new-task and clear-task flags
            // replace the current task with the print screen.
            PrintUtils.logReturnAction(presenter.activity.realm, returnOnline, which);}dialog.dismiss();Intent intent = new Intent(presenter.activity, PrintBillActivity.class);ReturnPaymentActivity activity = presenter.activity;intent.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(presenter.activity.getBaseContext(),activity.realm,returnOnline,null,null,null,false,activity.myKiotQrCode));intent.putExtra("arg_print_manually", false);intent.putExtra("arg_print_type", 3);intent.putExtra("arg_print_delivery", false);intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);if (!TextUtils.isEmpty(returnOnline.getCode())) { // return code
            // The invoice code extra is added only for a non-null, non-empty return code.
            intent.putExtra("arg_print_invoice_code", returnOnline.getCode());
        }presenter.activity.startActivity(intent);
    }
}
