/*
 * Declares the same eleven accessor pairs, with the same types, as SaleChannelRealmAccessors, only
 * in another order, so one class can implement both. A change to either interface needs the same
 * change to the other to keep it that way.
 */
package unnamed;

/**
 * Field accessors of the SaleChannel model, which its Realm proxy implements against the row.
 */
public interface SaleChannelRealmInterface {

    boolean realmGet$isNotDelete();

    void realmSet$isNotDelete(boolean value);

    String realmGet$img();

    void realmSet$img(String value);

    long realmGet$retailerId();

    void realmSet$retailerId(long value);

    long realmGet$position();

    void realmSet$position(long value);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);

    String realmGet$modifiedDate();

    void realmSet$modifiedDate(String value);

    long realmGet$modifiedBy();

    void realmSet$modifiedBy(long value);

    long realmGet$createdBy();

    void realmSet$createdBy(long value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$name();

    void realmSet$name(String value);
}
