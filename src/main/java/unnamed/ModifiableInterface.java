/*
 * Declares a read and write accessor pair for each stored field of one invoice row, named
 * realmGet$ or realmSet$ followed by the field name. Each of the 58 getters has a setter with the
 * same field name and value type, listed in the same alphabetical order. A field added on one side
 * therefore needs its partner on the other. Primitive fields cannot hold null, while the String
 * fields, the boxed Double, the two linked objects and the four lists can.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;

/**
 * Field accessors of the InvoiceOnline model, which its Realm proxy implements against the row.
 */
public interface ModifiableInterface {

    /**
     * advancePayment is the only boxed number here, so unlike the other amounts it can be null;
     * unboxing a null into a double throws NullPointerException.
     */
    Double realmGet$advancePayment();

    long realmGet$branchId();

    long realmGet$cashierId();

    double realmGet$codNeedPayment();

    String realmGet$code();

    long realmGet$createdBy();

    String realmGet$createdDate();

    double realmGet$currentDebt();

    String realmGet$customerCode();

    double realmGet$customerDebt();

    long realmGet$customerId();

    String realmGet$customerName();

    double realmGet$customerOldDebt();

    double realmGet$customerOldPoint();

    double realmGet$customerPay();

    double realmGet$customerPoint();

    /**
     * deliveryDetail is one linked object rather than a list, and its setter takes the whole
     * linked value.
     */
    DeliveryDetail realmGet$deliveryDetail();

    String realmGet$description();

    double realmGet$discount();

    double realmGet$discountRatio();

    String realmGet$errorMessage();

    long realmGet$id();

    /**
     * invoiceDetails, invoiceOrderSurcharges, invoicePromotions and payments are RealmList
     * collections of linked rows, and each setter takes a whole list.
     */
    RealmList<InvoiceDetailOnline> realmGet$invoiceDetails();

    long realmGet$invoiceOfflineId();

    RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

    RealmList<InvoicePromotion> realmGet$invoicePromotions();

    boolean realmGet$isPayByPoint();

    double realmGet$newInvoiceTotal();

    boolean realmGet$offline();

    String realmGet$orderCode();

    long realmGet$orderId();

    double realmGet$paidAmount();

    double realmGet$payingAmount();

    String realmGet$paymentCode();

    long realmGet$paymentId();

    String realmGet$paymentMethod();

    RealmList<PaymentOnline> realmGet$payments();

    double realmGet$point();

    double realmGet$pointUseInInvoice();

    /**
     * priceBook, a linked object, and priceBookId, a plain long, are declared as two separate
     * fields with separate setters, and nothing here ties one to the other.
     */
    PriceBook realmGet$priceBook();

    long realmGet$priceBookId();

    String realmGet$purchaseDate();

    String realmGet$qrNote();

    long realmGet$retailerId();

    long realmGet$returnId();

    long realmGet$saleChannelId();

    long realmGet$soldById();

    /**
     * status is an int and statusValue a separate String, each with its own setter, so writing one
     * does not write the other.
     */
    int realmGet$status();

    String realmGet$statusValue();

    double realmGet$subTotal();

    double realmGet$surcharge();

    boolean realmGet$toComplete();

    double realmGet$total();

    double realmGet$totalPayment();

    double realmGet$totalQuantity();

    boolean realmGet$uploaded();

    /**
     * usingCod is an int, not a boolean like offline, uploaded or toComplete, so it is read and
     * written as a number.
     */
    int realmGet$usingCod();

    String realmGet$warranties();

    /**
     * The setters follow the getters in the same order and with the same types, and the one for
     * advancePayment accepts null because it takes a Double.
     */
    void realmSet$advancePayment(Double value);

    void realmSet$branchId(long value);

    void realmSet$cashierId(long value);

    void realmSet$codNeedPayment(double value);

    void realmSet$code(String value);

    void realmSet$createdBy(long value);

    void realmSet$createdDate(String value);

    void realmSet$currentDebt(double value);

    void realmSet$customerCode(String value);

    void realmSet$customerDebt(double value);

    void realmSet$customerId(long value);

    void realmSet$customerName(String value);

    void realmSet$customerOldDebt(double value);

    void realmSet$customerOldPoint(double value);

    void realmSet$customerPay(double value);

    void realmSet$customerPoint(double value);

    void realmSet$deliveryDetail(DeliveryDetail value);

    void realmSet$description(String value);

    void realmSet$discount(double value);

    void realmSet$discountRatio(double value);

    void realmSet$errorMessage(String value);

    void realmSet$id(long value);

    void realmSet$invoiceDetails(RealmList<InvoiceDetailOnline> value);

    void realmSet$invoiceOfflineId(long value);

    void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value);

    void realmSet$invoicePromotions(RealmList<InvoicePromotion> value);

    void realmSet$isPayByPoint(boolean value);

    void realmSet$newInvoiceTotal(double value);

    void realmSet$offline(boolean value);

    void realmSet$orderCode(String value);

    void realmSet$orderId(long value);

    void realmSet$paidAmount(double value);

    void realmSet$payingAmount(double value);

    void realmSet$paymentCode(String value);

    void realmSet$paymentId(long value);

    void realmSet$paymentMethod(String value);

    void realmSet$payments(RealmList<PaymentOnline> value);

    void realmSet$point(double value);

    void realmSet$pointUseInInvoice(double value);

    void realmSet$priceBook(PriceBook value);

    void realmSet$priceBookId(long value);

    void realmSet$purchaseDate(String value);

    void realmSet$qrNote(String value);

    void realmSet$retailerId(long value);

    void realmSet$returnId(long value);

    void realmSet$saleChannelId(long value);

    void realmSet$soldById(long value);

    void realmSet$status(int value);

    void realmSet$statusValue(String value);

    void realmSet$subTotal(double value);

    void realmSet$surcharge(double value);

    void realmSet$toComplete(boolean value);

    void realmSet$total(double value);

    void realmSet$totalPayment(double value);

    void realmSet$totalQuantity(double value);

    void realmSet$uploaded(boolean value);

    void realmSet$usingCod(int value);

    void realmSet$warranties(String value);
}
