/*
 * Overload error; code, response and mask passed upward are discarded.
 */
package net.teltaza.garvilio.data.domain.exception;

public final class KvOverloadException extends NetworkErrorException {
    public KvOverloadException(String message) {
        super(0, message, null, 5);
    }
}
