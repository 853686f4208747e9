package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The application component's module for the HTTP client of the background sync: the login
 * headers, the shop's base URL (with the switch to the proxy or discovered host when the server
 * cannot be reached) and the logging of failed answers, with the given timeouts.
 */
public final class NetworkModule {

    public OkHttpClient createOkHttpClient(RequestHeader header, SyncBaseUrlInterceptor networkStatus, long timeoutMillis,
            SyncResponseLoggingInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(header);
        builder.addInterceptor(networkStatus);
        builder.addInterceptor(interceptor);
        builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
