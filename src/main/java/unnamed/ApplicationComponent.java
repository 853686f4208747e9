/*
 * Assembles the app's object graph by hand. Builder supplies defaults for every module except
 * ContextModule, which must be set before build(). AppComponentImpl keeps cached providers for the
 * application, its context, a coroutine dispatcher and the worker factory, and builds every other
 * object anew on each call. Network access flows from provideRequestHeader, the two interceptors,
 * provideObjectMapper and provideBaseUrl into an OkHttp client and a Retrofit-made AppApiSync,
 * which the wrappers and sync use cases then receive. injectApplication installs the factory that
 * builds GetDataWorker, the service component fills GetBranchValueService2, and the activity and
 * fragment builders chain down to the view-model map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.provider.Settings;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.teltaza.garvilio.KiotApplication;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.ui.SaleFirstActivity;
import net.teltaza.garvilio.util.worker.GetDataWorker;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import okhttp3.OkHttpClient;

public final class ApplicationComponent {
    /**
     * Entry point of the graph; the caller has to call setContextModule before build(), because no
     * default ContextModule is ever made.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * appModule and utilModule are two separate NetworkModule instances: appModule is null-checked
     * by the context, authentication and executor bindings, utilModule by the HTTP bindings. These
     * and apiModule may be set through the public fields; otherwise build() creates defaults.
     */
    public static final class Builder {
        public NetworkModule appModule;
        public ContextModule contextModule;
        public NetworkModule utilModule;
        public ApiModule apiModule;

        private Builder() {

        }

        /**
         * Required setting: build() rejects a null contextModule. Its context is later handed out
         * through applicationProvider as the KiotApplication, so it has to be that application
         * instance, or reading applicationProvider fails its cast.
         */
        public Builder setContextModule(ContextModule module) {
            this.contextModule = module;
            return this;
        }

        /**
         * Fills each module that is still null with a default instance, then passes all four to
         * the component; only the context module has no default, and
         * Preconditions.checkBuilderRequirement throws IllegalStateException when it is missing.
         */
        public ComponentDefinition build() {
            if (this.appModule == null) {
                this.appModule = new NetworkModule();
            }
            Preconditions.checkBuilderRequirement(this.contextModule, ContextModule.class);
            if (this.utilModule == null) {
                this.utilModule = new NetworkModule();
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule(5);
            }
            return new AppComponentImpl(this.appModule, this.contextModule, this.utilModule, this.apiModule);
        }
    }

    /**
     * Root component. Only the four providers below are cached; every provideX method builds a new
     * object graph, including a new OkHttp client and Retrofit instance for each API it needs, so
     * a caller that wants to share one must keep the result itself.
     */
    public static final class AppComponentImpl extends ComponentDefinition {
        /**
         * Self reference handed to the child builders so they can reach the root bindings.
         */
        public final AppComponentImpl appComponent = this;
        public final NetworkModule appModule;
        public final ContextModule contextModule;
        public final ApiModule apiModule;
        public final NetworkModule utilModule;

        /**
         * Cached bindings: applicationProvider and contextProvider return the same objects for the
         * component's lifetime, executorProvider one dispatcher, and workerFactoryProvider one
         * worker factory once it is cached.
         */
        public BindingProvider<KiotApplication> applicationProvider;
        public BindingProvider<Context> contextProvider;
        public BindingProvider<CoroutineDispatcher> executorProvider;
        public BindingProvider<Object> workerFactoryProvider;

        private AppComponentImpl(NetworkModule module, ContextModule contextModule, NetworkModule utilModule, ApiModule apiModule) {
            this.appModule = module;
            this.contextModule = contextModule;
            this.apiModule = apiModule;
            this.utilModule = utilModule;

            // Each provider is wrapped once so that it is created only on first use.
            BindingProvider provider = new SwitchingProvider<>(this, 2);
            // applicationProvider uses index 2, which returns contextModule.context unchanged.
            this.applicationProvider = ((Provider<KiotApplication>) DoubleCheck.provider(provider))::get;
            BindingProvider provider1 = new SwitchingProvider<>(this, 1);
            // contextProvider uses index 1, which reads applicationProvider, so the context
            // binding depends on the application binding being valid.
            this.contextProvider = ((Provider<Context>) DoubleCheck.provider(provider1))::get;
            BindingProvider provider2 = new SwitchingProvider<>(this, 3);
            this.executorProvider = ((Provider<CoroutineDispatcher>) DoubleCheck.provider(provider2))::get;
            BindingProvider provider3 = new SwitchingProvider<>(this, 0);
            // SingleCheck caches the first result without locking, so two threads racing on the
            // first get() may each build a worker factory; DoubleCheck, used for the three
            // bindings above, locks so each of those is built once.
            this.workerFactoryProvider = ((Provider<Object>) SingleCheck.provider(provider3))::get;
        }

        /**
         * Each call builds a fresh AppApiSync through provideAppApiSync, so the wrapper carries
         * the authentication and base URL read at this moment. The requireNonNull only guards the
         * module reference, which build() never leaves null.
         */
        public final ApiWrapper provideApiWrapper() {
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            return new ApiWrapperImpl(api);
        }

        /**
         * Builds the same stack as provideAppApiSync (header, base-URL interceptor, logging
         * interceptor, object mapper and base URL) but passes 90000L to createOkHttpClient instead
         * of 240000L and wraps the AppApiSync in RetrofitSyncApiImpl. A change to client setup in
         * one of the two methods is not seen by the other.
         */
        public final RetrofitSyncApi provideRetrofitSyncApi() {
            ApiModule module = this.apiModule;
            NetworkModule networkModule = this.utilModule;
            RequestHeader header = provideRequestHeader();
            SyncBaseUrlInterceptor networkStatus = provideSyncBaseUrlInterceptor();
            SyncResponseLoggingInterceptor interceptor = provideSyncResponseLoggingInterceptor();
            Objects.requireNonNull(networkModule);
            OkHttpClient client = networkModule.createOkHttpClient(header, networkStatus, 90000L, interceptor);
            ObjectMapper mapper = provideObjectMapper();
            String baseUrl = provideBaseUrl();
            // Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL cannot be parsed
            // or its path does not end in a slash, so the stored base URL has to meet both.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(JacksonConverterFactory.create(mapper)).build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .b\u2026er))\n            .build()");
            Object created = retrofit.create(AppApiSync.class);
            Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(AppApiSync::class.java)");
            AppApiSync api = (AppApiSync) created;
            Objects.requireNonNull(module);
            return new RetrofitSyncApiImpl(api);
        }

        @Override
        public ServiceComponent serviceBuilder() {
            return new AppComponentServiceComponentBuilder(this.appComponent);
        }

        @Override
        public void injectApplication(KiotApplication application) {
            BindingProvider<Object> workerFactoryProvider = this.workerFactoryProvider;
            ProviderMap.checkEntryNotNull("net.teltaza.garvilio.util.worker.GetDataWorker", workerFactoryProvider);
            ProviderMap provider = ProviderMap.create(1, new Object[] {
                    "net.teltaza.garvilio.util.worker.GetDataWorker", workerFactoryProvider });
            application.workerFactory = new WorkerFactoryImpl(provider);
        }

        @Override
        public ViewComponent viewComponentBuilder() {
            return new AppComponentViewComponentBuilder(this.appComponent);
        }

        /**
         * Builds the header from the stored authentication and the device's ANDROID_ID setting.
         * Missing authentication, token or retailer id become empty strings, so no null reaches
         * the header: with nothing stored the result is ("Bearer ", "", id), and with token abc
         * and retailer 12 it is ("Bearer abc", "12", id). The strings are captured at call time,
         * so a later login only reaches clients created afterwards.
         */
        public final RequestHeader provideRequestHeader() {
            NetworkModule networkModule = this.utilModule;
            Authentication authentication = loadAuthentication();
            NetworkModule module = this.appModule;
            Context context = this.contextProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            // Settings.Secure.getString returns null when the setting is absent; the check below
            // then throws NullPointerException rather than sending a null id.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            Intrinsics.checkNotNullExpressionValue(androidId, "getString(context.conten\u2026ttings.Secure.ANDROID_ID)");
            Objects.requireNonNull(networkModule);
            String retailer = "";
            String bearerToken;
            if (authentication == null || (bearerToken = authentication.getBearerToken()) == null) {
                bearerToken = "";
            }
            if (authentication != null) {
                String retailerId = authentication.getRetailerId();
                if (retailerId != null) {
                    retailer = retailerId;
                }
            }
            return new RequestHeader(Intrinsics.stringPlus("Bearer ", bearerToken), retailer, androidId);
        }

        /**
         * Reads the authentication through AppSettings on every call, with no caching here;
         * provideRequestHeader treats a null result as no login.
         */
        public final Authentication loadAuthentication() {
            NetworkModule module = this.appModule;
            Context context = this.contextProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            return AppSettings.getAuthentication(context);
        }

        /**
         * Each repository gets its own AppApiSync built with the 240000L client.
         */
        public final DataRepository provideDataRepository() {
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            return new DataRepositoryImpl(api);
        }

        /**
         * Builds a new data source and use case on each call; only the sync API is passed in.
         */
        public final AreaSyncUseCase provideAreaSyncUseCase() {
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            AreaDataSource dataSource = new AreaDataSource(api);
            AreaSyncUseCase repository = new AreaSyncUseCase(dataSource);
            this.executorProvider.get();
            return repository;
        }

        public final CategorySyncUseCase provideCategorySyncUseCase() {
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            CategoryDataSource dataSource = new CategoryDataSource(api);
            CategorySyncUseCase manager = new CategorySyncUseCase(dataSource);
            this.executorProvider.get();
            return manager;
        }

        public final BranchProductSyncUseCase provideBranchProductSyncUseCase() {
            // contextProvider always yields the application context from index 1, so the stores
            // built here hold no activity or service context.
            Context context = this.contextProvider.get();
            DataRepository repository = provideDataRepository();
            BranchProductSyncUseCase store = new BranchProductSyncUseCase(context, repository);
            this.executorProvider.get();
            return store;
        }

        public final CategoryStore provideCategoryStore() {
            Context context = this.contextProvider.get();
            DataRepository repository = provideDataRepository();
            CategoryStore store = new CategoryStore(context, repository);
            this.executorProvider.get();
            return store;
        }

        public final ProductSyncUseCase provideProductSyncUseCase() {
            Context context = this.contextProvider.get();
            DataRepository repository = provideDataRepository();
            ProductSyncUseCase store = new ProductSyncUseCase(context, repository);
            this.executorProvider.get();
            return store;
        }

        /**
         * Unlike the product and category stores, the price-book use case reaches the API through
         * a PriceBookDataSource over AppApiSync rather than through DataRepository.
         */
        public final PriceBookSyncUseCase providePriceBookSyncUseCase() {
            Context context = this.contextProvider.get();
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            PriceBookDataSource dataSource = new PriceBookDataSource(api);
            PriceBookSyncUseCase store = new PriceBookSyncUseCase(context, dataSource);
            this.executorProvider.get();
            return store;
        }

        /**
         * Like the other wrapper-based stores below, each price-book store gets a new ApiWrapper
         * and therefore a new AppApiSync.
         */
        public final PriceBookStore providePriceBookStore() {
            Context context = this.contextProvider.get();
            ApiWrapper apiWrapper = provideApiWrapper();
            PriceBookStore store = new PriceBookStore(context, apiWrapper);
            this.executorProvider.get();
            return store;
        }

        public final CustomerAddressSyncUseCase provideCustomerAddressSyncUseCase() {
            Context context = this.contextProvider.get();
            SyncApiWrapper syncApiWrapper = provideSyncApiWrapper();
            CustomerAddressSyncUseCase store = new CustomerAddressSyncUseCase(context, syncApiWrapper);
            this.executorProvider.get();
            return store;
        }

        public final CustomerGroupSyncUseCase provideCustomerGroupSyncUseCase() {
            Context context = this.contextProvider.get();
            SyncApiWrapper syncApiWrapper = provideSyncApiWrapper();
            CustomerGroupSyncUseCase store = new CustomerGroupSyncUseCase(context, syncApiWrapper);
            this.executorProvider.get();
            return store;
        }

        /**
         * The session check and the branch store use the RetrofitSyncApi built with 90000L, not
         * the 240000L AppApiSync that the other use cases receive.
         */
        public final SessionCheckUseCase provideSessionCheckUseCase() {
            Context context = this.contextProvider.get();
            RetrofitSyncApi syncApi = provideRetrofitSyncApi();
            SessionCheckUseCase store = new SessionCheckUseCase(context, syncApi);
            this.executorProvider.get();
            return store;
        }

        public final PrintingTemplateSyncUseCase providePrintingTemplateSyncUseCase() {
            Context context = this.contextProvider.get();
            ApiWrapper apiWrapper = provideApiWrapper();
            PrintingTemplateSyncUseCase store = new PrintingTemplateSyncUseCase(context, apiWrapper);
            this.executorProvider.get();
            return store;
        }

        public final BranchStore provideBranchStore() {
            Context context = this.contextProvider.get();
            RetrofitSyncApi syncApi = provideRetrofitSyncApi();
            BranchStore store = new BranchStore(context, syncApi);
            this.executorProvider.get();
            return store;
        }

        /**
         * Wards are fetched through the same AreaDataSource type as areas, with a separate
         * instance on each call.
         */
        public final WardSyncUseCase provideWardSyncUseCase() {
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            AreaDataSource dataSource = new AreaDataSource(api);
            WardSyncUseCase store = new WardSyncUseCase(dataSource);
            this.executorProvider.get();
            return store;
        }

        public final SurchargeSyncUseCase provideSurchargeSyncUseCase() {
            Context context = this.contextProvider.get();
            ApiWrapper apiWrapper = provideApiWrapper();
            SurchargeSyncUseCase store = new SurchargeSyncUseCase(context, apiWrapper);
            this.executorProvider.get();
            return store;
        }

        /**
         * Gives the interceptor the application context; every client that is built comes with a
         * new interceptor.
         */
        public final SyncBaseUrlInterceptor provideSyncBaseUrlInterceptor() {
            NetworkModule module = this.utilModule;
            Context context = this.contextProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            return new SyncBaseUrlInterceptor(context);
        }

        /**
         * Central API factory: on each call it gathers a new request header, base-URL interceptor
         * and logging interceptor, builds an OkHttp client with 240000L, then a Retrofit instance
         * with the base URL and a Jackson converter from provideObjectMapper, and returns
         * Retrofit's AppApiSync proxy. Base URL and authentication are read at this point, so an
         * object holding an older proxy keeps the values from when that proxy was made.
         */
        public final AppApiSync provideAppApiSync() {
            NetworkModule module = this.utilModule;
            RequestHeader header = provideRequestHeader();
            SyncBaseUrlInterceptor networkStatus = provideSyncBaseUrlInterceptor();
            SyncResponseLoggingInterceptor interceptor = provideSyncResponseLoggingInterceptor();
            Objects.requireNonNull(module);
            OkHttpClient client = module.createOkHttpClient(header, networkStatus, 240000L, interceptor);
            ObjectMapper mapper = provideObjectMapper();
            String baseUrl = provideBaseUrl();
            Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(JacksonConverterFactory.create(mapper)).build();
            Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .b\u2026er))\n            .build()");
            Objects.requireNonNull(module);
            Object created = retrofit.create(AppApiSync.class);
            Intrinsics.checkNotNullExpressionValue(created, "retrofit.create(AppApiSync::class.java)");
            return (AppApiSync) created;
        }

        /**
         * Reads the base URL from AppUtils4 for the application context on each call; a null
         * result throws NullPointerException in the check below.
         */
        public final String provideBaseUrl() {
            NetworkModule module = this.utilModule;
            Context context = this.contextProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            String baseUrl = AppUtils4.getApiBaseUrl(context);
            Intrinsics.checkNotNullExpressionValue(baseUrl, "getBaseUrl(context)");
            return baseUrl;
        }

        /**
         * Builds a new mapper on each call. Unknown JSON properties are ignored rather than
         * failing, values are not wrapped in a root name, and auto-detection of creators, fields,
         * getters, is-getters and setters is switched off, so only members explicitly annotated
         * for Jackson are read or written; an unannotated field in a model class is skipped
         * without error.
         */
        public final ObjectMapper provideObjectMapper() {
            NetworkModule module = this.utilModule;
            Objects.requireNonNull(module);
            SimpleFilterProvider provider = new SimpleFilterProvider();
            // With failOnUnknownId false, a @JsonFilter id that has no registered filter does not
            // fail serialization; no filters are registered here.
            provider.setFailOnUnknownId(false);
            Objects.requireNonNull(module);
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
            VisibilityChecker defaultVisibilityChecker = mapper.getSerializationConfig().getDefaultVisibilityChecker();
            JsonAutoDetect.Visibility visibility = JsonAutoDetect.Visibility.NONE;
            mapper.setVisibility(defaultVisibilityChecker.withCreatorVisibility(visibility)
                    .withFieldVisibility(visibility).withGetterVisibility(visibility).withIsGetterVisibility(visibility)
                    .withSetterVisibility(visibility));
            mapper.setFilterProvider(provider);
            return mapper;
        }

        /**
         * Same pattern as provideApiWrapper: a fresh AppApiSync wrapped anew on each call.
         */
        public final SyncApiWrapper provideSyncApiWrapper() {
            ApiModule module = this.apiModule;
            AppApiSync api = provideAppApiSync();
            Objects.requireNonNull(module);
            return new SyncApiWrapperImpl(api);
        }

        /**
         * Builds a new logging interceptor for the application context on each call.
         */
        public final SyncResponseLoggingInterceptor provideSyncResponseLoggingInterceptor() {
            NetworkModule module = this.utilModule;
            Context context = this.contextProvider.get();
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(context, "context");
            return new SyncResponseLoggingInterceptor(context, null, 2);
        }

        /**
         * Single provider class for all cached bindings. providerIndex picks the binding in get(),
         * and each get() builds a new object, so caching depends entirely on the DoubleCheck or
         * SingleCheck wrapper set up in the constructor.
         */
        public static final class SwitchingProvider<T> implements BindingProvider<T> {
            public final AppComponentImpl appComponent;
            public final int providerIndex;

            public SwitchingProvider(AppComponentImpl component, int providerIndex) {
                this.appComponent = component;
                this.providerIndex = providerIndex;
            }

            // 0: worker factory, 1: application context, 2: module context, 3: executor
            @Override
            public T get() {
                switch (this.providerIndex) {
                    case 0: {
                        // Index 0 returns the worker factory; the factory keeps no state of its
                        // own, and every create() builds a fully injected GetDataWorker.
                        return (T) new WorkerCreator() {

                            @Override
                            public ListenableWorker create(Context context, WorkerParameters params) {
                                // Called for each worker the factory is asked to create; context
                                // and params come from the caller and go straight to the worker's
                                // constructor.
                                return getDataWorker(context, params);
                            }

                            // Fills the worker's fields one at a time, starting with the
                            // authentication, which comes from the same store provideRequestHeader
                            // reads. Every use case gets fresh API objects, so one worker builds
                            // many OkHttp clients and Retrofit instances, all with the
                            // authentication and base URL read during this method.
                            private GetDataWorker getDataWorker(Context context, WorkerParameters params) {
                                GetDataWorker worker = new GetDataWorker(context, params);
                                worker.authentication = appComponent.loadAuthentication();
                                CheckProductFirstTimeUseCase checkProductFirstTimeUseCase = new CheckProductFirstTimeUseCase();
                                appComponent.executorProvider.get();
                                worker.checkProductFirstTimeUseCase = checkProductFirstTimeUseCase;
                                worker.areaSyncUseCase = appComponent.provideAreaSyncUseCase();
                                worker.wardSyncUseCase = appComponent.provideWardSyncUseCase();
                                worker.categorySyncUseCase = appComponent.provideCategorySyncUseCase();
                                worker.categoryStore = appComponent.provideCategoryStore();
                                worker.productSyncUseCase = appComponent.provideProductSyncUseCase();
                                worker.priceBookSyncUseCase = appComponent.providePriceBookSyncUseCase();
                                worker.customerAddressSyncUseCase = appComponent.provideCustomerAddressSyncUseCase();
                                worker.customerGroupSyncUseCase = appComponent.provideCustomerGroupSyncUseCase();
                                worker.getSessionUseCase = appComponent.provideSessionCheckUseCase();
                                // Bank accounts use the 90000L RetrofitSyncApi, while the product,
                                // customer and area use cases get the 240000L AppApiSync or a
                                // wrapper around it.
                                BankAccountUseCase bankAccountUseCase = new BankAccountUseCase(appComponent.provideRetrofitSyncApi());
                                appComponent.executorProvider.get();
                                worker.bankAccountUseCase = bankAccountUseCase;
                                worker.printingTemplateSyncUseCase = appComponent.providePrintingTemplateSyncUseCase();
                                GetDeliveryPartnerUseCase deliveryPartnerUseCase = new GetDeliveryPartnerUseCase(appComponent.provideApiWrapper());
                                appComponent.executorProvider.get();
                                worker.getDeliveryPartnerUseCase = deliveryPartnerUseCase;
                                GetDeliveryPartnerGroupUseCase deliveryPartnerGroupUseCase =
                                        new GetDeliveryPartnerGroupUseCase(appComponent.provideApiWrapper());
                                appComponent.executorProvider.get();
                                // ProductUseCase, CustomerDataUseCase and OtherDataUseCase receive
                                // the context argument passed to create() rather than the one from
                                // contextProvider.
                                worker.productUseCase = new ProductUseCase(context, appComponent.provideAppApiSync());
                                worker.customerUseCase = new CustomerDataUseCase(context, appComponent.provideSyncApiWrapper());
                                GetSaleChannelUseCase saleChannelUseCase = new GetSaleChannelUseCase(appComponent.provideApiWrapper());
                                appComponent.executorProvider.get();
                                worker.areaUseCase = new AreaUseCase(appComponent.provideAppApiSync());
                                // OtherDataUseCase gets both kinds of API, each built separately
                                // here.
                                worker.otherDataUseCase = new OtherDataUseCase(context, appComponent.provideAppApiSync(), appComponent.provideRetrofitSyncApi());
                                ProductPositionsUseCase productPositionsUseCase = new ProductPositionsUseCase(appComponent.provideApiWrapper());
                                appComponent.executorProvider.get();
                                worker.productPositionsUseCase = productPositionsUseCase;
                                worker.branchProductSyncUseCase = appComponent.provideBranchProductSyncUseCase();
                                worker.surchargeSyncUseCase = appComponent.provideSurchargeSyncUseCase();
                                SyncApiUseCase syncApiUseCase = new SyncApiUseCase(appComponent.provideSyncApiWrapper());
                                appComponent.executorProvider.get();
                                worker.syncApiUseCase = syncApiUseCase;
                                return worker;
                            }
                        };
                    }
                    case 1: {
                        // Index 1 turns the application from index 2 into its application context;
                        // the checks throw if either value is null.
                        NetworkModule module = this.appComponent.appModule;
                        Application application = this.appComponent.applicationProvider.get();
                        Objects.requireNonNull(module);
                        Intrinsics.checkNotNullParameter(application, "application");
                        Context applicationContext = application.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
                        return (T) applicationContext;
                    }
                    case 2: {
                        NetworkModule module = this.appComponent.appModule;
                        // Index 2 returns the context held by ContextModule as it is; a null
                        // context throws NullPointerException carrying the message below.
                        Context context = this.appComponent.contextModule.context;
                        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                        Objects.requireNonNull(module);
                        return (T) context;
                    }
                    case 3: {
                        Objects.requireNonNull(this.appComponent.appModule);
                        // Index 3 creates a new single-thread executor and wraps it as a
                        // CoroutineDispatcher. Because DoubleCheck keeps one per component, work
                        // dispatched on it runs one task at a time in submission order.
                        ExecutorService executorService = Executors.newSingleThreadExecutor();
                        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor()");
                        return (T) ExecutorsKt.from(executorService);
                    }
                    default: {
                        // An index with no case is an error, so a new binding needs both a new
                        // case here and a matching entry in the constructor.
                        throw new AssertionError(this.providerIndex);
                    }
                }
            }
        }
    }

    /**
     * Service-scoped component; it keeps only the root component, and injectService draws every
     * binding from it.
     */
    public static final class AppComponentServiceComponentImpl extends ServiceComponentBase {
        public final AppComponentImpl appComponent;

        public AppComponentServiceComponentImpl(AppComponentImpl component, Service service) {
            this.appComponent = component;
        }

        /**
         * Fills the sync service's use cases and stores, and then the stored authentication. Each
         * field receives a new instance, none shared with workers.
         */
        @Override
        public void injectService(GetBranchValueService2 service) {
            AppComponentImpl component = this.appComponent;
            Objects.requireNonNull(component);
            CheckProductFirstTimeUseCase checkProductFirstTimeUseCase = new CheckProductFirstTimeUseCase();
            component.executorProvider.get();
            service.checkProductFirstTimeUseCase = checkProductFirstTimeUseCase;
            // The area, ward and category getters each wrap their own data source over their own
            // AppApiSync.
            service.getAreaUseCase = new GetAreaUseCase(new AreaDataSource(this.appComponent.provideAppApiSync()));
            service.getWardUseCase = new GetWardUseCase(new AreaDataSource(this.appComponent.provideAppApiSync()));
            service.getCategoryUseCase = new GetCategoryUseCase(new CategoryDataSource(this.appComponent.provideAppApiSync()));
            service.categoryStore = this.appComponent.provideCategoryStore();
            // Use cases that take a Context receive the application context from contextProvider,
            // not the service itself.
            service.productByBranchUseCase = new ProductByBranchUseCase(this.appComponent.contextProvider.get(), this.appComponent.provideAppApiSync());
            service.priceBookSyncUseCase = this.appComponent.providePriceBookSyncUseCase();
            service.getCustomerGroupUseCase = new GetCustomerGroupUseCase(this.appComponent.contextProvider.get(), this.appComponent.provideSyncApiWrapper());
            service.customerUseCase = new CustomerUseCase(this.appComponent.contextProvider.get(), this.appComponent.provideSyncApiWrapper());
            // The session check, like bankAccountUseCase and branchStore below, uses the 90000L
            // RetrofitSyncApi.
            service.getSessionUseCase = this.appComponent.provideSessionCheckUseCase();
            BankAccountUseCase bankAccountUseCase = new BankAccountUseCase(this.appComponent.provideRetrofitSyncApi());
            this.appComponent.executorProvider.get();
            service.bankAccountUseCase = bankAccountUseCase;
            service.getSurchargeUseCase = new GetSurchargeUseCase(this.appComponent.contextProvider.get(), this.appComponent.provideApiWrapper());
            GetDeliveryPartnerUseCase deliveryPartnerUseCase = new GetDeliveryPartnerUseCase(this.appComponent.provideApiWrapper());
            this.appComponent.executorProvider.get();
            service.getDeliveryPartnerUseCase = deliveryPartnerUseCase;
            GetDeliveryPartnerGroupUseCase deliveryPartnerGroupUseCase =
                    new GetDeliveryPartnerGroupUseCase(this.appComponent.provideApiWrapper());
            this.appComponent.executorProvider.get();
            service.getDeliveryPartnerGroupUseCase = deliveryPartnerGroupUseCase;
            service.branchStore = this.appComponent.provideBranchStore();
            GetSaleChannelUseCase saleChannelUseCase = new GetSaleChannelUseCase(this.appComponent.provideApiWrapper());
            this.appComponent.executorProvider.get();
            service.getSaleChannelUseCase = saleChannelUseCase;
            service.priceBookStore = this.appComponent.providePriceBookStore();
            ProductPositionsUseCase productPositionsUseCase = new ProductPositionsUseCase(this.appComponent.provideApiWrapper());
            this.appComponent.executorProvider.get();
            service.warrantyByBranchUseCase = new WarrantyByBranchUseCase(this.appComponent.contextProvider.get(), this.appComponent.provideApiWrapper());
            service.wardSyncUseCase = this.appComponent.provideWardSyncUseCase();
            service.getProductUseCase = this.appComponent.provideProductSyncUseCase();
            SyncApiUseCase syncApiUseCase = new SyncApiUseCase(this.appComponent.provideSyncApiWrapper());
            this.appComponent.executorProvider.get();
            service.getProductByBranchAndModifiedDateUseCase = new GetProductByBranchAndModifiedDateUseCase(this.appComponent.contextProvider.get(), this.appComponent.provideDataRepository());
            this.appComponent.executorProvider.get();
            // Read once at injection; the service holds this value until it is injected again.
            service.authentication = this.appComponent.loadAuthentication();
        }
    }

    /**
     * Activity-retained scope: it holds one cached RetainedLifecycle and produces activity
     * builders tied to itself and the root.
     */
    public static final class AppComponentActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        /**
         * Self reference passed to the activity builders.
         */
        public final AppComponentActivityRetainedComponentImpl componentRef = this;
        public final AppComponentImpl appComponent;
        public BindingProvider activityRetainedProvider;

        private AppComponentActivityRetainedComponentImpl(AppComponentImpl component) {
            this.appComponent = component;
            BindingProvider provider = new ActivityRetainedProvider<>(component, this, 0);
            // DoubleCheck caches the first RetainedLifecycleImpl, so every call to
            // activityRetainedBuilder on this component returns the same lifecycle object.
            this.activityRetainedProvider = ((Provider<Object>) DoubleCheck.provider(provider))::get;
        }

        @Override
        public RetainedLifecycle activityRetainedBuilder() {
            // The cached value is typed Object; the cast holds because ActivityRetainedProvider
            // only ever creates RetainedLifecycleImpl.
            return (RetainedLifecycle) this.activityRetainedProvider.get();
        }

        @Override
        public ActivityComponent activityComponentBuilder() {
            return new ActivityComponentBuilder(this.appComponent, this.componentRef);
        }

        /**
         * Ignores its arguments; each get() makes a new RetainedLifecycleImpl and leaves the
         * caching to DoubleCheck.
         */
        public static final class ActivityRetainedProvider<T> implements BindingProvider<T> {
            public ActivityRetainedProvider(AppComponentImpl component, AppComponentActivityRetainedComponentImpl componentRef,
                    int providerIndex) {
            }

            @Override
            public T get() {
                return (T) new RetainedLifecycleImpl();
            }
        }
    }

    /**
     * Keeps none of its constructor arguments; getViewModelMap returns the same ProviderMap.EMPTY
     * every time.
     */
    public static final class ViewModelMapModule extends ViewModelMapComponent {
        public ViewModelMapModule(AppComponentImpl component, AppComponentActivityRetainedComponentImpl componentRef,
                SavedStateHandle savedState) {
        }

        @Override
        public Map<String, BindingProvider<ViewModel>> getViewModelMap() {
            // The cast through a raw Map reinterprets the shared ProviderMap.EMPTY as the typed
            // provider map.
            return (Map<String, BindingProvider<ViewModel>>) (Map) ProviderMap.EMPTY;
        }
    }

    /**
     * Activity-scoped component; the Activity passed in is not kept.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {
        public final AppComponentImpl appComponent;
        public final AppComponentActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentImpl(AppComponentImpl component, AppComponentActivityRetainedComponentImpl retainedComponent,
                Activity activity) {
            this.appComponent = component;
            this.activityRetainedComponent = retainedComponent;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactory() {
            // Resolves the Application from the module context and throws NullPointerException
            // with the message below if none is found; the factory then gets an empty key set and
            // a FragmentComponentImpl as its view-model component builder.
            Application app = Contexts.getApplication(this.appComponent.contextModule.context);
            Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
            Set<String> immutable = Collections.emptySet();
            FragmentComponentImpl factory = new FragmentComponentImpl(this.appComponent, this.activityRetainedComponent);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(immutable, factory);
        }

        @Override
        public void injectSaleFirstActivity(SaleFirstActivity activity) {

        }
    }

    /**
     * Collects the Service before build(); build() also works without a call to service(), passing
     * null, which AppComponentServiceComponentImpl accepts because it does not store the service.
     */
    public static final class AppComponentServiceComponentBuilder implements ServiceComponent {
        public Service service;
        public final AppComponentImpl appComponent;

        private AppComponentServiceComponentBuilder(AppComponentImpl component) {
            this.appComponent = component;
        }

        @Override
        public AppComponentServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public AppComponentServiceComponentImpl build() {
            return new AppComponentServiceComponentImpl(this.appComponent, this.service);
        }
    }

    /**
     * Builder for ViewModelMapModule: savedStateHandle records the handle that build() passes on,
     * while viewModelLifecycle returns this without keeping its argument.
     */
    public static final class FragmentComponentImpl implements ViewModelFactoryProvider {
        public SavedStateHandle savedState;
        public final AppComponentImpl appComponent;
        public final AppComponentActivityRetainedComponentImpl activityRetainedComponent;

        private FragmentComponentImpl(AppComponentImpl component, AppComponentActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = component;
            this.activityRetainedComponent = retainedComponent;
        }

        @Override
        public FragmentComponentImpl savedStateHandle(SavedStateHandle handle) {
            this.savedState = handle;
            return this;
        }

        @Override
        public FragmentComponentImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelMapModule build() {
            return new ViewModelMapModule(this.appComponent, this.activityRetainedComponent, this.savedState);
        }
    }

    /**
     * Collects the Activity for build(); each build() returns a new ActivityComponentImpl with the
     * activity most recently set.
     */
    public static final class ActivityComponentBuilder implements ActivityComponent {
        public Activity activity;
        public final AppComponentImpl appComponent;
        public final AppComponentActivityRetainedComponentImpl activityRetainedComponent;

        private ActivityComponentBuilder(AppComponentImpl component, AppComponentActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = component;
            this.activityRetainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponentImpl build() {
            return new ActivityComponentImpl(this.appComponent, this.activityRetainedComponent, this.activity);
        }
    }

    /**
     * Holds only the root component and declares no methods of its own.
     */
    public static final class AppComponentViewComponentBuilder implements ViewComponent {
        public final AppComponentImpl appComponent;

        private AppComponentViewComponentBuilder(AppComponentImpl component) {
            this.appComponent = component;
        }
    }
}
