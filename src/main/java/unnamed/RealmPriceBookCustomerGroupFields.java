package unnamed;

/**
 * Field accessors of the PriceBookCustomerGroup model, which its Realm proxy implements against the row.
 */
public interface RealmPriceBookCustomerGroupFields {

    long realmGet$customerGroupId();

    long realmGet$id();

    long realmGet$priceBookId();

    void realmSet$customerGroupId(long customerGroupId);

    void realmSet$id(long id);

    void realmSet$priceBookId(long priceBookId);
}
