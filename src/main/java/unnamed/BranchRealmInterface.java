/*
 * Declares fifteen getters and fifteen matching setters, one pair per branch column, in
 * realmGet$/realmSet$ form. Ids and counts are numeric, isActive and limitAccess are booleans, and
 * the names, address and contact numbers are strings.
 */
package unnamed;

/**
 * Field accessors of the Branch model, which its Realm proxy implements against the row.
 */
public interface BranchRealmInterface {

    String realmGet$address();

    String realmGet$contactNumber();

    String realmGet$email();

    /**
     * The branch id is an int, unlike the long locationId and wardId beside it.
     */
    int realmGet$id();

    boolean realmGet$isActive();

    boolean realmGet$limitAccess();

    long realmGet$locationId();

    String realmGet$locationName();

    String realmGet$name();

    String realmGet$nameUnsign();

    String realmGet$subContactNumber();

    int realmGet$totalUser();

    int realmGet$type();

    long realmGet$wardId();

    String realmGet$wardName();

    void realmSet$address(String address);

    void realmSet$contactNumber(String contactNumber);

    void realmSet$email(String email);

    void realmSet$id(int id);

    void realmSet$isActive(boolean isActive);

    void realmSet$limitAccess(boolean limitAccess);

    void realmSet$locationId(long locationId);

    void realmSet$locationName(String locationName);

    void realmSet$name(String name);

    void realmSet$nameUnsign(String nameUnsign);

    void realmSet$subContactNumber(String subContactNumber);

    void realmSet$totalUser(int totalUser);

    void realmSet$type(int type);

    void realmSet$wardId(long wardId);

    void realmSet$wardName(String wardName);
}
