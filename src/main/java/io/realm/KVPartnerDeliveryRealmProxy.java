/*
 * Maps the KVPartnerDelivery model onto a Realm table with an integer primary key id and three
 * nullable strings: code, name and iconUrl. The static block declares the expected schema, and
 * KVPartnerDeliveryColumnInfo resolves each field's column index from the live schema. A proxy
 * instance gets its Realm, row and column info from the shared object context through
 * injectDependencies, and its realmGet$/realmSet$ accessors then read and write that row directly.
 * The static helpers copy plain objects into a Realm, make unmanaged copies back out, or insert
 * rows without building proxies. Each takes a cache so an object met twice in one call is handled
 * only once.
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

import net.teltaza.garvilio.io.model.KVPartnerDelivery;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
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

public class KVPartnerDeliveryRealmProxy extends KVPartnerDelivery
        implements RealmObjectProxy {

    /**
     * Built once in the static block below and never reassigned, so every proxy shares the same
     * four-property description.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set by injectDependencies from the object context. The accessors use it to turn a field into
     * a column index for this Realm's schema.
     */
    public KVPartnerDeliveryColumnInfo columnInfo;
    /**
     * Stays null until injectDependencies runs. The constructor and every accessor dereference it,
     * so injection must come first.
     */
    public ProxyState<KVPartnerDelivery> proxyState;

    static {
        // Four slots, one per stored field in the order id, code, name, iconUrl. There are no
        // computed properties, so the second array is empty.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        // The flags are true only for id, matching its role as the primary key that realmSet$id
        // refuses to change. The string columns pass false, which fits their getters and setters
        // accepting null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("code", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("name", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("iconUrl", "", Property.convertFromRealmFieldType(stringType, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "KVPartnerDelivery", false, null);
        // The property arrays are attached through the native pointer of the schema object built
        // just above.
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    /**
     * Holds one column index per stored field, looked up by name. Indexes come from the opened
     * file's schema rather than from declaration order.
     */
    public static final class KVPartnerDeliveryColumnInfo extends ColumnInfo {
        public long idColumnIndex;
        public long codeColumnIndex;
        public long nameColumnIndex;
        public long iconUrlColumnIndex;

        /**
         * The object schema must already contain a KVPartnerDelivery entry, because all four
         * lookups read from it.
         */
        public KVPartnerDeliveryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("KVPartnerDelivery");
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColumnIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconUrlColumnIndex = addColumnDetails("iconUrl", "iconUrl", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo dest) {
            final KVPartnerDeliveryColumnInfo src = (KVPartnerDeliveryColumnInfo) other;
            final KVPartnerDeliveryColumnInfo dst = (KVPartnerDeliveryColumnInfo) dest;
            dst.idColumnIndex = src.idColumnIndex;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.iconUrlColumnIndex = src.iconUrlColumnIndex;
        }
    }

    /**
     * By the time this body runs, proxyState must already be set through injectDependencies. This
     * line ends construction mode, after which the setters write through the normal path and
     * realmSet$id throws.
     */
    public KVPartnerDeliveryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectDependencies() {
        // A second call is a no-op, so a proxy keeps the row it was first bound to.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (KVPartnerDeliveryColumnInfo) context.columnInfo;
        proxyState = new ProxyState<KVPartnerDelivery>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction any value passed in is dropped, because the row's key was fixed when
        // the row was created.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, every call throws, whatever the value.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.codeColumnIndex);
    }

    @Override
    public void realmSet$code(String value) {
        // While under construction, values come from the model's own field setup. They reach the
        // row only when the context allowed defaults. The factory methods here always set
        // acceptDefaultValue to false, so those values are skipped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Defaults go through the table with the final flag set to true, which marks the
                // write as a default value rather than an ordinary set on the row.
                row.getTable().setNull(columnInfo.codeColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // On the normal path a null value clears the column instead of storing a string.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.codeColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Follows the same construction rule as realmSet$code: without acceptDefaultValue, a value
        // written during construction leaves the name column untouched.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, a null name is stored as a null column value.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconUrl() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.iconUrlColumnIndex);
    }

    @Override
    public void realmSet$iconUrl(String value) {
        // Follows the same construction rule as the other string setters, applied to iconUrl.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.iconUrlColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconUrlColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        // A null iconUrl clears the column, and any other value overwrites it.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.iconUrlColumnIndex);
            return;
        }
        proxyState.row.setString(columnInfo.iconUrlColumnIndex, value);
    }

    @SuppressWarnings("cast")
    public static KVPartnerDelivery copyOrUpdate(Realm realm, KVPartnerDeliveryColumnInfo columnInfo, KVPartnerDelivery object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    // A live proxy owned by a Realm on another thread is rejected before anything
                    // is read from it.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // If the object already lives in a Realm file at the same canonical path, it
                    // is returned as is and nothing is copied.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // If the same source object was already copied during this call, the earlier proxy is
        // returned, so no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KVPartnerDelivery) cachedRealmObject;
        }

        KVPartnerDelivery realmObject = null;
        if (update) {
            Table table = realm.schema.getTable(KVPartnerDelivery.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            long pkColumnValue = (long) object.realmGet$id();
            long rowIndex = table.findFirstLong(pkColumnIndex, pkColumnValue);
            // No row holds this id, so update is turned off and the code falls through to the
            // create branch below. For example, with id 7 and no matching row, a new row with id 7
            // is built.
            if (rowIndex == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // acceptDefaultValue is false, so any values the model sets during
                    // construction do not overwrite the existing row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new KVPartnerDeliveryRealmProxy();
                    // The proxy is cached before its columns are written, so a later lookup of the
                    // same object finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if construction throws, so it
                    // cannot leak into the next proxy built.
                    objectContext.clear();
                }
            }
        }

        if (update) {
            Table table = realm.schema.getTable(KVPartnerDelivery.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addInteger(columnInfo.idColumnIndex, ((long) object.realmGet$id()));
            builder.addString(columnInfo.codeColumnIndex, ((String) object.realmGet$code()));
            builder.addString(columnInfo.nameColumnIndex, ((String) object.realmGet$name()));
            builder.addString(columnInfo.iconUrlColumnIndex, ((String) object.realmGet$iconUrl()));

            // All four columns, including id, are written into the row found above. A null string
            // stays null.
            builder.updateExistingTopLevelObject();
        } else {
            // A second cache lookup catches an object that was cached after the first check.
            RealmObjectProxy existing = cache.get(object);
            if (existing != null) {
                realmObject = (KVPartnerDelivery) existing;
            } else {
                Table table = realm.schema.getTable(KVPartnerDelivery.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.addInteger(columnInfo.idColumnIndex, ((long) object.realmGet$id()));
                builder.addString(columnInfo.codeColumnIndex, ((String) object.realmGet$code()));
                builder.addString(columnInfo.nameColumnIndex, ((String) object.realmGet$name()));
                builder.addString(columnInfo.iconUrlColumnIndex, ((String) object.realmGet$iconUrl()));

                // The row is created with all four values at once. newObjectContext then binds a
                // proxy to it before the context is cleared.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // Makes sure column info is available before it is fetched from
                // schema.columnIndices.
                schema.checkColumnInfo();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(KVPartnerDelivery.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = rowColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new KVPartnerDeliveryRealmProxy();
                newObjectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged KVPartnerDelivery holding the values of a managed object. Depth limits
     * how far the copy goes, and the cache keeps one copy per source object.
     */
    public static KVPartnerDelivery createDetachedCopy(KVPartnerDelivery realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null. For example, currentDepth 2 with maxDepth 1
        // returns null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        KVPartnerDelivery unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new KVPartnerDelivery();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // A copy first made at depth 1 is reused as is when met again at depth 2. If it is met
            // at a shallower depth, for example 0 after first being seen at 3, it is refilled and
            // its minDepth is lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (KVPartnerDelivery) cachedObject.object;
            }
            unmanagedCopy = (KVPartnerDelivery) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
        // The fields are read through the managed getters, each of which checks that the source
        // Realm is still usable.
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$code(realmObject.realmGet$code());
        unmanagedCopy.realmSet$name(realmObject.realmGet$name());
        unmanagedCopy.realmSet$iconUrl(realmObject.realmGet$iconUrl());

        return unmanagedCopy;
    }

    /**
     * Writes the object straight into the table and returns its row index without building a
     * proxy. The cache records object to row index.
     */
    public static long insert(Realm realm, KVPartnerDelivery object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not copied again; the
            // method just returns its existing row index.
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(KVPartnerDelivery.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        KVPartnerDeliveryColumnInfo columnInfo = (KVPartnerDeliveryColumnInfo) schema.columnIndices.getColumnInfo(KVPartnerDelivery.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long pkColumnValue = ((KVPartnerDelivery) object).realmGet$id();
        // A row that already holds this id makes the insert fail instead of overwriting it.
        if ((pkColumnValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id()) : -1L) != -1L) {
            Table.throwDuplicatePrimaryKeyException(pkColumnValue);
            throw null;
        }
        // The row is created with its primary key set, and the other columns are filled in
        // afterwards.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id());
        cache.put(object, rowIndex);
        String realmGet$code = ((KVPartnerDelivery) object).realmGet$code();
        // A null string is simply not written, so that column keeps whatever the new row started
        // with.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
        }
        String realmGet$name = ((KVPartnerDelivery) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$iconUrl = ((KVPartnerDelivery) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
        }

        return rowIndex;
    }

    /**
     * Does the same work as insert for each element, but resolves the table and column info once
     * for the whole iteration. Every element must be a KVPartnerDelivery, or the cast throws.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(KVPartnerDelivery.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        KVPartnerDeliveryColumnInfo columnInfo = (KVPartnerDeliveryColumnInfo) schema.columnIndices.getColumnInfo(KVPartnerDelivery.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long pkColumnValue;
        KVPartnerDelivery object = null;
        while (objects.hasNext()) {
            object = (KVPartnerDelivery) objects.next();
            // Objects already in the cache, whether from this iterator or an earlier call, are
            // skipped, so repeated elements give only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A managed object from the same file is recorded with its current row index
                    // and is not re-inserted.
                    cache.put(object, proxy.getProxyState().row.getIndex());
                    continue;
                }
            }

            pkColumnValue = ((KVPartnerDelivery) object).realmGet$id();
            // As in insert, a duplicate id throws and stops the loop. Rows inserted before that
            // point have already been written.
            if ((pkColumnValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id()) : -1L) != -1L) {
                Table.throwDuplicatePrimaryKeyException(pkColumnValue);
                throw null;
            }
            long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id());
            cache.put(object, rowIndex);
            String realmGet$code = ((KVPartnerDelivery) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
            }
            String realmGet$name = ((KVPartnerDelivery) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            }
            String realmGet$iconUrl = ((KVPartnerDelivery) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
            }

        }
    }

    /**
     * Upserts by id: it reuses the row with a matching id or creates one, then writes every
     * column. It returns the row index and records it in the cache.
     */
    public static long insertOrUpdate(Realm realm, KVPartnerDelivery object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(KVPartnerDelivery.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        KVPartnerDeliveryColumnInfo columnInfo = (KVPartnerDeliveryColumnInfo) schema.columnIndices.getColumnInfo(KVPartnerDelivery.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long pkColumnValue = ((KVPartnerDelivery) object).realmGet$id();
        // The result is -1 when no row matches. In that case a new row keyed by the id is created
        // below.
        long rowIndex = (pkColumnValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((KVPartnerDelivery) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
        } else {
            // A null value is written as an explicit null here, because a reused row may still
            // hold an older string that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, false);
        }
        String realmGet$name = ((KVPartnerDelivery) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGet$iconUrl = ((KVPartnerDelivery) object).realmGet$iconUrl();
        if (realmGet$iconUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate. It resolves column info once and upserts each element that
     * is not yet in the cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(KVPartnerDelivery.class);
        long tableNativePtr = table.nativeTableRefPtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        KVPartnerDeliveryColumnInfo columnInfo = (KVPartnerDeliveryColumnInfo) schema.columnIndices.getColumnInfo(KVPartnerDelivery.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        Long pkColumnValue;
        KVPartnerDelivery object = null;
        while (objects.hasNext()) {
            object = (KVPartnerDelivery) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from the same file are only recorded, so their rows are left
            // unwritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, proxy.getProxyState().row.getIndex());
                    continue;
                }
            }
            pkColumnValue = ((KVPartnerDelivery) object).realmGet$id();
            // If two elements share an id, the later one's values overwrite the same row.
            long rowIndex = (pkColumnValue != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id()) : -1L;
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((KVPartnerDelivery) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$code = ((KVPartnerDelivery) object).realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, realmGet$code, false);
            } else {
                // The null is written explicitly so that a reused row does not keep a stale code.
                // The next two columns follow the same rule.
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColumnIndex, rowIndex, false);
            }
            String realmGet$name = ((KVPartnerDelivery) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
            }
            String realmGet$iconUrl = ((KVPartnerDelivery) object).realmGet$iconUrl();
            if (realmGet$iconUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, realmGet$iconUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlColumnIndex, rowIndex, false);
            }

        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact proxy instances qualify, so a plain KVPartnerDelivery is never equal to a
        // proxy.
        if (obj == null || KVPartnerDeliveryRealmProxy.class != obj.getClass()) {
            return false;
        }

        KVPartnerDeliveryRealmProxy otherObj = (KVPartnerDeliveryRealmProxy)obj;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = otherObj.proxyState.realm;

        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // A null-safe comparison of paths: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        // Proxies for the same row that are read at different shared Realm version ids compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherObj.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != otherObj.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder builder = TwoPartStringBuilderFactory.create("KVPartnerDelivery = proxy[", "{id:");
        builder.append(realmGet$id());
        builder.append("}");
        builder.append(",");
        builder.append("{code:");
        // A null field is shown as the text "null". The trailing arguments close this field and
        // open the next label.
        ToStringFieldAppender.appendValue(builder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{name:");
        ToStringFieldAppender.appendValue(builder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{iconUrl:");
        return ToStringHelper.finish(builder, realmGet$iconUrl() != null ? realmGet$iconUrl() : "null", "}", "]");
    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same state as getProxyState, which is null until injection runs.
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Just forwards to injectDependencies, so repeated calls after the first one have no
        // effect.
        injectDependencies();
    }
}
