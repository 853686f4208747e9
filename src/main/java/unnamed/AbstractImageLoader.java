/*
 * Gives image loaders a base that implements the plugin's loader callback and leaves transitions,
 * permissions, instance creation, the placeholder resource and typeface settings to subclasses. A
 * static check rejects interface and abstract class types with an UnsupportedOperationException
 * naming the class. Of the callback methods it supplies, cancel and loadInto load or cancel
 * nothing, and createPlaceholder builds a themed person icon drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.Transition;

import java.lang.reflect.Modifier;

public abstract class AbstractImageLoader implements ImageLoaderPlugin.ImageLoaderCallback {
    /**
     * Reads the class modifiers once. The interface test comes first, so an interface, which also
     * carries the abstract modifier, gets the interface message rather than the abstract one.
     */
    public static void checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            StringBuilder message = StringBuilderFactory.create("Interface can't be instantiated! Interface name: ");
            message.append(cls.getName());
            throw new UnsupportedOperationException(message.toString());
        } else if (Modifier.isAbstract(modifiers)) {
            StringBuilder message = StringBuilderFactory.create("Abstract class can't be instantiated! Class name: ");
            message.append(cls.getName());
            throw new UnsupportedOperationException(message.toString());
        }
    }

    public abstract void bindItem(TransitionValues values);

    public abstract long beginTransition(ViewGroup viewGroup, Transition transition, TransitionValues startValues, TransitionValues endValues);

    @Override
    public void cancel(ImageView imageView) {
    }

    public abstract String[] getPermissions();

    public abstract Object newInstance(Class<?> cls) throws Exception;

    public abstract void setPlaceholderRes(int resId);

    public abstract void setTypeface(Typeface typeface, boolean enabled);

    @Override
    public Drawable createPlaceholder(Context context, String placeholderTag) {
        IconicsDrawable drawable = new IconicsDrawable(context, AppResources.ResourceIds.mdf_person);
        int accent = ThemeColors.accent;
        IconicsBrush iconBrush = drawable.a;
        Context iconContext = drawable.t;
        Intrinsics.h(iconContext, "context");
        iconBrush.b = ColorResources.getColorStateList(iconContext, accent);
        if (drawable.a.a(drawable.getState())) {
            drawable.invalidateSelf();
        }
        int primary = ThemeColors.primary;
        boolean invalidate = false;
        // Each of these two fields that still holds -1 is reset to 0. The flag then forces a
        // redraw even when the background brush's state check returns false.
        if (drawable.j == -1.0F) {
            drawable.j = 0.0F;
            invalidate = true;
        }
        if (drawable.k == -1.0F) {
            drawable.k = 0.0F;
            invalidate = true;
        }
        IconicsBrush backgroundBrush = drawable.c;
        Context backgroundContext = drawable.t;
        Intrinsics.h(backgroundContext, "context");
        backgroundBrush.b = ColorResources.getColorStateList(backgroundContext, primary);
        if (drawable.c.a(drawable.getState()) || invalidate) {
            drawable.invalidateSelf();
        }
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        drawable.d(DimenUtils.dp(56));
        drawable.c(DimenUtils.dp(16));
        return drawable;
    }

    @Override
    public void loadInto(ImageView imageView, Uri imgUri, Drawable placeholder, String placeholderTag) {
        Intrinsics.h(placeholder, "placeholder");
    }
}
