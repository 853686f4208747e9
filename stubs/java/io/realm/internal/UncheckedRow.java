// Stand-in for Realm's io.realm.internal.UncheckedRow: a row of a Table reached by its object key.
package io.realm.internal;

import io.realm.RealmFieldType;
import java.util.Date;

public class UncheckedRow implements Row {
    final Table table;
    /**
     * Realm's row holds a native pointer and reads each value through native calls; this stub
     * holds only its table and object key, and every getter and setter goes through the Table
     * stub's methods instead.
     */
    final long objectKey;

    UncheckedRow(Table table, long objectKey) {
        this.table = table;
        this.objectKey = objectKey;
    }

    @Override
    public long getColumnCount() {
        return table.getColumnCount();
    }

    @Override
    public String[] getColumnNames() {
        return table.getColumnNames();
    }

    @Override
    public long getColumnKey(String columnName) {
        return table.getColumnKey(columnName);
    }

    @Override
    public RealmFieldType getColumnType(long columnKey) {
        return table.getColumnType(columnKey);
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objectKey;
    }

    @Override
    public long getLong(long columnKey) {
        return table.getLong(columnKey, objectKey);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return table.getBoolean(columnKey, objectKey);
    }

    @Override
    public float getFloat(long columnKey) {
        return table.getFloat(columnKey, objectKey);
    }

    @Override
    public double getDouble(long columnKey) {
        return table.getDouble(columnKey, objectKey);
    }

    @Override
    public Date getDate(long columnKey) {
        return table.getDate(columnKey, objectKey);
    }

    @Override
    public String getString(long columnKey) {
        return table.getString(columnKey, objectKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        return table.getBinaryByteArray(columnKey, objectKey);
    }

    @Override
    public long getLink(long columnKey) {
        return table.getLink(columnKey, objectKey);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return table.isNullLink(columnKey, objectKey);
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.setValue(objectKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.setValue(objectKey, columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.setValue(objectKey, columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.setValue(objectKey, columnKey, value);
    }

    @Override
    public void setDate(long columnKey, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.setValue(objectKey, columnKey, date);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.setValue(objectKey, columnKey, value);
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] data) {
        table.setValue(objectKey, columnKey, data);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.setValue(objectKey, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.setValue(objectKey, columnKey, null);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.getValue(objectKey, columnKey) == null;
    }

    @Override
    public void setNull(long columnKey) {
        table.setValue(objectKey, columnKey, null);
    }

    @Override
    public boolean isValid() {
        return table.isValid() && table.hasRow(objectKey);
    }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }

    @Override
    public boolean hasColumn(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UncheckedRow && ((UncheckedRow) o).table == table && ((UncheckedRow) o).objectKey == objectKey;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(objectKey) * 31 + table.hashCode();
    }
}
