/*
 * Connects VoucherDetailActivity's fields and click handlers to views found in a source view. The
 * constructor looks up each required view by id, casts it to the field's type and assigns it. The
 * product, branch and customer-group rows also get debounced click listeners that call the
 * matching handler, and those three views are kept in fields. unbind nulls the target's fields and
 * removes the listeners, and it may run only once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VoucherDetailActivity_ViewBinding implements Unbinder {
  public VoucherDetailActivity target;
  /**
   * Kept only so unbind can remove the click listener from the product row; branchView and
   * customerGroupView play the same role.
   */
  public View productView;
  public View branchView;
  public View customerGroupView;

  public VoucherDetailActivity_ViewBinding(VoucherDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view has a different type; the description string names the field in that error.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvVouDialogError = Utils.castView(Utils.findRequiredView(source, R.id.tv_error, "field 'mTvVouDialogError'"), R.id.tv_error, "field 'mTvVouDialogError'", TextView.class);
    target.mTvVoudialogCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_code, "field 'mTvVoudialogCode'"), R.id.tv_code, "field 'mTvVoudialogCode'", TextView.class);
    target.mTvVouDialogStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'mTvVouDialogStatus'"), R.id.tv_status, "field 'mTvVouDialogStatus'", TextView.class);
    target.mTvVouDialogPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_price, "field 'mTvVouDialogPrice'"), R.id.tv_price, "field 'mTvVouDialogPrice'", TextView.class);
    target.mTvVouDialogTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'mTvVouDialogTime'"), R.id.tv_time, "field 'mTvVouDialogTime'", TextView.class);
    target.mTvVouDialogIssuance = Utils.castView(Utils.findRequiredView(source, R.id.tv_issuance, "field 'mTvVouDialogIssuance'"), R.id.tv_issuance, "field 'mTvVouDialogIssuance'", TextView.class);
    target.mTvVouDialogInvoiceTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_total, "field 'mTvVouDialogInvoiceTotal'"), R.id.tv_invoice_total, "field 'mTvVouDialogInvoiceTotal'", TextView.class);
    target.mTvVouDialogActive = Utils.castView(Utils.findRequiredView(source, R.id.tv_active, "field 'mTvVouDialogActive'"), R.id.tv_active, "field 'mTvVouDialogActive'", TextView.class);
    target.mTvVouDialogApplyMulti = Utils.castView(Utils.findRequiredView(source, R.id.tv_apply_multi_voucher, "field 'mTvVouDialogApplyMulti'"), R.id.tv_apply_multi_voucher, "field 'mTvVouDialogApplyMulti'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both.
    View view = Utils.findRequiredView(source, R.id.tv_product, "field 'mTvVouDialogProduct' and method 'onClickViewProduct'");
    target.mTvVouDialogProduct = Utils.castView(view, R.id.tv_product, "field 'mTvVouDialogProduct'", TextView.class);
    productView = view;
    // The debouncing listener ignores clicks that come too quickly after another, so a double tap
    // opens one list screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewProduct();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_branch, "field 'mTvVouDialogBranch' and method 'onClickViewBranch'");
    target.mTvVouDialogBranch = Utils.castView(view, R.id.tv_branch, "field 'mTvVouDialogBranch'", TextView.class);
    branchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewBranch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_group, "field 'mTvVouDialogCustomerGroup' and method 'onClickViewCustomerGroup'");
    target.mTvVouDialogCustomerGroup = Utils.castView(view, R.id.tv_customer_group, "field 'mTvVouDialogCustomerGroup'", TextView.class);
    customerGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewCustomerGroup();
      }
    });
    target.mTvTitleProduct = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_product, "field 'mTvTitleProduct'"), R.id.tv_title_product, "field 'mTvTitleProduct'", TextView.class);
  }

  @Override
  public void unbind() {
    VoucherDetailActivity target = this.target;
    // A second call finds target already null and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, which is what lets a repeat call be detected.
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

    // Removing the listeners drops their references to this binding and, through it, to the
    // activity.
    productView.setOnClickListener(null);
    productView = null;
    branchView.setOnClickListener(null);
    branchView = null;
    customerGroupView.setOnClickListener(null);
    customerGroupView = null;
  }
}
