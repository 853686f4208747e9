/*
 * Lets code read an invoice's id, customer, line items, promotions, payments, totals and delivery
 * detail without knowing its class; T is the line item type and R the payment type, and setPoint
 * is the only mutator.
 */
package net.teltaza.garvilio.io.model;

import java.util.List;

import androidx.collection.LongSparseArray;
import io.realm.RealmList;

public interface UploadInvoiceInterface<T, R extends PaymentInterface> {
    long getId();

    boolean isCreateOrder();

    long getCustomerId();

    RealmList<T> getItemDetails();

    RealmList<InvoicePromotion> getInvoicePromotions();

    RealmList<R> getPayments();

    void setPoint(double point);

    double getDiscountRatio();

    double getSubTotal();

    String getPurchaseDate();

    List<InvoiceDetailWrapper> getInvoiceDetailWrappers();

    LongSparseArray<T> getSaItemDetails();

    DeliveryDetail getDeliveryDetail();

    long getPriceBookId();

    boolean isPayByPoint();
}
