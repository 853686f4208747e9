/*
 * Realm accessor contract for an order detail line, with one realmGet$/realmSet$ pair per
 * persisted field. It covers ids linking the line to its order, product, formula history, sale
 * promotion and category. It also covers amounts such as quantity, price, discount, discount
 * ratio, tax, subtotal, sell price, weight and delivered quantity. The rest are product text
 * fields such as name, code, unit, attributes and shelves, plus flags for master, reward point,
 * serial/IMEI and point use.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.FormulaOnline;
import net.teltaza.garvilio.io.model.ProductFormulaHistories;

public interface OrderDetailRealmInterface {
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$orderId();

    void realmSet$orderId(long value);

    long realmGet$productId();

    void realmSet$productId(long value);

    /**
     * Dates are carried as strings here, as is latestUpdate further down.
     */
    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    long realmGet$productFormulaHistoryId();

    void realmSet$productFormulaHistoryId(long value);

    /**
     * isMaster is a boxed Boolean, unlike the other flags, so it can hold null.
     */
    Boolean realmGet$isMaster();

    void realmSet$isMaster(Boolean value);

    double realmGet$quantity();

    void realmSet$quantity(double value);

    double realmGet$price();

    void realmSet$price(double value);

    boolean realmGet$isRewardPoint();

    void realmSet$isRewardPoint(boolean value);

    long realmGet$salePromotionId();

    void realmSet$salePromotionId(long value);

    String realmGet$note();

    void realmSet$note(String value);

    String realmGet$uuid();

    void realmSet$uuid(String value);

    /**
     * Discount is kept both as an amount and as a ratio, each with its own accessor pair. The
     * interface itself does not tie one to the other.
     */
    double realmGet$discount();

    void realmSet$discount(double value);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double value);

    double realmGet$tax();

    void realmSet$tax(double value);

    double realmGet$subTotal();

    void realmSet$subTotal(double value);

    String realmGet$productName();

    void realmSet$productName(String value);

    String realmGet$productCode();

    void realmSet$productCode(String value);

    String realmGet$productUnit();

    void realmSet$productUnit(String value);

    String realmGet$serialNumbers();

    void realmSet$serialNumbers(String value);

    long realmGet$categoryId();

    void realmSet$categoryId(long value);

    int realmGet$productType();

    void realmSet$productType(int value);

    double realmGet$sellPrice();

    void realmSet$sellPrice(double value);

    String realmGet$unit();

    void realmSet$unit(String value);

    String realmGet$latestUpdate();

    void realmSet$latestUpdate(String value);

    double realmGet$weight();

    void realmSet$weight(double value);

    double realmGet$deliveryQty();

    void realmSet$deliveryQty(double value);

    String realmGet$productAttrs();

    void realmSet$productAttrs(String value);

    String realmGet$productSName();

    void realmSet$productSName(String value);

    String realmGet$productShelvesStr();

    void realmSet$productShelvesStr(String value);

    boolean realmGet$productSerialImei();

    void realmSet$productSerialImei(boolean value);

    /**
     * Formulas are a Realm list of FormulaOnline objects, read and set as a whole list through
     * this pair.
     */
    RealmList<FormulaOnline> realmGet$formulas();

    void realmSet$formulas(RealmList<FormulaOnline> value);

    /**
     * A single linked ProductFormulaHistories object, alongside the plain productFormulaHistoryId
     * field above.
     */
    ProductFormulaHistories realmGet$productFormulaHistories();

    void realmSet$productFormulaHistories(ProductFormulaHistories value);

    boolean realmGet$usePoint();

    void realmSet$usePoint(boolean value);
}
