/*
 * Backs the PriceBookCustomerGroup model with a proxy whose getters and setters work on a row held
 * in its proxy state, using column keys for its three long columns, id, priceBookId and
 * customerGroupId. The static block builds the table's schema, class a maps each property name to
 * its column key, and method a copies the realm, row, column info and flags out of the
 * thread-local context that c fills just before it calls the constructor. Method c copies an
 * object into a realm, either overwriting a row found by id or building a new one; f and g insert
 * one or many objects, h and i insert or update them, and e makes an unmanaged copy down to a
 * depth limit. Every one of these paths keeps a cache map keyed by the source object, so an object
 * met twice maps to one result.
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

import net.teltaza.garvilio.io.model.PriceBookCustomerGroup;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmSchema;
import io.realm.internal.Row;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;

public class net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy extends PriceBookCustomerGroup
        implements RealmObjectProxy {

    /**
     * Schema built once in the static block; all three properties are INTEGER, and the first
     * boolean flag is true only for id, the column the setter refuses to change and the copy paths
     * look rows up by.
     */
    public static final OsObjectSchemaInfo i;

    // Builds the schema of the PriceBookCustomerGroup table.
    static {
        long[] persistedProperties = new long[3];
        // There are no computed properties, so an empty array goes beside the three persisted
        // ones.
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(fieldType, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("priceBookId", "", Property.a(fieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("customerGroupId", "", Property.a(fieldType, true), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("", "PriceBookCustomerGroup", false, null);
        OsObjectSchemaInfo.a(objectSchemaInfo.g, persistedProperties, computedProperties);
        i = objectSchemaInfo;
    }

    /**
     * Column keys for the current schema: e is id, f is priceBookId and g is customerGroupId;
     * every getter, setter and insert below reads them.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The count 3 matches the three columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBookCustomerGroup");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("priceBookId", "priceBookId", objectSchemaInfo);
            this.g = a("customerGroupId", "customerGroupId", objectSchemaInfo);
        }

        /**
         * Copies every column key from source into target; both must be of type a or the casts
         * throw ClassCastException.
         */
        @Override
        public final void b(ColumnInfo source, ColumnInfo target) {
            final a src = (a) source;
            final a dst = (a) target;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Column keys for this proxy, taken from the context by a.
     */
    public a g;
    /**
     * Proxy state: e holds the realm, c the row, f the flag from context.d and g the excluded
     * field list; it stays null until a runs.
     */
    public ProxyState<PriceBookCustomerGroup> h;

    public net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy() {
        h.c();
    }

    /**
     * Runs once per proxy, since the null check on h turns later calls into no-ops. A caller must
     * fill the thread-local context BaseRealm.p first, as c does before each constructor call,
     * because every field here is copied from it.
     */
    @Override
    public void a() {
        if (this.h != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.g = (a) context.c;
        this.h = new ProxyState<PriceBookCustomerGroup>(this);
        h.e = context.a;
        h.c = context.b;
        h.f = context.d;
        h.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // Each getter calls j on the realm first and only then reads the row at the column key
        // that a stored in e.
        h.e.j();
        return (long) h.c.p(g.e);
    }

    @Override
    public void realmSet$id(long value) {
        // With h.b set the call returns without writing; otherwise any change to id throws,
        // because id is the key c, f and h use to find rows.
        if (h.b) {
            // Primary Key
            return;
        }
        throw ExceptionFactory.create(h.e,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$priceBookId() {
        h.e.j();
        return (long) h.c.p(g.f);
    }

    @Override
    public void realmSet$priceBookId(long value) {
        // With h.b set, the value is written to the table at this row's index, and only when h.f
        // is true; otherwise it goes through the row after the realm call, as in every getter.
        if (h.b) {
            if (!h.f) return;
            Row row = h.c;
            row.g().G(g.f, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.s(g.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerGroupId() {
        h.e.j();
        return (long) h.c.p(g.g);
    }

    @Override
    public void realmSet$customerGroupId(long value) {
        if (h.b) {
            if (!h.f) return;
            Row row = h.c;
            row.g().G(g.g, row.U(), value, true);
            return;
        }
        h.e.j();
        h.c.s(g.g, value);
    }

    /**
     * Copies object into realm and returns the managed result. An object managed by a realm with
     * the same path comes back unchanged, and one from a realm on another thread is rejected. With
     * update true and a row found for the id, that row is overwritten and a proxy on it is
     * returned; otherwise a new row is built. For example, id 7 absent from the table gives
     * rowIndex -1, canUpdate becomes false, and a new row with id 7 is created.
     */
    public static PriceBookCustomerGroup c(Realm realm, a columnInfo, PriceBookCustomerGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.b().e;
            if (otherRealm != null) {
                // The realms' h fields are compared; a mismatch throws before anything is written.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A source object already copied through this cache returns its earlier proxy, so the same
        // object never yields two results.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBookCustomerGroup) cachedRealmObject;
        }
        PriceBookCustomerGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.i(PriceBookCustomerGroup.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.f(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context must be filled before the constructor runs because the proxy's a
                    // reads from it; the finally block calls objectContext.a() even if
                    // construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy();
                    // The proxy is cached before the builder writes, so a later lookup of the same
                    // object during this copy finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            Table table = realm.q.i(PriceBookCustomerGroup.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // In the update case all three values, id included, are written into the row found by
            // id, and realmObject is the proxy already bound to that row.
            builder.l(columnInfo.e, object.realmGet$id());
            builder.l(columnInfo.f, object.realmGet$priceBookId());
            builder.l(columnInfo.g, object.realmGet$customerGroupId());
            builder.O();
        } else {
            // We could not find the object or canUpdate has been set to false
            cachedRealmObject = cache.get(object);
            // The cache is checked again before a new row is built.
            if (cachedRealmObject != null) {
                realmObject = (PriceBookCustomerGroup) cachedRealmObject;
            } else {
                Table table = realm.q.i(PriceBookCustomerGroup.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.e, object.realmGet$id());
                builder.l(columnInfo.f, object.realmGet$priceBookId());
                builder.l(columnInfo.g, object.realmGet$customerGroupId());
                // The row returned by the builder is the one the new proxy is bound to, using
                // column info fetched from the schema rather than the columnInfo argument.
                UncheckedRow row = builder.N();
                final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema schema = realm.q;
                schema.a();
                ColumnInfo newColumnInfo = schema.g.a(PriceBookCustomerGroup.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = newColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy();
                newObjectContext.a();
                // The proxy is cached only after the context call, mapping the source object to
                // its new managed copy.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index. A proxy managed by a realm with the same path
     * returns its own row index and nothing is written. Otherwise the id is looked up: -1 leads to
     * a new row with that id, while a found row goes to Table.J instead of being overwritten.
     */
    public static long f(Realm realm, PriceBookCustomerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(PriceBookCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        a columnInfo = (a) schema.g.a(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = -1L;
        // primaryKeyValue is boxed from a primitive long, so it is never null and the lookup
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row index is cached before the two other columns are set on it.
        cache.put(object, rowIndex);
        // Both remaining columns are set by table pointer, column key and row index, each with the
        // flag false.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
        return rowIndex;
    }

    /**
     * Batch form of f, with the table, its pointer and the column keys looked up once before the
     * loop. Objects already in the cache are skipped, so a duplicate in the iterator is written
     * once.
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(PriceBookCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        a columnInfo = (a) schema.g.a(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        PriceBookCustomerGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookCustomerGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        // Already managed here, so only its own row index is recorded and nothing
                        // is written.
                        cache.put(object, proxy.b().c.U());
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
                    Table.J(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
            }
        }
    }

    /**
     * Insert-or-update form of f: a row found for the id is reused and both other columns
     * overwritten, so an id of 7 already present updates that row instead of going to Table.J. A
     * missing id creates the row.
     */
    public static long h(Realm realm, PriceBookCustomerGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(PriceBookCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        a columnInfo = (a) schema.g.a(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$customerGroupId(), false);
        return rowIndex;
    }

    /**
     * Batch form of h with the same skip rules as g: cached objects are passed over, objects
     * managed by this realm record their own index, and the rest are inserted or updated by id.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(PriceBookCustomerGroup.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        a columnInfo = (a) schema.g.a(PriceBookCustomerGroup.class);
        long pkColumnIndex = columnInfo.e;
        PriceBookCustomerGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookCustomerGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        cache.put(object, proxy.b().c.U());
                        continue;
                    }
                }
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

    /**
     * Returns an unmanaged PriceBookCustomerGroup holding the three values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache stores each copy with the
     * depth it was made at: an entry made at depth 2 and met again at depth 3 is returned as is,
     * while meeting it at depth 1 refills that same copy and lowers its stored depth to 1.
     */
    public static PriceBookCustomerGroup e(PriceBookCustomerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBookCustomerGroup unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PriceBookCustomerGroup) cachedObject.b;
            } else {
                unmanagedObject = (PriceBookCustomerGroup) cachedObject.b;
                cachedObject.a = currentDepth; // Reset the cached objects depth
            }
        } else {
            unmanagedObject = new PriceBookCustomerGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        unmanagedObject.realmSet$customerGroupId(realmObject.realmGet$customerGroupId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid gets a fixed text and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.f("PriceBookCustomerGroup = proxy[", "{id:");
        // The three values are appended in schema order, each in braces after its name and
        // separated by commas.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupId:");
        stringBuilder.append(realmGet$customerGroupId());
        return ToStringSuffixHelper.a(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> b() {
        return h;
    }

    /**
     * Two proxies are equal only when they share the realm path, the value of Q(), the version ID,
     * the table name and the row index; the stored column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy aPriceBookCustomerGroup = (net_teltaza_garvilio_io_model_PriceBookCustomerGroupRealmProxy)o;

        BaseRealm realm = h.e;
        BaseRealm otherRealm = aPriceBookCustomerGroup.h.e;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = h.c.g().q();
        String otherTableName = aPriceBookCustomerGroup.h.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.c.U() != aPriceBookCustomerGroup.h.c.U()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row index with the usual 17 and 31 multipliers, the same
     * path, table and row that equals tests, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = h.e;
        String realmName = realm.i.c_3;
        String tableName = h.c.g().q();
        long rowIndex = h.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to an int by XOR of its high and low halves, so index 5 gives
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        a();
    }
}
