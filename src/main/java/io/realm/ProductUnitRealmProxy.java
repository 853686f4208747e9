/*
 * Backs a ProductUnit with a row of the Realm table of the same name, so that each property read
 * and write goes through the row held by the proxy's ProxyState. The static block registers the
 * seven persisted columns, and ProductUnitColumnInfo resolves their column keys, which every
 * accessor and static helper uses. A proxy takes its realm, row and column keys from the
 * thread-local BaseRealm.objectContext, so that context must be filled before the proxy is built;
 * copyOrUpdate fills it just before each construction and clears it right after. The static
 * helpers copy unmanaged objects in (copyOrUpdate, insert, insertOrUpdate) or out
 * (createDetachedCopy), and find rows by the long id primary key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.ProductUnit;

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

public class ProductUnitRealmProxy extends ProductUnit implements RealmObjectProxy {

    /**
     * Built once when the class loads, from the static block below; it describes columns only and
     * holds no per-object state.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Both this field and proxyState stay null until injectObjectContext runs, and every accessor
     * dereferences both, so no getter or setter may run before injection.
     */
    public ProductUnitColumnInfo columnInfo;
    public ProxyState<ProductUnit> proxyState;

    static {
        // Initialize Realm schema for the object and its fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductUnit", false, 7, 0);
        // The three flags after the type are primary key, indexed and required, so id is the
        // required primary key and cannot hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // String columns are registered as not required, so unit, code and barcode may hold null;
        // that is why their setters and insertOrUpdate write explicit nulls.
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        // The double and boolean columns are required, matching Java primitives, so their setters
        // have no null branch.
        builder.addPersistedProperty("", "conversionValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "basePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "allowsSale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "barcode", RealmFieldType.STRING, false, false, false);
        schemaInfo = builder.build();
    }

    /**
     * The superclass constructor runs before this body, and proxyState must already be non-null
     * when it does; it is assigned only by injectObjectContext.
     */
    public ProductUnitRealmProxy() {
        // Ending construction switches every setter from its construction branch (ignore, or write
        // as a default) to a normal write, and from here on realmSet$id throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind this proxy to whatever row
        // the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds the values copyOrUpdate wrote if injection
        // happens on the same thread, between the filling of the context and its clear() call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductUnitColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ProductUnit>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // When false, setter calls made during construction are dropped, so they cannot overwrite
        // a row that already holds data.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // checkIfValid runs before every read, so a closed Realm, or one used from another thread,
        // fails here instead of at the row access.
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction the call is ignored and the row keeps the id it was created with;
        // createRowWithPrimaryKey and OsObjectBuilder set ids directly, not through this setter.
        if (proxyState.underConstruction) {
            // The primary key may only be set while the object is being constructed
            return;
        }

        // After construction every call throws, even one that passes the current id, because the
        // primary key is fixed for the row's lifetime.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unit() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.unitColKey);
    }

    @Override
    public void realmSet$unit(String value) {
        // Setter calls made during construction reach the row only when acceptDefaultValue is
        // true; copyOrUpdate always sets it to false.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // Writes through the Table with the object key, with the last argument true, which
                // marks this as a default-value write rather than a normal change.
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the write goes straight to the row after the same validity check
        // the getters use.
        proxyState.realm.checkIfValid();
        // Null clears the column, which is allowed because unit was registered as not required.
        if (value == null) {
            proxyState.row.setNull(columnInfo.unitColKey);
            return;
        }
        proxyState.row.setString(columnInfo.unitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // Same construction rule as realmSet$unit: writes are dropped unless acceptDefaultValue is
        // set, and kept ones are marked as defaults.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$conversionValue() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.conversionValueColKey);
    }

    @Override
    public void realmSet$conversionValue(double value) {
        // The primitive double cannot be null, so the construction branch writes the value as a
        // default without the null split the string setters need.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.conversionValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.conversionValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$basePrice() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.basePriceColKey);
    }

    @Override
    public void realmSet$basePrice(double value) {
        // Same construction rule as conversionValue; basePrice is a required double column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.basePriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.basePriceColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$allowsSale() {
        proxyState.realm.checkIfValid();
        return (boolean) proxyState.row.getBoolean(columnInfo.allowsSaleColKey);
    }

    @Override
    public void realmSet$allowsSale(boolean value) {
        // Same construction rule as the other primitive setters, applied to the required boolean
        // column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowsSaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowsSaleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$barcode() {
        proxyState.realm.checkIfValid();
        return (String) proxyState.row.getString(columnInfo.barcodeColKey);
    }

    @Override
    public void realmSet$barcode(String value) {
        // Same null handling as unit and code: null clears the nullable barcode column, and
        // anything else is stored as given.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.barcodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.barcodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.barcodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.barcodeColKey, value);
    }

    @Override
    public ProxyState<?> realmGetProxyState() {
        // May return null before injectObjectContext has run; copyOrUpdate and the insert helpers
        // read .realm and .row from it on managed inputs.
        return proxyState;
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal only when they share a Realm file, frozen state, version, table
        // and object key; for example, the same row read through a live Realm and through a frozen
        // one is not equal.
        if (this == obj) {
            return true;
        }
        // An exact class match, so a plain unmanaged ProductUnit is never equal to a proxy, even
        // with the same field values.
        if (obj == null || ProductUnitRealmProxy.class != obj.getClass()) {
            return false;
        }
        ProductUnitRealmProxy other = (ProductUnitRealmProxy) obj;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        // Compares paths in a null-safe way: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Two frozen snapshots of one row taken at different versions compare unequal here, even
        // though their keys match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // The object key is compared last, after it is established that both proxies read the same
        // table in the same file and version.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the path, table name and object key, all of which equals also requires to match, so
        // equal proxies always hash equally; frozen state and version are left out, so unequal
        // proxies of one row share a hash.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its halves; for example, key 0x100000002
        // gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed text before any getter runs, because each getter's
        // checkIfValid would throw on them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, each wrapped in braces with its name, and null
        // strings are written as the word null.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("ProductUnit = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$unit() != null ? realmGet$unit() : "null", "}", ",", "{code:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{conversionValue:");
        return ToStringHelper.appendAndBuild(stringBuilder.append(realmGet$conversionValue()).append("}").append(",").append("{basePrice:")
                .append(realmGet$basePrice()).append("}").append(",").append("{allowsSale:")
                .append(realmGet$allowsSale()).append("}").append(",").append("{barcode:"),
                realmGet$barcode() != null ? realmGet$barcode() : "null", "}", "]");
    }

    @SuppressWarnings("SynchronizationOnLocalVariableOrMethodParameter")
    public static ProductUnit copyOrUpdate(Realm realm, ProductUnitColumnInfo columnInfo, ProductUnit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they always go on to be copied into this
        // Realm.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            if (realmObjectProxy.realmGetProxyState().realm != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGetProxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // throws even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so one source object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductUnit) cachedRealmObject;
        }

        ProductUnit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ProductUnit.class);
            // Looks up the row by id; with no match the update turns into a plain create on the
            // else path below.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, newObject.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // False so that setter calls made while the proxy is built cannot overwrite
                    // the existing row before the builder writes the new values.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new ProductUnitRealmProxy();
                    // Cached before the builder writes, so later lookups of the same source object
                    // reuse this proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    // In finally, so the thread-local context is emptied even if construction
                    // throws, and the next proxy built on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            Table table = realm.schema.getTable(ProductUnit.class);
            // Collects all seven values from newObject and then writes them in one step into the
            // existing row whose id matches.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
            builder.addString(columnInfo.unitColKey, newObject.realmGet$unit());
            builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
            builder.addDouble(columnInfo.conversionValueColKey, newObject.realmGet$conversionValue());
            builder.addDouble(columnInfo.basePriceColKey, newObject.realmGet$basePrice());
            builder.addBoolean(columnInfo.allowsSaleColKey, newObject.realmGet$allowsSale());
            builder.addString(columnInfo.barcodeColKey, newObject.realmGet$barcode());
            builder.updateExistingTopLevelObject();
        } else {
            // We could have reached this point due to an object already existed in the cache but does not represent the same Realm row.
            RealmObjectProxy existingCache = cache.get(newObject);
            if (existingCache != null) {
                realmObject = (ProductUnit) existingCache;
            } else {
                Table table = realm.schema.getTable(ProductUnit.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
                builder.addString(columnInfo.unitColKey, newObject.realmGet$unit());
                builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
                builder.addDouble(columnInfo.conversionValueColKey, newObject.realmGet$conversionValue());
                builder.addDouble(columnInfo.basePriceColKey, newObject.realmGet$basePrice());
                builder.addBoolean(columnInfo.allowsSaleColKey, newObject.realmGet$allowsSale());
                builder.addString(columnInfo.barcodeColKey, newObject.realmGet$barcode());
                // Creates the row from the collected values, including the id, and returns it for
                // the new proxy to wrap.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                // Refreshes the column indices before reading them, so the proxy gets the schema's
                // current ProductUnitColumnInfo rather than the columnInfo argument.
                schema.checkColumnIndices();
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(ProductUnit.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.realm = realm;
                newObjectContext.row = row;
                newObjectContext.columnInfo = newColumnInfo;
                newObjectContext.acceptDefaultValue = false;
                newObjectContext.excludeFields = excludeFields;
                realmObject = new ProductUnitRealmProxy();
                // Cleared right after construction so this row cannot leak into the next proxy
                // built on the thread.
                newObjectContext.clear();
                cache.put(newObject, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Copies a managed object into a new unmanaged ProductUnit, reusing copies through the cache.
     * For example, with maxDepth 0 a call at depth 0 copies and one at depth 1 returns null; an
     * object cached at minDepth 2 and reached again at depth 1 gets its fields copied again and
     * minDepth lowered to 1, while one reached at depth 3 is returned from the cache as it is.
     */
    public static ProductUnit createDetachedCopy(ProductUnit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or given null, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductUnit unmanagedObject;
        // First visit: the new copy is cached with the current depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new ProductUnit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a deeper level returns the earlier copy unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductUnit) cachedObject.object;
            }
            unmanagedObject = (ProductUnit) cachedObject.object;
            // A revisit from a shallower level reuses the same instance and records the new depth,
            // then falls through to fill the fields again.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGetProxyState().realm;
        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // Deep copy of unit
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        // Deep copy of code
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        // Deep copy of conversionValue
        unmanagedObject.realmSet$conversionValue(realmObject.realmGet$conversionValue());
        // Deep copy of basePrice
        unmanagedObject.realmSet$basePrice(realmObject.realmGet$basePrice());
        // Deep copy of allowsSale
        unmanagedObject.realmSet$allowsSale(realmObject.realmGet$allowsSale());
        // Deep copy of barcode
        unmanagedObject.realmSet$barcode(realmObject.realmGet$barcode());
        return unmanagedObject;
    }

    /**
     * Writes one object as a new row and returns its object key; it never overwrites an existing
     * row. A managed object already in this file returns its own key and nothing is written.
     */
    public static long insert(Realm realm, ProductUnit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGetProxyState().realm != null && proxy.realmGetProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGetProxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ProductUnit.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        ProductUnitColumnInfo columnInfo = (ProductUnitColumnInfo) schema.columnIndices.getColumnInfo(ProductUnit.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != Table.NO_MATCH) {
            // Any existing row with the same id leads to the duplicate primary key exception, so
            // insert refuses to update.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is created with its id already set, and the returned key is used for every later
        // field write.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The key is cached before the fields are written, so callers can map this source object
        // to its row.
        cache.put(object, rowIndex);
        String realmGet$unit = object.realmGet$unit();
        // Null strings are skipped because the row was just created and has no earlier value to
        // clear.
        if (realmGet$unit != null) {
            // The final false marks a normal write, unlike the construction-time setters, which
            // pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, rowIndex, object.realmGet$conversionValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, rowIndex, object.realmGet$basePrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, rowIndex, object.realmGet$allowsSale(), false);
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native handle and the column info are resolved once
     * before the loop, and the same per-object steps then run for each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ProductUnit.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        ProductUnitColumnInfo columnInfo = (ProductUnitColumnInfo) schema.columnIndices.getColumnInfo(ProductUnit.class);
        long pkColumnIndex = columnInfo.idColKey;
        ProductUnit object = null;
        while (objects.hasNext()) {
            object = (ProductUnit) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is written once; a second, distinct instance with the same id still raises
            // the duplicate key exception.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGetProxyState().realm != null && proxy.realmGetProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A managed object from this file is recorded with its existing key and
                        // not written again.
                        cache.put(object, proxy.realmGetProxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex != Table.NO_MATCH) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                cache.put(object, rowIndex);
                String realmGet$unit = object.realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, rowIndex, object.realmGet$conversionValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, rowIndex, object.realmGet$basePrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, rowIndex, object.realmGet$allowsSale(), false);
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses the existing row and overwrites every column
     * instead of throwing; returns the key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, ProductUnit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGetProxyState().realm != null && proxy.realmGetProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGetProxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(ProductUnit.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        ProductUnitColumnInfo columnInfo = (ProductUnitColumnInfo) schema.columnIndices.getColumnInfo(ProductUnit.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Creates a row only when no row has this id; otherwise the matched row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            // Null is written explicitly, unlike in insert, because a reused row may still hold an
            // earlier string that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        // Primitive columns are always overwritten, so the row ends with exactly the source
        // object's values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, rowIndex, object.realmGet$conversionValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, rowIndex, object.realmGet$basePrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, rowIndex, object.realmGet$allowsSale(), false);
        String realmGet$barcode = object.realmGet$barcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and columns once; it follows the same cache
     * skip and managed-object shortcut as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ProductUnit.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        ProductUnitColumnInfo columnInfo = (ProductUnitColumnInfo) schema.columnIndices.getColumnInfo(ProductUnit.class);
        long pkColumnIndex = columnInfo.idColKey;
        ProductUnit object = null;
        while (objects.hasNext()) {
            object = (ProductUnit) objects.next();
            // A cached object is skipped, so the first occurrence of an instance decides the row's
            // values.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGetProxyState().realm != null && proxy.realmGetProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGetProxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // Reuses the matched row or creates a new one, then overwrites all six other
                // columns below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$unit = object.realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    // Nulls are written here as in the single-object form, so a reused row keeps
                    // no stale string.
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.conversionValueColKey, rowIndex, object.realmGet$conversionValue(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.basePriceColKey, rowIndex, object.realmGet$basePrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowsSaleColKey, rowIndex, object.realmGet$allowsSale(), false);
                String realmGet$barcode = object.realmGet$barcode();
                if (realmGet$barcode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barcodeColKey, rowIndex, realmGet$barcode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barcodeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Holds the column key of each ProductUnit property, looked up once from the schema and then
     * used by every accessor and helper instead of looking up names.
     */
    public static final class ProductUnitColumnInfo extends ColumnInfo {
        public long idColKey;
        public long unitColKey;
        public long codeColKey;
        public long conversionValueColKey;
        public long basePriceColKey;
        public long allowsSaleColKey;
        public long barcodeColKey;

        public ProductUnitColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven entries, one for each property registered in the static schema block.
            super(7, true);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("ProductUnit");
            // Each call records the property under the same name for both arguments and returns
            // the key that the accessors pass to the row.
            this.idColKey = addColumnDetails("id", "id", info);
            this.unitColKey = addColumnDetails("unit", "unit", info);
            this.codeColKey = addColumnDetails("code", "code", info);
            this.conversionValueColKey = addColumnDetails("conversionValue", "conversionValue", info);
            this.basePriceColKey = addColumnDetails("basePrice", "basePrice", info);
            this.allowsSaleColKey = addColumnDetails("allowsSale", "allowsSale", info);
            this.barcodeColKey = addColumnDetails("barcode", "barcode", info);
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final ProductUnitColumnInfo src1 = (ProductUnitColumnInfo) src;
            final ProductUnitColumnInfo dst1 = (ProductUnitColumnInfo) dst;
            dst1.idColKey = src1.idColKey;
            dst1.unitColKey = src1.unitColKey;
            dst1.codeColKey = src1.codeColKey;
            dst1.conversionValueColKey = src1.conversionValueColKey;
            dst1.basePriceColKey = src1.basePriceColKey;
            dst1.allowsSaleColKey = src1.allowsSaleColKey;
            dst1.barcodeColKey = src1.barcodeColKey;
        }
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Delegates, so both accessor names return the same ProxyState, which may be null before
        // injection.
        return realmGetProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to injectObjectContext, whose early return makes any repeated call a no-op
        // once proxyState is set.
        injectObjectContext();
    }
}
