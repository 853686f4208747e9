/*
 * Binds the payment screen's views from the activity's layout into fields of the activity, and
 * connects five clickable views to activity methods. The constructor looks up each id under the
 * source view, checks its type and stores it on the target. Four of the clickable views are stored
 * both on the activity and in this binder, while l_action_invoice is kept only here. unbind must
 * be called exactly once; it nulls the activity's view fields and detaches all five listeners, and
 * a second call throws.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity it filled in, so unbind can clear that activity later; the field is null once
 * unbind has run.
 */
public class InvoicePaymentsActivity_ViewBinding implements Unbinder {
  public InvoicePaymentsActivity target;

  /**
   * view0 to view4 keep the views that got click listeners here, so unbind can remove those
   * listeners again.
   */
  public View view0;

  public View view1;

  public View view2;

  public View view3;

  public View view4;

  /**
   * Every lookup uses findRequiredView, so a missing id fails at once with an
   * IllegalStateException naming the field. castView fails the same way when the view has a
   * different class, for example if cb_payment_cash is not a CheckBox. Because of this, the layout
   * must contain every id listed here, including the point, voucher and transfer rows.
   */
  public InvoicePaymentsActivity_ViewBinding(final InvoicePaymentsActivity target, View source) {
    this.target = target;

    // The root layout and the two divider views are stored as plain View with no cast, so any view
    // class works for those ids.
    target.mRootLayout = Utils.findRequiredView(source, R.id.cl_root, "field 'mRootLayout'");
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNeedPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_need_pay_invoice, "field 'mTvNeedPay'"), R.id.tv_customer_need_pay_invoice, "field 'mTvNeedPay'", TextView.class);
    target.mTvPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_pay_invoice, "field 'mTvPay'"), R.id.tv_customer_pay_invoice, "field 'mTvPay'", TextView.class);
    target.mCbCash = Utils.castView(Utils.findRequiredView(source, R.id.cb_payment_cash, "field 'mCbCash'"), R.id.cb_payment_cash, "field 'mCbCash'", CheckBox.class);
    target.mCbCard = Utils.castView(Utils.findRequiredView(source, R.id.cb_payment_card, "field 'mCbCard'"), R.id.cb_payment_card, "field 'mCbCard'", CheckBox.class);
    target.mCbTransfer = Utils.castView(Utils.findRequiredView(source, R.id.cb_payment_transfer, "field 'mCbTransfer'"), R.id.cb_payment_transfer, "field 'mCbTransfer'", CheckBox.class);
    target.mCbPoint = Utils.castView(Utils.findRequiredView(source, R.id.cb_payment_point, "field 'mCbPoint'"), R.id.cb_payment_point, "field 'mCbPoint'", CheckBox.class);
    target.mEtCash = Utils.castView(Utils.findRequiredView(source, R.id.et_cash, "field 'mEtCash'"), R.id.et_cash, "field 'mEtCash'", EditText.class);
    target.mEtCard = Utils.castView(Utils.findRequiredView(source, R.id.et_card, "field 'mEtCard'"), R.id.et_card, "field 'mEtCard'", EditText.class);
    // The same view serves as both the field and the click target, so one lookup covers both; the
    // description string names both so an error identifies either use.
    View view = Utils.findRequiredView(source, R.id.tv_card_detail, "field 'mTvCardDetail' and method 'onClickSelectCard'");
    target.mTvCardDetail = Utils.castView(view, R.id.tv_card_detail, "field 'mTvCardDetail'", TextView.class);
    view0 = view;
    // The debouncing listener drops quick repeated taps, so a double tap on the card detail text
    // starts onClickSelectCard only once. The anonymous listener holds the final target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectCard();
      }
    });
    target.mEtTransfer = Utils.castView(Utils.findRequiredView(source, R.id.et_transfer, "field 'mEtTransfer'"), R.id.et_transfer, "field 'mEtTransfer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_transfer_detail, "field 'mTvTransferDetail' and method 'onClickSelectTransfer'");
    target.mTvTransferDetail = Utils.castView(view, R.id.tv_transfer_detail, "field 'mTvTransferDetail'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectTransfer();
      }
    });
    target.mEtPoint = Utils.castView(Utils.findRequiredView(source, R.id.et_point, "field 'mEtPoint'"), R.id.et_point, "field 'mEtPoint'", EditText.class);
    target.mTvPointDetail = Utils.castView(Utils.findRequiredView(source, R.id.tv_point_detail, "field 'mTvPointDetail'"), R.id.tv_point_detail, "field 'mTvPointDetail'", TextView.class);
    target.mRlPoint = Utils.castView(Utils.findRequiredView(source, R.id.rl_point, "field 'mRlPoint'"), R.id.rl_point, "field 'mRlPoint'", ConstraintLayout.class);
    target.vDividerPoint = Utils.findRequiredView(source, R.id.v_divider_point, "field 'vDividerPoint'");
    target.mTvPointUsed = Utils.castView(Utils.findRequiredView(source, R.id.tv_point_used_detail, "field 'mTvPointUsed'"), R.id.tv_point_used_detail, "field 'mTvPointUsed'", TextView.class);
    target.mRlCash = Utils.castView(Utils.findRequiredView(source, R.id.rl_cash, "field 'mRlCash'"), R.id.rl_cash, "field 'mRlCash'", ConstraintLayout.class);
    target.mRlCard = Utils.castView(Utils.findRequiredView(source, R.id.rl_card, "field 'mRlCard'"), R.id.rl_card, "field 'mRlCard'", ConstraintLayout.class);
    target.mRlTransfer = Utils.castView(Utils.findRequiredView(source, R.id.rl_transfer, "field 'mRlTransfer'"), R.id.rl_transfer, "field 'mRlTransfer'", ConstraintLayout.class);
    target.mTvCustomerNeedPayTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_need_pay_title, "field 'mTvCustomerNeedPayTitle'"), R.id.tv_customer_need_pay_title, "field 'mTvCustomerNeedPayTitle'", TextView.class);
    target.mTvCustomerPayTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_cutomer_pay_title, "field 'mTvCustomerPayTitle'"), R.id.tv_cutomer_pay_title, "field 'mTvCustomerPayTitle'", TextView.class);
    target.mRlVoucher = Utils.castView(Utils.findRequiredView(source, R.id.rl_voucher, "field 'mRlVoucher'"), R.id.rl_voucher, "field 'mRlVoucher'", ConstraintLayout.class);
    target.mCbVoucher = Utils.castView(Utils.findRequiredView(source, R.id.cb_payment_voucher, "field 'mCbVoucher'"), R.id.cb_payment_voucher, "field 'mCbVoucher'", CheckBox.class);
    target.mEtVoucher = Utils.castView(Utils.findRequiredView(source, R.id.et_voucher, "field 'mEtVoucher'"), R.id.et_voucher, "field 'mEtVoucher'", EditText.class);
    target.mTvVoucherTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_voucher, "field 'mTvVoucherTotal'"), R.id.tv_total_voucher, "field 'mTvVoucherTotal'", TextView.class);
    // Voucher detail tap calls onClickAddVoucher; it follows the same pattern as the card and
    // transfer rows above.
    view = Utils.findRequiredView(source, R.id.tv_voucher_detail, "field 'mTvVoucherDetail' and method 'onClickAddVoucher'");
    target.mTvVoucherDetail = Utils.castView(view, R.id.tv_voucher_detail, "field 'mTvVoucherDetail'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddVoucher();
      }
    });
    target.mRvVoucher = Utils.castView(Utils.findRequiredView(source, R.id.rcv_voucher, "field 'mRvVoucher'"), R.id.rcv_voucher, "field 'mRvVoucher'", RecyclerView.class);
    target.mDividerVoucher = Utils.findRequiredView(source, R.id.v_divider_voucher, "field 'mDividerVoucher'");
    // The info icon is stored on the activity as an ImageView, and tapping it calls
    // showInfoVoucher.
    view = Utils.findRequiredView(source, R.id.imv_info_one_voucher, "field 'mImvInfoOneVoucher' and method 'showInfoVoucher'");
    target.mImvInfoOneVoucher = Utils.castView(view, R.id.imv_info_one_voucher, "field 'mImvInfoOneVoucher'", ImageView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showInfoVoucher();
      }
    });
    // This view is needed only for its click handler, so nothing is assigned on the activity. Its
    // tap runs onDone.
    view4 = Utils.findRequiredView(source, R.id.l_action_invoice, "method 'onDone'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    InvoicePaymentsActivity target = this.target;
    // Guards against a second unbind: target was nulled on the first call, so calling again throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binder as spent before any fields are touched.
    this.target = null;

    target.mRootLayout = null;
    target.mToolbar = null;
    target.mTvNeedPay = null;
    target.mTvPay = null;
    target.mCbCash = null;
    target.mCbCard = null;
    target.mCbTransfer = null;
    target.mCbPoint = null;
    target.mEtCash = null;
    target.mEtCard = null;
    target.mTvCardDetail = null;
    target.mEtTransfer = null;
    target.mTvTransferDetail = null;
    target.mEtPoint = null;
    target.mTvPointDetail = null;
    target.mRlPoint = null;
    target.vDividerPoint = null;
    target.mTvPointUsed = null;
    target.mRlCash = null;
    target.mRlCard = null;
    target.mRlTransfer = null;
    target.mTvCustomerNeedPayTitle = null;
    target.mTvCustomerPayTitle = null;
    target.mRlVoucher = null;
    target.mCbVoucher = null;
    target.mEtVoucher = null;
    target.mTvVoucherTotal = null;
    target.mTvVoucherDetail = null;
    target.mRvVoucher = null;
    target.mDividerVoucher = null;
    target.mImvInfoOneVoucher = null;

    // Each listener still holds the activity through its captured target, so detaching them
    // releases the activity even if the views outlive it.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
