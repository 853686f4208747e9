/*
 * Formats an EditText's number as the user types. onTextChanged records whether the text has a
 * decimal point and how many zeros end its fraction; afterTextChanged then validates the text,
 * rewrites it with comma grouping and restores the cursor. The two callbacks share hasDecimal and
 * trailingZeros, so afterTextChanged relies on onTextChanged having run for the same edit. Invalid
 * input is left as typed, with hasError set and an error shown on the field when focused.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

import net.teltaza.garvilio.R;

public class NumberFormatTextWatcher implements TextWatcher {
    public DecimalFormat decimalFormat;
    public DecimalFormat integerFormat;
    public EditText editText;

    public boolean hasDecimal;
    public boolean hasError;

    public Context context;
    public int trailingZeros;

    public boolean showZeroWhenEmpty;
    public NumberFormatTextWatcher(Context context, EditText editText) {
        // Locale.US fixes the separators to ',' and '.' whatever the device locale. FLOOR cuts
        // extra fraction digits, so 1.23456 becomes 1.234. The point is always shown, so 12.0
        // formats as "12." before its zeros are added back.
        this.decimalFormat = new DecimalFormat("###,###,###,###.###", new DecimalFormatSymbols(Locale.US));
        this.decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        this.decimalFormat.setDecimalSeparatorAlwaysShown(true);

        // Used when no decimal point was typed, for example 1234567 becomes 1,234,567.
        this.integerFormat = new DecimalFormat("###,###,###,###", new DecimalFormatSymbols(Locale.US));
        this.integerFormat.setRoundingMode(RoundingMode.FLOOR);

        this.editText = editText;
        this.hasDecimal = false;
        this.hasError = false;
        this.context = context;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        boolean isINumeric;
        boolean isNumber;
        // An empty field is refilled with 0 unless showZeroWhenEmpty is set; that setText fires
        // this watcher again, which then formats "0" on the normal path.
        if (TextUtils.isEmpty(editable.toString())) {
            if (!this.showZeroWhenEmpty) {
                this.editText.setText(this.integerFormat.format(0));
                this.editText.setSelection(this.editText.getText().length());
            }
            this.hasError = false;
            return;
        }
        try {
            // Text that begins with the decimal point, such as ".5", is treated like empty input
            // and replaced with 0 unless showZeroWhenEmpty is set.
            isINumeric = editable.toString().indexOf(".") == 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isINumeric = false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            isINumeric = false;
        }
        if (isINumeric) {
            if (!this.showZeroWhenEmpty) {
                this.editText.setText(this.integerFormat.format(0));
                this.editText.setSelection(this.editText.getText().length());
            }
            this.hasError = false;
            return;
        }
        try {
            // Valid only when the point is not the last character and the comma-free text parses
            // to at most 999999995904, so both "12." and "abc" fail here.
            isNumber = editable.toString().indexOf(".") != editable.toString().length() - 1 && Double.parseDouble(AppUtils4.removeCommas(editable.toString())) <= 999999995904.0d;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            isNumber = false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            isNumber = false;
        }
        if (!isNumber) {
            // The error is shown only on a focused field, but hasError is set either way.
            if (this.editText.isFocused()) {
                this.editText.setError(this.context.getString(R.string.err_input_invalid_number));
            }
            this.hasError = true;
            return;
        }
        this.hasError = false;
        this.editText.setError(null);
        // Detached while rewriting so the setText calls below do not re-enter this method; it is
        // reattached at the end even when parsing fails.
        this.editText.removeTextChangedListener(this);
        try {
            int inilen = this.editText.getText().length();
            // Grouping commas are stripped before parsing, so earlier formatted text like 1,234
            // reads back as 1234.
            String str = editable.toString().replace(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
            Number n = this.decimalFormat.parse(str);
            int cp = this.editText.getSelectionStart();
            if (this.hasDecimal) {
                StringBuilder trailingZeroBuilder = new StringBuilder();
                // Appends one '0' per counted trailing zero, because format drops them. For
                // "1234.50", trailingZeros is 1, format gives "1,234.5", and the result is
                // "1,234.50". The post-decrement leaves trailingZeros at -1.
                while (true) {
                    int i = this.trailingZeros;
                    this.trailingZeros = i - 1;
                    if (i <= 0) {
                        break;
                    }
                    trailingZeroBuilder.append('0');
                }
                this.editText.setText(this.decimalFormat.format(n) + trailingZeroBuilder.toString());
            } else {
                this.editText.setText(this.integerFormat.format(n));
            }
            int endlen = this.editText.getText().length();
            // The cursor shifts by the change in length. Typing "1234" with the cursor at the end
            // gives inilen 4, endlen 5 and cp 4, so the cursor moves to 5. A result of zero or
            // less, or one past the end, sends the cursor to the end.
            if (cp + (endlen - inilen) <= 0 || cp + (endlen - inilen) > endlen) {
                this.editText.setSelection(this.editText.getText().length());
            } else {
                this.editText.setSelection(cp + (endlen - inilen));
            }
        } catch (NumberFormatException | ParseException e) {
            if (this.editText.isFocused()) {
                this.editText.setError(this.context.getString(R.string.err_input_invalid_number));
            }
            this.hasError = true;
        }
        this.editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String tmp = charSequence.toString();
        // Scans the fraction: each '0' adds one and any other digit resets the count, so only
        // zeros at the end count. "1.050" gives 1 and "1.5" gives 0.
        int index = tmp.indexOf(String.valueOf(this.decimalFormat.getDecimalFormatSymbols().getDecimalSeparator()));
        this.trailingZeros = 0;
        if (index > -1) {
            for (int i = index + 1; i < charSequence.length(); i++) {
                if (charSequence.charAt(i) == '0') {
                    this.trailingZeros++;
                } else {
                    this.trailingZeros = 0;
                }
            }
            this.hasDecimal = true;
            return;
        }
        // With no decimal point, afterTextChanged uses the integer format and appends no zeros.
        this.hasDecimal = false;
    }
}
