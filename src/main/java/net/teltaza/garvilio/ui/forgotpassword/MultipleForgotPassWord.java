/*
 * Shows a password-recovery screen that offers up to three recovery options as radio buttons. The
 * options come from a ForgotPassWordResponse passed in the launching Intent, along with shop and
 * username extras. onCreate builds the Retrofit client and AppApi, a non-cancelable progress
 * dialog, the option buttons and the click listeners for the next button and the support row.
 * onDestroy cancels any send-OTP call still held in sendOtpCall. Views are fetched through
 * findCachedView, which keeps each lookup in viewCache.
 */
package net.teltaza.garvilio.ui.forgotpassword;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.ForgotPassWordResponse;
import net.teltaza.garvilio.io.model.ForgotPassWordSendOtpResponse;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ActivityClickListener;
import unnamed.AppUtils4;
import unnamed.ClickRouter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TextNormalizer;

public final class MultipleForgotPassWord extends AppCompatActivity {

    public static final int DEFAULT_INT = 0;

    /**
     * Built in onCreate by AppUtils4.createRetrofit. appApi stays null when that returns null, so
     * code using appApi after onCreate can still see null.
     */
    public Retrofit retrofit;
    public AppApi appApi;
    /**
     * Held so onDestroy can cancel it. It stays null when no send-OTP request has been started.
     */
    public Call<ForgotPassWordSendOtpResponse> sendOtpCall;
    public ProgressDialog progressDialog;
    /**
     * Starts as an empty string so the field is non-null before onCreate replaces it from the
     * Intent extras.
     */
    public String shopName = "";
    public String username = "";
    public ForgotPassWordResponse forgotPassResponse;

    /**
     * Holds the views found by findCachedView for the life of the activity. Ids that resolve to no
     * view are never stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_forgot_pass_word);
        // Registers the layout's toolbar as the action bar so that getSupportActionBar returns it
        // and the up arrow can be enabled. The not-null check throws if no action bar is set.
        setSupportActionBar((MaterialToolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // Clears the default activity label so the toolbar shows no title.
        setTitle("");

        // retrofit
        retrofit = AppUtils4.createRetrofit(getApplicationContext());
        appApi = retrofit != null ? retrofit.create(AppApi.class) : null;

        // progress dialog
        progressDialog = new ProgressDialog(this);
        // With cancelable set to false, a back press cannot dismiss the dialog while it is
        // showing.
        progressDialog.setMessage(getText(R.string.loading_data));
        if(progressDialog != null) {
            progressDialog.setCancelable(false);
        }

        // shop and username
        shopName = String.valueOf(getIntent().getStringExtra("forgot_pass_shop"));
        username = String.valueOf(getIntent().getStringExtra("forgot_pass_username"));

        // data
        forgotPassResponse = getIntent().getParcelableExtra("forgot_pass");
        // phone number
        if(forgotPassResponse != null && forgotPassResponse.isShowOptionMobilePhone()) {
            // Each of the three options follows the same pattern. Its flag decides visibility, and
            // when shown, its title from the response goes through TextNormalizer.normalize before
            // becoming the label. A null response, meaning no "forgot_pass" extra, takes every
            // else branch and hides all three. Hidden options use GONE, so they take no space in
            // the layout.
            RadioButton rbMobilePhone = (RadioButton) findCachedView(R.id.rbMobilePhone);
            Intrinsics.checkNotNullExpressionValue(rbMobilePhone, "rbMobilePhone");
            rbMobilePhone.setVisibility(View.VISIBLE);
            rbMobilePhone.setText(TextNormalizer.normalize(forgotPassResponse != null ? forgotPassResponse.getMobilePhoneTitle() : null));
        } else {
            RadioButton rbMobilePhone = (RadioButton) findCachedView(R.id.rbMobilePhone);
            Intrinsics.checkNotNullExpressionValue(rbMobilePhone, "rbMobilePhone");
            rbMobilePhone.setVisibility(View.GONE);
        }
        // otp phone number
        if(forgotPassResponse != null && forgotPassResponse.isShowOptionTfaOtpPhone()) {
            RadioButton rbTfaOtpPhone = (RadioButton) findCachedView(R.id.rbTfaOtpPhone);
            Intrinsics.checkNotNullExpressionValue(rbTfaOtpPhone, "rbTfaOtpPhone");
            rbTfaOtpPhone.setVisibility(View.VISIBLE);
            rbTfaOtpPhone.setText(TextNormalizer.normalize(forgotPassResponse != null ? forgotPassResponse.getTfaOtpPhoneTitle() : null));
        } else {
            RadioButton rbTfaOtpPhone = (RadioButton) findCachedView(R.id.rbTfaOtpPhone);
            Intrinsics.checkNotNullExpressionValue(rbTfaOtpPhone, "rbTfaOtpPhone");
            rbTfaOtpPhone.setVisibility(View.GONE);
        }
        // email
        if(forgotPassResponse != null && forgotPassResponse.isShowOptionEmail()) {
            RadioButton rbEmail = (RadioButton) findCachedView(R.id.rbEmail);
            Intrinsics.checkNotNullExpressionValue(rbEmail, "rbEmail");
            rbEmail.setVisibility(View.VISIBLE);
            rbEmail.setText(TextNormalizer.normalize(forgotPassResponse != null ? forgotPassResponse.getEmailTitle() : null));
        } else {
            RadioButton rbEmail = (RadioButton) findCachedView(R.id.rbEmail);
            Intrinsics.checkNotNullExpressionValue(rbEmail, "rbEmail");
            rbEmail.setVisibility(View.GONE);
        }

        // listeners
        ((MaterialButton) findCachedView(R.id.btnNext)).setOnClickListener(new ActivityClickListener(this, 17));

        ((LinearLayout) findCachedView(R.id.layoutSupport)).setOnClickListener(new ClickRouter(this, 18));
    }

    @Override
    public void onDestroy() {
        // cancel send otp call
        if(sendOtpCall != null) {
            // Cancelling the Retrofit Call stops the request's network work once the screen is
            // torn down. The null check covers the case where no OTP request was ever made.
            sendOtpCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow arrives as android.R.id.home and is treated as back. Any other
        // item returns false without reaching super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Returns the stored view for the id, or looks it up with findViewById and stores it. Null is
     * never cached, so a lookup that finds nothing returns null and is retried on the next call.
     * Example: the first call with R.id.rbEmail searches the view hierarchy, and the second
     * returns the stored view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View cachedView = map.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            if (cachedView != null) {
                map.put(id, cachedView);
            } else {
                cachedView = null;
            }
        }
        return cachedView;
    }
}
