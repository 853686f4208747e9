// Stand-in for Realm's io.realm.internal.CheckedRow: a row that checks it still exists before each read.
package io.realm.internal;

public class CheckedRow extends UncheckedRow {
    CheckedRow(Table table, long objectKey) {
        super(table, objectKey);
        checkIfAttached();
    }
}
