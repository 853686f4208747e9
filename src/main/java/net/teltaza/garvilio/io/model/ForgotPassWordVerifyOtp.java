/*
 * Carries the code check of the reset flow. Its answer supplies the token that the reset-password
 * body needs, so this request comes between sending the code and setting the new password.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST /forgotpassword/verifyotp: the user, the code received and the shop.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ForgotPassWordVerifyOtp {
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Otp")
    private String otp;
    @JsonProperty("Retailer")
    private String retailer;

    public ForgotPassWordVerifyOtp() {
    }

    /**
     * All three arguments are strings, in the order user, code, shop, so the compiler cannot catch
     * a swap. Any null argument is left out of the JSON.
     */
    public ForgotPassWordVerifyOtp(String userName, String otp, String retailer) {
        this.userName = userName;
        this.otp = otp;
        this.retailer = retailer;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final String getRetailer() {
        return this.retailer;
    }

    public final void setRetailer(String retailer) {
        this.retailer = retailer;
    }
}
