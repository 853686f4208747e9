/*
 * Shows a read-only list of voucher branches passed in by the caller, with a count line above it.
 * onCreate reads the list from the arg_branch_voucher intent extra, formats its size into the
 * count text and binds the list to a vertical RecyclerView. The activity's Realm is opened in
 * onCreate and closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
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
import net.teltaza.garvilio.io.model.VoucherBranch;
import net.teltaza.garvilio.ui.adapter.VoucherBranchAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.AppUtils4;

public class BranchViewActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;

    public Realm realm;
    public List<VoucherBranch> branches;
    public VoucherBranchAdapter voucherBranchAdapter;

    @Override
    public void onDestroy() {
        // The Realm is closed only when it was opened and is still open.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_total);
        setTitle(R.string.nav_header_branch);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up button behaves like the back button.
                onBackPressed();
            }
        });

        realm = Realm.getDefaultInstance();
        branches = new ArrayList<>();
        Intent mIntent  = getIntent();
        // The caller must supply this extra. Without it, branches is null and the size call below
        // throws.
        branches = mIntent.getParcelableArrayListExtra("arg_branch_voucher");

        // The branch count is formatted by AppUtils4.formatGroupedTwoDecimals and inserted into
        // the total_count_branch string.
        mTvCount.setText(getString(R.string.total_count_branch, AppUtils4.formatGroupedTwoDecimals(branches.size())));
        voucherBranchAdapter = new VoucherBranchAdapter(this, branches, null);
        mRvItems.setLayoutManager(new LinearLayoutManager(this, 1, false));
        mRvItems.setAdapter(voucherBranchAdapter);
        mRvItems.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple, false, true));
    }

}
