package unnamed;

/**
 * Preference keys made of a prefix and an id.
 */
public final class KeyUtils {

    private KeyUtils() {
    }

    /** The prefix followed by the id: "" and 5 give "5". */
    public static String buildKey(String prefix, long id) {
        return prefix + id;
    }
}
