/*
 * Sends Token and Password as JSON. The token is meant to be the value read from the Token of the
 * verify-OTP answer, so that call must finish before this body can be built. Both values are plain
 * strings that are passed through unchanged.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of POST /resetpassword: the reset token given by the code check, and the new password.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ForgotPassWordResetPassWord {
    /**
     * With NON_NULL, a null token is left out of the body rather than sent as null.
     */
    @JsonProperty("Token")
    private String token;
    @JsonProperty("Password")
    private String password;

    public ForgotPassWordResetPassWord() {
    }

    public ForgotPassWordResetPassWord(String token, String password) {
        this.token = token;
        this.password = password;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
