/*
 * Connects the detail screen's layout to its activity: the constructor looks up each view by id,
 * casts it to the field's widget type, stores it on the activity, and hooks the apply button to
 * the activity's onApplyDiscountCode. unbind later nulls those same fields and detaches the click
 * listener, so the constructor must run first and unbind at most once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class DeliveryPartnerDetailActivity_ViewBinding implements Unbinder {
    public DeliveryPartnerDetailActivity target;

    /**
     * Kept so unbind can remove the click listener; by then the activity's mTvApply field is being
     * nulled, so this reference is the only way back to the view.
     */
    public View applyView;

    public DeliveryPartnerDetailActivity_ViewBinding(final DeliveryPartnerDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the source view, and castView throws
        // when the found view is not of the given class. The quoted field description appears in
        // those error messages, so a layout change that drops or retypes any of these ids fails
        // here at bind time rather than later with a null.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvCodInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_describe, "field 'mTvCodInfo'"), R.id.tv_describe, "field 'mTvCodInfo'", TextView.class);
        target.mTvCodPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_cod_price, "field 'mTvCodPrice'"), R.id.tv_cod_price, "field 'mTvCodPrice'", TextView.class);
        target.mCbCod = Utils.castView(Utils.findRequiredView(source, R.id.cb_delivery_cod, "field 'mCbCod'"), R.id.cb_delivery_cod, "field 'mCbCod'", CheckBox.class);
        target.mTvInsuranceInfo = Utils.castView(Utils.findRequiredView(source, R.id.tv_delivery_product_price, "field 'mTvInsuranceInfo'"), R.id.tv_delivery_product_price, "field 'mTvInsuranceInfo'", TextView.class);
        target.mTvInsurancePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_insurance_price, "field 'mTvInsurancePrice'"), R.id.tv_insurance_price, "field 'mTvInsurancePrice'", TextView.class);
        target.mCbInsurance = Utils.castView(Utils.findRequiredView(source, R.id.cb_delivery_insurance, "field 'mCbInsurance'"), R.id.cb_delivery_insurance, "field 'mCbInsurance'", CheckBox.class);
        target.mTvPostOfficePrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_post_office_price, "field 'mTvPostOfficePrice'"), R.id.tv_post_office_price, "field 'mTvPostOfficePrice'", TextView.class);
        target.mCbPostOffice = Utils.castView(Utils.findRequiredView(source, R.id.cb_delivery_post_office, "field 'mCbPostOffice'"), R.id.cb_delivery_post_office, "field 'mCbPostOffice'", CheckBox.class);
        target.mGroupPayFee = Utils.castView(Utils.findRequiredView(source, R.id.radio_pay_fee, "field 'mGroupPayFee'"), R.id.radio_pay_fee, "field 'mGroupPayFee'", RadioGroup.class);
        target.rbSender = Utils.castView(Utils.findRequiredView(source, R.id.rb_sender, "field 'rbSender'"), R.id.rb_sender, "field 'rbSender'", RadioButton.class);
        target.rbReceiver = Utils.castView(Utils.findRequiredView(source, R.id.rb_receiver, "field 'rbReceiver'"), R.id.rb_receiver, "field 'rbReceiver'", RadioButton.class);
        target.rbNotCheck = Utils.castView(Utils.findRequiredView(source, R.id.rb_not_check_product, "field 'rbNotCheck'"), R.id.rb_not_check_product, "field 'rbNotCheck'", RadioButton.class);
        target.rbNotTry = Utils.castView(Utils.findRequiredView(source, R.id.rb_not_try_product, "field 'rbNotTry'"), R.id.rb_not_try_product, "field 'rbNotTry'", RadioButton.class);
        target.rbTryProduct = Utils.castView(Utils.findRequiredView(source, R.id.rb_allow_try_product, "field 'rbTryProduct'"), R.id.rb_allow_try_product, "field 'rbTryProduct'", RadioButton.class);
        target.mTvPromoIcon = Utils.castView(Utils.findRequiredView(source, R.id.tv_promo, "field 'mTvPromoIcon'"), R.id.tv_promo, "field 'mTvPromoIcon'", TextView.class);
        target.mEdtVoucher = Utils.castView(Utils.findRequiredView(source, R.id.edt_voucher_code, "field 'mEdtVoucher'"), R.id.edt_voucher_code, "field 'mEdtVoucher'", EditText.class);
        // The apply button is looked up once and used both for the mTvApply field and for the
        // click hook, which is why the description names both the field and the method.
        view = Utils.findRequiredView(source, R.id.btn_apply, "field 'mTvApply' and method 'onApplyDiscountCode'");
        target.mTvApply = Utils.castView(view, R.id.btn_apply, "field 'mTvApply'", TextView.class);
        applyView = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the previous one, so a rapid double tap makes only one onApplyDiscountCode call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onApplyDiscountCode();
            }
        });
        target.mTvVoucherPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_voucher_price, "field 'mTvVoucherPrice'"), R.id.tv_voucher_price, "field 'mTvVoucherPrice'", TextView.class);
        target.mTvAllPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_all_price, "field 'mTvAllPrice'"), R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
        target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.main_view, "field 'scrollView'"), R.id.main_view, "field 'scrollView'", ScrollView.class);
        // dividerView is stored as a plain View, so no cast or type check is made for it.
        target.dividerView = Utils.findRequiredView(source, R.id.divider_try_product, "field 'dividerView'");
    }

    @Override
    public void unbind() {
        // Reads and clears target first, so a second call fails with IllegalStateException instead
        // of touching the activity again.
        DeliveryPartnerDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvCodInfo = null;
        target.mTvCodPrice = null;
        target.mCbCod = null;
        target.mTvInsuranceInfo = null;
        target.mTvInsurancePrice = null;
        target.mCbInsurance = null;
        target.mTvPostOfficePrice = null;
        target.mCbPostOffice = null;
        target.mGroupPayFee = null;
        target.rbSender = null;
        target.rbReceiver = null;
        target.rbNotCheck = null;
        target.rbNotTry = null;
        target.rbTryProduct = null;
        target.mTvPromoIcon = null;
        target.mEdtVoucher = null;
        target.mTvApply = null;
        target.mTvVoucherPrice = null;
        target.mTvAllPrice = null;
        target.scrollView = null;
        target.dividerView = null;

        // The listener is removed from the view itself, not just dropped from this object, so the
        // button no longer holds an anonymous listener that refers to the activity.
        applyView.setOnClickListener(null);
        applyView = null;
    }
}
