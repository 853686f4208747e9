/*
 * Fills the ward selection screen's toolbar, list, refresh layout, fast scroller and search view
 * fields from the given root view, and clears them again on unbind. ButterKnife's
 * Utils.findRequiredView and castView throw when an id is missing from the layout or its view has
 * another type. The error message names the field, so layout changes show up at bind time.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class WardSelectionActivity_ViewBinding implements Unbinder {
    public WardSelectionActivity target;

    public WardSelectionActivity_ViewBinding(WardSelectionActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvArea = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvArea'"), R.id.rv_items, "field 'mRvArea'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        WardSelectionActivity target = this.target;
        // A second unbind throws. The target is dropped first, so the binding keeps no reference
        // to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvArea = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;
        target.searchView = null;
    }
}
