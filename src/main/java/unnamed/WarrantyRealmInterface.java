/*
 * Declares the get and set pairs a Realm proxy implements for a stored warranty. These cover its
 * duration as numberTime with a timeType, its warranty type, and the product, retailer and invoice
 * line (by UUID) it belongs to. They also cover a deletion flag, its creator, and creation and
 * expiry dates held as strings.
 */
package unnamed;

/**
 * Field accessors of the Warranty model, which its Realm proxy implements against the row.
 */
public interface WarrantyRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$description();

    void realmSet$description(String value);

    long realmGet$numberTime();

    void realmSet$numberTime(long value);

    int realmGet$timeType();

    void realmSet$timeType(int value);

    int realmGet$warrantyType();

    void realmSet$warrantyType(int value);

    long realmGet$productId();

    void realmSet$productId(long value);

    long realmGet$retailerId();

    void realmSet$retailerId(long value);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean value);

    long realmGet$createdBy();

    void realmSet$createdBy(long value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    String realmGet$expireDate();

    void realmSet$expireDate(String value);

    String realmGet$invoiceDetailUuid();

    void realmSet$invoiceDetailUuid(String value);
}
