package unnamed;

import android.content.Context;

/**
 * The sync client's part that follows the state of the shop's server: the base URL of each call
 * and its switch to the proxy or discovered host (RetailerBaseUrlInterceptor).
 */
public final class SyncBaseUrlInterceptor extends RetailerBaseUrlInterceptor {
    public SyncBaseUrlInterceptor(Context context) {
        super(context);
    }
}
