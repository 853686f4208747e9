/*
 * Wraps a whole number as a Realm mixed value of kind INTEGER, built from an Integer, a Long, or a
 * native value read as a long.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class RealmAnyInteger extends RealmAnyValue {

    public RealmAnyInteger(Integer value) {
        super(value, MixedValue.Kind.INTEGER);
    }

    public RealmAnyInteger(Long value) {
        super(value, MixedValue.Kind.INTEGER);
    }

    public RealmAnyInteger(NativeRealmAny value) {
        super(Long.valueOf(value.asLong()), MixedValue.Kind.INTEGER, value);
    }

    @Override
    public NativeRealmAny toRealmAny() {
        return new NativeRealmAny(Number.class.cast(value));
    }

    @Override
    public boolean equals(Object o) {
        // Only exact RealmAnyInteger instances can be equal, and values compare as longs. So one
        // built from Integer 5 equals one built from Long 5, and hashCode hashes that same long to
        // stay consistent.
        if (o == null
                || !RealmAnyInteger.class.equals(o.getClass())) {
            return false;
        }

        AbstractRealmAny other = (AbstractRealmAny) o;
        return Number.class.cast(value).longValue() == other.getValue(Number.class).longValue();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(Number.class.cast(value).longValue()).hashCode();
    }
}
