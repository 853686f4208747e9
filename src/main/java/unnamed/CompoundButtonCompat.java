/*
 * Reads the button drawable and reads or writes the button tint of a CompoundButton. Newer API
 * levels use the platform methods directly. On older levels the drawable is read by reflection
 * from a private field that is looked up once and cached in two static fields, and the tint goes
 * through TintableCompoundButton.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;
import androidx.core.widget.TintableCompoundButton;

public final class CompoundButtonCompat {
    /**
     * Cached reflective handle; it stays null when the lookup failed or after a read was refused.
     */
    public static Field sButtonDrawableField;
    public static boolean sButtonDrawableFieldFetched;

    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return button.getButtonDrawable();
        }
        // Before API 23 the drawable is only reachable through the private field
        if (!sButtonDrawableFieldFetched) {
            try {
                (CompoundButtonCompat.sButtonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable")).setAccessible(true);
            } catch (NoSuchFieldException e) {}
            // Set even when the lookup throws, so a missing field is never searched again and
            // later calls return null.
            sButtonDrawableFieldFetched = true;
        }
        Field a = CompoundButtonCompat.sButtonDrawableField;
        if (a != null) {
            try {
                return (Drawable) a.get(button);
            } catch (IllegalAccessException e) {
                // Clearing the cache makes every later call skip reflection and return null.
                CompoundButtonCompat.sButtonDrawableField = null;
                return null;
            }
        }
        return null;
    }

    public static ColorStateList getButtonTintList(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 21) {
            return button.getButtonTintList();
        }
        // Below API 21 only a TintableCompoundButton carries a tint; any other button yields null.
        if (button instanceof TintableCompoundButton) {
            return ((TintableCompoundButton) button).getSupportButtonTintList();
        }
        return null;
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList list) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintList(list);
        } else if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintList(list);
        }
    }
}
