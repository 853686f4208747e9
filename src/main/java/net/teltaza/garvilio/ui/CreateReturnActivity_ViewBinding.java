/*
 * Wires the return screen's layout to CreateReturnActivity. The constructor finds each required
 * view in source by id, casts it, and stores it in a field of the target. For clickable views it
 * also keeps a reference here and attaches a debounced listener that calls the matching target
 * method. Last, it resolves two delivery colours into cOff and cOn. unbind reverses this: it
 * clears the target reference first, nulls the view fields, then detaches every listener. A second
 * unbind throws because target is already null.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.teltaza.garvilio.R;

/**
 * Binds the return screen's views, click handlers and delivery colours to CreateReturnActivity;
 * unbind clears the view fields and detaches the listeners.
 */
public class CreateReturnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as already cleared.
   */
  public CreateReturnActivity target;

  /**
   * These eight View fields exist only so unbind can remove their listeners; the constructor
   * always sets them or throws.
   */
  public View viewAddProductBuy;

  public View viewCustomer;

  public View viewAddProductFirst;

  public View viewDeliveryInfo;

  public View viewSaleChannel;

  public View viewDeleteReturn;

  public View viewAddProduct;

  public View viewPriceBookInfo;

  /**
   * source must already hold the inflated layout, since each required lookup throws
   * IllegalStateException when its id is missing, with the quoted field or method text in the
   * message.
   */
  public CreateReturnActivity_ViewBinding(final CreateReturnActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.rvInvoiceDetail, "field 'mRvInvoiceDetail'", RecyclerView.class);
    target.mRvInvoiceDetailBuy = Utils.findRequiredViewAsType(source, R.id.rvInvoiceDetailBuy, "field 'mRvInvoiceDetailBuy'", RecyclerView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'mTvQuantity'", TextView.class);
    target.mTvCustomerPhone = Utils.findRequiredViewAsType(source, R.id.tv_customer_phone, "field 'mTvCustomerPhone'", TextView.class);
    target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", TextView.class);
    target.mTvPriceBook = Utils.findRequiredViewAsType(source, R.id.tv_price_book, "field 'mTvPriceBook'", TextView.class);
    // One lookup serves both the typed field and the listener: the view is found once, cast for
    // mTvAddProductBuy, and kept as viewAddProductBuy.
    view = Utils.findRequiredView(source, R.id.tv_add_product_buy, "field 'mTvAddProductBuy' and method 'onClickAddProductBuy'");
    target.mTvAddProductBuy = Utils.castView(view, R.id.tv_add_product_buy, "field 'mTvAddProductBuy'", TextView.class);
    viewAddProductBuy = view;
    // A DebouncingOnClickListener drops further clicks that arrive before it re-enables itself on
    // the main thread, so a fast double tap calls onClickAddProductBuy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddProductBuy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_customer, "field 'mLnCustomer' and method 'onClickShowCus'");
    target.mLnCustomer = Utils.castView(view, R.id.ln_customer, "field 'mLnCustomer'", LinearLayout.class);
    viewCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShowCus(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // Bound as a plain View with no cast, so any view type with id root_layout is accepted.
    target.mRootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mTvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'mTvTitleTotal'", TextView.class);
    target.mRlWrapRoot = Utils.findRequiredViewAsType(source, R.id.rl_wrap_root, "field 'mRlWrapRoot'", RelativeLayout.class);
    // Both tv_add_product_first and tv_add_product further down call onClickAddProduct, giving two
    // entry points to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_add_product_first, "field 'mTvAddProductFirst' and method 'onClickAddProduct'");
    target.mTvAddProductFirst = Utils.castView(view, R.id.tv_add_product_first, "field 'mTvAddProductFirst'", TextView.class);
    viewAddProductFirst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddProduct(p0);
      }
    });
    target.mRlWrapTitleReturn = Utils.findRequiredViewAsType(source, R.id.rl_wrap_title, "field 'mRlWrapTitleReturn'", RelativeLayout.class);
    target.mRlWrapTitleBuy = Utils.findRequiredViewAsType(source, R.id.rl_wrap_title_buy, "field 'mRlWrapTitleBuy'", RelativeLayout.class);
    target.mRlWrapReturn = Utils.findRequiredViewAsType(source, R.id.rl_wrap_return, "field 'mRlWrapReturn'", RelativeLayout.class);
    target.mRlWrapBuy = Utils.findRequiredViewAsType(source, R.id.rl_wrap_buy, "field 'mRlWrapBuy'", RelativeLayout.class);
    target.mTvCustomerDebt = Utils.findRequiredViewAsType(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
    // The layout id v2 is bound to the field dividerAdd.
    target.dividerAdd = Utils.findRequiredView(source, R.id.v2, "field 'dividerAdd'");
    view = Utils.findRequiredView(source, R.id.ln_delivery_info, "field 'mLnDeliveryInfo' and method 'gotoDeliveryPage'");
    target.mLnDeliveryInfo = Utils.castView(view, R.id.ln_delivery_info, "field 'mLnDeliveryInfo'", LinearLayout.class);
    viewDeliveryInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // gotoDeliveryPage takes no argument, so the clicked view is dropped here, while the other
        // handlers receive it as p0.
        target.gotoDeliveryPage();
      }
    });
    target.mTvDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_delivery_title, "field 'mTvDeliveryTitle'", TextView.class);
    target.mTvDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
    target.mTvPriceBookTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_book_title, "field 'mTvPriceBookTitle'", TextView.class);
    target.mLnPriceInfo = Utils.findRequiredViewAsType(source, R.id.ln_price_info, "field 'mLnPriceInfo'", LinearLayout.class);
    target.mTvSaleChannelInvoice = Utils.findRequiredViewAsType(source, R.id.tv_sale_channel_invoice, "field 'mTvSaleChannelInvoice'", TextView.class);
    target.mTvSaleChannelTitle = Utils.findRequiredViewAsType(source, R.id.tv_sale_channel_title, "field 'mTvSaleChannelTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ln_sale_channel, "field 'mlSaleChannel' and method 'saleChannelClick'");
    target.mlSaleChannel = Utils.castView(view, R.id.ln_sale_channel, "field 'mlSaleChannel'", LinearLayout.class);
    viewSaleChannel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleChannelClick(p0);
      }
    });
    target.mLnEmptyView = Utils.findRequiredViewAsType(source, R.id.ln_empty_view, "field 'mLnEmptyView'", LinearLayout.class);
    // The swipe row's delete button (id btn_add_product) deletes the draft return.
    view = Utils.findRequiredView(source, R.id.btn_add_product, "method 'deleteReturn'");
    // Bound only for its click; the target gets no field for this view, so this reference is the
    // only one unbind can clear.
    viewDeleteReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteReturn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_product, "method 'onClickAddProduct'");
    viewAddProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddProduct(p0);
      }
    });
    // l_pricebook_info is a separate clickable view from tv_price_book, and onClickPriceBook
    // receives whichever of its children was tapped only as the view p0 itself.
    view = Utils.findRequiredView(source, R.id.l_pricebook_info, "method 'onClickPriceBook'");
    viewPriceBookInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPriceBook(p0);
      }
    });

    // The colours are resolved once at bind time from the view's context, so the activity holds
    // plain colour ints rather than resource ids.
    Context context = source.getContext();
    target.cOff = ContextCompat.getColor(context, R.color.color_delivery_off_text);
    target.cOn = ContextCompat.getColor(context, R.color.color_delivery_on_text);
  }

  @Override
  public void unbind() {
    // The field is cleared before any other work, so even a second call made while this one runs
    // finds null and throws.
    CreateReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 30 view fields the constructor set; cOff and cOn are ints and keep their values.
    target.mToolbar = null;
    target.mRvInvoiceDetail = null;
    target.mRvInvoiceDetailBuy = null;
    target.mTvTotal = null;
    target.mTvQuantity = null;
    target.mTvCustomerPhone = null;
    target.mTvCustomer = null;
    target.mTvPriceBook = null;
    target.mTvAddProductBuy = null;
    target.mLnCustomer = null;
    target.mRefreshLayout = null;
    target.mRootLayout = null;
    target.mTvTitleTotal = null;
    target.mRlWrapRoot = null;
    target.mTvAddProductFirst = null;
    target.mRlWrapTitleReturn = null;
    target.mRlWrapTitleBuy = null;
    target.mRlWrapReturn = null;
    target.mRlWrapBuy = null;
    target.mTvCustomerDebt = null;
    target.dividerAdd = null;
    target.mLnDeliveryInfo = null;
    target.mTvDeliveryTitle = null;
    target.mTvDeliveryStatus = null;
    target.mTvPriceBookTitle = null;
    target.mLnPriceInfo = null;
    target.mTvSaleChannelInvoice = null;
    target.mTvSaleChannelTitle = null;
    target.mlSaleChannel = null;
    target.mLnEmptyView = null;

    // Each listener captured target, so leaving it attached would keep the activity reachable from
    // the view after unbind.
    viewAddProductBuy.setOnClickListener(null);
    viewAddProductBuy = null;
    viewCustomer.setOnClickListener(null);
    viewCustomer = null;
    viewAddProductFirst.setOnClickListener(null);
    viewAddProductFirst = null;
    viewDeliveryInfo.setOnClickListener(null);
    viewDeliveryInfo = null;
    viewSaleChannel.setOnClickListener(null);
    viewSaleChannel = null;
    viewDeleteReturn.setOnClickListener(null);
    viewDeleteReturn = null;
    viewAddProduct.setOnClickListener(null);
    viewAddProduct = null;
    viewPriceBookInfo.setOnClickListener(null);
    viewPriceBookInfo = null;
  }
}
