/*
 * Holds a customer payment receipt read from JSON and stored as a Realm row keyed by localId,
 * which the JSON never carries. The second half lets the receipt appear in the document history as
 * an InvoiceInterface. There, the total, subtotal, payment and paying amount all derive from
 * totalAmount, the id comes from localId, and times come from transDate and createdDate; the
 * remaining members answer fixed zeros, nulls or fresh empty lists. Of that interface's setters,
 * only setTotal and setCustomerOldDebt store anything; the others do nothing.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;
import unnamed.AppDateUtils;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.PaymentReceiptOnlineRealmInterface;

/**
 * A customer payment receipt as the server returns it after POST /payments, kept locally
 * under localId for the history and for printing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentReceiptOnline extends RealmObject implements PaymentReceiptOnlineRealmInterface, InvoiceInterface {
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("Method")
    private String method;
    /**
     * A boxed Double, so a JSON without TotalAmount leaves it null; getTotal turns that null into
     * 0, while getTotalAmount passes it through unchanged.
     */
    @JsonProperty("TotalAmount")
    private Double totalAmount;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("SoldById")
    private long soldById;
    @JsonProperty("CustomerName")
    private String customerName;
    @JsonProperty("AccountId")
    private long accountId;
    /**
     * customerOldDebt and customerDebt come from the JSON, and only customerOldDebt can also be
     * changed, through setCustomerOldDebt.
     */
    @JsonProperty("CustomerOldDebt")
    private double customerOldDebt;
    @JsonProperty("CustomerDebt")
    private double customerDebt;
    @JsonProperty("UserName")
    private String userName;
    /**
     * The constructor does not create this list, so it stays null unless the JSON carries
     * InvoicePromotions or realmSet$invoicePromotions assigns it, and getInvoicePromotions then
     * returns null.
     */
    @JsonProperty("InvoicePromotions")
    private RealmList<InvoicePromotion> invoicePromotions;

    public PaymentReceiptOnline() {
        // Only a managed Realm proxy subclass passes this test and gets its database context here;
        // a plain instance built by Jackson skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * localId is reached only through these ignored accessors, and the interface's getId and
     * iGetId return the same value, not a server id.
     */
    @JsonIgnore
    public long getLocalId() {
        return realmGet$localId();
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    @JsonProperty("TotalAmount")
    public Double getTotalAmount() {
        return realmGet$totalAmount();
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        realmSet$transDate(transDate);
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return realmGet$customerName();
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    @JsonProperty("AccountId")
    public long getAccountId() {
        return realmGet$accountId();
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return realmGet$customerOldDebt();
    }

    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return realmGet$customerDebt();
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return realmGet$userName();
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(long value) {
        this.localId = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public void realmSet$customerId(long value) {
        this.customerId = value;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public void realmSet$method(String value) {
        this.method = value;
    }

    @Override
    public Double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$totalAmount(Double value) {
        this.totalAmount = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public void realmSet$transDate(String value) {
        this.transDate = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public void realmSet$soldById(long value) {
        this.soldById = value;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public void realmSet$customerName(String value) {
        this.customerName = value;
    }

    @Override
    public long realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(long value) {
        this.accountId = value;
    }

    @Override
    public double realmGet$customerOldDebt() {
        return customerOldDebt;
    }

    @Override
    public void realmSet$customerOldDebt(double value) {
        this.customerOldDebt = value;
    }

    @Override
    public double realmGet$customerDebt() {
        return customerDebt;
    }

    @Override
    public void realmSet$customerDebt(double value) {
        this.customerDebt = value;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public RealmList<InvoicePromotion> realmGet$invoicePromotions() {
        return invoicePromotions;
    }

    @Override
    public void realmSet$invoicePromotions(RealmList<InvoicePromotion> value) {
        this.invoicePromotions = value;
    }

    // ---------------------------------------------------------------------------------------
    // A customer payment receipt in the document history, seen as a document: its amount is
    // the total, its payment method the one of the receipt; it has no lines, discount,
    // surcharge, delivery or points. Never sent to the server as such (all @JsonIgnore).
    // ---------------------------------------------------------------------------------------

    @JsonIgnore
    @Override
    public boolean isOffline() {
        return false;
    }

    @JsonIgnore
    @Override
    public double getDiscount() {
        return 0;
    }

    @JsonIgnore
    @Override
    public long getId() {
        return realmGet$localId();
    }

    /**
     * getTotalPayment, iGetTotal, getPayingAmount and getSubTotal all return getTotal, so all four
     * always report the same number.
     */
    @JsonIgnore
    @Override
    public double getTotalPayment() {
        return getTotal();
    }

    /**
     * A receipt has no delivery data, so callers get null, and setDeliveryDetail below discards
     * any value it is given.
     */
    @JsonIgnore
    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    @JsonIgnore
    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @JsonIgnore
    @Override
    public String iGetCode() {
        return realmGet$code();
    }

    @JsonIgnore
    @Override
    public long iGetId() {
        return realmGet$localId();
    }

    @JsonIgnore
    @Override
    public int getStatus() {
        // Always 0 for a receipt, which has no status field.
        return 0;
    }

    @JsonIgnore
    @Override
    public long getBranchId() {
        // Reads the stored branch; setBranchId is the JSON-facing setter for the same field.
        return realmGet$branchId();
    }

    @JsonIgnore
    @Override
    public double iGetTotal() {
        return getTotal();
    }

    @JsonIgnore
    @Override
    public String iGetPaymentMethod() {
        return realmGet$method();
    }

    @JsonIgnore
    @Override
    public double getPayingAmount() {
        return getTotal();
    }

    @JsonIgnore
    @Override
    public double getTotal() {
        // Example: a totalAmount of 250000.0 returns 250000.0, and a null totalAmount returns 0,
        // so the money getters built on this never unbox a null.
        Double amount = realmGet$totalAmount();
        return amount != null ? amount : 0;
    }

    @JsonIgnore
    @Override
    public int getUsingCod() {
        return 0;
    }

    /** 0 cash, 1 card, 2 transfer, as the history screen tells payment methods apart. */
    @JsonIgnore
    @Override
    public int iGetPaymentMethodId() {
        // Compares the exact, case-sensitive text: "Card" gives 1 and "Transfer" gives 2, while
        // "card", any other text and null all give 0.
        String method = realmGet$method();
        if ("Card".equals(method)) {
            return 1;
        }
        if ("Transfer".equals(method)) {
            return 2;
        }
        return 0;
    }

    @JsonIgnore
    @Override
    public long getSoldById() {
        return realmGet$soldById();
    }

    @JsonIgnore
    @Override
    public long iGetPurchasedTimestamp() {
        // Converts the transDate text to a timestamp through AppDateUtils.parseMillis;
        // iGetPurchasedTime and getPurchaseDate return the same text unparsed.
        return AppDateUtils.parseMillis(realmGet$transDate());
    }

    @JsonIgnore
    @Override
    public String iGetPurchasedTime() {
        return realmGet$transDate();
    }

    @JsonIgnore
    @Override
    public String iGetCustomerName() {
        return realmGet$customerName();
    }

    @JsonIgnore
    @Override
    public long iGetCustomerId() {
        return realmGet$customerId();
    }

    @JsonIgnore
    @Override
    public double getPoint() {
        return 0;
    }

    @JsonIgnore
    @Override
    public String getPurchaseDate() {
        return realmGet$transDate();
    }

    @JsonIgnore
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        // Returns a fresh empty list on each call, because a receipt has no lines; anything added
        // to the returned list is lost.
        return new ArrayList<>();
    }

    @JsonIgnore
    @Override
    public String getErrorMessage() {
        return null;
    }

    @JsonIgnore
    @Override
    public long iGetModifiedTimestamp() {
        return 0;
    }

    @JsonIgnore
    @Override
    public double getCustomerOldPoint() {
        return 0;
    }

    @JsonIgnore
    @Override
    public double getTotalQuantity() {
        return 0;
    }

    @JsonIgnore
    @Override
    public double getSubTotal() {
        return getTotal();
    }

    @JsonIgnore
    @Override
    public double getSurcharge() {
        return 0;
    }

    @JsonIgnore
    @Override
    public long iGetCreatedTimestamp() {
        // The same conversion as iGetPurchasedTimestamp, but from createdDate, which no named
        // setter fills; it comes only from the JSON or from realmSet$createdDate.
        return AppDateUtils.parseMillis(realmGet$createdDate());
    }

    @JsonIgnore
    @Override
    public String iGetCreatedTime() {
        return realmGet$createdDate();
    }

    @JsonIgnore
    @Override
    public RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        // Returns a new empty RealmList on each call, unmanaged and never saved, because a receipt
        // has no surcharges.
        return new RealmList<>();
    }

    @JsonIgnore
    @Override
    public RealmList<InvoicePromotion> getInvoicePromotions() {
        return realmGet$invoicePromotions();
    }

    @JsonIgnore
    @Override
    public long getSaleChannelId() {
        return 0;
    }

    @JsonIgnore
    @Override
    public List<PaymentOnline> getPayments() {
        // Returns no PaymentOnline entries even though the receipt is itself a payment; its amount
        // is reported through getTotal instead.
        return new ArrayList<>();
    }

    @JsonIgnore
    @Override
    public void setCustomerOldDebt(double customerOldDebt) {
        // One of only two interface setters that store anything: the old debt goes into
        // customerOldDebt and is read back by getCustomerOldDebt.
        realmSet$customerOldDebt(customerOldDebt);
    }

    /**
     * Does nothing, as a receipt holds no points, so getPoint keeps returning 0.
     */
    @JsonIgnore
    @Override
    public void setPoint(double point) {
    }

    @JsonIgnore
    @Override
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
    }

    @JsonIgnore
    @Override
    public void setTotal(double total) {
        // Writes totalAmount, so every getter built on getTotal follows the new value; for
        // example, setTotal(120.5) makes getSubTotal and getPayingAmount return 120.5.
        realmSet$totalAmount(total);
    }

    /**
     * Ignored, because getSubTotal is derived from the total; change it through setTotal instead.
     */
    @JsonIgnore
    @Override
    public void setSubTotal(double subTotal) {
    }

    /**
     * Ignored for the same reason, since getTotalPayment also reads the total.
     */
    @JsonIgnore
    @Override
    public void setTotalPayment(double totalPayment) {
    }

    /**
     * Ignored, and getSurcharge always returns 0.
     */
    @JsonIgnore
    @Override
    public void setSurcharge(double surcharge) {
    }
}
