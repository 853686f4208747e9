/*
 * Read-only result of the register call; keys the class does not declare are skipped.
 */
package net.teltaza.garvilio.io.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the sign-up host's POST register: the new shop and its admin user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterResponse {
    /**
     * A primitive, so a reply without a Success key reads as false, and one without RetailerId
     * leaves retailerId at 0.
     */
    @JsonProperty("Success")
    private boolean success;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("Merchant")
    private String merchant;
    @JsonProperty("UserName")
    private String userName;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
