package unnamed;

import android.text.Spanned;

/**
 * Text that the app keeps or receives as HTML (a product's description, hint and message texts),
 * made displayable, as HtmlFormatter.fromHtml does; null gives empty text.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static Spanned normalize(String html) {
        return HtmlFormatter.fromHtml(html != null ? html : "");
    }
}
