package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to sending a password-reset code or setting the new password. The screens read
 * only its HTTP status.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPassWordSendOtpResponse {

}
