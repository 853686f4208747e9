/*
 * Maps an Integer id and a String name under the lowercase JSON keys id and name; both start null
 * and change only through their setters.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Setting {
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("name")
    private String name;

    @JsonProperty("id")
    public final Integer getId() {
        return this.id;
    }

    @JsonProperty("name")
    public final String getName() {
        return this.name;
    }

    @JsonProperty("id")
    public final void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public final void setName(String name) {
        this.name = name;
    }
}
