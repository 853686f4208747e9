package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import io.realm.RealmQuery;
import io.realm.internal.OsResults;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Response;
import unnamed.ActionDispatcher;
import unnamed.ApiCallback;
import unnamed.AppDialog;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.DataList;
import unnamed.ItemActionListener;
import unnamed.LongArrayUtils;
import unnamed.NegativeClickListener;
import unnamed.OrderController;
import unnamed.OrderTotalsUpdater;
import unnamed.PaymentMethodListener;
import unnamed.PositiveClickListener;
import unnamed.PricebookDialogCallback;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RealmResultList;
import unnamed.RecyclerItemClickListener;
import unnamed.SuccessLogger;

/**
 * Screen for editing an existing order. Results from the pickers it opens come back through
 * onActivityResult, keyed by request code, and every change to the order is written between
 * realm.b() and realm.n().
 */
public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

    //--- Customer

    public Customer customer;

    public boolean customerAttached;

    public boolean canEditPromotion = false;

    public ImageView customerAvatar;

    public TextView customerNoteView;
    public TextView customerDetailView;
    public TextView customerEmailView;

    public List<CustomerGroup> customerGroups;

    public long activeCustomerGroupId;

    public long customerId;

    public long lastCustomerId;

    public RelativeLayout customerDebtLayout;

    public RelativeLayout customerPointLayout;

    public LinearLayout customerInfoLayout;

    public PopupWindow popupWindow;

    //--- Delivery

    @BindView
    public TextView mTvDeliveryStatus;

    @BindColor
    public int cOff;

    @BindColor
    public int cOn;

    @BindView
    public SpinnerLastSelected mSnPaymentMethod;

    @BindView
    public TextView mTvSaleChannelTitle;

    public boolean isLoading;

    public boolean isCancelled;

    public boolean dialogShowing;

    public boolean hasInvoice;

    public boolean isAutoPrint;

    public Call<Customer> customerCall;

    public AppApi appApi;

    public Call<OrderOnline> orderCall;

    public int paymentMethod;

    //--- Order

    public OrderDetailAdapter orderDetailAdapter;
    public OrderOnline order;

    public OrderController orderController;

    public long orderId;

    public long invoiceId;

    public List<InvoiceOrderSurcharge> surcharges;
    public double surcharge;
    public double amountDue;
    public BankAccount bankAccount;
    public PaymentOnline payment;
    public SaleChannel saleChannel;

    public io.realm.c realm;

    public PriceBook priceBook;

    public RadioGroup choiceGroup;

    public LinearLayout bottomRadioContainer;

    public ProgressDialog progressDialog;

    public AppDialog changeDialog;

    public int checkedDiscountId;

    public AppDialog confirmDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                RealmQuery query = RealmHelper.createQuery(realm, realm, BankAccount.class);
                bankAccount = (BankAccount) RealmFinder.findFirst(data.getLongExtra("arg_account_id", -1L), query, "id");
                realm.b();
                // An unknown or missing account id (default -1) falls back to cash: method id 0
                // and account -1.
                if (bankAccount == null) {
                    paymentMethod = 0;
                    payment.setMethod("Cash");
                    payment.setMethodId(0);
                    payment.setAccountId(-1L);
                } else {
                    payment.setAccountId(bankAccount.getId());
                    // Any method other than 1 is stored as Transfer.
                    payment.setMethod(paymentMethod == 1 ? "Card" : "Transfer");
                    payment.setMethodId(paymentMethod);
                }
                realm.n();
                refreshOrder();
                updatePaymentView();
            } else {
                // The listener is detached while the previous method is restored. A listener that
                // fires even on an unchanged selection would otherwise run again for this reset.
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(null);
                mSnPaymentMethod.setSelection(payment.getMethodId());
                mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodListener(this));
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK && data != null) {
                // A missing extra gives id 0. If no customer matches, the name is stored as an
                // empty string and the customer is treated as detached.
                long customerId = data.getLongExtra("arg_customer_id", 0L);
                realm.b();
                order.setCustomerId(customerId);
                RealmQuery query = RealmHelper.createQuery(realm, realm, Customer.class);
                query.m("id", order.getCustomerId());
                Customer selected = (Customer) query.r();
                customer = selected;
                order.setCustomerName(selected == null ? "" : selected.getName(this).toString());
                OrderTotalsUpdater.applyCustomer(realm, order, customer, true);
                realm.n();
                updateOrderInfo(false);
                if (customer != null) {
                    customerAttached = true;
                } else {
                    customerAttached = false;
                }
                orderDetailAdapter.f(this.order.getOrderDetailsTemp());
                updateCustomerView();
                if (customerAttached) {
                    refreshCustomerInfo();
                }
                // The active group resets to the first one. customerGroups must not be null here.
                if (customerGroups.size() > 0) {
                    activeCustomerGroupId = customerGroups.get(0).getId();
                }
                updateCustomerGroup();
            }
        } else if (requestCode == 1003) {
            if (resultCode == RESULT_OK && data != null) {
                long id = data.getLongExtra("arg_price_book_id", -1L);
                if (id != -1L) {
                    changePriceBook(id, false, true);
                    realm.b();
                    OrderOnline order = this.order;
                    double[] p = new double[2];
                    // Changing the price book drops every line discount and resets sell price to
                    // the book price. The subtotal is then rebuilt from rounded line amounts.
                    // Example: 3 × 1250.5 = 3751.5, which adds 3752.
                    for (OrderDetail detail : order.getOrderDetailsTemp()) {
                        detail.setDiscount(0.0);
                        detail.setDiscountRatio(0);
                        detail.setSellPrice(detail.getPrice());
                        p[0] += Math.round(detail.getQuantity() * detail.getSellPrice());
                        p[1] += detail.getQuantity();
                    }
                    // Surcharges are recomputed before the subtotal and quantity are stored.
                    OrderTotalsUpdater.updateSurcharges(order);
                    order.setSubTotalTemp(p[0]);
                    order.setTotalQuantityTemp(p[1]);
                    realm.n();

                    // Except for display type 1, products with no item in the new price book are
                    // collected, each id once. The user is then offered their removal.
                    if (priceBook.getCommodityDisplayType() != 1) {
                        List<Long> listId = new ArrayList<>();
                        for (OrderDetail orderDetail : this.order.getOrderDetailsTemp()) {
                            RealmQuery<PriceBookItem> query = RealmHelper.createQuery(realm, realm, PriceBookItem.class);
                            query.m("productId", orderDetail.getProductId());
                            realm.j();
                            query.m("priceBookId", priceBook.getId());
                            if (query.p().size() == 0 && !listId.contains(orderDetail.getProductId())) {
                                listId.add(orderDetail.getProductId());
                            }
                        }
                        if (listId.size() > 0) {
                            AppDialog.Builder builder = new AppDialog.Builder(this);
                            builder.title(R.string.change_pricebook);
                            builder.content(getString(R.string.remove_product_not_in_pricebook_dialog, listId.size(), priceBook.getName()));
                            builder.positiveText(R.string.yes);
                            builder.negativeText(R.string.no);
                            builder.cancelable = false;
                            builder.canceledOnTouchOutside = false;
                            builder.onPositive = new PricebookDialogCallback(this, listId, 2);
                            builder.onNegative = SuccessLogger.INSTANCE;
                            new AppDialog(builder).show();
                        }

                    }
                    updateTotals();
                    orderDetailAdapter.f(this.order.getOrderDetailsTemp());
                }
            }

        } else if (requestCode == 1005) {
            if (resultCode == RESULT_OK && data != null) {
                realm.b();
                OrderTotalsUpdater.updateDiscounts(order);
                OrderTotalsUpdater.updateTotals(order);
                realm.n();
            }
            if (order != null && order.getOrderDetailsTemp() != null)
                orderDetailAdapter.f(order.getOrderDetailsTemp());
        } else if (requestCode == 1006) {
            if (resultCode == RESULT_OK && data != null) {
                long[] selectedArray = data.getLongArrayExtra("arg_item_selected");
                // With selected items, the matching order details go to ActionDispatcher with
                // action 4. Without a selection, the order is only reloaded when the picker
                // reports a changed item.
                if (selectedArray != null && selectedArray.length > 0) {
                    RealmQuery<OrderDetail> query = RealmHelper.createQuery(realm, realm, OrderDetail.class);
                    query.w("id", LongArrayUtils.toBoxed(selectedArray));
                    DataList selected = query.p();
                    realm.t0(new ActionDispatcher(this, selected, 4));
                } else if (data.getBooleanExtra("arg_change_item", false)) {
                    refreshOrder();
                }
                orderDetailAdapter.f(order.getOrderDetailsTemp());
            }
        } else if (requestCode == 1007) {
            if (resultCode == RESULT_OK && data != null) {
                applyNewCustomer(data.getLongExtra("arg_customer_id", -1L));
            }
            // After returning from the new-customer screen, the flags are cleared and the action
            // bar is shown again unless a dialog is still open.
            if (!dialogShowing) {
                this.dialogShowing = false;
                this.customerAttached = false;
                this.isCancelled = false;
                this.isLoading = false;
                supportInvalidateOptionsMenu();
                findViewById(R.id.rl_wrap_action).setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 1008) {
            if (resultCode == RESULT_OK && data != null) {
                // Surcharges are re-read from the order after the surcharge screen changed them,
                // then the total is refreshed.
                surcharges = realm.j0(order.getInvoiceOrderSurcharges());
                surcharge = OrderTotalsUpdater.updateSurcharges(order);

                refreshSurcharges();
                updateTotalView();

            }
        } else if (requestCode == 1009) {
            if (resultCode == RESULT_OK) {
                refreshOrder();
                // COD flag 0 means delivery info off; any other value shows it as on.
                mTvDeliveryStatus.setText(getString(order.getUsingCod() == 0
                        ? R.string.delivery_info_off
                        : R.string.delivery_info_on));
                mTvDeliveryStatus.setTextColor(order.getUsingCod() == 0 ? cOff : cOn);
            }
        } else if (requestCode == 1013) {
            // Result 0 is RESULT_CANCELED. The screen goes back to its idle state and the action
            // bar is shown.
            if (resultCode == 0) {
                this.dialogShowing = false;
                this.customerAttached = false;
                this.isCancelled = false;
                this.isLoading = false;
                supportInvalidateOptionsMenu();
                findViewById(R.id.rl_wrap_action).setVisibility(View.VISIBLE);
            } else if (resultCode == RESULT_OK && data != null) {
                // The order may have been removed or invalidated while the invoice screen was
                // open. Nothing is updated in that case.
                if (order == null || !order.isValid()) return;
                hasInvoice = true;
                invoiceId = data.getLongExtra("arg_invoice_id", 0L);
                RealmQuery query = RealmHelper.createQuery(realm, realm, InvoiceOnline.class);
                InvoiceOnline invoice = (InvoiceOnline) RealmFinder.findFirst(invoiceId, query, "id");
                if (invoice != null) {
                    // The advance payment is the sum of the order's payments that have no invoice
                    // (invoiceId 0) and status 0. Example: 100 and 50 unlinked plus 30 already
                    // linked gives 150. It is only set when the order has any payment.
                    if (order.getTotalPayment() > 0) {
                        double amount = 0.00;
                        realm.b();
                        for (PaymentOnline paymentOnline : order.getPayments()) {
                            if (paymentOnline.getInvoiceId() == 0 && paymentOnline.getStatus() == 0) {
                                amount += paymentOnline.getAmount();
                            }
                        }
                        invoice.setAdvancePayment(amount);
                        realm.n();
                    }

                    realm.b();
                    // Debt and point figures are copied from the invoice so the order shows the
                    // values that resulted from invoicing.
                    order.setCustomerDebt(invoice.getCustomerDebt());
                    order.setCustomerOldDebt(invoice.getCustomerOldDebt());

                    order.setPoint(invoice.getPoint());
                    order.setCustomerOldPoint(invoice.getCustomerOldPoint());
                    order.setCustomerPoint(invoice.getCustomerPoint());

                    realm.n();

                    // The dialog is shown when some order line is not fully delivered by this invoice.
                    boolean isShowDialog = false;
                    boolean isFinish;
                    // A line needs the confirm dialog when its ordered quantity differs from its
                    // delivered quantity and this invoice covers less than the remainder. Example:
                    // ordered 10, delivered 4, remainder 6; invoice lines of 3 and 2 give 5, which
                    // is below 6, so the dialog shows.
                    for (OrderDetail orderDetail : order.getOrderDetailsTemp()) {
                        isFinish = false;
                        if (orderDetail.getQuantity() != orderDetail.getDeliveryQty()) {
                            double quantity;
                            RealmQuery<InvoiceDetailOnline> detailQuery = invoice.getInvoiceDetails().p();
                            RealmResultList checkExistProductOrderInvoice = detailQuery.m("orderDetailId", orderDetail.getId())
                                    .m("productId", orderDetail.getProductId()).p();
                            // No invoice line for this order line and product means nothing of the
                            // remainder was invoiced, so the line counts as unfinished.
                            if (checkExistProductOrderInvoice.size() != 0) {
                                OsResults.a detailIterator = checkExistProductOrderInvoice.new ResultIterator();
                                while (detailIterator.hasNext()) {
                                    InvoiceDetailOnline invoiceDetail = (InvoiceDetailOnline) detailIterator.next();
                                    quantity = invoiceDetail.getQuantity();
                                    // Promotion lines and lines tied to another order line are
                                    // never counted toward the delivered remainder.
                                    if (invoiceDetail.getSalePromotionId() == 0 && invoiceDetail.getOrderDetailId() == orderDetail.getId()) {
                                        // For a batch-tracked line, the quantities of every other
                                        // non-promotion match are added to this one, so a
                                        // remainder split across batches is compared as one total.
                                        if (invoiceDetail.getProductBatchExpireId() != 0) {
                                            OsResults.a subIterator = checkExistProductOrderInvoice.new ResultIterator();
                                            while (subIterator.hasNext()) {
                                                InvoiceDetailOnline subInvoiceDetails = (InvoiceDetailOnline) subIterator.next();
                                                if (subInvoiceDetails.getSalePromotionId() == 0 && subInvoiceDetails.getId() != invoiceDetail.getId()) {
                                                    quantity += subInvoiceDetails.getQuantity();
                                                }
                                            }
                                        }
                                        double qtyDelivery = orderDetail.getQuantity() - orderDetail.getDeliveryQty();
                                        if (quantity < qtyDelivery) {
                                            isFinish = true;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                isFinish = true;
                            }
                        } else {
                            isFinish = false;
                        }
                        // One unfinished line is enough; the scan stops at the first.
                        if (isFinish) {
                            isShowDialog = true;
                            break;
                        }
                    }
                    if (isShowDialog) {
                        long id = invoice.getId();
                        // The dialog is built once and reused on later results.
                        if (confirmDialog == null) {
                            AppDialog.Builder builder = new AppDialog.Builder(this);
                            builder.titleText = getString(R.string.title_dialog_confirm);
                            builder.cancelable = false;
                            builder.canceledOnTouchOutside = false;
                            builder.content(getString(R.string.content_dialog_change_status_order));
                            builder.positiveText(R.string.ok);
                            builder.negativeText(R.string.skip);
                            builder.onPositive = new PositiveClickListener(this, 2);
                            builder.onNegative = new NegativeClickListener(this, 2);
                            confirmDialog = new AppDialog(builder);
                        }
                        confirmDialog.show();
                    } else {
                        long id = invoice.getId();
                        Toast.makeText(this, getString(R.string.msg_order_finish), Toast.LENGTH_LONG).show();
                        // The invoice is looked up again by id. Whether it has delivery detail
                        // decides the second argument to openInvoice.
                        InvoiceOnline invoiceOnline = (InvoiceOnline) RealmFinder.findFirst(id,
                                RealmHelper.createQuery(realm, realm, InvoiceOnline.class), "id");
                        openInvoice(id, invoiceOnline.getDeliveryDetail() != null, false);
                    }
                }
            }
        } else if (requestCode == 1014) {
            openInvoice(invoiceId, true, true);
        } else if (requestCode == 1116) {
            if (resultCode == RESULT_OK) {
                // The order is fetched again by id before submitting, so the submit works on the
                // current stored row.
                RealmQuery<OrderOnline> query = RealmHelper.createQuery(realm, realm, OrderOnline.class);
                query.m("id", this.order.getId());
                OrderOnline orderResult = (OrderOnline) query.r();
                this.order = orderResult;
                this.order.hasPromotion();
                submitOrder();

            } else {
                // On cancel, the progress dialog is dismissed only while the activity is alive and
                // the dialog is showing.
                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            updateTotals();
        } else if (requestCode == 1117) {
            if (resultCode == RESULT_OK) {
                // Same reload as above, but the flow finishes the order instead of submitting it.
                RealmQuery<OrderOnline> query = RealmHelper.createQuery(realm, realm, OrderOnline.class);
                query.m("id", this.order.getId());
                OrderOnline orderResult = (OrderOnline) query.r();
                this.order = orderResult;
                this.order.hasPromotion();
                finishOrder(false);

            } else {
                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            updateTotals();
        } else if (requestCode == 1010) {
            if (resultCode == RESULT_OK && data != null) {
                long saleChannelId = data.getLongExtra("arg_sale_channel_id", 0L);
                saleChannel = (SaleChannel) RealmFinder.findFirst(saleChannelId,
                        RealmHelper.createQuery(realm, realm, SaleChannel.class), "id");
                // An id of 0 or an unknown channel falls back to the default sale channel, so the
                // title and icon are always set.
                if (saleChannel == null) {
                    saleChannel = SaleChannel.getDefaultSaleChannel(this);
                }
                mTvSaleChannelTitle.setText(saleChannel.getName(this));
                mTvSaleChannelTitle.setCompoundDrawablesWithIntrinsicBounds(saleChannel.getDrawbleImage(this), null, null, null);
                realm.b();
                order.setSaleChannelId(saleChannel.getId());
                realm.n();
            }
        }
        // Every request code, handled or not, is passed on to the base class.
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {

        // Back does not close directly; exit goes through the confirmation.
        confirmExit();
    }

    @OnClick
    public void onClickAddProduct(View view) {
        // Orders with a promotion cannot get new products unless promotion editing is allowed.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionLockedMessage();
            return;
        }
        Intent intent = new Intent(this, SearchProductActivity.class);
        intent.putExtra("arg_invoice", order.getId());
        intent.putExtra("arg_request_search_type", 2);
        startActivityForResult(intent, 1006);
    }

    public void onClickCustomer(View view) {
        long defaultId = 0L;
        // && binds tighter than ||. The picker opens when there is no customer, the payment list
        // is present and empty, or the total paid is zero. Otherwise a customer tied to payments
        // stays fixed.
        if (customerId == 0L || order.getPayments() != null && order.getPayments().size() == 0 || order.getTotalPayment() == 0.0) {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            Customer customer = this.customer;
            intent.putExtra("arg_customer_id", customer != null ? customer.getId() : defaultId);
            startActivityForResult(intent, 1002);
            popupWindow.dismiss();
        }
    }

    @OnClick
    public void onClickCustomerType(View view) {
        // Same promotion lock as for adding products.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionLockedMessage();
            return;
        }
        Customer customer = this.customer;
        long defaultId = 0L;
        // A customer with a non-zero id opens the info popup. Otherwise the customer picker opens
        // instead.
        if (customer != null && customer.getId() != 0L) {
            popupWindow.showAtLocation(findViewById(R.id.cl_root), 0, 0, 0);
            // Offline, the debt and point rows are hidden, since their figures come from the
            // server call.
            if (!AppUtils4.isNetworkConnected(this, false)) {
                customerDebtLayout.setVisibility(View.GONE);
                customerPointLayout.setVisibility(View.GONE);
            } else {
                customerDebtLayout.setVisibility(View.VISIBLE);
                customerPointLayout.setVisibility(View.VISIBLE);
                customerCall = appApi.getCustomerDetail(this.customer.getId());
                customerCall.enqueue(new ApiCallback<Customer>(this) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        if (response.isSuccessful() && response.code() == 200) {
                            AppSettings.saveCustomer(response.body(), EditOrderActivity.this.realm);
                            // The reply is saved in any case, but the views are only updated if
                            // the order still has the same customer. The customer may have changed
                            // while the call ran.
                            if (response.body().getId() == EditOrderActivity.this.order.getCustomerId()) {
                                EditOrderActivity activity = EditOrderActivity.this;
                                activity.customerEmailView.setText(AppUtils4.formatRounded(activity.customer.getDebt()));
                                activity.customerNoteView.setText(AppUtils4.formatFloat(activity.customer.getRewardPoint()));
                            }
                        }
                    }
                });
            }
            // These checks run after the network branch, so settings and permissions can hide the
            // rows even when online. Points need both the reward setting and the point read
            // permission.
            if (!AppSettings.getPosSetting(realm).getRewardPoint()) {
                customerPointLayout.setVisibility(View.GONE);
            } else if (!AppSettings.getPermission(realm).isCustomerPointAdjustmentRead()) {
                customerPointLayout.setVisibility(View.GONE);
            }
            if (!AppSettings.getPermission(realm).isCustomerAdjustmentRead()) {
                customerDebtLayout.setVisibility(View.GONE);
            }
            // The keyboard is hidden so it does not cover the popup.
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                AppUtils4.hideKeyboard(this, decorView);
            }
        } else {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            Customer selected = this.customer;
            intent.putExtra("arg_customer_id", selected != null ? selected.getId() : defaultId);
            startActivityForResult(intent, 1002);
            popupWindow.dismiss();
        }
    }

}
