package unnamed;

/**
 * Starts a StringBuilder with a first piece of text, to which callers append the rest.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
