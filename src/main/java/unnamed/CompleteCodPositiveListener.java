package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.PaymentCreateActivity;

/**
 * The user accepts that the invoices paid in full with a COD amount are completed: the receipt is
 * sent with completeCodPayments set (and printed when asked).
 */
public final class CompleteCodPositiveListener implements MaterialDialog.SingleButtonCallback {
    public final PaymentCreateActivity activity;
    public final boolean print;

    public CompleteCodPositiveListener(PaymentCreateActivity activity, boolean print) {
        this.activity = activity;
        this.print = print;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.showSubmitProgress();
        activity.createPaymentReceipt(true, print);
    }
}
