/*
 * Holds one bearer token string bound to the BearerToken JSON key. Other keys are ignored on
 * reading, and a null token is omitted on writing.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class TokenOtp {
    @JsonProperty("BearerToken")
    private String bearerToken;

    public final String getBearerToken() {
        return this.bearerToken;
    }

    public final void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }
}
