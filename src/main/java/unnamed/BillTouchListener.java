/*
 * Scales the touched view by pinching. One ScaleGestureDetector, built on the first touch, turns
 * each pinch step into a factor that multiplies the activity's billScale. The result is clamped,
 * applied to the view on both axes and copied into zoomLevel.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import net.teltaza.garvilio.ui.PrintBillActivity;

/**
 * Pinch to zoom the bill image of the print screen, between its own size and three times it; the
 * screen's billScale keeps the current zoom.
 */
public final class BillTouchListener implements View.OnTouchListener {
    public static final float MIN_SCALE = 1f;
    public static final float MAX_SCALE = 3f;

    public final PrintBillActivity activity;
    public ScaleGestureDetector detector;

    public BillTouchListener(PrintBillActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        // It is built lazily because it needs the view's context, and it is kept so the gesture's
        // state carries across touch events.
        if (detector == null) {
            detector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector gesture) {
                    // A billScale of 0 counts as 1. For example, billScale 2.5 with a factor of
                    // 1.5 gives 3.75, which is clamped to 3.
                    double scale = activity.billScale == 0 ? 1 : activity.billScale;
                    scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * gesture.getScaleFactor()));
                    activity.billScale = scale;
                    activity.zoomLevel = scale;
                    view.setScaleX((float) scale);
                    view.setScaleY((float) scale);
                    return true;
                }
            });
        }
        return detector.onTouchEvent(event);
    }
}
