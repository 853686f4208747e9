// Stand-in for Realm's io.realm.internal.RealmProxyMediator: what a module's generated mediator
// answers for each model class (its schema, column info, proxies, copies and inserts).
package io.realm.internal;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmModel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RealmProxyMediator {

    public abstract Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap();

    public abstract ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo);

    public final String getSimpleClassName(Class<? extends RealmModel> clazz) {
        return getSimpleClassNameImpl(Util.getOriginalModelClass(clazz));
    }

    protected abstract String getSimpleClassNameImpl(Class<? extends RealmModel> clazz);

    public final <T extends RealmModel> Class<T> getClazz(String className) {
        return getClazzImpl(className);
    }

    /**
     * In Realm each generated mediator supplies this; the stub gives a default that scans
     * getModelClasses for a matching simple name and throws the missing-class RealmException when
     * none matches.
     */
    protected <T extends RealmModel> Class<T> getClazzImpl(String className) {
        for (Class<? extends RealmModel> clazz : getModelClasses()) {
            if (getSimpleClassNameImpl(clazz).equals(className)) {
                @SuppressWarnings("unchecked")
                Class<T> found = (Class<T>) clazz;
                return found;
            }
        }
        throw getMissingProxyClassException(className);
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return hasPrimaryKeyImpl(clazz);
    }

    /**
     * In Realm each generated mediator supplies this; the stub answers from
     * getExpectedObjectSchemaInfoMap, so a class missing from that map gives false instead of an
     * error.
     */
    protected boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        OsObjectSchemaInfo info = getExpectedObjectSchemaInfoMap().get(clazz);
        return info != null && info.getPrimaryKeyProperty() != null;
    }

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row,
            ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields);

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public abstract long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache);

    public abstract void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects);

    public abstract void insert(Realm realm, Collection<? extends RealmModel> objects);

    public abstract <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache);

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject,
            E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags);

    public boolean transformerApplied() {
        return false;
    }

    protected static void checkClass(Class<? extends RealmModel> clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static void checkClassName(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    protected static io.realm.exceptions.RealmException getMissingProxyClassException(Class<? extends RealmModel> clazz) {
        return new io.realm.exceptions.RealmException(clazz + " is not part of the schema for this Realm.");
    }

    protected static io.realm.exceptions.RealmException getMissingProxyClassException(String className) {
        return new io.realm.exceptions.RealmException("'" + className + "' is not part of the schema for this Realm.");
    }

    protected static IllegalStateException getNotEmbeddedClassException(String className) {
        return new IllegalStateException("This class is not marked embedded: " + className);
    }
}
