/*
 * Stores the shop's configuration flags, numeric limits and pad widths as a Realm row mapped from
 * JSON. The class exposes only realmGet$/realmSet$ pairs, so Jackson reads and writes every value
 * straight through the annotated fields. Any other access goes through the pairs, which Realm's
 * proxy overrides to use the stored row. Keys missing from the JSON leave the primitive defaults:
 * false, 0 or 0.0.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RetailerConfigRealmInterface;

/**
 * The shop configuration kept in the database. Nothing in the app reads it beyond the
 * database itself.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RetailerConfig extends RealmObject implements RetailerConfigRealmInterface {
    @JsonProperty("SellAllowDeposit")
    private boolean sellAllowDeposit;
    @JsonProperty("ShowPaymentMethod")
    private boolean showPaymentMethod;
    @JsonProperty("AllowSellWhenOutStock")
    private boolean allowSellWhenOutStock;
    @JsonProperty("SellDefaultChange")
    private boolean sellDefaultChange;
    /**
     * An int, unlike the boolean flags around it; it holds whatever whole number the JSON sends,
     * and nothing here checks its range.
     */
    @JsonProperty("LimitTimeReturn")
    private int limitTimeReturn;
    @JsonProperty("SellAllowOrder")
    private boolean sellAllowOrder;
    @JsonProperty("UseTokenApi")
    private boolean useTokenApi;
    @JsonProperty("PurchaseDefaultChange")
    private boolean purchaseDefaultChange;
    @JsonProperty("AllowUsedDebtorCustomer")
    private boolean allowUsedDebtorCustomer;
    /**
     * A double, the only fractional value in this class; a missing key leaves 0.0.
     */
    @JsonProperty("LimitDebtorValue")
    private double limitDebtorValue;
    @JsonProperty("AllowUsedDebtorSupplier")
    private boolean allowUsedDebtorSupplier;
    @JsonProperty("UseAvgCost")
    private boolean useAvgCost;
    @JsonProperty("UseVariants")
    private boolean useVariants;
    @JsonProperty("UseMultiUnit")
    private boolean useMultiUnit;
    @JsonProperty("UseImei")
    private boolean useImei;
    @JsonProperty("UseCod")
    private boolean useCod;
    /**
     * The field and its realm pair share the HideKVInfo spelling, since the pair is named after
     * the field; a rename must touch both.
     */
    @JsonProperty("HideKVInfo")
    private boolean hideKVInfo;
    @JsonProperty("UseTotalQuantity")
    private boolean useTotalQuantity;
    @JsonProperty("PrintPreview")
    private boolean printPreview;
    @JsonProperty("UseElectronicScales")
    private boolean useElectronicScales;
    /**
     * ElectronicScalesCodePad, ChecksumCodePad and CodePad are three separate ints, and nothing
     * here ties one to another.
     */
    @JsonProperty("ElectronicScalesCodePad")
    private int electronicScalesCodePad;
    @JsonProperty("ChecksumCodePad")
    private int checksumCodePad;
    @JsonProperty("AutoSyncKitchen")
    private boolean autoSyncKitchen;
    @JsonProperty("AllowSellWhenOrderOutStock")
    private boolean allowSellWhenOrderOutStock;
    @JsonProperty("UseManufacturing")
    private boolean useManufacturing;
    @JsonProperty("NotAllowModifyPurchaseDate")
    private boolean notAllowModifyPurchaseDate;
    @JsonProperty("CodePad")
    private int codePad;

    /**
     * The proxy check binds an instance that Realm creates to its Realm before use; one built with
     * new stays unmanaged and uses these fields.
     */
    public RetailerConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's proxy overrides every pair in this class, so on a stored row these bodies do not run
     * and the Java field stays at its default.
     */
    @Override
    public boolean realmGet$sellAllowDeposit() {
        return sellAllowDeposit;
    }

    /**
     * Called on a stored row, a setter writes to the database and needs an open write transaction;
     * on an unmanaged copy it only changes the field.
     */
    @Override
    public void realmSet$sellAllowDeposit(boolean value) {
        this.sellAllowDeposit = value;
    }

    @Override
    public boolean realmGet$showPaymentMethod() {
        return showPaymentMethod;
    }

    @Override
    public void realmSet$showPaymentMethod(boolean value) {
        this.showPaymentMethod = value;
    }

    @Override
    public boolean realmGet$allowSellWhenOutStock() {
        return allowSellWhenOutStock;
    }

    @Override
    public void realmSet$allowSellWhenOutStock(boolean value) {
        this.allowSellWhenOutStock = value;
    }

    @Override
    public boolean realmGet$sellDefaultChange() {
        return sellDefaultChange;
    }

    @Override
    public void realmSet$sellDefaultChange(boolean value) {
        this.sellDefaultChange = value;
    }

    /**
     * Returns the raw int; no unit or bounds are applied at this level.
     */
    @Override
    public int realmGet$limitTimeReturn() {
        return limitTimeReturn;
    }

    @Override
    public void realmSet$limitTimeReturn(int value) {
        this.limitTimeReturn = value;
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
    public boolean realmGet$useTokenApi() {
        return useTokenApi;
    }

    @Override
    public void realmSet$useTokenApi(boolean value) {
        this.useTokenApi = value;
    }

    @Override
    public boolean realmGet$purchaseDefaultChange() {
        return purchaseDefaultChange;
    }

    @Override
    public void realmSet$purchaseDefaultChange(boolean value) {
        this.purchaseDefaultChange = value;
    }

    @Override
    public boolean realmGet$allowUsedDebtorCustomer() {
        return allowUsedDebtorCustomer;
    }

    @Override
    public void realmSet$allowUsedDebtorCustomer(boolean value) {
        this.allowUsedDebtorCustomer = value;
    }

    /**
     * Read and written as a primitive double, so the pair cannot express an absent value; a
     * missing key looks the same as 0.0.
     */
    @Override
    public double realmGet$limitDebtorValue() {
        return limitDebtorValue;
    }

    @Override
    public void realmSet$limitDebtorValue(double value) {
        this.limitDebtorValue = value;
    }

    @Override
    public boolean realmGet$allowUsedDebtorSupplier() {
        return allowUsedDebtorSupplier;
    }

    @Override
    public void realmSet$allowUsedDebtorSupplier(boolean value) {
        this.allowUsedDebtorSupplier = value;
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
    public boolean realmGet$useCod() {
        return useCod;
    }

    @Override
    public void realmSet$useCod(boolean value) {
        this.useCod = value;
    }

    @Override
    public boolean realmGet$hideKVInfo() {
        return hideKVInfo;
    }

    @Override
    public void realmSet$hideKVInfo(boolean value) {
        this.hideKVInfo = value;
    }

    @Override
    public boolean realmGet$useTotalQuantity() {
        return useTotalQuantity;
    }

    @Override
    public void realmSet$useTotalQuantity(boolean value) {
        this.useTotalQuantity = value;
    }

    @Override
    public boolean realmGet$printPreview() {
        return printPreview;
    }

    @Override
    public void realmSet$printPreview(boolean value) {
        this.printPreview = value;
    }

    @Override
    public boolean realmGet$useElectronicScales() {
        return useElectronicScales;
    }

    @Override
    public void realmSet$useElectronicScales(boolean value) {
        this.useElectronicScales = value;
    }

    /**
     * The pad values come back exactly as stored; no padding is done here.
     */
    @Override
    public int realmGet$electronicScalesCodePad() {
        return electronicScalesCodePad;
    }

    @Override
    public void realmSet$electronicScalesCodePad(int value) {
        this.electronicScalesCodePad = value;
    }

    @Override
    public int realmGet$checksumCodePad() {
        return checksumCodePad;
    }

    @Override
    public void realmSet$checksumCodePad(int value) {
        this.checksumCodePad = value;
    }

    @Override
    public boolean realmGet$autoSyncKitchen() {
        return autoSyncKitchen;
    }

    @Override
    public void realmSet$autoSyncKitchen(boolean value) {
        this.autoSyncKitchen = value;
    }

    /**
     * Each pair reads or writes only its own field, so related flags, such as the two out-of-stock
     * ones, change independently.
     */
    @Override
    public boolean realmGet$allowSellWhenOrderOutStock() {
        return allowSellWhenOrderOutStock;
    }

    @Override
    public void realmSet$allowSellWhenOrderOutStock(boolean value) {
        this.allowSellWhenOrderOutStock = value;
    }

    @Override
    public boolean realmGet$useManufacturing() {
        return useManufacturing;
    }

    @Override
    public void realmSet$useManufacturing(boolean value) {
        this.useManufacturing = value;
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseDate() {
        return notAllowModifyPurchaseDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseDate(boolean value) {
        this.notAllowModifyPurchaseDate = value;
    }

    @Override
    public int realmGet$codePad() {
        return codePad;
    }

    /**
     * A new setting needs a field, a matching realmGet$/realmSet$ pair and a schema migration
     * before stored rows can carry it.
     */
    @Override
    public void realmSet$codePad(int value) {
        this.codePad = value;
    }
}
