/*
 * Edits one product line of a sale invoice, order, return, import, online invoice or child line,
 * where the user picks serial (IMEI) numbers and sets the quantity, unit price, sell price and
 * discount. onCreate reads the parent document, product and line from Realm using intent extras,
 * fills the views and attaches watchers to the price, promo and quantity fields. Serials load
 * through the API or through loadSerialNumbers into three maps keyed by serial number, and
 * refreshSerialLists turns them into the lists shown by the search dialog and the chosen list. The
 * watchers share sellPrice, unitPrice, discountValues and suppressPromoWatcher. saveItem writes
 * everything back in a Realm transaction and returns the line id.
 */
package net.teltaza.garvilio.ui;

import io.realm.Case;
import io.realm.RealmResults;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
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
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.ui.adapter.ImeiChooseAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppSettings;
import unnamed.AppUtils3;
import unnamed.AppUtils4;
import unnamed.AvatarDrawableFactory;
import androidx.core.content.ContextCompat;
import unnamed.DecimalInputFilter;
import unnamed.FieldUtils;
import unnamed.FocusChangeListener;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.OrderTotalsUpdater;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.SerialCallback;
import unnamed.SerialSearchAdapter;
import unnamed.StringUtils;
import unnamed.ActivityClickListener;
import unnamed.PromoPriceFocusListener;
import unnamed.ImeiClickListener;
import unnamed.TouchBlocker;
import unnamed.DialogClickHandler;
import unnamed.DialogButtonDispatcher;
import unnamed.SwitchClickListener;

/**
 * Also serves as a RecyclerItemClickListener; its onRvItemClick closes the screen with RESULT_OK
 * and no line id.
 */
public class InvoiceItemImeiActivity extends BaseActivity implements RecyclerItemClickListener {

    public static final int ZERO_VALUE = 0;
    @BindView(R.id.tv_onhand)
    public TextView mTvOnhand;
    @BindView(R.id.tv_reserve)
    public TextView mTvReserve;
    @BindView(R.id.tv_units)
    public TextView mTvUnits;
    @BindView(R.id.d_units)
    public View mDUnits;
    @BindView(R.id.tv_title_onhand)
    public TextView mTvTitleOnhand;
    @BindView(R.id.tv_title_quantity)
    public TextView mTvTitleQuantity;
    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;
    @BindView(R.id.tv_position_product_item)
    public TextView mTvPositionProductItem;
    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.tv_price_product_item)
    public TextView mTvPriceProductItem;
    @BindView(R.id.minus_quantity)
    public View mMinusQuantity;
    @BindView(R.id.plus_quantity)
    public View mPlusQuantity;
    @BindView(R.id.tv_max_quantity)
    public TextView mTvMaxQuantity;
    @BindView(R.id.iv_photo_product_item)
    public ImageView mIvPhotoProductItem;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_serial)
    public RecyclerView mRvAccount;

    /**
     * The add-IMEI row. It is hidden for order lines, and a child line with zero quantity runs its
     * click handler at start-up.
     */
    @BindView(R.id.l_add_imei)
    public View mLaAddImei;

    @BindView(R.id.rl_unit_price)
    public RelativeLayout mRlUnitPrice;

    @BindView(R.id.et_unit_price)
    public EditText mEtUnitPrice;

    @BindView(R.id.et_promo_price)
    public EditText mEtPromoPrice;

    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;

    /**
     * Opened in onCreate before any early finish and closed in onDestroy; every query and
     * transaction on this screen goes through it.
     */
    public Realm realm;
    /**
     * The parent document: an Invoice for types 0, 4 and 5, a Return for type 2, an OrderOnline
     * for type 1. It stays null for child lines (type 6), which work without a parent.
     */
    public UploadInvoiceInterface invoiceData;
    /**
     * The line being edited. It is either a Realm object found by id or a new unmanaged object.
     * Code casts it to InvoiceDetail, ReturnDetail or OrderDetail according to type.
     */
    public ExtendInvoiceDetailInterface invoiceDetail;
    public Product product;
    /**
     * Only child lines fill this and pickedInvoiceDetailIds from the intent; querySerialNumbers
     * turns both into serials that this line may not offer.
     */
    public Long[] invoiceDetailIds;
    public Long[] pickedInvoiceDetailIds;
    /**
     * The serials the search dialog currently lists. It is the unselected pool without serials
     * used on other lines, or the live search results while the search text is non-empty. Every
     * reassignment also sets searchAdapter.items, so a click position indexes the same list.
     */
    public List<ProductSerial> availableSerials;
    /**
     * availableSerialMap is the candidate pool for this line, and the other two maps split it into
     * chosen and not chosen. A chosen entry can be keyed by the spelling stored on the line even
     * when it was found under the upper-case key.
     */
    public HashMap<String, ProductSerial> selectedSerialMap, unselectedSerialMap, availableSerialMap;
    /**
     * When non-null, loadSerialNumbers takes the candidate pool from this list instead of the
     * product's serials.
     */
    public List<ProductSerial> presetSerials;
    /**
     * The values of selectedSerialMap in list form. Its size becomes quantity after each pick, and
     * saveItem joins it into the line's serial string.
     */
    public List<ProductSerial> selectedSerials;
    public RealmResults<ProductSerial> searchResults;
    public SerialSearchAdapter searchAdapter;
    public ImeiChooseAdapter imeiAdapter;
    /**
     * Always max(0, sellPrice) × quantity, as written by updateTotal.
     */
    public double total;
    /**
     * The price before discount. It comes from the line's unit price, or from its price when the
     * unit price is not positive.
     */
    public double unitPrice;
    public double[] discountValues;
    // discountValues[0]: discount amount, discountValues[1]: discount ratio (%)
    public boolean suppressPromoWatcher;
    // true: the discount is entered as an amount, false: as a percentage
    public boolean isPercentDiscount;
    /**
     * The price after discount. parsePriceInput writes here for both the unit price field and the
     * sell price field.
     */
    public double sellPrice;
    public double quantity;
    /**
     * Types 4 (import), 5 (online invoice) and 6 (child line) also occur; see the TYPE_ADD_ON
     * constants.
     */
    public int type = 0; //0=> add item on invoice; 1=> add item on order; 2=> add item on return
    public Dialog searchDialog;
    /**
     * Chooses the branch each price watcher takes. When true, the unit and sell price watchers
     * reformat their text and recompute. The promo watcher recomputes only when it is false.
     */
    public boolean userInputEnabled;
    public EditText searchEdit;
    public ImageView searchClear;
    public RecyclerView searchRecycler;
    public ProgressDialog progressDialog;
    /**
     * The quantity cap shown for a child line, read from arg_product_quantity with a default of 1.
     */
    public double productQuantityValue = 1;
    /**
     * Serials already on the other child lines. loadSerialNumbers and the search query leave them
     * out.
     */
    public List<String> pickedSerialNumbers = new ArrayList<>();
    /**
     * Serials on every line of the parent that has this product id, gathered in onCreate. The
     * available lists and the search leave them out. The edited line's own serials also land here,
     * but those go to selectedSerialMap first.
     */
    public List<String> invoiceSerialNumbers = new ArrayList<>();
    public boolean fromSearch; // true when opened from search
    /**
     * Comma-separated serials sold on the source document. For returns, only these serials, minus
     * the ones in returnSerialNumberArg, become candidates.
     */
    public String serialNumberArg;
    public String returnSerialNumberArg;
    /**
     * When set, the search dialog opens at start-up, the price fields lose focusability, and
     * saving checks the quantity against the line's quantityTemp.
     */
    public boolean openChooseBatch;
    public boolean createFromOrder = false;
    /**
     * Parses the field text, after AppUtils4.removeCommas, into a.sellPrice. It returns true only
     * when the value is at most 9.99999995904E11. If removeCommas yields "1250.5", sellPrice
     * becomes 1250.5 and the result is true. A parse failure or a larger value leaves sellPrice
     * unchanged and returns false, and the watcher then resets the field.
     */
    public static boolean parsePriceInput(InvoiceItemImeiActivity a, Editable s) {

        boolean ok = false;
        try {
            double valueTmp = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
            if(valueTmp > 9.99999995904E11) {}
            else {
                a.sellPrice = valueTmp;
                ok = true;
            }
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }
        catch (ClassCastException e) {
            e.printStackTrace();
        }
        return ok;
    }

    /**
     * The watchers rewrite the field when this returns false. It returns true when the text
     * already equals formatDecimal(value), or while the cursor sits past the decimal point of a
     * text longer than one character. For "12.5" with the cursor at 4 and '.' at 2, the result is
     * true without any comparison, so typing decimals is not interrupted.
     */
    public static boolean isValidPriceText(InvoiceItemImeiActivity a, String s, double value, int cursorIdx) {

        String valueStr = AppUtils4.formatDecimal(value);
        // typing decimals after the separator is accepted as is
        if(!TextUtils.isEmpty(s) && s.length() > 1 && s.contains(".") && cursorIdx > s.indexOf("."))
            return true;
        return s.equals(valueStr);
    }

    // true: derive the discount from the sell price; false: derive the sell price from the discount
    public static void recalculateDiscount(InvoiceItemImeiActivity a, boolean isSoSy2) {

        // Sell-price mode. The discount amount is unit minus sell, and the ratio is that amount
        // over the unit price × 100, or 0 when the unit price is 0. With unit 200 and sell 150,
        // the amount is 50 and the ratio 25.
        if(isSoSy2) {

            a.discountValues[0] = a.unitPrice - a.sellPrice;
            a.discountValues[1] = a.unitPrice == 0 ? 0 : a.discountValues[0] / a.unitPrice * 100;
        }
        else {

                // Discount mode. The sell price is first capped at the unit price, then rebuilt
                // below as unit minus discount amount.
                if(a.sellPrice > a.unitPrice) {

                    a.sellPrice = a.unitPrice;
                }

            if(a.isPercentDiscount) {

                // In amount mode the ratio follows from the amount: amount 20 on unit 200 gives
                // 10. With a zero unit price the old ratio is kept, so nothing is divided by zero.
                a.discountValues[1] = a.unitPrice == 0 ? a.discountValues[1] : a.discountValues[0] / a.unitPrice * 100;
                a.sellPrice = a.unitPrice - a.discountValues[0];
            }
            else {

                // In ratio mode the amount follows from the ratio: 10 % of 200 is 20, so the sell
                // price becomes 180.
                a.discountValues[0] = a.unitPrice * a.discountValues[1] / 100;
                a.sellPrice = a.unitPrice - a.discountValues[0];
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {

            searchEdit.setText(ScannerActivity.getScanResult(data));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onBackPressed() {

        // A line created as a child is removed from Realm when the user backs out. Invoice and
        // child types delete it as an InvoiceDetail and returns as a ReturnDetail. An unmanaged or
        // already deleted line fails isValid and is skipped, though the transaction still opens
        // and commits.
        if(getIntent().getBooleanExtra("action_add_product_child", false)) {

            realm.beginTransaction();
            if(type == TYPE_ADD_ON_INVOICE || type == TYPE_ADD_ON_INV_CHILD) {

                if(invoiceDetail != null && invoiceDetail.isValid())((InvoiceDetail) invoiceDetail).deleteFromRealm();
            }
            else if(type == TYPE_ADD_ON_RETURN) {

                if(invoiceDetail != null && invoiceDetail.isValid()) ((ReturnDetail) invoiceDetail).deleteFromRealm();
            }
            realm.commitTransaction();
        }
        super.onBackPressed();
    }

    /**
     * Values of arg_type. They choose the parent class, the line class, the serial filters and
     * which views and quantity rules apply.
     */
    private static final int TYPE_ADD_ON_INVOICE = 0;
    private static final int TYPE_ADD_ON_ORDER   = 1;
    private static final int TYPE_ADD_ON_RETURN  = 2;
    private static final int TYPE_ADD_ON_IMPORT  = 4;
    private static final int TYPE_ADD_ON_ONLINE_INVOICE = 5;
    private static final int TYPE_ADD_ON_INV_CHILD = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_detail_imei);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationIcon(AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp));
        mToolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));

        AppUtils4.styleSwitch(mScPromoType);
        realm = Realm.getDefaultInstance();

        createFromOrder = getIntent().getBooleanExtra("arg_create_invoice_from_order", false);
        serialNumberArg = getIntent().getStringExtra("arg_serial_number");
        returnSerialNumberArg = getIntent().getStringExtra("arg_return_serial_number");

        //type = 0: invoice, 1: order, 2 return
        type = getIntent().getIntExtra("arg_type", 0);
        // Invoice-like types and returns find the parent by localId, while orders match
        // OrderOnline on id. A missing extra gives -1, which normally finds nothing.
        if (type == TYPE_ADD_ON_INVOICE || type == TYPE_ADD_ON_ONLINE_INVOICE || type == TYPE_ADD_ON_IMPORT) {

            invoiceData = (UploadInvoiceInterface) RealmHelper.createQuery(realm, realm, Invoice.class)
                    .equalTo("localId", getIntent().getLongExtra("arg_invoice", -1))
                    .findFirst();
        }
        else if(type == TYPE_ADD_ON_RETURN){

            invoiceData = (UploadInvoiceInterface) RealmHelper.createQuery(realm, realm, Return.class)
                    .equalTo("localId", getIntent().getLongExtra("arg_invoice", -1))
                    .findFirst();
        }
        else if(type == TYPE_ADD_ON_ORDER){

            invoiceData = (UploadInvoiceInterface) RealmHelper.createQuery(realm, realm, OrderOnline.class)
                    .equalTo("id", getIntent().getLongExtra("arg_invoice", -1))
                    .findFirst();
        }

        // Without a parent the screen cancels, except for child lines, which carry their context
        // in id arrays instead.
        if(invoiceData == null && type != TYPE_ADD_ON_INV_CHILD) {

            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // Each parent kind goes through its own helper before its line is read. Child lines read
        // their quantity cap and the two detail id arrays from the intent instead.
        if(type == TYPE_ADD_ON_INVOICE || type == TYPE_ADD_ON_IMPORT || type == TYPE_ADD_ON_ONLINE_INVOICE) {

            InvoiceHelper.recalculateInvoice((Invoice) invoiceData);
        }
        else if(type == TYPE_ADD_ON_RETURN) {
            FieldUtils.prepareReturn((Return)invoiceData);
        }
        else if(type == TYPE_ADD_ON_ORDER) {

            OrderTotalsUpdater.updateTotals((OrderOnline) invoiceData);
        }
        else if(type == TYPE_ADD_ON_INV_CHILD) {

            productQuantityValue = getIntent().getDoubleExtra("arg_product_quantity", 1d);
            // For child lines the intent must carry arg_invoice_detail_list, because its length is
            // read straight away. The picked-all list is optional and leaves
            // pickedInvoiceDetailIds null when absent.
            long[] arrivedDetailIds = getIntent().getLongArrayExtra("arg_invoice_detail_list");
            invoiceDetailIds = new Long[arrivedDetailIds.length];
            for (int i = 0; i < arrivedDetailIds.length ; i++) {
                invoiceDetailIds[i] = new Long(arrivedDetailIds[i]);
            }

            long[] arrivedDetailIds2 = getIntent().getLongArrayExtra("arg_invoice_detail_list_picked_all");
            if (arrivedDetailIds2 != null) {
                pickedInvoiceDetailIds = new Long[arrivedDetailIds2.length];
                for (int i = 0; i < arrivedDetailIds2.length ; i++) {
                    pickedInvoiceDetailIds[i] = new Long(arrivedDetailIds2[i]);
                }
            }
        }

        long productId = getIntent().getLongExtra("arg_product_id", -1);
        product = RealmFinder.findFirst(productId, RealmHelper.createQuery(realm, realm, Product.class), "id");

        // With no product for arg_product_id the screen cancels, because the title, prices and
        // serials all depend on it.
        if(product == null) {

            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        if (invoiceData != null) {

            // serial numbers already used by other lines of the same product
            RealmQuery q = invoiceData.getItemDetails().where()
                    .equalTo("productId", productId);

            // Each line stores its serials as one comma-separated string. For example, "A1,B2"
            // adds A1 and B2. Duplicates across lines are kept, which only matters for contains
            // checks.
            RealmResults<ExtendInvoiceDetailInterface> itemDetails = q.findAll();
            for (ExtendInvoiceDetailInterface itemDetail : itemDetails) {

                String serial = itemDetail.getSerialNumbers();
                if (!TextUtils.isEmpty(serial)) {

                    String[] elms = serial.split(",");
                    Collections.addAll(invoiceSerialNumbers, elms);
                }
            }
        }

        String positionName = AppUtils4.getProductPositionNames(product, realm);
        // The position label appears only when the product has position names.
        if (!TextUtils.isEmpty(positionName)) {

            mTvPositionProductItem.setText(positionName);
            mTvPositionProductItem.setVisibility(View.VISIBLE);
        }

        getIntent().hasExtra("from_create_invoice");
        Privilege invoicePrivilege = AppSettings.getPrivilege(realm);
        // Without the privilege to read on-hand stock, both the label and the value are hidden.
        if(!invoicePrivilege.isInvoiceReadOnHand()) {

            mTvTitleOnhand.setVisibility(View.GONE);
            mTvOnhand.setVisibility(View.GONE);
        }

        fromSearch = getIntent().hasExtra("arg_from_search");

        // The line is looked up by arg_invoice_detail_id inside the parent's own detail list. For
        // a child line, arg_invoice_detail is looked up across all InvoiceDetail rows, and the
        // match is dropped when its product differs, so the screen never edits another product's
        // line. Any exception in this block is swallowed, and a new line is then built.
        long idOfEidi = getIntent().getLongExtra("arg_invoice_detail_id", -1);
        try {

            if(type == TYPE_ADD_ON_INVOICE) {

                invoiceDetail = ((Invoice) invoiceData).getInvoiceDetails()
                        .where().equalTo("id", idOfEidi).findFirst();
            }
            else if(type == TYPE_ADD_ON_RETURN) {

                invoiceDetail = ((Return) invoiceData).getReturnDetails()
                        .where().equalTo("id", idOfEidi).findFirst();
            }
            else if(type == TYPE_ADD_ON_ORDER) {

                invoiceDetail = ((OrderOnline) invoiceData).getOrderDetailsTemp()
                        .where().equalTo("id", idOfEidi).findFirst();
            }
            else if(type == TYPE_ADD_ON_IMPORT || type == TYPE_ADD_ON_ONLINE_INVOICE) {

                invoiceDetail = ((Invoice) invoiceData).getInvoiceDetails()
                        .where().equalTo("id", idOfEidi).findFirst();
            }
            else if (type == TYPE_ADD_ON_INV_CHILD && getIntent().hasExtra("arg_invoice_detail")) {
                long childDetailId = getIntent().getLongExtra("arg_invoice_detail", -1);
                invoiceDetail = new RealmQuery<>(realm, InvoiceDetail.class).equalTo("id", childDetailId).findFirst();
                if (invoiceDetail != null && invoiceDetail.getProductId() != productId) {
                    invoiceDetail = null;
                }
            }

            // When opened from search and not found in the parent, the same id is tried across all
            // lines of that class, whatever their parent.
            if(invoiceDetail == null && fromSearch) {

                if(type == TYPE_ADD_ON_INVOICE) {

                    invoiceDetail = new RealmQuery<>(realm, InvoiceDetail.class)
                            .equalTo("id", idOfEidi).findFirst();
                }
                else if(type == TYPE_ADD_ON_RETURN) {

                    invoiceDetail = new RealmQuery<>(realm, ReturnDetail.class)
                            .equalTo("id", idOfEidi).findFirst();
                }
                else if(type == TYPE_ADD_ON_ORDER) {

                    invoiceDetail = new RealmQuery<>(realm, OrderDetail.class)
                            .equalTo("id", idOfEidi).findFirst();
                }
            }
        }
        catch (Exception e) { e.printStackTrace(); }

        // The price book is dereferenced only when a new line is built, so arg_pricebook_id must
        // name an existing book in that case.
        RealmQuery q = RealmHelper.createQuery(realm, realm, PriceBook.class)
                .equalTo("id", getIntent().getLongExtra("arg_pricebook_id", 0));
        PriceBook pb = (PriceBook) q.findFirst();

        // A new line starts unmanaged. It gets the next id of its own class and copies the
        // product's name, unit, attributes, code, stock, reserve, note template and weight.
        if(invoiceDetail == null) {

            if(type == TYPE_ADD_ON_INVOICE || type == TYPE_ADD_ON_IMPORT || type == TYPE_ADD_ON_ONLINE_INVOICE
                    || type == TYPE_ADD_ON_INV_CHILD) {

                invoiceDetail = new InvoiceDetail();
                invoiceDetail.setId(AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
            }
            else if(type == TYPE_ADD_ON_RETURN) {

                invoiceDetail = new ReturnDetail();
                invoiceDetail.setId(AppUtils4.getNextIdByField(realm, ReturnDetail.class, "id"));
            }
            else if(type == TYPE_ADD_ON_ORDER) {

                invoiceDetail = new OrderDetail();
                invoiceDetail.setId(AppUtils4.getNextIdByField(realm, OrderDetail.class, "id"));
            }

            // price from the price book, otherwise the product's base price
            double pbPrice;
            PriceBookItem pbItem = InvoiceHelper.findPriceBookItem(realm, pb.getId(), product.getId());
            // One price fills price, sell price and unit price, so a new line starts with no
            // discount. The product's base price is used when the book has no entry for it.
            if(pbItem != null) {

                pbPrice = pbItem.getPrice();
                invoiceDetail.setPrice(pbPrice);
                invoiceDetail.setSellPrice(pbPrice);
                invoiceDetail.setUnitPrice(pbPrice);
            }
            else {

                pbPrice = product.getBasePrice();
                invoiceDetail.setPrice(pbPrice);
                invoiceDetail.setSellPrice(pbPrice);
                invoiceDetail.setUnitPrice(pbPrice);
            }

            invoiceDetail.setMaster(true);
            // The position comes from InvoiceDetail for every line kind, returns and orders
            // included.
            invoiceDetail.setPositionInList((int) AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "positionInList"));
            invoiceDetail.setProductId(productId);
            invoiceDetail.setProductName(product.getName());
            invoiceDetail.setProductFullName(product.getFullName());
            invoiceDetail.setProductUnit(product.getUnit());
            invoiceDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
            invoiceDetail.setProductCode(product.getCode());
            // The on-hand stock stored here is later compared with the typed quantity to colour it
            // red.
            invoiceDetail.setProductQuantity(product.getOnHand());
            invoiceDetail.setReserved(product.getReserved());
            invoiceDetail.setRewardPoint(product.getIsRewardPoint());
            invoiceDetail.setNote(product.getOrderTemplate());
            invoiceDetail.setProductSerialImei(product.getIsLotSerialControl());
            invoiceDetail.setWeight(product.getWeight());
        }

        try {

            // The max-quantity label shows quantityTemp only when it is positive. Orders also
            // rename the quantity title. Child lines show productQuantityValue here, but the label
            // is hidden again near the end of onCreate.
            if(type == TYPE_ADD_ON_ORDER) {
                mTvTitleQuantity.setText(getString(R.string.title_order_quantity));
                if(invoiceDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item, AppUtils4.formatDecimal(invoiceDetail.getQuantityTemp())));
                }
                else mTvMaxQuantity.setVisibility(View.GONE);
            }
            else if(type == TYPE_ADD_ON_IMPORT || type == TYPE_ADD_ON_RETURN || type == TYPE_ADD_ON_ONLINE_INVOICE) {

                if(invoiceDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item, AppUtils4.formatDecimal(invoiceDetail.getQuantityTemp())));
                }
                else mTvMaxQuantity.setVisibility(View.GONE);
            }
            else if(type == TYPE_ADD_ON_INV_CHILD) {
                mTvMaxQuantity.setVisibility(View.VISIBLE);
                mTvMaxQuantity.setText(getString(R.string.quantity_product_item, AppUtils4.formatDecimal(productQuantityValue)));
            }
        }
        catch (Exception e) { e.printStackTrace(); }

        setTitle(invoiceDetail.getProductCode());

        // Non-child lines get pricing. The promo wrapper is first shown and then set by the
        // change-price privilege, so that privilege decides its visibility.
        if (type != TYPE_ADD_ON_INV_CHILD) {

            findViewById(R.id.l_promo_price_wrapper).setVisibility(View.VISIBLE);
            findViewById(R.id.l_promo_price_wrapper).setVisibility(invoicePrivilege.isInvoiceChangePrice()
                    ? View.VISIBLE
                    : View.GONE);

            mTvReserve.setText(AppUtils4.formatDecimal(invoiceDetail.getReserved()));
            mTvOnhand.setText(AppUtils4.formatDecimal(invoiceDetail.getProductQuantity()));

            unitPrice = invoiceDetail.getUnitPrice() > 0 ? invoiceDetail.getUnitPrice() : invoiceDetail.getPrice();
            discountValues = new double[2];
            discountValues[0] = invoiceDetail.getDiscount();
            discountValues[1] = invoiceDetail.getDiscountRatio();

            // Both a nonzero amount and a nonzero ratio mean ratio mode. Otherwise amount mode
            // applies and the ratio is derived. For example, a discount of 20 with ratio 0 on unit
            // 200 gives ratio 10. saveItem stores ratio 0 in amount mode, so a saved line reopens
            // in the mode it was saved in.
            if(invoiceDetail.getDiscount() != 0 && invoiceDetail.getDiscountRatio() != 0) isPercentDiscount = false;
            else {

                isPercentDiscount = true;
                discountValues[1] = unitPrice == 0 ? discountValues[1] : discountValues[0] / unitPrice * 100;
            }

            sellPrice = discountValues[0] == 0 ? invoiceDetail.getSellPrice() : unitPrice - discountValues[0];
            mScPromoType.setChecked(isPercentDiscount);

            // The starting sell price is unit minus discount amount, e.g. 200 − 20 = 180.
            sellPrice = unitPrice - discountValues[0];
        }
        else {

            // Child lines carry no prices, so the price areas are hidden and the stock comes
            // straight from the product.
            findViewById(R.id.l_promo_price_wrapper).setVisibility(View.GONE);
            findViewById(R.id.sell_price_holder).setVisibility(View.GONE);
            findViewById(R.id.total_invoice_holder).setVisibility(View.GONE);
            mTvReserve.setText(AppUtils4.formatDecimal(product.getReserved()));
            mTvOnhand.setText(AppUtils4.formatDecimal(product.getOnHand()));
        }

        String productName = invoiceDetail.getProductName();
        String productImage = product.getImageProduct();

        // The placeholder avatar is drawn from the product name with HTML turned to text and
        // diacritics removed. It also serves as the error image when loading fails.
        String txt = StringUtils.removeDiacritics(HtmlFormatter.fromHtml(productName).toString());
        AvatarDrawableFactory placeholderrr = AvatarDrawableFactory.builder()
                .build(txt, 4, this);

        // cancel any pending load on the image view
        Glide.with(this).clear(mIvPhotoProductItem);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderrr)
                .error(placeholderrr);
        RequestBuilder<Bitmap> bitmapReq = Glide.with(this)
                .asBitmap()
                .load(productImage)
                .apply(options);
        // The loaded picture is shown with rounded corners of radius 4.
        bitmapReq.into(new BitmapImageViewTarget(mIvPhotoProductItem) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(InvoiceItemImeiActivity.this.getResources(), resource);
                dr.setAntiAlias(true);
                dr.setCornerRadius(4.0F);
                mIvPhotoProductItem.setImageDrawable(dr);
            }
        });

        // A blank unit hides both the unit text and its divider.
        if(TextUtils.isEmpty(invoiceDetail.getProductUnit())) {

            mTvUnits.setVisibility(View.GONE);
            mDUnits.setVisibility(View.GONE);
        }
        else mTvUnits.setText(invoiceDetail.getProductUnit());

        String mAttributes = invoiceDetail.getProductAttrs();
        if(!TextUtils.isEmpty(mAttributes)) {
            mTvNameProductItem.setText(getString(R.string.product_name_attri, invoiceDetail.getProductName(), mAttributes));
        }
        else {
            mTvNameProductItem.setText(invoiceDetail.getProductName());
        }

        // The unit price row needs both the privilege and the app config flag. Return lines hide
        // it whenever the config flag is on.
        if (AppSettings.getPrivilege(realm).isInvoiceChangeUnitPrice() && AppSettings.getAppConfig(realm).realmGet$changeUnitPrice()) {
            mRlUnitPrice.setVisibility(View.VISIBLE);
        } else {
            mRlUnitPrice.setVisibility(View.GONE);
        }

        if(AppSettings.getAppConfig(realm).realmGet$changeUnitPrice() && type == TYPE_ADD_ON_RETURN) {

            mRlUnitPrice.setVisibility(View.GONE);
        }
        // When the retailer settings do not allow sell orders, the reserved title and value are
        // hidden.
        if (!AppSettings.getRetailerSettings(realm).getSellAllowOrder()) {

            findViewById(R.id.tvTitleReserve).setVisibility(View.GONE);
            mTvReserve.setVisibility(View.GONE);
        }


        if (type != TYPE_ADD_ON_INV_CHILD) {
            mTvPriceProductItem.setText(AppUtils4.formatCurrency(unitPrice));

            mEtPromoPrice.setText(isPercentDiscount ? AppUtils4.formatCurrency(Math.max(0.0, discountValues[0]))
                                                            : AppUtils4.formatTwoDecimalsUs(Math.max(0.0, discountValues[1])));
            // quantity is not loaded yet at this point, because loadSerialNumbers runs further
            // down. This total is replaced when updateTotal runs after the serials load.
            total = Math.max(0.0, sellPrice) * quantity;

            mEtUnitPrice.setText(AppUtils4.formatCurrency(unitPrice));
            mEtPrice.setText(AppUtils4.formatCurrency(sellPrice));
            mEtPromoPrice.setText(isPercentDiscount ? AppUtils4.formatCurrency(Math.max(0.0, discountValues[0])) : AppUtils4.formatTwoDecimalsUs(Math.max(0.0, discountValues[1])));
            mTvTotal.setText(AppUtils4.formatDecimal(total));

            mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
            mEtPromoPrice.setOnFocusChangeListener(new PromoPriceFocusListener(this, 2));
            mEtUnitPrice.setOnFocusChangeListener(new FocusChangeListener(this, 2));

            // Parses the text into sellPrice, and on failure resets the field to the zero string
            // with it selected, which runs this watcher again. The parsed value then becomes the
            // unit price, the sell field copies the text, and the promo field is reset. Each of
            // these writes fires the matching watcher.
            mEtUnitPrice.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override public void afterTextChanged(Editable s) {

                    mEtUnitPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtUnitPrice.hasSelection())});
                    boolean ok = parsePriceInput(InvoiceItemImeiActivity.this, s);
                    if (!ok) {
                        mEtUnitPrice.setText(R.string.zero);
                        mEtUnitPrice.setSelection(0, 1);
                    }
                    else {
                        if(userInputEnabled) {

                            mEtUnitPrice.setError(null);
                            String ss = s.toString();
                            if (!isValidPriceText(InvoiceItemImeiActivity.this, ss, sellPrice, mEtUnitPrice.getSelectionStart())) {
                                ss = AppUtils4.formatDecimal(sellPrice);
                                int selectionStart = mEtUnitPrice.getSelectionEnd();
                                boolean wasSelectionAtLastIdx = selectionStart == mEtUnitPrice.getText().length();
                                mEtUnitPrice.setText(ss);
                                mEtUnitPrice.setSelection(wasSelectionAtLastIdx || selectionStart >= ss.length() ? ss.length() : selectionStart);
                            }
                        }
                    }

                    // a new unit price resets the sell price and the discount
                    unitPrice = sellPrice;
                    // Writing the sell field runs its watcher, which parses the same text into
                    // sellPrice. The promo reset is not suppressed, so the promo watcher also
                    // parses it.
                    mEtPrice.setText(mEtUnitPrice.getText());
                    mEtPromoPrice.setText(R.string.zero);

                    updateTotal();
                }
            });

            mEtPrice.setOnFocusChangeListener(new FocusChangeListener(this, 2));

            // Parses the sell price into sellPrice, or resets the field to the zero string on
            // failure. When userInputEnabled is true, it derives the discount from it, reformats
            // the text, shows the new discount and updates the total.
            mEtPrice.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override public void afterTextChanged(Editable s) {

                    mEtPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPrice.hasSelection())});
                    boolean ok = parsePriceInput(InvoiceItemImeiActivity.this, s);
                    if (!ok) {
                        mEtPrice.setText(R.string.zero);
                        mEtPrice.setSelection(0, 1);
                    }
                    else {
                        mEtPrice.setError(null);
                        if(userInputEnabled) {

                            // Unit 200 with a typed sell price of 150 gives a discount of 50 and a
                            // ratio of 25 before the promo field is rewritten.
                            recalculateDiscount(InvoiceItemImeiActivity.this, true);
                            String ss = s.toString();
                            if (!isValidPriceText(InvoiceItemImeiActivity.this, ss, sellPrice, mEtPrice.getSelectionStart())) {
                                ss = AppUtils4.formatDecimal(sellPrice);
                                int selectionStart = mEtPrice.getSelectionEnd();
                                boolean wasSelectionAtLastIdx = selectionStart == mEtPrice.getText().length();
                                mEtPrice.setText(ss);
                                mEtPrice.setSelection(wasSelectionAtLastIdx || selectionStart >= ss.length() ? ss.length() : selectionStart);
                            }
                            // the promo watcher must not recalculate from this programmatic change
                            suppressPromoWatcher = true;
                            mEtPromoPrice.setText(isPercentDiscount ? AppUtils4.formatCurrency(Math.max(0.0, discountValues[0]))
                                    : AppUtils4.formatTwoDecimalsUs(Math.max(0.0, discountValues[1])));
                            updateTotal();
                        }
                    }
                }
            });

            // Cleared before the promo watcher is attached, so that the watcher's first real edit
            // is not skipped.
            suppressPromoWatcher = false;
            mEtPromoPrice.addTextChangedListener(new TextWatcher() {

                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

                // In amount mode the value is accepted only if it does not exceed the cap or the
                // unit price. On unit 200, 250 is rejected. In ratio mode an unparsable text
                // counts as 0 and values up to 100 are accepted. A rejected value leaves an error
                // on the field, and saveItem refuses to save while that error is set.
                @Override public void afterTextChanged(Editable s) {

                    mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
                    if(suppressPromoWatcher) {

                        suppressPromoWatcher = false;
                        return;
                    }

                    boolean ok = false;
                    try {
                        if (isPercentDiscount) {
                            double tmp = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
                            if(tmp <= 9.99999995904E11 && tmp <= unitPrice) {
                                discountValues[0] = tmp;
                                ok = true;
                            }
                        }
                        else {
                            double tmp;
                            try {
                                tmp = Double.parseDouble(AppUtils4.stripPercentAndCommas(s.toString()));
                            } catch (NumberFormatException ex) {
                                tmp = 0;
                            }
                            if(tmp <= 100.0) {
                                discountValues[1] = tmp;
                                ok = true;
                            }
                        }
                    }
                    catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                    if (!ok) {
                        mEtPromoPrice.setError(getString(R.string.err_input_promo_price_product_item));
                    }
                    else {
                        mEtPromoPrice.setError(null);
                        if(!userInputEnabled) {

                            // Rebuilds the sell price from the accepted discount. Writing mEtPrice
                            // then runs the sell watcher, and the total is refreshed here
                            // directly.
                            recalculateDiscount(InvoiceItemImeiActivity.this, false);
                            if (isPercentDiscount) {
                                String ss = s.toString();
                                if (!isValidPriceText(InvoiceItemImeiActivity.this, ss, discountValues[0], mEtPromoPrice.getSelectionStart())) {
                                    ss = AppUtils4.formatDecimal(discountValues[0]);
                                    int selectionStart = mEtPromoPrice.getSelectionEnd();
                                    boolean wasSelectionAtLastIdx = selectionStart == mEtPromoPrice.getText().length();
                                    mEtPromoPrice.setText(ss);
                                    mEtPromoPrice.setSelection(wasSelectionAtLastIdx || selectionStart >= ss.length() ? ss.length() : selectionStart);
                                }
                            }
                            mEtPrice.setText(AppUtils4.formatCurrency(sellPrice));
                            updateTotal();
                        }
                    }
                }
            });
        }

        mEtNote.setText(invoiceDetail.getNote());

        selectedSerialMap = new HashMap<>();
        unselectedSerialMap = new HashMap<>();
        availableSerialMap = new HashMap<>();
        // Returnable serials come from the API, and SerialCallback handles the reply.
        // selectedSerials starts as an empty list because updateQuantityState and the IMEI adapter
        // below read it before any reply arrives.
        if (getIntent().getBooleanExtra("arg_request_returnable_imei", false)) {

            selectedSerials = new ArrayList<>();

            progressDialog = new ProgressDialog(this);
            progressDialog.show();

            // get data from api
            Retrofit retrofit = ApiClients.createDefaultRetrofit(this, false);
            retrofit.create(AppApi.class)
                    .getProductSelectSerials(productId, 0)
                    .enqueue(new SerialCallback(this, retrofit));
        }
        else loadSerialNumbers();

        // Runs before the quantity watcher is attached, so writing the quantity text here does not
        // run that watcher.
        updateQuantityState();
        imeiAdapter = new ImeiChooseAdapter(this, selectedSerials, new ImeiClickListener(this, 1));
        mRvAccount.setAdapter(imeiAdapter);
        mRvAccount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvAccount.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        // Built after the serials load, because the search adapter takes availableSerials as its
        // first list.
        setupSearchDialog();

        updateTotal();

        // arg_select_imei opens the picker at start-up and forces the keyboard visible.
        if (getIntent().hasExtra("arg_select_imei")) {
            if (searchDialog != null) {

                searchDialog.show();
                searchDialog.getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        }

        if (type != TYPE_ADD_ON_INV_CHILD) {
            mEtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
            // This text is set before the watcher is attached, so it is not validated.
            mEtQuantity.setText(AppUtils4.formatDecimal(quantity));
            mEtQuantity.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
                // Accepts values above 0 and up to the cap. For a return whose quantityTemp is
                // positive, the cap is quantityTemp: with quantityTemp 3, typing 5 sets an error
                // and leaves quantity unchanged. An accepted value is reformatted when its text
                // differs from formatDecimal, and the cursor stays put unless it was at the end.
                @Override public void afterTextChanged(Editable s) {

                    boolean ok = false;

                    String ss = s.toString().trim();
                    try {
                        double valueTmp = Double.parseDouble(AppUtils4.removeCommas(ss));
                        // a return line may not exceed the quantity of the original line
                        if(valueTmp <= 0
                                || valueTmp > (type == TYPE_ADD_ON_RETURN && invoiceDetail.getQuantityTemp() > 0 ? invoiceDetail.getQuantityTemp() : 9.99999995904E11)) {

                        }
                        else {

                            quantity = valueTmp;
                            ok = true;
                        }
                    }
                    catch (NumberFormatException | ClassCastException e) {

                        // A parse failure sets quantity to 0 and leaves the error, so the total
                        // shows 0 until a valid number is typed.
                        quantity = 0;
                    }

                    if (!ok) {
                        mEtQuantity.setError(getString(R.string.err_input_invalid_number));
                    }
                    else {

                        mEtQuantity.setError(null);
                        if(!s.toString().equals(AppUtils4.formatDecimal(quantity))) {

                            String formatted = AppUtils4.formatDecimal(quantity);
                            int selectionStart = mEtQuantity.getSelectionEnd();
                            boolean wasSelectionAtLastIdx = selectionStart == mEtQuantity.getText().length();
                            mEtQuantity.setText(formatted);
                            mEtQuantity.setSelection(wasSelectionAtLastIdx || selectionStart >= formatted.length() ? formatted.length() : selectionStart);
                        }

                        if (type != TYPE_ADD_ON_ORDER) {

                            // highlight a quantity above the stock on hand
                            mEtQuantity.setTextColor(ContextCompat.getColor(InvoiceItemImeiActivity.this,
                                    quantity <= invoiceDetail.getProductQuantity() ? R.color.secondary_text : R.color.red));
                        }
                    }

                    updateTotal();
                }
            });
        }

        // Order lines have no serial picking, so the add row and its divider are hidden.
        if(invoiceDetail instanceof OrderDetail && type == TYPE_ADD_ON_ORDER) {

            mLaAddImei.setVisibility(View.GONE);
            findViewById(R.id.divider_2).setVisibility(View.GONE);
        }

        mEtNote.setOnTouchListener(TouchBlocker.INSTANCE);

        // A child line with nothing picked runs the add-IMEI row's click handler so the user
        // starts by choosing a serial.
        if (type == TYPE_ADD_ON_INV_CHILD && quantity == 0) {

            mLaAddImei.callOnClick();
        }

        if (type == TYPE_ADD_ON_INV_CHILD) {

            // The max-quantity label set earlier for child lines is hidden again here.
            mTvMaxQuantity.setVisibility(View.GONE);
        }

        openChooseBatch = getIntent().getBooleanExtra("arg_open_choose_batch", false);
        // Batch selection starts in the picker and fixes the prices, so only the serials and
        // quantity change.
        if (openChooseBatch) {
            if (!searchDialog.isShowing()) {
                searchDialog.show();
            }
            AppUtils3.disableFocusable(mEtUnitPrice, mEtPromoPrice, mEtPrice);
        }

        if (createFromOrder) {

            AppUtils3.disableFocusable(mEtUnitPrice, mEtPromoPrice, mEtPrice);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invoice_item, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        realm.close();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_save) {
            // Quantity checks apply only when the parent has promotions and the screen came from
            // batch selection or an order. A line without a sale promotion must match quantityTemp
            // exactly. A promotion line may not exceed it, and a smaller quantity asks the user
            // through a dialog. For example, with quantityTemp 3 and quantity 2, a promotion line
            // gets the dialog and a plain line gets the toast.
            if (invoiceData != null
                    && invoiceData.getInvoicePromotions() != null
                    && !invoiceData.getInvoicePromotions().isEmpty()) {
                if (invoiceDetail.getSalePromotionId() <= 0) {
                    if (openChooseBatch || createFromOrder) {

                        if (quantity != invoiceDetail.getQuantityTemp()) {
                            Toast.makeText(this, getString(R.string.item_select_equal_msg), Toast.LENGTH_SHORT).show();
                        } else {
                            saveItem();
                        }
                    } else {
                        saveItem();
                    }
                } else {
                    if (openChooseBatch || createFromOrder) {
                        if (quantity > invoiceDetail.getQuantityTemp()) {
                            Toast.makeText(this, getString(R.string.item_select_greater_than_msg), Toast.LENGTH_SHORT).show();
                        } else if (quantity < invoiceDetail.getQuantityTemp()) {
                            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                            alertBuilder.setTitle(null);
                            String message = getString(R.string.item_select_less_than_msg);
                            alertBuilder.setMessage(message);
                            alertBuilder.setCancelable(false);
                            alertBuilder.setPositiveButton(R.string.select_done, new DialogClickHandler(this, 3));
                            alertBuilder.setNegativeButton(R.string.select_continue, new DialogButtonDispatcher(this, 4));
                            alertBuilder.show();
                        } else {
                            saveItem();
                        }
                    } else {
                        saveItem();
                    }
                }
            }
            else {
                saveItem();
            }
        }

        // The save branch still falls through to the superclass, which receives every menu item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRvItemClick(View view, int position) {

        setResult(RESULT_OK, new Intent());
        finish();
    }

    public void setupSearchDialog() {
        // A full-screen dialog anchored at the bottom. It lists candidate serials, filters them as
        // the user types and hides the barcode button for child lines.
        View searchView = getLayoutInflater().inflate(R.layout.l_search, null);
        searchDialog = new Dialog(this, R.style.MaterialSearch);
        searchDialog.setContentView(searchView);
        searchDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        searchDialog.getWindow().setGravity(Gravity.BOTTOM);

        searchRecycler = (RecyclerView) searchView.findViewById(R.id.rv_search);
        ImageView iBarcode = (ImageView) searchView.findViewById(R.id.iv_barcode);

        if (type == TYPE_ADD_ON_INV_CHILD) {
            searchView.findViewById(R.id.iv_barcode).setVisibility(View.GONE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        searchRecycler.setLayoutManager(layoutManager);
        searchRecycler.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));

        searchAdapter = new SerialSearchAdapter(this, availableSerials, new RecyclerItemClickListener() {
            @Override
            public void onRvItemClick(View smd, int vTag) {
                mEtQuantity.setError(null);

                // vTag is a position in availableSerials as currently shown. Picking moves the
                // serial from the unselected map to the selected map, and the refresh then
                // rebuilds both lists and the quantity.
                ProductSerial productSerial = availableSerials.get(vTag);

                unselectedSerialMap.remove(productSerial.getSerialNumber());
                selectedSerialMap.put(productSerial.getSerialNumber(), productSerial);
                refreshSerialLists();
            }

            @Override
            public void onRvItemLongClick(View v, int position) {

            }
        }, false);
        searchRecycler.setAdapter(searchAdapter);

        searchEdit = (EditText) searchView.findViewById(R.id.edt_tool_search);
        searchClear = (ImageView) searchView.findViewById(R.id.iv_search_clear);

        searchEdit.setHint(R.string.hint_search_imei);
        searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Points the adapter back at the current list before each edit, so it never shows
                // a stale result set.
                searchAdapter.items = availableSerials;
                searchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty query searches this product's serials whose number contains the
                // text, ignoring case. It keeps status 1 for sales, or any other status for
                // returns. Serials picked on other child lines, used on other lines of the parent,
                // or already chosen here are excluded.
                if (s.length() > 0) {
                    String sCmp = s.toString().toLowerCase(Locale.US);
                    RealmQuery q = RealmHelper.createQuery(realm, realm, ProductSerial.class);
                    q.equalTo("productId", product.getId());
                    q.contains("serialNumber", sCmp, Case.INSENSITIVE);

                    if (type != TYPE_ADD_ON_RETURN) {
                        q.equalTo("status", 1);
                    } else {
                        q.notEqualTo("status", 1);
                    }

                    if (type == TYPE_ADD_ON_INV_CHILD) {

                        for (String pickedSerialNumber: pickedSerialNumbers) {
                            q.notEqualTo("serialNumber", pickedSerialNumber);
                        }
                    }

                    for (String serialNumber: invoiceSerialNumbers) {
                        q.notEqualTo("serialNumber", serialNumber);
                    }

                    for (ProductSerial ps: selectedSerials) {
                        q.notEqualTo("id", ps.getId());
                    }

                    searchResults = q.findAll();
                    searchResults.sort("serialNumber");

                    availableSerials = searchResults.subList(0, searchResults.size());
                    searchAdapter.items = availableSerials;
                    searchAdapter.notifyDataSetChanged();
                } else {
                    // An empty query shows the unselected pool again, minus serials used on other
                    // lines, scrolled to the top.
                    availableSerials = new ArrayList<>();
                    Iterator entries = unselectedSerialMap.entrySet().iterator();
                    while (entries.hasNext()) {
                        HashMap.Entry thisEntry = (HashMap.Entry) entries.next();
                        ProductSerial productSerial = unselectedSerialMap.get(thisEntry.getKey());
                        if (!invoiceSerialNumbers.contains(productSerial.getSerialNumber()))
                            availableSerials.add(productSerial);
                    }
                    searchAdapter.items = availableSerials;
                    searchAdapter.notifyDataSetChanged();

                    if (availableSerials.size() > 0) {
                        searchRecycler.scrollToPosition(0);
                    }
                }

                // The clear icon is visible only while there is text. Clearing the text runs the
                // empty-query branch above.
                searchClear.setVisibility(searchEdit.getText().length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchClear.setOnClickListener(v -> searchEdit.setText(""));

        searchView.findViewById(R.id.iv_back_search).setOnClickListener(v -> searchDialog.dismiss());
        iBarcode.setOnClickListener(new ActivityClickListener(this,1));

        searchView.setOnClickListener(new SwitchClickListener(this, 11));
    }

    public void saveItem() {

        // Field errors left by the watchers block the save and move focus to the faulty field.
        if(mEtQuantity.getError() != null) {

            mEtQuantity.requestFocus();
            return;
        }

        if(mEtPromoPrice.getError() != null) {

            mEtPromoPrice.requestFocus();
            return;
        }

        // A line needs either a serial or a positive quantity. The message differs for child
        // lines.
        if(selectedSerials.size() == 0 && quantity == 0) {

            if (type == TYPE_ADD_ON_INV_CHILD) {
                mEtQuantity.setError(getString(R.string.msg_not_select_imei));
            } else {
                mEtQuantity.setError(getString(R.string.err_save_add_imei));
            }
            mEtQuantity.requestFocus();
            return;
        }

        realm.beginTransaction();

        // set serial numbers
        if (selectedSerials.size() > 0) {

            // Serials are joined with a leading comma that is removed afterwards. A and B give
            // ",A,B" and then "A,B", and the quantity becomes 2. Invoice-like and return types
            // store the parent's localId on each chosen serial, while orders and child lines leave
            // it alone.
            StringBuilder sbSerialNumbers = new StringBuilder();
            for (ProductSerial ps: selectedSerials) {
                sbSerialNumbers.append(",").append(ps.getSerialNumber());
                if (type == TYPE_ADD_ON_INVOICE || type == TYPE_ADD_ON_ONLINE_INVOICE || type == TYPE_ADD_ON_IMPORT) {
                    ps.setInvoiceDetailId(((Invoice) invoiceData).getLocalId());
                }
                else if (type == TYPE_ADD_ON_RETURN) {
                    ps.setInvoiceDetailId(((Return) invoiceData).getLocalId());
                }
            }

            // Serials still left in the current list get 0, which drops any earlier link to a
            // parent.
            for (ProductSerial ps: availableSerials) {
                ps.setInvoiceDetailId(0);
            }

            if (sbSerialNumbers.length() > 0) {

                sbSerialNumbers.deleteCharAt(0);
            }

            invoiceDetail.setSerialNumbers(sbSerialNumbers.toString());
            invoiceDetail.setQuantity(selectedSerials.size());

            if(mEtPrice.getError() != null) {

                return;
            }
            if(mEtPromoPrice.getError() != null) {

                return;
            }

        }
        else {

            invoiceDetail.setSerialNumbers("");
            invoiceDetail.setQuantity(quantity);
        }

        invoiceDetail.setNote(mEtNote.getText().toString().trim());

        // Child lines keep no prices. In amount mode the ratio is stored as 0. In ratio mode it is
        // rounded half-even to 2 decimals, unless it is NaN or infinite, as can follow from a zero
        // unit price.
        if (type != TYPE_ADD_ON_INV_CHILD) {

            invoiceDetail.setUnitPrice(unitPrice);
            invoiceDetail.setSellPrice(sellPrice);
            invoiceDetail.setDiscount(discountValues[0]);
            if(isPercentDiscount) invoiceDetail.setDiscountRatio(0);
            else if (!Double.isNaN(discountValues[1]) && !Double.isInfinite(discountValues[1])) invoiceDetail.setDiscountRatio(AppUtils4.roundHalfEven(discountValues[1], 2));
            invoiceDetail.setPrice(unitPrice);
        }
        realm.commitTransaction();

        // A new line is still unmanaged after the first transaction, so its fields were set only
        // on the Java object. copyToRealmOrUpdate persists it under its class.
        if(invoiceDetail.getId() > 0 && !invoiceDetail.isManaged()) {

            realm.beginTransaction();
            if (invoiceDetail instanceof InvoiceDetail) {
                realm.copyToRealmOrUpdate((InvoiceDetail) invoiceDetail);
            } else if (invoiceDetail instanceof ReturnDetail) {
                realm.copyToRealmOrUpdate((ReturnDetail) invoiceDetail);
            } else if (invoiceDetail instanceof OrderDetail) {
                realm.copyToRealmOrUpdate((OrderDetail) invoiceDetail);
            }
            realm.commitTransaction();
        }

        Intent data = new Intent();
        data.putExtra("arg_invoice_detail_id", invoiceDetail.getId());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Builds the candidate pool, the chosen set and the starting quantity for the line.
     * presetSerials takes priority over the product's own serials. Every chosen serial must be in
     * the pool, so a stored serial that is no longer a candidate drops out of the selection.
     */
    public final void loadSerialNumbers() {

        if (presetSerials != null) {
            for (ProductSerial ps: presetSerials) {
                availableSerialMap.put(ps.getSerialNumber(), ps);
            }
        }
        else {

            List<String> orderedSerialNumbers = new ArrayList<>();
            List<String> returnedSerialNumbers = new ArrayList<>();
            // For an online invoice, the JSON in the intent is read with unknown fields ignored.
            // The first detail with this product supplies the ordered and returned serial lists. A
            // read error leaves both lists empty.
            if (type == TYPE_ADD_ON_ONLINE_INVOICE && getIntent().hasExtra("arg_invoice_online_obj")) {

                ObjectMapper mapper = new ObjectMapper()
                        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                try {

                    InvoiceOnline inv = mapper.readValue(getIntent().getStringExtra("arg_invoice_online_obj"), InvoiceOnline.class);
                    for (InvoiceDetailOnline ivd: inv.getInvoiceDetails()) {

                        if (ivd.getProductId() == product.getId()) {

                            orderedSerialNumbers = new ArrayList<>(Arrays.asList(ivd.getSerialNumbers().split(",")));
                            returnedSerialNumbers = new ArrayList<>(Arrays.asList(ivd.getReturnedSerialNumbers().split(",")));
                            break;
                        }
                    }
                }
                catch (IOException e) {

                    e.printStackTrace();
                }
            }

            if (type == TYPE_ADD_ON_INV_CHILD) {
                pickedSerialNumbers = querySerialNumbers(invoiceDetailIds, invoiceDetail.getProductId());
                if (pickedInvoiceDetailIds != null) {

                    pickedSerialNumbers.addAll(querySerialNumbers(pickedInvoiceDetailIds, invoiceDetail.getProductId()));
                }
            }

            for (ProductSerial ps: product.getProductSerials()) {

                // Return lines accept every product serial when serialNumberArg is empty.
                // Otherwise they accept only sold serials that are not already returned, which
                // requires returnSerialNumberArg to be present.
                if (type == TYPE_ADD_ON_RETURN) {

                    if (TextUtils.isEmpty(serialNumberArg)) {
                        availableSerialMap.put(ps.getSerialNumber(), ps);
                    }
                    else {

                        // only serials sold and not yet returned can be returned
                        List<String> serialNumbers = Arrays.asList(serialNumberArg.split(","));
                        List<String> returnSerialNumbers = Arrays.asList(returnSerialNumberArg.split(","));
                        if (serialNumbers.contains(ps.getSerialNumber()) && !returnSerialNumbers.contains(ps.getSerialNumber())) {

                            availableSerialMap.put(ps.getSerialNumber(), ps);
                        }
                    }
                }
                else if (ps.getStatus() == 1 && !pickedSerialNumbers.contains(ps.getSerialNumber())) {

                    // A serial that is on the online order and not returned is left out. One that
                    // was returned, or was never ordered, stays in. For example, a serial ordered
                    // and then returned is offered again.
                    if (type == TYPE_ADD_ON_ONLINE_INVOICE) {

                        if (!orderedSerialNumbers.contains(ps.getSerialNumber()) || returnedSerialNumbers.contains(ps.getSerialNumber())) {
                            availableSerialMap.put(ps.getSerialNumber(), ps);
                        }
                    }
                    else {
                        availableSerialMap.put(ps.getSerialNumber(), ps);
                    }
                }
            }
        }

        Set<String> selectedSerialNumbers = new HashSet<>();
        if (!TextUtils.isEmpty(invoiceDetail.getSerialNumbers())) {

            selectedSerialNumbers = new HashSet<>(Arrays.asList(invoiceDetail.getSerialNumbers().split(",")));
        }

        // A child line also preselects the IMEI passed in arg_picked_imei.
        if (type == TYPE_ADD_ON_INV_CHILD) {
            if (getIntent() != null && getIntent().hasExtra("arg_picked_imei")) {
                String pickedImei = getIntent().getStringExtra("arg_picked_imei");
                selectedSerialNumbers.add(pickedImei);
            }
        }

        if (type == TYPE_ADD_ON_INVOICE) {
            // With no serials, an invoice line keeps its quantity, plus one when opened from
            // search, so 2 becomes 3. Otherwise the quantity equals the number of chosen serials.
            // Order lines always keep their stored quantity.
            quantity = selectedSerialNumbers.size() == 0 ? invoiceDetail.getQuantity() + (fromSearch ? 1 : 0) : selectedSerialNumbers.size();
        }
        else if (type == TYPE_ADD_ON_IMPORT || type == TYPE_ADD_ON_ONLINE_INVOICE) {
            quantity = selectedSerialNumbers.size() == 0 ? invoiceDetail.getQuantity() : selectedSerialNumbers.size();
        }
        else if (type == TYPE_ADD_ON_INV_CHILD) {

            quantity = selectedSerialNumbers.size() == 0 ? invoiceDetail.getQuantity() : selectedSerialNumbers.size();
        }
        else if (type == TYPE_ADD_ON_RETURN) {

            quantity = selectedSerialNumbers.size() == 0 ? invoiceDetail.getQuantity() : selectedSerialNumbers.size();
        }
        else if (type == TYPE_ADD_ON_ORDER) {

            quantity = invoiceDetail.getQuantity();
        }

        // A stored serial missing from the pool is retried under its upper-case form. "abc1" can
        // match "ABC1" and is then kept under "abc1".
        for (String sNumber : selectedSerialNumbers) {
            ProductSerial ps = availableSerialMap.get(sNumber);
            if (ps != null) {
                selectedSerialMap.put(sNumber, ps);
            }
            else if ((ps = availableSerialMap.get(sNumber.toUpperCase(Locale.ROOT))) != null) {
                selectedSerialMap.put(sNumber, ps);
            }
        }

        // Every pool entry not chosen goes to the unselected map, so the two maps split the pool
        // without overlap.
        Iterator entries = availableSerialMap.entrySet().iterator();
        while (entries.hasNext()) {
            HashMap.Entry thisEntry = (HashMap.Entry) entries.next();

            if (selectedSerialMap.get(thisEntry.getKey()) == null) {
                unselectedSerialMap.put((String)thisEntry.getKey(), (ProductSerial) thisEntry.getValue());
            }
        }

        selectedSerials = new ArrayList<>(selectedSerialMap.values());

        // The picker list is the unselected pool minus serials used on other lines of the parent.
        availableSerials = new ArrayList<>();
        entries = unselectedSerialMap.entrySet().iterator();
        while (entries.hasNext()) {
            HashMap.Entry thisEntry = (HashMap.Entry) entries.next();
            ProductSerial productSerial = unselectedSerialMap.get(thisEntry.getKey());
            if (!invoiceSerialNumbers.contains(productSerial.getSerialNumber()))
                availableSerials.add(productSerial);
        }
    }

    public void onClickAddImei(View v) {
        // Opens the picker unless it is already visible.
        if (!searchDialog.isShowing()) {
            searchDialog.show();
        }
    }

    @OnCheckedChanged(R.id.sc_promo_type)
    public void selectPromoPriceType(boolean isChecked) {

        isPercentDiscount = isChecked;
        suppressPromoWatcher = true;
        mEtPromoPrice.setText(isChecked ? AppUtils4.formatCurrency(Math.max(0.0, discountValues[0])) : AppUtils4.formatTwoDecimalsUs(Math.max(0.0, discountValues[1])));
        mEtPromoPrice.selectAll();
        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
    }

    public void onClickMinusQuantity(View v) {
        // Stops at 1. The new text runs the quantity watcher, which validates it and reformats it
        // with formatDecimal.
        if (quantity > 1) {
            quantity--;
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
    }

    public void onClickPlusQuantity(View v) {
        // Has no cap here, and the quantity watcher flags values above its limit.
        quantity++;
        mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
    }

    /**
     * Rebuilds both adapters from the maps after a pick. The new quantity is the number of chosen
     * serials, and the quantity controls and the total follow from it.
     */
    public final void refreshSerialLists() {

        availableSerials = new ArrayList<>();
        Iterator entries = unselectedSerialMap.entrySet().iterator();
        while (entries.hasNext()) {
            HashMap.Entry thisEntry = (HashMap.Entry) entries.next();
            ProductSerial productSerial = unselectedSerialMap.get(thisEntry.getKey());
            if (!invoiceSerialNumbers.contains(productSerial.getSerialNumber()))
                availableSerials.add(productSerial);
        }
        searchAdapter.items = availableSerials;
        searchAdapter.notifyDataSetChanged();

        selectedSerials = new ArrayList<>(selectedSerialMap.values());
        imeiAdapter.serials = (ArrayList) selectedSerials;
        imeiAdapter.notifyDataSetChanged();

        quantity = selectedSerials.size();
        updateQuantityState();

        updateTotal();
    }

    /**
     * Collects the serials of the given InvoiceDetail ids that belong to productId. An empty id
     * array returns an empty list without a query. Each stored string is split on commas, so "A,B"
     * adds A and B.
     */
    public final List<String> querySerialNumbers(Long[] ids, long productId) {

        if (ids.length == 0) {
            return new ArrayList<>();
        }
        RealmQuery query = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
        query.in("id", ids);
        query.equalTo("productId", productId);
        RealmResults result = query.findAll();

        List<String> serialNumbers = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            if (!TextUtils.isEmpty(((InvoiceDetail) result.get(i)).getSerialNumbers())) {
                serialNumbers.addAll(Arrays.asList(((InvoiceDetail) result.get(i)).getSerialNumbers().split(",")));
            }
        }
        return serialNumbers;
    }

    public final void updateQuantityState() {

        // Once the quantity watcher is attached, this write runs it as well.
        mEtQuantity.setText(AppUtils4.formatDecimal(quantity));

        boolean isEnable = false;
        // Only invoice and order lines let the user edit the quantity, and only while no serial is
        // chosen, since chosen serials fix the count. Import, online invoice and return lines hide
        // the stepper, and child lines disable the field and hide the stepper too.
        if (type != TYPE_ADD_ON_INV_CHILD) {
            boolean noSerialSelected = selectedSerials.size() == 0;
            if (type != TYPE_ADD_ON_IMPORT && type != TYPE_ADD_ON_ONLINE_INVOICE && type != TYPE_ADD_ON_RETURN) {
                isEnable = noSerialSelected;
            } else {
                mMinusQuantity.setVisibility(View.INVISIBLE);
                mPlusQuantity.setVisibility(View.INVISIBLE);
            }
            mEtQuantity.setEnabled(isEnable);
            mMinusQuantity.setEnabled(isEnable);
            mPlusQuantity.setEnabled(isEnable);
        } else {
            mEtQuantity.setEnabled(false);
            mMinusQuantity.setVisibility(View.INVISIBLE);
            mPlusQuantity.setVisibility(View.INVISIBLE);
        }
    }

    public final void updateTotal() {

        // A negative sell price counts as 0. A sell price of 180 with quantity 3 gives 540.
        total = Math.max(0.0, sellPrice) * quantity;
        mTvTotal.setText(AppUtils4.formatDecimal(total));
    }

}
