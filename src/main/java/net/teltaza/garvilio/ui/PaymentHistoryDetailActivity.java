/*
 * Shows one stored payment receipt, chosen by the id in the launching intent, and lets the user
 * send it to printing. onCreate reads the receipt, its customer and, for card or transfer
 * payments, its bank account from Realm, then fills the views. The print menu item starts
 * PrintBillTask, which downloads the branch's printing template on a background thread and
 * replaces the stored templates. It then builds the bill text and opens PrintBillActivity. The
 * activity's Realm instance is opened in onCreate and closed in onDestroy, and onPostExecute
 * checks it before using it.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.PrintingTemplate;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.InvoiceHelper;
import unnamed.RealmFinder;
import unnamed.RealmHelper;

public class PaymentHistoryDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.tv_payment_customer_name) public TextView mTvCustomerName;
    @BindView(R.id.tv_payment_detail_customer_phone) public TextView mTvCustomerPhone;
    @BindView(R.id.tv_payment_type_pay) public TextView mTvTypePay;
    @BindView(R.id.tv_payment_type_pay_short) public TextView mTvTypePayShort;
    @BindView(R.id.tv_payment_detail_time) public TextView mTvPaymentDetailTime;
    @BindView(R.id.tv_payment_detail_price) public TextView mTvPaymentDetailPrice;
    @BindView(R.id.tv_description) public TextView mTvPaymentDes;
    @BindView(R.id.rl_des) public RelativeLayout mRlDes;
    @BindView(R.id.v_des) public View mVDivider;

    /**
     * Loaded once in onCreate and read again by PrintBillTask.onPostExecute when the bill is
     * built.
     */
    public PaymentReceiptOnline paymentReceipt;
    /**
     * Main-thread Realm instance. Realm instances are bound to the thread that opened them, so the
     * background task opens its own.
     */
    public Realm realm;
    public AppApi api;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history_detail);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setTitle("");
        // If the extra is missing, -1 is passed to the lookup unchanged.
        long paymentReceiptId = getIntent().getLongExtra("arg_invoice_id", -1);
        realm = Realm.getDefaultInstance();
        paymentReceipt = RealmFinder.findById(paymentReceiptId, RealmHelper.createQuery(realm, realm, PaymentReceiptOnline.class), "localId");
        api = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
        progressDialog = new ProgressDialog(this);

        // No matching receipt closes the screen, and the return keeps the rest of onCreate from
        // dereferencing null. The api and progressDialog are already created at this point.
        if (paymentReceipt == null) {
            finish();
            return;
        }

        setTitle(paymentReceipt.getCode());

        RealmQuery customerQuery = RealmHelper.createQuery(realm, realm, Customer.class);
        customerQuery.equalTo("id", paymentReceipt.getCustomerId());
        Customer customer = (Customer) customerQuery.findFirst();
        // The locally stored customer is preferred. When that row is absent, the name saved on the
        // receipt is shown and the phone is left blank.
        mTvCustomerName.setText(customer != null ? customer.getName(this) : paymentReceipt.getCustomerName());
        mTvCustomerPhone.setText(customer == null ? "" : customer.getContactNumber(realm));

        // A null or empty method is treated as cash.
        String paymentMethod;
        if (!TextUtils.isEmpty(paymentReceipt.getMethod()))
            paymentMethod = paymentReceipt.getMethod();
        else
            paymentMethod = "Cash";

        // Maps the stored method code to display text. Card and Transfer look up the bank account
        // by the receipt's accountId and fill bank and account into the format string, with blanks
        // if the account is not stored. Any unknown code is shown as cash.
        switch (paymentMethod) {
            case "Cash":
                paymentMethod = getString(R.string.payment_method_cash);
                break;
            case "Card":
                RealmQuery bankAccountQuery = RealmHelper.createQuery(realm, realm, BankAccount.class);
                bankAccountQuery.equalTo("id", paymentReceipt.getAccountId());
                BankAccount bankAccount = (BankAccount) bankAccountQuery.findFirst();
                if (bankAccount != null) {
                    paymentMethod = getString(R.string.payment_method_info_bank_card,
                            bankAccount.getBank(), bankAccount.getAccount());
                }
                else {
                    paymentMethod = getString(R.string.payment_method_info_bank_card, "", "");
                }
                break;
            case "Transfer":
                bankAccountQuery = RealmHelper.createQuery(realm, realm, BankAccount.class);
                bankAccountQuery.equalTo("id", paymentReceipt.getAccountId());
                bankAccount = (BankAccount) bankAccountQuery.findFirst();
                if (bankAccount != null) {
                    paymentMethod = getString(R.string.payment_method_info_bank_account,
                            bankAccount.getBank(), bankAccount.getAccount());
                }
                else {
                    paymentMethod = getString(R.string.payment_method_info_bank_account, "", "");
                }
                break;
            default:
                paymentMethod = getString(R.string.payment_method_cash);
        }

        // The check compares localized text, so cash, empty and unknown methods all use the short
        // view. Card and transfer text uses the wide view, and only one of the two views is
        // visible at a time.
        if (paymentMethod.equals(getString(R.string.payment_method_cash))){
            mTvTypePay.setVisibility(View.GONE);
            mTvTypePayShort.setVisibility(View.VISIBLE);
            mTvTypePayShort.setText(paymentMethod);
        } else {
            mTvTypePayShort.setVisibility(View.GONE);
            mTvTypePay.setVisibility(View.VISIBLE);
            mTvTypePay.setText(paymentMethod);
        }

        // The transaction date is parsed into a Calendar and reformatted from its epoch
        // milliseconds.
        mTvPaymentDetailTime.setText(AppDateUtils.formatDateTime(AppDateUtils.parseCalendar(paymentReceipt.getTransDate()).getTimeInMillis()));
        mTvPaymentDetailPrice.setText(AppUtils4.formatDecimal(paymentReceipt.getTotalAmount().doubleValue()));
        // The divider and description row appear only when there is a description, so an empty one
        // leaves no blank row.
        if (!TextUtils.isEmpty(paymentReceipt.getDescription())) {
            mVDivider.setVisibility(View.VISIBLE);
            mRlDes.setVisibility(View.VISIBLE);
            mTvPaymentDes.setText(paymentReceipt.getDescription());
        } else {
            mVDivider.setVisibility(View.GONE);
            mRlDes.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Connectivity is checked only when the menu is created. Without a network the print item
        // is never added.
        if (AppUtils4.isNetworkAvailable(this, false)) {
            getMenuInflater().inflate(R.menu.print, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_print) {
            // The check is repeated on tap because the network may have dropped since the menu was
            // built. Returning false reports the item as unhandled.
            if (AppUtils4.isNetworkAvailable(this, false)) {
                PrintBillTask printBillTask = new PrintBillTask();
                printBillTask.execute();

            } else {
                Toast.makeText(this, R.string.err_msg_network, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Three steps run in order: show the progress dialog, fetch and store the template off the
     * main thread, then open the print screen.
     */
    public class PrintBillTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        public Void doInBackground(Void... voids) {
            // A separate instance for this worker thread, closed at the end whether or not the
            // request succeeded.
            Realm realm = Realm.getDefaultInstance();

            // Requests the template for the current branch with the literal argument "4".
            Call<AppResponse<PrintingTemplate>> call = api.getPrintingTemplate(AppSettings.getCurrentBranch(PaymentHistoryDetailActivity.this), "4");
            try {
                Response<AppResponse<PrintingTemplate>> response = call.execute();
                if (response.isSuccessful()) {
                    // Only a 200 success replaces the store. Delete and insert run in one
                    // transaction, so readers see either the old set or the new one. A failed
                    // response or an IOException keeps the old templates, and printing still goes
                    // ahead with them.
                    if (response.code() == 200) {
                        realm.beginTransaction();
                        realm.delete(PrintingTemplate.class);
                        realm.insert(response.body().getData());
                        realm.commitTransaction();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            realm.close();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // This is the activity's realm field, not the one closed in doInBackground. If
            // onDestroy has already closed it, nothing more happens and the dialog is not
            // dismissed.
            if (realm == null || realm.isClosed()) {
                return;
            }
            progressDialog.dismiss();

            PaymentReceiptOnline receipt = paymentReceipt;
            Intent intent = new Intent(PaymentHistoryDetailActivity.this, PrintBillActivity.class);
            // The bill is built on the main thread from the activity's realm after the template
            // refresh, so it can use a newly stored template.
            intent.putExtra("arg_bill_content", InvoiceHelper.buildPaymentReceiptBill(PaymentHistoryDetailActivity.this, realm, receipt));
            if (receipt != null && !TextUtils.isEmpty(receipt.getCode())) {
                intent.putExtra("arg_print_invoice_code", receipt.getCode());
            }
            // The detail screen is finished before the print screen starts, so leaving the print
            // screen does not return here.
            finish();
            startActivity(intent);
        }
    }
}
