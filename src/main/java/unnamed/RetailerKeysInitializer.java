/*
 * Kotlin one-argument function passed to setCustomKeys: invoke receives the key builder and writes
 * the retailer and group id fixed at construction, plus the endpoint, read from the interceptor's
 * stored base URL at the moment it runs.
 */
package unnamed;

import com.google.firebase.crashlytics.ktx.KeyValueBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Fills the Crashlytics custom keys for a wrong data-centre report.
public final class RetailerKeysInitializer extends Lambda implements Function1 {
    public final String retailer;
    public final RetailerBaseUrlInterceptor interceptor;
    public final String groupId;

    @Override
    public Object invoke(Object o) {
        KeyValueBuilder keyValueBuilder = (KeyValueBuilder) o;
        keyValueBuilder.key("Retailer", retailer);
        String urlBase = AppSettings.getBaseUrl(interceptor.context);
        keyValueBuilder.key("Endpoint", urlBase);
        keyValueBuilder.key("GroupId", groupId);
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the arity Kotlin expects of a one-argument function.
     */
    public RetailerKeysInitializer(String str, RetailerBaseUrlInterceptor interceptor, String str2) {
        super(1);
        this.retailer = str;
        this.interceptor = interceptor;
        this.groupId = str2;
    }
}
