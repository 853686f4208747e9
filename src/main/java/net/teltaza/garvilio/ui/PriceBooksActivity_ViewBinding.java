/*
 * Wires a PriceBooksActivity to its layout. The constructor looks up the toolbar, the item list,
 * the swipe-refresh container and the fast scroller under the given root view, and assigns them to
 * the activity's fields. Each lookup is required, so a missing id or a view of the wrong type
 * fails at bind time instead of leaving a null field. unbind later clears those fields.
 */
package net.teltaza.garvilio.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class PriceBooksActivity_ViewBinding implements Unbinder {
  public PriceBooksActivity target;

  public PriceBooksActivity_ViewBinding(PriceBooksActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvPriceBooks = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvPriceBooks'"), R.id.rv_items, "field 'mRvPriceBooks'", RecyclerView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  public void unbind() {
    PriceBooksActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvPriceBooks = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;
  }
}
