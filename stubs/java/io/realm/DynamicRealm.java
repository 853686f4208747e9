// Stand-in for Realm's io.realm.DynamicRealm: the store seen by class names, as migrations see it.
package io.realm;

import io.realm.internal.OsSharedRealm;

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

    public void delete(String className) {
        checkIfValidAndInTransaction();
        schema.getTable(className).clear();
    }
}
