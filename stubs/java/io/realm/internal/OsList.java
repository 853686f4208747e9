// Stand-in for Realm's io.realm.internal.OsList: a list cell of a row (links by object key, or values).
// l, a0 and L are the short names that the generated proxies call for addRow, size and removeAll.
package io.realm.internal;

import java.util.Date;
import java.util.List;

/**
 * Holds each list as a java.util.List kept in the row's cell of the table, and each change goes
 * through writableCell and then changed(). Realm's OsList instead reaches its list in the native
 * core through a native pointer.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;
    private final Table targetTable;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
        this.targetTable = row.table.getColumnType(columnKey) == io.realm.RealmFieldType.LIST
                ? row.table.getLinkTarget(columnKey) : null;
    }

    @SuppressWarnings("unchecked")
    private List<Object> cell() {
        return (List<Object>) row.table.getValue(row.objectKey, columnKey);
    }

    private void changed() {
        row.table.mark(row.objectKey, columnKey);
        row.table.getSharedRealm().changed();
    }

    /** The list cell, to be changed: only inside a write transaction. */
    private List<Object> writableCell() {
        row.table.checkWritable();
        return cell();
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRow((Long) cell().get((int) index));
    }

    public void addRow(long objectKey) {
        writableCell().add(objectKey);
        changed();
    }

    public void l(long objectKey) {
        addRow(objectKey);
    }

    public void insertRow(long index, long objectKey) {
        writableCell().add((int) index, objectKey);
        changed();
    }

    public void setRow(long index, long objectKey) {
        writableCell().set((int) index, objectKey);
        changed();
    }

    public void addNull() {
        writableCell().add(null);
        changed();
    }

    public void insertNull(long index) {
        writableCell().add((int) index, null);
        changed();
    }

    public void setNull(long index) {
        writableCell().set((int) index, null);
        changed();
    }

    private void add(Object value) {
        writableCell().add(value);
        changed();
    }

    private void insert(long index, Object value) {
        writableCell().add((int) index, value);
        changed();
    }

    private void set(long index, Object value) {
        writableCell().set((int) index, value);
        changed();
    }

    public void addLong(long value) { add(value); }
    public void insertLong(long index, long value) { insert(index, value); }
    public void setLong(long index, long value) { set(index, value); }
    public void addDouble(double value) { add(value); }
    public void insertDouble(long index, double value) { insert(index, value); }
    public void setDouble(long index, double value) { set(index, value); }
    public void addFloat(float value) { add(value); }
    public void insertFloat(long index, float value) { insert(index, value); }
    public void setFloat(long index, float value) { set(index, value); }
    public void addBoolean(boolean value) { add(value); }
    public void insertBoolean(long index, boolean value) { insert(index, value); }
    public void setBoolean(long index, boolean value) { set(index, value); }
    public void addString(String value) { add(value); }
    public void insertString(long index, String value) { insert(index, value); }
    public void setString(long index, String value) { set(index, value); }
    public void addDate(Date value) { add(value); }
    public void insertDate(long index, Date value) { insert(index, value); }
    public void setDate(long index, Date value) { set(index, value); }
    public void addBinary(byte[] value) { add(value); }
    public void insertBinary(long index, byte[] value) { insert(index, value); }
    public void setBinary(long index, byte[] value) { set(index, value); }

    /** The value at this place of a value list (Long, Double, Boolean, String…). */
    public Object getValue(long index) {
        return cell().get((int) index);
    }

    public void move(long from, long to) {
        List<Object> list = writableCell();
        list.add((int) to, list.remove((int) from));
        changed();
    }

    public void remove(long index) {
        writableCell().remove((int) index);
        changed();
    }

    public void removeAll() {
        writableCell().clear();
        changed();
    }

    public void L() {
        removeAll();
    }

    public long a0() {
        return size();
    }

    public long size() {
        return cell().size();
    }

    public boolean isEmpty() {
        return cell().isEmpty();
    }

    public boolean isValid() {
        return row.isValid();
    }

    /** Deletes the linked object at this place from its table. */
    public void delete(long index) {
        targetTable.moveLastOver((Long) cell().get((int) index));
    }

    /** Deletes every linked object of this list from its table. */
    public void deleteAll() {
        for (Object key : cell().toArray()) {
            targetTable.moveLastOver((Long) key);
        }
    }
}
