package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The default delivery price the shipping host quotes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryPriceDefault {

}
