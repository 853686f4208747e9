/*
 * Drives two integers held in an AnimationValues object through a two-step animation. update
 * records a circle's center and radius, then builds an AnimatorSet of two half-length
 * ValueAnimators that play one after the other. On each frame the animated number is written into
 * a or b and the values are handed to the listener. The reverse flag swaps which value moves
 * first. seekTo, which setProgress calls, jumps the set to a point in time instead of playing it,
 * splitting the elapsed time across the two steps.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Objects;

public class RadiusAnimation extends BaseAnimation<AnimatorSet> {
    /**
     * These are the last inputs given to update; isDifferent compares against them so that an
     * unchanged call keeps the current set.
     */
    public int centerX;
    public int centerY;
    public int radius;
    public boolean reverse;

    /**
     * Shared by both animators and passed to the listener; update starts a at centerX - radius and
     * b at centerX + radius.
     */
    public AnimationValues values = new AnimationValues();

    public RadiusAnimation(AnimationHost.Listener listener){
        super(listener);
    }

    @Override
    public AnimatorSet createAnimator() {
        final AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /**
     * With centerX 50, centerY 20 and radius 10 this returns 40, 10, 60, 30; reverse gives 60, 30,
     * 40, 10, so left can exceed right.
     */
    public Bounds createBounds(boolean reverse) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        if(reverse) {
            left = centerX + radius;
            top = centerY + radius;
            right = centerX - radius;
            bottom = centerY - radius;
        }
        else {
            left = centerX - radius;
            top = centerY - radius;
            right = centerX + radius;
            bottom = centerY + radius;
        }
        return new Bounds(left, top, right, bottom);
    }

    /**
     * isEnd marks the second step. Without reverse the first step writes a and the second writes
     * b; with reverse the first step writes b and the second writes a.
     */
    public ValueAnimator createValueAnimator(int num, int num2, long duration, boolean isEnd, final AnimationValues values) {
        ValueAnimator ofInt = ValueAnimator.ofInt(num, num2);
        ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                RadiusAnimation anim = RadiusAnimation.this;
                AnimationValues animationValues = values;
                boolean isEnd2 = isEnd;
                Objects.requireNonNull(anim);
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                if (anim.reverse) {
                    if (!isEnd2) {
                        animationValues.b = intValue;
                    } else {
                        animationValues.a = intValue;
                    }
                } else if (!isEnd2) {
                    animationValues.a = intValue;
                } else {
                    animationValues.b = intValue;
                }
                AnimationHost.Listener listener = anim.listener;
                // With a null listener the values still change, but no one is notified.
                if (listener != null) {
                    ((com.rd.a) listener).b(animationValues);
                }
            }
        });
        return ofInt;
    }

    public RadiusAnimation setDuration(long duration) {
        this.duration = duration;
        // Only an animator that is itself a ValueAnimator takes the new length here; the set built
        // by update is an AnimatorSet, so its two steps get duration / 2 the next time update
        // rebuilds it.
        Animator animator = this.animator;
        if(animator instanceof ValueAnimator) {
            animator.setDuration(duration);
        }
        return this;
    }

    /**
     * A difference in any one of the four inputs is enough to rebuild; when all four are equal,
     * including the zero and false defaults before the first update, nothing is rebuilt.
     */
    public boolean isDifferent(int centerX, int centerY, int radius, boolean reverse){
        if(this.centerX != centerX) {
            return true;
        }
        if(this.centerY != centerY){
            return true;
        }
        if(this.radius != radius){
            return true;
        }
        if(this.reverse != reverse){
            return true;
        }
        return false;
    }

    @Override
    public BaseAnimation setProgress(float progress) {
        return seekTo(progress);
    }

    public RadiusAnimation seekTo(float progress){
        // Before any update has built a set there is nothing to seek.
        if(animator == null) return this;
        // Progress is a fraction of the full duration; for example, 0.75 of 1000 ms is 750 ms.
        long expectedTime = (long) ((float) duration * progress);
        for(Animator animator1: ((AnimatorSet)animator).getChildAnimations()){
            long current = ((ValueAnimator) animator1).getDuration();
            // Each child gets as much of the remaining time as fits: with two 500 ms steps and 750
            // ms, the first is set to its end at 500 and the second to 250, and any later child
            // gets zero once the time runs out.
            if(expectedTime <= current){
                current = expectedTime;
            }
            ((ValueAnimator) animator1).setCurrentPlayTime(current);
            expectedTime -= current;
        }
        return this;
    }

    public RadiusAnimation update(int centerX, int centerY, int radius, boolean reverse) {
        if(isDifferent(centerX,centerY,radius,reverse)) {
            this.animator = this.createAnimator();
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
            this.reverse = reverse;
            // The start values are the circle's left and right x edges whether or not reverse is
            // set, which matches where each step begins.
            values.a = centerX - radius;
            values.b = centerX + radius;
            Bounds bounds = createBounds(reverse);
            // Each step gets half the total, rounded down for odd durations; for example, 1001
            // gives 500 each.
            long halfDuration = duration / 2;
            // The first step runs from left to top and the second from right to bottom; in the
            // non-reverse example, a moves from 40 to 10 and then b moves from 60 to 30.
            ValueAnimator valueAnimator1 = createValueAnimator(bounds.left, bounds.top, halfDuration, false, values);
            ValueAnimator valueAnimator2 = createValueAnimator(bounds.right, bounds.bottom, halfDuration, true, values);
            this.animator.playSequentially(new Animator[]{valueAnimator1, valueAnimator2});
        }
        return this;
    }

    /**
     * Holds the four numbers from createBounds, which are used as the start and end values of the
     * two steps rather than as a rectangle ordered by position.
     */
    public class Bounds{
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public Bounds(int left, int top, int right, int bottom){
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
