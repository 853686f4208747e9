package net.teltaza.garvilio.io.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the sign-up host's POST checkshop: the shop name asked about.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Shop {
    @JsonProperty("Merchant")
    private String merchant;

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }
}
