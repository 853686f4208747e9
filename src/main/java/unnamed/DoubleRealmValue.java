/*
 * Wraps a Double as a RealmAny value of type DOUBLE, built from either a Java Double or a
 * NativeRealmAny, and converts back to a NativeRealmAny.
 */
package unnamed;

import io.realm.internal.core.NativeRealmAny;

public final class DoubleRealmValue extends RealmAnyValue {
    public DoubleRealmValue(Double d) {
        super(d, RealmAny.Type.DOUBLE);
    }

    @Override
    public NativeRealmAny toNativeRealmAny() {
        return new NativeRealmAny((Double) Double.class.cast(value));
    }

    public DoubleRealmValue(NativeRealmAny nativeRealmAny) {
        super(Double.valueOf(nativeRealmAny.asDouble()), RealmAny.Type.DOUBLE, nativeRealmAny);
    }
}
