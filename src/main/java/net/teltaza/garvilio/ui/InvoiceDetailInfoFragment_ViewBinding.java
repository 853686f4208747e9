/*
 * Binds the invoice info layout to an InvoiceDetailInfoFragment. Each view field is looked up by
 * id and stored on the fragment. Two rows get click listeners that call the fragment's show-order
 * and show-product handlers, and three title strings are read from resources. The binder keeps its
 * own references to the two clickable rows, so unbind can detach their listeners after it has
 * nulled the fragment's fields. unbind may run only once; a second call throws.
 */
package net.teltaza.garvilio.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InvoiceDetailInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. Null after that marks the binding as cleared.
     */
    public InvoiceDetailInfoFragment target;

    /**
     * These are kept on the binder, apart from the fragment field mLnCode, because unbind nulls
     * the fragment's fields but still needs these views to remove their click listeners.
     * totalProductRowView has no fragment field at all.
     */
    public View lnCodeView;
    public View totalProductRowView;

    /**
     * target is final because the anonymous click listeners below capture it. Every view lookup in
     * this binder is required, so a layout missing any of these ids fails here with an
     * IllegalStateException rather than leaving a null field.
     */
    public InvoiceDetailInfoFragment_ViewBinding(final InvoiceDetailInfoFragment target, View source) {
        this.target = target;

        target.mTvCustomerName = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_customer_name, "field 'mTvCustomerName'"), R.id.tv_invoice_customer_name, "field 'mTvCustomerName'", TextView.class);
        target.mTvCustomerPhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_detail_customer_phone, "field 'mTvCustomerPhone'"), R.id.tv_invoice_detail_customer_phone, "field 'mTvCustomerPhone'", TextView.class);
        target.mTvTypePay = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_type_pay, "field 'mTvTypePay'"), R.id.tv_invoice_type_pay, "field 'mTvTypePay'", TextView.class);
        target.mTvTypePayShort = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_type_pay_short, "field 'mTvTypePayShort'"), R.id.tv_invoice_type_pay_short, "field 'mTvTypePayShort'", TextView.class);
        target.mTvTotalProduct = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_total_product, "field 'mTvTotalProduct'"), R.id.tv_invoice_total_product, "field 'mTvTotalProduct'", TextView.class);
        target.mTvTotalPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_detail_price, "field 'mTvTotalPrice'"), R.id.tv_invoice_detail_price, "field 'mTvTotalPrice'", TextView.class);
        target.mTvDiscountPrice = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_detail_discount, "field 'mTvDiscountPrice'"), R.id.tv_invoice_detail_discount, "field 'mTvDiscountPrice'", TextView.class);
        target.mImvExpandProduct = Utils.castView(Utils.findRequiredView(source, R.id.imv_expand_product, "field 'mImvExpandProduct'"), R.id.imv_expand_product, "field 'mImvExpandProduct'", ImageView.class);
        target.mTvTotal = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_summary, "field 'mTvTotal'"), R.id.tv_total_summary, "field 'mTvTotal'", TextView.class);
        target.mTvCustomerPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_cutomer_pay_sumary, "field 'mTvCustomerPay'"), R.id.tv_cutomer_pay_sumary, "field 'mTvCustomerPay'", TextView.class);
        target.mLnListProduct = Utils.castView(Utils.findRequiredView(source, R.id.l_list_product, "field 'mLnListProduct'"), R.id.l_list_product, "field 'mLnListProduct'", LinearLayout.class);
        // Divider views are stored as plain View without castView, so only their presence is
        // checked, not their type.
        target.mDividerListProduct = Utils.findRequiredView(source, R.id.v_divider_list_product, "field 'mDividerListProduct'");
        target.mRlInvoiceFee = Utils.castView(Utils.findRequiredView(source, R.id.rl_invoice_detail_fee, "field 'mRlInvoiceFee'"), R.id.rl_invoice_detail_fee, "field 'mRlInvoiceFee'", RelativeLayout.class);
        target.mTvTotalSurchar = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_total_surchar, "field 'mTvTotalSurchar'"), R.id.tv_invoice_total_surchar, "field 'mTvTotalSurchar'", TextView.class);
        target.mRlInvoiceSurchar = Utils.castView(Utils.findRequiredView(source, R.id.rl_invoice_surchar, "field 'mRlInvoiceSurchar'"), R.id.rl_invoice_surchar, "field 'mRlInvoiceSurchar'", RelativeLayout.class);
        target.mImvExpandSurchar = Utils.castView(Utils.findRequiredView(source, R.id.imv_expand_surchar, "field 'mImvExpandSurchar'"), R.id.imv_expand_surchar, "field 'mImvExpandSurchar'", ImageView.class);
        target.mLnListSurchar = Utils.castView(Utils.findRequiredView(source, R.id.l_list_surchar, "field 'mLnListSurchar'"), R.id.l_list_surchar, "field 'mLnListSurchar'", LinearLayout.class);
        target.mVDividerBelowListSurchar = Utils.findRequiredView(source, R.id.v_divider_list_surcharge, "field 'mVDividerBelowListSurchar'");
        target.mTvInvoiceDetailSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_detail_surcharge, "field 'mTvInvoiceDetailSurcharge'"), R.id.tv_invoice_detail_surcharge, "field 'mTvInvoiceDetailSurcharge'", TextView.class);
        target.mTvError = Utils.castView(Utils.findRequiredView(source, R.id.tv_error_message, "field 'mTvError'"), R.id.tv_error_message, "field 'mTvError'", TextView.class);
        target.mTvCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_invoice_code, "field 'mTvCode'"), R.id.tv_invoice_code, "field 'mTvCode'", TextView.class);
        target.mTvTitileCode = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_code, "field 'mTvTitileCode'"), R.id.tv_title_code, "field 'mTvTitileCode'", TextView.class);
        // The description names both the field and the click handler, so an error for a missing
        // ln_code view mentions both uses.
        View view = Utils.findRequiredView(source, R.id.ln_code, "field 'mLnCode' and method 'onClickShowBaseOrder'");
        target.mLnCode = view;
        lnCodeView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid
        // repeated taps do not each call onClickShowBaseOrder. The listener keeps a reference to
        // target until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickShowBaseOrder();
            }
        });
        // mRlReturnFee is kept as a plain View, so its widget type in the layout can change
        // without affecting binding.
        target.mRlReturnFee = Utils.findRequiredView(source, R.id.rl_return_fee, "field 'mRlReturnFee'");
        target.mTvReturnFee = Utils.castView(Utils.findRequiredView(source, R.id.tv_return_fee, "field 'mTvReturnFee'"), R.id.tv_return_fee, "field 'mTvReturnFee'", TextView.class);
        target.mDividerReturnFee = Utils.findRequiredView(source, R.id.d_return_fee, "field 'mDividerReturnFee'");
        target.mTvCustomerPayTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_customer_pay_title, "field 'mTvCustomerPayTitle'"), R.id.tv_customer_pay_title, "field 'mTvCustomerPayTitle'", TextView.class);
        target.tvTotalBuy = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_buy, "field 'tvTotalBuy'"), R.id.tv_total_buy, "field 'tvTotalBuy'", TextView.class);
        target.rlTotalBuy = Utils.castView(Utils.findRequiredView(source, R.id.rlTotalBuy, "field 'rlTotalBuy'"), R.id.rlTotalBuy, "field 'rlTotalBuy'", RelativeLayout.class);
        target.tvTotalPay = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_pay, "field 'tvTotalPay'"), R.id.tv_total_pay, "field 'tvTotalPay'", TextView.class);
        target.rlTotalPay = Utils.castView(Utils.findRequiredView(source, R.id.rlTotalPay, "field 'rlTotalPay'"), R.id.rlTotalPay, "field 'rlTotalPay'", RelativeLayout.class);
        // The field name and id differ here: the view with id tvCustomerNeedPay fills
        // mTvCustomerNeedPayReturn.
        target.mTvCustomerNeedPayReturn = Utils.castView(Utils.findRequiredView(source, R.id.tvCustomerNeedPay, "field 'mTvCustomerNeedPayReturn'"), R.id.tvCustomerNeedPay, "field 'mTvCustomerNeedPayReturn'", TextView.class);
        target.mViewSurcharge = Utils.findRequiredView(source, R.id.divider_surcharge, "field 'mViewSurcharge'");
        target.mDividerInvoiceReturn = Utils.findRequiredView(source, R.id.dividerInvoiceReturn, "field 'mDividerInvoiceReturn'");
        target.mDividerReturn = Utils.findRequiredView(source, R.id.dividerReturn, "field 'mDividerReturn'");
        target.mLnListPromotion = Utils.castView(Utils.findRequiredView(source, R.id.promotion_notice_holder, "field 'mLnListPromotion'"), R.id.promotion_notice_holder, "field 'mLnListPromotion'", LinearLayout.class);
        target.tvPromTitle = Utils.castView(Utils.findRequiredView(source, R.id.promotion_title, "field 'tvPromTitle'"), R.id.promotion_title, "field 'tvPromTitle'", TextView.class);
        target.mDividerPromotion = Utils.findRequiredView(source, R.id.divider_promotion, "field 'mDividerPromotion'");
        target.mTvTitleSurcharge = Utils.castView(Utils.findRequiredView(source, R.id.tv_title_surcharge, "field 'mTvTitleSurcharge'"), R.id.tv_title_surcharge, "field 'mTvTitleSurcharge'", TextView.class);
        target.mTvSaleChannel = Utils.castView(Utils.findRequiredView(source, R.id.tv_sale_channel, "field 'mTvSaleChannel'"), R.id.tv_sale_channel, "field 'mTvSaleChannel'", TextView.class);
        // The local view variable is reused for the product row. This row is bound only for its
        // click handler and is stored nowhere on the fragment.
        view = Utils.findRequiredView(source, R.id.rl_invoice_total_product, "method 'onClickShowProduct'");
        totalProductRowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickShowProduct();
            }
        });

        // The strings are resolved through the source view's context, so they reflect the locale
        // and configuration at bind time. They are not refreshed until the layout is bound again.
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mStringTitleOder = resources.getString(R.string.history_title_order_code);
        target.mStringTitleInvoice = resources.getString(R.string.history_title_invoice_code);
        target.mStringTitleReturn = resources.getString(R.string.history_title_return_code);
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first means any later call hits the null
        // check and throws.
        InvoiceDetailInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears each view field set in the constructor. The three string fields are left as they
        // are, since they hold no views.
        target.mTvCustomerName = null;
        target.mTvCustomerPhone = null;
        target.mTvTypePay = null;
        target.mTvTypePayShort = null;
        target.mTvTotalProduct = null;
        target.mTvTotalPrice = null;
        target.mTvDiscountPrice = null;
        target.mImvExpandProduct = null;
        target.mTvTotal = null;
        target.mTvCustomerPay = null;
        target.mLnListProduct = null;
        target.mDividerListProduct = null;
        target.mRlInvoiceFee = null;
        target.mTvTotalSurchar = null;
        target.mRlInvoiceSurchar = null;
        target.mImvExpandSurchar = null;
        target.mLnListSurchar = null;
        target.mVDividerBelowListSurchar = null;
        target.mTvInvoiceDetailSurcharge = null;
        target.mTvError = null;
        target.mTvCode = null;
        target.mTvTitileCode = null;
        target.mLnCode = null;
        target.mRlReturnFee = null;
        target.mTvReturnFee = null;
        target.mDividerReturnFee = null;
        target.mTvCustomerPayTitle = null;
        target.tvTotalBuy = null;
        target.rlTotalBuy = null;
        target.tvTotalPay = null;
        target.rlTotalPay = null;
        target.mTvCustomerNeedPayReturn = null;
        target.mViewSurcharge = null;
        target.mDividerInvoiceReturn = null;
        target.mDividerReturn = null;
        target.mLnListPromotion = null;
        target.tvPromTitle = null;
        target.mDividerPromotion = null;
        target.mTvTitleSurcharge = null;
        target.mTvSaleChannel = null;

        // Listeners are removed through the binder's own references, because the fragment's
        // mLnCode is already null by this point. Without this step the row views would keep the
        // listeners, and through them the fragment. A second unbind never reaches here, because
        // the null check throws first.
        lnCodeView.setOnClickListener(null);
        lnCodeView = null;
        totalProductRowView.setOnClickListener(null);
        totalProductRowView = null;
    }
}
