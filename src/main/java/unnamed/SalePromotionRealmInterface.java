/*
 * Declares getter and setter pairs for a sale promotion. Ids, giftPoint and type are long; ratios,
 * quantities and amounts are double; promotionType is int; names, rules and id lists are String;
 * and firstDetail links an InvoiceDetail.
 */
package unnamed;

import net.teltaza.garvilio.io.model.InvoiceDetail;

/**
 * Field accessors of the SalePromotion model, which its Realm proxy implements against the row.
 */
public interface SalePromotionRealmInterface {

    /**
     * firstDetail is the only link to another model here; every other accessor reads a plain
     * column.
     */
    InvoiceDetail realmGet$firstDetail();

    void realmSet$firstDetail(InvoiceDetail value);

    long realmGet$campaignId();

    void realmSet$campaignId(long value);

    String realmGet$campaignName();

    void realmSet$campaignName(String value);

    double realmGet$discount();

    void realmSet$discount(double value);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double value);

    long realmGet$giftPoint();

    void realmSet$giftPoint(long value);

    double realmGet$giftPointRatio();

    void realmSet$giftPointRatio(double value);

    long realmGet$id();

    void realmSet$id(long value);

    double realmGet$invoiceValue();

    void realmSet$invoiceValue(double value);

    boolean realmGet$prereqApplySameKind();

    void realmSet$prereqApplySameKind(boolean value);

    /**
     * Each single prereq or received id is a long. The plural forms (prereqCategoryIds,
     * receivedCategoryIds, receivedProductIds, relatedProductIds and receivedVoucherCampaignIds)
     * are plain Strings, so callers must build and parse any list they hold.
     */
    long realmGet$prereqCategoryId();

    void realmSet$prereqCategoryId(long value);

    String realmGet$prereqCategoryIds();

    void realmSet$prereqCategoryIds(String value);

    long realmGet$prereqProductId();

    void realmSet$prereqProductId(long value);

    double realmGet$prereqQuantity();

    void realmSet$prereqQuantity(double value);

    String realmGet$priceActionRule();

    void realmSet$priceActionRule(String value);

    double realmGet$productDiscount();

    void realmSet$productDiscount(double value);

    double realmGet$productDiscountRatio();

    void realmSet$productDiscountRatio(double value);

    double realmGet$productPrice();

    void realmSet$productPrice(double value);

    /**
     * promotionType is an int, while type further down is a long; they are separate columns.
     */
    int realmGet$promotionType();

    void realmSet$promotionType(int value);

    boolean realmGet$receivedApplySameKind();

    void realmSet$receivedApplySameKind(boolean value);

    long realmGet$receivedCategoryId();

    void realmSet$receivedCategoryId(long value);

    String realmGet$receivedCategoryIds();

    void realmSet$receivedCategoryIds(String value);

    long realmGet$receivedProductId();

    void realmSet$receivedProductId(long value);

    String realmGet$receivedProductIds();

    void realmSet$receivedProductIds(String value);

    double realmGet$receivedQuantity();

    void realmSet$receivedQuantity(double value);

    String realmGet$receivedVoucherCampaignIds();

    void realmSet$receivedVoucherCampaignIds(String value);

    String realmGet$relatedProductIds();

    void realmSet$relatedProductIds(String value);

    long realmGet$retailerId();

    void realmSet$retailerId(long value);

    long realmGet$type();

    void realmSet$type(long value);

    /**
     * tmpReceivedProductId is a String, unlike receivedProductId, which is a long.
     */
    String realmGet$tmpReceivedProductId();

    void realmSet$tmpReceivedProductId(String value);
}
