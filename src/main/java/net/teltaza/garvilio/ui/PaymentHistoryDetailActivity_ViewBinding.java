/*
 * Connects the views of PaymentHistoryDetailActivity to its annotated fields and clears them
 * again. The constructor looks up each id in the given root view and assigns the result to the
 * matching field. unbind nulls every one of those fields.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

public class PaymentHistoryDetailActivity_ViewBinding implements Unbinder {
  public PaymentHistoryDetailActivity target;

  public PaymentHistoryDetailActivity_ViewBinding(PaymentHistoryDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws an IllegalStateException naming the field when the id is absent from
    // the layout. castView throws if the view is not of the field's type.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_customer_name, "field 'mTvCustomerName'"), R.id.tv_payment_customer_name, "field 'mTvCustomerName'", TextView.class);
    target.mTvCustomerPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_detail_customer_phone, "field 'mTvCustomerPhone'"), R.id.tv_payment_detail_customer_phone, "field 'mTvCustomerPhone'", TextView.class);
    target.mTvTypePay = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_type_pay, "field 'mTvTypePay'"), R.id.tv_payment_type_pay, "field 'mTvTypePay'", TextView.class);
    target.mTvTypePayShort = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_type_pay_short, "field 'mTvTypePayShort'"), R.id.tv_payment_type_pay_short, "field 'mTvTypePayShort'", TextView.class);
    target.mTvPaymentDetailTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_detail_time, "field 'mTvPaymentDetailTime'"), R.id.tv_payment_detail_time, "field 'mTvPaymentDetailTime'", TextView.class);
    target.mTvPaymentDetailPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_detail_price, "field 'mTvPaymentDetailPrice'"), R.id.tv_payment_detail_price, "field 'mTvPaymentDetailPrice'", TextView.class);
    target.mTvPaymentDes = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'mTvPaymentDes'"), R.id.tv_description, "field 'mTvPaymentDes'", TextView.class);
    target.mRlDes = Utils.castView(Utils.findRequiredView(source, R.id.rl_des, "field 'mRlDes'"), R.id.rl_des, "field 'mRlDes'", RelativeLayout.class);
    // The divider field is typed View, so it is assigned without a cast check.
    target.mVDivider = Utils.findRequiredView(source, R.id.v_des, "field 'mVDivider'");
  }

  @Override
  public void unbind() {
    PaymentHistoryDetailActivity target = this.target;
    // A second unbind fails here rather than silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binder holds no reference to the
    // activity afterwards.
    this.target = null;

    target.mToolbar = null;
    target.mTvCustomerName = null;
    target.mTvCustomerPhone = null;
    target.mTvTypePay = null;
    target.mTvTypePayShort = null;
    target.mTvPaymentDetailTime = null;
    target.mTvPaymentDetailPrice = null;
    target.mTvPaymentDes = null;
    target.mRlDes = null;
    target.mVDivider = null;
  }
}
