package unnamed;

/**
 * Ends a proxy's toString text after its last value was appended.
 */
public final class ToStringSuffixHelper {

    private ToStringSuffixHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String close, String end) {
        builder.append(close);
        builder.append(end);
        return builder.toString();
    }

    // Other names the proxies call appendAndBuild by.

    public static String a(StringBuilder builder, String close, String end) {
        return appendAndBuild(builder, close, end);
    }

    public static String build(StringBuilder builder, String close, String end) {
        return appendAndBuild(builder, close, end);
    }

    public static String closeBindings(StringBuilder builder, String close, String end) {
        return appendAndBuild(builder, close, end);
    }

    public static String finish(StringBuilder builder, String close, String end) {
        return appendAndBuild(builder, close, end);
    }
}
