package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.BankAccount;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import retrofit2.Retrofit;
import unnamed.AppSettings;
import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.AuthParams;
import unnamed.InvoiceHelper;
import unnamed.MiniAppClient;
import unnamed.AppDialog;
import unnamed.OrderTotalsUpdater;
import unnamed.ResourceHelper;
import unnamed.PullRefreshListener;
import unnamed.QrCodeCallback;
import unnamed.RealmHelper;
import unnamed.RealmResultList;
import unnamed.RecyclerItemClickListener;
import unnamed.RequestConfig;
import unnamed.ResultHolder;
import unnamed.AnimSpring;
import unnamed.AnimSpringConfig;
import unnamed.AnimSpringListener;
import unnamed.AnimSpringSystem;
import unnamed.StringBuilderFactory;
import unnamed.SwitchClickListener;
import unnamed.TaskLoadingDialog;
import unnamed.ItemActionListener;

/**
 * Screen for editing an online order. It handles its detail list, price book, customer popup,
 * payment method and the step that turns the order into an invoice.
 */
public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {
    public String tag;

    public long orderId, invoiceId, customerId, orderId2;
    public double subTotal, surcharge, discountedTotal;
    public Realm realm;
    public AppApi appApi;
    public Retrofit retrofit;

    public OrderOnline order;
    public Customer customer2;

    public PriceBook priceBook;
    public BankAccount bankAccount;
    public AnimSpring loadingHelper;
    public List<InvoiceOrderSurcharge> surcharges;

    public double[] discountValues;
    public double[] discounts;
    public TaskLoadingDialog bottomDialog;
    public boolean isDiscountByAmount;
    public boolean isLoading;
    public OrderDetailAdapter orderDetailAdapter;

    public PopupWindow popupWindow;
    public AppDialog confirmDialog, dialog;
    public ProgressDialog progressDialog;
    public boolean dialogShowing;

    public TextView customerAddressView, customerContactView, customerEmailView, customerNoteView;
    public TextView customerDetailView;
    public AnimSpringListener invoiceAdapter;

    // Customer info
    public RelativeLayout customerDebtLayout;
    public RelativeLayout customerPointLayout;
    public ImageView customerAvatar;
    public LinearLayout customerInfoLayout;
    public LinearLayout bottomRadioContainer;

    public TextView mTvDebtLabel;

    @BindView(R.id.rv_invoice_detail)  	                public RecyclerView mRvInvoiceDetail;
    @BindView(R.id.fast_scroller)                       public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.tv_priceBook_title)  	            public TextView mTvPriceBookTitle;
    @BindView(R.id.tv_price_book)  	                    public TextView mTvPriceBook;
    @BindView(R.id.tv_delivery_status)                  public TextView mTvDeliveryStatus;
    @BindView(R.id.tv_delivery_title)                   public TextView mTvDeliveryTitle;
    @BindView(R.id.tv_contact_number)                   public TextView mTvContactNumber;
    @BindView(R.id.rb_excess)                           public RadioButton mRbExcess;
    @BindView(R.id.sn_payment_method)  	                public SpinnerLastSelected mSnPaymentMethod;
    @BindView(R.id.tv_payment_method_selected)     	    public TextView mTvPaymentMethodSelected;
    @BindView(R.id.tv_payment_method_account_select)    public TextView mTvPaymentMethodAccountSelected;
    @BindView(R.id.sc_promo_type)                       public SwitchCompat mScPromoType;
    @BindView(R.id.tv_quantity)                         public TextView mTvQuantity;
    @BindView(R.id.toolbar)                 	        public Toolbar mToolbar;
    @BindView(R.id.tv_total)                            public TextView mTvTotal;
    @BindView(R.id.tv_add_product)  	                public TextView mTvAddProduct;
    @BindView(R.id.refresh_layout_order)                public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_sale_channel_status)              public TextView mTvSaleChannelStatus;

    public boolean canEditDiscount;
    public boolean canEditPromotion = false;

    /**
     * Builds a new invoice from the current order, copying payments, discounts, delivery,
     * surcharges, remaining lines and promotions, then opens the invoice detail screen.
     */
    @OnClick(R.id.bt_create_invoice)
    public void onClickPay() {
        dialogShowing = false;
        isLoading = true;
        Intent intent = new Intent(this, InvoiceDetailActivity.class);

        Realm realm1 = realm;

        OrderOnline order1 = order;
        long orderId1 = orderId;
        RealmQuery<Invoice> query = RealmHelper.createQuery(realm1, realm1, Invoice.class);
        query.m("orderId", order1.getId());
        query.p().d();
        realm1.b();
        // The new invoice takes the next free localId, and that id is what gets passed on.
        Invoice invoice = realm1.q0(Invoice.class, AppUtils4.getNextIdByField(realm1, Invoice.class, "localId"));
        invoice.setType(0);
        invoice.setOrderId(orderId1);
        invoice.setOrderLocalId(order1.getId());
        invoice.setOrderCode(order1.getCode());
        invoice.setBranchId(order1.getBranchId());
        invoice.setCustomerId(order1.getCustomerId());
        invoice.setCustomerName(order1.getCustomerName());
        invoice.setDiscount(order1.getDiscount());
        invoice.setWarranties(order1.getWarranties());

        double totalPrice = 0;
        // Only payments with no invoice id and status 0 count toward the invoice. For example, 100
        // (no invoice, status 0) and 50 (invoice 7) give a total payment of 100.
        for (PaymentOnline paymentOnline1 : order1.getPayments()) {
            if (paymentOnline1.getInvoiceId() == 0 && paymentOnline1.getStatus() == 0) {
                totalPrice += paymentOnline1.getAmount();
            }
        }
        invoice.setTotalPayment(totalPrice);
        invoice.setDiscountRatio(order1.getDiscountRatio());
        // The updated-discount flag is set only for a positive discount or ratio. Otherwise it
        // keeps its default.
        if (order1.getDiscount() > 0 || order1.getDiscountRatio() > 0) {
            invoice.setUpdatedDiscount(true);
        }

        invoice.setSoldById(order1.getSoldById());
        invoice.setDescription(order1.getDescription());
        invoice.setPoint(order1.getPoint());
        invoice.setPriceBookId(order1.getPriceBookId());
        // createdTime is the moment of conversion, while createdDate below is taken from the
        // order.
        invoice.setCreatedTime(System.currentTimeMillis());
        invoice.setCustomerGroupDiscount(order1.getActiveCustomerGroupId());

        RetailerSettings retailerSettings = AppSettings.getRetailerSettings(realm1);

        // The delivery detail is copied only when the order has one and the retailer uses COD. The
        // copy gets id -3 and the first-COD-change flag before the totals update runs on it.
        if (order1.getDeliveryDetail() != null && retailerSettings.getUseCod()) {
            DeliveryDetail deliveryDetail = realm1.f0(order1.getDeliveryDetail());
            deliveryDetail.setId(-3L);
            deliveryDetail.setFirstChangeCod(true);
            OrderTotalsUpdater.updateDeliveryDetail(this, realm1, deliveryDetail);
            invoice.setDeliveryDetail(realm1.o0(deliveryDetail));
            invoice.setUsingCod(order1.getUsingCod());
        }
        // The excess-amount option is always on for invoices built here, matching the excess radio
        // button checked in onCreate.
        invoice.setExcessAmount(true);
        invoice.setSurcharge(order1.getSurcharge());

        ArrayList<InvoiceOrderSurcharge> tempSurcharges = new ArrayList<>();

        // Each copied surcharge gets a time-based id that differs from the ones already given
        long[] surchargesId = new long[order1.getInvoiceOrderSurcharges().size()];
        long surchargeTempId;
        int index = 0;
        for (InvoiceOrderSurcharge surcharge : order1.getInvoiceOrderSurcharges()) {
            InvoiceOrderSurcharge newSurcharge = new InvoiceOrderSurcharge(surcharge);
            surchargeTempId = System.currentTimeMillis();
            for (int i = 0; i < surchargesId.length; i++) {
                if (surchargesId[i] == surchargeTempId) {
                    surchargeTempId++;
                }
            }
            surchargesId[index] = surchargeTempId;
            newSurcharge.setId(surchargeTempId);
            // Copies are detached from the order by zeroing their order id, and the order's own
            // surcharges are left unchanged.
            newSurcharge.setOrderId(0);
            tempSurcharges.add(newSurcharge);
            index++;
        }

        invoice.getInvoiceOrderSurcharges()
                .addAll(tempSurcharges);

        // Lines with undelivered quantity are copied as invoice details. Fully delivered lines are
        // copied only when they are masters, and then only with zero quantities.
        for (OrderDetail orderDetail : order1.getOrderDetailsTemp()) {
            if (orderDetail.getQuantity() > orderDetail.getDeliveryQty()) {

                RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm1, realm1, Product.class);
                productRealmQuery.m("id", orderDetail.getProductId());
                Product product = productRealmQuery.r();

                InvoiceDetail invoiceDetail = new InvoiceDetail(orderDetail);

                if (product != null) {
                    invoiceDetail.setBatchExpireControl(product.isBatchExpireControl());

                    // For batch/expiry-controlled products the copied quantity starts at 0. When
                    // the product isn't found locally, the flag keeps its default and the order
                    // quantity is kept.
                    if (product.isBatchExpireControl())
                        invoiceDetail.setQuantity(0);
                }

                invoiceDetail.setId(AppUtils4.getNextIdByField(realm1, InvoiceDetail.class, "id"));
                invoice.getInvoiceDetails().add(invoiceDetail);

            } else if (orderDetail.isMaster()) {
                // For a fully delivered master, its non-master lines with the same product id are
                // compared. The master is copied only if their quantity and delivered quantity
                // still differ.
                RealmQuery<OrderDetail> getMasterChild = order1.getOrderDetailsTemp().p();
                getMasterChild.m("productId", orderDetail.getProductId());
                getMasterChild.k("isMaster", Boolean.FALSE);

                RealmResultList<OrderDetail> idChild = getMasterChild.p();
                if (idChild.size() > 0) {
                    double sumQuantity = idChild.j("quantity").doubleValue();
                    double sumDelivery = idChild.j("deliveryQty").doubleValue();
                    if (sumQuantity != sumDelivery) {
                        InvoiceDetail invoiceDetail = new InvoiceDetail(orderDetail);
                        invoiceDetail.setQuantity(0);
                        invoiceDetail.setQuantityTemp(0);
                        invoiceDetail.setId(AppUtils4.getNextIdByField(realm1, InvoiceDetail.class, "id"));
                        invoice.getInvoiceDetails().add(invoiceDetail);
                    }
                }
            }
        }

        invoice.setAddSurcharge(true);
        invoice.setSaleChannelId(order1.getSaleChannelId());

        invoice.setInvoicePromotions(order1.getInvoicePromotions());
        // The promotion flag is true only when the order carries at least one promotion.
        invoice.setHavePromoOrderOnline(order1.getInvoicePromotions().size() > 0);
        invoice.setModifiedDate(order1.getModifiedDate());
        invoice.setCreatedDate(order1.getCreatedDate());
        realm1.n();

        // The invoice is identified by its local id both to the helper and to the detail screen.
        // Request code 1013 marks the result coming back from it.
        InvoiceHelper.openInvoice(this, invoice.getLocalId());
        intent.putExtra("arg_invoice", invoice.getLocalId());
        intent.putExtra("arg_from_order", true);
        startActivityForResult(intent, 1013);
    }

    @OnClick(R.id.tv_priceBook_title)
    public void onClickPriceBook(View view) {
        // The price book is locked while the order has a promotion, unless canEditPromotion is
        // set.
        if (order.hasPromotion() && !canEditPromotion) {
            showPromotionChangeError();
        } else {
            Intent intent = new Intent(this, PriceBooksActivity.class);
            intent.putExtra("arg_current_pb_id", order.getPriceBookId());
            intent.putExtra("arg_invoice_id", order.getId());
            // The request code is also passed as an extra, alongside the current price book and
            // the order id.
            intent.putExtra("arg_request_code", 1003);
            intent.putExtra("arg_screen_index", 1);
            startActivityForResult(intent, 1003);
        }
    }

    public void onClickRemoveCustomerFromInvoice(View view) {
        // Removal is refused when a customer is set, the payment list is null or non-empty, and
        // the total payment is nonzero. All three must hold to block it.
        if (customerId != 0L && (order.getPayments() == null || order.getPayments().size() != 0) && order.getTotalPayment() != 0) {
            return;
        }
        realm.b();
        order.setCustomerId(0);

        Realm realm = this.realm;
        // The lookup uses the id just set to 0. When no customer has that id, customer2 is null
        // and the name becomes empty.
        RealmQuery<Customer> query = RealmHelper.createQuery(realm, realm, Customer.class);
        query.m("id", order.getCustomerId());
        customer2 = query.r();

        order.setCustomerName(customer2 == null ? "" : customer2.getName(this).toString());
        OrderTotalsUpdater.updateCustomer(realm, order, customer2, true);
        realm.n();

        // Cancelling the pending customer request drops any response still in flight.
        if (customerCall != null) {
            customerCall.cancel();
        }

        // After removal the price book is refreshed for no customer, the popup is closed and the
        // contact text is cleared.
        refreshPriceBook(false);
        popupWindow.dismiss();
        customerAttached = false;
        this.mTvContactNumber.setText("");
    }

    public void onClickSelectBankAccount(View v) {
        startActivityForResult(new Intent(this, BankAccountsActivity.class), 1001);
    }

    @OnClick(R.id.tv_payment_method_selected)
    public void onClickSelectPaymentMethod(View v) {
        mSnPaymentMethod.performClick();
    }

    public void onClickShowCustomer(View v) {
        openCustomerDetail(0);
    }

    public void onClickShowCustomerDebt(View v) {
        openCustomerDetail(1);
    }

    public void onClickShowCustomerPoint(View v) {
        openCustomerDetail(2);
    }

    public boolean customerAttached;
    public Call<Customer> customerCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_order);

        setTitle(R.string.nav_handle_order);
        Map bindings = ButterKnife.a;
        ButterKnife.b(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.n(true);
        actionBar.p(R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationOnClickListener(new SwitchClickListener(this, 7));

        bottomDialog = new TaskLoadingDialog(this, false, null);

        realm = Realm.v0();

        // The API is built from this Retrofit instance and stored in ApiClients before appApi
        // reads it back, so both refer to the same service.
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        DecimalFormat wholeNumberFormat = AppUtils4.wholeNumberFormat;
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        appApi = ApiClients.getAppApi();

        // Without the extra, orderId stays 0.
        orderId = getIntent().getLongExtra("arg_order_id", 0);

        progressDialog = new ProgressDialog(this);
        mTvDeliveryTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.loadDrawable(this, R.drawable.ic_delivery), null, null, null);
        mTvPriceBookTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.loadDrawable(this, R.drawable.ic_tag_small), null, null, null);
        mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvPaymentMethodSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvPaymentMethodAccountSelected.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvAddProduct.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.loadDrawable(this, R.drawable.ic_add_circle_outline_24dp), null, null, null);
        mTvContactNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);
        mTvSaleChannelStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);

        // Without the change-discount privilege, the discount-type switch is styled but disabled.
        canEditDiscount = AppSettings.getPrivilege(realm).isInvoiceChangeDiscount();
        AppUtils4.styleDiscountSwitch(mScPromoType);
        // The switch is only disabled here and never re-enabled in this screen.
        if (!canEditDiscount) {
            mScPromoType.setEnabled(false);
        }

        mTvQuantity.setTypeface(mTvQuantity.getTypeface(), Typeface.BOLD);
        mTvTotal.setTypeface(mTvTotal.getTypeface(), Typeface.BOLD);
        mTvTotal.setTextColor(ResourceHelper.getColor(this, R.color.trans_black_75));

        orderDetailAdapter = new OrderDetailAdapter(this, order, realm, this);
        mRvInvoiceDetail.setAdapter(orderDetailAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false) {
            private boolean firstLayout = true;

            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler,
                                         RecyclerView.State state) {
                super.onLayoutChildren(recycler, state);
                final int firstVisibleItemPosition = g1();

                // Only a valid first position lets the scroller and the hint run. Without one the
                // scroller is hidden and the method returns early.
                if (firstVisibleItemPosition == 0 || (firstVisibleItemPosition != RecyclerView.NO_POSITION)) {
                    // The scroller is visible only when the adapter holds more items than the span
                    // from g1() to i1() plus one. For example, 30 items with positions 0 to 9 give
                    // 30 > 10, so it shows.
                    mFastScroller.setVisibility(orderDetailAdapter.getItemCount() > (i1() - firstVisibleItemPosition) + 1 ? View.VISIBLE : View.GONE);
                } else {
                    mFastScroller.setVisibility(View.GONE);
                    return;
                }

                // The hint runs only on a layout that has items. firstLayout is cleared only once
                // the hint has been shown, so later layouts skip it.
                if (firstLayout && orderDetailAdapter.getItemCount() > 0) {
                    // The swipe-to-remove hint is shown once per retailer and user
                    boolean isShow = true;
                    Authentication authentication = AppSettings.getAuthentication(EditOrderActivity.this);
                    if (authentication != null) {
                        SharedPreferences sharedPreferences = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
                        // The key is "|" + retailer id + user id + "|", e.g. retailer 12 and user
                        // 345 give "|12345|". When the stored string lacks it, the key is written
                        // and isShow becomes false, which is the case that shows the hint.
                        if (!sharedPreferences.getString("sp_on_boarding_list_invoice_detail", "").contains(StringBuilderFactory.create("|").append(authentication.getRetailerId()).append(authentication.getUserId()).append("|").toString())) {
                            isShow = false;
                            sharedPreferences.edit()
                                    .putString("sp_on_boarding_list_invoice_detail", StringBuilderFactory.create("|").append(authentication.getRetailerId()).append(authentication.getUserId()).append("|").toString())
                                    .apply();
                        }
                    }

                    // isShow is inverted: false means the hint is due now. With no authentication
                    // it stays true and nothing is shown or stored.
                    if (!isShow) {
                        View view = u(g1());
                        AppUtils4.showShowcase(EditOrderActivity.this, view, null,
                                AppUtils4.loadDrawable(EditOrderActivity.this, R.drawable.ic_chevron_left_white_24dp), false)
                                .setContentTitle(getString(R.string.showcase_swipe_to_remove_title));
                        firstLayout = false;
                    }
                }
            }
        };

        mRvInvoiceDetail.h(new DividerItemDecoration(ResourceHelper.getDrawable(this, R.drawable.item_divider_simple), false, false));
        mRvInvoiceDetail.setLayoutManager(layoutManager);
        mFastScroller.setRecyclerView(mRvInvoiceDetail);
        mFastScroller.c(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble, R.id.fastscroller_handle);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.payment_methods, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);

        mSnPaymentMethod.setAdapter(adapter);

        mScPromoType.setChecked(isDiscountByAmount);
        discountValues = new double[2];

        loadingHelper = AnimSpringSystem.create()
                .createSpring();
        AnimSpringConfig config = new AnimSpringConfig(100, 8);
        loadingHelper.setSpringConfig(config);

        invoiceAdapter = new AnimSpringListener() {
            @Override
            public void onSpringUpdate(AnimSpring spring) {
                float mappedValue = (float) spring.currentState.position;
                // The scale grows linearly with the spring position: 0 gives 1.0 and 1 gives 1.5.
                // Quantity and total scale together.
                float scale = 1f + (mappedValue * 0.5f);
                mTvQuantity.setScaleX(scale);
                mTvQuantity.setScaleY(scale);
                mTvTotal.setScaleX(scale);
                mTvTotal.setScaleY(scale);
            }
        };

        discounts = new double[2];
        mRbExcess.setChecked(true);

        mRefreshLayout.setOnRefreshListener(new PullRefreshListener(this));

        View popOutView = getLayoutInflater().inflate(R.layout.item_dialog_customer, null);

        popupWindow = new PopupWindow(popOutView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setBackgroundDrawable(new ColorDrawable
                (getResources().getColor(R.color.trans_black_25)));

        View layout = popupWindow.getContentView();

        LinearLayout wrapPopupView = (LinearLayout) layout.findViewById(R.id.ln_wrap_popup);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) wrapPopupView.getLayoutParams();
        // The popup content sits below the toolbar: action bar height plus normal spacing,
        // truncated to int. For example, 56 + 8.5 gives 64.
        float topMargin = AppUtils4.getActionBarHeight(this, mToolbar);
        topMargin += getResources().getDimension(R.dimen.element_spacing_normal);
        layoutParams.topMargin = (int) topMargin;
        wrapPopupView.setLayoutParams(layoutParams);

        customerDebtLayout = (RelativeLayout) layout.findViewById(R.id.rl_wrap_debt);
        customerPointLayout = (RelativeLayout) layout.findViewById(R.id.rl_wrap_point);
        customerAvatar = (ImageView) layout.findViewById(R.id.avatar);
        customerAddressView = (TextView) layout.findViewById(R.id.tv_name_customer);
        customerContactView = (TextView) layout.findViewById(R.id.tv_phone_customer);
        customerEmailView = (TextView) layout.findViewById(R.id.tv_value_debt);
        customerNoteView = (TextView) layout.findViewById(R.id.tv_value_point);

        customerAddressView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.loadDrawable(this, R.drawable.ic_arrow_forward_black_24dp), null);

        mTvDebtLabel = (TextView) layout.findViewById(R.id.tvChangeCustomer);
        customerDetailView = (TextView) layout.findViewById(R.id.tvDeleteCustomer);
        customerInfoLayout = (LinearLayout) layout.findViewById(R.id.lnChangeCustomer);
        bottomRadioContainer = (LinearLayout) layout.findViewById(R.id.lnDeleteCustomer);

        // The order is loaded only after the list, spinner, spring and popup views exist.
        loadOrderDetail(false);

        // The invoice action area shows only when the user may both create invoices and make
        // invoices from orders. With no privilege record, the layout default stays.
        if (AppSettings.getPrivilege(realm) != null) {
            findViewById(R.id.l_action_invoice).setVisibility(AppSettings.getPrivilege(realm).isInvoiceCreate()
                    && AppSettings.getPrivilege(realm).isOrderMakeInvoice() ? View.VISIBLE : View.GONE);
        }

        // Authentication must be present here, since its bearer token is read without a null
        // check.
        Authentication authentication = AppSettings.getAuthentication(this);
        String bearerToken = authentication.getBearerToken();
        AuthParams authParams = new AuthParams("", 0, "", bearerToken, "");
        RequestConfig config1 = new RequestConfig(2, authParams);
        new ResultHolder<>();
        MiniAppClient miniAppClient = new MiniAppClient("MANAGER", this, config1);
        // The QR code callback is attached before the fetch starts.
        miniAppClient.getQrCode().f(this, new QrCodeCallback(this));
        miniAppClient.fetchQrCode();
    }
}
