/*
 * Backs the PriceBookItem model with a Realm table row: every getter and setter reads or writes
 * one column of the row held in proxyState, using the column keys stored in
 * PriceBookItemColumnInfo. The static block describes the table shape this class expects: an
 * integer primary key id, a double price, and two integer columns. copyOrUpdate, insert and
 * insertOrUpdate move plain objects into a realm, using the id column to find an existing row.
 * createDetachedCopy copies a managed row back out into a plain object. A proxy works only after
 * injectDependencies has filled proxyState from the thread-local object context; callers set that
 * context just before constructing a proxy.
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

import net.teltaza.garvilio.io.model.PriceBookItem;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ProxyState;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;

public class PriceBookItemRealmProxy extends PriceBookItem
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the four persisted fields, resolved by name against the live
     * schema. super(4, true) sizes it for exactly those four columns.
     */
    public static final class PriceBookItemColumnInfo extends ColumnInfo {
        public long idColumn;
        public long priceColumn;
        public long priceBookIdColumn;
        public long productIdColumn;

        public PriceBookItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookItem");
            // Each addColumnDetails call maps the Java field name to the stored column name, which
            // are identical here. It returns the key that the getters, setters and insert methods
            // later pass to the row or table.
            this.idColumn = addColumnDetails("id", "id", objectSchemaInfo);
            this.priceColumn = addColumnDetails("price", "price", objectSchemaInfo);
            this.priceBookIdColumn = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.productIdColumn = addColumnDetails("productId", "productId", objectSchemaInfo);
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PriceBookItemColumnInfo, or these casts throw
            // ClassCastException. All four keys are copied, so dst ends up resolving the same
            // columns as src.
            final PriceBookItemColumnInfo src = (PriceBookItemColumnInfo) rawSrc;
            final PriceBookItemColumnInfo dst = (PriceBookItemColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.priceColumn = src.priceColumn;
            dst.priceBookIdColumn = src.priceBookIdColumn;
            dst.productIdColumn = src.productIdColumn;
        }
    }

    /**
     * Built once by the static block and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Both instance fields stay null until injectDependencies runs. Any getter or setter called
     * before then fails on the null reference.
     */
    public PriceBookItemColumnInfo columnInfo;
    public ProxyState<PriceBookItem> proxyState;

    static {
        // There are four persisted properties and no computed ones. The array order is the order
        // of the column definitions below.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // id is the only property created with the primary-key argument set to true. None of the
        // four properties is created as indexed.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(integerType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("price", "", Property.a(RealmFieldType.DOUBLE, true), false,
                false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(integerType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("productId", "", Property.a(integerType, true), false, false);
        // The class name "PriceBookItem" here must match the name that PriceBookItemColumnInfo
        // passes to schemaInfo.a, or the columns would be looked up on another table.
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "PriceBookItem", false, null);
        OsObjectSchemaInfo.a(schemaInfo.g, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public PriceBookItemRealmProxy() {
        // proxyState must already exist when this line runs, because the model's own construction
        // calls the injection hook. After this call, setters stop treating writes as
        // construction-time defaults.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectDependencies() {
        // Returns early so that a second injection cannot replace the realm and row bound the
        // first time.
        if (proxyState != null) {
            return;
        }
        // Picks up the values that copyOrUpdate stored in the thread-local context just before
        // calling the constructor. Outside that window, the context holds whatever the last caller
        // left there.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (PriceBookItemColumnInfo) context.c;
        proxyState = new ProxyState<PriceBookItem>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // copyOrUpdate always stores false in context.d. Proxies it creates therefore ignore any
        // field initializer values that run during construction.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public long realmGet$id() {
        // Each getter first calls realm.j() and then reads its column straight from the row. No
        // value is kept in the Java object, so later writes to the row are seen immediately.
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(long value) {
        // id is the primary key, so the only accepted call is one made during construction, and
        // even that value is dropped. The row's id comes from createRowWithPrimaryKey or the
        // object builder instead.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key. It can not be changed after it has been set.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public double realmGet$price() {
        proxyState.realm.j();
        return proxyState.row.getDouble(columnInfo.priceColumn);
    }

    @Override
    public void realmSet$price(double value) {
        // During construction, a write is either dropped or, when acceptDefaultValue is true, sent
        // through the table with the row index rather than through the row.
        if (proxyState.underConstruction) {
            // Example: a price field initializer of 9.99 on a proxy built by copyOrUpdate returns
            // here. This is because acceptDefaultValue is false, so the stored price is left
            // unchanged.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.priceColumn, row.getIndex(), value, true);
            return;
        }

        // After construction, this is the normal path: realm.j() is called first, then the double
        // is written into the row's price column.
        proxyState.realm.j();
        proxyState.row.setDouble(columnInfo.priceColumn, value);
    }

    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.priceBookIdColumn);
    }

    @Override
    public void realmSet$priceBookId(long value) {
        // Follows the same construction rule as price. The value reaches the table only when
        // acceptDefaultValue allows it.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.priceBookIdColumn, row.getIndex(), value, true);
            return;
        }

        // A normal write after construction, stored as a long in priceBookId.
        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.priceBookIdColumn, value);
    }

    @Override
    public long realmGet$productId() {
        proxyState.realm.j();
        return proxyState.row.getLong(columnInfo.productIdColumn);
    }

    @Override
    public void realmSet$productId(long value) {
        // Follows the same construction-time rule as the other non-key setters, applied to the
        // productId column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.productIdColumn, row.getIndex(), value, true);
            return;
        }

        // A normal write after construction, stored as a long in productId.
        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.productIdColumn, value);
    }

    /**
     * Returns a managed proxy for object. When update is true, a row with the same id is
     * overwritten; otherwise a new row is created. The cache maps each source object to its proxy
     * for the length of one copy.
     */
    public static PriceBookItem copyOrUpdate(Realm realm, PriceBookItemColumnInfo columnInfo, PriceBookItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to a realm is never copied. It throws if the h fields
        // of the two realms differ, and it is returned unchanged when both share the same i.c_3
        // string. Frozen objects skip this check and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.p;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // Returns the proxy already made for this exact object during the current copy. This
        // prevents one source object from producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBookItem) cachedRealmObject;
        }

        PriceBookItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.getTable(PriceBookItem.class);
            // Looks the id up in the id column. A result of -1 means no row has that id, so
            // canUpdate becomes false and the creation branch below runs instead.
            long rowIndex = table.f(columnInfo.idColumn, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled immediately before the constructor, because
                    // injectDependencies reads it during construction. The finally block calls
                    // objectContext.a() whether or not construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new PriceBookItemRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // In the update path, all four fields, including id, are written through the builder into
        // the table. The proxy made above already points at the matching row.
        if (canUpdate) {
            Table table = realm.q.getTable(PriceBookItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.idColumn, object.realmGet$id());
            builder.e(columnInfo.priceColumn, object.realmGet$price());
            builder.l(columnInfo.priceBookIdColumn, object.realmGet$priceBookId());
            builder.l(columnInfo.productIdColumn, object.realmGet$productId());
            builder.O();
        } else {
            // Checks the cache again before creating anything, so an object cached during this
            // call is reused rather than inserted twice.
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                realmObject = (PriceBookItem) cachedCopy;
            } else {
                Table table = realm.q.getTable(PriceBookItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.idColumn, object.realmGet$id());
                builder.e(columnInfo.priceColumn, object.realmGet$price());
                builder.l(columnInfo.priceBookIdColumn, object.realmGet$priceBookId());
                builder.l(columnInfo.productIdColumn, object.realmGet$productId());
                // builder.N() returns the newly created row, which the proxy below is bound to.
                UncheckedRow row = builder.N();
                // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.q;
                schema.checkIndices();
                // Column info is taken from the realm's schema here, not from the columnInfo
                // argument used to fill the builder.
                ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(PriceBookItem.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new PriceBookItemRealmProxy();
                newObjectContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Returns the existing proxy, the cached proxy, or the newly created one. The returned
        // object is distinct from the object passed in unless the early return fired.
        return realmObject;
    }

    /**
     * Adds object as a new row and returns its row index. A live object already managed by a realm
     * with the same i.c_3 string is not written again, and its current row index is returned.
     */
    public static long insert(Realm realm, PriceBookItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
           && (((RealmObjectProxy) object).getProxyState().realm != null)
           && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.q.getTable(PriceBookItem.class);
        // The raw native table pointer is read once and reused for every native setter call below.
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        PriceBookItemColumnInfo columnInfo = (PriceBookItemColumnInfo) schema.columnIndices.getColumnInfo(PriceBookItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = -1L;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A row is created only when no row already carries this id. Otherwise the duplicate-key
        // branch runs, and no columns are written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // duplicate primary key
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the remaining columns are set. Later lookups of this
        // object find the row even if a setter after this point fails.
        cache.put(object, rowIndex);
        // The final false argument writes each value as an explicit value rather than a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColumn, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumn, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are resolved once for the whole batch instead of
     * once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(PriceBookItem.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        PriceBookItemColumnInfo columnInfo = (PriceBookItemColumnInfo) schema.columnIndices.getColumnInfo(PriceBookItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        PriceBookItem object = null;
        while (objects.hasNext()) {
            object = (PriceBookItem) objects.next();
            // Objects already in the cache are skipped. Example: an iterator yielding the same
            // instance with id 5 twice creates one row, and the second pass never reaches the
            // duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && (((RealmObjectProxy) object).getProxyState().realm != null)
                && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                // A live managed object from the same realm is recorded with its own row index,
                // and no columns are written for it.
                cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                continue;
            }
            long rowIndex = -1L;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // As in the single-object insert, an id that already exists in the table takes the
            // duplicate-key branch instead of writing.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                // duplicate primary key
                Table.J(primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            // Each column is written as a non-default value into the row that was just created.
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColumn, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumn, rowIndex, object.realmGet$productId(), false);
        }
    }

    /**
     * Works like insert, except that a row found by id is reused and overwritten instead of being
     * treated as a duplicate. Example: a stored row with id 7 and price 1.0, given an object with
     * id 7 and price 2.5, keeps its index and ends with price 2.5.
     */
    public static long insertOrUpdate(Realm realm, PriceBookItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
           && (((RealmObjectProxy) object).getProxyState().realm != null)
           && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.q.getTable(PriceBookItem.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        PriceBookItemColumnInfo columnInfo = (PriceBookItemColumnInfo) schema.columnIndices.getColumnInfo(PriceBookItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        long rowIndex = -1L;
        Object primaryKeyValue = Long.valueOf(object.realmGet$id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A new row is created only when the lookup found nothing. Otherwise rowIndex already
        // points at the row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        // Every non-key column is written on both the create and update paths, so the row ends up
        // matching the object in all fields.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColumn, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumn, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, sharing one table lookup and one column lookup across all
     * objects. Cached objects and same-realm managed objects are skipped, as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(PriceBookItem.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        PriceBookItemColumnInfo columnInfo = (PriceBookItemColumnInfo) schema.columnIndices.getColumnInfo(PriceBookItem.class);
        long pkColumnIndex = columnInfo.idColumn;
        PriceBookItem object = null;
        while (objects.hasNext()) {
            object = (PriceBookItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && (((RealmObjectProxy) object).getProxyState().realm != null)
                && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = Long.valueOf(object.realmGet$id());
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // A matching id reuses its row, so each distinct id in the batch yields at most one
            // row.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            // Overwrites price and the two integer columns of the row that was found or just
            // created.
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColumn, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColumn, rowIndex, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColumn, rowIndex, object.realmGet$productId(), false);
        }
    }

    public static PriceBookItem createDetachedCopy(PriceBookItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. Example: currentDepth 3 with maxDepth 2
        // returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBookItem unmanagedObject;
        // The first visit creates an empty PriceBookItem and records it with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new PriceBookItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object cached at this depth or a shallower one is returned as is, without
                // copying fields again.
                return (PriceBookItem) cachedObject.object;
            }
            // The object was reached at a shallower depth than before. Example: cached at depth 2
            // and now reached at depth 1, the same instance is reused, minDepth becomes 1, and the
            // fields below are copied again.
            unmanagedObject = (PriceBookItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // the source must be a managed object
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().realm;
        // Copies all four fields from the managed row into the plain object, id included.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as name:value inside braces, with commas between them, in the
        // order id, price, priceBookId, productId.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("PriceBookItem = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        return ToStringSuffixHelper.finish(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // Combines the realm's i.c_3 string, the table name and the row index. These are the same
        // identity values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.realm.i.c_3;
        String tableName = proxyState.row.getTable().q();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
        // example, index 3 contributes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain PriceBookItem is never equal to a proxy, even when
        // their fields match.
        if (o == null || getClass() != o.getClass()) return false;

        PriceBookItemRealmProxy aPriceBookItem = (PriceBookItemRealmProxy)o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aPriceBookItem.proxyState.realm;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Proxies are equal only when their realms match on the i.c_3 string, on Q() and on
        // version ID, and the rows match on table name and index. The same row read at two
        // different versions compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.row.getTable().q();
        String otherTableName = aPriceBookItem.proxyState.row.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Different rows of the same table are unequal even when every field value is the same.
        if (proxyState.row.getIndex() != aPriceBookItem.proxyState.row.getIndex()) return false;

        return true;
    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        injectDependencies();
    }
}
