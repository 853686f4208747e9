package unnamed;

import android.content.Context;

/**
 * The application component's module for the application context; it has no default, so the
 * application passes it when it builds the component (BaseApplication).
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
