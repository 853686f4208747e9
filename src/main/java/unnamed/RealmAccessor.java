/*
 * Declares a getter and a setter for each of eleven fields, which the model's Realm proxy
 * implements against the stored row.
 */
package unnamed;

/**
 * Field accessors of the Warehouse model, which its Realm proxy implements against the row.
 */
public interface RealmAccessor {

    String realmGet$address();

    String realmGet$contactNumber();

    String realmGet$createdDate();

    String realmGet$email();

    /**
     * The boxed Integer and Boolean fields may be null; check before unboxing.
     */
    Integer realmGet$id();

    Boolean realmGet$isActive();

    Boolean realmGet$isDeleted();

    Boolean realmGet$isMaster();

    Integer realmGet$masterId();

    String realmGet$modifiedDate();

    String realmGet$name();

    /**
     * Setters on a managed object must run inside a Realm write transaction.
     */
    void realmSet$address(String value);

    void realmSet$contactNumber(String value);

    void realmSet$createdDate(String value);

    void realmSet$email(String value);

    void realmSet$id(Integer value);

    void realmSet$isActive(Boolean value);

    void realmSet$isDeleted(Boolean value);

    void realmSet$isMaster(Boolean value);

    void realmSet$masterId(Integer value);

    void realmSet$modifiedDate(String value);

    void realmSet$name(String value);
}
