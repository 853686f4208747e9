/*
 * Binds the list screen's toolbar, list, refresh layout, search and filter views to fields of the
 * target activity. Both the time range label and the calendar icon call onClickFilter on that
 * activity. The constructor wires the fields and the two click listeners. unbind, allowed once,
 * nulls the fields and removes both listeners.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceListActivity_ViewBinding implements Unbinder {
  public InvoiceListActivity target;

  /**
   * Kept so unbind can remove the label's click listener after the activity's tvTimeRange field is
   * nulled.
   */
  public View timeRangeView;

  /**
   * The only reference to the calendar icon, since it has no field on the activity.
   */
  public View calendarView;

  public InvoiceListActivity_ViewBinding(final InvoiceListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRcvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRcvItems'"), R.id.rv_items, "field 'mRcvItems'", RecyclerView.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvTotalInvoice = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvTotalInvoice'"), R.id.tv_count, "field 'mTvTotalInvoice'", TextView.class);
    target.mEtToolSearch = Utils.castView(Utils.findRequiredView(source, R.id.edtSearch, "field 'mEtToolSearch'"), R.id.edtSearch, "field 'mEtToolSearch'", EditText.class);
    target.mImgToolClearSearch = Utils.castView(Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mImgToolClearSearch'"), R.id.iv_search_clear, "field 'mImgToolClearSearch'", ImageView.class);
    target.imgToolBarCode = Utils.castView(Utils.findRequiredView(source, R.id.ivBarCode, "field 'imgToolBarCode'"), R.id.ivBarCode, "field 'imgToolBarCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvTimeRange, "field 'tvTimeRange' and method 'onClickFilter'");
    target.tvTimeRange = Utils.castView(view, R.id.tvTimeRange, "field 'tvTimeRange'", TextView.class);
    timeRangeView = view;
    // Debounced, so rapid repeat taps call onClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
    target.spTimeFilter = Utils.castView(Utils.findRequiredView(source, R.id.sn_time_filter, "field 'spTimeFilter'"), R.id.sn_time_filter, "field 'spTimeFilter'", SpinnerLastSelected.class);
    // Bound for its click only; the description names the method alone, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.ivCalendar, "method 'onClickFilter'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceListActivity target = this.target;
    // A second call throws; unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRcvItems = null;
    target.mRefreshLayout = null;
    target.mTvTotalInvoice = null;
    target.mEtToolSearch = null;
    target.mImgToolClearSearch = null;
    target.imgToolBarCode = null;
    target.tvTimeRange = null;
    target.spTimeFilter = null;

    // Both click sources are detached, so neither can call onClickFilter on the released activity.
    timeRangeView.setOnClickListener(null);
    timeRangeView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
