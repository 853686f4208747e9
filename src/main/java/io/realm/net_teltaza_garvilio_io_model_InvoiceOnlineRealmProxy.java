/*
 * Maps the InvoiceOnline model onto the Realm table of the same name. InvoiceOnlineColumnInfo
 * resolves each of the 58 property names to a column key. Every realmGet$/realmSet$ pair reads or
 * writes that column on the row held in proxyState rather than a Java field. A proxy gets its
 * realm, row and column info in realm$injectObjectContext from BaseRealm.objectContext, which
 * newProxyInstance and copyOrUpdate fill just before calling the constructor and clear right
 * after. Unmanaged objects reach the table either through copyOrUpdate, copy and update, which
 * build rows with OsObjectBuilder and return managed proxies, or through insert and
 * insertOrUpdate, which write columns with native Table calls and return only object keys;
 * createDetachedCopy goes the other way, from managed rows back to plain objects, down to a depth
 * limit.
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
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;

/**
 * The managed form of InvoiceOnline: each accessor reads or writes the object's row in the "InvoiceOnline" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy extends InvoiceOnline implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each looked up by name in the InvoiceOnline
     * object schema, so accessors index the row by key instead of by name. There are 58 key
     * fields, one for each property declared in createExpectedObjectSchemaInfo, and copy below
     * must list every one of them.
     */
    static final class InvoiceOnlineColumnInfo extends ColumnInfo {
        long advancePaymentColKey;
        long branchIdColKey;
        long cashierIdColKey;
        long codNeedPaymentColKey;
        long codeColKey;
        long createdByColKey;
        long createdDateColKey;
        long currentDebtColKey;
        long customerCodeColKey;
        long customerDebtColKey;
        long customerIdColKey;
        long customerNameColKey;
        long customerOldDebtColKey;
        long customerOldPointColKey;
        long customerPayColKey;
        long customerPointColKey;
        /**
         * Key of the single-object link to a DeliveryDetail row; the row stores the target's
         * object key, and realmGet$deliveryDetail resolves it.
         */
        long deliveryDetailColKey;
        long descriptionColKey;
        long discountColKey;
        long discountRatioColKey;
        long errorMessageColKey;
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate search it to find
         * an existing row with the same id.
         */
        long idColKey;
        /**
         * Key of one of the four list columns (invoiceDetails, invoiceOrderSurcharges,
         * invoicePromotions, payments); these hold ordered object keys of rows in other tables.
         */
        long invoiceDetailsColKey;
        long invoiceOfflineIdColKey;
        long invoiceOrderSurchargesColKey;
        long invoicePromotionsColKey;
        long isPayByPointColKey;
        long newInvoiceTotalColKey;
        long offlineColKey;
        long orderCodeColKey;
        long orderIdColKey;
        long paidAmountColKey;
        long payingAmountColKey;
        long paymentCodeColKey;
        long paymentIdColKey;
        long paymentMethodColKey;
        long paymentsColKey;
        long pointColKey;
        long pointUseInInvoiceColKey;
        long priceBookColKey;
        long priceBookIdColKey;
        long purchaseDateColKey;
        long qrNoteColKey;
        long retailerIdColKey;
        long returnIdColKey;
        long saleChannelIdColKey;
        long soldByIdColKey;
        long statusColKey;
        long statusValueColKey;
        long subTotalColKey;
        long surchargeColKey;
        long toCompleteColKey;
        long totalColKey;
        long totalPaymentColKey;
        long totalQuantityColKey;
        long uploadedColKey;
        long usingCodColKey;
        long warrantiesColKey;

        /**
         * Resolves all keys against the schema the Realm actually opened, so accessors use
         * whatever keys that file assigned and not fixed positions.
         */
        InvoiceOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the base class is 58, the same as the number of
            // addColumnDetails calls below; adding a property means raising both together.
            super(58);
            // Looks the object schema up under "InvoiceOnline", the same name getSimpleClassName
            // returns and the table name createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceOnline");
            this.advancePaymentColKey = addColumnDetails("advancePayment", "advancePayment", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.cashierIdColKey = addColumnDetails("cashierId", "cashierId", objectSchemaInfo);
            this.codNeedPaymentColKey = addColumnDetails("codNeedPayment", "codNeedPayment", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.currentDebtColKey = addColumnDetails("currentDebt", "currentDebt", objectSchemaInfo);
            this.customerCodeColKey = addColumnDetails("customerCode", "customerCode", objectSchemaInfo);
            this.customerDebtColKey = addColumnDetails("customerDebt", "customerDebt", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.customerOldDebtColKey = addColumnDetails("customerOldDebt", "customerOldDebt", objectSchemaInfo);
            this.customerOldPointColKey = addColumnDetails("customerOldPoint", "customerOldPoint", objectSchemaInfo);
            this.customerPayColKey = addColumnDetails("customerPay", "customerPay", objectSchemaInfo);
            this.customerPointColKey = addColumnDetails("customerPoint", "customerPoint", objectSchemaInfo);
            this.deliveryDetailColKey = addColumnDetails("deliveryDetail", "deliveryDetail", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.errorMessageColKey = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoiceDetailsColKey = addColumnDetails("invoiceDetails", "invoiceDetails", objectSchemaInfo);
            this.invoiceOfflineIdColKey = addColumnDetails("invoiceOfflineId", "invoiceOfflineId", objectSchemaInfo);
            this.invoiceOrderSurchargesColKey = addColumnDetails("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.invoicePromotionsColKey = addColumnDetails("invoicePromotions", "invoicePromotions", objectSchemaInfo);
            this.isPayByPointColKey = addColumnDetails("isPayByPoint", "isPayByPoint", objectSchemaInfo);
            this.newInvoiceTotalColKey = addColumnDetails("newInvoiceTotal", "newInvoiceTotal", objectSchemaInfo);
            this.offlineColKey = addColumnDetails("offline", "offline", objectSchemaInfo);
            this.orderCodeColKey = addColumnDetails("orderCode", "orderCode", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.paidAmountColKey = addColumnDetails("paidAmount", "paidAmount", objectSchemaInfo);
            this.payingAmountColKey = addColumnDetails("payingAmount", "payingAmount", objectSchemaInfo);
            this.paymentCodeColKey = addColumnDetails("paymentCode", "paymentCode", objectSchemaInfo);
            this.paymentIdColKey = addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.pointColKey = addColumnDetails("point", "point", objectSchemaInfo);
            this.pointUseInInvoiceColKey = addColumnDetails("pointUseInInvoice", "pointUseInInvoice", objectSchemaInfo);
            this.priceBookColKey = addColumnDetails("priceBook", "priceBook", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.purchaseDateColKey = addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.qrNoteColKey = addColumnDetails("qrNote", "qrNote", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.returnIdColKey = addColumnDetails("returnId", "returnId", objectSchemaInfo);
            this.saleChannelIdColKey = addColumnDetails("saleChannelId", "saleChannelId", objectSchemaInfo);
            this.soldByIdColKey = addColumnDetails("soldById", "soldById", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusValueColKey = addColumnDetails("statusValue", "statusValue", objectSchemaInfo);
            this.subTotalColKey = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.toCompleteColKey = addColumnDetails("toComplete", "toComplete", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.totalPaymentColKey = addColumnDetails("totalPayment", "totalPayment", objectSchemaInfo);
            this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
            this.uploadedColKey = addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.usingCodColKey = addColumnDetails("usingCod", "usingCod", objectSchemaInfo);
            this.warrantiesColKey = addColumnDetails("warranties", "warranties", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column info into another of this same class. It is used
         * when the keys must be refreshed in place. A field added to the class but left out here
         * would keep a stale key in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is some other ColumnInfo
            // subclass, so source and destination must both describe InvoiceOnline.
            final InvoiceOnlineColumnInfo src = (InvoiceOnlineColumnInfo) rawSrc;
            final InvoiceOnlineColumnInfo dst = (InvoiceOnlineColumnInfo) rawDst;
            dst.advancePaymentColKey = src.advancePaymentColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.cashierIdColKey = src.cashierIdColKey;
            dst.codNeedPaymentColKey = src.codNeedPaymentColKey;
            dst.codeColKey = src.codeColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.currentDebtColKey = src.currentDebtColKey;
            dst.customerCodeColKey = src.customerCodeColKey;
            dst.customerDebtColKey = src.customerDebtColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.customerOldDebtColKey = src.customerOldDebtColKey;
            dst.customerOldPointColKey = src.customerOldPointColKey;
            dst.customerPayColKey = src.customerPayColKey;
            dst.customerPointColKey = src.customerPointColKey;
            dst.deliveryDetailColKey = src.deliveryDetailColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.errorMessageColKey = src.errorMessageColKey;
            dst.idColKey = src.idColKey;
            dst.invoiceDetailsColKey = src.invoiceDetailsColKey;
            dst.invoiceOfflineIdColKey = src.invoiceOfflineIdColKey;
            dst.invoiceOrderSurchargesColKey = src.invoiceOrderSurchargesColKey;
            dst.invoicePromotionsColKey = src.invoicePromotionsColKey;
            dst.isPayByPointColKey = src.isPayByPointColKey;
            dst.newInvoiceTotalColKey = src.newInvoiceTotalColKey;
            dst.offlineColKey = src.offlineColKey;
            dst.orderCodeColKey = src.orderCodeColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.paidAmountColKey = src.paidAmountColKey;
            dst.payingAmountColKey = src.payingAmountColKey;
            dst.paymentCodeColKey = src.paymentCodeColKey;
            dst.paymentIdColKey = src.paymentIdColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.pointColKey = src.pointColKey;
            dst.pointUseInInvoiceColKey = src.pointUseInInvoiceColKey;
            dst.priceBookColKey = src.priceBookColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.purchaseDateColKey = src.purchaseDateColKey;
            dst.qrNoteColKey = src.qrNoteColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.returnIdColKey = src.returnIdColKey;
            dst.saleChannelIdColKey = src.saleChannelIdColKey;
            dst.soldByIdColKey = src.soldByIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusValueColKey = src.statusValueColKey;
            dst.subTotalColKey = src.subTotalColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.toCompleteColKey = src.toCompleteColKey;
            dst.totalColKey = src.totalColKey;
            dst.totalPaymentColKey = src.totalPaymentColKey;
            dst.totalQuantityColKey = src.totalQuantityColKey;
            dst.uploadedColKey = src.uploadedColKey;
            dst.usingCodColKey = src.usingCodColKey;
            dst.warrantiesColKey = src.warrantiesColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance every time rather than rebuilding it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext and null before that, so no accessor may run on a proxy
     * that has not been injected.
     */
    private InvoiceOnlineColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags. realm$injectObjectContext treats a
     * non-null value as proof that injection already happened.
     */
    private ProxyState<InvoiceOnline> proxyState;
    /**
     * The four list fields start null and are filled lazily by their getters, so each getter
     * returns one RealmList instance for the life of the proxy.
     */
    private RealmList<InvoiceDetailOnline> invoiceDetailsRealmList;
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;
    private RealmList<InvoicePromotion> invoicePromotionsRealmList;
    private RealmList<PaymentOnline> paymentsRealmList;

    /**
     * By the time this body runs, proxyState must already be set by realm$injectObjectContext;
     * otherwise the call below throws NullPointerException.
     */
    net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy() {
        // Ends the construction phase. From now on every setter skips its under-construction
        // branch and writes to the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two import options out of the shared object context
     * that the caller filled just before constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy that already has its row never switches to whatever
        // the context holds later.
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate fill this context immediately before calling the
        // constructor and clear it right afterwards; outside that window it does not describe this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceOnlineColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<InvoiceOnline>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // both callers in this file pass false.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // excludeFields names link and list properties whose setters skip the write during
        // construction; both callers in this file pass an empty list.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * advancePayment is the only numeric column the schema leaves nullable, so this getter checks
     * isNull and returns null. The other numeric getters return the stored primitive directly.
     * checkIfValid runs before any read, so using the proxy after its Realm is closed throws
     * instead of reading.
     */
    @Override
    public Double realmGet$advancePayment() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.advancePaymentColKey)) {
            return null;
        }
        return proxyState.row.getDouble(columnInfo.advancePaymentColKey);
    }

    /**
     * Every setter here has two paths. While the proxy is still being built, the write goes
     * through the table with the default flag, and only if acceptDefaultValue allows it. Once
     * construction has finished, the write goes through the row after a validity check.
     */
    @Override
    public void realmSet$advancePayment(Double value) {
        // During construction a false acceptDefaultValue, which newProxyInstance and copyOrUpdate
        // both pass, drops the value. A value supplied while the proxy is being built therefore
        // leaves the stored cell unchanged.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.advancePaymentColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write on the table, not an ordinary
            // change made through the row.
            row.getTable().setDouble(columnInfo.advancePaymentColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past this point construction has finished; checkIfValid throws if the Realm can no
        // longer be used, before anything is written.
        proxyState.realm.checkIfValid();
        // A null Double becomes a null cell; any other value is unboxed and written with
        // setDouble.
        if (value == null) {
            proxyState.row.setNull(columnInfo.advancePaymentColKey);
            return;
        }
        proxyState.row.setDouble(columnInfo.advancePaymentColKey, value);
    }

    /**
     * branchId is a required integer column, so it is read without a null check; the cast to long
     * only restates getLong's own type.
     */
    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    /**
     * A primitive long cannot be null, so both paths write it directly; during construction it is
     * still dropped unless acceptDefaultValue is set.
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
     * Same pattern as branchId: a required integer column read through the key cached in
     * columnInfo.
     */
    @Override
    public long realmGet$cashierId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.cashierIdColKey);
    }

    /**
     * Writes cashierId. Outside construction, checkIfValid must pass before setLong touches the
     * row.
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
     * Required double column, read straight from the row with no null branch.
     */
    @Override
    public double realmGet$codNeedPayment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.codNeedPaymentColKey);
    }

    /**
     * Stores the double exactly as given; this setter does no range or sign checking, so negative
     * amounts, NaN and infinities are written as they are.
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
     * code is declared as a nullable STRING column, so this getter can return null and callers
     * must allow for it.
     */
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * Nulls go through setNull and non-null strings through setString, in both the construction
     * path and the normal path, because the column accepts null.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.codeColKey, value);
    }

    /**
     * Required integer column; the getter never returns null, only the stored long.
     */
    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

    /**
     * Writes createdBy the same way as the other long setters: dropped during construction unless
     * acceptDefaultValue is set, otherwise validated and written.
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
     * createdDate is kept as a nullable string column, not a date type, so any text, or null,
     * comes back as it was stored.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * Null and non-null values take separate calls (setNull versus setString) on both paths; no
     * parsing or format check happens here.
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
     * Required double column read without a null branch.
     */
    @Override
    public double realmGet$currentDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.currentDebtColKey);
    }

    /**
     * Writes currentDebt. Like every setter in this class, it does nothing else: no other column
     * is recalculated from it.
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
     * Nullable string column; the getter may return null.
     */
    @Override
    public String realmGet$customerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerCodeColKey);
    }

    /**
     * Same null/non-null split as the other string setters, applied in both the construction and
     * the normal path.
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
     * Required double column read directly from the row.
     */
    @Override
    public double realmGet$customerDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerDebtColKey);
    }

    /**
     * Writes customerDebt as given; during construction the value is dropped unless
     * acceptDefaultValue is set.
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
     * Required integer column. It is a plain number stored on this row, not a link, so no customer
     * object is loaded.
     */
    @Override
    public long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerIdColKey);
    }

    /**
     * Stores customerId as a raw long; no existence check on any other table is made.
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
     * Nullable string column; null is a possible result.
     */
    @Override
    public String realmGet$customerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerNameColKey);
    }

    /**
     * Null goes to setNull and text to setString, on both paths.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$customerOldDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerOldDebtColKey);
    }

    /**
     * Writes customerOldDebt with the usual two-path pattern.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$customerOldPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerOldPointColKey);
    }

    /**
     * Writes customerOldPoint. During construction the write carries the default flag and happens
     * only when acceptDefaultValue is set.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$customerPay() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerPayColKey);
    }

    /**
     * Writes customerPay with the usual two-path pattern.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$customerPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerPointColKey);
    }

    /**
     * Writes customerPoint with the usual two-path pattern.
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
     * An empty link yields null. Otherwise the stored object key is resolved through realm.get on
     * each call; unlike the list getters, nothing is cached in a field.
     */
    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.deliveryDetailColKey)) {
            return null;
        }
        // The empty list passed here means no fields are excluded on the object returned for the
        // linked row.
        return proxyState.realm.get(DeliveryDetail.class, proxyState.row.getLink(columnInfo.deliveryDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a DeliveryDetail. During construction an unmanaged value is first copied
     * into the Realm so there is a row key to link to. Afterwards the value must already be a
     * managed object of this Realm, since checkValidObject runs before its key is read.
     */
    @Override
    public void realmSet$deliveryDetail(DeliveryDetail value) {
        // The cast is done up front because copyToRealmOrUpdate, used in the construction branch,
        // is a method of Realm rather than BaseRealm.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Returns early when construction writes are off, or when the caller asked to exclude
            // this link by name.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("deliveryDetail")) {
                return;
            }
            // An unmanaged DeliveryDetail is copied, or merged with an existing row, so that a
            // managed object with a row key takes its place before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            // A null value clears the link instead of writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.deliveryDetailColKey);
                return;
            }
            // Throws if the value is not a valid managed object belonging to this Realm, before
            // any key is written.
            proxyState.checkValidObject(value);
            // Only the target's object key is stored, with the trailing true marking it as a
            // default-value write.
            row.getTable().setLink(columnInfo.deliveryDetailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        // Normal path: the Realm must be usable, and a null value just clears the link.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.deliveryDetailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target row's object key. An unmanaged value is not copied on this path;
        // checkValidObject above rejects it instead.
        proxyState.row.setLink(columnInfo.deliveryDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Usual string setter: null becomes setNull, any other value setString, on both paths.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    /**
     * Writes discount. No relation to discountRatio or the totals is enforced here; each column is
     * written independently.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountRatioColKey);
    }

    /**
     * Writes discountRatio with the usual two-path pattern.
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
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$errorMessage() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.errorMessageColKey);
    }

    /**
     * Same null/non-null split as the other string setters.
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
     * Reads the primary key. It is fixed for the life of the row, so repeated reads return the
     * same value.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change once the row exists. During construction the call is ignored;
     * afterwards any call, even with the current value, throws RealmException once the validity
     * check passes.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // The validity check comes first, so a closed Realm reports that error instead of the
        // primary-key one.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Wraps the row's list column in a RealmList on the first call and keeps it in
     * invoiceDetailsRealmList. The wrapper reads the stored list directly, so the cached instance
     * keeps showing later changes to the column.
     */
    @Override
    public RealmList<InvoiceDetailOnline> realmGet$invoiceDetails() {
        proxyState.realm.checkIfValid();
        // The field is checked for null, not for staleness; the proxy keeps one row for its whole
        // life, so one wrapper is enough.
        if (invoiceDetailsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
            invoiceDetailsRealmList = new RealmList<InvoiceDetailOnline>(InvoiceDetailOnline.class, osList, proxyState.realm);
        }
        return invoiceDetailsRealmList;
    }

    /**
     * Replaces the whole invoiceDetails list with the elements of value, in order. During
     * construction unmanaged elements are copied into the Realm first. Unlike the scalar setters,
     * the construction branch does not return, so it falls through to the same clear-and-refill
     * steps.
     */
    @Override
    public void realmSet$invoiceDetails(RealmList<InvoiceDetailOnline> value) {
        // Construction writes are skipped entirely when acceptDefaultValue is off or this list is
        // excluded by name.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceDetails")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null element is managed. Null
            // elements and elements that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoiceDetailOnline> original = value;
                value = new RealmList<InvoiceDetailOnline>();
                for (InvoiceDetailOnline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Elements of this list are copied with copyToRealm, while the other three
                        // list setters use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both paths meet here: the Realm must be usable before the stored list is changed.
        proxyState.realm.checkIfValid();
        // A managed value is first copied into a plain RealmList. If value is this very column,
        // removeAll below would otherwise empty it before the loop reads it.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoiceDetailOnline>(value.toArray(new InvoiceDetailOnline[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
        // Clearing first means the result is exactly value. Appending instead would leave the old
        // items in front of the new ones.
        osList.removeAll();
        // A null value leaves the list empty, not unchanged.
        if (value == null) {
            return;
        }
        for (InvoiceDetailOnline linkedObject : value) {
            // Each element must be a valid managed object of this Realm. One that is not makes
            // checkValidObject throw, by which point the list has already been emptied and the
            // earlier elements re-added.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required integer column read directly.
     */
    @Override
    public long realmGet$invoiceOfflineId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.invoiceOfflineIdColKey);
    }

    /**
     * Writes invoiceOfflineId with the usual two-path pattern for longs.
     */
    @Override
    public void realmSet$invoiceOfflineId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.invoiceOfflineIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.invoiceOfflineIdColKey, value);
    }

    /**
     * Lazily wraps the invoiceOrderSurcharges list column and caches the wrapper, in the same way
     * as realmGet$invoiceDetails.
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
     * Replaces the invoiceOrderSurcharges list in the same way as realmSet$invoiceDetails: clear
     * first, then append each managed element in order; a null value leaves it empty.
     */
    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceOrderSurcharges")) {
                return;
            }
            // During construction each unmanaged element goes through copyToRealmOrUpdate, so an
            // element whose row already exists is merged into it rather than added as a second
            // row.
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
        // A managed source is first copied out into a plain list, so passing this proxy's own list
        // back in does not empty it before it is read.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoiceOrderSurcharge>(value.toArray(new InvoiceOrderSurcharge[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (InvoiceOrderSurcharge linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Lazily wraps the invoicePromotions list column and caches the wrapper for later calls.
     */
    @Override
    public RealmList<InvoicePromotion> realmGet$invoicePromotions() {
        proxyState.realm.checkIfValid();
        if (invoicePromotionsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.invoicePromotionsColKey);
            invoicePromotionsRealmList = new RealmList<InvoicePromotion>(InvoicePromotion.class, osList, proxyState.realm);
        }
        return invoicePromotionsRealmList;
    }

    /**
     * Replaces the invoicePromotions list: unmanaged elements are copied in during construction,
     * then the column is cleared and refilled in order; null leaves it empty.
     */
    @Override
    public void realmSet$invoicePromotions(RealmList<InvoicePromotion> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoicePromotions")) {
                return;
            }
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
        // Same copy of a managed source as in the other list setters, so the following removeAll
        // cannot empty the list being read.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoicePromotion>(value.toArray(new InvoicePromotion[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoicePromotionsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (InvoicePromotion linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required boolean column; never null.
     */
    @Override
    public boolean realmGet$isPayByPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isPayByPointColKey);
    }

    /**
     * Writes isPayByPoint with the usual two-path pattern.
     */
    @Override
    public void realmSet$isPayByPoint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isPayByPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isPayByPointColKey, value);
    }

    /**
     * Required double column read directly.
     */
    @Override
    public double realmGet$newInvoiceTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.newInvoiceTotalColKey);
    }

    /**
     * Writes newInvoiceTotal as given; nothing in this class derives it from the other amounts.
     */
    @Override
    public void realmSet$newInvoiceTotal(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.newInvoiceTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.newInvoiceTotalColKey, value);
    }

    /**
     * Required boolean column read directly.
     */
    @Override
    public boolean realmGet$offline() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.offlineColKey);
    }

    /**
     * Writes offline with the usual two-path pattern.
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
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$orderCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderCodeColKey);
    }

    /**
     * Usual string setter with a separate null branch on both paths.
     */
    @Override
    public void realmSet$orderCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.orderCodeColKey, value);
    }

    /**
     * Required integer column read directly; it is a plain number, not a link to an order row.
     */
    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderIdColKey);
    }

    /**
     * Writes orderId with the usual two-path pattern.
     */
    @Override
    public void realmSet$orderId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderIdColKey, value);
    }

    /**
     * Required double column read directly.
     */
    @Override
    public double realmGet$paidAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.paidAmountColKey);
    }

    /**
     * Writes paidAmount as given.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$payingAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.payingAmountColKey);
    }

    /**
     * Writes payingAmount as given.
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
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$paymentCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentCodeColKey);
    }

    /**
     * Usual string setter with a separate null branch on both paths.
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
     * Required integer column read directly.
     */
    @Override
    public long realmGet$paymentId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.paymentIdColKey);
    }

    /**
     * Writes paymentId with the usual two-path pattern; it is independent of the payments list.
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
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$paymentMethod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentMethodColKey);
    }

    /**
     * Usual string setter with a separate null branch on both paths.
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
     * Lazily wraps the payments list column and caches the wrapper, so repeated calls return one
     * live RealmList.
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
     * Replaces the payments list: unmanaged elements are copied in during construction, then the
     * column is cleared and refilled in the order of value; null leaves it empty.
     */
    @Override
    public void realmSet$payments(RealmList<PaymentOnline> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("payments")) {
                return;
            }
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
        // Copying a managed source out first keeps a call that passes this proxy's own payments
        // list from emptying it before the loop reads it.
        if (value != null && value.isManaged()) {
            value = new RealmList<PaymentOnline>(value.toArray(new PaymentOnline[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (PaymentOnline linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required double column read directly.
     */
    @Override
    public double realmGet$point() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.pointColKey);
    }

    /**
     * Writes point with the usual two-path pattern.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$pointUseInInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.pointUseInInvoiceColKey);
    }

    /**
     * Writes pointUseInInvoice with the usual two-path pattern.
     */
    @Override
    public void realmSet$pointUseInInvoice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.pointUseInInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.pointUseInInvoiceColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise resolves the stored key to a PriceBook through
     * realm.get on each call.
     */
    @Override
    public PriceBook realmGet$priceBook() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.priceBookColKey)) {
            return null;
        }
        return proxyState.realm.get(PriceBook.class, proxyState.row.getLink(columnInfo.priceBookColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links the row to a PriceBook by object key, with the same construction handling as
     * realmSet$deliveryDetail. It is not tied to priceBookId: setting one leaves the other column
     * as it was.
     */
    @Override
    public void realmSet$priceBook(PriceBook value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("priceBook")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.priceBookColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.priceBookColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.priceBookColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.priceBookColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Required integer column read directly. It is stored separately from the priceBook link, so
     * the two can hold different values.
     */
    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.priceBookIdColKey);
    }

    /**
     * Writes priceBookId with the usual two-path pattern.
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
     * purchaseDate is a nullable string column, not a date type; the text comes back as stored, or
     * null.
     */
    @Override
    public String realmGet$purchaseDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.purchaseDateColKey);
    }

    /**
     * Usual string setter; no format check is made on the date text.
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
     * Nullable string column; may return null.
     */
    @Override
    public String realmGet$qrNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qrNoteColKey);
    }

    /**
     * Usual string setter with a separate null branch on both paths.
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
     * Required integer column read directly.
     */
    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    /**
     * Writes retailerId with the usual two-path pattern.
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
     * Required integer column read directly.
     */
    @Override
    public long realmGet$returnId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.returnIdColKey);
    }

    /**
     * Writes returnId with the usual two-path pattern.
     */
    @Override
    public void realmSet$returnId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.returnIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.returnIdColKey, value);
    }

    /**
     * Required integer column read directly.
     */
    @Override
    public long realmGet$saleChannelId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.saleChannelIdColKey);
    }

    /**
     * Writes saleChannelId with the usual two-path pattern.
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
     * Required integer column read directly.
     */
    @Override
    public long realmGet$soldById() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.soldByIdColKey);
    }

    /**
     * Writes soldById with the usual two-path pattern.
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
     * status is stored as a 64-bit integer and handed out as an int.
     */
    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        // The narrowing cast keeps only the low 32 bits: a stored 4294967297 (2^32 + 1) would come
        // back as 1. Values written through realmSet$status always fit, so they round-trip
        // unchanged.
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

    /**
     * The int is widened to long for setLong, so any int value is stored exactly.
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
     * Nullable string column kept alongside the numeric status; neither is derived from the other
     * here.
     */
    @Override
    public String realmGet$statusValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.statusValueColKey);
    }

    /**
     * Usual string setter with a separate null branch on both paths.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$subTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.subTotalColKey);
    }

    /**
     * Writes subTotal as given.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$surcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surchargeColKey);
    }

    /**
     * Writes surcharge as given; the invoiceOrderSurcharges list is not consulted.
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
     * Required boolean column read directly.
     */
    @Override
    public boolean realmGet$toComplete() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.toCompleteColKey);
    }

    /**
     * Writes toComplete with the usual two-path pattern.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$total() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalColKey);
    }

    /**
     * Writes total as given; no total is recalculated from other columns in this class.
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
     * Required double column read directly.
     */
    @Override
    public double realmGet$totalPayment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPaymentColKey);
    }

    /**
     * Writes totalPayment as given; the payments list is not summed here.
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
     * totalQuantity is stored as a double, so fractional quantities are kept.
     */
    @Override
    public double realmGet$totalQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalQuantityColKey);
    }

    /**
     * Writes totalQuantity with the usual two-path pattern.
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
     * Required boolean column read directly.
     */
    @Override
    public boolean realmGet$uploaded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.uploadedColKey);
    }

    /**
     * Writes uploaded with the usual two-path pattern.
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
     * Like status, usingCod is held in a 64-bit integer column and narrowed to int.
     */
    @Override
    public int realmGet$usingCod() {
        proxyState.realm.checkIfValid();
        // Only the low 32 bits survive the cast, so a stored 4294967296 (2^32) reads back as 0.
        // Values written by the int setter always fit.
        return (int) proxyState.row.getLong(columnInfo.usingCodColKey);
    }

    /**
     * The int widens to long for setLong, so every int value is stored exactly.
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
     * warranties is a single nullable string column, not a list; null is possible.
     */
    @Override
    public String realmGet$warranties() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.warrantiesColKey);
    }

    /**
     * Usual string setter with a separate null branch on both paths.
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
     * Declares the table this class expects: 58 properties, with id as the only primary key. The
     * four LIST columns and the two OBJECT links name their target classes. Property order here is
     * the same order the column info and the copy, insert and update methods follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 58 persisted and 0 computed properties; false declares the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceOnline", false, 58, 0);
        // For each addPersistedProperty call the three booleans are primary key, indexed and
        // required. advancePayment passes required=false, which is why its getter can return null.
        builder.addPersistedProperty("", "advancePayment", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "cashierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "codNeedPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerOldDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerOldPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerPay", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerPoint", RealmFieldType.DOUBLE, false, false, true);
        // Link properties give the target class name instead of nullability flags; an OBJECT link
        // may be empty, which the getters report as null.
        builder.addPersistedLinkProperty("", "deliveryDetail", RealmFieldType.OBJECT, "DeliveryDetail");
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "errorMessage", RealmFieldType.STRING, false, false, false);
        // id is the primary key, indexed and required; it is the column findFirstLong and
        // nativeFindFirstInt search below.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // A LIST of InvoiceDetailOnline rows; lists are never null on a managed row, only empty.
        builder.addPersistedLinkProperty("", "invoiceDetails", RealmFieldType.LIST, "InvoiceDetailOnline");
        builder.addPersistedProperty("", "invoiceOfflineId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.addPersistedLinkProperty("", "invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        builder.addPersistedProperty("", "isPayByPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "newInvoiceTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "offline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paidAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "payingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "paymentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "PaymentOnline");
        builder.addPersistedProperty("", "point", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "pointUseInInvoice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "priceBook", RealmFieldType.OBJECT, "PriceBook");
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qrNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "returnId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "saleChannelId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "soldById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "statusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "toComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usingCod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "warranties", RealmFieldType.STRING, false, false, false);
        // The built schema is what expectedObjectSchemaInfo holds for the rest of the program's
        // run.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the schema of an opened Realm; each call resolves the keys anew.
     */
    public static InvoiceOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceOnlineColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table; it matches the name looked up in the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "InvoiceOnline";
    }

    /**
     * Makes a managed proxy for an existing row. The context is filled so that injection during
     * construction finds this realm and row, then cleared. acceptDefaultValue false and an empty
     * exclude list mean no setter call made during construction reaches the row.
     */
    static net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema for InvoiceOnline.class, so a caller only
        // needs a realm and a row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy proxy = new net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy();
        // Cleared right after construction so the next proxy built does not pick up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed InvoiceOnline for object. An object already managed by a live Realm at the
     * same path comes back as is, and one already in cache is reused. Otherwise update chooses
     * between overwriting the row whose id matches and creating a new row through copy.
     */
    public static InvoiceOnline copyOrUpdate(Realm realm, InvoiceOnlineColumnInfo columnInfo, InvoiceOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; frozen and unmanaged objects go on to the
        // cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A managed object from a Realm opened on another thread is rejected before anything
            // is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made. An
            // object managed by a Realm at another path falls through and is copied in.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to the proxy already made for it during this
        // operation, so an object reached twice still yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceOnline) cachedRealmObject;
        }
        InvoiceOnline realmObject = null;
        // canUpdate starts as update and becomes false when no row has this id. So update=true
        // with a new id still creates the row through copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(InvoiceOnline.class);
            long pkColumnKey = columnInfo.idColKey;
            // For example, if the object's id is 42 and a row with id 42 exists, objKey is that
            // row's key and the proxy below wraps it; with no such row the search returns
            // Table.NO_MATCH.
            long objKey = table.findFirstLong(pkColumnKey, ((InvoiceOnline) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built over the matching row with construction writes off, just
                    // as newProxyInstance does.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy();
                    // Caching the proxy before update runs means anything in the object's graph
                    // that links back to it resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row in the
                    // context for the next proxy that reads it.
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy built above and overwrites its row; copy receives the source
        // object and creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. All scalar columns go through one
     * OsObjectBuilder call that creates the row. Links and lists are then set through the new
     * proxy's setters, and each linked object is reused from cache or copied in turn with the same
     * update flag.
     */
    public static InvoiceOnline copy(Realm realm, InvoiceOnlineColumnInfo columnInfo, InvoiceOnline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this operation returns its proxy, so a cycle that
        // comes back to it stops here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceOnline) cachedRealmObject;
        }
        InvoiceOnline unmanagedSource = (InvoiceOnline) newObject;
        Table table = realm.schema.getTable(InvoiceOnline.class);
        // flags travel with the builder and are also passed to every nested copy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder receives getter values from the source; links and lists are left out here
        // and handled after the row exists.
        builder.addDouble(columnInfo.advancePaymentColKey, unmanagedSource.realmGet$advancePayment());
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addInteger(columnInfo.cashierIdColKey, unmanagedSource.realmGet$cashierId());
        builder.addDouble(columnInfo.codNeedPaymentColKey, unmanagedSource.realmGet$codNeedPayment());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addDouble(columnInfo.currentDebtColKey, unmanagedSource.realmGet$currentDebt());
        builder.addString(columnInfo.customerCodeColKey, unmanagedSource.realmGet$customerCode());
        builder.addDouble(columnInfo.customerDebtColKey, unmanagedSource.realmGet$customerDebt());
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
        // id goes into the same call that creates the row, since realmSet$id refuses to change it
        // once the proxy is built.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.invoiceOfflineIdColKey, unmanagedSource.realmGet$invoiceOfflineId());
        builder.addBoolean(columnInfo.isPayByPointColKey, unmanagedSource.realmGet$isPayByPoint());
        builder.addDouble(columnInfo.newInvoiceTotalColKey, unmanagedSource.realmGet$newInvoiceTotal());
        builder.addBoolean(columnInfo.offlineColKey, unmanagedSource.realmGet$offline());
        builder.addString(columnInfo.orderCodeColKey, unmanagedSource.realmGet$orderCode());
        builder.addInteger(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        builder.addDouble(columnInfo.paidAmountColKey, unmanagedSource.realmGet$paidAmount());
        builder.addDouble(columnInfo.payingAmountColKey, unmanagedSource.realmGet$payingAmount());
        builder.addString(columnInfo.paymentCodeColKey, unmanagedSource.realmGet$paymentCode());
        builder.addInteger(columnInfo.paymentIdColKey, unmanagedSource.realmGet$paymentId());
        builder.addString(columnInfo.paymentMethodColKey, unmanagedSource.realmGet$paymentMethod());
        builder.addDouble(columnInfo.pointColKey, unmanagedSource.realmGet$point());
        builder.addDouble(columnInfo.pointUseInInvoiceColKey, unmanagedSource.realmGet$pointUseInInvoice());
        builder.addInteger(columnInfo.priceBookIdColKey, unmanagedSource.realmGet$priceBookId());
        builder.addString(columnInfo.purchaseDateColKey, unmanagedSource.realmGet$purchaseDate());
        builder.addString(columnInfo.qrNoteColKey, unmanagedSource.realmGet$qrNote());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addInteger(columnInfo.returnIdColKey, unmanagedSource.realmGet$returnId());
        builder.addInteger(columnInfo.saleChannelIdColKey, unmanagedSource.realmGet$saleChannelId());
        builder.addInteger(columnInfo.soldByIdColKey, unmanagedSource.realmGet$soldById());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.statusValueColKey, unmanagedSource.realmGet$statusValue());
        builder.addDouble(columnInfo.subTotalColKey, unmanagedSource.realmGet$subTotal());
        builder.addDouble(columnInfo.surchargeColKey, unmanagedSource.realmGet$surcharge());
        builder.addBoolean(columnInfo.toCompleteColKey, unmanagedSource.realmGet$toComplete());
        builder.addDouble(columnInfo.totalColKey, unmanagedSource.realmGet$total());
        builder.addDouble(columnInfo.totalPaymentColKey, unmanagedSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalQuantityColKey, unmanagedSource.realmGet$totalQuantity());
        builder.addBoolean(columnInfo.uploadedColKey, unmanagedSource.realmGet$uploaded());
        builder.addInteger(columnInfo.usingCodColKey, unmanagedSource.realmGet$usingCod());
        builder.addString(columnInfo.warrantiesColKey, unmanagedSource.realmGet$warranties());
        // From here the row exists, with its links and lists still empty until they are set below.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance finishes construction, so the setter calls that follow take the normal
        // path and write to the row directly.
        net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before links are followed, so a linked object that points back to newObject
        // resolves to managedCopy instead of being copied again.
        cache.put(newObject, managedCopy);

        DeliveryDetail deliveryDetailObj = unmanagedSource.realmGet$deliveryDetail();
        // A null source link is written as a cleared link.
        if (deliveryDetailObj == null) {
            managedCopy.realmSet$deliveryDetail(null);
        } else {
            // A DeliveryDetail already copied in this operation is reused rather than copied a
            // second time.
            DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail != null) {
                managedCopy.realmSet$deliveryDetail(cachedeliveryDetail);
            } else {
                managedCopy.realmSet$deliveryDetail(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), deliveryDetailObj, update, cache, flags));
            }
        }

        RealmList<InvoiceDetailOnline> invoiceDetailsUnmanagedList = unmanagedSource.realmGet$invoiceDetails();
        // A null source list leaves the managed list empty. Otherwise the list is cleared and
        // refilled in source order, with each element reused from cache when present.
        if (invoiceDetailsUnmanagedList != null) {
            RealmList<InvoiceDetailOnline> invoiceDetailsManagedList = managedCopy.realmGet$invoiceDetails();
            // The row was just created, so clearing removes nothing here; the list is then filled
            // from the source.
            invoiceDetailsManagedList.clear();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                InvoiceDetailOnline invoiceDetailsUnmanagedItem = invoiceDetailsUnmanagedList.get(i);
                // Cache lookup per element keeps an element that appears twice, or is shared with
                // another list, to one row.
                InvoiceDetailOnline cacheinvoiceDetails = (InvoiceDetailOnline) cache.get(invoiceDetailsUnmanagedItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedList.add(cacheinvoiceDetails);
                } else {
                    invoiceDetailsManagedList.add(net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class), invoiceDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = unmanagedSource.realmGet$invoiceOrderSurcharges();
        // invoiceOrderSurcharges follows the same pattern: clear, then add each element in source
        // order, taking cached ones as they are.
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedList = managedCopy.realmGet$invoiceOrderSurcharges();
            invoiceOrderSurchargesManagedList.clear();
            for (int i = 0; i < invoiceOrderSurchargesUnmanagedList.size(); i++) {
                InvoiceOrderSurcharge invoiceOrderSurchargesUnmanagedItem = invoiceOrderSurchargesUnmanagedList.get(i);
                InvoiceOrderSurcharge cacheinvoiceOrderSurcharges = (InvoiceOrderSurcharge) cache.get(invoiceOrderSurchargesUnmanagedItem);
                if (cacheinvoiceOrderSurcharges != null) {
                    invoiceOrderSurchargesManagedList.add(cacheinvoiceOrderSurcharges);
                } else {
                    invoiceOrderSurchargesManagedList.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.c(realm, (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), invoiceOrderSurchargesUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<InvoicePromotion> invoicePromotionsUnmanagedList = unmanagedSource.realmGet$invoicePromotions();
        // invoicePromotions follows the same clear-and-refill pattern, reusing cached elements.
        if (invoicePromotionsUnmanagedList != null) {
            RealmList<InvoicePromotion> invoicePromotionsManagedList = managedCopy.realmGet$invoicePromotions();
            invoicePromotionsManagedList.clear();
            for (int i = 0; i < invoicePromotionsUnmanagedList.size(); i++) {
                InvoicePromotion invoicePromotionsUnmanagedItem = invoicePromotionsUnmanagedList.get(i);
                InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsUnmanagedItem);
                if (cacheinvoicePromotions != null) {
                    invoicePromotionsManagedList.add(cacheinvoicePromotions);
                } else {
                    invoicePromotionsManagedList.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), invoicePromotionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<PaymentOnline> paymentsUnmanagedList = unmanagedSource.realmGet$payments();
        // payments follows the same clear-and-refill pattern, reusing cached elements.
        if (paymentsUnmanagedList != null) {
            RealmList<PaymentOnline> paymentsManagedList = managedCopy.realmGet$payments();
            paymentsManagedList.clear();
            for (int i = 0; i < paymentsUnmanagedList.size(); i++) {
                PaymentOnline paymentsUnmanagedItem = paymentsUnmanagedList.get(i);
                PaymentOnline cachepayments = (PaymentOnline) cache.get(paymentsUnmanagedItem);
                if (cachepayments != null) {
                    paymentsManagedList.add(cachepayments);
                } else {
                    paymentsManagedList.add(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) realm.getSchema().getColumnInfo(PaymentOnline.class), paymentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        PriceBook priceBookObj = unmanagedSource.realmGet$priceBook();
        // A null price book clears the link; a PriceBook already in cache is linked as it is.
        if (priceBookObj == null) {
            managedCopy.realmSet$priceBook(null);
        } else {
            PriceBook cachepriceBook = (PriceBook) cache.get(priceBookObj);
            if (cachepriceBook != null) {
                managedCopy.realmSet$priceBook(cachepriceBook);
            } else {
                managedCopy.realmSet$priceBook(net_teltaza_garvilio_io_model_PriceBookRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) realm.getSchema().getColumnInfo(PriceBook.class), priceBookObj, update, cache, flags));
            }
        }
        // The source object is only read, never changed; the caller gets the managed proxy.
        return managedCopy;
    }

    /**
     * Writes an unmanaged object straight into the table with native calls and returns its object
     * key. An object already managed by a live Realm at the same path is not rewritten; only its
     * key is reported.
     */
    public static long insert(Realm realm, InvoiceOnline object, Map<RealmModel, Long> cache) {
        // Frozen or unmanaged objects go on to the id lookup even if they came from this same
        // Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceOnlineColumnInfo columnInfo = (InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((InvoiceOnline) object).realmGet$id();
        // Looks for an existing row with this id, searching the primary-key column directly
        // through the table's native pointer.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // A missing id creates a new row keyed by that id value.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An id already in the table throws here, so insert never overwrites; insertOrUpdate
            // is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before links are written lets a linked object that refers back to this
        // one get this key instead of being inserted again.
        cache.put(object, objKey);
        Double advancePaymentValue = ((InvoiceOnline) object).realmGet$advancePayment();
        // Nulls are skipped rather than written, which leaves the new row's cell null;
        // insertOrUpdate writes them explicitly instead.
        if (advancePaymentValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.advancePaymentColKey, objKey, advancePaymentValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceOnline) object).realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((InvoiceOnline) object).realmGet$cashierId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$codNeedPayment(), false);
        String codeValue = ((InvoiceOnline) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((InvoiceOnline) object).realmGet$createdBy(), false);
        String createdDateValue = ((InvoiceOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((InvoiceOnline) object).realmGet$currentDebt(), false);
        String customerCodeValue = ((InvoiceOnline) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerDebt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceOnline) object).realmGet$customerId(), false);
        String customerNameValue = ((InvoiceOnline) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((InvoiceOnline) object).realmGet$customerPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerPoint(), false);
        DeliveryDetail deliveryDetailObj = ((InvoiceOnline) object).realmGet$deliveryDetail();
        // A linked DeliveryDetail is inserted first, unless cache already holds its key, so the
        // key exists before the link is set. A null link is left empty.
        if (deliveryDetailObj != null) {
            // Keys from earlier inserts in this operation are reused, so a delivery detail shared
            // by several invoices is inserted once.
            Long cachedeliveryDetail = cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
        }
        String descriptionValue = ((InvoiceOnline) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceOnline) object).realmGet$discountRatio(), false);
        String errorMessageValue = ((InvoiceOnline) object).realmGet$errorMessage();
        if (errorMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
        }
        // Binds an OsList to the new row's list column; elements are appended in source order,
        // each one inserted first unless cache already holds its key.
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        RealmList<InvoiceDetailOnline> invoiceDetailsList = ((InvoiceOnline) object).realmGet$invoiceDetails();
        // A null source list leaves the column empty; the row is new, so there is nothing to
        // remove first.
        if (invoiceDetailsList != null) {
            for (InvoiceDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insert(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        // Columns are written in property order; only links and lists depend on other rows being
        // inserted first.
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceOfflineIdColKey, objKey, ((InvoiceOnline) object).realmGet$invoiceOfflineId(), false);
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceOnline) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
        RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceOnline) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        // Booleans are required columns and are always written, unlike nullable strings, which are
        // written only when non-null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceOnline) object).realmGet$isPayByPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.newInvoiceTotalColKey, objKey, ((InvoiceOnline) object).realmGet$newInvoiceTotal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((InvoiceOnline) object).realmGet$offline(), false);
        String orderCodeValue = ((InvoiceOnline) object).realmGet$orderCode();
        if (orderCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceOnline) object).realmGet$orderId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((InvoiceOnline) object).realmGet$paidAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceOnline) object).realmGet$payingAmount(), false);
        String paymentCodeValue = ((InvoiceOnline) object).realmGet$paymentCode();
        if (paymentCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((InvoiceOnline) object).realmGet$paymentId(), false);
        String paymentMethodValue = ((InvoiceOnline) object).realmGet$paymentMethod();
        if (paymentMethodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
        }
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        RealmList<PaymentOnline> paymentsList = ((InvoiceOnline) object).realmGet$payments();
        if (paymentsList != null) {
            for (PaymentOnline paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceOnline) object).realmGet$point(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointUseInInvoiceColKey, objKey, ((InvoiceOnline) object).realmGet$pointUseInInvoice(), false);
        PriceBook priceBookObj = ((InvoiceOnline) object).realmGet$priceBook();
        if (priceBookObj != null) {
            Long cachepriceBook = cache.get(priceBookObj);
            if (cachepriceBook == null) {
                cachepriceBook = net_teltaza_garvilio_io_model_PriceBookRealmProxy.f(realm, priceBookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceBookColKey, objKey, cachepriceBook, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceOnline) object).realmGet$priceBookId(), false);
        String purchaseDateValue = ((InvoiceOnline) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        }
        String qrNoteValue = ((InvoiceOnline) object).realmGet$qrNote();
        if (qrNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((InvoiceOnline) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.returnIdColKey, objKey, ((InvoiceOnline) object).realmGet$returnId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceOnline) object).realmGet$saleChannelId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceOnline) object).realmGet$soldById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceOnline) object).realmGet$status(), false);
        String statusValueValue = ((InvoiceOnline) object).realmGet$statusValue();
        if (statusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceOnline) object).realmGet$subTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceOnline) object).realmGet$surcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((InvoiceOnline) object).realmGet$toComplete(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceOnline) object).realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((InvoiceOnline) object).realmGet$totalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((InvoiceOnline) object).realmGet$uploaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceOnline) object).realmGet$usingCod(), false);
        String warrantiesValue = ((InvoiceOnline) object).realmGet$warranties();
        if (warrantiesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
        }
        // Returns the key of the row created for this object.
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once, then each
     * object is written as in the single-object insert. It differs in two ways: objects already in
     * cache are skipped, and a managed object of this Realm is recorded in cache instead of
     * returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // These lookups are done once for the whole batch rather than once for each object.
        Table table = realm.schema.getTable(InvoiceOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceOnlineColumnInfo columnInfo = (InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            InvoiceOnline object = (InvoiceOnline) objects.next();
            // Objects already handled, earlier in this batch or as a link of an earlier one, are
            // skipped. An object listed twice therefore does not hit the duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this Realm is not rewritten, but its key is cached so later links to
            // it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each object's id is looked up on its own; two different objects with the same id
            // lead to the duplicate error below.
            long primaryKeyValue = ((InvoiceOnline) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An id already in the table throws, ending the batch part-way; objects before it
                // have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, for the same cycle reason as in the single-object
            // insert.
            cache.put(object, objKey);
            Double advancePaymentValue = ((InvoiceOnline) object).realmGet$advancePayment();
            if (advancePaymentValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.advancePaymentColKey, objKey, advancePaymentValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceOnline) object).realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((InvoiceOnline) object).realmGet$cashierId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$codNeedPayment(), false);
            String codeValue = ((InvoiceOnline) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((InvoiceOnline) object).realmGet$createdBy(), false);
            String createdDateValue = ((InvoiceOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((InvoiceOnline) object).realmGet$currentDebt(), false);
            String customerCodeValue = ((InvoiceOnline) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerDebt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceOnline) object).realmGet$customerId(), false);
            String customerNameValue = ((InvoiceOnline) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((InvoiceOnline) object).realmGet$customerPay(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerPoint(), false);
            DeliveryDetail deliveryDetailObj = ((InvoiceOnline) object).realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
            }
            String descriptionValue = ((InvoiceOnline) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceOnline) object).realmGet$discountRatio(), false);
            String errorMessageValue = ((InvoiceOnline) object).realmGet$errorMessage();
            if (errorMessageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
            }
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            RealmList<InvoiceDetailOnline> invoiceDetailsList = ((InvoiceOnline) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (InvoiceDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insert(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceOfflineIdColKey, objKey, ((InvoiceOnline) object).realmGet$invoiceOfflineId(), false);
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceOnline) object).realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
            RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceOnline) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceOnline) object).realmGet$isPayByPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.newInvoiceTotalColKey, objKey, ((InvoiceOnline) object).realmGet$newInvoiceTotal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((InvoiceOnline) object).realmGet$offline(), false);
            String orderCodeValue = ((InvoiceOnline) object).realmGet$orderCode();
            if (orderCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceOnline) object).realmGet$orderId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((InvoiceOnline) object).realmGet$paidAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceOnline) object).realmGet$payingAmount(), false);
            String paymentCodeValue = ((InvoiceOnline) object).realmGet$paymentCode();
            if (paymentCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((InvoiceOnline) object).realmGet$paymentId(), false);
            String paymentMethodValue = ((InvoiceOnline) object).realmGet$paymentMethod();
            if (paymentMethodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            RealmList<PaymentOnline> paymentsList = ((InvoiceOnline) object).realmGet$payments();
            if (paymentsList != null) {
                for (PaymentOnline paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceOnline) object).realmGet$point(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointUseInInvoiceColKey, objKey, ((InvoiceOnline) object).realmGet$pointUseInInvoice(), false);
            PriceBook priceBookObj = ((InvoiceOnline) object).realmGet$priceBook();
            if (priceBookObj != null) {
                Long cachepriceBook = cache.get(priceBookObj);
                if (cachepriceBook == null) {
                    cachepriceBook = net_teltaza_garvilio_io_model_PriceBookRealmProxy.f(realm, priceBookObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceBookColKey, objKey, cachepriceBook, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceOnline) object).realmGet$priceBookId(), false);
            String purchaseDateValue = ((InvoiceOnline) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            }
            String qrNoteValue = ((InvoiceOnline) object).realmGet$qrNote();
            if (qrNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((InvoiceOnline) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.returnIdColKey, objKey, ((InvoiceOnline) object).realmGet$returnId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceOnline) object).realmGet$saleChannelId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceOnline) object).realmGet$soldById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceOnline) object).realmGet$status(), false);
            String statusValueValue = ((InvoiceOnline) object).realmGet$statusValue();
            if (statusValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceOnline) object).realmGet$subTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceOnline) object).realmGet$surcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((InvoiceOnline) object).realmGet$toComplete(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceOnline) object).realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((InvoiceOnline) object).realmGet$totalQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((InvoiceOnline) object).realmGet$uploaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceOnline) object).realmGet$usingCod(), false);
            String warrantiesValue = ((InvoiceOnline) object).realmGet$warranties();
            if (warrantiesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused and every column is overwritten.
     * Null values are written as nulls, null links are cleared and each list is emptied before
     * refilling, so none of the row's previous contents survive.
     */
    public static long insertOrUpdate(Realm realm, InvoiceOnline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceOnlineColumnInfo columnInfo = (InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((InvoiceOnline) object).realmGet$id();
        // For example, if id 7 exists, objKey is that row and all its columns are rewritten. If id
        // 7 is absent, a new row is created with 7 as its key value. Unlike insert, neither case
        // throws.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so a linked object that refers back to this one gets
        // this key.
        cache.put(object, objKey);
        Double advancePaymentValue = ((InvoiceOnline) object).realmGet$advancePayment();
        if (advancePaymentValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.advancePaymentColKey, objKey, advancePaymentValue, false);
        } else {
            // Null is written explicitly because a reused row may still hold an earlier value.
            Table.nativeSetNull(tableNativePtr, columnInfo.advancePaymentColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceOnline) object).realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((InvoiceOnline) object).realmGet$cashierId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$codNeedPayment(), false);
        String codeValue = ((InvoiceOnline) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((InvoiceOnline) object).realmGet$createdBy(), false);
        String createdDateValue = ((InvoiceOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((InvoiceOnline) object).realmGet$currentDebt(), false);
        String customerCodeValue = ((InvoiceOnline) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerDebt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceOnline) object).realmGet$customerId(), false);
        String customerNameValue = ((InvoiceOnline) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((InvoiceOnline) object).realmGet$customerPay(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerPoint(), false);
        DeliveryDetail deliveryDetailObj = ((InvoiceOnline) object).realmGet$deliveryDetail();
        // Linked objects go through insertOrUpdate as well, so a linked row with a matching key is
        // updated rather than rejected.
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
        } else {
            // A null source link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey);
        }
        String descriptionValue = ((InvoiceOnline) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceOnline) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceOnline) object).realmGet$discountRatio(), false);
        String errorMessageValue = ((InvoiceOnline) object).realmGet$errorMessage();
        if (errorMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
        }
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        // Emptying the list first makes the stored list match the source exactly. Without it,
        // saving the same invoice twice would leave every element in the list twice.
        invoiceDetailsOsList.removeAll();
        RealmList<InvoiceDetailOnline> invoiceDetailsList = ((InvoiceOnline) object).realmGet$invoiceDetails();
        // A null source list leaves the emptied list empty.
        if (invoiceDetailsList != null) {
            for (InvoiceDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceOfflineIdColKey, objKey, ((InvoiceOnline) object).realmGet$invoiceOfflineId(), false);
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        invoiceOrderSurchargesOsList.removeAll();
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceOnline) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
        invoicePromotionsOsList.removeAll();
        RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceOnline) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceOnline) object).realmGet$isPayByPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.newInvoiceTotalColKey, objKey, ((InvoiceOnline) object).realmGet$newInvoiceTotal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((InvoiceOnline) object).realmGet$offline(), false);
        String orderCodeValue = ((InvoiceOnline) object).realmGet$orderCode();
        if (orderCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceOnline) object).realmGet$orderId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((InvoiceOnline) object).realmGet$paidAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceOnline) object).realmGet$payingAmount(), false);
        String paymentCodeValue = ((InvoiceOnline) object).realmGet$paymentCode();
        if (paymentCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((InvoiceOnline) object).realmGet$paymentId(), false);
        String paymentMethodValue = ((InvoiceOnline) object).realmGet$paymentMethod();
        if (paymentMethodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
        }
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        paymentsOsList.removeAll();
        RealmList<PaymentOnline> paymentsList = ((InvoiceOnline) object).realmGet$payments();
        if (paymentsList != null) {
            for (PaymentOnline paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceOnline) object).realmGet$point(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointUseInInvoiceColKey, objKey, ((InvoiceOnline) object).realmGet$pointUseInInvoice(), false);
        PriceBook priceBookObj = ((InvoiceOnline) object).realmGet$priceBook();
        if (priceBookObj != null) {
            Long cachepriceBook = cache.get(priceBookObj);
            if (cachepriceBook == null) {
                cachepriceBook = net_teltaza_garvilio_io_model_PriceBookRealmProxy.h(realm, priceBookObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceBookColKey, objKey, cachepriceBook, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceBookColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceOnline) object).realmGet$priceBookId(), false);
        String purchaseDateValue = ((InvoiceOnline) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
        }
        String qrNoteValue = ((InvoiceOnline) object).realmGet$qrNote();
        if (qrNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrNoteColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((InvoiceOnline) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.returnIdColKey, objKey, ((InvoiceOnline) object).realmGet$returnId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceOnline) object).realmGet$saleChannelId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceOnline) object).realmGet$soldById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceOnline) object).realmGet$status(), false);
        String statusValueValue = ((InvoiceOnline) object).realmGet$statusValue();
        if (statusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceOnline) object).realmGet$subTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceOnline) object).realmGet$surcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((InvoiceOnline) object).realmGet$toComplete(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceOnline) object).realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((InvoiceOnline) object).realmGet$totalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((InvoiceOnline) object).realmGet$uploaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceOnline) object).realmGet$usingCod(), false);
        String warrantiesValue = ((InvoiceOnline) object).realmGet$warranties();
        if (warrantiesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warrantiesColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It fetches the table and column info once, skips objects
     * already in cache, records managed objects of this Realm by key, and otherwise overwrites or
     * creates each row as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceOnline.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceOnlineColumnInfo columnInfo = (InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            InvoiceOnline object = (InvoiceOnline) objects.next();
            // An object met again in this batch, directly or as a link, is not written a second
            // time.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this Realm needs no write; its key is cached so links from later
            // objects resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((InvoiceOnline) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                // A missing id creates the row; an existing one is reused without error, unlike
                // the batch insert.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Double advancePaymentValue = ((InvoiceOnline) object).realmGet$advancePayment();
            if (advancePaymentValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.advancePaymentColKey, objKey, advancePaymentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.advancePaymentColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceOnline) object).realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cashierIdColKey, objKey, ((InvoiceOnline) object).realmGet$cashierId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.codNeedPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$codNeedPayment(), false);
            String codeValue = ((InvoiceOnline) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((InvoiceOnline) object).realmGet$createdBy(), false);
            String createdDateValue = ((InvoiceOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentDebtColKey, objKey, ((InvoiceOnline) object).realmGet$currentDebt(), false);
            String customerCodeValue = ((InvoiceOnline) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerDebt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceOnline) object).realmGet$customerId(), false);
            String customerNameValue = ((InvoiceOnline) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerOldPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((InvoiceOnline) object).realmGet$customerPay(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((InvoiceOnline) object).realmGet$customerPoint(), false);
            DeliveryDetail deliveryDetailObj = ((InvoiceOnline) object).realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey);
            }
            String descriptionValue = ((InvoiceOnline) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceOnline) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceOnline) object).realmGet$discountRatio(), false);
            String errorMessageValue = ((InvoiceOnline) object).realmGet$errorMessage();
            if (errorMessageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.errorMessageColKey, objKey, errorMessageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageColKey, objKey, false);
            }
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            invoiceDetailsOsList.removeAll();
            RealmList<InvoiceDetailOnline> invoiceDetailsList = ((InvoiceOnline) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (InvoiceDetailOnline invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceOfflineIdColKey, objKey, ((InvoiceOnline) object).realmGet$invoiceOfflineId(), false);
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            invoiceOrderSurchargesOsList.removeAll();
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceOnline) object).realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
            invoicePromotionsOsList.removeAll();
            RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceOnline) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceOnline) object).realmGet$isPayByPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.newInvoiceTotalColKey, objKey, ((InvoiceOnline) object).realmGet$newInvoiceTotal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offlineColKey, objKey, ((InvoiceOnline) object).realmGet$offline(), false);
            String orderCodeValue = ((InvoiceOnline) object).realmGet$orderCode();
            if (orderCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceOnline) object).realmGet$orderId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((InvoiceOnline) object).realmGet$paidAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceOnline) object).realmGet$payingAmount(), false);
            String paymentCodeValue = ((InvoiceOnline) object).realmGet$paymentCode();
            if (paymentCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((InvoiceOnline) object).realmGet$paymentId(), false);
            String paymentMethodValue = ((InvoiceOnline) object).realmGet$paymentMethod();
            if (paymentMethodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            paymentsOsList.removeAll();
            RealmList<PaymentOnline> paymentsList = ((InvoiceOnline) object).realmGet$payments();
            if (paymentsList != null) {
                for (PaymentOnline paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceOnline) object).realmGet$point(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointUseInInvoiceColKey, objKey, ((InvoiceOnline) object).realmGet$pointUseInInvoice(), false);
            PriceBook priceBookObj = ((InvoiceOnline) object).realmGet$priceBook();
            if (priceBookObj != null) {
                Long cachepriceBook = cache.get(priceBookObj);
                if (cachepriceBook == null) {
                    cachepriceBook = net_teltaza_garvilio_io_model_PriceBookRealmProxy.h(realm, priceBookObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priceBookColKey, objKey, cachepriceBook, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priceBookColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceOnline) object).realmGet$priceBookId(), false);
            String purchaseDateValue = ((InvoiceOnline) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
            }
            String qrNoteValue = ((InvoiceOnline) object).realmGet$qrNote();
            if (qrNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrNoteColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((InvoiceOnline) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.returnIdColKey, objKey, ((InvoiceOnline) object).realmGet$returnId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceOnline) object).realmGet$saleChannelId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceOnline) object).realmGet$soldById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceOnline) object).realmGet$status(), false);
            String statusValueValue = ((InvoiceOnline) object).realmGet$statusValue();
            if (statusValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, objKey, statusValueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceOnline) object).realmGet$subTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceOnline) object).realmGet$surcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, objKey, ((InvoiceOnline) object).realmGet$toComplete(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceOnline) object).realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((InvoiceOnline) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((InvoiceOnline) object).realmGet$totalQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((InvoiceOnline) object).realmGet$uploaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceOnline) object).realmGet$usingCod(), false);
            String warrantiesValue = ((InvoiceOnline) object).realmGet$warranties();
            if (warrantiesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warrantiesColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged InvoiceOnline from a managed one, following links and lists one level
     * deeper at each step until maxDepth. cache maps each managed object to its copy and to the
     * shallowest depth at which it was copied.
     */
    public static InvoiceOnline createDetachedCopy(InvoiceOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null, which the caller stores as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry, if any, says whether this object was copied before in this call tree
        // and at what depth.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceOnline unmanagedObject;
        // First visit: the copy is cached before its fields are filled, so a cycle that leads back
        // here returns this same object instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new InvoiceOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen before at an equal or shallower depth, the cached copy
            // already holds at least as much of the graph and is returned unchanged. For example,
            // copied first at depth 2 and met again at depth 3, it is returned as is. Met again at
            // depth 1, its fields are refilled below with one more level of links allowed.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvoiceOnline) cachedObject.object;
            }
            unmanagedObject = (InvoiceOnline) cachedObject.object;
            // Recording the shallower depth stops a later visit at depth 2 or more from refilling
            // it again.
            cachedObject.minDepth = currentDepth;
        }
        InvoiceOnline unmanagedCopy = (InvoiceOnline) unmanagedObject;
        // Every value is read from the managed object, so each getter below checks that its Realm
        // is still usable.
        InvoiceOnline realmSource = (InvoiceOnline) realmObject;
        unmanagedCopy.realmSet$advancePayment(realmSource.realmGet$advancePayment());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$cashierId(realmSource.realmGet$cashierId());
        unmanagedCopy.realmSet$codNeedPayment(realmSource.realmGet$codNeedPayment());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$currentDebt(realmSource.realmGet$currentDebt());
        unmanagedCopy.realmSet$customerCode(realmSource.realmGet$customerCode());
        unmanagedCopy.realmSet$customerDebt(realmSource.realmGet$customerDebt());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$customerOldDebt(realmSource.realmGet$customerOldDebt());
        unmanagedCopy.realmSet$customerOldPoint(realmSource.realmGet$customerOldPoint());
        unmanagedCopy.realmSet$customerPay(realmSource.realmGet$customerPay());
        unmanagedCopy.realmSet$customerPoint(realmSource.realmGet$customerPoint());
        // The link is copied one level deeper: the nested call receives currentDepth + 1, with the
        // same maxDepth and cache.
        unmanagedCopy.realmSet$deliveryDetail(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.createDetachedCopy(realmSource.realmGet$deliveryDetail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$errorMessage(realmSource.realmGet$errorMessage());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // At the depth limit lists are set to null rather than empty, so in a detached copy null
        // means the list was not copied, not that it had no items.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceDetails(null);
        } else {
            // Below the limit each element is copied at currentDepth + 1; with currentDepth 0 and
            // maxDepth 1, elements are copied at depth 1, the last level allowed.
            RealmList<InvoiceDetailOnline> managedinvoiceDetailsList = realmSource.realmGet$invoiceDetails();
            RealmList<InvoiceDetailOnline> unmanagedinvoiceDetailsList = new RealmList<InvoiceDetailOnline>();
            // The empty list is attached before it is filled, so the copy holds the same list
            // object the loop appends to.
            unmanagedCopy.realmSet$invoiceDetails(unmanagedinvoiceDetailsList);
            // nextDepth is computed once for the whole list, so every element is copied at the
            // same depth.
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceDetailsList.size();
            for (int i = 0; i < size; i++) {
                InvoiceDetailOnline item = net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.createDetachedCopy(managedinvoiceDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceDetailsList.add(item);
            }
        }
        unmanagedCopy.realmSet$invoiceOfflineId(realmSource.realmGet$invoiceOfflineId());
        // The same depth rule applies to invoiceOrderSurcharges: null at the limit, otherwise a
        // new list filled one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceOrderSurcharges(null);
        } else {
            RealmList<InvoiceOrderSurcharge> managedinvoiceOrderSurchargesList = realmSource.realmGet$invoiceOrderSurcharges();
            RealmList<InvoiceOrderSurcharge> unmanagedinvoiceOrderSurchargesList = new RealmList<InvoiceOrderSurcharge>();
            unmanagedCopy.realmSet$invoiceOrderSurcharges(unmanagedinvoiceOrderSurchargesList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceOrderSurchargesList.size();
            for (int i = 0; i < size; i++) {
                InvoiceOrderSurcharge item = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.e(managedinvoiceOrderSurchargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceOrderSurchargesList.add(item);
            }
        }
        // The same depth rule applies to invoicePromotions: null at the limit, otherwise each
        // element is copied one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoicePromotions(null);
        } else {
            RealmList<InvoicePromotion> managedinvoicePromotionsList = realmSource.realmGet$invoicePromotions();
            RealmList<InvoicePromotion> unmanagedinvoicePromotionsList = new RealmList<InvoicePromotion>();
            unmanagedCopy.realmSet$invoicePromotions(unmanagedinvoicePromotionsList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoicePromotionsList.size();
            for (int i = 0; i < size; i++) {
                InvoicePromotion item = InvoicePromotionRealmProxy.createDetachedCopy(managedinvoicePromotionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoicePromotionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isPayByPoint(realmSource.realmGet$isPayByPoint());
        unmanagedCopy.realmSet$newInvoiceTotal(realmSource.realmGet$newInvoiceTotal());
        unmanagedCopy.realmSet$offline(realmSource.realmGet$offline());
        unmanagedCopy.realmSet$orderCode(realmSource.realmGet$orderCode());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$paidAmount(realmSource.realmGet$paidAmount());
        unmanagedCopy.realmSet$payingAmount(realmSource.realmGet$payingAmount());
        unmanagedCopy.realmSet$paymentCode(realmSource.realmGet$paymentCode());
        unmanagedCopy.realmSet$paymentId(realmSource.realmGet$paymentId());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        // The same depth rule applies to payments.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$payments(null);
        } else {
            RealmList<PaymentOnline> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<PaymentOnline> unmanagedpaymentsList = new RealmList<PaymentOnline>();
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                PaymentOnline item = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.e(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$pointUseInInvoice(realmSource.realmGet$pointUseInInvoice());
        unmanagedCopy.realmSet$priceBook(net_teltaza_garvilio_io_model_PriceBookRealmProxy.e(realmSource.realmGet$priceBook(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$priceBookId(realmSource.realmGet$priceBookId());
        unmanagedCopy.realmSet$purchaseDate(realmSource.realmGet$purchaseDate());
        unmanagedCopy.realmSet$qrNote(realmSource.realmGet$qrNote());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$returnId(realmSource.realmGet$returnId());
        unmanagedCopy.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
        unmanagedCopy.realmSet$soldById(realmSource.realmGet$soldById());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusValue(realmSource.realmGet$statusValue());
        unmanagedCopy.realmSet$subTotal(realmSource.realmGet$subTotal());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$toComplete(realmSource.realmGet$toComplete());
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        unmanagedCopy.realmSet$totalPayment(realmSource.realmGet$totalPayment());
        unmanagedCopy.realmSet$totalQuantity(realmSource.realmGet$totalQuantity());
        unmanagedCopy.realmSet$uploaded(realmSource.realmGet$uploaded());
        unmanagedCopy.realmSet$usingCod(realmSource.realmGet$usingCod());
        unmanagedCopy.realmSet$warranties(realmSource.realmGet$warranties());
        // unmanagedObject and unmanagedCopy are the same object; on a revisit it is the copy
        // cached earlier, now refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject
     * in one OsObjectBuilder pass, then returns realmObject itself. Linked objects and list
     * elements are taken from cache or passed on with the update flag fixed to true.
     */
    static InvoiceOnline update(Realm realm, InvoiceOnlineColumnInfo columnInfo, InvoiceOnline realmObject, InvoiceOnline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        InvoiceOnline realmObjectTarget = (InvoiceOnline) realmObject;
        InvoiceOnline realmObjectSource = (InvoiceOnline) newObject;
        // The builder targets this class's table; which row it updates is settled when
        // updateExistingTopLevelObject runs.
        Table table = realm.schema.getTable(InvoiceOnline.class);
        // flags go to the builder and on to every nested call, as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.advancePaymentColKey, realmObjectSource.realmGet$advancePayment());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addInteger(columnInfo.cashierIdColKey, realmObjectSource.realmGet$cashierId());
        builder.addDouble(columnInfo.codNeedPaymentColKey, realmObjectSource.realmGet$codNeedPayment());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addDouble(columnInfo.currentDebtColKey, realmObjectSource.realmGet$currentDebt());
        builder.addString(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addDouble(columnInfo.customerDebtColKey, realmObjectSource.realmGet$customerDebt());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerOldDebtColKey, realmObjectSource.realmGet$customerOldDebt());
        builder.addDouble(columnInfo.customerOldPointColKey, realmObjectSource.realmGet$customerOldPoint());
        builder.addDouble(columnInfo.customerPayColKey, realmObjectSource.realmGet$customerPay());
        builder.addDouble(columnInfo.customerPointColKey, realmObjectSource.realmGet$customerPoint());
        DeliveryDetail deliveryDetailObj = realmObjectSource.realmGet$deliveryDetail();
        if (deliveryDetailObj == null) {
            // A null source link is written as null, clearing any link the row had.
            builder.addNull(columnInfo.deliveryDetailColKey);
        } else {
            // A DeliveryDetail already handled in this operation is linked as it is instead of
            // being processed again.
            DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail != null) {
                builder.addObject(columnInfo.deliveryDetailColKey, cachedeliveryDetail);
            } else {
                // The nested call gets true, not the caller's flag, because this method only runs
                // once the update path has been chosen.
                builder.addObject(columnInfo.deliveryDetailColKey, net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), deliveryDetailObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        builder.addString(columnInfo.errorMessageColKey, realmObjectSource.realmGet$errorMessage());
        // id is written too; it equals the id copyOrUpdate matched, so the row keeps its key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<InvoiceDetailOnline> invoiceDetailsUnmanagedList = realmObjectSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
            // Elements are collected into a plain RealmList that the builder writes as the whole
            // list, replacing the row's previous elements.
            RealmList<InvoiceDetailOnline> invoiceDetailsManagedCopy = new RealmList<InvoiceDetailOnline>();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                InvoiceDetailOnline invoiceDetailsItem = invoiceDetailsUnmanagedList.get(i);
                InvoiceDetailOnline cacheinvoiceDetails = (InvoiceDetailOnline) cache.get(invoiceDetailsItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedCopy.add(cacheinvoiceDetails);
                } else {
                    invoiceDetailsManagedCopy.add(net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailOnlineRealmProxy.InvoiceDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetailOnline.class), invoiceDetailsItem, true, cache, flags));
                }
            }
            // The collected list replaces the stored one in full, in source order.
            builder.addObjectList(columnInfo.invoiceDetailsColKey, invoiceDetailsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's old elements are
            // removed.
            builder.addObjectList(columnInfo.invoiceDetailsColKey, new RealmList<InvoiceDetailOnline>());
        }
        builder.addInteger(columnInfo.invoiceOfflineIdColKey, realmObjectSource.realmGet$invoiceOfflineId());
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = realmObjectSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedCopy = new RealmList<InvoiceOrderSurcharge>();
            for (int i = 0; i < invoiceOrderSurchargesUnmanagedList.size(); i++) {
                InvoiceOrderSurcharge invoiceOrderSurchargesItem = invoiceOrderSurchargesUnmanagedList.get(i);
                InvoiceOrderSurcharge cacheinvoiceOrderSurcharges = (InvoiceOrderSurcharge) cache.get(invoiceOrderSurchargesItem);
                if (cacheinvoiceOrderSurcharges != null) {
                    invoiceOrderSurchargesManagedCopy.add(cacheinvoiceOrderSurcharges);
                } else {
                    invoiceOrderSurchargesManagedCopy.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.c(realm, (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), invoiceOrderSurchargesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, invoiceOrderSurchargesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, new RealmList<InvoiceOrderSurcharge>());
        }
        RealmList<InvoicePromotion> invoicePromotionsUnmanagedList = realmObjectSource.realmGet$invoicePromotions();
        if (invoicePromotionsUnmanagedList != null) {
            RealmList<InvoicePromotion> invoicePromotionsManagedCopy = new RealmList<InvoicePromotion>();
            for (int i = 0; i < invoicePromotionsUnmanagedList.size(); i++) {
                InvoicePromotion invoicePromotionsItem = invoicePromotionsUnmanagedList.get(i);
                InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsItem);
                if (cacheinvoicePromotions != null) {
                    invoicePromotionsManagedCopy.add(cacheinvoicePromotions);
                } else {
                    invoicePromotionsManagedCopy.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), invoicePromotionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoicePromotionsColKey, invoicePromotionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.invoicePromotionsColKey, new RealmList<InvoicePromotion>());
        }
        builder.addBoolean(columnInfo.isPayByPointColKey, realmObjectSource.realmGet$isPayByPoint());
        builder.addDouble(columnInfo.newInvoiceTotalColKey, realmObjectSource.realmGet$newInvoiceTotal());
        builder.addBoolean(columnInfo.offlineColKey, realmObjectSource.realmGet$offline());
        builder.addString(columnInfo.orderCodeColKey, realmObjectSource.realmGet$orderCode());
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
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
                    paymentsManagedCopy.add(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) realm.getSchema().getColumnInfo(PaymentOnline.class), paymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentsColKey, paymentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.paymentsColKey, new RealmList<PaymentOnline>());
        }
        builder.addDouble(columnInfo.pointColKey, realmObjectSource.realmGet$point());
        builder.addDouble(columnInfo.pointUseInInvoiceColKey, realmObjectSource.realmGet$pointUseInInvoice());
        PriceBook priceBookObj = realmObjectSource.realmGet$priceBook();
        if (priceBookObj == null) {
            // A null price book clears the link, as with deliveryDetail above.
            builder.addNull(columnInfo.priceBookColKey);
        } else {
            PriceBook cachepriceBook = (PriceBook) cache.get(priceBookObj);
            if (cachepriceBook != null) {
                builder.addObject(columnInfo.priceBookColKey, cachepriceBook);
            } else {
                builder.addObject(columnInfo.priceBookColKey, net_teltaza_garvilio_io_model_PriceBookRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PriceBookRealmProxy.a) realm.getSchema().getColumnInfo(PriceBook.class), priceBookObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.priceBookIdColKey, realmObjectSource.realmGet$priceBookId());
        builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
        builder.addString(columnInfo.qrNoteColKey, realmObjectSource.realmGet$qrNote());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addInteger(columnInfo.returnIdColKey, realmObjectSource.realmGet$returnId());
        builder.addInteger(columnInfo.saleChannelIdColKey, realmObjectSource.realmGet$saleChannelId());
        builder.addInteger(columnInfo.soldByIdColKey, realmObjectSource.realmGet$soldById());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusValueColKey, realmObjectSource.realmGet$statusValue());
        builder.addDouble(columnInfo.subTotalColKey, realmObjectSource.realmGet$subTotal());
        builder.addDouble(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addBoolean(columnInfo.toCompleteColKey, realmObjectSource.realmGet$toComplete());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addDouble(columnInfo.totalPaymentColKey, realmObjectSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
        builder.addBoolean(columnInfo.uploadedColKey, realmObjectSource.realmGet$uploaded());
        builder.addInteger(columnInfo.usingCodColKey, realmObjectSource.realmGet$usingCod());
        builder.addString(columnInfo.warrantiesColKey, realmObjectSource.realmGet$warranties());
        // Nothing reaches the row until this call; all values added above are applied together.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which now shows the updated row; the source object is only
        // read.
        return realmObject;
    }

    /**
     * Describes the object for logs. Links are printed only as their class name or "null" and
     * lists only as their size, so the output stays flat however deep the graph is.
     */
    @Override
    public String toString() {
        // A proxy whose row was deleted or whose Realm was closed prints "Invalid object" instead
        // of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output starts with "InvoiceOnline = proxy[" and lists every property as {name:value},
        // joined by commas, in property order.
        StringBuilder stringBuilder = new StringBuilder("InvoiceOnline = proxy[");
        stringBuilder.append("{advancePayment:");
        stringBuilder.append(realmGet$advancePayment() != null ? realmGet$advancePayment() : "null");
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
        stringBuilder.append("{deliveryDetail:");
        // Only whether the link is set is shown, not the linked object's fields.
        stringBuilder.append(realmGet$deliveryDetail() != null ? "DeliveryDetail" : "null");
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
        stringBuilder.append("{invoiceDetails:");
        // Prints the list's size only; with 3 detail lines the entry reads
        // {invoiceDetails:RealmList<InvoiceDetailOnline>[3]}.
        stringBuilder.append("RealmList<InvoiceDetailOnline>[").append(realmGet$invoiceDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceOfflineId:");
        stringBuilder.append(realmGet$invoiceOfflineId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceOrderSurcharges:");
        stringBuilder.append("RealmList<InvoiceOrderSurcharge>[").append(realmGet$invoiceOrderSurcharges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePromotions:");
        stringBuilder.append("RealmList<InvoicePromotion>[").append(realmGet$invoicePromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPayByPoint:");
        stringBuilder.append(realmGet$isPayByPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newInvoiceTotal:");
        stringBuilder.append(realmGet$newInvoiceTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offline:");
        stringBuilder.append(realmGet$offline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderCode:");
        stringBuilder.append(realmGet$orderCode() != null ? realmGet$orderCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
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
        // Prints the size of payments; with 2 payments this entry is
        // {payments:RealmList<PaymentOnline>[2]}.
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<PaymentOnline>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointUseInInvoice:");
        stringBuilder.append(realmGet$pointUseInInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBook:");
        stringBuilder.append(realmGet$priceBook() != null ? "PriceBook" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        stringBuilder.append(realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null");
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
        stringBuilder.append("{returnId:");
        stringBuilder.append(realmGet$returnId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleChannelId:");
        stringBuilder.append(realmGet$saleChannelId());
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
        // Closes the bracket opened by the "InvoiceOnline = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null on a proxy that has not yet been injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme. The Realm
     * version is left out, so the hash of a live proxy stays the same as the Realm advances.
     */
    @Override
    public int hashCode() {
        // The path is read from the proxy's Realm, so proxies of rows with the same key in
        // different Realm files hash differently.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its high half into its low half: key
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and object key, so one row read through different Realm versions gives
     * unequal proxies.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain unmanaged InvoiceOnline never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy other = (net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm are unequal even when every other field
        // matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Finally the object keys must match; since hashCode uses the same path, table and key,
        // equal proxies always hash the same.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
