/*
 * Carries the request that asks the server to send a reset code. Jackson writes its four values as
 * UserName, Retailer, IsSendSms and IsShowOtp.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST /forgotpassword/sendOtp: the user and shop, whether the code goes by SMS, and whether the code screen was opened from the SMS choice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ForgotPassWordSendOtp {
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Retailer")
    private String retailer;
    /**
     * The two flags are primitives, so NON_NULL never drops them and both are always written, even
     * when false. A null user name or shop is left out.
     */
    @JsonProperty("IsSendSms")
    private boolean sendSms;
    @JsonProperty("IsShowOtp")
    private boolean showOtp;

    public ForgotPassWordSendOtp() {
    }

    /**
     * The arguments go in the order user, shop, then the two flags. Swapping the two boolean
     * arguments still compiles but sends the wrong choice.
     */
    public ForgotPassWordSendOtp(String userName, String retailer, boolean sendSms, boolean showOtp) {
        this.userName = userName;
        this.retailer = retailer;
        this.sendSms = sendSms;
        this.showOtp = showOtp;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getRetailer() {
        return this.retailer;
    }

    public final void setRetailer(String retailer) {
        this.retailer = retailer;
    }

    public final boolean isSendSms() {
        return this.sendSms;
    }

    public final void setSendSms(boolean sendSms) {
        this.sendSms = sendSms;
    }

    public final boolean isShowOtp() {
        return this.showOtp;
    }

    public final void setShowOtp(boolean showOtp) {
        this.showOtp = showOtp;
    }
}
