/*
 * Maps the shop's sale settings between JSON and a Realm row. Most values have a getter that goes
 * through its realmGet$ method, which Realm's proxy overrides for stored rows, while Jackson fills
 * the values through the annotated fields; isWarranty also has a public setter.
 * UseVoucherCombineInvoice, IsLimitUserDeviceAccess, IsOffTwoFa and IsWarningCustomerDebtIsSale
 * have no public getter and are reached only through their realm pairs. The customer-debt warning
 * is split over a flag, an amount, a day count and a type, and nothing here combines them.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RetailerSettingsRealmInterface;

/**
 * The shop settings of the session ("Setting"): which sale features are on (orders, COD,
 * variants, units, serials, batches, vouchers, promotions, surcharges), the return time limit,
 * the customer-debt warning and the dates a user may not change.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RetailerSettings extends RealmObject implements RetailerSettingsRealmInterface {
    @JsonProperty("ManagerCustomerByBranch")
    private boolean managerCustomerByBranch;
    @JsonProperty("SellAllowOrder")
    private boolean sellAllowOrder;
    @JsonProperty("UseCod")
    private boolean useCod;
    @JsonProperty("UseVariants")
    private boolean useVariants;
    @JsonProperty("UseMultiUnit")
    private boolean useMultiUnit;
    @JsonProperty("UseImei")
    private boolean useImei;
    /**
     * Each of these flags is a plain boolean: a missing key leaves false, and that cannot be told
     * apart from an explicit false.
     */
    @JsonProperty("UseBatchExpire")
    private boolean useBatchExpire;
    @JsonProperty("UseAvgCost")
    private boolean useAvgCost;
    /**
     * This flag and the day count below are separate values; nothing in this class checks
     * NumberDayToReturn against UseLimitTimeToReturn, so a count can be stored while the flag is
     * false.
     */
    @JsonProperty("UseLimitTimeToReturn")
    private boolean useLimitTimeToReturn;
    @JsonProperty("NumberDayToReturn")
    private int numberDayToReturn;
    @JsonProperty("AllowReturnInvoiceHasVoucher")
    private boolean allowReturnInvoiceHasVoucher;
    @JsonProperty("UseVoucher")
    private boolean useVoucher;
    @JsonProperty("UseVoucherCombinePromotion")
    private boolean useVoucherCombinePromotion;
    /**
     * UseVoucherCombineInvoice, IsOffTwoFa and IsWarningCustomerDebtIsSale have no public getter;
     * Jackson maps them by field, and other access goes only through their realm pairs.
     */
    @JsonProperty("UseVoucherCombineInvoice")
    private boolean useVoucherCombineInvoice;
    @JsonProperty("UsePromotion")
    private boolean usePromotion;
    @JsonProperty("UsePromotionCombine")
    private boolean usePromotionCombine;
    @JsonProperty("UsePromotionForOrder")
    private boolean usePromotionForOrder;
    @JsonProperty("UseSurcharge")
    private boolean useSurcharge;
    @JsonProperty("UseCodByKvCarrier")
    private boolean useCodByKvCarrier;
    /**
     * IsAutoCheckCod, IsUsePriceCod and UseCodByKvCarrier sit beside UseCod as separate booleans,
     * and none is derived from another here.
     */
    @JsonProperty("IsAutoCheckCod")
    private boolean isAutoCheckCod;
    @JsonProperty("IsUsePriceCod")
    private boolean isUsePriceCod;
    @JsonProperty("IsWarningReturn")
    private boolean isWarningReturn;
    /**
     * The only boxed flag here: an absent key leaves null rather than false, NON_NULL then omits
     * it from written JSON, and Realm stores it in a nullable column.
     */
    @JsonProperty("IsLimitUserDeviceAccess")
    private Boolean isLimitUserDeviceAccess;
    @JsonProperty("IsOffTwoFa")
    private boolean isOffTwoFa;
    @JsonProperty("IsUseBarCode")
    private boolean isUseBarCode;
    /**
     * IsWarningCustomerDebt is the switch, and the amount, days and type are separate fields; the
     * type is a raw int whose values are not interpreted here.
     */
    @JsonProperty("IsWarningCustomerDebt")
    private boolean isWarningCustomerDebt;
    @JsonProperty("IsWarningCustomerDebtIsSale")
    private boolean isWarningCustomerDebtIsSale;
    /**
     * The underscore in the field name appears in the JSON key and in the realm accessor names,
     * which follow the field.
     */
    @JsonProperty("WarningCustomerDebt_Debt")
    private double warningCustomerDebt_Debt;
    @JsonProperty("WarningCustomerDebtDays")
    private int warningCustomerDebtDays;
    @JsonProperty("WarningCustomerDebtType")
    private int warningCustomerDebtType;
    @JsonProperty("NotAllowModifyInvoiceDate")
    private boolean notAllowModifyInvoiceDate;
    @JsonProperty("NotAllowModifyOrderDate")
    private boolean notAllowModifyOrderDate;
    @JsonProperty("NotAllowModifyReturnDate")
    private boolean notAllowModifyReturnDate;
    @JsonProperty("NotAllowModifyCashFlowDate")
    private boolean notAllowModifyCashFlowDate;
    @JsonProperty("RewardPoint")
    private boolean rewardPoint;

    /**
     * A Realm proxy passes this check and is bound to its Realm context; a settings object built
     * by Jackson or with new is not bound and reads its own fields.
     */
    public RetailerSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter delegates to its realmGet$ method instead of reading the field, so on a stored
     * row it returns the database value; a direct field read there would see only the Java
     * default.
     */
    @JsonProperty("ManagerCustomerByBranch")
    public boolean getManagerCustomerByBranch() {
        return realmGet$managerCustomerByBranch();
    }

    @JsonProperty("SellAllowOrder")
    public boolean getSellAllowOrder() {
        return realmGet$sellAllowOrder();
    }

    @JsonProperty("UseCod")
    public boolean getUseCod() {
        return realmGet$useCod();
    }

    @JsonProperty("UseVariants")
    public boolean getUseVariants() {
        return realmGet$useVariants();
    }

    @JsonProperty("UseMultiUnit")
    public boolean getUseMultiUnit() {
        return realmGet$useMultiUnit();
    }

    @JsonProperty("UseImei")
    public boolean getUseImei() {
        return realmGet$useImei();
    }

    @JsonProperty("UseBatchExpire")
    public boolean getUseBatchExpire() {
        return realmGet$useBatchExpire();
    }

    @JsonProperty("UseAvgCost")
    public boolean getUseAvgCost() {
        return realmGet$useAvgCost();
    }

    @JsonProperty("UseLimitTimeToReturn")
    public boolean isUseLimitTimeToReturn() {
        return realmGet$useLimitTimeToReturn();
    }

    /**
     * Returns the stored count as is; a value of 0 comes back as 0, with no fallback to a default
     * period.
     */
    @JsonProperty("NumberDayToReturn")
    public int getNumberDayToReturn() {
        return realmGet$numberDayToReturn();
    }

    @JsonProperty("AllowReturnInvoiceHasVoucher")
    public boolean getAllowReturnInvoiceHasVoucher() {
        return realmGet$allowReturnInvoiceHasVoucher();
    }

    @JsonProperty("UseVoucher")
    public boolean getUseVoucher() {
        return realmGet$useVoucher();
    }

    @JsonProperty("UseVoucherCombinePromotion")
    public boolean getUseVoucherCombinePromotion() {
        return realmGet$useVoucherCombinePromotion();
    }

    @JsonProperty("UsePromotion")
    public boolean getUsePromotion() {
        return realmGet$usePromotion();
    }

    @JsonProperty("UsePromotionCombine")
    public boolean getUsePromotionCombine() {
        return realmGet$usePromotionCombine();
    }

    @JsonProperty("UsePromotionForOrder")
    public boolean isUsePromotionForOrder() {
        return realmGet$usePromotionForOrder();
    }

    @JsonProperty("UseSurcharge")
    public boolean getUseSurcharge() {
        return realmGet$useSurcharge();
    }

    @JsonProperty("UseCodByKvCarrier")
    public boolean isUseCodByKvCarrier() {
        return realmGet$useCodByKvCarrier();
    }

    /**
     * The getter isAutoCheckCod() and the field isAutoCheckCod get different implicit Jackson
     * names, autoCheckCod and isAutoCheckCod, so the matching annotation on both is what joins
     * them into one IsAutoCheckCod key; without the getter's annotation the value would be written
     * under two keys.
     */
    @JsonProperty("IsAutoCheckCod")
    public boolean isAutoCheckCod() {
        return realmGet$isAutoCheckCod();
    }

    @JsonProperty("IsUsePriceCod")
    public boolean isUsePriceCod() {
        return realmGet$isUsePriceCod();
    }

    @JsonProperty("IsWarningReturn")
    public boolean isWarningReturn() {
        return realmGet$isWarningReturn();
    }

    @JsonProperty("IsUseBarCode")
    public boolean isUseBarCode() {
        return realmGet$isUseBarCode();
    }

    @JsonProperty("IsWarningCustomerDebt")
    public boolean isWarningCustomerDebt() {
        return realmGet$isWarningCustomerDebt();
    }

    /**
     * A primitive double: a missing key reads back as 0.0, the same as an explicit zero threshold.
     */
    @JsonProperty("WarningCustomerDebt_Debt")
    public double getWarningCustomerDebt_Debt() {
        return realmGet$warningCustomerDebt_Debt();
    }

    @JsonProperty("WarningCustomerDebtDays")
    public int getWarningCustomerDebtDays() {
        return realmGet$warningCustomerDebtDays();
    }

    /**
     * Returned as the raw int from the JSON; this class does not check it against any set of known
     * values.
     */
    @JsonProperty("WarningCustomerDebtType")
    public int getWarningCustomerDebtType() {
        return realmGet$warningCustomerDebtType();
    }

    /**
     * The four NotAllowModify flags are separate fields, so each date lock is read on its own and
     * none implies another.
     */
    @JsonProperty("NotAllowModifyInvoiceDate")
    public boolean isNotAllowModifyInvoiceDate() {
        return realmGet$notAllowModifyInvoiceDate();
    }

    @JsonProperty("NotAllowModifyOrderDate")
    public boolean isNotAllowModifyOrderDate() {
        return realmGet$notAllowModifyOrderDate();
    }

    @JsonProperty("NotAllowModifyReturnDate")
    public boolean isNotAllowModifyReturnDate() {
        return realmGet$notAllowModifyReturnDate();
    }

    @JsonProperty("NotAllowModifyCashFlowDate")
    public boolean isNotAllowModifyCashFlowDate() {
        return realmGet$notAllowModifyCashFlowDate();
    }

    /**
     * For a stored row this getter, like the others, needs its Realm to be open and used on the
     * thread that owns it, or Realm throws.
     */
    @JsonProperty("RewardPoint")
    public boolean getRewardPoint() {
        return realmGet$rewardPoint();
    }

    /**
     * Realm's proxy overrides each pair below, so these bodies run only on unmanaged instances,
     * such as one Jackson has just filled or a detached copy.
     */
    @Override
    public boolean realmGet$managerCustomerByBranch() {
        return managerCustomerByBranch;
    }

    /**
     * On a stored row each realmSet$ call writes to the database and needs an open write
     * transaction; on an unmanaged instance it only sets the field.
     */
    @Override
    public void realmSet$managerCustomerByBranch(boolean value) {
        this.managerCustomerByBranch = value;
    }

    @Override
    public boolean realmGet$sellAllowOrder() {
        return sellAllowOrder;
    }

    @Override
    public void realmSet$sellAllowOrder(boolean value) {
        this.sellAllowOrder = value;
    }

    @Override
    public boolean realmGet$useCod() {
        return useCod;
    }

    @Override
    public void realmSet$useCod(boolean value) {
        this.useCod = value;
    }

    @Override
    public boolean realmGet$useVariants() {
        return useVariants;
    }

    @Override
    public void realmSet$useVariants(boolean value) {
        this.useVariants = value;
    }

    @Override
    public boolean realmGet$useMultiUnit() {
        return useMultiUnit;
    }

    @Override
    public void realmSet$useMultiUnit(boolean value) {
        this.useMultiUnit = value;
    }

    @Override
    public boolean realmGet$useImei() {
        return useImei;
    }

    @Override
    public void realmSet$useImei(boolean value) {
        this.useImei = value;
    }

    @Override
    public boolean realmGet$useBatchExpire() {
        return useBatchExpire;
    }

    @Override
    public void realmSet$useBatchExpire(boolean value) {
        this.useBatchExpire = value;
    }

    @Override
    public boolean realmGet$useAvgCost() {
        return useAvgCost;
    }

    @Override
    public void realmSet$useAvgCost(boolean value) {
        this.useAvgCost = value;
    }

    @Override
    public boolean realmGet$useLimitTimeToReturn() {
        return useLimitTimeToReturn;
    }

    @Override
    public void realmSet$useLimitTimeToReturn(boolean value) {
        this.useLimitTimeToReturn = value;
    }

    /**
     * The count is stored and returned as an int of days as sent, and negative values are not
     * rejected.
     */
    @Override
    public int realmGet$numberDayToReturn() {
        return numberDayToReturn;
    }

    @Override
    public void realmSet$numberDayToReturn(int value) {
        this.numberDayToReturn = value;
    }

    @Override
    public boolean realmGet$allowReturnInvoiceHasVoucher() {
        return allowReturnInvoiceHasVoucher;
    }

    @Override
    public void realmSet$allowReturnInvoiceHasVoucher(boolean value) {
        this.allowReturnInvoiceHasVoucher = value;
    }

    @Override
    public boolean realmGet$useVoucher() {
        return useVoucher;
    }

    @Override
    public void realmSet$useVoucher(boolean value) {
        this.useVoucher = value;
    }

    @Override
    public boolean realmGet$useVoucherCombinePromotion() {
        return useVoucherCombinePromotion;
    }

    @Override
    public void realmSet$useVoucherCombinePromotion(boolean value) {
        this.useVoucherCombinePromotion = value;
    }

    @Override
    public boolean realmGet$useVoucherCombineInvoice() {
        return useVoucherCombineInvoice;
    }

    @Override
    public void realmSet$useVoucherCombineInvoice(boolean value) {
        this.useVoucherCombineInvoice = value;
    }

    @Override
    public boolean realmGet$usePromotion() {
        return usePromotion;
    }

    @Override
    public void realmSet$usePromotion(boolean value) {
        this.usePromotion = value;
    }

    @Override
    public boolean realmGet$usePromotionCombine() {
        return usePromotionCombine;
    }

    @Override
    public void realmSet$usePromotionCombine(boolean value) {
        this.usePromotionCombine = value;
    }

    @Override
    public boolean realmGet$usePromotionForOrder() {
        return usePromotionForOrder;
    }

    @Override
    public void realmSet$usePromotionForOrder(boolean value) {
        this.usePromotionForOrder = value;
    }

    @Override
    public boolean realmGet$useSurcharge() {
        return useSurcharge;
    }

    @Override
    public void realmSet$useSurcharge(boolean value) {
        this.useSurcharge = value;
    }

    @Override
    public boolean realmGet$useCodByKvCarrier() {
        return useCodByKvCarrier;
    }

    @Override
    public void realmSet$useCodByKvCarrier(boolean value) {
        this.useCodByKvCarrier = value;
    }

    @Override
    public boolean realmGet$isAutoCheckCod() {
        return isAutoCheckCod;
    }

    @Override
    public void realmSet$isAutoCheckCod(boolean value) {
        this.isAutoCheckCod = value;
    }

    @Override
    public boolean realmGet$isUsePriceCod() {
        return isUsePriceCod;
    }

    @Override
    public void realmSet$isUsePriceCod(boolean value) {
        this.isUsePriceCod = value;
    }

    @Override
    public boolean realmGet$isWarningReturn() {
        return isWarningReturn;
    }

    @Override
    public void realmSet$isWarningReturn(boolean value) {
        this.isWarningReturn = value;
    }

    /**
     * Boxed on both sides, so a null passes through unchanged; unboxing the result into a boolean
     * would throw NullPointerException when the key was absent.
     */
    @Override
    public Boolean realmGet$isLimitUserDeviceAccess() {
        return isLimitUserDeviceAccess;
    }

    @Override
    public void realmSet$isLimitUserDeviceAccess(Boolean value) {
        this.isLimitUserDeviceAccess = value;
    }

    @Override
    public boolean realmGet$isOffTwoFa() {
        return isOffTwoFa;
    }

    @Override
    public void realmSet$isOffTwoFa(boolean value) {
        this.isOffTwoFa = value;
    }

    @Override
    public boolean realmGet$isUseBarCode() {
        return isUseBarCode;
    }

    @Override
    public void realmSet$isUseBarCode(boolean value) {
        this.isUseBarCode = value;
    }

    @Override
    public boolean realmGet$isWarningCustomerDebt() {
        return isWarningCustomerDebt;
    }

    @Override
    public void realmSet$isWarningCustomerDebt(boolean value) {
        this.isWarningCustomerDebt = value;
    }

    @Override
    public boolean realmGet$isWarningCustomerDebtIsSale() {
        return isWarningCustomerDebtIsSale;
    }

    @Override
    public void realmSet$isWarningCustomerDebtIsSale(boolean value) {
        this.isWarningCustomerDebtIsSale = value;
    }

    @Override
    public double realmGet$warningCustomerDebt_Debt() {
        return warningCustomerDebt_Debt;
    }

    @Override
    public void realmSet$warningCustomerDebt_Debt(double value) {
        this.warningCustomerDebt_Debt = value;
    }

    @Override
    public int realmGet$warningCustomerDebtDays() {
        return warningCustomerDebtDays;
    }

    @Override
    public void realmSet$warningCustomerDebtDays(int value) {
        this.warningCustomerDebtDays = value;
    }

    @Override
    public int realmGet$warningCustomerDebtType() {
        return warningCustomerDebtType;
    }

    /**
     * Any int is accepted and stored; the setter does no validation.
     */
    @Override
    public void realmSet$warningCustomerDebtType(int value) {
        this.warningCustomerDebtType = value;
    }

    @Override
    public boolean realmGet$notAllowModifyInvoiceDate() {
        return notAllowModifyInvoiceDate;
    }

    @Override
    public void realmSet$notAllowModifyInvoiceDate(boolean value) {
        this.notAllowModifyInvoiceDate = value;
    }

    @Override
    public boolean realmGet$notAllowModifyOrderDate() {
        return notAllowModifyOrderDate;
    }

    @Override
    public void realmSet$notAllowModifyOrderDate(boolean value) {
        this.notAllowModifyOrderDate = value;
    }

    @Override
    public boolean realmGet$notAllowModifyReturnDate() {
        return notAllowModifyReturnDate;
    }

    @Override
    public void realmSet$notAllowModifyReturnDate(boolean value) {
        this.notAllowModifyReturnDate = value;
    }

    @Override
    public boolean realmGet$notAllowModifyCashFlowDate() {
        return notAllowModifyCashFlowDate;
    }

    @Override
    public void realmSet$notAllowModifyCashFlowDate(boolean value) {
        this.notAllowModifyCashFlowDate = value;
    }

    @Override
    public boolean realmGet$rewardPoint() {
        return rewardPoint;
    }

    @Override
    public void realmSet$rewardPoint(boolean value) {
        this.rewardPoint = value;
    }

    /**
     * Whether the shop keeps warranties (added to the schema in migration step 65); the warranty
     * sync stores the branch's warranties only when it is on.
     */
    @JsonProperty("IsWarranty")
    private boolean isWarranty;

    /**
     * isWarranty has both a getter and a setter, so Jackson can set it through setWarranty as well
     * as through the field.
     */
    @JsonProperty("IsWarranty")
    public boolean isWarranty() {
        return realmGet$isWarranty();
    }

    @JsonProperty("IsWarranty")
    public void setWarranty(boolean isWarranty) {
        realmSet$isWarranty(isWarranty);
    }

    /**
     * This pair works like the others: Realm's proxy overrides it for stored rows, and on an
     * unmanaged instance it uses the field.
     */
    public boolean realmGet$isWarranty() {
        return isWarranty;
    }

    public void realmSet$isWarranty(boolean value) {
        this.isWarranty = value;
    }
}
