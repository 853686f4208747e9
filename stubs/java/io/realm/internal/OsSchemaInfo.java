// Stand-in for Realm's io.realm.internal.OsSchemaInfo: the schemas of several classes. a(className)
// is the short name that the generated proxies call for getObjectSchemaInfo.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> objectSchemas = new LinkedHashMap<>();
    private final OsSharedRealm sharedRealm;

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        this.sharedRealm = null;
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            objectSchemas.put(info.getClassName(), info);
        }
    }

    /** The schema that the store holds now, read from its tables. */
    public OsSchemaInfo(OsSharedRealm sharedRealm) {
        this.sharedRealm = sharedRealm;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        if (sharedRealm != null) {
            return OsObjectSchemaInfo.fromTable(sharedRealm.getTable(className));
        }
        OsObjectSchemaInfo info = objectSchemas.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' cannot be found in the schema.");
        }
        return info;
    }

    public OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }
}
