/*
 * Type token that lets Jackson bind JSON text to a DeliveryCarrierActivity.DeliveryCarrier.
 */
package net.teltaza.garvilio.ui;

import com.fasterxml.jackson.core.type.TypeReference;

public final class CarrierTypeReference extends TypeReference<DeliveryCarrierActivity.DeliveryCarrier> {
}
