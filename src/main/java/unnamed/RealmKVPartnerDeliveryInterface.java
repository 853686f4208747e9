package unnamed;

/**
 * Field accessors of the KVPartnerDelivery model, which its Realm proxy implements against the row.
 */
public interface RealmKVPartnerDeliveryInterface {

    String realmGet$code();

    String realmGet$iconUrl();

    long realmGet$id();

    String realmGet$name();

    void realmSet$code(String realmValue);

    void realmSet$iconUrl(String realmValue);

    void realmSet$id(long realmValue);

    void realmSet$name(String realmValue);
}
