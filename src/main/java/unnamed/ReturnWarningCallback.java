package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.ui.InvoiceListActivity;

/**
 * Warnings before a return is made from the invoice list. Kind 3, the invoice used a voucher or
 * points: going on checks the return time limit next. Kind 6, the time limit has passed: going on
 * opens the return anyway, when online.
 */
public final class ReturnWarningCallback implements MaterialDialog.SingleButtonCallback {
    public final InvoiceListActivity activity;
    public final InvoiceInterface invoice;
    public final int kind;

    public ReturnWarningCallback(InvoiceListActivity activity, InvoiceInterface invoice, int kind) {
        this.activity = activity;
        this.invoice = invoice;
        this.kind = kind;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        if (kind == 3) {
            activity.checkReturnTimeAndProceed(invoice);
        } else if (AppUtils4.isNetworkAvailable(activity, false)) {
            activity.openReturnScreen(invoice);
        } else {
            AppUtils4.showNetworkError(activity);
        }
    }
}
