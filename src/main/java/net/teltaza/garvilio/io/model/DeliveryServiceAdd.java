package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One extra service of a delivery (insurance "GBH", post-office drop-off "GNG", shipper note,
 * payer, extra tips...), as the JSON array kept in DeliveryDetail.serviceAdd holds it: its code,
 * its display name and its value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryServiceAdd {
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Value")
    private String value;

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Value")
    public String getValue() {
        return value;
    }
}
