package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer for one address of an address-book sync (POST addressbooks/sync): the local id
 * the address was sent with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShippingAddressOffline {
    @JsonProperty("LocalId")
    private long localId;

    @JsonProperty("LocalId")
    public long getLocalId() {
        return localId;
    }
}
