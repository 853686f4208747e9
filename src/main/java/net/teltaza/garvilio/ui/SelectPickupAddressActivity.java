/*
 * Shows the pickup addresses for the current branch with a search box and a total count, and
 * returns the one the user picks to the caller. onCreate opens Realm and builds the API client. If
 * there is a current branch, it also builds a default address from it. It then shows a
 * non-cancelable progress dialog and requests the list, whose response PickupAddressCallback
 * handles. Tapping a row, or adding an address through AddPickupAddressActivity, ends the screen.
 * The result is the address as JSON under "arg_pickup_address_json" plus the running total under
 * "arg_total_pickup_address". The addInProgress flag keeps a second add screen from opening, and
 * the Realm opened in onCreate is closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.ui.adapter.PickupAddressAdapter;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.FieldUtils;
import unnamed.ListViewCallbacks;
import unnamed.PickupAddressCallback;
import unnamed.PickupAddressSearchWatcher;

public class SelectPickupAddressActivity extends BaseActivity implements ListViewCallbacks {
    /**
     * Request codes that onActivityResult switches on to tell an add result from an edit result.
     */
    private static final int RC_ADD_ACTION = 2019;
    private static final int RC_EDIT_ACTION = 2020;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.edt_tool_search)
    public EditText edtToolSearch;
    @BindView(R.id.tv_count)
    public TextView tvCount;
    @BindView(R.id.rv_items)
    public RecyclerView rvItems;

    /**
     * Read from "arg_pickup_address_id" in onCreate; it is -1 when the caller passed no id.
     */
    public long selectedAddressId;
    public PickupAddressAdapter adapter;
    public ArrayList<PickupAddress> pickupAddresses;
    /**
     * Built from the current branch and marked checked and default; it stays null when no branch
     * is found.
     */
    public PickupAddress defaultAddress;

    /**
     * The edit result overwrites index 0 of this list, pickupAddresses and the adapter's items, so
     * all three must be non-empty by then or set(0, ...) throws IndexOutOfBoundsException.
     */
    public ArrayList<PickupAddress> filteredAddresses;
    public Realm realm;
    public AppApi api;
    public ProgressDialog progressDialog;
    public boolean addInProgress = false;
    /**
     * Starts at 0 and is raised by one for the branch default in onCreate and by one for each
     * address added here, so with a branch and one add the caller receives 2.
     */
    public long totalPickupAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pickup_address);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.title_select_pickup_address);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationIcon(AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        realm = Realm.getDefaultInstance();
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        api = retrofit.create(AppApi.class);

        selectedAddressId = getIntent().getLongExtra("arg_pickup_address_id", -1L);
        pickupAddresses = new ArrayList<>();
        filteredAddresses = new ArrayList<>();

        // Only a found branch adds the default address and counts it, making the shown total 1
        // before the server answers.
        Branch branch = AppSettings.findCurrentBranch(this, realm);
        if (branch != null) {
            defaultAddress = new PickupAddress(branch);
            defaultAddress.setCheck(true);
            defaultAddress.setDefault(true);
            totalPickupAddress += 1;
            tvCount.setText(getString(R.string.total_pickup_address, AppUtils4.formatRounded(totalPickupAddress)));
        }

        rvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets this activity as its ListViewCallbacks, which is how row taps reach
        // onRvItemClick.
        adapter = new PickupAddressAdapter(this, pickupAddresses, this, false);
        rvItems.setAdapter(adapter);

        progressDialog = new ProgressDialog(this);
        // Non-cancelable, so the back key cannot dismiss it while the address request is running.
        progressDialog.setCancelable(false);

        edtToolSearch.addTextChangedListener(new PickupAddressSearchWatcher(this));

        // The dialog was created just above and is not yet showing, so this branch always runs and
        // the request is always sent.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage(getString(R.string.loading_data));
            progressDialog.show();

            api.getPickupAddresses(AppSettings.getCurrentBranch(this))
                    .enqueue(new PickupAddressCallback(this, this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_pickup_address, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                // Repeated taps before the add screen returns would otherwise start
                // AddPickupAddressActivity more than once.
                if (addInProgress) {
                    // do nothing
                } else {
                    addInProgress = true;
                    Intent intent = new Intent(this, AddPickupAddressActivity.class);
                    startActivityForResult(intent, RC_ADD_ACTION);
                }
        }

        // Returns false for every item, including a handled add.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared before looking at the result, so a canceled or failed add lets the user tap add
        // again.
        addInProgress = false;
        switch (requestCode) {
            case RC_ADD_ACTION:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        totalPickupAddress += 1;
                        String pickupAddressJson = data.getStringExtra("arg_pickup_address_json");

                        // The launching intent is reused as the result, so any extras the caller
                        // sent travel back along with the new ones.
                        Intent intent = getIntent();
                        intent.putExtra("arg_pickup_address_json", pickupAddressJson);
                        intent.putExtra("arg_total_pickup_address", totalPickupAddress);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            // An edited address replaces the first entry in all three lists, and only that row is
            // redrawn.
            case RC_EDIT_ACTION:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String pickupAddressJson = data.getStringExtra("arg_pickup_address_json");
                        PickupAddress tmp = FieldUtils.parsePickupAddress(pickupAddressJson);
                        pickupAddresses.set(0, tmp);
                        filteredAddresses.set(0, tmp);
                        adapter.items.set(0, tmp);
                        adapter.notifyItemChanged(0);
                    }
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also cleared whenever the screen returns to the foreground.
        addInProgress = false;
    }

    @Override
    public void onDestroy() {
        // Closes the Realm instance opened in onCreate; it must not be used after this.
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onRvItemClick(View v, int position) {
        Intent intent = getIntent();
        intent.putExtra("arg_total_pickup_address", totalPickupAddress);
        // The position is used as an index into pickupAddresses.
        intent.putExtra("arg_pickup_address_json", FieldUtils.toJson(pickupAddresses.get(position)));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRvItemLongClick(View v, int position) {

    }
}
