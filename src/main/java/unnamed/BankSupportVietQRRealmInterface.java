package unnamed;

/**
 * Field accessors of the BankSupportVietQR model, which its Realm proxy implements against the row.
 */
public interface BankSupportVietQRRealmInterface {

    String realmGet$bendId();

    String realmGet$code();

    String realmGet$name();

    String realmGet$shortName();

    void realmSet$bendId(String bendId);

    void realmSet$code(String code);

    void realmSet$name(String name);

    void realmSet$shortName(String shortName);
}
