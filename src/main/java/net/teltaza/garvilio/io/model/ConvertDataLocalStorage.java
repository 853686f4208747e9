/*
 * Container for a list of ConvertDataInfo entries under Content, ignoring unknown JSON properties.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ConvertDataLocalStorage {
    /**
     * Starts as an empty ArrayList, and the setter refuses null, so getContent never returns null.
     */
    @JsonProperty("Content")
    private List<ConvertDataInfo> content = new ArrayList<>();

    public ConvertDataLocalStorage() {
    }

    @JsonProperty("Content")
    public final List<ConvertDataInfo> getContent() {
        // Returns the stored list itself, so adding to it changes this object.
        return this.content;
    }

    @JsonProperty("Content")
    public final void setContent(List<ConvertDataInfo> list) {
        // A JSON "Content": null throws here.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.content = list;
    }
}
