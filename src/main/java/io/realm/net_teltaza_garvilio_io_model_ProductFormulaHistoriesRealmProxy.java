/*
 * Maps the ProductFormulaHistories model onto a six-column Realm table whose primary key is the
 * integer id. The static block builds the expected schema, and the nested class a holds the column
 * keys that every accessor and writer indexes through. Instance getters and setters read and write
 * the row bound in ProxyState h. The static methods f, g, h and i write plain objects into table
 * rows, c copies an object into a realm through OsObjectBuilder, and e detaches a managed object
 * into a plain instance. A proxy takes its realm, row and column keys from the context returned by
 * BaseRealm.p.get(), so callers must fill that context before constructing one.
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

import net.teltaza.garvilio.io.model.ProductFormulaHistories;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;

/**
 * Proxy subclass of the model that redirects every realmGet$/realmSet$ call to a table row instead
 * of the superclass fields.
 */
public class net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy extends ProductFormulaHistories
        implements RealmObjectProxy {

    /**
     * Holds one column key per property, in the fixed order e=id, f=materialCheckSum,
     * g=materialIds, h=createdDate, i=retailerId, j=productId; all accessors and static writers
     * index through these fields, so swapping two assignments makes reads and writes hit the wrong
     * column.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a(OsSchemaInfo schemaInfo) {
            // The 6 passed here matches the six key fields assigned below and the six properties
            // in the static schema.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductFormulaHistories");
            // The model name and the six property names must match those in the static schema
            // block exactly, or a key resolves to the wrong column or to none.
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("materialCheckSum", "materialCheckSum", objectSchemaInfo);
            this.g = a("materialIds", "materialIds", objectSchemaInfo);
            this.h = a("createdDate", "createdDate", objectSchemaInfo);
            this.i = a("retailerId", "retailerId", objectSchemaInfo);
            this.j = a("productId", "productId", objectSchemaInfo);
        }

        /**
         * Both arguments must be net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a, or the casts throw ClassCastException. All six keys are
         * copied, so dst ends up resolving the same columns as src.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a src = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) rawSrc;
            final net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a dst = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * Expected schema for the table, built once when the class loads and shared by all instances.
     */
    public static final OsObjectSchemaInfo i;

    // Expected schema of the ProductFormulaHistories table
    static {
        // One slot per persisted property, filled in the same order as the key fields of a; there
        // are no computed properties.
        long[] properties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // Only id passes true as the fourth argument, and only id is used for primary-key lookups
        // (column e) by f, g, h, i and c.
        properties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(integerType, true), true, false);
        properties[1] = Property.nativeCreatePersistedProperty("materialCheckSum", "", Property.a(integerType, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[2] = Property.nativeCreatePersistedProperty("materialIds", "", Property.a(stringType, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("createdDate", "", Property.a(stringType, false), false, false);
        properties[4] = Property.nativeCreatePersistedProperty("retailerId", "", Property.a(integerType, true), false, false);
        properties[5] = Property.nativeCreatePersistedProperty("productId", "", Property.a(integerType, true), false, false);
        // The class name here must equal the one the column keys of a are resolved against.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ProductFormulaHistories", false, null);
        OsObjectSchemaInfo.a(info.g, properties, computedProperties);
        i = info;
    }

    /**
     * Column keys (g) and proxy state (h) for this instance; both are assigned only by a(), so any
     * accessor used before it runs dereferences null.
     */
    public net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a g;
    public ProxyState<ProductFormulaHistories> h;

    public net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy() {
        h.c();
    }

    @Override
    public void a() {
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.g = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) context.c;
        this.h = new ProxyState<ProductFormulaHistories>(this);
        h.e = context.a;
        h.c = context.b;
        h.f = context.d;
        h.g = context.e;
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Like every getter here, calls j() on the owning realm before reading the bound row h.c
        // through the key in g.
        h.e.j();
        return (long) h.c.p(g.e);
    }

    public void realmSet$id(long value) {
        // The id can never be changed through a proxy: with h.b set the call returns without
        // writing, otherwise it always throws with the message below.
        if (h.b) {
            // Primary Key
            return;
        }

        throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$materialCheckSum() {
        h.e.j();
        return (long) h.c.p(g.f);
    }

    public void realmSet$materialCheckSum(long value) {
        // Two write paths: with h.b set, the value is written only when h.f also holds, through
        // the row's table at the row index U(); otherwise it calls j() on the realm and writes
        // straight into h.c. For proxies built by c(), h.f is false, so the first path writes
        // nothing.
        if (h.b) {
            if (h.f) {
                final Row row = h.c;
                row.g().G(g.f, row.U(), value, true);
            }
        } else {
            h.e.j();
            h.c.s(g.f, value);
        }
    }

    public String realmGet$materialIds() {
        h.e.j();
        return h.c.K(g.g);
    }

    public void realmSet$materialIds(String value) {
        if (h.b) {
            if (h.f) {
                final Row row = h.c;
                if (value == null) {
                    row.g().H(g.g, row.U(), true);
                } else {
                    row.g().I(g.g, row.U(), value, true);
                }
            }
        } else {
            h.e.j();
            if (value == null) {
                h.c.E(g.g);
                return;
            }
            h.c.d(g.g, value);
        }
    }

    public String realmGet$createdDate() {
        h.e.j();
        return h.c.K(g.h);
    }

    public void realmSet$createdDate(String value) {
        if (h.b) {
            if (h.f) {
                final Row row = h.c;
                if (value == null) {
                    row.g().H(g.h, row.U(), true);
                } else {
                    row.g().I(g.h, row.U(), value, true);
                }
            }
        } else {
            h.e.j();
            if (value == null) {
                h.c.E(g.h);
                return;
            }
            h.c.d(g.h, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$retailerId() {
        h.e.j();
        return (long) h.c.p(g.i);
    }

    public void realmSet$retailerId(long value) {
        if (h.b) {
            if (h.f) {
                final Row row = h.c;
                row.g().G(g.i, row.U(), value, true);
            }
        } else {
            h.e.j();
            h.c.s(g.i, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$productId() {
        h.e.j();
        return (long) h.c.p(g.j);
    }

    public void realmSet$productId(long value) {
        if (h.b) {
            if (h.f) {
                final Row row = h.c;
                row.g().G(g.j, row.U(), value, true);
            }
        } else {
            h.e.j();
            h.c.s(g.j, value);
        }
    }

    /**
     * Inserts one object and returns its row index. A non-frozen object already managed by a realm
     * with the same path returns its existing row index, and nothing is written.
     */
    public static long f(
            Realm realm,
            ProductFormulaHistories object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.U();
        }
        Table table = realm.q.i(ProductFormulaHistories.class);
        long tableNativePtr = table.g;
        // realm.q.a() is called before the column keys are read from realm.q.g, in the same order
        // as in every other static writer.
        realm.q.a();
        net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) realm.q.g.a(ProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.e;
        // realmGet$id() returns a primitive long, so the boxed value is never null and the
        // primary-key lookup always runs.
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A row with the same id makes the method hand the key to Table.J; if that call returns,
        // the following throw null raises a NullPointerException, so the method never goes on past
        // a duplicate key.
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The object is cached with its new row index before its columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$materialCheckSum(), false);
        String realmGet$materialIds = object.realmGet$materialIds();
        // A null string is skipped, so the new row keeps its initial value for that column,
        // whereas h and i write null explicitly.
        if (realmGet$materialIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$materialIds, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    /**
     * Batch form of f. The table and column keys are looked up once before the loop. An object
     * already in the cache is skipped, so one repeated in the iterator is written once. A managed
     * object from a realm with the same path is cached with its existing row index and not
     * rewritten. A duplicate id aborts the loop as in f, and rows written before it remain.
     */
    public static void g(
            Realm realm,
            Iterator<? extends RealmModel> collection,
            Map<RealmModel, Long> cache) {
        Table table = realm.q.i(ProductFormulaHistories.class);
        long tableNativePtr = table.g;
        realm.q.a();
        net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) realm.q.g.a(ProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.e;
        ProductFormulaHistories object = null;
        while (collection.hasNext()) {
            object = (ProductFormulaHistories) collection.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).b().c.U());
                continue;
            }

            // Boxed from a primitive long, so this is never null and the lookup always runs.
            Long primaryKeyValue = object.realmGet$id();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex != -1L) {
                // A row with this primary key already exists
                Table.J(primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$materialCheckSum(), false);
            String realmGet$materialIds = object.realmGet$materialIds();
            if (realmGet$materialIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$materialIds, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$productId(), false);
        }
    }

    /**
     * Insert or Update the object to realm.
     *
     * @param realm A Realm instance.
     * @param collection An iterator that return iterator which you want to insert or update.
     * @param cache A map of cache which contains relationships of all objects in the collection.
     */
    public static void i(
            Realm realm,
            Iterator<? extends RealmModel> collection,
            Map<RealmModel, Long> cache) {
        Table table = realm.q.i(ProductFormulaHistories.class);
        long tableNativePtr = table.g;
        realm.q.a();
        net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) realm.q.g.a(ProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.e;
        ProductFormulaHistories object = null;
        while (collection.hasNext()) {
            object = (ProductFormulaHistories) collection.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).b().c.U());
                continue;
            }

            Number longPk = object.realmGet$id();
            long rowIndex = -1L;
            if (longPk != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // Only when no row has this id is a new row created; otherwise the found row index is
            // kept.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$materialCheckSum(), false);
            String realmGet$materialIds = object.realmGet$materialIds();
            if (realmGet$materialIds != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$materialIds, false);
            } else {
                // Writing null explicitly clears a value left by an earlier write of the same id.
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$productId(), false);
        }
    }

    /**
     * Single-object form of i: it returns the existing row index for a managed object from a realm
     * with the same path, and otherwise finds or creates the row by id and overwrites all five
     * other columns, nulls included.
     */
    public static long h(
            Realm realm,
            ProductFormulaHistories object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).b().e != null && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.U();
        }
        Table table = realm.q.i(ProductFormulaHistories.class);
        long tableNativePtr = table.g;
        realm.q.a();
        net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a) realm.q.g.a(ProductFormulaHistories.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Number longPk = object.realmGet$id();
        if (longPk != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$materialCheckSum(), false);
        String realmGet$materialIds = object.realmGet$materialIds();
        if (realmGet$materialIds != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$materialIds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$productId(), false);
        return rowIndex;
    }

    /**
     * Copies a managed object into a new plain ProductFormulaHistories. It returns null when the
     * object is null or currentDepth exceeds maxDepth. The cache maps each source object to its
     * copy and the depth it was copied at.
     */
    public static ProductFormulaHistories e(ProductFormulaHistories realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductFormulaHistories unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProductFormulaHistories) cachedObject.b;
            } else {
                unmanagedObject = (ProductFormulaHistories) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new ProductFormulaHistories();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The source must be a managed object
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // The target is a plain model instance, not a proxy, so realmSet$id here sets the field
        // and does not reach the proxy's id check.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$materialCheckSum(realmObject.realmGet$materialCheckSum());
        unmanagedObject.realmSet$materialIds(realmObject.realmGet$materialIds());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());

        return unmanagedObject;
    }

    /**
     * Copies an object into the realm, or updates the row with the same id when update is true,
     * and returns the managed object.
     */
    public static ProductFormulaHistories c(Realm realm, net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a columnInfo, ProductFormulaHistories newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).b().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).b().e;
            // An object managed on another thread's realm is rejected before any lookup; one from
            // a realm with the same path is returned unchanged.
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // An object already copied in this call chain returns its earlier proxy, so it is not
        // written twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductFormulaHistories) cachedRealmObject;
        }

        ProductFormulaHistories realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.i(ProductFormulaHistories.class);
            long pkColumnIndex = columnInfo.e;
            // When no row has this id, canUpdate becomes false and the code below falls back to
            // creating a new row.
            long rowIndex = table.f(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow existingRow = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must be filled before the proxy is built, since net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.a() copies
                    // realm, row, column info and flags from it.
                    objectContext.a = realm;
                    objectContext.b = existingRow;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally, so objectContext.a() is called even when fetching the row
                    // or building the proxy throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the new values
            Table table = realm.q.i(ProductFormulaHistories.class);
            // All six columns, id included, are written into the existing row; O() finishes the
            // builder on this path, while the create path below uses N(), which returns the new
            // row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.l(columnInfo.e, newObject.realmGet$id());
            builder.l(columnInfo.f, newObject.realmGet$materialCheckSum());
            builder.B(columnInfo.g, newObject.realmGet$materialIds());
            builder.B(columnInfo.h, newObject.realmGet$createdDate());
            builder.l(columnInfo.i, newObject.realmGet$retailerId());
            builder.l(columnInfo.j, newObject.realmGet$productId());

            builder.O();
        } else {
            RealmObjectProxy existingObject = cache.get(newObject);
            if (existingObject != null) {
                realmObject = (ProductFormulaHistories) existingObject;
            } else {
                // Create a new row and wrap it in a proxy
                Table table = realm.q.i(ProductFormulaHistories.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);

                builder.l(columnInfo.e, newObject.realmGet$id());
                builder.l(columnInfo.f, newObject.realmGet$materialCheckSum());
                builder.B(columnInfo.g, newObject.realmGet$materialIds());
                builder.B(columnInfo.h, newObject.realmGet$createdDate());
                builder.l(columnInfo.i, newObject.realmGet$retailerId());
                builder.l(columnInfo.j, newObject.realmGet$productId());

                // The row created from the six values; the proxy below is bound to it.
                UncheckedRow row = builder.N();
                final BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();

                realm.q.a();
                // The proxy is given the realm's column keys from realm.q.g, not the columnInfo
                // parameter used for the writes above.
                ColumnInfo columnInfo1 = realm.q.g.a(ProductFormulaHistories.class);
                List<String> ignoredAdapterExcludeFieldNames = Collections.emptyList();

                // Same context handoff as the update branch: the new row and column info must be
                // in place before new net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy().
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = columnInfo1;
                copyContext.d = false;
                copyContext.e = ignoredAdapterExcludeFieldNames;
                net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy();
                // Called only after the constructor has run, because a() reads the context during
                // construction.
                copyContext.a();
                cache.put(newObject, realmObjectCopy);

                realmObject = realmObjectCopy;
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints "Invalid object" without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ProductFormulaHistories =
        // proxy[{id:5},{materialCheckSum:0},{materialIds:null},{createdDate:null},{retailerId:2},{productId:9}],
        // with null strings printed as "null".
        StringBuilder stringBuilder = new StringBuilder("ProductFormulaHistories = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("materialCheckSum:");
        stringBuilder.append(realmGet$materialCheckSum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("materialIds:");
        stringBuilder.append(realmGet$materialIds() != null ? realmGet$materialIds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return h;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, table name and row index, so two proxies bound
        // to the same row in the same realm file hash alike whatever their field values. Example:
        // rowIndex 3 folds to 3, since 3 >>> 32 is 0.
        String realmName = h.e.i.c_3;
        String tableName = h.c.g().q();
        long rowIndex = h.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half, the
        // same way Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance is never equal to a net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.
        if (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy.class != o.getClass()) return false;

        net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy aProductFormulaHistories = (net_teltaza_garvilio_io_model_ProductFormulaHistoriesRealmProxy)o;

        final String path = h.e.i.c_3;
        final String otherPath = aProductFormulaHistories.h.e.i.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (h.e.Q() != aProductFormulaHistories.h.e.Q()) return false;
        // Proxies on the same row but with differing getVersionID() values are not equal.
        if (!h.e.k.getVersionID().equals(aProductFormulaHistories.h.e.k.getVersionID())) return false;

        String tableName = h.c.g().q();
        String otherTableName = aProductFormulaHistories.h.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.c.U() != aProductFormulaHistories.h.c.U()) return false;

        return true;
    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Does the same work as a(), including the early return once h is set.
        a();
    }
}
