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
import io.realm.internal.ObservableCollection;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.ui.adapter.WardAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.ColorUtils;
import unnamed.DataList;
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
    public DataList<Ward> allWards;
    public DataList<Ward> filteredWards;
    public WardAdapter adapter;
    public List<Ward> wards;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_with_search);
        setTitle(R.string.title_ward_selection);
        ButterKnife.b(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().n(true);
        getSupportActionBar().p(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 14));

        realm = Realm.v0();

        final long areaId = getIntent().getLongExtra("arg_area_id", NONE);

        // Wards of the selected area, sorted by unsigned name
        RealmQuery query = RealmHelper.createQuery(realm, realm, Ward.class);
        query.m("parentId", areaId);
        query.M("nameUnsign", 1);
        allWards = query.p();
        WardChangeListener changeListener = new WardChangeListener(this, 1);
        allWards.checkListener(changeListener);
        allWards.osResults.a(allWards, new ObservableCollection.RealmChangeListenerWrapper<>(changeListener));

        wards = new ArrayList<>();
        wards.addAll(allWards);

        searchView.setQueryHint(getString(R.string.hint_search_ward));
        searchView.setOnQueryTextListener(new SearchView.l() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (s.length() > 0) {
                    String keyword = StringUtils.toUnsign(s);
                    // Filter the area's wards by unsigned name
                    RealmQuery filterQuery = RealmHelper.createQuery(realm, realm, Ward.class);
                    filterQuery.m("parentId", areaId);
                    filterQuery.f("nameUnsign", keyword, 2);
                    filteredWards = filterQuery.p();
                    filteredWards.sort("id", 2);
                    adapter.items = filteredWards;
                } else {
                    adapter.items = allWards;
                }
                adapter.notifyDataSetChanged();
                return false;
            }
        });

        ProgressDialog loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);

        Intent intent = getIntent();
        long wardId = getIntent().getLongExtra("arg_ward_id", NONE);
        adapter = new WardAdapter(this, wards, intent.hasExtra("arg_request_code") ? this : null, wardId);
        mRvArea.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false) {
            @Override
            public void u0(RecyclerView.s recycler, RecyclerView.w state) {
                super.u0(recycler, state);

                final int firstVisibleItemPosition = g1();
                if (firstVisibleItemPosition == 0) {
                    final int lastItemPosition = (i1() - firstVisibleItemPosition) + 1;
                    mFastScroller.setVisibility(adapter.getItemCount() > lastItemPosition ? View.VISIBLE : View.GONE);
                } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        };

        // Scroll so that the selected ward shows a few rows below the top
        int position = 0;
        for (Ward ward : wards) {
            position++;
            if (ward.getId() == wardId) {
                position -= 3;
                break;
            }
        }
        layoutManager.y1(position, NONE);
        mRvArea.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvArea);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);

        mRvArea.h(new DividerItemDecoration(ColorUtils.getDrawable(this, R.drawable.item_divider_simple), false, true));

        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        if (!realm.isClosed()) {
            allWards.removeAllChangeListeners();
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onRvItemClick(View view, int position) {
        long id = adapter.items.get(position).getId();
        Intent intent = new Intent();
        intent.putExtra("arg_area_id", id);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
