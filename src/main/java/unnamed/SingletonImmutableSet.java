/*
 * Immutable one-element set built on a Guava collection base. Membership, iteration, array copying
 * and list conversion all go through the single element. The hash code is that element's hash,
 * cached after its first use or supplied up front through the two-argument constructor.
 */
package unnamed;

import java.util.Objects;

public final class SingletonImmutableSet<E> extends com.google.common.collect.c<E> {
    public final transient E element;
    // Lazily computed hash code; 0 means not yet known
    public transient int cachedHashCode;

    public SingletonImmutableSet(E e) {
        Objects.requireNonNull(e);
        this.element = e;
    }

    @Override
    public int a(Object[] objArr, int i) {
        // Writes the element at offset i and returns the next free offset; for example, i = 3
        // stores at index 3 and returns 4.
        objArr[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        // An element whose hash is 0 is recomputed on every call, because 0 doubles as the unset
        // marker.
        if (i == 0) {
            int hashCode = this.element.hashCode();
            this.cachedHashCode = hashCode;
            return hashCode;
        }
        return i;
    }

    @Override
    public boolean l() {
        // True only once a nonzero hash is cached, whether computed earlier or passed to the
        // two-argument constructor.
        return this.cachedHashCode != 0;
    }

    @Override
    public ReadOnlyIterator<E> iterator() {
        E e = this.element;
        return new SingleElementIterator(e);
    }

    @Override
    public int size() {
        return 1;
    }

    public String toString() {
        // An element "a" is shown as "[a]".
        return '[' + this.element.toString() + ']';
    }

    @Override
    public boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public com.google.common.collect.b<E> k() {
        ListMarker listMarker = com.google.common.collect.b.h;
        return com.google.common.collect.b.h(this.element);
    }

    /**
     * Takes a precomputed hash so hashCode can skip calling the element; unlike the other
     * constructor, it does no null check.
     */
    public SingletonImmutableSet(E e, int i) {
        this.element = e;
        this.cachedHashCode = i;
    }
}
