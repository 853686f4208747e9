/*
 * Shows every stored delivery area in a list sorted by its unaccented name, lets the user narrow
 * the list with a search box and, when opened for a result, returns the tapped area's id. onCreate
 * opens a Realm instance that stays open until onDestroy and loads the live sorted results. It
 * hands the adapter a snapshot copy of those results and scrolls so the area whose id came in as
 * "arg_area_id" sits near the top. Search text swaps the adapter's items for a separate, re-sorted
 * list, and clearing the text puts the live results back. A row click reads from whatever list the
 * adapter holds at that moment.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Case;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.ui.adapter.DeliveryAreaAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.AreaChangeListener;
import unnamed.AreaDeliveryNameComparator;
import unnamed.ClickDispatcher;
import androidx.core.content.ContextCompat;
import io.realm.Sort;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.StringUtils;

/**
 * Lists delivery areas from Realm with a search box. Tapping a row returns the chosen area id to
 * the caller as "arg_area_id" with RESULT_OK.
 */
public class DeliveryAreaActivity extends BaseActivity implements RecyclerItemClickListener {

    /**
     * Zero serves both as the starting count for the selection scan and, in setVisibility, as
     * View.VISIBLE.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_items)
    public RecyclerView mRvArea;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    public DeliveryAreaAdapter adapter;
    public RealmResults<AreaDelivery> areaResults;
    /**
     * Plain copy of areaResults taken once in onCreate; the adapter shows it until the search text
     * is first cleared.
     */
    public List<AreaDelivery> areas;

    @BindView(R.id.search_view)
    public SearchView searchView;

    public Realm realm;
    /**
     * Holds the latest search results; the adapter gets an unmanaged, re-sorted copy of them
     * rather than this live list.
     */
    public RealmResults<AreaDelivery> filteredResults;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_with_search);
        setTitle(R.string.title_activity_areas);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new ClickDispatcher(this, 4));
        realm = Realm.getDefaultInstance();
        RealmQuery<AreaDelivery> realmQuery = new RealmQuery<>(realm, AreaDelivery.class);
        realmQuery.sort("nameUnsign", Sort.ASCENDING);
        areaResults = realmQuery.findAll();
        AreaChangeListener changeListener = new AreaChangeListener(this, 0);
        areaResults.addChangeListener(changeListener);
        areas = new ArrayList();
        areas.addAll(this.areaResults);
        searchView.setQueryHint(getString(R.string.hint_search_area));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Non-empty text is stripped of diacritics so it can match the unaccented
                // nameUnsign field, and the match ignores letter case.
                if (newText.length() > 0) {
                    String normalizedStr = StringUtils.removeDiacritics(newText);
                    RealmQuery<AreaDelivery> searchQuery = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
                    searchQuery.contains("nameUnsign", normalizedStr, Case.INSENSITIVE);
                    filteredResults = searchQuery.findAll();
                    // Copying out of Realm gives a plain list that can be re-sorted with the
                    // comparator built from the normalized query.
                    List<AreaDelivery> list = realm.copyFromRealm(filteredResults);
                    Collections.sort(list, new AreaDeliveryNameComparator(normalizedStr));
                    adapter.items = list;
                    adapter.notifyDataSetChanged();
                } else {
                    // Empty text restores the live query results, which are already sorted by
                    // nameUnsign.
                    adapter.items = areaResults;
                    adapter.notifyDataSetChanged();
                }
                return false;
            }
        });
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        long areaId = getIntent().getLongExtra("arg_area_id", 0);

        // Row clicks reach this activity only when the caller passed "arg_request_code"; otherwise
        // the adapter gets null and a tap returns nothing. areaId is 0 when absent and tells the
        // adapter which row is current.
        adapter = new DeliveryAreaAdapter(this, areas, getIntent().hasExtra("arg_request_code") ? this : null, areaId);
        mRvArea.setAdapter(adapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                int first = findFirstVisibleItemPosition();
                // The fast scroller is shown only while the list starts at its first row and holds
                // more items than fit: with 30 items and rows 0 to 9 on screen, 30 > 10 makes it
                // visible. A first position of -1 means nothing is laid out and hides it, and any
                // other first position leaves the visibility as it is.
                if (first != DEFAULT_VALUE) {
                    if (first == -1) {
                        mFastScroller.setVisibility(View.GONE);
                    }
                } else if (adapter.getItemCount() > findLastVisibleItemPosition() - first + 1) {
                    mFastScroller.setVisibility(DEFAULT_VALUE);
                } else {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        };
        // Scroll so that the selected area shows a few rows below the top
        int selected = DEFAULT_VALUE;
        // selected counts rows one-based up to the matching id, then steps back three: a match at
        // index 4 gives 5 - 3 = 2, so the list opens at row 2 with the chosen area third from the
        // top. With no match it ends at the list size.
        for (AreaDelivery item : areas) {
            selected++;
            if (item.getId() == areaId) {
                selected -= 3;
                break;
            }
        }
        layoutManager.scrollToPositionWithOffset(selected, 0);
        mRvArea.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvArea);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
        mRvArea.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null && !realm.isClosed()) {
            // Listeners are detached while the Realm is still open, since the results belong to
            // that instance.
            areaResults.removeAllChangeListeners();
            realm.close();
        }
    }

    @Override
    public void onRvItemClick(View view, int position) {
        Intent intent = new Intent();
        // position indexes adapter.items, so while a search is active the id comes from the
        // filtered list.
        intent.putExtra("arg_area_id", adapter.items.get(position).getId());
        setResult(RESULT_OK, intent);
        finish();
    }

}
