package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.SwitchCompat;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductEntities;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.ActionLogger;
import unnamed.ApiClients;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.AnalyticsLogger;
import unnamed.DecimalInputFilter;
import unnamed.DialogButtonAction;
import unnamed.EmptyClickListener;
import unnamed.InvoiceAdapter;
import unnamed.ItemActionListener;
import unnamed.LoadingHelper;
import unnamed.MaterialDialog;
import unnamed.RealmHelper;
import unnamed.RealmList;
import unnamed.RealmResultList;
import unnamed.RealmResults;
import unnamed.RecyclerItemClickListener;
import unnamed.ShareImageListener;
import unnamed.TaskLoadingDialog;
import unnamed.ViewHelpers;

public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

    //region Fields
    public static final int REQUEST_CODE;
    @BindView(R.id.et_customer_pay)
    public EditText mEtCustomerPay;
    @BindView(R.id.et_promotion_invoice)
    public EditText mEtPromo;
    public boolean isCancelled;
    public ProgressDialog progressDialog;
    public boolean canViewInvoice;
    public TaskLoadingDialog bottomDialog;
    public Retrofit retrofit;
    public AppApi appApi;
    public OrderDetailAdapter orderDetailAdapter;
    /**
     * order is editing
     */
    public OrderOnline order;
    public List<CustomerGroup> customerGroups;
    public double[] discountValues;
    public boolean isDiscountByAmount;
    public boolean canEditDiscount;
    public boolean canEditPromotion = false;
    /**
     * Realm
     */
    public Realm realm;
    public InvoiceAdapter invoiceAdapter;
    public LoadingHelper loadingHelper;
    public boolean isEditable;
    public boolean hasChanged;
    public long orderId;
    public double subTotal;
    public double discountedTotal;
    public double balance;
    public double amountPaid;
    public boolean dialogShowing;
    public boolean isAmountInput;
    //region Dialog Discount 
    public MaterialDialog discountDialog;
    public SwitchCompat discountSwitch;
    public RadioGroup choiceGroup;
    public int checkedDiscountId;
    public double[] discounts;
    @BindString(R.string.error_discount_limit)
    public String mStrErrorDiscountDialog;
    public EditText discountInput;
    public boolean ignoreTextChange;
    //endregion
    public double surcharge;
    public MaterialDialog confirmDialog;
    public Call<Customer> customerCall;
    public long customerId;
    public Customer customer2;
    //region Payment refactor
    public PopupWindow popupWindow;
    public boolean hasInvoice;
    public double prepaidAmount;
    public MaterialDialog bankPaymentInfo;
    public Call<List<ProductWithPromotion>> promotionCall;
    public Call<OrderOnline> orderCall;
    public TextWatcher customerPayWatcher;
    public long activeCustomerGroupId;
    public boolean customerAttached;
    public TextView infoTextView;
    public ImageView iconImageView;
    //endregion
    //endregion

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_order, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public void onDismissPopup(View ignored) {
        popupWindow.dismiss();
    }

    @OnFocusChange(R.id.et_promotion_invoice)
    public void onFocusEtPromoInvoice(boolean hasFocus) {
        // Only percent mode reformats. On focus, the raw trimmed text is selected for overwriting.
        // On blur, the field is redrawn from discountValues[1] with two decimals, not from what
        // was typed.
        if (!isDiscountByAmount) {
            if (hasFocus) {
                String rawPercent = ViewHelpers.getTrimmedText(mEtPromo);
                mEtPromo.setText(rawPercent);
                mEtPromo.selectAll();
            } else {
                mEtPromo.setText(AppUtils4.formatTwoDecimalsUs(discountValues[1]));
            }
        }
    }

    @OnTextChanged(R.id.et_description)
    public void onNoteTextChange(Editable s) {
        // Note edits are ignored until the order is loaded.
        if (order != null) {
            realm.b();
            order.setDescription(s.toString().trim());
            realm.n();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                // Saving goes straight through unless a customer is attached and the order has
                // payments with a positive total. In that case the bank payment dialog is shown
                // instead.
                if (!customerAttached || order.getPayments().size() <= 0 || order.getTotalPayment() <= 0) {
                    validateAndSave(false);
                } else {
                    // showChangeCustomerDialog is relied on to create bankPaymentInfo before the
                    // show call below.
                    if (bankPaymentInfo == null) {
                        showChangeCustomerDialog();
                    }
                    bankPaymentInfo.show();
                    return true;
                }
                // Returning true consumes the item. Only the items that break fall through to
                // super.
                return true;
            case R.id.share_invoice_image:
                if (ActionLogger.hasPrintTemplates(realm, 1))
                    ActionLogger.showPrintTemplateDialog(EditOrderActivity.this, realm, 1, new ShareImageListener(EditOrderActivity.this, 0), DialogButtonAction.ORDER_DISMISS,
                            false, getResources().getString(R.string.share));
                else
                    printBill();
                break;
            case R.id.action_print:
                new CustomerDebtTask().execute();
                break;
            case R.id.action_info:
                Intent intent = new Intent(this, InvoiceInfoActivity.class);
                intent.putExtra("arg_invoice_id", order.getId());
                intent.putExtra("arg_from_order", false);
                intent.putExtra("arg_type", 1);
                startActivity(intent);
                break;
            case android.R.id.home:
                confirmExit();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnCheckedChanged(R.id.rb_type)
    public void onSelectPromoPriceType(boolean isAmount) {
        isDiscountByAmount = isAmount;
        // discountValues holds the amount at [0] and the percent at [1]. The amount is shown
        // rounded and the percent with two decimals.
        mEtPromo.setText(isAmount ? AppUtils4.formatRounded(discountValues[0]) : AppUtils4.formatTwoDecimalsUs(discountValues[1]));
        mEtPromo.selectAll();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //This is the part responsible for dynamic menu creation
        if (!AppSettings.getPrivilege(realm).isOrderUpdate()) {
            menu.findItem(R.id.action_save).setVisible(false);
            menu.findItem(R.id.action_info).setVisible(false);
        } else {
            menu.findItem(R.id.action_save).setVisible(dialogShowing);
            menu.findItem(R.id.action_info).setVisible(canViewInvoice);
        }
        // Print needs invoice access and the repeat-print privilege, and is hidden while
        // dialogShowing is true.
        menu.findItem(R.id.action_print).setVisible(canViewInvoice && AppSettings.getPrivilege(realm).isOrder_RepeatPrint() && !dialogShowing);
        return super.onPrepareOptionsMenu(menu);
    }

    @OnClick(R.id.textView_discountPriceOrder)
    public void showDiscountDialog() {
        // A promotion on the order locks the discount unless canEditPromotion is set.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
            return;
        }

        // There is nothing to open when the discount cannot be edited and there are no customer
        // groups.
        if ((!canEditDiscount) && (customerGroups.size() == 0)) {
            return;
        }
        // The dialog is built on first open. showDiscountDialog2 must set discountDialog,
        // choiceGroup, discountSwitch and discountInput before the lines below use them.
        if (discountDialog == null) {
            showDiscountDialog2();
        }
        isAmountInput = isDiscountByAmount;
        // The dialog works on its own copy in discounts; discountValues is not changed here.
        discounts[0] = discountValues[0];
        discounts[1] = discountValues[1];

        // hasChanged is raised only while the radio group and switch are set from code, and
        // lowered right after.
        hasChanged = true;
        choiceGroup.check(checkedDiscountId);
        discountSwitch.setChecked(isAmountInput);
        hasChanged = false;
        // ignoreTextChange brackets the code-driven setText in the same way.
        ignoreTextChange = true;
        discountInput.setText(isAmountInput ? AppUtils4.formatRounded(discounts[0]) : AppUtils4.formatTwoDecimalsUs(discounts[1]));
        ignoreTextChange = false;
        discountDialog.show();
        // The keyboard is forced visible only when the discount is editable and hasNoHardKeyboard
        // returns false.
        if (canEditDiscount && !AppUtils4.hasNoHardKeyboard(this)) {
            //noinspection ConstantConditions
            discountDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        discountInput.selectAll();
        // The filter is set after selectAll, so hasSelection reports the selection just made.
        // Input is limited to two decimals.
        discountInput.setFilters(new InputFilter[]{
                new DecimalInputFilter(2, discountInput.hasSelection())
        });
    }

    //region Dialogs

    public final void validatePromoAmount() {
        // An amount above the subtotal is rejected; an amount equal to it passes.
        if (discountValues[0] > subTotal) {
            mEtPromo.setFocusable(true);
            mEtPromo.requestFocus();
            mEtPromo.setError(mStrErrorDiscountDialog);
            // The snackbar shows only while isEditable is true. It then clears isEditable and
            // isCancelled, so it appears once until isEditable is set again.
            if (isEditable) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.cl_root), mStrErrorDiscountDialog, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("Ok", EmptyClickListener.INSTANCE);
                snackbar.show();
                isEditable = isCancelled = false;
            }
        } else {
            mEtPromo.setError(null);
        }
    }
    //================================ Sale Promotion Area ================================//

    /**
     * This method loads more product promotions
     * that match a product in current order
     */
    public final boolean requestProductPromotions() {
        // Promotions are checked in two steps. Product promotions come first; if there are any,
        // ProductPromotionActivity opens with request 1116. Otherwise, or on failure or a non-401
        // error, invoice promotions are requested. The progress dialog shown here is dismissed in
        // that second step or on 401.
        progressDialog.show();
        ProductEntities param = new ProductEntities();
        param.setRetailerId(AppSettings.getRetailer(realm).getId());
        param.setBranchId(AppSettings.getCurrentBranch(this));
        param.setUserId(order.getSoldById());
        param.setPurchaseDate(AppDateUtils.formatIsoTimestamp(Calendar.getInstance().getTimeInMillis()));
        if (customer2 != null) {
            param.setCustomerId(customer2.getId());
            param.setCustomerDob(customer2.getBirthDate());
            param.setCustomerGroupIds(customer2.getCustomerGroupsId());
            // The reward point setting is sent only when a customer is attached.
            param.setSettingRewardPoint(true);
        }

        param.setFromOrder(true);
        //Making entities
        RealmList<OrderDetail> orderDetails = new RealmList<>();
        ArrayList<ProductEntities.Entity> entities = new ArrayList<>();
        Realm dbRealm = realm;
        // Without a valid temp detail list, orderDetails stays empty and no product entities are
        // sent.
        if (order != null && order.getOrderDetailsTemp() != null && order.getOrderDetailsTemp().isValid()) {

            ArrayList<String> groups = new ArrayList<>();
            RealmQuery<OrderDetail> invoiceDetails1 = order.getOrderDetailsTemp().p();
            RealmQuery<OrderDetail> invoiceDetails2 = order.getOrderDetailsTemp().p();
            invoiceDetails2.H("productBatchExpireId", 0);
            RealmResults<OrderDetail> tempInvoiceDetails = invoiceDetails2.p();
            // keep only the first detail of each batch-expire group
            for (OrderDetail temp : tempInvoiceDetails) {
                // groups makes each groupIdBatchExpires value run this block once. Only details
                // from index 1 onward in a group are passed to invoiceDetails1.
                if (!groups.contains(temp.getGroupIdBatchExpires())) {
                    groups.add(temp.getGroupIdBatchExpires());
                    RealmQuery<OrderDetail> query3 = tempInvoiceDetails.p();
                    query3.o("groupIdBatchExpires", temp.getGroupIdBatchExpires(), 1);
                    query3.b.j();
                    query3.M("id", 1);
                    RealmResultList<OrderDetail> temps = query3.p();
                    if (temps.size() > 1) {
                        for (int i = 1; i < temps.size(); i++) {
                            invoiceDetails1.I("id", temps.get(i).getId());
                        }
                    }
                }
            }

            orderDetails = new RealmList<>();
            AppSettings.getAppConfig(dbRealm).realmGet$sortProductInInvoiceBy();
            invoiceDetails1.N("positionInList", 2, "id", 1);
            orderDetails.addAll(invoiceDetails1.p());
        }

        for (OrderDetail model : orderDetails) {
            // Only master lines become entities. Lines whose product is not found locally are
            // skipped as well.
            if (!model.isMaster()) continue;
            RealmQuery<Product> query2 = RealmHelper.createQuery(dbRealm, dbRealm, Product.class);
            query2.m("id", model.getProductId());
            Product product = query2.r();
            if (product != null) {
                // The quantity defaults to 1.0 unless the order and detail are valid. Then it is
                // replaced by the value query1 yields over all temp details with the same
                // productId.
                double currentValue = 1.0;
                if (order != null && model.isValid()) {
                    RealmQuery<OrderDetail> query1 = order.getOrderDetailsTemp().p();
                    query1.m("productId", model.getProductId());
                    currentValue = query1.P("quantity").doubleValue();
                }
                entities.add(new ProductEntities.Entity(product, currentValue));
            }

        }

        param.setEntites(entities);

        // The product request leaves InvoiceValue out of InvoiceEntity. The invoice request below
        // does the reverse and leaves the product fields out.
        SimpleFilterProvider sfp = new SimpleFilterProvider();
        ArrayList<String> exceptList = new ArrayList<>();
        exceptList.add("InvoiceValue");
        sfp.addFilter("InvoiceEntity", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(exceptList)));
        Retrofit retrofit = ApiClients.createRetrofitWithProvider(this, false, sfp);
        promotionCall = retrofit.create(AppApi.class).getAvailableSalePromotionForProduct(param);
        final ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        promotionCall.enqueue(new Callback<List<ProductWithPromotion>>() {
            @Override
            public void onResponse(Call<List<ProductWithPromotion>> call, Response<List<ProductWithPromotion>> response) {
                // Only an exact 200 counts as success. Any other code except 401 moves on to the
                // next step as if no promotion existed.
                if (response.isSuccessful() && response.code() == 200) {
                    List<ProductWithPromotion> products = response.body();
                    boolean hasPromotion = false;
                    for (ProductWithPromotion item : products) {
                        if (item.getSalePromotions().size() > 0) {
                            hasPromotion = true;
                            break;
                        }
                    }
                    if (hasPromotion) {
                        Intent intent = new Intent(EditOrderActivity.this, ProductPromotionActivity.class);
                        try {
                            intent.putExtra("arg_list_salepromotion", mapper.writeValueAsString(products));
                            intent.putExtra("arg_invoice", order.getId());
                            intent.putExtra("extra_invoice_type", 2);
                            startActivityForResult(intent, 1116);
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        requestInvoicePromotions();
                    }
                } else {
                    // An expired session logs a failed checkout and then opens login. The task is
                    // cleared, so this screen is not returned to.
                    if (response.code() == 401) {
                        AnalyticsLogger.logOrderCheckout(EditOrderActivity.this, order.getOrderDetailsTemp().size(), order.getSubTotal(), true, false);
                        progressDialog.dismiss();
                        Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                        Intent loginIntent = new Intent(EditOrderActivity.this, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                    } else {
                        requestInvoicePromotions();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ProductWithPromotion>> call, Throwable t) {
                requestInvoicePromotions();
            }
        });
        // The result is always false; the outcome arrives through the callbacks.
        return false;
    }

    /**
     * This method loads more invoice promotions
     * that match the current order
     */
    public final boolean requestInvoicePromotions() {
        ProductEntities param = new ProductEntities();
        param.setRetailerId(AppSettings.getRetailer(realm).getId());
        param.setBranchId(AppSettings.getCurrentBranch(this));
        param.setUserId(order.getSoldById());
        param.setPurchaseDate(AppDateUtils.formatIsoTimestamp(Calendar.getInstance().getTimeInMillis()));
        if (customer2 != null) {
            param.setCustomerId(customer2.getId());
            param.setCustomerDob(customer2.getBirthDate());
            param.setCustomerGroupIds(customer2.getCustomerGroupsId());
        }
        param.setFromOrder(true);

        ArrayList<ProductEntities.Entity> entities = new ArrayList<>();
        ProductEntities.Entity entity = new ProductEntities.Entity();
        // The invoice request sends a single entity carrying only the order subtotal.
        entity.setInvoiceValue(order.getSubTotal());
        entities.add(entity);
        param.setEntites(entities);

        SimpleFilterProvider sfp = new SimpleFilterProvider();
        ArrayList<String> exceptList = new ArrayList<>();
        exceptList.add("ProductId");
        exceptList.add("CategoryId");
        exceptList.add("MasterProductId");
        exceptList.add("IsRewardPoint");
        exceptList.add("Quantity");
        exceptList.add("Quantity");
        exceptList.add("Unit");
        sfp.addFilter("InvoiceEntity", SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(exceptList)));
        Retrofit retrofit = ApiClients.createRetrofitWithProvider(this, false, sfp);
        promotionCall = retrofit.create(AppApi.class).getAvailableSalePromotionForProduct(param);
        final ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        promotionCall.enqueue(new Callback<List<ProductWithPromotion>>() {
            @Override
            public void onResponse(Call<List<ProductWithPromotion>> call, Response<List<ProductWithPromotion>> response) {
                // The progress dialog is dismissed only while the screen is not finishing.
                if (!EditOrderActivity.this.isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                }
                if (response.isSuccessful() && response.code() == 200) {
                    List<ProductWithPromotion> products = response.body();
                    boolean hasPromotion = false;
                    for (ProductWithPromotion item : products) {
                        if (item.getSalePromotions().size() > 0) {
                            hasPromotion = true;
                            break;
                        }
                    }
                    // If invoice promotions exist, InvoicePromotionActivity opens with request
                    // 1117. Otherwise the order is submitted directly.
                    if (hasPromotion) {
                        Intent intent = new Intent(EditOrderActivity.this, InvoicePromotionActivity.class);
                        try {
                            intent.putExtra("arg_list_salepromotion", mapper.writeValueAsString(products));
                            intent.putExtra("arg_invoice", order.getId());
                            intent.putExtra("extra_invoice_type", 2);
                            startActivityForResult(intent, 1117);
                        } catch (JsonProcessingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        submitOrder(false);
                    }
                } else {
                    if (response.code() == 401) {
                        AnalyticsLogger.logOrderCheckout(EditOrderActivity.this, order.getOrderDetailsTemp().size(), order.getSubTotal(), true, false);
                        if (!EditOrderActivity.this.isFinishing()) {
                            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
                        }
                        Toast.makeText(EditOrderActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                        Intent loginIntent = new Intent(EditOrderActivity.this, LoginActivity.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                    } else {
                        submitOrder(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<ProductWithPromotion>> call, Throwable t) {
                submitOrder(false);
            }
        });
        return false;
    }

    /**
     * This method calculates change (tiền thừa) from
     * each amount of money that customer pay
     */
    public final void computeRemaining() {
        // Change still owed back to the customer. For example, paid 500,000, discounted total
        // 450,000, surcharge 20,000 and prepaid 100,000 give 500,000 − (450,000 + 20,000 −
        // 100,000) = 130,000. A negative balance means money is still due.
        balance = amountPaid - (discountedTotal + surcharge - prepaidAmount);
    }
    //endregion

    @OnClick(R.id.action_sale_channels)
    public void saleChannelClick(View view) {
        Intent saleChannelIntent = new Intent(EditOrderActivity.this, SaleChannelActivity.class);
        saleChannelIntent.putExtra("arg_sale_channel_id", order.getSaleChannelId());
        startActivityForResult(saleChannelIntent, 1010);
    }

    @OnClick(R.id.tv_show_payment)
    public void onShowPayment() {
        Intent intent = new Intent(EditOrderActivity.this, CustomerHavePayActivity.class);
        intent.putExtra("order_id", EditOrderActivity.this.order.getId());
        EditOrderActivity.this.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Pending calls are cancelled here so their callbacks do not run against a destroyed
        // screen and a closed realm.
        if (customerCall != null && !customerCall.isCanceled()) {
            customerCall.cancel();
        }
        if (promotionCall != null && !promotionCall.isCanceled()) {
            promotionCall.cancel();
        }
        if (orderCall != null && !orderCall.isCanceled()) {
            orderCall.cancel();
        }
        if (customerPayWatcher != null) {
            mEtCustomerPay.removeTextChangedListener(customerPayWatcher);
        }
        // Cleanup runs only while the order is still a live object and realm is open. Both checks
        // are needed before any order accessor is touched.
        if (EditOrderActivity.this.order != null && EditOrderActivity.this.order.isValid() && !realm.isClosed()) {
            // The listener is removed before the order is deleted, so it is not notified about its
            // own teardown.
            order.removeChangeListener(orderSavedListener);
            realm.b();
            if (order.getPayments() != null)
                order.getPayments().i();
            // Payments, details, delivery detail and surcharges are cleared before
            // order.deleteFromRealm. Once the order is deleted, its accessors can no longer reach
            // these lists.
            order.getOrderDetails().i();
            if (order.getDeliveryDetail() != null) {
                RealmQuery<DeliveryDetail> query = RealmHelper.createQuery(realm, realm, DeliveryDetail.class);
                // The delivery detail is deleted only when this query finds no DeliveryDetail with
                // its orderId.
                query.m("orderId", order.getDeliveryDetail().getOrderId());
                long count = query.g();
                if (count == 0)
                    order.getDeliveryDetail().deleteFromRealm();
            }
            if (order.getInvoiceOrderSurcharges() != null)
                order.getInvoiceOrderSurcharges().i();
            order.deleteFromRealm();
            realm.n();
        }
        // realm is closed last, after every use above, and before super.onDestroy.
        if (!realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    //region Activity Lifecycle
    @Override
    public void onPause() {
        super.onPause();
        // The adapter is registered with loadingHelper only while the screen is resumed. onResume
        // must stay paired with this.
        loadingHelper.unregister(invoiceAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadingHelper.register(invoiceAdapter);
    }
    //endregion

    //region Adapter Callbacks
    @Override
    public void onRvItemClick(View v, int position) {
        // A promotion on the order blocks line edits just as it blocks the discount dialog.
        if (this.order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
            return;
        }
        // position indexes orderDetailAdapter.orderDetails directly.
        OrderDetail orderDetail = orderDetailAdapter.orderDetails.get(position);
        Intent intent;
        // Serial/IMEI products open a separate screen that also needs the product id.
        if (!orderDetail.isProductSerialImei()) {
            intent = new Intent(this, InvoiceItemActivity.class);
        } else {
            intent = new Intent(this, InvoiceItemImeiActivity.class);
            intent.putExtra("arg_product_id", orderDetail.getProductId());
        }
        intent.putExtra("arg_type", 1);
        intent.putExtra("arg_invoice", order.getId());
        intent.putExtra("arg_invoice_detail_id", orderDetail.getId());
        startActivityForResult(intent, 1005);
    }
    //endregion

}
