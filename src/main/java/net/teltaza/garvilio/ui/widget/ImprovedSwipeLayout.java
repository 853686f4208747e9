/*
 * Watches each gesture in onInterceptTouchEvent. ACTION_DOWN records the start point and clears
 * the flag, and each ACTION_MOVE compares the distance moved on both axes. Once the horizontal
 * distance passes the touch slop and exceeds the vertical one, the gesture is marked horizontal.
 * This layout then declines to intercept for the rest of that gesture, leaving it to the child.
 */
package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves sideways drags to its content (pagers, swipeable rows): a
 * gesture that starts out more horizontal than vertical never turns into a pull-to-refresh.
 */
public class ImprovedSwipeLayout extends SwipeRefreshLayout {
    /**
     * This is the screen-scaled distance in pixels a finger must move before a drag counts.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean horizontalDrag;

    public ImprovedSwipeLayout(Context context) {
        this(context, null);
    }

    public ImprovedSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is marked horizontal, it stays that way until the next
                // ACTION_DOWN.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // For example, with a slop of 8, dx 12 and dy 5 count as horizontal. With dx 12
                // and dy 15, the event falls through to the base, which may start a refresh pull.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
