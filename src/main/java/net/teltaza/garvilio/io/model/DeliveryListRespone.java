package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An answer of the shipping host that carries a list: whether it succeeded and the items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryListRespone<T> {

}
