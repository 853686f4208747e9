/*
 * Static helpers that read style attributes from a TintTypedArray or TypedArray. Colors and
 * drawables are first loaded through AppCompatResources from a referenced resource id, falling
 * back to the array's own getters. Dimensions resolve theme attribute references. Two checks
 * compare the configuration's font scale with fixed thresholds.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

public class TypedArrayCompat {
    public static ColorStateList getColorStateListAttr(Context context, TintTypedArray attributes, int i) {
        int resourceId;
        ColorStateList colorStateList;
        // When the attribute holds a resource id, AppCompatResources loads the color list from it;
        // if the attribute is absent, the id is 0, or that lookup returns null, the array's own
        // getColorStateList is used instead.
        return (!attributes.hasValue(i) || (resourceId = attributes.getResourceId(i, 0)) == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? attributes.getColorStateList(i) : colorStateList;
    }

    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int i) {
        ColorStateList colorStateList;
        // Follows the same order as the TintTypedArray version: an absent attribute goes straight
        // to the array getter.
        if (!typedArray.hasValue(i)) {
            return typedArray.getColorStateList(i);
        }
        int resourceId = typedArray.getResourceId(i, 0);
        return (resourceId == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(i) : colorStateList;
    }

    public static int getDimensionPixelSizeAttr(Context context, TypedArray typedArray, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference is resolved against the context's theme
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
            // Only the temporary theme array is recycled; typedArray stays owned by the caller.
            obtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i2);
    }

    public static Drawable getDrawableFromArray(Context context, TypedArray typedArray, int i) {
        int resourceId;
        Drawable drawable;
        // Drawables use the same lookup as colors: the resource id first, then the array fallback.
        return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(i) : drawable;
    }

    public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int i) {
        int resourceId;
        // Returns null when the attribute is missing or is not a resource reference, rather than
        // building a default appearance.
        if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0) {
            return null;
        }
        return new TextAppearance(context, resourceId);
    }

    public static boolean isExtraLargeFontScale(Context context) {
        // A scale of 2.0 counts, but 1.9 does not.
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    public static boolean isLargeFontScale(Context context) {
        // With the threshold at 1.3, a scale of 1.3 counts as large but 1.29 does not, and every
        // extra-large scale is also large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
