/*
 * Maps the VoucherCustomerGroup model onto a Realm table of four long columns, with localId
 * serving as the primary key. A static schema description is built once at class load, and
 * VoucherCustomerGroupColumnInfo resolves the column keys that every accessor and writer uses.
 * Instances act as managed proxies: realm$injectObjectContext binds one to a realm, row and column
 * info taken from the thread-local object context, after which the realmGet$/realmSet$ methods
 * read and write that row. The static copyOrUpdate, insert, insertOrUpdate and insertOrUpdateList
 * methods move objects into a realm keyed on localId and record each handled object in a
 * caller-supplied cache, while createDetachedCopy goes the other way and copies a managed row into
 * a plain object.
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

import net.teltaza.garvilio.io.model.VoucherCustomerGroup;

import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;
import unnamed.ExceptionFactory;

/**
 * Extends the plain model so a managed instance can stand wherever a VoucherCustomerGroup is
 * expected; its overridden accessors work on proxyState.row instead of the inherited fields.
 */
public class net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy extends VoucherCustomerGroup implements RealmObjectProxy {

    /**
     * Built once in the static block and describes the four persisted columns of the
     * VoucherCustomerGroup table.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every getter
     * and setter dereferences them.
     */
    public VoucherCustomerGroupColumnInfo columnInfo;
    public ProxyState<VoucherCustomerGroup> proxyState;

    static {
        // One slot per persisted column, in the order the column info later resolves them; there
        // are no computed properties, so the second array is empty.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // localId is the only property passed true in the first flag, which lines up with the
        // setter and the insert methods treating it as the primary key.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("localId", "", Property.convertFromRealmFieldType(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("id", "", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("voucherCampaignId", "", Property.convertFromRealmFieldType(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "VoucherCustomerGroup", false, null);
        OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Marks construction as finished, which moves the setters from their construction path, where
     * values may be skipped, to direct row writes.
     */
    public net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if a proxy state already exists, so a repeated call never rebinds the
     * instance to another row. Otherwise it copies the realm, row, column info, default-value flag
     * and excluded fields from the thread-local context, which callers fill just before creating
     * the proxy and clear afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VoucherCustomerGroupColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<VoucherCustomerGroup>(this);

        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks the realm is still usable before reading; the column key comes from the column info
     * bound at injection, as in the other getters.
     */
    @Override
    public long realmGet$localId() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.localIdIndex);
    }

    /**
     * Outside construction any call throws, since the key of a stored row is fixed. During
     * construction nothing is written here; the key is set when the row itself is created, as in
     * copyOrUpdate and the insert methods.
     */
    @Override
    public void realmSet$localId(long value) {
        if (!proxyState.underConstruction) {
            // Primary Key
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'localId' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.idIndex);
    }

    /**
     * During construction a value is written only when default values are accepted, and then
     * through the table with the default flag set; copyOrUpdate sets acceptDefaultValue to false,
     * so its proxies ignore such calls. After construction the realm is checked and the value goes
     * straight to the bound row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Primitive long
            proxyState.row.getTable().setLong(this.columnInfo.idIndex, proxyState.row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();

        this.proxyState.row.setLong(this.columnInfo.idIndex, value);

    }

    @Override
    public long realmGet$customerGroupId() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.customerGroupIdIndex);
    }

    /**
     * Takes the same two paths as realmSet$id: writes during construction depend on
     * acceptDefaultValue, later writes check the realm and then set the column on the row.
     */
    @Override
    public void realmSet$customerGroupId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Primitive long
            proxyState.row.getTable().setLong(this.columnInfo.customerGroupIdIndex, proxyState.row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();

        this.proxyState.row.setLong(this.columnInfo.customerGroupIdIndex, value);

    }

    @Override
    public long realmGet$voucherCampaignId() {
        proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.voucherCampaignIdIndex);
    }

    /**
     * Same construction and post-construction paths as the other non-key setters, writing the
     * voucherCampaignId column.
     */
    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            // Primitive long
            proxyState.row.getTable().setLong(this.columnInfo.voucherCampaignIdIndex, proxyState.row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();

        this.proxyState.row.setLong(this.columnInfo.voucherCampaignIdIndex, value);

    }

    /**
     * Returns the object itself when it is an unfrozen proxy of a realm with the same canonical
     * path, and throws when that realm runs on another thread. Otherwise, with update set, it
     * looks up localId and overwrites all four columns of a matching row; with no match, or
     * without update, it creates a new row. The proxy built for the row is put in cache so a
     * second visit to the same source returns it.
     */
    public static VoucherCustomerGroup copyOrUpdate(Realm realm, net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy.VoucherCustomerGroupColumnInfo columnInfo, VoucherCustomerGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> sameValuesCheckModes) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
                // Checked before the path comparison, so an object from another thread throws even
                // when both realms point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, and the
        // earlier proxy is reused instead of writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VoucherCustomerGroup) cachedRealmObject;
        }

        VoucherCustomerGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(VoucherCustomerGroup.class);
            long pkColumnIndex = columnInfo.localIdIndex;
            // Example: localId 42 with a stored row of that key sets realmObject to a proxy of
            // that row; no match turns canUpdate off, so the create branch below runs instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    // The proxy is bound to an existing row, so setter calls made during its
                    // construction must not overwrite the stored values.
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy created on this thread.
                    context.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(VoucherCustomerGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, sameValuesCheckModes);

            builder.addInteger(columnInfo.localIdIndex, object.realmGet$localId());
            builder.addInteger(columnInfo.idIndex, object.realmGet$id());
            builder.addInteger(columnInfo.customerGroupIdIndex, object.realmGet$customerGroupId());
            builder.addInteger(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());

            // All four values, including the unchanged key, are written to the row found above.
            builder.updateExistingTopLevelObject();
        } else {
            // The caller should already have checked the cache; check again so the same work is not done twice.
            RealmObjectProxy proxy = cache.get(object);
            if (proxy != null) {
                realmObject = (VoucherCustomerGroup) proxy;
            } else {
                Table table = realm.schema.getTable(VoucherCustomerGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, sameValuesCheckModes);

                // Add all non-"object reference" fields
                builder.addInteger(columnInfo.localIdIndex, object.realmGet$localId());
                builder.addInteger(columnInfo.idIndex, object.realmGet$id());
                builder.addInteger(columnInfo.customerGroupIdIndex, object.realmGet$customerGroupId());
                builder.addInteger(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());

                // The row is inserted with all four values at once, so the proxy built next
                // already sees them.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.schema;
                realmSchema.checkSchema();
                ColumnInfo holder = realmSchema.columnInfoCache.getColumnInfo(VoucherCustomerGroup.class);
                List<String> excludeFields = Collections.emptyList();
                // The context is filled before constructing the proxy and cleared right after,
                // since realm$injectObjectContext takes its binding from it.
                objectContext.realm = realm;
                objectContext.row = row;
                objectContext.columnInfo = holder;
                objectContext.acceptDefaultValue = false;
                objectContext.excludeFields = excludeFields;

                realmObject = new net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy();
                objectContext.clear();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each managed object to its
     * copy and the shallowest depth it was copied at: a repeat at the same or greater depth
     * returns that copy unchanged, while a shallower repeat refills it and lowers minDepth.
     * Example: first copied at depth 2, then met at depth 1, the fields are copied again and
     * minDepth becomes 1; met again at depth 3, the copy is returned as is.
     */
    public static VoucherCustomerGroup createDetachedCopy(VoucherCustomerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VoucherCustomerGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VoucherCustomerGroup();
            // Entered in the cache before the fields are copied, so a later lookup for the same
            // source finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VoucherCustomerGroup) cachedObject.object;
            }
            unmanagedObject = (VoucherCustomerGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        VoucherCustomerGroup unmanagedCopy = unmanagedObject;
        VoucherCustomerGroup realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // All four fields are primitive longs, so the copy is complete at any allowed depth; the
        // depth limit only decides whether a copy is made at all.
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$customerGroupId(realmSource.realmGet$customerGroupId());
        unmanagedCopy.realmSet$voucherCampaignId(realmSource.realmGet$voucherCampaignId());

        return unmanagedObject;
    }

    /**
     * Writes a source object as a new row without building a proxy and returns the row key. An
     * object already managed by a realm at the same path is not written, and its existing key is
     * returned. A stored row with the same localId makes this throw a duplicate primary key
     * exception rather than overwrite it.
     */
    public static long insert(Realm realm, VoucherCustomerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(VoucherCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkSchema();
        VoucherCustomerGroupColumnInfo columnInfo = (VoucherCustomerGroupColumnInfo) realmSchema.columnInfoCache.getColumnInfo(VoucherCustomerGroup.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$localId();
        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so only the other three columns are
            // written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes, mapping the source object to its row key for the
        // caller.
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        // The last argument is false for these ordinary writes, unlike the true that the setters
        // pass during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupIdIndex, rowIndex, object.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except that a stored row with a matching localId is reused and its id,
     * customerGroupId and voucherCampaignId are overwritten, so two calls with the same object
     * leave one row.
     */
    public static long insertOrUpdate(Realm realm, VoucherCustomerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(VoucherCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkSchema();
        VoucherCustomerGroupColumnInfo columnInfo = (VoucherCustomerGroupColumnInfo) realmSchema.columnInfoCache.getColumnInfo(VoucherCustomerGroup.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$localId();
        if(primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
        }
        // Example: localId 7 with no stored row creates one; on a second call the lookup finds it
        // and the writes below update it in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
        }
        cache.put(object, rowIndex);

        // Add all non-"object reference" fields
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupIdIndex, rowIndex, object.realmGet$customerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table and column info once and then handles
     * each object in turn. Objects already in cache are skipped, so a source repeated in the
     * iterator is written once; managed objects of a realm with the same path are only recorded
     * with their existing key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(VoucherCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema realmSchema = realm.schema;
        realmSchema.checkSchema();
        VoucherCustomerGroupColumnInfo columnInfo = (VoucherCustomerGroupColumnInfo) realmSchema.columnInfoCache.getColumnInfo(VoucherCustomerGroup.class);
        long pkColumnIndex = columnInfo.localIdIndex;
        VoucherCustomerGroup object = null;
        while (objects.hasNext()) {
            // Every element must be a VoucherCustomerGroup; any other model type fails this cast.
            object = (VoucherCustomerGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().realm != null && realmObjectProxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                // As in insertOrUpdate, an existing row with this localId is updated rather than
                // rejected.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$localId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$localId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupIdIndex, rowIndex, object.realmGet$customerGroupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
            }
        }
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of a realm at the same canonical path, read at the same version.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy aVoucherCustomerGroup = (net_teltaza_garvilio_io_model_VoucherCustomerGroupRealmProxy)o;

        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = aVoucherCustomerGroup.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Comparing both the version number and the version ID means proxies read from different
        // snapshots are never equal, even for the same row.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aVoucherCustomerGroup.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getObjectKey() != aVoucherCustomerGroup.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 31-based mix; these are all fields
     * equals compares, so equal proxies hash alike. The key is folded into an int by XOR of its
     * halves: key 5 gives 5, while key 4294967297 gives 4294967296, which the cast turns into 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Reads through the getters, so an invalid object is caught first and reported as a fixed
     * string instead of a failing read. Each field appears as name:value inside braces, with
     * commas between them.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("VoucherCustomerGroup = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupId:");
        stringBuilder.append(realmGet$customerGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaignId:");
        stringBuilder.append(realmGet$voucherCampaignId());
        return ToStringSuffixHelper.build(stringBuilder, "}", "]");
    }

    /**
     * Holds the column key of each of the four fields, resolved by name from the realm's schema;
     * the getters, setters and writers above index rows with these keys.
     */
    public static final class VoucherCustomerGroupColumnInfo extends ColumnInfo {
        public long localIdIndex;
        public long idIndex;
        public long customerGroupIdIndex;
        public long voucherCampaignIdIndex;

        public VoucherCustomerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of columns registered below.
            super(4,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VoucherCustomerGroup");
            // Each key is looked up by property name in the object schema, so it follows the
            // column layout of the opened realm.
            this.localIdIndex = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerGroupIdIndex = addColumnDetails("customerGroupId", "customerGroupId", objectSchemaInfo);
            this.voucherCampaignIdIndex = addColumnDetails("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst; both must be this subclass, or the casts
         * throw.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VoucherCustomerGroupColumnInfo src = (VoucherCustomerGroupColumnInfo) rawSrc;
            final VoucherCustomerGroupColumnInfo dst = (VoucherCustomerGroupColumnInfo) rawDst;
            dst.localIdIndex = src.localIdIndex;
            dst.idIndex = src.idIndex;
            dst.customerGroupIdIndex = src.customerGroupIdIndex;
            dst.voucherCampaignIdIndex = src.voucherCampaignIdIndex;
        }
    }
}
