package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Added only to the shared client of ApiClients.ClientFactory.getClient. API answers hold live
 * shop data, so a GET response that carries no caching rule of its own is marked as not to be
 * reused from a cache.
 */
public final class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if ("GET".equals(request.method()) && response.header("Cache-Control") == null) {
            return response.newBuilder().header("Cache-Control", "no-cache").build();
        }
        return response;
    }
}
