/*
 * Looks up each required view by id in the source view, checks its widget type, and stores it in a
 * field of the target activity. It also registers a checked-change listener on the promo price
 * switch that forwards to the activity. The constructor binds everything at once, and unbind
 * undoes it once. unbind nulls the activity's view fields and detaches the listener, so the
 * activity no longer holds the views and the switch no longer calls into the activity.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceItemImeiActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; it becomes null after unbind, which marks this
   * binding as spent.
   */
  public InvoiceItemImeiActivity target;

  /**
   * A second reference to the switch, separate from the activity's mScPromoType, because unbind
   * nulls that field before it detaches the listener.
   */
  public View promoPriceTypeView;

  /**
   * If an id is missing from source, findRequiredView throws, and the message uses the quoted
   * description. castView throws if the view is not the requested class. A failure midway leaves
   * the earlier fields already assigned.
   */
  public InvoiceItemImeiActivity_ViewBinding(final InvoiceItemImeiActivity target, View source) {
    this.target = target;

    // Temporary for the one view that needs both a field and a listener.
    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mIvPhotoProductItem = Utils.castView(Utils.findRequiredView(source, R.id.iv_photo_invoice_detail, "field 'mIvPhotoProductItem'"), R.id.iv_photo_invoice_detail, "field 'mIvPhotoProductItem'", ImageView.class);
    target.mTvNameProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_name_invoice_detail, "field 'mTvNameProductItem'"), R.id.tv_name_invoice_detail, "field 'mTvNameProductItem'", TextView.class);
    target.mTvUnits = Utils.castView(Utils.findRequiredView(source, R.id.tv_units, "field 'mTvUnits'"), R.id.tv_units, "field 'mTvUnits'", TextView.class);
    target.mTvPriceProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_invoice_detail, "field 'mTvPriceProductItem'"), R.id.tv_price_invoice_detail, "field 'mTvPriceProductItem'", TextView.class);
    // The description names both the field and the handler, so a missing-view error points at
    // both.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'selectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    promoPriceTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Passes the new checked state. CompoundButton also calls this when setChecked changes the
        // state from code, not only on a user toggle.
        target.selectPromoPriceType(isChecked);
      }
    });
    target.mEtPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_price_invoice_detail, "field 'mEtPrice'"), R.id.et_price_invoice_detail, "field 'mEtPrice'", EditText.class);
    target.mEtPromoPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_promo_price_invoice_detail, "field 'mEtPromoPrice'"), R.id.et_promo_price_invoice_detail, "field 'mEtPromoPrice'", EditText.class);
    target.mEtNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note_invoice_detail, "field 'mEtNote'"), R.id.et_note_invoice_detail, "field 'mEtNote'", EditText.class);
    target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_invoice_detail, "field 'mTvTotal'"), R.id.tv_total_invoice_detail, "field 'mTvTotal'", TextView.class);
    target.mEtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_invoice_detail, "field 'mEtQuantity'"), R.id.et_quantity_invoice_detail, "field 'mEtQuantity'", EditText.class);
    target.mRvAccount = Utils.castView(Utils.findRequiredView(source, R.id.rv_product_imei_invoice, "field 'mRvAccount'"), R.id.rv_product_imei_invoice, "field 'mRvAccount'", RecyclerView.class);
    // This view and the ones at mPlusQuantity, mMinusQuantity and mDUnits skip castView, so they
    // are stored as plain View and any widget type is accepted.
    target.mLaAddImei = Utils.findRequiredView(source, R.id.l_add_emei, "field 'mLaAddImei'");
    target.mPlusQuantity = Utils.findRequiredView(source, R.id.iv_plus_quantity_invoice_detail, "field 'mPlusQuantity'");
    target.mMinusQuantity = Utils.findRequiredView(source, R.id.iv_minus_quantity_invoice_detail, "field 'mMinusQuantity'");
    target.mTvPositionProductItem = Utils.castView(Utils.findRequiredView(source, R.id.tv_position_invoice_detail, "field 'mTvPositionProductItem'"), R.id.tv_position_invoice_detail, "field 'mTvPositionProductItem'", TextView.class);
    target.mTvTitleQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_quantity, "field 'mTvTitleQuantity'"), R.id.tv_title_quantity, "field 'mTvTitleQuantity'", TextView.class);
    target.mTvMaxQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_max_quantity, "field 'mTvMaxQuantity'"), R.id.tv_max_quantity, "field 'mTvMaxQuantity'", TextView.class);
    target.mTvReserve = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_reserve, "field 'mTvReserve'"), R.id.tv_product_reserve, "field 'mTvReserve'", TextView.class);
    target.mTvOnhand = Utils.castView(Utils.findRequiredView(source, R.id.tv_on_hand_invoice_detail, "field 'mTvOnhand'"), R.id.tv_on_hand_invoice_detail, "field 'mTvOnhand'", TextView.class);
    target.mDUnits = Utils.findRequiredView(source, R.id.d_units, "field 'mDUnits'");
    target.mTvTitleOnhand = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_onhand, "field 'mTvTitleOnhand'"), R.id.tv_title_onhand, "field 'mTvTitleOnhand'", TextView.class);
    target.mEtUnitPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_price_invoice_unit, "field 'mEtUnitPrice'"), R.id.et_price_invoice_unit, "field 'mEtUnitPrice'", EditText.class);
    target.mRlUnitPrice = Utils.castView(Utils.findRequiredView(source, R.id.rl_price_invoice_unit, "field 'mRlUnitPrice'"), R.id.rl_price_invoice_unit, "field 'mRlUnitPrice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceItemImeiActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, so callers must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call hits the guard above.
    this.target = null;

    // Nulling every field lets the views be collected along with their layout even if the activity
    // object lives on.
    target.mToolbar = null;
    target.mIvPhotoProductItem = null;
    target.mTvNameProductItem = null;
    target.mTvUnits = null;
    target.mTvPriceProductItem = null;
    target.mScPromoType = null;
    target.mEtPrice = null;
    target.mEtPromoPrice = null;
    target.mEtNote = null;
    target.mTvTotal = null;
    target.mEtQuantity = null;
    target.mRvAccount = null;
    target.mLaAddImei = null;
    target.mPlusQuantity = null;
    target.mMinusQuantity = null;
    target.mTvPositionProductItem = null;
    target.mTvTitleQuantity = null;
    target.mTvMaxQuantity = null;
    target.mTvReserve = null;
    target.mTvOnhand = null;
    target.mDUnits = null;
    target.mTvTitleOnhand = null;
    target.mEtUnitPrice = null;
    target.mRlUnitPrice = null;

    ((CompoundButton) promoPriceTypeView).setOnCheckedChangeListener(null);
    // With the listener removed on the line above, toggling the switch after unbind no longer
    // reaches the released activity.
    promoPriceTypeView = null;
  }
}
