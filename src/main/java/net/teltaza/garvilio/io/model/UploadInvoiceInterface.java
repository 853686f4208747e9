package net.teltaza.garvilio.io.model;

import java.util.List;

import unnamed.c51;
import unnamed.iv1;

/**
 * T is the item-detail type shared by getItemDetails and getSaItemDetails. R, bounded by
 * PaymentInterface, is the type held by getPayments.
 */
public interface UploadInvoiceInterface<T, R extends PaymentInterface> {
    long getId();

    boolean isCreateOrder();

    long getCustomerId();

    iv1<T> getItemDetails();

    iv1<InvoicePromotion> getInvoicePromotions();

    iv1<R> getPayments();

    void setPoint(double point);

    double getDiscountRatio();

    double getSubTotal();

    String getPurchaseDate();

    List<InvoiceDetailWrapper> getInvoiceDetailWrappers();

    c51<T> getSaItemDetails();

    DeliveryDetail getDeliveryDetail();

    long getPriceBookId();

    boolean isPayByPoint();
}
