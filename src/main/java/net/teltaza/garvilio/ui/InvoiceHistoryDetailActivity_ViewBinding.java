/*
 * Binds the toolbar, tab bar, swipe refresh layout, nested scroll view and view pager of the
 * invoice history detail screen to fields of InvoiceHistoryDetailActivity, and clears those fields
 * on unbind.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.Utils;

public class InvoiceHistoryDetailActivity_ViewBinding implements Unbinder {
    public InvoiceHistoryDetailActivity target;

    /**
     * Each lookup is required and cast to its exact class, so a missing id or a changed widget
     * type in the layout throws at bind time.
     */
    public InvoiceHistoryDetailActivity_ViewBinding(InvoiceHistoryDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabs_cashbook, "field 'mTabLayout'"), R.id.tabs_cashbook, "field 'mTabLayout'", TabLayout.class);
        target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
        target.mNestedScroll = Utils.castView(Utils.findRequiredView(source, R.id.nested_scr, "field 'mNestedScroll'"), R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared before the fields are. A second unbind throws
        // because target is already null.
        InvoiceHistoryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mRefreshLayout = null;
        target.mNestedScroll = null;
        target.mViewPager = null;
    }
}
