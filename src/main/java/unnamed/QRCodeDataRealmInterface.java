package unnamed;

/**
 * Field accessors of the QRCodeData model, which its Realm proxy implements against the row.
 */
public interface QRCodeDataRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$money();

    void realmSet$money(String value);

    String realmGet$retailerId();

    void realmSet$retailerId(String value);

    String realmGet$phoneNumber();

    void realmSet$phoneNumber(String value);

    String realmGet$benCode();

    void realmSet$benCode(String value);

    String realmGet$bankNumber();

    void realmSet$bankNumber(String value);
}
