/*
 * Reply to a phone check, with three flags that Jackson fills from Success, OtpSent and Verified.
 */
package net.teltaza.garvilio.io.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the sign-up host's POST verifyphone: a code was sent, or the phone number is verified.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyPhoneResponse {
    /**
     * All three are primitives, so a missing key reads as false rather than null.
     */
    @JsonProperty("Success")
    private boolean success;
    @JsonProperty("OtpSent")
    private boolean otpSent;
    @JsonProperty("Verified")
    private boolean verified;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isOtpSent() {
        return otpSent;
    }

    public void setOtpSent(boolean otpSent) {
        this.otpSent = otpSent;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}
