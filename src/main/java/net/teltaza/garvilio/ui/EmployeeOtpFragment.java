/*
 * Shows a bottom-sheet dialog where an employee types a six-digit one-time code, which is sent
 * with the device's Android ID for verification. onCreateView builds the Retrofit client and
 * AppApi, wires the close, resend and validate controls and the code-completion callback, then
 * starts a 60-second countdown that blocks resending until it ends. Sending and verifying each
 * show a non-cancelable progress dialog and enqueue a call whose callback dismisses it. After a
 * send, the callback restarts the countdown; after verification, the other callback stores the
 * bearer token. Pending calls are cancelled when the view is destroyed, and the countdown when the
 * fragment is destroyed.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AndroidCheckOtp;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.DeviceAuth;
import net.teltaza.garvilio.io.model.TokenOtp;
import net.teltaza.garvilio.ui.widget.OtpView;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ActionClickListener;
import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.ClickRouter;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.HtmlFormatter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiCallbackHandler;
import unnamed.OtpCallback;
import unnamed.OtpFocusListener;
import unnamed.SwitchClickListener;
import unnamed.SwitchingCallback;

public final class EmployeeOtpFragment
    extends BottomSheetDialogFragment
{
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment's normal style, so only the custom theme changes the look.
        this.setStyle(0, R.style.DialogStyle);
    }


    private ImageView ivClose;

    /**
     * Built in onCreateView; read through getMApi, which throws while this is still null.
     */
    public AppApi mApi;

    /**
     * Built in onCreateView from the application context; read through getMRetrofit, which throws
     * while this is still null.
     */
    public Retrofit mRetrofit;

    /**
     * Code input field; the verify callback also posts its delayed action on this view.
     */
    public OtpView otpView;

    /**
     * Package-private so both callbacks can dismiss it; it is created in onCreateView, so sendOtp
     * and validateOtp must not run before that.
     */
    ProgressDialog mPgLoading;

    /**
     * The close and verify paths cast the listener to MultiCallbackHandler and call setLoading, so
     * the object passed in must also be of that type.
     */
    public interface OnDismissClickListener {
        void onDismissClick(boolean success);
    }
    private final OnDismissClickListener onDismissCLickListener;

    public EmployeeOtpFragment(OnDismissClickListener onDismissCLickListener) {
        super();
        // A null listener is rejected with an exception at construction.
        Intrinsics.checkNotNullParameter(onDismissCLickListener, "onDismissCLickListener");
        this.onDismissCLickListener = onDismissCLickListener;
    }


    private static final void onCloseClickBody(
            EmployeeOtpFragment fragment,
            View view
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Dismisses the sheet, then calls setLoading(false) on the listener, the same value the
        // verify callback reports when no token came back.
        fragment.dismiss();
        ((MultiCallbackHandler) fragment.onDismissCLickListener)
                .setLoading(false);
    }




    private TextView tvResendAndCount;
    private TextView btnValidateOtp;


    private static final void resendOtpBody(
            EmployeeOtpFragment fragment,
            View view
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Resend is ignored while the countdown runs; mSendCountingDown returns to false only in
        // the timer's onFinish.
        if (!fragment.mSendCountingDown) {
            EditText otpInput = fragment.otpView;
            if (otpInput != null) {
                // Clears any partly typed code before a new one is requested.
                otpInput.setText((CharSequence) "");
            }

            // The number is null here, so AndroidCheckOtp is built with null.
            fragment.sendOtp((String) null);
        }

    }

    private static final void validateOtpClickBody(
            EmployeeOtpFragment fragment,
            View view
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatEditText otpInput = fragment.otpView;
        // When the view is missing, String.valueOf receives null and yields the four-letter text
        // "null", which fails the length test below.
        String otp = String.valueOf(otpInput != null ? otpInput.getText() : null);
        // Only an entry of exactly six characters is sent; for example, "12345" does nothing and
        // shows no message.
        if (!TextUtils.isEmpty((CharSequence) otp) && otp.length() == 6) {
            fragment.validateOtp(otp);
        }

    }


    private static final void otpEnteredBody(
            EmployeeOtpFragment fragment,
            String it
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Unlike the button path, this path makes no length check; the code is passed on as
        // received from the completion listener.
        fragment.validateOtp(it);
    }

    /**
     * Kept so onDestroyView can cancel a send that is still in flight.
     */
    private Call<AppResponse<Object>> callSendOtp;
    private void sendOtp(String number) {
        // The dialog is shown before the call is created; SendOtpCallback.setLoading dismisses it.
        mPgLoading.show();
        Call<AppResponse<Object>> call;

        call = this.getMApi()
                .sendOtp(
                        new AndroidCheckOtp(number)
                );

        Intrinsics.checkNotNullExpressionValue(call, "mApi.sendOtp(AndroidCheckOtp(number))");
        this.callSendOtp = call;

        // The callback holds this fragment so that it can dismiss the progress dialog and restart
        // the countdown.
        OtpCallback cb = new SendOtpCallback(
                EmployeeOtpFragment.this,
                this.requireActivity(),
                this.getMRetrofit()
        );
        // enqueue runs the request asynchronously, and the result arrives through the callback.
        call.enqueue(cb);
    }

    private CountDownTimer timeCountDown;
    /**
     * Set to true whenever a timer is built and to false in that timer's onFinish; resendOtpBody
     * reads it.
     */
    private boolean mSendCountingDown;

    /**
     * Marks the countdown as running as soon as the timer is built, before start() is called, so
     * the caller must also start it or resending stays blocked.
     */
    private CountDownTimer timer() {
        mSendCountingDown = true;
        // Counts 60,000 ms in steps of 1,000 ms, so the label is refreshed about once a second.
        CountDownTimer timer = (CountDownTimer) (new CountDownTimer(60_000L, 1_000L) {
            public void onTick(long millisUntilFinished) {
                if (tvResendAndCount != null) {
                    // Whole seconds are left after integer division; for example, 45,300 ms
                    // remaining shows 45.
                    tvResendAndCount.setText(
                            HtmlFormatter.format(
                                    EmployeeOtpFragment.this.getString(
                                            R.string.otp_resend_count,
                                            millisUntilFinished / 1000L
                                    )
                            )
                    );
                }
            }

            public void onFinish() {
                if (tvResendAndCount != null) {
                    tvResendAndCount.setText(
                            EmployeeOtpFragment.this.getText(
                                    R.string.otp_resend
                            )
                    );
                }

                // This is the only place where resending becomes possible again.
                mSendCountingDown = false;
            }
        });
        return timer;
    }

    /**
     * Kept so onDestroyView can cancel a verification that is still in flight.
     */
    private Call<AppResponse<TokenOtp>> callValidateOtp;

    private void validateOtp(String otp) {
        Call<AppResponse<TokenOtp>> call;
        mPgLoading.show();
        call = this.getMApi()
                .verifyOtp(
                        new DeviceAuth(
                                otp,
                                Settings.Secure.getString(
                                        this.requireActivity().getContentResolver(),
                                        "android_id"
                                ),
                                null
                        )
                );
        this.callValidateOtp = call;
        Intrinsics.checkNotNullExpressionValue(call, "mApi.verifyOtp(DeviceAut…equireActivity()), null))");
        OtpCallback cb = new VerifyOtpCallback(
                EmployeeOtpFragment.this,
                this.requireActivity(),
                this.getMRetrofit()
        );
        call.enqueue(cb);
    }

    /**
     * Called from onCreateView and again after each send response. Each call builds and starts a
     * new 60-second timer and moves focus and the keyboard to the code field.
     */
    void waitingOtpUi() {
        timeCountDown = timer();
        if (timeCountDown != null) {
            timeCountDown.start();
        }
        if (otpView != null) {
            otpView.requestFocus();
        }
        AppUtils4.showKeyboardDelayed(getActivity(), otpView);
        if (otpView != null) {
            otpView.setOnFocusChangeListener(new OtpFocusListener(this, 1));
        }
    }


    // When the OTP field loses focus, hide the keyboard and click whichever control took the focus.
    private static final void focusChangedBody(EmployeeOtpFragment fragment, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only loss of focus matters; gaining focus does nothing.
        if (!hasFocus) {
            EditText otpInput = fragment.otpView;
            Boolean otpFocusable;
            if (otpInput != null) {
                otpFocusable = otpInput.isFocusable();
            } else {
                otpFocusable = null;
            }

            // Each checkNotNull on this path throws if its view is missing, so every view tested
            // here must exist in the layout.
            Intrinsics.checkNotNull(otpFocusable);
            if (otpFocusable) {
                AppUtils4.hideSoftInput(fragment.getActivity(), fragment.otpView);
                TextView validateButton = fragment.btnValidateOtp;
                Boolean validateFocused;
                if (validateButton != null) {
                    validateFocused = validateButton.isFocused();
                } else {
                    validateFocused = null;
                }
                Intrinsics.checkNotNull(validateFocused);
                // The controls are tested in the order validate, close, resend, and only the first
                // one that holds focus is clicked.
                if (validateFocused) {
                    validateButton = fragment.btnValidateOtp;
                    if (validateButton != null) {
                        validateButton.performClick();
                    }
                } else {
                    ImageView closeButton = fragment.ivClose;
                    Boolean closeFocused;
                    if (closeButton != null) {
                        closeFocused = closeButton.isFocused();
                    } else {
                        closeFocused = null;
                    }
                    Intrinsics.checkNotNull(closeFocused);
                    if (closeFocused) {
                        closeButton = fragment.ivClose;
                        if (closeButton != null) {
                            closeButton.performClick();
                        }
                    } else {
                        TextView resendView = fragment.tvResendAndCount;
                        Boolean resendFocused = null;
                        if (resendView != null) {
                            resendFocused = resendView.isFocused();
                        }
                        Intrinsics.checkNotNull(resendFocused);
                        if (resendFocused) {
                            resendView = fragment.tvResendAndCount;
                            if (resendView != null) {
                                resendView.performClick();
                            }
                        }
                    }
                }
            }
        }

    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies empty extras instead of the default ones, so view models created through this
        // fragment get no arguments or saved state from it.
        return CreationExtras.Empty.INSTANCE;
    }


    /**
     * Throws UninitializedPropertyAccessException until setMApi has run in onCreateView.
     */
    public final AppApi getMApi() {
        AppApi api = this.mApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mApi");
        }

        return api;
    }


    /**
     * Throws UninitializedPropertyAccessException until setMRetrofit has run in onCreateView.
     */
    public final Retrofit getMRetrofit() {
        Retrofit retrofit = this.mRetrofit;
        if (retrofit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRetrofit");
        }

        return retrofit;
    }


    public final OnDismissClickListener getOnDismissCLickListener() {
        return onDismissCLickListener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(
                R.layout.fragment_employee_otp,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ee_otp, container, false)");
        this.ivClose = (ImageView)view.findViewById(R.id.ivClose);

        ImageView closeButton = this.ivClose;
        if (closeButton != null) {
            ClickRouter closeListener = new ClickRouter(this, 6);
            closeButton.setOnClickListener((View.OnClickListener) closeListener);
        }

        Context appContext = requireActivity().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "requireActivity().applicationContext");
        Retrofit retrofit = ApiClients.ClientFactory
                .createRetrofit(appContext, false);
        this.setMRetrofit(retrofit);
        // Retrofit generates the AppApi implementation from the interface.
        Object api = this.getMRetrofit().create(AppApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "mRetrofit.create(AppApi::class.java)");
        this.setMApi((AppApi)api);
        mPgLoading = new ProgressDialog(getActivity());
        mPgLoading.setMessage(getText(R.string.loading_data));
        // Not cancelable, so the dialog stays up until a callback or onDestroyView dismisses it.
        mPgLoading.setCancelable(false);

        this.otpView = view.findViewById(
                R.id.otpView
        );
        this.tvResendAndCount = view.findViewById(R.id.tvResendAndCount);
        this.btnValidateOtp = view.findViewById(R.id.btnValidateOtp);

        // Must run after the views are found, because the timer writes to tvResendAndCount and the
        // focus setup needs otpView. No code is sent here, so the first resend is only possible
        // once the 60 seconds have passed.
        waitingOtpUi();

        TextView textView = tvResendAndCount;
        if (textView != null) {
            textView.setOnClickListener(
                    new ActionClickListener(
                            this,
                            6
                    )
            );
        }

        textView = this.btnValidateOtp;
        if (textView != null) {
            textView.setOnClickListener(
                    new SwitchClickListener(
                            this,
                            8
                    )
            );
        }

        OtpView otpInput = this.otpView;
        if (otpInput != null) {
            otpInput.setOtpCompletionListener(
                new SwitchingCallback(
                    this,
                    11
                )
            );
        }

        return view
        ;
    }

    @Override
    public void onDestroyView() {
        // Closes a progress dialog that is still visible and cancels both calls, so no request
        // started from this view continues after the view is gone.
        if (mPgLoading != null && mPgLoading.isShowing()) {
            mPgLoading.dismiss();
        }
        if (callSendOtp != null) {
            callSendOtp.cancel();
        }
        if (callValidateOtp != null) {
            callValidateOtp.cancel();
        }
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        // Stops the countdown so that onTick and onFinish no longer run.
        CountDownTimer countDown = this.timeCountDown;
        if (countDown != null) {
            countDown.cancel();
        }

        super.onDestroy();
    }


    public final void setMApi(AppApi api) {
        // Rejects null with an exception, like the other setter.
        Intrinsics.checkNotNullParameter(api, "<set-?>");
        this.mApi = api;
    }


    public final void setMRetrofit(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "<set-?>");
        this.mRetrofit = retrofit;
    }


    // Entry points used by the listener dispatchers
    public static void onResendClick(EmployeeOtpFragment fragment, View view) {
        resendOtpBody(fragment, view);
    }

    public static void onOtpFocusChange(EmployeeOtpFragment fragment, View view, boolean hasFocus) {
        focusChangedBody(fragment, view, hasFocus);
    }

    public static void onValidateClick(EmployeeOtpFragment fragment, View view) {
        validateOtpClickBody(fragment, view);
    }

    public static void onOtpComplete(EmployeeOtpFragment fragment, String otp) {
        otpEnteredBody(fragment, otp);
    }

    public static void onCloseClick(EmployeeOtpFragment fragment, View view) {
        onCloseClickBody(fragment, view);
    }
}
