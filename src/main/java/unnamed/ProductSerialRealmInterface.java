package unnamed;

/**
 * Field accessors of the ProductSerial model, which its Realm proxy implements against the row.
 */
public interface ProductSerialRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$productId();

    void realmSet$productId(long value);

    String realmGet$serialNumber();

    void realmSet$serialNumber(String value);

    int realmGet$status();

    void realmSet$status(int value);

    long realmGet$invoiceDetailId();

    void realmSet$invoiceDetailId(long value);
}
