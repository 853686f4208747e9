/*
 * Jackson-bound payload with a product id, an upload session string and a message, written in the
 * order ProductId, SessionUpload, Message. Annotations on both the fields and the accessors map
 * each value to the same JSON key.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops SessionUpload and Message when they are null, but ProductId is a primitive long
 * and is always written, as 0 if never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ProductId","SessionUpload","Message"})
public final class ImageUpload {
    @JsonProperty("ProductId")
    public final long getProductId() {
        return this.productId;
    }

    @JsonProperty("ProductId")
    public final void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("SessionUpload")
    public final String getSessionUpload() {
        return this.sessionUpload;
    }

    @JsonProperty("SessionUpload")
    public final void setSessionUpload(String sessionUpload) {
        this.sessionUpload = sessionUpload;
    }

    @JsonProperty("Message")
    public final String getMessage() {
        return this.message;
    }

    @JsonProperty("Message")
    public final void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("SessionUpload")
    private String sessionUpload;
    @JsonProperty("Message")
    private String message;
}
