/*
 * Pairs a getter and a setter for each of the thirteen bank-account columns: id, creator and
 * retailer are longs, isDeleted is a boolean, and every other column, the created date included,
 * is a string.
 */
package unnamed;

/**
 * Field accessors of the BankAccount model, which its Realm proxy implements against the row.
 */
public interface BankAccountRealmInterface {

    String realmGet$account();

    String realmGet$accountName();

    String realmGet$bank();

    String realmGet$bankCode();

    String realmGet$bankUnSign();

    String realmGet$branch();

    long realmGet$createdBy();

    String realmGet$createdDate();

    String realmGet$description();

    long realmGet$id();

    /**
     * The bank-account search keeps only rows where this flag reads false, so a deleted account
     * drops out of its results.
     */
    boolean realmGet$isDeleted();

    String realmGet$qrString();

    long realmGet$retailerId();

    void realmSet$account(String account);

    void realmSet$accountName(String accountName);

    void realmSet$bank(String bank);

    void realmSet$bankCode(String bankCode);

    void realmSet$bankUnSign(String bankUnSign);

    void realmSet$branch(String branch);

    void realmSet$createdBy(long createdBy);

    void realmSet$createdDate(String createdDate);

    void realmSet$description(String description);

    void realmSet$id(long id);

    void realmSet$qrString(String qrString);

    void realmSet$retailerId(long retailerId);

    void realmSet$isDeleted(boolean isDeleted);
}
