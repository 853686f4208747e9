package unnamed;

/**
 * Field accessors of the PriceBookUser model, which its Realm proxy implements against the row.
 */
public interface PriceBookUserRealmInterface {

    long realmGet$id();

    long realmGet$priceBookId();

    long realmGet$userId();

    void realmSet$id(long id);

    void realmSet$priceBookId(long priceBookId);

    void realmSet$userId(long userId);
}
