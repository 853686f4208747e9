/*
 * Drives the sign-up details screen, where the user enters a name, shop name, account name,
 * password and address before submitting. Text watchers on four fields recompute five validity
 * flags after each edit and then call updateSubmitButton, which enables submit only when all five
 * hold. When the shop or account field loses focus, its check runs again with errors shown. A
 * valid shop name of at least three characters is then sent to the server to check availability.
 * Views are looked up through a per-activity cache, and pending network calls are cancelled when
 * the screen is destroyed.
 */
package net.teltaza.garvilio.ui.register;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.internal.RegisterResponse;
import net.teltaza.garvilio.io.model.internal.Shop;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AnalyticsLogger;
import unnamed.ActionClickListener;
import unnamed.AppUtils4;
import kotlin.jvm.internal.Ref;
import unnamed.AddressResultCallback;
import unnamed.CheckShopCallback;
import androidx.core.content.ContextCompat;
import unnamed.RegisterApi;
import okhttp3.ResponseBody;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ShopNameErrorCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.StringBuilderFactory;
import kotlin.text.StringsKt;
import unnamed.SwitchClickListener;

/**
 * Intent extras from the previous step supply the phone number, auth token and industry; the rest
 * comes from the form.
 */
public final class InfoActivity extends BaseRegisterActivity {
    public static final int DEFAULT_ZERO = 0;
    /**
     * Registered in setupListeners with AddressResultCallback, so any activity started through it
     * reports its result there.
     */
    public ActivityResultLauncher<Intent> registerResultLauncher;
    /**
     * Starts as the raw intent value and is replaced with its toInternationalPhone form at the end
     * of loadContent.
     */
    public String numberPhone;
    /**
     * Sent as a Bearer header for the shop check; an empty value skips that check entirely.
     */
    public String bearerToken;
    public String industry;
    /**
     * Per-field validity flags read by updateSubmitButton; all five must be true to enable submit.
     */
    public boolean nameValid;
    public boolean shopNameValid;
    public boolean addressValid;
    /**
     * Starts true, unlike the other flags, so an untouched account field does not block submit;
     * loadContent also prefills that field with the phone number.
     */
    public boolean accountNameValid = true;
    public boolean passwordValid;
    /**
     * Latest shop availability request; a new check cancels the previous one, and onDestroy
     * cancels whatever remains.
     */
    public Call<ResponseBody> checkShopCall;
    public Call<RegisterResponse> registerCall;
    /**
     * Memo of view lookups for findCachedView, keyed by view id.
     */
    public Map<Integer, View> viewCache4 = new LinkedHashMap<>();

    /**
     * Counts the true flags and treats exactly five as ready. With name, shop, account and
     * password valid but no address, the count is 4, so the button stays disabled with the unable
     * background and disabled text colour. Each lookup is null-checked, so a missing button is
     * skipped.
     */
    public final void updateSubmitButton() {
        int count = this.nameValid ? 1 : 0;
        count = this.addressValid ? count + 1 : count;
        count = this.shopNameValid ? count + 1 : count;
        count = this.accountNameValid ? count + 1 : count;
        if (this.passwordValid) {
            count++;
        }
        if (count == 5) {
            int submitId = R.id.btn_submit;
            Button button = (Button) findCachedView(submitId);
            if (button != null) {
                button.setEnabled(true);
            }
            Button button2 = (Button) findCachedView(submitId);
            if (button2 != null) {
                button2.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.ripple_button_bg));
            }
            Button button3 = (Button) findCachedView(submitId);
            if (button3 != null) {
                button3.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.register_text_color));
                return;
            }
            return;
        }
        int submitId = R.id.btn_submit;
        Button button4 = (Button) findCachedView(submitId);
        if (button4 != null) {
            button4.setEnabled(false);
        }
        Button button5 = (Button) findCachedView(submitId);
        if (button5 != null) {
            button5.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.btn_primary_bg_unable));
        }
        Button button6 = (Button) findCachedView(submitId);
        if (button6 != null) {
            button6.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.register_text_color_disable));
        }
    }

    /**
     * Returns whether the account field holds only lowercase ASCII letters and digits. Empty text
     * returns false and clears the message, so an empty field is invalid but shows nothing. With
     * showError false, an invalid entry is rejected silently, which lets the watcher update flags
     * while typing without showing errors.
     */
    public final boolean validateAccountName(boolean showError) {
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.tv_name_account);
        Editable text = textInputEditText != null ? textInputEditText.getText() : null;
        String str = String.valueOf(text);
        if (str.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.layout_name_account);
            if (textInputLayout != null) {
                textInputLayout.setError(null);
            }
            return false;
        }
        // Any character outside a-z and 0-9 fails: "shop1" passes, "shop_1" fails on the
        // underscore. Spaces and upper case are already stripped or lowercased by
        // AccountNameFilter on input.
        if (Pattern.compile("[^a-z0-9]").matcher(str).find()) {
            if (showError) {
                TextInputLayout textInputLayout2 = (TextInputLayout) findCachedView(R.id.layout_name_account);
                if (textInputLayout2 != null) {
                    textInputLayout2.setErrorEnabled(true);
                }
                TextInputLayout textInputLayout3 = (TextInputLayout) findCachedView(R.id.layout_name_account);
                if (textInputLayout3 != null) {
                    textInputLayout3.setError(getResources().getString(R.string.register_please_enter_string_and_number));
                }
            }
            return false;
        } else {
            // A valid entry clears both the message and the error state, undoing an error shown
            // earlier.
            TextInputLayout textInputLayout4 = (TextInputLayout) findCachedView(R.id.layout_name_account);
            if (textInputLayout4 != null) {
                textInputLayout4.setError(null);
            }
            TextInputLayout textInputLayout5 = (TextInputLayout) findCachedView(R.id.layout_name_account);
            if (textInputLayout5 != null) {
                textInputLayout5.setErrorEnabled(false);
            }
        }
        return true;
    }

    /**
     * Same rules as validateAccountName applied to the shop field, except that an empty field also
     * turns the error state off instead of only clearing the message.
     */
    public final boolean validateShopName(boolean showError) {
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.tv_name_shop);
        Editable text = textInputEditText != null ? textInputEditText.getText() : null;
        String str = String.valueOf(text);
        if (str.length() == 0) {
            TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.layout_name_shop);
            if (textInputLayout != null) {
                textInputLayout.setError(null);
            }
            TextInputLayout textInputLayout2 = (TextInputLayout) findCachedView(R.id.layout_name_shop);
            if (textInputLayout2 != null) {
                textInputLayout2.setErrorEnabled(false);
            }
            return false;
        }
        // Shop names pass NoSpaceLowercaseFilter first, so this mainly rejects punctuation and
        // letters outside a-z, as in "my-shop".
        if (Pattern.compile("[^a-z0-9]").matcher(str).find()) {
            if (showError) {
                TextInputLayout textInputLayout3 = (TextInputLayout) findCachedView(R.id.layout_name_shop);
                if (textInputLayout3 != null) {
                    textInputLayout3.setErrorEnabled(true);
                }
                TextInputLayout textInputLayout4 = (TextInputLayout) findCachedView(R.id.layout_name_shop);
                if (textInputLayout4 != null) {
                    textInputLayout4.setError(getResources().getString(R.string.register_please_enter_string_and_number));
                }
            }
            return false;
        } else {
            TextInputLayout textInputLayout5 = (TextInputLayout) findCachedView(R.id.layout_name_shop);
            if (textInputLayout5 != null) {
                textInputLayout5.setError(null);
            }
            TextInputLayout textInputLayout6 = (TextInputLayout) findCachedView(R.id.layout_name_shop);
            if (textInputLayout6 != null) {
                textInputLayout6.setErrorEnabled(false);
            }
        }
        return true;
    }

    /**
     * Action 0 is MotionEvent.ACTION_DOWN, so this runs at the start of each touch while a text
     * field or button has focus. It hides the soft keyboard through the decor view and then calls
     * clearInputFocus. The event is passed to super afterwards, so the touched view still receives
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ((ev != null && ev.getAction() == 0) && (getCurrentFocus() instanceof TextInputEditText || getCurrentFocus() instanceof Button)) {
            DecimalFormat decimalFormat = AppUtils4.wholeNumberFormat;
            View currentFocus = getWindow().getDecorView();
            if (currentFocus != null) {
                AppUtils4.hideSoftInput(this, currentFocus);
            }
            clearInputFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Logs the back action to analytics before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        AnalyticsLogger.logEvent2(this, "signup_info_back");
        super.onBackPressed();
    }

    /**
     * Cancels the shop check and registration requests, if present, before the base teardown, so
     * neither keeps running for a destroyed screen.
     */
    @Override
    public void onDestroy() {
        Call<ResponseBody> call = this.checkShopCall;
        if (call != null) {
            call.cancel();
        }
        Call<RegisterResponse> call2 = this.registerCall;
        if (call2 != null) {
            call2.cancel();
        }
        super.onDestroy();
    }

    /**
     * Wires the form after the base class's listeners: the result launcher, click handlers for the
     * address field and submit button, input filters, text watchers and focus validators.
     */
    @Override
    public void setupListeners() {
        super.setupListeners();
        this.registerResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AddressResultCallback(this, 16));
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.tv_address);
        if (textInputEditText != null) {
            textInputEditText.setOnClickListener(new ActionClickListener(this, 20));
        }
        Button button = (Button) findCachedView(R.id.btn_submit);
        if (button != null) {
            button.setOnClickListener(new SwitchClickListener(this, 19));
        }
        TextInputEditText textInputEditText2 = (TextInputEditText) findCachedView(R.id.tv_name_shop);
        if (textInputEditText2 != null) {
            // Filters run in array order, so length is counted after spaces are removed: 105
            // pasted characters with 10 spaces become 95 and all fit under 100. setFilters
            // replaces any filters set in the layout.
            textInputEditText2.setFilters(new InputFilter[]{new NoSpaceLowercaseFilter(), new InputFilter.LengthFilter(100)});
        }
        TextInputEditText textInputEditText3 = (TextInputEditText) findCachedView(R.id.tv_name_account);
        if (textInputEditText3 != null) {
            // Account names are capped at 40 characters after AccountNameFilter strips spaces and
            // lowercases.
            textInputEditText3.setFilters(new InputFilter[]{new AccountNameFilter(), new InputFilter.LengthFilter(40)});
        }
        TextInputEditText textInputEditText4 = (TextInputEditText) findCachedView(R.id.tv_password);
        if (textInputEditText4 != null) {
            // Passwords keep their case but lose spaces, and are capped at 50 characters.
            textInputEditText4.setFilters(new InputFilter[]{new NoSpaceFilter(), new InputFilter.LengthFilter(50)});
        }
        TextInputEditText textInputEditText5 = (TextInputEditText) findCachedView(R.id.tv_name);
        if (textInputEditText5 != null) {
            // Only name, shop name, account name and password get watchers; the address field gets
            // none here.
            textInputEditText5.addTextChangedListener(new FieldTextWatcher(textInputEditText5));
        }
        TextInputEditText textInputEditText6 = (TextInputEditText) findCachedView(R.id.tv_name_shop);
        if (textInputEditText6 != null) {
            textInputEditText6.addTextChangedListener(new FieldTextWatcher(textInputEditText6));
        }
        TextInputEditText textInputEditText7 = (TextInputEditText) findCachedView(R.id.tv_name_account);
        if (textInputEditText7 != null) {
            textInputEditText7.addTextChangedListener(new FieldTextWatcher(textInputEditText7));
        }
        TextInputEditText textInputEditText8 = (TextInputEditText) findCachedView(R.id.tv_password);
        if (textInputEditText8 != null) {
            textInputEditText8.addTextChangedListener(new FieldTextWatcher(textInputEditText8));
        }
        TextInputEditText textInputEditText9 = (TextInputEditText) findCachedView(R.id.tv_name_shop);
        if (textInputEditText9 != null) {
            // Focus validators go only on the shop and account names, the two fields whose errors
            // are shown after the user leaves them.
            textInputEditText9.setOnFocusChangeListener(new FocusValidator());
        }
        TextInputEditText textInputEditText10 = (TextInputEditText) findCachedView(R.id.tv_name_account);
        if (textInputEditText10 != null) {
            textInputEditText10.setOnFocusChangeListener(new FocusValidator());
        }
    }

    /**
     * String.valueOf turns a missing extra into the text "null" rather than an empty string, so
     * bearerToken is empty only when the extra itself is empty.
     */
    @Override
    public void loadContent() {
        this.numberPhone = String.valueOf(getIntent().getStringExtra("number_phone"));
        this.bearerToken = String.valueOf(getIntent().getStringExtra("auth_token"));
        this.industry = String.valueOf(getIntent().getStringExtra("industry"));
        // The account field gets the phone number as received, before numberPhone is rewritten by
        // toInternationalPhone.
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.tv_name_account);
        if (textInputEditText != null) {
            String str = this.numberPhone;
            textInputEditText.setText(str);
        }
        String str2 = this.numberPhone;
        this.numberPhone = toInternationalPhone(str2);
    }

    /**
     * Logs the screen view, focuses the name field and gives the shop field's suffix text a
     * background; it returns early when the shop layout or its suffix view is absent.
     */
    @Override
    public void setupHeader() {
        super.setupHeader();
        AnalyticsLogger.logScreenView(this, "Sign up/ Info");
        TextInputEditText textInputEditText = (TextInputEditText) findCachedView(R.id.tv_name);
        if (textInputEditText != null) {
            textInputEditText.requestFocus();
        }
        TextInputLayout textInputLayout = (TextInputLayout) findCachedView(R.id.layout_name_shop);
        TextView suffixTextView = textInputLayout != null ? textInputLayout.getSuffixTextView() : null;
        if (suffixTextView == null) {
            return;
        }
        suffixTextView.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_primary_radius_small_component));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_info;
    }

    /**
     * Returns the cached view for the id, or calls findViewById and caches a non-null result. A
     * failed lookup is not cached, so a missing view is searched for again on every call.
     */
    @Override
    public View findCachedView(int viewId) {
        Map<Integer, View> map = this.viewCache4;
        View view = map.get(viewId);
        if (view == null && (view = findViewById(viewId)) != null) {
            map.put(viewId, view);
        }
        return view;
    }

    /**
     * Validates a field with errors shown when it loses focus, and for a valid shop name starts
     * the server availability check.
     */
    public final class FocusValidator implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Gaining focus does nothing; only losing focus validates.
            if (hasFocus || view == null) {
                return;
            }
            InfoActivity infoActivity = InfoActivity.this;
            int id = view.getId();
            int shopNameId = R.id.tv_name_shop;
            TextInputEditText textInputEditText = (TextInputEditText) infoActivity.findCachedView(shopNameId);
            boolean valid;
            // Attached to two fields, so the view id selects the validator; any other view counts
            // as invalid and nothing further happens.
            if (textInputEditText != null && id == textInputEditText.getId()) {
                valid = infoActivity.validateShopName(true);
            } else {
                TextInputEditText textInputEditText2 = (TextInputEditText) infoActivity.findCachedView(R.id.tv_name_account);
                valid = textInputEditText2 != null && id == textInputEditText2.getId() ? infoActivity.validateAccountName(true) : false;
            }
            // A valid account name stops after its error is cleared; only the shop name goes on to
            // the server check.
            if (valid) {
                TextInputEditText textInputEditText3 = (TextInputEditText) infoActivity.findCachedView(shopNameId);
                if (textInputEditText3 != null && view.getId() == textInputEditText3.getId()) {
                    AppCompatEditText appCompatEditText = (TextInputEditText) infoActivity.findCachedView(shopNameId);
                    // Requires at least three characters after trimming: "ab" skips the request,
                    // "abc" sends it.
                    if (StringsKt.trim(String.valueOf(appCompatEditText != null ? appCompatEditText.getText() : null)).toString().length() >= 3) {
                        ShopNameErrorCallback shopNameErrorCallback = new ShopNameErrorCallback(infoActivity);
                        String token = infoActivity.bearerToken;
                        // Shop name availability is only checked with a token.
                        if (token.length() != 0) {
                            // An earlier check still in flight is cancelled so that only the
                            // newest name's check stays active.
                            Call<ResponseBody> call = infoActivity.checkShopCall;
                            if (call != null && !call.isCanceled()) {
                                call.cancel();
                            }
                            // If getRegisterApi returns null, checkShopCall becomes null and
                            // nothing is enqueued.
                            Call<ResponseBody> newCall = null;
                            RegisterApi registerApi = infoActivity.getRegisterApi();
                            if (registerApi != null) {
                                String authorization = StringBuilderFactory.create("Bearer ").append(infoActivity.bearerToken).toString();
                                Shop shop = new Shop();
                                AppCompatEditText appCompatEditText2 = (TextInputEditText) infoActivity.findCachedView(shopNameId);
                                shop.setMerchant(StringsKt.trim(String.valueOf(appCompatEditText2 != null ? appCompatEditText2.getText() : null)).toString());
                                newCall = registerApi.checkShop(authorization, shop);
                            }
                            infoActivity.checkShopCall = newCall;
                            Retrofit retrofit = infoActivity.getRetrofit();
                            if (retrofit != null) {
                                // A fresh BooleanRef starting at true is handed to
                                // CheckShopCallback for each check, giving it a mutable flag.
                                Ref.BooleanRef firstAttempt = new Ref.BooleanRef();
                                firstAttempt.element = true;
                                Call<ResponseBody> call3 = infoActivity.checkShopCall;
                                if (call3 != null) {
                                    call3.enqueue(new CheckShopCallback(infoActivity, retrofit, shopNameErrorCallback, firstAttempt));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Recomputes the validity flag of the field it watches after each edit and refreshes the
     * submit button.
     */
    public final class FieldTextWatcher implements TextWatcher {
        /**
         * Field whose id decides which flag afterTextChanged updates.
         */
        public final View watchedView;

        public FieldTextWatcher(View view) {
            this.watchedView = view;
        }

        /**
         * The watched id is compared against each form field in turn. The name is valid when it is
         * non-blank after trimming, so "   " is invalid. The shop and account names use their
         * validators with errors hidden, and the password only needs to be non-empty.
         */
        @Override
        public void afterTextChanged(Editable s) {
            Editable editable;
            int id = this.watchedView.getId();
            InfoActivity infoActivity = InfoActivity.this;
            AppCompatEditText appCompatEditText = (TextInputEditText) infoActivity.findCachedView(R.id.tv_name);
            if (appCompatEditText != null && id == appCompatEditText.getId()) {
                InfoActivity infoActivity2 = InfoActivity.this;
                AppCompatEditText appCompatEditText2 = (TextInputEditText) infoActivity2.findCachedView(R.id.tv_name);
                infoActivity2.nameValid = StringsKt.trim(String.valueOf(appCompatEditText2 != null ? appCompatEditText2.getText() : null)).toString().length() != 0;
            } else {
                TextInputEditText textInputEditText = (TextInputEditText) infoActivity.findCachedView(R.id.tv_name_shop);
                boolean isShopName = textInputEditText != null && id == textInputEditText.getId();
                if (isShopName) {
                    InfoActivity infoActivity3 = InfoActivity.this;
                    infoActivity3.shopNameValid = infoActivity3.validateShopName(false);
                } else {
                    TextInputEditText textInputEditText2 = (TextInputEditText) infoActivity.findCachedView(R.id.tv_name_account);
                    if (textInputEditText2 != null && id == textInputEditText2.getId()) {
                        InfoActivity infoActivity4 = InfoActivity.this;
                        infoActivity4.accountNameValid = infoActivity4.validateAccountName(false);
                    } else {
                        TextInputEditText textInputEditText3 = (TextInputEditText) infoActivity.findCachedView(R.id.tv_password);
                        if (textInputEditText3 != null && id == textInputEditText3.getId()) {
                            InfoActivity infoActivity5 = InfoActivity.this;
                            AppCompatEditText appCompatEditText3 = (TextInputEditText) infoActivity5.findCachedView(R.id.tv_password);
                            if (appCompatEditText3 != null) {
                                editable = appCompatEditText3.getText();
                            } else {
                                editable = null;
                            }
                            infoActivity5.passwordValid = String.valueOf(editable).length() != 0;
                        }
                    }
                }
            }
            // Runs after every edit, even for an unmatched view, so the button always reflects the
            // current flags.
            InfoActivity.this.updateSubmitButton();
        }

        /**
         * Unused; only the text after the change matters here.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
