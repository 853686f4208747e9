package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Views that keep a tint list and a blend mode for their image content through these methods. The
 * mode controls how the tint from setSupportImageTintList is combined with the drawable.
 */
public interface ImageTintable {

    /**
     * Returns the {@link ColorStateList} holding the tint of the view.
     *
     * @return the ColorStateList containing the tint of the view
     */
    ColorStateList getSupportImageTintList();

    /**
     * Applies a {@linkplain ColorStateList tint} to the view content.
     *
     * @param tint the ColorStateList object containing the tint to apply
     */
    void setSupportImageTintList(ColorStateList tint);

    /**
     * Returns the blending mode used to apply the tint to the drawable.
     *
     * @return the blending mode used to apply the tint to the drawable
     */
    PorterDuff.Mode getSupportImageTintMode();

    /**
     * Specifies the blending mode used to apply the {@linkplain ColorStateList tint}
     * specified by {@link #setSupportImageTintList(ColorStateList)} to the view content.
     *
     * @param tintMode the blending mode used to apply the tint to the drawable
     */
    void setSupportImageTintMode(PorterDuff.Mode tintMode);
}
