package unnamed;

/**
 * The login headers of the sync client, as the application component builds them from the stored
 * login (AuthHeaderInterceptor): "Bearer " and the token, the retailer, the device id.
 */
public final class RequestHeader extends AuthHeaderInterceptor {
    public RequestHeader(String authorization, String retailer, String deviceId) {
        super(authorization, retailer, deviceId);
    }
}
