/*
 * Multi-select picker for customer groups that returns the chosen ids to its caller. If the stored
 * privilege allows customer reads, it lists every stored group sorted by name and pre-checks the
 * groups whose ids arrived in the intent. The main list and the list in a search dialog share one
 * LongSparseArray of selected groups keyed by id. Checking an item toggles its entry, and the save
 * action sends the keys back as a long array under the extra name the preselection came in on. Any
 * Realm change redraws the main list.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.ui.adapter.CheckableListAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.AppSettings;
import androidx.core.content.ContextCompat;
import io.realm.RealmChangeListener;
import unnamed.CustomerGroupAdapter;
import androidx.collection.LongSparseArray;
import unnamed.OnItemClickListener;
import unnamed.RealmHelper;
import unnamed.SearchClearListener;
import unnamed.SearchBackListener;
import unnamed.SearchSelectionListener;
import unnamed.CustomerGroupSearchWatcher;
import io.realm.RealmResults;

public class CustomerGroupsActivity extends BaseActivity implements RealmChangeListener, OnItemClickListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_items)
    public RecyclerView mRvCustomers;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    public Realm realm;

    public RealmResults<CustomerGroup> searchResults;
    public RealmResults<CustomerGroup> customerGroups;
    /**
     * Selection state shared by both adapters, keyed by group id. A group is checked exactly when
     * its id is present.
     */
    public LongSparseArray<CustomerGroup> selectedCustomerGroups;
    public CustomerGroupAdapter adapter;
    public CustomerGroupAdapter searchAdapter;
    /**
     * Ids received in the intent, or an empty array when the extra is absent.
     */
    public long[] selectedIds;

    public EditText searchEditText;
    public ImageView searchClearButton;
    public Dialog searchDialog;

    @OnClick(R.id.fab)
    public void createCustomer(View view) {
        Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        setTitle(R.string.title_activity_customer_group);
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

        realm = Realm.getDefaultInstance();
        // The listener is on the whole Realm, so any committed write, not only writes to groups,
        // calls onChange.
        realm.addChangeListener(this);

        Privilege privilege = AppSettings.getPrivilege(realm);
        // Without a privilege record or the customer read right, onCreate stops here. The list,
        // the adapters, the selection array and the search dialog are then left unset.
        if (privilege != null && privilege.isCustomerRead()) {
            realm.checkIfValid();
            customerGroups = new RealmQuery<>(realm, CustomerGroup.class)
                    .findAll();
            // sort returns a new sorted result, which replaces the unsorted one.
            customerGroups = customerGroups.sort("name");
        } else {
            return;
        }

        ProgressDialog proged = new ProgressDialog(this);
        proged.setCancelable(false);

        if (getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        } else {
            selectedIds = new long[0];
        }

        selectedCustomerGroups = new LongSparseArray<>();
        // An empty selection skips the query, which would otherwise have no condition and match
        // every group.
        if (selectedIds.length >= 1) {
            RealmQuery<CustomerGroup> query = RealmHelper.createQuery(realm, realm, CustomerGroup.class)
                    .equalTo("id", selectedIds[0]);
            // Chains the ids with or: [3, 7, 9] becomes id == 3 or id == 7 or id == 9. Ids with no
            // stored group simply don't match, so they drop out of the selection and of the saved
            // result.
            for (int i = 1; i < selectedIds.length; i++) {
                query.or().equalTo("id", selectedIds[i]);
            }

            RealmResults<CustomerGroup> prods = query.findAll();
            for (int i = 0; i < prods.size(); i++) {
                CustomerGroup product = prods.get(i);
                // put keeps a single entry per id.
                selectedCustomerGroups.put(product.getId(), product);
            }
        }

        adapter = new CustomerGroupAdapter(this, customerGroups, this, selectedCustomerGroups);
        mRvCustomers.setAdapter(adapter);
        mRvCustomers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                // The fast scroller is only shown when the list does not fit on screen
                int firstVisiblePosition = findFirstVisibleItemPosition();
                switch (firstVisiblePosition) {
                    case 0:
                        // With the list at its top, the visible rows are counted: first 0 and last
                        // 7 give 8 rows, so 20 items show the scroller and 8 items hide it.
                        // Position -1 means nothing is laid out. Any other position, reached by
                        // scrolling, leaves the visibility as it was.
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
        mFastScroller.setRecyclerView(mRvCustomers);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
        mRvCustomers.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this,
                R.drawable.item_divider_simple), false, true));

        View customDialogView = getLayoutInflater()
                .inflate(R.layout.l_search, null);
        // The search dialog fills the screen. Its list uses a second adapter over searchResults
        // but the same selection array, so checks made while searching show in the main list too.
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(customDialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        RecyclerView rvSearch = (RecyclerView) customDialogView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this,
                R.drawable.item_divider_simple)));
        searchAdapter = new CustomerGroupAdapter(this,
                searchResults,
                new SearchSelectionListener(CustomerGroupsActivity.this),
                selectedCustomerGroups);
        rvSearch.setAdapter(searchAdapter);

        searchEditText = (EditText) customDialogView.findViewById(R.id.edt_tool_search);
        searchClearButton = (ImageView) customDialogView.findViewById(R.id.iv_search_clear);
        searchEditText.setHint(R.string.hint_search_customer_group);
        // The text watcher, clear button and back button handlers each receive this activity.
        searchEditText.addTextChangedListener(new CustomerGroupSearchWatcher(CustomerGroupsActivity.this));
        searchClearButton.setOnClickListener(new SearchClearListener(CustomerGroupsActivity.this));
        customDialogView.findViewById(R.id.iv_back_search).setOnClickListener(new SearchBackListener(CustomerGroupsActivity.this));

        // Pull-to-refresh is turned off; the list comes only from the local Realm.
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before close, while the Realm is still open.
        if (!realm.isClosed()) {
            realm.removeChangeListener(this);
            realm.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_save:
                // LongSparseArray keeps its keys in ascending order, so the result is sorted by
                // id: selecting 9 and then 3 returns [3, 9].
                int size = selectedCustomerGroups.size();
                long[] ids = new long[size];
                for (int i = 0; i < size; i++) {
                    ids[i] = selectedCustomerGroups.keyAt(i);
                }

                Intent returnIntent = new Intent();
                // Uses the same extra name as the incoming preselection.
                returnIntent.putExtra("arg_selected_ids", ids);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;
            case R.id.action_search:
                if (searchDialog != null) {
                    // Forces the soft keyboard open once the dialog is showing.
                    searchDialog.show();
                    searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                break;
        }
        // The base class also sees every item, including save and search.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onChange(Object element) {
        // adapter is null when onCreate stopped at the privilege check.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // A row tap becomes a click on the row's checkbox, so tapping the row acts like ticking
        // the box. The cast expects each row to use CheckableViewHolder.
        CheckableListAdapter.CheckableViewHolder vh = (CheckableListAdapter.CheckableViewHolder) mRvCustomers.getChildViewHolder(view);
        vh.checkBox.performClick();
    }

    @Override
    public void onRvItemLongClick(View view, int position) {

    }

    @Override
    public void onItemCheckedChanged(View view, int position, boolean isChecked) {
        // The position indexes the main adapter's items. This toggles the selection: an id already
        // present is removed, otherwise the group is added.
        long itemId = adapter.items.get(position).getId();
        if (selectedCustomerGroups.get(itemId) == null) {
            selectedCustomerGroups.append(itemId, adapter.items.get(position));
        } else {
            selectedCustomerGroups.remove(itemId);
        }
        // Both adapters get the same array reference so their check marks stay in step.
        adapter.selectionCallback = selectedCustomerGroups;
        searchAdapter.selectionCallback = selectedCustomerGroups;
    }
}
