/*
 * Handles a click in one of several dialogs, with the behavior picked by an action code given at
 * construction. The target must be the object that action expects, because each case casts it to a
 * particular activity or to a Context. Depending on the code, a click confirms and closes an order
 * editor, opens the system settings screen, dismisses a notice, saves an invoice and closes its
 * payment screen, opens the app's settings screen for a result, or opens the store page for the
 * app's own package.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.Objects;

import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoicePayActivity;
import net.teltaza.garvilio.ui.PrintBillActivity;
import net.teltaza.garvilio.ui.SettingsActivity;

public final class DialogActionDispatcher implements DialogInterface.OnClickListener {

    public final Object target;
    public final int action;

    public DialogActionDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A target of the wrong type for the chosen code fails with ClassCastException at the
        // cast.
        switch (this.action) {
            case 2:
                EditOrderActivity activity = (EditOrderActivity) this.target;
                Objects.requireNonNull(activity);
                // The result is set before the activity finishes.
                dialogInterface.dismiss();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            case 3:
                InvoiceDetailActivity activity2 = (InvoiceDetailActivity) this.target;
                Objects.requireNonNull(activity2);
                // This opens the device's system settings screen, not one of the app's own
                // screens.
                activity2.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            case 4:
                // The invoice list's server error notice: OK closes it.
                dialogInterface.dismiss();
                return;
            case 5:
                InvoicePayActivity invoicePayActivity = (InvoicePayActivity) this.target;
                InvoiceHelper.saveInvoice(invoicePayActivity.invoice, invoicePayActivity.realm);
                // Once the invoice is saved, amounts[0] receives the last discount and amounts[1]
                // the last amount before the screen closes.
                invoicePayActivity.amounts[0] = invoicePayActivity.lastDiscount;
                invoicePayActivity.amounts[1] = invoicePayActivity.lastAmount;
                invoicePayActivity.finish();
                return;
            case 6:
                ComponentActivity activity3 = (PrintBillActivity) this.target;
                Objects.requireNonNull(activity3);
                Intent intent = new Intent(activity3, SettingsActivity.class);
                // The action_request extra and request code 1002 mark this launch, so the print
                // screen can recognize the result it gets back.
                intent.putExtra("action_request", true);
                activity3.startActivityForResult(intent, 1002);
                return;
            default:
                // Any other code, including 0 and 1, takes this path, so the target must be a
                // Context. The store page is looked up by the app's own package name.
                Context context = (Context) this.target;
                AppUtils4.openStoreForPackage(context.getPackageName(), context);
        }
    }
}
