package unnamed;

/**
 * Field accessors of the VoucherCustomerGroup model, which its Realm proxy implements against the row.
 */
public interface VoucherCustomerGroupRealmInterface {

    long realmGet$localId();

    void realmSet$localId(long value);

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$customerGroupId();

    void realmSet$customerGroupId(long value);

    long realmGet$voucherCampaignId();

    void realmSet$voucherCampaignId(long value);
}
