/*
 * Draws a card with a RoundedCardDrawable set as the background of the view held in this$0, and
 * uses the platform's elevation and outline clipping for the shadow. initialize stores the
 * drawable in the delegate's field a, and getCardBackground casts it back, so initialize must run
 * before the other methods. The shadow size lives in the drawable's padding, separate from view
 * elevation. setShadowSize updates the drawable only when something changed, then always
 * recomputes the four values passed to b through updatePadding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.cardview.widget.CardView;

public class CardViewApiImpl implements CardViewImplementation {

    @Override
    public void initStatic() {
    }

    @Override
    public void initialize(CardDelegate cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        RoundedCardDrawable background = new RoundedCardDrawable(backgroundColor, radius);
        ((CardView.a) cardView).a = background;
        final View contentView = ((CardView.a) cardView).this$0;
        contentView.setBackgroundDrawable(background);
        contentView.setClipToOutline(true);
        contentView.setElevation(elevation);
        setShadowSize(cardView, maxElevation);
    }

    @Override
    public void updatePadding(CardDelegate cardView) {
        // Without compat padding, zeros go to b. Otherwise the shadow size, the radius and the
        // flag from a() feed ShadowMath, and each result is rounded up with Math.ceil to a whole
        // value.
        if (!((CardView.a) cardView).this$0.getUseCompatPadding()) {
            ((CardView.a) cardView).b(0, 0, 0, 0);
            return;
        }
        final float elevation = getShadowSize(cardView);
        final float radius = getCardBackground(cardView).radius;
        int hPadding = (int) Math.ceil(ShadowMath.calculateHorizontalPadding(elevation, radius, ((CardView.a) cardView).a()));
        int vPadding = (int) Math.ceil(ShadowMath.calculateVerticalPadding(elevation, radius, ((CardView.a) cardView).a()));
        ((CardView.a) cardView).b(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void setRadius(CardDelegate cardView, float radius) {
        RoundedCardDrawable background = getCardBackground(cardView);
        // An unchanged radius skips the bounds update and the redraw.
        if (radius != background.radius) {
            background.radius = radius;
            background.updateBounds(null);
            background.invalidateSelf();
        }
    }

    @Override
    public void setShadowSize(CardDelegate cardView, float shadowSize) {
        RoundedCardDrawable background = getCardBackground(cardView);
        boolean useCompatPadding = ((CardView.a) cardView).this$0.getUseCompatPadding();
        boolean insetForRadius = ((CardView.a) cardView).a();
        // The drawable is updated only if the shadow size, the compat-padding flag or the a() flag
        // changed, but updatePadding runs on every call. This lets refreshPadding re-apply the
        // current size to pick up changed flags.
        if (shadowSize != background.padding || background.insetForPadding != useCompatPadding
                || background.insetForRadius != insetForRadius) {
            background.padding = shadowSize;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = insetForRadius;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        updatePadding(cardView);
    }

    @Override
    public float getMinWidth(CardDelegate cardView) {
        // Twice the radius, so both rounded corners fit: a radius of 8 needs at least 16.
        return getCardBackground(cardView).radius * 2;
    }

    @Override
    public float getMinHeight(CardDelegate cardView) {
        return getCardBackground(cardView).radius * 2;
    }

    @Override
    public float getRadius(CardDelegate cardView) {
        return getCardBackground(cardView).radius;
    }

    @Override
    public void setBackgroundColor(CardDelegate cardView, ColorStateList color) {
        RoundedCardDrawable background = getCardBackground(cardView);
        background.setColor(color);
        background.invalidateSelf();
    }

    @Override
    public ColorStateList getBackgroundColor(CardDelegate cardView) {
        return getCardBackground(cardView).background;
    }

    @Override
    public float getShadowSize(CardDelegate cardView) {
        return getCardBackground(cardView).padding;
    }

    /**
     * Changes only the view's elevation; getShadowSize keeps reading the drawable's padding.
     */
    @Override
    public void setElevation(CardDelegate cardView, float elevation) {
        ((CardView.a) cardView).this$0.setElevation(elevation);
    }

    @Override
    public float getElevation(CardDelegate cardView) {
        return ((CardView.a) cardView).this$0.getElevation();
    }

    /**
     * Throws ClassCastException if the field holds another kind of drawable.
     */
    public final RoundedCardDrawable getCardBackground(CardDelegate cardView) {
        return (RoundedCardDrawable) ((CardView.a) cardView).a;
    }

    @Override
    public void refreshPadding(CardDelegate cardView) {
        setShadowSize(cardView, getShadowSize(cardView));
    }

    @Override
    public void refreshShadowPadding(CardDelegate cardView) {
        setShadowSize(cardView, getShadowSize(cardView));
    }
}
