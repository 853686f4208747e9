package unnamed;

/**
 * Field accessors of the VoucherBranch model, which its Realm proxy implements against the row.
 */
public interface VoucherBranchRealmInterface {

    long realmGet$localId();

    void realmSet$localId(long value);

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$branchId();

    void realmSet$branchId(long value);

    long realmGet$voucherCampaignId();

    void realmSet$voucherCampaignId(long value);

    String realmGet$branchName();

    void realmSet$branchName(String value);
}
