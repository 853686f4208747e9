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
        return builder.toString();
    }
}
