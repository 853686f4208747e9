/*
 * Lets the user view and edit the shipping details attached to one stored sale and save them back
 * to Realm. onCreate loads either an Invoice (deliveryType 0) or an OnlineOrder by the id in the
 * launching intent, works out invoiceTotal, paidAmount and codAmount, and fills the views from a
 * DeliveryDetail. There are two ways to pick a partner: a locally stored DeliveryPartner with a
 * typed fee, or, when the retailer setting isUseCodByKvCarrier is on, a priced
 * DeliveryServiceAvailable obtained through AppApi; isDefaultPartnerSelected records which is
 * active. Child screens report back through onActivityResult, keyed by request code.
 * saveDeliveryDetail copies the view state into the detail and commits it, together with the
 * invoice or order status, in one Realm transaction. The Realm opened in onCreate serves every
 * query here and is closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;
import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AreaDelivery;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryAdvertisement;
import net.teltaza.garvilio.io.model.DeliveryCouponInfo;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryInfo;
import net.teltaza.garvilio.io.model.DeliveryItemRespone;
import net.teltaza.garvilio.io.model.DeliveryPartner;
import net.teltaza.garvilio.io.model.DeliveryPartnerResponse;
import net.teltaza.garvilio.io.model.DeliveryPromotion;
import net.teltaza.garvilio.io.model.DeliveryServiceAdd;
import net.teltaza.garvilio.io.model.DeliveryServiceAvailable;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.KVPartnerDelivery;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.ShippingAddress;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.Ward;
import net.teltaza.garvilio.ui.dialog.SetTimeDialog;
import net.teltaza.garvilio.ui.widget.SelectShippingAddressActivity;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.AdvertisementCallback;
import unnamed.ApiCallback;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.AreaTextWatcher;
import unnamed.AvailableServiceCallback;
import unnamed.ClickRouter;
import unnamed.CodCheckedChangeListener;
import unnamed.DeliveryActivityTextWatcher;
import unnamed.DeliveryCheckedChangeListener;
import unnamed.DeliveryClickListener;
import unnamed.DeliveryDetailHelper;
import unnamed.SizeDialogDismissCallback;
import unnamed.FieldUtils;
import unnamed.InvoiceHelper;
import unnamed.LengthTextWatcher;
import unnamed.NumberFormatTextWatcher;
import unnamed.PickupAddressesCallback;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.SalePromotionUtils;
import unnamed.SizeDialogDoneCallback;
import unnamed.SwitchClickListener;
import unnamed.SwitchTrackTextDrawable;
import unnamed.WeightEditorActionListener;
import unnamed.WeightTextWatcher;
import unnamed.WidthTextWatcher;
import com.afollestad.materialdialogs.DialogAction;
import io.realm.RealmList;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.text.StringsKt;
import io.realm.RealmResults;
import androidx.core.content.ContextCompat;

public class DeliveryActivity extends BaseActivity implements SetTimeDialog.TimeSelectionListener {

    public static final int ZERO_VALUE = 0;

    @BindView(R.id.lnStatus)
    public LinearLayout lnStatus;
    @BindView(R.id.edtPeopleReceiveName)
    public EditText mEtPeopleReceiveName;
    @BindView(R.id.edtPeopleReceivePhone)
    public EditText mEtPeopleReceivePhone;
    @BindView(R.id.edtPeopleReceiveAddress)
    public EditText mEtPeopleReceiveAddress;
    @BindView(R.id.tvPeopleReceiveAddressArea)
    public TextView mTvPeopleReceiveAddressArea;
    /**
     * onItemSelected, set in onCreate, copies the selected entry's text into mTvTypeService.
     * saveDeliveryDetail stores the selected position as the detail type.
     */
    @BindView(R.id.spinnerTypeService)
    public SpinnerLastSelected mSpinnerTypeService;
    @BindView(R.id.rlTypeService)
    public RelativeLayout mRlTypeService;
    @BindView(R.id.tvTypeService)
    public TextView mTvTypeService;
    @BindView(R.id.lnDeliveryFeeEdit)
    public LinearLayout mLnDeliveryFeeEdit;
    @BindView(R.id.lnDeliveryFee)
    public LinearLayout mLnDeliveryFee;
    @BindView(R.id.edtDeliveryCode)
    public EditText mEtDeliveryCode;
    @BindView(R.id.switchShowInfo)
    public SwitchCompat mSwitchShowInfo;
    @BindView(R.id.lnShowInfo)
    public LinearLayout mLnShowInfo;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * Positions in this spinner are the statusSelection values that saveDeliveryDetail maps to
     * detail, invoice and order statuses. setDeliveryCodeVisible(false) resets it to position 0.
     */
    @BindView(R.id.spinnerStatusDelivery)
    public SpinnerLastSelected mSpinnerStatusDelivery;
    @BindView(R.id.checkBoxDelivery)
    public CheckBox mCbChooseCharge;

    @BindView(R.id.tvDeliveryStatus)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.tvDeliveryTypeService)
    public TextView mTvDeliveryTypeService;
    @BindView(R.id.tvExpectedTime)
    public TextView mTvExpectedTime;
    @BindView(R.id.tvExpectedTimeString)
    public TextView mTvExpectedTimeString;
    @BindView(R.id.tvDeliveryFee)
    public TextView mTvDeliveryFee;

    @BindView(R.id.tvWard)
    public TextView mTvWard;
    @BindView(R.id.icSelectAddress)
    public ImageView icSelectAddress;
    @BindView(R.id.tvAddNewAddress)
    public TextView tvAddNewAddress;
    @BindView(R.id.rlPickupAddress)
    public RelativeLayout mRlPickupAddress;
    @BindView(R.id.tvPickupAddress)
    public TextView tvPickupAddress;
    @BindView(R.id.tvPickupPhoneNumber)
    public TextView tvPickupPhoneNumber;
    @BindView(R.id.ivAddressBook)
    public ImageView ivAddressBook;
    @BindView(R.id.ivBarcodeDelivery)
    public ImageView icBarcodeDelivery;
    @BindView(R.id.ivKVVerify)
    public ImageView ivKVVerify;
    @BindView(R.id.ivDeliveryPartnerMove)
    public ImageView ivDeliveryPartnerMove;
    @BindView(R.id.ivDeliveryPartnerMoveClear)
    public ImageView ivDeliveryPartnerMoveClear;

    @BindView(R.id.edtCommentsDelivery)
    public EditText mEtCommentsDelivery;
    @BindView(R.id.edtDeliveryWeight)
    public EditText mEtDeliveryWeight;
    @BindView(R.id.edtDeliveryFee)
    public EditText mEtDeliveryFee;
    @BindView(R.id.root_layout)
    public View mRootLayout;
    @BindView(R.id.tvNamePartner)
    public TextView mTvNamePartner;
    @BindView(R.id.edtDeliverySize)
    public EditText mEtDeliverySize;

    @BindView(R.id.frameDeliveryPartnerName)
    public View frameDeliveryPartnerName;
    @BindView(R.id.tvDeliveryAdvertisement)
    public TextView tvDeliveryAdvertisement;
    @BindView(R.id.frameDeliveryPartnerAndAdvertisement)
    public View frameDeliveryPartnerAndAdvertisement;
    @BindView(R.id.tvDeliveryPartner)
    public TextView tvDeliveryPartner;

    @BindView(R.id.checkBoxInsurance)
    public CheckBox mCbChooseInsurance;
    @BindView(R.id.checkBoxDropOff)
    public CheckBox mCbChooseDropOff;

    @BindView(R.id.lnDeliveryCode)
    public LinearLayout lnDeliveryCode;
    @BindView(R.id.selectDeliveryBtn)
    public TextView selectDeliveryBtn;
    @BindView(R.id.edtCODExtraLayout)
    public LinearLayout lnExtraLayout;

    @BindView(R.id.rb_sender)
    public RadioButton rbSender;
    @BindView(R.id.rb_receiver)
    public RadioButton rbReceiver;
    @BindView(R.id.rb_note_not_check)
    public RadioButton rbNotCheck;
    @BindView(R.id.rb_note_not_try)
    public RadioButton rbNotTry;
    @BindView(R.id.rb_note_try_product)
    public RadioButton rbTryProduct;
    @BindView(R.id.divider1)
    public View divider1;
    @BindView(R.id.divider2)
    public View divider2;


    /**
     * Starts at -1 so the first onItemSelected call, at position 0, differs from it and fills the
     * type label.
     */
    public int typeServiceSelection = -1;
    /**
     * Index into the cod_status_delivery array. saveDeliveryDetail turns 0 into detail status 1
     * and 1 into status 2, and leaves the detail status alone for 2. onCreate reverses this:
     * detail status 2 gives 2 - 1 = 1, and invoice or order status 1 gives 2.
     */
    public int statusSelection = 1;
    /**
     * onClickDeliverySize builds this dialog and its three size fields on first use and reuses
     * them afterwards.
     */
    public MaterialDialog deliverySizeDialog;
    public EditText etSizeLength, etSizeWidth, etSizeHeight;
    public long purchasedTimeMillis; // thời gian bán hàng
    public long expectedTimeMillis; // thời gian dự kiến giao hàng
    public String expectedTimeText; // thời gian dự kiến giao hàng
    /**
     * The local partner chosen through DeliveryPartnersActivity. It is set to null when a carrier
     * service is chosen or the partner is cleared.
     */
    public DeliveryPartner deliveryPartner;
    /**
     * The carrier service chosen in carrier mode. While it is non-null, currentOrderServiceAdd,
     * fetchDeliveryPrice and openCarrierPricing take service codes, coupon and options from it
     * rather than from deliveryDetail.
     */
    public DeliveryServiceAvailable deliveryServiceAvailable;
    public Customer customer;
    public ShippingAddress shippingAddress;
    public long invoiceLocalId;
    public AppApi appApi;
    /**
     * A Realm-managed Invoice when deliveryType is 0, otherwise an OrderOnline. The casts
     * throughout the class depend on deliveryType matching the object loaded in onCreate.
     */
    public UploadInvoiceInterface uploadInvoice;
    /**
     * isFeeFocused and isWeightFocused follow the focus callbacks. isAutoWeight is true while the
     * weight still comes from the invoice lines; typing in the focused weight field clears it.
     */
    public boolean isFeeFocused, isAutoWeight, isWeightFocused;
    public boolean isConfirmStatus;

    public SetTimeDialog setTimeDialog;
    /**
     * onCreate replaces stored sizes of 0 with 1. deliveryFee holds the last fee text that parsed
     * without error. codAmount is invoiceTotal minus paidAmount, never below 0.
     */
    public double length, width, height, deliveryFee, paidAmount, codAmount, invoiceTotal;

    /**
     * Either a copy made with copyFromRealm of the stored detail, or DeliveryDetail.getDefault()
     * when none is stored. Nothing reaches the stored row until saveDeliveryDetail runs
     * copyToRealmOrUpdate.
     */
    public DeliveryDetail deliveryDetail;
    public AreaDelivery areaDelivery;
    public Ward ward;

    public Realm realm;
    /**
     * 0 selects the Invoice path. Any other value selects the OrderOnline path, and the usingCod
     * check in onCreate looks for the value 1.
     */
    public int deliveryType = 0; // order_online or invoice_pos

    public ProgressDialog progressDialog;
    /**
     * True only while a 2002 result is being applied. clearDeliveryPartner does nothing while it
     * is set.
     */
    public boolean isPartnerLoading;
    /**
     * Clearing it stops loadDeliveryPartners from starting a second request. It is cleared in
     * onCreate and in loadDeliveryPartners, and the failure paths of the partner load set it back
     * to true.
     */
    public boolean canLoadPartners = true;
    /**
     * Guards against a double tap opening the pickup-address screens twice. onResume and
     * onActivityResult set it back to false.
     */
    public boolean isNavigating = false;

    /**
     * isDefaultPartnerSelected is true while a carrier service, rather than a local partner, is
     * chosen. The three edited flags are reset each time the size dialog opens. openFirst comes
     * from the arg_open_first extra.
     */
    public boolean isDefaultPartnerSelected, isHeightEdited, isLengthEdited, isWidthEdited, openFirst;
    /**
     * null means not yet computed. isCodCarrierMode fills it on first use and returns that value
     * from then on.
     */
    public Boolean cachedCodCarrierEnabled = null;

    /**
     * Decides whether the pickup row offers a selector (more than 1) or an add link. A 2019 result
     * adds one to it and a 2020 result replaces it.
     */
    public long totalPickupAddresses;
    /**
     * Sender address. In saveDeliveryDetail and fetchDeliveryPrice a location id above 0 makes it
     * win over the current branch. An id of -1 marks the empty address stored when drop-off was
     * chosen.
     */
    public PickupAddress pickupAddress;
    public DeliveryPromotion deliveryPromotion;
    /**
     * The serviceCode returned by the partner picker. onActivityResult matches it,
     * case-sensitively, against stored DeliveryServiceAvailable rows.
     */
    public String kvPartnerCode;
    public DeliveryAdvertisement deliveryAdvertisement;


    /**
     * Opens the scanner with request code 1010. onActivityResult puts the scanned text into the
     * delivery code field.
     */
    @OnClick(R.id.ivBarcodeDelivery)
    public void OpenScanBarcode() {
        ScannerActivity.startForResult(this, 1010);
    }

    /**
     * Fills the option widgets from deliveryDetail in a fixed order of precedence: first a
     * non-empty serviceAdd list, then the separate fields when paymentBy is set, and otherwise the
     * app-config defaults through applyExtendedServiceOptions.
     */
    public final void applyPaymentOptions() {
        if (!TextUtils.isEmpty(deliveryDetail.getServiceAdd())) {
            mCbChooseCharge.setChecked(deliveryDetail.getUsingPriceCod() == 1);
            // The serviceAdd list replaces all the separate fields, so the method returns right
            // after applying it.
            applyServiceAdds(deliveryDetail.getServiceAdd());
            return;
        }
        // With no serviceAdd list, a non-empty paymentBy means the options are stored as separate
        // fields: the orderService codes, shipperNote and paymentBy.
        if (!TextUtils.isEmpty(deliveryDetail.getPaymentBy())) {
            mCbChooseCharge.setChecked(deliveryDetail.getUsingPriceCod() == 1);
            if (deliveryDetail.getOrderService() != null) {
                // This is a substring test, so an orderService such as "GBH,GNG" checks both
                // boxes.
                mCbChooseInsurance.setChecked(deliveryDetail.getOrderService().contains("GBH"));
                mCbChooseDropOff.setChecked(deliveryDetail.getOrderService().contains("GNG"));
                // The pickup-address row is hidden while drop-off is checked, because
                // saveDeliveryDetail then stores no taking address.
                if (mCbChooseDropOff.isChecked()) {
                    mRlPickupAddress.setVisibility(View.GONE);
                } else {
                    mRlPickupAddress.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(deliveryDetail.getShipperNote())) {
                // A note value matching none of the three cases leaves the radio buttons as they
                // were.
                switch (deliveryDetail.getShipperNote()) {
                    case "CHOTHUHANG":
                        rbTryProduct.setChecked(true);
                        break;
                    case "CHOXEMHANGKHONGTHU":
                        rbNotTry.setChecked(true);
                        break;
                    case "KHONGCHOXEMHANG":
                        rbNotCheck.setChecked(true);
                        break;
                }
            }
            if (!TextUtils.isEmpty(deliveryDetail.getPaymentBy())) {
                // Any paymentBy other than SENDER_PAY, compared ignoring case, selects the
                // receiver button.
                if (deliveryDetail.getPaymentBy().equalsIgnoreCase(DeliveryDetail.SENDER_PAY)) {
                    rbSender.setChecked(true);
                } else {
                    rbReceiver.setChecked(true);
                }
            }
            return;
        }
        // Neither serviceAdd nor paymentBy is stored, so the settings defaults are applied
        // instead.
        applyExtendedServiceOptions();
    }

    /**
     * Parses the service-add string with AppUtils4.parseDeliveryServices and applies each entry by
     * its code; codes matching no case are skipped. It only ever checks widgets and never unchecks
     * them, so options already checked stay on.
     */
    public final void applyServiceAdds(String serviceAdd) {
        List<DeliveryServiceAdd> deliveryServiceAdds = AppUtils4.parseDeliveryServices(serviceAdd);
        for (DeliveryServiceAdd deliveryServiceAdd : deliveryServiceAdds) {
            switch (deliveryServiceAdd.getCode()) {
                case "GBH":
                    mCbChooseInsurance.setChecked(true);
                    break;
                case "GNG":
                    mCbChooseDropOff.setChecked(true);
                    mRlPickupAddress.setVisibility(View.GONE);
                    break;
                // rbNotCheck is checked first and then replaced by the matching note. A value such
                // as "CHOTHUHANG" ends on rbTryProduct, and an unknown value leaves rbNotCheck.
                case "ShipperNote":
                    rbNotCheck.setChecked(true);
                    if(deliveryServiceAdd.getValue().equalsIgnoreCase("CHOXEMHANGKHONGTHU")) {
                        rbNotTry.setChecked(true);
                    } else if(deliveryServiceAdd.getValue().equalsIgnoreCase("CHOTHUHANG")) {
                        rbTryProduct.setChecked(true);
                    }
                    break;
                // The sender button is checked first, so only a value equal to RECEIVER_PAY,
                // ignoring case, moves the choice to the receiver.
                case "PaymentBy":
                    rbSender.setChecked(true);
                    if(deliveryServiceAdd.getValue().equalsIgnoreCase(DeliveryDetail.RECEIVER_PAY)) {
                        rbReceiver.setChecked(true);
                    }

                    break;
            }
        }
    }

    /**
     * Shown when the carrier list cannot be loaded. The dialog cannot be cancelled, so the user
     * must pick one of its two buttons.
     */
    public final void showNoInternetDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(getString(R.string.msg_select_delivery_no_internet));
        builder.negativeText(R.string.btn_continue);
        builder.positiveText(R.string.try_again);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        // Continue opens the local partner list in offline mode with request code 2002, passing
        // the current partner id so that partner shows as selected.
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                Intent intent = new Intent(DeliveryActivity.this, DeliveryPartnersActivity.class);
                intent.putExtra("arg_partner_code", 2002);
                intent.putExtra("arg_mode_offline", true);
                if (deliveryPartner != null) {
                    intent.putExtra("arg_partner_id", deliveryPartner.getId());
                }
                startActivityForResult(intent, 2002);
            }
        });
        // Try again runs loadDeliveryPartners, which returns at once while canLoadPartners is
        // false.
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                loadDeliveryPartners();
            }
        });
        builder.show();
    }

    /**
     * Asks the API for a fresh carrier quote and writes price and expected-delivery text into
     * deliveryDetail and the labels. isFirsted is true on the call from onCreate; the address-book
     * result passes false so it always quotes again.
     */
    public final void fetchDeliveryPrice(boolean isFirsted) {
        // Quotes are made only for a carrier service, and only while the retailer setting is on.
        if (!deliveryDetail.isUseDefaultPartner() || !AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier())
            return;
        // On first open, a stored positive price is kept. saveDeliveryDetail sets price to 0 when
        // the size changes, which makes the next open quote again.
        if (deliveryDetail.getPrice() > 0 && isFirsted) return;
        // No quote is requested for a stored weight above 200000.
        if (deliveryDetail.getWeight() > 200000) return;
        // The weight comes from the field, not from the detail, after removeCommas. For example,
        // "1,250" becomes 1250. The field must hold a number, or parseDouble throws.
        double val = Double.parseDouble(AppUtils4.removeCommas(mEtDeliveryWeight.getText().toString()));
        deliveryDetail.setWeight(val);

        DeliveryCouponInfo request = new DeliveryCouponInfo();

        // A negative field value falls back to the stored size. Each size is rounded to a
        // whole-number string, so 12.6 is sent as "13".
        double width = this.width >= 0 ? this.width : deliveryDetail.getWidth();
        request.setProductWidth(Math.round(width) + "");

        double height = this.height >= 0 ? this.height : deliveryDetail.getHeight();
        request.setProductHeight(Math.round(height) + "");

        double length = this.length >= 0 ? this.length : deliveryDetail.getLength();
        request.setProductLength(Math.round(length) + "");

        request.setProductWeight(Math.round(deliveryDetail.getWeight()) + "");

        request.setReceiverLocationId(deliveryDetail.getLocationId() + "");
        // The item value is the subtotal rounded up, so 10500.2 is sent as "10501".
        request.setProductPrice(Math.round(Math.ceil(uploadInvoice.getSubTotal())) + "");
        // A chosen service supplies client, service and option codes. Without one, the stored
        // partner and service codes are used.
        if (deliveryServiceAvailable != null) {
            request.setClientCode(deliveryServiceAvailable.getDeliveryServiceCode());
            request.setOrderService(deliveryServiceAvailable.getServiceCode());
            request.setOrderServiceAdd(deliveryServiceAvailable.getOrderServiceAdd());
            request.setServiceName(deliveryServiceAvailable.getDeliveryServiceName());

            // The amount to collect is sent only when collection is on for the service, and is
            // rounded up; otherwise "0" is sent.
            request.setMoneyCollection(deliveryServiceAvailable.getUsingPriceCod() == 1 ? Math.round(Math.ceil(codAmount)) + "" : "0");

        } else {
            request.setClientCode(deliveryDetail.getPartnerCode());
            request.setOrderService(deliveryDetail.getServiceCode());
            request.setOrderServiceAdd(currentOrderServiceAdd());
            request.setServiceName(deliveryDetail.getPartnerName());
            request.setMoneyCollection(deliveryDetail.getUsingPriceCod() == 1 ? Math.round(Math.ceil(codAmount)) + "" : "0");
        }

        // The sender location is the pickup address when its location id is positive, otherwise
        // the location of the current branch.
        if (pickupAddress != null && pickupAddress.getLocationId() > 0)
            request.setSenderLocationId(pickupAddress.getLocationId() + "");
        else {
            RealmQuery<Branch> query = RealmHelper.createQuery(realm, realm, Branch.class);
            query.equalTo("id", AppSettings.getCurrentBranch(this));
            long branchLocationId = query.findFirst().getLocationId();
            request.setSenderLocationId(branchLocationId + "");
        }

        if (!TextUtils.isEmpty(deliveryDetail.getCoupon())) {
            request.setCoupon(deliveryDetail.getCoupon());
        }

        // The tip value is sent twice: as its own field and as a {"TIP": value} object in the
        // order-service-add numbers.
        if (!TextUtils.isEmpty(deliveryDetail.getNumExtraServiceTip())) {
            request.setNumExtraServiceTip(deliveryDetail.getNumExtraServiceTip());
            ObjectMapper mapper = new ObjectMapper();
            ObjectNode numberOrderServiceAdds = mapper.createObjectNode().put("TIP", deliveryDetail.getNumExtraServiceTip());
            request.setNumOrderServiceAdd(numberOrderServiceAdds);
        }

        // Sent through a client built by createRetrofitWithFilters with its last argument true,
        // not through appApi.
        AppApi apiWithToken = ApiClients.createRetrofitWithFilters(this, false, null, true).create(AppApi.class);
        Call<DeliveryItemRespone<DeliveryServiceAvailable>> call = apiWithToken.getDeliveryPrice(request);
        call.enqueue(new ApiCallback<DeliveryItemRespone<DeliveryServiceAvailable>>(this) {
            @Override
            public void onResponse(Call<DeliveryItemRespone<DeliveryServiceAvailable>> call, Response<DeliveryItemRespone<DeliveryServiceAvailable>> response) {
                super.onResponse(call, response);
                // The labels change only on HTTP 200 with a body whose status is true. Any other
                // outcome leaves price and text as they were.
                if (response.isSuccessful() && response.code() == 200 && response.body().getStatus()) {
                    DeliveryServiceAvailable info = response.body().getData();
                    deliveryDetail.setPrice(info.getTotalPrice());
                    mTvDeliveryFee.setText(AppUtils4.formatRounded(deliveryDetail.getPrice()));
                    deliveryDetail.setExpectedDeliveryText(info.getServiceDescription());
                    mTvExpectedTimeString.setText(deliveryDetail.getExpectedDeliveryText());
                }
            }

            @Override
            public void onFailure(Call<DeliveryItemRespone<DeliveryServiceAvailable>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Copies the form into deliveryDetail, saves it with copyToRealmOrUpdate, attaches it to the
     * invoice or order, and sets usingCod and status, all in one transaction. When isFinish is
     * true it then returns RESULT_OK and closes the screen. pickupAddress must be non-null.
     */
    public final void saveDeliveryDetail(boolean isFinish) {
        // An existing detail keeps its id, so copyToRealmOrUpdate overwrites the same row. A new
        // detail gets the current time in milliseconds as its id.
        long localId = uploadInvoice.getDeliveryDetail() != null ? uploadInvoice.getDeliveryDetail().getId() : System.currentTimeMillis();
        RealmQuery<Branch> query = RealmHelper.createQuery(realm, realm, Branch.class);
        query.equalTo("id", AppSettings.getCurrentBranch(this));
        Branch currentBranch = query.findFirst();

        deliveryDetail.setId(localId);
        deliveryDetail.setContactNumber(mEtPeopleReceivePhone.getText().toString().trim());
        deliveryDetail.setReceiver(mEtPeopleReceiveName.getText().toString().trim());
        deliveryDetail.setAddress(mEtPeopleReceiveAddress.getText().toString().trim());
        deliveryDetail.setDeliveryCode(mEtDeliveryCode.getText().toString().trim());
        // Spinner positions above 2 are stored as type 0.
        deliveryDetail.setType(mSpinnerTypeService.getSelectedItemPosition() > 2 ? 0 : mSpinnerTypeService.getSelectedItemPosition());
        deliveryDetail.setUsingPriceCod(mCbChooseCharge.isChecked() ? 1 : 0);
        String json = "";
        // The note is written into the dataRequests object of the widget JSON. If that JSON does
        // not parse or has no dataRequests key, the exception is swallowed and the stored widget
        // JSON becomes "".
        try {
            JSONObject jsonObject = new JSONObject(deliveryDetail.getRequestWidgetJson());
            JSONObject dataRequest= jsonObject.getJSONObject("dataRequests");
            dataRequest.put("NOTE", mEtCommentsDelivery.getText());
            json = jsonObject.toString();
        } catch(Exception ex) {
        }
        deliveryDetail.setRequestWidgetJson(json);

        // An empty time label stores an empty expected delivery. Otherwise expectedTimeMillis is
        // stored as an ISO timestamp.
        String dDate = TextUtils.isEmpty(mTvExpectedTime.getText().toString()) ? "" : AppDateUtils.formatIsoTimestamp(expectedTimeMillis);
        deliveryDetail.setExpectedDelivery(dDate);
        deliveryDetail.setOrderService(currentOrderServiceAdd());
        deliveryDetail.setTotalPrice(deliveryFee);
        // The sender comes from the pickup address when it has a positive location id, otherwise
        // from the current branch.
        if (pickupAddress.getLocationId() > 0) {
            deliveryDetail.setSenderAddress(pickupAddress.getAddress());
            deliveryDetail.setSenderLocationId(pickupAddress.getLocationId());
            deliveryDetail.setSenderWardId(pickupAddress.getWardId());
            deliveryDetail.setSenderMobile(pickupAddress.getContactNumber());
        } else {
            deliveryDetail.setSenderWardId(currentBranch.getWardId());
            deliveryDetail.setSenderMobile(currentBranch.getContactNumber());
            deliveryDetail.setSenderAddress(currentBranch.getAddress());
            deliveryDetail.setSenderLocationId(currentBranch.getLocationId());
        }
        // With drop-off checked, the taking address is stored as id -1 with an empty address,
        // which onCreate reads as no pickup address and then replaces with the branch.
        if (!mCbChooseDropOff.isChecked()) {
            deliveryDetail.setBranchTakingAddressId(pickupAddress.getId());
            deliveryDetail.setBranchTakingAddressStr(pickupAddress.getFormatAddress());
            deliveryDetail.setBranchTakingAddressJson(FieldUtils.toJson(pickupAddress));
        } else {
            deliveryDetail.setBranchTakingAddressId(-1);
            deliveryDetail.setBranchTakingAddressStr("");
            deliveryDetail.setBranchTakingAddressJson(FieldUtils.toJson(new PickupAddress()));
        }
        // A local partner keeps the typed fee as its price. A carrier service overwrites price,
        // codes, coupon, tip, note and payment fields with the service's values, and sets
        // deliveryBy to 0 because no local partner is involved.
        if (!isDefaultPartnerSelected) {
            deliveryDetail.setPrice(deliveryFee);
        } else {
            if (deliveryServiceAvailable != null) {
                deliveryDetail.setPrice(deliveryServiceAvailable.getTotalPrice());
                deliveryDetail.setServiceCode(deliveryServiceAvailable.getServiceCode());
                deliveryDetail.setServiceCodeText(deliveryServiceAvailable.getServiceName());
                deliveryDetail.setPartnerName(deliveryServiceAvailable.getDeliveryServiceName());
                deliveryDetail.setPartnerCode(deliveryServiceAvailable.getDeliveryServiceCode());
                deliveryDetail.setUseDefaultPartner(true);
                deliveryDetail.setOrderService(currentOrderServiceAdd());
                deliveryDetail.setExpectedDeliveryText(deliveryServiceAvailable.getServiceDescription());
                deliveryDetail.setCoupon(deliveryServiceAvailable.getCoupon());
                deliveryDetail.setNumExtraServiceTip(deliveryServiceAvailable.getNumExtraServiceTip());
                deliveryDetail.setDeliveryBy(0);
                deliveryDetail.setPaymentBy(deliveryServiceAvailable.getPaymentBy());
                deliveryDetail.setShipperNote(deliveryServiceAvailable.getShipperNote());
            }
        }

        // The field must hold a number, or parseDouble throws.
        double val = Double.parseDouble(AppUtils4.removeCommas(mEtDeliveryWeight.getText().toString()));
        deliveryDetail.setWeight(val);
        boolean isChangedSize = false;

        // For an invoice whose weight is marked manual, this checks whether the typed weight still
        // equals the line total. values[1] sums lines without a promotion and lines whose
        // promotion type is not 2, 3, 5 or 6. For example, lines weighing 300 and 200 with a typed
        // 500 switch isAutoWeight back on.
        if (deliveryType == 0 && !isAutoWeight) {
            Invoice invoice = (Invoice) uploadInvoice;
            double[] values = new double[2];
            for (InvoiceDetail invoiceDetail : invoice.getInvoiceDetails()) {
                if (invoiceDetail.getSalePromotionId() != 0) {
                    RealmQuery<InvoicePromotion> promotionQuery = RealmHelper.createQuery(realm, realm, InvoicePromotion.class);
                    promotionQuery.equalTo("salePromotionId", invoiceDetail.getSalePromotionId());
                    InvoicePromotion promotion = promotionQuery.findFirst();
                    if (promotion != null && (promotion.getType() == 2 || promotion.getType() == 5 || promotion.getType() == 3 || promotion.getType() == 6)) {
                        values[0] = SalePromotionUtils.addDetailWeight(invoiceDetail, invoiceDetail.getWeight(), values[0]);
                    } else values[1] = SalePromotionUtils.addDetailWeight(invoiceDetail, invoiceDetail.getWeight(), values[1]);
                } else {
                    values[1] = SalePromotionUtils.addDetailWeight(invoiceDetail, invoiceDetail.getWeight(), values[1]);
                }
            }

            if (values[1] == val) {
                isAutoWeight = true;
            }
        }

        deliveryDetail.setAutoWeight(isAutoWeight);

        // Any size that differs from the stored one triggers setPrice(0) below, so a stored quote
        // is not reused for a parcel of a different size.
        if (deliveryDetail.getWidth() != width) {
            deliveryDetail.setWidth(width);
            isChangedSize = true;
        }
        if (deliveryDetail.getHeight() != height) {
            deliveryDetail.setHeight(height);
            isChangedSize = true;
        }
        if (deliveryDetail.getLength() != length) {
            deliveryDetail.setLength(length);
            isChangedSize = true;
        }

        if (isChangedSize)
            deliveryDetail.setPrice(0);

        deliveryDetail.setComments(mEtCommentsDelivery.getText().toString().trim());

        // The radio buttons decide these last, replacing the paymentBy and shipperNote taken from
        // the carrier service above. KHONGCHOXEMHANG is the default when neither of the other two
        // notes is checked.
        deliveryDetail.setPaymentBy(rbSender.isChecked() ? DeliveryDetail.SENDER_PAY : DeliveryDetail.RECEIVER_PAY);
        String shipperNote = "KHONGCHOXEMHANG";
        if(rbNotTry.isChecked()) {
            shipperNote = "CHOXEMHANGKHONGTHU";
        }else if(rbTryProduct.isChecked()) {
            shipperNote = "CHOTHUHANG";
        }
        deliveryDetail.setShipperNote(shipperNote);

        // statusSelection 2 leaves the detail status unchanged.
        switch (statusSelection) {
            case 0:
                deliveryDetail.setStatus(1);
                break;
            case 1:
                deliveryDetail.setStatus(2);
                break;
        }

        realm.beginTransaction();
        // copyToRealmOrUpdate returns the managed row. It is attached only when the invoice or
        // order had no detail; otherwise the matching id has already updated the attached row.
        DeliveryDetail detail = realm.copyToRealmOrUpdate(deliveryDetail);
        if (deliveryType == 0) {
            if (uploadInvoice.getDeliveryDetail() == null) {
                ((Invoice) uploadInvoice).setDeliveryDetail(detail);
            }
            ((Invoice) uploadInvoice).setUsingCod(mSwitchShowInfo.isChecked() ? 1 : 0);
            // With the switch off, the status is 1. With it on, an invoice maps selections 0 and 1
            // to status 3 and selection 2 to status 1.
            if (((Invoice) uploadInvoice).getUsingCod() == 0) {
                ((Invoice) uploadInvoice).setStatus(1);
            } else {
                switch (statusSelection) {
                    case 0:
                    case 1:
                        ((Invoice) uploadInvoice).setStatus(3);
                        break;
                    case 2:
                        ((Invoice) uploadInvoice).setStatus(1);
                        break;
                }
            }
        } else {
            if (uploadInvoice.getDeliveryDetail() == null) {
                ((OrderOnline) uploadInvoice).setInvoiceDeliveries(detail);
            }
            ((OrderOnline) uploadInvoice).setUsingCod(mSwitchShowInfo.isChecked() ? 1 : 0);
            // An order maps differently: selection 0 to status 3, selection 1 to status 4 and
            // selection 2 to status 1. Turning the switch off always gives status 1.
            if (((OrderOnline) uploadInvoice).getUsingCod() == 0) {
                ((OrderOnline) uploadInvoice).setStatus(1);
            } else {
                switch (statusSelection) {
                    case 0:
                        ((OrderOnline) uploadInvoice).setStatus(3);
                        break;
                    case 1:
                        ((OrderOnline) uploadInvoice).setStatus(4);
                        break;
                    case 2:
                        ((OrderOnline) uploadInvoice).setStatus(1);
                        break;
                }
            }
        }
        realm.commitTransaction();
        // selectDelivery passes false, so the detail is saved and attached while the screen stays
        // open for the partner load.
        if (isFinish) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * With more than one address the selector icon is shown; with zero or one, the add link. The
     * text joins address, ward name and the reverted location name, or is empty when the address
     * is empty.
     */
    public final void refreshPickupAddressView(long totalPickupAddress) {
        if (totalPickupAddress > 1) {
            tvAddNewAddress.setVisibility(View.GONE);
            icSelectAddress.setVisibility(View.VISIBLE);
        } else {
            tvAddNewAddress.setVisibility(View.VISIBLE);
            icSelectAddress.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(pickupAddress.getAddress())) {
            tvPickupAddress.setText(String.format("%s, %s,%s", pickupAddress.getAddress(), pickupAddress.getWardName(), AreaDelivery.getRevertLocation(pickupAddress.getLocationName())));
        } else {
            tvPickupAddress.setText("");
        }
        tvPickupPhoneNumber.setText(pickupAddress.getContactNumber());
    }

    /**
     * Checks the inputs a carrier quote needs, in order: area chosen, then a non-empty, non-zero
     * weight, then size text with all three sizes non-zero. It stops at the first failure with a
     * toast. For example, weight "1,200" with width 0 gives the size message.
     */
    public final boolean validateDeliveryInput() {

        if (TextUtils.isEmpty(mTvPeopleReceiveAddressArea.getText())) {
            Toast.makeText(this, getString(R.string.msg_input_ward), Toast.LENGTH_LONG).show();
            return false;
        } else if (!TextUtils.isEmpty(mEtDeliveryWeight.getText()) && Double.parseDouble(AppUtils4.removeCommas(mEtDeliveryWeight.getText().toString())) != 0) {
            if (TextUtils.isEmpty(mEtDeliverySize.getText()) || width == 0 || height == 0 || length == 0) {
                Toast.makeText(this, getString(R.string.msg_input_size_product), Toast.LENGTH_LONG).show();
                return false;
            }
        } else {
            Toast.makeText(this, getString(R.string.msg_input_weight_product), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default client is registered through ApiClients.setAppApi and kept in appApi, which
        // serves the pickup-address and partner-list calls.
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        appApi = ApiClients.getAppApi();
        realm = Realm.getDefaultInstance();
        if (getIntent().hasExtra("arg_type"))
            deliveryType = getIntent().getIntExtra("arg_type", 0);
        // Without arg_invoice_id the activity finishes at once, in the else branch at the end of
        // onCreate.
        if (getIntent().hasExtra("arg_invoice_id")) {
            invoiceLocalId = getIntent().getLongExtra("arg_invoice_id", -1);
            if (deliveryType == 0) {
                // An invoice is found by its localId field and an online order by its id field.
                // The total and paid amount are read differently for each.
                uploadInvoice = (UploadInvoiceInterface) RealmFinder.findByField(invoiceLocalId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
                if (uploadInvoice != null) {
                    invoiceTotal = InvoiceHelper.calculateTotal(realm, (Invoice) uploadInvoice);
                    paidAmount = ((Invoice) uploadInvoice).getCustomerPay();
                }
            } else {
                uploadInvoice = (UploadInvoiceInterface) RealmFinder.findByField(invoiceLocalId, RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
                if (uploadInvoice != null) {
                    invoiceTotal = ((OrderOnline) uploadInvoice).getTotal();
                    paidAmount = ((OrderOnline) uploadInvoice).getTotalPayment();
                }
            }

            // Nothing can be edited without a stored invoice or order, so the screen closes before
            // any view is inflated.
            if (uploadInvoice == null) {
                finish();
                return;
            }
            // A returned amount reduces the total, never below 0. For example, 500000 with 120000
            // returned gives 380000, and with 600000 returned gives 0.
            if (getIntent().hasExtra("arg_return_amount")) {
                double returnAmount = getIntent().getDoubleExtra("arg_return_amount", 0);
                invoiceTotal = invoiceTotal > returnAmount ? invoiceTotal - returnAmount : 0;

            }

            // A negative paid amount counts as 0. The amount to collect is what remains: a total
            // of 380000 with 100000 paid gives 280000, and paid at or above the total gives 0.
            paidAmount = paidAmount < 0 ? 0 : paidAmount;
            codAmount = invoiceTotal;
            codAmount = invoiceTotal > paidAmount ? invoiceTotal - paidAmount : 0;
            openFirst = getIntent().getBooleanExtra("arg_open_first", false);

            setContentView(R.layout.activity_delivery_info);
            setTitle(R.string.delivery_info_title);

            // Binding happens after setContentView so that every @BindView id resolves in the
            // inflated layout.
            ButterKnife.bind(this, getWindow().getDecorView());
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);

            mToolbar.setNavigationOnClickListener(new DeliveryClickListener(this, 0));
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            mTvPeopleReceiveAddressArea.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvTypeService.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvWard.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mTvExpectedTime.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            mSwitchShowInfo.setTrackDrawable(new SwitchTrackTextDrawable(R.string.delivery_info_on, R.string.delivery_info_off, R.color.primary_text, R.color.white, R.dimen.text_medium_1, mSwitchShowInfo));

            // An empty label puts the partner row into its "select" state before any detail is
            // read.
            setPartnerNameLabel("");
            frameDeliveryPartnerName.setOnClickListener(new ClickRouter(this, 4));
            tvDeliveryPartner.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            tvDeliveryAdvertisement.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
            // In carrier mode, as cached by isCodCarrierMode, the carrier picker label is shown
            // and the advertisement hidden. Otherwise the advertisement is fetched and
            // AdvertisementCallback handles it.
            if (isCodCarrierMode()) {
                tvDeliveryPartner.setVisibility(View.VISIBLE);
                tvDeliveryPartner.setText(R.string.cation_select_delivery_shipping_partner);
                tvDeliveryAdvertisement.setVisibility(View.GONE);
            } else {
                ApiClients.createRetrofitWithFilters(this, false, null, true).create(AppApi.class).getDeliveryAdvertisement()
                        .enqueue(new AdvertisementCallback(this, this));
            }
            tvDeliveryPartner.setOnClickListener(new DeliveryClickListener(this, 1));
            tvDeliveryAdvertisement.setOnClickListener(new SwitchClickListener(this, 4));

            isConfirmStatus = getIntent().getBooleanExtra("arg_is_confirm_status", false);
            // A customer id of 0 leaves customer null, which later hides the address-book icon and
            // skips the prefill.
            if (uploadInvoice.getCustomerId() != 0) {
                RealmQuery<Customer> query = RealmHelper.createQuery(realm, realm, Customer.class);
                query.equalTo("id", uploadInvoice.getCustomerId());
                customer = query.findFirst();
            }
            // Edits go to a detached copy, so leaving without saving changes nothing stored.
            if (uploadInvoice.getDeliveryDetail() == null) {
                deliveryDetail = DeliveryDetail.getDefault();
            } else {
                deliveryDetail = realm.copyFromRealm(uploadInvoice.getDeliveryDetail());
            }

            // Recompute an automatic weight from the invoice lines, 500 when they carry none
            if (deliveryType == 0) {
                // The transaction is opened for every invoice, even when no weight is recomputed.
                Invoice invoice = (Invoice) uploadInvoice;
                realm.beginTransaction();
                if (deliveryDetail != null && deliveryDetail.isAutoWeight()) {
                    double totalWeight = 0.0;
                    for (InvoiceDetail invoiceDetail : invoice.getInvoiceDetails()) {
                        totalWeight = SalePromotionUtils.addDetailWeight(invoiceDetail, invoiceDetail.getWeight(), totalWeight);
                    }
                    InvoiceHelper.updateWeight(deliveryDetail, totalWeight == 0.0 ? 500.0 : totalWeight);
                }
                realm.commitTransaction();
            }

            // Each listener copies the selected entry into its label and remembers its index. A
            // repeat of the current index is ignored.
            mSpinnerTypeService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != typeServiceSelection && position <= mSpinnerTypeService.getAdapter().getCount()) {
                        typeServiceSelection = position;
                        mTvTypeService.setText((String) mSpinnerTypeService.getSelectedItem());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            mSpinnerStatusDelivery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != statusSelection && position <= mSpinnerStatusDelivery.getAdapter().getCount()) {
                        statusSelection = position;
                        mTvDeliveryStatus.setText((String) mSpinnerStatusDelivery.getSelectedItem());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Both spinners get their adapters here and start at position 0. The stored type and
            // status are selected further down.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.cod_type_delivery_service, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            mSpinnerTypeService.setAdapter(adapter);
            mSpinnerTypeService.setSelection(0);

            ArrayAdapter<CharSequence> adapterStatusDelivery = ArrayAdapter.createFromResource(this, R.array.cod_status_delivery, android.R.layout.simple_spinner_item);
            adapterStatusDelivery.setDropDownViewResource(R.layout.item_spinner_dropdown);
            mSpinnerStatusDelivery.setAdapter(adapterStatusDelivery);
            mSpinnerStatusDelivery.setSelection(0);

            // On first open the collection flag is reconciled with the payment. If the flag is on
            // and everything is paid, codAmount becomes 0 and the flag is cleared. If the flag is
            // on with codAmount 0, codAmount becomes the total. If the flag is off, it is turned
            // on only when something is still unpaid.
            if (openFirst) {
                if (deliveryDetail.getUsingPriceCod() == 1) {
                    codAmount = paidAmount == invoiceTotal ? 0 : codAmount == 0 ? invoiceTotal : codAmount;
                    if (paidAmount == invoiceTotal) deliveryDetail.setUsingPriceCod(0);
                } else {
                    deliveryDetail.setUsingPriceCod(paidAmount < invoiceTotal ? 1 : 0);
                }
            }
            // A new detail (id -1) for a known customer is prefilled from the customer's earliest
            // completed invoice that has a delivery detail, or from the customer record when there
            // is none.
            if (deliveryDetail.getId() == -1 && customer != null) {
                RealmQuery<Invoice> query = RealmHelper.createQuery(realm, realm, Invoice.class);
                query.equalTo("customerId", customer.getId());
                query.equalTo("done", Boolean.TRUE);
                query.sort("purchaseDate", Sort.ASCENDING);
                Invoice invoice = query.findFirst();
                if (invoice != null && invoice.getDeliveryDetail() != null) {
                    DeliveryDetail deliveryDetailTemp = invoice.getDeliveryDetail();
                    mEtPeopleReceivePhone.setText(deliveryDetailTemp.getContactNumber());
                    mEtPeopleReceiveAddress.setText(deliveryDetailTemp.getAddress());

                    RealmQuery<AreaDelivery> queryArea = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
                    queryArea.equalTo("id", deliveryDetailTemp.getLocationId());
                    AreaDelivery areaDelivery = queryArea.findFirst();
                    if(areaDelivery!=null) {
                        mTvPeopleReceiveAddressArea.setText(areaDelivery.getName());
                    }

                    deliveryDetail.setLocationId(deliveryDetailTemp.getLocationId());
                    mTvWard.setText(deliveryDetailTemp.getWardName());
                } else {
                    mEtPeopleReceivePhone.setText(customer.getContactNumber());
                    mEtPeopleReceiveAddress.setText(customer.getAddress());
                    if (customer.getLocationId() != 0)
                        deliveryDetail.setLocationId(customer.getLocationId());
                    deliveryDetail.setWardName(customer.getWardName());
                    mTvWard.setText(customer.getWardName());
                }
                // These lines run after either branch above, so the customer's own name, phone,
                // address and ward replace what was set there. The location is replaced only when
                // the customer's location is non-zero.
                mEtPeopleReceiveName.setText(customer.getName(this));
                mEtPeopleReceivePhone.setText(customer.getContactNumber());
                mEtPeopleReceiveAddress.setText(customer.getAddress());
                if (customer.getLocationId() != 0)
                    deliveryDetail.setLocationId(customer.getLocationId());
                deliveryDetail.setWardName(customer.getWardName());
                mTvWard.setText(customer.getWardName());
                // A new detail takes its default collection flag and services from the app config.
                applyExtendedServiceOptions();
            } else {
                if (AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier()) {
                    // A stored carrier service is shown read-only: service name, quoted fee and
                    // expected text become visible, while the type spinner, the fee field, the
                    // time picker and the delivery-code row are hidden.
                    if (deliveryDetail.isUseDefaultPartner()) {
                        isDefaultPartnerSelected = true;
                        setPartnerNameLabel(deliveryDetail.getPartnerName());
                        ivKVVerify.setVisibility(View.VISIBLE);
                        mTvDeliveryTypeService.setText(deliveryDetail.getServiceCodeText());
                        mTvDeliveryFee.setText(AppUtils4.formatRounded(deliveryDetail.getPrice()));
                        mCbChooseCharge.setChecked(deliveryDetail.getUsingPriceCod() == 1);
                        applyPaymentOptions();
                        mTvExpectedTimeString.setText(deliveryDetail.getExpectedDeliveryText());

                        mTvDeliveryTypeService.setVisibility(View.VISIBLE);
                        mLnDeliveryFee.setVisibility(View.VISIBLE);
                        mRlTypeService.setVisibility(View.GONE);
                        mLnDeliveryFeeEdit.setVisibility(View.GONE);
                        mTvExpectedTimeString.setVisibility(View.VISIBLE);
                        mTvExpectedTime.setVisibility(View.GONE);
                        setDeliveryCodeVisible(false);
                    } else {
                        applyPaymentOptions();
                    }
                } else {
                    // With the setting off, a detail stored as a carrier service is turned back
                    // into a local-partner detail. isDefaultPartnerSelected is set first because
                    // clearDeliveryPartner returns early without it.
                    if (deliveryDetail.isUseDefaultPartner()) {
                        isDefaultPartnerSelected = true;
                        clearDeliveryPartner();
                    }
                    mCbChooseCharge.setChecked(deliveryDetail.getUsingPriceCod() == 1);
                }

                mEtPeopleReceiveName.setText(deliveryDetail.getReceiver());
                mEtPeopleReceivePhone.setText(deliveryDetail.getContactNumber());
                mEtPeopleReceiveAddress.setText(deliveryDetail.getAddress());
                mEtCommentsDelivery.setText(TextUtils.isEmpty(deliveryDetail.getComments()) ? "" : deliveryDetail.getComments());
                mTvWard.setText(deliveryDetail.getWardName());
            }

            // Online orders have no status row on this screen.
            if (deliveryType != 0) {
                findViewById(R.id.ln_status).setVisibility(View.GONE);
                findViewById(R.id.dv_status).setVisibility(View.GONE);
            }
            RealmQuery<AreaDelivery> queryArea = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
            queryArea.equalTo("id", deliveryDetail.getLocationId());
            areaDelivery = queryArea.findFirst();
            if(areaDelivery!=null){
                mTvPeopleReceiveAddressArea.setText(areaDelivery.getName());
            }

            isAutoWeight = deliveryDetail.isAutoWeight();

            // Looks up the local partner by deliveryBy. The carrier path stores 0 there.
            RealmQuery<DeliveryPartner> queryPartner = RealmHelper.createQuery(realm, realm, DeliveryPartner.class);
            queryPartner.equalTo("id", deliveryDetail.getDeliveryBy());
            deliveryPartner = queryPartner.findFirst();
            if (deliveryPartner != null) {
                setPartnerNameLabel(deliveryPartner.getName());
            }
            long deliveryId = deliveryDetail.getId();
            int pos = deliveryDetail.getType();
            mSpinnerTypeService.setSelection(pos > 2 ? 0 : pos);

            // The editable fee field is filled only outside carrier mode; in carrier mode the fee
            // shows as a label.
            if (!deliveryDetail.isUseDefaultPartner() || !AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier()) {
                mEtDeliveryFee.setText(AppUtils4.formatDecimal(deliveryDetail.getPrice()));
            }


            mEtDeliveryCode.setText(deliveryDetail.getDeliveryCode());
            mEtDeliveryWeight.setText(AppUtils4.formatDecimal(deliveryDetail.getWeight()));
            // Sizes of 0 are shown and kept as 1, so a detail sized 30 by 20 with no height reads
            // "30 * 20 * 1".
            length = deliveryDetail.getLength() == 0 ? 1 : deliveryDetail.getLength();
            width = deliveryDetail.getWidth() == 0 ? 1 : deliveryDetail.getWidth();
            height = deliveryDetail.getHeight() == 0 ? 1 : deliveryDetail.getHeight();
            mEtDeliverySize.setText(String.format("%s * %s * %s", AppUtils4.formatDecimal(length), AppUtils4.formatDecimal(width), AppUtils4.formatDecimal(height)));
            // Status 1 on the invoice or order means selection 2. Otherwise detail status 0 gives
            // selection 0, and any other status gives status - 1. isConfirmStatus then forces
            // selection 1.
            int status = deliveryType == 0 ? ((Invoice) uploadInvoice).getStatus() : ((OrderOnline) uploadInvoice).getStatus();
            if (status == 1) {
                statusSelection = 2;
            } else {
                if (deliveryDetail.getStatus() == 0)
                    statusSelection = 0;
                else
                    statusSelection = deliveryDetail.getStatus() - 1;
            }
            if (isConfirmStatus) {
                statusSelection = 1;
            }
            mSpinnerStatusDelivery.setSelection(statusSelection);

            // The purchase time bounds the expected time: the invoice's purchased time, or its
            // created time when that is 0. onTimeConfirmed and SetTimeDialog use it.
            purchasedTimeMillis = 0L;
            if (uploadInvoice instanceof Invoice) {
                long purchasedTime = ((Invoice) uploadInvoice).getPurchasedTime();
                purchasedTimeMillis = purchasedTime > 0 ? ((Invoice) uploadInvoice).getPurchasedTime() : ((Invoice) uploadInvoice).getCreatedTime();
            } else if (uploadInvoice instanceof OrderOnline) {
                purchasedTimeMillis = ((OrderOnline) uploadInvoice).getPurchasedTime();
            }

            // expectedTimeMillis is the stored expected time when there is one, otherwise the
            // current time.
            if (!TextUtils.isEmpty(deliveryDetail.getExpectedDelivery())) {
                expectedTimeText = AppDateUtils.formatParsedDateTime(deliveryDetail.getExpectedDelivery());
            }
            expectedTimeMillis = TextUtils.isEmpty(expectedTimeText) ? System.currentTimeMillis() : AppDateUtils.parseDateTimeMillis(expectedTimeText);
            // In carrier mode the expected time is the carrier's text and cannot be picked.
            if (deliveryDetail.isUseDefaultPartner() && AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier()) {
                mTvExpectedTime.setVisibility(View.GONE);
                mTvExpectedTimeString.setVisibility(View.VISIBLE);
                mTvExpectedTimeString.setText(deliveryDetail.getExpectedDeliveryText());
            } else {
                if (!TextUtils.isEmpty(expectedTimeText))
                    mTvExpectedTime.setText(expectedTimeText);
            }
            deliveryDetail.getId();
            double subTotal = deliveryType == 0 ? ((Invoice) uploadInvoice).getSubTotal() : ((OrderOnline) uploadInvoice).getSubTotal();

            mTvDeliveryStatus.setText((String) mSpinnerStatusDelivery.getSelectedItem());
            // The switch and the detail section start from the stored usingCod flag of the invoice
            // or order.
            if ((deliveryType == 0 && ((Invoice) uploadInvoice).getUsingCod() == 1) || (deliveryType == 1 && ((OrderOnline) uploadInvoice).getUsingCod() == 1)) {
                mSwitchShowInfo.setChecked(true);
                mLnShowInfo.setVisibility(View.VISIBLE);
                selectDeliveryBtn.setVisibility(View.VISIBLE);
            } else {
                mSwitchShowInfo.setChecked(false);
                mLnShowInfo.setVisibility(View.GONE);
                selectDeliveryBtn.setVisibility(View.GONE);
            }

            // Turning the switch on for a sale with no stored detail fills the weight with the
            // total weight of its items from InvoiceHelper.totalWeight.
            mSwitchShowInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        mLnShowInfo.setVisibility(View.VISIBLE);
                        selectDeliveryBtn.setVisibility(View.VISIBLE);

                        if (deliveryType == 0) {
                            if (uploadInvoice.getDeliveryDetail() == null)
                                mEtDeliveryWeight.setText(AppUtils4.formatDecimal(InvoiceHelper.totalWeight((Invoice) uploadInvoice)));
                        } else {
                            if (uploadInvoice.getDeliveryDetail() == null)
                                mEtDeliveryWeight.setText(AppUtils4.formatDecimal(InvoiceHelper.totalWeight((OrderOnline) uploadInvoice)));
                        }
                    } else {
                        mLnShowInfo.setVisibility(View.GONE);
                        selectDeliveryBtn.setVisibility(View.GONE);
                    }
                }
            });

            // The collection checkbox row is hidden when the price-cod setting is off, and its
            // listener is attached only when the setting is on.
            if (!AppSettings.getRetailerSettings(realm).isUsePriceCod()) {
                findViewById(R.id.l_using_price_cod).setVisibility(View.GONE);
            } else {
                mCbChooseCharge.setOnCheckedChangeListener(new CodCheckedChangeListener(this));
            }

            // A change made while the weight field has focus counts as user input and turns
            // auto-weight off. Every change is written to deliveryDetail through updateWeight, so
            // the field must parse as a number after removeCommas.
            mEtDeliveryWeight.addTextChangedListener(new NumberFormatTextWatcher(this, mEtDeliveryWeight) {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    if (isWeightFocused) {
                        isAutoWeight = false;
                    }

                    realm.beginTransaction();
                    InvoiceHelper.updateWeight(deliveryDetail, Double.parseDouble(AppUtils4.removeCommas(mEtDeliveryWeight.getText().toString())));
                    realm.commitTransaction();
                }
            });
            mEtDeliveryWeight.setOnEditorActionListener(new WeightEditorActionListener(this));

            // Insurance and drop-off are offered only in carrier mode.
            if(!AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier()) {
                mCbChooseInsurance.setVisibility(View.GONE);
                mCbChooseDropOff.setVisibility(View.GONE);
            }
            mTvPeopleReceiveAddressArea.addTextChangedListener(new AreaTextWatcher(this));
            mEtDeliveryWeight.addTextChangedListener(new WeightTextWatcher(this));

            // One listener instance serves both option checkboxes.
            DeliveryCheckedChangeListener checkedChangeListener = new DeliveryCheckedChangeListener(this, 0);
            mCbChooseDropOff.setOnCheckedChangeListener(checkedChangeListener);
            mCbChooseInsurance.setOnCheckedChangeListener(checkedChangeListener);
            // Quotes on open only when no positive price is stored, as fetchDeliveryPrice(true)
            // requires.
            fetchDeliveryPrice(true);
            if(customer==null || customer.getId()==0) {
                ivAddressBook.setVisibility(View.GONE);
            }

            // The pickup address is read from the stored JSON. A missing address, or the id -1
            // written for drop-off, falls back to an address built from the current branch.
            Branch defaultBranch = AppSettings.findCurrentBranch(this, realm);
            if (uploadInvoice.getDeliveryDetail() != null && !TextUtils.isEmpty(uploadInvoice.getDeliveryDetail().getBranchTakingAddressJson())) {
                pickupAddress = FieldUtils.parsePickupAddress(uploadInvoice.getDeliveryDetail().getBranchTakingAddressJson());
            }
            if ((pickupAddress == null || pickupAddress.getId() == -1) && defaultBranch != null)
                pickupAddress = new PickupAddress(defaultBranch);
            refreshPickupAddressView(totalPickupAddresses);
            // canLoadPartners is cleared here and the pickup-address request is sent. The progress
            // dialog is shown only for a sale that already has a stored detail.
            // PickupAddressesCallback receives the result.
            if (progressDialog.isShowing() || !canLoadPartners) return;
            canLoadPartners = false;
            progressDialog.setMessage(getString(R.string.loading_data));
            if (uploadInvoice.getDeliveryDetail() != null)
                progressDialog.show();
            appApi.getPickupAddresses(AppSettings.getCurrentBranch(this)).enqueue(new PickupAddressesCallback(this, this));
        } else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.cod_item, menu);
        return true;
    }

    /**
     * Listeners are removed while the Realm is still open, and the Realm is closed before the
     * superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.removeAllChangeListeners();
        }
        if (uploadInvoice != null) {
            if (deliveryType == 0)
                ((Invoice) uploadInvoice).removeAllChangeListeners();
            else ((OrderOnline) uploadInvoice).removeAllChangeListeners();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * Opens the area list with request code 1007, marking the current area as selected. Its result
     * then leads straight into the ward picker.
     */
    @OnClick(R.id.tvAreaCity)
    public void onChooseArea() {
        Intent intent = new Intent(this, DeliveryAreaActivity.class);

        intent.putExtra("arg_request_code", 1003);
        if (areaDelivery != null)
            intent.putExtra("arg_area_id", areaDelivery.getId());
        startActivityForResult(intent, 1007);
    }

    /**
     * Nothing happens before an area is chosen, because wards are listed per area.
     */
    @OnClick(R.id.tvWard)
    public void onChooseWard() {
        if (areaDelivery != null) {
            Intent intent = new Intent(this, WardSelectionActivity.class);

            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_area_id", areaDelivery.getId());
            if (ward != null)
                intent.putExtra("arg_ward_id", ward.getId());
            startActivityForResult(intent, 1004);
        }
    }

    /**
     * The address book exists only for a stored customer. Its result arrives with request code
     * 1009.
     */
    @OnClick(R.id.ivAddressBook)
    public void onClickAddressBook() {
        if (customer == null || customer.getId() == 0) return;
        Intent intent = new Intent(this, SelectShippingAddressActivity.class);
        intent.putExtra("arg_customer_id", customer.getId());
        startActivityForResult(intent, 1009);
    }

    /**
     * A carrier service is cleared through clearDeliveryPartner. A local partner is cleared here:
     * deliveryBy goes back to 0, and the fee, type and time labels are emptied, with the time
     * picker shown again.
     */
    @OnClick(R.id.ivDeliveryPartnerMoveClear)
    public void onClickDeleteDeliveryParner() {
        if(isDefaultPartnerSelected) {
            clearDeliveryPartner();
        }else {
            deliveryPartner = null;
            deliveryDetail.setDeliveryBy(0);
            mTvExpectedTime.setText("");
            setPartnerNameLabel("");
            mTvDeliveryTypeService.setText("");
            mEtDeliveryFee.setText("");
            mEtDeliveryFee.setError(null);
            mTvExpectedTime.setVisibility(View.VISIBLE);
            mTvExpectedTimeString.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the size dialog on the first call and reuses it after that. Each call refills the
     * three fields from length, width and height.
     */
    @OnClick(R.id.layoutDeliverySize)
    public void onClickDeliverySize() {
        if (deliverySizeDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.title(getString(R.string.title_dialog_delivery_size));
            builder.customView(R.layout.dialog_delivery_size, false);
            builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.negativeColor(ContextCompat.getColor(this, R.color.button_dialog));
            builder.positiveText(R.string.done);
            MaterialDialog.Builder dialogBuilder = builder.negativeText(R.string.dismiss);
            dialogBuilder.onNegative(new SizeDialogDismissCallback(this));
            dialogBuilder.onPositive(new SizeDialogDoneCallback(this));
            deliverySizeDialog = dialogBuilder.build();
            deliverySizeDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            View contentView = deliverySizeDialog.getCustomView();
            etSizeLength = (EditText) contentView.findViewById(R.id.et_size_dai);
            etSizeWidth = (EditText) contentView.findViewById(R.id.et_size_rong);
            etSizeHeight = (EditText) contentView.findViewById(R.id.et_size_cao);

            etSizeLength.setText(AppUtils4.formatDecimal(length));
            etSizeWidth.setText(AppUtils4.formatDecimal(width));
            etSizeHeight.setText(AppUtils4.formatDecimal(height));

            etSizeLength.addTextChangedListener(new LengthTextWatcher(this, this, etSizeLength));
            etSizeWidth.addTextChangedListener(new WidthTextWatcher(this, this, etSizeWidth));
            etSizeHeight.addTextChangedListener(new DeliveryActivityTextWatcher(this, this, etSizeHeight));

        }

        etSizeLength.setText(AppUtils4.formatDecimal(length));
        etSizeWidth.setText(AppUtils4.formatDecimal(width));
        etSizeHeight.setText(AppUtils4.formatDecimal(height));
        // The flags are cleared after the fields are refilled, so the dialog opens with no size
        // marked as edited.
        isLengthEdited = false;
        isWidthEdited = false;
        isHeightEdited = false;
        deliverySizeDialog.show();
        etSizeLength.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning child screen ends the navigation guard.
        isNavigating = false;
        switch (requestCode) {
            case 1004:
                if (resultCode == RESULT_OK && data != null) {
                    // The ward picker returns the ward id under the arg_area_id extra.
                    long wardId = data.getLongExtra("arg_area_id", -1);
                    RealmQuery<Ward> query = RealmHelper.createQuery(realm, realm, Ward.class);
                    ward = RealmFinder.findByField(wardId, query, "id");
                    mTvWard.setText(ward.getName());
                    deliveryDetail.setWardName(ward.getName());
                }
                break;

            case 1007:
                if (resultCode == RESULT_OK && data != null) {
                    long locationId = data.getLongExtra("arg_area_id", -1);
                    // Choosing a different area clears the ward, because wards belong to one area.
                    if (deliveryDetail.getLocationId() != locationId) {
                        ward = null;
                        mTvWard.setText("");
                        deliveryDetail.setWardName(null);
                    }

                    RealmQuery<AreaDelivery> query = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
                    areaDelivery = RealmFinder.findByField(locationId, query, "id");

                    deliveryDetail.setLocationId(locationId);
                    mTvPeopleReceiveAddressArea.setText(areaDelivery.getName());
                    // The ward picker opens right after an area is chosen.
                    onChooseWard();

                }
                break;
            // A partner pick returns either a local partner id or, with id -1, a carrier service
            // code. Each branch switches the views to that mode.
            case 2002:
                if (resultCode == RESULT_OK && data != null) {
                    isPartnerLoading = true;
                    long partner = data.getLongExtra("arg_partner_id", -1);
                    kvPartnerCode = data.getStringExtra("arg_kv_partner_code");
                    // A local partner clears the carrier widget JSON, shows the editable fee and
                    // time picker, and stores the partner id in deliveryBy.
                    if (partner != -1) {
                        realm.beginTransaction();
                        deliveryDetail.setRequestWidgetJson("");
                        realm.commitTransaction();

                        isDefaultPartnerSelected = false;

                        RealmQuery<DeliveryPartner> query = RealmHelper.createQuery(realm, realm, DeliveryPartner.class);
                        deliveryPartner = RealmFinder.findByField(partner, query, "id");
                        if (deliveryPartner != null) {
                            mTvDeliveryTypeService.setVisibility(View.GONE);
                            mLnDeliveryFee.setVisibility(View.GONE);
                            mRlTypeService.setVisibility(View.VISIBLE);
                            mLnDeliveryFeeEdit.setVisibility(View.VISIBLE);
                            mTvExpectedTimeString.setVisibility(View.GONE);
                            mTvExpectedTime.setVisibility(View.VISIBLE);
                            setPartnerNameLabel(deliveryPartner.getName());
                            ivKVVerify.setVisibility(View.GONE);
                            deliveryDetail.setDeliveryBy(partner);
                        }

                        deliveryDetail.setUseDefaultPartner(false);
                        setDeliveryCodeVisible(true);
                    } else if(!TextUtils.isEmpty(kvPartnerCode)){
                        deliveryPartner = null;
                        RealmQuery<DeliveryServiceAvailable> query = RealmHelper.createQuery(realm, realm, DeliveryServiceAvailable.class);
                        query.equalTo("serviceCode", kvPartnerCode, Case.SENSITIVE);
                        deliveryServiceAvailable = query.findFirst();
                        realm.beginTransaction();
                        deliveryDetail.setRequestWidgetJson(data.getStringExtra("ARG_REQUEST_WIDGET_JSON"));
                        deliveryDetail.setServiceExtra(data.getStringExtra("arg_service_extra"));
                        deliveryDetail.setServiceCode(deliveryServiceAvailable.getServiceCode());
                        realm.commitTransaction();
                        setPartnerNameLabel(deliveryServiceAvailable.getDeliveryServiceName());
                        ivKVVerify.setVisibility(View.VISIBLE);
                        mTvDeliveryTypeService.setText(deliveryServiceAvailable.getServiceName());
                        mTvDeliveryFee.setText(AppUtils4.formatRounded(deliveryServiceAvailable.getTotalPrice()));
                        mTvExpectedTimeString.setText(deliveryServiceAvailable.getServiceDescription());

                        mCbChooseCharge.setChecked(deliveryServiceAvailable.getUsingPriceCod() == 1);
                        // An empty option list unchecks insurance and drop-off. Otherwise each box
                        // follows a substring test on the list.
                        if(TextUtils.isEmpty(deliveryServiceAvailable.getOrderServiceAdd())) {
                            mCbChooseInsurance.setChecked(false);
                            mCbChooseDropOff.setChecked(false);
                        }else{
                            mCbChooseInsurance.setChecked(deliveryServiceAvailable.getOrderServiceAdd().contains("GBH"));
                            mCbChooseDropOff.setChecked(deliveryServiceAvailable.getOrderServiceAdd().contains("GNG"));

                        }
                        if(!TextUtils.isEmpty(deliveryServiceAvailable.getShipperNote())) {
                            switch (deliveryServiceAvailable.getShipperNote()) {
                                case "CHOTHUHANG":
                                    rbTryProduct.setChecked(true);
                                    break;
                                case "CHOXEMHANGKHONGTHU":
                                    rbNotTry.setChecked(true);
                                    break;
                                case "KHONGCHOXEMHANG":
                                    rbNotCheck.setChecked(true);
                                    break;
                            }
                        }
                        if(!TextUtils.isEmpty(deliveryServiceAvailable.getPaymentBy())) {
                           if(deliveryServiceAvailable.getPaymentBy().equalsIgnoreCase(DeliveryDetail.SENDER_PAY)) {
                               rbSender.setChecked(true);
                           }else{
                               rbReceiver.setChecked(true);
                           }
                        }
                        mEtCommentsDelivery.setText(deliveryServiceAvailable.getNote());
                        mTvDeliveryTypeService.setVisibility(View.VISIBLE);
                        mLnDeliveryFee.setVisibility(View.VISIBLE);
                        mRlTypeService.setVisibility(View.GONE);
                        mLnDeliveryFeeEdit.setVisibility(View.GONE);
                        mTvExpectedTimeString.setVisibility(View.VISIBLE);
                        mTvExpectedTime.setVisibility(View.GONE);
                        setDeliveryCodeVisible(false);
                        isDefaultPartnerSelected = true;
                        setDeliveryCodeVisible(false);
                        deliveryDetail.setUseDefaultPartner(true);
                    }
                    isPartnerLoading = false;
                }else if(!TextUtils.isEmpty(kvPartnerCode)){
                    RealmQuery<DeliveryServiceAvailable> query = RealmHelper.createQuery(realm, realm, DeliveryServiceAvailable.class);
                    query.equalTo("serviceCode", kvPartnerCode, Case.SENSITIVE);
                    deliveryServiceAvailable = query.findFirst();
                }
                break;
            // An address-book pick fills the receiver fields and location. In carrier mode it
            // quotes again with isFirsted false, so the stored price does not block the new quote.
            case 1009:
                if (resultCode == RESULT_OK && data != null) {
                    long shippingAddressId = data.getLongExtra("arg_shipping_address_id", -1);
                    RealmQuery<ShippingAddress> query = RealmHelper.createQuery(realm, realm, ShippingAddress.class);
                    shippingAddress = RealmFinder.findByField(shippingAddressId, query, "id");
                    if (shippingAddress != null) {
                        mEtPeopleReceiveName.setText(shippingAddress.getReceiver());
                        mEtPeopleReceivePhone.setText(shippingAddress.getContactNumber());
                        mEtPeopleReceiveAddress.setText(shippingAddress.getAddress());
                        mTvPeopleReceiveAddressArea.setText(shippingAddress.getLocationName());


                        mTvWard.setText(shippingAddress.getWardName());
                        deliveryDetail.setWardName(shippingAddress.getWardName());

                        RealmQuery<AreaDelivery> queryArea = RealmHelper.createQuery(realm, realm, AreaDelivery.class);
                        queryArea.equalTo("id", shippingAddress.getLocationId());
                        areaDelivery = queryArea.findFirst();

                        deliveryDetail.setLocationId(shippingAddress.getLocationId());
                        if (deliveryDetail.isUseDefaultPartner()) {
                            fetchDeliveryPrice(false);
                        }
                    }
                }
                break;
            // A newly added pickup address adds one to the count, so going from 1 to 2 switches
            // the row to the selector.
            case 2019:
                if (resultCode == RESULT_OK && data != null) {
                    totalPickupAddresses++;
                    pickupAddress = FieldUtils.parsePickupAddress(data.getStringExtra("arg_pickup_address_json"));
                    refreshPickupAddressView(totalPickupAddresses);
                }
                break;
            // The selector returns the total count along with the chosen address.
            case 2020:
                if (resultCode == RESULT_OK && data != null) {
                    totalPickupAddresses = data.getLongExtra("arg_total_pickup_address", 0);
                    pickupAddress = FieldUtils.parsePickupAddress(data.getStringExtra("arg_pickup_address_json"));
                    refreshPickupAddressView(totalPickupAddresses);
                }
                break;
            case 1010:
                if (resultCode == RESULT_OK && data != null) {
                    String barcode = data.getStringExtra("arg_result_barcode");
                    mEtDeliveryCode.setText(barcode);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The isNavigating check keeps a double tap from opening the screen twice.
     */
    @OnClick({R.id.tvAddNewAddress})
    public void onClickAddPickupAddress() {
        if (isNavigating) return;
        isNavigating = true;
        Intent intent = new Intent(this, AddPickupAddressActivity.class);
        startActivityForResult(intent, 2019);
    }

    @OnClick({R.id.icSelectAddress})
    public void onClickSelectPickupAddress() {
        if (isNavigating) return;
        isNavigating = true;
        Intent intent = new Intent(this, SelectPickupAddressActivity.class);
        // The current address id is passed so the selector can mark it.
        intent.putExtra("arg_pickup_address_id", pickupAddress.getId());
        startActivityForResult(intent, 2020);
    }

    /**
     * The status and type pickers open only while the delivery switch is on.
     */
    @OnClick(R.id.tvDeliveryStatus)
    public void onShowChooseStatusDelivery() {
        if (mSwitchShowInfo.isChecked())
            mSpinnerStatusDelivery.performClick();
    }

    @OnClick(R.id.tvDeliveryTypeService)
    public void onShowChooseTypeService() {
        if (mSwitchShowInfo.isChecked())
            mSpinnerTypeService.performClick();

    }

    /**
     * The fee watcher reformats text only while this is true.
     */
    @OnFocusChange(R.id.edtDeliveryFee)
    public void onFocusEtDeliveryFee(boolean hasFocus) {
        isFeeFocused = hasFocus;
    }

    /**
     * The weight watcher in onCreate uses this to tell typing apart from text set by code.
     */
    @OnFocusChange(R.id.edtDeliveryWeight)
    public void onFocusEtDeliveryWeight(boolean hasFocus) {
        isWeightFocused = hasFocus;
    }

    /**
     * With the switch on, the form is checked and then saved. With it off, any stored detail is
     * deleted and the sale is reset to usingCod 0 and status 1. The method returns false on every
     * path.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            if (mSwitchShowInfo.isChecked()) {
                // A fee that did not parse blocks saving.
                if (mEtDeliveryFee.getError() != null) {
                    return false;
                }
                // Carrier mode needs receiver name, phone and address, checked in that order, with
                // one toast for the first that is empty.
                if (deliveryDetail != null && deliveryDetail.isUseDefaultPartner()) {
                    boolean isReceiverValid;
                    if (TextUtils.isEmpty(mEtPeopleReceiveName.getText())) {
                        Toast.makeText(this, getString(R.string.msg_input_receiver_name), Toast.LENGTH_LONG).show();
                        isReceiverValid = false;
                    } else if (TextUtils.isEmpty(mEtPeopleReceivePhone.getText())) {
                        Toast.makeText(this, getString(R.string.msg_input_receiver_phone), Toast.LENGTH_LONG).show();
                        isReceiverValid = false;
                    } else if (!TextUtils.isEmpty(mEtPeopleReceiveAddress.getText())) {
                        isReceiverValid = true;
                    } else {
                        Toast.makeText(this, getString(R.string.msg_input_receiver_address), Toast.LENGTH_LONG).show();
                        isReceiverValid = false;
                    }
                    if (!isReceiverValid) {
                        return false;
                    }
                    DeliveryServiceAvailable service = deliveryServiceAvailable;
                    // Collection switched on with nothing left to collect is rejected. The flag
                    // comes from the chosen service, or from the stored detail when no service is
                    // chosen. isValid ensures the Realm row still exists.
                    if ((service != null && service.isValid() && deliveryServiceAvailable.getUsingPriceCod() == 1
                            || deliveryServiceAvailable == null && uploadInvoice.getDeliveryDetail() != null
                            && uploadInvoice.getDeliveryDetail().getUsingPriceCod() == 1) && codAmount == 0) {
                        Toast.makeText(this, getString(R.string.msg_using_cod_withour_payment), Toast.LENGTH_LONG).show();
                        return false;
                    }
                    DeliveryServiceAvailable selectedService = deliveryServiceAvailable;
                    // For example, a width of 12.5 differs from its floor of 12 and is rejected.
                    if (selectedService != null && selectedService.isValid() && deliveryServiceAvailable.getDeliveryServiceCode() != null
                            && deliveryServiceAvailable.getDeliveryServiceCode().equalsIgnoreCase("VTP")) {
                        // This carrier accepts whole-number sizes only
                        if (width != Math.floor(width)) {
                            Toast.makeText(this, getString(R.string.msg_size_must_be_int), Toast.LENGTH_LONG).show();
                            return false;
                        }
                        if (height != Math.floor(height)) {
                            Toast.makeText(this, getString(R.string.msg_size_must_be_int), Toast.LENGTH_LONG).show();
                            return false;
                        }
                        if (length != Math.floor(length)) {
                            Toast.makeText(this, getString(R.string.msg_size_must_be_int), Toast.LENGTH_LONG).show();
                            return false;
                        }
                    }
                }
                // The snackbar only warns. The save below still runs when the expected time has no
                // error.
                if ((isConfirmStatus | mSpinnerStatusDelivery.getSelectedItemPosition() == 1) && deliveryPartner == null) {
                    Snackbar.make(mRootLayout, R.string.err_input_delivery_in_case_on_delivering, Snackbar.LENGTH_LONG).show();
                }
                // onTimeConfirmed sets this error for a time before the purchase, and it blocks
                // saving.
                if (mTvExpectedTime.getError() != null) {
                    Snackbar.make(mRootLayout, R.string.err_delivery_expected_time, Snackbar.LENGTH_LONG).show();
                } else {
                    saveDeliveryDetail(true);
                }
            } else {
                // Delete and status reset share one transaction so the sale never keeps a detail
                // with usingCod 0.
                realm.beginTransaction();
                if (uploadInvoice.getDeliveryDetail() != null) {
                    uploadInvoice.getDeliveryDetail().deleteFromRealm();
                }
                if (deliveryType == 0) {
                    ((Invoice) uploadInvoice).setUsingCod(0);
                    ((Invoice) uploadInvoice).setStatus(1);
                } else {
                    ((OrderOnline) uploadInvoice).setUsingCod(0);
                    ((OrderOnline) uploadInvoice).setStatus(1);
                }
                realm.commitTransaction();
                setResult(RESULT_OK);
                finish();
            }
        }
        return false;
    }

    /**
     * Parses the fee after removeCommas. Unparsable text, including empty text, or a value above
     * the limit below shows an error and keeps the previous deliveryFee. clearDeliveryPartner
     * clears that error after emptying the field.
     */
    @OnTextChanged(R.id.edtDeliveryFee)
    public void onTextChangeEtDeliveryFee(Editable text) {
        boolean error = false;
        try {
            double val = Double.parseDouble(AppUtils4.removeCommas(text.toString()));
            if (val > 9.99999995904E11) {
                error = true;
            } else deliveryFee = val;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            error = true;
        } catch (ClassCastException e) {
            e.printStackTrace();
            error = true;
        }
        if (error) {
            mEtDeliveryFee.setError(getString(R.string.err_input_invalid_number));
        } else {
            mEtDeliveryFee.setError(null);
            // While focused, the text is replaced by its formatted form. The caret goes to the end
            // when it was at the end or past the new length. The new text already equals its
            // formatted form, so the nested call does not reformat again.
            if (isFeeFocused && !text.toString().equals(AppUtils4.formatDecimal(deliveryFee))) {
                String formatted = AppUtils4.formatDecimal(deliveryFee);
                int selection = mEtDeliveryFee.getSelectionEnd();
                boolean isAtEnd = selection == mEtDeliveryFee.getText().length();
                mEtDeliveryFee.setText(formatted);
                mEtDeliveryFee.setSelection(isAtEnd || selection >= formatted.length() ? formatted.length() : selection);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen by any route ends the navigation guard.
        isNavigating = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the screen loses the foreground.
        View rootView = getWindow().getDecorView();
        if (rootView != null)
            AppUtils4.hideSoftInput(this, rootView);
    }

    @OnClick(R.id.tvExpectedTime)
    public void onSelectTime() {
        // The dialog opens at the current expected time and gets the purchase time.
        setTimeDialog = SetTimeDialog.getInstance(expectedTimeMillis, purchasedTimeMillis);
        setTimeDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.frameSwitchShow)
    public void onSwitchDelivery() {
        mSwitchShowInfo.performClick();
    }

    /**
     * Stores and shows the chosen time. A time earlier than the purchase gets an error, which
     * onOptionsItemSelected treats as blocking.
     */
    @Override
    public void onTimeConfirmed(long millis) {
        setTimeDialog.dismiss();
        expectedTimeMillis = millis;
        expectedTimeText = AppDateUtils.formatDateTime(expectedTimeMillis);
        mTvExpectedTime.setText(expectedTimeText);
        if (purchasedTimeMillis > expectedTimeMillis) {
            mTvExpectedTime.setError(getString(R.string.err_delivery_expected_time));
        } else {
            mTvExpectedTime.setError(null);
        }
    }

    @Override
    public void onTimeCancelled() {
        setTimeDialog.dismiss();
    }

    public final void applyExtendedServiceOptions() {
        // Default collection flag and services come from the app config; online orders use the
        // order-specific service list.
        int extendDeliveryCodInvoice = AppSettings.getAppConfig(realm).realmGet$extendDeliveryCodInvoice();
        String extendDeliveryServiceInvoice = AppSettings.getAppConfig(realm).realmGet$extendDeliveryServiceInvoice();
        if (deliveryType == 1) {
            extendDeliveryServiceInvoice = AppSettings.getAppConfig(realm).realmGet$extendDeliveryServiceOrder();
        }
        // Drop-off ("GNG") is never preselected from the settings
        if (extendDeliveryServiceInvoice != null && !extendDeliveryServiceInvoice.isEmpty() && extendDeliveryServiceInvoice.contains("GNG")) {
            // For example, "GBH,GNG,TIP" becomes "GBH,,TIP" and is rebuilt without empty parts as
            // "GBH,TIP", while "GNG" alone becomes "".
            extendDeliveryServiceInvoice = extendDeliveryServiceInvoice.replace("GNG", "");
            if (extendDeliveryServiceInvoice != null && extendDeliveryServiceInvoice.length() > 0) {
                List<String> input = StringsKt.split(extendDeliveryServiceInvoice, new String[]{","}, false, 0);
                extendDeliveryServiceInvoice = "";
                for (String key : input) {
                    if (key.length() != 0) {
                        if (extendDeliveryServiceInvoice.length() == 0) {
                            extendDeliveryServiceInvoice = key;
                        } else {
                            extendDeliveryServiceInvoice = extendDeliveryServiceInvoice + "," + key;
                        }
                    }
                }
            } else {
                extendDeliveryServiceInvoice = "";
            }
        }

        // A fully paid sale never defaults to collection. With a total of 200000 and 200000 paid
        // the flag is 0, whatever the config says.
        int codFlag = paidAmount >= invoiceTotal ? 0 : extendDeliveryCodInvoice;
        mCbChooseCharge.setChecked(codFlag == 1);
        applyServiceAdds(extendDeliveryServiceInvoice);
    }

    /**
     * In carrier mode this needs a network connection and valid input. It saves without closing,
     * because loadDeliveryPartners reads the detail attached to the sale, which exists only after
     * the first save. Otherwise it opens the local partner list.
     */
    @OnClick(R.id.selectDeliveryBtn)
    public void selectDelivery() {
        if(AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier()) {
            if (!AppUtils4.isNetworkAvailable(this, false)) {
                showNoInternetDialog();
                return;
            }
            if (!validateDeliveryInput()) {
                return;
            }
            saveDeliveryDetail(false);
            loadDeliveryPartners();
        }else{
            Intent intent = new Intent(this, DeliveryPartnersActivity.class);
            intent.putExtra("arg_partner_code", 2002);
            if (deliveryPartner != null) {
                intent.putExtra("arg_partner_id", deliveryPartner.getId());
            }
            startActivityForResult(intent, 2002);
        }
    }


    public final void loadDeliveryPartners() {
        // At most one partner load runs at a time. canLoadPartners goes back to true on the
        // failure paths below and when there is no stored detail.
        if(progressDialog.isShowing()) return;
        // Also refuses while the pickup-address load started in onCreate still holds
        // canLoadPartners false.
        if(!canLoadPartners) return;
        canLoadPartners = false;
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.show();
        // The partner list replaces every stored KVPartnerDelivery row. A non-empty url also
        // records a DeliveryPromotion.
        Call<DeliveryPartnerResponse> callDeliveryPartner = appApi.getKVPartnerDelivery();
        callDeliveryPartner.enqueue(new ApiCallback<DeliveryPartnerResponse>(this) {
            @Override
            public void onFailure(Call<DeliveryPartnerResponse> call, Throwable t) {
                super.onFailure(call, t);
                if(!isFinishing() && progressDialog!=null && progressDialog.isShowing()) progressDialog.cancel();
                canLoadPartners = true;
                showNoInternetDialog();
            }

            @Override
            public void onResponse(Call<DeliveryPartnerResponse> call, Response<DeliveryPartnerResponse> response) {
                // A 401 response goes to onSessionExpired.
                if (response.code() == 401) {
                    onSessionExpired();
                } else if (response.isSuccessful() && response.code() == 200) {
                    realm.beginTransaction();
                    realm.delete(KVPartnerDelivery.class);
                    realm.insertOrUpdate(response.body().getPartnerDeliveries());
                    realm.commitTransaction();
                    if (!TextUtils.isEmpty(response.body().getUrl())) {
                        deliveryPromotion = new DeliveryPromotion(response.body().getDescription(), response.body().getUrl());
                    }


                    final DeliveryActivity activity = DeliveryActivity.this;
                    DeliveryDetail deliveryDetail = activity.uploadInvoice.getDeliveryDetail();

                    // With a stored detail, available services are requested for every stored
                    // partner code, and AvailableServiceCallback receives the result. Without one,
                    // the dialog closes and loading is allowed again.
                    if (deliveryDetail != null) {
                        AppApi apiWithToken = ApiClients.createRetrofitWithFilters(activity, false, null, true).create(AppApi.class);
                        DeliveryInfo request = new DeliveryInfo();
                        RealmResults<KVPartnerDelivery> allKvPartner = new RealmQuery<>(activity.realm, KVPartnerDelivery.class).findAll();
                        String[] clientCodes = new String[allKvPartner.size()];
                        for (int i = 0; i < allKvPartner.size(); i++)
                            clientCodes[i] = allKvPartner.get(i).getCode();


                        request.setClientCode(clientCodes);
                        request.setProductHeight(Math.round(deliveryDetail.getHeight()) + "");
                        request.setProductLength(Math.round(deliveryDetail.getLength()) + "");
                        request.setProductWeight(Math.round(deliveryDetail.getWeight()) + "");
                        request.setProductWidth(Math.round(deliveryDetail.getWidth()) + "");
                        request.setReceiverLocationId(deliveryDetail.getLocationId() + "");
                        // The item value here is the rounded-up invoiceTotal, not the subtotal
                        // used by fetchDeliveryPrice. The amount to collect is set only when the
                        // flag is on.
                        request.setProductPrice(Math.round(Math.ceil(activity.invoiceTotal)) + "");
                        request.setOrderServiceAdd(activity.currentOrderServiceAdd());
                        request.setCoupon(deliveryDetail.getCoupon());
                        if (deliveryDetail.getUsingPriceCod() == 1)
                            request.setMoneyCollection(Math.round(Math.ceil(activity.codAmount)) + "");
                        // The sender is the pickup address when its location id is positive,
                        // otherwise the current branch.
                        if (activity.pickupAddress.getLocationId() > 0) {
                            request.setSenderLocationId(activity.pickupAddress.getLocationId() + "");
                        } else {
                            RealmQuery<Branch> branchQuery = RealmHelper.createQuery(activity.realm, activity.realm, Branch.class);
                            branchQuery.equalTo("id", AppSettings.getCurrentBranch(activity));
                            long branchLocationId = branchQuery.findFirst().getLocationId();
                            request.setSenderLocationId(branchLocationId + "");
                        }
                        apiWithToken.getAvailableDeliveryService(request).enqueue(new AvailableServiceCallback(activity, activity));
                    } else {
                        if(!isFinishing() && progressDialog!=null && progressDialog.isShowing()) progressDialog.cancel();
                        canLoadPartners = true;
                    }
                } else {
                    // On a server error the partner picker opens in offline mode. Every
                    // failure closes the dialog and allows another load.
                    if(!isFinishing() && progressDialog!=null && progressDialog.isShowing()) progressDialog.cancel();
                    // A server error opens the partner picker offline. For any other failure the
                    // dialog is closed and loading is allowed again.
                    canLoadPartners = true;
                    if(AppUtils4.isServerError(response)) {
                        Intent intent = new Intent(DeliveryActivity.this, DeliveryPartnersActivity.class);
                        intent.putExtra("arg_partner_code", 2002);
                        intent.putExtra("arg_mode_offline", true);
                        if (deliveryPartner != null) {
                            intent.putExtra("arg_partner_id", deliveryPartner.getId());
                        }
                        startActivityForResult(intent, 2002);
                    }else {
                        if(!isFinishing() && progressDialog!=null && progressDialog.isShowing()) progressDialog.cancel();
                        canLoadPartners = true;
                    }
                }
            }


        });
    }

    /**
     * The chosen service's option list wins over the one stored in the detail.
     */
    public final String currentOrderServiceAdd() {
        if(deliveryServiceAvailable!=null) return deliveryServiceAvailable.getOrderServiceAdd();
        return deliveryDetail.getOrderService();
    }

    /**
     * Reads the setting and the network state once and reuses the result for the life of the
     * activity, so a connection that changes later does not switch modes.
     */
    public final boolean isCodCarrierMode() {
        if(cachedCodCarrierEnabled==null) {
            cachedCodCarrierEnabled = AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier() && AppUtils4.isNetworkAvailable(this, false);
        }
        return cachedCodCarrierEnabled;
    }

    /**
     * Writes the coupon info as JSON without a checked exception.
     */
    public final void openCarrierPricing() {
        // Needs a network connection and the same inputs as a quote. It packs the current parcel,
        // price, options, receiver and sender into a DeliveryCouponInfo, converts it to JSON with
        // Jackson, and opens DeliveryCarrierActivity. That screen returns under request code 2002,
        // like the partner picker.
        if (!AppUtils4.isNetworkAvailable(this, false)) {
            Toast.makeText(this, R.string.msg_no_internet, Toast.LENGTH_LONG).show();
            return;
        }
        if (!validateDeliveryInput()) {
            return;
        }
        DeliveryCouponInfo info = new DeliveryCouponInfo();
        info.setProductWeight(Math.round(deliveryDetail.getWeight()) + "");
        // A negative size falls back to the stored one. Sizes are sent rounded, as in
        // fetchDeliveryPrice.
        double width = this.width >= 0 ? this.width : deliveryDetail.getWidth();
        info.setProductWidth(Math.round(width) + "");
        double height = this.height >= 0 ? this.height : deliveryDetail.getHeight();
        info.setProductHeight(Math.round(height) + "");
        double length = this.length >= 0 ? this.length : deliveryDetail.getLength();
        info.setProductLength(Math.round(length) + "");
        info.setProductPrice(Math.round(Math.ceil(uploadInvoice.getSubTotal())) + "");
        // The chosen service supplies coupon and codes. Without it, the stored detail supplies
        // them when DeliveryDetailHelper.hasServiceInfo says it holds them.
        if (deliveryServiceAvailable != null) {

            info.setCoupon(deliveryServiceAvailable.getCoupon());
            info.setOrderService(deliveryServiceAvailable.getServiceCode());
            info.setClientCode(deliveryServiceAvailable.getDeliveryServiceCode());
            info.setServiceName(deliveryServiceAvailable.getDeliveryServiceName());

        } else if (DeliveryDetailHelper.hasServiceInfo(deliveryDetail)) {
            info.setCoupon(deliveryDetail.getCoupon());
            info.setOrderService(deliveryDetail.getServiceCode());
            info.setClientCode(deliveryDetail.getPartnerCode());
            info.setServiceName(deliveryDetail.getPartnerName());
        }
        // true when no service has been chosen on this screen yet.
        info.setFirst( deliveryServiceAvailable == null);
        info.setNumExtraServiceTip(deliveryDetail.getNumExtraServiceTip());

        info.setRequestWidgetJson(deliveryDetail.getRequestWidgetJson());
        info.setPaymentBy(deliveryServiceAvailable != null ? deliveryServiceAvailable.getPaymentBy() : deliveryDetail.getPaymentBy());
        info.setShipperNote(deliveryServiceAvailable != null ? deliveryServiceAvailable.getShipperNote() : deliveryDetail.getShipperNote());
        info.setMoneyCollection(mCbChooseCharge.isChecked() ? Math.round(Math.ceil(codAmount)) + "" : "0");
        info.setOrderServiceAdd(currentOrderServiceAdd());
        info.setUsingPriceCod(mCbChooseCharge.isChecked() ? 1 : 0);
        info.setNote(mEtCommentsDelivery.getText().toString().trim());
        // A service extra of exactly "[]", the value clearDeliveryPartner writes, is replaced by
        // the serviceAdd list when that list is not empty. Otherwise the stored service extra is
        // sent.
        info.setServiceExtra(!TextUtils.isEmpty(deliveryDetail.getServiceExtra()) && Objects.equals(deliveryDetail.getServiceExtra(), "[]") && !TextUtils.isEmpty(deliveryDetail.getServiceAdd()) ? deliveryDetail.getServiceAdd() : deliveryDetail.getServiceExtra());
        info.setServiceCode(deliveryDetail.getServiceCode());

        // The shipping address picked from the address book is used while it still matches the
        // detail's location and ward. Otherwise the detail's own address and ward are used,
        // provided its location is positive.
        RealmQuery<ShippingAddress> query = RealmHelper.createQuery(realm, realm, ShippingAddress.class);
        // -1L when no address-book entry was picked, so the query finds nothing and the detail's
        // own address is used.
        query.equalTo("id", shippingAddress != null ? shippingAddress.getId() : -1L);
        ShippingAddress inputShippingAddress = query.findFirst();
        String inputReceiverAddress = "";
        String inputReceiverWard = "";
        long inputReceiverLocationId = 0;
        if (inputShippingAddress != null && inputShippingAddress.getLocationId() > 0
                && inputShippingAddress.getLocationId() == deliveryDetail.getLocationId()
                && Objects.equals(inputShippingAddress.getWardName(), deliveryDetail.getWardName())) {
            inputReceiverAddress = inputShippingAddress.getAddress();
            inputReceiverWard = inputShippingAddress.getWardName();
            inputReceiverLocationId = inputShippingAddress.getLocationId();
        } else if (deliveryDetail.getLocationId() > 0) {
            inputReceiverAddress = deliveryDetail.getAddress();
            inputReceiverWard = deliveryDetail.getWardName();
            inputReceiverLocationId = deliveryDetail.getLocationId();
        }


        info.setReceiverLocationId(inputReceiverLocationId + "");
        info.setReceiverAddress(inputReceiverAddress + "");
        // The ward id is found by exact name within the receiver location. It is sent only when a
        // ward with a positive id exists.
        RealmQuery<Ward> wardQuery = RealmHelper.createQuery(realm, realm, Ward.class);
        wardQuery.equalTo("parentId", inputReceiverLocationId);
        wardQuery.equalTo("name", inputReceiverWard, Case.SENSITIVE);
        Ward receiver = wardQuery.findFirst();
        if (receiver != null && receiver.getId() > 0) {
            info.setReceiverWardId(receiver.getId() + "");
        }

        // The sender falls back to an address built from the current branch when the pickup
        // address is missing or has no positive location.
        PickupAddress senderPickup = this.pickupAddress;
        if(senderPickup==null || senderPickup.getLocationId() <= 0) {
            RealmQuery<Branch> branchQuery = RealmHelper.createQuery(realm, realm, Branch.class);
            branchQuery.equalTo("id", AppSettings.getCurrentBranch(this));
            Branch branch = branchQuery.findFirst();
            if (branch != null) {
                senderPickup = new PickupAddress(branch);
            }
        }

        if(senderPickup!=null && senderPickup.getLocationId() > 0) {
            info.setSenderLocationId(senderPickup.getLocationId() + "");
            info.setSenderAddress(senderPickup.getAddress());
            info.setSenderWardId(senderPickup.getWardId()+"");
        }
        // The address field text is sent as the receiver address, replacing the value set from the
        // shipping address or detail above.
        info.setReceiverAddress(mEtPeopleReceiveAddress.getText().toString());

        Intent i = new Intent(this, DeliveryCarrierActivity.class);
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.valueToTree(info).toString();
        i.putExtra("deliveryInfo", json);
        startActivityForResult(i, 2002);
    }

    /**
     * Opens the local partner list with request code 2002, marking the current partner.
     */
    public final void openPartnerPicker() {
        Intent intent = new Intent(this, DeliveryPartnersActivity.class);
        intent.putExtra("arg_partner_code", 2002);
        if (deliveryPartner != null) {
            intent.putExtra("arg_partner_id", deliveryPartner.getId());
        }
        startActivityForResult(intent, 2002);
    }

    /**
     * Turns a carrier-service detail back into a local-partner one. It clears deliveryBy and the
     * service code, sets the service extra to "[]" and empties the option numbers, then restores
     * the editable fee, type and time views. It does nothing unless a carrier service is selected
     * and no partner result is being applied.
     */
    public final void clearDeliveryPartner() {
        if(!isDefaultPartnerSelected || isPartnerLoading) return;
        deliveryDetail.setUseDefaultPartner(false);
        deliveryDetail.setDeliveryBy(0);
        deliveryDetail.setServiceExtra("[]");
        deliveryDetail.setServiceCode("");
        deliveryDetail.setNumberOrderServiceAdds(new RealmList<>());
        isDefaultPartnerSelected = false;
        deliveryFee = 0;

        mTvExpectedTime.setText("");
        setPartnerNameLabel("");
        mTvDeliveryTypeService.setVisibility(View.GONE);
        mSpinnerTypeService.setSelection(0);
        mRlTypeService.setVisibility(View.VISIBLE);
        mLnDeliveryFeeEdit.setVisibility(View.VISIBLE);
        mLnDeliveryFee.setVisibility(View.GONE);
        mEtDeliveryFee.setText("");
        mEtDeliveryFee.setError(null);
        mTvExpectedTime.setVisibility(View.VISIBLE);
        mTvExpectedTimeString.setVisibility(View.GONE);
        ivKVVerify.setVisibility(View.GONE);
        setDeliveryCodeVisible(true);
        // Widgets are refilled from the cleared detail before the chosen service is dropped.
        applyPaymentOptions();
        deliveryServiceAvailable = null;
    }

    /**
     * The delivery-code and status rows are shown only while the carrier setting is on. Hiding
     * them also empties the code and resets the status spinner to position 0.
     */
    public final void setDeliveryCodeVisible(boolean isVisible) {
        int visible = isVisible ?View.VISIBLE : View.GONE;
        if(isVisible && !AppSettings.getRetailerSettings(realm).isUseCodByKvCarrier()) return;
        if(!isVisible) {
            mEtDeliveryCode.setText("");
            mSpinnerStatusDelivery.setSelection(0);
        }
        lnDeliveryCode.setVisibility(visible);
        lnStatus.setVisibility(visible);
        findViewById(R.id.divider_delivery_code).setVisibility(visible);
    }

    /**
     * A non-empty label shows the partner name with a clear icon. An empty one shows the select
     * arrow, with a hint chosen by mode. In carrier mode the carrier picker label stays visible in
     * both cases.
     */
    public final void setPartnerNameLabel(String label) {
        if(!TextUtils.isEmpty(label)){
            ivDeliveryPartnerMoveClear.setVisibility(View.VISIBLE);
            ivDeliveryPartnerMove.setVisibility(View.GONE);
            tvDeliveryPartner.setVisibility(View.GONE);
            mTvNamePartner.setText(label);
        }else {
            ivDeliveryPartnerMoveClear.setVisibility(View.GONE);
            ivDeliveryPartnerMove.setVisibility(View.VISIBLE);
            mTvNamePartner.setText("");
        }
        if (isCodCarrierMode()) {
            tvDeliveryPartner.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(label) && isCodCarrierMode()) {
            mTvNamePartner.setHint(R.string.hint_select_delivery_shipping_carrier);
        }else if(TextUtils.isEmpty(label)){
            mTvNamePartner.setHint(R.string.hint_select_delivery_shipping_partner_short);
        }else mTvNamePartner.setHint("");
    }
}
