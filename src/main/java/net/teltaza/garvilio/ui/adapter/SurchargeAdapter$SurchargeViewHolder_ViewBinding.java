/*
 * Fills the surcharge row's value text, percent text, check box and the box's clickable container
 * from the inflated row, and clears them on unbind. A lookup fails if its id is missing or holds
 * another widget type. The title field is not touched here.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

/**
 * Fills the four view fields declared in the surcharge holder by id.
 */
public class SurchargeAdapter$SurchargeViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  public SurchargeAdapter.SurchargeViewHolder target;

  public SurchargeAdapter$SurchargeViewHolder_ViewBinding(
      SurchargeAdapter.SurchargeViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a failure points to the field whose view is
    // missing.
    target.tvValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_value, "field 'tvValue'"), R.id.tv_value, "field 'tvValue'", TextView.class);
    target.tvPercent = Utils.castView(Utils.findRequiredView(source, R.id.tv_value_percent_surcharge, "field 'tvPercent'"), R.id.tv_value_percent_surcharge, "field 'tvPercent'", TextView.class);
    target.cbActive = Utils.castView(Utils.findRequiredView(source, R.id.cb_choose_surcharge, "field 'cbActive'"), R.id.cb_choose_surcharge, "field 'cbActive'", CheckBox.class);
    target.mRlChecked = Utils.castView(Utils.findRequiredView(source, R.id.rl_checked, "field 'mRlChecked'"), R.id.rl_checked, "field 'mRlChecked'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SurchargeAdapter.SurchargeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.tvPercent = null;
    target.cbActive = null;
    target.mRlChecked = null;
  }
}
