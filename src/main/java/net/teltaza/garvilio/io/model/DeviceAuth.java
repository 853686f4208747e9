/*
 * Holds the three values of the device-trust request for Jackson to write as JSON. With NON_NULL,
 * any field left null, such as an unknown phone number, is left out of the body rather than sent
 * as null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST userdevice/verifyotp: the OTP received, the device (ANDROID_ID) to trust and, when known, the phone the OTP went to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class DeviceAuth {
    @JsonProperty("Otp")
    private String otp;
    @JsonProperty("DeviceId")
    private String deviceId;
    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    /**
     * Jackson needs this constructor to build an instance when reading JSON; the fields stay null
     * until they are set.
     */
    public DeviceAuth() {
    }

    public DeviceAuth(String otp, String deviceId, String phoneNumber) {
        this.otp = otp;
        this.deviceId = deviceId;
        this.phoneNumber = phoneNumber;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
