package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.PaymentCreateActivity;

/**
 * The user does not complete the COD invoices: the receipt is still sent, without
 * completeCodPayments (and printed when asked).
 */
public final class CompleteCodNegativeListener implements MaterialDialog.SingleButtonCallback {
    public final PaymentCreateActivity activity;
    public final boolean print;

    public CompleteCodNegativeListener(PaymentCreateActivity activity, boolean print) {
        this.activity = activity;
        this.print = print;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.showSubmitProgress();
        activity.createPaymentReceipt(false, print);
    }
}
