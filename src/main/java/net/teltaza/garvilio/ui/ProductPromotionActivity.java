/*
 * Lets the cashier choose product-level promotions for a draft Invoice or an OrderOnline being
 * edited, and writes the chosen ones into Realm. onCreate loads the invoice by id, parses the
 * promotion list passed as JSON in the intent, and builds grouped wrappers for the list adapter.
 * Promotions whose gift is one fixed product get a prepared detail at that point. Picker screens
 * report back through onActivityResult, which stores the picked details on currentWrapper's
 * promotion; voucher codes are gathered through three dialogs that share the voucher maps and
 * lists. applyAndFinish checks the selection, then in one Realm transaction creates
 * InvoicePromotion records, adds promotion lines and recalculates totals before returning a
 * result.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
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
import net.teltaza.garvilio.ui.adapter.VoucherItemAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.InvoiceHelper;
import unnamed.MessageHelper;
import unnamed.ProductLinePromotionAdapter;
import unnamed.PromotionVoucherCallback;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.VoucherTextWatcher;

/**
 * Promotions of the invoice's products. Each line that has promotions gets a header row followed by
 * its promotions; the cashier picks promotions (with their gift or discounted products, or their
 * vouchers) and applies them to the invoice, or skips them. Either way the screen answers OK so
 * the checkout goes on; applied promotions that can't be combined with invoice promotions also
 * ask the caller to skip the invoice-level check.
 */
public class ProductPromotionActivity extends BaseActivity {
    public static final int INIT_FLAG = 0;
    public static final int DEFAULT_INT = 0;

    /**
     * onCreate reads these views right after the ButterKnife.bind call; nothing else in the class
     * assigns them.
     */
    public Toolbar mToolbar;
    public TextView btnApply;
    public TextView btnSkip;
    public LinearLayout lActionInvoice;
    public RecyclerView mRecycler;

    /**
     * Opened in onCreate and closed in onDestroy. Every query, transaction and the list adapter
     * share this one instance.
     */
    public Realm realm;
    public AppApi api;
    /**
     * Holds an Invoice or an OrderOnline, chosen by invoiceType. Code that needs the concrete line
     * list casts after an instanceof check.
     */
    public UploadInvoiceInterface<? extends ExtendInvoiceDetailInterface, ?> invoice;
    /**
     * Matched against OrderOnline's id field or Invoice's localId field; it is -1 when the intent
     * has no id extra.
     */
    public long invoiceId;
    /** 2 for an order being edited (an OrderOnline found by id), otherwise a draft invoice. */
    public int invoiceType;
    public int requestSearchType;
    public ProgressDialog loadingDialog;

    /**
     * Flat list for the adapter. Header wrappers have a null promotion and are followed by that
     * group's promotion wrappers, all tagged with the same group index.
     */
    public List<SalePromotionWrapper> wrappers = new ArrayList<>();
    public ProductLinePromotionAdapter adapter;
    /**
     * onActivityResult and saveSelectedVouchers read and write its promotion, so it has to be set
     * before a picker or voucher result arrives.
     */
    public SalePromotionWrapper currentWrapper;
    /** At most one picked detail per promotion id, from the single-item pickers. */
    public Map<Long, InvoiceDetail> pickedDetailByPromotionId = new HashMap<>();

    /** The vouchers typed for the current promotion, keyed by lower-cased code, newest first. */
    public LinkedHashMap<String, VoucherDone> voucherByCode = new LinkedHashMap<>();
    /** The vouchers as they were when the list opened, restored by "skip". */
    public LinkedHashMap<String, VoucherDone> checkedVoucherByCode = new LinkedHashMap<>();
    /** The current promotion's vouchers, in the order they were chosen. */
    public List<VoucherDone> vouchers = new ArrayList<>();
    /** The vouchers the server accepted, saved to the current promotion. */
    public List<VoucherDone> selectedVouchers = new ArrayList<>();
    /** The list shown in the voucher dialog, newest first. */
    public List<VoucherDone> displayedVouchers = new ArrayList<>();
    /**
     * Shows displayedVouchers. addVoucher and removeVoucher replace its items list with a fresh
     * copy and then notify it.
     */
    public VoucherItemAdapter voucherAdapter;
    /**
     * Built once in setupVoucherDialogs and reused each time; the add dialog and the list dialog
     * take turns on screen, and errorDialog opens over the list.
     */
    public MaterialDialog voucherDialog;
    public MaterialDialog multiVoucherDialog;
    public MaterialDialog errorDialog;
    public EditText voucherInput;
    public TextView tvError;
    public RecyclerView rcvMultiVoucher;
    public View vDivider;

    /** The list's way back to this screen. */
    public static class PromotionSelectionHandler implements ProductLinePromotionAdapter.SelectionListener {
        public final ProductPromotionActivity activity;

        public PromotionSelectionHandler(ProductPromotionActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * The details already picked for other promotions, then every line of the invoice: the
     * pickers must not offer them again.
     */
    public static long[] getPromotionDetails(ProductPromotionActivity activity, long salePromotionId) {
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Long, InvoiceDetail> entry : activity.pickedDetailByPromotionId.entrySet()) {
            if (entry.getKey() != salePromotionId) {
                ids.add(entry.getValue().getId());
            }
        }
        // Every invoice line is added without a filter. The cast is needed because the item list
        // is read through a wildcard type.
        for (Object item : activity.invoice.getItemDetails()) {
            ids.add(((ExtendInvoiceDetailInterface) item).getId());
        }
        // Copied into a primitive long array in list order; an empty list gives a zero-length
        // array.
        long[] result = new long[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    /** The ids of every detail picked so far for the selected promotions. */
    public static long[] getAllPickedDetails(ProductPromotionActivity activity) {
        List<Long> ids = new ArrayList<>();
        // Only the adapter's selected wrappers count. Both branches add the first detail when it
        // exists, and the first branch also appends the extra details. A promotion with first 20
        // and extras 21 and 22 contributes 20, 21, 22; a promotion with neither contributes
        // nothing.
        for (SalePromotionWrapper wrapper : activity.adapter.getSelectedWrappers()) {
            if (wrapper.salePromotion.getListInvoiceDetailPromotion().size() > 0) {
                if (wrapper.salePromotion.getFirstDetail() != null) {
                    ids.add(wrapper.salePromotion.getFirstDetail().getId());
                }
                for (InvoiceDetail detail : wrapper.salePromotion.getListInvoiceDetailPromotion()) {
                    ids.add(detail.getId());
                }
            } else if (wrapper.salePromotion.getFirstDetail() != null) {
                ids.add(wrapper.salePromotion.getFirstDetail().getId());
            }
        }
        long[] result = new long[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened first, because the invoice lookup, the reset, prepareReceivedDetail and the
        // adapter all need it.
        realm = Realm.getDefaultInstance();
        setContentView(R.layout.activity_promotion_product);
        // Must run before mToolbar, mRecycler and the buttons are used below.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        setTitle(R.string.title_promotion_product);

        // Defaults when the extras are missing: id -1, type 0 (a draft Invoice) and search type 1.
        invoiceId = getIntent().getLongExtra("arg_invoice", -1);
        invoiceType = getIntent().getIntExtra("extra_invoice_type", 0);
        requestSearchType = getIntent().getIntExtra("arg_request_search_type", 1);
        // Type 2 looks up an OrderOnline by its id; any other type looks up an Invoice by localId.
        // Both results are cast to UploadInvoiceInterface.
        invoice = (UploadInvoiceInterface<? extends ExtendInvoiceDetailInterface, ?>) (invoiceType == 2
                ? RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, OrderOnline.class), "id")
                : RealmFinder.findFirst(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId"));
        // Finishing without setResult leaves the caller with Android's default RESULT_CANCELED.
        if (invoice == null) {
            finish();
            return;
        }
        api = ApiClients.getAppApi();
        // The promotions are offered afresh: those an earlier checkout of the cart applied go.
        if (invoice instanceof Invoice && ((Invoice) invoice).getOrderId() == 0) {
            InvoiceHelper.resetInvoicePromotions((Invoice) invoice, realm);
        }

        List<ProductWithPromotion> products;
        ObjectMapper objectMapper = new ObjectMapper();
        // Unknown JSON properties are ignored, so extra fields in ProductWithPromotion data do not
        // fail the parse.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            products = objectMapper.readValue(getIntent().getStringExtra("arg_list_salepromotion"),
                    new TypeReference<List<ProductWithPromotion>>() {
                    });
        } catch (IOException e) {
            // Without readable promotions the checkout goes on as if they were skipped.
            setResult(RESULT_OK);
            finish();
            return;
        }

        // One group per invoice line that has promotions: a header row, then its promotions.
        int group = 0;
        // Products without promotions get no group, so group numbers stay consecutive. For
        // example, A with 2 promotions, B with none and C with 1 give header A and two rows in
        // group 0, header C and one row in group 1, and group ends at 2.
        for (ProductWithPromotion product : products) {
            if (product.getSalePromotions().isEmpty()) {
                continue;
            }
            // line is null when the invoice has no line for the product. applyAndFinish then falls
            // back to the promotion's prerequisite product.
            ExtendInvoiceDetailInterface line = findLine(product.getProductId());
            wrappers.add(new SalePromotionWrapper(null, line, group));
            for (SalePromotion promotion : product.getSalePromotions()) {
                // Runs before wrapping, so a fixed single gift already has its first detail and
                // passes applyAndFinish's pick check.
                prepareReceivedDetail(promotion);
                wrappers.add(new SalePromotionWrapper(promotion, line, group));
            }
            group++;
        }
        // The group count goes to the adapter. Selection state lives in the adapter and is read
        // back through getSelectedWrappers.
        adapter = new ProductLinePromotionAdapter(this, realm, wrappers, invoice, new PromotionSelectionHandler(this), group, 0);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecycler.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, false));
        mRecycler.setAdapter(adapter);

        btnApply.setOnClickListener(view -> applyAndFinish());
        // Skip returns OK without the ignore extra and writes no promotions; any reset made in
        // onCreate is not undone.
        btnSkip.setOnClickListener(view -> {
            setResult(RESULT_OK);
            finish();
        });
        setupVoucherDialogs();
    }

    /**
     * A gift or discounted product (types 5 and 6) that is one fixed product needs no picking: its
     * line is prepared (not stored yet) with the promotion's quantity.
     */
    public final void prepareReceivedDetail(SalePromotion promotion) {
        int type = promotion.getPromotionType();
        long[] ids = AppUtils4.parseIdList(promotion.getReceivedProductIds());
        // A single listed id is used as is. An empty list falls back to the single received
        // product id. Several ids mean the cashier must choose, so productId is 0. For example,
        // one listed id 15 gives 15, and ids 15 and 16 give 0.
        long productId = ids.length == 1 ? ids[0] : (ids.length == 0 ? promotion.getReceivedProductId() : 0);
        // Also skipped when the gift may be any product of the same kind or of a category, because
        // the cashier has to pick then.
        if ((type != 5 && type != 6) || productId == 0 || promotion.isReceivedApplySameKind() || promotion.getReceivedCategoryId() != 0) {
            return;
        }
        // A product missing from Realm leaves the promotion without a first detail, so
        // applyAndFinish will ask for a pick.
        Product product = RealmFinder.findFirst(productId, RealmHelper.createQuery(realm, realm, Product.class), "id");
        if (product == null) {
            return;
        }
        // The detail stays unmanaged until applyPromotionLine gives it an id and stores it, or,
        // for an order, builds an OrderDetail from it.
        InvoiceDetail detail = new InvoiceDetail();
        detail.setProductId(productId);
        detail.setProductName(product.getName());
        detail.setProductFullName(product.getFullName());
        detail.setProductUnit(product.getUnit());
        detail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
        detail.setProductSerialImei(product.getIsLotSerialControl());
        detail.setBatchExpireControl(product.isBatchExpireControl());
        // The promotion's received quantity is preset here; applyPromotionLine keeps any quantity
        // that is not zero.
        detail.setQuantity(promotion.getReceivedQuantity());
        detail.setWeight(product.getWeight());
        promotion.setFirstDetail(detail);
        // applyAndFinish records tmpReceivedProductId as the InvoicePromotion's product ids.
        promotion.setTmpReceivedProductId(String.valueOf(productId));
    }

    /** The invoice line of a product, when the invoice has one. */
    public final ExtendInvoiceDetailInterface findLine(long productId) {
        // The first matching line wins when a product appears on several lines.
        for (Object item : invoice.getItemDetails()) {
            ExtendInvoiceDetailInterface detail = (ExtendInvoiceDetailInterface) item;
            if (detail.getProductId() == productId) {
                return detail;
            }
        }
        return null;
    }

    public final void setupVoucherDialogs() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.title_voucher_add);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        // With autoDismiss off, the buttons do not close the dialog by themselves. Each handler
        // cancels explicitly, which lets Save keep the dialog open on bad input.
        builder.autoDismiss(false);
        builder.customView(R.layout.dialog_voucher_add_barcode, false);
        builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
        builder.negativeColor(ContextCompat.getColor(this, R.color.button_skip));
        builder.positiveText(R.string.save);
        builder.negativeText(R.string.dismiss);
        // "Save" adds the typed code to the list; "dismiss" goes back to the list.
        builder.onPositive((dialog, which) -> {
            // Codes are trimmed and looked up lower-cased, so a typed "Abc" is refused when "abc"
            // is already listed. An empty code only marks the field, and the dialog stays open.
            String code = voucherInput.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                voucherInput.setError(getString(R.string.title_voucher_add));
            } else if (voucherByCode.get(code.toLowerCase()) != null) {
                MessageHelper.showToast(this, getString(R.string.msg_voucher_have_add));
            } else {
                addVoucher(code);
                voucherInput.setText("");
                voucherInput.setError(null);
                // The add dialog closes and the list dialog reopens with the new code at the top.
                voucherDialog.cancel();
                showMultiVoucherDialog();
            }
        });
        builder.onNegative((dialog, which) -> {
            voucherInput.setText("");
            voucherDialog.cancel();
            showMultiVoucherDialog();
        });
        voucherDialog = builder.build();
        View addView = voucherDialog.getCustomView();
        voucherInput = addView.findViewById(R.id.edt_voucher);
        voucherInput.setHint(getString(R.string.title_voucher_add));
        voucherInput.addTextChangedListener(new VoucherTextWatcher(this));
        // The scanner answers under request code 2011; onActivityResult adds the scanned code the
        // way Save does.
        addView.findViewById(R.id.iv_barcode).setOnClickListener(view -> ScannerActivity.start(this, 2011));

        builder = new MaterialDialog.Builder(this);
        builder.title(R.string.title_enter_voucher);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.autoDismiss(false);
        builder.customView(R.layout.dialog_voucher_add_multi, false);
        builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
        builder.negativeColor(ContextCompat.getColor(this, R.color.button_skip));
        builder.positiveText(R.string.apply);
        builder.negativeText(R.string.skip);
        // Apply goes to PromotionVoucherCallback with 0; the error dialog's OK uses the same class
        // with 1.
        builder.onPositive(new PromotionVoucherCallback(this, 0));
        // "Skip" drops the changes: the vouchers go back to those kept when the list opened.
        builder.onNegative((dialog, which) -> {
            voucherByCode.clear();
            voucherByCode.putAll(checkedVoucherByCode);
            multiVoucherDialog.cancel();
        });
        multiVoucherDialog = builder.build();
        View listView = multiVoucherDialog.getCustomView();
        rcvMultiVoucher = listView.findViewById(R.id.rcv_multi_voucher);
        vDivider = listView.findViewById(R.id.v_divider);
        // Adding another code hides the list and reopens the single-entry dialog with a cleared
        // input.
        listView.findViewById(R.id.l_add_voucher).setOnClickListener(view -> {
            multiVoucherDialog.dismiss();
            voucherInput.setText("");
            voucherDialog.show();
        });
        listView.findViewById(R.id.iv_barcode).setOnClickListener(view -> ScannerActivity.start(this, 2011));
        // Remove clicks pass the row position to removeVoucher. Item clicks show the voucher's
        // error message in errorDialog.
        voucherAdapter = new VoucherItemAdapter(this, displayedVouchers, (view, position) -> removeVoucher(position),
                new RecyclerItemClickListener() {
                    @Override
                    public void onRvItemClick(View view, int position) {
                        VoucherDone voucher = displayedVouchers.get(position);
                        // Tapping a row without an error message does nothing.
                        if (!TextUtils.isEmpty(voucher.getMessageError())) {
                            tvError.setText(voucher.getMessageError());
                            errorDialog.show();
                        }
                    }
                });
        rcvMultiVoucher.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcvMultiVoucher.setAdapter(voucherAdapter);

        builder = new MaterialDialog.Builder(this);
        builder.title(R.string.title_err_get_data);
        builder.cancelable(false);
        builder.canceledOnTouchOutside(false);
        builder.customView(R.layout.dialog_error_voucher, false);
        builder.positiveColor(ContextCompat.getColor(this, R.color.button_dialog));
        builder.positiveText(R.string.ok);
        builder.onPositive(new PromotionVoucherCallback(this, 1));
        errorDialog = builder.build();
        tvError = errorDialog.getCustomView().findViewById(R.id.content);
        // Scrolling lets long error messages fit inside the fixed dialog.
        tvError.setMovementMethod(new ScrollingMovementMethod());
    }

    /** The new code goes first and the codes already typed keep their order. */
    public final void addVoucher(String code) {
        VoucherDone voucher = new VoucherDone();
        voucher.setCode(code);
        // A LinkedHashMap has no insert-at-front, so the map is copied, cleared, given the new key
        // and refilled. With b and a typed, adding c gives c, b, a. The key is lower-cased, while
        // the voucher keeps the code as typed.
        LinkedHashMap<String, VoucherDone> earlier = new LinkedHashMap<>(voucherByCode);
        voucherByCode.clear();
        voucherByCode.put(code.toLowerCase(), voucher);
        voucherByCode.putAll(earlier);
        // vouchers and displayedVouchers get the same order but are separate new lists, and the
        // adapter is pointed at the new displayed list.
        vouchers = new ArrayList<>(voucherByCode.values());
        displayedVouchers = new ArrayList<>(voucherByCode.values());
        voucherAdapter.items = displayedVouchers;
        voucherAdapter.notifyDataSetChanged();
    }

    public final void removeVoucher(int position) {
        // Ignores positions outside the shown list, for example a click that arrives after the
        // list shrank.
        if (position < 0 || position >= displayedVouchers.size()) {
            return;
        }
        // Removes by the lower-cased code, which matches the key addVoucher stored.
        voucherByCode.remove(displayedVouchers.get(position).getCode().toLowerCase());
        vouchers = new ArrayList<>(voucherByCode.values());
        displayedVouchers = new ArrayList<>(voucherByCode.values());
        voucherAdapter.items = displayedVouchers;
        voucherAdapter.notifyDataSetChanged();
        // INVISIBLE rather than GONE, so the divider keeps its space in the layout when the list
        // is empty.
        vDivider.setVisibility(displayedVouchers.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    public final void showMultiVoucherDialog() {
        vDivider.setVisibility(displayedVouchers.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        multiVoucherDialog.show();
    }

    /** The accepted vouchers become the current promotion's vouchers. */
    public final void saveSelectedVouchers() {
        InvoiceHelper.prepareVouchers(selectedVouchers);
        // Replaces rather than appends, so the promotion ends up with exactly the accepted
        // vouchers.
        currentWrapper.salePromotion.getListVoucher().clear();
        currentWrapper.salePromotion.getListVoucher().addAll(selectedVouchers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker or a missing intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request 100 that carries an id array is a multi-pick. Otherwise 100 and 101 are single
        // picks handled below.
        if (requestCode == 100 && data.hasExtra("arg_item_selected")) {
            // Several gifts picked: the first becomes the promotion's first detail, the rest its
            // extra details.
            long[] picked = InvoiceHelper.normalizeIds(data.getLongArrayExtra("arg_item_selected"));
            realm.beginTransaction();
            // Cleared inside the transaction even when nothing was picked, so an empty pick
            // removes both the earlier extras and the first detail.
            currentWrapper.salePromotion.getListInvoiceDetailPromotion().clear();
            if (picked.length > 0) {
                // The picked ids become tmpReceivedProductId, which applyAndFinish writes as the
                // promotion's product ids.
                currentWrapper.salePromotion.setTmpReceivedProductId(AppUtils4.getProductIdsString(picked, realm));
                InvoiceDetail first = RealmFinder.findFirst(picked[0], RealmHelper.createQuery(realm, realm, InvoiceDetail.class), "id");
                currentWrapper.salePromotion.setFirstDetail(first);
                if (picked.length > 1) {
                    // Ids after the first go into a boxed array for the Realm in() query. For
                    // example, picked 30, 31, 32 give first detail 30 and extras 31 and 32.
                    Long[] rest = new Long[picked.length - 1];
                    for (int i = 1; i < picked.length; i++) {
                        rest[i - 1] = picked[i];
                    }
                    RealmResults<InvoiceDetail> details = realm.where(InvoiceDetail.class).in("id", rest).findAll();
                    currentWrapper.salePromotion.getListInvoiceDetailPromotion().addAll(details);
                }
                InvoiceHelper.linkPromotionDetails(first, currentWrapper.salePromotion.getListInvoiceDetailPromotion());
            } else {
                currentWrapper.salePromotion.setFirstDetail(null);
            }
            realm.commitTransaction();
            adapter.notifyDataSetChanged();
        } else if (requestCode == 100 || requestCode == 101) {
            // One gift picked: it replaces any detail picked before for this promotion.
            long detailId = data.hasExtra("result_selected_invoice_detail")
                    ? data.getLongExtra("result_selected_invoice_detail", -1)
                    : data.getLongExtra("arg_invoice_detail_id", -1);
            // detailId comes from result_selected_invoice_detail if present, else from
            // arg_invoice_detail_id, else it is -1. If the lookup finds nothing, the promotion is
            // left as it was.
            InvoiceDetail picked = RealmFinder.findFirst(detailId, RealmHelper.createQuery(realm, realm, InvoiceDetail.class), "id");
            if (picked != null) {
                // When a different detail replaces this promotion's earlier pick, the earlier one
                // is deleted from Realm. Picking the same id again keeps it, and an earlier detail
                // that is no longer valid is not touched.
                InvoiceDetail earlier = pickedDetailByPromotionId.get(currentWrapper.salePromotion.getId());
                if (earlier != null && earlier.getId() != detailId && earlier.isValid()) {
                    realm.beginTransaction();
                    earlier.deleteFromRealm();
                    realm.commitTransaction();
                }
                // receivedProductId follows the picked detail's product.
                currentWrapper.salePromotion.setReceivedProductId(picked.getProductId());
                currentWrapper.salePromotion.setFirstDetail(picked);
                pickedDetailByPromotionId.put(currentWrapper.salePromotion.getId(), picked);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 2011) {
            // The scanned code is lower-cased before the check and stored that way, unlike typed
            // codes. A duplicate only shows a toast and leaves the dialogs as they were.
            String code = ScannerActivity.getScannedCode(data).toLowerCase();
            if (voucherByCode.get(code) == null) {
                addVoucher(code);
                voucherInput.setText("");
                voucherDialog.cancel();
                showMultiVoucherDialog();
            } else {
                MessageHelper.showToast(this, getString(R.string.msg_voucher_have_add));
            }
        }
    }

    /**
     * Writes the selected promotions to the invoice in one transaction: one InvoicePromotion per
     * promotion of a product (types 5 to 8 and 10); a gift (6) becomes a line at price 0 and a
     * discounted product (5) a line at its promoted price, both linked to the bought product; a
     * price promotion (8) prices the bought product's lines; points (7) and vouchers (10) are
     * recorded. Then the new totals. Gifts and discounted products need their products picked.
     */
    public final void applyAndFinish() {
        // The check covers every selected wrapper before the transaction opens, so one missing
        // gift pick aborts with a toast and nothing is written.
        List<SalePromotionWrapper> selected = adapter.getSelectedWrappers();
        for (SalePromotionWrapper wrapper : selected) {
            int type = wrapper.salePromotion.getPromotionType();
            if ((type == 5 || type == 6) && wrapper.salePromotion.getFirstDetail() == null) {
                Toast.makeText(this, R.string.msg_not_select_promo_product, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        realm.beginTransaction();
        for (SalePromotionWrapper wrapper : selected) {
            SalePromotion promotion = wrapper.salePromotion;
            // The bought product is the wrapper's invoice line product, or the promotion's
            // prerequisite product when no line was found.
            long boughtProductId = wrapper.invoiceDetail != null ? wrapper.invoiceDetail.getProductId() : promotion.getPrereqProductId();
            // The next id is computed inside the open transaction, so each created
            // InvoicePromotion takes the next free id in turn.
            InvoicePromotion invoicePromotion = realm.createObject(InvoicePromotion.class, AppUtils4.getNextIdByField(realm, InvoicePromotion.class, "id"));
            invoicePromotion.setPromotionId(promotion.getCampaignId());
            invoicePromotion.setSalePromotionId(promotion.getId());
            invoicePromotion.setTargetType(promotion.getType());
            invoicePromotion.setType(promotion.getPromotionType());
            invoicePromotion.setProductId(boughtProductId);
            invoicePromotion.setRelatedProductId(boughtProductId);
            invoicePromotion.setRelatedProductQty(promotion.getPrereqQuantity());
            if (promotion.getPromotionType() == 5 || promotion.getPromotionType() == 6) {
                invoicePromotion.setProductQty(promotion.getReceivedQuantity());
                invoicePromotion.setProductIds(promotion.getTmpReceivedProductId());
                invoicePromotion.setReceivedProductIds(promotion.getReceivedProductIds());
                invoicePromotion.setDiscount(promotion.getProductDiscount());
                invoicePromotion.setDiscountRatio(promotion.getProductDiscountRatio());
                // The first detail and then each extra detail become promotion lines; type 6 marks
                // them as gifts.
                applyPromotionLine(promotion, promotion.getFirstDetail(), promotion.getPromotionType() == 6, boughtProductId);
                for (InvoiceDetail detail : promotion.getListInvoiceDetailPromotion()) {
                    applyPromotionLine(promotion, detail, promotion.getPromotionType() == 6, boughtProductId);
                }
            } else if (promotion.getPromotionType() == 8) {
                // Every line of the bought product that did not come from a promotion is repriced,
                // and their quantities are summed. For example, lines of 2 and 3 give productQty
                // 5.
                double quantity = 0;
                for (Object item : invoice.getItemDetails()) {
                    ExtendInvoiceDetailInterface line = (ExtendInvoiceDetailInterface) item;
                    if (line.getProductId() == boughtProductId && line.getSalePromotionId() == 0) {
                        InvoiceHelper.applyProductPromotionPrice(line, promotion);
                        quantity += line.getQuantity();
                    }
                }
                invoicePromotion.setProductQty(quantity);
                invoicePromotion.setDiscount(promotion.getProductDiscount());
                invoicePromotion.setDiscountRatio(promotion.getProductDiscountRatio());
                // A price of 0 or less is stored as null.
                invoicePromotion.setProductPrice(promotion.getProductPrice() > 0 ? promotion.getProductPrice() : null);
            } else if (promotion.getPromotionType() == 7) {
                invoicePromotion.setGiftPoint(promotion.getGiftPoint());
                invoicePromotion.setGiftPointRatio(promotion.getGiftPointRatio());
            } else if (promotion.getPromotionType() == 10) {
                // Codes and ids are joined with commas in the same order. For example, vouchers A
                // (id 4) and B (id 9) give "A,B" and "4,9".
                StringBuilder codes = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (VoucherDone voucher : promotion.getListVoucher()) {
                    if (codes.length() > 0) {
                        codes.append(",");
                        ids.append(",");
                    }
                    codes.append(voucher.getCode());
                    ids.append(voucher.getId());
                }
                invoicePromotion.setReceivedVoucherCampaignIds(promotion.getReceivedVoucherCampaignIds());
                invoicePromotion.setReceivedVoucherCodes(codes.toString());
                invoicePromotion.setReceivedVoucherIds(ids.toString());
            }
            // Set for every selected promotion, including types that none of the branches above
            // handle.
            invoicePromotion.setPromotionInfo(promotion.getCampaignName());
            invoicePromotion.setPrintPromotionInfo(promotion.getCampaignName());
            invoice.getInvoicePromotions().add(invoicePromotion);
        }
        // Totals are recalculated in the same transaction, after all lines and promotions are
        // added.
        InvoiceHelper.recalculateInvoice(realm, invoice);
        realm.commitTransaction();

        Intent data = new Intent();
        // When something was applied and promotion combining is off, the caller is told to skip
        // invoice-level promotions. An empty Apply returns OK without the extra.
        if (!selected.isEmpty() && !AppSettings.getRetailerSettings(realm).getUsePromotionCombine()) {
            data.putExtra("EXTRA_IGNORE_PROMOTION", true);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Adds a picked product to the invoice as a promotion line of the bought product: a gift
     * costs nothing, a discounted product takes the promotion's fixed or percentage discount off
     * its price-book price.
     */
    public final void applyPromotionLine(SalePromotion promotion, InvoiceDetail detail, boolean gift, long boughtProductId) {
        // Skips a missing detail and a managed one that has since been deleted. Callers already
        // hold the open transaction.
        if (detail == null || detail.isManaged() && !detail.isValid()) {
            return;
        }
        // Without a product the line is not added.
        Product product = RealmFinder.findByDetail(detail, RealmHelper.createQuery(realm, realm, Product.class), "id");
        if (product == null) {
            return;
        }
        PriceBookItem item = InvoiceHelper.findPriceBookItem(realm, invoice.getPriceBookId(), product.getId());
        // Uses the price-book price when the invoice's price book lists the product, and the base
        // price otherwise.
        double price = item != null ? item.getPrice() : product.getBasePrice();
        detail.setPrice(price);
        detail.setUnitPrice(price);
        detail.setOriginPrice(price);
        // A gift's discount is its whole price, so it sells at 0.
        if (gift) {
            detail.setDiscount(price);
            detail.setSellPrice(0);
        } else if (promotion.getProductDiscountRatio() == 0) {
            double sellPrice = Math.max(0, price - promotion.getProductDiscount());
            detail.setSellPrice(sellPrice);
            detail.setDiscount(price - sellPrice);
        } else {
            // Percentage off the price. Price 200 with ratio 15 gives sell price 170 and discount
            // 30.
            detail.setSellPrice((100 - promotion.getProductDiscountRatio()) * price / 100.0);
            detail.setDiscountRatio(promotion.getProductDiscountRatio());
            detail.setDiscount(price - detail.getSellPrice());
        }
        // A picked quantity is kept; only 0 falls back to the promotion's quantity.
        if (detail.getQuantity() == 0) {
            detail.setQuantity(promotion.getReceivedQuantity());
        }
        detail.setQuantityTemp(detail.getQuantity());
        detail.setSalePromotionId(promotion.getId());
        detail.setPromotionParentProductId(boughtProductId);
        detail.setFromPromotionInvoice(true);
        detail.setProductName(product.getName());
        detail.setProductFullName(product.getFullName());
        detail.setProductCode(product.getCode());
        detail.setProductUnit(product.getUnit());
        detail.setBatchExpireControl(product.isBatchExpireControl());
        detail.setMaster(false);
        // For an order, an OrderDetail built from the detail is appended, and the detail itself is
        // not stored here.
        if (invoice instanceof OrderOnline) {
            ((OrderOnline) invoice).getItemDetails().add(new OrderDetail(detail));
            return;
        }
        // Only unmanaged details, such as those from prepareReceivedDetail, get a new id and list
        // position; managed picks keep theirs.
        if (!detail.isManaged()) {
            detail.setId(AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
            detail.setPositionInList((int) AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "positionInList"));
        }
        InvoiceDetail stored = detail.isManaged() ? detail : realm.copyToRealmOrUpdate(detail);
        // The contains check keeps a line that is already on the invoice from being added twice.
        if (!((Invoice) invoice).getInvoiceDetails().contains(stored)) {
            ((Invoice) invoice).getInvoiceDetails().add(stored);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home returns RESULT_CANCELED, unlike Skip and Apply, which both return OK.
        if (item.getItemId() == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Also covers the early finish calls in onCreate, which leave the realm open until this
        // point.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }
}
