/*
 * Wraps one Product under the JSON key "Product", so Jackson can read or write a body holding just
 * that object.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ProductWrapper {
    @JsonProperty("Product")
    private Product product;

    @JsonProperty("Product")
    public Product getProduct() {
        return product;
    }

    @JsonProperty("Product")
    public void setProduct(Product product) {
        this.product = product;
    }
}
