package unnamed;

/**
 * Field accessors of the DeliveryPartnerGroup model, which its Realm proxy implements against the row.
 */
public interface DeliveryPartnerGroupRealmProxy {

    String realmGet$description();

    long realmGet$id();

    String realmGet$name();

    void realmSet$description(String description);

    void realmSet$id(long id);

    void realmSet$name(String name);
}
