package unnamed;

/**
 * Field accessors of the PartnerDeliveryGroupDetail model, which its Realm proxy implements against the row.
 */
public interface RealmPartnerDeliveryGroupDetailFields {

    long realmGet$groupId();

    long realmGet$id();

    boolean realmGet$loaded();

    boolean realmGet$managed();

    long realmGet$partnerDeliveryId();

    boolean realmGet$valid();

    void realmSet$groupId(long groupId);

    void realmSet$id(long id);

    void realmSet$loaded(boolean loaded);

    void realmSet$managed(boolean managed);

    void realmSet$partnerDeliveryId(long partnerDeliveryId);

    void realmSet$valid(boolean valid);
}
