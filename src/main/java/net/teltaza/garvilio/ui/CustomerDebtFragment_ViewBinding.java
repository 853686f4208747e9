/*
 * Fills the five view fields of CustomerDebtFragment from an inflated layout and clears them
 * again. For each id, the constructor finds the view in source and casts it to the field's type,
 * and ButterKnife's helpers fail with the quoted field name if a view is missing or of another
 * type.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.Utils;

public class CustomerDebtFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also records whether the bindings are still
   * live.
   */
  public CustomerDebtFragment target;

  public CustomerDebtFragment_ViewBinding(CustomerDebtFragment target, View source) {
    this.target = target;

    target.mTvCountResult = Utils.castView(Utils.findRequiredView(source, R.id.tv_count_result, "field 'mTvCountResult'"), R.id.tv_count_result, "field 'mTvCountResult'", TextView.class);
    target.mTvTitlePoint = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_point, "field 'mTvTitlePoint'"), R.id.tv_title_point, "field 'mTvTitlePoint'", TextView.class);
    target.mTvValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'mTvValue'"), R.id.tv_value, "field 'mTvValue'", TextView.class);
    target.mRcvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'mRcvItems'"), R.id.rv_items, "field 'mRcvItems'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
  }

  @Override
  public void unbind() {
    CustomerDebtFragment target = this.target;
    // unbind works only once, and a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later use of them in the fragment's
    // callbacks throws.
    target.mTvCountResult = null;
    target.mTvTitlePoint = null;
    target.mTvValue = null;
    target.mRcvItems = null;
    target.mFastScroller = null;
  }
}
