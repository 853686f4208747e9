/*
 * Binds an EndOfDayDetailActivity to its layout. The constructor finds each required view by id,
 * casts it to its field's type and assigns it. It routes clicks on the filter-total row, and on an
 * optional show icon when the layout has one, to onShowFilterTotal. unbind reverses this once,
 * nulling the fields and removing both listeners.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EndOfDayDetailActivity_ViewBinding implements Unbinder {
  public EndOfDayDetailActivity target;

  /**
   * Kept so unbind can detach the row's click listener.
   */
  public View viewFilterTotal;

  /**
   * Stays null when the layout has no iv_show_filter_total.
   */
  public View viewShowFilterTotal;

  /**
   * Every id except iv_show_filter_total must exist under source, or findRequiredView throws an
   * exception naming the field.
   */
  public EndOfDayDetailActivity_ViewBinding(final EndOfDayDetailActivity target, View source) {
    this.target = target;

    View view;
    viewFilterTotal = view = Utils.findRequiredView(source, R.id.l_filter_total, "field 'mViFilterTotal'");
    // No cast is needed because the field is a plain View.
    target.mViFilterTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShowFilterTotal();
      }
    });
    target.mTvFilterTotalTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_total_filter_title, "field 'mTvFilterTotalTitle'"), 
        R.id.tv_total_filter_title, "field 'mTvFilterTotalTitle'", TextView.class);
    target.mTvFilterTotal = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_total_filter, "field 'mTvFilterTotal'"), 
        R.id.tv_total_filter, "field 'mTvFilterTotal'", TextView.class);
    target.mToolbar = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), 
        R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvItem = Utils.castView(
        Utils.findRequiredView(source, R.id.rv_item, "field 'mRvItem'"), 
        R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mTvDate = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_time, "field 'mTvDate'"), 
        R.id.tv_time, "field 'mTvDate'", TextView.class);
    target.mTvCountTotal = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCountTotal'"), 
        R.id.tv_count, "field 'mTvCountTotal'", TextView.class);
    target.mSnFilterTotal = Utils.castView(
        Utils.findRequiredView(source, R.id.sn_filter_total, "field 'mSnFilterTotal'"), 
        R.id.sn_filter_total, "field 'mSnFilterTotal'", SpinnerLastSelected.class);
    target.mRefreshLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), 
        R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Plain findViewById returns null for a missing id instead of throwing, which makes this icon
    // optional; its listener calls the same method as the row.
    view = source.findViewById(R.id.iv_show_filter_total);
    if (view != null) {
      viewShowFilterTotal = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onShowFilterTotal();
        }
      });
    }
  }

  /**
   * A second call throws IllegalStateException, since target is cleared on the first.
   */
  @Override
  public void unbind() {
    EndOfDayDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViFilterTotal = null;
    target.mTvFilterTotalTitle = null;
    target.mTvFilterTotal = null;
    target.mToolbar = null;
    target.mRvItem = null;
    target.mTvDate = null;
    target.mTvCountTotal = null;
    target.mSnFilterTotal = null;
    target.mRefreshLayout = null;

    viewFilterTotal.setOnClickListener(null);
    viewFilterTotal = null;
    // This null check matches the optional lookup in the constructor, where the icon may never
    // have been found.
    if (viewShowFilterTotal != null) {
      viewShowFilterTotal.setOnClickListener(null);
      viewShowFilterTotal = null;
    }
  }
}
