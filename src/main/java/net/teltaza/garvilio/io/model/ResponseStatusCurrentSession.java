package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The JSON that the message of a KvUserDeviceUnTrustException error (GET /currentSession from an
 * untrusted device) carries: the phone number that the device OTP is sent to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ResponseStatusCurrentSession {
    @JsonProperty("OtpPhoneNumber")
    private String otpPhoneNumber;

    @JsonProperty("OtpPhoneNumber")
    public String getOtpPhoneNumber() {
        return otpPhoneNumber;
    }

    @JsonProperty("OtpPhoneNumber")
    public void setOtpPhoneNumber(String otpPhoneNumber) {
        this.otpPhoneNumber = otpPhoneNumber;
    }
}
