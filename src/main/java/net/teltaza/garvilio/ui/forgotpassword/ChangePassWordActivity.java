/*
 * Takes a new password twice at the end of password recovery and enables the change button only
 * when both fields hold text. onCreate builds the Retrofit API and a non-cancelable progress
 * dialog, and reads the shop and reset token from the launching Intent. It attaches a watcher to
 * each password field that re-checks the button against the other field, and hands button clicks
 * to an ActionClickListener built with this activity. onDestroy cancels any pending send-OTP call
 * before the activity is torn down.
 */
package net.teltaza.garvilio.ui.forgotpassword;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ActionClickListener;
import unnamed.AppUtils4;
import kotlin.text.StringsKt;

public final class ChangePassWordActivity extends AppCompatActivity {

    /**
     * Both values come from the Intent extras in onCreate. String.valueOf turns a missing extra
     * into the text "null" rather than leaving it empty.
     */
    public String shopName = "";
    public String resetToken = "";
    public ProgressDialog progressDialog;
    public Retrofit retrofit;
    /**
     * Cancelled in onDestroy when set, so a request is not left running after the activity is
     * gone.
     */
    public Call<ForgotPassWordSendOtpResponse> sendOtpCall;
    public AppApi appApi;
    /**
     * Cache used by findCachedView. Its entries stay valid only while the content view set in
     * onCreate is in place.
     */
    public java.util.Map<Integer, android.view.View> viewCache = new java.util.LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass_word);

        MaterialToolbar toolbar = (MaterialToolbar) findCachedView(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        retrofit = AppUtils4.createRetrofit(getApplicationContext());
        appApi = retrofit != null ? retrofit.create(AppApi.class) : null;
        progressDialog = new ProgressDialog(ChangePassWordActivity.this);
        progressDialog.setMessage(getText(R.string.loading_data));
        ProgressDialog pDialog = progressDialog;
        if (pDialog != null) {
            // Non-cancelable, so back or an outside tap cannot dismiss the loading dialog while
            // work is running.
            pDialog.setCancelable(false);
        }

        shopName = String.valueOf(getIntent().getStringExtra("forgot_pass_shop"));
        resetToken = String.valueOf(getIntent().getStringExtra("forgot_pass_token"));

        ((com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.txtPassword)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Each watcher passes its own new text plus the opposite field, so typing in
                // either field re-checks both.
                updateButtonState(s, (com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.txtRePassword));
            }
        });

        ((com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.txtRePassword)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(java.lang.CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                updateButtonState(s, (com.google.android.material.textfield.TextInputEditText) findCachedView(R.id.txtPassword));
            }
        });

        ((com.google.android.material.button.MaterialButton) findCachedView(R.id.btnChangePass)).setOnClickListener(new ActionClickListener(this, 18));
    }

    @Override
    public void onDestroy() {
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
        }
        return false;
    }

    /**
     * Enables btnChangePass only when both the edited text and the other field's text are
     * non-empty after trimming. For example, "  " with "abc" trims to "" and disables the button,
     * while "a1" with "abc" enables it.
     */
    public final void updateButtonState(android.text.Editable s,
                                        TextView other) {
        String sText = s != null ? s.toString() : null;
        String sValue = sText != null ? StringsKt.trim(sText).toString() : null;

        com.google.android.material.button.MaterialButton btn =
                (com.google.android.material.button.MaterialButton) findCachedView(R.id.btnChangePass);

        boolean enabled =
                !android.text.TextUtils.isEmpty(sValue) &&
                        !android.text.TextUtils.isEmpty(
                                StringsKt.trim(String.valueOf(other != null ? other.getText() : null)).toString());

        btn.setEnabled(enabled);
    }

    /**
     * Looks a view up by id once and then reuses it. A null result is not cached, so an id absent
     * from the layout is searched again on every call.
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
