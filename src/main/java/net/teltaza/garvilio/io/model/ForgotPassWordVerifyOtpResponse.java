/*
 * Jackson reads the code-check answer into the IsSuccess flag and the Token, by their annotated
 * field names.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of POST /forgotpassword/verifyotp: whether the code was right and, if so, the token for /resetpassword.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ForgotPassWordVerifyOtpResponse {
    /**
     * Defaults to false when the answer leaves it out, so a missing flag reads as a failed check.
     */
    @JsonProperty("IsSuccess")
    private boolean isSuccess;
    /**
     * Null when the answer has no Token. Read it only after isIsSuccess() returns true.
     */
    @JsonProperty("Token")
    private String token;

    public ForgotPassWordVerifyOtpResponse() {
    }

    public final boolean isIsSuccess() {
        return this.isSuccess;
    }

    public final void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
