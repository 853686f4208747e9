/*
 * Maps a RetailerConfig model object onto one row of the "RetailerConfig" table, which holds 27
 * required columns: 22 booleans, 4 integers and one double. newProxyInstance sets the thread-local
 * BaseRealm.objectContext around the constructor. realm$injectObjectContext copies that context
 * into proxyState and columnInfo, and every getter and setter then goes through those two fields.
 * The static copy, insert and insertOrUpdate methods write unmanaged objects into a Realm, using
 * caller-supplied maps so the same object is not written twice. createDetachedCopy builds an
 * unmanaged RetailerConfig from a managed one. Equality and hashing use Realm path, table name and
 * object key, never column values.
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
import net.teltaza.garvilio.io.model.RetailerConfig;

/**
 * The managed form of RetailerConfig: each accessor reads or writes the object's row in the "RetailerConfig" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_RetailerConfigRealmProxy extends RetailerConfig implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, resolved against the live schema when the instance
     * is built. Accessors and bulk writers address columns by these keys, not by name.
     */
    static final class RetailerConfigColumnInfo extends ColumnInfo {
        /**
         * The keys are listed in the order of the schema declaration further down. Lookups go by
         * name, so the order itself does not affect which column a key points at.
         */
        long sellAllowDepositColKey;
        long showPaymentMethodColKey;
        long allowSellWhenOutStockColKey;
        long sellDefaultChangeColKey;
        long limitTimeReturnColKey;
        long sellAllowOrderColKey;
        long useTokenApiColKey;
        long purchaseDefaultChangeColKey;
        long allowUsedDebtorCustomerColKey;
        long limitDebtorValueColKey;
        long allowUsedDebtorSupplierColKey;
        long useAvgCostColKey;
        long useVariantsColKey;
        long useMultiUnitColKey;
        long useImeiColKey;
        long useCodColKey;
        long hideKVInfoColKey;
        long useTotalQuantityColKey;
        long printPreviewColKey;
        long useElectronicScalesColKey;
        long electronicScalesCodePadColKey;
        long checksumCodePadColKey;
        long autoSyncKitchenColKey;
        long allowSellWhenOrderOutStockColKey;
        long useManufacturingColKey;
        long notAllowModifyPurchaseDateColKey;
        long codePadColKey;

        RetailerConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The count matches the 27 addColumnDetails calls that follow and the 27 persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(27);
            // Looks up the table description by its internal class name. That name must match the
            // one given to the schema builder and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RetailerConfig");
            // Each call registers a column under its Java name and its internal name, identical
            // here, and returns the column's key.
            this.sellAllowDepositColKey = addColumnDetails("sellAllowDeposit", "sellAllowDeposit", objectSchemaInfo);
            this.showPaymentMethodColKey = addColumnDetails("showPaymentMethod", "showPaymentMethod", objectSchemaInfo);
            this.allowSellWhenOutStockColKey = addColumnDetails("allowSellWhenOutStock", "allowSellWhenOutStock", objectSchemaInfo);
            this.sellDefaultChangeColKey = addColumnDetails("sellDefaultChange", "sellDefaultChange", objectSchemaInfo);
            this.limitTimeReturnColKey = addColumnDetails("limitTimeReturn", "limitTimeReturn", objectSchemaInfo);
            this.sellAllowOrderColKey = addColumnDetails("sellAllowOrder", "sellAllowOrder", objectSchemaInfo);
            this.useTokenApiColKey = addColumnDetails("useTokenApi", "useTokenApi", objectSchemaInfo);
            this.purchaseDefaultChangeColKey = addColumnDetails("purchaseDefaultChange", "purchaseDefaultChange", objectSchemaInfo);
            this.allowUsedDebtorCustomerColKey = addColumnDetails("allowUsedDebtorCustomer", "allowUsedDebtorCustomer", objectSchemaInfo);
            this.limitDebtorValueColKey = addColumnDetails("limitDebtorValue", "limitDebtorValue", objectSchemaInfo);
            this.allowUsedDebtorSupplierColKey = addColumnDetails("allowUsedDebtorSupplier", "allowUsedDebtorSupplier", objectSchemaInfo);
            this.useAvgCostColKey = addColumnDetails("useAvgCost", "useAvgCost", objectSchemaInfo);
            this.useVariantsColKey = addColumnDetails("useVariants", "useVariants", objectSchemaInfo);
            this.useMultiUnitColKey = addColumnDetails("useMultiUnit", "useMultiUnit", objectSchemaInfo);
            this.useImeiColKey = addColumnDetails("useImei", "useImei", objectSchemaInfo);
            this.useCodColKey = addColumnDetails("useCod", "useCod", objectSchemaInfo);
            this.hideKVInfoColKey = addColumnDetails("hideKVInfo", "hideKVInfo", objectSchemaInfo);
            this.useTotalQuantityColKey = addColumnDetails("useTotalQuantity", "useTotalQuantity", objectSchemaInfo);
            this.printPreviewColKey = addColumnDetails("printPreview", "printPreview", objectSchemaInfo);
            this.useElectronicScalesColKey = addColumnDetails("useElectronicScales", "useElectronicScales", objectSchemaInfo);
            this.electronicScalesCodePadColKey = addColumnDetails("electronicScalesCodePad", "electronicScalesCodePad", objectSchemaInfo);
            this.checksumCodePadColKey = addColumnDetails("checksumCodePad", "checksumCodePad", objectSchemaInfo);
            this.autoSyncKitchenColKey = addColumnDetails("autoSyncKitchen", "autoSyncKitchen", objectSchemaInfo);
            this.allowSellWhenOrderOutStockColKey = addColumnDetails("allowSellWhenOrderOutStock", "allowSellWhenOrderOutStock", objectSchemaInfo);
            this.useManufacturingColKey = addColumnDetails("useManufacturing", "useManufacturing", objectSchemaInfo);
            this.notAllowModifyPurchaseDateColKey = addColumnDetails("notAllowModifyPurchaseDate", "notAllowModifyPurchaseDate", objectSchemaInfo);
            this.codePadColKey = addColumnDetails("codePad", "codePad", objectSchemaInfo);
        }

        /**
         * Copies every key from another instance for the same table. A column added to the
         * constructor needs a matching line here, or a copied instance would keep an unset key for
         * it. Both arguments must be RetailerConfigColumnInfo, or the casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RetailerConfigColumnInfo src = (RetailerConfigColumnInfo) rawSrc;
            final RetailerConfigColumnInfo dst = (RetailerConfigColumnInfo) rawDst;
            dst.sellAllowDepositColKey = src.sellAllowDepositColKey;
            dst.showPaymentMethodColKey = src.showPaymentMethodColKey;
            dst.allowSellWhenOutStockColKey = src.allowSellWhenOutStockColKey;
            dst.sellDefaultChangeColKey = src.sellDefaultChangeColKey;
            dst.limitTimeReturnColKey = src.limitTimeReturnColKey;
            dst.sellAllowOrderColKey = src.sellAllowOrderColKey;
            dst.useTokenApiColKey = src.useTokenApiColKey;
            dst.purchaseDefaultChangeColKey = src.purchaseDefaultChangeColKey;
            dst.allowUsedDebtorCustomerColKey = src.allowUsedDebtorCustomerColKey;
            dst.limitDebtorValueColKey = src.limitDebtorValueColKey;
            dst.allowUsedDebtorSupplierColKey = src.allowUsedDebtorSupplierColKey;
            dst.useAvgCostColKey = src.useAvgCostColKey;
            dst.useVariantsColKey = src.useVariantsColKey;
            dst.useMultiUnitColKey = src.useMultiUnitColKey;
            dst.useImeiColKey = src.useImeiColKey;
            dst.useCodColKey = src.useCodColKey;
            dst.hideKVInfoColKey = src.hideKVInfoColKey;
            dst.useTotalQuantityColKey = src.useTotalQuantityColKey;
            dst.printPreviewColKey = src.printPreviewColKey;
            dst.useElectronicScalesColKey = src.useElectronicScalesColKey;
            dst.electronicScalesCodePadColKey = src.electronicScalesCodePadColKey;
            dst.checksumCodePadColKey = src.checksumCodePadColKey;
            dst.autoSyncKitchenColKey = src.autoSyncKitchenColKey;
            dst.allowSellWhenOrderOutStockColKey = src.allowSellWhenOrderOutStockColKey;
            dst.useManufacturingColKey = src.useManufacturingColKey;
            dst.notAllowModifyPurchaseDateColKey = src.notAllowModifyPurchaseDateColKey;
            dst.codePadColKey = src.codePadColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the 27-column layout this proxy expects of the stored table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, and read by every accessor to find its column key.
     */
    private RetailerConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it holds the Realm, the row and the
     * construction flags that every accessor relies on.
     */
    private ProxyState<RetailerConfig> proxyState;

    /**
     * proxyState is dereferenced here, so injection must already have happened when this body
     * runs. The field has no initializer, so a value set while the superclass constructor runs
     * survives. From this point on, the setters write to the row instead of following their
     * construction rules.
     */
    net_teltaza_garvilio_io_model_RetailerConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the captured context untouched, so a proxy stays bound to the row
        // it was built for.
        if (this.proxyState != null) {
            return;
        }
        // The context read here is the one newProxyInstance set just before calling the
        // constructor. This method and newProxyInstance must therefore run on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RetailerConfigColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RetailerConfig>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether the setters keep or drop assignments made while
        // construction is still under way.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the sellAllowDeposit boolean straight from the row on every call, so nothing is cached
     * on the proxy. checkIfValid throws first if the Realm is closed or used from another thread.
     */
    @Override
    public boolean realmGet$sellAllowDeposit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sellAllowDepositColKey);
    }

    /**
     * Has three outcomes. During construction the value is either dropped or, when defaults are
     * accepted, written as a default. After construction it is a checked write to the row, which
     * Realm only allows inside a write transaction.
     */
    @Override
    public void realmSet$sellAllowDeposit(boolean value) {
        // underConstruction stays true only until the constructor calls setConstructionFinished,
        // so this branch sees only assignments made while the proxy is being created.
        if (proxyState.underConstruction) {
            // newProxyInstance passes false, so for proxies it builds, the model's initial field
            // values never overwrite what the row already holds.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table, using the row's object key and a true default flag,
            // instead of through the row's own setter.
            row.getTable().setBoolean(columnInfo.sellAllowDepositColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check applies only on this path; the construction branch above does not
        // call it.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.sellAllowDepositColKey, value);
    }

    /**
     * Same pattern as the other boolean getters: a validity check, then a live read of the
     * showPaymentMethod column by its key.
     */
    @Override
    public boolean realmGet$showPaymentMethod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.showPaymentMethodColKey);
    }

    /**
     * Writes showPaymentMethod. During construction it keeps or drops the value by the same
     * acceptDefaultValue rule as every setter here.
     */
    @Override
    public void realmSet$showPaymentMethod(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.showPaymentMethodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.showPaymentMethodColKey, value);
    }

    /**
     * Reads allowSellWhenOutStock live from the row, so two calls can differ if the Realm moves to
     * a newer version in between.
     */
    @Override
    public boolean realmGet$allowSellWhenOutStock() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowSellWhenOutStockColKey);
    }

    /**
     * After construction the change goes straight into the row; no Java field on the proxy holds
     * it.
     */
    @Override
    public void realmSet$allowSellWhenOutStock(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowSellWhenOutStockColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowSellWhenOutStockColKey, value);
    }

    /**
     * Reads sellDefaultChange by the key held in columnInfo. A column renamed in the schema must
     * also be renamed in the column info, or this lookup points at a missing column.
     */
    @Override
    public boolean realmGet$sellDefaultChange() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sellDefaultChangeColKey);
    }

    /**
     * Sets sellDefaultChange. The construction-time write passes the object key explicitly,
     * because it goes through the table rather than the row.
     */
    @Override
    public void realmSet$sellDefaultChange(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.sellDefaultChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.sellDefaultChangeColKey, value);
    }

    /**
     * The INTEGER column is read as a long and narrowed to int. A stored 4294967306 (2^32 + 10)
     * comes back as 10, while any value written through the setter reads back unchanged.
     */
    @Override
    public int realmGet$limitTimeReturn() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.limitTimeReturnColKey);
    }

    /**
     * The int widens to long for storage, so -1 is stored as -1L and round-trips exactly.
     */
    @Override
    public void realmSet$limitTimeReturn(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Uses Table.setLong with a true default flag, matching how the boolean setters store
            // defaults.
            row.getTable().setLong(columnInfo.limitTimeReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.limitTimeReturnColKey, value);
    }

    /**
     * Reads sellAllowOrder; the boolean column maps directly to the Java boolean with no
     * conversion.
     */
    @Override
    public boolean realmGet$sellAllowOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sellAllowOrderColKey);
    }

    /**
     * Sets sellAllowOrder, following the same construction and validity rules as the other
     * setters.
     */
    @Override
    public void realmSet$sellAllowOrder(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.sellAllowOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.sellAllowOrderColKey, value);
    }

    /**
     * Reads useTokenApi from the row after the validity check.
     */
    @Override
    public boolean realmGet$useTokenApi() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useTokenApiColKey);
    }

    /**
     * Writes useTokenApi. Outside construction, a closed Realm or a call from another thread fails
     * in checkIfValid before anything is written.
     */
    @Override
    public void realmSet$useTokenApi(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useTokenApiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useTokenApiColKey, value);
    }

    /**
     * Reads purchaseDefaultChange live from the bound row.
     */
    @Override
    public boolean realmGet$purchaseDefaultChange() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.purchaseDefaultChangeColKey);
    }

    /**
     * Sets purchaseDefaultChange. Once construction has finished, acceptDefaultValue is never
     * consulted again.
     */
    @Override
    public void realmSet$purchaseDefaultChange(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.purchaseDefaultChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.purchaseDefaultChangeColKey, value);
    }

    /**
     * Reads allowUsedDebtorCustomer through the key captured when the column info was built.
     */
    @Override
    public boolean realmGet$allowUsedDebtorCustomer() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowUsedDebtorCustomerColKey);
    }

    /**
     * Writes allowUsedDebtorCustomer. Both branches address the same column key; only the write
     * path and the default flag differ.
     */
    @Override
    public void realmSet$allowUsedDebtorCustomer(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowUsedDebtorCustomerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowUsedDebtorCustomerColKey, value);
    }

    /**
     * Reads the DOUBLE column, the only floating-point field in this table, and returns it as
     * stored with no conversion.
     */
    @Override
    public double realmGet$limitDebtorValue() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.limitDebtorValueColKey);
    }

    /**
     * Stores the double as given, with no rounding or range check in this method.
     */
    @Override
    public void realmSet$limitDebtorValue(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Uses Table.setDouble with a true default flag, the double counterpart of the default
            // writes above.
            row.getTable().setDouble(columnInfo.limitDebtorValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.limitDebtorValueColKey, value);
    }

    /**
     * Reads allowUsedDebtorSupplier from the row after the validity check.
     */
    @Override
    public boolean realmGet$allowUsedDebtorSupplier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowUsedDebtorSupplierColKey);
    }

    /**
     * Sets allowUsedDebtorSupplier. A value assigned during construction is discarded when
     * acceptDefaultValue is false.
     */
    @Override
    public void realmSet$allowUsedDebtorSupplier(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowUsedDebtorSupplierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowUsedDebtorSupplierColKey, value);
    }

    /**
     * Reads useAvgCost live from the bound row.
     */
    @Override
    public boolean realmGet$useAvgCost() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useAvgCostColKey);
    }

    /**
     * Writes useAvgCost to the row, or handles it as a default during construction.
     */
    @Override
    public void realmSet$useAvgCost(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useAvgCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useAvgCostColKey, value);
    }

    /**
     * Reads useVariants by its column key.
     */
    @Override
    public boolean realmGet$useVariants() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useVariantsColKey);
    }

    /**
     * Sets useVariants; the normal path needs an open write transaction on this Realm.
     */
    @Override
    public void realmSet$useVariants(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useVariantsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useVariantsColKey, value);
    }

    /**
     * Reads useMultiUnit from the row after checking the Realm.
     */
    @Override
    public boolean realmGet$useMultiUnit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useMultiUnitColKey);
    }

    /**
     * Writes useMultiUnit with the same construction-time handling as the other boolean fields.
     */
    @Override
    public void realmSet$useMultiUnit(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useMultiUnitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useMultiUnitColKey, value);
    }

    /**
     * Reads useImei; a proxy on a deleted row or a closed Realm fails the check instead of
     * returning a value.
     */
    @Override
    public boolean realmGet$useImei() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useImeiColKey);
    }

    /**
     * Sets useImei. The value reaches storage immediately, not at some later flush from the proxy.
     */
    @Override
    public void realmSet$useImei(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useImeiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useImeiColKey, value);
    }

    /**
     * Reads useCod by the key captured in columnInfo.
     */
    @Override
    public boolean realmGet$useCod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useCodColKey);
    }

    /**
     * Writes useCod. During construction the write is marked as a default so it is not treated as
     * an explicit write.
     */
    @Override
    public void realmSet$useCod(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useCodColKey, value);
    }

    /**
     * Reads hideKVInfo from the bound row.
     */
    @Override
    public boolean realmGet$hideKVInfo() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hideKVInfoColKey);
    }

    /**
     * Sets hideKVInfo with the same three-way handling as the other setters.
     */
    @Override
    public void realmSet$hideKVInfo(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.hideKVInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hideKVInfoColKey, value);
    }

    /**
     * Reads useTotalQuantity after the validity check.
     */
    @Override
    public boolean realmGet$useTotalQuantity() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useTotalQuantityColKey);
    }

    /**
     * Writes useTotalQuantity to the row, or keeps or drops it as a default during construction.
     */
    @Override
    public void realmSet$useTotalQuantity(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useTotalQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useTotalQuantityColKey, value);
    }

    /**
     * Reads printPreview live from storage.
     */
    @Override
    public boolean realmGet$printPreview() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.printPreviewColKey);
    }

    /**
     * Sets printPreview. Outside construction the Realm must be open and used from its own thread.
     */
    @Override
    public void realmSet$printPreview(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.printPreviewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.printPreviewColKey, value);
    }

    /**
     * Reads useElectronicScales by its column key.
     */
    @Override
    public boolean realmGet$useElectronicScales() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useElectronicScalesColKey);
    }

    /**
     * Writes useElectronicScales with the shared construction and validity rules.
     */
    @Override
    public void realmSet$useElectronicScales(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useElectronicScalesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useElectronicScalesColKey, value);
    }

    /**
     * Reads electronicScalesCodePad as a long and narrows it, so only the low 32 bits of the
     * stored value reach the caller.
     */
    @Override
    public int realmGet$electronicScalesCodePad() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.electronicScalesCodePadColKey);
    }

    /**
     * Widens the int to long before storing; every int value fits, so nothing is lost on the way
     * in.
     */
    @Override
    public void realmSet$electronicScalesCodePad(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.electronicScalesCodePadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.electronicScalesCodePadColKey, value);
    }

    /**
     * Reads checksumCodePad with the same long-to-int narrowing as the other integer getters.
     */
    @Override
    public int realmGet$checksumCodePad() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.checksumCodePadColKey);
    }

    /**
     * Stores checksumCodePad as a long. During construction it goes through Table.setLong with the
     * default flag.
     */
    @Override
    public void realmSet$checksumCodePad(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.checksumCodePadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.checksumCodePadColKey, value);
    }

    /**
     * Reads autoSyncKitchen from the row after the validity check.
     */
    @Override
    public boolean realmGet$autoSyncKitchen() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.autoSyncKitchenColKey);
    }

    /**
     * Sets autoSyncKitchen with the shared construction and validity rules.
     */
    @Override
    public void realmSet$autoSyncKitchen(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.autoSyncKitchenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.autoSyncKitchenColKey, value);
    }

    /**
     * Reads allowSellWhenOrderOutStock, a separate column from allowSellWhenOutStock with its own
     * key.
     */
    @Override
    public boolean realmGet$allowSellWhenOrderOutStock() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowSellWhenOrderOutStockColKey);
    }

    /**
     * Writes allowSellWhenOrderOutStock. Using the wrong key here would silently change the other
     * stock flag, because both are booleans.
     */
    @Override
    public void realmSet$allowSellWhenOrderOutStock(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowSellWhenOrderOutStockColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowSellWhenOrderOutStockColKey, value);
    }

    /**
     * Reads useManufacturing live from the row.
     */
    @Override
    public boolean realmGet$useManufacturing() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useManufacturingColKey);
    }

    /**
     * Sets useManufacturing, following the same rules as every other setter in this class.
     */
    @Override
    public void realmSet$useManufacturing(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useManufacturingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useManufacturingColKey, value);
    }

    /**
     * Reads notAllowModifyPurchaseDate after checking the Realm.
     */
    @Override
    public boolean realmGet$notAllowModifyPurchaseDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.notAllowModifyPurchaseDateColKey);
    }

    /**
     * Writes notAllowModifyPurchaseDate to the row, or handles it as a default during
     * construction.
     */
    @Override
    public void realmSet$notAllowModifyPurchaseDate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.notAllowModifyPurchaseDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.notAllowModifyPurchaseDateColKey, value);
    }

    /**
     * Reads codePad, the last of the four integer columns, narrowing the stored long to int.
     */
    @Override
    public int realmGet$codePad() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.codePadColKey);
    }

    /**
     * Widens codePad to long; the construction branch writes it as a default through the table.
     */
    @Override
    public void realmSet$codePad(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.codePadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.codePadColKey, value);
    }

    /**
     * Builds the table description that getExpectedObjectSchemaInfo hands out. Its property names
     * must match the names the column info looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Class name "RetailerConfig", not embedded, with room for 27 persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RetailerConfig", false, 27, 0);
        // Each property has an empty public name and is neither primary key nor indexed, and each
        // is required. The table therefore has no primary key to match rows on.
        builder.addPersistedProperty("", "sellAllowDeposit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showPaymentMethod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowSellWhenOutStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sellDefaultChange", RealmFieldType.BOOLEAN, false, false, true);
        // Java int fields are declared as INTEGER, which the accessors read and write as long.
        builder.addPersistedProperty("", "limitTimeReturn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sellAllowOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useTokenApi", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "purchaseDefaultChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowUsedDebtorCustomer", RealmFieldType.BOOLEAN, false, false, true);
        // The only DOUBLE property; every other property is BOOLEAN or INTEGER.
        builder.addPersistedProperty("", "limitDebtorValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "allowUsedDebtorSupplier", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useAvgCost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useVariants", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useMultiUnit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useImei", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hideKVInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useTotalQuantity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "printPreview", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useElectronicScales", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "electronicScalesCodePad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "checksumCodePad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "autoSyncKitchen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allowSellWhenOrderOutStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useManufacturing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notAllowModifyPurchaseDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "codePad", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded; no new description is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info that resolves all 27 keys against the given schema.
     */
    public static RetailerConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RetailerConfigColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, the same string used by the column info lookup and the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "RetailerConfig";
    }

    /**
     * Sets the per-thread context, constructs the proxy, then clears the context. The clear must
     * follow construction so a later proxy on this thread cannot inherit this row.
     */
    static net_teltaza_garvilio_io_model_RetailerConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's own schema, so the proxy's keys match the table the
        // row lives in. Default values are not accepted, and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RetailerConfig.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_RetailerConfigRealmProxy proxy = new net_teltaza_garvilio_io_model_RetailerConfigRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the argument as is when it is already managed by a Realm at the same canonical path.
     * A managed object from a Realm on a different thread raises IllegalArgumentException.
     * Everything else is looked up in the cache or copied.
     */
    public static RetailerConfig copyOrUpdate(Realm realm, RetailerConfigColumnInfo columnInfo, RetailerConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All three conditions must hold to enter: the object is a proxy, it is not frozen, and it
        // has a Realm. Unmanaged and frozen objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // The thread comparison comes before the path comparison, so even an object from the
            // same file throws if its Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object already lives here, so no new row is
            // made.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // An object already copied in this operation returns the proxy made earlier instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RetailerConfig) cachedRealmObject;
        }
        // The remaining cases are copied into a new row: unmanaged objects, frozen ones, and those
        // from a Realm at another path on the same thread.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding all 27 values of the source and returns a managed proxy for it. It
     * checks the cache again so direct callers also get one row per source object.
     */
    public static RetailerConfig copy(Realm realm, RetailerConfigColumnInfo columnInfo, RetailerConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RetailerConfig) cachedRealmObject;
        }
        // The source is read only through its accessors. If it is managed by another Realm, each
        // read goes through that Realm's validity check.
        RetailerConfig unmanagedSource = (RetailerConfig) newObject;
        Table table = realm.schema.getTable(RetailerConfig.class);
        // The import flags are passed on to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are only collected here; the row is not created until createNewObject runs.
        builder.addBoolean(columnInfo.sellAllowDepositColKey, unmanagedSource.realmGet$sellAllowDeposit());
        builder.addBoolean(columnInfo.showPaymentMethodColKey, unmanagedSource.realmGet$showPaymentMethod());
        builder.addBoolean(columnInfo.allowSellWhenOutStockColKey, unmanagedSource.realmGet$allowSellWhenOutStock());
        builder.addBoolean(columnInfo.sellDefaultChangeColKey, unmanagedSource.realmGet$sellDefaultChange());
        // Java ints are handed to the builder as integers, matching the INTEGER column type.
        builder.addInteger(columnInfo.limitTimeReturnColKey, unmanagedSource.realmGet$limitTimeReturn());
        builder.addBoolean(columnInfo.sellAllowOrderColKey, unmanagedSource.realmGet$sellAllowOrder());
        builder.addBoolean(columnInfo.useTokenApiColKey, unmanagedSource.realmGet$useTokenApi());
        builder.addBoolean(columnInfo.purchaseDefaultChangeColKey, unmanagedSource.realmGet$purchaseDefaultChange());
        builder.addBoolean(columnInfo.allowUsedDebtorCustomerColKey, unmanagedSource.realmGet$allowUsedDebtorCustomer());
        // The single double field goes through addDouble; the builder has one add method per
        // column type used here.
        builder.addDouble(columnInfo.limitDebtorValueColKey, unmanagedSource.realmGet$limitDebtorValue());
        builder.addBoolean(columnInfo.allowUsedDebtorSupplierColKey, unmanagedSource.realmGet$allowUsedDebtorSupplier());
        builder.addBoolean(columnInfo.useAvgCostColKey, unmanagedSource.realmGet$useAvgCost());
        builder.addBoolean(columnInfo.useVariantsColKey, unmanagedSource.realmGet$useVariants());
        builder.addBoolean(columnInfo.useMultiUnitColKey, unmanagedSource.realmGet$useMultiUnit());
        builder.addBoolean(columnInfo.useImeiColKey, unmanagedSource.realmGet$useImei());
        builder.addBoolean(columnInfo.useCodColKey, unmanagedSource.realmGet$useCod());
        builder.addBoolean(columnInfo.hideKVInfoColKey, unmanagedSource.realmGet$hideKVInfo());
        builder.addBoolean(columnInfo.useTotalQuantityColKey, unmanagedSource.realmGet$useTotalQuantity());
        builder.addBoolean(columnInfo.printPreviewColKey, unmanagedSource.realmGet$printPreview());
        builder.addBoolean(columnInfo.useElectronicScalesColKey, unmanagedSource.realmGet$useElectronicScales());
        builder.addInteger(columnInfo.electronicScalesCodePadColKey, unmanagedSource.realmGet$electronicScalesCodePad());
        builder.addInteger(columnInfo.checksumCodePadColKey, unmanagedSource.realmGet$checksumCodePad());
        builder.addBoolean(columnInfo.autoSyncKitchenColKey, unmanagedSource.realmGet$autoSyncKitchen());
        builder.addBoolean(columnInfo.allowSellWhenOrderOutStockColKey, unmanagedSource.realmGet$allowSellWhenOrderOutStock());
        builder.addBoolean(columnInfo.useManufacturingColKey, unmanagedSource.realmGet$useManufacturing());
        builder.addBoolean(columnInfo.notAllowModifyPurchaseDateColKey, unmanagedSource.realmGet$notAllowModifyPurchaseDate());
        builder.addInteger(columnInfo.codePadColKey, unmanagedSource.realmGet$codePad());
        // Creates the row with all collected values at once, so the proxy never sees a half-filled
        // row.
        UncheckedRow row = builder.createNewObject();
        // The proxy is built through newProxyInstance, so its keys come from this Realm's schema
        // rather than from the columnInfo argument.
        net_teltaza_garvilio_io_model_RetailerConfigRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the source object, so repeats within the same operation resolve to this
        // proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row and returns its object key. An object already managed by this
     * Realm and not frozen only returns its existing key. This path does not consult the cache
     * before writing.
     */
    public static long insert(Realm realm, RetailerConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        // Table and column info are looked up from the Realm's schema on each call rather than
        // taken from the caller.
        Table table = realm.schema.getTable(RetailerConfig.class);
        // The raw table pointer lets the static native setters below write by object key without a
        // row wrapper.
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        // Adds an empty row and returns its key; the fields are filled one by one afterwards.
        long objKey = OsObject.createRow(table);
        // Records the key right away, so a batch caller sharing this map can find the object while
        // the fields are still being written.
        cache.put(object, objKey);
        // Each write passes false as the default flag, marking the values as explicit writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowDepositColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowDeposit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaymentMethodColKey, objKey, ((RetailerConfig) object).realmGet$showPaymentMethod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$sellDefaultChange(), false);
        // The int from the getter widens to the long the native setter takes.
        Table.nativeSetLong(tableNativePtr, columnInfo.limitTimeReturnColKey, objKey, ((RetailerConfig) object).realmGet$limitTimeReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTokenApiColKey, objKey, ((RetailerConfig) object).realmGet$useTokenApi(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.purchaseDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$purchaseDefaultChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorCustomerColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorCustomer(), false);
        // Double values use their own native setter and go through with no conversion.
        Table.nativeSetDouble(tableNativePtr, columnInfo.limitDebtorValueColKey, objKey, ((RetailerConfig) object).realmGet$limitDebtorValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorSupplierColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorSupplier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerConfig) object).realmGet$useAvgCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerConfig) object).realmGet$useVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerConfig) object).realmGet$useMultiUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerConfig) object).realmGet$useImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerConfig) object).realmGet$useCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKVInfoColKey, objKey, ((RetailerConfig) object).realmGet$hideKVInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTotalQuantityColKey, objKey, ((RetailerConfig) object).realmGet$useTotalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.printPreviewColKey, objKey, ((RetailerConfig) object).realmGet$printPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useElectronicScalesColKey, objKey, ((RetailerConfig) object).realmGet$useElectronicScales(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.electronicScalesCodePadColKey, objKey, ((RetailerConfig) object).realmGet$electronicScalesCodePad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checksumCodePadColKey, objKey, ((RetailerConfig) object).realmGet$checksumCodePad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncKitchenColKey, objKey, ((RetailerConfig) object).realmGet$autoSyncKitchen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOrderOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOrderOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useManufacturingColKey, objKey, ((RetailerConfig) object).realmGet$useManufacturing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyPurchaseDateColKey, objKey, ((RetailerConfig) object).realmGet$notAllowModifyPurchaseDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codePadColKey, objKey, ((RetailerConfig) object).realmGet$codePad(), false);
        // Returns the key of the row just filled.
        return objKey;
    }

    /**
     * Writes every object from the iterator and records each one's key in the cache. It returns
     * nothing; callers read the keys from the map. An empty iterator writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are resolved once before the loop and reused for every
        // object.
        Table table = realm.schema.getTable(RetailerConfig.class);
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        while (objects.hasNext()) {
            // Each element is cast to RetailerConfig, so any other model type in the iterator
            // throws ClassCastException.
            RetailerConfig object = (RetailerConfig) objects.next();
            // Objects already in the cache are skipped. An iterator yielding A, B, A writes two
            // rows, with A's key recorded once.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm and not frozen gets its existing key
            // recorded, and no row is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Any other object gets a fresh row, whose key is recorded before the 27 field writes.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // The field writes mirror the single-object insert, column for column and with the
            // same false default flag.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowDepositColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowDeposit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaymentMethodColKey, objKey, ((RetailerConfig) object).realmGet$showPaymentMethod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$sellDefaultChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limitTimeReturnColKey, objKey, ((RetailerConfig) object).realmGet$limitTimeReturn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTokenApiColKey, objKey, ((RetailerConfig) object).realmGet$useTokenApi(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.purchaseDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$purchaseDefaultChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorCustomerColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorCustomer(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.limitDebtorValueColKey, objKey, ((RetailerConfig) object).realmGet$limitDebtorValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorSupplierColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorSupplier(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerConfig) object).realmGet$useAvgCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerConfig) object).realmGet$useVariants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerConfig) object).realmGet$useMultiUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerConfig) object).realmGet$useImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerConfig) object).realmGet$useCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKVInfoColKey, objKey, ((RetailerConfig) object).realmGet$hideKVInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTotalQuantityColKey, objKey, ((RetailerConfig) object).realmGet$useTotalQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.printPreviewColKey, objKey, ((RetailerConfig) object).realmGet$printPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useElectronicScalesColKey, objKey, ((RetailerConfig) object).realmGet$useElectronicScales(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.electronicScalesCodePadColKey, objKey, ((RetailerConfig) object).realmGet$electronicScalesCodePad(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.checksumCodePadColKey, objKey, ((RetailerConfig) object).realmGet$checksumCodePad(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncKitchenColKey, objKey, ((RetailerConfig) object).realmGet$autoSyncKitchen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOrderOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOrderOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useManufacturingColKey, objKey, ((RetailerConfig) object).realmGet$useManufacturing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyPurchaseDateColKey, objKey, ((RetailerConfig) object).realmGet$notAllowModifyPurchaseDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.codePadColKey, objKey, ((RetailerConfig) object).realmGet$codePad(), false);
        }
    }

    /**
     * Runs the same steps as the single-object insert. With no primary key there is no existing
     * row to match, so an unmanaged object always gets a new row; calling twice with fresh maps
     * writes two rows.
     */
    public static long insertOrUpdate(Realm realm, RetailerConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RetailerConfig.class);
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowDepositColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowDeposit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaymentMethodColKey, objKey, ((RetailerConfig) object).realmGet$showPaymentMethod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$sellDefaultChange(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitTimeReturnColKey, objKey, ((RetailerConfig) object).realmGet$limitTimeReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTokenApiColKey, objKey, ((RetailerConfig) object).realmGet$useTokenApi(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.purchaseDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$purchaseDefaultChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorCustomerColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorCustomer(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.limitDebtorValueColKey, objKey, ((RetailerConfig) object).realmGet$limitDebtorValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorSupplierColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorSupplier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerConfig) object).realmGet$useAvgCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerConfig) object).realmGet$useVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerConfig) object).realmGet$useMultiUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerConfig) object).realmGet$useImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerConfig) object).realmGet$useCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKVInfoColKey, objKey, ((RetailerConfig) object).realmGet$hideKVInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useTotalQuantityColKey, objKey, ((RetailerConfig) object).realmGet$useTotalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.printPreviewColKey, objKey, ((RetailerConfig) object).realmGet$printPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useElectronicScalesColKey, objKey, ((RetailerConfig) object).realmGet$useElectronicScales(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.electronicScalesCodePadColKey, objKey, ((RetailerConfig) object).realmGet$electronicScalesCodePad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.checksumCodePadColKey, objKey, ((RetailerConfig) object).realmGet$checksumCodePad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncKitchenColKey, objKey, ((RetailerConfig) object).realmGet$autoSyncKitchen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOrderOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOrderOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useManufacturingColKey, objKey, ((RetailerConfig) object).realmGet$useManufacturing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyPurchaseDateColKey, objKey, ((RetailerConfig) object).realmGet$notAllowModifyPurchaseDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codePadColKey, objKey, ((RetailerConfig) object).realmGet$codePad(), false);
        return objKey;
    }

    /**
     * Same loop as the batch insert, with the same cache skip, reuse of keys for objects already
     * in this Realm, and new rows for the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RetailerConfig.class);
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        while (objects.hasNext()) {
            RetailerConfig object = (RetailerConfig) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowDepositColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowDeposit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showPaymentMethodColKey, objKey, ((RetailerConfig) object).realmGet$showPaymentMethod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$sellDefaultChange(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limitTimeReturnColKey, objKey, ((RetailerConfig) object).realmGet$limitTimeReturn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerConfig) object).realmGet$sellAllowOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTokenApiColKey, objKey, ((RetailerConfig) object).realmGet$useTokenApi(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.purchaseDefaultChangeColKey, objKey, ((RetailerConfig) object).realmGet$purchaseDefaultChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorCustomerColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorCustomer(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.limitDebtorValueColKey, objKey, ((RetailerConfig) object).realmGet$limitDebtorValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowUsedDebtorSupplierColKey, objKey, ((RetailerConfig) object).realmGet$allowUsedDebtorSupplier(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerConfig) object).realmGet$useAvgCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerConfig) object).realmGet$useVariants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerConfig) object).realmGet$useMultiUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerConfig) object).realmGet$useImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerConfig) object).realmGet$useCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideKVInfoColKey, objKey, ((RetailerConfig) object).realmGet$hideKVInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useTotalQuantityColKey, objKey, ((RetailerConfig) object).realmGet$useTotalQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.printPreviewColKey, objKey, ((RetailerConfig) object).realmGet$printPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useElectronicScalesColKey, objKey, ((RetailerConfig) object).realmGet$useElectronicScales(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.electronicScalesCodePadColKey, objKey, ((RetailerConfig) object).realmGet$electronicScalesCodePad(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.checksumCodePadColKey, objKey, ((RetailerConfig) object).realmGet$checksumCodePad(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoSyncKitchenColKey, objKey, ((RetailerConfig) object).realmGet$autoSyncKitchen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowSellWhenOrderOutStockColKey, objKey, ((RetailerConfig) object).realmGet$allowSellWhenOrderOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useManufacturingColKey, objKey, ((RetailerConfig) object).realmGet$useManufacturing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyPurchaseDateColKey, objKey, ((RetailerConfig) object).realmGet$notAllowModifyPurchaseDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.codePadColKey, objKey, ((RetailerConfig) object).realmGet$codePad(), false);
        }
    }

    /**
     * Builds an unmanaged RetailerConfig holding the same 27 values. Returns null for null input
     * or once currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1 gives
     * null.
     */
    public static RetailerConfig createDetachedCopy(RetailerConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which each
        // copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RetailerConfig unmanagedObject;
        if (cachedObject == null) {
            // A new copy is registered in the cache before its fields are filled.
            unmanagedObject = new RetailerConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is returned as it is, without
            // re-reading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (RetailerConfig) cachedObject.object;
            }
            // Reached now at a shallower depth, for example 1 after 3, the existing copy is
            // refilled below and its recorded depth drops to 1.
            unmanagedObject = (RetailerConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is read from the managed source, which checks its Realm on each read, and is
        // set on the copy. The returned object shares no row with the source.
        RetailerConfig unmanagedCopy = (RetailerConfig) unmanagedObject;
        RetailerConfig realmSource = (RetailerConfig) realmObject;
        unmanagedCopy.realmSet$sellAllowDeposit(realmSource.realmGet$sellAllowDeposit());
        unmanagedCopy.realmSet$showPaymentMethod(realmSource.realmGet$showPaymentMethod());
        unmanagedCopy.realmSet$allowSellWhenOutStock(realmSource.realmGet$allowSellWhenOutStock());
        unmanagedCopy.realmSet$sellDefaultChange(realmSource.realmGet$sellDefaultChange());
        unmanagedCopy.realmSet$limitTimeReturn(realmSource.realmGet$limitTimeReturn());
        unmanagedCopy.realmSet$sellAllowOrder(realmSource.realmGet$sellAllowOrder());
        unmanagedCopy.realmSet$useTokenApi(realmSource.realmGet$useTokenApi());
        unmanagedCopy.realmSet$purchaseDefaultChange(realmSource.realmGet$purchaseDefaultChange());
        unmanagedCopy.realmSet$allowUsedDebtorCustomer(realmSource.realmGet$allowUsedDebtorCustomer());
        unmanagedCopy.realmSet$limitDebtorValue(realmSource.realmGet$limitDebtorValue());
        unmanagedCopy.realmSet$allowUsedDebtorSupplier(realmSource.realmGet$allowUsedDebtorSupplier());
        unmanagedCopy.realmSet$useAvgCost(realmSource.realmGet$useAvgCost());
        unmanagedCopy.realmSet$useVariants(realmSource.realmGet$useVariants());
        unmanagedCopy.realmSet$useMultiUnit(realmSource.realmGet$useMultiUnit());
        unmanagedCopy.realmSet$useImei(realmSource.realmGet$useImei());
        unmanagedCopy.realmSet$useCod(realmSource.realmGet$useCod());
        unmanagedCopy.realmSet$hideKVInfo(realmSource.realmGet$hideKVInfo());
        unmanagedCopy.realmSet$useTotalQuantity(realmSource.realmGet$useTotalQuantity());
        unmanagedCopy.realmSet$printPreview(realmSource.realmGet$printPreview());
        unmanagedCopy.realmSet$useElectronicScales(realmSource.realmGet$useElectronicScales());
        unmanagedCopy.realmSet$electronicScalesCodePad(realmSource.realmGet$electronicScalesCodePad());
        unmanagedCopy.realmSet$checksumCodePad(realmSource.realmGet$checksumCodePad());
        unmanagedCopy.realmSet$autoSyncKitchen(realmSource.realmGet$autoSyncKitchen());
        unmanagedCopy.realmSet$allowSellWhenOrderOutStock(realmSource.realmGet$allowSellWhenOrderOutStock());
        unmanagedCopy.realmSet$useManufacturing(realmSource.realmGet$useManufacturing());
        unmanagedCopy.realmSet$notAllowModifyPurchaseDate(realmSource.realmGet$notAllowModifyPurchaseDate());
        unmanagedCopy.realmSet$codePad(realmSource.realmGet$codePad());
        return unmanagedObject;
    }

    /**
     * Lists every column as {name:value}, in schema order, inside RetailerConfig = proxy[...].
     */
    @Override
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text, and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A full result starts RetailerConfig =
        // proxy[{sellAllowDeposit:true},{showPaymentMethod:false}, and ends with {codePad:0}].
        StringBuilder stringBuilder = new StringBuilder("RetailerConfig = proxy[");
        stringBuilder.append("{sellAllowDeposit:");
        stringBuilder.append(realmGet$sellAllowDeposit());
        stringBuilder.append("}");
        // A comma separates entries; the last entry has none after it.
        stringBuilder.append(",");
        stringBuilder.append("{showPaymentMethod:");
        stringBuilder.append(realmGet$showPaymentMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowSellWhenOutStock:");
        stringBuilder.append(realmGet$allowSellWhenOutStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellDefaultChange:");
        stringBuilder.append(realmGet$sellDefaultChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitTimeReturn:");
        stringBuilder.append(realmGet$limitTimeReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellAllowOrder:");
        stringBuilder.append(realmGet$sellAllowOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useTokenApi:");
        stringBuilder.append(realmGet$useTokenApi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDefaultChange:");
        stringBuilder.append(realmGet$purchaseDefaultChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowUsedDebtorCustomer:");
        stringBuilder.append(realmGet$allowUsedDebtorCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limitDebtorValue:");
        // The double is appended in Java's standard form, so 2500 prints as 2500.0.
        stringBuilder.append(realmGet$limitDebtorValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowUsedDebtorSupplier:");
        stringBuilder.append(realmGet$allowUsedDebtorSupplier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useAvgCost:");
        stringBuilder.append(realmGet$useAvgCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useVariants:");
        stringBuilder.append(realmGet$useVariants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useMultiUnit:");
        stringBuilder.append(realmGet$useMultiUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useImei:");
        stringBuilder.append(realmGet$useImei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useCod:");
        stringBuilder.append(realmGet$useCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideKVInfo:");
        stringBuilder.append(realmGet$hideKVInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useTotalQuantity:");
        stringBuilder.append(realmGet$useTotalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printPreview:");
        stringBuilder.append(realmGet$printPreview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useElectronicScales:");
        stringBuilder.append(realmGet$useElectronicScales());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{electronicScalesCodePad:");
        stringBuilder.append(realmGet$electronicScalesCodePad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checksumCodePad:");
        stringBuilder.append(realmGet$checksumCodePad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoSyncKitchen:");
        stringBuilder.append(realmGet$autoSyncKitchen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowSellWhenOrderOutStock:");
        stringBuilder.append(realmGet$allowSellWhenOrderOutStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useManufacturing:");
        stringBuilder.append(realmGet$useManufacturing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAllowModifyPurchaseDate:");
        stringBuilder.append(realmGet$notAllowModifyPurchaseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codePad:");
        stringBuilder.append(realmGet$codePad());
        stringBuilder.append("}");
        // Closes the list opened in the header.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static copy and insert methods access to the Realm and row behind a proxy, which
     * they use to tell managed objects from unmanaged ones.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, starting from 17 and multiplying by 31 at
     * each step. After the path the value is 527 plus the path's hash. Frozen state and version
     * are left out, so equal proxies always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by xoring its high and low halves. Key 7 contributes 7, and
        // 4294967298 (high 1, low 2) contributes 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, version, table name and
     * object key. Column values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means an unmanaged RetailerConfig never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_RetailerConfigRealmProxy other = (net_teltaza_garvilio_io_model_RetailerConfigRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal; a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two Realms at different versions compare unequal even when the table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        // The table name is compared with the same null handling as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With everything else matching, the object key decides.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
