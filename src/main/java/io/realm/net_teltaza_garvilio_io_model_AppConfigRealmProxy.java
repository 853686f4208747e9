/*
 * Backs an AppConfig with a row of the AppConfig table instead of fields. The nested column-info
 * type resolves one column key per property, and each overridden realmGet$/realmSet$ accessor
 * reads or writes the row through proxyState and those keys. newProxyInstance fills the thread's
 * object context before constructing, realm$injectObjectContext copies that context into
 * columnInfo and proxyState, and the constructor then closes the construction phase, so that order
 * must hold. The static copy, insert, insertOrUpdate and createDetachedCopy methods move the 47
 * values between unmanaged AppConfig objects and rows, each with a cache keyed by source object.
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
import net.teltaza.garvilio.io.model.AppConfig;

/**
 * The managed form of AppConfig: each accessor reads or writes the object's row in the "AppConfig" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_AppConfigRealmProxy extends AppConfig implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, and the accessors and the static writers pass
     * these keys to the row or table. Keys are looked up by column name when the info is built, so
     * they follow the layout found in the opened file rather than a fixed numbering.
     */
    static final class AppConfigColumnInfo extends ColumnInfo {
        /**
         * The key fields are not final because copy overwrites them in place from another instance
         * of this type.
         */
        long selectedPrinterIdColKey;
        long addMultipleProductColKey;
        long changeUnitPriceColKey;
        long sortProductByColKey;
        long sortProductInInvoiceByColKey;
        long defaultInvoicePrintingTemplateColKey;
        long defaultOrderPrintingTemplateColKey;
        long defaultDeliveryPrintingTemplateColKey;
        long defaultReturnPrintingTemplateColKey;
        long idBankAccountInvoiceColKey;
        long idBankAccountOrderColKey;
        long idBankAccountReceiptColKey;
        long idBankAccountReturnColKey;
        long extendDeliveryServiceInvoiceColKey;
        long extendDeliveryServiceOrderColKey;
        long chooseTemplateBeforePrintColKey;
        long printerOpenCashDrawerColKey;
        long enablePrinterColKey;
        long enablePrintInvoiceColKey;
        long enablePrintOrderColKey;
        long enablePrintDeliveryColKey;
        long enablePrintReturnColKey;
        long printNumberOfBillColKey;
        long printNumberOfBillOrderColKey;
        long printNumberOfBillDeliveryColKey;
        long printNumberOfBillReturnColKey;
        long updatePricebooksTimeColKey;
        long updatePricebookDetailsTimeColKey;
        long updateBankAccountsTimeColKey;
        long updateCustomerAddressTimeColKey;
        long updateDeliveryPartnerTimeColKey;
        long updateBranchesTimeColKey;
        long updateAreasTimeColKey;
        long updateWardsTimeColKey;
        long updateSurchargeTimeColKey;
        long updateCustomersTimeColKey;
        long updateCustomerRevisionColKey;
        long updateInvoicesTimeColKey;
        long updateCustomerGroupsTimeColKey;
        long updateCategoriesTimeColKey;
        long updateProductsTimeColKey;
        long updateProductsRevisionColKey;
        long updateOrdersTimeColKey;
        long updatePricebookDetailRevisionColKey;
        long multiSelectColKey;
        long customerAutoPayColKey;
        long extendDeliveryCodInvoiceColKey;

        /**
         * Resolves all 47 keys against the AppConfig object schema. Each addColumnDetails call
         * receives the Java field name and the column name, which are identical for every property
         * here, and the key it returns is stored in the matching field.
         */
        AppConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 47 passed up equals the number of addColumnDetails calls below and the 47 given
            // to the schema builder. A property added in one place needs the other two raised with
            // it.
            super(47);
            // Looked up under the same table name that getSimpleClassName returns, so every key
            // below belongs to this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppConfig");
            // Keys are registered in the order the schema builder lists the properties, from
            // selectedPrinterId to extendDeliveryCodInvoice; copy, the writers and toString keep
            // that order too.
            this.selectedPrinterIdColKey = addColumnDetails("selectedPrinterId", "selectedPrinterId", objectSchemaInfo);
            this.addMultipleProductColKey = addColumnDetails("addMultipleProduct", "addMultipleProduct", objectSchemaInfo);
            this.changeUnitPriceColKey = addColumnDetails("changeUnitPrice", "changeUnitPrice", objectSchemaInfo);
            this.sortProductByColKey = addColumnDetails("sortProductBy", "sortProductBy", objectSchemaInfo);
            this.sortProductInInvoiceByColKey = addColumnDetails("sortProductInInvoiceBy", "sortProductInInvoiceBy", objectSchemaInfo);
            this.defaultInvoicePrintingTemplateColKey = addColumnDetails("defaultInvoicePrintingTemplate", "defaultInvoicePrintingTemplate", objectSchemaInfo);
            this.defaultOrderPrintingTemplateColKey = addColumnDetails("defaultOrderPrintingTemplate", "defaultOrderPrintingTemplate", objectSchemaInfo);
            this.defaultDeliveryPrintingTemplateColKey = addColumnDetails("defaultDeliveryPrintingTemplate", "defaultDeliveryPrintingTemplate", objectSchemaInfo);
            this.defaultReturnPrintingTemplateColKey = addColumnDetails("defaultReturnPrintingTemplate", "defaultReturnPrintingTemplate", objectSchemaInfo);
            // The four idBankAccount columns are the only ones whose getters return a Java long,
            // so their values come back without narrowing.
            this.idBankAccountInvoiceColKey = addColumnDetails("idBankAccountInvoice", "idBankAccountInvoice", objectSchemaInfo);
            this.idBankAccountOrderColKey = addColumnDetails("idBankAccountOrder", "idBankAccountOrder", objectSchemaInfo);
            this.idBankAccountReceiptColKey = addColumnDetails("idBankAccountReceipt", "idBankAccountReceipt", objectSchemaInfo);
            this.idBankAccountReturnColKey = addColumnDetails("idBankAccountReturn", "idBankAccountReturn", objectSchemaInfo);
            // First of the twenty String columns. Together with extendDeliveryServiceOrder it is
            // one of only two outside the block of update columns below, and String columns are
            // the only ones whose setters accept null.
            this.extendDeliveryServiceInvoiceColKey = addColumnDetails("extendDeliveryServiceInvoice", "extendDeliveryServiceInvoice", objectSchemaInfo);
            this.extendDeliveryServiceOrderColKey = addColumnDetails("extendDeliveryServiceOrder", "extendDeliveryServiceOrder", objectSchemaInfo);
            this.chooseTemplateBeforePrintColKey = addColumnDetails("chooseTemplateBeforePrint", "chooseTemplateBeforePrint", objectSchemaInfo);
            this.printerOpenCashDrawerColKey = addColumnDetails("printerOpenCashDrawer", "printerOpenCashDrawer", objectSchemaInfo);
            this.enablePrinterColKey = addColumnDetails("enablePrinter", "enablePrinter", objectSchemaInfo);
            this.enablePrintInvoiceColKey = addColumnDetails("enablePrintInvoice", "enablePrintInvoice", objectSchemaInfo);
            this.enablePrintOrderColKey = addColumnDetails("enablePrintOrder", "enablePrintOrder", objectSchemaInfo);
            this.enablePrintDeliveryColKey = addColumnDetails("enablePrintDelivery", "enablePrintDelivery", objectSchemaInfo);
            this.enablePrintReturnColKey = addColumnDetails("enablePrintReturn", "enablePrintReturn", objectSchemaInfo);
            this.printNumberOfBillColKey = addColumnDetails("printNumberOfBill", "printNumberOfBill", objectSchemaInfo);
            this.printNumberOfBillOrderColKey = addColumnDetails("printNumberOfBillOrder", "printNumberOfBillOrder", objectSchemaInfo);
            this.printNumberOfBillDeliveryColKey = addColumnDetails("printNumberOfBillDelivery", "printNumberOfBillDelivery", objectSchemaInfo);
            this.printNumberOfBillReturnColKey = addColumnDetails("printNumberOfBillReturn", "printNumberOfBillReturn", objectSchemaInfo);
            // Starts a run of eighteen consecutive String columns that ends at
            // updatePricebookDetailRevision; each of them may hold null.
            this.updatePricebooksTimeColKey = addColumnDetails("updatePricebooksTime", "updatePricebooksTime", objectSchemaInfo);
            this.updatePricebookDetailsTimeColKey = addColumnDetails("updatePricebookDetailsTime", "updatePricebookDetailsTime", objectSchemaInfo);
            this.updateBankAccountsTimeColKey = addColumnDetails("updateBankAccountsTime", "updateBankAccountsTime", objectSchemaInfo);
            this.updateCustomerAddressTimeColKey = addColumnDetails("updateCustomerAddressTime", "updateCustomerAddressTime", objectSchemaInfo);
            this.updateDeliveryPartnerTimeColKey = addColumnDetails("updateDeliveryPartnerTime", "updateDeliveryPartnerTime", objectSchemaInfo);
            this.updateBranchesTimeColKey = addColumnDetails("updateBranchesTime", "updateBranchesTime", objectSchemaInfo);
            this.updateAreasTimeColKey = addColumnDetails("updateAreasTime", "updateAreasTime", objectSchemaInfo);
            this.updateWardsTimeColKey = addColumnDetails("updateWardsTime", "updateWardsTime", objectSchemaInfo);
            this.updateSurchargeTimeColKey = addColumnDetails("updateSurchargeTime", "updateSurchargeTime", objectSchemaInfo);
            this.updateCustomersTimeColKey = addColumnDetails("updateCustomersTime", "updateCustomersTime", objectSchemaInfo);
            this.updateCustomerRevisionColKey = addColumnDetails("updateCustomerRevision", "updateCustomerRevision", objectSchemaInfo);
            this.updateInvoicesTimeColKey = addColumnDetails("updateInvoicesTime", "updateInvoicesTime", objectSchemaInfo);
            this.updateCustomerGroupsTimeColKey = addColumnDetails("updateCustomerGroupsTime", "updateCustomerGroupsTime", objectSchemaInfo);
            this.updateCategoriesTimeColKey = addColumnDetails("updateCategoriesTime", "updateCategoriesTime", objectSchemaInfo);
            this.updateProductsTimeColKey = addColumnDetails("updateProductsTime", "updateProductsTime", objectSchemaInfo);
            this.updateProductsRevisionColKey = addColumnDetails("updateProductsRevision", "updateProductsRevision", objectSchemaInfo);
            this.updateOrdersTimeColKey = addColumnDetails("updateOrdersTime", "updateOrdersTime", objectSchemaInfo);
            this.updatePricebookDetailRevisionColKey = addColumnDetails("updatePricebookDetailRevision", "updatePricebookDetailRevision", objectSchemaInfo);
            // The closing three columns, two boolean and one int, come after the String block in
            // every list of this class.
            this.multiSelectColKey = addColumnDetails("multiSelect", "multiSelect", objectSchemaInfo);
            this.customerAutoPayColKey = addColumnDetails("customerAutoPay", "customerAutoPay", objectSchemaInfo);
            this.extendDeliveryCodInvoiceColKey = addColumnDetails("extendDeliveryCodInvoice", "extendDeliveryCodInvoice", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one in src, so afterwards dst resolves each column
         * exactly as src does. A ColumnInfo of another subclass fails the casts below with a
         * ClassCastException before any key is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppConfigColumnInfo src = (AppConfigColumnInfo) rawSrc;
            final AppConfigColumnInfo dst = (AppConfigColumnInfo) rawDst;
            // Each line copies one field onto the same field. A key field missing from this list
            // would keep dst's old value for that column while all the others move.
            dst.selectedPrinterIdColKey = src.selectedPrinterIdColKey;
            dst.addMultipleProductColKey = src.addMultipleProductColKey;
            dst.changeUnitPriceColKey = src.changeUnitPriceColKey;
            dst.sortProductByColKey = src.sortProductByColKey;
            dst.sortProductInInvoiceByColKey = src.sortProductInInvoiceByColKey;
            dst.defaultInvoicePrintingTemplateColKey = src.defaultInvoicePrintingTemplateColKey;
            dst.defaultOrderPrintingTemplateColKey = src.defaultOrderPrintingTemplateColKey;
            dst.defaultDeliveryPrintingTemplateColKey = src.defaultDeliveryPrintingTemplateColKey;
            dst.defaultReturnPrintingTemplateColKey = src.defaultReturnPrintingTemplateColKey;
            dst.idBankAccountInvoiceColKey = src.idBankAccountInvoiceColKey;
            dst.idBankAccountOrderColKey = src.idBankAccountOrderColKey;
            dst.idBankAccountReceiptColKey = src.idBankAccountReceiptColKey;
            dst.idBankAccountReturnColKey = src.idBankAccountReturnColKey;
            dst.extendDeliveryServiceInvoiceColKey = src.extendDeliveryServiceInvoiceColKey;
            dst.extendDeliveryServiceOrderColKey = src.extendDeliveryServiceOrderColKey;
            dst.chooseTemplateBeforePrintColKey = src.chooseTemplateBeforePrintColKey;
            dst.printerOpenCashDrawerColKey = src.printerOpenCashDrawerColKey;
            dst.enablePrinterColKey = src.enablePrinterColKey;
            dst.enablePrintInvoiceColKey = src.enablePrintInvoiceColKey;
            dst.enablePrintOrderColKey = src.enablePrintOrderColKey;
            dst.enablePrintDeliveryColKey = src.enablePrintDeliveryColKey;
            dst.enablePrintReturnColKey = src.enablePrintReturnColKey;
            dst.printNumberOfBillColKey = src.printNumberOfBillColKey;
            dst.printNumberOfBillOrderColKey = src.printNumberOfBillOrderColKey;
            dst.printNumberOfBillDeliveryColKey = src.printNumberOfBillDeliveryColKey;
            dst.printNumberOfBillReturnColKey = src.printNumberOfBillReturnColKey;
            dst.updatePricebooksTimeColKey = src.updatePricebooksTimeColKey;
            dst.updatePricebookDetailsTimeColKey = src.updatePricebookDetailsTimeColKey;
            dst.updateBankAccountsTimeColKey = src.updateBankAccountsTimeColKey;
            dst.updateCustomerAddressTimeColKey = src.updateCustomerAddressTimeColKey;
            dst.updateDeliveryPartnerTimeColKey = src.updateDeliveryPartnerTimeColKey;
            dst.updateBranchesTimeColKey = src.updateBranchesTimeColKey;
            dst.updateAreasTimeColKey = src.updateAreasTimeColKey;
            dst.updateWardsTimeColKey = src.updateWardsTimeColKey;
            dst.updateSurchargeTimeColKey = src.updateSurchargeTimeColKey;
            dst.updateCustomersTimeColKey = src.updateCustomersTimeColKey;
            dst.updateCustomerRevisionColKey = src.updateCustomerRevisionColKey;
            dst.updateInvoicesTimeColKey = src.updateInvoicesTimeColKey;
            dst.updateCustomerGroupsTimeColKey = src.updateCustomerGroupsTimeColKey;
            dst.updateCategoriesTimeColKey = src.updateCategoriesTimeColKey;
            dst.updateProductsTimeColKey = src.updateProductsTimeColKey;
            dst.updateProductsRevisionColKey = src.updateProductsRevisionColKey;
            dst.updateOrdersTimeColKey = src.updateOrdersTimeColKey;
            dst.updatePricebookDetailRevisionColKey = src.updatePricebookDetailRevisionColKey;
            dst.multiSelectColKey = src.multiSelectColKey;
            dst.customerAutoPayColKey = src.customerAutoPayColKey;
            // Last of the 47 assignments; a new key field needs a line here as well as in the
            // constructor.
            dst.extendDeliveryCodInvoiceColKey = src.extendDeliveryCodInvoiceColKey;
        }
    }

    /**
     * Built once, when the class is initialized, and handed by getExpectedObjectSchemaInfo to
     * every caller. It lists the columns this model expects, while AppConfigColumnInfo records the
     * keys actually found.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, taken from the object context by
     * realm$injectObjectContext; every field accessor indexes the row with it.
     */
    private AppConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row and the
     * flags that steer the realmSet$ accessors.
     */
    private ProxyState<AppConfig> proxyState;

    /**
     * Package-private, and meant to run only while the thread's object context is filled, as
     * newProxyInstance arranges. proxyState is dereferenced here, so it must already have been set
     * by realm$injectObjectContext during the AppConfig constructor; RealmTransform inserts that
     * call after a model's super-constructor call.
     */
    net_teltaza_garvilio_io_model_AppConfigRealmProxy() {
        // Closes the construction phase. Writes made while AppConfig's constructor ran took the
        // underConstruction branch of each setter, and every write from here on takes the normal
        // path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's object context into this proxy at most once.
     */
    @Override
    public void realm$injectObjectContext() {
        // Without this check a later call would replace realm, row and columnInfo with the
        // context's current contents, which newProxyInstance clears as soon as the proxy exists.
        if (this.proxyState != null) {
            return;
        }
        // The context is read through BaseRealm.objectContext.get(). newProxyInstance sets it
        // immediately before constructing the proxy and clears it immediately after, so the
        // injection has to happen inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with AppConfig's column info, which is what
        // newProxyInstance passes from getColumnInfo(AppConfig.class).
        this.columnInfo = (AppConfigColumnInfo) context.columnInfo;
        // ProxyState is created only here, so an accessor reached before injection fails on the
        // null proxyState.
        this.proxyState = new ProxyState<AppConfig>(this);
        // From now on the proxy reads and writes this row of this realm.
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made during construction reach the row;
        // newProxyInstance passes false.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Each field getter calls checkIfValid first, which throws instead of reading when the realm
     * is closed or otherwise unusable here. INTEGER columns store a long, so this int getter
     * narrows it: a stored 4294967301 (2^32 + 5) comes back as 5.
     */
    @Override
    public int realmGet$selectedPrinterId() {
        proxyState.realm.checkIfValid();
        // Reads the cell by its column key from columnInfo, a key that comes from this realm's
        // schema rather than a fixed index.
        return (int) proxyState.row.getLong(columnInfo.selectedPrinterIdColKey);
    }

    /**
     * While proxyState.underConstruction holds, the write comes from AppConfig's own construction.
     * It is dropped unless acceptDefaultValue is true; otherwise it is stored through the table,
     * with the trailing true as the default-value flag. After construction the realm is checked
     * and the int is widened into the row, so -1 is stored as the long -1.
     */
    @Override
    public void realmSet$selectedPrinterId(int value) {
        // underConstruction stays set from injection until the proxy constructor calls
        // setConstructionFinished.
        if (proxyState.underConstruction) {
            // With the false that newProxyInstance passes, a value assigned during construction is
            // discarded. An existing row therefore keeps what it stored instead of being reset to
            // AppConfig's initial value.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Written through row.getTable() with the row's object key, rather than row.setLong,
            // so that the default-value flag can be passed. The realm is not checked on this path.
            row.getTable().setLong(columnInfo.selectedPrinterIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only writes made after construction are checked against the realm.
        proxyState.realm.checkIfValid();
        // Normal path: the int widens to the column's long, and reading it back through the getter
        // returns the same int.
        proxyState.row.setLong(columnInfo.selectedPrinterIdColKey, value);
    }

    /**
     * BOOLEAN column, read directly into a Java boolean with no conversion.
     */
    @Override
    public boolean realmGet$addMultipleProduct() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.addMultipleProductColKey);
    }

    /**
     * Same two paths as the int setters, using setBoolean; a value set during construction is
     * dropped when acceptDefaultValue is false.
     */
    @Override
    public void realmSet$addMultipleProduct(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The default-value write uses the table-level setBoolean with the row's object key,
            // as the int case does.
            row.getTable().setBoolean(columnInfo.addMultipleProductColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // After construction the boolean goes straight to the row, once the realm check above has
        // passed.
        proxyState.row.setBoolean(columnInfo.addMultipleProductColKey, value);
    }

    /**
     * This class gives the column no null state: the setter below has no null branch and takes a
     * primitive boolean.
     */
    @Override
    public boolean realmGet$changeUnitPrice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.changeUnitPriceColKey);
    }

    /**
     * Both outcomes of the construction branch return early, so the realm check below runs only
     * for writes made after construction.
     */
    @Override
    public void realmSet$changeUnitPrice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.changeUnitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.changeUnitPriceColKey, value);
    }

    /**
     * Narrowed from long as in selectedPrinterId. Values written through the setter below always
     * fit in an int, but a larger long in the row would lose its high 32 bits.
     */
    @Override
    public int realmGet$sortProductBy() {
        proxyState.realm.checkIfValid();
        // The (int) cast keeps only the low 32 bits of the long that getLong returns.
        return (int) proxyState.row.getLong(columnInfo.sortProductByColKey);
    }

    /**
     * Stores sortProductBy through setLong, widening the int; during construction it follows the
     * same default-value rule as the other setters.
     */
    @Override
    public void realmSet$sortProductBy(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.sortProductByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.sortProductByColKey, value);
    }

    /**
     * Reads sortProductInInvoiceBy with the same long-to-int narrowing: a stored 7 comes back as
     * 7, and a stored 2147483648 (2^31) comes back as -2147483648.
     */
    @Override
    public int realmGet$sortProductInInvoiceBy() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.sortProductInInvoiceByColKey);
    }

    /**
     * Widens the int into the row; a write made during construction reaches the row only when
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$sortProductInInvoiceBy(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.sortProductInInvoiceByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.sortProductInInvoiceByColKey, value);
    }

    /**
     * First of four printing-template columns read the same way; each is an int to callers
     * although its column stores a long.
     */
    @Override
    public int realmGet$defaultInvoicePrintingTemplate() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.defaultInvoicePrintingTemplateColKey);
    }

    /**
     * Setter for the invoice printing template. Like every non-String setter it has no null
     * branch, because its parameter is primitive.
     */
    @Override
    public void realmSet$defaultInvoicePrintingTemplate(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.defaultInvoicePrintingTemplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.defaultInvoicePrintingTemplateColKey, value);
    }

    /**
     * Reads the order printing template from its own column key after the validity check.
     */
    @Override
    public int realmGet$defaultOrderPrintingTemplate() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.defaultOrderPrintingTemplateColKey);
    }

    /**
     * Writes the order template. The default-value path passes true as its last argument; the
     * normal path calls row.setLong without one.
     */
    @Override
    public void realmSet$defaultOrderPrintingTemplate(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.defaultOrderPrintingTemplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.defaultOrderPrintingTemplateColKey, value);
    }

    /**
     * Reads the delivery printing template; a value written as 3 through its setter reads back as
     * 3.
     */
    @Override
    public int realmGet$defaultDeliveryPrintingTemplate() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.defaultDeliveryPrintingTemplateColKey);
    }

    /**
     * Writes the delivery template after the realm check, or during construction only when default
     * values are accepted.
     */
    @Override
    public void realmSet$defaultDeliveryPrintingTemplate(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.defaultDeliveryPrintingTemplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.defaultDeliveryPrintingTemplateColKey, value);
    }

    /**
     * Return printing template, the last of the four template columns, read with the same
     * narrowing.
     */
    @Override
    public int realmGet$defaultReturnPrintingTemplate() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.defaultReturnPrintingTemplateColKey);
    }

    /**
     * Writes the return template. The early return on a false acceptDefaultValue discards a
     * constructor-time value without touching the row.
     */
    @Override
    public void realmSet$defaultReturnPrintingTemplate(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.defaultReturnPrintingTemplateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.defaultReturnPrintingTemplateColKey, value);
    }

    /**
     * The (long) cast changes nothing, since getLong already returns a long: a stored 5000000000
     * comes back unchanged, unlike in the int getters.
     */
    @Override
    public long realmGet$idBankAccountInvoice() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idBankAccountInvoiceColKey);
    }

    /**
     * Takes a long, so nothing is widened. The value goes to the row or, during construction, to
     * the table with the default-value flag.
     */
    @Override
    public void realmSet$idBankAccountInvoice(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The same table-level call as in the int setters; a long needs no conversion for
            // setLong.
            row.getTable().setLong(columnInfo.idBankAccountInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idBankAccountInvoiceColKey, value);
    }

    /**
     * Reads idBankAccountOrder at full 64-bit width.
     */
    @Override
    public long realmGet$idBankAccountOrder() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idBankAccountOrderColKey);
    }

    /**
     * Writes idBankAccountOrder. It has the same shape as the invoice account setter; only the
     * column key differs.
     */
    @Override
    public void realmSet$idBankAccountOrder(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idBankAccountOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idBankAccountOrderColKey, value);
    }

    /**
     * Reads idBankAccountReceipt as a long after the validity check.
     */
    @Override
    public long realmGet$idBankAccountReceipt() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idBankAccountReceiptColKey);
    }

    /**
     * Writes idBankAccountReceipt; writes made during construction are dropped when
     * acceptDefaultValue is false.
     */
    @Override
    public void realmSet$idBankAccountReceipt(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idBankAccountReceiptColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idBankAccountReceiptColKey, value);
    }

    /**
     * Reads idBankAccountReturn, the last of the four long columns.
     */
    @Override
    public long realmGet$idBankAccountReturn() {
        proxyState.realm.checkIfValid();
        return (long) proxyState.row.getLong(columnInfo.idBankAccountReturnColKey);
    }

    /**
     * Writes idBankAccountReturn through setLong, on the table or the row depending on the
     * construction rule.
     */
    @Override
    public void realmSet$idBankAccountReturn(long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.idBankAccountReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.idBankAccountReturnColKey, value);
    }

    /**
     * getString gives null for a null cell, so the returned value can be null; toString prints
     * such a value as the text null.
     */
    @Override
    public String realmGet$extendDeliveryServiceInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.extendDeliveryServiceInvoiceColKey);
    }

    /**
     * The String setters are the only ones with a null branch: null goes to setNull and other text
     * to setString. During construction the same split happens on the table, with the
     * default-value flag.
     */
    @Override
    public void realmSet$extendDeliveryServiceInvoice(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Routes null to the table's setNull, so that setString only ever receives non-null
            // text.
            if (value == null) {
                // setNull on this path also carries the default-value flag true.
                row.getTable().setNull(columnInfo.extendDeliveryServiceInvoiceColKey, row.getObjectKey(), true);
                return;
            }
            // Non-null text is stored as given and flagged as a default value.
            row.getTable().setString(columnInfo.extendDeliveryServiceInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        // The realm check comes before the null test, so even writing null fails on an unusable
        // realm.
        proxyState.realm.checkIfValid();
        // After construction, null clears the cell through row.setNull.
        if (value == null) {
            proxyState.row.setNull(columnInfo.extendDeliveryServiceInvoiceColKey);
            return;
        }
        // Any non-null value replaces the cell's text.
        proxyState.row.setString(columnInfo.extendDeliveryServiceInvoiceColKey, value);
    }

    /**
     * Reads extendDeliveryServiceOrder, which may be null like every String column.
     */
    @Override
    public String realmGet$extendDeliveryServiceOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.extendDeliveryServiceOrderColKey);
    }

    /**
     * Writes extendDeliveryServiceOrder with the same null split as the invoice variant: setting
     * null and reading back gives null, and setting a string and reading back gives that string.
     */
    @Override
    public void realmSet$extendDeliveryServiceOrder(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.extendDeliveryServiceOrderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extendDeliveryServiceOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.extendDeliveryServiceOrderColKey);
            return;
        }
        proxyState.row.setString(columnInfo.extendDeliveryServiceOrderColKey, value);
    }

    /**
     * Reads chooseTemplateBeforePrint. copy, insert and createDetachedCopy also read the value
     * through this getter when the source is a proxy.
     */
    @Override
    public boolean realmGet$chooseTemplateBeforePrint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.chooseTemplateBeforePrintColKey);
    }

    /**
     * Writes chooseTemplateBeforePrint. Before construction finishes, the value reaches the row
     * only when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$chooseTemplateBeforePrint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.chooseTemplateBeforePrintColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.chooseTemplateBeforePrintColKey, value);
    }

    /**
     * Reads printerOpenCashDrawer from its BOOLEAN column after the validity check.
     */
    @Override
    public boolean realmGet$printerOpenCashDrawer() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.printerOpenCashDrawerColKey);
    }

    /**
     * Writes printerOpenCashDrawer under the same construction rule as the other boolean setters.
     */
    @Override
    public void realmSet$printerOpenCashDrawer(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.printerOpenCashDrawerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.printerOpenCashDrawerColKey, value);
    }

    /**
     * Reads enablePrinter, which toString shows as true or false.
     */
    @Override
    public boolean realmGet$enablePrinter() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enablePrinterColKey);
    }

    /**
     * Writes enablePrinter; after construction the realm check runs before row.setBoolean.
     */
    @Override
    public void realmSet$enablePrinter(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.enablePrinterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.enablePrinterColKey, value);
    }

    /**
     * Reads enablePrintInvoice, the first of the four enablePrint columns.
     */
    @Override
    public boolean realmGet$enablePrintInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enablePrintInvoiceColKey);
    }

    /**
     * Writes enablePrintInvoice. A value set during construction is stored as a default value only
     * when acceptDefaultValue is true.
     */
    @Override
    public void realmSet$enablePrintInvoice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.enablePrintInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.enablePrintInvoiceColKey, value);
    }

    /**
     * Reads enablePrintOrder.
     */
    @Override
    public boolean realmGet$enablePrintOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enablePrintOrderColKey);
    }

    /**
     * Writes enablePrintOrder through the table during construction and through the row
     * afterwards.
     */
    @Override
    public void realmSet$enablePrintOrder(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.enablePrintOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.enablePrintOrderColKey, value);
    }

    /**
     * Reads enablePrintDelivery.
     */
    @Override
    public boolean realmGet$enablePrintDelivery() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enablePrintDeliveryColKey);
    }

    /**
     * Writes enablePrintDelivery; both construction outcomes return before the realm check.
     */
    @Override
    public void realmSet$enablePrintDelivery(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.enablePrintDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.enablePrintDeliveryColKey, value);
    }

    /**
     * Reads enablePrintReturn, the last of the four enablePrint columns.
     */
    @Override
    public boolean realmGet$enablePrintReturn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.enablePrintReturnColKey);
    }

    /**
     * Writes enablePrintReturn, with the same two paths as every boolean setter here.
     */
    @Override
    public void realmSet$enablePrintReturn(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.enablePrintReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.enablePrintReturnColKey, value);
    }

    /**
     * Reads printNumberOfBill, narrowed from long to int like the other printNumberOfBill columns.
     */
    @Override
    public int realmGet$printNumberOfBill() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.printNumberOfBillColKey);
    }

    /**
     * Writes printNumberOfBill; a negative int is stored as the same negative long and reads back
     * unchanged.
     */
    @Override
    public void realmSet$printNumberOfBill(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.printNumberOfBillColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.printNumberOfBillColKey, value);
    }

    /**
     * Reads printNumberOfBillOrder, with the long-to-int narrowing.
     */
    @Override
    public int realmGet$printNumberOfBillOrder() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.printNumberOfBillOrderColKey);
    }

    /**
     * Writes printNumberOfBillOrder, widening the int for setLong.
     */
    @Override
    public void realmSet$printNumberOfBillOrder(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.printNumberOfBillOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.printNumberOfBillOrderColKey, value);
    }

    /**
     * Reads printNumberOfBillDelivery.
     */
    @Override
    public int realmGet$printNumberOfBillDelivery() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.printNumberOfBillDeliveryColKey);
    }

    /**
     * Writes printNumberOfBillDelivery; under construction it is dropped unless default values are
     * accepted.
     */
    @Override
    public void realmSet$printNumberOfBillDelivery(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.printNumberOfBillDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.printNumberOfBillDeliveryColKey, value);
    }

    /**
     * Reads printNumberOfBillReturn, the last of the four printNumberOfBill columns.
     */
    @Override
    public int realmGet$printNumberOfBillReturn() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.printNumberOfBillReturnColKey);
    }

    /**
     * Writes printNumberOfBillReturn by the same rule as the other int setters.
     */
    @Override
    public void realmSet$printNumberOfBillReturn(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.printNumberOfBillReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.printNumberOfBillReturnColKey, value);
    }

    /**
     * First of the eighteen update columns; like the rest it returns the stored text or null.
     */
    @Override
    public String realmGet$updatePricebooksTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updatePricebooksTimeColKey);
    }

    /**
     * During construction with acceptDefaultValue true, null goes to the table's setNull and text
     * goes to setString, both carrying the default-value flag.
     */
    @Override
    public void realmSet$updatePricebooksTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatePricebooksTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatePricebooksTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatePricebooksTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updatePricebooksTimeColKey, value);
    }

    /**
     * Reads updatePricebookDetailsTime. When this value is null, insert writes nothing for the
     * column, while insertOrUpdate writes an explicit null.
     */
    @Override
    public String realmGet$updatePricebookDetailsTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updatePricebookDetailsTimeColKey);
    }

    /**
     * After construction the realm is checked first; then null goes to row.setNull and anything
     * else to row.setString.
     */
    @Override
    public void realmSet$updatePricebookDetailsTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatePricebookDetailsTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatePricebookDetailsTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatePricebookDetailsTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updatePricebookDetailsTimeColKey, value);
    }

    /**
     * Reads updateBankAccountsTime; toString calls this getter twice, once for the null test and
     * once for the value.
     */
    @Override
    public String realmGet$updateBankAccountsTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateBankAccountsTimeColKey);
    }

    /**
     * Writes updateBankAccountsTime; a string assigned here reads back equal through the getter.
     */
    @Override
    public void realmSet$updateBankAccountsTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateBankAccountsTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateBankAccountsTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateBankAccountsTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateBankAccountsTimeColKey, value);
    }

    /**
     * Reads updateCustomerAddressTime; createDetachedCopy passes the result straight to the
     * unmanaged copy's setter, null included.
     */
    @Override
    public String realmGet$updateCustomerAddressTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateCustomerAddressTimeColKey);
    }

    /**
     * Writes updateCustomerAddressTime; the null test precedes setString on both paths.
     */
    @Override
    public void realmSet$updateCustomerAddressTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateCustomerAddressTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateCustomerAddressTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateCustomerAddressTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateCustomerAddressTimeColKey, value);
    }

    /**
     * Reads updateDeliveryPartnerTime; copy hands the value to builder.addString exactly as read,
     * which may be null.
     */
    @Override
    public String realmGet$updateDeliveryPartnerTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateDeliveryPartnerTimeColKey);
    }

    /**
     * Writes updateDeliveryPartnerTime; a null written during construction is dropped when
     * acceptDefaultValue is false, like any other value.
     */
    @Override
    public void realmSet$updateDeliveryPartnerTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDeliveryPartnerTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateDeliveryPartnerTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateDeliveryPartnerTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateDeliveryPartnerTimeColKey, value);
    }

    /**
     * Reads updateBranchesTime after the validity check.
     */
    @Override
    public String realmGet$updateBranchesTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateBranchesTimeColKey);
    }

    /**
     * Writes updateBranchesTime; a non-null value replaces whatever text the cell held.
     */
    @Override
    public void realmSet$updateBranchesTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateBranchesTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateBranchesTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateBranchesTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateBranchesTimeColKey, value);
    }

    /**
     * Reads updateAreasTime; null comes back when the cell was cleared through setNull.
     */
    @Override
    public String realmGet$updateAreasTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateAreasTimeColKey);
    }

    /**
     * Writes updateAreasTime; the table-level calls on the construction path take the row's object
     * key explicitly.
     */
    @Override
    public void realmSet$updateAreasTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateAreasTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateAreasTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateAreasTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateAreasTimeColKey, value);
    }

    /**
     * Reads updateWardsTime.
     */
    @Override
    public String realmGet$updateWardsTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateWardsTimeColKey);
    }

    /**
     * Writes updateWardsTime; after construction a null clears the cell rather than storing text.
     */
    @Override
    public void realmSet$updateWardsTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateWardsTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateWardsTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateWardsTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateWardsTimeColKey, value);
    }

    /**
     * Reads updateSurchargeTime; the getter does no null handling of its own and returns what
     * getString gives.
     */
    @Override
    public String realmGet$updateSurchargeTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateSurchargeTimeColKey);
    }

    /**
     * Writes updateSurchargeTime using the same null split as every String setter.
     */
    @Override
    public void realmSet$updateSurchargeTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateSurchargeTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateSurchargeTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateSurchargeTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateSurchargeTimeColKey, value);
    }

    /**
     * Reads updateCustomersTime.
     */
    @Override
    public String realmGet$updateCustomersTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateCustomersTimeColKey);
    }

    /**
     * Writes updateCustomersTime; on the default-value path both setNull and setString pass true
     * as the last argument.
     */
    @Override
    public void realmSet$updateCustomersTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateCustomersTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateCustomersTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateCustomersTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateCustomersTimeColKey, value);
    }

    /**
     * Reads updateCustomerRevision, one of three revision columns that are stored as String like
     * the time columns.
     */
    @Override
    public String realmGet$updateCustomerRevision() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateCustomerRevisionColKey);
    }

    /**
     * Writes updateCustomerRevision; the realm is checked only once construction is over.
     */
    @Override
    public void realmSet$updateCustomerRevision(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateCustomerRevisionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateCustomerRevisionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateCustomerRevisionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateCustomerRevisionColKey, value);
    }

    /**
     * Reads updateInvoicesTime.
     */
    @Override
    public String realmGet$updateInvoicesTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateInvoicesTimeColKey);
    }

    /**
     * Writes updateInvoicesTime; insertOrUpdate reaches the same cell through
     * Table.nativeSetString or nativeSetNull rather than through this setter.
     */
    @Override
    public void realmSet$updateInvoicesTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateInvoicesTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateInvoicesTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateInvoicesTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateInvoicesTimeColKey, value);
    }

    /**
     * Reads updateCustomerGroupsTime.
     */
    @Override
    public String realmGet$updateCustomerGroupsTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateCustomerGroupsTimeColKey);
    }

    /**
     * Writes updateCustomerGroupsTime; a value set during construction with acceptDefaultValue
     * false never touches the row.
     */
    @Override
    public void realmSet$updateCustomerGroupsTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateCustomerGroupsTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateCustomerGroupsTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateCustomerGroupsTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateCustomerGroupsTimeColKey, value);
    }

    /**
     * Reads updateCategoriesTime.
     */
    @Override
    public String realmGet$updateCategoriesTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateCategoriesTimeColKey);
    }

    /**
     * Writes updateCategoriesTime, with null going to setNull on both the table and the row path.
     */
    @Override
    public void realmSet$updateCategoriesTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateCategoriesTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateCategoriesTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateCategoriesTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateCategoriesTimeColKey, value);
    }

    /**
     * Reads updateProductsTime.
     */
    @Override
    public String realmGet$updateProductsTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateProductsTimeColKey);
    }

    /**
     * Writes updateProductsTime; each path returns right after its single write.
     */
    @Override
    public void realmSet$updateProductsTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateProductsTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateProductsTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateProductsTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateProductsTimeColKey, value);
    }

    /**
     * Reads updateProductsRevision, the second of the three revision columns.
     */
    @Override
    public String realmGet$updateProductsRevision() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateProductsRevisionColKey);
    }

    /**
     * Writes updateProductsRevision with the same null split and construction rule.
     */
    @Override
    public void realmSet$updateProductsRevision(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateProductsRevisionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateProductsRevisionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateProductsRevisionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateProductsRevisionColKey, value);
    }

    /**
     * Reads updateOrdersTime.
     */
    @Override
    public String realmGet$updateOrdersTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updateOrdersTimeColKey);
    }

    /**
     * Writes updateOrdersTime; text is stored as given, with no conversion.
     */
    @Override
    public void realmSet$updateOrdersTime(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateOrdersTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updateOrdersTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateOrdersTimeColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updateOrdersTimeColKey, value);
    }

    /**
     * Reads updatePricebookDetailRevision, the last column of the String block.
     */
    @Override
    public String realmGet$updatePricebookDetailRevision() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.updatePricebookDetailRevisionColKey);
    }

    /**
     * Writes updatePricebookDetailRevision, the last String setter, shaped like the seventeen
     * before it.
     */
    @Override
    public void realmSet$updatePricebookDetailRevision(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updatePricebookDetailRevisionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updatePricebookDetailRevisionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updatePricebookDetailRevisionColKey);
            return;
        }
        proxyState.row.setString(columnInfo.updatePricebookDetailRevisionColKey, value);
    }

    /**
     * Reads multiSelect, one of the two boolean columns after the String block.
     */
    @Override
    public boolean realmGet$multiSelect() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.multiSelectColKey);
    }

    /**
     * Writes multiSelect; construction-time writes follow acceptDefaultValue like the other
     * boolean setters.
     */
    @Override
    public void realmSet$multiSelect(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.multiSelectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.multiSelectColKey, value);
    }

    /**
     * Reads customerAutoPay.
     */
    @Override
    public boolean realmGet$customerAutoPay() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.customerAutoPayColKey);
    }

    /**
     * Writes customerAutoPay through setBoolean on the table or the row.
     */
    @Override
    public void realmSet$customerAutoPay(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.customerAutoPayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.customerAutoPayColKey, value);
    }

    /**
     * Reads extendDeliveryCodInvoice, the last property: an int narrowed from its long column.
     */
    @Override
    public int realmGet$extendDeliveryCodInvoice() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.extendDeliveryCodInvoiceColKey);
    }

    /**
     * Writes extendDeliveryCodInvoice, the last setter; the int widens to long on both paths.
     */
    @Override
    public void realmSet$extendDeliveryCodInvoice(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.extendDeliveryCodInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.extendDeliveryCodInvoiceColKey, value);
    }

    /**
     * Builds the schema this class expects; each call below adds one property with its column name
     * and type, in the order the column info resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for 47 persisted properties and 0 computed ones; 47 must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppConfig", false, 47, 0);
        // INTEGER serves both the int and the long properties. The last flag is true here and for
        // every int, long and boolean property, and false only for the String ones, matching the
        // setters, where only Strings have a null branch.
        builder.addPersistedProperty("", "selectedPrinterId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "addMultipleProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "changeUnitPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sortProductBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sortProductInInvoiceBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "defaultInvoicePrintingTemplate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "defaultOrderPrintingTemplate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "defaultDeliveryPrintingTemplate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "defaultReturnPrintingTemplate", RealmFieldType.INTEGER, false, false, true);
        // idBankAccountInvoice is declared INTEGER like the int properties; only its getter
        // differs, returning the long without narrowing.
        builder.addPersistedProperty("", "idBankAccountInvoice", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "idBankAccountOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "idBankAccountReceipt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "idBankAccountReturn", RealmFieldType.INTEGER, false, false, true);
        // The first String property, and so the first with the last flag false.
        builder.addPersistedProperty("", "extendDeliveryServiceInvoice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extendDeliveryServiceOrder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chooseTemplateBeforePrint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "printerOpenCashDrawer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enablePrinter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enablePrintInvoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enablePrintOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enablePrintDelivery", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "enablePrintReturn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "printNumberOfBill", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "printNumberOfBillOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "printNumberOfBillDelivery", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "printNumberOfBillReturn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatePricebooksTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatePricebookDetailsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateBankAccountsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateCustomerAddressTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateDeliveryPartnerTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateBranchesTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateAreasTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateWardsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateSurchargeTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateCustomersTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateCustomerRevision", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateInvoicesTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateCustomerGroupsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateCategoriesTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateProductsTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateProductsRevision", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updateOrdersTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatePricebookDetailRevision", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multiSelect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerAutoPay", RealmFieldType.BOOLEAN, false, false, true);
        // The last of the 47 properties; its position matches the last key in AppConfigColumnInfo.
        builder.addPersistedProperty("", "extendDeliveryCodInvoice", RealmFieldType.INTEGER, false, false, true);
        // The built result is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so repeated calls get the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new AppConfigColumnInfo, resolving the keys against the given schema.
     */
    public static AppConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppConfigColumnInfo(schemaInfo);
    }

    /**
     * The table name that the column info lookup and the schema builder also use.
     */
    public static String getSimpleClassName() {
        return "AppConfig";
    }

    /**
     * Fills the thread's object context with this realm, this row, AppConfig's column info,
     * acceptDefaultValue false and an empty list. It then constructs the proxy, whose construction
     * reads that context through realm$injectObjectContext, and clears the context again. Because
     * of the false, AppConfig's initial values do not overwrite what the row already holds.
     */
    static net_teltaza_garvilio_io_model_AppConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The same holder that realm$injectObjectContext reads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AppConfig.class), false, Collections.<String>emptyList());
        // If construction throws, the clear below is skipped and the context keeps this realm and
        // row.
        net_teltaza_garvilio_io_model_AppConfigRealmProxy proxy = new net_teltaza_garvilio_io_model_AppConfigRealmProxy();
        // Clearing means a later, unrelated construction on this thread finds nothing left over
        // from this one.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns object itself when it is a live proxy of a realm with the same canonical path on
     * this thread, and throws IllegalArgumentException for a proxy of a realm on another thread.
     * Otherwise it returns the managed copy already made in this operation, or makes one through
     * copy.
     */
    public static AppConfig copyOrUpdate(Realm realm, AppConfigColumnInfo columnInfo, AppConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // Thread ids are compared before paths, so a proxy from another thread is rejected
            // even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching canonical path means the object already lives in this file, so it is
            // returned as is and no row is written.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy within one operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppConfig) cachedRealmObject;
        }
        // Falls through to copy, which repeats the cache lookup before building a row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads every value of newObject through its realmGet$ accessors into an OsObjectBuilder,
     * creates one row from them, wraps the row in a new proxy and caches the proxy under the
     * source. A second call for the same source and cache returns the cached proxy instead of
     * adding another row.
     */
    public static AppConfig copy(Realm realm, AppConfigColumnInfo columnInfo, AppConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppConfig) cachedRealmObject;
        }
        // Values are read through this reference's accessors, so a proxy source from another file
        // is read from its own row.
        AppConfig unmanagedSource = (AppConfig) newObject;
        // The table is found in this realm's schema by model class.
        Table table = realm.schema.getTable(AppConfig.class);
        // flags are handed to the builder as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are added in schema order, each under its column key; the row itself is created
        // by createNewObject below.
        builder.addInteger(columnInfo.selectedPrinterIdColKey, unmanagedSource.realmGet$selectedPrinterId());
        builder.addBoolean(columnInfo.addMultipleProductColKey, unmanagedSource.realmGet$addMultipleProduct());
        builder.addBoolean(columnInfo.changeUnitPriceColKey, unmanagedSource.realmGet$changeUnitPrice());
        builder.addInteger(columnInfo.sortProductByColKey, unmanagedSource.realmGet$sortProductBy());
        builder.addInteger(columnInfo.sortProductInInvoiceByColKey, unmanagedSource.realmGet$sortProductInInvoiceBy());
        builder.addInteger(columnInfo.defaultInvoicePrintingTemplateColKey, unmanagedSource.realmGet$defaultInvoicePrintingTemplate());
        builder.addInteger(columnInfo.defaultOrderPrintingTemplateColKey, unmanagedSource.realmGet$defaultOrderPrintingTemplate());
        builder.addInteger(columnInfo.defaultDeliveryPrintingTemplateColKey, unmanagedSource.realmGet$defaultDeliveryPrintingTemplate());
        builder.addInteger(columnInfo.defaultReturnPrintingTemplateColKey, unmanagedSource.realmGet$defaultReturnPrintingTemplate());
        // The long account ids go through addInteger like the int values, unchanged.
        builder.addInteger(columnInfo.idBankAccountInvoiceColKey, unmanagedSource.realmGet$idBankAccountInvoice());
        builder.addInteger(columnInfo.idBankAccountOrderColKey, unmanagedSource.realmGet$idBankAccountOrder());
        builder.addInteger(columnInfo.idBankAccountReceiptColKey, unmanagedSource.realmGet$idBankAccountReceipt());
        builder.addInteger(columnInfo.idBankAccountReturnColKey, unmanagedSource.realmGet$idBankAccountReturn());
        // A String may be null here; it is handed to addString as read.
        builder.addString(columnInfo.extendDeliveryServiceInvoiceColKey, unmanagedSource.realmGet$extendDeliveryServiceInvoice());
        builder.addString(columnInfo.extendDeliveryServiceOrderColKey, unmanagedSource.realmGet$extendDeliveryServiceOrder());
        builder.addBoolean(columnInfo.chooseTemplateBeforePrintColKey, unmanagedSource.realmGet$chooseTemplateBeforePrint());
        builder.addBoolean(columnInfo.printerOpenCashDrawerColKey, unmanagedSource.realmGet$printerOpenCashDrawer());
        builder.addBoolean(columnInfo.enablePrinterColKey, unmanagedSource.realmGet$enablePrinter());
        builder.addBoolean(columnInfo.enablePrintInvoiceColKey, unmanagedSource.realmGet$enablePrintInvoice());
        builder.addBoolean(columnInfo.enablePrintOrderColKey, unmanagedSource.realmGet$enablePrintOrder());
        builder.addBoolean(columnInfo.enablePrintDeliveryColKey, unmanagedSource.realmGet$enablePrintDelivery());
        builder.addBoolean(columnInfo.enablePrintReturnColKey, unmanagedSource.realmGet$enablePrintReturn());
        builder.addInteger(columnInfo.printNumberOfBillColKey, unmanagedSource.realmGet$printNumberOfBill());
        builder.addInteger(columnInfo.printNumberOfBillOrderColKey, unmanagedSource.realmGet$printNumberOfBillOrder());
        builder.addInteger(columnInfo.printNumberOfBillDeliveryColKey, unmanagedSource.realmGet$printNumberOfBillDelivery());
        builder.addInteger(columnInfo.printNumberOfBillReturnColKey, unmanagedSource.realmGet$printNumberOfBillReturn());
        builder.addString(columnInfo.updatePricebooksTimeColKey, unmanagedSource.realmGet$updatePricebooksTime());
        builder.addString(columnInfo.updatePricebookDetailsTimeColKey, unmanagedSource.realmGet$updatePricebookDetailsTime());
        builder.addString(columnInfo.updateBankAccountsTimeColKey, unmanagedSource.realmGet$updateBankAccountsTime());
        builder.addString(columnInfo.updateCustomerAddressTimeColKey, unmanagedSource.realmGet$updateCustomerAddressTime());
        builder.addString(columnInfo.updateDeliveryPartnerTimeColKey, unmanagedSource.realmGet$updateDeliveryPartnerTime());
        builder.addString(columnInfo.updateBranchesTimeColKey, unmanagedSource.realmGet$updateBranchesTime());
        builder.addString(columnInfo.updateAreasTimeColKey, unmanagedSource.realmGet$updateAreasTime());
        builder.addString(columnInfo.updateWardsTimeColKey, unmanagedSource.realmGet$updateWardsTime());
        builder.addString(columnInfo.updateSurchargeTimeColKey, unmanagedSource.realmGet$updateSurchargeTime());
        builder.addString(columnInfo.updateCustomersTimeColKey, unmanagedSource.realmGet$updateCustomersTime());
        builder.addString(columnInfo.updateCustomerRevisionColKey, unmanagedSource.realmGet$updateCustomerRevision());
        builder.addString(columnInfo.updateInvoicesTimeColKey, unmanagedSource.realmGet$updateInvoicesTime());
        builder.addString(columnInfo.updateCustomerGroupsTimeColKey, unmanagedSource.realmGet$updateCustomerGroupsTime());
        builder.addString(columnInfo.updateCategoriesTimeColKey, unmanagedSource.realmGet$updateCategoriesTime());
        builder.addString(columnInfo.updateProductsTimeColKey, unmanagedSource.realmGet$updateProductsTime());
        builder.addString(columnInfo.updateProductsRevisionColKey, unmanagedSource.realmGet$updateProductsRevision());
        builder.addString(columnInfo.updateOrdersTimeColKey, unmanagedSource.realmGet$updateOrdersTime());
        builder.addString(columnInfo.updatePricebookDetailRevisionColKey, unmanagedSource.realmGet$updatePricebookDetailRevision());
        builder.addBoolean(columnInfo.multiSelectColKey, unmanagedSource.realmGet$multiSelect());
        builder.addBoolean(columnInfo.customerAutoPayColKey, unmanagedSource.realmGet$customerAutoPay());
        builder.addInteger(columnInfo.extendDeliveryCodInvoiceColKey, unmanagedSource.realmGet$extendDeliveryCodInvoice());
        // The new row is created from all 47 collected values at once.
        UncheckedRow row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with acceptDefaultValue false, so
        // AppConfig's initial values do not overwrite the copied ones.
        net_teltaza_garvilio_io_model_AppConfigRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached only after the row exists, keyed by the source object.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into a new row and returns the new row's object key; a live proxy already in
     * this file returns its existing key instead. Unlike copy, it creates no proxy, and a null
     * String is skipped, so that cell keeps the new row's initial content.
     */
    public static long insert(Realm realm, AppConfig object, Map<RealmModel, Long> cache) {
        // This single-object form does not look in cache before writing, unlike the iterator form.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(AppConfig.class);
        // tableNativePtr is the handle that the static Table.native setters take.
        long tableNativePtr = table.getNativePtr();
        AppConfigColumnInfo columnInfo = (AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class);
        // The row is created empty and then filled one column at a time.
        long objKey = OsObject.createRow(table);
        // The key is cached before any value is written, keyed by the source object.
        cache.put(object, objKey);
        // The trailing false marks these as ordinary writes, not default values; the int is
        // widened to long here.
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, objKey, ((AppConfig) object).realmGet$selectedPrinterId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addMultipleProductColKey, objKey, ((AppConfig) object).realmGet$addMultipleProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changeUnitPriceColKey, objKey, ((AppConfig) object).realmGet$changeUnitPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortProductByColKey, objKey, ((AppConfig) object).realmGet$sortProductBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortProductInInvoiceByColKey, objKey, ((AppConfig) object).realmGet$sortProductInInvoiceBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultInvoicePrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultOrderPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultDeliveryPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultDeliveryPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultReturnPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultReturnPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountInvoiceColKey, objKey, ((AppConfig) object).realmGet$idBankAccountInvoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountOrderColKey, objKey, ((AppConfig) object).realmGet$idBankAccountOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReceiptColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReceipt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReturnColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReturn(), false);
        String extendDeliveryServiceInvoiceValue = ((AppConfig) object).realmGet$extendDeliveryServiceInvoice();
        // When the value is null, nothing is written for this column.
        if (extendDeliveryServiceInvoiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceInvoiceColKey, objKey, extendDeliveryServiceInvoiceValue, false);
        }
        String extendDeliveryServiceOrderValue = ((AppConfig) object).realmGet$extendDeliveryServiceOrder();
        if (extendDeliveryServiceOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceOrderColKey, objKey, extendDeliveryServiceOrderValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, objKey, ((AppConfig) object).realmGet$chooseTemplateBeforePrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.printerOpenCashDrawerColKey, objKey, ((AppConfig) object).realmGet$printerOpenCashDrawer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, objKey, ((AppConfig) object).realmGet$enablePrinter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintInvoiceColKey, objKey, ((AppConfig) object).realmGet$enablePrintInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintOrderColKey, objKey, ((AppConfig) object).realmGet$enablePrintOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintDeliveryColKey, objKey, ((AppConfig) object).realmGet$enablePrintDelivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintReturnColKey, objKey, ((AppConfig) object).realmGet$enablePrintReturn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBill(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillOrderColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillDeliveryColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillDelivery(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillReturnColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillReturn(), false);
        String updatePricebooksTimeValue = ((AppConfig) object).realmGet$updatePricebooksTime();
        if (updatePricebooksTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatePricebooksTimeColKey, objKey, updatePricebooksTimeValue, false);
        }
        String updatePricebookDetailsTimeValue = ((AppConfig) object).realmGet$updatePricebookDetailsTime();
        if (updatePricebookDetailsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailsTimeColKey, objKey, updatePricebookDetailsTimeValue, false);
        }
        String updateBankAccountsTimeValue = ((AppConfig) object).realmGet$updateBankAccountsTime();
        if (updateBankAccountsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateBankAccountsTimeColKey, objKey, updateBankAccountsTimeValue, false);
        }
        String updateCustomerAddressTimeValue = ((AppConfig) object).realmGet$updateCustomerAddressTime();
        if (updateCustomerAddressTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerAddressTimeColKey, objKey, updateCustomerAddressTimeValue, false);
        }
        String updateDeliveryPartnerTimeValue = ((AppConfig) object).realmGet$updateDeliveryPartnerTime();
        if (updateDeliveryPartnerTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateDeliveryPartnerTimeColKey, objKey, updateDeliveryPartnerTimeValue, false);
        }
        String updateBranchesTimeValue = ((AppConfig) object).realmGet$updateBranchesTime();
        if (updateBranchesTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateBranchesTimeColKey, objKey, updateBranchesTimeValue, false);
        }
        String updateAreasTimeValue = ((AppConfig) object).realmGet$updateAreasTime();
        if (updateAreasTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateAreasTimeColKey, objKey, updateAreasTimeValue, false);
        }
        String updateWardsTimeValue = ((AppConfig) object).realmGet$updateWardsTime();
        if (updateWardsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateWardsTimeColKey, objKey, updateWardsTimeValue, false);
        }
        String updateSurchargeTimeValue = ((AppConfig) object).realmGet$updateSurchargeTime();
        if (updateSurchargeTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateSurchargeTimeColKey, objKey, updateSurchargeTimeValue, false);
        }
        String updateCustomersTimeValue = ((AppConfig) object).realmGet$updateCustomersTime();
        if (updateCustomersTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomersTimeColKey, objKey, updateCustomersTimeValue, false);
        }
        String updateCustomerRevisionValue = ((AppConfig) object).realmGet$updateCustomerRevision();
        if (updateCustomerRevisionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerRevisionColKey, objKey, updateCustomerRevisionValue, false);
        }
        String updateInvoicesTimeValue = ((AppConfig) object).realmGet$updateInvoicesTime();
        if (updateInvoicesTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateInvoicesTimeColKey, objKey, updateInvoicesTimeValue, false);
        }
        String updateCustomerGroupsTimeValue = ((AppConfig) object).realmGet$updateCustomerGroupsTime();
        if (updateCustomerGroupsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerGroupsTimeColKey, objKey, updateCustomerGroupsTimeValue, false);
        }
        String updateCategoriesTimeValue = ((AppConfig) object).realmGet$updateCategoriesTime();
        if (updateCategoriesTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCategoriesTimeColKey, objKey, updateCategoriesTimeValue, false);
        }
        String updateProductsTimeValue = ((AppConfig) object).realmGet$updateProductsTime();
        if (updateProductsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateProductsTimeColKey, objKey, updateProductsTimeValue, false);
        }
        String updateProductsRevisionValue = ((AppConfig) object).realmGet$updateProductsRevision();
        if (updateProductsRevisionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateProductsRevisionColKey, objKey, updateProductsRevisionValue, false);
        }
        String updateOrdersTimeValue = ((AppConfig) object).realmGet$updateOrdersTime();
        if (updateOrdersTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateOrdersTimeColKey, objKey, updateOrdersTimeValue, false);
        }
        String updatePricebookDetailRevisionValue = ((AppConfig) object).realmGet$updatePricebookDetailRevision();
        if (updatePricebookDetailRevisionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailRevisionColKey, objKey, updatePricebookDetailRevisionValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectColKey, objKey, ((AppConfig) object).realmGet$multiSelect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAutoPayColKey, objKey, ((AppConfig) object).realmGet$customerAutoPay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.extendDeliveryCodInvoiceColKey, objKey, ((AppConfig) object).realmGet$extendDeliveryCodInvoice(), false);
        // The key returned is the new row's, whatever the source object was.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, the native handle and the column info are fetched once for
     * all objects. Each object is skipped if it is already cached, mapped to its own key if it is
     * a live proxy in this file, and otherwise written to a new row as in the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(AppConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigColumnInfo columnInfo = (AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class);
        while (objects.hasNext()) {
            AppConfig object = (AppConfig) objects.next();
            // Objects that appear twice in the iterator, or were written earlier with the same
            // cache, produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this file is cached under its existing key and gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Every object that reaches this point gets a fresh row.
            long objKey = OsObject.createRow(table);
            // Cached before its values are written, as in the single insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, objKey, ((AppConfig) object).realmGet$selectedPrinterId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addMultipleProductColKey, objKey, ((AppConfig) object).realmGet$addMultipleProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeUnitPriceColKey, objKey, ((AppConfig) object).realmGet$changeUnitPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortProductByColKey, objKey, ((AppConfig) object).realmGet$sortProductBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortProductInInvoiceByColKey, objKey, ((AppConfig) object).realmGet$sortProductInInvoiceBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultInvoicePrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultOrderPrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultDeliveryPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultDeliveryPrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultReturnPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultReturnPrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountInvoiceColKey, objKey, ((AppConfig) object).realmGet$idBankAccountInvoice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountOrderColKey, objKey, ((AppConfig) object).realmGet$idBankAccountOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReceiptColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReceipt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReturnColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReturn(), false);
            String extendDeliveryServiceInvoiceValue = ((AppConfig) object).realmGet$extendDeliveryServiceInvoice();
            if (extendDeliveryServiceInvoiceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceInvoiceColKey, objKey, extendDeliveryServiceInvoiceValue, false);
            }
            String extendDeliveryServiceOrderValue = ((AppConfig) object).realmGet$extendDeliveryServiceOrder();
            if (extendDeliveryServiceOrderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceOrderColKey, objKey, extendDeliveryServiceOrderValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, objKey, ((AppConfig) object).realmGet$chooseTemplateBeforePrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.printerOpenCashDrawerColKey, objKey, ((AppConfig) object).realmGet$printerOpenCashDrawer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, objKey, ((AppConfig) object).realmGet$enablePrinter(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintInvoiceColKey, objKey, ((AppConfig) object).realmGet$enablePrintInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintOrderColKey, objKey, ((AppConfig) object).realmGet$enablePrintOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintDeliveryColKey, objKey, ((AppConfig) object).realmGet$enablePrintDelivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintReturnColKey, objKey, ((AppConfig) object).realmGet$enablePrintReturn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBill(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillOrderColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillDeliveryColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillDelivery(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillReturnColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillReturn(), false);
            String updatePricebooksTimeValue = ((AppConfig) object).realmGet$updatePricebooksTime();
            if (updatePricebooksTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatePricebooksTimeColKey, objKey, updatePricebooksTimeValue, false);
            }
            String updatePricebookDetailsTimeValue = ((AppConfig) object).realmGet$updatePricebookDetailsTime();
            if (updatePricebookDetailsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailsTimeColKey, objKey, updatePricebookDetailsTimeValue, false);
            }
            String updateBankAccountsTimeValue = ((AppConfig) object).realmGet$updateBankAccountsTime();
            if (updateBankAccountsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateBankAccountsTimeColKey, objKey, updateBankAccountsTimeValue, false);
            }
            String updateCustomerAddressTimeValue = ((AppConfig) object).realmGet$updateCustomerAddressTime();
            if (updateCustomerAddressTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerAddressTimeColKey, objKey, updateCustomerAddressTimeValue, false);
            }
            String updateDeliveryPartnerTimeValue = ((AppConfig) object).realmGet$updateDeliveryPartnerTime();
            if (updateDeliveryPartnerTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateDeliveryPartnerTimeColKey, objKey, updateDeliveryPartnerTimeValue, false);
            }
            String updateBranchesTimeValue = ((AppConfig) object).realmGet$updateBranchesTime();
            if (updateBranchesTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateBranchesTimeColKey, objKey, updateBranchesTimeValue, false);
            }
            String updateAreasTimeValue = ((AppConfig) object).realmGet$updateAreasTime();
            if (updateAreasTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateAreasTimeColKey, objKey, updateAreasTimeValue, false);
            }
            String updateWardsTimeValue = ((AppConfig) object).realmGet$updateWardsTime();
            if (updateWardsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateWardsTimeColKey, objKey, updateWardsTimeValue, false);
            }
            String updateSurchargeTimeValue = ((AppConfig) object).realmGet$updateSurchargeTime();
            if (updateSurchargeTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateSurchargeTimeColKey, objKey, updateSurchargeTimeValue, false);
            }
            String updateCustomersTimeValue = ((AppConfig) object).realmGet$updateCustomersTime();
            if (updateCustomersTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomersTimeColKey, objKey, updateCustomersTimeValue, false);
            }
            String updateCustomerRevisionValue = ((AppConfig) object).realmGet$updateCustomerRevision();
            if (updateCustomerRevisionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerRevisionColKey, objKey, updateCustomerRevisionValue, false);
            }
            String updateInvoicesTimeValue = ((AppConfig) object).realmGet$updateInvoicesTime();
            if (updateInvoicesTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateInvoicesTimeColKey, objKey, updateInvoicesTimeValue, false);
            }
            String updateCustomerGroupsTimeValue = ((AppConfig) object).realmGet$updateCustomerGroupsTime();
            if (updateCustomerGroupsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerGroupsTimeColKey, objKey, updateCustomerGroupsTimeValue, false);
            }
            String updateCategoriesTimeValue = ((AppConfig) object).realmGet$updateCategoriesTime();
            if (updateCategoriesTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCategoriesTimeColKey, objKey, updateCategoriesTimeValue, false);
            }
            String updateProductsTimeValue = ((AppConfig) object).realmGet$updateProductsTime();
            if (updateProductsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateProductsTimeColKey, objKey, updateProductsTimeValue, false);
            }
            String updateProductsRevisionValue = ((AppConfig) object).realmGet$updateProductsRevision();
            if (updateProductsRevisionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateProductsRevisionColKey, objKey, updateProductsRevisionValue, false);
            }
            String updateOrdersTimeValue = ((AppConfig) object).realmGet$updateOrdersTime();
            if (updateOrdersTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateOrdersTimeColKey, objKey, updateOrdersTimeValue, false);
            }
            String updatePricebookDetailRevisionValue = ((AppConfig) object).realmGet$updatePricebookDetailRevision();
            if (updatePricebookDetailRevisionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailRevisionColKey, objKey, updatePricebookDetailRevisionValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectColKey, objKey, ((AppConfig) object).realmGet$multiSelect(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAutoPayColKey, objKey, ((AppConfig) object).realmGet$customerAutoPay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.extendDeliveryCodInvoiceColKey, objKey, ((AppConfig) object).realmGet$extendDeliveryCodInvoice(), false);
        }
    }

    /**
     * Same shortcut and row creation as insert, but a null String is written as an explicit null
     * instead of being skipped. Every object that is not a live proxy of this file gets a new row
     * from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, AppConfig object, Map<RealmModel, Long> cache) {
        // A live proxy of this file returns its own key, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(AppConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigColumnInfo columnInfo = (AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class);
        // The new row's key is cached before the values follow.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, objKey, ((AppConfig) object).realmGet$selectedPrinterId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addMultipleProductColKey, objKey, ((AppConfig) object).realmGet$addMultipleProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changeUnitPriceColKey, objKey, ((AppConfig) object).realmGet$changeUnitPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortProductByColKey, objKey, ((AppConfig) object).realmGet$sortProductBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortProductInInvoiceByColKey, objKey, ((AppConfig) object).realmGet$sortProductInInvoiceBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultInvoicePrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultOrderPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultDeliveryPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultDeliveryPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultReturnPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultReturnPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountInvoiceColKey, objKey, ((AppConfig) object).realmGet$idBankAccountInvoice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountOrderColKey, objKey, ((AppConfig) object).realmGet$idBankAccountOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReceiptColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReceipt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReturnColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReturn(), false);
        String extendDeliveryServiceInvoiceValue = ((AppConfig) object).realmGet$extendDeliveryServiceInvoice();
        if (extendDeliveryServiceInvoiceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceInvoiceColKey, objKey, extendDeliveryServiceInvoiceValue, false);
        } else {
            // nativeSetNull makes the null explicit, with false as the default-value flag like the
            // other writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.extendDeliveryServiceInvoiceColKey, objKey, false);
        }
        String extendDeliveryServiceOrderValue = ((AppConfig) object).realmGet$extendDeliveryServiceOrder();
        if (extendDeliveryServiceOrderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceOrderColKey, objKey, extendDeliveryServiceOrderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extendDeliveryServiceOrderColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, objKey, ((AppConfig) object).realmGet$chooseTemplateBeforePrint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.printerOpenCashDrawerColKey, objKey, ((AppConfig) object).realmGet$printerOpenCashDrawer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, objKey, ((AppConfig) object).realmGet$enablePrinter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintInvoiceColKey, objKey, ((AppConfig) object).realmGet$enablePrintInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintOrderColKey, objKey, ((AppConfig) object).realmGet$enablePrintOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintDeliveryColKey, objKey, ((AppConfig) object).realmGet$enablePrintDelivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintReturnColKey, objKey, ((AppConfig) object).realmGet$enablePrintReturn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBill(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillOrderColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillOrder(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillDeliveryColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillDelivery(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillReturnColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillReturn(), false);
        String updatePricebooksTimeValue = ((AppConfig) object).realmGet$updatePricebooksTime();
        if (updatePricebooksTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatePricebooksTimeColKey, objKey, updatePricebooksTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatePricebooksTimeColKey, objKey, false);
        }
        String updatePricebookDetailsTimeValue = ((AppConfig) object).realmGet$updatePricebookDetailsTime();
        if (updatePricebookDetailsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailsTimeColKey, objKey, updatePricebookDetailsTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatePricebookDetailsTimeColKey, objKey, false);
        }
        String updateBankAccountsTimeValue = ((AppConfig) object).realmGet$updateBankAccountsTime();
        if (updateBankAccountsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateBankAccountsTimeColKey, objKey, updateBankAccountsTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateBankAccountsTimeColKey, objKey, false);
        }
        String updateCustomerAddressTimeValue = ((AppConfig) object).realmGet$updateCustomerAddressTime();
        if (updateCustomerAddressTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerAddressTimeColKey, objKey, updateCustomerAddressTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomerAddressTimeColKey, objKey, false);
        }
        String updateDeliveryPartnerTimeValue = ((AppConfig) object).realmGet$updateDeliveryPartnerTime();
        if (updateDeliveryPartnerTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateDeliveryPartnerTimeColKey, objKey, updateDeliveryPartnerTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDeliveryPartnerTimeColKey, objKey, false);
        }
        String updateBranchesTimeValue = ((AppConfig) object).realmGet$updateBranchesTime();
        if (updateBranchesTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateBranchesTimeColKey, objKey, updateBranchesTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateBranchesTimeColKey, objKey, false);
        }
        String updateAreasTimeValue = ((AppConfig) object).realmGet$updateAreasTime();
        if (updateAreasTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateAreasTimeColKey, objKey, updateAreasTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateAreasTimeColKey, objKey, false);
        }
        String updateWardsTimeValue = ((AppConfig) object).realmGet$updateWardsTime();
        if (updateWardsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateWardsTimeColKey, objKey, updateWardsTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateWardsTimeColKey, objKey, false);
        }
        String updateSurchargeTimeValue = ((AppConfig) object).realmGet$updateSurchargeTime();
        if (updateSurchargeTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateSurchargeTimeColKey, objKey, updateSurchargeTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateSurchargeTimeColKey, objKey, false);
        }
        String updateCustomersTimeValue = ((AppConfig) object).realmGet$updateCustomersTime();
        if (updateCustomersTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomersTimeColKey, objKey, updateCustomersTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomersTimeColKey, objKey, false);
        }
        String updateCustomerRevisionValue = ((AppConfig) object).realmGet$updateCustomerRevision();
        if (updateCustomerRevisionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerRevisionColKey, objKey, updateCustomerRevisionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomerRevisionColKey, objKey, false);
        }
        String updateInvoicesTimeValue = ((AppConfig) object).realmGet$updateInvoicesTime();
        if (updateInvoicesTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateInvoicesTimeColKey, objKey, updateInvoicesTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateInvoicesTimeColKey, objKey, false);
        }
        String updateCustomerGroupsTimeValue = ((AppConfig) object).realmGet$updateCustomerGroupsTime();
        if (updateCustomerGroupsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerGroupsTimeColKey, objKey, updateCustomerGroupsTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomerGroupsTimeColKey, objKey, false);
        }
        String updateCategoriesTimeValue = ((AppConfig) object).realmGet$updateCategoriesTime();
        if (updateCategoriesTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateCategoriesTimeColKey, objKey, updateCategoriesTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateCategoriesTimeColKey, objKey, false);
        }
        String updateProductsTimeValue = ((AppConfig) object).realmGet$updateProductsTime();
        if (updateProductsTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateProductsTimeColKey, objKey, updateProductsTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateProductsTimeColKey, objKey, false);
        }
        String updateProductsRevisionValue = ((AppConfig) object).realmGet$updateProductsRevision();
        if (updateProductsRevisionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateProductsRevisionColKey, objKey, updateProductsRevisionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateProductsRevisionColKey, objKey, false);
        }
        String updateOrdersTimeValue = ((AppConfig) object).realmGet$updateOrdersTime();
        if (updateOrdersTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateOrdersTimeColKey, objKey, updateOrdersTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateOrdersTimeColKey, objKey, false);
        }
        String updatePricebookDetailRevisionValue = ((AppConfig) object).realmGet$updatePricebookDetailRevision();
        if (updatePricebookDetailRevisionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailRevisionColKey, objKey, updatePricebookDetailRevisionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatePricebookDetailRevisionColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectColKey, objKey, ((AppConfig) object).realmGet$multiSelect(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAutoPayColKey, objKey, ((AppConfig) object).realmGet$customerAutoPay(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.extendDeliveryCodInvoiceColKey, objKey, ((AppConfig) object).realmGet$extendDeliveryCodInvoice(), false);
        // Returns the key of the row just written.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: setup happens once, cached objects are skipped, live proxies of
     * this file map to their own keys, and every other object gets a new row with explicit nulls
     * for null Strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(AppConfig.class);
        long tableNativePtr = table.getNativePtr();
        AppConfigColumnInfo columnInfo = (AppConfigColumnInfo) realm.getSchema().getColumnInfo(AppConfig.class);
        while (objects.hasNext()) {
            AppConfig object = (AppConfig) objects.next();
            // A source already in cache is not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            // The same-file shortcut as in the single form, except that the key is recorded in
            // cache instead of returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, objKey, ((AppConfig) object).realmGet$selectedPrinterId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.addMultipleProductColKey, objKey, ((AppConfig) object).realmGet$addMultipleProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.changeUnitPriceColKey, objKey, ((AppConfig) object).realmGet$changeUnitPrice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortProductByColKey, objKey, ((AppConfig) object).realmGet$sortProductBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortProductInInvoiceByColKey, objKey, ((AppConfig) object).realmGet$sortProductInInvoiceBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultInvoicePrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultOrderPrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultDeliveryPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultDeliveryPrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultReturnPrintingTemplateColKey, objKey, ((AppConfig) object).realmGet$defaultReturnPrintingTemplate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountInvoiceColKey, objKey, ((AppConfig) object).realmGet$idBankAccountInvoice(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountOrderColKey, objKey, ((AppConfig) object).realmGet$idBankAccountOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReceiptColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReceipt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.idBankAccountReturnColKey, objKey, ((AppConfig) object).realmGet$idBankAccountReturn(), false);
            String extendDeliveryServiceInvoiceValue = ((AppConfig) object).realmGet$extendDeliveryServiceInvoice();
            if (extendDeliveryServiceInvoiceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceInvoiceColKey, objKey, extendDeliveryServiceInvoiceValue, false);
            } else {
                // Null is written explicitly here too, unlike in the bulk insert.
                Table.nativeSetNull(tableNativePtr, columnInfo.extendDeliveryServiceInvoiceColKey, objKey, false);
            }
            String extendDeliveryServiceOrderValue = ((AppConfig) object).realmGet$extendDeliveryServiceOrder();
            if (extendDeliveryServiceOrderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extendDeliveryServiceOrderColKey, objKey, extendDeliveryServiceOrderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extendDeliveryServiceOrderColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, objKey, ((AppConfig) object).realmGet$chooseTemplateBeforePrint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.printerOpenCashDrawerColKey, objKey, ((AppConfig) object).realmGet$printerOpenCashDrawer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, objKey, ((AppConfig) object).realmGet$enablePrinter(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintInvoiceColKey, objKey, ((AppConfig) object).realmGet$enablePrintInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintOrderColKey, objKey, ((AppConfig) object).realmGet$enablePrintOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintDeliveryColKey, objKey, ((AppConfig) object).realmGet$enablePrintDelivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrintReturnColKey, objKey, ((AppConfig) object).realmGet$enablePrintReturn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBill(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillOrderColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillOrder(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillDeliveryColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillDelivery(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillReturnColKey, objKey, ((AppConfig) object).realmGet$printNumberOfBillReturn(), false);
            String updatePricebooksTimeValue = ((AppConfig) object).realmGet$updatePricebooksTime();
            if (updatePricebooksTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatePricebooksTimeColKey, objKey, updatePricebooksTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatePricebooksTimeColKey, objKey, false);
            }
            String updatePricebookDetailsTimeValue = ((AppConfig) object).realmGet$updatePricebookDetailsTime();
            if (updatePricebookDetailsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailsTimeColKey, objKey, updatePricebookDetailsTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatePricebookDetailsTimeColKey, objKey, false);
            }
            String updateBankAccountsTimeValue = ((AppConfig) object).realmGet$updateBankAccountsTime();
            if (updateBankAccountsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateBankAccountsTimeColKey, objKey, updateBankAccountsTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateBankAccountsTimeColKey, objKey, false);
            }
            String updateCustomerAddressTimeValue = ((AppConfig) object).realmGet$updateCustomerAddressTime();
            if (updateCustomerAddressTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerAddressTimeColKey, objKey, updateCustomerAddressTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomerAddressTimeColKey, objKey, false);
            }
            String updateDeliveryPartnerTimeValue = ((AppConfig) object).realmGet$updateDeliveryPartnerTime();
            if (updateDeliveryPartnerTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateDeliveryPartnerTimeColKey, objKey, updateDeliveryPartnerTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateDeliveryPartnerTimeColKey, objKey, false);
            }
            String updateBranchesTimeValue = ((AppConfig) object).realmGet$updateBranchesTime();
            if (updateBranchesTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateBranchesTimeColKey, objKey, updateBranchesTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateBranchesTimeColKey, objKey, false);
            }
            String updateAreasTimeValue = ((AppConfig) object).realmGet$updateAreasTime();
            if (updateAreasTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateAreasTimeColKey, objKey, updateAreasTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateAreasTimeColKey, objKey, false);
            }
            String updateWardsTimeValue = ((AppConfig) object).realmGet$updateWardsTime();
            if (updateWardsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateWardsTimeColKey, objKey, updateWardsTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateWardsTimeColKey, objKey, false);
            }
            String updateSurchargeTimeValue = ((AppConfig) object).realmGet$updateSurchargeTime();
            if (updateSurchargeTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateSurchargeTimeColKey, objKey, updateSurchargeTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateSurchargeTimeColKey, objKey, false);
            }
            String updateCustomersTimeValue = ((AppConfig) object).realmGet$updateCustomersTime();
            if (updateCustomersTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomersTimeColKey, objKey, updateCustomersTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomersTimeColKey, objKey, false);
            }
            String updateCustomerRevisionValue = ((AppConfig) object).realmGet$updateCustomerRevision();
            if (updateCustomerRevisionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerRevisionColKey, objKey, updateCustomerRevisionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomerRevisionColKey, objKey, false);
            }
            String updateInvoicesTimeValue = ((AppConfig) object).realmGet$updateInvoicesTime();
            if (updateInvoicesTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateInvoicesTimeColKey, objKey, updateInvoicesTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateInvoicesTimeColKey, objKey, false);
            }
            String updateCustomerGroupsTimeValue = ((AppConfig) object).realmGet$updateCustomerGroupsTime();
            if (updateCustomerGroupsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCustomerGroupsTimeColKey, objKey, updateCustomerGroupsTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateCustomerGroupsTimeColKey, objKey, false);
            }
            String updateCategoriesTimeValue = ((AppConfig) object).realmGet$updateCategoriesTime();
            if (updateCategoriesTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateCategoriesTimeColKey, objKey, updateCategoriesTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateCategoriesTimeColKey, objKey, false);
            }
            String updateProductsTimeValue = ((AppConfig) object).realmGet$updateProductsTime();
            if (updateProductsTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateProductsTimeColKey, objKey, updateProductsTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateProductsTimeColKey, objKey, false);
            }
            String updateProductsRevisionValue = ((AppConfig) object).realmGet$updateProductsRevision();
            if (updateProductsRevisionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateProductsRevisionColKey, objKey, updateProductsRevisionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateProductsRevisionColKey, objKey, false);
            }
            String updateOrdersTimeValue = ((AppConfig) object).realmGet$updateOrdersTime();
            if (updateOrdersTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updateOrdersTimeColKey, objKey, updateOrdersTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateOrdersTimeColKey, objKey, false);
            }
            String updatePricebookDetailRevisionValue = ((AppConfig) object).realmGet$updatePricebookDetailRevision();
            if (updatePricebookDetailRevisionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updatePricebookDetailRevisionColKey, objKey, updatePricebookDetailRevisionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatePricebookDetailRevisionColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multiSelectColKey, objKey, ((AppConfig) object).realmGet$multiSelect(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.customerAutoPayColKey, objKey, ((AppConfig) object).realmGet$customerAutoPay(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.extendDeliveryCodInvoiceColKey, objKey, ((AppConfig) object).realmGet$extendDeliveryCodInvoice(), false);
        }
    }

    /**
     * Returns an unmanaged AppConfig holding the source's values, or null when realmObject is null
     * or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1 returns
     * null.
     */
    public static AppConfig createDetachedCopy(AppConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to CacheData holding its copy and the shallowest depth at
        // which it was made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppConfig unmanagedObject;
        if (cachedObject == null) {
            // A plain instance; the setters below are its own accessors, not this proxy's.
            unmanagedObject = new AppConfig();
            // The new copy is cached at currentDepth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source reached again at the same or a greater depth gets its cached copy as is:
            // copied first at depth 1 and met again at depth 2, it is returned without being
            // refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppConfig) cachedObject.object;
            }
            // A source reached at a shallower depth than before is refilled into the same object,
            // and its minDepth is lowered, for example from 2 to 1.
            unmanagedObject = (AppConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        AppConfig unmanagedCopy = (AppConfig) unmanagedObject;
        AppConfig realmSource = (AppConfig) realmObject;
        // Each value passes from the source getter straight to the copy's setter, null Strings
        // included.
        unmanagedCopy.realmSet$selectedPrinterId(realmSource.realmGet$selectedPrinterId());
        unmanagedCopy.realmSet$addMultipleProduct(realmSource.realmGet$addMultipleProduct());
        unmanagedCopy.realmSet$changeUnitPrice(realmSource.realmGet$changeUnitPrice());
        unmanagedCopy.realmSet$sortProductBy(realmSource.realmGet$sortProductBy());
        unmanagedCopy.realmSet$sortProductInInvoiceBy(realmSource.realmGet$sortProductInInvoiceBy());
        unmanagedCopy.realmSet$defaultInvoicePrintingTemplate(realmSource.realmGet$defaultInvoicePrintingTemplate());
        unmanagedCopy.realmSet$defaultOrderPrintingTemplate(realmSource.realmGet$defaultOrderPrintingTemplate());
        unmanagedCopy.realmSet$defaultDeliveryPrintingTemplate(realmSource.realmGet$defaultDeliveryPrintingTemplate());
        unmanagedCopy.realmSet$defaultReturnPrintingTemplate(realmSource.realmGet$defaultReturnPrintingTemplate());
        unmanagedCopy.realmSet$idBankAccountInvoice(realmSource.realmGet$idBankAccountInvoice());
        unmanagedCopy.realmSet$idBankAccountOrder(realmSource.realmGet$idBankAccountOrder());
        unmanagedCopy.realmSet$idBankAccountReceipt(realmSource.realmGet$idBankAccountReceipt());
        unmanagedCopy.realmSet$idBankAccountReturn(realmSource.realmGet$idBankAccountReturn());
        unmanagedCopy.realmSet$extendDeliveryServiceInvoice(realmSource.realmGet$extendDeliveryServiceInvoice());
        unmanagedCopy.realmSet$extendDeliveryServiceOrder(realmSource.realmGet$extendDeliveryServiceOrder());
        unmanagedCopy.realmSet$chooseTemplateBeforePrint(realmSource.realmGet$chooseTemplateBeforePrint());
        unmanagedCopy.realmSet$printerOpenCashDrawer(realmSource.realmGet$printerOpenCashDrawer());
        unmanagedCopy.realmSet$enablePrinter(realmSource.realmGet$enablePrinter());
        unmanagedCopy.realmSet$enablePrintInvoice(realmSource.realmGet$enablePrintInvoice());
        unmanagedCopy.realmSet$enablePrintOrder(realmSource.realmGet$enablePrintOrder());
        unmanagedCopy.realmSet$enablePrintDelivery(realmSource.realmGet$enablePrintDelivery());
        unmanagedCopy.realmSet$enablePrintReturn(realmSource.realmGet$enablePrintReturn());
        unmanagedCopy.realmSet$printNumberOfBill(realmSource.realmGet$printNumberOfBill());
        unmanagedCopy.realmSet$printNumberOfBillOrder(realmSource.realmGet$printNumberOfBillOrder());
        unmanagedCopy.realmSet$printNumberOfBillDelivery(realmSource.realmGet$printNumberOfBillDelivery());
        unmanagedCopy.realmSet$printNumberOfBillReturn(realmSource.realmGet$printNumberOfBillReturn());
        unmanagedCopy.realmSet$updatePricebooksTime(realmSource.realmGet$updatePricebooksTime());
        unmanagedCopy.realmSet$updatePricebookDetailsTime(realmSource.realmGet$updatePricebookDetailsTime());
        unmanagedCopy.realmSet$updateBankAccountsTime(realmSource.realmGet$updateBankAccountsTime());
        unmanagedCopy.realmSet$updateCustomerAddressTime(realmSource.realmGet$updateCustomerAddressTime());
        unmanagedCopy.realmSet$updateDeliveryPartnerTime(realmSource.realmGet$updateDeliveryPartnerTime());
        unmanagedCopy.realmSet$updateBranchesTime(realmSource.realmGet$updateBranchesTime());
        unmanagedCopy.realmSet$updateAreasTime(realmSource.realmGet$updateAreasTime());
        unmanagedCopy.realmSet$updateWardsTime(realmSource.realmGet$updateWardsTime());
        unmanagedCopy.realmSet$updateSurchargeTime(realmSource.realmGet$updateSurchargeTime());
        unmanagedCopy.realmSet$updateCustomersTime(realmSource.realmGet$updateCustomersTime());
        unmanagedCopy.realmSet$updateCustomerRevision(realmSource.realmGet$updateCustomerRevision());
        unmanagedCopy.realmSet$updateInvoicesTime(realmSource.realmGet$updateInvoicesTime());
        unmanagedCopy.realmSet$updateCustomerGroupsTime(realmSource.realmGet$updateCustomerGroupsTime());
        unmanagedCopy.realmSet$updateCategoriesTime(realmSource.realmGet$updateCategoriesTime());
        unmanagedCopy.realmSet$updateProductsTime(realmSource.realmGet$updateProductsTime());
        unmanagedCopy.realmSet$updateProductsRevision(realmSource.realmGet$updateProductsRevision());
        unmanagedCopy.realmSet$updateOrdersTime(realmSource.realmGet$updateOrdersTime());
        unmanagedCopy.realmSet$updatePricebookDetailRevision(realmSource.realmGet$updatePricebookDetailRevision());
        unmanagedCopy.realmSet$multiSelect(realmSource.realmGet$multiSelect());
        unmanagedCopy.realmSet$customerAutoPay(realmSource.realmGet$customerAutoPay());
        unmanagedCopy.realmSet$extendDeliveryCodInvoice(realmSource.realmGet$extendDeliveryCodInvoice());
        // The same object that is stored in the cache.
        return unmanagedObject;
    }

    /**
     * Returns Invalid object for an invalid proxy. Otherwise it returns AppConfig = proxy[
     * followed by {name:value} pairs separated by commas in schema order, for example AppConfig =
     * proxy[{selectedPrinterId:3},{addMultipleProduct:false},...,{extendDeliveryCodInvoice:0}].
     */
    @Override
    public String toString() {
        // Checked first, so no getter runs on a row or realm that RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Values are read through the getters, so each one comes from the row, not from a field.
        StringBuilder stringBuilder = new StringBuilder("AppConfig = proxy[");
        stringBuilder.append("{selectedPrinterId:");
        stringBuilder.append(realmGet$selectedPrinterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addMultipleProduct:");
        stringBuilder.append(realmGet$addMultipleProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeUnitPrice:");
        stringBuilder.append(realmGet$changeUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortProductBy:");
        stringBuilder.append(realmGet$sortProductBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortProductInInvoiceBy:");
        stringBuilder.append(realmGet$sortProductInInvoiceBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultInvoicePrintingTemplate:");
        stringBuilder.append(realmGet$defaultInvoicePrintingTemplate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultOrderPrintingTemplate:");
        stringBuilder.append(realmGet$defaultOrderPrintingTemplate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultDeliveryPrintingTemplate:");
        stringBuilder.append(realmGet$defaultDeliveryPrintingTemplate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultReturnPrintingTemplate:");
        stringBuilder.append(realmGet$defaultReturnPrintingTemplate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idBankAccountInvoice:");
        stringBuilder.append(realmGet$idBankAccountInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idBankAccountOrder:");
        stringBuilder.append(realmGet$idBankAccountOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idBankAccountReceipt:");
        stringBuilder.append(realmGet$idBankAccountReceipt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idBankAccountReturn:");
        stringBuilder.append(realmGet$idBankAccountReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extendDeliveryServiceInvoice:");
        // String getters are called twice, once for the null test and once for the value, and a
        // null value prints as the text null.
        stringBuilder.append(realmGet$extendDeliveryServiceInvoice() != null ? realmGet$extendDeliveryServiceInvoice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extendDeliveryServiceOrder:");
        stringBuilder.append(realmGet$extendDeliveryServiceOrder() != null ? realmGet$extendDeliveryServiceOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chooseTemplateBeforePrint:");
        stringBuilder.append(realmGet$chooseTemplateBeforePrint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printerOpenCashDrawer:");
        stringBuilder.append(realmGet$printerOpenCashDrawer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePrinter:");
        stringBuilder.append(realmGet$enablePrinter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePrintInvoice:");
        stringBuilder.append(realmGet$enablePrintInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePrintOrder:");
        stringBuilder.append(realmGet$enablePrintOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePrintDelivery:");
        stringBuilder.append(realmGet$enablePrintDelivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enablePrintReturn:");
        stringBuilder.append(realmGet$enablePrintReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printNumberOfBill:");
        stringBuilder.append(realmGet$printNumberOfBill());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printNumberOfBillOrder:");
        stringBuilder.append(realmGet$printNumberOfBillOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printNumberOfBillDelivery:");
        stringBuilder.append(realmGet$printNumberOfBillDelivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printNumberOfBillReturn:");
        stringBuilder.append(realmGet$printNumberOfBillReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatePricebooksTime:");
        stringBuilder.append(realmGet$updatePricebooksTime() != null ? realmGet$updatePricebooksTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatePricebookDetailsTime:");
        stringBuilder.append(realmGet$updatePricebookDetailsTime() != null ? realmGet$updatePricebookDetailsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateBankAccountsTime:");
        stringBuilder.append(realmGet$updateBankAccountsTime() != null ? realmGet$updateBankAccountsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCustomerAddressTime:");
        stringBuilder.append(realmGet$updateCustomerAddressTime() != null ? realmGet$updateCustomerAddressTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDeliveryPartnerTime:");
        stringBuilder.append(realmGet$updateDeliveryPartnerTime() != null ? realmGet$updateDeliveryPartnerTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateBranchesTime:");
        stringBuilder.append(realmGet$updateBranchesTime() != null ? realmGet$updateBranchesTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateAreasTime:");
        stringBuilder.append(realmGet$updateAreasTime() != null ? realmGet$updateAreasTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateWardsTime:");
        stringBuilder.append(realmGet$updateWardsTime() != null ? realmGet$updateWardsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateSurchargeTime:");
        stringBuilder.append(realmGet$updateSurchargeTime() != null ? realmGet$updateSurchargeTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCustomersTime:");
        stringBuilder.append(realmGet$updateCustomersTime() != null ? realmGet$updateCustomersTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCustomerRevision:");
        stringBuilder.append(realmGet$updateCustomerRevision() != null ? realmGet$updateCustomerRevision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateInvoicesTime:");
        stringBuilder.append(realmGet$updateInvoicesTime() != null ? realmGet$updateInvoicesTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCustomerGroupsTime:");
        stringBuilder.append(realmGet$updateCustomerGroupsTime() != null ? realmGet$updateCustomerGroupsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateCategoriesTime:");
        stringBuilder.append(realmGet$updateCategoriesTime() != null ? realmGet$updateCategoriesTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateProductsTime:");
        stringBuilder.append(realmGet$updateProductsTime() != null ? realmGet$updateProductsTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateProductsRevision:");
        stringBuilder.append(realmGet$updateProductsRevision() != null ? realmGet$updateProductsRevision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateOrdersTime:");
        stringBuilder.append(realmGet$updateOrdersTime() != null ? realmGet$updateOrdersTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatePricebookDetailRevision:");
        stringBuilder.append(realmGet$updatePricebookDetailRevision() != null ? realmGet$updatePricebookDetailRevision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiSelect:");
        stringBuilder.append(realmGet$multiSelect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerAutoPay:");
        stringBuilder.append(realmGet$customerAutoPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extendDeliveryCodInvoice:");
        stringBuilder.append(realmGet$extendDeliveryCodInvoice());
        stringBuilder.append("}");
        // Closes the bracket; no comma follows the last pair.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this proxy's realm and row; it returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, starting from 17 and multiplying by 31 at
     * each step. A null path or name contributes 0. The key folds to its low half XOR its high
     * half: 5 folds to 5, and 2^32 folds to 1.
     */
    @Override
    public int hashCode() {
        // proxyState is dereferenced here, so a proxy without injected state throws a
        // NullPointerException.
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key's two 32-bit halves, then truncation to int.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * version, table name and object key. An unmanaged AppConfig never equals a proxy, because
     * getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits every other test.
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of any other class never equals this
        // one.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_AppConfigRealmProxy other = (net_teltaza_garvilio_io_model_AppConfigRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file also compare unequal. hashCode ignores version and
        // frozen state, so equal proxies still hash the same.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        // The table name is compared null-safely, as the path was.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The last test is row identity by object key.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
