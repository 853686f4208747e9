/*
 * Hosts a customer's detail screen as tabs: an info tab, plus debt and reward-point tabs added
 * only when the network is up and the privileges and retailer settings allow them. The activity
 * opens the Realm, builds the API, and serves both to its fragments through getRealm and getApi.
 * It drives one shared swipe-refresh spinner: fragments call onLoadStarted and onPartialLoadDone
 * around each load, pendingLoadCount tracks how many are still running, and reloadAllData resets
 * the lists and reloads every tab. It closes itself when the user is not logged in, the database
 * cannot be opened, or the customer is not found.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.ui.widget.ImprovedSwipeLayout;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.CustomerDetailListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.TabPagerAdapter;

public class CustomerDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, CustomerDetailListener {

    public Realm realm;
    /**
     * Tab indexes of the debt and point tabs; they are saved and restored with the instance state.
     */
    public int debtPosition;
    public int pointPosition;

    /**
     * Number of tab loads still running. onLoadStarted raises it and onPartialLoadDone lowers it,
     * and the spinner stops at zero or below.
     */
    public int pendingLoadCount = 0;
    /**
     * True while a refresh is running; reloadAllData ignores new refresh gestures while it is set.
     */
    public boolean isRefreshing;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.nested_scr)
    public NestedScrollView mNestedScroll;
    @BindView(R.id.swipe_container)
    public ImprovedSwipeLayout mRefreshLayout;
    @BindView(R.id.tabs_customer_detail)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager_customer_detail)
    public ViewPager mViewPager;

    public long customerId;
    public AppApi api;
    public CustomerDetailFragment infoFragment;
    public CustomerDetailFragment debtFragment;
    public CustomerDetailFragment pointFragment;
    public TabPagerAdapter pagerAdapter;

    @Override
    public void onLoadStarted() {
        pendingLoadCount++;
        isRefreshing = true;
        if (!mRefreshLayout.isRefreshing())
            mRefreshLayout.setRefreshing(true);
    }

    /**
     * Looks up a fragment that is already registered under the tag FragmentPagerAdapter gives its
     * pages, android:switcher:<pager id>:<position>, so a recreated activity can reuse it. Returns
     * null when none exists, for example on a first launch.
     */
    public final Fragment getTabFragment(int position) {
        return getSupportFragmentManager().findFragmentByTag(
                new StringBuilder()
                        .append("android:switcher:").append(mViewPager.getId()).append(":")
                        .append(position).toString()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSettings.getAuthentication(this) == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_customer_detail);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mNestedScroll.setFillViewport(true);

        // If opening the default Realm fails on a migration or a null pointer, the database file
        // is deleted and the user is sent to log in again, since no local data is left.
        try {
            realm = Realm.getDefaultInstance();
        } catch (RealmMigrationNeededException | NullPointerException e) {
            RealmConfiguration config = new RealmConfiguration.Builder().build();
            Realm.deleteRealm(config);

            Intent loginIntent = new Intent(this, LoginActivity.class);
            startActivity(loginIntent);
            finish();
            return;
        }

        // With no id extra the id is 0. The screen needs the customer in the local database and
        // closes when the customer is not found.
        customerId = getIntent().getLongExtra("agr_customer_id", 0);
        Customer mCustomer = RealmFinder.findById(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");
        if (mCustomer == null) {
            finish();
            return;
        }

        setTitle(mCustomer.getName(this) != null ? mCustomer.getName() : getString(R.string.customer_default_name));

        // The API is stored in ApiClients before any fragment is created, so the fragments can get
        // it through getApi.
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        api = ApiClients.getAppApi();

        mRefreshLayout.setOnRefreshListener(this);

        Fragment infoTab = getTabFragment(0);
        infoFragment = infoTab instanceof CustomerInfoFragment ? (CustomerInfoFragment) infoTab
                : CustomerDetailFragment.getInstance(customerId);

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // count is the number of tabs added after the info tab. With debt readable and points
        // enabled, debt is tab 1 and points tab 2; without the debt privilege, points become tab
        // 1.
        int count = 0;
        pagerAdapter.addFragment(infoFragment, getString(R.string.customer_detail_tab_info));

        if(AppUtils4.isNetworkAvailable(this, false)) {
            if (AppSettings.getPrivilege(realm).isCustomerAdjustmentRead()) {
                Fragment debtTab = getTabFragment(1);
                debtFragment = debtTab instanceof CustomerDetailFragment ? (CustomerDetailFragment) debtTab
                        : CustomerDetailFragment.getInstance(customerId, 1);
                pagerAdapter.addFragment(debtFragment, getString(R.string.customer_detail_tab_debt));
                debtPosition = 1;
                count++;
            }
            if (AppSettings.getRetailerSettings(this.realm).getRewardPoint() && AppSettings.getPrivilege(realm).isCustomerPointAdjustmentRead()) {
                Fragment pointTab = getTabFragment(count + 1);
                pointFragment = pointTab instanceof CustomerDetailFragment ? (CustomerDetailFragment) pointTab
                        : CustomerDetailFragment.getInstance(customerId, 2);
                count++;
                pagerAdapter.addFragment(pointFragment, getString(R.string.customer_detail_tab_point));
                pointPosition = count;
            }
            // The tab strip is hidden when neither the debt tab nor the point tab was added.
            if (!AppSettings.getPrivilege(realm).isCustomerAdjustmentRead() &&( !AppSettings.getRetailerSettings(this.realm).getRewardPoint() || !AppSettings.getPrivilege(realm).isCustomerPointAdjustmentRead())) {
                mTabLayout.setVisibility(View.GONE);
            }
        } else {
            mTabLayout.setVisibility(View.GONE);
        }

        mViewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps every page alive, so each tab's fragment loads at once and can be
        // refreshed even when it is not on screen.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);
        supportInvalidateOptionsMenu();

        // The spinner starts right away only when extra tabs exist, since those tabs load from the
        // network.
        if (AppUtils4.isNetworkAvailable(this, false)
                && mTabLayout.getTabCount() > 1)
            mRefreshLayout.setRefreshing(true);
        mViewPager.setCurrentItem(getIntent().getIntExtra("arg_tab_index", 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The edit action is offered only to users with the customer-update privilege.
        if (AppSettings.getPrivilege(realm).isCustomerUpdate()) {
            getMenuInflater().inflate(R.menu.menu_edit_customer, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_edit:
                Intent intent = new Intent(this, CreateCustomerActivity.class);
                intent.putExtra("arg_data_customer", customerId);
                // Request code 1033 is the one onActivityResult checks to pass the edit result
                // back.
                startActivityForResult(intent, 1033);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onRefresh() {
        reloadAllData();
    }

    @Override
    public void onLoadFinished() {
        // Ends the refresh whatever the pending count is; used when a fragment's session expires.
        isRefreshing = false;
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPartialLoadDone() {
        pendingLoadCount--;
        if (pendingLoadCount <= 0) {
            isRefreshing = false;
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void reloadAllData() {
        // A refresh gesture during a running refresh only hides the spinner and starts nothing.
        if (isRefreshing) {
            mRefreshLayout.setRefreshing(false);
            return;
        }

        isRefreshing = true;
        mRefreshLayout.setRefreshing(true);
        // The lists are cleared first so the reloads below start again from offset 0.
        if(pointFragment != null) pointFragment.clearRefreshData();
        if(debtFragment != null) debtFragment.clearRefreshData();
        // Counts only the tabs beyond info: 3 tabs give 2, 2 tabs give 1, and otherwise 0, because
        // only the debt and point fragments report through onPartialLoadDone.
        if(mTabLayout.getTabCount() == 3) pendingLoadCount = 2;
        else if(mTabLayout.getTabCount() == 2) pendingLoadCount = 1;
        else pendingLoadCount = 0;
        infoFragment.reloadData();
        if(pointFragment != null) pointFragment.reloadData();
        if(debtFragment != null) debtFragment.reloadData();
    }

    @Override
    public Realm getRealm() {
        return realm;
    }

    @Override
    public AppApi getApi() {
        return api;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful edit, the edited customer id (or -1 when the extra is missing) is
        // returned to the caller and this screen closes.
        if (resultCode == RESULT_OK && requestCode == 1033) {
            if (data != null) {
                long customerId = data.getLongExtra("arg_customer_id", -1L);
                Intent test = new Intent();
                test.putExtra("arg_customer_id", customerId);
                setResult(RESULT_OK, test);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {

        // Fragment requests are cancelled before the Realm is closed, and the Realm is closed only
        // if it was opened.
        if (infoFragment != null) infoFragment.cancelAllCalls();
        if (debtFragment != null) debtFragment.cancelAllCalls();
        if (pointFragment != null) pointFragment.cancelAllCalls();
        if (realm != null) realm.close();

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("positionDebt", debtPosition);
        outState.putInt("positionPoint", pointPosition);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        debtPosition = savedInstanceState.getInt("positionDebt");
        pointPosition = savedInstanceState.getInt("positionPoint");
    }

}
