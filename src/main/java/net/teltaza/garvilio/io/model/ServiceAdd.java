/*
 * Jackson-mapped bean of four strings written in the order Name, Value, ViewType, Code, with any
 * null value omitted from the output. Each getter returns its field and each setter stores its
 * argument unchanged, with no trimming or checks.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Name",
        "Value",
        "ViewType",
        "Code"
})
public final class ServiceAdd {
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Value")
    private String value;
    @JsonProperty("ViewType")
    private String viewType;
    @JsonProperty("Code")
    private String code;

    // Jackson creates the object through this constructor before calling the setters, so a key
    // absent from the JSON leaves its field null.
    public ServiceAdd(){
    }

    @JsonProperty("Code")
    public final String getCode() {
        return this.code;
    }

    @JsonProperty("Name")
    public final String getName() {
        return this.name;
    }

    @JsonProperty("Value")
    public final String getValue() {
        return this.value;
    }

    @JsonProperty("ViewType")
    public final String getViewType() {
        return this.viewType;
    }

    @JsonProperty("Code")
    public final void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Name")
    public final void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Value")
    public final void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("ViewType")
    public final void setViewType(String viewType) {
        this.viewType = viewType;
    }
}
