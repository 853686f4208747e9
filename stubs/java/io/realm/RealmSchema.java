// Stand-in for Realm's io.realm.RealmSchema: the classes of a Realm, their tables and column info.
// Some members also carry the names that the generated proxies call: the column indices as g,
// columnInfos, columnInfoMap, columnInfoCache or schemaInfo; i(clazz) (getTable); a() and the
// check.../ensure... methods (checkColumnKeys).
package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Lets any Realm create, remove and rename classes, while Realm's schema of a typed Realm is
 * immutable and throws UnsupportedOperationException for these calls.
 */
public class RealmSchema {
    final BaseRealm realm;
    // The generated proxies and the mediator read column info through this directly.
    final ColumnIndices columnIndices;
    public final ColumnIndices g;
    public final ColumnIndices columnInfos;
    public final ColumnIndices columnInfoMap;
    public final ColumnIndices columnInfoCache;
    public final ColumnIndices schemaInfo;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
        this.columnIndices = realm instanceof Realm
                ? new ColumnIndices(realm.configuration.getSchemaMediator(), new OsSchemaInfo(realm.sharedRealm))
                : null;
        this.g = columnIndices;
        this.columnInfos = columnIndices;
        this.columnInfoMap = columnIndices;
        this.columnInfoCache = columnIndices;
        this.schemaInfo = columnIndices;
    }

    public RealmObjectSchema get(String className) {
        String name = Table.getClassNameForTable(className);
        return realm.sharedRealm.hasTable(name) ? new RealmObjectSchema(realm, this, realm.sharedRealm.getTable(name)) : null;
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (Table table : realm.sharedRealm.getTables()) {
            all.add(new RealmObjectSchema(realm, this, table));
        }
        return all;
    }

    public RealmObjectSchema create(String className) {
        if (realm.sharedRealm.hasTable(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        refresh();
        return new RealmObjectSchema(realm, this, realm.sharedRealm.getOrCreateTable(className));
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName,
            Class<?> fieldType, FieldAttribute... attributes) {
        RealmObjectSchema schema = create(className);
        schema.addField(primaryKeyFieldName, fieldType, attributes);
        schema.addPrimaryKey(primaryKeyFieldName);
        return schema;
    }

    public void remove(String className) {
        refresh();
        realm.sharedRealm.removeTable(className);
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        refresh();
        realm.sharedRealm.renameTable(oldClassName, newClassName);
        return get(newClassName);
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getClassNameForTable(className));
    }

    Table getTable(String className) {
        return realm.sharedRealm.getTable(className);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(realm.configuration.getSchemaMediator().getSimpleClassName(clazz));
    }

    public Table i(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    /** The column keys of this class's fields in this Realm's store. */
    final ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        checkColumnKeys();
        return columnIndices.getColumnInfo(clazz);
    }

    void checkColumnKeys() {
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column key before set.");
        }
    }

    public void a() {
        checkColumnKeys();
    }

    public void checkColumnIndices() {
        checkColumnKeys();
    }

    public void checkColumnInfo() {
        checkColumnKeys();
    }

    public void checkColumnInfoExists() {
        checkColumnKeys();
    }

    public void checkIndices() {
        checkColumnKeys();
    }

    public void checkLoaded() {
        checkColumnKeys();
    }

    public void checkSchema() {
        checkColumnKeys();
    }

    public void ensureColumnIndices() {
        checkColumnKeys();
    }

    public void ensureColumnInfo() {
        checkColumnKeys();
    }

    public void ensureInitialized() {
        checkColumnKeys();
    }

    /** Forgets the column info read so far (after the schema changed). */
    void refresh() {
        if (columnIndices != null) {
            columnIndices.refresh();
        }
    }
}
