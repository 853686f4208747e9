/*
 * Connects CustomerInfoFragment's annotated fields to the views of an inflated layout, and later
 * disconnects them. The constructor finds each view by id and casts it to the field's type. Most
 * lookups go through findRequiredView, which fails with the given field description if the id is
 * absent. The group and area views use a plain findViewById, so those fields may be null. The
 * phone view also gets a click listener that calls openCallPartner. unbind nulls every field and
 * removes that listener.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CustomerInfoFragment_ViewBinding implements Unbinder {
  public CustomerInfoFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor.
   */
  public View viewPartnerPhone;

  public CustomerInfoFragment_ViewBinding(final CustomerInfoFragment target, View source) {
    this.target = target;

    View view;
    target.mTvPartnerCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_code, "field 'mTvPartnerCode'"), R.id.tv_partner_code, "field 'mTvPartnerCode'", TextView.class);
    target.mTvPartnerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_name, "field 'mTvPartnerName'"), R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
    target.mTvPartnerBirthday = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_date, "field 'mTvPartnerBirthday'"), R.id.tv_partner_date, "field 'mTvPartnerBirthday'", TextView.class);
    // Optional view. If the layout lacks this id the field is set to null, with no error.
    target.mTvPartnerGroup = Utils.castView(source.findViewById(R.id.tv_partner_group), R.id.tv_partner_group, "field 'mTvPartnerGroup'", TextView.class);
    target.mTvPartnerEmail = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_email, "field 'mTvPartnerEmail'"), R.id.tv_partner_email, "field 'mTvPartnerEmail'", TextView.class);
    // The error description names both the field and the click method, since the one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_partner_phone, "field 'mTvPartnerPhone' and method 'openCallPartner'");
    target.mTvPartnerPhone = Utils.castView(view, R.id.tv_partner_phone, "field 'mTvPartnerPhone'", TextView.class);
    viewPartnerPhone = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
    // openCallPartner. The fragment adds its own long-click listener to this same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openCallPartner();
      }
    });
    target.mTvPartnerAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_address, "field 'mTvPartnerAddress'"), R.id.tv_partner_address, "field 'mTvPartnerAddress'", TextView.class);
    // Optional like the group view, which is why clearRefreshData null-checks it.
    target.mTvPartnerArea = Utils.castView(source.findViewById(R.id.tv_partner_area), R.id.tv_partner_area, "field 'mTvPartnerArea'", TextView.class);
    target.mTvPartnerTaxCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_taxcode, "field 'mTvPartnerTaxCode'"), R.id.tv_partner_taxcode, "field 'mTvPartnerTaxCode'", TextView.class);
    target.mAvatar = Utils.castView(Utils.findRequiredView(source, R.id.imv_avatar, "field 'mAvatar'"), R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
    target.mTvPartnerWard = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_ward, "field 'mTvPartnerWard'"), R.id.tv_partner_ward, "field 'mTvPartnerWard'", TextView.class);
    target.mTvComment = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_comment, "field 'mTvComment'"), R.id.tv_partner_comment, "field 'mTvComment'", TextView.class);
    target.mTvPartnerBranchName = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_branch_name, "field 'mTvPartnerBranchName'"), R.id.tv_partner_branch_name, "field 'mTvPartnerBranchName'", TextView.class);
    target.tvSubPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_subphone, "field 'tvSubPhone'"), R.id.tv_partner_subphone, "field 'tvSubPhone'", TextView.class);
    target.vCompany = Utils.castView(Utils.findRequiredView(source, R.id.vCompany, "field 'vCompany'"), R.id.vCompany, "field 'vCompany'", LinearLayout.class);
    target.tvCompany = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_company, "field 'tvCompany'"), R.id.tv_partner_company, "field 'tvCompany'", TextView.class);
    Context context = source.getContext();
    // Resolved from the inflated view's context, to fill the @BindString field.
    target.mHintComment = context.getResources().getString(R.string.hint_customer_comment);
  }

  @Override
  public void unbind() {
    CustomerInfoFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPartnerCode = null;
    target.mTvPartnerName = null;
    target.mTvPartnerBirthday = null;
    target.mTvPartnerGroup = null;
    target.mTvPartnerEmail = null;
    target.mTvPartnerPhone = null;
    target.mTvPartnerAddress = null;
    target.mTvPartnerArea = null;
    target.mTvPartnerTaxCode = null;
    target.mAvatar = null;
    target.mTvPartnerWard = null;
    target.mTvComment = null;
    target.mTvPartnerBranchName = null;
    target.tvSubPhone = null;
    target.vCompany = null;
    target.tvCompany = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // anonymous click handler.
    viewPartnerPhone.setOnClickListener(null);
    viewPartnerPhone = null;
  }
}
