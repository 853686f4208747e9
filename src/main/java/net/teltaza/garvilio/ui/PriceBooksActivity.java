/*
 * Lets the user pick a price book for the customer of an invoice, order or return whose id arrives
 * in the intent. onCreate finds that record's customer, settles the current price book through
 * loadPriceBook, and lists the loaded, non-deleted price books sorted by unaccented name. The same
 * list is also shown in a full-screen search dialog. A row tap or back press returns the chosen id
 * through setResult under "arg_price_book_id". A broadcast receiver follows price book downloads
 * and reloads the current book when it changes. One Realm instance, opened in onCreate, serves the
 * queries and both adapters and is closed in onDestroy after its listeners are removed.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.AppSettings;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.InvoiceHelper;
import unnamed.PriceBookAdapter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.StringUtils;
import unnamed.PriceBookItemClickListener;
import unnamed.BackSearchClickListener;
import unnamed.SearchViewClickListener;

/**
 * Acting as a RealmChangeListener redraws the list on any change to the Realm. Acting as a
 * RecyclerItemClickListener turns a row tap into the activity result.
 */
public class PriceBooksActivity extends BaseActivity implements RealmChangeListener, RecyclerItemClickListener {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.rv_price_book)
    public RecyclerView mRvPriceBooks;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.srl_item_list)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    /**
     * priceBooks is a live query result. filteredPriceBooks is replaced by a new query on every
     * search keystroke.
     */
    public RealmResults<PriceBook> priceBooks, filteredPriceBooks;
    /**
     * The price book id passed in by the caller. A selection counts as a change only when it
     * differs from this id.
     */
    public long currentPriceBookId;

    public long sourceId;
    public long customerId; // id khách hàng
    public Customer customer;

    public PriceBookAdapter adapter;
    public PriceBookAdapter searchAdapter;

    public ProgressDialog progressDialog;

    public Realm realm;
    public Dialog searchDialog;
    public RecyclerView searchRecyclerView;
    public EditText searchEditText;

    public ImageView clearSearchButton;

    /**
     * On a session failure this shows a message and opens LoginActivity with NEW_TASK and
     * CLEAR_TASK, which clears the whole task stack.
     */
    public BroadcastReceiver authFailedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_AUTH_FAILED".equalsIgnoreCase(intent.getAction())) {
                Toast.makeText(PriceBooksActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent1 = new Intent(PriceBooksActivity.this, LoginActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent1);
            }
        }
    };

    /**
     * Attached to priceBooks, so the main adapter receives the same live results again each time
     * they change.
     */
    public RealmChangeListener realmChangeListener = new RealmChangeListener() {
        @Override
        public void onChange(Object element) {
            adapter.updateData(priceBooks);
        }};

    public BroadcastReceiver priceBookReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("KVPOS_ACTION_GET_PRICEBOOK")) {
                // A start extra shows the blocking loading dialog. A finish extra hides it, then
                // shows an error message or stops the refresh spinner depending on arg_error.
                if (intent.hasExtra("arg_start_action")) {
                    progressDialog.setMessage(getString(R.string.loading_data));
                    progressDialog.show();
                } else if (intent.hasExtra("arg_finish_action")) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (intent.getBooleanExtra("arg_error", false)) {
                        Toast.makeText(PriceBooksActivity.this, R.string.err_msg_get_price_book, Toast.LENGTH_LONG).show();
                    } else {
                        mRefreshLayout.setRefreshing(false);
                    }
                    if (intent.hasExtra("arg_current_pb_changed")) {
                        long priceBookId = intent.getLongExtra("arg_current_pb_changed", -1);
                        // The reload happens only when the changed book is the one the caller
                        // passed in. loadPriceBook(0) looks up id 0 and falls back to the default
                        // when no applicable book has that id. Other screens are then told through
                        // the broadcast.
                        if (priceBookId == currentPriceBookId) {
                            loadPriceBook(0);
                            sendBroadcast(new Intent("action_current_pricebook_changed"));
                        }
                    }
                }
            }
        }
    };
    public PriceBook currentPriceBook;

    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED when the adapter's selection still equals the id passed in.
        // Otherwise it returns RESULT_OK with the new id: opened with 5 and selection 8, the
        // result carries 8.
        if (currentPriceBookId == adapter.selectedPriceBookId) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            Intent intent = new Intent();
            intent.putExtra("arg_price_book_id", adapter.selectedPriceBookId);
            setResult(Activity.RESULT_OK, intent);
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onChange(Object element) {
        // Any change in the Realm triggers a full redraw of the main list. The adapter can still
        // be null if a change arrives before onCreate creates it.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate and before any early finish, so session failures are
        // caught even on screens that close at once.
        AppUtils4.registerReceiverCompat(this, authFailedReceiver, new IntentFilter("ACTION_AUTH_FAILED"));
        super.onCreate(savedInstanceState);

        realm = Realm.getDefaultInstance();

        // Without an invoice id, no layout is set and the screen closes at the else branch.
        if (getIntent().hasExtra("arg_invoice_id")) {
            sourceId = getIntent().getLongExtra("arg_invoice_id", -1);

            // Index 0 looks up an Invoice by localId, 1 an OrderOnline by id and 2 a Return by
            // localId. Any other index leaves customerId at 0.
            int screenIndex = getIntent().getIntExtra("arg_screen_index", 0);
            if (screenIndex == 0) {
                Invoice invoice = RealmFinder.findFirst(sourceId,
                        RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
                if (invoice == null) {
                    finish();
                    return;
                }
                customerId = invoice.getCustomerId();
            } else if (screenIndex == 1) {
                OrderOnline order = RealmFinder.findFirst(sourceId,
                        RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
                if (order == null) {
                    finish();
                    return;
                }
                customerId = order.getCustomerId();
            } else if (screenIndex == 2) {
                Return aReturn = RealmFinder.findFirst(sourceId,
                        RealmHelper.createQuery(realm, realm, Return.class), "localId");
                if (aReturn == null) {
                    finish();
                    return;
                }
                customerId = aReturn.getCustomerId();
            }

            setContentView(R.layout.activity_price_book);
            setTitle(R.string.title_activity_price_book);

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

            FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            });

            // Defaults to 0 when the caller passes no current price book.
            currentPriceBookId = getIntent().getLongExtra("arg_current_pb_id", 0);

            // May be null if the customer is not stored locally. It is still passed to the
            // applicability check and to both adapters.
            customer = RealmFinder.findFirst(customerId, RealmHelper.createQuery(realm,
                    realm, Customer.class), "id");

            // Must run before either adapter is built, because both read currentPriceBook.getId().
            // That id is the found book or the stored default.
            loadPriceBook(currentPriceBookId);

            realm.addChangeListener(this);
            // Only price books whose items are already loaded and that are not marked deleted are
            // listed, sorted by unaccented name.
            RealmQuery priceBookQuery = RealmHelper.createQuery(realm, realm, PriceBook.class);
            priceBookQuery.equalTo("loadedPriceBookItem", Boolean.TRUE);
            priceBookQuery.equalTo("isDeleted", Boolean.FALSE);
            priceBookQuery.sort("nameUnsign", Sort.ASCENDING);
            priceBooks = priceBookQuery.findAll();
            priceBooks.addChangeListener(realmChangeListener);
            priceBooks.sort("id");

            progressDialog = new ProgressDialog(this);
            // Not cancelable, so the loading dialog stays up until a finish broadcast arrives.
            progressDialog.setCancelable(false);

            // Registered only on this successful path. onDestroy therefore wraps its unregister in
            // a try block.
            AppUtils4.registerReceiverCompat(this, priceBookReceiver, new IntentFilter("KVPOS_ACTION_GET_PRICEBOOK"));

            // The adapter gets currentPriceBook's id, which can differ from currentPriceBookId
            // after a fallback. For example, if the caller passes 7 and it is not applicable, the
            // default's id is marked while currentPriceBookId stays 7.
            adapter = new PriceBookAdapter(this, realm, priceBooks, this, currentPriceBook.getId(), customer);
            mRvPriceBooks.setAdapter(adapter);
            mRvPriceBooks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {

                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    super.onLayoutChildren(recycler, state);

                    // The handle's visibility is decided only when the list is laid out from the
                    // top. With no visible item it is hidden, and when scrolled away from the top
                    // it is left as it was.
                    int firstVisibleItemPosition = findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition != 0) {
                        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                            mFastScroller.setVisibility(View.GONE);
                        }
                        return;
                    }
                    // With positions 0 to 9 on screen, 10 items are visible. A list of 15 then
                    // shows the fast scroller, while a list of 10 hides it.
                    int visibleItemCount = findLastVisibleItemPosition() - firstVisibleItemPosition + 1;

                    mFastScroller.setVisibility(adapter.getItemCount() > visibleItemCount ? View.VISIBLE : View.GONE);

                }

            });
            mFastScroller.setRecyclerView(mRvPriceBooks);
            mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                    R.id.fastscroller_bubble, R.id.fastscroller_handle);
            mRvPriceBooks.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple),
                    false, true));

            // The search UI is a separate full-screen dialog with its own adapter over
            // filteredPriceBooks, sharing this activity's Realm.
            View root = getLayoutInflater().inflate(R.layout.l_search, null);
            searchDialog = new Dialog(this, R.style.MaterialSearch);
            searchDialog.setContentView(root);
            searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);    //make dialog fullscreen
            searchDialog.getWindow().setGravity(Gravity.BOTTOM);
            searchRecyclerView = (RecyclerView) root.findViewById(R.id.rv_search);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            searchRecyclerView.setLayoutManager(layoutManager);
            searchRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
            searchAdapter = new PriceBookAdapter(this, realm, filteredPriceBooks, new PriceBookItemClickListener(this), currentPriceBook.getId(), customer);
            searchRecyclerView.setAdapter(searchAdapter);

            searchEditText = (EditText) root.findViewById(R.id.edt_tool_search);
            clearSearchButton = (ImageView) root.findViewById(R.id.iv_search_clear);
            ImageView ivScanner = (ImageView) root.findViewById(R.id.iv_barcode);
            // The barcode button in the shared search layout is hidden here.
            ivScanner.setVisibility(View.GONE);
            searchEditText.setHint(R.string.hint_search_price_book);
            searchEditText.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // Listed price books whose unaccented name contains the unaccented text, any case.
                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // The clear button is shown only while there is text to clear.
                    clearSearchButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                    filteredPriceBooks = priceBooks.where()
                            .contains("nameUnsign", StringUtils.removeDiacritics(s.toString().trim()), Case.INSENSITIVE)
                            .findAll();
                    searchAdapter.updateData(filteredPriceBooks);
                }
            });

            // Clearing the text fires afterTextChanged, which refilters the list and hides the
            // button.
            clearSearchButton.setOnClickListener(v -> searchEditText.setText(""));

            root.findViewById(R.id.iv_back_search).setOnClickListener(new BackSearchClickListener(this));

            root.setOnClickListener(new SearchViewClickListener(this));

            // Swipe to refresh is disabled, so the receiver's setRefreshing(false) only resets
            // state.
            mRefreshLayout.setEnabled(false);
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search item is always added, and tapping it opens the search dialog.
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when a receiver was never registered, as happens when onCreate
        // finished early. Each call is therefore wrapped separately.
        try {
            unregisterReceiver(priceBookReceiver);
        } catch (Exception ignored) {
        }
        try {
            unregisterReceiver(authFailedReceiver);
        } catch (Exception ignored) {
        }

        // Guards against closing the shared instance twice. priceBooks is null when onCreate
        // exited before querying.
        if (realm.isClosed())
            return;
        if (priceBooks != null)
            priceBooks.removeChangeListener(realmChangeListener);
        realm.removeChangeListener(this);
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            if(searchDialog != null) {
                searchDialog.show();
                // Forces the keyboard up so the user can type straight into the search field.
                searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // The position indexes the main priceBooks list, not the filtered search results.
        PriceBook priceBook = priceBooks.get(position);
        if (currentPriceBookId != priceBook.getId()) {
            Intent intent = new Intent();
            intent.putExtra("arg_price_book_id", priceBook.getId());
            setResult(Activity.RESULT_OK, intent);
            // Once the stored count reaches 10 or more, it is set back to 9.
            if(AppSettings.getStartAppCount(this) >= 10) {
                AppSettings.setStartAppCount(this, 9);
            }
            finish();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Falls back to a stored default price book when the given one is missing or not applicable to the customer.
    public final void loadPriceBook(long id) {
        // Looks up the price book by its id field. A missing id, or one the customer may not use,
        // goes to the fallback below.
        currentPriceBook = RealmFinder.findFirst(id,
                RealmHelper.createQuery(realm, realm, PriceBook.class), "id");
        if (currentPriceBook == null || !InvoiceHelper.isPriceBookApplicable(this, realm, currentPriceBook, customer)) {
            currentPriceBook = PriceBook.createDefault(this);
            // copyToRealmOrUpdate must run inside a write transaction. It writes the default under
            // its primary key and overwrites any stored row with the same key.
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(currentPriceBook);
            realm.commitTransaction();
        }
    }
}
