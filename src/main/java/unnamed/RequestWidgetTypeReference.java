package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import net.teltaza.garvilio.ui.DeliveryCarrierActivity;

/**
 * Target type for reading the carrier widget's request JSON stored on a delivery.
 */
public final class RequestWidgetTypeReference extends TypeReference<DeliveryCarrierActivity.DeliveryCarrier> {
}
