/*
 * Maps the CustomerPoint model onto a ten-column Realm table. Its proxy subclass reads each field
 * from a stored row and writes through that row or through its table. Static helpers copy plain
 * objects into the table. The static block fixes the column layout, and the nested class a
 * resolves those columns to the keys that every accessor reads from columnInfo. Accessors
 * dereference proxyState and columnInfo, which stay null until a() copies them from the context
 * held in BaseRealm.p, so copyOrUpdate fills that context before constructing a proxy. The insert
 * helpers skip proxies entirely and write column by column through static Table calls, tracking
 * handled objects in a cache of row keys.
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

import net.teltaza.garvilio.io.model.CustomerPoint;

import io.realm.internal.ColumnInfo;
import io.realm.ProxyState;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.ToStringFieldAppender;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringSuffixHelper;

public class net_teltaza_garvilio_io_model_CustomerPointRealmProxy extends CustomerPoint
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; it describes the CustomerPoint
     * table's ten properties in declaration order.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The count 10 here matches the ten b calls below and the 10 passed by the constructor of
        // a to super, so all three change together when a field is added or removed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerPoint", false, 10, 0);
        // The last argument is true for the eight numeric fields and false for documentCode and
        // transDate, the only two whose setters accept null.
        builder.b("", "partnerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "documentId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "documentCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "documentType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "value", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "balance", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "transDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "dataZone", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "amount", RealmFieldType.DOUBLE, false, false, true);
        schemaInfo = builder.c();
    }

    /**
     * Set only by a(); every getter and setter looks up its column key here, so an accessor called
     * before a() throws NullPointerException.
     */
    public net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a columnInfo;
    /**
     * Holds the realm in e, the row in c and flags f and g, all taken from the context in a().
     */
    public ProxyState<CustomerPoint> proxyState;

    @SuppressWarnings("unused")
    public net_teltaza_garvilio_io_model_CustomerPointRealmProxy() {
        proxyState.c();
    }

    @Override
    public void a() {
        // Injection happens at most once per proxy: a second call returns here and keeps the
        // realm, row and column keys taken the first time.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the caller last stored in the context; copyOrUpdate stores its realm, the
        // new row, the column info, false and an empty list there just before constructing the
        // proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        columnInfo = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) context.c;

        // The context's a, b, d and e land in proxyState.e, c, f and g; with copyOrUpdate's
        // context that makes f false and g an empty list.
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;

    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public long realmGet$partnerId() {
        // Each getter calls proxyState.e.j() before touching the row, then reads the column whose
        // key columnInfo holds and casts the result to the field's Java type.
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.partnerIdColKey);
    }

    @Override
    public void realmSet$partnerId(long value) {
        // Every setter has two paths. When proxyState.b is set, the write happens only if
        // proxyState.f is also set; otherwise the method returns without writing, which is the
        // case for a proxy from copyOrUpdate, whose context sets f to false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            // This path writes through the row's table g() at row key U() instead of through the
            // row object, passing true as the last argument.
            row.g().G(columnInfo.partnerIdColKey, row.U(), value, true);
            return ;
        }
        // On the other path the same proxyState.e.j() call as in the getters runs first, then the
        // value goes straight into the row.
        proxyState.e.j();
        proxyState.c.s(columnInfo.partnerIdColKey, value);
    }

    @Override
    public long realmGet$documentId() {
        proxyState.e.j();
        return (long) proxyState.c.p(columnInfo.documentIdColKey);
    }

    @Override
    public void realmSet$documentId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.documentIdColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.documentIdColKey, value);
    }

    @Override
    public String realmGet$documentCode() {
        proxyState.e.j();
        // This column is declared nullable, so unlike the numeric getters this one can return
        // null.
        return (java.lang.String) proxyState.c.K(columnInfo.documentCodeColKey);
    }

    @Override
    public void realmSet$documentCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.g().H(columnInfo.documentCodeColKey, row.U(), true);
                return ;
            }
            row.g().I(columnInfo.documentCodeColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.documentCodeColKey);
            return ;
        }
        proxyState.c.d(columnInfo.documentCodeColKey, value);
    }

    @Override
    public int realmGet$documentType() {
        proxyState.e.j();
        // documentType sits in an INTEGER column and is narrowed to int on read; the setter hands
        // the int to the same G and s methods used for the long columns.
        return (int) proxyState.c.p(columnInfo.documentTypeColKey);
    }

    @Override
    public void realmSet$documentType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.documentTypeColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.documentTypeColKey, value);
    }

    @Override
    public double realmGet$value() {
        proxyState.e.j();
        // value, balance and amount are DOUBLE columns read with G and written with Q, or with E
        // on the table path.
        return (double) proxyState.c.G(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.valueColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        // No null check is needed for doubles; the schema marks these columns non-nullable and the
        // parameter is a primitive.
        proxyState.c.Q(columnInfo.valueColKey, value);
    }

    @Override
    public double realmGet$balance() {
        proxyState.e.j();
        return (double) proxyState.c.G(columnInfo.balanceColKey);
    }

    @Override
    public void realmSet$balance(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.balanceColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.balanceColKey, value);
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.e.j();
        // retailerId follows the same INTEGER pattern as partnerId and documentId, kept as a long
        // with no narrowing.
        return (long) proxyState.c.p(columnInfo.retailerIdColKey);
    }

    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.retailerIdColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.retailerIdColKey, value);
    }

    @Override
    public String realmGet$transDate() {
        proxyState.e.j();
        // transDate is stored as text, not as a date column, and like documentCode may come back
        // null.
        return (java.lang.String) proxyState.c.K(columnInfo.transDateColKey);
    }

    @Override
    public void realmSet$transDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // Same null handling as documentCode: H on the table path, E on the direct path
                // below.
                row.g().H(columnInfo.transDateColKey, row.U(), true);
                return ;
            }
            row.g().I(columnInfo.transDateColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        if (value == null) {
            proxyState.c.E(columnInfo.transDateColKey);
            return ;
        }
        proxyState.c.d(columnInfo.transDateColKey, value);
    }

    @Override
    public int realmGet$dataZone() {
        proxyState.e.j();
        // dataZone is narrowed to int on read exactly like documentType.
        return (int) proxyState.c.p(columnInfo.dataZoneColKey);
    }

    @Override
    public void realmSet$dataZone(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.dataZoneColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.dataZoneColKey, value);
    }

    @Override
    public double realmGet$amount() {
        proxyState.e.j();
        return (double) proxyState.c.G(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return ;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.amountColKey, row.U(), value, true);
            return ;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.amountColKey, value);
    }

    @Override
    public String toString() {
        // An invalid proxy returns this fixed text before any getter runs, so no column is read
        // from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in schema order; each value follows a literal such as "{documentId:" and
        // is followed by "}" and ",".
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("CustomerPoint = proxy[", "{partnerId:");
        stringBuilder.append(realmGet$partnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentId:");
        stringBuilder.append(realmGet$documentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentCode:");
        // A null string is replaced by the text "null" before it reaches
        // ToStringFieldAppender.appendAll, which also receives the closing, separator and next
        // field's opening literals; the getter runs twice, once for the check and once for the
        // value.
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$documentCode() != null ? realmGet$documentCode() : "null", "}", ",", "{documentType:");
        stringBuilder.append(realmGet$documentType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDate:");
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$transDate() != null ? realmGet$transDate() : "null", "}", ",", "{dataZone:");
        stringBuilder.append(realmGet$dataZone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        // The closing "}" for amount and the final "]" go to ToStringSuffixHelper.appendAndBuild,
        // whose result is returned.
        return ToStringSuffixHelper.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // Hashes the row's identity, not its field values: realm path c_3, table name and row key.
        // Equal proxies always share these three, so the hash agrees with equals, which compares
        // them and more.
        String realmName = proxyState.e.i.c_3;
        String tableName = proxyState.c.g().q();
        long rowIndex = proxyState.c.U();

        // Standard 31-multiplier chaining; with realmName and tableName both null and row key 5:
        // 17 becomes 527, then 16337, then 16337 * 31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's high 32 bits into the low ones before narrowing; for row key 2^32 + 3
        // this gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means same row in the same realm state; the exact class check makes a plain
        // CustomerPoint never equal to a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_io_model_CustomerPointRealmProxy aCustomerPoint = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy) o;

        String path = proxyState.e.i.c_3;
        String otherPath = aCustomerPoint.proxyState.e.i.c_3;
        // Paths compare null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Both realms must return the same Q() value.
        if (proxyState.e.Q() != aCustomerPoint.proxyState.e.Q()) return false;

        // The version IDs held in each realm's k must also match, so proxies of one row taken at
        // different versions are not equal.
        if (!proxyState.e.k.getVersionID().equals(aCustomerPoint.proxyState.e.k.getVersionID())) return false;

        String tableName = proxyState.c.g().q();
        String otherTableName = aCustomerPoint.proxyState.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row keys must be identical; table name plus row key pins the exact row.
        if (proxyState.c.U() != aCustomerPoint.proxyState.c.U()) return false;

        return true;
    }

    /**
     * Holds one column key per field, resolved from the schema's CustomerPoint entry, so accessors
     * and insert helpers never look columns up by name.
     */
    public static final class a extends ColumnInfo {
        @SuppressWarnings("unused")
        public long partnerIdColKey;
        @SuppressWarnings("unused")
        public long documentIdColKey;
        @SuppressWarnings("unused")
        public long documentCodeColKey;
        @SuppressWarnings("unused")
        public long documentTypeColKey;
        @SuppressWarnings("unused")
        public long valueColKey;
        @SuppressWarnings("unused")
        public long balanceColKey;
        @SuppressWarnings("unused")
        public long retailerIdColKey;
        @SuppressWarnings("unused")
        public long transDateColKey;
        @SuppressWarnings("unused")
        public long dataZoneColKey;
        @SuppressWarnings("unused")
        public long amountColKey;

        /**
         * Resolves all ten keys by field name against the CustomerPoint object schema; the 10
         * passed to super matches this count.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CustomerPoint");
            this.partnerIdColKey = a("partnerId", "partnerId", objectSchemaInfo);
            this.documentIdColKey = a("documentId", "documentId", objectSchemaInfo);
            this.documentCodeColKey = a("documentCode", "documentCode", objectSchemaInfo);
            this.documentTypeColKey = a("documentType", "documentType", objectSchemaInfo);
            this.valueColKey = a("value", "value", objectSchemaInfo);
            this.balanceColKey = a("balance", "balance", objectSchemaInfo);
            this.retailerIdColKey = a("retailerId", "retailerId", objectSchemaInfo);
            this.transDateColKey = a("transDate", "transDate", objectSchemaInfo);
            this.dataZoneColKey = a("dataZone", "dataZone", objectSchemaInfo);
            this.amountColKey = a("amount", "amount", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo other, ColumnInfo other2) {
            final net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a src = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) other;
            final net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a dst = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) other2;
            dst.partnerIdColKey = src.partnerIdColKey;
            dst.documentIdColKey = src.documentIdColKey;
            dst.documentCodeColKey = src.documentCodeColKey;
            dst.documentTypeColKey = src.documentTypeColKey;
            dst.valueColKey = src.valueColKey;
            dst.balanceColKey = src.balanceColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.transDateColKey = src.transDateColKey;
            dst.dataZoneColKey = src.dataZoneColKey;
            dst.amountColKey = src.amountColKey;
        }
    }

    /**
     * Returns a managed CustomerPoint for the given object. An unfrozen proxy already in a realm
     * with the same c_3 is returned as it is, and one from a realm with a different h is rejected.
     * Otherwise the cache is consulted, and only a miss builds a new row from the object's ten
     * values and wraps it in a fresh proxy.
     */
    public static CustomerPoint copyOrUpdate(Realm realm, net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a columnInfo, CustomerPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> modes) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null) {
                BaseRealm realm$field_realm = objectProxy.b().e;
                // A mismatch throws IllegalArgumentException with the thread message before any
                // row is created.
                if (realm$field_realm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same c_3 means the object already belongs to the target realm, so it is returned
                // without copying.
                if (realm$field_realm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A hit means this source object was already copied earlier with the same cache, so it
        // maps to one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(object);
        if (realmObjectProxy != null) {
            return (CustomerPoint) realmObjectProxy;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        CustomerPoint realmObject;
        if (cachedRealmObject != null) {
            realmObject = (CustomerPoint) cachedRealmObject;
        } else {
            // The builder gets all ten values before N() returns the UncheckedRow that the new
            // proxy will wrap; modes goes to the builder unchanged.
            Table table = realm.q.i(CustomerPoint.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, modes);

            // Add all non-"object reference" fields
            builder.l(columnInfo.partnerIdColKey, object.realmGet$partnerId());
            builder.l(columnInfo.documentIdColKey, object.realmGet$documentId());
            // Strings go in with B and may be null; ints use j, longs l and doubles e, matching
            // each getter's return type.
            builder.B(columnInfo.documentCodeColKey, object.realmGet$documentCode());
            builder.j(columnInfo.documentTypeColKey, object.realmGet$documentType());
            builder.e(columnInfo.valueColKey, object.realmGet$value());
            builder.e(columnInfo.balanceColKey, object.realmGet$balance());
            builder.l(columnInfo.retailerIdColKey, object.realmGet$retailerId());
            builder.B(columnInfo.transDateColKey, object.realmGet$transDate());
            builder.j(columnInfo.dataZoneColKey, object.realmGet$dataZone());
            builder.e(columnInfo.amountColKey, object.realmGet$amount());
            UncheckedRow row = builder.N();

            // These fields must be set before the proxy is constructed, because net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a() copies them
            // from this same thread-local context.
            final BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
            final RealmSchema schema = realm.q;
            // schema.a() runs before schema.g is read, the same order used in every insert helper
            // below.
            schema.a();
            // The proxy's column keys come from schema.g, not from the columnInfo argument used
            // for the builder above.
            final ColumnInfo proxyColumnInfo = schema.g.a(CustomerPoint.class);
            objectContext2.a = realm;
            objectContext2.b = row;
            objectContext2.c = proxyColumnInfo;
            objectContext2.d = false;
            objectContext2.e = Collections.emptyList();
            // The constructor runs with the context already filled, and objectContext2.a() is
            // called only after it.
            realmObject = new net_teltaza_garvilio_io_model_CustomerPointRealmProxy();
            objectContext2.a();
            ((Map) cache).put(object, realmObject);
        }
        // The new proxy was put in the cache under the source object just before this, so a later
        // copy of the same object with that cache returns it.
        return realmObject;
    }

    /**
     * Builds an unmanaged CustomerPoint holding the proxy's current values. The cache keeps one
     * copy per source object and records the depth at which it was filled.
     */
    public static CustomerPoint createDetachedCopy(CustomerPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null, while currentDepth equal to
        // maxDepth still copies.
        if (currentDepth > maxDepth) {
            return null;
        }

        final RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
        final CustomerPoint unmanagedObject;
        if (cacheData == null) {
            // Allocate a new unmanaged object
            unmanagedObject = new CustomerPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is reused without rereading; cached
            // at 1 and reached again at 2, it is returned as it is.
            if (currentDepth >= cacheData.a) {
                return (CustomerPoint) cacheData.b;
            }
            unmanagedObject = (CustomerPoint) cacheData.b;
            // Reached shallower than before, the same unmanaged object is refilled below and its
            // recorded depth lowered, for example from 3 to 1.
            cacheData.a = currentDepth;
        }
        // realmObject must be a proxy here; the cast to RealmObjectProxy throws ClassCastException
        // otherwise.
        final Realm realm =  (Realm) ((RealmObjectProxy) realmObject).b().e;
        // Each value is read through the proxy's getter and written with realmSet$ on the
        // unmanaged object, in schema order.
        unmanagedObject.realmSet$partnerId(realmObject.realmGet$partnerId());
        unmanagedObject.realmSet$documentId(realmObject.realmGet$documentId());
        unmanagedObject.realmSet$documentCode(realmObject.realmGet$documentCode());
        unmanagedObject.realmSet$documentType(realmObject.realmGet$documentType());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$transDate(realmObject.realmGet$transDate());
        unmanagedObject.realmSet$dataZone(realmObject.realmGet$dataZone());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        return unmanagedObject;
    }

    /**
     * Writes the object's ten fields into a new row and returns its row key. A proxy already in
     * this realm, with the same c_3, is not copied; its existing row key is returned. Unlike
     * insertOrUpdate, null strings are not written at all.
     */
    public static long insert(Realm realm, CustomerPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return objectProxy.b().c.U();
            }
        }
        Table table = realm.q.i(CustomerPoint.class);
        // table.g is passed as the first argument to every Table native call below.
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) schema.g.a(CustomerPoint.class);
        // createRow adds an empty row whose key addresses every write below; the trailing false on
        // each write is passed as it is.
        long rowKey = OsObject.createRow(table);
        // The key is cached before any field is written, under the source object.
        cache.put(object, Long.valueOf(rowKey));
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowKey, object.realmGet$partnerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowKey, object.realmGet$documentId(), false);
        String realmGet$documentCode = object.realmGet$documentCode();
        // A null documentCode is skipped rather than written, leaving that column as createRow
        // left it.
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeColKey, rowKey, object.realmGet$documentType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, rowKey, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceColKey, rowKey, object.realmGet$balance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowKey, object.realmGet$retailerId(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowKey, realmGet$transDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dataZoneColKey, rowKey, object.realmGet$dataZone(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowKey, object.realmGet$amount(), false);
        return rowKey;
    }

    /**
     * Same per-object steps as insert, but the table, schema and column keys are fetched once for
     * the whole iterator. Objects already in the cache, including repeats in this iterator, are
     * skipped. Proxies already in this realm are cached with their own row key. Nothing is
     * returned; callers read the row keys from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(CustomerPoint.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) schema.g.a(CustomerPoint.class);
        CustomerPoint object = null;
        while (objects.hasNext()) {
            // Each element must be a CustomerPoint, or this cast throws ClassCastException midway,
            // after earlier rows were already written.
            object = (CustomerPoint) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e != null && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, Long.valueOf(objectProxy.b().c.U()));
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowKey));
            Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowKey, object.realmGet$partnerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowKey, object.realmGet$documentId(), false);
            String realmGet$documentCode = object.realmGet$documentCode();
            if (realmGet$documentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeColKey, rowKey, object.realmGet$documentType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, rowKey, object.realmGet$value(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceColKey, rowKey, object.realmGet$balance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowKey, object.realmGet$retailerId(), false);
            String realmGet$transDate = object.realmGet$transDate();
            if (realmGet$transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowKey, realmGet$transDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dataZoneColKey, rowKey, object.realmGet$dataZone(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowKey, object.realmGet$amount(), false);
        }
    }

    /**
     * Like insert, it creates a new row whenever the object is not already in this realm, but it
     * writes null explicitly for a null documentCode or transDate. For example, transDate null
     * ends in nativeSetNull on that column instead of no write.
     */
    public static long insertOrUpdate(Realm realm, CustomerPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return objectProxy.b().c.U();
            }
        }
        Table table = realm.q.i(CustomerPoint.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) schema.g.a(CustomerPoint.class);
        // As in insert, every call that reaches here creates a fresh row with createRow.
        long rowKey = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowKey));
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowKey, object.realmGet$partnerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowKey, object.realmGet$documentId(), false);
        String realmGet$documentCode = object.realmGet$documentCode();
        if (realmGet$documentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeColKey, rowKey, object.realmGet$documentType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, rowKey, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.balanceColKey, rowKey, object.realmGet$balance(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowKey, object.realmGet$retailerId(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowKey, realmGet$transDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dataZoneColKey, rowKey, object.realmGet$dataZone(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowKey, object.realmGet$amount(), false);
        return rowKey;
    }

    /**
     * List form of insertOrUpdate: setup runs once, each object gets the same cache and same-realm
     * checks as in insertList, then the null-writing field copy.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(CustomerPoint.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a columnInfo = (net_teltaza_garvilio_io_model_CustomerPointRealmProxy.a) schema.g.a(CustomerPoint.class);
        CustomerPoint object = null;
        while (objects.hasNext()) {
            object = (CustomerPoint) objects.next();
            // Skipping cached objects means an object repeated in the iterator gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e != null && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, Long.valueOf(objectProxy.b().c.U()));
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowKey));
            Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowKey, object.realmGet$partnerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.documentIdColKey, rowKey, object.realmGet$documentId(), false);
            String realmGet$documentCode = object.realmGet$documentCode();
            if (realmGet$documentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.documentCodeColKey, rowKey, realmGet$documentCode, false);
            } else {
                // Explicit null here, where insertList leaves the column unwritten.
                Table.nativeSetNull(tableNativePtr, columnInfo.documentCodeColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.documentTypeColKey, rowKey, object.realmGet$documentType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.valueColKey, rowKey, object.realmGet$value(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.balanceColKey, rowKey, object.realmGet$balance(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowKey, object.realmGet$retailerId(), false);
            String realmGet$transDate = object.realmGet$transDate();
            if (realmGet$transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowKey, realmGet$transDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dataZoneColKey, rowKey, object.realmGet$dataZone(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowKey, object.realmGet$amount(), false);
        }
    }


    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns proxyState through b(), which is null until a() has run.
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // After the first call, later calls return at the check at the top of a() and change
        // nothing.
        a();
    }
}
