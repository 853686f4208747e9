/*
 * Jackson wrapper for a list of ProductPriceSale entries under the single key ListPriceBookDetail,
 * omitted when the list is null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonPropertyOrder({"ListPriceBookDetail"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ListPriceBookDetail {
    @JsonProperty("ListPriceBookDetail")
    public final List<ProductPriceSale> getListPriceBookDetail() {
        // Unchecked cast of the stored wildcard list; the caller gets the same list object.
        return (List<ProductPriceSale>) this.listPriceBookDetail;
    }

    @JsonProperty("ListPriceBookDetail")
    public final void setListPriceBookDetail(List<? extends ProductPriceSale> listPriceBookDetail) {
        this.listPriceBookDetail = listPriceBookDetail;
    }

    @JsonProperty("ListPriceBookDetail")
    private List<? extends ProductPriceSale> listPriceBookDetail;
}
