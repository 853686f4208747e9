/*
 * Runnable that, for every view given, stamps a System.nanoTime() reading under tag key p and
 * clears the tag under key q, skipping either step when its key is -1.
 */
package unnamed;

import android.view.View;

public final class MotionTagSetter implements Runnable {

    public final androidx.constraintlayout.motion.widget.c motionLayout;
    public final View[] views;

    public MotionTagSetter(androidx.constraintlayout.motion.widget.c motionLayout, View[] views) {
        this.motionLayout = motionLayout;
        this.views = views;
    }

    @Override // java.lang.Runnable
    public final void run() {
        androidx.constraintlayout.motion.widget.c transition = this.motionLayout;
        View[] targets = this.views;
        if (transition.p != -1) {
            for (View view : targets) {
                // Each view gets its own nanoTime reading, so stamps within one run can differ
                // slightly.
                view.setTag(transition.p, Long.valueOf(System.nanoTime()));
            }
        }
        if (transition.q != -1) {
            for (View view2 : targets) {
                view2.setTag(transition.q, null);
            }
        }
    }
}
