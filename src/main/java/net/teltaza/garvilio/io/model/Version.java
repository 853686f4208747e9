package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The current app version the server announces (GET /version).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Version {

}
