/*
 * Maps a FormulaOnline object onto a database row with seven columns: two strings, four longs and
 * one double. Class a resolves each column's key from the schema, and the static block declares
 * the expected schema. Getters and setters read and write the row held in proxyState rather than
 * Java fields. copyOrUpdate, insert and insertOrUpdate put unmanaged objects into the table, and
 * createDetachedCopy copies a row back into a plain object. A proxy is bound to its row through a
 * thread-local context that must be filled before the constructor runs, and equals and hashCode
 * identify a proxy by realm path, table name and object key.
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

import net.teltaza.garvilio.io.model.FormulaOnline;

import io.realm.internal.ColumnInfo;
import unnamed.ExceptionFactory;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringSuffixHelper;

/**
 * Extends the model, so a managed proxy can be used wherever a FormulaOnline is expected, and each
 * getter and setter override goes to the row at the key stored in columnInfo.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy extends net.teltaza.garvilio.io.model.FormulaOnline
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, resolved by name from the schema. The count
     * passed to super must equal the number of addColumnDetails calls, seven here.
     */
    public static final class a extends ColumnInfo {
        /**
         * Each of these seven keys is set from addColumnDetails in the constructor and can be
         * overwritten by copy; the getters and setters pass them to the row to pick a column.
         */
        public long materialNameIndex;
        public long materialCodeIndex;
        public long productFormulaHistoryIdIndex;
        public long idIndex;
        public long productIdIndex;
        public long materialIdIndex;
        public long quantityIndex;

        /**
         * Passes the same string as both name arguments of every addColumnDetails call, so each
         * Java field maps to a stored column of the same name.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(7, true);
            // The lookup uses the same class name, FormulaOnline, that the static builder
            // declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FormulaOnline");
            this.materialNameIndex = addColumnDetails("materialName", "materialName", objectSchemaInfo);
            this.materialCodeIndex = addColumnDetails("materialCode", "materialCode", objectSchemaInfo);
            this.productFormulaHistoryIdIndex = addColumnDetails("productFormulaHistoryId", "productFormulaHistoryId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.materialIdIndex = addColumnDetails("materialId", "materialId", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
        }

        /**
         * Every key must be copied. A field left out here would keep dst's old column key.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if src or dst is a ColumnInfo of another model
            // class.
            final net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a srcInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) src;
            final net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a dstInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) dst;
            dstInfo.materialNameIndex = srcInfo.materialNameIndex;
            dstInfo.materialCodeIndex = srcInfo.materialCodeIndex;
            dstInfo.productFormulaHistoryIdIndex = srcInfo.productFormulaHistoryIdIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.productIdIndex = srcInfo.productIdIndex;
            dstInfo.materialIdIndex = srcInfo.materialIdIndex;
            dstInfo.quantityIndex = srcInfo.quantityIndex;
        }
    }

    /**
     * Assigned once by the static initializer and final afterwards, so every proxy shares the same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Set from the context in realm$injectObjectContext, and read by every getter and setter to
     * find its column.
     */
    public net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it holds the realm, the row and
     * the construction flags that every accessor reads.
     */
    public ProxyState<net.teltaza.garvilio.io.model.FormulaOnline> proxyState;

    static {
        // The property count 7 matches the seven properties added below, and the names must match
        // those in class a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FormulaOnline", false, 7, 0);
        // Both strings pass false as the last flag to b, while the five numeric properties pass
        // true, and only id passes true as the first flag.
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("", "materialName", stringType, false, false, false);
        builder.b("", "materialCode", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("", "productFormulaHistoryId", integerType, false, false, true);
        builder.b("", "id", integerType, true, false, true);
        builder.b("", "productId", integerType, false, false, true);
        builder.b("", "materialId", integerType, false, false, true);
        builder.b("", "quantity", RealmFieldType.DOUBLE, false, false, true);
        // Runs once when the class loads, before any proxy can be built.
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * proxyState must already be non-null here. The only assignment in this class is in
     * realm$injectObjectContext, so that method has to run during superclass construction, and
     * because the field has no initializer, a value set then survives into this body.
     */
    public net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy() {
        // Ends the construction phase; the setters check underConstruction to choose between the
        // construction path and the plain row write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the state bound at first injection is kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that copyOrUpdate fills just before it calls new net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy(). The
        // column info, realm, row and flags only reach this proxy that way, so the context must be
        // set before construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // The cast throws ClassCastException if the context holds column info of another class.
        this.columnInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) context.c;
        this.proxyState = new ProxyState<net.teltaza.garvilio.io.model.FormulaOnline>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        // Both paths in copyOrUpdate set this to false, so setter calls made while the object is
        // being constructed there return without writing.
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$materialName() {
        // Every getter calls j on the realm before it reads its column; the cast on the next line
        // only restates the return type.
        proxyState.realm.j();
        return (java.lang.String) proxyState.row.getString(columnInfo.materialNameIndex);
    }

    @Override
    public void realmSet$materialName(String value) {
        // During construction the value is dropped unless acceptDefaultValue is set. Otherwise it
        // is written straight to the table at this row's object key, and null is written as null.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The row is read once, so the null branch and the value branch both write at the same
            // object key.
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.materialNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.materialNameIndex, row.getObjectKey(), value, true);
            return;
        }

        // As in the getters, j runs before the row is touched.
        proxyState.realm.j();
        // After construction a null clears the column, and any other value replaces it.
        if (value == null) {
            proxyState.row.setNull(columnInfo.materialNameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.materialNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$materialCode() {
        proxyState.realm.j();
        // Same read as materialName, on materialCodeIndex; a null column comes back as null.
        return (java.lang.String) proxyState.row.getString(columnInfo.materialCodeIndex);
    }

    @Override
    public void realmSet$materialCode(String value) {
        // Follows the materialName setter step for step, with materialCodeIndex as the column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.materialCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.materialCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.j();
        if (value == null) {
            proxyState.row.setNull(columnInfo.materialCodeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.materialCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$productFormulaHistoryId() {
        proxyState.realm.j();
        // Long columns have no null case, so this getter returns the stored number directly.
        return (long) proxyState.row.getLong(columnInfo.productFormulaHistoryIdIndex);
    }

    @Override
    public void realmSet$productFormulaHistoryId(long value) {
        // A long has no null, so the construction path needs a single write through G, and the
        // later path a single setLong.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.productFormulaHistoryIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.productFormulaHistoryIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.realm.j();
        // Reads the primary key; realmSet$id below never writes it, so this value is the one the
        // row was created with.
        return (long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(long value) {
        // The primary key is only accepted while the object is under construction.
        if (!proxyState.underConstruction) {
            // After construction any call throws, even with the same id. During construction the
            // call returns without writing, because the id reaches the row when it is created,
            // through builder.l in copyOrUpdate or createRowWithPrimaryKey in insert.
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$productId() {
        proxyState.realm.j();
        return (long) proxyState.row.getLong(columnInfo.productIdIndex);
    }

    @Override
    public void realmSet$productId(long value) {
        // Same pattern as productFormulaHistoryId, on productIdIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.productIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.productIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$materialId() {
        proxyState.realm.j();
        return (long) proxyState.row.getLong(columnInfo.materialIdIndex);
    }

    @Override
    public void realmSet$materialId(long value) {
        // Same pattern as productFormulaHistoryId, on materialIdIndex.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.materialIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.j();
        proxyState.row.setLong(columnInfo.materialIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$quantity() {
        proxyState.realm.j();
        // The double is returned as stored, with no conversion.
        return (double) proxyState.row.getDouble(columnInfo.quantityIndex);
    }

    @Override
    public void realmSet$quantity(double value) {
        // The double counterpart of the long setters: E writes during construction, and setDouble
        // writes afterwards.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().E(columnInfo.quantityIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.realm.j();
        proxyState.row.setDouble(columnInfo.quantityIndex, value);
    }

    /**
     * Returns a managed FormulaOnline for the given object: the object itself if it already lives
     * in this realm, the cached result if the same object was handled earlier in this call, a
     * proxy of the row found by id when update is true, or a proxy of a new row. Example: with
     * update true and id 42, if no row holds 42, update becomes false and a new row is created
     * with id 42.
     */
    public static net.teltaza.garvilio.io.model.FormulaOnline copyOrUpdate(Realm realm, net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a columnInfo, net.teltaza.garvilio.io.model.FormulaOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies never take this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm skips both checks and is copied like an unmanaged object.
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // A proxy whose realm differs in h is refused with an exception. Only a proxy of a
                // realm with the same i.c_3 is returned unchanged.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        // From here on, every proxy built for this object is bound to a row by filling this
        // thread-local context first.
        ThreadLocal objectContextHolder = BaseRealm.p;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // An object already copied during this call maps to the same managed instance, so shared
        // references keep one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.io.model.FormulaOnline) cachedRealmObject;
        }
        // Stays null until either the update branch or the create branch assigns it.
        net.teltaza.garvilio.io.model.FormulaOnline realmObject = null;
        if (update) {
            Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
            // Looks up the existing row by id. -1 means no row has this id, and the call falls
            // through to the create path below.
            long objKey = table.f(columnInfo.idIndex, object.realmGet$id());
            if (objKey == -1L) {
                // Clearing update makes the second if below take the create branch, so a missing
                // id creates a row instead of failing.
                update = false;
            } else {
                // objectContext.a() runs in finally, so it runs even when building the proxy
                // throws.
                try {
                    UncheckedRow row = table.s(objKey);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    // The constructor binds this proxy to the row with this id by reading the
                    // context just filled; cached right away, so later lookups of the same object
                    // in this call return it.
                    realmObject = new net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy();
                    ((Map) cache).put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The proxy for the existing row was built above. Every column is then overwritten with
        // the given object's values, id included, and null strings are passed as they are.
        if (update) {
            // Overwrite the existing row with the values of the given object.
            Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
            // A separate builder is needed because the proxy from above only points at the row;
            // the values come from the given object through its getters.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.B(columnInfo.materialNameIndex, object.realmGet$materialName());
            builder.B(columnInfo.materialCodeIndex, object.realmGet$materialCode());
            builder.l(columnInfo.productFormulaHistoryIdIndex, object.realmGet$productFormulaHistoryId());
            builder.l(columnInfo.idIndex, object.realmGet$id());
            builder.l(columnInfo.productIdIndex, object.realmGet$productId());
            builder.l(columnInfo.materialIdIndex, object.realmGet$materialId());
            builder.e(columnInfo.quantityIndex, object.realmGet$quantity());
            builder.O();
        } else {
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (net.teltaza.garvilio.io.model.FormulaOnline) cachedObject;
            } else {
                Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
                // All seven values, id included, are handed to the builder before the row is taken
                // from N, so the new row starts with the given primary key.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.B(columnInfo.materialNameIndex, object.realmGet$materialName());
                builder.B(columnInfo.materialCodeIndex, object.realmGet$materialCode());
                builder.l(columnInfo.productFormulaHistoryIdIndex, object.realmGet$productFormulaHistoryId());
                builder.l(columnInfo.idIndex, object.realmGet$id());
                builder.l(columnInfo.productIdIndex, object.realmGet$productId());
                builder.l(columnInfo.materialIdIndex, object.realmGet$materialId());
                builder.e(columnInfo.quantityIndex, object.realmGet$quantity());
                UncheckedRow row = builder.N();
                // The same thread-local as objectContext above, read again through the holder.
                final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema schema = realm.q;
                // checkIndices runs before columnIndices is read. The column info stored in the
                // context comes from the schema, not from the columnInfo parameter.
                schema.checkIndices();
                ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.FormulaOnline.class);
                List<String> excludeFields = Collections.emptyList();
                context.a = realm;
                context.b = row;
                // This path stores the schema's column info in the context, so the proxy uses the
                // same keys that insert reads.
                context.c = rowColumnInfo;
                context.d = false;
                context.e = excludeFields;
                realmObject = new net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy();
                context.a();
                ((Map) cache).put(object, realmObject);
            }
        }
        // Every path that reaches here has assigned realmObject.
        return realmObject;
    }

    /**
     * Returns the row key. A live proxy of a realm with the same i.c_3 returns its own key and
     * nothing is written.
     */
    public static long insert(Realm realm, net.teltaza.garvilio.io.model.FormulaOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        // tableNativePtr is read from table.g once and passed to each static native setter below.
        Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        // checkIndices runs before columnIndices is read, as in copyOrUpdate.
        schema.checkIndices();
        // Column info comes from the schema rather than a parameter, so insert needs no column
        // info from the caller.
        net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long pkColumnKey = columnInfo.idIndex;
        // Returns -1 when no row holds this id.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        // Creates the row with its id when none exists. When one exists, insert takes the else
        // branch, while insertOrUpdate reuses that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.J(object.realmGet$id());
        }
        // The object is cached before its columns are written, with the same key this call
        // returns.
        cache.put(object, rowIndex);
        // Null strings are skipped, so the row keeps whatever that column already held.
        // insertOrUpdate writes an explicit null instead.
        String realmGet$materialName = object.realmGet$materialName();
        if (realmGet$materialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, rowIndex, realmGet$materialName, false);
        }
        String realmGet$materialCode = object.realmGet$materialCode();
        if (realmGet$materialCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, rowIndex, realmGet$materialCode, false);
        }
        // Numeric columns are written unconditionally, since they have no null case. The id column
        // is not written again, because the row was found or created with that id.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, rowIndex, object.realmGet$productFormulaHistoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, object.realmGet$materialId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
        // This is the same key stored in the cache above.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are fetched once and reused for every element.
        Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long pkColumnKey = columnInfo.idIndex;
        // Declared outside the loop and reassigned for each element.
        net.teltaza.garvilio.io.model.FormulaOnline object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.io.model.FormulaOnline) objects.next();
            // An object already in the cache is skipped, so an object repeated in the iterator is
            // written once. Every element must be a FormulaOnline, or the cast throws
            // ClassCastException.
            if(!cache.containsKey(object)) {
                // A live proxy of a realm with the same i.c_3 only records its existing key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                // Each new element takes the same find-or-create step and column writes as the
                // single-object insert, reusing the table pointer and keys fetched once above.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.J(object.realmGet$id());
                }
                // As in the single-object insert, the key is cached before the columns are
                // written.
                cache.put(object, rowIndex);
                String realmGet$materialName = object.realmGet$materialName();
                if (realmGet$materialName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, rowIndex, realmGet$materialName, false);
                }
                String realmGet$materialCode = object.realmGet$materialCode();
                if (realmGet$materialCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, rowIndex, realmGet$materialCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, rowIndex, object.realmGet$productFormulaHistoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, object.realmGet$materialId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
            }
        }
    }

    /**
     * Returns the row key for the object, taking the same shortcut as insert for a live proxy of a
     * realm with the same i.c_3.
     */
    public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.io.model.FormulaOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long pkColumnKey = columnInfo.idIndex;
        // Without an else branch, an existing row with this id is reused and all its columns are
        // overwritten; a missing id gets a new row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The key is cached before the writes, so it matches what this call returns.
        cache.put(object, rowIndex);
        // Unlike insert, a null string clears the column, so an existing row ends with exactly the
        // given values.
        String realmGet$materialName = object.realmGet$materialName();
        if (realmGet$materialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, rowIndex, realmGet$materialName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialNameIndex, rowIndex, false);
        }
        String realmGet$materialCode = object.realmGet$materialCode();
        if (realmGet$materialCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, rowIndex, realmGet$materialCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.materialCodeIndex, rowIndex, false);
        }
        // The numeric columns are written the same way as in insert; only the string columns
        // differ.
        Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, rowIndex, object.realmGet$productFormulaHistoryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, object.realmGet$materialId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
        return rowIndex;
    }

    /**
     * Iterator version of insertOrUpdate. The table pointer and column info are fetched once for
     * all elements.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkIndices();
        net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.a) schema.columnIndices.getColumnInfo(net.teltaza.garvilio.io.model.FormulaOnline.class);
        long pkColumnKey = columnInfo.idIndex;
        net.teltaza.garvilio.io.model.FormulaOnline object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.io.model.FormulaOnline) objects.next();
            // Objects already in the passed cache, including ones added earlier in this loop, are
            // skipped, so each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                    continue;
                }
                // For each new element, a missing id creates a row and an existing one is
                // overwritten, as in the single-object version.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                // A null string writes null here, unlike insert, which leaves the old value.
                String realmGet$materialName = object.realmGet$materialName();
                if (realmGet$materialName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialNameIndex, rowIndex, realmGet$materialName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.materialNameIndex, rowIndex, false);
                }
                String realmGet$materialCode = object.realmGet$materialCode();
                if (realmGet$materialCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.materialCodeIndex, rowIndex, realmGet$materialCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.materialCodeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.productFormulaHistoryIdIndex, rowIndex, object.realmGet$productFormulaHistoryId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, rowIndex, object.realmGet$productId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.materialIdIndex, rowIndex, object.realmGet$materialId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, rowIndex, object.realmGet$quantity(), false);
            }
        }
    }

    public static net.teltaza.garvilio.io.model.FormulaOnline createDetachedCopy(net.teltaza.garvilio.io.model.FormulaOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied, and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and shared across one detach, so an object
        // reached twice yields a single copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.teltaza.garvilio.io.model.FormulaOnline unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled.
            unmanagedObject = new net.teltaza.garvilio.io.model.FormulaOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (net.teltaza.garvilio.io.model.FormulaOnline) cachedObject.object;
        } else {
            // Reached at a smaller depth than before, the same copy is refilled and minDepth is
            // lowered. Example: minDepth 2 and currentDepth 1 sets minDepth to 1.
            unmanagedObject = (net.teltaza.garvilio.io.model.FormulaOnline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        // unmanagedObject is a FormulaOnline created with new, not this proxy class, so its
        // realmSet$ calls are the model's own methods, not the row-writing overrides here.
        unmanagedObject.realmSet$materialName(realmObject.realmGet$materialName());
        unmanagedObject.realmSet$materialCode(realmObject.realmGet$materialCode());
        unmanagedObject.realmSet$productFormulaHistoryId(realmObject.realmGet$productFormulaHistoryId());
        // This calls the model's realmSet$id, so the id is copied; the proxy's override, which
        // throws after construction, is not involved.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$materialId(realmObject.realmGet$materialId());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are read only when the object is valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The literal pieces show the layout: a FormulaOnline = proxy[ prefix, then one
        // {name:value} group per field in schema order, separated by commas.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.newBuilder("FormulaOnline = proxy[", "{materialName:");
        // Null strings print as the text "null".
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$materialName() != null ? realmGet$materialName() : "null", "}", ",", "{materialCode:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$materialCode() != null ? realmGet$materialCode() : "null", "}", ",",
                "{productFormulaHistoryId:");
        // Numeric fields are appended with StringBuilder.append, so a long 7 prints as 7 and a
        // double 2.5 prints as 2.5.
        stringBuilder.append(realmGet$productFormulaHistoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("materialId:");
        stringBuilder.append(realmGet$materialId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("quantity:");
        stringBuilder.append(realmGet$quantity());
        // The closing brace of the quantity group and the final bracket are passed to the helper
        // that returns the string.
        return ToStringSuffixHelper.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the field as is, so it is null until realm$injectObjectContext has run;
        // copyOrUpdate and insert read the realm and row of other proxies through this getter.
        return proxyState;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain FormulaOnline or any other subclass never
        // equals a proxy.
        if (o == null || net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy.class != o.getClass()) return false;

        net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy aFormulaOnline = (net_teltaza_garvilio_io_model_FormulaOnlineRealmProxy) o;

        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = aFormulaOnline.proxyState.realm;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Paths match when both are null or both are equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Proxies of the same row read at two different versions are not equal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) { return false; }

        String tableName = proxyState.row.getTable().q();
        String otherTableName = aFormulaOnline.proxyState.row.getTable().q();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last. Example: same path, version and table, and object key 5 on both sides
        // gives true; keys 5 and 6 give false.
        if (proxyState.row.getObjectKey() != aFormulaOnline.proxyState.row.getObjectKey()) return false;

        return true;
    }

    /**
     * Built only from fields that equals also compares, so equal proxies always hash alike. The
     * version is not part of the hash, so the hash of a row stays stable across versions.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.realm;
        String realmName = realm.i.c_3;
        String tableName = proxyState.row.getTable().q();
        long rowIndex = proxyState.row.getObjectKey();

        // Starts at 17 and multiplies by 31 before each field is added; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, and key 1L << 32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
