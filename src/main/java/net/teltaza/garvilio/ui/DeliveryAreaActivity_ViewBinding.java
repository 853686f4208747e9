/*
 * Binds the activity's annotated view fields for ButterKnife, which finds this class from the
 * activity's class name when ButterKnife.bind is called. The constructor looks up each view by id
 * in the given root and checks its type, so a missing or mismatched view fails at bind time
 * instead of leaving a null field. unbind clears every field and the target reference, and a
 * second call throws.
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

public class DeliveryAreaActivity_ViewBinding implements Unbinder {
    public DeliveryAreaActivity target;

    /**
     * Only the five annotated views are set here; the adapter, Realm and result fields are filled
     * in by onCreate.
     */
    public DeliveryAreaActivity_ViewBinding(DeliveryAreaActivity target, View source) {
        this.target = target;
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvArea = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvArea'"), R.id.rv_items, "field 'mRvArea'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.searchView = Utils.castView(Utils.findRequiredView(source, R.id.search_view, "field 'searchView'"), R.id.search_view, "field 'searchView'", SearchView.class);
    }

    @Override
    public void unbind() {
        DeliveryAreaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mToolbar = null;
        target.mRvArea = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;
        target.searchView = null;
    }
}
