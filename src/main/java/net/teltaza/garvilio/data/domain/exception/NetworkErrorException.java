package net.teltaza.garvilio.data.domain.exception;

public class NetworkErrorException extends Exception {
    public final String message;

    // code, response and defaultsMask are accepted but not stored
    public NetworkErrorException(int code, String message, String response, int defaultsMask) {
        // Throwable gets no message here, so its own detail stays null; the overrides below supply
        // it.
        super();
        this.message = message;
    }

    /** Without a response body: the form the Kotlin callers use. */
    public NetworkErrorException(int code, String message) {
        this(code, message, null, 4);
    }

    @Override
    public String getMessage() {
        // Both getters return the field, so toString also shows it.
        return this.getLocalizedMessage();
    }

    @Override
    public String getLocalizedMessage() {
        return message;
    }
}
