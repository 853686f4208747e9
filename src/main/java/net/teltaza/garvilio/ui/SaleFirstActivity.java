/*
 * Runs the product-picking step of a sale. It lists sellable products from Realm, narrowed by
 * category, attribute, price book and search text, and adds tapped or scanned products to the
 * current Invoice stored in Realm. In single mode, an added product opens the invoice detail
 * screen and closes this one. In multi-select mode, products collect in selectedProducts behind a
 * bottom action bar. onCreate loads the invoice first, then its price book and customer. Later
 * changes arrive through receivers, child screens answering request codes 1001 to 1011, and
 * onSyncError, and they go through loadCustomer, reloadCustomerPriceBook and loadPriceBook.
 * onDestroy drops an unfinished invoice before closing Realm.
 */
package net.teltaza.garvilio.ui;

import io.realm.ObjectChangeSet;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Optional;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.KiotApplication;
import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.Retailer;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.receiver.BranchValueReceiver;
import net.teltaza.garvilio.service.CheckVersionService;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.service.UploadInvoiceService;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.selectattribute.ProductAttributeNewUiActivity;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.util.worker.CheckVersionWorker;
import net.teltaza.garvilio.util.worker.CheckWarehouseWorker;
import net.teltaza.garvilio.util.worker.GetDataWorker;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.AnalyticsLogger;
import unnamed.ApiCallback;
import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ProductSerialResolver;
import unnamed.ReceiptHelper;
import unnamed.SaleFirstTransaction;
import unnamed.SaleSearchListener;
import unnamed.SampleDataCallback;
import unnamed.StringUtils;
import unnamed.ScannerResultCallback;
import unnamed.Analytics;
import unnamed.Cancellable;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.InvoiceHelper;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.apache.commons.lang3.ArrayUtils;
import unnamed.ProductQuantityListener;
import unnamed.ProductSearchAdapter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.CategoryClickListener;
import unnamed.ClickHandler;
import unnamed.FilterClickListener;
import unnamed.ProductLayoutManager;
import unnamed.CreateSampleDataListener;
import unnamed.SlideUpListener;
import unnamed.SlideDownListener;
import unnamed.ProgressDismissRunnable;
import unnamed.DelayedSyncRunnable;
import unnamed.DelayedLoadRunnable;
import unnamed.DelayedInitRunnable;
import unnamed.SelectionConfirmListener;
import unnamed.NoopClickListener;
import unnamed.NoopCancelListener;
import unnamed.FinishSaleFirstTransaction;
import unnamed.DoneSelectionTransaction;
import unnamed.ProductSelectTransaction;
import unnamed.DelayedRefresh;
import unnamed.DelayedReloadRunnable;
import unnamed.SyncRetryRunnable;
import unnamed.PositiveButtonListener;
import unnamed.NegativeButtonListener;
import unnamed.OkSampleDataListener;

public class SaleFirstActivity extends DrawerBaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so the flag outlives this activity instance and is visible to other classes. This
     * class only ever sets it to true, when a broadcast switches the invoice's customer.
     */
    public static boolean customerChanged;
    public TextView customerPhoneText;
    public TextView debtText;
    public TextView pointText;
    public RealmResults<Product> products;
    /**
     * Product ids returned by the add-product screen while an online product sync is still
     * pending. onSyncError adds them to the invoice when it runs with reload status 8.
     */
    public long[] pendingProductIds;
    public ProductSearchAdapter productAdapter;
    public PopupWindow customerPopup;
    public Call<Customer> customerDetailCall;
    public RelativeLayout debtLayout;
    public RelativeLayout pointLayout;
    /**
     * True when the search box holds no text. onEtSearchChanged writes it, and its delayed
     * runnable reads it to choose between rebuilding the full list and calling searchProducts.
     */
    public boolean searchEmpty = false;
    public ImageView customerAvatar;
    public boolean showAddSuccess = false;
    public TextView customerNameText;
    /**
     * Gates the pair of search analytics events so they are logged once per search session. The
     * clear-search button sets it back to true.
     */
    public boolean trackSearchResult = true;
    /**
     * A Realm-managed object that other screens may delete (see invoiceDeletedReceiver). That is
     * why most code here checks isValid before reading or writing it.
     */
    public Invoice currentInvoice;
    public Customer selectedCustomer;
    public PriceBook priceBook;
    public boolean useShortNameSearch;
    public boolean useBarcodeSearch;
    public Product selectedProduct;
    public Analytics analyticsTracker;
    /**
     * Array copy of priceBookProductIdList, rebuilt together with it in loadPriceBookItems. Realm
     * in() filters take the array, while membership checks use the list.
     */
    public Long[] priceBookProductIds;
    /**
     * Products picked in multi-select mode, keyed by product id. Rows are redrawn from these
     * entries, and an empty map hides the selection bar in updateSelectionBar.
     */
    public LongSparseArray<Product> selectedProducts = new LongSparseArray<>();
    public FirebaseRemoteConfig remoteConfig;
    public RealmChangeListener<RealmResults<Product>> productChangeListener;
    public Animation slideUpAnimation;
    /**
     * Taken from the launch intent's sync extras. It brackets the first-sync analytics event:
     * syncProducts starts it, and dismissProgress ends it once and clears the flag.
     */
    public boolean forceSyncOnStart;
    /**
     * Read by onDestroy: while it is false, the current invoice is deleted when the screen goes
     * away.
     */
    public boolean invoiceFinished;
    public AppBarLayout.OnOffsetChangedListener appBarOffsetListener;
    /**
     * Copy of AppConfig sortProductBy. With 0 the list is sorted by favourites and then newest,
     * and with 1 by favourites and then name. Any other value makes refreshProductList keep the
     * previous results.
     */
    public int sortType;
    /**
     * Selected category ids. The first entry is treated as the main one, and an empty list or a
     * leading 0 means no category filter at all.
     */
    public List<Long> categoryIds;
    /**
     * The value -101 asks loadInvoice for a new or reused empty invoice. Any other value is the
     * localId of the invoice to open, and it is written to the saved-instance bundle.
     */
    public long invoiceLocalId;
    public boolean hasCreatePermission = true;
    public ArrayList<Long> priceBookProductIdList;
    public Animation slideDownAnimation;
    /**
     * A cancellable job. While it is set, a product tap only cancels it, and opening the drawer
     * cancels it, clears it and empties the search box.
     */
    public Cancellable pendingTask;
    /**
     * Set once onCreate has registered the five receivers, so onDestroy unregisters only what was
     * registered. An early return in onCreate leaves it false.
     */
    public boolean receiversRegistered;
    public String searchKeyword;
    public boolean searchAccented;
    /**
     * Created on the first text change and reposted on every later one, so a burst of typing
     * produces a single search 300 ms after the last keystroke.
     */
    public Runnable searchRunnable;
    /**
     * Ids of ProductAttribute rows chosen in the attribute filter screen (request 1011). Null or
     * an empty array means buildProductQuery applies no attribute filter.
     */
    public long[] selectedAttributeIds;
    public RecyclerItemClickListener productClickListener;
    /**
     * The same SaleSearchListener instance that onCreate hands to the product adapter.
     */
    public ProductQuantityListener selectedProductHandler;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_products)
    public RecyclerView mRvProducts;
    @BindView(R.id.tv_no_product)
    public TextView mTvNoProduct;
    @BindView(R.id.l_search)
    public LinearLayout mLSearch;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.cl_root)
    public CoordinatorLayout mRoot;
    @BindView(R.id.edt_tool_search)
    public EditText mEtToolSearch;
    @BindView(R.id.ln_categories)
    public LinearLayout mLnCategories;
    @BindView(R.id.iv_search_clear)
    public ImageView btnSearchClear;
    @BindView(R.id.iv_add_product)
    public ImageView mIvAddProduct;
    @BindView(R.id.iv_barcode)
    public ImageView mIvBarCodeScanner;
    @BindView(R.id.iv_filter_product)
    public ImageView mIvFilterProduct;
    @BindView(R.id.imv_category)
    public ImageView mImvCategory;
    @BindView(R.id.tv_price_book)
    public TextView mTvPriceBook;
    @BindView(R.id.tv_customer_type)
    public TextView mTvCustomerType;
    @BindView(R.id.empty_view)
    public View mEmptyView;
    @BindView(R.id.tv_empty_desc)
    public TextView tvEmptyDesc;
    @BindView(R.id.tv_empty_title)
    public TextView mTvEmptyTitle;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.cb_multi_select)
    public CheckBox mCbMultiSelect;
    @BindView(R.id.root_layout_action_multi_select)
    public View rootLayoutActionMultiSelect;
    @BindView(R.id.tv_multi_select_cancel)
    public TextView tvMultiSelectCancel;
    @BindView(R.id.tv_multi_select_done)
    public TextView tvMultiSelectDone;
    /**
     * Writes the chosen delivery partner into the current invoice's delivery detail. A missing
     * extra stores 0, and nothing happens when the invoice was deleted or has no delivery detail.
     * The write sits in a transaction because the detail is a managed Realm object.
     */
    public BroadcastReceiver deliveryPartnerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("action_delivery_partner_changed")) {
                long deliveryPartnerId = intent.getLongExtra("arg_delivery_partner_id", 0L);
                Invoice invoice = SaleFirstActivity.this.currentInvoice;
                if (invoice != null && invoice.isValid()) {
                    DeliveryDetail deliveryDetail = SaleFirstActivity.this.currentInvoice.getDeliveryDetail();
                    if (deliveryDetail != null) {
                        SaleFirstActivity.this.realm.beginTransaction();
                        deliveryDetail.setDeliveryBy(deliveryPartnerId);
                        SaleFirstActivity.this.realm.commitTransaction();
                    }
                }
            }
        }
    };
    /**
     * Marks the current invoice finished when that same invoice is chosen from the
     * temporary-invoice list. onDestroy then keeps it, unless it is still the empty current
     * invoice.
     */
    public BroadcastReceiver tempInvoiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("action_invoice_choose_from_temp") && intent.hasExtra("arg_invoice_id")) {
                long invoiceId = intent.getLongExtra("arg_invoice_id", -1L);
                Invoice invoice = SaleFirstActivity.this.currentInvoice;
                if (invoice != null && invoice.isValid() && invoiceId == SaleFirstActivity.this.currentInvoice.getLocalId()) {
                    SaleFirstActivity.this.invoiceFinished = true;
                }
            }
        }
    };
    /**
     * With a customer id extra, it looks up that customer and assigns it to the invoice inside a
     * transaction. The lookup result can be null when no row matches. It then redraws the customer
     * views. Without the extra, it only re-resolves customer and price book through
     * reloadCustomerPriceBook.
     */
    public BroadcastReceiver customerInvoiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("action_customer_invoice_changed")) {
                SaleFirstActivity.this.currentInvoice.getCustomerId();
                if (intent.hasExtra("arg_customer_invoice_id")) {
                    long customerId = intent.getLongExtra("arg_customer_invoice_id", 0L);
                    Customer customer = RealmFinder.findByField(customerId,
                            RealmHelper.createQuery(SaleFirstActivity.this.realm, SaleFirstActivity.this.realm, Customer.class), "id");
                    SaleFirstActivity.this.realm.beginTransaction();
                    InvoiceHelper.setInvoiceCustomer(SaleFirstActivity.this, SaleFirstActivity.this.realm, SaleFirstActivity.this.currentInvoice, customer, false);
                    SaleFirstActivity.this.realm.commitTransaction();
                    SaleFirstActivity.customerChanged = true;
                    SaleFirstActivity.this.loadCustomer(SaleFirstActivity.this.currentInvoice.getCustomerId());
                } else {
                    SaleFirstActivity.this.reloadCustomerPriceBook(false);
                }
            }
        }
    };
    /**
     * Registered for two actions in onCreate and split here by action string. A price-book change
     * only reloads the invoice's price book. A deletion that removed the current invoice resets
     * invoiceLocalId to -101, so loadInvoice creates or reuses an empty invoice, and then its
     * price book and customer are reloaded.
     */
    public BroadcastReceiver invoiceDeletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("action_invoice_deleted")) {
                if (!SaleFirstActivity.this.currentInvoice.isValid()) {
                    SaleFirstActivity.this.invoiceLocalId = -101L;
                    SaleFirstActivity.this.loadInvoice();
                    SaleFirstActivity.this.loadPriceBook(SaleFirstActivity.this.currentInvoice.getPriceBookId(), true, false);
                    SaleFirstActivity.this.loadCustomer(SaleFirstActivity.this.currentInvoice.getCustomerId());
                }
                // The adapter is handed the invoice again because loadInvoice may have replaced
                // currentInvoice with another object. The badge and options menu are then redrawn.
                SaleFirstActivity.this.productAdapter.invoice = SaleFirstActivity.this.currentInvoice;
                SaleFirstActivity.this.productAdapter.notifyDataSetChanged();
                SaleFirstActivity.this.updateTempInvoiceBadge();
                SaleFirstActivity.this.supportInvalidateOptionsMenu();
            } else if (intent != null && intent.getAction().equals("action_current_pricebook_changed")) {
                SaleFirstActivity.this.loadPriceBook(SaleFirstActivity.this.currentInvoice.getPriceBookId(), true, false);
            }
        }
    };
    /**
     * Hands an int extra (0 when absent) to onSyncError as the reload status. onSyncError rebuilds
     * privileges, invoice, price book and product list from the freshly loaded data.
     */
    public BroadcastReceiver reloadDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction().equals("action_reload_data_changed") && intent.hasExtra("arg_reload_status")) {
                SaleFirstActivity.this.onSyncError(intent.getIntExtra("arg_customer_invoice_id", 0));
            }
        }
    };

    /**
     * Teardown order matters. Listeners and the pending customer call are released first.
     * Receivers are unregistered only if onCreate registered them. The invoice cleanup runs while
     * Realm is still open, because deleteFromRealm and its transaction need an open instance.
     * Realm is closed last, just before the superclass call.
     */
    @Override
    public void onDestroy() {
        AppConfig config = this.appConfig;
        if (config != null && config.isValid()) {
            this.appConfig.removeAllChangeListeners();
        }
        if (this.customerDetailCall != null) {
            this.customerDetailCall.cancel();
        }
        if (this.appConfig != null) {
            this.appConfig.removeAllChangeListeners();
        }
        if (this.appBarLayout != null) {
            this.appBarLayout.removeOnOffsetChangedListener(this.appBarOffsetListener);
        }
        if (this.receiversRegistered) {
            unregisterReceiver(this.customerInvoiceReceiver);
            unregisterReceiver(this.invoiceDeletedReceiver);
            unregisterReceiver(this.deliveryPartnerReceiver);
            unregisterReceiver(this.reloadDataReceiver);
            unregisterReceiver(this.tempInvoiceReceiver);
        }
        if (this.realm != null && !this.realm.isClosed()) {
            this.realm.removeAllChangeListeners();
            if (this.products != null) {
                this.products.removeAllChangeListeners();
            }
            // Drop the invoice when it was left unfinished or is still the empty current invoice.
            if (this.currentInvoice != null && this.currentInvoice.isValid() && (!this.invoiceFinished
                    || this.currentInvoice.getQuantity() == 0.0 && this.currentInvoice.getCustomerId() == 0L
                    && this.currentInvoice.getInvoiceDetails().size() == 0
                    && TextUtils.isEmpty(this.currentInvoice.getDescription())
                    && this.currentInvoice.getLocalId() == InvoiceHelper.getCurrentInvoiceId(this))) {
                // Example of the condition: an invoice with invoiceFinished true, quantity 0,
                // customer 0, no details, empty description and the stored current id is deleted.
                // The same invoice with one detail line survives.
                this.realm.beginTransaction();
                this.currentInvoice.deleteFromRealm();
                this.realm.commitTransaction();
            }
            this.realm.close();
        }
        super.onDestroy();
    }

    /**
     * Setup order is receivers, customer popup, AppConfig listener, order-invoice purge, invoice,
     * price book and customer, adapter, and then either the sample-data offer or the initial data
     * load. Background version checks and remote config come last. The adapter has to exist before
     * reloadCustomerPriceBook so applyPriceBook can push the price book to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set by the base class; returning here skips receiver registration, leaving
        // receiversRegistered false so onDestroy does not unregister them.
        if (this.redirected) {
            return;
        }
        this.analyticsTracker = new Analytics(this);
        this.analyticsTracker.logEvent(1, Analytics.AnalyticsEvent.APP_STARTUP_TIME);
        this.mTvEmptyTitle.setText(R.string.message_no_product);
        setTitle(R.string.sale_first_screen_label);
        AppUtils4.registerReceiverCompat(this, this.customerInvoiceReceiver, new IntentFilter("action_customer_invoice_changed"));
        AppUtils4.registerReceiverCompat(this, this.invoiceDeletedReceiver, new IntentFilter("action_invoice_deleted"));
        // The same receiver object is registered a second time for another action; its onReceive
        // tells the two apart by action string.
        AppUtils4.registerReceiverCompat(this, this.invoiceDeletedReceiver, new IntentFilter("action_current_pricebook_changed"));
        AppUtils4.registerReceiverCompat(this, this.deliveryPartnerReceiver, new IntentFilter("action_delivery_partner_changed"));
        AppUtils4.registerReceiverCompat(this, this.reloadDataReceiver, new IntentFilter("action_reload_data_changed"));
        AppUtils4.registerReceiverCompat(this, this.tempInvoiceReceiver, new IntentFilter("action_invoice_choose_from_temp"));
        // Product creation needs the network here, so the add-product button starts hidden while
        // offline. onNetworkChanged updates the button and the flag later.
        this.hasCreatePermission = AppUtils4.isNetworkAvailable(this, false);
        // Either extra marks this launch as a forced sync, which starts the first-sync analytics
        // bracket in syncProducts.
        this.forceSyncOnStart = getIntent().getBooleanExtra("sync_product", false) || getIntent().getBooleanExtra("arg_force_reload_product", false);
        this.mIvAddProduct.setVisibility(this.hasCreatePermission && AppSettings.getPrivilege(this.realm).isProductCreate() ? View.VISIBLE : View.GONE);
        this.mIvFilterProduct.setVisibility(View.VISIBLE);
        this.receiversRegistered = true;
        this.mRefreshLayout.setOnRefreshListener(this);
        ((CollapsingToolbarLayout) findViewById(R.id.collapse_toolbar)).setTitleEnabled(false);
        // Both -1 sizes are MATCH_PARENT, and the final true makes the popup focusable. Together
        // with the translucent background, the popup covers the whole screen behind its card.
        this.customerPopup = new PopupWindow(getLayoutInflater().inflate(R.layout.item_dialog_customer, (ViewGroup) null), -1, -1, true);
        this.customerPopup.setTouchable(true);
        this.customerPopup.setOutsideTouchable(true);
        this.customerPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.trans_black_25)));
        View v = this.customerPopup.getContentView();
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.ln_wrap_popup);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
        float toolbarHeight = AppUtils4.getActionBarHeight(this, this.mToolbar);
        // Places the customer card below the action bar. For example, 16 px of normal spacing plus
        // a 56 px toolbar gives a 72 px top margin.
        lp.topMargin = (int) (getResources().getDimension(R.dimen.element_spacing_normal) + toolbarHeight);
        linearLayout.setLayoutParams(lp);
        this.debtLayout = (RelativeLayout) v.findViewById(R.id.rl_wrap_debt);
        this.pointLayout = (RelativeLayout) v.findViewById(R.id.rl_wrap_point);
        this.customerAvatar = (ImageView) v.findViewById(R.id.avatar);
        this.customerNameText = (TextView) v.findViewById(R.id.tv_name_customer);
        this.customerPhoneText = (TextView) v.findViewById(R.id.tv_phone_customer);
        this.debtText = (TextView) v.findViewById(R.id.tv_value_debt);
        this.pointText = (TextView) v.findViewById(R.id.tv_value_point);
        this.customerNameText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, AppUtils4.getDrawable(this, R.drawable.ic_arrow_forward_black_24dp), (Drawable) null);
        this.categoryIds = new ArrayList<>();
        this.mImvCategory.setOnClickListener(new CategoryClickListener(this, 1));
        this.appConfig = AppSettings.getAppConfig(this.realm);
        this.sortType = this.appConfig.realmGet$sortProductBy();
        // Keeps the checkbox and sort order in step with AppConfig edits made anywhere. A null
        // change set is ignored, and only a sortProductBy change rebuilds the list and the adapter
        // data.
        this.appConfig.addChangeListener((AppConfig config, ObjectChangeSet changeSet) -> {
            if (changeSet != null) {
                this.mCbMultiSelect.setChecked(config.realmGet$multiSelect());
                if (changeSet.isFieldChanged("sortProductBy")) {
                    this.sortType = config.realmGet$sortProductBy();
                    refreshProductList();
                    refreshProductView();
                }
            }
        });
        // Every start removes invoices with a non-zero orderId, so invoices tied to an order are
        // never reopened from this screen.
        this.realm.beginTransaction();
        RealmQuery<Invoice> orderQuery = this.realm.where(Invoice.class);
        orderQuery.notEqualTo("orderId", 0);
        orderQuery.findAll().deleteAllFromRealm();
        this.realm.commitTransaction();
        // The restored bundle wins. Its Long.MIN_VALUE default marks a bundle without the key,
        // which then falls back to the intent extra, whose own default -101 asks for a new or
        // reused empty invoice.
        if (savedInstanceState != null) {
            this.invoiceLocalId = savedInstanceState.getLong("invoice_id", Long.MIN_VALUE);
        }
        if (this.invoiceLocalId == Long.MIN_VALUE) {
            this.invoiceLocalId = getIntent().getLongExtra("arg_invoice_id", -101L);
        }
        loadInvoice();
        // Debounces Realm changes to the product results. Each change removes the pending runnable
        // and posts a new one 300 ms later, so five changes within 100 ms cause a single
        // refreshProductView.
        this.productChangeListener = new RealmChangeListener<RealmResults<Product>>() {
            public Runnable updateRunnable;

            @Override
            public void onChange(RealmResults<Product> results) {
                ViewGroup recyclerView = SaleFirstActivity.this.mRvProducts;
                if (recyclerView != null) {
                    recyclerView.removeCallbacks(this.updateRunnable);
                    SaleFirstActivity.this.mRvProducts.postDelayed(this.updateRunnable = () -> refreshProductView(), 300L);
                }
            }
        };
        // The price book is read straight from the invoice before the customer is loaded.
        // hasValidPriceBook then checks it against that customer. A failing book is replaced by id
        // 0 without creating a default, because isDiffPricBook is false.
        RealmQuery<PriceBook> query = this.realm.where(PriceBook.class);
        query.equalTo("id", this.currentInvoice.getPriceBookId());
        this.priceBook = query.findFirst();
        loadCustomer(this.currentInvoice.getCustomerId());
        if (!hasValidPriceBook()) {
            loadPriceBook(0L, false, false);
        } else {
            this.mTvPriceBook.setText(this.priceBook.getName(this));
        }
        // Display type 1 skips loading the price book's product ids. Type 2 uses them to warn
        // before adding a product outside the book, and type 3 restricts the product query to
        // them.
        if (this.priceBook.getCommodityDisplayType() != 1) {
            loadPriceBookItems();
        }
        AppUtils4.getDrawable(this, R.drawable.ic_clear_gray_24dp);
        Drawable barcodeIcon = AppUtils4.getDrawable(this, R.drawable.ic_barcode);
        this.mIvBarCodeScanner.setImageDrawable(barcodeIcon);
        SaleSearchListener searchListener = new SaleSearchListener(this);
        this.selectedProductHandler = searchListener;
        // The adapter reports row taps through this listener, which forwards them to
        // onProductItemClick with this activity.
        RecyclerItemClickListener clickListener = (view, position) -> onProductItemClick(this, view, position);
        this.productClickListener = clickListener;
        this.productAdapter = new ProductSearchAdapter(this, this.products, this.currentInvoice, this.priceBook, searchListener, clickListener, this.realm, new LongSparseArray<>(), false, this.currentPrivilege.isInvoiceReadOnHand(), AppSettings.getRetailerSettings(this.realm).getSellAllowOrder(), false, this.mCbMultiSelect.isChecked(), false);
        this.mRvProducts.setAdapter(this.productAdapter);
        this.mRvProducts.setLayoutManager(new ProductLayoutManager(this, this, 1, false));
        this.mFastScroller.setRecyclerView(this.mRvProducts);
        this.mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
        this.mRvProducts.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        this.mRvProducts.setVisibility(View.VISIBLE);
        this.mIvBarCodeScanner.setOnClickListener(view -> onBarcodeClick(this, view));
        if (AppSettings.isHideKeyboardOnSearch(this)) {
            this.mEtToolSearch.clearFocus();
        }
        this.mIvAddProduct.setOnClickListener(new ClickHandler(this, 1));
        this.mIvFilterProduct.setOnClickListener(new FilterClickListener(this));
        // The sample-data dialog appears only when the retailer's sample-data flag is set, the
        // contract type is 0 and the stored version flag is true. In every other case initial data
        // loads immediately.
        if (AppSettings.getRetailer(this.realm).getMakeSampleData() && AppSettings.getRetailer(this.realm).getContractType() == 0L && getSharedPreferences("sp_kiot", 0).getBoolean("sp_version_have_sample_data", false)) {
            androidx.appcompat.app.AlertDialog sampleDialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.LightDialog).create();
            sampleDialog.setTitle(R.string.title_create_sample_data);
            sampleDialog.setMessage(getString(R.string.msg_create_sample_data));
            sampleDialog.setCancelable(false);
            sampleDialog.setCanceledOnTouchOutside(false);
            sampleDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.close), (dialog, which) -> onCloseSampleData(this, dialog, which));
            sampleDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.create_sample_data), new CreateSampleDataListener(this));
            // Button colors are set in the show listener because an AlertDialog creates its
            // buttons only when it is shown; getButton returns null before that.
            sampleDialog.setOnShowListener(dialog -> colorDialogButtons(this, sampleDialog, dialog));
            sampleDialog.show();
        } else {
            loadInitialData(false);
        }
        // The title and branch subtitle are shown only when more than one branch exists and a
        // current branch is set. Otherwise the whole title block is hidden.
        if (this.branchResults.size() > 1 && this.currentBranch != null) {
            ((TextView) findViewById(R.id.title)).setText(getTitle());
            ((TextView) findViewById(R.id.subtitle)).setText(this.currentBranch.getName());
        } else {
            findViewById(R.id.l_title).setVisibility(View.GONE);
        }
        // Resolves customer and price book again now that the adapter exists, so applyPriceBook
        // can hand the final book to it.
        reloadCustomerPriceBook(false);
        if (this.appConfig != null && this.appConfig.isValid()) {
            this.mCbMultiSelect.setChecked(this.appConfig.realmGet$multiSelect());
        }
        // Keeps the multi-select bar above the bottom by the part of the app bar that can still
        // scroll. The offset runs from 0 when expanded to minus the range when collapsed. With a
        // range of 200 and an offset of -50 the margin is 150, and it is 0 when fully collapsed.
        this.appBarLayout.addOnOffsetChangedListener(this.appBarOffsetListener = (layout, offset) -> {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.rootLayoutActionMultiSelect.getLayoutParams();
            layoutParams.bottomMargin = layout.getTotalScrollRange() + offset;
            this.rootLayoutActionMultiSelect.setLayoutParams(layoutParams);
        });
        this.slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        this.slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        this.slideUpAnimation.setAnimationListener(new SlideUpListener(this));
        this.slideDownAnimation.setAnimationListener(new SlideDownListener(this));
        // Short-name matching is used only for industry id 12, and barcode matching follows the
        // retailer's barcode setting. Both flags widen searchProducts and the small-result
        // refinement in the search runnable.
        this.useShortNameSearch = AppSettings.getRetailer(this.realm).getIndustryId() == 12;
        this.useBarcodeSearch = AppSettings.getRetailerSettings(this.realm).isUseBarCode();
        // Below API 31 the version check runs as a foreground service. From API 31, where the
        // platform restricts starting foreground services from the background, it is enqueued as a
        // WorkManager job.
        if (Build.VERSION.SDK_INT < 31) {
            ForegroundServices.startCheckVersion(this, new Intent(this, CheckVersionService.class));
        } else {
            OneTimeWorkRequest checkVersionWorker = new OneTimeWorkRequest.Builder(CheckVersionWorker.class).addTag("CheckVersionWorker").build();
            WorkManager.getInstance(this).enqueue(checkVersionWorker);
        }
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        this.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        this.remoteConfig.setConfigSettingsAsync(configSettings);
        // Defaults from the XML resource apply until fetchAndActivate completes. On success, four
        // remote values are copied into AppSettings; a failed fetch leaves the previously stored
        // values untouched.
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    String retailApiConsult = SaleFirstActivity.this.remoteConfig.getString(SaleFirstActivity.this.getString(R.string.retail_api_consult));
                    AppSettings.setConsultDcRemoteUrl(SaleFirstActivity.this, retailApiConsult);
                    AppSettings.setRemoteConfigElk(SaleFirstActivity.this, Boolean.valueOf(SaleFirstActivity.this.remoteConfig.getBoolean(SaleFirstActivity.this.getString(R.string.retail_enable_log_elk))));
                    AppSettings.setIsKshipInForm(SaleFirstActivity.this, SaleFirstActivity.this.remoteConfig.getBoolean(SaleFirstActivity.this.getString(R.string.retail_enable_shippingform)));
                    AppSettings.setIsDateSyncMillis(SaleFirstActivity.this, SaleFirstActivity.this.remoteConfig.getBoolean(SaleFirstActivity.this.getString(R.string.retail_enable_auto_sync_products)));
                }
            }
        });
    }

    /**
     * The first tap while a task is pending only cancels it. Taps are ignored during a
     * pull-to-refresh or while the adapter has no data.
     */
    public static void onProductItemClick(SaleFirstActivity saleFirstActivity, View view, int position) {
        if (saleFirstActivity.pendingTask != null) {
            saleFirstActivity.pendingTask.cancel();
        } else if (!saleFirstActivity.mRefreshLayout.isRefreshing() && saleFirstActivity.productAdapter.getData() != null && saleFirstActivity.productAdapter.getData().size() != 0) {
            if (saleFirstActivity.realm != null && !saleFirstActivity.realm.isClosed()) {
                Product product = saleFirstActivity.productAdapter.getItem(position);
                if (product == null) {
                    return;
                }
                // A product with no content, active element, manufacturer names, description,
                // images or product image is added directly with quantity 1. Any product with one
                // of these opens the preview screen instead.
                if (TextUtils.isEmpty(product.getContent()) && TextUtils.isEmpty(product.getActiveElement()) && TextUtils.isEmpty(product.getManufacturerName()) && TextUtils.isEmpty(product.getGlobalManufacturerName()) && TextUtils.isEmpty(product.getDescription()) && product.getImages().size() == 0 && TextUtils.isEmpty(product.getImageProduct())) {
                    saleFirstActivity.addProductToInvoice(saleFirstActivity.productAdapter.getItem(position), 1.0d);
                    return;
                }
                Intent previewIntent = new Intent(saleFirstActivity, ProductPreviewActivity.class);
                previewIntent.putExtra("arg_product_id", product.getId());
                saleFirstActivity.startActivity(previewIntent);
            }
        }
    }

    /**
     * Ends the first-sync analytics bracket once. UI work is skipped for a finishing activity, and
     * everything after the analytics step is skipped once destroyed.
     */
    @Override
    public void dismissProgress() {
        Analytics tracker = this.analyticsTracker;
        if (tracker != null && this.forceSyncOnStart) {
            tracker.logEvent(2, Analytics.AnalyticsEvent.FIRST_DA_SYNC);
            this.forceSyncOnStart = false;
        }
        if (isDestroyed()) {
            return;
        }
        if (!isFinishing()) {
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                // The progress dialog closes 400 ms later through ProgressDismissRunnable. A
                // non-empty search is re-run so results reflect the synced data.
                new Handler().postDelayed(new ProgressDismissRunnable(this), 400L);
            }
            SwipeRefreshLayout refreshLayout = this.mRefreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setRefreshing(false);
            }
            if (!RealmHelper.isTextEmpty(this.mEtToolSearch)) {
                onEtSearchChanged();
            }
        }
        // The price book's product ids are reloaded even while finishing, so later adds can still
        // check membership.
        if (this.priceBook != null && this.priceBook.isValid() && this.priceBook.getCommodityDisplayType() != 1) {
            loadPriceBookItems();
        }
    }

    /**
     * With text in the box, the barcode icon clears it, which in turn refreshes the list through
     * onEtSearchChanged. With an empty box it opens the scanner, whose result returns as request
     * 1004.
     */
    public static void onBarcodeClick(SaleFirstActivity saleFirstActivity, View view) {
        if (saleFirstActivity.mEtToolSearch.getText().length() > 0) {
            saleFirstActivity.mEtToolSearch.setText("");
        } else {
            ScannerActivity.start(saleFirstActivity, 1004);
        }
    }

    /**
     * Shows what Realm already holds before any sync. With branch rows present, a forced reload
     * from the intent or settings schedules a delayed sync after 300 ms; otherwise the adapter is
     * simply redrawn.
     */
    public final void loadInitialData(boolean forceSync) {
        refreshProductList();
        refreshProductView();
        if (this.branchResults.size() > 0) {
            if (getIntent().getBooleanExtra("arg_force_reload_product", false) || AppSettings.isForceReloadData(this)) {
                this.progressDialog.cancel();
                new Handler().postDelayed(new DelayedSyncRunnable(this, forceSync), 300L);
                return;
            }
            this.progressDialog.cancel();
            // The Realm instance may have been closed in the meantime, so a default instance is
            // opened again before querying.
            if (this.realm == null || this.realm.isClosed()) {
                this.realm = Realm.getDefaultInstance();
            }
            // Attribute links stored on products without their Attribute definitions schedule a
            // delayed load after 300 ms instead of a plain redraw.
            if (this.realm.where(ProductAttribute.class).findFirst() != null && this.realm.where(Attribute.class).findFirst() == null) {
                new Handler().postDelayed(new DelayedLoadRunnable(this, forceSync), 300L);
            } else {
                this.productAdapter.notifyDataSetChanged();
            }
        } else {
            new Handler().postDelayed(new DelayedInitRunnable(this, forceSync), 300L);
        }
    }

    /**
     * reload asks for a full product reload, syncOnline is passed through to the job, and
     * autoUpdate shows the progress dialog. The same values go into both the WorkManager Data and
     * the service Intent, because the API level decides which of the two is used.
     */
    public void syncProducts(boolean reload, boolean syncOnline, boolean autoUpdate) {
        if (this.realm != null && !this.realm.isClosed()) {
            Data.Builder builder = new Data.Builder();
            Privilege privilege = AppSettings.getPrivilege(this.realm);
            // Without a stored privilege row nothing can be checked, so the progress UI is closed
            // and no sync starts.
            if (privilege == null) {
                dismissProgress();
                return;
            }
            // Only master, invoice-create or order-create roles may sync products here. Anyone
            // else gets a toast, the progress closes and the product list is hidden.
            if (privilege.isMasterRole() || privilege.isInvoiceCreate() || privilege.isOrderCreate()) {
                if (autoUpdate) {
                    this.mRvProducts.setVisibility(View.VISIBLE);
                    this.progressDialog.setMessage(getString(R.string.loading_data));
                    this.progressDialog.show();
                }
                BranchValueReceiver receiver = new BranchValueReceiver(new Handler());
                receiver.setListener(this.branchListener);
                if (this.analyticsTracker == null) {
                    this.analyticsTracker = new Analytics(this);
                }
                Analytics tracker = this.analyticsTracker;
                if (tracker != null && this.forceSyncOnStart) {
                    tracker.logEvent(1, Analytics.AnalyticsEvent.FIRST_DA_SYNC);
                }
                Intent getProductServiceIntent = new Intent("android.intent.action.SYNC", null, this, GetBranchValueService2.class);
                builder.putBoolean("get_product_online", syncOnline);
                getProductServiceIntent.putExtra("arg_receiver", receiver);
                getProductServiceIntent.putExtra("get_product_online", syncOnline);
                if (!reload) {
                    // A normal sync targets the invoice's price book, or 0 when the invoice no
                    // longer exists.
                    builder.putLong("arg_pricebook_id", (this.currentInvoice != null && this.currentInvoice.isValid()) ? this.currentInvoice.getPriceBookId() : 0L);
                    getProductServiceIntent.putExtra("arg_pricebook_id", (this.currentInvoice != null && this.currentInvoice.isValid()) ? this.currentInvoice.getPriceBookId() : 0L);
                } else {
                    // A full reload sends price book -1 together with the reload flag.
                    builder.putLong("arg_pricebook_id", -1L);
                    getProductServiceIntent.putExtra("arg_pricebook_id", -1L);
                    builder.putBoolean("arg_product_reload", true);
                    getProductServiceIntent.putExtra("arg_product_reload", true);
                }
                // From API 31 the sync runs as a WorkManager job. Every state change reported for
                // it cancels notification id 1, and the observer is bound to this activity's
                // lifecycle.
                if (Build.VERSION.SDK_INT >= 31) {
                    WorkRequest request = new OneTimeWorkRequest.Builder(GetDataWorker.class).addTag("GetDataWorker").setInputData(builder.build()).build();
                    WorkManager workManager = WorkManager.getInstance(this);
                    workManager.enqueue(request);
                    workManager.getWorkInfoByIdLiveData(request.getId()).observe(this, new Observer<WorkInfo>() {
                        @Override
                        public void onChanged(WorkInfo status) {
                            ((NotificationManager) SaleFirstActivity.this.getApplicationContext().getSystemService("notification")).cancel(1);
                        }
                    });
                    return;
                }
                // On older versions, the sync service is started with a ResultReceiver that
                // forwards its callbacks to branchListener.
                ForegroundServices.startBranchValue(this, getProductServiceIntent);
                return;
            }
            Toast.makeText(this, R.string.err_msg_no_create_invoice_order, Toast.LENGTH_LONG).show();
            dismissProgress();
            this.mRvProducts.setVisibility(View.GONE);
        }
    }

    /**
     * Called on every text change. It updates the normalized keyword and the icons at once, and it
     * defers the actual query through searchRunnable.
     */
    @OnTextChanged(R.id.edt_tool_search)
    @Optional
    public void onEtSearchChanged() {
        // Both analytics events are started together only on the first change after a reset, so
        // one search session logs them once.
        if (this.trackSearchResult) {
            this.analyticsTracker.logEvent(1, Analytics.AnalyticsEvent.SEARCH_PRODUCT_NO_RESULT);
            this.analyticsTracker.logEvent(1, Analytics.AnalyticsEvent.SEARCH_PRODUCT_RESULT);
            this.trackSearchResult = false;
        }
        String query = this.mEtToolSearch.getText().toString();
        this.searchEmpty = query.length() <= 0;
        this.searchAccented = StringUtils.hasAccent(query);
        // Only text without accents goes through removeDiacritics. Accented text is kept as typed
        // so it can be matched against the accented name fields.
        this.searchKeyword = !this.searchAccented ? StringUtils.removeDiacritics(query) : query;
        this.mIvBarCodeScanner.setVisibility(this.searchEmpty ? View.VISIBLE : View.GONE);
        this.btnSearchClear.setVisibility(this.searchEmpty ? View.GONE : View.VISIBLE);
        // The runnable checks the Realm state when it runs, because the screen may have closed
        // during the 300 ms delay.
        if (this.searchRunnable == null) {
            this.searchRunnable = new Runnable() {
                @Override
                public void run() {
                    SaleFirstActivity activity = SaleFirstActivity.this;
                    if (activity.realm != null && !activity.realm.isClosed()) {
                        if (activity.searchEmpty) {
                            activity.refreshProductList();
                            activity.refreshProductView();
                        } else {
                            activity.searchProducts();
                        }
                        // The result set was replaced, so the list jumps back to the top.
                        activity.mRvProducts.scrollToPosition(0);
                        int productCount = activity.products.size();
                        Handler handler = new Handler();
                        String keyword = productCount == 0 ? activity.mEtToolSearch.getText().toString() : null;
                        // A no-result check runs 4 s later with the count and, only when nothing
                        // matched, the typed text.
                        handler.postDelayed(new SearchNoResultTask(activity, productCount, keyword), 4000L);
                        // Result sets of 15 products or fewer get an extra in-memory pass, and
                        // larger sets are shown exactly as queried. The keyword is lowercased once
                        // and stored back into searchKeyword.
                        if (productCount <= 15) {
                            activity.searchKeyword = activity.searchKeyword.toLowerCase();
                            String keywordLowerCase = activity.searchKeyword;
                            List<Product> productFilter = new ArrayList<>();
                            for (Product product : activity.products) {
                                if (product.getIsLotSerialControl()) {
                                    // For serial-tracked products, a match in name, code, keyword
                                    // helper, short name or barcode keeps the product at once.
                                    // Otherwise it survives only if an attribute value or an
                                    // active serial number matches. For example, a product matched
                                    // by the query through a serial with status 2 is dropped here.
                                    if ((activity.searchAccented ? !product.getName().toLowerCase().contains(keywordLowerCase)
                                            : !product.getNameUnsign().toLowerCase().contains(keywordLowerCase))
                                            && !product.getCode().toLowerCase().contains(keywordLowerCase)
                                            && !InvoiceHelper.matchesKeyword(activity.searchAccented, product.getName(), product.getNameUnsign(), keywordLowerCase)
                                            && (!activity.useShortNameSearch || product.getShortName() == null || (activity.searchAccented
                                            ? !product.getShortName().toLowerCase().contains(keywordLowerCase)
                                            : !product.getShortNameUnsign().toLowerCase().contains(keywordLowerCase)))
                                            && (!activity.useBarcodeSearch || TextUtils.isEmpty(product.getBarcode())
                                            || !product.getBarcode().toLowerCase().contains(keywordLowerCase))) {
                                        // Attribute values are checked first, and serials only
                                        // when no attribute matched, so each product is added at
                                        // most once.
                                        boolean attributeMatched = false;
                                        for (ProductAttribute attribute : product.getProductAttributes()) {
                                            if (activity.searchAccented ? attribute.getValue().toLowerCase().contains(keywordLowerCase)
                                                    : (attribute.getValueUnsign().toLowerCase().contains(keywordLowerCase)
                                                    || InvoiceHelper.matchesKeyword(activity.searchAccented, attribute.getValue(), attribute.getValueUnsign(), keywordLowerCase))) {
                                                productFilter.add(product);
                                                attributeMatched = true;
                                                break;
                                            }
                                        }
                                        if (!attributeMatched) {
                                            for (ProductSerial serial : product.getProductSerials()) {
                                                // Only serials with status 1 count as a match.
                                                if (serial.getSerialNumber().toLowerCase().contains(keywordLowerCase) && serial.getStatus() == 1) {
                                                    productFilter.add(product);
                                                    break;
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    productFilter.add(product);
                                    continue;
                                }
                                // Batch-tracked products follow the same rule. A product whose
                                // name, code, short name or barcode do not match stays only if a
                                // batch with on-hand stock above 0 matches by batch name, time
                                // text or the keyword helper.
                                if (product.isBatchExpireControl()) {
                                    if ((activity.searchAccented ? !product.getName().toLowerCase().contains(keywordLowerCase)
                                            : !product.getNameUnsign().toLowerCase().contains(keywordLowerCase))
                                            && !product.getCode().toLowerCase().contains(keywordLowerCase)
                                            && !InvoiceHelper.matchesKeyword(activity.searchAccented, product.getName(), product.getNameUnsign(), keywordLowerCase)
                                            && (!activity.useShortNameSearch || TextUtils.isEmpty(product.getShortName()) || (activity.searchAccented
                                            ? !product.getShortName().toLowerCase().contains(keywordLowerCase)
                                            : !product.getShortNameUnsign().toLowerCase().contains(keywordLowerCase)))
                                            && (!activity.useBarcodeSearch || TextUtils.isEmpty(product.getBarcode())
                                            || !product.getBarcode().toLowerCase().contains(keywordLowerCase))) {
                                        for (ProductBatchExpire batchExpire : product.getProductBatchExpires()) {
                                            if (batchExpire.getOnHand() > 0.0d && ((activity.searchAccented
                                                    ? batchExpire.getBatchName().toLowerCase().contains(keywordLowerCase)
                                                    : batchExpire.getBatchNameUnsign().toLowerCase().contains(keywordLowerCase))
                                                    || batchExpire.getTimeSearch().contains(keywordLowerCase)
                                                    || InvoiceHelper.matchesKeyword(activity.searchAccented, batchExpire.getBatchName(), batchExpire.getBatchNameUnsign(), keywordLowerCase))) {
                                                productFilter.add(product);
                                                break;
                                            }
                                        }
                                        continue;
                                    }
                                    productFilter.add(product);
                                    continue;
                                }
                                // Products without serial or batch tracking pass through
                                // unchanged.
                                productFilter.add(product);
                            }
                            activity.productAdapter.updateData(productFilter);
                        } else {
                            activity.productAdapter.updateData(activity.products);
                        }
                    }
                }
            };
        }
        // Removing the previous post before reposting keeps at most one search pending.
        this.mEtToolSearch.removeCallbacks(this.searchRunnable);
        this.mEtToolSearch.postDelayed(this.searchRunnable, 300L);
    }

    /**
     * Logs the clear event and re-arms the search analytics. Emptying the box triggers
     * onEtSearchChanged, which brings back the full list.
     */
    @OnClick(R.id.iv_search_clear)
    @Optional
    public void onIvSearchClearClicked() {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.SEARCH_PRODUCT_RESULT;
        event.setMessage("Trace clear search product");
        this.analyticsTracker.logEvent(2, event);
        this.trackSearchResult = true;
        this.mEtToolSearch.setText("");
    }

    /**
     * Appends to a managed Realm list, so it must run inside a write transaction.
     * finishInvoiceIfValid may then open the invoice detail screen and close this one.
     */
    public static void addInvoiceDetails(SaleFirstActivity saleFirstActivity, RealmResults<InvoiceDetail> results, Realm realm2) {
        saleFirstActivity.currentInvoice.getInvoiceDetails().addAll(results);
        saleFirstActivity.finishInvoiceIfValid();
    }

    /**
     * Same as addInvoiceDetails for a single detail, with the same transaction requirement.
     */
    public static void addInvoiceDetail(SaleFirstActivity saleFirstActivity, InvoiceDetail invoiceDetail, Realm realm2) {
        saleFirstActivity.currentInvoice.getInvoiceDetails().add(invoiceDetail);
        saleFirstActivity.finishInvoiceIfValid();
    }

    /**
     * Merges the returned detail into the invoice, recalculates the totals, and then marks
     * selectedProduct as picked in the multi-select bar.
     */
    public static void mergeDetailAndSelect(SaleFirstActivity saleFirstActivity, InvoiceDetail invoiceDetail, Realm realm2) {
        InvoiceHelper.mergeDetail(saleFirstActivity.currentInvoice, invoiceDetail);
        InvoiceHelper.recalculateInvoice(saleFirstActivity.currentInvoice);
        saleFirstActivity.putSelectedProduct(saleFirstActivity.selectedProduct);
    }

    /**
     * position indexes the adapter's current data, which can be a filtered list; quantity is
     * passed through unchanged.
     */
    public static void selectProductAtIndex(SaleFirstActivity saleFirstActivity, int position, double quantity) {
        saleFirstActivity.addProductToInvoice(saleFirstActivity.productAdapter.getItem(position), quantity);
    }

    /**
     * Deletes every invoice detail of the given product ids in one transaction. Each id that is
     * also in selectedProducts has its row redrawn and is removed from the selection. Ids not in
     * the selection lose their details without a row redraw. The bar is then updated and the
     * dialog closed.
     */
    public static void removeProductsNotInPriceBook(SaleFirstActivity saleFirstActivity, List selectedProductIds, MaterialDialog dialog, DialogAction action) {
        Long[] ids = new Long[selectedProductIds.size()];
        selectedProductIds.toArray(ids);
        saleFirstActivity.realm.beginTransaction();
        RealmQuery<InvoiceDetail> query = saleFirstActivity.currentInvoice.getInvoiceDetails().where();
        query.in("productId", ids);
        query.findAll().deleteAllFromRealm();
        saleFirstActivity.realm.commitTransaction();
        // Rows are redrawn from the stored Product objects before the entries are removed, since
        // removing first would lose the object to redraw.
        for (Long id : (List<Long>) selectedProductIds) {
            long key = id;
            Product product = saleFirstActivity.selectedProducts.get(key);
            if (product != null) {
                saleFirstActivity.refreshProductRow(product);
                saleFirstActivity.selectedProducts.remove(key);
            }
        }
        saleFirstActivity.updateSelectionBar();
        dialog.dismiss();
    }

    public static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    public static void closeDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    /**
     * The add-product screen answers on request 1010, which handles both online and offline
     * creation.
     */
    public static void onAddProductClick(SaleFirstActivity saleFirstActivity, View view) {
        saleFirstActivity.startActivityForResult(new Intent(saleFirstActivity, AddProductActivity.class), 1010);
    }

    /**
     * Shows the slide-in banner with the given text and background color, using the animation
     * passed in.
     */
    public static void showProductMessage(SaleFirstActivity saleFirstActivity, String message, int colorRes, Animation animation) {
        saleFirstActivity.mTvNoProduct.setText(message);
        saleFirstActivity.mTvNoProduct.setBackgroundColor(ContextCompat.getColor(saleFirstActivity, colorRes));
        saleFirstActivity.mTvNoProduct.startAnimation(animation);
    }

    /**
     * A missing or deleted book fails before InvoiceHelper is asked whether it suits the selected
     * customer.
     */
    public final boolean hasValidPriceBook() {
        return this.priceBook != null && this.priceBook.isValid() && InvoiceHelper.isPriceBookApplicable(this, this.realm, this.priceBook, this.selectedCustomer);
    }

    /**
     * The lookup may yield null. The detail list is built before the transaction and is copied
     * when multi-select is on or forceCopy is set. applyPriceBook then writes everything inside
     * one transaction. isDiffPricBook decides whether a missing or unsuitable book is replaced by
     * a default.
     */
    public final void loadPriceBook(long priceBookId, boolean isDiffPricBook, boolean forceCopy) {
        this.priceBook = RealmFinder.findByField(priceBookId, this.realm.where(PriceBook.class), "id");
        List details = InvoiceHelper.buildPriceBookDetails(this.realm, this.currentInvoice, priceBookId, this.mCbMultiSelect.isChecked() || forceCopy);
        this.realm.executeTransaction(transactionRealm -> applyPriceBook(this, forceCopy, priceBookId, isDiffPricBook, details, transactionRealm));
    }

    /**
     * Each request code matches the startActivityForResult call
     * that opened the other screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                // Speech result: the first candidate goes into the search box with the cursor at
                // its end, and that text change starts the search.
                if (resultCode == RESULT_OK && data != null) {
                    String searchString = data.getStringArrayListExtra("android.speech.extra.RESULTS").get(0);
                    this.mEtToolSearch.setText(searchString);
                    this.mEtToolSearch.setSelection(searchString.length());
                }
                break;
            case 1002:
                if (resultCode == RESULT_OK && data != null) {
                    // A deleted invoice is replaced before anything is written. An unknown id
                    // clears the customer to id 0 and an empty name, and reloadCustomerPriceBook
                    // then redraws the customer and re-checks the price book.
                    long customerId = data.getLongExtra("arg_customer_id", 0L);
                    if (this.currentInvoice == null || !this.currentInvoice.isValid()) {
                        createDefaultInvoice();
                    }
                    this.selectedCustomer = RealmFinder.findByField(customerId, this.realm.where(Customer.class), "id");
                    this.realm.beginTransaction();
                    Customer customer = this.selectedCustomer;
                    if (customer != null) {
                        this.currentInvoice.setCustomerId(customer.getId());
                        this.currentInvoice.setCustomerName(this.selectedCustomer.getName(this).toString());
                    } else {
                        this.currentInvoice.setCustomerId(0L);
                        this.currentInvoice.setCustomerName("");
                    }
                    this.realm.commitTransaction();
                    reloadCustomerPriceBook(false);
                }
                break;
            case 1003:
                if (resultCode == RESULT_OK && data != null) {
                    // -1 means the screen returned no price book, so the current one stays.
                    // Otherwise the chosen book is loaded with forceCopy true and the invoice
                    // totals are recalculated.
                    long priceBookId = data.getLongExtra("arg_price_book_id", -1L);
                    if (priceBookId != -1L) {
                        loadPriceBook(priceBookId, false, true);
                        InvoiceHelper.recalculateInvoice(this.currentInvoice);
                    }
                    if (this.priceBook != null && this.priceBook.isValid() && this.priceBook.getCommodityDisplayType() != 1) {
                        loadPriceBookItems();
                        // When the new book restricts products, selected products outside it are
                        // counted. For example, three selected products with one missing from the
                        // book give a dialog with count 1, and choosing yes removes that one
                        // through SelectionConfirmListener.
                        if (!this.selectedProducts.isEmpty()) {
                            updateSelectionBar();
                            List<Long> list = new ArrayList<>();
                            for (int i = 0; i < this.selectedProducts.size(); i++) {
                                long key = this.selectedProducts.keyAt(i);
                                if (!this.priceBookProductIdList.contains(key)) {
                                    list.add(Long.valueOf(key));
                                }
                            }
                            if (list.size() > 0) {
                                MaterialDialog.Builder alertDialogBuilder = new MaterialDialog.Builder(this);
                                alertDialogBuilder.title(R.string.change_pricebook);
                                alertDialogBuilder.content(getString(R.string.remove_product_not_in_pricebook_dialog, Integer.valueOf(list.size()), this.priceBook.getName()));
                                alertDialogBuilder.positiveText(R.string.yes);
                                alertDialogBuilder.negativeText(R.string.no);
                                alertDialogBuilder.cancelable(false);
                                alertDialogBuilder.onPositive(new SelectionConfirmListener(this, list));
                                alertDialogBuilder.onNegative(NoopClickListener.INSTANCE);
                                alertDialogBuilder.build().show();
                            }
                        }
                    }
                    // The list is rebuilt in every case, so the type-3 id filter follows the new
                    // book.
                    refreshProductList();
                    this.productAdapter.updateData(this.products);
                }
                break;
            case 1004:
                if (resultCode == RESULT_OK && data != null) {
                    // The scanned text is lowercased before matching against serials;
                    // ScannerResultCallback handles the result.
                    ProductSerialResolver.matchSerial(this.realm, this.currentInvoice, ScannerActivity.getResult(data).toLowerCase(), new ScannerResultCallback(this));
                }
                break;
            case 1005:
                if (resultCode == RESULT_OK && data != null) {
                    // Detail returned by the serial entry screen; a missing extra looks up id -1.
                    // In multi-select mode the detail joins the selection through
                    // SelectionConfirmListener. Otherwise SaleFirstTransaction in mode 0 handles
                    // it.
                    InvoiceDetail newInvoiceDetail = RealmFinder.findByField(data.getLongExtra("arg_invoice_detail_id", -1L), this.realm.where(InvoiceDetail.class), "id");
                    if (newInvoiceDetail != null) {
                        if (this.mCbMultiSelect.isChecked()) {
                            this.realm.executeTransaction(new SelectionConfirmListener(this, newInvoiceDetail));
                            break;
                        }
                        this.realm.executeTransaction(new SaleFirstTransaction(this, newInvoiceDetail, 0));
                    }
                }
                break;
            case 1006:
                if (resultCode == RESULT_OK && data != null) {
                    // A missing or empty array leaves the current category filter as it was.
                    long[] categories = data.getLongArrayExtra("categories_selected");
                    if (categories != null && categories.length > 0) {
                        this.categoryIds.clear();
                        this.categoryIds.addAll(Arrays.asList(ArrayUtils.toObject(categories)));
                        refreshProductList();
                        refreshProductView();
                    }
                }
                break;
            case 1007:
                if (resultCode == RESULT_OK && data != null) {
                    // The customer may have been edited or replaced in the detail screen, so it is
                    // reloaded first.
                    loadCustomer(data.getLongExtra("arg_customer_id", -1L));
                    // An invoice marked as using the default book, with the base book (id 0) or
                    // none loaded, keeps it. Otherwise the same rules as reloadCustomerPriceBook
                    // pick the book.
                    boolean keepDefaultPriceBook = this.currentInvoice.isSetPriceBookDefault() && (this.priceBook == null || this.priceBook.getId() == 0L);
                    if (!keepDefaultPriceBook) {
                        Customer customer = this.selectedCustomer;
                        if (customer == null) {
                            RealmQuery<PriceBook> priceBookQuery = this.realm.where(PriceBook.class);
                            priceBookQuery.equalTo("id", AppSettings.getOldPriceBook(this));
                            PriceBook defaultPriceBook = priceBookQuery.findFirst();
                            if (defaultPriceBook != null && (InvoiceHelper.isPriceBookUsable(this, this.realm, null, defaultPriceBook) || defaultPriceBook.getId() == 0L)) {
                                loadPriceBook(defaultPriceBook.getId(), false, false);
                            } else {
                                loadPriceBook(InvoiceHelper.resolvePriceBookId(this, this.realm, null, this.currentInvoice.getPriceBookId()), true, false);
                            }
                        } else if (!InvoiceHelper.isPriceBookUsable(this, this.realm, customer, this.priceBook)) {
                            long defaultPriceBookId = InvoiceHelper.resolvePriceBookId(this, this.realm, this.selectedCustomer, this.currentInvoice.getPriceBookId());
                            if (this.priceBook != null && this.priceBook.getId() != 0L) {
                                if (!InvoiceHelper.isPriceBookApplicable(this, this.realm, this.priceBook, this.selectedCustomer)) {
                                    loadPriceBook(defaultPriceBookId, false, false);
                                }
                            } else {
                                loadPriceBook(defaultPriceBookId, false, false);
                            }
                        }
                    }
                }
                // Runs for every 1007 result, including cancel, so debt and points shown in the
                // popup reflect changes made in the detail screen.
                if (this.selectedCustomer != null && this.selectedCustomer.isValid()) {
                    this.debtText.setText(AppUtils4.formatCurrency(this.selectedCustomer.getDebt()));
                    this.pointText.setText(AppUtils4.formatGroupedTwoDecimals(this.selectedCustomer.getRewardPoint()));
                }
                break;
            case 1008:
                if (resultCode == RESULT_OK && data != null) {
                    // Details chosen on the 1008 screen are applied through SaleFirstTransaction
                    // in mode 1.
                    long[] invoiceDetailIdLongList = data.getLongArrayExtra("arg_item_selected");
                    if (invoiceDetailIdLongList != null && invoiceDetailIdLongList.length > 0) {
                        RealmQuery<InvoiceDetail> detailQuery = this.realm.where(InvoiceDetail.class);
                        detailQuery.in("id", ArrayUtils.toObject(invoiceDetailIdLongList));
                        RealmResults<InvoiceDetail> invoiceDetails = detailQuery.findAll();
                        this.realm.executeTransaction(new SaleFirstTransaction(this, invoiceDetails, 1));
                        break;
                    }
                    // With no chosen ids, FinishSaleFirstTransaction handles the result instead.
                    this.realm.executeTransaction(new FinishSaleFirstTransaction(this));
                }
                break;
            case 1009:
                if (resultCode == RESULT_OK && data != null) {
                    // An OK result from the batch screen in multi-select mode recalculates totals
                    // and marks the product as picked. Otherwise SaleFirstTransaction handles it.
                    if (this.mCbMultiSelect.isChecked()) {
                        InvoiceHelper.recalculateInvoice(this.currentInvoice);
                        putSelectedProduct(this.selectedProduct);
                        break;
                    }
                    this.realm.executeTransaction(new ProductSelectTransaction(this));
                    break;
                }
                // Reached on cancel or without data: totals are still recalculated and the list
                // redrawn, because the batch screen received the invoice id.
                InvoiceHelper.recalculateInvoice(this.currentInvoice);
                this.productAdapter.notifyDataSetChanged();
                break;
            case 1010:
                if (data != null) {
                    // This case does not check resultCode. For products created online, the ids
                    // wait in pendingProductIds and the change listeners are dropped before a
                    // delayed reload after 300 ms. onSyncError adds them when it runs with status
                    // 8.
                    if (data.getBooleanExtra("get_product_online", false)) {
                        this.pendingProductIds = data.getLongArrayExtra("arg_add_product_to_invoice");
                        this.products.removeAllChangeListeners();
                        new Handler().postDelayed(new DelayedReloadRunnable(this, 1), 300L);
                        break;
                    }
                    if (data.hasExtra("arg_add_product_to_invoice")) {
                        // Products created offline are looked up in one transaction, and inactive
                        // or not-for-sale ids are skipped. In single mode each one is added with
                        // quantity 1, and the invoice may finish before the commit.
                        this.realm.beginTransaction();
                        this.pendingProductIds = null;
                        long[] productIdLongList = data.getLongArrayExtra("arg_add_product_to_invoice");
                        List<Product> stockProducts = new ArrayList<>();
                        boolean success = false;
                        for (long productId : productIdLongList) {
                            Product productStock = RealmFinder.findByField(productId, this.realm.where(Product.class), "id");
                            if (productStock != null && productStock.getIsActive() && productStock.getAllowsSale()) {
                                if (this.mCbMultiSelect.isChecked()) {
                                    stockProducts.add(productStock);
                                } else {
                                    InvoiceHelper.addProduct(this.realm, this.currentInvoice, productStock, this.priceBook, 1.0d);
                                }
                                success = true;
                            }
                        }
                        if (success && !this.mCbMultiSelect.isChecked()) {
                            finishInvoiceIfValid();
                        }
                        this.realm.commitTransaction();
                        // In multi-select mode the products are added only after the commit,
                        // through addProductToInvoice. addProductDirect opens its own transaction,
                        // and Realm does not allow nesting one inside another.
                        if (success && this.mCbMultiSelect.isChecked()) {
                            for (Product stockProduct : stockProducts) {
                                addProductToInvoice(stockProduct, 1.0d);
                            }
                            this.mRvProducts.scrollToPosition(0);
                        }
                    }
                }
                break;
            case 1011:
                if (resultCode == RESULT_OK && data != null) {
                    // No extra clears the attribute filter and restores the plain icon. An extra
                    // stores the ids and shows the green icon, and then the list is rebuilt.
                    if (!data.hasExtra("arg_selected_attribute")) {
                        this.selectedAttributeIds = null;
                        this.mIvFilterProduct.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_baseline_filter_list_24));
                    } else {
                        this.selectedAttributeIds = data.getLongArrayExtra("arg_selected_attribute");
                        this.mIvFilterProduct.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_baseline_filter_list_24_green));
                    }
                    refreshProductList();
                    this.productAdapter.updateData(this.products);
                }
                break;
            default:
                break;
        }
        // Runs after every case so the base class still sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reuses an open invoice that has no details, no customer and a null description. Only when
     * none exists does it create one under the next localId.
     */
    public final void createDefaultInvoice() {
        RealmQuery<Invoice> query = this.realm.where(Invoice.class);
        query.equalTo("done", Boolean.FALSE);
        query.isEmpty("invoiceDetails");
        query.equalTo("customerId", 0);
        query.isNull("description");
        RealmResults<Invoice> invoices = query.findAll();
        invoices.sort("localId");
        // A new invoice starts with the stored previous price book when it is usable without a
        // customer, and with 0 otherwise. It also gets the current time, branch and seller.
        if (invoices.size() == 0) {
            this.invoiceLocalId = AppUtils4.getNextIdByField(this.realm, Invoice.class, "localId");
            this.realm.beginTransaction();
            this.currentInvoice = this.realm.createObject(Invoice.class, this.invoiceLocalId);
            this.currentInvoice.setType(0);
            RealmQuery<PriceBook> priceBookQuery = this.realm.where(PriceBook.class);
            priceBookQuery.equalTo("id", AppSettings.getOldPriceBook(this));
            PriceBook initPriceBook = priceBookQuery.findFirst();
            if (initPriceBook == null || !InvoiceHelper.isPriceBookUsable(this, this.realm, null, initPriceBook)) {
                this.currentInvoice.setPriceBookId(0L);
            } else {
                this.currentInvoice.setPriceBookId(initPriceBook.getId());
            }
            this.currentInvoice.setCustomerId(0L);
            this.currentInvoice.setCreatedTime(System.currentTimeMillis());
            this.currentInvoice.setBranchId(AppSettings.getCurrentBranch(this));
            this.currentInvoice.setSoldById(this.auth.getUserId());
            this.currentInvoice.setExcessAmount(true);
            this.currentInvoice.setCustomerPay(-1.0d);
            RetailerSettings retailerSettings = AppSettings.getRetailerSettings(this.realm);
            // COD is switched on only when the retailer both uses COD and auto-checks it. A
            // delivery detail is then created. Its receiver comes from the selectedCustomer loaded
            // so far, or the default customer name when none is loaded, and the invoice status is
            // set to 3.
            if (retailerSettings.getUseCod() && retailerSettings.isAutoCheckCod()) {
                this.currentInvoice.setUsingCod(1);
            }
            if (this.currentInvoice.isUsingCod() && this.currentInvoice.getDeliveryDetail() == null) {
                DeliveryDetail deliveryDetail = DeliveryDetail.getDefault(AppUtils4.getNextId(this.realm, DeliveryDetail.class));
                Customer customer = this.selectedCustomer;
                if (customer != null) {
                    deliveryDetail.setReceiver(customer.getName(this).toString());
                    deliveryDetail.setContactNumber(this.selectedCustomer.getContactNumber());
                    deliveryDetail.setAddress(this.selectedCustomer.getAddress());
                    deliveryDetail.setWardName(this.selectedCustomer.getWardName());
                } else {
                    deliveryDetail.setReceiver(getString(R.string.customer_default_name));
                }
                deliveryDetail.setInvoiceId(this.currentInvoice.getId());
                this.currentInvoice.setDeliveryDetail(this.realm.copyToRealmOrUpdate(deliveryDetail));
                this.currentInvoice.setStatus(3);
            }
            this.realm.commitTransaction();
            return;
        }
        this.currentInvoice = invoices.first();
    }

    /**
     * Any detail with quantity 0 stops the finish with a toast naming that product, and the screen
     * stays open. Otherwise the invoice is marked finished so onDestroy keeps it, the detail
     * screen opens, and this one closes.
     */
    public final void finishInvoiceIfValid() {
        for (InvoiceDetail detail : this.currentInvoice.getInvoiceDetails()) {
            if (detail.getQuantity() == 0.0d) {
                Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_quantity, detail.getProductFullName()), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        this.invoiceFinished = true;
        openInvoiceDetail();
        finish();
    }

    /**
     * Every focus gain logs the end of the startup-time event that onCreate started.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            this.analyticsTracker.logEvent(2, Analytics.AnalyticsEvent.APP_STARTUP_TIME);
        }
    }

    @Override
    public void init() {
        this.currentItemId = 0;
        setContentView(R.layout.app_bar_main);
    }

    /**
     * onCreate reads this key back after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("invoice_id", this.invoiceLocalId);
    }

    /**
     * Opens the customer list on request 1002, passing the current customer id or 0, and closes
     * the popup.
     */
    public void onClickCustomer(View view) {
        Intent intent = new Intent(this, CustomersActivity.class);
        intent.putExtra("arg_request_code", 1002);
        intent.putExtra("arg_customer_id", this.selectedCustomer == null ? 0L : this.selectedCustomer.getId());
        startActivityForResult(intent, 1002);
        this.customerPopup.dismiss();
    }

    /**
     * Runs inside loadPriceBook's transaction. The invoice is flagged as using the default book
     * only when forceCopy is set and the id is 0, for example when the base book is picked on the
     * 1003 screen.
     */
    public static void applyPriceBook(SaleFirstActivity saleFirstActivity, boolean forceCopy, long priceBookId, boolean isDiffPricBook, List details, Realm realm2) {
        saleFirstActivity.currentInvoice.setSetPriceBookDefault(forceCopy && priceBookId == 0L);
        // When a different book was requested but it fails hasValidPriceBook, a default book is
        // written to Realm and used instead.
        if (isDiffPricBook && !saleFirstActivity.hasValidPriceBook()) {
            saleFirstActivity.priceBook = saleFirstActivity.realm.copyToRealmOrUpdate(PriceBook.createDefault(saleFirstActivity));
        }
        // The invoice stores the final book id, the prepared details are saved, and the label is
        // updated. Product ids are reloaded unless the display type is 1. The adapter check
        // matters because the adapter does not exist yet during the first calls in onCreate.
        saleFirstActivity.currentInvoice.setPriceBookId(saleFirstActivity.priceBook.getId());
        saleFirstActivity.realm.copyToRealmOrUpdate(details);
        saleFirstActivity.mTvPriceBook.setText(saleFirstActivity.priceBook.getName(saleFirstActivity));
        if (saleFirstActivity.priceBook.getCommodityDisplayType() != 1) {
            saleFirstActivity.loadPriceBookItems();
        }
        if (saleFirstActivity.productAdapter != null) {
            saleFirstActivity.productAdapter.setPriceBook(saleFirstActivity.priceBook);
        }
    }

    /**
     * The three popup handlers open the customer detail screen on tabs 0, 1 and 2.
     */
    public void onClickShowCustomer(View view) {
        openCustomerDetail(0);
    }

    public void onClickShowCustomerDebt(View view) {
        openCustomerDetail(1);
    }

    public void onClickShowCustomerPoint(View view) {
        openCustomerDetail(2);
    }

    /**
     * Assigns the customer row with id 0, which is null if no such row exists. It cancels any
     * in-flight detail request so a late response is not saved, then re-resolves the price book
     * and closes the popup.
     */
    public void onClickRemoveCustomerFromInvoice(View view) {
        RealmQuery<Customer> customerQuery = this.realm.where(Customer.class);
        customerQuery.equalTo("id", 0);
        this.selectedCustomer = customerQuery.findFirst();
        this.realm.beginTransaction();
        InvoiceHelper.setInvoiceCustomer(this, this.realm, this.currentInvoice, this.selectedCustomer, true);
        this.realm.commitTransaction();
        if (this.customerDetailCall != null) {
            this.customerDetailCall.cancel();
        }
        reloadCustomerPriceBook(false);
        this.customerPopup.dismiss();
    }

    public void onDismissPopup(View view) {
        this.customerPopup.dismiss();
    }

    /**
     * The bar shows only while something is selected.
     */
    public final void updateSelectionBar() {
        this.rootLayoutActionMultiSelect.setVisibility(this.selectedProducts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * AppConfig is written only when the stored value differs. The AppConfig listener sets this
     * checkbox from the stored value, and without this check the two would keep writing to each
     * other.
     */
    @OnCheckedChanged(R.id.cb_multi_select)
    @Optional
    public void onCbMultiSelectCheckedChanged(boolean checked) {
        AppConfig config = this.appConfig;
        if (config != null && config.realmGet$multiSelect() != checked) {
            this.realm.beginTransaction();
            this.appConfig.realmSet$multiSelect(checked);
            this.realm.commitTransaction();
            // Unchecking also discards the pending selection through the cancel handler.
            if (!checked) {
                onTvMultiSelectCancelClicked();
            }
        }
        if (this.productAdapter != null) {
            this.productAdapter.setEditable(checked);
        }
    }

    @OnClick(R.id.tv_multi_select_cancel)
    @Optional
    public void onTvMultiSelectCancelClicked() {
        this.realm.beginTransaction();
        InvoiceHelper.clearPendingDetails(this.currentInvoice);
        this.realm.commitTransaction();
        for (int i = 0; i < this.selectedProducts.size(); i++) {
            refreshProductRow(this.selectedProducts.get(this.selectedProducts.keyAt(i)));
        }
        this.selectedProducts.clear();
        updateSelectionBar();
        AppUtils4.hideKeyboard(this);
        RecyclerView.Adapter<?> adapter = this.productAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.tv_multi_select_done)
    @Optional
    public void onTvMultiSelectDoneClicked() {
        // Commits the whole selection in a single transaction.
        this.realm.executeTransaction(new DoneSelectionTransaction(this));
    }

    /**
     * Offline mode is first dropped if it has expired. Still offline means no sync, just the
     * spinner stopped.
     */
    @Override
    public void onRefresh() {
        AppUtils4.clearOfflineModeIfExpired(this);
        if (AppSettings.isOfflineMode(this)) {
            this.mRefreshLayout.setRefreshing(false);
            return;
        }
        if (this.progressDialog.isShowing()) {
            this.mRefreshLayout.setRefreshing(false);
        }
        // Low disk space stops the refresh and the progress dialog. Otherwise the product
        // listeners are dropped so rows do not redraw mid-sync, and the refresh runs after 300 ms.
        if (!AppUtils4.checkLowDiskSpace(this, null)) {
            this.products.removeAllChangeListeners();
            new Handler().postDelayed(new DelayedRefresh(this, 1), 300L);
        } else {
            this.mRefreshLayout.setRefreshing(false);
            this.progressDialog.dismiss();
        }
    }

    /**
     * Closing the offer logs it and tells the server not to create sample data; SampleDataCallback
     * handles the reply.
     */
    public static void onCloseSampleData(SaleFirstActivity saleFirstActivity, DialogInterface dialog, int which) {
        AnalyticsLogger.logEvent2(saleFirstActivity, "sample_data_close");
        dialog.dismiss();
        saleFirstActivity.appApi.noInitDataSample().enqueue(new SampleDataCallback(saleFirstActivity, saleFirstActivity));
    }

    /**
     * Declining the retry sends the same no-sample-data request as closing the first offer.
     */
    public static void onCancelRecreateSampleData(SaleFirstActivity saleFirstActivity, DialogInterface dialog, int which) {
        dialog.dismiss();
        saleFirstActivity.appApi.noInitDataSample().enqueue(new SampleDataCallback(saleFirstActivity, saleFirstActivity));
    }

    /**
     * Must run from the dialog's show listener, because the buttons are null before the dialog is
     * shown.
     */
    public static void colorDialogButtons(SaleFirstActivity saleFirstActivity, androidx.appcompat.app.AlertDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(saleFirstActivity, R.color.positive_button));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(saleFirstActivity, R.color.positive_button));
    }

    /**
     * Without a customer, or with customer id 0, the label opens the customer list instead of the
     * info popup.
     */
    @OnClick(R.id.tv_customer_type)
    public void onClickShowDialogInfoCus(View view) {
        if (this.selectedCustomer == null || this.selectedCustomer.getId() == 0L) {
            Intent intent = new Intent(this, CustomersActivity.class);
            intent.putExtra("arg_request_code", 1002);
            intent.putExtra("arg_customer_id", this.selectedCustomer != null ? this.selectedCustomer.getId() : 0L);
            startActivityForResult(intent, 1002);
            return;
        }
        this.customerPopup.showAtLocation((View) findViewById(R.id.cl_root), 0, 0, 0);
        // Debt and point rows are shown only with a network connection. An online session outside
        // offline mode also fetches fresh customer details.
        if (!AppUtils4.isNetworkAvailable(this, false)) {
            this.debtLayout.setVisibility(View.GONE);
            this.pointLayout.setVisibility(View.GONE);
        } else {
            this.debtLayout.setVisibility(View.VISIBLE);
            this.pointLayout.setVisibility(View.VISIBLE);
            AppUtils4.clearOfflineModeIfExpired(this);
            if (!AppSettings.isOfflineMode(this)) {
                this.customerDetailCall = this.appApi.getCustomerDetail(this.selectedCustomer.getId());
                this.customerDetailCall.enqueue(new ApiCallback<Customer>(this) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onResponse(Call<Customer> call, Response<Customer> response) {
                        // The returned customer is saved to Realm. The views are updated only if
                        // that customer is still the invoice's customer, reading debt and points
                        // from selectedCustomer.
                        if (response.isSuccessful() && response.code() == 200) {
                            AppSettings.saveCustomer(response.body(), SaleFirstActivity.this.realm);
                            if (response.body().getId() == SaleFirstActivity.this.currentInvoice.getCustomerId()) {
                                SaleFirstActivity.this.debtText.setText(AppUtils4.formatCurrency(SaleFirstActivity.this.selectedCustomer.getDebt()));
                                SaleFirstActivity.this.pointText.setText(AppUtils4.formatGroupedTwoDecimals(SaleFirstActivity.this.selectedCustomer.getRewardPoint()));
                            }
                        }
                    }
                });
            }
        }
        // Privileges and the reward-point setting can hide rows after the network check. Points
        // need both the setting and the point privilege, and debt needs the adjustment privilege.
        if (!AppSettings.getRetailerSettings(this.realm).getRewardPoint()) {
            this.pointLayout.setVisibility(View.GONE);
        } else if (!AppSettings.getPrivilege(this.realm).isCustomerPointAdjustmentRead()) {
            this.pointLayout.setVisibility(View.GONE);
        }
        if (!AppSettings.getPrivilege(this.realm).isCustomerAdjustmentRead()) {
            this.debtLayout.setVisibility(View.GONE);
        }
        AppUtils4.hideKeyboard(this);
    }

    @OnClick(R.id.tv_price_book)
    public void onClickPriceBook(View view) {
        // Opens the price book list only for a valid invoice and an open Realm, passing the
        // current book and invoice ids on request 1003.
        if (this.currentInvoice != null && this.currentInvoice.isValid() && this.realm != null && !this.realm.isClosed()) {
            Intent intent = new Intent(this, PriceBooksActivity.class);
            intent.putExtra("arg_current_pb_id", this.currentInvoice.getPriceBookId());
            intent.putExtra("arg_invoice_id", this.currentInvoice.getLocalId());
            intent.putExtra("arg_request_code", 1003);
            startActivityForResult(intent, 1003);
        }
    }

    @OnClick(R.id.ln_categories)
    public void onClickCategories(View view) {
        // The current selection is passed so the category screen can start from it.
        Intent categoriesIntent = new Intent(this, CategoriesActivity.class);
        categoriesIntent.putExtra("arg_categories_selected", AppUtils4.toLongArray(this.categoryIds));
        startActivityForResult(categoriesIntent, 1006);
    }

    /**
     * Opening the drawer clears the search and cancels any pending task before the base handling.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        if (this.pendingTask != null) {
            this.mEtToolSearch.setText("");
            this.pendingTask.cancel();
            this.pendingTask = null;
        }
        super.onDrawerOpened(drawerView);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppUtils4.showUpdateDialog(this, null);
        AppUtils4.clearOfflineModeIfExpired(this);
        // Data counts as fresh when the stored sync date is today or later and, with the millis
        // flag on, the last sync was at most 15 minutes ago. Offline mode also counts as fresh.
        // With the flag off, elapsed time is now minus now, so only the date matters. For example,
        // a sync 20 minutes ago today gives 1,200,000 ms, which is over 900,000, so a sync starts.
        if (AppDateUtils.daysBetween(this, getSharedPreferences("sp_kiot", 0).getString("sp_date_sync", "")) <= 0L
                && System.currentTimeMillis() - (!getSharedPreferences("sp_kiot", 0)
                .getBoolean("sp_is_date_sync_millis", false) ? System.currentTimeMillis()
                : getSharedPreferences("sp_kiot", 0).getLong("sp_date_sync_millis", 0L)) <= 900000L || AppSettings.isOfflineMode(this)) {
            // Fresh data still triggers a reload once the stored start count reaches 10 while
            // online. The count is reset and the reload runs after 300 ms.
            if (AppSettings.getStartAppCount(this) >= 10 && !AppSettings.isOfflineMode(this)) {
                AppSettings.setStartAppCount(this, 0);
                new Handler().postDelayed(new DelayedReloadRunnable(this, 0), 300L);
            }
        } else {
            // Stale data resets the start count and sync status, stores the new date and millis,
            // and retries a sync after 300 ms.
            AppSettings.setStartAppCount(this, 0);
            AppSettings.setSyncStatus(this, "");
            AppSettings.setDateSync(this, AppDateUtils.formatIfValid(AppDateUtils.nowIsoString(), AppDateUtils.DATE_FORMAT));
            long currentTimeMillis = System.currentTimeMillis();
            getSharedPreferences("sp_kiot", 0).edit().putLong("sp_date_sync_millis", currentTimeMillis).apply();
            new Handler().postDelayed(new SyncRetryRunnable(this, 1), 300L);
        }
    }

    /**
     * Replaces products with a search over the same base filters as the list. Results are sorted
     * favourites first, regardless of sortType.
     */
    public final void searchProducts() {
        String text = this.mEtToolSearch.getText().toString();
        String search;
        if (text == null) {
            search = "";
        } else {
            String trimmed = text.trim();
            // The trimmed text is lowercased after the same accent handling as onEtSearchChanged.
            search = (!StringUtils.hasAccent(trimmed) ? StringUtils.removeDiacritics(trimmed) : trimmed).toLowerCase();
        }
        RealmQuery<Product> query = buildProductQuery();
        if (query != null) {
            // Each space-separated word adds its own group joined with and(), so every word must
            // match somewhere. For example, "red shirt" needs both "red" and "shirt" to hit a
            // field.
            for (String s : search.split(" ")) {
                boolean isAccented = StringUtils.hasAccent(s);
                query.and();
                query.beginGroup();
                // Each word is compared against accented or unsigned fields depending on whether
                // that word itself has accents.
                query.contains(isAccented ? "nameLowerCase" : "nameUnsign", s, Case.INSENSITIVE);
                RealmHelper.filterWithGroup(query, "code", s, 2);
                query.contains(isAccented ? "productAttributes.valueLowerCase" : "productAttributes.valueUnsign", s, Case.INSENSITIVE);
                RealmHelper.filterWithGroup(query, "productSerials.serialNumber", s, 2);
                query.contains(isAccented ? "unitLowerCase" : "unitUnsign", s, Case.INSENSITIVE);
                RealmHelper.filterWithGroup(query, "productBatchExpires.batchNameUnSign", s, 2);
                query.contains("productBatchExpires.timeSearch", s, Case.INSENSITIVE);
                if (this.useShortNameSearch) {
                    query.or();
                    query.contains(isAccented ? "shortNameLowerCase" : "shortNameUnsign", s, Case.INSENSITIVE);
                }
                if (this.useBarcodeSearch) {
                    query.or();
                    query.contains("barcodeLowerCase", s, Case.INSENSITIVE);
                }
                query.endGroup();
            }
            // A type-3 book limits the results to its own product ids.
            if (this.priceBook != null && this.priceBook.isValid() && this.priceBook.getCommodityDisplayType() == 3) {
                query.in("id", this.priceBookProductIds);
                query.sort("isFavourite", Sort.DESCENDING);
                this.products = query.findAll();
                return;
            }
            query.sort("isFavourite", Sort.DESCENDING);
            this.products = query.findAll();
        }
    }

    /**
     * Run as the reload handler after a data load; reloadStatus selects the extra work. It reopens
     * Realm if needed and refreshes privileges and hidden items before touching any data.
     */
    @Override
    public void onSyncError(int reloadStatus) {
        // The warning dialog appears only on the first run. The flag is cleared at once, whichever
        // button is later pressed.
        if (Boolean.valueOf(getSharedPreferences("sp_kiot", 0).getBoolean("sp_is_first_run", true))) {
            new AlertDialog.Builder(this).setMessage(R.string.alert_warning_user).setPositiveButton(R.string.btn_accept, new PositiveButtonListener(this)).setNegativeButton(R.string.btn_deny, new NegativeButtonListener(this)).show();
            getSharedPreferences("sp_kiot", 0).edit().putBoolean("sp_is_first_run", false).apply();
        }
        if (this.realm == null || this.realm.isClosed()) {
            this.realm = Realm.getDefaultInstance();
        }
        this.currentPrivilege = AppSettings.getPrivilege(this.realm);
        hideRestrictedItems();
        // The invoice is reloaded only if it was deleted during the load.
        if (this.currentInvoice == null || !this.currentInvoice.isValid()) {
            loadInvoice();
        }
        RealmQuery<PriceBook> priceBookQuery = this.realm.where(PriceBook.class);
        // Price book fallback: the invoice's book, then the base book with id 0, then a newly
        // written default book.
        this.priceBook = RealmFinder.findByField((this.currentInvoice != null && this.currentInvoice.isValid()) ? this.currentInvoice.getPriceBookId() : 0L, priceBookQuery, "id");
        if (this.priceBook == null) {
            RealmQuery<PriceBook> priceBookQuery2 = this.realm.where(PriceBook.class);
            priceBookQuery2.equalTo("id", 0);
            PriceBook basePriceBook = priceBookQuery2.findFirst();
            this.priceBook = basePriceBook;
            if (basePriceBook == null || !basePriceBook.isValid()) {
                this.priceBook = this.realm.copyToRealmOrUpdate(PriceBook.createDefault(this));
            }
        }
        // The product ids of the book are reloaded whenever its display type is not 3.
        if (this.priceBook.getCommodityDisplayType() != 3) {
            loadPriceBookItems();
        }
        this.productAdapter.updatePriceBook(this.priceBook);
        reloadCustomerPriceBook(true);
        // Status 7 only rebinds the price book on the adapter. Every other status rebuilds the
        // product list and view.
        if (reloadStatus == 7) {
            this.productAdapter.setPriceBook(this.priceBook);
        } else {
            refreshProductList();
            refreshProductView();
        }
        // Status 8 adds the products created online (request 1010) in one transaction, the same
        // way as the offline path. Their details are marked when serial-tracked. In multi-select
        // mode they are added after the commit, for the same no-nesting reason.
        if (reloadStatus == 8 && this.pendingProductIds != null && this.pendingProductIds.length > 0) {
            this.realm.beginTransaction();
            List<Product> stockProducts = new ArrayList<>();
            boolean success = false;
            for (long productId : this.pendingProductIds) {
                Product productStock = RealmFinder.findByField(productId, this.realm.where(Product.class), "id");
                if (productStock != null && productStock.getIsActive() && productStock.getAllowsSale()) {
                    if (this.mCbMultiSelect.isChecked()) {
                        stockProducts.add(productStock);
                    } else {
                        InvoiceDetail detail = InvoiceHelper.addProduct(this.realm, this.currentInvoice, productStock, this.priceBook, 1.0d);
                        if (productStock.getIsLotSerialControl()) {
                            detail.setProductSerialImei(productStock.getIsLotSerialControl());
                        }
                    }
                    success = true;
                }
            }
            if (success && !this.mCbMultiSelect.isChecked()) {
                finishInvoiceIfValid();
            }
            this.realm.commitTransaction();
            if (success && this.mCbMultiSelect.isChecked()) {
                for (Product stockProduct : stockProducts) {
                    addProductToInvoice(stockProduct, 1.0d);
                }
                this.mRvProducts.scrollToPosition(0);
            }
        }
        AnalyticsLogger.logEvent2(this, "first_da_sync");
    }

    /**
     * An invalid product, for example one deleted during a sync, gets the upload-in-progress toast
     * instead of being added.
     */
    public final void addProductToInvoice(Product newProduct, double quantity) {
        if (newProduct != null && newProduct.isValid()) {
            addProductWithSerial(newProduct, null, null, quantity);
        } else {
            Toast.makeText(this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A missing or deleted price book is replaced by a default one in its own transaction before
     * adding.
     */
    public final void addProductWithSerial(Product newProduct, String serial, ProductSerial newSerial, double quantity) {
        if (newProduct == null) {
            return;
        }
        if (this.priceBook == null || !this.priceBook.isValid()) {
            this.realm.beginTransaction();
            this.priceBook = this.realm.copyToRealmOrUpdate(PriceBook.createDefault(this));
            this.realm.commitTransaction();
        }
        // With display type 2, a product outside the book needs a yes in the dialog before it is
        // added. Choosing no drops it, and products inside the book are added at once.
        if (this.priceBook.getCommodityDisplayType() == 2) {
            if (!this.priceBookProductIdList.contains(newProduct.getId())) {
                MaterialDialog.Builder b = new MaterialDialog.Builder(this);
                b.content(getString(R.string.warning_product_not_in_pricebook_dialog, newProduct.getCode(), newProduct.getName(), this.priceBook.getName()));
                b.positiveText(R.string.yes);
                b.negativeText(R.string.no);
                b.cancelable(false);
                b.onPositive((dialog, action) -> {
                    addProductDirect(newProduct, serial, newSerial, quantity);
                    dialog.dismiss();
                });
                b.onNegative(NoopCancelListener.INSTANCE);
                b.build().show();
                return;
            }
            addProductDirect(newProduct, serial, newSerial, quantity);
            return;
        }
        addProductDirect(newProduct, serial, newSerial, quantity);
    }

    /**
     * Looks up the customer by id, which is null for an unknown id. Then it updates the label, the
     * COD delivery detail and the popup views, in that order.
     */
    public final void loadCustomer(long customerId) {
        this.selectedCustomer = RealmFinder.findByField(customerId, this.realm.where(Customer.class), "id");
        // A customer marked removed is deleted through InvoiceHelper and detached from the
        // invoice. An indefinite snackbar tells the user, and no customer is selected afterwards.
        if (this.selectedCustomer != null && this.selectedCustomer.isRemoved()) {
            this.realm.beginTransaction();
            InvoiceHelper.removeCustomer(this, this.realm, this.selectedCustomer);
            InvoiceHelper.setInvoiceCustomer(this, this.realm, this.currentInvoice, null, false);
            this.realm.commitTransaction();
            Snackbar snackbar = Snackbar.make(this.mRoot, R.string.err_msg_customer_removed, -2);
            snackbar.setAction(R.string.ok, null);
            snackbar.show();
            this.selectedCustomer = null;
        }
        // The label shows the default customer text in the highlight color when no customer is
        // set, and the customer's name in the disabled color otherwise.
        if (this.selectedCustomer == null) {
            this.mTvCustomerType.setText(R.string.customer_default_name);
            this.mTvCustomerType.setTextColor(ContextCompat.getColor(this, R.color.text_highlight_color));
        } else {
            this.mTvCustomerType.setText(this.selectedCustomer.getName(this));
            this.mTvCustomerType.setTextColor(ContextCompat.getColor(this, R.color.disable_text));
        }
        // For COD invoices, empty receiver, phone and address fields are filled from the customer
        // while existing values are kept. With no customer and no receiver, the default customer
        // name is used.
        if (this.currentInvoice.isUsingCod() && this.currentInvoice.getDeliveryDetail() != null) {
            this.realm.beginTransaction();
            DeliveryDetail deliveryDetail = this.currentInvoice.getDeliveryDetail();
            if (this.selectedCustomer != null) {
                deliveryDetail.setReceiver(TextUtils.isEmpty(deliveryDetail.getReceiver()) ? this.selectedCustomer.getName(this).toString() : deliveryDetail.getReceiver());
                deliveryDetail.setContactNumber(TextUtils.isEmpty(deliveryDetail.getContactNumber()) ? this.selectedCustomer.getContactNumber() : deliveryDetail.getContactNumber());
                deliveryDetail.setAddress(TextUtils.isEmpty(deliveryDetail.getAddress()) ? this.selectedCustomer.getAddress() : deliveryDetail.getAddress());
            } else if (!TextUtils.isEmpty(deliveryDetail.getReceiver())) {
                deliveryDetail.setReceiver(deliveryDetail.getReceiver());
                deliveryDetail.setContactNumber(deliveryDetail.getContactNumber());
                deliveryDetail.setAddress(deliveryDetail.getAddress());
            } else {
                deliveryDetail.setReceiver(getString(R.string.customer_default_name));
            }
            this.currentInvoice.setDeliveryDetail(this.realm.copyToRealmOrUpdate(deliveryDetail));
            this.realm.commitTransaction();
        }
        ReceiptHelper.bindCustomerView(this, this.realm, this.selectedCustomer, this.customerNameText, this.customerPhoneText, this.customerAvatar, this.debtText, this.pointText);
    }

    /**
     * Rebuilds both the list and the array of product ids in the current book. It requires a
     * non-null price book.
     */
    public final void loadPriceBookItems() {
        if (this.priceBookProductIdList == null) {
            this.priceBookProductIdList = new ArrayList<>();
        }
        this.priceBookProductIdList.clear();
        RealmQuery<PriceBookItem> query = this.realm.where(PriceBookItem.class);
        query.equalTo("priceBookId", this.priceBook.getId());
        for (PriceBookItem item : query.findAll()) {
            this.priceBookProductIdList.add(Long.valueOf(item.getProductId()));
        }
        // The array is sized after the list is filled, so both hold the same ids in the same
        // order.
        this.priceBookProductIds = new Long[this.priceBookProductIdList.size()];
        this.priceBookProductIdList.toArray(this.priceBookProductIds);
    }

    /**
     * -1 or an id not found in Realm leads to createDefaultInvoice. Only an existing invoice has
     * its totals recalculated.
     */
    public final void loadInvoice() {
        boolean newInvoice = false;
        if (this.invoiceLocalId == -101L) {
            createDefaultInvoice();
            newInvoice = true;
        } else {
            RealmQuery<Invoice> query = this.realm.where(Invoice.class);
            this.currentInvoice = RealmFinder.findByField(this.invoiceLocalId, query, "localId");
            if (this.currentInvoice == null) {
                createDefaultInvoice();
                newInvoice = true;
            }
        }
        if (!newInvoice) {
            InvoiceHelper.recalculateInvoice(this.currentInvoice);
        }
        // The chosen invoice becomes the stored current invoice. onDestroy compares against that
        // stored id when deciding whether to drop an empty invoice.
        InvoiceHelper.saveCurrentInvoiceId(this, this.currentInvoice.getLocalId());
        updateTempInvoiceBadge();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens for local "dataworker" broadcasts through the base class's actionReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.actionReceiver, new IntentFilter("dataworker"));
        // Publishes this instance in a static application field.
        KiotApplication.currentSaleActivity = this;
        // Any earlier warehouse check is cancelled by tag before a new one is queued. The observer
        // looks only at the first WorkInfo for the tag, showing the label on success and hiding it
        // otherwise.
        WorkManager.getInstance(this).cancelAllWorkByTag("CheckWarehouseWorker");
        OneTimeWorkRequest getWarehouseWorker = new OneTimeWorkRequest.Builder(CheckWarehouseWorker.class).addTag("CheckWarehouseWorker").build();
        WorkManager.getInstance(this).enqueue(getWarehouseWorker);
        WorkManager.getInstance(this).getWorkInfosByTagLiveData("CheckWarehouseWorker").observe(this, list -> {
            if (list.size() > 0) {
                if (list.get(0).getState() == WorkInfo.State.SUCCEEDED) {
                    updateWarehouseLabel();
                } else {
                    this.warehouseView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Redraws one row when the product is in the current results. A product not found there, such
     * as one filtered out, redraws the whole list.
     */
    public final void refreshProductRow(Product p) {
        if (this.products != null && this.products.isValid() && this.realm != null && !this.realm.isClosed() && p.isValid()) {
            int index = this.products.indexOf(p);
            if (index < 0) {
                this.productAdapter.notifyDataSetChanged();
            } else {
                this.productAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * The detail screen receives the invoice's localId.
     */
    public void openInvoiceDetail() {
        Intent invoiceIntent = new Intent(this, InvoiceDetailActivity.class);
        invoiceIntent.putExtra("arg_invoice", this.currentInvoice.getLocalId());
        startActivity(invoiceIntent);
    }

    /**
     * Listeners are removed from the old results before they are replaced, so stale results stop
     * triggering redraws.
     */
    public final void refreshProductList() {
        if (this.products != null && this.productChangeListener != null) {
            this.products.removeAllChangeListeners();
        }
        RealmQuery<Product> query = buildProductQuery();
        if (query != null) {
            // Type 0 sorts favourites, then created date, then id, all descending; two favourites
            // created on the same date show the higher id first. Type 1 sorts favourites first,
            // then name A to Z.
            if (this.sortType == 0) {
                query.sort(new String[]{"isFavourite", "createdDate", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
                this.products = query.findAll();
            } else if (this.sortType == 1) {
                query.sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
                this.products = query.findAll();
            }
            if (this.productChangeListener != null && this.products != null) {
                this.products.addChangeListener(this.productChangeListener);
            }
            // The empty view shows for no results. Its description is hidden when a category
            // filter is active.
            if (this.products.size() == 0) {
                this.mEmptyView.setVisibility(View.VISIBLE);
                this.tvEmptyDesc.setVisibility(this.categoryIds.size() != 0 ? View.GONE : View.VISIBLE);
                return;
            }
            this.mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * With search text it re-runs searchProducts; otherwise it pushes the unfiltered products to
     * the adapter. The empty view follows the result size in both cases.
     */
    public final void refreshProductView() {
        if (this.products != null && this.products.isValid() && this.realm != null && !this.realm.isClosed()) {
            if (this.mEtToolSearch.getText().toString().toLowerCase().length() > 0) {
                searchProducts();
            } else {
                this.mRvProducts.setVisibility(View.VISIBLE);
                this.productAdapter.updateData(this.products);
            }
            if (this.products.size() == 0) {
                this.mEmptyView.setVisibility(View.VISIBLE);
                this.tvEmptyDesc.setVisibility(this.categoryIds.size() != 0 ? View.GONE : View.VISIBLE);
                return;
            }
            this.mEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * tab selects the detail screen's tab (0 detail, 1 debt, 2 points).
     */
    public final void openCustomerDetail(int tab) {
        AppUtils4.clearOfflineModeIfExpired(this);
        // A customer with local edits, outside offline mode, is not opened while an upload runs.
        // Online, an upload is started and the screen stays closed. Without a network, the error
        // is shown and the detail screen still opens.
        if (this.selectedCustomer != null && this.selectedCustomer.isValid() && this.selectedCustomer.isEdit() && !AppSettings.isOfflineMode(this)) {
            if (AppSettings.isUploading(this)) {
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
            } else if (AppUtils4.isNetworkAvailable(this, false)) {
                ForegroundServices.startUploadInvoice(this, new Intent(this, UploadInvoiceService.class));
                Toast.makeText(this, R.string.msg_create_invoice_check_uploading, Toast.LENGTH_LONG).show();
            } else {
                AppUtils4.showNetworkError(this);
                Intent customerIntent = new Intent(this, CustomerDetailActivity.class);
                customerIntent.putExtra("agr_customer_id", this.selectedCustomer != null ? this.selectedCustomer.getId() : 0L);
                customerIntent.putExtra("arg_tab_index", tab);
                startActivityForResult(customerIntent, 1007);
            }
        } else {
            Intent customerIntent = new Intent(this, CustomerDetailActivity.class);
            customerIntent.putExtra("agr_customer_id", this.selectedCustomer != null ? this.selectedCustomer.getId() : 0L);
            customerIntent.putExtra("arg_tab_index", tab);
            startActivityForResult(customerIntent, 1007);
        }
    }

    /**
     * Builds the shared product query: not deleted, active and for sale, then category, attribute
     * and price-book filters. Returns null when Realm is closed. As a side effect it redraws the
     * category chips and icons.
     */
    public final RealmQuery<Product> buildProductQuery() {
        String categoryName = null;
        if (this.realm != null && !this.realm.isClosed()) {
            RealmQuery<Product> query = this.realm.where(Product.class);
            query.equalTo("isDeleted", Boolean.FALSE);
            Boolean bool = Boolean.TRUE;
            query.equalTo("isActive", bool);
            query.equalTo("allowsSale", bool);
            this.mLnCategories.removeAllViews();
            // No categories, or a leading 0, shows the default chip and clears the list.
            if (this.categoryIds.size() == 0 || this.categoryIds.get(0).longValue() == 0L) {
                this.mImvCategory.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_list_black_24dp));
                this.mLnCategories.addView(createCategoryChip(getString(R.string.category_default), false));
                this.categoryIds.clear();
            } else {
                // A first id that still exists gets an active chip with its name. Ids of deleted
                // categories are pruned before the filter is built.
                RealmQuery<Category> query2 = this.realm.where(Category.class);
                query2.equalTo("id", this.categoryIds.get(0));
                if (query2.findFirst() != null) {
                    RealmQuery<Category> query1 = this.realm.where(Category.class);
                    query1.equalTo("id", this.categoryIds.get(0));
                    Category parentCategory = query1.findFirst();
                    if (parentCategory != null) {
                        categoryName = parentCategory.getName();
                    }
                    this.mImvCategory.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_list_black_24dp_active));
                    if (!TextUtils.isEmpty(categoryName)) {
                        this.mLnCategories.addView(createCategoryChip(categoryName, true));
                    }
                    // Drop selected categories that no longer exist.
                    Iterator<Long> it = this.categoryIds.iterator();
                    while (it.hasNext()) {
                        Long id = it.next();
                        RealmQuery<Category> query3 = this.realm.where(Category.class);
                        query3.equalTo("id", id);
                        if (query3.findFirst() == null) {
                            it.remove();
                        }
                    }
                    // Chips for the remaining categories are added after the first one, and the
                    // product's categoryId must be in the id array.
                    String[] categoryNames = new String[this.categoryIds.size()];
                    Long[] categoryLongIds = new Long[this.categoryIds.size()];
                    categoryLongIds[0] = this.categoryIds.get(0);
                    for (int i = 1; i < this.categoryIds.size(); i++) {
                        categoryLongIds[i] = this.categoryIds.get(i);
                        RealmQuery<Category> query22 = this.realm.where(Category.class);
                        query22.equalTo("id", this.categoryIds.get(i));
                        categoryNames[i] = query22.findFirst().getName();
                        this.mLnCategories.addView(createCategoryChip(categoryNames[i], true));
                    }
                    if (categoryLongIds.length == 0) {
                        this.mLnCategories.removeAllViews();
                        this.mImvCategory.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_list_black_24dp));
                        this.mLnCategories.addView(createCategoryChip(getString(R.string.category_default), false));
                    } else {
                        query.in("categoryId", categoryLongIds);
                    }
                } else {
                    this.mImvCategory.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_list_black_24dp));
                    this.mLnCategories.addView(createCategoryChip(getString(R.string.category_default), false));
                    this.categoryIds.clear();
                }
            }
            // Attribute filter: the chosen rows are sorted by attributeId so values of the same
            // attribute sit next to each other.
            long[] selectedAttributes = this.selectedAttributeIds;
            if (selectedAttributes != null && selectedAttributes.length > 0) {
                RealmQuery<ProductAttribute> atb = this.realm.where(ProductAttribute.class);
                atb.in("id", ArrayUtils.toObject(this.selectedAttributeIds));
                atb.sort("attributeId");
                RealmResults<ProductAttribute> lstAtb = atb.findAll();
                if (lstAtb.size() > 0) {
                    // Trace for rows (A,red), (A,blue), (B,L): at row 0 a group opens with A red;
                    // row 1 adds or A blue; at row 2 the attribute changes, the group closes, and
                    // no and() is added because it is the last row; the B group opens and closes.
                    // Result: (A red or A blue) then (B L).
                    long currentAttributeId = 0L;
                    // Values of one attribute are OR-ed inside a group; groups of different attributes are AND-ed.
                    for (int i2 = 0; i2 < lstAtb.size(); i2++) {
                        if (currentAttributeId != lstAtb.get(i2).getAttributeId()) {
                            currentAttributeId = lstAtb.get(i2).getAttributeId();
                            if (i2 != 0) {
                                query.endGroup();
                                if (i2 != lstAtb.size() - 1) {
                                    query.and();
                                }
                            }
                            query.beginGroup();
                            query.equalTo("productAttributes.attributeId", lstAtb.get(i2).getAttributeId());
                            query.equalTo("productAttributes.valueUnsign", lstAtb.get(i2).getValueUnsign());
                        } else {
                            query.or();
                            query.equalTo("productAttributes.attributeId", lstAtb.get(i2).getAttributeId());
                            query.equalTo("productAttributes.valueUnsign", lstAtb.get(i2).getValueUnsign());
                        }
                        if (i2 == lstAtb.size() - 1) {
                            query.endGroup();
                        }
                    }
                } else {
                    this.mIvFilterProduct.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_baseline_filter_list_24));
                }
            }
            // A type-3 book limits the list to its own product ids.
            if (this.priceBook != null && this.priceBook.isValid() && this.priceBook.getCommodityDisplayType() == 3) {
                query.in("id", this.priceBookProductIds);
            }
            return query;
        }
        return null;
    }

    /**
     * Inactive chips, used for the default "all" label, get a transparent background, the primary
     * text color and a 4 px left padding.
     */
    public final TextView createCategoryChip(String categoryName, boolean active) {
        TextView category = (TextView) getLayoutInflater().inflate(R.layout.text_category, this.mLnCategories, false);
        if (!active) {
            category.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
            category.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
            category.setPadding(4, 0, 0, 0);
        }
        category.setText(categoryName);
        return category;
    }

    /**
     * Marks a product as picked, redraws its row and shows the bar. A null input does nothing.
     */
    public final void putSelectedProduct(Product input) {
        if (input != null) {
            this.selectedProducts.put(input.getId(), input);
            refreshProductRow(input);
            updateSelectionBar();
        }
    }

    /**
     * Routes a product by how it is tracked. Serial-tracked products without a serial open the
     * serial screen (1005). Batch products with stock, for users who may create invoices outside
     * order mode, open the batch screen (1009). Everything else is added here.
     */
    public final void addProductDirect(Product newProduct, String serial, ProductSerial newSerial, double quantity) {
        this.selectedProduct = newProduct;
        // The existing detail id is passed when the product is already on the invoice, so the
        // serial screen edits that line.
        if (newProduct.getIsLotSerialControl() && TextUtils.isEmpty(serial)) {
            Intent imeiIntent = new Intent(this, InvoiceItemImeiActivity.class);
            imeiIntent.putExtra("arg_invoice", this.currentInvoice.getLocalId());
            imeiIntent.putExtra("arg_product_id", newProduct.getId());
            imeiIntent.putExtra("arg_pricebook_id", this.priceBook.getId());
            InvoiceDetail invoiceDetail = InvoiceHelper.findDetail(this.currentInvoice, newProduct);
            if (invoiceDetail != null) {
                imeiIntent.putExtra("arg_invoice_detail_id", invoiceDetail.getId());
            }
            imeiIntent.putExtra("arg_from_search", true);
            startActivityForResult(imeiIntent, 1005);
        } else if (newProduct.isBatchExpireControl() && newProduct.getOnHand() >= 0.001d && AppSettings.getPrivilege(this.realm).isInvoiceCreate() && (this.currentInvoice == null || !this.currentInvoice.isCreateOrder())) {
            Intent batchExpiresIntent = new Intent(this, InvoiceItemSelectBatchExpiresActivity.class);
            batchExpiresIntent.putExtra("arg_invoice", this.currentInvoice.getLocalId());
            batchExpiresIntent.putExtra("arg_product_id", newProduct.getId());
            batchExpiresIntent.putExtra("arg_create_invoice", false);
            batchExpiresIntent.putExtra("arg_price_book_id", this.priceBook.getId());
            startActivityForResult(batchExpiresIntent, 1009);
        } else if (this.mCbMultiSelect.isChecked()) {
            if (!TextUtils.isEmpty(serial) && newProduct.getIsLotSerialControl()) {
                this.mTvNoProduct.setText(getString(R.string.msg_serial_add, serial, newProduct.getName()));
                this.mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                this.mTvNoProduct.startAnimation(this.slideDownAnimation);
            } else if (this.showAddSuccess) {
                this.mTvNoProduct.setText(getString(R.string.msg_product_add_success, newProduct.getName()));
                this.mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                this.mTvNoProduct.startAnimation(this.slideDownAnimation);
            }
            this.realm.beginTransaction();
            InvoiceDetail selectedInvoiceDetail = InvoiceHelper.addProduct(this.realm, this.currentInvoice, newProduct, this.priceBook, quantity);
            if (selectedInvoiceDetail != null && !TextUtils.isEmpty(serial) && newProduct.getIsLotSerialControl()) {
                if (!TextUtils.isEmpty(selectedInvoiceDetail.getSerialNumbers())) {
                    selectedInvoiceDetail.setSerialNumbers(selectedInvoiceDetail.getSerialNumbers() + "," + (newSerial == null ? serial : newSerial.getSerialNumber()));
                } else {
                    selectedInvoiceDetail.setSerialNumbers(newSerial == null ? serial : newSerial.getSerialNumber());
                }
                // Quantity follows the serial count. For example, "S1,S2" plus "S3" becomes
                // "S1,S2,S3" with quantity 3.
                selectedInvoiceDetail.setQuantity((double) selectedInvoiceDetail.getSerialNumbers().split(",").length);
                selectedInvoiceDetail.setProductSerialImei(newProduct.getIsLotSerialControl());
            }
            this.realm.commitTransaction();
            // No detail from addProduct removes the product from the selection and redraws its
            // row.
            if (selectedInvoiceDetail != null) {
                putSelectedProduct(newProduct);
            } else {
                this.selectedProducts.remove(newProduct.getId());
                refreshProductRow(newProduct);
                updateSelectionBar();
            }
        } else {
            // Single mode adds one unit with the optional serial, and may finish the invoice and
            // close the screen inside the same transaction.
            this.realm.executeTransaction(transactionRealm -> {
                InvoiceDetail invoiceDetail = InvoiceHelper.addProduct(this.realm, this.currentInvoice, newProduct, this.priceBook, 1.0d);
                if (!TextUtils.isEmpty(serial) && newProduct.getIsLotSerialControl()) {
                    if (!TextUtils.isEmpty(invoiceDetail.getSerialNumbers())) {
                        invoiceDetail.setSerialNumbers(invoiceDetail.getSerialNumbers() + "," + (newSerial != null ? newSerial.getSerialNumber() : serial));
                    } else {
                        invoiceDetail.setSerialNumbers(newSerial != null ? newSerial.getSerialNumber() : serial);
                    }
                    invoiceDetail.setQuantity((double) invoiceDetail.getSerialNumbers().split(",").length);
                    invoiceDetail.setProductSerialImei(newProduct.getIsLotSerialControl());
                }
                finishInvoiceIfValid();
            });
        }
    }

    /**
     * Requests sample data for the retailer's industry and shows progress until the reply. A
     * transport failure only closes the progress dialog.
     */
    public final void createSampleData() {
        this.progressDialog.setMessage(getString(R.string.msg_creating_sample_data));
        this.progressDialog.show();
        HashMap<String, Integer> map = new HashMap<>();
        // Realm is reopened if a previous step closed it.
        if (this.realm.isClosed()) {
            this.realm = Realm.getDefaultInstance();
        }
        map.put("industryId", AppSettings.getRetailer(this.realm).getIndustryId());
        this.appApi.initDataSample(map).enqueue(new ApiCallback<JsonNode>(this) {
            @Override
            public void onFailure(Call<JsonNode> call, Throwable t) {
                SaleFirstActivity.this.progressDialog.dismiss();
            }

            @Override
            public void onResponse(Call<JsonNode> call, Response<JsonNode> response) {
                SaleFirstActivity.this.progressDialog.dismiss();
                SaleFirstActivity activity = SaleFirstActivity.this;
                // HTTP 200 logs success, loads the data with a forced sync, and clears the
                // retailer's sample-data flag so the offer does not return.
                if (response.code() == 200) {
                    AnalyticsLogger.logSampleDataCreate(activity, true, AppSettings.getRetailer(activity.realm).getId(), activity.auth.getUserId());
                    activity.loadInitialData(true);
                    Toast.makeText(activity, activity.getString(R.string.msg_create_sample_data_success), Toast.LENGTH_SHORT).show();
                    Retailer retailer = AppSettings.getRetailer(activity.realm);
                    activity.realm.beginTransaction();
                    retailer.setMakeSampleData(false);
                    activity.realm.copyToRealm(retailer);
                    activity.realm.commitTransaction();
                } else {
                    AnalyticsLogger.logSampleDataCreate(activity, false, AppSettings.getRetailer(activity.realm).getId(), activity.auth.getUserId());
                    androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.LightDialog).create();
                    dialog.setTitle(R.string.title_create_sample_data);
                    dialog.setMessage(activity.getString(R.string.msg_recreate_sample_data));
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel_1),
                            (dialogInterface, which) -> SaleFirstActivity.onCancelRecreateSampleData(activity, dialogInterface, which));
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ok_1), new OkSampleDataListener(activity));
                    dialog.setOnShowListener(dialogInterface -> SaleFirstActivity.colorDialogButtons(activity, dialog, dialogInterface));
                    dialog.show();
                }
            }
        });
    }

    /**
     * Online, the add-product button follows the create privilege, and a missing or deleted
     * privilege hides it. Offline, both the button and hasCreatePermission are turned off.
     */
    @Override
    public void onNetworkChanged() {
        if (this.realm != null && !this.realm.isClosed()) {
            if (AppUtils4.isNetworkAvailable(this, false)) {
                Privilege privilege = AppSettings.getPrivilege(this.realm);
                this.mIvAddProduct.setVisibility(privilege == null || !privilege.isValid() || !privilege.isProductCreate() ? View.GONE : View.VISIBLE);
                this.hasCreatePermission = true;
            } else {
                this.mIvAddProduct.setVisibility(View.GONE);
                this.hasCreatePermission = false;
            }
        }
    }

    /**
     * Reloads the customer first, then picks a price book that suits that customer.
     */
    public final void reloadCustomerPriceBook(boolean fromReload) {
        loadCustomer(this.currentInvoice.getCustomerId());
        // After a reload, an invoice flagged as using the default book keeps a null or base book
        // unchanged.
        if (fromReload && this.currentInvoice.isSetPriceBookDefault()) {
            if (this.priceBook == null || this.priceBook.getId() == 0L) {
                return;
            }
        }
        Customer customer = this.selectedCustomer;
        // Without a customer, the stored previous book is used when it is usable or is the base
        // book. Otherwise InvoiceHelper resolves one, and isDiffPricBook true allows a default to
        // be created.
        if (customer == null) {
            RealmQuery<PriceBook> query = this.realm.where(PriceBook.class);
            query.equalTo("id", AppSettings.getOldPriceBook(this));
            PriceBook defaultPriceBook = query.findFirst();
            if (defaultPriceBook != null && (InvoiceHelper.isPriceBookUsable(this, this.realm, null, defaultPriceBook) || defaultPriceBook.getId() == 0L)) {
                loadPriceBook(defaultPriceBook.getId(), false, false);
            } else {
                loadPriceBook(InvoiceHelper.resolvePriceBookId(this, this.realm, null, this.currentInvoice.getPriceBookId()), true, false);
            }
            return;
        }
        // A customer whose current book is usable keeps it.
        if (InvoiceHelper.isPriceBookUsable(this, this.realm, customer, this.priceBook)) {
            return;
        }
        // Otherwise a default is resolved for the customer. It replaces a null or base book, or a
        // non-base book that does not apply to this customer.
        long defaultPriceBookId = InvoiceHelper.resolvePriceBookId(this, this.realm, this.selectedCustomer, this.currentInvoice.getPriceBookId());
        if (this.priceBook != null && this.priceBook.getId() != 0L) {
            if (!InvoiceHelper.isPriceBookApplicable(this, this.realm, this.priceBook, this.selectedCustomer)) {
                loadPriceBook(defaultPriceBookId, false, fromReload);
            }
        } else {
            loadPriceBook(defaultPriceBookId, false, fromReload);
        }
    }
}
