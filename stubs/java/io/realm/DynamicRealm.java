// Stand-in for Realm's io.realm.DynamicRealm: the store seen by class names, as migrations see it.
// The app's migration also calls delete(String) by the short name removeClass.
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

    /** A handle by class names on the store of this configuration (made at its schema version when new). */
    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        Realm.getInstance(configuration).close();
        return new DynamicRealm(configuration, OsSharedRealm.getInstance(configuration.getPath()));
    }

    public void setVersion(long version) {
        checkIfValidAndInTransaction();
        sharedRealm.setSchemaVersion(version);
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

    public void removeClass(String className) {
        delete(className);
    }
}
