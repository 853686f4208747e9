/*
 * ButterKnife binding for CustomerHavePayActivity. The constructor finds the toolbar, list,
 * refresh layout, fast scroller and payment total text by id in the root view and assigns them to
 * the activity; unbind sets each back to null. The activity's layout must contain all five ids.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class CustomerHavePayActivity_ViewBinding implements Unbinder {

    public CustomerHavePayActivity target;

    public CustomerHavePayActivity_ViewBinding(CustomerHavePayActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or the view found is not the
        // expected class, naming the field in the message.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvCustomers = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvCustomers'"), R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_payment_quantity, "field 'mTvTotal'"), R.id.tv_total_payment_quantity, "field 'mTvTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerHavePayActivity target = this.target;
        // The first unbind clears target, so a second call throws instead of touching the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvCustomers = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;
        // After unbind, the activity's view fields are null and must not be used.
        target.mTvTotal = null;
    }
}
