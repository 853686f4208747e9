/*
 * Keeps OrderOnline objects in a Realm database, where each realmGet$/realmSet$ accessor goes
 * through proxyState (the owning Realm, the bound row and the construction flags) and columnInfo
 * (the column keys). Both are filled by realm$injectObjectContext from the thread-local
 * BaseRealm.objectContext, which the creating code stages before building a proxy. Static helpers
 * move whole objects into the database: copyOrUpdate picks between copy, which builds a new row,
 * and update, which rewrites the row holding the same id. insert and insertOrUpdate write rows
 * through native table calls and hand back object keys. createDetachedCopy goes the other way,
 * building plain OrderOnline objects down to a depth limit. Every helper passes an identity cache
 * into the recursive calls on the linked classes' proxies, so an object reached twice is written
 * or copied once, and the lookups in copyOrUpdate, insert and insertOrUpdate all search on the
 * primary key column id.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.PaymentOnline;

/**
 * The managed form of OrderOnline: each accessor reads or writes the object's row in the "OrderOnline" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_OrderOnlineRealmProxy extends OrderOnline implements RealmObjectProxy {

    /**
     * Maps each of the 63 OrderOnline properties to its column key in the live schema. A proxy
     * receives its instance through the object context and uses these keys for every row read and
     * write. The static helpers fetch the same data with
     * realm.getSchema().getColumnInfo(OrderOnline.class).
     */
    static final class OrderOnlineColumnInfo extends ColumnInfo {
        /**
         * One field per persisted property, in the same order as the schema builder further down.
         * Each holds the key that addColumnDetails returned for that property name, an opaque
         * handle passed to Row and Table calls.
         */
        long activeCustomerGroupIdColKey;
        long branchIdColKey;
        long cashierIdColKey;
        long codNeedPaymentColKey;
        long codeColKey;
        long createdByColKey;
        long createdDateColKey;
        long currentDebtColKey;
        long customerCodeColKey;
        long customerDebtColKey;
        long customerGroupDiscountColKey;
        long customerIdColKey;
        long customerNameColKey;
        long customerOldDebtColKey;
        long customerOldPointColKey;
        long customerPayColKey;
        long customerPointColKey;
        long descriptionColKey;
        long discountColKey;
        long discountRatioColKey;
        long errorMessageColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate search this
         * column to find an existing row for an id, and the id setter refuses changes once the
         * object exists.
         */
        long idColKey;
        /**
         * The only single-object link column, pointing at a DeliveryDetail row. The columns for
         * invoiceDetails, invoiceOrderSurcharges, orderDetails, orderPromotions and payments each
         * hold an ordered list of links instead.
         */
        long invoiceDeliveriesColKey;
        long invoiceDetailsColKey;
        long invoiceOrderSurchargesColKey;
        long isEditOrderColKey;
        long offlineColKey;
        long orderDetailsColKey;
        long orderOfflineIdColKey;
        long orderPromotionsColKey;
        long paidAmountColKey;
        long payingAmountColKey;
        long paymentCodeColKey;
        long paymentIdColKey;
        long paymentMethodColKey;
        long paymentsColKey;
        long pointColKey;
        long priceBookIdColKey;
        long pricebookNameColKey;
        long purchaseDateColKey;
        long purchasedTimeColKey;
        long qrNoteColKey;
        long retailerIdColKey;
        long saleChannelIdColKey;
        long setPriceBookDefaultColKey;
        long soldByIdColKey;
        long statusColKey;
        long statusValueColKey;
        long subTotalColKey;
        long subTotalTempColKey;
        long surchargeColKey;
        long toCompleteColKey;
        long totalColKey;
        long totalPaymentColKey;
        long totalQuantityColKey;
        long totalQuantityTempColKey;
        long updatedDiscountColKey;
        long uploadedColKey;
        long usingCodColKey;
        long warrantiesColKey;
        long modifiedDateColKey;
        long addSurchargeColKey;
        long excessAmountColKey;

        /**
         * Resolves every column key from the schema of the OrderOnline table. The 63 sizes the
         * name-to-details map and matches the number of addColumnDetails calls below, so adding a
         * property means changing the count, the field list, this constructor and copy together.
         */
        OrderOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            super(63);
            // All lookups below read from this one class description, so each name passed to
            // addColumnDetails must match a stored property name exactly.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderOnline");
            // Each call passes the Java field name and the stored column name, which are the same
            // string for every property here. It returns the key the accessors use.
            this.activeCustomerGroupIdColKey = addColumnDetails("activeCustomerGroupId", "activeCustomerGroupId", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.cashierIdColKey = addColumnDetails("cashierId", "cashierId", objectSchemaInfo);
            this.codNeedPaymentColKey = addColumnDetails("codNeedPayment", "codNeedPayment", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.currentDebtColKey = addColumnDetails("currentDebt", "currentDebt", objectSchemaInfo);
            this.customerCodeColKey = addColumnDetails("customerCode", "customerCode", objectSchemaInfo);
            this.customerDebtColKey = addColumnDetails("customerDebt", "customerDebt", objectSchemaInfo);
            this.customerGroupDiscountColKey = addColumnDetails("customerGroupDiscount", "customerGroupDiscount", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.customerOldDebtColKey = addColumnDetails("customerOldDebt", "customerOldDebt", objectSchemaInfo);
            this.customerOldPointColKey = addColumnDetails("customerOldPoint", "customerOldPoint", objectSchemaInfo);
            this.customerPayColKey = addColumnDetails("customerPay", "customerPay", objectSchemaInfo);
            this.customerPointColKey = addColumnDetails("customerPoint", "customerPoint", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            // The id key resolved here is the one the static helpers pass to findFirstLong and
            // nativeFindFirstInt when they look up an order by primary key.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoiceDeliveriesColKey = addColumnDetails("invoiceDeliveries", "invoiceDeliveries", objectSchemaInfo);
            this.invoiceDetailsColKey = addColumnDetails("invoiceDetails", "invoiceDetails", objectSchemaInfo);
            this.invoiceOrderSurchargesColKey = addColumnDetails("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.isEditOrderColKey = addColumnDetails("isEditOrder", "isEditOrder", objectSchemaInfo);
            this.offlineColKey = addColumnDetails("offline", "offline", objectSchemaInfo);
            this.orderDetailsColKey = addColumnDetails("orderDetails", "orderDetails", objectSchemaInfo);
            this.orderOfflineIdColKey = addColumnDetails("orderOfflineId", "orderOfflineId", objectSchemaInfo);
            this.orderPromotionsColKey = addColumnDetails("orderPromotions", "orderPromotions", objectSchemaInfo);
            this.paidAmountColKey = addColumnDetails("paidAmount", "paidAmount", objectSchemaInfo);
            this.payingAmountColKey = addColumnDetails("payingAmount", "payingAmount", objectSchemaInfo);
            this.paymentCodeColKey = addColumnDetails("paymentCode", "paymentCode", objectSchemaInfo);
            this.paymentIdColKey = addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.pointColKey = addColumnDetails("point", "point", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.pricebookNameColKey = addColumnDetails("pricebookName", "pricebookName", objectSchemaInfo);
            this.purchaseDateColKey = addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.purchasedTimeColKey = addColumnDetails("purchasedTime", "purchasedTime", objectSchemaInfo);
            this.qrNoteColKey = addColumnDetails("qrNote", "qrNote", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.saleChannelIdColKey = addColumnDetails("saleChannelId", "saleChannelId", objectSchemaInfo);
            this.setPriceBookDefaultColKey = addColumnDetails("setPriceBookDefault", "setPriceBookDefault", objectSchemaInfo);
            this.soldByIdColKey = addColumnDetails("soldById", "soldById", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusValueColKey = addColumnDetails("statusValue", "statusValue", objectSchemaInfo);
            this.subTotalColKey = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.subTotalTempColKey = addColumnDetails("subTotalTemp", "subTotalTemp", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.toCompleteColKey = addColumnDetails("toComplete", "toComplete", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.totalPaymentColKey = addColumnDetails("totalPayment", "totalPayment", objectSchemaInfo);
            this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
            this.totalQuantityTempColKey = addColumnDetails("totalQuantityTemp", "totalQuantityTemp", objectSchemaInfo);
            this.updatedDiscountColKey = addColumnDetails("updatedDiscount", "updatedDiscount", objectSchemaInfo);
            this.uploadedColKey = addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.usingCodColKey = addColumnDetails("usingCod", "usingCod", objectSchemaInfo);
            this.warrantiesColKey = addColumnDetails("warranties", "warranties", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.addSurchargeColKey = addColumnDetails("addSurcharge", "addSurcharge", objectSchemaInfo);
            // The last of the 63 lookups; its position must match the builder order in
            // createExpectedObjectSchemaInfo only for readability, since each key is found by
            // name.
            this.excessAmountColKey = addColumnDetails("excessAmount", "excessAmount", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments must be this subclass
         * or the casts throw ClassCastException. A column added to the constructor but not here
         * would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts narrow the base type so the individual key fields can be reached; there is
            // no instanceof check, so a mismatched ColumnInfo fails right here.
            final OrderOnlineColumnInfo src = (OrderOnlineColumnInfo) rawSrc;
            final OrderOnlineColumnInfo dst = (OrderOnlineColumnInfo) rawDst;
            dst.activeCustomerGroupIdColKey = src.activeCustomerGroupIdColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.cashierIdColKey = src.cashierIdColKey;
            dst.codNeedPaymentColKey = src.codNeedPaymentColKey;
            dst.codeColKey = src.codeColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.currentDebtColKey = src.currentDebtColKey;
            dst.customerCodeColKey = src.customerCodeColKey;
            dst.customerDebtColKey = src.customerDebtColKey;
            dst.customerGroupDiscountColKey = src.customerGroupDiscountColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.customerOldDebtColKey = src.customerOldDebtColKey;
            dst.customerOldPointColKey = src.customerOldPointColKey;
            dst.customerPayColKey = src.customerPayColKey;
            dst.customerPointColKey = src.customerPointColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
            dst.idColKey = src.idColKey;
            dst.invoiceDeliveriesColKey = src.invoiceDeliveriesColKey;
            dst.invoiceDetailsColKey = src.invoiceDetailsColKey;
            dst.invoiceOrderSurchargesColKey = src.invoiceOrderSurchargesColKey;
            dst.isEditOrderColKey = src.isEditOrderColKey;
            dst.offlineColKey = src.offlineColKey;
            dst.orderDetailsColKey = src.orderDetailsColKey;
            dst.orderOfflineIdColKey = src.orderOfflineIdColKey;
            dst.orderPromotionsColKey = src.orderPromotionsColKey;
            dst.paidAmountColKey = src.paidAmountColKey;
            dst.payingAmountColKey = src.payingAmountColKey;
            dst.paymentCodeColKey = src.paymentCodeColKey;
            dst.paymentIdColKey = src.paymentIdColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.pointColKey = src.pointColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.pricebookNameColKey = src.pricebookNameColKey;
            dst.purchaseDateColKey = src.purchaseDateColKey;
            dst.purchasedTimeColKey = src.purchasedTimeColKey;
            dst.qrNoteColKey = src.qrNoteColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.saleChannelIdColKey = src.saleChannelIdColKey;
            dst.setPriceBookDefaultColKey = src.setPriceBookDefaultColKey;
            dst.soldByIdColKey = src.soldByIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusValueColKey = src.statusValueColKey;
            dst.subTotalColKey = src.subTotalColKey;
            dst.subTotalTempColKey = src.subTotalTempColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.toCompleteColKey = src.toCompleteColKey;
            dst.totalColKey = src.totalColKey;
            dst.totalPaymentColKey = src.totalPaymentColKey;
            dst.totalQuantityColKey = src.totalQuantityColKey;
            dst.totalQuantityTempColKey = src.totalQuantityTempColKey;
            dst.updatedDiscountColKey = src.updatedDiscountColKey;
            dst.uploadedColKey = src.uploadedColKey;
            dst.usingCodColKey = src.usingCodColKey;
            dst.warrantiesColKey = src.warrantiesColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.addSurchargeColKey = src.addSurchargeColKey;
            dst.excessAmountColKey = src.excessAmountColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout that the accessors and helpers in this class expect.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Every accessor dereferences it without a null
     * check, so a proxy used before injection fails with NullPointerException.
     */
    private OrderOnlineColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the construction flags and the excluded-field names.
     * Like columnInfo it is assigned only in realm$injectObjectContext.
     */
    private ProxyState<OrderOnline> proxyState;
    /**
     * Lazily created wrappers over the list columns, one per list property. Each stays null until
     * its getter first runs, then is reused, so repeated gets return the same RealmList instance.
     */
    private RealmList<OrderDetailOnline> invoiceDetailsRealmList;
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;
    private RealmList<OrderDetail> orderDetailsRealmList;
    private RealmList<InvoicePromotion> orderPromotionsRealmList;
    private RealmList<PaymentOnline> paymentsRealmList;

    /**
     * Package-private, so only code in io.realm builds proxies. newProxyInstance and copyOrUpdate
     * do so after staging the Realm and row in the thread-local object context.
     */
    net_teltaza_garvilio_io_model_OrderOnlineRealmProxy() {
        // proxyState is assigned nowhere but realm$injectObjectContext, so that call must already
        // have happened during OrderOnline's construction, or this line throws
        // NullPointerException. Marking construction finished ends the phase in which setters take
        // their underConstruction branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info staged in BaseRealm.objectContext. The
     * creating code must stage that context before constructing and clear it afterwards, as
     * newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Second and later calls return at once, so the first binding is kept for the life of the
        // proxy and cannot be swapped by a later staged context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones the constructing
        // thread staged just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to OrderOnline. newProxyInstance and
        // copyOrUpdate stage exactly the OrderOnline column info, so the cast holds for both
        // callers in this class.
        this.columnInfo = (OrderOnlineColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<OrderOnline>(this);
        // The realm and row copied here are what every accessor later uses, so this proxy stays
        // tied to this one row of this one Realm instance.
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write into the
        // row. Both callers in this class stage false, so with them such writes are dropped and
        // the row keeps what the creating path stored.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // Names of link and list properties that construction-time setters must leave alone. Both
        // callers in this class stage an empty list, so nothing is excluded on those paths.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the required INTEGER column from the bound row. checkIfValid runs first and throws if
     * the Realm is closed or used from a thread other than its own, so a stale proxy fails before
     * reading.
     */
    @Override
    public long realmGet$activeCustomerGroupId() {
        proxyState.realm.checkIfValid();
        // The cast is a no-op for a long property; among the integer properties only status and
        // usingCod actually narrow, to int.
        return (long) proxyState.row.getLong(columnInfo.activeCustomerGroupIdColKey);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction the value goes through
     * the Table as a default write; otherwise it goes through the row, which needs an open write
     * transaction.
     */
    @Override
    public void realmSet$activeCustomerGroupId(long value) {
        // Taken only before the constructor has called setConstructionFinished, that is, for
        // setter calls made while OrderOnline itself is being constructed.
        if (proxyState.underConstruction) {
            // With acceptDefaultValue false the value that OrderOnline's own construction tried to
            // assign is dropped, so the row keeps whatever the creating path stored.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // The row is read once into a local because the table and the object key both come
            // from it.
            final Row row = proxyState.row;
            // Writes through the Table by object key rather than through the row accessor; the
            // trailing true marks the write as a default value.
            row.getTable().setLong(columnInfo.activeCustomerGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, validity is checked before the write, so a closed or wrong-thread
        // Realm fails before anything is stored.
        proxyState.realm.checkIfValid();
        // Writes the new value straight into the row; there is no range check, so any long is
        // stored as given.
        proxyState.row.setLong(columnInfo.activeCustomerGroupIdColKey, value);
    }

    /**
     * Same read path as activeCustomerGroupId: validity check, then the raw long from branchId.
     * The column is required, so it never reads back as null.
     */
    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    /**
     * Setter for the required INTEGER column branchId. During construction it writes only when
     * defaults are accepted; afterwards it writes through the row.
     */
    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.branchIdColKey, value);
    }

    /**
     * Reads cashierId as a plain long from its required INTEGER column, after the validity check.
     */
    @Override
    public long realmGet$cashierId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.cashierIdColKey);
    }

    /**
     * Same two-path write as the other long setters; a cashierId of 0 or a negative value is
     * stored like any other long.
     */
    @Override
    public void realmSet$cashierId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.cashierIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.cashierIdColKey, value);
    }

    /**
     * codNeedPayment is a required DOUBLE column, so there is no null to map and the value comes
     * back as a primitive double.
     */
    @Override
    public double realmGet$codNeedPayment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.codNeedPaymentColKey);
    }

    /**
     * No null branch is needed because a primitive double cannot be null. Values are not filtered
     * here, so NaN or a negative amount reaches the row unchanged.
     */
    @Override
    public void realmSet$codNeedPayment(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.codNeedPaymentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.codNeedPaymentColKey, value);
    }

    /**
     * code is a nullable STRING column (required is false in the schema), so getString can return
     * null and callers must allow for it.
     */
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * String setters carry a null branch because the column is nullable: null is stored with
     * setNull instead of being passed to setString.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // During construction a null is also written as a default, through the Table's setNull
            // with the default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction a null clears the column with row.setNull; any non-null string is
        // stored as given, with no trimming or format check.
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    /**
     * createdBy is held as a required INTEGER column and read back as a long.
     */
    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

    /**
     * Writes createdBy through the usual two paths; during construction the write happens only if
     * defaults are accepted.
     */
    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createdByColKey, value);
    }

    /**
     * createdDate is kept as a nullable STRING, not as a date type, so no parsing happens here and
     * the getter returns exactly the text that was saved.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * Stores the text unchanged or clears it on null; because no parsing happens, a badly
     * formatted date is accepted and only code that later parses it would notice.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createdDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.createdDateColKey, value);
    }

    /**
     * currentDebt is a required DOUBLE column read as a primitive, so an unset value cannot be
     * told apart from a stored number.
     */
    @Override
    public double realmGet$currentDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.currentDebtColKey);
    }

    /**
     * Same two-path double write; the value is stored with no rounding or sign check.
     */
    @Override
    public void realmSet$currentDebt(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.currentDebtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.currentDebtColKey, value);
    }

    /**
     * customerCode is nullable text; the getter returns null when the column holds no value.
     */
    @Override
    public String realmGet$customerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerCodeColKey);
    }

    /**
     * Setter for the nullable customerCode column: null clears it, and any other string replaces
     * the stored one.
     */
    @Override
    public void realmSet$customerCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.customerCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.customerCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.customerCodeColKey, value);
    }

    /**
     * customerDebt is read as a primitive double from its required column after the validity
     * check.
     */
    @Override
    public double realmGet$customerDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerDebtColKey);
    }

    /**
     * Writes customerDebt through the Table during construction and through the row afterwards.
     */
    @Override
    public void realmSet$customerDebt(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.customerDebtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.customerDebtColKey, value);
    }

    /**
     * customerGroupDiscount is stored in an INTEGER column, so only whole numbers are held; a
     * fractional discount cannot be represented in this field.
     */
    @Override
    public long realmGet$customerGroupDiscount() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerGroupDiscountColKey);
    }

    /**
     * Writes the long as given; during construction it is dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$customerGroupDiscount(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.customerGroupDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.customerGroupDiscountColKey, value);
    }

    /**
     * customerId is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerIdColKey);
    }

    /**
     * Same long setter pattern; the value is stored without checking that a matching customer
     * exists.
     */
    @Override
    public void realmSet$customerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.customerIdColKey, value);
    }

    /**
     * customerName is nullable text read back as stored.
     */
    @Override
    public String realmGet$customerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerNameColKey);
    }

    /**
     * Null clears customerName; any other string replaces it, in both the construction and the
     * normal path.
     */
    @Override
    public void realmSet$customerName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.customerNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.customerNameColKey, value);
    }

    /**
     * customerOldDebt is a required DOUBLE column read as a primitive.
     */
    @Override
    public double realmGet$customerOldDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerOldDebtColKey);
    }

    /**
     * Two-path double write for customerOldDebt.
     */
    @Override
    public void realmSet$customerOldDebt(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.customerOldDebtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.customerOldDebtColKey, value);
    }

    /**
     * customerOldPoint is stored as a DOUBLE, so fractional point values such as 2.5 are held as
     * given.
     */
    @Override
    public double realmGet$customerOldPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerOldPointColKey);
    }

    /**
     * Writes customerOldPoint; during construction only if defaults are accepted.
     */
    @Override
    public void realmSet$customerOldPoint(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.customerOldPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.customerOldPointColKey, value);
    }

    /**
     * customerPay is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$customerPay() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerPayColKey);
    }

    /**
     * Two-path write for customerPay; no sign or range check is made.
     */
    @Override
    public void realmSet$customerPay(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.customerPayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.customerPayColKey, value);
    }

    /**
     * customerPoint is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$customerPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerPointColKey);
    }

    /**
     * Two-path write for customerPoint.
     */
    @Override
    public void realmSet$customerPoint(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.customerPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.customerPointColKey, value);
    }

    /**
     * description is nullable text read back as stored.
     */
    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Setter for the nullable description column, with the same null handling as the other string
     * setters.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionColKey, value);
    }

    /**
     * discount is a required DOUBLE column read as a primitive.
     */
    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    /**
     * Two-path write for discount; the value is stored as given, with no relation to discountRatio
     * enforced.
     */
    @Override
    public void realmSet$discount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.discountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.discountColKey, value);
    }

    /**
     * discountRatio is a required DOUBLE column read as a primitive.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountRatioColKey);
    }

    /**
     * Two-path write for discountRatio; nothing here restricts it to any range.
     */
    @Override
    public void realmSet$discountRatio(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.discountRatioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.discountRatioColKey, value);
    }

    /**
     * errorMessage is nullable text, so a row with no message reads back as null.
     */
    @Override
    public String realmGet$errorMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.errorMessageColKey);
    }

    /**
     * Null clears errorMessage and any other string replaces it.
     */
    @Override
    public void realmSet$errorMessage(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.errorMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.errorMessageColKey);
            return;
        }
        proxyState.row.setString(columnInfo.errorMessageColKey, value);
    }

    /**
     * Reads the primary key. The column is required and flagged as primary key and indexed in the
     * schema, so every row holds one.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the object exists. During construction the call is ignored;
     * afterwards it checks validity and then throws RealmException every time.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // Validity is checked first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key error.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link is empty; otherwise asks the Realm for a DeliveryDetail object
     * bound to the linked object key. Unlike the list getters nothing is cached here, so each call
     * goes back to the Realm.
     */
    @Override
    public DeliveryDetail realmGet$invoiceDeliveries() {
        proxyState.realm.checkIfValid();
        // An empty link is detected first because getLink on it would have no object key to hand
        // to the Realm.
        if (proxyState.row.isNullLink(columnInfo.invoiceDeliveriesColKey)) {
            return null;
        }
        // The false and the empty list are passed on as acceptDefaultValue and excludeFields for
        // the linked object's construction, so its own setters do not overwrite its row.
        return proxyState.realm.get(DeliveryDetail.class, proxyState.row.getLink(columnInfo.invoiceDeliveriesColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link can only point at a managed object of this Realm. During construction an unmanaged
     * DeliveryDetail is first copied in; after construction the value must already be managed, and
     * checkValidObject is left to reject anything else.
     */
    @Override
    public void realmSet$invoiceDeliveries(DeliveryDetail value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Besides a refused default, a construction-time write is skipped when
            // invoiceDeliveries is listed in excludeFields, leaving the link as the creating path
            // set it.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceDeliveries")) {
                return;
            }
            // Replaces the unmanaged object with the managed one returned by copyToRealmOrUpdate,
            // so the key stored below belongs to a row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            // A null value clears the link rather than pointing it anywhere; the previously linked
            // DeliveryDetail row is not deleted.
            if (value == null) {
                row.nullifyLink(columnInfo.invoiceDeliveriesColKey);
                return;
            }
            // Checked before the cast below, which assumes the value is a proxy with its own proxy
            // state.
            proxyState.checkValidObject(value);
            // Stores the target's object key, read from the target's own proxy state, as a default
            // write.
            row.getTable().setLink(columnInfo.invoiceDeliveriesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction null also just clears the link on this row.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.invoiceDeliveriesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Points the link at the target's object key; the target must be valid and managed by this
        // same Realm.
        proxyState.row.setLink(columnInfo.invoiceDeliveriesColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Wraps the row's list column in a RealmList once and caches it, so the returned list is live:
     * it reflects later changes to the column, and writes to it go straight to the database.
     */
    @Override
    public RealmList<OrderDetailOnline> realmGet$invoiceDetails() {
        proxyState.realm.checkIfValid();
        if (invoiceDetailsRealmList == null) {
            // getModelList opens the stored list of links for this row; the wrapper below adds
            // typed OrderDetailOnline access on top of it.
            OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
            invoiceDetailsRealmList = new RealmList<OrderDetailOnline>(OrderDetailOnline.class, osList, proxyState.realm);
        }
        return invoiceDetailsRealmList;
    }

    /**
     * Replaces the whole list: the column is emptied and refilled with the given items' object
     * keys, so passing null leaves the list empty rather than unchanged.
     */
    @Override
    public void realmSet$invoiceDetails(RealmList<OrderDetailOnline> value) {
        // During construction the value is first made managed; control then continues into the
        // common path below instead of returning, so the list is written by the same code in both
        // phases.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceDetails")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and already-managed items are kept
            // as they are, while each unmanaged OrderDetailOnline is copied in with copyToRealm,
            // whereas the other four list setters use copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<OrderDetailOnline> original = value;
                value = new RealmList<OrderDetailOnline>();
                for (OrderDetailOnline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Reached both after construction and at the end of the construction branch, so the
        // validity check covers both.
        proxyState.realm.checkIfValid();
        // A managed argument is first copied into a plain, array-backed RealmList. Without this,
        // passing the object's own list would see it emptied by removeAll below before its items
        // were read.
        if (value != null && value.isManaged()) {
            value = new RealmList<OrderDetailOnline>(value.toArray(new OrderDetailOnline[0]));
        }
        // Opens the stored list fresh rather than using the cached wrapper, so this write works
        // whether or not the getter has run.
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
        // All existing entries are dropped first, so the result holds exactly the items given.
        osList.removeAll();
        // This is why null clears the list: removeAll has already run and nothing is added.
        if (value == null) {
            return;
        }
        // Each item must be a valid managed object of this Realm; its object key is appended, so
        // order follows the argument and duplicate entries are kept.
        for (OrderDetailOnline linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Lazily wraps the invoiceOrderSurcharges list column and caches the live RealmList for later
     * calls.
     */
    @Override
    public RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges() {
        proxyState.realm.checkIfValid();
        if (invoiceOrderSurchargesRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
            invoiceOrderSurchargesRealmList = new RealmList<InvoiceOrderSurcharge>(InvoiceOrderSurcharge.class, osList, proxyState.realm);
        }
        return invoiceOrderSurchargesRealmList;
    }

    /**
     * Replaces the invoiceOrderSurcharges list with the given items; a null argument leaves it
     * empty.
     */
    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceOrderSurcharges")) {
                return;
            }
            // Unmanaged surcharges are copied in with copyToRealmOrUpdate; null and
            // already-managed entries are kept untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoiceOrderSurcharge> original = value;
                value = new RealmList<InvoiceOrderSurcharge>();
                for (InvoiceOrderSurcharge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Snapshots a managed argument first so that passing this object's own list survives the
        // removeAll below.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoiceOrderSurcharge>(value.toArray(new InvoiceOrderSurcharge[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
        // Clears the stored list before appending, so no earlier surcharge entry survives the
        // call.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Appends each surcharge's object key in argument order after checking it belongs to this
        // Realm.
        for (InvoiceOrderSurcharge linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * isEditOrder is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$isEditOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isEditOrderColKey);
    }

    /**
     * Two-path write for isEditOrder: a default write during construction when accepted, a row
     * write afterwards.
     */
    @Override
    public void realmSet$isEditOrder(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isEditOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isEditOrderColKey, value);
    }

    /**
     * offline is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$offline() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.offlineColKey);
    }

    /**
     * Two-path write for offline, with the same construction rule as the other scalar setters.
     */
    @Override
    public void realmSet$offline(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.offlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.offlineColKey, value);
    }

    /**
     * Lazily wraps the orderDetails list column and caches the live RealmList.
     */
    @Override
    public RealmList<OrderDetail> realmGet$orderDetails() {
        proxyState.realm.checkIfValid();
        if (orderDetailsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.orderDetailsColKey);
            orderDetailsRealmList = new RealmList<OrderDetail>(OrderDetail.class, osList, proxyState.realm);
        }
        return orderDetailsRealmList;
    }

    /**
     * Replaces the orderDetails list; null leaves it empty, and each item must end up managed by
     * this Realm.
     */
    @Override
    public void realmSet$orderDetails(RealmList<OrderDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("orderDetails")) {
                return;
            }
            // Rebuilds an unmanaged list during construction, copying each unmanaged OrderDetail
            // with copyToRealmOrUpdate and keeping nulls and managed items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<OrderDetail> original = value;
                value = new RealmList<OrderDetail>();
                for (OrderDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Snapshot of a managed argument, needed because the stored list is emptied before the
        // items are read back.
        if (value != null && value.isManaged()) {
            value = new RealmList<OrderDetail>(value.toArray(new OrderDetail[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.orderDetailsColKey);
        // Clears the stored orderDetails list before refilling it.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Appends the object keys in order; duplicates stay as separate entries.
        for (OrderDetail linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * orderOfflineId is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$orderOfflineId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderOfflineIdColKey);
    }

    /**
     * Two-path long write for orderOfflineId; unlike id, this column is not a primary key and may
     * change freely.
     */
    @Override
    public void realmSet$orderOfflineId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.orderOfflineIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderOfflineIdColKey, value);
    }

    /**
     * Lazily wraps the orderPromotions list column and caches the live RealmList.
     */
    @Override
    public RealmList<InvoicePromotion> realmGet$orderPromotions() {
        proxyState.realm.checkIfValid();
        if (orderPromotionsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.orderPromotionsColKey);
            orderPromotionsRealmList = new RealmList<InvoicePromotion>(InvoicePromotion.class, osList, proxyState.realm);
        }
        return orderPromotionsRealmList;
    }

    /**
     * Replaces the orderPromotions list; null leaves it empty.
     */
    @Override
    public void realmSet$orderPromotions(RealmList<InvoicePromotion> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("orderPromotions")) {
                return;
            }
            // During construction unmanaged promotions are copied in with copyToRealmOrUpdate;
            // nulls and managed items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoicePromotion> original = value;
                value = new RealmList<InvoicePromotion>();
                for (InvoicePromotion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Managed arguments are copied to a plain list first so that passing this object's own
        // list does not lose its items.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoicePromotion>(value.toArray(new InvoicePromotion[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.orderPromotionsColKey);
        // Empties the stored list before the new keys are appended.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Appends each promotion's object key in argument order.
        for (InvoicePromotion linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * paidAmount is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$paidAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.paidAmountColKey);
    }

    /**
     * Two-path double write for paidAmount; no consistency with total or payingAmount is enforced
     * here.
     */
    @Override
    public void realmSet$paidAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.paidAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.paidAmountColKey, value);
    }

    /**
     * payingAmount is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$payingAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.payingAmountColKey);
    }

    /**
     * Two-path double write for payingAmount.
     */
    @Override
    public void realmSet$payingAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.payingAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.payingAmountColKey, value);
    }

    /**
     * paymentCode is nullable text, returned as stored or null.
     */
    @Override
    public String realmGet$paymentCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentCodeColKey);
    }

    /**
     * Null clears paymentCode and any other string replaces it.
     */
    @Override
    public void realmSet$paymentCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.paymentCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.paymentCodeColKey, value);
    }

    /**
     * paymentId is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$paymentId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.paymentIdColKey);
    }

    /**
     * Two-path long write for paymentId; it is a plain number and not a link to the payments list.
     */
    @Override
    public void realmSet$paymentId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.paymentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.paymentIdColKey, value);
    }

    /**
     * paymentMethod is nullable text read back as stored.
     */
    @Override
    public String realmGet$paymentMethod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentMethodColKey);
    }

    /**
     * Null clears paymentMethod; any other string replaces it unchanged.
     */
    @Override
    public void realmSet$paymentMethod(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.paymentMethodColKey);
            return;
        }
        proxyState.row.setString(columnInfo.paymentMethodColKey, value);
    }

    /**
     * Lazily wraps the payments list column and caches the live RealmList.
     */
    @Override
    public RealmList<PaymentOnline> realmGet$payments() {
        proxyState.realm.checkIfValid();
        if (paymentsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
            paymentsRealmList = new RealmList<PaymentOnline>(PaymentOnline.class, osList, proxyState.realm);
        }
        return paymentsRealmList;
    }

    /**
     * Replaces the payments list with the given items; a null argument leaves it empty.
     */
    @Override
    public void realmSet$payments(RealmList<PaymentOnline> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("payments")) {
                return;
            }
            // Unmanaged payments are copied in with copyToRealmOrUpdate during construction; nulls
            // and managed items are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PaymentOnline> original = value;
                value = new RealmList<PaymentOnline>();
                for (PaymentOnline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Snapshots a managed argument so the removeAll below does not empty the source before it
        // is read.
        if (value != null && value.isManaged()) {
            value = new RealmList<PaymentOnline>(value.toArray(new PaymentOnline[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
        // Drops every existing payment entry before appending.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Appends each payment's object key after checking it is a valid managed object of this
        // Realm.
        for (PaymentOnline linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * point is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$point() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.pointColKey);
    }

    /**
     * Two-path double write for point.
     */
    @Override
    public void realmSet$point(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.pointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.pointColKey, value);
    }

    /**
     * priceBookId is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.priceBookIdColKey);
    }

    /**
     * Two-path long write for priceBookId; pricebookName is stored separately and is not kept in
     * step here.
     */
    @Override
    public void realmSet$priceBookId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.priceBookIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.priceBookIdColKey, value);
    }

    /**
     * pricebookName is nullable text read back as stored.
     */
    @Override
    public String realmGet$pricebookName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.pricebookNameColKey);
    }

    /**
     * Null clears pricebookName; any other string replaces it.
     */
    @Override
    public void realmSet$pricebookName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.pricebookNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pricebookNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.pricebookNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.pricebookNameColKey, value);
    }

    /**
     * purchaseDate is nullable text, not a date type, so it comes back as the exact stored string.
     */
    @Override
    public String realmGet$purchaseDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.purchaseDateColKey);
    }

    /**
     * Null clears purchaseDate; otherwise the string is stored with no format check.
     */
    @Override
    public void realmSet$purchaseDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.purchaseDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.purchaseDateColKey, value);
    }

    /**
     * purchasedTime is a required INTEGER column read as a long; its unit is whatever the writing
     * code used, as nothing here converts it.
     */
    @Override
    public long realmGet$purchasedTime() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.purchasedTimeColKey);
    }

    /**
     * Two-path long write for purchasedTime.
     */
    @Override
    public void realmSet$purchasedTime(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.purchasedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.purchasedTimeColKey, value);
    }

    /**
     * qrNote is nullable text read back as stored.
     */
    @Override
    public String realmGet$qrNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qrNoteColKey);
    }

    /**
     * Null clears qrNote; any other string replaces it.
     */
    @Override
    public void realmSet$qrNote(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.qrNoteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrNoteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.qrNoteColKey);
            return;
        }
        proxyState.row.setString(columnInfo.qrNoteColKey, value);
    }

    /**
     * retailerId is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    /**
     * Two-path long write for retailerId.
     */
    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.retailerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.retailerIdColKey, value);
    }

    /**
     * saleChannelId is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$saleChannelId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.saleChannelIdColKey);
    }

    /**
     * Two-path long write for saleChannelId.
     */
    @Override
    public void realmSet$saleChannelId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.saleChannelIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.saleChannelIdColKey, value);
    }

    /**
     * setPriceBookDefault is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$setPriceBookDefault() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.setPriceBookDefaultColKey);
    }

    /**
     * Two-path boolean write for setPriceBookDefault.
     */
    @Override
    public void realmSet$setPriceBookDefault(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.setPriceBookDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.setPriceBookDefaultColKey, value);
    }

    /**
     * soldById is a required INTEGER column read back as a long.
     */
    @Override
    public long realmGet$soldById() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.soldByIdColKey);
    }

    /**
     * Two-path long write for soldById.
     */
    @Override
    public void realmSet$soldById(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.soldByIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.soldByIdColKey, value);
    }

    /**
     * status is an int held in a 64-bit INTEGER column. Values written through realmSet$status
     * always fit, since they start as int.
     */
    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        // The cast keeps only the low 32 bits, so a stored 4294967298 (2^32 + 2) would read back
        // as 2.
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

    /**
     * The int widens to long for setLong, so every int value round-trips through the column
     * unchanged.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.statusColKey, value);
    }

    /**
     * statusValue is nullable text, kept separately from the numeric status.
     */
    @Override
    public String realmGet$statusValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusValueColKey);
    }

    /**
     * Null clears statusValue; nothing here keeps it in step with status.
     */
    @Override
    public void realmSet$statusValue(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusValueColKey);
            return;
        }
        proxyState.row.setString(columnInfo.statusValueColKey, value);
    }

    /**
     * subTotal is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$subTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.subTotalColKey);
    }

    /**
     * Two-path double write for subTotal.
     */
    @Override
    public void realmSet$subTotal(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.subTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.subTotalColKey, value);
    }

    /**
     * subTotalTemp is a required DOUBLE column, persisted like any other despite its name.
     */
    @Override
    public double realmGet$subTotalTemp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.subTotalTempColKey);
    }

    /**
     * Two-path double write for subTotalTemp.
     */
    @Override
    public void realmSet$subTotalTemp(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.subTotalTempColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.subTotalTempColKey, value);
    }

    /**
     * surcharge is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$surcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surchargeColKey);
    }

    /**
     * Two-path double write for surcharge; the invoiceOrderSurcharges list is separate and not
     * summed into it here.
     */
    @Override
    public void realmSet$surcharge(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.surchargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.surchargeColKey, value);
    }

    /**
     * toComplete is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$toComplete() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.toCompleteColKey);
    }

    /**
     * Two-path boolean write for toComplete.
     */
    @Override
    public void realmSet$toComplete(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.toCompleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.toCompleteColKey, value);
    }

    /**
     * total is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$total() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalColKey);
    }

    /**
     * Two-path double write for total; it is stored as given and not recomputed from other
     * columns.
     */
    @Override
    public void realmSet$total(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalColKey, value);
    }

    /**
     * totalPayment is a required DOUBLE column read as a primitive double.
     */
    @Override
    public double realmGet$totalPayment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPaymentColKey);
    }

    /**
     * Two-path double write for totalPayment.
     */
    @Override
    public void realmSet$totalPayment(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalPaymentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalPaymentColKey, value);
    }

    /**
     * totalQuantity is stored as a double, so fractional quantities such as 1.5 are held exactly
     * as given.
     */
    @Override
    public double realmGet$totalQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalQuantityColKey);
    }

    /**
     * Two-path double write for totalQuantity.
     */
    @Override
    public void realmSet$totalQuantity(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalQuantityColKey, value);
    }

    /**
     * totalQuantityTemp is a required DOUBLE column, persisted like the others.
     */
    @Override
    public double realmGet$totalQuantityTemp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalQuantityTempColKey);
    }

    /**
     * Two-path double write for totalQuantityTemp.
     */
    @Override
    public void realmSet$totalQuantityTemp(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalQuantityTempColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalQuantityTempColKey, value);
    }

    /**
     * updatedDiscount is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$updatedDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.updatedDiscountColKey);
    }

    /**
     * Two-path boolean write for updatedDiscount.
     */
    @Override
    public void realmSet$updatedDiscount(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.updatedDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.updatedDiscountColKey, value);
    }

    /**
     * uploaded is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$uploaded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.uploadedColKey);
    }

    /**
     * Two-path boolean write for uploaded.
     */
    @Override
    public void realmSet$uploaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.uploadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.uploadedColKey, value);
    }

    /**
     * usingCod is an int held in an INTEGER column; the cast keeps the low 32 bits, as with
     * status.
     */
    @Override
    public int realmGet$usingCod() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.usingCodColKey);
    }

    /**
     * The int widens to long for storage, so any int round-trips unchanged.
     */
    @Override
    public void realmSet$usingCod(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.usingCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.usingCodColKey, value);
    }

    /**
     * warranties is nullable text read back as stored.
     */
    @Override
    public String realmGet$warranties() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.warrantiesColKey);
    }

    /**
     * Null clears warranties; any other string replaces it as one value.
     */
    @Override
    public void realmSet$warranties(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.warrantiesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.warrantiesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.warrantiesColKey);
            return;
        }
        proxyState.row.setString(columnInfo.warrantiesColKey, value);
    }

    /**
     * modifiedDate is nullable text, not a date type, returned exactly as stored.
     */
    @Override
    public String realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Null clears modifiedDate; nothing here sets it automatically when other fields change.
     */
    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.modifiedDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.modifiedDateColKey, value);
    }

    /**
     * addSurcharge is a required BOOLEAN column read as a primitive boolean.
     */
    @Override
    public boolean realmGet$addSurcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.addSurchargeColKey);
    }

    /**
     * Two-path boolean write for addSurcharge.
     */
    @Override
    public void realmSet$addSurcharge(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.addSurchargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.addSurchargeColKey, value);
    }

    /**
     * excessAmount is read from a required BOOLEAN column as a primitive boolean.
     */
    @Override
    public boolean realmGet$excessAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.excessAmountColKey);
    }

    /**
     * Two-path boolean write for excessAmount.
     */
    @Override
    public void realmSet$excessAmount(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.excessAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.excessAmountColKey, value);
    }

    /**
     * Describes the table layout the accessors and helpers expect. The builder is sized for 63
     * persisted and 0 computed properties, and the false marks the class as not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderOnline", false, 63, 0);
        // The three flags after the type are primary key, indexed and required. Every numeric and
        // boolean column passes required true; every STRING column passes false and so accepts
        // null.
        builder.addPersistedProperty("", "activeCustomerGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cashierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "codNeedPayment", RealmFieldType.DOUBLE, false, false, true);
        // Strings are the only nullable scalar columns, which is why only their setters and the
        // insert paths carry null branches.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerGroupDiscount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerOldDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerOldPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerPay", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "errorMessage", RealmFieldType.STRING, false, false, false);
        // id is the only column flagged as primary key and indexed; the findFirstLong and
        // nativeFindFirstInt searches in the static helpers depend on this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // Link columns name their target class instead of taking flags: OBJECT holds at most one
        // link, LIST an ordered list of links.
        builder.addPersistedLinkProperty("", "invoiceDeliveries", RealmFieldType.OBJECT, "DeliveryDetail");
        builder.addPersistedLinkProperty("", "invoiceDetails", RealmFieldType.LIST, "OrderDetailOnline");
        builder.addPersistedLinkProperty("", "invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.addPersistedProperty("", "isEditOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "orderDetails", RealmFieldType.LIST, "OrderDetail");
        builder.addPersistedProperty("", "orderOfflineId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "orderPromotions", RealmFieldType.LIST, "InvoicePromotion");
        builder.addPersistedProperty("", "paidAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "payingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "paymentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "PaymentOnline");
        builder.addPersistedProperty("", "point", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "pricebookName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchasedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "qrNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "saleChannelId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "setPriceBookDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "soldById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "subTotalTemp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "toComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalQuantityTemp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "updatedDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usingCod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "warranties", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "addSurcharge", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "excessAmount", RealmFieldType.BOOLEAN, false, false, true);
        // The built description is what expectedObjectSchemaInfo keeps for the lifetime of the
        // class.
        return builder.build();
    }

    /**
     * Returns the description built at class load; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; a proxy itself receives its ColumnInfo
     * through the object context rather than by calling this.
     */
    public static OrderOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderOnlineColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name as stored in the schema, matching the name used by the column info
     * and the schema builder.
     */
    public static String getSimpleClassName() {
        return "OrderOnline";
    }

    /**
     * Creates a proxy bound to an existing row. The context is staged with acceptDefaultValue
     * false and no excluded fields, so setter calls made while OrderOnline constructs do not touch
     * the row.
     */
    static net_teltaza_garvilio_io_model_OrderOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for OrderOnline, which is what the cast in
        // realm$injectObjectContext expects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_OrderOnlineRealmProxy proxy = new net_teltaza_garvilio_io_model_OrderOnlineRealmProxy();
        // Cleared right after construction so the staged row cannot carry over to the next proxy
        // built on this thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed OrderOnline for object. One already managed by this Realm file comes back
     * unchanged, one already copied in this pass comes from cache, and otherwise update decides
     * between rewriting the row with the same id and creating a new one.
     */
    public static OrderOnline copyOrUpdate(Realm realm, OrderOnlineColumnInfo columnInfo, OrderOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects qualify for the shortcut; frozen objects and unmanaged ones
        // fall through and are copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Objects from a Realm on another thread are refused with IllegalArgumentException
            // before anything is read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching canonical path means the same file, so the object already lives here and
            // nothing is copied; a managed object from a different file on this thread goes on to
            // be copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies for the whole recursive pass, so a
        // source reached twice, or a cycle leading back to this order, yields the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderOnline) cachedRealmObject;
        }
        OrderOnline realmObject = null;
        boolean canUpdate = update;
        // With update false no lookup happens, so copy always creates a new row for this order.
        if (canUpdate) {
            Table table = realm.schema.getTable(OrderOnline.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source's id. Example: id 42 stored at object key 7 binds a
            // proxy to row 7 and routes to update; if no row has id 42, canUpdate drops to false
            // and copy creates a new row.
            long objKey = table.findFirstLong(pkColumnKey, ((OrderOnline) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Stages the found row so the constructor below binds to it; defaults are
                    // refused, as in newProxyInstance.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_OrderOnlineRealmProxy();
                    // Cached before update runs, so linked objects pointing back to this order
                    // reuse this proxy instead of copying the order again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the thread-local context even if construction throws, so
                    // a failed attempt cannot leave a staged row behind.
                    objectContext.clear();
                }
            }
        }
        // copy still receives the caller's update flag, so linked objects go through their own
        // copyOrUpdate with the same choice even when this order itself is new.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged OrderOnline. All scalar columns, id included, are
     * gathered in an OsObjectBuilder and written in one createNewObject call; then the link and
     * the five lists are filled through the new proxy's setters.
     */
    public static OrderOnline copy(Realm realm, OrderOnlineColumnInfo columnInfo, OrderOnline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be reached from code other than copyOrUpdate,
        // and a source already copied in this pass must not get a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderOnline) cachedRealmObject;
        }
        OrderOnline unmanagedSource = (OrderOnline) newObject;
        Table table = realm.schema.getTable(OrderOnline.class);
        // flags are the import flags passed in by the caller; the same set is handed to every
        // nested copy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.activeCustomerGroupIdColKey, unmanagedSource.realmGet$activeCustomerGroupId());
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addInteger(columnInfo.cashierIdColKey, unmanagedSource.realmGet$cashierId());
        builder.addDouble(columnInfo.codNeedPaymentColKey, unmanagedSource.realmGet$codNeedPayment());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addDouble(columnInfo.currentDebtColKey, unmanagedSource.realmGet$currentDebt());
        builder.addString(columnInfo.customerCodeColKey, unmanagedSource.realmGet$customerCode());
        builder.addDouble(columnInfo.customerDebtColKey, unmanagedSource.realmGet$customerDebt());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, unmanagedSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, unmanagedSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerOldDebtColKey, unmanagedSource.realmGet$customerOldDebt());
        builder.addDouble(columnInfo.customerOldPointColKey, unmanagedSource.realmGet$customerOldPoint());
        builder.addDouble(columnInfo.customerPayColKey, unmanagedSource.realmGet$customerPay());
        builder.addDouble(columnInfo.customerPointColKey, unmanagedSource.realmGet$customerPoint());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        builder.addString(columnInfo.errorMessageColKey, unmanagedSource.realmGet$errorMessage());
        // The primary key is supplied with the other values, so the row has its id from the moment
        // it exists; realmSet$id could not set it afterwards.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isEditOrderColKey, unmanagedSource.realmGet$isEditOrder());
        builder.addBoolean(columnInfo.offlineColKey, unmanagedSource.realmGet$offline());
        builder.addInteger(columnInfo.orderOfflineIdColKey, unmanagedSource.realmGet$orderOfflineId());
        builder.addDouble(columnInfo.paidAmountColKey, unmanagedSource.realmGet$paidAmount());
        builder.addDouble(columnInfo.payingAmountColKey, unmanagedSource.realmGet$payingAmount());
        builder.addString(columnInfo.paymentCodeColKey, unmanagedSource.realmGet$paymentCode());
        builder.addInteger(columnInfo.paymentIdColKey, unmanagedSource.realmGet$paymentId());
        builder.addString(columnInfo.paymentMethodColKey, unmanagedSource.realmGet$paymentMethod());
        builder.addDouble(columnInfo.pointColKey, unmanagedSource.realmGet$point());
        builder.addInteger(columnInfo.priceBookIdColKey, unmanagedSource.realmGet$priceBookId());
        builder.addString(columnInfo.pricebookNameColKey, unmanagedSource.realmGet$pricebookName());
        builder.addString(columnInfo.purchaseDateColKey, unmanagedSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.purchasedTimeColKey, unmanagedSource.realmGet$purchasedTime());
        builder.addString(columnInfo.qrNoteColKey, unmanagedSource.realmGet$qrNote());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addInteger(columnInfo.saleChannelIdColKey, unmanagedSource.realmGet$saleChannelId());
        builder.addBoolean(columnInfo.setPriceBookDefaultColKey, unmanagedSource.realmGet$setPriceBookDefault());
        builder.addInteger(columnInfo.soldByIdColKey, unmanagedSource.realmGet$soldById());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.statusValueColKey, unmanagedSource.realmGet$statusValue());
        builder.addDouble(columnInfo.subTotalColKey, unmanagedSource.realmGet$subTotal());
        builder.addDouble(columnInfo.subTotalTempColKey, unmanagedSource.realmGet$subTotalTemp());
        builder.addDouble(columnInfo.surchargeColKey, unmanagedSource.realmGet$surcharge());
        builder.addBoolean(columnInfo.toCompleteColKey, unmanagedSource.realmGet$toComplete());
        builder.addDouble(columnInfo.totalColKey, unmanagedSource.realmGet$total());
        builder.addDouble(columnInfo.totalPaymentColKey, unmanagedSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalQuantityColKey, unmanagedSource.realmGet$totalQuantity());
        builder.addDouble(columnInfo.totalQuantityTempColKey, unmanagedSource.realmGet$totalQuantityTemp());
        builder.addBoolean(columnInfo.updatedDiscountColKey, unmanagedSource.realmGet$updatedDiscount());
        builder.addBoolean(columnInfo.uploadedColKey, unmanagedSource.realmGet$uploaded());
        builder.addInteger(columnInfo.usingCodColKey, unmanagedSource.realmGet$usingCod());
        builder.addString(columnInfo.warrantiesColKey, unmanagedSource.realmGet$warranties());
        builder.addString(columnInfo.modifiedDateColKey, unmanagedSource.realmGet$modifiedDate());
        builder.addBoolean(columnInfo.addSurchargeColKey, unmanagedSource.realmGet$addSurcharge());
        builder.addBoolean(columnInfo.excessAmountColKey, unmanagedSource.realmGet$excessAmount());
        // Inserts the row with every scalar value gathered so far; the link and the lists are
        // still empty at this point.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so the setters used below take
        // their normal, non-construction path.
        net_teltaza_garvilio_io_model_OrderOnlineRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before the links are copied, so a nested object that links back to this order
        // receives this copy instead of starting another one.
        cache.put(newObject, managedCopy);

        DeliveryDetail invoiceDeliveriesObj = unmanagedSource.realmGet$invoiceDeliveries();
        if (invoiceDeliveriesObj == null) {
            // A null source link is written as an empty link explicitly.
            managedCopy.realmSet$invoiceDeliveries(null);
        } else {
            // A DeliveryDetail already copied in this pass is linked as is; otherwise it is copied
            // through its own proxy's copyOrUpdate with the same update flag, cache and flags.
            DeliveryDetail cacheinvoiceDeliveries = (DeliveryDetail) cache.get(invoiceDeliveriesObj);
            if (cacheinvoiceDeliveries != null) {
                managedCopy.realmSet$invoiceDeliveries(cacheinvoiceDeliveries);
            } else {
                managedCopy.realmSet$invoiceDeliveries(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), invoiceDeliveriesObj, update, cache, flags));
            }
        }

        // Each list is copied only when the source list is non-null; a null source leaves the new
        // row's list empty.
        RealmList<OrderDetailOnline> invoiceDetailsUnmanagedList = unmanagedSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
            RealmList<OrderDetailOnline> invoiceDetailsManagedList = managedCopy.realmGet$invoiceDetails();
            // Cleared first even though the row is new, so the list ends up holding exactly the
            // copied items in source order.
            invoiceDetailsManagedList.clear();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                OrderDetailOnline invoiceDetailsUnmanagedItem = invoiceDetailsUnmanagedList.get(i);
                // A source item copied earlier in this pass is linked again rather than copied
                // twice, so one object shared by two orders becomes one row.
                OrderDetailOnline cacheinvoiceDetails = (OrderDetailOnline) cache.get(invoiceDetailsUnmanagedItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedList.add(cacheinvoiceDetails);
                } else {
                    // Uncached items are copied through OrderDetailOnline's proxy with the same
                    // update flag, cache and flags, and the managed result is appended.
                    invoiceDetailsManagedList.add(net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class), invoiceDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = unmanagedSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedList = managedCopy.realmGet$invoiceOrderSurcharges();
            invoiceOrderSurchargesManagedList.clear();
            for (int i = 0; i < invoiceOrderSurchargesUnmanagedList.size(); i++) {
                InvoiceOrderSurcharge invoiceOrderSurchargesUnmanagedItem = invoiceOrderSurchargesUnmanagedList.get(i);
                // Cache lookup first, so a surcharge shared with an object copied earlier in this
                // pass is reused.
                InvoiceOrderSurcharge cacheinvoiceOrderSurcharges = (InvoiceOrderSurcharge) cache.get(invoiceOrderSurchargesUnmanagedItem);
                if (cacheinvoiceOrderSurcharges != null) {
                    invoiceOrderSurchargesManagedList.add(cacheinvoiceOrderSurcharges);
                } else {
                    // Uncached surcharges are handed to the InvoiceOrderSurcharge proxy class
                    // together with this Realm's column info for that class, the update flag,
                    // cache and flags; whatever it returns is appended.
                    invoiceOrderSurchargesManagedList.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.c(realm, (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), invoiceOrderSurchargesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // orderDetails follows the same copy pattern: skip a null source, clear the managed list,
        // then append cached or newly copied items in order.
        RealmList<OrderDetail> orderDetailsUnmanagedList = unmanagedSource.realmGet$orderDetails();
        if (orderDetailsUnmanagedList != null) {
            RealmList<OrderDetail> orderDetailsManagedList = managedCopy.realmGet$orderDetails();
            orderDetailsManagedList.clear();
            for (int i = 0; i < orderDetailsUnmanagedList.size(); i++) {
                OrderDetail orderDetailsUnmanagedItem = orderDetailsUnmanagedList.get(i);
                OrderDetail cacheorderDetails = (OrderDetail) cache.get(orderDetailsUnmanagedItem);
                if (cacheorderDetails != null) {
                    orderDetailsManagedList.add(cacheorderDetails);
                } else {
                    // Uncached order details are copied through OrderDetail's proxy with the same
                    // flags and cache.
                    orderDetailsManagedList.add(net_teltaza_garvilio_io_model_OrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderDetailRealmProxy.OrderDetailColumnInfo) realm.getSchema().getColumnInfo(OrderDetail.class), orderDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // orderPromotions follows the same pattern, copying each promotion through
        // InvoicePromotionRealmProxy when it is not already cached.
        RealmList<InvoicePromotion> orderPromotionsUnmanagedList = unmanagedSource.realmGet$orderPromotions();
        if (orderPromotionsUnmanagedList != null) {
            RealmList<InvoicePromotion> orderPromotionsManagedList = managedCopy.realmGet$orderPromotions();
            orderPromotionsManagedList.clear();
            for (int i = 0; i < orderPromotionsUnmanagedList.size(); i++) {
                InvoicePromotion orderPromotionsUnmanagedItem = orderPromotionsUnmanagedList.get(i);
                InvoicePromotion cacheorderPromotions = (InvoicePromotion) cache.get(orderPromotionsUnmanagedItem);
                if (cacheorderPromotions != null) {
                    orderPromotionsManagedList.add(cacheorderPromotions);
                } else {
                    orderPromotionsManagedList.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), orderPromotionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // payments follows the same pattern: null source skipped, managed list cleared, then items
        // appended in order.
        RealmList<PaymentOnline> paymentsUnmanagedList = unmanagedSource.realmGet$payments();
        if (paymentsUnmanagedList != null) {
            RealmList<PaymentOnline> paymentsManagedList = managedCopy.realmGet$payments();
            paymentsManagedList.clear();
            for (int i = 0; i < paymentsUnmanagedList.size(); i++) {
                PaymentOnline paymentsUnmanagedItem = paymentsUnmanagedList.get(i);
                PaymentOnline cachepayments = (PaymentOnline) cache.get(paymentsUnmanagedItem);
                if (cachepayments != null) {
                    paymentsManagedList.add(cachepayments);
                } else {
                    // Uncached payments are handed to the PaymentOnline proxy class with this
                    // Realm's column info for that class, the update flag, cache and flags.
                    paymentsManagedList.add(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) realm.getSchema().getColumnInfo(PaymentOnline.class), paymentsUnmanagedItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy bound to the new row, now with its link and lists filled.
        return managedCopy;
    }

    /**
     * Writes one unmanaged OrderOnline straight into the table and returns its object key, without
     * creating a proxy; a row with the same id must not exist yet.
     */
    public static long insert(Realm realm, OrderOnline object, Map<RealmModel, Long> cache) {
        // An object already managed by this same file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(OrderOnline.class);
        // The native table pointer lets each column be written with a direct static call instead
        // of going through a Row object.
        long tableNativePtr = table.getNativePtr();
        OrderOnlineColumnInfo columnInfo = (OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((OrderOnline) object).realmGet$id();
        // Example: inserting id 42 when no row has it creates a row keyed 42; inserting a second
        // object with id 42 reaches throwDuplicatePrimaryKeyException instead.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, an existing row with this id is an error here rather than a
            // row to overwrite.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link and lists are written, so an item that links back to this order
        // finds the new key instead of inserting the order again.
        cache.put(object, objKey);
        // The false passed to every native setter marks these as ordinary writes rather than
        // default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.activeCustomerGroupIdColKey, objKey, ((OrderOnline) object).realmGet$activeCustomerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((OrderOnline) object).realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((OrderOnline) object).realmGet$cashierId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((OrderOnline) object).realmGet$codNeedPayment(), false);
        String codeValue = ((OrderOnline) object).realmGet$code();
        // A null string is simply not written, leaving the new row's nullable column unset;
        // insertOrUpdate writes an explicit null instead because it may meet an existing row.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((OrderOnline) object).realmGet$createdBy(), false);
        String createdDateValue = ((OrderOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((OrderOnline) object).realmGet$currentDebt(), false);
        String customerCodeValue = ((OrderOnline) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((OrderOnline) object).realmGet$customerDebt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((OrderOnline) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((OrderOnline) object).realmGet$customerId(), false);
        String customerNameValue = ((OrderOnline) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((OrderOnline) object).realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((OrderOnline) object).realmGet$customerOldPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((OrderOnline) object).realmGet$customerPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((OrderOnline) object).realmGet$customerPoint(), false);
        String descriptionValue = ((OrderOnline) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderOnline) object).realmGet$discountRatio(), false);
        String errorMessageValue = ((OrderOnline) object).realmGet$errorMessage();
        if (errorMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
        }
        DeliveryDetail invoiceDeliveriesObj = ((OrderOnline) object).realmGet$invoiceDeliveries();
        // A null link is left unset; a non-null one uses the key already cached for that object or
        // inserts it through DeliveryDetail's proxy first.
        if (invoiceDeliveriesObj != null) {
            Long cacheinvoiceDeliveries = cache.get(invoiceDeliveriesObj);
            if (cacheinvoiceDeliveries == null) {
                cacheinvoiceDeliveries = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, invoiceDeliveriesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceDeliveriesColKey, objKey, cacheinvoiceDeliveries, false);
        }
        // An OsList view over the new row's list column. The list starts empty, so items are
        // simply appended in source order and no removeAll is needed.
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        RealmList<OrderDetailOnline> invoiceDetailsList = ((OrderOnline) object).realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            for (OrderDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                // A cached key means the item was inserted earlier in this pass, so only its key
                // is appended.
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    // Uncached items are inserted first through OrderDetailOnline's proxy; the key
                    // it returns is then appended.
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((OrderOnline) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    // Uncached surcharges are handed to the InvoiceOrderSurcharge proxy class with
                    // the same Realm and cache, and the key it returns is appended.
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditOrderColKey, objKey, ((OrderOnline) object).realmGet$isEditOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((OrderOnline) object).realmGet$offline(), false);
        // orderDetails is filled the same way: cached keys reused, other items inserted first
        // through OrderDetail's proxy.
        OsList orderDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderDetailsColKey);
        RealmList<OrderDetail> orderDetailsList = ((OrderOnline) object).realmGet$orderDetails();
        if (orderDetailsList != null) {
            for (OrderDetail orderDetailsItem : orderDetailsList) {
                Long cacheItemIndexorderDetails = cache.get(orderDetailsItem);
                if (cacheItemIndexorderDetails == null) {
                    cacheItemIndexorderDetails = net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, orderDetailsItem, cache);
                }
                orderDetailsOsList.addRow(cacheItemIndexorderDetails);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderOfflineIdColKey, objKey, ((OrderOnline) object).realmGet$orderOfflineId(), false);
        // orderPromotions is filled the same way, inserting uncached promotions through
        // InvoicePromotionRealmProxy.
        OsList orderPromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderPromotionsColKey);
        RealmList<InvoicePromotion> orderPromotionsList = ((OrderOnline) object).realmGet$orderPromotions();
        if (orderPromotionsList != null) {
            for (InvoicePromotion orderPromotionsItem : orderPromotionsList) {
                Long cacheItemIndexorderPromotions = cache.get(orderPromotionsItem);
                if (cacheItemIndexorderPromotions == null) {
                    cacheItemIndexorderPromotions = InvoicePromotionRealmProxy.insert(realm, orderPromotionsItem, cache);
                }
                orderPromotionsOsList.addRow(cacheItemIndexorderPromotions);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((OrderOnline) object).realmGet$paidAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((OrderOnline) object).realmGet$payingAmount(), false);
        String paymentCodeValue = ((OrderOnline) object).realmGet$paymentCode();
        if (paymentCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((OrderOnline) object).realmGet$paymentId(), false);
        String paymentMethodValue = ((OrderOnline) object).realmGet$paymentMethod();
        if (paymentMethodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
        }
        // payments is filled the same way; uncached payments go to the PaymentOnline proxy class
        // and the returned key is appended.
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        RealmList<PaymentOnline> paymentsList = ((OrderOnline) object).realmGet$payments();
        if (paymentsList != null) {
            for (PaymentOnline paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((OrderOnline) object).realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((OrderOnline) object).realmGet$priceBookId(), false);
        String pricebookNameValue = ((OrderOnline) object).realmGet$pricebookName();
        if (pricebookNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricebookNameColKey, objKey, pricebookNameValue, false);
        }
        String purchaseDateValue = ((OrderOnline) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((OrderOnline) object).realmGet$purchasedTime(), false);
        String qrNoteValue = ((OrderOnline) object).realmGet$qrNote();
        if (qrNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((OrderOnline) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((OrderOnline) object).realmGet$saleChannelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((OrderOnline) object).realmGet$setPriceBookDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((OrderOnline) object).realmGet$soldById(), false);
        // status widens from int to long for the INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((OrderOnline) object).realmGet$status(), false);
        String statusValueValue = ((OrderOnline) object).realmGet$statusValue();
        if (statusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderOnline) object).realmGet$subTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalTempColKey, objKey, ((OrderOnline) object).realmGet$subTotalTemp(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((OrderOnline) object).realmGet$surcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((OrderOnline) object).realmGet$toComplete(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((OrderOnline) object).realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((OrderOnline) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((OrderOnline) object).realmGet$totalQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityTempColKey, objKey, ((OrderOnline) object).realmGet$totalQuantityTemp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((OrderOnline) object).realmGet$updatedDiscount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((OrderOnline) object).realmGet$uploaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((OrderOnline) object).realmGet$usingCod(), false);
        String warrantiesValue = ((OrderOnline) object).realmGet$warranties();
        if (warrantiesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
        }
        String modifiedDateValue = ((OrderOnline) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((OrderOnline) object).realmGet$addSurcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((OrderOnline) object).realmGet$excessAmount(), false);
        // The key returned is the row now holding this order, which callers can use to link other
        // rows to it.
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once, then each
     * object is written as in the single-object version; nothing is returned, and keys are
     * recorded only in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(OrderOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderOnlineColumnInfo columnInfo = (OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        // The iterator must yield OrderOnline objects only; the cast below throws
        // ClassCastException on any other model.
        while (objects.hasNext()) {
            OrderOnline object = (OrderOnline) objects.next();
            // Objects already written in this pass, for example as a link target of an earlier
            // object, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Objects already managed by this file are not rewritten, but their keys still go
                // into the cache so later links in the batch can reuse them.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((OrderOnline) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id within the batch, or against an existing row, stops the whole
                // loop with the duplicate-key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached right after the row is created so links from later objects in the batch
            // resolve to it.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCustomerGroupIdColKey, objKey, ((OrderOnline) object).realmGet$activeCustomerGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((OrderOnline) object).realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((OrderOnline) object).realmGet$cashierId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((OrderOnline) object).realmGet$codNeedPayment(), false);
            String codeValue = ((OrderOnline) object).realmGet$code();
            // As in single insert, null strings are left unwritten on the new row.
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((OrderOnline) object).realmGet$createdBy(), false);
            String createdDateValue = ((OrderOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((OrderOnline) object).realmGet$currentDebt(), false);
            String customerCodeValue = ((OrderOnline) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((OrderOnline) object).realmGet$customerDebt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((OrderOnline) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((OrderOnline) object).realmGet$customerId(), false);
            String customerNameValue = ((OrderOnline) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((OrderOnline) object).realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((OrderOnline) object).realmGet$customerOldPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((OrderOnline) object).realmGet$customerPay(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((OrderOnline) object).realmGet$customerPoint(), false);
            String descriptionValue = ((OrderOnline) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderOnline) object).realmGet$discountRatio(), false);
            String errorMessageValue = ((OrderOnline) object).realmGet$errorMessage();
            if (errorMessageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
            }
            DeliveryDetail invoiceDeliveriesObj = ((OrderOnline) object).realmGet$invoiceDeliveries();
            // The link is written only when set, using a cached key or inserting the
            // DeliveryDetail first.
            if (invoiceDeliveriesObj != null) {
                Long cacheinvoiceDeliveries = cache.get(invoiceDeliveriesObj);
                if (cacheinvoiceDeliveries == null) {
                    cacheinvoiceDeliveries = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, invoiceDeliveriesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceDeliveriesColKey, objKey, cacheinvoiceDeliveries, false);
            }
            // List columns of the new row start empty, so items are appended without clearing.
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            RealmList<OrderDetailOnline> invoiceDetailsList = ((OrderOnline) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (OrderDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insert(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((OrderOnline) object).realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        // Uncached surcharges go to the InvoiceOrderSurcharge proxy class, and the
                        // key it returns is appended.
                        cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditOrderColKey, objKey, ((OrderOnline) object).realmGet$isEditOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((OrderOnline) object).realmGet$offline(), false);
            OsList orderDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderDetailsColKey);
            RealmList<OrderDetail> orderDetailsList = ((OrderOnline) object).realmGet$orderDetails();
            if (orderDetailsList != null) {
                for (OrderDetail orderDetailsItem : orderDetailsList) {
                    Long cacheItemIndexorderDetails = cache.get(orderDetailsItem);
                    if (cacheItemIndexorderDetails == null) {
                        cacheItemIndexorderDetails = net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insert(realm, orderDetailsItem, cache);
                    }
                    orderDetailsOsList.addRow(cacheItemIndexorderDetails);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderOfflineIdColKey, objKey, ((OrderOnline) object).realmGet$orderOfflineId(), false);
            OsList orderPromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderPromotionsColKey);
            RealmList<InvoicePromotion> orderPromotionsList = ((OrderOnline) object).realmGet$orderPromotions();
            if (orderPromotionsList != null) {
                for (InvoicePromotion orderPromotionsItem : orderPromotionsList) {
                    Long cacheItemIndexorderPromotions = cache.get(orderPromotionsItem);
                    if (cacheItemIndexorderPromotions == null) {
                        cacheItemIndexorderPromotions = InvoicePromotionRealmProxy.insert(realm, orderPromotionsItem, cache);
                    }
                    orderPromotionsOsList.addRow(cacheItemIndexorderPromotions);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((OrderOnline) object).realmGet$paidAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((OrderOnline) object).realmGet$payingAmount(), false);
            String paymentCodeValue = ((OrderOnline) object).realmGet$paymentCode();
            if (paymentCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((OrderOnline) object).realmGet$paymentId(), false);
            String paymentMethodValue = ((OrderOnline) object).realmGet$paymentMethod();
            if (paymentMethodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            RealmList<PaymentOnline> paymentsList = ((OrderOnline) object).realmGet$payments();
            if (paymentsList != null) {
                for (PaymentOnline paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        // Uncached payments go to the PaymentOnline proxy class, and the key it
                        // returns is appended.
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((OrderOnline) object).realmGet$point(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((OrderOnline) object).realmGet$priceBookId(), false);
            String pricebookNameValue = ((OrderOnline) object).realmGet$pricebookName();
            if (pricebookNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pricebookNameColKey, objKey, pricebookNameValue, false);
            }
            String purchaseDateValue = ((OrderOnline) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((OrderOnline) object).realmGet$purchasedTime(), false);
            String qrNoteValue = ((OrderOnline) object).realmGet$qrNote();
            if (qrNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((OrderOnline) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((OrderOnline) object).realmGet$saleChannelId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((OrderOnline) object).realmGet$setPriceBookDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((OrderOnline) object).realmGet$soldById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((OrderOnline) object).realmGet$status(), false);
            String statusValueValue = ((OrderOnline) object).realmGet$statusValue();
            if (statusValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderOnline) object).realmGet$subTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalTempColKey, objKey, ((OrderOnline) object).realmGet$subTotalTemp(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((OrderOnline) object).realmGet$surcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((OrderOnline) object).realmGet$toComplete(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((OrderOnline) object).realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((OrderOnline) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((OrderOnline) object).realmGet$totalQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityTempColKey, objKey, ((OrderOnline) object).realmGet$totalQuantityTemp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((OrderOnline) object).realmGet$updatedDiscount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((OrderOnline) object).realmGet$uploaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((OrderOnline) object).realmGet$usingCod(), false);
            String warrantiesValue = ((OrderOnline) object).realmGet$warranties();
            if (warrantiesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
            }
            String modifiedDateValue = ((OrderOnline) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((OrderOnline) object).realmGet$addSurcharge(), false);
            // The last column written for this object; the loop then moves on with the cache
            // holding its key.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((OrderOnline) object).realmGet$excessAmount(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error. Every column is rewritten, so no old value survives.
     */
    public static long insertOrUpdate(Realm realm, OrderOnline object, Map<RealmModel, Long> cache) {
        // A live object already managed by this file is returned as is, without rewriting its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(OrderOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderOnlineColumnInfo columnInfo = (OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((OrderOnline) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Example: id 42 already at object key 7 reuses key 7 and overwrites its values; an
        // unknown id gets a new row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are written so that cycles back to this order resolve to this key.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.activeCustomerGroupIdColKey, objKey, ((OrderOnline) object).realmGet$activeCustomerGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((OrderOnline) object).realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((OrderOnline) object).realmGet$cashierId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((OrderOnline) object).realmGet$codNeedPayment(), false);
        String codeValue = ((OrderOnline) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            // Nulls are written explicitly here because an existing row may still hold an older
            // string.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((OrderOnline) object).realmGet$createdBy(), false);
        String createdDateValue = ((OrderOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((OrderOnline) object).realmGet$currentDebt(), false);
        String customerCodeValue = ((OrderOnline) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((OrderOnline) object).realmGet$customerDebt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((OrderOnline) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((OrderOnline) object).realmGet$customerId(), false);
        String customerNameValue = ((OrderOnline) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((OrderOnline) object).realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((OrderOnline) object).realmGet$customerOldPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((OrderOnline) object).realmGet$customerPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((OrderOnline) object).realmGet$customerPoint(), false);
        String descriptionValue = ((OrderOnline) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderOnline) object).realmGet$discountRatio(), false);
        String errorMessageValue = ((OrderOnline) object).realmGet$errorMessage();
        if (errorMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
        }
        DeliveryDetail invoiceDeliveriesObj = ((OrderOnline) object).realmGet$invoiceDeliveries();
        if (invoiceDeliveriesObj != null) {
            Long cacheinvoiceDeliveries = cache.get(invoiceDeliveriesObj);
            if (cacheinvoiceDeliveries == null) {
                // Linked DeliveryDetail objects are inserted or updated through their proxy's
                // insertOrUpdate, matching this method's overwrite behaviour.
                cacheinvoiceDeliveries = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, invoiceDeliveriesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceDeliveriesColKey, objKey, cacheinvoiceDeliveries, false);
        } else {
            // Likewise a null link is cleared on the existing row instead of being left pointing
            // at the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceDeliveriesColKey, objKey);
        }
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        // removeAll drops the old entries before the new ones are appended, so the list matches
        // the source exactly; a null source list leaves it empty.
        invoiceDetailsOsList.removeAll();
        RealmList<OrderDetailOnline> invoiceDetailsList = ((OrderOnline) object).realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            for (OrderDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    // Uncached items go through OrderDetailOnline's insertOrUpdate, so an item
                    // with an existing key is overwritten too.
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        invoiceOrderSurchargesOsList.removeAll();
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((OrderOnline) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    // Uncached surcharges are handed to the InvoiceOrderSurcharge proxy class with
                    // the same Realm and cache; the returned key is appended.
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditOrderColKey, objKey, ((OrderOnline) object).realmGet$isEditOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((OrderOnline) object).realmGet$offline(), false);
        OsList orderDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderDetailsColKey);
        // orderDetails is emptied and refilled the same way.
        orderDetailsOsList.removeAll();
        RealmList<OrderDetail> orderDetailsList = ((OrderOnline) object).realmGet$orderDetails();
        if (orderDetailsList != null) {
            for (OrderDetail orderDetailsItem : orderDetailsList) {
                Long cacheItemIndexorderDetails = cache.get(orderDetailsItem);
                if (cacheItemIndexorderDetails == null) {
                    cacheItemIndexorderDetails = net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, orderDetailsItem, cache);
                }
                orderDetailsOsList.addRow(cacheItemIndexorderDetails);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderOfflineIdColKey, objKey, ((OrderOnline) object).realmGet$orderOfflineId(), false);
        OsList orderPromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderPromotionsColKey);
        // orderPromotions is emptied and refilled, with uncached items going through
        // InvoicePromotionRealmProxy.insertOrUpdate.
        orderPromotionsOsList.removeAll();
        RealmList<InvoicePromotion> orderPromotionsList = ((OrderOnline) object).realmGet$orderPromotions();
        if (orderPromotionsList != null) {
            for (InvoicePromotion orderPromotionsItem : orderPromotionsList) {
                Long cacheItemIndexorderPromotions = cache.get(orderPromotionsItem);
                if (cacheItemIndexorderPromotions == null) {
                    cacheItemIndexorderPromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, orderPromotionsItem, cache);
                }
                orderPromotionsOsList.addRow(cacheItemIndexorderPromotions);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((OrderOnline) object).realmGet$paidAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((OrderOnline) object).realmGet$payingAmount(), false);
        String paymentCodeValue = ((OrderOnline) object).realmGet$paymentCode();
        if (paymentCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((OrderOnline) object).realmGet$paymentId(), false);
        String paymentMethodValue = ((OrderOnline) object).realmGet$paymentMethod();
        if (paymentMethodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
        }
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        // payments is emptied and refilled from the source list.
        paymentsOsList.removeAll();
        RealmList<PaymentOnline> paymentsList = ((OrderOnline) object).realmGet$payments();
        if (paymentsList != null) {
            for (PaymentOnline paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    // Uncached payments are handed to the PaymentOnline proxy class; the returned
                    // key is appended.
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((OrderOnline) object).realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((OrderOnline) object).realmGet$priceBookId(), false);
        String pricebookNameValue = ((OrderOnline) object).realmGet$pricebookName();
        if (pricebookNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricebookNameColKey, objKey, pricebookNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricebookNameColKey, objKey, false);
        }
        String purchaseDateValue = ((OrderOnline) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((OrderOnline) object).realmGet$purchasedTime(), false);
        String qrNoteValue = ((OrderOnline) object).realmGet$qrNote();
        if (qrNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrNoteColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((OrderOnline) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((OrderOnline) object).realmGet$saleChannelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((OrderOnline) object).realmGet$setPriceBookDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((OrderOnline) object).realmGet$soldById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((OrderOnline) object).realmGet$status(), false);
        String statusValueValue = ((OrderOnline) object).realmGet$statusValue();
        if (statusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderOnline) object).realmGet$subTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalTempColKey, objKey, ((OrderOnline) object).realmGet$subTotalTemp(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((OrderOnline) object).realmGet$surcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((OrderOnline) object).realmGet$toComplete(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((OrderOnline) object).realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((OrderOnline) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((OrderOnline) object).realmGet$totalQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityTempColKey, objKey, ((OrderOnline) object).realmGet$totalQuantityTemp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((OrderOnline) object).realmGet$updatedDiscount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((OrderOnline) object).realmGet$uploaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((OrderOnline) object).realmGet$usingCod(), false);
        String warrantiesValue = ((OrderOnline) object).realmGet$warranties();
        if (warrantiesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warrantiesColKey, objKey, false);
        }
        String modifiedDateValue = ((OrderOnline) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((OrderOnline) object).realmGet$addSurcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((OrderOnline) object).realmGet$excessAmount(), false);
        // Returns the key of the row now holding these values, whether it was found or created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then each object is written
     * or overwritten as in the single version, with keys kept only in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(OrderOnline.class);
        long tableNativePtr = table.getNativePtr();
        OrderOnlineColumnInfo columnInfo = (OrderOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            OrderOnline object = (OrderOnline) objects.next();
            // Objects already handled in this pass are skipped, so an order reached both directly
            // and as a link is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Managed objects of this same file are not rewritten, but their keys are cached
                // for later links.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((OrderOnline) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // A missing id creates a row; a found one is reused, so duplicates within the batch
            // simply overwrite each other, the last one winning.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCustomerGroupIdColKey, objKey, ((OrderOnline) object).realmGet$activeCustomerGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((OrderOnline) object).realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((OrderOnline) object).realmGet$cashierId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((OrderOnline) object).realmGet$codNeedPayment(), false);
            String codeValue = ((OrderOnline) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                // Null strings are written as explicit nulls so a reused row loses its old text.
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((OrderOnline) object).realmGet$createdBy(), false);
            String createdDateValue = ((OrderOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((OrderOnline) object).realmGet$currentDebt(), false);
            String customerCodeValue = ((OrderOnline) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((OrderOnline) object).realmGet$customerDebt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((OrderOnline) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((OrderOnline) object).realmGet$customerId(), false);
            String customerNameValue = ((OrderOnline) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((OrderOnline) object).realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((OrderOnline) object).realmGet$customerOldPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((OrderOnline) object).realmGet$customerPay(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((OrderOnline) object).realmGet$customerPoint(), false);
            String descriptionValue = ((OrderOnline) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((OrderOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((OrderOnline) object).realmGet$discountRatio(), false);
            String errorMessageValue = ((OrderOnline) object).realmGet$errorMessage();
            if (errorMessageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
            }
            DeliveryDetail invoiceDeliveriesObj = ((OrderOnline) object).realmGet$invoiceDeliveries();
            if (invoiceDeliveriesObj != null) {
                Long cacheinvoiceDeliveries = cache.get(invoiceDeliveriesObj);
                if (cacheinvoiceDeliveries == null) {
                    cacheinvoiceDeliveries = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, invoiceDeliveriesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceDeliveriesColKey, objKey, cacheinvoiceDeliveries, false);
            } else {
                // A null link clears any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceDeliveriesColKey, objKey);
            }
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            // Each list column is emptied before refilling, so a reused row ends with only this
            // object's items.
            invoiceDetailsOsList.removeAll();
            RealmList<OrderDetailOnline> invoiceDetailsList = ((OrderOnline) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (OrderDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            // Same clearing for invoiceOrderSurcharges before refilling.
            invoiceOrderSurchargesOsList.removeAll();
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((OrderOnline) object).realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEditOrderColKey, objKey, ((OrderOnline) object).realmGet$isEditOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((OrderOnline) object).realmGet$offline(), false);
            OsList orderDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderDetailsColKey);
            // Same clearing for orderDetails before refilling.
            orderDetailsOsList.removeAll();
            RealmList<OrderDetail> orderDetailsList = ((OrderOnline) object).realmGet$orderDetails();
            if (orderDetailsList != null) {
                for (OrderDetail orderDetailsItem : orderDetailsList) {
                    Long cacheItemIndexorderDetails = cache.get(orderDetailsItem);
                    if (cacheItemIndexorderDetails == null) {
                        cacheItemIndexorderDetails = net_teltaza_garvilio_io_model_OrderDetailRealmProxy.insertOrUpdate(realm, orderDetailsItem, cache);
                    }
                    orderDetailsOsList.addRow(cacheItemIndexorderDetails);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderOfflineIdColKey, objKey, ((OrderOnline) object).realmGet$orderOfflineId(), false);
            OsList orderPromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderPromotionsColKey);
            // Same clearing for orderPromotions before refilling.
            orderPromotionsOsList.removeAll();
            RealmList<InvoicePromotion> orderPromotionsList = ((OrderOnline) object).realmGet$orderPromotions();
            if (orderPromotionsList != null) {
                for (InvoicePromotion orderPromotionsItem : orderPromotionsList) {
                    Long cacheItemIndexorderPromotions = cache.get(orderPromotionsItem);
                    if (cacheItemIndexorderPromotions == null) {
                        cacheItemIndexorderPromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, orderPromotionsItem, cache);
                    }
                    orderPromotionsOsList.addRow(cacheItemIndexorderPromotions);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((OrderOnline) object).realmGet$paidAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((OrderOnline) object).realmGet$payingAmount(), false);
            String paymentCodeValue = ((OrderOnline) object).realmGet$paymentCode();
            if (paymentCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((OrderOnline) object).realmGet$paymentId(), false);
            String paymentMethodValue = ((OrderOnline) object).realmGet$paymentMethod();
            if (paymentMethodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            // Same clearing for payments before refilling.
            paymentsOsList.removeAll();
            RealmList<PaymentOnline> paymentsList = ((OrderOnline) object).realmGet$payments();
            if (paymentsList != null) {
                for (PaymentOnline paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((OrderOnline) object).realmGet$point(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((OrderOnline) object).realmGet$priceBookId(), false);
            String pricebookNameValue = ((OrderOnline) object).realmGet$pricebookName();
            if (pricebookNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pricebookNameColKey, objKey, pricebookNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pricebookNameColKey, objKey, false);
            }
            String purchaseDateValue = ((OrderOnline) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((OrderOnline) object).realmGet$purchasedTime(), false);
            String qrNoteValue = ((OrderOnline) object).realmGet$qrNote();
            if (qrNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrNoteColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((OrderOnline) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((OrderOnline) object).realmGet$saleChannelId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((OrderOnline) object).realmGet$setPriceBookDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((OrderOnline) object).realmGet$soldById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((OrderOnline) object).realmGet$status(), false);
            String statusValueValue = ((OrderOnline) object).realmGet$statusValue();
            if (statusValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((OrderOnline) object).realmGet$subTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalTempColKey, objKey, ((OrderOnline) object).realmGet$subTotalTemp(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((OrderOnline) object).realmGet$surcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((OrderOnline) object).realmGet$toComplete(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((OrderOnline) object).realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((OrderOnline) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((OrderOnline) object).realmGet$totalQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityTempColKey, objKey, ((OrderOnline) object).realmGet$totalQuantityTemp(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((OrderOnline) object).realmGet$updatedDiscount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((OrderOnline) object).realmGet$uploaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((OrderOnline) object).realmGet$usingCod(), false);
            String warrantiesValue = ((OrderOnline) object).realmGet$warranties();
            if (warrantiesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warrantiesColKey, objKey, false);
            }
            String modifiedDateValue = ((OrderOnline) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((OrderOnline) object).realmGet$addSurcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((OrderOnline) object).realmGet$excessAmount(), false);
        }
    }

    /**
     * Builds an unmanaged OrderOnline holding the values of a managed one, following the link and
     * lists down to maxDepth. The cache, keyed by source object, records each copy with the
     * smallest depth at which it was reached.
     */
    public static OrderOnline createDetachedCopy(OrderOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the caller gets null; this is how a nested
        // copy beyond maxDepth is left out.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderOnline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderOnline();
            // A first visit creates the copy and caches it with the current depth before any field
            // is filled, so cycles back to this order find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is returned as is. One first made
            // deeper is refilled from this shallower depth so its links reach further. Example
            // with maxDepth 2: an order first reached at depth 2 gets null lists; reached later at
            // depth 1, minDepth drops to 1 and the lists are filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderOnline) cachedObject.object;
            }
            unmanagedObject = (OrderOnline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        OrderOnline unmanagedCopy = (OrderOnline) unmanagedObject;
        OrderOnline realmSource = (OrderOnline) realmObject;
        unmanagedCopy.realmSet$activeCustomerGroupId(realmSource.realmGet$activeCustomerGroupId());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$cashierId(realmSource.realmGet$cashierId());
        unmanagedCopy.realmSet$codNeedPayment(realmSource.realmGet$codNeedPayment());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$currentDebt(realmSource.realmGet$currentDebt());
        unmanagedCopy.realmSet$customerCode(realmSource.realmGet$customerCode());
        unmanagedCopy.realmSet$customerDebt(realmSource.realmGet$customerDebt());
        unmanagedCopy.realmSet$customerGroupDiscount(realmSource.realmGet$customerGroupDiscount());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$customerOldDebt(realmSource.realmGet$customerOldDebt());
        unmanagedCopy.realmSet$customerOldPoint(realmSource.realmGet$customerOldPoint());
        unmanagedCopy.realmSet$customerPay(realmSource.realmGet$customerPay());
        unmanagedCopy.realmSet$customerPoint(realmSource.realmGet$customerPoint());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The linked DeliveryDetail is copied one level deeper with the same limit and cache.
        unmanagedCopy.realmSet$invoiceDeliveries(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.createDetachedCopy(realmSource.realmGet$invoiceDeliveries(), currentDepth + 1, maxDepth, cache));
        // At exactly maxDepth the list is set to null rather than copied; below it, a fresh list
        // is attached and filled with items copied one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceDetails(null);
        } else {
            RealmList<OrderDetailOnline> managedinvoiceDetailsList = realmSource.realmGet$invoiceDetails();
            RealmList<OrderDetailOnline> unmanagedinvoiceDetailsList = new RealmList<OrderDetailOnline>();
            unmanagedCopy.realmSet$invoiceDetails(unmanagedinvoiceDetailsList);
            int nextDepth = currentDepth + 1;
            // The size is read once; the managed source list is read through get(i) for each item.
            int size = managedinvoiceDetailsList.size();
            for (int i = 0; i < size; i++) {
                OrderDetailOnline item = net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.createDetachedCopy(managedinvoiceDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceDetailsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceOrderSurcharges(null);
        } else {
            RealmList<InvoiceOrderSurcharge> managedinvoiceOrderSurchargesList = realmSource.realmGet$invoiceOrderSurcharges();
            RealmList<InvoiceOrderSurcharge> unmanagedinvoiceOrderSurchargesList = new RealmList<InvoiceOrderSurcharge>();
            unmanagedCopy.realmSet$invoiceOrderSurcharges(unmanagedinvoiceOrderSurchargesList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceOrderSurchargesList.size();
            for (int i = 0; i < size; i++) {
                // Surcharge items are handed to the InvoiceOrderSurcharge proxy class with the
                // next depth, the limit and the same cache.
                InvoiceOrderSurcharge item = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.e(managedinvoiceOrderSurchargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceOrderSurchargesList.add(item);
            }
        }
        unmanagedCopy.realmSet$isEditOrder(realmSource.realmGet$isEditOrder());
        unmanagedCopy.realmSet$offline(realmSource.realmGet$offline());
        // orderDetails follows the same depth rule: null at the limit, otherwise item-by-item
        // copies one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderDetails(null);
        } else {
            RealmList<OrderDetail> managedorderDetailsList = realmSource.realmGet$orderDetails();
            RealmList<OrderDetail> unmanagedorderDetailsList = new RealmList<OrderDetail>();
            unmanagedCopy.realmSet$orderDetails(unmanagedorderDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderDetailsList.size();
            for (int i = 0; i < size; i++) {
                OrderDetail item = net_teltaza_garvilio_io_model_OrderDetailRealmProxy.createDetachedCopy(managedorderDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderDetailsList.add(item);
            }
        }
        unmanagedCopy.realmSet$orderOfflineId(realmSource.realmGet$orderOfflineId());
        // orderPromotions follows the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$orderPromotions(null);
        } else {
            RealmList<InvoicePromotion> managedorderPromotionsList = realmSource.realmGet$orderPromotions();
            RealmList<InvoicePromotion> unmanagedorderPromotionsList = new RealmList<InvoicePromotion>();
            unmanagedCopy.realmSet$orderPromotions(unmanagedorderPromotionsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderPromotionsList.size();
            for (int i = 0; i < size; i++) {
                InvoicePromotion item = InvoicePromotionRealmProxy.createDetachedCopy(managedorderPromotionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderPromotionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$paidAmount(realmSource.realmGet$paidAmount());
        unmanagedCopy.realmSet$payingAmount(realmSource.realmGet$payingAmount());
        unmanagedCopy.realmSet$paymentCode(realmSource.realmGet$paymentCode());
        unmanagedCopy.realmSet$paymentId(realmSource.realmGet$paymentId());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        // payments follows the same depth rule.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$payments(null);
        } else {
            RealmList<PaymentOnline> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<PaymentOnline> unmanagedpaymentsList = new RealmList<PaymentOnline>();
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                // Payment items are handed to the PaymentOnline proxy class with the next depth,
                // the limit and the same cache.
                PaymentOnline item = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.e(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$priceBookId(realmSource.realmGet$priceBookId());
        unmanagedCopy.realmSet$pricebookName(realmSource.realmGet$pricebookName());
        unmanagedCopy.realmSet$purchaseDate(realmSource.realmGet$purchaseDate());
        unmanagedCopy.realmSet$purchasedTime(realmSource.realmGet$purchasedTime());
        unmanagedCopy.realmSet$qrNote(realmSource.realmGet$qrNote());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
        unmanagedCopy.realmSet$setPriceBookDefault(realmSource.realmGet$setPriceBookDefault());
        unmanagedCopy.realmSet$soldById(realmSource.realmGet$soldById());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusValue(realmSource.realmGet$statusValue());
        unmanagedCopy.realmSet$subTotal(realmSource.realmGet$subTotal());
        unmanagedCopy.realmSet$subTotalTemp(realmSource.realmGet$subTotalTemp());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$toComplete(realmSource.realmGet$toComplete());
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        unmanagedCopy.realmSet$totalPayment(realmSource.realmGet$totalPayment());
        unmanagedCopy.realmSet$totalQuantity(realmSource.realmGet$totalQuantity());
        unmanagedCopy.realmSet$totalQuantityTemp(realmSource.realmGet$totalQuantityTemp());
        unmanagedCopy.realmSet$updatedDiscount(realmSource.realmGet$updatedDiscount());
        unmanagedCopy.realmSet$uploaded(realmSource.realmGet$uploaded());
        unmanagedCopy.realmSet$usingCod(realmSource.realmGet$usingCod());
        unmanagedCopy.realmSet$warranties(realmSource.realmGet$warranties());
        unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
        unmanagedCopy.realmSet$addSurcharge(realmSource.realmGet$addSurcharge());
        unmanagedCopy.realmSet$excessAmount(realmSource.realmGet$excessAmount());
        // Returns the copy held in cache, which may be an existing object refilled at a shallower
        // depth.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. Scalars, the
     * link and the five lists are gathered in an OsObjectBuilder and applied in one
     * updateExistingTopLevelObject call, then the same proxy is returned.
     */
    static OrderOnline update(Realm realm, OrderOnlineColumnInfo columnInfo, OrderOnline realmObject, OrderOnline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OrderOnline realmObjectTarget = (OrderOnline) realmObject;
        OrderOnline realmObjectSource = (OrderOnline) newObject;
        Table table = realm.schema.getTable(OrderOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.activeCustomerGroupIdColKey, realmObjectSource.realmGet$activeCustomerGroupId());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addInteger(columnInfo.cashierIdColKey, realmObjectSource.realmGet$cashierId());
        builder.addDouble(columnInfo.codNeedPaymentColKey, realmObjectSource.realmGet$codNeedPayment());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addDouble(columnInfo.currentDebtColKey, realmObjectSource.realmGet$currentDebt());
        builder.addString(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addDouble(columnInfo.customerDebtColKey, realmObjectSource.realmGet$customerDebt());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, realmObjectSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerOldDebtColKey, realmObjectSource.realmGet$customerOldDebt());
        builder.addDouble(columnInfo.customerOldPointColKey, realmObjectSource.realmGet$customerOldPoint());
        builder.addDouble(columnInfo.customerPayColKey, realmObjectSource.realmGet$customerPay());
        builder.addDouble(columnInfo.customerPointColKey, realmObjectSource.realmGet$customerPoint());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        builder.addString(columnInfo.errorMessageColKey, realmObjectSource.realmGet$errorMessage());
        // The id goes into the builder along with the rest; it equals the value copyOrUpdate
        // searched for, so the key itself does not change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        DeliveryDetail invoiceDeliveriesObj = realmObjectSource.realmGet$invoiceDeliveries();
        if (invoiceDeliveriesObj == null) {
            // A null link is recorded as null and so clears the stored link.
            builder.addNull(columnInfo.invoiceDeliveriesColKey);
        } else {
            DeliveryDetail cacheinvoiceDeliveries = (DeliveryDetail) cache.get(invoiceDeliveriesObj);
            if (cacheinvoiceDeliveries != null) {
                builder.addObject(columnInfo.invoiceDeliveriesColKey, cacheinvoiceDeliveries);
            } else {
                // Linked objects are copied with update forced to true, whatever the caller asked
                // for, since this path is updating.
                builder.addObject(columnInfo.invoiceDeliveriesColKey, net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), invoiceDeliveriesObj, true, cache, flags));
            }
        }
        RealmList<OrderDetailOnline> invoiceDetailsUnmanagedList = realmObjectSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
            // Collects managed items for the list; the builder receives the whole list at once
            // rather than item by item.
            RealmList<OrderDetailOnline> invoiceDetailsManagedCopy = new RealmList<OrderDetailOnline>();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                OrderDetailOnline invoiceDetailsItem = invoiceDetailsUnmanagedList.get(i);
                OrderDetailOnline cacheinvoiceDetails = (OrderDetailOnline) cache.get(invoiceDetailsItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedCopy.add(cacheinvoiceDetails);
                } else {
                    invoiceDetailsManagedCopy.add(net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderDetailOnlineRealmProxy.OrderDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(OrderDetailOnline.class), invoiceDetailsItem, true, cache, flags));
                }
            }
            // Hands the complete list to the builder; the stored list is replaced by it when the
            // update is applied.
            builder.addObjectList(columnInfo.invoiceDetailsColKey, invoiceDetailsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is emptied rather than
            // left as it was.
            builder.addObjectList(columnInfo.invoiceDetailsColKey, new RealmList<OrderDetailOnline>());
        }
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = realmObjectSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedCopy = new RealmList<InvoiceOrderSurcharge>();
            for (int i = 0; i < invoiceOrderSurchargesUnmanagedList.size(); i++) {
                InvoiceOrderSurcharge invoiceOrderSurchargesItem = invoiceOrderSurchargesUnmanagedList.get(i);
                InvoiceOrderSurcharge cacheinvoiceOrderSurcharges = (InvoiceOrderSurcharge) cache.get(invoiceOrderSurchargesItem);
                if (cacheinvoiceOrderSurcharges != null) {
                    invoiceOrderSurchargesManagedCopy.add(cacheinvoiceOrderSurcharges);
                } else {
                    // Uncached surcharges are handed to the InvoiceOrderSurcharge proxy class with
                    // update true, the cache and the flags.
                    invoiceOrderSurchargesManagedCopy.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.c(realm, (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), invoiceOrderSurchargesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, invoiceOrderSurchargesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, new RealmList<InvoiceOrderSurcharge>());
        }
        builder.addBoolean(columnInfo.isEditOrderColKey, realmObjectSource.realmGet$isEditOrder());
        builder.addBoolean(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());
        RealmList<OrderDetail> orderDetailsUnmanagedList = realmObjectSource.realmGet$orderDetails();
        if (orderDetailsUnmanagedList != null) {
            RealmList<OrderDetail> orderDetailsManagedCopy = new RealmList<OrderDetail>();
            for (int i = 0; i < orderDetailsUnmanagedList.size(); i++) {
                OrderDetail orderDetailsItem = orderDetailsUnmanagedList.get(i);
                OrderDetail cacheorderDetails = (OrderDetail) cache.get(orderDetailsItem);
                if (cacheorderDetails != null) {
                    orderDetailsManagedCopy.add(cacheorderDetails);
                } else {
                    orderDetailsManagedCopy.add(net_teltaza_garvilio_io_model_OrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_OrderDetailRealmProxy.OrderDetailColumnInfo) realm.getSchema().getColumnInfo(OrderDetail.class), orderDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderDetailsColKey, orderDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.orderDetailsColKey, new RealmList<OrderDetail>());
        }
        builder.addInteger(columnInfo.orderOfflineIdColKey, realmObjectSource.realmGet$orderOfflineId());
        RealmList<InvoicePromotion> orderPromotionsUnmanagedList = realmObjectSource.realmGet$orderPromotions();
        if (orderPromotionsUnmanagedList != null) {
            RealmList<InvoicePromotion> orderPromotionsManagedCopy = new RealmList<InvoicePromotion>();
            for (int i = 0; i < orderPromotionsUnmanagedList.size(); i++) {
                InvoicePromotion orderPromotionsItem = orderPromotionsUnmanagedList.get(i);
                InvoicePromotion cacheorderPromotions = (InvoicePromotion) cache.get(orderPromotionsItem);
                if (cacheorderPromotions != null) {
                    orderPromotionsManagedCopy.add(cacheorderPromotions);
                } else {
                    orderPromotionsManagedCopy.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), orderPromotionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderPromotionsColKey, orderPromotionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.orderPromotionsColKey, new RealmList<InvoicePromotion>());
        }
        builder.addDouble(columnInfo.paidAmountColKey, realmObjectSource.realmGet$paidAmount());
        builder.addDouble(columnInfo.payingAmountColKey, realmObjectSource.realmGet$payingAmount());
        builder.addString(columnInfo.paymentCodeColKey, realmObjectSource.realmGet$paymentCode());
        builder.addInteger(columnInfo.paymentIdColKey, realmObjectSource.realmGet$paymentId());
        builder.addString(columnInfo.paymentMethodColKey, realmObjectSource.realmGet$paymentMethod());
        RealmList<PaymentOnline> paymentsUnmanagedList = realmObjectSource.realmGet$payments();
        if (paymentsUnmanagedList != null) {
            RealmList<PaymentOnline> paymentsManagedCopy = new RealmList<PaymentOnline>();
            for (int i = 0; i < paymentsUnmanagedList.size(); i++) {
                PaymentOnline paymentsItem = paymentsUnmanagedList.get(i);
                PaymentOnline cachepayments = (PaymentOnline) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsManagedCopy.add(cachepayments);
                } else {
                    // Uncached payments are handed to the PaymentOnline proxy class with update
                    // true, the cache and the flags.
                    paymentsManagedCopy.add(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) realm.getSchema().getColumnInfo(PaymentOnline.class), paymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentsColKey, paymentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.paymentsColKey, new RealmList<PaymentOnline>());
        }
        builder.addDouble(columnInfo.pointColKey, realmObjectSource.realmGet$point());
        builder.addInteger(columnInfo.priceBookIdColKey, realmObjectSource.realmGet$priceBookId());
        builder.addString(columnInfo.pricebookNameColKey, realmObjectSource.realmGet$pricebookName());
        builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.purchasedTimeColKey, realmObjectSource.realmGet$purchasedTime());
        builder.addString(columnInfo.qrNoteColKey, realmObjectSource.realmGet$qrNote());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addInteger(columnInfo.saleChannelIdColKey, realmObjectSource.realmGet$saleChannelId());
        builder.addBoolean(columnInfo.setPriceBookDefaultColKey, realmObjectSource.realmGet$setPriceBookDefault());
        builder.addInteger(columnInfo.soldByIdColKey, realmObjectSource.realmGet$soldById());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusValueColKey, realmObjectSource.realmGet$statusValue());
        builder.addDouble(columnInfo.subTotalColKey, realmObjectSource.realmGet$subTotal());
        builder.addDouble(columnInfo.subTotalTempColKey, realmObjectSource.realmGet$subTotalTemp());
        builder.addDouble(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addBoolean(columnInfo.toCompleteColKey, realmObjectSource.realmGet$toComplete());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addDouble(columnInfo.totalPaymentColKey, realmObjectSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
        builder.addDouble(columnInfo.totalQuantityTempColKey, realmObjectSource.realmGet$totalQuantityTemp());
        builder.addBoolean(columnInfo.updatedDiscountColKey, realmObjectSource.realmGet$updatedDiscount());
        builder.addBoolean(columnInfo.uploadedColKey, realmObjectSource.realmGet$uploaded());
        builder.addInteger(columnInfo.usingCodColKey, realmObjectSource.realmGet$usingCod());
        builder.addString(columnInfo.warrantiesColKey, realmObjectSource.realmGet$warranties());
        builder.addString(columnInfo.modifiedDateColKey, realmObjectSource.realmGet$modifiedDate());
        builder.addBoolean(columnInfo.addSurchargeColKey, realmObjectSource.realmGet$addSurcharge());
        builder.addBoolean(columnInfo.excessAmountColKey, realmObjectSource.realmGet$excessAmount());
        // Applies all collected values to the existing object in a single step.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy copyOrUpdate bound to the found row, so the caller receives the
        // now-updated managed object.
        return realmObject;
    }

    /**
     * Returns a one-line dump. An invalid object prints just "Invalid object"; otherwise each
     * property appears as {name:value}, null strings print as null, the link prints only its class
     * name, and each list only its size.
     */
    @Override
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderOnline = proxy[");
        stringBuilder.append("{activeCustomerGroupId:");
        stringBuilder.append(realmGet$activeCustomerGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashierId:");
        stringBuilder.append(realmGet$cashierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codNeedPayment:");
        stringBuilder.append(realmGet$codNeedPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Each nullable string is read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentDebt:");
        stringBuilder.append(realmGet$currentDebt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCode:");
        stringBuilder.append(realmGet$customerCode() != null ? realmGet$customerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerDebt:");
        stringBuilder.append(realmGet$customerDebt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupDiscount:");
        stringBuilder.append(realmGet$customerGroupDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerOldDebt:");
        stringBuilder.append(realmGet$customerOldDebt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerOldPoint:");
        stringBuilder.append(realmGet$customerOldPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPay:");
        stringBuilder.append(realmGet$customerPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPoint:");
        stringBuilder.append(realmGet$customerPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? realmGet$errorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDeliveries:");
        // Only whether the link is set is shown, so the linked object's own fields are never read.
        stringBuilder.append(realmGet$invoiceDeliveries() != null ? "DeliveryDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDetails:");
        // Lists print as their element type and size; this goes through the cached list getters,
        // so calling toString creates the wrappers if they are still missing.
        stringBuilder.append("RealmList<OrderDetailOnline>[").append(realmGet$invoiceDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceOrderSurcharges:");
        stringBuilder.append("RealmList<InvoiceOrderSurcharge>[").append(realmGet$invoiceOrderSurcharges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEditOrder:");
        stringBuilder.append(realmGet$isEditOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDetails:");
        stringBuilder.append("RealmList<OrderDetail>[").append(realmGet$orderDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderOfflineId:");
        stringBuilder.append(realmGet$orderOfflineId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderPromotions:");
        stringBuilder.append("RealmList<InvoicePromotion>[").append(realmGet$orderPromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payingAmount:");
        stringBuilder.append(realmGet$payingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentCode:");
        stringBuilder.append(realmGet$paymentCode() != null ? realmGet$paymentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentId:");
        stringBuilder.append(realmGet$paymentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<PaymentOnline>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricebookName:");
        stringBuilder.append(realmGet$pricebookName() != null ? realmGet$pricebookName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        stringBuilder.append(realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedTime:");
        stringBuilder.append(realmGet$purchasedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qrNote:");
        stringBuilder.append(realmGet$qrNote() != null ? realmGet$qrNote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleChannelId:");
        stringBuilder.append(realmGet$saleChannelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setPriceBookDefault:");
        stringBuilder.append(realmGet$setPriceBookDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldById:");
        stringBuilder.append(realmGet$soldById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusValue:");
        stringBuilder.append(realmGet$statusValue() != null ? realmGet$statusValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotal:");
        stringBuilder.append(realmGet$subTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotalTemp:");
        stringBuilder.append(realmGet$subTotalTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toComplete:");
        stringBuilder.append(realmGet$toComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPayment:");
        stringBuilder.append(realmGet$totalPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuantity:");
        stringBuilder.append(realmGet$totalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuantityTemp:");
        stringBuilder.append(realmGet$totalQuantityTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDiscount:");
        stringBuilder.append(realmGet$updatedDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploaded:");
        stringBuilder.append(realmGet$uploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usingCod:");
        stringBuilder.append(realmGet$usingCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warranties:");
        stringBuilder.append(realmGet$warranties() != null ? realmGet$warranties() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addSurcharge:");
        stringBuilder.append(realmGet$addSurcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excessAmount:");
        stringBuilder.append(realmGet$excessAmount());
        stringBuilder.append("}");
        // Closes the bracket opened by the "OrderOnline = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state; the static helpers read it to reach the realm and row of another
     * proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and object key with the usual 17/31 scheme. No column
     * is read, so changing fields does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's two halves are XOR-folded: object key 5 contributes 5, and key 2^32 + 5
        // contributes 4.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same object key in the same table of the
     * same file, with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged OrderOnline never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_OrderOnlineRealmProxy other = (net_teltaza_garvilio_io_model_OrderOnlineRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one are unequal even when both point at the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different Realm versions are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last, after file, state, version and table have matched.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
