/*
 * Holds one returned-product line as both a Realm-stored record and a Jackson-mapped JSON object,
 * and exposes it through the invoice-detail interface. Each JSON key is bound twice, on the
 * private field and on the public accessor. Every public accessor reads or writes through the
 * realmGet$/realmSet$ pair rather than the field. That indirection matters once the object is
 * managed: Realm's proxy subclass overrides the pairs to work on the database, so a direct field
 * read there would see only the Java default. getTotal is the one derived value, built from price,
 * discount, discountRatio and quantity.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.ReturnDetailOnlineRealmInterface;

/**
 * A line of a server return: the product, how many were returned and at what price.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReturnDetailOnline extends RealmObject implements ReturnDetailOnlineRealmInterface, InvoiceDetailInterface {
    /**
     * Realm's primary key, so a Realm holds at most one stored line per id; a line whose JSON has
     * no "Id" gets 0, the same key as every other such line.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("InvoiceId")
    private long invoiceId;
    @JsonProperty("ProductId")
    private long productId;
    /**
     * Quantity and price are doubles, so getTotal can carry binary rounding, e.g. 0.1 times 3
     * gives 0.30000000000000004.
     */
    @JsonProperty("Quantity")
    private double quantity;
    @JsonProperty("Price")
    private double price;
    @JsonProperty("Tax")
    private double tax;
    @JsonProperty("Discount")
    private double discount;
    /**
     * Dates stay as the strings received; nothing here parses or checks their format.
     */
    @JsonProperty("CreatedDate")
    private String createdDate;
    /**
     * Read by getTotal as a percent: 0 means the flat discount applies, and any other value,
     * negative included, replaces it.
     */
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonProperty("LatestUpdate")
    private String latestUpdate;
    @JsonProperty("ProductName")
    private String productName;
    @JsonProperty("ProductSName")
    private String productSName;
    @JsonProperty("ProductCode")
    private String productCode;
    @JsonProperty("SubTotal")
    private double subTotal;
    @JsonProperty("ProductType")
    private int productType;
    @JsonProperty("Note")
    private String note;
    @JsonProperty("ProductUnit")
    private String productUnit;
    /**
     * Stored and mapped but not read by getTotal, which multiplies by quantity only.
     */
    @JsonProperty("ReturnQuantity")
    private double returnQuantity;
    /**
     * Serial numbers are kept as single strings; no splitting happens in this class.
     */
    @JsonProperty("SerialNumbers")
    private String serialNumbers;
    @JsonProperty("ReturnedSerialNumbers")
    private String returnedSerialNumbers;
    /**
     * sellPrice and basePrice are mapped and stored but play no part in getTotal, which uses
     * price.
     */
    @JsonProperty("SellPrice")
    private double sellPrice;
    @JsonProperty("BasePrice")
    private double basePrice;
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    @JsonProperty("ProductBatchExpireId")
    private long productBatchExpireId;
    @JsonProperty("ProductShelvesStr")
    private String productShelvesStr;

    /**
     * A proxy instance binds its Realm object context as soon as it is built; for a plain new
     * ReturnDetailOnline() the check is false and the object stays unmanaged.
     */
    public ReturnDetailOnline() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Uses the same name as the field, so Jackson treats both as one "Id" property. Serialization
     * goes through this getter, and for keys with no setter, such as "Id", deserialization writes
     * the annotated private field.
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

    /**
     * Changing the discount changes getTotal only while discountRatio is 0.
     */
    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductCode")
    public String getProductCode() {
        return realmGet$productCode();
    }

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

    @JsonProperty("ProductUnit")
    public String getProductUnit() {
        return realmGet$productUnit();
    }

    @JsonProperty("ProductUnit")
    public void setProductUnit(String productUnit) {
        realmSet$productUnit(productUnit);
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return realmGet$salePromotionId();
    }

    @JsonProperty("ProductBatchExpireId")
    public long getProductBatchExpireId() {
        return realmGet$productBatchExpireId();
    }

    @JsonProperty("ProductShelvesStr")
    public String getProductShelvesStr() {
        return realmGet$productShelvesStr();
    }

    @JsonProperty("Note")
    public String getNote() {
        return realmGet$note();
    }

    /**
     * The line total: quantity times the price less the discount, where a non-zero discountRatio
     * is a percent of the price that replaces the discount.
     */
    @JsonIgnore
    @Override
    public double getTotal() {
        // A non-zero discountRatio overrides the flat discount: price 200 with ratio 10 gives 200
        // - 10 * 200 / 100 = 180. With ratio 0 and discount 15 it gives 185. Either way the
        // reduction is per unit, taken before multiplying by quantity.
        double discounted = realmGet$discountRatio() != 0.0
                ? realmGet$price() - realmGet$discountRatio() * realmGet$price() / 100
                : realmGet$price() - realmGet$discount();
        // Quantity scales the per-unit net price: 180 times 3 gives 540. Quantity 0 gives 0
        // whatever the discount, and a discount above the price yields a negative total.
        return realmGet$quantity() * discounted;
    }

    /**
     * A return line has no materials.
     */
    @JsonIgnore
    @Override
    public RealmList<FormulaOnline> getFormulas() {
        // Callers get null, not an empty list, so any loop over the result must check for null
        // first.
        return null;
    }

    /**
     * A return line is never the master line of a group.
     */
    @JsonIgnore
    @Override
    public Boolean isMaster() {
        // Returns a null Boolean rather than false, so unboxing the result into a boolean throws
        // NullPointerException; callers must test for null first.
        return null;
    }

    /**
     * Each realmGet$/realmSet$ pair here touches only its field. On a managed proxy these bodies
     * are overridden, so logic added to them runs only for unmanaged objects.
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
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public void realmSet$invoiceId(long value) {
        this.invoiceId = value;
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

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public void realmSet$tax(double value) {
        this.tax = value;
    }

    /**
     * getTotal and getDiscount both read the discount through this accessor, so on a managed
     * object they see the stored value.
     */
    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(double value) {
        this.discount = value;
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
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public void realmSet$discountRatio(double value) {
        this.discountRatio = value;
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
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String value) {
        this.productName = value;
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
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public void realmSet$productCode(String value) {
        this.productCode = value;
    }

    @Override
    public double realmGet$subTotal() {
        return subTotal;
    }

    @Override
    public void realmSet$subTotal(double value) {
        this.subTotal = value;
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
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$note(String value) {
        this.note = value;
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
    public double realmGet$returnQuantity() {
        return returnQuantity;
    }

    @Override
    public void realmSet$returnQuantity(double value) {
        this.returnQuantity = value;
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
    public String realmGet$returnedSerialNumbers() {
        return returnedSerialNumbers;
    }

    @Override
    public void realmSet$returnedSerialNumbers(String value) {
        this.returnedSerialNumbers = value;
    }

    @Override
    public double realmGet$sellPrice() {
        return sellPrice;
    }

    @Override
    public void realmSet$sellPrice(double value) {
        this.sellPrice = value;
    }

    @Override
    public double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public void realmSet$basePrice(double value) {
        this.basePrice = value;
    }

    /**
     * Promotion and batch ids are primitive longs, so they read as 0 when the JSON leaves them
     * out.
     */
    @Override
    public long realmGet$salePromotionId() {
        return salePromotionId;
    }

    @Override
    public void realmSet$salePromotionId(long value) {
        this.salePromotionId = value;
    }

    @Override
    public long realmGet$productBatchExpireId() {
        return productBatchExpireId;
    }

    @Override
    public void realmSet$productBatchExpireId(long value) {
        this.productBatchExpireId = value;
    }

    @Override
    public String realmGet$productShelvesStr() {
        return productShelvesStr;
    }

    @Override
    public void realmSet$productShelvesStr(String value) {
        this.productShelvesStr = value;
    }
}
