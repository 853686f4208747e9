package unnamed;

/**
 * Field accessors of the PriceBookBranch model, which its Realm proxy implements against the row.
 */
public interface PriceBookBranchRealmInterface {

    long realmGet$branchId();

    long realmGet$id();

    long realmGet$priceBookId();

    void realmSet$branchId(long branchId);

    void realmSet$id(long id);

    void realmSet$priceBookId(long priceBookId);
}
