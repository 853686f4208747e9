/*
 * Stores ReturnOnline objects as rows of a Realm table with 49 columns: plain values, five single
 * links and four lists of links to other objects. Column keys are looked up once into
 * ReturnOnlineColumnInfo, and each proxy reads and writes its row through those keys. Setters take
 * a separate path while the proxy is still being built. Of the static methods, copyOrUpdate
 * chooses between copy, which makes a new row, and update, which overwrites the row with the same
 * id; insert and insertOrUpdate write straight to the native table. All of them share an identity
 * cache, so linked objects are written once and cycles end.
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
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.ReturnDetailOnline;

/**
 * The managed form of ReturnOnline: each accessor reads or writes the object's row in the "ReturnOnline" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy extends ReturnOnline implements RealmObjectProxy {

    /**
     * Holds the key of each of the 49 columns, looked up by name from the schema. Every accessor
     * and static writer in this class reaches the row through these keys, so a new model field
     * needs a field here, a lookup in the constructor, a line in copy and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class ReturnOnlineColumnInfo extends ColumnInfo {
        /**
         * Each field is the key of the column with the same name before ColKey; Branch, Customer
         * and ReceivedBy keep their leading capital because the schema names those link columns
         * that way.
         */
        long BranchColKey;
        long CustomerColKey;
        long ReceivedByColKey;
        long branchIdColKey;
        long branchNameColKey;
        long codeColKey;
        long createUserNameColKey;
        long createdByColKey;
        long createdDateColKey;
        long customerCodeColKey;
        long customerDebtColKey;
        long customerIdColKey;
        long customerNameColKey;
        long customerOldDebtColKey;
        long customerOldPointColKey;
        long customerPointColKey;
        long descriptionColKey;
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate search it to
         * decide whether a row for an object already exists.
         */
        long idColKey;
        long invoiceColKey;
        long invoiceIdColKey;
        /**
         * Key of a list column. This one, invoicePromotions, payments and returnDetails are
         * reached through getModelList rather than a scalar getter.
         */
        long invoiceOrderSurchargesColKey;
        long invoicePromotionsColKey;
        long newInvoiceIdColKey;
        long newReturnTotalColKey;
        long paymentCodeColKey;
        long paymentIdColKey;
        long paymentMethodColKey;
        long paymentsColKey;
        long priceBookNameColKey;
        long purchaseDateColKey;
        long receivedByIdColKey;
        long receivedNameColKey;
        long retailerIdColKey;
        long returnDateColKey;
        long returnDetailsColKey;
        long returnDiscountColKey;
        long returnFeeColKey;
        long returnInvoiceCodeColKey;
        long returnPointColKey;
        long returnTotalColKey;
        long saleChannelIdColKey;
        long statusColKey;
        long surchargeColKey;
        long totalPaymentColKey;
        long totalQuantityColKey;
        long totalReturnColKey;
        long totalSellColKey;
        long userColKey;
        long uuidColKey;

        /**
         * Looks every column up in the ReturnOnline object schema. The 49 passed to super matches
         * the number of addColumnDetails calls below and the property count declared in
         * createExpectedObjectSchemaInfo.
         */
        ReturnOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            super(49);
            // The lookup uses the table's class name, the same string getSimpleClassName returns;
            // the schema must already contain that class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReturnOnline");
            // The Java field name and the stored column name are passed separately; here every
            // pair is identical, so no field is renamed on disk.
            this.BranchColKey = addColumnDetails("Branch", "Branch", objectSchemaInfo);
            this.CustomerColKey = addColumnDetails("Customer", "Customer", objectSchemaInfo);
            this.ReceivedByColKey = addColumnDetails("ReceivedBy", "ReceivedBy", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.createUserNameColKey = addColumnDetails("createUserName", "createUserName", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.customerCodeColKey = addColumnDetails("customerCode", "customerCode", objectSchemaInfo);
            this.customerDebtColKey = addColumnDetails("customerDebt", "customerDebt", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.customerOldDebtColKey = addColumnDetails("customerOldDebt", "customerOldDebt", objectSchemaInfo);
            this.customerOldPointColKey = addColumnDetails("customerOldPoint", "customerOldPoint", objectSchemaInfo);
            this.customerPointColKey = addColumnDetails("customerPoint", "customerPoint", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            // The invoice link sits among the plain columns in alphabetical order, like all keys
            // here, so the order of these calls carries no meaning beyond matching the fields.
            this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
            this.invoiceIdColKey = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
            this.invoiceOrderSurchargesColKey = addColumnDetails("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.invoicePromotionsColKey = addColumnDetails("invoicePromotions", "invoicePromotions", objectSchemaInfo);
            this.newInvoiceIdColKey = addColumnDetails("newInvoiceId", "newInvoiceId", objectSchemaInfo);
            this.newReturnTotalColKey = addColumnDetails("newReturnTotal", "newReturnTotal", objectSchemaInfo);
            this.paymentCodeColKey = addColumnDetails("paymentCode", "paymentCode", objectSchemaInfo);
            this.paymentIdColKey = addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.priceBookNameColKey = addColumnDetails("priceBookName", "priceBookName", objectSchemaInfo);
            this.purchaseDateColKey = addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.receivedByIdColKey = addColumnDetails("receivedById", "receivedById", objectSchemaInfo);
            this.receivedNameColKey = addColumnDetails("receivedName", "receivedName", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.returnDateColKey = addColumnDetails("returnDate", "returnDate", objectSchemaInfo);
            this.returnDetailsColKey = addColumnDetails("returnDetails", "returnDetails", objectSchemaInfo);
            this.returnDiscountColKey = addColumnDetails("returnDiscount", "returnDiscount", objectSchemaInfo);
            this.returnFeeColKey = addColumnDetails("returnFee", "returnFee", objectSchemaInfo);
            this.returnInvoiceCodeColKey = addColumnDetails("returnInvoiceCode", "returnInvoiceCode", objectSchemaInfo);
            this.returnPointColKey = addColumnDetails("returnPoint", "returnPoint", objectSchemaInfo);
            this.returnTotalColKey = addColumnDetails("returnTotal", "returnTotal", objectSchemaInfo);
            this.saleChannelIdColKey = addColumnDetails("saleChannelId", "saleChannelId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.totalPaymentColKey = addColumnDetails("totalPayment", "totalPayment", objectSchemaInfo);
            this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
            this.totalReturnColKey = addColumnDetails("totalReturn", "totalReturn", objectSchemaInfo);
            this.totalSellColKey = addColumnDetails("totalSell", "totalSell", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        }

        /**
         * Copies all 49 keys from one instance into another. Both casts assume the ColumnInfo
         * objects passed in were made by this class; one made for another model fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReturnOnlineColumnInfo src = (ReturnOnlineColumnInfo) rawSrc;
            final ReturnOnlineColumnInfo dst = (ReturnOnlineColumnInfo) rawDst;
            // Keys are copied one field at a time; a key left out here would keep its old value in
            // dst and point accessors at a stale column.
            dst.BranchColKey = src.BranchColKey;
            dst.CustomerColKey = src.CustomerColKey;
            dst.ReceivedByColKey = src.ReceivedByColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.branchNameColKey = src.branchNameColKey;
            dst.codeColKey = src.codeColKey;
            dst.createUserNameColKey = src.createUserNameColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.customerCodeColKey = src.customerCodeColKey;
            dst.customerDebtColKey = src.customerDebtColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.customerOldDebtColKey = src.customerOldDebtColKey;
            dst.customerOldPointColKey = src.customerOldPointColKey;
            dst.customerPointColKey = src.customerPointColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.idColKey = src.idColKey;
            dst.invoiceColKey = src.invoiceColKey;
            dst.invoiceIdColKey = src.invoiceIdColKey;
            dst.invoiceOrderSurchargesColKey = src.invoiceOrderSurchargesColKey;
            dst.invoicePromotionsColKey = src.invoicePromotionsColKey;
            dst.newInvoiceIdColKey = src.newInvoiceIdColKey;
            dst.newReturnTotalColKey = src.newReturnTotalColKey;
            dst.paymentCodeColKey = src.paymentCodeColKey;
            dst.paymentIdColKey = src.paymentIdColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.priceBookNameColKey = src.priceBookNameColKey;
            dst.purchaseDateColKey = src.purchaseDateColKey;
            dst.receivedByIdColKey = src.receivedByIdColKey;
            dst.receivedNameColKey = src.receivedNameColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.returnDateColKey = src.returnDateColKey;
            dst.returnDetailsColKey = src.returnDetailsColKey;
            dst.returnDiscountColKey = src.returnDiscountColKey;
            dst.returnFeeColKey = src.returnFeeColKey;
            dst.returnInvoiceCodeColKey = src.returnInvoiceCodeColKey;
            dst.returnPointColKey = src.returnPointColKey;
            dst.returnTotalColKey = src.returnTotalColKey;
            dst.saleChannelIdColKey = src.saleChannelIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.totalPaymentColKey = src.totalPaymentColKey;
            dst.totalQuantityColKey = src.totalQuantityColKey;
            dst.totalReturnColKey = src.totalReturnColKey;
            dst.totalSellColKey = src.totalSellColKey;
            dst.userColKey = src.userColKey;
            dst.uuidColKey = src.uuidColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context and read by every accessor
     * to find its column.
     */
    private ReturnOnlineColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the row, the
     * construction flag and the default-value settings the setters consult.
     */
    private ProxyState<ReturnOnline> proxyState;
    /**
     * Lazily built wrappers over the row's list columns, kept so repeated getter calls return the
     * same RealmList instead of a new wrapper each time.
     */
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;
    private RealmList<InvoicePromotion> invoicePromotionsRealmList;
    private RealmList<PaymentOnline> paymentsRealmList;
    private RealmList<ReturnDetailOnline> returnDetailsRealmList;

    /**
     * Package-private: newProxyInstance and copyOrUpdate build proxies, each filling the
     * thread-local object context just before this runs.
     */
    net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy() {
        // proxyState is set only by realm$injectObjectContext, so that call must have happened
        // earlier in construction or this line throws NullPointerException. After it,
        // underConstruction is false and every setter takes its normal path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and default-value settings out of the thread-local
     * context that newProxyInstance and copyOrUpdate fill just before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs only once: a second call keeps the state from the first, so a later change to the
        // context cannot move an existing proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy must be built on the thread that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info, as both callers in this
        // class arrange.
        this.columnInfo = (ReturnOnlineColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ReturnOnline>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // These two values only matter while underConstruction is true: they decide whether a
        // setter call writes to the row or is dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a managed Branch over the
     * linked row, so the result is always live data rather than a stored field.
     */
    @Override
    public Branch realmGet$Branch() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.BranchColKey)) {
            return null;
        }
        // The false and the empty list give the returned proxy no default values and no excluded
        // fields.
        return proxyState.realm.get(Branch.class, proxyState.row.getLink(columnInfo.BranchColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. While the proxy is being built the value may be unmanaged and is copied into the
     * Realm first; afterwards it must already be a managed Branch of this Realm.
     */
    @Override
    public void realmSet$Branch(Branch value) {
        // The cast is needed for copyToRealmOrUpdate on the construction path and is made on both
        // paths.
        Realm realm = (Realm) proxyState.realm;
        // True only before the constructor calls setConstructionFinished.
        if (proxyState.underConstruction) {
            // Drops the write when defaults are refused or this field is excluded, leaving
            // whatever link the row already has.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("Branch")) {
                return;
            }
            // An unmanaged Branch has no row to link to, so it is copied in first, or merged into
            // the row that already has its primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            // null clears the link rather than being rejected.
            if (value == null) {
                row.nullifyLink(columnInfo.BranchColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this Realm, which covers a
            // Branch from another file or a deleted one.
            proxyState.checkValidObject(value);
            // Written through the Table with the last argument true, marking it as a default
            // value, unlike the plain row write used after construction.
            row.getTable().setLink(columnInfo.BranchColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        // After construction the Realm must be open and on this thread before any write.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.BranchColKey);
            return;
        }
        // No copy is made on this path, so an unmanaged Branch fails here instead of being added.
        proxyState.checkValidObject(value);
        // Only the linked row's object key is stored; later changes to that Branch are seen
        // through the link.
        proxyState.row.setLink(columnInfo.BranchColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Same pattern as realmGet$Branch: null for an empty link, otherwise a managed Customer over
     * the linked row.
     */
    @Override
    public Customer realmGet$Customer() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.CustomerColKey)) {
            return null;
        }
        return proxyState.realm.get(Customer.class, proxyState.row.getLink(columnInfo.CustomerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Construction path copies an unmanaged Customer in with copyToRealmOrUpdate; the normal path
     * needs a managed Customer of this Realm.
     */
    @Override
    public void realmSet$Customer(Customer value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // The excluded-field name matches the column name with its capital letter.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("Customer")) {
                return;
            }
            // Managed values skip the copy and are linked by their existing row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            // Clearing works even during construction, regardless of what the row held before.
            if (value == null) {
                row.nullifyLink(columnInfo.CustomerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The default flag is set on this construction-time write, as for Branch.
            row.getTable().setLink(columnInfo.CustomerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.CustomerColKey);
            return;
        }
        // Throws for an unmanaged Customer or one from another Realm.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.CustomerColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Returns null when no User is linked; otherwise a managed User over the linked row.
     */
    @Override
    public User realmGet$ReceivedBy() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.ReceivedByColKey)) {
            return null;
        }
        return proxyState.realm.get(User.class, proxyState.row.getLink(columnInfo.ReceivedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the Branch setter, except an unmanaged User is added with copyToRealm, which
     * inserts a new object rather than updating a matching one.
     */
    @Override
    public void realmSet$ReceivedBy(User value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Skipped when defaults are refused or ReceivedBy is listed among the excluded fields.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("ReceivedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm here, while the Branch, Customer and invoice setters use
                // copyToRealmOrUpdate.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.ReceivedByColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links to the managed User's row, flagged as a default value.
            row.getTable().setLink(columnInfo.ReceivedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.ReceivedByColKey);
            return;
        }
        // The normal path never copies, so the User passed in must already be managed here.
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.ReceivedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Reads a required INTEGER column, so there is no null case; the cast to long changes nothing.
     */
    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    /**
     * Primitive setters have no null branch. During construction they check acceptDefaultValue
     * only; excludeFields is not consulted for plain columns.
     */
    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Written with the default flag set, since this happens during construction.
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // Overwrites the value in place; there is no check against the current value.
        proxyState.row.setLong(columnInfo.branchIdColKey, value);
    }

    /**
     * Returns null when the nullable string column holds null.
     */
    @Override
    public String realmGet$branchName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.branchNameColKey);
    }

    /**
     * Strings are nullable in the schema, so null is written as setNull on both paths instead of
     * as a string.
     */
    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                // A null default is still written during construction, clearing any value the row
                // had.
                row.getTable().setNull(columnInfo.branchNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            // After construction null also clears the column rather than throwing.
            proxyState.row.setNull(columnInfo.branchNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.branchNameColKey, value);
    }

    /**
     * Nullable string column; null comes back as null.
     */
    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

    /**
     * Same two-path write as branchName: null clears the column, any other value replaces it, and
     * during construction nothing happens unless defaults are accepted.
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
     * Returns the stored string, or null.
     */
    @Override
    public String realmGet$createUserName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createUserNameColKey);
    }

    /**
     * During construction a write happens only with acceptDefaultValue; after it, the Realm is
     * checked and the string or a null is stored.
     */
    @Override
    public void realmSet$createUserName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createUserNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createUserNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createUserNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.createUserNameColKey, value);
    }

    /**
     * Required INTEGER column read as a long.
     */
    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

    /**
     * Long written with no range check, since the column holds a full 64-bit value.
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
     * The date is kept as text; nothing here parses or checks its format.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

    /**
     * Stores the string as given, or null; any format rules must be kept by callers.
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
     * Nullable string column read directly from the row.
     */
    @Override
    public String realmGet$customerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerCodeColKey);
    }

    /**
     * Null and non-null values both take the two-path write; excludeFields is not consulted.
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
     * Required DOUBLE column; no conversion between stored and returned value.
     */
    @Override
    public double realmGet$customerDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerDebtColKey);
    }

    /**
     * Any double, including NaN and infinities, is passed to the row unchanged.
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
     * Required INTEGER column returned as long.
     */
    @Override
    public long realmGet$customerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.customerIdColKey);
    }

    /**
     * Writes the long during construction only when defaults are accepted; otherwise after a
     * validity check.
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
     * Returns the stored string or null.
     */
    @Override
    public String realmGet$customerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerNameColKey);
    }

    /**
     * null maps to setNull, any other value to setString.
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
     * Required DOUBLE read from the row.
     */
    @Override
    public double realmGet$customerOldDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerOldDebtColKey);
    }

    /**
     * Double setter with the usual construction gate; no null case.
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
     * Stored as DOUBLE, so fractional values such as 2.5 come back exactly as written.
     */
    @Override
    public double realmGet$customerOldPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerOldPointColKey);
    }

    /**
     * Writes the double through the Table during construction, through the row afterwards.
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
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$customerPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.customerPointColKey);
    }

    /**
     * Same double setter pattern; the value is not compared with customerOldPoint or any other
     * field.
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
     * Nullable string column.
     */
    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

    /**
     * null clears the column on either path.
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
     * Reads the primary key; the schema marks id as primary key, indexed and required.
     */
    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set when the row is created, so a finished proxy always rejects
     * this call, even with the value it already holds.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // Validity is checked first, so a closed Realm reports that before the key error.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for no link; otherwise a managed InvoiceOnline over the linked row.
     */
    @Override
    public InvoiceOnline realmGet$invoice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.invoiceColKey)) {
            return null;
        }
        return proxyState.realm.get(InvoiceOnline.class, proxyState.row.getLink(columnInfo.invoiceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Construction path copies an unmanaged InvoiceOnline in with copyToRealmOrUpdate; afterwards
     * only a managed one of this Realm is accepted.
     */
    @Override
    public void realmSet$invoice(InvoiceOnline value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // The excluded-field name is the lowercase column name invoice.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.invoiceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the link with the default flag during construction.
            row.getTable().setLink(columnInfo.invoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.invoiceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the InvoiceOnline's row key; the invoiceId column is a separate integer and is
        // not touched here.
        proxyState.row.setLink(columnInfo.invoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Required INTEGER column, independent of the invoice link.
     */
    @Override
    public long realmGet$invoiceId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.invoiceIdColKey);
    }

    /**
     * Writing invoiceId does not change the invoice link, and setting the link does not change
     * this value.
     */
    @Override
    public void realmSet$invoiceId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.invoiceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.invoiceIdColKey, value);
    }

    /**
     * Builds the RealmList over the row's list column once and keeps it; later calls return that
     * same live list, which shows later changes to the row.
     */
    @Override
    public RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges() {
        // The Realm check runs on every call, even when the cached list is returned.
        proxyState.realm.checkIfValid();
        if (invoiceOrderSurchargesRealmList == null) {
            // getModelList returns the native list for a column of links to other objects.
            OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
            invoiceOrderSurchargesRealmList = new RealmList<InvoiceOrderSurcharge>(InvoiceOrderSurcharge.class, osList, proxyState.realm);
        }
        return invoiceOrderSurchargesRealmList;
    }

    /**
     * Replaces the whole list: old entries are removed and new ones added in order. During
     * construction unmanaged input is first turned into managed items; both paths then reach the
     * common write below.
     */
    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value) {
        if (proxyState.underConstruction) {
            // An excluded or default-refused list is left untouched during construction.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceOrderSurcharges")) {
                return;
            }
            // Only an unmanaged list needs converting; a managed one already refers to rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoiceOrderSurcharge> original = value;
                // A fresh list is built so the caller's list is not changed by the conversion.
                value = new RealmList<InvoiceOrderSurcharge>();
                for (InvoiceOrderSurcharge item : original) {
                    // null and managed entries are kept as they are: [managed a, unmanaged b,
                    // null] becomes [a, managed copy of b, null].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // Reached from both paths, since the construction branch has no return after converting.
        proxyState.realm.checkIfValid();
        // A managed value may be this very list, which removeAll below would empty before it is
        // read; copying its items into an unmanaged RealmList first keeps them.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoiceOrderSurcharge>(value.toArray(new InvoiceOrderSurcharge[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
        // Cleared before the null check, so passing null leaves an empty list rather than the old
        // entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (InvoiceOrderSurcharge linkedObject : value) {
            // Each item must be a managed object of this Realm; if one fails, the items before it
            // stay in the list.
            proxyState.checkValidObject(linkedObject);
            // Only object keys are stored, so the list refers to rows and the same row may appear
            // more than once.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Lazily wraps and caches the invoicePromotions list column, returning the same live RealmList
     * on later calls.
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
     * Same replace-all flow as realmSet$invoiceOrderSurcharges, for InvoicePromotion items.
     */
    @Override
    public void realmSet$invoicePromotions(RealmList<InvoicePromotion> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoicePromotions")) {
                return;
            }
            // Converts an unmanaged input list item by item during construction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoicePromotion> original = value;
                value = new RealmList<InvoicePromotion>();
                for (InvoicePromotion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged promotions are added with copyToRealmOrUpdate, so a promotion
                        // whose key already exists updates that row.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Snapshot of a managed list so that setting the list to itself does not end up empty.
        if (value != null && value.isManaged()) {
            value = new RealmList<InvoicePromotion>(value.toArray(new InvoicePromotion[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoicePromotionsColKey);
        // Old entries go first; a null value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (InvoicePromotion linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            // Appends each validated item's row key in source order.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required INTEGER column.
     */
    @Override
    public long realmGet$newInvoiceId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.newInvoiceIdColKey);
    }

    /**
     * Long setter with the construction gate; no null case.
     */
    @Override
    public void realmSet$newInvoiceId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.newInvoiceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.newInvoiceIdColKey, value);
    }

    /**
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$newReturnTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.newReturnTotalColKey);
    }

    /**
     * Written as given; nothing here relates it to returnTotal.
     */
    @Override
    public void realmSet$newReturnTotal(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.newReturnTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.newReturnTotalColKey, value);
    }

    /**
     * Nullable string column.
     */
    @Override
    public String realmGet$paymentCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentCodeColKey);
    }

    /**
     * null clears paymentCode; during construction nothing is written unless defaults are
     * accepted.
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
     * Required INTEGER column.
     */
    @Override
    public long realmGet$paymentId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.paymentIdColKey);
    }

    /**
     * Long setter; paymentId is a plain number here and is not linked to the payments list.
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
     * Nullable string column.
     */
    @Override
    public String realmGet$paymentMethod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.paymentMethodColKey);
    }

    /**
     * Stores the string or null through the usual two paths.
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
     * Lazily wraps and caches the payments list column; the same RealmList comes back on each
     * call.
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
     * Replace-all list setter for PaymentOnline items, following the same steps as the other list
     * setters.
     */
    @Override
    public void realmSet$payments(RealmList<PaymentOnline> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("payments")) {
                return;
            }
            // Only an unmanaged list is converted; a managed one passes through unchanged to the
            // common path.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PaymentOnline> original = value;
                value = new RealmList<PaymentOnline>();
                for (PaymentOnline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged payments are copied in with copyToRealmOrUpdate before being
                        // linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        // Copies a managed list to an unmanaged one so removeAll cannot empty the source.
        if (value != null && value.isManaged()) {
            value = new RealmList<PaymentOnline>(value.toArray(new PaymentOnline[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
        // The stored list is emptied before the new items are added.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (PaymentOnline linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            // Adds the row key of each payment in order.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Nullable string column.
     */
    @Override
    public String realmGet$priceBookName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.priceBookNameColKey);
    }

    /**
     * null clears priceBookName; other strings replace it.
     */
    @Override
    public void realmSet$priceBookName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.priceBookNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceBookNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.priceBookNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.priceBookNameColKey, value);
    }

    /**
     * Date kept as nullable text.
     */
    @Override
    public String realmGet$purchaseDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.purchaseDateColKey);
    }

    /**
     * Stores the string as given or clears it; there is no format check.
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
     * Required INTEGER column, separate from the ReceivedBy link.
     */
    @Override
    public long realmGet$receivedById() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.receivedByIdColKey);
    }

    /**
     * Changing this number does not change the ReceivedBy link, nor the other way round.
     */
    @Override
    public void realmSet$receivedById(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.receivedByIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.receivedByIdColKey, value);
    }

    /**
     * Nullable string column.
     */
    @Override
    public String realmGet$receivedName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receivedNameColKey);
    }

    /**
     * Usual string write: null clears, other values replace, construction gated by
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$receivedName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.receivedNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receivedNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.receivedNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.receivedNameColKey, value);
    }

    /**
     * The (int) cast keeps only the low 32 bits of the stored long: a stored 4294967297 (2^32 + 1)
     * reads back as 1. Values written through the int setter always fit.
     */
    @Override
    public int realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

    /**
     * The int widens to long for storage, so every int reads back unchanged.
     */
    @Override
    public void realmSet$retailerId(int value) {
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
     * Date kept as nullable text.
     */
    @Override
    public String realmGet$returnDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.returnDateColKey);
    }

    /**
     * Stores returnDate as given or null.
     */
    @Override
    public void realmSet$returnDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.returnDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.returnDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.returnDateColKey, value);
    }

    /**
     * Lazily wraps and caches the returnDetails list column.
     */
    @Override
    public RealmList<ReturnDetailOnline> realmGet$returnDetails() {
        proxyState.realm.checkIfValid();
        if (returnDetailsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.returnDetailsColKey);
            returnDetailsRealmList = new RealmList<ReturnDetailOnline>(ReturnDetailOnline.class, osList, proxyState.realm);
        }
        return returnDetailsRealmList;
    }

    /**
     * Replace-all list setter for ReturnDetailOnline items.
     */
    @Override
    public void realmSet$returnDetails(RealmList<ReturnDetailOnline> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("returnDetails")) {
                return;
            }
            // Converts an unmanaged list during construction; a managed one passes unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ReturnDetailOnline> original = value;
                value = new RealmList<ReturnDetailOnline>();
                for (ReturnDetailOnline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged details are added with copyToRealmOrUpdate before being
                        // linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            // A managed list, possibly this one, is copied first so removeAll cannot empty it.
            value = new RealmList<ReturnDetailOnline>(value.toArray(new ReturnDetailOnline[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.returnDetailsColKey);
        // Old entries are removed even when the new value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ReturnDetailOnline linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            // Appends each detail's row key, preserving source order.
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$returnDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnDiscountColKey);
    }

    /**
     * Double setter with the construction gate.
     */
    @Override
    public void realmSet$returnDiscount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.returnDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.returnDiscountColKey, value);
    }

    /**
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$returnFee() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnFeeColKey);
    }

    /**
     * Double written as given during or after construction.
     */
    @Override
    public void realmSet$returnFee(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.returnFeeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.returnFeeColKey, value);
    }

    /**
     * Nullable string column.
     */
    @Override
    public String realmGet$returnInvoiceCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.returnInvoiceCodeColKey);
    }

    /**
     * null clears returnInvoiceCode on either path.
     */
    @Override
    public void realmSet$returnInvoiceCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.returnInvoiceCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnInvoiceCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.returnInvoiceCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.returnInvoiceCodeColKey, value);
    }

    /**
     * Narrowed from the stored long with (int), like retailerId; values set through the int setter
     * read back unchanged.
     */
    @Override
    public int realmGet$returnPoint() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.returnPointColKey);
    }

    /**
     * Widens the int to long for storage.
     */
    @Override
    public void realmSet$returnPoint(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.returnPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.returnPointColKey, value);
    }

    /**
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$returnTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnTotalColKey);
    }

    /**
     * Double setter; nothing here derives or checks returnTotal against other totals.
     */
    @Override
    public void realmSet$returnTotal(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.returnTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.returnTotalColKey, value);
    }

    /**
     * Required INTEGER column returned as long.
     */
    @Override
    public long realmGet$saleChannelId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.saleChannelIdColKey);
    }

    /**
     * Long setter with the construction gate.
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
     * Narrowed with (int); a stored long beyond int range reads back as its low 32 bits.
     */
    @Override
    public int realmGet$status() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.statusColKey);
    }

    /**
     * Stores the int as a long; no set of allowed status values is checked here.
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
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$surcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.surchargeColKey);
    }

    /**
     * Double setter with the construction gate.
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
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$totalPayment() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalPaymentColKey);
    }

    /**
     * Double setter; the value is not compared with the payments list.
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
     * Stored as DOUBLE, so quantities may be fractional.
     */
    @Override
    public double realmGet$totalQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalQuantityColKey);
    }

    /**
     * Double written as given.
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
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$totalReturn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalReturnColKey);
    }

    /**
     * Double setter with the construction gate.
     */
    @Override
    public void realmSet$totalReturn(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalReturnColKey, value);
    }

    /**
     * Required DOUBLE column.
     */
    @Override
    public double realmGet$totalSell() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalSellColKey);
    }

    /**
     * Double setter with the construction gate.
     */
    @Override
    public void realmSet$totalSell(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalSellColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalSellColKey, value);
    }

    /**
     * Returns null when no User is linked; otherwise a managed User, possibly the same row as
     * ReceivedBy.
     */
    @Override
    public User realmGet$user() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.userColKey)) {
            return null;
        }
        return proxyState.realm.get(User.class, proxyState.row.getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$ReceivedBy: an unmanaged User is inserted with copyToRealm during
     * construction, and only a managed User is accepted afterwards.
     */
    @Override
    public void realmSet$user(User value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Skipped when defaults are refused or user is excluded.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("user")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links the managed User's row with the default flag set.
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the User's row key; the ReceivedBy link is unaffected.
        proxyState.row.setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    /**
     * Nullable string column; it is not the primary key, so duplicates across rows are not
     * prevented here.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uuidColKey);
    }

    /**
     * Stores the string or null; nothing here generates or checks a uuid format.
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
     * Declares the schema this class expects: 49 persisted properties and no computed ones, in the
     * same order as the column-info fields. For plain properties the three booleans are primary
     * key, indexed and required: id is true, true, true; integers and doubles are false, false,
     * true; strings are false, false, false and so nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false marks the class as not embedded; 49 is the persisted property count and 0 the
        // computed one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReturnOnline", false, 49, 0);
        // Link properties name their target class; OBJECT is a single link, LIST an ordered list
        // of links.
        builder.addPersistedLinkProperty("", "Branch", RealmFieldType.OBJECT, "Branch");
        builder.addPersistedLinkProperty("", "Customer", RealmFieldType.OBJECT, "Customer");
        // The column name ReceivedBy targets the User class; user further down is a second,
        // separate link to the same class.
        builder.addPersistedLinkProperty("", "ReceivedBy", RealmFieldType.OBJECT, "User");
        // Required INTEGER, which is why the getter needs no null handling.
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        // Nullable STRING, which is why the setters have a setNull branch.
        builder.addPersistedProperty("", "branchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerOldDebt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerOldPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // The only primary key, and indexed, so the id searches in copyOrUpdate, insert and
        // insertOrUpdate use this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("", "invoice", RealmFieldType.OBJECT, "InvoiceOnline");
        builder.addPersistedProperty("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        // Lists of links, matching the four list columns read through getModelList.
        builder.addPersistedLinkProperty("", "invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.addPersistedLinkProperty("", "invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        builder.addPersistedProperty("", "newInvoiceId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "newReturnTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "paymentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "PaymentOnline");
        builder.addPersistedProperty("", "priceBookName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "returnDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "returnDetails", RealmFieldType.LIST, "ReturnDetailOnline");
        builder.addPersistedProperty("", "returnDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "returnFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "returnInvoiceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "returnPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "returnTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "saleChannelId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalPayment", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalSell", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "User");
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        // The built schema is compared with the file's schema elsewhere; any change here must
        // match the model class.
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key table for the given schema; the keys are read from it rather than fixed
     * in code.
     */
    public static ReturnOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReturnOnlineColumnInfo(schemaInfo);
    }

    /**
     * The table name used by getObjectSchemaInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ReturnOnline";
    }

    /**
     * Wraps an existing row in a proxy. The constructor takes its state from the thread-local
     * context, so the context is filled right before construction and cleared right after.
     */
    static net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false and empty list give the new proxy no default values and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReturnOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy proxy = new net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy();
        // Cleared so a later construction on this thread does not pick up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed ReturnOnline for object. A live object of this same file is returned as
     * is; one already handled in this pass comes from the cache; with update true and a row
     * holding the same id, that row is overwritten by update; in every other case copy makes a new
     * row.
     */
    public static ReturnOnline copyOrUpdate(Realm realm, ReturnOnlineColumnInfo columnInfo, ReturnOnline object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are treated as input to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Live objects are tied to their thread; one from another thread's Realm is refused
            // with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the object already lives in this file; one from a
            // different file falls through and is copied.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // Identity cache shared across one whole copy; an object copied earlier in the graph
        // reuses its managed copy, which also ends cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReturnOnline) cachedRealmObject;
        }
        ReturnOnline realmObject = null;
        // canUpdate starts as update and becomes false when no row has this id, so update only
        // ever runs on an existing row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(ReturnOnline.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose id equals the source's id. Example: source id 42 with a
            // stored row 42 gives that row's key; otherwise NO_MATCH.
            long objKey = table.findFirstLong(pkColumnKey, ((ReturnOnline) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // Builds a proxy on the found row through the same thread-local context
                // newProxyInstance uses.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the context is reset even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Passes realmObject, set above only when canUpdate stayed true, so update never receives
        // null.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged ReturnOnline and returns its proxy. Plain values, id
     * included, go in through the builder in one step; links and lists follow through the proxy,
     * so each linked object is copied or taken from the cache first.
     */
    public static ReturnOnline copy(Realm realm, ReturnOnlineColumnInfo columnInfo, ReturnOnline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReturnOnline) cachedRealmObject;
        }
        ReturnOnline unmanagedSource = (ReturnOnline) newObject;
        Table table = realm.schema.getTable(ReturnOnline.class);
        // The import flags are passed through unchanged to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the 40 scalar columns are added before creation; the 5 links and 4 lists are set
        // after the row exists.
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addString(columnInfo.branchNameColKey, unmanagedSource.realmGet$branchName());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.createUserNameColKey, unmanagedSource.realmGet$createUserName());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addString(columnInfo.customerCodeColKey, unmanagedSource.realmGet$customerCode());
        builder.addDouble(columnInfo.customerDebtColKey, unmanagedSource.realmGet$customerDebt());
        builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, unmanagedSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerOldDebtColKey, unmanagedSource.realmGet$customerOldDebt());
        builder.addDouble(columnInfo.customerOldPointColKey, unmanagedSource.realmGet$customerOldPoint());
        builder.addDouble(columnInfo.customerPointColKey, unmanagedSource.realmGet$customerPoint());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        // id goes in with the other values, so the row is created with its primary key already
        // set.
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.invoiceIdColKey, unmanagedSource.realmGet$invoiceId());
        builder.addInteger(columnInfo.newInvoiceIdColKey, unmanagedSource.realmGet$newInvoiceId());
        builder.addDouble(columnInfo.newReturnTotalColKey, unmanagedSource.realmGet$newReturnTotal());
        builder.addString(columnInfo.paymentCodeColKey, unmanagedSource.realmGet$paymentCode());
        builder.addInteger(columnInfo.paymentIdColKey, unmanagedSource.realmGet$paymentId());
        builder.addString(columnInfo.paymentMethodColKey, unmanagedSource.realmGet$paymentMethod());
        builder.addString(columnInfo.priceBookNameColKey, unmanagedSource.realmGet$priceBookName());
        builder.addString(columnInfo.purchaseDateColKey, unmanagedSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.receivedByIdColKey, unmanagedSource.realmGet$receivedById());
        builder.addString(columnInfo.receivedNameColKey, unmanagedSource.realmGet$receivedName());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addString(columnInfo.returnDateColKey, unmanagedSource.realmGet$returnDate());
        builder.addDouble(columnInfo.returnDiscountColKey, unmanagedSource.realmGet$returnDiscount());
        builder.addDouble(columnInfo.returnFeeColKey, unmanagedSource.realmGet$returnFee());
        builder.addString(columnInfo.returnInvoiceCodeColKey, unmanagedSource.realmGet$returnInvoiceCode());
        builder.addInteger(columnInfo.returnPointColKey, unmanagedSource.realmGet$returnPoint());
        builder.addDouble(columnInfo.returnTotalColKey, unmanagedSource.realmGet$returnTotal());
        builder.addInteger(columnInfo.saleChannelIdColKey, unmanagedSource.realmGet$saleChannelId());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addDouble(columnInfo.surchargeColKey, unmanagedSource.realmGet$surcharge());
        builder.addDouble(columnInfo.totalPaymentColKey, unmanagedSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalQuantityColKey, unmanagedSource.realmGet$totalQuantity());
        builder.addDouble(columnInfo.totalReturnColKey, unmanagedSource.realmGet$totalReturn());
        builder.addDouble(columnInfo.totalSellColKey, unmanagedSource.realmGet$totalSell());
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        // Creates the row from the values added above.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance returns a finished proxy, so the link and list setters below take their
        // normal path and need managed values.
        net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached before links are followed, so a linked object that points back here gets this
        // copy instead of a second row.
        cache.put(newObject, managedCopy);

        // Each link follows the same steps: null clears it, a cached managed copy is reused,
        // otherwise the linked object goes to its own proxy class with the same update flag, cache
        // and flags.
        Branch BranchObj = unmanagedSource.realmGet$Branch();
        if (BranchObj == null) {
            managedCopy.realmSet$Branch(null);
        } else {
            Branch cacheBranch = (Branch) cache.get(BranchObj);
            if (cacheBranch != null) {
                managedCopy.realmSet$Branch(cacheBranch);
            } else {
                // The value returned must be a managed Branch of this Realm, since the setter's
                // checkValidObject rejects anything else.
                managedCopy.realmSet$Branch(net_teltaza_garvilio_io_model_BranchRealmProxy.c(realm, (net_teltaza_garvilio_io_model_BranchRealmProxy.a) realm.getSchema().getColumnInfo(Branch.class), BranchObj, update, cache, flags));
            }
        }

        // Customer is handed to CustomerRealmProxy.copyOrUpdate, so it too is returned as is,
        // taken from the cache, updated or copied.
        Customer CustomerObj = unmanagedSource.realmGet$Customer();
        if (CustomerObj == null) {
            managedCopy.realmSet$Customer(null);
        } else {
            Customer cacheCustomer = (Customer) cache.get(CustomerObj);
            if (cacheCustomer != null) {
                managedCopy.realmSet$Customer(cacheCustomer);
            } else {
                managedCopy.realmSet$Customer(net_teltaza_garvilio_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), CustomerObj, update, cache, flags));
            }
        }

        // ReceivedBy is passed to UserProxy.copy, with the same update flag, cache and flags.
        User ReceivedByObj = unmanagedSource.realmGet$ReceivedBy();
        if (ReceivedByObj == null) {
            managedCopy.realmSet$ReceivedBy(null);
        } else {
            User cacheReceivedBy = (User) cache.get(ReceivedByObj);
            if (cacheReceivedBy != null) {
                managedCopy.realmSet$ReceivedBy(cacheReceivedBy);
            } else {
                managedCopy.realmSet$ReceivedBy(UserProxy.copy(realm, (UserProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), ReceivedByObj, update, cache, flags));
            }
        }

        // The invoice link goes through InvoiceOnlineRealmProxy.copyOrUpdate when not cached.
        InvoiceOnline invoiceObj = unmanagedSource.realmGet$invoice();
        if (invoiceObj == null) {
            managedCopy.realmSet$invoice(null);
        } else {
            InvoiceOnline cacheinvoice = (InvoiceOnline) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                managedCopy.realmSet$invoice(cacheinvoice);
            } else {
                managedCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class), invoiceObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched.
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = unmanagedSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedList = managedCopy.realmGet$invoiceOrderSurcharges();
            // Items are appended in source order, each from the cache if present, otherwise
            // through its proxy class.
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

        // Promotions go through InvoicePromotionRealmProxy.copyOrUpdate when not cached.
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

        // Payments follow the same steps as the other lists.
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
                    paymentsManagedList.add(net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.c(realm, (net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.a) realm.getSchema().getColumnInfo(PaymentOnline.class), paymentsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Return details go through ReturnDetailOnlineRealmProxy.copyOrUpdate when not cached.
        RealmList<ReturnDetailOnline> returnDetailsUnmanagedList = unmanagedSource.realmGet$returnDetails();
        if (returnDetailsUnmanagedList != null) {
            RealmList<ReturnDetailOnline> returnDetailsManagedList = managedCopy.realmGet$returnDetails();
            returnDetailsManagedList.clear();
            for (int i = 0; i < returnDetailsUnmanagedList.size(); i++) {
                ReturnDetailOnline returnDetailsUnmanagedItem = returnDetailsUnmanagedList.get(i);
                ReturnDetailOnline cachereturnDetails = (ReturnDetailOnline) cache.get(returnDetailsUnmanagedItem);
                if (cachereturnDetails != null) {
                    returnDetailsManagedList.add(cachereturnDetails);
                } else {
                    returnDetailsManagedList.add(ReturnDetailOnlineRealmProxy.copyOrUpdate(realm, (ReturnDetailOnlineRealmProxy.ReturnDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnDetailOnline.class), returnDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }

        // The user link is handled like ReceivedBy, through UserProxy.copy.
        User userObj = unmanagedSource.realmGet$user();
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                managedCopy.realmSet$user(cacheuser);
            } else {
                managedCopy.realmSet$user(UserProxy.copy(realm, (UserProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, update, cache, flags));
            }
        }
        // The managed copy, already registered in the cache for later links.
        return managedCopy;
    }

    /**
     * Writes a ReturnOnline and everything it links to straight into the native table and returns
     * the row's object key, without building proxies. Unlike insertOrUpdate it refuses an id that
     * already exists, and it writes nothing for null strings or links since the row is new.
     */
    public static long insert(Realm realm, ReturnOnline object, Map<RealmModel, Long> cache) {
        // A live object of this file needs no write; its existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ReturnOnline.class);
        // The raw native table pointer, used by the static native setters below.
        long tableNativePtr = table.getNativePtr();
        ReturnOnlineColumnInfo columnInfo = (ReturnOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((ReturnOnline) object).realmGet$id();
        // Searches the id column; NO_MATCH means the id is free.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing id is an error here; throwDuplicatePrimaryKeyException throws, so the
            // lines below only run for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written, so any object linking back here finds this key instead
        // of being inserted again.
        cache.put(object, objKey);
        // For each link a key already in the cache is reused; otherwise the linked object is
        // inserted by its own proxy class and that key is used.
        Branch BranchObj = ((ReturnOnline) object).realmGet$Branch();
        if (BranchObj != null) {
            Long cacheBranch = cache.get(BranchObj);
            if (cacheBranch == null) {
                cacheBranch = net_teltaza_garvilio_io_model_BranchRealmProxy.f(realm, BranchObj, cache);
            }
            // The final false writes the link as a normal value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.BranchColKey, objKey, cacheBranch, false);
        }
        Customer CustomerObj = ((ReturnOnline) object).realmGet$Customer();
        if (CustomerObj != null) {
            Long cacheCustomer = cache.get(CustomerObj);
            if (cacheCustomer == null) {
                // Customer goes through CustomerRealmProxy.insert, which follows its own
                // duplicate-key rules.
                cacheCustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, CustomerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CustomerColKey, objKey, cacheCustomer, false);
        }
        User ReceivedByObj = ((ReturnOnline) object).realmGet$ReceivedBy();
        if (ReceivedByObj != null) {
            Long cacheReceivedBy = cache.get(ReceivedByObj);
            if (cacheReceivedBy == null) {
                cacheReceivedBy = UserProxy.insert(realm, ReceivedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ReceivedByColKey, objKey, cacheReceivedBy, false);
        }
        // Required integers and doubles are always written; strings only when non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((ReturnOnline) object).realmGet$branchId(), false);
        String branchNameValue = ((ReturnOnline) object).realmGet$branchName();
        // A null string is skipped, so the new row keeps the column's initial value.
        if (branchNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
        }
        String codeValue = ((ReturnOnline) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String createUserNameValue = ((ReturnOnline) object).realmGet$createUserName();
        if (createUserNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((ReturnOnline) object).realmGet$createdBy(), false);
        String createdDateValue = ((ReturnOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        String customerCodeValue = ((ReturnOnline) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerDebt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ReturnOnline) object).realmGet$customerId(), false);
        String customerNameValue = ((ReturnOnline) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((ReturnOnline) object).realmGet$customerOldPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((ReturnOnline) object).realmGet$customerPoint(), false);
        String descriptionValue = ((ReturnOnline) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        // The invoice link is inserted through InvoiceOnlineRealmProxy.insert when not cached.
        InvoiceOnline invoiceObj = ((ReturnOnline) object).realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$invoiceId(), false);
        // A new OsList over the new row; items are only appended, with no removeAll, since the row
        // was just created.
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((ReturnOnline) object).realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesList != null) {
            // Each item's key comes from the cache or from inserting it; the same item twice in
            // the source gives the same key twice, in order.
            for (InvoiceOrderSurcharge invoiceOrderSurchargesItem : invoiceOrderSurchargesList) {
                Long cacheItemIndexinvoiceOrderSurcharges = cache.get(invoiceOrderSurchargesItem);
                if (cacheItemIndexinvoiceOrderSurcharges == null) {
                    cacheItemIndexinvoiceOrderSurcharges = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.f(realm, invoiceOrderSurchargesItem, cache);
                }
                invoiceOrderSurchargesOsList.addRow(cacheItemIndexinvoiceOrderSurcharges);
            }
        }
        // Promotions are appended the same way, inserted through InvoicePromotionRealmProxy.insert
        // when not cached.
        OsList invoicePromotionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoicePromotionsColKey);
        RealmList<InvoicePromotion> invoicePromotionsList = ((ReturnOnline) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newInvoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$newInvoiceId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.newReturnTotalColKey, objKey, ((ReturnOnline) object).realmGet$newReturnTotal(), false);
        String paymentCodeValue = ((ReturnOnline) object).realmGet$paymentCode();
        if (paymentCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((ReturnOnline) object).realmGet$paymentId(), false);
        String paymentMethodValue = ((ReturnOnline) object).realmGet$paymentMethod();
        if (paymentMethodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
        }
        // Payments list filled the same way as the other lists.
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        RealmList<PaymentOnline> paymentsList = ((ReturnOnline) object).realmGet$payments();
        if (paymentsList != null) {
            for (PaymentOnline paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        String priceBookNameValue = ((ReturnOnline) object).realmGet$priceBookName();
        if (priceBookNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceBookNameColKey, objKey, priceBookNameValue, false);
        }
        String purchaseDateValue = ((ReturnOnline) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((ReturnOnline) object).realmGet$receivedById(), false);
        String receivedNameValue = ((ReturnOnline) object).realmGet$receivedName();
        if (receivedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ReturnOnline) object).realmGet$retailerId(), false);
        String returnDateValue = ((ReturnOnline) object).realmGet$returnDate();
        if (returnDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
        }
        // Return details are inserted through ReturnDetailOnlineRealmProxy.insert when not cached.
        OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
        RealmList<ReturnDetailOnline> returnDetailsList = ((ReturnOnline) object).realmGet$returnDetails();
        if (returnDetailsList != null) {
            for (ReturnDetailOnline returnDetailsItem : returnDetailsList) {
                Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                if (cacheItemIndexreturnDetails == null) {
                    cacheItemIndexreturnDetails = ReturnDetailOnlineRealmProxy.insert(realm, returnDetailsItem, cache);
                }
                returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
            }
        }
        // The remaining doubles and integers are written unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((ReturnOnline) object).realmGet$returnDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((ReturnOnline) object).realmGet$returnFee(), false);
        String returnInvoiceCodeValue = ((ReturnOnline) object).realmGet$returnInvoiceCode();
        if (returnInvoiceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnInvoiceCodeColKey, objKey, returnInvoiceCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((ReturnOnline) object).realmGet$returnPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((ReturnOnline) object).realmGet$returnTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((ReturnOnline) object).realmGet$saleChannelId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ReturnOnline) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((ReturnOnline) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((ReturnOnline) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((ReturnOnline) object).realmGet$totalQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalReturnColKey, objKey, ((ReturnOnline) object).realmGet$totalReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSellColKey, objKey, ((ReturnOnline) object).realmGet$totalSell(), false);
        // The user link is written like ReceivedBy, through UserProxy.insert when not cached.
        User userObj = ((ReturnOnline) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        }
        // uuid is only written when present, like the other strings.
        String uuidValue = ((ReturnOnline) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        }
        // The key of the new row, also stored in the cache under object.
        return objKey;
    }

    /**
     * Inserts many objects with one table and column-info lookup. Objects already in the cache are
     * skipped, live objects of this file only record their key, and every other one follows the
     * same steps as single insert, including the error on a duplicate id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ReturnOnline.class);
        long tableNativePtr = table.getNativePtr();
        ReturnOnlineColumnInfo columnInfo = (ReturnOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        // Each element is cast to ReturnOnline, so the iterator must yield only this model.
        while (objects.hasNext()) {
            ReturnOnline object = (ReturnOnline) objects.next();
            // Skips objects already written in this batch, including ones reached earlier as links
            // of other objects.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // Records the existing key so later links to this object resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((ReturnOnline) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id stops the batch with an exception; objects before it stay
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links so cycles inside the batch end.
            cache.put(object, objKey);
            Branch BranchObj = ((ReturnOnline) object).realmGet$Branch();
            if (BranchObj != null) {
                Long cacheBranch = cache.get(BranchObj);
                if (cacheBranch == null) {
                    cacheBranch = net_teltaza_garvilio_io_model_BranchRealmProxy.f(realm, BranchObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BranchColKey, objKey, cacheBranch, false);
            }
            Customer CustomerObj = ((ReturnOnline) object).realmGet$Customer();
            if (CustomerObj != null) {
                Long cacheCustomer = cache.get(CustomerObj);
                if (cacheCustomer == null) {
                    cacheCustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, CustomerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.CustomerColKey, objKey, cacheCustomer, false);
            }
            User ReceivedByObj = ((ReturnOnline) object).realmGet$ReceivedBy();
            if (ReceivedByObj != null) {
                Long cacheReceivedBy = cache.get(ReceivedByObj);
                if (cacheReceivedBy == null) {
                    cacheReceivedBy = UserProxy.insert(realm, ReceivedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ReceivedByColKey, objKey, cacheReceivedBy, false);
            }
            // Scalars are written the same way as in single insert: required values always,
            // strings only when non-null.
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((ReturnOnline) object).realmGet$branchId(), false);
            String branchNameValue = ((ReturnOnline) object).realmGet$branchName();
            if (branchNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
            }
            String codeValue = ((ReturnOnline) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            String createUserNameValue = ((ReturnOnline) object).realmGet$createUserName();
            if (createUserNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((ReturnOnline) object).realmGet$createdBy(), false);
            String createdDateValue = ((ReturnOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            String customerCodeValue = ((ReturnOnline) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerDebt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ReturnOnline) object).realmGet$customerId(), false);
            String customerNameValue = ((ReturnOnline) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((ReturnOnline) object).realmGet$customerOldPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((ReturnOnline) object).realmGet$customerPoint(), false);
            String descriptionValue = ((ReturnOnline) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            InvoiceOnline invoiceObj = ((ReturnOnline) object).realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insert(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$invoiceId(), false);
            // Each list on the new row is only appended to.
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((ReturnOnline) object).realmGet$invoiceOrderSurcharges();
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
            RealmList<InvoicePromotion> invoicePromotionsList = ((ReturnOnline) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newInvoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$newInvoiceId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.newReturnTotalColKey, objKey, ((ReturnOnline) object).realmGet$newReturnTotal(), false);
            String paymentCodeValue = ((ReturnOnline) object).realmGet$paymentCode();
            if (paymentCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((ReturnOnline) object).realmGet$paymentId(), false);
            String paymentMethodValue = ((ReturnOnline) object).realmGet$paymentMethod();
            if (paymentMethodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            RealmList<PaymentOnline> paymentsList = ((ReturnOnline) object).realmGet$payments();
            if (paymentsList != null) {
                for (PaymentOnline paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.f(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            String priceBookNameValue = ((ReturnOnline) object).realmGet$priceBookName();
            if (priceBookNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceBookNameColKey, objKey, priceBookNameValue, false);
            }
            String purchaseDateValue = ((ReturnOnline) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((ReturnOnline) object).realmGet$receivedById(), false);
            String receivedNameValue = ((ReturnOnline) object).realmGet$receivedName();
            if (receivedNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ReturnOnline) object).realmGet$retailerId(), false);
            String returnDateValue = ((ReturnOnline) object).realmGet$returnDate();
            if (returnDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
            }
            OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
            RealmList<ReturnDetailOnline> returnDetailsList = ((ReturnOnline) object).realmGet$returnDetails();
            if (returnDetailsList != null) {
                for (ReturnDetailOnline returnDetailsItem : returnDetailsList) {
                    Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                    if (cacheItemIndexreturnDetails == null) {
                        cacheItemIndexreturnDetails = ReturnDetailOnlineRealmProxy.insert(realm, returnDetailsItem, cache);
                    }
                    returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((ReturnOnline) object).realmGet$returnDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((ReturnOnline) object).realmGet$returnFee(), false);
            String returnInvoiceCodeValue = ((ReturnOnline) object).realmGet$returnInvoiceCode();
            if (returnInvoiceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnInvoiceCodeColKey, objKey, returnInvoiceCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((ReturnOnline) object).realmGet$returnPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((ReturnOnline) object).realmGet$returnTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((ReturnOnline) object).realmGet$saleChannelId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ReturnOnline) object).realmGet$status(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((ReturnOnline) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((ReturnOnline) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((ReturnOnline) object).realmGet$totalQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalReturnColKey, objKey, ((ReturnOnline) object).realmGet$totalReturn(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalSellColKey, objKey, ((ReturnOnline) object).realmGet$totalSell(), false);
            // User link written like ReceivedBy.
            User userObj = ((ReturnOnline) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = UserProxy.insert(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            }
            String uuidValue = ((ReturnOnline) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing id is reused instead of refused, so every column is
     * overwritten: null strings become null, null links are cleared and each list is emptied
     * before refilling. Returns the key of the found or new row.
     */
    public static long insertOrUpdate(Realm realm, ReturnOnline object, Map<RealmModel, Long> cache) {
        // A live object of this file returns its key unchanged, with nothing rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(ReturnOnline.class);
        long tableNativePtr = table.getNativePtr();
        ReturnOnlineColumnInfo columnInfo = (ReturnOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        long primaryKeyValue = ((ReturnOnline) object).realmGet$id();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // A missing id creates the row; an existing one is kept and updated in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links, so objects that link back reuse this key.
        cache.put(object, objKey);
        Branch BranchObj = ((ReturnOnline) object).realmGet$Branch();
        if (BranchObj != null) {
            Long cacheBranch = cache.get(BranchObj);
            if (cacheBranch == null) {
                cacheBranch = net_teltaza_garvilio_io_model_BranchRealmProxy.h(realm, BranchObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.BranchColKey, objKey, cacheBranch, false);
        } else {
            // Clears any link the reused row still holds from before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.BranchColKey, objKey);
        }
        Customer CustomerObj = ((ReturnOnline) object).realmGet$Customer();
        if (CustomerObj != null) {
            Long cacheCustomer = cache.get(CustomerObj);
            if (cacheCustomer == null) {
                // Linked objects are written with insertOrUpdate too, so they update rows with
                // matching keys.
                cacheCustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, CustomerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CustomerColKey, objKey, cacheCustomer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CustomerColKey, objKey);
        }
        User ReceivedByObj = ((ReturnOnline) object).realmGet$ReceivedBy();
        if (ReceivedByObj != null) {
            Long cacheReceivedBy = cache.get(ReceivedByObj);
            if (cacheReceivedBy == null) {
                cacheReceivedBy = UserProxy.insertOrUpdate(realm, ReceivedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ReceivedByColKey, objKey, cacheReceivedBy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ReceivedByColKey, objKey);
        }
        // Required integers and doubles are simply overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((ReturnOnline) object).realmGet$branchId(), false);
        String branchNameValue = ((ReturnOnline) object).realmGet$branchName();
        if (branchNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
        } else {
            // Writes null explicitly, because the reused row may hold an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, objKey, false);
        }
        String codeValue = ((ReturnOnline) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String createUserNameValue = ((ReturnOnline) object).realmGet$createUserName();
        if (createUserNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((ReturnOnline) object).realmGet$createdBy(), false);
        String createdDateValue = ((ReturnOnline) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        String customerCodeValue = ((ReturnOnline) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerDebt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ReturnOnline) object).realmGet$customerId(), false);
        String customerNameValue = ((ReturnOnline) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerOldDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((ReturnOnline) object).realmGet$customerOldPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((ReturnOnline) object).realmGet$customerPoint(), false);
        String descriptionValue = ((ReturnOnline) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        // The invoice link is set or cleared like the other links.
        InvoiceOnline invoiceObj = ((ReturnOnline) object).realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$invoiceId(), false);
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        // Emptied first so the stored list ends equal to the source instead of growing. Example:
        // stored [x, y] and source [z] gives [z].
        invoiceOrderSurchargesOsList.removeAll();
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((ReturnOnline) object).realmGet$invoiceOrderSurcharges();
        // A null source list leaves the list empty after the removeAll above.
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
        // Promotions list is replaced the same way.
        invoicePromotionsOsList.removeAll();
        RealmList<InvoicePromotion> invoicePromotionsList = ((ReturnOnline) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.newInvoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$newInvoiceId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.newReturnTotalColKey, objKey, ((ReturnOnline) object).realmGet$newReturnTotal(), false);
        String paymentCodeValue = ((ReturnOnline) object).realmGet$paymentCode();
        if (paymentCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((ReturnOnline) object).realmGet$paymentId(), false);
        String paymentMethodValue = ((ReturnOnline) object).realmGet$paymentMethod();
        if (paymentMethodValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
        }
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        // Payments list emptied before refilling.
        paymentsOsList.removeAll();
        RealmList<PaymentOnline> paymentsList = ((ReturnOnline) object).realmGet$payments();
        if (paymentsList != null) {
            for (PaymentOnline paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        String priceBookNameValue = ((ReturnOnline) object).realmGet$priceBookName();
        if (priceBookNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceBookNameColKey, objKey, priceBookNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceBookNameColKey, objKey, false);
        }
        String purchaseDateValue = ((ReturnOnline) object).realmGet$purchaseDate();
        if (purchaseDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((ReturnOnline) object).realmGet$receivedById(), false);
        String receivedNameValue = ((ReturnOnline) object).realmGet$receivedName();
        if (receivedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ReturnOnline) object).realmGet$retailerId(), false);
        String returnDateValue = ((ReturnOnline) object).realmGet$returnDate();
        if (returnDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnDateColKey, objKey, false);
        }
        OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
        // Return details emptied before refilling.
        returnDetailsOsList.removeAll();
        RealmList<ReturnDetailOnline> returnDetailsList = ((ReturnOnline) object).realmGet$returnDetails();
        if (returnDetailsList != null) {
            for (ReturnDetailOnline returnDetailsItem : returnDetailsList) {
                Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                if (cacheItemIndexreturnDetails == null) {
                    cacheItemIndexreturnDetails = ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, returnDetailsItem, cache);
                }
                returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((ReturnOnline) object).realmGet$returnDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((ReturnOnline) object).realmGet$returnFee(), false);
        String returnInvoiceCodeValue = ((ReturnOnline) object).realmGet$returnInvoiceCode();
        if (returnInvoiceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnInvoiceCodeColKey, objKey, returnInvoiceCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnInvoiceCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((ReturnOnline) object).realmGet$returnPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((ReturnOnline) object).realmGet$returnTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((ReturnOnline) object).realmGet$saleChannelId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ReturnOnline) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((ReturnOnline) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((ReturnOnline) object).realmGet$totalPayment(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((ReturnOnline) object).realmGet$totalQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalReturnColKey, objKey, ((ReturnOnline) object).realmGet$totalReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalSellColKey, objKey, ((ReturnOnline) object).realmGet$totalSell(), false);
        // The user link is set or cleared like the other links.
        User userObj = ((ReturnOnline) object).realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = UserProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
        }
        String uuidValue = ((ReturnOnline) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        } else {
            // Null uuid clears the stored one on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        // Key of the found or created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: skips cached objects, records keys of live objects of this
     * file, and otherwise finds or creates the row by id and overwrites every column, clearing
     * nulls and rebuilding lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(ReturnOnline.class);
        long tableNativePtr = table.getNativePtr();
        ReturnOnlineColumnInfo columnInfo = (ReturnOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnOnline.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            ReturnOnline object = (ReturnOnline) objects.next();
            // Objects already handled in this batch, whether directly or as links, are not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                // A live object of this file is not rewritten; only its key is recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((ReturnOnline) object).realmGet$id();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // An existing id is reused, so no exception arises for duplicates.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Branch BranchObj = ((ReturnOnline) object).realmGet$Branch();
            if (BranchObj != null) {
                Long cacheBranch = cache.get(BranchObj);
                if (cacheBranch == null) {
                    cacheBranch = net_teltaza_garvilio_io_model_BranchRealmProxy.h(realm, BranchObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.BranchColKey, objKey, cacheBranch, false);
            } else {
                // Link cleared when the source has none, since the row may be reused.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.BranchColKey, objKey);
            }
            Customer CustomerObj = ((ReturnOnline) object).realmGet$Customer();
            if (CustomerObj != null) {
                Long cacheCustomer = cache.get(CustomerObj);
                if (cacheCustomer == null) {
                    cacheCustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, CustomerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.CustomerColKey, objKey, cacheCustomer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.CustomerColKey, objKey);
            }
            User ReceivedByObj = ((ReturnOnline) object).realmGet$ReceivedBy();
            if (ReceivedByObj != null) {
                Long cacheReceivedBy = cache.get(ReceivedByObj);
                if (cacheReceivedBy == null) {
                    cacheReceivedBy = UserProxy.insertOrUpdate(realm, ReceivedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ReceivedByColKey, objKey, cacheReceivedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ReceivedByColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((ReturnOnline) object).realmGet$branchId(), false);
            String branchNameValue = ((ReturnOnline) object).realmGet$branchName();
            if (branchNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
            } else {
                // Null strings overwrite old values on reused rows.
                Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, objKey, false);
            }
            String codeValue = ((ReturnOnline) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String createUserNameValue = ((ReturnOnline) object).realmGet$createUserName();
            if (createUserNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((ReturnOnline) object).realmGet$createdBy(), false);
            String createdDateValue = ((ReturnOnline) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            String customerCodeValue = ((ReturnOnline) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerDebt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((ReturnOnline) object).realmGet$customerId(), false);
            String customerNameValue = ((ReturnOnline) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldDebtColKey, objKey, ((ReturnOnline) object).realmGet$customerOldDebt(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerOldPointColKey, objKey, ((ReturnOnline) object).realmGet$customerOldPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPointColKey, objKey, ((ReturnOnline) object).realmGet$customerPoint(), false);
            String descriptionValue = ((ReturnOnline) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            InvoiceOnline invoiceObj = ((ReturnOnline) object).realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$invoiceId(), false);
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            // Lists are emptied before refilling so a reused row ends with exactly the source
            // items.
            invoiceOrderSurchargesOsList.removeAll();
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((ReturnOnline) object).realmGet$invoiceOrderSurcharges();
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
            RealmList<InvoicePromotion> invoicePromotionsList = ((ReturnOnline) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.newInvoiceIdColKey, objKey, ((ReturnOnline) object).realmGet$newInvoiceId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.newReturnTotalColKey, objKey, ((ReturnOnline) object).realmGet$newReturnTotal(), false);
            String paymentCodeValue = ((ReturnOnline) object).realmGet$paymentCode();
            if (paymentCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentCodeColKey, objKey, paymentCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentIdColKey, objKey, ((ReturnOnline) object).realmGet$paymentId(), false);
            String paymentMethodValue = ((ReturnOnline) object).realmGet$paymentMethod();
            if (paymentMethodValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, paymentMethodValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
            }
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            // Payments list replaced the same way.
            paymentsOsList.removeAll();
            RealmList<PaymentOnline> paymentsList = ((ReturnOnline) object).realmGet$payments();
            if (paymentsList != null) {
                for (PaymentOnline paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentOnlineRealmProxy.h(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            String priceBookNameValue = ((ReturnOnline) object).realmGet$priceBookName();
            if (priceBookNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceBookNameColKey, objKey, priceBookNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceBookNameColKey, objKey, false);
            }
            String purchaseDateValue = ((ReturnOnline) object).realmGet$purchaseDate();
            if (purchaseDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, objKey, purchaseDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((ReturnOnline) object).realmGet$receivedById(), false);
            String receivedNameValue = ((ReturnOnline) object).realmGet$receivedName();
            if (receivedNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((ReturnOnline) object).realmGet$retailerId(), false);
            String returnDateValue = ((ReturnOnline) object).realmGet$returnDate();
            if (returnDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnDateColKey, objKey, false);
            }
            OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
            // Return details replaced the same way.
            returnDetailsOsList.removeAll();
            RealmList<ReturnDetailOnline> returnDetailsList = ((ReturnOnline) object).realmGet$returnDetails();
            if (returnDetailsList != null) {
                for (ReturnDetailOnline returnDetailsItem : returnDetailsList) {
                    Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                    if (cacheItemIndexreturnDetails == null) {
                        cacheItemIndexreturnDetails = ReturnDetailOnlineRealmProxy.insertOrUpdate(realm, returnDetailsItem, cache);
                    }
                    returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((ReturnOnline) object).realmGet$returnDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((ReturnOnline) object).realmGet$returnFee(), false);
            String returnInvoiceCodeValue = ((ReturnOnline) object).realmGet$returnInvoiceCode();
            if (returnInvoiceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnInvoiceCodeColKey, objKey, returnInvoiceCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnInvoiceCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((ReturnOnline) object).realmGet$returnPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((ReturnOnline) object).realmGet$returnTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((ReturnOnline) object).realmGet$saleChannelId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((ReturnOnline) object).realmGet$status(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((ReturnOnline) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, ((ReturnOnline) object).realmGet$totalPayment(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, objKey, ((ReturnOnline) object).realmGet$totalQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalReturnColKey, objKey, ((ReturnOnline) object).realmGet$totalReturn(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalSellColKey, objKey, ((ReturnOnline) object).realmGet$totalSell(), false);
            User userObj = ((ReturnOnline) object).realmGet$user();
            if (userObj != null) {
                Long cacheuser = cache.get(userObj);
                if (cacheuser == null) {
                    cacheuser = UserProxy.insertOrUpdate(realm, userObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, objKey, cacheuser, false);
            } else {
                // User link cleared when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, objKey);
            }
            String uuidValue = ((ReturnOnline) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            } else {
                // uuid set to null when the source has none.
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed ReturnOnline down to maxDepth link levels. The cache
     * maps each managed object to its copy and the shallowest depth it was filled at, so shared
     * objects are copied once and cycles end.
     */
    public static ReturnOnline createDetachedCopy(ReturnOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null; a caller one level deeper gets
        // null links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object already has an unmanaged copy in this pass.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReturnOnline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReturnOnline();
            // Registered before its fields are filled, so links back to this object return this
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or shallower, so it holds at least as much of the graph
            // and is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReturnOnline) cachedObject.object;
            }
            // Seen before only at a deeper level where more was cut off, so it is filled again
            // from this depth. Example: with maxDepth 2, reached first at depth 2 its lists were
            // set to null; reached later at depth 1 it is refilled and its lists copied.
            unmanagedObject = (ReturnOnline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ReturnOnline unmanagedCopy = (ReturnOnline) unmanagedObject;
        ReturnOnline realmSource = (ReturnOnline) realmObject;
        // Linked objects are copied one level deeper through their own proxy classes.
        unmanagedCopy.realmSet$Branch(net_teltaza_garvilio_io_model_BranchRealmProxy.e(realmSource.realmGet$Branch(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$Customer(net_teltaza_garvilio_io_model_CustomerRealmProxy.createDetachedCopy(realmSource.realmGet$Customer(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ReceivedBy(UserProxy.createDetachedCopy(realmSource.realmGet$ReceivedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$branchName(realmSource.realmGet$branchName());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$createUserName(realmSource.realmGet$createUserName());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$customerCode(realmSource.realmGet$customerCode());
        unmanagedCopy.realmSet$customerDebt(realmSource.realmGet$customerDebt());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$customerOldDebt(realmSource.realmGet$customerOldDebt());
        unmanagedCopy.realmSet$customerOldPoint(realmSource.realmGet$customerOldPoint());
        unmanagedCopy.realmSet$customerPoint(realmSource.realmGet$customerPoint());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        // id is copied like any other value; the copy is unmanaged.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // The invoice is copied at currentDepth + 1 like the other single links.
        unmanagedCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        // At the depth limit lists become null rather than empty, while scalar fields are still
        // copied. Example: maxDepth 0 copies every scalar but no list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoiceOrderSurcharges(null);
        } else {
            RealmList<InvoiceOrderSurcharge> managedinvoiceOrderSurchargesList = realmSource.realmGet$invoiceOrderSurcharges();
            RealmList<InvoiceOrderSurcharge> unmanagedinvoiceOrderSurchargesList = new RealmList<InvoiceOrderSurcharge>();
            // The empty list is attached before it is filled.
            unmanagedCopy.realmSet$invoiceOrderSurcharges(unmanagedinvoiceOrderSurchargesList);
            // Every item is copied one level deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceOrderSurchargesList.size();
            for (int i = 0; i < size; i++) {
                InvoiceOrderSurcharge item = net_teltaza_garvilio_io_model_InvoiceOrderSurchargeRealmProxy.e(managedinvoiceOrderSurchargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceOrderSurchargesList.add(item);
            }
        }
        // Same depth rule for promotions.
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
        unmanagedCopy.realmSet$newInvoiceId(realmSource.realmGet$newInvoiceId());
        unmanagedCopy.realmSet$newReturnTotal(realmSource.realmGet$newReturnTotal());
        unmanagedCopy.realmSet$paymentCode(realmSource.realmGet$paymentCode());
        unmanagedCopy.realmSet$paymentId(realmSource.realmGet$paymentId());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        // Same depth rule for payments.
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
        unmanagedCopy.realmSet$priceBookName(realmSource.realmGet$priceBookName());
        unmanagedCopy.realmSet$purchaseDate(realmSource.realmGet$purchaseDate());
        unmanagedCopy.realmSet$receivedById(realmSource.realmGet$receivedById());
        unmanagedCopy.realmSet$receivedName(realmSource.realmGet$receivedName());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$returnDate(realmSource.realmGet$returnDate());
        // Same depth rule for return details.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$returnDetails(null);
        } else {
            RealmList<ReturnDetailOnline> managedreturnDetailsList = realmSource.realmGet$returnDetails();
            RealmList<ReturnDetailOnline> unmanagedreturnDetailsList = new RealmList<ReturnDetailOnline>();
            unmanagedCopy.realmSet$returnDetails(unmanagedreturnDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedreturnDetailsList.size();
            for (int i = 0; i < size; i++) {
                ReturnDetailOnline item = ReturnDetailOnlineRealmProxy.createDetachedCopy(managedreturnDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreturnDetailsList.add(item);
            }
        }
        unmanagedCopy.realmSet$returnDiscount(realmSource.realmGet$returnDiscount());
        unmanagedCopy.realmSet$returnFee(realmSource.realmGet$returnFee());
        unmanagedCopy.realmSet$returnInvoiceCode(realmSource.realmGet$returnInvoiceCode());
        unmanagedCopy.realmSet$returnPoint(realmSource.realmGet$returnPoint());
        unmanagedCopy.realmSet$returnTotal(realmSource.realmGet$returnTotal());
        unmanagedCopy.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$totalPayment(realmSource.realmGet$totalPayment());
        unmanagedCopy.realmSet$totalQuantity(realmSource.realmGet$totalQuantity());
        unmanagedCopy.realmSet$totalReturn(realmSource.realmGet$totalReturn());
        unmanagedCopy.realmSet$totalSell(realmSource.realmGet$totalSell());
        // The user link is copied one level deeper like ReceivedBy.
        unmanagedCopy.realmSet$user(UserProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        // Returns unmanagedObject, the same object as unmanagedCopy.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including id, links and lists,
     * through one OsObjectBuilder, and returns realmObject, the proxy over that row. Linked
     * objects are made managed first with update set to true, so they also overwrite rows with
     * matching keys.
     */
    static ReturnOnline update(Realm realm, ReturnOnlineColumnInfo columnInfo, ReturnOnline realmObject, ReturnOnline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ReturnOnline realmObjectTarget = (ReturnOnline) realmObject;
        ReturnOnline realmObjectSource = (ReturnOnline) newObject;
        Table table = realm.schema.getTable(ReturnOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        Branch BranchObj = realmObjectSource.realmGet$Branch();
        if (BranchObj == null) {
            // addNull on a link column clears the link.
            builder.addNull(columnInfo.BranchColKey);
        } else {
            Branch cacheBranch = (Branch) cache.get(BranchObj);
            if (cacheBranch != null) {
                // A cached managed copy is linked as is.
                builder.addObject(columnInfo.BranchColKey, cacheBranch);
            } else {
                // Passes update as true, so the linked Branch is handled as an update too.
                builder.addObject(columnInfo.BranchColKey, net_teltaza_garvilio_io_model_BranchRealmProxy.c(realm, (net_teltaza_garvilio_io_model_BranchRealmProxy.a) realm.getSchema().getColumnInfo(Branch.class), BranchObj, true, cache, flags));
            }
        }
        // Customer goes through CustomerRealmProxy.copyOrUpdate with update true when not cached.
        Customer CustomerObj = realmObjectSource.realmGet$Customer();
        if (CustomerObj == null) {
            builder.addNull(columnInfo.CustomerColKey);
        } else {
            Customer cacheCustomer = (Customer) cache.get(CustomerObj);
            if (cacheCustomer != null) {
                builder.addObject(columnInfo.CustomerColKey, cacheCustomer);
            } else {
                builder.addObject(columnInfo.CustomerColKey, net_teltaza_garvilio_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), CustomerObj, true, cache, flags));
            }
        }
        // ReceivedBy goes through UserProxy.copy with update true when not cached.
        User ReceivedByObj = realmObjectSource.realmGet$ReceivedBy();
        if (ReceivedByObj == null) {
            builder.addNull(columnInfo.ReceivedByColKey);
        } else {
            User cacheReceivedBy = (User) cache.get(ReceivedByObj);
            if (cacheReceivedBy != null) {
                builder.addObject(columnInfo.ReceivedByColKey, cacheReceivedBy);
            } else {
                builder.addObject(columnInfo.ReceivedByColKey, UserProxy.copy(realm, (UserProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), ReceivedByObj, true, cache, flags));
            }
        }
        // Scalar values are collected; nothing is written until updateExistingTopLevelObject.
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addString(columnInfo.branchNameColKey, realmObjectSource.realmGet$branchName());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.createUserNameColKey, realmObjectSource.realmGet$createUserName());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addDouble(columnInfo.customerDebtColKey, realmObjectSource.realmGet$customerDebt());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addDouble(columnInfo.customerOldDebtColKey, realmObjectSource.realmGet$customerOldDebt());
        builder.addDouble(columnInfo.customerOldPointColKey, realmObjectSource.realmGet$customerOldPoint());
        builder.addDouble(columnInfo.customerPointColKey, realmObjectSource.realmGet$customerPoint());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        // id is added with the rest, carrying the same value the row already has, since
        // copyOrUpdate found the row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The invoice link is set, cleared or taken from the cache like the other links.
        InvoiceOnline invoiceObj = realmObjectSource.realmGet$invoice();
        if (invoiceObj == null) {
            builder.addNull(columnInfo.invoiceColKey);
        } else {
            InvoiceOnline cacheinvoice = (InvoiceOnline) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                builder.addObject(columnInfo.invoiceColKey, cacheinvoice);
            } else {
                builder.addObject(columnInfo.invoiceColKey, net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceOnlineRealmProxy.InvoiceOnlineColumnInfo) realm.getSchema().getColumnInfo(InvoiceOnline.class), invoiceObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.invoiceIdColKey, realmObjectSource.realmGet$invoiceId());
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = realmObjectSource.realmGet$invoiceOrderSurcharges();
        // The list is rebuilt from the source; a null source list is written as an empty list,
        // removing all old entries.
        if (invoiceOrderSurchargesUnmanagedList != null) {
            // An unmanaged RealmList that collects managed items for the builder.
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
        // Promotions list rebuilt the same way.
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
        builder.addInteger(columnInfo.newInvoiceIdColKey, realmObjectSource.realmGet$newInvoiceId());
        builder.addDouble(columnInfo.newReturnTotalColKey, realmObjectSource.realmGet$newReturnTotal());
        builder.addString(columnInfo.paymentCodeColKey, realmObjectSource.realmGet$paymentCode());
        builder.addInteger(columnInfo.paymentIdColKey, realmObjectSource.realmGet$paymentId());
        builder.addString(columnInfo.paymentMethodColKey, realmObjectSource.realmGet$paymentMethod());
        // Payments list rebuilt the same way.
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
        builder.addString(columnInfo.priceBookNameColKey, realmObjectSource.realmGet$priceBookName());
        builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
        builder.addInteger(columnInfo.receivedByIdColKey, realmObjectSource.realmGet$receivedById());
        builder.addString(columnInfo.receivedNameColKey, realmObjectSource.realmGet$receivedName());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addString(columnInfo.returnDateColKey, realmObjectSource.realmGet$returnDate());
        // Return details rebuilt the same way.
        RealmList<ReturnDetailOnline> returnDetailsUnmanagedList = realmObjectSource.realmGet$returnDetails();
        if (returnDetailsUnmanagedList != null) {
            RealmList<ReturnDetailOnline> returnDetailsManagedCopy = new RealmList<ReturnDetailOnline>();
            for (int i = 0; i < returnDetailsUnmanagedList.size(); i++) {
                ReturnDetailOnline returnDetailsItem = returnDetailsUnmanagedList.get(i);
                ReturnDetailOnline cachereturnDetails = (ReturnDetailOnline) cache.get(returnDetailsItem);
                if (cachereturnDetails != null) {
                    returnDetailsManagedCopy.add(cachereturnDetails);
                } else {
                    returnDetailsManagedCopy.add(ReturnDetailOnlineRealmProxy.copyOrUpdate(realm, (ReturnDetailOnlineRealmProxy.ReturnDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(ReturnDetailOnline.class), returnDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.returnDetailsColKey, returnDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.returnDetailsColKey, new RealmList<ReturnDetailOnline>());
        }
        // Remaining scalar values collected.
        builder.addDouble(columnInfo.returnDiscountColKey, realmObjectSource.realmGet$returnDiscount());
        builder.addDouble(columnInfo.returnFeeColKey, realmObjectSource.realmGet$returnFee());
        builder.addString(columnInfo.returnInvoiceCodeColKey, realmObjectSource.realmGet$returnInvoiceCode());
        builder.addInteger(columnInfo.returnPointColKey, realmObjectSource.realmGet$returnPoint());
        builder.addDouble(columnInfo.returnTotalColKey, realmObjectSource.realmGet$returnTotal());
        builder.addInteger(columnInfo.saleChannelIdColKey, realmObjectSource.realmGet$saleChannelId());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addDouble(columnInfo.totalPaymentColKey, realmObjectSource.realmGet$totalPayment());
        builder.addDouble(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
        builder.addDouble(columnInfo.totalReturnColKey, realmObjectSource.realmGet$totalReturn());
        builder.addDouble(columnInfo.totalSellColKey, realmObjectSource.realmGet$totalSell());
        // The user link is set or cleared like ReceivedBy.
        User userObj = realmObjectSource.realmGet$user();
        if (userObj == null) {
            builder.addNull(columnInfo.userColKey);
        } else {
            User cacheuser = (User) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                builder.addObject(columnInfo.userColKey, UserProxy.copy(realm, (UserProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), userObj, true, cache, flags));
            }
        }
        // uuid, possibly null, is the last value collected.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        // Applies all collected values to the row; before this call nothing has been written.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which now reads the new values.
        return realmObject;
    }

    /**
     * Debug text of the form ReturnOnline = proxy[{Branch:Branch},{branchId:3},...]; links show
     * only the target type name or null and lists only their size, so the fields of linked objects
     * are never printed.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm prints Invalid object instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReturnOnline = proxy[");
        stringBuilder.append("{Branch:");
        // Prints the class name Branch, not the Branch's contents.
        stringBuilder.append(realmGet$Branch() != null ? "Branch" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Customer:");
        stringBuilder.append(realmGet$Customer() != null ? "Customer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReceivedBy:");
        stringBuilder.append(realmGet$ReceivedBy() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchName:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$branchName() != null ? realmGet$branchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createUserName:");
        stringBuilder.append(realmGet$createUserName() != null ? realmGet$createUserName() : "null");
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
        stringBuilder.append("{customerPoint:");
        stringBuilder.append(realmGet$customerPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? "InvoiceOnline" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceOrderSurcharges:");
        // Size only, for example RealmList<InvoiceOrderSurcharge>[3].
        stringBuilder.append("RealmList<InvoiceOrderSurcharge>[").append(realmGet$invoiceOrderSurcharges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePromotions:");
        stringBuilder.append("RealmList<InvoicePromotion>[").append(realmGet$invoicePromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newInvoiceId:");
        stringBuilder.append(realmGet$newInvoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newReturnTotal:");
        stringBuilder.append(realmGet$newReturnTotal());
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
        stringBuilder.append("{priceBookName:");
        stringBuilder.append(realmGet$priceBookName() != null ? realmGet$priceBookName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        stringBuilder.append(realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedById:");
        stringBuilder.append(realmGet$receivedById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedName:");
        stringBuilder.append(realmGet$receivedName() != null ? realmGet$receivedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnDate:");
        stringBuilder.append(realmGet$returnDate() != null ? realmGet$returnDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnDetails:");
        stringBuilder.append("RealmList<ReturnDetailOnline>[").append(realmGet$returnDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnDiscount:");
        stringBuilder.append(realmGet$returnDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnFee:");
        stringBuilder.append(realmGet$returnFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnInvoiceCode:");
        stringBuilder.append(realmGet$returnInvoiceCode() != null ? realmGet$returnInvoiceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnPoint:");
        stringBuilder.append(realmGet$returnPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnTotal:");
        stringBuilder.append(realmGet$returnTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saleChannelId:");
        stringBuilder.append(realmGet$saleChannelId());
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
        stringBuilder.append("{totalQuantity:");
        stringBuilder.append(realmGet$totalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalReturn:");
        stringBuilder.append(realmGet$totalReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSell:");
        stringBuilder.append(realmGet$totalSell());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened at the start; fields appear in column order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state other proxy classes read for this object's Realm and row key, as the
     * setters here do with their arguments.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key, so two proxies for the same row hash
     * alike.
     */
    @Override
    public int hashCode() {
        // Needs a live proxyState; on an unmanaged object this method is not the one that runs.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        // The usual 17/31 scheme; a null path or name counts as 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of this class on the same row, with the same file path, frozen state,
     * version and table name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes are compared with getClass, so a plain unmanaged ReturnOnline is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy other = (net_teltaza_garvilio_io_model_ReturnOnlineRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match, so frozen copies of one row from different versions differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The last check is the object key within the table.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * ReturnOnline declares its detail list as MutableList<out InvoiceDetailInterface>, which Java
     * sees as List<? extends InvoiceDetailInterface>; InvoiceInterface asks for a
     * List<InvoiceDetailInterface>. The same list, under the type the interface asks for.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<net.teltaza.garvilio.io.model.InvoiceDetailInterface> getDetailList() {
        // Both casts change only the static type: the object returned is the one
        // super.getDetailList() gave, and no element is checked.
        return (List<net.teltaza.garvilio.io.model.InvoiceDetailInterface>) (List<?>) super.getDetailList();
    }
}
