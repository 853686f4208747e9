package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The carrier partners of the shipping service (GET /clientdelivery/service), with the
 * description and link of the current carrier promotion.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryPartnerResponse {
    @JsonProperty("PartnerDeliveries")
    private List<KVPartnerDelivery> partnerDeliveries;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Url")
    private String url;

    @JsonProperty("PartnerDeliveries")
    public List<KVPartnerDelivery> getPartnerDeliveries() {
        return partnerDeliveries;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Url")
    public String getUrl() {
        return url;
    }
}
