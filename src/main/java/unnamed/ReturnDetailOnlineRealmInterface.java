/*
 * Declares getter and setter pairs for a return line fetched online. Ids are long; quantities,
 * prices and amounts are double; productType is int; and dates, notes, names and serial lists are
 * String.
 */
package unnamed;

/**
 * Field accessors of the ReturnDetailOnline model, which its Realm proxy implements against the row.
 */
public interface ReturnDetailOnlineRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$invoiceId();

    void realmSet$invoiceId(long value);

    long realmGet$productId();

    void realmSet$productId(long value);

    /**
     * quantity and returnQuantity are both doubles, so fractional amounts pass through, and
     * equality tests on them are open to floating-point rounding.
     */
    double realmGet$quantity();

    void realmSet$quantity(double value);

    double realmGet$price();

    void realmSet$price(double value);

    double realmGet$tax();

    void realmSet$tax(double value);

    double realmGet$discount();

    void realmSet$discount(double value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double value);

    String realmGet$latestUpdate();

    void realmSet$latestUpdate(String value);

    String realmGet$productName();

    void realmSet$productName(String value);

    String realmGet$productSName();

    void realmSet$productSName(String value);

    String realmGet$productCode();

    void realmSet$productCode(String value);

    double realmGet$subTotal();

    void realmSet$subTotal(double value);

    int realmGet$productType();

    void realmSet$productType(int value);

    String realmGet$note();

    void realmSet$note(String value);

    String realmGet$productUnit();

    void realmSet$productUnit(String value);

    double realmGet$returnQuantity();

    void realmSet$returnQuantity(double value);

    /**
     * serialNumbers and returnedSerialNumbers are each a single String, so any split into separate
     * serial numbers is left to the caller.
     */
    String realmGet$serialNumbers();

    void realmSet$serialNumbers(String value);

    String realmGet$returnedSerialNumbers();

    void realmSet$returnedSerialNumbers(String value);

    double realmGet$sellPrice();

    void realmSet$sellPrice(double value);

    double realmGet$basePrice();

    void realmSet$basePrice(double value);

    /**
     * These ids are primitive longs, so a line with no promotion or batch cannot store null here
     * and must carry some number instead.
     */
    long realmGet$salePromotionId();

    void realmSet$salePromotionId(long value);

    long realmGet$productBatchExpireId();

    void realmSet$productBatchExpireId(long value);

    String realmGet$productShelvesStr();

    void realmSet$productShelvesStr(String value);
}
