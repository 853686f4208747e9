/*
 * Lets the user split what is owed on a stored invoice, return or online order across cash, card,
 * transfer, reward points and vouchers, then writes the chosen payments back to Realm. onCreate
 * loads the record from the "arg_invoice" id using the "arg_type" code and works out amountToPay.
 * It then either builds the payment rows at once or first requests the customer's reward-point
 * settings. paymentsByMethod holds one working payment per method string; the check boxes, amount
 * fields, voucher dialogs and account picker all edit it, and the paid total is summed from it.
 * onDone checks the point payment, replaces the record's payments inside one transaction and
 * finishes with RESULT_OK.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PaymentInterface;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.RewardPointSetting;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.adapter.VoucherChoosedAdapter;
import net.teltaza.garvilio.ui.adapter.VoucherItemAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import io.realm.RealmChangeListener;
import unnamed.MessageHelper;
import unnamed.InvoiceHelper;
import unnamed.PaymentVoucherRemoveListener;
import unnamed.HtmlFormatter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.ActionClickListener;
import unnamed.FieldUtils;
import unnamed.VoucherDialogCallback;
import unnamed.ClickRouter;
import unnamed.RewardPointSettingCallback;
import unnamed.VoucherCodeWatcher;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.OrderTotalsUpdater;
import unnamed.AppUtils4;
import unnamed.ViewClickHandler;
import unnamed.SalePromotionUtils;
import unnamed.AppSettings;
import unnamed.ActivityItemClickListener;
import unnamed.MoneyTextWatcher;
import androidx.core.content.ContextCompat;
import io.realm.Case;
import io.realm.Sort;
import io.realm.RealmResults;

/**
 * The activity listens to all five method check boxes itself; the tag set on each box is the key
 * that method uses in paymentsByMethod.
 */
public class InvoicePaymentsActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Default for paymentType when no "arg_type" extra is passed; 0 is also the code that loads an
     * Invoice, so a missing type is handled as an invoice.
     */
    public static final int NONE_TYPE = 0;
    public RecyclerView mRvMultiVoucher;
    public View mDividerMultiVoucher;
    public VoucherItemAdapter mVoucherItemAdapter;
    /**
     * Vouchers listed in the multi-voucher dialog; rebuilt from addedVouchers or chosenVouchers
     * whenever that list changes.
     */
    public List<VoucherDone> voucherItems;
    /**
     * Vouchers actually applied to the payment; their sum gives voucherAmount and they are copied
     * into the Voucher payment's list.
     */
    public List<VoucherDone> chosenVouchers;
    /**
     * Vouchers entered in the dialog, keyed by lower-cased code so the same code typed in another
     * case counts as a duplicate; newest first.
     */
    public LinkedHashMap<String, VoucherDone> addedVouchers;
    /**
     * Snapshot of addedVouchers taken when the dialog opens, put back when the user presses Skip.
     */
    public LinkedHashMap<String, VoucherDone> pendingVouchers;
    public VoucherChoosedAdapter chosenVoucherAdapter;
    /**
     * Money covered by vouchers; subtracted from amountToPay whenever other methods are prefilled
     * or points are capped.
     */
    public double voucherAmount;
    /**
     * Only set for returns: the original invoice's line total minus its discount.
     */
    public double invoiceNetAmount;
    /**
     * One third of the screen height; the cap for the multi-voucher list once it holds more than
     * six items.
     */
    public int voucherListMaxHeight;
    public Realm realm;
    public UploadInvoiceInterface uploadInvoice;
    /**
     * 0 or 1 works on an Invoice, 2 on a Return, any other value on an OrderOnline; the same split
     * is repeated wherever the record is cast.
     */
    public int paymentType = NONE_TYPE;
    /**
     * Account picked in BankAccountsActivity for the card payment (request code 1).
     */
    public BankAccount cardAccount;
    /**
     * Account picked in BankAccountsActivity for the transfer payment (request code 2).
     */
    public BankAccount transferAccount;
    /**
     * Working payments keyed by method ("Cash", "Card", "Transfer", "Point", "Voucher"): at most
     * one per method, in insertion order; its values replace the record's payments in onDone.
     */
    public LinkedHashMap<String, PaymentInterface> paymentsByMethod;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rl_cash)
    public ConstraintLayout mRlCash;
    @BindView(R.id.cb_cash)
    public CheckBox mCbCash;
    @BindView(R.id.et_cash)
    public EditText mEtCash;
    @BindView(R.id.rl_card)
    public ConstraintLayout mRlCard;
    @BindView(R.id.cb_card)
    public CheckBox mCbCard;
    @BindView(R.id.et_card)
    public EditText mEtCard;
    @BindView(R.id.tv_card_detail)
    public TextView mTvCardDetail;
    @BindView(R.id.rl_voucher)
    public ConstraintLayout mRlVoucher;
    @BindView(R.id.divider_voucher)
    public View mDividerVoucher;
    @BindView(R.id.cb_voucher)
    public CheckBox mCbVoucher;
    @BindView(R.id.et_voucher)
    public EditText mEtVoucher;
    @BindView(R.id.tv_voucher_total)
    public TextView mTvVoucherTotal;
    @BindView(R.id.rl_transfer)
    public ConstraintLayout mRlTransfer;
    @BindView(R.id.cb_transfer)
    public CheckBox mCbTransfer;
    @BindView(R.id.et_transfer)
    public EditText mEtTransfer;
    @BindView(R.id.tv_transfer_detail)
    public TextView mTvTransferDetail;
    @BindView(R.id.rl_point)
    public ConstraintLayout mRlPoint;
    @BindView(R.id.v_divider_point)
    public View vDividerPoint;
    @BindView(R.id.cb_point)
    public CheckBox mCbPoint;
    @BindView(R.id.et_point)
    public EditText mEtPoint;
    @BindView(R.id.tv_point_detail)
    public TextView mTvPointDetail;
    @BindView(R.id.tv_point_used)
    public TextView mTvPointUsed;
    @BindView(R.id.tv_need_pay)
    public TextView mTvNeedPay;
    @BindView(R.id.tv_pay)
    public TextView mTvPay;
    @BindView(R.id.tv_cus_need_pay_title)
    public TextView mTvCustomerNeedPayTitle;
    @BindView(R.id.tv_cus_pay_title)
    public TextView mTvCustomerPayTitle;
    @BindView(R.id.rcv_voucher)
    public RecyclerView mRvVoucher;
    @BindView(R.id.iv_info_one_voucher)
    public ImageView mImvInfoOneVoucher;
    @BindView(R.id.tv_voucher_detail)
    public TextView mTvVoucherDetail;
    @BindView(R.id.root_layout)
    public View mRootLayout;

    /**
     * Registered on the loaded record in onCreate and removed in onDestroy; on each change it only
     * calls isValid on the record, cast by paymentType.
     */
    public RealmChangeListener invoiceChangeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object t) {
            if (paymentType == 0 || paymentType == 1) {
                ((Invoice) uploadInvoice).isValid();
            } else if (paymentType == 2) {
                ((Return) uploadInvoice).isValid();
            } else {
                ((OrderOnline) uploadInvoice).isValid();
            }
        }
    };
    public AppApi api;
    public Customer customer;
    public RewardPointSetting rewardPointSetting;
    /**
     * Stays false unless reward-point settings turn points on; setupPaymentUi shows the point row
     * only when it is true.
     */
    public boolean canUsePoint;
    /**
     * Set true only when setupPaymentUi creates the voucher maps, lists and dialogs; the voucher
     * restore and removal steps depend on it.
     */
    public boolean useVoucher;
    public MaterialDialog addVoucherDialog;
    public EditText edtVoucher;
    public MaterialDialog multiVoucherDialog;
    public MaterialDialog voucherErrorDialog;
    public TextView tvVoucherError;
    /**
     * What is still owed, or for a return the absolute difference either way; worked out once in
     * onCreate and used as the target for every prefill and cap.
     */
    public double amountToPay;
    /**
     * Kept so onDestroy can cancel the reward-point request if the screen closes first.
     */
    public Call<RewardPointSetting> rewardPointCall;
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This Realm instance is closed in onDestroy; every query and the save transaction use it.
        realm = Realm.getDefaultInstance();
        if (getIntent().hasExtra("arg_type")) {
            paymentType = getIntent().getIntExtra("arg_type", 0);
        }
        if (getIntent().hasExtra("arg_invoice")) {
            // -1 when the extra is missing; a lookup that finds nothing leaves uploadInvoice null
            // and the screen closes below.
            long localId = getIntent().getLongExtra("arg_invoice", -1);

            // Invoices and returns are matched on "localId", online orders on "id".
            if (paymentType == 0 || paymentType == 1) {
                uploadInvoice = (UploadInvoiceInterface) RealmFinder.findFirstEqualTo(localId,
                        RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
            } else if (paymentType == 2) {
                uploadInvoice = (UploadInvoiceInterface) RealmFinder.findFirstEqualTo(localId,
                        RealmHelper.createQuery(realm, realm, Return.class), "localId");
            } else {
                uploadInvoice = (UploadInvoiceInterface) RealmFinder.findFirstEqualTo(localId,
                        RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
            }
            // Without a record nothing below can run, so the activity finishes before any layout
            // is set.
            if (uploadInvoice == null) {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }

        setContentView(R.layout.activity_invoice_payments);
        setTitle(R.string.eds_invoice_payment_method);
        // Binding to the decor view fills every @BindView field, so it has to follow
        // setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new ActionClickListener(this, 11));

        // Totals are refreshed before amountToPay is derived below, so the subtraction uses
        // current figures.
        if (paymentType == 0 || paymentType == 1) {
            ((Invoice) uploadInvoice).addChangeListener(invoiceChangeListener);
            InvoiceHelper.recalculateInvoice(((Invoice) uploadInvoice));
        } else if (paymentType == 2) {
            ((Return) uploadInvoice).addChangeListener(invoiceChangeListener);
            FieldUtils.prepareReturn(((Return) uploadInvoice));

        } else {
            ((OrderOnline) uploadInvoice).addChangeListener(invoiceChangeListener);
            OrderTotalsUpdater.updateTotals(((OrderOnline) uploadInvoice));
        }

        // A Retrofit client is built, its AppApi stored in ApiClients, and that stored instance
        // read back into api.
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        api = ApiClients.getAppApi();
        // Customer row for the record; it may be null, which skips the reward-point request.
        RealmQuery query = RealmHelper.createQuery(realm, realm, Customer.class);
        query.equalTo("id", uploadInvoice.getCustomerId());
        customer = (Customer) query.findFirst();
        mTvCardDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this,
                R.drawable.ic_chevron_right_grey_24dp), null);
        mTvTransferDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this,
                R.drawable.ic_chevron_right_grey_24dp), null);
        mTvVoucherDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this,
                R.drawable.ic_chevron_right_grey_24dp), null);
        // Cash, card and transfer rows stay invisible but keep their space until setupPaymentUi
        // shows them; the point and voucher rows leave the layout until enabled.
        mRlCash.setVisibility(View.INVISIBLE);
        mRlCard.setVisibility(View.INVISIBLE);
        mRlTransfer.setVisibility(View.INVISIBLE);
        mRlPoint.setVisibility(View.GONE);
        vDividerPoint.setVisibility(View.GONE);
        mRlVoucher.setVisibility(View.GONE);
        mDividerVoucher.setVisibility(View.GONE);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For example a 1920-pixel-high display gives 640.
        voucherListMaxHeight = metrics.heightPixels / 3;
        // Invoice example: subtotal 500, discount 50, extra invoice discount 20, surcharge 10 and
        // 0 already paid give 500 − 50 − 20 + 10 − 0 = 440. This result is not clamped; the
        // need-pay label shows its absolute value.
        if (paymentType == 0 || paymentType == 1) {
            amountToPay = ((Invoice) uploadInvoice).getSubTotal() -
                    ((Invoice) uploadInvoice).getDiscount() - InvoiceHelper.getInvoiceDiscounts(((Invoice) uploadInvoice))[0]
                    + ((Invoice) uploadInvoice).getSurcharge() - ((Invoice) uploadInvoice).getTotalPayment();
        } else if (paymentType != 2) {
            // Same sum for online orders without the extra discount term; a result at or below
            // zero becomes 0.
            amountToPay = ((OrderOnline) uploadInvoice).getSubTotal() - ((OrderOnline) uploadInvoice).getDiscount()
                    + ((OrderOnline) uploadInvoice).getSurcharge() - ((OrderOnline) uploadInvoice).getTotalPayment();
            if (amountToPay <= 0)
                amountToPay = 0;
        } else {
            Return mReturn = (Return) uploadInvoice;
            // Value of the return itself: subtotal less return discount and return fee, plus
            // surcharge.
            double sub_total_after_return = mReturn.getSubTotal() - mReturn.getReturnDiscount()
                    + mReturn.getSurcharge() - mReturn.getReturnFee();

            invoiceNetAmount = 0;
            double invoiceTotal = 0;
            Invoice invoice = mReturn.getInvoice();
            if (invoice != null && invoice.isValid()) {
                // Rebuilds the original invoice's line total by folding each detail through
                // calculateLineTotal with its sell price; a missing or invalid invoice leaves the
                // total at 0.
                for (InvoiceDetail detail : invoice.getInvoiceDetails()) {
                    invoiceTotal = SalePromotionUtils.calculateLineTotal(detail,
                            detail.getSellPrice(), invoiceTotal);
                }
                invoiceNetAmount = invoiceTotal - invoice.getDiscount();
                invoiceTotal = invoiceNetAmount + invoice.getSurcharge();
            }
            // Absolute difference, so the amount is positive whichever side is larger; a return
            // worth 300 against an invoice total of 500 gives 200.
            amountToPay = Math.abs(sub_total_after_return - invoiceTotal);

        }

        // setupPaymentUi reads this flag and rewardPointSetting, so both must be set before it
        // runs.
        canUsePoint = false;
        if (customer != null && customer.getId() != 0) {
            long customerId = customer.getId();
            // A customer with a non-zero id gets a blocking progress dialog while the settings
            // load; the request callback is built from this activity, and setupPaymentUi is not
            // called from onCreate in this case.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setMessage(getString(R.string.loading_data));
            loadingDialog.show();

            rewardPointCall = api.getRewardPointSettings(customerId);
            rewardPointCall.enqueue(new RewardPointSettingCallback(this, this));
        } else {
            // No customer, or id 0: points cannot apply, so the payment rows are built straight
            // away.
            setupPaymentUi();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the pending request keeps its callback from reaching a destroyed activity.
        if (rewardPointCall != null) {
            rewardPointCall.cancel();
        }

        // uploadInvoice is null when onCreate finished early, and then there is no listener to
        // remove.
        if (uploadInvoice != null) {
            if (paymentType == 0 || paymentType == 1) {
                ((Invoice) uploadInvoice).removeChangeListener(invoiceChangeListener);
            } else if (paymentType == 2) {
                ((Return) uploadInvoice).removeChangeListener(invoiceChangeListener);
            } else {
                ((OrderOnline) uploadInvoice).removeChangeListener(invoiceChangeListener);
            }
        }
        // Closed last, after the listener has come off a record that belongs to this Realm.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Builds the voucher dialogs when vouchers are allowed, restores the record's payments into
     * paymentsByMethod and the fields, shows the point row, then wires the listeners. The
     * listeners are attached only after the restore, so setting boxes and amounts here runs
     * neither onCheckedChanged nor the money watchers.
     */
    public final void setupPaymentUi() {

        mRlCash.setVisibility(View.VISIBLE);
        mRlCard.setVisibility(View.VISIBLE);
        mRlTransfer.setVisibility(View.VISIBLE);

        // Vouchers need a network connection, an invoice or return type, the retailer's voucher
        // setting, and either permission to combine with promotions, a return, or an invoice
        // without promotions. The Invoice cast in the last test is reached only for types 0 and 1,
        // because the return test is checked first.
        if (AppUtils4.isNetworkAvailable(InvoicePaymentsActivity.this, false) && (paymentType == 0 ||
                paymentType == 2 || paymentType == 1) &&
                AppSettings.getRetailerSettings(realm).getUseVoucher() && (AppSettings.getRetailerSettings(realm).getUseVoucherCombinePromotion()
                || paymentType == 2 || ((Invoice) uploadInvoice).getInvoicePromotions().size() == 0)) {
            mRlVoucher.setVisibility(View.VISIBLE);
            mDividerVoucher.setVisibility(View.VISIBLE);
            addedVouchers = new LinkedHashMap<>();
            pendingVouchers = new LinkedHashMap<>();
            chosenVouchers = new ArrayList<>();
            useVoucher = true;
            mTvVoucherTotal.setVisibility(View.VISIBLE);

            // Add-voucher dialog; autoDismiss is off, so each button handler decides for itself
            // whether to close.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(R.string.title_voucher_add);
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.autoDismiss(false);
            builder.customView(R.layout.dialog_voucher_add, false);
            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.negativeColor(ContextCompat.getColor(this, R.color.button_skip));
            builder.positiveText(R.string.save);
            builder = builder.negativeText(R.string.dismiss);
            // "Dismiss" goes back to the voucher list; "save" adds the typed code to it.
            builder.onNegative((dialog, which) -> {
                edtVoucher.setText("");
                addVoucherDialog.cancel();
                showMultiVoucherDialog();
            });
            // An empty code shows an error and keeps the dialog open; a code already in
            // addedVouchers (compared lower-case) shows a toast; otherwise it is added, the field
            // is reset and the list dialog reopens.
            builder.onPositive((dialog, which) -> {
                String code = edtVoucher.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    edtVoucher.setError(getString(R.string.title_voucher_add));
                } else if (addedVouchers.get(code.toLowerCase()) != null) {
                    MessageHelper.showToast(InvoicePaymentsActivity.this, getString(R.string.msg_voucher_have_add));
                } else {
                    addVoucher(code);
                    edtVoucher.setText("");
                    edtVoucher.setError(null);
                    addVoucherDialog.cancel();
                    showMultiVoucherDialog();
                }
            });

            // The EditText is part of the dialog's custom view, so it can only be found after
            // build().
            addVoucherDialog = builder.build();
            View voucherView = addVoucherDialog.getCustomView();
            edtVoucher = voucherView.findViewById(R.id.edt_voucher);
            edtVoucher.setHint(getString(R.string.title_voucher_add));
            edtVoucher.addTextChangedListener(new VoucherCodeWatcher(this));

            // Multi-voucher list dialog; its Apply button is handled by VoucherDialogCallback.
            builder = new MaterialDialog.Builder(this);
            builder.title(R.string.title_enter_voucher);
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.autoDismiss(false);
            builder.customView(R.layout.dialog_voucher_add_multi, false);
            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.negativeColor(ContextCompat.getColor(this, R.color.button_skip));
            builder.positiveText(R.string.apply);
            builder = builder.negativeText(R.string.skip);
            // "Skip" drops the changes: the vouchers go back to those kept when the list opened.
            builder.onNegative((dialog, which) -> {
                addedVouchers.clear();
                addedVouchers.putAll(pendingVouchers);
                multiVoucherDialog.cancel();
            });
            builder.onPositive(new VoucherDialogCallback(this, 0));

            multiVoucherDialog = builder.build();
            View multiVoucher = multiVoucherDialog.getCustomView();
            mRvMultiVoucher = multiVoucher.findViewById(R.id.rcv_multi_voucher);
            mDividerMultiVoucher = multiVoucher.findViewById(R.id.v_divider);
            multiVoucher.findViewById(R.id.l_add_voucher).setOnClickListener(new ViewClickHandler(this, 8));
            multiVoucher.findViewById(R.id.iv_barcode).setOnClickListener(new ClickRouter(this, 11));
            voucherItems = new ArrayList<>();
            // The adapter starts with this list; later changes swap adapter.items and notify.
            mVoucherItemAdapter = new VoucherItemAdapter(this, voucherItems, new PaymentVoucherRemoveListener(this, 1), new ActivityItemClickListener(this, 1));
            mRvMultiVoucher.setVisibility(View.VISIBLE);
            mRvMultiVoucher.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRvMultiVoucher.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false));
            mRvMultiVoucher.setAdapter(mVoucherItemAdapter);

            // Error dialog for voucher checks; its text scrolls so long messages fit.
            builder = new MaterialDialog.Builder(this);
            builder.title(R.string.title_err_get_data);
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.customView(R.layout.dialog_error_voucher, false);
            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.positiveText(R.string.ok);
            builder.onPositive(new VoucherDialogCallback(this, 1));
            voucherErrorDialog = builder.build();
            View view = voucherErrorDialog.getCustomView();
            tvVoucherError = view.findViewById(R.id.content);
            tvVoucherError.setMovementMethod(new ScrollingMovementMethod());
            // Tapping an applied voucher opens its detail screen with that VoucherDone.
            chosenVoucherAdapter = new VoucherChoosedAdapter(this, chosenVouchers, new RecyclerItemClickListener() {
                @Override
                public void onRvItemClick(View view, int position) {
                    Intent intent = new Intent(InvoicePaymentsActivity.this, VoucherDetailActivity.class);
                    intent.putExtra("arg_voucher_done", chosenVouchers.get(position));
                    startActivity(intent);
                }
            });
            // chosenVouchers was just created and is still empty, so the bottom padding applies;
            // the restore step below resets it.
            if (chosenVouchers.size() == 0) {
                mTvVoucherDetail.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.content_padding_normal));
            } else {
                mTvVoucherDetail.setPadding(0, 0, 0, 0);
            }

            mRvVoucher.setVisibility(View.VISIBLE);
            mRvVoucher.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mRvVoucher.addItemDecoration(new DividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.item_divider_simple), true, false));
            mRvVoucher.setAdapter(chosenVoucherAdapter);
        }
        // Absolute value, so a negative invoice balance still shows as a positive amount.
        mTvNeedPay.setText(AppUtils4.formatRounded(Math.abs(amountToPay)));

        // Each stored payment is copied out of Realm with copyFromRealm, so edits on this screen
        // stay in memory until onDone's transaction. Entries are keyed by method, so a second
        // stored payment with the same method replaces the first.
        paymentsByMethod = new LinkedHashMap<>();
        for (int i = 0; i < uploadInvoice.getPayments().size(); i++) {
            PaymentInterface payment = null;
            if (uploadInvoice instanceof Invoice) {
                payment = realm.copyFromRealm((Payment) uploadInvoice.getPayments().get(i));
            } else if (uploadInvoice instanceof OrderOnline) {
                payment = realm.copyFromRealm((PaymentOnline) uploadInvoice.getPayments().get(i));
            } else if (uploadInvoice instanceof Return) {
                payment = realm.copyFromRealm((Payment) uploadInvoice.getPayments().get(i));
            }
            // Each known method checks its box and fills its field; card and transfer also show
            // the stored account.
            paymentsByMethod.put(payment.getMethod(), payment);
            switch (payment.getMethod()) {
                case "Cash":
                    mCbCash.setChecked(true);
                    mEtCash.setText(AppUtils4.formatRounded(payment.getAmount()));
                    break;
                case "Card":
                    mCbCard.setChecked(true);
                    mEtCard.setText(AppUtils4.formatRounded(payment.getAmount()));
                    showAccountDetail(payment.getAccountId(), mTvCardDetail);
                    break;
                case "Point":
                    mCbPoint.setChecked(true);
                    mEtPoint.setText(AppUtils4.formatRounded(payment.getAmount()));
                    break;
                case "Transfer":
                    mCbTransfer.setChecked(true);
                    mEtTransfer.setText(AppUtils4.formatRounded(payment.getAmount()));
                    showAccountDetail(payment.getAccountId(), mTvTransferDetail);
                    break;
                case "Voucher":
                    // Voucher payments are restored only when vouchers are offered; otherwise the
                    // entry is dropped after the loop.
                    if (useVoucher) {
                        mCbVoucher.setChecked(true);
                        chosenVouchers.addAll(((Payment) payment).getListVoucher());
                        // Walks chosenVouchers backwards into addedVouchers; vouchers A, B give
                        // the map order B, A.
                        for (int j = chosenVouchers.size() - 1; j >= 0; j--) {
                            addedVouchers.put(chosenVouchers.get(j).getCode().toLowerCase(), chosenVouchers.get(j));
                        }
                        voucherAmount = payment.getAmount();
                        voucherItems.addAll(addedVouchers.values());

                        // Two or more vouchers show a count, the total and the list; one or none
                        // shows the amount field and either that voucher's code and value or the
                        // prompt to enter a code.
                        if (chosenVouchers.size() > 1) {
                            mTvVoucherTotal.setVisibility(View.VISIBLE);
                            mEtVoucher.setVisibility(View.GONE);
                            mRvVoucher.setVisibility(View.VISIBLE);
                            mTvVoucherTotal.setText(AppUtils4.formatDecimal(voucherAmount));
                            mTvVoucherDetail.setText(getString(R.string.title_total_voucher, AppUtils4.formatGroupedTwoDecimals(chosenVouchers.size())));
                        } else {
                            mTvVoucherTotal.setVisibility(View.GONE);
                            mEtVoucher.setVisibility(View.VISIBLE);
                            mRvVoucher.setVisibility(View.GONE);
                            if (chosenVouchers.size() > 0) {
                                mTvVoucherDetail.setText(HtmlFormatter.fromHtml(getString(R.string.name_voucher_choosed,
                                        chosenVouchers.get(0).getCode(), AppUtils4.formatRounded(chosenVouchers.get(0).getPriceOnline()))));
                                mImvInfoOneVoucher.setVisibility(View.VISIBLE);
                            } else {
                                mImvInfoOneVoucher.setVisibility(View.GONE);
                                mTvVoucherDetail.setText(getString(R.string.enter_voucher_code));
                            }
                            mEtVoucher.setText(AppUtils4.formatRounded(voucherAmount));
                        }
                        if (chosenVouchers.size() < 2) {
                            mTvVoucherDetail.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.content_padding_normal));
                        } else {
                            mTvVoucherDetail.setPadding(0, 0, 0, 0);
                        }
                        chosenVoucherAdapter.items = chosenVouchers;
                        chosenVoucherAdapter.notifyDataSetChanged();
                    }

                    break;
            }
        }
        // Money value of all points: points × money per step ÷ points per step, truncated; 55
        // points with 1000 and 10 gives (int)(55 × 1000 / 10) = 5500. Type 0 uses the general
        // ratios, other types the product ratios.
        if (canUsePoint) {
            mRlPoint.setVisibility(View.VISIBLE);
            vDividerPoint.setVisibility(View.VISIBLE);
            mTvPointDetail.setText(HtmlFormatter.fromHtml(getString(R.string.payment_point_to_money,
                    (AppUtils4.formatGroupedTwoDecimals(customer.getRewardPoint())),
                    (AppUtils4.formatRounded(rewardPointSetting.getRewardPointType() == 0 ?
                            ((int) (((double) customer.getRewardPoint() * rewardPointSetting.getMoneyToPoint()) /
                                    rewardPointSetting.getPointToMoney())) : ((int) (((double) customer.getRewardPoint() *
                            rewardPointSetting.getProductMoneyToPoint()) /
                            rewardPointSetting.getProductPointToMoney())))))));
        } else {
            // A restored Point payment is dropped when points are off, so it is not saved again.
            mRlPoint.setVisibility(View.GONE);
            vDividerPoint.setVisibility(View.GONE);
            if (paymentsByMethod.containsKey("Point")) {
                paymentsByMethod.remove("Point");
            }
        }
        // Likewise a restored Voucher payment is dropped when vouchers are not offered.
        if (!useVoucher && paymentsByMethod.containsKey("Voucher")) {
            paymentsByMethod.remove("Voucher");
        }
        // Tags are the method keys onCheckedChanged and the watchers use to find each payment.
        mCbCash.setTag("Cash");
        mCbCard.setTag("Card");
        mCbTransfer.setTag("Transfer");
        mCbPoint.setTag("Point");
        mCbVoucher.setTag("Voucher");

        mCbCash.setOnCheckedChangeListener(this);
        mCbCard.setOnCheckedChangeListener(this);
        mCbTransfer.setOnCheckedChangeListener(this);
        mCbPoint.setOnCheckedChangeListener(this);
        mCbVoucher.setOnCheckedChangeListener(this);

        mEtCash.setTag("Cash");
        mEtCard.setTag("Card");
        mEtTransfer.setTag("Transfer");
        mEtPoint.setTag("Point");

        // Each watcher passes the amount parsed by MoneyTextWatcher to setPaymentAmount, which
        // only updates a method already in paymentsByMethod.
        mEtCash.addTextChangedListener(new MoneyTextWatcher(this, mEtCash) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setPaymentAmount(InvoicePaymentsActivity.this, String.valueOf(mEtCash.getTag()), amount);
            }
        });
        mEtCard.addTextChangedListener(new MoneyTextWatcher(this, mEtCard) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setPaymentAmount(InvoicePaymentsActivity.this, String.valueOf(mEtCard.getTag()), amount);
            }
        });
        mEtTransfer.addTextChangedListener(new MoneyTextWatcher(this, mEtTransfer) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                setPaymentAmount(InvoicePaymentsActivity.this, String.valueOf(mEtTransfer.getTag()), amount);
            }
        });
        // The point field is watched only when the settings allow converting points to money.
        if (rewardPointSetting != null && (rewardPointSetting.isIsPointToMoney() ||
                rewardPointSetting.isProductIsPointToMoney())) {
            mEtPoint.addTextChangedListener(new MoneyTextWatcher(this, mEtPoint) {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    setPaymentAmount(InvoicePaymentsActivity.this, String.valueOf(mEtPoint.getTag()), amount);
                    // Money-to-points ratio: pointToMoney 10 and moneyToPoint 1000 give 0.01, so
                    // 5000 money shows 50 points used (rounded half-even, then cut to int).
                    double pointToMoneyRatio = rewardPointSetting.getRewardPointType() == 0 ?
                            rewardPointSetting.getPointToMoney() / rewardPointSetting.getMoneyToPoint()
                            : rewardPointSetting.getProductPointToMoney() / rewardPointSetting.getProductMoneyToPoint();
                    mTvPointUsed.setText(HtmlFormatter.fromHtml(getString(R.string.payment_convert_money_to_point,
                            NumberFormat.getNumberInstance(Locale.US).format((int) (AppUtils4.roundHalfEven(amount * pointToMoneyRatio, 0))))));
                }
            });
        }

        updatePayTotal();

        // In full-payment-only mode the amount fields, need-pay, customer-pay, point and voucher
        // rows are hidden, so the user only picks one method.
        if (isFullPaymentOnly()) {
            findViewById(R.id.rl_need_pay).setVisibility(View.GONE);
            findViewById(R.id.rl_customer_pay_invoice).setVisibility(View.GONE);
            findViewById(R.id.rl_point).setVisibility(View.GONE);
            findViewById(R.id.rl_voucher).setVisibility(View.GONE);
            findViewById(R.id.et_cash).setVisibility(View.GONE);
            findViewById(R.id.et_card).setVisibility(View.GONE);
            findViewById(R.id.et_transfer).setVisibility(View.GONE);
        }
    }

    /**
     * True for an Invoice of type 1 and for every OrderOnline; false for returns and other
     * invoices.
     */
    public final boolean isFullPaymentOnly() {
        if (uploadInvoice instanceof Invoice) {
            return ((Invoice) uploadInvoice).getType() == 1;
        } else if (uploadInvoice instanceof OrderOnline) {
            return true;
        }
        return false;
    }

    /**
     * Shows the sum of all working payments as the paid total; runs after each change to
     * paymentsByMethod.
     */
    public final void updatePayTotal() {
        double total = sumPayments();
        mTvPay.setText(AppUtils4.formatRounded(total));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1 is the card account picker; the returned id (-1 if absent) is looked up and,
        // when found, stored on the Card payment if one exists.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                cardAccount = RealmFinder.findFirstEqualTo(data.getLongExtra("arg_account_id", -1),
                        RealmHelper.createQuery(realm, realm, BankAccount.class), "id");

                if (cardAccount != null) {
                    PaymentInterface payment = paymentsByMethod.get("Card");
                    if (payment != null) {
                        payment.setAccountId(cardAccount.getId());
                    }
                    mTvCardDetail.setText(getString(R.string.account_detail, cardAccount.getBank(),
                            cardAccount.getAccount()));
                } else {
                    mTvCardDetail.setText(R.string.payment_select_account);
                }
            }
        } else if (requestCode == 2) {
            // Request 2 does the same for the transfer account.
            if (resultCode == RESULT_OK) {
                transferAccount = RealmFinder.findFirstEqualTo(data.getLongExtra("arg_account_id", -1),
                        RealmHelper.createQuery(realm, realm, BankAccount.class), "id");

                if (transferAccount != null) {
                    PaymentInterface payment = paymentsByMethod.get("Transfer");
                    if (payment != null) {
                        payment.setAccountId(transferAccount.getId());
                    }
                    mTvTransferDetail.setText(getString(R.string.account_detail, transferAccount.getBank(),
                            transferAccount.getAccount()));
                } else {
                    mTvTransferDetail.setText(R.string.payment_select_account);
                }
            }
        } else if (requestCode == 2011) {
            // Voucher code returned by the scanner
            if (resultCode == RESULT_OK && data != null) {
                // A scanned code goes through the same duplicate check and add steps as the add
                // dialog's save button.
                String code = ScannerActivity.getScanResult(data);
                VoucherDone voucherDone = addedVouchers.get(code.toLowerCase());
                if (voucherDone == null) {
                    addVoucher(code);
                    edtVoucher.setText("");
                    edtVoucher.setError(null);
                    addVoucherDialog.cancel();
                    showMultiVoucherDialog();
                } else {
                    MessageHelper.showToast(InvoicePaymentsActivity.this, getString(R.string.msg_voucher_have_add));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String paymentType;
        // The tag is the method key set in setupPaymentUi.
        paymentType = (String) buttonView.getTag();

        if (!isChecked) {
            if (paymentType != null && paymentsByMethod.containsKey(paymentType)) {
                switch (paymentType) {
                    case "Cash":
                        break;
                    case "Card":
                        mTvCardDetail.setText(R.string.payment_select_account);
                        break;
                    case "Transfer":
                        mTvTransferDetail.setText(R.string.payment_select_account);
                        break;
                    case "Voucher":
                        // voucherAmount is zeroed before points are recomputed, so points may
                        // cover the whole balance again; the Voucher entry itself goes after the
                        // switch.
                        voucherAmount = 0;
                        if (paymentsByMethod.get("Point") != null) {
                            paymentsByMethod.get("Point").setAmount(calculatePointAmount());
                        }
                        break;
                    case "Point":
                        // Losing points pushes the whole remainder, less vouchers, into the first
                        // checked cash, card or transfer field.
                        fillRemainingAmount(0);
                        break;
                }
                paymentsByMethod.remove(paymentType);
            }
        } else {

            PaymentInterface payment;
            // Type 0 links the payment to the invoice's local id; types 1 and 2 create an unlinked
            // Payment; online orders get a PaymentOnline with the order id.
            if (this.paymentType == 0) {
                payment = new Payment();
                payment.setInvoiceId(((Invoice) uploadInvoice).getLocalId());
            } else if (this.paymentType == 2 || this.paymentType == 1) {
                payment = new Payment();
            } else {
                payment = new PaymentOnline();
                payment.setOrderId(uploadInvoice.getId());
            }

            payment.setMethod(paymentType);
            // Double.MIN_VALUE, the smallest positive double, is the result when the text cannot
            // be parsed or exceeds 9.99999999999E11; an empty field counts as 0.
            double amount = Double.MIN_VALUE;
            EditText editText = getEditTextForMethod(paymentType);
            if (editText != null) {
                Editable editable = editText.getText();
                try {
                    String text = AppUtils4.removeCommas(editable.toString().trim());
                    if (TextUtils.isEmpty(text)) {
                        amount = 0;
                    } else {
                        amount = Double.parseDouble(text);
                        if (amount > 9.99999999999E11)
                            amount = Double.MIN_VALUE;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    amount = Double.MIN_VALUE;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    amount = Double.MIN_VALUE;
                }
            } else if (paymentType.equals("Voucher")) {
                amount = InvoiceHelper.sumVoucherAmount(chosenVouchers);
            }

            if (paymentType.equals("Voucher")) {
                voucherAmount = amount;
                // The voucher payment only takes the amount and list when the sum is above 0. With
                // exactly one other method selected and no Point payment while points are usable,
                // the other boxes are cleared and Point is checked; otherwise the remainder fills
                // the checked field. With more methods only an existing Point payment is
                // recomputed.
                if (voucherAmount > 0) {
                    Payment voucherPayment = (Payment) payment;
                    voucherPayment.getListVoucher().clear();
                    voucherPayment.getListVoucher().addAll(chosenVouchers);
                    payment.setAmount(voucherAmount);
                    if (paymentsByMethod.size() == 1) {
                        if (!(paymentsByMethod.get("Point") != null || !canUsePoint)) {
                            mCbCash.setChecked(false);
                            mCbTransfer.setChecked(false);
                            mCbCard.setChecked(false);
                            mCbPoint.setChecked(true);
                        } else
                            fillRemainingAmount(0);
                    } else if (paymentsByMethod.get("Point") != null) {
                        paymentsByMethod.get("Point").setAmount(calculatePointAmount());
                    }
                }
            } else if (paymentType.equals("Point")) {
                // Points pay the capped value from calculatePointAmount. With one other method and
                // no voucher, that method gets the rest: 20000 owed and 5500 from points leave
                // 14500. With two others and no Point entry yet, the remainder after vouchers and
                // points fills the first checked field.
                amount = calculatePointAmount();
                if (paymentsByMethod.size() == 1 && !mCbVoucher.isChecked()) {
                    double remainingAmount = amountToPay - amount;
                    EditText editTextPayMethod = getEditTextForMethod(paymentsByMethod.values().iterator().next().getMethod());
                    editTextPayMethod.setText(AppUtils4.formatRounded(remainingAmount));
                } else if (paymentsByMethod.size() == 2 && !(paymentsByMethod.get("Point") != null)) {
                    fillRemainingAmount(amount);
                }
            } else {
                // Cash, card and transfer start at what is still unpaid: 500 owed with 300 already
                // in cash prefills 200. If it is already fully paid and no voucher applies, it
                // starts at the whole amountToPay; if vouchers cover everything, at 0.
                double remainingAmount = 0;
                if (voucherAmount < amountToPay) {
                    double paid = sumPayments();
                    if (paid < amountToPay) {
                        remainingAmount = amountToPay - paid;
                    } else if (!(voucherAmount > 0)) {
                        remainingAmount = amountToPay;
                    }
                }
                EditText edtAmount = getEditTextForMethod(paymentType);
                // setText fires the field's watcher, but this method is not in the map yet, so its
                // amount is also set directly below.
                edtAmount.setText(AppUtils4.formatRounded(remainingAmount));
                amount = remainingAmount;
            }
            payment.setAmount(amount);

            // Removing first sends the new entry to the end of the LinkedHashMap order instead of
            // keeping the old position.
            if (paymentsByMethod.containsKey(payment.getMethod())) {
                paymentsByMethod.remove(paymentType);
            }

            // Full-payment-only mode keeps a single payment in the map.
            if (isFullPaymentOnly()) {
                paymentsByMethod.clear();
            }
            paymentsByMethod.put(payment.getMethod(), payment);
            // Only non-deleted accounts count. One account is used directly; with several, the
            // stored default for invoices (0), orders (1) or returns (2) is looked up among them,
            // and online orders have none. A picked account is stored on the payment and shown,
            // and full-payment-only mode then saves at once.
            RealmQuery query = RealmHelper.createQuery(realm, realm, BankAccount.class);
            query.equalTo("isDeleted", Boolean.FALSE);
            RealmResults accounts = query.findAll();
            if (paymentType.equals("Card")) {
                if (accounts.size() >= 1) {
                    BankAccount account = null;
                    if (accounts.size() == 1) {
                        account = (BankAccount) accounts.get(0);
                    } else {
                        long defaultAccountId = 0;
                        if (this.paymentType == 0) {
                            defaultAccountId = AppSettings.getAppConfig(realm).realmGet$idBankAccountInvoice();
                        } else if (this.paymentType == 1) {
                            defaultAccountId = AppSettings.getAppConfig(realm).realmGet$idBankAccountOrder();
                        } else if (this.paymentType == 2) {
                            defaultAccountId = AppSettings.getAppConfig(realm).realmGet$idBankAccountReturn();
                        }
                        if (defaultAccountId != 0) {
                            account = (BankAccount) RealmFinder.findFirstEqualTo(defaultAccountId, accounts.where(), "id");
                        }
                    }
                    if (account != null) {
                        PaymentInterface paymentCard = paymentsByMethod.get("Card");
                        if (paymentCard != null) {
                            paymentCard.setAccountId(account.getId());
                        }
                        mTvCardDetail.setText(getString(R.string.account_detail, account.getBank(),
                                account.getAccount()));
                        if (isFullPaymentOnly()) {
                            onDone();
                        }
                    }
                }
            } else if (paymentType.equals("Transfer")) {
                // Same account choice as for card, applied to the transfer payment and label.
                if (accounts.size() >= 1) {
                    BankAccount account = null;
                    if (accounts.size() == 1) {
                        account = (BankAccount) accounts.get(0);
                    } else {
                        long defaultAccountId = 0;
                        if (this.paymentType == 0) {
                            defaultAccountId = AppSettings.getAppConfig(realm).realmGet$idBankAccountInvoice();
                        } else if (this.paymentType == 1) {
                            defaultAccountId = AppSettings.getAppConfig(realm).realmGet$idBankAccountOrder();
                        } else if (this.paymentType == 2) {
                            defaultAccountId = AppSettings.getAppConfig(realm).realmGet$idBankAccountReturn();
                        }
                        if (defaultAccountId != 0) {
                            account = (BankAccount) RealmFinder.findFirstEqualTo(defaultAccountId, accounts.where(), "id");
                        }
                    }
                    if (account != null) {
                        PaymentInterface paymentTransfer = paymentsByMethod.get("Transfer");
                        if (paymentTransfer != null) {
                            paymentTransfer.setAccountId(account.getId());
                        }
                        mTvTransferDetail.setText(getString(R.string.account_detail, account.getBank(),
                                account.getAccount()));
                        if (isFullPaymentOnly()) {
                            onDone();
                        }
                    }
                }
            }
            // Only one payment method may stay selected here
            if (isFullPaymentOnly()) {
                // Checking one box here unchecks the rest; their unchecked handling finds nothing,
                // since the map was cleared. Cash needs no account, so choosing it saves right
                // away.
                ArrayList<CheckBox> checkBoxList = new ArrayList<>();
                checkBoxList.add(mCbCash);
                checkBoxList.add(mCbCard);
                checkBoxList.add(mCbPoint);
                checkBoxList.add(mCbVoucher);
                checkBoxList.add(mCbTransfer);
                checkBoxList.remove(buttonView);
                for (CheckBox checkBox : checkBoxList) {
                    checkBox.setChecked(false);
                }
                if (buttonView == mCbCash) {
                    onDone();
                }
            }
        }
        // Runs for both branches, so the paid total follows every toggle.
        updatePayTotal();
    }

    /**
     * Reapplies chosenVouchers after the list changes: recomputes voucherAmount, copies the list
     * into the Voucher payment, rebalances the other methods and refreshes the voucher row. A
     * Voucher entry must already be in paymentsByMethod.
     */
    public final void updateVouchers() {
        voucherAmount = InvoiceHelper.sumVoucherAmount(chosenVouchers);
        Payment payment = (Payment) paymentsByMethod.get("Voucher");
        payment.getListVoucher().clear();
        payment.getListVoucher().addAll(chosenVouchers);

        // When vouchers exceed what is owed, each voucher keeps its full value in priceOnline and
        // its price is trimmed to what is left: 300 owed with two 200 vouchers gives prices 200
        // and 100. Vouchers then pay everything, so the other methods are unchecked.
        if (voucherAmount > amountToPay) {
            double remain = amountToPay;
            for (VoucherDone voucherDone : chosenVouchers) {
                voucherDone.setPriceOnline(voucherDone.getPrice());
                if (voucherDone.getPrice() < remain) {
                    remain -= voucherDone.getPrice();
                } else {
                    voucherDone.setPrice(remain);
                    remain = 0;
                }
            }
            voucherAmount = amountToPay;
            payment.setAmount(voucherAmount);
            mCbCash.setChecked(false);
            mCbTransfer.setChecked(false);
            mCbCard.setChecked(false);
            mCbPoint.setChecked(false);
            updatePayTotal();
        } else {
            payment.setAmount(voucherAmount);
            // Voucher plus one other method: points take over when usable and not yet selected;
            // otherwise the checked field gets amountToPay minus vouchers.
            if (paymentsByMethod.size() == 2) {
                if (!mCbPoint.isChecked() && canUsePoint) {
                    mCbCash.setChecked(false);
                    mCbTransfer.setChecked(false);
                    mCbCard.setChecked(false);
                    mCbVoucher.setChecked(true);
                    mCbPoint.setChecked(true);
                } else {
                    double remainAmount = amountToPay - voucherAmount;
                    if (mCbCash.isChecked()) {
                        mEtCash.setText(AppUtils4.formatDecimal(remainAmount));
                    } else if (mCbCard.isChecked()) {
                        mEtCard.setText(AppUtils4.formatDecimal(remainAmount));
                    } else if (mCbTransfer.isChecked()) {
                        mEtTransfer.setText(AppUtils4.formatDecimal(remainAmount));
                    } else if (mCbPoint.isChecked()) {
                        paymentsByMethod.get("Point").setAmount(calculatePointAmount());
                    }
                }
            } else {
                // Otherwise an existing Point payment is recomputed, else points are turned on
                // when usable, else the remainder goes into cash, which is then checked.
                if (paymentsByMethod.get("Point") != null) {
                    paymentsByMethod.get("Point").setAmount(calculatePointAmount());
                } else if (!mCbPoint.isChecked() && canUsePoint) {
                    mCbPoint.setChecked(true);
                } else {
                    if (!mCbCash.isChecked()) {
                        double remain = amountToPay - voucherAmount;
                        EditText editTextPayMethod = getEditTextForMethod("Cash");
                        editTextPayMethod.setText(AppUtils4.formatRounded(remain));
                        mCbCash.setChecked(true);
                    } else {
                        updatePayTotal();
                    }
                }
            }
        }

        // Same voucher-row display rules as the restore step in setupPaymentUi.
        mTvVoucherTotal.setText(AppUtils4.formatDecimal(voucherAmount));
        if (chosenVouchers.size() > 1) {
            mTvVoucherTotal.setVisibility(View.VISIBLE);
            mEtVoucher.setVisibility(View.GONE);
            mRvVoucher.setVisibility(View.VISIBLE);
            mTvVoucherTotal.setText(AppUtils4.formatDecimal(voucherAmount));
            mTvVoucherDetail.setText(getString(R.string.title_total_voucher, AppUtils4.formatGroupedTwoDecimals(chosenVouchers.size())));
            mImvInfoOneVoucher.setVisibility(View.GONE);
        } else {
            mTvVoucherTotal.setVisibility(View.GONE);
            mEtVoucher.setVisibility(View.VISIBLE);
            mRvVoucher.setVisibility(View.GONE);
            if (chosenVouchers.size() > 0) {
                mImvInfoOneVoucher.setVisibility(View.VISIBLE);
                mTvVoucherDetail.setText(HtmlFormatter.fromHtml(getString(R.string.name_voucher_choosed,
                        chosenVouchers.get(0).getCode(), AppUtils4.formatRounded(chosenVouchers.get(0).getPriceOnline()))));
            } else {
                mTvVoucherDetail.setText(getString(R.string.enter_voucher_code));
                mImvInfoOneVoucher.setVisibility(View.GONE);
            }
            mEtVoucher.setText(AppUtils4.formatRounded(voucherAmount));
        }
        if (chosenVouchers.size() < 2) {
            mTvVoucherDetail.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.content_padding_normal));
        } else {
            mTvVoucherDetail.setPadding(0, 0, 0, 0);
        }

        chosenVoucherAdapter.items = chosenVouchers;
        chosenVoucherAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the amount of each entry in paymentsByMethod; 0 when the map is empty.
     */
    public final double sumPayments() {
        double result = 0;

        Iterator<String> iterator = paymentsByMethod.keySet().iterator();
        while (iterator.hasNext()) {
            result += paymentsByMethod.get(iterator.next()).getAmount();
        }

        return result;
    }

    /**
     * Returns null for "Voucher" or an unknown key, since vouchers have no amount field;
     * onCheckedChanged checks for null before reading it.
     */
    public final EditText getEditTextForMethod(String paymentType) {
        EditText result = null;
        switch (paymentType) {
            case "Cash":
                result = mEtCash;
                break;
            case "Card":
                result = mEtCard;
                break;
            case "Transfer":
                result = mEtTransfer;
                break;
            case "Point":
                result = mEtPoint;
                break;
        }
        return result;
    }

    /**
     * Returns the money points will pay and writes it into the point field. It starts from all the
     * customer's points as money, truncated, then caps it at amountToPay minus vouchers, rounded
     * down to whole steps of money per step. Type 0 uses the general settings, other types the
     * product settings; rewardPointSetting and customer must be set.
     */
    public final double calculatePointAmount() {
        double amountFromPoint;

        if (rewardPointSetting.getRewardPointType() == 0) {
            amountFromPoint = (int) (rewardPointSetting.getMoneyToPoint()
                    * ((double) customer.getRewardPoint() / rewardPointSetting.getPointToMoney()));
        } else {
            amountFromPoint = (int) (rewardPointSetting.getProductMoneyToPoint()
                    * ((double) customer.getRewardPoint() / rewardPointSetting.getProductPointToMoney()));
        }

        // Cap the point payment at the amount left after vouchers, in whole conversion steps
        if (amountFromPoint < amountToPay) {
            // With 1000 per step: 5500 available, 6000 owed and 2000 in vouchers leave 4000, so
            // (int)(4000 / 1000) × 1000 = 4000.
            if (!(amountFromPoint <= (amountToPay - voucherAmount))) {
                double max_point;
                if (rewardPointSetting.getRewardPointType() == 0) {
                    max_point = ((int) ((amountToPay - voucherAmount) / rewardPointSetting.getMoneyToPoint()))
                            * rewardPointSetting.getMoneyToPoint();
                } else {
                    max_point = ((int) ((amountToPay - voucherAmount) / rewardPointSetting.getProductMoneyToPoint()))
                            * rewardPointSetting.getProductMoneyToPoint();
                }
                amountFromPoint = max_point;
            }
            mEtPoint.setText(AppUtils4.formatRounded(amountFromPoint));
        } else {
            // When points alone cover amountToPay the cap always applies: 5000 owed with no
            // voucher gives 5000, shown as an int.
            double max_point;
            if (rewardPointSetting.getRewardPointType() == 0) {
                max_point = ((int) ((amountToPay - voucherAmount) / rewardPointSetting.getMoneyToPoint()))
                        * rewardPointSetting.getMoneyToPoint();
            } else {
                max_point = ((int) ((amountToPay - voucherAmount) / rewardPointSetting.getProductMoneyToPoint()))
                        * rewardPointSetting.getProductMoneyToPoint();
            }
            amountFromPoint = max_point;
            mEtPoint.setText(String.valueOf((int) amountFromPoint));
        }

        return amountFromPoint;
    }

    /**
     * Static entry used by the money watchers; a method not currently selected is ignored, so
     * typing in an unchecked field changes nothing.
     */
    public static void setPaymentAmount(InvoicePaymentsActivity activity, String paymentType, double amount) {

        if (activity.paymentsByMethod.containsKey(paymentType)) {
            activity.paymentsByMethod.get(paymentType).setAmount(amount);
            activity.updatePayTotal();
        }
    }

    @OnClick(R.id.fab)
    public void onDone() {
        // Nothing is saved without at least one method; a snackbar explains.
        if (paymentsByMethod.size() <= 0) {
            Snackbar.make(mRootLayout, R.string.err_no_payment_selected, 0).show();
            return;
        }

        // Point checks in order: a whole multiple of money per step (4500 with step 1000 fails),
        // no more than the money value of all points, no more than amountToPay, and no vouchers
        // unless combining is allowed.
        PaymentInterface payment = paymentsByMethod.get("Point");
        if (payment != null) {
            double convert = rewardPointSetting.getRewardPointType() == 0 ? rewardPointSetting.getMoneyToPoint() :
                    rewardPointSetting.getProductMoneyToPoint();
            if (payment.getAmount() % convert != 0) {
                Snackbar.make(mRootLayout, getString(R.string.err_payment_point_need_mod,
                        AppUtils4.formatRounded(convert)), 0).show();
                return;
            }
            double pointAmount = ((double) customer.getRewardPoint() / (rewardPointSetting.getRewardPointType() == 0 ? rewardPointSetting.getPointToMoney() :
                    rewardPointSetting.getProductPointToMoney())) * (rewardPointSetting.getRewardPointType() == 0 ? rewardPointSetting.getMoneyToPoint() :
                    rewardPointSetting.getProductMoneyToPoint());
            if (payment.getAmount() > pointAmount) {
                Snackbar.make(mRootLayout, R.string.err_payment_point_larger_than_avai, 0).show();
                return;
            } else if (payment.getAmount() > amountToPay) {
                Snackbar.make(mRootLayout, R.string.err_payment_point_over_need_pay, 0).show();
                return;
            }
            if (!AppSettings.getRetailerSettings(realm).getUseVoucherCombinePromotion() && voucherAmount > 0) {
                Snackbar.make(mRootLayout, R.string.msg_error_pay_point_have_voucher, 0).show();
                return;
            }
        }
        // All writes are in one transaction: the old voucher payment goes through
        // deleteVoucherPayment for invoice and return types, then all stored payments are deleted
        // and the working ones added.
        realm.beginTransaction();
        if (paymentType == 0 || paymentType == 2 || paymentType == 1) {
            RealmQuery query = uploadInvoice.getPayments().where();
            query.equalTo("method", "Voucher", Case.SENSITIVE);
            InvoiceHelper.deleteVoucherPayment((Payment) query.findFirst());
        }
        uploadInvoice.getPayments().deleteAllFromRealm();

        for (PaymentInterface item : paymentsByMethod.values()) {
            // The transfer account is stored per record type as the default for next time; card
            // accounts are not stored here.
            if (item.getMethod().equals("Transfer")) {
                if (paymentType == 0) {
                    AppSettings.getAppConfig(realm).realmSet$idBankAccountInvoice(item.getAccountId());
                }
                if (paymentType == 2) {
                    AppSettings.getAppConfig(realm).realmSet$idBankAccountReturn(item.getAccountId());
                }
                if (paymentType == 1) {
                    AppSettings.getAppConfig(realm).realmSet$idBankAccountOrder(item.getAccountId());
                }
            }
            uploadInvoice.getPayments().add(item);
        }
        realm.commitTransaction();

        // RESULT_OK tells the caller the payments changed.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Shows bank and account for the id, or the select-account prompt when no such account exists.
     */
    public final void showAccountDetail(long accountId, TextView textView) {
        BankAccount account = RealmFinder.findFirstEqualTo(accountId, RealmHelper
                .createQuery(realm, realm, BankAccount.class), "id");

        if (account != null) {
            textView.setText(getString(R.string.account_detail,
                    account.getBank(),
                    account.getAccount()));
        } else {
            textView.setText(R.string.payment_select_account);
        }
    }

    @OnClick(R.id.tv_voucher_detail)
    public void onClickAddVoucher() {
        // Checking the box first runs onCheckedChanged for Voucher. addedVouchers is then
        // snapshotted for Skip, and the dialog list is rebuilt from chosenVouchers in reverse.
        if (!mCbVoucher.isChecked()) {
            mCbVoucher.setChecked(true);
        }
        pendingVouchers.clear();
        pendingVouchers.putAll(addedVouchers);
        voucherItems.clear();
        for (int i = chosenVouchers.size() - 1; i >= 0; i--) {
            voucherItems.add(chosenVouchers.get(i));
        }
        mVoucherItemAdapter.items = voucherItems;
        mVoucherItemAdapter.notifyDataSetChanged();
        showMultiVoucherDialog();
    }

    /**
     * Puts the new code first and re-adds the earlier entries after it, so the map reads newest
     * first under lower-cased keys. Callers check for duplicates before calling. The dialog list
     * is then rebuilt from the map.
     */
    public final void addVoucher(String code) {
        VoucherDone done = new VoucherDone();
        done.setCode(code);
        LinkedHashMap<String, VoucherDone> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.putAll(addedVouchers);
        addedVouchers.clear();
        addedVouchers.put(code.toLowerCase(), done);
        addedVouchers.putAll(linkedHashMap);
        voucherItems = new ArrayList<>(addedVouchers.values());
        mVoucherItemAdapter.items = voucherItems;
        mVoucherItemAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_info_one_voucher)
    public void showInfoVoucher() {
        // Only runs when at least one voucher is applied; shows the first.
        if (chosenVouchers.size() > 0) {
            Intent intent = new Intent(this, VoucherDetailActivity.class);
            intent.putExtra("arg_voucher_done", chosenVouchers.get(0));
            startActivity(intent);
        }
    }

    @OnClick(R.id.rl_card)
    public void onClickSelectCard() {
        if (!mCbCard.isChecked()) {
            mCbCard.setChecked(true);
        }
        Intent intent = new Intent(this, BankAccountsActivity.class);

        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.rl_transfer)
    public void onClickSelectTransfer() {
        if (!mCbTransfer.isChecked()) {
            mCbTransfer.setChecked(true);
        }
        Intent intent = new Intent(this, BankAccountsActivity.class);

        startActivityForResult(intent, 2);
    }

    /**
     * Writes amountToPay minus vouchers minus the given points into the first checked of cash,
     * card, transfer; if only points are checked, the point amount is recomputed instead. 1000
     * owed, 300 in vouchers and 200 in points leave 500.
     */
    public final void fillRemainingAmount(double pointAmount) {
        double remainAmount = amountToPay - voucherAmount - pointAmount;
        if (mCbCash.isChecked()) {
            mEtCash.setText(AppUtils4.formatDecimal(remainAmount));
        } else if (mCbCard.isChecked()) {
            mEtCard.setText(AppUtils4.formatDecimal(remainAmount));
        } else if (mCbTransfer.isChecked()) {
            mEtTransfer.setText(AppUtils4.formatDecimal(remainAmount));
        } else if (mCbPoint.isChecked()) {
            paymentsByMethod.get("Point").setAmount(calculatePointAmount());
        }
    }

    /**
     * Maps voucher error codes 1 to 10 to messages containing the code; any other code gives an
     * empty string. Code 6 names the record's customer, or uses another message when the record
     * has no customer; code 8 also shows the amount.
     */
    public static String getVoucherErrorMessage(InvoicePaymentsActivity activity, int errorCode, String code,
                                                double amount) {
        String message = "";
        switch (errorCode) {
            case 1:
                message = activity.getString(R.string.msg_error_voucher_1, code);
                break;
            case 2:
                message = activity.getString(R.string.msg_error_voucher_2, code);
                break;
            case 3:
                message = activity.getString(R.string.msg_error_voucher_3, code);
                break;
            case 4:
                message = activity.getString(R.string.msg_error_voucher_4, code);
                break;
            case 5:
                message = activity.getString(R.string.msg_error_voucher_5, code);
                break;
            case 6:
                if (activity.uploadInvoice.getCustomerId() == 0) {
                    message = activity.getString(R.string.msg_error_voucher_6_1, code);
                } else {
                    RealmQuery query = RealmHelper.createQuery(activity.realm, activity.realm, Customer.class);
                    query.equalTo("id", activity.uploadInvoice.getCustomerId());
                    Customer customerFrom = (Customer) query.findFirst();
                    message = activity.getString(R.string.msg_error_voucher_6, customerFrom.getName(), code);
                }
                break;
            case 7:
                message = activity.getString(R.string.msg_error_voucher_7, code);
                break;
            case 8:
                message = activity.getString(R.string.msg_error_voucher_8, AppUtils4.formatRounded(amount), code);
                break;
            case 9:
                message = activity.getString(R.string.msg_error_voucher_9, code);
                break;
            case 10:
                message = activity.getString(R.string.msg_error_voucher_10, code);
                break;
        }
        return message;
    }

    public final void showMultiVoucherDialog() {
        // More than six items in a wrap-content list cap its height at voucherListMaxHeight so it
        // scrolls; six or fewer go back to wrap-content. The divider is hidden for an empty list.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRvMultiVoucher.getLayoutParams();
        if (voucherItems.size() > 6 && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = voucherListMaxHeight;
        } else {
            if (voucherItems.size() < 7) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        mRvMultiVoucher.setLayoutParams(layoutParams);
        if (voucherItems.size() == 0) {
            mDividerMultiVoucher.setVisibility(View.INVISIBLE);
        } else {
            mDividerMultiVoucher.setVisibility(View.VISIBLE);
        }

        multiVoucherDialog.show();
    }
}
