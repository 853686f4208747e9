/*
 * Handles an entered OTP for an OtpActivity: it enforces the resend limit, then builds a phone
 * verification request from the activity's bearer token and phone number and enqueues it. The
 * switch has only a default branch, so every kind runs this path and target must be an
 * OtpActivity. The request is stored in the activity's resendCall before it is enqueued, and the
 * result goes to VerifyPhoneCallback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.VerifyPhone;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;
import net.teltaza.garvilio.ui.OtpValidatorActivity;
import net.teltaza.garvilio.ui.register.OtpActivity;
import net.teltaza.garvilio.ui.widget.OtpView;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Callback shared by several listener interfaces; {@code kind} selects what each callback does and
 * {@code target} is the object it acts on.
 */
public final class SwitchCallback implements OtpView.OnOtpEnteredListener {

    /**
     * Selects the branch in onOtpEntered, so each kind must be paired with a target of the
     * matching type or a ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public SwitchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onOtpEntered(final String otp) {

        switch (kind) {
            default:
                OtpActivity activity = (OtpActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Five or more resends show the over-limit error instead; with resendCount 4 the
                // request still goes out.
                if (activity.resendCount >= 5) {
                    String string = activity.getResources().getString(R.string.register_resend_otp_over_time_limit);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…send_otp_over_time_limit)");
                    activity.showOtpError(string, false);
                } else {
                    String bearerToken = activity.authToken;
                    // A never-set authToken throws UninitializedPropertyAccessException rather
                    // than being skipped, while an empty token falls through to the final return
                    // with nothing sent.
                    if (bearerToken == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bearerToken");
                        throw null;
                    }
                    if (!(bearerToken.length() == 0)) {
                        activity.showLoadingDialog();
                        RegisterApi registerApi = activity.getRegisterApi();
                        Call<VerifyPhoneResponse> call = null;
                        if (registerApi != null) {
                            // A token "abc" gives the header value "Bearer abc".
                            StringBuilder builder = StringBuilderFactory.create("Bearer ");
                            String token = activity.authToken;
                            if (token == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bearerToken");
                                throw null;
                            }
                            String authorization = builder.append(token).toString();
                            VerifyPhone verifyPhone = new VerifyPhone();
                            String numberPhone = activity.numberPhone;
                            if (numberPhone == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("numberPhone");
                                throw null;
                            }
                            // The stored local number is converted by toInternationalPhone before
                            // it is sent with the OTP.
                            verifyPhone.setPhone(activity.toInternationalPhone(numberPhone));
                            verifyPhone.setOtp(otp);
                            call = registerApi.verifyPhone(authorization, verifyPhone);
                        }
                        // Stored even when null, so resendCall always reflects this attempt; it is
                        // null when getRegisterApi returned null.
                        activity.resendCall = call;
                        Retrofit resendRetrofitClient = activity.getRetrofit();
                        // Enqueuing needs both a Retrofit client and a call; without either, the
                        // method returns with no request sent.
                        if (resendRetrofitClient == null) {
                            return;
                        }
                        Call<VerifyPhoneResponse> verifyCall = activity.resendCall;
                        if (verifyCall == null) {
                            return;
                        }
                        // The call runs asynchronously; enqueue returns at once and the outcome is
                        // handled in VerifyPhoneCallback.
                        verifyCall.enqueue(new VerifyPhoneCallback(activity, resendRetrofitClient));
                        return;
                    }
                }
                return;
        }
    }

}
