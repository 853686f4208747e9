/*
 * Renders the summary of one invoice, order or return, chosen by the type argument (1, 2 or 3),
 * using the record held in the hosting InvoiceHistoryDetailActivity's invoice field. onCreateView
 * binds the views, opens a Realm instance and hands off to initView. initView fills totals,
 * payment type, sale channel, customer, product lines, surcharges and promotions, querying Realm
 * for the linked customer, order, return, invoice and promotion records. The same Realm serves
 * initView and createItemProduct and is closed in onDestroy. Three boolean flags hold the expand
 * state of the product and surcharge lists for the click handlers.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.InvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceInterface;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.ReturnOnline;
import net.teltaza.garvilio.io.model.SaleChannel;

import unnamed.ExpandAnimation;
import unnamed.InvoiceHelper;
import unnamed.HtmlFormatter;
import unnamed.RealmHelper;
import unnamed.AppUtils4;
import io.realm.Case;
import androidx.core.content.ContextCompat;

/**
 * The type argument must match the concrete class of the activity's record, because the code casts
 * by type: type 1 to InvoiceOnline, type 2 lines to OrderDetailOnline, type 3 to ReturnOnline. A
 * mismatch throws ClassCastException.
 */
public class InvoiceDetailInfoFragment extends Fragment {

    @BindView(R.id.tv_customer_name)
    public TextView mTvCustomerName;
    @BindView(R.id.tv_customer_phone)
    public TextView mTvCustomerPhone;
    @BindView(R.id.tv_type_pay)
    public TextView mTvTypePay;
    @BindView(R.id.tv_type_pay_short)
    public TextView mTvTypePayShort;
    @BindView(R.id.tv_customer_pay)
    public TextView mTvCustomerPay;
    @BindView(R.id.tv_customer_pay_return_title)
    public TextView mTvCustomerPayTitle;
    @BindView(R.id.tv_total_price)
    public TextView mTvTotalPrice;
    @BindView(R.id.tv_discount_price)
    public TextView mTvDiscountPrice;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_customer_need_pay_return)
    public TextView mTvCustomerNeedPayReturn;
    @BindView(R.id.tv_sale_channel)
    public TextView mTvSaleChannel;
    @BindView(R.id.imv_expand_product)
    public ImageView mImvExpandProduct;
    @BindView(R.id.tv_total_product)
    public TextView mTvTotalProduct;
    @BindView(R.id.ln_list_product)
    public LinearLayout mLnListProduct;
    @BindView(R.id.tv_title_surcharge)
    public TextView mTvTitleSurcharge;
    @BindView(R.id.tv_invoice_detail_surcharge)
    public TextView mTvInvoiceDetailSurcharge;
    @BindView(R.id.tv_return_fee)
    public TextView mTvReturnFee;
    /**
     * Single surcharge row, used only when there is no itemized surcharge list. It is hidden when
     * the itemized list is shown or when the surcharge is zero.
     */
    @BindView(R.id.rl_invoice_fee)
    public RelativeLayout mRlInvoiceFee;
    /**
     * Shown only for returns. Its visibility later decides whether the return-fee divider stays
     * visible.
     */
    @BindView(R.id.rl_return_fee)
    public View mRlReturnFee;
    @BindView(R.id.rl_total_buy)
    public RelativeLayout rlTotalBuy;
    @BindView(R.id.rl_total_pay)
    public RelativeLayout rlTotalPay;
    @BindView(R.id.tv_total_pay)
    public TextView tvTotalPay;
    @BindView(R.id.tv_total_buy)
    public TextView tvTotalBuy;
    @BindView(R.id.tv_promotion_title)
    public TextView tvPromTitle;

    @BindString(R.string.title_code_order)
    public String mStringTitleOder;
    @BindString(R.string.title_code_invoice)
    public String mStringTitleInvoice;
    @BindString(R.string.title_code_return_invoice)
    public String mStringTitleReturn;
    @BindView(R.id.tv_error)
    public TextView mTvError;

    @BindView(R.id.rl_invoice_surchar)
    public RelativeLayout mRlInvoiceSurchar;

    @BindView(R.id.ln_list_surchar)
    public LinearLayout mLnListSurchar;

    @BindView(R.id.imv_expand_surchar)
    public ImageView mImvExpandSurchar;

    @BindView(R.id.tv_total_surchar)
    public TextView mTvTotalSurchar;

    @BindView(R.id.view_surcharge)
    public View mViewSurcharge;

    @BindView(R.id.v_divider_below_list_surchar)
    public View mVDividerBelowListSurchar;
    @BindView(R.id.ln_code)
    public View mLnCode;
    @BindView(R.id.tv_code)
    public TextView mTvCode;
    @BindView(R.id.divider_list_product)
    public View mDividerListProduct;
    @BindView(R.id.divider_promotion)
    public View mDividerPromotion;
    @BindView(R.id.divider_return)
    public View mDividerReturn;
    @BindView(R.id.divider_return_fee)
    public View mDividerReturnFee;
    @BindView(R.id.tv_code_title)
    public TextView mTvTitileCode;
    @BindView(R.id.divider_invoice_return)
    public View mDividerInvoiceReturn;
    @BindView(R.id.ln_list_promotion)
    public LinearLayout mLnListPromotion;

    private Context mContext;
    private Activity mActivity;
    private View mView;
    private Unbinder mUnbinder;
    private long mInvoiceId;

    /**
     * The record being displayed, shared with the host activity. A null value ends the activity
     * before any view is filled.
     */
    private InvoiceInterface mInvoiceOnline;
    /**
     * 1 for an invoice, 2 for an order and 3 for a return, as onClickShowBaseOrder shows by
     * opening an order as type 2 and an invoice as type 1.
     */
    private int mInvoiceType;
    /**
     * True only when the record has product lines. When it is false, onClickShowProduct does
     * nothing.
     */
    private boolean mIsClickExpand = false;
    /**
     * Current state of the product list. It starts collapsed and is flipped on each accepted
     * click.
     */
    private boolean mIsExpand = false;
    /**
     * Holds whether the surcharge list is expanded, and is flipped by the surcharge header's
     * listener.
     */
    private boolean mIsClickExpandSurchar = false;

    /**
     * Stores the id and type in the arguments bundle, so they survive fragment recreation.
     * onCreateView reads them back under the same keys, with defaults of -1 and 1.
     */
    public static InvoiceDetailInfoFragment getInstance(long id, int invoiceType) {

        InvoiceDetailInfoFragment invoiceInfoFragment = new InvoiceDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("arg_invoice_id", id);
        bundle.putInt("arg_invoice_type", invoiceType);
        invoiceInfoFragment.setArguments(bundle);
        return invoiceInfoFragment;
    }

    /**
     * Keeps the Activity used for finish() and for loading animations. The androidx
     * onAttach(Context) also calls this overload when the host is an Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Opened in each onCreateView and closed in onDestroy, so it outlives a destroyed view while
     * the fragment lives on.
     */
    private Realm mRealm;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.item_info_invoice_history, container, false);
        mUnbinder = ButterKnife.bind(this, mView);
        // Falls back to -1 when no id was passed.
        mInvoiceId = getArguments().getLong("arg_invoice_id", -1);
        // A view recreated from the back stack would otherwise leave the previous instance open.
        if (mRealm != null) mRealm.close();
        mRealm = Realm.getDefaultInstance();
        // The host must be InvoiceHistoryDetailActivity. The record comes from its field rather
        // than from a Realm lookup by id.
        mInvoiceOnline = ((InvoiceHistoryDetailActivity) getActivity()).invoice;
        mInvoiceType = getArguments().getInt("arg_invoice_type", 1);
        // With no record, the activity is closed and the bare inflated view is returned, and
        // initView is skipped.
        if (mInvoiceOnline == null) {
            mActivity.finish();
            return mView;
        }
        // The error banner shows only when the record carries a non-empty message.
        if (!TextUtils.isEmpty(mInvoiceOnline.getErrorMessage())) {
            mTvError.setText(mInvoiceOnline.getErrorMessage());
            mTvError.setVisibility(View.VISIBLE);
        } else {
            mTvError.setVisibility(View.GONE);
        }

        // Null when the customer is not stored locally; initView then falls back to the name kept
        // on the record.
        Customer customer = RealmHelper.createQuery(mRealm, mRealm, Customer.class)
                .equalTo("id", mInvoiceOnline.getCustomerId())
                .findFirst();

        initView(mInvoiceOnline, customer);
        return mView;
    }

    /**
     * Needs mView bound and mRealm open. It fills the type-specific totals first, then the
     * sections shared by all types. It appends child rows to the lists without clearing them, so
     * it is meant to run once per view.
     */
    public void initView(InvoiceInterface invoice, Customer customer) {
        if (mInvoiceType == 1 || mInvoiceType == 2) {
            mTvTitleSurcharge.setText(getString(R.string.title_surcharge_invoice));
            // The order-code row appears only for type 1 invoices that carry an order code.
            if (mInvoiceType == 1 && !TextUtils.isEmpty(((InvoiceOnline) mInvoiceOnline).getOrderCode())) {
                mTvTitileCode.setText(mStringTitleOder);
                mLnCode.setVisibility(View.VISIBLE);
                mView.findViewById(R.id.divider_order_code).setVisibility(View.VISIBLE);
                mTvCode.setText(((InvoiceOnline) mInvoiceOnline).getOrderCode());
                RealmQuery<OrderOnline> query = RealmHelper.createQuery(mRealm, mRealm, OrderOnline.class).equalTo("id", ((InvoiceOnline) mInvoiceOnline).getOrderId());
                // The chevron shows only when the linked order exists locally. Otherwise the row
                // is made non-clickable, so onClickShowBaseOrder never runs for it.
                if (query.count() > 0) mTvCode.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(mContext, R.drawable.ic_chevron_right_grey_24dp), null);
                else mLnCode.setClickable(false);
            }
            // A type 1 invoice with a nonzero return id is shown against that return. A return
            // that is not stored locally counts as zero credit.
            if (mInvoiceType == 1 && ((InvoiceOnline) invoice).getReturnId() != 0) {
                rlTotalBuy.setVisibility(View.VISIBLE);
                rlTotalPay.setVisibility(View.VISIBLE);
                mDividerReturnFee.setVisibility(View.GONE);
                mDividerReturn.setVisibility(View.VISIBLE);
                mDividerInvoiceReturn.setVisibility(View.VISIBLE);
                InvoiceOnline invoiceOnline = (InvoiceOnline) invoice;
                ReturnOnline returnOnline = RealmHelper.createQuery(mRealm, mRealm, ReturnOnline.class)
                        .equalTo("id", invoiceOnline.getReturnId())
                        .findFirst();
                // Worked example: invoice total 500; return credit 300 - fee 20 - discount 10 +
                // surcharge 5 = 275. Since 275 < 500, the total shows 225 and the payment method
                // comes from the invoice. With a credit of 600, the total and customer payment
                // show 0 and the method comes from the return.
                double totalBuy = invoice.getTotal();
                // A missing return gives 0 credit, so the else branch shows the full invoice
                // total.
                double total = returnOnline == null ? 0 : returnOnline.getTotalReturn() - returnOnline.getReturnFee() - returnOnline.getReturnDiscount() + returnOnline.getSurcharge();
                tvTotalPay.setText(AppUtils4.formatCurrency(total));
                if (returnOnline != null && total >= totalBuy) {
                    mTvTotal.setText("0");
                    mTvCustomerPay.setText("0");
                    setPaymentTypeText(InvoiceHelper.getPaymentMethodName(mContext, returnOnline));
                }
                else {
                    mTvTotal.setText(AppUtils4.formatCurrency(totalBuy - total));
                    mTvCustomerPay.setText(AppUtils4.formatCurrency(Math.abs(invoice.getTotalPayment())));
                    setPaymentTypeText(InvoiceHelper.getPaymentMethodName(mContext, invoice));
                }
                tvTotalBuy.setText(AppUtils4.formatCurrency(totalBuy));
            }
            else {
                mDividerReturn.setVisibility(View.GONE);
                mTvTotal.setText(AppUtils4.formatCurrency(invoice.getTotal()));
                // Orders show only the amount of the last payment in the list, and 0 when the list
                // is null or empty.
                if (mInvoiceType == 2) {
                    if (invoice.getPayments() != null && invoice.getPayments().size() != 0) {
                        List<PaymentOnline> payments = invoice.getPayments();
                        mTvCustomerPay.setText(AppUtils4.formatCurrency(payments.get(payments.size()-1).getAmount()));
                    }
                    else mTvCustomerPay.setText(AppUtils4.formatCurrency(0.0));
                }
                else
                    mTvCustomerPay.setText(AppUtils4.formatCurrency(Math.abs(invoice.getTotalPayment())));
                setPaymentTypeText(InvoiceHelper.getPaymentMethodName(mContext, invoice));
            }
            // Recovers the price before adjustments. Example: total 90, surcharge 10, discount 20
            // gives 100.
            mTvTotalPrice.setText(AppUtils4.formatCurrency(invoice.getTotal() - invoice.getSurcharge() + invoice.getDiscount()));
        }
        if (mInvoiceType == 3) {
            mTvTitleSurcharge.setText(getString(R.string.return_surcharge));
            // Hidden at first for returns; the surcharge step below shows it again if there are
            // surcharges.
            mViewSurcharge.setVisibility(View.GONE);
            mLnCode.setVisibility(View.VISIBLE);
            mView.findViewById(R.id.divider_order_code).setVisibility(View.VISIBLE);
            mTvTitileCode.setText(mStringTitleInvoice);
            mTvCode.setText(((ReturnOnline) mInvoiceOnline).getReturnInvoiceCode());
            // The row shows the return's own invoice code and is hidden with its divider when that
            // code is empty.
            if (TextUtils.isEmpty(((ReturnOnline) mInvoiceOnline).getReturnInvoiceCode())) {
                mLnCode.setVisibility(View.GONE);
                mView.findViewById(R.id.divider_order_code).setVisibility(View.GONE);
            }
            mRlReturnFee.setVisibility(View.VISIBLE);
            mDividerReturnFee.setVisibility(View.VISIBLE);
            mDividerReturn.setVisibility(View.VISIBLE);
            // Formatted with formatDecimal, unlike the currency fields around it.
            mTvReturnFee.setText(AppUtils4.formatDecimal(((ReturnOnline) mInvoiceOnline).getReturnFee()));
            RealmQuery<InvoiceOnline> query = RealmHelper.createQuery(mRealm, mRealm, InvoiceOnline.class).equalTo("id", ((ReturnOnline) mInvoiceOnline).getInvoiceId());
            // The chevron appears only when the original invoice is stored locally; otherwise the
            // row is not clickable.
            if (query.count() > 0) mTvCode.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(mContext, R.drawable.ic_chevron_right_grey_24dp), null);
            else mLnCode.setClickable(false);
            mTvCustomerPayTitle.setText(R.string.history_return_pay_customer);
            mTvCustomerNeedPayReturn.setText(R.string.history_return_need_pay_customer);
            // Exchange case, where the return is linked to a new invoice. Example: 300 - 20 - 10 +
            // surcharge 5 = 275 credit. A new invoice of 400 gives 275 <= 400, so the totals show
            // 0 with the new invoice's payment method. A new invoice of 200 shows 75. A missing
            // new invoice counts as 0 and shows 275.
            if (((ReturnOnline) mInvoiceOnline).getNewInvoiceId() != 0) {
                mDividerInvoiceReturn.setVisibility(View.VISIBLE);
                rlTotalBuy.setVisibility(View.VISIBLE);
                rlTotalPay.setVisibility(View.VISIBLE);
                double totalReturn = ((ReturnOnline) mInvoiceOnline).getTotalReturn() - ((ReturnOnline) mInvoiceOnline).getReturnFee() -((ReturnOnline) mInvoiceOnline).getReturnDiscount();
                totalReturn += invoice.getSurcharge();
                tvTotalPay.setText(AppUtils4.formatCurrency(totalReturn));
                InvoiceOnline invoiceOnline = RealmHelper.createQuery(mRealm, mRealm, InvoiceOnline.class)
                        .equalTo("id", ((ReturnOnline) invoice).getNewInvoiceId())
                        .findFirst();
                double totalBuy = invoiceOnline != null ? invoiceOnline.getTotal() : 0;
                tvTotalBuy.setText(AppUtils4.formatCurrency(totalBuy));
                if (invoiceOnline != null && totalReturn <= totalBuy) {
                    mTvTotal.setText("0");
                    mTvCustomerPay.setText("0");
                    setPaymentTypeText(InvoiceHelper.getPaymentMethodName(mContext, invoiceOnline));
                }
                else {
                    mTvTotal.setText(AppUtils4.formatCurrency(totalReturn - totalBuy));
                    mTvCustomerPay.setText(AppUtils4.formatCurrency(Math.abs(mInvoiceOnline.getTotalPayment())));
                    setPaymentTypeText(InvoiceHelper.getPaymentMethodName(mContext, invoice));
                }
            }
            else {
                mTvCustomerPay.setText(AppUtils4.formatCurrency(Math.abs(mInvoiceOnline.getTotalPayment())));
                mDividerReturn.setVisibility(View.GONE);
                setPaymentTypeText(InvoiceHelper.getPaymentMethodName(mContext, invoice));
            }
            // For returns the gross return total is shown as the price line, with no fee or
            // discount applied.
            mTvTotalPrice.setText(AppUtils4.formatCurrency(((ReturnOnline) mInvoiceOnline).getTotalReturn()));
        }

        // Falls back to the default channel when the id is not stored, so saleChannel is never
        // null below.
        SaleChannel saleChannel = RealmHelper.createQuery(mRealm, mRealm, SaleChannel.class)
                .equalTo("id", invoice.getSaleChannelId()).findFirst();
        if (saleChannel == null) {
            saleChannel = SaleChannel.getDefaultSaleChannel(mContext);
        }
        mTvSaleChannel.setText(saleChannel.getName(mContext));
        mTvSaleChannel.setCompoundDrawablesWithIntrinsicBounds(
                saleChannel.getDrawbleImage(getActivity()), null, null, null);
        // Name priority: the stored customer, then the name on the record when the customer id is
        // nonzero and the name is non-empty, then the default customer string.
        String customerName;
        if (customer != null) {
            customerName = customer.getName();
        } else if (invoice.getCustomerId() != 0 && !TextUtils.isEmpty(invoice.iGetCustomerName())){
            customerName = invoice.iGetCustomerName();
        } else {
            customerName = getString(R.string.customer_default_name);
        }
        mTvCustomerName.setText(customerName);
        // Phone stays empty when the customer is not stored locally.
        String customerPhone = customer != null ? customer.getContactNumber(mRealm) : "";
        mTvCustomerPhone.setText(customerPhone);
        // Both arrows start in the collapsed icon state that the rotate animations expect.
        mImvExpandProduct.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more_black));
        mImvExpandSurchar.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_expand_more_black));
        // Adds one row per line and sums the quantities. A divider goes between rows but not after
        // the last one.
        if (invoice.getDetailList().size() > 0) {
            List<InvoiceDetailInterface> invoiceDetailOnlineList = invoice.getDetailList();

            double quantity = 0;
            for (int i = 0; i < invoiceDetailOnlineList.size(); i++) {
                quantity += invoiceDetailOnlineList.get(i).getQuantity();
                mLnListProduct.addView(createItemProduct(invoice, invoiceDetailOnlineList.get(i)));
                // For type 1 invoices, a voucher row is added under each line whose product id
                // appears as case-sensitive text inside a type 10 promotion's productIds field.
                if (mInvoiceType == 1 && ((InvoiceOnline) mInvoiceOnline).getInvoicePromotions().size() > 0) {
                    RealmQuery<InvoicePromotion> query = ((InvoiceOnline) mInvoiceOnline).getInvoicePromotions().where();
                    query.equalTo("type", 10);
                    query.contains("productIds", String.valueOf(invoiceDetailOnlineList.get(i).getProductId()), Case.SENSITIVE);
                    RealmResults dataPromotion = query.findAll();
                    if (dataPromotion.size()>0) {
                        int countCoupon = 0;
                        StringBuilder codeList = new StringBuilder();
                        for (int j = 0; j < dataPromotion.size(); j++) {
                            // Counts the codes and joins them across promotions. Example: "A1,B2"
                            // and "C3" give a count of 3 and the text "A1, B2, C3".
                            countCoupon = countCoupon + ((InvoicePromotion) dataPromotion.get(j)).getReceivedVoucherCodes().split(",").length;
                            String[] codes = ((InvoicePromotion) dataPromotion.get(j)).getReceivedVoucherCodes().split(",");
                            for (String code :codes) {
                                codeList.append(code).append(", ");
                            }
                        }
                        // Removes the trailing ", " that the loop leaves after the last code.
                        if (codeList.length() > 0)
                            codeList.delete(codeList.length()-2, codeList.length());
                        mLnListProduct.addView(AppUtils4.createDivider(mContext));
                        String couponDesc = getString(R.string.product_promo_voucher_code, AppUtils4.formatRounded(countCoupon), codeList);
                        mLnListProduct.addView(createItemPromotionVoucher(couponDesc));
                    }
                }
                if (i < invoiceDetailOnlineList.size() - 1) {
                    mLnListProduct.addView(AppUtils4.createDivider(mContext));
                }
            }
            mTvTotalProduct.setText(HtmlFormatter.formatWithQuantity(getString(R.string.invoice_detail_total_products), quantity));
            mImvExpandProduct.setVisibility(View.VISIBLE);
            // Only now does a tap on the product header expand anything.
            mIsClickExpand = true;
        } else {
            mTvTotalProduct.setText(HtmlFormatter.formatWithQuantity(getString(R.string.invoice_detail_total_products), 0.0));
            mImvExpandProduct.setVisibility(View.GONE);
            mIsClickExpand = false;
        }
        // An itemized surcharge list replaces the single fee row. Each entry counts as 1 in
        // quantity, and the prices are summed for the return total below.
        if (invoice.getInvoiceOrderSurcharges() != null && invoice.getInvoiceOrderSurcharges().size() > 0) {
            mRlInvoiceFee.setVisibility(View.GONE);
            mViewSurcharge.setVisibility(View.VISIBLE);
            double quantity = 0;
            double price = 0;
            for (InvoiceOrderSurcharge invoiceOrderSurcharge : invoice.getInvoiceOrderSurcharges()) {
                quantity++;
                price = price + invoiceOrderSurcharge.getPrice();
                mLnListSurchar.addView(createItemSurChar(invoiceOrderSurcharge.getSurchargeName() != null ? invoiceOrderSurcharge.getSurchargeName() : "", AppUtils4.formatCurrency(invoiceOrderSurcharge.getPrice())));
                // quantity has already been incremented, so no divider follows the last entry.
                if (quantity < invoice.getInvoiceOrderSurcharges().size())
                    mLnListSurchar.addView(AppUtils4.createDivider(mActivity));
            }
            // ExpandAnimation is given 0 to open the list over 300 ms and 1 to close it over 200
            // ms, with the arrow rotated to match. The divider below the list shows only while the
            // list is open.
            mRlInvoiceSurchar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mIsClickExpandSurchar) {
                        mImvExpandSurchar.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.rotate180));
                        ExpandAnimation expandAni = new ExpandAnimation(mLnListSurchar, 0);
                        expandAni.setDuration(300);
                        mLnListSurchar.startAnimation(expandAni);
                        mIsClickExpandSurchar = true;
                        mVDividerBelowListSurchar.setVisibility(View.VISIBLE);
                    } else {
                        mImvExpandSurchar.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.rotate0));
                        ExpandAnimation expandAni = new ExpandAnimation(mLnListSurchar, 1);
                        expandAni.setDuration(200);
                        mLnListSurchar.startAnimation(expandAni);
                        mIsClickExpandSurchar = false;
                        mVDividerBelowListSurchar.setVisibility(View.GONE);
                    }
                }
            });
            // The header shows the surcharge count under the return or invoice wording.
            mTvTotalSurchar.setText(HtmlFormatter.formatWithQuantity(getString(mInvoiceType == 3 ? R.string.return_surcharge :
                    R.string.title_surcharge_invoice), quantity));
            // This runs after the type 3 block above, so for returns this value is the total left
            // on screen.
            if (mInvoiceType == 3) {
                // Example: return 300 - discount 10 - fee 20 + surcharges 15 = 285.
                mTvTotal.setText(AppUtils4.formatCurrency(((ReturnOnline) mInvoiceOnline).getTotalReturn() - invoice.getDiscount() - ((ReturnOnline) mInvoiceOnline).getReturnFee() + price));
            }
        } else {
            // With no itemized list, a nonzero surcharge shows as one amount. A zero surcharge
            // hides the fee row, and also the return-fee divider when the return-fee row is
            // hidden, as it is for non-returns.
            if (invoice.getSurcharge() != 0) {
                mTvInvoiceDetailSurcharge.setText(AppUtils4.formatCurrency(invoice.getSurcharge()));
                mViewSurcharge.setVisibility(View.VISIBLE);
            } else {
                mRlInvoiceFee.setVisibility(View.GONE);
                if (mRlReturnFee.getVisibility() == View.GONE) mDividerReturnFee.setVisibility(View.GONE);
            }
            mRlInvoiceSurchar.setVisibility(View.GONE);
            if (mInvoiceType == 3) {
                // Same return total as the itemized case, without added surcharges. Example: 300 -
                // 10 - 20 = 270.
                mTvTotal.setText(AppUtils4.formatCurrency(((ReturnOnline) mInvoiceOnline).getTotalReturn() - invoice.getDiscount() - ((ReturnOnline) mInvoiceOnline).getReturnFee()));
            }
        }

        mTvDiscountPrice.setText(AppUtils4.formatCurrency(invoice.getDiscount()));
        // Only invoices and orders list promotions; returns hide the promotion section.
        if (mInvoiceType == 1 || mInvoiceType == 2) {
            if (invoice.getInvoicePromotions().size() > 0) {
                mLnListPromotion.setVisibility(View.VISIBLE);
                mDividerPromotion.setVisibility(View.VISIBLE);
                mDividerListProduct.setVisibility(View.VISIBLE);
                tvPromTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(mContext, R.drawable.ic_gift), null, null, null);
                for (int j = 0; j < invoice.getInvoicePromotions().size(); j++) {
                    String promotionInfo = invoice.getInvoicePromotions().get(j).getPromotionInfo();
                    // Shows the text after the last ": ". For example, "Promo: 10% off" shows "10%
                    // off", and text without the separator shows whole.
                    String[] promotion = promotionInfo.split(": ");
                    mLnListPromotion.addView(createItemPromotion(promotion[promotion.length-1]));
                    if (j < invoice.getInvoicePromotions().size() - 1) {
                        mLnListPromotion.addView(AppUtils4.createDivider(mContext));
                    }
                }
            }
            else {
                mLnListPromotion.setVisibility(View.GONE);
                mDividerPromotion.setVisibility(View.GONE);
            }
        }
        else {
            mLnListPromotion.setVisibility(View.GONE);
            mDividerPromotion.setVisibility(View.GONE);
        }
    }

    /**
     * Non-empty names other than cash or point go to the full-width view. Cash, point and empty
     * names go to the short view. Exactly one of the two views stays visible.
     */
    private void setPaymentTypeText(String metName) {
        if (!TextUtils.isEmpty(metName) && !metName.equals(getString(R.string.payment_method_cash)) && !metName.equals(getString(R.string.payment_method_point))) {
            mTvTypePay.setText(metName);
            mTvTypePay.setVisibility(View.VISIBLE);
            mTvTypePayShort.setVisibility(View.GONE);
        } else {
            mTvTypePayShort.setText(metName);
            mTvTypePayShort.setVisibility(View.VISIBLE);
            mTvTypePay.setVisibility(View.GONE);
        }
    }

    /**
     * Inflated with no parent, so the caller adds the row. Returns show each line's subtotal;
     * invoices and orders show its total.
     */
    public RelativeLayout createItemProduct(InvoiceInterface invoice, InvoiceDetailInterface invoiceDetailOnline) {
        RelativeLayout rlItemProduct = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_product_invoice_detail, null, false);
        TextView tvName = rlItemProduct.findViewById(R.id.tv_invoice_product_name);
        TextView tvPrice = rlItemProduct.findViewById(R.id.tv_invoice_product_price);
        TextView tvCode = rlItemProduct.findViewById(R.id.tv_product_code);
        TextView tvPromotion = rlItemProduct.findViewById(R.id.promotion_tag);
        tvName.setText(HtmlFormatter.formatWithQuantity(invoiceDetailOnline.getProductName(), invoiceDetailOnline.getQuantity()));
        String price;
        if (invoice instanceof ReturnOnline) {
            price = AppUtils4.formatCurrency(invoiceDetailOnline.getSubTotal());
        } else {
            price = AppUtils4.formatCurrency(invoiceDetailOnline.getTotal());
        }
        tvPrice.setText(price);
        tvCode.setText(invoiceDetailOnline.getProductCode());

        // The promotion tag shows for type 1 and 2 lines with a sale promotion id when the record
        // has promotions but none with that id and type 10, the type listed as voucher rows in
        // initView. If the record is missing locally or has no promotions, the tag keeps its
        // layout default, as it does for returns.
        if (mInvoiceType == 1) {
            InvoiceDetailOnline detail = (InvoiceDetailOnline) invoiceDetailOnline;
            if (detail.getSalePromotionId() > 0) {
                // The invoice is looked up again in Realm by id, rather than read from
                // mInvoiceOnline.
                InvoiceOnline invoiceOnline = RealmHelper.createQuery(mRealm, mRealm, InvoiceOnline.class)
                        .equalTo("id", mInvoiceOnline.getId())
                        .findFirst();
                if (invoiceOnline != null && invoiceOnline.getInvoicePromotions().size() > 0) {
                    RealmQuery<InvoicePromotion> query = invoiceOnline.getInvoicePromotions().where();
                    query.equalTo("salePromotionId", detail.getSalePromotionId());
                    query.equalTo("type", 10);
                    if (query.findFirst() == null) {
                        tvPromotion.setVisibility(View.VISIBLE);
                    }
                    else tvPromotion.setVisibility(View.GONE);
                }
            }
            else tvPromotion.setVisibility(View.GONE);
        }
        else if (mInvoiceType == 2) {
            OrderDetailOnline detail = (OrderDetailOnline) invoiceDetailOnline;
            if (detail.getSalePromotionId() > 0) {
                // For orders, the OrderOnline is looked up by the displayed record's id.
                OrderOnline orderOnline = RealmHelper.createQuery(mRealm, mRealm, OrderOnline.class)
                        .equalTo("id", mInvoiceOnline.getId())
                        .findFirst();
                if (orderOnline != null && orderOnline.getInvoicePromotions().size() > 0) {
                    RealmQuery<InvoicePromotion> query = orderOnline.getInvoicePromotions().where();
                    query.equalTo("salePromotionId", detail.getSalePromotionId());
                    query.equalTo("type", 10);
                    if (query.findFirst() == null) {
                        tvPromotion.setVisibility(View.VISIBLE);
                    }
                    else tvPromotion.setVisibility(View.GONE);
                }
            }
            else tvPromotion.setVisibility(View.GONE);
        }
        return rlItemProduct;
    }

    /**
     * Builds one promotion row holding the text already trimmed by initView.
     */
    public RelativeLayout createItemPromotion(String desc) {
        RelativeLayout rlItemProduct = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_promotion_applied_detail, null, true);
        TextView tvName = rlItemProduct.findViewById(R.id.promotion_content);
        tvName.setText(desc);
        return rlItemProduct;
    }

    /**
     * Builds the voucher-code row placed under a product line.
     */
    public LinearLayout createItemPromotionVoucher(String desc) {
        LinearLayout rlItemProduct = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_promotion_voucher_detail, null, true);
        TextView tvName = rlItemProduct.findViewById(R.id.promotion_content);
        tvName.setText(desc);
        return rlItemProduct;
    }

    /**
     * Reuses the product row layout for a surcharge, hiding the code and the promotion tag.
     */
    public RelativeLayout createItemSurChar(String voucherName, String voucherPrice) {
        RelativeLayout rlItemProduct = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.item_product_invoice_detail, null, true);
        TextView tvName = rlItemProduct.findViewById(R.id.tv_invoice_product_name);
        TextView tvPrice = rlItemProduct.findViewById(R.id.tv_invoice_product_price);
        TextView tvCode = rlItemProduct.findViewById(R.id.tv_product_code);
        TextView tvPromotion = rlItemProduct.findViewById(R.id.promotion_tag);
        tvCode.setVisibility(View.GONE);
        tvPromotion.setVisibility(View.GONE);
        tvName.setText(voucherName);
        tvPrice.setText(voucherPrice);
        return rlItemProduct;
    }

    /**
     * Invoices open their source order as type 2, and returns open their original invoice as type
     * 1. Both use the same extra keys as getInstance, with the offline flag set to false. Rows
     * that were made non-clickable never reach this method.
     */
    @OnClick(R.id.ln_code)
    public void onClickShowBaseOrder() {
        Intent intent = new Intent(mContext, InvoiceHistoryDetailActivity.class);
        if (mInvoiceType == 1) {
            intent.putExtra("arg_invoice_id", ((InvoiceOnline) mInvoiceOnline).getOrderId());
            intent.putExtra("arg_invoice_type", 2);
        }
        else if (mInvoiceType == 3) {
            intent.putExtra("arg_invoice_id", ((ReturnOnline) mInvoiceOnline).getInvoiceId());
            intent.putExtra("arg_invoice_type", 1);
        }
        intent.putExtra("arg_data_offline", false);
        mContext.startActivity(intent);
    }

    /**
     * Ignored when there are no product lines. Otherwise it toggles the list with the same
     * animation scheme as the surcharge header, showing the divider only while the list is open.
     */
    @OnClick(R.id.rl_list_product)
    public void onClickShowProduct() {
        if (mIsClickExpand) {
            if (!mIsExpand) {
                mImvExpandProduct.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.rotate180));
                ExpandAnimation expandAni = new ExpandAnimation(mLnListProduct, 0);
                expandAni.setDuration(300);
                mLnListProduct.startAnimation(expandAni);
                mIsExpand = true;
                mDividerListProduct.setVisibility(View.VISIBLE);
            } else {
                mImvExpandProduct.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.rotate0));
                ExpandAnimation expandAni = new ExpandAnimation(mLnListProduct, 1);
                expandAni.setDuration(200);
                mLnListProduct.startAnimation(expandAni);
                mIsExpand = false;
                mDividerListProduct.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Realm objects read through this instance, such as the customer, become invalid once it
     * closes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRealm != null) mRealm.close();
    }

    /**
     * Releases the ButterKnife bindings; mUnbinder is set only once onCreateView has run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }
}
