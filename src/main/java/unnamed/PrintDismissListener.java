package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * The print template picker of the invoice made from an order closed without printing: the order
 * screen closes with RESULT_OK, its work being done.
 */
public final class PrintDismissListener implements DialogInterface.OnClickListener {
    public final EditOrderActivity activity;
    public final long invoiceId;

    public PrintDismissListener(EditOrderActivity activity, long invoiceId) {
        this.activity = activity;
        this.invoiceId = invoiceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
