/*
 * Lets the user pick a ward within one area, read from the default Realm by the area id passed in
 * the intent. onCreate queries that area's wards sorted by unsigned name and copies them into the
 * list the adapter starts with. A search box swaps the adapter's items between the full results
 * and a filtered query. The list opens scrolled near the ward passed as the current selection, and
 * the fast scroller shows only when the rows overflow the screen. When the intent carries a
 * request code, tapping a row returns that ward's id as the result; the Realm opened in onCreate
 * is closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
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
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.ui.adapter.WardAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import androidx.core.content.ContextCompat;
import unnamed.NavigationClickListener;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.StringUtils;
import unnamed.WardChangeListener;

public class WardSelectionActivity extends BaseActivity implements RecyclerItemClickListener {
    public static final int NONE = 0;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvArea;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.search_view)
    public SearchView searchView;

    public Realm realm;
    public RealmResults<Ward> allWards;
    public RealmResults<Ward> filteredWards;
    public WardAdapter adapter;
    public List<Ward> wards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_with_search);
        setTitle(R.string.title_ward_selection);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 14));

        realm = Realm.getDefaultInstance();

        // Falls back to 0 when the extra is absent, so the queries below then match wards whose
        // parentId is 0.
        final long areaId = getIntent().getLongExtra("arg_area_id", NONE);

        // Wards of the selected area, sorted by unsigned name
        RealmQuery<Ward> query = RealmHelper.createQuery(realm, realm, Ward.class);
        query.equalTo("parentId", areaId);
        query.sort("nameUnsign", Sort.ASCENDING);
        allWards = query.findAll();
        // The listener is removed again in onDestroy, before the Realm is closed.
        WardChangeListener changeListener = new WardChangeListener(this, 1);
        allWards.addChangeListener(changeListener);

        // The adapter starts on this plain copy; the search listener later points adapter.items
        // straight at Realm results instead.
        wards = new ArrayList<>();
        wards.addAll(allWards);

        searchView.setQueryHint(getString(R.string.hint_search_ward));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // An empty query restores the full, name-sorted results rather than the initial
                // copy.
                if (s.length() > 0) {
                    // Diacritics are stripped so the typed text can match the unsigned names
                    // stored in nameUnsign.
                    String keyword = StringUtils.removeDiacritics(s);
                    // Filter the area's wards by unsigned name
                    RealmQuery<Ward> filterQuery = RealmHelper.createQuery(realm, realm, Ward.class);
                    filterQuery.equalTo("parentId", areaId);
                    filterQuery.contains("nameUnsign", keyword, Case.INSENSITIVE);
                    filteredWards = filterQuery.findAll();
                    // Filtered results are shown by id, newest first, unlike the name order of the
                    // full list.
                    filteredWards = filteredWards.sort("id", Sort.DESCENDING);
                    adapter.items = filteredWards;
                } else {
                    adapter.items = allWards;
                }
                adapter.notifyDataSetChanged();
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });

        ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);

        Intent intent = getIntent();
        long wardId = getIntent().getLongExtra("arg_ward_id", NONE);
        // Rows get this activity as their click listener only when a request code was passed;
        // otherwise the list is view-only. wardId is the ward passed in as the current selection.
        adapter = new WardAdapter(this, wards, intent.hasExtra("arg_request_code") ? this : null, wardId);
        mRvArea.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);

                // The check runs after every layout. With rows 0 to 9 visible, 10 rows fit; a list
                // of 25 items shows the scroller and a list of 8 hides it. An empty list reports
                // NO_POSITION and hides it. Other first positions leave it unchanged.
                final int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    final int lastItemPosition = (findLastVisibleItemPosition() - firstVisibleItemPosition) + 1;
                    mFastScroller.setVisibility(adapter.getItemCount() > lastItemPosition ? View.VISIBLE : View.GONE);
                } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        };

        // Scroll so that the selected ward shows a few rows below the top
        int position = 0;
        // position ends as the 1-based index of the selected ward minus 3. A ward at index 5 gives
        // 6 - 3 = 3, so item 3 sits at the top and the ward appears as the third row.
        for (Ward ward : wards) {
            position++;
            if (ward.getId() == wardId) {
                position -= 3;
                break;
            }
        }
        // Set before the layout manager is attached; the pending scroll is applied at the first
        // layout.
        layoutManager.scrollToPositionWithOffset(position, NONE);
        mRvArea.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvArea);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);

        mRvArea.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));

        // Pull-to-refresh is turned off; the layout's swipe container serves only as a wrapper
        // here.
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        // The guard keeps a repeated destroy from touching a closed Realm; listeners must go
        // before close.
        if (!realm.isClosed()) {
            allWards.removeAllChangeListeners();
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onRvItemClick(View view, int position) {
        // position indexes whatever adapter.items holds at click time, which may be the filtered
        // results.
        long id = adapter.items.get(position).getId();
        Intent intent = new Intent();
        intent.putExtra("arg_area_id", id);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
