/*
 * Declares all getters first in alphabetical order, then one setter per getter in the same order
 * and with the same type, 39 pairs in all. Links to Customer and Invoice and three RealmList
 * fields sit beside the plain columns. On a managed Realm object, every setter has to run inside a
 * write transaction.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.ReturnDetail;

/**
 * Field accessors of the Return model, which its Realm proxy implements against the row.
 */
public interface ReturnRealmInterface {

    long realmGet$branchId();

    String realmGet$branchName();

    String realmGet$code();

    String realmGet$createUserName();

    long realmGet$createdBy();

    String realmGet$createdDate();

    /**
     * customer is a link to a Customer object, while customerCode, customerId and customerName are
     * separate columns. No accessor keeps them in step, so code that changes one must set the
     * others.
     */
    Customer realmGet$customer();

    String realmGet$customerCode();

    long realmGet$customerGroupDiscount();

    long realmGet$customerId();

    String realmGet$customerName();

    String realmGet$description();

    String realmGet$executeDate();

    long realmGet$id();

    /**
     * In the same way, invoice links an Invoice object, and invoiceCode and invoiceId are stored
     * apart from it.
     */
    Invoice realmGet$invoice();

    String realmGet$invoiceCode();

    long realmGet$invoiceId();

    RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

    RealmList<InvoicePromotion> realmGet$invoicePromotions();

    /**
     * A return carries three identifiers, each with its own accessor: localId and id as longs, and
     * uuid as a String.
     */
    long realmGet$localId();

    double realmGet$payingAmount();

    RealmList<Payment> realmGet$payments();

    long realmGet$priceBookId();

    /**
     * purchasedTime is a long, while this model's dates (createdDate, executeDate, returnDate) are
     * Strings.
     */
    long realmGet$purchasedTime();

    long realmGet$receivedById();

    String realmGet$receivedName();

    long realmGet$retailerId();

    String realmGet$returnDate();

    /**
     * returnDetails is a RealmList of ReturnDetail rows, so adding to or removing from it on a
     * managed object needs an open write transaction.
     */
    RealmList<ReturnDetail> realmGet$returnDetails();

    double realmGet$returnDiscount();

    double realmGet$returnFee();

    int realmGet$returnPoint();

    double realmGet$returnTotal();

    long realmGet$saleChannelId();

    /**
     * The field itself is named setPriceBookDefault, so its getter is
     * realmGet$setPriceBookDefault. It is a getter despite the "set" in its name.
     */
    boolean realmGet$setPriceBookDefault();

    int realmGet$status();

    double realmGet$surcharge();

    double realmGet$totalTemp();

    String realmGet$uuid();

    void realmSet$branchId(long value);

    void realmSet$branchName(String value);

    void realmSet$code(String value);

    void realmSet$createUserName(String value);

    void realmSet$createdBy(long value);

    void realmSet$createdDate(String value);

    void realmSet$customer(Customer value);

    void realmSet$customerCode(String value);

    void realmSet$customerGroupDiscount(long value);

    void realmSet$customerId(long value);

    void realmSet$customerName(String value);

    void realmSet$description(String value);

    void realmSet$executeDate(String value);

    void realmSet$id(long value);

    void realmSet$invoice(Invoice value);

    void realmSet$invoiceCode(String value);

    void realmSet$invoiceId(long value);

    void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value);

    void realmSet$invoicePromotions(RealmList<InvoicePromotion> value);

    void realmSet$localId(long value);

    void realmSet$payingAmount(double value);

    void realmSet$payments(RealmList<Payment> value);

    void realmSet$priceBookId(long value);

    void realmSet$purchasedTime(long value);

    void realmSet$receivedById(long value);

    void realmSet$receivedName(String value);

    void realmSet$retailerId(long value);

    void realmSet$returnDate(String value);

    void realmSet$returnDetails(RealmList<ReturnDetail> value);

    void realmSet$returnDiscount(double value);

    void realmSet$returnFee(double value);

    void realmSet$returnPoint(int value);

    void realmSet$returnTotal(double value);

    void realmSet$saleChannelId(long value);

    void realmSet$setPriceBookDefault(boolean value);

    void realmSet$status(int value);

    void realmSet$surcharge(double value);

    void realmSet$totalTemp(double value);

    void realmSet$uuid(String value);
}
