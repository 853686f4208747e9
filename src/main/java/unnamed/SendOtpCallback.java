/*
 * Extends OtpCallback. It overrides setLoading so that it only dismisses the activity's progress
 * dialog, and onSuccess so that it replaces the activity's resendTimer with a fresh OtpResendTimer
 * and starts it. shopName is kept on the callback.
 */
package unnamed;

import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer of a resent reset code (POST /forgotpassword/sendOtp) on the code screen: the countdown
 * before the next resend starts again.
 */
public final class SendOtpCallback extends OtpCallback<ForgotPassWordSendOtpResponse> {
    public final InputCodeVerifyActivity activity;
    public final String shopName;

    public SendOtpCallback(InputCodeVerifyActivity activity, Retrofit retrofit, String shopName) {
        super(activity, retrofit);
        this.activity = activity;
        this.shopName = shopName;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The dialog is dismissed whatever isLoading is, and nothing happens when no dialog
        // exists.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ForgotPassWordSendOtpResponse body, Call<ForgotPassWordSendOtpResponse> call, Response<ForgotPassWordSendOtpResponse> response) {
        // The old timer is cancelled first, so two countdowns never run on the screen at once.
        if (activity.resendTimer != null) {
            activity.resendTimer.cancel();
        }
        activity.resendTimer = new OtpResendTimer(activity);
        activity.resendTimer.start();
    }
}
