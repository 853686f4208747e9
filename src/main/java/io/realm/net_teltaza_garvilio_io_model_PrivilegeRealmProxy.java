/*
 * Maps the Privilege model's thirty boolean flags onto rows of the Privilege table and back.
 * PrivilegeColumnInfo resolves each flag's column key from the schema once. The proxy's accessors
 * then read and write their bound row through those keys, and the setters handle writes made
 * during construction separately. The static helpers move data between plain Privilege instances
 * and rows: copyOrUpdate and copy build a row with OsObjectBuilder and wrap it through
 * newProxyInstance, insert and insertOrUpdate write straight into the native table and return
 * object keys, and createDetachedCopy turns a managed object back into a plain Privilege. State
 * shared between calls is limited to the per-operation cache maps and the object context that
 * newProxyInstance fills for realm$injectObjectContext to read.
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
import net.teltaza.garvilio.io.model.Privilege;

/**
 * The managed form of Privilege: each accessor reads or writes the object's row in the "Privilege" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_PrivilegeRealmProxy extends Privilege implements RealmObjectProxy {

    /**
     * Holds the column key of every Privilege column, one long per flag, so accessors and insert
     * paths address the row by key rather than by name. The insert paths cast the result of
     * getColumnInfo(Privilege.class) to this type, and realm$injectObjectContext casts the
     * context's column info the same way.
     */
    static final class PrivilegeColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from the OsSchemaInfo passed to the constructor, or overwritten from
         * another instance by copy. The fields are not final so that copy can replace them in
         * place.
         */
        long invoiceCreateColKey;
        long invoiceReadColKey;
        long invoiceChangePriceColKey;
        long invoiceChangeUnitPriceColKey;
        long invoiceChangeDiscountColKey;
        long invoiceReadOnHandColKey;
        long invoiceModifySellerColKey;
        long invoice_RepeatPrintColKey;
        long orderCreateColKey;
        long orderUpdateColKey;
        long orderMakeInvoiceColKey;
        long order_RepeatPrintColKey;
        long returnCreateColKey;
        long return_RepeatPrintColKey;
        long productCreateColKey;
        long productCostColKey;
        long customerCreateColKey;
        long customerReadColKey;
        long customerUpdateColKey;
        long customerViewPhoneColKey;
        long customerUpdateGroupColKey;
        long customerAdjustmentReadColKey;
        long customerPointAdjustmentReadColKey;
        long paymentCreateColKey;
        long cashFlowReadColKey;
        long stockTakeCreateColKey;
        long stockTakeFinishColKey;
        long endOfDayReportEndOfDayDocumentColKey;
        long endOfDayReportEndOfDaySyntheticColKey;
        long masterRoleColKey;

        /**
         * Looks up the Privilege object schema and records the key of each of its thirty columns,
         * in the same order the schema builder declares them.
         */
        PrivilegeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity given to the base class is 30. It matches the thirty addColumnDetails
            // calls below and the thirty persisted properties declared in
            // createExpectedObjectSchemaInfo.
            super(30);
            // The lookup uses the same table name that getSimpleClassName returns and that the
            // schema builder registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Privilege");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every column here, and returns the key assigned to that column.
            this.invoiceCreateColKey = addColumnDetails("invoiceCreate", "invoiceCreate", objectSchemaInfo);
            this.invoiceReadColKey = addColumnDetails("invoiceRead", "invoiceRead", objectSchemaInfo);
            this.invoiceChangePriceColKey = addColumnDetails("invoiceChangePrice", "invoiceChangePrice", objectSchemaInfo);
            this.invoiceChangeUnitPriceColKey = addColumnDetails("invoiceChangeUnitPrice", "invoiceChangeUnitPrice", objectSchemaInfo);
            this.invoiceChangeDiscountColKey = addColumnDetails("invoiceChangeDiscount", "invoiceChangeDiscount", objectSchemaInfo);
            this.invoiceReadOnHandColKey = addColumnDetails("invoiceReadOnHand", "invoiceReadOnHand", objectSchemaInfo);
            this.invoiceModifySellerColKey = addColumnDetails("invoiceModifySeller", "invoiceModifySeller", objectSchemaInfo);
            // invoice_RepeatPrint keeps its underscore in both names, as do order_RepeatPrint and
            // return_RepeatPrint. These strings must match the schema's property names exactly.
            this.invoice_RepeatPrintColKey = addColumnDetails("invoice_RepeatPrint", "invoice_RepeatPrint", objectSchemaInfo);
            this.orderCreateColKey = addColumnDetails("orderCreate", "orderCreate", objectSchemaInfo);
            this.orderUpdateColKey = addColumnDetails("orderUpdate", "orderUpdate", objectSchemaInfo);
            this.orderMakeInvoiceColKey = addColumnDetails("orderMakeInvoice", "orderMakeInvoice", objectSchemaInfo);
            this.order_RepeatPrintColKey = addColumnDetails("order_RepeatPrint", "order_RepeatPrint", objectSchemaInfo);
            this.returnCreateColKey = addColumnDetails("returnCreate", "returnCreate", objectSchemaInfo);
            this.return_RepeatPrintColKey = addColumnDetails("return_RepeatPrint", "return_RepeatPrint", objectSchemaInfo);
            this.productCreateColKey = addColumnDetails("productCreate", "productCreate", objectSchemaInfo);
            this.productCostColKey = addColumnDetails("productCost", "productCost", objectSchemaInfo);
            this.customerCreateColKey = addColumnDetails("customerCreate", "customerCreate", objectSchemaInfo);
            this.customerReadColKey = addColumnDetails("customerRead", "customerRead", objectSchemaInfo);
            this.customerUpdateColKey = addColumnDetails("customerUpdate", "customerUpdate", objectSchemaInfo);
            this.customerViewPhoneColKey = addColumnDetails("customerViewPhone", "customerViewPhone", objectSchemaInfo);
            this.customerUpdateGroupColKey = addColumnDetails("customerUpdateGroup", "customerUpdateGroup", objectSchemaInfo);
            this.customerAdjustmentReadColKey = addColumnDetails("customerAdjustmentRead", "customerAdjustmentRead", objectSchemaInfo);
            this.customerPointAdjustmentReadColKey = addColumnDetails("customerPointAdjustmentRead", "customerPointAdjustmentRead", objectSchemaInfo);
            this.paymentCreateColKey = addColumnDetails("paymentCreate", "paymentCreate", objectSchemaInfo);
            this.cashFlowReadColKey = addColumnDetails("cashFlowRead", "cashFlowRead", objectSchemaInfo);
            this.stockTakeCreateColKey = addColumnDetails("stockTakeCreate", "stockTakeCreate", objectSchemaInfo);
            this.stockTakeFinishColKey = addColumnDetails("stockTakeFinish", "stockTakeFinish", objectSchemaInfo);
            this.endOfDayReportEndOfDayDocumentColKey = addColumnDetails("endOfDayReportEndOfDayDocument", "endOfDayReportEndOfDayDocument", objectSchemaInfo);
            this.endOfDayReportEndOfDaySyntheticColKey = addColumnDetails("endOfDayReportEndOfDaySynthetic", "endOfDayReportEndOfDaySynthetic", objectSchemaInfo);
            this.masterRoleColKey = addColumnDetails("masterRole", "masterRole", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final PrivilegeColumnInfo src = (PrivilegeColumnInfo) rawSrc;
            final PrivilegeColumnInfo dst = (PrivilegeColumnInfo) rawDst;
            dst.invoiceCreateColKey = src.invoiceCreateColKey;
            dst.invoiceReadColKey = src.invoiceReadColKey;
            dst.invoiceChangePriceColKey = src.invoiceChangePriceColKey;
            dst.invoiceChangeUnitPriceColKey = src.invoiceChangeUnitPriceColKey;
            dst.invoiceChangeDiscountColKey = src.invoiceChangeDiscountColKey;
            dst.invoiceReadOnHandColKey = src.invoiceReadOnHandColKey;
            dst.invoiceModifySellerColKey = src.invoiceModifySellerColKey;
            dst.invoice_RepeatPrintColKey = src.invoice_RepeatPrintColKey;
            dst.orderCreateColKey = src.orderCreateColKey;
            dst.orderUpdateColKey = src.orderUpdateColKey;
            dst.orderMakeInvoiceColKey = src.orderMakeInvoiceColKey;
            dst.order_RepeatPrintColKey = src.order_RepeatPrintColKey;
            dst.returnCreateColKey = src.returnCreateColKey;
            dst.return_RepeatPrintColKey = src.return_RepeatPrintColKey;
            dst.productCreateColKey = src.productCreateColKey;
            dst.productCostColKey = src.productCostColKey;
            dst.customerCreateColKey = src.customerCreateColKey;
            dst.customerReadColKey = src.customerReadColKey;
            dst.customerUpdateColKey = src.customerUpdateColKey;
            dst.customerViewPhoneColKey = src.customerViewPhoneColKey;
            dst.customerUpdateGroupColKey = src.customerUpdateGroupColKey;
            dst.customerAdjustmentReadColKey = src.customerAdjustmentReadColKey;
            dst.customerPointAdjustmentReadColKey = src.customerPointAdjustmentReadColKey;
            dst.paymentCreateColKey = src.paymentCreateColKey;
            dst.cashFlowReadColKey = src.cashFlowReadColKey;
            dst.stockTakeCreateColKey = src.stockTakeCreateColKey;
            dst.stockTakeFinishColKey = src.stockTakeFinishColKey;
            dst.endOfDayReportEndOfDayDocumentColKey = src.endOfDayReportEndOfDayDocumentColKey;
            dst.endOfDayReportEndOfDaySyntheticColKey = src.endOfDayReportEndOfDaySyntheticColKey;
            dst.masterRoleColKey = src.masterRoleColKey;
        }
    }

    /**
     * Built once when the class is initialized, so every caller of getExpectedObjectSchemaInfo
     * receives the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. The field is null until that method runs.
     */
    private PrivilegeColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and carries the construction flags that the setters
     * consult. Every accessor dereferences it, so it must be set before any accessor is called.
     */
    private ProxyState<Privilege> proxyState;

    /**
     * Package-private; instances are made through newProxyInstance, which fills the object context
     * before construction.
     */
    net_teltaza_garvilio_io_model_PrivilegeRealmProxy() {
        // proxyState is not assigned in this constructor, so this line depends on
        // realm$injectObjectContext having already run. Without that, the call throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the realm, row, column keys and flags currently held in
     * BaseRealm.objectContext. newProxyInstance sets that context just before constructing a proxy
     * and clears it just after, so this method must run inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound never picks up whatever
        // the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry Privilege column info, which newProxyInstance
        // supplies through getColumnInfo(Privilege.class).
        this.columnInfo = (PrivilegeColumnInfo) context.columnInfo;
        // Creates a fresh ProxyState owned by this proxy, then fills it from the context in the
        // lines that follow.
        this.proxyState = new ProxyState<Privilege>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called during construction write anything.
        // newProxyInstance passes false, so such writes are ignored for proxies it makes.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // newProxyInstance passes an empty exclusion list here.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter follows this shape: validate the Realm, then read one boolean from the row by
     * its column key. checkIfValid throws if the Realm is closed or is used from another thread,
     * so an unusable proxy fails instead of returning a value.
     */
    @Override
    public boolean realmGet$invoiceCreate() {
        proxyState.realm.checkIfValid();
        // The column is declared required, so there is no null case to map onto the primitive
        // return value.
        return proxyState.row.getBoolean(columnInfo.invoiceCreateColKey);
    }

    /**
     * Every setter follows this shape. While underConstruction is set, a write either returns
     * without effect (acceptDefaultValue false) or goes through the table with the default flag
     * set. Once construction is over, the setter validates the Realm and writes to the row.
     */
    @Override
    public void realmSet$invoiceCreate(boolean value) {
        // This check comes before checkIfValid, so construction-time writes skip the validity
        // check entirely.
        if (proxyState.underConstruction) {
            // Example: a proxy made by newProxyInstance has acceptDefaultValue false. A
            // realmSet$invoiceCreate(true) call made while underConstruction is set returns here,
            // and the row keeps whatever value it already had.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // Goes through the Table, using the row's object key, instead of calling
            // Row.setBoolean, because this call shape accepts the extra final argument that marks
            // the value as a default.
            final Row row = proxyState.row;
            // The trailing true is the default flag. The insert paths use the same call shape with
            // false for values taken from a source object.
            row.getTable().setBoolean(columnInfo.invoiceCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        // This is the ordinary path for a finished proxy. Writes need a valid Realm, and the
        // library also rejects them outside a write transaction.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceCreateColKey, value);
    }

    /**
     * Reads through the key stored in columnInfo at injection time, so the value comes from this
     * proxy's row in its own Realm, not from any field of the Privilege base class.
     */
    @Override
    public boolean realmGet$invoiceRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoiceReadColKey);
    }

    /**
     * Writes go to invoiceReadColKey. The matching getter reads the same key, which is what makes
     * a completed write visible to the next read.
     */
    @Override
    public void realmSet$invoiceRead(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoiceReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceReadColKey, value);
    }

    /**
     * toString reaches this getter only after RealmObject.isValid succeeds, so on a closed Realm
     * toString prints its fixed text instead of triggering this getter's checkIfValid.
     */
    @Override
    public boolean realmGet$invoiceChangePrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoiceChangePriceColKey);
    }

    /**
     * Example: on a finished proxy inside a write transaction, realmSet$invoiceChangePrice(true)
     * passes the construction check, validates the Realm and writes true to the row; the getter
     * then returns true.
     */
    @Override
    public void realmSet$invoiceChangePrice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoiceChangePriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceChangePriceColKey, value);
    }

    /**
     * createDetachedCopy calls this getter on the managed source to fill the plain copy. A
     * detached copy therefore reflects the row as it stood at the moment of copying.
     */
    @Override
    public boolean realmGet$invoiceChangeUnitPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoiceChangeUnitPriceColKey);
    }

    /**
     * When the proxy is under construction and acceptDefaultValue is true, the value is written
     * with the default flag set. The insert paths write the same column with that flag clear.
     */
    @Override
    public void realmSet$invoiceChangeUnitPrice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoiceChangeUnitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceChangeUnitPriceColKey, value);
    }

    /**
     * Nothing is cached; each call performs a fresh validity check followed by a fresh read of the
     * row.
     */
    @Override
    public boolean realmGet$invoiceChangeDiscount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoiceChangeDiscountColKey);
    }

    /**
     * The construction branch makes no Realm validity check; that check runs only once the proxy
     * is finished.
     */
    @Override
    public void realmSet$invoiceChangeDiscount(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoiceChangeDiscountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceChangeDiscountColKey, value);
    }

    /**
     * equals and hashCode never call getters like this one, so two proxies on the same row compare
     * equal whatever this flag holds.
     */
    @Override
    public boolean realmGet$invoiceReadOnHand() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoiceReadOnHandColKey);
    }

    /**
     * The row is taken from proxyState, and the table and object key are read from that row, so
     * the write targets exactly the row this proxy was bound to.
     */
    @Override
    public void realmSet$invoiceReadOnHand(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoiceReadOnHandColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceReadOnHandColKey, value);
    }

    /**
     * The column key used here was resolved for the schema of the Realm that produced the proxy. A
     * proxy never switches Realms after realm$injectObjectContext has run.
     */
    @Override
    public boolean realmGet$invoiceModifySeller() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoiceModifySellerColKey);
    }

    /**
     * Passing the value already stored still performs a write; the setter does not compare against
     * the stored value first.
     */
    @Override
    public void realmSet$invoiceModifySeller(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoiceModifySellerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoiceModifySellerColKey, value);
    }

    /**
     * The column name carries an underscore, so the accessor name does too, and toString labels
     * the value invoice_RepeatPrint.
     */
    @Override
    public boolean realmGet$invoice_RepeatPrint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.invoice_RepeatPrintColKey);
    }

    /**
     * The name invoice_RepeatPrint appears as a string in three places: the schema declaration,
     * the addColumnDetails lookup and the toString label. All three must agree.
     */
    @Override
    public void realmSet$invoice_RepeatPrint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.invoice_RepeatPrintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.invoice_RepeatPrintColKey, value);
    }

    /**
     * In copy, the value stored for orderCreate is read from the source through that source's own
     * accessor. When the source is a proxy, that accessor is this getter, reading the source's
     * row.
     */
    @Override
    public boolean realmGet$orderCreate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.orderCreateColKey);
    }

    /**
     * The construction branch ends with its own return, so a construction-time write is never
     * repeated by the ordinary row write that follows it.
     */
    @Override
    public void realmSet$orderCreate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.orderCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.orderCreateColKey, value);
    }

    /**
     * Throws from checkIfValid, rather than returning a value, when the owning Realm is no longer
     * usable. Callers that may hold stale proxies can test RealmObject.isValid first, as toString
     * does.
     */
    @Override
    public boolean realmGet$orderUpdate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.orderUpdateColKey);
    }

    /**
     * Example of the default branch: with acceptDefaultValue true and underConstruction set,
     * realmSet$orderUpdate(false) calls the table's setBoolean with orderUpdateColKey, the row's
     * object key, false and true, then returns.
     */
    @Override
    public void realmSet$orderUpdate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.orderUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.orderUpdateColKey, value);
    }

    /**
     * The stored value is returned without any transformation: a row written with true reads back
     * as true.
     */
    @Override
    public boolean realmGet$orderMakeInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.orderMakeInvoiceColKey);
    }

    /**
     * Outside construction, the write goes through the Row interface, which needs only the column
     * key because the row already knows its object key.
     */
    @Override
    public void realmSet$orderMakeInvoice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.orderMakeInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.orderMakeInvoiceColKey, value);
    }

    /**
     * This is the second of the three RepeatPrint flags and is read like any other boolean column.
     * toString prints it under the label order_RepeatPrint.
     */
    @Override
    public boolean realmGet$order_RepeatPrint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.order_RepeatPrintColKey);
    }

    /**
     * acceptDefaultValue is taken from the context at injection, so all setters of one proxy make
     * the same choice during its construction.
     */
    @Override
    public void realmSet$order_RepeatPrint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.order_RepeatPrintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.order_RepeatPrintColKey, value);
    }

    /**
     * The Realm check comes before the read, so a closed Realm is reported before the row is
     * touched.
     */
    @Override
    public boolean realmGet$returnCreate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.returnCreateColKey);
    }

    /**
     * A value passed while the proxy is under construction with acceptDefaultValue false is lost,
     * not queued. To store it, set it again after construction.
     */
    @Override
    public void realmSet$returnCreate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.returnCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.returnCreateColKey, value);
    }

    /**
     * This is the third RepeatPrint flag; like the other two, its Java name and its column name
     * are identical strings.
     */
    @Override
    public boolean realmGet$return_RepeatPrint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.return_RepeatPrintColKey);
    }

    /**
     * Example: on a finished proxy outside a write transaction, realmSet$return_RepeatPrint(true)
     * passes checkIfValid and is then refused by the library's write-transaction check.
     */
    @Override
    public void realmSet$return_RepeatPrint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.return_RepeatPrintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.return_RepeatPrintColKey, value);
    }

    /**
     * When a proxy from another Realm file is inserted, insert and insertOrUpdate read its values
     * through getters like this one, so that other Realm must still be valid.
     */
    @Override
    public boolean realmGet$productCreate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.productCreateColKey);
    }

    /**
     * The ordinary branch validates first and writes second; if checkIfValid throws, the row is
     * left unchanged.
     */
    @Override
    public void realmSet$productCreate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.productCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.productCreateColKey, value);
    }

    /**
     * Like every other column here, productCost is a BOOLEAN column, so this getter returns a
     * flag.
     */
    @Override
    public boolean realmGet$productCost() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.productCostColKey);
    }

    /**
     * After construction, every write needs a valid Realm. The construction branch above is the
     * only path that writes without that check.
     */
    @Override
    public void realmSet$productCost(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.productCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.productCostColKey, value);
    }

    /**
     * toString and createDetachedCopy handle customerCreate at the same point as the schema
     * declares it: after the product flags and before customerRead.
     */
    @Override
    public boolean realmGet$customerCreate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerCreateColKey);
    }

    /**
     * Example: with acceptDefaultValue false, a construction-time realmSet$customerCreate(true) is
     * dropped. A later call made after construction writes true normally.
     */
    @Override
    public void realmSet$customerCreate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerCreateColKey, value);
    }

    /**
     * Overrides the base-class getter, so any caller holding this proxy through a Privilege
     * reference reaches the row read, not the base implementation.
     */
    @Override
    public boolean realmGet$customerRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerReadColKey);
    }

    /**
     * Likewise overrides the base setter, so a call made through a Privilege reference on a
     * managed object writes to the row.
     */
    @Override
    public void realmSet$customerRead(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerReadColKey, value);
    }

    /**
     * Equality and hashing ignore this value. Only the Realm path, version, frozen state, table
     * and object key identify the proxy.
     */
    @Override
    public boolean realmGet$customerUpdate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerUpdateColKey);
    }

    /**
     * The construction branch takes its object key from the same row that ordinary writes use, so
     * both branches target one row.
     */
    @Override
    public void realmSet$customerUpdate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerUpdateColKey, value);
    }

    /**
     * This is one of thirty independent columns; no accessor here reads or writes any column but
     * its own.
     */
    @Override
    public boolean realmGet$customerViewPhone() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerViewPhoneColKey);
    }

    /**
     * The column is required, so the primitive parameter covers every value that can be stored and
     * no null handling is needed.
     */
    @Override
    public void realmSet$customerViewPhone(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerViewPhoneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerViewPhoneColKey, value);
    }

    /**
     * Reads the row as it is visible to this proxy's Realm instance.
     */
    @Override
    public boolean realmGet$customerUpdateGroup() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerUpdateGroupColKey);
    }

    /**
     * The setter returns nothing and reports no failure itself; errors surface only as exceptions
     * from the validity check or from the library write.
     */
    @Override
    public void realmSet$customerUpdateGroup(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerUpdateGroupColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerUpdateGroupColKey, value);
    }

    /**
     * createDetachedCopy copies this value into the plain object by calling
     * realmSet$customerAdjustmentRead on a Privilege instance. That call resolves to the
     * base-class setter, not this one.
     */
    @Override
    public boolean realmGet$customerAdjustmentRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerAdjustmentReadColKey);
    }

    /**
     * On a detached copy the same setter name resolves to the base class, so writing there changes
     * only the plain object and never a row.
     */
    @Override
    public void realmSet$customerAdjustmentRead(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerAdjustmentReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerAdjustmentReadColKey, value);
    }

    /**
     * The key lookup for this column is by exact string, so the schema name
     * customerPointAdjustmentRead must match in spelling and case.
     */
    @Override
    public boolean realmGet$customerPointAdjustmentRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerPointAdjustmentReadColKey);
    }

    /**
     * As with the other setters, a write in the ordinary branch goes straight to the row; there is
     * no batching across setters.
     */
    @Override
    public void realmSet$customerPointAdjustmentRead(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerPointAdjustmentReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerPointAdjustmentReadColKey, value);
    }

    /**
     * copy adds this value to the OsObjectBuilder under paymentCreateColKey. The new row receives
     * it when createNewObject runs, not at the addBoolean call.
     */
    @Override
    public boolean realmGet$paymentCreate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.paymentCreateColKey);
    }

    /**
     * insert and insertOrUpdate bypass this setter and write the column with
     * Table.nativeSetBoolean, so the construction handling here does not apply to them.
     */
    @Override
    public void realmSet$paymentCreate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.paymentCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.paymentCreateColKey, value);
    }

    /**
     * On a proxy whose Realm is closed, a call throws instead of returning false. A returned false
     * therefore always means the row stores false.
     */
    @Override
    public boolean realmGet$cashFlowRead() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.cashFlowReadColKey);
    }

    /**
     * Example: for a proxy built with acceptDefaultValue true, realmSet$cashFlowRead(true) during
     * construction stores true as a default and skips checkIfValid.
     */
    @Override
    public void realmSet$cashFlowRead(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.cashFlowReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.cashFlowReadColKey, value);
    }

    /**
     * The stock-take flags come next in every sequence here: the schema, the column keys, the copy
     * order and the toString order.
     */
    @Override
    public boolean realmGet$stockTakeCreate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.stockTakeCreateColKey);
    }

    /**
     * The construction branch and the ordinary branch both use stockTakeCreateColKey. If the two
     * keys differed, default writes and normal writes would land in different columns.
     */
    @Override
    public void realmSet$stockTakeCreate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.stockTakeCreateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.stockTakeCreateColKey, value);
    }

    /**
     * No code here links this flag to stockTakeCreate or enforces any combination of the two.
     */
    @Override
    public boolean realmGet$stockTakeFinish() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.stockTakeFinishColKey);
    }

    /**
     * The validity check runs on every ordinary write, so setting many flags one after another
     * repeats it once per call.
     */
    @Override
    public void realmSet$stockTakeFinish(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.stockTakeFinishColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.stockTakeFinishColKey, value);
    }

    /**
     * The accessor and the column share the full name endOfDayReportEndOfDayDocument. The same
     * string appears in the schema, the key lookup and toString.
     */
    @Override
    public boolean realmGet$endOfDayReportEndOfDayDocument() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.endOfDayReportEndOfDayDocumentColKey);
    }

    /**
     * Has exactly the same setter shape as the others; only the column key differs.
     */
    @Override
    public void realmSet$endOfDayReportEndOfDayDocument(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.endOfDayReportEndOfDayDocumentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.endOfDayReportEndOfDayDocumentColKey, value);
    }

    /**
     * This is the twenty-ninth column; toString prints it just before masterRole.
     */
    @Override
    public boolean realmGet$endOfDayReportEndOfDaySynthetic() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.endOfDayReportEndOfDaySyntheticColKey);
    }

    /**
     * If checkIfValid or the row write throws, earlier writes in the same transaction stay in
     * place; this setter does not roll anything back.
     */
    @Override
    public void realmSet$endOfDayReportEndOfDaySynthetic(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.endOfDayReportEndOfDaySyntheticColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.endOfDayReportEndOfDaySyntheticColKey, value);
    }

    /**
     * This is the last column in every sequence here; toString closes its bracket right after
     * printing it.
     */
    @Override
    public boolean realmGet$masterRole() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.masterRoleColKey);
    }

    /**
     * Follows the same contract as the other setters: the write is dropped, written as a default,
     * or validated and written, depending on the construction state.
     */
    @Override
    public void realmSet$masterRole(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.masterRoleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.masterRoleColKey, value);
    }

    /**
     * Describes the table the proxy expects: one class with thirty persisted BOOLEAN properties
     * and no computed ones. The property order here matches the column-key order in
     * PrivilegeColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 30 and 0 size the builder for thirty persisted and zero computed
        // properties, and the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Privilege", false, 30, 0);
        // The three flags are primary key, indexed and required, in that order. No column is a
        // primary key or indexed, and every column is required, so none can hold null.
        builder.addPersistedProperty("", "invoiceCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoiceRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoiceChangePrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoiceChangeUnitPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoiceChangeDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoiceReadOnHand", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoiceModifySeller", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "invoice_RepeatPrint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "orderMakeInvoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "order_RepeatPrint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "returnCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "return_RepeatPrint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "productCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "productCost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerUpdate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerViewPhone", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerUpdateGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerAdjustmentRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerPointAdjustmentRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "paymentCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cashFlowRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "stockTakeCreate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "stockTakeFinish", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "endOfDayReportEndOfDayDocument", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "endOfDayReportEndOfDaySynthetic", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "masterRole", RealmFieldType.BOOLEAN, false, false, true);
        // The built description is the value that the static expectedObjectSchemaInfo field holds.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; callers receive the same object
     * every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new PrivilegeColumnInfo, resolving the keys against the schema passed in.
     */
    public static PrivilegeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PrivilegeColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name that the column info and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "Privilege";
    }

    /**
     * Creates a managed proxy for an existing row. It fills the object context, constructs the
     * proxy so that realm$injectObjectContext can read the context, then clears the context.
     */
    static net_teltaza_garvilio_io_model_PrivilegeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The arguments are the realm and row to bind, this Realm's Privilege column keys,
        // acceptDefaultValue false, and an empty list of excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Privilege.class), false, Collections.<String>emptyList());
        // Construction reads the context just set. A proxy created any other way would leave
        // proxyState unset.
        net_teltaza_garvilio_io_model_PrivilegeRealmProxy proxy = new net_teltaza_garvilio_io_model_PrivilegeRealmProxy();
        // The context is cleared right after construction so that no later proxy picks up this
        // realm, row or column info.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed Privilege for object in realm. That is the object itself when it already
     * lives in the same Realm file on this thread, a copy made earlier in the same operation when
     * the cache holds one, or otherwise a new row made by copy.
     */
    public static Privilege copyOrUpdate(Realm realm, PrivilegeColumnInfo columnInfo, Privilege object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies are checked here; frozen objects and unmanaged objects go on
        // to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Example: a proxy read on a background thread and passed to a Realm opened on the
            // main thread has a different threadId and is rejected here, even if both Realms use
            // the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object already has a row there, so no copy is made. A
            // managed proxy from a different file on the same thread falls through and is copied
            // as a new row.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so a
        // source reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Privilege) cachedRealmObject;
        }
        // update and flags are passed on unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding the source's thirty values and returns a proxy bound to it. The
     * source may be unmanaged or managed in another file. Its values are read through its own
     * accessors, so a managed source is read from its row.
     */
    public static Privilege copy(Realm realm, PrivilegeColumnInfo columnInfo, Privilege newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Privilege) cachedRealmObject;
        }
        Privilege unmanagedSource = (Privilege) newObject;
        // Finds the table by class, so the Privilege table must already exist in this Realm's
        // schema.
        Table table = realm.schema.getTable(Privilege.class);
        // The builder collects column values and writes them all when the row is created, using
        // the import flags given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are added in column order, and all thirty columns are set.
        builder.addBoolean(columnInfo.invoiceCreateColKey, unmanagedSource.realmGet$invoiceCreate());
        builder.addBoolean(columnInfo.invoiceReadColKey, unmanagedSource.realmGet$invoiceRead());
        builder.addBoolean(columnInfo.invoiceChangePriceColKey, unmanagedSource.realmGet$invoiceChangePrice());
        builder.addBoolean(columnInfo.invoiceChangeUnitPriceColKey, unmanagedSource.realmGet$invoiceChangeUnitPrice());
        builder.addBoolean(columnInfo.invoiceChangeDiscountColKey, unmanagedSource.realmGet$invoiceChangeDiscount());
        builder.addBoolean(columnInfo.invoiceReadOnHandColKey, unmanagedSource.realmGet$invoiceReadOnHand());
        builder.addBoolean(columnInfo.invoiceModifySellerColKey, unmanagedSource.realmGet$invoiceModifySeller());
        builder.addBoolean(columnInfo.invoice_RepeatPrintColKey, unmanagedSource.realmGet$invoice_RepeatPrint());
        builder.addBoolean(columnInfo.orderCreateColKey, unmanagedSource.realmGet$orderCreate());
        builder.addBoolean(columnInfo.orderUpdateColKey, unmanagedSource.realmGet$orderUpdate());
        builder.addBoolean(columnInfo.orderMakeInvoiceColKey, unmanagedSource.realmGet$orderMakeInvoice());
        builder.addBoolean(columnInfo.order_RepeatPrintColKey, unmanagedSource.realmGet$order_RepeatPrint());
        builder.addBoolean(columnInfo.returnCreateColKey, unmanagedSource.realmGet$returnCreate());
        builder.addBoolean(columnInfo.return_RepeatPrintColKey, unmanagedSource.realmGet$return_RepeatPrint());
        builder.addBoolean(columnInfo.productCreateColKey, unmanagedSource.realmGet$productCreate());
        builder.addBoolean(columnInfo.productCostColKey, unmanagedSource.realmGet$productCost());
        builder.addBoolean(columnInfo.customerCreateColKey, unmanagedSource.realmGet$customerCreate());
        builder.addBoolean(columnInfo.customerReadColKey, unmanagedSource.realmGet$customerRead());
        builder.addBoolean(columnInfo.customerUpdateColKey, unmanagedSource.realmGet$customerUpdate());
        builder.addBoolean(columnInfo.customerViewPhoneColKey, unmanagedSource.realmGet$customerViewPhone());
        builder.addBoolean(columnInfo.customerUpdateGroupColKey, unmanagedSource.realmGet$customerUpdateGroup());
        builder.addBoolean(columnInfo.customerAdjustmentReadColKey, unmanagedSource.realmGet$customerAdjustmentRead());
        builder.addBoolean(columnInfo.customerPointAdjustmentReadColKey, unmanagedSource.realmGet$customerPointAdjustmentRead());
        builder.addBoolean(columnInfo.paymentCreateColKey, unmanagedSource.realmGet$paymentCreate());
        builder.addBoolean(columnInfo.cashFlowReadColKey, unmanagedSource.realmGet$cashFlowRead());
        builder.addBoolean(columnInfo.stockTakeCreateColKey, unmanagedSource.realmGet$stockTakeCreate());
        builder.addBoolean(columnInfo.stockTakeFinishColKey, unmanagedSource.realmGet$stockTakeFinish());
        builder.addBoolean(columnInfo.endOfDayReportEndOfDayDocumentColKey, unmanagedSource.realmGet$endOfDayReportEndOfDayDocument());
        builder.addBoolean(columnInfo.endOfDayReportEndOfDaySyntheticColKey, unmanagedSource.realmGet$endOfDayReportEndOfDaySynthetic());
        builder.addBoolean(columnInfo.masterRoleColKey, unmanagedSource.realmGet$masterRole());
        // Creates the row in one step with all the collected values; this requires an active write
        // transaction.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so the object context is set
        // before the proxy's constructor runs.
        net_teltaza_garvilio_io_model_PrivilegeRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recorded before returning, so later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into realm as a new row and returns its object key, without building a proxy.
     * Values go straight into the native table, addressed by column key.
     */
    public static long insert(Realm realm, Privilege object, Map<RealmModel, Long> cache) {
        // An object already managed by the same Realm file is not inserted again; its existing key
        // is returned. Frozen proxies and proxies from other files are written as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Privilege.class);
        // The raw native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        // The column keys come from this Realm's schema, not from the source object's proxy.
        PrivilegeColumnInfo columnInfo = (PrivilegeColumnInfo) realm.getSchema().getColumnInfo(Privilege.class);
        // The row is created empty and then filled column by column.
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before its values are written, so the
        // caller's map already records this object as inserted.
        cache.put(object, objKey);
        // The final argument false marks these as explicit values, not defaults. The setters'
        // construction branch passes true instead.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceCreateColKey, objKey, ((Privilege) object).realmGet$invoiceCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadColKey, objKey, ((Privilege) object).realmGet$invoiceRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangePriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangePrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeUnitPriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangeUnitPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeDiscountColKey, objKey, ((Privilege) object).realmGet$invoiceChangeDiscount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadOnHandColKey, objKey, ((Privilege) object).realmGet$invoiceReadOnHand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceModifySellerColKey, objKey, ((Privilege) object).realmGet$invoiceModifySeller(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoice_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$invoice_RepeatPrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderCreateColKey, objKey, ((Privilege) object).realmGet$orderCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderUpdateColKey, objKey, ((Privilege) object).realmGet$orderUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderMakeInvoiceColKey, objKey, ((Privilege) object).realmGet$orderMakeInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.order_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$order_RepeatPrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.returnCreateColKey, objKey, ((Privilege) object).realmGet$returnCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.return_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$return_RepeatPrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productCreateColKey, objKey, ((Privilege) object).realmGet$productCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productCostColKey, objKey, ((Privilege) object).realmGet$productCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerCreateColKey, objKey, ((Privilege) object).realmGet$customerCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerReadColKey, objKey, ((Privilege) object).realmGet$customerRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateColKey, objKey, ((Privilege) object).realmGet$customerUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerViewPhoneColKey, objKey, ((Privilege) object).realmGet$customerViewPhone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateGroupColKey, objKey, ((Privilege) object).realmGet$customerUpdateGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerAdjustmentRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerPointAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerPointAdjustmentRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentCreateColKey, objKey, ((Privilege) object).realmGet$paymentCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cashFlowReadColKey, objKey, ((Privilege) object).realmGet$cashFlowRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeCreateColKey, objKey, ((Privilege) object).realmGet$stockTakeCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeFinishColKey, objKey, ((Privilege) object).realmGet$stockTakeFinish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDayDocumentColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDayDocument(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDaySyntheticColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDaySynthetic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.masterRoleColKey, objKey, ((Privilege) object).realmGet$masterRole(), false);
        // Returns the key of the new row, which the cache also maps from the source object.
        return objKey;
    }

    /**
     * Inserts each object from the iterator, sharing one table pointer and one column-info lookup
     * across the loop. Nothing is returned; afterwards the cache maps every visited object to its
     * row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Privilege.class);
        long tableNativePtr = table.getNativePtr();
        PrivilegeColumnInfo columnInfo = (PrivilegeColumnInfo) realm.getSchema().getColumnInfo(Privilege.class);
        // An empty iterator does nothing beyond the table and column-info lookups.
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            Privilege object = (Privilege) objects.next();
            // Example: if the iterator yields the same unmanaged object twice, the first pass
            // creates a row and caches its key, and the second pass skips it, so only one row is
            // made.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this file are recorded with their existing key and not
            // written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row, cached before its values are set, as in
            // the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceCreateColKey, objKey, ((Privilege) object).realmGet$invoiceCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadColKey, objKey, ((Privilege) object).realmGet$invoiceRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangePriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangePrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeUnitPriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangeUnitPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeDiscountColKey, objKey, ((Privilege) object).realmGet$invoiceChangeDiscount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadOnHandColKey, objKey, ((Privilege) object).realmGet$invoiceReadOnHand(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceModifySellerColKey, objKey, ((Privilege) object).realmGet$invoiceModifySeller(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoice_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$invoice_RepeatPrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderCreateColKey, objKey, ((Privilege) object).realmGet$orderCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderUpdateColKey, objKey, ((Privilege) object).realmGet$orderUpdate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderMakeInvoiceColKey, objKey, ((Privilege) object).realmGet$orderMakeInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.order_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$order_RepeatPrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.returnCreateColKey, objKey, ((Privilege) object).realmGet$returnCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.return_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$return_RepeatPrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productCreateColKey, objKey, ((Privilege) object).realmGet$productCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productCostColKey, objKey, ((Privilege) object).realmGet$productCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerCreateColKey, objKey, ((Privilege) object).realmGet$customerCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerReadColKey, objKey, ((Privilege) object).realmGet$customerRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateColKey, objKey, ((Privilege) object).realmGet$customerUpdate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerViewPhoneColKey, objKey, ((Privilege) object).realmGet$customerViewPhone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateGroupColKey, objKey, ((Privilege) object).realmGet$customerUpdateGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerAdjustmentRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerPointAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerPointAdjustmentRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentCreateColKey, objKey, ((Privilege) object).realmGet$paymentCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cashFlowReadColKey, objKey, ((Privilege) object).realmGet$cashFlowRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeCreateColKey, objKey, ((Privilege) object).realmGet$stockTakeCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeFinishColKey, objKey, ((Privilege) object).realmGet$stockTakeFinish(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDayDocumentColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDayDocument(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDaySyntheticColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDaySynthetic(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.masterRoleColKey, objKey, ((Privilege) object).realmGet$masterRole(), false);
        }
    }

    /**
     * Follows the same steps as insert: an object already managed in this file returns its key,
     * and any other object gets a new row with all thirty values. The schema declares no primary
     * key, so calling this twice with the same unmanaged object and separate caches yields two
     * rows.
     */
    public static long insertOrUpdate(Realm realm, Privilege object, Map<RealmModel, Long> cache) {
        // Managed objects from the same file return their own key at once, and their row is left
        // untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(Privilege.class);
        long tableNativePtr = table.getNativePtr();
        PrivilegeColumnInfo columnInfo = (PrivilegeColumnInfo) realm.getSchema().getColumnInfo(Privilege.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are filled, as in insert.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceCreateColKey, objKey, ((Privilege) object).realmGet$invoiceCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadColKey, objKey, ((Privilege) object).realmGet$invoiceRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangePriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangePrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeUnitPriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangeUnitPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeDiscountColKey, objKey, ((Privilege) object).realmGet$invoiceChangeDiscount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadOnHandColKey, objKey, ((Privilege) object).realmGet$invoiceReadOnHand(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceModifySellerColKey, objKey, ((Privilege) object).realmGet$invoiceModifySeller(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.invoice_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$invoice_RepeatPrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderCreateColKey, objKey, ((Privilege) object).realmGet$orderCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderUpdateColKey, objKey, ((Privilege) object).realmGet$orderUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderMakeInvoiceColKey, objKey, ((Privilege) object).realmGet$orderMakeInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.order_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$order_RepeatPrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.returnCreateColKey, objKey, ((Privilege) object).realmGet$returnCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.return_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$return_RepeatPrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productCreateColKey, objKey, ((Privilege) object).realmGet$productCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.productCostColKey, objKey, ((Privilege) object).realmGet$productCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerCreateColKey, objKey, ((Privilege) object).realmGet$customerCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerReadColKey, objKey, ((Privilege) object).realmGet$customerRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateColKey, objKey, ((Privilege) object).realmGet$customerUpdate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerViewPhoneColKey, objKey, ((Privilege) object).realmGet$customerViewPhone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateGroupColKey, objKey, ((Privilege) object).realmGet$customerUpdateGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerAdjustmentRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerPointAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerPointAdjustmentRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentCreateColKey, objKey, ((Privilege) object).realmGet$paymentCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cashFlowReadColKey, objKey, ((Privilege) object).realmGet$cashFlowRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeCreateColKey, objKey, ((Privilege) object).realmGet$stockTakeCreate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeFinishColKey, objKey, ((Privilege) object).realmGet$stockTakeFinish(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDayDocumentColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDayDocument(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDaySyntheticColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDaySynthetic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.masterRoleColKey, objKey, ((Privilege) object).realmGet$masterRole(), false);
        return objKey;
    }

    /**
     * Loop form with the same skip rules as the bulk insert: cached objects are passed over,
     * managed objects from the same file are cached with their own key, and everything else
     * becomes a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Privilege.class);
        long tableNativePtr = table.getNativePtr();
        PrivilegeColumnInfo columnInfo = (PrivilegeColumnInfo) realm.getSchema().getColumnInfo(Privilege.class);
        while (objects.hasNext()) {
            Privilege object = (Privilege) objects.next();
            // The shared cache also prevents duplicates within a single iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each new row is created empty and then filled with explicit, non-default values.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceCreateColKey, objKey, ((Privilege) object).realmGet$invoiceCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadColKey, objKey, ((Privilege) object).realmGet$invoiceRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangePriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangePrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeUnitPriceColKey, objKey, ((Privilege) object).realmGet$invoiceChangeUnitPrice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceChangeDiscountColKey, objKey, ((Privilege) object).realmGet$invoiceChangeDiscount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceReadOnHandColKey, objKey, ((Privilege) object).realmGet$invoiceReadOnHand(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoiceModifySellerColKey, objKey, ((Privilege) object).realmGet$invoiceModifySeller(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.invoice_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$invoice_RepeatPrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderCreateColKey, objKey, ((Privilege) object).realmGet$orderCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderUpdateColKey, objKey, ((Privilege) object).realmGet$orderUpdate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.orderMakeInvoiceColKey, objKey, ((Privilege) object).realmGet$orderMakeInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.order_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$order_RepeatPrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.returnCreateColKey, objKey, ((Privilege) object).realmGet$returnCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.return_RepeatPrintColKey, objKey, ((Privilege) object).realmGet$return_RepeatPrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productCreateColKey, objKey, ((Privilege) object).realmGet$productCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productCostColKey, objKey, ((Privilege) object).realmGet$productCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerCreateColKey, objKey, ((Privilege) object).realmGet$customerCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerReadColKey, objKey, ((Privilege) object).realmGet$customerRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateColKey, objKey, ((Privilege) object).realmGet$customerUpdate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerViewPhoneColKey, objKey, ((Privilege) object).realmGet$customerViewPhone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerUpdateGroupColKey, objKey, ((Privilege) object).realmGet$customerUpdateGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerAdjustmentRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerPointAdjustmentReadColKey, objKey, ((Privilege) object).realmGet$customerPointAdjustmentRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.paymentCreateColKey, objKey, ((Privilege) object).realmGet$paymentCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cashFlowReadColKey, objKey, ((Privilege) object).realmGet$cashFlowRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeCreateColKey, objKey, ((Privilege) object).realmGet$stockTakeCreate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stockTakeFinishColKey, objKey, ((Privilege) object).realmGet$stockTakeFinish(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDayDocumentColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDayDocument(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.endOfDayReportEndOfDaySyntheticColKey, objKey, ((Privilege) object).realmGet$endOfDayReportEndOfDaySynthetic(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.masterRoleColKey, objKey, ((Privilege) object).realmGet$masterRole(), false);
        }
    }

    /**
     * Builds a plain, unmanaged Privilege holding the source's thirty values. The depth arguments
     * and cache come from a walk over an object graph: each source is copied once and filled again
     * only when reached at a shallower depth than before.
     */
    public static Privilege createDetachedCopy(Privilege realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 3 with maxDepth 2 returns null, as does a null source;
        // currentDepth 2 with maxDepth 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Checks whether this source was already copied earlier in the same walk.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Privilege unmanagedObject;
        if (cachedObject == null) {
            // The new instance is a plain Privilege, so the realmSet$ calls below resolve to
            // Privilege's own methods, not to this proxy's row writers.
            unmanagedObject = new Privilege();
            // The depth at which the source is first seen is stored as minDepth, so a later,
            // shallower visit can be detected.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source first reached at depth 1 and again at depth 2 returns the cached
            // copy untouched. A source first reached at depth 3 and again at depth 1 refills the
            // same instance and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Privilege) cachedObject.object;
            }
            unmanagedObject = (Privilege) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Privilege unmanagedCopy = (Privilege) unmanagedObject;
        Privilege realmSource = (Privilege) realmObject;
        // Each value is read from the managed source through this class's getters, so the source's
        // Realm must be valid. The copy keeps no link to the row afterwards.
        unmanagedCopy.realmSet$invoiceCreate(realmSource.realmGet$invoiceCreate());
        unmanagedCopy.realmSet$invoiceRead(realmSource.realmGet$invoiceRead());
        unmanagedCopy.realmSet$invoiceChangePrice(realmSource.realmGet$invoiceChangePrice());
        unmanagedCopy.realmSet$invoiceChangeUnitPrice(realmSource.realmGet$invoiceChangeUnitPrice());
        unmanagedCopy.realmSet$invoiceChangeDiscount(realmSource.realmGet$invoiceChangeDiscount());
        unmanagedCopy.realmSet$invoiceReadOnHand(realmSource.realmGet$invoiceReadOnHand());
        unmanagedCopy.realmSet$invoiceModifySeller(realmSource.realmGet$invoiceModifySeller());
        unmanagedCopy.realmSet$invoice_RepeatPrint(realmSource.realmGet$invoice_RepeatPrint());
        unmanagedCopy.realmSet$orderCreate(realmSource.realmGet$orderCreate());
        unmanagedCopy.realmSet$orderUpdate(realmSource.realmGet$orderUpdate());
        unmanagedCopy.realmSet$orderMakeInvoice(realmSource.realmGet$orderMakeInvoice());
        unmanagedCopy.realmSet$order_RepeatPrint(realmSource.realmGet$order_RepeatPrint());
        unmanagedCopy.realmSet$returnCreate(realmSource.realmGet$returnCreate());
        unmanagedCopy.realmSet$return_RepeatPrint(realmSource.realmGet$return_RepeatPrint());
        unmanagedCopy.realmSet$productCreate(realmSource.realmGet$productCreate());
        unmanagedCopy.realmSet$productCost(realmSource.realmGet$productCost());
        unmanagedCopy.realmSet$customerCreate(realmSource.realmGet$customerCreate());
        unmanagedCopy.realmSet$customerRead(realmSource.realmGet$customerRead());
        unmanagedCopy.realmSet$customerUpdate(realmSource.realmGet$customerUpdate());
        unmanagedCopy.realmSet$customerViewPhone(realmSource.realmGet$customerViewPhone());
        unmanagedCopy.realmSet$customerUpdateGroup(realmSource.realmGet$customerUpdateGroup());
        unmanagedCopy.realmSet$customerAdjustmentRead(realmSource.realmGet$customerAdjustmentRead());
        unmanagedCopy.realmSet$customerPointAdjustmentRead(realmSource.realmGet$customerPointAdjustmentRead());
        unmanagedCopy.realmSet$paymentCreate(realmSource.realmGet$paymentCreate());
        unmanagedCopy.realmSet$cashFlowRead(realmSource.realmGet$cashFlowRead());
        unmanagedCopy.realmSet$stockTakeCreate(realmSource.realmGet$stockTakeCreate());
        unmanagedCopy.realmSet$stockTakeFinish(realmSource.realmGet$stockTakeFinish());
        unmanagedCopy.realmSet$endOfDayReportEndOfDayDocument(realmSource.realmGet$endOfDayReportEndOfDayDocument());
        unmanagedCopy.realmSet$endOfDayReportEndOfDaySynthetic(realmSource.realmGet$endOfDayReportEndOfDaySynthetic());
        unmanagedCopy.realmSet$masterRole(realmSource.realmGet$masterRole());
        // Returns the same instance that is stored in the cache, so repeated references to one
        // source share one detached object.
        return unmanagedObject;
    }

    /**
     * Lists each flag as {name:value} in column order, separated by commas inside "Privilege =
     * proxy[" and "]". For example, the output starts Privilege =
     * proxy[{invoiceCreate:true},{invoiceRead:false}, and ends with the masterRole entry.
     */
    @Override
    public String toString() {
        // Checked first, so a proxy whose Realm is closed or whose row is gone prints a fixed text
        // instead of reaching the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Privilege = proxy[");
        stringBuilder.append("{invoiceCreate:");
        stringBuilder.append(realmGet$invoiceCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceRead:");
        stringBuilder.append(realmGet$invoiceRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceChangePrice:");
        stringBuilder.append(realmGet$invoiceChangePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceChangeUnitPrice:");
        stringBuilder.append(realmGet$invoiceChangeUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceChangeDiscount:");
        stringBuilder.append(realmGet$invoiceChangeDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceReadOnHand:");
        stringBuilder.append(realmGet$invoiceReadOnHand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceModifySeller:");
        stringBuilder.append(realmGet$invoiceModifySeller());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoice_RepeatPrint:");
        stringBuilder.append(realmGet$invoice_RepeatPrint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderCreate:");
        stringBuilder.append(realmGet$orderCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderUpdate:");
        stringBuilder.append(realmGet$orderUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderMakeInvoice:");
        stringBuilder.append(realmGet$orderMakeInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order_RepeatPrint:");
        stringBuilder.append(realmGet$order_RepeatPrint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnCreate:");
        stringBuilder.append(realmGet$returnCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{return_RepeatPrint:");
        stringBuilder.append(realmGet$return_RepeatPrint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCreate:");
        stringBuilder.append(realmGet$productCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCost:");
        stringBuilder.append(realmGet$productCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCreate:");
        stringBuilder.append(realmGet$customerCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerRead:");
        stringBuilder.append(realmGet$customerRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerUpdate:");
        stringBuilder.append(realmGet$customerUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerViewPhone:");
        stringBuilder.append(realmGet$customerViewPhone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerUpdateGroup:");
        stringBuilder.append(realmGet$customerUpdateGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAdjustmentRead:");
        stringBuilder.append(realmGet$customerAdjustmentRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPointAdjustmentRead:");
        stringBuilder.append(realmGet$customerPointAdjustmentRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentCreate:");
        stringBuilder.append(realmGet$paymentCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashFlowRead:");
        stringBuilder.append(realmGet$cashFlowRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockTakeCreate:");
        stringBuilder.append(realmGet$stockTakeCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockTakeFinish:");
        stringBuilder.append(realmGet$stockTakeFinish());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfDayReportEndOfDayDocument:");
        stringBuilder.append(realmGet$endOfDayReportEndOfDayDocument());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfDayReportEndOfDaySynthetic:");
        stringBuilder.append(realmGet$endOfDayReportEndOfDaySynthetic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterRole:");
        stringBuilder.append(realmGet$masterRole());
        stringBuilder.append("}");
        // The closing bracket follows the masterRole entry directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state so the static helpers here can compare Realms, check file paths
     * and read another proxy's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies produce equal hashes. Flag values play no part, so changing a flag does not
     * move the proxy within a hash set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        // Uses the usual 17/31 accumulation: result = 31 * (31 * (31 * 17 + pathHash) + tableHash)
        // + keyHash, and int overflow wraps around silently.
        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. Example: for key 2^32 + 3,
        // the high half is 1 and the low half is 3, so the int is 3 XOR 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key, in the same table, of the same
     * Realm file, at the same version, with the same frozen state. Flag values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a plain Privilege is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_PrivilegeRealmProxy other = (net_teltaza_garvilio_io_model_PrivilegeRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Handles a null path on either side; both paths being null counts as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of one row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match as well, so the same row seen through two different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object keys decide last; the same table and key identify the same row.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
