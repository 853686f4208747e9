package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * The carrier's shipping label for the invoice made from an order: once fetched it goes to the
 * bill screen for printing; a failure (or the user closing the carrier's page) is told in a
 * notice. The progress dialog closes either way.
 */
public final class ShipPrintEventObserver implements Observer<LoadState> {
    public final EditOrderActivity activity;
    public final long invoiceId;
    public final boolean printDelivery;
    public final boolean printOrder;
    public final ProgressDialog progressDialog;
    public final ShipPrintTask task;

    public ShipPrintEventObserver(EditOrderActivity activity, long invoiceId, boolean printDelivery, boolean printOrder,
                                  ProgressDialog progressDialog, ShipPrintTask task) {
        this.activity = activity;
        this.invoiceId = invoiceId;
        this.printDelivery = printDelivery;
        this.printOrder = printOrder;
        this.progressDialog = progressDialog;
        this.task = task;
    }

    @Override
    public void onChanged(LoadState result) {
        if (result instanceof LoadState.Success) {
            String printString = ((LoadState.Success) result).getData().toString();
            Intent printBill = new Intent(activity, PrintBillActivity.class);
            printBill.putExtra("arg_print_type", 0);
            printBill.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(activity, printString));
            // A delivery label is not shared.
            printBill.putExtra("arg_is_share_allow", false);
            activity.startActivity(printBill);
        } else if (result instanceof LoadState.Failure) {
            boolean isUserCancel = "CANCEL".equals(((LoadState.Failure) result).getException().getMessage());
            new AlertDialog.Builder(activity, R.style.LightDialog)
                    .setTitle(R.string.title_notice)
                    .setMessage(isUserCancel ? activity.getString(R.string.kship_error_message) : activity.getString(R.string.msg_delivery_block_spx))
                    .setPositiveButton(R.string.btn_gotit, null)
                    .show();
        }
        progressDialog.cancel();
    }
}
