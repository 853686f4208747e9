package unnamed;

/**
 * Ends a proxy's toString text after its last value was appended.
 */
public final class ToStringHelper2 {

    private ToStringHelper2() {
    }

    public static String appendAndBuild(StringBuilder builder, String close, String end) {
        builder.append(close);
        builder.append(end);
        return builder.toString();
    }
}
