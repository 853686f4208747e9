/*
 * Holds a Context and a name, both final and public, as a ContextKeyProvider.ContextCallback.
 */
package unnamed;

import android.content.Context;

public class ContextKeyPair implements ContextKeyProvider.ContextCallback {
    public final Context context;
    public final String name;

    public ContextKeyPair(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
