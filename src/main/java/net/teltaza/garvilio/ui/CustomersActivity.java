/*
 * Shows the active customers stored in the local Realm database and lets the user pick one. The
 * pick either returns the customer's id to the caller or, in payment mode, goes on to payment
 * creation. onCreate builds a live async query and wires up the list, the fast scroller and a
 * full-screen search dialog. In payment mode it also starts loadCustomers, which fetches customers
 * from the server and writes them to Realm in a background transaction. Picks from list clicks,
 * scanner results and new-customer results all end in finishWithCustomer or selectCustomer. Every
 * method shares the Realm instance opened in onCreate, and onDestroy closes it along with the
 * pending call and the search dialog.
 */
package net.teltaza.garvilio.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import androidx.core.content.ContextCompat;
import io.realm.Case;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.AddCustomerClickListener;
import unnamed.AnalyticsEventLogger;
import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.AppSettings;
import unnamed.ApiCallback;
import unnamed.CustomerAdapter;
import unnamed.CustomerSelectListener;
import unnamed.CustomersChangeListener;
import unnamed.IndexedClickListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.ResponseTransaction;
import unnamed.SearchTextWatcher;
import unnamed.TransactionErrorCallback;
import unnamed.TransactionSuccessCallback;
import unnamed.ViewClickListener;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Screen to show Customers list
 */
public class CustomersActivity extends BaseActivity implements RecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvCustomers;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    /**
     * Id returned when the user picks the first list row, which has no customer; the same value is
     * also the position of that row.
     */
    public static final int NO_VALUE = 0;
    public LinearLayoutManager layoutManager;

    /**
     * Request codes that onActivityResult compares to tell a scanner result from a new-customer
     * result.
     */
    final int REQUEST_SCANNER = 1001;
    final int REQUEST_ADD_CUSTOMER = 1002;
    public RealmResults<Customer> customerResults;
    /**
     * customers is indexed by list clicks and searched by scanned code; loadCustomers treats an
     * empty one as a reason for a full fetch.
     */
    public OrderedRealmCollection<Customer> customers, pendingCustomers;
    public CustomerAdapter customerAdapter;
    /**
     * Customer the screen was opened with, after any replacement in onCreate; 0 means none, which
     * makes selectCustomer go on to payment creation instead of returning the id.
     */
    public long customerId;
    public Realm realm;
    public ProgressDialog progressDialog;
    public Call<AppResponse<Customer>> customersCall;
    public AppApi appApi;
    public boolean canViewCustomers;
    public EditText searchEditText;
    public ImageView searchClearButton;
    public String scannedCode;
    public boolean hasScannedCode;
    public TextView searchContentText, addCustomerText;
    public Dialog searchDialog;
    /**
     * Stays -1 unless onCreate finds that the passed customer was replaced through its newId, in
     * which case it holds the replaced id.
     */
    public long oldCustomerId = -1;
    public RelativeLayout searchAddContainer;
    public CustomerAdapter searchAdapter;
    public Retrofit retrofit;
    /**
     * Set by a network error in loadCustomers and read by selectCustomer together with errorShown.
     */
    public boolean dataLoadBlocked;
    public boolean errorShown;
    /**
     * True when the screen is opened with arg_screen_create_payment; it routes picks to
     * selectCustomer, hides the add menu item and limits the list to customers that are not
     * offline.
     */
    public boolean createPayment;
    public boolean searchOpened;

    /**
     * Opens the create screen without a request code, so no result comes back here; the add menu
     * item waits for REQUEST_ADD_CUSTOMER instead.
     */
    @OnClick(R.id.fab)
    public void createCustomer() {
        startActivity(new Intent(this, CreateCustomerActivity.class));
    }

    @Override
    public void onRefresh() {
        // While a load's progress dialog is showing, a pull-to-refresh only stops the spinner
        // rather than starting a second request.
        if (progressDialog.isShowing()) {
            mRefreshLayout.setRefreshing(false);
            return;
        }
        loadCustomers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SCANNER) {
            if (resultCode == RESULT_OK && data != null) {
                String code = ScannerActivity.getScannedCode(data);
                // Lowercasing plus the case-insensitive match means a scanned AB12 and a stored
                // ab12 find the same customer.
                code = code.toLowerCase();
                RealmQuery<Customer> products = customers.where();
                products.equalTo("code", code, Case.INSENSITIVE);
                Customer customer = products.findFirst();
                if (customer != null) {
                    if (!createPayment) {
                        finishWithCustomer(customer.getId());
                    } else {
                        selectCustomer(customer.getId());
                    }
                } else {
                    // With no match, the search dialog is prefilled with the code and shows its
                    // add row, so a new customer can take the scanned code.
                    addCustomerText.setText(R.string.create_customer_with_code);
                    scannedCode = code;
                    searchContentText.setText(code);
                    searchAddContainer.setVisibility(View.VISIBLE);
                    hasScannedCode = true;
                    searchEditText.setText(code);
                }
            }
        } else if (requestCode == REQUEST_ADD_CUSTOMER) {
            if (resultCode == RESULT_OK && data != null) {
                // -1 stands for a result that carries no id extra.
                long customerId = data.getLongExtra("arg_customer_id", -1);
                if (!createPayment) {
                    finishWithCustomer(customerId);
                } else {
                    selectCustomer(customerId);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_customer);
        setTitle(R.string.title_activity_customer);

        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new IndexedClickListener(this, 0));

        createPayment = getIntent().getBooleanExtra("arg_screen_create_payment", false);
        if (createPayment && getIntent().getBooleanExtra("arg_change_back_icon", true)) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        }

        // The Retrofit instance is kept because loadCustomers passes it to the error display. The
        // shared AppApi is replaced with one built from it before appApi reads it back.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        appApi = ApiClients.getAppApi();
        realm = Realm.getDefaultInstance();

        Privilege privilege = AppSettings.getPrivilege(realm);
        // A null privilege denies both customer viewing here and phone display below.
        canViewCustomers = privilege != null && privilege.isCustomerRead();

        // Building a query
        RealmQuery<Customer> query = RealmHelper.createQuery(realm, realm, Customer.class);

        // Find the customers that hasn't been removed and isDeleted by default false
        query.equalTo("removed", false);
        query.equalTo("isDeleted", false);
        query.equalTo("isActive", true);
        // newId 0 keeps only customers that have not been replaced by another record.
        query.equalTo("newId", 0);
        if (createPayment) {
            query.equalTo("offline", false);
        }
        if (AppSettings.getRetailerSettings(realm).getManagerCustomerByBranch()) {
            query.equalTo("branchId", AppSettings.getCurrentBranch(this));
        }

        // Order the query results by created date
        query.sort("createdDate", Sort.DESCENDING);
        // The async query returns at once, and its results fill in later; the change listener
        // added below is told each time they update.
        customerResults = query.findAllAsync();

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        customerId = getIntent().getLongExtra("arg_customer_id", 0);

        RealmQuery<Customer> q = RealmHelper.createQuery(realm, realm, Customer.class);
        Customer customer = RealmFinder.findById(customerId, q, "id");
        // A passed customer with a newId has been superseded. For example, id 5 with newId 12 sets
        // customerId to 12 (or to 0 if 12 is not stored) and oldCustomerId to 5, and record 5 is
        // deleted. This synchronous write has to finish before the adapters below are built with
        // customerId.
        if (customer != null && customer.getNewId() > 0) {
            oldCustomerId = customerId;
            RealmQuery<Customer> q2 = RealmHelper.createQuery(realm, realm, Customer.class);
            q2.equalTo("id", customer.getNewId());
            Customer newCustomer = q2.findFirst();
            if (newCustomer != null) {
                customerId = newCustomer.getId();
            } else {
                customerId = 0;
            }
            realm.beginTransaction();
            customer.deleteFromRealm();
            realm.commitTransaction();
        }
        boolean viewPhone = privilege != null && privilege.isCustomerViewPhone();
        // Row clicks reach onRvItemClick only when the caller passed arg_request_code.
        customerAdapter = new CustomerAdapter(this, null,
                getIntent().hasExtra("arg_request_code") ? this : null, customerId,
                false, createPayment, viewPhone);
        mRvCustomers.setAdapter(customerAdapter);

        // Create a layout manager to provide for the RecyclerView
        layoutManager = new LinearLayoutManager(this, 1, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);

                // The scroller is judged only when the list is at its top. For example, if rows 0
                // to 9 are visible, 10 are shown, and 25 adapter items make the scroller VISIBLE.
                // An empty list (NO_POSITION) hides it, and any other scroll position leaves it
                // unchanged.
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != 0) {
                    if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                        mFastScroller.setVisibility(View.GONE);
                    }
                    return;
                }
                int lastVisibleItemPosition = findLastVisibleItemPosition();
                int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                mFastScroller.setVisibility(customerAdapter.getItemCount() > itemsShown ? View.VISIBLE : View.GONE);
            }
        };
        CustomersChangeListener changeListener = new CustomersChangeListener(this, 0);
        customerResults.addChangeListener(changeListener);
        mRvCustomers.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvCustomers);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);

        Drawable itemDivider = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
        mRvCustomers.addItemDecoration(new DividerItemDecoration(itemDivider, false, true));

        View contentView = getLayoutInflater().inflate(R.layout.l_search_customer, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(contentView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The barcode icon in the search dialog starts the scan whose result arrives as
        // REQUEST_SCANNER.
        contentView.findViewById(R.id.iv_barcode).setOnClickListener(new ViewClickListener(this, 0));

        RecyclerView rvSearch = contentView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rvSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        // The search list uses its own listener and always passes false for payment mode, unlike
        // the main list.
        searchAdapter = new CustomerAdapter(this, null,
                getIntent().hasExtra("arg_request_code") ? new CustomerSelectListener(this) : null, customerId,
                true, false, viewPhone);
        rvSearch.setAdapter(searchAdapter);

        searchEditText = contentView.findViewById(R.id.edt_tool_search);
        searchClearButton = contentView.findViewById(R.id.iv_search_clear);
        searchAddContainer = contentView.findViewById(R.id.rl_add_customer);
        searchContentText = contentView.findViewById(R.id.tv_content_search);
        addCustomerText = contentView.findViewById(R.id.tv_add);
        searchAddContainer.setOnClickListener(new AddCustomerClickListener(this, 3));
        searchEditText.setHint(R.string.hint_search_customer);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        searchClearButton.setOnClickListener(new IndexedClickListener(this, 1));
        contentView.findViewById(R.id.iv_back_search).setOnClickListener(new IndexedClickListener(this, 4));
        contentView.setOnClickListener(new ViewClickListener(this, 1));

        mRefreshLayout.setOnRefreshListener(this);
        // The spinner starts on, but outside payment mode no load is started here.
        mRefreshLayout.setRefreshing(true);
        if (createPayment) {
            loadCustomers();
        }
        // Runs on the async results, which the method loads synchronously before reading them.
        removeDuplicateCustomers(customerResults);

        // Without read privilege, the screen opens straight into the search dialog with focus on
        // its field.
        if (!canViewCustomers) {
            showSearchDialog();
            searchEditText.requestFocus();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.customer, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs after the base onDestroy: first the dialog, then the pending request, and
        // last Realm, which is closed only after its listeners are removed and only if
        // customerResults exists.
        if (searchDialog != null) {
            searchDialog.dismiss();
        }
        if (customersCall != null) {
            customersCall.cancel();
        }
        if (!realm.isClosed() && customerResults != null) {
            customerResults.removeAllChangeListeners();
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_add:
                Intent intent = new Intent(this, CreateCustomerActivity.class);
                intent.putExtra("arg_request_code", REQUEST_ADD_CUSTOMER);
                // The new customer's id comes back in onActivityResult and is then returned or
                // used for payment like a list pick.
                startActivityForResult(intent, REQUEST_ADD_CUSTOMER);
                AnalyticsEventLogger.trackEvent(this, "click_button_new_customer", null);
                break;
            case R.id.action_search:
                showSearchDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Privilege privilege = AppSettings.getPrivilege(realm);
        // The add item shows only outside payment mode and only with create privilege; a null
        // privilege hides it.
        menu.findItem(R.id.action_add).setVisible(!createPayment && privilege != null && privilege.isCustomerCreate());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (!createPayment) {
            // The first row has no customer behind it
            finishWithCustomer(position == NO_VALUE ? NO_VALUE : customers.get(position - 1).getId());
        } else {
            // In payment mode the position indexes customers directly, while the other mode
            // subtracts one, so position 3 gives customers.get(2) there.
            selectCustomer(customers.get(position).getId());
        }
    }

    public final void selectCustomer(long customerId) {
        // When a load hit both a network error and a response error, the pick is refused with the
        // network error message.
        if (errorShown && dataLoadBlocked) {
            if (dataLoadBlocked) {
                AppUtils4.showNetworkError(this);
            } else if (errorShown) {
                Toast.makeText(this, R.string.err_msg_not_do_work, Toast.LENGTH_LONG).show();
            }
            return;
        }
        // this.customerId is the customer the screen opened with, while the parameter is the one
        // just picked. Both paths need a network connection.
        if (this.customerId != 0) {
            if (AppUtils4.isNetworkAvailable(this, false)) {
                finishWithCustomer(customerId);
            } else {
                AppUtils4.showNetworkError(this);
            }
        } else {
            if (AppUtils4.isNetworkAvailable(this, false)) {
                Intent intent1 = new Intent(this, PaymentCreateActivity.class);
                intent1.putExtra("arg_customer_id", customerId);
                startActivity(intent1);
                finish();
            } else {
                AppUtils4.showNetworkError(this);
            }
        }
    }

    public final void loadCustomers() {
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.show();
        // A full fetch runs when no revision or time is stored, or when the known list is empty.
        // Otherwise, only changes since the stored revision and time are requested; a null
        // customers list also takes that incremental path when settings exist.
        if (TextUtils.isEmpty(AppSettings.getUpdateCustomerRevision(realm)) && TextUtils.isEmpty(AppSettings.getUpdateCustomersTime(realm))) {
            customersCall = appApi.getCustomers();
        } else if (customers != null && customers.size() == 0) {
            customersCall = appApi.getCustomers();
        } else {
            customersCall = appApi.getCustomers(AppSettings.getUpdateCustomerRevision(realm), AppSettings.getUpdateCustomersTime(realm));
        }
        customersCall.enqueue(new ApiCallback<AppResponse<Customer>>(this) {
            @Override
            public void onResponse(Call<AppResponse<Customer>> call, Response<AppResponse<Customer>> response) {
                super.onResponse(call, response);
                // Only an exact 200 leads to writing the customers.
                if (response.isSuccessful() && response.code() == 200) {
                    // Revision and timestamp are stored once the customers are written, so the
                    // next load asks only for changes after this response.
                    final TransactionSuccessCallback successCallback = new TransactionSuccessCallback(CustomersActivity.this, 9);
                    // ResponseTransaction writes on a background Realm, and the success and error
                    // callbacks run back on this thread, where the screen's realm can be used.
                    realm.executeTransactionAsync(
                            new ResponseTransaction(response, 10),
                            new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    // The screen's realm is closed if it was left during the write.
                                    if (!realm.isClosed()) {
                                        AppSettings.setUpdateCustomerRevision(realm, response.body().getLatestRevision());
                                        AppSettings.setUpdateCustomersTime(realm, response.body().getTimestamp());
                                    }
                                    // The shared success handling runs whether or not the settings
                                    // could be saved.
                                    successCallback.onSuccess();
                                }
                            },
                            new TransactionErrorCallback(CustomersActivity.this, 9));
                } else {
                    // A failed response with an error body shows that error, marks errorShown for
                    // selectCustomer, and closes the dialog and spinner.
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        errorShown = true;
                        AppUtils4.showResponseErrorOrGetDataError(CustomersActivity.this, retrofit, response.errorBody(),
                                getString(R.string.title_err_get_data));
                        progressDialog.cancel();
                        mRefreshLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<AppResponse<Customer>> call, Throwable t) {
                // The dialog and spinner are closed before the base handler runs.
                progressDialog.cancel();
                mRefreshLayout.setRefreshing(false);

                super.onFailure(call, t);
                Toast.makeText(CustomersActivity.this, R.string.err_msg_get_customers, Toast.LENGTH_LONG)
                        .show();
            }

            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                Toast.makeText(CustomersActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(CustomersActivity.this, LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes this and every other activity of the
                // task, so Back cannot return here after login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

            @Override
            public void onNetworkError() {
                AppUtils4.showNetworkError(context);
                // selectCustomer reads this flag and refuses picks once errorShown is also set.
                dataLoadBlocked = true;
            }

        });
    }

    public void removeDuplicateCustomers(List<Customer> customersList) {
        // An empty list is left alone. The first name must be non-null, because equals is called
        // on it. Only the leading run of equal names is counted. Duplicates
        // further down are not touched.
        if (SaleFirstActivity.customerChanged) {
            // customersList must be a RealmResults or the cast throws.
            RealmResults<Customer> customers = (RealmResults<Customer>) customersList;
            customers.load();
            if (customers.isEmpty()) {
                return;
            }
            String name = customers.get(0).getName();
            int removeSize = 0;
            for (int i = 0; i < customers.size(); i++) {
                if (customers.get(i).getName().equals(name)) {
                    removeSize++;
                } else {
                    break;
                }
            }
            // For example, names Ann, Ann, Ann, Bob give removeSize 3, so index 1 is deleted twice
            // in one transaction, always from customerResults. The kept row at index 0 is the
            // newest by createdDate, because the query sorts descending.
            if (removeSize > 1) {
                realm.beginTransaction();
                // Drop the extra customers that share the first customer's name
                for (int i = 0; i < removeSize - 1; i++) {
                    RealmResults<Customer> results = customerResults;
                    results.deleteFromRealm(1);
                }
                realm.commitTransaction();
            }
        }
    }

    public final void finishWithCustomer(long customerId) {
        // The caller reads the pick from arg_customer_id; NO_VALUE here means the no-customer row
        // was chosen.
        Intent intent = new Intent();
        intent.putExtra("arg_customer_id", customerId);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void showSearchDialog() {
        // Does nothing until onCreate has built the dialog.
        if (searchDialog != null) {
            searchDialog.show();
            // The keyboard is forced visible and also shown after a delay, so the field is ready
            // for typing as soon as the dialog opens.
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            searchEditText.requestFocus();
            AppUtils4.showKeyboardDelayed(this, searchEditText);
        }

    }
}
