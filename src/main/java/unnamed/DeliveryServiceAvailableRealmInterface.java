/*
 * Pairs the getter of each of the 26 DeliveryServiceAvailable fields with its setter directly
 * below it. The fields cover service names and codes, several prices held as doubles, two status
 * flags with their messages, and the extra-service codes and notes of an order. The interface
 * keeps no state of its own.
 */
package unnamed;

/**
 * Field accessors of the DeliveryServiceAvailable model, which its Realm proxy implements against the row.
 */
public interface DeliveryServiceAvailableRealmInterface {

    long realmGet$localId();

    void realmSet$localId(long value);

    String realmGet$deliveryServiceCode();

    void realmSet$deliveryServiceCode(String value);

    String realmGet$deliveryServiceImage();

    void realmSet$deliveryServiceImage(String value);

    String realmGet$deliveryServiceName();

    void realmSet$deliveryServiceName(String value);

    double realmGet$totalPrice();

    void realmSet$totalPrice(double value);

    double realmGet$codPrice();

    void realmSet$codPrice(double value);

    double realmGet$insurancePrice();

    void realmSet$insurancePrice(double value);

    double realmGet$transferPrice();

    void realmSet$transferPrice(double value);

    /**
     * dropOff is a double like the prices around it; the delivery form records its drop-off choice
     * as the GNG code in orderServiceAdd instead.
     */
    double realmGet$dropOff();

    void realmSet$dropOff(double value);

    boolean realmGet$statusExtra();

    void realmSet$statusExtra(boolean value);

    String realmGet$messageExtra();

    void realmSet$messageExtra(String value);

    boolean realmGet$status();

    void realmSet$status(boolean value);

    String realmGet$message();

    void realmSet$message(String value);

    String realmGet$serviceName();

    void realmSet$serviceName(String value);

    String realmGet$serviceCode();

    void realmSet$serviceCode(String value);

    String realmGet$serviceDescription();

    void realmSet$serviceDescription(String value);

    double realmGet$couponSale();

    void realmSet$couponSale(double value);

    /**
     * Holds a comma-separated list of codes. The delivery form's insurance and drop-off boxes
     * rewrite its GBH and GNG entries inside a Realm write transaction and keep every other code.
     */
    String realmGet$orderServiceAdd();

    void realmSet$orderServiceAdd(String value);

    String realmGet$nameUnsign();

    void realmSet$nameUnsign(String value);

    String realmGet$paymentBy();

    void realmSet$paymentBy(String value);

    String realmGet$shipperNote();

    void realmSet$shipperNote(String value);

    String realmGet$coupon();

    void realmSet$coupon(String value);

    /**
     * usingPriceCod is an int, not a boolean like status and statusExtra.
     */
    int realmGet$usingPriceCod();

    void realmSet$usingPriceCod(int value);

    String realmGet$note();

    void realmSet$note(String value);

    String realmGet$numExtraServiceTip();

    void realmSet$numExtraServiceTip(String value);

    String realmGet$serviceExtra();

    void realmSet$serviceExtra(String value);
}
