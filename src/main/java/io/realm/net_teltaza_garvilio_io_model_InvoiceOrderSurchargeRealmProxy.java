/*
 * Maps the InvoiceOrderSurcharge model onto a Realm table of twelve columns and adds a managed
 * proxy subclass whose getters and setters work on a bound row. The static block builds the table
 * schema. The nested class a resolves each property to a column key, and each proxy keeps those
 * keys in g beside its ProxyState in h. A proxy takes its Realm, row and column keys from the
 * thread-local BaseRealm.p context, which c fills before each new proxy and resets with a()
 * afterwards. Static c copies a plain object in, e copies a managed one out, f and g insert rows,
 * and h and i insert or overwrite by id.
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

import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringSuffixHelper;

public class net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy extends InvoiceOrderSurcharge
    implements RealmObjectProxy {

    /**
     * Holds one column key per model property, e through p in declaration order from id to valid.
     * Every getter, setter and static writer in this class addresses columns only through these
     * keys, so a key left unset here would send reads and writes to the wrong column.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;
        public long p;

        /**
         * Looks each property up by name in the InvoiceOrderSurcharge object schema. The 12 passed
         * to super equals the number of keys filled below, so adding a property means adding a
         * field, a lookup here and a copy line in b.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("InvoiceOrderSurcharge");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("surchargeId", "surchargeId", objectSchemaInfo);
            this.g = a("price", "price", objectSchemaInfo);
            this.h = a("surValue", "surValue", objectSchemaInfo);
            this.i = a("surValueRatio", "surValueRatio", objectSchemaInfo);
            this.j = a("selected", "selected", objectSchemaInfo);
            this.k = a("surchargeName", "surchargeName", objectSchemaInfo);
            this.l = a("orderId", "orderId", objectSchemaInfo);
            this.m = a("idServer", "idServer", objectSchemaInfo);
            this.n = a("surchargeIsReturnAuto", "surchargeIsReturnAuto", objectSchemaInfo);
            this.o = a("surValueInvoice", "surValueInvoice", objectSchemaInfo);
            this.p = a("valid", "valid", objectSchemaInfo);
        }

        /**
         * Both arguments must be net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a instances, or the casts throw ClassCastException. A key left
         * out of this copy keeps dst's old value.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a src = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) rawSrc;
            final net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a dst = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
        }
    }

    /**
     * Schema for the InvoiceOrderSurcharge table, built once when the class loads and shared by
     * every proxy.
     */
    public static final OsObjectSchemaInfo i;
    /**
     * Column keys this proxy reads and writes through, taken from the object context in a().
     */
    public net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a g;
    /**
     * Proxy state; a() gives its e the Realm and its c the row that were placed in the object
     * context. It stays null until a() runs.
     */
    public ProxyState<InvoiceOrderSurcharge> h;

    static {
        // The 12 here matches the twelve properties added below, in the same order the keys in a
        // are filled.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceOrderSurcharge", false, 12, 0);
        // id is the only property given true as the third flag, and it is the column that c, f, g,
        // h and i search and create rows by.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "surchargeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "surValue", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "surValueRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "selected", RealmFieldType.BOOLEAN, false, false, true);
        // surchargeName is the only STRING column and the only one whose last flag is false. It is
        // also the only column that h, i and the name setter ever write null into.
        builder.b("", "surchargeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "idServer", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "surchargeIsReturnAuto", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "surValueInvoice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        i = builder.c();
    }

    public net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy() {
        h.c();
    }

    /**
     * Fills the proxy state from the thread-local object context the first time only. Later calls
     * return early, so a proxy keeps the Realm and row it was built with. The context must already
     * hold the Realm, row and column info, as c sets them before each new net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy().
     */
    @Override
    public void a() {
        if (this.h != null) {
            return;
        }
        // The context comes from a ThreadLocal, so only values set on this same thread are seen
        // here.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cast fails unless the context's column info is this class's a, as c places it there.
        this.g = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) context.c;
        ProxyState<InvoiceOrderSurcharge> proxyState = new ProxyState<>(this);
        this.h = proxyState;
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns null until a() has run on this proxy.
     */
    @Override
    public ProxyState<?> b() {
        return h;
    }

    /**
     * Returns a managed InvoiceOrderSurcharge for object. A live proxy already in this Realm comes
     * back unchanged, and a proxy whose Realm has a different h is refused. With update true and a
     * row already holding object's id, the result wraps that row and all twelve values are passed
     * to the builder. Otherwise a new row is built and wrapped. cache maps each source object to
     * its result, so a repeated object gives back the same proxy. Worked case: update true and id
     * 7 absent, so the lookup gives -1, update turns false and a new row with id 7 is built.
     */
    public static InvoiceOrderSurcharge c(Realm realm, net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a columnInfo, InvoiceOrderSurcharge object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                BaseRealm otherRealm = proxy.b().e;
                // A differing h between the two Realms is refused with the message about other
                // threads.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal i.c_3 strings return object itself, with no copy made.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.p;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // A hit means this object already has a result earlier in the same call chain.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceOrderSurcharge) cachedRealmObject;
        }
        InvoiceOrderSurcharge result = null;
        if (update) {
            Table table = realm.q.i(InvoiceOrderSurcharge.class);
            // Searches column e for object's id; a result of -1 turns this into the create branch
            // below.
            long objKey = table.f(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.s(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // These context fields must be set before new net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy(), because the proxy's a()
                    // copies them out of the thread-local context. The finally block runs
                    // objectContext.a() even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    result = new net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy();
                    ((Map) cache).put(object, result);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            // Overwrite the existing row that has the same primary key
            Table table = realm.q.i(InvoiceOrderSurcharge.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The builder calls follow the column types: l for the INTEGER columns, e for DOUBLE,
            // d for BOOLEAN and B for the STRING name, queued in schema order.
            builder.l(columnInfo.e, object.realmGet$id());
            builder.l(columnInfo.f, object.realmGet$surchargeId());
            builder.e(columnInfo.g, object.realmGet$price());
            builder.e(columnInfo.h, object.realmGet$surValue());
            builder.e(columnInfo.i, object.realmGet$surValueRatio());
            builder.d(columnInfo.j, object.realmGet$selected());
            builder.B(columnInfo.k, object.realmGet$surchargeName());
            builder.l(columnInfo.l, object.realmGet$orderId());
            builder.l(columnInfo.m, object.realmGet$idServer());
            builder.d(columnInfo.n, object.realmGet$surchargeIsReturnAuto());
            builder.e(columnInfo.o, object.realmGet$surValueInvoice());
            builder.d(columnInfo.p, object.realmGet$valid());
            // result was already set to the proxy built in the block above, so the caller gets
            // that proxy back.
            builder.O();
        } else {
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                result = (InvoiceOrderSurcharge) cachedProxy;
            } else {
                // Create a new row and wrap it in a managed proxy
                Table table = realm.q.i(InvoiceOrderSurcharge.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.e, object.realmGet$id());
                builder.l(columnInfo.f, object.realmGet$surchargeId());
                builder.e(columnInfo.g, object.realmGet$price());
                builder.e(columnInfo.h, object.realmGet$surValue());
                builder.e(columnInfo.i, object.realmGet$surValueRatio());
                builder.d(columnInfo.j, object.realmGet$selected());
                builder.B(columnInfo.k, object.realmGet$surchargeName());
                builder.l(columnInfo.l, object.realmGet$orderId());
                builder.l(columnInfo.m, object.realmGet$idServer());
                builder.d(columnInfo.n, object.realmGet$surchargeIsReturnAuto());
                builder.e(columnInfo.o, object.realmGet$surValueInvoice());
                builder.d(columnInfo.p, object.realmGet$valid());
                // N() returns the row that the new proxy is given through the context.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.q;
                schema.a();
                // The new proxy gets its column info from schema.g, not from the columnInfo
                // argument.
                ColumnInfo schemaColumnInfo = schema.g.a(InvoiceOrderSurcharge.class);
                List<String> excludeFields = Collections.emptyList();
                newObjectContext.a = realm;
                newObjectContext.b = row;
                newObjectContext.c = schemaColumnInfo;
                newObjectContext.d = false;
                newObjectContext.e = excludeFields;
                result = new net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy();
                newObjectContext.a();
                ((Map) cache).put(object, result);
            }
        }
        return result;
    }

    /**
     * Builds a plain unmanaged InvoiceOrderSurcharge holding the same twelve values as a managed
     * one. currentDepth and maxDepth bound the walk, and cache keeps the copy for each source
     * object with the shallowest depth it was made at. Example with maxDepth 2: first reached at
     * depth 2, the copy is made and stored at depth 2. Reached again at depth 1, 1 < 2, so the
     * same copy is refilled and its stored depth lowered to 1. Reached at depth 3, the result is
     * null.
     */
    public static InvoiceOrderSurcharge e(InvoiceOrderSurcharge realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Too deep or nothing to copy gives null, not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceOrderSurcharge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceOrderSurcharge();
            // Cached before the fields are filled, so a later visit during the same walk finds
            // this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                InvoiceOrderSurcharge cachedUnmanagedObject = (InvoiceOrderSurcharge) cachedObject.b;
                return cachedUnmanagedObject;
            }
            unmanagedObject = (InvoiceOrderSurcharge) cachedObject.b;
            // Records the shallower depth, then falls through to refill the fields of the same
            // copy.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // realmObject must be a RealmObjectProxy or the cast above throws; plain objects cannot be
        // passed here.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$surchargeId(realmObject.realmGet$surchargeId());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$surValue(realmObject.realmGet$surValue());
        unmanagedObject.realmSet$surValueRatio(realmObject.realmGet$surValueRatio());
        unmanagedObject.realmSet$selected(realmObject.realmGet$selected());
        unmanagedObject.realmSet$surchargeName(realmObject.realmGet$surchargeName());
        unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
        unmanagedObject.realmSet$idServer(realmObject.realmGet$idServer());
        unmanagedObject.realmSet$surchargeIsReturnAuto(realmObject.realmGet$surchargeIsReturnAuto());
        unmanagedObject.realmSet$surValueInvoice(realmObject.realmGet$surValueInvoice());
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
        return unmanagedObject;
    }

    /**
     * Inserts object as a new row keyed by its id and returns the new key without building a
     * proxy. A live proxy already in this Realm returns U() of its row and writes nothing. The
     * returned key is also stored in cache under object. A null name leaves the name column
     * unwritten, while every other non-key column is set from object.
     */
    public static long f(Realm realm, InvoiceOrderSurcharge object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) schema.g.a(InvoiceOrderSurcharge.class);
        long pkColumnKey = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // A null id counts as no match, so only a found id stops the insert.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.J(primaryKeyValue);
            throw null;
        }
        // The id is set when the row is created, so the id column is not written again below.
        long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        // Stored before the columns are set, mapping object to its new key for later lookups
        // through cache.
        cache.put(object, objKey);
        // The same trailing false is passed on every native write here and in g, h and i.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$surchargeId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$surValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$surValueRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$selected(), false);
        String surchargeName = object.realmGet$surchargeName();
        if (surchargeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, surchargeName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$idServer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$surchargeIsReturnAuto(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, objKey, object.realmGet$surValueInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$valid(), false);
        return objKey;
    }

    /**
     * Batch form of f over an iterator, filling cache with a key for each object. Objects already
     * in cache are skipped, so an object met twice is inserted once. Live proxies of this Realm
     * are recorded by U() of their row. A clash with an existing id stops the loop at that object,
     * and rows made for earlier objects are not removed here.
     */
    public static void g(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column keys are looked up once and reused for every object in
        // the loop.
        Table table = realm.q.i(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) schema.g.a(InvoiceOrderSurcharge.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            InvoiceOrderSurcharge object = (InvoiceOrderSurcharge) objects.next();
            // Already handled in this batch, or in an earlier call sharing this cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, proxy.b().c.U());
                    continue;
                }
            }
            Long primaryKeyValue = object.realmGet$id();
            if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id()) : -1L) != -1L) {
                // A row with this primary key already exists
                Table.J(primaryKeyValue);
                throw null;
            }
            long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$surchargeId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$surValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$surValueRatio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$selected(), false);
            String surchargeName = object.realmGet$surchargeName();
            if (surchargeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, surchargeName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$idServer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$surchargeIsReturnAuto(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.o, objKey, object.realmGet$surValueInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$valid(), false);
        }
    }

    /**
     * Insert-or-update by id. It finds the row holding object's id or creates it, writes every
     * non-key column from object and returns the key. Unlike f, a null name is written as null, so
     * an existing name is cleared. Example: id 7 already at key 42 returns 42 and rewrites that
     * row; id 8 absent creates a new row with id 8 and returns its key.
     */
    public static long h(Realm realm, InvoiceOrderSurcharge object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) schema.g.a(InvoiceOrderSurcharge.class);
        long pkColumnKey = columnInfo.e;
        long foundKey;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        } else {
            foundKey = -1L;
        }
        // A lookup result of -1 means no row holds this id yet, so one is created with it.
        long objKey = foundKey == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$id())) : foundKey;
        // Cached before the writes, as in f, so later lookups by object find this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$surchargeId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$surValue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$surValueRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$selected(), false);
        String surchargeName = object.realmGet$surchargeName();
        if (surchargeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, surchargeName, false);
        } else {
            // Writing null explicitly keeps an updated row from holding on to an older name.
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$idServer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$surchargeIsReturnAuto(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, objKey, object.realmGet$surValueInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$valid(), false);
        return objKey;
    }

    /**
     * Batch form of h, with the same skip rules as g, but an existing id rewrites that row instead
     * of stopping the loop. Each object met again in the same batch is skipped, so its first
     * values win.
     */
    public static void i(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(InvoiceOrderSurcharge.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) schema.g.a(InvoiceOrderSurcharge.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            InvoiceOrderSurcharge object = (InvoiceOrderSurcharge) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, proxy.b().c.U());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.realmGet$id()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            } else {
                objKey = -1L;
            }
            // Only a missing id creates a row; a found key is reused and its columns are
            // overwritten below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$surchargeId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$price(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$surValue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$surValueRatio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$selected(), false);
            String surchargeName = object.realmGet$surchargeName();
            if (surchargeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, surchargeName, false);
            } else {
                // Cleared rather than left alone, so an updated row drops an older name.
                Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, object.realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.m, objKey, object.realmGet$idServer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$surchargeIsReturnAuto(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.o, objKey, object.realmGet$surValueInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.p, objKey, object.realmGet$valid(), false);
        }
    }

    /**
     * Each getter calls j() on h.e before reading, then reads h.c at the key in g for its
     * property: p for the long columns, G for double, n for boolean and K for the name.
     */
    @Override
    public long realmGet$id() {
        h.e.j();
        return h.c.p(g.e);
    }

    @Override
    public long realmGet$idServer() {
        h.e.j();
        return h.c.p(g.m);
    }

    @Override
    public long realmGet$orderId() {
        h.e.j();
        return h.c.p(g.l);
    }

    @Override
    public double realmGet$price() {
        h.e.j();
        return h.c.G(g.g);
    }

    @Override
    public boolean realmGet$selected() {
        h.e.j();
        return h.c.n(g.j);
    }

    @Override
    public double realmGet$surValue() {
        h.e.j();
        return h.c.G(g.h);
    }

    @Override
    public double realmGet$surValueInvoice() {
        h.e.j();
        return h.c.G(g.o);
    }

    @Override
    public double realmGet$surValueRatio() {
        h.e.j();
        return h.c.G(g.i);
    }

    @Override
    public long realmGet$surchargeId() {
        h.e.j();
        return h.c.p(g.f);
    }

    @Override
    public boolean realmGet$surchargeIsReturnAuto() {
        h.e.j();
        return h.c.n(g.n);
    }

    @Override
    public String realmGet$surchargeName() {
        h.e.j();
        return h.c.K(g.k);
    }

    @Override
    public boolean realmGet$valid() {
        h.e.j();
        return h.c.n(g.p);
    }

    /**
     * When proxyState.b is false the call throws. When it is true the value is ignored, so the id
     * of a managed row is never written through this setter.
     */
    @Override
    public void realmSet$id(long value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        // The primary key may only be set while the object is being constructed
        if (!proxyState.b) {
            throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Every setter below takes the same two paths. With proxyState.b true, the write is dropped
     * when proxyState.f is false; otherwise it goes through row.g() with U() and true. With b
     * false, j() runs on h.e first and the value is written through h.c.
     */
    @Override
    public void realmSet$idServer(long value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().G(g.m, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.s(g.m, value);
    }

    @Override
    public void realmSet$orderId(long value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().G(g.l, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.s(g.l, value);
    }

    @Override
    public void realmSet$price(double value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().E(g.g, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.Q(g.g, value);
    }

    @Override
    public void realmSet$selected(boolean value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().D(g.j, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.i(g.j, value);
    }

    @Override
    public void realmSet$surValue(double value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().E(g.h, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.Q(g.h, value);
    }

    @Override
    public void realmSet$surValueInvoice(double value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().E(g.o, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.Q(g.o, value);
    }

    @Override
    public void realmSet$surValueRatio(double value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().E(g.i, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.Q(g.i, value);
    }

    @Override
    public void realmSet$surchargeId(long value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().G(g.f, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.s(g.f, value);
    }

    @Override
    public void realmSet$surchargeIsReturnAuto(boolean value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().D(g.n, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.i(g.n, value);
    }

    @Override
    public void realmSet$surchargeName(String value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Both paths write null as a null value, through H or E, never as a string.
            if (value == null) {
                row.g().H(g.k, row.U(), true);
                return;
            }
            row.g().I(g.k, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        if (value == null) {
            this.h.c.E(g.k);
            return;
        }
        this.h.c.d(g.k, value);
    }

    @Override
    public void realmSet$valid(boolean value) {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().D(g.p, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.i(g.p, value);
    }

    /**
     * Returns Invalid object for a proxy that fails RealmObject.isValid. Otherwise it builds
     * {name:value} pieces for all twelve fields in schema order, separated by commas. The text
     * starts with the prefix and first piece given to TwoPartStringBuilderFactory and ends with
     * the pieces given to ToStringSuffixHelper.
     */
    @Override
    public String toString() {
        // Checked first because every getter below reads the bound row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("InvoiceOrderSurcharge = proxy[", "{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeId:");
        stringBuilder.append(realmGet$surchargeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surValue:");
        stringBuilder.append(realmGet$surValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surValueRatio:");
        stringBuilder.append(realmGet$surValueRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeName:");
        // A null name is passed as the text null. The closing brace, the comma and the orderId
        // label go into the same call.
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$surchargeName() != null ? realmGet$surchargeName() : "null", "}", ",", "{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idServer:");
        stringBuilder.append(realmGet$idServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surchargeIsReturnAuto:");
        stringBuilder.append(realmGet$surchargeIsReturnAuto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surValueInvoice:");
        stringBuilder.append(realmGet$surValueInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        return ToStringSuffixHelper.appendAndBuild(stringBuilder, "}", "]");
    }

    /**
     * Equal only to another object of exactly this proxy class whose Realm has the same c_3
     * string, the same Q() result and the same version id, and whose row has the same q() table
     * name and the same U(). A plain InvoiceOrderSurcharge never equals a proxy, even with
     * identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.class == otherClass) {
                net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy other = (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy) o;
                BaseRealm realm = h.e;
                BaseRealm otherRealm = other.h.e;
                String path = realm.i.c_3;
                String otherPath = otherRealm.i.c_3;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.Q() != otherRealm.Q()) {
                    return false;
                }
                // The same row read at different version ids counts as unequal.
                if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                    return false;
                }
                String tableName = h.c.g().q();
                String otherTableName = other.h.c.g().q();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return h.c.U() == other.h.c.U();
            }
        }
        return false;
    }

    /**
     * Combines realmName, tableName and rowIndex with the 17 and 31 scheme; equals also compares
     * all three, so equal proxies give equal hashes. Example with both strings null and rowIndex
     * 5: 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<InvoiceOrderSurcharge> proxyState = this.h;
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.g().q();
        long rowIndex = this.h.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR of its high and low halves; for values below
        // 2^32 this is just the value.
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
