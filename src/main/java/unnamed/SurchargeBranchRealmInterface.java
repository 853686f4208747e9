package unnamed;

/**
 * Field accessors of the SurchargeBranch model, which its Realm proxy implements against the row.
 */
public interface SurchargeBranchRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$surchargeId();

    void realmSet$surchargeId(long value);

    long realmGet$branchId();

    void realmSet$branchId(long value);
}
