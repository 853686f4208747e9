/*
 * Lets the line-editing code read and change a line without knowing which concrete cart type it
 * holds, because each kind of line implements the same getters and setters. Most members come in
 * get/set pairs. The subtotal and total are read-only, so the implementing type decides how they
 * are worked out from the other values.
 */
package net.teltaza.garvilio.io.model;

import io.realm.RealmList;

/**
 * A cart line of any kind (sale line, order line, return line): the product, quantity, prices,
 * discount, batch, serials, materials and the line's place in the cart. The screens that edit a
 * line work through this interface.
 */
public interface ExtendInvoiceDetailInterface {

    double getSubTotal();

    double getTotal();

    long getId();

    void setId(long id);

    long getProductId();

    void setProductId(long productId);

    String getProductCode();

    void setProductCode(String productCode);

    String getProductName();

    void setProductName(String productName);

    String getProductFullName();

    void setProductFullName(String productFullName);

    String getProductUnit();

    void setProductUnit(String productUnit);

    double getQuantity();

    void setQuantity(double quantity);

    double getProductQuantity();

    void setProductQuantity(double productQuantity);

    double getDiscount();

    void setDiscount(double discount);

    double getDiscountRatio();

    void setDiscountRatio(double discountRatio);

    /**
     * This is the only boxed price, so it can hold null; every other price is a primitive double
     * that defaults to 0.
     */
    Double getPromotionPrice();

    void setPromotionPrice(Double promotionPrice);

    double getPrice();

    void setPrice(double price);

    double getSellPrice();

    void setSellPrice(double sellPrice);

    String getNote();

    void setNote(String note);

    String getSerialNumbers();

    void setSerialNumbers(String serialNumbers);

    boolean isProductSerialImei();

    void setProductSerialImei(boolean productSerialImei);

    boolean isRewardPoint();

    void setRewardPoint(boolean rewardPoint);

    boolean isUsePoint();

    void setUsePoint(boolean usePoint);

    long getSalePromotionId();

    void setSalePromotionId(long salePromotionId);

    double getReserved();

    void setReserved(double reserved);

    double getWeight();

    void setWeight(double weight);

    String getProductAttrs();

    void setProductAttrs(String productAttrs);

    /**
     * Returns the Realm list of the line's materials. On a managed line, any change to this list
     * must happen inside a Realm write transaction.
     */
    RealmList<Formula> getFormulas();

    void setFormulas(RealmList<Formula> formulas);

    long getProductFormulaHistoryId();

    void setProductFormulaHistoryId(long productFormulaHistoryId);

    int getPositionInList();

    void setPositionInList(int positionInList);

    double getQuantityTemp();

    void setQuantityTemp(double quantityTemp);

    /**
     * Write-only in this interface: no matching getter is declared, so code that holds only the
     * interface cannot read the value back.
     */
    void setProductBatchExpirePrimary(String productBatchExpirePrimary);

    /**
     * These two methods have the same names and signatures as RealmObject's own, so a Realm-backed
     * line fulfils them without extra code. Calling isValid before use guards against a line whose
     * row was deleted.
     */
    boolean isValid();

    boolean isManaged();

    boolean isBatchExpireControl();

    void setBatchExpireControl(boolean batchExpireControl);

    long getProductBatchExpireId();

    void setProductBatchExpireId(long productBatchExpireId);

    double getUnitPrice();

    void setUnitPrice(double unitPrice);

    double getOriginPrice();

    void setOriginPrice(double originPrice);

    boolean isMaster();

    void setMaster(boolean master);

    String getGroupIdBatchExpires();

    void setGroupIdBatchExpires(String groupIdBatchExpires);
}
