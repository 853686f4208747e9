/*
 * Moves each request that passes through it, except those to two fixed hosts, onto the base URL or
 * proxy URL stored in AppSettings, and finds a new host through a discovery endpoint when the
 * current one fails. intercept decides per request whether to ping the stored host, probe with the
 * live request or only rewrite it, and passes failures to retryWithDomain. That method queries the
 * discovery service, reads its answer through parseBaseUrlFromResponse, stores the result and
 * replays the request there. The ping flag in AppSettings is shared by all requests: the request
 * that sets it runs the check while the others spin until it clears. A new host is also written
 * into the shared default Retrofit instance by reflection, and discovery failures are reported to
 * Crashlytics.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ResponseStatus;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

// Rewrites requests to the retailer's current base URL or proxy, re-resolving it through the consul endpoints when needed.
public class RetailerBaseUrlInterceptor implements Interceptor {

    /**
     * Used for every AppSettings read and write and the "sp_kiot" preferences;
     * RetailerKeysInitializer also reads it when a report is filed.
     */
    public Context context;

    public RetailerBaseUrlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest;
        Response response;
        HttpUrl url = request.url();
        String scheme = url.scheme();
        String host = url.host();
        int port = url.port();
        String UrlChanged = request.url().toString();
        // Requests to these two hosts pass through untouched, with no ping, rewrite or discovery.
        if (UrlChanged.startsWith("https://api-target.vendor.example/")) {
            return chain.proceed(chain.request());
        } else if (request.url().toString().startsWith("https://internal-api.vendor.example")) {
            return chain.proceed(chain.request());
        } else {
            String urlBase = scheme + "://" + host + ":" + port;
            if (!request.url().toString().contains(urlBase)) {
                urlBase = scheme + "://" + host;
            }
            if (!AppSettings.isPingKv(context) && TextUtils.isEmpty(AppSettings.getTimeProxyUrl(context)) && !AppSettings.isUseProxyUrl(context)) {
                AppSettings.setPingKv(context, false);
            }
            // Path one: no check is running, the offline session has expired and the wrong-domain
            // preference is unset, so this request takes the ping flag, which makes concurrent
            // requests wait in the loop below, and pings the stored base URL.
            if (!(AppSettings.isPingKv(context)) && AppUtils4.isOfflineSessionExpired(context) && !context.getSharedPreferences("sp_kiot", 0).getBoolean("sp_wrong_domain", false)) {
                AppSettings.setPingKv(context, true);
                String urlBaseTemp = AppSettings.getBaseUrl(context);
                // Strips a single trailing slash so "/ping" is appended without a double slash.
                if (urlBaseTemp.lastIndexOf("/") == urlBaseTemp.length() - 1) {
                    urlBaseTemp = urlBaseTemp.substring(0, urlBaseTemp.length() - 1);
                }
                // A result of 0 means the three checkServerPing results summed to 3; any other
                // value becomes the count for discovery.
                int count = pingBaseUrl(urlBaseTemp, 3);
                // Host counted as reachable: proxy settings are cleared, the request moves onto
                // the stored base URL, and the flag is released before sending so waiting requests
                // can continue.
                if (count == 0) {
                    AppSettings.setTimeProxyUrl(context, "");
                    AppSettings.setProxyUrl(context, "");
                    AppSettings.setUseProxyUrl(context, false);

                    String baseTemp = AppSettings.getBaseUrl(context);

                    if (baseTemp.endsWith("/")) {
                        baseTemp = baseTemp.substring(0, baseTemp.length() - 1);
                    }

                    String url1 = request.url().toString();
                    String urlRequest = url1.replace(urlBase, baseTemp);
                    newRequest = request.newBuilder().url(urlRequest).build();
                    updateRetrofitBaseUrl(baseTemp);
                    AppSettings.setPingKv(context, false);

                    response = proceedWithRequest(chain, newRequest);

                    if (response == null) {
                        return chain.proceed(chain.request());
                    }
                } else {
                    // A positive count keeps retryWithDomain from accepting the first response and
                    // forces discovery; the finally releases the flag even if discovery throws.
                    try {
                        response = retryWithDomain(proceedWithRequest(chain, request), request, urlBase, chain, count);
                    } finally {
                        AppSettings.setPingKv(context, false);
                    }
                }
                return response;
            } else if (!(AppSettings.isPingKv(context)) && !AppUtils4.isOfflineSessionExpired(context)) {
                if (!AppSettings.isPingKv(context) && !AppSettings.isUseProxyUrl(context)) {
                    AppSettings.setPingKv(context, true);
                    try {
                        boolean check = true;
                        response = proceedWithRequest(chain, request);
                        int successCode;
                        // A non-gateway answer decides without pinging: a 421 gives 3 and forces
                        // discovery, anything else gives 0 and is kept; isWrongDomainResponse
                        // reads the body only for a 421.
                        if (response != null && response.code() != 503 && response.code() != 502 && response.code() != 504) {
                            successCode = !isWrongDomainResponse(response) && response.code() != 421 ? 0 : 3;
                            check = false;
                        } else {
                            // A missing response or a 502, 503 or 504 leads to pinging this
                            // request's own host, and check stays true.
                            String baseLocalTemp = urlBase;
                            if (baseLocalTemp.lastIndexOf("/") == baseLocalTemp.length() - 1) {
                                baseLocalTemp = baseLocalTemp.substring(0, baseLocalTemp.length() - 1);
                            }
                            successCode = pingBaseUrl(baseLocalTemp, 3);
                        }
                        // Non-zero starts discovery; zero after a gateway error means the host
                        // answered the pings, so the failed response is closed and the request is
                        // sent once more.
                        if (successCode != 0) {
                            response = retryWithDomain(response, request, urlBase, chain, successCode);
                        } else if (response == null || check) {
                            if (response != null) {
                                response.close();
                            }
                            response = proceedWithRequest(chain, request);
                        }
                        return response;
                    } finally {
                        AppSettings.setPingKv(context, false);
                    }
                }
                // With a proxy in use this request skips the probe and clears the flag before
                // falling through to the rewrite.
                if (AppSettings.isUseProxyUrl(context)) {
                    AppSettings.setPingKv(context, false);
                }
            }

            // Waits up to 30 seconds for a running domain check to finish
            long currentTime = System.currentTimeMillis();
            // The loop spins without sleeping; after 30 s the flag is cleared here so a check that
            // never finishes cannot hold requests indefinitely.
            while ((AppSettings.isPingKv(context))) {
                if (System.currentTimeMillis() - currentTime > 30 * 1000) {
                    AppSettings.setPingKv(context, false);
                    break;
                }
            }

            String urlRequest;
            // Target host: the stored base URL unless a proxy is in use; with a proxy, the proxy
            // URL, or the request's own base when it already equals the proxy.
            if (!AppSettings.isUseProxyUrl(context)) {
                urlRequest = AppSettings.getBaseUrl(context);
            } else if (!Objects.equals(urlBase, AppSettings.getProxyUrl(context))) {
                urlRequest = AppSettings.getProxyUrl(context);
            } else {
                urlRequest = urlBase;
            }

            String baseLocalTemp = urlRequest;
            if (baseLocalTemp.lastIndexOf("/") == baseLocalTemp.length() - 1) {
                baseLocalTemp = baseLocalTemp.substring(0, baseLocalTemp.length() - 1);
            }

            String url2 = request.url().toString();
            String urlRequest1 = url2.replace(urlBase, baseLocalTemp);
            newRequest = request.newBuilder()
                    .url(urlRequest1)
                    .build();
            // Count 0 lets retryWithDomain return any answer other than 421 or a gateway error at
            // once; the rewritten base is passed so later replacements match the new URL text.
            response = retryWithDomain(proceedWithRequest(chain, newRequest), newRequest, baseLocalTemp, chain, 0);
            return response;
        }
    }

    /**
     * Overwrites the private baseUrl field of ApiClients.retrofitDefault through reflection,
     * lifting the access check only for the write; a reflection error is printed and leaves the
     * old base in place.
     */
    public final void updateRetrofitBaseUrl(String baseTemp) {
        try {
            Field baseUrlField = Retrofit.class.getDeclaredField("baseUrl");
            baseUrlField.setAccessible(true);
            HttpUrl baseUrl = HttpUrl.parse(baseTemp);
            baseUrlField.set(ApiClients.retrofitDefault, baseUrl);
            baseUrlField.setAccessible(false);
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The discovery endpoint number n (1 to 3) of the rotation, from the setting "sp_url_consul_dc_n"
     * in "sp_kiot", or the given default.
     */
    public final String consulDcUrl(int n, String defaultUrl) {
        return context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_consul_dc_" + n, defaultUrl);
    }

    /**
     * The single place where requests go on down the chain; each response it returns must be
     * closed or handed back by the caller.
     */
    public final Response proceedWithRequest(Chain chain, Request newRequest) throws IOException {
        return chain.proceed(newRequest);
    }

    /**
     * Reads the discovery JSON object field by field and returns the URL to switch to, or "" when
     * neither "main" nor "proxy" qualifies; along the way it stores the proxy URL, the proxy flag
     * and the wrong-domain flag.
     */
    public final String parseBaseUrlFromResponse(String bodyValue, String urlBase, boolean isWrongDomain) throws JsonProcessingException {
        JsonFactory factory = new JsonFactory();
        ObjectMapper mapper = new ObjectMapper(factory);
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        Iterator<Map.Entry<String, JsonNode>> mat = mapper.readTree(bodyValue).fields();
        String urlSuffix = "";

        while (mat.hasNext()) {
            Map.Entry<String, JsonNode> field = mat.next();

            // A local copy of the stored base URL takes the same trailing-slash form as this
            // field's value, so the "main" comparison below ignores that difference.
            String baseUrl = AppSettings.getBaseUrl(context);
            if (!field.getValue().isNull() && field.getValue().toString().length() > 0 && baseUrl.length() > 0) {
                if (field.getValue().textValue().endsWith("/") && !baseUrl.endsWith("/")) {
                    baseUrl = baseUrl + '/';
                } else if (!field.getValue().textValue().endsWith("/") && baseUrl.endsWith("/")) {
                    baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
                }
            }

            // "main" is taken when it differs from the request's base and, while a proxy is
            // active, also from the stored base; taking it turns proxy use off.
            if (Objects.equals(field.getKey(), "main") && !field.getValue().isNull()) {
                if (field.getValue().toString().length() > 0 && !Objects.equals(field.getValue().textValue(), urlBase)
                        && (!AppSettings.isUseProxyUrl(context) || !Objects.equals(field.getValue().textValue(), baseUrl))) {
                    AppSettings.setUseProxyUrl(context, false);
                    AppSettings.setWrongDomain(context, false);
                    urlSuffix = field.getValue().textValue();
                    AppSettings.setWrongDomain(context, false);
                }
            }

            if (Objects.equals(field.getKey(), "proxy") && !field.getValue().isNull() && field.getValue().toString().length() > 0) {
                AppSettings.setProxyUrl(context, field.getValue().textValue());
                if (urlSuffix.isEmpty()) {
                    AppSettings.setUseProxyUrl(context, true);
                    urlSuffix = field.getValue().textValue();
                    AppSettings.setWrongDomain(context, isWrongDomain);
                }
            }
        }

        return urlSuffix;
    }

    /**
     * True only for a 421 whose JSON body carries the wrong-domain error code; any other code, a
     * missing body or a parse error gives false. Reading consumes the body, so a 421 checked here
     * cannot be read again.
     */
    public final boolean isWrongDomainResponse(Response response) {
        boolean wrongDomain = false;
        try {
            if (response != null && response.code() == 421) {
                ObjectMapper objectMapper = new ObjectMapper();
                ResponseBody body = response.body();
                String bodyValue = body != null ? body.string() : null;
                AppResponse appResponse = objectMapper.readValue(bodyValue == null ? "" : bodyValue, AppResponse.class);
                ResponseStatus responseStatus = appResponse.getResponseStatus();
                wrongDomain = Objects.equals(responseStatus != null ? responseStatus.getErrorCode() : null,
                        AppResponse.Companion.getEXCEPTION_WRONG_DOMAIN());
            }
        } catch (Exception e) {
        }

        return wrongDomain;
    }

    /**
     * Appends "/ping", runs exactly three checks whatever count is, and subtracts each
     * checkServerPing result from count; with count 3 the result is 0 only when the three results
     * sum to 3. A malformed URL throws before any check.
     */
    public final int pingBaseUrl(String urlBase, int count) throws IOException {
        int countTemp = count;
        String urlString = urlBase + "/ping";
        URL url = new URL(urlString);

        for (int i = 0; i < 3; i++) {
            countTemp -= AppUtils4.checkServerPing(url);
        }

        return countTemp;
    }

    /**
     * Keeps the response when it can stand; otherwise asks the discovery service for the
     * retailer's host and replays the request there. A cancelled call gets the response back
     * untouched. Rotating through the three discovery endpoints recurses, and a 421 or gateway
     * error on the replay recurses again with the new host as base.
     */
    public final Response retryWithDomain(
            Response response,
            Request request,
            String urlBase,
            Chain chain,
            int count
    ) throws IOException {
        if (!chain.call().isCanceled()) {
            if (response != null) {
                int code = response.code();
                // Kept when the code is not 421, 502, 503 or 504 and count is 0 or less; a null
                // response always goes on to discovery.
                if ((code == 200 || code != 421 && code != 502 && code != 503 && code != 504) && count <= 0) {
                    return response;
                }
            }

            // A separate client with 10 s connect and read timeouts and no interceptors, so
            // discovery calls do not pass back through this interceptor.
            OkHttpClient client = new OkHttpClient();
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            clientBuilder.connectTimeout(10000L, unit);
            clientBuilder.readTimeout(10000L, unit);
            OkHttpClient consulClient = clientBuilder.build();
            // Auto-detection is switched off for fields, getters, setters and creators; the body
            // is read raw below.
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
            VisibilityChecker defaultVisibilityChecker = mapper.getSerializationConfig().getDefaultVisibilityChecker();
            JsonAutoDetect.Visibility visibility = JsonAutoDetect.Visibility.NONE;
            mapper.setVisibility(defaultVisibilityChecker.withCreatorVisibility(visibility)
                    .withFieldVisibility(visibility).withGetterVisibility(visibility).withIsGetterVisibility(visibility)
                    .withSetterVisibility(visibility));
            // Queries whichever discovery endpoint AppSettings currently holds.
            Retrofit retrofitConsul = new Retrofit.Builder().baseUrl(AppSettings.getConsulDcUrl(this.context)).client(consulClient)
                    .addConverterFactory(JacksonConverterFactory.create(mapper)).build();
            RetailerApi retailerApi = retrofitConsul.create(RetailerApi.class);
            String urlBasePing = AppSettings.getBaseUrl(this.context);
            if (urlBasePing.lastIndexOf("/") == urlBasePing.length() - 1) {
                urlBasePing = urlBasePing.substring(0, urlBasePing.length() - 1);
            }
            String authHeader;
            if (AppSettings.getAuthentication(this.context) != null) {
                authHeader = AppUtils4.getBearerParam(this.context);
            } else {
                authHeader = "";
            }
            // Runs synchronously; its I/O errors reach the caller directly because this call sits
            // outside the try below.
            retrofit2.Response<ResponseBody> consulResponse = retailerApi.fetchRaw(urlBasePing, authHeader).execute();

            try {
                if (consulResponse.code() == 200) {
                    // A good answer resets the rotation to endpoint 1 for the next discovery.
                    AppSettings.setConsulDcUrl(this.context, consulDcUrl(1, "https://api-sd1.vendor.example"));
                    ResponseBody body = consulResponse.body();
                    if (body != null) {
                        String bodyValue = body.string();
                        if (bodyValue != null) {
                            // The wrong-domain flag is set only when the response that triggered
                            // discovery was a 421.
                            String urlSuffix = parseBaseUrlFromResponse(bodyValue, urlBase, response != null && response.code() == 421);

                            if (urlSuffix.length() > 0) {
                                // Proxy mode keeps the stored base URL, saves the switch time and
                                // sends the request to the proxy.
                                if (AppSettings.isUseProxyUrl(this.context)) {
                                    AppSettings.setTimeProxyUrl(
                                            this.context,
                                            AppDateUtils.nowIsoString()
                                    );
                                    String url = request.url().toString();
                                    String urlRequest = url.replace(urlBase, urlSuffix);
                                    updateRetrofitBaseUrl(urlSuffix);
                                    Request newRequest = request.newBuilder()
                                            .url(urlRequest)
                                            .build();
                                    if (response != null) {
                                        response.close();
                                    }
                                    return proceedWithRequest(chain, newRequest);
                                } else {
                                    // Direct mode stores the new host; with a missing response or
                                    // a gateway error the original response is returned, so only
                                    // later requests use the host.
                                    AppSettings.setBaseUrl(this.context, urlSuffix);
                                    updateRetrofitBaseUrl(urlSuffix);

                                    if (response != null && (response.code() == 200 || (response.code() != 502
                                            && response.code() != 503 && response.code() != 504))) {
                                        String url = request.url().toString();
                                        String urlRequest = url.replace(urlBase, urlSuffix);
                                        Request newRequest = request.newBuilder()
                                                .url(urlRequest)
                                                .build();
                                        response.close();
                                        Response result = proceedWithRequest(chain, newRequest);

                                        if (result.code() == 421 || result.code() == 502 || result.code() == 503
                                                || result.code() == 504) {
                                            int retryCount;
                                            if (!isWrongDomainResponse(result) && result.code() != 421) {
                                                retryCount = pingBaseUrl(urlSuffix, 3);
                                            } else {
                                                AppSettings.setBaseUrl(this.context, urlSuffix);
                                                retryCount = 3;
                                            }

                                            Response resultTemp;
                                            // Zero means the pings to the new host succeeded, so
                                            // the request is sent there once more.
                                            if (retryCount != 0) {
                                                resultTemp = retryWithDomain(result, newRequest, urlSuffix, chain, retryCount);
                                            } else {
                                                AppSettings.setBaseUrl(this.context, urlSuffix);
                                                updateRetrofitBaseUrl(urlSuffix);
                                                result.close();
                                                resultTemp = proceedWithRequest(chain, newRequest);
                                            }
                                            return resultTemp;
                                        } else {
                                            AppSettings.setBaseUrl(this.context, urlSuffix);
                                            updateRetrofitBaseUrl(urlSuffix);
                                            return result;
                                        }
                                    }
                                    return response;
                                }
                            } else {
                                // No usable field: proxy state and the ping flag are cleared and
                                // the request goes to the stored base URL.
                                AppSettings.setPingKv(this.context, false);
                                AppSettings.setTimeProxyUrl(this.context, "");
                                AppSettings.setProxyUrl(this.context, "");
                                AppSettings.setUseProxyUrl(this.context, false);

                                String baseTemp = AppSettings.getBaseUrl(this.context);

                                if (baseTemp.endsWith("/")) {
                                    baseTemp = baseTemp.substring(0, baseTemp.length() - 1);
                                }

                                String url = request.url().toString();
                                String urlRequest = url.replace(urlBase, baseTemp);
                                Request newRequest = request.newBuilder()
                                        .url(urlRequest)
                                        .build();
                                updateRetrofitBaseUrl(baseTemp);
                                if (response != null) {
                                    response.close();
                                }
                                return proceedWithRequest(chain, newRequest);
                            }
                        }
                    }
                    // Reached for a 200 with no body; the original response is returned after the
                    // report.
                    reportWrongDomain(request, response, consulResponse);
                } else {

                    // On failure the rotation runs 1 to 2 to 3, each step repeating the whole
                    // discovery with the same arguments; after endpoint 3 fails the request goes
                    // to the stored base URL, and an unrecognised setting is reset to endpoint 1
                    // without a retry.
                    if (AppSettings.getConsulDcUrl(this.context).equals(consulDcUrl(1, "https://api-sd1.vendor.example"))) {
                        AppSettings.setConsulDcUrl(this.context, consulDcUrl(2, "https://api-sd2.vendor.example"));
                        response = retryWithDomain(response, request, urlBase, chain, count);
                    } else if (AppSettings.getConsulDcUrl(this.context).equals(consulDcUrl(2, "https://api-sd2.vendor.example"))) {
                        AppSettings.setConsulDcUrl(this.context, consulDcUrl(3, "https://api-sd3.vendor.example"));
                        response = retryWithDomain(response, request, urlBase, chain, count);
                    } else if (AppSettings.getConsulDcUrl(this.context).equals(consulDcUrl(3, "https://api-sd3.vendor.example"))) {
                        String baseTemp = AppSettings.getBaseUrl(this.context);
                        if (baseTemp.endsWith("/")) {
                            baseTemp = baseTemp.substring(0, baseTemp.length() - 1);
                        }
                        String url = request.url().toString();
                        String urlRequest = url.replace(urlBase, baseTemp);
                        Request newRequest = request.newBuilder()
                                .url(urlRequest)
                                .build();
                        updateRetrofitBaseUrl(baseTemp);
                        if (response != null) {
                            response.close();
                        }
                        return proceedWithRequest(chain, newRequest);
                    } else {
                        AppSettings.setConsulDcUrl(this.context, consulDcUrl(1, "https://api-sd1.vendor.example"));
                    }

                }

                // Also reached after a rotation retry returns, so a failure at endpoint 1 or 2, or
                // an unrecognised endpoint, files its own report.
                if (consulResponse.code() != 200) {
                    reportWrongDomain(request, response, consulResponse);
                }

            } catch (Exception e) {
                // Errors here are recorded as non-fatal, and the original response is returned. An
                // I/O error goes on to the caller: a replay closed the original response before it.
                FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE).recordException(e);
                if (e instanceof IOException) throw (IOException) e;
            }
        }
        return response;
    }

    /**
     * Files a non-fatal Crashlytics report: the retailer comes from the request's "retailer"
     * header, then the response's "kv.retailercode", else ""; the group comes from the response's
     * "kv.zone", else the stored retailer's group id.
     */
    public final void reportWrongDomain(
            Request request,
            Response responseTemp,
            retrofit2.Response<ResponseBody> response
    ) {
        Firebase firebase = Firebase.INSTANCE;
        FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(firebase);
        String retailer = request.headers().get("retailer");
        if (retailer == null) {
            retailer = responseTemp != null ? responseTemp.headers().get("kv.retailercode") : null;
            if (retailer == null) {
                retailer = "";
            }
        }
        // The default Realm is opened only to read the stored retailer and is closed right after.
        Realm realm = Realm.getDefaultInstance();
        String groupId = responseTemp != null ? responseTemp.headers().get("kv.zone") : null;
        if (groupId == null) {
            groupId = String.valueOf(AppSettings.getRetailer(realm).getGroupId());
        }
        realm.close();
        FirebaseCrashlyticsKt.setCustomKeys(crashlytics, new RetailerKeysInitializer(retailer, this, groupId));
        String log = "message: WrongDC without main endpoint " + AppSettings.getBaseUrl(context)
                + "&" + response.code();
        if (response.code() == 200 && response.body() == null) {
            log = log + " main: null";
        }
        FirebaseCrashlyticsKt.getCrashlytics(firebase).log(String.valueOf(log));
        // A plain Exception is recorded so the log line and keys above are sent as a non-fatal
        // event.
        FirebaseCrashlyticsKt.getCrashlytics(firebase).recordException(new Exception());
    }
}
