/*
 * Carries the two values of the first password-reset request, which Jackson writes as UserName and
 * Retailer. With NON_NULL, a field left null is dropped from the body instead of being sent as
 * null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST /forgotpassword: the user and the shop whose password is forgotten.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ForgotPassWord {
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Retailer")
    private String retailer;

    /**
     * Jackson uses this no-argument constructor; the two-argument one builds the request in code.
     */
    public ForgotPassWord() {
    }

    public ForgotPassWord(String userName, String retailer) {
        this.userName = userName;
        this.retailer = retailer;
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
}
