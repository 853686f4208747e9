package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A province or city of the sign-up address list (raw resource "locations", in a Locations page).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Location {
    @JsonProperty("Name")
    private String name;

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }
}
