/*
 * Maps a RealmInt model object onto one row of the "RealmInt" table, which holds a single required
 * integer column, "val". newProxyInstance builds proxies by filling the thread-local
 * BaseRealm.objectContext, constructing the proxy and then clearing the context.
 * realm$injectObjectContext copies that context into proxyState and columnInfo, and every accessor
 * then goes through those two fields. The static copy, insert and insertOrUpdate methods write
 * unmanaged objects into a Realm, using caller-supplied identity maps to write each object only
 * once. createDetachedCopy goes the other way and builds a plain RealmInt. Equality and hashing
 * rest on Realm path, table name and object key, not on the stored value.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.teltaza.garvilio.io.model.RealmInt;

/**
 * The managed form of RealmInt: each accessor reads or writes the object's row in the "RealmInt" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_RealmIntRealmProxy extends RealmInt implements RealmObjectProxy {

    /**
     * Holds the column key of "val" as resolved against the live schema, so accessors address the
     * column by key rather than by name.
     */
    static final class RealmIntColumnInfo extends ColumnInfo {
        long valColKey;

        RealmIntColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument sizes the column map for this table's one column.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInt");
            // Public and internal names are both "val". The returned key is what the getter, the
            // setter and the bulk writers pass to the row.
            this.valColKey = addColumnDetails("val", "val", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmIntColumnInfo src = (RealmIntColumnInfo) rawSrc;
            final RealmIntColumnInfo dst = (RealmIntColumnInfo) rawDst;
            dst.valColKey = src.valColKey;
        }
    }

    /**
     * Built once when the class loads. It describes the table layout this proxy expects, so it can
     * be compared with, or used to create, the stored table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RealmIntColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It holds the Realm, the row and the
     * construction flags that every accessor relies on.
     */
    private ProxyState<RealmInt> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. The field has no initializer, so a value stored while the superclass constructor
     * runs is not reset afterwards. Finishing construction here switches the setter from its
     * default-value path to normal writes.
     */
    net_teltaza_garvilio_io_model_RealmIntRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are ignored, so the context captured during construction is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before it constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmIntColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RealmInt>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public int realmGet$val() {
        proxyState.realm.checkIfValid();
        // The column stores a 64-bit long and the narrowing cast keeps only the low 32 bits. A
        // stored 4294967301 (2^32 + 5) therefore reads back as 5.
        return (int) proxyState.row.getLong(columnInfo.valColKey);
    }

    @Override
    public void realmSet$val(int value) {
        // While the proxy is still being constructed, assignments made by the model's own
        // initialization arrive here.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false, which is what newProxyInstance passes, those
            // assignments are dropped and the row keeps whatever the builder wrote.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table with the default flag set to true, which marks the value as
            // a default rather than an explicit write.
            row.getTable().setLong(columnInfo.valColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm must still be open and used from its own thread before
        // the row is changed.
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.valColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name "RealmInt", not embedded, with room for one persisted property and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmInt", false, 1, 0);
        // Declares an INTEGER column that is neither primary key nor indexed. It is marked
        // required because a Java int cannot be null.
        builder.addPersistedProperty("", "val", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RealmIntColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmIntColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmInt";
    }

    /**
     * Order matters here: the context is set before the constructor runs and cleared right after,
     * so a later construction on the same thread cannot pick up this row. Every call passes
     * acceptDefaultValue false and an empty excluded-fields list.
     */
    static net_teltaza_garvilio_io_model_RealmIntRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmInt.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_RealmIntRealmProxy proxy = new net_teltaza_garvilio_io_model_RealmIntRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the argument unchanged when it is already managed by a Realm at the same canonical
     * path. A managed object from a Realm on another thread raises IllegalArgumentException.
     * Frozen objects skip this check and go on to the cache lookup and the copy.
     */
    public static RealmInt copyOrUpdate(Realm realm, RealmIntColumnInfo columnInfo, RealmInt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to the proxy already made for it in this operation, so
        // the same object passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds a row filled with the source's value and returns a proxy for it. The source is read
     * through its accessors, so it may be unmanaged or managed elsewhere.
     */
    public static RealmInt copy(Realm realm, RealmIntColumnInfo columnInfo, RealmInt newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmInt) cachedRealmObject;
        }
        RealmInt unmanagedSource = (RealmInt) newObject;
        Table table = realm.schema.getTable(RealmInt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.valColKey, unmanagedSource.realmGet$val());
        // The row is created with its value in one step, and the proxy is then built on the
        // finished row.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_RealmIntRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source, so later calls in the same operation return this proxy instead
        // of adding another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object key of the row that stands for the object. An object already managed by
     * this Realm and not frozen keeps its existing key, and nothing is written.
     */
    public static long insert(Realm realm, RealmInt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class);
        // The key goes into the cache as soon as the row exists, before its value is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The false flag marks the value as an explicit write, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.valColKey, objKey, ((RealmInt) object).realmGet$val(), false);
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole batch. Objects already in the cache
     * are skipped, including repeats within this iterator, so each distinct object produces at
     * most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class);
        while (objects.hasNext()) {
            RealmInt object = (RealmInt) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already in this Realm are recorded with their existing key and are not
            // copied.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.valColKey, objKey, ((RealmInt) object).realmGet$val(), false);
        }
    }

    /**
     * Follows the same steps as the single-object insert. With no primary key to match, a new row
     * is created for any object not already managed here.
     */
    public static long insertOrUpdate(Realm realm, RealmInt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.valColKey, objKey, ((RealmInt) object).realmGet$val(), false);
        return objKey;
    }

    /**
     * Same loop as the batch insert, including the cache skip and the reuse of keys for objects
     * already in this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RealmInt.class);
        long tableNativePtr = table.getNativePtr();
        RealmIntColumnInfo columnInfo = (RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class);
        while (objects.hasNext()) {
            RealmInt object = (RealmInt) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.valColKey, objKey, ((RealmInt) object).realmGet$val(), false);
        }
    }

    /**
     * Builds an unmanaged RealmInt holding the same value, or returns null for null input or past
     * maxDepth. With maxDepth 0, for example, depth 0 is copied and depth 1 returns null.
     */
    public static RealmInt createDetachedCopy(RealmInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmInt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as it is. If the
            // object is now reached at a shallower depth, say 1 after 3, the copy's field is
            // rewritten and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmInt) cachedObject.object;
            }
            unmanagedObject = (RealmInt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmInt unmanagedCopy = (RealmInt) unmanagedObject;
        RealmInt realmSource = (RealmInt) realmObject;
        unmanagedCopy.realmSet$val(realmSource.realmGet$val());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields this text instead of a read from the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as RealmInt = proxy[{val:5}].
        StringBuilder stringBuilder = new StringBuilder("RealmInt = proxy[");
        stringBuilder.append("{val:");
        stringBuilder.append(realmGet$val());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three identity parts as equals, so equal proxies hash equally. Frozen
        // state and version are left out, which only means more proxies can share a hash.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. Key 5 contributes 5, and key
        // 4294967298 (high half 1, low half 2) contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a proxy never equals an unmanaged RealmInt or a proxy
        // of another class.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_RealmIntRealmProxy other = (net_teltaza_garvilio_io_model_RealmIntRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from a frozen Realm and a live one, or from two different versions, are unequal
        // even when they point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Once path, frozen state, version and table all match, equality comes down to the object
        // key.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
