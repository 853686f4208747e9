/*
 * Maps the Voucher model onto a table row of eleven columns: a proxy subclass reads and writes
 * each field directly on its bound row, while static helpers copy plain Voucher objects into a
 * Realm and back out. A proxy gets its realm, row and column indices from the context object held
 * in BaseRealm.p, which callers fill just before constructing it and which a() copies into
 * proxyState. copyOrUpdate builds rows through OsObjectBuilder and returns proxies. insert,
 * insertOrUpdate and their list forms write columns with the native Table setters and return or
 * cache row keys. createDetachedCopy goes the other way, into a new unmanaged Voucher, and every
 * helper records its work in a caller-supplied cache map keyed by the source object.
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

import net.teltaza.garvilio.io.model.Voucher;

import unnamed.ToStringHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import unnamed.TwoPartStringBuilderFactory;
import io.realm.internal.RealmObjectProxy;
import unnamed.ExceptionFactory;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;
import unnamed.ToStringFieldAppender;

/**
 * Subclass of Voucher whose realmGet$ and realmSet$ overrides go to proxyState's row instead of
 * Voucher's own fields; equality and hashing use the realm path, table name and object key rather
 * than field values.
 */
public class net_teltaza_garvilio_io_model_VoucherRealmProxy extends Voucher implements RealmObjectProxy {

    /**
     * Built once in the static block below; lists the eleven columns with their types and flags,
     * in the same order that VoucherColumnInfo resolves them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Holds one column index per field, looked up by name in the schema's Voucher entry; the
     * getters, setters and static writers pass these numbers to the row and table calls.
     */
    public static final class VoucherColumnInfo extends ColumnInfo {
        /**
         * Each index is a long filled by the constructor and overwritten wholesale by b when
         * another VoucherColumnInfo is copied in.
         */
        public long localIdIndex;
        public long invoiceIdIndex;
        public long idIndex;
        public long voucherCampaignIdIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long codeIndex;
        public long priceIndex;
        public long statusIndex;
        public long releaseDateIndex;
        public long expireDateIndex;

        public VoucherColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the number of column fields resolved below and the count given to the
            // schema builder in the static block.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Voucher");
            // Each name here is spelled as in the static block's builder.b calls and in toString;
            // keep all three in step when a field is added or renamed.
            this.localIdIndex = a("localId", "localId", objectSchemaInfo);
            this.invoiceIdIndex = a("invoiceId", "invoiceId", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.voucherCampaignIdIndex = a("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.createdByIndex = a("createdBy", "createdBy", objectSchemaInfo);
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.priceIndex = a("price", "price", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.releaseDateIndex = a("releaseDate", "releaseDate", objectSchemaInfo);
            this.expireDateIndex = a("expireDate", "expireDate", objectSchemaInfo);
        }

        /**
         * Copies every index from the first argument into the second, so the second resolves the
         * same columns afterwards; both must be VoucherColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo otherInfo) {
            final VoucherColumnInfo src = (VoucherColumnInfo) other;
            final VoucherColumnInfo dst = (VoucherColumnInfo) otherInfo;
            dst.localIdIndex = src.localIdIndex;
            dst.invoiceIdIndex = src.invoiceIdIndex;
            dst.idIndex = src.idIndex;
            dst.voucherCampaignIdIndex = src.voucherCampaignIdIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.createdByIndex = src.createdByIndex;
            dst.codeIndex = src.codeIndex;
            dst.priceIndex = src.priceIndex;
            dst.statusIndex = src.statusIndex;
            dst.releaseDateIndex = src.releaseDateIndex;
            dst.expireDateIndex = src.expireDateIndex;
        }
    }

    /**
     * Assigned only in a(), from the context's c field; every getter and setter reads its column
     * index through it.
     */
    public VoucherColumnInfo columnInfo;
    /**
     * Also assigned only in a(); it holds the realm as e, the row as c, and the context's d flag
     * and exclude list as f and g. A non-null value is what turns a() into a no-op.
     */
    public ProxyState<Voucher> proxyState;

    /**
     * The body calls proxyState.c() with no null check, so proxyState must already be set when it
     * runs; a() is the only method here that assigns it.
     */
    public net_teltaza_garvilio_io_model_VoucherRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies the context filled by copyOrUpdate into this proxy. The early return keeps an already
     * injected proxy from being rebound by a later context.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        // Callers set the five context fields on this same object right before new, which is why
        // the context must be filled first and reset afterwards.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (VoucherColumnInfo) context.c;
        this.proxyState = new ProxyState<Voucher>(this);
        // Mapping, traced against copyOrUpdate: context.a is the Realm, b the row, c the column
        // info, d the boolean that copyOrUpdate always sets to false, and e the list of excluded
        // field names.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.j() on the realm before the read, as every getter here does, then reads
     * the long at the localId column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.localIdIndex);
    }

    /**
     * Never writes the column. With proxyState.b set, the value is dropped silently; otherwise the
     * exception built by ExceptionFactory is thrown, so changing localId on a live object fails.
     */
    @Override
    public void realmSet$localId(long value) {
        if (proxyState.b) {
            // the primary key can only be set while the object is being created
            return;
        }
        throw ExceptionFactory.create(proxyState.e, "Primary key field 'localId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$invoiceId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.invoiceIdIndex);
    }

    /**
     * Three outcomes, shared by every setter below: with proxyState.b false the value goes onto
     * the bound row after proxyState.e.j(); with b true and f true it is written through the row's
     * table by object key with a trailing true; with b true and f false nothing is stored. Proxies
     * made by copyOrUpdate carry f false, since it passes false through context.d.
     */
    @Override
    public void realmSet$invoiceId(long value) {
        if (!proxyState.b) {
            proxyState.e.j();
            proxyState.c.setLong(columnInfo.invoiceIdIndex, value);
        } else if (proxyState.f) {
            // The table-level call takes the column index and the row's object key explicitly
            // instead of going through the row itself.
            Row row = proxyState.c;
            row.getTable().G(columnInfo.invoiceIdIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.idIndex);
    }

    /**
     * Same three-way rule as invoiceId; unlike localId, this setter does write, and id carries no
     * key flag in the static block.
     */
    @Override
    public void realmSet$id(long value) {
        if (!proxyState.b) {
            proxyState.e.j();
            proxyState.c.setLong(columnInfo.idIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().G(columnInfo.idIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$voucherCampaignId() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.voucherCampaignIdIndex);
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (!proxyState.b) {
            proxyState.e.j();
            proxyState.c.setLong(columnInfo.voucherCampaignIdIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().G(columnInfo.voucherCampaignIdIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * May return null, because the row path stores null through setNull when it is given null.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.e.j();
        return proxyState.c.getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (!proxyState.b) {
            proxyState.e.j();
            // The return skips setString, so null reaches only setNull.
            if (value == null) {
                proxyState.c.setNull(columnInfo.createdDateIndex);
                return;
            }
            proxyState.c.setString(columnInfo.createdDateIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.createdDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.createdDateIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdBy() {
        proxyState.e.j();
        return (long) proxyState.c.getLong(columnInfo.createdByIndex);
    }

    @Override
    public void realmSet$createdBy(long value) {
        if (!proxyState.b) {
            proxyState.e.j();
            proxyState.c.setLong(columnInfo.createdByIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().G(columnInfo.createdByIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.e.j();
        return proxyState.c.getString(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(String value) {
        if (!proxyState.b) {
            proxyState.e.j();
            if (value == null) {
                proxyState.c.setNull(columnInfo.codeIndex);
                return;
            }
            proxyState.c.setString(columnInfo.codeIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
        }
    }

    /**
     * Read as a double; price is declared DOUBLE in the static block and copied with builder.e in
     * copyOrUpdate.
     */
    @Override
    public double realmGet$price() {
        proxyState.e.j();
        return proxyState.c.getDouble(columnInfo.priceIndex);
    }

    /**
     * The table path calls E with the double, where the long setters call G.
     */
    @Override
    public void realmSet$price(double value) {
        if (!proxyState.b) {
            proxyState.e.j();
            proxyState.c.setDouble(columnInfo.priceIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().E(columnInfo.priceIndex, row.getObjectKey(), value, true);
        }
    }

    /**
     * Stored in an INTEGER column and narrowed with an int cast: a stored 4294967299 (2^32 + 3)
     * would read back as 3. Values written through realmSet$status always fit, because the int is
     * widened to long.
     */
    @Override
    public int realmGet$status() {
        proxyState.e.j();
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    /**
     * The int is widened to long for both setLong and G, so status follows the same path as the
     * long columns.
     */
    @Override
    public void realmSet$status(int value) {
        if (!proxyState.b) {
            proxyState.e.j();
            proxyState.c.setLong(columnInfo.statusIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().G(columnInfo.statusIndex, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$releaseDate() {
        proxyState.e.j();
        return proxyState.c.getString(columnInfo.releaseDateIndex);
    }

    /**
     * Identical null handling to createdDate, applied to the releaseDateIndex column.
     */
    @Override
    public void realmSet$releaseDate(String value) {
        if (!proxyState.b) {
            proxyState.e.j();
            if (value == null) {
                proxyState.c.setNull(columnInfo.releaseDateIndex);
                return;
            }
            proxyState.c.setString(columnInfo.releaseDateIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.releaseDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.releaseDateIndex, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String realmGet$expireDate() {
        proxyState.e.j();
        return proxyState.c.getString(columnInfo.expireDateIndex);
    }

    /**
     * Last column in index order; same null-aware path as the other three String setters.
     */
    @Override
    public void realmSet$expireDate(String value) {
        if (!proxyState.b) {
            proxyState.e.j();
            if (value == null) {
                proxyState.c.setNull(columnInfo.expireDateIndex);
                return;
            }
            proxyState.c.setString(columnInfo.expireDateIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().H(columnInfo.expireDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().I(columnInfo.expireDateIndex, row.getObjectKey(), value, true);
            }
        }
    }

    static {
        // The builder is given the class name Voucher and 11, the number of b calls that follow;
        // RealmFieldType sets each column's storage type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Voucher", false, 11, 0);
        // localId is the only column whose first flag is true. It is also the only field whose
        // setter refuses a change with a primary-key message, and the column that copyOrUpdate and
        // the insert methods search by.
        builder.b("", "localId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "voucherCampaignId", RealmFieldType.INTEGER, false, false, true);
        // The last flag is false only for the STRING columns createdDate, code, releaseDate and
        // expireDate, the same four whose setters and writers handle null; the primitive columns
        // pass true.
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "code", RealmFieldType.STRING, false, false, false);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "releaseDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "expireDate", RealmFieldType.STRING, false, false, false);

        // The schema object is produced once, when the class is loaded, and shared by every caller
        // of expectedObjectSchemaInfo.
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * Returns a managed Voucher for object. A live proxy already in a realm with the same path is
     * returned unchanged, and one whose realm's h differs throws. Otherwise the cache is checked,
     * then the row with the same localId is overwritten (update true and a match found) or a new
     * row is created. Both cases yield a fresh proxy recorded in cache.
     */
    public static Voucher copyOrUpdate(Realm realm, VoucherColumnInfo columnInfo, Voucher object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value, like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null) {
                final BaseRealm otherRealm = proxy.b().e;
                // When the h fields of the two realms differ, the copy is refused with
                // IllegalArgumentException.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A match on the string that equals() treats as the path means the object is
                // already in this realm, so no copy is made.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // An object already copied in this call chain maps to its proxy, which is reused, so a
        // Voucher reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Voucher) cachedRealmObject;
        }
        Voucher realmObject = null;
        if (update) {
            Table table = realm.q.getTable(Voucher.class);
            // Looks up the localId column for the object's key. When it returns -1L, for example
            // for a localId 42 absent from the table, update is switched off and the create branch
            // runs instead.
            long objKey = table.f(columnInfo.localIdIndex, object.realmGet$localId());
            if (objKey == -1L) {
                update = false;
            } else {
                try {
                    UncheckedRow row = table.s(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    // These five fields must be set before new, because the proxy's a() reads them
                    // from BaseRealm.p's context; the row here is the one just found.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new net_teltaza_garvilio_io_model_VoucherRealmProxy();
                    // Cached before the overwrite below, so the update path returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Placed in finally so the context is reset even when the constructor throws.
                    objectContext.a();
                }
            }
        }
        if (update) {
            // an object with this primary key exists already: overwrite its values
            Table table = realm.q.getTable(Voucher.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Writes all eleven values, localId included: l takes the long columns, B the four
            // String columns, e the price and j the int status. O() finishes the write, and the
            // result is the proxy bound above to the row found by localId.
            builder.l(columnInfo.localIdIndex, object.realmGet$localId());
            builder.l(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
            builder.l(columnInfo.idIndex, object.realmGet$id());
            builder.l(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
            builder.B(columnInfo.createdDateIndex, object.realmGet$createdDate());
            builder.l(columnInfo.createdByIndex, object.realmGet$createdBy());
            builder.B(columnInfo.codeIndex, object.realmGet$code());
            builder.e(columnInfo.priceIndex, object.realmGet$price());
            builder.j(columnInfo.statusIndex, object.realmGet$status());
            builder.B(columnInfo.releaseDateIndex, object.realmGet$releaseDate());
            builder.B(columnInfo.expireDateIndex, object.realmGet$expireDate());
            builder.O();
        } else {
            // Checks the cache again before creating; a hit returns the cached proxy and adds no
            // row.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                realmObject = (Voucher) cachedProxy;
            } else {
                Table table = realm.q.getTable(Voucher.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.l(columnInfo.localIdIndex, object.realmGet$localId());
                builder.l(columnInfo.invoiceIdIndex, object.realmGet$invoiceId());
                builder.l(columnInfo.idIndex, object.realmGet$id());
                builder.l(columnInfo.voucherCampaignIdIndex, object.realmGet$voucherCampaignId());
                builder.B(columnInfo.createdDateIndex, object.realmGet$createdDate());
                builder.l(columnInfo.createdByIndex, object.realmGet$createdBy());
                builder.B(columnInfo.codeIndex, object.realmGet$code());
                builder.e(columnInfo.priceIndex, object.realmGet$price());
                builder.j(columnInfo.statusIndex, object.realmGet$status());
                builder.B(columnInfo.releaseDateIndex, object.realmGet$releaseDate());
                builder.B(columnInfo.expireDateIndex, object.realmGet$expireDate());
                // N() returns the new row, which becomes the binding of the proxy built below.
                UncheckedRow row = builder.N();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
                RealmSchema schema = realm.q;
                // Column info comes from the schema here rather than from the columnInfo argument
                // used above, with checkColumnIndices run first.
                schema.checkColumnIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(Voucher.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                context.c = rowColumnInfo;
                context.d = false;
                context.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_VoucherRealmProxy();
                // The context is reset right after the proxy is built, before the cache entry is
                // added.
                context.a();
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the Voucher table without building a proxy and returns the row key. The
     * row for localId is found or created, the object is cached under that key, and each column is
     * set with the native setters. Null strings are skipped, so those cells keep whatever the row
     * holds.
     */
    public static long insert(Realm realm, Voucher object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-path live proxies return their own key; a proxy of a realm at another path
            // falls through and is written as a new or matched row.
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.getObjectKey();
            }
        }
        Table table = realm.q.getTable(Voucher.class);
        // table.g is handed to every native call as the table argument.
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) schema.columnIndices.getColumnInfo(Voucher.class);
        // primaryKeyValue is passed to Table.J only when a row with this localId already exists; a
        // new row gets the key at creation.
        long primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.localIdIndex, object.realmGet$localId());
        if (rowIndex == -1) {
            // createRowWithPrimaryKey puts localId in while creating the row, so the column writes
            // below never touch localId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.localIdIndex, object.realmGet$localId());
        } else {
            Table.J(primaryKeyValue);
        }
        // The cache maps object to rowIndex; insertList uses containsKey on the same kind of map
        // to skip objects already written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        // Null leaves the cell untouched; unlike insertOrUpdate, there is no nativeSetNull branch.
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        String realmGet$releaseDate = object.realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.releaseDateIndex, rowIndex, realmGet$releaseDate, false);
        }
        String realmGet$expireDate = object.realmGet$expireDate();
        if (realmGet$expireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert, with the table, native pointer and column info looked up once for all
     * objects. Each object is skipped if cache already holds it, recorded with its own key if it
     * is a live proxy of a same-path realm, and otherwise written as insert does. Nothing is
     * returned, so callers read row keys from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(Voucher.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) schema.columnIndices.getColumnInfo(Voucher.class);
        long primaryKeyValue = 0;
        long rowIndex = -1L;
        while (objects.hasNext()) {
            Voucher object = (Voucher) objects.next();
            // Duplicates in the iterator, and objects written by an earlier call sharing this
            // cache, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    // The existing key is cached, so later duplicates in this batch are skipped
                    // too.
                    cache.put(object, proxy.b().c.getObjectKey());
                    continue;
                }
            }
            primaryKeyValue = object.realmGet$localId();
            // rowIndex is reassigned for every object, so its -1L start value never carries over
            // into a write.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.localIdIndex, object.realmGet$localId());
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.localIdIndex, object.realmGet$localId());
            } else {
                Table.J(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
            String realmGet$releaseDate = object.realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.releaseDateIndex, rowIndex, realmGet$releaseDate, false);
            }
            String realmGet$expireDate = object.realmGet$expireDate();
            if (realmGet$expireDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, null strings included through nativeSetNull, so a
     * reused row ends up matching object exactly. The row is found by localId or created, and its
     * key is cached and returned.
     */
    public static long insertOrUpdate(Realm realm, Voucher object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return proxy.b().c.getObjectKey();
            }
        }
        Table table = realm.q.getTable(Voucher.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) schema.columnIndices.getColumnInfo(Voucher.class);
        // Boxed from the primitive localId, so never null, and the lookup below always runs.
        Long primaryKeyValue = object.realmGet$localId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.localIdIndex, object.realmGet$localId());
        }
        // Only a missing row leads to creation; a found row is reused without the Table.J call
        // that insert makes.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.localIdIndex, Long.valueOf(object.realmGet$localId()));
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            // Clearing the cell keeps an old value from surviving on a reused row when the
            // object's field is null; the same holds for the other three String columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
        String realmGet$releaseDate = object.realmGet$releaseDate();
        if (realmGet$releaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.releaseDateIndex, rowIndex, realmGet$releaseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateIndex, rowIndex, false);
        }
        String realmGet$expireDate = object.realmGet$expireDate();
        if (realmGet$expireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate: it uses the same skip rules as insertList and the same
     * write-every-column logic as insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(Voucher.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnIndices();
        VoucherColumnInfo columnInfo = (VoucherColumnInfo) schema.columnIndices.getColumnInfo(Voucher.class);
        Long primaryKeyValue = null;
        long rowIndex = -1L;
        while (objects.hasNext()) {
            Voucher object = (Voucher) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.b().e != null && proxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, proxy.b().c.getObjectKey());
                    continue;
                }
            }
            primaryKeyValue = object.realmGet$localId();
            // Reset for each object, so a key found for the previous object is never reused.
            rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.localIdIndex, object.realmGet$localId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.localIdIndex, object.realmGet$localId());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdIndex, rowIndex, object.realmGet$invoiceId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdIndex, rowIndex, object.realmGet$voucherCampaignId(), false);
            String realmGet$createdDate = object.realmGet$createdDate();
            if (realmGet$createdDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByIndex, rowIndex, object.realmGet$createdBy(), false);
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);
            String realmGet$releaseDate = object.realmGet$releaseDate();
            if (realmGet$releaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.releaseDateIndex, rowIndex, realmGet$releaseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.releaseDateIndex, rowIndex, false);
            }
            String realmGet$expireDate = object.realmGet$expireDate();
            if (realmGet$expireDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expireDateIndex, rowIndex, realmGet$expireDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expireDateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed Voucher into a new plain Voucher, limited by depth and by the shared cache.
     * It returns null past maxDepth or for null input; for example, maxDepth 0 copies at depth 0
     * but returns null at depth 1.
     */
    public static Voucher createDetachedCopy(Voucher realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Voucher unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Voucher();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused unchanged: cached at 1 and
            // requested at 3, it is returned. When requested shallower, e.g. cached at 2 and now
            // at 1, the same object is refilled and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (Voucher) cachedObject.b;
            }
            unmanagedObject = (Voucher) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).b().e;
        // unmanagedObject is a plain Voucher, so these calls run Voucher's own setters, not the
        // row-backed overrides in this class.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$releaseDate(realmObject.realmGet$releaseDate());
        unmanagedObject.realmSet$expireDate(realmObject.realmGet$expireDate());
        return unmanagedObject;
    }

    /**
     * Builds a {name:value} text per field, joined by commas; validity is checked first, so an
     * invalid proxy never reads its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("Voucher = proxy[", "{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaignId:");
        stringBuilder.append(realmGet$voucherCampaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // A null string is passed as the text null. The helper also receives the closing brace,
        // the comma and the next label, so {createdBy: is opened here rather than in its own
        // append.
        ToStringFieldAppender.append(stringBuilder, realmGet$createdDate() != null ? realmGet$createdDate() : "null", "}", ",", "{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        ToStringFieldAppender.append(stringBuilder, realmGet$code() != null ? realmGet$code() : "null", "}", ",", "{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{releaseDate:");
        ToStringFieldAppender.append(stringBuilder, realmGet$releaseDate() != null ? realmGet$releaseDate() : "null", "}", ",", "{expireDate:");
        // The last field goes through ToStringHelper.finish with the closing brace and ], which
        // ends the text.
        return ToStringHelper.finish(stringBuilder, realmGet$expireDate() != null ? realmGet$expireDate() : "null", "}", "]");
    }

    /**
     * Returns the state set by a(); the static methods read its e as the object's realm and its c
     * as its row.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Combines the realm path string, table name and object key with the 17/31 scheme, counting a
     * null string as 0. With both strings null and key 5: 17 to 527 to 16337 to 506447, plus 5
     * gives 506452. The key is folded as key ^ (key >>> 32), so 4294967297 becomes 4294967296,
     * which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.getTable().q();
        long rowIndex = proxyState.c.getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of exactly this class on the same realm path, with equal Q()
     * results and equal version IDs, in the same table and at the same object key; field values
     * are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The cast cannot fail, because getClass() matched above.
        net_teltaza_garvilio_io_model_VoucherRealmProxy aVoucher = (net_teltaza_garvilio_io_model_VoucherRealmProxy)o;

        BaseRealm baseRealm = proxyState.e;
        BaseRealm otherBaseRealm = aVoucher.proxyState.e;
        String path = baseRealm.i.c_3;
        String otherPath = otherBaseRealm.i.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (baseRealm.Q() != otherBaseRealm.Q()) return false;
        // This check makes two proxies of one row unequal when their realms are at different
        // versions, though their hash codes still match, since hashCode ignores the version.
        if (!baseRealm.k.getVersionID().equals(otherBaseRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.getTable().q();
        String otherTableName = aVoucher.proxyState.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getObjectKey() == aVoucher.proxyState.c.getObjectKey();
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Both names return the same ProxyState object.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Calling it more than once changes nothing, because a() returns early once proxyState is
        // set.
        a();
    }
}
