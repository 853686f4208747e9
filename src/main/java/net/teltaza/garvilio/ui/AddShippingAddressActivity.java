/*
 * Collects a new shipping address for a customer, with the receiver name, phone, street address,
 * and a delivery area and ward chosen on separate picker screens. The pickers return ids through
 * onActivityResult, and those ids are resolved to Realm objects. Choosing an area opens the ward
 * picker straight away, and switching to a different area clears the ward. The save menu item
 * validates the fields, builds a ShippingAddress and either stores it in Realm with a negative id
 * when offline or sends it to the server with a ShippingAddressCallback. The Realm instance opened
 * in onCreate is shared by every lookup and write and is closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.io.model.ShippingAddressWrapper;
import net.teltaza.garvilio.io.model.Ward;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.CancelClickListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ShippingAddressCallback;
import unnamed.ShippingAddressDialogListener;
import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.AppSettings;
import com.afollestad.materialdialogs.MaterialDialog;

public class AddShippingAddressActivity extends BaseActivity {

    /**
     * Threshold for the local-id query: addresses saved offline get ids below this value.
     */
    public static final int NONE = 0;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_people_receive_address_area)
    public TextView mTvPeopleReceiveAddressArea;

    @BindView(R.id.tv_people_receive_address_ward)
    public TextView mTvWard;

    @BindView(R.id.et_location_name)
    public EditText mEtLocationName;

    @BindView(R.id.et_people_receive_name)
    public EditText mEtReceiverName;

    @BindView(R.id.et_people_receive_phone)
    public EditText mEtPhoneNumber;

    @BindView(R.id.et_people_receive_address)
    public EditText mEtAddress;

    public Realm realm;

    public Retrofit retrofit;
    public AppApi appApi;

    /**
     * Read from the intent in onCreate; it is -1 when the caller passes no customer id.
     */
    public long customerId;
    /**
     * Current picker selections; the ward is only ever chosen within the current area.
     */
    public AreaDelivery area;
    public Ward ward;

    public MaterialDialog exitDialog;
    /**
     * Set when a save starts and cleared by saveAddressLocally; while it is true, further save
     * taps do nothing.
     */
    public boolean saving = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1004 is the ward picker and 1007 is the area picker, matching the
        // startActivityForResult calls below.
        switch (requestCode) {

            case 1004: {
                if (resultCode == RESULT_OK && data != null) {
                    // The ward picker returns its id under the same "arg_area_id" key that the
                    // area picker uses; the value is -1 if the extra is absent.
                    long wardId = data.getLongExtra("arg_area_id", -1);

                    ward = RealmFinder.findFirst(wardId, RealmHelper.createQuery(realm, realm, Ward.class), "id");
                    mTvWard.setText(ward.getName());
                }
                break;
            }

            case 1007: {
                if (resultCode == RESULT_OK && data != null) {
                    long areaId = data.getLongExtra("arg_area_id", -1);

                    // A ward picked for the old area is dropped when a different area comes back,
                    // so the ward field must be chosen again.
                    if (area != null && area.getId() != areaId) {
                        ward = null;
                        mTvWard.setText("");
                    }

                    area = RealmFinder.findFirst(areaId, RealmHelper.createQuery(realm, realm, AreaDelivery.class), "id");
                    mTvPeopleReceiveAddressArea.setText(area.getName());

                    // Chains straight into the ward picker, which now has an area to filter by.
                    onChooseWard();
                }
                break;
            }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_people_receive_address_area)
    public void onChooseArea() {
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        // Both pickers receive the extra value 1003, while their results are told apart by the
        // request codes 1007 and 1004.
        intent.putExtra("arg_request_code", 1003);

        if (area != null) {
            // Passes the current area so the picker can start from it.
            intent.putExtra("arg_area_id", area.getId());
        }

        startActivityForResult(intent, 1007);
    }

    @OnClick(R.id.tv_people_receive_address_ward)
    public void onChooseWard() {
        // Without an area the ward picker is not opened, so tapping the ward field first does
        // nothing.
        if (area != null) {
            Intent intent = new Intent(this, WardSelectionActivity.class);
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_area_id", area.getId());

            if (ward != null) {
                intent.putExtra("arg_ward_id", ward.getId());
            }

            startActivityForResult(intent, 1004);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shipping_address);
        setTitle(R.string.title_add_shipping_address);
        // Fills the @BindView fields from the whole window; the toolbar and text view calls below
        // depend on this having run first.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Setup toolbar
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        // The back arrow asks for confirmation through exitDialog instead of finishing directly.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.show();
            }
        });

        customerId = getIntent().getLongExtra("arg_customer_id", -1);

        // This one instance is used for every lookup and write in the activity until onDestroy
        // closes it.
        realm = Realm.getDefaultInstance();

        // Init retrofit
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit = ApiClients.createRetrofitWithExcludedFields(this, false, "CreateShipAddress", "Id")));
        // Read back from ApiClients after the line above stores the instance built from this
        // activity's Retrofit.
        appApi = ApiClients.getAppApi();

        // Adds a chevron at the end of the area and ward fields, which open pickers when tapped.
        mTvPeopleReceiveAddressArea.setCompoundDrawablesWithIntrinsicBounds(
                null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

        mTvWard.setCompoundDrawablesWithIntrinsicBounds(
                null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // Prepare dialogs
        if (exitDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

            builder.content(getString(R.string.content_quit_add_shipping_address));

            // The positive button is labelled cancel and the negative button ok, so
            // ShippingAddressDialogListener handles ok and CancelClickListener handles cancel;
            // keep these pairings together.
            builder.positiveText(R.string.cancel);
            builder = builder.negativeText(R.string.ok);
            builder.onNegative(new ShippingAddressDialogListener(this));

            builder.onPositive(new CancelClickListener(this));

            exitDialog = builder.build();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the action_save item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Closes the Realm only if it is still open, so closing it twice is avoided.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_save) {
            // The checks run in field order and only the first empty field shows a toast; for
            // example, with the name and phone both empty, only the name message appears.
            boolean checked = true;

            // Check input
            if (TextUtils.isEmpty(mEtReceiverName.getText())) {
                // Receiver name cannot be empty
                Toast.makeText(this, getString(R.string.validate_ship_address_receiver_name), Toast.LENGTH_LONG).show();
                checked = false;

            } else if (TextUtils.isEmpty(mEtPhoneNumber.getText())) {
                // Phone number cannot be empty
                Toast.makeText(this, getString(R.string.validate_ship_address_receiver_phone_number), Toast.LENGTH_LONG).show();
                checked = false;

            } else if (TextUtils.isEmpty(mEtAddress.getText())) {
                // Address cannot be empty
                Toast.makeText(this, getString(R.string.validate_ship_address), Toast.LENGTH_LONG).show();
                checked = false;

            } else if (TextUtils.isEmpty(mTvPeopleReceiveAddressArea.getText())) {
                // Area cannot be empty
                Toast.makeText(this, getString(R.string.validate_ship_address_location), Toast.LENGTH_LONG).show();
                // The area and ward checks test the text views, which onActivityResult fills only
                // together with the area and ward fields.
                checked = false;

            } else if (TextUtils.isEmpty(mTvWard.getText())) {
                // Ward cannot be empty
                Toast.makeText(this, getString(R.string.validate_ship_address_ward), Toast.LENGTH_LONG).show();
                checked = false;
            }

            // The saving flag stops a second tap from starting another save while one is in
            // progress.
            if (checked && !saving) {
                saving = true;

                // The customer is looked up to get its code, which is used on both the address and
                // the server wrapper.
                Customer customer = RealmFinder.findFirst(customerId, RealmHelper.createQuery(realm, realm, Customer.class), "id");

                ShippingAddress shippingAddress = new ShippingAddress();
                shippingAddress.setCustomerId(customerId);
                shippingAddress.setName(mEtLocationName.getText().toString());
                shippingAddress.setAddress(mEtAddress.getText().toString());
                shippingAddress.setContactNumber(mEtPhoneNumber.getText().toString());
                // Reads area and ward directly, relying on the text checks above having passed.
                shippingAddress.setLocationId(area.getId());
                shippingAddress.setLocationName(area.getName());
                shippingAddress.setWardName(ward.getName());

                shippingAddress.setRetailerId(AppSettings.getRetailer(realm).getId());
                shippingAddress.setReceiver(mEtReceiverName.getText().toString());
                // The creation time is the device's current time, formatted by AppDateUtils.
                shippingAddress.setCreateDate(AppDateUtils.formatDate(System.currentTimeMillis()));
                shippingAddress.setCreateBy(AppSettings.getCurrentUser(this, realm).getId());
                shippingAddress.setCustomerCode(customer.getCode());

                AppUtils4.hideKeyboard(this);

                // The address is kept locally only when there is no network and forced-online mode
                // is off; in forced-online mode the request is sent even without a connection.
                if (!AppUtils4.isNetworkAvailable(this, false) && !AppSettings.isForcedOnline(this)) {
                    // Save shipping address local
                    saveAddressLocally(shippingAddress);

                    Toast.makeText(this, getString(R.string.msg_create_shipping_address_done_no_internet), Toast.LENGTH_LONG).show();

                } else {
                    // Save shipping address on server
                    ShippingAddressWrapper wrapper = new ShippingAddressWrapper();
                    // The wrapper carries the customer code alongside the address it holds.
                    wrapper.setAddressbook(shippingAddress);
                    wrapper.setCustomerCode(customer.getCode());

                    // The request runs asynchronously, and ShippingAddressCallback receives the
                    // activity and the address that was built.
                    appApi.createShippingAddress(wrapper).enqueue(new ShippingAddressCallback(this, this, shippingAddress));
                }
            }
        }

        // Other items, such as home, go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Save shipping address locally
     *
     * @param shippingAddress The shipping address to save
     */
    public final void saveAddressLocally(ShippingAddress shippingAddress) {
        Realm realm = this.realm;
        RealmQuery<ShippingAddress> query = new RealmQuery<>(realm, ShippingAddress.class);
        // Counts the addresses already saved offline, which are all the rows with negative ids.
        query.lessThan("id", NONE);
        // Locally saved addresses get negative ids
        shippingAddress.setId(-query.count() - 1L);

        // Realm writes must happen inside a transaction; copyToRealmOrUpdate inserts the row or
        // replaces one with the same id.
        this.realm.beginTransaction();
        this.realm.copyToRealmOrUpdate(shippingAddress);
        this.realm.commitTransaction();

        saving = false;

        Intent intent = new Intent();
        // The caller receives the new negative id under "arg_shipping_address_id".
        intent.putExtra("arg_shipping_address_id", shippingAddress.getId());
        setResult(RESULT_OK, intent);
        finish();
    }

}
