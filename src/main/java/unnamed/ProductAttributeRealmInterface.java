/*
 * Declares a getter and setter pair for each stored field of a product attribute Realm model: its
 * ids, name and value, plus the valueUnsign and valueLowerCase variants.
 */
package unnamed;

public interface ProductAttributeRealmInterface {
    long realmGet$id();
    void realmSet$id(long arg0);

    long realmGet$productId();
    void realmSet$productId(long arg0);

    String realmGet$Name();
    void realmSet$Name(String arg0);

    String realmGet$value();
    void realmSet$value(String arg0);

    long realmGet$attributeId();
    void realmSet$attributeId(long arg0);

    String realmGet$valueUnsign();
    void realmSet$valueUnsign(String arg0);

    String realmGet$valueLowerCase();
    void realmSet$valueLowerCase(String arg0);
}
