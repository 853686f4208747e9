package unnamed;

/**
 * Appends one field of a proxy's toString text: its value, the field's close, the separator and the
 * next field's label.
 */
public final class StringBuilderUtils2 {

    private StringBuilderUtils2() {
    }

    public static void appendAll(StringBuilder builder, Object value, String close, String separator, String nextLabel) {
        builder.append(value);
        builder.append(close);
        builder.append(separator);
        builder.append(nextLabel);
    }
}
