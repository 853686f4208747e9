package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A place the carrier widget was given (the current location); the screens pass none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

}
