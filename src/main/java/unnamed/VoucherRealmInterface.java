/*
 * Declares a getter and setter for each stored Voucher field. These cover a local id alongside the
 * plain id, the invoice and campaign links, the creator, code, price and integer status. The
 * created, release and expiry dates are kept as strings.
 */
package unnamed;

/**
 * Field accessors of the Voucher model, which its Realm proxy implements against the row.
 */
public interface VoucherRealmInterface {

    long realmGet$localId();

    void realmSet$localId(long value);

    long realmGet$invoiceId();

    void realmSet$invoiceId(long value);

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$voucherCampaignId();

    void realmSet$voucherCampaignId(long value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    long realmGet$createdBy();

    void realmSet$createdBy(long value);

    String realmGet$code();

    void realmSet$code(String value);

    double realmGet$price();

    void realmSet$price(double value);

    int realmGet$status();

    void realmSet$status(int value);

    String realmGet$releaseDate();

    void realmSet$releaseDate(String value);

    String realmGet$expireDate();

    void realmSet$expireDate(String value);
}
