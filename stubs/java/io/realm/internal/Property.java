// Stand-in for Realm's io.realm.internal.Property: one field of a class's schema. The "native"
// creators return a handle, as Realm's do, that OsObjectSchemaInfo takes back. a(type, required) is
// the short name that the generated proxies call for convertFromRealmFieldType.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Property {
    public static final int TYPE_INT = 0;
    public static final int TYPE_BOOL = 1;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_DATE = 4;
    public static final int TYPE_FLOAT = 5;
    public static final int TYPE_DOUBLE = 6;
    public static final int TYPE_OBJECT = 7;
    public static final int TYPE_LINKING_OBJECTS = 8;
    public static final int TYPE_REQUIRED = 0;
    public static final int TYPE_NULLABLE = 64;
    public static final int TYPE_ARRAY = 128;

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Property> HANDLES = new ConcurrentHashMap<>();

    final String name;
    final RealmFieldType type;
    final boolean nullable;
    final boolean primaryKey;
    final boolean indexed;
    final String linkedObjectName;
    final long columnKey;

    Property(String name, RealmFieldType type, boolean nullable, boolean primaryKey, boolean indexed,
            String linkedObjectName, long columnKey) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedObjectName = linkedObjectName;
        this.columnKey = columnKey;
    }

    static Property fromPtr(long handle) {
        return HANDLES.get(handle);
    }

    private static long register(Property property) {
        long handle = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(handle, property);
        return handle;
    }

    /** The type code of a field kind, as the native creators take it. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        int base;
        switch (fieldType) {
            case INTEGER: base = TYPE_INT; break;
            case BOOLEAN: base = TYPE_BOOL; break;
            case STRING: base = TYPE_STRING; break;
            case BINARY: base = TYPE_DATA; break;
            case DATE: base = TYPE_DATE; break;
            case FLOAT: base = TYPE_FLOAT; break;
            case DOUBLE: base = TYPE_DOUBLE; break;
            case OBJECT: return TYPE_OBJECT | TYPE_NULLABLE;
            case LIST: return TYPE_OBJECT | TYPE_ARRAY;
            case LINKING_OBJECTS: return TYPE_LINKING_OBJECTS | TYPE_ARRAY;
            case INTEGER_LIST: base = TYPE_INT | TYPE_ARRAY; break;
            case BOOLEAN_LIST: base = TYPE_BOOL | TYPE_ARRAY; break;
            case STRING_LIST: base = TYPE_STRING | TYPE_ARRAY; break;
            case BINARY_LIST: base = TYPE_DATA | TYPE_ARRAY; break;
            case DATE_LIST: base = TYPE_DATE | TYPE_ARRAY; break;
            case FLOAT_LIST: base = TYPE_FLOAT | TYPE_ARRAY; break;
            case DOUBLE_LIST: base = TYPE_DOUBLE | TYPE_ARRAY; break;
            default: throw new IllegalArgumentException("Unsupported filed type: '" + fieldType.name() + "'.");
        }
        return base | (isRequired ? TYPE_REQUIRED : TYPE_NULLABLE);
    }

    static RealmFieldType fieldTypeOf(int code) {
        boolean array = (code & TYPE_ARRAY) != 0;
        switch (code & 63) {
            case TYPE_INT: return array ? RealmFieldType.INTEGER_LIST : RealmFieldType.INTEGER;
            case TYPE_BOOL: return array ? RealmFieldType.BOOLEAN_LIST : RealmFieldType.BOOLEAN;
            case TYPE_STRING: return array ? RealmFieldType.STRING_LIST : RealmFieldType.STRING;
            case TYPE_DATA: return array ? RealmFieldType.BINARY_LIST : RealmFieldType.BINARY;
            case TYPE_DATE: return array ? RealmFieldType.DATE_LIST : RealmFieldType.DATE;
            case TYPE_FLOAT: return array ? RealmFieldType.FLOAT_LIST : RealmFieldType.FLOAT;
            case TYPE_DOUBLE: return array ? RealmFieldType.DOUBLE_LIST : RealmFieldType.DOUBLE;
            case TYPE_OBJECT: return array ? RealmFieldType.LIST : RealmFieldType.OBJECT;
            case TYPE_LINKING_OBJECTS: return RealmFieldType.LINKING_OBJECTS;
            default: throw new IllegalArgumentException("Unsupported property type " + code);
        }
    }

    public static int a(RealmFieldType fieldType, boolean isRequired) {
        return convertFromRealmFieldType(fieldType, isRequired);
    }

    /**
     * Only name is kept; internalName is ignored here, while Realm's property keeps both its
     * internal and its public name.
     */
    public static long nativeCreatePersistedProperty(String name, String internalName, int type,
            boolean isPrimary, boolean isIndexed) {
        return register(new Property(name, fieldTypeOf(type), (type & TYPE_NULLABLE) != 0, isPrimary, isIndexed, null, -1));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String internalName, int type, String linkedToName) {
        return register(new Property(name, fieldTypeOf(type), true, false, false, linkedToName, -1));
    }

    /**
     * sourceFieldName is ignored here: only name and sourceClassName are stored, while Realm uses
     * the source field to resolve the backlinks.
     */
    public static long nativeCreateComputedLinkProperty(String name, String sourceClassName, String sourceFieldName) {
        return register(new Property(name, RealmFieldType.LINKING_OBJECTS, true, false, false, sourceClassName, -1));
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isNullable() {
        return nullable;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public String getLinkedObjectName() {
        return linkedObjectName;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
