/*
 * Declares Realm accessor pairs for a record with an id, a branchId, a name, a nameUnsign and a
 * createdDate that is kept as a String.
 */
package unnamed;

public interface NameableRealmInterface {
    long realmGet$id();
    void realmSet$id(long id);
    long realmGet$branchId();
    void realmSet$branchId(long id);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$nameUnsign();
    void realmSet$nameUnsign(String value);
    String realmGet$createdDate();
    void realmSet$createdDate(String value);
}
