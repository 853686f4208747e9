/*
 * Connects the views of an inflated layout to fields of ReturnPaymentActivity and sends clicks,
 * focus changes, text edits and switch toggles back to that activity's handler methods. The
 * constructor looks up each view by id in source, casts it to its declared type and stores it on
 * target. For each view that has a handler, it also installs a listener whose callback calls the
 * matching target method, and it keeps that view, plus the two text watchers, in its own fields.
 * unbind() reverses this work once: it nulls the activity's view fields, detaches every listener
 * it installed and drops its own references. A second call throws.
 */
package net.teltaza.garvilio.ui;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturnPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value here means the bindings were already cleared and
   * unbind() throws.
   */
  public ReturnPaymentActivity target;

  /**
   * Each view* field keeps a view that got a listener, so unbind() can detach that listener after
   * the activity's own field for the view has been nulled.
   */
  public View viewDiscountReturn;

  public View viewReturnFee;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added; a new watcher
   * would leave this one attached.
   */
  public TextWatcher returnFeeTextWatcher;

  public View viewDiscountInvoice;

  public View viewCustomerPay;

  public TextWatcher customerPayTextWatcher;

  public View viewPromoType;

  public View viewReturnSurchargeLayout;

  public View viewReturnSurcharge;

  public View viewPayments;

  public View viewDiscountHolder;

  public View viewWrapSurcharge;

  /**
   * findRequiredView fails when the id is absent from source and puts the description string into
   * the error message. That is why every lookup names the field and the methods it feeds.
   */
  public ReturnPaymentActivity_ViewBinding(final ReturnPaymentActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the single lookup serves
    // both.
    View view;
    // castView checks the found view against Toolbar.class and fails, naming the field, if the
    // layout holds another type.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTotalBasePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_base_price, "field 'mTvTotalBasePrice'"), R.id.tv_total_base_price, "field 'mTvTotalBasePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_discount_return, "field 'mTvDiscountReturn' and method 'onClickTvDiscount'");
    target.mTvDiscountReturn = Utils.castView(view, R.id.tv_discount_return, "field 'mTvDiscountReturn'", EditText.class);
    viewDiscountReturn = view;
    // ButterKnife's debouncing listener drops a rapid second click, so a double tap runs
    // onClickTvDiscount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTvDiscount();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_return_fee, "field 'mEtReturnFee' and method 'onReturnFeeChanged'");
    target.mEtReturnFee = Utils.castView(view, R.id.edt_return_fee, "field 'mEtReturnFee'", EditText.class);
    viewReturnFee = view;
    // Only afterTextChanged forwards, passing the Editable with the finished edit. It also fires
    // on setText calls, so onReturnFeeChanged runs again if it edits this same field.
    returnFeeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onReturnFeeChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(returnFeeTextWatcher);
    target.mTvTotalReturnMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_return_money, "field 'mTvTotalReturnMoney'"), R.id.tv_total_return_money, "field 'mTvTotalReturnMoney'", TextView.class);
    target.mTvProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_price, "field 'mTvProductPrice'"), R.id.tv_product_price, "field 'mTvProductPrice'", TextView.class);
    // One view carries two handlers. A click opens the invoice discount dialog, and focus changes
    // go to onFocusEtPromoInvoice.
    view = Utils.findRequiredView(source, R.id.et_discount_invoice, "field 'mEtDiscountPurchase', method 'showDiscountDialogInvoice', and method 'onFocusEtPromoInvoice'");
    target.mEtDiscountPurchase = Utils.castView(view, R.id.et_discount_invoice, "field 'mEtDiscountPurchase'", EditText.class);
    viewDiscountInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDiscountDialogInvoice();
      }
    });
    // Fires both on gaining focus (hasFocus true) and on losing it (false), so the handler must
    // branch on the flag.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusEtPromoInvoice(hasFocus);
      }
    });
    target.mTvSurchargePurchase = Utils.castView(Utils.findRequiredView(source, R.id.tv_surcharge_purchase, "field 'mTvSurchargePurchase'"), R.id.tv_surcharge_purchase, "field 'mTvSurchargePurchase'", TextView.class);
    target.mTvPurchaseMoney = Utils.castView(Utils.findRequiredView(source, R.id.tv_purchase_money, "field 'mTvPurchaseMoney'"), R.id.tv_purchase_money, "field 'mTvPurchaseMoney'", TextView.class);
    target.mTvNeedToPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_need_to_pay, "field 'mTvNeedToPay'"), R.id.tv_need_to_pay, "field 'mTvNeedToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_customer_pay_invoice, "field 'mEdtCustomerPay' and method 'onTextChangeEtCustomerPayInvoice'");
    target.mEdtCustomerPay = Utils.castView(view, R.id.et_customer_pay_invoice, "field 'mEdtCustomerPay'", EditText.class);
    viewCustomerPay = view;
    // Works like the return-fee watcher: only the finished text reaches
    // onTextChangeEtCustomerPayInvoice, including changes made in code.
    customerPayTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtCustomerPayInvoice(s);
      }
    };
    ((TextView) view).addTextChangedListener(customerPayTextWatcher);
    target.mTvNeedToPayTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_need_to_pay_title, "field 'mTvNeedToPayTitle'"), R.id.tv_need_to_pay_title, "field 'mTvNeedToPayTitle'", TextView.class);
    // onCheckedChanged also fires when setChecked changes the state in code, not only on user
    // toggles.
    view = Utils.findRequiredView(source, R.id.s_promo_price_type, "field 'mScPromoType' and method 'onSelectPromoPriceType'");
    target.mScPromoType = Utils.castView(view, R.id.s_promo_price_type, "field 'mScPromoType'", SwitchCompat.class);
    viewPromoType = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onSelectPromoPriceType(isChecked);
      }
    });
    target.mTvCustomerPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_pay, "field 'mTvCustomerPay'"), R.id.tv_customer_pay, "field 'mTvCustomerPay'", TextView.class);
    target.mRbExcess = Utils.castView(Utils.findRequiredView(source, R.id.rb_excess_amount, "field 'mRbExcess'"), R.id.rb_excess_amount, "field 'mRbExcess'", RadioButton.class);
    target.mRbAddToAccount = Utils.castView(Utils.findRequiredView(source, R.id.rb_add_to_account, "field 'mRbAddToAccount'"), R.id.rb_add_to_account, "field 'mRbAddToAccount'", RadioButton.class);
    target.mTvExcessAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_excess_amount, "field 'mTvExcessAmount'"), R.id.tv_excess_amount, "field 'mTvExcessAmount'", TextView.class);
    target.mTvQuantityReturn = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_return, "field 'mTvQuantityReturn'"), R.id.tv_quantity_return, "field 'mTvQuantityReturn'", TextView.class);
    target.mTvQuantityInvoice = Utils.castView(Utils.findRequiredView(source, R.id.tv_quantity_invoice, "field 'mTvQuantityInvoice'"), R.id.tv_quantity_invoice, "field 'mTvQuantityInvoice'", TextView.class);
    target.mRgExcess = Utils.castView(Utils.findRequiredView(source, R.id.rg_group_excess, "field 'mRgExcess'"), R.id.rg_group_excess, "field 'mRgExcess'", RadioGroup.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.mDvExcess = Utils.findRequiredView(source, R.id.d_excess, "field 'mDvExcess'");
    target.mTvExcessTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_excess_amount_title, "field 'mTvExcessTitle'"), R.id.tv_excess_amount_title, "field 'mTvExcessTitle'", TextView.class);
    target.mDividerSurcharge = Utils.findRequiredView(source, R.id.divider_return_surcharge, "field 'mDividerSurcharge'");
    // The surcharge row and the surcharge text below both call gotoReturnSurchargePage, so a tap
    // on either opens the same page. Each has its own listener and its own field so both get
    // cleared.
    view = Utils.findRequiredView(source, R.id.rl_return_surcharge, "field 'mRlSurcharge' and method 'gotoReturnSurchargePage'");
    target.mRlSurcharge = Utils.castView(view, R.id.rl_return_surcharge, "field 'mRlSurcharge'", RelativeLayout.class);
    viewReturnSurchargeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoReturnSurchargePage();
      }
    });
    // The view is cast only to TextView even though the id suggests an edit field, so the activity
    // sees it through the TextView type alone.
    view = Utils.findRequiredView(source, R.id.edt_return_surcharge, "field 'mTvReturnSurcharge' and method 'gotoReturnSurchargePage'");
    target.mTvReturnSurcharge = Utils.castView(view, R.id.edt_return_surcharge, "field 'mTvReturnSurcharge'", TextView.class);
    viewReturnSurcharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoReturnSurchargePage();
      }
    });
    target.mTvPaymentMethods = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_methods_selected, "field 'mTvPaymentMethods'"), R.id.tv_payment_methods_selected, "field 'mTvPaymentMethods'", TextView.class);
    target.mTvPaymentMethod = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_method, "field 'mTvPaymentMethod'"), R.id.tv_payment_method, "field 'mTvPaymentMethod'", TextView.class);
    // Kept as a plain View. The handler receives the tapped view v, which is this same view.
    view = Utils.findRequiredView(source, R.id.l_customer_info, "field 'mLPayments' and method 'onClickPaymentMethod'");
    target.mLPayments = view;
    viewPayments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPaymentMethod(v);
      }
    });
    target.mTvPaymentMethodMulti = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_methods_multi_selected, "field 'mTvPaymentMethodMulti'"), R.id.tv_payment_methods_multi_selected, "field 'mTvPaymentMethodMulti'", TextView.class);
    target.mTvPaymentMethodSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_payment_method_selected, "field 'mTvPaymentMethodSelected'"), R.id.tv_payment_method_selected, "field 'mTvPaymentMethodSelected'", TextView.class);
    target.mTvPaymentMethodAccountSelected = Utils.castView(Utils.findRequiredView(source, R.id.tv_bank_account_name, "field 'mTvPaymentMethodAccountSelected'"), R.id.tv_bank_account_name, "field 'mTvPaymentMethodAccountSelected'", TextView.class);
    target.mTvPaymentMethodAccountNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_bank_account_number, "field 'mTvPaymentMethodAccountNumber'"), R.id.tv_bank_account_number, "field 'mTvPaymentMethodAccountNumber'", TextView.class);
    target.mViReceiveAccount = Utils.findRequiredView(source, R.id.l_receive_account, "field 'mViReceiveAccount'");
    target.mViDividerAccount = Utils.findRequiredView(source, R.id.divider_pay_method, "field 'mViDividerAccount'");
    target.mSnPaymentMethod = Utils.castView(Utils.findRequiredView(source, R.id.sn_payment_methods, "field 'mSnPaymentMethod'"), R.id.sn_payment_methods, "field 'mSnPaymentMethod'", SpinnerLastSelected.class);
    target.mViPaymentSelect = Utils.findRequiredView(source, R.id.ln_pay_method, "field 'mViPaymentSelect'");
    // Binds only a method, with no activity field, so viewDiscountHolder is the sole reference
    // kept here.
    view = Utils.findRequiredView(source, R.id.discount_return_holder, "method 'onClickDiscount'");
    viewDiscountHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDiscount();
      }
    });
    // Like the holder above, only a click handler is bound; the surcharge page opened here is
    // separate from gotoReturnSurchargePage.
    view = Utils.findRequiredView(source, R.id.rl_wrap_surcharge, "method 'gotoSurchargePage'");
    viewWrapSurcharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotoSurchargePage();
      }
    });

    // The strings are resolved once, from source's context at binding time, and are not refreshed
    // later.
    Resources resources = source.getContext().getResources();
    // These two string fields are set here but unbind() leaves them on the activity.
    target.mStrInvalidInput = resources.getString(R.string.msg_invalid_input);
    target.mStrLoadingCreateReturn = resources.getString(R.string.msg_create_return);
  }

  /**
   * Must run at most once per binding. Calling it again, or after target was cleared, throws
   * before any field is touched.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled first while the activity's fields are still
    // cleared through the local.
    ReturnPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields are null, so any handler or code that reaches them
    // after unbind() gets a NullPointerException.
    target.mToolbar = null;
    target.mTvTotalBasePrice = null;
    target.mTvDiscountReturn = null;
    target.mEtReturnFee = null;
    target.mTvTotalReturnMoney = null;
    target.mTvProductPrice = null;
    target.mEtDiscountPurchase = null;
    target.mTvSurchargePurchase = null;
    target.mTvPurchaseMoney = null;
    target.mTvNeedToPay = null;
    target.mEdtCustomerPay = null;
    target.mTvNeedToPayTitle = null;
    target.mScPromoType = null;
    target.mTvCustomerPay = null;
    target.mRbExcess = null;
    target.mRbAddToAccount = null;
    target.mTvExcessAmount = null;
    target.mTvQuantityReturn = null;
    target.mTvQuantityInvoice = null;
    target.mRgExcess = null;
    target.mDvExcess = null;
    target.mTvExcessTitle = null;
    target.mDividerSurcharge = null;
    target.mRlSurcharge = null;
    target.mTvReturnSurcharge = null;
    target.mTvPaymentMethods = null;
    target.mTvPaymentMethod = null;
    target.mLPayments = null;
    target.mTvPaymentMethodMulti = null;
    target.mTvPaymentMethodSelected = null;
    target.mTvPaymentMethodAccountSelected = null;
    target.mTvPaymentMethodAccountNumber = null;
    target.mViReceiveAccount = null;
    target.mViDividerAccount = null;
    target.mSnPaymentMethod = null;
    target.mViPaymentSelect = null;

    // Listeners are removed from the views themselves because each anonymous listener captures
    // target. Detaching them cuts the views' link back to the activity.
    viewDiscountReturn.setOnClickListener(null);
    viewDiscountReturn = null;
    ((TextView) viewReturnFee).removeTextChangedListener(returnFeeTextWatcher);
    // Dropped only after removal, since the removal above needed this exact instance.
    returnFeeTextWatcher = null;
    viewReturnFee = null;
    // This view had two listeners, so both the click and the focus listener are detached.
    viewDiscountInvoice.setOnClickListener(null);
    viewDiscountInvoice.setOnFocusChangeListener(null);
    viewDiscountInvoice = null;
    ((TextView) viewCustomerPay).removeTextChangedListener(customerPayTextWatcher);
    // Same order as the return-fee watcher: first removed from the view, then released.
    customerPayTextWatcher = null;
    viewCustomerPay = null;
    ((CompoundButton) viewPromoType).setOnCheckedChangeListener(null);
    // The checked-change listener was detached through the CompoundButton cast on the line before
    // this one, matching how it was installed.
    viewPromoType = null;
    // Both surcharge views shared one target method but had separate listener objects, so each is
    // detached on its own.
    viewReturnSurchargeLayout.setOnClickListener(null);
    viewReturnSurchargeLayout = null;
    viewReturnSurcharge.setOnClickListener(null);
    viewReturnSurcharge = null;
    viewPayments.setOnClickListener(null);
    viewPayments = null;
    // The two method-only views are released here as well, since no activity field referenced
    // them.
    viewDiscountHolder.setOnClickListener(null);
    viewDiscountHolder = null;
    viewWrapSurcharge.setOnClickListener(null);
    viewWrapSurcharge = null;
  }
}
