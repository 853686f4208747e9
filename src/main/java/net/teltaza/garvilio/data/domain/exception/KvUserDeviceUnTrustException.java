/*
 * Network error carrying only a message, which getMessage and getLocalizedMessage return.
 */
package net.teltaza.garvilio.data.domain.exception;

public final class KvUserDeviceUnTrustException extends NetworkErrorException {
    public KvUserDeviceUnTrustException(String message) {
        super(0, message, null, 5);
    }
}
