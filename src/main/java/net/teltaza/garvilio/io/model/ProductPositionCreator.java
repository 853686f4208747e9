/*
 * Wraps a single ProductPosition under the JSON key "Shelves", so Jackson can read or write a body
 * whose only field is that object.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class ProductPositionCreator {
    @JsonProperty("Shelves")
    private ProductPosition productPosition;

    @JsonProperty("Shelves")
    public ProductPosition getProductPosition() {
        return productPosition;
    }

    @JsonProperty("Shelves")
    public void setProductPosition(ProductPosition productPosition) {
        this.productPosition = productPosition;
    }
}
