/*
 * Carries the service the carrier widget opens with, as a value that callers only fill through the
 * setters. Jackson then writes the three fields under their upper-case keys and leaves out any
 * that are still null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The service the carrier widget opens with: its code, and the carrier's code and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DefaultServiceCode {
    @JsonProperty("CODE")
    private String code;
    @JsonProperty("CLIENT_CODE")
    private String clientCode;
    @JsonProperty("CLIENT_NAME")
    private String clientName;

    @JsonProperty("CODE")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CLIENT_CODE")
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    @JsonProperty("CLIENT_NAME")
    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}
