/*
 * Declares getter and setter pairs for the retailer's feature switches and limits, and each setter
 * takes the type its getter returns. All but five are primitive booleans. The five others are
 * numberDayToReturn, warningCustomerDebtDays and warningCustomerDebtType as int,
 * warningCustomerDebt_Debt as double, and isLimitUserDeviceAccess as a boxed Boolean.
 */
package unnamed;

/**
 * Field accessors of the RetailerSettings model, which its Realm proxy implements against the row.
 */
public interface RetailerSettingsRealmInterface {

    boolean realmGet$managerCustomerByBranch();

    void realmSet$managerCustomerByBranch(boolean value);

    boolean realmGet$sellAllowOrder();

    void realmSet$sellAllowOrder(boolean value);

    boolean realmGet$useCod();

    void realmSet$useCod(boolean value);

    boolean realmGet$useVariants();

    void realmSet$useVariants(boolean value);

    boolean realmGet$useMultiUnit();

    void realmSet$useMultiUnit(boolean value);

    boolean realmGet$useImei();

    void realmSet$useImei(boolean value);

    boolean realmGet$useBatchExpire();

    void realmSet$useBatchExpire(boolean value);

    boolean realmGet$useAvgCost();

    void realmSet$useAvgCost(boolean value);

    boolean realmGet$useLimitTimeToReturn();

    void realmSet$useLimitTimeToReturn(boolean value);

    /**
     * This int day count sits beside the useLimitTimeToReturn switch, but nothing in these
     * accessors ties the two together.
     */
    int realmGet$numberDayToReturn();

    void realmSet$numberDayToReturn(int value);

    boolean realmGet$allowReturnInvoiceHasVoucher();

    void realmSet$allowReturnInvoiceHasVoucher(boolean value);

    boolean realmGet$useVoucher();

    void realmSet$useVoucher(boolean value);

    boolean realmGet$useVoucherCombinePromotion();

    void realmSet$useVoucherCombinePromotion(boolean value);

    boolean realmGet$useVoucherCombineInvoice();

    void realmSet$useVoucherCombineInvoice(boolean value);

    boolean realmGet$usePromotion();

    void realmSet$usePromotion(boolean value);

    boolean realmGet$usePromotionCombine();

    void realmSet$usePromotionCombine(boolean value);

    boolean realmGet$usePromotionForOrder();

    void realmSet$usePromotionForOrder(boolean value);

    boolean realmGet$useSurcharge();

    void realmSet$useSurcharge(boolean value);

    boolean realmGet$useCodByKvCarrier();

    void realmSet$useCodByKvCarrier(boolean value);

    boolean realmGet$isAutoCheckCod();

    void realmSet$isAutoCheckCod(boolean value);

    boolean realmGet$isUsePriceCod();

    void realmSet$isUsePriceCod(boolean value);

    boolean realmGet$isWarningReturn();

    void realmSet$isWarningReturn(boolean value);

    /**
     * This is the only boxed flag here, so it can hold null as well as true and false. Unboxing a
     * null result into a boolean throws NullPointerException, so check for null or compare with
     * Boolean.TRUE.
     */
    Boolean realmGet$isLimitUserDeviceAccess();

    void realmSet$isLimitUserDeviceAccess(Boolean value);

    boolean realmGet$isOffTwoFa();

    void realmSet$isOffTwoFa(boolean value);

    boolean realmGet$isUseBarCode();

    void realmSet$isUseBarCode(boolean value);

    boolean realmGet$isWarningCustomerDebt();

    void realmSet$isWarningCustomerDebt(boolean value);

    boolean realmGet$isWarningCustomerDebtIsSale();

    void realmSet$isWarningCustomerDebtIsSale(boolean value);

    /**
     * The debt threshold is a double, while warningCustomerDebtDays and warningCustomerDebtType
     * below are ints. The underscore is part of the accessor name.
     */
    double realmGet$warningCustomerDebt_Debt();

    void realmSet$warningCustomerDebt_Debt(double value);

    int realmGet$warningCustomerDebtDays();

    void realmSet$warningCustomerDebtDays(int value);

    int realmGet$warningCustomerDebtType();

    void realmSet$warningCustomerDebtType(int value);

    boolean realmGet$notAllowModifyInvoiceDate();

    void realmSet$notAllowModifyInvoiceDate(boolean value);

    boolean realmGet$notAllowModifyOrderDate();

    void realmSet$notAllowModifyOrderDate(boolean value);

    boolean realmGet$notAllowModifyReturnDate();

    void realmSet$notAllowModifyReturnDate(boolean value);

    boolean realmGet$notAllowModifyCashFlowDate();

    void realmSet$notAllowModifyCashFlowDate(boolean value);

    /**
     * This rewardPoint is a boolean switch. RewardPointSetting has its own boolean rewardPoint
     * accessor, and reading one does not read the other.
     */
    boolean realmGet$rewardPoint();

    void realmSet$rewardPoint(boolean value);
}
