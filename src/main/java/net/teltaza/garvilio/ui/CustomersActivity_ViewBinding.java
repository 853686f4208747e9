package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.ClickListener;
import unnamed.ViewFinder;

public class CustomersActivity_ViewBinding implements Unbinder {
  public CustomersActivity target;

  public View viewFab;

  /**
   * Every view looked up here must exist in source. requireView is given the field or method name
   * for its error.
   */
  public CustomersActivity_ViewBinding(final CustomersActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = ViewFinder.castView(ViewFinder.requireView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvCustomers = ViewFinder.castView(ViewFinder.requireView(source, R.id.rv_items, "field 'mRvCustomers'"), R.id.rv_items, "field 'mRvCustomers'", RecyclerView.class);
    target.mRefreshLayout = ViewFinder.castView(ViewFinder.requireView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = ViewFinder.castView(ViewFinder.requireView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    view = ViewFinder.requireView(source, R.id.fab, "method 'createCustomer'");
    viewFab = view;
    // The fab only forwards to createCustomer, which starts creation without asking for a result.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View v) {
        target.createCustomer();
      }
    });
  }

  @Override
  public void a() {
    CustomersActivity target = this.target;
    // Unbinding twice throws. The target is dropped first, then its fields and the fab listener
    // are cleared, so the views no longer reference the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvCustomers = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
