package unnamed;

/**
 * Field accessors of the AreaDelivery model, which its Realm proxy implements against the row.
 */
public interface AreaDeliveryAccessors {

    long realmGet$id();

    String realmGet$name();

    String realmGet$nameUnsign();

    void realmSet$id(long id);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);
}
