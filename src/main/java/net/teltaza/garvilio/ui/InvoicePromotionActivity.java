/*
 * Lets the user choose invoice-level promotions for a stored invoice or online order, then writes
 * the chosen ones back into Realm. onCreate loads the invoice named by the intent, parses the
 * promotion list from JSON into SalePromotionWrapper rows, and prepares a gift or discount detail
 * where a single received product is known locally. If a referenced product or category is missing
 * locally, it starts a branch data sync. It also builds the three voucher dialogs. Picker and
 * scanner results come back through onActivityResult into currentWrapper and detailsByPromotionId.
 * onClickApply validates the selection before saveAndFinish records it in one transaction, while
 * onClickSkip and onDestroy delete the temporary details.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.InvoicePromotion;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductWithPromotion;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.SalePromotionWrapper;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.receiver.BranchValueReceiver;
import net.teltaza.garvilio.service.ForegroundServices;
import net.teltaza.garvilio.service.GetBranchValueService2;
import net.teltaza.garvilio.ui.adapter.VoucherItemAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager;

import retrofit2.Retrofit;

import unnamed.VoucherTextWatcher;
import org.apache.commons.lang3.ArrayUtils;
import unnamed.VoucherBarcodeClickListener;
import unnamed.ApiClients;
import unnamed.ErrorDialogClickListener;
import unnamed.MultiVoucherApplyListener;
import unnamed.PromotionDividerDecoration;
import io.realm.RealmList;
import unnamed.MessageHelper;
import unnamed.InvoiceHelper;
import unnamed.PromotionProductAdapter;
import unnamed.Analytics;
import unnamed.HtmlFormatter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.OrderTotalsUpdater;
import unnamed.AppUtils4;
import unnamed.MultiVoucherSkipListener;
import unnamed.InvoicePromotionClickListener;
import unnamed.MultiVoucherBarcodeListener;
import unnamed.VoucherItemListener;
import unnamed.PromotionVoucherClickListener;
import unnamed.TaskLoadingDialog;
import unnamed.VoucherDialogPositiveListener;
import androidx.core.content.ContextCompat;
import unnamed.VoucherDialogNegativeListener;
import io.realm.Case;
import io.realm.Sort;
import io.realm.RealmResults;

/**
 * The fields are public and the listener classes are built with this activity, so dialogs,
 * adapters and the sync receiver all read and write the same state shown here.
 */
public class InvoicePromotionActivity extends BaseActivity {

    /**
     * Used as array index 0, as the value that ArrayUtils.toPrimitive substitutes for null
     * elements, and as the third argument of every SalePromotionWrapper built here.
     */
    public static final int DEFAULT_INT = 0;
    @BindView(R.id.mToolbar)
    public Toolbar mToolbar;
    @BindView(R.id.btnApply)
    public TextView btnApply;
    @BindView(R.id.btnSkip)
    public TextView btnSkip;
    @BindView(R.id.lActionInvoice)
    public LinearLayout lActionInvoice;

    @BindView(R.id.recycler)
    public RecyclerView recycler;

    /**
     * Opened first in onCreate and closed only in onDestroy. Every query, transaction and managed
     * detail on this screen belongs to this instance, so nothing may touch those objects after
     * onDestroy.
     */
    public Realm realm;
    public Analytics tracker;

    /**
     * Holds one wrapper for each SalePromotion of each parsed product, in the order onCreate adds
     * them. The same list backs promotionAdapter, and onClickSkip and onDestroy walk it to delete
     * temporary details.
     */
    public List<SalePromotionWrapper> promotionWrappers = new ArrayList<>();
    /**
     * Holds wrappers whose batch quantity falls short of the received quantity and that the user
     * chose to continue with. onClickApply skips these when it runs again, so the same shortfall
     * dialog is not shown twice.
     */
    public List<SalePromotionWrapper> ignoredWrappers = new ArrayList<>();
    /**
     * Created only by startPromotionSync, so it stays null when no sync was needed; every use
     * checks for null first.
     */
    public ProgressDialog loadingDialog;

    /**
     * Holds an OrderOnline when invoiceType is 2 and an Invoice otherwise. Code that casts it
     * picks the class by invoiceType, so the two fields must stay consistent.
     */
    public UploadInvoiceInterface invoice;
    public long invoiceId = 0;
    /**
     * Read from the intent, then overwritten with the stored Invoice's own type. Only value 2
     * selects the OrderOnline path.
     */
    public int invoiceType = 0;

    /**
     * Maps a sale promotion id to the single detail picked for it through a picker result. When
     * the picked detail changes, the old one is deleted from Realm. saveAndFinish removes each
     * entry it uses, and getItemIdsExcept reads the rest.
     */
    public Map<Long, InvoiceDetail> detailsByPromotionId = new HashMap<>();
    /**
     * All three dialogs are built once in onCreate and reused. They are shown and hidden rather
     * than rebuilt, so their custom views and the fields bound to them stay valid.
     */
    public MaterialDialog voucherAddDialog, multiVoucherDialog, errorDialog;
    public EditText edtVoucher;
    public TextView tvError;
    /**
     * One third of the screen height in pixels, used by refreshMultiVoucherDialog to cap the
     * voucher list once it holds more than six entries.
     */
    public int maxListHeight;
    public AppApi appApi;
    public RecyclerView rcvMultiVoucher;
    public View vDivider;
    public List<VoucherDone> savedVouchers;
    public LinkedHashMap<String, VoucherDone> pendingVouchers;
    /**
     * Keyed by the lower-cased voucher code, so codes that differ only in case count as one.
     * addVoucher keeps the newest code first, and this order drives displayedVouchers.
     */
    public LinkedHashMap<String, VoucherDone> voucherByCode;
    /**
     * addVoucher replaces this list with a fresh copy rather than changing it in place, and it
     * re-points voucherAdapter.items at the copy.
     */
    public List<VoucherDone> displayedVouchers;
    public VoucherItemAdapter voucherAdapter;
    /**
     * Filled in onCreate from the invoice's existing promotions of type 10. The key is the
     * lower-cased code and the value is the first spelling seen. onClickApply uses it to reject
     * codes that are already on the invoice.
     */
    public HashMap<String, String> appliedVoucherCodes = new HashMap<>(); //Danh sách mã voucher sử dụng
    public TaskLoadingDialog taskManager;
    public PromotionProductAdapter promotionAdapter;
    /**
     * The promotion row that the latest picker, scanner or voucher action belongs to.
     * onActivityResult and syncVouchersToPromotion dereference it without a null check, so it must
     * be set before such an action is launched.
     */
    public SalePromotionWrapper currentWrapper;


    /**
     * Receives callbacks from the sync started by startPromotionSync. On a successful result it
     * refreshes the promotion list so rows can show the newly synced products, and it broadcasts a
     * reload to other screens.
     */
    public BranchValueReceiver.ReceiverListener syncListener = new BranchValueReceiver.ReceiverListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onOtherResult(int method, Bundle data) {
            // When the activity is already finishing, the callback does nothing at all, including
            // dismissing the loading dialog.
            if (isFinishing()) return;
            // Any method code other than 6 is handled as a completed sync. Code 6 is an error:
            // CB_ERROR equal to 0 shows the network error, and any other value shows the generic
            // data error toast.
            if (method != 6) {
                if (promotionAdapter != null)
                    promotionAdapter.notifyDataSetChanged();
                sendBroadcast(new Intent("action_reload_data_changed"));
            } else if (data.getInt("CB_ERROR") == 0) {
                AppUtils4.showNetworkError(InvoicePromotionActivity.this);
            } else {
                Toast.makeText(InvoicePromotionActivity.this, R.string.err_msg_get_data, Toast.LENGTH_LONG).show();
            }
            dismissLoading();
        }

        @Override
        public void onError() {
            // An error still refreshes the list and broadcasts the reload, so whatever data did
            // arrive is shown.
            dismissLoading();
            if (promotionAdapter != null)
                promotionAdapter.notifyDataSetChanged();
            sendBroadcast(new Intent("action_reload_data_changed"));
        }

        @Override
        public void onDismiss() {
            dismissLoading();
        }

        @Override
        public void onTasksReceived(List<TaskManager.Task> tasks) {
        }

        // Handles an invalid session. It dismisses the progress dialog only while it is showing,
        // shows the session toast, and starts LoginActivity with NEW_TASK and CLEAR_TASK, which
        // removes this screen from the back stack.
        @Override
        public void onFinish() {
            if (loadingDialog != null && loadingDialog.isShowing())
                loadingDialog.dismiss();
            Toast.makeText(InvoicePromotionActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
            Intent i = new Intent(InvoicePromotionActivity.this, LoginActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        }
    };

    /**
     * Created during field initialisation with this activity, so the adapter callbacks built in
     * onCreate can reach the activity's state.
     */
    public PromotionProductAdapter.PromotionActionListener adapterListener = new PromotionHolder(this);

    /** The promotion list's way back to this screen. */
    public static class PromotionHolder implements PromotionProductAdapter.PromotionActionListener {
        public final InvoicePromotionActivity activity;

        /**
         * Keeps a final reference to the activity for the lifetime of the adapter that owns this
         * listener.
         */
        public PromotionHolder(InvoicePromotionActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Returns the ids of every detail in detailsByPromotionId except the one for salePromotionId,
     * followed by the ids of all invoice item details. The array size is fixed before filling. For
     * example, with map entries for promotions 5 and 7, three item details and salePromotionId 5,
     * the length is 2 - 1 + 3 = 4: the detail for 7 takes index 0 and the items take indexes 1 to
     * 3. The map part follows HashMap iteration order.
     */
    public static long[] getItemIdsExcept(InvoicePromotionActivity activity, long salePromotionId) {
        long listIds[];
        if (activity.detailsByPromotionId.containsKey((Long) salePromotionId)) {
            listIds = new long[activity.detailsByPromotionId.size() - 1 + activity.invoice.getItemDetails().size()];
        } else {
            listIds = new long[activity.detailsByPromotionId.size() + activity.invoice.getItemDetails().size()];
        }
        int i = 0;
        for (Map.Entry<Long, InvoiceDetail> entry : activity.detailsByPromotionId.entrySet()) {
            // Compares the unboxed values, so equal ids match even when the Long objects are
            // different instances.
            if (entry.getKey().longValue() == ((Long) salePromotionId).longValue()) {
                continue;
            } else {
                listIds[i] = entry.getValue().getId();
                i++;
            }
        }
        // The list is iterated raw and each element is cast, so every item detail must implement
        // ExtendInvoiceDetailInterface or the cast throws ClassCastException.
        Iterator it = activity.invoice.getItemDetails().iterator();
        while (it.hasNext()) {
            listIds[i] = ((ExtendInvoiceDetailInterface) it.next()).getId();
            i++;
        }
        return listIds;
    }

    /**
     * For each selected promotion, collects the ids of its firstDetail and of its extra details.
     * Promotions with neither add nothing.
     */
    public static long[] getPromotionDetailIds(InvoicePromotionActivity instance) {
        // Both branches add the first detail when it exists, and the first branch then adds the
        // extra details. Ids therefore come out per promotion in selection order, first detail
        // before extras. For example, promotion A with first detail 11 and extras 12 and 13,
        // followed by promotion B with only first detail 20, gives [11, 12, 13, 20].
        List<Long> indexIds = new ArrayList<>();
        for (SalePromotionWrapper w : instance.promotionAdapter.getSelectedPromotions()) { //Lấy ra danh sách ivd
            if (w.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                if (w.salePromotion.getFirstDetail() != null)
                    indexIds.add(w.salePromotion.getFirstDetail().getId());
                for (InvoiceDetail invd : w.salePromotion.getListInvoiceDetailPromotion())
                    indexIds.add(invd.getId());
            } else if (w.salePromotion.getFirstDetail() != null)
                indexIds.add(w.salePromotion.getFirstDetail().getId());
        }

        // ArrayUtils.toPrimitive turns the boxed list into long[] and replaces any null element
        // with DEFAULT_INT, that is 0.
        return ArrayUtils.toPrimitive(indexIds.toArray(new Long[indexIds.size()]), DEFAULT_INT);
    }

    /**
     * Replaces the current row's voucher list with savedVouchers rather than appending. The list
     * is cleared first, so vouchers removed in the dialog disappear from the row. The adapter
     * refresh makes the row show the new set, and currentWrapper must be non-null.
     */
    public static void syncVouchersToPromotion(InvoicePromotionActivity instance) {
        InvoiceHelper.prepareVouchers(instance.savedVouchers);
        instance.currentWrapper.salePromotion.getListVoucher().clear();
        instance.currentWrapper.salePromotion.getListVoucher().addAll(instance.savedVouchers);
        instance.promotionAdapter.notifyDataSetChanged();
    }

    /**
     * Turns a voucher check status into a localized message with the code inserted. Status 8 also
     * inserts the amount rounded by AppUtils4.formatRounded. Any status outside 1 to 15 returns an
     * empty string, so callers get no message text for it.
     */
    public static String buildVoucherErrorMessage(InvoicePromotionActivity activity, int status, String code, double amount) {
        String message;
        switch (status) {
            case 1:
                message = activity.getString(R.string.msg_error_voucher_1_promo, code);
                break;
            case 2:
                message = activity.getString(R.string.msg_error_voucher_2, code);
                break;
            case 3:
                message = activity.getString(R.string.msg_error_voucher_3, code);
                break;
            case 4:
                message = activity.getString(R.string.msg_error_voucher_4, code);
                break;
            case 5:
                message = activity.getString(R.string.msg_error_voucher_5, code);
                break;
            case 6:
                // Without a customer on the invoice (customer id 0), status 6 uses the variant
                // that names no customer. Otherwise the customer is looked up in Realm and its
                // name is inserted, which requires that customer to exist locally because getName
                // is called on the result directly.
                if (activity.invoice.getCustomerId() == 0L) {
                    message = activity.getString(R.string.msg_error_voucher_6_1, code);
                    break;
                }
                Customer customer = RealmHelper.createQuery(activity.realm, activity.realm, Customer.class)
                        .equalTo("id", activity.invoice.getCustomerId()).findFirst();
                message = activity.getString(R.string.msg_error_voucher_6, customer.getName(), code);
                break;
            case 7:
                message = activity.getString(R.string.msg_error_voucher_7, code);
                break;
            case 8:
                message = activity.getString(R.string.msg_error_voucher_8, AppUtils4.formatRounded(amount), code);
                break;
            case 9:
                message = activity.getString(R.string.msg_error_voucher_9, code);
                break;
            case 10:
                message = activity.getString(R.string.msg_error_voucher_10, code);
                break;
            // From status 11 on, each resource suffix is one above the status number. Any change
            // to this table must follow the resource names shown here, not the status numbers.
            case 11:
                message = activity.getString(R.string.msg_error_voucher_12, code);
                break;
            case 12:
                message = activity.getString(R.string.msg_error_voucher_13, code);
                break;
            case 13:
                message = activity.getString(R.string.msg_error_voucher_14, code);
                break;
            case 14:
                message = activity.getString(R.string.msg_error_voucher_15, code);
                break;
            case 15:
                message = activity.getString(R.string.msg_error_voucher_16, code);
                break;
            default:
                message = "";
                break;
        }
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Realm instance is opened before anything else because the invoice lookup and all
        // later steps query it.
        realm = Realm.getDefaultInstance();
        tracker = new Analytics(this);
        setContentView(R.layout.activity_promotion_product);
        // Views must be bound before the toolbar field is handed to setSupportActionBar, otherwise
        // mToolbar would still be null.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        setTitle(R.string.title_promotion_invoice);

        invoiceType = getIntent().getIntExtra("extra_invoice_type", 0);
        // A missing extra gives -1, which the lookup below is expected not to find, and the screen
        // then closes.
        invoiceId = getIntent().getLongExtra("arg_invoice", -1);

        // Online orders are looked up by their id field and invoices by localId. For an invoice,
        // invoiceType is then replaced by the stored type, so the analytics and onClickApply
        // checks use the invoice's real type.
        if (invoiceType == 2) {
            invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
        } else {
            invoice = (UploadInvoiceInterface) RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
            if (invoice != null) invoiceType = ((Invoice)invoice).getType();
        }
        taskManager = new TaskLoadingDialog(this, false, null);

        // Finishes without calling setResult, so the caller receives Android's default
        // RESULT_CANCELED. The early return also skips the adapter and dialog setup, which leaves
        // promotionAdapter null for onDestroy.
        if (invoice == null) {
            finish();
            return;
        }
        // Totals are recomputed with the helper that matches the document kind before any
        // promotion rows are built from this invoice.
        if (invoiceType == 2)
            OrderTotalsUpdater.updateTotals((OrderOnline) invoice);
        else
            InvoiceHelper.recalculateInvoice((Invoice) invoice);

        List<ProductWithPromotion> listPromotion = new ArrayList<>();
        ObjectMapper objectMapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so extra fields in the promotion payload do not
        // make parsing fail.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            String data = getIntent().getStringExtra("arg_list_salepromotion");
            listPromotion = objectMapper.readValue(data, new TypeReference<List<ProductWithPromotion>>() {
            });

            // Only types 0 and 1 log an analytics event; an online order logs nothing here.
            if (invoiceType == 0) {
                tracker.logEvent(2, Analytics.AnalyticsEvent.PROMOTION_INVOICE);
            }
            if (invoiceType == 1) {
                tracker.logEvent(2, Analytics.AnalyticsEvent.PROMOTION_INVOICE_ORDER);
            }

        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_OK);
            finish();
            return;
        }

        //Wrapper cho việc xử lý select/ xử lý lại data
        long fakeId = System.currentTimeMillis();
        // Walks the products from last to first, while the inner loop keeps each product's
        // promotions in order. For example, products P0 with [a, b] and P1 with [c] produce
        // wrappers in the order c, a, b.
        for ( int i = listPromotion.size(); --i >= 0; ) {
            ProductWithPromotion pwp = listPromotion.get(i);
            for (SalePromotion p: pwp.getSalePromotions()) {
                long[] idsTotal = AppUtils4.parseIdList(p.getReceivedProductIds());
                // A single non-zero received product that is stored locally and is not of the
                // same-kind type gets its detail prepared up front, so no picker is needed for it.
                if (idsTotal.length == 1 && idsTotal[0] != 0 && !p.isReceivedApplySameKind() && RealmFinder.findFirst(idsTotal[0], RealmHelper.createQuery(realm, realm, Product.class), "id") != null) { //Lấy sản phẩm từ receivedProductIds
                    InvoiceDetail firstDetail = new InvoiceDetail();
                    Product product = RealmFinder.findFirst(idsTotal[0], RealmHelper.createQuery(realm, realm, Product.class), "id");
                    firstDetail.setProductId(idsTotal[0]);
                    // The id comes from the time-seeded counter, so it cannot clash with another
                    // detail prepared in this loop.
                    firstDetail.setId(Math.abs(fakeId++));
                    firstDetail.setProductName(product != null && product.getName() != null ? product.getName() : "");
                    firstDetail.setProductFullName(product.getFullName());
                    firstDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
                    firstDetail.setProductSerialImei(product.getIsLotSerialControl());
                    firstDetail.setBatchExpireControl(product.isBatchExpireControl());
                    firstDetail.setQuantity(p.getReceivedQuantity());
                    // When the product points to a master product or master unit, has a positive
                    // conversion value and no weight of its own, the weight comes from the base
                    // product through applyConvertedWeight. If that base product is not stored
                    // locally, no weight is set. Otherwise the product's own weight is copied.
                    if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0) && product.getConversionValue() > 0 && product.getWeight() == 0) {
                        // A non-zero master product id takes precedence over the master unit id
                        // when choosing the base product.
                        Product basePk = RealmFinder.findFirst(product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId(), RealmHelper.createQuery(realm, realm, Product.class), "id");
                        if (basePk != null)
                            RealmHelper.applyConvertedWeight(product, basePk.getWeight(), firstDetail);
                    } else {
                        firstDetail.setWeight(product.getWeight());
                    }

                    // The copied received ids string later becomes the product ids of a type-2
                    // InvoicePromotion in saveAndFinish.
                    p.setFirstDetail(firstDetail);
                    p.setTmpReceivedProductId(p.getReceivedProductIds());
                } else if (TextUtils.isEmpty(p.getReceivedProductIds()) && p.getReceivedProductId() != 0 && !p.isReceivedApplySameKind() && RealmHelper.createQuery(realm, realm, Product.class).equalTo("id", p.getReceivedProductId()).findFirst() != null) {
                    InvoiceDetail firstDetail = new InvoiceDetail();
                    Product product = RealmHelper.createQuery(realm, realm, Product.class).equalTo("id", p.getReceivedProductId()).findFirst();
                    firstDetail.setProductId(p.getReceivedProductId());
                    firstDetail.setId(Math.abs(fakeId++));
                    firstDetail.setProductName(product.getName());
                    firstDetail.setProductFullName(product.getFullName());
                    firstDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
                    firstDetail.setProductSerialImei(product.getIsLotSerialControl());
                    firstDetail.setBatchExpireControl(product.isBatchExpireControl());
                    firstDetail.setQuantity(p.getReceivedQuantity());
                    if ((product.getMasterProductId() != 0 || product.getMasterUnitId() != 0) && product.getConversionValue() > 0 && product.getWeight() == 0) {
                        Product basePk = RealmFinder.findFirst(product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId(), RealmHelper.createQuery(realm, realm, Product.class), "id");
                        if (basePk != null)
                            RealmHelper.applyConvertedWeight(product, basePk.getWeight(), firstDetail);
                    } else {
                        firstDetail.setWeight(product.getWeight());
                    }

                    p.setFirstDetail(firstDetail);
                    p.setTmpReceivedProductId(p.getReceivedProductIds());
                }
                // Every promotion gets a wrapper, whether or not a first detail was prepared for
                // it; rows without one need a picker result before apply.
                promotionWrappers.add(new SalePromotionWrapper(p,  null, DEFAULT_INT));
            }
        }
        // Orientation 1 is LinearLayoutManager.VERTICAL, with no reverse layout.
        recycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recycler.addItemDecoration(new PromotionDividerDecoration(this));
        promotionAdapter = new PromotionProductAdapter(this, promotionWrappers, invoice, adapterListener);
        recycler.setAdapter(promotionAdapter);

        //Ktra xem có tồn tại sản phẩm, danh mục tặng hay không, không có sync lại
        syncCheck:
        for (ProductWithPromotion pwp : listPromotion) {
            for (SalePromotion promotion : pwp.getSalePromotions()) {
                if (!TextUtils.isEmpty(promotion.getReceivedProductIds())) {
                    long[] idsTotal = AppUtils4.parseIdList(promotion.getReceivedProductIds());
                    for (long id : idsTotal) {
                        Product product = RealmFinder.findFirst(id, RealmHelper.createQuery(realm, realm, Product.class), "id");
                        if (product == null) {
                            startPromotionSync();
                            break syncCheck;
                        }
                    }
                } else if (promotion.getReceivedProductId() != 0) {
                    Product product = RealmHelper.createQuery(realm, realm, Product.class).equalTo("id", promotion.getReceivedProductId()).findFirst();
                    if (product == null) {
                        startPromotionSync();
                        break syncCheck;
                    }
                } else if (promotion.getReceivedCategoryId() != 0) {
                    Category category = RealmHelper.createQuery(realm, realm, Category.class).equalTo("id", promotion.getReceivedCategoryId()).findFirst();
                    if (category == null) {
                        startPromotionSync();
                        break syncCheck;
                    }
                }
            }
        }

        // The client is created and stored in ApiClients before appApi reads it back, so appApi
        // holds the interface built just above.
        Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        appApi = ApiClients.getAppApi();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        // For example, a screen 1920 pixels high gives a cap of 640 pixels for the voucher list.
        maxListHeight = height / 3;

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.title_voucher_add);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        // With autoDismiss off, the dialog stays open after a button press until the button
        // listener closes it itself. Combined with non-cancelable, the user can only leave through
        // Save or Dismiss.
        builder.autoDismiss(false);
        builder.customView(R.layout.dialog_voucher_add_barcode, false);
        builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
        builder.negativeColor(ContextCompat.getColor(this, R.color.button_skip));
        builder.positiveText(R.string.save);
        builder = builder.negativeText(R.string.dismiss);
        builder.onNegative(new VoucherDialogNegativeListener(this));
        builder.onPositive(new VoucherDialogPositiveListener(this));
        voucherAddDialog = builder.build();
        View dialog = voucherAddDialog.getCustomView();
        edtVoucher = (EditText) dialog.findViewById(R.id.edt_voucher);
        edtVoucher.setHint(getString(R.string.title_voucher_add));
        // The text watcher and barcode listener receive this activity, so they work on the same
        // edtVoucher and voucher maps that onActivityResult uses.
        edtVoucher.addTextChangedListener(new VoucherTextWatcher(this));
        dialog.findViewById(R.id.iv_barcode).setOnClickListener(new VoucherBarcodeClickListener(this));

        // The builder variable is reused for the multi-voucher dialog, so every option is set
        // again rather than inherited from the add dialog.
        builder = new MaterialDialog.Builder(this);
        builder.title(R.string.title_enter_voucher);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.autoDismiss(false);
        builder.customView(R.layout.dialog_voucher_add_multi, false);
        builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
        builder.negativeColor(ContextCompat.getColor(this, R.color.button_skip));
        builder.positiveText(R.string.apply);
        builder = builder.negativeText(R.string.skip);
        builder.onNegative(new MultiVoucherSkipListener(this));
        builder.onPositive(new MultiVoucherApplyListener(this));

        multiVoucherDialog = builder.build();
        dialog = multiVoucherDialog.getCustomView();
        rcvMultiVoucher = (RecyclerView) dialog.findViewById(R.id.rcv_multi_voucher);
        vDivider = dialog.findViewById(R.id.v_divider);
        // The add row and barcode icon in this dialog are separate from the add dialog's own
        // barcode icon. Both scanner paths come back through request code 2011 in
        // onActivityResult.
        dialog.findViewById(R.id.l_add_voucher).setOnClickListener(new InvoicePromotionClickListener(this));
        dialog.findViewById(R.id.iv_barcode).setOnClickListener(new MultiVoucherBarcodeListener(this));

        // The adapter starts on this empty list. addVoucher later swaps in a new list, so code
        // that reads displayedVouchers sees the latest copy.
        displayedVouchers = new ArrayList<>();
        voucherAdapter = new VoucherItemAdapter(this, displayedVouchers, new VoucherItemListener(this), new PromotionVoucherClickListener(this));
        rcvMultiVoucher.setVisibility(View.VISIBLE);
        rcvMultiVoucher.setLayoutManager(new LinearLayoutManager(this, 1, false));
        rcvMultiVoucher.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false));
        rcvMultiVoucher.setAdapter(voucherAdapter);

        MaterialDialog.Builder errorDialogBuilder = new MaterialDialog.Builder(this);
        errorDialogBuilder.title(R.string.title_err_get_data);
        errorDialogBuilder.cancelable(false);
        errorDialogBuilder.canceledOnTouchOutside(false);
        // Unlike the voucher dialogs, autoDismiss is left at its default, and only an OK button is
        // offered.
        errorDialogBuilder.customView(R.layout.dialog_error_voucher, false);
        errorDialogBuilder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
        errorDialogBuilder.positiveText(R.string.ok);
        errorDialogBuilder.onPositive(new ErrorDialogClickListener(this));
        errorDialog = errorDialogBuilder.build();
        dialog = errorDialog.getCustomView();
        tvError = (TextView) dialog.findViewById(R.id.content);
        // A scrolling movement method lets a long error message scroll inside the fixed dialog
        // text view.
        tvError.setMovementMethod(new ScrollingMovementMethod());

        // These collections are created fresh on each onCreate, so no voucher state survives from
        // an earlier screen.
        voucherByCode = new LinkedHashMap<>();
        pendingVouchers = new LinkedHashMap<>();
        savedVouchers = new ArrayList<>();

        // Only promotions of type 10 contribute codes. Each comma-separated code is stored under
        // its lower-cased form, and the first spelling wins: "AB,ab" yields a single key "ab"
        // mapped to "AB".
        for (InvoicePromotion ip : (RealmList<InvoicePromotion>) invoice.getInvoicePromotions()) {
            if (ip.getType() == 10L) {
                String[] vouchers = ip.getReceivedVoucherCodes().split(",");
                for (String v : vouchers) {
                    if (!appliedVoucherCodes.containsKey(v.toLowerCase()))
                        appliedVoucherCodes.put(v.toLowerCase(), v);
                }
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Request 100 returns either a set of picked detail ids or a single picked detail, request
        // 101 returns one detail id, and request 2011 returns a scanned voucher code.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                // The picked ids are normalized first. If any remain, the first becomes the
                // promotion's first detail and the rest become extras. For example, [31, 32, 33]
                // gives first detail 31 and extras 32 and 33. All of this runs in one transaction,
                // because the details are managed objects.
                if (resultData.hasExtra("arg_item_selected")) {
                    long itemsSelected[] = resultData.getLongArrayExtra("arg_item_selected");

                    itemsSelected = InvoiceHelper.normalizeIds(itemsSelected);
                    if (itemsSelected.length > 0) { //Xóa hết gift cũ
                        realm.beginTransaction();
                        // Clearing first makes a new pick replace the old gifts instead of adding
                        // to them.
                        currentWrapper.salePromotion.getListInvoiceDetailPromotion().clear();
                        currentWrapper.salePromotion.setTmpReceivedProductId(AppUtils4.getProductIdsString(itemsSelected, realm));

                        // The result is dereferenced right away, so the first picked id must refer
                        // to a detail already stored in Realm.
                        final InvoiceDetail firstDetail = RealmFinder.findFirst(itemsSelected[DEFAULT_INT], RealmHelper.createQuery(realm, realm, InvoiceDetail.class),
                                "id");

                        currentWrapper.salePromotion.setFirstDetail(firstDetail);
                        firstDetail.setFromPromotionInvoice(true);

                        if (itemsSelected.length > 1) {
                            Long[] listId = new Long[itemsSelected.length - 1];
                            for (int i = 1; i < itemsSelected.length; i++)
                                listId[i - 1] = itemsSelected[i];

                            RealmResults<InvoiceDetail> results = RealmHelper.createQuery(realm, realm, InvoiceDetail.class).in("id", listId).findAll();
                            for (InvoiceDetail invd : results) {
                                invd.setFromPromotionInvoice(true);
                            }
                            currentWrapper.salePromotion.getListInvoiceDetailPromotion().addAll(results);
                        }

                        // The link between first detail and extras is made only after the extras
                        // list is complete and before the commit.
                        InvoiceHelper.linkPromotionDetails(currentWrapper.salePromotion.getFirstDetail(), currentWrapper.salePromotion.getListInvoiceDetailPromotion());
                        realm.commitTransaction();
                        promotionAdapter.notifyDataSetChanged();
                    } else {
                        // An empty pick clears both the extras and the first detail, which leaves
                        // the promotion with nothing chosen.
                        realm.beginTransaction();
                        currentWrapper.salePromotion.getListInvoiceDetailPromotion().clear();
                        currentWrapper.salePromotion.setFirstDetail(null);
                        realm.commitTransaction();

                        promotionAdapter.notifyDataSetChanged();
                    }
                } else if (resultData.hasExtra("result_selected_invoice_detail")) {
                    // A single picked detail replaces the promotion's received product id. If a
                    // different detail was already mapped for this promotion, that old detail is
                    // removed from the map and deleted from Realm; the same id keeps its object.
                    // This branch does not set the first detail, while request 101 does.
                    long detailId = resultData.getLongExtra("result_selected_invoice_detail", -1);
                    InvoiceDetail ivd = RealmFinder.findFirst(detailId, RealmHelper.createQuery(realm, realm, InvoiceDetail.class), "id");

                    if (ivd != null) {
                        currentWrapper.salePromotion.setReceivedProductId(ivd.getProductId());
                        promotionAdapter.notifyDataSetChanged();

                        if (detailsByPromotionId.containsKey(currentWrapper.salePromotion.getId())) { //Ktra trong mảng có sản phẩm gift đc chọn cho khuyến mại hay không
                            if (detailsByPromotionId.get(currentWrapper.salePromotion.getId()).getId() != detailId) { //Nếu k trùng thay đổi cập nhật
                                InvoiceDetail oldDetail = detailsByPromotionId.remove(currentWrapper.salePromotion.getId());
                                realm.beginTransaction();
                                oldDetail.deleteFromRealm();
                                realm.commitTransaction();
                            }
                        }
                        detailsByPromotionId.put((Long) (currentWrapper.salePromotion.getId()), ivd);
                    }
                }
            }
        } else if (requestCode == 101) {
            // Works like the single-detail branch above, but also makes the picked detail the
            // promotion's first detail, so onClickApply's first-detail check passes.
            if (resultCode == RESULT_OK && resultData != null) {
                long invoiceDetailId = resultData.getLongExtra("arg_invoice_detail_id", -1);
                InvoiceDetail ivd = RealmFinder.findFirst(invoiceDetailId, RealmHelper.createQuery(realm, realm, InvoiceDetail.class), "id");
                if (ivd != null) {
                    currentWrapper.salePromotion.setReceivedProductId(ivd.getProductId());
                    promotionAdapter.notifyDataSetChanged();

                    if (detailsByPromotionId.containsKey(currentWrapper.salePromotion.getId())) { //Ktra trong mảng có sản phẩm gift đc chọn cho khuyến mại hay không
                        if (detailsByPromotionId.get(currentWrapper.salePromotion.getId()).getId() != invoiceDetailId) { //Nếu k trùng thay đổi cập nhật
                            InvoiceDetail oldDetail = detailsByPromotionId.remove(currentWrapper.salePromotion.getId());
                            realm.beginTransaction();
                            oldDetail.deleteFromRealm();
                            realm.commitTransaction();
                        }
                    }
                    currentWrapper.salePromotion.setFirstDetail(ivd);
                    detailsByPromotionId.put((Long) (currentWrapper.salePromotion.getId()), ivd);
                }
            }
        } else if (requestCode == 2011) {
            if (resultCode == RESULT_OK && resultData != null) {
                // The scanned code is lower-cased before the duplicate check and before it is
                // stored, so "ABC" and "abc" count as one voucher.
                String code = (ScannerActivity.getScannedCode(resultData)).toLowerCase();
                if (voucherByCode.get(code.toLowerCase()) == null) {
                    // After a new code is added, the text field and its error are reset, the add
                    // dialog is cancelled, and the multi-voucher dialog is shown again with the
                    // updated list.
                    addVoucher(code);
                    edtVoucher.setText("");
                    edtVoucher.setError(null);
                    voucherAddDialog.cancel();
                    refreshMultiVoucherDialog();
                } else {
                    MessageHelper.showToast(InvoicePromotionActivity.this,
                            getString(R.string.msg_voucher_have_add));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Checks each selected promotion and stops at the first failure with a toast or dialog;
     * saveAndFinish runs only when nothing fails. Types 2 and 3 need a first detail. Serial- and
     * batch-controlled details on types 1 and 2 save at once and return, so the remaining
     * selections are not checked on that path. Type 9 needs vouchers, which must not repeat, be
     * invalid, or already be on the invoice.
     */
    public void onClickApply(View view) {
        List<SalePromotionWrapper> selectedPromotions = promotionAdapter.getSelectedPromotions();

        HashMap<String, String> voucherCodes = new HashMap<>();
        StringBuilder sb = new StringBuilder();
        HashMap<String, String> voucherDuplicate = new HashMap<>();

        List<SalePromotion> notApplyVoucherPromotion = new ArrayList<>();

        for (SalePromotionWrapper wrapper : selectedPromotions) {
            if (ignoredWrappers != null && ignoredWrappers.contains(wrapper)) { //Đã check trước đấy r k cần check nữa
                continue;
            }
            if ((wrapper.salePromotion.getPromotionType() == 2
                    || wrapper.salePromotion.getPromotionType() == 3)
                    ) {
                InvoiceDetail invd = wrapper.salePromotion.getFirstDetail();

                if (invd == null) {
                    Toast.makeText(InvoicePromotionActivity.this, getString(R.string.msg_not_select_promo_product), Toast.LENGTH_SHORT).show();
                    return;
                }

                if (invd.isProductSerialImei()) { //Chọn seri hay imei
                    if (invoiceType == 1) {
                        saveAndFinish();
                        return;
                    }
                    if (invoiceType == 2) {
                        saveAndFinish();
                        return;
                    }
                    // The serial count is the number of comma-separated entries, and 0 when no
                    // serials are set. For example, "S1,S2" with received quantity 3 gives count
                    // 2, which is below 3, so the continue-or-add-more dialog appears.
                    String serials[] = null;
                    int count = 0;
                    if (invd.getSerialNumbers() != null && !TextUtils.isEmpty(invd.getSerialNumbers())) {
                        serials = invd.getSerialNumbers().split(",");
                        count = serials.length;
                    }

                    if (count == 0) { //Ko có serial
                        Toast.makeText(InvoicePromotionActivity.this, getString(R.string.notice_not_select_imei, AppUtils4.buildProductDisplayName(invd)), Toast.LENGTH_SHORT).show();

                        return;
                    } else if (count > wrapper.salePromotion.getReceivedQuantity()) { //Seri nhiều hơn số lượng
                        Toast.makeText(InvoicePromotionActivity.this, getString(R.string.notice_select_too_much, AppUtils4.buildProductDisplayName(invd)), Toast.LENGTH_SHORT).show();

                        return;
                    } else if (count < wrapper.salePromotion.getReceivedQuantity()) { //Ít hơn
                        // Continue here calls saveAndFinish directly, unlike the batch case below,
                        // so any later selected promotions are not checked. Add more only closes
                        // the dialog.
                        AlertDialog dialog2 = new AlertDialog.Builder(InvoicePromotionActivity.this)
                                .setMessage(getString(R.string.notice_select_too_little, AppUtils4.buildProductDisplayName(invd)))
                                .setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        saveAndFinish();
                                    }
                                })
                                .setNegativeButton(R.string.btn_add_more, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                }).create();
                        dialog2.show();
                        return;
                    }
                } else if (invd.isBatchExpireControl()) {
                    if (invoiceType == 1) {
                        saveAndFinish();
                        return;
                    }
                    if (invoiceType == 2) {
                        saveAndFinish();
                        return;
                    }

                    // A batch detail with no batch chosen (batch id 0) is rejected before any
                    // quantities are summed.
                    if (invd.getProductBatchExpireId() == 0) {
                        Toast.makeText(InvoicePromotionActivity.this, getString(R.string.notice_not_select_batch_expires, AppUtils4.buildProductDisplayName(invd)), Toast.LENGTH_SHORT).show();

                        return;
                    }

                    List<InvoiceDetail> invdList = new ArrayList<>();
                    invdList.add(invd);
                    if (wrapper.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                        invdList.addAll(wrapper.salePromotion.getListInvoiceDetailPromotion());
                    }
                    // Sums the batch quantities over the first detail and its extras. For example,
                    // batches of 2 and 1 against a received quantity of 4 give 3, which is below
                    // 4, so the shortfall dialog appears.
                    double qty = InvoiceHelper.sumBatchQuantity(invdList);
                    if (qty == 0) { //Ko có batch
                        Toast.makeText(InvoicePromotionActivity.this, getString(R.string.notice_not_select_batch_expires, AppUtils4.buildProductDisplayName(invd)), Toast.LENGTH_SHORT).show();

                        return;
                    } else if (qty > wrapper.salePromotion.getReceivedQuantity()) { //Batch nhiều hơn số lượng
                        Toast.makeText(InvoicePromotionActivity.this, getString(R.string.notice_select_too_much, AppUtils4.buildProductDisplayName(invd)), Toast.LENGTH_SHORT).show();

                        return;
                    } else if (qty < wrapper.salePromotion.getReceivedQuantity()) { //Ít hơn
                        AlertDialog dialog2 = new AlertDialog.Builder(InvoicePromotionActivity.this)
                                .setMessage(getString(R.string.notice_select_too_little_batch_expires, AppUtils4.buildProductDisplayName(invd)))
                                .setPositiveButton(R.string.btn_continue, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Continue marks this wrapper as accepted and runs the
                                        // whole check again, so the other selected promotions are
                                        // still validated and this one is skipped.
                                        ignoredWrappers.add(wrapper);
                                        onClickApply(view);
                                    }
                                })
                                .setNegativeButton(R.string.btn_add_more, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                }).create();
                        dialog2.show();
                        return;
                    }
                }
            } else if (wrapper.salePromotion.getPromotionType() == 9) { //Check có mã voucher hay kh
                if (wrapper.salePromotion.getListVoucher().size() == 0) {
                    MessageHelper.showToast(InvoicePromotionActivity.this, getString(R.string.msg_error_not_check_voucher));
                    return;
                }

                // Codes are gathered across all selected type-9 promotions, compared without case.
                // A code seen again is listed once in sb, using the spelling of its second
                // occurrence. For example, "X1" in one promotion and "x1" in another produce the
                // duplicate text "x1".
                for (VoucherDone done : wrapper.salePromotion.getListVoucher()) {
                    if (voucherCodes.get(done.getCode().toLowerCase()) == null)
                        voucherCodes.put(done.getCode().toLowerCase(), done.getCode());
                    else if (voucherDuplicate.get(done.getCode().toLowerCase()) == null) {
                        voucherDuplicate.put(done.getCode().toLowerCase(), done.getCode());
                        sb.append(done.getCode());
                        sb.append(",");
                    }

                    // A promotion is added once for each voucher with a non-zero status, so a
                    // campaign with two such vouchers appears twice in the message, as in
                    // "Sale,Sale".
                    if (done.getStatus() != 0) { //Lưu danh sách CTKM k đạt điều kiện invalid,outdate
                        notApplyVoucherPromotion.add(wrapper.salePromotion);
                    }
                }
            }
        }

        // Invalid vouchers are reported before duplicate codes, and duplicates before codes
        // already used on the invoice. Each message drops the trailing comma that the join loop
        // leaves.
        if (notApplyVoucherPromotion.size() > 0) {
            StringBuilder invalidPromotion = new StringBuilder();
            for (SalePromotion promotion : notApplyVoucherPromotion) {
                invalidPromotion.append(promotion.getCampaignName());
                invalidPromotion.append(",");
            }
            if (invalidPromotion.length() > 0)
                invalidPromotion.delete(invalidPromotion.length() - 1, invalidPromotion.length());
            MessageHelper.showToast(InvoicePromotionActivity.this, getString(R.string.msg_error_promo_voucher_all, invalidPromotion.toString()));
            return;
        }

        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
            MessageHelper.showToast(InvoicePromotionActivity.this, getString(R.string.msg_err_apply_all_voucher, sb.toString()));

            return;
        }

        //Ktra voucher sử dụng rồi?
        if (!appliedVoucherCodes.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            // Looks up the lower-cased form of each collected code among the codes already on the
            // invoice; every match blocks the apply.
            for (String s : voucherCodes.values()) {
                if (appliedVoucherCodes.get(s.toLowerCase()) != null)
                    sb2.append(s).append(",");
            }
            if (sb2.length() > 0) {
                sb2.delete(sb2.length() - 1, sb2.length());
                MessageHelper.showToast(InvoicePromotionActivity.this, getString(R.string.msg_err_apply_all_voucher, sb2.toString()));
                return;
            }
        }

        saveAndFinish();
    }

    public void onClickSkip(View view) {
        // In one transaction, deletes every managed and valid detail attached to any wrapper,
        // selected or not, since skipping applies nothing. onDestroy still runs its own cleanup
        // afterwards.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm _realm) {

                for (SalePromotionWrapper w : promotionWrappers) {
                    if (w.salePromotion != null) {
                        if (w.salePromotion.getListInvoiceDetailPromotion().size() > 0 || (w.salePromotion.getFirstDetail() != null && w.salePromotion.getFirstDetail().isManaged())) {
                            for (InvoiceDetail invdChild : w.salePromotion.getListInvoiceDetailPromotion()) {
                                if (invdChild != null && invdChild.isManaged() && invdChild.isValid())
                                    invdChild.deleteFromRealm();
                            }
                            if (w.salePromotion.getFirstDetail().isManaged() && w.salePromotion.getFirstDetail() != null && w.salePromotion.getFirstDetail().isValid())
                                w.salePromotion.getFirstDetail().deleteFromRealm();
                        }
                    }
                }
            }
        });
        // Skip reports RESULT_OK, the same as apply, so the caller reloads the invoice either way.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // The isClosed guard keeps this cleanup from running on a Realm that is already closed.
        if (!realm.isClosed()) {
            realm.beginTransaction(); // Remove child temp promotion details
            // When onCreate returned early, promotionAdapter is null and an empty selection is
            // used, so every wrapper's details count as unselected.
            List<SalePromotionWrapper> selectedPromotions = promotionAdapter != null ? promotionAdapter.getSelectedPromotions() : new ArrayList<SalePromotionWrapper>();
            for (SalePromotionWrapper w : promotionWrappers) {
                if (w.salePromotion != null) {
                    if (w.salePromotion.getListInvoiceDetailPromotion().size() > 0 || (w.salePromotion.getFirstDetail() != null && w.salePromotion.getFirstDetail().isManaged())) {
                        // Details of selected promotions are kept because saveAndFinish has
                        // already added them to the invoice. Only unselected rows lose their
                        // temporary details.
                        if (!selectedPromotions.contains(w)) {
                            for (InvoiceDetail invdChild : w.salePromotion.getListInvoiceDetailPromotion()) {
                                if (invdChild != null && invdChild.isManaged() && invdChild.isValid())
                                    invdChild.deleteFromRealm();
                            }
                            if (w.salePromotion.getFirstDetail().isManaged() && w.salePromotion.getFirstDetail() != null && w.salePromotion.getFirstDetail().isValid())
                                w.salePromotion.getFirstDetail().deleteFromRealm();
                        }
                    }
                }
            }
            // The helper runs in the same transaction as the deletions above, and the commit comes
            // before close because Realm cannot be closed with a transaction open.
            InvoiceHelper.cleanTemporaryDetails(realm);
            realm.commitTransaction();
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button sets RESULT_CANCELED before going back, while skip and apply both report
        // RESULT_OK.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses cancel rather than dismiss, and does nothing when no sync has created the dialog yet.
     */
    public void dismissLoading() {
        if (loadingDialog != null)
            loadingDialog.cancel();
    }

    /**
     * Everything from creating the InvoicePromotion rows to recomputing totals runs in one
     * transaction and is committed before finishing. If any step throws, the commit is never
     * reached. Each selected wrapper yields one row, whose id comes from getNextIdByField called
     * inside the open transaction.
     */
    public final void saveAndFinish() {
        List<SalePromotionWrapper> selectedPromotions = promotionAdapter.getSelectedPromotions();
        RealmList<InvoicePromotion> invoicePromotions = new RealmList<>();

        realm.beginTransaction();

        for (SalePromotionWrapper wrapper : selectedPromotions) {
            InvoicePromotion invoicePromotion = realm.createObject(InvoicePromotion.class, AppUtils4.getNextIdByField(realm, InvoicePromotion.class, "id"));
            invoicePromotion.setPromotionId(wrapper.salePromotion.getCampaignId());
            invoicePromotion.setSalePromotionId(wrapper.salePromotion.getId());
            invoicePromotion.setTargetType(wrapper.salePromotion.getType());
            invoicePromotion.setType(wrapper.salePromotion.getPromotionType());
            invoicePromotion.setInvoiceValue(wrapper.salePromotion.getInvoiceValue());
            // The product price field is explicitly cleared for every invoice-level promotion.
            invoicePromotion.setProductPrice(null);

            // Type 1 copies the fixed discount and ratio, type 2 records gift products, type 3
            // records discounted products, type 4 records points, and type 9 records vouchers;
            // other types keep only the common fields.
            if (wrapper.salePromotion.getPromotionType() == 1) {
                invoicePromotion.setDiscount(wrapper.salePromotion.getDiscount());
                invoicePromotion.setDiscountRatio(wrapper.salePromotion.getDiscountRatio());
            } else if (wrapper.salePromotion.getPromotionType() == 2) {//Set id sản phẩm đc gift
                invoicePromotion.setProductIds(wrapper.salePromotion.getTmpReceivedProductId());
                invoicePromotion.setProductQty(wrapper.salePromotion.getReceivedQuantity());
                invoicePromotion.setReceivedProductIds(wrapper.salePromotion.getReceivedProductIds());
                invoicePromotion.setProductId(wrapper.salePromotion.getReceivedProductId());

                // A detail picked through a result is used and removed from the map. Its extras
                // are processed only when the detail is batch-controlled. Without a picked entry,
                // the prepared first detail and all its extras are processed.
                if (detailsByPromotionId.containsKey(wrapper.salePromotion.getId())) {
                    InvoiceDetail resendPd = detailsByPromotionId.get(wrapper.salePromotion.getId());
                    detailsByPromotionId.remove(wrapper.salePromotion.getId());

                    applyGiftDetail(wrapper, resendPd);
                    if (resendPd.isBatchExpireControl() && wrapper.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                        for (InvoiceDetail invd : wrapper.salePromotion.getListInvoiceDetailPromotion()) {
                            applyGiftDetail(wrapper, invd);
                        }
                    }
                } else {
                    applyGiftDetail(wrapper, wrapper.salePromotion.getFirstDetail());
                    if (wrapper.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                        for (InvoiceDetail invd : wrapper.salePromotion.getListInvoiceDetailPromotion()) {
                            applyGiftDetail(wrapper, invd);
                        }
                    }
                }
            } else if (wrapper.salePromotion.getPromotionType() == 3) {
                invoicePromotion.setProductQty(wrapper.salePromotion.getReceivedQuantity());
                // Strips one trailing comma from the stored product ids, so "4,5," is saved as
                // "4,5".
                if (!TextUtils.isEmpty(wrapper.salePromotion.getTmpReceivedProductId())) {
                    String productIds = wrapper.salePromotion.getTmpReceivedProductId();
                    if (productIds.endsWith(","))
                        productIds = productIds.substring(0, productIds.length() - 1);
                    invoicePromotion.setProductIds(productIds);
                }
                // Mirrors the type-2 branch but prices the details with the product discount
                // instead of making them free.
                if (detailsByPromotionId.containsKey(wrapper.salePromotion.getId())) {
                    InvoiceDetail ivdTmp = detailsByPromotionId.remove(wrapper.salePromotion.getId());
                    applyProductDiscount(wrapper, ivdTmp);
                    if (ivdTmp.isBatchExpireControl() && wrapper.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                        for (InvoiceDetail invd : wrapper.salePromotion.getListInvoiceDetailPromotion())
                            applyProductDiscount(wrapper, invd);
                    }
                } else {
                    applyProductDiscount(wrapper, wrapper.salePromotion.getFirstDetail());
                    if (wrapper.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                        for (InvoiceDetail invd : wrapper.salePromotion.getListInvoiceDetailPromotion())
                            applyProductDiscount(wrapper, invd);
                    }
                }
            } else if (wrapper.salePromotion.getPromotionType() == 4) {
                invoicePromotion.setGiftPoint(wrapper.salePromotion.getGiftPoint());
                invoicePromotion.setGiftPointRatio(wrapper.salePromotion.getGiftPointRatio());
            } else if (wrapper.salePromotion.getPromotionType() == 9) {
                invoicePromotion.setReceivedVoucherCampaignIds(wrapper.salePromotion.getReceivedVoucherCampaignIds());
                StringBuilder sbCode = new StringBuilder();
                StringBuilder sbIds = new StringBuilder();
                boolean isVoucherApplied = false;

                // Codes and ids are joined with commas in the same order. For example, vouchers A
                // (id 7) and B (id 8) give "A,B" and "7,8". With no voucher both strings stay
                // empty, which is why the trailing-comma removal is guarded.
                for (VoucherDone d : wrapper.salePromotion.getListVoucher()) {
                    sbCode.append(d.getCode()).append(",");
                    sbIds.append(d.getId()).append(",");
                    isVoucherApplied = true;
                }

                if (isVoucherApplied) {
                    sbCode.delete(sbCode.length() - 1, sbCode.length());
                    sbIds.delete(sbIds.length() - 1, sbIds.length());
                }

                invoicePromotion.setReceivedVoucherIds(sbIds.toString());
                invoicePromotion.setReceivedVoucherCodes(sbCode.toString());
            }
            // The display and print texts are built the same way, so they always match. The text
            // is built after the apply methods run, which lets buildPromotionInfo list only
            // details that now carry a sale promotion id.
            invoicePromotion.setPromotionInfo(wrapper.salePromotion.getCampaignName() + ": " + buildPromotionInfo(wrapper, invoicePromotion, invoice.getSubTotal()));
            invoicePromotion.setPrintPromotionInfo(wrapper.salePromotion.getCampaignName() + ": " + buildPromotionInfo(wrapper, invoicePromotion, invoice.getSubTotal()));
            invoicePromotions.add(invoicePromotion);
        }
        // The new rows are attached to the invoice before totals are recomputed, so the helper
        // sees the promotions and the added details.
        invoice.getInvoicePromotions().addAll(invoicePromotions);

        if (invoiceType == 2) {
            OrderTotalsUpdater.updateTotals((OrderOnline) invoice);
        } else {
            InvoiceHelper.recalculateInvoice((Invoice) invoice);
        }

        realm.commitTransaction();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Builds the readable text for one applied promotion from the first detail plus the extras.
     * For types 2 and 3 it lists only details that carry a sale promotion id, each formatted with
     * its quantity and joined by commas. Unknown types return an empty string.
     */
    public final String buildPromotionInfo(SalePromotionWrapper wrapper, InvoicePromotion p, double invoiceValue) {
        List<InvoiceDetail> iDetails = new ArrayList<>();
        iDetails.add(wrapper.salePromotion.getFirstDetail());
        iDetails.addAll(wrapper.salePromotion.getListInvoiceDetailPromotion());
        if (wrapper.salePromotion.getPromotionType() == 2) {

            StringBuilder sb = new StringBuilder();
            String split = "";
            for (InvoiceDetail invd : iDetails) {
                if (invd.getSalePromotionId() == 0)
                    continue;
                sb.append(split).append(HtmlFormatter.formatWithQuantity(AppUtils4.buildProductDisplayName(invd), invd.getQuantity()));
                split = ",";
            }

            return getString(R.string.invoice_gift_info, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()), sb.toString());
        } else if (wrapper.salePromotion.getPromotionType() == 3) {

            StringBuilder sb = new StringBuilder();
            String split = "";
            for (InvoiceDetail invd : iDetails) {
                if (invd.getSalePromotionId() == 0)
                    continue;
                sb.append(split).append(HtmlFormatter.formatWithQuantity(AppUtils4.buildProductDisplayName(invd), invd.getQuantity()));
                split = ",";
            }

            // A positive product ratio is shown as a percentage with two decimals; otherwise the
            // fixed product discount is shown rounded.
            if (wrapper.salePromotion.getProductDiscountRatio() > 0) {
                return getString(R.string.invoice_discount_product_info, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()),
                        AppUtils4.formatGroupedTwoDecimals(wrapper.salePromotion.getProductDiscountRatio()) + "%", sb.toString());
            } else {
                return getString(R.string.invoice_discount_product_without_ratio_info, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()),
                        AppUtils4.formatRounded(wrapper.salePromotion.getProductDiscount()), sb.toString());
            }
        } else if (wrapper.salePromotion.getPromotionType() == 4) {
            // A positive gift point amount is shown as points; otherwise the point ratio is shown
            // as a percentage.
            return getString(R.string.invoice_give_point_info, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()),
                    p.getGiftPoint() > 0 ? AppUtils4.formatGroupedTwoDecimals(p.getGiftPoint())
                            : AppUtils4.formatDecimal(p.getGiftPointRatio()) + "%");
        } else if (wrapper.salePromotion.getPromotionType() == 1) {
            // A non-zero fixed discount with zero ratio is shown as is. Otherwise the amount is
            // the ratio percent of invoiceValue. For example, ratio 10 on a subtotal of 500000
            // shows 50000.
            double tmp = invoiceValue;
            if (p.getDiscount() != 0 && p.getDiscountRatioNotNull() == 0)
                return getString(R.string.invoice_discount_info, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()), AppUtils4.formatRounded(p.getDiscount()));
            else
                return getString(R.string.invoice_discount_info, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()), AppUtils4.formatRounded(p.getDiscountRatioNotNull() * tmp / 100));

        } else if (wrapper.salePromotion.getPromotionType() == 9) {
            return getString(R.string.invoice_total_promo_voucher, AppUtils4.formatRounded(wrapper.salePromotion.getInvoiceValue()), InvoiceHelper.describeVouchers(wrapper.salePromotion));
        }
        return "";
    }

    public final void refreshMultiVoucherDialog() {
        // The cast assumes the list's parent is a ConstraintLayout; any other parent makes it
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) rcvMultiVoucher.getLayoutParams();
        // A list of more than six entries is capped at maxListHeight the first time it grows past
        // six, and goes back to wrap_content at six or fewer. For example, adding a seventh
        // voucher caps the height, and removing one restores wrapping.
        if (displayedVouchers.size() > 6 && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = maxListHeight;
        } else if (displayedVouchers.size() < 7) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        rcvMultiVoucher.setLayoutParams(lp);

        if (displayedVouchers.size() == 0) {
            // INVISIBLE rather than GONE keeps the divider's space, so the dialog layout does not
            // shift when the list empties.
            vDivider.setVisibility(View.INVISIBLE);
        } else {
            vDivider.setVisibility(View.VISIBLE);
        }
        // Shows the dialog after the height change, so it opens at the corrected size.
        multiVoucherDialog.show();
    }

    public final void startPromotionSync() {
        // The progress dialog cannot be cancelled by the user; the sync callbacks close it through
        // dismissLoading or onFinish.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage(getString(R.string.loading_data));
        loadingDialog.show();

        // The Handler is created on the thread running this method. When called from onCreate that
        // is the main thread, so the receiver's callbacks can update the UI.
        BranchValueReceiver mReceiver = new BranchValueReceiver(new Handler());
        mReceiver.listener = syncListener;
        // The explicit intent targets GetBranchValueService2 with the promotion-update flag, and
        // it carries the receiver so results reach syncListener.
        Intent intent = new Intent(Intent.ACTION_SYNC, null, this, GetBranchValueService2.class);
        intent.putExtra("arg_update_for_promotion", true);
        intent.putExtra("arg_receiver", mReceiver);
        ForegroundServices.startBranchValue(this, intent);
    }

    /**
     * Prices a discounted product detail and adds it to the invoice. It must run inside an open
     * transaction, as saveAndFinish does, because it changes managed details and the invoice's
     * list. The product found for the detail is dereferenced at once, so it must be stored
     * locally.
     */
    public final void applyProductDiscount(SalePromotionWrapper wrapper, InvoiceDetail ip) {
        final InvoiceDetail resModel = ip;

        Product product = RealmFinder.findByDetail(resModel, RealmHelper.createQuery(realm, realm, Product.class), "id");

        PriceBookItem pbip = InvoiceHelper.findPriceBookItem(realm, invoice.getPriceBookId(), product.getId());

        // The price book entry for the invoice's price book wins; without one, the product's base
        // price is used.
        if (pbip == null) {
            resModel.setPrice(product.getBasePrice());
            resModel.setUnitPrice(product.getBasePrice());
        } else {
            resModel.setPrice(pbip.getPrice());
            resModel.setUnitPrice(pbip.getPrice());
        }
        // A fixed discount is capped at the price. For example, price 100000 with discount 120000
        // gives sell price -20000, which is clamped to 0 with discount 100000. A ratio instead
        // gives sell = (100 - r) * price / 100. For example, r = 25 and price 80000 give sell
        // 60000 and discount 20000.
        if (wrapper.salePromotion.getProductDiscountRatio() == 0) {
            resModel.setSellPrice(resModel.getPrice() - wrapper.salePromotion.getProductDiscount());
            resModel.setDiscount(wrapper.salePromotion.getProductDiscount());
            if (resModel.getSellPrice() < 0) {
                resModel.setSellPrice(0);
                resModel.setDiscount(resModel.getPrice());
            }
        } else {
            final double price = resModel.getPrice();
            resModel.setSellPrice((100 - wrapper.salePromotion.getProductDiscountRatio()) * price / 100.0);
            resModel.setDiscountRatio(wrapper.salePromotion.getProductDiscountRatio());
            resModel.setDiscount(resModel.getPrice() - resModel.getSellPrice());
        }

        resModel.setProductName(product.getName());
        resModel.setProductFullName(product.getFullName());
        resModel.setProductCode(product.getCode());

        // A quantity already set, for example by a picker, is kept. Only a zero quantity takes the
        // promotion's received quantity.
        if (resModel.getQuantity() == 0)
            resModel.setQuantity(wrapper.salePromotion.getReceivedQuantity());
        resModel.setSalePromotionId(wrapper.salePromotion.getId());
        resModel.setBatchExpireControl(product.isBatchExpireControl());
        resModel.setMaster(false);

        // An online order stores a new OrderDetail built from the detail, while an invoice stores
        // the detail itself.
        if (invoiceType == 2) {
            OrderDetail invoiceDetail = new OrderDetail(resModel);
            invoice.getItemDetails().add(invoiceDetail);
        } else {
            invoice.getItemDetails().add(resModel);
        }
    }

    /**
     * Prices a gift detail and adds it to the invoice, with the same transaction and local-product
     * requirements as applyProductDiscount.
     */
    public final void applyGiftDetail(SalePromotionWrapper wrapper, InvoiceDetail ivd) {
        InvoiceDetail resModel = ivd;

        Product product = RealmFinder.findByDetail(resModel, RealmHelper.createQuery(realm, realm, Product.class), "id");

        PriceBookItem pbip = InvoiceHelper.findPriceBookItem(realm, invoice.getPriceBookId(), product.getId());
        if (pbip != null) {
            resModel.setPrice(pbip.getPrice());
            resModel.setUnitPrice(pbip.getPrice());
        } else {
            resModel.setPrice(product.getBasePrice());
            resModel.setUnitPrice(product.getBasePrice());
        }
        // The whole price becomes the discount and the sell price is 0. For example, a price of
        // 50000 gives discount 50000 and a line total of 0 for the gift.
        resModel.setDiscount(resModel.getPrice());
        resModel.setSellPrice(0);

        if (resModel.getQuantity() == 0) {
            resModel.setQuantity(wrapper.salePromotion.getReceivedQuantity());
        }
        resModel.setSalePromotionId(wrapper.salePromotion.getId());
        resModel.setProductName(product.getName());
        resModel.setProductFullName(product.getFullName());
        resModel.setProductCode(product.getCode());
        resModel.setBatchExpireControl(product.isBatchExpireControl());

        resModel.setMaster(false);
        if (invoiceType == 2) {
            OrderDetail invoiceDetail = new OrderDetail(resModel);
            invoice.getItemDetails().add(invoiceDetail);
        } else {
            invoice.getItemDetails().add(resModel);
        }
    }

    public final void addVoucher(String code) {
        // The new voucher carries only its code, with the spelling it was given; the map key is
        // its lower-cased form.
        VoucherDone v = new VoucherDone();
        v.setCode(code);

        // Put the new code first, keeping the earlier codes after it
        LinkedHashMap<String, VoucherDone> tmpVouchers = new LinkedHashMap<>();
        // The map is rebuilt so the new code comes first: with a and b present, adding c gives c,
        // a, b. If the code is already present, the copied old value replaces the new one and
        // keeps the first position.
        tmpVouchers.putAll(voucherByCode);
        voucherByCode.clear();
        voucherByCode.put(code.toLowerCase(), v);
        voucherByCode.putAll(tmpVouchers);
        displayedVouchers = new ArrayList<>(voucherByCode.values());
        // The adapter is re-pointed at the new list, because displayedVouchers was replaced rather
        // than changed in place.
        voucherAdapter.items = displayedVouchers;
        voucherAdapter.notifyDataSetChanged();
    }
}
