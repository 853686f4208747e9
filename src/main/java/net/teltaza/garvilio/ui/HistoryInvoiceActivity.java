/*
 * Shows the user's document history, made of invoices, orders, payment receipts and returns stored
 * in Realm, filtered by a document type and an online/offline status. subscribeQueries keeps eight
 * live RealmResults with this activity as their change listener. Any change re-runs
 * subscribeQueries and refreshList, which copies the chosen results into visibleInvoices for the
 * main adapter and into searchResults for the search dialog. A refresh fetches invoices or orders
 * from the server, as an incremental request when a stored time exists, with isFetching guarding
 * against overlap. The options menu starts an upload service, the search dialog or the filter
 * dialog, and a long press offers to delete an invoice or order on the server.
 */
package net.teltaza.garvilio.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.adapter.InvoiceHistoryAdapter;
import net.teltaza.garvilio.ui.dialog.InvoiceHistoryFilterDialog;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;
import net.teltaza.garvilio.ui.widget.StickyHeadersLinearLayoutManager;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import io.realm.RealmChangeListener;
import unnamed.ClearSearchClickListener;
import androidx.core.content.ContextCompat;
import unnamed.DeleteCallback;

import unnamed.InvoiceFetchCallback;
import unnamed.InvoiceSearchWatcher;
import unnamed.InvoiceSortComparators;
import unnamed.ListViewCallbacks;
import unnamed.OrderSortComparators;
import unnamed.RealmHelper;
import unnamed.RefreshRunnable;
import unnamed.SearchBackClickListener;
import unnamed.SearchItemClickListener;
import unnamed.SearchOverlayClickListener;
import io.realm.RealmResults;
import io.realm.Sort;

public class HistoryInvoiceActivity extends DrawerBaseActivity
        implements ListViewCallbacks, RealmChangeListener,
        SwipeRefreshLayout.OnRefreshListener, InvoiceHistoryFilterDialog.FilterSelectionListener {

    /**
     * Spinner position used at start; 0 is the refreshList branch that mixes all four document
     * kinds.
     */
    public static final int DEFAULT_FILTER_POSITION = 0;

    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.ln_view_empty)
    public RelativeLayout mLnViewEmpty;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_invoices)
    public RecyclerView mRvInvoices;

    @BindView(R.id.tv_spinner)
    public SpinnerLastSelected mSnTypes;

    @BindView(R.id.tv_invoice_type)
    public TextView mTvType;


    /**
     * Live Realm results that subscribeQueries fills; every call of subscribeQueries replaces each
     * field with a new result object.
     */
    public RealmResults<InvoiceOnline> onlineInvoices;
    public RealmResults<InvoiceOnline> offlineInvoices;
    public RealmResults<InvoiceOnline> completedInvoices;

    public RealmResults<OrderOnline> onlineOrders;
    public RealmResults<OrderOnline> offlineOrders;
    public RealmResults<OrderOnline> pendingOrders;

    public RealmResults<PaymentReceiptOnline> paymentReceipts;
    public RealmResults<ReturnOnline> returns;

    /**
     * Default Realm opened in onCreate and closed in onDestroy; the adapters and OrderSyncCallback
     * use it too. It hides the base activity's realm field, which onDestroy closes separately.
     */
    public Realm realm;
    public AppApi appApi;
    public InvoiceHistoryAdapter invoiceAdapter;
    /**
     * The same list object the main adapter was built with; refreshList clears and refills it in
     * place.
     */
    public ArrayList<InvoiceInterface> visibleInvoices;
    public long userId;

    /**
     * filterType picks the document kind as refreshList reads it: 0 all, 1 invoices, 2 orders, 3
     * returns, 4 payments. filterStatus 1 selects the online results and 2 the offline ones; any
     * other value selects the default results. filterStatus only matters for types 0 to 2.
     */
    public int filterType, filterStatus;
    public Retrofit retrofit;

    /**
     * Set while a server fetch runs, so onRefresh and fetchOrders do not start a second request;
     * OrderSyncCallback clears it when the order request ends.
     */
    public boolean isFetching;

    public Dialog searchDialog;
    public RecyclerView searchRecyclerView;
    public InvoiceHistoryAdapter searchAdapter;
    public ArrayList<InvoiceInterface> searchResults;
    public EditText searchInput;
    public ImageView searchClearButton;
    public InvoiceHistoryFilterDialog filterDialog;

    @Override
    public void init() {
        currentItemId = 2;
        setContentView(R.layout.activity_history);
        setTitle(R.string.nav_history);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class may already have sent the user elsewhere. In that case none of the fields
        // below are set, and the cleanup in onDestroy hits null references inside its try block.
        if (redirected) {
            return;
        }
        userId = AppSettings.getAuthentication(this).getUserId();
        AppSettings.getCurrentBranch(this);

        // The swipe gesture is disabled here; code in fetchOrders, onRefresh and dismissProgress
        // still drives the refresh spinner.
        mRefreshLayout.setEnabled(false);
        mTvType.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this,
                R.drawable.ic_arrow_drop_down_black_24dp), null);
        // This listener fires even when the user re-selects the same item, so the position check
        // below avoids rebuilding the list when the type has not changed.
        mSnTypes.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != filterType) {
                    filterType = i;
                    refreshList();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.filter_history_invoice, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnTypes.setAdapter(adapter);

        // Order matters: realm must be open before subscribeQueries, and the results must exist
        // before refreshList reads them at the end of this method.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        appApi = retrofit.create(AppApi.class);
        realm = Realm.getDefaultInstance();

        subscribeQueries();

        visibleInvoices = new ArrayList<>();
        searchResults = new ArrayList<>();

        filterType = DEFAULT_FILTER_POSITION;
        filterStatus = 0;

        mRvInvoices.setLayoutManager(new StickyHeadersLinearLayoutManager<>(this, RecyclerView.VERTICAL, false));
        mRvInvoices.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
        // The adapter takes visibleInvoices while it is still empty; refreshList fills it at the
        // end of onCreate.
        invoiceAdapter = new InvoiceHistoryAdapter(this, realm, visibleInvoices, this);
        mRvInvoices.setAdapter(invoiceAdapter);

        // Full-screen search dialog anchored at the bottom. Its adapter shows searchResults, which
        // refreshList fills with the current type's results without the status filter, and
        // SearchItemClickListener handles taps on its rows.
        View searchView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        searchResults = new ArrayList<>();
        searchRecyclerView = (RecyclerView) searchView.findViewById(R.id.rv_search);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        searchRecyclerView.setLayoutManager(linearLayoutManager);
        searchRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        searchAdapter = new InvoiceHistoryAdapter(this, realm, searchResults, new SearchItemClickListener(this, 0));
        searchRecyclerView.setAdapter(searchAdapter);
        searchInput = (EditText) searchView.findViewById(R.id.edt_tool_search);
        searchClearButton = (ImageView) searchView.findViewById(R.id.iv_search_clear);
        searchView.findViewById(R.id.iv_barcode).setVisibility(View.GONE);
        searchInput.setHint(R.string.hint_search_history_invoice);
        searchInput.addTextChangedListener(new InvoiceSearchWatcher(this));
        searchClearButton.setOnClickListener(new ClearSearchClickListener(this));
        searchView.findViewById(R.id.iv_back_search).setOnClickListener(new SearchBackClickListener(this));
        searchView.setOnClickListener(new SearchOverlayClickListener(this));

        // First fill of both lists, using the default filter values set above.
        refreshList();
    }

    public void onClickFilter(View view) {
        mSnTypes.performClick();
    }

    /**
     * Rebuilds both lists from the live results for the current filterType and filterStatus.
     * Example: filterType 2 with filterStatus 2 and three offline orders puts those three orders
     * in visibleInvoices, sets the label to the order string and puts every pending order in
     * searchResults. Only type 0 sorts, because it merges several kinds; the other types keep each
     * query's newest-first order. A filterType outside 0 to 4 leaves visibleInvoices and the label
     * unchanged and searchResults empty.
     */
    public final void refreshList() {
        if (filterStatus == 1) {
            getString(R.string.online);
        } else if (filterStatus == 2) {
            getString(R.string.offline);
        }
        // searchResults is cleared for every type, while visibleInvoices is cleared inside each
        // branch.
        searchResults.clear();
        if (filterType == 0) {
            searchResults.addAll(completedInvoices);
            searchResults.addAll(pendingOrders);
            searchResults.addAll(paymentReceipts);
            searchResults.addAll(returns);

            mTvType.setText(R.string.all);
            if (filterStatus == 1) {
                visibleInvoices.clear();
                visibleInvoices.addAll(onlineInvoices);
                visibleInvoices.addAll(onlineOrders);
            } else if (filterStatus == 2) {
                visibleInvoices.clear();
                visibleInvoices.addAll(offlineInvoices);
                visibleInvoices.addAll(offlineOrders);
            } else {
                visibleInvoices.clear();
                visibleInvoices.addAll(completedInvoices);
                visibleInvoices.addAll(pendingOrders);
            }
            // Returns and payment receipts have no online or offline results, so the status filter
            // never limits them.
            visibleInvoices.addAll(returns);
            visibleInvoices.addAll(paymentReceipts);

            Collections.sort(visibleInvoices, InvoiceSortComparators.INSTANCE);
            Collections.sort(searchResults, OrderSortComparators.INSTANCE);
        } else if (filterType == 1) {

            searchResults.addAll(completedInvoices);

            mTvType.setText(R.string.invoice);
            if (filterStatus == 1) {
                visibleInvoices.clear();
                visibleInvoices.addAll(onlineInvoices);
            } else if (filterStatus == 2) {
                visibleInvoices.clear();
                visibleInvoices.addAll(offlineInvoices);
            } else {
                visibleInvoices.clear();
                visibleInvoices.addAll(completedInvoices);
            }
        } else if (filterType == 2) {

            searchResults.addAll(pendingOrders);

            mTvType.setText(R.string.order);
            if (filterStatus == 1) {
                visibleInvoices.clear();
                visibleInvoices.addAll(onlineOrders);
            } else if (filterStatus == 2) {
                visibleInvoices.clear();
                visibleInvoices.addAll(offlineOrders);
            } else {
                visibleInvoices.clear();
                visibleInvoices.addAll(pendingOrders);
            }
        } else if (filterType == 4) {

            searchResults.addAll(paymentReceipts);

            mTvType.setText(R.string.payments);
            visibleInvoices.clear();
            visibleInvoices.addAll(paymentReceipts);
        } else if (filterType == 3) {

            searchResults.addAll(returns);

            mTvType.setText(R.string.returns);
            visibleInvoices.clear();
            visibleInvoices.addAll(returns);
        }
        // Points the adapter at the refilled list; buildItems derives the rows from it before the
        // refresh notice goes out.
        invoiceAdapter.invoices = visibleInvoices;
        invoiceAdapter.buildItems(visibleInvoices);
        invoiceAdapter.notifyDataSetChanged();
        searchAdapter.updateInvoices(searchResults);
        // Re-runs onCreateOptionsMenu so the sync item follows the new type and the current
        // offline counts.
        supportInvalidateOptionsMenu();
        // With nothing to show, the empty view takes the list's place.
        if (visibleInvoices.size() == 0) {
            mLnViewEmpty.setVisibility(View.VISIBLE);
            mRvInvoices.setVisibility(View.GONE);
            return;
        }
        mLnViewEmpty.setVisibility(View.GONE);
        mRvInvoices.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces each live result field with a fresh query and registers this activity on it, so any
     * later Realm write that changes a result calls onChange. The first call skips the removal
     * because the fields start null. All eight fields are set together, so checking onlineInvoices
     * alone is enough.
     */
    public final void subscribeQueries() {

        // Detach the listeners of the previous results before querying again.
        if (onlineInvoices != null) {
            RealmResults<OrderOnline> onlineOrderResults = onlineOrders;
            onlineOrderResults.removeChangeListener(this);
            RealmResults<OrderOnline> offlineOrderResults = offlineOrders;
            offlineOrderResults.removeChangeListener(this);
            RealmResults<OrderOnline> pendingOrderResults = pendingOrders;
            pendingOrderResults.removeChangeListener(this);
            RealmResults<InvoiceOnline> onlineInvoiceResults = onlineInvoices;
            onlineInvoiceResults.removeChangeListener(this);
            RealmResults<InvoiceOnline> offlineInvoiceResults = offlineInvoices;
            offlineInvoiceResults.removeChangeListener(this);
            RealmResults<InvoiceOnline> completedInvoiceResults = completedInvoices;
            completedInvoiceResults.removeChangeListener(this);

            RealmResults<PaymentReceiptOnline> paymentResults = paymentReceipts;
            paymentResults.removeChangeListener(this);

            RealmResults<ReturnOnline> returnResults = returns;
            returnResults.removeChangeListener(this);
        }

        // Offline invoices not yet uploaded, newest first by createdDate.
        RealmQuery<InvoiceOnline> offlineQuery = RealmHelper.createQuery(realm, realm,
                InvoiceOnline.class);
        offlineQuery.equalTo("offline", Boolean.TRUE);
        offlineQuery.equalTo("uploaded", Boolean.FALSE);
        offlineQuery.sort("createdDate", Sort.DESCENDING);
        offlineInvoices = offlineQuery.findAll();
        offlineInvoices.addChangeListener(this);

        // Invoices whose status is not 2 and that are not uploaded; they back the default status
        // view and the invoice searches.
        RealmQuery<InvoiceOnline> completedInvoicesQuery = RealmHelper.createQuery(realm, realm,
                InvoiceOnline.class);
        completedInvoicesQuery.notEqualTo("status", 2);
        completedInvoicesQuery.equalTo("uploaded", Boolean.FALSE);
        completedInvoicesQuery.sort("createdDate", Sort.DESCENDING);
        completedInvoices = completedInvoicesQuery.findAll();
        completedInvoices.addChangeListener(this);

        // Invoices whose status is not 2 and that were not created offline, whatever their upload
        // flag.
        RealmQuery<InvoiceOnline> onlineQuery = RealmHelper.createQuery(realm, realm,
                InvoiceOnline.class);
        onlineQuery.notEqualTo("status", 2);
        onlineQuery.equalTo("offline", Boolean.FALSE);
        onlineQuery.sort("createdDate", Sort.DESCENDING);
        onlineInvoices = onlineQuery.findAll();
        onlineInvoices.addChangeListener(this);

        // Throws if the Realm is closed or used from another thread, before the query is built
        // directly rather than through RealmHelper.
        realm.checkIfValid();
        // Offline orders not yet uploaded; id -2 is excluded here and in the two order queries
        // below.
        RealmQuery<OrderOnline> orderOfflineQuery = new RealmQuery<>(realm, OrderOnline.class);
        orderOfflineQuery.equalTo("offline", Boolean.TRUE);
        orderOfflineQuery.equalTo("uploaded", Boolean.FALSE);
        orderOfflineQuery.notEqualTo("id", -2);
        orderOfflineQuery.sort("createdDate", Sort.DESCENDING);
        offlineOrders = orderOfflineQuery.findAll();
        offlineOrders.addChangeListener(this);

        // Orders whose status is not 4 and that are not uploaded; they back the default status
        // view and the order searches.
        RealmQuery<OrderOnline> orderQuery = RealmHelper.createQuery(realm, realm, OrderOnline.class);
        orderQuery.notEqualTo("status", 4);
        orderQuery.equalTo("uploaded", Boolean.FALSE);
        orderQuery.notEqualTo("id", -2);
        orderQuery.sort("createdDate", Sort.DESCENDING);
        pendingOrders = orderQuery.findAll();
        pendingOrders.addChangeListener(this);

        // Orders whose status is not 4 and that were not created offline.
        RealmQuery<OrderOnline> onlineOrdersQuery = RealmHelper.createQuery(realm, realm, OrderOnline.class);
        onlineOrdersQuery.notEqualTo("status", 4);
        onlineOrdersQuery.equalTo("offline", Boolean.FALSE);
        onlineOrdersQuery.notEqualTo("id", -2);
        onlineOrdersQuery.sort("createdDate", Sort.DESCENDING);
        onlineOrders = onlineOrdersQuery.findAll();
        onlineOrders.addChangeListener(this);

        realm.checkIfValid();
        // All payment receipts here and all returns below, with no filter, each sorted newest
        // first by its own date field.
        RealmQuery<PaymentReceiptOnline> paymentQuery = new RealmQuery<>(realm, PaymentReceiptOnline.class);
        paymentQuery.sort("transDate", Sort.DESCENDING);
        paymentReceipts = paymentQuery.findAll();
        paymentReceipts.addChangeListener(this);

        realm.checkIfValid();
        RealmQuery<ReturnOnline> returnQuery = new RealmQuery<>(realm, ReturnOnline.class);
        returnQuery.sort("returnDate", Sort.DESCENDING);
        returns = returnQuery.findAll();
        returns.addChangeListener(this);
    }

    /**
     * The sync item shows only when the current type has offline documents: type 1 needs offline
     * invoices, type 2 offline orders, and type 0 either of them. Example: type 0 with no offline
     * invoices and two offline orders enters the first branch, fails the type 2 check and passes
     * the type 0 check, so sync shows.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history, menu);
        boolean enableMenuSync = false;
        if (filterType != 1 || offlineInvoices.size() <= 0) {
            if (filterType == 2 && offlineOrders.size() > 0) {
                enableMenuSync = true;
            }
            if (filterType == 0 && (offlineInvoices.size() > 0
                    || offlineOrders.size() > 0)) {
                enableMenuSync = true;
            }
        } else {
            enableMenuSync = true;
        }
        menu.findItem(R.id.action_sync).setVisible(enableMenuSync);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Queues UploadInvoiceService with an empty intent and returns without waiting; the toast
        // only announces the start.
        if (id == R.id.action_sync) {
            Intent intent = new Intent(this, UploadInvoiceService.class);
            UploadInvoiceService.stopper.enqueue(this, intent);
            Toast.makeText(this, R.string.msg_starting_sycn, Toast.LENGTH_LONG).show();
            return true;
        } else if (id == R.id.action_search) {
            // After showing the dialog, search still falls through to the base class.
            if (searchDialog != null) {
                searchDialog.show();
                searchDialog.getWindow().setSoftInputMode(5);
            }
            return super.onOptionsItemSelected(item);
        } else if (id != R.id.action_filter) {
            return super.onOptionsItemSelected(item);
        } else {
            // The filter dialog is created once and reused. It is shown only when no fragment
            // tagged filter exists, so repeated taps do not stack copies. The user's choice comes
            // back through onFilterApplied.
            if (filterDialog == null) {
                filterDialog = InvoiceHistoryFilterDialog.newInstance(true, true);
            }
            Fragment prev = getSupportFragmentManager().findFragmentByTag("filter");
            if (prev == null || !(prev instanceof InvoiceHistoryFilterDialog)) {
                // Pre-selects the current values so the dialog opens on the active filter.
                filterDialog.updateStatus(filterType, filterStatus);
                filterDialog.show(getSupportFragmentManager(), "filter");
                return true;
            }
        }
        return true;
    }

    /**
     * Payment receipts open PaymentHistoryDetailActivity: always for type 4, and for type 0 when
     * the tapped row holds a PaymentReceiptOnline. Every other row opens
     * InvoiceHistoryDetailActivity with its id and the kind code from invoiceTypeOf. The position
     * indexes invoiceAdapter.items, the rows that buildItems made, not visibleInvoices.
     */
    @Override
    public void onRvItemClick(View view, int position) {
        if (filterType != 4 && (filterType != 0 || !(
                invoiceAdapter.items.get(position).invoice instanceof PaymentReceiptOnline))) {
            Intent intent = new Intent(this, InvoiceHistoryDetailActivity.class);
            InvoiceInterface invoice = invoiceAdapter.items.get(position).invoice;
            intent.putExtra("arg_invoice_id", invoice.iGetId());
            intent.putExtra("arg_invoice_type", invoiceTypeOf(invoice));
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PaymentHistoryDetailActivity.class);
            intent.putExtra("arg_invoice_id", invoiceAdapter.items.get(position).invoice.iGetId());
            startActivity(intent);
        }
    }

    /**
     * Maps a document to the same code that refreshList uses as filterType: invoice 1, order 2,
     * return 3, payment 4. Any other kind falls back to 1.
     */
    public final int invoiceTypeOf(InvoiceInterface invoice) {
        if (invoice instanceof InvoiceOnline) {
            return 1;
        }
        if (invoice instanceof OrderOnline) {
            return 2;
        }
        if (invoice instanceof ReturnOnline) {
            return 3;
        }
        if (invoice instanceof PaymentReceiptOnline) {
            return 4;
        }
        return 1;
    }

    /**
     * Both values are stored before refreshList runs, so it reads the new pair.
     */
    @Override
    public void onFilterApplied(int category, int status) {
        filterType = category;
        filterStatus = status;
        refreshList();
    }

    @Override
    public void onFilterCancelled() {

    }

    /**
     * The remove button of a swiped row: asks whether to cancel the document. The position is
     * captured for the button callbacks.
     */
    @Override
    public void onRvItemLongClick(View view, int position) {

        final int position2 = position;

        // Dialog created with the default parameters of an alert builder.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getString(R.string.title_dialog_cancel_invoice));
        dialog.setMessage(getString(R.string.confirm_cancel_relevant));
        // The button labelled with the cancel string only closes the dialog. The no button deletes
        // with isPermanent false, and the yes button deletes with isPermanent true.
        dialog.setButton(Dialog.BUTTON_POSITIVE, getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        dialog.setButton(Dialog.BUTTON_NEGATIVE, this.getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteDocument(HistoryInvoiceActivity.this, position2, false);
                    }
                });
        dialog.setButton(Dialog.BUTTON_NEUTRAL, this.getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteDocument(HistoryInvoiceActivity.this, position2, true);
                    }
                });
        dialog.show();
    }

    /**
     * Only invoices and orders have a server delete call; returns and payment receipts produce
     * none, so no progress dialog appears for them. The progress dialog is shown before the
     * request is queued, and DeleteCallback receives the activity and the row position.
     */
    public static void deleteDocument(HistoryInvoiceActivity activity, int position, boolean isPermanent) {
        Call<AppResponse> call = null;

        InvoiceInterface document = activity.invoiceAdapter.items.get(position).invoice;
        if (document instanceof InvoiceOnline) {
            call = activity.appApi.deleteInvoice(document.getId(), isPermanent);
        } else if (document instanceof OrderOnline) {
            call = activity.appApi.deleteOrder(document.getId(), isPermanent);
        }

        if (call != null) {
            activity.progressDialog.setMessage(activity.getString(R.string.msg_deleting_invoice));
            activity.progressDialog.show();
            call.enqueue(new DeleteCallback(activity, activity, position));
        }
    }

    /**
     * Any change to a watched result re-runs all the queries and rebuilds both lists.
     */
    @Override
    public void onChange(Object o) {
        subscribeQueries();
        refreshList();
    }

    /**
     * Removes the listeners, then closes this activity's Realm and the base activity's Realm if
     * they are open. The try block turns any failure, such as null fields after a redirected
     * onCreate, into a printed trace, so super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            RealmResults<OrderOnline> onlineOrderResults = onlineOrders;
            onlineOrderResults.removeChangeListener(this);
            RealmResults<OrderOnline> offlineOrderResults = offlineOrders;
            offlineOrderResults.removeChangeListener(this);
            RealmResults<OrderOnline> pendingOrderResults = pendingOrders;
            pendingOrderResults.removeChangeListener(this);
            RealmResults<InvoiceOnline> onlineInvoiceResults = onlineInvoices;
            onlineInvoiceResults.removeChangeListener(this);
            RealmResults<InvoiceOnline> offlineInvoiceResults = offlineInvoices;
            offlineInvoiceResults.removeChangeListener(this);
            RealmResults<InvoiceOnline> completedInvoiceResults = completedInvoices;
            completedInvoiceResults.removeChangeListener(this);
            RealmResults<PaymentReceiptOnline> paymentResults = paymentReceipts;
            paymentResults.removeChangeListener(this);
            if (!realm.isClosed()) {
                realm.close();
            }
            if (super.realm != null && !super.realm.isClosed()) {
                super.realm.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * While a progress dialog is showing, a refresh only stops the spinner. Type 1 fetches
     * invoices and type 2 fetches orders; the other types do nothing, and isFetching blocks a
     * second request while one is running.
     */
    @Override
    public void onRefresh() {
        if (progressDialog.isShowing()) {
            mRefreshLayout.setRefreshing(false);
        } else if (filterType == 1) {
            if (!isFetching) {
                isFetching = true;
                mRefreshLayout.post(new RefreshRunnable(this));

                // Server filter for the user's documents whose status is not 2; for example,
                // userId 42 gives CreatedBy eq 42 and Status ne 2.
                StringBuilder newFilter = new StringBuilder().append("CreatedBy eq ");
                newFilter.append(userId).append(" and Status ne 2");
                // Asks only for invoices changed since the stored updateInvoicesTime, with its
                // timezone stripped, when that time is not empty and some completed invoices are
                // already stored; otherwise it requests every matching invoice.
                Call<AppResponse<InvoiceOnline>> invoiceOnlineCall = !TextUtils.isEmpty(
                        AppDateUtils.stripTimezone(AppSettings.getAppConfig(
                                realm).updateInvoicesTime))
                        && completedInvoices.size() != 0
                        ? appApi.getInvoiceOnline(AppDateUtils.stripTimezone(
                        AppSettings.getAppConfig(
                                realm).updateInvoicesTime), newFilter.toString())
                        : appApi.getInvoiceOnline(newFilter.toString());
                invoiceOnlineCall.enqueue(new InvoiceFetchCallback(this, this, false));
            }
        } else if (filterType == 2) {
            fetchOrders();
        }
    }

    /**
     * Same pattern for orders: it sets isFetching, shows the spinner, and asks for orders changed
     * since updateOrdersTime when that time is set and pendingOrders is not empty, or for all
     * orders otherwise. OrderSyncCallback saves the new time, writes the orders and clears
     * isFetching.
     */
    public final void fetchOrders() {
        if (!isFetching) {
            isFetching = true;
            mRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    mRefreshLayout.setRefreshing(true);
                }
            });
            StringBuilder filter = new StringBuilder().append("CreatedBy eq ");
            filter.append(userId).append(" and Status ne 2");
            Call<AppResponse<OrderOnline>> orderOnlineCall = !TextUtils.isEmpty(AppDateUtils.stripTimezone(
                    AppSettings.getAppConfig(this.realm).updateOrdersTime))
                    && pendingOrders.size() != 0
                    ? appApi.getOrderOnline(AppDateUtils.stripTimezone(AppSettings.getAppConfig(
                    realm).updateOrdersTime), filter.toString())
                    : appApi.getOrderOnline(filter.toString());
            orderOnlineCall.enqueue(new HistoryInvoiceActivity$OrderSyncCallback(this, this));
        }
    }

    /**
     * Closes the progress dialog and stops the swipe spinner together.
     */
    @Override
    public void dismissProgress() {
        progressDialog.cancel();
        mRefreshLayout.setRefreshing(false);
    }
}
