/*
 * Maps PriceBookBranch objects onto rows of a Realm table with three required integer columns, and
 * id is the primary key. The column-info holder looks up each column's key in the live schema. The
 * proxy then reads and writes its row through those keys, taking its realm, row and flags from the
 * shared object context, which newProxyInstance and copyOrUpdate fill just before construction and
 * clear just after. copyOrUpdate, copy and update bring an unmanaged object into the Realm through
 * an OsObjectBuilder. The insert methods write straight to the native table and return object keys
 * instead of proxies, while createDetachedCopy goes the other way, into a plain PriceBookBranch.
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
import net.teltaza.garvilio.io.model.PriceBookBranch;

/**
 * The managed form of PriceBookBranch: each accessor reads or writes the object's row in the "PriceBookBranch" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy extends PriceBookBranch implements RealmObjectProxy {

    /**
     * Holds the schema column key for each of the three properties, so accessors can reach a
     * column by key instead of by name on every call.
     */
    static final class PriceBookBranchColumnInfo extends ColumnInfo {
        long branchIdColKey;
        long idColKey;
        long priceBookIdColKey;

        PriceBookBranchColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this holder tracks and matches the three
            // addColumnDetails calls below.
            super(3);
            // The keys come from the schema of the opened Realm, not from
            // expectedObjectSchemaInfo, so they follow the file's actual layout.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceBookBranch");
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceBookBranchColumnInfo src = (PriceBookBranchColumnInfo) rawSrc;
            final PriceBookBranchColumnInfo dst = (PriceBookBranchColumnInfo) rawDst;
            dst.branchIdColKey = src.branchIdColKey;
            dst.idColKey = src.idColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PriceBookBranchColumnInfo columnInfo;
    private ProxyState<PriceBookBranch> proxyState;

    /**
     * The body dereferences proxyState, so by this point realm$injectObjectContext must already
     * have filled it from the object context that the caller set before calling new.
     */
    net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so the state set up the first time is not replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever realm, row, column info and flags the caller put into the shared context;
        // if the context was not set first, these fields end up null.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceBookBranchColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<PriceBookBranch>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$branchId() {
        // checkIfValid runs before each read, so a closed or wrong-thread Realm is reported before
        // the row is touched.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    @Override
    public void realmSet$branchId(long value) {
        // While the proxy is being built, values assigned by PriceBookBranch's own field
        // initializers arrive here. When acceptDefaultValue is false, as newProxyInstance sets it,
        // they are dropped so they don't overwrite the copied data.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table by object key, and the trailing true marks this as a
            // default-value write rather than a normal change.
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.branchIdColKey, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call returns quietly, so field initializers can assign id
        // without error.
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        // Once built, any attempt to set id throws, even when the new value equals the current
        // one; changing an object's key means deleting it and creating a new object.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.priceBookIdColKey);
    }

    @Override
    public void realmSet$priceBookId(long value) {
        // Same construction rules as realmSet$branchId, applied to the priceBookId column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.priceBookIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.priceBookIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 count the persisted and computed properties declared below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceBookBranch", false, 3, 0);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        // In Realm's builder the three flags after the type are primary key, indexed and required;
        // here id has all three, while the other columns are only required.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriceBookBranchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceBookBranchColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PriceBookBranch";
    }

    /**
     * Wraps an existing row in a proxy. The context is filled before new, because the constructor
     * reads it, and cleared afterwards so a later construction cannot pick up this row.
     * acceptDefaultValue is false, and no fields are excluded.
     */
    static net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceBookBranch.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy proxy = new net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An object that already belongs to a Realm at the same path, is not frozen and is on the same
     * thread is returned as it is. An object whose Realm is on another thread is rejected with
     * IllegalArgumentException. Otherwise, when update is true and a row with the same id exists,
     * that row is overwritten by update. In every other case copy makes a new row.
     */
    public static PriceBookBranch copyOrUpdate(Realm realm, PriceBookBranchColumnInfo columnInfo, PriceBookBranch object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache ties each source object to the proxy made for it during one call tree, so an
        // object reached twice maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBookBranch) cachedRealmObject;
        }
        PriceBookBranch realmObject = null;
        boolean canUpdate = update;
        // For example, with update true and an incoming id of 7: a row with id 7 is wrapped and
        // then overwritten, while a missing id 7 switches canUpdate off and falls through to copy.
        if (canUpdate) {
            Table table = realm.schema.getTable(PriceBookBranch.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((PriceBookBranch) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all three values from the source and hands them to OsObjectBuilder, which creates the
     * row in one step, primary key included. The new proxy is cached before it is returned.
     */
    public static PriceBookBranch copy(Realm realm, PriceBookBranchColumnInfo columnInfo, PriceBookBranch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceBookBranch) cachedRealmObject;
        }
        PriceBookBranch unmanagedSource = (PriceBookBranch) newObject;
        Table table = realm.schema.getTable(PriceBookBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.priceBookIdColKey, unmanagedSource.realmGet$priceBookId());
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PriceBookBranch object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path only reports its existing object key;
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(PriceBookBranch.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookBranchColumnInfo columnInfo = (PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((PriceBookBranch) object).realmGet$id();
        // Checks for the primary key first: an absent id gets a new row, while an id already
        // present raises a duplicate primary key exception before the cache or any column is
        // touched.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // The false flag marks these as ordinary writes, not default values, and id is not written
        // again because createRowWithPrimaryKey already set it.
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((PriceBookBranch) object).realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((PriceBookBranch) object).realmGet$priceBookId(), false);
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PriceBookBranch.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookBranchColumnInfo columnInfo = (PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PriceBookBranch object = (PriceBookBranch) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are only recorded with their existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((PriceBookBranch) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((PriceBookBranch) object).realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((PriceBookBranch) object).realmGet$priceBookId(), false);
        }
    }

    /**
     * Same as the single insert, except that an existing row with the same id is reused and its
     * branchId and priceBookId overwritten instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, PriceBookBranch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(PriceBookBranch.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookBranchColumnInfo columnInfo = (PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((PriceBookBranch) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((PriceBookBranch) object).realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((PriceBookBranch) object).realmGet$priceBookId(), false);
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: it resolves the table and column keys once, then applies
     * the same per-object rules inside the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PriceBookBranch.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookBranchColumnInfo columnInfo = (PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PriceBookBranch object = (PriceBookBranch) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((PriceBookBranch) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((PriceBookBranch) object).realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((PriceBookBranch) object).realmGet$priceBookId(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input; for example, with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null.
     */
    public static PriceBookBranch createDetachedCopy(PriceBookBranch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each object was copied. Reached again at
        // that depth or deeper, the existing copy comes back as it is. Reached at a shallower
        // depth, for example 1 after a first copy at 2, the same copy is reused, its minDepth
        // lowered and its fields copied again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBookBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriceBookBranch();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceBookBranch) cachedObject.object;
            }
            unmanagedObject = (PriceBookBranch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        PriceBookBranch unmanagedCopy = (PriceBookBranch) unmanagedObject;
        PriceBookBranch realmSource = (PriceBookBranch) realmObject;
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$priceBookId(realmSource.realmGet$priceBookId());
        return unmanagedObject;
    }

    /**
     * Loads every column of newObject, id included, into a builder and overwrites the existing row
     * that realmObject points at; the same proxy is returned, now showing the new values.
     */
    static PriceBookBranch update(Realm realm, PriceBookBranchColumnInfo columnInfo, PriceBookBranch realmObject, PriceBookBranch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PriceBookBranch realmObjectTarget = (PriceBookBranch) realmObject;
        PriceBookBranch realmObjectSource = (PriceBookBranch) newObject;
        Table table = realm.schema.getTable(PriceBookBranch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.priceBookIdColKey, realmObjectSource.realmGet$priceBookId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects, such as a deleted one, gets a fixed text
        // instead of reading columns that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with branchId 4, id 1 and priceBookId 9 prints as PriceBookBranch =
        // proxy[{branchId:4},{id:1},{priceBookId:9}].
        StringBuilder stringBuilder = new StringBuilder("PriceBookBranch = proxy[");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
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
        // The hash is built from Realm path, table name and object key, the same identity that
        // equals compares, leaving out version and frozen state.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5, and a key of 4294967296 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so a plain unmanaged
        // PriceBookBranch never equals its managed counterpart.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy other = (net_teltaza_garvilio_io_model_PriceBookBranchRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or objects read at different Realm versions, count as different
        // even when they name the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // After path, state, version and table all match, the object key alone decides equality.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
