/*
 * Declares a realmGet$ and realmSet$ pair for each of the 13 fields of a bank-account record.
 * Three fields are long (id, retailerId, createdBy), createdDate and the other bank, account,
 * description, QR and branch text fields are strings, and isDeleted is a boolean. Implementers
 * must supply both halves of every pair.
 */
package unnamed;

public interface RealmBankAccountInterface {
    public long realmGet$id();

    public void realmSet$id(long id);

    public long realmGet$retailerId();

    public void realmSet$retailerId(long retailerId);

    public String realmGet$createdDate();

    public void realmSet$createdDate(String createdDate);

    public long realmGet$createdBy();

    public void realmSet$createdBy(long createdBy);

    public String realmGet$bankCode();

    public void realmSet$bankCode(String bankCode);

    public String realmGet$account();

    public void realmSet$account(String account);

    public String realmGet$accountName();

    public void realmSet$accountName(String accountName);

    public String realmGet$description();

    public void realmSet$description(String description);

    public String realmGet$qrString();

    public void realmSet$qrString(String qrString);

    public String realmGet$bank();

    public void realmSet$bank(String bank);

    public String realmGet$branch();

    public void realmSet$branch(String branch);

    public String realmGet$bankUnSign();

    public void realmSet$bankUnSign(String bankUnSign);

    public boolean realmGet$isDeleted();

    public void realmSet$isDeleted(boolean isDeleted);
}
