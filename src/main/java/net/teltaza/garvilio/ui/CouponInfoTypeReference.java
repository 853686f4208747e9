/*
 * Type token that lets Jackson's readValue build a DeliveryCouponInfo from JSON text.
 */
package net.teltaza.garvilio.ui;

import com.fasterxml.jackson.core.type.TypeReference;

import net.teltaza.garvilio.io.model.DeliveryCouponInfo;

public final class CouponInfoTypeReference extends TypeReference<DeliveryCouponInfo> {
}
