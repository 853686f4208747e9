/*
 * Declares accessor pairs for a Realm-stored invoice line record, in the realmGet$ and realmSet$
 * naming that Realm uses for model accessors. Every field has one reader and one writer with
 * matching types.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.Formula;

public interface InvoiceDetailRealmInterface {
    /**
     * The long fields are primitives, so one that was never set reads back as 0 rather than null.
     */
    long realmGet$id();
    void realmSet$id(long id);
    long realmGet$idOnline();
    void realmSet$idOnline(long id);
    long realmGet$orderId();
    void realmSet$orderId(long id);
    long realmGet$productId();
    void realmSet$productId(long id);
    long realmGet$productFormulaHistoryId();
    void realmSet$productFormulaHistoryId(long id);
    long realmGet$productBatchExpireId();
    void realmSet$productBatchExpireId(long id);
    long realmGet$salePromotionId();
    void realmSet$salePromotionId(long id);
    long realmGet$promotionParentProductId();
    void realmSet$promotionParentProductId(long value);
    /**
     * Quantities, prices, ratios and weights are primitive doubles and read 0.0 when never set.
     */
    double realmGet$quantity();
    void realmSet$quantity(double value);
    double realmGet$price();
    void realmSet$price(double value);
    double realmGet$originPrice();
    void realmSet$originPrice(double value);
    double realmGet$sellPrice();
    void realmSet$sellPrice(double value);
    double realmGet$unitPrice();
    void realmSet$unitPrice(double value);
    double realmGet$discountRatio();
    void realmSet$discountRatio(double value);
    double realmGet$discount();
    void realmSet$discount(double value);
    String realmGet$productName();
    void realmSet$productName(String value);
    String realmGet$productFullName();
    void realmSet$productFullName(String value);
    String realmGet$productCode();
    void realmSet$productCode(String value);
    String realmGet$productUnit();
    void realmSet$productUnit(String value);
    double realmGet$reserved();
    void realmSet$reserved(double value);
    /**
     * formulas holds linked Formula records as a RealmList rather than as plain values.
     */
    RealmList<Formula> realmGet$formulas();
    void realmSet$formulas(RealmList<Formula> formulas);
    double realmGet$weight();
    void realmSet$weight(double value);
    String realmGet$note();
    void realmSet$note(String value);
    String realmGet$productAttrs();
    void realmSet$productAttrs(String value);
    /**
     * Flag fields are primitive booleans and read false when never set.
     */
    boolean realmGet$usePoint();
    void realmSet$usePoint(boolean value);
    boolean realmGet$isRewardPoint();
    void realmSet$isRewardPoint(boolean value);
    String realmGet$productBatchExpirePrimary();
    void realmSet$productBatchExpirePrimary(String value);
    String realmGet$primaryPromotionBatchExpire();
    void realmSet$primaryPromotionBatchExpire(String value);
    String realmGet$serialNumbers();
    void realmSet$serialNumbers(String value);
    double realmGet$productQuantity();
    void realmSet$productQuantity(double value);
    boolean realmGet$fromPromotionInvoice();
    void realmSet$fromPromotionInvoice(boolean value);
    boolean realmGet$isBatchExpireControl();
    void realmSet$isBatchExpireControl(boolean value);
    boolean realmGet$productSerialImei();
    void realmSet$productSerialImei(boolean value);
    boolean realmGet$isMaster();
    void realmSet$isMaster(boolean value);
    boolean realmGet$isChild();
    void realmSet$isChild(boolean value);
    String realmGet$groupIdBatchExpires();
    void realmSet$groupIdBatchExpires(String value);
    /**
     * promotionPrice is a boxed Double, unlike the other prices, so it can be null; a caller that
     * unboxes it must check for null first.
     */
    Double realmGet$promotionPrice();
    void realmSet$promotionPrice(Double value);
    double realmGet$quantityTemp();
    void realmSet$quantityTemp(double value);
    /**
     * positionInList is the only int field.
     */
    int realmGet$positionInList();
    void realmSet$positionInList(int value);
}
