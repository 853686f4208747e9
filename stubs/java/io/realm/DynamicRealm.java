// Stand-in for Realm's io.realm.DynamicRealm: the store seen by class names, as migrations see it.
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
        this.schema = new RealmSchema(this);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    void doClose() {
        super.close();
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkIfValid();
        return new RealmQuery<>(this, className);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfValidAndInTransaction();
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, table.getUncheckedRow(OsObject.createRow(table)));
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValidAndInTransaction();
        Table table = schema.getTable(className);
        return new DynamicRealmObject(this, OsObject.createWithPrimaryKey(table, primaryKeyValue));
    }

    public void delete(String className) {
        checkIfValidAndInTransaction();
        schema.getTable(className).clear();
    }
}
