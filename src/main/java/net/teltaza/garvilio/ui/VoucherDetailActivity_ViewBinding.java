package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * Binds the detail screen's views to its fields and wires the product, branch and customer group
 * rows to their click handlers. unbind undoes both.
 */
public class VoucherDetailActivity_ViewBinding implements Unbinder {
  public VoucherDetailActivity target;
  /**
   * The three clickable rows are kept so that unbind can remove their listeners.
   */
  public View productView;
  public View branchView;
  public View customerGroupView;

  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvVouDialogError = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_error, "field 'mTvVouDialogError'"), R.id.tv_error, "field 'mTvVouDialogError'", TextView.class);
    target.mTvVoudialogCode = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_code, "field 'mTvVoudialogCode'"), R.id.tv_code, "field 'mTvVoudialogCode'", TextView.class);
    target.mTvVouDialogStatus = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_status, "field 'mTvVouDialogStatus'"), R.id.tv_status, "field 'mTvVouDialogStatus'", TextView.class);
    target.mTvVouDialogPrice = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_price, "field 'mTvVouDialogPrice'"), R.id.tv_price, "field 'mTvVouDialogPrice'", TextView.class);
    target.mTvVouDialogTime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_time, "field 'mTvVouDialogTime'"), R.id.tv_time, "field 'mTvVouDialogTime'", TextView.class);
    target.mTvVouDialogIssuance = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_issuance, "field 'mTvVouDialogIssuance'"), R.id.tv_issuance, "field 'mTvVouDialogIssuance'", TextView.class);
    target.mTvVouDialogInvoiceTotal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_invoice_total, "field 'mTvVouDialogInvoiceTotal'"), R.id.tv_invoice_total, "field 'mTvVouDialogInvoiceTotal'", TextView.class);
    target.mTvVouDialogActive = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_active, "field 'mTvVouDialogActive'"), R.id.tv_active, "field 'mTvVouDialogActive'", TextView.class);
    target.mTvVouDialogApplyMulti = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_apply_multi_voucher, "field 'mTvVouDialogApplyMulti'"), R.id.tv_apply_multi_voucher, "field 'mTvVouDialogApplyMulti'", TextView.class);
    // The description names both the field and the click handler this view serves. The same local
    // variable is reused for the branch and customer group rows.
    View view = ViewFinder.findRequiredView(source, R.id.tv_product, "field 'mTvVouDialogProduct' and method 'onClickViewProduct'");
    target.mTvVouDialogProduct = ViewFinder.castView(view, R.id.tv_product, "field 'mTvVouDialogProduct'", TextView.class);
    productView = view;
    // The listener captures the constructor parameter target, not the field, so it keeps the
    // activity reachable until unbind removes the listener.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewProduct();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_branch, "field 'mTvVouDialogBranch' and method 'onClickViewBranch'");
    target.mTvVouDialogBranch = ViewFinder.castView(view, R.id.tv_branch, "field 'mTvVouDialogBranch'", TextView.class);
    branchView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewBranch();
      }
    });
    view = ViewFinder.findRequiredView(source, R.id.tv_customer_group, "field 'mTvVouDialogCustomerGroup' and method 'onClickViewCustomerGroup'");
    target.mTvVouDialogCustomerGroup = ViewFinder.castView(view, R.id.tv_customer_group, "field 'mTvVouDialogCustomerGroup'", TextView.class);
    customerGroupView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewCustomerGroup();
      }
    });
    target.mTvTitleProduct = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_title_product, "field 'mTvTitleProduct'"), R.id.tv_title_product, "field 'mTvTitleProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    VoucherDetailActivity target = this.target;
    // A second unbind throws, because the target field is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvVouDialogError = null;
    target.mTvVoudialogCode = null;
    target.mTvVouDialogStatus = null;
    target.mTvVouDialogPrice = null;
    target.mTvVouDialogTime = null;
    target.mTvVouDialogIssuance = null;
    target.mTvVouDialogInvoiceTotal = null;
    target.mTvVouDialogActive = null;
    target.mTvVouDialogApplyMulti = null;
    target.mTvVouDialogProduct = null;
    target.mTvVouDialogBranch = null;
    target.mTvVouDialogCustomerGroup = null;
    target.mTvTitleProduct = null;

    // This is needed even after the fields are cleared, because the listeners still hold the
    // activity.
    productView.setOnClickListener(null);
    productView = null;
    branchView.setOnClickListener(null);
    branchView = null;
    customerGroupView.setOnClickListener(null);
    customerGroupView = null;
  }
}
