/*
 * Binds the UnpaidInvoice model to a Realm table of eleven columns, with id as the primary key.
 * The static block describes the table schema, and the nested class a resolves each column's key.
 * Each instance is a live view whose getters and setters read and write one row through the
 * ProxyState held in h. A proxy takes its Realm, row and column keys from the thread's object
 * context in BaseRealm.p, which c() fills just before constructing one. The static writers record
 * each object's row in the caller's cache map, so an object reached twice is handled once.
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

import net.teltaza.garvilio.io.model.UnpaidInvoice;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;

public class net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy extends UnpaidInvoice implements RealmObjectProxy {

    /**
     * Schema description built once when the class loads, listing the eleven properties in the
     * same order as the column key fields of a.
     */
    public static final OsObjectSchemaInfo i;

    static {
        // Arguments per property: internal name, name, type, primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnpaidInvoice", false, 11, 0);
        // id is the only property passed true for primary key; code and createdDate are the only
        // ones passed false for required, so they alone can hold null, which the string setters
        // and the writers handle separately.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, false);
        builder.b("", "unPaid", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "isUsePriceCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "deliveryStatus", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "deliveryInfoId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "partnerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "useDefaultPartner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "codNeedPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "moneyPay", RealmFieldType.DOUBLE, false, false, true);
        i = builder.c();
    }

    /**
     * Column keys for this proxy's table, taken from context.c in a(); every getter and setter
     * passes one of its fields as the column.
     */
    public net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a g;
    /**
     * Per-proxy state set once by a(): e is the Realm, c the row, and f and g are copied from the
     * context's d and e; every accessor goes through it.
     */
    public ProxyState<UnpaidInvoice> h;

    public net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy() {
        h.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void a() {
        // Returns early once state exists, so a second call cannot replace the Realm, row or
        // column keys that the first call installed.
        if (h != null) {
            return;
        }
        // Realm, row and column info are handed over through the thread's object context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // Reads only what the caller placed in the context beforehand, as c() does with its five
        // slots right before each constructor call.
        g = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) context.c;
        ProxyState<UnpaidInvoice> proxyState = new ProxyState<>(this);
        h = proxyState;
        // Mapping: context.a is the Realm, b the row, d becomes f, which the setters check, and e
        // is the excluded field list; c() sets d to false for every proxy it builds.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> b() {
        // Returns the same state object that a() installed, or null before a() has run.
        return h;
    }

    @Override
    public long realmGet$id() {
        // Each getter first calls j() on the owning Realm, then reads the column named by a key in
        // g from the row in h.c; id is read as a long with p().
        h.e.j();
        return h.c.p(g.e);
    }

    @Override
    public void realmSet$id(long value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        // The id setter never writes: with the b flag set it returns silently, otherwise it
        // throws, so a row keeps the primary key it was created with and storing another id needs
        // a new row.
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the first call to setter outside of constructor, ensure primary key not changed.
        throw ExceptionFactory.create(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        h.e.j();
        // K() returns the string, which may be null since code is not required.
        return h.c.K(g.f);
    }

    @Override
    public void realmSet$code(String value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        // Two write paths: with b set, the value goes through the row's table using the row key
        // from U() and f decides whether to write at all; with b clear, the Realm's j() runs first
        // and the row is written directly.
        if (proxyState.b) {
            // With f clear, as it is for proxies built by c(), the value is dropped and the row
            // keeps its current code.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().H(g.f, row.U(), true);
            } else {
                row.g().I(g.f, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        // Null clears the column through E(); any other string is stored with d().
        if (value == null) {
            this.h.c.E(g.f);
        } else {
            this.h.c.d(g.f, value);
        }
    }

    @Override
    public double realmGet$unPaid() {
        h.e.j();
        // G() reads the double column; unPaid is required, so there is no null case.
        return h.c.G(g.g);
    }

    @Override
    public void realmSet$unPaid(double value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // E() is the double writer on the table path, mirroring Q() on the direct path below.
            row.g().E(g.g, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.Q(g.g, value);
    }

    @Override
    public String realmGet$createdDate() {
        h.e.j();
        // createdDate is kept as a string column, not a date type, so any text is stored unchanged
        // and it may be null.
        return h.c.K(g.h);
    }

    @Override
    public void realmSet$createdDate(String value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.g().H(g.h, row.U(), true);
            } else {
                row.g().I(g.h, row.U(), value, true);
            }
            return;
        }
        proxyState.e.j();
        if (value == null) {
            this.h.c.E(g.h);
        } else {
            this.h.c.d(g.h, value);
        }
    }

    @Override
    public boolean realmGet$isUsePriceCod() {
        h.e.j();
        // n() reads the boolean column.
        return h.c.n(g.i);
    }

    @Override
    public void realmSet$isUsePriceCod(boolean value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // D() writes the boolean on the table path; i() is the direct writer below.
            row.g().D(g.i, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.i(g.i, value);
    }

    @Override
    public int realmGet$deliveryStatus() {
        h.e.j();
        // The column holds a 64-bit integer but the property is an int, so the cast keeps only the
        // low 32 bits: a stored 4294967299 reads back as 3.
        return (int) h.c.p(g.j);
    }

    @Override
    public void realmSet$deliveryStatus(int value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // The int widens to long for G(), the same writer used for the long columns k and l.
            row.g().G(g.j, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.s(g.j, value);
    }

    @Override
    public long realmGet$deliveryInfoId() {
        h.e.j();
        // Read with p() like id; the schema types deliveryInfoId and partnerId as plain integers,
        // not links to other tables.
        return h.c.p(g.k);
    }

    @Override
    public void realmSet$deliveryInfoId(long value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().G(g.k, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        // s() is the direct long writer shared with deliveryStatus and partnerId.
        this.h.c.s(g.k, value);
    }

    @Override
    public long realmGet$partnerId() {
        h.e.j();
        return h.c.p(g.l);
    }

    @Override
    public void realmSet$partnerId(long value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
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
    public boolean realmGet$useDefaultPartner() {
        h.e.j();
        return h.c.n(g.m);
    }

    @Override
    public void realmSet$useDefaultPartner(boolean value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().D(g.m, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.i(g.m, value);
    }

    @Override
    public double realmGet$codNeedPayment() {
        h.e.j();
        return h.c.G(g.n);
    }

    @Override
    public void realmSet$codNeedPayment(double value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.g().E(g.n, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        this.h.c.Q(g.n, value);
    }

    @Override
    public double realmGet$moneyPay() {
        h.e.j();
        return h.c.G(g.o);
    }

    @Override
    public void realmSet$moneyPay(double value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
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

    /**
     * Copies object into realm and returns the managed proxy for it. With update true, a row whose
     * id matches is overwritten in place; otherwise, or when no row matches, a new row is created.
     * An unfrozen proxy from the same Realm path comes back unchanged. Results go into cache keyed
     * by the source object, so repeated references share one proxy.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UnpaidInvoice c(Realm realm, net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a columnInfo, UnpaidInvoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies take this shortcut; frozen ones and plain objects are copied field
        // by field below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                // A differing h on the two Realms is rejected with the thread message; a matching
                // h with the same path c_3 means the object already lives here and is returned as
                // is.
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
        // An object already copied earlier returns its earlier proxy, so it is not written twice.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UnpaidInvoice) cachedObject;
        }

        UnpaidInvoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.q.i(UnpaidInvoice.class);
            // f() finds the first row whose id column equals the object's id and gives -1 when
            // none does; -1 turns the update into a plain insert below.
            long rowIndex = table.f(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.s(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The five context slots are filled right before the constructor so the new
                    // proxy can pick up this Realm, row and column keys; the finally block runs
                    // a() on the context even if construction throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // The proxy made above already points at the matched row, so only the values are written
        // here and that proxy is returned.
        if (canUpdate) {
            // Overwrite the existing row with the values of the passed object.
            Table table = realm.q.i(UnpaidInvoice.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.l(columnInfo.e, object.realmGet$id());
            builder.B(columnInfo.f, object.realmGet$code());
            builder.e(columnInfo.g, object.realmGet$unPaid());
            builder.B(columnInfo.h, object.realmGet$createdDate());
            builder.d(columnInfo.i, object.realmGet$isUsePriceCod());
            builder.j(columnInfo.j, object.realmGet$deliveryStatus());
            builder.l(columnInfo.k, object.realmGet$deliveryInfoId());
            builder.l(columnInfo.l, object.realmGet$partnerId());
            builder.d(columnInfo.m, object.realmGet$useDefaultPartner());
            builder.e(columnInfo.n, object.realmGet$codNeedPayment());
            builder.e(columnInfo.o, object.realmGet$moneyPay());
            builder.O();
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (UnpaidInvoice) cachedRealmObject;
            } else {
                // Create a new row and wrap it in a fresh proxy.
                Table table = realm.q.i(UnpaidInvoice.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.e, object.realmGet$id());
                builder.B(columnInfo.f, object.realmGet$code());
                builder.e(columnInfo.g, object.realmGet$unPaid());
                builder.B(columnInfo.h, object.realmGet$createdDate());
                builder.d(columnInfo.i, object.realmGet$isUsePriceCod());
                builder.j(columnInfo.j, object.realmGet$deliveryStatus());
                builder.l(columnInfo.k, object.realmGet$deliveryInfoId());
                builder.l(columnInfo.l, object.realmGet$partnerId());
                builder.d(columnInfo.m, object.realmGet$useDefaultPartner());
                builder.e(columnInfo.n, object.realmGet$codNeedPayment());
                builder.e(columnInfo.o, object.realmGet$moneyPay());
                // N() returns the new row for the proxy to wrap; its column keys come from the
                // schema's g after a() on the schema, not from the columnInfo argument.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.q;
                schema.a();
                ColumnInfo copyColumnInfo = schema.g.a(UnpaidInvoice.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy();
                copyContext.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Never null: the update branch built a proxy whenever canUpdate stayed true, and the else
        // branch takes one from cache or builds one.
        return realmObject;
    }

    /**
     * Inserts object as a new row and returns its row key, or the existing key for a proxy already
     * in this Realm's path. A row with the same id stops the insert before anything is written.
     * The returned key is also stored in cache under object.
     */
    public static long e(Realm realm, UnpaidInvoice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(UnpaidInvoice.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) schema.g.a(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // Boxing the long id always gives a non-null Long, so the lookup always runs; any result
        // other than -1 means the id is taken.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // With the id taken, J() gets the key and control never passes the following throw, so
            // no row is created or changed.
            Table.J(primaryKeyValue);
            throw null;
        }
        // createRowWithPrimaryKey sets id as it creates the row; the remaining ten columns are
        // then filled with one Table.nativeSet call each, all passing false as the last argument.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        // A null code is skipped rather than written, leaving the new row's initial value for that
        // column; g() writes null explicitly instead.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$unPaid(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isUsePriceCod(), false);
        // deliveryStatus widens from int to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$deliveryStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$deliveryInfoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$partnerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$useDefaultPartner(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$codNeedPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$moneyPay(), false);
        return rowIndex;
    }

    /**
     * Batch form of e(): walks objects once, skips any already in cache, and inserts each
     * remaining one as a new row. Schema, table pointer and column keys are looked up once before
     * the loop. An id already present stops the whole batch at that object; rows written for
     * earlier objects are not undone here.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(UnpaidInvoice.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) schema.g.a(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        UnpaidInvoice object = null;
        while (objects.hasNext()) {
            object = (UnpaidInvoice) objects.next();
            // Objects already in cache, whether from this loop or an earlier call, are not written
            // again, so an object repeated in the iterator is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        // A proxy already in this Realm is recorded with its own row key and
                        // nothing is written.
                        cache.put(object, proxy.b().c.U());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                    Table.J(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                // The key goes into cache before the other columns are set, so a later repeat of
                // this object in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$unPaid(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isUsePriceCod(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$deliveryStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$deliveryInfoId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$partnerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$useDefaultPartner(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$codNeedPayment(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$moneyPay(), false);
            }
        }
    }

    /**
     * Inserts or updates one object by id and returns the row key. A matching row is overwritten,
     * otherwise a row is created with the id; then all ten other columns are written, nulls
     * included, so the row mirrors object. Example: a stored row with id 7 and code "A", given an
     * object with id 7 and code null, ends with a null code.
     */
    public static long g(Realm realm, UnpaidInvoice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.U();
            }
        }
        Table table = realm.q.i(UnpaidInvoice.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) schema.g.a(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        long foundRowIndex;
        // Long.valueOf never returns null, so the else branch is not reached and the id is always
        // looked up.
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // A found key is reused, so an overwrite keeps the row key; only a miss creates a row.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
        } else {
            // Writing null here, unlike e(), clears text left over from the row's earlier values.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$unPaid(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isUsePriceCod(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$deliveryStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$deliveryInfoId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$partnerId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$useDefaultPartner(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$codNeedPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$moneyPay(), false);
        return rowIndex;
    }

    /**
     * Batch form of g(): each object not yet in cache is matched by id and overwritten, or
     * inserted when no row has its id. Schema, table pointer and column keys are looked up once
     * before the loop. A proxy from the same Realm only has its row key recorded.
     */
    public static void h(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(UnpaidInvoice.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) schema.g.a(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        UnpaidInvoice object = null;
        while (objects.hasNext()) {
            object = (UnpaidInvoice) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                        cache.put(object, proxy.b().c.U());
                        continue;
                    }
                }
                long rowIndex;
                if (Long.valueOf(object.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                } else {
                    rowIndex = -1L;
                }
                // A miss creates the row and a hit keeps the existing key, so two distinct objects
                // with the same id in one batch end on one row, and the later object's values win.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$unPaid(), false);
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isUsePriceCod(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$deliveryStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$deliveryInfoId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$partnerId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$useDefaultPartner(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$codNeedPayment(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$moneyPay(), false);
            }
        }
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints a fixed text, and its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds, for example, UnpaidInvoice =
        // proxy[{id:5},{code:null},{unPaid:0.0},...,{moneyPay:0.0}]; the two nullable strings
        // print as null, and each getter call runs j() as any read does.
        StringBuilder stringBuilder = new StringBuilder("UnpaidInvoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unPaid:");
        stringBuilder.append(realmGet$unPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUsePriceCod:");
        stringBuilder.append(realmGet$isUsePriceCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryStatus:");
        stringBuilder.append(realmGet$deliveryStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryInfoId:");
        stringBuilder.append(realmGet$deliveryInfoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerId:");
        stringBuilder.append(realmGet$partnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useDefaultPartner:");
        stringBuilder.append(realmGet$useDefaultPartner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codNeedPayment:");
        stringBuilder.append(realmGet$codNeedPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moneyPay:");
        stringBuilder.append(realmGet$moneyPay());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so only another proxy of this type can be equal; a plain
        // UnpaidInvoice with the same values never is.
        if (o == null || net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.class != o.getClass()) return false;

        net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy aUnpaidInvoice = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy) o;

        final BaseRealm realm = h.e;
        final BaseRealm otherRealm = aUnpaidInvoice.h.e;
        // Paths are compared null-safely: two null paths count as equal.
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Q() and the version id from k must also agree, so the same row seen at different
        // versions is not equal.
        if (realm.Q() != otherRealm.Q()) return false;
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = h.c.g().q();
        String otherTableName = aUnpaidInvoice.h.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys from U() must match; field values are never compared.
        if (h.c.U() != aUnpaidInvoice.h.c.U()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same path, table name and row key that equals() requires to match, so equal
        // proxies hash alike. Example with null path, null table name and row key 5: 17 becomes
        // 527, then 16337, then 506452.
        ProxyState<UnpaidInvoice> proxyState = this.h;
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.g().q();
        long rowIndex = this.h.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by xoring its two halves, as Long.hashCode does;
        // key 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the eleven column keys for the UnpaidInvoice table, one long per property, in schema
     * order from e to o.
     */
    public static final class a extends ColumnInfo {
        // Column keys in schema order: id, code, unPaid, createdDate, isUsePriceCod, deliveryStatus,
        // deliveryInfoId, partnerId, useDefaultPartner, codNeedPayment, moneyPay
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

        /**
         * Looks up the table description by name in schemaInfo and resolves each key with the
         * inherited a(), passing the property name twice; super receives the column count 11.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UnpaidInvoice");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("code", "code", objectSchemaInfo);
            this.g = a("unPaid", "unPaid", objectSchemaInfo);
            this.h = a("createdDate", "createdDate", objectSchemaInfo);
            this.i = a("isUsePriceCod", "isUsePriceCod", objectSchemaInfo);
            this.j = a("deliveryStatus", "deliveryStatus", objectSchemaInfo);
            this.k = a("deliveryInfoId", "deliveryInfoId", objectSchemaInfo);
            this.l = a("partnerId", "partnerId", objectSchemaInfo);
            this.m = a("useDefaultPartner", "useDefaultPartner", objectSchemaInfo);
            this.n = a("codNeedPayment", "codNeedPayment", objectSchemaInfo);
            this.o = a("moneyPay", "moneyPay", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a src = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) rawSrc;
            final net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a dst = (net_teltaza_garvilio_io_model_UnpaidInvoiceRealmProxy.a) rawDst;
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
        }
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same object that b() returns.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Runs a(), so the same early return applies when state already exists.
        a();
    }
}
