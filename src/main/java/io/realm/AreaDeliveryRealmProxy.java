/*
 * Backs an AreaDelivery model object with a row in a Realm table, so that its id, name and
 * nameUnsign accessors read and write database columns instead of plain fields. The nested
 * column-info class records where each of the three columns sits in the schema. Each proxy takes
 * its realm, row and column info from the thread-local object context, which the static copy paths
 * fill just before constructing a proxy and clear afterwards. The static methods copy unmanaged
 * objects into a realm, through copyOrUpdate, insert and insertOrUpdate, or copy a managed one
 * back out through createDetachedCopy; the writing ones match rows by the long id primary key and
 * keep a cache so an object already handled is not written twice. equals, hashCode and toString
 * identify a proxy by realm path, table and row.
 */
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

import net.teltaza.garvilio.io.model.AreaDelivery;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;

/**
 * Realm proxy for {@link AreaDelivery}.
 */
@SuppressWarnings("all")
public class AreaDeliveryRealmProxy extends AreaDelivery
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three persisted fields for one schema; every proxy built from a
     * context carrying this info reads and writes through these keys.
     */
    public static final class AreaDeliveryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long nameUnsignIndex;

        public AreaDeliveryColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            // The class name looked up here must match the one given to the schema info in
            // createExpectedObjectSchemaInfo, or no columns are found for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AreaDelivery");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameUnsignIndex = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
        }

        /**
         * Overwrites each column key of dst with the one from src; both arguments must be
         * instances of this subclass, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AreaDeliveryColumnInfo src = (AreaDeliveryColumnInfo) rawSrc;
            final AreaDeliveryColumnInfo dst = (AreaDeliveryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameUnsignIndex = src.nameUnsignIndex;
        }
    }

    /**
     * Built once when the class loads; it lists the columns and their types that this proxy
     * expects the table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it, so the
     * context must be injected before any field access.
     */
    public AreaDeliveryColumnInfo columnInfo;
    public ProxyState<AreaDelivery> proxyState;

    public AreaDeliveryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy, because the early return keeps a second call from
     * replacing the state already set. It copies realm, row, column info, default-value flag and
     * excluded fields from the thread-local context, so on the same thread the caller must have
     * filled that context beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (AreaDeliveryColumnInfo) context.columnInfo;
        ProxyState proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$id() {
        // Validates the realm before touching the row, so a read from a closed realm fails here
        // rather than on the row access.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key, so once construction has finished any call to this setter throws.
        if (!proxyState.underConstruction) {
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Works in two modes. During construction the value is written only when acceptDefaultValue is
     * set, through the table with the default flag true. After construction the realm is validated
     * and the row is written directly. In both modes null becomes a null column rather than a
     * string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                // A null name goes through setNull, since the string setter is only reached with a
                // non-null value.
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                // Clearing the column is how a null name is stored once the object is live.
                proxyState.row.clearColumn(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$nameUnsign() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameUnsignIndex);
    }

    /**
     * Follows the same construction and live-write rules as realmSet$name, applied to the
     * nameUnsign column.
     */
    @Override
    public void realmSet$nameUnsign(String value) {
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                final Row row = proxyState.row;
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameUnsignIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameUnsignIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.clearColumn(columnInfo.nameUnsignIndex);
            } else {
                proxyState.row.setString(columnInfo.nameUnsignIndex, value);
            }
        }
    }

    // Columns: id (required primary key), name, nameUnsign (indexed)
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array length must equal the number of properties filled in below, one slot per
        // persisted column, in the order id, name, nameUnsign; there are no computed properties.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.a(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("nameUnsign", "", Property.a(stringType, false), false, true);
        // The class name passed here is the same one the column-info constructor looks up.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "AreaDelivery", false, null);
        OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns a managed AreaDelivery for object. A live proxy from a realm on the same thread and
     * the same file is returned as it is. With update set, the row with the same id is wrapped in
     * a proxy and all three columns are overwritten from object; if no such row exists, or update
     * is off, a new row is created with all three values. The cache keeps repeated references
     * within one copy operation mapped to a single proxy.
     */
    public static AreaDelivery copyOrUpdate(Realm realm, AreaDeliveryColumnInfo columnInfo, AreaDelivery object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A hit means this object was already copied during the current operation; returning the
        // cached proxy avoids creating a second row with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AreaDelivery) cachedRealmObject;
        }

        AreaDelivery realmObject = null;
        if (update) {
            Table table = realm.schema.getTable(AreaDelivery.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            // -1 means no row has this id, so the update is turned into a create further down.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new AreaDeliveryRealmProxy();
                    // Cached before the values are written, so any further reference to the same
                    // object during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so that a failure while building the proxy leaves no
                    // stale row or realm in the thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.schema.getTable(AreaDelivery.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addString(columnInfo.nameIndex, object.realmGet$name());
            builder.addString(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
            // Writes the collected values to the existing row matched by the id; realmObject
            // already holds the proxy wrapping that row.
            builder.updateExistingTopLevelObject();
        } else {
            // Checked again because the update branch above may have cached a proxy for this
            // object before update was switched off.
            RealmObjectProxy existingRealmObject = cache.get(object);
            if (existingRealmObject != null) {
                realmObject = (AreaDelivery) existingRealmObject;
            } else {
                Table table = realm.schema.getTable(AreaDelivery.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addString(columnInfo.nameIndex, object.realmGet$name());
                builder.addString(columnInfo.nameUnsignIndex, object.realmGet$nameUnsign());
                // The id and both strings go into the new row in a single step.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                // Column info for the proxy comes from the schema here, after checkIndices, rather
                // than from the columnInfo parameter.
                schema.checkIndices();
                ColumnInfo schemaColumnInfo = schema.columnIndices.getColumnInfo(AreaDelivery.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = schemaColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new AreaDeliveryRealmProxy();
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged AreaDelivery holding the same three values, or null once currentDepth
     * exceeds maxDepth. The cache records the shallowest depth at which each source was copied.
     * Example: an object first reached at depth 2 and then at depth 1 has 1 < 2, so the same
     * unmanaged copy is refilled and minDepth becomes 1; a later visit at depth 3 returns that
     * copy unchanged.
     */
    public static AreaDelivery createDetachedCopy(AreaDelivery realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        AreaDelivery unmanagedObject;
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new AreaDelivery();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit no shallower than the recorded one has nothing new to add, so the earlier
            // copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (AreaDelivery)cachedObject.object;
            }
            unmanagedObject = (AreaDelivery)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its row index. A live proxy from the same realm file
     * is not written; its existing row index is returned instead. A row with the same id already
     * present raises a duplicate primary key exception. Null strings are skipped, so those columns
     * keep whatever the new row starts with.
     */
    public static long insert(Realm realm, AreaDelivery object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(AreaDelivery.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        AreaDeliveryColumnInfo columnInfo = (AreaDeliveryColumnInfo) schema.columnIndices.getColumnInfo(AreaDelivery.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
        if (rowIndex != -1L) {
            // always throws
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The row index is cached before the string columns are written, so later references to
        // this object within the same operation reuse this row.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, fetching the table and column info once
     * for the whole batch. Elements already in the cache are skipped, so an object that appears
     * twice is inserted once, and live proxies from the same file are only recorded with their row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(AreaDelivery.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        AreaDeliveryColumnInfo columnInfo = (AreaDeliveryColumnInfo) schema.columnIndices.getColumnInfo(AreaDelivery.class);
        long pkColumnIndex = columnInfo.idIndex;
        AreaDelivery object = null;
        while (objects.hasNext()) {
            object = (AreaDelivery) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$id();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L;
                if (rowIndex != -1L) {
                    // always throws
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected, and
     * null strings are written as null so old values are cleared. Example: row id 7 holds name
     * "A"; an object with id 7 and a null name keeps row 7 and sets its name to null.
     */
    public static long insertOrUpdate(Realm realm, AreaDelivery object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(AreaDelivery.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        AreaDeliveryColumnInfo columnInfo = (AreaDeliveryColumnInfo) schema.columnIndices.getColumnInfo(AreaDelivery.class);
        long pkColumnIndex = columnInfo.idIndex;
        // -1 means no row has this id, so a new row is created; otherwise the found row is
        // overwritten.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, cached elements
     * are skipped, live proxies from the same file are only recorded, and every other element
     * creates or overwrites the row matching its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(AreaDelivery.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        AreaDeliveryColumnInfo columnInfo = (AreaDeliveryColumnInfo) schema.columnIndices.getColumnInfo(AreaDelivery.class);
        long pkColumnIndex = columnInfo.idIndex;
        AreaDelivery object = null;
        while (objects.hasNext()) {
            object = (AreaDelivery) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, realmGet$nameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignIndex, rowIndex, false);
                }
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their realms share canonical path, frozen state and version,
     * and their rows share table name and row index. Example: the same row seen by a live realm
     * and by a frozen copy of it compares unequal because the frozen states differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AreaDeliveryRealmProxy.class != o.getClass()) return false;

        AreaDeliveryRealmProxy aAreaDelivery = (AreaDeliveryRealmProxy)o;

        // Proxies of the same class are compared by where their rows live, not by field values.
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aAreaDelivery.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aAreaDelivery.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aAreaDelivery.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index with the usual 17 and 31 multipliers. Proxies
     * equal under equals share all three, so they always hash alike; frozen state and version are
     * left out, which only means more collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for a row
        // index of 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, no field is read, and a fixed text is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("AreaDelivery = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name is shown as the text "null" rather than passed on as a null reference.
        ToStringFieldAppender.append(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{nameUnsign:");
        return ToStringHelper.build(stringBuilder, realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null", "}", "]");
    }
}
