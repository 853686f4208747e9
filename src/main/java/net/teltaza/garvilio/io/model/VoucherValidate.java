/*
 * Builds the body of a voucher validation request: customer, purchase date, subtotal, a pre-check
 * flag, optional campaign data and a list of VoucherProduct lines, each mapped to a capitalised
 * JSON key. Every field has its own inclusion rule, so which keys appear depends on each value.
 * The product list starts empty, so a fresh object serialises Products as an empty array.
 * getProductVouchers returns that same list, and callers add lines by changing it in place until
 * setProductVouchers swaps in another list, possibly null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public final class VoucherValidate {
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("IsPreCheck")
    private boolean isPreCheck;
    /**
     * Left out of the JSON when it is 0, so 0 works as "no campaign".
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PromotionCampaignId")
    private long promotionCampaignId;
    @JsonInclude
    @JsonProperty("PurchaseDate")
    private String purchaseDate;
    /**
     * Dropped only when null; an empty string is still written as an empty value.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("ReceivedVoucherCampaignIds")
    private String receivedVoucherCampaignIds;
    /**
     * SubTotal has no inclusion rule, so 0.0 is written as a real amount.
     */
    @JsonProperty("SubTotal")
    private double subTotal;
    /**
     * Starts as an empty list rather than null, so adding to the result of getProductVouchers
     * works on a new instance.
     */
    @JsonProperty("Products")
    private List<VoucherProduct> productVouchers = new ArrayList<>();

    @JsonProperty("CustomerId")
    public final long getCustomerId() {
        return this.customerId;
    }

    @JsonProperty("Products")
    public final List<VoucherProduct> getProductVouchers() {
        return this.productVouchers;
    }

    @JsonProperty("PromotionCampaignId")
    public final long getPromotionCampaignId() {
        return this.promotionCampaignId;
    }

    @JsonProperty("PurchaseDate")
    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    @JsonProperty("ReceivedVoucherCampaignIds")
    public final String getReceivedVoucherCampaignIds() {
        return this.receivedVoucherCampaignIds;
    }

    @JsonProperty("SubTotal")
    public final double getSubTotal() {
        return this.subTotal;
    }

    @JsonProperty("IsPreCheck")
    public final boolean isPreCheck() {
        return this.isPreCheck;
    }

    @JsonProperty("CustomerId")
    public final void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    /**
     * Writes the same flag as setPreCheck but has no JSON annotation, so the two setters are
     * interchangeable in code.
     */
    public final void setIsPreCheck(boolean isPreCheck) {
        this.isPreCheck = isPreCheck;
    }

    @JsonProperty("IsPreCheck")
    public final void setPreCheck(boolean isPreCheck) {
        this.isPreCheck = isPreCheck;
    }

    @JsonProperty("Products")
    public final void setProductVouchers(List<VoucherProduct> productVouchers) {
        // Stores the list reference as given, so later changes the caller makes to that list show
        // up in the request.
        this.productVouchers = productVouchers;
    }

    @JsonProperty("PromotionCampaignId")
    public final void setPromotionCampaignId(long promotionCampaignId) {
        this.promotionCampaignId = promotionCampaignId;
    }

    @JsonProperty("PurchaseDate")
    public final void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @JsonProperty("ReceivedVoucherCampaignIds")
    public final void setReceivedVoucherCampaignIds(String receivedVoucherCampaignIds) {
        this.receivedVoucherCampaignIds = receivedVoucherCampaignIds;
    }

    @JsonProperty("SubTotal")
    public final void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }
}
