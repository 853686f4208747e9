/*
 * Maps ProductSerial objects onto rows of a Realm table named "ProductSerial", which has five
 * columns keyed by the long "id". The instance accessors read and write through the row held in
 * proxyState, and each checks that the realm is still usable first. The static helpers bring
 * outside objects in: copyOrUpdate chooses between copy (new row) and update (overwrite the row
 * with the same id), insert and insertOrUpdate write straight through native table calls, and
 * createDetachedCopy turns a managed object back into a plain one. A proxy must be built only
 * while BaseRealm.objectContext holds the realm, row and column info, and that context is cleared
 * right after.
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
import net.teltaza.garvilio.io.model.ProductSerial;

/**
 * The managed form of ProductSerial: each accessor reads or writes the object's row in the "ProductSerial" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_ProductSerialRealmProxy extends ProductSerial implements RealmObjectProxy {

    /**
     * Holds the column keys of the five properties, each looked up by name in the "ProductSerial"
     * schema; super(5) sizes the base for five columns.
     */
    static final class ProductSerialColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, used by every id lookup in copyOrUpdate, insert and
         * insertOrUpdate.
         */
        long idColKey;
        long productIdColKey;
        long serialNumberColKey;
        long statusColKey;
        long invoiceDetailIdColKey;

        ProductSerialColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductSerial");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.serialNumberColKey = addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.invoiceDetailIdColKey = addColumnDetails("invoiceDetailId", "invoiceDetailId", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst so that an existing instance can take new keys in
         * place; either argument being another ColumnInfo subclass fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductSerialColumnInfo src = (ProductSerialColumnInfo) rawSrc;
            final ProductSerialColumnInfo dst = (ProductSerialColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.statusColKey = src.statusColKey;
            dst.invoiceDetailIdColKey = src.invoiceDetailIdColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context; every accessor depends on
     * it.
     */
    private ProductSerialColumnInfo columnInfo;
    /**
     * Has no initializer, so a value set before this constructor's body runs is kept rather than
     * reset to null.
     */
    private ProxyState<ProductSerial> proxyState;

    /**
     * The body needs proxyState to be set already through realm$injectObjectContext, otherwise it
     * throws NullPointerException; after setConstructionFinished the setters write through the row
     * instead of taking their construction path.
     */
    net_teltaza_garvilio_io_model_ProductSerialRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes realm, row, column info and default-value settings from the current object context.
     * The early return makes later calls no-ops, so the first context a proxy sees stays bound to
     * it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductSerialColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ProductSerial>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public long realmGet$id() {
        // Fails before the row is touched if the realm can no longer be used; each getter starts
        // this way.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // The id column is the primary key, so its value is fixed at row creation; any call after
        // construction ends in a RealmException.
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$productId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.productIdColKey);
    }

    /**
     * Setters follow one pattern: while under construction the value is written only if
     * acceptDefaultValue is set, and then through the table with the last argument true so it
     * counts as a default; after construction it goes through the row.
     */
    @Override
    public void realmSet$productId(long value) {
        if (proxyState.underConstruction) {
            // newProxyInstance and copyOrUpdate pass false here, so setter calls during their
            // construction leave the row's stored values untouched.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productIdColKey, value);
    }

    @Override
    public String realmGet$serialNumber() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.serialNumberColKey);
    }

    /**
     * serialNumber is the only nullable column in the schema, so null is stored with setNull
     * rather than passed to setString.
     */
    @Override
    public void realmSet$serialNumber(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.serialNumberColKey);
            return;
        }
        proxyState.row.setString(columnInfo.serialNumberColKey, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        // Stored as a 64-bit integer and narrowed here; values written by realmSet$status fit in
        // an int, so the cast returns them unchanged.
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.statusColKey, value);
    }

    @Override
    public long realmGet$invoiceDetailId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.invoiceDetailIdColKey);
    }

    @Override
    public void realmSet$invoiceDetailId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.invoiceDetailIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.invoiceDetailIdColKey, value);
    }

    /**
     * Declares the table with five persisted and no computed properties. The flags after the type
     * are primary key, indexed and required: id is all three, serialNumber alone is not required,
     * and the other integers are required but not indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSerial", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "serialNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "invoiceDetailId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ProductSerialColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductSerialColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProductSerial";
    }

    /**
     * Binds the context to the given row with acceptDefaultValue false and no excluded fields,
     * constructs the proxy, which picks the context up, then clears the context so the next
     * construction cannot reuse it.
     */
    static net_teltaza_garvilio_io_model_ProductSerialRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductSerial.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_ProductSerialRealmProxy proxy = new net_teltaza_garvilio_io_model_ProductSerialRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * An object that is already managed, not frozen, and belongs to a realm at the same canonical
     * path is returned as is. One from another thread throws IllegalArgumentException. For
     * example, with update true and id 7 already in the table, a proxy is bound to that row and
     * update overwrites its columns; if id 7 is absent, or update is false, copy adds a new row.
     */
    public static ProductSerial copyOrUpdate(Realm realm, ProductSerialColumnInfo columnInfo, ProductSerial object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to the proxies made for them during this operation, so the
        // same source reached twice yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductSerial) cachedRealmObject;
        }
        ProductSerial realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ProductSerial.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((ProductSerial) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The finally block clears the context even if building the proxy throws, so a
                // stale row is not left for the next proxy made on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_ProductSerialRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When update is true but no row matched, canUpdate is false and copy runs, still
        // receiving the original update flag.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all five values, including the id, into an OsObjectBuilder governed by the import
     * flags, creates the row in one step, then wraps it in a proxy. Caching the proxy before
     * returning lets later references to the same source reuse it.
     */
    public static ProductSerial copy(Realm realm, ProductSerialColumnInfo columnInfo, ProductSerial newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductSerial) cachedRealmObject;
        }
        ProductSerial unmanagedSource = (ProductSerial) newObject;
        Table table = realm.schema.getTable(ProductSerial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.productIdColKey, unmanagedSource.realmGet$productId());
        builder.addString(columnInfo.serialNumberColKey, unmanagedSource.realmGet$serialNumber());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.invoiceDetailIdColKey, unmanagedSource.realmGet$invoiceDetailId());
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_ProductSerialRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes directly through native table calls without building a proxy, and returns the row's
     * object key. A managed object from a realm at the same path just yields its own key. If a row
     * with the same id exists, throwDuplicatePrimaryKeyException is called instead of reusing it.
     */
    public static long insert(Realm realm, ProductSerial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ProductSerial.class);
        long tableNativePtr = table.getNativePtr();
        ProductSerialColumnInfo columnInfo = (ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((ProductSerial) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are filled, so the mapping is recorded as soon as
        // the row exists.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((ProductSerial) object).realmGet$productId(), false);
        String serialNumberValue = ((ProductSerial) object).realmGet$serialNumber();
        // A null serialNumber is not written, so the new row keeps the value it was created with.
        if (serialNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, serialNumberValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ProductSerial) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, objKey, ((ProductSerial) object).realmGet$invoiceDetailId(), false);
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column keys once for the whole batch. An object
     * already present in cache is skipped; a different object whose id is already in the table
     * leads to throwDuplicatePrimaryKeyException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ProductSerial.class);
        long tableNativePtr = table.getNativePtr();
        ProductSerialColumnInfo columnInfo = (ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ProductSerial object = (ProductSerial) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A managed object from a realm at the same path is only recorded with its
                // existing key; nothing is written for it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((ProductSerial) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((ProductSerial) object).realmGet$productId(), false);
            String serialNumberValue = ((ProductSerial) object).realmGet$serialNumber();
            if (serialNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, serialNumberValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ProductSerial) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, objKey, ((ProductSerial) object).realmGet$invoiceDetailId(), false);
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and all of its non-key columns are
     * overwritten instead of raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, ProductSerial object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ProductSerial.class);
        long tableNativePtr = table.getNativePtr();
        ProductSerialColumnInfo columnInfo = (ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((ProductSerial) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((ProductSerial) object).realmGet$productId(), false);
        String serialNumberValue = ((ProductSerial) object).realmGet$serialNumber();
        if (serialNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, serialNumberValue, false);
        } else {
            // Null must be written explicitly because the row may already exist: a stored row with
            // id 3 and serial "A", given an object with id 3 and a null serial, ends with the
            // serial cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ProductSerial) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, objKey, ((ProductSerial) object).realmGet$invoiceDetailId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: each object either gets a new row or overwrites the row with
     * its id, and objects already present in cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ProductSerial.class);
        long tableNativePtr = table.getNativePtr();
        ProductSerialColumnInfo columnInfo = (ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ProductSerial object = (ProductSerial) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((ProductSerial) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, ((ProductSerial) object).realmGet$productId(), false);
            String serialNumberValue = ((ProductSerial) object).realmGet$serialNumber();
            if (serialNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, objKey, serialNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ProductSerial) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceDetailIdColKey, objKey, ((ProductSerial) object).realmGet$invoiceDetailId(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache remembers the shallowest depth at
     * which each source was copied. For example, a source first reached at depth 3 and then at
     * depth 1 reuses the same plain instance, refills its fields and lowers minDepth to 1; a later
     * visit at depth 2 or deeper returns that instance as it is.
     */
    public static ProductSerial createDetachedCopy(ProductSerial realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductSerial unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductSerial();
            // Cached before the fields are filled, so any later visit to this source finds the
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductSerial) cachedObject.object;
            }
            unmanagedObject = (ProductSerial) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ProductSerial unmanagedCopy = (ProductSerial) unmanagedObject;
        ProductSerial realmSource = (ProductSerial) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$serialNumber(realmSource.realmGet$serialNumber());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$invoiceDetailId(realmSource.realmGet$invoiceDetailId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that has the source's id with all five source values through
     * OsObjectBuilder and the given flags, and returns the managed object passed in rather than a
     * new proxy.
     */
    static ProductSerial update(Realm realm, ProductSerialColumnInfo columnInfo, ProductSerial realmObject, ProductSerial newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ProductSerial realmObjectTarget = (ProductSerial) realmObject;
        ProductSerial realmObjectSource = (ProductSerial) newObject;
        Table table = realm.schema.getTable(ProductSerial.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addString(columnInfo.serialNumberColKey, realmObjectSource.realmGet$serialNumber());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.invoiceDetailIdColKey, realmObjectSource.realmGet$invoiceDetailId());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, ProductSerial =
        // proxy[{id:7},{productId:2},{serialNumber:null},{status:1},{invoiceDetailId:9}].
        StringBuilder stringBuilder = new StringBuilder("ProductSerial = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber() != null ? realmGet$serialNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDetailId:");
        stringBuilder.append(realmGet$invoiceDetailId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme, and
     * folds the 64-bit key by xoring its high and low halves; for key 5 the key adds 5. Objects
     * that equals accepts share all three inputs, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, in realms with the same path,
     * frozen state and version, and point at the same table and object key. Two proxies for one
     * row held in realms at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ProductSerialRealmProxy other = (net_teltaza_garvilio_io_model_ProductSerialRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
