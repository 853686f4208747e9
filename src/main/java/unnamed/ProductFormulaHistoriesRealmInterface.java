package unnamed;

/**
 * Field accessors of the ProductFormulaHistories model, which its Realm proxy implements against the row.
 */
public interface ProductFormulaHistoriesRealmInterface {

    String realmGet$createdDate();

    long realmGet$id();

    long realmGet$materialCheckSum();

    String realmGet$materialIds();

    long realmGet$productId();

    long realmGet$retailerId();

    void realmSet$createdDate(String createdDate);

    void realmSet$id(long id);

    void realmSet$materialCheckSum(long materialCheckSum);

    void realmSet$materialIds(String materialIds);

    void realmSet$productId(long productId);

    void realmSet$retailerId(long retailerId);
}
