/*
 * Wraps the single "advertisement" object of an answer: unknown keys are skipped on read, and
 * getAdvertisement returns null when the key was absent.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The advertisement the shipping host shows on the delivery screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryAdvertisement {
    @JsonProperty("advertisement")
    private Advertisement advertisement;

    @JsonProperty("advertisement")
    public Advertisement getAdvertisement() {
        return advertisement;
    }
}
