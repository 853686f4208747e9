/*
 * Maps the CustomerGroupDetail model onto a Realm table row with four boolean columns (loaded,
 * valid, managed, offline) and three long columns (id, customerId, groupId), id serving as the key
 * every lookup and insert uses. Static routines copy objects into a realm, copy them back out as
 * plain objects, or write rows straight through native table calls, each sharing an identity map
 * from the caller so one object yields one row or one copy. The copy-in routine fills a per-thread
 * object context (BaseRealm.p) before constructing a proxy, and a() later builds the proxy's state
 * and column keys from that context, so the context must be filled before a() runs. Proxy getters
 * and setters then read and write the bound row by the keys held in the nested column-info class,
 * while equals and hashCode compare row identity rather than field values.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.io.model.CustomerGroupDetail;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;

/**
 * Subclasses the model so a proxy can stand wherever a CustomerGroupDetail is expected, overriding
 * all seven realmGet$/realmSet$ pairs to go through the row instead of the model's own fields.
 */
public class net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy extends CustomerGroupDetail
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every proxy; the nested column-info class
     * resolves its keys by the same seven property names, so a name changed here has to change
     * there too.
     */
    public static final OsObjectSchemaInfo i;
    private static final String NO_ALIAS = "";

    static {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomerGroupDetail", false, 7, 0);
        builder.b(NO_ALIAS, "loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b(NO_ALIAS, "valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b(NO_ALIAS, "managed", RealmFieldType.BOOLEAN, false, false, true);
        // Only id gets true in the fourth argument, and the rest of the class treats the id column
        // as the key for every lookup and insert.
        builder.b(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.b(NO_ALIAS, "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.b(NO_ALIAS, "groupId", RealmFieldType.INTEGER, false, false, true);
        builder.b(NO_ALIAS, "offline", RealmFieldType.BOOLEAN, false, false, true);
        i = builder.c();
    }

    /**
     * Column keys read by every accessor; set by a() from the thread's object context, so a() has
     * to run before any getter or setter dereferences this field.
     */
    public a g;
    /**
     * Null until a() runs; a() returns early once it is set, so a proxy is bound exactly once.
     */
    public ProxyState<CustomerGroupDetail> h;

    public net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy() {
        h.c();
    }

    // Copies an object into the Realm, or updates the row with the same id when update is set.
    public static CustomerGroupDetail c(Realm realm, a columnInfo, CustomerGroupDetail object,
                                        boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> sameValuesCheckModes) {
        // A live proxy whose realm's h differs by reference from the target realm's h is refused;
        // frozen proxies and plain unmanaged objects pass this check and the next one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.h != realm.h) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // A live proxy already in a realm with the same i.c_3 value is handed back unchanged, so
        // copying a managed object never makes a second row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return object;
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cache is keyed by the source object, so an object met twice in one copy operation
        // returns the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerGroupDetail) cachedRealmObject;
        }

        CustomerGroupDetail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.i(CustomerGroupDetail.class);
            // Looks up the object's id in the id column (columnInfo.h); -1 means no match, and any
            // other result is passed to table.s to get the row the proxy is bound to.
            long pkColumnIndex = table.f(columnInfo.h, object.realmGet$id());
            if (pkColumnIndex == -1L) {
                // primary key not found, a new object is created below
                canUpdate = false;
            } else {
                // The object context is shared by the whole thread, so it is filled just before
                // the proxy is constructed, and its a() sits in finally so it runs even if
                // construction or the cache put throws.
                try {
                    objectContext.a = realm;
                    objectContext.b = table.s(pkColumnIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    realmObject = new net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // This cannot be an else statement since canUpdate can change in the previous if statement.
        if (canUpdate) {
            // Update path: all seven values, id included, are passed to the builder by their
            // column keys, booleans through d and longs through l, before O() is called; the
            // returned object is the proxy bound above.
            OsObjectBuilder builder = new OsObjectBuilder(realm.q.i(CustomerGroupDetail.class), sameValuesCheckModes);

            builder.d(columnInfo.e, object.realmGet$loaded());
            builder.d(columnInfo.f, object.realmGet$valid());
            builder.d(columnInfo.g, object.realmGet$managed());
            builder.l(columnInfo.h, object.realmGet$id());
            builder.l(columnInfo.i, object.realmGet$customerId());
            builder.l(columnInfo.j, object.realmGet$groupId());
            builder.d(columnInfo.k, object.realmGet$offline());
            builder.O();
        } else {
            RealmObjectProxy _cached =
                    cache.get(object);
            if (_cached != null) {
                realmObject = (CustomerGroupDetail) _cached;
            } else {
                // Insert path: the same seven values go to a fresh builder, and the row returned
                // by N() becomes the new proxy's row.
                OsObjectBuilder builder = new OsObjectBuilder(realm.q.i(CustomerGroupDetail.class), sameValuesCheckModes);

                builder.d(columnInfo.e, object.realmGet$loaded());
                builder.d(columnInfo.f, object.realmGet$valid());
                builder.d(columnInfo.g, object.realmGet$managed());
                builder.l(columnInfo.h, object.realmGet$id());
                builder.l(columnInfo.i, object.realmGet$customerId());
                builder.l(columnInfo.j, object.realmGet$groupId());
                builder.d(columnInfo.k, object.realmGet$offline());

                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema realmSchemaHolder = realm.q;
                realmSchemaHolder.a();
                // The new proxy's column info comes from the realm's schema lookup rather than
                // from the columnInfo argument, fetched after the schema's a() is called, the same
                // order every static routine here follows.
                ColumnInfo rowColumnInfo = realmSchemaHolder.g.a(CustomerGroupDetail.class);
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = rowColumnInfo;
                copyContext.d = false;
                copyContext.e = Collections.emptyList();
                realmObject = new net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy();
                copyContext.a();
                // Recording the new proxy lets later copies of the same source object in this
                // operation reuse it instead of inserting again.
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    // Returns an unmanaged copy of a managed object, or null past the maximum depth.
    public static CustomerGroupDetail e(CustomerGroupDetail realmObject, int currentDepth,
                                        int maxDepth,
                                        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth gives null; with currentDepth 0 and maxDepth 0
        // the object is still copied, and only depth 1 and deeper are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cachedObject.a is compared with and then set to depths: an entry first met at depth 3
        // and met again at depth 1 fails 1 >= 3, so the same copy is refilled and its depth
        // lowered to 1; met afterwards at depth 2, 2 >= 1 holds and the copy returns untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerGroupDetail unmanagedObject;
        if (cachedObject == null) {
            // A plain model instance, not a proxy, so the result is detached from any realm and
            // its setters just store values.
            unmanagedObject = new CustomerGroupDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CustomerGroupDetail) cachedObject.b;
            }
            unmanagedObject = (CustomerGroupDetail) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; passing a plain model object
        // throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // Each value is read through the source's getters, which on a proxy read the row, and
        // stored through the plain object's setters.
        unmanagedObject.realmSet$loaded(realmObject.realmGet$loaded());
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
        unmanagedObject.realmSet$managed(realmObject.realmGet$managed());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$offline(realmObject.realmGet$offline());
        return unmanagedObject;
    }

    // Inserts a new row; an existing row with the same id is an error.
    public static long f(Realm realm, CustomerGroupDetail object, Map<RealmModel, Long> cache) {
        // A live proxy already in a realm with the same i.c_3 value is not inserted again; the U()
        // of its row is returned as the result.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.U();
        }
        Table table = realm.q.i(CustomerGroupDetail.class);
        // table.g is the first argument of every native table call below.
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.g.a(CustomerGroupDetail.class);
        long pkColumnIndex = columnInfo.h;
        long rowIndex = -1L;
        // realmGet$id() returns a long, so the boxed value is never null and the lookup always
        // runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // No row holds this id yet: the row is created with the id already set, which is why
            // id is missing from the column writes that follow.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Object primaryKeyValueAgain = object.realmGet$id();
            // When the id is already taken, Table.J receives it and the branch ends in a throw, so
            // the existing row's columns are left as they were.
            Table.J(primaryKeyValueAgain);
            throw null;
        }
        // Mapping the object to its row lets the batch routines skip it if it turns up again with
        // the same cache.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$offline(), false);
        return rowIndex;
    }

    // Inserts new rows for all objects not yet in the cache.
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its handle and the column keys are resolved once before the loop and reused
        // for every object.
        Table table = realm.q.i(CustomerGroupDetail.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.g.a(CustomerGroupDetail.class);
        long pkColumnIndex = columnInfo.h;
        CustomerGroupDetail object = null;
        while (objects.hasNext()) {
            object = (CustomerGroupDetail) objects.next();
            // An instance already in the cache, from earlier in this loop or an earlier call, is
            // skipped, so the same instance listed twice yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().e != null
                    && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                // A live proxy of the same realm is recorded with its existing row and nothing is
                // written for it.
                cache.put(object, ((RealmObjectProxy) object).b().c.U());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // Distinct instances with ids 5, 7 and 5 make rows for 5 and 7, then the second 5
            // finds a row and the loop ends in the throw below; nothing in this method removes the
            // two rows already made.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Object primaryKeyValueAgain = object.realmGet$id();
                Table.J(primaryKeyValueAgain);
                throw null;
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$loaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valid(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$managed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$customerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$groupId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$offline(), false);
        }
    }

    // Inserts a row, or overwrites the existing row with the same id.
    public static long h(Realm realm, CustomerGroupDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).b().e != null
                && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).b().c.U();
        }
        Table table = realm.q.i(CustomerGroupDetail.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.g.a(CustomerGroupDetail.class);
        long pkColumnIndex = columnInfo.h;
        // Found or created, the row's six non-key columns are all overwritten, so an existing row
        // with id 4 and offline true ends with offline false when an object with id 4 and offline
        // false is written.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$loaded(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$managed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$customerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$offline(), false);
        return rowIndex;
    }

    // Inserts or overwrites rows for all objects not yet in the cache.
    public static void i(Realm realm, Iterator<? extends RealmModel> objects,
                         Map<RealmModel, Long> cache) {
        Table table = realm.q.i(CustomerGroupDetail.class);
        long tableNativePtr = table.g;
        RealmSchema schemaHolder = realm.q;
        schemaHolder.a();
        a columnInfo = (a) schemaHolder.g.a(CustomerGroupDetail.class);
        long pkColumnIndex = columnInfo.h;
        CustomerGroupDetail object = null;
        while (objects.hasNext()) {
            object = (CustomerGroupDetail) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).b().e != null
                    && ((RealmObjectProxy) object).b().e.i.c_3.equals(realm.i.c_3)) {
                cache.put(object, ((RealmObjectProxy) object).b().c.U());
                continue;
            }
            // Same upsert as h() for each object; distinct instances sharing an id write the same
            // row in turn, so the last one in iteration order sets the final values.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.h, object.realmGet$id());

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$loaded(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$valid(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$managed(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$customerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$groupId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$offline(), false);
        }
    }

    // Binds this proxy to the object context prepared for the current thread.
    @SuppressWarnings("cast")
    @Override
    public void a() {
        if (h != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // Column keys come from the context's c, and the state from its a, b, d and e; in c()
        // those are the realm, the row, the column info, false and an empty list.
        g = (a) objectContext.c;

        h = new ProxyState<CustomerGroupDetail>(this);
        h.e = objectContext.a;
        h.c = objectContext.b;
        h.f = objectContext.d;
        h.g = objectContext.e;
    }

    @Override
    public ProxyState<?> b() {
        // Null until a() has bound this proxy.
        return h;
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$loaded() {
        // h.e.j() runs before every read and every ordinary write in this class; the value is then
        // read from the bound row by the column key kept in g.
        h.e.j();
        return (boolean) h.c.n(g.e);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$loaded(boolean value) {
        // With h.b set, the row's i() is never called: if h.f is also set the value goes to the
        // row's table by key U(); otherwise, say h.b true and h.f false, realmSet$loaded(true)
        // returns with nothing changed.
        if (h.b) {
            if (h.f) {
                Row row = this.h.c;
                row.g().D(this.g.e, row.U(), value, true);
            }
            return;
        }

        this.h.e.j();
        this.h.c.i(this.g.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$valid() {
        h.e.j();
        return (boolean) h.c.n(g.f);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$valid(boolean value) {
        // Same branching as the loaded setter, on the valid column key g.f.
        if (h.b) {
            if (h.f) {
                Row row = this.h.c;
                row.g().D(this.g.f, row.U(), value, true);
            }
            return;
        }

        this.h.e.j();
        this.h.c.i(this.g.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$managed() {
        h.e.j();
        return (boolean) h.c.n(g.g);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$managed(boolean value) {
        // Same branching as the loaded setter, on the managed column key g.g.
        if (h.b) {
            if (h.f) {
                Row row = this.h.c;
                row.g().D(this.g.g, row.U(), value, true);
            }
            return;
        }

        this.h.e.j();
        this.h.c.i(this.g.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        h.e.j();
        return (long) h.c.p(g.h);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        // Writes no data in either case: with h.b unset it throws, with h.b set it returns, so an
        // id reaches the row only when the row is created.
        if (!h.b) {
            throw ExceptionFactory.create(h.e,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerId() {
        h.e.j();
        return (long) h.c.p(g.i);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$customerId(long value) {
        // Long columns use the same branching as the boolean setters, through the table's G and
        // the row's s in place of D and i.
        if (h.b) {
            if (h.f) {
                Row row = this.h.c;
                row.g().G(this.g.i, row.U(), value, true);
            }
            return;
        }

        this.h.e.j();
        this.h.c.s(this.g.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$groupId() {
        h.e.j();
        return (long) h.c.p(g.j);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$groupId(long value) {
        // Same branching as the customerId setter, on the groupId column key g.j.
        if (h.b) {
            if (h.f) {
                Row row = this.h.c;
                row.g().G(this.g.j, row.U(), value, true);
            }
            return;
        }

        this.h.e.j();
        this.h.c.s(this.g.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$offline() {
        h.e.j();
        return (boolean) h.c.n(g.k);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$offline(boolean value) {
        // Same branching as the loaded setter, on the offline column key g.k.
        if (h.b) {
            if (h.f) {
                Row row = this.h.c;
                row.g().D(this.g.k, row.U(), value, true);
            }
            return;
        }

        this.h.e.j();
        this.h.c.i(this.g.k, value);
    }

    @Override
    public String toString() {
        // Checked first because every getter below reads the row, and an invalid object prints
        // only this fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For id 12, customerId 3, groupId 8 and all flags false this yields CustomerGroupDetail =
        // proxy[{loaded:false},{valid:false},{managed:false},{id:12},{customerId:3},{groupId:8},{offline:false}].
        StringBuilder stringBuilder = new StringBuilder("CustomerGroupDetail = proxy[");
        stringBuilder.append("{loaded:");
        stringBuilder.append(realmGet$loaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managed:");
        stringBuilder.append(realmGet$managed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain CustomerGroupDetail holding the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy _oCustomerGroupDetail = (net_teltaza_garvilio_io_model_CustomerGroupDetailRealmProxy)o;

        BaseRealm realm = h.e;
        BaseRealm otherRealm = _oCustomerGroupDetail.h.e;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Equality needs the same i.c_3 value, the same Q() result and the same version ID on both
        // realms, then the same table name and the same row U(); column values are never compared,
        // so one row seen from two versions counts as unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k
                .getVersionID())) {
            return false;
        }

        String tableName = h.c.g().q();
        String otherTableName = _oCustomerGroupDetail.h.c.g().q();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (h.c.U() != _oCustomerGroupDetail.h.c.U()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = h.e.i.c_3;
        String tableName = h.c.g().q();
        long rowIndex = h.c.U();

        // Uses the i.c_3 value, table name and row U() that equals also checks, so equal proxies
        // hash alike; with both names null and row 5 the result is 31 * (31 * 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int the way Long.hashCode does, so the high half
        // still affects the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Column keys of the CustomerGroupDetail table.
    public static final class a extends ColumnInfo {
        /**
         * One key per property in constructor order: e loaded, f valid, g managed, h id, i
         * customerId, j groupId, k offline; the proxy reads every column through these.
         */
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;

        public a(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerGroupDetail");
            // Each key is resolved by property name in the CustomerGroupDetail object schema,
            // using the same seven names declared in the static block.
            this.e = a("loaded", "loaded", objectSchemaInfo);
            this.f = a("valid", "valid", objectSchemaInfo);
            this.g = a("managed", "managed", objectSchemaInfo);
            this.h = a("id", "id", objectSchemaInfo);
            this.i = a("customerId", "customerId", objectSchemaInfo);
            this.j = a("groupId", "groupId", objectSchemaInfo);
            this.k = a("offline", "offline", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this class or the casts throw ClassCastException; a key added
            // above also has to be copied here, or dst keeps its old value.
            final a src1 = (a) src;
            final a dst1 = (a) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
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
