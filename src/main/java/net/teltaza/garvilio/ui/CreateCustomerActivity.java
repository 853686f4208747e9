/*
 * Shows a form that creates a customer or, when the launching intent carries a customer id, edits
 * a detached copy of that customer loaded from the local Realm. onCreate builds the form and, in
 * update mode, fills it from the stored record and its group details. The area, ward, group and
 * image pickers report back through onActivityResult, which updates the shared customer,
 * selectedArea, selectedWard, selectedGroups and avatarPart fields. Saving checks the fields in a
 * fixed order, copies them into customer and calls saveCustomer. saveCustomer either stays local
 * in offline mode or posts to the server, and success, session expiry, transport failure and
 * create-mode server errors all end in finishWithResult, which returns the customer id to the
 * caller.
 */
package net.teltaza.garvilio.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.theartofdev.edmodo.cropper.CropImage;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.ResponseStatus;
import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ActionClickListener;
import unnamed.AlertButtonListener;
import unnamed.AnalyticsEventLogger;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.AvatarLoadListener;
import unnamed.DatePickerFragment;
import unnamed.BirthdayTextWatcher;
import unnamed.CameraRationaleClickListener;
import androidx.core.content.ContextCompat;
import unnamed.DatePickListener;
import androidx.collection.LongSparseArray;
import unnamed.DialogButtonDispatcher;
import unnamed.DialogShowListener;
import unnamed.DuplicateEmailListener;
import unnamed.HtmlFormatter;
import unnamed.ImagePickerHelper;
import com.bumptech.glide.request.RequestOptions;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import unnamed.PhoneNumbersKt;
import okhttp3.MultipartBody;
import androidx.core.app.ActivityCompat;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.UiActionRunnable;
import unnamed.UiThreadRunnable;
import unnamed.ViewHelpers;
import io.realm.RealmResults;
import io.realm.Case;

/**
 * Create or update customer activity.
 */

public class CreateCustomerActivity extends BaseActivity {

    public static final int defaultErrorStatus = 0;
    /**
     * Epoch milliseconds of the last call to isRapidRepeat. The field is static, so all instances
     * of this activity share it, and the save action and the avatar tap both read and move it.
     */
    public static long lastSubmitTime = 0;
    @BindView(R.id.mToolbar)
    public Toolbar mToolbar;
    @BindArray(R.array.customer_types)
    public String[] mTypes;
    @BindView(R.id.mSnTypes)
    public SpinnerLastSelected mSnTypes;
    @BindView(R.id.mEtCode)
    public EditText mEtCode;
    @BindView(R.id.mEtName)
    public EditText mEtName;
    @BindView(R.id.mEtPhone1)
    public EditText mEtPhone1;
    @BindView(R.id.mEtPhone2)
    public EditText mEtPhone2;
    @BindView(R.id.mEtEmail)
    public EditText mEtEmail;
    @BindView(R.id.mEtAddress)
    public EditText mEtAddress;
    @BindView(R.id.mEtBirthday)
    public EditText mEtBirthday;
    @BindView(R.id.mTvArea)
    public TextView mTvArea;
    @BindView(R.id.mTvWard)
    public TextView mTvWard;
    @BindView(R.id.mIvPickDate)
    public ImageView mIvPickDate;
    @BindView(R.id.mEtComment)
    public EditText mEtComment;
    @BindView(R.id.mEtGroups)
    public TextView mEtGroups;
    @BindView(R.id.mRemoveAvatar)
    public ImageView mRemoveAvatar;
    @BindView(R.id.mAvatar)
    public ImageView mAvatar;
    @BindView(R.id.mEtCustomerFb)
    public EditText mEtCustomerFb;
    @BindView(R.id.mEtCompany)
    public EditText mEtCompany;

    @BindView(R.id.mEtTaxCode)
    public EditText mEtTaxCode;
    @BindView(R.id.tvAddProfile)
    public TextView tvAddProfile;

    @BindView(R.id.rdMale)
    public RadioButton rdMale;
    @BindView(R.id.rdFeMale)
    public RadioButton rdFeMale;

    public AreaDelivery selectedArea;
    public Ward selectedWard;
    /**
     * Multipart part for a newly picked avatar file under the form name image. Null means no new
     * image, and onBackPressed treats null as no change to the avatar.
     */
    public MultipartBody.Part avatarPart;
    /**
     * Current branch read in onCreate. validatePhone limits its duplicate search to this branch
     * when the retailer settings manage customers by branch.
     */
    public long branchId;
    /**
     * Opened in onCreate and closed in onDestroy. Every query and write in this activity goes
     * through it, including those in the upload callback, so it must not be used after onDestroy.
     */
    public Realm realm;
    public DatePickerFragment birthdayPickerFragment;
    /**
     * Working customer that the form is copied into on save. In update mode it is an unmanaged
     * copy from Realm, and in create mode it is a new object flagged offline. After a successful
     * upload it is replaced by the response body.
     */
    public Customer customer;
    /**
     * True only after an existing customer was loaded. It decides the title, the contact number
     * fallback, the serialization filter, which fallbacks assign a clock-based id and which error
     * messages are shown.
     */
    public boolean isUpdateMode;

    /**
     * Display format for the birthday field, dd/MM/yyyy in the default locale, used when filling
     * the field from a stored date.
     */
    public SimpleDateFormat dateFormat;
    /**
     * Holds the chosen birthday. The picker opens on its date, and save formats its year, month
     * and day into the stored birth date.
     */
    public Calendar birthdayCalendar;

    @BindView(R.id.vCompany)
    public LinearLayout vCompany;

    @BindView(R.id.tvCustomerType)
    public TextView tvCustomerType;
    public ProgressDialog progressDialog;

    /**
     * Groups
     */
    public LongSparseArray<CustomerGroup> selectedGroups;
    /**
     * Set from the user's privileges in onCreate. When false, the groups field is disabled and
     * onClickPickGroup returns without opening the picker.
     */
    public boolean canUpdateGroups;
    /**
     * Original group ids of an edited customer, each mapped to itself. It stays empty in create
     * mode.
     */
    public HashMap<Long, Long> groupIdsById;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_create);
        setTitle(R.string.title_activity_customer_create);
        // Binds the annotated views, the string array and the click and text-change handlers.
        // Every view field is null until this runs, so it must stay before the first view access
        // below.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

        mToolbar.setNavigationOnClickListener(new ActionClickListener(this, 3));

        ArrayAdapter<CharSequence> typeAdapter =
                ArrayAdapter.createFromResource(this, R.array.customer_types, android.R.layout.simple_spinner_item);
        typeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        mSnTypes.setAdapter(typeAdapter);
        mSnTypes.setSelection(0);
        // Each selection copies the spinner's item text into tvCustomerType and shows the company
        // block only for the company type. tvCustomerType is the visible control and opens this
        // spinner through onSelectCustomerType.
        mSnTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                tvCustomerType.setText((String) CreateCustomerActivity.this.mSnTypes.getSelectedItem());
                vCompany.setVisibility(isCompanyType() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        realm = Realm.getDefaultInstance();

        // Not cancelable by the user. The upload callback's onFinish cancels it when a reply or
        // failure arrives and the activity is not finishing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_create_customer));
        progressDialog.setCancelable(false);

        // Default date for the picker when no birthday is stored. Calendar months are zero-based,
        // so MONTH 5 is June and the picker opens on 15 June 2000.
        birthdayCalendar = Calendar.getInstance();
        birthdayCalendar.set( Calendar.DATE, 15 );
        birthdayCalendar.set( Calendar.MONTH, 5 );
        birthdayCalendar.set( Calendar.YEAR, 2000 );
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        groupIdsById = new HashMap<>();
        mAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_avatar));
        mIvPickDate.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_calendar));
        mRemoveAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_remove_red));
        selectedGroups = new LongSparseArray<>();

        mEtName.requestFocus();

        // Posts UiActionRunnable to this thread's queue with a 500 ms delay, so it runs after
        // onCreate has returned.
        new Handler().postDelayed(new UiActionRunnable(this, 2), 500);

        // update mode?
        if (getIntent().hasExtra("arg_data_customer")) {
            // findFirst returns null when no stored customer has this id, and that leads to
            // finish() further down.
            customer = RealmHelper.createQuery(realm, realm, Customer.class)
                    .equalTo("id", getIntent().getLongExtra("arg_data_customer", -10000L))
                    .findFirst();
            if (customer != null) {
                // copyFromRealm gives an unmanaged copy. The setters here and in
                // onOptionsItemSelected can then change it without a write transaction and without
                // touching the stored row before finishWithResult.
                customer = realm.copyFromRealm(customer);
                if (customer != null) {
                    // Copies the loaded phone, address and email into the compare fields before
                    // any form edit can change them.
                    customer.setCompareContactNumber(customer.getContactNumber());
                    customer.setCompareAddress(customer.getAddress());
                    customer.setCompareEmail(customer.getEmail());
                }

                // Setting text fires the @OnTextChanged handlers. validateCode returns early here
                // because the trimmed text equals customer.getCode(), and the birthday text is set
                // before its watcher is added below.
                mEtCode.setText(customer.getCode());
                mEtName.setText(customer.getName());
                // The customer type is stored as the spinner position, the same value that save
                // writes back with getSelectedItemPosition.
                mSnTypes.setSelection(customer.getType());
                // Gender is a nullable Boolean: true checks male, false checks female, and null
                // leaves both radio buttons unchecked, which save turns back into null.
                if (customer.isGender() != null) {
                    if (customer.isGender()) {
                        rdMale.setChecked(true);
                    } else {
                        rdFeMale.setChecked(true);
                    }
                }

                if (!TextUtils.isEmpty(customer.getBirthDate())) {
                    // AppDateUtils.parseMillis turns the stored date into millis. The calendar
                    // then drives both this dd/MM/yyyy text and the picker's start date, and
                    // setting the text runs validateBirthday.
                    birthdayCalendar.setTimeInMillis(AppDateUtils.parseMillis(customer.getBirthDate()));
                    mEtBirthday.setText(dateFormat.format(birthdayCalendar.getTime()));
                }

                String avatarUri = customer.getAvatar();
                // Clears any pending Glide request on the view before loading the stored avatar
                // URI. The default avatar drawable shows while loading and on error.
                Glide.with(CreateCustomerActivity.this).clear(mAvatar);

                RequestOptions options = new RequestOptions()
                        .placeholder(ContextCompat.getDrawable(this, R.drawable.ic_avatar))
                        .error(ContextCompat.getDrawable(this, R.drawable.ic_avatar));
                Glide.with(CreateCustomerActivity.this)
                        .load(avatarUri)
                        .apply(options)
                        .listener(new AvatarLoadListener(this))
                        .into(mAvatar);

                if (!TextUtils.isEmpty(customer.getAvatar())) {
                    mRemoveAvatar.setVisibility(View.VISIBLE);
                } else {
                    mRemoveAvatar.setVisibility(View.GONE);
                }

                // The profile label and the remove icon depend only on whether the stored avatar
                // string is empty.
                if (!TextUtils.isEmpty(customer.getAvatar())) {
                    tvAddProfile.setText(getString(R.string.update_img_profile));
                    mRemoveAvatar.setVisibility(View.VISIBLE);
                } else {
                    tvAddProfile.setText(getString(R.string.add_img_profile));
                    mRemoveAvatar.setVisibility(View.GONE);
                }

                mEtPhone1.setText(customer.getContactNumber());
                mEtPhone2.setText(customer.getSubNumber());
                mEtTaxCode.setText(customer.getTaxCode());
                mEtEmail.setText(customer.getEmail());
                mEtAddress.setText(customer.getAddress());
                mTvArea.setText(customer.getLocationName());
                mTvWard.setText(customer.getWardName());
                mEtComment.setText(customer.getComments());
                mEtCustomerFb.setText(customer.getFacebook());

                vCompany.setVisibility(isCompanyType() ? View.VISIBLE : View.GONE);
                mEtCompany.setText(customer.getOrganization());

                // Resolves selectedArea from the stored location id so that the area and ward
                // pickers can receive it. It is null when no local area has that id, and
                // onChooseWard then does nothing.
                selectedArea = RealmHelper.createQuery(realm, realm, AreaDelivery.class)
                        .equalTo("id", customer.getLocationId())
                        .findFirst();
                selectedGroups = new LongSparseArray<>();

                // Find all groups first
                RealmResults<CustomerGroup> groups;
                for (CustomerGroupDetail groupDetail : customer.getCustomerGroupDetails()) {

                }

                // Builds one OR query over the detail records' group ids. For example, ids 3, 7
                // and 9 give id == 3 OR id == 7 OR id == 9. A customer with no details runs no
                // query and keeps the empty selection, and ids with no local CustomerGroup are
                // dropped.
                if (customer.getCustomerGroupDetails().size() >= 1) {
                    RealmQuery<CustomerGroup> groupQuery = RealmHelper.createQuery(realm, realm,
                            CustomerGroup.class)
                            .equalTo("id", customer.getCustomerGroupDetails().get(0).getGroupId());
                    for (int i = 1; i < customer.getCustomerGroupDetails().size(); i++) {
                        groupQuery.or()
                                .equalTo("id", customer.getCustomerGroupDetails().get(i).getGroupId());
                    }
                    groups = groupQuery.findAll();

                    for (int i = 0; i < groups.size(); i++) {
                        CustomerGroup group = groups.get(i);
                        selectedGroups.put(group.getId(), group);
                    }

                }
                // Joins the group names with a comma and a space, then strips the trailing
                // separator. Groups A and B build "A, B, ", and deleting the last two characters
                // leaves "A, B". No groups leave an empty string.
                StringBuilder groupNames = new StringBuilder();
                for (int i = 0; i < selectedGroups.size(); i++) {
                    groupNames.append(selectedGroups.valueAt(i).getName());
                    groupNames.append(", ");
                }
                if (groupNames.length() > 0) {
                    groupNames.delete(groupNames.length() - 2, groupNames.length());
                }
                mEtGroups.setText(groupNames.toString());

                setTitle(getString(R.string.title_activity_customer_update));
                isUpdateMode = true;

                // Customers not flagged offline are marked as edited, while an offline one keeps
                // its flags. The execute date is set to the current time as an ISO timestamp.
                if (!customer.isOffline()) {
                    customer.setEdit(true);
                }
                customer.setExecuteDate(
                        AppDateUtils.formatIsoTimestamp(System.currentTimeMillis()));

                // Remember the original group ids of the customer
                for (CustomerGroupDetail groupDetail : customer.getCustomerGroupDetails()) {
                    // On save, ids that are still selected are removed from this map. After a
                    // successful upload it therefore holds only the groups the user deselected,
                    // and their local detail rows are then deleted.
                    groupIdsById.put(groupDetail.getGroupId(), groupDetail.getGroupId());
                }
            }

            // A missing or invalid customer ends the activity at once. The return keeps the rest
            // of onCreate from setting up the views and fields below.
            if (customer == null || !customer.isValid()) {
                finish();
                return;
            }

        } else {
            // A new customer starts flagged offline. saveCustomer reads this flag when choosing
            // which property the request leaves out.
            customer = new Customer();
            // create mode
            isUpdateMode = false;
            customer.setOffline(true);
        }

        mTvArea.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_nex_click_newui), null);
        mTvWard.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_nex_click_newui), null);
        // Without the group-update privilege the groups field is disabled, and onClickPickGroup
        // returns early.
        canUpdateGroups = AppSettings.getPrivilege(realm).isCustomerUpdateGroup();
        if (canUpdateGroups) {
            mEtGroups.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    AppUtils4.getDrawable(this, R.drawable.ic_nex_click_newui), null);
        } else {
            mEtGroups.setEnabled(false);
        }

        tvCustomerType.setCompoundDrawablesWithIntrinsicBounds(null, null,
                AppUtils4.getDrawable(this, R.drawable.ic_nex_click_newui), null);

        branchId = AppSettings.getCurrentBranch(this);

        // Added after the update-mode fill, so the birthday text set above does not pass through
        // this watcher.
        BirthdayTextWatcher birthdayTextWatcher = new BirthdayTextWatcher(CreateCustomerActivity.this);
        mEtBirthday.addTextChangedListener(birthdayTextWatcher);

        // Prefills from the launching intent: a search text goes into the primary phone and a code
        // into the code field. Both run after the update-mode fill, so they replace loaded values.
        if (getIntent().hasExtra("arg_content_search")) {
            mEtPhone1.setText(getIntent().getStringExtra("arg_content_search"));
        }
        if (getIntent().hasExtra("arg_customer_code")) {
            mEtCode.setText(getIntent().getStringExtra("arg_customer_code"));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the save item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.create_customer, menu);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the group picker started by onClickPickGroup. The returned ids replace the
        // whole selection, a missing extra yields an empty array that clears all groups, and the
        // same OR query as in onCreate resolves the ids.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            long[] ids;
            if (data.hasExtra("arg_selected_ids")) {
                ids = data.getLongArrayExtra("arg_selected_ids");
            } else {
                ids = new long[0];
            }

            selectedGroups = new LongSparseArray<>();
            if (ids.length >= 1) {
                RealmQuery<CustomerGroup> realmQuery = RealmHelper.createQuery(realm, realm, CustomerGroup.class);
                realmQuery.equalTo("id", ids[0]);

                for (int i = 1; i < ids.length; i++) {
                    realmQuery.or();
                    realmQuery.equalTo("id", ids[i]);
                }

                RealmResults<CustomerGroup> groups = realmQuery.findAll();
                for (int i = 0; i < groups.size(); i++) {
                    CustomerGroup group = groups.get(i);
                    selectedGroups.put(group.getId(), group);
                }
            }

            StringBuilder groupNames = new StringBuilder();
            for (int i = 0; i < selectedGroups.size(); i++) {
                groupNames.append(selectedGroups.valueAt(i).getName());
                groupNames.append(", ");
            }

            if (groupNames.length() > 0) {
                groupNames.delete(groupNames.length() - 2, groupNames.length());
            }

            mEtGroups.setText(groupNames.toString());

        }

        else if (requestCode == 6989 && resultCode == Activity.RESULT_OK) {
            // Request 6989 delivers a file path in the PATH extra. The image is shown at once and
            // wrapped as a multipart part named image with media type image/jpg, which
            // saveCustomer sends with the customer.
            String path = data.getStringExtra("PATH");
            File file = new File(path);
            AppUtils4.loadImage(this, null, path, mAvatar);
            RequestBody reqFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            avatarPart = MultipartBody.Part.createFormData("image", file.getName(), reqFile);
            // show remove image icon
            mRemoveAvatar.setVisibility(View.VISIBLE);
        }

        else if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // Request 200 passes the picked image's path, read by ImagePickerHelper, on to
            // CropPhotoActivity.
            CropPhotoActivity.start(this, ImagePickerHelper.getImagePath(this, data));
        }

        else if (resultCode == 204) {
            // Result code 204 is handled only for request 203: the crop result is read, an error
            // toast is shown, and the avatar is left unchanged.
            if (requestCode == 203) {
                CropImage.getActivityResult(data);
                Toast.makeText(this, R.string.err_crop_image, Toast.LENGTH_LONG).show();
            }
        }

        else if (requestCode == 1007) {
            if(resultCode == Activity.RESULT_OK && data != null) {
                // Area picker result from onChooseArea. If the chosen area differs from the
                // customer's current location id, the ward selection and ward name are cleared
                // first. The ward picker then opens at once for the new area.
                long selectedAreaId = data.getLongExtra("arg_area_id", -1);
                if(customer.getLocationId() != selectedAreaId){
                    this.selectedWard = null;
                    mTvWard.setText("");
                    customer.setWardName(null);
                }
                selectedArea = RealmFinder.findById(selectedAreaId,
                        RealmHelper.createQuery(realm, realm, AreaDelivery.class), "id");
                mTvArea.setText(selectedArea.getName());
                customer.setLocationId(selectedAreaId);
                customer.setLocationName(selectedArea.getName());
                onChooseWard();
            }
        }

        else if(requestCode == 1004) {
            if(resultCode == Activity.RESULT_OK && data != null) {
                // The ward picker returns its id under the arg_area_id key, the same key the area
                // picker uses. Only the ward name is stored on the customer.
                long wardId = data.getLongExtra("arg_area_id", -1);
                selectedWard = RealmFinder.findById(wardId,
                        RealmHelper.createQuery(realm, realm, Ward.class), "id");
                mTvWard.setText(selectedWard.getName());
                customer.setWardName(selectedWard.getName());
            }
        }
        // Every result is also passed to the superclass, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Save item
        if (id == R.id.action_save && !isRapidRepeat()) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                AppUtils4.hideSoftInput(this, decorView);
            }
            // validateCode returns null for a duplicate code, and otherwise the trimmed code,
            // which may be empty.
            String validatedCode = validateCode();
            if (validatedCode == null) {
                trackSaveResult("fail", "Lỗi validation", "validateCode");
                return super.onOptionsItemSelected(item);
            }
            String validatedName = validateName();
            if (validatedName == null) {
                trackSaveResult("fail", "Lỗi validation", "validateName");
                return super.onOptionsItemSelected(item);
            }
            // validatePhone returns the number unchanged if it equals the stored contact number.
            // It returns the empty string for empty input and null for a duplicate.
            String validatedPhone = validatePhone(mEtPhone1.getText().toString().trim());
            String partnerPhone = ViewHelpers.getTrimmedText(mEtPhone2);
            // Fails when the primary number is a duplicate and no secondary number was entered.
            if (validatedPhone == null && TextUtils.isEmpty(partnerPhone)) {
                trackSaveResult("fail", "Lỗi validation", "validatePhoneNumber");
                return super.onOptionsItemSelected(item);
            }
            // The same number in both fields is rejected, with the error shown on the secondary
            // field.
            if (validatedPhone != null && !TextUtils.isEmpty(validatedPhone) &&
                            validatedPhone.equals(partnerPhone)) {
                mEtPhone2.setError(getString(R.string.err_input_partner_phone, partnerPhone));
                focusAndShowKeyboard(mEtPhone2);
                trackSaveResult("fail", "Lỗi validation", "validatePhoneNumber");
                return super.onOptionsItemSelected(item);
            }
            // Covers a primary number that is empty or a duplicate when a secondary number is
            // given. A duplicate primary (null) always fails here, while an empty primary fails
            // only if validatePhone finds the secondary itself a duplicate.
            if (TextUtils.isEmpty(validatedPhone) && !TextUtils.isEmpty(partnerPhone) &&
                    (validatedPhone == null || validatePhone(partnerPhone) == null)) {
                trackSaveResult("fail", "Lỗi validation", "validatePhoneNumber");
                return super.onOptionsItemSelected(item);
            }
            String trimmedEmail = ViewHelpers.getTrimmedText(mEtEmail);
            // A non-empty address that fails the platform email pattern shows a toast and is set
            // to null, so the next check rejects it.
            if (!TextUtils.isEmpty(trimmedEmail) &&
                    !Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                Toast.makeText(CreateCustomerActivity.this,
                        getString(R.string.err_input_customer_email),
                        Toast.LENGTH_LONG)
                        .show();
                focusAndShowKeyboard(mEtEmail);
                trimmedEmail = null;
            }

            if (trimmedEmail == null) {
                trackSaveResult("fail", "Lỗi validation", "validateEmail");
                return super.onOptionsItemSelected(item);
            }

            // An empty field and the --/--/---- mask both count as valid. On success any earlier
            // error on the field is cleared.
            if (!validateBirthday()) {
                mEtBirthday.setError(getString(R.string.err_input_customer_birth_day));
                focusAndShowKeyboard(mEtBirthday);
                trackSaveResult("fail", "Lỗi validation", "validateBirthday");
                return super.onOptionsItemSelected(item);
            } else {
                mEtBirthday.setError(null);
            }

            String dateText = ViewHelpers.getTrimmedText(mEtBirthday);
            // Parses the checked text into birthdayCalendar, so typed dates reach the saved value
            // as well as picked ones. A parse failure is printed and leaves the calendar as it
            // was.
            if (!TextUtils.isEmpty(dateText)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(dateText);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (date != null) {
                    birthdayCalendar.setTime(date);
                }
            }

            // A non-company type clears the company text, so setOrganization below stores an empty
            // string.
            if (!isCompanyType()) {
                mEtCompany.setText("");
            }

            runOnUiThread(new UiThreadRunnable(this, 4));

            String address = ViewHelpers.getTrimmedText(mEtAddress);

            customer.setType(mSnTypes.getSelectedItemPosition());
            customer.setCode(validatedCode);
            customer.setName(validatedName);
            customer.setAddress(TextUtils.isEmpty(address)
                    ? null
                    : address);
            // A non-empty primary number wins. Otherwise create mode promotes the secondary
            // number, so an empty primary with secondary 12345 stores 12345 as both contact and
            // sub number. Update mode stores null.
            String contactNumber = TextUtils.isEmpty(validatedPhone)
                    ? (isUpdateMode
                            ? null
                            : (TextUtils.isEmpty(partnerPhone)
                                    ? null
                                    : partnerPhone))
                    : validatedPhone;
            customer.setContactNumber(contactNumber);
            // The secondary number is stored whenever one is entered.
            // An empty field stores null.
            if (!TextUtils.isEmpty(partnerPhone)) {
                customer.setSubNumber(partnerPhone);
            } else {
                customer.setSubNumber(null);
            }
            // The branch is read again from the settings here, rather than taken from the branchId
            // field.
            customer.setBranchId(AppSettings.getCurrentBranch(this));
            customer.setEmail(TextUtils.isEmpty(trimmedEmail)
                    ? null
                    : trimmedEmail);
            // Tax code, comments, Facebook and organization are stored as trimmed strings, empty
            // rather than null when blank, unlike address and email above.
            customer.setTaxCode(mEtTaxCode.getText().toString().trim());
            customer.setComments(mEtComment.getText().toString().trim());
            customer.setActive(true);
            customer.setFacebook(mEtCustomerFb.getText().toString().trim());
            customer.setOrganization(mEtCompany.getText().toString().trim());

            // Calendar months are zero-based, so one is added: 15 June 2000 passes 2000, 6 and 15
            // to the birthday_format string. An empty field stores an empty string, not null.
            if (!RealmHelper.isTextEmpty(mEtBirthday)) {
                customer.setBirthDate(getString(R.string.birthday_format,
                        birthdayCalendar.get(Calendar.YEAR),
                        birthdayCalendar.get(Calendar.MONTH) + 1,
                        birthdayCalendar.get(Calendar.DAY_OF_MONTH)));
            } else {
                customer.setBirthDate("");
            }

            // Save maps the radio buttons back to the nullable gender: male gives true, female
            // gives false, and neither gives null.
            if (rdMale.isChecked() || rdFeMale.isChecked()) {
                customer.setGender(rdMale.isChecked());
            } else {
                customer.setGender(null);
            }

            // update customer groups
            customer.getCustomerGroupDetails().clear();
            if (selectedGroups.size() > 0) {
                // Each new detail gets the current epoch milliseconds as its id, raised by one for
                // each earlier id it equals. If the clock reads T for three groups, the ids become
                // T, T+1 and T+2. Every detail is flagged offline.
                long[] tempIds = new long[selectedGroups.size()];
                int groupIndex = 0;
                for (int i = 0; i < selectedGroups.size(); i += 1) {
                    long randomId = System.currentTimeMillis();
                    for (int j = 0; j < groupIndex; j += 1) {
                        if (tempIds[j] == randomId) {
                            randomId += 1;
                        }
                    }
                    tempIds[groupIndex++] = randomId;
                    CustomerGroupDetail groupDetail = new CustomerGroupDetail();
                    groupDetail.setId(randomId);
                    groupDetail.setGroupId(selectedGroups.keyAt(i));
                    groupDetail.setOffline(true);
                    customer.getCustomerGroupDetails().add(groupDetail);
                    // Removing the ids that are still selected leaves only the deselected original
                    // groups in groupIdsById, which the success branch of saveCustomer deletes.
                    if (groupIdsById.containsKey(selectedGroups.keyAt(i))) {
                        groupIdsById.remove(selectedGroups.keyAt(i));
                    }
                }
            }

            // Sends the save with skipDuplicate set to false, passed on to createCustomer.
            saveCustomer(false);
        }

        // Also reached after a save attempt, for other menu items and for a rapidly repeated save
        // tap.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when less than 500 ms have passed since the previous call, and always records
     * the current time. Calls at 0, 400 and 800 ms return false, true and true, because each
     * rejected call also moves the window.
     */
    public final boolean isRapidRepeat() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastSubmitTime < 500L) {
            lastSubmitTime = currentTime;
            return true;
        }
        lastSubmitTime = currentTime;
        return false;
    }

    /**
     * Sends the working customer, or stores it locally in offline mode. skipDuplicate is passed
     * straight to createCustomer. Each reply branch decides whether the activity finishes with a
     * result or stays open with an error.
     */
    public final void saveCustomer(boolean skipDuplicate) {

        // Runs before the offline check so that the check sees any change
        // clearOfflineModeIfExpired makes.
        AppUtils4.clearOfflineModeIfExpired(this);

        if (AppSettings.isOfflineMode(this)) {
            // In offline mode nothing is sent. A new customer gets the current epoch milliseconds
            // as its id and each group detail is pointed at it, an edited one keeps its id, and
            // the activity then finishes with that id.
            long avatarOfflineId = System.currentTimeMillis();
            if (!isUpdateMode) {
                customer.setId(avatarOfflineId);
                for (CustomerGroupDetail groupDetail : customer.getCustomerGroupDetails()) {
                    groupDetail.setCustomerId(avatarOfflineId);
                }
            }

            finishWithResult();
            trackSaveResult("success", null, null);

            return;
        }

        ObjectMapper mapper = new ObjectMapper();

        SimpleFilterProvider filter = new SimpleFilterProvider();
        filter.setFailOnUnknownId(false);
        // Both branches register the filter id CreateCustomer with one left-out property. An
        // update of a customer not flagged offline omits AdministrativeAreaId, and every other
        // save omits Id. setFailOnUnknownId(false) makes Jackson skip filtering, rather than
        // throw, for a filter id that is not registered.
        if (isUpdateMode && !customer.isOffline()) {
            filter.addFilter("CreateCustomer",
                    SimpleBeanPropertyFilter.serializeAllExcept("AdministrativeAreaId"));
        } else {
            filter.addFilter("CreateCustomer",
                    SimpleBeanPropertyFilter.serializeAllExcept("Id"));
        }
        mapper.setFilterProvider(filter);
        // The filter goes to ApiClients for the Retrofit converter. The same retrofit instance
        // later converts error bodies into AppResponse.
        Retrofit retrofit = ApiClients.createRetrofitWithProvider(this, false, filter);
        AppApi appApi = retrofit.create(AppApi.class);
        // Sends the customer and avatarPart, which is null when no new image was picked. The reply
        // is handled on the callback below.
        appApi.createCustomer(customer, false, avatarPart, skipDuplicate, false)
                .enqueue(new ApiCallback<Customer>(this) {
                    @Override
                    public void onSessionExpired() {
                        super.onSessionExpired();
                        // In create mode gives the customer a clock-based id before saving
                        // locally and finishing.
                        if (!isUpdateMode) {
                            customer.setId(System.currentTimeMillis());
                        }
                        finishWithResult();
                        AppUtils4.showInvalidSessionAndLogout(CreateCustomerActivity.this);
                    }

                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        // Any status other than 200 is logged as a failure before the branches
                        // below run, so a 401 is both logged and handled as an expired session.
                        if (response.code() != 200)
                            trackSaveResult("fail", "Lỗi hệ thống", String.valueOf(response.code()));
                        if (response.code() == 401) {
                            onSessionExpired();
                        } else if (response.isSuccessful() && response.body() != null) {
                            // A local row with the same id that is flagged offline and not
                            // uploaded is deleted in its own transaction before the server copy is
                            // stored.
                            Customer offlineCustomer = RealmHelper.createQuery(realm, realm, Customer.class)
                                    .equalTo("id", customer.getId())
                                    .equalTo("offline", Boolean.TRUE)
                                    .equalTo("uploaded", Boolean.FALSE)
                                    .findFirst();
                            if (offlineCustomer != null) {
                                realm.beginTransaction();
                                offlineCustomer.deleteFromRealm();
                                realm.commitTransaction();
                            }
                            //delete customer group details
                            Long[] groupIds = new Long[groupIdsById.values().size()];
                            int index = 0;
                            Iterator<Long> itr = groupIdsById.values().iterator();
                            while (itr.hasNext()) {
                                groupIds[index++] = itr.next();
                            }
                            // Deletes the detail rows of this customer id for the deselected
                            // original groups in one transaction. An empty map skips the query, as
                            // in create mode.
                            if (groupIds.length > 0) {
                                RealmResults<CustomerGroupDetail> realmResultListDetaiCustomerGroup = RealmHelper.createQuery(realm, realm, CustomerGroupDetail.class)
                                        .equalTo("customerId", customer.getId())
                                        .in("groupId", groupIds)
                                        .findAll();

                                if(realmResultListDetaiCustomerGroup.size() > 0){
                                    realm.beginTransaction();
                                    realmResultListDetaiCustomerGroup.deleteAllFromRealm();
                                    realm.commitTransaction();
                                }
                            }

                            // The response body replaces the working customer, so finishWithResult
                            // stores and returns the server's version and its id.
                            customer = response.body();
                            finishWithResult();
                            trackSaveResult("success", null, null);
                        } else if (AppUtils4.isServerError(response) && !isUpdateMode) {
                            long avatarOfflineId = System.currentTimeMillis();
                            customer.setId(avatarOfflineId);
                            for (CustomerGroupDetail groupDetail : customer.getCustomerGroupDetails()) {
                                groupDetail.setCustomerId(avatarOfflineId);
                            }
                            finishWithResult();

                            AppSettings.setOfflineMode(CreateCustomerActivity.this, true);
                            AppSettings.setOfflineModeTime(CreateCustomerActivity.this, AppDateUtils.nowIsoString());
                        } else if (!response.isSuccessful() && response.errorBody() != null) {
                            if (!isFinishing()) {
                                String errMsg = getString(isUpdateMode
                                        ? R.string.err_msg_update_customer
                                        : R.string.err_msg_create_customer);
                                Converter errConverter =
                                        retrofit.responseBodyConverter(AppResponse.class, new Annotation[0]);
                                try {
                                    AppResponse error = (AppResponse) errConverter.convert(response.errorBody());
                                    ResponseStatus responseStatus = error.getResponseStatus();
                                    if (responseStatus != null) {
                                        // Build the dialog and apply the default alert params
                                        AlertDialog dialog = new AlertDialog.Builder(CreateCustomerActivity.this).create();
                                        dialog.setTitle(getTitle());
                                        // The duplicate-email error code swaps in a local message
                                        // and adds a Cancel button. DuplicateEmailListener
                                        // receives the flag for the OK button.
                                        boolean isEmailDuplicate = responseStatus.getErrorCode()
                                                .equals("KvEmailDuplicateExeption");
                                        dialog.setMessage(isEmailDuplicate
                                                ? getString(R.string.err_input_create_customer_email_exist)
                                                : responseStatus.getMessage());
                                        dialog.setCancelable(false);
                                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                                                new DuplicateEmailListener(CreateCustomerActivity.this, isEmailDuplicate));
                                        if (isEmailDuplicate) {
                                            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                                                    new AlertButtonListener(dialog, 0));
                                        }
                                        dialog.show();
                                    } else {
                                        Toast.makeText(CreateCustomerActivity.this,
                                                errMsg, Toast.LENGTH_LONG).show();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(CreateCustomerActivity.this,
                                            errMsg, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                String errMsg = isUpdateMode
                                        ? getString(R.string.err_msg_update_customer)
                                        : getString(R.string.err_msg_create_customer);
                                Toast.makeText(CreateCustomerActivity.this,
                                        errMsg, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Remaining cases, such as a success status with no body, show the
                            // generic failure toast and leave the form open for another try.
                            if (!isUpdateMode) {
                                Toast.makeText(CreateCustomerActivity.this,
                                        R.string.err_msg_create_customer, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(CreateCustomerActivity.this,
                                        R.string.err_msg_update_customer, Toast.LENGTH_LONG).show();
                            }
                        }

                        // Runs after every branch. onFinish does nothing once the activity
                        // is finishing.
                        onFinish();
                    }

                    @Override
                    public void onFailure(Call<Customer> call, Throwable t) {
                        // Transport failures also finish. The dialog is cancelled first, a new
                        // customer gets a clock-based id as in offline mode, the message is
                        // logged, and finishWithResult runs in both modes.
                        onFinish();
                        long avatarOfflineId = System.currentTimeMillis();
                        if (!isUpdateMode) {
                            customer.setId(avatarOfflineId);
                            for (CustomerGroupDetail groupDetail : customer.getCustomerGroupDetails()) {
                                groupDetail.setCustomerId(avatarOfflineId);
                            }
                        }

                        trackSaveResult("fail", "Lỗi hệ thống", t.getMessage());

                        finishWithResult();
                    }

                    @Override
                    public void onFinish() {
                        // Cancels the progress dialog only while the activity is not finishing and
                        // the dialog is showing.
                        if (!isFinishing()) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.cancel();
                            }
                        }
                    }
                });
    }

    /**
     * Passes the customer and this activity's realm to AppSettings.saveCustomer, returns the id to
     * the caller under arg_customer_id with RESULT_OK, and finishes. The id must be set before
     * this runs, which each caller in saveCustomer ensures for new customers.
     */
    public final void finishWithResult() {
        AppSettings.saveCustomer(customer, realm);
        Intent data = new Intent();
        data.putExtra("arg_customer_id", customer.getId());
        setResult(Activity.RESULT_OK, data);

        finish();
    }

    @Override
    public void onBackPressed() {
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        // The form counts as untouched only when every checked text field is empty, the type
        // spinner is on position 0 and no new avatar was picked. An untouched form closes at once,
        // and any other form goes through confirmExit.
        boolean isValueEmpty = RealmHelper.isTextEmpty(mEtCode)
                && RealmHelper.isTextEmpty(mEtName)
                && RealmHelper.isTextEmpty(mEtBirthday)
                && RealmHelper.isTextEmpty(mEtPhone1)
                && RealmHelper.isTextEmpty(mEtPhone2)
                && RealmHelper.isTextEmpty(mEtTaxCode)
                && RealmHelper.isTextEmpty(mEtEmail)
                && RealmHelper.isTextEmpty(mEtAddress)
                && TextUtils.isEmpty(mTvArea.getText().toString())
                && RealmHelper.isTextEmpty(mEtComment)
                && TextUtils.isEmpty(mEtGroups.getText().toString())
                && mSnTypes.getSelectedItemPosition() == 0
                && avatarPart == null;
        if (isValueEmpty) {
            super.onBackPressed();
        } else {
            confirmExit(new DialogButtonDispatcher(CreateCustomerActivity.this, 1),
                    CreateCustomerActivity.this);

        }
    }

    /**
     * Builds the dialog on the given context with the LightDialog style. Both buttons share one
     * listener, which receives the pressed button's id from DialogInterface.
     */
    public void confirmExit(DialogInterface.OnClickListener listener, Context context) {
        // Build the dialog and apply the default alert params
        AlertDialog alert = new AlertDialog.Builder(context, R.style.LightDialog).create();
        alert.setMessage(context.getString(R.string.confirm_exit_create_customer));
        alert.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), listener);
        alert.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.skip), listener);
        alert.setOnShowListener(new DialogShowListener(alert, context));
        alert.show();
    }

    public final void focusAndShowKeyboard(View v) {
        // Forces the soft keyboard visible only when the view actually took focus.
        if (v.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Closes the realm opened in onCreate. The isClosed check keeps a closed realm from being
        // closed twice.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * Runs on every change, so clearing the name shows the empty-name toast and moves focus back
     * to the field while the user types.
     */
    @OnTextChanged(R.id.mEtName)
    public void onInputName() {
        validateName();
    }

    /**
     * Returns the trimmed name, or null after a toast and refocus when the name is empty. Both
     * save and each text change call it.
     */
    public final String validateName() {
        String customerName = ViewHelpers.getTrimmedText(mEtName);

        String result;
        if (TextUtils.isEmpty(customerName)) {
            Toast.makeText(CreateCustomerActivity.this,
                    getString(R.string.err_input_customer_name), Toast.LENGTH_LONG).show();
            focusAndShowKeyboard(mEtName);
            result = null;
        } else {
            result = customerName;
        }

        return result;
    }

    public final String validatePhone(String phoneNumber) {
        // A number equal to the stored contact number passes without a lookup, so an edited
        // customer is not matched against its own row.
        if (phoneNumber.equals(customer.getContactNumber())) {
            return phoneNumber;
        }
        String result = phoneNumber;
        if (!TextUtils.isEmpty(phoneNumber)) {
            String cleanedPhone = PhoneNumbersKt.clean(phoneNumber);
            // Only customers that are not removed and not deleted are searched. The search
            // compares the raw number with contactNumber and its cleaned form with
            // contactNumberClean, both case-sensitively.
            RealmQuery<Customer> realmQuery = RealmHelper.createQuery(realm, realm, Customer.class)
                    .equalTo("removed", Boolean.FALSE)
                    .equalTo("isDeleted", Boolean.FALSE);

            // The branch filter is added only when the retailer settings manage customers by
            // branch, so otherwise a match in any branch counts.
            if (AppSettings.getRetailerSettings(realm).getManagerCustomerByBranch()) {
                realmQuery.equalTo("branchId", branchId);
            }

            realmQuery.beginGroup();
            realmQuery.equalTo("contactNumber", phoneNumber, Case.SENSITIVE)
                    .or()
                    .equalTo("contactNumberClean", cleanedPhone, Case.SENSITIVE)
                    .endGroup();
            Customer existingCustomer = realmQuery
                    .findFirst();
            if (existingCustomer != null) {
                if (existingCustomer.isActive()) {
                    Toast.makeText(CreateCustomerActivity.this,
                            getString(R.string.err_input_customer_phone, existingCustomer.getContactNumber()),
                            Toast.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(CreateCustomerActivity.this,
                            getString(R.string.err_input_customer_phone_stop,
                                    existingCustomer.getContactNumber(),
                                    existingCustomer.getName()),
                            Toast.LENGTH_LONG)
                            .show();
                }
                // Focus goes to the primary field if it has text, otherwise to the secondary
                // field. The result becomes null in either case.
                if (!RealmHelper.isTextEmpty(mEtPhone1)) {
                    focusAndShowKeyboard(mEtPhone1);
                } else if (!RealmHelper.isTextEmpty(mEtPhone2)) {
                    focusAndShowKeyboard(mEtPhone2);
                }
                result = null;
            }
        }
        return result;
    }

    @OnTextChanged(R.id.mEtCode)
    public void onInputCode() {
        // Runs a Realm lookup on every change to the code field.
        validateCode();
    }

    /**
     * An unchanged code returns at once. Any non-removed customer with exactly this code, matched
     * case-sensitively and with no branch filter, makes the result null after an active or
     * stopped-customer toast. An empty code is returned as is.
     */
    public final String validateCode() {
        String customerCode = ViewHelpers.getTrimmedText(mEtCode);
        if (customerCode.equals(customer.getCode())) {
            return customerCode;
        }
        String result = customerCode;

        if (!TextUtils.isEmpty(customerCode)) {
            Customer existingCustomer = RealmHelper.createQuery(realm, realm, Customer.class)
                    .equalTo("code", customerCode, Case.SENSITIVE)
                    .equalTo("removed", Boolean.FALSE)
                    .findFirst();
            if (existingCustomer != null) {
                if (existingCustomer.isActive()) {
                    Toast.makeText(CreateCustomerActivity.this,
                            getString(R.string.err_input_customer_code, customerCode),
                            Toast.LENGTH_LONG)
                            .show();

                } else {
                    Toast.makeText(CreateCustomerActivity.this,
                            getString(R.string.err_input_customer_code_stop, customerCode),
                            Toast.LENGTH_LONG)
                            .show();
                }
                focusAndShowKeyboard(mEtCode);
                result = null;
            }
        }
        return result;
    }

    @OnClick(R.id.tvCustomerType)
    public void onSelectCustomerType() {
        // The spinner itself is not the visible control, so a tap on the type label opens it with
        // performClick.
        mSnTypes.performClick();
    }
    @OnClick(R.id.mIvPickDate)
    public void onPickDate(View v) {
        onClickPickDate(v);
    }

    @OnTextChanged(R.id.mEtBirthday)
    public void onInputBirthday() {
        // Checks the date on each edit, but only save shows the resulting error on the field.
        validateBirthday();
    }

    @OnClick(R.id.mTvArea)
    public void onChooseArea() {
        // Hides the keyboard, then opens DeliveryAreaActivity with the current area id, if one is
        // set, as the preselected value. The result comes back as request 1007.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        Intent intent = new Intent(this, DeliveryAreaActivity.class);
        intent.putExtra("arg_request_code", 1003);
        if(selectedArea != null) {
            intent.putExtra("arg_area_id", selectedArea.getId());
        }
        startActivityForResult(intent, 1007);
    }

    @OnClick(R.id.mTvWard)
    public void onChooseWard() {
        // Does nothing until an area is selected. Otherwise it opens WardSelectionActivity for
        // that area with the current ward preselected, and the result comes back as request 1004.
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        if(selectedArea != null) {
            Intent intent = new Intent(this, WardSelectionActivity.class);
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_area_id", selectedArea.getId());
            if(selectedWard != null) {
                intent.putExtra("arg_ward_id", selectedWard.getId());
            }
            startActivityForResult(intent, 1004);
        }
    }

    public void onClickPickDate(View view) {
        // Passes the calendar's zero-based month, its day and its year to DatePickerFragment.
        // DatePickListener receives the picked date.
        int month = birthdayCalendar.get( Calendar.MONTH );
        int day = birthdayCalendar.get( Calendar.DATE );
        int year = birthdayCalendar.get( Calendar.YEAR );

        birthdayPickerFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt( "monthValue", month );
        args.putInt( "dayValue", day );
        args.putInt( "yearValue", year );
        args.putBoolean( "isBirthDay", false );
        birthdayPickerFragment.setArguments(args);
        birthdayPickerFragment.datePickListener = new DatePickListener(this);

        if (!birthdayPickerFragment.isAdded()) {
            birthdayPickerFragment.show(getFragmentManager(), "ChooseDateBirthDay");
        }
    }

    public void onClickPickGroup(View view) {
        // Sends the currently selected group ids as the picker's preselection. The picker's answer
        // replaces the whole selection in onActivityResult.
        if (!canUpdateGroups) {
            return;
        }
        long[] selectedIds = new long[selectedGroups.size()];
        for (int i = 0; i < selectedIds.length; i += 1) {
            selectedIds[i] = selectedGroups.keyAt(i);
        }
        Intent intent = new Intent(this, CustomerGroupsActivity.class);
        intent.putExtra("arg_selected_ids", selectedIds);
        startActivityForResult(intent, 1001);
    }

    @OnClick(R.id.mAvatar)
    public void onChangeImage() {
        // From API 23 the camera permission must be granted first. A rationale dialog or a request
        // with code 101 is shown instead of the picker until it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Build the dialog and apply the default alert params
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle(R.string.msg_title_request_permission_camera);
                    dialog.setMessage(getString(R.string.msg_request_permission_camera));
                    dialog.setCancelable(false);
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                            new CameraRationaleClickListener(CreateCustomerActivity.this, 1));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                            new CameraRationaleClickListener(CreateCustomerActivity.this, 0));
                    dialog.show();
                } else {
                    ActivityCompat.requestPermissions(CreateCustomerActivity.this,
                            new String[] { Manifest.permission.CAMERA },
                            101);
                }
            } else {
                // After the permission check, the same steps run as on older platforms: a debounce
                // through isRapidRepeat, hiding the keyboard, and opening the picker only when a
                // network is available.
                if (!isRapidRepeat()) {
                    View decorView = getWindow().getDecorView();
                    if (decorView != null) {
                        AppUtils4.hideSoftInput(this, decorView);
                    }
                    if (AppUtils4.isNetworkAvailable(this, false)) {
                        ImagePickerHelper.openImagePicker(this);
                    } else {
                        Toast.makeText(this, getString(R.string.msg_no_network_available),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            if (!isRapidRepeat()) {
                View decorView = getWindow().getDecorView();
                if (decorView != null) {
                    AppUtils4.hideSoftInput(this, decorView);
                }
                if (AppUtils4.isNetworkAvailable(this, false)) {
                    ImagePickerHelper.openImagePicker(this);
                } else {
                    Toast.makeText(this, getString(R.string.msg_no_network_available),
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @OnClick(R.id.mRemoveAvatar)
    public void onRemoveAvatar() {
        // Drops any newly picked image and clears the stored avatar on the working customer, so
        // the next save sends no avatar part and a null avatar.
        avatarPart = null;
        customer.setAvatar(null);
        mAvatar.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_avatar));
        mRemoveAvatar.setVisibility(View.GONE);
    }

    /**
     * Returns true for an empty field or for a valid date in dd/MM/yyyy. The --/--/---- mask is
     * cleared and counts as empty.
     */
    public boolean validateBirthday(){

        String input = ViewHelpers.getTrimmedText(mEtBirthday);
        if (input.equalsIgnoreCase("--/--/----")) {
            mEtBirthday.setText("");
            return true;
        }

        if (TextUtils.isEmpty(input)) {
            return true;
        }

        // Accepts days 1–31 and months 1–12 with an optional leading zero, and years 1900–2099.
        // For example, 5/7/1985 matches, while 01/01/1899 and 32/01/2000 fail and return false.
        String dateRegx = "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)";
        Pattern pattern = Pattern.compile(dateRegx);
        Matcher dateMatch = pattern.matcher(input);
        if (dateMatch.matches()) {
            dateMatch.reset();
            if (dateMatch.find()) {
                String day = dateMatch.group(1);
                String month = dateMatch.group(2);
                int year = Integer.parseInt(dateMatch.group(3));

                // Day 31 in April, June, September or November is rejected, so 31/04/1999 returns
                // false while 31/05/1999 passes.
                if (day.equals("31") &&
                        (month.equals("4") || month.equals("6") || month.equals("9") ||
                                month.equals("11") || month.equals("04") || month.equals("06") ||
                                month.equals("09"))) {
                    return false;
                } else if (month.equals("2") || month.equals("02")) {
                    //leap year
                    if(year % 4==0){
                        // For February the code treats a year divisible by 4 as leap. 29/02/2000
                        // passes, while 29/02/2001 and 30/02/2000 return false.
                        if(day.equals("30") || day.equals("31")){
                            return false;
                        }else{
                            return true;
                        }
                    }else{
                        if(day.equals("29")||day.equals("30")||day.equals("31")){
                            return false;
                        }else{
                            return true;
                        }
                    }
                }else{
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isCompanyType() {
        // Compares the selected spinner text with the company type string. It matches only if the
        // customer_types array holds exactly that text.
        return ((String) mSnTypes.getSelectedItem())
                .equals(getString(R.string.customer_type_company));
    }

    public final void trackSaveResult(String status, String errorType, String errorDetail) {
        // Always sends the status. The error type and detail are added only when non-empty, and
        // all of it goes to the add_new_customer_save analytics event.
        HashMap<String, String> trackData = new HashMap<>();
        trackData.put("status", status);

        if(!TextUtils.isEmpty(errorType)) {
            trackData.put("error_type", errorType);
        }

        if(!TextUtils.isEmpty(errorDetail)) {
            trackData.put("error_detail", errorDetail);
        }

        AnalyticsEventLogger.trackEvent(this, "add_new_customer_save", trackData);
    }
}
