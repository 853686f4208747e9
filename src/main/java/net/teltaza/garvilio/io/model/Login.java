/*
 * Carries sign-in credentials as JSON under the keys UserName and Password, filled either by the
 * two-argument constructor or by the setters. A null field is left out when the object is written,
 * and unknown keys are skipped when it is read.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Sign-in request body of POST /auth and /auth/credentials: user name and password; the shop goes in the Retailer header.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class Login {
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Password")
    private String password;

    /**
     * Jackson builds the object through this constructor when reading, so both fields stay null
     * until the setters run.
     */
    public Login() {
    }

    public Login(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
