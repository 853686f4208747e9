/*
 * Connects each view field of a batch-expiry row holder to its view in the inflated row, and
 * clears those fields again on unbind. The constructor looks up every required id in the source
 * view, casts the view to the field's widget type and stores it on the holder. It then reads the
 * quantity error text from the source's resources. Unbind releases the views and may run only once
 * per binding.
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

public class ReturnItemBatchExpiresAdapter$BatchExpireViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  public ReturnItemBatchExpiresAdapter.BatchExpireViewHolder target;

  public ReturnItemBatchExpiresAdapter$BatchExpireViewHolder_ViewBinding(
      ReturnItemBatchExpiresAdapter.BatchExpireViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from the layout, and castView fails when the
    // found view is not of the given class. The row layout must therefore contain every id below
    // with a matching widget type.
    target.mTvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'mTvDate'"), R.id.tvDate, "field 'mTvDate'", TextView.class);
    target.mTvOnHand = Utils.castView(Utils.findRequiredView(source, R.id.tvOnHand, "field 'mTvOnHand'"), R.id.tvOnHand, "field 'mTvOnHand'", TextView.class);
    target.mIvPlus = Utils.castView(Utils.findRequiredView(source, R.id.iv_plus, "field 'mIvPlus'"), R.id.iv_plus, "field 'mIvPlus'", ImageView.class);
    target.mIvMinus = Utils.castView(Utils.findRequiredView(source, R.id.iv_minus, "field 'mIvMinus'"), R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    target.mTxtQuantity = Utils.castView(Utils.findRequiredView(source, R.id.et_quantity_bath_expires, "field 'mTxtQuantity'"), R.id.et_quantity_bath_expires, "field 'mTxtQuantity'", EditText.class);
    target.mConstraintLayoutInput = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutInput, "field 'mConstraintLayoutInput'"), R.id.constraintLayoutInput, "field 'mConstraintLayoutInput'", ConstraintLayout.class);
    target.mContainer = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'mContainer'"), R.id.container, "field 'mContainer'", ConstraintLayout.class);
    target.mRlRemoveBatchExpire = Utils.castView(Utils.findRequiredView(source, R.id.rlRemoveBatchExpire, "field 'mRlRemoveBatchExpire'"), R.id.rlRemoveBatchExpire, "field 'mRlRemoveBatchExpire'", RelativeLayout.class);

    // The error string is loaded once per binding from the row's own context.
    target.mQuantityError = source.getContext().getResources().getString(R.string.err_input_quantity_invoice_detail);
  }

  @Override
  public void unbind() {
    ReturnItemBatchExpiresAdapter.BatchExpireViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of nulling an
    // already released holder again.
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
