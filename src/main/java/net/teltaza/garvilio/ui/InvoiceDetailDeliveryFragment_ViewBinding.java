/*
 * Binds the views of one layout to fields of an InvoiceDetailDeliveryFragment, and releases them
 * again. The constructor looks up each view by id under the given root view and stores it on the
 * fragment. Some lookups are required and fail binding when the id is missing; others are optional
 * and leave the field null. unbind later sets the same fields back to null, so the fragment no
 * longer holds the views. unbind works only once: it throws if the binding has already been
 * cleared.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder so the fragment can keep this object and release its views
 * through a single unbind call.
 */
public class InvoiceDetailDeliveryFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets this to null, and that null is the marker
     * that the bindings are gone.
     */
    public InvoiceDetailDeliveryFragment target;

    /**
     * source must be the root of the inflated layout. Each lookup runs once, here, so views added
     * or replaced later are not seen until a new binding is made.
     */
    public InvoiceDetailDeliveryFragment_ViewBinding(InvoiceDetailDeliveryFragment target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException at once when the id is absent, and
        // castView throws likewise when the view is not a TextView. The quoted field text only
        // feeds those error messages.
        target.mTvPeopleName = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_name_receive, "field 'mTvPeopleName'"), R.id.tv_people_name_receive, "field 'mTvPeopleName'", TextView.class);
        target.mTvPeoplePhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_phone, "field 'mTvPeoplePhone'"), R.id.tv_people_phone, "field 'mTvPeoplePhone'", TextView.class);
        target.mTvPeopleAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_address, "field 'mTvPeopleAddress'"), R.id.tv_people_address, "field 'mTvPeopleAddress'", TextView.class);
        target.mTvPeopleArea = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_area, "field 'mTvPeopleArea'"), R.id.tv_people_area, "field 'mTvPeopleArea'", TextView.class);
        // This one uses plain findViewById, so the delivery code view is optional. If the layout
        // lacks this id, the field is null and fragment code must check for that.
        target.mTvCode = Utils.castView(source.findViewById(R.id.tv_delivery_code), R.id.tv_delivery_code, "field 'mTvCode'", TextView.class);
        target.mTvPartnerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_partner_name, "field 'mTvPartnerName'"), R.id.tv_partner_name, "field 'mTvPartnerName'", TextView.class);
        target.mTvTypeService = Utils.castView(Utils.findRequiredView(source, R.id.tv_type_service, "field 'mTvTypeService'"), R.id.tv_type_service, "field 'mTvTypeService'", TextView.class);
        target.mTvDeliveryFee = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_fee, "field 'mTvDeliveryFee'"), R.id.tv_delivery_fee, "field 'mTvDeliveryFee'", TextView.class);
        target.mTvDeliveryStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_status, "field 'mTvDeliveryStatus'"), R.id.tv_delivery_status, "field 'mTvDeliveryStatus'", TextView.class);
        target.mTvWard = Utils.castView(Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard'"), R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
        target.mTvExpectedTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_expected_time, "field 'mTvExpectedTime'"), R.id.tv_expected_time, "field 'mTvExpectedTime'", TextView.class);
        target.mTvDeliveryWeight = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_weight, "field 'mTvDeliveryWeight'"), R.id.tv_delivery_weight, "field 'mTvDeliveryWeight'", TextView.class);
        target.mTvDeliverySize = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_size, "field 'mTvDeliverySize'"), R.id.tv_delivery_size, "field 'mTvDeliverySize'", TextView.class);
        target.mTvDeliveryComment = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_comment, "field 'mTvDeliveryComment'"), R.id.tv_delivery_comment, "field 'mTvDeliveryComment'", TextView.class);
        // The discount code, user pay, note and verify icon views are also optional lookups and
        // may end up null.
        target.mTvDiscountCode = Utils.castView(source.findViewById(R.id.tv_discount_code), R.id.tv_discount_code, "field 'mTvDiscountCode'", TextView.class);
        target.mTvUserPay = Utils.castView(source.findViewById(R.id.tv_user_pay_fee), R.id.tv_user_pay_fee, "field 'mTvUserPay'", TextView.class);
        target.mTvDeliveryNote = Utils.castView(source.findViewById(R.id.tv_delivery_note), R.id.tv_delivery_note, "field 'mTvDeliveryNote'", TextView.class);
        target.mImgViewVerify = Utils.castView(source.findViewById(R.id.ic_kv_verify), R.id.ic_kv_verify, "field 'mImgViewVerify'", ImageView.class);
        target.mTvPickupAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_pickup_address, "field 'mTvPickupAddress'"), R.id.tv_pickup_address, "field 'mTvPickupAddress'", TextView.class);
        target.mTvPickupPhoneNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_pickup_phone_number, "field 'mTvPickupPhoneNumber'"), R.id.tv_pickup_phone_number, "field 'mTvPickupPhoneNumber'", TextView.class);
        // The pickup row is required and cast to RelativeLayout. Changing its type in the layout
        // breaks binding at runtime, not at compile time.
        target.mRlPickupAddress = Utils.castView(Utils.findRequiredView(source, R.id.rl_pickup_address, "field 'mRlPickupAddress'"), R.id.rl_pickup_address, "field 'mRlPickupAddress'", RelativeLayout.class);
        target.mTitleCod = Utils.castView(Utils.findRequiredView(source, R.id.title_cod, "field 'mTitleCod'"), R.id.title_cod, "field 'mTitleCod'", TextView.class);
        // From here to the end most lookups are optional. Only mTotalCod and mTvHaveCode are
        // required, and binding fails if either id is missing.
        target.mTvTitleInsurance = Utils.castView(source.findViewById(R.id.tv_title_insurance), R.id.tv_title_insurance, "field 'mTvTitleInsurance'", TextView.class);
        target.mTvTitlePostOffice = Utils.castView(source.findViewById(R.id.tv_title_post_office), R.id.tv_title_post_office, "field 'mTvTitlePostOffice'", TextView.class);
        target.tvTitleBackToThePickUpPoint = Utils.castView(source.findViewById(R.id.tv_title_back_to_the_pick_up_point), R.id.tv_title_back_to_the_pick_up_point, "field 'tvTitleBackToThePickUpPoint'", TextView.class);
        // Stored as a plain View without castView, so any view type is accepted, and the field is
        // null when the id is absent. vDeliveryTotalFee below works the same way.
        target.vDriverSupport = source.findViewById(R.id.v_driver_support);
        target.llDriverSupport = Utils.castView(source.findViewById(R.id.ll_driver_support), R.id.ll_driver_support, "field 'llDriverSupport'", LinearLayout.class);
        target.tvDriverSupport = Utils.castView(source.findViewById(R.id.tv_driver_support), R.id.tv_driver_support, "field 'tvDriverSupport'", TextView.class);
        target.vDeliveryTotalFee = source.findViewById(R.id.v_delivery_total_fee);
        target.llDeliveryTotalFee = Utils.castView(source.findViewById(R.id.ll_delivery_total_fee), R.id.ll_delivery_total_fee, "field 'llDeliveryTotalFee'", LinearLayout.class);
        target.tvDeliveryTotalFee = Utils.castView(source.findViewById(R.id.tv_delivery_total_fee), R.id.tv_delivery_total_fee, "field 'tvDeliveryTotalFee'", TextView.class);
        target.mTvCod = Utils.castView(source.findViewById(R.id.tv_cod), R.id.tv_cod, "field 'mTvCod'", TextView.class);
        target.mTotalCod = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_cod, "field 'mTotalCod'"), R.id.tv_total_cod, "field 'mTotalCod'", TextView.class);
        target.mTvHaveCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_have_cod, "field 'mTvHaveCode'"), R.id.tv_have_cod, "field 'mTvHaveCode'", TextView.class);
        target.mTvValueProduct = Utils.castView(source.findViewById(R.id.tv_value_product), R.id.tv_value_product, "field 'mTvValueProduct'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before the field is cleared. A second call therefore sees
        // null and throws instead of silently doing nothing.
        InvoiceDetailDeliveryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references into the view tree. Each field
        // set in the constructor must also be cleared here, or that view stays reachable from the
        // fragment.
        target.mTvPeopleName = null;
        target.mTvPeoplePhone = null;
        target.mTvPeopleAddress = null;
        target.mTvPeopleArea = null;
        target.mTvCode = null;
        target.mTvPartnerName = null;
        target.mTvTypeService = null;
        target.mTvDeliveryFee = null;
        target.mTvDeliveryStatus = null;
        target.mTvWard = null;
        target.mTvExpectedTime = null;
        target.mTvDeliveryWeight = null;
        target.mTvDeliverySize = null;
        target.mTvDeliveryComment = null;
        target.mTvDiscountCode = null;
        target.mTvUserPay = null;
        target.mTvDeliveryNote = null;
        target.mImgViewVerify = null;
        target.mTvPickupAddress = null;
        target.mTvPickupPhoneNumber = null;
        target.mRlPickupAddress = null;
        target.mTitleCod = null;
        target.mTvTitleInsurance = null;
        target.mTvTitlePostOffice = null;
        target.tvTitleBackToThePickUpPoint = null;
        target.vDriverSupport = null;
        target.llDriverSupport = null;
        target.tvDriverSupport = null;
        target.vDeliveryTotalFee = null;
        target.llDeliveryTotalFee = null;
        target.tvDeliveryTotalFee = null;
        target.mTvCod = null;
        target.mTotalCod = null;
        target.mTvHaveCode = null;
        target.mTvValueProduct = null;
    }
}
