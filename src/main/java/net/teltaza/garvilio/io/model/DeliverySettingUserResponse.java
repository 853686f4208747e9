package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The shipping settings of the user, as the shipping host answers them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliverySettingUserResponse {

}
