/*
 * Keeps the wrapped object and bases value access, equality, hash and text on it. Equality also
 * requires the exact same runtime class, so different subclasses wrapping equal objects are
 * unequal.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

/**
 * Base for RealmAny values that are backed by a single Java object.
 */
public abstract class RealmAnyValue extends AbstractRealmAny {
    public final Object value;

    public RealmAnyValue(Object value, RealmAnyKind.Kind kind, NativeRealmAny nativeRealmAny) {
        super(kind, nativeRealmAny);
        this.value = value;
    }

    public RealmAnyValue(Object value, RealmAnyKind.Kind kind) {
        super(kind);
        this.value = value;
    }

    @Override
    public <T> T getValue(Class<T> clazz) {
        // A null value is returned as null; a value of another type throws ClassCastException.
        return clazz.cast(value);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }

        RealmAnyValue otherRealmAny = (RealmAnyValue) o;
        return (value == null ? otherRealmAny.value == null : value.equals(otherRealmAny.value));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, matching equals, which treats two nulls as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
