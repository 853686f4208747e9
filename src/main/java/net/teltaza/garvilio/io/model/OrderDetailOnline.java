/*
 * Maps one line of a server order between JSON and a Realm row. Jackson reads and writes the
 * annotated fields and getters, and each field getter and setter goes through the realmGet$ and
 * realmSet$ pair of its field. A managed copy is a Realm proxy subclass that overrides those
 * pairs, so its values come from the database and not from the plain Java fields. The class also
 * serves as an invoice line through getProductUnit, getTotal and getProductBatchExpireId, which
 * work out their results from the stored fields and are kept out of the JSON.
 */
package net.teltaza.garvilio.io.model;

import android.text.TextUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.OrderDetailRealmInterface;

/**
 * A line of a server order: the product, quantity, price and discount, its materials and the
 * note of the line.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderDetailOnline extends RealmObject implements OrderDetailRealmInterface, InvoiceDetailInterface {
    @JsonProperty("Id")
    private long id;
    @JsonProperty("OrderId")
    private long orderId;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ProductFormulaHistoryId")
    private long productFormulaHistoryId;
    /**
     * A Boolean, not a boolean, so a line whose JSON lacks IsMaster keeps null, and isMaster
     * passes that null on.
     */
    @JsonProperty("IsMaster")
    private Boolean isMaster;
    @JsonProperty("Quantity")
    private double quantity;
    @JsonProperty("Price")
    private double price;
    @JsonProperty("IsRewardPoint")
    private boolean isRewardPoint;
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    @JsonProperty("Note")
    private String note;
    @JsonProperty("Uuid")
    private String uuid;
    /**
     * An amount taken off each unit's price, which getTotal uses only when discountRatio is 0.
     */
    @JsonProperty("Discount")
    private double discount;
    /**
     * A percent of the price, not a fraction: 10 means ten percent, because getTotal divides it by
     * 100.
     */
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonProperty("Tax")
    private double tax;
    @JsonProperty("SubTotal")
    private double subTotal;
    @JsonProperty("ProductName")
    private String productName;
    @JsonProperty("ProductCode")
    private String productCode;
    @JsonProperty("ProductUnit")
    private String productUnit;
    @JsonProperty("SerialNumbers")
    private String serialNumbers;
    @JsonProperty("CategoryId")
    private long categoryId;
    @JsonProperty("ProductType")
    private int productType;
    /**
     * Kept apart from price; getTotal uses price and never sellPrice.
     */
    @JsonProperty("SellPrice")
    private double sellPrice;
    @JsonProperty("Unit")
    private String unit;
    @JsonProperty("LatestUpdate")
    private String latestUpdate;
    @JsonProperty("Weight")
    private double weight;
    /**
     * Kept apart from quantity; getTotal multiplies by quantity only, never by deliveryQty.
     */
    @JsonProperty("DeliveryQty")
    private double deliveryQty;
    /**
     * Never read from or written to JSON, so only realmSet$productAttrs gives it a value.
     */
    @JsonIgnore
    private String productAttrs;
    @JsonProperty("ProductSName")
    private String productSName;
    @JsonProperty("ProductShelvesStr")
    private String productShelvesStr;
    @JsonProperty("ProductSerialImei")
    private boolean productSerialImei;
    @JsonProperty("Formulas")
    private RealmList<FormulaOnline> formulas;
    @JsonProperty("ProductFormulaHistories")
    private ProductFormulaHistories productFormulaHistories;
    @JsonProperty("UsePoint")
    private boolean usePoint;

    public OrderDetailOnline() {
        // Only a managed Realm proxy subclass passes this test, and it gets its database context
        // here before any accessor can run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Never null, as on an invoice line, also when the JSON has no "Formulas".
        formulas = new RealmList<>();
    }

    /**
     * Each getter below reads through realmGet$ rather than the field. On a managed proxy that
     * overrides the accessor, it therefore returns the stored value instead of the empty Java
     * field.
     */
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductCode")
    public String getProductCode() {
        return realmGet$productCode();
    }

    /**
     * Setters likewise go through realmSet$, so on a managed object they must run inside a Realm
     * write transaction.
     */
    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        realmSet$productCode(productCode);
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    /**
     * Stores the raw productUnit. Reading back through getProductUnit returns unit whenever unit
     * is not empty, so the value set here is not always what that getter returns.
     */
    @JsonProperty("ProductUnit")
    public void setProductUnit(String productUnit) {
        realmSet$productUnit(productUnit);
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return realmGet$salePromotionId();
    }

    /**
     * Returns the live list, not a copy; on a managed object, changes to it are database writes.
     */
    @JsonProperty("Formulas")
    public RealmList<FormulaOnline> getFormulas() {
        return realmGet$formulas();
    }

    @JsonProperty("ProductShelvesStr")
    public String getProductShelvesStr() {
        return realmGet$productShelvesStr();
    }

    /**
     * Returns a Boolean that may be null, and assigning it straight to a boolean would throw
     * NullPointerException.
     */
    @JsonProperty("IsMaster")
    public Boolean isMaster() {
        return realmGet$isMaster();
    }

    @JsonProperty("Note")
    public String getNote() {
        return realmGet$note();
    }

    @JsonProperty("ProductFormulaHistories")
    public ProductFormulaHistories getProductFormulaHistories() {
        return realmGet$productFormulaHistories();
    }

    @JsonProperty("DeliveryQty")
    public double getDeliveryQty() {
        return realmGet$deliveryQty();
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return realmGet$orderId();
    }

    @JsonProperty("ProductFormulaHistoryId")
    public long getProductFormulaHistoryId() {
        return realmGet$productFormulaHistoryId();
    }

    @JsonProperty("ProductSName")
    public String getProductSName() {
        return realmGet$productSName();
    }

    @JsonProperty("Unit")
    public String getUnit() {
        return realmGet$unit();
    }

    @JsonProperty("Uuid")
    public String getUuid() {
        return realmGet$uuid();
    }

    @JsonProperty("ProductShelvesStr")
    public void setProductShelvesStr(String productShelvesStr) {
        realmSet$productShelvesStr(productShelvesStr);
    }

    /**
     * The unit of the line: the unit sent with the order when there is one, else productUnit.
     */
    @JsonIgnore
    @Override
    public String getProductUnit() {
        // TextUtils.isEmpty is true for both null and an empty string. Example: unit "box" with
        // productUnit "pcs" gives "box", while unit "" or null gives "pcs", which may itself be
        // null.
        return TextUtils.isEmpty(realmGet$unit()) ? realmGet$productUnit() : realmGet$unit();
    }

    /**
     * The line total: quantity times the price less the discount, where a non-zero discountRatio
     * is a percent of the price that replaces the discount.
     */
    @JsonIgnore
    @Override
    public double getTotal() {
        // The two discount forms never add up: any non-zero discountRatio makes discount ignored.
        // Example: price 100, discountRatio 10 and discount 5 give 100 - 10*100/100 = 90; with a
        // ratio of 0 they give 100 - 5 = 95. Tax and the stored subTotal take no part.
        double discounted = realmGet$discountRatio() != 0.0
                ? realmGet$price() - realmGet$discountRatio() * realmGet$price() / 100
                : realmGet$price() - realmGet$discount();
        // Quantity multiplies the unit price after discount, so quantity 3 at 90 yields 270, and a
        // quantity of 0 yields 0 whatever the price.
        return realmGet$quantity() * discounted;
    }

    /**
     * An order line carries no batch.
     */
    @JsonIgnore
    @Override
    public long getProductBatchExpireId() {
        return 0;
    }

    /**
     * From here down, each field has a realmGet$ and realmSet$ pair. These plain versions act on
     * the Java field and serve an unmanaged object, while a managed proxy replaces them with
     * database reads and writes.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$orderId() {
        return orderId;
    }

    @Override
    public void realmSet$orderId(long value) {
        this.orderId = value;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public long realmGet$productFormulaHistoryId() {
        return productFormulaHistoryId;
    }

    @Override
    public void realmSet$productFormulaHistoryId(long value) {
        this.productFormulaHistoryId = value;
    }

    @Override
    public Boolean realmGet$isMaster() {
        return isMaster;
    }

    @Override
    public void realmSet$isMaster(Boolean value) {
        this.isMaster = value;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double value) {
        this.quantity = value;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    /**
     * Like tax, serialNumbers, categoryId, productType, sellPrice, latestUpdate, weight,
     * createdDate, productSerialImei, productAttrs and usePoint, this field has no named getter in
     * this class, so it is read only through its realmGet$ method.
     */
    @Override
    public boolean realmGet$isRewardPoint() {
        return isRewardPoint;
    }

    @Override
    public void realmSet$isRewardPoint(boolean value) {
        this.isRewardPoint = value;
    }

    @Override
    public long realmGet$salePromotionId() {
        return salePromotionId;
    }

    @Override
    public void realmSet$salePromotionId(long value) {
        this.salePromotionId = value;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String value) {
        this.note = value;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(double value) {
        this.discount = value;
    }

    @Override
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public void realmSet$discountRatio(double value) {
        this.discountRatio = value;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public void realmSet$tax(double value) {
        this.tax = value;
    }

    /**
     * Kept as the JSON sent it; getTotal does not read it and nothing in this class recomputes it.
     */
    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public void realmSet$subTotal(double value) {
        this.subTotal = value;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String value) {
        this.productName = value;
    }

    @Override
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public void realmSet$productCode(String value) {
        this.productCode = value;
    }

    @Override
    public String realmGet$productUnit() {
        return productUnit;
    }

    @Override
    public void realmSet$productUnit(String value) {
        this.productUnit = value;
    }

    @Override
    public String realmGet$serialNumbers() {
        return serialNumbers;
    }

    @Override
    public void realmSet$serialNumbers(String value) {
        this.serialNumbers = value;
    }

    @Override
    public long realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(long value) {
        this.categoryId = value;
    }

    @Override
    public int realmGet$productType() {
        return productType;
    }

    @Override
    public void realmSet$productType(int value) {
        this.productType = value;
    }

    @Override
    public double realmGet$sellPrice() {
        return sellPrice;
    }

    @Override
    public void realmSet$sellPrice(double value) {
        this.sellPrice = value;
    }

    /**
     * The field getProductUnit prefers over productUnit whenever it is not empty.
     */
    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String value) {
        this.unit = value;
    }

    @Override
    public String realmGet$latestUpdate() {
        return latestUpdate;
    }

    @Override
    public void realmSet$latestUpdate(String value) {
        this.latestUpdate = value;
    }

    @Override
    public double realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(double value) {
        this.weight = value;
    }

    @Override
    public double realmGet$deliveryQty() {
        return deliveryQty;
    }

    @Override
    public void realmSet$deliveryQty(double value) {
        this.deliveryQty = value;
    }

    @Override
    public String realmGet$productAttrs() {
        return productAttrs;
    }

    @Override
    public void realmSet$productAttrs(String value) {
        this.productAttrs = value;
    }

    @Override
    public String realmGet$productSName() {
        return productSName;
    }

    @Override
    public void realmSet$productSName(String value) {
        this.productSName = value;
    }

    @Override
    public String realmGet$productShelvesStr() {
        return productShelvesStr;
    }

    @Override
    public void realmSet$productShelvesStr(String value) {
        this.productShelvesStr = value;
    }

    @Override
    public boolean realmGet$productSerialImei() {
        return productSerialImei;
    }

    @Override
    public void realmSet$productSerialImei(boolean value) {
        this.productSerialImei = value;
    }

    /**
     * Returns the list the constructor created, unless realmSet$formulas has replaced it.
     */
    @Override
    public RealmList<FormulaOnline> realmGet$formulas() {
        return formulas;
    }

    /**
     * Accepts null, which undoes the empty list from the constructor, after which getFormulas
     * returns null.
     */
    @Override
    public void realmSet$formulas(RealmList<FormulaOnline> value) {
        this.formulas = value;
    }

    @Override
    public ProductFormulaHistories realmGet$productFormulaHistories() {
        return productFormulaHistories;
    }

    /**
     * Has no default, so it is null unless the JSON had ProductFormulaHistories or this setter
     * assigned it.
     */
    @Override
    public void realmSet$productFormulaHistories(ProductFormulaHistories value) {
        this.productFormulaHistories = value;
    }

    @Override
    public boolean realmGet$usePoint() {
        return usePoint;
    }

    @Override
    public void realmSet$usePoint(boolean value) {
        this.usePoint = value;
    }
}
