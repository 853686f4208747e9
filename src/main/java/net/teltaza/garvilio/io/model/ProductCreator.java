/*
 * Pairs a Product with a list of ProductPriceSale price-book details for JSON under Product and
 * ListPriceBookDetail.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class ProductCreator {

    /**
     * NON_DEFAULT leaves ListPriceBookDetail out when it is null or empty; Product has no
     * inclusion rule of its own.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ListPriceBookDetail")
    private List<? extends ProductPriceSale> listPriceBookDetail;
    @JsonProperty("Product")
    private Product product;


    @JsonProperty("ListPriceBookDetail")
    public final List<ProductPriceSale> getListPriceBookDetail() {
        // Unchecked cast of the stored wildcard list; the same list object is returned, not a
        // copy.
        return (List<ProductPriceSale>) listPriceBookDetail;
    }

    @JsonProperty("ListPriceBookDetail")
    public final void setListPriceBookDetail(List<? extends ProductPriceSale> listPriceBookDetail) {
        this.listPriceBookDetail = listPriceBookDetail;
    }

    @JsonProperty("Product")
    public final Product getProduct() {
        return product;
    }

    @JsonProperty("Product")
    public final void setProduct(Product product) {
        this.product = product;
    }

}
