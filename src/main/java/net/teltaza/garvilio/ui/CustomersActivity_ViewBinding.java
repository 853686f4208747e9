/*
 * Fills CustomersActivity's toolbar, list, refresh layout and fast scroller fields from the
 * inflated view tree and links the fab's click to createCustomer. unbind reverses this exactly
 * once, clearing those fields and the click listener.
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

public class CustomersActivity_ViewBinding implements Unbinder {
  public CustomersActivity target;

  /**
   * Kept so that unbind can detach the click listener it sets.
   */
  public View viewFab;

  /**
   * Every view looked up here must exist in source. findRequiredView is given the field or method name
   * for its error.
   */
  public CustomersActivity_ViewBinding(final CustomersActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvCustomers = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvCustomers'"), R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'createCustomer'");
    viewFab = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession, so a
    // fast double tap starts createCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createCustomer();
      }
    });
  }

  @Override
  public void unbind() {
    CustomersActivity target = this.target;
    // A second call to unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvCustomers = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;

    // Removing the listener drops the anonymous class's reference to target.
    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
