/*
 * Fills the five view fields of CustomerDetailActivity from the window's view tree and clears them
 * again. For each id, the constructor finds the view in source and casts it to the field's
 * declared type, and ButterKnife's helpers fail with the quoted field name if a view is missing or
 * of the wrong type. unbind sets the same fields to null.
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

public class CustomerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; null afterwards.
   */
  public CustomerDetailActivity target;

  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScroll = Utils.castView(Utils.findRequiredView(source, R.id.nested_scr, "field 'mNestedScroll'"), R.id.nested_scr, "field 'mNestedScroll'", NestedScrollView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabs_customer_detail, "field 'mTabLayout'"), R.id.tabs_customer_detail, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager_customer_detail, "field 'mViewPager'"), R.id.viewpager_customer_detail, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CustomerDetailActivity target = this.target;
    // A second unbind throws, so the fields can be cleared only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNestedScroll = null;
    target.mRefreshLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
