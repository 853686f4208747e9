/*
 * Request body for registering a new shop, serialized by Jackson. Each field is a String sent
 * under the capitalized key on its annotation. The class has no JsonInclude setting, so a field
 * left null is sent as JSON null rather than left out. Unknown keys are ignored if the class is
 * ever read back from JSON. Callers fill it through the setters and pass it whole to the register
 * request.
 */
package net.teltaza.garvilio.io.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the sign-up host's POST register: the new shop, its admin user and where the sign-up came from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Register {
    @JsonProperty("Phone")
    private String phone;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Merchant")
    private String merchant;
    /**
     * The JSON key is UserName while the field and its accessors use username in lower case; the
     * annotation sets the key that is sent.
     */
    @JsonProperty("UserName")
    private String username;
    @JsonProperty("Password")
    private String password;
    /**
     * Sent under IndustryId as a JSON string, not a number, because the field is a String.
     */
    @JsonProperty("IndustryId")
    private String industry;
    @JsonProperty("ModeAuthentication")
    private String modeAuthentication;
    /**
     * CaptchaSession and CaptchaInput travel together in the same body, each as a separate String.
     */
    @JsonProperty("CaptchaSession")
    private String captchaSession;
    @JsonProperty("CaptchaInput")
    private String captchaInput;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("Device")
    private String device;
    @JsonProperty("SourceReferer")
    private String sourceReferer;
    /**
     * RefCode and SourceReferer are plain Strings with no checks; null goes out as JSON null.
     */
    @JsonProperty("RefCode")
    private String refCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getModeAuthentication() {
        return modeAuthentication;
    }

    public void setModeAuthentication(String modeAuthentication) {
        this.modeAuthentication = modeAuthentication;
    }

    public String getCaptchaSession() {
        return captchaSession;
    }

    public void setCaptchaSession(String captchaSession) {
        this.captchaSession = captchaSession;
    }

    public String getCaptchaInput() {
        return captchaInput;
    }

    public void setCaptchaInput(String captchaInput) {
        this.captchaInput = captchaInput;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getSourceReferer() {
        return sourceReferer;
    }

    public void setSourceReferer(String sourceReferer) {
        this.sourceReferer = sourceReferer;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }
}
