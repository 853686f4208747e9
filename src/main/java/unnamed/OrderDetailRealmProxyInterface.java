/*
 * Declares one read and one write accessor for each stored column of an order line, and every
 * setter takes the same type its getter returns. The columns run from the line's identity and
 * links (id, orderId, productId) through the product's texts to the quantities, money values,
 * flags and delivery values.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.Formula;

/**
 * Field accessors of the OrderDetail model, which its Realm proxy implements against the row.
 */
public interface OrderDetailRealmProxyInterface {

    long realmGet$id();

    void realmSet$id(long id);

    long realmGet$orderId();

    void realmSet$orderId(long orderId);

    long realmGet$productId();

    void realmSet$productId(long productId);

    String realmGet$productCode();

    void realmSet$productCode(String productCode);

    String realmGet$productName();

    void realmSet$productName(String productName);

    String realmGet$productFullName();

    void realmSet$productFullName(String productFullName);

    String realmGet$productUnit();

    void realmSet$productUnit(String unit);

    /**
     * Quantities and money values are primitive double columns, so an unset one reads as 0.0 and
     * never as null.
     */
    double realmGet$quantity();

    void realmSet$quantity(double quantity);

    double realmGet$price();

    void realmSet$price(double price);

    double realmGet$sellPrice();

    void realmSet$sellPrice(double sellPrice);

    double realmGet$discount();

    void realmSet$discount(double discount);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double discountRatio);

    double realmGet$tax();

    void realmSet$tax(double tax);

    /**
     * usePoint and isRewardPoint are separate boolean columns, each read and written on its own.
     */
    boolean realmGet$usePoint();

    void realmSet$usePoint(boolean usePoint);

    String realmGet$note();

    void realmSet$note(String note);

    String realmGet$serialNumbers();

    void realmSet$serialNumbers(String serialNumbers);

    boolean realmGet$isRewardPoint();

    void realmSet$isRewardPoint(boolean isRewardPoint);

    /**
     * createdDate and latestUpdate are held as strings, not as date types, so their format is
     * whatever the writer stored.
     */
    String realmGet$createdDate();

    void realmSet$createdDate(String createdDate);

    double realmGet$reserved();

    void realmSet$reserved(double reserved);

    double realmGet$weight();

    void realmSet$weight(double weight);

    long realmGet$productFormulaHistoryId();

    void realmSet$productFormulaHistoryId(long productFormulaHistoryId);

    /**
     * formulas is the only list-valued pair here: it holds Formula objects as a RealmList rather
     * than a scalar column.
     */
    RealmList<Formula> realmGet$formulas();

    void realmSet$formulas(RealmList<Formula> formulas);

    double realmGet$subTotal();

    void realmSet$subTotal(double subTotal);

    String realmGet$productSName();

    void realmSet$productSName(String productSName);

    double realmGet$originPrice();

    void realmSet$originPrice(double originPrice);

    double realmGet$deliveryQty();

    void realmSet$deliveryQty(double deliveryQty);

    String realmGet$latestUpdate();

    void realmSet$latestUpdate(String latestUpdate);

    String realmGet$uuid();

    void realmSet$uuid(String uuid);

    /**
     * positionInList and productType are the only int columns; the ids are long.
     */
    int realmGet$positionInList();

    void realmSet$positionInList(int positionInList);

    double realmGet$quantityTemp();

    void realmSet$quantityTemp(double quantityTemp);

    String realmGet$productAttrs();

    void realmSet$productAttrs(String productAttrs);

    double realmGet$unitPrice();

    void realmSet$unitPrice(double unitPrice);

    long realmGet$salePromotionId();

    void realmSet$salePromotionId(long salePromotionId);

    long realmGet$categoryId();

    void realmSet$categoryId(long categoryId);

    int realmGet$productType();

    void realmSet$productType(int productType);

    boolean realmGet$productSerialImei();

    void realmSet$productSerialImei(boolean productSerialImei);

    /**
     * promotionPrice is the only boxed type in the interface. A Double can be null, so a caller
     * must test it before unboxing, while the primitive double columns always give a number.
     */
    Double realmGet$promotionPrice();

    void realmSet$promotionPrice(Double promotionPrice);

    double realmGet$productQuantity();

    void realmSet$productQuantity(double productQuantity);

    boolean realmGet$isBatchExpireControl();

    void realmSet$isBatchExpireControl(boolean isBatchExpireControl);

    long realmGet$productBatchExpireId();

    void realmSet$productBatchExpireId(long productBatchExpireId);

    /**
     * isMaster is the last boolean column; like the others, it is a primitive that reads as false
     * when unset.
     */
    boolean realmGet$isMaster();

    void realmSet$isMaster(boolean isMaster);
}
