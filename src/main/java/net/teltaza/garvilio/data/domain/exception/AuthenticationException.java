/*
 * Authentication failure error; the parent keeps only the given message.
 */
package net.teltaza.garvilio.data.domain.exception;

public final class AuthenticationException extends NetworkErrorException {
    public AuthenticationException(String message) {
        super(0, message, null, 5);
    }
}
