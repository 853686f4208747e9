package unnamed;

import android.content.Intent;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;
import net.teltaza.garvilio.ui.register.InfoActivity;
import net.teltaza.garvilio.ui.register.OtpActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer of the sign-up host's phone check (POST verifyphone) on the code screen. A verified code
 * opens the shop details screen with the phone number and the sign-up token; a newly sent code
 * counts as a resend and restarts the countdown; any other answer marks the code as wrong. A
 * failed request reports the missing network.
 */
public final class VerifyPhoneCallback implements Callback<VerifyPhoneResponse> {
    public final OtpActivity activity;
    public final Retrofit retrofit;

    public VerifyPhoneCallback(OtpActivity activity, Retrofit retrofit) {
        this.activity = activity;
        this.retrofit = retrofit;
    }

    @Override
    public void onResponse(Call<VerifyPhoneResponse> call, Response<VerifyPhoneResponse> response) {
        activity.hideLoadingDialog();
        if (activity.isFinishing()) {
            return;
        }
        VerifyPhoneResponse body = response.body();
        if (response.isSuccessful() && body != null && body.isVerified()) {
            Intent intent = new Intent(activity, InfoActivity.class);
            intent.putExtra("number_phone", activity.numberPhone);
            intent.putExtra("auth_token", activity.authToken);
            intent.putExtra("industry", activity.getIntent().getStringExtra("industry"));
            activity.startActivity(intent);
        } else if (response.isSuccessful() && body != null && body.isOtpSent()) {
            activity.resendCount++;
            activity.resendTimer.start();
        } else {
            activity.showOtpError(activity.getString(R.string.register_otp_invalid), true);
        }
    }

    @Override
    public void onFailure(Call<VerifyPhoneResponse> call, Throwable t) {
        activity.hideLoadingDialog();
        if (!call.isCanceled()) {
            AppUtils4.showNetworkError(activity);
        }
    }
}
