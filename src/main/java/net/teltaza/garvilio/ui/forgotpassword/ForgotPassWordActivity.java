/*
 * Starts password recovery by taking a shop name and username and requesting an OTP for them.
 * onCreate clears stored authentication and builds the Retrofit API and a non-cancelable progress
 * dialog. It wires watchers on both fields that clear a field's error once its text changes and
 * enable the next button when both are filled, then pre-fills either field from Intent extras. The
 * next button and the support area hand their clicks to listener classes built with this activity.
 * The static sendOtp shows the dialog, posts the OTP request and stores the Call, so onDestroy can
 * cancel it together with forgotPassCall.
 */
package net.teltaza.garvilio.ui.forgotpassword;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.ForgotPassWordResponse;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtp;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ClickDispatcher;
import androidx.core.content.ContextCompat;
import unnamed.ForgotPassCallback;
import unnamed.SwitchClickListener;

public final class ForgotPassWordActivity extends AppCompatActivity {

    /**
     * The watchers compare the current field text with these values. An error on a field is kept
     * while its text still equals the stored value and is cleared once it differs.
     */
    public String shopName = "";
    public String username = "";
    public ProgressDialog progressDialog;
    public Retrofit retrofit;
    /**
     * Both calls are cancelled in onDestroy when set.
     */
    public Call<ForgotPassWordResponse> forgotPassCall;
    public Call<ForgotPassWordSendOtpResponse> sendOtpCall;
    public AppApi appApi;
    public java.util.Map<Integer, View> viewCache = new java.util.LinkedHashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass_word);

        setSupportActionBar((MaterialToolbar) findCachedView(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");
        AppSettings.clearAuthentication(ForgotPassWordActivity.this);
        retrofit = AppUtils4.createRetrofit(getApplicationContext());
        appApi = retrofit != null ? retrofit.create(AppApi.class) : null;
        progressDialog = new ProgressDialog(ForgotPassWordActivity.this);
        progressDialog.setMessage(getText(R.string.loading_data));
        ProgressDialog pDialog = progressDialog;
        if (pDialog != null) {
            pDialog.setCancelable(false);
        }
        // Looked up with findViewById directly rather than through the cache. The null check lets
        // the screen work when the layout has no such view.
        TextView suffixText = findViewById(R.id.textinput_suffix_text);
        if (suffixText != null) {
            suffixText.setBackground(ContextCompat.getDrawable(ForgotPassWordActivity.this, R.drawable.bg_primary_radius_small_component));
        }
        findCachedView(R.id.layoutSupport).setOnClickListener(new SwitchClickListener(this, 17));
        ((com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.tvShop)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // The error is cleared only when one is showing and the text no longer equals
                // shopName. A rejected value therefore keeps its message until the user edits it.
                if (((com.google.android.material.textfield.TextInputLayout) findCachedView(R.id.inputLayoutShop)).getError() != null && !String.valueOf(s).equals(ForgotPassWordActivity.this.shopName)) {
                    ((com.google.android.material.textfield.TextInputLayout) findCachedView(R.id.inputLayoutShop)).setError(null);
                }
                // Every edit of the shop field re-evaluates the next button against the username
                // field, and the username watcher does the same against the shop field.
                updateNextButton(s, (com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.tvUsername));
            }
        });
        ((com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.tvUsername)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                if (((com.google.android.material.textfield.TextInputLayout) findCachedView(R.id.inputLayoutUsername)).getError() != null && !String.valueOf(s).equals(ForgotPassWordActivity.this.username)) {
                    ((com.google.android.material.textfield.TextInputLayout) findCachedView(R.id.inputLayoutUsername)).setError(null);
                }
                updateNextButton(s, (com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.tvShop));
            }
        });
        findCachedView(R.id.btnNext).setOnClickListener(new ClickDispatcher(this, 16));
        // Pre-filling runs after the watchers are attached, so setText fires them. When both
        // extras are present, the next button is enabled at once.
        if (getIntent().hasExtra("arg_shop_name")) {
            ((com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.tvShop)).setText(getIntent().getStringExtra("arg_shop_name"));
        }
        if (getIntent().hasExtra("arg_user_name")) {
            ((com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.tvUsername)).setText(getIntent().getStringExtra("arg_user_name"));
        }
    }



    /**
     * Static helper that takes the activity explicitly. It shows the loading dialog only when the
     * dialog is not already showing and the activity is not finishing, so a repeated call neither
     * shows it twice nor shows it on a closing window.
     */
    public static final void sendOtp(ForgotPassWordActivity activity, Context context, String shopName, String username, boolean isSendSMS, boolean isClickFromSms) {
        ProgressDialog pDialog = activity.progressDialog;

        if (pDialog != null && !pDialog.isShowing() && !activity.isFinishing() && activity.progressDialog != null) {
            activity.progressDialog.show();
        }

        // The request is built only when appApi exists. Otherwise sendOtpCall is reset to null and
        // nothing is enqueued.
        Call<ForgotPassWordSendOtpResponse> call = null;
        if (activity.appApi != null) {
            call = activity.appApi.sendOtpForgotPass(shopName, new ForgotPassWordSendOtp(username, shopName, isSendSMS, isClickFromSms));
        }
        // Stored before enqueueing, so onDestroy can cancel the call while it is still running.
        activity.sendOtpCall = call;
        if (activity.retrofit != null && call != null) {
            // isSendSMS goes only into the request body. The callback receives the context,
            // Retrofit, the activity, the shop, the username and the isClickFromSms flag.
            call.enqueue(new ForgotPassCallback(context, activity.retrofit, activity, shopName, username, isClickFromSms));
        }
    }


    @Override
    public void onDestroy() {
        // Pending calls are cancelled before super.onDestroy, so neither keeps running after the
        // activity is destroyed.
        if (forgotPassCall != null) {
            forgotPassCall.cancel();
        }

        if (sendOtpCall != null) {
            sendOtpCall.cancel();
        }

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

    /**
     * Unlike the change-password screen, this method does not trim the text, so a field holding
     * only spaces counts as filled. For example, shop " " with username "bob" enables btnNext.
     */
    public final void updateNextButton(android.text.Editable s,
                                       TextView other) {
        boolean sNotEmpty = s != null && !android.text.TextUtils.isEmpty(s.toString());
        java.lang.CharSequence otherValue = other != null ? other.getText() : null;
        String otherText = String.valueOf(otherValue);
        boolean otherNotEmpty = !android.text.TextUtils.isEmpty(otherText);
        ((com.google.android.material.button.MaterialButton) findCachedView(R.id.btnNext))
                .setEnabled(sNotEmpty && otherNotEmpty);
    }

    /**
     * Same per-activity cache as the other screens: found views are kept by id, and null results
     * are looked up again on the next call.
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
