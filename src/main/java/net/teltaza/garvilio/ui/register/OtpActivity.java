/*
 * Runs the one-time-code step of sign-up: it reads the phone number and token from the intent,
 * shows the number in the prompt, and listens for a completed code and for taps on the resend
 * link. A 60-second countdown started in setupListeners keeps the resend link disabled and grey
 * while showing the seconds left. When it finishes, it re-enables the link in the link colour.
 * showOtpError displays a message and can clear the entered digits. onDestroy stops the timer and
 * any pending requests.
 */
package net.teltaza.garvilio.ui.register;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;
import net.teltaza.garvilio.ui.widget.OtpView;

import retrofit2.Call;

import unnamed.AnalyticsLogger;
import unnamed.ClickRouter;
import androidx.core.content.ContextCompat;
import unnamed.HtmlFormatter;
import unnamed.SwitchCallback;

public final class OtpActivity extends BaseRegisterActivity {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Phone number as passed in the intent, shown unchanged in the prompt.
     */
    public String numberPhone;
    /**
     * A missing extra becomes the text "null" through String.valueOf.
     */
    public String authToken;
    /**
     * Pending verify and resend requests, each cancelled in onDestroy if set.
     */
    public Call<VerifyPhoneResponse> verifyCall;
    public Call<VerifyPhoneResponse> resendCall;
    public int resendCount;
    /**
     * Runs for 60,000 ms with a tick every 1,000 ms, so the shown count starts close to 60.
     */
    public final ResendCountDownTimer resendTimer = new ResendCountDownTimer(60000L, 1000L);
    /**
     * Memo of view lookups by id for findCachedView.
     */
    public Map<Integer, View> viewCache5 = new LinkedHashMap<>();

    /**
     * Puts the message in the error label and makes it visible; when resetOtp is true, the code
     * entry is also emptied so the user can start again.
     */
    @SuppressLint({"ResourceType"})
    public final void showOtpError(String message, boolean resetOtp) {
        TextView textView = (TextView) findCachedView(R.id.tv_otp_error);
        if (textView != null) {
            textView.setText(message);
        }
        TextView textView2 = (TextView) findCachedView(R.id.tv_otp_error);
        if (textView2 != null) {
            textView2.setVisibility(View.VISIBLE);
        }
        if (resetOtp) {
            OtpView otpView = (OtpView) findCachedView(R.id.otp_view);
            if (otpView != null) {
                otpView.setText("");
            }
        }
    }

    @Override
    public void onBackPressed() {
        AnalyticsLogger.logEvent2(this, "signup_otp_back");
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops the resend countdown and any resend or verify request still in flight when the
        // screen is destroyed.
        this.resendTimer.cancel();
        Call<VerifyPhoneResponse> call = this.resendCall;
        if (call != null) {
            call.cancel();
        }
        Call<VerifyPhoneResponse> call2 = this.verifyCall;
        if (call2 != null) {
            call2.cancel();
        }
        super.onDestroy();
    }

    /**
     * Hooks completion of the code entry and taps on the resend label, then starts the countdown
     * so resend is locked for the first minute.
     */
    @Override
    public void setupListeners() {
        super.setupListeners();
        OtpView otpView = (OtpView) findCachedView(R.id.otp_view);
        if (otpView != null) {
            otpView.setOtpCompletionListener(new SwitchCallback(this, 15));
        }
        ((TextView) findCachedView(R.id.tv_resend_otp)).setOnClickListener(new ClickRouter(this, 19));
        this.resendTimer.start();
    }

    /**
     * The prompt string's single placeholder receives the phone number exactly as passed in the
     * intent.
     */
    @Override
    public void loadContent() {
        this.numberPhone = String.valueOf(getIntent().getStringExtra("number_phone"));
        this.authToken = String.valueOf(getIntent().getStringExtra("auth_token"));
        TextView textView = (TextView) findCachedView(R.id.tv_wait_otp);
        if (textView != null) {
            String string = getResources().getString(R.string.register_enter_otp_sub);
            Object[] objArr = new Object[1];
            String str = this.numberPhone;
            objArr[0] = str;
            String format = String.format(string, Arrays.copyOf(objArr, 1));
            textView.setText(format);
        }
    }

    /**
     * Logs the screen view and moves focus to the code entry.
     */
    @Override
    public void setupHeader() {
        super.setupHeader();
        AnalyticsLogger.logScreenView(this, "Sign up/ Otp");
        OtpView otpView = (OtpView) findCachedView(R.id.otp_view);
        if (otpView != null) {
            otpView.requestFocus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_otp;
    }

    /**
     * Same memoised lookup as InfoActivity: found views are cached, and missing ones are looked up
     * again on each call.
     */
    @Override
    public View findCachedView(int viewId) {
        Map<Integer, View> map = this.viewCache5;
        View view = map.get(viewId);
        if (view == null && (view = findViewById(viewId)) != null) {
            map.put(viewId, view);
        }
        return view;
    }

    /**
     * Locks the resend label while counting down and unlocks it at the end; it keeps its tick
     * interval to turn the remaining time into a count.
     */
    public final class ResendCountDownTimer extends CountDownTimer {
        /**
         * Tick length in milliseconds, used as the divisor when converting remaining time to the
         * shown count.
         */
        public final long intervalMillis;

        public ResendCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.intervalMillis = countDownInterval;
        }

        /**
         * Restores the plain resend text and makes the label clickable, focusable, enabled and
         * link-coloured again.
         */
        @Override
        public void onFinish() {
            TextView textView = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView != null) {
                textView.setText(OtpActivity.this.getResources().getString(R.string.register_resend_otp));
            }
            TextView textView2 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView2 != null) {
                textView2.setClickable(true);
            }
            TextView textView3 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView3 != null) {
                textView3.setFocusable(true);
            }
            TextView textView4 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView4 != null) {
                textView4.setEnabled(true);
            }
            TextView textView5 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView5 != null) {
                textView5.setTextColor(ContextCompat.getColor(OtpActivity.this.getApplicationContext(), R.color.color_link));
            }
        }

        /**
         * Rewrites the label on each tick and reapplies the locked state.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            TextView textView = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView != null) {
                Activity otpActivity = OtpActivity.this;
                Object[] objArr = new Object[1];
                // Integer division truncates: 59,400 ms left with a 1,000 ms interval shows 59,
                // and 9,800 ms gives 9, which is padded to "09" below.
                int seconds = (int) (millisUntilFinished / this.intervalMillis);
                objArr[0] = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
                // The formatted string is parsed as HTML by HtmlFormatter before display, so
                // markup in the resource is rendered.
                textView.setText(HtmlFormatter.fromHtml(otpActivity.getString(R.string.register_resend_otp_count_down, objArr)));
            }
            TextView textView1 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView1 != null) {
                textView1.setClickable(false);
            }
            TextView textView2 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView2 != null) {
                textView2.setFocusable(false);
            }
            TextView textView3 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView3 != null) {
                textView3.setEnabled(false);
            }
            TextView textView4 = (TextView) OtpActivity.this.findCachedView(R.id.tv_resend_otp);
            if (textView4 != null) {
                textView4.setTextColor(ContextCompat.getColor(OtpActivity.this.getApplicationContext(), R.color.gray_3));
            }
        }
    }
}
