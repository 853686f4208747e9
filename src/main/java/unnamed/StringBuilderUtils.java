package unnamed;

/**
 * Finishes a string being built: appends the parts in order and returns the text.
 */
public final class StringBuilderUtils {

    private StringBuilderUtils() {
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
