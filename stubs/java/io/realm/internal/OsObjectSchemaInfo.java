// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the fields of one class, either as a
// proxy expects them or as the store's table holds them (then with column keys). Members also carry
// the short names that the generated proxies call: the handle as g or nativePtr, a(...)
// (nativeAddProperties), the four-argument constructor; the Builder's b(...) (addPersistedProperty),
// a(...) (addPersistedLinkProperty) and c() (build).
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OsObjectSchemaInfo {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, OsObjectSchemaInfo> HANDLES = new ConcurrentHashMap<>();

    private final String className;
    private final boolean embedded;
    private final Map<String, Property> properties = new LinkedHashMap<>();
    public final long g;
    public final long nativePtr;

    /** The generated proxies build their expected schema through this and nativeAddProperties. */
    public OsObjectSchemaInfo(String publicName, String className, boolean embedded) {
        this.className = className;
        this.embedded = embedded;
        this.g = NEXT_HANDLE.getAndIncrement();
        this.nativePtr = g;
        HANDLES.put(g, this);
    }

    /** As above; the generated proxies pass a fourth argument, which is always null. */
    public OsObjectSchemaInfo(String publicName, String className, boolean embedded, Object unused) {
        this(publicName, className, embedded);
    }

    /** The schema the store's table of this class holds now. */
    static OsObjectSchemaInfo fromTable(Table table) {
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", table.getClassName(), table.isEmbedded());
        for (String name : table.getColumnNames()) {
            long key = table.getColumnKey(name);
            Table.Column column = table.column(key);
            info.properties.put(name, new Property(name, column.type, column.nullable,
                    name.equals(table.primaryKeyField), column.indexed, column.linkTarget, key));
        }
        return info;
    }

    public static void nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        OsObjectSchemaInfo info = HANDLES.get(nativePtr);
        for (long ptr : persistedPropPtrs) {
            Property p = Property.fromPtr(ptr);
            info.properties.put(p.name, p);
        }
        for (long ptr : computedPropPtrs) {
            Property p = Property.fromPtr(ptr);
            info.properties.put(p.name, p);
        }
    }

    public static void a(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        nativeAddProperties(nativePtr, persistedPropPtrs, computedPropPtrs);
    }

    public static void addProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        nativeAddProperties(nativePtr, persistedPropPtrs, computedPropPtrs);
    }

    public long getNativePtr() {
        return g;
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    public Property getProperty(String propertyName) {
        Property property = properties.get(propertyName);
        if (property == null) {
            throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '" + className + "'.");
        }
        return property;
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties.values()) {
            if (property.primaryKey) {
                return property;
            }
        }
        return null;
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(new ArrayList<>(properties.values()));
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this("", className, embedded, persistedPropertyCapacity, computedPropertyCapacity);
        }

        /**
         * The two capacities are ignored here, so a Builder takes any number of properties;
         * Realm's Builder sizes its property arrays with them, so adding more than declared fails
         * there.
         */
        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            info = new OsObjectSchemaInfo(publicName, internalName, embedded);
        }

        private Builder add(long ptr) {
            Property p = Property.fromPtr(ptr);
            info.properties.put(p.name, p);
            return this;
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return add(Property.nativeCreatePersistedProperty(internalName, publicName,
                    Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isIndexed));
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                boolean isRequired) {
            return add(Property.nativeCreatePersistedProperty(internalName, publicName,
                    Property.convertFromRealmFieldType(type, isRequired), false, false));
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                String linkedClassName) {
            return add(Property.nativeCreatePersistedLinkProperty(internalName, publicName,
                    Property.convertFromRealmFieldType(type, false), linkedClassName));
        }

        public Builder addComputedLinkProperty(String publicName, String targetClassName, String targetFieldName) {
            return add(Property.nativeCreateComputedLinkProperty(publicName, targetClassName, targetFieldName));
        }

        public Builder b(String publicName, String internalName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder a(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, internalName, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() {
            return info;
        }

        public OsObjectSchemaInfo c() {
            return build();
        }
    }
}
