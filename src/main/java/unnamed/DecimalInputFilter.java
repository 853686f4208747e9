package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to at most maxDecimals digits after the decimal point: an edit that would
 * give more is refused. The edit is judged on the text it would leave (a selected text that is typed
 * over is replaced), so selectedOnStart, whether the text was selected when the filter was set,
 * needs no handling of its own.
 */
public final class DecimalInputFilter implements InputFilter {
    public final int maxDecimals;
    public final boolean selectedOnStart;

    public DecimalInputFilter(int maxDecimals, boolean selectedOnStart) {
        this.maxDecimals = maxDecimals;
        this.selectedOnStart = selectedOnStart;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point >= 0 && result.length() - point - 1 > maxDecimals) {
            return "";
        }
        return null;
    }
}
