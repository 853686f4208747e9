/*
 * JSON model holding a phone number and an IsAndroid flag that stays true unless it is set
 * otherwise.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class AndroidCheckOtp {
    /**
     * The field initializer sets true, so both constructors produce IsAndroid true.
     */
    @JsonProperty("IsAndroid")
    private boolean isAndroid = true;
    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    public AndroidCheckOtp() {
    }

    @JsonProperty("PhoneNumber")
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @JsonProperty("IsAndroid")
    public final boolean isAndroid() {
        return this.isAndroid;
    }

    @JsonProperty("IsAndroid")
    public final void setAndroid(boolean isAndroid) {
        this.isAndroid = isAndroid;
    }

    @JsonProperty("PhoneNumber")
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * this() runs first. phoneNumber is stored as given, with no null check.
     */
    public AndroidCheckOtp(String phoneNumber) {
        this();
        this.phoneNumber = phoneNumber;
    }
}
