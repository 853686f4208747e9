// Stand-in for Realm's io.realm.RealmObjectSchema: one class's fields, changed by migrations.
// The app's migration also calls addRealmObjectField as addObjectField, addRealmListField as addListField
// (list of objects) and addValueListField (list of values).
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class is concrete here and can be changed at any time. Realm's RealmObjectSchema is
 * abstract, and its schema-changing methods throw unless it is the mutable schema a DynamicRealm
 * gives. Each change here goes straight to the table and then refreshes the schema.
 */
public class RealmObjectSchema {
    private final BaseRealm realm;
    private final RealmSchema schema;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        this.realm = realm;
        this.schema = schema;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    public RealmObjectSchema setClassName(String className) {
        realm.sharedRealm.renameTable(table.getClassName(), className);
        schema.refresh();
        return this;
    }

    private static RealmFieldType typeOf(Class<?> fieldType) {
        if (fieldType == String.class) return RealmFieldType.STRING;
        if (fieldType == long.class || fieldType == Long.class || fieldType == int.class || fieldType == Integer.class
                || fieldType == short.class || fieldType == Short.class || fieldType == byte.class || fieldType == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (fieldType == boolean.class || fieldType == Boolean.class) return RealmFieldType.BOOLEAN;
        if (fieldType == double.class || fieldType == Double.class) return RealmFieldType.DOUBLE;
        if (fieldType == float.class || fieldType == Float.class) return RealmFieldType.FLOAT;
        if (fieldType == Date.class) return RealmFieldType.DATE;
        if (fieldType == byte[].class) return RealmFieldType.BINARY;
        throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldType);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewField(fieldName);
        Set<FieldAttribute> attrs = new LinkedHashSet<>(Arrays.asList(attributes));
        boolean nullable = !fieldType.isPrimitive() && !attrs.contains(FieldAttribute.REQUIRED);
        long key = table.addColumn(typeOf(fieldType), fieldName, nullable);
        if (attrs.contains(FieldAttribute.INDEXED)) {
            table.addSearchIndex(key);
        }
        if (attrs.contains(FieldAttribute.PRIMARY_KEY)) {
            addPrimaryKey(fieldName);
        }
        schema.refresh();
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        schema.refresh();
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewField(fieldName);
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        schema.refresh();
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewField(fieldName);
        RealmFieldType element = typeOf(primitiveType);
        RealmFieldType listType = RealmFieldType.fromNativeValue(element.getNativeValue() + 128);
        table.addColumn(listType, fieldName, !primitiveType.isPrimitive());
        schema.refresh();
        return this;
    }

    public RealmObjectSchema addObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmObjectField(fieldName, objectSchema);
    }

    public RealmObjectSchema addListField(String fieldName, RealmObjectSchema objectSchema) {
        return addRealmListField(fieldName, objectSchema);
    }

    public RealmObjectSchema addValueListField(String fieldName, Class<?> primitiveType) {
        return addRealmListField(fieldName, primitiveType);
    }

    private void checkNewField(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (table.getColumnKey(fieldName) != Table.NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + fieldName);
        }
    }

    private long columnKey(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalStateException(String.format("Field name doesn't exist on object '%s': %s", getClassName(), fieldName));
        }
        return key;
    }

    public RealmObjectSchema removeField(String fieldName) {
        long key = columnKey(fieldName);
        table.removeColumn(key);
        schema.refresh();
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        long key = columnKey(currentFieldName);
        checkNewField(newFieldName);
        table.renameColumn(key, newFieldName);
        schema.refresh();
        return this;
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(Arrays.asList(table.getColumnNames()));
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.getColumnType(columnKey(fieldName));
    }

    /**
     * This method does not itself check whether the field is already indexed. Realm's version
     * throws IllegalStateException in that case.
     */
    public RealmObjectSchema addIndex(String fieldName) {
        table.addSearchIndex(columnKey(fieldName));
        return this;
    }

    public boolean hasIndex(String fieldName) {
        return table.hasSearchIndex(columnKey(fieldName));
    }

    /**
     * This method does not itself check whether the field is indexed. Realm's version throws
     * IllegalStateException when it is not.
     */
    public RealmObjectSchema removeIndex(String fieldName) {
        table.removeSearchIndex(columnKey(fieldName));
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        columnKey(fieldName);
        if (hasPrimaryKey()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), fieldName);
        schema.refresh();
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        OsObjectStore.setPrimaryKeyForObject(realm.sharedRealm, getClassName(), null);
        schema.refresh();
        return this;
    }

    public boolean hasPrimaryKey() {
        return OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()) != null;
    }

    public String getPrimaryKey() {
        String pk = OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName());
        if (pk == null) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        return pk;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        long key = columnKey(fieldName);
        if (required) {
            table.convertColumnToNotNullable(key);
        } else {
            table.convertColumnToNullable(key);
        }
        schema.refresh();
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public boolean isRequired(String fieldName) {
        return !table.isColumnNullable(columnKey(fieldName));
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(columnKey(fieldName));
    }

    public boolean isPrimaryKey(String fieldName) {
        return fieldName.equals(OsObjectStore.getPrimaryKeyForObject(realm.sharedRealm, getClassName()));
    }

    /** What a migration does to each object of a class. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    /** Runs the function on every object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (function != null) {
            for (Long key : table.getObjectKeys()) {
                function.apply(new DynamicRealmObject(realm, table.getUncheckedRow(key)));
            }
        }
        return this;
    }

    Table getTable() {
        return table;
    }
}
