/*
 * Declares getter and setter pairs for the retailer's stored columns, each typed as its column:
 * id, branchIdOld and contractType are long, groupId and industryId are int, and convertedDate is
 * a String.
 */
package unnamed;

/**
 * Field accessors of the Retailer model, which its Realm proxy implements against the row.
 */
public interface RetailerRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$code();

    void realmSet$code(String value);

    String realmGet$companyName();

    void realmSet$companyName(String value);

    int realmGet$groupId();

    void realmSet$groupId(int value);

    int realmGet$industryId();

    void realmSet$industryId(int value);

    String realmGet$logoUrl();

    void realmSet$logoUrl(String value);

    boolean realmGet$IsConverted();

    void realmSet$IsConverted(boolean value);

    String realmGet$convertedDate();

    void realmSet$convertedDate(String value);

    long realmGet$branchIdOld();

    void realmSet$branchIdOld(long value);

    boolean realmGet$makeSampleData();

    void realmSet$makeSampleData(boolean value);

    long realmGet$contractType();

    void realmSet$contractType(long value);
}
