/*
 * Attaches PaymentCreateActivity's views. The constructor looks each one up in the inflated layout
 * and stores it into the activity's field. On six of them it also installs a listener that
 * forwards to an activity handler: five debounced click listeners and one text watcher.
 * ln_change_customer and ln_payment both go to onClickChangeCustomer. unbind must follow the
 * constructor and may run once. It nulls every field and detaches each listener through the view
 * references kept in this object.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

/**
 * Connects the views in activity_create_payment to the activity's fields, and routes the row
 * clicks and the amount's text changes to its handlers. unbind reverses all of this.
 */
public class PaymentCreateActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses null to detect a second call.
     */
    public PaymentCreateActivity target;

    /**
     * Views that got a listener are kept here so unbind can detach exactly those; views bound only
     * as fields need no such reference.
     */
    public View paymentMethodView;
    public View changeCustomerView;
    public View paymentView;
    public View bankAccountView;
    public View dateView;
    public View moneyCustomerView;
    public TextWatcher moneyCustomerWatcher;

    /**
     * target is final because the anonymous listeners capture it; they keep calling into the
     * activity until unbind removes them.
     */
    public PaymentCreateActivity_ViewBinding(final PaymentCreateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from source or the view has another
        // type; the quoted description names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_payment, "field 'mToolbar'", Toolbar.class);
        target.mRcvItems = Utils.findRequiredViewAsType(source, R.id.payment_list, "field 'mRcvItems'", RecyclerView.class);
        target.mFastScroller = Utils.findRequiredViewAsType(source, R.id.fast_scroller, "field 'mFastScroller'", RecyclerViewFastScroller.class);
        target.mLnEmptyView = Utils.findRequiredViewAsType(source, R.id.payment_lnl_empty_view, "field 'mLnEmptyView'", LinearLayout.class);
        target.mRlWrapRoot = Utils.findRequiredViewAsType(source, R.id.wrap_payment_data, "field 'mRlWrapRoot'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.payment_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mEdtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'mEdtNote'", EditText.class);
        // Bound as a plain View, with no type check.
        target.mDvItem = Utils.findRequiredView(source, R.id.dv_item, "field 'mDvItem'");
        target.mTvTitlePayment = Utils.findRequiredViewAsType(source, R.id.tv_payment_title, "field 'mTvTitlePayment'", TextView.class);
        target.mTvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'mTvPaymentMethod'", TextView.class);
        target.mTvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_name, "field 'mTvBankAccountName'", TextView.class);
        target.mTvBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_account_number, "field 'mTvBankAccountNumber'", TextView.class);
        target.mTxtInputLayout = Utils.findRequiredViewAsType(source, R.id.wrap_txt_input_edit_text, "field 'mTxtInputLayout'", TextInputLayout.class);
        target.mSpLastSelected = Utils.findRequiredViewAsType(source, R.id.spinner_last_selected, "field 'mSpLastSelected'", SpinnerLastSelected.class);
        target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mTvCustomerDebt = Utils.findRequiredViewAsType(source, R.id.tv_customer_debt, "field 'mTvCustomerDebt'", TextView.class);
        target.mTvPricePayment = Utils.findRequiredViewAsType(source, R.id.tv_soluong_value, "field 'mTvPricePayment'", TextView.class);
        target.mTvPricePlusToCustomer = Utils.findRequiredViewAsType(source, R.id.tv_plus_to_customer, "field 'mTvPricePlusToCustomer'", TextView.class);
        target.mTvPriceDebtAfter = Utils.findRequiredViewAsType(source, R.id.tv_debt_after, "field 'mTvPriceDebtAfter'", TextView.class);
        // This view is both a field and a click target, so it is found once, cast for the field,
        // and kept in dateView for unbind.
        view = Utils.findRequiredView(source, R.id.ln_date, "field 'mLnDate' and method 'onClickChangeDate'");
        target.mLnDate = Utils.castView(view, R.id.ln_date, "field 'mLnDate'", LinearLayout.class);
        dateView = view;
        // DebouncingOnClickListener delivers a click and then ignores further clicks on any
        // debounced view until the main thread re-enables them, so a quick double tap runs
        // onClickChangeDate once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChangeDate();
            }
        });
        target.mImvDate = Utils.findRequiredViewAsType(source, R.id.img_date, "field 'mImvDate'", ImageView.class);
        target.mTvPaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'mTvPaymentDate'", TextView.class);
        // Like the date row, the amount field is both a field and a listener target; the watcher
        // forwards only afterTextChanged, passing the field's Editable.
        view = Utils.findRequiredView(source, R.id.edt_sponsor, "field 'mEdtMoneyCustomer' and method 'onTextChangeMoneyFromCustomer'");
        target.mEdtMoneyCustomer = Utils.castView(view, R.id.edt_sponsor, "field 'mEdtMoneyCustomer'", EditText.class);
        moneyCustomerView = view;
        // The watcher is kept so that unbind removes this exact instance.
        moneyCustomerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.onTextChangeMoneyFromCustomer(s);
            }
        };
        ((TextView) view).addTextChangedListener(moneyCustomerWatcher);
        target.mRlReceiveAccount = Utils.findRequiredViewAsType(source, R.id.rl_receive_account, "field 'mRlReceiveAccount'", RelativeLayout.class);
        target.mViewBank = Utils.findRequiredView(source, R.id.view_bank, "field 'mViewBank'");
        // Bound only for its click; the activity gets no field for it, so paymentMethodView is its
        // only reference here.
        view = Utils.findRequiredView(source, R.id.ln_payment_method, "method 'onClickSelectPaymentMethod'");
        paymentMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSelectPaymentMethod(v);
            }
        });
        // This view and ln_payment both call onClickChangeCustomer; the clicked view passed in is
        // the only thing that differs between the two calls.
        view = Utils.findRequiredView(source, R.id.ln_change_customer, "method 'onClickChangeCustomer'");
        changeCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChangeCustomer(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_payment, "method 'onClickChangeCustomer'");
        paymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChangeCustomer(v);
            }
        });
        // The bank account row; like the others, its listener is debounced and passes the clicked
        // view.
        view = Utils.findRequiredView(source, R.id.ln_payment_bank_account, "method 'onClickBankAccount'");
        bankAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBankAccount(v);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentCreateActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled first, so the activity stops referencing the views.
        target.mToolbar = null;
        target.mRcvItems = null;
        target.mFastScroller = null;
        target.mLnEmptyView = null;
        target.mRlWrapRoot = null;
        target.mRefreshLayout = null;
        target.mEdtNote = null;
        target.mDvItem = null;
        target.mTvTitlePayment = null;
        target.mTvPaymentMethod = null;
        target.mTvBankAccountName = null;
        target.mTvBankAccountNumber = null;
        target.mTxtInputLayout = null;
        target.mSpLastSelected = null;
        target.mTvCustomerName = null;
        target.mTvCustomerDebt = null;
        target.mTvPricePayment = null;
        target.mTvPricePlusToCustomer = null;
        target.mTvPriceDebtAfter = null;
        target.mLnDate = null;
        target.mImvDate = null;
        target.mTvPaymentDate = null;
        target.mEdtMoneyCustomer = null;
        target.mRlReceiveAccount = null;
        target.mViewBank = null;

        // Each kept view loses its listener; these listeners capture target, so leaving them in
        // place would keep the activity reachable from these views.
        dateView.setOnClickListener(null);
        dateView = null;
        ((TextView) moneyCustomerView).removeTextChangedListener(moneyCustomerWatcher);
        moneyCustomerWatcher = null;
        moneyCustomerView = null;
        paymentMethodView.setOnClickListener(null);
        paymentMethodView = null;
        changeCustomerView.setOnClickListener(null);
        changeCustomerView = null;
        paymentView.setOnClickListener(null);
        paymentView = null;
        bankAccountView.setOnClickListener(null);
        bankAccountView = null;
    }
}
