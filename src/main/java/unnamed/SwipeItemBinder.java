/*
 * Attaches position-aware swipe and layout listeners to the SwipeLayout in a RecyclerView item
 * view once per view; rebinding a recycled view only updates the listeners' positions.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;

public class SwipeItemBinder extends SwipeItemManager {
    public SwipeItemBinder(RecyclerView.Adapter adapter) {
        super(adapter);
    }

    public void bindSwipeItem(View view, int position) {
        RecyclerView.Adapter adapter = this.adapter;
        // The adapter must implement SwipeAdapter or this cast throws. With no adapter the id is
        // -1, so findViewById finds nothing and binding fails below.
        int swipeLayoutResId = adapter != null ? ((SwipeAdapter) adapter).getSwipeLayoutResourceId(position) : -1;
        LayoutListener swipeDragListener = new LayoutListener(position);
        SwipeLayout swipeLayout = (SwipeLayout) view.findViewById(swipeLayoutResId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        } else if (swipeLayout.getTag(swipeLayoutResId) == null) {
            SwipeStateListener swipeLayoutWrapper = new SwipeStateListener(position);
            swipeLayout.mSwipeListeners.add(swipeLayoutWrapper);
            if (swipeLayout.mOnLayoutListeners == null) {
                swipeLayout.mOnLayoutListeners = new ArrayList<>();
            }
            swipeLayout.mOnLayoutListeners.add(swipeDragListener);
            swipeLayout.setTag(swipeLayoutResId, new ListenerHolder(position, swipeLayoutWrapper, swipeDragListener));
            this.shownLayouts.add(swipeLayout);
        } else {
            // On a recycled view the listeners stay attached and only take the new position, so
            // none are added twice.
            ListenerHolder oldWrapper = (ListenerHolder) swipeLayout.getTag(swipeLayoutResId);
            oldWrapper.swipeListener.position = position;
            oldWrapper.layoutListener.position = position;
        }
    }
}
