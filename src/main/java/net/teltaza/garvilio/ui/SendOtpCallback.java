/*
 * Handles the response to a send-OTP request. When the base OtpCallback calls setLoading, it
 * dismisses the fragment's progress dialog and sets up the 60-second resend countdown and
 * code-field focus again; onSuccess does nothing.
 */
package net.teltaza.garvilio.ui;

import androidx.fragment.app.FragmentActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.OtpCallback;

final class SendOtpCallback
        extends OtpCallback {

    final EmployeeOtpFragment fragment;

    SendOtpCallback(
            EmployeeOtpFragment fragment,
            FragmentActivity fragmentActivity,
            Retrofit mRetrofitCallback
    ) {
        super(fragmentActivity, mRetrofitCallback);
        this.fragment = fragment;
    }

    @Override
    public void setLoading(boolean isLoading) {
        fragment.mPgLoading.dismiss();
        fragment.waitingOtpUi();
    }

    @Override
    public void onSuccess(
            Object dt,
            Call call,
            Response response) {
    }
}
