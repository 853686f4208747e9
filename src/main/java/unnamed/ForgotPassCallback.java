/*
 * The request's shop, user and isClickFromSms value are kept in final fields so that onSuccess can
 * hand them to the code-entry screen as forgot_pass_* extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.ui.forgotpassword.ForgotPassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to sending the password-reset code: the code screen opens for the same shop and user
 * (with the isClickFromSms value the request carried, which a resend sends again). The progress
 * dialog closes whatever the outcome.
 */
public final class ForgotPassCallback extends OtpCallback<ForgotPassWordSendOtpResponse> {
    public final ForgotPassWordActivity activity;
    public final String shopName;
    public final String username;
    public final boolean isClickFromSms;

    public ForgotPassCallback(Context context, Retrofit retrofit, ForgotPassWordActivity activity, String shopName, String username, boolean isClickFromSms) {
        super(context, retrofit);
        this.activity = activity;
        this.shopName = shopName;
        this.username = username;
        this.isClickFromSms = isClickFromSms;
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The isLoading argument is ignored, so a true value closes the dialog too; a screen with
        // no dialog is skipped.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ForgotPassWordSendOtpResponse body, Call<ForgotPassWordSendOtpResponse> call, Response<ForgotPassWordSendOtpResponse> response) {
        // The response body is not read, so any successful answer opens the code screen.
        Intent intent = new Intent(activity, InputCodeVerifyActivity.class);
        intent.putExtra("forgot_pass_shop", shopName);
        intent.putExtra("forgot_pass_username", username);
        // The description is read from the activity's resources when the answer arrives.
        intent.putExtra("forgot_pass_description", activity.getString(R.string.forgot_password_input_code));
        // The code screen gets the request's isClickFromSms value under forgot_pass_is_show_otp.
        intent.putExtra("forgot_pass_is_show_otp", isClickFromSms);
        activity.startActivity(intent);
    }
}
