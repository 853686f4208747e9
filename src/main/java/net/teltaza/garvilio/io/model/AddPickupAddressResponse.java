/*
 * Response type that maps the JSON "Results" property to a single PickupAddress, alongside
 * whatever AppResponse itself holds.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class AddPickupAddressResponse extends AppResponse<Object> {
    @JsonProperty("Results")
    private PickupAddress results;

    @JsonProperty("Results")
    public final PickupAddress getResults() {
        return this.results;
    }

    @JsonProperty("Results")
    public final void setResults(PickupAddress results) {
        this.results = results;
    }
}
