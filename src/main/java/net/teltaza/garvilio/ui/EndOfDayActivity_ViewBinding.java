/*
 * Connects an EndOfDayActivity to the views of its inflated layout. The constructor looks up each
 * view by resource id under source, casts it to the type of the matching activity field and stores
 * it there. It also attaches click listeners that forward to the activity's onClickFilter or
 * onClick. The five views that get listeners are also kept in fields of this class, so unbind can
 * remove those listeners after the activity's fields are cleared. The superclass binding runs
 * first in the constructor and last in unbind, so its views are bound before these and released
 * after them.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Extends the DrawerBaseActivity binding, so constructing this also runs the base binding on the
 * same target and source.
 */
public class EndOfDayActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected
   * and rejected.
   */
  public EndOfDayActivity target;

  /**
   * Time range text view, held here only so unbind can detach its click listener.
   */
  public View viewTimeRange;

  /**
   * Invoice view kept for listener removal; its clicks pass the view itself to the activity's
   * onClick, the handler it shares with the order and return views.
   */
  public View viewInvoice;

  public View viewOrder;

  public View viewReturn;

  /**
   * Time filter container, the second view that triggers onClickFilter; no activity field is
   * assigned from it, so this is its only reference in the binding.
   */
  public View viewTimeFilter;

  /**
   * Precondition: source must contain every id looked up here, because findRequiredView throws an
   * IllegalStateException naming the field for any missing view. castView throws if the view is
   * not of the requested class. A failure partway leaves the fields assigned before it already
   * set.
   */
  public EndOfDayActivity_ViewBinding(final EndOfDayActivity target, View source) {
    // Base binding runs first, so its fields are set before this class binds its own.
    super(target, source);

    this.target = target;

    // Reused for each view that both fills a field and needs a listener, so the cast and the
    // listener apply to the same looked-up instance.
    View view;
    target.mRefreshLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), 
        R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mSnTimeFilter = Utils.castView(
        Utils.findRequiredView(source, R.id.sn_time_filter, "field 'mSnTimeFilter'"), 
        R.id.sn_time_filter, "field 'mSnTimeFilter'", SpinnerLastSelected.class);
    // The description names both the field and the method, so a missing view reports both uses;
    // the chained assignment also keeps the view in viewTimeRange for unbind.
    viewTimeRange = view = Utils.findRequiredView(source, R.id.tv_time_range, "field 'mTvTimeFilter' and method 'onClickFilter'");
    target.mTvTimeFilter = Utils.castView(
        view, R.id.tv_time_range, "field 'mTvTimeFilter'", TextView.class);
    // DebouncingOnClickListener ignores repeat clicks that arrive before it resets, so a fast
    // double tap calls onClickFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickFilter();
      }
    });
    // The invoice, order and return figure views bound from here on get no listeners, so only the
    // activity's fields reference them.
    target.mTvInvoiceQuantity = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_invoice_quantity, "field 'mTvInvoiceQuantity'"), 
        R.id.tv_invoice_quantity, "field 'mTvInvoiceQuantity'", TextView.class);
    target.mTvInvoiceProductQuan = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_invoice_product_quantity, "field 'mTvInvoiceProductQuan'"), 
        R.id.tv_invoice_product_quantity, "field 'mTvInvoiceProductQuan'", TextView.class);
    target.mTvInvoiceIncome = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_invoice_incomes, "field 'mTvInvoiceIncome'"), 
        R.id.tv_invoice_incomes, "field 'mTvInvoiceIncome'", TextView.class);
    target.mTvInvoiceSurcharge = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_invoice_surcharge, "field 'mTvInvoiceSurcharge'"), 
        R.id.tv_invoice_surcharge, "field 'mTvInvoiceSurcharge'", TextView.class);
    target.mTvInvoiceProfit = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_invoice_profit, "field 'mTvInvoiceProfit'"), 
        R.id.tv_invoice_profit, "field 'mTvInvoiceProfit'", TextView.class);
    target.mTvOrderQuantity = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_order_quantity, "field 'mTvOrderQuantity'"), 
        R.id.tv_order_quantity, "field 'mTvOrderQuantity'", TextView.class);
    target.mTvOrderProductQuan = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_order_product_quantity, "field 'mTvOrderProductQuan'"), 
        R.id.tv_order_product_quantity, "field 'mTvOrderProductQuan'", TextView.class);
    target.mTvOrderIncome = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_order_incomes, "field 'mTvOrderIncome'"), 
        R.id.tv_order_incomes, "field 'mTvOrderIncome'", TextView.class);
    target.mTvOrderSurcharge = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_order_surcharge, "field 'mTvOrderSurcharge'"), 
        R.id.tv_order_surcharge, "field 'mTvOrderSurcharge'", TextView.class);
    target.mTvOrderProfit = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_order_profit, "field 'mTvOrderProfit'"), 
        R.id.tv_order_profit, "field 'mTvOrderProfit'", TextView.class);
    target.mTvreturnQuantity = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_return_quantity, "field 'mTvreturnQuantity'"), 
        R.id.tv_return_quantity, "field 'mTvreturnQuantity'", TextView.class);
    target.mTvReturnProductQuan = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_return_product_quantity, "field 'mTvReturnProductQuan'"), 
        R.id.tv_return_product_quantity, "field 'mTvReturnProductQuan'", TextView.class);
    target.mTvReturnTotal = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_return_total, "field 'mTvReturnTotal'"), 
        R.id.tv_return_total, "field 'mTvReturnTotal'", TextView.class);
    target.mTvReturnFee = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_return_fee, "field 'mTvReturnFee'"), 
        R.id.tv_return_fee, "field 'mTvReturnFee'", TextView.class);
    target.mTvReturnReal = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_return_real, "field 'mTvReturnReal'"), 
        R.id.tv_return_real, "field 'mTvReturnReal'", TextView.class);
    // The invoice, order and return views share one handler: each listener passes the clicked view
    // to onClick, which can tell the three apart by it.
    viewInvoice = view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'mTvInvoice'");
    target.mTvInvoice = Utils.castView(
        view, R.id.tv_invoice, "field 'mTvInvoice'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    viewOrder = view = Utils.findRequiredView(source, R.id.tv_order, "field 'mTvOrder'");
    target.mTvOrder = Utils.castView(
        view, R.id.tv_order, "field 'mTvOrder'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    viewReturn = view = Utils.findRequiredView(source, R.id.tv_return, "field 'mTvReturn'");
    target.mTvReturn = Utils.castView(
        view, R.id.tv_return, "field 'mTvReturn'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    target.mLnInvoice = Utils.castView(
        Utils.findRequiredView(source, R.id.ln_invoice, "field 'mLnInvoice'"), 
        R.id.ln_invoice, "field 'mLnInvoice'", LinearLayout.class);
    target.mLnOrder = Utils.castView(
        Utils.findRequiredView(source, R.id.ln_order, "field 'mLnOrder'"), 
        R.id.ln_order, "field 'mLnOrder'", LinearLayout.class);
    target.mLnReturn = Utils.castView(
        Utils.findRequiredView(source, R.id.ln_return, "field 'mLnReturn'"), 
        R.id.ln_return, "field 'mLnReturn'", LinearLayout.class);
    // Dividers are stored as plain View references, so no cast is needed.
    target.mDvInvoice = Utils.findRequiredView(source, R.id.divider_invoice, "field 'mDvInvoice'");
    target.mDvOrder = Utils.findRequiredView(source, R.id.divider_order, "field 'mDvOrder'");
    target.mRlEmptyView = Utils.castView(
        Utils.findRequiredView(source, R.id.l_empty_view, "field 'mRlEmptyView'"), 
        R.id.l_empty_view, "field 'mRlEmptyView'", RelativeLayout.class);
    target.mTvReturnSurcharge = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_return_surcharge, "field 'mTvReturnSurcharge'"), 
        R.id.tv_return_surcharge, "field 'mTvReturnSurcharge'", TextView.class);
    target.mLnCashFlow = Utils.castView(
        Utils.findRequiredView(source, R.id.ln_total_cashflow, "field 'mLnCashFlow'"), 
        R.id.ln_total_cashflow, "field 'mLnCashFlow'", LinearLayout.class);
    target.mTvRevenue = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_total_revenue, "field 'mTvRevenue'"), 
        R.id.tv_total_revenue, "field 'mTvRevenue'", TextView.class);
    target.mTvExpenditure = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_total_expenditure, "field 'mTvExpenditure'"), 
        R.id.tv_total_expenditure, "field 'mTvExpenditure'", TextView.class);
    target.mTvDiffTotal = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_diff_total, "field 'mTvDiffTotal'"), 
        R.id.tv_diff_total, "field 'mTvDiffTotal'", TextView.class);
    target.mLnPaymentMethod = Utils.castView(
        Utils.findRequiredView(source, R.id.ln_payment_method, "field 'mLnPaymentMethod'"), 
        R.id.ln_payment_method, "field 'mLnPaymentMethod'", LinearLayout.class);
    target.mTvCash = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_cash, "field 'mTvCash'"), 
        R.id.tv_cash, "field 'mTvCash'", TextView.class);
    target.mTvTransfer = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_transfer, "field 'mTvTransfer'"), 
        R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    target.mTvCard = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_card, "field 'mTvCard'"), 
        R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvPoint = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_point, "field 'mTvPoint'"), 
        R.id.tv_point, "field 'mTvPoint'", TextView.class);
    target.mTvVoucher = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_voucher, "field 'mTvVoucher'"), 
        R.id.tv_voucher, "field 'mTvVoucher'", TextView.class);
    target.lnVoucher = Utils.castView(
        Utils.findRequiredView(source, R.id.lnVoucher, "field 'lnVoucher'"), 
        R.id.lnVoucher, "field 'lnVoucher'", LinearLayout.class);
    target.mLnSaleSummary = Utils.castView(
        Utils.findRequiredView(source, R.id.ln_sale_summary, "field 'mLnSaleSummary'"), 
        R.id.ln_sale_summary, "field 'mLnSaleSummary'", LinearLayout.class);
    target.mTvSummarySaleTxt = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_summary_sale_txt, "field 'mTvSummarySaleTxt'"), 
        R.id.tv_summary_sale_txt, "field 'mTvSummarySaleTxt'", TextView.class);
    // Looked up only for its listener, with no activity field, so clicks on this container and on
    // tv_time_range both reach onClickFilter.
    viewTimeFilter = view = Utils.findRequiredView(source, R.id.l_time_filter, "method 'onClickFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickFilter();
      }
    });
  }

  /**
   * Releases everything in reverse of setup: activity fields first, then the listeners on the kept
   * views, then the base binding.
   */
  @Override
  public void unbind() {
    EndOfDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a second call throws instead of running the release
    // again.
    this.target = null;

    // Nulls every view field set in the constructor, so the activity holds no view references
    // afterwards; any field added to the constructor must also be cleared here.
    target.mRefreshLayout = null;
    target.mSnTimeFilter = null;
    target.mTvTimeFilter = null;
    target.mTvInvoiceQuantity = null;
    target.mTvInvoiceProductQuan = null;
    target.mTvInvoiceIncome = null;
    target.mTvInvoiceSurcharge = null;
    target.mTvInvoiceProfit = null;
    target.mTvOrderQuantity = null;
    target.mTvOrderProductQuan = null;
    target.mTvOrderIncome = null;
    target.mTvOrderSurcharge = null;
    target.mTvOrderProfit = null;
    target.mTvreturnQuantity = null;
    target.mTvReturnProductQuan = null;
    target.mTvReturnTotal = null;
    target.mTvReturnFee = null;
    target.mTvReturnReal = null;
    target.mTvInvoice = null;
    target.mTvOrder = null;
    target.mTvReturn = null;
    target.mLnInvoice = null;
    target.mLnOrder = null;
    target.mLnReturn = null;
    target.mDvInvoice = null;
    target.mDvOrder = null;
    target.mRlEmptyView = null;
    target.mTvReturnSurcharge = null;
    target.mLnCashFlow = null;
    target.mTvRevenue = null;
    target.mTvExpenditure = null;
    target.mTvDiffTotal = null;
    target.mLnPaymentMethod = null;
    target.mTvCash = null;
    target.mTvTransfer = null;
    target.mTvCard = null;
    target.mTvPoint = null;
    target.mTvVoucher = null;
    target.lnVoucher = null;
    target.mLnSaleSummary = null;
    target.mTvSummarySaleTxt = null;

    // Each anonymous listener refers to the activity, so it is removed from its view before the
    // kept field is nulled; otherwise the view could keep the activity reachable.
    viewTimeRange.setOnClickListener(null);
    viewTimeRange = null;
    viewInvoice.setOnClickListener(null);
    viewInvoice = null;
    viewOrder.setOnClickListener(null);
    viewOrder = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewTimeFilter.setOnClickListener(null);
    viewTimeFilter = null;

    // Base binding is released last, after this class has dropped its own references.
    super.unbind();
  }
}
