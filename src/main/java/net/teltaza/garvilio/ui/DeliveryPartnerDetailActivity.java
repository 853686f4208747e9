/*
 * Lets the user adjust one delivery service's add-ons and terms for an invoice or online order,
 * then stores the result. onCreate loads the service by its code and the order's delivery detail,
 * works on an unmanaged copy of the service and restores the checkboxes and radio buttons from
 * stored values. applyCoupon posts the current choices to the price API, and its callback copies
 * the returned prices onto the copy and redraws them with refreshPrices. When the done action
 * started that request, the callback calls saveAndFinish, which writes the copy back to Realm in
 * one transaction and returns the service code to the caller.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.DeliveryCouponInfo;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryItemRespone;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AppSettings;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.CodInfoToggleListener;
import unnamed.FieldUtils;
import unnamed.InsuranceToggleListener;
import unnamed.PostOfficeToggleListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.VoucherTextWatcher;

/**
 * Edits the delivery options of one service for an invoice or online order: COD, insurance,
 * post-office drop-off, payer, shipper note and voucher. Prices are refreshed through the API, and
 * a save returns the service code with RESULT_OK.
 */
public class DeliveryPartnerDetailActivity extends BaseActivity {

    @BindView(R.id.cb_cod_price)
    public CheckBox mCbCod;

    @BindView(R.id.cb_delvery_price)
    public CheckBox mCbInsurance;

    @BindView(R.id.cb_delivery_post_office)
    public CheckBox mCbPostOffice;

    @BindView(R.id.edt_voucher)
    public EditText mEdtVoucher;

    @BindView(R.id.group_insurance)
    public RadioGroup mGroupPayFee;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.tv_delvery_price)
    public TextView mTvAllPrice;

    @BindView(R.id.tv_apply_discount_code)
    public TextView mTvApply;

    @BindView(R.id.tv_cod_amount)
    public TextView mTvCodInfo;

    @BindView(R.id.tv_cod_price)
    public TextView mTvCodPrice;

    @BindView(R.id.tv_insurance_product_price)
    public TextView mTvInsuranceInfo;

    @BindView(R.id.tv_declare_price)
    public TextView mTvInsurancePrice;

    @BindView(R.id.tv_delivery_post_office_price)
    public TextView mTvPostOfficePrice;

    @BindView(R.id.tv_promo_icon)
    public TextView mTvPromoIcon;

    @BindView(R.id.tv_voucher_price)
    public TextView mTvVoucherPrice;

    @BindView(R.id.rb_check_not)
    public RadioButton rbNotCheck;

    @BindView(R.id.rb_not_try)
    public RadioButton rbNotTry;

    @BindView(R.id.rb_person_pay_delivery)
    public RadioButton rbReceiver;

    @BindView(R.id.rb_pay_delivery)
    public RadioButton rbSender;

    @BindView(R.id.rb_try_product)
    public RadioButton rbTryProduct;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.divider_view)
    public View dividerView;

    /**
     * Service code from "arg_kv_partner_code"; the activity closes at once when the extra is
     * missing or no service has that code.
     */
    public String kvPartnerCode;
    public Realm realm;

    public DeliveryServiceAvailable service;
    /**
     * Unmanaged copy of service: API prices and the user's choices change only this object until
     * saveAndFinish copies it back into Realm.
     */
    public DeliveryServiceAvailable editableService;
    public DeliveryDetail deliveryDetail;
    /**
     * Both amounts are read from intent extras only when "arg_invoice_id" is present, and
     * otherwise stay 0.
     */
    public double customerNeedPay;
    public double codValue;
    public UploadInvoiceInterface invoice;
    public AppApi api;
    /**
     * Stays false until onCreate has restored every control, so applyCoupon ignores any call made
     * while the initial state is being set.
     */
    public boolean initialized;
    /**
     * Set by the done action and cleared when each price response arrives; while it is set, a
     * successful repricing saves and closes.
     */
    public boolean doneRequested;
    /**
     * Coupon accepted by the last price check, or empty after a rejected one; saveAndFinish stores
     * this value, not the edit box text.
     */
    public String couponCode;
    /**
     * 0 looks the order up as an Invoice by localId; any other value looks it up as an OrderOnline
     * by id.
     */
    public int orderType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_partner_detail);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        doneRequested = false;
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeliveryPartnerDetailActivity.this.finish();
            }
        });
        realm = Realm.getDefaultInstance();
        if (getIntent().hasExtra("arg_kv_partner_code")) {
            kvPartnerCode = getIntent().getStringExtra("arg_kv_partner_code");
            RealmQuery<DeliveryServiceAvailable> query = RealmHelper.createQuery(realm, realm, DeliveryServiceAvailable.class);
            query.equalTo("serviceCode", kvPartnerCode, Case.SENSITIVE);
            service = query.findFirst();
            if (service == null) {
                finish();
                return;
            }
        } else {
            finish();
            return;
        }
        // Work on a detached copy so the stored service is left untouched until the user saves.
        editableService = realm.copyFromRealm(service);
        api = ApiClients.createRetrofitWithFilters(this, false, null, true).create(AppApi.class);

        if (getIntent().hasExtra("arg_type")) {
            orderType = getIntent().getIntExtra("arg_type", 0);
        }
        // Without "arg_invoice_id", deliveryDetail stays null and the check below closes the
        // activity.
        if (getIntent().hasExtra("arg_invoice_id")) {
            long invoiceId = getIntent().getLongExtra("arg_invoice_id", -1);
            if (orderType == 0) {
                RealmQuery<Invoice> realmQuery = RealmHelper.createQuery(realm, realm, Invoice.class);
                invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, realmQuery, "localId");
                deliveryDetail = invoice.getDeliveryDetail();
            } else {
                RealmQuery<OrderOnline> realmQuery = RealmHelper.createQuery(realm, realm, OrderOnline.class);
                invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, realmQuery, "id");
                deliveryDetail = invoice.getDeliveryDetail();
            }
            customerNeedPay = getIntent().getDoubleExtra("arg_customer_need_pay", 0.00);
            codValue = getIntent().getDoubleExtra("arg_cod_value", 0.00);
        }
        if (deliveryDetail == null) {
            finish();
            return;
        }
        setTitle(editableService.getDeliveryServiceCode() + " - " + editableService.getServiceName());
        new ProgressDialog(this);
        mTvCodInfo.setText(getString(R.string.delivery_cod_sum, new Object[]{AppUtils4.formatDecimal(this.codValue)}));
        this.mCbCod.setOnCheckedChangeListener(new CodInfoToggleListener(this));
        // The COD listener is attached first, so it is notified if the stored flag checks the box;
        // the COD info line is hidden when COD is off.
        this.mCbCod.setChecked(deliveryDetail.getUsingPriceCod() == 1);
        if (!mCbCod.isChecked()) {
            mTvCodInfo.setVisibility(View.GONE);
        }
        mTvInsuranceInfo.setText(getString(R.string.delivery_product_price, new Object[]{AppUtils4.formatDecimal(this.customerNeedPay)}));
        mCbInsurance.setOnCheckedChangeListener(new InsuranceToggleListener(this));
        this.mCbPostOffice.setOnCheckedChangeListener(new PostOfficeToggleListener(this));

        // Defaults for payer and shipper note, replaced below by the stored values when present.
        rbSender.setChecked(true);
        rbNotCheck.setChecked(true);

        mTvPromoIcon.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_gift), null, null, null);
        // Shows the prices stored with the service before any API call is made.
        refreshPrices();
        // orderServiceAdd is matched by substring against the same codes that buildOrderServiceAdd
        // writes.
        mCbInsurance.setChecked(editableService.getOrderServiceAdd().contains("GBH"));
        mCbPostOffice.setChecked(editableService.getOrderServiceAdd().contains("GNG"));
        if (!TextUtils.isEmpty(deliveryDetail.getShipperNote())) {
            String shipperNote = deliveryDetail.getShipperNote();
            // Each of the three stored note codes selects its own radio button; any other value
            // keeps the default.
            switch (shipperNote) {
                case "KHONGCHOXEMHANG":
                    rbNotCheck.setChecked(true);
                    break;
                case "CHOXEMHANGKHONGTHU":
                    rbNotTry.setChecked(true);
                    break;
                case "CHOTHUHANG":
                    rbTryProduct.setChecked(true);
                    break;
            }
        }
        if (!TextUtils.isEmpty(deliveryDetail.getPaymentBy())) {
            // Any non-empty value other than SENDER_PAY, compared without regard to case, selects
            // the receiver.
            if (deliveryDetail.getPaymentBy().equalsIgnoreCase(DeliveryDetail.SENDER_PAY)) {
                rbSender.setChecked(true);
            } else {
                rbReceiver.setChecked(true);
            }
        }
        // The watcher is attached before the restored coupon is written into the box, so it sees
        // that change too.
        mEdtVoucher.addTextChangedListener(new VoucherTextWatcher(this));
        // A non-zero stored coupon discount means a coupon was accepted earlier, so its amount
        // replaces the apply link and the code is restored.
        if (editableService.getCouponSale() != 0.0) {
            mTvApply.setVisibility(View.GONE);
            mTvVoucherPrice.setVisibility(View.VISIBLE);
            mTvVoucherPrice.setText(AppUtils4.formatDecimal(editableService.getCouponSale()));
            couponCode = deliveryDetail.getCoupon();
            mEdtVoucher.setText(couponCode);

        }
        initialized = true;
    }

    @OnClick({R.id.tv_apply_discount_code})
    public void onApplyDiscountCode() {
        // An empty voucher box sends no request.
        if (TextUtils.isEmpty(mEdtVoucher.getText())) {
            return;
        }
        applyCoupon(mEdtVoucher.getText().toString());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cod_item, menu);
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
        if (item.getItemId() == R.id.action_done) {
            // Saving waits for a fresh price check of the current voucher text, even an empty one;
            // the response handler decides whether to call saveAndFinish.
            doneRequested = true;
            applyCoupon(mEdtVoucher.getText().toString());
        }
        return false;
    }

    /**
     * Takes the activity explicitly and is called from the price callback. COD without a COD
     * amount only shows a warning and keeps the screen open.
     */
    public static void saveAndFinish(DeliveryPartnerDetailActivity activity) {
        if (activity.mCbCod.isChecked() && activity.codValue == 0.0) {
            Toast.makeText(activity, activity.getString(R.string.msg_using_cod_withour_payment), Toast.LENGTH_LONG).show();
        } else if (activity.deliveryDetail != null) {
            // Every choice is written to the unmanaged copy inside one transaction, and
            // copyToRealmOrUpdate then replaces the stored object that has the same primary key.
            activity.realm.beginTransaction();
            activity.editableService.setUsingPriceCod(activity.mCbCod.isChecked() ? 1 : 0);
            activity.editableService.setOrderServiceAdd(activity.buildOrderServiceAdd());
            activity.editableService.setCoupon(activity.couponCode);
            activity.editableService.setPaymentBy(activity.rbSender.isChecked() ? DeliveryDetail.SENDER_PAY : DeliveryDetail.RECEIVER_PAY);
            if (activity.rbNotCheck.isChecked()) {
                activity.editableService.setShipperNote("KHONGCHOXEMHANG");
            } else if (activity.rbNotTry.isChecked()) {
                activity.editableService.setShipperNote("CHOXEMHANGKHONGTHU");
            } else {
                activity.editableService.setShipperNote("CHOTHUHANG");
            }
            activity.realm.copyToRealmOrUpdate(activity.editableService);
            activity.realm.commitTransaction();
            // The caller's own intent is sent back, so its extras return along with the service
            // code.
            Intent returnIntent = activity.getIntent();
            returnIntent.putExtra("arg_kv_partner_code", activity.editableService.getServiceCode());
            activity.setResult(RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    /**
     * Joins the checked add-on codes with commas: both boxes give "GBH,GNG", only post office
     * gives "GNG", and neither gives an empty string.
     */
    public final String buildOrderServiceAdd() {
        StringBuilder builder = new StringBuilder();
        if (mCbInsurance.isChecked()) {
            builder.append("GBH");
        }
        if (mCbPostOffice.isChecked()) {
            builder.append(builder.length() > 0 ? ",GNG" : "GNG");
        }

        return builder.toString();
    }

    public final void applyCoupon(String coupon) {
        if (!initialized) {
            return;
        }
        DeliveryCouponInfo couponInfo = new DeliveryCouponInfo();
        couponInfo.setClientCode(editableService.getDeliveryServiceCode());
        // The API receives sizes and weight as whole-number strings; Math.round turns 12.5 into
        // 13.
        couponInfo.setProductHeight(Math.round(deliveryDetail.getHeight()) + "");
        couponInfo.setProductLength(Math.round(deliveryDetail.getLength()) + "");
        couponInfo.setProductWeight(Math.round(deliveryDetail.getWeight()) + "");
        couponInfo.setProductWidth(Math.round(deliveryDetail.getWidth()) + "");
        couponInfo.setReceiverLocationId(deliveryDetail.getLocationId() + "");
        // The subtotal is rounded up before conversion: 1234.2 becomes "1235". The COD amount
        // below is treated the same way.
        couponInfo.setProductPrice(Math.round(Math.ceil(invoice.getSubTotal())) + "");
        couponInfo.setServiceName(editableService.getDeliveryServiceName());
        couponInfo.setOrderService(editableService.getServiceCode());
        couponInfo.setOrderServiceAdd(buildOrderServiceAdd());
        couponInfo.setMoneyCollection(mCbCod.isChecked() ? Math.round(Math.ceil(codValue)) + "" : "0");

        // The sender location comes from the saved pickup address when it has a positive location
        // id, and otherwise from the current branch in Realm.
        PickupAddress result = FieldUtils.parsePickupAddress(deliveryDetail.getBranchTakingAddressJson());
        if (result != null && result.getLocationId() > 0) {
            couponInfo.setSenderLocationId(result.getLocationId() + "");
        } else {
            RealmQuery<Branch> realmQuery = RealmHelper.createQuery(realm, realm, Branch.class);
            realmQuery.equalTo("id", AppSettings.getCurrentBranch(this));
            Branch branch = realmQuery.findFirst();
            couponInfo.setSenderLocationId(branch.getLocationId() + "");
        }
        // An empty coupon leaves the request's coupon field unset.
        if (!TextUtils.isEmpty(coupon)) {
            couponInfo.setCoupon(coupon);
        }
        api.getDeliveryPrice(couponInfo).enqueue(new ApiCallback<DeliveryItemRespone<DeliveryServiceAvailable>>(this) {
            @Override
            public void onResponse(Call<DeliveryItemRespone<DeliveryServiceAvailable>> call, final Response<DeliveryItemRespone<DeliveryServiceAvailable>> response) {
                super.onResponse(call, response);
                // A response that is not HTTP 200 changes nothing here except clearing
                // doneRequested.
                if (response.isSuccessful() && response.code() == 200) {
                    if (response.body().getStatus()) {
                        DeliveryServiceAvailable data = response.body().getData();
                        // The working copy takes the returned prices and coupon discount;
                        // refreshPrices below shows them.
                        editableService.setTotalPrice(data.getTotalPrice());
                        editableService.setCodPrice(data.getCodPrice());
                        editableService.setDropOff(data.getDropOff());
                        editableService.setInsurancePrice(data.getInsurancePrice());
                        editableService.realmSet$couponSale(data.getCouponSale());
                        // A non-zero discount accepts the coupon, records it in couponCode and
                        // lets a pending save go ahead.
                        if (data.getCouponSale() != 0.0) {
                            mTvApply.setVisibility(View.GONE);
                            mTvVoucherPrice.setVisibility(View.VISIBLE);
                            mTvVoucherPrice.setText(AppUtils4.formatDecimal(data.getCouponSale()));
                            couponCode = coupon;
                            if (doneRequested) {
                                saveAndFinish(DeliveryPartnerDetailActivity.this);
                            }
                        } else {
                            // With no discount the coupon is dropped. A server message is shown
                            // and the pending save is skipped; without a message the save goes
                            // ahead with no coupon.
                            couponCode = "";
                            if (!TextUtils.isEmpty(data.getMessageExtra())) {
                                Toast.makeText(DeliveryPartnerDetailActivity.this, data.getMessageExtra(), Toast.LENGTH_LONG).show();
                            } else {
                                if (doneRequested) {
                                    saveAndFinish(DeliveryPartnerDetailActivity.this);
                                }
                            }
                        }
                        refreshPrices();

                    } else {
                        // A false status shows the server message and re-prices without a coupon.
                        // doneRequested is cleared right after that call is queued, so its
                        // response only refreshes prices and never saves.
                        Toast.makeText(DeliveryPartnerDetailActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        couponCode = "";
                        applyCoupon("");
                    }
                }
                doneRequested = false;
            }
        });
    }

    /**
     * Draws the four prices of the working copy through AppUtils4.formatRounded; it reads only
     * editableService, so it must run after every update to that object.
     */
    public final void refreshPrices() {
        mTvCodPrice.setText(AppUtils4.formatRounded(editableService.getCodPrice()));
        mTvInsurancePrice.setText(AppUtils4.formatRounded(editableService.getInsurancePrice()));
        mTvPostOfficePrice.setText(AppUtils4.formatRounded(editableService.getDropOff()));
        mTvAllPrice.setText(AppUtils4.formatRounded(editableService.getTotalPrice()));
    }
}
