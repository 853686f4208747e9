/*
 * Wires the batch-expiry row holder to its inflated row. The constructor fills each view field of
 * the target holder from the row and loads the quantity error text, and unbind later drops those
 * view references. The binding keeps the holder in target between the two calls, and unbind may
 * run only once per binding.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class InvoiceItemBatchExpiresAdapter$BatchExpireViewHolder_ViewBinding implements Unbinder {
  public InvoiceItemBatchExpiresAdapter.BatchExpireViewHolder target;

  /**
   * Each view is found by id under source with findRequiredView, which throws an exception naming
   * the field if the layout lacks that id, and is then cast to the field's type. The row layout
   * must therefore contain all nine ids.
   */
  public InvoiceItemBatchExpiresAdapter$BatchExpireViewHolder_ViewBinding(
      InvoiceItemBatchExpiresAdapter.BatchExpireViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'mTvDate'"), R.id.tvDate, "field 'mTvDate'", TextView.class);
    target.mTvOnHand = Utils.castView(Utils.findRequiredView(source, R.id.tvOnHand, "field 'mTvOnHand'"), R.id.tvOnHand, "field 'mTvOnHand'", TextView.class);
    target.mIvPlus = Utils.castView(Utils.findRequiredView(source, R.id.iv_plus, "field 'mIvPlus'"), R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    target.mIvMinus = Utils.castView(Utils.findRequiredView(source, R.id.iv_minus, "field 'mIvMinus'"), R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.mTxtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_bath_expires, "field 'mTxtQuantity'"), R.id.et_quantity_bath_expires, "field 'mTxtQuantity'", EditText.class);
    target.mConstraintLayoutInput = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutInput, "field 'mConstraintLayoutInput'"), R.id.constraintLayoutInput, "field 'mConstraintLayoutInput'", ConstraintLayout.class);
    target.mContainer = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'mContainer'"), R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mRlRemoveBatchExpire = Utils.castView(Utils.findRequiredView(source, R.id.rlRemoveBatchExpire, "field 'mRlRemoveBatchExpire'"), R.id.rlRemoveBatchExpire, "field 'mRlRemoveBatchExpire'", RelativeLayout.class);
    // The error text is read from the row context's resources rather than from a view, so it needs
    // no id in the layout.
    target.mQuantityError = source.getContext().getResources().getString(R.string.err_input_quantity_invoice_detail);
  }

  @Override
  public void unbind() {
    InvoiceItemBatchExpiresAdapter.BatchExpireViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a binding cannot be released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvDate = null;
    target.mTvOnHand = null;
    target.mIvPlus = null;
    target.mIvMinus = null;
    target.mTxtQuantity = null;
    target.mConstraintLayoutInput = null;
    target.mContainer = null;
    target.mRlRemoveBatchExpire = null;
  }
}
