package unnamed;

import android.content.Context;

/**
 * The sync client's logging of failed answers (ResponseLoggingInterceptor), with the same
 * arguments.
 */
public final class SyncResponseLoggingInterceptor extends ResponseLoggingInterceptor {
    public SyncResponseLoggingInterceptor(Context context, RumLogger logger, int defaultsMask) {
        super(context, logger, defaultsMask);
    }
}
