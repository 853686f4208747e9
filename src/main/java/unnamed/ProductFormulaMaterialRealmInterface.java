/*
 * Declares a getter and setter pair for each stored field of a Realm model that links a product to
 * one material. The fields include the material's code, name, quantity and formula history id.
 */
package unnamed;

public interface ProductFormulaMaterialRealmInterface {
    long realmGet$id();
    void realmSet$id(long arg0);

    long realmGet$productId();
    void realmSet$productId(long arg0);

    long realmGet$materialId();
    void realmSet$materialId(long arg0);

    String realmGet$materialCode();
    void realmSet$materialCode(String arg0);

    String realmGet$materialName();
    void realmSet$materialName(String arg0);

    double realmGet$quantity();
    void realmSet$quantity(double arg0);

    long realmGet$productFormulaHistoryId();
    void realmSet$productFormulaHistoryId(long arg0);

}
