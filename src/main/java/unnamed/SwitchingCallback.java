/*
 * Acts as both a dialog button callback and an OTP listener for one stored target. Every dialog
 * click submits the return invoice on the target, whatever the kind or button, and an entered code
 * is passed to EmployeeOtpFragment.onOtpComplete.
 */
package unnamed;

import net.teltaza.garvilio.ui.EmployeeOtpFragment;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;
import net.teltaza.garvilio.ui.widget.OtpView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class SwitchingCallback implements MaterialDialog.SingleButtonCallback, OtpView.OnOtpEnteredListener {

    // Selects which behaviour the shared callbacks run with
    public final int kind;
    /**
     * Must be of the type the invoked callback casts to, or that callback throws
     * ClassCastException.
     */
    public final Object target;

    public SwitchingCallback(Object t, int ki) {
        kind = ki;
        target = t;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        switch (kind) {
            default:
                ReturnPaymentActivity returnPaymentActivity = (ReturnPaymentActivity) target;
                returnPaymentActivity.submitReturnInvoice();
                return;
        }
    }

    @Override
    public void onOtpEntered(String otp) {
        EmployeeOtpFragment.onOtpComplete((EmployeeOtpFragment) target, otp);
    }
}
