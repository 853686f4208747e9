/*
 * Declares the getter and setter pairs that read and write each persisted field of the
 * InvoiceOnline model, one realmGet$ and one realmSet$ per field, with both sharing the field's
 * type. Scalar fields use primitives, boxed values or String. deliveryDetail and priceBook are
 * single object links, and invoiceDetails, invoiceOrderSurcharges, invoicePromotions and payments
 * are RealmList links to other models. No method here depends on another, so the calls can come in
 * any order.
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
public interface InvoiceOnlineRealmInterface {

    /**
     * Boxed Double, so unlike the primitive double fields below, this pair can carry null, and a
     * caller that unboxes the result gets a NullPointerException in that case.
     */
    Double realmGet$advancePayment();

    void realmSet$advancePayment(Double value);

    long realmGet$branchId();

    void realmSet$branchId(long value);

    long realmGet$cashierId();

    void realmSet$cashierId(long value);

    double realmGet$codNeedPayment();

    void realmSet$codNeedPayment(double value);

    String realmGet$code();

    void realmSet$code(String value);

    long realmGet$createdBy();

    void realmSet$createdBy(long value);

    /**
     * createdDate and purchaseDate are held as plain Strings, and this interface fixes no date
     * format for them.
     */
    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    double realmGet$currentDebt();

    void realmSet$currentDebt(double value);

    String realmGet$customerCode();

    void realmSet$customerCode(String value);

    double realmGet$customerDebt();

    void realmSet$customerDebt(double value);

    long realmGet$customerId();

    void realmSet$customerId(long value);

    String realmGet$customerName();

    void realmSet$customerName(String value);

    double realmGet$customerOldDebt();

    void realmSet$customerOldDebt(double value);

    double realmGet$customerOldPoint();

    void realmSet$customerOldPoint(double value);

    double realmGet$customerPay();

    void realmSet$customerPay(double value);

    double realmGet$customerPoint();

    void realmSet$customerPoint(double value);

    /**
     * A to-one link to a DeliveryDetail object rather than a scalar value, so the setter takes the
     * linked object itself.
     */
    DeliveryDetail realmGet$deliveryDetail();

    void realmSet$deliveryDetail(DeliveryDetail value);

    String realmGet$description();

    void realmSet$description(String value);

    double realmGet$discount();

    void realmSet$discount(double value);

    double realmGet$discountRatio();

    void realmSet$discountRatio(double value);

    String realmGet$errorMessage();

    void realmSet$errorMessage(String value);

    long realmGet$id();

    void realmSet$id(long value);

    /**
     * Returns the list of linked InvoiceDetailOnline objects, and the surcharge, promotion and
     * payment lists below follow the same pattern with their own element types.
     */
    RealmList<InvoiceDetailOnline> realmGet$invoiceDetails();

    void realmSet$invoiceDetails(RealmList<InvoiceDetailOnline> value);

    long realmGet$invoiceOfflineId();

    void realmSet$invoiceOfflineId(long value);

    RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

    void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> value);

    RealmList<InvoicePromotion> realmGet$invoicePromotions();

    void realmSet$invoicePromotions(RealmList<InvoicePromotion> value);

    boolean realmGet$isPayByPoint();

    void realmSet$isPayByPoint(boolean value);

    double realmGet$newInvoiceTotal();

    void realmSet$newInvoiceTotal(double value);

    boolean realmGet$offline();

    void realmSet$offline(boolean value);

    String realmGet$orderCode();

    void realmSet$orderCode(String value);

    long realmGet$orderId();

    void realmSet$orderId(long value);

    double realmGet$paidAmount();

    void realmSet$paidAmount(double value);

    double realmGet$payingAmount();

    void realmSet$payingAmount(double value);

    String realmGet$paymentCode();

    void realmSet$paymentCode(String value);

    long realmGet$paymentId();

    void realmSet$paymentId(long value);

    String realmGet$paymentMethod();

    void realmSet$paymentMethod(String value);

    RealmList<PaymentOnline> realmGet$payments();

    void realmSet$payments(RealmList<PaymentOnline> value);

    double realmGet$point();

    void realmSet$point(double value);

    double realmGet$pointUseInInvoice();

    void realmSet$pointUseInInvoice(double value);

    /**
     * priceBook links the PriceBook object, while priceBookId below stores a separate long, and
     * nothing in this interface ties the two together, so each is written only through its own
     * setter.
     */
    PriceBook realmGet$priceBook();

    void realmSet$priceBook(PriceBook value);

    long realmGet$priceBookId();

    void realmSet$priceBookId(long value);

    String realmGet$purchaseDate();

    void realmSet$purchaseDate(String value);

    String realmGet$qrNote();

    void realmSet$qrNote(String value);

    long realmGet$retailerId();

    void realmSet$retailerId(long value);

    long realmGet$returnId();

    void realmSet$returnId(long value);

    long realmGet$saleChannelId();

    void realmSet$saleChannelId(long value);

    long realmGet$soldById();

    void realmSet$soldById(long value);

    /**
     * status is an int and statusValue below is a separate String, and neither pair updates the
     * other.
     */
    int realmGet$status();

    void realmSet$status(int value);

    String realmGet$statusValue();

    void realmSet$statusValue(String value);

    double realmGet$subTotal();

    void realmSet$subTotal(double value);

    double realmGet$surcharge();

    void realmSet$surcharge(double value);

    boolean realmGet$toComplete();

    void realmSet$toComplete(boolean value);

    double realmGet$total();

    void realmSet$total(double value);

    double realmGet$totalPayment();

    void realmSet$totalPayment(double value);

    double realmGet$totalQuantity();

    void realmSet$totalQuantity(double value);

    boolean realmGet$uploaded();

    void realmSet$uploaded(boolean value);

    /**
     * usingCod is an int rather than a boolean like isPayByPoint or offline, so it can hold more
     * than two values.
     */
    int realmGet$usingCod();

    void realmSet$usingCod(int value);

    String realmGet$warranties();

    void realmSet$warranties(String value);
}
