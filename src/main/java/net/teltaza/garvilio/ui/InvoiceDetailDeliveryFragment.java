/*
 * Shows the delivery details of an invoice or order that the host activity already holds: pickup
 * address, receiver, partner, service, fees, COD amounts, add-on services and status. onCreateView
 * picks one of two layouts depending on whether the delivery uses the default partner, binds the
 * views, opens a Realm instance and builds the API client. onViewCreated then calls
 * getPickUpAddresses, which fetches the current branch's pickup addresses and rewrites the stored
 * pickup address inside a Realm write transaction. Once the fragment view exists, every callback
 * path renders the screen through initViewDelivery, which hands off to the default-partner or
 * other-partner renderer. The Realm instance is closed in onDestroy and the view bindings are
 * released in onDestroyView.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Case;
import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.DeliveryServiceAdd;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.KVPartnerDelivery;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PickupAddress;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.RealmHelper;
import unnamed.FieldUtils;

/**
 * The render methods read the state set in onAttach and onCreateView (context, invoice, Realm,
 * invoice type, bound views), so they are only called once the view has been created.
 */
public class InvoiceDetailDeliveryFragment extends Fragment {

    /**
     * The argument keys written here must match the keys read in onCreateView; a mismatch silently
     * yields the defaults, -1 and 1.
     */
    public static InvoiceDetailDeliveryFragment getInstance(long invoiceId, int mInvoiceType) {
        InvoiceDetailDeliveryFragment fragment = new InvoiceDetailDeliveryFragment();
        final Bundle args = new Bundle();
        args.putLong("arg_invoice_id", invoiceId);
        args.putInt("arg_invoice_type", mInvoiceType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Read from the arguments but not used by any of the rendering code.
     */
    private long mInvoiceId;
    @BindView(R.id.ln_driver_support)
    public LinearLayout llDriverSupport;
    @BindView(R.id.v_driver_support)
    public View vDriverSupport;
    @BindView(R.id.tv_driver_support)
    public TextView tvDriverSupport;
    @BindView(R.id.ln_delivery_total_fee)
    public LinearLayout llDeliveryTotalFee;
    @BindView(R.id.v_delivery_total_fee)
    public View vDeliveryTotalFee;
    @BindView(R.id.tv_delivery_total_fee)
    public TextView tvDeliveryTotalFee;
    @BindView(R.id.tv_cod)
    public TextView mTvCod;
    @BindView(R.id.tv_title_cod)
    public TextView mTitleCod;
    @BindView(R.id.total_cod)
    public TextView mTotalCod;
    @BindView(R.id.tv_have_cod)
    public TextView mTvHaveCode;
    @BindView(R.id.tv_expected_time)
    public TextView mTvExpectedTime;
    @BindView(R.id.tv_delivery_status)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.tv_delivery_note)
    public TextView mTvDeliveryNote;
    @BindView(R.id.tv_delivery_comment)
    public TextView mTvDeliveryComment;
    @BindView(R.id.tv_value_product)
    public TextView mTvValueProduct;
    @BindView(R.id.tv_title_insurance)
    public TextView mTvTitleInsurance;
    @BindView(R.id.tv_title_post_office)
    public TextView mTvTitlePostOffice;
    @BindView(R.id.tv_back_to_the_pick_up_point)
    public TextView tvTitleBackToThePickUpPoint;
    @BindView(R.id.tv_delivery_size)
    public TextView mTvDeliverySize;
    @BindView(R.id.tv_delivery_weight)
    public TextView mTvDeliveryWeight;
    @BindView(R.id.tv_delivery_fee)
    public TextView mTvDeliveryFee;
    @BindView(R.id.tv_type_service)
    public TextView mTvTypeService;
    @BindView(R.id.tv_code)
    public TextView mTvCode;
    @BindView(R.id.tv_partner_name)
    public TextView mTvPartnerName;
    @BindView(R.id.tv_ward)
    public TextView mTvWard;
    @BindView(R.id.tv_people_area)
    public TextView mTvPeopleArea;
    @BindView(R.id.tv_people_address)
    public TextView mTvPeopleAddress;
    @BindView(R.id.tv_people_phone)
    public TextView mTvPeoplePhone;
    @BindView(R.id.tv_people_name)
    public TextView mTvPeopleName;
    @BindView(R.id.tv_pickup_address)
    public TextView mTvPickupAddress;
    @BindView(R.id.tv_pickup_phone_number)
    public TextView mTvPickupPhoneNumber;
    @BindView(R.id.rl_pickup_address)
    public RelativeLayout mRlPickupAddress;
    @BindView(R.id.img_view_verify)
    public ImageView mImgViewVerify;
    @BindView(R.id.tv_discount_code)
    public TextView mTvDiscountCode;
    @BindView(R.id.tv_user_pay)
    public TextView mTvUserPay;

    private AppApi mApi;
    private Context mContext;
    /**
     * The host activity's invoice object; every renderer reads it and getPickUpAddresses writes to
     * its delivery detail.
     */
    private InvoiceInterface mInvoiceOnline;
    /**
     * Shared by the request and all of its callbacks; showing it also acts as the guard that stops
     * a second request from starting while one is in flight.
     */
    private ProgressDialog mPgLoading;
    /**
     * Opened in onCreateView and closed in onDestroy; used for the area and partner lookups and
     * for the pickup address write.
     */
    private Realm mRealm;
    private Retrofit mRetrofit;
    private String[] mStatus;
    private View mView;
    private Unbinder mUnbinder;
    /**
     * 1, 2, or any other value; it picks the status mapping and whether the product value and COD
     * rows are shown.
     */
    private int mInvoiceType;


    /**
     * mContext is kept here because the render methods load drawables, strings and resource arrays
     * through it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Defaults are -1 for the id and 1 for the type when the arguments lack them. The host
        // must be InvoiceHistoryDetailActivity, because its invoice is read directly.
        mInvoiceId = getArguments().getLong("arg_invoice_id", -1);
        mInvoiceOnline = ((InvoiceHistoryDetailActivity) getActivity()).invoice;
        // The generic layout is inflated first and replaced when the delivery uses the default
        // partner, so the two layouts must share the view ids that both renderers bind.
        mView = inflater.inflate(R.layout.item_info_people_receive, container, false);
        if (mInvoiceOnline.getDeliveryDetail() != null && mInvoiceOnline.getDeliveryDetail().isUseDefaultPartner()) {
            mView = inflater.inflate(R.layout.item_info_people_receive_garvilio_partner, container, false);
        }
        // Binding has to come after the final inflate, or the @BindView fields would point into
        // the discarded layout.
        mUnbinder = ButterKnife.bind(this, mView);
        // Realm is only opened when it is missing or closed, so recreating the view reuses the
        // instance that is still open until onDestroy.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
        mRetrofit = ApiClients.createDefaultRetrofit(getActivity(), false);
        mApi = mRetrofit.create(AppApi.class);
        mPgLoading = new ProgressDialog(getActivity());
        // Cancelable, so the user can dismiss it; a dismissed dialog no longer blocks a new
        // request in getPickUpAddresses.
        mPgLoading.setCancelable(true);
        mInvoiceType = getArguments().getInt("arg_invoice_type", 1);
        return mView;
    }

    /**
     * Starts true; only the else branch of getPickUpAddresses clears it.
     */
    private boolean isFirst = true;
    /**
     * Loads the current branch's pickup addresses, refreshes the delivery's stored pickup address
     * from them, then renders. If the dialog is already showing or isFirst is false, neither the
     * request nor any rendering happens here, and isFirst is cleared.
     */
    private void getPickUpAddresses(DeliveryDetail deliveryDetail) {
        if (!mPgLoading.isShowing() && isFirst) {
            mPgLoading.setMessage(getString(R.string.loading_data));
            mPgLoading.show();
            // The request is asynchronous; the callbacks below run after onViewCreated returns and
            // may run after the fragment has left its activity, hence the activity and view
            // checks.
            mApi.getPickupAddresses(AppSettings.getCurrentBranch(getActivity()))
                    .enqueue(new ApiCallback<AppResponse<PickupAddress>>(getActivity()) {
                        @Override
                        public void onNetworkError() {
                            AppUtils4.showNetworkError(context);
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                if (mPgLoading != null && mPgLoading.isShowing()) {
                                    mPgLoading.cancel();
                                }
                            }
                            // getView() is null once the view is destroyed; rendering then would
                            // touch unbound views.
                            if (getView() != null) {
                                initViewDelivery(mInvoiceOnline.getDeliveryDetail());
                            }
                        }

                        @Override
                        public void onFailure(Call<AppResponse<PickupAddress>> call, Throwable t) {
                            super.onFailure(call, t);
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                if (mPgLoading != null && mPgLoading.isShowing()) {
                                    mPgLoading.cancel();
                                }
                            }
                            if (getView() != null) {
                                initViewDelivery(mInvoiceOnline.getDeliveryDetail());
                            }
                        }

                        @Override
                        public void onResponse(Call<AppResponse<PickupAddress>> call, Response<AppResponse<PickupAddress>> response) {
                            super.onResponse(call, response);
                            // Only a successful 200 response updates the stored address; the
                            // render and dialog cancel after this block run in every case.
                            if (getView() != null && response.isSuccessful() && response.code() == 200) {
                                List<PickupAddress> data = response.body().getData();
                                // Nothing is rewritten when the delivery has no stored pickup
                                // address JSON, or when that JSON does not parse.
                                if(!TextUtils.isEmpty(deliveryDetail.getBranchTakingAddressJson())){
                                    PickupAddress pickupAddress = FieldUtils.parsePickupAddress(deliveryDetail.getBranchTakingAddressJson());
                                    if(pickupAddress != null){
                                        boolean isFind = false;
                                        // Matches by id. For example, stored id 7 with id 7 in the
                                        // list replaces the parsed address with a copy of the
                                        // server's current one.
                                        for(int i =0; i< data.size(); i ++){
                                            if(data.get(i).getId() == pickupAddress.getId()){
                                                pickupAddress = new PickupAddress(data.get(i));
                                                isFind = true;
                                                break;
                                            }
                                        }
                                        // When the id is positive but absent from the branch list,
                                        // only the id is kept and every other field of the old
                                        // address is dropped. An id of 0 or less keeps the parsed
                                        // address unchanged.
                                        if(!isFind && pickupAddress.getId() > 0){
                                            long pickupAddressId = pickupAddress.getId();
                                            pickupAddress = new PickupAddress();
                                            pickupAddress.setId(pickupAddressId);
                                        }
                                        // The formatted text and the JSON are written together in
                                        // one transaction, so both fields always describe the same
                                        // address.
                                        mRealm.beginTransaction();
                                        mInvoiceOnline.getDeliveryDetail().setBranchTakingAddressStr(pickupAddress.getFormatAddress());
                                        mInvoiceOnline.getDeliveryDetail().setBranchTakingAddressJson(FieldUtils.toJson(pickupAddress));
                                        mRealm.commitTransaction();
                                    }
                                }
                            }
                            // Rendering happens after the write, so initViewPickupAddress parses
                            // the refreshed JSON.
                            if (getView() != null) {
                                initViewDelivery(mInvoiceOnline.getDeliveryDetail());
                            }
                            if (getActivity() != null && !getActivity().isFinishing()) {
                                if (mPgLoading != null && mPgLoading.isShowing()) {
                                    mPgLoading.cancel();
                                }
                            }
                        }
                    });
        } else {
            // This branch clears isFirst, so a later call also skips the request until isFirst
            // becomes true again.
            isFirst = false;
        }
    }

    /**
     * Dispatches on the same flag onCreateView used to pick the layout, so each renderer only
     * binds against the layout it expects.
     */
    private void initViewDelivery(DeliveryDetail deliveryDetail) {
        if (!deliveryDetail.isUseDefaultPartner()) {
            initViewOtherDelivery(deliveryDetail);
        } else {
            initViewKVDelivery(deliveryDetail);
        }
    }

    /**
     * Hides the pickup row when the stored JSON does not parse, or when the order service code
     * contains "GNG". Otherwise it shows the address as "address, ward,location" with the location
     * passed through AreaDelivery.getRevertLocation, plus the contact number.
     */
    private void initViewPickupAddress(DeliveryDetail deliveryDetail) {
        PickupAddress pickupAddress = FieldUtils.parsePickupAddress(deliveryDetail.getBranchTakingAddressJson());
        String serviceCode = deliveryDetail.getOrderService();
        if (pickupAddress != null) {
            if (serviceCode != null && serviceCode.contains("GNG")) {
                mRlPickupAddress.setVisibility(View.GONE);
            } else {
                // An empty street address leaves the address text as laid out, but the phone
                // number is still set.
                if (!TextUtils.isEmpty(pickupAddress.getAddress()) && String.format("%s, %s,%s", pickupAddress.getAddress(), pickupAddress.getWardName(), AreaDelivery.getRevertLocation(pickupAddress.getLocationName())) != null) {
                    if (mTvPickupAddress != null) {
                        mTvPickupAddress.setText(String.format("%s, %s,%s", pickupAddress.getAddress(), pickupAddress.getWardName(), AreaDelivery.getRevertLocation(pickupAddress.getLocationName())));
                    }
                }
                mTvPickupPhoneNumber.setText(pickupAddress.getContactNumber());
            }
        } else {
            mRlPickupAddress.setVisibility(View.GONE);
        }
    }

    /**
     * Renders the default-partner layout. Fields are filled in a fixed order because later steps
     * overwrite earlier ones: the partner name, the fee text and the product value rows are all
     * set once and then may be replaced further down.
     */
    public void initViewKVDelivery(DeliveryDetail deliveryDetail) {
        initViewPickupAddress(deliveryDetail);

        mTvCode.setText(deliveryDetail.getDeliveryCode());

        mTvPeopleName.setText(deliveryDetail.getReceiver());
        mTvPeoplePhone.setText(deliveryDetail.getContactNumber());
        mTvPeopleAddress.setText(deliveryDetail.getAddress());
        //area
        AreaDelivery areaDelivery = RealmHelper.createQuery(mRealm, mRealm, AreaDelivery.class)
                .equalTo("id", deliveryDetail.getLocationId())
                .findFirst();
        // The area is looked up locally by location id; with no match the area text is empty.
        mTvPeopleArea.setText(areaDelivery == null ? "" : areaDelivery.getName());

        mTvWard.setText(deliveryDetail.getWardName());

        // The raw partner code is shown first and replaced by the partner's name only when a
        // KVPartnerDelivery with exactly that code, matched case-sensitively, exists.
        mTvPartnerName.setText(deliveryDetail.getPartnerCode());
        KVPartnerDelivery partner = RealmHelper.createQuery(mRealm, mRealm, KVPartnerDelivery.class)
                .equalTo("code", deliveryDetail.getPartnerCode(), Case.SENSITIVE)
                .findFirst();
        if (partner != null) {
            mTvPartnerName.setText(partner.getName());
        }
        // The verify icon is only hidden, never shown, so a layout that starts with it hidden
        // stays hidden.
        if (TextUtils.isEmpty(deliveryDetail.getDeliveryCode())) {
            mImgViewVerify.setVisibility(View.GONE);
        }
        //service - dịch vụ
        mTvTypeService.setText(deliveryDetail.getServiceCodeText());
        //Cước phí
        mTvDeliveryFee.setText(AppUtils4.formatDecimal(deliveryDetail.getTotalPrice()));
        mTvDeliveryWeight.setText(AppUtils4.formatDecimal(deliveryDetail.getWeight()));
        mTvDeliverySize.setText(String.format("%s * %s * %s", AppUtils4.formatDecimal(deliveryDetail.getLength()),
                AppUtils4.formatDecimal(deliveryDetail.getWidth()), AppUtils4.formatDecimal(deliveryDetail.getHeight())));
        mTvDeliveryComment.setText(TextUtils.isEmpty(deliveryDetail.getComments()) ? "" : deliveryDetail.getComments());

        // Whatever this sets, the product value rows are hidden again further down, so in the end
        // only a "GBH" service entry makes them visible.
        if (mInvoiceType == 1 && mInvoiceOnline.getTotal() > 0) {
            mTvValueProduct.setText(AppUtils4.formatDecimal(mInvoiceOnline.getTotal()));
        } else {
            mView.findViewById(R.id.v_value_product).setVisibility(View.GONE);
            mView.findViewById(R.id.ln_value_product).setVisibility(View.GONE);
        }

        // A value of exactly 1 means COD is used. Any other value takes the else branch, which
        // blanks and hides both COD amount rows.
        if (deliveryDetail.getUsingPriceCod() == 1) {
            mTitleCod.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_check_24px_green), null, null, null);
            double codNeedPayment;
            // Any InvoiceInterface other than InvoiceOnline is cast to OrderOnline here.
            if (mInvoiceOnline instanceof InvoiceOnline) {
                codNeedPayment = ((InvoiceOnline) mInvoiceOnline).getCodNeedPayment();
            } else {
                codNeedPayment = ((OrderOnline) mInvoiceOnline).getCodNeedPayment();
            }
            if (codNeedPayment > 0 && mInvoiceType == 1) {
                mTotalCod.setText(AppUtils4.formatDecimal(codNeedPayment));
            } else {
                mView.findViewById(R.id.v_total_cod).setVisibility(View.GONE);
                mView.findViewById(R.id.ln_total_cod).setVisibility(View.GONE);
            }
            if (mInvoiceOnline.getPayingAmount() > 0 && mInvoiceType == 1) {
                mTvHaveCode.setText(AppUtils4.formatDecimal(mInvoiceOnline.getPayingAmount()));
            } else {
                mView.findViewById(R.id.v_have_cod).setVisibility(View.GONE);
                mView.findViewById(R.id.ln_have_cod).setVisibility(View.GONE);
            }
        } else {
            mTitleCod.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_close_red_24dp), null, null, null);
            mTotalCod.setText("");
            mTvHaveCode.setText("");
            mView.findViewById(R.id.v_total_cod).setVisibility(View.GONE);
            mView.findViewById(R.id.ln_total_cod).setVisibility(View.GONE);
            mView.findViewById(R.id.v_have_cod).setVisibility(View.GONE);
            mView.findViewById(R.id.ln_have_cod).setVisibility(View.GONE);

        }
        // Each add-on title starts with the red close icon; the service loop below switches an
        // icon to the green check only for codes that are present.
        mTvTitleInsurance.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_close_red_24dp), null, null, null);
        mTvTitlePostOffice.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_close_red_24dp), null, null, null);
        tvTitleBackToThePickUpPoint.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_close_red_24dp), null, null, null);

        // Hidden before the loop so that the "GBH" case alone decides whether the value rows
        // appear.
        mView.findViewById(R.id.v_value_product).setVisibility(View.GONE);
        mView.findViewById(R.id.ln_value_product).setVisibility(View.GONE);
        // Codes are matched exactly, and unknown codes are ignored. When a code appears more than
        // once, the last entry wins for text fields.
        List<DeliveryServiceAdd> serviceAdds = AppUtils4.parseDeliveryServices(deliveryDetail.getServiceAdd());
        for (DeliveryServiceAdd deliveryServiceAdd : serviceAdds) {
            switch (deliveryServiceAdd.getCode()) {
                case "GNG":
                    mTvTitlePostOffice.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_check_24px_green), null, null, null);
                    break;
                case "ShipperNote":
                    mTvDeliveryNote.setText(deliveryServiceAdd.getName());
                    break;
                case "GBH":
                    mTvTitleInsurance.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_check_24px_green), null, null, null);
                    if (mInvoiceType == 1 && mInvoiceOnline.getTotal() > 0) {
                        mView.findViewById(R.id.v_value_product).setVisibility(View.VISIBLE);
                        mView.findViewById(R.id.ln_value_product).setVisibility(View.VISIBLE);
                        // For "GBH" the value must be a numeric string; Double.parseDouble throws
                        // otherwise. It overrides the invoice total shown earlier.
                        mTvValueProduct.setText(AppUtils4.formatDecimal(Double.parseDouble(deliveryServiceAdd.getValue())));
                    }
                    break;
                case "ROUND-TRIP":
                    tvTitleBackToThePickUpPoint.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_check_24px_green), null, null, null);
                    break;
                case "NUM_EXTRA_SERVICE_TIP":
                    // each tip unit counts for 5000
                    double serviceTip = Integer.parseInt(deliveryServiceAdd.getValue()) * 5000.0;
                    // The tip value must parse as an int. With value "2" and a price of 35000, the
                    // tip is 10000, the fee row shows 25000, driver support shows 10000 and the
                    // total shows 35000. This replaces the fee text set earlier from
                    // getTotalPrice.
                    double deliveryFee = deliveryDetail.getPrice();
                    if (llDriverSupport != null) {
                        llDriverSupport.setVisibility(View.VISIBLE);
                    }
                    if (vDriverSupport != null) {
                        vDriverSupport.setVisibility(View.VISIBLE);
                    }
                    if (llDeliveryTotalFee != null) {
                        llDeliveryTotalFee.setVisibility(View.VISIBLE);
                    }
                    if (vDeliveryTotalFee != null) {
                        vDeliveryTotalFee.setVisibility(View.VISIBLE);
                    }
                    if (mTvDeliveryFee != null) {
                        // Null-checked, so a layout without the tip rows is tolerated.
                        mTvDeliveryFee.setText(AppUtils4.formatRounded(deliveryFee - serviceTip));
                    }
                    if (tvDriverSupport != null) {
                        tvDriverSupport.setText(AppUtils4.formatRounded(serviceTip));
                    }
                    if (tvDeliveryTotalFee != null) {
                        tvDeliveryTotalFee.setText(AppUtils4.formatRounded(deliveryFee));
                    }
                    break;
                case "PaymentBy":
                    mTvUserPay.setText(deliveryServiceAdd.getName());
                    break;
                case "Coupon":
                    mTvDiscountCode.setText(deliveryServiceAdd.getValue());
                    break;
                default:
                    break;
            }
        }

        // Type 1 maps the delivery's own status through a 1-based index: status 3 shows
        // invoice_status_new[2]. A status of 0 or below leaves the text as laid out.
        if (mInvoiceType == 1) {
            String[] arrayStatusCode = getResources().getStringArray(R.array.invoice_status_new);
            if (deliveryDetail.getStatus() > 0) {
                mTvDeliveryStatus.setText(arrayStatusCode[deliveryDetail.getStatus() - 1]);
            }

        } else if (mInvoiceType != 2) {
            // For types other than 1 and 2 the invoice status is used; status 1 or any unlisted
            // value leaves the text unchanged.
            switch (mInvoiceOnline.getStatus()) {
                case 0:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_temp_ballot));
                    break;

                case 2:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_done));
                    break;

                case 3:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_wait));
                    break;

                case 4:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_on));

                    break;
            }
        }else {
            // Type 2 maps the invoice status in a different order: 0 and 1 temporary, 2 in
            // delivery, 3 done, 4 cancelled.
            switch (mInvoiceOnline.getStatus()) {
                case 0:
                case 1:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_temp_ballot));
                    break;

                case 3:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_done));
                    break;

                case 4:
                    mTvDeliveryStatus.setText(getString(R.string.order_status_cancel));
                    break;

                case 2:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_on));
                    break;
            }
        }

        // Shown as stored, unlike initViewOtherDelivery, which formats the date.
        mTvExpectedTime.setText(deliveryDetail.getExpectedDelivery());
    }

    /**
     * Closes the instance opened in onCreateView; the pending callbacks check getView() before
     * rendering.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mRealm.close();
    }

    /**
     * Pairs with the ButterKnife.bind in onCreateView; after this the bound view fields must not
     * be used.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Renders the non-default-partner layout. The partner comes from DeliveryPartner by id, the
     * service text from a resource array, and COD is shown as yes/no text rather than an icon.
     */
    public void initViewOtherDelivery(DeliveryDetail deliveryDetail) {
        //pickup address
        initViewPickupAddress(deliveryDetail);
        //contact

        mTvPeopleName.setText(deliveryDetail.getReceiver());
        mTvPeoplePhone.setText(deliveryDetail.getContactNumber());
        mTvPeopleAddress.setText(deliveryDetail.getAddress());
        //area
        AreaDelivery areaDelivery = RealmHelper.createQuery(mRealm, mRealm, AreaDelivery.class)
                .equalTo("id", deliveryDetail.getLocationId())
                .findFirst();
        mTvPeopleArea.setText(areaDelivery == null ? "" : areaDelivery.getName());

        mTvWard.setText(deliveryDetail.getWardName());

        //delivery code text
        mTvCode.setText(deliveryDetail.getDeliveryCode());

        //partner
        DeliveryPartner partner = RealmHelper.createQuery(mRealm, mRealm, DeliveryPartner.class)
                .equalTo("id", deliveryDetail.getDeliveryBy()).findFirst();
        // With no matching partner the partner name text keeps its layout value; no code is shown
        // in its place.
        if (partner != null) {
            mTvPartnerName.setText(partner.getName());
        }

        //service - dịch vụ
        String[] serviceTexts = mContext.getResources().getStringArray(R.array.cod_type_delivery_service);
        // getType() is used directly as an array index, so it must lie within
        // cod_type_delivery_service.
        mTvTypeService.setText(serviceTexts[deliveryDetail.getType()]);

        //Cước phí
        double price = mInvoiceOnline instanceof OrderOnline ? deliveryDetail.getPrice() : deliveryDetail.getTotalPrice();
        // Orders show the base price; anything else shows the total price.
        mTvDeliveryFee.setText(AppUtils4.formatDecimal(price));
        mTvDeliveryWeight.setText(AppUtils4.formatDecimal(deliveryDetail.getWeight()));
        mTvDeliverySize.setText(String.format("%s * %s * %s", AppUtils4.formatDecimal(deliveryDetail.getLength()),
                AppUtils4.formatDecimal(deliveryDetail.getWidth()), AppUtils4.formatDecimal(deliveryDetail.getHeight())));

        mTvDeliveryComment.setText(TextUtils.isEmpty(deliveryDetail.getComments()) ? "" : deliveryDetail.getComments());

        // Same status mapping as initViewKVDelivery: type 1 uses the delivery status 1-based,
        // other types use the invoice status.
        if (mInvoiceType == 1) {
            String[] arrayStatusCode = getResources().getStringArray(R.array.invoice_status_new);
            if (deliveryDetail.getStatus() > 0) {
                mTvDeliveryStatus.setText(arrayStatusCode[deliveryDetail.getStatus() - 1]);
            }

        } else if (mInvoiceType != 2) {
            switch (mInvoiceOnline.getStatus()) {
                case 0:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_temp_ballot));
                    break;

                case 2:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_done));
                    break;

                case 3:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_wait));
                    break;

                case 4:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_on));

                    break;
            }
        } else {
            switch (mInvoiceOnline.getStatus()) {
                case 0:
                case 1:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_temp_ballot));
                    break;

                case 3:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_done));
                    break;

                case 4:
                    mTvDeliveryStatus.setText(getString(R.string.order_status_cancel));
                    break;

                case 2:
                    mTvDeliveryStatus.setText(getString(R.string.status_cod_delivery_on));
                    break;
            }
        }


        // Amounts of 0 or below show as empty text.
        if (deliveryDetail.getUsingPriceCod() == 1) {
            mTvCod.setText(mContext.getString(R.string.yes));
            double total;
            if (mInvoiceOnline instanceof InvoiceOnline) {
                total = ((InvoiceOnline) mInvoiceOnline).getCodNeedPayment();
            } else {
                total = ((OrderOnline) mInvoiceOnline).getCodNeedPayment();
            }
            mTotalCod.setText(total > 0 ? AppUtils4.formatDecimal(total) : "");
            mTvHaveCode.setText(mInvoiceOnline.getPayingAmount() > 0 ? AppUtils4.formatDecimal(mInvoiceOnline.getPayingAmount()) : "");
            // Types other than 1 hide both COD rows. Type 1 hides only the collected row, and only
            // when the paying amount is exactly 0, so the total row can be visible with empty
            // text.
            if (mInvoiceType != 1) {
                mView.findViewById(R.id.v_total_cod).setVisibility(View.GONE);
                mView.findViewById(R.id.ln_total_cod).setVisibility(View.GONE);
                mView.findViewById(R.id.v_have_cod).setVisibility(View.GONE);
                mView.findViewById(R.id.ln_have_cod).setVisibility(View.GONE);
            } else if (mInvoiceOnline.getPayingAmount() == 0) {
                mView.findViewById(R.id.v_have_cod).setVisibility(View.GONE);
                mView.findViewById(R.id.ln_have_cod).setVisibility(View.GONE);
            }

        } else {
            mTvCod.setText(mContext.getString(R.string.no));
            mView.findViewById(R.id.v_total_cod).setVisibility(View.GONE);
            mView.findViewById(R.id.ln_total_cod).setVisibility(View.GONE);
            mView.findViewById(R.id.v_have_cod).setVisibility(View.GONE);
            mView.findViewById(R.id.ln_have_cod).setVisibility(View.GONE);

            mTotalCod.setText("");
            mTvHaveCode.setText("");
        }
        // An empty or null expected delivery shows as empty text; otherwise it is passed through
        // AppDateUtils.formatParsedDateTime.
        mTvExpectedTime.setText(!TextUtils.isEmpty(deliveryDetail.getExpectedDelivery())
                ? AppDateUtils.formatParsedDateTime(deliveryDetail.getExpectedDelivery()) : "");
    }

    /**
     * The request is started only once the view exists. Without a delivery detail nothing is
     * fetched or rendered, and the layout keeps its default content.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(mInvoiceOnline.getDeliveryDetail() != null){
            getPickUpAddresses(mInvoiceOnline.getDeliveryDetail());
        }
    }
}
