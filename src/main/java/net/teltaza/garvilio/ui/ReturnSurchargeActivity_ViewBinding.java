/*
 * Binds ReturnSurchargeActivity's view fields to views under a given root, in the ButterKnife
 * binding pattern. The constructor looks up each id as a required view, casts it to the field's
 * type and assigns it; unbind clears the same fields and can run only once.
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

public class ReturnSurchargeActivity_ViewBinding implements Unbinder {
  public ReturnSurchargeActivity target;

  /**
   * Each lookup throws, naming the field, when the id is missing from source or the view has
   * another type, so a layout change fails here rather than later.
   */
  public ReturnSurchargeActivity_ViewBinding(ReturnSurchargeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRvSurcharge'"), R.id.rv_items, "field 'mRvSurcharge'", RecyclerView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mTvTotalSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_surcharge_invoice, "field 'mTvTotalSurcharge'"), R.id.tv_surcharge_invoice, "field 'mTvTotalSurcharge'", TextView.class);
    target.mTvTitleValue = Utils.castView(Utils.findRequiredView(source, R.id.tvTitleValue, "field 'mTvTitleValue'"), R.id.tvTitleValue, "field 'mTvTitleValue'", TextView.class);
    target.mTvTitleTotal = Utils.castView(Utils.findRequiredView(source, R.id.title_total_surcharge, "field 'mTvTitleTotal'"), R.id.title_total_surcharge, "field 'mTvTitleTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    ReturnSurchargeActivity target = this.target;
    // A second call finds target already null and throws, because the reference is dropped below
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRvSurcharge = null;
    target.mRefreshLayout = null;
    target.mFastScroller = null;
    target.mTvTotalSurcharge = null;
    target.mTvTitleValue = null;
    target.mTvTitleTotal = null;
  }
}
