/*
 * Common contract for invoice records, covering identity, status, branch, customer, amounts,
 * points, debt, timestamps, payments, line details, surcharges and promotions. It also has setters
 * for a few totals, the customer name, debt, point and delivery detail. Several values have both a
 * plain getter and an iGet variant, such as getCode and iGetCode or getId and iGetId. The
 * interface does not say how the two relate, so each implementation defines that itself.
 */
package net.teltaza.garvilio.io.model;

import java.util.List;

import io.realm.RealmList;

public interface InvoiceInterface {
    /**
     * Same signature as RealmObject.deleteFromRealm, so a RealmObject subclass satisfies it
     * without further code.
     */
    void deleteFromRealm();

    boolean isOffline();

    double getDiscount();

    long getId();

    double getTotalPayment();

    DeliveryDetail getDeliveryDetail();

    double getDiscountRatio();

    String getCode();

    String iGetCode();

    long iGetId();

    String getDescription();

    int getStatus();

    long getBranchId();

    double iGetTotal();

    String iGetPaymentMethod();

    double getPayingAmount();

    double getTotal();

    int getUsingCod();

    long getCustomerId();

    int iGetPaymentMethodId();

    long getSoldById();

    long iGetPurchasedTimestamp();

    String iGetPurchasedTime();

    String iGetCustomerName();

    long iGetCustomerId();

    double getPoint();

    String getPurchaseDate();

    List<InvoiceDetailInterface> getDetailList();

    String getErrorMessage();

    long iGetModifiedTimestamp();

    double getCustomerOldPoint();

    double getCustomerOldDebt();

    double getTotalQuantity();

    double getSubTotal();

    double getSurcharge();

    long iGetCreatedTimestamp();

    String iGetCreatedTime();

    RealmList<InvoiceOrderSurcharge> getInvoiceOrderSurcharges();

    RealmList<InvoicePromotion> getInvoicePromotions();

    long getSaleChannelId();

    String getCustomerName();

    List<PaymentOnline> getPayments();

    void setCustomerOldDebt(double customerOldDebt);

    void setPoint(double point);

    void setDeliveryDetail(DeliveryDetail deliveryDetail);

    void setTotal(double total);

    void setSubTotal(double subTotal);

    void setCustomerName(String customerName);

    void setTotalPayment(double totalPayment);

    void setSurcharge(double surcharge);
}
