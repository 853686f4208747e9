/*
 * Extends OtpCallback with the reset-password screen's own loading and success handling; the
 * activity and Retrofit are passed to the base class, and the activity is also kept for these
 * overrides.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.forgotpassword.ChangePassWordActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer of POST /resetpassword on the new-password screen: the change is logged, the user is
 * told, and the login screen opens in place of the forgot-password screens.
 */
public final class ResetPasswordCallback extends OtpCallback<ForgotPassWordSendOtpResponse> {
    public final ChangePassWordActivity activity;
    public final String shopName;

    public ResetPasswordCallback(ChangePassWordActivity activity, Retrofit retrofit, String shopName) {
        super(activity, retrofit);
        this.activity = activity;
        this.shopName = shopName;
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ForgotPassWordSendOtpResponse body, Call<ForgotPassWordSendOtpResponse> call, Response<ForgotPassWordSendOtpResponse> response) {
        AnalyticsLogger.logForgotPassword(activity, "", "", 2);
        Toast.makeText(activity, R.string.forgot_password_changed, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity from the task, so Back cannot return to
        // the forgot-password screens; finish also ends this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
