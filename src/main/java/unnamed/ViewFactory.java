/*
 * An abstract hook that builds an ItemView from a context, a type code and an object.
 */
package unnamed;

import android.content.Context;

public abstract class ViewFactory {
    public abstract ItemView createView(Context context,
            int type,
            Object object);
}
