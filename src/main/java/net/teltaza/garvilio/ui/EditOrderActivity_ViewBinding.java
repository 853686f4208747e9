/*
 * Binds an EditOrderActivity to its inflated layout. The constructor looks up views under the
 * given source root and casts each to its field's type. It stores them on the activity and wires
 * click, focus, checked-change and text-change callbacks to activity methods. It then reads two
 * colors and three strings from the source view's resources. Views that carry listeners are also
 * kept in this binding's own fields, so unbind can detach those listeners after the activity's
 * fields are cleared. unbind works once per construction and throws on a second call.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import androidx.core.content.ContextCompat;
import butterknife.internal.Utils;

public class EditOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views and callbacks; it stays non-null from construction until unbind.
   * unbind uses its null state to detect a repeated call.
   */
  public EditOrderActivity target;

  /**
   * The promo edit text, held as a plain View so unbind can clear both its click and focus
   * listeners after mEtPromo on the activity is already null.
   */
  public View etPromoView;

  /**
   * The promo type switch, kept so unbind can cast it back to CompoundButton and remove the
   * checked-change listener.
   */
  public View scPromoTypeView;

  /**
   * The exact watcher instance added to the note field. unbind must pass this same object to
   * removeTextChangedListener, because a new watcher instance would not match it.
   */
  public TextWatcher noteTextWatcher;

  public View edtNoteView;

  public View tvAddProductView;

  public View lnPayMethodView;

  /**
   * Views from here on are bound only for click handling and have no activity field. The
   * references in this binding are the only ones unbind can use to clear their listeners.
   */
  public View lDeliveryInfoView;

  public View rlWrapSurchargeView;

  public View lCustomerTypeView;

  public View lPricebookInfoView;

  public View rlWrapHavePayView;

  public View btCreateInvoiceView;

  public View lSaleChannelView;

  /**
   * Expects source to be the root that contains every id looked up below. Each lookup uses
   * ButterKnife's required-view helper, so a layout missing any of these ids fails binding rather
   * than leaving a field null. The quoted descriptions name the fields and methods that needed the
   * id, for the failure message.
   */
  public EditOrderActivity_ViewBinding(EditOrderActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that gets both a field and a listener, or a listener
    // only.
    View view;
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRvInvoiceDetail = Utils.castView(Utils.findRequiredView(source, R.id.rv_product_invoice, "field 'mRvInvoiceDetail'"), R.id.rv_product_invoice, "field 'mRvInvoiceDetail'", RecyclerView.class);
    target.mFastScroller = Utils.castView(Utils.findRequiredView(source, R.id.fastscroller, "field 'mFastScroller'"), R.id.fastscroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
    target.mTvCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_type_order, "field 'mTvCustomerName'"), R.id.tv_customer_type_order, "field 'mTvCustomerName'", TextView.class);
    target.mTvPriceBook = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_book_invoice, "field 'mTvPriceBook'"), R.id.tv_price_book_invoice, "field 'mTvPriceBook'", TextView.class);
    target.mTvPriceBookTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_price_book_title, "field 'mTvPriceBookTitle'"), R.id.tv_price_book_title, "field 'mTvPriceBookTitle'", TextView.class);
    target.mTvDeliveryTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_title, "field 'mTvDeliveryTitle'"), R.id.tv_delivery_title, "field 'mTvDeliveryTitle'", TextView.class);
    target.mTvDeliveryStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'"), R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
    target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_invoice, "field 'mTvTotal'"), R.id.tv_total_invoice, "field 'mTvTotal'", TextView.class);
    target.mTvCustomerNeedPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_pay_invoice, "field 'mTvCustomerNeedPay'"), R.id.tv_customer_pay_invoice, "field 'mTvCustomerNeedPay'", TextView.class);
    target.mTvExcessAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_excess_amount, "field 'mTvExcessAmount'"), R.id.tv_excess_amount, "field 'mTvExcessAmount'", TextView.class);
    target.mTvPaymentMethodSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_method_selected, "field 'mTvPaymentMethodSelected'"), R.id.tv_payment_method_selected, "field 'mTvPaymentMethodSelected'", TextView.class);
    target.mTvPaymentMethodAccountSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_bank_account_name, "field 'mTvPaymentMethodAccountSelected'"), R.id.tv_bank_account_name, "field 'mTvPaymentMethodAccountSelected'", TextView.class);
    target.mTvPaymentMethodAccountNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_bank_account_number, "field 'mTvPaymentMethodAccountNumber'"), R.id.tv_bank_account_number, "field 'mTvPaymentMethodAccountNumber'", TextView.class);
    // One lookup serves the field and two callbacks, so the description lists all three users of
    // this id.
    view = Utils.findRequiredView(source, R.id.et_discount_invoice, "field 'mEtPromo', method 'showDiscountDialog', and method 'onFocusEtPromoInvoice'");
    target.mEtPromo = Utils.castView(view, R.id.et_discount_invoice, "field 'mEtPromo'", EditText.class);
    etPromoView = view;
    // DebouncingOnClickListener forwards a click to doClick only when it is not a rapid repeat, so
    // a double tap opens the discount dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDiscountDialog();
      }
    });
    // Forwards whether the promo field gained (true) or lost (false) focus, so the activity can
    // react on both transitions.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusEtPromoInvoice(p1);
      }
    });
    target.mEtCustomerPay = Utils.castView(Utils.findRequiredView(source, R.id.et_customer_pay_invoice, "field 'mEtCustomerPay'"), R.id.et_customer_pay_invoice, "field 'mEtCustomerPay'", EditText.class);
    // Stored without a cast because the activity field is a plain View, so any view type under
    // this id is accepted.
    target.mViReceiveAccount = Utils.findRequiredView(source, R.id.l_receive_account, "field 'mViReceiveAccount'");
    // This id must be a CompoundButton, such as the SwitchCompat cast here, because the listener
    // cast below depends on it.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'onSelectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    scPromoTypeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the switch's new checked state. Tapping it from off to on calls
        // onSelectPromoPriceType(true).
        target.onSelectPromoPriceType(p1);
      }
    });
    target.mTvQuantity = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_invoice, "field 'mTvQuantity'"), R.id.tv_quantity_invoice, "field 'mTvQuantity'", TextView.class);
    target.mSnPaymentMethod = Utils.castView(Utils.findRequiredView(source, R.id.sn_payment_methods, "field 'mSnPaymentMethod'"), R.id.sn_payment_methods, "field 'mSnPaymentMethod'", SpinnerLastSelected.class);
    target.mRbExcess = Utils.castView(Utils.findRequiredView(source, R.id.rb_excess_amount, "field 'mRbExcess'"), R.id.rb_excess_amount, "field 'mRbExcess'", RadioButton.class);
    target.mRbAddToAccount = Utils.castView(Utils.findRequiredView(source, R.id.rb_add_to_account, "field 'mRbAddToAccount'"), R.id.rb_add_to_account, "field 'mRbAddToAccount'", RadioButton.class);
    target.mTvSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_surcharge_invoice, "field 'mTvSurcharge'"), R.id.tv_surcharge_invoice, "field 'mTvSurcharge'", TextView.class);
    target.mTvHavePay = Utils.castView(Utils.findRequiredView(source, R.id.tv_have_pay, "field 'mTvHavePay'"), R.id.tv_have_pay, "field 'mTvHavePay'", TextView.class);
    // The note field is bound for text changes only; it gets no click listener.
    view = Utils.findRequiredView(source, R.id.et_note_order, "field 'mEdtNote' and method 'onNoteTextChange'");
    target.mEdtNote = Utils.castView(view, R.id.et_note_order, "field 'mEdtNote'", EditText.class);
    edtNoteView = view;
    // Of the three TextWatcher callbacks, only afterTextChanged does any work. The other two are
    // empty, so the activity sees each edit once, after it has been applied.
    noteTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Hands over the field's live Editable, not a copy, so the activity reads the text as it
        // stands after the edit.
        target.onNoteTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(noteTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_add_product, "field 'mTvAddProduct' and method 'onClickAddProduct'");
    target.mTvAddProduct = Utils.castView(view, R.id.tv_add_product, "field 'mTvAddProduct'", TextView.class);
    tvAddProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike showDiscountDialog, this handler receives the clicked view.
        target.onClickAddProduct(p0);
      }
    });
    target.mTvContactNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_contact_number, "field 'mTvContactNumber'"), R.id.tv_contact_number, "field 'mTvContactNumber'", TextView.class);
    target.mLnEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.l_empty_view, "field 'mLnEmptyView'"), R.id.l_empty_view, "field 'mLnEmptyView'", LinearLayout.class);
    target.mRlWrapRoot = Utils.castView(Utils.findRequiredView(source, R.id.rl_wrap_root, "field 'mRlWrapRoot'"), R.id.rl_wrap_root, "field 'mRlWrapRoot'", RelativeLayout.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRlCustomerPay = Utils.castView(Utils.findRequiredView(source, R.id.rl_customer_pay, "field 'mRlCustomerPay'"), R.id.rl_customer_pay, "field 'mRlCustomerPay'", RelativeLayout.class);
    // Divider views and the excess group are stored as plain View fields without a cast. The
    // activity can toggle their visibility but not use type-specific methods.
    target.mDividerCustomerPay = Utils.findRequiredView(source, R.id.divider_customer_pay, "field 'mDividerCustomerPay'");
    // The payment method row gets both a field and a click handler, like the add-product text
    // above.
    view = Utils.findRequiredView(source, R.id.ln_pay_method, "field 'mLnPayMethod' and method 'onClickSelectPaymentMethod'");
    target.mLnPayMethod = Utils.castView(view, R.id.ln_pay_method, "field 'mLnPayMethod'", LinearLayout.class);
    lnPayMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPaymentMethod(p0);
      }
    });
    target.mDividerPayMethod = Utils.findRequiredView(source, R.id.divider_pay_method, "field 'mDividerPayMethod'");
    target.mGroupExess = Utils.findRequiredView(source, R.id.rg_group_excess, "field 'mGroupExess'");
    target.mTvExcessAmountTitle = Utils.findRequiredView(source, R.id.tv_excess_amount_title, "field 'mTvExcessAmountTitle'");
    // The id tiput must resolve to a TextInputLayout, or the cast fails during binding.
    target.mTxtInputLayout = Utils.castView(Utils.findRequiredView(source, R.id.tiput, "field 'mTxtInputLayout'"), R.id.tiput, "field 'mTxtInputLayout'", TextInputLayout.class);
    target.mTvSaleChannelTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_sale_channel_title, "field 'mTvSaleChannelTitle'"), R.id.tv_sale_channel_title, "field 'mTvSaleChannelTitle'", TextView.class);
    target.mTvSaleChannelStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_sale_channel_status, "field 'mTvSaleChannelStatus'"), R.id.tv_sale_channel_status, "field 'mTvSaleChannelStatus'", TextView.class);
    target.layoutPromotion = Utils.castView(Utils.findRequiredView(source, R.id.promotion_notice_holder, "field 'layoutPromotion'"), R.id.promotion_notice_holder, "field 'layoutPromotion'", LinearLayout.class);
    target.layoutPromotionContent = Utils.castView(Utils.findRequiredView(source, R.id.layoutPromotionContent, "field 'layoutPromotionContent'"), R.id.layoutPromotionContent, "field 'layoutPromotionContent'", LinearLayout.class);
    target.textPromotionTitle = Utils.castView(Utils.findRequiredView(source, R.id.promotion_title, "field 'textPromotionTitle'"), R.id.promotion_title, "field 'textPromotionTitle'", TextView.class);
    target.dividerPromotionMessage = Utils.findRequiredView(source, R.id.dividerPromotionMessage, "field 'dividerPromotionMessage'");
    target.mTvCustomerDebt = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'"), R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
    // The click-only bindings from here down resolve their ids just to attach handlers. Their
    // descriptions name only the method.
    view = Utils.findRequiredView(source, R.id.l_delivery_info, "method 'gotoDeliveryPage'");
    lDeliveryInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDeliveryPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wrap_surcharge, "method 'gotoSurchargePage'");
    rlWrapSurchargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSurchargePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.l_customer_type_order, "method 'onClickCustomerType'");
    lCustomerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCustomerType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_pricebook_info, "method 'onClickPriceBook'");
    lPricebookInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPriceBook(p0);
      }
    });
    // A tap on the already-paid row calls onShowPayment, a separate handler from
    // onClickSelectPaymentMethod on the payment method row.
    view = Utils.findRequiredView(source, R.id.rl_wrap_have_pay, "method 'onShowPayment'");
    rlWrapHavePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowPayment();
      }
    });
    // The create-invoice button calls onClickPay through a debounced listener, so repeated taps in
    // quick succession trigger it once.
    view = Utils.findRequiredView(source, R.id.bt_create_invoice, "method 'onClickPay'");
    btCreateInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPay();
      }
    });
    // Sale-channel clicks pass the tapped view on to the activity.
    view = Utils.findRequiredView(source, R.id.l_sale_channel, "method 'saleChannelClick'");
    lSaleChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleChannelClick(p0);
      }
    });

    // Resources come from the source view's context, so colors and strings resolve with that
    // context's configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // cOff and cOn are stored as resolved int colors, taken from the disable and black resources.
    // They do not follow later theme changes unless the activity is bound again.
    target.cOff = ContextCompat.getColor(context, R.color.disable);
    target.cOn = ContextCompat.getColor(context, R.color.black);
    // The three message strings are resolved once here. The activity reads these fields rather
    // than looking the strings up each time.
    target.mStrLoadingCreateInvocie = res.getString(R.string.msg_update_order);
    target.mStrErrorDiscountDialog = res.getString(R.string.err_input_promo_price_invoice_detail);
    target.mStrInvalidInput = res.getString(R.string.msg_invalid_input);
  }

  /**
   * Undoes the constructor's bindings. It is not idempotent: a second call throws instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    EditOrderActivity target = this.target;
    // A null target means unbind has already run, so this fails loudly rather than dereferencing
    // views that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the activity before clearing the views, so the target is already null even
    // if a later line throws.
    this.target = null;

    // Clears every view field the constructor set, in the same order, so the activity holds no
    // view references after unbind. Colors and strings are left as they are, since they are plain
    // values.
    target.mToolbar = null;
    target.mRvInvoiceDetail = null;
    target.mFastScroller = null;
    target.mTvCustomerName = null;
    target.mTvPriceBook = null;
    target.mTvPriceBookTitle = null;
    target.mTvDeliveryTitle = null;
    target.mTvDeliveryStatus = null;
    target.mTvTotal = null;
    target.mTvCustomerNeedPay = null;
    target.mTvExcessAmount = null;
    target.mTvPaymentMethodSelected = null;
    target.mTvPaymentMethodAccountSelected = null;
    target.mTvPaymentMethodAccountNumber = null;
    target.mEtPromo = null;
    target.mEtCustomerPay = null;
    target.mViReceiveAccount = null;
    target.mScPromoType = null;
    target.mTvQuantity = null;
    target.mSnPaymentMethod = null;
    target.mRbExcess = null;
    target.mRbAddToAccount = null;
    target.mTvSurcharge = null;
    target.mTvHavePay = null;
    target.mEdtNote = null;
    target.mTvAddProduct = null;
    target.mTvContactNumber = null;
    target.mLnEmptyView = null;
    target.mRlWrapRoot = null;
    target.mRefreshLayout = null;
    target.mRlCustomerPay = null;
    target.mDividerCustomerPay = null;
    target.mLnPayMethod = null;
    target.mDividerPayMethod = null;
    target.mGroupExess = null;
    target.mTvExcessAmountTitle = null;
    target.mTxtInputLayout = null;
    target.mTvSaleChannelTitle = null;
    target.mTvSaleChannelStatus = null;
    target.layoutPromotion = null;
    target.layoutPromotionContent = null;
    target.textPromotionTitle = null;
    target.dividerPromotionMessage = null;
    target.mTvCustomerDebt = null;

    // Listeners are removed through this binding's saved references because the matching activity
    // fields were nulled above. Click-only views have no activity field at all.
    etPromoView.setOnClickListener(null);
    // The promo field has two listeners, and both are cleared before the saved reference is
    // dropped.
    etPromoView.setOnFocusChangeListener(null);
    // The switch reference is still needed on the next line to clear its checked-change listener,
    // and is nulled right after.
    etPromoView = null;
    ((CompoundButton) scPromoTypeView).setOnCheckedChangeListener(null);
    scPromoTypeView = null;
    ((TextView) edtNoteView).removeTextChangedListener(noteTextWatcher);
    // The watcher is nulled only after it has been removed from the note field, because the
    // removal needs this same instance.
    noteTextWatcher = null;
    edtNoteView = null;
    // Each click-only or field-plus-click view has its listener set to null, and then its saved
    // reference is dropped.
    tvAddProductView.setOnClickListener(null);
    tvAddProductView = null;
    lnPayMethodView.setOnClickListener(null);
    lnPayMethodView = null;
    lDeliveryInfoView.setOnClickListener(null);
    lDeliveryInfoView = null;
    rlWrapSurchargeView.setOnClickListener(null);
    rlWrapSurchargeView = null;
    lCustomerTypeView.setOnClickListener(null);
    lCustomerTypeView = null;
    lPricebookInfoView.setOnClickListener(null);
    lPricebookInfoView = null;
    rlWrapHavePayView.setOnClickListener(null);
    rlWrapHavePayView = null;
    // Detaching the create-invoice handler means a click that arrives after unbind cannot reach
    // onClickPay on an activity whose views have been cleared.
    btCreateInvoiceView.setOnClickListener(null);
    btCreateInvoiceView = null;
    // The last saved reference is cleared here, so this binding keeps no views once unbind
    // returns.
    lSaleChannelView.setOnClickListener(null);
    lSaleChannelView = null;
  }
}
