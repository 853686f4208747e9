/*
 * Shared constant state behind a tint wrapper drawable. It holds the tint list, tint mode,
 * delegate state and configuration mask, and newDrawable builds a new wrapper over this same
 * state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public Drawable.ConstantState delegateState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawableWrapper.DEFAULT_TINT_MODE;

    /**
     * Copies field references, so the copy shares the tint list and delegate state with the
     * original. A null argument keeps the defaults: no tint list, DEFAULT_TINT_MODE, no delegate
     * and a zero mask.
     */
    public TintDrawableState(TintDrawableState state) {
        if (state != null) {
            changingConfigurations = state.changingConfigurations;
            delegateState = state.delegateState;
            tintList = state.tintList;
            tintMode = state.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        // ORs this state's own bits with the delegate's, so a change that matters to either one is
        // reported.
        return changingConfigurations | (delegateState != null ? delegateState.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        // API 21 and later get TintDrawableWrapperApi21; older versions get the base
        // TintDrawableWrapper. Both receive this state and the given resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new TintDrawableWrapperApi21(this, res);
        }
        return new TintDrawableWrapper(this, res);
    }
}
