/*
 * Declares getter and setter pairs for the InvoicePromotion model's persisted fields, with all
 * getters listed before all setters. Every field is a scalar or a String, and the model holds no
 * object or list links. Ties to an invoice, promotion or product appear only as numeric id fields.
 */
package unnamed;

/**
 * Field accessors of the InvoicePromotion model, which its Realm proxy implements against the row.
 */
public interface InvoicePromotionRealmInterface {

    double realmGet$discount();

    /**
     * Boxed Double, as are productId (Long) and productPrice (Double), so these three can hold
     * null, while every other numeric field is primitive and always holds a value.
     */
    Double realmGet$discountRatio();

    long realmGet$giftPoint();

    double realmGet$giftPointRatio();

    long realmGet$id();

    /**
     * A plain long id, not a link to an InvoiceOnline object, so reaching the invoice takes a
     * separate lookup by this value.
     */
    long realmGet$invoiceId();

    double realmGet$invoiceValue();

    String realmGet$printPromotionInfo();

    Long realmGet$productId();

    /**
     * productIds and the other plural-named fields (receivedProductIds,
     * receivedVoucherCampaignIds, receivedVoucherCodes, receivedVoucherIds, relatedProductIds,
     * selectedSerials) are each a single String, and how several values are packed into one is
     * left to the code that writes them.
     */
    String realmGet$productIds();

    Double realmGet$productPrice();

    double realmGet$productQty();

    String realmGet$promotionApplicationType();

    long realmGet$promotionId();

    String realmGet$promotionInfo();

    String realmGet$promotionName();

    String realmGet$promotionTypeName();

    String realmGet$receivedProductIds();

    String realmGet$receivedVoucherCampaignIds();

    String realmGet$receivedVoucherCodes();

    String realmGet$receivedVoucherIds();

    long realmGet$relatedProductId();

    String realmGet$relatedProductIds();

    double realmGet$relatedProductQty();

    long realmGet$salePromotionId();

    String realmGet$selectedSerials();

    long realmGet$targetProductId();

    long realmGet$targetType();

    long realmGet$type();

    /**
     * The setters follow the getters above in the same order and with the same types, including
     * the boxed Double and Long parameters that accept null.
     */
    void realmSet$discount(double realmValue);

    void realmSet$discountRatio(Double realmValue);

    void realmSet$giftPoint(long realmValue);

    void realmSet$giftPointRatio(double realmValue);

    void realmSet$id(long realmValue);

    void realmSet$invoiceId(long realmValue);

    void realmSet$invoiceValue(double realmValue);

    void realmSet$printPromotionInfo(String realmValue);

    void realmSet$productId(Long realmValue);

    void realmSet$productIds(String realmValue);

    void realmSet$productPrice(Double realmValue);

    void realmSet$productQty(double realmValue);

    void realmSet$promotionApplicationType(String realmValue);

    void realmSet$promotionId(long realmValue);

    void realmSet$promotionInfo(String realmValue);

    void realmSet$promotionName(String realmValue);

    void realmSet$promotionTypeName(String realmValue);

    void realmSet$receivedProductIds(String realmValue);

    void realmSet$receivedVoucherCampaignIds(String realmValue);

    void realmSet$receivedVoucherCodes(String realmValue);

    void realmSet$receivedVoucherIds(String realmValue);

    void realmSet$relatedProductId(long realmValue);

    void realmSet$relatedProductIds(String realmValue);

    void realmSet$relatedProductQty(double realmValue);

    void realmSet$salePromotionId(long realmValue);

    void realmSet$selectedSerials(String realmValue);

    void realmSet$targetProductId(long realmValue);

    void realmSet$targetType(long realmValue);

    void realmSet$type(long realmValue);
}
