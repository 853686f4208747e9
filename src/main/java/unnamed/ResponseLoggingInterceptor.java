package unnamed;

import android.content.Context;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Logs responses whose code is not in ignoredCodes through the RUM logger. Requests to the two
 * excluded URL prefixes pass straight through without logging.
 */
public class ResponseLoggingInterceptor implements Interceptor {
    public final RumLogger logger;
    public final int[] ignoredCodes;

    public ResponseLoggingInterceptor(Context context, RumLogger logger, int defaultsMask) {
        // The default logger is used when bit 2 is set; otherwise the passed one is used.
        RumLogger rumLogger = (defaultsMask & 2) != 0 ? new RumLogger(context) : logger;
        this.logger = rumLogger;
        ignoredCodes = new int[]{200, 402, 420, 421};
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        String url = request.url().toString();
        if (!StringsKt.startsWith(url, "https://api-target.example/", false)) {
            String url2 = request.url().toString();
            if (!StringsKt.startsWith(url2, "https://internal-api.example", false)) {
                Response response = realChain.proceed(request);
                int code = response.code();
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
                        // logger is null when bit 2 of defaultsMask was clear and none was passed. In that case
                        // nothing is ever logged.
                        if (rumLogger != null) {
                            StringBuilder builder = new StringBuilder().append("request ").append(code).append(" - ")
                                    .append(request.url()).append(" - Response Body: ");
                            String body;
                            // For a 401 the body is not read and a fixed message is logged in its
                            // place.
                            // The body is read from a peeked copy, so the caller can still read it.
                            if (code != 401) {
                                ResponseBody responseBody = response.body() != null ? response.peekBody(Long.MAX_VALUE) : null;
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
        return realChain.proceed(realChain.request());
    }
}
