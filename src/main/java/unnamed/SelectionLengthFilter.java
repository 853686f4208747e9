package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the price fields: at most maxDecimals digits after the decimal point
 * ("12.345" is refused with 2). When the field had a selection (the typing replaces it) nothing is
 * refused.
 */
public class SelectionLengthFilter implements InputFilter {
    public final int maxDecimals;
    public final boolean hasSelection;

    public SelectionLengthFilter(int maxDecimals, boolean hasSelection) {
        this.maxDecimals = maxDecimals;
        this.hasSelection = hasSelection;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (hasSelection) {
            return null;
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        if (dot >= 0 && result.length() - dot - 1 > maxDecimals) {
            return "";
        }
        return null;
    }
}
