/*
 * Finds the cart screen's views by id and stores them on an InvoiceDetailActivity. It also
 * attaches debounced click listeners that call the activity's handlers to four views: the search
 * bar, barcode icon, delete button and sale-channel row. Those four views are kept in fields so
 * unbind can detach their listeners after it nulls the activity's fields. Unbind may run only
 * once; a second call throws.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.teltaza.garvilio.R;

/**
 * Binds the cart screen's views to InvoiceDetailActivity fields and wires its four click handlers;
 * unbind clears the fields and detaches the listeners.
 */
public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  public InvoiceDetailActivity target;

  /**
   * Kept only so unbind can remove its listener; the activity's own reference to the same view is
   * nulled first.
   */
  public View viewSearch;

  public View viewBarcodeScanner;

  /**
   * The delete and channel views, unlike search and scanner, have no activity field, so these are
   * their only references.
   */
  public View viewDeleteInvoice;

  public View viewSaleChannel;

  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    // This is reused for each view that gets both a field and a listener. The untyped lookup is
    // cast separately, so the same View can be stored and also wired.
    View view;
    view = Utils.findRequiredView(source, R.id.l_search, "field 'mViSearch' and method 'onSearchClick'");
    target.mViSearch = Utils.castView(view, R.id.l_search, "field 'mViSearch'", LinearLayout.class);
    viewSearch = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view; the scanner and delete handlers below take no
        // argument.
        target.onSearchClick(p0);
      }
    });
    target.mEtToolSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtToolSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_barcode_scanner, "field 'mIvBarCodeScanner' and method 'onScanBarcode'");
    target.mIvBarCodeScanner = Utils.castView(view, R.id.iv_barcode_scanner, "field 'mIvBarCodeScanner'", ImageView.class);
    viewBarcodeScanner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanBarcode();
      }
    });
    target.mTvAddProduct = Utils.findRequiredViewAsType(source, R.id.tv_add_product, "field 'mTvAddProduct'", TextView.class);
    target.mRvInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.recycler_view_products, "field 'mRvInvoiceDetail'", RecyclerView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'mTvQuantity'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.mRootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvNameProductInvoiceItem = Utils.findRequiredViewAsType(source, R.id.name_product_invoice_item, "field 'mTvNameProductInvoiceItem'", TextView.class);
    target.mTvCustomerType = Utils.findRequiredViewAsType(source, R.id.tv_customer_type, "field 'mTvCustomerType'", TextView.class);
    target.dividerBelowPromotionMessage = Utils.findRequiredView(source, R.id.divider_below_promotion, "field 'dividerBelowPromotionMessage'");
    target.dividerAbovePromotionMessage = Utils.findRequiredView(source, R.id.divider_above_promotion, "field 'dividerAbovePromotionMessage'");
    target.layoutPromotion = Utils.findRequiredViewAsType(source, R.id.layout_promotion_applied_invoice_detail, "field 'layoutPromotion'", LinearLayout.class);
    target.textPromotionTitle = Utils.findRequiredViewAsType(source, R.id.promotion_title, "field 'textPromotionTitle'", TextView.class);
    // The swipe row's delete button (id btn_add_product) empties the cart.
    view = Utils.findRequiredView(source, R.id.btn_add_product, "method 'deleteInvoice'");
    viewDeleteInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteInvoice();
      }
    });
    // Bound for its click only: no activity field holds this row.
    view = Utils.findRequiredView(source, R.id.ln_tv_channel, "method 'onSaleChannelClick'");
    viewSaleChannel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked row, as the search handler does.
        target.onSaleChannelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind throws the IllegalStateException above.
    this.target = null;

    target.mViSearch = null;
    target.mEtToolSearch = null;
    target.mIvBarCodeScanner = null;
    target.mTvAddProduct = null;
    target.mRvInvoiceDetail = null;
    target.mTvQuantity = null;
    target.mTvTotal = null;
    target.mRootLayout = null;
    target.mToolbar = null;
    target.mTvNameProductInvoiceItem = null;
    target.mTvCustomerType = null;
    target.dividerBelowPromotionMessage = null;
    target.dividerAbovePromotionMessage = null;
    target.layoutPromotion = null;
    target.textPromotionTitle = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold the activity
    // through the captured target.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewBarcodeScanner.setOnClickListener(null);
    viewBarcodeScanner = null;
    viewDeleteInvoice.setOnClickListener(null);
    viewDeleteInvoice = null;
    viewSaleChannel.setOnClickListener(null);
    viewSaleChannel = null;
  }
}
