/*
 * Maps the RewardPointSetting model onto a Realm table. Each property getter and setter reads or
 * writes one column of the row the proxy is bound to, using column keys held in the nested
 * column-info class. a() binds a proxy to its Realm, row, column info and excluded-field list,
 * taken from the object context returned by BaseRealm.p.get(), so that context must be filled
 * before a() runs, as copyOrUpdate does. The static methods write plain RewardPointSetting objects
 * as rows and share a cache map, so RealmInt items met again in customerGroup reuse the row or
 * proxy made earlier. equals and hashCode identify a proxy by its Realm's c_3 string, its table
 * name and its row index.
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

import net.teltaza.garvilio.io.model.RealmInt;
import net.teltaza.garvilio.io.model.RewardPointSetting;

import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import unnamed.ListBatchHelper;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.RealmSchema;

/**
 * Subclasses the model so that each realmGet$/realmSet$ override goes to the bound row instead of
 * the model's own fields. columnInfo and proxyState have no initial value and are assigned in a(),
 * and every accessor dereferences proxyState, so an accessor called before binding throws
 * NullPointerException.
 */
public class RewardPointSettingRealmProxy extends RewardPointSetting
    implements RealmObjectProxy {

    /**
     * Holds one long column key for each of the 24 properties of the RewardPointSetting table.
     * Every accessor, and each static write method, passes one of these fields as the column
     * argument instead of using a property name.
     */
    public static final class RewardPointSettingColumnInfo extends ColumnInfo {
        /**
         * Set in the constructor and replaced only when b() copies keys in from another instance.
         */
        public long moneyPerPointColumn;
        public long isPointToMoneyColumn;
        public long pointToMoneyColumn;
        public long moneyToPointColumn;
        public long forDiscountProductColumn;
        public long forDiscountInvoiceColumn;
        public long forInvoiceUsingRewardPointColumn;
        public long forAllCustomerColumn;
        public long customerGroupColumn;
        public long hasProductPointColumn;
        public long rewardPointColumn;
        public long invoiceCountColumn;
        public long productIsMoneyPerPointColumn;
        public long productMoneyPerPointColumn;
        public long productIsPointToMoneyColumn;
        public long productProductInvoiceCountColumn;
        public long productPointToMoneyColumn;
        public long rewardPointTypeColumn;
        public long productMoneyToPointColumn;
        public long productForDiscountProductColumn;
        public long productForDiscountInvoiceColumn;
        public long productForInvoiceUsingRewardPointColumn;
        public long productForInvoiceUsingVoucherColumn;
        public long productForAllCustomerColumn;

        /**
         * Stores, for each property, the long that a(...) returns for that property name against
         * the object schema. The property strings here must stay identical to the names given to
         * the builder in the static block.
         */
        public RewardPointSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // 24 equals the number of column fields declared above and the number of properties
            // declared in the static block; keep all three equal when a property is added or
            // removed.
            super(24, true);
            // The schema is looked up by the class name "RewardPointSetting", the same name the
            // static block gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RewardPointSetting");
            this.moneyPerPointColumn = a("moneyPerPoint", "moneyPerPoint", objectSchemaInfo);
            this.isPointToMoneyColumn = a("isPointToMoney", "isPointToMoney", objectSchemaInfo);
            this.pointToMoneyColumn = a("pointToMoney", "pointToMoney", objectSchemaInfo);
            this.moneyToPointColumn = a("moneyToPoint", "moneyToPoint", objectSchemaInfo);
            this.forDiscountProductColumn = a("forDiscountProduct", "forDiscountProduct", objectSchemaInfo);
            this.forDiscountInvoiceColumn = a("forDiscountInvoice", "forDiscountInvoice", objectSchemaInfo);
            this.forInvoiceUsingRewardPointColumn = a("forInvoiceUsingRewardPoint", "forInvoiceUsingRewardPoint", objectSchemaInfo);
            this.forAllCustomerColumn = a("forAllCustomer", "forAllCustomer", objectSchemaInfo);
            this.customerGroupColumn = a("customerGroup", "customerGroup", objectSchemaInfo);
            this.hasProductPointColumn = a("hasProductPoint", "hasProductPoint", objectSchemaInfo);
            this.rewardPointColumn = a("rewardPoint", "rewardPoint", objectSchemaInfo);
            this.invoiceCountColumn = a("invoiceCount", "invoiceCount", objectSchemaInfo);
            this.productIsMoneyPerPointColumn = a("productIsMoneyPerPoint", "productIsMoneyPerPoint", objectSchemaInfo);
            this.productMoneyPerPointColumn = a("productMoneyPerPoint", "productMoneyPerPoint", objectSchemaInfo);
            this.productIsPointToMoneyColumn = a("productIsPointToMoney", "productIsPointToMoney", objectSchemaInfo);
            this.productProductInvoiceCountColumn = a("productProductInvoiceCount", "productProductInvoiceCount", objectSchemaInfo);
            this.productPointToMoneyColumn = a("productPointToMoney", "productPointToMoney", objectSchemaInfo);
            this.rewardPointTypeColumn = a("rewardPointType", "rewardPointType", objectSchemaInfo);
            this.productMoneyToPointColumn = a("productMoneyToPoint", "productMoneyToPoint", objectSchemaInfo);
            this.productForDiscountProductColumn = a("productForDiscountProduct", "productForDiscountProduct", objectSchemaInfo);
            this.productForDiscountInvoiceColumn = a("productForDiscountInvoice", "productForDiscountInvoice", objectSchemaInfo);
            this.productForInvoiceUsingRewardPointColumn = a("productForInvoiceUsingRewardPoint", "productForInvoiceUsingRewardPoint", objectSchemaInfo);
            this.productForInvoiceUsingVoucherColumn = a("productForInvoiceUsingVoucher", "productForInvoiceUsingVoucher", objectSchemaInfo);
            this.productForAllCustomerColumn = a("productForAllCustomer", "productForAllCustomer", objectSchemaInfo);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardPointSettingColumnInfo src
                = (RewardPointSettingColumnInfo) rawSrc;
            final RewardPointSettingColumnInfo dst
                = (RewardPointSettingColumnInfo) rawDst;
            dst.moneyPerPointColumn = src.moneyPerPointColumn;
            dst.isPointToMoneyColumn = src.isPointToMoneyColumn;
            dst.pointToMoneyColumn = src.pointToMoneyColumn;
            dst.moneyToPointColumn = src.moneyToPointColumn;
            dst.forDiscountProductColumn = src.forDiscountProductColumn;
            dst.forDiscountInvoiceColumn = src.forDiscountInvoiceColumn;
            dst.forInvoiceUsingRewardPointColumn = src.forInvoiceUsingRewardPointColumn;
            dst.forAllCustomerColumn = src.forAllCustomerColumn;
            dst.customerGroupColumn = src.customerGroupColumn;
            dst.hasProductPointColumn = src.hasProductPointColumn;
            dst.rewardPointColumn = src.rewardPointColumn;
            dst.invoiceCountColumn = src.invoiceCountColumn;
            dst.productIsMoneyPerPointColumn = src.productIsMoneyPerPointColumn;
            dst.productMoneyPerPointColumn = src.productMoneyPerPointColumn;
            dst.productIsPointToMoneyColumn = src.productIsPointToMoneyColumn;
            dst.productProductInvoiceCountColumn = src.productProductInvoiceCountColumn;
            dst.productPointToMoneyColumn = src.productPointToMoneyColumn;
            dst.rewardPointTypeColumn = src.rewardPointTypeColumn;
            dst.productMoneyToPointColumn = src.productMoneyToPointColumn;
            dst.productForDiscountProductColumn = src.productForDiscountProductColumn;
            dst.productForDiscountInvoiceColumn = src.productForDiscountInvoiceColumn;
            dst.productForInvoiceUsingRewardPointColumn = src.productForInvoiceUsingRewardPointColumn;
            dst.productForInvoiceUsingVoucherColumn = src.productForInvoiceUsingVoucherColumn;
            dst.productForAllCustomerColumn = src.productForAllCustomerColumn;
        }
    }

    /**
     * Describes the table layout this proxy expects. It is built once in the static block when the
     * class is initialised and, being final, is never reassigned.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys used by every accessor; a() assigns them from the object context's c.
     */
    public RewardPointSettingColumnInfo columnInfo;
    /**
     * The binding to a Realm and a row. a() sets its e to the Realm, c to the row, f to context.d
     * and g to the excluded-field list, and the accessors read those fields.
     */
    public ProxyState<RewardPointSetting> proxyState;
    /**
     * Caches the managed list wrapper after the first realmGet$customerGroup call, so later calls
     * return the same RealmList instance.
     */
    public RealmList<RealmInt> customerGroupList;

    static {
        // Declares the RewardPointSetting table: 23 scalar properties, all passed the same false,
        // false, true flags, plus one list property. Names and order must agree with the column
        // info constructor, and each field type must fit its accessor: DOUBLE for double, BOOLEAN
        // for boolean, INTEGER for int.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RewardPointSetting", false, 24, 0);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("", "moneyPerPoint", doubleType, false, false, true);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("", "isPointToMoney", booleanType, false, false, true);
        builder.b("", "pointToMoney", doubleType, false, false, true);
        builder.b("", "moneyToPoint", doubleType, false, false, true);
        builder.b("", "forDiscountProduct", booleanType, false, false, true);
        builder.b("", "forDiscountInvoice", booleanType, false, false, true);
        builder.b("", "forInvoiceUsingRewardPoint", booleanType, false, false, true);
        builder.b("", "forAllCustomer", booleanType, false, false, true);
        // customerGroup is the only non-scalar property: a LIST of links to the RealmInt class,
        // declared through a() rather than b(). For this reason every write method handles it
        // separately from the scalar columns.
        builder.a("", "customerGroup", RealmFieldType.LIST, "RealmInt");
        builder.b("", "hasProductPoint", booleanType, false, false, true);
        builder.b("", "rewardPoint", booleanType, false, false, true);
        builder.b("", "invoiceCount", doubleType, false, false, true);
        builder.b("", "productIsMoneyPerPoint", booleanType, false, false, true);
        builder.b("", "productMoneyPerPoint", doubleType, false, false, true);
        builder.b("", "productIsPointToMoney", booleanType, false, false, true);
        builder.b("", "productProductInvoiceCount", doubleType, false, false, true);
        builder.b("", "productPointToMoney", doubleType, false, false, true);
        // The only INTEGER column. Its getter narrows the stored long to int, and the insert
        // methods widen the int for nativeSetLong.
        builder.b("", "rewardPointType", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productMoneyToPoint", doubleType, false, false, true);
        builder.b("", "productForDiscountProduct", booleanType, false, false, true);
        builder.b("", "productForDiscountInvoice", booleanType, false, false, true);
        builder.b("", "productForInvoiceUsingRewardPoint", booleanType, false, false, true);
        builder.b("", "productForInvoiceUsingVoucher", booleanType, false, false, true);
        builder.b("", "productForAllCustomer", booleanType, false, false, true);
        // c() yields the schema object kept in expectedObjectSchemaInfo; the builder is not used
        // after this.
        expectedObjectSchemaInfo = builder.c();
    }

    public RewardPointSettingRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds the proxy from the object context. The context must already hold this proxy's Realm,
     * row, column info and field settings, as copyOrUpdate arranges before it constructs a proxy.
     */
    @Override
    public void a() {
        // A proxy that already has a state keeps its first binding, so later calls, including
        // those through realm$injectObjectContext, change nothing.
        if (this.proxyState != null) {
            return;
        }
        // Bind this proxy to the realm, row and column info staged in the thread-local object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        // The cast assumes the context's column info belongs to RewardPointSetting; column info of
        // another class throws ClassCastException here.
        this.columnInfo = (RewardPointSettingColumnInfo) context.c;
        this.proxyState = new ProxyState<RewardPointSetting>(this);
        // Context fields map onto state fields as a to e (the Realm), b to c (the row), d to f and
        // e to g (the excluded-field list). Every accessor and setter below relies on this
        // mapping.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Double getters call j() on the bound Realm, then read the column named by the matching key
     * in columnInfo through G on the row. Every double getter below takes the same two steps.
     */
    @Override
    public double realmGet$moneyPerPoint() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.moneyPerPointColumn);
    }

    /**
     * Setters take one of two paths. When the state's b flag is set, the value goes to the row's
     * table through E with the row index from U(), or is dropped without error if f is false.
     * Otherwise j() is called on the Realm and the row's Q writes the value.
     */
    @Override
    public void realmSet$moneyPerPoint(double value) {
        if (proxyState.b) {
            // For proxies bound in copyOrUpdate, f comes from context.d, which is set to false
            // there, so in this branch such a proxy ignores the value.
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Writes through the table from g() instead of through the row, passing the row's
            // index from U() and true as the last argument.
            row.g().E(columnInfo.moneyPerPointColumn, row.U(), value, true);
            return;
        }
        // j() runs before the write on this path, but not on the b path above.
        proxyState.e.j();
        proxyState.c.Q(columnInfo.moneyPerPointColumn, value);
    }

    /**
     * Boolean getters follow the same pattern as the double getters, reading through n instead of
     * G.
     */
    @Override
    public boolean realmGet$isPointToMoney() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.isPointToMoneyColumn);
    }

    /**
     * Boolean setters mirror the double setters: D on the table in the b branch, and i on the row
     * otherwise.
     */
    @Override
    public void realmSet$isPointToMoney(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.isPointToMoneyColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.isPointToMoneyColumn, value);
    }

    @Override
    public double realmGet$pointToMoney() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.pointToMoneyColumn);
    }

    @Override
    public void realmSet$pointToMoney(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.pointToMoneyColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.pointToMoneyColumn, value);
    }

    @Override
    public double realmGet$moneyToPoint() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.moneyToPointColumn);
    }

    @Override
    public void realmSet$moneyToPoint(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.moneyToPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.moneyToPointColumn, value);
    }

    /**
     * forDiscountProduct has its own column key, separate from productForDiscountProduct further
     * down, so the two flags are stored and read independently.
     */
    @Override
    public boolean realmGet$forDiscountProduct() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.forDiscountProductColumn);
    }

    @Override
    public void realmSet$forDiscountProduct(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.forDiscountProductColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.forDiscountProductColumn, value);
    }

    @Override
    public boolean realmGet$forDiscountInvoice() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.forDiscountInvoiceColumn);
    }

    @Override
    public void realmSet$forDiscountInvoice(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.forDiscountInvoiceColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.forDiscountInvoiceColumn, value);
    }

    @Override
    public boolean realmGet$forInvoiceUsingRewardPoint() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.forInvoiceUsingRewardPointColumn);
    }

    @Override
    public void realmSet$forInvoiceUsingRewardPoint(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.forInvoiceUsingRewardPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.forInvoiceUsingRewardPointColumn, value);
    }

    @Override
    public boolean realmGet$forAllCustomer() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.forAllCustomerColumn);
    }

    @Override
    public void realmSet$forAllCustomer(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.forAllCustomerColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.forAllCustomerColumn, value);
    }

    /**
     * Builds the RealmList once, from the OsList that r returns for the customerGroup column and
     * the bound Realm, then caches it. j() is still called on every access, including calls that
     * return the cached list.
     */
    @Override
    public RealmList<RealmInt> realmGet$customerGroup() {
        proxyState.e.j();
        if (customerGroupList != null) {
            return customerGroupList;
        }
        // Passing RealmInt.class gives the wrapper the same element class that the schema declares
        // for the customerGroup links.
        customerGroupList = new RealmList<RealmInt>(RealmInt.class, proxyState.c.r(columnInfo.customerGroupColumn), proxyState.e);
        return customerGroupList;
    }

    /**
     * Replaces the links in customerGroup with the items of value. With the b flag set, it first
     * returns early when f is false or when the excluded-field list names customerGroup. It also
     * rebuilds an unmanaged list so that each item is null, already managed, or the result of n0
     * on the Realm. The write then follows the same steps as the plain path.
     */
    @Override
    public void realmSet$customerGroup(RealmList<RealmInt> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("customerGroup")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list passes through unchanged. The cast
            // of proxyState.e to Realm assumes the proxy was bound to a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    // Null and managed items are added as they are, while the others are replaced
                    // in the new list by realm.n0(item); the caller's original list is left as it
                    // was.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.n0(item));
                    }
                }
            }
        }

        proxyState.e.j();
        OsList list = proxyState.c.r(columnInfo.customerGroupColumn);
        // Compares the new size with a0() of the current list. For example, 3 items over a list
        // reporting 3 take the in-place branch, while 3 items over a list reporting 2, or a null
        // value, take the else branch.
        if (value != null && value.size() == list.a0()) {
            // Same length: overwrite the existing links in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmInt linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The index advances only by the value setRowAndAdvance returns, given the item's
                // row from b().c, the list and the index. The loop ends once that value reaches
                // objects, so the helper must return a larger index each time. Each item must be a
                // RealmObjectProxy for the cast to succeed.
                i = ListBatchHelper.setRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, list, i, i, 1);
            }
        } else {
            // L() runs before the null check, so a null value still goes through L() and then
            // returns without appending anything.
            list.L();
            if (value == null) {
                return;
            }
            // Otherwise append every item to the cleared list.
            int oldIndex = value.size();
            for (int i = 0; i < oldIndex; ) {
                RealmInt linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Same contract as the in-place loop: the index comes from addRowAndAdvance,
                // called with the item's row, the list, the index and 1.
                i = ListBatchHelper.addRowAndAdvance(((RealmObjectProxy) linkedObject).b().c, list, i, 1);
            }
        }
    }

    @Override
    public boolean realmGet$hasProductPoint() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.hasProductPointColumn);
    }

    @Override
    public void realmSet$hasProductPoint(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.hasProductPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.hasProductPointColumn, value);
    }

    @Override
    public boolean realmGet$rewardPoint() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.rewardPointColumn);
    }

    @Override
    public void realmSet$rewardPoint(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.rewardPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.rewardPointColumn, value);
    }

    /**
     * invoiceCount is declared DOUBLE in the schema, so it comes back as a double even when whole;
     * a stored 3 reads as 3.0.
     */
    @Override
    public double realmGet$invoiceCount() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.invoiceCountColumn);
    }

    @Override
    public void realmSet$invoiceCount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.invoiceCountColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.invoiceCountColumn, value);
    }

    @Override
    public boolean realmGet$productIsMoneyPerPoint() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productIsMoneyPerPointColumn);
    }

    @Override
    public void realmSet$productIsMoneyPerPoint(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productIsMoneyPerPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productIsMoneyPerPointColumn, value);
    }

    @Override
    public double realmGet$productMoneyPerPoint() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.productMoneyPerPointColumn);
    }

    @Override
    public void realmSet$productMoneyPerPoint(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.productMoneyPerPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.productMoneyPerPointColumn, value);
    }

    @Override
    public boolean realmGet$productIsPointToMoney() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productIsPointToMoneyColumn);
    }

    @Override
    public void realmSet$productIsPointToMoney(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productIsPointToMoneyColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productIsPointToMoneyColumn, value);
    }

    /**
     * productProductInvoiceCount is also a DOUBLE column, read through G like the other doubles.
     */
    @Override
    public double realmGet$productProductInvoiceCount() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.productProductInvoiceCountColumn);
    }

    @Override
    public void realmSet$productProductInvoiceCount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.productProductInvoiceCountColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.productProductInvoiceCountColumn, value);
    }

    @Override
    public double realmGet$productPointToMoney() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.productPointToMoneyColumn);
    }

    @Override
    public void realmSet$productPointToMoney(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.productPointToMoneyColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.productPointToMoneyColumn, value);
    }

    /**
     * Reads the long through p and narrows it to int. A stored 5 gives 5, while a stored
     * 4294967301 (2^32 + 5) keeps only the low 32 bits and also gives 5.
     */
    @Override
    public int realmGet$rewardPointType() {
        proxyState.e.j();
        return (int) proxyState.c.p(columnInfo.rewardPointTypeColumn);
    }

    /**
     * The int setter uses G on the table and s on the row, in place of E/Q for doubles and D/i for
     * booleans.
     */
    @Override
    public void realmSet$rewardPointType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().G(columnInfo.rewardPointTypeColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.s(columnInfo.rewardPointTypeColumn, value);
    }

    @Override
    public double realmGet$productMoneyToPoint() {
        proxyState.e.j();
        return proxyState.c.G(columnInfo.productMoneyToPointColumn);
    }

    @Override
    public void realmSet$productMoneyToPoint(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().E(columnInfo.productMoneyToPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.Q(columnInfo.productMoneyToPointColumn, value);
    }

    @Override
    public boolean realmGet$productForDiscountProduct() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productForDiscountProductColumn);
    }

    @Override
    public void realmSet$productForDiscountProduct(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productForDiscountProductColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productForDiscountProductColumn, value);
    }

    @Override
    public boolean realmGet$productForDiscountInvoice() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productForDiscountInvoiceColumn);
    }

    @Override
    public void realmSet$productForDiscountInvoice(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productForDiscountInvoiceColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productForDiscountInvoiceColumn, value);
    }

    @Override
    public boolean realmGet$productForInvoiceUsingRewardPoint() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productForInvoiceUsingRewardPointColumn);
    }

    @Override
    public void realmSet$productForInvoiceUsingRewardPoint(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productForInvoiceUsingRewardPointColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productForInvoiceUsingRewardPointColumn, value);
    }

    @Override
    public boolean realmGet$productForInvoiceUsingVoucher() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productForInvoiceUsingVoucherColumn);
    }

    @Override
    public void realmSet$productForInvoiceUsingVoucher(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productForInvoiceUsingVoucherColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productForInvoiceUsingVoucherColumn, value);
    }

    @Override
    public boolean realmGet$productForAllCustomer() {
        proxyState.e.j();
        return proxyState.c.n(columnInfo.productForAllCustomerColumn);
    }

    /**
     * Last accessor pair. Its column is also the last one written by each static write method and
     * the last one listed by toString.
     */
    @Override
    public void realmSet$productForAllCustomer(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.g().D(columnInfo.productForAllCustomerColumn, row.U(), value, true);
            return;
        }
        proxyState.e.j();
        proxyState.c.i(columnInfo.productForAllCustomerColumn, value);
    }

    /**
     * Copies a RewardPointSetting into realm and returns the proxy bound to the new row. A live
     * proxy that already belongs to this Realm is returned as it is, and an object found in cache
     * returns its earlier copy. Otherwise the scalar columns go through an OsObjectBuilder, a
     * proxy is bound to the built row, and customerGroup items are copied or reused through the
     * cache. The update flag is used only for the nested RealmInt copies.
     */
    public static RewardPointSetting copyOrUpdate(Realm realm, RewardPointSettingColumnInfo columnInfo, RewardPointSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain model instances skip the ownership checks and go straight on to
        // the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy localProxy = (RealmObjectProxy) object;
            if (localProxy.b().e != null) {
                BaseRealm localBaseRealm = localProxy.b().e;
                // Compares h of both Realms. When the values differ, the copy is refused with
                // IllegalArgumentException before the cache is consulted.
                if (localBaseRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal c_3 strings mean the object is returned unchanged and no row is created;
                // equals() uses the same c_3 comparison.
                if (localBaseRealm.i.c_3.equals(realm.i.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        // A source object already copied in the same operation maps to its proxy, so repeated
        // references end up as one row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (RewardPointSetting) cachedProxy;
        }
        RealmObjectProxy alreadyCached = cache.get(object);
        RewardPointSetting result;
        if (alreadyCached != null) {
            result = (RewardPointSetting) alreadyCached;
        } else {
            // The table comes from the Realm's schema q. Each scalar is read from the source
            // through its realmGet$ method, so a source proxy is read from its own row.
            Table table = realm.q.i(RewardPointSetting.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Doubles go through e, booleans through d and the int through j. customerGroup is
            // left out here because its links are added after the proxy exists.
            builder.e(columnInfo.moneyPerPointColumn, object.realmGet$moneyPerPoint());
            builder.d(columnInfo.isPointToMoneyColumn, object.realmGet$isPointToMoney());
            builder.e(columnInfo.pointToMoneyColumn, object.realmGet$pointToMoney());
            builder.e(columnInfo.moneyToPointColumn, object.realmGet$moneyToPoint());
            builder.d(columnInfo.forDiscountProductColumn, object.realmGet$forDiscountProduct());
            builder.d(columnInfo.forDiscountInvoiceColumn, object.realmGet$forDiscountInvoice());
            builder.d(columnInfo.forInvoiceUsingRewardPointColumn, object.realmGet$forInvoiceUsingRewardPoint());
            builder.d(columnInfo.forAllCustomerColumn, object.realmGet$forAllCustomer());
            builder.d(columnInfo.hasProductPointColumn, object.realmGet$hasProductPoint());
            builder.d(columnInfo.rewardPointColumn, object.realmGet$rewardPoint());
            builder.e(columnInfo.invoiceCountColumn, object.realmGet$invoiceCount());
            builder.d(columnInfo.productIsMoneyPerPointColumn, object.realmGet$productIsMoneyPerPoint());
            builder.e(columnInfo.productMoneyPerPointColumn, object.realmGet$productMoneyPerPoint());
            builder.d(columnInfo.productIsPointToMoneyColumn, object.realmGet$productIsPointToMoney());
            builder.e(columnInfo.productProductInvoiceCountColumn, object.realmGet$productProductInvoiceCount());
            builder.e(columnInfo.productPointToMoneyColumn, object.realmGet$productPointToMoney());
            builder.j(columnInfo.rewardPointTypeColumn, object.realmGet$rewardPointType());
            builder.e(columnInfo.productMoneyToPointColumn, object.realmGet$productMoneyToPoint());
            builder.d(columnInfo.productForDiscountProductColumn, object.realmGet$productForDiscountProduct());
            builder.d(columnInfo.productForDiscountInvoiceColumn, object.realmGet$productForDiscountInvoice());
            builder.d(columnInfo.productForInvoiceUsingRewardPointColumn, object.realmGet$productForInvoiceUsingRewardPoint());
            builder.d(columnInfo.productForInvoiceUsingVoucherColumn, object.realmGet$productForInvoiceUsingVoucher());
            builder.d(columnInfo.productForAllCustomerColumn, object.realmGet$productForAllCustomer());

            // N() produces the row that the new proxy is bound to; after this, only the
            // customerGroup links are written to it.
            UncheckedRow row = builder.N();
            // Stage the new row in the thread-local context so the proxy created below binds to it.
            final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
            RealmSchema schema = realm.q;
            // a() is called on the schema before g is read, here and in every other method that
            // fetches column info from g.
            schema.a();
            ColumnInfo classColumnInfo = schema.g.a(RewardPointSetting.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = classColumnInfo;
            // d becomes the proxy state's f, so this proxy ignores setter calls made while the
            // state's b flag is set. e supplies the empty excluded-field list.
            context.d = false;
            context.e = excludeFields;
            RewardPointSettingRealmProxy realmObjectCopy = new RewardPointSettingRealmProxy();
            result = realmObjectCopy;
            context.a();
            // The proxy is cached before customerGroup is copied, so a nested copy that meets this
            // same source object gets this proxy instead of a second row.
            cache.put(object, realmObjectCopy);

            // A null source list leaves the new row's list as built. Otherwise the managed list is
            // cleared and refilled in source order.
            RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
            if (customerGroupList != null) {
                RealmList<RealmInt> customerGroupManagedList = realmObjectCopy.realmGet$customerGroup();
                customerGroupManagedList.clear();
                for (int i = 0; i < customerGroupList.size(); i++) {
                    RealmInt customerGroupItem = customerGroupList.get(i);
                    // Items already copied in this operation are reused from cache; the cast
                    // assumes the cached value for a RealmInt is a RealmInt proxy.
                    RealmInt cacheitem = (RealmInt) cache.get(customerGroupItem);
                    if (cacheitem != null) {
                        customerGroupManagedList.add(cacheitem);
                    } else {
                        RealmSchema itemSchema = realm.q;
                        itemSchema.a();
                        // Uncached items are copied by the RealmInt proxy's copyOrUpdate, using
                        // that class's column info from the schema and the same update, cache and
                        // flags.
                        customerGroupManagedList.add(net_teltaza_garvilio_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_RealmIntRealmProxy.RealmIntColumnInfo) itemSchema.g.a(RealmInt.class), customerGroupItem, update, cache, flags));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns its row
     * index. An object already managed by this Realm (same c_3) returns its row from U().
     * Otherwise a new row is created and recorded in cache, and each column is set through the
     * static native setters in schema order, with the customerGroup links written between
     * forAllCustomer and hasProductPoint.
     */
    public static long insert(Realm realm, RewardPointSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return objectProxy.b().c.U();
            }
        }
        Table table = realm.q.i(RewardPointSetting.class);
        // table.g is read once and passed as the first argument to every native setter below.
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) schema.g.a(RewardPointSetting.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any column is written, so a nested insert that reaches
        // this object again finds it.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColumn, rowIndex, object.realmGet$moneyPerPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColumn, rowIndex, object.realmGet$isPointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColumn, rowIndex, object.realmGet$pointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColumn, rowIndex, object.realmGet$moneyToPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColumn, rowIndex, object.realmGet$forDiscountProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColumn, rowIndex, object.realmGet$forDiscountInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColumn, rowIndex, object.realmGet$forAllCustomer(), false);

        RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
        if (customerGroupList != null) {
            // The OsList is opened on the row from table.s(rowIndex) at the customerGroup column.
            // For a null source list this whole step is skipped, and the row's list is left as
            // created.
            OsList customerGroupOsList = new OsList(table.s(rowIndex), columnInfo.customerGroupColumn);
            for (RealmInt customerGroupItem : customerGroupList) {
                // Each item's row index comes from cache if the item was inserted already, or else
                // from the RealmInt proxy's insert, and is then appended with l().
                Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                if (cacheItemIndexcustomerGroup == null) {
                    cacheItemIndexcustomerGroup = net_teltaza_garvilio_io_model_RealmIntRealmProxy.insert(realm, customerGroupItem, cache);
                }
                customerGroupOsList.l(cacheItemIndexcustomerGroup);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColumn, rowIndex, object.realmGet$hasProductPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColumn, rowIndex, object.realmGet$rewardPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColumn, rowIndex, object.realmGet$invoiceCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsMoneyPerPointColumn, rowIndex, object.realmGet$productIsMoneyPerPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyPerPointColumn, rowIndex, object.realmGet$productMoneyPerPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsPointToMoneyColumn, rowIndex, object.realmGet$productIsPointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productProductInvoiceCountColumn, rowIndex, object.realmGet$productProductInvoiceCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPointToMoneyColumn, rowIndex, object.realmGet$productPointToMoney(), false);
        // The int is widened to long for nativeSetLong, so it reads back through
        // realmGet$rewardPointType unchanged; -1 is written as -1L and narrowed back to -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointTypeColumn, rowIndex, object.realmGet$rewardPointType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyToPointColumn, rowIndex, object.realmGet$productMoneyToPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountProductColumn, rowIndex, object.realmGet$productForDiscountProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountInvoiceColumn, rowIndex, object.realmGet$productForDiscountInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$productForInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingVoucherColumn, rowIndex, object.realmGet$productForInvoiceUsingVoucher(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForAllCustomerColumn, rowIndex, object.realmGet$productForAllCustomer(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its handle and the column info are fetched once before the
     * loop. Each object is cast to RewardPointSetting, so an iterator that yields another model
     * type throws ClassCastException. Results go only into cache, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(RewardPointSetting.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) schema.g.a(RewardPointSetting.class);
        while (objects.hasNext()) {
            RewardPointSetting object = (RewardPointSetting) objects.next();
            // Objects already in cache, whether from this batch or from an earlier call sharing
            // the map, are skipped, so a duplicate in the iterator writes one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // An object managed by this Realm is recorded with its existing row index and gets
                // no new row.
                if (objectProxy.b().e != null
                    && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, objectProxy.b().c.U());
                    continue;
                }
            }
            // From here each object is written exactly as in the single-object insert, in the same
            // column order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColumn, rowIndex, object.realmGet$moneyPerPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColumn, rowIndex, object.realmGet$isPointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColumn, rowIndex, object.realmGet$pointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColumn, rowIndex, object.realmGet$moneyToPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColumn, rowIndex, object.realmGet$forDiscountProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColumn, rowIndex, object.realmGet$forDiscountInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColumn, rowIndex, object.realmGet$forAllCustomer(), false);

            RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
            if (customerGroupList != null) {
                OsList customerGroupOsList = new OsList(table.s(rowIndex), columnInfo.customerGroupColumn);
                for (RealmInt customerGroupItem : customerGroupList) {
                    Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                    if (cacheItemIndexcustomerGroup == null) {
                        cacheItemIndexcustomerGroup = net_teltaza_garvilio_io_model_RealmIntRealmProxy.insert(realm, customerGroupItem, cache);
                    }
                    customerGroupOsList.l(cacheItemIndexcustomerGroup);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColumn, rowIndex, object.realmGet$hasProductPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColumn, rowIndex, object.realmGet$rewardPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColumn, rowIndex, object.realmGet$invoiceCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsMoneyPerPointColumn, rowIndex, object.realmGet$productIsMoneyPerPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyPerPointColumn, rowIndex, object.realmGet$productMoneyPerPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsPointToMoneyColumn, rowIndex, object.realmGet$productIsPointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productProductInvoiceCountColumn, rowIndex, object.realmGet$productProductInvoiceCount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPointToMoneyColumn, rowIndex, object.realmGet$productPointToMoney(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointTypeColumn, rowIndex, object.realmGet$rewardPointType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyToPointColumn, rowIndex, object.realmGet$productMoneyToPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountProductColumn, rowIndex, object.realmGet$productForDiscountProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountInvoiceColumn, rowIndex, object.realmGet$productForDiscountInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$productForInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingVoucherColumn, rowIndex, object.realmGet$productForInvoiceUsingVoucher(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForAllCustomerColumn, rowIndex, object.realmGet$productForAllCustomer(), false);
        }
    }

    /**
     * Like insert, it returns the existing row for an object this Realm already manages, and
     * otherwise creates a new row and writes every column. It differs in how customerGroup is
     * written: the list is opened even for a null source, and RealmInt items go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RewardPointSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().e != null && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                return objectProxy.b().c.U();
            }
        }
        Table table = realm.q.i(RewardPointSetting.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) schema.g.a(RewardPointSetting.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColumn, rowIndex, object.realmGet$moneyPerPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColumn, rowIndex, object.realmGet$isPointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColumn, rowIndex, object.realmGet$pointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColumn, rowIndex, object.realmGet$moneyToPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColumn, rowIndex, object.realmGet$forDiscountProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColumn, rowIndex, object.realmGet$forDiscountInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColumn, rowIndex, object.realmGet$forAllCustomer(), false);

        // The OsList is opened before the null check, unlike in insert, because the else branch
        // below calls L() on it whatever the source list is.
        OsList customerGroupOsList = new OsList(table.s(rowIndex), columnInfo.customerGroupColumn);
        RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
        // Equal sizes take the in-place path. For a null or differently sized source, the list
        // goes through L() and, if the source is non-null, every item is appended with l().
        if (customerGroupList != null && customerGroupList.size() == customerGroupOsList.a0()) {
            // Same length: overwrite the existing links in place.
            int objectCount = customerGroupList.size();
            for (int i = 0; i < objectCount; ) {
                RealmInt customerGroupItem = customerGroupList.get(i);
                Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                if (cacheItemIndexcustomerGroup == null) {
                    cacheItemIndexcustomerGroup = net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                }
                // setAndAdvance receives the item's row index, the list and the index, and returns
                // the next index; the loop stops only when that value reaches objectCount.
                i = ListBatchHelper.setAndAdvance(cacheItemIndexcustomerGroup, customerGroupOsList, i, i, 1);
            }
        } else {
            // Otherwise clear the list and append every item.
            customerGroupOsList.L();
            if (customerGroupList != null) {
                for (RealmInt customerGroupItem : customerGroupList) {
                    Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                    if (cacheItemIndexcustomerGroup == null) {
                        cacheItemIndexcustomerGroup = net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                    }
                    customerGroupOsList.l(cacheItemIndexcustomerGroup);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColumn, rowIndex, object.realmGet$hasProductPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColumn, rowIndex, object.realmGet$rewardPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColumn, rowIndex, object.realmGet$invoiceCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsMoneyPerPointColumn, rowIndex, object.realmGet$productIsMoneyPerPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyPerPointColumn, rowIndex, object.realmGet$productMoneyPerPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsPointToMoneyColumn, rowIndex, object.realmGet$productIsPointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productProductInvoiceCountColumn, rowIndex, object.realmGet$productProductInvoiceCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productPointToMoneyColumn, rowIndex, object.realmGet$productPointToMoney(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointTypeColumn, rowIndex, object.realmGet$rewardPointType(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyToPointColumn, rowIndex, object.realmGet$productMoneyToPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountProductColumn, rowIndex, object.realmGet$productForDiscountProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountInvoiceColumn, rowIndex, object.realmGet$productForDiscountInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$productForInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingVoucherColumn, rowIndex, object.realmGet$productForInvoiceUsingVoucher(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productForAllCustomerColumn, rowIndex, object.realmGet$productForAllCustomer(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and same-Realm objects are recorded with their row index without any write.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.q.i(RewardPointSetting.class);
        long tableNativePtr = table.g;
        RealmSchema schema = realm.q;
        schema.a();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) schema.g.a(RewardPointSetting.class);
        while (objects.hasNext()) {
            RewardPointSetting object = (RewardPointSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.b().e != null
                    && objectProxy.b().e.i.c_3.equals(realm.i.c_3)) {
                    cache.put(object, objectProxy.b().c.U());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColumn, rowIndex, object.realmGet$moneyPerPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColumn, rowIndex, object.realmGet$isPointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColumn, rowIndex, object.realmGet$pointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColumn, rowIndex, object.realmGet$moneyToPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColumn, rowIndex, object.realmGet$forDiscountProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColumn, rowIndex, object.realmGet$forDiscountInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$forInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColumn, rowIndex, object.realmGet$forAllCustomer(), false);

            // Same per-object list handling as the single insertOrUpdate, with the OsList opened
            // for every new row.
            OsList customerGroupOsList = new OsList(table.s(rowIndex), columnInfo.customerGroupColumn);
            RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
            if (customerGroupList != null && customerGroupList.size() == customerGroupOsList.a0()) {
                // Same length: overwrite the existing links in place.
                int objectCount = customerGroupList.size();
                for (int i = 0; i < objectCount; ) {
                    RealmInt customerGroupItem = customerGroupList.get(i);
                    Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                    if (cacheItemIndexcustomerGroup == null) {
                        cacheItemIndexcustomerGroup = net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                    }
                    i = ListBatchHelper.setAndAdvance(cacheItemIndexcustomerGroup, customerGroupOsList, i, i, 1);
                }
            } else {
                // Otherwise clear the list and append every item.
                customerGroupOsList.L();
                if (customerGroupList != null) {
                    for (RealmInt customerGroupItem : customerGroupList) {
                        Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                        if (cacheItemIndexcustomerGroup == null) {
                            cacheItemIndexcustomerGroup = net_teltaza_garvilio_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                        }
                        customerGroupOsList.l(cacheItemIndexcustomerGroup);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColumn, rowIndex, object.realmGet$hasProductPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColumn, rowIndex, object.realmGet$rewardPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColumn, rowIndex, object.realmGet$invoiceCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsMoneyPerPointColumn, rowIndex, object.realmGet$productIsMoneyPerPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyPerPointColumn, rowIndex, object.realmGet$productMoneyPerPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productIsPointToMoneyColumn, rowIndex, object.realmGet$productIsPointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productProductInvoiceCountColumn, rowIndex, object.realmGet$productProductInvoiceCount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPointToMoneyColumn, rowIndex, object.realmGet$productPointToMoney(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointTypeColumn, rowIndex, object.realmGet$rewardPointType(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.productMoneyToPointColumn, rowIndex, object.realmGet$productMoneyToPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountProductColumn, rowIndex, object.realmGet$productForDiscountProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForDiscountInvoiceColumn, rowIndex, object.realmGet$productForDiscountInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingRewardPointColumn, rowIndex, object.realmGet$productForInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForInvoiceUsingVoucherColumn, rowIndex, object.realmGet$productForInvoiceUsingVoucher(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productForAllCustomerColumn, rowIndex, object.realmGet$productForAllCustomer(), false);
        }
    }

    /**
     * Returns the state set by a(), or null before binding. copyOrUpdate and the insert methods
     * read another proxy's Realm as b().e and its row as b().c.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they have exactly this class and share the Realm's c_3 string,
     * the result of Q(), the version ID from k, the table name from q() and the row index from
     * U(). A plain unmanaged RewardPointSetting is never equal to a proxy, because of the class
     * check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a subclass instance is unequal even when it points to
        // the same row.
        if (o == null || RewardPointSettingRealmProxy.class != o.getClass()) return false;

        RewardPointSettingRealmProxy aRewardPointSetting = (RewardPointSettingRealmProxy)o;

        final BaseRealm realm = this.proxyState.e;
        final BaseRealm otherRealm = aRewardPointSetting.proxyState.e;
        String path = realm.i.c_3;
        String otherPath = otherRealm.i.c_3;
        // Null-safe comparison: two null c_3 strings count as equal, but a null and a non-null one
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.Q() != otherRealm.Q()) return false;
        // Two proxies on the same row, but with different version IDs from k, are unequal.
        if (!realm.k.getVersionID().equals(otherRealm.k.getVersionID())) return false;

        String tableName = proxyState.c.g().q();
        String otherTableName = aRewardPointSetting.proxyState.c.g().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared as longs, with no narrowing.
        if (proxyState.c.U() != aRewardPointSetting.proxyState.c.U()) return false;

        return true;
    }

    /**
     * Combines the same c_3 string, table name and row index that equals compares, so proxies that
     * are equal there get equal hashes. Q() and the version are left out, so proxies of one row at
     * different versions share a hash while being unequal.
     */
    @Override
    public int hashCode() {
        final BaseRealm realm = proxyState.e;
        String realmName = realm.i.c_3;
        String tableName = proxyState.c.g().q();
        long rowIndex = proxyState.c.U();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR with its upper half. With both names
        // null, 17 becomes 527, then 16337, then 506447, and row 5 adds 5 for 506452. Row
        // 4294967301 folds to 4294967301 ^ 1 = 4294967300, which narrows to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", and no column is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces RewardPointSetting = proxy[{moneyPerPoint:1.5},{isPointToMoney:true},...], with
        // one braced entry per property in schema order, separated by commas. Doubles use Java's
        // double formatting, so a stored 2 prints as 2.0.
        StringBuilder stringBuilder = new StringBuilder("RewardPointSetting").append(" = proxy[");
        stringBuilder.append("{moneyPerPoint:");
        stringBuilder.append(realmGet$moneyPerPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPointToMoney:");
        stringBuilder.append(realmGet$isPointToMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointToMoney:");
        stringBuilder.append(realmGet$pointToMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{moneyToPoint:");
        stringBuilder.append(realmGet$moneyToPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forDiscountProduct:");
        stringBuilder.append(realmGet$forDiscountProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forDiscountInvoice:");
        stringBuilder.append(realmGet$forDiscountInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forInvoiceUsingRewardPoint:");
        stringBuilder.append(realmGet$forInvoiceUsingRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forAllCustomer:");
        stringBuilder.append(realmGet$forAllCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroup:");
        // customerGroup is shown only by its item count, for example RealmList<RealmInt>[3], and
        // the linked rows are not read.
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$customerGroup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasProductPoint:");
        stringBuilder.append(realmGet$hasProductPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardPoint:");
        stringBuilder.append(realmGet$rewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCount:");
        stringBuilder.append(realmGet$invoiceCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIsMoneyPerPoint:");
        stringBuilder.append(realmGet$productIsMoneyPerPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productMoneyPerPoint:");
        stringBuilder.append(realmGet$productMoneyPerPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productIsPointToMoney:");
        stringBuilder.append(realmGet$productIsPointToMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productProductInvoiceCount:");
        stringBuilder.append(realmGet$productProductInvoiceCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productPointToMoney:");
        stringBuilder.append(realmGet$productPointToMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardPointType:");
        stringBuilder.append(realmGet$rewardPointType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productMoneyToPoint:");
        stringBuilder.append(realmGet$productMoneyToPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productForDiscountProduct:");
        stringBuilder.append(realmGet$productForDiscountProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productForDiscountInvoice:");
        stringBuilder.append(realmGet$productForDiscountInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productForInvoiceUsingRewardPoint:");
        stringBuilder.append(realmGet$productForInvoiceUsingRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productForInvoiceUsingVoucher:");
        stringBuilder.append(realmGet$productForInvoiceUsingVoucher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productForAllCustomer:");
        stringBuilder.append(realmGet$productForAllCustomer());
        stringBuilder.append("}");
        // Closes the bracket after the last property, with no comma before it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // The name that the Realm stand-in and the other proxies ask for the state by.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the same object as b().
        return b();
    }

    // The name that the models' constructors call the context injection by.
    @Override
    public void realm$injectObjectContext() {
        // Delegates to a(), so a second call leaves the binding as it was.
        a();
    }
}
