/*
 * Builds the app's HTTP clients and Retrofit instances, and builds Jackson filter sets that hide
 * zero-valued fields when an invoice is uploaded. Every client gets an AuthHeaderInterceptor
 * carrying the bearer token, retailer id and Android ID, all read when the client is built.
 * Clients made through buildHttpClientBuilder also get response logging, plus a
 * RetailerBaseUrlInterceptor when they are not for shipping. Those clients are cached in the
 * static fields and reused until the timeout or shipping mode changes or clearClients runs. Each
 * default-URL Retrofit made by createRetrofitWithOptions replaces retrofitDefault, and appApi must
 * be stored through setAppApi before getAppApi is read.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.android.gms.security.ProviderInstaller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Manages Retrofit API client creation with proper interceptors.
 * Provides factory methods for different client configurations.
 */
public final class ApiClients {

    /**
     * Client cached by getClient when useShared is true. It is built once with a CacheInterceptor
     * and then returned whatever timeout or mode later callers pass, until clearClients nulls it.
     */
    public static OkHttpClient sharedClient;
    /**
     * Client cached by getClient for non-shared requests. Only one exists at a time, and it is
     * rebuilt whenever the requested read timeout or shipping mode changes.
     */
    public static OkHttpClient timedClient;
    /**
     * Shipping mode that timedClient was built for; getClient compares it on each request to
     * decide whether to rebuild.
     */
    public static boolean timedClientShipping;
    /**
     * Latest default-URL Retrofit. Every non-shipping createRetrofitWithOptions call overwrites
     * it, and getDefaultRetrofit reads it back.
     */
    public static Retrofit retrofitDefault;
    /**
     * Written only through setAppApi; getAppApi throws until then.
     */
    public static AppApi appApi;

    /**
     * Runs only below API 22. It asks Google Play services to install an updated security
     * provider, then initialises an SSLContext with default key managers, trust managers and
     * randomness and creates an engine from it. Neither the context nor the engine is kept.
     */
    public static final void enableModernTls(Application application) {
        if (Build.VERSION.SDK_INT < 22) {
            try {
                ProviderInstaller.installIfNeeded(application);
                SSLContext sslContext = SSLContext.getInstance("");
                sslContext.init(null, null, null);
                sslContext.createSSLEngine();
            } catch (Exception e) {
                // On failure the platform's default TLS setup stays in place.
            }
        }
    }

    /**
     * Returns the instance stored by setAppApi.
     */
    public static AppApi getAppApi() {
        AppApi appApi2 = appApi;
        if (appApi2 != null) {
            return appApi2;
        }
        // Throws UninitializedPropertyAccessException naming appApi, so a read before setAppApi
        // fails at once. The throw null below only gives Java a terminating statement.
        Intrinsics.throwUninitializedPropertyAccessException("appApi");
        throw null;
    }

    /**
     * Build the Jackson filters for an invoice upload, without the warranty filter.
     */
    public static SimpleFilterProvider buildInvoiceFilters(UploadInvoiceInterface<?, ?> invoiceInterface) {
        // A filter id is added only when its section has something to exclude. failOnUnknownId
        // keeps Jackson's default of true here, so beans tagged with an id that was not added make
        // serialization throw unless a caller turns that off, as createRetrofitWithOptions does.
        SimpleFilterProvider wrapper = new SimpleFilterProvider();

        // Filter for DeliveryDetail
        if (invoiceInterface.getDeliveryDetail() != null) {
            ArrayList<String> excludeDelivery = new ArrayList<>();
            if ((invoiceInterface.getDeliveryDetail() != null ? invoiceInterface.getDeliveryDetail().getId() : 0L) >= 0L) {
                excludeDelivery.add("");
            }
            // A zero DeliveryBy or LocationId is left out of the JSON instead of being sent as 0.
            // For example, DeliveryBy 0 with LocationId 7 hides DeliveryBy and keeps LocationId.
            if (invoiceInterface.getDeliveryDetail() != null && invoiceInterface.getDeliveryDetail().getDeliveryBy() == 0L) {
                excludeDelivery.add("DeliveryBy");
            }
            if (invoiceInterface.getDeliveryDetail() != null && invoiceInterface.getDeliveryDetail().getLocationId() == 0L) {
                excludeDelivery.add("LocationId");
            }
            if (excludeDelivery.size() > 0) {
                // Applies only to beans annotated with @JsonFilter of this id.
                wrapper.addFilter("DeliveryByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(excludeDelivery)));
            }
        }

        // Filter for invoice itself
        ArrayList<String> excludeInvoice = new ArrayList<>();
        // Same rule for the invoice body: CustomerId 0 with DiscountRatio 0.0 hides both, while a
        // ratio of 0.1 hides only CustomerId. The double test is exact, so any nonzero ratio is
        // sent.
        if (invoiceInterface.getCustomerId() == 0L) {
            excludeInvoice.add("CustomerId");
        }
        if (invoiceInterface.getDiscountRatio() == 0.0) {
            excludeInvoice.add("DiscountRatio");
        }
        if (excludeInvoice.size() > 0) {
            wrapper.addFilter("CreateInvoice", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(excludeInvoice)));
        }

        // Filter for payments
        if ((invoiceInterface.getPayments() != null ? invoiceInterface.getPayments().size() : 0) > 0) {
            ArrayList<String> excludeVoucher = new ArrayList<>();
            excludeVoucher.add("Voucher");
            excludeVoucher.add("VoucherCampaign");
            // Beans tagged PaymentByNull lose a property named VoucherByNull, and beans tagged
            // VoucherByNull lose Voucher and VoucherCampaign.
            wrapper.addFilter("PaymentByNull", SimpleBeanPropertyFilter.serializeAllExcept("VoucherByNull"));
            wrapper.addFilter("VoucherByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(excludeVoucher)));
        }
        return wrapper;
    }

    // ==================== Public Factory Methods ====================

    /**
     * Create Retrofit with custom excluded fields.
     */
    public static Retrofit createRetrofit(Context context,
                                          String filterId,
                                          String... excludedFields) {
        // Root wrapping is always on. Example: createRetrofit(ctx, X, A, B) omits A and B from
        // beans tagged @JsonFilter X.
        return ClientFactory.createRetrofitWithExcludedFieldList(context, true, filterId, Arrays.asList(excludedFields));
    }

    /**
     * Create Retrofit with timeout.
     */
    public static Retrofit createRetrofitWithTimeout(Context context,
                                                    boolean wrapRoot,
                                                    long timeout) {
        // Default base URL and no filters. The cached timed client is rebuilt whenever timeout
        // differs from the one it was built with.
        return ClientFactory.createRetrofitWithOptions(context, wrapRoot, null, false, timeout);
    }

    /**
     * Create Retrofit for the default or the shipping base URL; the filter provider is not applied.
     */
    public static Retrofit createRetrofitWithFilters(Context context,
                                                     boolean wrapRoot,
                                                     SimpleFilterProvider filterProvider,
                                                     boolean useShipping) {
        // With useShipping the base URL comes from the sp_url_shipping preference and
        // retrofitDefault is left alone; otherwise the result also replaces retrofitDefault.
        return ClientFactory.createRetrofitWithOptions(context, wrapRoot, null, useShipping, DEFAULT_TIMEOUT);
    }

    /**
     * Create Retrofit with excluded fields.
     */
    public static Retrofit createRetrofitWithExcludedFields(Context context,
                                                            boolean wrapRoot,
                                                            String filterName,
                                                            String... excludedFields) {
        // Like createRetrofit, but the caller chooses root wrapping.
        return ClientFactory.createRetrofitWithExcludedFieldList(context, wrapRoot, filterName, Arrays.asList(excludedFields));
    }

    /**
     * Create Retrofit for invoice upload with dynamic filters.
     */
    public static Retrofit createInvoiceRetrofit(Context context,
                                                 UploadInvoiceInterface<?, ?> invoiceInterface) {
        // Applies the same exclusion rules as buildInvoiceFilters, then always adds
        // FilterWarranty.
        SimpleFilterProvider wrapper = new SimpleFilterProvider();

        // Filter for DeliveryDetail
        if (invoiceInterface.getDeliveryDetail() != null) {
            ArrayList<String> excludeDelivery = new ArrayList<>();
            if ((invoiceInterface.getDeliveryDetail() != null ? invoiceInterface.getDeliveryDetail().getId() : 0L) >= 0L) {
                excludeDelivery.add("");
            }
            if (invoiceInterface.getDeliveryDetail() != null && invoiceInterface.getDeliveryDetail().getDeliveryBy() == 0L) {
                excludeDelivery.add("DeliveryBy");
            }
            if (invoiceInterface.getDeliveryDetail() != null && invoiceInterface.getDeliveryDetail().getLocationId() == 0L) {
                excludeDelivery.add("LocationId");
            }
            if (excludeDelivery.size() > 0) {
                wrapper.addFilter("DeliveryByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(excludeDelivery)));
            }
        }

        // Filter for invoice itself
        ArrayList<String> excludeInvoice = new ArrayList<>();
        if (invoiceInterface.getCustomerId() == 0L) {
            excludeInvoice.add("CustomerId");
        }
        if (invoiceInterface.getDiscountRatio() == 0.0) {
            excludeInvoice.add("DiscountRatio");
        }
        if (excludeInvoice.size() > 0) {
            wrapper.addFilter("CreateInvoice", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(excludeInvoice)));
        }

        // Filter for payments
        if ((invoiceInterface.getPayments() != null ? invoiceInterface.getPayments().size() : 0) > 0) {
            ArrayList<String> excludeVoucher = new ArrayList<>();
            excludeVoucher.add("Voucher");
            excludeVoucher.add("VoucherCampaign");
            wrapper.addFilter("PaymentByNull", SimpleBeanPropertyFilter.serializeAllExcept("VoucherByNull"));
            wrapper.addFilter("VoucherByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(excludeVoucher)));
        }

        // Filter for warranties
        wrapper.addFilter("FilterWarranty", SimpleBeanPropertyFilter.serializeAllExcept(""));
        // Root wrapping is off and the default timeout applies. Passing through
        // createRetrofitWithOptions turns off failOnUnknownId on this provider, so beans tagged
        // with ids not added here serialize in full; the result also replaces retrofitDefault.
        return ClientFactory.createRetrofitWithProvider(context, false, wrapper);
    }

    /**
     * Create full Retrofit configuration with timeout.
     */
    public static Retrofit createApiRetrofit(Context context, long timeoutMillis) {
        // Builds a fresh, uncached client with only the auth interceptor, so unlike
        // createRetrofitWithOptions it has no base-URL interceptor, logging or cache.
        // retrofitDefault is not changed.
        SimpleFilterProvider provider = new SimpleFilterProvider();
        OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder(new OkHttpClient());
        Authentication auth = AppSettings.getAuthentication(context);
        String retailerId = "";
        // Without saved authentication the token and retailer id stay empty. The header values are
        // fixed once the interceptor is built.
        String token = auth != null ? auth.getBearerToken() : "";
        if (auth != null) {
            String authRetailerId = auth.getRetailerId();
            if (authRetailerId != null) {
                retailerId = authRetailerId;
            }
        }
        String bearerHeader = Intrinsics.stringPlus("Bearer ", token);
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        httpBuilder.addInterceptor(new AuthHeaderInterceptor(
                bearerHeader,
                retailerId,
                androidId
        ));
        // Connect and read timeouts both take timeoutMillis; for example, 30000 gives 30 seconds
        // for each.
        httpBuilder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        httpBuilder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        OkHttpClient client = new OkHttpClient(httpBuilder);
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
        // With every auto-detection set to NONE, Jackson reads and writes only explicitly
        // annotated members, such as those marked @JsonProperty.
        mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));
        // An empty provider that ignores unknown ids lets beans tagged with any @JsonFilter id
        // serialize unfiltered instead of throwing.
        provider.setFailOnUnknownId(false);
        mapper.setFilterProvider(provider);
        String apiBaseUrl = AppUtils4.getApiBaseUrl(context);
        return ClientFactory.buildRetrofit(client, mapper, apiBaseUrl);
    }

    /**
     * Clear all cached clients.
     */
    public static void clearClients() {
        // Nulling the cached clients makes the next getClient call build new ones with the current
        // authentication. retrofitDefault and appApi are not cleared.
        sharedClient = null;
        timedClient = null;
    }

    public static void setAppApi(AppApi appApiDefaul) {
        appApi = appApiDefaul;
    }

    /**
     * Default base URL, 90000 ms timeout and no filters; the result replaces retrofitDefault.
     */
    public static Retrofit createDefaultRetrofit(Context context, boolean wrapRoot) {
        return ClientFactory.createRetrofit(context, wrapRoot);
    }

    public static Retrofit createRetrofitWithProvider(Context context,
                                                      boolean wrapRoot,
                                                      SimpleFilterProvider filterProvider) {
        return ClientFactory.createRetrofitWithProvider(context, wrapRoot, filterProvider);
    }

    /**
     * 90000 ms is 90 seconds; ClientFactory keeps its own constant with the same value.
     */
    private static final long DEFAULT_TIMEOUT = 90000L;

    /**
     * Builds HTTP clients and Retrofit instances; the HTTP clients are cached in ApiClients.
     */
    public static final class ClientFactory {

        /**
         * Retrofit requires the base URL to end with a slash and throws IllegalArgumentException
         * otherwise. The mapper handles both request and response bodies.
         */
        public static Retrofit buildRetrofit(OkHttpClient client, ObjectMapper mapper, String baseUrl) {
            Retrofit build = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .build();
            return build;
        }

        // Constants
        private static final long DEFAULT_TIMEOUT = 90000L;

        /**
         * Interceptors run in the order they are added: auth headers first, then the
         * RetailerBaseUrlInterceptor for non-shipping clients, then response logging. getClient
         * may append a CacheInterceptor after these. Token, retailer id and Android ID are read
         * only once here, so a changed login needs a new client.
         */
        public static OkHttpClient.Builder buildHttpClientBuilder(Context context, boolean isShipping) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder(new OkHttpClient());
            Authentication auth = AppSettings.getAuthentication(context);
            String retailerId = "";
            String token = auth != null ? auth.getBearerToken() : "";
            if (auth != null) {
                String authRetailerId = auth.getRetailerId();
                if (authRetailerId != null) {
                    retailerId = authRetailerId;
                }
            }
            String bearerHeader = Intrinsics.stringPlus("Bearer ", token);
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            builder.addInterceptor(new AuthHeaderInterceptor(
                    bearerHeader,
                    retailerId,
                    androidId));

            if (!isShipping) {
                builder.addInterceptor(new RetailerBaseUrlInterceptor(context));
            }
            builder.addInterceptor(new ResponseLoggingInterceptor(context, null, 2));

            return builder;
        }

        /**
         * On the shared path, timeout and isShipping matter only for the first build.
         */
        public static OkHttpClient getClient(Context context, long timeout, boolean useShared, boolean isShipping) {
            if (useShared) {
                if (ApiClients.sharedClient == null) {
                    OkHttpClient.Builder builder = buildHttpClientBuilder(context, isShipping);
                    builder.addInterceptor(new CacheInterceptor());
                    builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
                    builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                    ApiClients.sharedClient = new OkHttpClient(builder);
                }
                return ApiClients.sharedClient;
            }
            // The cached client is rebuilt when the requested timeout or mode (shipping or default) differs.
            if (ApiClients.timedClient == null || ApiClients.timedClient.readTimeoutMillis() != ((int) timeout) || ApiClients.timedClientShipping != isShipping) {
                // Example: a timed client cached at 90000 ms serves another 90000 ms request as
                // is. A 30000 ms request rebuilds it, and the next 90000 ms request rebuilds it
                // again.
                OkHttpClient.Builder builder = buildHttpClientBuilder(context, isShipping);
                builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
                builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                ApiClients.timedClient = new OkHttpClient(builder);
                ApiClients.timedClientShipping = isShipping;
            }
            return ApiClients.timedClient;
        }

        /**
         * Throws UninitializedPropertyAccessException if no default-URL Retrofit has been built
         * yet.
         */
        public static Retrofit getDefaultRetrofit() {
            Retrofit retrofit = ApiClients.retrofitDefault;
            if (retrofit != null) {
                return retrofit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("retrofitDefault");
            throw null;
        }

        public static Retrofit createRetrofit(Context context, boolean wrapRoot) {
            return createRetrofitWithOptions(context, wrapRoot, null, false, DEFAULT_TIMEOUT);
        }

        public static Retrofit createRetrofitWithProvider(Context context,
                                                          boolean wrapRoot,
                                                          SimpleFilterProvider filterProvider) {
            return createRetrofitWithOptions(context, wrapRoot, filterProvider, false, DEFAULT_TIMEOUT);
        }

        /**
         * Builds an uncached client with only the auth interceptor and no timeouts set, so
         * OkHttp's defaults apply. The base URL comes from the sp_url_log preference with a
         * built-in fallback. Unlike the other factories, the mapper keeps Jackson's default
         * visibility and root handling.
         */
        public static Retrofit createShippingRetrofit(Context context) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder(new OkHttpClient());
            Authentication authentication = AppSettings.getAuthentication(context);
            String retailerId = "";
            String token = authentication != null ? authentication.getBearerToken() : "";
            if (authentication != null) {
                String authRetailerId = authentication.getRetailerId();
                if (authRetailerId != null) {
                    retailerId = authRetailerId;
                }
            }
            String bearerHeader = Intrinsics.stringPlus("Bearer ", token);
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            builder.addInterceptor(new AuthHeaderInterceptor(
                    bearerHeader,
                    retailerId,
                    androidId
            ));

            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            Retrofit build = new Retrofit.Builder()
                    .baseUrl(context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_log", "https://instrument2.example"))
                    .client(new OkHttpClient(builder))
                    .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                    .build();
            return build;
        }

        public static Retrofit createRetrofitWithOptions(Context context,
                                                         boolean wrapRoot,
                                                         SimpleFilterProvider filterProvider,
                                                         boolean isShipping,
                                                         long timeout) {
            // Always goes through the timed cache, never the shared client.
            OkHttpClient client = getClient(context, timeout, false, isShipping);
            OkHttpClient customClient;
            // A non-default timeout gets a separate client built from the cached one with the same
            // timeouts. At 90000 ms the cached client is used directly.
            if (timeout != DEFAULT_TIMEOUT) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder(client);
                builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
                builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
                customClient = new OkHttpClient(builder);
            } else {
                customClient = client;
            }

            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // When wrapRoot is true, Jackson wraps each serialized value in an object keyed by its
            // root name.
            mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, wrapRoot);
            mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                    .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                    .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                    .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                    .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                    .withSetterVisibility(JsonAutoDetect.Visibility.NONE));

            // A provider passed in by the caller is changed in place to ignore unknown ids.
            SimpleFilterProvider filtersWrapper = filterProvider != null ? filterProvider : new SimpleFilterProvider();
            filtersWrapper.setFailOnUnknownId(false);
            mapper.setFilterProvider(filtersWrapper);

            // Shipping Retrofits are returned without being stored; default ones replace
            // retrofitDefault and are read back from it.
            if (isShipping) {
                String shippingUrl = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_shipping", "https://shipping.example");
                return buildRetrofit(customClient, mapper, shippingUrl);
            } else {
                String apiBaseUrl = AppUtils4.getApiBaseUrl(context);
                ApiClients.retrofitDefault = buildRetrofit(customClient, mapper, apiBaseUrl);
                Retrofit defaultRetrofit = getDefaultRetrofit();
                return defaultRetrofit;
            }
        }

        public static Retrofit createRetrofitWithExcludedFieldList(Context context,
                                                                   boolean wrapRoot,
                                                                   String filterName,
                                                                   List<String> excludedFields) {
            // Unknown ids are ignored, so beans tagged with other filter ids still serialize.
            // Duplicates in excludedFields collapse in the set, and an empty list hides nothing.
            SimpleFilterProvider wrapper = new SimpleFilterProvider();
            wrapper.setFailOnUnknownId(false);
            wrapper.addFilter(
                    filterName,
                    SimpleBeanPropertyFilter.serializeAllExcept(
                            new HashSet<>(excludedFields)
                    )
            );
            // Uses the default base URL with the default timeout, replacing retrofitDefault.
            return createRetrofitWithProvider(context, wrapRoot, wrapper);
        }
    }
}
