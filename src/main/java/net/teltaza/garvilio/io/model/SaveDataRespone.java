/*
 * Jackson-mapped response carrying a single IsConvert integer. Unknown JSON keys are skipped, and
 * a null value is left out when the object is written.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class SaveDataRespone {
    @JsonProperty("IsConvert")
    private Integer isConvert;

    /**
     * Starts at 0, not null, so a JSON body without the IsConvert key leaves it at 0.
     */
    public SaveDataRespone() {
        this.isConvert = 0;
    }

    @JsonProperty("IsConvert")
    public final Integer isConvert() {
        return this.isConvert;
    }

    @JsonProperty("IsConvert")
    public final void setConvert(Integer isConvert) {
        this.isConvert = isConvert;
    }
}
