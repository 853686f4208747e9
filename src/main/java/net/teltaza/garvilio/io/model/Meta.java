package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The "Meta" part of a sign-in answer. The app keeps it with the login but reads nothing from it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Meta {
}
