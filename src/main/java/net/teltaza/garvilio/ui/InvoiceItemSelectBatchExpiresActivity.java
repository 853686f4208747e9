/*
 * Lets the user spread one product's quantity over its expiry-dated stock batches, for a sale
 * invoice, a return, or a promotion pick, by editing Realm detail rows as the user acts. onCreate
 * reads the product, invoice or return, and price book from intent extras, and links each batch to
 * the detail row of the current batch group. It also keeps a detached snapshot of the current
 * details, lists the batches, and either splits an updated quantity in a background task or
 * auto-selects the earliest unexpired batch. Adapter callbacks (row tap, plus, minus, debounced
 * typed quantity) write through the single UI-thread Realm held in realm. Done validates the group
 * and returns RESULT_OK with detail id -2, while back restores the snapshot; both share the fields
 * type, batchGroupUuid, uploadInvoice, batchExpires and the ready flag.
 */
package net.teltaza.garvilio.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.exceptions.RealmException;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.ui.adapter.BatchExpiresAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.CreateReturnDetailAction;
import unnamed.DeferredRealmAction;
import unnamed.UpdateReturnDetailAction;
import unnamed.ItemClickListener;
import unnamed.InvoiceHelper;
import unnamed.StringUtils;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.ActionRunnable;
import unnamed.NavigationClickListener;
import unnamed.UiActionRunnable;
import unnamed.QuantityChangedRunnable;
import unnamed.AppSettings;
import unnamed.UpdateInvoiceDetailAction;
import unnamed.ActionDispatcher;
import io.realm.Case;
import io.realm.Sort;
import io.realm.RealmResults;
import android.os.Looper;
import androidx.core.content.ContextCompat;

/**
 * Acts as the adapter's ItemClickListener, so every row tap, plus, minus and typed quantity from
 * BatchExpiresAdapter comes back here with a position into batchExpires.
 */
public class InvoiceItemSelectBatchExpiresActivity extends BaseActivity implements ItemClickListener {

    /**
     * Selects sale-invoice mode: details come from an Invoice and only batches with stock on hand
     * are listed.
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * Return mode edits ReturnDetail rows and lists batches by expiry window instead of stock; any
     * other unrecognised "arg_type" value also takes the non-default listing branches, but leaves
     * uploadInvoice null.
     */
    private static final int TYPE_RETURN = 2;
    /**
     * Promotion mode works on InvoiceDetail rows found by a promotion key instead of on
     * uploadInvoice, which stays null in this mode.
     */
    private static final int TYPE_SELECT_PROMOTION = 6;

    @BindView(R.id.img_tool_back)
    public ImageView mImgToolBack;
    @BindView(R.id.edt_tool_search)
    public EditText mEdtToolSearch;
    @BindView(R.id.iv_search_clear)
    public ImageView mIvSearchClear;
    @BindView(R.id.iv_barcode_search_order)
    public ImageView mIvBarcodeSearchOrder;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * Row that skips batch selection and sells the product as an order; onCreate hides it for
     * returns, promotions, callers coming from an order or return invoice, and when privilege or
     * retailer settings forbid order sales.
     */
    @BindView(R.id.rlt_ignore_create_order)
    public RelativeLayout mRlIgnoreCreateOrder;
    @BindView(R.id.tv_ignore_create_order)
    public TextView mTvIgnoreCreateOrder;
    @BindView(R.id.rv_invoice_product)
    public RecyclerView mRvInvoiceProduct;

    /**
     * Opened in onCreate and closed in onDestroy; every UI-thread write goes through it, while the
     * background split task opens its own instance because Realm objects are bound to their
     * thread.
     */
    public Realm realm;
    /**
     * When true, a successful invoice save opens InvoiceDetailActivity instead of returning a
     * result to the caller.
     */
    public boolean createInvoice;
    public int type = TYPE_DEFAULT;
    /**
     * Together with promotionInvoiceId, salePromotionId and the product id, this builds the key in
     * primaryPromotionBatchExpire that groups promotion detail rows.
     */
    public int promotionSource = 0;
    public long promotionInvoiceId;
    public long salePromotionId;

    /**
     * Holds an Invoice in default mode and a Return in return mode, looked up by localId; stays
     * null in promotion mode, so code reached only in other modes dereferences it.
     */
    public UploadInvoiceInterface uploadInvoice;
    /**
     * Upper bound on the group total that plus clicks respect; 0 means no bound, and onCreate
     * forces it to 0 when opened from an order.
     */
    public double maxQuantity;

    //so ban dau de cong tru quantity order
    public double quantityTemp;

    public BatchExpiresAdapter batchExpiresAdapter;
    public Product product;
    public ProgressDialog progressDialog;

    //lay san pham k qua 3 thang
    public long minExpireTime;

    /**
     * Live query results shown by the adapter; search replaces it, and adapter positions index
     * into it, so it must stay the same list the adapter was last given.
     */
    public RealmResults<ProductBatchExpire> batchExpires;

    //luu trang thai cua item
    public List<ExtendInvoiceDetailInterface> itemDetails;
    //luu trang thai may khuyen mai
    public List<InvoiceDetail> promotionDetails;

    /**
     * Marks every detail row that belongs to this product's batch selection; a fresh random UUID
     * is used when the caller passes none, so a new selection never matches rows that already
     * exist.
     */
    public String batchGroupUuid;

    //debounce quantity
    public Handler handler = new Handler();
    /**
     * Cleared by onQuantityChanged while a debounced write is pending; saveSelection and
     * onClickIgnoreCreateOrder re-post themselves every 100 ms until it is true again.
     */
    public boolean ready = true;

    /**
     * May be null if "arg_price_book_id" matches no PriceBook; it is only passed on to
     * InvoiceHelper.
     */
    public PriceBook priceBook;

    /**
     * Rebuilds batchExpires on every text change. The input is normalised by stripping diacritics,
     * lowercasing and removing slashes, so typing "12/05" searches for "1205" in the batch name,
     * timeSearch and expireDate fields.
     */
    @OnTextChanged(value = R.id.edt_tool_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChangeSearch(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            String input = StringUtils.removeDiacritics(editable.toString()).toLowerCase().replaceAll("/", "");
            // Returns and unknown types keep batches whose expiry is no earlier than
            // minExpireTime; default and promotion modes keep only batches with onHand above zero,
            // matching the list built in onCreate.
            if (type != TYPE_DEFAULT && type != TYPE_SELECT_PROMOTION) {
                RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where()
                        .greaterThanOrEqualTo("timeExpireDate", minExpireTime)
                        .beginGroup()
                        .contains("batchNameUnSign", input, Case.INSENSITIVE)
                        .or()
                        .contains("timeSearch", input, Case.INSENSITIVE)
                        .or()
                        .contains("expireDate", input, Case.INSENSITIVE);
                batchExpires = query
                        .sort("expireDate", Sort.ASCENDING)
                        .endGroup()
                        .findAll();
            } else {
                RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where()
                        .greaterThan("onHand", 0.0)
                        .beginGroup()
                        .contains("batchNameUnSign", input, Case.INSENSITIVE);
                // This branch adds the timeSearch condition through RealmHelper.filterWithGroup
                // instead of the inline or() chain used in the other branch.
                RealmHelper.filterWithGroup(query, "timeSearch", input, 2);
                query.contains("expireDate", input, Case.INSENSITIVE);
                batchExpires = query
                        .sort("expireDate", Sort.ASCENDING)
                        .endGroup()
                        .findAll();
            }

            // The field and the adapter get the same new results, so later position lookups in the
            // click callbacks stay aligned with what is shown.
            batchExpiresAdapter.updateData(batchExpires);
        } else {
            // Clearing the search restores the unfiltered list, using the same base filter and
            // expiry sort as onCreate.
            if (type != TYPE_DEFAULT && type != TYPE_SELECT_PROMOTION) {
                RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where()
                        .greaterThanOrEqualTo("timeExpireDate", minExpireTime);
                batchExpires = query
                        .sort("expireDate", Sort.ASCENDING)
                        .findAll();
            } else {
                RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where()
                        .greaterThan("onHand", 0.0);
                batchExpires = query
                        .sort("expireDate", Sort.ASCENDING)
                        .findAll();
            }

            batchExpiresAdapter.updateData(batchExpires);
        }
    }

    /**
     * Order matters here. The product must be found before anything else, or the screen is
     * cancelled. Batch links are fixed up inside one transaction before the snapshot and the list
     * are built, and the adapter must exist before either the background split or the auto-select
     * path runs, since both notify it or write rows it displays.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_item_batch_expires);
        // Binds the @BindView fields and the @OnClick and @OnTextChanged handlers against the
        // whole window.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        //enable back icon
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 7));
        mToolbar.setNavigationIcon(AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp));
        setTitle(getString(R.string.title_activity_batch_expires));

        // Barcode search is hidden because this screen only filters batches by text.
        mIvBarcodeSearchOrder.setVisibility(View.INVISIBLE);
        mTvIgnoreCreateOrder.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp), null);


        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();

        // The default of -1 finds no product, and the cancel branch below then ends the screen;
        // the return keeps the rest of onCreate from dereferencing a null product.
        long productId = intent.getLongExtra("arg_product_id", -1);
        createInvoice = intent.getBooleanExtra("arg_create_invoice", false);
        product = RealmFinder.findFirst(productId, RealmHelper.createQuery(realm, realm, Product.class), "id");
        if (product == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // A caller that passes an existing group id reopens that group's rows for editing.
        batchGroupUuid = getIntent().getStringExtra("arg_batch_expires_group_uuid");
        if (TextUtils.isEmpty(batchGroupUuid)) {
            batchGroupUuid = UUID.randomUUID().toString();
        }

        promotionSource = intent.getIntExtra("arg_promotion_product_or_invoice", 0);
        promotionInvoiceId = intent.getLongExtra("arg_invoice_id_select_promotion", 0);
        salePromotionId = intent.getLongExtra("arg_sale_promotion_id_select_promotion", 0);

        maxQuantity = intent.getDoubleExtra("arg_create_invoice_item_quantity_max", 0);

        type = intent.getIntExtra("arg_type", TYPE_DEFAULT);

        long priceBookId = intent.getLongExtra("arg_price_book_id", 0);
        priceBook = RealmFinder.findFirst(priceBookId, RealmHelper.createQuery(realm, realm, PriceBook.class), "id");

        long invoiceId = intent.getLongExtra("arg_invoice", -1);
        // Only default and return modes load uploadInvoice; promotion mode leaves it null.
        if (type == TYPE_DEFAULT) {
            uploadInvoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
            // The skip-to-order row shows only when the caller is neither an order nor a return
            // invoice.
            mRlIgnoreCreateOrder.setVisibility(intent.getBooleanExtra("arg_from_order", false)
                    || intent.getBooleanExtra("arg_return_invoice", false)
                            ? View.GONE
                            : View.VISIBLE);
        } else if (type == TYPE_RETURN) {
            uploadInvoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Return.class), "localId");
            mRlIgnoreCreateOrder.setVisibility(View.GONE);
        } else if (type == TYPE_SELECT_PROMOTION) {
            mRlIgnoreCreateOrder.setVisibility(View.GONE);
        }

        // If the shared Realm is closed or already mid-transaction, onCreate stops here, before
        // the adapter and list are set up.
        if (realm.isClosed() || realm.isInTransaction()) {
            return;
        }

        // Re-links each batch's cached detail pointer to this group: a batch that already points
        // at a detail is pointed at its row in batchGroupUuid, or at null if the group has none.
        // For example, a batch left linked to a detail of another group is cleared, so the adapter
        // shows no quantity for it, while batches with no link are left untouched.
        realm.beginTransaction();
        for (ProductBatchExpire productBatchExpire : product.getProductBatchExpires()) {
            if (uploadInvoice instanceof Invoice) {
                if (productBatchExpire.getInvoiceDetail() != null) {
                    InvoiceDetail invoiceDetail = ((Invoice) uploadInvoice).getInvoiceDetails().where()
                            .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                            .equalTo("productBatchExpireId", productBatchExpire.getId())
                            .findFirst();

                    if (invoiceDetail != null) {
                        productBatchExpire.setInvoiceDetail(invoiceDetail);
                    } else {
                        productBatchExpire.setInvoiceDetail(null);
                    }
                }
            } else if (uploadInvoice instanceof Return) {
                if (productBatchExpire.getReturnDetail() != null) {
                    ReturnDetail returnDetail = ((Return) uploadInvoice).getReturnDetails().where()
                            .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                            .equalTo("productBatchExpireId", productBatchExpire.getId())
                            .findFirst();

                    if (returnDetail == null) {
                        productBatchExpire.setReturnDetail(null);
                    } else {
                        productBatchExpire.setReturnDetail(returnDetail);
                    }
                }
            }
        }
        realm.commitTransaction();

        //neu khong co quyen ban don ky gui hoac thiet lap nganh hang k cho phep ban qua don ky gui
        if (!AppSettings.getPrivilege(realm).isOrderCreate() || !AppSettings.getRetailerSettings(realm).getSellAllowOrder()) {
            mRlIgnoreCreateOrder.setVisibility(View.GONE);
        }

        //giu lai trang thai hien tai trong itemdetails
        if (uploadInvoice != null && uploadInvoice.getItemDetails() != null) {
            itemDetails = realm.copyFromRealm(uploadInvoice.getItemDetails());
        } else {
            itemDetails = new ArrayList<>();
            // With no uploadInvoice (promotion mode), the snapshot is instead the promotion rows
            // under this product's key, which onBackPressed restores.
            promotionDetails = realm.copyFromRealm(RealmHelper.createQuery(realm, realm, InvoiceDetail.class)
                    .equalTo("primaryPromotionBatchExpire", InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId,
                            promotionSource, product.getId(), salePromotionId), Case.SENSITIVE)
                    .findAll());
        }

        mEdtToolSearch.setHint(R.string.hint_text_search_batch_expires);

        //ngay 3 thang truoc
        Calendar calendar = Calendar.getInstance();
        // Cut-off for the expiry-window listing: opened on 15 June, minExpireTime falls on 15
        // March at the same time of day.
        calendar.add(Calendar.MONTH, -3);
        minExpireTime = calendar.getTimeInMillis();

        // Same base filter as an empty search, so the initial list and a cleared search match.
        if (type != TYPE_DEFAULT && type != TYPE_SELECT_PROMOTION) {
            RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where()
                    .greaterThanOrEqualTo("timeExpireDate", minExpireTime);
            batchExpires = query
                    .sort("expireDate", Sort.ASCENDING)
                    .findAll();
        } else {
            RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where()
                    .greaterThan("onHand", 0.0);
            batchExpires = query
                    .sort("expireDate", Sort.ASCENDING)
                    .findAll();
        }

        // The adapter receives the live item details (or null in promotion mode) and the group id,
        // so each batch row can show its quantity in this group.
        batchExpiresAdapter = new BatchExpiresAdapter(this, batchExpires, uploadInvoice != null ? uploadInvoice.getItemDetails() : null, this, false, product, batchGroupUuid);
        batchExpiresAdapter.privilege = AppSettings.getPrivilege(realm);

        // The 1 is LinearLayoutManager.VERTICAL, not reversed.
        mRvInvoiceProduct.setLayoutManager(new LinearLayoutManager(this, 1, false));
        mRvInvoiceProduct.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
        mRvInvoiceProduct.setAdapter(batchExpiresAdapter);

        // Coming from an order, the product's detail with no batch (batch id 0) supplies
        // quantityTemp, which is later passed to InvoiceHelper.addBatchExpireDetail; this path
        // casts uploadInvoice to Invoice.
        if (intent.getBooleanExtra("arg_from_order", false)) {
            InvoiceDetail invoiceDetailNoBatchExpire = ((Invoice) uploadInvoice).getInvoiceDetails().where()
                    .equalTo("productId", product.getId())
                    .equalTo("productBatchExpireId", 0)
                    .findFirst();
            if (invoiceDetailNoBatchExpire != null) {
                quantityTemp = invoiceDetailNoBatchExpire.getQuantityTemp();
            }
            //truong hop tu don dat hang thi bo gioi han so luong toi da
            maxQuantity = 0;
        }

        // Updating an existing item: a background task spreads the requested quantity over the
        // batches in expiry order, with a blocking progress dialog shown meanwhile.
        if (getIntent().getBooleanExtra("arg_update_invoice_item", false)) {
            new AsyncTask() {
                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                    // The dialog is created once and reused; it cannot be cancelled, so the user
                    // waits for the split to finish.
                    if (InvoiceItemSelectBatchExpiresActivity.this.progressDialog == null) {
                        InvoiceItemSelectBatchExpiresActivity.this.progressDialog = new ProgressDialog(InvoiceItemSelectBatchExpiresActivity.this);
                        InvoiceItemSelectBatchExpiresActivity.this.progressDialog.setMessage(getString(R.string.batch_expires_save_invoice_details));
                        InvoiceItemSelectBatchExpiresActivity.this.progressDialog.setCancelable(false);
                    }

                    InvoiceItemSelectBatchExpiresActivity.this.progressDialog.show();
                }

                @Override
                public Object doInBackground(Object[] objects) {
                    // Realm objects cannot cross threads, so the worker opens its own instance and
                    // re-queries the invoice, product, batches and price book by id.
                    Realm realmAsync = Realm.getDefaultInstance();

                    UploadInvoiceInterface invoiceLocal = null;
                    if (type == TYPE_DEFAULT) {
                        invoiceLocal = RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realmAsync, realmAsync, Invoice.class), "localId");
                    } else if (type == TYPE_RETURN) {
                        invoiceLocal = RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realmAsync, realmAsync, Return.class), "localId");
                    }

                    Product productLocal = RealmFinder.findFirst(productId, RealmHelper.createQuery(realmAsync, realmAsync, Product.class), "id");
                    RealmResults<ProductBatchExpire> productBatchExpiresLocal;
                    // Uses the same listing filter as the UI list, so the batches filled here are
                    // the ones shown.
                    if (type != TYPE_DEFAULT && type != TYPE_SELECT_PROMOTION) {
                        RealmQuery<ProductBatchExpire> query = productLocal.getProductBatchExpires().where()
                                .greaterThanOrEqualTo("timeExpireDate", minExpireTime);
                        productBatchExpiresLocal = query
                                .sort("expireDate", Sort.ASCENDING)
                                .findAll();
                    } else {
                        RealmQuery<ProductBatchExpire> query = productLocal.getProductBatchExpires().where()
                                .greaterThan("onHand", 0.0);
                        productBatchExpiresLocal = query
                                .sort("expireDate", Sort.ASCENDING)
                                .findAll();
                    }

                    PriceBook priceBookLocal = RealmFinder.findFirst(priceBookId, RealmHelper.createQuery(realmAsync, realmAsync, PriceBook.class), "id");

                    // The group's existing detail is reused for the first batch filled; later
                    // batches get new rows. If the group has no detail, nothing is split.
                    InvoiceDetail updateInvoiceDetail = (InvoiceDetail) invoiceLocal.getItemDetails().where()
                            .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                            .findFirst();

                    if (updateInvoiceDetail != null) {
                        // Worked example: 10 requested over unexpired batches holding 4, 3 and 8
                        // gives the reused detail 4, then a new row 3, then a new row with the
                        // remaining 3, and the loop stops. If stock runs out first, the remainder
                        // is not placed on any batch.
                        double quantityUpdate = getIntent().getDoubleExtra("arg_update_invoice_item_quantity", 0);
                        int index = 0;

                        Calendar now = Calendar.getInstance();
                        for (ProductBatchExpire productBatchExpire : productBatchExpiresLocal) {
                            //neu het han hoac sap het han thi khong tu tao invoice detaill
                            Calendar expireDate = AppDateUtils.parseCalendar(productBatchExpire.getExpireDate());
                            // Batches with an unparsable or past expiry date are skipped, so only
                            // unexpired stock is filled.
                            if (expireDate == null || expireDate.before(now)) {
                                continue;
                            }

                            // When the request exceeds this batch's stock, the batch is filled to
                            // onHand and the loop moves on; otherwise the remainder goes here and
                            // the loop ends.
                            if (quantityUpdate > productBatchExpire.getOnHand()) {
                                realmAsync.beginTransaction();
                                if (index > 0) {
                                    // The new row is created with quantity 1.0 and then set to the
                                    // batch's full onHand.
                                    InvoiceHelper.addBatchExpireDetail(realmAsync, (Invoice) invoiceLocal, productLocal, priceBookLocal,
                                            productBatchExpire, 1.0, quantityTemp, batchGroupUuid)
                                            .setQuantity(productBatchExpire.getOnHand());
                                } else {
                                    // The first batch takes over the existing detail by setting
                                    // its batch id, the composite primary built from batch and
                                    // product id, and the quantity, and links the batch back to
                                    // that detail.
                                    updateInvoiceDetail.setProductBatchExpireId(productBatchExpire.getId());
                                    updateInvoiceDetail.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(productBatchExpire.getId(), productLocal.getId()));
                                    updateInvoiceDetail.setQuantity(productBatchExpire.getOnHand());
                                    productBatchExpire.setInvoiceDetail(updateInvoiceDetail);
                                }

                                // Subtracted after the transaction's writes, so the next batch
                                // gets only what is still unassigned.
                                quantityUpdate -= productBatchExpire.getOnHand();
                                realmAsync.commitTransaction();
                                index++;
                            } else {
                                realmAsync.beginTransaction();
                                if (index > 0) {
                                    InvoiceHelper.addBatchExpireDetail(realmAsync, (Invoice) invoiceLocal,
                                            productLocal, priceBookLocal, productBatchExpire, quantityUpdate, quantityTemp, batchGroupUuid);
                                } else {
                                    updateInvoiceDetail.setProductBatchExpireId(productBatchExpire.getId());
                                    updateInvoiceDetail.setProductBatchExpirePrimary(ProductBatchExpire.getPrimary(productBatchExpire.getId(), productLocal.getId()));
                                    updateInvoiceDetail.setQuantity(quantityUpdate);
                                    productBatchExpire.setInvoiceDetail(updateInvoiceDetail);
                                }
                                realmAsync.commitTransaction();
                                break;
                            }
                        }
                    }

                    // Closed on the worker thread that opened it; the UI list is refreshed in
                    // onPostExecute.
                    realmAsync.close();
                    return null;
                }

                @Override
                public void onPostExecute(Object o) {
                    super.onPostExecute(o);

                    // Checks isShowing so dismiss is skipped if the dialog is no longer on screen.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    //refresh adapter
                    batchExpiresAdapter.notifyDataSetChanged();
                }
            }.execute(new Void[0]);
        }

        // When not updating, the earliest unexpired batch is auto-selected, but only when the
        // group has no rows yet.
        if (!getIntent().getBooleanExtra("arg_update_invoice_item", false)) {
            boolean canAddAuto = false;
            if (type == TYPE_SELECT_PROMOTION) {
                RealmResults<InvoiceDetail> selectDetails = RealmHelper.createQuery(realm, realm, InvoiceDetail.class)
                        .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                        .equalTo("primaryPromotionBatchExpire", InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId,
                                promotionSource, productId, salePromotionId), Case.SENSITIVE)
                        .findAll();

                // In promotion mode, auto-select is allowed only when no promotion row exists in
                // this group under this product's key.
                canAddAuto = selectDetails.size() <= 0;
            } else {
                // Ends true only if at least one batch is listed and none of them has a row in
                // this group; an empty list leaves it false.
                for (ProductBatchExpire productBatchExpire : batchExpires) {
                    Object invoiceDetail = uploadInvoice.getItemDetails().where()
                            .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                            .equalTo("productBatchExpirePrimary", ProductBatchExpire.getPrimary(productBatchExpire.getId(), product.getId()), Case.SENSITIVE)
                            .findFirst();
                    if (invoiceDetail != null) {
                        canAddAuto = false;
                        break;
                    } else {
                        canAddAuto = true;
                    }
                }
            }

            // Batches are sorted by ascending expiry, so the first one that parses and is not past
            // is the earliest usable batch.
            if (batchExpires != null && batchExpires.size() > 0 && canAddAuto) {
                Calendar now = Calendar.getInstance();
                for (ProductBatchExpire productBatchExpire : batchExpires) {
                    //neu het han hoac sap het han thi khong tu tao invoice detaill
                    Calendar expireDate = AppDateUtils.parseCalendar(productBatchExpire.getExpireDate());
                    if (expireDate == null || expireDate.before(now)) {
                        continue;
                    }

                    // A null view means that if a row already exists, no plus click is simulated;
                    // only new rows are created.
                    selectBatchExpire(null, productBatchExpire);
                    break;
                }
            }
        }
    }

    /**
     * A row tap either creates the batch's detail or, if one exists, presses that row's plus
     * button.
     */
    @Override
    public void onRvItemClick(View v, int position) {
        final ProductBatchExpire productBatchExpire = batchExpires.get(position);
        selectBatchExpire(v, productBatchExpire);
    }

    /**
     * Lowers the quantity by one; a result of zero or less removes the row. For example, 0.5
     * becomes -0.5 and the detail is deleted. In default mode InvoiceHelper.removeInvoiceDetail
     * does the removal; in promotion mode the row is deleted directly.
     */
    @Override
    public void onMinusClick(View v, int position) {
        if (type == TYPE_DEFAULT || type == TYPE_SELECT_PROMOTION) {
            final ProductBatchExpire productBatchExpire = batchExpires.get(position);

            InvoiceDetail invoiceDetail = null;
            if (type == TYPE_DEFAULT) {
                invoiceDetail = productBatchExpire.getInvoiceDetail();
            } else if (type == TYPE_SELECT_PROMOTION) {
                invoiceDetail = productBatchExpire.getInvoiceDetailPromotion();
            }

            if (invoiceDetail != null && invoiceDetail.getQuantity() > 0) {
                double newQuantity = invoiceDetail.getQuantity() - 1;

                realm.beginTransaction();
                if (newQuantity > 0) {
                    invoiceDetail.setQuantity(newQuantity);
                } else {
                    if (uploadInvoice != null) {
                        InvoiceHelper.removeInvoiceDetail(realm, ((Invoice) uploadInvoice), invoiceDetail, batchGroupUuid);
                    } else {
                        invoiceDetail.deleteFromRealm();
                    }
                }

                realm.commitTransaction();
            }
        } else if (type == TYPE_RETURN) {
            final ProductBatchExpire productBatchExpire = batchExpires.get(position);
            ReturnDetail returnDetail = productBatchExpire.getReturnDetail();
            if (returnDetail != null && returnDetail.getQuantity() > 0) {
                double newQuantity = returnDetail.getQuantity() - 1;

                realm.beginTransaction();
                if (newQuantity > 0) {
                    returnDetail.setQuantity(newQuantity);
                } else {
                    returnDetail.deleteFromRealm();
                }
                realm.commitTransaction();
            }
        }
    }

    /**
     * Raises the quantity only while it is below the batch's onHand. If adding 1 stays below
     * onHand, it adds 1 with no cap, or with a cap adds min(1, maxQuantity minus the group
     * quantity). For example, cap 10 and group quantity 9.5 adds 0.5. Otherwise it clamps to
     * onHand, so 4.5 with onHand 5 becomes 5; reaching onHand this way does not consult
     * maxQuantity.
     */
    @Override
    public void onPlusClick(View v, int position) {
        if (type == TYPE_DEFAULT || type == TYPE_SELECT_PROMOTION) {
            final ProductBatchExpire productBatchExpire = batchExpires.get(position);

            InvoiceDetail invoiceDetail = null;
            if (type == TYPE_DEFAULT) {
                invoiceDetail = productBatchExpire.getInvoiceDetail();
            } else {
                invoiceDetail = productBatchExpire.getInvoiceDetailPromotion();
            }

            if (invoiceDetail != null && invoiceDetail.getQuantity() < productBatchExpire.getOnHand()) {
                double newQuantity = invoiceDetail.getQuantity() + 1;
                if (newQuantity < productBatchExpire.getOnHand()) {
                    if (maxQuantity == 0) {
                        realm.beginTransaction();
                        invoiceDetail.setQuantity(newQuantity);
                        realm.commitTransaction();
                    } else {
                        double quantityDb = InvoiceHelper.getGroupQuantity(uploadInvoice, invoiceDetail);
                        if (quantityDb < maxQuantity) {
                            realm.beginTransaction();
                            double left = maxQuantity - quantityDb;
                            invoiceDetail.setQuantity(invoiceDetail.getQuantity() + (left > 1 ? 1 : left));
                            realm.commitTransaction();
                        }
                    }
                } else {
                    //toi da tru so ton
                    realm.beginTransaction();
                    invoiceDetail.setQuantity(productBatchExpire.getOnHand());
                    realm.commitTransaction();
                }
            }
        } else if (type == TYPE_RETURN) {
            final ProductBatchExpire productBatchExpire = batchExpires.get(position);
            ReturnDetail returnDetail = productBatchExpire.getReturnDetail();
            if (returnDetail != null) {
                double newQuantity = returnDetail.getQuantity() + 1;

                realm.beginTransaction();
                returnDetail.setQuantity(newQuantity);
                realm.commitTransaction();
            }
        }
    }

    @Override
    public void onRemoveClick(int position) {

    }

    /**
     * Inflates the single Done action, handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Done saves the selection; the item is still passed to super afterwards.
        if (item.getItemId() == R.id.action_done) {
            saveSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Undo path. Pending debounced writes are cancelled first so none can land after the restore.
     * Then the live details are replaced with the snapshot taken in onCreate and the invoice is
     * recalculated. In promotion mode, every row under this product's key is deleted and the
     * snapshot re-inserted.
     */
    @Override
    public void onBackPressed() {
        handler.removeCallbacksAndMessages(null);
        if (type != TYPE_SELECT_PROMOTION) {
            realm.beginTransaction();
            uploadInvoice.getItemDetails().deleteAllFromRealm();
            uploadInvoice.getItemDetails().addAll(itemDetails);
            InvoiceHelper.recalculateInvoice(realm, uploadInvoice);
            realm.commitTransaction();
        } else {
            realm.beginTransaction();

            //xoá hết các invoice detail có primaryPromotionBatchExpire
            RealmResults<InvoiceDetail> promotionInvoiceDetails = RealmHelper.createQuery(realm, realm, InvoiceDetail.class)
                    .equalTo("primaryPromotionBatchExpire", InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId,
                            promotionSource, product.getId(), salePromotionId), Case.SENSITIVE)
                    .findAll();
            if (promotionInvoiceDetails.size() > 0) {
                promotionInvoiceDetails.deleteAllFromRealm();
            }

            // copyToRealmOrUpdate returns managed rows; each is re-linked to its batch, found by
            // localId built from the row's batch id and the product id.
            for (InvoiceDetail invoiceDetail : realm.copyToRealmOrUpdate(promotionDetails)) {
                ProductBatchExpire productBatchExpire = product.getProductBatchExpires().where()
                        .equalTo("localId", ProductBatchExpire.getPrimary(invoiceDetail.getProductBatchExpireId(), product.getId()), Case.SENSITIVE)
                        .findFirst();
                if (productBatchExpire != null) {
                    productBatchExpire.setInvoiceDetailPromotion(invoiceDetail);
                }
            }
            realm.commitTransaction();
        }
        super.onBackPressed();
    }

    /**
     * Dismissing the dialog avoids a leaked window, and clearing the handler stops a pending
     * quantity write from running against the Realm closed just below.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        handler.removeCallbacksAndMessages(null);
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }

        super.onDestroy();
    }

    /**
     * Debounces typed quantities: each change cancels the pending runnable and schedules a new one
     * 500 ms later, so typing 1, 2, 3 quickly commits only the last value. ready stays false until
     * then.
     */
    @Override
    public void onQuantityChanged(final int position, final double quantity) {
        Runnable updateQuantity = new QuantityChangedRunnable(this, position, quantity);

        //Debounce RealmDatabase commit change
        ready = false;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(updateQuantity, 500);
    }

    /**
     * Turns the invoice into an order sale. The first detail for this product becomes one
     * batch-less row holding the group quantity, and the other rows of its group are deleted; if
     * the product has no row, one is added with quantity 1. Every other batch-expire detail in the
     * invoice is collapsed the same way, and the screen finishes with detail id -2.
     */
    @OnClick(R.id.rlt_ignore_create_order)
    public void onClickIgnoreCreateOrder() {
        // A pending debounced edit would otherwise be lost, so the action retries after 100 ms
        // until ready.
        if (!ready) {
            new Handler().postDelayed(
                    new UiActionRunnable(this, 3),
                    100
            );
            return;
        }

        realm.beginTransaction();

        ((Invoice) uploadInvoice).setCreateOrder(true);

        InvoiceDetail invoiceDetail = ((Invoice) uploadInvoice).getInvoiceDetails().where()
                .equalTo("productId", product.getId())
                .findFirst();

        if (invoiceDetail != null) {
            // The group quantity is read before the sibling rows are deleted below, so it still
            // covers them.
            invoiceDetail.setQuantity(InvoiceHelper.getGroupQuantity(uploadInvoice, invoiceDetail));
            invoiceDetail.setProductBatchExpireId(0L);
            invoiceDetail.setProductBatchExpirePrimary("");
            // The batch-less row keeps its current price as the origin price.
            invoiceDetail.setOriginPrice(invoiceDetail.getPrice());

            RealmResults<InvoiceDetail> batchExpireDetaillist = ((Invoice) uploadInvoice).getInvoiceDetails().where()
                    .equalTo("groupIdBatchExpires", invoiceDetail.getGroupIdBatchExpires(), Case.SENSITIVE)
                    .notEqualTo("id", invoiceDetail.getId())
                    .findAll();
            if (batchExpireDetaillist.size() > 0) {
                batchExpireDetaillist.deleteAllFromRealm();
            }
        } else {
            InvoiceHelper.addProduct(realm, (Invoice) uploadInvoice, product, priceBook, 1.0);
        }

        for (InvoiceDetail invoiceDetailBatchExpire : InvoiceHelper.getBatchExpireDetails(realm, uploadInvoice)) {
            // isValid guards against rows deleted by an earlier pass of this same loop, and batch
            // id 0 marks rows already collapsed.
            if (invoiceDetailBatchExpire.isValid() && invoiceDetailBatchExpire.getProductBatchExpireId() != 0) {
                invoiceDetailBatchExpire.setQuantity(InvoiceHelper.getGroupQuantity(uploadInvoice, invoiceDetailBatchExpire));
                invoiceDetailBatchExpire.setProductBatchExpireId(0L);

                RealmResults<InvoiceDetail> batchExpireDetaillist = ((Invoice) uploadInvoice).getInvoiceDetails().where()
                        .equalTo("groupIdBatchExpires", invoiceDetailBatchExpire.getGroupIdBatchExpires(), Case.SENSITIVE)
                        .notEqualTo("id", invoiceDetailBatchExpire.getId())
                        .findAll();
                if (batchExpireDetaillist.size() > 0) {
                    batchExpireDetaillist.deleteAllFromRealm();
                }
            }
        }

        realm.commitTransaction();

        Intent intent = new Intent();
        intent.putExtra("arg_invoice_detail_id", -2L);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Called for row taps and auto-select. An existing row for this batch in the group gets a
     * simulated plus click (only when a view is given). Otherwise an unbatched row for the product
     * in the group is converted to this batch, or a new row is created; Invoice and Return use
     * their own action classes. Promotion mode searches by promotion key and batch primary
     * instead.
     */
    public void selectBatchExpire(View v, final ProductBatchExpire productBatchExpire) {
        if (type != TYPE_SELECT_PROMOTION) {
            // An empty detail list skips the lookup, since no row can match.
            if (uploadInvoice.getItemDetails().size() != 0) {
                Object invoiceDetail = uploadInvoice.getItemDetails().where()
                        .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                        .equalTo("productBatchExpirePrimary", ProductBatchExpire.getPrimary(
                                productBatchExpire.getId(), product.getId()), Case.SENSITIVE)
                        .findFirst();

                if (invoiceDetail != null) {
                    //da co invoice detail roi
                    if (v != null) {
                        // Clicking the row's own plus icon sends the adapter's plus callback to
                        // onPlusClick, so the increment follows the same stock and cap rules.
                        View vv = v.findViewById(R.id.iv_plus);
                        vv.performClick();
                    }

                    return;
                }
            }

            if (uploadInvoice instanceof Invoice) {
                InvoiceDetail invoiceDetail = ((Invoice) uploadInvoice).getInvoiceDetails().where()
                        .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                        .equalTo("productId", product.getId())
                        .equalTo("productBatchExpireId", 0)
                        .findFirst();
                if (invoiceDetail == null) {
                    realm.executeTransaction(new DeferredRealmAction(
                            this,
                            productBatchExpire,
                            4
                    ));
                } else {
                    realm.executeTransaction(new UpdateInvoiceDetailAction(this, invoiceDetail, productBatchExpire));
                }
            } else if (uploadInvoice instanceof Return) {
                ReturnDetail returnDetail = ((Return) uploadInvoice).getReturnDetails().where()
                        .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                        .equalTo("productId", product.getId())
                        .equalTo("productBatchExpireId", 0)
                        .findFirst();
                if (returnDetail == null) {
                    realm.executeTransaction(new CreateReturnDetailAction(this, productBatchExpire));
                } else {
                    realm.executeTransaction(new UpdateReturnDetailAction(this, returnDetail, productBatchExpire));
                }
            }
        } else {
            InvoiceDetail detail = RealmHelper.createQuery(realm, realm, InvoiceDetail.class)
                    .equalTo("primaryPromotionBatchExpire", InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId,
                            promotionSource, product.getId(), salePromotionId), Case.SENSITIVE)
                    .equalTo("productBatchExpirePrimary", ProductBatchExpire.getPrimary(
                            productBatchExpire.getId(), product.getId()), Case.SENSITIVE
                    )
                    .findFirst();
            if (detail == null) {
                realm.executeTransaction(new ActionDispatcher(this, productBatchExpire, 8));
            } else if (v != null) {
                View vv = v.findViewById(R.id.iv_plus);
                vv.performClick();
            }
        }
    }

    /**
     * Finishes the screen only when the selection has a positive total quantity, and shows a toast
     * otherwise. Zero-quantity rows are deleted before returning. Invoice rows may instead open
     * InvoiceDetailActivity when createInvoice is set.
     */
    public void saveSelection() {
        // A debounced quantity write is still pending, so saving retries in 100 ms rather than
        // read stale quantities.
        if (!ready) {
            new Handler().postDelayed(
                    new ActionRunnable(this, 5),
                    100
            );
            return;
        }

        // The soft keyboard is hidden before leaving, since the quantity fields may hold focus.
        View rootView = getWindow().getDecorView();
        if (rootView != null) {
            AppUtils4.hideSoftInput(this, rootView);
        }

        if (type == TYPE_SELECT_PROMOTION) {
            final RealmResults<InvoiceDetail> invoiceDetails = RealmHelper.createQuery(realm, realm, InvoiceDetail.class)
                    .equalTo("primaryPromotionBatchExpire", InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(promotionInvoiceId,
                            promotionSource, product.getId(), salePromotionId), Case.SENSITIVE)
                    .findAll();

            // Promotion rows under this product's key are summed; at least one must be non-zero
            // before anything is deleted or returned.
            double quantity = 0;
            for (ExtendInvoiceDetailInterface itemDetail : invoiceDetails) {
                quantity += itemDetail.getQuantity();
            }
            //ko phat sinh len khong xoa
            if (quantity > 0) {
                //delete invoiceDetail have quantity = 0
                for (int i = invoiceDetails.size() - 1; i >= 0; i--) {
                    if (invoiceDetails.get(i).getQuantity() == 0) {
                        realm.beginTransaction();
                        invoiceDetails.get(i).deleteFromRealm();
                        realm.commitTransaction();
                    }
                }

                final Intent intent = getIntent();
                intent.putExtra("arg_invoice_detail_id", -2L);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(this, getString(R.string.batch_expires_not_select_product), Toast.LENGTH_LONG).show();
            }
        } else {
            // The highest positionInList among all details; this group's rows that sit below it
            // are moved to the end.
            int maxPosition = 0;
            if (uploadInvoice.getItemDetails().size() > 0) {
                maxPosition = uploadInvoice.getItemDetails().where().max("positionInList").intValue();
            }

            RealmQuery query = uploadInvoice.getItemDetails().where()
                    .equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE)
                    .equalTo("productId", product.getId());
            RealmResults<? extends ExtendInvoiceDetailInterface> invoiceDetails = query
                    .sort("id", Sort.ASCENDING)
                    .findAll();

            double quantity = 0;
            realm.beginTransaction();
            for (ExtendInvoiceDetailInterface itemDetail : invoiceDetails) {
                quantity += itemDetail.getQuantity();
                // For example, with maximum 7, a group row at position 2 receives the next id from
                // AppUtils4.getNextIdByField on positionInList, while a row already at 7 keeps it.
                // The class queried matches the row's type.
                if (itemDetail.getPositionInList() < maxPosition) {
                    Class classForUpdating = ReturnDetail.class;
                    if (itemDetail instanceof InvoiceDetail) {
                        classForUpdating = InvoiceDetail.class;
                    } else if (itemDetail instanceof OrderDetail) {
                        classForUpdating = OrderDetail.class;
                    }

                    long nextIdByField = AppUtils4.getNextIdByField(this.realm, classForUpdating, "positionInList");
                    itemDetail.setPositionInList((int) nextIdByField);
                }
            }
            realm.commitTransaction();

            // Requires at least one row and a positive total; otherwise the toast tells the user
            // nothing was selected.
            if (invoiceDetails.size() > 0 && quantity > 0) {
                //delete invoiceDetail have quantity = 0
                for (int i = invoiceDetails.size() - 1; i >= 0; i--) {
                    if (invoiceDetails.get(i).getQuantity() == 0) {
                        realm.beginTransaction();
                        // Rows are deleted by their concrete type; each deletion runs in its own
                        // transaction.
                        if (invoiceDetails.get(i) instanceof InvoiceDetail) {
                            ((InvoiceDetail) invoiceDetails.get(i)).deleteFromRealm();
                        } else if (invoiceDetails.get(i) instanceof ReturnDetail) {
                            ((ReturnDetail) invoiceDetails.get(i)).deleteFromRealm();
                        }

                        realm.commitTransaction();
                    }
                }

                // Only a new invoice (createInvoice) goes on to the invoice detail screen; edits
                // and returns hand back RESULT_OK with detail id -2.
                if (uploadInvoice instanceof Invoice) {
                    if (createInvoice) {
                        // Matches the check Realm's own transaction helpers make: a main-thread
                        // write with UI writes disabled throws before any transaction opens.
                        if (Looper.myLooper() == Looper.getMainLooper() && !realm.getConfiguration().isAllowWritesOnUiThread()) {
                            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting 'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
                        }
                        realm.beginTransaction();
                        try {
                            InvoiceHelper.recalculateInvoice((Invoice) uploadInvoice);
                            InvoiceHelper.recalculateInvoice((Invoice) uploadInvoice);

                            Intent invoiceDetailIntent = new Intent(this, InvoiceDetailActivity.class);
                            invoiceDetailIntent.putExtra("arg_invoice", ((Invoice) uploadInvoice).getLocalId());
                            startActivity(invoiceDetailIntent);
                            finish();

                            realm.commitTransaction();
                        } catch (Throwable e) {
                            if (realm.isInTransaction()) {
                                realm.cancelTransaction();
                            } else {
                                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                            }

                            throw e;
                        }
                    } else {
                        final Intent intent = getIntent();
                        intent.putExtra("arg_invoice_detail_id", -2L);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else {
                    final Intent intent = getIntent();
                    intent.putExtra("arg_invoice_detail_id", -2L);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                Toast.makeText(this, getString(R.string.batch_expires_not_select_product), Toast.LENGTH_LONG).show();
            }
        }
    }
}
