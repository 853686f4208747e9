package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.teltaza.mykiot.data.model.QrcodeMyKiot;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceDone;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PaymentInterface;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.ReturnDone;
import net.teltaza.garvilio.io.model.ReturnInvoiceOnLine;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.Voucher;
import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.io.model.VoucherCampaign;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.io.model.VoucherUser;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.Analytics;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.DialogButtonAction;
import androidx.core.content.ContextCompat;
import unnamed.CompoundCheckListener;
import unnamed.CreateReturnCallback;
import unnamed.DecimalInputFilter;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.DiscountDialogCallback;
import unnamed.DiscountTextWatcher;
import unnamed.FieldUtils;
import com.google.gson.Gson;
import unnamed.InvoiceHelper;
import unnamed.InvoiceSortComparators;
import unnamed.KiotMiniApp;
import androidx.lifecycle.MutableLiveData;
import unnamed.MultiCallbackAdapter;
import unnamed.OrderSortComparators;
import unnamed.PaymentMethodSelectionListener;
import unnamed.QrCodeObserver;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ReturnChangeListener;
import unnamed.ReturnCustomerGroupListener;
import unnamed.ReturnDetailComparator;
import unnamed.ReturnPaymentFocusListener;
import unnamed.ReturnPaymentRecalcCallback;
import unnamed.SalePromotionUtils;
import unnamed.KiotSession;
import unnamed.SessionInfo;
import unnamed.StringBuilderFactory;
import unnamed.SwitchingCallback;
import unnamed.ViewHelpers;
import kotlin.collections.CollectionsKt;
import unnamed.VoucherDoneListType;
import io.realm.RealmResults;
import io.realm.RealmList;
import io.realm.Sort;
import io.realm.Case;

/**
 * Most fields are public because listener and callback classes built with this activity as an
 * argument (the focus, text, check and dialog callbacks) work on the same state. The money state
 * falls into two groups, the purchase side (invoiceSubTotal, discountValues, invoiceSurcharge) and
 * the return side (returnSubTotal, returnDiscount, returnFee, totalReturnMoney). Both feed
 * balanceAmount, whose sign picks which payment UI is shown.
 */
public class ReturnPaymentActivity extends BaseActivity {
    /**
     * Index of the amount slot in discountValues and dialogDiscountValues; slot 1 holds the
     * percent.
     */
    public static final int ZERO_INT = 0;
    /**
     * Read from the "arg_return_quick" extra; it picks where originalReturnDiscount comes from and
     * is forwarded to the return surcharge screen and the analytics event.
     */
    public boolean isQuickReturn;

    /**
     * Managed Realm object for the return being paid; every write to it must happen inside a realm
     * transaction, and it becomes invalid once realm is closed in onDestroy.
     */
    public Return returnRecord;
    /**
     * Parsed from the optional "ARG_INVOICE" JSON extra; it stays null when the extra is absent or
     * parsing fails, and then the discount-return row is hidden.
     */
    public InvoiceOnline onlineInvoice;
    /**
     * Exchange invoice attached to the return; null means a plain return, in which case the
     * purchase, surcharge and need-to-pay sections are hidden and onClickContinue posts the return
     * alone.
     */
    public Invoice invoice;
    /**
     * Detached copies of the invoice and return surcharges, refreshed after the surcharge screens
     * return, so that totals are computed from a snapshot rather than live Realm lists.
     */
    public List<InvoiceOrderSurcharge> invoiceSurcharges;
    public List<InvoiceOrderSurcharge> returnSurcharges;
    /**
     * returnDiscount is the discount on the returned goods, written back in saveReturnData;
     * discountBackup holds its value from the moment the return discount dialog was last opened.
     */
    public double returnDiscount, discountBackup;
    /**
     * Reference discount shown in the return discount dialog: the stored return discount for a
     * quick return, otherwise a share of the online invoice discount computed by
     * FieldUtils.proportionalDiscount.
     */
    public double originalReturnDiscount;
    public BankAccount bankAccount;
    public Customer customer;
    /**
     * Holds the QR code result delivered through QrCodeObserver after onCreate starts the fetch.
     */
    public QrcodeMyKiot myKiotQrCode;
    public Analytics eventTracker;
    /**
     * Built lazily the first time an unknown or default customer underpays an exchange, then
     * reused on later taps.
     */
    public MaterialDialog customerWarningDialog;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.payment_method_multi)
    public TextView mTvPaymentMethodMulti;
    @BindView(R.id.payment_methods)
    public TextView mTvPaymentMethods;


    @BindView(R.id.view_divider_account)
    public View mViDividerAccount;
    @BindView(R.id.view_payment_select)
    public View mViPaymentSelect;
    @BindView(R.id.view_receive_account)
    public View mViReceiveAccount;
    @BindView(R.id.payment_method)
    public TextView mTvPaymentMethod;
    @BindView(R.id.payment_method_selected)
    public TextView mTvPaymentMethodSelected;
    @BindView(R.id.payment_method_account_selected)
    public TextView mTvPaymentMethodAccountSelected;
    @BindView(R.id.payment_method_account_number)
    public TextView mTvPaymentMethodAccountNumber;
    @BindView(R.id.rl_surcharge)
    public RelativeLayout mRlSurcharge;
    @BindView(R.id.divider_surcharge)
    public View mDividerSurcharge;
    @BindView(R.id.tv_return_surcharge)
    public TextView mTvReturnSurcharge;

    /**
     * Message shown in the progress dialog while a return or return-plus-invoice request is in
     * flight.
     */
    @BindString(R.string.err_msg_create_invoice)
    public String mStrLoadingCreateReturn;
    /**
     * Shared by both submit paths; it is made non-cancelable while a request runs and cancelled in
     * every response, network-error and failure callback of submitReturnInvoice.
     */
    public ProgressDialog progressDialog;



    @BindView(R.id.L_payments)
    public View mLPayments;
    @BindView(R.id.sn_payment_method)
    public SpinnerLastSelected mSnPaymentMethod;

    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;
    @BindView(R.id.et_promo_invoice)
    public EditText mEtDiscountPurchase;
    @BindView(R.id.tv_surcharge_purchase)
    public TextView mTvSurchargePurchase;

    @BindView(R.id.tv_customer_pay)
    public TextView mTvCustomerPay;
    @BindView(R.id.edt_customer_pay)
    public EditText mEdtCustomerPay;
    @BindView(R.id.tv_total_base_price)
    public TextView mTvTotalBasePrice;
    @BindView(R.id.tv_discount_return)
    public EditText mTvDiscountReturn;

    @BindView(R.id.rg_excess)
    public RadioGroup mRgExcess;
    @BindView(R.id.rb_excess)
    public RadioButton mRbExcess;
    @BindView(R.id.rb_add_to_account)
    public RadioButton mRbAddToAccount;
    @BindView(R.id.dv_excess)
    public View mDvExcess;

    @BindView(R.id.tv_need_to_pay)
    public TextView mTvNeedToPay;
    @BindView(R.id.tv_excess_amount)
    public TextView mTvExcessAmount;
    @BindView(R.id.tv_excess_title)
    public TextView mTvExcessTitle;
    @BindView(R.id.tv_need_to_pay_title)
    public TextView mTvNeedToPayTitle;

    @BindView(R.id.tv_product_price)
    public TextView mTvProductPrice;
    @BindView(R.id.tv_purchase_money)
    public TextView mTvPurchaseMoney;
    @BindView(R.id.et_return_fee)
    public EditText mEtReturnFee;
    @BindView(R.id.tv_total_return_money)
    public TextView mTvTotalReturnMoney;
    @BindView(R.id.tv_quantity_invoice)
    public TextView mTvQuantityInvoice;
    @BindView(R.id.tv_quantity_return)
    public TextView mTvQuantityReturn;

    @BindString(R.string.err_msg_invalid_price_input)
    public String mStrInvalidInput;

    // sales purchase
    public double invoiceSubTotal;
    /**
     * Invoice subtotal minus the amount discount discountValues[0]; it is the base passed to the
     * invoice surcharge screen and to InvoiceHelper.sumInvoiceSurcharges, so it must be refreshed
     * through recalcPurchaseAmounts whenever the discount changes.
     */
    public double invoiceAmountAfterDiscount;
    /**
     * Invoice surcharge total computed on invoiceAmountAfterDiscount, or read back from the
     * invoice after the surcharge screen returns with request code 1008.
     */
    public double invoiceSurcharge;
    /**
     * Privilege read from Realm in onCreate; without it the invoice discount can only be chosen
     * through a customer group, and with no groups it cannot be edited at all.
     */
    public boolean canChangeDiscount;
    /**
     * Groups of the return's customer that give a non-zero discount or discount ratio, in id order
     * or sorted by one of the two values, and shown as radio choices in the invoice discount
     * dialog.
     */
    public List<CustomerGroup> customerGroups;
    /**
     * Id of the customer group whose discount applies to the invoice, read from the invoice and
     * written back in saveReturnData; a radio button whose group id matches it starts checked.
     */
    public long customerGroupDiscount;
    /**
     * Re-entry guard for onReturnFeeChanged: setting the formatted text fires the watcher again,
     * and the nested call only stores the fee and returns while this is true.
     */
    public boolean isFormattingFee;
    /**
     * Invoice discount dialog, built once by showDiscountDialogInvoice and reused; its radio
     * buttons and switch are reset from the current values on every open.
     */
    public MaterialDialog invoiceDiscountDialog;
    /**
     * Mode of the purchase discount field: true means discountValues[0] (an amount) is shown,
     * false means discountValues[1] (a percent).
     */
    public boolean isDiscountByAmount;
    /**
     * Mode inside the invoice discount dialog, copied from isDiscountByAmount on each open and
     * changed by onDiscountModeChanged, so toggling the dialog switch does not change the screen
     * until the dialog applies it.
     */
    public boolean isDialogAmountMode;
    /**
     * Invoice discount as a pair, [0] the amount and [1] the percent of invoiceSubTotal; onCreate
     * keeps the two consistent, for example 70 and 10 for a 700 subtotal.
     */
    public double[] discountValues;
    /**
     * Working copy of discountValues used while the invoice discount dialog is open;
     * validateDiscountInput writes into it, and showDiscountDialogInvoice overwrites it from
     * discountValues on every open.
     */
    public double[] dialogDiscountValues;
    public RadioGroup mRdgChoiceList;
    public SwitchCompat discountSwitch;
    /**
     * Raised by onDiscountModeChanged when the dialog switch changes mode.
     */
    public boolean isDiscountUpdatedFlag;
    public EditText etDiscountValueDialog;
    /**
     * True only while showDiscountDialogInvoice writes the dialog's value field programmatically.
     */
    public boolean isSettingDialogText;

    // return purchase
    public double returnSubTotal = 0.0;
    /**
     * Money the store owes for the returned goods: return surcharge plus return subtotal minus
     * return discount minus return fee, set by updateReturnTotals.
     */
    public double totalReturnMoney;
    /**
     * Amount typed in the customer-pay field; depending on the sign of balanceAmount it is what
     * the customer pays or what is paid back, and it is also overwritten by sumPaymentAmounts and
     * by the auto-pay setting.
     */
    public double customerPay = 0.0;
    /**
     * Fee kept back from the refund, parsed from the fee field; it lowers totalReturnMoney one to
     * one.
     */
    public double returnFee = 0.0;

    /**
     * First payment of the return; after onCreate it points at a managed Realm payment, so its
     * setters need a transaction.
     */
    public Payment mPayment;
    /**
     * Single-payment method index used when the store pays back: 0 cash, 1 card, 2 transfer; it is
     * also the spinner position and the payment's method id.
     */
    public int payMethod;
    /**
     * New invoice total minus totalReturnMoney. A positive value means the customer must pay the
     * difference; a negative one means the store pays the customer back; zero hides the payment
     * section.
     */
    public double balanceAmount = 0.0;
    /**
     * Default Realm instance opened in onCreate and closed in onDestroy; everything managed here
     * belongs to it.
     */
    public Realm realm;
    /**
     * Set when a submit starts so repeated taps on continue are ignored; the failure,
     * network-error and offline paths clear it so the user can retry.
     */
    public boolean isSubmitting;
    /**
     * Last positive balance pushed to the record by updateReturnTotals; Double.MIN_VALUE, the
     * smallest positive double, marks that none has been seen yet.
     */
    public double lastTotalTemp = Double.MIN_VALUE;
    /**
     * Return discount dialog, built once by showDiscountDialog and then reshown; it can only be
     * closed through its buttons.
     */
    public MaterialDialog discountDialog;
    public EditText mEdtDiscountReturnNew;
    /**
     * These two backups are not written anywhere in this class.
     */
    public long customerGroupDiscountBackup;
    public int selectedGroupIdBackup;

    /**
     * When true, saveReturnData marks the invoice's discount as updated; it is never set back to
     * false here.
     */
    public boolean isDiscountUpdated = false;
    /**
     * Radio id of the checked customer group in the invoice discount dialog, restored each time
     * the dialog opens.
     */
    public int selectedGroupId;
    /**
     * True only while showDiscountDialogInvoice restores the saved radio choice and switch state.
     */
    public boolean isRestoringChoice;

    public TextView tvDiscountInvoice;
    public TextView tvDiscountReturn;
    /**
     * Customer-pay watcher flag: while false, the next text change is swallowed and the flag set
     * to true, which lets code reset the field text without that text being parsed back into
     * customerPay.
     */
    public boolean skipNextTextChange;
    /**
     * Kept so onDestroy can cancel an in-flight request when the screen goes away.
     */
    public Call<ReturnOnline> createReturnCall;
    public Call<ReturnInvoiceOnLine> createReturnInvoiceCall;

    /**
     * Leaves this flow for the sale start screen; NEW_TASK with CLEAR_TASK drops the whole back
     * stack, including this activity.
     */
    public static void openSaleFirst(ReturnPaymentActivity activity) {
        Intent intent = new Intent(activity, SaleFirstActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Opens the return surcharge editor with request code 1013, which onActivityResult handles by
     * refreshing the return surcharges and balance.
     */
    @OnClick(R.id.rdg_surcharge)
    public void gotoReturnSurchargePage() {
        Intent intent = new Intent(this, ReturnSurchargeActivity.class);
        // Surcharges on the return are computed on the subtotal after the return discount, e.g.
        // 500 - 50 = 450.
        intent.putExtra("arg_total_after_discount", returnRecord.getSubTotal() - returnDiscount);
        intent.putExtra("arg_return_id", returnRecord.getLocalId());
        intent.putExtra("arg_return_quick", isQuickReturn);
        startActivityForResult(intent, 1013);
    }

    /**
     * Opens the invoice surcharge editor with request code 1008; the result refreshes
     * invoiceSurcharges and customerPay in onActivityResult.
     */
    @OnClick(R.id.ll_surcharge)
    public void gotoSurchargePage() {
        Intent intent = new Intent(this, InvoiceSurchargeActivity.class);
        intent.putExtra("arg_total_after_discount", invoiceAmountAfterDiscount);
        intent.putExtra("arg_invoice_id", invoice.getLocalId());
        startActivityForResult(intent, 1008);
    }



    /**
     * Only percent mode reformats on focus changes. On gaining focus the trimmed text is put back
     * and fully selected so a new value replaces it; on losing focus the field shows
     * discountValues[1] with two decimals, so typed text that was never stored there is replaced.
     */
    @OnFocusChange(R.id.et_promo_invoice)
    public void onFocusEtPromoInvoice(boolean hasFocus) {
        if(!isDiscountByAmount) {
            if (hasFocus) {
                String input = ViewHelpers.getTrimmedText(mEtDiscountPurchase);
                mEtDiscountPurchase.setText(input);
                mEtDiscountPurchase.selectAll();
            } else {
                mEtDiscountPurchase.setText(AppUtils4.formatTwoDecimalsUs(discountValues[1]));
            }
        }
    }

    /**
     * Bound to the purchase discount type switch: it swaps the mode and shows the matching stored
     * value, rounded for an amount and with two decimals for a percent, selected so typing
     * replaces it.
     */
    @OnCheckedChanged(R.id.sc_promo_type)
    public void onSelectPromoPriceType(boolean isDiscountByAmount) {
        this.isDiscountByAmount = isDiscountByAmount;
        mEtDiscountPurchase.setText(isDiscountByAmount
                ? AppUtils4.formatRounded(discountValues[0])
                : AppUtils4.formatTwoDecimalsUs(discountValues[1]));
        mEtDiscountPurchase.selectAll();
    }




    /**
     * Setup order matters: the return record must load before the customer, invoice and payment
     * lookups, the totals must be computed before the payment views read balanceAmount, and
     * payMethod must be derived before refreshPaymentViews renders the method text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_payment);
        setTitle(R.string.title_return_payment_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

        // Opened here and owned by this activity until onDestroy closes it.
        realm = Realm.getDefaultInstance();
        try {
            // A missing extra yields -1, which matches no stored return, so the screen finishes at
            // once.
            long returnLocalId = getIntent().getLongExtra("ARG_RETURN", -1L);
            realm.checkIfValid();
            RealmQuery<Return> returnQuery = new RealmQuery<>(realm, Return.class);
            returnQuery.equalTo("localId", returnLocalId);
            returnRecord = returnQuery.findFirst();
            // finish() followed by return skips the rest of setup, which would otherwise
            // dereference the null record.
            if(returnRecord == null) {
                finish();
                return;
            }
            // FAIL_ON_UNKNOWN_PROPERTIES is turned off so extra JSON fields do not fail the parse;
            // an IOException from readValue is caught below and leaves onlineInvoice null.
            if (getIntent().hasExtra("ARG_INVOICE")) {
                ObjectMapper objectMap = new ObjectMapper();
                objectMap.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                onlineInvoice = objectMap.readValue(getIntent().getStringExtra("ARG_INVOICE"), InvoiceOnline.class);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Read after the try block so it is set even when JSON parsing failed.
        isQuickReturn = getIntent().getBooleanExtra("arg_return_quick", false);


        progressDialog = new ProgressDialog(this);

        // Both arrays must exist before the invoice block fills them and before any dialog or
        // focus handler reads them.
        discountValues = new double[2];
        dialogDiscountValues = new double[2];

        if (invoiceDiscountDialog != null && invoiceDiscountDialog.isShowing()) {
            invoiceDiscountDialog.dismiss();
            invoiceDiscountDialog = null;
        }

        // lấy những nhóm khách hàng mà khách hàng trên hđ được thuộc về
        customerGroups = new ArrayList<>();
        // Looks up the return's customer; no match leaves customer null and customerGroups empty,
        // which limits invoice discount editing to the privilege check.
        RealmQuery<Customer> customerQuery = RealmHelper.createQuery(realm, realm, Customer.class);
        customerQuery.equalTo("id", returnRecord.getCustomerId());
        customer = customerQuery.findFirst();
        if (customer != null) {
            // Walks the customer's group memberships in ascending id order and keeps only groups
            // with a non-zero discount or ratio.
            RealmQuery<CustomerGroupDetail> detailQuery = RealmHelper.createQuery(realm, realm, CustomerGroupDetail.class);
            detailQuery.equalTo("customerId", customer.getId());
            detailQuery.sort("id", Sort.ASCENDING);
            boolean hasNonZeroDiscount = false;
            boolean hasNonZeroDiscountRatio = false;
            for (CustomerGroupDetail detail : detailQuery.findAll()) {
                // only groups that give a discount or a discount ratio
                RealmQuery<CustomerGroup> groupQuery = RealmHelper.createQuery(realm, realm, CustomerGroup.class);
                // The begin/or/end grouping makes the filter id == X AND (discount != 0 OR
                // discountRatio != 0), so a group with both values at zero is dropped.
                groupQuery.equalTo("id", detail.getGroupId());
                groupQuery.beginGroup();
                groupQuery.notEqualTo("discount", 0.0);
                groupQuery.or();
                groupQuery.notEqualTo("discountRatio", 0.0);
                groupQuery.endGroup();
                CustomerGroup group = groupQuery.findFirst();
                if (group != null) {
                    customerGroups.add(group);
                    if(group.getDiscountRatio() != 0.0) {
                        hasNonZeroDiscountRatio = true;
                    }
                    if(group.getDiscount() != 0.0) {
                        hasNonZeroDiscount = true;
                    }
                }
            }

            // Sorting happens only when every kept group uses the same kind of discount: all ratio
            // groups are sorted by ratio, all amount groups by amount, and a mix of both kinds
            // keeps ascending id order.
            if (!hasNonZeroDiscount || !hasNonZeroDiscountRatio) {
                if (hasNonZeroDiscountRatio) {
                    // sort theo % discount
                    Collections.sort(customerGroups, InvoiceSortComparators.DISCOUNT_RATIO_ORDER);
                } else if (hasNonZeroDiscount) {
                    // sort theo discount
                    Collections.sort(customerGroups, OrderSortComparators.DISCOUNT_ORDER);
                }
            }
        }

        // Prepared before the surcharge sum is stored and before the return's subtotal and
        // discount are read below.
        FieldUtils.prepareReturn(returnRecord);

        // The record is managed, so storing the summed surcharge needs its own write transaction.
        realm.beginTransaction();
        returnRecord.setSurcharge(FieldUtils.sumSurcharges(returnRecord.getInvoiceOrderSurcharges()));
        realm.commitTransaction();

        // get return discount from quick return
        if(isQuickReturn) {
            // A quick return already carries its discount; otherwise the discount is derived from
            // the online invoice.
            originalReturnDiscount = returnRecord.getReturnDiscount();
        } else {
            // get return discount from online invoice
            originalReturnDiscount = FieldUtils.proportionalDiscount(returnRecord, onlineInvoice);
        }

        // hide discount return
        if(onlineInvoice != null && onlineInvoice.getDiscount() != 0) {
            // The discount-return row is only meaningful when the online invoice had a non-zero
            // discount.
            findViewById(R.id.discount_return_holder).setVisibility(View.VISIBLE);
            findViewById(R.id.divider_discount).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.discount_return_holder).setVisibility(View.GONE);
            findViewById(R.id.divider_discount).setVisibility(View.GONE);
        }

        // return surcharge
        if(returnRecord.getInvoiceOrderSurcharges().size() > 0 && AppSettings.getRetailerSettings(realm).getUseSurcharge()) {
            // The return surcharge row appears only when the return has surcharges and the
            // retailer setting allows surcharges.
            mDividerSurcharge.setVisibility(View.VISIBLE);
            mRlSurcharge.setVisibility(View.VISIBLE);
            mTvReturnSurcharge.setText(AppUtils4.formatRounded(returnRecord.getSurcharge()));
        } else {
            mDividerSurcharge.setVisibility(View.GONE);
            mRlSurcharge.setVisibility(View.GONE);
        }

        // These starting values come from the record and are later changed by the dialogs and the
        // fee field.
        returnDiscount = returnRecord.getReturnDiscount();
        returnSubTotal = returnRecord.getSubTotal();

        mTvTotalBasePrice.setText(AppUtils4.formatRounded(returnSubTotal));

        // Seeds returnFee before the fee field text is set further down, so updateReturnTotals
        // already subtracts the stored fee.
        returnFee = returnRecord.getReturnFee();

        // A null invoice means a plain return; the else branch hides the purchase, break and
        // need-to-pay views.
        invoice = returnRecord.getInvoice();
        if (invoice != null) {
            // The invoice is recalculated before any of its totals are read.
            InvoiceHelper.recalculateInvoice(invoice);
            // Without the discount privilege the amount/percent switch is styled but disabled.
            canChangeDiscount = AppSettings.getPrivilege(realm).isInvoiceChangeDiscount();
            AppUtils4.styleDiscountSwitch(mScPromoType);
            if (!canChangeDiscount) {
                mScPromoType.setEnabled(false);
            }
            final Invoice item = invoice;
            double subTotal = 0.0;
            // Rebuilds the subtotal by folding every detail through
            // SalePromotionUtils.calculateLineTotal, which takes the running total and returns the
            // new one.
            for (InvoiceDetail detail : item.getInvoiceDetails()) {
                subTotal = SalePromotionUtils.calculateLineTotal(detail, detail.getSellPrice(), subTotal);
            }

            // The recomputed subtotal is stored on the invoice and becomes invoiceSubTotal, the
            // base for every percent conversion below.
            item.setSubTotal(subTotal);
            invoiceSubTotal = invoice.getSubTotal();
            // by default, get discount values from invoice
            discountValues[0] = invoice.getDiscountValue();
            discountValues[1] = invoice.getDiscountRatio();

            // nếu ko có quyền dc phép thay đổi discount vầ guest ko có nhóm khách hàng thì ko dc phép edit
            if (!canChangeDiscount && customerGroups.size() == 0) {
                // Without the privilege and without groups the purchase discount field is
                // disabled; showDiscountDialogInvoice returns early under the same condition.
                mEtDiscountPurchase.setEnabled(false);
            }

            // if has both discount and discount ratio, the ratio is used
            if (invoice.getDiscount() > 0 && invoice.getDiscountRatio() > 0) {
                // Both an amount and a ratio present: percent mode wins and the amount is rebuilt
                // from the ratio, e.g. 10% of 700 gives 70.
                isDiscountByAmount = false;
                // get discount amount from discount ratio
                discountValues[0] = discountValues[1] * invoiceSubTotal / 100;
            } else {
                // Amount mode: the percent is derived from the amount, e.g. 70 / 700 * 100 = 10.
                isDiscountByAmount = true;
                // convert discount amount to discount %
                discountValues[1] = discountValues[0] / invoiceSubTotal * 100;
                // A zero subtotal gives NaN (0/0) or Infinity (x/0), so the invoice's stored ratio
                // is used instead.
                if (Double.isNaN(discountValues[1]) || Double.isInfinite(discountValues[1])) {
                    // divider by 0
                    discountValues[1] = invoice.getDiscountRatio();
                }
            }
            // Setting the switch fires onSelectPromoPriceType, which writes the same mode and text
            // again.
            mScPromoType.setChecked(isDiscountByAmount);
            // Amount-based total that the invoice surcharges are computed on, e.g. 700 - 70 = 630.
            invoiceAmountAfterDiscount = invoiceSubTotal - discountValues[0];
            // copyFromRealm detaches the surcharge list so the sum works on plain objects.
            invoiceSurcharges = realm.copyFromRealm(invoice.getInvoiceOrderSurcharges());
            // Surcharge total for the new invoice; percent-type surcharges depend on the
            // after-discount amount passed here.
            invoiceSurcharge = InvoiceHelper.sumInvoiceSurcharges(invoiceSurcharges, invoiceAmountAfterDiscount);
            mTvProductPrice.setText(AppUtils4.formatRounded(invoice.getSubTotal()));
            mEtDiscountPurchase.setText(isDiscountByAmount
                    ? AppUtils4.formatRounded(discountValues[0])
                    : AppUtils4.formatTwoDecimalsUs(discountValues[1]));


            // A discount above the subtotal or above 100% sets an error on the field;
            // onClickContinue refuses to submit and saveReturnData refuses to save while that
            // error is set.
            if(isDiscountByAmount) {
                if (discountValues[0] > invoiceSubTotal) {
                    mEtDiscountPurchase.setError(getString(R.string.err_input_promo_price_invoice_detail));
                } else {
                    mEtDiscountPurchase.setError(null);
                }
            } else {
                if(discountValues[1] > 100) {
                    mEtDiscountPurchase.setError(getString(R.string.err_input_promo_price_invoice_detail));
                } else {
                    mEtDiscountPurchase.setError(null);
                }
            }

            mTvSurchargePurchase.setText(AppUtils4.formatRounded(invoiceSurcharge));
            mTvPurchaseMoney.setText(AppUtils4.formatRounded(invoiceAmountAfterDiscount + invoiceSurcharge));
            mTvQuantityInvoice.setText(AppUtils4.formatDecimal(invoice.getQuantity()));
            // Restores which group discount the invoice had, used to pre-check that group in the
            // dialog.
            customerGroupDiscount = invoice.getCustomerGroupDiscount();
            // With surcharges turned off for the retailer, the whole purchase surcharge block is
            // hidden.
            if (!AppSettings.getRetailerSettings(realm).getUseSurcharge()) {
                findViewById(R.id.rl_wrap_surcharge).setVisibility(View.GONE);
            }
        } else {
            // Plain return: only the return side is shown.
            findViewById(R.id.purchase_container).setVisibility(View.GONE);
            findViewById(R.id.divider_break).setVisibility(View.GONE);
            findViewById(R.id.rl_need_to_pay).setVisibility(View.GONE);

        }
        // Detached snapshot of the return surcharges, refreshed again after request 1013.
        returnSurcharges = realm.copyFromRealm(returnRecord.getInvoiceOrderSurcharges());

        // calculate total return money
        updateReturnTotals();
        // Recomputed the same way updateReturnTotals does, to decide whether the saved balance on
        // the record is stale.
        double invoiceTotal = invoice != null && invoice.isValid()
                ? invoice.getSubTotal() - discountValues[0] + invoiceSurcharge : 0.0;
        // If the customer owes money and that amount differs from the record's saved totalTemp,
        // the new balance is pushed through FieldUtils.updateReturnCustomerPay.
        if (invoiceTotal > 0 && balanceAmount > 0 &&
                balanceAmount != returnRecord.getTotalTemp()) {
            FieldUtils.updateReturnCustomerPay(returnRecord, realm, balanceAmount);
        }
        // Existing payments are reused: the first one is copied into a fresh Payment and its bank
        // account looked up; with no payments a cash payment is created and attached.
        if (returnRecord.getPayments().size() > 0) {
            // firstOrNull is safe here because the size check above guarantees an element.
            mPayment = new Payment(realm.copyFromRealm(CollectionsKt.firstOrNull(returnRecord.getPayments())));
            RealmQuery<BankAccount> accountQuery = RealmHelper.createQuery(realm, realm, BankAccount.class);
            accountQuery.equalTo("id", mPayment.getAccountId());
            bankAccount = accountQuery.findFirst();
        } else {
            // Default payment is Cash with method id 0, matching payMethod 0.
            mPayment = new Payment();
            mPayment.setMethod("Cash");
            mPayment.setMethodId(0);
            double subTotalInvoice = 0.0;

            // Uses the invoice's stored discount and surcharge, not discountValues, so this figure
            // can differ from balanceAmount.
            if (invoice != null && invoice.isValid()) {
                subTotalInvoice = invoice.getSubTotal() - invoice.getDiscount();
                subTotalInvoice = invoice.getSurcharge() + subTotalInvoice;
            }
            // Math.abs(-(x)) is just |x|, e.g. return 460 against invoice 630 gives 170.
            mPayment.setAmount(Math.abs(-(totalReturnMoney - subTotalInvoice)));
            // Adding to the managed payment list needs a transaction; after commit the payment is
            // managed.
            realm.beginTransaction();
            returnRecord.getPayments().add(mPayment);
            realm.commitTransaction();
        }

        // Zero or negative balance: the store pays back, so a single-method spinner (cash, card,
        // transfer) is used instead of the multi-payment list.
        if (balanceAmount <= 0) {
            mLPayments.setVisibility(View.GONE);
            mTvPaymentMethodSelected.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvPaymentMethodAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

            // Spinner positions come from the payment_methods array and are assumed to line up
            // with payMethod 0, 1, 2.
            ArrayAdapter<CharSequence> sAdapter = ArrayAdapter.createFromResource(this, R.array
                    .payment_methods, android.R.layout.simple_spinner_item);
            sAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            mSnPaymentMethod.setAdapter(sAdapter);
            mSnPaymentMethod.setSelection(payMethod);

            // This listener fires even when the same item is reselected, so choosing card or
            // transfer again can reopen the account choice; onActivityResult detaches it while
            // restoring the selection.
            mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodSelectionListener(this));

            // With the auto-pay setting on, the whole refund is prefilled; otherwise the field
            // starts at zero.
            customerPay = AppSettings.isCustomerAutoPay() ? balanceAmount : 0.0;
        } else if(invoice != null) {
            // Customer owes money on the exchange: the multi-payment row is shown and the
            // single-method views are hidden.
            mLPayments.setVisibility(View.VISIBLE);
            mViPaymentSelect.setVisibility(View.GONE);
            mViReceiveAccount.setVisibility(View.GONE);
            Drawable drawableList = AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp);
            mTvPaymentMethods.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableList, null);
            // sumPaymentAmounts also writes customerPay, so the value is set twice here; with
            // auto-pay off it ends at zero.
            customerPay = AppSettings.isCustomerAutoPay() ? sumPaymentAmounts() : 0.0;
        }
        // kiem tra so tien khach can tra roi set payment method cho
        mPayment = CollectionsKt.firstOrNull(returnRecord.getPayments());
        // Maps the first payment's method to the spinner index: Cash or none → 0, Card → 1,
        // Transfer → 2; any other method, such as Voucher or Point, also stays 0.
        payMethod = 0;
        if (mPayment != null && !mPayment.getMethod().equals("Cash")) {
            if (mPayment.getMethod().equals("Card")) {
                payMethod = 1;
            } else if (mPayment.getMethod().equals("Transfer")) {
                payMethod = 2;
            }
        }

        // Must follow payMethod and balanceAmount being final, since both views read them.
        refreshPaymentViews();
        refreshPaymentMethodText();

        // Setting the text fires onReturnFeeChanged, which reformats it and recomputes totals and
        // customerPay.
        mEtReturnFee.setText(AppUtils4.formatRounded(returnRecord.getReturnFee()));
        mTvQuantityReturn.setText(AppUtils4.formatDecimal(returnRecord.getQuantity()));

        // The listener is removed in onDestroy and in deleteReturnData.
        returnRecord.addChangeListener(new ReturnChangeListener(this));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The stored bearer token is the only filled field of the session used for the QR code
        // fetch.
        String token = AppSettings.getAuthentication(ReturnPaymentActivity.this).getBearerToken();
        // The fetched QR code arrives asynchronously; QrCodeObserver is bound to this activity's
        // lifecycle, so updates stop after destruction.
        KiotSession sessionFetcher = new KiotSession(2,
                new SessionInfo("", 0L, "", token, ""));
        new MutableLiveData<>();
        final KiotMiniApp app = new KiotMiniApp("MANAGER", this, sessionFetcher);
        app.getQrCode().observe(this, new QrCodeObserver(this));
        app.fetchQrCode();
        // Used by onClickContinue to log a quick-return or normal return payment event.
        eventTracker = new Analytics(this);
    }

    /**
     * Recomputes totalReturnMoney and balanceAmount from the current fee, discounts and
     * surcharges; every edit of those values must be followed by a call here before the views are
     * refreshed.
     */
    public final void updateReturnTotals() {
        // E.g. surcharge 20 + (subtotal 500 - discount 50) = 470.
        totalReturnMoney = returnRecord.getSurcharge() + (returnRecord.getSubTotal() - returnDiscount);
        // Continuing the example, a fee of 10 leaves 460 as the money returned.
        try{
            totalReturnMoney -= returnFee;
        }catch (Exception e){}

        // The new invoice total counts only while the invoice is still valid in Realm; otherwise
        // it is 0, which makes the balance simply minus the return total.
        double invoiceTotal;
        if (invoice != null && invoice.isValid()) {
            invoiceTotal = invoice.getSubTotal() - discountValues[0] + invoiceSurcharge;
        } else {
            invoiceTotal = 0.0;
        }
        // Invoice 630 against return 460 gives balance 170 (customer pays); invoice 0 against
        // return 460 gives -460 (store pays back).
        balanceAmount = -(totalReturnMoney - invoiceTotal);

        // Only a positive balance on an exchange is synced to the record's customer pay.
        if (invoiceTotal > 0 && balanceAmount > 0) {
            // the new invoice is worth more than the return, so the customer pays the difference
            if (lastTotalTemp == Double.MIN_VALUE) {
                // The first positive balance is recorded without writing, since onCreate has
                // already synced it.
                lastTotalTemp = balanceAmount;
            }
            // Later changes of the positive balance are written through FieldUtils, so an
            // unchanged balance does no Realm write.
            if (balanceAmount != lastTotalTemp) {
                lastTotalTemp = balanceAmount;
                FieldUtils.updateReturnCustomerPay(returnRecord, realm, balanceAmount);
            }
        }

        // Only the return total view is refreshed here; callers update the rest through
        // refreshPaymentViews.
        mTvTotalReturnMoney.setText(AppUtils4.formatRounded(totalReturnMoney));

    }

    /**
     * Opens the invoice discount dialog unless discounts cannot be edited at all (no privilege and
     * no customer groups). The dialog is built on first use and then reused; each opening reloads
     * its state from discountValues, selectedGroupId and isDiscountByAmount.
     */
    @OnClick(R.id.tv_discount_invoice)
    public void showDiscountDialogInvoice() {
        if (!canChangeDiscount && customerGroups.size() == 0) {
            return;
        }

        // The dialog, its radio group, switch and value field are built once; later openings skip
        // straight to restoring their values.
        if (invoiceDiscountDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.customView(R.layout.dialog_custom_discount, false);
            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.negativeColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.positiveText(R.string.surcharge_dialog_save);
            builder.negativeText(R.string.surcharge_dialog_cancel);
            // Cancel and save are handled by callback classes; the second argument 0 picks the
            // invoice-discount variant of each.
            builder.onNegative(new DiscountDialogCallback(this, 0));
            // The save callback recalculates the purchase and payment values from this activity's
            // state.
            builder.onPositive(new ReturnPaymentRecalcCallback(this, 0));

            // Refreshes the after-discount amount from the current discount before the dialog is
            // built.
            invoiceAmountAfterDiscount = invoiceSubTotal - discountValues[0];
            invoiceDiscountDialog = builder.build();

            View customView = invoiceDiscountDialog.getCustomView();
            discountSwitch = (SwitchCompat) customView.findViewById(R.id.sw_discount);
            mRdgChoiceList = (RadioGroup) customView.findViewById(R.id.rdg_choice_list);
            etDiscountValueDialog = (EditText) customView.findViewById(R.id.et_value_discount_dialog);
            etDiscountValueDialog.setEnabled(canChangeDiscount);
            etDiscountValueDialog.setFocusable(canChangeDiscount);
            // Limits the input to two decimal places; the filter takes the current selection state
            // when it is built.
            etDiscountValueDialog.setFilters(new InputFilter[]{new DecimalInputFilter(2, etDiscountValueDialog.hasSelection())});
            discountSwitch.setEnabled(canChangeDiscount);
            AppUtils4.styleDiscountSwitch(discountSwitch);

            // Clears any earlier choices before adding one radio button per customer group.
            mRdgChoiceList.removeAllViews();
            // customer group
            if (customerGroups.size() > 0) {
                // Radio ids come from a counter that starts at 1.
                int rdId = 0;
                for (CustomerGroup group : customerGroups) {
                    RadioButton view = (RadioButton) getLayoutInflater().
                            inflate(R.layout.item_radio_choice, mRdgChoiceList).findViewById(R.id.cb_choice);
                    view.setId(++rdId);
                    view.setText(group.getName());
                    // Each radio gets a listener bound to its own group, so checking it applies
                    // that group's discount.
                    view.setOnCheckedChangeListener(new ReturnCustomerGroupListener(this, group));
                    // The button of the group currently applied to the invoice starts checked, and
                    // its id is kept for restoring on later opens.
                    if (group.getId() == customerGroupDiscount) {
                        selectedGroupId = view.getId();
                        mRdgChoiceList.check(selectedGroupId);
                    }
                }
            }

            // The switch toggles amount versus percent; the listener calls onDiscountModeChanged.
            discountSwitch.setOnCheckedChangeListener(new CompoundCheckListener(this, 2));

            etDiscountValueDialog.setOnFocusChangeListener(new ReturnPaymentFocusListener(this));

            // The watcher validates each edit through validateDiscountInput and updates
            // dialogDiscountValues.
            etDiscountValueDialog.addTextChangedListener(new DiscountTextWatcher(this));
        }

        // The dialog always starts from the committed values, so edits from a cancelled session do
        // not carry over.
        isDialogAmountMode = isDiscountByAmount;
        dialogDiscountValues[ZERO_INT] = discountValues[ZERO_INT];
        dialogDiscountValues[1] = discountValues[1];

        // isRestoringChoice is up only while the saved group and mode are set back
        // programmatically.
        isRestoringChoice = true;
        mRdgChoiceList.check(selectedGroupId);
        discountSwitch.setChecked(isDialogAmountMode);
        isRestoringChoice = false;

        // isSettingDialogText marks this text as written by code rather than by the user.
        isSettingDialogText = true;
        etDiscountValueDialog.setText(isDialogAmountMode ? AppUtils4.formatRounded(dialogDiscountValues[ZERO_INT]) : AppUtils4.formatTwoDecimalsUs(dialogDiscountValues[1]));
        isSettingDialogText = false;

        // The dialog must be shown before its window is available for the soft input mode below.
        invoiceDiscountDialog.show();
        // The keyboard is forced open only when the value can be edited and a hard keyboard is not
        // reported.
        if (canChangeDiscount && !AppUtils4.hasNoHardKeyboard(this)) {
            invoiceDiscountDialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        // Selecting all lets the first keystroke replace the value; the filter is then rebuilt so
        // it is created with hasSelection() true.
        etDiscountValueDialog.selectAll();
        etDiscountValueDialog.setFilters(new InputFilter[]{new DecimalInputFilter(2, etDiscountValueDialog.hasSelection())});
    }


    /**
     * The discount button and the discount field both open the same return discount dialog.
     */
    @OnClick(R.id.cme_max_discount)
    public void onClickDiscount() {
        showDiscountDialog();
    }

    @OnClick(R.id.tv_discount_return)
    public void onClickTvDiscount() {
        showDiscountDialog();
    }

    /**
     * Opens the return discount dialog, showing the invoice discount, the reference return
     * discount and an editable new value. The dialog is built on first use; the text watcher keeps
     * the new value between 0 and returnSubTotal and writes accepted values straight into
     * returnDiscount.
     */
    public final void showDiscountDialog() {
        if(discountDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.discount);
            // Not cancelable and not dismissed on outside touch, so it closes only through exit or
            // save.
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.customView(R.layout.dialog_discount_return, false);
            builder.negativeText(R.string.exit);
            builder.positiveText(R.string.save);
            // Argument 1 picks the return-discount variant for exit and save.
            builder.onNegative(new DiscountDialogCallback(this, 1));
            builder.onPositive(new ReturnPaymentRecalcCallback(this, 1));
            discountDialog = builder.build();
            View customView = discountDialog.getCustomView();
            tvDiscountInvoice = (TextView) customView.findViewById(R.id.tv_discount_invoice);
            tvDiscountReturn = (TextView) customView.findViewById(R.id.tv_discount_return);
            mEdtDiscountReturnNew = (EditText) customView.findViewById(R.id.edt_discount_return_new);
            // Editing in the dialog writes valid values into returnDiscount as the user types.
            mEdtDiscountReturnNew.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field becomes "0", with the cursor placed after the digit.
                    if (TextUtils.isEmpty(s.toString())) {
                        int cursorPosition = mEdtDiscountReturnNew.getSelectionEnd();
                        final boolean atTheEnd = (cursorPosition == mEdtDiscountReturnNew.getText().length());
                        mEdtDiscountReturnNew.setText("0");
                        mEdtDiscountReturnNew.setSelection(atTheEnd || cursorPosition >= 1 ? 1 : cursorPosition);
                    } else {
                        // A parse failure or a value above returnSubTotal counts as invalid, and
                        // returnDiscount keeps its last valid value.
                        boolean resultValid = false;
                        try {
                            double d = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
                            // The return discount cannot exceed the return subtotal; equal is
                            // allowed.
                            if(!(d > returnSubTotal)) {
                                returnDiscount = d;
                                resultValid = true;
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }

                        if (!resultValid) {
                            // Invalid input is replaced by the subtotal itself, e.g. "500.0" for
                            // 500; that setText re-enters the watcher, which then accepts 500 and
                            // reformats it.
                            String result = String.valueOf(returnSubTotal);
                            int cursorPosition = mEdtDiscountReturnNew.getSelectionEnd();
                            final boolean atTheEnd = (cursorPosition == mEdtDiscountReturnNew.getText().length());
                            mEdtDiscountReturnNew.setText(result);
                            // For an invalid entry the cursor goes to the end minus one unless it
                            // was earlier in the text.
                            mEdtDiscountReturnNew.setSelection(atTheEnd || cursorPosition >= result.length() - 1 ? result.length() - 1 : cursorPosition);
                        } else {
                            mEdtDiscountReturnNew.setError(null);
                            // Valid input is rewritten only when its formatting differs, so the
                            // nested watcher call after setText sees equal text and stops.
                            if (!s.toString().equals(AppUtils4.formatDecimal(returnDiscount))) {
                                String result = AppUtils4.formatDecimal(returnDiscount);
                                int cursorPosition = mEdtDiscountReturnNew.getSelectionEnd();
                                final boolean atTheEnd = (cursorPosition == mEdtDiscountReturnNew.getText().length());
                                mEdtDiscountReturnNew.setText(result);
                                mEdtDiscountReturnNew.setSelection(atTheEnd || cursorPosition >= result.length() ? result.length() : cursorPosition);
                            }
                        }
                    }
                }
            });
        }

        // The dialog reads onlineInvoice, which must be non-null here.
        tvDiscountInvoice.setText(AppUtils4.formatRounded(onlineInvoice.getDiscount()));
        tvDiscountReturn.setText(AppUtils4.formatRounded(originalReturnDiscount));

        // Setting the text fires the watcher above, which parses it back into returnDiscount.
        mEdtDiscountReturnNew.setText(AppUtils4.formatRounded(returnDiscount));

        // Kept as the return discount from before this editing session.
        discountBackup = returnDiscount;
        discountDialog.show();
    }

    /**
     * Must be called after discountValues[0] changes so the after-discount amount and the invoice
     * surcharges built on it stay in step.
     */
    public final void recalcPurchaseAmounts() {
        invoiceAmountAfterDiscount = invoiceSubTotal - discountValues[0];
        // E.g. subtotal 700 with a 70 discount gives 630, and percent surcharges are taken of 630.
        invoiceSurcharge = InvoiceHelper.sumInvoiceSurcharges(invoiceSurcharges, invoiceAmountAfterDiscount);
    }

    /**
     * Derives the other slot of dialogDiscountValues from the slot the dialog is editing, using
     * invoiceSubTotal as the base.
     */
    public final void recalcDialogDiscountValues() {
        if (isDialogAmountMode) {
            // A zero amount on a zero subtotal is defined as 0%, avoiding 0/0.
            if (dialogDiscountValues[0] == 0.0 && invoiceSubTotal == 0.0) {
                dialogDiscountValues[1] = 0.0;
            } else {
                // E.g. 35 off 700 gives 35 / 700 * 100 = 5%.
                dialogDiscountValues[1] = dialogDiscountValues[0] / invoiceSubTotal * 100;
            }
            // A non-zero amount on a zero subtotal divides to Infinity, so the invoice's stored
            // ratio is used.
            if (Double.isNaN(dialogDiscountValues[1]) || Double.isInfinite(dialogDiscountValues[1])) {
                // divider by 0
                dialogDiscountValues[1] = invoice.getDiscountRatio();
            }
        } else {
            // Percent mode: 5% of 700 gives 35.
            dialogDiscountValues[ZERO_INT] = dialogDiscountValues[1] * invoiceSubTotal / 100;
        }
    }

    /**
     * Opens the hidden method spinner from its row.
     */
    public void onClickSelectPaymentMethod(View view) {
        mSnPaymentMethod.performClick();
    }

    /**
     * Opens the bank account list; the choice comes back as request code 1001.
     */
    public void onClickSelectBankAccount(View view) {
        Intent intent = new Intent(this, BankAccountsActivity.class);
        startActivityForResult(intent, 1001);
    }

    /**
     * Handles four child screens: 1001 bank account choice, 1002 payment list, 1008 invoice
     * surcharges and 1013 return surcharges.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Bank account result: a chosen account becomes the target of the single payment;
        // cancelling puts the spinner back on the payment's own method.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // The returned id defaults to -1 when absent, which finds no account and leads to
                // the cash branch below.
                bankAccount = RealmFinder.findById(
                        data.getLongExtra("arg_account_id", -1L),
                        RealmHelper.createQuery(realm, realm, BankAccount.class),
                        "id");

                // If there is no valid payment, one is created first so the method can be set on
                // it.
                if (mPayment == null || !mPayment.isValid()) {
                    mPayment = new Payment();
                    // The amount is customerPay unless the add-to-account option is off and the
                    // customer's figure is larger in magnitude than the balance, in which case it
                    // is capped at the balance, e.g. pay 500, balance -460 → -460.
                    mPayment.setAmount(mRbAddToAccount.isChecked() || !(Math.abs(customerPay) > Math.abs(balanceAmount)) ? customerPay : balanceAmount);

                    realm.beginTransaction();
                    returnRecord.getPayments().add(mPayment);
                    realm.commitTransaction();
                }

                // The payment is managed at this point, so its setters need a transaction.
                realm.beginTransaction();

                // No account found falls back to cash with account id -1 and resets payMethod to
                // 0.
                if (bankAccount == null) {
                    payMethod = 0;
                    mPayment.setMethod("Cash");
                    mPayment.setMethodId(payMethod);
                    mPayment.setAccountId(-1L);
                } else {
                    mPayment.setAccountId(bankAccount.getId());
                    // payMethod 1 maps to Card; any other non-zero value maps to Transfer.
                    mPayment.setMethod(payMethod == 1 ? "Card" : "Transfer");
                    mPayment.setMethodId(payMethod);
                }

                realm.commitTransaction();

                // Redraws the method and account labels with the new payment values.
                refreshPaymentMethodText();
            } else {
                // restore selection to its original
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(null);
                // The listener is detached first so that restoring the selection does not reopen
                // the account screen; the payment's method id, or 0, is the position restored.
                mSnPaymentMethod.setSelection(mPayment != null && mPayment.isValid() ? mPayment.getMethodId() : 0);
                // The same listener is attached again once the selection is restored.
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodSelectionListener(this));
            }
        }  else if(requestCode == 1008) {
            // After the invoice surcharges change, the totals and the prefilled customer pay are
            // recalculated.
            if(resultCode == RESULT_OK) {
                // update list surcharge
                invoiceSurcharges = realm.copyFromRealm(invoice.getInvoiceOrderSurcharges());
                // The invoice already holds the new total, so no new sum is needed.
                invoiceSurcharge = invoice.getSurcharge();

                // Clearing the flag makes the customer-pay watcher swallow the setText below, so
                // customerPay is not parsed back from the formatted text.
                skipNextTextChange = false;
                // Uses the new invoiceSurcharge, so balanceAmount reflects the new surcharges.
                updateReturnTotals();
                // tự động trả tiền khách
                // trường hợp trả tiền COD thì ko dc trả tự động
                if((balanceAmount > 0 && invoice != null
                        && invoice.getUsingCod() == 1
                        && invoice.getDeliveryDetail().getUsingPriceCod() == 1
                        && customerPay > balanceAmount) || !AppSettings.isCustomerAutoPay()) {
                    // Nothing is prefilled when auto-pay is off, or when a COD invoice with COD
                    // price would get more than the balance.
                    customerPay = 0;
                } else {
                    // Otherwise the full balance is prefilled.
                    customerPay = balanceAmount;
                }

                mEdtCustomerPay.setText(AppUtils4.formatRounded(Math.abs(customerPay)));
                // Redraws the need-to-pay, excess and method views for the new balance.
                refreshPaymentViews();
            }
        }  else if(requestCode == 1013) {
            if(resultCode == RESULT_OK) {
                // update list surcharge
                returnSurcharges = realm.copyFromRealm(returnRecord.getInvoiceOrderSurcharges());
                returnRecord.getSurcharge();
                // Same flow as 1008, but for the return surcharges: snapshot refresh, swallowed
                // text change, recalculation and auto-fill.
                skipNextTextChange = false;
                // The return's surcharge is read straight from the record inside
                // updateReturnTotals.
                updateReturnTotals();

                // Same COD and auto-pay rule as the 1008 branch.
                if((balanceAmount > 0 && invoice != null
                        && invoice.getUsingCod() == 1
                        && invoice.getDeliveryDetail().getUsingPriceCod() == 1
                        && customerPay > balanceAmount) || !AppSettings.isCustomerAutoPay()) {
                    customerPay = 0;
                } else {
                    customerPay = balanceAmount;
                }

                // The absolute value is shown because a refund makes customerPay negative.
                mEdtCustomerPay.setText(AppUtils4.formatRounded(Math.abs(customerPay)));
                refreshPaymentViews();
            }
        } else if (requestCode == 1002) {
            // Payment list edited on the payments screen: labels are redrawn and customerPay is
            // reset to the new sum.
            if(resultCode == RESULT_OK) {
                // Redraws the method text from the record's payments.
                refreshPaymentMethodText();
                // Its return value is ignored; the call is made for its side effect of setting
                // customerPay.
                sumPaymentAmounts();
                // Lets the watcher skip the text set below.
                skipNextTextChange = false;
                // tự động trả tiền khách
                // trường hợp trả tiền COD thì ko dc trả tự động
                if(balanceAmount > 0 && invoice != null
                        && invoice.getUsingCod() == 1
                        && invoice.getDeliveryDetail().getUsingPriceCod() == 1
                        && customerPay > balanceAmount) {
                    // A COD invoice with COD price cannot take more than the balance, so the pay
                    // amount is zeroed.
                    customerPay = 0;
                }
                mEdtCustomerPay.setText(AppUtils4.formatRounded(customerPay));
                // The excess or shortfall is redrawn for the new sum.
                updateExcessOptions();
            }
        }
    }

    /**
     * Reacts to every edit of the customer-pay field. A COD case caps the input at balanceAmount,
     * a one-shot skip lets code reset the text without it being read back, then valid input up to
     * 999,999,999,999 goes into customerPay and is reformatted, and the excess view is refreshed
     * when visible.
     */
    @OnTextChanged(value = R.id.edt_customer_pay, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangeEtCustomerPayInvoice(Editable s) {
        // Trường hợp trả tiền COD thì ko dc trả nhiều hơn số cần trả, thì đặt ô tiền khách trả về 0
        if(balanceAmount > 0 && invoice != null
                && invoice.getUsingCod() == 1
                && invoice.getDeliveryDetail() != null
                && invoice.getDeliveryDetail().getUsingPriceCod() == 1) {
            // For a COD invoice with COD price, a value above the balance or unparsable text
            // resets the field to "0", which fires this method again with "0".
            boolean result = false;
            try {
                // Thousands separators are removed before parsing, e.g. "1,500" parses as 1500.
                double d = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
                if(!(d > balanceAmount)) {
                    result = true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            if(!result) {
                mEdtCustomerPay.setText("0");
            }
        }

        // A disabled field (multiple payments or a single voucher payment) is not parsed; only the
        // excess view is refreshed.
        if (mEdtCustomerPay.isEnabled()) {
            // the first change after the text was reset is skipped
            if (!skipNextTextChange) {
                // Consumes the skip so the next user edit is parsed normally.
                skipNextTextChange = true;
                return;
            }

            // Values above 999,999,999,999 or unparsable text are rejected and the field resets to
            // zero.
            boolean result = false;
            String inputString = s.toString();
            try {
                double d = Double.parseDouble(AppUtils4.removeCommas(inputString));
                if(!(d > 999999999999d)) {
                    customerPay = d;
                    result = true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

            if (!result) {
                // The zero is selected so that typing replaces it.
                mEdtCustomerPay.setText(R.string.zero);
                mEdtCustomerPay.setSelection(0, 1);
            } else {
                // Reformatting happens only when the text differs from formatDecimal output, which
                // stops the nested watcher call from looping.
                mEdtCustomerPay.setError(null);
                if (!s.toString().equals(AppUtils4.formatDecimal(customerPay))) {
                    final String result2 = AppUtils4.formatRounded(customerPay);
                    int cursorPosition = mEdtCustomerPay.getSelectionEnd();
                    final boolean atTheEnd = (cursorPosition == mEdtCustomerPay.getText().length());

                    mEdtCustomerPay.setText(result2);
                    // The cursor stays where it was unless it was at or past the end, in which
                    // case it goes to the end of the new text.
                    mEdtCustomerPay.setSelection(atTheEnd || cursorPosition >= result2.length() ? result2.length() : cursorPosition);
                }

                // The excess amount depends on customerPay, so it is recomputed whenever the
                // excess section is visible.
                if (findViewById(R.id.excess_container).getVisibility() == View.VISIBLE) {
                    updateExcessOptions();
                }
            }
        } else {
            if(findViewById(R.id.excess_container).getVisibility() == View.VISIBLE) {
                updateExcessOptions();
            }
        }
    }

    /**
     * Parses the return fee, reformats it and recomputes totals, balance and the prefilled
     * customer pay. An empty or bad entry sets the fee to 0 through the catch-all, while a value
     * over 999,999,999,999 only shows an error and keeps the previous fee.
     */
    @OnTextChanged(value = R.id.et_return_fee, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onReturnFeeChanged(Editable s) {
        try {
            // An empty string throws NumberFormatException here, which lands in the catch block
            // below.
            double d = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
            if (d > 999999999999d) {
                mEtReturnFee.setError(mStrInvalidInput);
                return;
            }

            // The fee is stored before the guard so the nested call from setText also records it.
            returnFee = d;

            // The nested call made by setText below stops here.
            if(isFormattingFee) {
                return;
            }

            // Raised before setText so the nested watcher call returns early instead of recursing.
            isFormattingFee = true;

            // Formats the parsed fee for display, e.g. 1500 → "1,500" if formatDecimal groups
            // thousands.
            String result = AppUtils4.formatDecimal(d);
            int cursorPosition = mEtReturnFee.getSelectionEnd();
            final boolean atTheEnd = (cursorPosition == mEtReturnFee.getText().length());

            mEtReturnFee.setText(result);
            mEtReturnFee.setSelection(atTheEnd || cursorPosition >= result.length() ? result.length() : cursorPosition);
            mEtReturnFee.setError(null);

            // The new fee lowers totalReturnMoney and so changes balanceAmount.
            updateReturnTotals();

            // Auto-pay prefills the new balance; otherwise the pay amount starts at zero.
            customerPay = AppSettings.isCustomerAutoPay() ? balanceAmount : 0.0;

            refreshPaymentViews();
            mEdtCustomerPay.setText(AppUtils4.formatRounded(Math.abs(customerPay)));

            // Lowered only on the normal path; the catch branch below does not touch it.
            isFormattingFee = false;
        } catch (Exception e) {
            // Any failure, including empty text, counts as a zero fee and still recomputes
            // everything.
            returnFee = 0.0;
            updateReturnTotals();
            customerPay = AppSettings.isCustomerAutoPay() ? balanceAmount : 0.0;
            refreshPaymentViews();
            mEdtCustomerPay.setText(AppUtils4.formatRounded(Math.abs(customerPay)));
            mEtReturnFee.setError(mStrInvalidInput);
        }
    }

    /**
     * Opens the payment list for this return with type 2; changes come back as request 1002.
     */
    @OnClick(R.id.ll_payment_method)
    public void onClickPaymentMethod(View view) {
        // go to return payments
        Intent intent = new Intent(this, InvoicePaymentsActivity.class);
        intent.putExtra("arg_type", 2);
        intent.putExtra("arg_invoice", returnRecord.getLocalId());
        startActivityForResult(intent, 1002);
    }

    /**
     * Sums every payment on the return, stores the sum in customerPay as a side effect and returns
     * it; no payments give 0.
     */
    public double sumPaymentAmounts() {
        double paidAmount = 0.0;
        // A snapshot is iterated so changes to the live list during the loop do not affect it.
        for (Payment pm : returnRecord.getPayments().createSnapshot()) {
            paidAmount += pm.getAmount();
        }
        customerPay = paidAmount;
        return paidAmount;
    }

    /**
     * Redraws the balance, customer-pay and excess sections and the discount, purchase and
     * surcharge figures from the current fields; call after updateReturnTotals.
     */
    public final void refreshPaymentViews() {
        // The title follows the sign: positive means the customer pays, otherwise the customer is
        // paid.
        if(balanceAmount > 0){
            mTvNeedToPayTitle.setText(getString( R.string.customer_need_to_pay));
        }else {
            mTvNeedToPayTitle.setText(getString( R.string.need_to_pay_customer));
        }
        // The balance is shown as an absolute value, e.g. -460 shows as 460.
        mTvNeedToPay.setText(AppUtils4.formatRounded(Math.abs(balanceAmount)));

        // no need to pay
        if (balanceAmount == 0.0) {
            // An exact zero balance hides the whole payment section.
            findViewById(R.id.payment_container).setVisibility(View.GONE);
        } else {
            // need to pay
            findViewById(R.id.payment_container).setVisibility(View.VISIBLE);

            // The field label switches between customer pays and money returned.
            if (balanceAmount > 0) {
                mTvCustomerPay.setText(getString(R.string.customer_pay_item_text_invoice));
            } else {
                mTvCustomerPay.setText(getString(R.string.title_money_return));
            }

            // This setText fires the customer-pay watcher; its skip flag decides whether the shown
            // value is parsed back.
            mEdtCustomerPay.setText(AppUtils4.formatRounded(Math.abs(customerPay)));

            // A COD invoice with COD price cannot be paid above the balance, so a larger positive
            // pay amount is reset to zero.
            boolean resultDialogConfirmCod = balanceAmount > 0 && invoice != null
                    && invoice.getUsingCod() == 1
                    && invoice.getDeliveryDetail().getUsingPriceCod() == 1;

            // tự động hủy số tiền trả nếu trả tiền COD ko đc tự động
            if (resultDialogConfirmCod && (customerPay > balanceAmount
                    && customerPay > 0)) {
                customerPay = 0;
                mEdtCustomerPay.setText("0");
            }
        }

        // khong co tien tra lai khach hoac hoa don tra tai quay ko hien thi gi
        if (balanceAmount <= 0 && invoice == null) {
            // Nothing to settle when the store pays back and there is no exchange invoice.
            findViewById(R.id.excess_container).setVisibility(View.GONE);
            findViewById(R.id.divider_excess_container).setVisibility(View.GONE);
        } else {
            // With a balance owed or an exchange invoice, the excess section is shown.
            findViewById(R.id.excess_container).setVisibility(View.VISIBLE);
            findViewById(R.id.divider_excess_container).setVisibility(View.VISIBLE);

            // A customer id of 0 hides add-to-account; the excess options are then only refreshed
            // when auto-pay is off.
            if (returnRecord.getCustomerId() == 0) {
                // no point to add the excess to the customer account if the customer
                // does not exist yet
                mRbAddToAccount.setVisibility(View.GONE);
                if (!AppSettings.isCustomerAutoPay()) {
                    updateExcessOptions();
                }
            } else {
                updateExcessOptions();
            }
        }

        // These figures are redrawn from the fields on every refresh, so they always match the
        // latest recalculation.
        mTvDiscountReturn.setText(AppUtils4.formatRounded(returnDiscount));
        if (invoice != null) {
            mTvPurchaseMoney.setText(AppUtils4.formatRounded(invoiceAmountAfterDiscount + invoiceSurcharge));
            mTvSurchargePurchase.setText(AppUtils4.formatRounded(invoiceSurcharge));
        }
        mTvReturnSurcharge.setText(AppUtils4.formatRounded(returnRecord.getSurcharge()));
        // Ends by redrawing the method text, since it depends on the same balance sign.
        refreshPaymentMethodText();
    }

    /**
     * Renders payment method labels. A positive balance lists the names of all payments, and more
     * than one payment or a single voucher payment disables the customer-pay field. A zero or
     * negative balance shows the single method from payMethod with the chosen bank account, or a
     * prompt to pick one.
     */
    public final void refreshPaymentMethodText() {
        if(balanceAmount > 0) {
            StringBuilder strBuilderMethods = new StringBuilder();
            // A snapshot protects the loop from list changes during iteration.
            for (Payment pmt : returnRecord.getPayments().createSnapshot()) {
                // Methods other than the five listed here add nothing to the label.
                switch (pmt.getMethod()) {
                    case "Cash":
                        strBuilderMethods.append(getString(R.string.payment_method_cash));
                        strBuilderMethods.append(", ");
                        break;
                    case "Card":
                        strBuilderMethods.append(getString(R.string.payment_method_bank_card));
                        strBuilderMethods.append(", ");
                        break;
                    case "Transfer":
                        strBuilderMethods.append(getString(R.string.payment_method_bank_account));
                        strBuilderMethods.append(", ");
                        break;
                    case "Voucher":
                        strBuilderMethods.append(getString(R.string.payment_method_voucher));
                        strBuilderMethods.append(", ");
                        break;
                    case "Point":
                        strBuilderMethods.append(getString(R.string.payment_method_point));
                        strBuilderMethods.append(", ");
                        break;
                }
            }
            if (strBuilderMethods.length() > 0) {
                // Removes the trailing ", " (two characters) added after the last name.
                strBuilderMethods.delete(strBuilderMethods.length() - 2, strBuilderMethods.length());
            } else {
                // With no recognized payments, the label reads as cash.
                strBuilderMethods.append(getString(R.string.payment_method_cash));
            }
            // Several payments are edited on the payments screen, not in this field, so it is
            // disabled.
            if (returnRecord.getPayments().size() > 1) {
                // multi payment
                mEdtCustomerPay.setEnabled(false);
                mTvPaymentMethods.setText("");
                mTvPaymentMethodMulti.setVisibility(View.VISIBLE);
                mTvPaymentMethodMulti.setText(strBuilderMethods);
            } else {
                // A single voucher payment is also not edited by hand.
                if(returnRecord.getPayments().size() == 1
                        && returnRecord.getPayments().get(0).getMethod().equals("Voucher")) {
                    mEdtCustomerPay.setEnabled(false);
                } else {
                    mEdtCustomerPay.setEnabled(true);
                }
                mTvPaymentMethods.setText(strBuilderMethods);
                mTvPaymentMethodMulti.setVisibility(View.GONE);
            }
        } else {
            // Zero or negative balance uses payMethod: 0 is cash with the account views hidden.
            if (payMethod == 0) {
                mTvPaymentMethodSelected.setText(R.string.payment_method_cash);
                mTvPaymentMethodAccountSelected.setText("");
                mTvPaymentMethodAccountNumber.setText("");
                mViReceiveAccount.setVisibility(View.GONE);
                mViDividerAccount.setVisibility(View.GONE);
            } else {
                // With an account chosen, its bank and number are shown; 1 shows card and any
                // other value transfer.
                if (bankAccount != null) {
                    mTvPaymentMethodSelected.setText(payMethod != 1 ? R.string.payment_method_bank_account : R.string.payment_method_bank_card);
                    mTvPaymentMethodAccountSelected.setText(bankAccount.getBank());
                    mTvPaymentMethodAccountNumber.setText(bankAccount.getAccount());
                    mTvPaymentMethodAccountNumber.setVisibility(View.VISIBLE);
                    mTvPaymentMethodAccountNumber.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                    mViReceiveAccount.setVisibility(View.VISIBLE);
                    mViDividerAccount.setVisibility(View.VISIBLE);
                } else {
                    // No account yet: the account number is hidden and a select-account prompt is
                    // shown.
                    mTvPaymentMethodSelected.setText(payMethod != 1 ? R.string.payment_method_bank_account : R.string.payment_method_bank_card);
                    mTvPaymentMethodAccountNumber.setTextColor(ContextCompat.getColor(this,R.color.hint_text));
                    mTvPaymentMethodAccountSelected.setText(getString(R.string.payment_select_account));
                    mTvPaymentMethodAccountNumber.setVisibility(View.GONE);
                    mViReceiveAccount.setVisibility(View.VISIBLE);
                    mViDividerAccount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Tears down in an order that matters: listeners come off the managed record before
     * realm.close(), because managed objects cannot be used once their Realm is closed.
     */
    @Override
    public void onDestroy() {
        // The record is only touched while the Realm is open.
        if(realm != null && !realm.isClosed() && returnRecord != null) {
            returnRecord.removeAllChangeListeners();
        }

        // Closes the Realm that onCreate opened.
        if(realm != null && !realm.isClosed()) {
            realm.close();
        }

        if (invoiceDiscountDialog != null) {
            invoiceDiscountDialog.cancel();
        }
        // In-flight requests are cancelled so their callbacks do not work on a closed Realm.
        if(createReturnCall != null) {
            createReturnCall.cancel();
        }
        if(createReturnInvoiceCall != null) {
            createReturnInvoiceCall.cancel();
        }

        super.onDestroy();
    }

    /**
     * Only the toolbar back arrow is handled; it closes the screen, and onPause still saves the
     * draft.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return false;
    }

    /**
     * Picks how the difference between customerPay and balanceAmount is shown, in one of three
     * cases: underpaid, paid exactly within 1.0, or overpaid. For the first and last it sets the
     * excess amount, |customerPay| - |balance|, and chooses between the excess and add-to-account
     * radio buttons.
     */
    public final void updateExcessOptions() {
        // < because it's possible that the customer pays less because the return amount is more than the original purchase amount
        // <0 is because it's possible the return amount is more than that of original purchase amount
        // and the net difference is more than the previous needToPay amount
        if ((customerPay < balanceAmount)
                || (balanceAmount < 0 && (customerPay < Math.abs(balanceAmount)))) {
            // Underpaid case, e.g. balance 170 and pay 100, or balance -200 and pay 150; the shown
            // amount is negative, e.g. 100 - 170 = -70.
            mRgExcess.setVisibility(View.VISIBLE);
            mTvExcessTitle.setVisibility(View.GONE);
            // A known customer gets the shortfall added to the account by default and the excess
            // radio is hidden.
            if (returnRecord != null && returnRecord.isValid() && returnRecord.getCustomerId() != 0) {
                mRbAddToAccount.setVisibility(View.VISIBLE);
                mRbAddToAccount.setChecked(true);
                mRbExcess.setVisibility(View.GONE);
                mDvExcess.setVisibility(View.GONE);
            } else {
                mRbExcess.setVisibility(View.VISIBLE);
                mRbExcess.setChecked(true);
            }
            // In this case add-to-account sits without the top margin that the overpaid case gives
            // it.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRbAddToAccount.getLayoutParams();
            params.topMargin = 0;
            mRbAddToAccount.setLayoutParams(params);
            mTvExcessAmount.setText(AppUtils4.formatRounded(Math.abs(customerPay) - Math.abs(balanceAmount)));
        } else if(Math.abs(customerPay - Math.abs(balanceAmount)) < 1.0) {
            mRgExcess.setVisibility(View.GONE);
            mTvExcessTitle.setVisibility(View.VISIBLE);
            mTvExcessAmount.setText(AppUtils4.formatRounded(0.0));
        } else {
            // Overpaid case, e.g. pay 250 against balance 200 shows 50, with excess checked by
            // default.
            mRgExcess.setVisibility(View.VISIBLE);
            mRbExcess.setVisibility(View.VISIBLE);
            mRbExcess.setChecked(true);
            mTvExcessTitle.setVisibility(View.GONE);
            mDvExcess.setVisibility(View.VISIBLE);
            // A known customer can still pick add-to-account, shown unchecked with a top margin
            // below the excess option.
            if (returnRecord != null && returnRecord.isValid() && returnRecord.getCustomerId() != 0) {
                mRbAddToAccount.setVisibility(View.VISIBLE);
                mRbAddToAccount.setChecked(false);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mRbAddToAccount.getLayoutParams();
                params.topMargin = (int) getResources().getDimension(R.dimen.content_padding_item);
                mRbAddToAccount.setLayoutParams(params);
            }
            mTvExcessAmount.setText(AppUtils4.formatRounded(Math.abs(customerPay) - Math.abs(balanceAmount)));
        }
    }

    /**
     * Every pause saves the draft, including when child screens open, so values edited here are in
     * Realm before another screen given only the local id is shown.
     */
    @Override
    public void onPause() {
        saveReturnData();
        super.onPause();
    }

    /**
     * Submits the return. It logs the event, then stops early if a submit is running, if the
     * return total is negative, if the purchase discount has an error or if a COD default-partner
     * order is fully covered by the return. Otherwise it saves, reshapes the payments and sends
     * either a plain return or the return with its invoice.
     */
    public void onClickContinue(View view) {
        // The analytics event is logged before the guards, so blocked taps are also counted.
        if(isQuickReturn) {
            eventTracker.logEvent(1, Analytics.AnalyticsEvent.QUICK_RETURN_PAYMENT);
        } else {
            eventTracker.logEvent(1, Analytics.AnalyticsEvent.RETURN_PAYMENT);
        }

        // Ignores taps while a request is outstanding.
        if(isSubmitting) {
            return;
        }

        // A negative return total, e.g. fee 600 on a 500 return, cannot be submitted.
        if(totalReturnMoney < 0) {
            Toast.makeText(this, R.string.err_msg_total_return_smaller_zero, Toast.LENGTH_LONG).show();
            return;
        }

        // The purchase discount field error, set in onCreate when the discount exceeds the
        // subtotal or 100%, blocks submit.
        if (mEtDiscountPurchase.getError() != null) {
            Toast.makeText(this, getString(R.string.err_input_promo_price_invoice_detail), Toast.LENGTH_LONG).show();
            return;
        }

        // For a COD order using the default delivery partner, a return that covers the whole new
        // invoice is rejected with a message.
        if(returnRecord.getInvoice() != null) {
            DeliveryDetail deliveryDetail = returnRecord.getInvoice().getDeliveryDetail();
            if(deliveryDetail != null &&
                    deliveryDetail.isUseDefaultPartner() &&
                    deliveryDetail.getUsingPriceCod() == 1 && totalReturnMoney >= invoiceAmountAfterDiscount + invoiceSurcharge) {
                Toast.makeText(this, getString(R.string.msg_using_cod_withour_payment), Toast.LENGTH_LONG).show();
                return;
            }
        }

        // When the invoice has delivery details, a JSON list of product name and quantity is
        // stored on them before sending.
        if (returnRecord != null && returnRecord.getInvoice() != null && returnRecord.getInvoice().getDeliveryDetail() != null) {
            List<Map<String, Object>> products = new ArrayList<>();
            RealmList<InvoiceDetail> invoiceDetails = returnRecord.getInvoice().getInvoiceDetails();
            if (invoiceDetails != null) {
                for (int i = 0; i < invoiceDetails.size(); i++) {
                    InvoiceDetail invoiceDetailItem = invoiceDetails.get(i);
                    if (invoiceDetailItem != null) {
                        Map<String, Object> productsItem = new HashMap<>();
                        // Uses the full product name when present and falls back to the short
                        // name.
                        productsItem.put("name", TextUtils.isEmpty(invoiceDetailItem.getProductFullName())?invoiceDetailItem.getProductName(): invoiceDetailItem.getProductFullName());
                        productsItem.put("quantity", invoiceDetailItem.getQuantity());
                        products.add(productsItem);
                    }
                }
            }
            // The delivery detail is managed, so the JSON is written in a transaction.
            realm.beginTransaction();
            returnRecord.getInvoice().getDeliveryDetail().setProducts(new Gson().toJson(products));
            realm.commitTransaction();
        }

        // Set before the network check; the offline branch clears it again.
        isSubmitting = true;
        // Hides the keyboard before the progress dialog appears.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        final long orderDate;
        // Without a network connection nothing is sent, and the submit flag is cleared so the user
        // can retry.
        if(AppUtils4.isNetworkAvailable(this, false)) {
            realm.beginTransaction();
            orderDate = System.currentTimeMillis();
            // The purchase time is set only on the first submit, so a retry keeps the original
            // time.
            if (returnRecord.getPurchasedTime() == 0) {
                returnRecord.setPurchasedTime(orderDate);
            }
            realm.commitTransaction();

            // Writes fee, discount, surcharge, balance and payment amounts into Realm before the
            // payloads are built from the record.
            saveReturnData();

            // Payments are reshaped only when the customer owes money on the exchange.
            if (balanceAmount > 0) {
                // With the excess option chosen and more paid than owed, the payments are trimmed
                // so that their total equals the balance.
                if(mRbExcess.isChecked() && customerPay > balanceAmount) {
                    ArrayList<Payment> mergePayments = new ArrayList<>();
                    double amount = 0.0;
                    // Payments are keyed by method, so for a repeated method only the last payment
                    // of that method is kept, at the position of the first.
                    LinkedHashMap<String, PaymentInterface> linkedHashMap = new LinkedHashMap<>();
                    for (int i = 0; i < returnRecord.getPayments().size(); i++) {
                        Payment pmOrigin = returnRecord.getPayments().get(i);
                        PaymentInterface paymentInterface = realm.copyFromRealm(pmOrigin);
                        // Detached copies are used so amounts can be changed without touching the
                        // stored payments.
                        linkedHashMap.put(paymentInterface.getMethod(), paymentInterface);
                    }

                    // Vouchers are used first, then points, then the remaining methods in list
                    // order.
                    PaymentInterface voucherPayment = linkedHashMap.get("Voucher");
                    if (voucherPayment != null) {
                        amount += voucherPayment.getAmount();
                        mergePayments.add((Payment) voucherPayment);
                        linkedHashMap.remove("Voucher");
                    }

                    // Points are added only while the total is still short of the balance.
                    if(amount < balanceAmount) {
                        PaymentInterface pointPayment = linkedHashMap.get("Point");
                        if (pointPayment != null) {
                            mergePayments.add((Payment) pointPayment);
                            linkedHashMap.remove("Point");
                            amount += pointPayment.getAmount();
                        }
                    }

                    // The remaining methods fill the gap; the one that reaches the balance is cut
                    // down to the rest.
                    if(amount < balanceAmount) {
                        ArrayList<PaymentInterface> payments = new ArrayList<>(linkedHashMap.values());
                        for (int i = 0; i < payments.size(); i++) {
                            PaymentInterface payment = payments.get(i);
                            // E.g. balance 170 with a 50 voucher: a cash payment of 200 reaches
                            // 250 ≥ 170, so it becomes 120 and the loop stops.
                            if (!(payment.getAmount() + amount < balanceAmount)) {
                                // The remainder is rounded half-even to a whole number.
                                payment.setAmount(AppUtils4.roundHalfEven(balanceAmount - amount, 0));
                                mergePayments.add((Payment) payment);
                                break;
                            }
                            mergePayments.add((Payment) payment);
                            amount += payment.getAmount();
                        }
                    }
                    // Vouchers tied to voucher payments are passed to InvoiceHelper.deleteVoucherPayment
                    // before the payment list itself is emptied. The merged list then becomes the
                    // record's only payments.
                    realm.beginTransaction();
                    // The voucher payment on the record is looked up before the list is emptied,
                    // so InvoiceHelper.deleteVoucherPayment gets it while it still exists.
                    RealmQuery<Payment> pmtQuery = returnRecord.getPayments().where();
                    pmtQuery.equalTo("method", "Voucher", Case.SENSITIVE);
                    InvoiceHelper.deleteVoucherPayment(pmtQuery.findFirst());
                    // Deletes the old payment objects from Realm, not just from the list.
                    returnRecord.getPayments().deleteAllFromRealm();
                    // The merged detached payments are added in order: voucher, point, then the
                    // rest.
                    returnRecord.getPayments().addAll(mergePayments);
                    realm.commitTransaction();
                } else {
                    // With add-to-account checked and a single payment, its amount becomes the
                    // full customerPay; the condition after it always yields customerPay when
                    // add-to-account is checked.
                    if(mRbAddToAccount.isChecked() && returnRecord.getPayments().size() == 1) {
                        realm.beginTransaction();
                        Payment payment = returnRecord.getPayments().get(0);
                        payment.setAmount(mRbAddToAccount.isChecked() || !(customerPay > balanceAmount) ? customerPay : balanceAmount);
                        realm.commitTransaction();
                    }
                }
            }

            // Plain return without an invoice: the return is sent alone through createReturn.
            if (invoice == null) {
                progressDialog.setMessage(mStrLoadingCreateReturn);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // A default Retrofit client is created, and its API replaces the shared one in
                // ApiClients.
                Retrofit appRetrofit = ApiClients.createDefaultRetrofit(this, true);

                ApiClients.setAppApi(appRetrofit.create(AppApi.class));
                final AppApi apiService = ApiClients.getAppApi();
                // The paying amount is customerPay capped at the balance by magnitude, rounded and
                // made positive, e.g. pay 500 with balance -460 gives 460.
                double payingAmount = Math.abs(AppUtils4.roundHalfEven((Math.abs(customerPay) > Math.abs(balanceAmount) ? balanceAmount : customerPay), 0));
                realm.beginTransaction();
                returnRecord.setPayingAmount(payingAmount);
                returnRecord.setReturnFee(returnFee);
                // The current time in milliseconds, as text, becomes the request uuid.
                returnRecord.setUuid(String.valueOf(System.currentTimeMillis()));
                returnRecord.setCreatedBy(AppSettings.getAuthentication(ReturnPaymentActivity.this).getUserId());
                ArrayList<InvoiceOrderSurcharge> orderSurcharges = new ArrayList<>();
                // Ids already given out in this loop, so two surcharges created in the same
                // millisecond do not share one.
                long[] listSurchargeId = new long[returnRecord.getInvoiceOrderSurcharges().size()];
                int index = 0;
                // Each surcharge gets a copy: new ones (server id 0) get a time-based id, saved
                // ones keep their server id.
                for (InvoiceOrderSurcharge surcharge : returnRecord.getInvoiceOrderSurcharges()) {
                    InvoiceOrderSurcharge orderSurcharge = new InvoiceOrderSurcharge(surcharge);
                    long timeMillis =  System.currentTimeMillis();
                    // Each earlier id is checked once, bumping the value on a match; e.g. two
                    // surcharges at the same time t become t and t+1.
                    for(int i=0; i<listSurchargeId.length;i++) {
                        if (listSurchargeId[i] == timeMillis) {
                            timeMillis++;
                        }
                    }
                    listSurchargeId[index++] = timeMillis;
                    // A server id of 0 marks a surcharge not yet saved on the server.
                    if(surcharge.getIdServer() == 0) {
                        orderSurcharge.setId(timeMillis);
                    } else {
                        orderSurcharge.setId(orderSurcharge.getIdServer());
                    }
                    // The selected flag is copied so the send loop below can filter on it.
                    orderSurcharge.setSelected(surcharge.isSelected());
                    orderSurcharges.add(orderSurcharge);
                }
                // The record's surcharge list is replaced by the re-numbered copies within the
                // same transaction.
                if (returnRecord.getInvoiceOrderSurcharges() != null) {
                    returnRecord.getInvoiceOrderSurcharges().clear();
                } else {
                    returnRecord.setInvoiceOrderSurcharges(new RealmList<InvoiceOrderSurcharge>());
                }
                returnRecord.getInvoiceOrderSurcharges().addAll(orderSurcharges);
                realm.commitTransaction();

                // The payload is a detached copy, so the changes made to it below do not reach the
                // stored record.
                final Return returnR = realm.copyFromRealm(returnRecord);
                RealmList<ReturnDetail> returnDetails = new RealmList<>();
                RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges = new RealmList<>();

                // sort the return details by the user's configured product order
                boolean obVariants = AppSettings.getAppConfig(realm).sortProductInInvoiceBy == 0;
                // The flag passed to the comparator is true when the configured product sort
                // setting is 0.
                Collections.sort(returnR.getReturnDetails(), new ReturnDetailComparator(obVariants));
                // Lines with zero quantity are left out of the payload.
                for (int i = 0; i < returnR.getReturnDetails().size(); i++) {
                    ReturnDetail detail = returnR.getReturnDetails().get(i);
                    // co the tra 0 va` can xoa nhung tra ve server
                    if(detail.getQuantity() != 0) {
                        // When the online invoice line at the same index has the same id, its
                        // price becomes the base price; otherwise the line's own price is the
                        // base.
                        if (onlineInvoice != null && onlineInvoice.getInvoiceDetails().size() > 0
                                && detail.getInvoiceDetailId() == onlineInvoice.getInvoiceDetails().get(i).getId()) {
                            // Online match: base is the online price, sell the line's price and
                            // price the line's price minus its discount.
                            detail.setBasePrice(onlineInvoice.getInvoiceDetails().get(i).getPrice());
                            detail.setSellPrice(detail.getPrice());
                            detail.setPrice(detail.getPrice() - detail.getDiscount());
                        } else {
                            // No match: base and sell both take the line's price, and price is
                            // base minus the discount, e.g. 100 - 10 = 90.
                            detail.setBasePrice(detail.getPrice());
                            detail.setSellPrice(detail.getBasePrice());
                            detail.setPrice(detail.getBasePrice() - detail.getDiscount());
                        }
                        returnDetails.add(detail);
                    }
                }
                // Only selected surcharges are sent, each priced at its value rounded to a whole
                // number.
                for(InvoiceOrderSurcharge surcharge: returnR.getInvoiceOrderSurcharges()) {
                    if(surcharge.isSelected()) {
                        surcharge.setPrice(AppUtils4.roundHalfEven(surcharge.getSurValue(), 0));
                        invoiceOrderSurcharges.add(surcharge);
                    }
                }
                // The payload gets the filtered surcharge and detail lists in place of the full
                // ones.
                returnR.setInvoiceOrderSurcharges(invoiceOrderSurcharges);
                returnR.setReturnDetails(returnDetails);

                // The call is kept so onDestroy can cancel it; CreateReturnCallback handles the
                // result with the payload and client.
                createReturnCall = apiService.createReturn(returnR);
                createReturnCall.enqueue(new CreateReturnCallback(this, this, returnR, appRetrofit));

            } else {
                // An exchange with money owed by an unknown customer and less paid than owed shows
                // a warning first.
                if(balanceAmount > 0) {
                    // A null customer or id 0 means no known customer to carry a debt.
                    if((customer == null || customer.getId() == 0) && customerPay < balanceAmount) {
                        // The warning dialog is built once and reused.
                        if (customerWarningDialog == null) {
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
                            builder.negativeColor(ContextCompat.getColor(this, R.color.button_dialog));
                            builder.content(R.string.msg_war_pay_with_customer_default);
                            builder.cancelable(false);
                            builder.canceledOnTouchOutside(false);
                            builder.positiveText(R.string.ok);
                            builder.negativeText(R.string.skip);
                            // Skip and OK lead into callback classes; the dialog can only close
                            // through them.
                            builder.onNegative(new ReturnPaymentRecalcCallback(this, 2));
                            builder.onPositive(new SwitchingCallback(this, 16));

                            customerWarningDialog = builder.build();
                        }
                        // Submission stops here until the user answers the dialog.
                        customerWarningDialog.show();
                        return;
                    }
                }
                // All exchange cases that pass the checks go through submitReturnInvoice.
                submitReturnInvoice();
            }
        } else {
            // The offline path clears the flag so the user can retry.
            isSubmitting = false;
            AppUtils4.showNetworkError(this);
        }
    }

    /**
     * After a successful exchange, opens the printable bill when this is the first print or a
     * printer is enabled, otherwise the sale start screen; both clear the task.
     */
    public final void openPrintBill(ReturnInvoiceOnLine item) {
        if(AppSettings.isFirstPrint(this)
                || AppSettings.isPrinterEnabled(realm)) {
            // The bill content is built from the server result, the shown Realm and this context.
            Intent intent = new Intent(this, PrintBillActivity.class);
            intent.putExtra("arg_bill_content", InvoiceHelper.buildBillContent(this, realm, item));
            intent.putExtra("arg_print_manually", false);
            intent.putExtra("arg_is_share_allow", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The invoice code is passed only when the server returned a non-empty one.
            if (item.getInvoice() != null && !TextUtils.isEmpty(item.getInvoice().getCode()))
                intent.putExtra("arg_print_invoice_code", item.getInvoice().getCode());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, SaleFirstActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Builds a ReturnDone holding a detached return and the new invoice converted with
     * InvoiceHelper, and posts it with a Jackson filter provider. The filters leave out unset
     * delivery, customer, ratio and voucher fields. On success it stores the server return and
     * invoice, deletes the local draft and moves on to printing; on error it shows voucher
     * problems per code or a general message.
     */
    public final void submitReturnInvoice() {
        progressDialog.setMessage(mStrLoadingCreateReturn);
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The payload is detached from Realm, so it can be changed without a transaction.
        final Return returnR = realm.copyFromRealm(returnRecord);
        RealmList<ReturnDetail> returnDetails = new RealmList<>();

        // sort the return details by the user's configured product order
        boolean obVariants = AppSettings.getAppConfig(realm).sortProductInInvoiceBy == 0;
        // Lines follow the configured product order before filtering.
        Collections.sort(returnR.getReturnDetails(), new ReturnDetailComparator(obVariants));
        for (int i = 0; i < returnR.getReturnDetails().size(); i++) {
            ReturnDetail detail = returnR.getReturnDetails().get(i);
            // co the tra 0 va` can xoa nhung tra ve server
            if(detail.getQuantity() != 0) {
                // A matching online line (same index and id) gives base and unit price from the
                // online price, and sell price as the online price minus the online discount.
                if (onlineInvoice != null && onlineInvoice.isValid() && onlineInvoice.getInvoiceDetails().size() > 0
                        && detail.getInvoiceDetailId() == onlineInvoice.getInvoiceDetails().get(i).getId()) {
                    // E.g. online price 100 and online discount 10 give base 100, sell 90 and unit
                    // price 100.
                    detail.setBasePrice(onlineInvoice.getInvoiceDetails().get(i).getPrice());
                    detail.setSellPrice(onlineInvoice.getInvoiceDetails().get(i).getPrice() - onlineInvoice.getInvoiceDetails().get(i).getDiscount());
                    detail.setUnitPrice(onlineInvoice.getInvoiceDetails().get(i).getPrice());
                } else {
                    // No match: base and sell both come from the line's own price.
                    detail.setBasePrice(detail.getPrice());
                    detail.setSellPrice(detail.getBasePrice());
                }
                // In both cases price is base minus the line's own discount.
                detail.setPrice(detail.getBasePrice() - detail.getDiscount());
                returnDetails.add(detail);
            }
        }
        // Lines with zero quantity are already left out of this list.
        returnR.setReturnDetails(returnDetails);
        RealmList<InvoiceOrderSurcharge> invoiceOrderSurcharges = new RealmList<>();
        // Only selected surcharges are sent, rounded to whole numbers.
        for(InvoiceOrderSurcharge surcharge: returnR.getInvoiceOrderSurcharges()) {
            if(surcharge.isSelected()) {
                surcharge.setPrice(AppUtils4.roundHalfEven(surcharge.getSurValue(), 0));
                invoiceOrderSurcharges.add(surcharge);
            }
        }
        returnR.setInvoiceOrderSurcharges(invoiceOrderSurcharges);
        // The managed invoice is attached, so the writes to it below need transactions.
        returnR.setInvoice(returnRecord.getInvoice());


        // The amount the customer must pay.
        double getCustomerPay = balanceAmount;
        // Excess means the return is worth more than the new invoice total, e.g. return 800
        // against invoice 630.
        boolean isExcess = totalReturnMoney > invoiceAmountAfterDiscount + invoiceSurcharge;

        // Container for the return and the new invoice that is sent in one request.
        final ReturnDone returnDone = new ReturnDone();
        // With the excess option chosen and more paid than owed, the paying amount is capped at
        // |balance|; it is rounded and made positive, e.g. pay 250 with balance 200 gives 200.
        double payingAmount = Math.abs(AppUtils4.roundHalfEven((mRbExcess.isChecked() && Math.abs(customerPay) > Math.abs(getCustomerPay) ? Math.abs(getCustomerPay) : customerPay), 0));
        // Payments that will replace the invoice's own when the return is not an excess.
        ArrayList<Payment> managePayments = new ArrayList<>();
        realm.beginTransaction();
        // In the excess case the return payments are left as they are and only the paying amount
        // is set.
        if(isExcess) {
            returnR.setPayingAmount(payingAmount);
        } else {
            // Each voucher payment is split into one payment per voucher with a price above zero;
            // every other payment is carried over as is.
            for(PaymentInterface pm: returnR.getPayments()) {
                // A voucher payment without listed vouchers is carried over unchanged.
                if(pm.getMethod().equals("Voucher")) {
                    Payment m = (Payment) pm;
                    if (m.getListVoucher().size() > 0) {
                        // Each voucher, with its campaign, gets a local id from a time-based
                        // counter that goes up per voucher.
                        long idTemp = System.currentTimeMillis();
                        // A second counter numbers the campaign's users, branches and customer
                        // groups one after another.
                        long countTime = System.currentTimeMillis();
                        for (VoucherDone voucherDone : m.getListVoucher()) {
                            // Vouchers priced at zero are skipped and create no payment.
                            if (voucherDone.getPrice() > 0) {
                                voucherDone.setLocalId(idTemp);
                                voucherDone.getVoucher().setLocalId(idTemp);
                                voucherDone.getVoucherCampaign().setLocalId(idTemp);
                                for (VoucherUser voucherUser : voucherDone.getVoucherCampaign().getVoucherUsers()) {
                                    voucherUser.setLocalId(countTime);
                                    countTime++;
                                }
                                for (VoucherBranch voucherBranch : voucherDone.getVoucherCampaign().getVoucherBranches()) {
                                    voucherBranch.setLocalId(countTime);
                                    countTime++;
                                }
                                for (VoucherCustomerGroup voucherCustomerGroup : voucherDone.getVoucherCampaign().getVoucherCustomerGroups()) {
                                    voucherCustomerGroup.setLocalId(countTime);
                                    countTime++;
                                }
                                // Each new payment carries one voucher's price, method, campaign
                                // id, voucher id, code and the VoucherDone itself.
                                Payment payment = new Payment();
                                payment.setAmount(voucherDone.getPrice());
                                payment.setMethod(pm.getMethod());
                                payment.setVoucherCampaignId(voucherDone.getVoucherCampaignId());
                                payment.setVoucherId(voucherDone.getVoucherId());
                                payment.setCompareVoucherCode(voucherDone.getCode());
                                payment.setVoucherDone(voucherDone);
                                managePayments.add(payment);
                                idTemp++;
                            }
                        }
                        // The voucher payment itself is not added; its split payments replace it.
                        continue;
                    }
                }
                managePayments.add((Payment) pm);
            }
            returnR.setPayingAmount(payingAmount); // tra khach
            // The payments moved to the invoice are removed from the return payload.
            returnR.getPayments().clear();
        }
        // These are set in both cases: the fee, a time-based uuid and the creating user id.
        returnR.setReturnFee(returnFee);
        returnR.setUuid(String.valueOf(System.currentTimeMillis()));
        returnR.setCreatedBy(AppSettings.getAuthentication(ReturnPaymentActivity.this).getUserId());
        returnDone.setReturn(returnR);
        realm.commitTransaction();
        // The invoice block runs only while the attached invoice is valid.
        if(returnR.getInvoice() != null && returnR.getInvoice().isValid()) {
            realm.beginTransaction();
            // The invoice gets a fresh client id for this request.
            returnR.getInvoice().setUUID(AppUtils4.createClientId());
            if (isExcess) {
                // not change payment
                returnR.getInvoice().getPayments().clear();
            } else {
                // When not in excess, the invoice takes the split payments collected above.
                returnR.getInvoice().getPayments().clear();
                returnR.getInvoice().getPayments().addAll(managePayments);
            }
            // not using cod, default: transfer completed
            if(!returnR.getInvoice().isUsingCod()) {
                // An invoice without COD is marked with status 1.
                returnR.getInvoice().setStatus(1);
            }
            realm.commitTransaction();
            // The InvoiceDone is built and saved after the payments and status are committed.
            InvoiceDone invoiceDone = InvoiceHelper.createInvoiceDone(realm, returnR.getInvoice());
            InvoiceHelper.saveInvoiceDone(realm, invoiceDone, returnR.getInvoice(), true, false);
            realm.beginTransaction();
            Invoice orderPendingItem = returnR.getInvoice();
            // The total is computed from the line totals plus surcharge minus discount, rounded,
            // e.g. 700 + 30 - 70 = 660.
            double subTotal = 0.0;
            for (InvoiceDetail detail : orderPendingItem.getInvoiceDetails()) {
                subTotal = SalePromotionUtils.calculateLineTotal(detail, detail.getSellPrice(), subTotal);
            }
            invoiceDone.setTotal(AppUtils4.roundHalfEven(orderPendingItem.getSurcharge() - orderPendingItem.getDiscount() + subTotal, 0));
            // The return's sale channel is copied to the new invoice.
            invoiceDone.setSaleChannelId(returnR.getSaleChannelId());
            realm.commitTransaction();
            returnDone.setInvoice(invoiceDone);
        }
        // Read as the upload interface to choose which fields the JSON should leave out.
        UploadInvoiceInterface invoiceDoneInterface = returnDone.getInvoice();

        // Each addFilter ties a Jackson filter id to a set of property names left out of the JSON.
        SimpleFilterProvider filterProvider = new SimpleFilterProvider();
        // Delivery fields are left out: Id when it is 0 or more, DeliveryBy and LocationId when 0.
        if(invoiceDoneInterface.getDeliveryDetail() != null ) {
            List<String> deliveryList = new ArrayList<>();
            DeliveryDetail deliveryDetail = invoiceDoneInterface.getDeliveryDetail();
            // Every delivery id at or above 0 leaves Id out.
            if((deliveryDetail != null ? deliveryDetail.getId() : 0L) >= 0) {
                deliveryList.add("Id");
            }
            deliveryDetail = invoiceDoneInterface.getDeliveryDetail();
            if(deliveryDetail != null && deliveryDetail.getDeliveryBy() == 0) {
                deliveryList.add("DeliveryBy");
            }
            deliveryDetail = invoiceDoneInterface.getDeliveryDetail();
            if(deliveryDetail != null && deliveryDetail.getLocationId() == 0) {
                deliveryList.add("LocationId");
            }
            // The delivery filter is added only when at least one field is excluded.
            if(deliveryList.size() > 0) {
                filterProvider.addFilter("DeliveryByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<String>(deliveryList)));
            }
        }
        // Invoice fields left out when zero: CustomerId for no customer and DiscountRatio for no
        // ratio.
        List<String> invoiceList = new ArrayList<>();
        if(invoiceDoneInterface.getCustomerId() == 0) {
            invoiceList.add("CustomerId");
        }
        if(invoiceDoneInterface.getDiscountRatio() == 0) {
            invoiceList.add("DiscountRatio");
        }
        // The invoice filter is added only when something is excluded.
        if(invoiceList.size() > 0) {
            filterProvider.addFilter("CreateInvoice", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<String>(invoiceList)));
        }

        // A null payment list counts as zero payments.
        int size = invoiceDoneInterface.getPayments() == null ? 0 : invoiceDoneInterface.getPayments().size();
        // With payments present, VoucherByNull is left out of payments, and Voucher and
        // VoucherCampaign are left out of beans filtered as VoucherByNull.
        if(size > 0) {
            List<String> paymentList = new ArrayList<>();
            paymentList.add("Voucher");
            paymentList.add("VoucherCampaign");

            filterProvider.addFilter("PaymentByNull", SimpleBeanPropertyFilter.serializeAllExcept("VoucherByNull"));
            filterProvider.addFilter("VoucherByNull", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<String>(paymentList)));

        }
        // The client is built with the filter provider so the serializer applies the filters
        // above.
        final Retrofit retrofit = ApiClients.ClientFactory.createRetrofitWithProvider(this, false, filterProvider);

        // The filtered client's API replaces the shared one.
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        final AppApi apiService = ApiClients.getAppApi();
        // The call is kept so onDestroy can cancel it.
        createReturnInvoiceCall = apiService.createReturnInvoice(returnDone);
        // Callbacks run with this activity as context, so they touch the fields and Realm above.
        createReturnInvoiceCall.enqueue(new ApiCallback<ReturnInvoiceOnLine>(this) {
            @Override
            public void onSessionExpired() {
                // After the base handling, an expired session deletes the draft and sends the user
                // to login with a cleared task.
                super.onSessionExpired();
                // The local draft is removed before leaving, so it is not shown again.
                deleteReturnData(ReturnPaymentActivity.this);
                Toast.makeText(ReturnPaymentActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG)
                        .show();

                Intent intent = new Intent(ReturnPaymentActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ReturnPaymentActivity.this.startActivity(intent);
            }

            // Handles the server's answer; progressDialog is cancelled after both branches.
            @Override
            public void onResponse(Call<ReturnInvoiceOnLine> call, Response<ReturnInvoiceOnLine> response) {
                super.onResponse(call, response);
                // Success needs a 2xx response, code 200 and a body; the non-short-circuit &
                // evaluates all three.
                if (response.isSuccessful() & (response.code() == 200) & (response.body() != null)) {
                    final ReturnInvoiceOnLine item = response.body();
                    // The transaction covers the bank account id and voucher local ids set below.
                    realm.beginTransaction();
                    // Only bank accounts not marked deleted count.
                    RealmQuery<BankAccount> query = RealmHelper.createQuery(realm, realm, BankAccount.class);
                    query.equalTo("isDeleted", Boolean.FALSE);
                    RealmResults<BankAccount> listBankAccount = query.findAll();
                    InvoiceOnline invoice = item.getInvoice();
                    // The first card or transfer payment, when any account exists, becomes the
                    // remembered return bank account and ends the loop.
                    for(PaymentOnline paymentOnline: invoice.getPayments()) {
                        if (paymentOnline.getMethod().equals("Card") ||
                                paymentOnline.getMethod().equals("Transfer")) {
                            if (listBankAccount.size() > 0) {
                                AppSettings.getAppConfig(realm).idBankAccountReturn = paymentOnline.getAccountId();
                                break;
                            }
                        } else if(paymentOnline.getMethod().equals("Voucher")
                                && paymentOnline.getVoucher() != null) {
                            // Voucher payments get their server id as local id.
                            paymentOnline.getVoucher().setLocalId(paymentOnline.getVoucher().getId());
                        }
                    }
                    realm.commitTransaction();
                    // The server return is filled with local data: creator, new invoice id and
                    // sale channel.
                    item.getReturn().setCreatedBy(AppSettings.getAuthentication(ReturnPaymentActivity.this).getUserId());
                    item.getReturn().setNewInvoiceId(invoice.getId());
                    item.getReturn().setSaleChannelId(returnRecord.getSaleChannelId());
                    // Each line's discount is set to price minus sell price from the sent payload
                    // at the same index.
                    for (int i = 0; i < item.getReturn().getReturnDetails().size(); i++) {
                        item.getReturn().getReturnDetails().get(i).setDiscount(returnDone.getReturn().getReturnDetails().get(i).getPrice() - returnDone.getReturn().getReturnDetails().get(i).getSellPrice());
                    }

                    // The original invoice code and, when the server left it empty, the customer
                    // name are copied onto the return.
                    String returnInvoiceCode = returnRecord.getInvoiceCode();
                    item.getReturn().setReturnInvoiceCode(returnInvoiceCode);
                    if (TextUtils.isEmpty(item.getReturn().getCustomerName())) {
                        item.getReturn().setCustomerName(returnRecord.getCustomerName());
                    }
                    // The server invoice takes the local customer name and surcharge.
                    invoice.setCustomerName(ReturnPaymentActivity.this.invoice.getCustomerName());
                    // sumPaymentAmounts is called twice here and resets customerPay each time; any
                    // result from 0 upwards is stored as the total payment.
                    if(sumPaymentAmounts() > -1) {
                        invoice.setTotalPayment(sumPaymentAmounts());
                    } else {
                        invoice.setTotalPayment(0.0);
                    }
                    invoice.setCustomerName(ReturnPaymentActivity.this.invoice.getCustomerName());
                    invoice.setSurcharge(ReturnPaymentActivity.this.invoice.getSurcharge());
                    // The typed customer pay is read from the field with commas removed.
                    invoice.setCustomerPay(Double.parseDouble(mEdtCustomerPay.getText().toString().replace(",", "")));
                    // The server invoice's subtotal is set to the balance for display.
                    invoice.setSubTotal(balanceAmount);
                    // The return and the invoice are written in one transaction.
                    realm.beginTransaction();
                    // insertOrUpdate stores the server return, replacing an existing row with the
                    // same primary key.
                    realm.insertOrUpdate(item.getReturn());
                    // The new delivery detail takes id, status, branch address, price and service
                    // from the local delivery detail.
                    DeliveryDetail deliveryNew = invoice.getDeliveryDetail();
                    if(deliveryNew!=null){
                        // These copies read the local invoice's delivery detail, which must exist
                        // when the server sends one.
                        deliveryNew.setId(returnRecord.getInvoice().getDeliveryDetail().getId());
                        deliveryNew.setInvoiceId(invoice.getId());
                        deliveryNew.setStatus(returnRecord.getInvoice().getDeliveryDetail().getStatus());
                        deliveryNew.setBranchTakingAddressId(returnRecord.getInvoice().getDeliveryDetail().getBranchTakingAddressId());
                        deliveryNew.setBranchTakingAddressStr(returnRecord.getInvoice().getDeliveryDetail().getBranchTakingAddressStr());
                        deliveryNew.setBranchTakingAddressJson(returnRecord.getInvoice().getDeliveryDetail().getBranchTakingAddressJson());
                        deliveryNew.setPrice(returnRecord.getInvoice().getDeliveryDetail().getPrice());
                        deliveryNew.setOrderService(returnRecord.getInvoice().getDeliveryDetail().getOrderService());
                        // Comments are copied only when non-empty, so server comments are kept
                        // otherwise.
                        if(!TextUtils.isEmpty(returnRecord.getInvoice().getDeliveryDetail().getComments())){
                            deliveryNew.setComments(returnRecord.getInvoice().getDeliveryDetail().getComments());
                        }
                    }
                    // xu ly du lieu hien thi cho case thanh toan sau
                    for(InvoiceDetailOnline itemDonePayment: invoice.getInvoiceDetails()) {
                        // Each server line is matched to local lines by product id and takes their
                        // display fields.
                        for(InvoiceDetail detail: returnRecord.getInvoice().getInvoiceDetails()) {
                            // Every local line with the same product id is applied in turn, so the
                            // last match wins.
                            if(itemDonePayment.getProductId() == detail.getProductId()) {
                                itemDonePayment.setProductCode(detail.getProductCode());
                                // The display name is built as name + attributes + unit, dropping
                                // the parts that are empty.
                                if (!TextUtils.isEmpty(detail.getProductUnit())) {
                                    if (!TextUtils.isEmpty(detail.getProductAttrs())) {
                                        itemDonePayment.setProductName(detail.getProductName()
                                                + getString(R.string.product_attr, detail.getProductAttrs())
                                                + " " + getString(R.string.product_unit, detail.getProductUnit()));
                                    } else {
                                        itemDonePayment.setProductName(detail.getProductName() + " "
                                                + getString(R.string.product_unit, detail.getProductUnit()));
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(detail.getProductAttrs())) {
                                        itemDonePayment.setProductName(detail.getProductName()
                                                + getString(R.string.product_attr, detail.getProductAttrs()));
                                    } else {
                                        itemDonePayment.setProductName(detail.getProductName());
                                    }
                                }
                                // Unit, attributes, short name and formulas are copied for the
                                // bill.
                                itemDonePayment.setProductUnit(detail.getProductUnit());
                                itemDonePayment.setProductAttrs(detail.getProductAttrs());
                                itemDonePayment.setProductSName(detail.getProductName());
                                // The server formulas are replaced by copies of the local ones.
                                itemDonePayment.getFormulas().clear();
                                itemDonePayment.getFormulas().addAll(InvoiceHelper.copyFormulasOnline(detail.getFormulas()));
                            }
                        }
                        // Shelf position names come from the local product, when found.
                        RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);
                        productQuery.equalTo("id", itemDonePayment.getProductId());
                        Product product = productQuery.findFirst();
                        if(product != null) {
                            itemDonePayment.setProductShelvesStr(AppUtils4.getProductPositionNames(product, realm));
                        }
                        // Lines with a view discount get a view subtotal of (price - viewDiscount)
                        // * quantity, e.g. (100 - 10) * 3 = 270.
                        if(itemDonePayment.getViewDiscount() != null) {
                            double totalBase = (itemDonePayment.getPrice() - itemDonePayment.getViewDiscount()) * itemDonePayment.getQuantity();
                            itemDonePayment.setViewSubtotal(totalBase);
                        }
                    }
                    // The updated server invoice is stored in the same transaction as the return.
                    realm.insertOrUpdate(invoice);
                    realm.commitTransaction();

                    // The local draft is deleted once the server copies are stored.
                    deleteReturnData(ReturnPaymentActivity.this);

                    // Delivery orders may carry a ship message, shown in a dialog or appended to
                    // the toast.
                    if(invoice.getDeliveryDetail() != null) {
                        // Default partner without a partner code: the ship message goes in a
                        // dialog, and its OK button continues through MultiCallbackAdapter.
                        if (TextUtils.isEmpty(invoice.getDeliveryDetail().getPartnerCode()) &&
                                invoice.getDeliveryDetail().isUseDefaultPartner()) {
                            Toast.makeText(ReturnPaymentActivity.this, R.string.msg_create_return_done, Toast.LENGTH_LONG)
                                    .show();
                            // The dialog is shown right away and not kept.
                            MaterialDialog.Builder builder = new MaterialDialog.Builder(ReturnPaymentActivity.this);
                            builder.content(invoice.getDeliveryDetail().getMessageShipOrder());
                            builder.positiveText(R.string.ok);
                            builder.onPositive(new MultiCallbackAdapter(ReturnPaymentActivity.this, item, 7));
                            builder.build().show();
                        } else {
                            // Otherwise the ship message, when present, is appended after ". " in
                            // the toast, then the bill is opened.
                            StringBuilder mStringBuilder = new StringBuilder(
                                    getString(R.string.msg_create_return_done));
                            if (!TextUtils.isEmpty(invoice.getDeliveryDetail().getMessageShipOrder())) {
                                mStringBuilder.append(StringBuilderFactory.create(". ").append(invoice.getDeliveryDetail().getMessageShipOrder()).toString());
                            }
                            Toast.makeText(ReturnPaymentActivity.this, mStringBuilder, Toast.LENGTH_LONG)
                                    .show();
                            // Printing or the sale screen follows directly.
                            openPrintBill(item);
                        }
                    } else {
                        // Without delivery details a simple success toast is followed by the bill.
                        Toast.makeText(ReturnPaymentActivity.this, getString(R.string.msg_create_return_done), Toast.LENGTH_LONG)
                                .show();
                        openPrintBill(item);
                    }
                } else {
                    // Any failure clears the submit flag so the user can retry.
                    isSubmitting = false;
                    // A server-side error switches to the offline mode dialog.
                    if (AppUtils4.isServerError(response)) {
                        AppUtils4.showOfflineModeDialog(ReturnPaymentActivity.this);
                    } else if (!response.isSuccessful() && response.errorBody() != null) {
                        // Error bodies are parsed in detail only when the customer owes money;
                        // otherwise a general error dialog is shown.
                        final ReturnPaymentActivity activity = ReturnPaymentActivity.this;
                        if (balanceAmount > 0) {
                            // The converter comes from the same filtered client that sent the
                            // request.
                            final Converter<ResponseBody, AppResponse> converterError = retrofit
                                    .responseBodyConverter(AppResponse.class, new Annotation[0]);
                            try {
                                // A voucher validation error code means the message holds a JSON
                                // list of VoucherDone results.
                                AppResponse error = converterError.convert(response.errorBody());
                                if (error.getResponseStatus() != null && error.getResponseStatus().getErrorCode().equals("KvValidateVoucherMobileException")) {
                                    // Unknown JSON fields are ignored when reading the voucher
                                    // results.
                                    ObjectMapper objectMap = new ObjectMapper();
                                    objectMap.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                                    List<VoucherDone> vouchersList = objectMap.readValue(error.getResponseStatus().getMessage(), new VoucherDoneListType(activity));
                                    StringBuilder strBuilder = new StringBuilder();
                                    // Messages are grouped: codes by status, except status 8,
                                    // which is grouped by required subtotal further down.
                                    LinkedHashMap<Integer, String> linkedHashMap = new LinkedHashMap<>();
                                    LinkedHashMap<String, VoucherDone> linkedHashMapMul = new LinkedHashMap<>();
                                    // The return's voucher payment, if any, holds the local
                                    // voucher list to update.
                                    RealmQuery<Payment> realmQuery = returnRecord.getPayments().where();
                                    realmQuery.equalTo("method", "Voucher", Case.SENSITIVE);
                                    Payment payment = realmQuery.findFirst();
                                    if(payment != null) {
                                        // Local vouchers missing from the server list are reset to
                                        // status 0 with an empty message.
                                        for (VoucherDone voucher : payment.getListVoucher()) {
                                            boolean result = false;
                                            for (VoucherDone voucherOut : vouchersList) {
                                                // Codes are compared in lower case, so case
                                                // differences still match.
                                                if (voucher.getCode().toLowerCase().equals(voucherOut.getCode().toLowerCase())) {
                                                    result = true;
                                                }
                                            }
                                            if (!result) {
                                                realm.beginTransaction();
                                                voucher.setStatus(0);
                                                voucher.setMessageError("");
                                                realm.commitTransaction();
                                            }
                                        }
                                    }
                                    // Each server result updates the local voucher with the same
                                    // code and feeds the message map.
                                    for (VoucherDone voucherOut : vouchersList) {
                                        // Status 10 is grouped by status, and matching local
                                        // vouchers get the status, a message and the server data.
                                        if(voucherOut.getStatus() == 10) {
                                            if(linkedHashMap.get(voucherOut.getStatus()) != null) {
                                                String result = linkedHashMap.get(voucherOut.getStatus());
                                                // Codes with the same status are joined newest
                                                // first, e.g. "B,A".
                                                linkedHashMap.put(voucherOut.getStatus(), voucherOut.getCode()+","+result);
                                            } else {
                                                linkedHashMap.put(voucherOut.getStatus(), voucherOut.getCode());
                                            }
                                            if(payment != null) {
                                                // đã có trong db
                                                for (VoucherDone voucher : payment.getListVoucher()) {
                                                    if (voucher.getCode().toLowerCase().equals(voucherOut.getCode().toLowerCase())) {
                                                        realm.beginTransaction();
                                                        voucher.setStatus(voucherOut.getStatus());
                                                        voucher.setMessageError(InvoiceHelper.buildVoucherMessage(activity, realm, returnRecord.getCustomerId(), voucherOut.getStatus(), voucherOut.getCode(), voucherOut.getReqSubtotal(), 1));
                                                        // Runs inside the transaction above, as
                                                        // mergeVoucherDone requires.
                                                        mergeVoucherDone(voucherOut, voucher);
                                                        realm.commitTransaction();
                                                    }
                                                }
                                            }
                                            continue;
                                        }
                                        // Other non-zero statuses update the matching local
                                        // voucher the same way.
                                        if(voucherOut.getStatus() != 0) {
                                            if(payment != null) {
                                                for (VoucherDone voucher : payment.getListVoucher()) {
                                                    if (voucherOut.getCode().toLowerCase().equals(voucher.getCode().toLowerCase())) {
                                                        // Status 8 is collected by code for the
                                                        // required-subtotal messages; every other status is
                                                        // grouped by status.
                                                        if (voucherOut.getStatus() != 8) {
                                                            if (linkedHashMap.get(voucherOut.getStatus()) != null) {
                                                                String result = linkedHashMap.get(voucherOut.getStatus());
                                                                linkedHashMap.put(voucherOut.getStatus(), voucherOut.getCode() + "," + result);
                                                            } else {
                                                                linkedHashMap.put(voucherOut.getStatus(), voucherOut.getCode());
                                                            }
                                                        } else {
                                                            linkedHashMapMul.put(voucherOut.getCode().toLowerCase(), voucherOut);
                                                        }
                                                        realm.beginTransaction();
                                                        voucher.setStatus(voucherOut.getStatus());
                                                        voucher.setMessageError(InvoiceHelper.buildVoucherMessage(activity, realm, returnRecord.getCustomerId(), voucherOut.getStatus(), voucherOut.getCode(), voucherOut.getReqSubtotal(), 1));
                                                        // Status 1 keeps the local voucher data; other
                                                        // statuses take the server's data.
                                                        if (voucherOut.getStatus() != 1) {
                                                            mergeVoucherDone(voucherOut, voucher);
                                                        }
                                                        realm.commitTransaction();
                                                    }
                                                }
                                            }
                                        } else {
                                            // đã có trong db
                                            if(payment != null) {
                                                // Status 0 clears the matching local voucher's
                                                // status and message.
                                                for (VoucherDone voucher : payment.getListVoucher()) {
                                                    if (voucherOut.getCode().toLowerCase().equals(voucher.getCode().toLowerCase())) {
                                                        realm.beginTransaction();
                                                        voucher.setStatus(0);
                                                        voucher.setMessageError("");
                                                        realm.commitTransaction();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // One "- " line per status with its joined codes, each ending
                                    // in "<br/>".
                                    for (Map.Entry<Integer,String> singleVoucher : linkedHashMap.entrySet()) {
                                        strBuilder.append("- ");
                                        strBuilder.append(InvoiceHelper.buildVoucherMessage(activity, realm, returnRecord.getCustomerId(), singleVoucher.getKey(), singleVoucher.getValue(), 0.0, 1));
                                        strBuilder.append("<br/>");
                                    }
                                    // Status 8 codes are grouped by their required subtotal, so
                                    // each amount gets one line.
                                    LinkedHashMap<Double, String> linkedHashMapReqSubtotal = new LinkedHashMap<>();
                                    for (Map.Entry<String,VoucherDone> singleVoucher : linkedHashMapMul.entrySet()) {
                                        if(linkedHashMapReqSubtotal.get(singleVoucher.getValue().getReqSubtotal()) != null) {
                                            String result = linkedHashMapReqSubtotal.get(singleVoucher.getValue().getReqSubtotal());
                                            linkedHashMapReqSubtotal.put(singleVoucher.getValue().getReqSubtotal(), singleVoucher.getValue().getCode() + "," + result);
                                        } else {
                                            linkedHashMapReqSubtotal.put(singleVoucher.getValue().getReqSubtotal(), singleVoucher.getValue().getCode());
                                        }
                                    }
                                    for (Map.Entry<Double,String> singleVoucher : linkedHashMapReqSubtotal.entrySet()) {
                                        strBuilder.append("- ");
                                        // Each line uses status 8 with the required subtotal as
                                        // the amount.
                                        strBuilder.append(InvoiceHelper.buildVoucherMessage(activity, realm, returnRecord.getCustomerId(), 8, singleVoucher.getValue(), singleVoucher.getKey(), 1));
                                        strBuilder.append("<br/>");
                                    }
                                    if (!TextUtils.isEmpty(strBuilder.toString())) {
                                        // The last five characters, the final "<br/>", are cut
                                        // before showing.
                                        AppUtils4.showVoucherErrorDialog(activity, strBuilder.substring(0, strBuilder.toString().length() - 5));
                                    }
                                } else {
                                    // Other errors show the server message in a dialog, or a
                                    // generic toast when there is none.
                                    if (error.getResponseStatus() != null) {
                                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                                        alertDialog.setTitle(R.string.err_msg_create_return);
                                        alertDialog.setMessage(error.getResponseStatus().getMessage());
                                        alertDialog.setCancelable(false);
                                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok), DialogButtonAction.DEFAULT_DISMISS);

                                        alertDialog.show();
                                    } else {
                                        Toast.makeText(activity, R.string.err_msg_create_invoice, Toast.LENGTH_LONG)
                                                .show();
                                    }
                                }
                            } catch (IOException e) {
                                // An unreadable error body falls back to a generic toast.
                                e.printStackTrace();
                                Toast.makeText(activity, activity.getString(R.string.err_msg_create_invoice), Toast.LENGTH_LONG)
                                        .show();
                            }
                        } else {
                            // With a zero or negative balance the shared helper shows the error
                            // body.
                            AppUtils4.showResponseErrorDialog(activity, retrofit, response.errorBody(), ReturnPaymentActivity.this.getString(R.string.err_msg_create_return));
                        }
                    } else {
                        // A failure without an error body gets a plain toast.
                        Toast.makeText(ReturnPaymentActivity.this, R.string.err_msg_create_return, Toast.LENGTH_LONG)
                                .show();
                    }
                }
                // The progress dialog is cancelled after success and after every error handled
                // above.
                progressDialog.cancel();
            }

            // A network error shows the shared message and frees the submit button.
            @Override
            public void onNetworkError() {
                AppUtils4.showNetworkError(context);
                isSubmitting = false;
                progressDialog.cancel();
            }

            // Any other failure also frees the submit button and hides the progress dialog.
            @Override
            public void onFailure(Call<ReturnInvoiceOnLine> call, Throwable e) {
                super.onFailure(call, e);
                progressDialog.cancel();
                isSubmitting = false;
                e.printStackTrace();
            }
        });
    }

    /**
     * Callers run this between realm.beginTransaction() and realm.commitTransaction(). The old voucher's ids are read before the
     * old objects are deleted. The server voucher and campaign take over the old localIds, so the
     * lookups by localId find the replacements and reattach them to the old VoucherDone.
     */
    public final void mergeVoucherDone(VoucherDone voucherDoneNew, VoucherDone voucherDoneOld) {
        // merge voucher
        voucherDoneNew.getVoucher().setLocalId(voucherDoneOld.getVoucher().getLocalId());
        // The old voucher is deleted and the server copy inserted under the old local id, then
        // looked up to get its managed instance.
        voucherDoneOld.getVoucher().deleteFromRealm();
        realm.insert(voucherDoneNew.getVoucher());
        RealmQuery<Voucher> voucherQuery = RealmHelper.createQuery(realm, realm, Voucher.class);
        voucherQuery.equalTo("localId", voucherDoneNew.getVoucher().getLocalId());
        // The managed copy found by local id is reattached to the old VoucherDone.
        voucherDoneOld.setVoucher(voucherQuery.findFirst());
        // merge voucher campaign
        voucherDoneNew.getVoucherCampaign().setLocalId(voucherDoneOld.getVoucherCampaign().getLocalId());
        // Counter for new local ids of campaign children, starting at the current time and rising
        // by one per assignment.
        long countTime = System.currentTimeMillis();
        // When old children exist, each pair of old and new items is compared: a new item with the
        // same id whose old one has a non-zero local id takes that local id; otherwise it takes
        // the counter.
        if(voucherDoneOld.getVoucherCampaign().getVoucherUsers().size() > 0) {
            for (VoucherUser voucherOld : voucherDoneOld.getVoucherCampaign().getVoucherUsers()) {
                for (VoucherUser voucherNew : voucherDoneNew.getVoucherCampaign().getVoucherUsers()) {
                    if(voucherOld.getId() == voucherNew.getId()) {
                        if(voucherOld.getLocalId() != 0) {
                            voucherNew.setLocalId(voucherOld.getLocalId());
                            // Reusing an old local id skips the counter increment.
                            continue;
                        }
                        voucherNew.setLocalId(countTime);
                    } else {
                        voucherNew.setLocalId(countTime);
                    }
                    countTime++;
                }
            }
        } else {
            // With no old children every new item takes the next counter value, e.g. t, t+1, t+2.
            for (VoucherUser voucherNew : voucherDoneNew.getVoucherCampaign().getVoucherUsers()) {
                voucherNew.setLocalId(countTime);
                countTime++;
            }
        }
        // Branches follow the same reuse-or-count rule as users, sharing the counter.
        if(voucherDoneOld.getVoucherCampaign().getVoucherBranches().size() > 0) {
            for (VoucherBranch voucherOld : voucherDoneOld.getVoucherCampaign().getVoucherBranches()) {
                for (VoucherBranch voucherNew : voucherDoneNew.getVoucherCampaign().getVoucherBranches()) {
                    if(voucherOld.getId() == voucherNew.getId()) {
                        if(voucherOld.getLocalId() != 0) {
                            voucherNew.setLocalId(voucherOld.getLocalId());
                            continue;
                        }
                        voucherNew.setLocalId(countTime);
                    } else {
                        voucherNew.setLocalId(countTime);
                    }
                    countTime++;
                }
            }
        } else {
            for (VoucherBranch voucherNew : voucherDoneNew.getVoucherCampaign().getVoucherBranches()) {
                voucherNew.setLocalId(countTime);
                countTime++;
            }
        }

        // Customer groups follow the same rule, continuing the same counter.
        if(voucherDoneOld.getVoucherCampaign().getVoucherCustomerGroups().size() > 0) {
            for (VoucherCustomerGroup voucherOld : voucherDoneOld.getVoucherCampaign().getVoucherCustomerGroups()) {
                for (VoucherCustomerGroup voucherNew : voucherDoneNew.getVoucherCampaign().getVoucherCustomerGroups()) {
                    if(voucherOld.getId() == voucherNew.getId()) {
                        if(voucherOld.getLocalId() != 0) {
                            voucherNew.setLocalId(voucherOld.getLocalId());
                            continue;
                        }
                        voucherNew.setLocalId(countTime);
                    } else {
                        voucherNew.setLocalId(countTime);
                    }
                    countTime++;
                }
            }
        } else {
            for (VoucherCustomerGroup voucherNew : voucherDoneNew.getVoucherCampaign().getVoucherCustomerGroups()) {
                voucherNew.setLocalId(countTime);
                countTime++;
            }
        }

        // delete 3 list
        voucherDoneOld.getVoucherCampaign().getVoucherUsers().deleteAllFromRealm();
        // The old child lists are deleted from Realm before the old campaign itself.
        voucherDoneOld.getVoucherCampaign().getVoucherBranches().deleteAllFromRealm();
        voucherDoneOld.getVoucherCampaign().getVoucherCustomerGroups().deleteAllFromRealm();

        // The old campaign is replaced by the server campaign, inserted under the old local id.
        voucherDoneOld.getVoucherCampaign().deleteFromRealm();
        realm.insert(voucherDoneNew.getVoucherCampaign());
        RealmQuery<VoucherCampaign> campaignQuery = RealmHelper.createQuery(realm, realm, VoucherCampaign.class);
        campaignQuery.equalTo("localId", voucherDoneNew.getVoucherCampaign().getLocalId());
        // The managed copy is found by local id and reattached, and the required subtotal is taken
        // from the server.
        voucherDoneOld.setVoucherCampaign(campaignQuery.findFirst());
        voucherDoneOld.setReqSubtotal(voucherDoneNew.getReqSubtotal());
    }

    /**
     * Handles the dialog's amount/percent switch: it shows the stored value for the new mode,
     * revalidates it and enables save only when it is valid.
     */
    public final void onDiscountModeChanged(boolean isDiscountByAmount) {
        // Records that the mode was changed in this dialog session.
        isDiscountUpdatedFlag = true;
        isDialogAmountMode = isDiscountByAmount;

        // Shows the value stored for the new mode rather than converting the typed text.
        etDiscountValueDialog.setText(isDiscountByAmount
                ? AppUtils4.formatRounded(dialogDiscountValues[ZERO_INT])
                : AppUtils4.formatTwoDecimalsUs(dialogDiscountValues[1]));
        // Select-all first, then the filter is rebuilt with the new selection state.
        etDiscountValueDialog.selectAll();
        etDiscountValueDialog.setFilters(new InputFilter[]{new DecimalInputFilter(2, etDiscountValueDialog.hasSelection())});
        // The text just set is validated, which also writes it back into dialogDiscountValues.
        Editable value = etDiscountValueDialog.getText();

        // change discount type does not affect validity of discount value itself
        boolean resultValid = validateDiscountInput(value, isDialogAmountMode);
        // Save is disabled while the value is out of range.
        invoiceDiscountDialog.getActionButton(DialogAction.POSITIVE).setEnabled(resultValid);
        // The error text is cleared when the value is valid.
        etDiscountValueDialog.setError(resultValid ? null : getString(R.string.err_input_promo_price_invoice_detail));
    }

    /**
     * Checks a discount entry and stores it in dialogDiscountValues when valid: the slot is [1]
     * for a percent up to 100, and [0] for an amount up to invoiceSubTotal and 999,999,999,999.
     */
    public final boolean validateDiscountInput(Editable editable, boolean isDiscountByAmount) {
        // Percent mode strips "%" and commas, e.g. "12.5%" parses as 12.5.
        if (!isDiscountByAmount) {
            // A parse failure leaves d at 0, so empty or bad text is accepted as 0%.
            double d = 0;
            try {
                d = Double.parseDouble(AppUtils4.stripPercentAndCommas(editable.toString()));
            } catch (NumberFormatException e) {
                // don't need to print exception
            } catch (ClassCastException e) {
                e.printStackTrace();
                return false;
            }
            // Up to and including 100% is valid.
            if (d <= 100) {
                try {
                    dialogDiscountValues[1] = d;
                    return true;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            // Above 100%, e.g. 120, is rejected and the stored value is left alone.
            return false;
        } else {
            try {
                // Amount mode strips commas, e.g. "1,200" → 1200.
                double d = Double.parseDouble(AppUtils4.removeCommas(editable.toString()));
                if(!(d > 999999999999d)) {
                    // The amount may equal but not exceed the subtotal, e.g. 800 on a 700 subtotal
                    // is rejected.
                    if(d <= invoiceSubTotal) {
                        dialogDiscountValues[0] = d;
                        return true;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            // Parse failures and out-of-range amounts are invalid.
            return false;
        }
    }

    /**
     * Writes the screen's values back to the return and its invoice in one transaction and
     * reconciles the single or missing payment with customerPay. It does nothing while the
     * purchase discount has an error.
     */
    public final void saveReturnData() {
        // A discount error skips the whole save, so the last valid values stay in Realm.
        if (mEtDiscountPurchase.getError() != null) {
            return;
        }
        // The record may already be deleted after a successful submit.
        if(returnRecord != null && returnRecord.isValid()) {
            realm.beginTransaction();
            returnRecord.setReturnFee(returnFee);
            returnRecord.setReturnDiscount(returnDiscount);
            // The surcharge is stored rounded to a whole number.
            returnRecord.setSurcharge(AppUtils4.roundHalfEven(FieldUtils.sumSurcharges(returnRecord.getInvoiceOrderSurcharges()), 0));
            // totalTemp holds the balance, which onCreate compares on the next load.
            returnRecord.setTotalTemp(balanceAmount);
            if(invoice != null && invoice.isValid()) {
                // The excess choice and the rounded invoice surcharge are stored on the invoice.
                invoice.setExcessAmount(mRbExcess.isChecked());
                invoice.setSurcharge(AppUtils4.roundHalfEven(InvoiceHelper.sumInvoiceSurcharges(invoice.getInvoiceOrderSurcharges(), invoiceAmountAfterDiscount), 0));
                // The typed amount is kept on the invoice.
                invoice.setCustomerPay(customerPay);
                // cap nhat lai các khoản thanh toán
                if(returnRecord.getPayments().size() == 1) {
                    // With one payment and nothing paid, the payment is deleted unless the return
                    // has a voucher payment.
                    boolean removePayment = false;
                    if (customerPay == 0) {
                        RealmQuery<Payment> voucherQuery = returnRecord.getPayments().where();
                        voucherQuery.equalTo("method", "Voucher", Case.SENSITIVE);
                        // True when no voucher payment is found.
                        removePayment = voucherQuery.findFirst() == null;
                    }
                    if (removePayment) {
                        returnRecord.getPayments().get(0).deleteFromRealm();
                    } else {
                        // Otherwise its amount is customerPay, capped at the balance by magnitude
                        // unless add-to-account is checked.
                        returnRecord.getPayments().get(0).setAmount(mRbAddToAccount.isChecked()
                                || !(Math.abs(customerPay) > Math.abs(balanceAmount)) ? customerPay : balanceAmount);
                    }
                } else if(returnRecord.getPayments().size() == 0) {
                    // With no payment and something paid, a cash payment is created with the same
                    // capping rule.
                    if(customerPay > 0) {
                        Payment newPayment = new Payment();
                        newPayment.setAmount(mRbAddToAccount.isChecked() || !(customerPay > Math.abs(balanceAmount)) ? customerPay : balanceAmount);
                        newPayment.setMethod("Cash");
                        returnRecord.getPayments().add(newPayment);
                    }
                }
                // Both discount forms are written: the amount always, the ratio only in percent
                // mode (0 in amount mode).
                invoice.setDiscount(discountValues[0]);
                // updated_discount
                if(isDiscountUpdated){
                    // Marked only when this screen flagged an update, never cleared here.
                    invoice.setUpdatedDiscount(isDiscountUpdated);
                }
                if(isDiscountByAmount) {
                    invoice.setDiscountRatio(0.0);
                } else {
                    invoice.setDiscountRatio(discountValues[1]);
                }
                // The group whose discount applies is stored.
                invoice.setCustomerGroupDiscount(customerGroupDiscount);
            } else {
                // cap nhat lai các khoản thanh toán
                if(returnRecord.getPayments().size() == 1) {
                    // Plain return: a zero pay deletes the single payment, otherwise its amount is
                    // the smaller of customerPay and the balance by magnitude.
                    if (customerPay == 0) {
                        returnRecord.getPayments().get(0).deleteFromRealm();
                    } else {
                        // E.g. pay 500 against balance -460 stores -460; pay 300 stores 300.
                        returnRecord.getPayments().get(0).setAmount(Math.abs(customerPay) < Math.abs(balanceAmount) ? customerPay : balanceAmount);
                    }
                } else if(returnRecord.getPayments().size() == 0) {
                    // With no payment, a positive pay creates a cash payment under the same rule.
                    if(customerPay > 0) {
                        Payment newPayment = new Payment();
                        newPayment.setAmount(Math.abs(customerPay) < Math.abs(balanceAmount) ? customerPay : balanceAmount);
                        newPayment.setMethod("Cash");
                        returnRecord.getPayments().add(newPayment);
                    }
                }
            }

            // All the writes above land in this one commit.
            realm.commitTransaction();
        }
    }

    /**
     * Deletes the local draft after submit: voucher data, payments, return lines, the invoice with
     * its payments and lines, and the return itself, all in one transaction. It is static and
     * takes the activity so callbacks can pass the activity in.
     */
    public static void deleteReturnData(ReturnPaymentActivity mActivity) {
        // Nothing is done once the record is invalid, so a second call is harmless.
        if(mActivity.returnRecord != null && mActivity.returnRecord.isValid()) {
            // Listeners come off before deletion so they are not told about the removal.
            mActivity.returnRecord.removeAllChangeListeners();
            // One transaction covers every delete below.
            mActivity.realm.beginTransaction();
            if(mActivity.returnRecord.getPayments() != null) {
                // Vouchers tied to the voucher payment are handed to
                // InvoiceHelper.deleteVoucherPayment before the payments are deleted.
                RealmQuery<Payment> pmtQuery = mActivity.returnRecord.getPayments().where();
                pmtQuery.equalTo("method", "Voucher", Case.SENSITIVE);
                InvoiceHelper.deleteVoucherPayment(pmtQuery.findFirst());
                // deleteAllFromRealm removes the payment objects themselves, not just the links.
                mActivity.returnRecord.getPayments().deleteAllFromRealm();
            }
            // The return lines are deleted before the return they belong to.
            mActivity.returnRecord.getReturnDetails().deleteAllFromRealm();
            // The invoice is cleaned up the same way when it is still valid.
            if(mActivity.invoice != null && mActivity.invoice.isValid()) {
                mActivity.invoice.removeAllChangeListeners();
                if(mActivity.invoice.getPayments() != null) {
                    // The invoice's voucher payment is handed to the same helper first.
                    RealmQuery<Payment> pmtQuery = mActivity.invoice.getPayments().where();
                    pmtQuery.equalTo("method", "Voucher", Case.SENSITIVE);
                    InvoiceHelper.deleteVoucherPayment(pmtQuery.findFirst());
                    mActivity.invoice.getPayments().deleteAllFromRealm();
                }
                // Lines are deleted before the invoice itself.
                mActivity.invoice.getInvoiceDetails().deleteAllFromRealm();
                mActivity.invoice.deleteFromRealm();
            }
            // The return is deleted last, after everything that was reached through it.
            mActivity.returnRecord.deleteFromRealm();
            // Until this commit nothing is deleted, so a failure partway changes nothing.
            mActivity.realm.commitTransaction();
        }
    }

}
