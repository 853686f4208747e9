package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import butterknife.BindView;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;

import retrofit2.Call;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ColorUtils;
import unnamed.ConfirmDialog;
import unnamed.DataList;
import unnamed.InvoiceHelper;
import unnamed.ItemActionListener;
import unnamed.LoadingHelper;
import unnamed.OrderTotalsUpdater;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

    public static final int REQUEST_CODE;

    public int paymentMethod;

    public double balance;
    public double discountedTotal;
    public double amountPaid;

    public ProgressDialog progressDialog;
    public ConfirmDialog bodyRequest;

    public Customer customer;
    public OrderDetailAdapter orderDetailAdapter;
    public BankAccount bankAccount;
    public boolean dialogShowing;
    public boolean isCancelled;
    public OrderOnline order;
    public PriceBook priceBook;
    public PaymentOnline payment;
    public boolean isEditable;
    public long customerId2;
    public Customer customer2;
    public double[] discountValues;
    public boolean isDiscountByAmount;
    public LoadingHelper loadingHelper;
    public RadioGroup radioGroup;
    public EditText inputEditText;
    public Realm realm;

    public boolean canEditPromotion = false;
    public boolean hasUpdatedDiscount = false;

    public long activeCustomerGroupId;
    public OrderOnline editOrder;

    @BindView
    public RadioButton mRbAddToAccount;
    @BindView
    public RadioButton mRbExcess;
    @BindView
    public TextView mTvPaymentMethodSelected;
    @BindView
    public TextView mTvPaymentMethodAccountSelected;
    @BindView
    public TextView mTvPaymentMethodAccountNumber;
    @BindView
    public View mViReceiveAccount;
    @BindView
    public View mDividerPayMethod;
    @BindView
    public TextView mTvQuantity;
    @BindView
    public TextView mTvTotal;
    @BindView
    public EditText mEtPromo;

    public RelativeLayout customerDebtLayout;
    public RelativeLayout customerPointLayout;
    public LinearLayout customerInfoLayout;
    public LinearLayout bottomRadioContainer;

    public boolean hasPendingSave;

    public Call<List<ProductWithPromotion>> promotionCall;

    public final void updateRadioVisibility() {
        // Only orders with a customer show the add-to-account and excess choices.
        if (order != null && order.getCustomerId() != 0) {
            findViewById(R.id.dividerRadio).setVisibility(View.VISIBLE);
            mRbExcess.setChecked(true);
            // With nothing left over, only the excess choice is shown. Its bottom margin is
            // dropped so it sits flush without the divider.
            if (balance == 0) {
                mRbAddToAccount.setVisibility(View.GONE);
                mRbAddToAccount.setChecked(!order.isExcessAmount());
                mRbExcess.setVisibility(View.VISIBLE);
                findViewById(R.id.dividerRadio).setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRbExcess.getLayoutParams();
                layoutParams.bottomMargin = 0;
                mRbExcess.setLayoutParams(layoutParams);
            } else if (balance < 0) {
                mRbAddToAccount.setChecked(true);
                mRbAddToAccount.setVisibility(View.VISIBLE);
                mRbExcess.setVisibility(View.GONE);
                findViewById(R.id.dividerRadio).setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRbAddToAccount.getLayoutParams();
                layoutParams.topMargin = 0;
                mRbAddToAccount.setLayoutParams(layoutParams);
            } else {
                mRbAddToAccount.setVisibility(View.VISIBLE);
                mRbExcess.setVisibility(View.VISIBLE);
                mRbAddToAccount.setChecked(!order.isExcessAmount());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRbExcess.getLayoutParams();
                layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.content_padding_item);
                mRbExcess.setLayoutParams(layoutParams);
                layoutParams = (LinearLayout.LayoutParams) mRbAddToAccount.getLayoutParams();
                layoutParams.topMargin = (int) getResources().getDimension(R.dimen.content_padding_item);
                mRbAddToAccount.setLayoutParams(layoutParams);
            }
        }
    }

    public final void printBill() {
        String billContent = InvoiceHelper.buildBillContent(this, realm, editOrder, null, editOrder, null, false, null);
        Intent intent = new Intent(this, PrintBillActivity.class);
        intent.putExtra("arg_bill_content", billContent);
        intent.putExtra("arg_from_history", true);
        intent.putExtra("arg_share_invoice_image", true);
        intent.putExtra("arg_is_share_allow", true);
        intent.putExtra("arg_is_print_preview_allow", !AppSettings.getPrintSetting(realm).getPrintPreview());
        startActivity(intent);

    }

    public final void confirmExit() {
        // When the flag is set, the user must confirm before leaving. The dialog is built once and
        // reused on later calls.
        if (dialogShowing) {
            if (bodyRequest == null) {
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
                builder.title = getString(R.string.title_cancel_edit_order_change);
                builder.positiveText(R.string.ok);
                builder.negativeText(R.string.dismiss);
                builder.onPositive = (dialog, which) -> {
                    // Both ways out return RESULT_OK.
                    setResult(RESULT_OK);
                    finish();
                };

                builder.onNegative = (dialog, which) -> {
                };
                builder.typeface("helvetica-neue-medium.ttf", "helvetica-neue-medium.ttf");
                bodyRequest = new ConfirmDialog(builder);
            }
            bodyRequest.show();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Show loading dialog
     */
    public final void showLoadingDialog() {
        // The dialog cannot be cancelled by the user and stays until code dismisses it.
        progressDialog.setMessage(getString(R.string.loading_data));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Show toast that the promotion can not be changed
     */
    public final void showPromotionChangeError() {
        Toast.makeText(this, R.string.edit_order_msg_can_not_change_promotion, Toast.LENGTH_SHORT).show();
    }

    /**
     * Refresh price book for the order's customer
     */
    public final void refreshPriceBook(boolean forceUpdate) {
        loadCustomer(order.getCustomerId());

        // The refresh is skipped only when it is forced, the order uses the default price book,
        // and no price book with a nonzero id is set.
        if (!forceUpdate || !order.isSetPriceBookDefault() || (priceBook != null && priceBook.getId() != 0)) {
            if (customer2 != null || forceUpdate) {
                if (!InvoiceHelper.keepCurrentPriceBook(this, realm, customer2, priceBook)) {
                    long newPriceBookId = InvoiceHelper.getCustomerPriceBookId(this, realm, customer2);
                    // The price book is replaced only when none is set, its id is 0, or it does
                    // not apply to this customer. A valid current price book is kept.
                    if (priceBook == null || priceBook.getId() == 0 || !InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer2)) {
                        applyPriceBook(newPriceBookId, false, forceUpdate);
                    }
                }
            }
        }
    }

    public final void updateTotals() {
        TextView textView = mTvQuantity;
        double quantity = 0;
        // Quantities are doubles, so the shown total can be fractional.
        for (OrderDetail orderDetail : order.getOrderDetailsTemp()) {
            quantity += orderDetail.getQuantity();
        }
        order.setTotalQuantityTemp(quantity);
        textView.setText(AppUtils4.formatDecimal(quantity));
        mTvTotal.setText(AppUtils4.formatRounded(order.getSubTotalTemp()));
        loadingHelper.setProgress(0.1);
        loadingHelper.setOffset(0);
    }

    /**
     * Apply current values to temp order
     */
    public final void applyOrderValues() {
        // A promo field error means the discount input is invalid, so nothing is written and the
        // stored discount stays as it was.
        if (mEtPromo.getError() != null) {
            return;
        }
        // Stops writes to an order that Realm no longer holds.
        if (!order.isValid()) {
            return;
        }
        realm.beginTransaction();
        order.setExcessAmount(mRbExcess.isChecked());
        // The surcharge must be written before the payment amount, because the cap on the next
        // lines reads it back from the order.
        order.setSurcharge(OrderTotalsUpdater.calculateSurcharge(order.getInvoiceOrderSurcharges(), discountedTotal));
        order.setCustomerPay(amountPaid);
        // With add-to-account checked, the whole amount paid is recorded. Otherwise it is capped
        // at what is still owed: discounted total plus surcharge minus earlier payments. For
        // example, 100000 + 10000 - 20000 leaves 90000 owed, so paying 120000 records 90000 and
        // paying 50000 records 50000.
        payment.setAmount(mRbAddToAccount.isChecked() ? amountPaid : amountPaid > discountedTotal + order.getSurcharge() - order.getTotalPayment() ? discountedTotal + order.getSurcharge() - order.getTotalPayment() : amountPaid);
        order.setDiscount(discountValues[0]);
        // This only ever raises the flag; nothing here clears it once set.
        if (hasUpdatedDiscount) {
            order.setUpdatedDiscount(hasUpdatedDiscount);
        }
        // discountValues[0] is always stored as the discount. The ratio from discountValues[1] is
        // kept only when discounting by percent, otherwise it is zeroed.
        if (isDiscountByAmount) {
            order.setDiscountRatio(0);
        } else {
            order.setDiscountRatio(discountValues[1]);
        }
        order.setActiveCustomerGroupId(activeCustomerGroupId);
        realm.commitTransaction();
    }

    public final void updatePaymentMethodView() {
        // 0 is cash and 1 is bank card. Any other value is shown as bank account.
        if (paymentMethod == 0) {
            mTvPaymentMethodSelected.setText(R.string.payment_method_cash);
            mTvPaymentMethodAccountSelected.setText("");
            mTvPaymentMethodAccountNumber.setText("");
            mViReceiveAccount.setVisibility(View.GONE);
            mDividerPayMethod.setVisibility(View.GONE);
        } else {
            if (bankAccount != null) {
                mTvPaymentMethodSelected.setText(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
                mTvPaymentMethodAccountSelected.setText(bankAccount.getBank());
                mTvPaymentMethodAccountNumber.setText(bankAccount.getAccount());
                mTvPaymentMethodAccountNumber.setVisibility(View.VISIBLE);
                mViReceiveAccount.setVisibility(View.VISIBLE);
                mDividerPayMethod.setVisibility(View.VISIBLE);
            } else {
                mTvPaymentMethodSelected.setText(paymentMethod == 1 ? R.string.payment_method_bank_card : R.string.payment_method_bank_account);
                mTvPaymentMethodAccountSelected.setTextColor(ColorUtils.getColor(this, R.color.hint_text));
                mTvPaymentMethodAccountSelected.setText(getString(R.string.payment_select_account));
                mTvPaymentMethodAccountNumber.setVisibility(View.GONE);
                mViReceiveAccount.setVisibility(View.VISIBLE);
                mDividerPayMethod.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Validate and save the order values, then upload the order
     */
    public final void submitOrder(final boolean isPrintBillPreviewUploadInvoice) {
        // Both flags are set on the first call, so any later call returns at once. Only the
        // customer branches below clear them again.
        if (isCancelled) {
            return;
        }
        isCancelled = true;
        if (isEditable) {
            return;
        }
        isEditable = true;

        validatePromoAmount();
        if (mEtPromo.getError() != null) {
            return;
        }

        // The promo error was checked just above, so this writes unless the order is no longer
        // valid.
        applyOrderValues();
        boolean isPurchasedTimeValid = true;

        realm.beginTransaction();
        // get current time when save order
        long newPurchaseTime = System.currentTimeMillis();
        // Only an order with no purchase time gets the current time. An existing time is kept.
        if (order.getPurchasedTime() == 0) {
            order.setPurchasedTime(newPurchaseTime);
        }

        realm.commitTransaction();

        // For cash-on-delivery orders with an expected delivery, the purchase time must not be
        // later than that delivery. Equal times are accepted.
        if (order.getUsingCod() == 1 && order.getDeliveryDetail() != null
                && !TextUtils.isEmpty(order.getDeliveryDetail().getExpectedDelivery())) {
            long expectedDeliveryTime = AppDateUtils.toMillis(AppDateUtils.parseDate(order.getDeliveryDetail().getExpectedDelivery()));
            isPurchasedTimeValid = !(order.getPurchasedTime() > expectedDeliveryTime);
        }

        if (!isPurchasedTimeValid) {
            Toast.makeText(this, getString(R.string.err_delivery_expected_time),
                    Toast.LENGTH_LONG).show();

            return;
        }
        // An order with no customer on either field is uploaded straight away.
        if (customerId2 == 0 && order.getCustomerId() == 0) {
            uploadOrder(isPrintBillPreviewUploadInvoice);
        } else if (customer == null || !customer.isValid()) {
            loadCustomerGroups();
            Toast.makeText(this, R.string.msg_create_invoice_customer_updated,
                    Toast.LENGTH_LONG).show();
            isCancelled = false;
        } else if (customer.isOffline()) {
            if (AppSettings.isUploadingInvoice(this)) {
                isCancelled = false;
                isEditable = false;
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading,
                        Toast.LENGTH_LONG).show();
            } else if (AppUtils4.isNetworkAvailable(this, false)) {
                Intent intent = new Intent(this, UploadInvoiceService.class);
                UploadInvoiceService.stopper.start(this, intent);
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading,
                        Toast.LENGTH_LONG).show();
                isCancelled = false;
                isEditable = false;
            } else {
                AppUtils4.showNetworkError(this);
                isCancelled = false;
                isEditable = false;
            }
        } else {
            uploadOrder(isPrintBillPreviewUploadInvoice);
        }
    }

    @Override
    public void onQuantityChanged(int position, double newQuantity) {
        OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
        // The quantity and the recalculated totals change in one transaction, so they are never
        // stored out of step.
        realm.beginTransaction();
        orderDetail.setQuantity(newQuantity);
        OrderTotalsUpdater.recalculateOrder(order);
        OrderTotalsUpdater.updateOrderTotals(order);
        realm.commitTransaction();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPromotionRemoved(long productId) {
        boolean removed = false;
        realm.beginTransaction();
        ArrayList<Long> deletedOrderDetailIds = new ArrayList<>();
        ArrayList<Long> deletedInvoicePromotionIds = new ArrayList<>();

        // Only promotions tied to the removed product are candidates.
        DataList<InvoicePromotion> promotions = order.getInvoicePromotions().where().equalTo("relatedProductId",
                productId).findAll();

        // order lines that come from a sale promotion
        RealmQuery<OrderDetail> giftQuery = order.getOrderDetailsTemp().where();
        giftQuery.t("salePromotionId", 0);
        DataList<OrderDetail> gifts = giftQuery.findAll();

        // Ids are collected first and deleted after the loop, so the live results being walked are
        // not changed mid-iteration.
        Iterator iterator = gifts.new ResultsIterator();
        while (iterator.hasNext()) {
            OrderDetail giftOrderDetail = (OrderDetail) iterator.next();
            InvoicePromotion removedInvoicePromotion = promotions
                    .where()
                    .equalTo("salePromotionId",
                            giftOrderDetail.getSalePromotionId())
                    .findFirst();

            // A gift line is dropped only when one of those promotions has the same sale promotion
            // id. Other gifts stay.
            if (removedInvoicePromotion != null) {
                deletedOrderDetailIds.add(giftOrderDetail.getId());
                deletedInvoicePromotionIds.add(removedInvoicePromotion.getId());
            }
        }

        if (deletedOrderDetailIds.size() > 0) {
            order.getOrderDetailsTemp().where().in("id", deletedOrderDetailIds.toArray(new Long[0]))
                    .findAll().deleteAll();
            order.getInvoicePromotions().where().in("id", deletedInvoicePromotionIds.toArray(new Long[0]))
                    .findAll().deleteAll();
            removed = true;
        }
        realm.commitTransaction();
        // The list and promotions are redrawn only when something was deleted.
        if (removed) {
            orderDetailAdapter.reloadDetails(order.getOrderDetailsTemp());
            showPromotions();
        }
    }


    @Override
    public void onAddSameProduct(int position) {
        OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
        long productCount = InvoiceHelper.countProductInOrder(order, orderDetail);
        // Adding is allowed while the count so far is 50 or less.
        if (productCount <= 50) {
            realm.beginTransaction();
            Product product = (Product) RealmHelper.createQuery(realm, realm, Product.class)
                    .equalTo("id", orderDetail.getProductId()).findFirst();
            // Create new order detail
            OrderDetail newOrderDetail = new OrderDetail();
            newOrderDetail.setId(AppUtils4.getNextIdByField(realm, OrderDetail.class, "id"));
            // The copy takes the original's list position, so it sits with the line it was copied
            // from.
            newOrderDetail.setPositionInList(orderDetail.getPositionInList());

            newOrderDetail.setProductId(product.getId());
            newOrderDetail.setMaster(false);
            newOrderDetail.setProductName(product.getName());
            newOrderDetail.setProductFullName(product.getFullName());
            newOrderDetail.setProductUnit(product.getUnit());
            newOrderDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
            newOrderDetail.setProductCode(product.getCode());
            newOrderDetail.setProductQuantity(product.getOnHand());
            newOrderDetail.setReserved(product.getReserved());
            newOrderDetail.setRewardPoint(product.getIsRewardPoint());
            newOrderDetail.setNote(product.getOrderTemplate());
            newOrderDetail.setBatchExpireControl(product.isBatchExpireControl());
            newOrderDetail.setFormulas(product.getFormulas());
            newOrderDetail.setProductFormulaHistoryId(orderDetail.getProductFormulaHistoryId());
            // A unit variant with no weight of its own takes the master's weight times the
            // conversion value. For example, a 0.5 master and conversion 12 give 6. If the master
            // is not found, the weight is left unset.
            if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0) && product.getConversionValue() > 0 && product.getWeight() == 0) {
                RealmQuery<Product> masterProductQuery = RealmHelper.createQuery(realm, realm, Product.class);
                Product masterProduct = (Product) RealmFinder.findByField(product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId(), masterProductQuery, "id");
                if (masterProduct != null) {
                    newOrderDetail.setWeight(masterProduct.getWeight() * product.getConversionValue());
                }
            } else {
                // A conversion value of 0 gives a weight of 0 here.
                newOrderDetail.setWeight(product.getWeight() * product.getConversionValue());
            }
            newOrderDetail.setProductSerialImei(product.getIsLotSerialControl());
            // A price book price wins over the base price. priceBook must be non-null here.
            PriceBookItem item = InvoiceHelper.findPriceBookItem(realm, priceBook.getId(), product.getId());
            if (item != null) {
                newOrderDetail.setPrice(item.getPrice());
                newOrderDetail.setSellPrice(item.getPrice());
                newOrderDetail.setUnitPrice(item.getPrice());
            } else {
                newOrderDetail.setPrice(product.getBasePrice());
                newOrderDetail.setSellPrice(product.getBasePrice());
                newOrderDetail.setUnitPrice(product.getBasePrice());
            }
            newOrderDetail.setQuantity(1);
            OrderDetail addedOrderDetail = realm.o0(newOrderDetail);
            order.getOrderDetailsTemp().add(addedOrderDetail);
            // The new line has quantity 1, so the subtotal grows by one sell price. It is updated
            // in the same transaction as the insert.
            order.setSubTotal(order.getSubTotal() + newOrderDetail.getSellPrice());
            realm.commitTransaction();
            orderDetailAdapter.reloadDetails(order.getOrderDetailsTemp());
            // Batch-controlled products go to the batch screen with the price book. Others go to
            // the IMEI or plain item screen, chosen by the original line's serial flag rather than
            // the product's. Both use request 1005.
            if (product.isBatchExpireControl()) {
                Intent intent = new Intent(this, InvoiceItemDetailBatchExpireActivity.class);
                intent.putExtra("action_add_product_child", true);
                intent.putExtra("arg_pricebook_id", priceBook.getId());
                intent.putExtra("arg_invoice", order.getId());
                intent.putExtra("arg_invoice_detail_id", addedOrderDetail.getId());
                intent.putExtra("arg_type", 1);
                startActivityForResult(intent, 1005);
            } else {
                Intent intent = orderDetail.isProductSerialImei() ? new Intent(this, InvoiceItemImeiActivity.class) : new Intent(this, InvoiceItemActivity.class);
                if (orderDetail.isProductSerialImei()) {
                    intent.putExtra("arg_product_id", orderDetail.getProductId());
                }
                intent.putExtra("action_add_product_child", true);
                intent.putExtra("arg_invoice", order.getId());
                intent.putExtra("arg_invoice_detail_id", addedOrderDetail.getId());
                intent.putExtra("arg_type", 1);
                startActivityForResult(intent, 1005);
            }
        } else {
            Toast.makeText(this, getString(R.string.mes_max_multiple_product), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onIncreaseQuantity(int position) {
        // While the order has a promotion, quantities change only if promotion editing is allowed.
        if (!order.hasPromotion() || canEditPromotion) {
            DecimalFormat currencyFormat = AppUtils4.wholeNumberFormat;
            View rootView = getWindow().getDecorView();
            if (rootView != null) {
                AppUtils4.hideSoftInput(this, rootView);
            }

            OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
            // update on database
            realm.beginTransaction();
            orderDetail.setQuantity(orderDetail.getQuantity() + 1);
            OrderTotalsUpdater.recalculateOrder(order);
            OrderTotalsUpdater.updateOrderTotals(order);
            realm.commitTransaction();
            // update ui
            orderDetailAdapter.notifyItemChanged(position);
        } else {
            showPromotionChangeError();
        }
    }


    @OnClick
    public void gotoDeliveryPage() {
        Intent intent = new Intent(this, DeliveryActivity.class);
        intent.putExtra("arg_invoice_id", order.getId());
        intent.putExtra("arg_type", 1);
        startActivityForResult(intent, 1009);
    }

    @OnClick
    public void gotoSurchargePage() {
        Intent intent = new Intent(this, OrderSurchargeActivity.class);
        // The surcharge screen works from the total after discount.
        intent.putExtra("arg_total_after_discount", discountedTotal);
        intent.putExtra("arg_order_id", order.getId());
        startActivityForResult(intent, 1008);
    }

    @Override
    public void onDecreaseQuantity(int position) {

        if (!order.hasPromotion() || canEditPromotion) {
            DecimalFormat currencyFormat = AppUtils4.wholeNumberFormat;
            View rootView = getWindow().getDecorView();
            if (rootView != null) {
                AppUtils4.hideSoftInput(this, rootView);
            }
            OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
            // The button works only above 1, so whole quantities never drop below 1. A fractional
            // one can, for example 1.5 becomes 0.5.
            if (orderDetail.getQuantity() > 1) {
                // update on database
                realm.beginTransaction();
                orderDetail.setQuantity(orderDetail.getQuantity() - 1);
                OrderTotalsUpdater.recalculateOrder(order);
                OrderTotalsUpdater.updateOrderTotals(order);
                realm.commitTransaction();
                // update ui
                orderDetailAdapter.notifyItemChanged(position);
            }
        } else {
            showPromotionChangeError();
        }
    }

}
