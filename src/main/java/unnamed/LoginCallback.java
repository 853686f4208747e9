/*
 * Chains two requests on the phone screen. When login returns a bearer token, it reads the typed
 * phone number, converts it with toInternationalPhone and enqueues verifyPhone with that token.
 * When that reply says the code was sent, it starts OtpActivity. The loading dialog stays up
 * between the two requests, and every path that ends the flow hides it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.text.StringsKt;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.AuthenticationResponse;
import net.teltaza.garvilio.io.model.internal.VerifyPhone;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;
import net.teltaza.garvilio.ui.register.OtpActivity;
import net.teltaza.garvilio.ui.register.PhoneActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer of the sign-up host's login (POST auth) on the phone screen. With the sign-up token, the
 * phone number is sent for a code (POST verifyphone); once the code is sent, the code screen opens
 * with the number, the token and the chosen industry. A login or send that fails shows the error.
 */
public final class LoginCallback implements Callback<AuthenticationResponse> {
    public final PhoneActivity activity;
    public final Retrofit retrofit;

    public LoginCallback(PhoneActivity activity, Retrofit retrofit) {
        this.activity = activity;
        this.retrofit = retrofit;
    }

    @Override
    public void onResponse(Call<AuthenticationResponse> call, Response<AuthenticationResponse> response) {
        AuthenticationResponse body = response.body();
        RegisterApi api = activity.getRegisterApi();
        // Any one of four gaps ends the flow here with a data error: a non-2xx reply, an empty
        // body, no token, or no register API.
        if (!response.isSuccessful() || body == null || body.getBearerToken() == null || api == null) {
            activity.hideLoadingDialog();
            AppUtils4.showGetDataError(activity);
            return;
        }
        final String token = body.getBearerToken();
        TextInputEditText phoneText = (TextInputEditText) activity.findCachedView(ViewIds.tv_phone_number);
        // The number is trimmed before conversion, so surrounding spaces in the field do not reach
        // the request.
        final String phone = activity.toInternationalPhone(StringsKt.trim((CharSequence) String.valueOf(phoneText != null ? phoneText.getText() : null)).toString());
        VerifyPhone verifyPhone = new VerifyPhone();
        verifyPhone.setPhone(phone);
        // Kept on the activity as verifyPhoneCall. If that call is cancelled, it lands in
        // onFailure with isCanceled true and shows no error.
        activity.verifyPhoneCall = api.verifyPhone("Bearer " + token, verifyPhone);
        activity.verifyPhoneCall.enqueue(new Callback<VerifyPhoneResponse>() {
            @Override
            public void onResponse(Call<VerifyPhoneResponse> call, Response<VerifyPhoneResponse> response) {
                activity.hideLoadingDialog();
                VerifyPhoneResponse sent = response.body();
                // A 2xx reply whose body says no code was sent falls to showPhoneError, as does
                // any non-2xx reply.
                if (response.isSuccessful() && sent != null && sent.isOtpSent()) {
                    Intent intent = new Intent(activity, OtpActivity.class);
                    intent.putExtra("number_phone", phone);
                    intent.putExtra("auth_token", token);
                    // The industry is passed through from the intent that opened the phone screen;
                    // it is null if that intent carried none.
                    intent.putExtra("industry", activity.getIntent().getStringExtra("industry"));
                    activity.startActivity(intent);
                } else {
                    activity.showPhoneError();
                }
            }

            @Override
            public void onFailure(Call<VerifyPhoneResponse> call, Throwable t) {
                activity.hideLoadingDialog();
                if (!call.isCanceled()) {
                    AppUtils4.showNetworkError(activity);
                }
            }
        });
    }

    @Override
    public void onFailure(Call<AuthenticationResponse> call, Throwable t) {
        activity.hideLoadingDialog();
        // A cancelled login only hides the dialog; only other failures show the network error.
        if (!call.isCanceled()) {
            AppUtils4.showNetworkError(activity);
        }
    }
}
