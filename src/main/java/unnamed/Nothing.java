/*
 * Abstract type with one shared anonymous instance, EMPTY, and an empty nested Marker interface.
 */
package unnamed;

public abstract class Nothing {
    public static final Nothing EMPTY = new Nothing() {
    };

    public interface Marker {
    }
}
