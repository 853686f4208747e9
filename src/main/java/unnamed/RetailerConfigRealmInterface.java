/*
 * Declares a getter and a setter for each of twenty-seven retailer settings, which the model's
 * Realm proxy implements against the stored row, so a managed object reads its values from the
 * database.
 */
package unnamed;

/**
 * Field accessors of the RetailerConfig model, which its Realm proxy implements against the row.
 */
public interface RetailerConfigRealmInterface {

    /**
     * Every field is a primitive, so no getter returns null and callers need no null checks.
     */
    boolean realmGet$sellAllowDeposit();

    /**
     * Setters on a managed object must run inside a Realm write transaction.
     */
    void realmSet$sellAllowDeposit(boolean value);

    boolean realmGet$showPaymentMethod();

    void realmSet$showPaymentMethod(boolean value);

    boolean realmGet$allowSellWhenOutStock();

    void realmSet$allowSellWhenOutStock(boolean value);

    boolean realmGet$sellDefaultChange();

    void realmSet$sellDefaultChange(boolean value);

    /**
     * One of four int settings, with electronicScalesCodePad, checksumCodePad and codePad; these
     * hold numbers, not on or off states.
     */
    int realmGet$limitTimeReturn();

    void realmSet$limitTimeReturn(int value);

    boolean realmGet$sellAllowOrder();

    void realmSet$sellAllowOrder(boolean value);

    boolean realmGet$useTokenApi();

    void realmSet$useTokenApi(boolean value);

    boolean realmGet$purchaseDefaultChange();

    void realmSet$purchaseDefaultChange(boolean value);

    boolean realmGet$allowUsedDebtorCustomer();

    void realmSet$allowUsedDebtorCustomer(boolean value);

    /**
     * The only double here, so this limit may be fractional.
     */
    double realmGet$limitDebtorValue();

    void realmSet$limitDebtorValue(double value);

    boolean realmGet$allowUsedDebtorSupplier();

    void realmSet$allowUsedDebtorSupplier(boolean value);

    boolean realmGet$useAvgCost();

    void realmSet$useAvgCost(boolean value);

    boolean realmGet$useVariants();

    void realmSet$useVariants(boolean value);

    boolean realmGet$useMultiUnit();

    void realmSet$useMultiUnit(boolean value);

    boolean realmGet$useImei();

    void realmSet$useImei(boolean value);

    boolean realmGet$useCod();

    void realmSet$useCod(boolean value);

    boolean realmGet$hideKVInfo();

    void realmSet$hideKVInfo(boolean value);

    boolean realmGet$useTotalQuantity();

    void realmSet$useTotalQuantity(boolean value);

    boolean realmGet$printPreview();

    void realmSet$printPreview(boolean value);

    boolean realmGet$useElectronicScales();

    void realmSet$useElectronicScales(boolean value);

    int realmGet$electronicScalesCodePad();

    void realmSet$electronicScalesCodePad(int value);

    int realmGet$checksumCodePad();

    void realmSet$checksumCodePad(int value);

    boolean realmGet$autoSyncKitchen();

    void realmSet$autoSyncKitchen(boolean value);

    boolean realmGet$allowSellWhenOrderOutStock();

    void realmSet$allowSellWhenOrderOutStock(boolean value);

    boolean realmGet$useManufacturing();

    void realmSet$useManufacturing(boolean value);

    boolean realmGet$notAllowModifyPurchaseDate();

    void realmSet$notAllowModifyPurchaseDate(boolean value);

    int realmGet$codePad();

    void realmSet$codePad(int value);
}
