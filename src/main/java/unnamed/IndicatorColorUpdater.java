/*
 * Animator listener that copies each animated integer into one of three slots of an
 * IndicatorAnimation's value, chosen by the ordinal of attributeType. It then hands the updated
 * value to the animation's listener when one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Objects;

public class IndicatorColorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int attributeType;

    public final IndicatorAnimation animation;

    public IndicatorColorUpdater(IndicatorAnimation coordinatesHelper, int attributeType) {
        this.animation = coordinatesHelper;
        this.attributeType = attributeType;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        IndicatorAnimation animation = this.animation;
        int type = this.attributeType;
        Objects.requireNonNull(animation);
        // The animated value must be an Integer; any other type throws ClassCastException.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Ordinal 0 writes first, 1 writes second and 2 writes third. Any other ordinal changes no
        // slot, but the listener is still notified.
        int ordinal = TwoPartStringBuilderFactory.ordinalOf(type);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    animation.value.third = intValue;
                }
            } else {
                animation.value.second = intValue;
            }
        } else {
            animation.value.first = intValue;
        }
        // Runs on every animation frame, even when no slot changed.
        ServiceRegistry.Listener listener = animation.listener;
        if (listener != null) {
            ((com.rd.a) listener).b(animation.value);
        }
    }
}
