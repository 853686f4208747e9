/*
 * Drives the resend-code view on InputCodeVerifyActivity with a 60-second countdown ticking once
 * per second: while counting, the view is gray, disabled and shows the seconds left; when time
 * runs out it is re-enabled with the re-send label and link color. The timer does nothing until
 * start() is called on it, and every step looks the view up again through findCachedView and skips
 * it when that returns null.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.os.CountDownTimer;

import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;

public final class OtpResendTimer extends CountDownTimer {
    public final InputCodeVerifyActivity activity;
    public OtpResendTimer(InputCodeVerifyActivity inputCodeVerifyActivity) {
        super(60000L, 1000L);
        this.activity = inputCodeVerifyActivity;
    }

    @Override
    public void onFinish() {
        InputCodeVerifyActivity inputCodeVerifyActivity = this.activity;
        MaterialTextView materialTextView = (MaterialTextView)inputCodeVerifyActivity.findCachedView(ViewIds.tvResendOtp);
        if (materialTextView != null) {
            materialTextView.setEnabled(true);
        }
        MaterialTextView materialTextView2 = (MaterialTextView)inputCodeVerifyActivity.findCachedView(ViewIds.tvResendOtp);
        if (materialTextView2 != null) {
            materialTextView2.setText(inputCodeVerifyActivity.getText(R.string.re_send_otp));
        }
        MaterialTextView materialTextView3 = (MaterialTextView)inputCodeVerifyActivity.findCachedView(ViewIds.tvResendOtp);
        if (materialTextView3 != null) {
            materialTextView3.setTextColor(ContextCompat.getColor(inputCodeVerifyActivity.getApplicationContext(), R.color.color_link));
        }
        Objects.requireNonNull(inputCodeVerifyActivity);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        InputCodeVerifyActivity inputCodeVerifyActivity = this.activity;
        MaterialTextView materialTextView = (MaterialTextView)inputCodeVerifyActivity.findCachedView(ViewIds.tvResendOtp);
        if (materialTextView != null) {
            materialTextView.setTextColor(ContextCompat.getColor(inputCodeVerifyActivity.getApplicationContext(), R.color.gray_2));
        }
        MaterialTextView materialTextView2 = (MaterialTextView)inputCodeVerifyActivity.findCachedView(ViewIds.tvResendOtp);
        if (materialTextView2 != null) {
            // millisUntilFinished / 1000 is integer division, so 4999 ms left shows 4, truncated
            // and never rounded up; the formatted string passes through HtmlFormatter.format
            // before display.
            materialTextView2.setText(HtmlFormatter.format(inputCodeVerifyActivity.getString(R.string.forgot_password_otp_resend_count, new Object[]{Long.valueOf(millisUntilFinished / 1000)})));
        }
        MaterialTextView materialTextView3 = (MaterialTextView)inputCodeVerifyActivity.findCachedView(ViewIds.tvResendOtp);
        if (materialTextView3 != null) {
            // Disabling on every tick means that if the view is enabled elsewhere between ticks,
            // the next tick disables it again until onFinish.
            materialTextView3.setEnabled(false);
        }
    }
}
