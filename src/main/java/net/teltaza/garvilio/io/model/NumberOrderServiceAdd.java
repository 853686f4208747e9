package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

/**
 * Code and value pair read from JSON.
 */
public class NumberOrderServiceAdd extends RealmObject {

    /**
     * The id is never read from or written to JSON. It is only set through setId.
     */
    @JsonIgnore
    private String id;
    @JsonProperty("Value")
    private String value;
    @JsonProperty("Code")
    private String code;

    @JsonProperty("Code")
    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    @JsonProperty("Value")
    public final String getValue() {
        return this.value;
    }

    @JsonProperty("Code")
    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(String id) {
        this.id = id;
    }

    @JsonProperty("Value")
    public final void setValue(String value) {
        this.value = value;
    }
}
