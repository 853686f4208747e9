package unnamed;

/**
 * Field accessors of the ProductUnit model, which its Realm proxy implements against the row.
 */
public interface ProductUnitRealmInterface {

    boolean realmGet$allowsSale();

    String realmGet$barcode();

    double realmGet$basePrice();

    String realmGet$code();

    double realmGet$conversionValue();

    long realmGet$id();

    String realmGet$unit();

    void realmSet$allowsSale(boolean value);

    void realmSet$barcode(String value);

    void realmSet$basePrice(double value);

    void realmSet$code(String value);

    void realmSet$conversionValue(double value);

    void realmSet$id(long value);

    void realmSet$unit(String value);
}
