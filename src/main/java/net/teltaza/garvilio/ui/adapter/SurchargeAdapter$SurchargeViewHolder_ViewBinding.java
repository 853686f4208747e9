package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import unnamed.ViewFinder;

/**
 * Fills the three view fields declared in the surcharge holder by id.
 */
public class SurchargeAdapter$SurchargeViewHolder_ViewBinding implements Unbinder {
  public SurchargeAdapter.SurchargeViewHolder target;

  public SurchargeAdapter$SurchargeViewHolder_ViewBinding(
      SurchargeAdapter.SurchargeViewHolder target, View source) {
    this.target = target;

    target.tvPercent = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_value_percent_surcharge, "field 'tvPercent'"), R.id.tv_value_percent_surcharge, "field 'tvPercent'", TextView.class);
    target.cbActive = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.cb_choose_surcharge, "field 'cbActive'"), R.id.cb_choose_surcharge, "field 'cbActive'", CheckBox.class);
    target.mRlChecked = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_checked, "field 'mRlChecked'"), R.id.rl_checked, "field 'mRlChecked'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SurchargeAdapter.SurchargeViewHolder target = this.target;
    // A second unbind throws IllegalStateException because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPercent = null;
    target.cbActive = null;
    target.mRlChecked = null;
  }
}
