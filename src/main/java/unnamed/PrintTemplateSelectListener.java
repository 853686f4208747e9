/*
 * Turns a picked template into a bill and hands it on: the invoice, the order screen's realm, its
 * QR code and the delivery flag go to InvoiceHelper.buildBillContent. The resulting text travels
 * in an intent to the bill screen, and then the order screen finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * A template picked to print the invoice made from an order: the bill (with the delivery part when
 * asked for) goes to the bill screen and the order screen closes with RESULT_OK.
 */
public final class PrintTemplateSelectListener implements DialogInterface.OnClickListener {
    public final EditOrderActivity activity;
    public final boolean printDelivery;
    public final boolean printOrder;
    public final InvoiceOnline invoice;
    public final long invoiceId;

    public PrintTemplateSelectListener(EditOrderActivity activity, boolean printDelivery, boolean printOrder,
                                       InvoiceOnline invoice, long invoiceId) {
        this.activity = activity;
        this.printDelivery = printDelivery;
        this.printOrder = printOrder;
        this.invoice = invoice;
        this.invoiceId = invoiceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The picker closes first, before the activity that owns it finishes.
        dialog.dismiss();
        Intent printBill = new Intent(activity, PrintBillActivity.class);
        printBill.putExtra("arg_print_type", 0);
        // printDelivery decides whether the delivery part is built; the three nulls pass nothing
        // for those parameters.
        printBill.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(activity, activity.realm, invoice,
                null, null, null, printDelivery, activity.myKiotQrCode));
        printBill.putExtra("arg_is_share_allow", true);
        // TextUtils.isEmpty also covers a null code, so the extra is added only when there is a
        // code to show.
        if (invoice != null && !TextUtils.isEmpty(invoice.getCode())) {
            printBill.putExtra("arg_print_invoice_code", invoice.getCode());
        }
        // The bill screen starts from this activity before it finishes, and RESULT_OK is set
        // before finish so the calling screen receives it.
        activity.startActivity(printBill);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
