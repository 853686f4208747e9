/*
 * Connects InvoiceItemActivity's item-detail fields to views under a root view and wires two
 * listeners into the activity. The promo-price switch forwards its checked state to
 * selectPromoPriceType, and the units label forwards clicks to onUnitsClick through ButterKnife's
 * debouncing listener, which drops rapid repeat clicks. The two views that carry listeners are
 * kept in fields so that unbind, after nulling the activity's fields, can detach those listeners;
 * unbind may be called only once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceItemActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  public InvoiceItemActivity target;

  /**
   * Kept only so unbind can remove the switch's checked-change listener.
   */
  public View viewPromoType;

  /**
   * Kept only so unbind can remove the units label's click listener.
   */
  public View viewUnits;

  /**
   * findRequiredView throws when an id is absent from source, and castView throws when a view has
   * the wrong type, so a layout that lacks any of these views fails here at bind time instead of
   * leaving a null field.
   */
  public InvoiceItemActivity_ViewBinding(final InvoiceItemActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mImvPhotoProductItem = Utils.castView(Utils.findRequiredView(source, R.id.iv_photo_invoice_detail, "field 'mImvPhotoProductItem'"), R.id.iv_photo_invoice_detail, "field 'mImvPhotoProductItem'", ImageView.class);
    target.mTvNameProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_invoice_detail, "field 'mTvNameProductItem'"), R.id.tv_name_invoice_detail, "field 'mTvNameProductItem'", TextView.class);
    target.mTvPriceProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_invoice_detail, "field 'mTvPriceProductItem'"), R.id.tv_price_invoice_detail, "field 'mTvPriceProductItem'", TextView.class);
    target.mTvPositionProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_invoice_detail, "field 'mTvPositionProductItem'"), R.id.tv_position_invoice_detail, "field 'mTvPositionProductItem'", TextView.class);
    // One lookup serves both the field and the listener; the description names both uses, so a
    // failure message covers each.
    View view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'selectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    viewPromoType = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.selectPromoPriceType(isChecked);
      }
    });
    target.mEtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_invoice_detail, "field 'mEtQuantity'"), R.id.et_quantity_invoice_detail, "field 'mEtQuantity'", EditText.class);
    target.mEtPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_price_invoice_detail, "field 'mEtPrice'"), R.id.et_price_invoice_detail, "field 'mEtPrice'", EditText.class);
    target.mEtPromoPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_promo_price_invoice_detail, "field 'mEtPromoPrice'"), R.id.et_promo_price_invoice_detail, "field 'mEtPromoPrice'", EditText.class);
    target.mEtNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note_invoice_detail, "field 'mEtNote'"), R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_invoice_detail, "field 'mTvTotal'"), R.id.tv_total_invoice_detail, "field 'mTvTotal'", TextView.class);
    target.mTvTitleQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_quantity, "field 'mTvTitleQuantity'"), R.id.tv_title_quantity, "field 'mTvTitleQuantity'", TextView.class);
    target.mTvMaxQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_max_quantity, "field 'mTvMaxQuantity'"), R.id.tv_max_quantity, "field 'mTvMaxQuantity'", TextView.class);
    target.mTvReserve = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_reserve, "field 'mTvReserve'"), R.id.tv_product_reserve, "field 'mTvReserve'", TextView.class);
    target.mTvOnhand = Utils.castView(Utils.findRequiredView(source, R.id.tv_on_hand_invoice_detail, "field 'mTvOnhand'"), R.id.tv_on_hand_invoice_detail, "field 'mTvOnhand'", TextView.class);
    // The same local variable is reused for the units label, whose view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_units, "field 'mTvUnits' and method 'onUnitsClick'");
    target.mTvUnits = Utils.castView(view, R.id.tv_units, "field 'mTvUnits'", TextView.class);
    viewUnits = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUnitsClick(v);
      }
    });
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.mDUnits = Utils.findRequiredView(source, R.id.d_units, "field 'mDUnits'");
    target.mTvTitleOnhand = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_onhand, "field 'mTvTitleOnhand'"), R.id.tv_title_onhand, "field 'mTvTitleOnhand'", TextView.class);
    target.mEtUnitPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_price_invoice_unit, "field 'mEtUnitPrice'"), R.id.et_price_invoice_unit, "field 'mEtUnitPrice'", EditText.class);
    target.mRlUnitPrice = Utils.castView(Utils.findRequiredView(source, R.id.rl_price_invoice_unit, "field 'mRlUnitPrice'"), R.id.rl_price_invoice_unit, "field 'mRlUnitPrice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for clearing after this.target is nulled.
    InvoiceItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds no references to these views.
    target.mToolbar = null;
    target.mImvPhotoProductItem = null;
    target.mTvNameProductItem = null;
    target.mTvPriceProductItem = null;
    target.mTvPositionProductItem = null;
    target.mScPromoType = null;
    target.mEtQuantity = null;
    target.mEtPrice = null;
    target.mEtPromoPrice = null;
    target.mEtNote = null;
    target.mTvTotal = null;
    target.mTvTitleQuantity = null;
    target.mTvMaxQuantity = null;
    target.mTvReserve = null;
    target.mTvOnhand = null;
    target.mTvUnits = null;
    target.mDUnits = null;
    target.mTvTitleOnhand = null;
    target.mEtUnitPrice = null;
    target.mRlUnitPrice = null;

    ((CompoundButton) viewPromoType).setOnCheckedChangeListener(null);
    // Listeners are detached so the views can no longer call into the activity; both fields are
    // non-null here because the constructor set them.
    viewPromoType = null;
    viewUnits.setOnClickListener(null);
    viewUnits = null;
  }
}
