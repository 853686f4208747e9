/*
 * Animator type evaluator that interpolates each edge of a Rect linearly between the start and end
 * values.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {

    public Rect reusableRect;

    public RectEvaluator() {
    }

    public RectEvaluator(Rect reusableBoundingBox) {
        this.reusableRect = reusableBoundingBox;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect startLock = (Rect) startValue;
        Rect endLock = (Rect) endValue;
        // Each edge is the start plus the scaled difference truncated to int. For example, left
        // going from 0 to 100 at fraction 0.25 gives 25.
        int left = startLock.left + (int) ((endLock.left - startLock.left) * fraction);
        int top = startLock.top + (int) ((endLock.top - startLock.top) * fraction);
        int right = startLock.right + (int) ((endLock.right - startLock.right) * fraction);
        int bottom = startLock.bottom + (int) ((endLock.bottom - startLock.bottom) * fraction);
        // Without a reusable rect, a new Rect is made on every call. With one, the same instance
        // is overwritten and returned each time.
        if (this.reusableRect == null) {
            return new Rect(left, top, right, bottom);
        }
        this.reusableRect.set(left, top, right, bottom);
        return this.reusableRect;
    }
}
