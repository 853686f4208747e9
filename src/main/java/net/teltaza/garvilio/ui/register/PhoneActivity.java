/*
 * Drives the phone-number step of registration. A text watcher re-runs updateContinueButton on
 * every edit, which enables and restyles the continue button only while the trimmed number is
 * non-empty, and clears any shown error. setupListeners wires the watcher, the continue click and
 * the error-icon click, and setupHeader logs the screen view and focuses the field. Views are
 * looked up through findCachedView, which memoises them per id in viewCache6. Pending
 * authentication and phone-verification calls in authCall and verifyPhoneCall are cancelled in
 * onDestroy before the base teardown.
 */
package net.teltaza.garvilio.ui.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.AuthenticationResponse;
import net.teltaza.garvilio.io.model.internal.VerifyPhoneResponse;

import retrofit2.Call;

import unnamed.ActionClickListener;
import unnamed.AnalyticsLogger;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.SwitchClickListener;

public final class PhoneActivity extends BaseRegisterActivity {
    /**
     * Per-activity cache of looked-up views keyed by resource id; findCachedView fills it lazily
     * and nothing here clears it.
     */
    public Map<Integer, View> viewCache6 = new LinkedHashMap<>();
    /**
     * Outstanding network calls; onDestroy cancels whichever of the two is non-null.
     */
    public Call<AuthenticationResponse> authCall;
    public Call<VerifyPhoneResponse> verifyPhoneCall;
    public static final int CLASS_INIT_MARKER;

    // Re-evaluates the continue button whenever the phone number changes
    public final TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            PhoneActivity.this.updateContinueButton();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };

    /**
     * Puts the invalid-number message on the input layout; it stays until the next edit, because
     * updateContinueButton clears both error slots.
     */
    public final void showPhoneError() {
        TextInputLayout layout = (TextInputLayout)this.findCachedView(R.id.layout_phone_number);
        if (layout != null) {
            layout.setError(this.getResources().getString(R.string.register_phone_number_error));
        }

    }

    /**
     * Enabled state, background and text colour are switched together so the button never looks
     * active while disabled. Example: input "   " trims to length 0 and takes the else branch; "
     * 555 1234" trims to a non-empty value and enables the button.
     */
    public final void updateContinueButton() {
        TextInputEditText phoneField = (TextInputEditText)this.findCachedView(R.id.tv_phone_number);
        Editable text = null;
        if (phoneField != null) {
            text = phoneField.getText();
        }

        if (text != null && StringsKt.trim(text).length() > 0) {
            AppCompatButton button = (AppCompatButton)this.findCachedView(R.id.btn_continue);
            if (button != null) {
                button.setEnabled(true);
            }

            button = (AppCompatButton)this.findCachedView(R.id.btn_continue);
            if (button != null) {
                button.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.ripple_button_bg));
            }

            button = (AppCompatButton)this.findCachedView(R.id.btn_continue);
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.register_text_color));
            }
        } else {
            AppCompatButton button = (AppCompatButton)this.findCachedView(R.id.btn_continue);
            if (button != null) {
                button.setEnabled(false);
            }

            button = (AppCompatButton)this.findCachedView(R.id.btn_continue);
            if (button != null) {
                button.setBackground(ContextCompat.getDrawable(this.getBaseContext(), R.drawable.btn_primary_bg_unable));
            }

            button = (AppCompatButton)this.findCachedView(R.id.btn_continue);
            if (button != null) {
                button.setTextColor(ContextCompat.getColor(this.getBaseContext(), R.color.register_text_color_disable));
            }
        }

        ((TextInputEditText)this.findCachedView(R.id.tv_phone_number)).setError(null);
        ((TextInputLayout)this.findCachedView(R.id.layout_phone_number)).setError(null);
    }

    static {
        CLASS_INIT_MARKER = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_phone;
    }

    @Override
    public void onBackPressed() {
        // The back event is logged first, then the default back handling runs.
        AnalyticsLogger.logEvent2(this, "signup_phonenumber_back");
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Each field is read once into a local so the null check and the cancel act on the same
        // reference.
        Call<AuthenticationResponse> pendingAuthCall = this.authCall;
        if (pendingAuthCall != null) {
            Intrinsics.checkNotNull(pendingAuthCall);
            pendingAuthCall.cancel();
        }

        Call<VerifyPhoneResponse> pendingVerifyCall = this.verifyPhoneCall;
        if (pendingVerifyCall != null) {
            Intrinsics.checkNotNull(pendingVerifyCall);
            pendingVerifyCall.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void setupHeader() {
        // Base header setup runs first; then the screen view is logged and the phone field takes
        // focus so the user can type at once.
        super.setupHeader();
        AnalyticsLogger.logScreenView(this, "Sign up/ Phonenumber");
        TextInputEditText phoneField = (TextInputEditText)this.findCachedView(R.id.tv_phone_number);
        if (phoneField != null) {
            phoneField.requestFocus();
        }

    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        TextInputEditText phoneField = (TextInputEditText)this.findCachedView(R.id.tv_phone_number);
        if (phoneField != null) {
            // Every edit goes through phoneWatcher to updateContinueButton, keeping the button
            // state in step with the text.
            phoneField.addTextChangedListener(this.phoneWatcher);
        }

        AppCompatButton continueButton = (AppCompatButton)this.findCachedView(R.id.btn_continue);
        if (continueButton != null) {
            // Continue clicks are delegated to an ActionClickListener built with this activity;
            // the error icon gets a SwitchClickListener built the same way.
            continueButton.setOnClickListener(new ActionClickListener(this, 21));
        }

        TextInputLayout phoneLayout = (TextInputLayout)this.findCachedView(R.id.layout_phone_number);
        if (phoneLayout != null) {
            phoneLayout.setErrorIconOnClickListener(new SwitchClickListener(this, 20));
        }

    }

    /**
     * Returns the cached view for id, falling back to findViewById on a miss. Only non-null
     * results are stored, so an id absent from the layout is searched again on each call and
     * yields null.
     */
    @Override
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache6;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public final String decodeBase64(String encoded) {
        byte[] decoded = Base64.decode(encoded, 0);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(decode, Base64.DEFAULT)");
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(\"UTF-8\")");
        return new String(decoded, charset);
    }
}
