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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy that keeps UnpaidInvoice fields in a Realm row, not in Java fields. Every getter and
 * setter goes through h (the proxy state) and the column keys held in g.
 */
public class p1 extends UnpaidInvoice implements RealmObjectProxy {

    /**
     * Schema for the UnpaidInvoice table with 11 properties. That count has to match the 11 passed
     * to the builder and to the ColumnInfo constructor in a.
     */
    public static final OsObjectSchemaInfo i;

    static {
        // Arguments per property: internal name, name, type, primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UnpaidInvoice", false, 11, 0);
        // id is the only property marked as primary key. Lookups in c, e, f, g and h all search
        // this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // code and createdDate are the only non-required columns. They are the only ones whose
        // setters and copy routines handle null.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unPaid", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isUsePriceCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deliveryStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deliveryInfoId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "partnerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "useDefaultPartner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "codNeedPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "moneyPay", RealmFieldType.DOUBLE, false, false, true);
        i = builder.build();
    }

    public p1.a g;
    public ProxyState<UnpaidInvoice> h;

    public p1() {
        h.setConstructionFinished();
    }

    /**
     * Sets up the proxy state once; later calls return at once because h is already set. Realm,
     * row, column info and the two flags are taken from the thread-local object context. A caller
     * must fill that context just before constructing the proxy and clear it afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (h != null) {
            return;
        }
        // Realm, row and column info are handed over through the thread's object context.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        g = (p1.a) context.columnInfo;
        ProxyState<UnpaidInvoice> proxyState = new ProxyState<>(this);
        h = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return h;
    }

    @Override
    public long realmGet$id() {
        // Every accessor calls j() on the owning Realm before touching the row.
        h.realm.checkIfValid();
        return h.row.getLong(g.e);
    }

    @Override
    public void realmSet$id(long value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the first call to setter outside of constructor, ensure primary key not changed.
        throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        h.realm.checkIfValid();
        return h.row.getString(g.f);
    }

    @Override
    public void realmSet$code(String value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        // While b is set, the write is dropped unless f is also set. In that case it goes through
        // the row's table using the row index from U(), not through the row itself.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // Null becomes a null cell. This is allowed only because code is declared
                // non-required.
                row.getTable().setNull(g.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(g.f, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: after the Realm call, the value is written straight to the row, and null
        // clears the cell.
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.h.row.setNull(g.f);
        } else {
            this.h.row.setString(g.f, value);
        }
    }

    @Override
    public double realmGet$unPaid() {
        h.realm.checkIfValid();
        return h.row.getDouble(g.g);
    }

    @Override
    public void realmSet$unPaid(double value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Doubles are stored as-is, so NaN and infinities reach the column unchanged.
            row.getTable().setDouble(g.g, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setDouble(g.g, value);
    }

    @Override
    public String realmGet$createdDate() {
        h.realm.checkIfValid();
        return h.row.getString(g.h);
    }

    @Override
    public void realmSet$createdDate(String value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                // Same null handling as code. createdDate is also a nullable column.
                row.getTable().setNull(g.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(g.h, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            this.h.row.setNull(g.h);
        } else {
            this.h.row.setString(g.h, value);
        }
    }

    @Override
    public boolean realmGet$isUsePriceCod() {
        h.realm.checkIfValid();
        return h.row.getBoolean(g.i);
    }

    @Override
    public void realmSet$isUsePriceCod(boolean value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(g.i, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setBoolean(g.i, value);
    }

    @Override
    public int realmGet$deliveryStatus() {
        h.realm.checkIfValid();
        // The column holds 64-bit integers, and the cast keeps only the low 32 bits. A stored
        // 4294967297 reads back as 1.
        return (int) h.row.getLong(g.j);
    }

    @Override
    public void realmSet$deliveryStatus(int value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // The int is widened to long on the way in, so every int value round-trips exactly.
            row.getTable().setLong(g.j, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setLong(g.j, value);
    }

    @Override
    public long realmGet$deliveryInfoId() {
        h.realm.checkIfValid();
        return h.row.getLong(g.k);
    }

    @Override
    public void realmSet$deliveryInfoId(long value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(g.k, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setLong(g.k, value);
    }

    @Override
    public long realmGet$partnerId() {
        h.realm.checkIfValid();
        return h.row.getLong(g.l);
    }

    @Override
    public void realmSet$partnerId(long value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(g.l, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setLong(g.l, value);
    }

    @Override
    public boolean realmGet$useDefaultPartner() {
        h.realm.checkIfValid();
        return h.row.getBoolean(g.m);
    }

    @Override
    public void realmSet$useDefaultPartner(boolean value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setBoolean(g.m, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setBoolean(g.m, value);
    }

    @Override
    public double realmGet$codNeedPayment() {
        h.realm.checkIfValid();
        return h.row.getDouble(g.n);
    }

    @Override
    public void realmSet$codNeedPayment(double value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(g.n, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setDouble(g.n, value);
    }

    @Override
    public double realmGet$moneyPay() {
        h.realm.checkIfValid();
        return h.row.getDouble(g.o);
    }

    @Override
    public void realmSet$moneyPay(double value) {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(g.o, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        this.h.row.setDouble(g.o, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static UnpaidInvoice c(Realm realm, p1.a columnInfo, UnpaidInvoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already owned by a Realm with the same path is returned as-is, with no
        // copy. Frozen objects skip this check and are always copied. A proxy owned by a Realm on
        // another thread is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final io.realm.BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = io.realm.BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // The cache maps each source object to the proxy made for it in this copy. An object met
        // twice yields the same proxy.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UnpaidInvoice) cachedObject;
        }

        UnpaidInvoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(UnpaidInvoice.class);
            // Finds the row by primary key. A result of -1 means no such row exists, and the call
            // falls through to inserting a new one.
            long rowIndex = table.findFirstLong(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled only for the duration of the proxy construction. The
                    // finally block clears it even if construction throws, so a stale row is not
                    // picked up by the next proxy.
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = excludeFields;
                    realmObject = new p1();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the passed object.
            Table table = realm.schema.getTable(UnpaidInvoice.class);
            // All 11 columns, including id, are written from the source object.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.e, object.realmGet$id());
            builder.addString(columnInfo.f, object.realmGet$code());
            builder.addDouble(columnInfo.g, object.realmGet$unPaid());
            builder.addString(columnInfo.h, object.realmGet$createdDate());
            builder.addBoolean(columnInfo.i, object.realmGet$isUsePriceCod());
            builder.addInteger(columnInfo.j, object.realmGet$deliveryStatus());
            builder.addInteger(columnInfo.k, object.realmGet$deliveryInfoId());
            builder.addInteger(columnInfo.l, object.realmGet$partnerId());
            builder.addBoolean(columnInfo.m, object.realmGet$useDefaultPartner());
            builder.addDouble(columnInfo.n, object.realmGet$codNeedPayment());
            builder.addDouble(columnInfo.o, object.realmGet$moneyPay());
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (UnpaidInvoice) cachedRealmObject;
            } else {
                // Create a new row and wrap it in a fresh proxy.
                Table table = realm.schema.getTable(UnpaidInvoice.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.e, object.realmGet$id());
                builder.addString(columnInfo.f, object.realmGet$code());
                builder.addDouble(columnInfo.g, object.realmGet$unPaid());
                builder.addString(columnInfo.h, object.realmGet$createdDate());
                builder.addBoolean(columnInfo.i, object.realmGet$isUsePriceCod());
                builder.addInteger(columnInfo.j, object.realmGet$deliveryStatus());
                builder.addInteger(columnInfo.k, object.realmGet$deliveryInfoId());
                builder.addInteger(columnInfo.l, object.realmGet$partnerId());
                builder.addBoolean(columnInfo.m, object.realmGet$useDefaultPartner());
                builder.addDouble(columnInfo.n, object.realmGet$codNeedPayment());
                builder.addDouble(columnInfo.o, object.realmGet$moneyPay());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.schema;
                schema.checkColumnKeys();
                // The column info for the new proxy is read from the schema rather than taken from
                // the columnInfo argument.
                ColumnInfo copyColumnInfo = schema.columnIndices.getColumnInfo(UnpaidInvoice.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.realm = realm;
                copyContext.row = row;
                copyContext.columnInfo = copyColumnInfo;
                copyContext.acceptDefaultValue = false;
                copyContext.excludeFields = excludeFields;
                realmObject = new p1();
                copyContext.clear();
                ((Map) cache).put(object, realmObject);
            }
        }
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index. A proxy from a Realm with the same path is not
     * written again; its existing row index is returned. A null code or createdDate is skipped, so
     * the new row keeps that column's default.
     */
    public static long e(Realm realm, UnpaidInvoice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UnpaidInvoice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        p1.a columnInfo = (p1.a) schema.columnIndices.getColumnInfo(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        Long primaryKeyValue = object.realmGet$id();
        // The boxed id comes from a primitive long and is never null here. So the primary key
        // search always runs.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
            // An existing row with the same id ends the call with a throw before any row is
            // created.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        // The row index is cached before the column writes, so the same object is not inserted
        // again later in the same operation.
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
        return rowIndex;
    }

    /**
     * Batch form of e. Objects already in the cache are skipped, so an object that appears twice
     * in the iterator is written once. A duplicate id throws partway through, and rows created
     * before that point stay written.
     */
    public static void f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(UnpaidInvoice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        p1.a columnInfo = (p1.a) schema.columnIndices.getColumnInfo(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        UnpaidInvoice object = null;
        while (objects.hasNext()) {
            object = (UnpaidInvoice) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                // Same primary key check as in e, run for each object.
                if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id()) : -1L) != -1L) {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    throw null;
                }
                long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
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
     * Insert-or-update for one object. A row with the same id is reused and overwritten; otherwise
     * a new row is created. Unlike e, a null code or createdDate is written as null, which clears
     * any value the existing row had.
     */
    public static long g(Realm realm, UnpaidInvoice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.schema.getTable(UnpaidInvoice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        p1.a columnInfo = (p1.a) schema.columnIndices.getColumnInfo(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        long foundRowIndex;
        if (Long.valueOf(object.realmGet$id()) != null) {
            foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        } else {
            foundRowIndex = -1L;
        }
        // Reuses the found row when one exists, otherwise creates one with the id as primary key.
        long rowIndex = foundRowIndex == -1L
                ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.realmGet$id())) : foundRowIndex;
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
        return rowIndex;
    }

    /**
     * Batch form of g, with the same cache skip as f. An existing id is never an error here.
     */
    public static void h(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(UnpaidInvoice.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnKeys();
        p1.a columnInfo = (p1.a) schema.columnIndices.getColumnInfo(UnpaidInvoice.class);
        long pkColumnIndex = columnInfo.e;
        UnpaidInvoice object = null;
        while (objects.hasNext()) {
            object = (UnpaidInvoice) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                        continue;
                    }
                }
                long rowIndex;
                if (Long.valueOf(object.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                } else {
                    rowIndex = -1L;
                }
                // Creates a row only when the search found none.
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
        // An invalid proxy prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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

    /**
     * Two proxies are equal only when all of these match: Realm path, Q(), version ID, table name
     * and row index. The same row seen at two different versions is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain UnpaidInvoice is never equal to a proxy.
        if (o == null || p1.class != o.getClass()) return false;

        p1 aUnpaidInvoice = (p1) o;

        final io.realm.BaseRealm realm = h.realm;
        final io.realm.BaseRealm otherRealm = aUnpaidInvoice.h.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = h.row.getTable().getName();
        String otherTableName = aUnpaidInvoice.h.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (h.row.getObjectKey() != aUnpaidInvoice.h.row.getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        ProxyState<UnpaidInvoice> proxyState = this.h;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = this.h.row.getObjectKey();

        // 17 seeds the usual multiply-by-31 fold. With both strings null and row index 5, the
        // result is (17*31*31) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. A row index of 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Column keys for UnpaidInvoice, resolved from the schema by property name. The fields e to o
     * follow the schema order listed below.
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

        public a(OsSchemaInfo schemaInfo) {
            // 11 is the number of column keys this class holds and must match the schema.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnpaidInvoice");
            // Each key is looked up by property name, so renaming a property needs a matching
            // change here.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("code", "code", objectSchemaInfo);
            this.g = addColumnDetails("unPaid", "unPaid", objectSchemaInfo);
            this.h = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.i = addColumnDetails("isUsePriceCod", "isUsePriceCod", objectSchemaInfo);
            this.j = addColumnDetails("deliveryStatus", "deliveryStatus", objectSchemaInfo);
            this.k = addColumnDetails("deliveryInfoId", "deliveryInfoId", objectSchemaInfo);
            this.l = addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
            this.m = addColumnDetails("useDefaultPartner", "useDefaultPartner", objectSchemaInfo);
            this.n = addColumnDetails("codNeedPayment", "codNeedPayment", objectSchemaInfo);
            this.o = addColumnDetails("moneyPay", "moneyPay", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final p1.a src = (p1.a) rawSrc;
            final p1.a dst = (p1.a) rawDst;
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
}
