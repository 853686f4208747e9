/*
 * Lets the user pick several delivery partner groups from the local Realm store and returns the
 * chosen ids to the caller. onCreate reads ids passed in under "arg_selected_ids", loads the
 * matching records into selectedPartners, and gives that one map to both the main list adapter and
 * the search dialog's adapter, so a check made in either list is shared. Taps and checkbox events
 * toggle entries in that map, and the save menu item returns its keys under the same extra key
 * with RESULT_OK. The Realm opened in onCreate is observed for changes and closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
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
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.ui.adapter.CheckableListAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.ClearSearchClickListener;
import unnamed.CloseSearchClickListener;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemClickListener;
import unnamed.PartnerAdapter;
import unnamed.RealmHelper;
import unnamed.SearchItemClickListener;
import unnamed.SearchTextWatcher;

public class DeliveryPartnerGroupsActivity extends BaseActivity implements RealmChangeListener<Realm>, OnItemClickListener {

    public Realm realm;

    public RealmResults<DeliveryPartnerGroup> partnerResults;
    public RealmResults<DeliveryPartnerGroup> searchResults;
    /**
     * Selection keyed by record id; a key being present is the only record that an item is
     * checked, and the same instance is shared by both adapters.
     */
    public LongSparseArray<DeliveryPartnerGroup> selectedPartners;
    public PartnerAdapter adapter;

    public Dialog searchDialog;
    public EditText searchEdit;

    public PartnerAdapter searchAdapter;
    public ImageView searchClear;

    /**
     * Ids passed in by the caller; after onCreate it is never null, and it is empty when the extra
     * is absent.
     */
    public long[] selectedIds;
    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.rv_items) public RecyclerView mRvPartners;
    @BindView(R.id.swipe_container) public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller) public RecyclerViewFastScroller mFastScroller;


    @OnClick(R.id.fab)
    public void createPartners(View view) {
        Snackbar.make(view, "Replace with your own action", 0)
                .setAction("Action", null).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        setTitle(R.string.title_activity_group_partner);
        ButterKnife.bind(this, this.getWindow().getDecorView());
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
        // Observe Realm Changes
        realm.addChangeListener(this);

        // Build query
        partnerResults = new RealmQuery<>(realm, DeliveryPartnerGroup.class).findAll();
        // sort returns a new sorted result set rather than reordering in place, so the result is
        // reassigned.
        partnerResults = partnerResults.sort("name");
        ProgressDialog dlg = new ProgressDialog(this);
        dlg.setCancelable(false);
        if(getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        } else {
            selectedIds = new long[0];
        }

        selectedPartners = new LongSparseArray<>();
        // The query is a chain of equality tests joined by or(): ids {4, 9, 12} give id == 4 OR id
        // == 9 OR id == 12. The first test has no or() before it, which is why the loop starts at
        // 1 and why the block runs only for a non-empty array. Ids with no matching record are not
        // found, so they drop out of the selection and out of the ids returned on save.
        if (selectedIds.length >= 1) {
            RealmQuery<DeliveryPartnerGroup> query = RealmHelper.createQuery(realm, realm, DeliveryPartnerGroup.class);
            query.equalTo("id", selectedIds[0]);

            for (int i = 1; i < selectedIds.length; i++) {
                query.or();
                query.equalTo("id", selectedIds[i]);
            }

            RealmResults<DeliveryPartnerGroup> items = query.findAll();
            for(int i = 0; i < items.size(); i++) {
                DeliveryPartnerGroup c = items.get(i);
                selectedPartners.put(c.getId(), c);
            }
        }
        adapter = new PartnerAdapter(this, partnerResults, this, selectedPartners);
        mRvPartners.setAdapter(adapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL. After each layout, the override re-checks
        // whether the fast scroller is worth showing.
        mRvPartners.setLayoutManager(new LinearLayoutManager(this, 1, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int firstVisibleItemPosition = findFirstVisibleItemPosition();
                // Only a layout that starts at the top is measured. A position of -1 means nothing
                // is laid out, so the scroller is hidden; any other non-zero start leaves its
                // visibility as it was.
                if (firstVisibleItemPosition != 0) {
                    // this avoids trying to handle un-needed calls
                    if (firstVisibleItemPosition == -1)
                        //not initialized, or no items shown, so hide fast-scroller
                        mFastScroller.setVisibility(View.GONE);
                    return;
                }
                int lastVisibleItemPosition = findLastVisibleItemPosition();
                // Example: with 30 rows and rows 0 to 9 on screen, itemsShown is 10, and 30 > 10
                // shows the scroller; with 5 rows all visible, 5 > 5 is false and it is hidden.
                int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                //if there is more to show than what's being shown, show fast-scroller. otherwise, hide it
                mFastScroller.setVisibility(adapter.getItemCount() > itemsShown ? View.VISIBLE : View.GONE);
            }
        });

        mFastScroller.setRecyclerView(mRvPartners);

        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble, R.id.fastscroller_handle);

        mRvPartners.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        final View dialogView = this.getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Gravity 80 is Gravity.BOTTOM.
        searchDialog.getWindow().setGravity(80);

        RecyclerView rvSearch = (RecyclerView) dialogView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rvSearch.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(DeliveryPartnerGroupsActivity.this, R.drawable.item_divider_simple)));


        // The search adapter receives the same selectedPartners map, so checks made in search
        // results also appear in the main list.
        searchAdapter = new PartnerAdapter(this, searchResults, new SearchItemClickListener(this), selectedPartners);
        rvSearch.setAdapter(searchAdapter);


        searchEdit = (EditText) dialogView.findViewById(R.id.edt_tool_search);
        searchClear = (ImageView) dialogView.findViewById(R.id.iv_search_clear);

        searchEdit.setHint(R.string.hint_search_customer_group);
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        searchClear.setOnClickListener(new ClearSearchClickListener(this));
        dialogView.findViewById(R.id.iv_back_search).setOnClickListener(new CloseSearchClickListener(this));
        // Pull-to-refresh is switched off; list updates arrive through onChange instead.
        mRefreshLayout.setEnabled(false);
    }

    /**
     * Forwards a row tap to that row's checkbox, so both kinds of tap follow the same toggle path.
     * The view must belong to mRvPartners and its holder must be a CheckableViewHolder, or the
     * lookup or cast fails.
     */
    @Override
    public void onRvItemClick(View view, int position) {
        ((CheckableListAdapter.CheckableViewHolder) mRvPartners.getChildViewHolder(view)).checkBox.performClick();
    }

    @Override
    public void onRvItemLongClick(View view, int position) {

    }

    /**
     * Toggles by whether the id is already in the map and ignores isChecked, so the map stays
     * correct only while each check change arrives exactly once. position indexes the main
     * adapter's items.
     */
    @Override
    public void onItemCheckedChanged(View view, int position, boolean isChecked) {
        long partnerId = adapter.items.get(position).getId();
        if(selectedPartners.get(partnerId) == null) {
            selectedPartners.put(partnerId, adapter.items.get(position));
        }
        else {
            selectedPartners.remove(partnerId);
        }
        adapter.selectedMap = selectedPartners;
        searchAdapter.selectedMap = selectedPartners;
    }

    @Override
    public void onChange(Realm o) {
        // Any write to this Realm redraws the whole main list; the null check covers notifications
        // that arrive before the adapter is built, since the listener is registered first.
        if(adapter!= null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listener removal and close happen only on an open Realm, so a second close is not
        // attempted.
        if (!realm.isClosed()) {
            realm.removeChangeListener(this);
            realm.close();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_search:
                if (searchDialog != null) {
                    searchDialog.show();
                    searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                break;
            case R.id.action_save:
                // LongSparseArray keeps its keys in ascending order, so the returned ids are
                // sorted: selecting 12 then 4 yields {4, 12}. With no selection, an empty array is
                // returned rather than no extra.
                int size = selectedPartners.size();
                long[] selectedIds = new long[size];
                for(int i = 0; i < size; i++) {
                    selectedIds[i] = selectedPartners.keyAt(i);
                }
                Intent data = new Intent();
                data.putExtra("arg_selected_ids", selectedIds);
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
        }
        // Both handled cases still fall through to the superclass and return its result.
        return super.onOptionsItemSelected(item);
    }
}
