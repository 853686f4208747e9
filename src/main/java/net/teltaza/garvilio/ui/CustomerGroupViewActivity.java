/*
 * Read-only list of the customer groups tied to a voucher. The voucher's group links arrive as a
 * parcelable list in the intent. Each link is resolved to a stored CustomerGroup by id through the
 * activity's own Realm instance. The groups that are found feed a RecyclerView under a count
 * header. The Realm stays open while the adapter shows those live objects and is closed in
 * onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.VoucherCustomerGroup;
import net.teltaza.garvilio.ui.adapter.CustomerGroupViewAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.AppUtils4;
import unnamed.RealmHelper;

public class CustomerGroupViewActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_count)
    public TextView mTvCount;

    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;

    public Realm realm;
    public List<CustomerGroup> customerGroups;
    public List<VoucherCustomerGroup> voucherCustomerGroups;
    public CustomerGroupViewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_total);
        setTitle(R.string.title_activity_customer_group);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

        // The toolbar navigation arrow behaves like the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        realm = Realm.getDefaultInstance();
        customerGroups = new ArrayList<>();
        voucherCustomerGroups = new ArrayList<>();
        voucherCustomerGroups = getIntent().getParcelableArrayListExtra("arg_customer_group_voucher");
        // A link whose group id has no stored CustomerGroup is skipped. For example, three links
        // where one group was deleted give two rows.
        for (VoucherCustomerGroup voucherCustomerGroup : voucherCustomerGroups) {
            CustomerGroup customerGroup = RealmHelper.createQuery(realm, realm, CustomerGroup.class)
                    .equalTo("id", voucherCustomerGroup.getCustomerGroupId()).findFirst();
            if (customerGroup != null) {
                customerGroups.add(customerGroup);
            }
        }

        // The count is the number of resolved groups, not the number of incoming links.
        mTvCount.setText(getString(R.string.total_count_customer_group, AppUtils4.formatGroupedTwoDecimals(customerGroups.size())));
        adapter = new CustomerGroupViewAdapter(this, customerGroups, null);
        mRvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvItems.setAdapter(adapter);
        mRvItems.addItemDecoration(
                new DividerItemDecoration(this, R.drawable.item_divider_simple, false, true));
    }

    @Override
    public void onDestroy() {
        // The groups in the adapter are live Realm objects and cannot be read once this instance
        // is closed. The isClosed check stops a second close.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }
}
