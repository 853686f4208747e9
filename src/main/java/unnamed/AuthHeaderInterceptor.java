package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the session headers to every request of the client it is added to: "Authorization" (the
 * bearer value, e.g. "Bearer abc"), "Retailer" (the shop's code or id) and "DeviceId" (the
 * device's ANDROID_ID, which the server checks for trusted devices). An empty value is not sent,
 * and a header that the call itself sets (an @Header parameter) is left as the call set it.
 */
public class AuthHeaderInterceptor implements Interceptor {
    public final String authorization;
    public final String retailer;
    public final String deviceId;

    public AuthHeaderInterceptor(String authorization, String retailer, String deviceId) {
        this.authorization = authorization;
        this.retailer = retailer;
        this.deviceId = deviceId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        addIfAbsent(request, builder, "Authorization", authorization);
        addIfAbsent(request, builder, "Retailer", retailer);
        addIfAbsent(request, builder, "DeviceId", deviceId);
        return chain.proceed(builder.build());
    }

    private static void addIfAbsent(Request request, Request.Builder builder, String name, String value) {
        if (value != null && !value.isEmpty() && request.header(name) == null) {
            builder.header(name, value);
        }
    }
}
