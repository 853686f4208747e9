package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.PriceBookCustomerGroup;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory2;
import unnamed.ToStringHelper2;

public class m0 extends PriceBookCustomerGroup
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo i;

    // Builds the schema of the PriceBookCustomerGroup table.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        // id is the only property created with the fourth argument true, matching its role as the
        // primary key that realmSet$id refuses to change; the three entries match the count of 3
        // in the column info.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(fieldType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.convertFromRealmFieldType(fieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.convertFromRealmFieldType(fieldType, true), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "PriceBookCustomerGroup", false);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.getNativePtr(), persistedProperties, computedProperties);
        i = objectSchemaInfo;
    }

    /**
     * Holds the column keys of id, priceBookId and customerGroupId, in fields e, f and g.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceBookCustomerGroup");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.g = addColumnDetails("customerGroupId", "customerGroupId", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            final a src = (a) source;
            final a dst = (a) target;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    public a g;
    public ProxyState<PriceBookCustomerGroup> h;

    public m0() {
        h.setConstructionFinished();
    }

    /**
     * Returns early once h is set, so repeated calls keep the first state; otherwise the realm,
     * row and column info are taken from the context in BaseRealm.p, which callers fill before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.g = (a) context.columnInfo;
        this.h = new ProxyState<PriceBookCustomerGroup>(this);
        h.realm = context.realm;
        h.row = context.row;
        h.acceptDefaultValue = context.acceptDefaultValue;
        h.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // h.e.j() is called before every read and direct write of a column.
        h.realm.checkIfValid();
        return (long) h.row.getLong(g.e);
    }

    @Override
    public void realmSet$id(long value) {
        // When h.b is set, id is never written and the call returns silently; otherwise changing
        // the primary key always throws.
        if (h.underConstruction) {
            // Primary Key
            return;
        }
        throw ExceptionFactory.create(h.realm,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$priceBookId() {
        h.realm.checkIfValid();
        return (long) h.row.getLong(g.f);
    }

    @Override
    public void realmSet$priceBookId(long value) {
        // When h.b is set, the value is written only if h.f is also set, through the row's table
        // at the row's index; otherwise the write goes straight to the row.
        if (h.underConstruction) {
            if (!h.acceptDefaultValue) return;
            Row row = h.row;
            row.getTable().setLong(g.f, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        h.row.setLong(g.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerGroupId() {
        h.realm.checkIfValid();
        return (long) h.row.getLong(g.g);
    }

    @Override
    public void realmSet$customerGroupId(long value) {
        if (h.underConstruction) {
            if (!h.acceptDefaultValue) return;
            Row row = h.row;
            row.getTable().setLong(g.g, row.getObjectKey(), value, true);
            return;
        }
        h.realm.checkIfValid();
        h.row.setLong(g.g, value);
    }

    public static PriceBookCustomerGroup c(Realm realm, a columnInfo, PriceBookCustomerGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // When the object is already managed by a Realm with the same h value and the same i.c_3
        // string, it is returned unchanged and nothing is written; a differing h value throws
        // instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to one proxy, so an object reached twice in one copy
        // call yields the same managed instance and is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBookCustomerGroup) cachedRealmObject;
        }
        PriceBookCustomerGroup realmObject = null;
        boolean canUpdate = update;
        // On update, a row with a matching id gets a proxy bound to it, which is cached before the
        // builder overwrites all three columns; with no matching row the call falls through to the
        // insert branch.
        if (canUpdate) {
            Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new m0();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // This runs in a finally block so it runs after the context fields were set,
                    // even if building the proxy throws.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$id());
            builder.addInteger(columnInfo.f, object.realmGet$priceBookId());
            builder.addInteger(columnInfo.g, object.realmGet$customerGroupId());
            // The three columns here must match the fields of the class; a new field needs a
            // builder line in both branches.
            builder.updateExistingTopLevelObject();
        } else {
            // We could not find the object or canUpdate has been set to false
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (PriceBookCustomerGroup) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.e, object.realmGet$id());
                builder.addInteger(columnInfo.f, object.realmGet$priceBookId());
                builder.addInteger(columnInfo.g, object.realmGet$customerGroupId());
                // The new row is created with all three values at once, and only then is the proxy
                // built over it and cached.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkColumnKeys();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(PriceBookCustomerGroup.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new m0();
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Objects already managed by a Realm with the same i.c_3 string just return their current row
     * index with no write.
     */
    public static long f(Realm realm, PriceBookCustomerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the remaining columns are set; the key column is filled
        // when the row is created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
        return rowIndex;
    }

    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        PriceBookCustomerGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookCustomerGroup) objects.next();
            // The cache lets a repeated object in the iterator be inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
            }
        }
    }

    public static long h(Realm realm, PriceBookCustomerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        // This insert-or-update form overwrites the two non-key columns of an existing row with
        // the same id instead of creating a second row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
        return rowIndex;
    }

    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        PriceBookCustomerGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookCustomerGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                // Objects already present in the cache are skipped, so duplicates in the iterator
                // are written once.
                long rowIndex = -1L;
                Long primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
            }
        }
    }

    public static PriceBookCustomerGroup e(PriceBookCustomerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, no copy is made and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBookCustomerGroup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceBookCustomerGroup) cachedObject.object;
            } else {
                unmanagedObject = (PriceBookCustomerGroup) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset the cached objects depth
            }
        } else {
            // The unmanaged copy is cached before its fields are filled, so a later reference to
            // the same source object reuses it.
            unmanagedObject = new PriceBookCustomerGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$customerGroupId(realmObject.realmGet$customerGroupId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory2.create("PriceBookCustomerGroup = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupId:");
        stringBuilder.append(realmGet$customerGroupId());
        return ToStringHelper2.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    /**
     * Two proxies are equal only when their i.c_3 strings, Q() results, version ids, table names
     * and row indexes all match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        m0 aPriceBookCustomerGroup = (m0)o;

        BaseRealm realm = h.realm;
        BaseRealm otherRealm = aPriceBookCustomerGroup.h.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = h.row.getTable().getName();
        String otherTableName = aPriceBookCustomerGroup.h.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.row.getObjectKey() != aPriceBookCustomerGroup.h.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        BaseRealm realm = h.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = h.row.getTable().getName();
        long rowIndex = h.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into 32 bits by xoring its halves; for example, 2^32 + 5 gives 5
        // ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
