package unnamed;

/**
 * Field accessors of the NumberOrderServiceAdd model, which its Realm proxy implements against the row.
 */
public interface NumberOrderServiceAddRealmProxyInterface {

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$value();

    void realmSet$value(String value);

    String realmGet$code();

    void realmSet$code(String value);
}
