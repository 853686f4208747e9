/*
 * Carries one product line with its list of sale promotions, shaped for Jackson: product, category
 * and master product ids, quantity, unit and a reward flag. Quantity goes through
 * DoubleSerializer. All seven keys are written in the declared order, and a null unit or promotion
 * list is left out. The promotion list is held as List<? extends SalePromotion>, so a list of any
 * SalePromotion subtype can be stored.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

import net.teltaza.garvilio.io.DoubleSerializer;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ProductId",
        "CategoryId",
        "MasterProductId",
        "Quantity",
        "Unit",
        "IsRewardPoint",
        "SalePromotions"
})
public final class ProductWithPromotion {
    //region private properties
    @JsonProperty("CategoryId")
    private long categoryId;
    @JsonProperty("MasterProductId")
    private long masterProductId;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Quantity")
    @JsonSerialize(using = DoubleSerializer.class)
    private double quantity;
    @JsonProperty("Unit")
    private String unit;
    @JsonProperty("IsRewardPoint")
    private boolean isRewardPoint;
    // The wildcard lets setSalePromotions take a list typed with a SalePromotion subclass and keep
    // it without copying.
    @JsonProperty("SalePromotions")
    private List<? extends SalePromotion> salePromotions;
    //endregion
    //region public properties
    @JsonProperty("CategoryId")
    public long getCategoryId() {
        return categoryId;
    }

    @JsonProperty("MasterProductId")
    public long getMasterProductId() {
        return masterProductId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("SalePromotions")
    public List<SalePromotion> getSalePromotions() {
        // An unchecked cast back to List<SalePromotion> that returns the stored list itself. It
        // succeeds because generic types are erased at runtime, so neither the list nor its
        // elements change.
        return (List<SalePromotion>) salePromotions;
    }
    @JsonProperty("Unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("IsRewardPoint")
    public boolean isRewardPoint() {
        return isRewardPoint;
    }

    @JsonProperty("CategoryId")
    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("MasterProductId")
    public void setMasterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("IsRewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        isRewardPoint = rewardPoint;
    }

    // Stores the reference as given, and null drops the SalePromotions key from the JSON.
    @JsonProperty("SalePromotions")
    public void setSalePromotions(List<? extends SalePromotion> salePromotions) {
        this.salePromotions = salePromotions;
    }
    @JsonProperty("Unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }
    //endregion
}
