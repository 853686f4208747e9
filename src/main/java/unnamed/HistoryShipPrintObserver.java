package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.ui.InvoiceHistoryDetailActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * Result of a shipping-label print started from the document history: the label is opened in the
 * print screen; a failure is explained ("CANCEL": the carrier refused the label). The progress
 * dialog closes either way.
 */
public final class HistoryShipPrintObserver implements Observer<LoadState> {
    public final InvoiceHistoryDetailActivity activity;
    public final ProgressDialog progressDialog;
    public final ShipPrintTask task;

    public HistoryShipPrintObserver(InvoiceHistoryDetailActivity activity, ProgressDialog progressDialog, ShipPrintTask task) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.task = task;
    }

    @Override
    public void onChanged(LoadState result) {
        if (result instanceof LoadState.Success) {
            String printString = ((LoadState.Success) result).getData().toString();
            Intent printBill = new Intent(activity, PrintBillActivity.class);
            // The print type is 1 for an online order, 3 for an online return, and 0 otherwise.
            printBill.putExtra("arg_print_type", activity.invoice instanceof OrderOnline ? 1 : activity.invoice instanceof ReturnOnline ? 3 : 0);
            printBill.putExtra("arg_from_history", true);
            printBill.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(activity, printString));
            // A delivery label is not shared.
            printBill.putExtra("arg_is_share_allow", (activity.invoiceType == 1 || activity.invoiceType == 2) && !activity.printDelivery);
            if (activity.invoice != null && !TextUtils.isEmpty(activity.invoice.getCode())) {
                printBill.putExtra("arg_print_invoice_code", activity.invoice.getCode());
            }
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
