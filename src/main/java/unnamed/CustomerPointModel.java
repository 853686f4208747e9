/*
 * Pairs a getter and a setter for each of ten stored fields of a customer point row. Amounts,
 * balance and value are double, ids are long, codes and the transaction date are String, and type
 * and zone are int.
 */
package unnamed;

/**
 * Field accessors of the CustomerPoint model, which its Realm proxy implements against the row.
 */
public interface CustomerPointModel {

    double realmGet$amount();

    double realmGet$balance();

    int realmGet$dataZone();

    String realmGet$documentCode();

    long realmGet$documentId();

    int realmGet$documentType();

    long realmGet$partnerId();

    long realmGet$retailerId();

    /**
     * transDate is text, so sorting or comparing dates depends on the format the writer stored.
     */
    String realmGet$transDate();

    double realmGet$value();

    void realmSet$amount(double d);

    void realmSet$balance(double d);

    void realmSet$dataZone(int i);

    void realmSet$documentCode(String str);

    void realmSet$documentId(long j);

    void realmSet$documentType(int i);

    void realmSet$partnerId(long j);

    void realmSet$retailerId(long j);

    void realmSet$transDate(String str);

    void realmSet$value(double d);
}
