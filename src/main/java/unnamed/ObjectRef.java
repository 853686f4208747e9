/*
 * Mutable serializable holder of one value; toString gives "null" while unset.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRef<T> implements Serializable {
    public T value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
