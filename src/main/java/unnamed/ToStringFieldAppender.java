/*
 * Writes one step of a field-by-field toString text into the caller's builder. Every alias below
 * forwards its five arguments unchanged to appendAll, so they all give the same output.
 */
package unnamed;

/**
 * Appends one field of a proxy's toString text: its value, the field's close, the separator and the
 * next field's label.
 */
public final class ToStringFieldAppender {

    private ToStringFieldAppender() {
    }

    /**
     * Fixed order is value, close, separator, nextLabel. The builder is changed in place and
     * nothing is returned. Example: value 5, close "", separator ", ", nextLabel "name=" appends
     * "5, name=".
     */
    public static void appendAll(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        // StringBuilder writes a null value or null string argument as the text "null", so a null
        // field shows as that word.
        builder.append(value);
        builder.append(close);
        builder.append(separator);
        builder.append(nextLabel);
    }

    // Other names the proxies call appendAll by.

    public static void append(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        appendAll(builder, value, close, separator, nextLabel);
    }

    public static void appendField(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        appendAll(builder, value, close, separator, nextLabel);
    }

    public static void appendFieldValue(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        appendAll(builder, value, close, separator, nextLabel);
    }

    public static void appendValue(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        appendAll(builder, value, close, separator, nextLabel);
    }

    public static void g(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        appendAll(builder, value, close, separator, nextLabel);
    }
}
