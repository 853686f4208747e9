package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * An answer of the shipping host that carries a list: whether it succeeded and the items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryListRespone<T> {
    @JsonProperty("status")
    private boolean status;
    @JsonProperty("message")
    private String message;
    @JsonProperty("data")
    private List<T> data;

    @JsonProperty("status")
    public boolean getStatus() {
        return status;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("data")
    public List<T> getData() {
        return data;
    }
}
