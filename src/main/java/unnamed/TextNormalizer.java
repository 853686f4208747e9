package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Text that the app keeps or receives as HTML (a product's description, hint and message texts),
 * made displayable: tags become styles and entities characters; null gives empty text.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static Spanned normalize(String html) {
        return HtmlCompat.fromHtml(html != null ? html : "", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
