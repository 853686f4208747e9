package unnamed;

/**
 * Field accessors of the PriceBookItem model, which its Realm proxy implements against the row.
 */
public interface PriceBookItemRealmInterface {

    long realmGet$id();

    double realmGet$price();

    long realmGet$priceBookId();

    long realmGet$productId();

    void realmSet$id(long id);

    void realmSet$price(double price);

    void realmSet$priceBookId(long priceBookId);

    void realmSet$productId(long productId);
}
