/*
 * Records a customer payment and spreads it over that customer's unpaid invoices. onCreate opens
 * the default Realm, wipes cached UnpaidInvoice rows and starts loadCustomerAndUnpaidInvoices,
 * which fetches the customer and unpaid invoices on a worker thread, writes them to Realm, then
 * rebinds the list and sets canSubmit on the main thread. The amount typed into edt_sponsor
 * becomes moneyFromCustomer, resets every invoice's moneyPay and is handed to the adapter; writes
 * to UnpaidInvoice rows fire unpaidChangeListener, which recomputes the summary totals. Submitting
 * turns the invoices with moneyPay above zero, plus any unallocated remainder, into a
 * PaymentReceipt, posts it, stores the returned receipt locally and then finishes or opens the
 * print screen. The realm field is shared by every main-thread step and stays open until
 * onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.PaymentItem;
import net.teltaza.garvilio.io.model.PaymentReceipt;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.PrintingTemplate;
import net.teltaza.garvilio.io.model.UnpaidInvoice;
import net.teltaza.garvilio.ui.adapter.InvoiceUnpaidAdapter;
import net.teltaza.garvilio.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.Analytics;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import io.realm.RealmChangeListener;
import androidx.core.content.ContextCompat;
import unnamed.CompleteCodNegativeListener;
import unnamed.CompleteCodPositiveListener;
import unnamed.CustomerChangeListener;
import unnamed.DialogKeyListener;
import unnamed.InvoiceHelper;
import unnamed.NoteTouchListener;
import unnamed.PaymentMethodSelectListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import io.realm.RealmResults;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Registers itself for pull-to-refresh, which reloads the data, and for SetTimeDialog callbacks,
 * which deliver the chosen payment date.
 */
public class PaymentCreateActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, SetTimeDialog.TimeSelectionListener {

    public static final int DEFAULT_INDEX = 0;
    /** Printing template requested for payment receipts. */
    private static final String PRINTING_TEMPLATE_PAYMENT = "4";

    /**
     * Request codes that onActivityResult uses to tell the bank-account picker result (1001) apart
     * from the customer picker result (1002).
     */
    private static final int ACTIVITY_CHANGE_PAYMENT = 1001;
    private static final int ACTIVITY_CHANGE_CUSTOMER = 1002;

    @BindView(R.id.toolbar_payment)
    public Toolbar mToolbar;

    @BindView(R.id.payment_list)
    public RecyclerView mRcvItems;
    @BindView(R.id.fast_scroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.payment_lnl_empty_view)
    public LinearLayout mLnEmptyView;
    @BindView(R.id.wrap_payment_data)
    public RelativeLayout mRlWrapRoot;
    @BindView(R.id.payment_refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.edt_note)
    public EditText mEdtNote;

    @BindView(R.id.dv_item)
    public View mDvItem;
    @BindView(R.id.tv_payment_title)
    public TextView mTvTitlePayment;
    @BindView(R.id.tv_payment_method)
    public TextView mTvPaymentMethod;
    @BindView(R.id.tv_bank_account_name)
    public TextView mTvBankAccountName;
    @BindView(R.id.tv_bank_account_number)
    public TextView mTvBankAccountNumber;
    @BindView(R.id.wrap_txt_input_edit_text)
    public TextInputLayout mTxtInputLayout;
    @BindView(R.id.spinner_last_selected)
    public SpinnerLastSelected mSpLastSelected;
    @BindView(R.id.tv_customer_name)
    public TextView mTvCustomerName;
    @BindView(R.id.tv_customer_debt)
    public TextView mTvCustomerDebt;
    @BindView(R.id.tv_soluong_value)
    public TextView mTvPricePayment;
    @BindView(R.id.tv_plus_to_customer)
    public TextView mTvPricePlusToCustomer;
    @BindView(R.id.tv_debt_after)
    public TextView mTvPriceDebtAfter;

    @BindView(R.id.ln_date)
    public LinearLayout mLnDate;
    @BindView(R.id.img_date)
    public ImageView mImvDate;
    @BindView(R.id.tv_payment_date)
    public TextView mTvPaymentDate;
    @BindView(R.id.edt_sponsor)
    public EditText mEdtMoneyCustomer;
    @BindView(R.id.rl_receive_account)
    public RelativeLayout mRlReceiveAccount;
    @BindView(R.id.view_bank)
    public View mViewBank;

    /**
     * Live Realm object for the selected customer. It stays null when the id has no local row,
     * until a successful load saves that row and onPostExecute looks it up again.
     */
    public Customer customer;
    public long customerId;
    /**
     * Parsed amount from the money field. updateMoneyFromCustomer and updatePaymentSummary both
     * write it, and submission is refused while it is 0.
     */
    public double moneyFromCustomer;
    /**
     * Receipt returned by the server, kept so PrintBillTask can build the bill after the network
     * call finishes.
     */
    public PaymentReceiptOnline lastReceipt;
    /**
     * Controls the done menu item in onPrepareOptionsMenu and is checked again when either done
     * action is picked. It becomes true only after a successful load.
     */
    public boolean canSubmit;

    /* Realm */
    public Realm realm;
    /* API */
    public AppApi api;
    /**
     * Kept beyond creating the API so error bodies can be parsed with it in
     * showResponseErrorDialog.
     */
    public Retrofit retrofit;
    /**
     * The three calls are held in fields so onDestroy can cancel any that are still running.
     */
    public Call<Customer> customerCall;
    public Call<AppResponse<UnpaidInvoice>> unpaidCall;
    public Call<PaymentReceiptOnline> paymentCall;
    /* Tracker */
    public Analytics tracker;
    /* Adapter */
    public InvoiceUnpaidAdapter unpaidAdapter;
    /* Date time */
    public SetTimeDialog setTimeDialog;
    public Calendar calendar;
    /**
     * Chosen payment time in millis. It equals initialTime until the user confirms a date, and
     * createPaymentReceipt reads that equality as "date not changed".
     */
    public long paymentDate;
    /**
     * Live results over every UnpaidInvoice row. Because the table is cleared before each load,
     * they hold only the current customer's invoices.
     */
    public RealmResults<UnpaidInvoice> unpaidInvoices;

    public ProgressDialog progressDialog;

    /**
     * Spinner index from R.array.payment_methods. createPaymentReceipt maps 1 to "Card", 2 to
     * "Transfer" and anything else to "Cash".
     */
    public int paymentMethod;
    /**
     * Method restored when the bank-account picker is cancelled. It is updated only after an
     * account is actually picked.
     */
    public int previousPaymentMethod;
    public BankAccount bankAccount;
    public MaterialDialog confirmDialog;
    /**
     * Time when the screen was created; paymentDate is compared against it to detect an untouched
     * date.
     */
    public long initialTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_payment);
        setTitle(R.string.nav_payment);

        // Binds against the decor view so every @BindView field and @OnClick/@OnTextChanged
        // handler is wired before the views are used below.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        // If the default Realm cannot be opened, the default configuration's file is deleted and
        // the user goes back to login. The return stops onCreate before any field that needs Realm
        // is set.
        try {
            realm = Realm.getDefaultInstance();
        } catch (RealmMigrationNeededException | NullPointerException ignored) {
            /*
             * Reset realm
             */
            Realm.deleteRealm(new RealmConfiguration.Builder().build());
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        // Without stored privileges the session is treated as unusable, so the screen sends the
        // user to login and stops here.
        if (AppSettings.getPrivilege(realm) == null) {
            // Logout due to no privilege
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        // Builds a new Retrofit, registers its AppApi in ApiClients and reads it back, so api and
        // retrofit come from the same client.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        api = ApiClients.getAppApi();

        // Removes invoice rows left over from an earlier screen, so the list built below starts
        // empty for this customer.
        clearUnpaidInvoices();
        // Customer id from the launching intent, defaulting to 0 when the extra is absent.
        customerId = getIntent().getLongExtra("arg_customer_id", 0);
        customer = RealmFinder.findById(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");
        if (customer != null) {
            customer.addChangeListener(new CustomerChangeListener(this, 1));
        }
        // When retailer settings forbid changing the cash-flow date, the date row is disabled and
        // paymentDate keeps its initial value.
        if (AppSettings.getRetailerSettings(realm).isNotAllowModifyCashFlowDate()) {
            mLnDate.setEnabled(false);
        }
        /*
         * Progress dialog
         */
        progressDialog = new ProgressDialog(this);
        /*
         * Invoice items list
         */
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, 1, false);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
        mRcvItems.addItemDecoration(new DividerItemDecoration(drawable));
        mRcvItems.setLayoutManager(mLayoutManager);

        realm.checkIfValid();
        // The query returns nothing yet after the clear above. It fills when the load commits
        // rows, and the listener keeps the summary and title in step.
        RealmResults<UnpaidInvoice> unpaidInvoices = new RealmQuery<>(realm, UnpaidInvoice.class).findAll();
        this.unpaidInvoices = unpaidInvoices;
        unpaidInvoices.addChangeListener(unpaidChangeListener);
        unpaidAdapter = new InvoiceUnpaidAdapter(this, unpaidInvoices, null, false, realm);
        mRcvItems.setAdapter(unpaidAdapter);
        // Title shows the invoice count, formatted by formatGroupedTwoDecimals.
        mTvTitlePayment.setText(getString(R.string.title_detail_payment,
                AppUtils4.formatGroupedTwoDecimals(unpaidInvoices.size())));

        Drawable drawableUser = AppUtils4.getDrawable(this, R.drawable.ic_user);
        Drawable drawableChevronGrey = AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp);
        mTvCustomerName.setCompoundDrawablesWithIntrinsicBounds(drawableUser, null, drawableChevronGrey, null);

        Drawable drawableDate = AppUtils4.getDrawable(this, R.drawable.ic_date_range_gray_24dp);
        mImvDate.setImageDrawable(drawableDate);

        mTvPaymentMethod.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvBankAccountName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // Starts on cash: updatePaymentMethodView hides the bank-account rows before the spinner
        // adapter exists.
        paymentMethod = 0;
        updatePaymentMethodView();
        mSpLastSelected.setSelection(paymentMethod);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.payment_methods,
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSpLastSelected.setAdapter(adapter);
        /* Set action spinner change */
        mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodSelectListener(this));

        calendar = Calendar.getInstance();

        // Get latest unpaid list
        mRefreshLayout.setOnRefreshListener(this);

        // onPreExecute runs right away inside execute and shows the blocking progress dialog.
        // onPostExecute runs later on the main thread, after tracker and initialTime are set
        // below.
        loadCustomerAndUnpaidInvoices();
        tracker = new Analytics(this);

        // Same value goes to paymentDate so createPaymentReceipt can tell whether the user ever
        // picked a date.
        initialTime = Calendar.getInstance().getTimeInMillis();
        paymentDate = initialTime;
    }

    /**
     * Callback: when unpaid invoices realm collection has changes.
     */
    public RealmChangeListener unpaidChangeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            // Recomputes the totals from the moneyPay values just written, then refreshes the
            // invoice count in the title.
            updatePaymentSummary();

            mTvTitlePayment.setText(getString(R.string.title_detail_payment,
                    AppUtils4.formatGroupedTwoDecimals(unpaidInvoices.size())));
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.done_print, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only the plain done item follows canSubmit here. supportInvalidateOptionsMenu after each
        // load makes this run again.
        final int id = R.id.action_done;
        MenuItem doneItem = menu.findItem(id);
        doneItem.setVisible(canSubmit);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Guarded because onCreate returns with realm null when opening it failed. Listeners are
        // removed and calls cancelled before the Realm closes, so no callback touches a closed
        // instance.
        if (realm != null && !realm.isClosed()) {
            if (customer != null && customer.isValid()) {
                customer.removeAllChangeListeners();
            }
            if (unpaidInvoices != null) unpaidInvoices.removeAllChangeListeners();
            if (customerCall != null) customerCall.cancel();
            if (unpaidCall != null) unpaidCall.cancel();
            if (paymentCall != null) paymentCall.cancel();
            // Leaves the UnpaidInvoice table empty for the next screen that opens.
            clearUnpaidInvoices();
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_done:
                // The else branch shows the network error whether the device is offline or the
                // data simply has not loaded yet, since canSubmit is false then.
                if (AppUtils4.isNetworkAvailable(this, false) && canSubmit) {
                    checkAndSubmitPayment(false);
                } else {
                    AppUtils4.showNetworkError(this);
                }
                break;

            // Same checks as plain done, but passes print=true so a successful save leads to
            // PrintBillTask instead of finish.
            case R.id.action_done_print:
                if (AppUtils4.isNetworkAvailable(this, false) && canSubmit) {
                    checkAndSubmitPayment(true);
                } else {
                    AppUtils4.showNetworkError(this);
                }
                break;

            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.ln_payment_method)
    public void onClickSelectPaymentMethod(View view) {
        // The visible payment-method row opens the spinner's own dropdown.
        mSpLastSelected.performClick();
    }

    @OnClick({R.id.ln_change_customer, R.id.ln_payment})
    public void onClickChangeCustomer(View view) {
        // Both the customer row and the payment row open the customer picker. It gets the current
        // id and the request code, and its result comes back in onActivityResult.
        Intent customerIntent = new Intent(this, CustomersActivity.class);
        customerIntent.putExtra("arg_screen_create_payment", true);
        customerIntent.putExtra("arg_change_back_icon", false);
        customerIntent.putExtra("arg_request_code", ACTIVITY_CHANGE_CUSTOMER);
        customerIntent.putExtra("arg_customer_id", customerId);
        startActivityForResult(customerIntent, ACTIVITY_CHANGE_CUSTOMER);
    }
    @OnTextChanged(R.id.edt_sponsor)
    public void onTextChangeMoneyFromCustomer(Editable editable) {
        // An empty field counts as zero. Otherwise commas are removed and the number is parsed,
        // e.g. "1,500" becomes 1500.0 and is accepted.
        if(TextUtils.isEmpty(editable)) {
            updateMoneyFromCustomer(getString(R.string.zero));
        } else {
            boolean isValidNumber = false;
            try {
                double number = Double.parseDouble(AppUtils4.removeCommas(editable.toString()));
                // Amounts above this bound, or text that fails to parse, are rejected. The
                // previous moneyFromCustomer is then written back through String.valueOf, e.g.
                // "1500.0", which replaces the bad input.
                if (number <= 9.99999995904E11) {
                    isValidNumber = true;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            if (!isValidNumber) {
                updateMoneyFromCustomer(String.valueOf(moneyFromCustomer));
            } else {
                updateMoneyFromCustomer(editable.toString());
            }
        }
    }

    /**
     * Requires the unpaid list to exist. Every invoice's moneyPay is reset to 0.00 in one
     * transaction, and the adapter gets the new customer amount to spread out again.
     */
    public final void updateMoneyFromCustomer(String value) {
        if(unpaidInvoices != null) {
            moneyFromCustomer = Double.parseDouble(value.trim().replace(",", ""));
            realm.beginTransaction();
            RealmResults<UnpaidInvoice> unpaidInvoices = this.unpaidInvoices;
            for (UnpaidInvoice unpaidInvoice: unpaidInvoices) {
                unpaidInvoice.setMoneyPay(0.00);
            }

            realm.commitTransaction();
            unpaidAdapter.customerMoney = moneyFromCustomer;
            unpaidAdapter.notifyDataSetChanged();

            // With no rows the loop writes nothing, so the summary is refreshed here directly
            // instead of by the change listener.
            if(this.unpaidInvoices.size() == 0) {
                updatePaymentSummary();
            }

            // Reformat the entered amount, keeping the caret position
            if (!value.equals(AppUtils4.formatDecimal(moneyFromCustomer))) {
                String text = AppUtils4.formatDecimal(
                        Double.parseDouble(value.trim().replace(",", "")));
                // Caret handling: if it was at the end of the old text it moves to the end of the
                // new text. If it now lies past the new length it is clamped to that length.
                // Otherwise it keeps its index.
                int caretPosition = mEdtMoneyCustomer.getSelectionEnd();
                boolean isAtTheEnd = caretPosition == value.length();
                mEdtMoneyCustomer.setText(text);
                mEdtMoneyCustomer.setSelection(isAtTheEnd || caretPosition >= text.length()
                        ? text.length()
                        : caretPosition);
            }
        }
    }

    /**
     * Deletes every UnpaidInvoice row in its own transaction. It needs an open realm on this
     * thread with no transaction already running.
     */
    public final void clearUnpaidInvoices() {
        realm.beginTransaction();
        realm.delete(UnpaidInvoice.class);
        realm.commitTransaction();
    }

    public void loadCustomerAndUnpaidInvoices() {
        // Runs both server calls on a worker thread. The Boolean result tells onPostExecute
        // whether to show the data or the empty/error state.
        new AsyncTask<Long, Void, Boolean>() {
            // Set only for IOException, so onPostExecute can show a network error instead of the
            // generic load error.
            boolean hadIoError;

            @Override
            protected Boolean doInBackground(Long... params) {
                // A separate Realm instance, because Realm instances are bound to the thread that
                // opened them. It is always closed in the finally block.
                Realm realm = Realm.getDefaultInstance();
                try {
                    long customerId = params[0];
                    /*
                     * Get Customer detail from Server
                     */
                    customerCall = api.getCustomerDetail(customerId);
                    // A failed customer request is not fatal. The customer is saved only on HTTP
                    // 200, and the unpaid-invoice request still runs.
                    retrofit2.Response<Customer> response = customerCall.execute();
                    if (response.isSuccessful() && response.code() == 200) {
                        AppSettings.saveCustomer(response.body(), realm);
                    }
                    /*
                     * Get customer Unpaid Invoices from server
                     */
                    unpaidCall = api.getCustomerUnPaid(PaymentCreateActivity.this.customerId);
                    retrofit2.Response<AppResponse<UnpaidInvoice>> unpaidResponse = unpaidCall.execute();
                    if (unpaidResponse.isSuccessful() && unpaidResponse.code() == 200) {
                        // Nothing is written when the list is empty, so the table stays cleared.
                        if (unpaidResponse.body().getData().size() > 0) {
                            realm.beginTransaction();
                            List<UnpaidInvoice> unpaidInvoices = unpaidResponse.body().getData();
                            for (UnpaidInvoice unpaidInvoice : unpaidInvoices) {
                                // Round the unpaid amount
                                unpaidInvoice.setUnPaid(Math.round(unpaidInvoice.getUnPaid()));
                            }
                            realm.insertOrUpdate(unpaidInvoices);
                            realm.commitTransaction();
                        }
                    }

                } catch (IOException e) {
                    hadIoError = true;
                    e.printStackTrace();
                    return false;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    realm.close();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                super.onPostExecute(result);
                // A closed realm means onDestroy has already run, so no view or Realm work is
                // done.
                if (realm.isClosed()) {
                    return;
                }
                if (result) {
                    // Moves the listener onto a fresh query and gives the adapter the same list,
                    // so the list and the totals read the same rows.
                    unpaidInvoices.removeChangeListener(unpaidChangeListener);
                    realm.checkIfValid();
                    unpaidInvoices = new RealmQuery<>(realm, UnpaidInvoice.class).findAll();
                    unpaidInvoices.addChangeListener(unpaidChangeListener);
                    // The background save may have created the customer row that was missing at
                    // startup, so the lookup is retried.
                    if (customer == null) {
                        customer = RealmFinder.findById(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");
                        if (customer != null) {
                            customer.addChangeListener(new CustomerChangeListener(PaymentCreateActivity.this, 1));
                        }
                    }
                    updatePaymentSummary();
                    // Setting "0" goes through onTextChangeMoneyFromCustomer, which sets the
                    // amount to zero and clears every invoice's moneyPay.
                    mEdtMoneyCustomer.setText("0");
                    updateCustomerInfo();
                    unpaidAdapter.invoices = unpaidInvoices;
                    unpaidAdapter.notifyDataSetChanged();
                    // The divider is only ever shown here, when at least one invoice is listed.
                    if (unpaidInvoices.size() > 0) {
                        mDvItem.setVisibility(View.VISIBLE);
                    }
                    progressDialog.cancel();
                    // On success the content is shown and the pull-to-refresh/empty view is
                    // hidden. On failure the reverse happens, so the user can pull to retry.
                    mRlWrapRoot.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.GONE);
                    mLnEmptyView.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    canSubmit = true;
                    supportInvalidateOptionsMenu();
                } else {
                    progressDialog.cancel();
                    if (hadIoError) {
                        AppUtils4.showNetworkError(PaymentCreateActivity.this);
                    } else {
                        Toast.makeText(PaymentCreateActivity.this,
                                R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                    }
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    mLnEmptyView.setVisibility(View.VISIBLE);
                    mRlWrapRoot.setVisibility(View.GONE);
                    mRefreshLayout.setRefreshing(false);
                    canSubmit = false;
                    supportInvalidateOptionsMenu();
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.setMessage(getString(R.string.loading_data));
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.execute(customerId);
    }

    public final void updateCustomerInfo() {
        // Debt, its title and the debt-after total are shown only with the customer-adjustment
        // read privilege. The date label and note touch listener are set even when no customer is
        // loaded.
        if (customer != null && customer.isValid()) {
            mTvCustomerName.setText(customer.getName(PaymentCreateActivity.this));
            if (AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
                mTvCustomerDebt.setText(AppUtils4.formatRounded(customer.getDebt()));
                mTvCustomerDebt.setVisibility(View.VISIBLE);
                findViewById(R.id.tv_customer_title_debt).setVisibility(View.VISIBLE);
                findViewById(R.id.tv_debt_after).setVisibility(View.VISIBLE);
                mTvPriceDebtAfter.setVisibility(View.VISIBLE);
            } else {
                mTvCustomerDebt.setVisibility(View.GONE);
                findViewById(R.id.tv_customer_title_debt).setVisibility(View.GONE);
                findViewById(R.id.tv_debt_after).setVisibility(View.GONE);
                mTvPriceDebtAfter.setVisibility(View.GONE);
            }
        }
        mTvPaymentDate.setText(AppDateUtils.formatDateTime(calendar.getTimeInMillis()));
        mEdtNote.setOnTouchListener(NoteTouchListener.INSTANCE);
    }

    @OnClick(R.id.ln_payment_bank_account)
    public void onClickBankAccount(View view) {
        // The picked account comes back under ACTIVITY_CHANGE_PAYMENT in onActivityResult.
        startActivityForResult(new Intent(this, BankAccountsActivity.class), ACTIVITY_CHANGE_PAYMENT);
    }

    @SuppressWarnings("IfCanBeSwitch")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == ACTIVITY_CHANGE_PAYMENT) {
            if (resultCode == RESULT_OK) {
                // -1 is used when the extra is missing. If no local account matches, the method
                // falls back to cash and the fallback method is reset too.
                final long selectedId = data.getLongExtra("arg_account_id", -1);
                bankAccount = RealmFinder.findById(selectedId, RealmHelper.createQuery(realm, realm, BankAccount.class), "id");
                if (bankAccount == null) {
                    paymentMethod = 0;
                    previousPaymentMethod = 0;
                } else {
                    // Remembers the method that now has an account, so a later cancelled pick
                    // returns to it.
                    previousPaymentMethod = paymentMethod;
                }
                updatePaymentMethodView();
            } else if (resultCode == RESULT_CANCELED) {
                // The listener is removed around setSelection and put back afterwards, so
                // restoring the previous method does not reach PaymentMethodSelectListener.
                mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(null);
                paymentMethod = previousPaymentMethod;
                mSpLastSelected.setSelection(paymentMethod);
                mSpLastSelected.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodSelectListener(this));
            }
        } else if (requestCode == ACTIVITY_CHANGE_CUSTOMER) {
            if (resultCode == RESULT_OK && data != null) {
                // Choosing the same customer only shows a message. A different one swaps the
                // customer listener, clears the note, drops the old invoices and reloads
                // everything.
                if (customerId != data.getLongExtra("arg_customer_id", 0)) {
                    customerId = data.getLongExtra("arg_customer_id", 0);
                    if (customer != null && customer.isValid()) {
                        customer.removeAllChangeListeners();
                    }
                    customer = RealmFinder.findById(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");
                    if (customer != null) {
                        customer.addChangeListener(new CustomerChangeListener(this, 0));
                        mEdtNote.setText(null);
                    }
                    clearUnpaidInvoices();
                    loadCustomerAndUnpaidInvoices();
                } else {
                    Toast.makeText(this, getString(R.string.error_have_customer), Toast.LENGTH_LONG).show();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        loadCustomerAndUnpaidInvoices();
    }

    @OnClick(R.id.ln_date) public void onClickChangeDate() {
        // Hides the keyboard before the dialog opens. The dialog starts at the current
        // paymentDate.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        setTimeDialog = SetTimeDialog.getInstance(paymentDate);
        setTimeDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onTimeCancelled() {
        // Cancelling keeps the earlier paymentDate.
        setTimeDialog.dismiss();
    }

    @Override
    public void onTimeConfirmed(long date) {
        setTimeDialog.dismiss();
        // paymentDate and calendar are both updated: createPaymentReceipt reads paymentDate, and
        // updateCustomerInfo formats the label from calendar.
        paymentDate = date;
        calendar.setTimeInMillis(date);
        mTvPaymentDate.setText(AppDateUtils.formatDateTime(paymentDate));
    }

    public final void checkAndSubmitPayment(final boolean print) {
        // Records the attempt before validation, so rejected attempts are counted as well.
        tracker.logEvent(1, Analytics.AnalyticsEvent.CREATE_PAYMENT_VOUCHER);

        // A zero amount is refused before any receipt is built.
        if (moneyFromCustomer == 0) {
            Toast.makeText(this, R.string.err_msg_not_enter_money, Toast.LENGTH_LONG).show();
            return;
        }

        boolean completeCodPayments = false;
        /*
         * Invoices with a COD price that are paid in full need a confirmation
         */
        for (UnpaidInvoice unpaidInvoice : unpaidInvoices) {
            // The first invoice that uses the COD price, has a delivery status other than 3 and is
            // paid in full (moneyPay above 0 and equal to the rounded unPaid) shows a confirmation
            // and returns. Its positive and negative listeners receive the print flag and continue
            // the submission from there.
            if (unpaidInvoice.isUsePriceCod() && unpaidInvoice.getDeliveryStatus() != 3) {
                if (unpaidInvoice.getMoneyPay() > 0 && unpaidInvoice.getMoneyPay() == unpaidInvoice.getUnPaid()) {
                    /*
                     * Payment full AND Include COD price
                     * Show a dialog asking for acceptance of cod payment
                     */
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                    builder.title(R.string.popup_title_invoice_unpaid_complete);
                    builder.content(R.string.popup_content_invoice_unpaid_complete);
                    builder.cancelable(false);
                    builder.canceledOnTouchOutside(false);
                    builder.positiveText(R.string.popup_content_invoice_unpaid_complete_accept);
                    MaterialDialog.Builder dialogBuilder = builder.negativeText(R.string.popup_content_invoice_unpaid_complete_cancel);
                    dialogBuilder.onPositive(new CompleteCodPositiveListener(this, print));
                    dialogBuilder.onNegative(new CompleteCodNegativeListener(this, print));
                    confirmDialog = dialogBuilder.build();
                    confirmDialog.setOnKeyListener(new DialogKeyListener(this));
                    confirmDialog.show();
                    return;
                }
            }
        }

        // Reached only when no invoice needed confirmation, so COD completion is sent as false.
        showSubmitProgress();
        createPaymentReceipt(completeCodPayments, print);
    }

    public final void createPaymentReceipt(boolean completeCodPayments, final boolean print) {
        final PaymentReceipt receipt = new PaymentReceipt();

        receipt.setBranchId(AppSettings.getCurrentBranch(this));
        receipt.setCustomerId(customerId);

        // An untouched date is replaced with the submit time rather than the screen-open time. A
        // zero date also falls back to the current time.
        if(paymentDate == initialTime) {
            paymentDate = System.currentTimeMillis();
        }
        receipt.setTransDate(AppDateUtils.formatMillis((paymentDate == 0
                        ? System.currentTimeMillis() : paymentDate),
                AppDateUtils.ISO_DATE_TIME_FORMAT));
        String method = "Cash";
        switch(paymentMethod) {
            case 1:
                method = "Card";
                break;
            case 2:
                method = "Transfer";
                break;
        }
        receipt.setMethod(method);
        // An account is attached only for card or transfer and only when one was picked. Cash
        // receipts never carry one.
        if(paymentMethod != 0) {
            if(bankAccount != null) {
                receipt.setAccountId(bankAccount.getId());
            }
        }
        receipt.setDescription(mEdtNote.getText().toString().trim());
        receipt.setCompleteCodPayments(completeCodPayments);

        // Each invoice with a positive moneyPay becomes one payment line.
        for (UnpaidInvoice unpaidInvoice : unpaidInvoices) {
            if (unpaidInvoice.getMoneyPay() > 0) {
                receipt.getPayments().add(new PaymentItem(unpaidInvoice));
            }
        }
        // Checks if the amount paid is greater the invoices amount
        realm.checkIfValid();
        // Whatever is not allocated to invoices is sent as an extra line. E.g. 1,000,000 received
        // with 800,000 allocated adds a 200,000 line, while a zero or negative remainder adds
        // nothing.
        double remainAmount = moneyFromCustomer - new RealmQuery<>(realm, UnpaidInvoice.class).findAll()
                .sum("moneyPay").doubleValue();
        if (remainAmount > 0) {
            receipt.getPayments().add(new PaymentItem(remainAmount));
        }

        paymentCall = api.createPaymentForCustomer(receipt);
        // Retrofit delivers these callbacks on the main thread, so the activity's realm and views
        // can be used directly.
        paymentCall.enqueue(new ApiCallback<PaymentReceiptOnline>(this) {
            @Override
            public void onResponse(Call<PaymentReceiptOnline> call, Response<PaymentReceiptOnline> response) {
                super.onResponse(call, response);

                boolean success = response.isSuccessful() && (response.code() == 200 & response.body() != null);
                if (success) {
                    realm.beginTransaction();

                    RealmQuery<BankAccount> realmQuery =
                            RealmHelper.createQuery(realm, realm, BankAccount.class);
                    realmQuery.equalTo("isDeleted", Boolean.FALSE);
                    RealmResults<BankAccount> bankAccounts = realmQuery.findAll();

                    // After a successful card or transfer payment with a picked account and at
                    // least one non-deleted account, that account is stored as the default receipt
                    // account. In every other case the stored default is reset to 0.
                    boolean isRemoveAccountReceipt = true;
                    if ((paymentMethod == 1 || paymentMethod == 2)
                            && bankAccounts.size() > 0 && bankAccount != null) {
                        AppSettings.getAppConfig(realm).idBankAccountReceipt = bankAccount.getId();
                        isRemoveAccountReceipt = false;
                    }

                    if (isRemoveAccountReceipt) {
                        AppSettings.getAppConfig(realm).idBankAccountReceipt = 0;
                    }

                    realm.commitTransaction();

                    PaymentReceiptOnline rawReceipt = response.body();
                    realm.beginTransaction();
                    // The server receipt is stored locally with the next free localId, the current
                    // branch, the signed-in user and the customer's display name.
                    rawReceipt.setLocalId(AppUtils4.getNextIdByField(realm, PaymentReceiptOnline.class, "localId"));
                    rawReceipt.setBranchId(AppSettings.getCurrentBranch(PaymentCreateActivity.this));
                    rawReceipt.setSoldById(AppSettings.getAuthentication(PaymentCreateActivity.this).getUserId());
                    rawReceipt.setTransDate(rawReceipt.getTransDate());
                    if (customer != null) {
                        rawReceipt.setCustomerName(customer.getName(PaymentCreateActivity.this).toString());
                    }
                    realm.insert(rawReceipt);
                    realm.commitTransaction();
                    Toast.makeText(PaymentCreateActivity.this, R.string.msg_create_payment_done, Toast.LENGTH_LONG).show();
                    tracker.logEvent(2, Analytics.AnalyticsEvent.CREATE_PAYMENT_VOUCHER);
                    // Without printing the screen closes. With printing the receipt is kept in
                    // lastReceipt and PrintBillTask finishes the screen after fetching templates.
                    if (!print) {
                        finish();
                    } else {
                        lastReceipt = rawReceipt;
                        new PrintBillTask().execute();
                    }

                } else if (AppUtils4.isServerError(response)) {
                    AppUtils4.showOfflineModeDialog(PaymentCreateActivity.this);
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    AppUtils4.showResponseErrorDialog(PaymentCreateActivity.this, retrofit, response.errorBody(),
                            getString(R.string.err_msg_create_payment));
                }

                progressDialog.cancel();
            }

            @Override
            public void onFailure(Call<PaymentReceiptOnline> call, Throwable t) {
                super.onFailure(call, t);
                t.printStackTrace();
                progressDialog.cancel();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();

                Toast.makeText(PaymentCreateActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent i = new Intent(PaymentCreateActivity.this, LoginActivity.class);
                // Clears the task so the login screen replaces every open screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });
    }

    public final void showSubmitProgress() {
        // Reuses the shared progress dialog and only changes its message.
        progressDialog.setMessage(getString(R.string.msg_create_payment));
        progressDialog.show();
    }

    public final void updatePaymentSummary() {
        // Amount from the field, with an empty field counting as 0. Change returned is the amount
        // minus the allocated moneyPay sum, and debt after is debt minus the amount. E.g. debt
        // 500,000, amount 300,000 and allocated 250,000 give 50,000 and 200,000.
        moneyFromCustomer = RealmHelper.isTextEmpty(mEdtMoneyCustomer)
                ? 0
                : Double.parseDouble(AppUtils4.removeCommas(mEdtMoneyCustomer.getText().toString()));

        double pricePayment = 0;
        if(unpaidInvoices != null) {
            pricePayment = unpaidInvoices.where().sum("moneyPay").doubleValue();
        }
        double pricePlusToCustomer = moneyFromCustomer - pricePayment;
        double priceDebtAfter = (customer != null ? customer.getDebt() : 0) - moneyFromCustomer;

        mTvPricePayment.setText(AppUtils4.formatRounded(pricePayment));
        mTvPricePlusToCustomer.setText(AppUtils4.formatRounded(pricePlusToCustomer));
        mTvPriceDebtAfter.setText(AppUtils4.formatRounded(priceDebtAfter));
    }

    public final void updatePaymentMethodView() {
        // Cash hides the account rows. Method 1 shows the card label, and any other non-zero value
        // shows the bank-account label.
        if(paymentMethod == 0) {
            mTvPaymentMethod.setText(R.string.payment_method_cash);
            mTvBankAccountName.setText("");
            mTvBankAccountNumber.setText("");
            mRlReceiveAccount.setVisibility(View.GONE);
            mViewBank.setVisibility(View.GONE);
        } else {
            int messageResId;
            if(paymentMethod == 1) {
                messageResId = R.string.payment_method_bank_card;
            } else {
                messageResId = R.string.payment_method_bank_account;
            }
            mTvPaymentMethod.setText(messageResId);
            mRlReceiveAccount.setVisibility(View.VISIBLE);
            // With no account picked, a hint is shown in hint colour and the number row is hidden.
            if(bankAccount == null) {
                mTvBankAccountName.setText(getString(R.string.payment_select_account));
                mTvBankAccountName.setTextColor(ContextCompat.getColor(this, R.color.hint_text));
                mTvBankAccountNumber.setVisibility(View.GONE);
            } else {
                mTvBankAccountName.setText(bankAccount.getBank());
                mTvBankAccountName.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
                mTvBankAccountNumber.setVisibility(View.VISIBLE);
                mTvBankAccountNumber.setText(bankAccount.getAccount());
            }

            mViewBank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * PrintBillTask: loads the printing templates, then opens the print screen for the created receipt.
     */
    public class PrintBillTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // A separate Realm for the worker thread, closed before returning.
            Realm _realm = Realm.getDefaultInstance();
            Call<AppResponse<PrintingTemplate>> regularTemplateCall =
                    api.getPrintingTemplate(AppSettings.getCurrentBranch(PaymentCreateActivity.this), PRINTING_TEMPLATE_PAYMENT);
            try {
                Response<AppResponse<PrintingTemplate>> regular = regularTemplateCall.execute();
                if (regular.isSuccessful() && regular.code() == 200) {
                    _realm.beginTransaction();
                    _realm.insertOrUpdate(regular.body().getData());
                    _realm.commitTransaction();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            _realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void none) {
            super.onPostExecute(none);
            PaymentReceiptOnline receipt = lastReceipt;
            Intent printIntent = new Intent(PaymentCreateActivity.this, PrintBillActivity.class);
            printIntent.putExtra("arg_bill_content",
                    InvoiceHelper.buildPaymentReceiptBill(PaymentCreateActivity.this, realm, receipt));
            // The invoice code extra is added only when the receipt has a non-empty code.
            if(receipt != null && !TextUtils.isEmpty(receipt.getCode())) {
                printIntent.putExtra("arg_print_invoice_code", receipt.getCode());
            }
            // Closes this screen first, so going back from the print screen does not return to the
            // finished payment form.
            finish();
            startActivity(printIntent);
        }
    }
}
