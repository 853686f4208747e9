/*
 * Backs the Payment model with a row of the realm's Payment table, so each field read or write
 * goes to that row. PaymentColumnInfo holds a column key for each of the nine fields, and
 * expectedObjectSchemaInfo describes the same columns, with voucherDone as one link and
 * listVoucher as a list of links to VoucherDone. A proxy takes its realm, row and column keys from
 * the context read in injectObjectContext, which copyOrUpdate fills just before building one. The
 * static methods move data both ways, recursing into the VoucherDone proxy for links and sharing
 * an identity map so an object already mapped is reused.
 */
package io.realm;

import io.realm.internal.OsList;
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

import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.VoucherDone;

import io.realm.internal.ColumnInfo;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.RealmSchema;
import io.realm.ImportFlag;
import unnamed.TwoPartStringBuilderFactory;
import unnamed.ToStringFieldAppender;
import unnamed.ToStringHelper;

public class net_teltaza_garvilio_io_model_PaymentRealmProxy extends Payment
        implements RealmObjectProxy {

    /**
     * Holds the column key of every Payment field so accessors and the static writers can pass
     * keys instead of names; the keys are looked up once from the schema, and copyColumnInfo
     * copies them between instances.
     */
    public static final class PaymentColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in the constructor below and read by accessors as the column argument
         * for proxyState.row or the row's table.
         */
        public long amountColKey;
        public long methodColKey;
        public long accountIdColKey;
        public long methodIdColKey;
        public long voucherIdColKey;
        public long voucherCampaignIdColKey;
        public long voucherDoneColKey;
        public long listVoucherColKey;
        public long compareVoucherCodeColKey;

        public PaymentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of keys declared and filled here; a new field means changing
            // this count, the keys, copyColumnInfo and the static schema block together.
            super(9, true);
            // Every key is looked up in the object schema returned for "Payment"; both name
            // arguments are the same string for each field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Payment");
            this.amountColKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.methodColKey = this.addColumnDetails("method", "method", objectSchemaInfo);
            this.accountIdColKey = this.addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.methodIdColKey = this.addColumnDetails("methodId", "methodId", objectSchemaInfo);
            this.voucherIdColKey = this.addColumnDetails("voucherId", "voucherId", objectSchemaInfo);
            this.voucherCampaignIdColKey = this.addColumnDetails("voucherCampaignId", "voucherCampaignId", objectSchemaInfo);
            this.voucherDoneColKey = this.addColumnDetails("voucherDone", "voucherDone", objectSchemaInfo);
            this.listVoucherColKey = this.addColumnDetails("listVoucher", "listVoucher", objectSchemaInfo);
            this.compareVoucherCodeColKey = this.addColumnDetails("compareVoucherCode", "compareVoucherCode", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst; both must be PaymentColumnInfo instances, or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final PaymentColumnInfo src2 = (PaymentColumnInfo) src;
            final PaymentColumnInfo dst2 = (PaymentColumnInfo) dst;
            dst2.amountColKey = src2.amountColKey;
            dst2.methodColKey = src2.methodColKey;
            dst2.accountIdColKey = src2.accountIdColKey;
            dst2.methodIdColKey = src2.methodIdColKey;
            dst2.voucherIdColKey = src2.voucherIdColKey;
            dst2.voucherCampaignIdColKey = src2.voucherCampaignIdColKey;
            dst2.voucherDoneColKey = src2.voucherDoneColKey;
            dst2.listVoucherColKey = src2.listVoucherColKey;
            dst2.compareVoucherCodeColKey = src2.compareVoucherCodeColKey;
        }
    }

    /**
     * Schema this class expects for the Payment table, built once when the class is loaded.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The 9 matches the properties added below: seven through b and the two links through a,
        // each link naming VoucherDone as its target.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Payment", false, 9, 0);
        // The last flag is true for the double and the four integer columns and false for the two
        // strings, which are also the only scalar fields whose setters accept null.
        builder.b("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "method", RealmFieldType.STRING, false, false, false);
        builder.b("", "accountId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "methodId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "voucherId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "voucherCampaignId", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "voucherDone", RealmFieldType.OBJECT, "VoucherDone");
        builder.a("", "listVoucher", RealmFieldType.LIST, "VoucherDone");
        builder.b("", "compareVoucherCode", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.c();
    }

    /**
     * Set only in injectObjectContext; every accessor uses these keys to address columns on
     * proxyState.row.
     */
    public PaymentColumnInfo columnInfo;
    /**
     * Carries the realm, row and construction flags for this proxy; it is null until
     * injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<Payment> proxyState;
    /**
     * Wrapper for the listVoucher column, built on first read by realmGet$listVoucher and returned
     * on every later read.
     */
    public RealmList<VoucherDone> listVoucherCache;

    public net_teltaza_garvilio_io_model_PaymentRealmProxy() {
        // Java runs the Payment constructor before this body, so proxyState must already be set
        // through the injection hook at the end of the class; if it is still null this line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Once proxyState exists, later calls return at once, so the first context read is the one
        // kept.
        if (proxyState != null) return;
        // Reads the context that copyOrUpdate fills right before constructing a proxy; its fields
        // a to e become the realm, row, column info, acceptDefaultValue and excludeFields, in that
        // order.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        this.columnInfo = (PaymentColumnInfo) context.c;
        this.proxyState = new ProxyState<Payment>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public double realmGet$amount() {
        // Every getter calls proxyState.realm.j() before touching the row, and every setter does
        // so outside construction; keep that step first when adding accessors.
        proxyState.realm.j();
        return (double) proxyState.row.getDouble(columnInfo.amountColKey);
    }

    @Override
    public void realmSet$amount(double value) {
        // While the proxy is under construction a write is dropped unless acceptDefaultValue is
        // set; copyOrUpdate puts false there through the context, so writes made during
        // construction of its copies never reach the row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // During construction the value goes through the row's table with the row's object
            // key, instead of through the row setter used afterwards.
            row.getTable().E(columnInfo.amountColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            proxyState.row.setDouble(columnInfo.amountColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public String realmGet$method() {
        proxyState.realm.j();
        return (java.lang.String) proxyState.row.getString(columnInfo.methodColKey);
    }

    @Override
    public void realmSet$method(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // A null method is written as a null cell through H rather than skipped, so null here
            // replaces any earlier string.
            if (value == null) {
                row.getTable().H(columnInfo.methodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.methodColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            // Outside construction, null clears the cell with setNull, and setString is reached
            // only for non-null values.
            if (value == null) {
                proxyState.row.setNull(columnInfo.methodColKey);
                return;
            }
            proxyState.row.setString(columnInfo.methodColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public long realmGet$accountId() {
        proxyState.realm.j();
        return (long) proxyState.row.getLong(columnInfo.accountIdColKey);
    }

    @Override
    public void realmSet$accountId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.accountIdColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            proxyState.row.setLong(columnInfo.accountIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public int realmGet$methodId() {
        proxyState.realm.j();
        // The stored long is narrowed to int, which keeps only its low 32 bits: a stored
        // 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.row.getLong(columnInfo.methodIdColKey);
    }

    @Override
    public void realmSet$methodId(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The int is widened to long for storage, so any int value written here reads back
            // unchanged through realmGet$methodId.
            row.getTable().G(columnInfo.methodIdColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            proxyState.row.setLong(columnInfo.methodIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public long realmGet$voucherId() {
        proxyState.realm.j();
        return (long) proxyState.row.getLong(columnInfo.voucherIdColKey);
    }

    @Override
    public void realmSet$voucherId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.voucherIdColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            proxyState.row.setLong(columnInfo.voucherIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public long realmGet$voucherCampaignId() {
        proxyState.realm.j();
        return (long) proxyState.row.getLong(columnInfo.voucherCampaignIdColKey);
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().G(columnInfo.voucherCampaignIdColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            proxyState.row.setLong(columnInfo.voucherCampaignIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public VoucherDone realmGet$voucherDone() {
        proxyState.realm.j();
        // An empty link gives null rather than a VoucherDone object.
        if (proxyState.row.isNullLink(columnInfo.voucherDoneColKey)) {
            return null;
        }
        // The linked row's key, together with VoucherDone.class, is handed to realm.B, whose
        // result is returned.
        return proxyState.realm.B(VoucherDone.class, proxyState.row.getLink(columnInfo.voucherDoneColKey), false, Collections.emptyList());
    }

    @Override
    public void realmSet$voucherDone(VoucherDone value) {
        // The cast to Realm is done before either branch, because the construction path passes
        // unmanaged values to realm.o0.
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Links, unlike scalar fields, can also be skipped by name through excludeFields;
            // copyOrUpdate passes an empty list, so nothing is skipped for its copies.
            if (proxyState.excludeFields.contains("voucherDone")) {
                return;
            }
            // An unmanaged VoucherDone has no row whose key could be linked, so it is first passed
            // to realm.o0 and the returned object is linked; managed values and null pass through
            // unchanged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.o0(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.voucherDoneColKey);
            } else {
                // checkValidObject runs before the object key is read, so the value has to be a
                // proxy with a usable row at this point.
                proxyState.checkValidObject(value);
                row.getTable().F(columnInfo.voucherDoneColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            }
        } else {
            baseRealm.j();
            // Outside construction no conversion takes place: null clears the link, and any other
            // value must already be a valid managed object.
            if (value == null) {
                proxyState.row.nullifyLink(columnInfo.voucherDoneColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.row.setLink(columnInfo.voucherDoneColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public RealmList<VoucherDone> realmGet$listVoucher() {
        proxyState.realm.j();
        // use the cached value if available
        if (listVoucherCache != null) {
            return listVoucherCache;
        } else {
            // The first read wraps the column's OsList in a RealmList bound to this proxy's realm
            // and keeps it, so later calls all return that same RealmList instance.
            OsList osList = proxyState.row.getModelList(columnInfo.listVoucherColKey);
            listVoucherCache = new RealmList<VoucherDone>(VoucherDone.class, osList, proxyState.realm);
            return listVoucherCache;
        }
    }

    @Override
    public void realmSet$listVoucher(RealmList<VoucherDone> value) {
        // Only during construction is an unmanaged list converted; outside it the list is used as
        // given, and each element must pass checkValidObject.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("listVoucher")) {
                return;
            }
            // A managed list is used as it is, while an unmanaged one is rebuilt into a new
            // RealmList, so items are added to the new list and not to the caller's.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList<VoucherDone> original = value;
                value = new RealmList<VoucherDone>();
                for (VoucherDone item : original) {
                    // Null and managed items are kept as they are and each unmanaged item is
                    // replaced by the result of realm.o0, with the original order kept.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.o0(item));
                    }
                }
            }
        }

        // Both paths reach this point; the construction path does so only when acceptDefaultValue
        // is set and listVoucher is not excluded.
        proxyState.realm.j();
        OsList osList = proxyState.row.getModelList(columnInfo.listVoucherColKey);
        // When value.size() equals osList.a0(), each item is set at its own index; otherwise
        // osList.L() runs and the items are handed to addRowAndAdvance. Example: 3 items against
        // an a0() of 3 take the in-place branch, while 2 against 3, or a null value, take the
        // other.
        if (value != null && value.size() == osList.a0()) {
            // Same size: overwrite the existing links in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                VoucherDone linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                // The loop advances only by the index the helper returns; with source and target
                // index both i and a step of 1, item i is paired with position i.
                i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            osList.L();
            // A null value runs osList.L() and then returns without adding anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            // Items are checked with checkValidObject and passed in list order, one per step.
            for (int i = 0; i < objects; ) {
                VoucherDone linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public String realmGet$compareVoucherCode() {
        proxyState.realm.j();
        return (java.lang.String) proxyState.row.getString(columnInfo.compareVoucherCodeColKey);
    }

    @Override
    public void realmSet$compareVoucherCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().H(columnInfo.compareVoucherCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().I(columnInfo.compareVoucherCodeColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.realm.j();
            if (value == null) {
                proxyState.row.setNull(columnInfo.compareVoucherCodeColKey);
                return;
            }
            proxyState.row.setString(columnInfo.compareVoucherCodeColKey, value);
        }
    }

    /**
     * Builds an unmanaged Payment from a managed one, following links down to maxDepth; cache maps
     * each source object to its copy and the shallowest depth it was filled at, so an object
     * reached along several paths yields one copy.
     */
    public static Payment createDetachedCopy(Payment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, which leaves the
        // matching link empty in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Payment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Payment();
            // Put the CacheData in the cache before filling the object in order to avoid stack overflows for recursive structures
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Payment) cachedObject.object;
            }
            // The object was first filled at a deeper level, so it is filled again and its
            // minDepth lowered. Example with maxDepth 2: first met at depth 2 its links were cut
            // off; met again at depth 1, it now gets one more level of links.
            unmanagedObject = (Payment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$method(realmObject.realmGet$method());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$methodId(realmObject.realmGet$methodId());
        unmanagedObject.realmSet$voucherId(realmObject.realmGet$voucherId());
        unmanagedObject.realmSet$voucherCampaignId(realmObject.realmGet$voucherCampaignId());

        // Deep copy of voucherDone
        int nextDepth = currentDepth + 1;
        // Children are copied at currentDepth + 1; with maxDepth 0 this call gets depth 1 and
        // returns null, so a depth-0 copy keeps only the number and string fields.
        unmanagedObject.realmSet$voucherDone(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.createDetachedCopy(realmObject.realmGet$voucherDone(), nextDepth, maxDepth, cache));

        // Deep copy of listVoucher
        if (currentDepth == maxDepth) {
            // At the last allowed level the list becomes null rather than an empty list.
            unmanagedObject.realmSet$listVoucher(null);
        } else {
            RealmList<VoucherDone> managedlistVoucherList = realmObject.realmGet$listVoucher();
            RealmList<VoucherDone> unmanagedlistVoucherList = new RealmList<VoucherDone>();
            // The new list is attached before it is filled, so the copy already holds it if a
            // child copy reaches this Payment again through the cache.
            unmanagedObject.realmSet$listVoucher(unmanagedlistVoucherList);
            int size = managedlistVoucherList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth and added in source order, so the copy's list
                // has the same length as the managed list, including any null results.
                VoucherDone item = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.createDetachedCopy(managedlistVoucherList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistVoucherList.add(item);
            }
        }

        // compareVoucherCode is copied last, after the links, with the same getter and setter pair
        // as the other strings.
        unmanagedObject.realmSet$compareVoucherCode(realmObject.realmGet$compareVoucherCode());
        return unmanagedObject;
    }

    /**
     * Copies a Payment into realm, or returns it unchanged when it is already a proxy of this
     * realm; cache maps source objects to their managed copies and is how cycles and shared
     * children are resolved.
     */
    public static Payment copyOrUpdate(Realm realm, PaymentColumnInfo columnInfo, Payment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies that have a realm take this shortcut; frozen objects and plain
        // Payment instances go on to the cache lookup and the copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // When the h values of the two realms differ, the copy stops with
            // IllegalArgumentException, whose message refers to other threads.
            if (otherRealm.h != realm.h) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Matching i.c_3 strings, the value equals() compares as the path, mean the object
            // already lives in this realm, so it is returned as is.
            if (otherRealm.i.c_3.equals(realm.i.c_3)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        // A source copied earlier in the same run returns its earlier copy, so a Payment reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Payment) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (Payment) cachedCopy;
        }

        // Number and string fields go into the builder first; links are set only after the row
        // exists and the proxy has been cached.
        Table table = realm.q.getTable(Payment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.e(columnInfo.amountColKey, object.realmGet$amount());
        builder.B(columnInfo.methodColKey, object.realmGet$method());
        builder.l(columnInfo.accountIdColKey, object.realmGet$accountId());
        builder.j(columnInfo.methodIdColKey, object.realmGet$methodId());
        builder.l(columnInfo.voucherIdColKey, object.realmGet$voucherId());
        builder.l(columnInfo.voucherCampaignIdColKey, object.realmGet$voucherCampaignId());
        builder.B(columnInfo.compareVoucherCodeColKey, object.realmGet$compareVoucherCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.N();
        // The shared context is filled right before the proxy is constructed, because
        // injectObjectContext reads exactly these fields: d = false makes acceptDefaultValue
        // false, and the empty list excludes no field.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.p.get();
        RealmSchema schema = realm.q;
        schema.checkColumnInfo();
        ColumnInfo paymentColumnInfo = schema.columnIndices.getColumnInfo(Payment.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = paymentColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        net_teltaza_garvilio_io_model_PaymentRealmProxy realmObjectCopy = new net_teltaza_garvilio_io_model_PaymentRealmProxy();
        // objectContext.a() is called only after the constructor has read the context.
        objectContext.a();
        // Caching the copy before any link is written lets a recursive copy that reaches this same
        // source object take the copy from the cache instead of building a new one.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either by updating existing
        // ones or by creating a copy of them if none exists yet in Realm.
        VoucherDone voucherDoneObj = object.realmGet$voucherDone();
        // A null link is written explicitly, so the new copy's voucherDone is cleared rather than
        // left as it was.
        if (voucherDoneObj == null) {
            realmObjectCopy.realmSet$voucherDone(null);
        } else {
            // A VoucherDone already copied in this run is reused; otherwise its own proxy class
            // copies it with column info from the schema, sharing this cache, update value and
            // flags.
            VoucherDone cachevoucherDone = (VoucherDone) cache.get(voucherDoneObj);
            if (cachevoucherDone != null) {
                realmObjectCopy.realmSet$voucherDone(cachevoucherDone);
            } else {
                RealmSchema voucherSchema = realm.q;
                voucherSchema.checkColumnInfo();
                realmObjectCopy.realmSet$voucherDone(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) voucherSchema.columnIndices.getColumnInfo(VoucherDone.class), voucherDoneObj, update, cache, flags));
            }
        }

        RealmList<VoucherDone> listVoucherList = object.realmGet$listVoucher();
        // A null source list leaves the copy's list untouched; a non-null one is cleared first and
        // refilled in source order.
        if (listVoucherList != null) {
            RealmList<VoucherDone> listVoucherRealmList = realmObjectCopy.realmGet$listVoucher();
            listVoucherRealmList.clear();
            for (int i = 0; i < listVoucherList.size(); i++) {
                VoucherDone listVoucherItem = listVoucherList.get(i);
                // Each item is looked up in the cache first, so a VoucherDone shared with
                // voucherDone or repeated in the list maps to the same copy.
                VoucherDone cachelistVoucher = (VoucherDone) cache.get(listVoucherItem);
                if (cachelistVoucher != null) {
                    listVoucherRealmList.add(cachelistVoucher);
                } else {
                    RealmSchema voucherSchema = realm.q;
                    voucherSchema.checkColumnInfo();
                    listVoucherRealmList.add(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.VoucherDoneColumnInfo) voucherSchema.columnIndices.getColumnInfo(VoucherDone.class), listVoucherItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Payment as a new row and returns its object key; a non-frozen proxy
     * whose realm has the same i.c_3 string returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, Payment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.q.getTable(Payment.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnInfo();
        PaymentColumnInfo columnInfo = (PaymentColumnInfo) schema.columnIndices.getColumnInfo(Payment.class);
        // The key is stored in the map before links are written, so a child insert that reaches
        // this Payment again gets this key instead of creating another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
        String methodValue = object.realmGet$method();
        // A null string is skipped and the cell is left as OsObject.createRow made it;
        // insertOrUpdate writes an explicit null instead.
        if (methodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, methodValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, objKey, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, object.realmGet$methodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdColKey, objKey, object.realmGet$voucherId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColKey, objKey, object.realmGet$voucherCampaignId(), false);

        // A null link is left unset; otherwise the VoucherDone's key comes from the map, or from
        // inserting it through its own proxy class.
        VoucherDone voucherDoneObj = object.realmGet$voucherDone();
        if (voucherDoneObj != null) {
            Long cachevoucherDone = cache.get(voucherDoneObj);
            if (cachevoucherDone == null) {
                cachevoucherDone = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, voucherDoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherDoneColKey, objKey, cachevoucherDone, false);
        }

        RealmList<VoucherDone> listVoucherList = object.realmGet$listVoucher();
        if (listVoucherList != null) {
            // A null list is skipped; for each item the key is taken from the map when present,
            // else from the VoucherDone proxy's insert, and passed to l in source order.
            OsList listVoucherOsList = new OsList(table.s(objKey), columnInfo.listVoucherColKey);
            for (VoucherDone listVoucherItem : listVoucherList) {
                Long cacheItemIndexlistVoucher = cache.get(listVoucherItem);
                if (cacheItemIndexlistVoucher == null) {
                    cacheItemIndexlistVoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, listVoucherItem, cache);
                }
                listVoucherOsList.l(cacheItemIndexlistVoucher);
            }
        }

        // compareVoucherCode follows the same rule as method: written only when non-null.
        String compareVoucherCodeValue = object.realmGet$compareVoucherCode();
        if (compareVoucherCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareVoucherCodeColKey, objKey, compareVoucherCodeValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table and column info are looked up once, then each Payment is written
     * as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(Payment.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnInfo();
        PaymentColumnInfo columnInfo = (PaymentColumnInfo) schema.columnIndices.getColumnInfo(Payment.class);
        while (objects.hasNext()) {
            Payment object = (Payment) objects.next();
            // Objects already present as map keys, from earlier in this batch or from the caller,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    // A same-realm proxy only records its existing key, so later links to it
                    // within the batch resolve to that row.
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            // As in the single insert, the key is mapped before any link is written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
            String methodValue = object.realmGet$method();
            if (methodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, methodValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, objKey, object.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, object.realmGet$methodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdColKey, objKey, object.realmGet$voucherId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColKey, objKey, object.realmGet$voucherCampaignId(), false);

            VoucherDone voucherDoneObj = object.realmGet$voucherDone();
            if (voucherDoneObj != null) {
                Long cachevoucherDone = cache.get(voucherDoneObj);
                if (cachevoucherDone == null) {
                    cachevoucherDone = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, voucherDoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voucherDoneColKey, objKey, cachevoucherDone, false);
            }

            RealmList<VoucherDone> listVoucherList = object.realmGet$listVoucher();
            if (listVoucherList != null) {
                OsList listVoucherOsList = new OsList(table.s(objKey), columnInfo.listVoucherColKey);
                for (VoucherDone listVoucherItem : listVoucherList) {
                    Long cacheItemIndexlistVoucher = cache.get(listVoucherItem);
                    if (cacheItemIndexlistVoucher == null) {
                        cacheItemIndexlistVoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insert(realm, listVoucherItem, cache);
                    }
                    listVoucherOsList.l(cacheItemIndexlistVoucher);
                }
            }

            String compareVoucherCodeValue = object.realmGet$compareVoucherCode();
            if (compareVoucherCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareVoucherCodeColKey, objKey, compareVoucherCodeValue, false);
            }
        }
    }

    /**
     * Writes rows the same way as insert, but every field is written even when empty: null strings
     * become null cells, a null voucherDone clears the link, and a null list runs L() with nothing
     * added.
     */
    public static long insertOrUpdate(Realm realm, Payment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
                return proxy.realmGet$proxyState().row.getObjectKey();
            }
        }
        Table table = realm.q.getTable(Payment.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnInfo();
        PaymentColumnInfo columnInfo = (PaymentColumnInfo) schema.columnIndices.getColumnInfo(Payment.class);
        // A new row is created with OsObject.createRow here too, and its key is the one mapped and
        // returned.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
        String methodValue = object.realmGet$method();
        if (methodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, methodValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, objKey, object.realmGet$accountId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, object.realmGet$methodId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdColKey, objKey, object.realmGet$voucherId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColKey, objKey, object.realmGet$voucherCampaignId(), false);

        VoucherDone voucherDoneObj = object.realmGet$voucherDone();
        if (voucherDoneObj != null) {
            Long cachevoucherDone = cache.get(voucherDoneObj);
            if (cachevoucherDone == null) {
                cachevoucherDone = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, voucherDoneObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voucherDoneColKey, objKey, cachevoucherDone, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherDoneColKey, objKey);
        }

        // The OsList for the new row is built before the source list is read, so its a0() can be
        // compared with the source size.
        OsList listVoucherOsList = new OsList(table.s(objKey), columnInfo.listVoucherColKey);
        RealmList<VoucherDone> listVoucherList = object.realmGet$listVoucher();
        // If listVoucherList.size() equals listVoucherOsList.a0(), keys are set index by index
        // through setAndAdvance; otherwise L() is called and the keys are added with l, or none
        // for a null list.
        if (listVoucherList != null && listVoucherList.size() == listVoucherOsList.a0()) {
            // Same size: overwrite the existing links in place
            int objectCount = listVoucherList.size();
            for (int i = 0; i < objectCount; ) {
                VoucherDone listVoucherItem = listVoucherList.get(i);
                Long cacheItemIndexlistVoucher = cache.get(listVoucherItem);
                // The item's key comes from the map, or from the VoucherDone proxy's
                // insertOrUpdate when absent, and is passed with index i as both source and
                // target.
                i = ListBatchHelper.setAndAdvance(cacheItemIndexlistVoucher == null
                        ? Long.valueOf(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, listVoucherItem, cache))
                        : cacheItemIndexlistVoucher, listVoucherOsList, i, i, 1);
            }
        } else {
            listVoucherOsList.L();
            if (listVoucherList != null) {
                for (VoucherDone listVoucherItem : listVoucherList) {
                    Long cacheItemIndexlistVoucher = cache.get(listVoucherItem);
                    if (cacheItemIndexlistVoucher == null) {
                        cacheItemIndexlistVoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, listVoucherItem, cache);
                    }
                    listVoucherOsList.l(cacheItemIndexlistVoucher);
                }
            }
        }

        // A null compareVoucherCode is written as a null cell, so it never keeps an earlier value.
        String compareVoucherCodeValue = object.realmGet$compareVoucherCode();
        if (compareVoucherCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compareVoucherCodeColKey, objKey, compareVoucherCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compareVoucherCodeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the batch insert's skip rules: map keys are skipped and
     * same-realm proxies only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.getTable(Payment.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.checkColumnInfo();
        PaymentColumnInfo columnInfo = (PaymentColumnInfo) schema.columnIndices.getColumnInfo(Payment.class);
        while (objects.hasNext()) {
            Payment object = (Payment) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, objKey, object.realmGet$amount(), false);
            String methodValue = object.realmGet$method();
            if (methodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, objKey, methodValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, objKey, object.realmGet$accountId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.methodIdColKey, objKey, object.realmGet$methodId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdColKey, objKey, object.realmGet$voucherId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.voucherCampaignIdColKey, objKey, object.realmGet$voucherCampaignId(), false);

            VoucherDone voucherDoneObj = object.realmGet$voucherDone();
            if (voucherDoneObj != null) {
                Long cachevoucherDone = cache.get(voucherDoneObj);
                if (cachevoucherDone == null) {
                    cachevoucherDone = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, voucherDoneObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voucherDoneColKey, objKey, cachevoucherDone, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.voucherDoneColKey, objKey);
            }

            // Each Payment in the batch gets its own OsList for its new row, compared and filled
            // exactly as in the single-object form.
            OsList listVoucherOsList = new OsList(table.s(objKey), columnInfo.listVoucherColKey);
            RealmList<VoucherDone> listVoucherList = object.realmGet$listVoucher();
            if (listVoucherList != null && listVoucherList.size() == listVoucherOsList.a0()) {
                // Same size: overwrite the existing links in place
                int objectCount = listVoucherList.size();
                for (int i = 0; i < objectCount; ) {
                    VoucherDone listVoucherItem = listVoucherList.get(i);
                    Long cacheItemIndexlistVoucher = cache.get(listVoucherItem);
                    i = ListBatchHelper.setAndAdvance(cacheItemIndexlistVoucher == null
                            ? Long.valueOf(net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, listVoucherItem, cache))
                            : cacheItemIndexlistVoucher, listVoucherOsList, i, i, 1);
                }
            } else {
                listVoucherOsList.L();
                if (listVoucherList != null) {
                    for (VoucherDone listVoucherItem : listVoucherList) {
                        Long cacheItemIndexlistVoucher = cache.get(listVoucherItem);
                        if (cacheItemIndexlistVoucher == null) {
                            cacheItemIndexlistVoucher = net_teltaza_garvilio_io_model_VoucherDoneRealmProxy.insertOrUpdate(realm, listVoucherItem, cache);
                        }
                        listVoucherOsList.l(cacheItemIndexlistVoucher);
                    }
                }
            }

            String compareVoucherCodeValue = object.realmGet$compareVoucherCode();
            if (compareVoucherCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compareVoucherCodeColKey, objKey, compareVoucherCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compareVoucherCodeColKey, objKey, false);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object is described by this fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields are appended in schema order, each in braces as name and value, separated by
        // commas.
        StringBuilder stringBuilder = TwoPartStringBuilderFactory.create("Payment = proxy[", "{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        // Null strings are shown as the text "null".
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$method() != null ? realmGet$method() : "null", "}", ",", "{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodId:");
        stringBuilder.append(realmGet$methodId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherId:");
        stringBuilder.append(realmGet$voucherId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherCampaignId:");
        stringBuilder.append(realmGet$voucherCampaignId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherDone:");
        // voucherDone is shown only as the type name or "null", never its contents, and
        // listVoucher only by its size, for example RealmList<VoucherDone>[3].
        ToStringFieldAppender.appendAll(stringBuilder, realmGet$voucherDone() != null ? "VoucherDone" : "null", "}", ",", "{listVoucher:");
        return ToStringHelper.appendAndBuild(stringBuilder.append("RealmList<VoucherDone>[").append(realmGet$listVoucher().size()).append("]")
                .append("}").append(",").append("{compareVoucherCode:"),
                realmGet$compareVoucherCode() != null ? realmGet$compareVoucherCode() : "null", "}", "]");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain Payment with the same
        // field values is not.
        if (o == null || net_teltaza_garvilio_io_model_PaymentRealmProxy.class != o.getClass()) return false;

        net_teltaza_garvilio_io_model_PaymentRealmProxy aPayment = (net_teltaza_garvilio_io_model_PaymentRealmProxy) o;

        BaseRealm thisRealm = proxyState.realm;
        BaseRealm otherRealm = aPayment.proxyState.realm;
        String path = thisRealm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Equality needs matching i.c_3 strings, matching Q() results, the same version ID from k,
        // the same table name and the same object key; one row read at two different versions
        // compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.Q() != otherRealm.Q()) return false;
        if (!thisRealm.k.getVersionID().equals(otherRealm.k.getVersionID())) {
            return false;
        }

        // Table names are compared null-safely, like the paths above.
        String tableName = proxyState.row.getTable().q();
        String otherTableName = aPayment.proxyState.row.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getObjectKey() == aPayment.proxyState.row.getObjectKey();
    }

    /**
     * Hashes only i.c_3, the table name and the object key, all of which equals also compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.i.c_3;
        String tableName = proxyState.row.getTable().q();
        long rowIndex = proxyState.row.getObjectKey();

        // With both names null and object key 5 the result runs 17, then 527, then 16337, then 31
        // * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by xor of its halves: key 5 gives 5, and key 4294967297 (2^32 +
        // 1) gives 1 ^ 1 in the low word, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to injectObjectContext, so repeated calls keep the first context that was
        // read.
        injectObjectContext();
    }
}
