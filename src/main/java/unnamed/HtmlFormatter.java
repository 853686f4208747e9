package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Turns the HTML markup of a text (as the string resources hold it, e.g. "<b>45</b>") into styled
 * text for a view or a dialog.
 */
public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned format(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * A list header with its count in bold after it, e.g. "Products" and 3 give "Products
     * (<b>3</b>)"; a fractional quantity keeps up to three decimals.
     */
    public static Spanned formatWithQuantity(String title, double quantity) {
        String count = new DecimalFormat("#,###.###", DecimalFormatSymbols.getInstance(Locale.US)).format(quantity);
        return format(title + " (<b>" + count + "</b>)");
    }
}
