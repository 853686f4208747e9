/*
 * Keeps a handle view and a bubble view in step with a RecyclerView, in both directions. While the
 * list scrolls, the scroll listener places the handle at the same fraction of this view's height
 * as the list's offset is of its scroll range. While the handle is dragged, touches move the
 * handle and scroll the list to the item at the same fraction, and the bubble shows that item's
 * section title. setViews must run first to supply the handle and bubble. The height comes from
 * onSizeChanged, so no drag scrolls the list before the first layout.
 */
package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A draggable scroll handle beside a list, with a bubble that shows the title of the section under
 * the handle while it is dragged. The handle follows the list as it scrolls; dragging it scrolls
 * the list. Its look comes from the layout given to setViews.
 */
public class RecyclerViewFastScroller extends LinearLayout {
    /** Implemented by adapters whose rows have a title to show in the bubble. */
    public interface SectionTitleProvider {
        /**
         * Receives the adapter position the list was just scrolled to, and is called on every drag
         * step.
         */
        String getSectionTitle(int position);
    }

    private TextView bubble;
    private View handle;
    private RecyclerView recyclerView;
    /**
     * This is the view's height from the last size change; it stays 0 until layout, which makes
     * scrollToHandle do nothing.
     */
    private int height;
    /**
     * True from a down on the handle column until the up or cancel. While it is set, list scrolls
     * don't move the handle, so the finger keeps control.
     */
    private boolean dragging;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            if (handle == null || dragging) {
                return;
            }
            // For example, offset 300 with scroll range 1300 and extent 500 gives a range of 800
            // and a fraction of 0.375, so on a 400 px scroller the handle centre aims at 150. A
            // list that fits on screen (range 0) pins the handle to the top.
            int offset = view.computeVerticalScrollOffset();
            int range = view.computeVerticalScrollRange() - view.computeVerticalScrollExtent();
            setHandlePosition(range <= 0 ? 0f : height * (offset / (float) range));
        }
    };

    public RecyclerViewFastScroller(Context context) {
        super(context);
        init();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    /**
     * Inflates the scroller's layout into this view and takes its bubble (a TextView) and handle.
     */
    public void setViews(int layoutResId, int bubbleResId, int handleResId) {
        // Inflating with attach set to true makes the layout's children children of this view, so
        // findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(layoutResId, this, true);
        bubble = findViewById(bubbleResId);
        if (bubble != null) {
            // The bubble stays hidden until a drag starts.
            bubble.setVisibility(INVISIBLE);
        }
        handle = findViewById(handleResId);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        // The listener is moved off any previous list, so only one list drives the handle; passing
        // null just detaches.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps the listener from being registered twice when
        // setRecyclerView ran before attach.
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (recyclerView != null) {
            // Dropping the listener means a detached scroller gets no further scroll callbacks.
            recyclerView.removeOnScrollListener(scrollListener);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the handle's column starts a drag.
                if (handle == null || event.getX() < handle.getX() - handle.getPaddingLeft()) {
                    // Returning false on the down means the rest of this gesture is not delivered
                    // here, so touches left of the handle go elsewhere.
                    return false;
                }
                dragging = true;
                handle.setSelected(true);
                if (bubble != null) {
                    bubble.setVisibility(VISIBLE);
                }
                // fall through: the list jumps to where the handle was touched
            case MotionEvent.ACTION_MOVE:
                // Guards moves that arrive without an active drag.
                if (!dragging) {
                    return false;
                }
                setHandlePosition(event.getY());
                // The handle moves first because scrollToHandle reads handle.getY() to detect the
                // two ends.
                scrollToHandle(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (handle != null) {
                    handle.setSelected(false);
                }
                if (bubble != null) {
                    bubble.setVisibility(INVISIBLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollToHandle(float y) {
        if (recyclerView == null || recyclerView.getAdapter() == null || height == 0) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        float proportion;
        // At either end the handle's clamped position decides the result. This lets the first and
        // last items be reached even though the finger, centred on the handle, cannot reach y 0 or
        // y height.
        if (handle.getY() == 0) {
            proportion = 0f;
        } else if (handle.getY() + handle.getHeight() >= height) {
            proportion = 1f;
        } else {
            // For example, y 100 on a 400 px scroller with 41 items gives 0.25 × 40 = 10, so the
            // list goes to item 10.
            proportion = y / height;
        }
        // The clamp keeps the index in range when a touch lies outside this view, with y below 0
        // or past height.
        int position = clamp(Math.round(proportion * (itemCount - 1)), 0, itemCount - 1);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // A LinearLayoutManager puts the item exactly at the top (offset 0). Other managers only
        // scroll until the item is visible.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // The title is looked up for the item just scrolled to. Adapters that are not a
        // SectionTitleProvider leave the bubble text unchanged.
        if (bubble != null && recyclerView.getAdapter() instanceof SectionTitleProvider) {
            bubble.setText(((SectionTitleProvider) recyclerView.getAdapter()).getSectionTitle(position));
        }
    }

    private void setHandlePosition(float y) {
        if (handle == null) {
            return;
        }
        int handleHeight = handle.getHeight();
        // The handle is centred on y and then held within 0 to height minus handleHeight. For
        // example, height 400, handle 40 and y 390 give 370, which clamps to 360. Math.max keeps
        // the upper bound at 0 when the handle is taller than the view.
        handle.setY(clamp((int) (y - handleHeight / 2f), 0, Math.max(0, height - handleHeight)));
        if (bubble != null) {
            int bubbleHeight = bubble.getHeight();
            // The bubble's bottom is lined up with y, so it sits above the finger. It cannot go
            // lower than height minus bubbleHeight minus half the handle height.
            bubble.setY(clamp((int) (y - bubbleHeight), 0, Math.max(0, height - bubbleHeight - handleHeight / 2)));
        }
    }

    private static int clamp(int value, int min, int max) {
        // If max is below min, max wins.
        return Math.min(Math.max(min, value), max);
    }
}
