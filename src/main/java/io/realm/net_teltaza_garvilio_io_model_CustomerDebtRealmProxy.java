/*
 * Maps CustomerDebt objects onto the nine columns of the "CustomerDebt" table. The static block
 * registers those columns, and the nested class a resolves a key for each one; the accessors and
 * the insert methods use those keys. copyOrUpdate fills a new row with an OsObjectBuilder and then
 * constructs a proxy that takes its realm, row and column keys from the thread-local BaseRealm.p
 * context, which injectProxyState copies into the proxy's fields, so that context must be filled
 * before the proxy is constructed. After that, the proxy's getters and setters read and write that
 * row through the keys held in columnInfo. The insert methods skip the proxy and write values
 * straight into a new row with Table's native setters, recording each source object's row index in
 * the caller's cache, while createDetachedCopy copies the column values back out into a plain
 * CustomerDebt.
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

import net.teltaza.garvilio.io.model.CustomerDebt;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmModel;
import io.realm.ProxyState;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;

/**
 * Extends CustomerDebt so a proxy can be passed wherever a CustomerDebt is expected. Every
 * realmGet$ and realmSet$ accessor is overridden to go through proxyState.row, so a proxy keeps
 * its values in the row and not in fields of its own.
 */
public class net_teltaza_garvilio_io_model_CustomerDebtRealmProxy extends CustomerDebt implements RealmObjectProxy {

    /**
     * Built once by the static block at class initialisation and never reassigned afterwards; it
     * describes all nine persisted properties.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Set only by injectProxyState, by casting context.c; every getter and setter dereferences it,
     * so accessing a property before injection throws NullPointerException.
     */
    public net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a columnInfo;
    /**
     * Null until injectProxyState runs; after that it carries the realm, row, acceptDefaultValue
     * flag and excludeFields that the accessors and equals read.
     */
    public ProxyState<CustomerDebt> proxyState;

    /**
     * Holds one column key per persisted property of CustomerDebt, and the getters, setters and
     * insert methods all read these keys. A new property needs a field here, a line in the
     * constructor and a line in copyColumnInfo, or it keeps the default key 0.
     */
    public static final class a extends ColumnInfo {

        public long partnerIdIndex;
        public long documentIdIndex;
        public long documentCodeIndex;
        public long documentTypeIndex;
        public long valueIndex;
        public long balanceIndex;
        public long retailerIdIndex;
        public long transDateIndex;
        public long dataZoneIndex;

        /**
         * Each addColumnDetails call returns the key for one property of the "CustomerDebt" object
         * schema, and that key is stored in the matching field. The 9 passed to super equals the
         * number of calls that follow.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerDebt");
            this.partnerIdIndex = this.addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
            this.documentIdIndex = this.addColumnDetails("documentId", "documentId", objectSchemaInfo);
            this.documentCodeIndex = this.addColumnDetails("documentCode", "documentCode", objectSchemaInfo);
            this.documentTypeIndex = this.addColumnDetails("documentType", "documentType", objectSchemaInfo);
            this.valueIndex = this.addColumnDetails("value", "value", objectSchemaInfo);
            this.balanceIndex = this.addColumnDetails("balance", "balance", objectSchemaInfo);
            this.retailerIdIndex = this.addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.transDateIndex = this.addColumnDetails("transDate", "transDate", objectSchemaInfo);
            this.dataZoneIndex = this.addColumnDetails("dataZone", "dataZone", objectSchemaInfo);
        }

        /**
         * Both arguments must be net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a, or the casts throw ClassCastException. Every key is copied
         * one by one, so a new column needs its own line here.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo source, ColumnInfo target) {
            net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a from = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) source;
            net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a to = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) target;
            to.partnerIdIndex = from.partnerIdIndex;
            to.documentIdIndex = from.documentIdIndex;
            to.documentCodeIndex = from.documentCodeIndex;
            to.documentTypeIndex = from.documentTypeIndex;
            to.valueIndex = from.valueIndex;
            to.balanceIndex = from.balanceIndex;
            to.retailerIdIndex = from.retailerIdIndex;
            to.transDateIndex = from.transDateIndex;
            to.dataZoneIndex = from.dataZoneIndex;
        }
    }

    public net_teltaza_garvilio_io_model_CustomerDebtRealmProxy() {
        // proxyState must already be non-null when this body runs, or this throws
        // NullPointerException. injectProxyState fills it from the thread's object context, which
        // copyOrUpdate sets up just before new net_teltaza_garvilio_io_model_CustomerDebtRealmProxy().
        this.proxyState.finishConstruction();
    }

    /**
     * Returns one of three things. If object is an unfrozen proxy whose realm has the same i.c_3
     * as this one, it is returned unchanged. If the cache already maps object to a proxy, that
     * proxy is returned. Otherwise every property is written into a new row and a fresh proxy over
     * that row is returned and cached. A managed object whose realm's h differs from this realm's
     * h throws IllegalArgumentException before anything is written.
     */
    public static CustomerDebt copyOrUpdate(Realm realm, net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a columnInfo, CustomerDebt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects and frozen proxies both skip this block and go on to be copied into a
        // new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is handled like an unmanaged object and falls through to the
            // copy.
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching i.c_3 strings mean the object already lives here, so no row is created
                // and the cache is left untouched.
                if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.p;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contexts.get();
        // The cache is keyed by the source object, so if the same source is passed twice in one
        // batch, the second call returns the proxy made by the first and does not add a second
        // row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (CustomerDebt) cachedProxy;
        }
        RealmObjectProxy existingProxy = cache.get(object);
        CustomerDebt result;
        if (existingProxy != null) {
            result = (CustomerDebt) existingProxy;
        } else {
            Table table = realm.q.getTable(CustomerDebt.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each builder call pairs a key from the columnInfo argument with the source's value
            // for that property, read through the source's own getters. If the source is itself a
            // proxy from another realm, these getters read that realm's row.
            builder.l(columnInfo.partnerIdIndex, object.realmGet$partnerId());
            builder.l(columnInfo.documentIdIndex, object.realmGet$documentId());
            builder.B(columnInfo.documentCodeIndex, object.realmGet$documentCode());
            builder.j(columnInfo.documentTypeIndex, object.realmGet$documentType());
            builder.e(columnInfo.valueIndex, object.realmGet$value());
            builder.e(columnInfo.balanceIndex, object.realmGet$balance());
            builder.l(columnInfo.retailerIdIndex, object.realmGet$retailerId());
            builder.B(columnInfo.transDateIndex, object.realmGet$transDate());
            builder.j(columnInfo.dataZoneIndex, object.realmGet$dataZone());
            UncheckedRow row = builder.N();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contexts.get();
            RealmSchema schema = realm.q;
            schema.checkSchema();
            // rowColumnInfo comes from the schema's cache and not from the columnInfo argument;
            // injectProxyState casts it to net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a,
            // so the cached entry must be of that type.
            ColumnInfo rowColumnInfo = schema.columnInfos.getColumnInfo(CustomerDebt.class);
            List<String> excludeFields = Collections.emptyList();

            // The new proxy picks up its row and column info from the thread's object context
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            // injectProxyState copies this into acceptDefaultValue. Because it is false, a setter
            // called while the proxy is still under construction writes nothing, so the values the
            // builder wrote above are kept.
            context.d = false;
            // Copied into the proxy's excludeFields; an empty list is passed here.
            context.e = excludeFields;
            result = new net_teltaza_garvilio_io_model_CustomerDebtRealmProxy();
            // Runs only after the constructor has returned, so by then the new proxy has already
            // copied realm, row and column info out of the context.
            context.a();

            ((Map) cache).put(object, result);
        }
        return result;
    }

    /**
     * Fills proxyState and columnInfo from the thread-local context that copyOrUpdate prepares:
     * context.a becomes the realm, b the row, c the column info, d acceptDefaultValue and e
     * excludeFields. If proxyState is already set, the early return keeps the first state, so a
     * second call changes nothing. If context.c is not of type
     * net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a, the cast throws ClassCastException.
     */
    @Override
    public void injectProxyState() {
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) context.c;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    /**
     * Returns a plain CustomerDebt holding this object's current values, or null when currentDepth
     * exceeds maxDepth. For example, with maxDepth 0, depth 0 copies and depth 1 returns null. The
     * cache keeps one copy per source together with the smallest depth it was filled at. If the
     * source comes again at the same or a greater depth, that copy is returned as it is. If it
     * comes at a smaller depth, the same copy is filled again and its minDepth is lowered; for
     * example, first seen at 2 and then at 1 gives a refill and a minDepth of 1.
     */
    public static CustomerDebt createDetachedCopy(CustomerDebt object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData entry;
        if(currentDepth <= maxDepth) {
            entry = cache.get(object);
            CustomerDebt copy;
            if(entry == null) {
                copy = new CustomerDebt();
                // The entry is cached before the fields are filled, so a repeat lookup of the same
                // source at this depth or deeper returns this copy.
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, copy));
            } else {
                if(currentDepth >= entry.minDepth) {
                    return (CustomerDebt) entry.object;
                }

                copy = (CustomerDebt) entry.object;
                entry.minDepth = currentDepth;
            }

            // object must implement RealmObjectProxy, or this cast throws ClassCastException.
            Realm realm = (Realm) ((RealmObjectProxy) object).getProxyState().realm;

            // Primitives are copied by value, and the two String properties are copied as the same
            // String references.
            copy.realmSet$partnerId(object.realmGet$partnerId());
            copy.realmSet$documentId(object.realmGet$documentId());
            copy.realmSet$documentCode(object.realmGet$documentCode());
            copy.realmSet$documentType(object.realmGet$documentType());
            copy.realmSet$value(object.realmGet$value());
            copy.realmSet$balance(object.realmGet$balance());
            copy.realmSet$retailerId(object.realmGet$retailerId());
            copy.realmSet$transDate(object.realmGet$transDate());
            copy.realmSet$dataZone(object.realmGet$dataZone());
            return copy;
        } else {
            return null;
        }
    }

    /**
     * For an unfrozen proxy whose realm has the same i.c_3 as this one, this returns the existing
     * row index without writing anything and without touching the cache. Otherwise it creates a
     * row, writes all nine columns and returns the new row index.
     */
    public static long insert(Realm realm, CustomerDebt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        } else {
            Table table = realm.q.getTable(CustomerDebt.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.q;
            schema.checkSchema();
            net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) schema.columnInfos.getColumnInfo(CustomerDebt.class);
            long rowIndex = OsObject.createRow(table);
            // The index is cached before any column is written, so the cache already holds it if
            // one of the writes below throws.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tablePtr, columnInfo.partnerIdIndex, rowIndex, object.realmGet$partnerId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.documentIdIndex, rowIndex, object.realmGet$documentId(), false);
            String documentCode = object.realmGet$documentCode();
            // A null String is skipped, not written, so that column keeps whatever value createRow
            // gave it; insertOrUpdate writes an explicit null instead.
            if(documentCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.documentCodeIndex, rowIndex, documentCode, false);
            }

            // The int values of documentType and dataZone widen to long for nativeSetLong, which
            // loses nothing.
            Table.nativeSetLong(tablePtr, columnInfo.documentTypeIndex, rowIndex, object.realmGet$documentType(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
            Table.nativeSetLong(tablePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String transDate = object.realmGet$transDate();
            if(transDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.transDateIndex, rowIndex, transDate, false);
            }

            Table.nativeSetLong(tablePtr, columnInfo.dataZoneIndex, rowIndex, object.realmGet$dataZone(), false);
            return rowIndex;
        }
    }

    /**
     * The table, the table pointer and the column info are looked up once, before the loop. Each
     * element is cast to CustomerDebt, so an element of any other model type throws
     * ClassCastException. An element already in the cache is skipped, so an iterator yielding the
     * same object twice writes only one row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(CustomerDebt.class);
        long tablePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkSchema();
        net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) schema.columnInfos.getColumnInfo(CustomerDebt.class);

        while(objects.hasNext()) {
            CustomerDebt object = (CustomerDebt) objects.next();
            if(!cache.containsKey(object)) {
                // A same-realm proxy only has its existing row index recorded, so later elements
                // equal to it are skipped by the containsKey check.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tablePtr, columnInfo.partnerIdIndex, rowIndex, object.realmGet$partnerId(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.documentIdIndex, rowIndex, object.realmGet$documentId(), false);
                    String documentCode = object.realmGet$documentCode();
                    if(documentCode != null) {
                        Table.nativeSetString(tablePtr, columnInfo.documentCodeIndex, rowIndex, documentCode, false);
                    }

                    Table.nativeSetLong(tablePtr, columnInfo.documentTypeIndex, rowIndex, object.realmGet$documentType(), false);
                    Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                    Table.nativeSetDouble(tablePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                    String transDate = object.realmGet$transDate();
                    if(transDate != null) {
                        Table.nativeSetString(tablePtr, columnInfo.transDateIndex, rowIndex, transDate, false);
                    }

                    Table.nativeSetLong(tablePtr, columnInfo.dataZoneIndex, rowIndex, object.realmGet$dataZone(), false);
                }
            }
        }

    }

    /**
     * Follows the same path as insert, with one difference on the new row: a null documentCode or
     * transDate is written as an explicit null through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CustomerDebt object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        } else {
            Table table = realm.q.getTable(CustomerDebt.class);
            long tablePtr = table.g;
            RealmSchema schema = realm.q;
            schema.checkSchema();
            net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) schema.columnInfos.getColumnInfo(CustomerDebt.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tablePtr, columnInfo.partnerIdIndex, rowIndex, object.realmGet$partnerId(), false);
            Table.nativeSetLong(tablePtr, columnInfo.documentIdIndex, rowIndex, object.realmGet$documentId(), false);
            String documentCode = object.realmGet$documentCode();
            if(documentCode != null) {
                Table.nativeSetString(tablePtr, columnInfo.documentCodeIndex, rowIndex, documentCode, false);
            } else {
                // Writing the null explicitly makes the column hold null whatever value createRow
                // gave it.
                Table.nativeSetNull(tablePtr, columnInfo.documentCodeIndex, rowIndex, false);
            }

            Table.nativeSetLong(tablePtr, columnInfo.documentTypeIndex, rowIndex, object.realmGet$documentType(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
            Table.nativeSetDouble(tablePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
            Table.nativeSetLong(tablePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
            String transDate = object.realmGet$transDate();
            if(transDate != null) {
                Table.nativeSetString(tablePtr, columnInfo.transDateIndex, rowIndex, transDate, false);
            } else {
                Table.nativeSetNull(tablePtr, columnInfo.transDateIndex, rowIndex, false);
            }

            Table.nativeSetLong(tablePtr, columnInfo.dataZoneIndex, rowIndex, object.realmGet$dataZone(), false);
            return rowIndex;
        }
    }

    /**
     * Follows the same loop as insertList, including the per-object cache check and the same-realm
     * shortcut, but writes null Strings explicitly as insertOrUpdate does.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(CustomerDebt.class);
        long tablePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkSchema();
        net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a) schema.columnInfos.getColumnInfo(CustomerDebt.class);

        while(objects.hasNext()) {
            CustomerDebt object = (CustomerDebt) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().row.getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tablePtr, columnInfo.partnerIdIndex, rowIndex, object.realmGet$partnerId(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.documentIdIndex, rowIndex, object.realmGet$documentId(), false);
                    String documentCode = object.realmGet$documentCode();
                    if(documentCode != null) {
                        Table.nativeSetString(tablePtr, columnInfo.documentCodeIndex, rowIndex, documentCode, false);
                    } else {
                        Table.nativeSetNull(tablePtr, columnInfo.documentCodeIndex, rowIndex, false);
                    }

                    Table.nativeSetLong(tablePtr, columnInfo.documentTypeIndex, rowIndex, object.realmGet$documentType(), false);
                    Table.nativeSetDouble(tablePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
                    Table.nativeSetDouble(tablePtr, columnInfo.balanceIndex, rowIndex, object.realmGet$balance(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.retailerIdIndex, rowIndex, object.realmGet$retailerId(), false);
                    String transDate = object.realmGet$transDate();
                    if(transDate != null) {
                        Table.nativeSetString(tablePtr, columnInfo.transDateIndex, rowIndex, transDate, false);
                    } else {
                        Table.nativeSetNull(tablePtr, columnInfo.transDateIndex, rowIndex, false);
                    }

                    Table.nativeSetLong(tablePtr, columnInfo.dataZoneIndex, rowIndex, object.realmGet$dataZone(), false);
                }
            }
        }

    }

    @Override
    public ProxyState<?> getProxyState() {
        // Returns null until injectProxyState has run.
        return this.proxyState;
    }

    @Override
    public boolean equals(Object other) {
        // Two proxies are equal only when all of these match: the exact class net_teltaza_garvilio_io_model_CustomerDebtRealmProxy, i.c_3 (both null
        // counts as equal), Q(), the version ID, the table name, and the row index.
        if(this == other) {
            return true;
        } else if(other != null && net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.class == other.getClass()) {
            net_teltaza_garvilio_io_model_CustomerDebtRealmProxy otherProxy = (net_teltaza_garvilio_io_model_CustomerDebtRealmProxy) other;
            // Both proxies must already be injected, since their realm and row are read here
            // without null checks.
            BaseRealm realm = this.proxyState.realm;
            BaseRealm otherRealm = otherProxy.proxyState.realm;
            String path = realm.i.c_3;
            String otherPath = otherRealm.i.c_3;
            if(path == null) {
                if(otherPath != null) {
                    return false;
                }
            } else if(!path.equals(otherPath)) {
                return false;
            }

            if(realm.Q() != otherRealm.Q()) {
                return false;
            } else if(!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.row.getTable().q();
                String otherTableName = otherProxy.proxyState.row.getTable().q();
                if(tableName == null) {
                    if(otherTableName != null) {
                        return false;
                    }
                } else if(!tableName.equals(otherTableName)) {
                    return false;
                }

                return this.proxyState.row.getIndex() == otherProxy.proxyState.row.getIndex();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the same i.c_3, table name and row index that equals compares, so two proxies that
     * are equal get the same hash. With both strings null and index 5, the result is (527 * 31) *
     * 31 + 5 = 506452. The long index is folded by XOR of its high and low halves, so index
     * 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, which casts to int 0.
     */
    @Override
    public int hashCode() {
        ProxyState<CustomerDebt> state = this.proxyState;
        String path = state.realm.i.c_3;
        String tableName = state.row.getTable().q();
        long index = this.proxyState.row.getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    /**
     * Each getter calls realm.j() and then reads the column whose key columnInfo holds, from the
     * live row, so the value reflects the row at the time of the call.
     */
    @Override
    public double realmGet$balance() {
        this.proxyState.realm.j();
        return this.proxyState.row.getDouble(this.columnInfo.balanceIndex);
    }

    @Override
    public int realmGet$dataZone() {
        this.proxyState.realm.j();
        // The stored long is narrowed to int by the cast, which keeps only its low 32 bits; for
        // example, a stored 4294967303 (2^32 + 7) reads back as 7.
        return (int)this.proxyState.row.getLong(this.columnInfo.dataZoneIndex);
    }

    @Override
    public String realmGet$documentCode() {
        this.proxyState.realm.j();
        // The column can hold null, as the schema and the setter allow, so callers may get null
        // here.
        return this.proxyState.row.getString(this.columnInfo.documentCodeIndex);
    }

    @Override
    public long realmGet$documentId() {
        this.proxyState.realm.j();
        return this.proxyState.row.getLong(this.columnInfo.documentIdIndex);
    }

    @Override
    public int realmGet$documentType() {
        this.proxyState.realm.j();
        // Narrowed by the same int cast as dataZone, so a stored value outside the int range comes
        // back truncated.
        return (int)this.proxyState.row.getLong(this.columnInfo.documentTypeIndex);
    }

    @Override
    public long realmGet$partnerId() {
        this.proxyState.realm.j();
        return this.proxyState.row.getLong(this.columnInfo.partnerIdIndex);
    }

    @Override
    public long realmGet$retailerId() {
        this.proxyState.realm.j();
        return this.proxyState.row.getLong(this.columnInfo.retailerIdIndex);
    }

    @Override
    public String realmGet$transDate() {
        this.proxyState.realm.j();
        return this.proxyState.row.getString(this.columnInfo.transDateIndex);
    }

    @Override
    public double realmGet$value() {
        this.proxyState.realm.j();
        return this.proxyState.row.getDouble(this.columnInfo.valueIndex);
    }

    /**
     * Works in one of two modes. While proxyState.underConstruction is set, the value is written
     * through the table with a trailing true, and only when acceptDefaultValue is set; otherwise
     * the call does nothing. After construction, realm.j() runs first and then the row's setDouble
     * writes the value. Every setter below follows this same pattern.
     */
    @Override
    public void realmSet$balance(double value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().E(this.columnInfo.balanceIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setDouble(this.columnInfo.balanceIndex, value);
        }
    }

    @Override
    public void realmSet$dataZone(int value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                // The int value widens to long for both G and setLong, so the full value is
                // stored.
                row.getTable().G(this.columnInfo.dataZoneIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setLong(this.columnInfo.dataZoneIndex, value);
        }
    }

    /**
     * A null value clears the column through H or setNull, and any other value is written as a
     * string. Null is accepted because the schema registers documentCode as nullable.
     */
    @Override
    public void realmSet$documentCode(String value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                if(value == null) {
                    row.getTable().H(this.columnInfo.documentCodeIndex, row.getIndex(), true);
                } else {
                    row.getTable().I(this.columnInfo.documentCodeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.realm.j();
            if(value == null) {
                this.proxyState.row.setNull(this.columnInfo.documentCodeIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.documentCodeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$documentId(long value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().G(this.columnInfo.documentIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setLong(this.columnInfo.documentIdIndex, value);
        }
    }

    @Override
    public void realmSet$documentType(int value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().G(this.columnInfo.documentTypeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setLong(this.columnInfo.documentTypeIndex, value);
        }
    }

    @Override
    public void realmSet$partnerId(long value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().G(this.columnInfo.partnerIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setLong(this.columnInfo.partnerIdIndex, value);
        }
    }

    @Override
    public void realmSet$retailerId(long value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().G(this.columnInfo.retailerIdIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setLong(this.columnInfo.retailerIdIndex, value);
        }
    }

    @Override
    public void realmSet$transDate(String value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                // Handles null in the same two ways as documentCode: H while under construction
                // and setNull afterwards.
                if(value == null) {
                    row.getTable().H(this.columnInfo.transDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().I(this.columnInfo.transDateIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.realm.j();
            if(value == null) {
                this.proxyState.row.setNull(this.columnInfo.transDateIndex);
            } else {
                this.proxyState.row.setString(this.columnInfo.transDateIndex, value);
            }
        }
    }

    @Override
    public void realmSet$value(double value) {
        if(this.proxyState.underConstruction) {
            if(this.proxyState.acceptDefaultValue) {
                Row row = this.proxyState.row;
                row.getTable().E(this.columnInfo.valueIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.realm.j();
            this.proxyState.row.setDouble(this.columnInfo.valueIndex, value);
        }
    }

    /**
     * A proxy that fails RealmObject.isValid gives the fixed text "Invalid object" without reading
     * the row. Otherwise each property is appended in schema order inside braces labelled with its
     * name, and a null String property is shown as the text "null".
     */
    @Override
    public String toString() {
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder builder = TwoPartStringBuilderFactory.newBuilder("CustomerDebt = proxy[", "{partnerId:");
            builder.append(this.realmGet$partnerId());
            builder.append("}");
            builder.append(",");
            builder.append("{documentId:");
            builder.append(this.realmGet$documentId());
            builder.append("}");
            builder.append(",");
            builder.append("{documentCode:");
            String documentCode;
            // The getter is called twice here, once for the null test and once for the value, so
            // the row is read twice.
            if(this.realmGet$documentCode() != null) {
                documentCode = this.realmGet$documentCode();
            } else {
                documentCode = "null";
            }

            ToStringFieldAppender.appendValue(builder, documentCode, "}", ",", "{documentType:");
            builder.append(this.realmGet$documentType());
            builder.append("}");
            builder.append(",");
            builder.append("{value:");
            builder.append(this.realmGet$value());
            builder.append("}");
            builder.append(",");
            builder.append("{balance:");
            builder.append(this.realmGet$balance());
            builder.append("}");
            builder.append(",");
            builder.append("{retailerId:");
            builder.append(this.realmGet$retailerId());
            builder.append("}");
            builder.append(",");
            builder.append("{transDate:");
            String transDate;
            if(this.realmGet$transDate() != null) {
                transDate = this.realmGet$transDate();
            } else {
                transDate = "null";
            }

            ToStringFieldAppender.appendValue(builder, transDate, "}", ",", "{dataZone:");
            builder.append(this.realmGet$dataZone());
            builder.append("}");
            builder.append("]");
            return builder.toString();
        }
    }

    static {
        // Persisted properties of the CustomerDebt table
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerDebt", false, 9, 0);
        // The columns are registered in the same order as the keys in net_teltaza_garvilio_io_model_CustomerDebtRealmProxy.a, and the 9 passed to the
        // builder must equal the number of b calls. The last argument is false only for
        // documentCode and transDate, the two String columns the setters and insertOrUpdate allow
        // to hold null.
        RealmFieldType fieldType = RealmFieldType.INTEGER;
        builder.b("", "partnerId", fieldType, false, false, true);
        builder.b("", "documentId", fieldType, false, false, true);
        fieldType = RealmFieldType.STRING;
        builder.b("", "documentCode", fieldType, false, false, false);
        // documentType and dataZone are registered as INTEGER even though the model exposes them
        // as int, which is why their getters narrow the stored long with a cast.
        builder.b("", "documentType", RealmFieldType.INTEGER, false, false, true);
        fieldType = RealmFieldType.DOUBLE;
        builder.b("", "value", fieldType, false, false, true);
        builder.b("", "balance", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        fieldType = RealmFieldType.STRING;
        builder.b("", "transDate", fieldType, false, false, false);
        builder.b("", "dataZone", RealmFieldType.INTEGER, false, false, true);
        // Assigned once here at class initialisation; the nine b calls above each register one
        // column.
        schemaInfo = builder.c();
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return getProxyState();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        injectProxyState();
    }
}
