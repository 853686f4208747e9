package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/**
 * Drawable helpers for the screens.
 */
object DrawableUtils {

    /**
     * The drawable of a resource id, vector drawables included on every API level.
     */
    @JvmStatic
    fun getVectorDrawable(context: Context, resId: Int): Drawable = AppCompatResources.getDrawable(context, resId)!!
}
