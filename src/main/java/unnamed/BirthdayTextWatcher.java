/*
 * Rewrites the field on each change: it drops non-digits, keeps at most eight digits, and puts a
 * slash before the third and the fifth digit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.ui.CreateCustomerActivity;

/**
 * Typing a birthday in the customer form: the slashes of dd/MM/yyyy are put in as the digits are
 * typed, so "01021990" reads "01/02/1990".
 */
public final class BirthdayTextWatcher implements TextWatcher {
    public final CreateCustomerActivity activity;
    public boolean formatting;

    public BirthdayTextWatcher(CreateCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The replace below fires afterTextChanged again, and this flag makes that nested call
        // return at once.
        if (formatting) {
            return;
        }
        String digits = editable.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 8) {
            digits = digits.substring(0, 8);
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 2 || i == 4) {
                formatted.append('/');
            }
            formatted.append(digits.charAt(i));
        }
        // Replacing only when the result differs leaves already formatted text, such as
        // 01/02/1990, untouched.
        if (!formatted.toString().equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
        // Any earlier validation error is cleared on every edit, whether or not the text was
        // rewritten.
        activity.mEtBirthday.setError(null);
    }
}
