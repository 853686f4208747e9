package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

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
}
