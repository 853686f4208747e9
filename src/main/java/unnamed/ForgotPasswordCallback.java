package unnamed;

import android.content.Intent;

import net.teltaza.garvilio.io.model.ForgotPassWordResponse;
import net.teltaza.garvilio.ui.forgotpassword.ForgotPassWordActivity;
import net.teltaza.garvilio.ui.forgotpassword.MultipleForgotPassWord;
import net.teltaza.garvilio.ui.forgotpassword.NoPhoneActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer of POST /forgotpassword on the forgot-password screen: which ways of receiving the reset
 * code the account has. With none, the hotline screen opens; with only a phone, the code is sent
 * to it at once; otherwise the user picks the way on the next screen.
 */
public final class ForgotPasswordCallback extends OtpCallback<ForgotPassWordResponse> {
    public final ForgotPassWordActivity activity;
    public final String shopName;
    public final String username;

    public ForgotPasswordCallback(ForgotPassWordActivity activity, String shopName, String username) {
        super(activity, activity.retrofit);
        this.activity = activity;
        this.shopName = shopName;
        this.username = username;
    }

    @Override
    public void setLoading(boolean isLoading) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(ForgotPassWordResponse body, Call<ForgotPassWordResponse> call, Response<ForgotPassWordResponse> response) {
        if (body == null) {
            AppUtils4.showGetDataError(activity);
            return;
        }
        int options = (body.isShowOptionEmail() ? 1 : 0) + (body.isShowOptionMobilePhone() ? 1 : 0)
                + (body.isShowOptionTfaOtpPhone() ? 1 : 0);
        if (options == 0) {
            activity.startActivity(new Intent(activity, NoPhoneActivity.class));
        } else if (options == 1 && !body.isShowOptionEmail()) {
            ForgotPassWordActivity.sendOtp(activity, activity, shopName, username, body.isShowOptionMobilePhone(), false);
        } else {
            Intent intent = new Intent(activity, MultipleForgotPassWord.class);
            intent.putExtra("forgot_pass_shop", shopName);
            intent.putExtra("forgot_pass_username", username);
            intent.putExtra("forgot_pass", body);
            activity.startActivity(intent);
        }
    }
}
