package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.OtpValidatorActivity;

/**
 * Counts down the 60 seconds before OtpValidatorActivity may send the code again: the resend link
 * shows the seconds left on each tick, and at the end shows the resend text and lets a resend
 * through again.
 */
public final class OtpValidatorResendTimer extends CountDownTimer {
    private final OtpValidatorActivity activity;

    public OtpValidatorResendTimer(OtpValidatorActivity activity) {
        super(60_000L, 1_000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView tvResendAndCount = activity.findViewById(R.id.tvResendAndCount);
        if (tvResendAndCount != null) {
            tvResendAndCount.setText(HtmlFormatter.format(
                    activity.getString(R.string.otp_resend_count, millisUntilFinished / 1000L)));
        }
    }

    @Override
    public void onFinish() {
        TextView tvResendAndCount = activity.findViewById(R.id.tvResendAndCount);
        if (tvResendAndCount != null) {
            tvResendAndCount.setText(activity.getText(R.string.otp_resend));
        }
        activity.setCountingDown(false);
    }
}
