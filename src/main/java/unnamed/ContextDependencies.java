/*
 * Bundles an Android Context with a primary and a secondary Dependency as final references passed
 * around together.
 */
package unnamed;

import android.content.Context;

public class ContextDependencies {
    public final Context context;
    public final Dependency primary;
    public final Dependency secondary;

    public ContextDependencies(Context context, Dependency primary, Dependency secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
