// Stand-in for Realm's io.realm.internal.ColumnIndices: the column info of each model class of one
// Realm, made on first use from the store's schema and kept until the schema changes. a(clazz) and
// get(clazz) are the names that the generated proxies call for getColumnInfo(clazz).
package io.realm.internal;

import io.realm.RealmModel;
import java.util.HashMap;
import java.util.Map;

public final class ColumnIndices {
    private final Map<Class<? extends RealmModel>, ColumnInfo> classToColumnInfoMap = new HashMap<>();
    private final Map<String, ColumnInfo> simpleClassNameToColumnInfoMap = new HashMap<>();
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo osSchemaInfo;

    public ColumnIndices(RealmProxyMediator mediator, OsSchemaInfo osSchemaInfo) {
        this.mediator = mediator;
        this.osSchemaInfo = osSchemaInfo;
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> model = Util.getOriginalModelClass(clazz);
        ColumnInfo info = classToColumnInfoMap.get(model);
        if (info == null) {
            info = mediator.createColumnInfo(model, osSchemaInfo);
            classToColumnInfoMap.put(model, info);
        }
        return info;
    }

    public ColumnInfo a(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public ColumnInfo get(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public synchronized ColumnInfo getColumnInfo(String simpleClassName) {
        ColumnInfo info = simpleClassNameToColumnInfoMap.get(simpleClassName);
        if (info == null) {
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                if (mediator.getSimpleClassName(clazz).equals(simpleClassName)) {
                    info = getColumnInfo(clazz);
                    simpleClassNameToColumnInfoMap.put(simpleClassName, info);
                    break;
                }
            }
        }
        return info;
    }

    /** Forgets what was read, so the next read follows the schema as it is now. */
    public synchronized void refresh() {
        classToColumnInfoMap.clear();
        simpleClassNameToColumnInfoMap.clear();
    }

    @Override
    public String toString() {
        return "ColumnIndices" + classToColumnInfoMap;
    }
}
