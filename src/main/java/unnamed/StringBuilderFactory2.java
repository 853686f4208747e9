package unnamed;

/**
 * Starts a proxy's toString text.
 */
public final class StringBuilderFactory2 {

    private StringBuilderFactory2() {
    }

    public static StringBuilder create(String head, String firstField) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(firstField);
        return builder;
    }
}
