/*
 * Builds the picker's rows straight from the default Realm. rows(keyword) queries it afresh for
 * the main list, for each edit in the search box and after a group filter change, and one adapter
 * class draws both lists. Three values set outside rows() decide what it returns and how rows
 * look: the offline flag, the partner id to tick and the chosen group ids, which are applied in
 * memory after the queries. A row click ends the screen with a result, or first goes through the
 * service options screen, whose answer onActivityResult passes on. The Realm opened in onCreate
 * stays open for the screen's life and closes in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;
import net.teltaza.garvilio.io.model.PartnerDeliveryGroupDetail;

import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.ClickRouter;
import unnamed.DeliveryPartnerCallback;
import unnamed.SwitchClickListener;

/**
 * The delivery partner picker of the delivery form. It lists the carrier services that can take the
 * parcel (stored by the form before it opens the picker; none in offline mode) and the shop's own
 * delivery partners, with a search and a filter by partner group. Picking a partner returns its id
 * ("arg_partner_id"). Picking a carrier service first opens its options (DeliveryPartnerDetailActivity)
 * when the form passed its invoice, and returns the service code ("arg_kv_partner_code").
 */
public class DeliveryPartnersActivity extends BaseActivity {
    /**
     * Request codes for the two screens opened from here; onActivityResult uses them to tell the
     * answers apart.
     */
    private static final int RC_SERVICE_OPTIONS = 3001;
    private static final int RC_GROUPS = 3002;

    public Toolbar mToolbar;
    public TextView mTvPromoInfo;
    public RecyclerView mRvPartners;
    public ProgressDialog progressDialog;
    public Dialog searchDialog;
    public EditText etSearch;

    public Realm realm;
    public AppApi appApi;
    /**
     * Read once from "arg_mode_offline". When true, rows() adds no carrier services and onCreate
     * makes no network call.
     */
    public boolean offline;
    /**
     * The id of the partner to mark with a tick, or -1 when the caller passed none.
     */
    public long selectedPartnerId;
    /**
     * Group ids chosen in the filter screen. Empty means no group filter, and inGroups then lets
     * every partner through.
     */
    public long[] groupIds = new long[0];
    /**
     * adapter drives the main list and searchAdapter the search dialog's list; both are filled
     * from rows().
     */
    public PartnerRowAdapter adapter;
    public PartnerRowAdapter searchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_partners);
        mToolbar = findViewById(R.id.toolbar);
        mTvPromoInfo = findViewById(R.id.tv_promo_info);
        mRvPartners = findViewById(R.id.rv_items);
        setSupportActionBar(mToolbar);
        setTitle(R.string.title_activity_delivery_partners);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every rows() call reads this Realm synchronously on the main thread, and the rows it
        // returns depend on it staying open.
        realm = Realm.getDefaultInstance();
        offline = getIntent().getBooleanExtra("arg_mode_offline", false);
        selectedPartnerId = getIntent().getLongExtra("arg_partner_id", -1);

        adapter = new PartnerRowAdapter();
        mRvPartners.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRvPartners.setAdapter(adapter);

        // Not shown anywhere in this class; onDestroy dismisses it if it is showing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The carriers' promotion line comes from the shipping host; offline it is not shown.
        if (offline || !AppUtils4.isNetworkAvailable(this, false)) {
            mTvPromoInfo.setVisibility(View.GONE);
        } else {
            // Created only on the online path, so appApi stays null when offline or without a
            // network.
            appApi = ApiClients.createDefaultRetrofit(this, false).create(AppApi.class);
            appApi.getKVPartnerDelivery().enqueue(new DeliveryPartnerCallback(this, this));
        }

        // The search screen is a full-screen dialog with its own list and adapter, separate from
        // the main list.
        View dialogView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(dialogView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView rvSearch = dialogView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchAdapter = new PartnerRowAdapter();
        rvSearch.setAdapter(searchAdapter);
        etSearch = dialogView.findViewById(R.id.edt_tool_search);
        etSearch.setHint(R.string.hint_search_delivery_partner);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming turns an all-space entry into "", which TextUtils.isEmpty treats as no
                // keyword, so the full list is shown.
                searchAdapter.setRows(rows(s.toString().trim()));
            }
        });
        ImageView clear = dialogView.findViewById(R.id.iv_search_clear);
        clear.setOnClickListener(new ClickRouter(this, 5));
        dialogView.findViewById(R.id.iv_back_search).setOnClickListener(new SwitchClickListener(this, 6));

        // The main list starts without a keyword, and groupIds is still empty here, so every
        // active partner that is not deleted appears.
        adapter.setRows(rows(null));
    }

    /** The rows to show: carrier services first (by price), then active partners (by name). */
    public final List<Object> rows(String keyword) {
        List<Object> rows = new ArrayList<>();
        if (!offline) {
            RealmQuery<DeliveryServiceAvailable> services = realm.where(DeliveryServiceAvailable.class);
            if (!TextUtils.isEmpty(keyword)) {
                services.beginGroup().contains("deliveryServiceName", keyword, Case.INSENSITIVE).or()
                        .contains("serviceName", keyword, Case.INSENSITIVE).endGroup();
            }
            // The list receives managed Realm objects, which stay valid only while this screen's
            // Realm is open.
            rows.addAll(services.sort("totalPrice", Sort.ASCENDING).findAll());
        }
        RealmQuery<DeliveryPartner> partners = realm.where(DeliveryPartner.class).equalTo("isActive", Boolean.TRUE)
                .equalTo("isDeleted", Boolean.FALSE);
        if (!TextUtils.isEmpty(keyword)) {
            partners.beginGroup().contains("name", keyword, Case.INSENSITIVE).or()
                    .contains("nameUnsign", keyword, Case.INSENSITIVE).or()
                    .contains("code", keyword, Case.INSENSITIVE).or()
                    .contains("contactNumber", keyword).endGroup();
        }
        for (DeliveryPartner partner : partners.sort("name", Sort.ASCENDING).findAll()) {
            if (inGroups(partner)) {
                rows.add(partner);
            }
        }
        return rows;
    }

    /**
     * True when no filter is set, or when any of the partner's group links has an id in groupIds;
     * a partner with no links fails any non-empty filter. Example: groupIds {4, 9} with links to
     * groups {2, 9} gives true on the second link.
     */
    private boolean inGroups(DeliveryPartner partner) {
        if (groupIds.length == 0) {
            return true;
        }
        if (partner.getPartnerDeliveryGroupDetails() == null) {
            return false;
        }
        for (PartnerDeliveryGroupDetail detail : partner.getPartnerDeliveryGroupDetails()) {
            for (long id : groupIds) {
                if (detail.getGroupId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * rows() adds only DeliveryPartner and DeliveryServiceAvailable objects, so any row that is
     * not a partner is handled as a service.
     */
    public final void onRowClick(Object row) {
        if (row instanceof DeliveryPartner) {
            Intent data = new Intent();
            data.putExtra("arg_partner_id", ((DeliveryPartner) row).getId());
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }
        String code = ((DeliveryServiceAvailable) row).getServiceCode();
        // With an invoice id, the whole incoming intent, invoice included, is forwarded to the
        // options screen, which answers with the code; without one, the code is returned at once.
        if (getIntent().hasExtra("arg_invoice_id")) {
            // The service's options (COD, insurance, payer...) are set before it is taken.
            Intent intent = new Intent(this, DeliveryPartnerDetailActivity.class);
            intent.putExtras(getIntent());
            intent.putExtra("arg_kv_partner_code", code);
            startActivityForResult(intent, RC_SERVICE_OPTIONS);
            return;
        }
        Intent data = new Intent();
        data.putExtra("arg_kv_partner_code", code);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code is copied from the options screen's answer. A cancel there leaves this
        // screen open for another pick.
        if (requestCode == RC_SERVICE_OPTIONS && resultCode == Activity.RESULT_OK && data != null) {
            Intent result = new Intent();
            result.putExtra("arg_kv_partner_code", data.getStringExtra("arg_kv_partner_code"));
            setResult(Activity.RESULT_OK, result);
            finish();
        } else if (requestCode == RC_GROUPS && resultCode == Activity.RESULT_OK && data != null) {
            // A missing array is turned into the empty no-filter state, so inGroups never gets
            // null. Only the main list is rebuilt; the search list keeps its old rows until the
            // next edit.
            groupIds = data.getLongArrayExtra("arg_selected_ids");
            if (groupIds == null) {
                groupIds = new long[0];
            }
            adapter.setRows(rows(null));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delivery_partners, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            searchDialog.show();
            searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            return true;
        }
        if (item.getItemId() == R.id.action_filter_group) {
            Intent intent = new Intent(this, DeliveryPartnerGroupsActivity.class);
            // The current selection is passed in under the same key the group screen answers with,
            // so that screen can start from it.
            intent.putExtra("arg_selected_ids", groupIds);
            startActivityForResult(intent, RC_GROUPS);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialogs are dismissed before the Realm closes. The Realm goes last because the adapters
     * hold managed objects that stop being valid once it is closed.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /** One row per carrier service or partner: name, second line, price (services only), tick. */
    public final class PartnerRowAdapter extends RecyclerView.Adapter<PartnerRowAdapter.RowHolder> {
        public List<Object> rows = new ArrayList<>();

        public void setRows(List<Object> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_partner, parent, false));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            final Object row = rows.get(position);
            if (row instanceof DeliveryServiceAvailable) {
                DeliveryServiceAvailable service = (DeliveryServiceAvailable) row;
                // Example: carrier name "A" and service name "B" show as "A - B".
                holder.name.setText(String.format(Locale.ROOT, "%s - %s", service.getDeliveryServiceName(), service.getServiceName()));
                holder.info.setText(service.getServiceDescription());
                holder.price.setVisibility(View.VISIBLE);
                holder.price.setText(AppUtils4.formatRounded(service.getTotalPrice()));
                holder.check.setVisibility(View.GONE);
            } else {
                DeliveryPartner partner = (DeliveryPartner) row;
                holder.name.setText(partner.getName());
                holder.info.setText(partner.getContactNumber());
                holder.price.setVisibility(View.GONE);
                // The tick marks the partner passed in "arg_partner_id"; service rows never show
                // it.
                holder.check.setVisibility(partner.getId() == selectedPartnerId ? View.VISIBLE : View.GONE);
            }
            // A new listener is set on each bind and captures this row, so a recycled holder
            // always reports the row it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRowClick(row);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        public final class RowHolder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView info;
            public final TextView price;
            public final ImageView check;

            public RowHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_name);
                info = view.findViewById(R.id.tv_info);
                price = view.findViewById(R.id.tv_price);
                check = view.findViewById(R.id.iv_check);
            }
        }
    }
}
