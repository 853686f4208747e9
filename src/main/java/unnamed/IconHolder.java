/*
 * Holds an icon as either a Drawable or a resource id; -1 means no id was given.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class IconHolder {
    public int resourceId = -1;
    public Drawable drawable;

    public IconHolder(Drawable drawable) {
        this.drawable = drawable;
    }

    public IconHolder(int resourceId) {
        this.resourceId = resourceId;
    }
}
