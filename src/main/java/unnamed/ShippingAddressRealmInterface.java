/*
 * Each stored field of a shipping address appears as a pair: realmGet$ returns the value and
 * realmSet$ takes one. Their types match the stored column: ids as long, texts as String, and the
 * deleted flag as boolean.
 */
package unnamed;

/**
 * Field accessors of the ShippingAddress model, which its Realm proxy implements against the row.
 */
public interface ShippingAddressRealmInterface {

    /**
     * The id, customer and retailer ids are primitive longs, so they can never read as null,
     * unlike the String fields.
     */
    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$customerId();

    void realmSet$customerId(long value);

    long realmGet$retailerId();

    void realmSet$retailerId(long value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$receiver();

    void realmSet$receiver(String value);

    String realmGet$contactNumber();

    void realmSet$contactNumber(String value);

    String realmGet$address();

    void realmSet$address(String value);

    long realmGet$locationId();

    void realmSet$locationId(long value);

    String realmGet$locationName();

    void realmSet$locationName(String value);

    String realmGet$wardName();

    void realmSet$wardName(String value);

    String realmGet$customerCode();

    void realmSet$customerCode(String value);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean value);

    /**
     * The creation date is kept as text, not as a date type, so any parsing is left to callers.
     */
    String realmGet$createDate();

    void realmSet$createDate(String value);

    long realmGet$createBy();

    void realmSet$createBy(long value);
}
