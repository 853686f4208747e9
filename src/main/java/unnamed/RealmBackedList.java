package unnamed;

import io.realm.internal.OsList;

/**
 * Base class for lists backed by an {@link OsList}.
 * @param <T> class for objects in the list.
 */
public abstract class RealmBackedList<T> {
    public final io.realm.a realm;
    public final Class<T> clazz;
    public final OsList osList;

    public RealmBackedList(io.realm.a realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.osList = osList;
    }

    public abstract T get(int index);

    // an index equal to the size is accepted
    public void checkIndex(int index) {
        long size = osList.a0();
        // The long size is clamped to Integer.MAX_VALUE before being compared with the int index.
        // Negative indexes and indexes above the size are rejected.
        if (index < 0 || (size < Integer.MAX_VALUE ? size : Integer.MAX_VALUE) < index) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + osList.a0());
        }
    }

    public abstract boolean isEmpty();

    public abstract void set(int index, Object object);

    public abstract void insert(int index, Object object);

    public abstract void appendCopy(Object object);

    public abstract void append(Object object);

    public void removeAt(int index){
        osList.C(index);
    }

    public void deleteAt(int index){
        osList.U(index);
    }
}
