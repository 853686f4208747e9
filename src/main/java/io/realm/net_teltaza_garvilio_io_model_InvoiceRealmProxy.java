/*
 * Maps an Invoice object onto one row of the "Invoice" table and moves whole object graphs in and
 * out of storage. InvoiceColumnInfo resolves one column key per property. The realmGet$/realmSet$
 * overrides read and write those columns through the shared ProxyState. copyOrUpdate, copy and
 * update build managed objects from plain ones, while insert and insertOrUpdate write rows through
 * native table calls and return row keys; each keeps a cache of source objects so shared or cyclic
 * references map to one row. createDetachedCopy goes the other way, up to a depth limit. localId
 * is the value every row lookup uses and cannot be changed once a row exists.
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
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.Payment;

/**
 * The managed form of Invoice: each accessor reads or writes the object's row in the "Invoice" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_InvoiceRealmProxy extends Invoice implements RealmObjectProxy {

    /**
     * Holds one column key per persisted Invoice property, resolved by name from the schema once
     * so that accessors address columns by number. Every accessor and static writer reads its keys
     * from an instance of this class. A new property therefore needs three things: a field here, a
     * lookup in the constructor and a line in copy. Without all three, its key is never set.
     */
    static final class InvoiceColumnInfo extends ColumnInfo {
        long addSurchargeColKey;
        long branchIdColKey;
        long codeColKey;
        long counterHavePayQrColKey;
        long createdDateColKey;
        long createdTimeColKey;
        long customerGroupDiscountColKey;
        long customerIdColKey;
        long customerNameColKey;
        long customerPayColKey;
        long deliveryDetailColKey;
        long descriptionColKey;
        long discountColKey;
        long discountRatioColKey;
        long doneColKey;
        long excessAmountColKey;
        long idColKey;
        long invoiceDetailsColKey;
        long invoiceOrderSurchargesColKey;
        long invoicePromotionsColKey;
        long isCreateOrderColKey;
        long isHavePromoOrderOnlineColKey;
        long isPayByPointColKey;
        long localIdColKey;
        long modifiedDateColKey;
        long orderCodeColKey;
        long orderIdColKey;
        long orderLocalIdColKey;
        long paidAmountColKey;
        long paymentsColKey;
        long pointColKey;
        long priceBookIdColKey;
        long purchaseDateColKey;
        long purchasedTimeColKey;
        long qrNoteColKey;
        long retailerIdColKey;
        long saleChannelIdColKey;
        long setPriceBookDefaultColKey;
        long soldByIdColKey;
        long statusColKey;
        long surchargeColKey;
        long totalPaymentColKey;
        long totalTempColKey;
        long typeColKey;
        long updatedDiscountColKey;
        long uploadedColKey;
        long usingCodColKey;
        long uuidColKey;
        long warrantiesColKey;

        /**
         * super(49) sizes the base for exactly the 49 columns registered below, one per field. The
         * count must change together with the field list and with the 49 given to the schema
         * builder. Each addColumnDetails call passes the Java name and the stored name, identical
         * here, and keeps the long it returns as that property's key.
         */
        InvoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(49);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Invoice");
            this.addSurchargeColKey = addColumnDetails("addSurcharge", "addSurcharge", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.counterHavePayQrColKey = addColumnDetails("counterHavePayQr", "counterHavePayQr", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdTimeColKey = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.customerGroupDiscountColKey = addColumnDetails("customerGroupDiscount", "customerGroupDiscount", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.customerPayColKey = addColumnDetails("customerPay", "customerPay", objectSchemaInfo);
            this.deliveryDetailColKey = addColumnDetails("deliveryDetail", "deliveryDetail", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.doneColKey = addColumnDetails("done", "done", objectSchemaInfo);
            this.excessAmountColKey = addColumnDetails("excessAmount", "excessAmount", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoiceDetailsColKey = addColumnDetails("invoiceDetails", "invoiceDetails", objectSchemaInfo);
            this.invoiceOrderSurchargesColKey = addColumnDetails("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.invoicePromotionsColKey = addColumnDetails("invoicePromotions", "invoicePromotions", objectSchemaInfo);
            this.isCreateOrderColKey = addColumnDetails("isCreateOrder", "isCreateOrder", objectSchemaInfo);
            this.isHavePromoOrderOnlineColKey = addColumnDetails("isHavePromoOrderOnline", "isHavePromoOrderOnline", objectSchemaInfo);
            this.isPayByPointColKey = addColumnDetails("isPayByPoint", "isPayByPoint", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.orderCodeColKey = addColumnDetails("orderCode", "orderCode", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.orderLocalIdColKey = addColumnDetails("orderLocalId", "orderLocalId", objectSchemaInfo);
            this.paidAmountColKey = addColumnDetails("paidAmount", "paidAmount", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.pointColKey = addColumnDetails("point", "point", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.purchaseDateColKey = addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.purchasedTimeColKey = addColumnDetails("purchasedTime", "purchasedTime", objectSchemaInfo);
            this.qrNoteColKey = addColumnDetails("qrNote", "qrNote", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.saleChannelIdColKey = addColumnDetails("saleChannelId", "saleChannelId", objectSchemaInfo);
            this.setPriceBookDefaultColKey = addColumnDetails("setPriceBookDefault", "setPriceBookDefault", objectSchemaInfo);
            this.soldByIdColKey = addColumnDetails("soldById", "soldById", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.totalPaymentColKey = addColumnDetails("totalPayment", "totalPayment", objectSchemaInfo);
            this.totalTempColKey = addColumnDetails("totalTemp", "totalTemp", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.updatedDiscountColKey = addColumnDetails("updatedDiscount", "updatedDiscount", objectSchemaInfo);
            this.uploadedColKey = addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.usingCodColKey = addColumnDetails("usingCod", "usingCod", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.warrantiesColKey = addColumnDetails("warranties", "warranties", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both casts throw
         * ClassCastException if either argument is another ColumnInfo subclass. The list must name
         * the same 49 fields as the constructor, because a missing line leaves that column's old
         * key in dst while the other keys change.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceColumnInfo src = (InvoiceColumnInfo) rawSrc;
            final InvoiceColumnInfo dst = (InvoiceColumnInfo) rawDst;
            dst.addSurchargeColKey = src.addSurchargeColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.counterHavePayQrColKey = src.counterHavePayQrColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.createdTimeColKey = src.createdTimeColKey;
            dst.customerGroupDiscountColKey = src.customerGroupDiscountColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.customerPayColKey = src.customerPayColKey;
            dst.deliveryDetailColKey = src.deliveryDetailColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.doneColKey = src.doneColKey;
            dst.excessAmountColKey = src.excessAmountColKey;
            dst.idColKey = src.idColKey;
            dst.invoiceDetailsColKey = src.invoiceDetailsColKey;
            dst.invoiceOrderSurchargesColKey = src.invoiceOrderSurchargesColKey;
            dst.invoicePromotionsColKey = src.invoicePromotionsColKey;
            dst.isCreateOrderColKey = src.isCreateOrderColKey;
            dst.isHavePromoOrderOnlineColKey = src.isHavePromoOrderOnlineColKey;
            dst.isPayByPointColKey = src.isPayByPointColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.orderCodeColKey = src.orderCodeColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.orderLocalIdColKey = src.orderLocalIdColKey;
            dst.paidAmountColKey = src.paidAmountColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.pointColKey = src.pointColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.purchaseDateColKey = src.purchaseDateColKey;
            dst.purchasedTimeColKey = src.purchasedTimeColKey;
            dst.qrNoteColKey = src.qrNoteColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.saleChannelIdColKey = src.saleChannelIdColKey;
            dst.setPriceBookDefaultColKey = src.setPriceBookDefaultColKey;
            dst.soldByIdColKey = src.soldByIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.totalPaymentColKey = src.totalPaymentColKey;
            dst.totalTempColKey = src.totalTempColKey;
            dst.typeColKey = src.typeColKey;
            dst.updatedDiscountColKey = src.updatedDiscountColKey;
            dst.uploadedColKey = src.uploadedColKey;
            dst.usingCodColKey = src.usingCodColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.warrantiesColKey = src.warrantiesColKey;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo hands out this same instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context. Every accessor uses
     * it to turn a property into its column key, so it must hold Invoice keys.
     */
    private InvoiceColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, and the construction flags that the setters branch on. It stays
     * null until realm$injectObjectContext runs, and the constructor already dereferences it.
     */
    private ProxyState<Invoice> proxyState;
    /**
     * Lazily built wrapper around the row's invoiceDetails list column. The getter creates it on
     * first call and returns the same instance afterwards, so all callers of this proxy share one
     * live list.
     */
    private RealmList<InvoiceDetail> invoiceDetailsRealmList;
    /**
     * Wrapper for the invoiceOrderSurcharges list column, created by its getter on first use and
     * then reused.
     */
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;
    /**
     * Wrapper for the invoicePromotions list column, created by its getter on first use and then
     * reused.
     */
    private RealmList<InvoicePromotion> invoicePromotionsRealmList;
    /**
     * Wrapper for the payments list column, created by its getter on first use and then reused.
     */
    private RealmList<Payment> paymentsRealmList;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from BaseRealm.objectContext; newProxyInstance and copyOrUpdate set that context before
     * constructing. Marking construction finished ends the window in which setters take their
     * underConstruction branch. Setter calls made before this point follow the default-value
     * rules, and later calls write to the row after a validity check.
     */
    net_teltaza_garvilio_io_model_InvoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column keys and default-value settings from the thread-local context
     * into a new ProxyState. The null check makes it run once: a second call keeps the first
     * context even if the thread-local has since changed or been cleared. The cast assumes the
     * context was set up with Invoice's column info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Invoice>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the boolean from the row on every call, with nothing cached, so a write made elsewhere
     * to the same row shows on the next read. checkIfValid runs first, so an unusable Realm fails
     * before the row is touched.
     */
    @Override
    public boolean realmGet$addSurcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.addSurchargeColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is dropped unless
     * acceptDefaultValue is set; when it is set, the write goes through the Table with a final
     * true that marks it as a default value, and checkIfValid is skipped. After construction, the
     * value goes straight to the row once the Realm has been checked. For example,
     * newProxyInstance passes acceptDefaultValue false, so a value assigned while that proxy is
     * being built is ignored and the stored value survives.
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
     * Read from an INTEGER column. The (long) cast changes nothing because getLong already returns
     * a long.
     */
    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    /**
     * Uses the same two-path write as realmSet$addSurcharge, with setLong. A primitive column has
     * no null case, so each call either writes the value or is dropped during construction.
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
     * Returns null when the column holds null. The schema declares code as an optional STRING,
     * which matches the null branch in its setter.
     */
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * Null never reaches setString. Both the construction path and the normal path write it with
     * setNull, so assigning null clears the stored text instead of failing.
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
     * The column stores a long, and the (int) cast keeps only the low 32 bits. A stored 4294967297
     * (2^32 + 1) reads back as 1. Values written through the int setter below always fit, so they
     * round-trip unchanged.
     */
    @Override
    public int realmGet$counterHavePayQr() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.counterHavePayQrColKey);
    }

    /**
     * The int widens to long for setLong, so every int value, negatives such as -1 included, is
     * stored exactly.
     */
    @Override
    public void realmSet$counterHavePayQr(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.counterHavePayQrColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.counterHavePayQrColKey, value);
    }

    /**
     * Stored as text, not as a date type. The string is returned exactly as stored, or as null,
     * with no parsing.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * Handles null like realmSet$code: setNull for null and setString otherwise, on either path.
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
     * A long read with no conversion. The column carries no unit or time zone, so the meaning of
     * the number is up to whoever wrote it.
     */
    @Override
    public long realmGet$createdTime() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdTimeColKey);
    }

    /**
     * Writes the long as given, with no range check; negative values are stored too.
     */
    @Override
    public void realmSet$createdTime(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.createdTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.createdTimeColKey, value);
    }

    /**
     * An INTEGER column, unlike discount and discountRatio, which are DOUBLE. Fractional amounts
     * cannot be kept here.
     */
    @Override
    public long realmGet$customerGroupDiscount() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerGroupDiscountColKey);
    }

    /**
     * Writes the long unchanged; nothing here checks its sign or range.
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
     * A plain number on this row, not a link. Reading it triggers no lookup in another table.
     */
    @Override
    public long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerIdColKey);
    }

    /**
     * Rewrites only this column. Nothing else in the row or in other tables is updated to match.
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
     * Optional text; returns null when never set or when cleared.
     */
    @Override
    public String realmGet$customerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerNameColKey);
    }

    /**
     * Handles null like the other string setters: during construction it writes as a default or is
     * dropped, and afterwards it writes setNull or setString to the row.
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
     * Read as a double, so amounts carry binary floating-point rounding. For example, 0.1 + 0.2
     * stored here reads back as 0.30000000000000004.
     */
    @Override
    public double realmGet$customerPay() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerPayColKey);
    }

    /**
     * Stores the double as given, including NaN and infinities, since nothing here checks the
     * value.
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
     * A null link returns null without any lookup. Otherwise the linked row key goes to realm.get,
     * with no excluded fields, to obtain a DeliveryDetail. The result is not held in a field,
     * unlike the list wrappers, so each call asks the Realm again.
     */
    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.deliveryDetailColKey)) {
            return null;
        }
        return proxyState.realm.get(DeliveryDetail.class, proxyState.row.getLink(columnInfo.deliveryDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is dropped when defaults are refused or when "deliveryDetail"
     * is in excludeFields. On that path an unmanaged value is first stored with
     * copyToRealmOrUpdate so that the link can point at a real row. After construction there is no
     * such copy step: the value must already be a managed object valid for this Realm, because
     * checkValidObject runs before its row key is read.
     */
    @Override
    public void realmSet$deliveryDetail(DeliveryDetail value) {
        // The cast runs before the branch, on both paths; only the construction path uses the
        // result.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("deliveryDetail")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            // Null is tested after the copy step, so a null value simply clears the link on the
            // construction path.
            if (value == null) {
                row.nullifyLink(columnInfo.deliveryDetailColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's row key, taken from the target proxy's own ProxyState.
            row.getTable().setLink(columnInfo.deliveryDetailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.deliveryDetailColKey);
            return;
        }
        // Rejects a target that is not a valid object of this Realm before its row key is used.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.deliveryDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Optional text read straight from the row; returns null when the column is null.
     */
    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Same string rules as the other text setters: setNull for null, setString otherwise, with
     * defaults dropped during construction unless accepted.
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
     * A DOUBLE column, so unlike customerGroupDiscount it can hold fractions such as 12.5.
     */
    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

    /**
     * Writes the double as given, with no bounds or sign check.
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
     * A DOUBLE read straight from the row; no scaling is applied between storage and caller.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountRatioColKey);
    }

    /**
     * No bounds are enforced; ratios such as 1.5 or -0.2 are stored as given.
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
     * Read from a BOOLEAN column and required by the schema, so it never reads as null.
     */
    @Override
    public boolean realmGet$done() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.doneColKey);
    }

    /**
     * Boolean write with the usual construction-time default handling.
     */
    @Override
    public void realmSet$done(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.doneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.doneColKey, value);
    }

    /**
     * Declared BOOLEAN by the schema builder, so it reads only true or false.
     */
    @Override
    public boolean realmGet$excessAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.excessAmountColKey);
    }

    /**
     * Boolean write with the usual construction-time default handling; no amount is stored.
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
     * A plain INTEGER column separate from localId. Rows are never looked up by it.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * Unlike realmSet$localId, this setter writes normally after construction, because id has no
     * key role in the schema.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idColKey, value);
    }

    /**
     * Builds the RealmList wrapper over the row's list column on the first call and reuses it
     * afterwards, so every caller of this proxy shares one live list and additions to it write to
     * the row. For a managed invoice it never returns null; an empty column gives an empty list.
     */
    @Override
    public RealmList<InvoiceDetail> realmGet$invoiceDetails() {
        proxyState.realm.checkIfValid();
        if (invoiceDetailsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
            invoiceDetailsRealmList = new RealmList<InvoiceDetail>(InvoiceDetail.class, osList, proxyState.realm);
        }
        return invoiceDetailsRealmList;
    }

    /**
     * During construction the call is dropped for excluded fields or when defaults are refused.
     * Otherwise an unmanaged list is rebuilt: each unmanaged item is stored through
     * copyToRealmOrUpdate, and null or managed items are kept as they are. Unlike the scalar
     * setters, this path does not return early. It falls through to the common code, which
     * replaces the whole list column with the items given.
     */
    @Override
    public void realmSet$invoiceDetails(RealmList<InvoiceDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoiceDetail> original = value;
                value = new RealmList<InvoiceDetail>();
                for (InvoiceDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // Reached from both paths, so the Realm check applies to construction-time list writes as
        // well.
        proxyState.realm.checkIfValid();
        // A managed list is first copied into a plain one because it may be this very column. If
        // realmGet$invoiceDetails() were passed back in, removeAll would empty the source before
        // the loop reads it, and the list would end up empty.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoiceDetail>(value.toArray(new InvoiceDetail[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
        // Clears the column before adding, so the result is exactly the given items in their
        // order. A null value leaves the column empty rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item must be a managed object valid for this Realm, because checkValidObject runs
        // before its row key is taken. Duplicates become repeated entries: a list [a, a] stores
        // two links to the same row.
        for (InvoiceDetail linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Same lazy, shared wrapper as realmGet$invoiceDetails, over the invoiceOrderSurcharges
     * column; later calls return the same instance.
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
     * Same construction handling as realmSet$invoiceDetails: unmanaged items are stored with
     * copyToRealmOrUpdate, and the code then falls through to replace the column.
     */
    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceOrderSurcharges")) {
                return;
            }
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
        // Copying a managed list first protects against passing this row's own surcharge list,
        // which removeAll would otherwise empty before it is read.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoiceOrderSurcharge>(value.toArray(new InvoiceOrderSurcharge[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
        // After removeAll the column holds exactly the given items; null leaves it empty.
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
     * Lazy, shared wrapper over the invoicePromotions column, built on the first call.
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
     * Same flow as the other list setters: construction-time copying of unmanaged items, then a
     * full replacement of the column.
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
        // Snapshotting a managed list first keeps self-assignment from wiping the source during
        // removeAll.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoicePromotion>(value.toArray(new InvoicePromotion[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoicePromotionsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are linked in the given order; each must pass checkValidObject for this Realm.
        for (InvoicePromotion linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * BOOLEAN read straight from the row; required in the schema, so it is never null.
     */
    @Override
    public boolean realmGet$isCreateOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isCreateOrderColKey);
    }

    /**
     * Boolean write with the usual construction-time default handling.
     */
    @Override
    public void realmSet$isCreateOrder(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isCreateOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isCreateOrderColKey, value);
    }

    /**
     * BOOLEAN read straight from the row.
     */
    @Override
    public boolean realmGet$isHavePromoOrderOnline() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isHavePromoOrderOnlineColKey);
    }

    /**
     * Boolean write; dropped during construction unless defaults are accepted.
     */
    @Override
    public void realmSet$isHavePromoOrderOnline(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isHavePromoOrderOnlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isHavePromoOrderOnlineColKey, value);
    }

    /**
     * BOOLEAN read straight from the row.
     */
    @Override
    public boolean realmGet$isPayByPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isPayByPointColKey);
    }

    /**
     * Boolean write with the usual construction-time default handling.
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
     * localId is the primary key: the schema flags it, and copyOrUpdate, insert and insertOrUpdate
     * all find rows by this value.
     */
    @Override
    public long realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.localIdColKey);
    }

    /**
     * Calls during construction are ignored whatever acceptDefaultValue says. Any later call, even
     * one repeating the stored value, checks the Realm and then throws RealmException, so the key
     * of an existing row cannot be changed through the proxy.
     */
    @Override
    public void realmSet$localId(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Optional text; null when the column is null. It is stored as a string with no date parsing.
     */
    @Override
    public String realmGet$modifiedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.modifiedDateColKey);
    }

    /**
     * String write following the shared null rules: setNull for null, setString otherwise.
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
     * Optional text read from the row; null when cleared or never set.
     */
    @Override
    public String realmGet$orderCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderCodeColKey);
    }

    /**
     * String write following the shared null rules on both paths.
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
     * A plain INTEGER column, not a link to another table.
     */
    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderIdColKey);
    }

    /**
     * Long write; only this column changes.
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
     * A plain INTEGER column kept next to orderId; no row is looked up by it.
     */
    @Override
    public long realmGet$orderLocalId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderLocalIdColKey);
    }

    /**
     * Long write with the usual construction-time default handling.
     */
    @Override
    public void realmSet$orderLocalId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.orderLocalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.orderLocalIdColKey, value);
    }

    /**
     * DOUBLE read straight from the row, subject to floating-point rounding.
     */
    @Override
    public double realmGet$paidAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.paidAmountColKey);
    }

    /**
     * Double write; no check against totalPayment or any other column is made here.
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
     * Lazy, shared wrapper over the payments column, built on the first call and reused
     * afterwards.
     */
    @Override
    public RealmList<Payment> realmGet$payments() {
        proxyState.realm.checkIfValid();
        if (paymentsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
            paymentsRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.realm);
        }
        return paymentsRealmList;
    }

    /**
     * Same shape as the other list setters, with one difference: unmanaged Payment items are
     * stored with copyToRealm rather than copyToRealmOrUpdate during construction.
     */
    @Override
    public void realmSet$payments(RealmList<Payment> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("payments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Payment> original = value;
                value = new RealmList<Payment>();
                for (Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // A managed list is snapshotted first, so that passing this row's own payments list back
        // in does not empty it.
        if (value != null && value.isManaged()) {
            value = new RealmList<Payment>(value.toArray(new Payment[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
        // The column is emptied before refilling, so the stored payments are exactly the given
        // ones, in order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Payment linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * A DOUBLE column, so fractional values such as 2.5 are kept.
     */
    @Override
    public double realmGet$point() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.pointColKey);
    }

    /**
     * Double write with the usual construction-time default handling.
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
     * INTEGER read with no conversion.
     */
    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.priceBookIdColKey);
    }

    /**
     * Long write; no link to another table is maintained.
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
     * Optional text stored as given; null when cleared.
     */
    @Override
    public String realmGet$purchaseDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.purchaseDateColKey);
    }

    /**
     * String write following the shared null rules.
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
     * A long read with no conversion or unit.
     */
    @Override
    public long realmGet$purchasedTime() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.purchasedTimeColKey);
    }

    /**
     * Long write with the usual construction-time default handling.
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
     * Optional text read from the row; returns null when the column is null.
     */
    @Override
    public String realmGet$qrNote() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.qrNoteColKey);
    }

    /**
     * String write following the shared null rules.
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
     * INTEGER read with no conversion.
     */
    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    /**
     * Long write; only this column changes.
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
     * INTEGER read with no conversion.
     */
    @Override
    public long realmGet$saleChannelId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.saleChannelIdColKey);
    }

    /**
     * Long write with the usual construction-time default handling.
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
     * A BOOLEAN flag stored on the row; reading it changes nothing else.
     */
    @Override
    public boolean realmGet$setPriceBookDefault() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.setPriceBookDefaultColKey);
    }

    /**
     * Boolean write; it has no effect on priceBookId or any other column.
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
     * INTEGER read with no conversion.
     */
    @Override
    public long realmGet$soldById() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.soldByIdColKey);
    }

    /**
     * Long write with the usual construction-time default handling.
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
     * Narrowed from the stored long with (int), so only the low 32 bits are returned; values
     * written by the int setter round-trip exactly.
     */
    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

    /**
     * The int widens to long for storage; any int, including negatives, is stored exactly.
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
     * DOUBLE read straight from the row.
     */
    @Override
    public double realmGet$surcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surchargeColKey);
    }

    /**
     * Double write; it does not touch the addSurcharge flag or the surcharge list.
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
     * DOUBLE read straight from the row. It is not recomputed from the payments list.
     */
    @Override
    public double realmGet$totalPayment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPaymentColKey);
    }

    /**
     * Double write; no check against the items in payments is made.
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
     * DOUBLE read straight from the row.
     */
    @Override
    public double realmGet$totalTemp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalTempColKey);
    }

    /**
     * Double write with the usual construction-time default handling.
     */
    @Override
    public void realmSet$totalTemp(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalTempColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalTempColKey, value);
    }

    /**
     * Narrowed with (int) from the stored long, like status; stored 4294967298 would read as 2.
     */
    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeColKey);
    }

    /**
     * The int widens to long, so every int value is stored exactly.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.typeColKey, value);
    }

    /**
     * BOOLEAN read straight from the row.
     */
    @Override
    public boolean realmGet$updatedDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.updatedDiscountColKey);
    }

    /**
     * Boolean write with the usual construction-time default handling.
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
     * BOOLEAN read straight from the row; required, so never null.
     */
    @Override
    public boolean realmGet$uploaded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.uploadedColKey);
    }

    /**
     * Boolean write; nothing else on the row changes with it.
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
     * An INTEGER column exposed as int, so only its low 32 bits are returned.
     */
    @Override
    public int realmGet$usingCod() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.usingCodColKey);
    }

    /**
     * The int widens to long for storage, so it round-trips exactly.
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
     * Plain optional text, not a UUID type; any string, or null, is returned as stored.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uuidColKey);
    }

    /**
     * String write following the shared null rules. The value is not checked for any format.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.uuidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.uuidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.uuidColKey);
            return;
        }
        proxyState.row.setString(columnInfo.uuidColKey, value);
    }

    /**
     * A single optional string, not a list; null when the column is null.
     */
    @Override
    public String realmGet$warranties() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.warrantiesColKey);
    }

    /**
     * String write following the shared null rules on both paths.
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
     * Describes the Invoice table as this code expects it, with 49 persisted properties in the
     * same order as the column keys. Strings are added with the last flag false and primitives
     * with it true, matching the setters, which accept null only for strings. Links are added
     * separately with their target class names: one OBJECT link to DeliveryDetail and four LIST
     * links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 49 matches the count of addPersisted calls below and the super(49) in
        // InvoiceColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Invoice", false, 49, 0);
        builder.addPersistedProperty("", "addSurcharge", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "counterHavePayQr", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerGroupDiscount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerPay", RealmFieldType.DOUBLE, false, false, true);
        // Link properties name a target class instead of taking the three flags.
        builder.addPersistedLinkProperty("", "deliveryDetail", RealmFieldType.OBJECT, "DeliveryDetail");
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "done", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "excessAmount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "invoiceDetails", RealmFieldType.LIST, "InvoiceDetail");
        builder.addPersistedLinkProperty("", "invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.addPersistedLinkProperty("", "invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        builder.addPersistedProperty("", "isCreateOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHavePromoOrderOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isPayByPoint", RealmFieldType.BOOLEAN, false, false, true);
        // The only property with all three flags true, and the one copyOrUpdate, insert and
        // insertOrUpdate search by.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderLocalId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paidAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "Payment");
        builder.addPersistedProperty("", "point", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchasedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "qrNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "saleChannelId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "setPriceBookDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "soldById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalTemp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usingCod", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "warranties", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key table from the given schema on every call; nothing is cached here.
     */
    public static InvoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceColumnInfo(schemaInfo);
    }

    /**
     * The table name that the column keys are resolved under.
     */
    public static String getSimpleClassName() {
        return "Invoice";
    }

    /**
     * Wraps an existing row. It sets the thread's object context with acceptDefaultValue false and
     * no excluded fields, builds the proxy, which reads that context, and then clears it. Because
     * defaults are refused, setters called while the object is being built return without writing,
     * so the row keeps its stored values.
     */
    static net_teltaza_garvilio_io_model_InvoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Invoice.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_InvoiceRealmProxy proxy = new net_teltaza_garvilio_io_model_InvoiceRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed Invoice for object. A live proxy belonging to another thread is rejected.
     * A live proxy from a Realm with the same canonical path is returned unchanged. Frozen objects
     * and proxies of other files fall through and are copied. With update set, the row is found by
     * localId: if one exists, a proxy for it is cached and filled by update; if not, copy makes a
     * new row.
     */
    public static Invoice copyOrUpdate(Realm realm, InvoiceColumnInfo columnInfo, Invoice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // Returning the cached copy keeps a source object shared by several parents from producing
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invoice) cachedRealmObject;
        }
        Invoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Invoice.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((Invoice) object).realmGet$localId());
            // NO_MATCH means no row has this localId, so the method falls back to copy and still
            // passes update on to the children.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context must be set for the constructor to pick up the found row. The
                // finally clears it even if construction fails, so the next proxy built on this
                // thread cannot inherit this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_InvoiceRealmProxy();
                    // Cached before update runs, so a child that refers back to this invoice
                    // resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row. Scalar values are gathered in an OsObjectBuilder and written together by
     * createNewObject. Link and list properties are left out because their targets must be managed
     * first. The new proxy is cached before any child is copied, so a child that leads back to
     * this invoice gets this copy instead of recursing. Uncached children go through their own
     * copyOrUpdate with the same update flag.
     */
    public static Invoice copy(Realm realm, InvoiceColumnInfo columnInfo, Invoice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same source passed twice in one operation returns the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Invoice) cachedRealmObject;
        }
        Invoice unmanagedSource = (Invoice) newObject;
        Table table = realm.schema.getTable(Invoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.addSurchargeColKey, unmanagedSource.realmGet$addSurcharge());
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addInteger(columnInfo.counterHavePayQrColKey, unmanagedSource.realmGet$counterHavePayQr());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdTimeColKey, unmanagedSource.realmGet$createdTime());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, unmanagedSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, unmanagedSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerPayColKey, unmanagedSource.realmGet$customerPay());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        builder.addBoolean(columnInfo.doneColKey, unmanagedSource.realmGet$done());
        builder.addBoolean(columnInfo.excessAmountColKey, unmanagedSource.realmGet$excessAmount());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isCreateOrderColKey, unmanagedSource.realmGet$isCreateOrder());
        builder.addBoolean(columnInfo.isHavePromoOrderOnlineColKey, unmanagedSource.realmGet$isHavePromoOrderOnline());
        builder.addBoolean(columnInfo.isPayByPointColKey, unmanagedSource.realmGet$isPayByPoint());
        builder.addInteger(columnInfo.localIdColKey, unmanagedSource.realmGet$localId());
        builder.addString(columnInfo.modifiedDateColKey, unmanagedSource.realmGet$modifiedDate());
        builder.addString(columnInfo.orderCodeColKey, unmanagedSource.realmGet$orderCode());
        builder.addInteger(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        builder.addInteger(columnInfo.orderLocalIdColKey, unmanagedSource.realmGet$orderLocalId());
        builder.addDouble(columnInfo.paidAmountColKey, unmanagedSource.realmGet$paidAmount());
        builder.addDouble(columnInfo.pointColKey, unmanagedSource.realmGet$point());
        builder.addInteger(columnInfo.priceBookIdColKey, unmanagedSource.realmGet$priceBookId());
        builder.addString(columnInfo.purchaseDateColKey, unmanagedSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.purchasedTimeColKey, unmanagedSource.realmGet$purchasedTime());
        builder.addString(columnInfo.qrNoteColKey, unmanagedSource.realmGet$qrNote());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addInteger(columnInfo.saleChannelIdColKey, unmanagedSource.realmGet$saleChannelId());
        builder.addBoolean(columnInfo.setPriceBookDefaultColKey, unmanagedSource.realmGet$setPriceBookDefault());
        builder.addInteger(columnInfo.soldByIdColKey, unmanagedSource.realmGet$soldById());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addDouble(columnInfo.surchargeColKey, unmanagedSource.realmGet$surcharge());
        builder.addDouble(columnInfo.totalPaymentColKey, unmanagedSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalTempColKey, unmanagedSource.realmGet$totalTemp());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addBoolean(columnInfo.updatedDiscountColKey, unmanagedSource.realmGet$updatedDiscount());
        builder.addBoolean(columnInfo.uploadedColKey, unmanagedSource.realmGet$uploaded());
        builder.addInteger(columnInfo.usingCodColKey, unmanagedSource.realmGet$usingCod());
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addString(columnInfo.warrantiesColKey, unmanagedSource.realmGet$warranties());
        // The row and all its scalar values, localId included, are created in this one step.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance refuses defaults, so building the proxy does not overwrite the values
        // just written.
        net_teltaza_garvilio_io_model_InvoiceRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // From here on managedCopy is past construction, so its setters take the normal path,
        // which needs managed targets. Every value passed is null, a cached managed copy, or a
        // result of copyOrUpdate.
        DeliveryDetail deliveryDetailObj = unmanagedSource.realmGet$deliveryDetail();
        if (deliveryDetailObj == null) {
            managedCopy.realmSet$deliveryDetail(null);
        } else {
            DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail != null) {
                managedCopy.realmSet$deliveryDetail(cachedeliveryDetail);
            } else {
                managedCopy.realmSet$deliveryDetail(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), deliveryDetailObj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's list as created. Otherwise the
        // managed list is cleared and refilled in source order.
        RealmList<InvoiceDetail> invoiceDetailsUnmanagedList = unmanagedSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
            RealmList<InvoiceDetail> invoiceDetailsManagedList = managedCopy.realmGet$invoiceDetails();
            invoiceDetailsManagedList.clear();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                InvoiceDetail invoiceDetailsUnmanagedItem = invoiceDetailsUnmanagedList.get(i);
                // Items already copied in this operation are reused, so an item listed twice, or
                // shared with another invoice, becomes two links to one row.
                InvoiceDetail cacheinvoiceDetails = (InvoiceDetail) cache.get(invoiceDetailsUnmanagedItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedList.add(cacheinvoiceDetails);
                } else {
                    invoiceDetailsManagedList.add(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), invoiceDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = unmanagedSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedList = managedCopy.realmGet$invoiceOrderSurcharges();
            invoiceOrderSurchargesManagedList.clear();
            for (int i = 0; i < invoiceOrderSurchargesUnmanagedList.size(); i++) {
                // Order surcharges follow the same reuse-or-pass rule: uncached items go to
                // InvoiceOrderSurchargeRealmProxy with the realm, update flag, cache and flags.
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
        if (invoicePromotionsUnmanagedList != null) {
            RealmList<InvoicePromotion> invoicePromotionsManagedList = managedCopy.realmGet$invoicePromotions();
            invoicePromotionsManagedList.clear();
            for (int i = 0; i < invoicePromotionsUnmanagedList.size(); i++) {
                // Promotions follow the same rule, with uncached items sent through
                // InvoicePromotionRealmProxy.copyOrUpdate.
                InvoicePromotion invoicePromotionsUnmanagedItem = invoicePromotionsUnmanagedList.get(i);
                InvoicePromotion cacheinvoicePromotions = (InvoicePromotion) cache.get(invoicePromotionsUnmanagedItem);
                if (cacheinvoicePromotions != null) {
                    invoicePromotionsManagedList.add(cacheinvoicePromotions);
                } else {
                    invoicePromotionsManagedList.add(InvoicePromotionRealmProxy.copyOrUpdate(realm, (InvoicePromotionRealmProxy.InvoicePromotionColumnInfo) realm.getSchema().getColumnInfo(InvoicePromotion.class), invoicePromotionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<Payment> paymentsUnmanagedList = unmanagedSource.realmGet$payments();
        if (paymentsUnmanagedList != null) {
            RealmList<Payment> paymentsManagedList = managedCopy.realmGet$payments();
            paymentsManagedList.clear();
            for (int i = 0; i < paymentsUnmanagedList.size(); i++) {
                // Payments follow the same rule. Here update is the caller's flag, whereas
                // update() below always passes true to children.
                Payment paymentsUnmanagedItem = paymentsUnmanagedList.get(i);
                Payment cachepayments = (Payment) cache.get(paymentsUnmanagedItem);
                if (cachepayments != null) {
                    paymentsManagedList.add(cachepayments);
                } else {
                    paymentsManagedList.add(net_teltaza_garvilio_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentsUnmanagedItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy for the new row, with its link and all four lists already set.
        return managedCopy;
    }

    /**
     * Writes object into a row through native calls, without building a managed proxy, and returns
     * the row key. A live proxy of the same Realm file returns its own key unchanged. Otherwise
     * the localId must not be in use yet. The key is cached before fields and children are
     * written, so children that point back at this invoice link to this row instead of inserting
     * it again. Unlike the batch form, object itself is not looked up in the cache first.
     */
    public static long insert(Realm realm, Invoice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long primaryKeyValue = ((Invoice) object).realmGet$localId();
        // Looks up the localId before creating anything, so the new-row and existing-key cases are
        // told apart.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is passed to Table.throwDuplicatePrimaryKeyException instead of
            // being reused; insertOrUpdate takes over the row in this case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any child insert, so a cycle back to this invoice finds objKey instead of
        // recursing.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((Invoice) object).realmGet$addSurcharge(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Invoice) object).realmGet$branchId(), false);
        // Null strings are skipped rather than written: the row was just created, so the column
        // still holds its initial value.
        String codeValue = ((Invoice) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.counterHavePayQrColKey, objKey, ((Invoice) object).realmGet$counterHavePayQr(), false);
        String createdDateValue = ((Invoice) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, ((Invoice) object).realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Invoice) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Invoice) object).realmGet$customerId(), false);
        String customerNameValue = ((Invoice) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((Invoice) object).realmGet$customerPay(), false);
        // A null link is left unset for the same reason. A non-null target is inserted first,
        // unless it is cached, and its row key is stored as the link.
        DeliveryDetail deliveryDetailObj = ((Invoice) object).realmGet$deliveryDetail();
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
        }
        String descriptionValue = ((Invoice) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((Invoice) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((Invoice) object).realmGet$discountRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, ((Invoice) object).realmGet$done(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((Invoice) object).realmGet$excessAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Invoice) object).realmGet$id(), false);
        // The OsList is opened on the new row's list column and only appended to; no removeAll is
        // done, unlike insertOrUpdate.
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        RealmList<InvoiceDetail> invoiceDetailsList = ((Invoice) object).realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                // Each item is inserted at most once per operation: the cache turns a repeat into
                // another link to the same row key.
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        // Surcharges are linked the same way: the key is taken from the cache when present, and
        // otherwise obtained from InvoiceOrderSurchargeRealmProxy.
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Invoice) object).realmGet$invoiceOrderSurcharges();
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
        // Promotions are linked the same way, with uncached items inserted through
        // InvoicePromotionRealmProxy.insert.
        RealmList<InvoicePromotion> invoicePromotionsList = ((Invoice) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreateOrderColKey, objKey, ((Invoice) object).realmGet$isCreateOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHavePromoOrderOnlineColKey, objKey, ((Invoice) object).realmGet$isHavePromoOrderOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((Invoice) object).realmGet$isPayByPoint(), false);
        String modifiedDateValue = ((Invoice) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        }
        String orderCodeValue = ((Invoice) object).realmGet$orderCode();
        if (orderCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((Invoice) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderLocalIdColKey, objKey, ((Invoice) object).realmGet$orderLocalId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((Invoice) object).realmGet$paidAmount(), false);
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        // Payments are linked the same way, with uncached items inserted through
        // PaymentRealmProxy.insert.
        RealmList<Payment> paymentsList = ((Invoice) object).realmGet$payments();
        if (paymentsList != null) {
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        // The remaining columns follow the same rules: primitives are always written, and null
        // strings are skipped.
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((Invoice) object).realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Invoice) object).realmGet$priceBookId(), false);
        String purchaseDateValue = ((Invoice) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Invoice) object).realmGet$purchasedTime(), false);
        String qrNoteValue = ((Invoice) object).realmGet$qrNote();
        if (qrNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Invoice) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Invoice) object).realmGet$saleChannelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Invoice) object).realmGet$setPriceBookDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((Invoice) object).realmGet$soldById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Invoice) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Invoice) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((Invoice) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Invoice) object).realmGet$totalTemp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Invoice) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((Invoice) object).realmGet$updatedDiscount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Invoice) object).realmGet$uploaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((Invoice) object).realmGet$usingCod(), false);
        String uuidValue = ((Invoice) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        }
        String warrantiesValue = ((Invoice) object).realmGet$warranties();
        if (warrantiesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
        }
        // Returns the new row's key, which is the value cached for object.
        return objKey;
    }

    /**
     * Inserts a batch, looking up the table, native pointer and column keys once for all objects.
     * Objects already in the cache are skipped, and live proxies of the same file only record
     * their existing key. Every other object needs an unused localId. Per object, the writes match
     * the single-object insert, including caching the key before children so that back references
     * resolve.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            Invoice object = (Invoice) objects.next();
            // Skips objects already written in this batch, whether as children of an earlier
            // object or because they appear twice. With an iterator yielding a, b, a, the object a
            // is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Recording the key lets later objects in the batch link to this row without
                // inserting it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Invoice) object).realmGet$localId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Two different cache keys that share localId 7 in one batch reach this branch for
                // the second one, because the first one's row is now found.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields, for the same back-reference reason as the single insert.
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((Invoice) object).realmGet$addSurcharge(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Invoice) object).realmGet$branchId(), false);
            // Null strings are skipped, since the new row's column still holds its initial value.
            String codeValue = ((Invoice) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.counterHavePayQrColKey, objKey, ((Invoice) object).realmGet$counterHavePayQr(), false);
            String createdDateValue = ((Invoice) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, ((Invoice) object).realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Invoice) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Invoice) object).realmGet$customerId(), false);
            String customerNameValue = ((Invoice) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((Invoice) object).realmGet$customerPay(), false);
            // A null link is skipped; otherwise the target is inserted unless cached, and its key
            // is linked.
            DeliveryDetail deliveryDetailObj = ((Invoice) object).realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
            }
            String descriptionValue = ((Invoice) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((Invoice) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((Invoice) object).realmGet$discountRatio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, ((Invoice) object).realmGet$done(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((Invoice) object).realmGet$excessAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Invoice) object).realmGet$id(), false);
            // Lists on a new row are only appended to, never cleared.
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            RealmList<InvoiceDetail> invoiceDetailsList = ((Invoice) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            // Surcharge keys come from the cache when present, and otherwise from
            // InvoiceOrderSurchargeRealmProxy.
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Invoice) object).realmGet$invoiceOrderSurcharges();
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
            RealmList<InvoicePromotion> invoicePromotionsList = ((Invoice) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreateOrderColKey, objKey, ((Invoice) object).realmGet$isCreateOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHavePromoOrderOnlineColKey, objKey, ((Invoice) object).realmGet$isHavePromoOrderOnline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((Invoice) object).realmGet$isPayByPoint(), false);
            String modifiedDateValue = ((Invoice) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            }
            String orderCodeValue = ((Invoice) object).realmGet$orderCode();
            if (orderCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((Invoice) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderLocalIdColKey, objKey, ((Invoice) object).realmGet$orderLocalId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((Invoice) object).realmGet$paidAmount(), false);
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            // Payments are appended in source order, with each uncached item inserted first.
            RealmList<Payment> paymentsList = ((Invoice) object).realmGet$payments();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            // The remaining primitive columns are written unconditionally; null strings are
            // skipped.
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((Invoice) object).realmGet$point(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Invoice) object).realmGet$priceBookId(), false);
            String purchaseDateValue = ((Invoice) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Invoice) object).realmGet$purchasedTime(), false);
            String qrNoteValue = ((Invoice) object).realmGet$qrNote();
            if (qrNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Invoice) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Invoice) object).realmGet$saleChannelId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Invoice) object).realmGet$setPriceBookDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((Invoice) object).realmGet$soldById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Invoice) object).realmGet$status(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Invoice) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((Invoice) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Invoice) object).realmGet$totalTemp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Invoice) object).realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((Invoice) object).realmGet$updatedDiscount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Invoice) object).realmGet$uploaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((Invoice) object).realmGet$usingCod(), false);
            String uuidValue = ((Invoice) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            }
            String warrantiesValue = ((Invoice) object).realmGet$warranties();
            if (warrantiesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same localId is reused and every column is
     * overwritten. Null strings are written as null, a null link is cleared, and each list is
     * emptied before refilling. Children go through their own insertOrUpdate. A live proxy of the
     * same file returns its own key without writing.
     */
    public static long insertOrUpdate(Realm realm, Invoice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long primaryKeyValue = ((Invoice) object).realmGet$localId();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // There is no else branch: a found key means this row will be overwritten in full below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the writes, so a cycle back to this invoice reuses objKey.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((Invoice) object).realmGet$addSurcharge(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Invoice) object).realmGet$branchId(), false);
        String codeValue = ((Invoice) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            // An explicit null is needed because the row may already hold a string. Skipping it,
            // as insert does, would leave the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.counterHavePayQrColKey, objKey, ((Invoice) object).realmGet$counterHavePayQr(), false);
        String createdDateValue = ((Invoice) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, ((Invoice) object).realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Invoice) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Invoice) object).realmGet$customerId(), false);
        String customerNameValue = ((Invoice) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((Invoice) object).realmGet$customerPay(), false);
        DeliveryDetail deliveryDetailObj = ((Invoice) object).realmGet$deliveryDetail();
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                // Uncached targets are inserted or updated by localId-style lookup in their own
                // proxy before being linked.
                cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
        } else {
            // Clears a link left over from the previous contents of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey);
        }
        String descriptionValue = ((Invoice) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((Invoice) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((Invoice) object).realmGet$discountRatio(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, ((Invoice) object).realmGet$done(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((Invoice) object).realmGet$excessAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Invoice) object).realmGet$id(), false);
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        // removeAll comes first so the list ends up exactly like the source. With stored [x, y]
        // and source [z], the result is [z], not [x, y, z].
        invoiceDetailsOsList.removeAll();
        RealmList<InvoiceDetail> invoiceDetailsList = ((Invoice) object).realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        // Surcharges are cleared and refilled the same way; uncached items get their key from
        // InvoiceOrderSurchargeRealmProxy.
        invoiceOrderSurchargesOsList.removeAll();
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Invoice) object).realmGet$invoiceOrderSurcharges();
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
        // Promotions are cleared, then refilled through InvoicePromotionRealmProxy.insertOrUpdate
        // for uncached items.
        invoicePromotionsOsList.removeAll();
        RealmList<InvoicePromotion> invoicePromotionsList = ((Invoice) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreateOrderColKey, objKey, ((Invoice) object).realmGet$isCreateOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHavePromoOrderOnlineColKey, objKey, ((Invoice) object).realmGet$isHavePromoOrderOnline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((Invoice) object).realmGet$isPayByPoint(), false);
        String modifiedDateValue = ((Invoice) object).realmGet$modifiedDate();
        if (modifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
        } else {
            // Each nullable string column gets an explicit null when the source has none,
            // replacing any older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
        }
        String orderCodeValue = ((Invoice) object).realmGet$orderCode();
        if (orderCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((Invoice) object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderLocalIdColKey, objKey, ((Invoice) object).realmGet$orderLocalId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((Invoice) object).realmGet$paidAmount(), false);
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        // Payments are cleared, then refilled in source order.
        paymentsOsList.removeAll();
        RealmList<Payment> paymentsList = ((Invoice) object).realmGet$payments();
        if (paymentsList != null) {
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((Invoice) object).realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Invoice) object).realmGet$priceBookId(), false);
        String purchaseDateValue = ((Invoice) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Invoice) object).realmGet$purchasedTime(), false);
        String qrNoteValue = ((Invoice) object).realmGet$qrNote();
        if (qrNoteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrNoteColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Invoice) object).realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Invoice) object).realmGet$saleChannelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Invoice) object).realmGet$setPriceBookDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((Invoice) object).realmGet$soldById(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Invoice) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Invoice) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((Invoice) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Invoice) object).realmGet$totalTemp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Invoice) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((Invoice) object).realmGet$updatedDiscount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Invoice) object).realmGet$uploaded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((Invoice) object).realmGet$usingCod(), false);
        String uuidValue = ((Invoice) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        String warrantiesValue = ((Invoice) object).realmGet$warranties();
        if (warrantiesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
        } else {
            // Every column has now been written, so no value from the row's earlier contents
            // remains.
            Table.nativeSetNull(tableNativePtr, columnInfo.warrantiesColKey, objKey, false);
        }
        // Returns the row key, whether the row was found or created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, records live same-file proxies, and
     * then overwrites or creates each row as the single form does. Two different cache keys
     * sharing one localId in a batch both write the same row, and the later object's values
     * remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            Invoice object = (Invoice) objects.next();
            // A repeat of an object already handled in this batch is skipped, so it is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A live proxy of this file is not rewritten; only its key is recorded for later
                // links.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Invoice) object).realmGet$localId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                // Created only when absent; a found row is overwritten by the writes below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addSurchargeColKey, objKey, ((Invoice) object).realmGet$addSurcharge(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Invoice) object).realmGet$branchId(), false);
            String codeValue = ((Invoice) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                // Null clears any older text instead of leaving it.
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.counterHavePayQrColKey, objKey, ((Invoice) object).realmGet$counterHavePayQr(), false);
            String createdDateValue = ((Invoice) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, ((Invoice) object).realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Invoice) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Invoice) object).realmGet$customerId(), false);
            String customerNameValue = ((Invoice) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, ((Invoice) object).realmGet$customerPay(), false);
            DeliveryDetail deliveryDetailObj = ((Invoice) object).realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
            } else {
                // Clears any link held from before when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey);
            }
            String descriptionValue = ((Invoice) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((Invoice) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((Invoice) object).realmGet$discountRatio(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, ((Invoice) object).realmGet$done(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, ((Invoice) object).realmGet$excessAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Invoice) object).realmGet$id(), false);
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            // Emptied first so stored items not in the source disappear.
            invoiceDetailsOsList.removeAll();
            RealmList<InvoiceDetail> invoiceDetailsList = ((Invoice) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            // Surcharges are cleared and refilled; uncached keys come from
            // InvoiceOrderSurchargeRealmProxy.
            invoiceOrderSurchargesOsList.removeAll();
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Invoice) object).realmGet$invoiceOrderSurcharges();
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
            // Promotions are cleared and refilled through
            // InvoicePromotionRealmProxy.insertOrUpdate.
            invoicePromotionsOsList.removeAll();
            RealmList<InvoicePromotion> invoicePromotionsList = ((Invoice) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCreateOrderColKey, objKey, ((Invoice) object).realmGet$isCreateOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHavePromoOrderOnlineColKey, objKey, ((Invoice) object).realmGet$isHavePromoOrderOnline(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((Invoice) object).realmGet$isPayByPoint(), false);
            String modifiedDateValue = ((Invoice) object).realmGet$modifiedDate();
            if (modifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, objKey, modifiedDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, objKey, false);
            }
            String orderCodeValue = ((Invoice) object).realmGet$orderCode();
            if (orderCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderCodeColKey, objKey, orderCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((Invoice) object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderLocalIdColKey, objKey, ((Invoice) object).realmGet$orderLocalId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, objKey, ((Invoice) object).realmGet$paidAmount(), false);
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            // Payments are cleared and refilled from the source list, in order.
            paymentsOsList.removeAll();
            RealmList<Payment> paymentsList = ((Invoice) object).realmGet$payments();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((Invoice) object).realmGet$point(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Invoice) object).realmGet$priceBookId(), false);
            String purchaseDateValue = ((Invoice) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Invoice) object).realmGet$purchasedTime(), false);
            String qrNoteValue = ((Invoice) object).realmGet$qrNote();
            if (qrNoteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrNoteColKey, objKey, qrNoteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrNoteColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Invoice) object).realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Invoice) object).realmGet$saleChannelId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Invoice) object).realmGet$setPriceBookDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((Invoice) object).realmGet$soldById(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Invoice) object).realmGet$status(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Invoice) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((Invoice) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Invoice) object).realmGet$totalTemp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((Invoice) object).realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.updatedDiscountColKey, objKey, ((Invoice) object).realmGet$updatedDiscount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, ((Invoice) object).realmGet$uploaded(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((Invoice) object).realmGet$usingCod(), false);
            String uuidValue = ((Invoice) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
            String warrantiesValue = ((Invoice) object).realmGet$warranties();
            if (warrantiesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.warrantiesColKey, objKey, warrantiesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.warrantiesColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain Invoice from a managed one, following the link and lists down to maxDepth;
     * past maxDepth, or for null, it returns null. The cache keeps each source's copy and the
     * shallowest depth it was copied at. A repeat at the same or a deeper depth reuses that copy,
     * while a repeat at a shallower depth refills the same object so more of its graph is
     * included. With maxDepth 1, the invoice at depth 0 gets its fields, plus its link and list
     * items copied at depth 1.
     */
    public static Invoice createDetachedCopy(Invoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Checked before the cache, so a null link or a call past the limit never adds an entry.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Invoice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Invoice();
            // The plain object is cached before its fields are filled, so a cycle that leads back
            // here at a deeper level returns this object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: reached first at depth 2 and later at depth 1. Since 1 < 2, the copy is
            // refilled at depth 1, and lists cut off earlier gain a level.
            if (currentDepth >= cachedObject.minDepth) {
                return (Invoice) cachedObject.object;
            }
            unmanagedObject = (Invoice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Invoice unmanagedCopy = (Invoice) unmanagedObject;
        Invoice realmSource = (Invoice) realmObject;
        unmanagedCopy.realmSet$addSurcharge(realmSource.realmGet$addSurcharge());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$counterHavePayQr(realmSource.realmGet$counterHavePayQr());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$createdTime(realmSource.realmGet$createdTime());
        unmanagedCopy.realmSet$customerGroupDiscount(realmSource.realmGet$customerGroupDiscount());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$customerPay(realmSource.realmGet$customerPay());
        // The link is copied one level deeper; at currentDepth == maxDepth the child is called
        // with a depth past the limit.
        unmanagedCopy.realmSet$deliveryDetail(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.createDetachedCopy(realmSource.realmGet$deliveryDetail(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$done(realmSource.realmGet$done());
        unmanagedCopy.realmSet$excessAmount(realmSource.realmGet$excessAmount());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // At the depth limit the list is set to null rather than to an empty list, so a detached
        // copy tells "not copied" apart from "has no items".
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceDetails(null);
        } else {
            RealmList<InvoiceDetail> managedinvoiceDetailsList = realmSource.realmGet$invoiceDetails();
            RealmList<InvoiceDetail> unmanagedinvoiceDetailsList = new RealmList<InvoiceDetail>();
            // The empty list is attached before it is filled, and items are added to that same
            // instance in the managed list's order.
            unmanagedCopy.realmSet$invoiceDetails(unmanagedinvoiceDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceDetailsList.size();
            for (int i = 0; i < size; i++) {
                InvoiceDetail item = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.createDetachedCopy(managedinvoiceDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceDetailsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceOrderSurcharges(null);
        } else {
            // Order surcharges obey the same depth limit: null at maxDepth, otherwise a new list
            // with one entry per managed item.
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
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoicePromotions(null);
        } else {
            // Promotions obey the same limit, with entries from
            // InvoicePromotionRealmProxy.createDetachedCopy.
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
        unmanagedCopy.realmSet$isCreateOrder(realmSource.realmGet$isCreateOrder());
        unmanagedCopy.realmSet$isHavePromoOrderOnline(realmSource.realmGet$isHavePromoOrderOnline());
        unmanagedCopy.realmSet$isPayByPoint(realmSource.realmGet$isPayByPoint());
        // unmanagedCopy is a plain new Invoice, not a proxy, so the throwing realmSet$localId
        // override of this class does not apply here.
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
        unmanagedCopy.realmSet$orderCode(realmSource.realmGet$orderCode());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$orderLocalId(realmSource.realmGet$orderLocalId());
        unmanagedCopy.realmSet$paidAmount(realmSource.realmGet$paidAmount());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$payments(null);
        } else {
            // Payments obey the same limit; each entry comes from
            // PaymentRealmProxy.createDetachedCopy at the next depth.
            RealmList<Payment> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<Payment> unmanagedpaymentsList = new RealmList<Payment>();
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                Payment item = net_teltaza_garvilio_io_model_PaymentRealmProxy.createDetachedCopy(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$priceBookId(realmSource.realmGet$priceBookId());
        unmanagedCopy.realmSet$purchaseDate(realmSource.realmGet$purchaseDate());
        unmanagedCopy.realmSet$purchasedTime(realmSource.realmGet$purchasedTime());
        unmanagedCopy.realmSet$qrNote(realmSource.realmGet$qrNote());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
        unmanagedCopy.realmSet$setPriceBookDefault(realmSource.realmGet$setPriceBookDefault());
        unmanagedCopy.realmSet$soldById(realmSource.realmGet$soldById());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$totalPayment(realmSource.realmGet$totalPayment());
        unmanagedCopy.realmSet$totalTemp(realmSource.realmGet$totalTemp());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$updatedDiscount(realmSource.realmGet$updatedDiscount());
        unmanagedCopy.realmSet$uploaded(realmSource.realmGet$uploaded());
        unmanagedCopy.realmSet$usingCod(realmSource.realmGet$usingCod());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$warranties(realmSource.realmGet$warranties());
        // Returns the cached object, which is the same instance as unmanagedCopy.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one OsObjectBuilder pass,
     * finished by updateExistingTopLevelObject. Unlike copy, the link and lists also go into the
     * builder, so children are made managed first, always with update true whatever the caller
     * passed. A null list is written as an empty one and a null deliveryDetail as a null link, so
     * nothing from the old row survives. Returns realmObject, the proxy copyOrUpdate made for the
     * row.
     */
    static Invoice update(Realm realm, InvoiceColumnInfo columnInfo, Invoice realmObject, Invoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Invoice realmObjectTarget = (Invoice) realmObject;
        Invoice realmObjectSource = (Invoice) newObject;
        Table table = realm.schema.getTable(Invoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.addSurchargeColKey, realmObjectSource.realmGet$addSurcharge());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addInteger(columnInfo.counterHavePayQrColKey, realmObjectSource.realmGet$counterHavePayQr());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdTimeColKey, realmObjectSource.realmGet$createdTime());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, realmObjectSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerPayColKey, realmObjectSource.realmGet$customerPay());
        DeliveryDetail deliveryDetailObj = realmObjectSource.realmGet$deliveryDetail();
        if (deliveryDetailObj == null) {
            // addNull clears the link instead of keeping the previous target.
            builder.addNull(columnInfo.deliveryDetailColKey);
        } else {
            // A target already handled in this operation is reused, so it is not copied twice.
            DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail != null) {
                builder.addObject(columnInfo.deliveryDetailColKey, cachedeliveryDetail);
            } else {
                builder.addObject(columnInfo.deliveryDetailColKey, net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), deliveryDetailObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        builder.addBoolean(columnInfo.doneColKey, realmObjectSource.realmGet$done());
        builder.addBoolean(columnInfo.excessAmountColKey, realmObjectSource.realmGet$excessAmount());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<InvoiceDetail> invoiceDetailsUnmanagedList = realmObjectSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
            // A new plain RealmList collects the managed items, and the builder replaces the
            // column with its contents.
            RealmList<InvoiceDetail> invoiceDetailsManagedCopy = new RealmList<InvoiceDetail>();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                InvoiceDetail invoiceDetailsItem = invoiceDetailsUnmanagedList.get(i);
                InvoiceDetail cacheinvoiceDetails = (InvoiceDetail) cache.get(invoiceDetailsItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedCopy.add(cacheinvoiceDetails);
                } else {
                    invoiceDetailsManagedCopy.add(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), invoiceDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoiceDetailsColKey, invoiceDetailsManagedCopy);
        } else {
            // An empty list rather than a skip, so a null source clears the items the row held
            // before.
            builder.addObjectList(columnInfo.invoiceDetailsColKey, new RealmList<InvoiceDetail>());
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
                    invoiceOrderSurchargesManagedCopy.add(net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.c(realm, (net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.a) realm.getSchema().getColumnInfo(InvoiceOrderSurcharge.class), invoiceOrderSurchargesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, invoiceOrderSurchargesManagedCopy);
        } else {
            // Null becomes an empty surcharge list, clearing the old entries.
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
            // Null becomes an empty promotion list, clearing the old entries.
            builder.addObjectList(columnInfo.invoicePromotionsColKey, new RealmList<InvoicePromotion>());
        }
        builder.addBoolean(columnInfo.isCreateOrderColKey, realmObjectSource.realmGet$isCreateOrder());
        builder.addBoolean(columnInfo.isHavePromoOrderOnlineColKey, realmObjectSource.realmGet$isHavePromoOrderOnline());
        builder.addBoolean(columnInfo.isPayByPointColKey, realmObjectSource.realmGet$isPayByPoint());
        // localId is written with the value the row was found by, so the key does not change.
        builder.addInteger(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.modifiedDateColKey, realmObjectSource.realmGet$modifiedDate());
        builder.addString(columnInfo.orderCodeColKey, realmObjectSource.realmGet$orderCode());
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addInteger(columnInfo.orderLocalIdColKey, realmObjectSource.realmGet$orderLocalId());
        builder.addDouble(columnInfo.paidAmountColKey, realmObjectSource.realmGet$paidAmount());
        RealmList<Payment> paymentsUnmanagedList = realmObjectSource.realmGet$payments();
        if (paymentsUnmanagedList != null) {
            RealmList<Payment> paymentsManagedCopy = new RealmList<Payment>();
            for (int i = 0; i < paymentsUnmanagedList.size(); i++) {
                Payment paymentsItem = paymentsUnmanagedList.get(i);
                Payment cachepayments = (Payment) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsManagedCopy.add(cachepayments);
                } else {
                    paymentsManagedCopy.add(net_teltaza_garvilio_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentsColKey, paymentsManagedCopy);
        } else {
            // Null becomes an empty payments list, clearing the old entries.
            builder.addObjectList(columnInfo.paymentsColKey, new RealmList<Payment>());
        }
        builder.addDouble(columnInfo.pointColKey, realmObjectSource.realmGet$point());
        builder.addInteger(columnInfo.priceBookIdColKey, realmObjectSource.realmGet$priceBookId());
        builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.purchasedTimeColKey, realmObjectSource.realmGet$purchasedTime());
        builder.addString(columnInfo.qrNoteColKey, realmObjectSource.realmGet$qrNote());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addInteger(columnInfo.saleChannelIdColKey, realmObjectSource.realmGet$saleChannelId());
        builder.addBoolean(columnInfo.setPriceBookDefaultColKey, realmObjectSource.realmGet$setPriceBookDefault());
        builder.addInteger(columnInfo.soldByIdColKey, realmObjectSource.realmGet$soldById());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addDouble(columnInfo.totalPaymentColKey, realmObjectSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalTempColKey, realmObjectSource.realmGet$totalTemp());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.updatedDiscountColKey, realmObjectSource.realmGet$updatedDiscount());
        builder.addBoolean(columnInfo.uploadedColKey, realmObjectSource.realmGet$uploaded());
        builder.addInteger(columnInfo.usingCodColKey, realmObjectSource.realmGet$usingCod());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.warrantiesColKey, realmObjectSource.realmGet$warranties());
        // All values above reach the row only here; until this call the builder just holds them.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, not a new object, now reflecting the written values.
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of reading the row. Otherwise
     * it writes each property as {name:value} in schema order. Null strings print as null, the
     * link prints only its type name, and lists print their size, as in
     * {invoiceDetails:RealmList<InvoiceDetail>[3]}, so linked objects are never expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Invoice = proxy[");
        stringBuilder.append("{addSurcharge:");
        stringBuilder.append(realmGet$addSurcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Each getter is called twice when non-null, once for the test and once for the value, so
        // two reads of the row happen.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{counterHavePayQr:");
        stringBuilder.append(realmGet$counterHavePayQr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(realmGet$createdTime());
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
        stringBuilder.append("{customerPay:");
        stringBuilder.append(realmGet$customerPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDetail:");
        // Only whether a link is present is shown; the DeliveryDetail's own fields are not
        // printed.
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
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excessAmount:");
        stringBuilder.append(realmGet$excessAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDetails:");
        // Calls the list getter, which creates and keeps the wrapper if none exists yet.
        stringBuilder.append("RealmList<InvoiceDetail>[").append(realmGet$invoiceDetails().size()).append("]");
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
        stringBuilder.append("{isCreateOrder:");
        stringBuilder.append(realmGet$isCreateOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHavePromoOrderOnline:");
        stringBuilder.append(realmGet$isHavePromoOrderOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPayByPoint:");
        stringBuilder.append(realmGet$isPayByPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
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
        stringBuilder.append("{orderLocalId:");
        stringBuilder.append(realmGet$orderLocalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$payments().size()).append("]");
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
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPayment:");
        stringBuilder.append(realmGet$totalPayment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTemp:");
        stringBuilder.append(realmGet$totalTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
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
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warranties:");
        stringBuilder.append(realmGet$warranties() != null ? realmGet$warranties() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's Realm and row. The same call is made on linked objects by
     * realmSet$deliveryDetail and the list setters to obtain their row keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the usual 31 multiplier. With a null
     * path and table name and key 5, the result is 31 * (31 * 17 + 0) + 0 + 5 = 16342. Consistent
     * with equals, which compares the same three parts plus frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the key's high half into its low half before the int cast. For key
        // 4294967296 (2^32), this gives 1 ^ 4294967296 = 4294967297, which casts to 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same Realm
     * path, same frozen state, same version, same table name and same row key. Because the version
     * counts, two frozen snapshots of one row taken at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain Invoice never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_InvoiceRealmProxy other = (net_teltaza_garvilio_io_model_InvoiceRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version each Realm is reading, not any field value of the row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row key alone decides once Realm, state, version and table all match.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
