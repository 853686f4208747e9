/*
 * Maps the Return model onto its database table and back. ReturnColumnInfo resolves each column
 * key once by name, and every accessor then reads or writes the current row through proxyState
 * using those keys. The static helpers move data the other way. copyOrUpdate, copy and update turn
 * an unmanaged Return graph into managed rows. insert and insertOrUpdate write rows through native
 * table calls without making proxies, and createDetachedCopy rebuilds an unmanaged graph from a
 * managed one. Each path threads an identity cache keyed by source object, so an object reached
 * twice is handled once, and proxies take their realm, row and column keys from a per-thread
 * object context that callers set just before construction.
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
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.ReturnDetail;

/**
 * The managed form of Return: each accessor reads or writes the object's row in the "Return" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_ReturnRealmProxy extends Return implements RealmObjectProxy {

    /**
     * Holds the column key of every Return property, read once from the schema so that accessors
     * index the row by number instead of looking names up on each call. Proxies receive an
     * instance through the object context rather than building their own, and copy lets an
     * existing instance take fresh keys in place.
     */
    static final class ReturnColumnInfo extends ColumnInfo {
        long branchIdColKey;
        long branchNameColKey;
        long codeColKey;
        long createUserNameColKey;
        long createdByColKey;
        long createdDateColKey;
        long customerColKey;
        long customerCodeColKey;
        long customerGroupDiscountColKey;
        long customerIdColKey;
        long customerNameColKey;
        long descriptionColKey;
        long executeDateColKey;
        long idColKey;
        long invoiceColKey;
        long invoiceCodeColKey;
        long invoiceIdColKey;
        long invoiceOrderSurchargesColKey;
        long invoicePromotionsColKey;
        /**
         * Key of the primary-key column. copyOrUpdate, insert and insertOrUpdate all search this
         * column to decide whether a Return already has a row.
         */
        long localIdColKey;
        long payingAmountColKey;
        long paymentsColKey;
        long priceBookIdColKey;
        long purchasedTimeColKey;
        long receivedByIdColKey;
        long receivedNameColKey;
        long retailerIdColKey;
        long returnDateColKey;
        long returnDetailsColKey;
        long returnDiscountColKey;
        long returnFeeColKey;
        long returnPointColKey;
        long returnTotalColKey;
        long saleChannelIdColKey;
        long setPriceBookDefaultColKey;
        long statusColKey;
        long surchargeColKey;
        long totalTempColKey;
        long uuidColKey;

        /**
         * Looks up the "Return" object schema and records one key per property. The Java field
         * name and the stored column name passed to addColumnDetails are identical for every
         * column, so no field is renamed in storage.
         */
        ReturnColumnInfo(OsSchemaInfo schemaInfo) {
            // The 39 passed up is the column count; it must match the number of key fields here
            // and the property count given to the schema builder, so adding a property means
            // changing all three places.
            super(39);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Return");
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.createUserNameColKey = addColumnDetails("createUserName", "createUserName", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
            this.customerCodeColKey = addColumnDetails("customerCode", "customerCode", objectSchemaInfo);
            this.customerGroupDiscountColKey = addColumnDetails("customerGroupDiscount", "customerGroupDiscount", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.executeDateColKey = addColumnDetails("executeDate", "executeDate", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.invoiceColKey = addColumnDetails("invoice", "invoice", objectSchemaInfo);
            this.invoiceCodeColKey = addColumnDetails("invoiceCode", "invoiceCode", objectSchemaInfo);
            this.invoiceIdColKey = addColumnDetails("invoiceId", "invoiceId", objectSchemaInfo);
            this.invoiceOrderSurchargesColKey = addColumnDetails("invoiceOrderSurcharges", "invoiceOrderSurcharges", objectSchemaInfo);
            this.invoicePromotionsColKey = addColumnDetails("invoicePromotions", "invoicePromotions", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.payingAmountColKey = addColumnDetails("payingAmount", "payingAmount", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.purchasedTimeColKey = addColumnDetails("purchasedTime", "purchasedTime", objectSchemaInfo);
            this.receivedByIdColKey = addColumnDetails("receivedById", "receivedById", objectSchemaInfo);
            this.receivedNameColKey = addColumnDetails("receivedName", "receivedName", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.returnDateColKey = addColumnDetails("returnDate", "returnDate", objectSchemaInfo);
            this.returnDetailsColKey = addColumnDetails("returnDetails", "returnDetails", objectSchemaInfo);
            this.returnDiscountColKey = addColumnDetails("returnDiscount", "returnDiscount", objectSchemaInfo);
            this.returnFeeColKey = addColumnDetails("returnFee", "returnFee", objectSchemaInfo);
            this.returnPointColKey = addColumnDetails("returnPoint", "returnPoint", objectSchemaInfo);
            this.returnTotalColKey = addColumnDetails("returnTotal", "returnTotal", objectSchemaInfo);
            this.saleChannelIdColKey = addColumnDetails("saleChannelId", "saleChannelId", objectSchemaInfo);
            this.setPriceBookDefaultColKey = addColumnDetails("setPriceBookDefault", "setPriceBookDefault", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.surchargeColKey = addColumnDetails("surcharge", "surcharge", objectSchemaInfo);
            this.totalTempColKey = addColumnDetails("totalTemp", "totalTemp", objectSchemaInfo);
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments are cast, so
         * passing any other ColumnInfo subclass throws ClassCastException. A new key field must be
         * copied here as well, or a refresh would leave its key stale.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReturnColumnInfo src = (ReturnColumnInfo) rawSrc;
            final ReturnColumnInfo dst = (ReturnColumnInfo) rawDst;
            dst.branchIdColKey = src.branchIdColKey;
            dst.branchNameColKey = src.branchNameColKey;
            dst.codeColKey = src.codeColKey;
            dst.createUserNameColKey = src.createUserNameColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.customerColKey = src.customerColKey;
            dst.customerCodeColKey = src.customerCodeColKey;
            dst.customerGroupDiscountColKey = src.customerGroupDiscountColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.executeDateColKey = src.executeDateColKey;
            dst.idColKey = src.idColKey;
            dst.invoiceColKey = src.invoiceColKey;
            dst.invoiceCodeColKey = src.invoiceCodeColKey;
            dst.invoiceIdColKey = src.invoiceIdColKey;
            dst.invoiceOrderSurchargesColKey = src.invoiceOrderSurchargesColKey;
            dst.invoicePromotionsColKey = src.invoicePromotionsColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.payingAmountColKey = src.payingAmountColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.purchasedTimeColKey = src.purchasedTimeColKey;
            dst.receivedByIdColKey = src.receivedByIdColKey;
            dst.receivedNameColKey = src.receivedNameColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.returnDateColKey = src.returnDateColKey;
            dst.returnDetailsColKey = src.returnDetailsColKey;
            dst.returnDiscountColKey = src.returnDiscountColKey;
            dst.returnFeeColKey = src.returnFeeColKey;
            dst.returnPointColKey = src.returnPointColKey;
            dst.returnTotalColKey = src.returnTotalColKey;
            dst.saleChannelIdColKey = src.saleChannelIdColKey;
            dst.setPriceBookDefaultColKey = src.setPriceBookDefaultColKey;
            dst.statusColKey = src.statusColKey;
            dst.surchargeColKey = src.surchargeColKey;
            dst.totalTempColKey = src.totalTempColKey;
            dst.uuidColKey = src.uuidColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null until then, so any accessor reached before
     * injection fails on its first key lookup.
     */
    private ReturnColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row. A non-null value also marks the context as already
     * injected, which is what realm$injectObjectContext tests.
     */
    private ProxyState<Return> proxyState;
    /**
     * The four list fields cache the managed list wrappers. Each is created on the first read of
     * its getter and returned unchanged afterwards, so callers of the same proxy share one
     * RealmList per column.
     */
    private RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesRealmList;
    private RealmList<InvoicePromotion> invoicePromotionsRealmList;
    private RealmList<Payment> paymentsRealmList;
    private RealmList<ReturnDetail> returnDetailsRealmList;

    /**
     * proxyState is dereferenced here without a null check, so realm$injectObjectContext must
     * already have run by the time this body executes. Ending construction switches every setter
     * from its default-value branch to its checked, post-construction branch.
     */
    net_teltaza_garvilio_io_model_ReturnRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the context is already injected, so a second call cannot swap the
        // realm or row of a proxy that is in use.
        if (this.proxyState != null) {
            return;
        }
        // The values come from whoever last set the context on this thread. That is why
        // newProxyInstance and copyOrUpdate fill the context immediately before calling the
        // constructor and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReturnColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<Return>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue and excludeFields matter only to the setters' under-construction
        // branch. With acceptDefaultValue false those setters return without writing anything, and
        // excludeFields lets link and list setters skip named fields.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each field getter begins with checkIfValid, so a closed realm or access from the wrong
     * thread throws instead of reading through a stale row.
     */
    @Override
    public long realmGet$branchId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.branchIdColKey);
    }

    /**
     * A setter takes one of two paths. While the proxy is under construction, the write is dropped
     * unless acceptDefaultValue is on, and otherwise it goes through the table with the default
     * flag set. After construction, the realm is checked and the value is written through the row.
     */
    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The table-level setter is used because it accepts the trailing flag; true records
            // the value as a default for the row rather than an explicit change.
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.branchIdColKey, value);
    }

    @Override
    public String realmGet$branchName() {
        // Returns null when the stored value is null; string columns are declared nullable in the
        // schema below, so a null read is normal here.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.branchNameColKey);
    }

    /**
     * Null is stored as a null value on both paths, which the schema permits because every string
     * column is built with its required flag false.
     */
    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The null check comes first because the table's string setter takes the value itself,
            // so null needs its own setNull call.
            if (value == null) {
                row.getTable().setNull(columnInfo.branchNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            // After construction a null value clears the column through the row, not through the
            // table.
            proxyState.row.setNull(columnInfo.branchNameColKey);
            return;
        }
        proxyState.row.setString(columnInfo.branchNameColKey, value);
    }

    @Override
    public String realmGet$code() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.codeColKey);
    }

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
    public String realmGet$createUserName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createUserNameColKey);
    }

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

    @Override
    public long realmGet$createdBy() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.createdByColKey);
    }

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

    @Override
    public String realmGet$createdDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.createdDateColKey);
    }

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
     * Returns null when the link column holds no row. Otherwise it builds a proxy for the linked
     * Customer row through realm.get, with no excluded fields and without accepting default
     * values.
     */
    @Override
    public Customer realmGet$customer() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.customerColKey)) {
            return null;
        }
        // realm.get creates a fresh proxy on each call, so two reads of this link return distinct
        // proxy objects that equals still treats as the same row.
        return proxyState.realm.get(Customer.class, proxyState.row.getLink(columnInfo.customerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction the field is skipped when listed in excludeFields, and an
     * unmanaged Customer is first copied in so that the link can point at a real row. After
     * construction no copy is made, so the value must already be a managed object that passes
     * checkValidObject.
     */
    @Override
    public void realmSet$customer(Customer value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            // Link and list setters check excludeFields as well; the scalar setters check only
            // acceptDefaultValue.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("customer")) {
                return;
            }
            // Only unmanaged values are copied. A Customer that is already managed is linked as it
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                // The managed copy replaces value, so the link written below points at the copy
                // rather than at the caller's object.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                // Clearing a link during construction goes through the row directly; there is no
                // default-flag variant on this path.
                row.nullifyLink(columnInfo.customerColKey);
                return;
            }
            // checkValidObject vets the linked object before its row key is taken; the cast to
            // RealmObjectProxy on the next line then relies on the value being a proxy.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.customerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.customerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the row key of the target is stored. The link follows that row, not the Customer
        // proxy object passed in.
        proxyState.row.setLink(columnInfo.customerColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public String realmGet$customerCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerCodeColKey);
    }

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

    @Override
    public String realmGet$customerName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.customerNameColKey);
    }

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

    @Override
    public String realmGet$description() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionColKey);
    }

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

    @Override
    public String realmGet$executeDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.executeDateColKey);
    }

    @Override
    public void realmSet$executeDate(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.executeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.executeDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.executeDateColKey);
            return;
        }
        proxyState.row.setString(columnInfo.executeDateColKey, value);
    }

    @Override
    public long realmGet$id() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idColKey);
    }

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
     * Reads the Invoice link in the same way realmGet$customer reads the Customer link: null for
     * an empty column, otherwise a new proxy for the linked row.
     */
    @Override
    public Invoice realmGet$invoice() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.invoiceColKey)) {
            return null;
        }
        return proxyState.realm.get(Invoice.class, proxyState.row.getLink(columnInfo.invoiceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$customer, applied to the Invoice link column and to the "invoice"
     * entry in excludeFields.
     */
    @Override
    public void realmSet$invoice(Invoice value) {
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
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
            row.getTable().setLink(columnInfo.invoiceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.invoiceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.invoiceColKey, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public String realmGet$invoiceCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.invoiceCodeColKey);
    }

    @Override
    public void realmSet$invoiceCode(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.invoiceCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.invoiceCodeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.invoiceCodeColKey, value);
    }

    @Override
    public long realmGet$invoiceId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.invoiceIdColKey);
    }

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
     * On the first call this wraps the row's native list in a RealmList and stores it in the
     * field. Later calls return that same object, which keeps reflecting the list column as it
     * changes.
     */
    @Override
    public RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges() {
        proxyState.realm.checkIfValid();
        if (invoiceOrderSurchargesRealmList == null) {
            // getModelList returns the native list bound to this row and column; the RealmList
            // built on it reads and writes through it.
            OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
            invoiceOrderSurchargesRealmList = new RealmList<InvoiceOrderSurcharge>(InvoiceOrderSurcharge.class, osList, proxyState.realm);
        }
        return invoiceOrderSurchargesRealmList;
    }

    /**
     * Replaces the whole list. In the construction branch an unmanaged list is rebuilt with each
     * unmanaged element copied in. Then, on both paths, a managed input is snapshotted, the column
     * is cleared, and every element's row key is appended in order.
     */
    @Override
    public void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value) {
        if (proxyState.underConstruction) {
            // An excluded field or a context that refuses defaults leaves the list column
            // untouched.
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("invoiceOrderSurcharges")) {
                return;
            }
            // A managed input list skips this rebuild and is handled by the snapshot step below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvoiceOrderSurcharge> original = value;
                value = new RealmList<InvoiceOrderSurcharge>();
                for (InvoiceOrderSurcharge item : original) {
                    // Only unmanaged elements are copied in. Nulls and managed elements are
                    // carried into the rebuilt list unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // Unlike the scalar setters, the construction branch does not return, so control falls
        // through to the same write code that runs after construction.
        proxyState.realm.checkIfValid();
        if (value != null && value.isManaged()) {
            // Snapshots a managed list into a plain one. If value were this row's own list,
            // removeAll below would empty it before its items could be re-added. For example,
            // setting a 3-item list to itself would end with 0 items without this copy.
            value = new RealmList<InvoiceOrderSurcharge>(value.toArray(new InvoiceOrderSurcharge[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.invoiceOrderSurchargesColKey);
        // The column is cleared before the null test, so passing null leaves an empty list rather
        // than keeping the old items.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (InvoiceOrderSurcharge linkedObject : value) {
            // Each element is expected to be a managed proxy at this point, since the next line
            // casts it to RealmObjectProxy to read its row key.
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    /**
     * Lazy, cached wrapper for the promotions list column, built the same way as the surcharges
     * wrapper.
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
     * Same replace-all steps as realmSet$invoiceOrderSurcharges, with unmanaged promotions copied
     * in by copyToRealmOrUpdate during construction.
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
     * Reads the primary key; the column is required, so a stored value is always present to read.
     */
    @Override
    public long realmGet$localId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.localIdColKey);
    }

    /**
     * The primary key is write-once. During construction the call is ignored, and afterwards it
     * always throws once the validity check passes.
     */
    @Override
    public void realmSet$localId(long value) {
        if (proxyState.underConstruction) {
            // The key is written when the row is made.
            return;
        }
        // The validity check runs first, so using a closed realm reports that error rather than
        // the primary-key message.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Double columns are read and written with getDouble and setDouble; the column is required, so
     * no null case exists.
     */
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
    public RealmList<Payment> realmGet$payments() {
        proxyState.realm.checkIfValid();
        if (paymentsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.paymentsColKey);
            paymentsRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.realm);
        }
        return paymentsRealmList;
    }

    /**
     * Same replace-all steps as the other list setters. The one difference is that unmanaged
     * Payment elements are copied with copyToRealm rather than copyToRealmOrUpdate.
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
                        // copyToRealm always creates a new Payment row for each unmanaged element.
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
    public long realmGet$purchasedTime() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.purchasedTimeColKey);
    }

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

    @Override
    public long realmGet$receivedById() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.receivedByIdColKey);
    }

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

    @Override
    public String realmGet$receivedName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.receivedNameColKey);
    }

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

    @Override
    public long realmGet$retailerId() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.retailerIdColKey);
    }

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

    @Override
    public String realmGet$returnDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.returnDateColKey);
    }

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
     * Lazy, cached wrapper for the return-details list column; the first read creates it, and
     * later reads reuse it.
     */
    @Override
    public RealmList<ReturnDetail> realmGet$returnDetails() {
        proxyState.realm.checkIfValid();
        if (returnDetailsRealmList == null) {
            OsList osList = proxyState.row.getModelList(columnInfo.returnDetailsColKey);
            returnDetailsRealmList = new RealmList<ReturnDetail>(ReturnDetail.class, osList, proxyState.realm);
        }
        return returnDetailsRealmList;
    }

    /**
     * Same replace-all steps as realmSet$invoiceOrderSurcharges, applied to the return-details
     * column.
     */
    @Override
    public void realmSet$returnDetails(RealmList<ReturnDetail> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("returnDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ReturnDetail> original = value;
                value = new RealmList<ReturnDetail>();
                for (ReturnDetail item : original) {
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
            value = new RealmList<ReturnDetail>(value.toArray(new ReturnDetail[0]));
        }
        OsList osList = proxyState.row.getModelList(columnInfo.returnDetailsColKey);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ReturnDetail linkedObject : value) {
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public double realmGet$returnDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnDiscountColKey);
    }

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

    @Override
    public double realmGet$returnFee() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnFeeColKey);
    }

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
     * The column stores a long, and the cast to int keeps only the low 32 bits. A stored
     * 2147483648 therefore reads back as -2147483648. Values written through the int setter always
     * fit.
     */
    @Override
    public int realmGet$returnPoint() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.returnPointColKey);
    }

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
        // setLong widens the int argument, so every int value is stored exactly.
        proxyState.row.setLong(columnInfo.returnPointColKey, value);
    }

    @Override
    public double realmGet$returnTotal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.returnTotalColKey);
    }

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
    public boolean realmGet$setPriceBookDefault() {
        proxyState.realm.checkIfValid();
        // The boolean column is required, so a row always yields true or false here.
        return proxyState.row.getBoolean(columnInfo.setPriceBookDefaultColKey);
    }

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
     * Like returnPoint, status is kept in an integer column and narrowed to int when read.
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
    public double realmGet$totalTemp() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.totalTempColKey);
    }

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
     * Returns null when no uuid was stored; the column is nullable like the other strings.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.uuidColKey);
    }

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
     * Describes the table layout this class expects: class "Return", not embedded, 39 persisted
     * properties and no computed ones. For plain properties the three flags are primary key,
     * indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 39 must match the number of add calls below and the ColumnInfo capacity; the
        // trailing 0 is the computed-property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Return", false, 39, 0);
        // Every INTEGER, DOUBLE and BOOLEAN property here is required, while every STRING property
        // is not, which is why only string setters and writers have null branches.
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "branchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createUserName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        // Object links carry no required flag and are nullable; the last argument names the class
        // of the linked table.
        builder.addPersistedLinkProperty("", "customer", RealmFieldType.OBJECT, "Customer");
        builder.addPersistedProperty("", "customerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerGroupDiscount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "executeDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "invoice", RealmFieldType.OBJECT, "Invoice");
        builder.addPersistedProperty("", "invoiceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "invoiceId", RealmFieldType.INTEGER, false, false, true);
        // LIST links store an ordered sequence of row keys into the named class's table; the four
        // list columns here are invoiceOrderSurcharges, invoicePromotions, payments and
        // returnDetails.
        builder.addPersistedLinkProperty("", "invoiceOrderSurcharges", RealmFieldType.LIST, "InvoiceOrderSurcharge");
        builder.addPersistedLinkProperty("", "invoicePromotions", RealmFieldType.LIST, "InvoicePromotion");
        // localId is the only property flagged as primary key, indexed and required at once; every
        // lookup in the copy and insert helpers searches this column.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("", "payingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "payments", RealmFieldType.LIST, "Payment");
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchasedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "returnDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "returnDetails", RealmFieldType.LIST, "ReturnDetail");
        builder.addPersistedProperty("", "returnDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "returnFee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "returnPoint", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "returnTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "saleChannelId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "setPriceBookDefault", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "surcharge", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalTemp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ReturnColumnInfo from the given schema, resolving every column key
     * again.
     */
    public static ReturnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReturnColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Return";
    }

    /**
     * Wraps an existing row in a proxy. The object context is loaded with the realm, the row and
     * the realm's column info, with acceptDefaultValue false, so any setter call during
     * construction writes nothing.
     */
    static net_teltaza_garvilio_io_model_ReturnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema cache for Return, so the proxy uses the
        // keys that schema resolved.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Return.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_ReturnRealmProxy proxy = new net_teltaza_garvilio_io_model_ReturnRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Entry point for turning a Return into a managed one. A live managed object from this realm
     * file is returned unchanged, and one from another thread throws. Otherwise, when update is
     * set and a row with the same localId exists, the object is merged into that row by update. In
     * every other case copy creates a new row.
     */
    public static Return copyOrUpdate(Realm realm, ReturnColumnInfo columnInfo, Return object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and proxies with no realm skip this block and are
        // treated as plain sources to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Managed objects belonging to another thread's realm are rejected outright, because
            // their rows cannot be read from this thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same canonical path means the same realm file, so no copy is needed. A managed
            // object from a different file falls through and is copied like an unmanaged one.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to the managed object made for it earlier in the same
        // call tree, so an object reached twice, say directly and again through a list, yields a
        // single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Return) cachedRealmObject;
        }
        Return realmObject = null;
        // canUpdate starts as update and is cleared when no row has this localId. With update true
        // and a new key, the call therefore still takes the copy path and creates a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Return.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Searches the primary-key column for the source's localId; NO_MATCH means the table
            // has no such row.
            long objKey = table.findFirstLong(pkColumnKey, ((Return) object).realmGet$localId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context is set inside try so that the finally block clears it even if the
                // constructor throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new net_teltaza_garvilio_io_model_ReturnRealmProxy();
                    // Caching the proxy before update runs lets nested objects that lead back to
                    // this Return reuse it instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Both branches return a managed object bound to this realm; update returns the proxy
        // created just above.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Return in two stages. Every scalar column, including
     * localId, goes into one builder call that makes the row. The proxy for that row is then
     * cached, and links and lists are filled in through its setters.
     */
    public static Return copy(Realm realm, ReturnColumnInfo columnInfo, Return newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Return) cachedRealmObject;
        }
        Return unmanagedSource = (Return) newObject;
        Table table = realm.schema.getTable(Return.class);
        // flags go to the builder here and to every nested copyOrUpdate call, so the whole graph
        // is written under the same import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.branchIdColKey, unmanagedSource.realmGet$branchId());
        builder.addString(columnInfo.branchNameColKey, unmanagedSource.realmGet$branchName());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.createUserNameColKey, unmanagedSource.realmGet$createUserName());
        builder.addInteger(columnInfo.createdByColKey, unmanagedSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, unmanagedSource.realmGet$createdDate());
        builder.addString(columnInfo.customerCodeColKey, unmanagedSource.realmGet$customerCode());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, unmanagedSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.customerIdColKey, unmanagedSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, unmanagedSource.realmGet$customerName());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.executeDateColKey, unmanagedSource.realmGet$executeDate());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.invoiceCodeColKey, unmanagedSource.realmGet$invoiceCode());
        builder.addInteger(columnInfo.invoiceIdColKey, unmanagedSource.realmGet$invoiceId());
        // The primary key is set with the other scalars because the row is created from these
        // values, and the proxy's localId setter refuses any change once construction ends.
        builder.addInteger(columnInfo.localIdColKey, unmanagedSource.realmGet$localId());
        builder.addDouble(columnInfo.payingAmountColKey, unmanagedSource.realmGet$payingAmount());
        builder.addInteger(columnInfo.priceBookIdColKey, unmanagedSource.realmGet$priceBookId());
        builder.addInteger(columnInfo.purchasedTimeColKey, unmanagedSource.realmGet$purchasedTime());
        builder.addInteger(columnInfo.receivedByIdColKey, unmanagedSource.realmGet$receivedById());
        builder.addString(columnInfo.receivedNameColKey, unmanagedSource.realmGet$receivedName());
        builder.addInteger(columnInfo.retailerIdColKey, unmanagedSource.realmGet$retailerId());
        builder.addString(columnInfo.returnDateColKey, unmanagedSource.realmGet$returnDate());
        builder.addDouble(columnInfo.returnDiscountColKey, unmanagedSource.realmGet$returnDiscount());
        builder.addDouble(columnInfo.returnFeeColKey, unmanagedSource.realmGet$returnFee());
        builder.addInteger(columnInfo.returnPointColKey, unmanagedSource.realmGet$returnPoint());
        builder.addDouble(columnInfo.returnTotalColKey, unmanagedSource.realmGet$returnTotal());
        builder.addInteger(columnInfo.saleChannelIdColKey, unmanagedSource.realmGet$saleChannelId());
        builder.addBoolean(columnInfo.setPriceBookDefaultColKey, unmanagedSource.realmGet$setPriceBookDefault());
        builder.addInteger(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addDouble(columnInfo.surchargeColKey, unmanagedSource.realmGet$surcharge());
        builder.addDouble(columnInfo.totalTempColKey, unmanagedSource.realmGet$totalTemp());
        builder.addString(columnInfo.uuidColKey, unmanagedSource.realmGet$uuid());
        // The row exists from this point with all scalar columns set; its links and lists are
        // still empty.
        UncheckedRow row = builder.createNewObject();
        net_teltaza_garvilio_io_model_ReturnRealmProxy managedCopy = newProxyInstance(realm, row);
        // Registered before any link is followed, so a related object that leads back to this
        // Return finds the managed copy in the cache instead of copying it again.
        cache.put(newObject, managedCopy);

        // Links are set after construction, so realmSet$customer takes its post-construction path
        // and needs a managed Customer. That is why the source Customer is first converted through
        // the cache or copyOrUpdate.
        Customer customerObj = unmanagedSource.realmGet$customer();
        if (customerObj == null) {
            managedCopy.realmSet$customer(null);
        } else {
            Customer cachecustomer = (Customer) cache.get(customerObj);
            if (cachecustomer != null) {
                managedCopy.realmSet$customer(cachecustomer);
            } else {
                // The recursion passes the same update flag, cache and flags down, so a related
                // Customer with an existing key is merged or copied under the same policy as this
                // Return.
                managedCopy.realmSet$customer(net_teltaza_garvilio_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customerObj, update, cache, flags));
            }
        }

        Invoice invoiceObj = unmanagedSource.realmGet$invoice();
        if (invoiceObj == null) {
            managedCopy.realmSet$invoice(null);
        } else {
            Invoice cacheinvoice = (Invoice) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                managedCopy.realmSet$invoice(cacheinvoice);
            } else {
                managedCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), invoiceObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared and refilled in source order.
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = unmanagedSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesManagedList = managedCopy.realmGet$invoiceOrderSurcharges();
            // The row is new, so its list starts empty; clear keeps the refill exact regardless of
            // that.
            invoiceOrderSurchargesManagedList.clear();
            // The indexed loop keeps source order. An element met earlier in the graph is added as
            // its cached managed copy rather than copied again.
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

        RealmList<ReturnDetail> returnDetailsUnmanagedList = unmanagedSource.realmGet$returnDetails();
        if (returnDetailsUnmanagedList != null) {
            RealmList<ReturnDetail> returnDetailsManagedList = managedCopy.realmGet$returnDetails();
            returnDetailsManagedList.clear();
            for (int i = 0; i < returnDetailsUnmanagedList.size(); i++) {
                ReturnDetail returnDetailsUnmanagedItem = returnDetailsUnmanagedList.get(i);
                ReturnDetail cachereturnDetails = (ReturnDetail) cache.get(returnDetailsUnmanagedItem);
                if (cachereturnDetails != null) {
                    returnDetailsManagedList.add(cachereturnDetails);
                } else {
                    returnDetailsManagedList.add(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) realm.getSchema().getColumnInfo(ReturnDetail.class), returnDetailsUnmanagedItem, update, cache, flags));
                }
            }
        }
        // Returns the same proxy that was put into the cache, so later lookups for newObject get
        // this instance.
        return managedCopy;
    }

    /**
     * Writes one object straight into the table without building proxies and returns its row key.
     * Unlike insertOrUpdate it throws when the localId is already taken. Null strings and null
     * links are skipped rather than written, which leaves the new row's initial value in place.
     */
    public static long insert(Realm realm, Return object, Map<RealmModel, Long> cache) {
        // A live managed object from this realm file is not rewritten; its own row key is returned
        // at once.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Return.class);
        // The native table pointer lets each column be set by a static native call, with no row or
        // proxy object in between.
        long tableNativePtr = table.getNativePtr();
        ReturnColumnInfo columnInfo = (ReturnColumnInfo) realm.getSchema().getColumnInfo(Return.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long primaryKeyValue = ((Return) object).realmGet$localId();
        // A hit on the primary-key column means another row already uses this localId.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so none of a duplicate's fields are written and no cache entry is made for
            // it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a related object that refers back to this Return
        // links to this row key instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false on each native setter records the value as an explicit write, not a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Return) object).realmGet$branchId(), false);
        String branchNameValue = ((Return) object).realmGet$branchName();
        if (branchNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
        }
        String codeValue = ((Return) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        }
        String createUserNameValue = ((Return) object).realmGet$createUserName();
        if (createUserNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Return) object).realmGet$createdBy(), false);
        String createdDateValue = ((Return) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        }
        // Links consult the cache first; a related object not yet seen is inserted recursively
        // with the same cache, and the key it returns becomes the link target.
        Customer customerObj = ((Return) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, customerObj, cache);
            }
            // Only the target's row key is stored, whether it came from the cache or from the
            // recursive insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
        }
        String customerCodeValue = ((Return) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Return) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Return) object).realmGet$customerId(), false);
        String customerNameValue = ((Return) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        }
        String descriptionValue = ((Return) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        String executeDateValue = ((Return) object).realmGet$executeDate();
        if (executeDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, objKey, executeDateValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Return) object).realmGet$id(), false);
        Invoice invoiceObj = ((Return) object).realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = net_teltaza_garvilio_io_model_InvoiceRealmProxy.insert(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        }
        String invoiceCodeValue = ((Return) object).realmGet$invoiceCode();
        if (invoiceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColKey, objKey, invoiceCodeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((Return) object).realmGet$invoiceId(), false);
        // Each list column is wrapped as an OsList on the new row, and elements are appended by
        // row key in source order. An element already written in this call is taken from the
        // cache.
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Return) object).realmGet$invoiceOrderSurcharges();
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
        RealmList<InvoicePromotion> invoicePromotionsList = ((Return) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        // Column writes follow declaration order, with lists interleaved. Each write targets its
        // own column, so the order does not change the final row.
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((Return) object).realmGet$payingAmount(), false);
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        RealmList<Payment> paymentsList = ((Return) object).realmGet$payments();
        if (paymentsList != null) {
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Return) object).realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Return) object).realmGet$purchasedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((Return) object).realmGet$receivedById(), false);
        String receivedNameValue = ((Return) object).realmGet$receivedName();
        if (receivedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Return) object).realmGet$retailerId(), false);
        String returnDateValue = ((Return) object).realmGet$returnDate();
        if (returnDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
        }
        OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
        RealmList<ReturnDetail> returnDetailsList = ((Return) object).realmGet$returnDetails();
        if (returnDetailsList != null) {
            for (ReturnDetail returnDetailsItem : returnDetailsList) {
                Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                if (cacheItemIndexreturnDetails == null) {
                    cacheItemIndexreturnDetails = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.f(realm, returnDetailsItem, cache);
                }
                returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((Return) object).realmGet$returnDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((Return) object).realmGet$returnFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((Return) object).realmGet$returnPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((Return) object).realmGet$returnTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Return) object).realmGet$saleChannelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Return) object).realmGet$setPriceBookDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Return) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Return) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Return) object).realmGet$totalTemp(), false);
        String uuidValue = ((Return) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        }
        // The key returned here is the same one stored in the cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are resolved once for all objects. Each
     * object is then skipped if cached, recorded by row key if it is a live managed object from
     * this file, or otherwise written with the same steps as the single-object insert, including
     * the throw on an existing localId.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Return.class);
        long tableNativePtr = table.getNativePtr();
        ReturnColumnInfo columnInfo = (ReturnColumnInfo) realm.getSchema().getColumnInfo(Return.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            Return object = (Return) objects.next();
            // An object handled earlier in the batch, or reached through another object's links,
            // is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file only get their row key recorded, so later objects in
            // the batch can link to them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Return) object).realmGet$localId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate localId stops the loop at this object; rows for the objects before
                // it in the iterator have already been written by earlier passes.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // From here the body matches the single-object insert, field for field.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Return) object).realmGet$branchId(), false);
            String branchNameValue = ((Return) object).realmGet$branchName();
            if (branchNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
            }
            String codeValue = ((Return) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            }
            String createUserNameValue = ((Return) object).realmGet$createUserName();
            if (createUserNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Return) object).realmGet$createdBy(), false);
            String createdDateValue = ((Return) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            }
            Customer customerObj = ((Return) object).realmGet$customer();
            if (customerObj != null) {
                Long cachecustomer = cache.get(customerObj);
                if (cachecustomer == null) {
                    cachecustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insert(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
            }
            String customerCodeValue = ((Return) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Return) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Return) object).realmGet$customerId(), false);
            String customerNameValue = ((Return) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            }
            String descriptionValue = ((Return) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            String executeDateValue = ((Return) object).realmGet$executeDate();
            if (executeDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, objKey, executeDateValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Return) object).realmGet$id(), false);
            Invoice invoiceObj = ((Return) object).realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = net_teltaza_garvilio_io_model_InvoiceRealmProxy.insert(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
            }
            String invoiceCodeValue = ((Return) object).realmGet$invoiceCode();
            if (invoiceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColKey, objKey, invoiceCodeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((Return) object).realmGet$invoiceId(), false);
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Return) object).realmGet$invoiceOrderSurcharges();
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
            RealmList<InvoicePromotion> invoicePromotionsList = ((Return) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insert(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((Return) object).realmGet$payingAmount(), false);
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            RealmList<Payment> paymentsList = ((Return) object).realmGet$payments();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Return) object).realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Return) object).realmGet$purchasedTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((Return) object).realmGet$receivedById(), false);
            String receivedNameValue = ((Return) object).realmGet$receivedName();
            if (receivedNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Return) object).realmGet$retailerId(), false);
            String returnDateValue = ((Return) object).realmGet$returnDate();
            if (returnDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
            }
            OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
            RealmList<ReturnDetail> returnDetailsList = ((Return) object).realmGet$returnDetails();
            if (returnDetailsList != null) {
                for (ReturnDetail returnDetailsItem : returnDetailsList) {
                    Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                    if (cacheItemIndexreturnDetails == null) {
                        cacheItemIndexreturnDetails = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.f(realm, returnDetailsItem, cache);
                    }
                    returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((Return) object).realmGet$returnDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((Return) object).realmGet$returnFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((Return) object).realmGet$returnPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((Return) object).realmGet$returnTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Return) object).realmGet$saleChannelId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Return) object).realmGet$setPriceBookDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Return) object).realmGet$status(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Return) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Return) object).realmGet$totalTemp(), false);
            String uuidValue = ((Return) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same localId is reused and overwritten instead of
     * rejected. Every non-key column is written, nulls included. Null strings become stored nulls,
     * a null link is cleared, and each list is emptied before refilling, so the row ends up
     * matching the source.
     */
    public static long insertOrUpdate(Realm realm, Return object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Return.class);
        long tableNativePtr = table.getNativePtr();
        ReturnColumnInfo columnInfo = (ReturnColumnInfo) realm.getSchema().getColumnInfo(Return.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long primaryKeyValue = ((Return) object).realmGet$localId();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing key creates a row; an existing row falls through and has its values
        // replaced below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Return) object).realmGet$branchId(), false);
        String branchNameValue = ((Return) object).realmGet$branchName();
        if (branchNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
        } else {
            // Writing null explicitly matters here because the row may be an older one whose
            // previous value would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, objKey, false);
        }
        String codeValue = ((Return) object).realmGet$code();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }
        String createUserNameValue = ((Return) object).realmGet$createUserName();
        if (createUserNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createUserNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Return) object).realmGet$createdBy(), false);
        String createdDateValue = ((Return) object).realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
        }
        Customer customerObj = ((Return) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                // Related objects are written with insertOrUpdate as well, so the overwrite
                // semantics reach the whole graph.
                cachecustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
        } else {
            // Clears any link an existing row may still hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, objKey);
        }
        String customerCodeValue = ((Return) object).realmGet$customerCode();
        if (customerCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Return) object).realmGet$customerGroupDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Return) object).realmGet$customerId(), false);
        String customerNameValue = ((Return) object).realmGet$customerName();
        if (customerNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
        }
        String descriptionValue = ((Return) object).realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String executeDateValue = ((Return) object).realmGet$executeDate();
        if (executeDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, objKey, executeDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executeDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Return) object).realmGet$id(), false);
        Invoice invoiceObj = ((Return) object).realmGet$invoice();
        if (invoiceObj != null) {
            Long cacheinvoice = cache.get(invoiceObj);
            if (cacheinvoice == null) {
                cacheinvoice = net_teltaza_garvilio_io_model_InvoiceRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
        }
        String invoiceCodeValue = ((Return) object).realmGet$invoiceCode();
        if (invoiceCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColKey, objKey, invoiceCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceCodeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((Return) object).realmGet$invoiceId(), false);
        OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
        // removeAll comes first because otherwise an existing row would keep its old elements and
        // get the new ones appended after them. For example, an old list [A,B] and source [B,C]
        // would become [A,B,B,C].
        invoiceOrderSurchargesOsList.removeAll();
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Return) object).realmGet$invoiceOrderSurcharges();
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
        RealmList<InvoicePromotion> invoicePromotionsList = ((Return) object).realmGet$invoicePromotions();
        if (invoicePromotionsList != null) {
            for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                if (cacheItemIndexinvoicePromotions == null) {
                    cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                }
                invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((Return) object).realmGet$payingAmount(), false);
        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        // The same clearing applies to payments; without it, re-importing a return would lengthen
        // its payment list each time.
        paymentsOsList.removeAll();
        RealmList<Payment> paymentsList = ((Return) object).realmGet$payments();
        if (paymentsList != null) {
            for (Payment paymentsItem : paymentsList) {
                Long cacheItemIndexpayments = cache.get(paymentsItem);
                if (cacheItemIndexpayments == null) {
                    cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItemIndexpayments);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Return) object).realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Return) object).realmGet$purchasedTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((Return) object).realmGet$receivedById(), false);
        String receivedNameValue = ((Return) object).realmGet$receivedName();
        if (receivedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedNameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Return) object).realmGet$retailerId(), false);
        String returnDateValue = ((Return) object).realmGet$returnDate();
        if (returnDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnDateColKey, objKey, false);
        }
        OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
        returnDetailsOsList.removeAll();
        RealmList<ReturnDetail> returnDetailsList = ((Return) object).realmGet$returnDetails();
        if (returnDetailsList != null) {
            for (ReturnDetail returnDetailsItem : returnDetailsList) {
                Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                if (cacheItemIndexreturnDetails == null) {
                    cacheItemIndexreturnDetails = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.h(realm, returnDetailsItem, cache);
                }
                returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((Return) object).realmGet$returnDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((Return) object).realmGet$returnFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((Return) object).realmGet$returnPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((Return) object).realmGet$returnTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Return) object).realmGet$saleChannelId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Return) object).realmGet$setPriceBookDefault(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Return) object).realmGet$status(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Return) object).realmGet$surcharge(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Return) object).realmGet$totalTemp(), false);
        String uuidValue = ((Return) object).realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
        }
        // Returns the row key, whether the row was found or newly created.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves table and column info once and skips objects
     * already in the cache. It records live managed objects from this file by row key, and upserts
     * every other object by localId with the same full overwrite as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Return.class);
        long tableNativePtr = table.getNativePtr();
        ReturnColumnInfo columnInfo = (ReturnColumnInfo) realm.getSchema().getColumnInfo(Return.class);
        long pkColumnKey = columnInfo.localIdColKey;
        while (objects.hasNext()) {
            Return object = (Return) objects.next();
            // A cached object was already written in this batch or reached through a link, so its
            // row already holds its values.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long primaryKeyValue = ((Return) object).realmGet$localId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // An existing localId is not an error here; the found row is overwritten.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the links are followed, for the same cycle reason as in insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, ((Return) object).realmGet$branchId(), false);
            String branchNameValue = ((Return) object).realmGet$branchName();
            if (branchNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, objKey, branchNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, objKey, false);
            }
            String codeValue = ((Return) object).realmGet$code();
            if (codeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, codeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }
            String createUserNameValue = ((Return) object).realmGet$createUserName();
            if (createUserNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createUserNameColKey, objKey, createUserNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createUserNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, objKey, ((Return) object).realmGet$createdBy(), false);
            String createdDateValue = ((Return) object).realmGet$createdDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, objKey, false);
            }
            Customer customerObj = ((Return) object).realmGet$customer();
            if (customerObj != null) {
                Long cachecustomer = cache.get(customerObj);
                if (cachecustomer == null) {
                    cachecustomer = net_teltaza_garvilio_io_model_CustomerRealmProxy.insertOrUpdate(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, objKey);
            }
            String customerCodeValue = ((Return) object).realmGet$customerCode();
            if (customerCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerCodeColKey, objKey, customerCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.customerGroupDiscountColKey, objKey, ((Return) object).realmGet$customerGroupDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, ((Return) object).realmGet$customerId(), false);
            String customerNameValue = ((Return) object).realmGet$customerName();
            if (customerNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, customerNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
            }
            String descriptionValue = ((Return) object).realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String executeDateValue = ((Return) object).realmGet$executeDate();
            if (executeDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, objKey, executeDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.executeDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((Return) object).realmGet$id(), false);
            Invoice invoiceObj = ((Return) object).realmGet$invoice();
            if (invoiceObj != null) {
                Long cacheinvoice = cache.get(invoiceObj);
                if (cacheinvoice == null) {
                    cacheinvoice = net_teltaza_garvilio_io_model_InvoiceRealmProxy.insertOrUpdate(realm, invoiceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.invoiceColKey, objKey, cacheinvoice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.invoiceColKey, objKey);
            }
            String invoiceCodeValue = ((Return) object).realmGet$invoiceCode();
            if (invoiceCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceCodeColKey, objKey, invoiceCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.invoiceCodeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.invoiceIdColKey, objKey, ((Return) object).realmGet$invoiceId(), false);
            OsList invoiceOrderSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.invoiceOrderSurchargesColKey);
            // Each list is emptied before refilling here too, so the stored list equals the source
            // list even when the row already existed.
            invoiceOrderSurchargesOsList.removeAll();
            RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesList = ((Return) object).realmGet$invoiceOrderSurcharges();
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
            RealmList<InvoicePromotion> invoicePromotionsList = ((Return) object).realmGet$invoicePromotions();
            if (invoicePromotionsList != null) {
                for (InvoicePromotion invoicePromotionsItem : invoicePromotionsList) {
                    Long cacheItemIndexinvoicePromotions = cache.get(invoicePromotionsItem);
                    if (cacheItemIndexinvoicePromotions == null) {
                        cacheItemIndexinvoicePromotions = InvoicePromotionRealmProxy.insertOrUpdate(realm, invoicePromotionsItem, cache);
                    }
                    invoicePromotionsOsList.addRow(cacheItemIndexinvoicePromotions);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, objKey, ((Return) object).realmGet$payingAmount(), false);
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            paymentsOsList.removeAll();
            RealmList<Payment> paymentsList = ((Return) object).realmGet$payments();
            if (paymentsList != null) {
                for (Payment paymentsItem : paymentsList) {
                    Long cacheItemIndexpayments = cache.get(paymentsItem);
                    if (cacheItemIndexpayments == null) {
                        cacheItemIndexpayments = net_teltaza_garvilio_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItemIndexpayments);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, ((Return) object).realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, ((Return) object).realmGet$purchasedTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.receivedByIdColKey, objKey, ((Return) object).realmGet$receivedById(), false);
            String receivedNameValue = ((Return) object).realmGet$receivedName();
            if (receivedNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receivedNameColKey, objKey, receivedNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receivedNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, ((Return) object).realmGet$retailerId(), false);
            String returnDateValue = ((Return) object).realmGet$returnDate();
            if (returnDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnDateColKey, objKey, returnDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnDateColKey, objKey, false);
            }
            OsList returnDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.returnDetailsColKey);
            returnDetailsOsList.removeAll();
            RealmList<ReturnDetail> returnDetailsList = ((Return) object).realmGet$returnDetails();
            if (returnDetailsList != null) {
                for (ReturnDetail returnDetailsItem : returnDetailsList) {
                    Long cacheItemIndexreturnDetails = cache.get(returnDetailsItem);
                    if (cacheItemIndexreturnDetails == null) {
                        cacheItemIndexreturnDetails = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.h(realm, returnDetailsItem, cache);
                    }
                    returnDetailsOsList.addRow(cacheItemIndexreturnDetails);
                }
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnDiscountColKey, objKey, ((Return) object).realmGet$returnDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnFeeColKey, objKey, ((Return) object).realmGet$returnFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.returnPointColKey, objKey, ((Return) object).realmGet$returnPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnTotalColKey, objKey, ((Return) object).realmGet$returnTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.saleChannelIdColKey, objKey, ((Return) object).realmGet$saleChannelId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.setPriceBookDefaultColKey, objKey, ((Return) object).realmGet$setPriceBookDefault(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, ((Return) object).realmGet$status(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.surchargeColKey, objKey, ((Return) object).realmGet$surcharge(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalTempColKey, objKey, ((Return) object).realmGet$totalTemp(), false);
            String uuidValue = ((Return) object).realmGet$uuid();
            if (uuidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uuidColKey, objKey, uuidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uuidColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Return, following links and lists down to maxDepth.
     * The cache maps each managed source to its copy and the shallowest depth it was copied at. An
     * object met again at the same or a deeper level is reused, while one met at a shallower level
     * is refilled so its copy can reach further.
     */
    public static Return createDetachedCopy(Return realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null, which is the value a cut-off
        // link field receives.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache key is the managed source object, so the lookup matches only a source object
        // already passed in earlier during the same detach.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Return unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Return();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a Return copied first at depth 2 and then met at depth 1 is refilled, since
            // 1 < 2, and its minDepth becomes 1. Met again at depth 3, it is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Return) cachedObject.object;
            }
            unmanagedObject = (Return) cachedObject.object;
            // Lowering minDepth means later meetings compare against this shallower level, so the
            // object is refilled at most once per improvement in depth.
            cachedObject.minDepth = currentDepth;
        }
        Return unmanagedCopy = (Return) unmanagedObject;
        Return realmSource = (Return) realmObject;
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$branchName(realmSource.realmGet$branchName());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$createUserName(realmSource.realmGet$createUserName());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        // Single links recurse with depth + 1. At the limit the nested call returns null, and the
        // copy's link is left null.
        unmanagedCopy.realmSet$customer(net_teltaza_garvilio_io_model_CustomerRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$customerCode(realmSource.realmGet$customerCode());
        unmanagedCopy.realmSet$customerGroupDiscount(realmSource.realmGet$customerGroupDiscount());
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());
        unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$executeDate(realmSource.realmGet$executeDate());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$invoice(net_teltaza_garvilio_io_model_InvoiceRealmProxy.createDetachedCopy(realmSource.realmGet$invoice(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$invoiceCode(realmSource.realmGet$invoiceCode());
        unmanagedCopy.realmSet$invoiceId(realmSource.realmGet$invoiceId());
        // At maxDepth the list fields are set to null rather than to empty lists, so a caller can
        // tell a cut-off list from one that is truly empty. With maxDepth 0, the top Return keeps
        // its scalars while its links and all four lists are null.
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
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$invoicePromotions(null);
        } else {
            RealmList<InvoicePromotion> managedinvoicePromotionsList = realmSource.realmGet$invoicePromotions();
            RealmList<InvoicePromotion> unmanagedinvoicePromotionsList = new RealmList<InvoicePromotion>();
            unmanagedCopy.realmSet$invoicePromotions(unmanagedinvoicePromotionsList);
            // This branch runs only when currentDepth < maxDepth, so nextDepth never exceeds
            // maxDepth and each promotion is copied rather than cut off.
            int nextDepth = currentDepth + 1;
            int size = managedinvoicePromotionsList.size();
            for (int i = 0; i < size; i++) {
                InvoicePromotion item = InvoicePromotionRealmProxy.createDetachedCopy(managedinvoicePromotionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoicePromotionsList.add(item);
            }
        }
        // The key is copied like any other value, so the detached copy can later be merged back
        // into its row by copyOrUpdate with update set.
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$payingAmount(realmSource.realmGet$payingAmount());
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
        unmanagedCopy.realmSet$priceBookId(realmSource.realmGet$priceBookId());
        unmanagedCopy.realmSet$purchasedTime(realmSource.realmGet$purchasedTime());
        unmanagedCopy.realmSet$receivedById(realmSource.realmGet$receivedById());
        unmanagedCopy.realmSet$receivedName(realmSource.realmGet$receivedName());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$returnDate(realmSource.realmGet$returnDate());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$returnDetails(null);
        } else {
            RealmList<ReturnDetail> managedreturnDetailsList = realmSource.realmGet$returnDetails();
            RealmList<ReturnDetail> unmanagedreturnDetailsList = new RealmList<ReturnDetail>();
            unmanagedCopy.realmSet$returnDetails(unmanagedreturnDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedreturnDetailsList.size();
            for (int i = 0; i < size; i++) {
                ReturnDetail item = net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.e(managedreturnDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreturnDetailsList.add(item);
            }
        }
        unmanagedCopy.realmSet$returnDiscount(realmSource.realmGet$returnDiscount());
        unmanagedCopy.realmSet$returnFee(realmSource.realmGet$returnFee());
        unmanagedCopy.realmSet$returnPoint(realmSource.realmGet$returnPoint());
        unmanagedCopy.realmSet$returnTotal(realmSource.realmGet$returnTotal());
        unmanagedCopy.realmSet$saleChannelId(realmSource.realmGet$saleChannelId());
        unmanagedCopy.realmSet$setPriceBookDefault(realmSource.realmGet$setPriceBookDefault());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$surcharge(realmSource.realmGet$surcharge());
        unmanagedCopy.realmSet$totalTemp(realmSource.realmGet$totalTemp());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        // Returns the cached instance, so every reference to this source within one detach call
        // gets the same copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject in one
     * builder pass, then returns realmObject. Nested objects not yet cached are merged with update
     * forced to true. A null source list is written as an empty list, so the row's old elements
     * are removed rather than kept.
     */
    static Return update(Realm realm, ReturnColumnInfo columnInfo, Return realmObject, Return newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Return realmObjectTarget = (Return) realmObject;
        Return realmObjectSource = (Return) newObject;
        Table table = realm.schema.getTable(Return.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addString(columnInfo.branchNameColKey, realmObjectSource.realmGet$branchName());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.createUserNameColKey, realmObjectSource.realmGet$createUserName());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        Customer customerObj = realmObjectSource.realmGet$customer();
        if (customerObj == null) {
            // A null link on the source clears the existing row's link.
            builder.addNull(columnInfo.customerColKey);
        } else {
            Customer cachecustomer = (Customer) cache.get(customerObj);
            if (cachecustomer != null) {
                builder.addObject(columnInfo.customerColKey, cachecustomer);
            } else {
                // update is passed as true explicitly because this method is reached only on the
                // update path.
                builder.addObject(columnInfo.customerColKey, net_teltaza_garvilio_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), customerObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.customerCodeColKey, realmObjectSource.realmGet$customerCode());
        builder.addInteger(columnInfo.customerGroupDiscountColKey, realmObjectSource.realmGet$customerGroupDiscount());
        builder.addInteger(columnInfo.customerIdColKey, realmObjectSource.realmGet$customerId());
        builder.addString(columnInfo.customerNameColKey, realmObjectSource.realmGet$customerName());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.executeDateColKey, realmObjectSource.realmGet$executeDate());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        Invoice invoiceObj = realmObjectSource.realmGet$invoice();
        if (invoiceObj == null) {
            builder.addNull(columnInfo.invoiceColKey);
        } else {
            Invoice cacheinvoice = (Invoice) cache.get(invoiceObj);
            if (cacheinvoice != null) {
                builder.addObject(columnInfo.invoiceColKey, cacheinvoice);
            } else {
                builder.addObject(columnInfo.invoiceColKey, net_teltaza_garvilio_io_model_InvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_io_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), invoiceObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.invoiceCodeColKey, realmObjectSource.realmGet$invoiceCode());
        builder.addInteger(columnInfo.invoiceIdColKey, realmObjectSource.realmGet$invoiceId());
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurchargesUnmanagedList = realmObjectSource.realmGet$invoiceOrderSurcharges();
        if (invoiceOrderSurchargesUnmanagedList != null) {
            // Managed elements are gathered into a fresh RealmList, which the builder writes into
            // the list column in a single step.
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
            // Source order is kept, and elements met earlier in the graph are added as their
            // cached managed objects.
            builder.addObjectList(columnInfo.invoiceOrderSurchargesColKey, invoiceOrderSurchargesManagedCopy);
        } else {
            // A null source list becomes an empty list, which clears whatever the row held before.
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
        // The key written equals the row's existing localId, because copyOrUpdate found this row
        // by that same value.
        builder.addInteger(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addDouble(columnInfo.payingAmountColKey, realmObjectSource.realmGet$payingAmount());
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
        builder.addInteger(columnInfo.priceBookIdColKey, realmObjectSource.realmGet$priceBookId());
        builder.addInteger(columnInfo.purchasedTimeColKey, realmObjectSource.realmGet$purchasedTime());
        builder.addInteger(columnInfo.receivedByIdColKey, realmObjectSource.realmGet$receivedById());
        builder.addString(columnInfo.receivedNameColKey, realmObjectSource.realmGet$receivedName());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addString(columnInfo.returnDateColKey, realmObjectSource.realmGet$returnDate());
        RealmList<ReturnDetail> returnDetailsUnmanagedList = realmObjectSource.realmGet$returnDetails();
        if (returnDetailsUnmanagedList != null) {
            RealmList<ReturnDetail> returnDetailsManagedCopy = new RealmList<ReturnDetail>();
            for (int i = 0; i < returnDetailsUnmanagedList.size(); i++) {
                ReturnDetail returnDetailsItem = returnDetailsUnmanagedList.get(i);
                ReturnDetail cachereturnDetails = (ReturnDetail) cache.get(returnDetailsItem);
                if (cachereturnDetails != null) {
                    returnDetailsManagedCopy.add(cachereturnDetails);
                } else {
                    returnDetailsManagedCopy.add(net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.c(realm, (net_teltaza_garvilio_io_model_ReturnDetailRealmProxy.a) realm.getSchema().getColumnInfo(ReturnDetail.class), returnDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.returnDetailsColKey, returnDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.returnDetailsColKey, new RealmList<ReturnDetail>());
        }
        builder.addDouble(columnInfo.returnDiscountColKey, realmObjectSource.realmGet$returnDiscount());
        builder.addDouble(columnInfo.returnFeeColKey, realmObjectSource.realmGet$returnFee());
        builder.addInteger(columnInfo.returnPointColKey, realmObjectSource.realmGet$returnPoint());
        builder.addDouble(columnInfo.returnTotalColKey, realmObjectSource.realmGet$returnTotal());
        builder.addInteger(columnInfo.saleChannelIdColKey, realmObjectSource.realmGet$saleChannelId());
        builder.addBoolean(columnInfo.setPriceBookDefaultColKey, realmObjectSource.realmGet$setPriceBookDefault());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addDouble(columnInfo.surchargeColKey, realmObjectSource.realmGet$surcharge());
        builder.addDouble(columnInfo.totalTempColKey, realmObjectSource.realmGet$totalTemp());
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        // Writes all collected values to the existing row in a single call; nothing reaches the
        // row before this line.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, so the cache entry made in copyOrUpdate remains
        // the answer for newObject.
        return realmObject;
    }

    /**
     * Lists every field in declaration order inside "Return = proxy[...]". Links print only their
     * class name or "null", and lists print their type and size, so the output never includes a
     * related object's fields.
     */
    @Override
    public String toString() {
        // A deleted object or a closed realm yields a fixed marker instead of throwing from the
        // first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Return = proxy[");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchName:");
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
        stringBuilder.append("{customer:");
        // Prints the type name rather than the Customer, which keeps the output short and avoids
        // following link cycles.
        stringBuilder.append(realmGet$customer() != null ? "Customer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCode:");
        stringBuilder.append(realmGet$customerCode() != null ? realmGet$customerCode() : "null");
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
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executeDate:");
        stringBuilder.append(realmGet$executeDate() != null ? realmGet$executeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice:");
        stringBuilder.append(realmGet$invoice() != null ? "Invoice" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceCode:");
        stringBuilder.append(realmGet$invoiceCode() != null ? realmGet$invoiceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceId:");
        stringBuilder.append(realmGet$invoiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceOrderSurcharges:");
        // Only the size is shown. The getter creates and caches the list wrapper if it had not
        // been read before.
        stringBuilder.append("RealmList<InvoiceOrderSurcharge>[").append(realmGet$invoiceOrderSurcharges().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoicePromotions:");
        stringBuilder.append("RealmList<InvoicePromotion>[").append(realmGet$invoicePromotions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payingAmount:");
        stringBuilder.append(realmGet$payingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedTime:");
        stringBuilder.append(realmGet$purchasedTime());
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
        stringBuilder.append("RealmList<ReturnDetail>[").append(realmGet$returnDetails().size()).append("]");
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
        stringBuilder.append("{setPriceBookDefault:");
        stringBuilder.append(realmGet$setPriceBookDefault());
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
        stringBuilder.append("{totalTemp:");
        stringBuilder.append(realmGet$totalTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers read to find a proxy's realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the usual 17 and 31 scheme, so two proxies
     * for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int as key ^ (key >>> 32). Key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they come from the same realm file, have the same frozen state
     * and snapshot version, and point at the same table and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an unmanaged Return never equals a proxy, even when every
        // value matches.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_ReturnRealmProxy other = (net_teltaza_garvilio_io_model_ReturnRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two realms with null paths pass this step.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Example: the same row read through a live realm and through a frozen copy is not equal,
        // since their isFrozen values differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots of the same file apart,
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row key is compared last, after realm and table agree, so equal keys from different
        // tables never match.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
