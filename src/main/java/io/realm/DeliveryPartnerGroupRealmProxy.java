/*
 * Maps the DeliveryPartnerGroup model onto a Realm table with a required integer primary key id
 * and nullable name and description strings. Instances act as live views: getters and setters read
 * and write the bound row through proxyState, and they find each column by the keys held in
 * DeliveryPartnerGroupColumnInfo. The static helpers move data into and out of a Realm:
 * copyOrUpdate builds managed proxies, copy produces detached copies down to a depth limit, and
 * insert and insertOrUpdate write rows directly through native table calls. copyOrUpdate passes
 * the realm, row and column info to each new proxy through the thread-local
 * BaseRealm.objectContext, filling it just before construction and clearing it afterwards.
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

import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;

import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;

/**
 * Subclasses the model so it can stand wherever a DeliveryPartnerGroup is expected, while routing
 * field access to the database row.
 */
public class DeliveryPartnerGroupRealmProxy extends DeliveryPartnerGroup implements RealmObjectProxy {

    /**
     * Column keys for this table, set by realm$injectObjectContext from the context and read by
     * every accessor to locate its column.
     */
    public DeliveryPartnerGroupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the realm, the row and the construction
     * flags that the setters branch on.
     */
    public ProxyState<DeliveryPartnerGroup> proxyState;

    @SuppressWarnings("all")
    public DeliveryPartnerGroupRealmProxy() {
        // Ends the construction phase: afterwards setters take the live-write branch, and
        // realmSet$id throws instead of doing nothing.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a second injection cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that copyOrUpdate fills right before constructing a proxy
        // and clears right after, so this must run inside that window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryPartnerGroupColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DeliveryPartnerGroup>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid guards the read, so a getter on a proxy whose realm is closed or used from
        // the wrong thread fails here rather than in native code.
        proxyState.realm.checkIfValid();
        return (long)proxyState.row.getLong(columnInfo.idColumnKey);
    }

    public void realmSet$id(long value) {
        // During construction the call does nothing, because the id was already written when
        // copyOrUpdate created or matched the row; any later call throws.
        if (!proxyState.underConstruction) {
            // The primary key cannot be changed once the object exists.
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameColumnKey);
    }

    public void realmSet$name(String value) {
        // While under construction, a write is kept only if the context allowed default values;
        // copyOrUpdate sets acceptDefaultValue to false, so proxies it creates ignore these calls
        // and keep the row's stored strings.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null is stored as a null cell, which the schema permits because name is declared
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnKey, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColumnKey, row.getIndex(), value, true);
        } else {
            // After construction, writes go straight to the row and need a valid, open realm on
            // the owning thread.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.nameColumnKey);
                return;
            }
            proxyState.row.setString(columnInfo.nameColumnKey, value);
        }
    }

    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.descriptionColumnKey);
    }

    public void realmSet$description(String value) {
        // Follows the same two-phase rule as realmSet$name: construction-time writes depend on
        // acceptDefaultValue, and later writes reach the row after a validity check.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColumnKey, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColumnKey, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.descriptionColumnKey);
                return;
            }
            proxyState.row.setString(columnInfo.descriptionColumnKey, value);
        }
    }

    /**
     * The schema this proxy expects for the DeliveryPartnerGroup class, built once when the class
     * loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // id is an INTEGER marked required and primary key, matching the long getter and the
        // primary-key lookups in copyOrUpdate and insert.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Both string properties are passed required=false, so null names and descriptions are
        // legal and the setters store them as nulls.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("description", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        // Registers under the class name DeliveryPartnerGroup, the same name
        // DeliveryPartnerGroupColumnInfo looks up to resolve its column keys.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "DeliveryPartnerGroup", false, null);
        OsObjectSchemaInfo.a(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Returns a managed DeliveryPartnerGroup in realm for object, reusing, updating or creating a
     * row. With update true, a row whose id matches has all three fields overwritten; otherwise a
     * new row is created through OsObjectBuilder. cache maps each source object to the proxy made
     * for it, so repeated sources yield one managed object.
     */
    public static DeliveryPartnerGroup copyOrUpdate(Realm realm, DeliveryPartnerGroupColumnInfo columnInfo, DeliveryPartnerGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is checked for ownership first; frozen objects skip this check and are
        // copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Objects tied to another thread's realm are rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The object already lives in this very Realm file, so there is nothing to copy
                // and it is returned as is.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already converted through this cache returns its earlier proxy, avoiding a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryPartnerGroup) cachedRealmObject;
        }
        DeliveryPartnerGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
            // Finds the first row whose id equals the source id, e.g. id 7 matches the row storing
            // 7; NO_MATCH falls through to the create path even though update was requested.
            long pkColumnIndex = table.findFirstLong(columnInfo.idColumnKey, object.realmGet$id());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(pkColumnIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // Fills the thread-local context that the new proxy reads during construction;
                    // acceptDefaultValue false keeps its setters from overwriting the matched row.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new io.realm.DeliveryPartnerGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally stops a failed construction from leaving a stale row in
                    // the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            final Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
            // Writes every field, including the unchanged id, onto the row found above; the proxy
            // created earlier then shows the new values, because it reads the row live.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColumnKey, object.realmGet$id());
            builder.addString(columnInfo.nameColumnKey, object.realmGet$name());
            builder.addString(columnInfo.descriptionColumnKey, object.realmGet$description());
            builder.updateExistingTopLevelObject();
            return realmObject;
        } else {
            // Rechecks the cache before creating, returning an earlier proxy if one is present.
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (DeliveryPartnerGroup) cachedRealmObject;
            } else {
                final Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.idColumnKey, object.realmGet$id());
                builder.addString(columnInfo.nameColumnKey, object.realmGet$name());
                builder.addString(columnInfo.descriptionColumnKey, object.realmGet$description());

                // Create the underlying object and cache it
                UncheckedRow object2 = builder.createNewObject();
                // The new proxy takes its column info from the realm's own schema rather than from
                // the columnInfo parameter, after checkColumnInfo runs.
                final BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schemaHolder = realm.schema;
                schemaHolder.checkColumnInfo();
                ColumnInfo schemaColInfo = schemaHolder.schemaInfo.getColumnInfo(DeliveryPartnerGroup.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext2.realm = realm;
                objectContext2.row = object2;
                objectContext2.columnInfo = schemaColInfo;
                objectContext2.acceptDefaultValue = false;
                objectContext2.excludeFields = excludeFields;
                realmObject = new io.realm.DeliveryPartnerGroupRealmProxy();
                // Cleared right after construction so the context carries this row to no other
                // proxy.
                objectContext2.clear();
                // Cached after creation so later references to the same source in this operation
                // resolve to this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);

                return realmObject;
            }
        }
    }

    /**
     * Builds a detached DeliveryPartnerGroup with the same field values as object, walking at most
     * maxDepth levels; a call with currentDepth 1 and maxDepth 0 returns null. cache records each
     * copy with the shallowest depth it was made at.
     */
    public static DeliveryPartnerGroup copy(DeliveryPartnerGroup object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        DeliveryPartnerGroup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryPartnerGroup)cachedObject.object;
            }
            unmanagedObject = (DeliveryPartnerGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled.
            unmanagedObject = new DeliveryPartnerGroup();
            cache.put(object, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm thisRealm = (Realm) ((RealmObjectProxy) object).realmGet$proxyState().realm;
        // Deep copy of id
        unmanagedObject.realmSet$id(object.realmGet$id());
        // Deep copy of name
        unmanagedObject.realmSet$name(object.realmGet$name());
        // Deep copy of description
        unmanagedObject.realmSet$description(object.realmGet$description());
        return unmanagedObject;
    }

    /**
     * Writes object as a brand-new row and returns its row index, or returns the existing index
     * when object is already managed by this same Realm file. A row that already holds the same id
     * is treated as a duplicate-key error rather than reused. Null strings are not written.
     */
    public static long insert(Realm realm, DeliveryPartnerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        final Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaHolder = realm.schema;
        // checkColumnInfo runs before the column info lookup, so the keys come from the realm's
        // current schema.
        schemaHolder.checkColumnInfo();
        DeliveryPartnerGroupColumnInfo columnInfo = (DeliveryPartnerGroupColumnInfo) schemaHolder.schemaInfo.getColumnInfo(DeliveryPartnerGroup.class);
        long pkColumnIndex = columnInfo.idColumnKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the source id to detect an existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
        } else {
            // An existing row with the same id is handed to
            // Table.throwDuplicatePrimaryKeyException rather than reused; insertOrUpdate takes
            // that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for the source object, so callers sharing this cache can find it.
        cache.put(object, rowIndex);
        String realmGet$name = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$name();
        // Null strings are skipped here, unlike insertOrUpdate, which writes explicit nulls.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: reads the table, schema and column keys once, then applies the
     * single-object rules to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkColumnInfo();
        DeliveryPartnerGroupColumnInfo columnInfo = (DeliveryPartnerGroupColumnInfo) schemaHolder.schemaInfo.getColumnInfo(DeliveryPartnerGroup.class);
        long pkColumnIndex = columnInfo.idColumnKey;
        DeliveryPartnerGroup object = null;
        while (objects.hasNext()) {
            object = (DeliveryPartnerGroup) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A proxy already living in this Realm file is recorded at its current row
                        // index and not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
                } else {
                    // Same duplicate-id handling as the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnKey, rowIndex, realmGet$name, false);
                }
                String realmGet$description = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten, and
     * null strings are written as explicit nulls so old values are cleared. Example: a stored row
     * with id 4 and name A, given a source with id 4 and a null name, ends with a null name.
     */
    public static long insertOrUpdate(Realm realm, DeliveryPartnerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        final Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkColumnInfo();
        DeliveryPartnerGroupColumnInfo columnInfo = (DeliveryPartnerGroupColumnInfo) schemaHolder.schemaInfo.getColumnInfo(DeliveryPartnerGroup.class);
        long pkColumnIndex = columnInfo.idColumnKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
        }
        // A new row is created only when no row carries this id; otherwise rowIndex stays on the
        // found row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null matters for updates, because skipping it would leave the previous name
            // in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnKey, rowIndex, false);
        }
        String realmGet$description = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        final Table table = realm.schema.getTable(DeliveryPartnerGroup.class);
        long tableNativePtr = table.nativeTableRefPtr;
        final RealmSchema schemaHolder = realm.schema;
        schemaHolder.checkColumnInfo();
        DeliveryPartnerGroupColumnInfo columnInfo = (DeliveryPartnerGroupColumnInfo) schemaHolder.schemaInfo.getColumnInfo(DeliveryPartnerGroup.class);
        long pkColumnIndex = columnInfo.idColumnKey;
        DeliveryPartnerGroup object = null;
        while (objects.hasNext()) {
            object = (DeliveryPartnerGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
                }
                // A found row is updated in place, so the batch never takes the duplicate-key
                // path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnKey, rowIndex, false);
                }
                String realmGet$description = ((unnamed.DeliveryPartnerGroupRealmProxy) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumnKey, rowIndex, false);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so a deleted object or one from a closed realm prints a placeholder
        // instead of reaching the getters' validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.newBuilder("DeliveryPartnerGroup = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // Null strings are shown as the text null.
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{description:");
        return ToStringHelper.appendAndBuild(stringBuilder, realmGet$description() != null ? realmGet$description() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same row in the same Realm file at the same snapshot: path, version,
        // version ID, table name and row index must all match.
        if (this == o) return true;
        // Compares exact classes, so only two proxies of this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        DeliveryPartnerGroupRealmProxy aDeliveryPartnerGroup = (DeliveryPartnerGroupRealmProxy)o;

        final BaseRealm realm = proxyState.realm;
        final BaseRealm otherRealm = aDeliveryPartnerGroup.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Both the realm version and the shared realm's version ID are compared, so two handles on
        // one row at different snapshots are unequal.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDeliveryPartnerGroup.proxyState.row.getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, snapshot, table and row index identify the same object.
        if (proxyState.row.getIndex() != aDeliveryPartnerGroup.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and row index, a subset of what equals compares, so equal
        // proxies always share a hash.
        final BaseRealm realm = proxyState.realm;
        String realmName = realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves; e.g. index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Resolves and holds the column keys for the three persisted properties of the
     * DeliveryPartnerGroup table.
     */
    public static final class DeliveryPartnerGroupColumnInfo extends ColumnInfo {

        public long idColumnKey;
        public long nameColumnKey;
        public long descriptionColumnKey;

        public DeliveryPartnerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for three columns, one per persisted property in expectedObjectSchemaInfo.
            super(3,true);
            // Looks up the class under the same name the static schema block registered.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryPartnerGroup");
            // Each key maps the Java field name to the stored column of the same name.
            this.idColumnKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumnKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColumnKey = addColumnDetails("description", "description", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo other1) {
            DeliveryPartnerGroupColumnInfo outCopy = (DeliveryPartnerGroupColumnInfo) other;
            DeliveryPartnerGroupColumnInfo outCopyd = (DeliveryPartnerGroupColumnInfo) other1;
            outCopyd.idColumnKey = outCopy.idColumnKey;
            outCopyd.nameColumnKey = outCopy.nameColumnKey;
            outCopyd.descriptionColumnKey = outCopy.descriptionColumnKey;
        }
    }

}
