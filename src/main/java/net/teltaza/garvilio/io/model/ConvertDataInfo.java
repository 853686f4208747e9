/*
 * Holds one key-value pair whose value may be any JSON type. Jackson decodes an untyped Value into
 * a String, number, Boolean, List or Map. Unknown properties are ignored on input, and null
 * properties are left out on output.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ConvertDataInfo {
    @JsonProperty("Key")
    private String key;
    @JsonProperty("Value")
    private Object value;

    /**
     * This is the only constructor, and it takes both members up front. The setters later replace
     * them without the Intrinsics.g calls.
     */
    @JsonCreator
    public ConvertDataInfo(@JsonProperty("Key") String key, @JsonProperty("Value") Object value) {
        // Jackson passes null for a missing or null Key or Value, so such input fails here instead
        // of producing a half-filled pair.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @JsonProperty("Key")
    public final String getKey() {
        return this.key;
    }

    @JsonProperty("Value")
    public final Object getValue() {
        return this.value;
    }

    @JsonProperty("Key")
    public final void setKey(String str) {
        // Accepts null. A null key is then omitted when serialized, because of NON_NULL.
        this.key = str;
    }

    @JsonProperty("Value")
    public final void setValue(Object obj) {
        this.value = obj;
    }
}
