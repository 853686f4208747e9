// Stand-in for Realm's io.realm.internal.OsObject: the row-creating statics that the generated
// proxies call, on the in-memory tables.
package io.realm.internal;

public class OsObject {

    /** Adds an empty row to a table without a primary key and returns it. */
    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(createRow(table));
    }

    /** Adds an empty row to a table without a primary key and returns its object key. */
    public static long createRow(Table table) {
        if (OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName()) != null) {
            throw new IllegalStateException("'" + table.getClassName() + "' has a primary key field, use 'createWithPrimaryKey' instead.");
        }
        return table.createRow();
    }

    /** Adds a row holding this primary key value and returns it; a second row with one key throws. */
    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        String field = OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName());
        if (field == null) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined.");
        }
        return table.getUncheckedRow(createRowWithPrimaryKey(table, table.getColumnKey(field), primaryKeyValue));
    }

    /** As createWithPrimaryKey, given the primary key's column; returns the new row's object key. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        String field = OsObjectStore.getPrimaryKeyForObject(table.getSharedRealm(), table.getClassName());
        if (field == null || table.getColumnKey(field) != primaryKeyColumnKey) {
            throw new IllegalStateException("Column " + primaryKeyColumnKey + " is not the primary key of '"
                    + table.getClassName() + "'.");
        }
        return table.createRowWithPrimaryKey(primaryKeyValue);
    }
}
