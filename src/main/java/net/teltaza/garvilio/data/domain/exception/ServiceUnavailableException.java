package net.teltaza.garvilio.data.domain.exception;

/**
 * lỗi xảy ra khi dịch vụ không hoạt động
 */
public final class ServiceUnavailableException extends NetworkErrorException {
    /**
     * The parent stores only the message and drops the remaining arguments.
     */
    public ServiceUnavailableException(String message) {
        super(0, message, null, 5);
    }
}
