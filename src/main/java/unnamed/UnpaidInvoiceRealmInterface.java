/*
 * Declares one getter and setter pair per stored field of an unpaid invoice, covering its
 * identity, amounts, delivery state and partner link, so the proxy can read and write each field
 * on the row.
 */
package unnamed;

/**
 * Field accessors of the UnpaidInvoice model, which its Realm proxy implements against the row.
 */
public interface UnpaidInvoiceRealmInterface {

    long realmGet$id();

    void realmSet$id(long value);

    String realmGet$code();

    void realmSet$code(String value);

    /**
     * The owed, cash-on-delivery and paid amounts are doubles, so sums of them carry
     * floating-point rounding.
     */
    double realmGet$unPaid();

    void realmSet$unPaid(double value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    boolean realmGet$isUsePriceCod();

    void realmSet$isUsePriceCod(boolean value);

    int realmGet$deliveryStatus();

    void realmSet$deliveryStatus(int value);

    /**
     * The delivery info and the partner are held as plain long ids.
     */
    long realmGet$deliveryInfoId();

    void realmSet$deliveryInfoId(long value);

    long realmGet$partnerId();

    void realmSet$partnerId(long value);

    boolean realmGet$useDefaultPartner();

    void realmSet$useDefaultPartner(boolean value);

    double realmGet$codNeedPayment();

    void realmSet$codNeedPayment(double value);

    double realmGet$moneyPay();

    void realmSet$moneyPay(double value);
}
