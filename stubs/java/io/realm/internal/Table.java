// Stand-in for Realm's io.realm.internal.Table: one class's rows, held in memory. The "native"
// statics that the generated proxies call take the table's handle (getNativePtr) as Realm's do.
// Members also carry the short names that the generated proxies call: the handle as g or
// nativeTableRefPtr; f, g, h (findFirstLong/Null/String), q (getName), s (getUncheckedRow), D, E, F,
// G, H, I (setBoolean/Double/Link/Long/Null/String), J (throwDuplicatePrimaryKeyException).
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Table {
    public static final int NO_MATCH = -1;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;
    static final String TABLE_PREFIX = "class_";

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Table> HANDLES = new ConcurrentHashMap<>();

    static final class Column {
        final long key;
        String name;
        final RealmFieldType type;
        boolean nullable;
        final String linkTarget;
        boolean indexed;

        Column(long key, String name, RealmFieldType type, boolean nullable, String linkTarget) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }
    }

    private final OsSharedRealm sharedRealm;
    public final long g;
    public final long nativeTableRefPtr;
    private String className;
    private final Map<Long, Column> columns = new LinkedHashMap<>();
    private long nextColumnKey = 1;
    private Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextObjectKey;
    /** Deleted rows, with the change count that deleted them: a thread whose Realm has not refreshed since still reads them. */
    private final Map<Long, Map<Long, Object>> gone = new HashMap<>();
    private final Map<Long, Long> goneAt = new HashMap<>();
    String primaryKeyField;
    private boolean embedded;

    Table(OsSharedRealm sharedRealm, String className) {
        this.sharedRealm = sharedRealm;
        this.className = className;
        this.g = NEXT_HANDLE.getAndIncrement();
        this.nativeTableRefPtr = g;
        HANDLES.put(g, this);
    }

    static Table fromPtr(long handle) {
        Table table = HANDLES.get(handle);
        if (table == null) {
            throw new IllegalStateException("No table with handle " + handle);
        }
        return table;
    }

    public long getNativePtr() {
        return g;
    }

    public Table getTable() {
        return this;
    }

    public OsSharedRealm getSharedRealm() {
        return sharedRealm;
    }

    public boolean isValid() {
        return sharedRealm.hasTable(className) && sharedRealm.getTable(className) == this;
    }

    public String getName() {
        return TABLE_PREFIX + className;
    }

    public String q() {
        return getName();
    }

    public String getClassName() {
        return className;
    }

    void rename(String newName) {
        className = newName;
    }

    public static String getClassNameForTable(String name) {
        return name == null ? null : OsSharedRealm.stripPrefix(name);
    }

    public static String getTableNameForClass(String name) {
        return name == null ? null : TABLE_PREFIX + name;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    /**
     * The stub only records the flag and always returns true; Realm's can refuse the change and
     * then returns false.
     */
    public boolean setEmbedded(boolean embedded) {
        this.embedded = embedded;
        return true;
    }

    // ---- columns ----

    public synchronized long addColumn(RealmFieldType type, String name, boolean nullable) {
        return addColumn(type, name, nullable, null);
    }

    public long addColumn(RealmFieldType type, String name) {
        return addColumn(type, name, type != RealmFieldType.INTEGER && type != RealmFieldType.BOOLEAN
                && type != RealmFieldType.FLOAT && type != RealmFieldType.DOUBLE);
    }

    public synchronized long addColumnLink(RealmFieldType type, String name, Table target) {
        return addColumn(type, name, true, target.getClassName());
    }

    synchronized long addColumn(RealmFieldType type, String name, boolean nullable, String linkTarget) {
        if (getColumnKey(name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + name);
        }
        long key = nextColumnKey++;
        columns.put(key, new Column(key, name, type, nullable, linkTarget));
        Object initial = defaultValue(type, nullable);
        for (Map<Long, Object> row : rows.values()) {
            row.put(key, copyValue(initial));
        }
        return key;
    }

    private static Object defaultValue(RealmFieldType type, boolean nullable) {
        if (type.isList()) {
            return new ArrayList<>();
        }
        if (nullable) {
            return null;
        }
        switch (type) {
            case INTEGER: return 0L;
            case BOOLEAN: return Boolean.FALSE;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            case DATE: return new Date(0);
            case BINARY: return new byte[0];
            default: return null;
        }
    }

    public synchronized void removeColumn(long columnKey) {
        Column column = column(columnKey);
        columns.remove(columnKey);
        for (Map<Long, Object> row : rows.values()) {
            row.remove(columnKey);
        }
        if (column.name.equals(primaryKeyField)) {
            primaryKeyField = null;
        }
    }

    public synchronized void renameColumn(long columnKey, String newName) {
        Column column = column(columnKey);
        if (column.name.equals(primaryKeyField)) {
            primaryKeyField = newName;
        }
        column.name = newName;
    }

    public synchronized boolean isColumnNullable(long columnKey) {
        return column(columnKey).nullable;
    }

    public synchronized void convertColumnToNullable(long columnKey) {
        column(columnKey).nullable = true;
    }

    public synchronized void convertColumnToNotNullable(long columnKey) {
        Column column = column(columnKey);
        column.nullable = false;
        Object initial = defaultValue(column.type, false);
        for (Map<Long, Object> row : rows.values()) {
            if (row.get(columnKey) == null) {
                row.put(columnKey, initial);
            }
        }
    }

    /**
     * Only a flag is set here: no index is built and any column type is accepted, while Realm
     * rejects column types it cannot index.
     */
    public synchronized void addSearchIndex(long columnKey) {
        column(columnKey).indexed = true;
    }

    public synchronized void removeSearchIndex(long columnKey) {
        column(columnKey).indexed = false;
    }

    public synchronized boolean hasSearchIndex(long columnKey) {
        return column(columnKey).indexed;
    }

    public synchronized long getColumnCount() {
        return columns.size();
    }

    public synchronized String getColumnName(long columnKey) {
        return column(columnKey).name;
    }

    public synchronized String[] getColumnNames() {
        List<String> names = new ArrayList<>();
        for (Column column : columns.values()) {
            names.add(column.name);
        }
        return names.toArray(new String[0]);
    }

    public synchronized long getColumnKey(String name) {
        for (Column column : columns.values()) {
            if (column.name.equals(name)) {
                return column.key;
            }
        }
        return NO_MATCH;
    }

    public synchronized RealmFieldType getColumnType(long columnKey) {
        return column(columnKey).type;
    }

    public synchronized Table getLinkTarget(long columnKey) {
        String target = column(columnKey).linkTarget;
        return target == null ? null : sharedRealm.getTable(target);
    }

    synchronized Column column(long columnKey) {
        Column column = columns.get(columnKey);
        if (column == null) {
            throw new IllegalArgumentException("No column " + columnKey + " in '" + className + "'");
        }
        return column;
    }

    // ---- rows ----

    public synchronized long size() {
        return rows.size();
    }

    public synchronized boolean isEmpty() {
        return rows.isEmpty();
    }

    public void clear() {
        List<Long> keys;
        synchronized (this) {
            keys = new ArrayList<>(rows.keySet());
        }
        for (long key : keys) {
            moveLastOver(key);
        }
    }

    /** The object keys of the rows, in the order they were made. */
    public synchronized List<Long> getObjectKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized boolean hasRow(long objectKey) {
        return rows.containsKey(objectKey);
    }

    /** Rows change only inside a write transaction, as in Realm. */
    void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Adds an empty row (each column at its default) and returns its key. */
    public synchronized long createRow() {
        checkWritable();
        long key = nextObjectKey++;
        Map<Long, Object> row = new HashMap<>();
        for (Column column : columns.values()) {
            row.put(column.key, copyValue(defaultValue(column.type, column.nullable)));
        }
        rows.put(key, row);
        sharedRealm.changed();
        return key;
    }

    /** Adds a row whose primary key column holds this value; a second row with one key throws. */
    public long createRowWithPrimaryKey(Object primaryKey) {
        synchronized (this) {
            if (primaryKeyField == null) {
                throw new IllegalStateException("'" + className + "' has no primary key.");
            }
            long pkColumn = getColumnKey(primaryKeyField);
            if (findFirst(pkColumn, primaryKey) != NO_MATCH) {
                throwDuplicatePrimaryKeyException(primaryKey);
            }
            long key = createRow();
            rows.get(key).put(pkColumn, normalize(column(pkColumn), primaryKey));
            return key;
        }
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmPrimaryKeyConstraintException(
                "Value already exists: " + value);
    }

    public static void J(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    /** Removes the row; links to it from other rows become null and leave link lists. */
    public void moveLastOver(long objectKey) {
        checkWritable();
        synchronized (this) {
            Map<Long, Object> row = rows.remove(objectKey);
            if (row == null) {
                return;
            }
            gone.put(objectKey, row);
            goneAt.put(objectKey, sharedRealm.getVersion() + 1);
        }
        for (Table other : sharedRealm.getTables()) {
            other.unlink(className, objectKey);
        }
        sharedRealm.changed();
    }

    private synchronized void unlink(String target, long objectKey) {
        for (Column column : columns.values()) {
            if (!target.equals(column.linkTarget)) {
                continue;
            }
            for (Map<Long, Object> row : rows.values()) {
                Object value = row.get(column.key);
                if (column.type == RealmFieldType.LIST) {
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) value;
                    list.removeIf(k -> k != null && (Long) k == objectKey);
                } else if (value != null && (Long) value == objectKey) {
                    row.put(column.key, null);
                }
            }
        }
    }

    synchronized Map<Long, Map<Long, Object>> copyRows() {
        Map<Long, Map<Long, Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Map<Long, Object>> entry : rows.entrySet()) {
            Map<Long, Object> row = new HashMap<>();
            for (Map.Entry<Long, Object> cell : entry.getValue().entrySet()) {
                row.put(cell.getKey(), copyValue(cell.getValue()));
            }
            copy.put(entry.getKey(), row);
        }
        return copy;
    }

    synchronized void restoreRows(Map<Long, Map<Long, Object>> saved) {
        rows = saved == null ? new LinkedHashMap<>() : saved;
    }

    private static Object copyValue(Object value) {
        if (value instanceof List) {
            return new ArrayList<>((List<?>) value);
        }
        return value;
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public UncheckedRow s(long objectKey) {
        return getUncheckedRow(objectKey);
    }

    public CheckedRow getCheckedRow(long objectKey) {
        return new CheckedRow(this, objectKey);
    }

    // ---- cells ----

    synchronized Map<Long, Object> row(long objectKey) {
        Map<Long, Object> row = rows.get(objectKey);
        if (row == null && gone.containsKey(objectKey) && sharedRealm.seenVersion() < goneAt.get(objectKey)) {
            row = gone.get(objectKey);
        }
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    /** The value held in this cell: Long, Boolean, Float, Double, String, Date, byte[], a link's key (Long) or a List. */
    public synchronized Object getValue(long objectKey, long columnKey) {
        return row(objectKey).get(columnKey);
    }

    public synchronized void setValue(long objectKey, long columnKey, Object value) {
        checkWritable();
        Column column = column(columnKey);
        if (value == null && !column.nullable && !column.type.isList()) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        row(objectKey).put(columnKey, normalize(column, value));
        mark(objectKey, columnKey);
        sharedRealm.changed();
    }

    private static final AtomicLong NEXT_MARK = new AtomicLong();

    /**
     * Each set of a cell moves its mark, even a set to the value it held: Realm reports such a set to
     * the object's listeners. The mark is kept in the row (under the column's negated key), so that a
     * cancelled write puts it back.
     */
    synchronized void mark(long objectKey, long columnKey) {
        row(objectKey).put(-columnKey, NEXT_MARK.incrementAndGet());
    }

    /** The cell's mark: it moves with each set of the cell (null before the first). */
    public synchronized Object getMark(long objectKey, long columnKey) {
        return row(objectKey).get(-columnKey);
    }

    private static Object normalize(Column column, Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof List) {
            return new ArrayList<>((List<?>) value);
        }
        switch (column.type) {
            case INTEGER:
                return value instanceof Boolean ? ((Boolean) value ? 1L : 0L) : ((Number) value).longValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DOUBLE:
                return ((Number) value).doubleValue();
            case OBJECT:
                return ((Number) value).longValue();
            default:
                return value;
        }
    }

    public long getLong(long columnKey, long objectKey) {
        Object v = getValue(objectKey, columnKey);
        return v == null ? 0 : ((Number) v).longValue();
    }

    public boolean getBoolean(long columnKey, long objectKey) {
        Object v = getValue(objectKey, columnKey);
        return v != null && (Boolean) v;
    }

    public float getFloat(long columnKey, long objectKey) {
        Object v = getValue(objectKey, columnKey);
        return v == null ? 0 : ((Number) v).floatValue();
    }

    public double getDouble(long columnKey, long objectKey) {
        Object v = getValue(objectKey, columnKey);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    public Date getDate(long columnKey, long objectKey) {
        return (Date) getValue(objectKey, columnKey);
    }

    public String getString(long columnKey, long objectKey) {
        return (String) getValue(objectKey, columnKey);
    }

    public byte[] getBinaryByteArray(long columnKey, long objectKey) {
        return (byte[]) getValue(objectKey, columnKey);
    }

    public long getLink(long columnKey, long objectKey) {
        Object v = getValue(objectKey, columnKey);
        return v == null ? NO_MATCH : (Long) v;
    }

    public boolean isNullLink(long columnKey, long objectKey) {
        return getValue(objectKey, columnKey) == null;
    }

    public void nullifyLink(long columnKey, long objectKey) {
        setValue(objectKey, columnKey, null);
    }

    /**
     * isDefault is ignored by this and every other setter in the stub, while Realm passes it on to
     * the native store.
     */
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setBinaryByteArray(long columnKey, long objectKey, byte[] value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(objectKey, columnKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        setValue(objectKey, columnKey, null);
    }

    public void D(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, objectKey, value, isDefault);
    }

    public void E(long columnKey, long objectKey, double value, boolean isDefault) {
        setDouble(columnKey, objectKey, value, isDefault);
    }

    public void F(long columnKey, long objectKey, long value, boolean isDefault) {
        setLink(columnKey, objectKey, value, isDefault);
    }

    public void G(long columnKey, long objectKey, long value, boolean isDefault) {
        setLong(columnKey, objectKey, value, isDefault);
    }

    public void H(long columnKey, long objectKey, boolean isDefault) {
        setNull(columnKey, objectKey, isDefault);
    }

    public void I(long columnKey, long objectKey, String value, boolean isDefault) {
        setString(columnKey, objectKey, value, isDefault);
    }

    // ---- finders ----

    /** The key of the first row whose cell equals the value (null finds a null cell), or NO_MATCH. */
    public synchronized long findFirst(long columnKey, Object value) {
        Column column = column(columnKey);
        Object wanted = normalize(column, value);
        for (Map.Entry<Long, Map<Long, Object>> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue().get(columnKey), wanted)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstBoolean(long columnKey, boolean value) {
        return findFirst(columnKey, value);
    }

    public long findFirstDouble(long columnKey, double value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long f(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public long g(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long h(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    // ---- the statics the generated proxies call with the table's handle ----

    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long objectKey, float value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, new Date(value));
    }

    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, null);
    }

    public static void nativeSetByteArray(long tablePtr, long columnKey, long objectKey, byte[] value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, value);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long objectKey) {
        fromPtr(tablePtr).setValue(objectKey, columnKey, null);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return fromPtr(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return fromPtr(tablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return fromPtr(tablePtr).findFirst(columnKey, null);
    }

    @Override
    public String toString() {
        return "Table " + className + " (" + size() + " rows)";
    }
}
