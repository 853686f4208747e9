package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Keeps a money field grouped with US commas while the user types ("1250000" shows "1,250,000")
 * and holds the typed value in amount; an empty or unreadable field counts as 0.
 */
public class MoneyTextWatcher implements TextWatcher {
    public final Context context;
    public final EditText editText;
    public final DecimalFormat format;
    public double amount;

    public MoneyTextWatcher(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
        this.format = new DecimalFormat("###,###,###,###.##", new DecimalFormatSymbols(Locale.US));
        this.format.setRoundingMode(RoundingMode.FLOOR);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String raw = AppUtils4.removeCommas(editable.toString());
        if (TextUtils.isEmpty(raw)) {
            amount = 0;
            return;
        }
        try {
            amount = Double.parseDouble(raw);
        } catch (NumberFormatException e) {
            amount = 0;
            return;
        }
        // A trailing decimal point, or a trailing zero after it, is left as typed, so "12." can go on to "12.5"
        // and "1.0" can go on to "1.05".
        if (raw.endsWith(".") || (raw.contains(".") && raw.endsWith("0"))) {
            return;
        }
        String formatted = format.format(amount);
        if (!formatted.equals(editable.toString())) {
            int fromEnd = editable.length() - editText.getSelectionEnd();
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(Math.max(0, Math.min(formatted.length(), formatted.length() - fromEnd)));
            editText.addTextChangedListener(this);
        }
    }
}
