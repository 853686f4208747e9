/*
 * Animates a view's height between zero and its measured content height, changing the layout
 * params on each frame.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Opens (kind 0) or closes (kind 1) a list section by animating its height between zero and the
 * height its content needs; a closed section ends GONE.
 */
public final class ExpandAnimation extends Animation {
    public final View view;
    public final int kind;
    public final int fullHeight;

    public ExpandAnimation(View view, int kind) {
        this.view = view;
        this.kind = kind;
        // Width is capped at the parent's width (0 with no View parent) and height unspecified, so
        // fullHeight is the content's own height at that width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0,
                View.MeasureSpec.AT_MOST);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.fullHeight = view.getMeasuredHeight();
        // Opening starts at height 0 and visible, so the first frame does not show the full view.
        if (kind == 0) {
            view.getLayoutParams().height = 0;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (kind == 0) {
            // With fullHeight 200 at time 0.25 the height is 50; at the end WRAP_CONTENT lets
            // later content changes resize it.
            params.height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * interpolatedTime);
        } else {
            if (interpolatedTime == 1) {
                // Closing ends GONE with WRAP_CONTENT restored, ready to be measured for a later
                // open.
                view.setVisibility(View.GONE);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                // With fullHeight 200 at time 0.25 the height is 200 - 50 = 150.
                params.height = fullHeight - (int) (fullHeight * interpolatedTime);
            }
        }
        // Each new height only takes effect after a layout pass.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
