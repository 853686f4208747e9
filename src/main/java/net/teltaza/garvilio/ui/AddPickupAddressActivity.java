/*
 * Form for creating or editing a pickup address: contact number, street address, area and ward.
 * Area and ward come from picker activities (request codes 1007 and 1004), and the ids they return
 * are resolved to Realm objects. Choosing an area opens the ward picker next. Save checks the four
 * fields, refuses in offline mode or without a network, and posts the address with its Id filtered
 * out; CreatePickupAddressCallback gets the result. The toolbar back arrow asks for confirmation
 * through quitDialog.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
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

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.BranchTakingAddress;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.Ward;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.QuitDialogNegativeListener;
import unnamed.PickupAddressDismissListener;
import unnamed.CreatePickupAddressCallback;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.FieldUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.AppUtils4;
import unnamed.AppSettings;

public class AddPickupAddressActivity extends BaseActivity {
    @BindView(R.id.et_pickup_contact_number)
    public EditText etPickupContactNumber;
    @BindView(R.id.et_pickup_address)
    public EditText etPickupAddress;
    @BindView(R.id.tv_pickup_address_area)
    public TextView tvPickupAddressArea;
    @BindView(R.id.tv_pickup_address_ward)
    public TextView tvPickupAddressWard;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    public AppApi api;
    public ProgressDialog progressDialog;
    public Retrofit retrofit;
    public Realm realm;

    /**
     * True while a save is under way, so repeated taps on save do not send duplicate requests.
     */
    public boolean saving = false;
    public AreaDelivery area;
    public Ward ward;
    public PickupAddress pickupAddress;
    /**
     * Set when a picker opens and cleared on return or resume, so a double tap cannot open two
     * pickers.
     */
    public boolean navigating = false;
    public MaterialDialog quitDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared first so the chained onChooseWard call below is not blocked by the flag.
        this.navigating = false;
        switch (requestCode) {
            case 1007:
                if (resultCode == RESULT_OK && data != null) {
                    long areaId = data.getLongExtra("arg_area_id", -1L);
                    // A different area makes the chosen ward invalid, so the ward is cleared
                    // before the new area is stored.
                    if (this.area != null && this.area.getId() != areaId) {
                        this.ward = null;
                        tvPickupAddressWard.setText("");
                    }
                    // Looks up the area by its "id" field in the Realm opened in onCreate.
                    this.area = RealmFinder.findById(areaId, RealmHelper.createQuery(realm, realm, AreaDelivery.class), "id");
                    tvPickupAddressArea.setText(area.getName());
                    // Opens the ward picker right away for the newly chosen area.
                    onChooseWard();
                }
                break;
            case 1004:
                if (resultCode == RESULT_OK && data != null) {
                    // The ward picker returns its id under the "arg_area_id" key.
                    long wardId = data.getLongExtra("arg_area_id", -1L);
                    this.ward = RealmFinder.findById(wardId, RealmHelper.createQuery(realm, realm, Ward.class), "id");
                    tvPickupAddressWard.setText(ward.getName());
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pickup_address);
        setTitle(R.string.title_add_pickup_address);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        // The back arrow shows the confirmation dialog. quitDialog is built at the end of
        // onCreate, before any click can arrive.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitDialog.show();
            }
        });
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        realm = Realm.getDefaultInstance();
        // Bodies using the "CreatePickupAddress" filter are written without Id, and the shared
        // AppApi in ApiClients is replaced with this client.
        retrofit = ApiClients.createRetrofitWithExcludedFields(this, false, "CreatePickupAddress", "Id");
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit));
        api = ApiClients.getAppApi();
        String pickupAddressJson = getIntent().getStringExtra("arg_pickup_address_json");
        // With a JSON extra the screen edits that address. Area and ward are rebuilt from its
        // stored ids and names so saving works without picking them again.
        if (!TextUtils.isEmpty(pickupAddressJson)) {
            pickupAddress = FieldUtils.parsePickupAddress(pickupAddressJson);
        }
        if (pickupAddress != null) {
            etPickupContactNumber.setText(pickupAddress.getContactNumber());
            etPickupAddress.setText(pickupAddress.getAddress());
            tvPickupAddressArea.setText(pickupAddress.getLocationName());
            tvPickupAddressWard.setText(pickupAddress.getWardName());
            area = new AreaDelivery();
            area.setId(pickupAddress.getLocationId());
            area.setName(pickupAddress.getLocationName());
            ward = new Ward();
            ward.setId(pickupAddress.getWardId());
            ward.setName(pickupAddress.getWardName());
        }
        etPickupAddress.requestFocus();
        tvPickupAddressArea.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        tvPickupAddressWard.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // The positive button goes to PickupAddressDismissListener and the negative button to
        // QuitDialogNegativeListener.
        if (quitDialog == null) {
            MaterialDialog.Builder alert = new MaterialDialog.Builder(this);
            alert.content(getString(R.string.content_quit_add_pickup_address));
            alert.negativeText(R.string.cancel);
            MaterialDialog.Builder positiveAlert = alert.positiveText(R.string.ok);
            positiveAlert.onPositive(new PickupAddressDismissListener(this));
            positiveAlert.onNegative(new QuitDialogNegativeListener(this));
            quitDialog = positiveAlert.build();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            AppUtils4.clearOfflineModeIfExpired(this);
            if (AppSettings.isOfflineMode(this)) {
                Toast.makeText(this, getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
                // Offline mode blocks the save and leaves saving false.
                saving = false;
            } else {
                boolean isValid;
                // Fields are checked in the order contact, address, area, ward. The first empty
                // one shows its toast and stops the save. Area and ward are checked through their
                // labels.
                if (TextUtils.isEmpty(etPickupContactNumber.getText())) {
                    Toast.makeText(this, getString(R.string.validate_pickup_contact_number), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (TextUtils.isEmpty(etPickupAddress.getText())) {
                    Toast.makeText(this, getString(R.string.validate_pickup_address), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (TextUtils.isEmpty(tvPickupAddressArea.getText())) {
                    Toast.makeText(this, getString(R.string.validate_pickup_address_location), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else if (TextUtils.isEmpty(tvPickupAddressWard.getText())) {
                    Toast.makeText(this, getString(R.string.validate_pickup_address_ward), Toast.LENGTH_LONG).show();
                    isValid = false;
                } else isValid = true;
                // saving is set before any request, so a second tap is ignored until the flag is
                // reset.
                if (isValid && !saving) {
                    saving = true;
                    if (pickupAddress == null) {
                        pickupAddress = new PickupAddress();
                        // Only a new address gets the current branch id, narrowed to int; an
                        // edited address keeps its own.
                        pickupAddress.setBranchId((int) AppSettings.getCurrentBranch(this));
                    }
                    pickupAddress.setAddress(etPickupAddress.getText().toString());
                    pickupAddress.setContactNumber(etPickupContactNumber.getText().toString());
                    pickupAddress.setLocationId(area.getId());
                    pickupAddress.setLocationName(area.getName());
                    pickupAddress.setWardId(ward.getId());
                    pickupAddress.setWardName(ward.getName());
                    // Without a network connection a toast is shown and saving is reset so the
                    // user can try again.
                    if (!AppUtils4.isNetworkAvailable(this, false)) {
                        Toast.makeText(this, getString(R.string.msg_check_internet), Toast.LENGTH_LONG).show();
                        saving = false;
                    } else {
                        // A request is sent only if the progress dialog is not already showing.
                        if (!progressDialog.isShowing()) {
                            progressDialog.setMessage(getString(R.string.loading_data));
                            progressDialog.show();
                            api.createPickupAddress(new BranchTakingAddress(pickupAddress)).enqueue(new CreatePickupAddressCallback(this, this));
                        }
                    }
                }
            }
        }
        // The save item also falls through to the superclass, and that result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen by any route lets the pickers open again.
        navigating = false;
    }

    @OnClick(R.id.tv_pickup_address_area)
    public void onChooseArea() {
        if (navigating) return;
        navigating = true;
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        // Both pickers get 1003 as an "arg_request_code" extra, separate from the request code
        // used for the activity result.
        intent.putExtra("arg_request_code", 1003);
        // The current area id is passed along when one is set.
        if (area != null) {
            intent.putExtra("arg_area_id", area.getId());
        }
        startActivityForResult(intent, 1007);
    }

    @OnClick(R.id.tv_pickup_address_ward)
    public void onChooseWard() {
        if (navigating) return;
        // Without a chosen area the ward picker does not open, and navigating stays false.
        if (area != null) {
            navigating = true;
            Intent intent = new Intent(this, WardSelectionActivity.class);
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_area_id", area.getId());
            if (ward != null) {
                intent.putExtra("arg_ward_id", ward.getId());
            }
            startActivityForResult(intent, 1004);
        }
    }
}
