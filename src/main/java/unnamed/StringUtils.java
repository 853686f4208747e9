package unnamed;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Text helpers for searching by name.
 */
public final class StringUtils {
    private static final Pattern MARKS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    private StringUtils() {
    }

    /**
     * The text without its accents and other diacritics, e.g. "Chi nhánh Đông" gives "Chi nhanh
     * Dong". The stroked d (đ, Đ), which has no decomposed form, becomes d, D. Null gives null.
     */
    public static String removeDiacritics(String text) {
        if (text == null) {
            return null;
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return MARKS.matcher(decomposed).replaceAll("").replace('đ', 'd').replace('Đ', 'D');
    }

    /** Whether the text holds a letter with an accent or other diacritic, e.g. "Đông" but not "Dong". */
    public static boolean hasAccent(String text) {
        return text != null && !text.equals(removeDiacritics(text));
    }
}
