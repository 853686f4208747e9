/*
 * Maps InvoiceDone objects onto rows of the InvoiceDone table in a Realm database. A proxy reads
 * and writes columns through a ProxyState that holds the Realm and row, using column keys resolved
 * once in InvoiceDoneColumnInfo; it gets that state from the thread-local object context, which
 * newProxyInstance and copyOrUpdate fill just before construction and clear right after. Plain
 * objects enter the database through copyOrUpdate, which picks update for a known primary key and
 * copy otherwise, or through insert and insertOrUpdate, which write straight to the table by
 * native pointer and return row keys. createDetachedCopy goes the other way, building plain
 * objects down to a depth limit. The copy, insert and detach methods share a caller-supplied cache
 * keyed by source object, so an object met again through another link or a cycle reuses the row or
 * copy already made.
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
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;

/**
 * The managed form of InvoiceDone: each accessor reads or writes the object's row in the "InvoiceDone" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy extends InvoiceDone implements RealmObjectProxy {

    /**
     * Column keys for the 36 persisted properties of InvoiceDone, one long per property, resolved
     * from the schema so accessors and static writers address columns by key instead of by name.
     * copyOrUpdate, copy and update receive an instance as an argument, insert and insertOrUpdate
     * fetch it from realm.getSchema(), and each proxy keeps the one placed in its object context.
     */
    static final class InvoiceDoneColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, insert and insertOrUpdate search this
         * column for the incoming id to decide between reusing a row and creating one.
         */
        long idColKey;
        long descriptionColKey;
        long codeColKey;
        long uuidColKey;
        long pointColKey;
        long customerIdColKey;
        long purchaseDateColKey;
        long priceBookIdColKey;
        long soldByIdColKey;
        long discountRatioColKey;
        long orderModifiedDateColKey;
        long usingCodColKey;
        /**
         * The four list keys and the deliveryDetail link key are used with getModelList, OsList
         * and the link calls rather than the scalar getters, so they must stay paired with the
         * LIST and OBJECT properties declared in the schema builder.
         */
        long invoiceDetailsColKey;
        long invoicePromotionsColKey;
        long deliveryDetailColKey;
        long paymentsColKey;
        long invoiceOrderSurchargesColKey;
        long tmpIdColKey;
        long orderIdColKey;
        long isPayByPointColKey;
        long statusColKey;
        long customerGroupDiscountColKey;
        long branchIdColKey;
        long discountColKey;
        long totalColKey;
        long surchargeColKey;
        long payingAmountColKey;
        long saleChannelIdColKey;
        long depositReturnColKey;
        long typeColKey;
        long managedColKey;
        long totalInvoiceColKey;
        long totalPaymentInvoiceColKey;
        long validColKey;
        long loadedColKey;
        long subTotalColKey;

        /**
         * Looks up the "InvoiceDone" entry of the Realm's schema and records the key of each named
         * property. super(36) sizes the base holder for 36 columns, matching the 36
         * addColumnDetails calls below and the 36 properties declared in
         * createExpectedObjectSchemaInfo; a property added in one of these places needs the other
         * two as well.
         */
        InvoiceDoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDone");
            // Each call passes the Java field name and the stored column name, identical for every
            // property here, and returns the column key read from objectSchemaInfo; that key is
            // what proxyState.row and the native Table calls address.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.pointColKey = addColumnDetails("point", "point", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.purchaseDateColKey = addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.soldByIdColKey = addColumnDetails("soldById", "soldById", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.orderModifiedDateColKey = addColumnDetails("orderModifiedDate", "orderModifiedDate", objectSchemaInfo);
            this.usingCodColKey = addColumnDetails("usingCod", "usingCod", objectSchemaInfo);
            this.invoiceDetailsColKey = addColumnDetails("invoiceDetails", "invoiceDetails", objectSchemaInfo);
            this.invoicePromotionsColKey = addColumnDetails("invoicePromotions", "invoicePromotions", objectSchemaInfo);
            this.deliveryDetailColKey = addColumnDetails("deliveryDetail", "deliveryDetail", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.invoiceOrderSurchargesColKey = addColumnDetails("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.tmpIdColKey = addColumnDetails("tmpId", "tmpId", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.isPayByPointColKey = addColumnDetails("isPayByPoint", "isPayByPoint", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.customerGroupDiscountColKey = addColumnDetails("customerGroupDiscount", "customerGroupDiscount", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.payingAmountColKey = addColumnDetails("payingAmount", "payingAmount", objectSchemaInfo);
            this.saleChannelIdColKey = addColumnDetails("saleChannelId", "saleChannelId", objectSchemaInfo);
            this.depositReturnColKey = addColumnDetails("depositReturn", "depositReturn", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.managedColKey = addColumnDetails("managed", "managed", objectSchemaInfo);
            this.totalInvoiceColKey = addColumnDetails("totalInvoice", "totalInvoice", objectSchemaInfo);
            this.totalPaymentInvoiceColKey = addColumnDetails("totalPaymentInvoice", "totalPaymentInvoice", objectSchemaInfo);
            this.validColKey = addColumnDetails("valid", "valid", objectSchemaInfo);
            this.loadedColKey = addColumnDetails("loaded", "loaded", objectSchemaInfo);
            this.subTotalColKey = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the matching key of src, so an existing holder takes on
         * another holder's keys in place. Both arguments are cast to InvoiceDoneColumnInfo, so a
         * holder for another class fails with ClassCastException; a key left out of this list
         * would stay stale in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDoneColumnInfo src = (InvoiceDoneColumnInfo) rawSrc;
            final InvoiceDoneColumnInfo dst = (InvoiceDoneColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.codeColKey = src.codeColKey;
            dst.uuidColKey = src.uuidColKey;
            dst.pointColKey = src.pointColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.purchaseDateColKey = src.purchaseDateColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.soldByIdColKey = src.soldByIdColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.orderModifiedDateColKey = src.orderModifiedDateColKey;
            dst.usingCodColKey = src.usingCodColKey;
            dst.invoiceDetailsColKey = src.invoiceDetailsColKey;
            dst.invoicePromotionsColKey = src.invoicePromotionsColKey;
            dst.deliveryDetailColKey = src.deliveryDetailColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.invoiceOrderSurchargesColKey = src.invoiceOrderSurchargesColKey;
            dst.tmpIdColKey = src.tmpIdColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.isPayByPointColKey = src.isPayByPointColKey;
            dst.statusColKey = src.statusColKey;
            dst.customerGroupDiscountColKey = src.customerGroupDiscountColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.discountColKey = src.discountColKey;
            dst.totalColKey = src.totalColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.payingAmountColKey = src.payingAmountColKey;
            dst.saleChannelIdColKey = src.saleChannelIdColKey;
            dst.depositReturnColKey = src.depositReturnColKey;
            dst.typeColKey = src.typeColKey;
            dst.managedColKey = src.managedColKey;
            dst.totalInvoiceColKey = src.totalInvoiceColKey;
            dst.totalPaymentInvoiceColKey = src.totalPaymentInvoiceColKey;
            dst.validColKey = src.validColKey;
            dst.loadedColKey = src.loadedColKey;
            dst.subTotalColKey = src.subTotalColKey;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
     * instance instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter and setter
     * dereferences them without a check, so a proxy used before injection fails with
     * NullPointerException.
     */
    private InvoiceDoneColumnInfo columnInfo;
    private ProxyState<InvoiceDone> proxyState;
    /**
     * Wrappers for the four list columns, each created by the first call to its getter and
     * returned on every later call; the list setters write through a fresh OsList over the same
     * column of the same row, so a wrapper handed out earlier reads the new entries.
     */
    private RealmList<InvoiceDetail> invoiceDetailsRealmList;
    private RealmList<InvoicePromotion> invoicePromotionsRealmList;
    private RealmList<Payment> paymentsRealmList;
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;

    /**
     * proxyState must already be set when this body runs; it is private and only assigned in
     * realm$injectObjectContext, and this class has no field initializer for it, so injection has
     * to happen while the InvoiceDone constructor runs. Until setConstructionFinished,
     * underConstruction holds and setters called from that constructor take their construction
     * branch.
     */
    net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and flags that the caller placed in the thread-local
     * object context into a new ProxyState. The null check makes any second call return at once,
     * so the state from the first call is kept for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate set this context right before constructing a proxy and
        // clear it right after, so the values read here belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDoneColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<InvoiceDone>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write to the row
        // at all; excludeFields names list and link properties whose construction-time setters
        // return without writing.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the primary key from the row; like every getter here it calls checkIfValid first,
     * which fails for a closed Realm or a call from the wrong thread, before the row is touched.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * id is the primary key, so a managed object keeps the id of its row: during construction the
     * call is ignored, and afterwards it throws in every case, either from checkIfValid or with
     * the RealmException below.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * Setters share two branches. Under construction a value is written only when
     * acceptDefaultValue is set, and then through the table with the final true marking it as a
     * default value; with acceptDefaultValue false, as in newProxyInstance and copyOrUpdate, the
     * InvoiceDone constructor's field values do not overwrite the stored row. After construction
     * the Realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // description is a nullable string column, so a null Java value is stored as a
                // null cell rather than as text.
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Outside construction a null clears the cell through setNull, and any other value
        // replaces the stored text.
        if (value == null) {
            proxyState.row.setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.descriptionColKey, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * code follows the same two-branch scheme as description, with null accepted in both branches.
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

    @Override
    public String realmGet$uuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uuidColKey);
    }

    /**
     * uuid is kept as plain nullable text; nothing in this setter checks its format.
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

    @Override
    public double realmGet$point() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.pointColKey);
    }

    /**
     * point is a required double column, so unlike the string setters there is no null branch; the
     * construction branch still honours acceptDefaultValue before writing.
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
     * The (long) cast on a long value changes nothing; customerId and the other long columns come
     * back exactly as stored.
     */
    @Override
    public long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerIdColKey);
    }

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
     * purchaseDate is stored as a string, not a date column, so whatever text is set comes back
     * unchanged and no parsing happens here.
     */
    @Override
    public String realmGet$purchaseDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.purchaseDateColKey);
    }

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

    @Override
    public long realmGet$priceBookId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.priceBookIdColKey);
    }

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

    @Override
    public long realmGet$soldById() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.soldByIdColKey);
    }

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

    @Override
    public double realmGet$discountRatio() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountRatioColKey);
    }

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

    @Override
    public String realmGet$orderModifiedDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.orderModifiedDateColKey);
    }

    @Override
    public void realmSet$orderModifiedDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.orderModifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.orderModifiedDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.orderModifiedDateColKey, value);
    }

    /**
     * The integer column holds 64 bits and the cast keeps only the low 32; since realmSet$usingCod
     * takes an int, values written through it come back unchanged, for example 1 stored and read
     * as 1.
     */
    @Override
    public int realmGet$usingCod() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.usingCodColKey);
    }

    /**
     * The int argument widens to long for setLong, so every int, negatives included, is stored
     * exactly.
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
     * Builds the managed list wrapper from the row's list column on first use and returns the same
     * object afterwards; the wrapper reads the row's current entries rather than holding a copy of
     * them.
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
     * Replaces the whole list column with the items of value, in order. During construction an
     * unmanaged list is first turned into a list of managed items; then the column is emptied and
     * refilled, so a null value leaves an empty list, not a null one.
     */
    @Override
    public void realmSet$invoiceDetails(RealmList<InvoiceDetail> value) {
        if (proxyState.underConstruction) {
            // Construction-time writes are skipped when defaults are not accepted or when this
            // list is named in excludeFields.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceDetails")) {
                return;
            }
            // An unmanaged list may hold unmanaged InvoiceDetail objects, which have no row key to
            // link to, so each is stored first with copyToRealmOrUpdate; null and already managed
            // entries are kept as they are, and the rebuilt list flows into the common write
            // below.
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
        // The construction branch has no return here, so the converted list is written by the same
        // steps as a call made after construction.
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            // A managed value may be this very column's list, as when realmGet$invoiceDetails() is
            // passed straight back in; copying its items into an unmanaged list first keeps
            // removeAll below from emptying the source before it is read. For a list of 3 items,
            // the snapshot holds those 3 and all 3 are re-added.
            value = new RealmList<InvoiceDetail>(value.toArray(new InvoiceDetail[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceDetailsColKey);
        // Old entries are removed before the new ones are added, so the column ends up holding
        // exactly the items of value; the unlinked InvoiceDetail rows themselves stay in their
        // table.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // checkValidObject rejects an unmanaged item or one from a different Realm before its row
        // key is read; the cast to RealmObjectProxy relies on the item having passed that check.
        for (InvoiceDetail linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            // Only the item's object key is added, so the list links to the existing InvoiceDetail
            // row rather than storing a copy of it.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Same lazily created, cached wrapper as for invoiceDetails, over the invoicePromotions list
     * column.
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
     * Mirrors realmSet$invoiceDetails for InvoicePromotion items: construction-time conversion of
     * unmanaged items with copyToRealmOrUpdate, a snapshot of managed input, then removeAll and
     * re-adding each key in order.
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
     * Returns null for an empty link; otherwise asks the Realm for a DeliveryDetail proxy over the
     * linked row. Unlike the lists nothing is cached, so each call yields a new proxy object for
     * the same row.
     */
    @Override
    public DeliveryDetail realmGet$deliveryDetail() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.deliveryDetailColKey)) {
            return null;
        }
        // The false and the empty list are the acceptDefaultValue flag and excluded field names
        // for the new proxy, so it wraps the linked row without writing default values into it.
        return proxyState.realm.get(DeliveryDetail.class, proxyState.row.getLink(columnInfo.deliveryDetailColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single deliveryDetail link. proxyState.realm is cast to Realm on entry,
     * before either branch, so the cast runs on every call.
     */
    @Override
    public void realmSet$deliveryDetail(DeliveryDetail value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("deliveryDetail")) {
                return;
            }
            // An unmanaged DeliveryDetail is stored with copyToRealmOrUpdate first, since only a
            // managed object has a row key for the link to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                // During construction a null value clears the link and returns without the
                // default-flagged table write used for non-null values.
                row.nullifyLink(columnInfo.deliveryDetailColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link is written through the table with the default flag set, matching the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.deliveryDetailColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction a null removes the link; the DeliveryDetail row it pointed to stays
        // in its table.
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.deliveryDetailColKey);
            return;
        }
        // In this branch an unmanaged value is not copied in first; checkValidObject rejects it,
        // so callers pass a managed DeliveryDetail from this Realm.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.deliveryDetailColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Lazily created, cached wrapper over the payments list column, as for the other lists.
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
     * Replaces the payments list in the same way as the other list setters: skipped during
     * construction unless defaults are accepted and the field is not excluded, unmanaged items
     * turned into managed ones, managed input snapshotted, then the column cleared and refilled in
     * order.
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
        if (value != null && value.isManaged()) {
            value = new RealmList<Payment>(value.toArray(new Payment[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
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
     * Lazily created, cached wrapper over the invoiceOrderSurcharges list column.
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
     * Same replace-the-whole-list steps as the other list setters, applied to
     * InvoiceOrderSurcharge items, with unmanaged items stored through copyToRealmOrUpdate during
     * construction.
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
     * tmpId is an ordinary long column with no key or index role in the schema; only id is
     * searched when rows are matched.
     */
    @Override
    public long realmGet$tmpId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.tmpIdColKey);
    }

    @Override
    public void realmSet$tmpId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.tmpIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.tmpIdColKey, value);
    }

    @Override
    public long realmGet$orderId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.orderIdColKey);
    }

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
     * Boolean columns are declared required in the schema, so there is no null case to handle
     * here.
     */
    @Override
    public boolean realmGet$isPayByPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isPayByPointColKey);
    }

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
     * status goes through the same long-to-int narrowing as usingCod; this class attaches no
     * meaning to its numbers beyond storing them.
     */
    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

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

    @Override
    public long realmGet$customerGroupDiscount() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerGroupDiscountColKey);
    }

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

    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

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

    @Override
    public double realmGet$discount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.discountColKey);
    }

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

    @Override
    public double realmGet$total() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalColKey);
    }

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

    @Override
    public double realmGet$surcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surchargeColKey);
    }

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

    @Override
    public double realmGet$payingAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.payingAmountColKey);
    }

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

    @Override
    public long realmGet$saleChannelId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.saleChannelIdColKey);
    }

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

    @Override
    public double realmGet$depositReturn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.depositReturnColKey);
    }

    @Override
    public void realmSet$depositReturn(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.depositReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.depositReturnColKey, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeColKey);
    }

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
     * managed is an ordinary stored boolean column; it has no tie to RealmObject.isManaged, which
     * copyOrUpdate and the list setters use to tell managed objects from plain ones.
     */
    @Override
    public boolean realmGet$managed() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.managedColKey);
    }

    @Override
    public void realmSet$managed(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.managedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.managedColKey, value);
    }

    @Override
    public double realmGet$totalInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalInvoiceColKey);
    }

    @Override
    public void realmSet$totalInvoice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalInvoiceColKey, value);
    }

    @Override
    public double realmGet$totalPaymentInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPaymentInvoiceColKey);
    }

    @Override
    public void realmSet$totalPaymentInvoice(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalPaymentInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalPaymentInvoiceColKey, value);
    }

    /**
     * Likewise valid is a stored boolean column and plays no part in RealmObject.isValid, the
     * check toString relies on.
     */
    @Override
    public boolean realmGet$valid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.validColKey);
    }

    @Override
    public void realmSet$valid(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.validColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.validColKey, value);
    }

    /**
     * loaded is written only by its setter and by the copy, insert and update paths, which take it
     * from the source object.
     */
    @Override
    public boolean realmGet$loaded() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.loadedColKey);
    }

    @Override
    public void realmSet$loaded(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.loadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.loadedColKey, value);
    }

    @Override
    public double realmGet$subTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.subTotalColKey);
    }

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
     * Declares the layout this class expects for the "InvoiceDone" table: 36 persisted properties,
     * 31 plain values and 5 links to other classes, and no computed properties, which is the final
     * 0. The order of declarations follows the column info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceDone", false, 36, 0);
        // The three flags are primary key, indexed and required; id is all three, so it identifies
        // one row, can be searched by findFirstLong and cannot hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        // Strings are not required, so description, code, uuid, purchaseDate and orderModifiedDate
        // may hold null; every numeric and boolean property below is declared required.
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "point", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "soldById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "orderModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usingCod", RealmFieldType.INTEGER, false, false, true);
        // A LIST property names the linked class by its table name; each entry of such a column is
        // the key of a row in that table.
        builder.addPersistedLinkProperty("", "invoiceDetails", RealmFieldType.LIST, "InvoiceDetail");
        builder.addPersistedLinkProperty("", "invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        // OBJECT makes deliveryDetail a single link to one DeliveryDetail row, which may be empty.
        builder.addPersistedLinkProperty("", "deliveryDetail", RealmFieldType.OBJECT, "DeliveryDetail");
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "Payment");
        builder.addPersistedLinkProperty("", "invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.addPersistedProperty("", "tmpId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isPayByPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerGroupDiscount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "payingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "saleChannelId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "depositReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "managed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "totalInvoice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPaymentInvoice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "subTotal", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from a live schema; expectedObjectSchemaInfo only states the expected
     * shape, while these keys come from the opened file.
     */
    public static InvoiceDoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDoneColumnInfo(schemaInfo);
    }

    /**
     * The class and table name used throughout the schema calls above.
     */
    public static String getSimpleClassName() {
        return "InvoiceDone";
    }

    /**
     * Wraps an existing row in a new proxy: sets the thread-local context, constructs the proxy so
     * realm$injectObjectContext picks the context up, then clears it. acceptDefaultValue is false,
     * so the InvoiceDone constructor's field values do not overwrite the row.
     */
    static net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceDone.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy proxy = new net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy();
        // Clearing right after construction keeps these values from being read by the next proxy
        // built on this thread.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed InvoiceDone for object. A live managed object from this same file comes
     * back as is; with update set and a row carrying the same id, that row is overwritten by
     * update; every other case goes to copy, which inserts a new row. cache maps source objects to
     * their managed results across the whole call tree.
     */
    public static InvoiceDone copyOrUpdate(Realm realm, InvoiceDoneColumnInfo columnInfo, InvoiceDone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are copied like plain objects instead of being
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A live managed object from a Realm on another thread is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal canonical path means the object already lives in this file, so no copy is
            // made; a managed object from a different file falls through and is copied in.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // A hit means this source was handled earlier in the same call tree, for example through a
        // link cycle, and its managed result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceDone) cachedRealmObject;
        }
        InvoiceDone realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(InvoiceDone.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose primary key equals the incoming id: for id 42 with a row
            // already present, that row's key comes back; for id 43 with none, the result is
            // Table.NO_MATCH.
            long objKey = table.findFirstLong(pkColumnKey, ((InvoiceDone) object).realmGet$id());
            // No row to update, so the object is copied as new even though update was requested.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false so the new proxy wraps the
                    // found row without writing constructor defaults into it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to object
                    // during the update resolve to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even when constructing the proxy
                    // throws.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy inserts a new one and passes the caller's update
        // flag on to the linked objects.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row: its 31 plain values, id included, go into one
     * OsObjectBuilder, the row is created from them, and the links are filled in afterwards
     * through the managed proxy. No lookup for an existing row with the same id happens here.
     */
    public static InvoiceDone copy(Realm realm, InvoiceDoneColumnInfo columnInfo, InvoiceDone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reused when the same source object was copied earlier in this call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDone) cachedRealmObject;
        }
        InvoiceDone unmanagedSource = (InvoiceDone) newObject;
        Table table = realm.schema.getTable(InvoiceDone.class);
        // The builder collects values keyed by column so the row is created with all of them in
        // one step instead of column by column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder with the other values, so the new row carries the source's
        // primary key.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        builder.addDouble(columnInfo.pointColKey, unmanagedSource.realmGet$point());
        builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
        builder.addString(columnInfo.purchaseDateColKey, unmanagedSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.priceBookIdColKey, unmanagedSource.realmGet$priceBookId());
        builder.addInteger(columnInfo.soldByIdColKey, unmanagedSource.realmGet$soldById());
        builder.addDouble(columnInfo.discountRatioColKey, unmanagedSource.realmGet$discountRatio());
        builder.addString(columnInfo.orderModifiedDateColKey, unmanagedSource.realmGet$orderModifiedDate());
        builder.addInteger(columnInfo.usingCodColKey, unmanagedSource.realmGet$usingCod());
        builder.addInteger(columnInfo.tmpIdColKey, unmanagedSource.realmGet$tmpId());
        builder.addInteger(columnInfo.orderIdColKey, unmanagedSource.realmGet$orderId());
        builder.addBoolean(columnInfo.isPayByPointColKey, unmanagedSource.realmGet$isPayByPoint());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, unmanagedSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addDouble(columnInfo.discountColKey, unmanagedSource.realmGet$discount());
        builder.addDouble(columnInfo.totalColKey, unmanagedSource.realmGet$total());
        builder.addDouble(columnInfo.surchargeColKey, unmanagedSource.realmGet$surcharge());
        builder.addDouble(columnInfo.payingAmountColKey, unmanagedSource.realmGet$payingAmount());
        builder.addInteger(columnInfo.saleChannelIdColKey, unmanagedSource.realmGet$saleChannelId());
        builder.addDouble(columnInfo.depositReturnColKey, unmanagedSource.realmGet$depositReturn());
        builder.addInteger(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addBoolean(columnInfo.managedColKey, unmanagedSource.realmGet$managed());
        builder.addDouble(columnInfo.totalInvoiceColKey, unmanagedSource.realmGet$totalInvoice());
        builder.addDouble(columnInfo.totalPaymentInvoiceColKey, unmanagedSource.realmGet$totalPaymentInvoice());
        builder.addBoolean(columnInfo.validColKey, unmanagedSource.realmGet$valid());
        builder.addBoolean(columnInfo.loadedColKey, unmanagedSource.realmGet$loaded());
        builder.addDouble(columnInfo.subTotalColKey, unmanagedSource.realmGet$subTotal());
        // Creates the row from the collected values.
        UncheckedRow row = builder.createNewObject();
        // The proxy is built over the new row with acceptDefaultValue false, so the row keeps the
        // values the builder wrote.
        net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object that points back to this invoice
        // maps to managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list empty; otherwise each item is resolved to a
        // managed InvoiceDetail and added in source order.
        RealmList<InvoiceDetail> invoiceDetailsUnmanagedList = unmanagedSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
            RealmList<InvoiceDetail> invoiceDetailsManagedList = managedCopy.realmGet$invoiceDetails();
            // clear() makes sure the managed list ends up holding only the source's items.
            invoiceDetailsManagedList.clear();
            for (int i = 0; i < invoiceDetailsUnmanagedList.size(); i++) {
                InvoiceDetail invoiceDetailsUnmanagedItem = invoiceDetailsUnmanagedList.get(i);
                // An item already handled in this call tree is linked directly, so an
                // InvoiceDetail that appears twice is stored once.
                InvoiceDetail cacheinvoiceDetails = (InvoiceDetail) cache.get(invoiceDetailsUnmanagedItem);
                if (cacheinvoiceDetails != null) {
                    invoiceDetailsManagedList.add(cacheinvoiceDetails);
                } else {
                    // Otherwise the item goes through InvoiceDetail's own copyOrUpdate with the
                    // same update flag, cache and flags, and the managed result is appended.
                    invoiceDetailsManagedList.add(net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), invoiceDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Promotions follow the same steps as the details above.
        RealmList<InvoicePromotion> invoicePromotionsUnmanagedList = unmanagedSource.realmGet$invoicePromotions();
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

        // The single link is set through realmSet$deliveryDetail, which, now that construction has
        // finished, checks the Realm and writes the link straight to the row.
        DeliveryDetail deliveryDetailObj = unmanagedSource.realmGet$deliveryDetail();
        if (deliveryDetailObj == null) {
            // A null source link leaves the new row with no delivery detail.
            managedCopy.realmSet$deliveryDetail(null);
        } else {
            DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail != null) {
                managedCopy.realmSet$deliveryDetail(cachedeliveryDetail);
            } else {
                // An uncached DeliveryDetail is copied in with the same update flag and cache
                // before it is linked.
                managedCopy.realmSet$deliveryDetail(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), deliveryDetailObj, update, cache, flags));
            }
        }

        // Payments follow the same pattern as the other lists.
        RealmList<Payment> paymentsUnmanagedList = unmanagedSource.realmGet$payments();
        if (paymentsUnmanagedList != null) {
            RealmList<Payment> paymentsManagedList = managedCopy.realmGet$payments();
            paymentsManagedList.clear();
            for (int i = 0; i < paymentsUnmanagedList.size(); i++) {
                Payment paymentsUnmanagedItem = paymentsUnmanagedList.get(i);
                Payment cachepayments = (Payment) cache.get(paymentsUnmanagedItem);
                if (cachepayments != null) {
                    paymentsManagedList.add(cachepayments);
                } else {
                    paymentsManagedList.add(net_teltaza_garvilio_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Surcharge items are resolved the same way: the cache is checked first, and only uncached
        // items are passed on along with the update flag, cache and flags.
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = unmanagedSource.realmGet$invoiceOrderSurcharges();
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
        // The returned proxy is the object now cached for newObject.
        return managedCopy;
    }

    /**
     * Writes object straight to the table through native calls and returns its row key, without
     * building proxies. A live managed object from this file is not written again and its existing
     * key comes back; an id already present in the table makes the insert fail.
     */
    public static long insert(Realm realm, InvoiceDone object, Map<RealmModel, Long> cache) {
        // Frozen objects and objects from another file fail this test and are written like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        // The table, native pointer and column keys are fetched on each call; the iterator form
        // fetches them once for a whole batch.
        Table table = realm.schema.getTable(InvoiceDone.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDoneColumnInfo columnInfo = (InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(InvoiceDone.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((InvoiceDone) object).realmGet$id();
        // Searches the primary key column; NO_MATCH means the id is free.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this id ends the insert with a duplicate primary key exception;
            // for two objects both with id 7, the second one fails here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before linked objects are written, so a child that links back to this
        // invoice finds its key instead of inserting it again.
        cache.put(object, objKey);
        // A null string is skipped rather than written, leaving the new row's cell as it was
        // created.
        String descriptionValue = ((InvoiceDone) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        String codeValue = ((InvoiceDone) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String uuidValue = ((InvoiceDone) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        }
        // The final false marks each write as a normal value, not a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceDone) object).realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceDone) object).realmGet$customerId(), false);
        String purchaseDateValue = ((InvoiceDone) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceDone) object).realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceDone) object).realmGet$soldById(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDone) object).realmGet$discountRatio(), false);
        String orderModifiedDateValue = ((InvoiceDone) object).realmGet$orderModifiedDate();
        if (orderModifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderModifiedDateColKey, objKey, orderModifiedDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceDone) object).realmGet$usingCod(), false);
        // The list is opened over the new row; a null source list leaves it empty.
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        RealmList<InvoiceDetail> invoiceDetailsList = ((InvoiceDone) object).realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                // A child already in the cache is linked by its key; otherwise it is inserted
                // through InvoiceDetail's own insert with the same cache, and the returned key is
                // linked.
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailsItem, cache);
                }
                // Keys are appended in source order, so the list keeps the source's order.
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
        RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceDone) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        // A null link is skipped, so the new row has no delivery detail.
        DeliveryDetail deliveryDetailObj = ((InvoiceDone) object).realmGet$deliveryDetail();
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
            }
            // The link stores the child's row key, taken from the cache or from its insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
        }
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        RealmList<Payment> paymentsList = ((InvoiceDone) object).realmGet$payments();
        if (paymentsList != null) {
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceDone) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        // The remaining plain values are written after the links; each write targets its own
        // column, so their order makes no difference.
        Table.nativeSetLong(tableNativePtr, columnInfo.tmpIdColKey, objKey, ((InvoiceDone) object).realmGet$tmpId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDone) object).realmGet$orderId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceDone) object).realmGet$isPayByPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceDone) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((InvoiceDone) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceDone) object).realmGet$branchId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDone) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceDone) object).realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceDone) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceDone) object).realmGet$payingAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceDone) object).realmGet$saleChannelId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.depositReturnColKey, objKey, ((InvoiceDone) object).realmGet$depositReturn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((InvoiceDone) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((InvoiceDone) object).realmGet$managed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalInvoice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalPaymentInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((InvoiceDone) object).realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((InvoiceDone) object).realmGet$loaded(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDone) object).realmGet$subTotal(), false);
        // The key of the row just written.
        return objKey;
    }

    /**
     * Inserts each object of the iterator in turn, fetching the table, native pointer and column
     * keys once for the whole batch; every object must be an InvoiceDone or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceDone.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDoneColumnInfo columnInfo = (InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(InvoiceDone.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            InvoiceDone object = (InvoiceDone) objects.next();
            // An object already in the cache was recorded earlier in this batch, for instance by
            // appearing twice, so it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object from this file only has its existing key recorded, so later
            // links to it use that row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((InvoiceDone) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch with an exception; objects earlier in the
                // iterator have already been written by then.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the object's links are written, as in the single insert.
            cache.put(object, objKey);
            String descriptionValue = ((InvoiceDone) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            String codeValue = ((InvoiceDone) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            String uuidValue = ((InvoiceDone) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceDone) object).realmGet$point(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceDone) object).realmGet$customerId(), false);
            String purchaseDateValue = ((InvoiceDone) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceDone) object).realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceDone) object).realmGet$soldById(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDone) object).realmGet$discountRatio(), false);
            String orderModifiedDateValue = ((InvoiceDone) object).realmGet$orderModifiedDate();
            if (orderModifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderModifiedDateColKey, objKey, orderModifiedDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceDone) object).realmGet$usingCod(), false);
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            RealmList<InvoiceDetail> invoiceDetailsList = ((InvoiceDone) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insert(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
            RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceDone) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            DeliveryDetail deliveryDetailObj = ((InvoiceDone) object).realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insert(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            RealmList<Payment> paymentsList = ((InvoiceDone) object).realmGet$payments();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceDone) object).realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tmpIdColKey, objKey, ((InvoiceDone) object).realmGet$tmpId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDone) object).realmGet$orderId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceDone) object).realmGet$isPayByPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceDone) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((InvoiceDone) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceDone) object).realmGet$branchId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDone) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceDone) object).realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceDone) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceDone) object).realmGet$payingAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceDone) object).realmGet$saleChannelId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.depositReturnColKey, objKey, ((InvoiceDone) object).realmGet$depositReturn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((InvoiceDone) object).realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((InvoiceDone) object).realmGet$managed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalInvoice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalPaymentInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((InvoiceDone) object).realmGet$valid(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((InvoiceDone) object).realmGet$loaded(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDone) object).realmGet$subTotal(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising an error, and every column is rewritten, nulls and empty links included, so the
     * row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, InvoiceDone object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(InvoiceDone.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDoneColumnInfo columnInfo = (InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(InvoiceDone.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((InvoiceDone) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing id creates a row; a present one falls through and is overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String descriptionValue = ((InvoiceDone) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            // Unlike insert, a null string is written as null, so an older value is cleared: a row
            // whose description was set, updated from a source whose description is null, ends up
            // with a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String codeValue = ((InvoiceDone) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String uuidValue = ((InvoiceDone) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceDone) object).realmGet$point(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceDone) object).realmGet$customerId(), false);
        String purchaseDateValue = ((InvoiceDone) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceDone) object).realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceDone) object).realmGet$soldById(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDone) object).realmGet$discountRatio(), false);
        String orderModifiedDateValue = ((InvoiceDone) object).realmGet$orderModifiedDate();
        if (orderModifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderModifiedDateColKey, objKey, orderModifiedDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderModifiedDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceDone) object).realmGet$usingCod(), false);
        OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
        // removeAll drops the row's old entries before the source items are added, so the list is
        // replaced rather than appended to.
        invoiceDetailsOsList.removeAll();
        RealmList<InvoiceDetail> invoiceDetailsList = ((InvoiceDone) object).realmGet$invoiceDetails();
        if (invoiceDetailsList != null) {
            for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                if (cacheItemIndexinvoiceDetails == null) {
                    // Children go through InvoiceDetail's own insertOrUpdate rather than its
                    // insert.
                    cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                }
                invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
            }
        }
        OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
        invoicePromotionsOsList.removeAll();
        RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceDone) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        DeliveryDetail deliveryDetailObj = ((InvoiceDone) object).realmGet$deliveryDetail();
        if (deliveryDetailObj != null) {
            Long cachedeliveryDetail = cache.get(deliveryDetailObj);
            if (cachedeliveryDetail == null) {
                cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
        } else {
            // A null source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey);
        }
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        paymentsOsList.removeAll();
        RealmList<Payment> paymentsList = ((InvoiceDone) object).realmGet$payments();
        if (paymentsList != null) {
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        invoiceOrderSurchargesOsList.removeAll();
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceDone) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.tmpIdColKey, objKey, ((InvoiceDone) object).realmGet$tmpId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDone) object).realmGet$orderId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceDone) object).realmGet$isPayByPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceDone) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((InvoiceDone) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceDone) object).realmGet$branchId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDone) object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceDone) object).realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceDone) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceDone) object).realmGet$payingAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceDone) object).realmGet$saleChannelId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.depositReturnColKey, objKey, ((InvoiceDone) object).realmGet$depositReturn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((InvoiceDone) object).realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((InvoiceDone) object).realmGet$managed(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalInvoice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalPaymentInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((InvoiceDone) object).realmGet$valid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((InvoiceDone) object).realmGet$loaded(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDone) object).realmGet$subTotal(), false);
        // The key of the created or reused row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; table, pointer and column keys are read once, and each object
     * is matched to an existing row by id or given a new one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(InvoiceDone.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDoneColumnInfo columnInfo = (InvoiceDoneColumnInfo) realm.getSchema().getColumnInfo(InvoiceDone.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            InvoiceDone object = (InvoiceDone) objects.next();
            // Objects already in the cache are skipped, so the same object listed twice is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((InvoiceDone) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // A present id reuses its row and raises no error, so two distinct objects with id 7
            // in one batch both write to the same row and the later one's values remain.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String descriptionValue = ((InvoiceDone) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String codeValue = ((InvoiceDone) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String uuidValue = ((InvoiceDone) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointColKey, objKey, ((InvoiceDone) object).realmGet$point(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((InvoiceDone) object).realmGet$customerId(), false);
            String purchaseDateValue = ((InvoiceDone) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((InvoiceDone) object).realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, objKey, ((InvoiceDone) object).realmGet$soldById(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, objKey, ((InvoiceDone) object).realmGet$discountRatio(), false);
            String orderModifiedDateValue = ((InvoiceDone) object).realmGet$orderModifiedDate();
            if (orderModifiedDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderModifiedDateColKey, objKey, orderModifiedDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderModifiedDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usingCodColKey, objKey, ((InvoiceDone) object).realmGet$usingCod(), false);
            OsList invoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceDetailsColKey);
            invoiceDetailsOsList.removeAll();
            RealmList<InvoiceDetail> invoiceDetailsList = ((InvoiceDone) object).realmGet$invoiceDetails();
            if (invoiceDetailsList != null) {
                for (InvoiceDetail invoiceDetailsItem : invoiceDetailsList) {
                    Long cacheItemIndexinvoiceDetails = cache.get(invoiceDetailsItem);
                    if (cacheItemIndexinvoiceDetails == null) {
                        cacheItemIndexinvoiceDetails = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, invoiceDetailsItem, cache);
                    }
                    invoiceDetailsOsList.addRow(cacheItemIndexinvoiceDetails);
                }
            }
            OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
            invoicePromotionsOsList.removeAll();
            RealmList<InvoicePromotion> invoicePromotionsList = ((InvoiceDone) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            DeliveryDetail deliveryDetailObj = ((InvoiceDone) object).realmGet$deliveryDetail();
            if (deliveryDetailObj != null) {
                Long cachedeliveryDetail = cache.get(deliveryDetailObj);
                if (cachedeliveryDetail == null) {
                    cachedeliveryDetail = net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.insertOrUpdate(realm, deliveryDetailObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey, cachedeliveryDetail, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryDetailColKey, objKey);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            paymentsOsList.removeAll();
            RealmList<Payment> paymentsList = ((InvoiceDone) object).realmGet$payments();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            invoiceOrderSurchargesOsList.removeAll();
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((InvoiceDone) object).realmGet$invoiceOrderSurcharges();
            if (invoiceOrderSurchargesList != null) {
                for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                    Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                    if (cacheItemIndexinvoiceOrderSurcharges == null) {
                        cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.h(realm, invoiceOrderSurchargesItem, cache);
                    }
                    invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.tmpIdColKey, objKey, ((InvoiceDone) object).realmGet$tmpId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((InvoiceDone) object).realmGet$orderId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPayByPointColKey, objKey, ((InvoiceDone) object).realmGet$isPayByPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((InvoiceDone) object).realmGet$status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((InvoiceDone) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((InvoiceDone) object).realmGet$branchId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, objKey, ((InvoiceDone) object).realmGet$discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, ((InvoiceDone) object).realmGet$total(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((InvoiceDone) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((InvoiceDone) object).realmGet$payingAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((InvoiceDone) object).realmGet$saleChannelId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.depositReturnColKey, objKey, ((InvoiceDone) object).realmGet$depositReturn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, ((InvoiceDone) object).realmGet$type(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managedColKey, objKey, ((InvoiceDone) object).realmGet$managed(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalInvoice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentInvoiceColKey, objKey, ((InvoiceDone) object).realmGet$totalPaymentInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, objKey, ((InvoiceDone) object).realmGet$valid(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loadedColKey, objKey, ((InvoiceDone) object).realmGet$loaded(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.subTotalColKey, objKey, ((InvoiceDone) object).realmGet$subTotal(), false);
        }
    }

    /**
     * Builds an unmanaged InvoiceDone from a managed one, following links down to maxDepth levels,
     * with this object at currentDepth. cache maps each managed source to its copy and the
     * smallest depth at which that copy was filled, so objects reached more than once share one
     * copy.
     */
    public static InvoiceDone createDetachedCopy(InvoiceDone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object to copy, null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceDone unmanagedObject;
        if (cachedObject == null) {
            // A first visit creates the copy and caches it with this depth before any link is
            // followed, so a cycle leading back here finds the entry and stops.
            unmanagedObject = new InvoiceDone();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the same or a greater depth, the existing copy already reaches at least
            // as far, so it is returned unchanged; filled at depth 1 and met again at depth 3, the
            // depth-1 copy comes back.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvoiceDone) cachedObject.object;
            }
            // Met at a smaller depth than before, the same copy is refilled so its links reach
            // further, and minDepth records the new depth; filled at 2 and now met at 1, it is
            // refilled from depth 1.
            unmanagedObject = (InvoiceDone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        InvoiceDone unmanagedCopy = (InvoiceDone) unmanagedObject;
        InvoiceDone realmSource = (InvoiceDone) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$point(realmSource.realmGet$point());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$purchaseDate(realmSource.realmGet$purchaseDate());
        unmanagedCopy.realmSet$priceBookId(realmSource.realmGet$priceBookId());
        unmanagedCopy.realmSet$soldById(realmSource.realmGet$soldById());
        unmanagedCopy.realmSet$discountRatio(realmSource.realmGet$discountRatio());
        unmanagedCopy.realmSet$orderModifiedDate(realmSource.realmGet$orderModifiedDate());
        unmanagedCopy.realmSet$usingCod(realmSource.realmGet$usingCod());
        // At the last allowed depth the lists are set to null rather than to empty lists; with
        // maxDepth 0, a top-level copy has null for all four lists.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceDetails(null);
        } else {
            RealmList<InvoiceDetail> managedinvoiceDetailsList = realmSource.realmGet$invoiceDetails();
            // The unmanaged list is attached to the copy first and then filled, each item copied
            // at the next depth.
            RealmList<InvoiceDetail> unmanagedinvoiceDetailsList = new RealmList<InvoiceDetail>();
            unmanagedCopy.realmSet$invoiceDetails(unmanagedinvoiceDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceDetailsList.size();
            for (int i = 0; i < size; i++) {
                InvoiceDetail item = net_teltaza_garvilio_io_model_InvoiceDetailRealmProxy.createDetachedCopy(managedinvoiceDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceDetailsList.add(item);
            }
        }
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
        // The link is handed to the DeliveryDetail copy with currentDepth + 1 and no depth test
        // here, so at maxDepth the depth passed is already past the limit; an empty link passes
        // null.
        unmanagedCopy.realmSet$deliveryDetail(net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.createDetachedCopy(realmSource.realmGet$deliveryDetail(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$payments(null);
        } else {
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
        unmanagedCopy.realmSet$tmpId(realmSource.realmGet$tmpId());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$isPayByPoint(realmSource.realmGet$isPayByPoint());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$customerGroupDiscount(realmSource.realmGet$customerGroupDiscount());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$total(realmSource.realmGet$total());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$payingAmount(realmSource.realmGet$payingAmount());
        unmanagedCopy.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
        unmanagedCopy.realmSet$depositReturn(realmSource.realmGet$depositReturn());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$managed(realmSource.realmGet$managed());
        unmanagedCopy.realmSet$totalInvoice(realmSource.realmGet$totalInvoice());
        unmanagedCopy.realmSet$totalPaymentInvoice(realmSource.realmGet$totalPaymentInvoice());
        unmanagedCopy.realmSet$valid(realmSource.realmGet$valid());
        unmanagedCopy.realmSet$loaded(realmSource.realmGet$loaded());
        unmanagedCopy.realmSet$subTotal(realmSource.realmGet$subTotal());
        // unmanagedObject and unmanagedCopy are the same instance, the one held in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject: plain values,
     * all four lists and the link are gathered into one OsObjectBuilder and applied together.
     * Linked objects are resolved with update set to true, whatever flag the caller gave
     * copyOrUpdate.
     */
    static InvoiceDone update(Realm realm, InvoiceDoneColumnInfo columnInfo, InvoiceDone realmObject, InvoiceDone newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        InvoiceDone realmObjectTarget = (InvoiceDone) realmObject;
        InvoiceDone realmObjectSource = (InvoiceDone) newObject;
        Table table = realm.schema.getTable(InvoiceDone.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder too; it equals the id copyOrUpdate used to find the row being
        // updated.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addDouble(columnInfo.pointColKey, realmObjectSource.realmGet$point());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.priceBookIdColKey, realmObjectSource.realmGet$priceBookId());
        builder.addInteger(columnInfo.soldByIdColKey, realmObjectSource.realmGet$soldById());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        builder.addString(columnInfo.orderModifiedDateColKey, realmObjectSource.realmGet$orderModifiedDate());
        builder.addInteger(columnInfo.usingCodColKey, realmObjectSource.realmGet$usingCod());
        // Each list is rebuilt as an unmanaged list of managed items, cached ones reused and the
        // rest copied or updated, then handed to the builder as a whole, replacing the row's old
        // entries.
        RealmList<InvoiceDetail> invoiceDetailsUnmanagedList = realmObjectSource.realmGet$invoiceDetails();
        if (invoiceDetailsUnmanagedList != null) {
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
            // A null source list is written as an empty list, clearing the row's existing entries.
            builder.addObjectList(columnInfo.invoiceDetailsColKey, new RealmList<InvoiceDetail>());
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
        DeliveryDetail deliveryDetailObj = realmObjectSource.realmGet$deliveryDetail();
        if (deliveryDetailObj == null) {
            // A null source link clears the row's link.
            builder.addNull(columnInfo.deliveryDetailColKey);
        } else {
            DeliveryDetail cachedeliveryDetail = (DeliveryDetail) cache.get(deliveryDetailObj);
            if (cachedeliveryDetail != null) {
                builder.addObject(columnInfo.deliveryDetailColKey, cachedeliveryDetail);
            } else {
                builder.addObject(columnInfo.deliveryDetailColKey, net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_DeliveryDetailRealmProxy.DeliveryDetailColumnInfo) realm.getSchema().getColumnInfo(DeliveryDetail.class), deliveryDetailObj, true, cache, flags));
            }
        }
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
            builder.addObjectList(columnInfo.paymentsColKey, new RealmList<Payment>());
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
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, new RealmList<InvoiceOrderSurcharge>());
        }
        builder.addInteger(columnInfo.tmpIdColKey, realmObjectSource.realmGet$tmpId());
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addBoolean(columnInfo.isPayByPointColKey, realmObjectSource.realmGet$isPayByPoint());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, realmObjectSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
        builder.addDouble(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addDouble(columnInfo.payingAmountColKey, realmObjectSource.realmGet$payingAmount());
        builder.addInteger(columnInfo.saleChannelIdColKey, realmObjectSource.realmGet$saleChannelId());
        builder.addDouble(columnInfo.depositReturnColKey, realmObjectSource.realmGet$depositReturn());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.managedColKey, realmObjectSource.realmGet$managed());
        builder.addDouble(columnInfo.totalInvoiceColKey, realmObjectSource.realmGet$totalInvoice());
        builder.addDouble(columnInfo.totalPaymentInvoiceColKey, realmObjectSource.realmGet$totalPaymentInvoice());
        builder.addBoolean(columnInfo.validColKey, realmObjectSource.realmGet$valid());
        builder.addBoolean(columnInfo.loadedColKey, realmObjectSource.realmGet$loaded());
        builder.addDouble(columnInfo.subTotalColKey, realmObjectSource.realmGet$subTotal());
        // Applies all collected values to the existing top-level row with this primary key instead
        // of creating a new one.
        builder.updateExistingTopLevelObject();
        // The proxy that copyOrUpdate cached for newObject is returned, now reading the updated
        // values.
        return realmObject;
    }

    /**
     * Lists every property as {name:value}; list columns show only their size and the link only
     * whether it is set, so linked objects are never walked. For a deleted row or closed Realm
     * only "Invalid object" comes back.
     */
    @Override
    public String toString() {
        // Checked first because each getter below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDone = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        // A null string prints as the text null.
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{point:");
        stringBuilder.append(realmGet$point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        stringBuilder.append(realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldById:");
        stringBuilder.append(realmGet$soldById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderModifiedDate:");
        stringBuilder.append(realmGet$orderModifiedDate() != null ? realmGet$orderModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usingCod:");
        stringBuilder.append(realmGet$usingCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceDetails:");
        // For a list of three details this appends RealmList<InvoiceDetail>[3].
        stringBuilder.append("RealmList<InvoiceDetail>[").append(realmGet$invoiceDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePromotions:");
        stringBuilder.append("RealmList<InvoicePromotion>[").append(realmGet$invoicePromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryDetail:");
        // The linked object's fields are not printed, only the class name when the link is set.
        stringBuilder.append(realmGet$deliveryDetail() != null ? "DeliveryDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceOrderSurcharges:");
        stringBuilder.append("RealmList<InvoiceOrderSurcharge>[").append(realmGet$invoiceOrderSurcharges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tmpId:");
        stringBuilder.append(realmGet$tmpId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPayByPoint:");
        stringBuilder.append(realmGet$isPayByPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerGroupDiscount:");
        stringBuilder.append(realmGet$customerGroupDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surcharge:");
        stringBuilder.append(realmGet$surcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payingAmount:");
        stringBuilder.append(realmGet$payingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleChannelId:");
        stringBuilder.append(realmGet$saleChannelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{depositReturn:");
        stringBuilder.append(realmGet$depositReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managed:");
        stringBuilder.append(realmGet$managed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalInvoice:");
        stringBuilder.append(realmGet$totalInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPaymentInvoice:");
        stringBuilder.append(realmGet$totalPaymentInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loaded:");
        stringBuilder.append(realmGet$loaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTotal:");
        stringBuilder.append(realmGet$subTotal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods and the list setters access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, table name and row key, starting from 17 and multiplying by 31,
     * so every proxy for the same row of the same file gets the same hash regardless of Realm
     * version or frozen state.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR with its upper half: for key 0x100000002
        // this gives 0x100000003, whose int value is 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they wrap the same row of the same table in the same file,
     * with the same frozen state and at the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain InvoiceDone never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy other = (net_teltaza_garvilio_io_model_InvoiceDoneRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions differ even for the same row, while their hash
        // codes still match; hashCode stays consistent because equal proxies share path, table and
        // key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Last, the row keys must match.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
