/*
 * Lists the invoices chosen by InvoiceHelper.createInvoiceQuery, newest localId first, and keeps
 * the list live through a Realm change listener that refreshes the adapter and the badge. A tap
 * broadcasts the chosen invoice, marks it chosen in Realm and restarts the task at
 * InvoiceDetailActivity. A long press unlinks the invoice's product serials, then deletes the
 * invoice with its payments, details, delivery detail and surcharges. A hint about swiping to
 * remove is shown once per retailer and user. realm3 is opened in onCreate and closed in
 * onDestroy, together with the base activity's realm.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.ui.adapter.TempInvoiceListAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.AppUtils4;
import unnamed.AppSettings;
import unnamed.InvoiceHelper;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class TempInvoiceActivity extends DrawerBaseActivity implements RecyclerItemClickListener, RealmChangeListener<RealmResults<Invoice>> {

    @BindView(R.id.rv_invoices)
    public RecyclerView mRvInvoices;
    /**
     * Replaced by each onChange result, while item clicks read their invoice through adapter.items
     * instead.
     */
    public RealmResults<Invoice> invoices;
    public TempInvoiceListAdapter adapter;

    public Realm realm3;

    @Override
    public void init() {
        currentItemId = 1;
        setContentView(R.layout.activity_temp_invoice);
        setTitle(R.string.nav_temp_order);
    }

    @Override
    public void onChange(RealmResults<Invoice> element) {
        // Called after each commit that changes the query result, including this screen's own
        // deletes, so the list and the badge follow the stored data.
        invoices = element;
        adapter.updateInvoices(element);
        updateTempInvoiceBadge();
    }

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When redirected is set, no Realm is opened and no views are set up; the null checks in
        // onDestroy cover that case.
        if (redirected) return;

        realm3 = Realm.getDefaultInstance();
        RealmQuery<Invoice> query = InvoiceHelper.createInvoiceQuery(this,realm3);
        query.sort("localId", Sort.DESCENDING);
        invoices = query.findAll();

        //listen for changes of the temp invoices
        invoices.addChangeListener(this);

        // Orientation 1 is vertical, not reversed. The override checks after every layout pass
        // whether the swipe hint is still due.
        mRvInvoices.setLayoutManager(new LinearLayoutManager(this, 1, false){
            public boolean showcasePending = true;
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);

                if ((adapter.getItemCount() > 0) && showcasePending) {
                    boolean showed = true;
                    Context context = TempInvoiceActivity.this;
                    Authentication retailer = AppSettings.getAuthentication(context);
                    if (retailer != null) {
                        SharedPreferences prefs = context.getSharedPreferences(
                                "sp_kiot", Context.MODE_PRIVATE);
                        // The shown list is one string of keys, each wrapped in bars, so retailer
                        // 12 with user 34 gives |1234| for the contains check. The key is stored
                        // before the hint is displayed. Without authentication, showed stays true
                        // and no hint appears.
                        String key = "|" + retailer.getRetailerId() + retailer.getUserId() + "|";
                        String shownList = prefs.getString("sp_on_boarding_list_invoice_temp", "");
                        showed = shownList.contains(key);
                        if (!showed) {
                            prefs.edit().putString("sp_on_boarding_list_invoice_temp", shownList + key).apply();
                        }
                    }
                    if (!showed) {
                        // Anchors the hint to the row after the first visible one.
                        View view = findViewByPosition(findFirstVisibleItemPosition() + 1);
                        AppUtils4.showShowcase(
                                TempInvoiceActivity.this,
                                view,
                                null,
                                AppUtils4.getDrawable(TempInvoiceActivity.this, R.drawable.ic_chevron_left_white_24dp),
                                false
                        ).setContentTitle(getString(R.string.showcase_swipe_to_remove_title));
                        // Cleared only after the hint is shown, so until then each layout pass
                        // repeats the preference lookup.
                        showcasePending = false;
                    }
                }

            }
        });
        mRvInvoices.addItemDecoration(
                new DividerItemDecoration(
                        ContextCompat.getDrawable(this, R.drawable.item_divider_simple),
                        false,
                        true
                )
        );

        adapter = new TempInvoiceListAdapter(this, realm3, invoices, this);
        mRvInvoices.setAdapter(adapter);

        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed while realm3 is still open, before it is closed below.
        if (realm3 != null && !realm3.isClosed()) {
            if (invoices != null) {
                invoices.removeAllChangeListeners();
            }
        }
        if (realm3 != null && !realm3.isClosed()) {
            realm3.close();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onRvItemClick(View view, final int position) {
        if (mRefreshLayout.isRefreshing()) return;
        // Listeners are detached first so the write below does not refresh the list while the
        // screen is being left.
        invoices.removeAllChangeListeners();

        // Receivers get the chosen invoice's localId under arg_invoice_id before it is marked
        // chosen in Realm.
        Intent intent = new Intent("action_invoice_choose_from_temp");
        intent.putExtra("arg_invoice_id", adapter.items.get(position).invoice.getLocalId());
        sendBroadcast(intent);

        realm3.beginTransaction();
        Invoice selectedInvoice = adapter.items.get(position).invoice;
        InvoiceHelper.chooseInvoice(realm3, selectedInvoice);
        realm3.commitTransaction();

        Intent viewIntent =
                new Intent(this, InvoiceDetailActivity.class);
        // NEW_TASK together with CLEAR_TASK drops this activity and the rest of the task, leaving
        // InvoiceDetailActivity alone on the stack.
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        viewIntent.putExtra("arg_invoice", adapter.items.get(position).invoice.getLocalId());
        startActivity(viewIntent);
    }

    @Override
    public void onRvItemLongClick(View view, final int position) {
        if (mRefreshLayout.isRefreshing()) return;

        // Everything below, deletion included, runs in one transaction. The commit triggers
        // onChange, which removes the row from the list.
        realm3.beginTransaction();
        final Invoice invoice = adapter.items.get(position).invoice;

        //detach the serials from the deleted invoice
        {
            // Serials whose invoiceDetailId equals the invoice's localId are reset to 0 instead of
            // being deleted.
            RealmQuery query = RealmHelper.createQuery(realm3, realm3, ProductSerial.class);
            query.equalTo("invoiceDetailId", invoice.getLocalId());
            RealmResults serials = query.findAll();
            for (int i = 0; i < serials.size(); ++i) {
                ProductSerial productSerial = (ProductSerial) serials.get(i);
                productSerial.setInvoiceDetailId(0L);
            }
        }

        // Child records are deleted while the invoice is still valid, because its lists can no
        // longer be read once it is removed.
        invoice.getPayments().deleteAllFromRealm();
        invoice.getInvoiceDetails().deleteAllFromRealm();
        if (invoice.getDeliveryDetail() != null) {
            invoice.getDeliveryDetail().deleteFromRealm();
        }
        invoice.getInvoiceOrderSurcharges().deleteAllFromRealm();
        invoice.deleteFromRealm(); //here will delete
        // The deletion broadcast is sent before the transaction commits.
        Intent intent = new Intent("action_invoice_deleted");
        sendBroadcast(intent);
        realm3.commitTransaction();
    }
}
