/*
 * Declares a read and a write accessor for each stored column of an online payment receipt; every
 * setter takes its getter's type.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.InvoicePromotion;

/**
 * Field accessors of the PaymentReceiptOnline model, which its Realm proxy implements against the row.
 */
public interface PaymentReceiptOnlineRealmInterface {

    long realmGet$localId();

    void realmSet$localId(long value);

    String realmGet$code();

    void realmSet$code(String value);

    long realmGet$customerId();

    void realmSet$customerId(long value);

    String realmGet$method();

    void realmSet$method(String value);

    /**
     * totalAmount is a boxed Double and may be null, unlike the primitive double debt columns,
     * which always hold a number.
     */
    Double realmGet$totalAmount();

    void realmSet$totalAmount(Double value);

    String realmGet$description();

    void realmSet$description(String value);

    /**
     * transDate and createdDate are stored as strings, not date types, so their format is set by
     * whoever writes them.
     */
    String realmGet$transDate();

    void realmSet$transDate(String value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    long realmGet$branchId();

    void realmSet$branchId(long value);

    long realmGet$soldById();

    void realmSet$soldById(long value);

    String realmGet$customerName();

    void realmSet$customerName(String value);

    long realmGet$accountId();

    void realmSet$accountId(long value);

    double realmGet$customerOldDebt();

    void realmSet$customerOldDebt(double value);

    double realmGet$customerDebt();

    void realmSet$customerDebt(double value);

    String realmGet$userName();

    void realmSet$userName(String value);

    /**
     * invoicePromotions is the only list-valued pair: a RealmList of InvoicePromotion objects.
     */
    RealmList<InvoicePromotion> realmGet$invoicePromotions();

    void realmSet$invoicePromotions(RealmList<InvoicePromotion> value);
}
