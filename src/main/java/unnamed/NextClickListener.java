package unnamed;

import android.view.View;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;
import net.teltaza.garvilio.ui.widget.OtpView;

/**
 * The password-reset code screen's code field and Next button. Kind 15: a complete code was typed,
 * so the keyboard is hidden and Next (enabled by then) is in sight. Kind 16: Next verifies the code
 * in the field for the screen's shop and user.
 */
public final class NextClickListener implements View.OnClickListener, OtpView.OnOtpEnteredListener {
    public final Object target;
    public final int kind;

    public NextClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InputCodeVerifyActivity activity = (InputCodeVerifyActivity) target;
        String otp = String.valueOf(((OtpView) activity.findCachedView(R.id.otpView)).getText());
        activity.verifyOtp(activity.shopName, otp, activity.username);
    }

    @Override
    public void onOtpEntered(String otp) {
        InputCodeVerifyActivity activity = (InputCodeVerifyActivity) target;
        AppUtils4.hideSoftInput(activity, activity.findCachedView(R.id.otpView));
    }
}
