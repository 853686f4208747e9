package net.teltaza.garvilio.io.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the sign-up host's POST verifyphone: the phone number, and the code typed (none asks for a code to be sent).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VerifyPhone {
    @JsonProperty("Phone")
    private String phone;
    @JsonProperty("Otp")
    private String otp;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
