// Stand-in for Realm's io.realm.internal.ColumnInfo: the column keys of one model class's table,
// by field name, as the generated proxies' column info subclasses fill them. Some members carry the
// short names that the generated proxies call (a for addColumnDetails; b and others for copy).
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {

    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(Property property) {
            this(property.getColumnKey(), property.getType(), property.getLinkedObjectName());
        }

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }

        @Override
        public String toString() {
            return "ColumnDetails[" + columnKey + ", " + columnType + ", " + linkedClassName + "]";
        }
    }

    private final Map<String, ColumnDetails> columnKeysMap;
    private final Map<String, String> internalNames = new HashMap<>();
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.columnKeysMap = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnKeysMap = new HashMap<>(src == null ? 0 : src.columnKeysMap.size());
        if (src != null) {
            columnKeysMap.putAll(src.columnKeysMap);
            internalNames.putAll(src.internalNames);
        }
        this.mutable = mutable;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public long getColumnKey(String columnName) {
        ColumnDetails details = columnKeysMap.get(columnName);
        return details == null ? -1 : details.columnKey;
    }

    public ColumnDetails getColumnDetails(String columnName) {
        return columnKeysMap.get(columnName);
    }

    public String getInternalFieldName(String javaFieldName) {
        return internalNames.get(javaFieldName);
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo");
        }
        columnKeysMap.clear();
        columnKeysMap.putAll(src.columnKeysMap);
        internalNames.clear();
        internalNames.putAll(src.internalNames);
        copy(src, this);
    }

    public Map<String, ColumnDetails> getColumnKeysMap() {
        return columnKeysMap;
    }

    /**
     * Copies the column keys of src's fields into dst's. Each proxy's subclass overrides one of
     * copy, b, copyColumnInfoFrom or copyColumnInfo (the names the generated proxies use); each
     * passes on to the next, so the one a subclass overrides is the one that runs.
     */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        b(src, dst);
    }

    protected void b(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfoFrom(src, dst);
    }

    protected void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfo(src, dst);
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
    }

    /** Records the column of this field, as the table of this class holds it now, and returns its key. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        ColumnDetails details = new ColumnDetails(property);
        columnKeysMap.put(javaName, details);
        internalNames.put(javaName, internalName);
        return property.getColumnKey();
    }

    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    protected final long addColumnKey(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    @Override
    public String toString() {
        return "ColumnInfo[mutable=" + mutable + ", " + columnKeysMap + "]";
    }
}
