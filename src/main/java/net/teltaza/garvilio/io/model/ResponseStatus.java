package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The error part of a back-end answer ("ResponseStatus"): an error code such as
 * "KvUserDeviceUnTrustException" and the message to show.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseStatus {
    @JsonProperty("ErrorCode")
    private String errorCode;
    @JsonProperty("Message")
    private String message;

    @JsonProperty("ErrorCode")
    public String getErrorCode() {
        return errorCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }
}
