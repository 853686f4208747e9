// Stand-in for Realm's io.realm.internal.OsObjectStore: schema facts kept beside the tables.
package io.realm.internal;

/**
 * Schema facts sit on the in-memory store; Realm keeps them in its file.
 */
public class OsObjectStore {
    public static final long SCHEMA_NOT_VERSIONED = -1;

    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return sharedRealm.getSchemaVersion();
    }

    public static void setSchemaVersion(OsSharedRealm sharedRealm, long schemaVersion) {
        sharedRealm.setSchemaVersion(schemaVersion);
    }

    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        return sharedRealm.hasTable(className) ? sharedRealm.getTable(className).primaryKeyField : null;
    }

    public static void setPrimaryKeyForObject(OsSharedRealm sharedRealm, String className, String primaryKeyFieldName) {
        sharedRealm.getTable(className).primaryKeyField = primaryKeyFieldName;
    }
}
