/*
 * Lists the payments of one online order, filtered by the screen that opened it. The order is
 * looked up in Realm by the id in the intent, and the activity closes if none is found. The screen
 * index then decides which payments show and which are relabelled, and the result goes to a
 * read-only RecyclerView with a total line. The Realm stays open while the list is shown and is
 * closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.ui.adapter.CustomerHavePayAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import androidx.core.content.ContextCompat;
import unnamed.AppUtils4;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class CustomerHavePayActivity extends BaseActivity implements RecyclerItemClickListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_items)
    public RecyclerView mRvCustomers;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.tv_total_payment_quantity)
    public TextView mTvTotal;

    public Realm realm;
    public CustomerHavePayAdapter adapter;
    public long orderId;
    public OrderOnline order;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_have_pay);
        setTitle(R.string.title_activity_customer_have_pay);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

        realm = Realm.getDefaultInstance();
        // A missing extra gives id 0. If no order has that id, the activity finishes below.
        orderId = getIntent().getLongExtra("order_id", 0);
        RealmQuery query = RealmHelper.createQuery(realm,
                realm,
                OrderOnline.class);
        order = (OrderOnline) RealmFinder.findById(orderId, query, "id");
        if (order == null) {
            finish();
            // The return keeps the rest of onCreate from running on a null order, since finish
            // alone does not stop it.
            return;
        }
        ArrayList<PaymentOnline> paymentOnlines = new ArrayList<>();
        // Screen index 0 shows every non-system payment. One linked to an invoice with a negative
        // amount is shown as a reversal: invoice 5 with amount -20 gets the reversal code, while
        // invoice 0 with -20 or invoice 5 with 30 appear unchanged.
        if (getIntent().getIntExtra("arg_screen_index", 0) == 0) {
            for (PaymentOnline paymentOnline : order.getPayments()) {
                if (paymentOnline.getSystem() != true) {
                    if (paymentOnline.getInvoiceId() == 0 || paymentOnline.getAmount() >= 0) {
                        paymentOnlines.add(paymentOnline);
                    } else {
                        // The code is set on a new PaymentOnline built from the stored one, not on
                        // the order's own payment.
                        PaymentOnline paymentOnline2 = new PaymentOnline(paymentOnline);
                        paymentOnline2.setCode(getString(R.string.title_payment_reverse));
                        paymentOnlines.add(paymentOnline2);
                    }
                }
            }
        } else {
            // Any other screen index shows only payments with no invoice and status 0. System
            // payments among them get the pay code on a new object, and the others appear as
            // stored. A payment on invoice 5 never shows here, whatever its status.
            for (PaymentOnline paymentOnline : order.getPayments()) {
                if (paymentOnline.getInvoiceId() == 0
                        && paymentOnline.getStatus() == 0) {
                    if (paymentOnline.getSystem()) {
                        PaymentOnline paymentOnline2 = new PaymentOnline(paymentOnline);
                        paymentOnline2.setCode(getString(R.string.title_payment_pay));
                        paymentOnlines.add(paymentOnline2);
                    } else {
                        paymentOnlines.add(paymentOnline);
                    }
                }
            }
        }
        adapter = new CustomerHavePayAdapter(this, paymentOnlines);
        mRvCustomers.setAdapter(adapter);
        // Same rule as the customer group list. At the top, the visible rows are compared with the
        // item count, position -1 hides the scroller, and other positions keep its current state.
        mRvCustomers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                // The fast scroller is only shown when the list does not fit on screen
                int firstVisiblePosition = findFirstVisibleItemPosition();
                switch (firstVisiblePosition) {
                    case 0:
                        int lastVisiblePosition = findLastVisibleItemPosition();
                        int fullyVisibleItemCount = lastVisiblePosition - firstVisiblePosition + 1;
                        if (adapter.getItemCount() > fullyVisibleItemCount) {
                            mFastScroller.setVisibility(View.VISIBLE);
                        } else {
                            mFastScroller.setVisibility(View.GONE);
                        }
                        break;
                    case -1:
                        mFastScroller.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // The total counts every payment on the order, including those filtered out above, so it
        // can differ from the number of rows.
        mTvTotal.setText(getString(R.string.payment_total_quantity,
                AppUtils4.formatRounded(order.getPayments().size())));
        mRvCustomers.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this,
                R.drawable.item_divider_simple), false, true));

        // Swipe-to-refresh is disabled; the list is built once from Realm.
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isClosed check stops a second close.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's home arrow acts as back. All other items return false, meaning they
            // are not handled here.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return false;
    }

    @Override
    public void onRvItemClick(View view, int position) {

    }

}
