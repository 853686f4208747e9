/*
 * Attaches the partner-groups layout to its activity: the constructor stores the toolbar, list,
 * refresh layout and fast scroller in the activity's fields and routes debounced fab clicks to
 * createPartners, and unbind nulls those fields and detaches that listener.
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

public class DeliveryPartnerGroupsActivity_ViewBinding implements Unbinder {
    public DeliveryPartnerGroupsActivity target;

    /**
     * The fab has no field on the activity, so this reference is the only one unbind can use to
     * remove its listener.
     */
    public View fab;

    public DeliveryPartnerGroupsActivity_ViewBinding(final DeliveryPartnerGroupsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field or method, if the id is missing from the
        // layout or the view is not of the given class.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRvPartners = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvPartners'"), R.id.rv_items, "field 'mRvPartners'", RecyclerView.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        view = Utils.findRequiredView(source, R.id.fab, "method 'createPartners'");
        fab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.createPartners(view);
            }
        });
    }

    @Override
    public void unbind() {
        DeliveryPartnerGroupsActivity target = this.target;
        // A second unbind fails here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRvPartners = null;
        target.mRefreshLayout = null;
        target.mFastScroller = null;

        fab.setOnClickListener(null);
        fab = null;
    }
}
