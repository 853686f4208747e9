/*
 * Holds reward-point settings as a Realm object that Jackson maps to and from JSON by the
 * @JsonProperty keys on its fields and accessors. Most public getters and setters are final and
 * call the realmGet$ and realmSet$ methods of RewardPointSettingRealmProxyInterface, which here
 * just read and write the private fields. Because only those inner methods can be overridden, a
 * subclass such as a Realm proxy can redirect every such access by overriding them alone. A
 * general set of settings sits beside a second set whose fields and keys carry a Product prefix,
 * along with customer counts and a customer group list. No method checks values or relates one to
 * another.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import net.teltaza.garvilio.io.RealmIntArrayDeserializer;

import io.realm.RealmList;
import unnamed.RewardPointSettingRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * NON_NULL can only drop customerGroup, the one reference-typed field, so every boolean, int, long
 * and double is written. The order annotation fixes the first ten keys; the rest, such as
 * InvoiceCount and the Product_ keys, follow in Jackson's default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MoneyPerPoint",
        "IsPointToMoney",
        "PointToMoney",
        "MoneyToPoint",
        "ForDiscountProduct",
        "ForDiscountInvoice",
        "ForInvoiceUsingRewardPoint",
        "ForAllCustomer",
        "CustomerGroup",
        "HasProductPoint"
})

public class RewardPointSetting extends RealmObject implements RewardPointSettingRealmProxyInterface {
    // The annotation on each field binds it to its JSON key even where the matching getter and
    // setter carry no annotation, as with the Product_ fields and RewardPoint_Type.
    @JsonProperty("MoneyPerPoint")
    private double moneyPerPoint;
    // Read by both isPointToMoney and isIsPointToMoney, and written by the boolean overload of
    // setPointToMoney, since no setter is named after this flag.
    @JsonProperty("IsPointToMoney")
    private boolean isPointToMoney;
    @JsonProperty("PointToMoney")
    private double pointToMoney;
    @JsonProperty("MoneyToPoint")
    private double moneyToPoint;
    @JsonProperty("ForDiscountProduct")
    private boolean forDiscountProduct;
    @JsonProperty("ForDiscountInvoice")
    private boolean forDiscountInvoice;
    @JsonProperty("ForInvoiceUsingRewardPoint")
    private boolean forInvoiceUsingRewardPoint;
    @JsonProperty("ForAllCustomer")
    private boolean forAllCustomer;
    @JsonProperty("HasProductPoint")
    private boolean hasProductPoint;
    // Held as a double, unlike the two long customer counters below, and not among the keys in the
    // order list.
    @JsonProperty("InvoiceCount")
    private double invoiceCount;
    // This field and customerPoint have no realmGet$ or realmSet$ pair, so their accessors go to
    // the field directly.
    @JsonProperty("CustomerInvoiceCount")
    private long customerInvoiceCount;

    @JsonProperty("CustomerPoint")
    private long customerPoint;
    // Read from JSON through RealmIntArrayDeserializer. It stays null when the key is absent, and
    // that is the only case in which NON_NULL leaves it out of the output.
    @JsonProperty("CustomerGroup")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> customerGroup;

    // RewardPoint is a boolean and RewardPoint_Type beside it is an int; only RewardPoint has
    // annotated accessors, and the type binds through its field.
    @JsonProperty("RewardPoint")
    private boolean rewardPoint;
    @JsonProperty("RewardPoint_Type")
    private int rewardPointType;
    @JsonProperty("Product_MoneyPerPoint")
    private double productMoneyPerPoint;
    @JsonProperty("Product_IsMoneyPerPoint")
    private boolean productIsMoneyPerPoint;
    @JsonProperty("Product_PointToMoney")
    private double productPointToMoney;
    @JsonProperty("Product_MoneyToPoint")
    private double productMoneyToPoint;
    @JsonProperty("Product_IsPointToMoney")
    private boolean productIsPointToMoney;
    @JsonProperty("Product_ForDiscountProduct")
    private boolean productForDiscountProduct;
    @JsonProperty("Product_ForDiscountInvoice")
    private boolean productForDiscountInvoice;
    @JsonProperty("Product_ForInvoiceUsingRewardPoint")
    private boolean productForInvoiceUsingRewardPoint;
    @JsonProperty("Product_ForAllCustomer")
    private boolean productForAllCustomer;
    // The JSON key repeats the prefix as Product_Product_InvoiceCount, and the field name follows
    // that spelling; the key in the JSON has to match it exactly.
    @JsonProperty("Product_Product_InvoiceCount")
    private double productProductInvoiceCount;
    // Has no counterpart among the unprefixed fields, unlike the other Product_ flags.
    @JsonProperty("Product_ForInvoiceUsingVoucher")
    private boolean productForInvoiceUsingVoucher;

    // Only an instance that is also an RealmObjectProxy runs a(). A plain RewardPointSetting keeps Java
    // defaults: false, 0 and a null customerGroup.
    public RewardPointSetting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Returns the stored list object itself, so a caller's changes to it show up in this object;
    // on a plain instance it is null until set.
    @JsonProperty("CustomerGroup")
    public final RealmList<RealmInt> getCustomerGroup() {
        return this.realmGet$customerGroup();
    }

    // Unlike the getters around it, this reads customerInvoiceCount straight from the field.
    // Overriding realmGet$ methods therefore does not change what it returns, and the same holds
    // for getCustomerPoint and both matching setters.
    @JsonProperty("CustomerInvoiceCount")
    public final long getCustomerInvoiceCount() {
        return customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public final long getCustomerPoint() {
        return customerPoint;
    }

    // getForAllCustomer and isForAllCustomer return the same realmGet$ value, and only this get
    // form carries the JSON key. Several other flags below have the same get and is pairing.
    @JsonProperty("ForAllCustomer")
    public final boolean getForAllCustomer() {
        return this.realmGet$forAllCustomer();
    }

    @JsonProperty("ForDiscountInvoice")
    public final boolean getForDiscountInvoice() {
        return this.realmGet$forDiscountInvoice();
    }

    @JsonProperty("ForDiscountProduct")
    public final boolean getForDiscountProduct() {
        return this.realmGet$forDiscountProduct();
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public final boolean getForInvoiceUsingRewardPoint() {
        return this.realmGet$forInvoiceUsingRewardPoint();
    }

    @JsonProperty("HasProductPoint")
    public final boolean getHasProductPoint() {
        return this.realmGet$hasProductPoint();
    }

    @JsonProperty("InvoiceCount")
    public final double getInvoiceCount() {
        return this.realmGet$invoiceCount();
    }

    @JsonProperty("MoneyPerPoint")
    public final double getMoneyPerPoint() {
        return this.realmGet$moneyPerPoint();
    }

    @JsonProperty("MoneyToPoint")
    public final double getMoneyToPoint() {
        return this.realmGet$moneyToPoint();
    }

    @JsonProperty("PointToMoney")
    public final double getPointToMoney() {
        return this.realmGet$pointToMoney();
    }

    // From here to getProductProductInvoiceCount the getters carry no JSON annotation, so the
    // Product_ keys are bound through the field annotations.
    public final boolean getProductForAllCustomer() {
        return this.realmGet$productForAllCustomer();
    }

    public final boolean getProductForDiscountInvoice() {
        return this.realmGet$productForDiscountInvoice();
    }

    public final boolean getProductForDiscountProduct() {
        return this.realmGet$productForDiscountProduct();
    }

    public final boolean getProductForInvoiceUsingRewardPoint() {
        return this.realmGet$productForInvoiceUsingRewardPoint();
    }

    public final boolean getProductForInvoiceUsingVoucher() {
        return this.realmGet$productForInvoiceUsingVoucher();
    }

    public final boolean getProductIsMoneyPerPoint() {
        return this.realmGet$productIsMoneyPerPoint();
    }

    public final boolean getProductIsPointToMoney() {
        return this.realmGet$productIsPointToMoney();
    }

    public final double getProductMoneyPerPoint() {
        return this.realmGet$productMoneyPerPoint();
    }

    public final double getProductMoneyToPoint() {
        return this.realmGet$productMoneyToPoint();
    }

    public final double getProductPointToMoney() {
        return this.realmGet$productPointToMoney();
    }

    public final double getProductProductInvoiceCount() {
        return this.realmGet$productProductInvoiceCount();
    }

    @JsonProperty("RewardPoint")
    public final boolean getRewardPoint() {
        return this.realmGet$rewardPoint();
    }

    // Returns the int from RewardPoint_Type unchanged, which is 0 on a plain instance that was
    // never set.
    public final int getRewardPointType() {
        return this.realmGet$rewardPointType();
    }

    public final boolean isForAllCustomer() {
        return this.realmGet$forAllCustomer();
    }

    public final boolean isForDiscountInvoice() {
        return this.realmGet$forDiscountInvoice();
    }

    public final boolean isForDiscountProduct() {
        return this.realmGet$forDiscountProduct();
    }

    public final boolean isForInvoiceUsingRewardPoint() {
        return this.realmGet$forInvoiceUsingRewardPoint();
    }

    // Gives the same value as isPointToMoney below, but only isPointToMoney carries the
    // IsPointToMoney key.
    public final boolean isIsPointToMoney() {
        return this.realmGet$isPointToMoney();
    }

    @JsonProperty("IsPointToMoney")
    public final boolean isPointToMoney() {
        return this.realmGet$isPointToMoney();
    }

    public final boolean isProductForAllCustomer() {
        return this.realmGet$productForAllCustomer();
    }

    public final boolean isProductIsPointToMoney() {
        return this.realmGet$productIsPointToMoney();
    }

    public final boolean isRewardPoint() {
        return this.realmGet$rewardPoint();
    }

    // Stores the given reference, null included, and does not copy the list.
    @JsonProperty("CustomerGroup")
    public final void setCustomerGroup(RealmList<RealmInt> customerGroup) {
        this.realmSet$customerGroup(customerGroup);
    }

    @JsonProperty("CustomerInvoiceCount")
    public final void setCustomerInvoiceCount(long customerInvoiceCount) {
        this.customerInvoiceCount = customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public final void setCustomerPoint(long customerPoint) {
        this.customerPoint = customerPoint;
    }

    @JsonProperty("ForAllCustomer")
    public final void setForAllCustomer(boolean forAllCustomer) {
        this.realmSet$forAllCustomer(forAllCustomer);
    }

    @JsonProperty("ForDiscountInvoice")
    public final void setForDiscountInvoice(boolean forDiscountInvoice) {
        this.realmSet$forDiscountInvoice(forDiscountInvoice);
    }

    @JsonProperty("ForDiscountProduct")
    public final void setForDiscountProduct(boolean forDiscountProduct) {
        this.realmSet$forDiscountProduct(forDiscountProduct);
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public final void setForInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        this.realmSet$forInvoiceUsingRewardPoint(forInvoiceUsingRewardPoint);
    }

    @JsonProperty("HasProductPoint")
    public final void setHasProductPoint(boolean hasProductPoint) {
        this.realmSet$hasProductPoint(hasProductPoint);
    }

    @JsonProperty("InvoiceCount")
    public final void setInvoiceCount(double invoiceCount) {
        this.realmSet$invoiceCount(invoiceCount);
    }

    @JsonProperty("MoneyPerPoint")
    public final void setMoneyPerPoint(double moneyPerPoint) {
        this.realmSet$moneyPerPoint(moneyPerPoint);
    }

    @JsonProperty("MoneyToPoint")
    public final void setMoneyToPoint(double moneyToPoint) {
        this.realmSet$moneyToPoint(moneyToPoint);
    }

    // This overload sets the isPointToMoney flag, while the double overload further down sets
    // pointToMoney. Java picks between them by argument type: setPointToMoney(true) sets the flag,
    // and setPointToMoney(1) widens the int to double and sets the amount to 1.0.
    @JsonProperty("IsPointToMoney")
    public final void setPointToMoney(boolean isPointToMoney) {
        this.realmSet$isPointToMoney(isPointToMoney);
    }

    public final void setProductForAllCustomer(boolean productForAllCustomer) {
        this.realmSet$productForAllCustomer(productForAllCustomer);
    }

    public final void setProductForDiscountInvoice(boolean productForDiscountInvoice) {
        this.realmSet$productForDiscountInvoice(productForDiscountInvoice);
    }

    public final void setProductForDiscountProduct(boolean productForDiscountProduct) {
        this.realmSet$productForDiscountProduct(productForDiscountProduct);
    }

    public final void setProductForInvoiceUsingRewardPoint(boolean productForInvoiceUsingRewardPoint) {
        this.realmSet$productForInvoiceUsingRewardPoint(productForInvoiceUsingRewardPoint);
    }

    public final void setProductForInvoiceUsingVoucher(boolean productForInvoiceUsingVoucher) {
        this.realmSet$productForInvoiceUsingVoucher(productForInvoiceUsingVoucher);
    }

    public final void setProductIsMoneyPerPoint(boolean productIsMoneyPerPoint) {
        this.realmSet$productIsMoneyPerPoint(productIsMoneyPerPoint);
    }

    public final void setProductIsPointToMoney(boolean productIsPointToMoney) {
        this.realmSet$productIsPointToMoney(productIsPointToMoney);
    }

    public final void setProductMoneyPerPoint(double productMoneyPerPoint) {
        this.realmSet$productMoneyPerPoint(productMoneyPerPoint);
    }

    public final void setProductMoneyToPoint(double productMoneyToPoint) {
        this.realmSet$productMoneyToPoint(productMoneyToPoint);
    }

    public final void setProductPointToMoney(double productPointToMoney) {
        this.realmSet$productPointToMoney(productPointToMoney);
    }

    public final void setProductProductInvoiceCount(double productProductInvoiceCount) {
        this.realmSet$productProductInvoiceCount(productProductInvoiceCount);
    }

    @JsonProperty("RewardPoint")
    public final void setRewardPoint(boolean rewardPoint) {
        this.realmSet$rewardPoint(rewardPoint);
    }

    // Accepts any int, negative values included, since nothing here limits RewardPoint_Type to a
    // set of values.
    public final void setRewardPointType(int rewardPointType) {
        this.realmSet$rewardPointType(rewardPointType);
    }

    // Takes the PointToMoney amount; the boolean overload above shows how a call is routed to one
    // or the other.
    @JsonProperty("PointToMoney")
    public final void setPointToMoney(double pointToMoney) {
        this.realmSet$pointToMoney(pointToMoney);
    }

    // Each realmGet$ here returns its field as it is. Every public getter above ends in one of
    // these, except the two customer count getters.
    @Override
    public RealmList<RealmInt> realmGet$customerGroup() {
        return customerGroup;
    }

    @Override
    public boolean realmGet$forAllCustomer() {
        return forAllCustomer;
    }

    @Override
    public boolean realmGet$forDiscountInvoice() {
        return forDiscountInvoice;
    }

    @Override
    public boolean realmGet$forDiscountProduct() {
        return forDiscountProduct;
    }

    @Override
    public boolean realmGet$forInvoiceUsingRewardPoint() {
        return forInvoiceUsingRewardPoint;
    }

    @Override
    public boolean realmGet$hasProductPoint() {
        return hasProductPoint;
    }

    @Override
    public double realmGet$invoiceCount() {
        return invoiceCount;
    }

    @Override
    public boolean realmGet$isPointToMoney() {
        return isPointToMoney;
    }

    @Override
    public double realmGet$moneyPerPoint() {
        return moneyPerPoint;
    }

    @Override
    public double realmGet$moneyToPoint() {
        return moneyToPoint;
    }

    @Override
    public double realmGet$pointToMoney() {
        return pointToMoney;
    }

    @Override
    public boolean realmGet$productForAllCustomer() {
        return productForAllCustomer;
    }

    @Override
    public boolean realmGet$productForDiscountInvoice() {
        return productForDiscountInvoice;
    }

    @Override
    public boolean realmGet$productForDiscountProduct() {
        return productForDiscountProduct;
    }

    @Override
    public boolean realmGet$productForInvoiceUsingRewardPoint() {
        return productForInvoiceUsingRewardPoint;
    }

    @Override
    public boolean realmGet$productForInvoiceUsingVoucher() {
        return productForInvoiceUsingVoucher;
    }

    @Override
    public boolean realmGet$productIsMoneyPerPoint() {
        return productIsMoneyPerPoint;
    }

    @Override
    public boolean realmGet$productIsPointToMoney() {
        return productIsPointToMoney;
    }

    @Override
    public double realmGet$productMoneyPerPoint() {
        return productMoneyPerPoint;
    }

    @Override
    public double realmGet$productMoneyToPoint() {
        return productMoneyToPoint;
    }

    @Override
    public double realmGet$productPointToMoney() {
        return productPointToMoney;
    }

    @Override
    public double realmGet$productProductInvoiceCount() {
        return productProductInvoiceCount;
    }

    @Override
    public boolean realmGet$rewardPoint() {
        return rewardPoint;
    }

    @Override
    public int realmGet$rewardPointType() {
        return rewardPointType;
    }

    // Each realmSet$ assigns its argument without any check, so NaN, negative rates or a null list
    // are stored exactly as given.
    @Override
    public void realmSet$customerGroup(RealmList<RealmInt> customerGroup) {
        this.customerGroup = customerGroup;
    }

    @Override
    public void realmSet$forAllCustomer(boolean forAllCustomer) {
        this.forAllCustomer = forAllCustomer;
    }

    @Override
    public void realmSet$forDiscountInvoice(boolean forDiscountInvoice) {
        this.forDiscountInvoice = forDiscountInvoice;
    }

    @Override
    public void realmSet$forDiscountProduct(boolean forDiscountProduct) {
        this.forDiscountProduct = forDiscountProduct;
    }

    @Override
    public void realmSet$forInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        this.forInvoiceUsingRewardPoint = forInvoiceUsingRewardPoint;
    }

    @Override
    public void realmSet$hasProductPoint(boolean hasProductPoint) {
        this.hasProductPoint = hasProductPoint;
    }

    // Stores the double as passed, so a fractional or negative count is kept.
    @Override
    public void realmSet$invoiceCount(double invoiceCount) {
        this.invoiceCount = invoiceCount;
    }

    @Override
    public void realmSet$isPointToMoney(boolean isPointToMoney) {
        this.isPointToMoney = isPointToMoney;
    }

    @Override
    public void realmSet$moneyPerPoint(double moneyPerPoint) {
        this.moneyPerPoint = moneyPerPoint;
    }

    @Override
    public void realmSet$moneyToPoint(double moneyToPoint) {
        this.moneyToPoint = moneyToPoint;
    }

    @Override
    public void realmSet$pointToMoney(double pointToMoney) {
        this.pointToMoney = pointToMoney;
    }

    @Override
    public void realmSet$productForAllCustomer(boolean productForAllCustomer) {
        this.productForAllCustomer = productForAllCustomer;
    }

    @Override
    public void realmSet$productForDiscountInvoice(boolean productForDiscountInvoice) {
        this.productForDiscountInvoice = productForDiscountInvoice;
    }

    @Override
    public void realmSet$productForDiscountProduct(boolean productForDiscountProduct) {
        this.productForDiscountProduct = productForDiscountProduct;
    }

    @Override
    public void realmSet$productForInvoiceUsingRewardPoint(boolean productForInvoiceUsingRewardPoint) {
        this.productForInvoiceUsingRewardPoint = productForInvoiceUsingRewardPoint;
    }

    @Override
    public void realmSet$productForInvoiceUsingVoucher(boolean productForInvoiceUsingVoucher) {
        this.productForInvoiceUsingVoucher = productForInvoiceUsingVoucher;
    }

    @Override
    public void realmSet$productIsMoneyPerPoint(boolean productIsMoneyPerPoint) {
        this.productIsMoneyPerPoint = productIsMoneyPerPoint;
    }

    @Override
    public void realmSet$productIsPointToMoney(boolean productIsPointToMoney) {
        this.productIsPointToMoney = productIsPointToMoney;
    }

    @Override
    public void realmSet$productMoneyPerPoint(double productMoneyPerPoint) {
        this.productMoneyPerPoint = productMoneyPerPoint;
    }

    @Override
    public void realmSet$productMoneyToPoint(double productMoneyToPoint) {
        this.productMoneyToPoint = productMoneyToPoint;
    }

    @Override
    public void realmSet$productPointToMoney(double productPointToMoney) {
        this.productPointToMoney = productPointToMoney;
    }

    // Backs setProductProductInvoiceCount and keeps the double as passed, fractions included.
    @Override
    public void realmSet$productProductInvoiceCount(double productProductInvoiceCount) {
        this.productProductInvoiceCount = productProductInvoiceCount;
    }

    @Override
    public void realmSet$rewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    @Override
    public void realmSet$rewardPointType(int rewardPointType) {
        this.rewardPointType = rewardPointType;
    }
}
