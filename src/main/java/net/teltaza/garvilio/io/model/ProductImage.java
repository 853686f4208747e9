/*
 * Describes one product image entry for Jackson: a record id, a product id and an image location
 * string. The getter turns a scheme-less "//" location into an https one.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A null image is left out of the JSON. The ProductImage root name takes effect only when the
 * mapper is set to wrap root values.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "ProductId",
        "Image"
})
@JsonRootName("ProductImage")
public final class ProductImage {
    //region private properties
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Image")
    private String image;
    //endregion

    //region public properties
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    // The prefix is added on each read and never stored, so the field keeps the original text.
    // Because Jackson writes through this annotated getter, serialized JSON carries the prefixed
    // form.
    @JsonProperty("Image")
    public String getImage() {
        // protocol-relative URLs get an https scheme
        if (image != null &&
                (image.startsWith("//"))) {
            return "https:" + image;
        }
        return image;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Image")
    public void setImage(String image) {
        this.image = image;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }
    //endregion

    public ProductImage() {

    }

    public ProductImage(String image) {
        this.image = image;
    }
}
