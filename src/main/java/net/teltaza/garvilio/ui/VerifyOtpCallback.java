/*
 * Handles the response to an OTP verification. With at least one token, it stores the first
 * token's bearer value in the saved Authentication and calls setLoading(true) on the fragment's
 * listener; with no token data, it calls setLoading(false). The sheet is dismissed before either
 * result is reported, and on failure it stays open.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.List;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.TokenOtp;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ActionRunnable;
import unnamed.AppSettings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiCallbackHandler;
import unnamed.OtpCallback;

final class VerifyOtpCallback
        extends OtpCallback {

    final EmployeeOtpFragment fragment;

    VerifyOtpCallback(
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
    }

    @Override
    public void onSuccess(
            Object data,
            Call call,
            Response response) {
        // Unchecked cast that relies on the response body being the AppResponse<TokenOtp> that
        // verifyOtp returns.
        AppResponse<TokenOtp> dt = (AppResponse<TokenOtp>) data;
        fragment.dismiss();
        List<TokenOtp> dataResponse = dt != null ? dt.getData() : null;
        // A null body, a null list and an empty list all count as empty.
        boolean isEmpty = dataResponse != null && !dataResponse.isEmpty() ? false : true;
        if (isEmpty) {
            ((MultiCallbackHandler) fragment.getOnDismissCLickListener()).setLoading(false);
        } else {
            Intrinsics.checkNotNull(dt != null ? dt.getData() : null);
            if (dt.getData().size() > 0) {
                try {
                    // Set token
                    TokenOtp tokenOtp = dt.getData() != null ? dt.getData().get(0) : null;
                    String bearerToken = tokenOtp != null ? tokenOtp.getBearerToken() : null;
                    Context context = fragment.getContext();
                    Authentication authentication = AppSettings.getAuthentication(context);
                    // Reads the stored Authentication, replaces only its bearer token, and writes
                    // it back.
                    authentication.setBearerToken(bearerToken);
                    context = fragment.getContext();
                    AppSettings.saveAuthentication(context, authentication);
                } catch (Exception e) {
                    // Only I/O failures are swallowed; anything else propagates
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    e.printStackTrace();
                }
                ((MultiCallbackHandler) fragment.getOnDismissCLickListener()).setLoading(true);
            }
        }
    }

    @Override
    public void onFailure() {
        // Closes the progress dialog and leaves the sheet open; an action is then posted on the
        // code field 200 ms later, only if that field exists.
        setLoading(false);
        if (fragment.otpView != null) {
            fragment.otpView.postDelayed(new ActionRunnable(fragment, 4), 200L);
        }
    }
}
