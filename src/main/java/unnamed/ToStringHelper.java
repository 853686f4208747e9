/*
 * Writes the final step of a field-by-field toString text and returns the whole builder as a
 * String. Each alias forwards to appendAndBuild with the same arguments.
 */
package unnamed;

/**
 * Ends a proxy's toString text with its last field's value.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String close, String end) {
        builder.append(value);
        builder.append(close);
        builder.append(end);
        // Example: builder "Item{id=", value 7, close "", end "}" returns "Item{id=7}". The
        // builder keeps the appended text, and later appends don't change the returned String.
        return builder.toString();
    }

    // Other names the proxies call appendAndBuild by.

    public static String a(StringBuilder builder, Object value, String close, String end) {
        return appendAndBuild(builder, value, close, end);
    }

    public static String build(StringBuilder builder, Object value, String close, String end) {
        return appendAndBuild(builder, value, close, end);
    }

    public static String finish(StringBuilder builder, Object value, String close, String end) {
        return appendAndBuild(builder, value, close, end);
    }

    public static String finishToString(StringBuilder builder, Object value, String close, String end) {
        return appendAndBuild(builder, value, close, end);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String close, String end) {
        return appendAndBuild(builder, value, close, end);
    }
}
