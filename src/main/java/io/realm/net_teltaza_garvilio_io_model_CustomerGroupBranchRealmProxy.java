/*
 * Backs the CustomerGroupBranch model with a Realm table row holding three required integers: id
 * as the primary key, plus branchId and groupId. The static block builds the table schema, and
 * nested class a resolves those property names to column keys. A proxy binds to its row through
 * the thread's object context, which the creating code fills just before construction and clears
 * afterwards; the accessors then read and write that row through the shared state h. Static
 * helpers copy objects into the Realm as proxies, detach managed objects into plain instances, and
 * insert objects straight into rows, with or without overwriting an existing id.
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

import net.teltaza.garvilio.io.model.CustomerGroupBranch;

import unnamed.ExceptionFactory;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;

public class net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy extends CustomerGroupBranch implements RealmObjectProxy {

    /**
     * Schema of the CustomerGroupBranch class, built once when the class loads and shared by every
     * proxy instance.
     */
    public static final OsObjectSchemaInfo i;

    // Table schema: id (primary key), branchId and groupId, all required integers.
    static {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // The fourth argument is true only for id, which makes it the table's primary key;
        // branchId and groupId pass false.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", "", Property.a(type, true), true, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("branchId", "", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("groupId", "", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "CustomerGroupBranch", false, null);
        // Attaches the three persisted properties and the empty computed list to the native schema
        // object behind info.g before the info is published in i.
        OsObjectSchemaInfo.a(info.g, persistedProperties, computedProperties);
        i = info;
    }

    /**
     * Column keys for this class, taken from the object context in a(); every getter and setter
     * indexes the row with them.
     */
    public net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a g;
    /**
     * Proxy state linking this object to its realm and row; it stays null until a() runs.
     */
    public ProxyState<CustomerGroupBranch> h;

    public net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy() {
        h.c();
    }

    // Takes realm, row and column info from the object context pending on this thread.
    @Override
    public void a() {
        // A second injection is ignored, so the first binding of realm and row stays in place.
        if (h != null) {
            return;
        }

        // The caller must fill this thread's object context before constructing the proxy, as c()
        // does just before each new net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy().
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The context's c slot must hold this class's column info, as the copy paths here put
        // there; any other ColumnInfo type fails this cast.
        g = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) context.c;

        h = new ProxyState<CustomerGroupBranch>(this);
        h.e = context.a;
        // h.c is the row that every accessor reads and writes; h.f and h.g take the context's d
        // flag and its field list, which the copy paths here set to false and an empty list.
        h.c = context.b;
        h.f = context.d;
        h.g = context.e;
    }

    @Override
    public long realmGet$id() {
        // Each getter calls the realm's j() before touching the row, then reads the long stored
        // under the column key kept in g.
        h.e.j();
        return h.c.getLong(g.e);
    }

    @Override
    public void realmSet$id(long value) {
        // Outside construction (h.b false) any change to id throws; during construction the value
        // is dropped, because the id is fixed when the row is created.
        if (!h.b) {
            throw ExceptionFactory.create(h.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$branchId() {
        h.e.j();
        return h.c.getLong(g.f);
    }

    @Override
    public void realmSet$branchId(long value) {
        // While h.b is set, the value is written only if h.f is also set, and it goes through the
        // table keyed by the row's object key; otherwise the realm is checked and the row is
        // written directly.
        if (h.b) {
            if (!h.f) {
                return;
            }
            Row row = h.c;
            row.getTable().G(g.f, row.getObjectKey(), value, true);
            return;
        }

        h.e.j();
        h.c.setLong(g.f, value);
    }

    @Override
    public long realmGet$groupId() {
        h.e.j();
        return h.c.getLong(g.g);
    }

    @Override
    public void realmSet$groupId(long value) {
        // Same two paths as branchId, using groupId's column key g.g.
        if (h.b) {
            if (!h.f) {
                return;
            }
            Row row = h.c;
            row.getTable().G(g.g, row.getObjectKey(), value, true);
            return;
        }

        h.e.j();
        h.c.setLong(g.g, value);
    }

    @Override
    public ProxyState<?> b() {
        // May return null if a() has not yet bound this proxy.
        return h;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain CustomerGroupBranch never equals a proxy, even when
        // their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy other = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy) o;

        BaseRealm realm = h.e;
        BaseRealm otherRealm = other.h.e;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Two proxies are equal only when their realms share a path, the same Q() result and the
        // same version ID, and their rows share a table name and an object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = h.c.getTable().q();
        String otherTableName = other.h.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.c.getObjectKey() != other.h.c.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = h.e.i.c_3;
        String tableName = h.c.getTable().q();
        long rowIndex = h.c.getObjectKey();

        // Hashes the same realm path, table name and object key that equals compares, so equal
        // proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5 ^ 0 =
        // 5, and key 2^32 + 1 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints this fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 1, branchId 2 and groupId 3, the body reads {id:1},{branchId:2},{groupId:3}
        // between the opening prefix and the closing text.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.concat("CustomerGroupBranch = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        return ToStringSuffixHelper.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Builds a plain, unmanaged copy of a managed object; the cache maps each source object to its
     * copy and to the shallowest depth it was reached at.
     */
    public static CustomerGroupBranch e(CustomerGroupBranch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerGroupBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerGroupBranch();
            // The copy is cached before its fields are filled, so later references to the same
            // source inside this call reuse the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source first reached at depth 2 and reached again at depth 2 or deeper returns the
            // cached copy unchanged; reached at depth 1, it keeps the same copy, records depth 1
            // and refills the fields.
            if (currentDepth >= cachedObject.a) {
                return (CustomerGroupBranch) cachedObject.b;
            } else {
                unmanagedObject = (CustomerGroupBranch) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        CustomerGroupBranch unmanagedCopy = unmanagedObject;
        CustomerGroupBranch realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).b().e;
        // The copy is a plain model, so setting id here just stores the value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        return unmanagedObject;
    }

    /**
     * Copies newObject into realm and returns its managed proxy; with update set, an existing row
     * with the same id is overwritten instead of being inserted again.
     */
    @SuppressWarnings("cast")
    public static CustomerGroupBranch c(Realm realm, net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a columnInfo, CustomerGroupBranch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> applySameValuesCheck) {
        // A proxy that is not frozen and already lives in a realm with the same path comes back as
        // is; one whose realm's h differs from this realm's h is rejected.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (!RealmObject.isFrozen(newObject)) {
                BaseRealm otherRealm = proxy.b().e;
                if (otherRealm != null) {
                    if (otherRealm.h != realm.h) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                        return newObject;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // An object already copied during this call returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerGroupBranch) cachedRealmObject;
        } else {
            CustomerGroupBranch realmObject = null;
            if (update) {
                Table table = realm.q.getTable(CustomerGroupBranch.class);
                long pkColumnIndex = columnInfo.e;
                // Searches the primary key column for newObject's id; -1 means no row has it, so
                // the call falls back to a plain insert.
                long rowIndex = table.f(pkColumnIndex, newObject.realmGet$id());
                if (rowIndex == -1L) {
                    update = false;
                } else {
                    try {
                        UncheckedRow row = table.s(rowIndex);
                        List<String> excludeFields = Collections.emptyList();
                        // Fills the thread's object context so the proxy constructed next binds to
                        // the found row through a(); the finally block clears the context even if
                        // construction fails.
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy();
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // Updating writes all three values through the builder's O() onto the existing row,
            // and the proxy bound above is returned.
            if (update) {
                Table table = realm.q.getTable(CustomerGroupBranch.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, applySameValuesCheck);
                builder.l(columnInfo.e, newObject.realmGet$id());
                builder.l(columnInfo.f, newObject.realmGet$branchId());
                builder.l(columnInfo.g, newObject.realmGet$groupId());
                builder.O();
            } else {
                // The cache is checked again before the insert, and a hit returns that earlier
                // proxy.
                RealmObjectProxy cachedCopy = cache.get(newObject);
                if (cachedCopy != null) {
                    realmObject = (CustomerGroupBranch) cachedCopy;
                } else {
                    Table table = realm.q.getTable(CustomerGroupBranch.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, applySameValuesCheck);
                    builder.l(columnInfo.e, newObject.realmGet$id());
                    builder.l(columnInfo.f, newObject.realmGet$branchId());
                    builder.l(columnInfo.g, newObject.realmGet$groupId());
                    // N() creates the new row from the three values, and the proxy below is bound
                    // to that row.
                    UncheckedRow row = builder.N();
                    BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                    // Column indices are checked first so that getColumnInfo returns this class's
                    // column info for the new proxy.
                    realm.q.checkColumnIndices();
                    ColumnInfo copyColumnInfo = realm.q.columnIndices.getColumnInfo(CustomerGroupBranch.class);
                    List<String> excludeFields = Collections.emptyList();
                    copyContext.a = realm;
                    copyContext.b = row;
                    copyContext.c = copyColumnInfo;
                    copyContext.d = false;
                    copyContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy();
                    // Clears the context right after construction so that no later proxy picks up
                    // this row by mistake.
                    copyContext.a();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                }
            }
            return realmObject;
        }
    }

    /**
     * Inserts one object and returns its row key; the cache records the row key of each object
     * handled.
     */
    public static long f(Realm realm, CustomerGroupBranch object, Map<RealmModel, Long> cache) {
        // A live proxy in a realm with the same path is not written again; its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.b().e;
            if (proxyRealm != null) {
                if (proxyRealm.i.c_3.equals(realm.i.c_3)) {
                    return proxy.b().c.getObjectKey();
                }
            }
        }
        Table table = realm.q.getTable(CustomerGroupBranch.class);
        long tableNativePtr = table.g;
        realm.q.checkColumnIndices();
        net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) realm.q.columnIndices.getColumnInfo(CustomerGroupBranch.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Long primaryKeyValue = (Long) object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A missing id creates a new row with that primary key; an id already present goes to
        // Table.J and ends in a throw, so no row is written.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A row with this primary key already exists.
            Table.J(primaryKeyValue);
            throw null;
        }
        // The row key is cached before the other columns are set, and both setLong calls pass
        // false as their last argument.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of f over an iterator; objects already in the cache are skipped, so an object that
     * repeats in the stream is written only once.
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(CustomerGroupBranch.class);
        long tableNativePtr = table.g;
        realm.q.checkColumnIndices();
        net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) realm.q.columnIndices.getColumnInfo(CustomerGroupBranch.class);
        long pkColumnIndex = columnInfo.e;
        CustomerGroupBranch object = null;
        while (objects.hasNext()) {
            object = (CustomerGroupBranch) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.b().e;
                    if (proxyRealm != null) {
                        if (proxyRealm.i.c_3.equals(realm.i.c_3)) {
                            // A live proxy from a realm with the same path just records its
                            // current object key and moves to the next object.
                            cache.put(object, proxy.b().c.getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = (Long) object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // Same rule as in f: a new id creates a row, and an existing one goes to Table.J
                // and a throw.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    // A row with this primary key already exists.
                    Table.J(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
            }
        }
    }

    /**
     * Insert-or-update form of f: an id that is already stored reuses that row instead of failing.
     */
    public static long h(Realm realm, CustomerGroupBranch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm proxyRealm = proxy.b().e;
            if (proxyRealm != null) {
                if (proxyRealm.i.c_3.equals(realm.i.c_3)) {
                    return proxy.b().c.getObjectKey();
                }
            }
        }
        Table table = realm.q.getTable(CustomerGroupBranch.class);
        long tableNativePtr = table.g;
        realm.q.checkColumnIndices();
        net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) realm.q.columnIndices.getColumnInfo(CustomerGroupBranch.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Long primaryKeyValue = (Long) object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // With id 7 already stored at row key 3, no row is created, branchId and groupId are
        // overwritten in row 3, and 3 is returned.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of h; cached objects are skipped, and live proxies from a realm with the same path
     * just record their keys.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(CustomerGroupBranch.class);
        long tableNativePtr = table.g;
        realm.q.checkColumnIndices();
        net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) realm.q.columnIndices.getColumnInfo(CustomerGroupBranch.class);
        long pkColumnIndex = columnInfo.e;
        CustomerGroupBranch object = null;
        while (objects.hasNext()) {
            object = (CustomerGroupBranch) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm proxyRealm = proxy.b().e;
                    if (proxyRealm != null) {
                        if (proxyRealm.i.c_3.equals(realm.i.c_3)) {
                            cache.put(object, proxy.b().c.getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = -1L;
                Long primaryKeyValue = (Long) object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // As in h, only an unknown id creates a row, so an existing row with that id has
                // its two other columns overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
            }
        }
    }

    /**
     * Column keys of this class, resolved by property name against the CustomerGroupBranch schema
     * of a given realm.
     */
    public static final class a extends ColumnInfo {
        // Column keys of id, branchId and groupId.
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The superclass is sized for this class's three columns.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerGroupBranch");
            // Each key is looked up by the same name used in the static schema, so a renamed
            // property must change in both places.
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("branchId", "branchId", objectSchemaInfo);
            this.g = this.a("groupId", "groupId", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a srcInfo = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) src;
            final net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a dstInfo = (net_teltaza_garvilio_io_model_CustomerGroupBranchRealmProxy.a) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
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
