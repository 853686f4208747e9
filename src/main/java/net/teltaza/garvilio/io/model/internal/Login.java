package net.teltaza.garvilio.io.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the sign-up host's POST auth: the user name and password that get a sign-up token.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Login {
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("Password")
    private String password;

    public Login() {
    }

    public Login(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
