/*
 * Lets the user pick one of a customer's shipping addresses and returns its id to the caller.
 * onCreate reads the customer id, queries Realm for that customer's addresses not flagged deleted,
 * and hands a copied list to the adapter. A row tap, or an RESULT_OK result from the add screen,
 * goes through select, which sets the result and closes the screen. The Realm instance opened in
 * onCreate stays open until onDestroy closes it.
 */
package net.teltaza.garvilio.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.ui.AddShippingAddressActivity;
import net.teltaza.garvilio.ui.BaseActivity;

/**
 * The address book of one customer ("arg_customer_id"): picking an address, or adding a new one,
 * returns its id as "arg_shipping_address_id".
 */
public class SelectShippingAddressActivity extends BaseActivity {
    /**
     * Request code for the add-address screen; onActivityResult only acts on a result that carries
     * it.
     */
    private static final int RC_ADD = 1011;

    public Toolbar mToolbar;
    public RecyclerView mRvAddresses;
    public TextView mTvEmpty;
    public Realm realm;
    public long customerId;
    public RealmResults<ShippingAddress> addresses;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shipping_address);
        mToolbar = findViewById(R.id.toolbar);
        mRvAddresses = findViewById(R.id.rv_items);
        mTvEmpty = findViewById(R.id.tv_empty);
        setSupportActionBar(mToolbar);
        setTitle(R.string.title_select_shipping_address);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra gives -1, and the query below then looks for addresses stored under
        // customerId -1.
        customerId = getIntent().getLongExtra("arg_customer_id", -1);
        // Kept open for the activity's whole life because the results below are tied to it;
        // onDestroy closes it.
        realm = Realm.getDefaultInstance();
        // Deleted addresses are only flagged, so the isDeleted filter hides them; the descending
        // sort puts the highest id first.
        addresses = realm.where(ShippingAddress.class).equalTo("customerId", customerId)
                .equalTo("isDeleted", Boolean.FALSE).sort("id", Sort.DESCENDING).findAll();
        mRvAddresses.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Copying into an ArrayList fixes the row count now: addresses added or deleted in Realm
        // later do not change this list.
        mRvAddresses.setAdapter(new AddressAdapter(new ArrayList<>(addresses)));
        // Worked out once, so it matches the fixed list the adapter holds.
        mTvEmpty.setVisibility(addresses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shared by row taps and the add screen's result, so a newly added address is returned at once
     * without being picked again.
     */
    public final void select(long shippingAddressId) {
        Intent data = new Intent();
        data.putExtra("arg_shipping_address_id", shippingAddressId);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add screen falls through and leaves the picker open; an OK result without
        // the id extra returns -1 as the selected id.
        if (requestCode == RC_ADD && resultCode == Activity.RESULT_OK && data != null) {
            select(data.getLongExtra("arg_shipping_address_id", -1));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_shipping_address, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            Intent intent = new Intent(this, AddShippingAddressActivity.class);
            // Passes the same customer id, so the new address belongs to the customer whose list
            // is shown.
            intent.putExtra("arg_customer_id", customerId);
            startActivityForResult(intent, RC_ADD);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Guards against closing an instance that is already closed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /** One row per address: receiver and phone, then the address with its ward and area. */
    public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.Holder> {
        public final List<ShippingAddress> items;

        public AddressAdapter(List<ShippingAddress> items) {
            this.items = items;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_address, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final ShippingAddress address = items.get(position);
            // With name "Home" and receiver "An" the row reads "Home - An"; with an empty name it
            // reads just "An".
            String name = TextUtils.isEmpty(address.getName()) ? address.getReceiver() : address.getName() + " - " + address.getReceiver();
            holder.name.setText(name);
            holder.phone.setText(address.getContactNumber());
            // A null address starts the text empty. Ward and area are appended only when
            // non-empty, with ", " only after existing text. For example, a null address, ward
            // "W1" and area "L2" give "W1, L2", with no leading comma.
            StringBuilder place = new StringBuilder(address.getAddress() == null ? "" : address.getAddress());
            for (String part : new String[]{address.getWardName(), address.getLocationName()}) {
                if (!TextUtils.isEmpty(part)) {
                    place.append(place.length() == 0 ? "" : ", ").append(part);
                }
            }
            holder.address.setText(place.toString());
            // The listener captures this row's address, so a recycled holder gets a fresh listener
            // on every bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(address.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public final class Holder extends RecyclerView.ViewHolder {
            public final TextView name;
            public final TextView phone;
            public final TextView address;

            public Holder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_name);
                phone = view.findViewById(R.id.tv_phone);
                address = view.findViewById(R.id.tv_address);
            }
        }
    }
}
