/*
 * Lets the user search the local Realm product catalogue and add products as line details to a
 * document, or pick promotion detail rows when no document is passed. onCreate reads the intent
 * extras and loads the document and price book. It then builds the adapter and runs a first query
 * through reloadProducts, which uses buildProductQuery and, when there is search text,
 * searchProducts. Taps and scans end in selectProduct, which either writes a detail through
 * addProductToInvoice or opens a serial or batch-expiry screen; that screen's result returns
 * through onActivityResult. Each pick is recorded in selectedDetails, keyed by product id, and in
 * selectedInvoiceDetailIds, and finishWithSelection returns those ids. Turning multi-select on
 * snapshots the document's item details so clearMultiSelect can restore them.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.Authentication;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoiceDetailOnline;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.receiver.BranchValueReceiver;
import net.teltaza.garvilio.receiver.NetworkChangedReceiver;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;

import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ClickRouter;
import unnamed.DialogActionListener;
import unnamed.DialogButtonAction;
import unnamed.DialogCallbacks;
import unnamed.FilterProductClickListener;
import unnamed.InvoiceHelper;
import org.apache.commons.lang3.ArrayUtils;
import unnamed.MultiSelectConfigListener;
import unnamed.NetworkChangeCallback;
import unnamed.OrderTotalsUpdater;
import unnamed.PriceBookWarningListener;
import unnamed.ProductQuantityListener;
import unnamed.ProductSearchAdapter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.FieldUtils;
import unnamed.SearchProductClickHandler;
import unnamed.SearchProductLayoutManager;
import unnamed.SearchProductQuantityHandler;
import unnamed.SearchResultsListener;
import unnamed.SearchProductTextWatcher;
import unnamed.StringUtils;
import unnamed.TaskLoadingDialog;
import unnamed.UiActionRunnable;
import io.realm.Case;
import io.realm.Sort;
import io.realm.RealmResults;
import androidx.collection.LongSparseArray;
import unnamed.Cancellable;
import com.afollestad.materialdialogs.MaterialDialog;
import io.realm.RealmObject;
import androidx.core.content.ContextCompat;
import unnamed.ProductSerialResolver;

/**
 * Most fields are public because helper objects built with this activity as an argument, such as
 * the adapter callbacks, text watcher, dialog and config listeners, receive the activity itself.
 * All Realm reads and writes here go through the single realm field.
 */
public class SearchProductActivity extends BaseActivity {
    /**
     * Opened in onCreate before any query and closed in onDestroy. Results and managed objects
     * obtained from it cannot be used after that close.
     */
    public Realm realm;
    /**
     * Set only on API 26 and later. onDestroy unregisters it when non-null and then clears it.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    public TaskLoadingDialog taskManagerHelper;
    @BindView(R.id.ed_search_product)
    public EditText mEtToolSearch;

    @BindView(R.id.img_barcode_scanner)
    public ImageView mIvBarCodeScanner;

    @BindView(R.id.img_add_product)
    public ImageView mIvAddProduct;

    @BindView(R.id.imv_category)
    public ImageView mImvCategory;

    @BindView(R.id.ln_categories)
    public LinearLayout mLnCategories;

    @BindView(R.id.img_filter_product)
    public ImageView mIvFilterProduct;

    @BindView(R.id.rv_products)
    public RecyclerView mRvProducts;

    @BindView(R.id.fast_scroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.empty_layout)
    public View mEmptyView;

    /**
     * products holds the sorted result that reloadProducts hands to the adapter. filteredProducts
     * holds whichever result was last shown, either products or an async search result, and
     * onDestroy removes its change listeners.
     */
    public RealmResults<Product> products, filteredProducts;
    public ProgressDialog progressDialog;
    /**
     * Selected category ids. refreshCategoryChips treats the first entry as the parent category,
     * and a first entry equal to DEFAULT_ID resets the list to no category filter.
     */
    public List<Long> categoryIdList;
    public Privilege privilege;
    public PriceBook priceBook;
    public RecyclerItemClickListener productCallback;
    public ProductQuantityListener categoryCallback;
    public ProductSearchAdapter productAdapter;
    public Animation slideUpAnimation, slideDownAnimation;
    /**
     * Raised around selectProduct for scanned products so the multi-select success banner is
     * shown. addProductToInvoice lowers it again once it has finished adding.
     */
    public boolean isAddingProduct;
    /**
     * When true, buildProductQuery widens each product returned by the base promotion query to the
     * related units of the same master product, instead of using the base query as is.
     */
    public boolean isReceivedSameKind;

    /**
     * Category id 0 makes refreshCategoryChips show the default chip and clear the filter. The
     * same constant is used as the scroll target after addProductsByIds.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Taken from arg_request_for_invoiceorder. For search type 1 it makes the serial screen
     * receive arg_type 4 and the from_create_invoice flag.
     */
    public boolean requestForInvoiceOrder = false;
    //invoice
    public UploadInvoiceInterface invoice;
    //online origin
    public InvoiceOnline invoiceOnline;
    //promotion
    public boolean isPromotionMode = false;
    /**
     * Set when arg_product_compare is present. buildBaseProductQuery then restricts the list to
     * the ids in that extra.
     */
    public boolean productCompare;
    public long[] compareProductIds;
    /**
     * Upper bound for promotion picks. It caps the quantity in selectProduct and
     * updateInvoiceDetailQuantity, sets the first quantity of a new promotion detail, and is
     * compared with the picked total in onDoneMultiSelect.
     */
    public double promotionQuantity = 0;
    public Long[] categoryIds;
    /**
     * Raw category ids from the intent. buildBaseProductQuery reads this array, not the
     * child-expanded categoryIdList.
     */
    public long[] categoriesSelected;
    /**
     * Promotion-mode id arrays received from the caller. They are forwarded unchanged to the
     * serial screen.
     */
    public long[] invoiceDetailIds;
    public long[] invoiceDetailIdsPicked;
    public long[] invoiceDetailIdsPickedAll;
    /**
     * Product ids returned by AddProductActivity before an online fetch. The receiver adds them
     * once the fetch reports result code 8.
     */
    public long[] addProductIds;
    /**
     * Array copy of pricebookProductIds in the form Realm in() filters accept. loadPriceBookItems
     * rebuilds both together.
     */
    public Long[] pricebookProductIdArray;
    public ArrayList<Long> pricebookProductIds;
    /**
     * -1 means no promotion detail was passed. It is forwarded to the serial screen only when
     * positive.
     */
    public long promotionInvoiceDetailId = -1;
    /**
     * Detached copies of the promotion rows that match this promotion's key prefix, taken before
     * any editing. clearMultiSelect re-inserts them when leaving with isDone.
     */
    public List<InvoiceDetail> promotionInvoiceDetails;
    /**
     * Detached copies of rows the caller had already picked. clearMultiSelect writes them back in
     * promotion mode and re-selects them.
     */
    public List<InvoiceDetail> selectedInvoiceDetails;

    /**
     * Cancelled and cleared on every call of setMultiSelectMode.
     */
    public Cancellable pendingTask;

    /**
     * Read from AppConfig. reloadProducts sorts for values 0 and 1, and searchProducts applies
     * word filters only for those two values.
     */
    public int sortProductBy;

    /**
     * Detached snapshot of the document's item details, taken when multi-select is turned on.
     * clearMultiSelect puts it back into the live list.
     */
    public List<ExtendInvoiceDetailInterface> originalItemDetails;
    public AppConfig appConfig;
    /**
     * isInvoiceMode is true for search types 1 and 2. In multi-select, a lot-serial product then
     * shows the generic added banner instead of the serial-added one.
     */
    public boolean isMultiSelect, isInvoiceMode;
    @BindView(R.id.v_multi_select)
    public View mViMultiSelect;
    @BindView(R.id.cb_multi_select)
    public CheckBox mCbMultiSelect;
    @BindView(R.id.tv_multi_done)
    public TextView mTvMultiDone;
    /**
     * Ids of the detail rows picked in this session, returned as arg_item_selected. New ids are
     * added only when the product has no entry in selectedDetails yet, so one product contributes
     * one id per pick.
     */
    public List<Long> selectedInvoiceDetailIds;
    /**
     * One detail per product id. A second pick of the same product finds its entry here and
     * adjusts that row instead of creating another.
     */
    public LongSparseArray<ExtendInvoiceDetailInterface> selectedDetails;

    public Customer customer;

    @BindView(R.id.tv_no_product)
    public TextView mTvNoProduct;

    /**
     * Adapter position that refreshSelection redraws while in multi-select.
     */
    public int selectedPosition;
    /**
     * Set when an existing line's quantity is changed in place. finishWithSelection returns it as
     * arg_change_item only for search type 2.
     */
    public boolean changeItem;
    /**
     * 1 and 4 load an Invoice by localId, 2 an OrderOnline by id, and 3 a Return by localId. It
     * stays 0 in promotion mode because only the document branch of onCreate assigns it.
     */
    public int searchType;

    /**
     * Attribute value ids returned for request 1009. null means reloadProducts applies no
     * attribute filter.
     */
    public long[] attributeIds;
    /**
     * Set when the retailer's industry id is 12. It adds short-name matching to searchProducts, as
     * useBarcode adds barcode matching.
     */
    public boolean isPharmacy;
    public boolean useBarcode;

    /**
     * Receives callbacks from GetBranchValueService2, which the 1008 branch of onActivityResult
     * starts for an online product fetch.
     */
    public BranchValueReceiver.ReceiverListener branchValueListener = new BranchValueReceiver.ReceiverListener() {
        @Override
        public void onOtherResult(int resultCode, Bundle bundle) {
            // The service can report after the user has left, so a finishing activity ignores the
            // result.
            if (isFinishing())
                return;
            // Result code 6 is a failure. A CB_ERROR of 0 shows the network error dialog, and any
            // other value shows the generic load-error toast.
            if (resultCode == 6) {

                int cbError = bundle.getInt("CB_ERROR");

                if (cbError == 0) {
                    AppUtils4.showNetworkError(SearchProductActivity.this);
                } else {
                    Toast.makeText(SearchProductActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
                }
            } else if (resultCode == 8) {
                // Result code 8 means the fetch completed, so the ids saved from
                // AddProductActivity are added now. addProductsByIds does nothing for a null or
                // empty array.
                addProductsByIds(addProductIds);
                productAdapter.notifyDataSetChanged();
            }
            // Closes the loading dialog after both outcomes, then reloads the price book product
            // ids so display-type checks see the rows now in Realm.
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
            if (priceBook != null && priceBook.isValid() && priceBook.getCommodityDisplayType() != 1) {
                loadPriceBookItems();
            }
        }

        @Override
        public void onTasksReceived(List<TaskManager.Task> tasks) {
        }

        @Override
        public void onStart() {
            // Only swaps the message. The dialog itself was shown by the 1008 branch before the
            // service started.
            progressDialog.setMessage(getString(R.string.loading_get_products_big_size));
        }

        @Override
        public void onError() {
            progressDialog.show();
        }

        @Override
        public void onDismiss() {
            if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }

        @Override
        public void onFinish() {
            // Treated as an expired session. The new task flags clear the whole activity stack,
            // including this screen, and open LoginActivity.
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            Toast.makeText(SearchProductActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(SearchProductActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    };

    /**
     * Hides the add-product button when offline or editing a return (search type 3). Otherwise its
     * visibility follows the product-create privilege, the same rule onCreate applies at start.
     */
    public NetworkChangedReceiver networkReceiver = new NetworkChangedReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!AppUtils4.isNetworkAvailable(SearchProductActivity.this, false) || searchType == 3) {
                mIvAddProduct.setVisibility(View.GONE);
            } else {
                mIvAddProduct.setVisibility(AppSettings.getPrivilege(realm).isProductCreate() ? View.VISIBLE : View.GONE);
            }
        }
    };

    @OnClick(R.id.img_tool_back)
    public void onBackClick() {
        // Restores the document's original item details before cancelling, so multi-select edits
        // are rolled back.
        if (isMultiSelect) {
            clearMultiSelect(true);
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        // In multi-select the first back press only clears the selection and stays on this screen.
        // A second press leaves normally.
        if (isMultiSelect) {
            clearMultiSelect(true);
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.img_add_product)
    public void onClickAddProduct() {
        // Request 1008. The result either asks for an online product fetch or carries product ids
        // to add at once.
        Intent intent = new Intent(this, AddProductActivity.class);
        startActivityForResult(intent, 1008);
    }

    @OnClick(R.id.view_categories)
    public void onClickCategories() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        // Passes the current selection so the category screen can preselect it. The chosen ids
        // come back as request 1006.
        intent.putExtra("arg_categories_selected", AppUtils4.toLongArray(categoryIdList));
        startActivityForResult(intent, 1006);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else because other helpers may use it.
        taskManagerHelper = new TaskLoadingDialog(this, false, null);
        // Must come before every query below. onDestroy closes this instance.
        realm = Realm.getDefaultInstance();

        // Two modes. With arg_invoice the screen edits an existing document. Without it, the
        // promotion extra is required and the screen runs in promotion mode. Otherwise it finishes
        // at once.
        if (getIntent().hasExtra("arg_invoice")) {
            long invoiceId = getIntent().getLongExtra("arg_invoice", -1);
            searchType = getIntent().getIntExtra("arg_request_search_type", 1);
            // searchType picks the model class and key field. Types 1 and 4 both look up Invoice
            // by localId, and only type 2 matches on id.
            if (searchType == 1) {
                invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
            } else if (searchType == 2) {
                invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
            } else if (searchType == 3) {
                invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Return.class), "localId");
            } else if (searchType == 4) {
                invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
            }
            // An id that matches no row ends the activity here, before any view is created.
            if (invoice == null) {
                finish();
                return;
            }
        } else {
            if (!getIntent().hasExtra("arg_select_promotion_proudct")) {
                finish();
                return;
            }
            isPromotionMode = true;
            // Defaults to 1 when the caller sends no quantity.
            promotionQuantity = getIntent().getDoubleExtra("arg_product_quantity", 1);
            invoiceDetailIds = getIntent().getLongArrayExtra("arg_invoice_detail_list");
            invoiceDetailIdsPicked = getIntent().getLongArrayExtra("arg_invoice_detail_list_picked");
            invoiceDetailIdsPickedAll = getIntent().getLongArrayExtra("arg_invoice_detail_list_picked_all");
            if (getIntent().hasExtra("arg_invoice_detail")) {
                promotionInvoiceDetailId = getIntent().getLongExtra("arg_invoice_detail", -1);
            }

            // In promotion mode the price book comes only from this extra and may stay null. In
            // document mode it is replaced later from the document.
            if (getIntent().hasExtra("arg_price_book_id")) {
                RealmQuery<PriceBook> query = RealmHelper.createQuery(realm, realm, PriceBook.class);
                query.equalTo("id", getIntent().getLongExtra("arg_price_book_id", 0));
                priceBook = query.findFirst();
            }
            isReceivedSameKind = getIntent().getBooleanExtra("ARG_IS_RECIVED_SAME_KIND", false);

            //promotion product
            RealmQuery<InvoiceDetail> query = realm.where(InvoiceDetail.class);
            query.greaterThan("salePromotionId", 0);
            query.isNotNull("primaryPromotionBatchExpire");
            // Rows of this promotion share a primaryPromotionBatchExpire prefix of the form
            // invoiceId_type_salePromotionId_. The trailing underscore keeps sale promotion 1 from
            // matching 12: the prefix 5_0_1_ does not match 5_0_12_.
            query.beginsWith("primaryPromotionBatchExpire", getIntent().getLongExtra("arg_invoice_id_select_promotion", 0) + "_" + getIntent().getIntExtra("arg_promotion_product_or_invoice", 0) + "_" + getIntent().getLongExtra("arg_sale_promotion_id_select_promotion", 0) + "_");
            // copyFromRealm gives unmanaged copies. They stay readable after clearMultiSelect
            // deletes the live rows and can be written back from there.
            promotionInvoiceDetails = realm.copyFromRealm(query.findAll());
        }

        // ButterKnife binding must follow setContentView. Every @BindView field is null before
        // this line.
        setContentView(R.layout.activity_search_product);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Computed from the raw extra, which defaults to -1, so promotion mode without a search
        // type is never in invoice mode.
        isInvoiceMode = getIntent().getIntExtra("arg_request_search_type", -1) == 1
                || getIntent().getIntExtra("arg_request_search_type", -1) == 2;
        // The attribute filter button is shown only in document mode.
        if (getIntent().hasExtra("arg_invoice")) {
            mIvFilterProduct.setVisibility(View.VISIBLE);
        }
        ((ImageView) findViewById(R.id.img_tool_back))
                .setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_arrow_back_black_24dp));

        categoriesSelected = getIntent().getLongArrayExtra("arg_categories_selected");
        // Only presence is checked here. buildBaseProductQuery reads the id array later.
        productCompare = getIntent().hasExtra("arg_product_compare");
        progressDialog = new ProgressDialog(this);
        privilege = AppSettings.getPrivilege(realm);
        sortProductBy = AppSettings.getAppConfig(realm).realmGet$sortProductBy();
        categoryIdList = new ArrayList<>();
        boolean isNetworkConnected = AppUtils4.isNetworkAvailable(this, false);

        // Same visibility rule as networkReceiver: never for returns, and otherwise only when
        // online with the product-create privilege.
        if (searchType == 3) {
            mIvAddProduct.setVisibility(View.GONE);
        } else {
            mIvAddProduct.setVisibility(isNetworkConnected && AppSettings.getPrivilege(realm).isProductCreate() ? View.VISIBLE : View.GONE);
        }

        try {
            IntentFilter intentFilter = new IntentFilter();
            // On API 26 and later a NetworkChangeCallback is registered with the app's own action
            // intent, and the receiver listens for that action. Older versions listen to
            // CONNECTIVITY_ACTION directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final Intent intent = new Intent("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER");
                ConnectivityManager systemService = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (systemService != null) {
                    networkCallback = new NetworkChangeCallback(this, intent);
                    systemService.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
                }
                intentFilter.addAction("net.teltaza.garvilio.receiver.NETWORK_CHANGE_RECEIVER");
            } else {
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            }
            // A failure here is only logged. onDestroy's unregister is wrapped in a catch for the
            // same reason.
            registerReceiver(networkReceiver, intentFilter);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        // Promotion mode with exactly one category also adds that category's direct children. c is
        // captured before the loop, so appended child ids are not expanded again. For example, [7]
        // with children 8 and 9 becomes [7, 8, 9].
        if (categoriesSelected != null) {
            categoryIdList.addAll(Arrays.asList(ArrayUtils.toObject(categoriesSelected)));
            if (isPromotionMode && categoriesSelected.length == 1) {
                for (int i = 0, c = categoryIdList.size(); i < c; i++) {
                    RealmQuery<Category> query = RealmHelper.createQuery(realm, realm, Category.class);
                    query.equalTo("id", categoryIdList.get(i));
                    Category category = query.findFirst();
                    if (category != null) {
                        RealmQuery<Category> categoryRealmQuery = RealmHelper.createQuery(realm, realm, Category.class);
                        categoryRealmQuery.equalTo("parentId", category.getId());
                        RealmResults categories = categoryRealmQuery.findAll();
                        for (int j = 0; j < categories.size(); j++) {
                            categoryIdList.add(((Category) categories.get(j)).getId());
                        }
                    }
                }
            }
        }
        // Selection containers are created before either branch below fills them.
        selectedInvoiceDetails = new ArrayList<>();
        selectedDetails = new LongSparseArray<>();
        selectedInvoiceDetailIds = new ArrayList<>();
        // Document mode: the customer is looked up so the price book's applicability can be
        // checked against it.
        if (!isPromotionMode) {
            RealmQuery<Customer> customerRealmQuery = RealmHelper.createQuery(realm, realm, Customer.class);
            customerRealmQuery.equalTo("id", invoice.getCustomerId());
            customer = customerRealmQuery.findFirst();

            RealmQuery<PriceBook> priceBookRealmQuery = RealmHelper.createQuery(realm, realm, PriceBook.class);
            priceBookRealmQuery.equalTo("id", invoice.getPriceBookId());
            priceBook = priceBookRealmQuery.findFirst();

            // Falls back to a default price book when the saved one is missing, deleted or not
            // applicable to this customer. The default is written to Realm so later lookups by its
            // id succeed.
            if (priceBook == null || !priceBook.isValid()
                    || !InvoiceHelper.isPriceBookApplicable(this, realm, priceBook, customer)) {
                priceBook = PriceBook.createDefault(this);
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(priceBook);
                realm.commitTransaction();
            }

            // pricebookProductIds is loaded only for display types other than 1. Every later use
            // is guarded by a check on type 2 or type 3.
            if (priceBook.getCommodityDisplayType() != 1) {
                loadPriceBookItems();
            }

            // Each document type is recalculated before its lines are shown, so the adapter starts
            // from current totals.
            switch (searchType) {
                case 1:
                    InvoiceHelper.recalculateInvoice((Invoice) invoice);
                    break;
                case 2:
                    OrderTotalsUpdater.updateTotals((OrderOnline) invoice);
                    break;
                case 3:
                    FieldUtils.prepareReturn((Return) invoice);
                    break;
                case 4:
                    InvoiceHelper.recalculateInvoice((Invoice) invoice);
                    // Type 4 can carry the online invoice as JSON, and unknown properties are
                    // ignored while parsing. If parsing fails, invoiceOnline stays null and
                    // selectProduct skips its sold-serial check.
                    if (getIntent().hasExtra("arg_invoice_online_obj")) {
                        ObjectMapper objectMapper = new ObjectMapper();
                        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                        try {
                            this.invoiceOnline = objectMapper.readValue(getIntent().getStringExtra("arg_invoice_online_obj"), InvoiceOnline.class);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        } else {
            // Promotion mode preloads the rows the caller reported as picked. It keeps both the
            // live row, for display, and a detached backup.
            if (invoiceDetailIdsPicked != null && invoiceDetailIdsPicked.length > 0) {
                for (long id : invoiceDetailIdsPicked) {
                    RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                    InvoiceDetail invoiceDetail = RealmFinder.findFirst(id, query, "id");
                    if (invoiceDetail != null) {
                        selectedDetails.put(invoiceDetail.getProductId(), invoiceDetail);
                        selectedInvoiceDetailIds.add(id);
                        //persit draft state backup
                        InvoiceDetail rClone = realm.copyFromRealm(invoiceDetail);
                        selectedInvoiceDetails.add(rClone);
                    }
                }
            }
        }
        final Drawable deleteIcon = AppUtils4.getDrawable(this, R.drawable.ic_clear_gray_24dp);
        Drawable scanIcon = AppUtils4.getDrawable(this, R.drawable.ic_barcode);
        mIvBarCodeScanner.setImageDrawable(scanIcon);
        // Both callbacks are handed to the adapter, which routes row quantity changes and clicks
        // back into this activity.
        categoryCallback = new SearchProductQuantityHandler(this);
        productCallback = new SearchProductClickHandler(this, 1);
        // products is still null here, and isMultiSelect is still false. reloadProducts supplies
        // the data, and onMultiSelectChanged later updates the adapter's editable flag.
        productAdapter = new ProductSearchAdapter(this, products, invoice, priceBook, categoryCallback, productCallback, realm, selectedDetails, isPromotionMode, privilege.isInvoiceReadOnHand(), AppSettings.getRetailerSettings(realm).getSellAllowOrder(), (getIntent().getIntExtra("arg_request_search_type", -1) == 2 || getIntent().getIntExtra("arg_request_search_type", -1) == 1) && getIntent().hasExtra("arg_select_promotion_proudct"), isMultiSelect, isInvoiceMode);
        mRvProducts.setAdapter(productAdapter);
        mRvProducts.setLayoutManager(new SearchProductLayoutManager(this, this, RecyclerView.VERTICAL, false));
        mFastScroller.setRecyclerView(mRvProducts);
        mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                R.id.fastscroller_bubble,
                R.id.fastscroller_handle);
        mRvProducts.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
        mRvProducts.setVisibility(View.VISIBLE);
        mEtToolSearch.addTextChangedListener(new SearchProductTextWatcher(this, deleteIcon, scanIcon));

        mIvBarCodeScanner.setOnClickListener(new ClickRouter(this, 16));

        // The hide-keyboard setting wins. Otherwise focus is requested only outside promotion
        // mode.
        if (AppSettings.isHideKeyboardOnSearch(this)) {
            mEtToolSearch.clearFocus();
        } else {
            if (isPromotionMode) {
                mEtToolSearch.clearFocus();
            } else {
                mEtToolSearch.requestFocus();
            }
        }
        // Must run before reloadProducts because it fills categoryIds, which buildProductQuery
        // filters on.
        refreshCategoryChips();
        reloadProducts();

        // The adapter receives the promotion key parts, the same values that form the
        // primaryPromotionBatchExpire prefix.
        productAdapter.invoiceId = getIntent().getLongExtra("arg_invoice_id_select_promotion", 0);
        productAdapter.invoiceType = getIntent().getIntExtra("arg_promotion_product_or_invoice", 0);
        if (!isPromotionMode) {
            // Opened straight into the scanner, whose result comes back as request 1004. Checking
            // the multi-select box fires onMultiSelectChanged through its listener.
            if (getIntent().getBooleanExtra("arg_request_scan_barcode", false)) {
                ScannerActivity.startForResult(this, 1004);
            } else if (getIntent().getBooleanExtra("arg_request_multi_search", false)) {
                mCbMultiSelect.setChecked(true);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        } else {
            // Promotion mode hides the category row and forces multi-select, so several promotion
            // products can be picked before finishing.
            findViewById(R.id.rl_category).setVisibility(View.GONE);


            mViMultiSelect.setVisibility(View.VISIBLE);
            setMultiSelectMode(true);
        }

        slideUpAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
        slideDownAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down);

        // slideDownAnimation shows the banner and, one second after it ends, starts
        // slideUpAnimation, which hides it again. showEmptyMessage relies on this pair for
        // transient messages.
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mTvNoProduct.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mTvNoProduct.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTvNoProduct.startAnimation(slideUpAnimation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        if (getIntent().hasExtra("arg_request_for_invoiceorder")) {
            requestForInvoiceOrder = getIntent().getBooleanExtra("arg_request_for_invoiceorder", false);
        }
        //Show tutorial search
        boolean showedTutorial = true;
        // Marks the tutorial as shown per retailer and user with the key "|" + retailerId + userId
        // + "|". For example, retailer 5 and user 12 give "|512|". putString replaces the stored
        // string instead of appending to it.
        Authentication authentication = AppSettings.getAuthentication(this);
        if (authentication != null) {
            SharedPreferences spKiot = getSharedPreferences("sp_kiot", Context.MODE_PRIVATE);
            showedTutorial = spKiot.getString("sp_show_tutorial_search", "").contains("|" + authentication.getRetailerId() + authentication.getUserId() + "|");
            if (!showedTutorial) {
                //save to sp
                spKiot.edit().putString("sp_show_tutorial_search", "|" + authentication.getRetailerId() + authentication.getUserId() + "|").apply();
            }
        }
        // The tutorial step runs 250 ms later, only the first time and never in promotion mode.
        if (!showedTutorial && !isPromotionMode) {
            new Handler().postDelayed(new UiActionRunnable(this, 5), 250);
        }
        if (isPromotionMode) {
            mEtToolSearch.setHint(R.string.hint_search_promotion_product);
        }

        // The saved multi-select preference is applied after the arg_request_multi_search check
        // above, so the stored value decides the final state.
        appConfig = AppSettings.getAppConfig(realm);
        appConfig.addChangeListener(new MultiSelectConfigListener(this));
        mCbMultiSelect.setChecked(appConfig.realmGet$multiSelect());
        // Both flags add extra fields to the word matching in searchProducts.
        isPharmacy = AppSettings.getRetailer(realm).getIndustryId() == 12;
        useBarcode = AppSettings.getRetailerSettings(realm).isUseBarCode();
        // The filter button's listener is set here, after binding, in code rather than by
        // annotation.
        mIvFilterProduct.setOnClickListener(new FilterProductClickListener(this, 0));
    }

    /**
     * Rebuilds pricebookProductIds and its array copy from every PriceBookItem of the current
     * price book. The list serves contains() checks and the array serves Realm in() filters.
     * priceBook must be non-null when this is called.
     */
    public final void loadPriceBookItems() {
        if (pricebookProductIds == null) {
            pricebookProductIds = new ArrayList<>();
        }
        pricebookProductIds.clear();
        RealmQuery<PriceBookItem> pricebookQuery = RealmHelper.createQuery(realm, realm, PriceBookItem.class);
        pricebookQuery.equalTo("priceBookId", priceBook.getId());
        RealmResults<PriceBookItem> pricebookItems = pricebookQuery.findAll();
        for (PriceBookItem pricebookItem : pricebookItems) {
            pricebookProductIds.add(pricebookItem.getProductId());
        }
        pricebookProductIdArray = new Long[pricebookProductIds.size()];
        pricebookProductIds.toArray(pricebookProductIdArray);
    }

    @Override
    public void onDestroy() {
        // Unregistering throws if registration failed in onCreate, so the exception is caught and
        // logged.
        try {
            unregisterReceiver(networkReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        if (filteredProducts != null) {
            filteredProducts.removeAllChangeListeners();
        }
        // Listeners are removed before realm.close, because objects from this Realm instance
        // become unusable once it is closed.
        appConfig.removeAllChangeListeners();
        realm.close();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1006 (categories): the list is replaced, the chips rebuilt and the query rerun
        // before the adapter gets the new results.
        if (requestCode == 1006) {
            if (resultCode == RESULT_OK && data != null) {
                //remove to save selected categories
                categoryIdList.clear();
                long[] categoriesSelected = data.getLongArrayExtra("categories_selected");
                for (long catId : categoriesSelected) {
                    categoryIdList.add(catId);
                }
                refreshCategoryChips();
                reloadProducts();
                productAdapter.updateData(products);
            }
        } else if (requestCode == 1001) {
            // Request 1001 takes the first recognised phrase from RecognizerIntent.EXTRA_RESULTS
            // and puts the cursor at its end.
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> textMatchList = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String text = textMatchList.get(0);
                this.mEtToolSearch.setText(text);
                mEtToolSearch.setSelection(text.length());
            }
        } else if (requestCode == 1004) {
            // Request 1004 (scanner): the scanned text is lower-cased before matching. Each
            // callback below decides one case of ProductSerialResolver's lookup.
            if (resultCode == RESULT_OK && data != null) {
                ProductSerialResolver.matchSerial(realm, invoice, ScannerActivity.getResult(data).toLowerCase(), new ProductSerialResolver.SerialMatchCallback() {
                    @Override
                    public boolean onLotSerialMissing(ProductSerialResolver.MatchContext result) {
                        // When the price book limits its products and the scanned one is not
                        // listed, display type 3 reports not found, while other types go through
                        // addProductWithPricebookCheck, which may ask for confirmation.
                        if (priceBook != null && priceBook.isValid() && priceBook.getCommodityDisplayType() != 1
                                && !pricebookProductIds.contains(result.product.getId())) {
                            if (priceBook.getCommodityDisplayType() == 3) {
                                showEmptyMessage(SearchProductActivity.this, getString(R.string.no_product_found), R.color.no_item_found, slideDownAnimation);
                            } else {
                                addProductWithPricebookCheck(result.product, result.serialNumber, true, 1.0);
                            }
                            return false;
                        }
                        Product product = result.product;
                        boolean isProductAllow = true;
                        // In promotion mode a product passes only when it is in the selected
                        // categories and the base promotion query contains it, its master, or
                        // another unit of the same master.
                        if (isPromotionMode) {
                            if (categoryIdList != null && categoryIdList.size() > 0 && !categoryIdList.contains(product.getCategoryId())) {
                                isProductAllow = false;
                            } else {
                                RealmQuery<Product> promotionProductRealmQuery = buildBaseProductQuery();
                                promotionProductRealmQuery.beginGroup();
                                promotionProductRealmQuery.equalTo("id", product.getId());
                                promotionProductRealmQuery.or();
                                promotionProductRealmQuery.equalTo("masterProductId", product.getId());
                                promotionProductRealmQuery.or();
                                promotionProductRealmQuery.equalTo("id", product.getMasterProductId());
                                promotionProductRealmQuery.or();
                                promotionProductRealmQuery.equalTo("masterProductId", product.getMasterProductId());
                                promotionProductRealmQuery.endGroup();
                                isProductAllow = promotionProductRealmQuery.findAll().size() != 0;
                            }
                        }
                        // A rejected scan is put back in the search field, fully selected, so the
                        // next scan replaces it.
                        if (!isProductAllow) {
                            mEtToolSearch.setText(result.rawInput);
                            mEtToolSearch.setSelection(0, mEtToolSearch.length());
                            Toast.makeText(SearchProductActivity.this, getString(R.string.promotion_product_not_found), Toast.LENGTH_LONG).show();
                        } else {
                            // The flag is raised only for this call so addProductToInvoice shows
                            // the success banner for scans.
                            isAddingProduct = true;
                            selectProduct(result.product, result.serialNumber, 1);
                            isAddingProduct = false;
                            productAdapter.notifyDataSetChanged();
                        }
                        return false;
                    }

                    @Override
                    public boolean hasSerialInDetail(ProductSerialResolver.MatchContext result) {
                        // The serial is checked against this session's pick first and, outside
                        // promotion mode, against the document's existing line for the product.
                        ExtendInvoiceDetailInterface invoiceDetail = selectedDetails.get(result.product.getId());
                        if (invoiceDetail == null && !isPromotionMode) {
                            invoiceDetail = (ExtendInvoiceDetailInterface) invoice.getSaItemDetails().get(result.product.getId());
                        }
                        return invoiceDetail != null
                                && checkDuplicateSerial(invoiceDetail, result.productSerial.getSerialNumber(), result.product);
                    }

                    @Override
                    public boolean isSerialUnused(ProductSerialResolver.MatchContext result) {
                        // For sales only serial status 0 counts as unused. Returns (search type 3)
                        // instead test for status 1 in isSerialBlocked.
                        return searchType != 3 && result.productSerial.getStatus() == 0;
                    }

                    @Override
                    public boolean isSerialBlocked(ProductSerialResolver.MatchContext result) {
                        return searchType == 3 && result.productSerial.getStatus() == 1;
                    }

                    @Override
                    public boolean onSerialInDetail(ProductSerialResolver.MatchContext result) {
                        showEmptyMessage(SearchProductActivity.this, getString(R.string.msg_serial_already_exist_invoice, result.serialNumber, result.product.getName()), R.color.no_item_found, slideDownAnimation);
                        return false;
                    }

                    @Override
                    public boolean onSerialAvailable(ProductSerialResolver.MatchContext result) {
                        Toast.makeText(SearchProductActivity.this, R.string.msg_serial_out_of_stock, Toast.LENGTH_LONG).show();
                        return false;
                    }

                    @Override
                    public boolean onProductNotFound(ProductSerialResolver.MatchContext result) {
                        // In multi-select an unknown scan only shows the not-found banner.
                        // Otherwise true lets the resolver continue with its own handling.
                        if (isMultiSelect) {
                            showEmptyMessage(SearchProductActivity.this, getString(R.string.no_product_found), R.color.no_item_found, slideDownAnimation);
                            isAddingProduct = false;
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public void onResult(ProductSerialResolver.MatchContext result, boolean show) {
                        // Puts the raw scan in the search field, fully selected, when the resolver
                        // asks to show it.
                        if (show) {
                            mEtToolSearch.requestFocus();
                            mEtToolSearch.setText(result.rawInput);
                            mEtToolSearch.setSelectAllOnFocus(true);
                            mEtToolSearch.setSelection(0, mEtToolSearch.length());
                        }
                    }

                    @Override
                    public boolean isSerialValid(ProductSerialResolver.MatchContext result) {
                        return true;
                    }
                });
            }
        } else if (requestCode == 1005) {
            // Request 1005 (serial screen): the returned detail id is looked up in the table
            // matching searchType.
            if (resultCode == RESULT_OK && data != null) {
                long invoiceDetailId = data.getLongExtra("arg_invoice_detail_id", -1);
                ExtendInvoiceDetailInterface invoiceDetail = null;
                if (searchType == 1) {
                    RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                    invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                } else if (searchType == 2) {
                    RealmQuery<OrderDetail> query = RealmHelper.createQuery(realm, realm, OrderDetail.class);
                    invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                } else if (searchType == 3) {
                    RealmQuery<ReturnDetail> query = RealmHelper.createQuery(realm, realm, ReturnDetail.class);
                    invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                } else {
                    RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                    invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                }
                if (invoiceDetail != null) {
                    //promotion selection
                    if (!isMultiSelect && isPromotionMode) {
                        // A single promotion pick returns the chosen detail at once instead of
                        // adding it to the selection.
                        Intent intent = new Intent();
                        intent.putExtra("result_selected_invoice_detail", invoiceDetail.getId());
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    }
                    // The id is recorded only the first time the product enters selectedDetails,
                    // so the id list holds no duplicates for the product.
                    if (selectedDetails.get(invoiceDetail.getProductId()) == null) {
                        selectedInvoiceDetailIds.add(invoiceDetailId);
                    }

                    // The transaction is needed because updatePositionInList writes positionInList
                    // on managed rows.
                    realm.beginTransaction();
                    updatePositionInList(invoiceDetail);

                    realm.commitTransaction();
                    selectedDetails.put(invoiceDetail.getProductId(), invoiceDetail);

                    // Outside multi-select this finishes the screen with the selection.
                    refreshSelection();
                }
            } else if (getIntent().getBooleanExtra("arg_request_scan_barcode", false)) {
                // When this screen was opened straight into the scanner and the serial screen is
                // cancelled, the whole search is cancelled too.
                onBackClick();
            }
        } else if (requestCode == 1007) {
            // Request 1007 (batch-expiry screens).
            if (resultCode == RESULT_OK && data != null) {
                if (data.hasExtra("arg_item_selected")) {
                    // When several ids come back, all of them are recorded, but only the first row
                    // enters selectedDetails and has its position updated.
                    long[] selectedDetailIds = data.getLongArrayExtra("arg_item_selected");
                    for (long selectedDetailId : selectedDetailIds) {
                        selectedInvoiceDetailIds.add(selectedDetailId);
                    }
                    RealmQuery<InvoiceDetail> invoiceDetailRealmQuery = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                    InvoiceDetail invoiceDetailMaster = RealmFinder.findFirst(selectedDetailIds[0], invoiceDetailRealmQuery, "id");
                    updatePositionInList(invoiceDetailMaster);
                    selectedDetails.put(invoiceDetailMaster.getProductId(), invoiceDetailMaster);
                    productAdapter.notifyDataSetChanged();

                    refreshSelection();
                } else {
                    // A single id is looked up by search type, as in the 1005 branch.
                    long invoiceDetailId = data.getLongExtra("arg_invoice_detail_id", -1);
                    ExtendInvoiceDetailInterface invoiceDetail = null;
                    if (searchType == 1) {
                        RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                        invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                    } else if (searchType == 2) {
                        RealmQuery<OrderDetail> query = RealmHelper.createQuery(realm, realm, OrderDetail.class);
                        invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                    } else if (searchType == 3) {
                        RealmQuery<ReturnDetail> query = RealmHelper.createQuery(realm, realm, ReturnDetail.class);
                        invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                    } else {
                        RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                        invoiceDetail = (ExtendInvoiceDetailInterface) RealmFinder.findFirst(invoiceDetailId, query, "id");
                    }
                    if (invoiceDetail != null) {
                        updatePositionInList(invoiceDetail);

                        //promotion selection
                        if (!isMultiSelect && isPromotionMode) {
                            Intent intent = new Intent();
                            intent.putExtra("result_selected_invoice_detail", invoiceDetail.getId());
                            setResult(RESULT_OK, intent);
                            finish();
                            return;
                        } else {
                            if (selectedDetails.get(invoiceDetail.getProductId()) == null) {
                                selectedInvoiceDetailIds.add(invoiceDetailId);
                            }
                            selectedDetails.put(invoiceDetail.getProductId(), invoiceDetail);

                            refreshSelection();
                        }
                    } else {
                        // When no row matches the returned id, the document's details are
                        // refreshed and the selection still completes.
                        InvoiceHelper.refreshInvoiceDetails(invoice);
                        refreshSelection();
                    }
                }
            } else {
                // On cancel, promotion mode reloads the promotion rows into selectedDetails,
                // because the child screen may already have written them. Document mode refreshes
                // the document's details.
                if (isPromotionMode) {
                    RealmQuery<InvoiceDetail> query = realm.where(InvoiceDetail.class);
                    query.greaterThan("salePromotionId", 0);
                    query.isNotNull("primaryPromotionBatchExpire");
                    query.beginsWith("primaryPromotionBatchExpire", getIntent().getLongExtra("arg_invoice_id_select_promotion", 0) + "_" + getIntent().getIntExtra("arg_promotion_product_or_invoice", 0) + "_" + getIntent().getLongExtra("arg_sale_promotion_id_select_promotion", 0) + "_");
                    RealmResults<InvoiceDetail> promotionInvoiceDetails = query.findAll();
                    for (InvoiceDetail invoiceDetail : promotionInvoiceDetails) {
                        selectedDetails.put(invoiceDetail.getProductId(), invoiceDetail);
                    }
                } else {
                    InvoiceHelper.refreshInvoiceDetails(invoice);
                }
                productAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1008) {
            // Request 1008 (add product). The fetch runs in GetBranchValueService2 through
            // ForegroundServices, and branchValueListener resumes by adding addProductIds. The
            // dialog cannot be cancelled while it runs.
            if (data != null && data.getBooleanExtra("get_product_online", false)) {
                if (data.hasExtra("arg_add_product_to_invoice")) {
                    this.addProductIds = data.getLongArrayExtra("arg_add_product_to_invoice");
                }
                //handle get productonline
                progressDialog.setMessage(getString(R.string.loading_data));
                progressDialog.setCancelable(false);
                progressDialog.show();
                //get product online
                BranchValueReceiver mReceiver = new BranchValueReceiver(new Handler());
                mReceiver.listener = branchValueListener;
                Intent intent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService2.class);
                intent.putExtra("arg_receiver", mReceiver);
                // A price book id of 0 is passed along with the get_product_online flag.
                intent.putExtra("arg_pricebook_id", 0);
                intent.putExtra("get_product_online", true);
                ForegroundServices.startBranchValue(this, intent);
            } else if (data != null && data.hasExtra("arg_add_product_to_invoice")) {
                // Products created locally are added immediately.
                long[] productIds = data.getLongArrayExtra("arg_add_product_to_invoice");
                addProductsByIds(productIds);
                productAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1009) {
            if (resultCode == RESULT_OK && data != null) {
                // Request 1009 (attribute filter): no arg_selected_attribute extra clears the
                // filter. The icon turns green while a filter is active.
                if (!data.hasExtra("arg_selected_attribute")) {
                    mIvFilterProduct.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_baseline_filter_list_24));
                    attributeIds = null;
                } else {
                    attributeIds = data.getLongArrayExtra("arg_selected_attribute");
                    mIvFilterProduct.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_baseline_filter_list_24_green));
                }
                // Re-querying is enough, because reloadProducts reads attributeIds.
                reloadProducts();
                productAdapter.updateData(products);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Adds each active, sellable product with quantity 1. isShowEmptyMsg is true, so
     * addProductToInvoice does not call refreshSelection once per product. A single
     * refreshSelection runs at the end, which outside multi-select finishes the screen.
     */
    public final void addProductsByIds(long[] ids) {
        if (ids != null && ids.length != 0) {
            for (long productId : ids) {
                RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                productRealmQuery.equalTo("id", productId);
                productRealmQuery.equalTo("isActive", true);
                productRealmQuery.equalTo("allowsSale", true);
                Product product = productRealmQuery.findFirst();
                // The flags are checked again on the result, even though the query already
                // filtered on them.
                if (product != null && product.getIsActive() && product.getAllowsSale()) {
                    addProductToInvoice(product, null, true, 1);
                    int position = products.indexOf(product);
                    if (position >= 0 && position < products.size()) {
                        productAdapter.notifyItemChanged(position);
                    }
                }
            }
            // Scrolls to the top so the user sees the list start after a batch add.
            mRvProducts.scrollToPosition(DEFAULT_ID);
            refreshSelection();
        }
    }

    /**
     * In multi-select, unless the screen was opened for a barcode scan, only the row at
     * selectedPosition is redrawn. Otherwise the pick completes the screen.
     */
    public final void refreshSelection() {
        if (isMultiSelect && !getIntent().getBooleanExtra("arg_request_scan_barcode", false)) {
            productAdapter.notifyItemChanged(selectedPosition);
        } else {
            finishWithSelection();
        }
    }

    /**
     * Adds or adjusts one product. Three paths: a product already picked this session goes to
     * updateInvoiceDetailQuantity; a product already on the document becomes a new detail copied
     * from that line, or has that line edited or deleted; any other product gets a new detail
     * built from the product and the price book. quantity may be negative, and isShowEmptyMsg
     * false ends with refreshSelection.
     */
    public final void addProductToInvoice(Product product, String serialNumber, boolean isShowEmptyMsg, double quantity) {
        ExtendInvoiceDetailInterface invoiceDetail = selectedDetails.get(product.getId());
        if (invoiceDetail == null) {
            ExtendInvoiceDetailInterface invoiceDetailTmp = null;
            if (!isPromotionMode) {
                // Promotion mode never looks at the document's lines, so a promotion pick either
                // adjusts the session pick or creates a new row.
                invoiceDetailTmp = (ExtendInvoiceDetailInterface) invoice.getSaItemDetails().get(product.getId());
            }
            if (invoiceDetailTmp != null) {
                // A serial already on the line stops the add. checkDuplicateSerial shows the
                // message itself.
                if (invoiceDetailTmp.isProductSerialImei()
                        && !TextUtils.isEmpty(serialNumber) && searchType != 2) {
                    if (checkDuplicateSerial(invoiceDetailTmp, serialNumber, product)) {
                        return;
                    }
                }
                // A zero quantity changes nothing.
                if (quantity == 0)
                    return;
                if (isMultiSelect && product.getIsLotSerialControl() && !isInvoiceMode) {
                    mTvNoProduct.setText(getString(R.string.msg_serial_add, serialNumber, product.getName()));
                    mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                    mTvNoProduct.startAnimation(slideDownAnimation);
                } else if (isMultiSelect && isAddingProduct) {
                    mTvNoProduct.setText(getString(R.string.msg_product_add_success, product.getName()));
                    mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                    mTvNoProduct.startAnimation(slideDownAnimation);
                }

                // Single-select with an existing quantity of at least 1 edits the document's line
                // in place instead of creating a copy.
                if (!isMultiSelect && invoiceDetailTmp.getQuantity() >= 1) {
                    // Decreasing a quantity-1 line removes it. When the selection plus the
                    // document hold exactly one line, the change is refused with an empty-invoice
                    // toast, so the document is never emptied this way.
                    if (invoiceDetailTmp.getQuantity() == 1 && quantity == -1) {
                        if (selectedDetails.size() + (invoice != null && invoice.getItemDetails() != null ? invoice.getItemDetails().size() : 0) == 1) {
                            Toast.makeText(this, getString(R.string.err_msg_not_empty_invoice), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            realm.beginTransaction();
                            ((RealmObject) invoiceDetailTmp).deleteFromRealm();
                            realm.commitTransaction();
                        }
                    } else {
                        // In-place increase, for example quantity 2 plus 1 gives 3. For lot-serial
                        // products the scanned serial is appended comma-separated, except for
                        // orders (search type 2), which keep no serials here.
                        realm.beginTransaction();
                        updatePositionInList(invoiceDetailTmp);

                        if (product.getIsLotSerialControl() && searchType != 2) {
                            if (!TextUtils.isEmpty(invoiceDetailTmp.getSerialNumbers())) {
                                if (!TextUtils.isEmpty(serialNumber)) {
                                    invoiceDetailTmp.setSerialNumbers(invoiceDetailTmp.getSerialNumbers() + "," + serialNumber);
                                } else {
                                    invoiceDetailTmp.setSerialNumbers(invoiceDetailTmp.getSerialNumbers());
                                }
                            } else {
                                if (!TextUtils.isEmpty(serialNumber)) {
                                    invoiceDetailTmp.setSerialNumbers(serialNumber);
                                }
                            }
                        }

                        invoiceDetailTmp.setQuantity(invoiceDetailTmp.getQuantity() + quantity);
                        realm.commitTransaction();

                        // Reported to the caller so an order can mark that its lines changed.
                        changeItem = true;
                    }
                } else {
                    // Multi-select, or a line below quantity 1: a new detail of the type matching
                    // searchType is prepared. Its id comes from AppUtils4.getNextIdByField before
                    // insertion.
                    ExtendInvoiceDetailInterface invoiceDetailNew = null;
                    RealmObject addInvoiceDetail = null;
                    if (searchType == 2) {
                        OrderDetail d = new OrderDetail();
                        invoiceDetailNew = d;
                        addInvoiceDetail = d;
                        invoiceDetailNew.setId(AppUtils4.getNextIdByField(realm, OrderDetail.class, "id"));
                    } else if (searchType == 3) {
                        ReturnDetail d = new ReturnDetail();
                        d.setId(AppUtils4.getNextIdByField(realm, ReturnDetail.class, "id"));
                        invoiceDetailNew = d;
                        addInvoiceDetail = d;
                    } else {
                        InvoiceDetail d = new InvoiceDetail();
                        invoiceDetailNew = d;
                        addInvoiceDetail = d;
                        invoiceDetailNew.setId(AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
                    }
                    // A negative quantity reduces the existing line instead. For example 2 plus -2
                    // gives 0, so the line is removed from SaItemDetails and deleted. The prepared
                    // new detail is discarded in this case.
                    if (quantity < 0) {
                        realm.beginTransaction();
                        invoiceDetailTmp.setQuantity(invoiceDetailTmp.getQuantity() + quantity);
                        if (invoiceDetailTmp.getQuantity() <= 0) {
                            invoice.getSaItemDetails().remove(invoiceDetailTmp.getProductId());
                            ((RealmObject) invoiceDetailTmp).deleteFromRealm();
                        }
                        realm.commitTransaction();
                    } else {
                        // Copies the existing line so the new detail keeps its price, discounts,
                        // note and position.
                        invoiceDetailNew.setProductId(invoiceDetailTmp.getProductId());
                        invoiceDetailNew.setMaster(invoiceDetailTmp.isMaster());
                        invoiceDetailNew.setPositionInList(invoiceDetailTmp.getPositionInList());
                        invoiceDetailNew.setProductName(invoiceDetailTmp.getProductName());
                        invoiceDetailNew.setProductFullName(invoiceDetailTmp.getProductFullName());
                        invoiceDetailNew.setProductUnit(invoiceDetailTmp.getProductUnit());
                        invoiceDetailNew.setProductAttrs(invoiceDetailTmp.getProductAttrs());
                        invoiceDetailNew.setProductCode(invoiceDetailTmp.getProductCode());
                        invoiceDetailNew.setProductQuantity(invoiceDetailTmp.getProductQuantity());
                        invoiceDetailNew.setRewardPoint(invoiceDetailTmp.isRewardPoint());
                        invoiceDetailNew.setReserved(invoiceDetailTmp.getReserved());
                        invoiceDetailNew.setPrice(invoiceDetailTmp.getPrice());
                        invoiceDetailNew.setSellPrice(invoiceDetailTmp.getSellPrice());
                        invoiceDetailNew.setUnitPrice(invoiceDetailTmp.getUnitPrice());
                        invoiceDetailNew.setUsePoint(invoiceDetailTmp.isUsePoint());
                        invoiceDetailNew.setDiscountRatio(invoiceDetailTmp.getDiscountRatio());
                        invoiceDetailNew.setDiscount(invoiceDetailTmp.getDiscount());
                        invoiceDetailNew.setNote(invoiceDetailTmp.getNote());
                        invoiceDetailNew.setBatchExpireControl(product.isBatchExpireControl());
                        invoiceDetailNew.setFormulas(invoiceDetailTmp.getFormulas());
                        invoiceDetailNew.setProductFormulaHistoryId(invoiceDetailTmp.getProductFormulaHistoryId());
                        //snapshot product weight to invoice detail
                        if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0)
                                && product.getConversionValue() > 0 && product.getWeight() == 0) {
                            RealmQuery realmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                            // masterProductId is preferred over masterUnitId. A unit with no
                            // weight of its own takes the master's weight times the conversion
                            // value: a master weight of 0.5 with a conversion of 12 gives 6. If
                            // the master row is missing, no weight is set.
                            long masterId = product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId();
                            Product masterProduct = (Product) RealmFinder.findFirst(masterId, realmQuery, "id");
                            if (masterProduct != null) {
                                invoiceDetailNew.setWeight(masterProduct.getWeight() * product.getConversionValue());
                            }
                        } else {
                            invoiceDetailNew.setWeight(product.getWeight());
                        }

                        invoiceDetailNew.setProductSerialImei(invoiceDetailTmp.isProductSerialImei());
                        // For serial products other than orders, a newly scanned serial is joined
                        // to the old list and the quantity adds up: "A1,A2" at 2 plus "A3" gives
                        // "A1,A2,A3" at 3. Without a new serial only the passed quantity is set,
                        // and with no serials at all no quantity is set.
                        if (invoiceDetailTmp.isProductSerialImei() && searchType != 2) {
                            if (!TextUtils.isEmpty(invoiceDetailTmp.getSerialNumbers())) {
                                if (!TextUtils.isEmpty(serialNumber)) {
                                    invoiceDetailNew.setSerialNumbers(invoiceDetailTmp.getSerialNumbers() + "," + serialNumber);
                                    invoiceDetailNew.setQuantity(invoiceDetailTmp.getQuantity() + quantity);
                                } else {
                                    invoiceDetailNew.setSerialNumbers(invoiceDetailTmp.getSerialNumbers());
                                    invoiceDetailNew.setQuantity(quantity);
                                }
                            } else {
                                if (!TextUtils.isEmpty(serialNumber)) {
                                    invoiceDetailNew.setSerialNumbers(serialNumber);
                                    invoiceDetailNew.setQuantity(quantity);
                                }
                            }
                        } else {
                            invoiceDetailNew.setQuantity(quantity);
                        }

                        realm.beginTransaction();
                        // A result of zero or less deletes the original line. Otherwise the copy
                        // is positioned (not for returns), recorded and written.
                        if (invoiceDetailNew.getQuantity() <= 0) {
                            invoice.getSaItemDetails().remove(invoiceDetailTmp.getProductId());
                            ((RealmObject) invoiceDetailTmp).deleteFromRealm();
                        } else {
                            if (!(invoiceDetailTmp instanceof ReturnDetail))
                                updatePositionInList(invoiceDetailNew);

                            if (selectedDetails.get(product.getId()) == null) {
                                selectedInvoiceDetailIds.add(invoiceDetailNew.getId());
                            }
                            // copyToRealmOrUpdate returns the managed object, which is the one
                            // kept in selectedDetails, so later edits in transactions persist.
                            invoiceDetailNew = (ExtendInvoiceDetailInterface) realm.copyToRealmOrUpdate(addInvoiceDetail);
                            selectedDetails.put(product.getId(), invoiceDetailNew);
                        }
                        realm.commitTransaction();
                    }
                }
            } else {
                // The product is on neither the selection nor the document, so a fresh detail is
                // built from the product itself.
                if (isMultiSelect && product.getIsLotSerialControl() && !isInvoiceMode) {
                    mTvNoProduct.setText(getString(R.string.msg_serial_add, serialNumber, product.getName()));
                    mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                    mTvNoProduct.startAnimation(slideDownAnimation);
                } else if (isMultiSelect && isAddingProduct) {
                    mTvNoProduct.setText(getString(R.string.msg_product_add_success, product.getName()));
                    mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                    mTvNoProduct.startAnimation(slideDownAnimation);
                }
                ExtendInvoiceDetailInterface invoiceDetailNew = null;
                RealmObject addInvoiceDetail = null;
                if (searchType == 2) {
                    OrderDetail d = new OrderDetail();
                    invoiceDetailNew = d;
                    addInvoiceDetail = d;
                    invoiceDetailNew.setId(AppUtils4.getNextIdByField(realm, OrderDetail.class, "id"));
                } else if (searchType == 3) {
                    ReturnDetail d = new ReturnDetail();
                    d.setId(AppUtils4.getNextIdByField(realm, ReturnDetail.class, "id"));
                    invoiceDetailNew = d;
                    addInvoiceDetail = d;
                } else {
                    InvoiceDetail d = new InvoiceDetail();
                    invoiceDetailNew = d;
                    addInvoiceDetail = d;
                    invoiceDetailNew.setId(AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
                }

                //order to positionInList
                if (!(invoiceDetailNew instanceof ReturnDetail)) {
                    // Returns get no position. Invoice and order lines take the next
                    // positionInList value of their own table.
                    if (invoiceDetailNew instanceof InvoiceDetail) {
                        invoiceDetailNew.setPositionInList((int) AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "positionInList"));
                    } else {
                        invoiceDetailNew.setPositionInList((int) AppUtils4.getNextIdByField(realm, OrderDetail.class, "positionInList"));
                    }
                }
                invoiceDetailNew.setProductId(product.getId());
                invoiceDetailNew.setMaster(true);
                invoiceDetailNew.setProductName(product.getName());
                invoiceDetailNew.setProductFullName(product.getFullName());
                invoiceDetailNew.setProductUnit(product.getUnit());
                // Attributes are stored as the string form of
                // InvoiceHelper.buildProductAttributes, so the line keeps its own copy of them.
                invoiceDetailNew.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
                invoiceDetailNew.setProductCode(product.getCode());
                // The current on-hand and reserved stock are copied onto the line when it is
                // created.
                invoiceDetailNew.setProductQuantity(product.getOnHand());
                invoiceDetailNew.setReserved(product.getReserved());
                invoiceDetailNew.setRewardPoint(product.getIsRewardPoint());
                invoiceDetailNew.setNote(product.getOrderTemplate());
                invoiceDetailNew.setBatchExpireControl(product.isBatchExpireControl());
                invoiceDetailNew.setFormulas(product.getFormulas());
                invoiceDetailNew.setProductFormulaHistoryId(product.getProductFormulaHistoryId());
                //snapshot product weight to invoice detail
                if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0)
                        && product.getConversionValue() > 0 && product.getWeight() == 0) {
                    RealmQuery realmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                    long masterId = product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId();
                    Product masterProduct = (Product) RealmFinder.findFirst(masterId, realmQuery, "id");
                    if (masterProduct != null) {
                        invoiceDetailNew.setWeight(product.getConversionValue() * masterProduct.getWeight());
                    }
                } else {
                    invoiceDetailNew.setWeight(product.getWeight());
                }

                invoiceDetailNew.setProductSerialImei(product.getIsLotSerialControl());
                // A price book item's price wins over the product's base price. With no price
                // book, id 0 is searched.
                PriceBookItem priceBookItem = InvoiceHelper.findPriceBookItem(realm, priceBook != null ? priceBook.getId() : 0L, product.getId());
                if (priceBookItem != null) {
                    invoiceDetailNew.setPrice(priceBookItem.getPrice());
                    invoiceDetailNew.setSellPrice(priceBookItem.getPrice());
                    invoiceDetailNew.setUnitPrice(priceBookItem.getPrice());
                } else {
                    invoiceDetailNew.setPrice(product.getBasePrice());
                    invoiceDetailNew.setSellPrice(product.getBasePrice());
                    invoiceDetailNew.setUnitPrice(product.getBasePrice());
                }
                // A promotion line starts at the promotion quantity when that is below 1,
                // otherwise at 1. For example 0.5 gives 0.5 and 3 gives 1.
                if (isPromotionMode) {
                    invoiceDetailNew.setQuantity(promotionQuantity < 1 ? promotionQuantity : 1);
                } else {
                    invoiceDetailNew.setQuantity(1);
                }

                // Serials are stored only for non-order documents and only when a serial was
                // scanned.
                if (invoiceDetailNew.isProductSerialImei()) {
                    if (!TextUtils.isEmpty(serialNumber) && searchType != 2) {
                        invoiceDetailNew.setSerialNumbers(serialNumber);
                    }
                }
                realm.beginTransaction();
                // The id is recorded before the row is written, and only for the product's first
                // pick.
                if (selectedDetails.get(product.getId()) == null) {
                    selectedInvoiceDetailIds.add(invoiceDetailNew.getId());
                }
                invoiceDetailNew = (ExtendInvoiceDetailInterface) realm.copyToRealmOrUpdate(addInvoiceDetail);
                selectedDetails.put(product.getId(), invoiceDetailNew);

                realm.commitTransaction();

            }
        } else {
            // The product was already picked this session. A duplicate serial stops the add, and
            // otherwise only the quantity and serials change.
            if (invoiceDetail.isProductSerialImei()
                    && !TextUtils.isEmpty(serialNumber) && searchType != 2) {
                if (checkDuplicateSerial(invoiceDetail, serialNumber, product)) {
                    return;
                }
            }

            updateInvoiceDetailQuantity(invoiceDetail, product, serialNumber, quantity, false);
        }
        // Lowered again here so a later manual tap does not show the scan banner.
        isAddingProduct = false;
        if (!isShowEmptyMsg) {
            refreshSelection();
        }
    }

    /**
     * Opens its own transaction, so callers must not already be inside one, because Realm does not
     * allow nested transactions. removeItem true keeps a line even when its quantity falls to zero
     * or below.
     */
    public final void updateInvoiceDetailQuantity(ExtendInvoiceDetailInterface invoiceDetail, Product product, String
            serialNumber, double quantity, boolean removeItem) {
        realm.beginTransaction();
        // The first serial sets the quantity to 1 whatever quantity was passed. Later serials add
        // quantity and append the serial, so for example "S1" at 1 becomes "S1,S2" at 2.
        if (invoiceDetail.isProductSerialImei() && !TextUtils.isEmpty(serialNumber) && searchType != 2) {
            if (TextUtils.isEmpty(invoiceDetail.getSerialNumbers())) {
                invoiceDetail.setQuantity(1);
                invoiceDetail.setSerialNumbers(serialNumber);
            } else {
                invoiceDetail.setQuantity(invoiceDetail.getQuantity() + quantity);
                invoiceDetail.setSerialNumbers(invoiceDetail.getSerialNumbers() + "," + serialNumber);
                if (isMultiSelect && !isInvoiceMode) {
                    showEmptyMessage(SearchProductActivity.this, getString(R.string.msg_serial_add, serialNumber, product.getName()), R.color.add_item_success, slideDownAnimation);
                }
            }
        } else {
            // The added banner appears only for multi-select scans, which are the calls that raise
            // isAddingProduct.
            if (isMultiSelect && isAddingProduct) {
                mTvNoProduct.setText(getString(R.string.msg_product_add_success, product.getName()));
                mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.add_item_success));
                mTvNoProduct.startAnimation(slideDownAnimation);
            }
            // Kiem tra de phong sai quantity.
            double quantityAdd = invoiceDetail.getQuantity() + quantity;
            // Promotion picks are capped: with a promotion quantity of 2, adding 1 to 2 stores 2.
            if (isPromotionMode && quantityAdd > promotionQuantity) {
                quantityAdd = promotionQuantity;
            }
            invoiceDetail.setQuantity(quantityAdd);
        }
        // A line at zero or below leaves the selection. It is deleted only outside promotion mode,
        // and unmanaged objects are skipped.
        if (!removeItem && invoiceDetail.getQuantity() <= 0) {
            if (((RealmObject) invoiceDetail).isManaged()) {

                selectedDetails.remove(product.getId());
                selectedInvoiceDetailIds.remove(Long.valueOf(invoiceDetail.getId()));
                if (!isPromotionMode) {
                    ((RealmObject) invoiceDetail).deleteFromRealm();
                }
            }
        } else {
            // Otherwise the changed line is written back in the same transaction.
            realm.copyToRealmOrUpdate((RealmObject) invoiceDetail);
        }
        realm.commitTransaction();
    }

    /**
     * Static so helper classes can post the banner. Used with slideDownAnimation, the banner hides
     * itself again after a second.
     */
    public static void showEmptyMessage(SearchProductActivity activity, String message, int colorId, Animation animation) {
        activity.mTvNoProduct.setText(message);
        activity.mTvNoProduct.setBackgroundColor(ContextCompat.getColor(activity, colorId));
        activity.mTvNoProduct.startAnimation(animation);
    }

    @OnClick(R.id.img_cancel_multi_select)
    public void onCancelMultiSelect() {
        // isDone false rolls back the document's lines but never finishes. It differs from back
        // only in that promotion rows are not restored from the backup.
        clearMultiSelect(false);
        View decorView = getWindow().getDecorView();
        if (decorView != null) {
            AppUtils4.hideSoftInput(this, decorView);
        }
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Validates the picks before returning them.
     */
    @OnClick(R.id.tv_multi_done)
    public void onDoneMultiSelect() {
        // Cho them logic khong cho tao hoa don khong
        int itemDetailsCount = selectedDetails.size();
        // The count covers session picks plus the document's existing lines.
        if (invoice != null && invoice.getItemDetails() != null) {
            itemDetailsCount += invoice.getItemDetails().size();
        }
        // An empty result is allowed only in promotion mode and for search types 3 and 4.
        if (itemDetailsCount == 0 && !isPromotionMode
                && searchType != 3 && searchType != 4) {
            Toast.makeText(this, getString(R.string.err_msg_empty_invoice), Toast.LENGTH_SHORT).show();
            return;
        }

        // Any picked line at quantity 0 blocks finishing and names the product.
        for (int i = 0; i < selectedDetails.size(); i++) {
            long idx = selectedDetails.keyAt(i);
            ExtendInvoiceDetailInterface itemDetail = selectedDetails.get(idx);
            if (itemDetail.getQuantity() == 0) {
                Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_quantity, itemDetail.getProductFullName()), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A document line at quantity 0 also blocks, unless this session picked a non-zero line
        // for the same product.
        if (invoice != null && invoice.getItemDetails() != null) {
            for (int i = 0; i < invoice.getItemDetails().size(); i++) {
                ExtendInvoiceDetailInterface itemDetail = null;
                itemDetail = (ExtendInvoiceDetailInterface) invoice.getItemDetails().get(i);
                ExtendInvoiceDetailInterface selectedItemDetail = selectedDetails.get(((ExtendInvoiceDetailInterface) invoice.getItemDetails().get(i)).getProductId());
                if (itemDetail != null && itemDetail.getQuantity() == 0) {
                    if (selectedItemDetail == null || selectedItemDetail.getQuantity() == 0) {
                        Toast.makeText(this, getString(R.string.err_msg_invoice_detail_invalid_quantity, itemDetail.getProductFullName()), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }

        // The picked rows' quantity sum is formatted, stripped of commas and parsed before the
        // comparison. Below the promotion quantity asks whether to stop or keep picking, equal
        // finishes, and above refuses with a toast.
        if (isPromotionMode) {
            if (selectedInvoiceDetailIds.size() > 0) {
                RealmQuery<InvoiceDetail> invoiceDetailRealmQuery = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                invoiceDetailRealmQuery.in("id", selectedInvoiceDetailIds.toArray(new Long[selectedInvoiceDetailIds.size()]));
                double quantity = Double.parseDouble(AppUtils4.removeCommas(AppUtils4.formatGroupedTwoDecimals(invoiceDetailRealmQuery.sum("quantity").doubleValue())));
                if (quantity < promotionQuantity) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(getString(R.string.title_too_little_promotion_quantity));
                    builder.setPositiveButton(R.string.btn_pick_done, new DialogActionListener(this, 6));
                    builder.setNegativeButton(R.string.btn_continue_pick, DialogButtonAction.SEARCH_PRODUCT_DISMISS);
                    builder.show();
                } else if (quantity == promotionQuantity) {
                    finishWithSelection();
                } else {
                    Toast.makeText(this, getString(R.string.title_exceed_promotion_quantity), Toast.LENGTH_SHORT).show();
                }
            } else {
                finishWithSelection();
            }
        } else {
            finishWithSelection();
        }
    }

    /**
     * Called by the checkbox listener, including when onCreate sets the box from code.
     */
    @OnCheckedChanged(R.id.cb_multi_select)
    public void onMultiSelectChanged(boolean isChecked) {
        setMultiSelectMode(isChecked);
        mViMultiSelect.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        // This local shadows the field and reads the checkbox. AppConfig is written only when it
        // differs, and that write fires the MultiSelectConfigListener attached in onCreate.
        boolean isMultiSelect = mCbMultiSelect.isChecked();
        if (appConfig.realmGet$multiSelect() != isMultiSelect) {
            realm.beginTransaction();
            appConfig.realmSet$multiSelect(isMultiSelect);
            realm.commitTransaction();
        }
        // The adapter's editable flag follows the box.
        productAdapter.editable = isChecked;
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Sends a product either straight to addProductToInvoice or to a child screen whose result
     * returns through onActivityResult.
     */
    public final void selectProduct(Product product, String serialNumberFromScan, double quantity) {
        // Promotion picks from an invoice or order add directly, with the quantity capped at the
        // promotion quantity.
        if (isInvoiceMode && getIntent().hasExtra("arg_select_promotion_proudct")) {
            addProductToInvoice(product, null, false, quantity > promotionQuantity ? promotionQuantity : quantity);
        } else if (product.getIsLotSerialControl() && serialNumberFromScan == null) {
            if (isPromotionMode) {
                Intent intent = new Intent(this, InvoiceItemImeiActivity.class);
                intent.putExtra("arg_product_id", product.getId());
                intent.putExtra("arg_type", 6);
                intent.putExtra("arg_from_search", true);
                intent.putExtra("arg_product_quantity", promotionQuantity);
                intent.putExtra("arg_invoice_detail_list", invoiceDetailIds);
                intent.putExtra("arg_invoice_detail_list_picked_all", invoiceDetailIdsPickedAll);
                ExtendInvoiceDetailInterface selectedInvoiceDetail = selectedDetails.get(product.getId());
                if (selectedInvoiceDetail != null) {
                    intent.putExtra("arg_invoice_detail_search", selectedInvoiceDetail.getId());
                }
                if (promotionInvoiceDetailId > 0) {
                    intent.putExtra("arg_invoice_detail", promotionInvoiceDetailId);
                }
                if (priceBook != null) {
                    intent.putExtra("arg_pricebook_id", priceBook.getId());
                }

                startActivityForResult(intent, 1005);
            } else {
                if (searchType == 2) {
                    addProductToInvoice(product, null, false, quantity);
                } else {

                    Intent intent = new Intent(this, InvoiceItemImeiActivity.class);
                    long invoiceId = 0;
                    long invoiceDetailId = -1;
                    // Finds the document id and any existing line for the product, so the serial
                    // screen can edit that line instead of adding one.
                    if (searchType == 1 || searchType == 4) {
                        invoiceId = ((Invoice) invoice).getLocalId();
                        if (((Invoice) invoice).getSaInvoiceDetails().get(product.getId()) != null) {
                            invoiceDetailId = ((Invoice) invoice).getSaInvoiceDetails().get(product.getId()).getId();
                        }
                    } else if (searchType == 3) {
                        invoiceId = ((Return) invoice).getLocalId();
                        RealmQuery<ReturnDetail> returnDetailQuery = ((Return) invoice).getReturnDetails().where();
                        returnDetailQuery.equalTo("productId", product.getId());
                        ReturnDetail returnDetail = returnDetailQuery.findFirst();
                        if (returnDetail != null) {
                            invoiceDetailId = returnDetail.getId();
                        }
                    } else if (searchType != 2) {
                        invoiceId = invoice.getId();
                    } else {
                        invoiceId = invoice.getId();
                        RealmQuery<OrderDetail> orderDetailQuery = ((OrderOnline) invoice).getOrderDetailsTemp().where();
                        orderDetailQuery.equalTo("productId", product.getId());
                        OrderDetail orderDetail = orderDetailQuery.findFirst();
                        if (orderDetail != null) {
                            invoiceDetailId = orderDetail.getId();
                        }
                    }
                    intent.putExtra("arg_invoice", invoiceId);
                    intent.putExtra("arg_product_id", product.getId());
                    intent.putExtra("arg_pricebook_id", priceBook.getId());

                    // The arg_type sent depends on searchType: 1 gives 0, or 4 with
                    // requestForInvoiceOrder; 2 gives 1; 3 gives 2; 4 gives 5. Promotion mode uses
                    // 6.
                    if (searchType == 1) {
                        if (requestForInvoiceOrder) {
                            intent.putExtra("arg_type", 4);
                        } else {
                            intent.putExtra("arg_type", 0);
                        }
                    } else if (searchType == 2) {
                        intent.putExtra("arg_type", 1);
                    } else if (searchType == 3) {
                        intent.putExtra("arg_type", 2);
                        intent.putExtra("arg_request_returnable_imei", true);
                    } else if (searchType == 4) {
                        intent.putExtra("arg_type", 5);
                        // The online invoice is sent back as JSON so the next screen can see its
                        // serials.
                        if (invoiceOnline != null) {
                            try {
                                ObjectMapper objectMapper = new ObjectMapper();
                                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                                intent.putExtra("arg_invoice_online_obj", objectMapper.writeValueAsString(invoiceOnline));
                            } catch (JsonProcessingException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    ExtendInvoiceDetailInterface selectedInvoiceDetail = selectedDetails.get(product.getId());
                    if (selectedInvoiceDetail != null) {
                        intent.putExtra("arg_invoice_detail_search", selectedInvoiceDetail.getId());
                    }

                    // Falls back to the session pick's id when the document has no line for the
                    // product.
                    intent.putExtra("arg_invoice_detail_id", invoiceDetailId == -1 && selectedInvoiceDetail != null ? selectedInvoiceDetail.getId() : invoiceDetailId);
                    intent.putExtra("arg_from_search", true);
                    if (requestForInvoiceOrder) {
                        intent.putExtra("from_create_invoice", true);
                    }
                    startActivityForResult(intent, 1005);
                }
            }
        } else if (AppSettings.getPrivilege(realm).isInvoiceCreate() && product.isBatchExpireControl() && (isPromotionMode || product.getOnHand() >= 0.001 || getIntent().getBooleanExtra("arg_return_quick", false))) {
            // This branch is reached with invoice-create privilege, batch-expiry control and stock
            // of at least 0.001, unless in promotion mode or on a quick return. Orders, and
            // invoices that create an order, skip batch selection and add directly.
            if (searchType == 2 || (invoice instanceof Invoice && ((Invoice) invoice).isCreateOrder())) {
                addProductToInvoice(product, null, false, quantity);
            } else {
                if (isPromotionMode) {
                    Intent intent = new Intent(this, InvoiceItemDetailBatchExpireActivity.class);
                    intent.putExtra("arg_invoice_id_select_promotion", getIntent().getLongExtra("arg_invoice_id_select_promotion", 0));
                    intent.putExtra("arg_sale_promotion_id_select_promotion", getIntent().getLongExtra("arg_sale_promotion_id_select_promotion", 0));
                    intent.putExtra("arg_pricebook_id", priceBook.getId());
                    // The promotion batch screen receives the product id in arg_invoice_detail_id.
                    intent.putExtra("arg_invoice_detail_id", product.getId());
                    intent.putExtra("arg_type", 6);
                    intent.putExtra("arg_promotion_product_or_invoice", getIntent().getIntExtra("arg_promotion_product_or_invoice", 0));
                    startActivityForResult(intent, 1007);
                    return;
                }

                //check exist item detail and link to batchexpire
                String batchExpiresGroupUuid = null;
                // An existing line's batch group uuid is passed so the chosen batches join that
                // group.
                if (invoice.getSaItemDetails().get(product.getId()) != null) {
                    batchExpiresGroupUuid = ((ExtendInvoiceDetailInterface) invoice.getSaItemDetails().get(product.getId())).getGroupIdBatchExpires();
                }
                long invoiceId = 0;
                if (searchType == 1 || searchType == 4) {
                    invoiceId = ((Invoice) invoice).getLocalId();
                } else {
                    if (searchType == 3) {
                        invoiceId = ((Return) invoice).getLocalId();
                    } else {
                        invoiceId = invoice.getId();
                    }
                }
                Intent intent = new Intent(this, InvoiceItemSelectBatchExpiresActivity.class);
                intent.putExtra("arg_invoice", invoiceId);
                intent.putExtra("arg_from_order", getIntent().getBooleanExtra("arg_from_order", false));
                intent.putExtra("arg_product_id", product.getId());
                intent.putExtra("arg_create_invoice", false);
                if (!TextUtils.isEmpty(batchExpiresGroupUuid)) {
                    intent.putExtra("arg_batch_expires_group_uuid", batchExpiresGroupUuid);
                }
                // Invoices (types 1 and 4) send arg_type 0 and other documents send 2.
                // arg_return_invoice is set only for type 4.
                intent.putExtra("arg_type", searchType == 4 || searchType == 1 ? 0 : 2);
                intent.putExtra("arg_price_book_id", priceBook.getId());
                intent.putExtra("arg_return_invoice", searchType == 4);
                intent.putExtra("arg_promotion_product_or_invoice", getIntent().getIntExtra("arg_promotion_product_or_invoice", 0));
                startActivityForResult(intent, 1007);
                return;
            }
        } else {
            //Co don hang online chua duoc tra va serial da duoc su dung -> k cho add
            if (searchType == 4 && invoiceOnline != null) {
                // For type 4, a serial that the online invoice sold and did not return is refused.
                // With sold "S1,S2" and returned "S1", scanning S2 is refused and S1 is allowed.
                List<String> tempSerialNumbers = new ArrayList<>();
                List<String> returnedSerialNumbers = new ArrayList<>();
                for (InvoiceDetailOnline invoiceDetailOnline : invoiceOnline.getInvoiceDetails()) {
                    if (invoiceDetailOnline.getProductId() == product.getId()) {
                        if (!TextUtils.isEmpty(invoiceDetailOnline.getSerialNumbers())) {
                            tempSerialNumbers = new ArrayList<>(Arrays.asList(invoiceDetailOnline.getSerialNumbers().split(",")));
                        }
                        if (!TextUtils.isEmpty(invoiceDetailOnline.getReturnedSerialNumbers())) {
                            returnedSerialNumbers = new ArrayList<>(Arrays.asList(invoiceDetailOnline.getReturnedSerialNumbers().split(",")));
                        }
                        break;
                    }
                }
                if (tempSerialNumbers.contains(serialNumberFromScan) && !returnedSerialNumbers.contains(serialNumberFromScan)) {
                    Toast.makeText(this, R.string.msg_serial_out_of_stock, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // Every remaining case adds directly, with the scanned serial if there is one.
            addProductToInvoice(product, serialNumberFromScan, false, quantity);
        }
    }

    /**
     * Confirmation is needed only when the price book is valid, of display type 2, loaded, and
     * missing the product. Every other case goes straight to selectProduct without a serial.
     */
    public final void addProductWithPricebookCheck(final Product product, final String serialNumberFromScan, final boolean isShowEmptyMsg, final double quantity) {
        if (priceBook == null || !priceBook.isValid() || priceBook.getCommodityDisplayType() != 2
                || pricebookProductIds == null || pricebookProductIds.contains(product.getId())) {
            selectProduct(product, null, quantity);
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(getString(R.string.warning_product_not_in_pricebook_dialog,
                    product.getCode(), product.getName(), priceBook.getName()));
            // The labels are swapped: the negative button reads yes and runs
            // PriceBookWarningListener, while the positive button reads no and only dismisses.
            builder.negativeText(R.string.yes);
            builder.positiveText(R.string.no);
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.onNegative(new PriceBookWarningListener(this, isShowEmptyMsg, product, serialNumberFromScan, quantity));
            builder.onPositive(DialogCallbacks.NEGATIVE);
            builder.show();
        }
    }

    /**
     * Undoes this session's picks. isDone true also restores the promotion rows saved in onCreate
     * and, in promotion mode, may finish with them.
     */
    public final void clearMultiSelect(boolean isDone) {
        if (isPromotionMode) {
            RealmQuery<InvoiceDetail> query = realm.where(InvoiceDetail.class);
            query.greaterThan("salePromotionId", 0);
            query.isNotNull("primaryPromotionBatchExpire");
            query.beginsWith("primaryPromotionBatchExpire", getIntent().getLongExtra("arg_invoice_id_select_promotion", 0) + "_" + getIntent().getIntExtra("arg_promotion_product_or_invoice", 0) + "_" + getIntent().getLongExtra("arg_sale_promotion_id_select_promotion", 0) + "_");
            RealmResults existInvoiceDetails = query.findAll();
            // Every current row of this promotion is deleted first, so restored backups do not mix
            // with new picks.
            if (existInvoiceDetails.size() > 0) {
                realm.beginTransaction();
                existInvoiceDetails.deleteAllFromRealm();
                realm.commitTransaction();
            }

            if (promotionInvoiceDetails.size() > 0 && isDone) {
                realm.beginTransaction();
                // Re-inserted backups are linked back to their ProductBatchExpire by the key from
                // ProductBatchExpire.getPrimary, matched case-sensitively.
                List<InvoiceDetail> rInvoiceDetails = realm.copyToRealmOrUpdate(promotionInvoiceDetails);
                for (InvoiceDetail invoiceDetail : rInvoiceDetails) {
                    RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);
                    Product product = RealmFinder.findByDetail(invoiceDetail, productQuery, "id");
                    if (product != null) {
                        RealmQuery<ProductBatchExpire> productBatchExpireQuery = product.getProductBatchExpires().where();
                        productBatchExpireQuery.equalTo("localId", ProductBatchExpire.getPrimary(invoiceDetail.getProductBatchExpireId(), product.getId()), Case.SENSITIVE);
                        ProductBatchExpire productBatchExpire = productBatchExpireQuery.findFirst();
                        if (productBatchExpire != null) {
                            productBatchExpire.setInvoiceDetailPromotion(invoiceDetail);
                        }
                    }
                }

                realm.commitTransaction();
            }
        }

        // Relies on originalItemDetails having been captured by setMultiSelectMode(true). The live
        // list is replaced by that snapshot and the document recalculated in the same transaction.
        if (invoice != null && invoice.getItemDetails() != null) {
            realm.beginTransaction();
            invoice.getItemDetails().clear();
            invoice.getItemDetails().addAll(originalItemDetails);
            InvoiceHelper.recalculateInvoice(realm, invoice);
            InvoiceHelper.refreshInvoiceDetails(invoice);
            realm.commitTransaction();
        }
        selectedDetails.clear();
        selectedInvoiceDetailIds.clear();

        // Clears the search text so the list returns to its unfiltered state.
        mEtToolSearch.setText("");

        // Leaving a promotion with isDone returns the restored rows' ids at once, when there are
        // any.
        if (isPromotionMode && isDone) {
            for (InvoiceDetail invoiceDetail : promotionInvoiceDetails) {
                selectedInvoiceDetailIds.add(invoiceDetail.getId());
            }
            if (selectedInvoiceDetailIds.size() > 0) {
                finishWithSelection();
            }
        }

        // In promotion mode the rows the caller had picked are written back and re-selected, so
        // the screen shows the caller's original state.
        if (isPromotionMode && selectedInvoiceDetails != null && selectedInvoiceDetails.size() > 0) {
            realm.beginTransaction();
            realm.insertOrUpdate(selectedInvoiceDetails);
            realm.commitTransaction();
            for (InvoiceDetail invoiceDetail : selectedInvoiceDetails) {
                selectedInvoiceDetailIds.add(invoiceDetail.getId());
                RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                query.equalTo("id", invoiceDetail.getId());
                InvoiceDetail invoiceDetail1 = query.findFirst();
                if (invoiceDetail1 != null) {
                    selectedDetails.put(invoiceDetail1.getProductId(), invoiceDetail1);
                }
            }
            productAdapter.invoiceDetails = selectedDetails;
        }
    }

    /**
     * Cancels any pending task first. Each switch to on takes a fresh snapshot of the document's
     * lines, which later rollbacks restore.
     */
    public final void setMultiSelectMode(boolean isMultiSelect) {
        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
        this.isMultiSelect = isMultiSelect;
        if (isMultiSelect) {
            AppUtils4.hideSoftInput(this, mEtToolSearch);
            if (invoice != null) {
                originalItemDetails = realm.copyFromRealm(invoice.getItemDetails());
            }
        }
    }

    /**
     * Returns the picked ids as arg_item_selected and closes with RESULT_OK.
     */
    public final void finishWithSelection() {
        // Walks the ids backwards because remove(int) shifts later entries. Ids whose row is gone
        // or invalid are dropped, so the caller gets only rows that exist.
        if (selectedInvoiceDetailIds != null && selectedInvoiceDetailIds.size() > 0) {
            //Check valid selectedInvoiceDetailIds
            for (int i = selectedInvoiceDetailIds.size() - 1; i >= 0; i--) {
                ExtendInvoiceDetailInterface invoiceDetail = null;
                if (searchType == 1 || searchType == 4) {
                    RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                    query.equalTo("id", selectedInvoiceDetailIds.get(i));
                    invoiceDetail = query.findFirst();
                } else if (searchType == 2) {
                    RealmQuery<OrderDetail> query = RealmHelper.createQuery(realm, realm, OrderDetail.class);
                    query.equalTo("id", selectedInvoiceDetailIds.get(i));
                    invoiceDetail = query.findFirst();
                } else if (searchType == 3) {
                    RealmQuery<ReturnDetail> query = RealmHelper.createQuery(realm, realm, ReturnDetail.class);
                    query.equalTo("id", selectedInvoiceDetailIds.get(i));
                    invoiceDetail = query.findFirst();
                } else {
                    RealmQuery<InvoiceDetail> query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
                    query.equalTo("id", selectedInvoiceDetailIds.get(i));
                    invoiceDetail = query.findFirst();
                }
                if (invoiceDetail == null || !invoiceDetail.isValid())
                    selectedInvoiceDetailIds.remove(i);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("arg_item_selected", AppUtils4.toLongArray(selectedInvoiceDetailIds));
        // Only orders receive arg_change_item.
        if (searchType == 2) {
            intent.putExtra("arg_change_item", changeItem);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Splits the stored serials on commas and compares exactly, case included. "A1,A2" with "A2"
     * is a duplicate, while "a2" is not. A null list never counts as a duplicate.
     */
    public final boolean checkDuplicateSerial(ExtendInvoiceDetailInterface invoiceDetail, String serialNumber, Product product) {
        if (invoiceDetail.getSerialNumbers() != null) {
            String[] serialExists = invoiceDetail.getSerialNumbers().split(",");
            for (String serialNo : serialExists) {
                if (serialNumber.equals(serialNo)) {

                    mTvNoProduct.setText(getString(R.string.msg_serial_already_exist_invoice, serialNumber, product.getName()));
                    mTvNoProduct.setBackgroundColor(ContextCompat.getColor(this, R.color.no_item_found));
                    mTvNoProduct.startAnimation(slideDownAnimation);

                    // The serial is put back in the field, fully selected, so the next scan
                    // replaces it.
                    mEtToolSearch.setText(serialNumber);
                    mEtToolSearch.setSelection(0, mEtToolSearch.length());

                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves a line to the end of the document. When its position is below the document's highest
     * position, the line and every document line sharing its old position get the value from
     * getNextIdByField. It writes managed rows, so it needs an open transaction.
     */
    public final void updatePositionInList(ExtendInvoiceDetailInterface eidi) {
        if (invoice != null && invoice.getItemDetails() != null && invoice.getItemDetails().isValid()) {
            int oldPosition = -1;
            // An empty list counts as highest position 0, so no line is moved.
            if (invoice.getItemDetails().size() > 0) {
                oldPosition = invoice.getItemDetails().where().max("positionInList").intValue();
            } else {
                oldPosition = 0;
            }
            if (eidi.getPositionInList() < oldPosition) {
                int newPosition = -1;
                if (eidi instanceof InvoiceDetail) {
                    newPosition = (int) AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "positionInList");
                } else {
                    newPosition = (int) AppUtils4.getNextIdByField(realm, OrderDetail.class, "positionInList");
                }
                RealmQuery query = invoice.getItemDetails().where();
                query.equalTo("positionInList", eidi.getPositionInList());
                RealmResults updateDetails = query.findAll();
                eidi.setPositionInList(newPosition);

                for (Object item : updateDetails) {
                    ((ExtendInvoiceDetailInterface) item).setPositionInList(newPosition);
                }
            }
        }
    }

    /**
     * Returns the base restriction, or null for none. Compare mode limits the list to the passed
     * ids. Promotion mode with a single category 0 allows every active, sellable product, and
     * other categories limit by category.
     */
    public final RealmQuery<Product> buildBaseProductQuery() {
        if (productCompare) {
            compareProductIds = getIntent().getLongArrayExtra("arg_product_compare");
            Long[] longProductIds = new Long[compareProductIds.length];
            for (int i = 0; i < compareProductIds.length; i++) {
                longProductIds[i] = compareProductIds[i];
            }
            RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
            productRealmQuery.equalTo("isDeleted", false);
            productRealmQuery.equalTo("isActive", true);
            productRealmQuery.equalTo("allowsSale", true);
            productRealmQuery.in("id", longProductIds);
            return productRealmQuery;
        } else if (isPromotionMode && categoriesSelected.length > 0) {
            // categoriesSelected is read without a null check here. In promotion mode with no
            // categories extra, this line is reached only if the array exists.
            if (categoriesSelected.length == 1 && categoriesSelected[0] == 0) {
                RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                productRealmQuery.equalTo("isDeleted", false);
                productRealmQuery.equalTo("isActive", true);
                productRealmQuery.equalTo("allowsSale", true);
                return productRealmQuery;
            } else {
                Long[] categoriesSelectedLong = new Long[categoriesSelected.length];
                for (int i = 0; i < categoriesSelected.length; i++) {
                    categoriesSelectedLong[i] = categoriesSelected[i];
                }
                RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                productRealmQuery.equalTo("isDeleted", false);
                productRealmQuery.equalTo("isActive", true);
                productRealmQuery.equalTo("allowsSale", true);
                productRealmQuery.in("categoryId", categoriesSelectedLong);
                return productRealmQuery;
            }
        } else {
            return null;
        }
    }

    /**
     * Inflated against the container for layout parameters but not attached, so the caller adds
     * it. Unselected chips get a transparent background and the primary text colour.
     */
    public final TextView createCategoryChip(String categoryName, boolean isSelected) {
        TextView categoryChip = (TextView) getLayoutInflater().inflate(R.layout.text_category, mLnCategories, false);
        if (!isSelected) {
            categoryChip.setBackgroundColor(ContextCompat.getColor(this, R.color.trans));
            categoryChip.setTextColor(ContextCompat.getColor(this, R.color.primary_text));
        }
        categoryChip.setText(categoryName);
        return categoryChip;
    }


    /**
     * Rebuilds the chip row and categoryIds from categoryIdList. The first id is the parent chip,
     * and later ids are child chips.
     */
    public final void refreshCategoryChips() {
        mLnCategories.removeAllViews();
        // An empty list, a first id of DEFAULT_ID, or a first id missing from Realm all fall
        // through to the default chip, which also clears the filter.
        if (categoryIdList.size() != 0 && categoryIdList.get(0) != DEFAULT_ID) {
            RealmQuery<Category> existCategory = RealmHelper.createQuery(realm, realm, Category.class);
            existCategory.equalTo("id", categoryIdList.get(0));
            if (existCategory.findFirst() != null) {
                String parentName = "";
                RealmQuery<Category> parentCategory = RealmHelper.createQuery(realm, realm, Category.class);
                parentCategory.equalTo("id", categoryIdList.get(0));
                Category parent = parentCategory.findFirst();
                if (parent != null && parent.isValid()) {
                    parentName = parent.getName();
                }
                mImvCategory.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_list_black_24dp_active));
                if (!TextUtils.isEmpty(parentName)) {
                    mLnCategories.addView(createCategoryChip(parentName, true));
                }
                // Index 0 of the names array is left unused because the parent's name is handled
                // above it.
                String[] childrenName = new String[categoryIdList.size()];
                categoryIds = new Long[categoryIdList.size()];
                categoryIds[0] = categoryIdList.get(0);
                for (int i = 1; i < categoryIdList.size(); i++) {
                    categoryIds[i] = categoryIdList.get(i);
                    RealmQuery<Category> childrenCategory = RealmHelper.createQuery(realm, realm, Category.class);
                    childrenCategory.equalTo("id", categoryIdList.get(i));
                    Category child = childrenCategory.findFirst();
                    if (child != null && child.isValid()) {
                        childrenName[i] = child.getName();
                        mLnCategories.addView(createCategoryChip(childrenName[i], true));
                    }
                }
                return;
            }
        }
        // The default state: inactive icon, default chip, and no category filter.
        mImvCategory.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_list_black_24dp));
        mLnCategories.addView(createCategoryChip(getString(R.string.category_default), false));
        categoryIdList.clear();
        categoryIds = null;
    }

    /**
     * Builds the active, sellable, not-deleted product query, filtered by categoryIds when set.
     * When a base query exists, it either replaces this query or, with isReceivedSameKind, widens
     * it.
     */
    public final RealmQuery<Product> buildProductQuery() {
        RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
        productRealmQuery.equalTo("isDeleted", false);
        productRealmQuery.equalTo("isActive", true);
        productRealmQuery.equalTo("allowsSale", true);
        if (!(categoryIds == null || categoryIds.length == 0)) {
            productRealmQuery.in("categoryId", categoryIds);
        }
        RealmQuery<Product> basicRealmQuery = buildBaseProductQuery();
        if (basicRealmQuery != null) {
            if (!isReceivedSameKind) {
                return basicRealmQuery;
            } else {
                // Each base product adds a group matching its own master family, with a unit
                // condition. Groups are joined by or(), and none is added after the last.
                RealmResults<Product> products = basicRealmQuery.findAll();
                int i = 0;
                for (Product product : products) {
                    if (product.getMasterProductId() != 0) {
                        productRealmQuery.beginGroup();
                        productRealmQuery.equalTo("masterProductId", product.getId());
                        productRealmQuery.or();
                        productRealmQuery.equalTo("masterProductId", product.getMasterProductId());
                        productRealmQuery.or();
                        productRealmQuery.equalTo("id", product.getId());
                        productRealmQuery.or();
                        productRealmQuery.equalTo("id", product.getMasterProductId());
                        productRealmQuery.equalTo("unit", product.getUnit(), Case.SENSITIVE);
                        productRealmQuery.endGroup();
                    } else {
                        productRealmQuery.beginGroup();
                        productRealmQuery.equalTo("masterProductId", product.getId());
                        productRealmQuery.or();
                        productRealmQuery.equalTo("id", product.getId());
                        productRealmQuery.equalTo("unit", product.getUnit(), Case.SENSITIVE);
                        productRealmQuery.endGroup();
                    }
                    // The base results are fetched again on each pass only to find the last index.
                    if (i < basicRealmQuery.findAll().size() - 1) {
                        productRealmQuery.or();
                    }
                    i++;
                }
                return productRealmQuery;
            }
        } else {
            return productRealmQuery;
        }

    }

    /**
     * Removes listeners from the previous results before replacing them.
     */
    public final void reloadProducts() {
        if (products != null)
            products.removeAllChangeListeners();
        RealmQuery<Product> productRealmQuery = buildProductQuery();
        // Selected attribute values are sorted by attribute id. Values of the same attribute are
        // joined by OR in one group, and groups are joined by AND. Red and blue colour with size L
        // gives (colour red OR colour blue) AND size L.
        if (attributeIds != null && attributeIds.length > 0) {
            RealmQuery<ProductAttribute> attributeQuery = RealmHelper.createQuery(realm, realm, ProductAttribute.class);
            attributeQuery.in("id", ArrayUtils.toObject(attributeIds));
            attributeQuery.sort("attributeId", Sort.ASCENDING);
            RealmResults attributes = attributeQuery.findAll();
            long id = 0;
            if (attributes.size() > 0) {
                for (int i = 0; i < attributes.size(); i++) {
                    if (id != ((ProductAttribute) attributes.get(i)).getAttributeId()) {
                        id = ((ProductAttribute) attributes.get(i)).getAttributeId();
                        if (i != 0) {
                            productRealmQuery.endGroup();
                            if (i != attributes.size() - 1) {
                            }
                        }
                        productRealmQuery.beginGroup();
                        productRealmQuery.equalTo("productAttributes.attributeId", ((ProductAttribute) attributes.get(i)).getAttributeId());
                        productRealmQuery.equalTo("productAttributes.valueUnsign", ((ProductAttribute) attributes.get(i)).getValueUnsign(), Case.SENSITIVE);
                    } else {
                        productRealmQuery.or();
                        productRealmQuery.equalTo("productAttributes.attributeId", ((ProductAttribute) attributes.get(i)).getAttributeId());
                        productRealmQuery.equalTo("productAttributes.valueUnsign", ((ProductAttribute) attributes.get(i)).getValueUnsign(), Case.SENSITIVE);
                    }
                    if (i == attributes.size() - 1) {
                        productRealmQuery.endGroup();
                    }
                }
            } else {
                // When no selected attribute exists any more, the icon returns to its inactive
                // form.
                mIvFilterProduct.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_baseline_filter_list_24));
            }
        }

        // Promotion lists sort favourites first, then by unsigned name. Otherwise sortProductBy
        // picks between that order and favourites, then newest created date, then id.
        if (isPromotionMode) {
            productRealmQuery.sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
            products = productRealmQuery.findAll();
        } else {
            switch (sortProductBy) {
                case 0:
                    productRealmQuery.sort(new String[]{"isFavourite", "createdDate", "id"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING});
                    products = productRealmQuery.findAll();
                    break;
                case 1:
                    productRealmQuery.sort("isFavourite", Sort.DESCENDING, "nameUnsign", Sort.ASCENDING);
                    products = productRealmQuery.findAll();
                    break;
            }
        }

        // Non-empty search text goes through searchProducts, which manages its own results and
        // adapter updates.
        String key = mEtToolSearch.getText().toString().toLowerCase();
        if (key.length() > 0) {
            searchProducts(key);
        } else {
            // Price book display type 3 shows only the book's products. This needs
            // pricebookProductIdArray to have been loaded.
            if (!isPromotionMode && priceBook.getCommodityDisplayType() == 3) {
                RealmQuery<Product> realmQuery = products.where();
                realmQuery.in("id", pricebookProductIdArray);
                products = realmQuery.findAll();
            }
            filteredProducts = products;
            mRvProducts.setVisibility(View.VISIBLE);
            productAdapter.updateData(products);
        }

        // The empty view follows products, not the async search result.
        mEmptyView.setVisibility(products.size() != 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Each space-separated word adds one group, and the groups are joined by AND, so "milk fresh"
     * needs both words to match. Words with accents search the lower-case fields, and other words
     * search the unsigned fields.
     */
    public final void searchProducts(String key) {
        // A key without accents has its diacritics removed before use.
        boolean isLowerCase = StringUtils.hasAccent(key);
        if (!isLowerCase) {
            key = StringUtils.removeDiacritics(key);
        }
        key = key.toLowerCase();

        // When the key ends up empty, the full query result is used unchanged.
        RealmQuery<Product> productRealmQuery = buildProductQuery();
        RealmResults<Product> results = productRealmQuery.findAll();

        if (!TextUtils.isEmpty(key)) {
            String[] moreKey = key.split(" ");
            for (String keyFind : moreKey) {
                boolean isLowerCaseMoreKey = StringUtils.hasAccent(keyFind);

                //Search by sortProduct
                switch (sortProductBy) {
                    case 1:
                    case 0:
                        productRealmQuery.beginGroup();
                        productRealmQuery.contains(isLowerCaseMoreKey ? "nameLowerCase" : "nameUnsign", keyFind, Case.INSENSITIVE);
                        RealmHelper.filterWithGroup(productRealmQuery, "code", keyFind, 2);
                        productRealmQuery.contains(isLowerCaseMoreKey ? "productAttributes.valueLowerCase" : "productAttributes.valueUnsign", keyFind, Case.INSENSITIVE);
                        RealmHelper.filterWithGroup(productRealmQuery, "productSerials.serialNumber", keyFind, 2);
                        productRealmQuery.contains(isLowerCaseMoreKey ? "unitLowerCase" : "unitUnsign", keyFind, Case.INSENSITIVE);
                        RealmHelper.filterWithGroup(productRealmQuery, "productBatchExpires.batchNameUnSign", keyFind, 2);
                        productRealmQuery.contains("productBatchExpires.timeSearch", keyFind, Case.INSENSITIVE);
                        // The isPharmacy and useBarcode flags each add one more alternative inside
                        // the word's group.
                        if (isPharmacy) {
                            productRealmQuery.or();
                            productRealmQuery.contains(isLowerCaseMoreKey ? "shortNameLowerCase" : "shortNameUnsign", keyFind, Case.INSENSITIVE);
                        }
                        if (useBarcode) {
                            productRealmQuery.or();
                            productRealmQuery.contains("barcodeLowerCase", keyFind, Case.INSENSITIVE);
                        }
                        productRealmQuery.endGroup();
                        break;
                }
            }

            // Display type 3 limits the search to the price book's products.
            if (priceBook != null && priceBook.isValid() && priceBook.getCommodityDisplayType() == 3) {
                productRealmQuery.in("id", pricebookProductIdArray);
            }

            // The async query returns an empty result first. SearchResultsListener, built with the
            // key, receives the loaded rows.
            if (!isPromotionMode) {
                productRealmQuery.sort("isFavourite", Sort.DESCENDING);
                results = productRealmQuery.findAllAsync();
            } else {
                results = productRealmQuery.findAllAsync();
            }

        }

        // Stored so onDestroy can remove this listener.
        filteredProducts = results;

        // Listen for changes in the realm.
        SearchResultsListener changeListener = new SearchResultsListener(this, isLowerCase, key);
        results.addChangeListener(changeListener);
        mRvProducts.setVisibility(View.VISIBLE);
    }

}
