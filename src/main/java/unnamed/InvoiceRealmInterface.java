/*
 * Declares 49 getter and setter pairs for the invoice's stored fields, named realmGet$ or
 * realmSet$ followed by the field name. The getters come first, then the setters, and each half is
 * sorted alphabetically by field, so a field's pair sits at the same rank in both halves. Scalar
 * fields are boolean, int, long, double or String. deliveryDetail links a single DeliveryDetail,
 * and four fields hold RealmList collections: invoiceDetails, invoiceOrderSurcharges,
 * invoicePromotions and payments.
 */
package unnamed;

import io.realm.RealmList;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.Payment;

/**
 * Field accessors of the Invoice model, which its Realm proxy implements against the row.
 */
public interface InvoiceRealmInterface {

    boolean realmGet$addSurcharge();

    long realmGet$branchId();

    String realmGet$code();

    int realmGet$counterHavePayQr();

    /**
     * Creation is held twice, as text here and as a long in createdTime. Nothing in this interface
     * ties the two together, so code that sets one has to set the other itself.
     */
    String realmGet$createdDate();

    long realmGet$createdTime();

    long realmGet$customerGroupDiscount();

    long realmGet$customerId();

    String realmGet$customerName();

    double realmGet$customerPay();

    /**
     * A single link, unlike the four RealmList fields; it returns one DeliveryDetail object rather
     * than a list.
     */
    DeliveryDetail realmGet$deliveryDetail();

    String realmGet$description();

    double realmGet$discount();

    double realmGet$discountRatio();

    boolean realmGet$done();

    boolean realmGet$excessAmount();

    long realmGet$id();

    /**
     * invoiceDetails, invoiceOrderSurcharges, invoicePromotions and payments return list objects.
     * Lines can be changed by editing the returned list or by replacing it whole through the
     * matching realmSet$.
     */
    RealmList<InvoiceDetail> realmGet$invoiceDetails();

    RealmList<InvoiceOrderSurcharge> realmGet$invoiceOrderSurcharges();

    RealmList<InvoicePromotion> realmGet$invoicePromotions();

    boolean realmGet$isCreateOrder();

    boolean realmGet$isHavePromoOrderOnline();

    boolean realmGet$isPayByPoint();

    /**
     * id and localId are separate long fields, as are orderId and orderLocalId. A lookup must
     * choose which of the two it matches on.
     */
    long realmGet$localId();

    String realmGet$modifiedDate();

    String realmGet$orderCode();

    long realmGet$orderId();

    long realmGet$orderLocalId();

    double realmGet$paidAmount();

    RealmList<Payment> realmGet$payments();

    double realmGet$point();

    long realmGet$priceBookId();

    String realmGet$purchaseDate();

    /**
     * purchaseDate and purchasedTime form a text-and-long pair like createdDate and createdTime,
     * and are likewise set independently.
     */
    long realmGet$purchasedTime();

    String realmGet$qrNote();

    long realmGet$retailerId();

    long realmGet$saleChannelId();

    boolean realmGet$setPriceBookDefault();

    long realmGet$soldById();

    int realmGet$status();

    double realmGet$surcharge();

    double realmGet$totalPayment();

    double realmGet$totalTemp();

    int realmGet$type();

    boolean realmGet$updatedDiscount();

    boolean realmGet$uploaded();

    int realmGet$usingCod();

    String realmGet$uuid();

    String realmGet$warranties();

    /**
     * Each setter takes the same type its getter returns, so a value read with realmGet$x can be
     * written back unchanged with realmSet$x.
     */
    void realmSet$addSurcharge(boolean addSurcharge);

    void realmSet$branchId(long branchId);

    void realmSet$code(String code);

    void realmSet$counterHavePayQr(int counterHavePayQr);

    void realmSet$createdDate(String createdDate);

    void realmSet$createdTime(long createdTime);

    void realmSet$customerGroupDiscount(long customerGroupDiscount);

    void realmSet$customerId(long customerId);

    void realmSet$customerName(String customerName);

    void realmSet$customerPay(double customerPay);

    void realmSet$deliveryDetail(DeliveryDetail deliveryDetail);

    void realmSet$description(String description);

    void realmSet$discount(double discount);

    void realmSet$discountRatio(double discountRatio);

    void realmSet$done(boolean done);

    void realmSet$excessAmount(boolean excessAmount);

    void realmSet$id(long id);

    /**
     * Takes a whole RealmList and replaces the field; the other three list setters work the same
     * way.
     */
    void realmSet$invoiceDetails(RealmList<InvoiceDetail> invoiceDetails);

    void realmSet$invoiceOrderSurcharges(RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges);

    void realmSet$invoicePromotions(RealmList<InvoicePromotion> invoicePromotions);

    void realmSet$isCreateOrder(boolean isCreateOrder);

    void realmSet$isHavePromoOrderOnline(boolean isHavePromoOrderOnline);

    void realmSet$isPayByPoint(boolean isPayByPoint);

    void realmSet$localId(long localId);

    void realmSet$modifiedDate(String modifiedDate);

    void realmSet$orderCode(String orderCode);

    void realmSet$orderId(long orderId);

    void realmSet$orderLocalId(long orderLocalId);

    void realmSet$paidAmount(double paidAmount);

    void realmSet$payments(RealmList<Payment> payments);

    void realmSet$point(double point);

    void realmSet$priceBookId(long priceBookId);

    void realmSet$purchaseDate(String purchaseDate);

    void realmSet$purchasedTime(long purchasedTime);

    void realmSet$qrNote(String qrNote);

    void realmSet$retailerId(long retailerId);

    void realmSet$saleChannelId(long saleChannelId);

    void realmSet$setPriceBookDefault(boolean setPriceBookDefault);

    void realmSet$soldById(long soldById);

    void realmSet$status(int status);

    void realmSet$surcharge(double surcharge);

    void realmSet$totalPayment(double totalPayment);

    void realmSet$totalTemp(double totalTemp);

    void realmSet$type(int type);

    void realmSet$updatedDiscount(boolean updatedDiscount);

    void realmSet$uploaded(boolean uploaded);

    void realmSet$usingCod(int usingCod);

    void realmSet$uuid(String uuid);

    void realmSet$warranties(String warranties);
}
