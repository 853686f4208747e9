/*
 * Binds the RetailerSettings model to its storage table. A nested column-info class resolves the
 * 36 column keys by name from the schema, and each proxy reads and writes its single row through
 * those keys. A proxy receives its realm, row and column keys from a thread-local object context:
 * newProxyInstance fills that context just before construction and clears it right after.
 * copyOrUpdate and copy turn a source object into a new row through an object builder and return a
 * proxy for it. The insert and insertOrUpdate variants write columns straight into a new row and
 * return only object keys, while createDetachedCopy fills a plain RetailerSettings from a managed
 * one under a depth limit.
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
import net.teltaza.garvilio.io.model.RetailerSettings;

/**
 * The managed form of RetailerSettings: each accessor reads or writes the object's row in the "RetailerSettings" table
 * instead of a field.
 */
public class net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy extends RetailerSettings implements RealmObjectProxy {

    /**
     * Caches the column key of every persisted property of the "RetailerSettings" table, so
     * accessors can address the row by a long key instead of resolving a column name on each call.
     * createColumnInfo builds one instance from a schema. copy overwrites all keys of one instance
     * with those of another, so an instance already held by proxies can take on new keys in place.
     */
    static final class RetailerSettingsColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key the constructor got from addColumnDetails, and both the
         * accessors and the static writers index columns by it. Per
         * createExpectedObjectSchemaInfo, 35 of these columns are required and
         * isLimitUserDeviceAccessColKey is the single nullable one.
         */
        long managerCustomerByBranchColKey;
        long isWarrantyColKey;
        long sellAllowOrderColKey;
        long useCodColKey;
        long useVariantsColKey;
        long useMultiUnitColKey;
        long useImeiColKey;
        long useBatchExpireColKey;
        long useAvgCostColKey;
        long useLimitTimeToReturnColKey;
        /**
         * Key of an INTEGER column that the proxy exposes as int, so reads narrow the stored long
         * and writes widen the int.
         */
        long numberDayToReturnColKey;
        long allowReturnInvoiceHasVoucherColKey;
        long useVoucherColKey;
        long useVoucherCombinePromotionColKey;
        long useVoucherCombineInvoiceColKey;
        long usePromotionColKey;
        long usePromotionCombineColKey;
        long usePromotionForOrderColKey;
        long useSurchargeColKey;
        long useCodByKvCarrierColKey;
        long isAutoCheckCodColKey;
        long isUsePriceCodColKey;
        long isWarningReturnColKey;
        /**
         * Key of the only nullable column, which is why its getter checks isNull and its setters
         * and insertOrUpdate can store null.
         */
        long isLimitUserDeviceAccessColKey;
        long isOffTwoFaColKey;
        long isUseBarCodeColKey;
        long isWarningCustomerDebtColKey;
        long isWarningCustomerDebtIsSaleColKey;
        /**
         * Key of the single DOUBLE column, read with getDouble and written with setDouble or
         * nativeSetDouble.
         */
        long warningCustomerDebt_DebtColKey;
        /**
         * Like numberDayToReturnColKey, this key and the next one belong to INTEGER columns that
         * the proxy handles as int values.
         */
        long warningCustomerDebtDaysColKey;
        long warningCustomerDebtTypeColKey;
        long notAllowModifyInvoiceDateColKey;
        long notAllowModifyOrderDateColKey;
        long notAllowModifyReturnDateColKey;
        long notAllowModifyCashFlowDateColKey;
        long rewardPointColKey;

        /**
         * Looks up the "RetailerSettings" entry of the schema once and registers each property,
         * keeping the key that addColumnDetails returns for it. The 36 passed to super equals the
         * number of properties registered below. Each key is resolved by name, so the order of
         * these calls does not affect which key a field receives.
         */
        RetailerSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            // Every addColumnDetails call below reads from this one object schema entry, so all 36
            // keys come from the same schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RetailerSettings");
            // Both name arguments are identical for every property in this constructor, so
            // renaming a property means changing both strings and the matching entry in
            // createExpectedObjectSchemaInfo.
            this.managerCustomerByBranchColKey = addColumnDetails("managerCustomerByBranch", "managerCustomerByBranch", objectSchemaInfo);
            this.isWarrantyColKey = addColumnDetails("isWarranty", "isWarranty", objectSchemaInfo);
            this.sellAllowOrderColKey = addColumnDetails("sellAllowOrder", "sellAllowOrder", objectSchemaInfo);
            this.useCodColKey = addColumnDetails("useCod", "useCod", objectSchemaInfo);
            this.useVariantsColKey = addColumnDetails("useVariants", "useVariants", objectSchemaInfo);
            this.useMultiUnitColKey = addColumnDetails("useMultiUnit", "useMultiUnit", objectSchemaInfo);
            this.useImeiColKey = addColumnDetails("useImei", "useImei", objectSchemaInfo);
            this.useBatchExpireColKey = addColumnDetails("useBatchExpire", "useBatchExpire", objectSchemaInfo);
            this.useAvgCostColKey = addColumnDetails("useAvgCost", "useAvgCost", objectSchemaInfo);
            this.useLimitTimeToReturnColKey = addColumnDetails("useLimitTimeToReturn", "useLimitTimeToReturn", objectSchemaInfo);
            this.numberDayToReturnColKey = addColumnDetails("numberDayToReturn", "numberDayToReturn", objectSchemaInfo);
            this.allowReturnInvoiceHasVoucherColKey = addColumnDetails("allowReturnInvoiceHasVoucher", "allowReturnInvoiceHasVoucher", objectSchemaInfo);
            this.useVoucherColKey = addColumnDetails("useVoucher", "useVoucher", objectSchemaInfo);
            this.useVoucherCombinePromotionColKey = addColumnDetails("useVoucherCombinePromotion", "useVoucherCombinePromotion", objectSchemaInfo);
            this.useVoucherCombineInvoiceColKey = addColumnDetails("useVoucherCombineInvoice", "useVoucherCombineInvoice", objectSchemaInfo);
            this.usePromotionColKey = addColumnDetails("usePromotion", "usePromotion", objectSchemaInfo);
            this.usePromotionCombineColKey = addColumnDetails("usePromotionCombine", "usePromotionCombine", objectSchemaInfo);
            this.usePromotionForOrderColKey = addColumnDetails("usePromotionForOrder", "usePromotionForOrder", objectSchemaInfo);
            this.useSurchargeColKey = addColumnDetails("useSurcharge", "useSurcharge", objectSchemaInfo);
            this.useCodByKvCarrierColKey = addColumnDetails("useCodByKvCarrier", "useCodByKvCarrier", objectSchemaInfo);
            this.isAutoCheckCodColKey = addColumnDetails("isAutoCheckCod", "isAutoCheckCod", objectSchemaInfo);
            this.isUsePriceCodColKey = addColumnDetails("isUsePriceCod", "isUsePriceCod", objectSchemaInfo);
            this.isWarningReturnColKey = addColumnDetails("isWarningReturn", "isWarningReturn", objectSchemaInfo);
            this.isLimitUserDeviceAccessColKey = addColumnDetails("isLimitUserDeviceAccess", "isLimitUserDeviceAccess", objectSchemaInfo);
            this.isOffTwoFaColKey = addColumnDetails("isOffTwoFa", "isOffTwoFa", objectSchemaInfo);
            this.isUseBarCodeColKey = addColumnDetails("isUseBarCode", "isUseBarCode", objectSchemaInfo);
            this.isWarningCustomerDebtColKey = addColumnDetails("isWarningCustomerDebt", "isWarningCustomerDebt", objectSchemaInfo);
            this.isWarningCustomerDebtIsSaleColKey = addColumnDetails("isWarningCustomerDebtIsSale", "isWarningCustomerDebtIsSale", objectSchemaInfo);
            this.warningCustomerDebt_DebtColKey = addColumnDetails("warningCustomerDebt_Debt", "warningCustomerDebt_Debt", objectSchemaInfo);
            this.warningCustomerDebtDaysColKey = addColumnDetails("warningCustomerDebtDays", "warningCustomerDebtDays", objectSchemaInfo);
            this.warningCustomerDebtTypeColKey = addColumnDetails("warningCustomerDebtType", "warningCustomerDebtType", objectSchemaInfo);
            this.notAllowModifyInvoiceDateColKey = addColumnDetails("notAllowModifyInvoiceDate", "notAllowModifyInvoiceDate", objectSchemaInfo);
            this.notAllowModifyOrderDateColKey = addColumnDetails("notAllowModifyOrderDate", "notAllowModifyOrderDate", objectSchemaInfo);
            this.notAllowModifyReturnDateColKey = addColumnDetails("notAllowModifyReturnDate", "notAllowModifyReturnDate", objectSchemaInfo);
            this.notAllowModifyCashFlowDateColKey = addColumnDetails("notAllowModifyCashFlowDate", "notAllowModifyCashFlowDate", objectSchemaInfo);
            this.rewardPointColKey = addColumnDetails("rewardPoint", "rewardPoint", objectSchemaInfo);
        }

        /**
         * Both arguments are cast to this class before any assignment, so passing the column info
         * of another table raises ClassCastException and leaves dst unchanged. Any new ColKey
         * field must also be copied here; otherwise dst keeps its old key for that column after a
         * refresh.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RetailerSettingsColumnInfo src = (RetailerSettingsColumnInfo) rawSrc;
            final RetailerSettingsColumnInfo dst = (RetailerSettingsColumnInfo) rawDst;
            dst.managerCustomerByBranchColKey = src.managerCustomerByBranchColKey;
            dst.isWarrantyColKey = src.isWarrantyColKey;
            dst.sellAllowOrderColKey = src.sellAllowOrderColKey;
            dst.useCodColKey = src.useCodColKey;
            dst.useVariantsColKey = src.useVariantsColKey;
            dst.useMultiUnitColKey = src.useMultiUnitColKey;
            dst.useImeiColKey = src.useImeiColKey;
            dst.useBatchExpireColKey = src.useBatchExpireColKey;
            dst.useAvgCostColKey = src.useAvgCostColKey;
            dst.useLimitTimeToReturnColKey = src.useLimitTimeToReturnColKey;
            dst.numberDayToReturnColKey = src.numberDayToReturnColKey;
            dst.allowReturnInvoiceHasVoucherColKey = src.allowReturnInvoiceHasVoucherColKey;
            dst.useVoucherColKey = src.useVoucherColKey;
            dst.useVoucherCombinePromotionColKey = src.useVoucherCombinePromotionColKey;
            dst.useVoucherCombineInvoiceColKey = src.useVoucherCombineInvoiceColKey;
            dst.usePromotionColKey = src.usePromotionColKey;
            dst.usePromotionCombineColKey = src.usePromotionCombineColKey;
            dst.usePromotionForOrderColKey = src.usePromotionForOrderColKey;
            dst.useSurchargeColKey = src.useSurchargeColKey;
            dst.useCodByKvCarrierColKey = src.useCodByKvCarrierColKey;
            dst.isAutoCheckCodColKey = src.isAutoCheckCodColKey;
            dst.isUsePriceCodColKey = src.isUsePriceCodColKey;
            dst.isWarningReturnColKey = src.isWarningReturnColKey;
            dst.isLimitUserDeviceAccessColKey = src.isLimitUserDeviceAccessColKey;
            dst.isOffTwoFaColKey = src.isOffTwoFaColKey;
            dst.isUseBarCodeColKey = src.isUseBarCodeColKey;
            dst.isWarningCustomerDebtColKey = src.isWarningCustomerDebtColKey;
            dst.isWarningCustomerDebtIsSaleColKey = src.isWarningCustomerDebtIsSaleColKey;
            dst.warningCustomerDebt_DebtColKey = src.warningCustomerDebt_DebtColKey;
            dst.warningCustomerDebtDaysColKey = src.warningCustomerDebtDaysColKey;
            dst.warningCustomerDebtTypeColKey = src.warningCustomerDebtTypeColKey;
            dst.notAllowModifyInvoiceDateColKey = src.notAllowModifyInvoiceDateColKey;
            dst.notAllowModifyOrderDateColKey = src.notAllowModifyOrderDateColKey;
            dst.notAllowModifyReturnDateColKey = src.notAllowModifyReturnDateColKey;
            dst.notAllowModifyCashFlowDateColKey = src.notAllowModifyCashFlowDateColKey;
            dst.rewardPointColKey = src.rewardPointColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table this proxy expects and does not depend
     * on any open realm.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext. Every accessor dereferences it, so it must be set before the
     * first get or set.
     */
    private RetailerSettingsColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags of this proxy. It is null until
     * realm$injectObjectContext runs, and that method uses the null check to run only once per
     * instance.
     */
    private ProxyState<RetailerSettings> proxyState;

    /**
     * Package-private, so outside this package proxies come from newProxyInstance, which fills the
     * thread-local context first. The body dereferences proxyState, so realm$injectObjectContext
     * must already have populated it when this line runs. Marking construction finished switches
     * every setter from the default-value path to ordinary checked writes on the row.
     */
    net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys and default-value settings from the current thread's
     * object context into a new ProxyState. The early return makes a second call a no-op, so state
     * set up once is never replaced by whatever context happens to be current later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this sees only values set on the same thread just before
        // construction, such as those that newProxyInstance sets.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info, as
        // newProxyInstance does through getColumnInfo(RetailerSettings.class); column info of
        // another table would fail here with ClassCastException.
        this.columnInfo = (RetailerSettingsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<RetailerSettings>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setter calls made while the proxy is still under
        // construction reach the row at all.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        // excludeFields is carried over with the rest of the context, although none of the
        // accessors in this class read it.
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Checks the realm before reading, so a realm that can no longer be used fails with an
     * exception instead of the row being read. Every getter in this class keeps this
     * check-then-read order, and the column is required, so the value is always true or false.
     */
    @Override
    public boolean realmGet$managerCustomerByBranch() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.managerCustomerByBranchColKey);
    }

    /**
     * Follows two paths. While the proxy is under construction, a value is dropped if
     * acceptDefaultValue is false, and otherwise written through the table with true as the last
     * argument, marking it as a default value. Once construction has finished, the realm is
     * checked and the value goes straight to the row. Every setter below has this shape and
     * differs only in the column key and the value type.
     */
    @Override
    public void realmSet$managerCustomerByBranch(boolean value) {
        // underConstruction stays true until the constructor calls setConstructionFinished, so
        // only assignments made during construction take this branch.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                // With acceptDefaultValue false, as newProxyInstance sets it, the data already in
                // the row wins over values assigned during construction.
                return;
            }
            // Writes through the table by object key rather than through the row, which is how the
            // default flag can be passed.
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.managerCustomerByBranchColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check runs only here, after construction; the construction path above
        // writes without it.
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.managerCustomerByBranchColKey, value);
    }

    /**
     * Reads the required boolean isWarranty column, so the getter has no null branch and goes
     * straight from the realm check to getBoolean.
     */
    @Override
    public boolean realmGet$isWarranty() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isWarrantyColKey);
    }

    /**
     * Same two-path write as realmSet$managerCustomerByBranch, aimed at isWarrantyColKey. A
     * construction-time value is discarded unless acceptDefaultValue is true.
     */
    @Override
    public void realmSet$isWarranty(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isWarrantyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isWarrantyColKey, value);
    }

    /**
     * Returns the sellAllowOrder column of this proxy's row. Each call reads the row again rather
     * than a cached value, so it reflects the current contents of the row.
     */
    @Override
    public boolean realmGet$sellAllowOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.sellAllowOrderColKey);
    }

    /**
     * Writes sellAllowOrder. After construction the value is written to the row immediately, with
     * no batching at this level.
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
     * Reads useCod after the realm check; a realm that can no longer be used stops the read with
     * an exception before the row is touched.
     */
    @Override
    public boolean realmGet$useCod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useCodColKey);
    }

    /**
     * Writes useCod. During construction with acceptDefaultValue true, the value is stored and
     * flagged as a default; after construction it is a plain checked write.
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
     * Reads the required boolean useVariants column from the row bound in
     * realm$injectObjectContext.
     */
    @Override
    public boolean realmGet$useVariants() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useVariantsColKey);
    }

    /**
     * Writes useVariants through the same construction check as every other setter in this class.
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
     * Returns useMultiUnit straight from storage; the column-info key is the only per-property
     * input to the read.
     */
    @Override
    public boolean realmGet$useMultiUnit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useMultiUnitColKey);
    }

    /**
     * Writes useMultiUnit. Calling it before realm$injectObjectContext has run would dereference a
     * null proxyState.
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
     * Reads useImei; like every getter here it holds no field of its own and always reads the row.
     */
    @Override
    public boolean realmGet$useImei() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useImeiColKey);
    }

    /**
     * Writes useImei, taking the default-flagged table write when called during construction and
     * acceptDefaultValue is true.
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
     * Reads the useBatchExpire column through the cached key, with no name lookup.
     */
    @Override
    public boolean realmGet$useBatchExpire() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useBatchExpireColKey);
    }

    /**
     * Writes useBatchExpire. The early return on the construction path means a dropped value
     * leaves no trace in the row.
     */
    @Override
    public void realmSet$useBatchExpire(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useBatchExpireColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useBatchExpireColKey, value);
    }

    /**
     * Reads useAvgCost after the realm validity check.
     */
    @Override
    public boolean realmGet$useAvgCost() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useAvgCostColKey);
    }

    /**
     * Writes useAvgCost, following the two-path pattern shared by all setters.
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
     * Reads useLimitTimeToReturn, a required boolean column.
     */
    @Override
    public boolean realmGet$useLimitTimeToReturn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useLimitTimeToReturnColKey);
    }

    /**
     * Writes useLimitTimeToReturn. This flag and numberDayToReturn sit in separate columns, and
     * nothing here keeps them consistent with each other.
     */
    @Override
    public void realmSet$useLimitTimeToReturn(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useLimitTimeToReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useLimitTimeToReturnColKey, value);
    }

    /**
     * Stores an INTEGER column as a long and narrows it to int on read. A stored value outside the
     * int range is truncated; for example, 4294967297 (2^32 + 1) would come back as 1. The setters
     * of this class only store int values, so such a value can only come from some other writer.
     */
    @Override
    public int realmGet$numberDayToReturn() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.numberDayToReturnColKey);
    }

    /**
     * The int argument is widened to long for setLong, so every value passed here round-trips
     * through the getter unchanged.
     */
    @Override
    public void realmSet$numberDayToReturn(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Uses setLong on the table with the default flag, the integer counterpart of the
            // setBoolean calls in the boolean setters.
            row.getTable().setLong(columnInfo.numberDayToReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.numberDayToReturnColKey, value);
    }

    /**
     * Reads allowReturnInvoiceHasVoucher after the realm check.
     */
    @Override
    public boolean realmGet$allowReturnInvoiceHasVoucher() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.allowReturnInvoiceHasVoucherColKey);
    }

    /**
     * Writes allowReturnInvoiceHasVoucher, applying the same construction rule as the other
     * setters.
     */
    @Override
    public void realmSet$allowReturnInvoiceHasVoucher(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.allowReturnInvoiceHasVoucherColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.allowReturnInvoiceHasVoucherColKey, value);
    }

    /**
     * Reads the required boolean useVoucher column.
     */
    @Override
    public boolean realmGet$useVoucher() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useVoucherColKey);
    }

    /**
     * Writes useVoucher. The two voucher-combination flags that follow are separate columns and
     * are not updated by this setter.
     */
    @Override
    public void realmSet$useVoucher(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useVoucherColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useVoucherColKey, value);
    }

    /**
     * Reads useVoucherCombinePromotion from the row.
     */
    @Override
    public boolean realmGet$useVoucherCombinePromotion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useVoucherCombinePromotionColKey);
    }

    /**
     * Writes useVoucherCombinePromotion with the shared two-path logic.
     */
    @Override
    public void realmSet$useVoucherCombinePromotion(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useVoucherCombinePromotionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useVoucherCombinePromotionColKey, value);
    }

    /**
     * Reads useVoucherCombineInvoice from the row.
     */
    @Override
    public boolean realmGet$useVoucherCombineInvoice() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useVoucherCombineInvoiceColKey);
    }

    /**
     * Writes useVoucherCombineInvoice; after construction the validity check precedes the write.
     */
    @Override
    public void realmSet$useVoucherCombineInvoice(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useVoucherCombineInvoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useVoucherCombineInvoiceColKey, value);
    }

    /**
     * Reads the usePromotion column.
     */
    @Override
    public boolean realmGet$usePromotion() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.usePromotionColKey);
    }

    /**
     * Writes usePromotion; during construction, acceptDefaultValue alone decides whether the value
     * is kept.
     */
    @Override
    public void realmSet$usePromotion(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.usePromotionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.usePromotionColKey, value);
    }

    /**
     * Reads usePromotionCombine after checking the realm.
     */
    @Override
    public boolean realmGet$usePromotionCombine() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.usePromotionCombineColKey);
    }

    /**
     * Writes usePromotionCombine with the same construction-time filtering.
     */
    @Override
    public void realmSet$usePromotionCombine(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.usePromotionCombineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.usePromotionCombineColKey, value);
    }

    /**
     * Reads usePromotionForOrder from the row.
     */
    @Override
    public boolean realmGet$usePromotionForOrder() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.usePromotionForOrderColKey);
    }

    /**
     * Writes usePromotionForOrder; a finished proxy writes straight to its row.
     */
    @Override
    public void realmSet$usePromotionForOrder(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.usePromotionForOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.usePromotionForOrderColKey, value);
    }

    /**
     * Reads the required boolean useSurcharge column.
     */
    @Override
    public boolean realmGet$useSurcharge() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useSurchargeColKey);
    }

    /**
     * Writes useSurcharge through the shared setter pattern.
     */
    @Override
    public void realmSet$useSurcharge(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useSurchargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useSurchargeColKey, value);
    }

    /**
     * Reads useCodByKvCarrier from the row.
     */
    @Override
    public boolean realmGet$useCodByKvCarrier() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.useCodByKvCarrierColKey);
    }

    /**
     * Writes useCodByKvCarrier using the two-path logic common to every setter here.
     */
    @Override
    public void realmSet$useCodByKvCarrier(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.useCodByKvCarrierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.useCodByKvCarrierColKey, value);
    }

    /**
     * Reads isAutoCheckCod after the realm check.
     */
    @Override
    public boolean realmGet$isAutoCheckCod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isAutoCheckCodColKey);
    }

    /**
     * Writes isAutoCheckCod, flagged as a default value only on the construction path.
     */
    @Override
    public void realmSet$isAutoCheckCod(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isAutoCheckCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isAutoCheckCodColKey, value);
    }

    /**
     * Reads the isUsePriceCod column.
     */
    @Override
    public boolean realmGet$isUsePriceCod() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isUsePriceCodColKey);
    }

    /**
     * Writes isUsePriceCod with the same construction rule.
     */
    @Override
    public void realmSet$isUsePriceCod(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isUsePriceCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isUsePriceCodColKey, value);
    }

    /**
     * Reads isWarningReturn, the last required boolean before the one nullable column.
     */
    @Override
    public boolean realmGet$isWarningReturn() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isWarningReturnColKey);
    }

    /**
     * Writes isWarningReturn through the shared pattern.
     */
    @Override
    public void realmSet$isWarningReturn(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isWarningReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isWarningReturnColKey, value);
    }

    /**
     * Unlike the other getters, this one returns a boxed Boolean and checks isNull before reading,
     * because the column is declared nullable. A null column yields null instead of a boolean
     * read, so callers must handle null before unboxing.
     */
    @Override
    public Boolean realmGet$isLimitUserDeviceAccess() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isLimitUserDeviceAccessColKey)) {
            return null;
        }
        return proxyState.row.getBoolean(columnInfo.isLimitUserDeviceAccessColKey);
    }

    /**
     * Accepts null and maps it to setNull on both paths, the table call with the default flag
     * during construction and row.setNull afterwards. A non-null value is unboxed into the boolean
     * write.
     */
    @Override
    public void realmSet$isLimitUserDeviceAccess(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // On the construction path, null is handled first so the setBoolean call below never
            // unboxes a null reference.
            if (value == null) {
                row.getTable().setNull(columnInfo.isLimitUserDeviceAccessColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isLimitUserDeviceAccessColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        // On the normal path, the same null check comes after the realm validity check, so an
        // invalid realm fails even when the value is null.
        if (value == null) {
            proxyState.row.setNull(columnInfo.isLimitUserDeviceAccessColKey);
            return;
        }
        proxyState.row.setBoolean(columnInfo.isLimitUserDeviceAccessColKey, value);
    }

    /**
     * Reads the required boolean isOffTwoFa column; there is no null branch here, unlike the
     * getter above.
     */
    @Override
    public boolean realmGet$isOffTwoFa() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isOffTwoFaColKey);
    }

    /**
     * Writes isOffTwoFa with the primitive two-path pattern.
     */
    @Override
    public void realmSet$isOffTwoFa(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isOffTwoFaColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isOffTwoFaColKey, value);
    }

    /**
     * Reads isUseBarCode from the row.
     */
    @Override
    public boolean realmGet$isUseBarCode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isUseBarCodeColKey);
    }

    /**
     * Writes isUseBarCode; a construction-time value is ignored unless acceptDefaultValue is true.
     */
    @Override
    public void realmSet$isUseBarCode(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isUseBarCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isUseBarCodeColKey, value);
    }

    /**
     * Reads isWarningCustomerDebt after the realm check.
     */
    @Override
    public boolean realmGet$isWarningCustomerDebt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isWarningCustomerDebtColKey);
    }

    /**
     * Writes isWarningCustomerDebt. The related debt threshold, day count and type sit in their
     * own columns and are set separately.
     */
    @Override
    public void realmSet$isWarningCustomerDebt(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isWarningCustomerDebtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isWarningCustomerDebtColKey, value);
    }

    /**
     * Reads isWarningCustomerDebtIsSale from the row.
     */
    @Override
    public boolean realmGet$isWarningCustomerDebtIsSale() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isWarningCustomerDebtIsSaleColKey);
    }

    /**
     * Writes isWarningCustomerDebtIsSale with the shared construction rule.
     */
    @Override
    public void realmSet$isWarningCustomerDebtIsSale(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.isWarningCustomerDebtIsSaleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isWarningCustomerDebtIsSaleColKey, value);
    }

    /**
     * Reads the DOUBLE column with getDouble, with no conversion between storage and the Java
     * value.
     */
    @Override
    public double realmGet$warningCustomerDebt_Debt() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.warningCustomerDebt_DebtColKey);
    }

    /**
     * Writes the double with setDouble, flagged as a default on the construction path and a plain
     * checked write afterwards.
     */
    @Override
    public void realmSet$warningCustomerDebt_Debt(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.warningCustomerDebt_DebtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.warningCustomerDebt_DebtColKey, value);
    }

    /**
     * Narrows the stored long to int, in the same way as the numberDayToReturn getter.
     */
    @Override
    public int realmGet$warningCustomerDebtDays() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.warningCustomerDebtDaysColKey);
    }

    /**
     * Widens the int to long for storage, so any int written here reads back unchanged.
     */
    @Override
    public void realmSet$warningCustomerDebtDays(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.warningCustomerDebtDaysColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.warningCustomerDebtDaysColKey, value);
    }

    /**
     * Reads warningCustomerDebtType as an int narrowed from the stored long. No range or allowed
     * set of values is enforced here.
     */
    @Override
    public int realmGet$warningCustomerDebtType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.warningCustomerDebtTypeColKey);
    }

    /**
     * Writes warningCustomerDebtType. No value range is checked; whatever int is passed is stored.
     */
    @Override
    public void realmSet$warningCustomerDebtType(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.warningCustomerDebtTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.warningCustomerDebtTypeColKey, value);
    }

    /**
     * Reads notAllowModifyInvoiceDate after the realm check.
     */
    @Override
    public boolean realmGet$notAllowModifyInvoiceDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.notAllowModifyInvoiceDateColKey);
    }

    /**
     * Writes notAllowModifyInvoiceDate with the shared two-path logic.
     */
    @Override
    public void realmSet$notAllowModifyInvoiceDate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.notAllowModifyInvoiceDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.notAllowModifyInvoiceDateColKey, value);
    }

    /**
     * Reads notAllowModifyOrderDate from the row.
     */
    @Override
    public boolean realmGet$notAllowModifyOrderDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.notAllowModifyOrderDateColKey);
    }

    /**
     * Writes notAllowModifyOrderDate; after construction it checks the realm first.
     */
    @Override
    public void realmSet$notAllowModifyOrderDate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.notAllowModifyOrderDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.notAllowModifyOrderDateColKey, value);
    }

    /**
     * Reads notAllowModifyReturnDate from the row.
     */
    @Override
    public boolean realmGet$notAllowModifyReturnDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.notAllowModifyReturnDateColKey);
    }

    /**
     * Writes notAllowModifyReturnDate with the same construction handling.
     */
    @Override
    public void realmSet$notAllowModifyReturnDate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.notAllowModifyReturnDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.notAllowModifyReturnDateColKey, value);
    }

    /**
     * Reads notAllowModifyCashFlowDate after the realm check.
     */
    @Override
    public boolean realmGet$notAllowModifyCashFlowDate() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.notAllowModifyCashFlowDateColKey);
    }

    /**
     * Writes notAllowModifyCashFlowDate through the shared setter pattern.
     */
    @Override
    public void realmSet$notAllowModifyCashFlowDate(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.notAllowModifyCashFlowDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.notAllowModifyCashFlowDateColKey, value);
    }

    /**
     * Reads rewardPoint, which is stored as a boolean column, not a number.
     */
    @Override
    public boolean realmGet$rewardPoint() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.rewardPointColKey);
    }

    /**
     * Writes rewardPoint, the last property in column order, using the same two paths as every
     * other setter.
     */
    @Override
    public void realmSet$rewardPoint(boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setBoolean(columnInfo.rewardPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.rewardPointColKey, value);
    }

    /**
     * Declares the 36 persisted properties in the same order as the column-info constructor: 32
     * BOOLEAN, 3 INTEGER for the int fields and 1 DOUBLE. Each call passes a property name, its
     * storage type and three flags. The two middle flags are false for all properties, and the
     * last is true for all but isLimitUserDeviceAccess, the column whose accessors handle null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 36 is the number of persisted properties added below and the 0 the number of
        // computed ones, so adding a property means raising this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RetailerSettings", false, 36, 0);
        builder.addPersistedProperty("", "managerCustomerByBranch", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isWarranty", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sellAllowOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useVariants", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useMultiUnit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useImei", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useBatchExpire", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useAvgCost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useLimitTimeToReturn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "numberDayToReturn", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "allowReturnInvoiceHasVoucher", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useVoucher", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useVoucherCombinePromotion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useVoucherCombineInvoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usePromotion", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usePromotionCombine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "usePromotionForOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useSurcharge", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "useCodByKvCarrier", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAutoCheckCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUsePriceCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isWarningReturn", RealmFieldType.BOOLEAN, false, false, true);
        // The only call with false in the last position, making this the one column that accepts
        // null.
        builder.addPersistedProperty("", "isLimitUserDeviceAccess", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isOffTwoFa", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUseBarCode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isWarningCustomerDebt", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isWarningCustomerDebtIsSale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "warningCustomerDebt_Debt", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "warningCustomerDebtDays", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "warningCustomerDebtType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "notAllowModifyInvoiceDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notAllowModifyOrderDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notAllowModifyReturnDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "notAllowModifyCashFlowDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "rewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, not a new schema each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object from the given schema on each call; callers that need stable
     * keys must keep the instance they get.
     */
    public static RetailerSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RetailerSettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, the same string the column-info constructor and the schema builder
     * use.
     */
    public static String getSimpleClassName() {
        return "RetailerSettings";
    }

    /**
     * Sets the thread-local context to this realm, row and column info, constructs the proxy so
     * that realm$injectObjectContext picks them up, then clears the context. acceptDefaultValue is
     * false and no fields are excluded, so any setter calls made during construction leave the
     * existing row untouched.
     */
    static net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema, so the proxy gets keys for that realm
        // rather than values from createColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RetailerSettings.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy proxy = new net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy();
        // Clearing the context here means a later construction on this thread cannot bind to this
        // row by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed RetailerSettings for the given object. An unfrozen proxy of a live realm
     * on another thread is rejected, and one from a realm with the same canonical path is returned
     * as is. Otherwise the cache is consulted, and only then is a new row made through copy. The
     * update flag and the import flags are passed on unchanged.
     */
    public static RetailerSettings copyOrUpdate(Realm realm, RetailerSettingsColumnInfo columnInfo, RetailerSettings object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones, whose realm is null, skip the thread and path checks
        // and go on to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            // A proxy whose realm lives on another thread is refused outright, before any row is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same canonical path means the same realm file, so the object is already managed here
            // and is returned without a copy. A proxy from a different file falls through and is
            // copied like an unmanaged object.
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        // The cache is keyed by source object. A source already copied during this operation maps
        // to its existing proxy instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RetailerSettings) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the source's getter values and returns a proxy bound to it. Values
     * are collected in an OsObjectBuilder and written together when createNewObject runs, so the
     * row appears with all columns set at once. The cache check is repeated here because copy can
     * be called without going through copyOrUpdate.
     */
    public static RetailerSettings copy(Realm realm, RetailerSettingsColumnInfo columnInfo, RetailerSettings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RetailerSettings) cachedRealmObject;
        }
        // The source is read only through its realmGet$ accessors, so it may be an unmanaged
        // object or a proxy of another realm.
        RetailerSettings unmanagedSource = (RetailerSettings) newObject;
        Table table = realm.schema.getTable(RetailerSettings.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.managerCustomerByBranchColKey, unmanagedSource.realmGet$managerCustomerByBranch());
        builder.addBoolean(columnInfo.isWarrantyColKey, unmanagedSource.realmGet$isWarranty());
        builder.addBoolean(columnInfo.sellAllowOrderColKey, unmanagedSource.realmGet$sellAllowOrder());
        builder.addBoolean(columnInfo.useCodColKey, unmanagedSource.realmGet$useCod());
        builder.addBoolean(columnInfo.useVariantsColKey, unmanagedSource.realmGet$useVariants());
        builder.addBoolean(columnInfo.useMultiUnitColKey, unmanagedSource.realmGet$useMultiUnit());
        builder.addBoolean(columnInfo.useImeiColKey, unmanagedSource.realmGet$useImei());
        builder.addBoolean(columnInfo.useBatchExpireColKey, unmanagedSource.realmGet$useBatchExpire());
        builder.addBoolean(columnInfo.useAvgCostColKey, unmanagedSource.realmGet$useAvgCost());
        builder.addBoolean(columnInfo.useLimitTimeToReturnColKey, unmanagedSource.realmGet$useLimitTimeToReturn());
        // The int values of the three INTEGER properties are passed to addInteger, as here and in
        // the two warningCustomerDebt integer lines further down.
        builder.addInteger(columnInfo.numberDayToReturnColKey, unmanagedSource.realmGet$numberDayToReturn());
        builder.addBoolean(columnInfo.allowReturnInvoiceHasVoucherColKey, unmanagedSource.realmGet$allowReturnInvoiceHasVoucher());
        builder.addBoolean(columnInfo.useVoucherColKey, unmanagedSource.realmGet$useVoucher());
        builder.addBoolean(columnInfo.useVoucherCombinePromotionColKey, unmanagedSource.realmGet$useVoucherCombinePromotion());
        builder.addBoolean(columnInfo.useVoucherCombineInvoiceColKey, unmanagedSource.realmGet$useVoucherCombineInvoice());
        builder.addBoolean(columnInfo.usePromotionColKey, unmanagedSource.realmGet$usePromotion());
        builder.addBoolean(columnInfo.usePromotionCombineColKey, unmanagedSource.realmGet$usePromotionCombine());
        builder.addBoolean(columnInfo.usePromotionForOrderColKey, unmanagedSource.realmGet$usePromotionForOrder());
        builder.addBoolean(columnInfo.useSurchargeColKey, unmanagedSource.realmGet$useSurcharge());
        builder.addBoolean(columnInfo.useCodByKvCarrierColKey, unmanagedSource.realmGet$useCodByKvCarrier());
        builder.addBoolean(columnInfo.isAutoCheckCodColKey, unmanagedSource.realmGet$isAutoCheckCod());
        builder.addBoolean(columnInfo.isUsePriceCodColKey, unmanagedSource.realmGet$isUsePriceCod());
        builder.addBoolean(columnInfo.isWarningReturnColKey, unmanagedSource.realmGet$isWarningReturn());
        // The boxed Boolean is passed as it is, null included, to the nullable column.
        builder.addBoolean(columnInfo.isLimitUserDeviceAccessColKey, unmanagedSource.realmGet$isLimitUserDeviceAccess());
        builder.addBoolean(columnInfo.isOffTwoFaColKey, unmanagedSource.realmGet$isOffTwoFa());
        builder.addBoolean(columnInfo.isUseBarCodeColKey, unmanagedSource.realmGet$isUseBarCode());
        builder.addBoolean(columnInfo.isWarningCustomerDebtColKey, unmanagedSource.realmGet$isWarningCustomerDebt());
        builder.addBoolean(columnInfo.isWarningCustomerDebtIsSaleColKey, unmanagedSource.realmGet$isWarningCustomerDebtIsSale());
        builder.addDouble(columnInfo.warningCustomerDebt_DebtColKey, unmanagedSource.realmGet$warningCustomerDebt_Debt());
        builder.addInteger(columnInfo.warningCustomerDebtDaysColKey, unmanagedSource.realmGet$warningCustomerDebtDays());
        builder.addInteger(columnInfo.warningCustomerDebtTypeColKey, unmanagedSource.realmGet$warningCustomerDebtType());
        builder.addBoolean(columnInfo.notAllowModifyInvoiceDateColKey, unmanagedSource.realmGet$notAllowModifyInvoiceDate());
        builder.addBoolean(columnInfo.notAllowModifyOrderDateColKey, unmanagedSource.realmGet$notAllowModifyOrderDate());
        builder.addBoolean(columnInfo.notAllowModifyReturnDateColKey, unmanagedSource.realmGet$notAllowModifyReturnDate());
        builder.addBoolean(columnInfo.notAllowModifyCashFlowDateColKey, unmanagedSource.realmGet$notAllowModifyCashFlowDate());
        builder.addBoolean(columnInfo.rewardPointColKey, unmanagedSource.realmGet$rewardPoint());
        // The row is created only here, after all 36 values have been collected, so an exception
        // in any getter above leaves no row behind.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance, so values assigned during
        // construction do not overwrite what the builder stored.
        net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Recording the source against the new proxy lets later references to the same source in
        // this operation reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into a new row through native table calls and returns its object key,
     * without creating a proxy. A proxy of a live realm with the same canonical path is left alone
     * and its existing key is returned. Otherwise a row is created, recorded in the cache, and
     * filled column by column.
     */
    public static long insert(Realm realm, RetailerSettings object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, this path has no thread check: a proxy from another canonical path,
        // on any thread, is read through its getters and inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RetailerSettings.class);
        // The native table pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RetailerSettingsColumnInfo columnInfo = (RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(RetailerSettings.class);
        // createRow adds an empty row first, so objKey exists before any column is written.
        long objKey = OsObject.createRow(table);
        // The cache entry is recorded before the column writes, so the source maps to objKey even
        // if a later write throws.
        cache.put(object, objKey);
        // The final false marks each write as an ordinary value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerCustomerByBranchColKey, objKey, ((RetailerSettings) object).realmGet$managerCustomerByBranch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarrantyColKey, objKey, ((RetailerSettings) object).realmGet$isWarranty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerSettings) object).realmGet$sellAllowOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerSettings) object).realmGet$useCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerSettings) object).realmGet$useVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerSettings) object).realmGet$useMultiUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerSettings) object).realmGet$useImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useBatchExpireColKey, objKey, ((RetailerSettings) object).realmGet$useBatchExpire(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerSettings) object).realmGet$useAvgCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useLimitTimeToReturnColKey, objKey, ((RetailerSettings) object).realmGet$useLimitTimeToReturn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberDayToReturnColKey, objKey, ((RetailerSettings) object).realmGet$numberDayToReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReturnInvoiceHasVoucherColKey, objKey, ((RetailerSettings) object).realmGet$allowReturnInvoiceHasVoucher(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherColKey, objKey, ((RetailerSettings) object).realmGet$useVoucher(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombinePromotionColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombinePromotion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombineInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionColKey, objKey, ((RetailerSettings) object).realmGet$usePromotion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionCombineColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionCombine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionForOrderColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionForOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useSurchargeColKey, objKey, ((RetailerSettings) object).realmGet$useSurcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodByKvCarrierColKey, objKey, ((RetailerSettings) object).realmGet$useCodByKvCarrier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckCodColKey, objKey, ((RetailerSettings) object).realmGet$isAutoCheckCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsePriceCodColKey, objKey, ((RetailerSettings) object).realmGet$isUsePriceCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningReturnColKey, objKey, ((RetailerSettings) object).realmGet$isWarningReturn(), false);
        // A null isLimitUserDeviceAccess is not written at all, so the column keeps whatever
        // createRow gave it.
        Boolean isLimitUserDeviceAccessValue = ((RetailerSettings) object).realmGet$isLimitUserDeviceAccess();
        if (isLimitUserDeviceAccessValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitUserDeviceAccessColKey, objKey, isLimitUserDeviceAccessValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOffTwoFaColKey, objKey, ((RetailerSettings) object).realmGet$isOffTwoFa(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseBarCodeColKey, objKey, ((RetailerSettings) object).realmGet$isUseBarCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtIsSaleColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebtIsSale(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.warningCustomerDebt_DebtColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebt_Debt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtDaysColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtTypeColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyInvoiceDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyInvoiceDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyOrderDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyOrderDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyReturnDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyReturnDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyCashFlowDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyCashFlowDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((RetailerSettings) object).realmGet$rewardPoint(), false);
        return objKey;
    }

    /**
     * Inserts every object from the iterator, fetching the table, native pointer and column info
     * once for the whole batch. Objects already in the cache are skipped, and same-realm proxies
     * are recorded with their existing keys without being written. Nothing is returned; the cache
     * is the only record of which key each object received.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RetailerSettings.class);
        long tableNativePtr = table.getNativePtr();
        RetailerSettingsColumnInfo columnInfo = (RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(RetailerSettings.class);
        while (objects.hasNext()) {
            RetailerSettings object = (RetailerSettings) objects.next();
            // An object that appears twice gets only one row; for example, an iterator yielding A,
            // B, A creates two rows and skips the second A.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same test as the single-object insert: a live proxy whose realm has this canonical
            // path keeps its row, and its key is recorded so later duplicates are skipped too.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each remaining object gets a fresh row, recorded in the cache before its columns are
            // written, as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerCustomerByBranchColKey, objKey, ((RetailerSettings) object).realmGet$managerCustomerByBranch(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarrantyColKey, objKey, ((RetailerSettings) object).realmGet$isWarranty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerSettings) object).realmGet$sellAllowOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerSettings) object).realmGet$useCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerSettings) object).realmGet$useVariants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerSettings) object).realmGet$useMultiUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerSettings) object).realmGet$useImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useBatchExpireColKey, objKey, ((RetailerSettings) object).realmGet$useBatchExpire(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerSettings) object).realmGet$useAvgCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useLimitTimeToReturnColKey, objKey, ((RetailerSettings) object).realmGet$useLimitTimeToReturn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberDayToReturnColKey, objKey, ((RetailerSettings) object).realmGet$numberDayToReturn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReturnInvoiceHasVoucherColKey, objKey, ((RetailerSettings) object).realmGet$allowReturnInvoiceHasVoucher(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherColKey, objKey, ((RetailerSettings) object).realmGet$useVoucher(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombinePromotionColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombinePromotion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombineInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionColKey, objKey, ((RetailerSettings) object).realmGet$usePromotion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionCombineColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionCombine(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionForOrderColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionForOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useSurchargeColKey, objKey, ((RetailerSettings) object).realmGet$useSurcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodByKvCarrierColKey, objKey, ((RetailerSettings) object).realmGet$useCodByKvCarrier(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckCodColKey, objKey, ((RetailerSettings) object).realmGet$isAutoCheckCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsePriceCodColKey, objKey, ((RetailerSettings) object).realmGet$isUsePriceCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningReturnColKey, objKey, ((RetailerSettings) object).realmGet$isWarningReturn(), false);
            // As in the single-object insert, a null value is skipped and the column keeps its
            // value from createRow.
            Boolean isLimitUserDeviceAccessValue = ((RetailerSettings) object).realmGet$isLimitUserDeviceAccess();
            if (isLimitUserDeviceAccessValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitUserDeviceAccessColKey, objKey, isLimitUserDeviceAccessValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOffTwoFaColKey, objKey, ((RetailerSettings) object).realmGet$isOffTwoFa(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseBarCodeColKey, objKey, ((RetailerSettings) object).realmGet$isUseBarCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebt(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtIsSaleColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebtIsSale(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.warningCustomerDebt_DebtColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebt_Debt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtDaysColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtDays(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtTypeColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyInvoiceDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyInvoiceDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyOrderDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyOrderDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyReturnDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyReturnDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyCashFlowDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyCashFlowDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((RetailerSettings) object).realmGet$rewardPoint(), false);
        }
    }

    /**
     * Follows the same sequence as the single-object insert: a same-realm proxy returns its
     * existing key, and any other object gets a new row from createRow that is filled column by
     * column. The one difference is that a null isLimitUserDeviceAccess is written explicitly as
     * null.
     */
    public static long insertOrUpdate(Realm realm, RetailerSettings object, Map<RealmModel, Long> cache) {
        // Reaching past this early return always leads to createRow below, so each call that gets
        // there adds one row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
        }
        Table table = realm.schema.getTable(RetailerSettings.class);
        long tableNativePtr = table.getNativePtr();
        RetailerSettingsColumnInfo columnInfo = (RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(RetailerSettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerCustomerByBranchColKey, objKey, ((RetailerSettings) object).realmGet$managerCustomerByBranch(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarrantyColKey, objKey, ((RetailerSettings) object).realmGet$isWarranty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerSettings) object).realmGet$sellAllowOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerSettings) object).realmGet$useCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerSettings) object).realmGet$useVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerSettings) object).realmGet$useMultiUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerSettings) object).realmGet$useImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useBatchExpireColKey, objKey, ((RetailerSettings) object).realmGet$useBatchExpire(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerSettings) object).realmGet$useAvgCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useLimitTimeToReturnColKey, objKey, ((RetailerSettings) object).realmGet$useLimitTimeToReturn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberDayToReturnColKey, objKey, ((RetailerSettings) object).realmGet$numberDayToReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReturnInvoiceHasVoucherColKey, objKey, ((RetailerSettings) object).realmGet$allowReturnInvoiceHasVoucher(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherColKey, objKey, ((RetailerSettings) object).realmGet$useVoucher(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombinePromotionColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombinePromotion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombineInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionColKey, objKey, ((RetailerSettings) object).realmGet$usePromotion(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionCombineColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionCombine(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionForOrderColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionForOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useSurchargeColKey, objKey, ((RetailerSettings) object).realmGet$useSurcharge(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodByKvCarrierColKey, objKey, ((RetailerSettings) object).realmGet$useCodByKvCarrier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckCodColKey, objKey, ((RetailerSettings) object).realmGet$isAutoCheckCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsePriceCodColKey, objKey, ((RetailerSettings) object).realmGet$isUsePriceCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningReturnColKey, objKey, ((RetailerSettings) object).realmGet$isWarningReturn(), false);
        Boolean isLimitUserDeviceAccessValue = ((RetailerSettings) object).realmGet$isLimitUserDeviceAccess();
        if (isLimitUserDeviceAccessValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitUserDeviceAccessColKey, objKey, isLimitUserDeviceAccessValue, false);
        } else {
            // Writes null explicitly rather than leaving the column as createRow gave it, the one
            // place where this method departs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.isLimitUserDeviceAccessColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOffTwoFaColKey, objKey, ((RetailerSettings) object).realmGet$isOffTwoFa(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseBarCodeColKey, objKey, ((RetailerSettings) object).realmGet$isUseBarCode(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebt(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtIsSaleColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebtIsSale(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.warningCustomerDebt_DebtColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebt_Debt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtDaysColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtTypeColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtType(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyInvoiceDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyInvoiceDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyOrderDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyOrderDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyReturnDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyReturnDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyCashFlowDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyCashFlowDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((RetailerSettings) object).realmGet$rewardPoint(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm handling as the
     * batch insert. The only difference from the batch insert is again the explicit null write for
     * isLimitUserDeviceAccess.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(RetailerSettings.class);
        long tableNativePtr = table.getNativePtr();
        RetailerSettingsColumnInfo columnInfo = (RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(RetailerSettings.class);
        while (objects.hasNext()) {
            RetailerSettings object = (RetailerSettings) objects.next();
            // Objects already in the cache are skipped, so repeats within one iterator are written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this realm keeps its existing row; only its key is recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey());
                continue;
            }
            // Each object that is not skipped gets a new row, recorded in the cache before its
            // columns are filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerCustomerByBranchColKey, objKey, ((RetailerSettings) object).realmGet$managerCustomerByBranch(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarrantyColKey, objKey, ((RetailerSettings) object).realmGet$isWarranty(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sellAllowOrderColKey, objKey, ((RetailerSettings) object).realmGet$sellAllowOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodColKey, objKey, ((RetailerSettings) object).realmGet$useCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVariantsColKey, objKey, ((RetailerSettings) object).realmGet$useVariants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useMultiUnitColKey, objKey, ((RetailerSettings) object).realmGet$useMultiUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useImeiColKey, objKey, ((RetailerSettings) object).realmGet$useImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useBatchExpireColKey, objKey, ((RetailerSettings) object).realmGet$useBatchExpire(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useAvgCostColKey, objKey, ((RetailerSettings) object).realmGet$useAvgCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useLimitTimeToReturnColKey, objKey, ((RetailerSettings) object).realmGet$useLimitTimeToReturn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberDayToReturnColKey, objKey, ((RetailerSettings) object).realmGet$numberDayToReturn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allowReturnInvoiceHasVoucherColKey, objKey, ((RetailerSettings) object).realmGet$allowReturnInvoiceHasVoucher(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherColKey, objKey, ((RetailerSettings) object).realmGet$useVoucher(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombinePromotionColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombinePromotion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useVoucherCombineInvoiceColKey, objKey, ((RetailerSettings) object).realmGet$useVoucherCombineInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionColKey, objKey, ((RetailerSettings) object).realmGet$usePromotion(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionCombineColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionCombine(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.usePromotionForOrderColKey, objKey, ((RetailerSettings) object).realmGet$usePromotionForOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useSurchargeColKey, objKey, ((RetailerSettings) object).realmGet$useSurcharge(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useCodByKvCarrierColKey, objKey, ((RetailerSettings) object).realmGet$useCodByKvCarrier(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoCheckCodColKey, objKey, ((RetailerSettings) object).realmGet$isAutoCheckCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUsePriceCodColKey, objKey, ((RetailerSettings) object).realmGet$isUsePriceCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningReturnColKey, objKey, ((RetailerSettings) object).realmGet$isWarningReturn(), false);
            Boolean isLimitUserDeviceAccessValue = ((RetailerSettings) object).realmGet$isLimitUserDeviceAccess();
            if (isLimitUserDeviceAccessValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLimitUserDeviceAccessColKey, objKey, isLimitUserDeviceAccessValue, false);
            } else {
                // The batch counterpart of the explicit null write in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.isLimitUserDeviceAccessColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isOffTwoFaColKey, objKey, ((RetailerSettings) object).realmGet$isOffTwoFa(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUseBarCodeColKey, objKey, ((RetailerSettings) object).realmGet$isUseBarCode(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebt(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWarningCustomerDebtIsSaleColKey, objKey, ((RetailerSettings) object).realmGet$isWarningCustomerDebtIsSale(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.warningCustomerDebt_DebtColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebt_Debt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtDaysColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtDays(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warningCustomerDebtTypeColKey, objKey, ((RetailerSettings) object).realmGet$warningCustomerDebtType(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyInvoiceDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyInvoiceDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyOrderDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyOrderDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyReturnDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyReturnDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notAllowModifyCashFlowDateColKey, objKey, ((RetailerSettings) object).realmGet$notAllowModifyCashFlowDate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey, ((RetailerSettings) object).realmGet$rewardPoint(), false);
        }
    }

    /**
     * Copies a managed RetailerSettings into a plain instance, bounded by maxDepth and sharing one
     * cache per detach operation. The cache stores the copy with the shallowest depth at which the
     * source was met. A later visit at the same or a greater depth returns that copy unchanged,
     * while a shallower visit refills the same instance and lowers its recorded depth.
     */
    public static RetailerSettings createDetachedCopy(RetailerSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at currentDepth 0 produces a copy and a call at depth 1 returns
        // null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RetailerSettings unmanagedObject;
        // First visit: a new plain object is cached at currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RetailerSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a source cached at minDepth 2 and met again at depth 3 returns the
            // cached copy without reading the row again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RetailerSettings) cachedObject.object;
            }
            // If the same source is met at depth 1 instead, the cached instance is reused and its
            // minDepth lowered to 1, so callers that already hold it see the refilled values.
            unmanagedObject = (RetailerSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts only retype the same references; unmanagedCopy is the cached instance and
        // realmSource is the managed object whose getters read the row.
        RetailerSettings unmanagedCopy = (RetailerSettings) unmanagedObject;
        RetailerSettings realmSource = (RetailerSettings) realmObject;
        unmanagedCopy.realmSet$managerCustomerByBranch(realmSource.realmGet$managerCustomerByBranch());
        unmanagedCopy.realmSet$isWarranty(realmSource.realmGet$isWarranty());
        unmanagedCopy.realmSet$sellAllowOrder(realmSource.realmGet$sellAllowOrder());
        unmanagedCopy.realmSet$useCod(realmSource.realmGet$useCod());
        unmanagedCopy.realmSet$useVariants(realmSource.realmGet$useVariants());
        unmanagedCopy.realmSet$useMultiUnit(realmSource.realmGet$useMultiUnit());
        unmanagedCopy.realmSet$useImei(realmSource.realmGet$useImei());
        unmanagedCopy.realmSet$useBatchExpire(realmSource.realmGet$useBatchExpire());
        unmanagedCopy.realmSet$useAvgCost(realmSource.realmGet$useAvgCost());
        unmanagedCopy.realmSet$useLimitTimeToReturn(realmSource.realmGet$useLimitTimeToReturn());
        unmanagedCopy.realmSet$numberDayToReturn(realmSource.realmGet$numberDayToReturn());
        unmanagedCopy.realmSet$allowReturnInvoiceHasVoucher(realmSource.realmGet$allowReturnInvoiceHasVoucher());
        unmanagedCopy.realmSet$useVoucher(realmSource.realmGet$useVoucher());
        unmanagedCopy.realmSet$useVoucherCombinePromotion(realmSource.realmGet$useVoucherCombinePromotion());
        unmanagedCopy.realmSet$useVoucherCombineInvoice(realmSource.realmGet$useVoucherCombineInvoice());
        unmanagedCopy.realmSet$usePromotion(realmSource.realmGet$usePromotion());
        unmanagedCopy.realmSet$usePromotionCombine(realmSource.realmGet$usePromotionCombine());
        unmanagedCopy.realmSet$usePromotionForOrder(realmSource.realmGet$usePromotionForOrder());
        unmanagedCopy.realmSet$useSurcharge(realmSource.realmGet$useSurcharge());
        unmanagedCopy.realmSet$useCodByKvCarrier(realmSource.realmGet$useCodByKvCarrier());
        unmanagedCopy.realmSet$isAutoCheckCod(realmSource.realmGet$isAutoCheckCod());
        unmanagedCopy.realmSet$isUsePriceCod(realmSource.realmGet$isUsePriceCod());
        unmanagedCopy.realmSet$isWarningReturn(realmSource.realmGet$isWarningReturn());
        // The boxed value is copied as it is, so a null column stays null in the detached copy.
        unmanagedCopy.realmSet$isLimitUserDeviceAccess(realmSource.realmGet$isLimitUserDeviceAccess());
        unmanagedCopy.realmSet$isOffTwoFa(realmSource.realmGet$isOffTwoFa());
        unmanagedCopy.realmSet$isUseBarCode(realmSource.realmGet$isUseBarCode());
        unmanagedCopy.realmSet$isWarningCustomerDebt(realmSource.realmGet$isWarningCustomerDebt());
        unmanagedCopy.realmSet$isWarningCustomerDebtIsSale(realmSource.realmGet$isWarningCustomerDebtIsSale());
        unmanagedCopy.realmSet$warningCustomerDebt_Debt(realmSource.realmGet$warningCustomerDebt_Debt());
        unmanagedCopy.realmSet$warningCustomerDebtDays(realmSource.realmGet$warningCustomerDebtDays());
        unmanagedCopy.realmSet$warningCustomerDebtType(realmSource.realmGet$warningCustomerDebtType());
        unmanagedCopy.realmSet$notAllowModifyInvoiceDate(realmSource.realmGet$notAllowModifyInvoiceDate());
        unmanagedCopy.realmSet$notAllowModifyOrderDate(realmSource.realmGet$notAllowModifyOrderDate());
        unmanagedCopy.realmSet$notAllowModifyReturnDate(realmSource.realmGet$notAllowModifyReturnDate());
        unmanagedCopy.realmSet$notAllowModifyCashFlowDate(realmSource.realmGet$notAllowModifyCashFlowDate());
        unmanagedCopy.realmSet$rewardPoint(realmSource.realmGet$rewardPoint());
        // Returns unmanagedObject, the same instance that was just filled through unmanagedCopy.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of all 36 columns in column order, for example "RetailerSettings =
     * proxy[{managerCustomerByBranch:true},{isWarranty:false},...,{rewardPoint:false}]". Each
     * value comes from a getter, so this reads every column of the row.
     */
    @Override
    public String toString() {
        // An object that is no longer valid is reported as "Invalid object" instead of running the
        // getters, whose realm check would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RetailerSettings = proxy[");
        stringBuilder.append("{managerCustomerByBranch:");
        stringBuilder.append(realmGet$managerCustomerByBranch());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWarranty:");
        stringBuilder.append(realmGet$isWarranty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellAllowOrder:");
        stringBuilder.append(realmGet$sellAllowOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useCod:");
        stringBuilder.append(realmGet$useCod());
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
        stringBuilder.append("{useBatchExpire:");
        stringBuilder.append(realmGet$useBatchExpire());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useAvgCost:");
        stringBuilder.append(realmGet$useAvgCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useLimitTimeToReturn:");
        stringBuilder.append(realmGet$useLimitTimeToReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberDayToReturn:");
        stringBuilder.append(realmGet$numberDayToReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowReturnInvoiceHasVoucher:");
        stringBuilder.append(realmGet$allowReturnInvoiceHasVoucher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useVoucher:");
        stringBuilder.append(realmGet$useVoucher());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useVoucherCombinePromotion:");
        stringBuilder.append(realmGet$useVoucherCombinePromotion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useVoucherCombineInvoice:");
        stringBuilder.append(realmGet$useVoucherCombineInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePromotion:");
        stringBuilder.append(realmGet$usePromotion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePromotionCombine:");
        stringBuilder.append(realmGet$usePromotionCombine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usePromotionForOrder:");
        stringBuilder.append(realmGet$usePromotionForOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useSurcharge:");
        stringBuilder.append(realmGet$useSurcharge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useCodByKvCarrier:");
        stringBuilder.append(realmGet$useCodByKvCarrier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoCheckCod:");
        stringBuilder.append(realmGet$isAutoCheckCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUsePriceCod:");
        stringBuilder.append(realmGet$isUsePriceCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWarningReturn:");
        stringBuilder.append(realmGet$isWarningReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLimitUserDeviceAccess:");
        // Calls the getter twice and prints the text "null" when the nullable column holds no
        // value.
        stringBuilder.append(realmGet$isLimitUserDeviceAccess() != null ? realmGet$isLimitUserDeviceAccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOffTwoFa:");
        stringBuilder.append(realmGet$isOffTwoFa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUseBarCode:");
        stringBuilder.append(realmGet$isUseBarCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWarningCustomerDebt:");
        stringBuilder.append(realmGet$isWarningCustomerDebt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWarningCustomerDebtIsSale:");
        stringBuilder.append(realmGet$isWarningCustomerDebtIsSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warningCustomerDebt_Debt:");
        stringBuilder.append(realmGet$warningCustomerDebt_Debt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warningCustomerDebtDays:");
        stringBuilder.append(realmGet$warningCustomerDebtDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warningCustomerDebtType:");
        stringBuilder.append(realmGet$warningCustomerDebtType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAllowModifyInvoiceDate:");
        stringBuilder.append(realmGet$notAllowModifyInvoiceDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAllowModifyOrderDate:");
        stringBuilder.append(realmGet$notAllowModifyOrderDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAllowModifyReturnDate:");
        stringBuilder.append(realmGet$notAllowModifyReturnDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAllowModifyCashFlowDate:");
        stringBuilder.append(realmGet$notAllowModifyCashFlowDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardPoint:");
        stringBuilder.append(realmGet$rewardPoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set up in realm$injectObjectContext; it is null if that method has not run
     * yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17 and 31 scheme, so the
     * hash identifies the stored row, not the column values. Two proxies of the same row in the
     * same realm file therefore hash alike, consistent with equals. For example, with a null path
     * and table name the result is 31 * (31 * 17) + the folded key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.getPath();
        String tableName = proxyState.row.getTable().getName();
        long objKey = proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, objKey
        // 5 gives 5, and objKey 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of exactly this class and share the realm path,
     * frozen state, realm version, table name and object key. Column values are never compared, so
     * two different rows with identical settings are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged RetailerSettings never
        // equals a proxy, even one with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy other = (net_teltaza_garvilio_io_model_RetailerSettingsRealmProxy) o;
        BaseRealm realm = proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison of the realm file paths; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same realm are treated as different, even when
        // they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last, after the cheaper checks have ruled out proxies from
        // other realms or tables.
        return proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }
}
