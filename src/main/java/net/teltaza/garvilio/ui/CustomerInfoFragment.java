/*
 * Shows one customer's details from the locally stored Realm record, then asks the server for a
 * fresh copy. onCreateView binds the views, sets up context menus and the phone long-press copy,
 * fills the screen once through initView, then starts reloadData. reloadData does not touch the
 * views: a successful reply is written to Realm through AppSettings.saveCustomer, and the screen
 * is redrawn only when initView runs again, for example from onChange. The long-press listener and
 * openCallPartner share mIsLongClick, so a long press is never followed by dialing.
 */
package net.teltaza.garvilio.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.RealmHelper;
import unnamed.HtmlFormatter;
import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.ApiCallback;
import unnamed.AppSettings;
import androidx.core.content.ContextCompat;
import io.realm.RealmResults;
import io.realm.RealmList;


public class CustomerInfoFragment extends CustomerDetailFragment {

    /**
     * The customer-detail request in flight. Each reloadData call replaces it, and cancelAllCalls
     * cancels it.
     */
    private Call<Customer> mResponseCustomer;

    @BindView(R.id.tv_partner_code)
    public TextView mTvPartnerCode;

    @BindView(R.id.tv_partner_name)
    public TextView mTvPartnerName;

    @BindView(R.id.tv_partner_date)
    public TextView mTvPartnerBirthday;

    @BindView(R.id.tv_partner_group)
    public TextView mTvPartnerGroup;

    @BindView(R.id.tv_partner_email)
    public TextView mTvPartnerEmail;

    @BindView(R.id.tv_partner_phone)
    public TextView mTvPartnerPhone;

    @BindView(R.id.tv_partner_address)
    public TextView mTvPartnerAddress;

    @BindView(R.id.tv_partner_area)
    public TextView mTvPartnerArea;

    @BindView(R.id.tv_partner_taxcode)
    public TextView mTvPartnerTaxCode;

    @BindView(R.id.imv_avatar)
    public ImageView mAvatar;

    @BindView(R.id.tv_partner_ward)
    public TextView mTvPartnerWard;

    @BindView(R.id.tv_partner_comment)
    public TextView mTvComment;

    @BindView(R.id.tv_partner_branch_name)
    public TextView mTvPartnerBranchName;

    @BindView(R.id.tv_partner_subphone)
    public TextView tvSubPhone;

    @BindView(R.id.vCompany)
    public LinearLayout vCompany;

    @BindView(R.id.tv_partner_company)
    public TextView tvCompany;

    /**
     * Set by the phone long-press listener and cleared by the next openCallPartner call. While it
     * is true, the click that follows a long press does not dial.
     */
    private boolean mIsLongClick = false;

    public CustomerInfoFragment() {

    }

    @BindString(R.string.hint_customer_comment)
    public String mHintComment;

    @Override
    public void cancelAllCalls() {
        // Null until reloadData has run, so cancelling before the first load does nothing.
        if (mResponseCustomer != null) {
            mResponseCustomer.cancel();
        }
    }

    /**
     * Group and area are bound with a plain findViewById in the view binding, so they may be null.
     * The others are required views. The comment field falls back to the hint text rather than
     * going blank.
     */
    @Override
    public void clearRefreshData() {
        if (mTvPartnerCode != null) mTvPartnerCode.setText("");
        mTvPartnerName.setText("");
        mTvPartnerBirthday.setText("");
        if (mTvPartnerGroup != null) mTvPartnerGroup.setText("");
        mTvPartnerEmail.setText("");
        mTvPartnerPhone.setText("");
        mTvPartnerAddress.setText("");
        if (mTvPartnerArea != null) mTvPartnerArea.setText("");
        mTvPartnerTaxCode.setText("");

        mTvComment.setText(mHintComment);
    }

    /**
     * Renders mCustomer into every bound view. Several values are looked up in Realm: group names
     * by id, the delivery area when only a location id is known, and the branch by branchId. A
     * missing or invalid customer blanks the fields instead.
     */
    public void initView() {

        if (mCustomer != null && mCustomer.isValid()) {
            RealmList<CustomerGroupDetail> listCustomerGroupDetails = mCustomer.getCustomerGroupDetails();
            String groupName = "";

            if (listCustomerGroupDetails != null && listCustomerGroupDetails.size() > 0) {
                // The group ids from the customer's detail list are cast to int to build the
                // argument array for the "in" query on CustomerGroup.id.
                Integer[] ids = new Integer[listCustomerGroupDetails.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = (int) listCustomerGroupDetails.get(i).getGroupId();
                }

                // This lookup uses the listener's Realm, while the area and branch lookups below
                // use mRealm.
                Realm task = mListener.getRealm();
                RealmQuery<CustomerGroup> querySearch = RealmHelper.createQuery(task, task, CustomerGroup.class);
                querySearch.in("id", ids);

                RealmResults<CustomerGroup> listGroup = querySearch.findAll();
                for (CustomerGroup listGroupInCustomerGroup : listGroup) {
                    // Joins the names with ", " in the order of the query results. Groups "A" then
                    // "B" give "A, B". With no groups the text stays empty.
                    groupName = groupName + (groupName.length() == 0 ? listGroupInCustomerGroup.getName() : ", " + listGroupInCustomerGroup.getName());
                }
            }
            mTvPartnerCode.setText(mCustomer.getCode());
            mTvPartnerName.setText(mCustomer.getName(mContext));
            mTvPartnerBirthday.setText(!TextUtils.isEmpty(mCustomer.getBirthDate()) ? AppDateUtils.formatDateString(mCustomer.getBirthDate()) : "");
            mTvPartnerGroup.setText(groupName);
            if (!TextUtils.isEmpty(mCustomer.getEmail())) {
                mTvPartnerEmail.setText(mCustomer.getEmail());
                mTvPartnerEmail.setVisibility(View.VISIBLE);
            } else {
                mTvPartnerEmail.setVisibility(View.GONE);
            }

            // The phone view has three states. It is hidden when there is no contact number. It
            // shows a formatted main number in note color plus a visible sub-number row when a sub
            // number exists. Otherwise it shows the plain number in the primary color with the
            // sub-number row hidden.
            if (!TextUtils.isEmpty(mCustomer.getContactNumber())) {
                mTvPartnerPhone.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mCustomer.getSubNumber())) {
                    mTvPartnerPhone.setText(HtmlFormatter.format(getString(R.string.customer_phone_1, mCustomer.getContactNumber(mRealm))));
                    mTvPartnerPhone.setTextColor(ContextCompat.getColor(mContext, R.color.text_note));

                    // Passes the viewer's isCustomerViewPhone privilege from AppSettings to
                    // getSubContactNumber, which decides what it returns.
                    tvSubPhone.setText(mCustomer.getSubContactNumber(AppSettings.getPrivilege(mRealm).isCustomerViewPhone()));
                    tvSubPhone.setVisibility(View.VISIBLE);
                } else {
                    mTvPartnerPhone.setText(mCustomer.getContactNumber(mRealm));
                    mTvPartnerPhone.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));

                    tvSubPhone.setVisibility(View.GONE);
                }
            } else {
                mTvPartnerPhone.setTextColor(ContextCompat.getColor(mContext, R.color.hint_text));
                mTvPartnerPhone.setVisibility(View.GONE);
            }
            mTvPartnerAddress.setText(mCustomer.getAddress());
            AppUtils4.loadImage(getContext(),mCustomer.getName(mContext).toString(), mCustomer.getAvatar(), mAvatar);

            // If the location name is empty but locationId is positive, the area name comes from
            // AreaDelivery by id. If no area matches, the text stays as set here.
            mTvPartnerArea.setText(mCustomer.getLocationName());
            if (!TextUtils.isEmpty(mCustomer.getLocationName())) {
                mTvPartnerArea.setText(mCustomer.getLocationName());
            } else if (mCustomer.getLocationId() > 0) {
                Realm task = mRealm;
                RealmQuery<AreaDelivery> query = RealmHelper.createQuery(task, task, AreaDelivery.class);
                query.equalTo("id", mCustomer.getLocationId());
                AreaDelivery area = query.findFirst();
                if (area != null) {
                    mTvPartnerArea.setText(area.getName());
                }
            }
            mTvPartnerTaxCode.setText(mCustomer.getTaxCode());
            mTvPartnerWard.setText(mCustomer.getWardName());

            // Shows an empty branch name when no Branch row has the customer's branchId.
            Branch branch = RealmHelper.createQuery(mRealm, mRealm, Branch.class)
                    .equalTo("id", mCustomer.getBranchId())
                    .findFirst();

            if (branch != null) {
                mTvPartnerBranchName.setText(branch.getName());
            } else {
                mTvPartnerBranchName.setText("");
            }

            // An empty comment shows the hint string instead.
            mTvComment.setText(TextUtils.isEmpty(mCustomer.getComments()) ? mHintComment : mCustomer.getComments());
            tvCompany.setText(mCustomer.getOrganization());

            // The company row is shown only for customer type 1.
            vCompany.setVisibility(mCustomer.getType() == 1 ? View.VISIBLE : View.GONE);
        } else {
            // Reached when mCustomer is null or is no longer a valid Realm object. Every field is
            // cleared and the company row is hidden.
            mTvPartnerCode.setText("");
            mTvPartnerName.setText("");
            mTvPartnerBirthday.setText("");
            mTvPartnerGroup.setText("");
            mTvPartnerEmail.setText("");
            mTvPartnerPhone.setText("");
            mTvPartnerAddress.setText("");
            mTvPartnerArea.setText("");
            mTvPartnerTaxCode.setText("");
            mTvPartnerWard.setText("");
            mTvPartnerBranchName.setText("");

            mTvComment.setText(mHintComment);

            tvCompany.setText("");
            vCompany.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The views must be bound before the context-menu registrations and initView below,
        // because those use the bound fields.
        View viewRoot = inflater.inflate(R.layout.l_item_info_customer, container, false);
        unbinder = ButterKnife.bind(this, viewRoot);

        registerForContextMenu(mTvPartnerCode);
        registerForContextMenu(mTvPartnerName);
        registerForContextMenu(mTvPartnerEmail);
        registerForContextMenu(mTvPartnerTaxCode);
        registerForContextMenu(mTvPartnerAddress);
        registerForContextMenu(mTvPartnerWard);
        registerForContextMenu(mTvPartnerBranchName);
        registerForContextMenu(mAvatar);
        registerForContextMenu(mTvComment);

        // A long-press copies the phone text exactly as displayed, including any HTML-formatted
        // variant. It also sets mIsLongClick, and returning false lets the following click reach
        // openCallPartner, which resets the flag without dialing.
        mTvPartnerPhone.setOnLongClickListener(view -> {
            mIsLongClick = true;
            if (!mTvPartnerPhone.getText().toString().equals("")) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Copy", mTvPartnerPhone.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(mContext, "Copy " + mTvPartnerPhone.getText(), Toast.LENGTH_SHORT).show();
            }
            return false;
        });

        // Puts a call icon and an email icon at the start of the phone and email rows.
        mTvPartnerPhone.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(getContext(), R.drawable.ic_call_detail), null, null, null);
        mTvPartnerEmail.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(mContext, R.drawable.ic_email_gray_24dp), null, null, null);
        // Cached data is shown at once. onLoadStarted runs before the request, and every
        // reloadData callback path ends with onPartialLoadDone.
        initView();

        mListener.onLoadStarted();
        reloadData();

        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending detail request before the views are torn down.
        cancelAllCalls();
        super.onDestroyView();
    }

    @OnClick(R.id.tv_partner_phone)
    public void openCallPartner() {
        // An empty phone text, or a click following a long press, only resets the flag.
        if (mTvPartnerPhone.getText().toString().equals("") || mIsLongClick) {
            mIsLongClick = false;
        } else {
            // The dial target is the phone view's text as displayed.
            String phone = mTvPartnerPhone.getText().toString();
            try {
                // ACTION_DIAL opens a dialer with the number filled in and does not place the
                // call.
                mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)));
            } catch (ActivityNotFoundException e) {
                // No installed app handles the dial intent.
                Toast.makeText(mContext, R.string.no_dialer_found, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void reloadData() {
        // Fetches the customer by mCustomerId. Each of the four callback paths calls
        // onPartialLoadDone, so the listener is told the load has ended whatever the outcome.
        mResponseCustomer = mApi.getCustomerDetail(mCustomerId);
        mResponseCustomer.enqueue(new ApiCallback<Customer>(mContext) {
            @Override
            public void onNetworkError() {
                // A network error only ends the load. No error message is shown here.
                mListener.onPartialLoadDone();
            }

            @Override
            public void onSessionExpired() {
                // Runs the base handling first, then ends the load and shows the invalid-session
                // logout.
                super.onSessionExpired();
                mListener.onPartialLoadDone();
                AppUtils4.showInvalidSessionAndLogout(mContext);
            }

            @Override
            public void onError(final Call<Customer> call, final Throwable throwable) {
                AppUtils4.showGetDataError(mContext);
                mListener.onPartialLoadDone();
            }

            @Override
            public void onResponse(final Call<Customer> call, final Response<Customer> response) {
                // isSuccessful accepts any 2xx code, but only 200 is saved. A 204 or another 2xx
                // reply just ends the load.
                if (response.isSuccessful() && response.code() == 200) {
                    AppSettings.saveCustomer(response.body(), mRealm);
                }
                mListener.onPartialLoadDone();
            }
        });
    }

    /**
     * The element passed in is ignored; initView reads mCustomer.
     */
    @Override
    public void onChange(Customer element) {
        initView();
    }
}
