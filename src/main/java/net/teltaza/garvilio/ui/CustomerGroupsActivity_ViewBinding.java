/*
 * ButterKnife binding for CustomerGroupsActivity. The constructor looks up the toolbar, list,
 * refresh layout and fast scroller by id in the root view, stores them in the activity, and wires
 * the floating button to the activity's createCustomer. unbind reverses both steps by clearing the
 * fields and detaching the click listener.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomerGroupsActivity_ViewBinding implements Unbinder {

    public CustomerGroupsActivity target;
    /**
     * Kept so unbind can later detach the click listener from the button.
     */
    public View fabView;

    public CustomerGroupsActivity_ViewBinding(final CustomerGroupsActivity target, View source) {
        this.target = target;

        // findRequiredView throws with the quoted field name when the id is missing, and castView
        // throws when the view found has a different type.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvCustomers = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvCustomers'"), R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        fabView = Utils.findRequiredView(source, R.id.fab, "method 'createCustomer'");
        // Debounced, so a repeat tap that arrives before the first click has been processed is
        // ignored rather than calling createCustomer again.
        fabView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.createCustomer(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerGroupsActivity target = this.target;
        // Unbinding twice throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvCustomers = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;

        fabView.setOnClickListener(null);
        fabView = null;
    }
}
