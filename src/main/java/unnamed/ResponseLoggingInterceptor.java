package unnamed;

import android.content.Context;

import java.io.IOException;

/**
 * Logs responses whose code is not in ignoredCodes through the RUM logger. Requests to the two
 * excluded URL prefixes pass straight through without logging.
 */
public final class ResponseLoggingInterceptor implements HttpInterceptor {
    public final RumLogger logger;
    public final int[] ignoredCodes;

    public ResponseLoggingInterceptor(Context context, RumLogger logger, int defaultsMask) {
        // Only the default logger is used; an explicitly passed one is ignored.
        RumLogger rumLogger = (defaultsMask & 2) != 0 ? new RumLogger(context) : null;
        this.logger = rumLogger;
        ignoredCodes = new int[]{200, 402, 420, 421};
    }

    @Override
    public HttpResponse intercept(HttpInterceptor.Chain chain) throws IOException {
        InterceptorChain realChain = (InterceptorChain) chain;
        HttpRequest request = realChain.request;
        String url = request.url.text;
        if (!StringExt.startsWith(url, "https://api-target.example/", false, 2)) {
            String url2 = request.url.text;
            if (!StringExt.startsWith(url2, "https://internal-api.example", false, 2)) {
                // Logged requests proceed with the chain's allocation, codec and connection passed
                // explicitly. Excluded ones use plain proceed.
                HttpResponse response = realChain.proceedWith(request, realChain.allocation, realChain.codec, realChain.connection);
                int code = response.code;
                int index = -1;
                for (int k = 0; k < ignoredCodes.length; k++) {
                    if (code == ignoredCodes[k]) {
                        index = k;
                        break;
                    }
                }
                // Log every response whose code is not in the ignored list
                if (index < 0) {
                    try {
                        RumLogger rumLogger = logger;
                        // logger is null when bit 2 of defaultsMask was clear. In that case
                        // nothing is ever logged.
                        if (rumLogger != null) {
                            StringBuilder builder = new StringBuilder().append("request ").append(code).append(" - ")
                                    .append(request.url).append(" - Response Body: ");
                            String body;
                            // For a 401 the body is not read and a fixed message is logged in its
                            // place.
                            if (code != 401) {
                                HttpBody responseBody = response.body;
                                body = responseBody != null ? responseBody.string() : null;
                            } else {
                                body = "Phi\u00ean l\u00e0m vi\u1ec7c h\u1ebft h\u1ea1n!";
                            }
                            rumLogger.logError(code, builder.append(body).toString(), "RUMInterceptor");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return response;
            }
        }
        return realChain.proceed(realChain.request);
    }
}
