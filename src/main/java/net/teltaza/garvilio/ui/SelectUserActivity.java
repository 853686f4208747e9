/*
 * Lists users from Realm so the caller can pick one. In report mode an "all" entry with id 0 comes
 * first. Then follow active, inactive and deleted users, each group newest id first. Otherwise
 * only active, non-deleted users are listed, sorted by given name. The incoming selected id goes
 * to the adapter, and the list starts scrolled near that user. Tapping a row returns its id under
 * "arg_selected_ids". The toolbar back button returns selectedId only when lastSelectedId is not
 * -1.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.User;
import net.teltaza.garvilio.ui.adapter.UserAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import androidx.core.content.ContextCompat;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class SelectUserActivity extends BaseActivity implements RecyclerItemClickListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_user)
    public RecyclerView mRvUser;

    @BindView(R.id.swipe_refresh_customers)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    public List<User> users;
    public UserAdapter adapter;
    public Realm realm;
    public long selectedId;
    /**
     * -1 is the value for which the back button finishes without setting a result.
     */
    public long lastSelectedId = -1L;
    public boolean fromReport;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);

        // A caller-supplied title wins over the default one.
        if (getIntent().hasExtra("arg_activity_title")) {
            setTitle(getIntent().getStringExtra("arg_activity_title"));
        } else {
            setTitle(R.string.title_activity_select_user_pay);
        }

        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lastSelectedId != -1L) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("arg_selected_ids", selectedId);
                    setResult(RESULT_OK, returnIntent);
                }
                finish();
            }
        });

        // Defaults to 0, which in report mode matches the id of the "all" entry.
        selectedId = getIntent().getLongExtra("arg_selected_ids", 0L);
        fromReport = getIntent().getBooleanExtra("arg_from_report", false);

        users = new ArrayList<>();
        if (fromReport) {
            // Inserted before any Realm users, so in report mode list position 0 is always "all".
            users.add(0, new User(0L, getString(R.string.all)));
        }
        realm = Realm.getDefaultInstance();

        if (!fromReport) {
            RealmQuery<User> query = RealmHelper.createQuery(realm, realm, User.class);
            query.equalTo("isActive", Boolean.TRUE);
            query.equalTo("isDeleted", Boolean.FALSE);

            // The normal list is sorted by given name ascending.
            RealmResults<User> items = query.findAll().sort("givenName", Sort.ASCENDING);
            users.addAll(items);
        } else {
            RealmQuery<User> query1 = RealmHelper.createQuery(realm, realm, User.class);
            query1.equalTo("isActive", Boolean.TRUE);
            query1.equalTo("isDeleted", Boolean.FALSE);
            // The three groups are appended in the order active, inactive, deleted, each sorted by
            // id descending.
            RealmResults<User> activeList = query1.findAll().sort("id", Sort.DESCENDING);

            RealmQuery<User> query2 = realm.where(User.class);
            query2.equalTo("isActive", Boolean.FALSE);
            query2.equalTo("isDeleted", Boolean.FALSE);
            RealmResults<User> inactiveList = query2.findAll().sort("id", Sort.DESCENDING);

            RealmQuery<User> query3 = realm.where(User.class);
            query3.equalTo("isDeleted", Boolean.TRUE);
            RealmResults<User> deletedList = query3.findAll().sort("id", Sort.DESCENDING);

            users.addAll(activeList);
            users.addAll(inactiveList);
            users.addAll(deletedList);
        }

        adapter = new UserAdapter(this, users, this, selectedId, fromReport);
        mRvUser.setAdapter(adapter);

        // After each layout, when row 0 is visible the fast scroller shows only if there are more
        // items than visible rows. For example, rows 0 to 7 visible with 20 items shows it. -1
        // means no rows are laid out, so it hides.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                final int firstVisibleItemPosition = findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {   //grabs the first row in a vertical recyclerview
                    int lastItemPosition = findLastVisibleItemPosition();
                    int itemCount = lastItemPosition - firstVisibleItemPosition + 1;
                    mFastScroller.setVisibility(adapter.getItemCount() > itemCount ? View.VISIBLE : View.GONE);

                } else if (firstVisibleItemPosition == -1) {
                    mFastScroller.setVisibility(View.GONE);
                }
            }
        };

        // The loop counts users up to and including the match and then subtracts 3. For example, a
        // match at list position 10 gives 11 - 3 = 8, so the selected user appears a few rows
        // below the top.
        int index = 0;
        for (User user : users) {
            index++;
            if (user.getId() == selectedId) {
                index = index - 3;
                break;
            }
        }
        layoutManager.scrollToPositionWithOffset(index, 0);
        mRvUser.setLayoutManager(layoutManager);
        mRvUser.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));

        // Pull-to-refresh is disabled on this screen.
        mRefreshLayout.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Realm is closed only if it was opened and is still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onRvItemClick(View v, int position) {
        Intent intent = new Intent();
        // The position indexes the same users list given to the adapter, so in report mode
        // position 0 returns id 0.
        intent.putExtra("arg_selected_ids", users.get(position).getId());
        setResult(RESULT_OK, intent);
        finish();
    }
}
