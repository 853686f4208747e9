package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtp;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.ui.forgotpassword.InputCodeVerifyActivity;
import net.teltaza.garvilio.ui.forgotpassword.MultipleForgotPassWord;

import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.ScannerActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Click listeners of screens, told apart by kind; target is the screen the view belongs to.
 */
public class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The serial-number screen's toolbar button goes back as the back key does.
            case 0:
                ((InvoiceItemImeiActivity) target).onBackPressed();
                return;
            // The serial search's barcode button opens the scanner (request code 1001).
            case 1:
                ScannerActivity.start((InvoiceItemImeiActivity) target, 1001);
                return;
            // The reset-code channel screen's "Next": the code goes by SMS to the chosen phone (the
            // mobile phone, else the verification phone), then the code screen opens.
            case 17: {
                final MultipleForgotPassWord screen = (MultipleForgotPassWord) target;
                boolean sms = ((RadioButton) screen.findCachedView(R.id.rbMobilePhone)).isChecked();
                if ((!sms && !((RadioButton) screen.findCachedView(R.id.rbTfaOtpPhone)).isChecked()) || screen.appApi == null) {
                    return;
                }
                screen.progressDialog.show();
                screen.sendOtpCall = screen.appApi.sendOtpForgotPass(screen.shopName,
                        new ForgotPassWordSendOtp(screen.username, screen.shopName, sms, false));
                screen.sendOtpCall.enqueue(new OtpCallback<ForgotPassWordSendOtpResponse>(screen, screen.retrofit) {
                    @Override
                    public void onSuccess(ForgotPassWordSendOtpResponse body, Call<ForgotPassWordSendOtpResponse> call, Response<ForgotPassWordSendOtpResponse> response) {
                        Intent intent = new Intent(screen, InputCodeVerifyActivity.class);
                        intent.putExtra("forgot_pass_shop", screen.shopName);
                        intent.putExtra("forgot_pass_username", screen.username);
                        intent.putExtra("forgot_pass_description", screen.getString(R.string.forgot_password_input_code));
                        intent.putExtra("forgot_pass_is_show_otp", false);
                        screen.startActivity(intent);
                    }

                    @Override
                    public void setLoading(boolean isLoading) {
                        screen.progressDialog.dismiss();
                    }
                });
                return;
            }
            // The sign-up screens' hotline line opens the dialer with the hotline number.
            case 18: {
                android.app.Activity screen = (android.app.Activity) target;
                screen.startActivity(new Intent(Intent.ACTION_DIAL,
                        android.net.Uri.fromParts("tel", screen.getString(R.string.login_call_center_number), null)));
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
