/*
 * After each layout pass of the list, reads which rows ended up visible and sets the activity's
 * mFastScroller visibility from them.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * Layout manager of the product search list. The fast scroller shows only while the list is at
 * its top and longer than the screen.
 */
public class SearchProductLayoutManager extends LinearLayoutManager {
    public final SearchProductActivity activity;

    public SearchProductLayoutManager(SearchProductActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.activity = activity;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Visibility is decided only while the first row is showing; further down the list, the
        // scroller keeps its last state.
        int firstVisibleItemPosition = findFirstVisibleItemPosition();
        if (firstVisibleItemPosition == 0) {
            // Example: with rows 0 to 7 visible, 8 rows are shown, so 20 products make the
            // scroller visible and 8 products hide it.
            int itemsShown = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;
            activity.mFastScroller.setVisibility(activity.productAdapter.getItemCount() > itemsShown ? View.VISIBLE : View.GONE);
        } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            // NO_POSITION means no row is laid out, as with an empty list, so the scroller is
            // hidden.
            activity.mFastScroller.setVisibility(View.GONE);
        }
    }
}
