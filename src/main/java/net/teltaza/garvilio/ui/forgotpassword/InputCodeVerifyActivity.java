/*
 * Takes a six-digit OTP for password recovery, which the user can type, have filled from an SMS,
 * or request again. onCreate reads the shop, username and HTML description from the Intent, and
 * setupOtpInput starts SMS user consent, the resend countdown and the input listeners. onStart
 * registers an SmsBroadcastReceiver, and onActivityResult fills the OtpView from a consented
 * message and clicks next. verifyOtp posts the code: success opens ChangePassWordActivity with the
 * returned token, and a 420 response either counts an invalid code or locks further attempts.
 * onDestroy cancels the timer and both calls and unregisters the receiver.
 */
package net.teltaza.garvilio.ui.forgotpassword;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.annotation.Annotation;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;
import net.teltaza.garvilio.io.model.ForgotPassWordVerifyOtp;
import net.teltaza.garvilio.io.model.ForgotPassWordVerifyOtpResponse;
import net.teltaza.garvilio.io.model.ResponseStatus;
import net.teltaza.garvilio.ui.widget.OtpView;
import net.teltaza.garvilio.util.SmsBroadcastReceiver;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.AnalyticsLogger;
import unnamed.AppUtils4;
import unnamed.CallbackDispatcher;
import unnamed.ClickDispatcher;
import unnamed.DiscountFocusListener;
import unnamed.HtmlFormatter;
import unnamed.NextClickListener;
import unnamed.OtpCallback;
import unnamed.OtpResendTimer;
import unnamed.SmsReceivedCallback;
import kotlin.text.StringsKt;
import unnamed.SwitchClickListener;
import unnamed.UiThreadRunnable;

public final class InputCodeVerifyActivity extends AppCompatActivity {

    /**
     * Besides creating appApi, this instance converts 420 error bodies into AppResponse inside
     * verifyOtp.
     */
    public Retrofit retrofit;
    public Call<ForgotPassWordVerifyOtpResponse> verifyOtpCall;
    public Call<ForgotPassWordSendOtpResponse> sendOtpCall;
    public CountDownTimer resendTimer;
    public String shopName = "";
    public String username = "";
    public ProgressDialog progressDialog;
    public AppApi appApi;
    public SmsBroadcastReceiver smsReceiver;
    /**
     * Set only when the server reports the maximum-attempt error. Once true, verifyOtp shows the
     * limit message and returns without sending anything.
     */
    public boolean otpLimitExceeded;
    /**
     * Incremented once for each 420 response that carries the invalid-OTP error code.
     */
    public int failedAttempts;
    /**
     * onActivityResult reads only those results whose request code equals this value.
     */
    public final int smsRequestCode = 200;
    /**
     * View cache filled by findCachedView. Its entries are valid only for the content view set in
     * onCreate.
     */
    public java.util.Map<Integer, View> viewCache = new java.util.LinkedHashMap<>();

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold, so a declined consent dialog or a result for another
        // request code is ignored.
        if (requestCode == smsRequestCode &&
                resultCode == Activity.RESULT_OK &&
                data != null) {
            // Lấy nội dung SMS từ Intent
            String message = data.getStringExtra(
                    com.google.android.gms.auth.api.phone.SmsRetriever
                            .EXTRA_SMS_MESSAGE
            );
            // OTP 6 chữ số
            java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("(|^)\\d{6}");
            // group(0) is the whole match, and the leading group matches empty text, so a found
            // match is exactly six digits. For example, "Code 12345678" yields "123456".
            java.util.regex.Matcher matcher = pattern.matcher(message);
            if (matcher.find()) {
                String code = matcher.group(0);
                // Đổ code lên trường OTP
                ((OtpView) findCachedView(R.id.otpView)).setText(code);
                // Auto-submit nếu đủ 6 ký tự
                if ((code != null ? code.length() : 0) == 6) {
                    ((com.google.android.material.button.MaterialButton) findCachedView(R.id.btnNext)).performClick();
                }
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_code_verify);

        setSupportActionBar((MaterialToolbar) findCachedView(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");
        retrofit = AppUtils4.createRetrofit(getApplicationContext());
        appApi = retrofit != null ? retrofit.create(AppApi.class) : null;
        progressDialog = new ProgressDialog(InputCodeVerifyActivity.this);
        progressDialog.setMessage(getText(R.string.loading_data));
        ProgressDialog pDialog = progressDialog;
        if (pDialog != null) {
            pDialog.setCancelable(false);
        }
        // String.valueOf turns a missing extra into the text "null", not an empty string.
        shopName = String.valueOf(getIntent().getStringExtra("forgot_pass_shop"));
        username = String.valueOf(getIntent().getStringExtra("forgot_pass_username"));
        ((com.google.android.material.textview.MaterialTextView) findCachedView(R.id.tvDescription)).setText(HtmlFormatter.fromHtml(getIntent().getStringExtra("forgot_pass_description")));
        // Runs after setContentView because it looks up the OtpView, the error label and the next
        // button.
        setupOtpInput();
        // Resend, next and OTP-completion handling are delegated to listener classes built with
        // this activity and fixed integer arguments.
        findCachedView(R.id.tvResendOtp).setOnClickListener(new ClickDispatcher(this, 17));
        findCachedView(R.id.btnNext).setOnClickListener(new NextClickListener(this, 16));

        ((OtpView) findCachedView(R.id.otpView)).setOtpCompletionListener(new NextClickListener(this, 15));
    }


    @Override
    public void onDestroy() {
        // The countdown is stopped first so it does not keep ticking after the screen is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }

        if (verifyOtpCall != null) {
            verifyOtpCall.cancel();
        }

        if (sendOtpCall != null) {
            sendOtpCall.cancel();
        }

        // Releases the receiver registered in onStart, before super.onDestroy.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // A receiver left from an earlier onStart is unregistered before it is replaced, so a
        // restart of the activity does not leave two of them registered.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
        smsReceiver = new SmsBroadcastReceiver();
        smsReceiver.callback = new SmsReceivedCallback(this);
        IntentFilter smsFilter = new IntentFilter(
                com.google.android.gms.auth.api.phone.SmsRetriever
                .SMS_RETRIEVED_ACTION
        );
        AppUtils4.registerReceiverCompat(this, smsReceiver, smsFilter);
    }

    /**
     * Returns otpLimitExceeded. When it is true, the method also writes the over-limit message
     * into tvPassError and makes the label visible, and verifyOtp uses the return value as its
     * guard.
     */
    public final boolean showOtpLimitErrorIfExceeded() {
        if (otpLimitExceeded) {
            TextView tvPassError = (TextView) findCachedView(R.id.tvPassError);
            if (tvPassError != null) {
                tvPassError.setText(getResources().getString(R.string.resend_otp_over_time_limit_message));
            }

            TextView tvPassError1 = (TextView) findCachedView(R.id.tvPassError);

            if (tvPassError1 != null) {
                tvPassError1.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    public final void verifyOtp(String shopName,
                                String otp,
                                String username) {
        // Once the limit is reached, no request is built, the dialog is not shown and the limit
        // message stays visible.
        if (showOtpLimitErrorIfExceeded()) return;

        if (progressDialog != null) {
            progressDialog.show();
        }

        // The previous error is hidden before each attempt, so only the outcome of this request is
        // shown.
        TextView tvPassError = (TextView) findCachedView(R.id.tvPassError);
        tvPassError.setVisibility(View.GONE);

        Call<ForgotPassWordVerifyOtpResponse> call = null;
        if (appApi != null) {
            call = appApi.verifyOtpForgotPass(shopName, new ForgotPassWordVerifyOtp(username, otp, shopName));
        }

        // Stored so onDestroy can cancel a verification that is still in progress.
        verifyOtpCall = call;
        if (retrofit != null && call != null) {
            call.enqueue(new OtpCallback(this, retrofit) {
                @Override
                public void setLoading(boolean success) {
                    ProgressDialog dialog = InputCodeVerifyActivity.this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure() {
                    super.onFailure();
                }

                @Override
                public void onSuccess(Object body, Call responseCall, Response response) {
                    // A null body and an isIsSuccess of false are both handled as a wrong code.
                    ForgotPassWordVerifyOtpResponse result = (ForgotPassWordVerifyOtpResponse) body;
                    if (result != null && result.isIsSuccess()) {
                        Intent intent = new Intent(InputCodeVerifyActivity.this, ChangePassWordActivity.class);
                        intent.putExtra("forgot_pass_token", result.getToken());
                        // shopName here is the verifyOtp parameter, which shadows the field.
                        // ChangePassWordActivity reads exactly these two extra keys.
                        intent.putExtra("forgot_pass_shop", shopName);
                        InputCodeVerifyActivity.this.startActivity(intent);
                    } else {
                        // The error label is shown with whatever text it already holds; only the
                        // 420 branch sets the invalid-code message.
                        TextView errorView = (TextView) InputCodeVerifyActivity.this.findCachedView(R.id.tvPassError);
                        errorView.setVisibility(View.VISIBLE);
                        // After the code is cleared, the keyboard is brought back for the OtpView
                        // 3000 ms later, and the failure is logged with the OTP error text.
                        InputCodeVerifyActivity activity = InputCodeVerifyActivity.this;
                        ((OtpView) activity.findCachedView(R.id.otpView)).setText("");
                        ((OtpView) activity.findCachedView(R.id.otpView)).postDelayed(() -> AppUtils4.showKeyboardDelayed(activity, activity.findCachedView(R.id.otpView)), 3000L);
                        AnalyticsLogger.logForgotPassword(activity, shopName, activity.getString(R.string.forgot_password_otp_error), 1);
                    }
                }

                @Override
                public void onResponse(Call responseCall, Response response) {
                    // Mã 420: đọc mã lỗi OTP từ errorBody
                    if (response.code() == 420) {
                        // The dialog is dismissed here because this branch does not pass the
                        // response on to the base handler.
                        ProgressDialog dialog = InputCodeVerifyActivity.this.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        try {
                            Retrofit errorRetrofit = InputCodeVerifyActivity.this.retrofit;
                            // The error body is parsed with Retrofit's converter for AppResponse.
                            // A conversion failure lands in the catch, which only prints the stack
                            // trace.
                            AppResponse appResponse = (AppResponse) errorRetrofit.responseBodyConverter(AppResponse.class,
                                    new Annotation[0]).convert(response.errorBody());
                            if (appResponse != null) {
                                ResponseStatus responseStatus = appResponse.getResponseStatus();
                                // Error codes are compared case-sensitively (ignoreCase is false),
                                // so the exact spelling of each code matters.
                                if (StringsKt.equals(responseStatus != null ? responseStatus.getErrorCode() : null,
                                        "KvInvalidOtpException", false)) {
                                    InputCodeVerifyActivity activity = InputCodeVerifyActivity.this;
                                    activity.failedAttempts++;
                                    // For an invalid code, the label gets the OTP error message
                                    // and is shown, and the OtpView is cleared so the user can
                                    // type again.
                                    TextView errorView = (TextView) activity.findCachedView(R.id.tvPassError);
                                    errorView.setVisibility(View.VISIBLE);
                                    ((TextView) activity.findCachedView(R.id.tvPassError))
                                            .setText(activity.getString(R.string.forgot_password_otp_error));
                                    ((OtpView) activity.findCachedView(R.id.otpView)).setText("");
                                } else {
                                    ResponseStatus otherStatus = appResponse.getResponseStatus();
                                    if (StringsKt.equals(otherStatus != null ? otherStatus.getErrorCode() : null,
                                            "KVOtpExceedMaximumAttemptException", false)) {
                                        InputCodeVerifyActivity activity = InputCodeVerifyActivity.this;
                                        // Setting the flag before calling the check makes it show
                                        // the limit message now and block every later verifyOtp
                                        // call.
                                        activity.otpLimitExceeded = true;
                                        activity.showOtpLimitErrorIfExceeded();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other status code goes through the base OtpCallback handling.
                        super.onResponse(responseCall, response);
                    }
                }
            });
        }
    }
    public final void setupOtpInput() {
        // 1. Bắt dialog consent
        SmsRetrieverClient smsRetrieverClient = SmsRetriever.getClient(this);
        // The consent request is started with a null sender, so a matching message from any sender
        // can be offered to the user.
        smsRetrieverClient.startSmsUserConsent(null);

        // 2. Khởi động timer gửi lại OTP
        resendTimer = new OtpResendTimer(this);
        resendTimer.start();

        // 3. Focus & hiển thị bàn phím
        ((OtpView) findCachedView(R.id.otpView)).requestFocus();
        AppUtils4.showKeyboardDelayed(InputCodeVerifyActivity.this, ((OtpView) findCachedView(R.id.otpView)));
        // 4. Ẩn vùng hiển thị lỗi OTP
        TextView tvPassError = (TextView) findCachedView(R.id.tvPassError);
        tvPassError.setVisibility(android.view.View.GONE);

        //5. Listener khi OtpView nhận/focus mất
        ((OtpView) findCachedView(R.id.otpView)).setOnFocusChangeListener(new
                                                                                  DiscountFocusListener(this, 4)
        );

        //6. Listener click vào OtpView
        ((OtpView) findCachedView(R.id.otpView)).setOnClickListener(new SwitchClickListener(this, 18));

        //7. TextWatcher: enable/disable nút next khi đủ 6 ký tự
        ((OtpView) findCachedView(R.id.otpView)).addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            }

            public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            }

            // The next button is enabled only at exactly six characters: with five characters it
            // stays disabled, and with six it is enabled.
            public void afterTextChanged(android.text.Editable text) {
                ((com.google.android.material.button.MaterialButton) findCachedView(R.id.btnNext)).setEnabled(text.length() == 6);

            }
        });
    }



    /**
     * Same lookup cache as the other screens: views that are found are kept by id, and a null
     * result is searched for again on the next call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = viewCache;

        View v = cache.get(id);
        if (v == null) {
            v = findViewById(id);
            if (v != null) {
                cache.put(id, v);
            }
        }

        return v;
    }
}
