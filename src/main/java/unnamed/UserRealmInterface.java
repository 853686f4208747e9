/*
 * Declares one getter and setter pair per stored user field: the id, the name, contact details,
 * the language and flags for admin rights, activity, deletion and limits by transaction.
 */
package unnamed;

/**
 * Field accessors of the User model, which its Realm proxy implements against the row.
 */
public interface UserRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$givenName();

    void realmSet$givenName(String value);

    boolean realmGet$isAdmin();

    void realmSet$isAdmin(boolean value);

    String realmGet$email();

    void realmSet$email(String value);

    /**
     * The active and deleted flags are separate fields, so a row can hold both values at once.
     */
    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);

    boolean realmGet$isDeleted();

    void realmSet$isDeleted(boolean value);

    boolean realmGet$isLimitedByTrans();

    void realmSet$isLimitedByTrans(boolean value);

    String realmGet$mobilePhone();

    void realmSet$mobilePhone(String value);

    String realmGet$language();

    void realmSet$language(String value);
}
