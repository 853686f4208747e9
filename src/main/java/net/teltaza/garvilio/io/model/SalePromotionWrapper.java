/*
 * Groups a sale promotion with one invoice detail and an int group id in public mutable fields;
 * the empty constructor leaves them null and 0.
 */
package net.teltaza.garvilio.io.model;

public final class SalePromotionWrapper {
    public SalePromotion salePromotion;
    public ExtendInvoiceDetailInterface invoiceDetail;
    public int groupId;

    public SalePromotionWrapper(){}

    public SalePromotionWrapper(SalePromotion salePromotion, ExtendInvoiceDetailInterface invoiceDetail, int groupId) {
        this.salePromotion = salePromotion;
        this.invoiceDetail = invoiceDetail;
        this.groupId = groupId;
    }
}
