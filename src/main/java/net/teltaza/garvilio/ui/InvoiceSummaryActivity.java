/*
 * Shows a read-only summary of one stored invoice or order and can pass a formatted bill to the
 * print screen. onCreate opens a Realm, loads the record using the id and type from the intent,
 * fills the summary text views and sets the title to the record code; if no record is found the
 * activity finishes right away. The print menu action and the detail link then reuse that same
 * Realm and record, and onDestroy closes the Realm.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.Retailer;

import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.InvoiceComparator;

/**
 * Invoice detail summary
 */

public class InvoiceSummaryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * Read from the intent, with -1 when no id was passed.
     */
    public long invoiceId;
    public InvoiceInterface invoice;

    // Realm
    public Realm realm;

    /**
     * 1 selects InvoiceOnline and 2 selects OrderOnline; it is passed unchanged to the history
     * detail screen.
     */
    public int invoiceType;

    /**
     * Relies on invoice being non-null, which onCreate guarantees by finishing whenever the lookup
     * fails.
     */
    public void onClickInvoiceDetail(View v) {
        Intent intent = new Intent(InvoiceSummaryActivity.this, InvoiceHistoryDetailActivity.class);
        intent.putExtra("arg_invoice_id", invoice.getId());
        intent.putExtra("arg_invoice_type", invoiceType);
        startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_sumary);
        setTitle(R.string.app_name);
        // The binder looks views up under the decor view, so the content view must already be set
        // for toolbar to be found.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        invoiceId = getIntent().getLongExtra("arg_invoice_id", -1);

        TextView tvCustomerName = (TextView) findViewById(R.id.tv_customer_name_sumary);
        TextView tvPaymentMethod = (TextView) findViewById(R.id.tv_payment_method_sumary);
        TextView tvQuantity = (TextView) findViewById(R.id.tv_quantity_sumary);
        TextView tvPrice = (TextView) findViewById(R.id.tv_price_summary);
        TextView tvDiscount = (TextView) findViewById(R.id.tv_discount_summary);
        TextView tvTotal = (TextView) findViewById(R.id.tv_total_summary);
        TextView tvCustomerPay = (TextView) findViewById(R.id.tv_cutomer_pay_sumary);

        // This instance stays open for the activity's lifetime because the loaded record and the
        // print action both read through it. onDestroy closes it.
        realm = Realm.getDefaultInstance();
        invoiceType = getIntent().getIntExtra("arg_invoice_type", 1);
        if (invoiceType == 1) {
            invoice = (InvoiceInterface) RealmFinder.findById(invoiceId, RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
        } else if (invoiceType == 2) {
            invoice = (InvoiceInterface) RealmFinder.findById(invoiceId, RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
        }
        // Covers a missing id and any invoiceType other than 1 or 2, since both leave invoice
        // null.
        if (invoice == null) {
            finish();
            return;
        }

        if (!TextUtils.isEmpty(invoice.getErrorMessage())) {
            TextView tvError = (TextView) findViewById(R.id.tv_error);
            tvError.setText(invoice.getErrorMessage());
            tvError.setVisibility(View.VISIBLE);
        }

        RealmQuery customerQuery = RealmHelper.createQuery(realm, realm, Customer.class);
        customerQuery.equalTo("id", invoice.getCustomerId());
        Customer customer = (Customer) customerQuery.findFirst();
        // Precedence groups this as customer name first, then a fallback. A stored customer wins.
        // Otherwise, customer id 0 or an empty stored name gives the default name; for example id
        // 7 with stored name "An" shows "An".
        tvCustomerName.setText(customer != null ? customer.getName() : invoice.getCustomerId() == 0 || TextUtils.isEmpty(invoice.iGetCustomerName()) ? getString(R.string.customer_default_name) : invoice.iGetCustomerName());
        tvQuantity.setText(getString(R.string.quantity_number, AppUtils4.formatDecimal(invoice.getTotalQuantity())));
        tvPrice.setText(AppUtils4.formatDecimal(invoice.getSubTotal()));

        // The plain amount is shown when both discount and ratio are zero, or when there is a
        // positive amount. Otherwise the ratio is shown with an amount computed from the subtotal,
        // so subtotal 200 with ratio 10 shows 10 and 20.
        if (invoice.getDiscount() == 0d && invoice.getDiscountRatio() == 0d || invoice.getDiscount() > 0) {
            tvDiscount.setText(AppUtils4.formatDecimal(invoice.getDiscount()));
        } else {
            tvDiscount.setText(getString(R.string.discount_print, AppUtils4.formatDecimal(invoice.getDiscountRatio()), AppUtils4.formatDecimal(invoice.getSubTotal() * invoice.getDiscountRatio() / 100)));
        }

        tvTotal.setText(AppUtils4.formatDecimal(invoice.getTotal()));
        tvCustomerPay.setText(AppUtils4.formatDecimal(invoice.getTotalPayment()));

        setTitle(invoice.getCode());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoice_summary, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Also runs after the early finish in onCreate; by then the Realm was already opened, so
        // it is closed here as well.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Builds the whole bill as one formatted string and passes it in the intent, so the print
        // screen does not need to query anything itself.
        if (id == R.id.action_print) {
            Intent intent = new Intent(InvoiceSummaryActivity.this, PrintBillActivity.class);

            Context context = getBaseContext();

            // Create print bill content

            // via string format
            final Realm realm = this.realm;
            final InvoiceInterface invoice = this.invoice;

            Retailer retailer = AppSettings.getRetailer(realm);
            RealmQuery branchQuery = RealmHelper.createQuery(realm, realm, Branch.class);
            branchQuery.equalTo("id", AppSettings.getCurrentBranch(context));
            Branch branch = (Branch) branchQuery.findFirst();

            // Empty defaults keep the branch info format free of nulls when there is no retailer
            // or branch record.
            String storeName = "";
            String branchName = "";
            String branchAddress = "";
            String branchPhone = "";

            if (retailer != null) {
                storeName = retailer.getCompanyName();
            }

            if (branch != null) {
                branchName = branch.getName();
                branchAddress = TextUtils.isEmpty(branch.getAddress()) ? "" : branch.getAddress();
                branchPhone = TextUtils.isEmpty(branch.getContactNumber()) ? "" : branch.getContactNumber();
            }

            String branchInfo = context.getString(R.string.print_bill_branch_info, storeName, branchName, branchAddress, branchPhone);
            StringBuilder builder = new StringBuilder();

            List detailList = invoice.getDetailList();
            // Sorts the detail list in place with InvoiceComparator, so the printed items come out
            // in the comparator's order.
            Collections.sort(detailList, InvoiceComparator.comparator);
            for (InvoiceDetailInterface item1 : (List<InvoiceDetailInterface>) detailList) {
                // For each item the line shows: unit price after discount, quantity, line total,
                // plus the unit in brackets and a note only when present. InvoiceDetailOnline
                // items use their real discount and real subtotal instead of the plain values.
                builder.append(context.getString(R.string.print_bill_item_temp,
                        item1.getProductName(),
                        TextUtils.isEmpty(item1.getProductUnit()) ? "" : "(" + item1.getProductUnit() + ")",
                        AppUtils4.formatDecimal(item1.getPrice() -
                                (item1 instanceof InvoiceDetailOnline ? ((InvoiceDetailOnline) item1).getRealDiscount() : item1.getDiscount())),
                        AppUtils4.formatDecimal(item1.getQuantity()),
                        AppUtils4.formatDecimal(item1 instanceof InvoiceDetailOnline ? ((InvoiceDetailOnline) item1).getRealSubTotal() : item1.getSubTotal()),
                        TextUtils.isEmpty(item1.getNote()) ? "" : context.getString(R.string.print_bill_item_temp_note, item1.getNote())
                ));
            }

            Authentication authen = AppSettings.getAuthentication(context);
            RealmQuery query = RealmHelper.createQuery(realm, realm, Customer.class);
            query.equalTo("id", invoice.getCustomerId());
            Customer customer = (Customer) query.findFirst();
            // Unlike the summary screen, this falls back straight to the default name when the
            // customer record is missing, without using the name stored on the invoice.
            String customerName = customer == null ? context.getString(R.string.customer_default_name) : customer.getName(context).toString();

            // The regex matches a newline, so multi-line descriptions print with br tags. The
            // reward line appears only when the invoice has points, and adds them to the
            // customer's current points; for example 5 points with a stored balance of 20 prints
            // 25.
            intent.putExtra("arg_bill_content", context.getString(R.string.print_bill_temp,
                    branchInfo,
                    AppDateUtils.formatDateTime(AppDateUtils.parseMillis(invoice.getPurchaseDate())),
                    context.getString(invoice instanceof InvoiceOnline ? R.string.invoice_print_title : R.string.order_print_title),
                    invoice.getCode(),
                    customerName,
                    authen.getAccountName() == null ? authen.getUserName() : authen.getAccountName(),
                    builder,
                    TextUtils.isEmpty(invoice.getDescription()) ? "" : invoice.getDescription().replaceAll("\\\n", "<br />"),
                    AppUtils4.formatDecimal(invoice.getSubTotal()),
                    invoice.getDiscountRatio() == 0 ? AppUtils4.formatDecimal(invoice.getDiscount()) : context.getString(R.string.discount_print, AppUtils4.formatDecimal(invoice.getDiscountRatio()), AppUtils4.formatDecimal(invoice.getDiscount())),
                    AppUtils4.formatDecimal(invoice.getSubTotal() - invoice.getDiscount()),
                    invoice.getPoint() == 0 ? "" : context.getString(R.string.print_bill_reward_point, invoice.getPoint() + (customer == null ? 0d : (double) customer.getRewardPoint()))));
            intent.putExtra("arg_from_history", true);
            // Bills with more than 15 detail lines are flagged for manual printing.
            intent.putExtra("arg_print_manually", invoice.getDetailList().size() > 15);
            if (this.invoice != null && !TextUtils.isEmpty(this.invoice.getCode())) {
                intent.putExtra("arg_print_invoice_code", invoice.getCode());
            }
            startActivity(intent);

        }

        // Returns false for every item, including print after its activity has started.
        return false;
    }
}
