/*
 * Holds one product line of a voucher request, mapped by Jackson to capitalised JSON keys through
 * annotations on both the fields and the accessors. CategoryId and MasterProductId are dropped
 * from the output when they hold 0, the default for a long, while ProductId and Unit carry no
 * inclusion rule of their own.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class VoucherProduct {
    /**
     * NON_DEFAULT on a primitive long means a value of 0 can never be sent explicitly; for
     * example, a product with categoryId 0 produces JSON with no CategoryId key at all.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CategoryId")
    private long categoryId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("MasterProductId")
    private long masterProductId;
    /**
     * ProductId has no inclusion rule, so it is written even when it is 0.
     */
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Unit")
    private String unit;

    @JsonProperty("CategoryId")
    public final long getCategoryId() {
        return this.categoryId;
    }

    @JsonProperty("MasterProductId")
    public final long getMasterProductId() {
        return this.masterProductId;
    }

    @JsonProperty("ProductId")
    public final long getProductId() {
        return this.productId;
    }

    @JsonProperty("Unit")
    public final String getUnit() {
        return this.unit;
    }

    @JsonProperty("CategoryId")
    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("MasterProductId")
    public final void setMasterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }

    @JsonProperty("ProductId")
    public final void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Unit")
    public final void setUnit(String unit) {
        this.unit = unit;
    }
}
