/*
 * Edits one line of a sales document held in Realm: an invoice, a return or an online order. The
 * line's quantity, unit price, sell price, discount (as an amount or a percent) and note can
 * change, and so can its product unit. onCreate loads the document, the line and its product from
 * intent ids, fills the form with bindDetail and then attaches text watchers. The watchers keep
 * the shared fields sellPrice, unitPrice, discounts, quantity and total consistent, while
 * skipPromoWatch and isEditingPrice stop their setText calls from feeding back into each other.
 * Picking another unit runs changeProduct, which edits a separate, unmanaged copy and removes the
 * document's other non-master lines for the same product family. Save writes the edits onto the
 * managed line in one transaction, and back either deletes a newly added line or restores the
 * removed ones.
 */
package net.teltaza.garvilio.ui;

import io.realm.RealmResults;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;


import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;

import unnamed.AppSettings;
import unnamed.AvatarDrawableFactory;
import unnamed.DecimalInputFilter;
import unnamed.FieldUtils;
import unnamed.FocusChangeListener;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.NumberFormatTextWatcher;
import unnamed.OrderTotalsUpdater;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.StringUtils;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.UnitAdapter;
import unnamed.ActionClickListener;
import unnamed.NavigationClickListener;
import unnamed.GlobalLayoutListener;
import unnamed.DiscountFocusListener;
import unnamed.UnitPriceFocusListener;
import unnamed.NoteTouchListener;
import unnamed.UnitSelectListener;

/**
 * The screen expects intent extras arg_type, arg_invoice and arg_invoice_detail_id, plus the
 * optional flags arg_return_quick and action_add_product_child. It finishes with RESULT_CANCELED
 * whenever the document, the line or the product cannot be found.
 */
public class InvoiceItemActivity extends BaseActivity {

    /**
     * Same value that invoiceType uses for a plain invoice.
     */
    public static final int TYPE_INVOICE = 0;

    /**
     * Opened in onCreate before any early finish and closed in onDestroy, so it is non-null for
     * the whole life of the activity.
     */
    public Realm realm;
    /**
     * The document loaded in onCreate: an Invoice for types 0 and 4, a Return for type 2, an
     * OrderOnline for type 1.
     */
    public UploadInvoiceInterface invoice;
    /**
     * The managed line being edited, looked up by id inside the document's own detail list.
     */
    public ExtendInvoiceDetailInterface invoiceDetail;
    /**
     * Non-null only after changeProduct has switched to a unit other than the one the screen
     * opened with. It is built with new and is never inserted into the realm, so edits on it stay
     * outside any transaction until save copies its values onto invoiceDetail.
     */
    public ExtendInvoiceDetailInterface editingDetail;

    /**
     * Last valid quantity. When the quantity field holds a value that parses but fails validation,
     * this keeps its previous value, so the total goes on using the old number.
     */
    public double quantity;
    /**
     * Price per unit before the discount. bindDetail falls back to the line's price when the
     * stored unit price is not positive.
     */
    public double unitPrice;
    /**
     * Price after the discount. parseSellPrice writes it whenever a price field parses, and
     * syncDiscount recomputes it from a discount.
     */
    public double sellPrice;
    public double total;
    /**
     * Index 0 holds the discount amount and index 1 the discount percent. Both are kept in step by
     * syncDiscount.
     */
    public double[] discounts;
    /**
     * True when the discount field shows an amount, false when it shows a percent. It follows the
     * checked state of the promo type switch.
     */
    public boolean promoIsAmount;
    /**
     * When true, typing in a price field drives the discount. When false, typing in the discount
     * field drives the sell price. It is only read here.
     */
    public boolean isEditingPrice;
    /**
     * One-shot flag: the next run of the discount watcher clears it and returns at once, so
     * programmatic rewrites of the discount text do not recompute sellPrice.
     */
    public boolean skipPromoWatch;

    @BindView(R.id.toolbar_invoice_item)
    public Toolbar mToolbar;
    @BindView(R.id.tvReserve)
    public TextView mTvReserve;
    @BindView(R.id.tvOnhand)
    public TextView mTvOnhand;
    @BindView(R.id.tv_quantity_product_item)
    public TextView mTvMaxQuantity;
    @BindView(R.id.tv_product_position_item)
    public TextView mTvPositionProductItem;
    @BindView(R.id.etQuantity)
    public EditText mEtQuantity;
    @BindView(R.id.sc_promo_type)
    public SwitchCompat mScPromoType;
    @BindView(R.id.et_promo_price_product_item)
    public EditText mEtPromoPrice;
    @BindView(R.id.tvUnits)
    public TextView mTvUnits;
    @BindView(R.id.dUnits)
    public View mDUnits;
    @BindView(R.id.et_price_product_item)
    public EditText mEtUnitPrice;
    @BindView(R.id.et_sku_product_item)
    public EditText mEtPrice;
    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;
    @BindView(R.id.tv_price_product_item)
    public TextView mTvPriceProductItem;
    @BindView(R.id.tv_total_product)
    public TextView mTvTotal;
    @BindView(R.id.imv_photo_product_item)
    public ImageView mImvPhotoProductItem;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    @BindView(R.id.rl_unit_price)
    public RelativeLayout mRlUnitPrice;
    @BindView(R.id.tv_title_quantity_product_item)
    public TextView mTvTitleQuantity;
    @BindView(R.id.tv_title_onhand)
    public TextView mTvTitleOnhand;

    public Product product;
    public PriceBook priceBook;
    /**
     * Other units of the same product family that can still be chosen. Null when loadUnitProducts
     * was not run, which happens for returns opened without arg_return_quick.
     */
    public RealmResults<Product> products;

    /**
     * The popup members below are created only when products is non-empty, so they stay null
     * otherwise.
     */
    public UnitAdapter unitAdapter;
    public Animation popupAnimation;
    public PopupWindow unitPopup;
    public RecyclerView popupRecycler;
    public LinearLayout popupWrap;
    public RelativeLayout.LayoutParams popupLayoutParams;

    /**
     * 0 and 4 are invoices, 1 an online order, 2 a return. Each branch below picks the Realm class
     * and id field from this value.
     */
    public int invoiceType;
    /**
     * Filled by changeProduct and appended back to the document in onBackPressed, or on save when
     * the unit the screen opened with is chosen again.
     */
    public List<ExtendInvoiceDetailInterface> childItems;

    public InvoiceItemActivity() {
        Pattern.compile("[0-9]*+((\\.[0-9]{0,3})?)||(\\.)?");
        // Stays 0 until onCreate reads arg_type.
        invoiceType = 0;
    }

    /**
     * Lookup happens in a fixed order: document, then line, then product, then price book. Only
     * after that are the views bound and the watchers attached. bindDetail runs before any watcher
     * exists, so its setText calls trigger none of the price or quantity logic.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_item);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        ActionBar supportABar = getSupportActionBar();
        supportABar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));

        Drawable dbClose = AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp);
        mToolbar.setNavigationIcon(dbClose);

        AppUtils4.styleDiscountSwitch(mScPromoType);

        // Any value other than 0, 1, 2 or 4 leaves invoice null, and the check below then cancels
        // the screen.
        invoiceType = getIntent().getIntExtra("arg_type", 0);

        // Must be opened before the early returns, because onDestroy closes it without a null
        // check.
        realm = Realm.getDefaultInstance();
        // Invoices and returns are matched on localId. Online orders are matched on id.
        if (invoiceType == 0) {
            RealmQuery<Invoice> invoiceRealmQuery = RealmHelper.createQuery(realm, realm, Invoice.class);
            invoiceRealmQuery.equalTo("localId", getIntent().getLongExtra("arg_invoice", -1));
            invoice = (UploadInvoiceInterface) invoiceRealmQuery.findFirst();
        } else if (invoiceType == 2) {
            RealmQuery<Return> invoiceRealmQuery = RealmHelper.createQuery(realm, realm, Return.class);
            invoiceRealmQuery.equalTo("localId", getIntent().getLongExtra("arg_invoice", -1));
            invoice = (UploadInvoiceInterface) invoiceRealmQuery.findFirst();
        } else if (invoiceType == 1) {
            RealmQuery<OrderOnline> orderRealmQuery = RealmHelper.createQuery(realm, realm, OrderOnline.class);
            orderRealmQuery.equalTo("id", getIntent().getLongExtra("arg_invoice", -1));
            invoice = (UploadInvoiceInterface) orderRealmQuery.findFirst();
        } else if (invoiceType == 4) {
            RealmQuery<Invoice> invoiceRealmQuery = RealmHelper.createQuery(realm, realm, Invoice.class);
            invoiceRealmQuery.equalTo("localId", getIntent().getLongExtra("arg_invoice", -1));
            invoice = (UploadInvoiceInterface) invoiceRealmQuery.findFirst();
        }

        if (invoice == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // The document's totals are prepared before the line is read, so the values bound below
        // come from the recalculated state.
        if (invoice instanceof Invoice) {
            InvoiceHelper.recalculateInvoice((Invoice) invoice);
        } else if (invoice instanceof Return) {
            FieldUtils.prepareReturn((Return) invoice);
        }
        long invoiceDetailId = getIntent().getLongExtra("arg_invoice_detail_id", -1);

        // Any exception while finding the line also cancels the screen. One example is a
        // getQuantityTemp call when no line matched for types 1, 2 or 4.
        try {
            if (invoiceType == 0) {
                RealmQuery<InvoiceDetail> detailQuery = ((Invoice) invoice).getInvoiceDetails().where();
                detailQuery.equalTo("id", invoiceDetailId);
                invoiceDetail = detailQuery.findFirst();
                mTvMaxQuantity.setVisibility(View.GONE);
            } else if (invoiceType == 2) {
                RealmQuery<ReturnDetail> detailQuery = ((Return) invoice).getReturnDetails().where();
                detailQuery.equalTo("id", invoiceDetailId);
                invoiceDetail = detailQuery.findFirst();
                mTvMaxQuantity.setVisibility(View.VISIBLE);
                // quantityTemp is the ceiling for the quantity. When it is positive it is shown,
                // formatted, in the max quantity label. Zero hides the label and means no ceiling.
                if (invoiceDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item, AppUtils4.formatDecimal(invoiceDetail.getQuantityTemp())));
                } else {
                    mTvMaxQuantity.setVisibility(View.GONE);
                }
            } else if (invoiceType == 1) {
                mTvTitleQuantity.setText(getString(R.string.title_order_quantity));
                RealmQuery<OrderDetail> detailQuery = ((OrderOnline) invoice).getOrderDetailsTemp().where();
                detailQuery.equalTo("id", invoiceDetailId);
                invoiceDetail = detailQuery.findFirst();
                if (invoiceDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item, AppUtils4.formatDecimal(invoiceDetail.getQuantityTemp())));
                } else {
                    mTvMaxQuantity.setVisibility(View.GONE);
                }
            } else if (invoiceType == 4) {
                RealmQuery<InvoiceDetail> detailQuery = ((Invoice) invoice).getInvoiceDetails().where();
                detailQuery.equalTo("id", invoiceDetailId);
                invoiceDetail = detailQuery.findFirst();
                mTvMaxQuantity.setVisibility(View.VISIBLE);
                if (invoiceDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item, AppUtils4.formatDecimal(invoiceDetail.getQuantityTemp())));
                } else {
                    mTvMaxQuantity.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (invoiceDetail == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The product is resolved from the line's product id. A line whose product no longer
        // exists cannot be edited.
        RealmQuery<Product> query = RealmHelper.createQuery(realm, realm, Product.class);
        product = (Product) RealmHelper.findByProductId(invoiceDetail, query, "id");
        if (product == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // The position label starts out hidden in the layout and is only shown when the product
        // has position names.
        String positions = AppUtils4.getProductPositionNames(product, realm);
        if (!TextUtils.isEmpty(positions)) {
            mTvPositionProductItem.setText(positions);
            mTvPositionProductItem.setVisibility(View.VISIBLE);
        }

        // Prices for a new unit in changeProduct come from this document's price book. When the
        // book id does not resolve, a default book is used.
        RealmQuery<PriceBook> priceBookRealmQuery = RealmHelper.createQuery(realm, realm, PriceBook.class);
        priceBookRealmQuery.equalTo("id", invoice.getPriceBookId());
        priceBook = priceBookRealmQuery.findFirst();
        if (priceBook == null) {
            priceBook = PriceBook.createDefault(this);
        }


        // Every type except a return loads its unit alternatives. A return only does so when it
        // was opened as a quick return.
        if (invoiceType != 2 || (invoiceType == 2 && getIntent().getBooleanExtra("arg_return_quick", false))) {
            loadUnitProducts(product);
        }
        // With no alternatives the units label gets no chevron and no popup is created, and
        // onUnitsClick then does nothing.
        if (products != null && products.size() > 0) {
            Drawable dbArrowDown = AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp);
            mTvUnits.setCompoundDrawablesWithIntrinsicBounds(null, null, dbArrowDown, null);
            View popupDeliveryView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_dialog_group_new, null);
            // The popup fills the screen and takes focus. Its transparent background together with
            // setOutsideTouchable lets a touch outside the list dismiss it.
            unitPopup = new PopupWindow(popupDeliveryView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, true);
            unitPopup.setTouchable(true);
            unitPopup.setOutsideTouchable(true);
            unitPopup.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.trans)));

            View contentView = unitPopup.getContentView();
            popupWrap = (LinearLayout) contentView.findViewById(R.id.ln_wrap_popup);
            popupLayoutParams = (RelativeLayout.LayoutParams) popupWrap.getLayoutParams();
            popupWrap.setLayoutParams(popupLayoutParams);
            popupRecycler = (RecyclerView) contentView.findViewById(R.id.rv_popup_group_new);

            // The orientation argument 1 is vertical.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            popupRecycler.setLayoutManager(linearLayoutManager);
            unitAdapter = new UnitAdapter(this, products, new UnitSelectListener(this, 0));
            popupRecycler.setAdapter(unitAdapter);
            View v = contentView.findViewById(R.id.popup_root);
            v.setOnClickListener(new ActionClickListener(this, 9));
            popupAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_menu_animation);
            popupAnimation.setDuration(150);
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 0));
        }
        setTitle(invoiceDetail.getProductCode());

        Privilege privilege = AppSettings.getPrivilege(realm);
        // The discount row is visible only to users with the invoice change-price privilege.
        findViewById(R.id.l_promo_price_wrapper).setVisibility(privilege.isInvoiceChangePrice() ? View.VISIBLE : View.GONE);
        if (!privilege.isInvoiceReadOnHand()) {
            mTvTitleOnhand.setVisibility(View.GONE);
            mTvOnhand.setVisibility(View.GONE);
        }
        bindDetail(invoiceDetail);

        // The unit price row needs both the user privilege and the app config flag.
        if (AppSettings.getPrivilege(realm).isInvoiceChangeUnitPrice() && AppSettings.getAppConfig(realm).realmGet$changeUnitPrice()) {
            mRlUnitPrice.setVisibility(View.VISIBLE);
        } else {
            mRlUnitPrice.setVisibility(View.GONE);
        }
        // Together with the check above, a return never shows the unit price row. Either the
        // config flag is off and the row is already hidden, or it is on and this line hides it.
        if (AppSettings.getAppConfig(realm).realmGet$changeUnitPrice() && invoiceType == 2) {
            mRlUnitPrice.setVisibility(View.GONE);
        }
        // Reserved stock is shown only when the retailer settings allow ordering.
        if (!AppSettings.getRetailerSettings(realm).getSellAllowOrder()) {
            findViewById(R.id.tvTitleReserve).setVisibility(View.GONE);
            mTvReserve.setVisibility(View.GONE);
        }
        // Every change to the quantity text is validated here, and the total is recomputed at the
        // end.
        mEtQuantity.addTextChangedListener(new NumberFormatTextWatcher(this, mEtQuantity) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Returns are clamped before validation. A value above a positive ceiling, or a
                // negative one, is replaced by the ceiling. That setText runs this watcher again
                // with the clamped text, so this pass returns.
                if (invoiceType == 2) {
                    String quantityStr = s.toString().trim();
                    try {
                        double newQuantity = Double.parseDouble(AppUtils4.removeCommas(quantityStr));
                        double maxQuantity;
                        if (editingDetail != null) {
                            maxQuantity = editingDetail.getQuantityTemp();
                        } else {
                            maxQuantity = invoiceDetail.getQuantityTemp();
                        }
                        // Example: ceiling 3 and typed 5 gives 3. Ceiling 0 and typed 5 stays 5.
                        if ((maxQuantity > 0 && newQuantity > maxQuantity) || newQuantity < 0) {
                            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(maxQuantity));
                            mEtQuantity.setSelection(AppUtils4.formatGroupedThreeDecimals(maxQuantity).length());
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Text that does not parse, such as an empty field, becomes zero. The
                        // caret is placed after it so the next digit appends.
                        mEtQuantity.setText("0");
                        mEtQuantity.setSelection(1);
                        return;
                    }
                }
                // Second pass: decide validity only. Returns accept zero, while other types need a
                // quantity above zero. No type accepts more than 999999999999.
                String qStr = s.toString().trim();
                boolean isValid = true;
                try {
                    double qty = Double.parseDouble(AppUtils4.removeCommas(qStr));
                    if (invoiceType == 2) {
                        double maxQuantity;
                        if (editingDetail != null) {
                            maxQuantity = editingDetail.getQuantityTemp();
                        } else {
                            maxQuantity = invoiceDetail.getQuantityTemp();
                        }
                        // A positive ceiling replaces the upper bound of 999999999999 for returns.
                        if (maxQuantity > 0) {
                            if (qty < 0 || qty > maxQuantity) {
                                isValid = false;
                            }
                        } else if ((qty < 0) || qty > 999999999999D) {
                            isValid = false;
                        }
                    } else if (qty <= 0 || qty > 999999999999D) {
                        isValid = false;
                    }
                } catch (NumberFormatException e) {
                    // Unparsable text zeroes the quantity and marks the field invalid.
                    quantity = 0;
                    isValid = false;
                } catch (ClassCastException e2) {
                    quantity = 0;
                    isValid = false;
                }
                // The error text set on the field also blocks saving, because save checks for it.
                if (!isValid) {
                    mEtQuantity.setError(InvoiceItemActivity.this.getString(R.string.err_input_invalid_number));
                } else {
                    // The quantity field only changes after the text passes validation.
                    quantity = Double.parseDouble(AppUtils4.removeCommas(mEtQuantity.getText().toString()));
                    mEtQuantity.setError(null);

                    // For everything except online orders the text turns red when the quantity
                    // exceeds the on-hand stock. Example: stock 10 and quantity 12 shows red,
                    // quantity 10 shows black.
                    if (invoiceType != 1) {
                        double invoiceProductQuantity;
                        if (editingDetail != null) {
                            invoiceProductQuantity = editingDetail.getQuantity();
                        } else {
                            invoiceProductQuantity = invoiceDetail.getQuantity();
                        }
                        double productQuantity;
                        if (editingDetail != null) {
                            productQuantity = editingDetail.getProductQuantity();
                        } else {
                            productQuantity = invoiceDetail.getProductQuantity();
                        }
                        mEtQuantity.setTextColor(ContextCompat.getColor(InvoiceItemActivity.this, quantity <= productQuantity
                                ? R.color.black
                                : R.color.red));
                    }
                }
                // Runs whether or not the text was valid. An invalid entry leaves quantity as it
                // was, or zero when the text failed to parse.
                updateTotal(InvoiceItemActivity.this);
            }
        });
        // The focus listeners get the activity and a code. What they change is defined in those
        // classes.
        mEtPromoPrice.setOnFocusChangeListener(new DiscountFocusListener(this, 1));
        mEtUnitPrice.setOnFocusChangeListener(new UnitPriceFocusListener(this, 0));
        mEtPrice.setOnFocusChangeListener(new FocusChangeListener(this, 0));
        // Edits to the unit price set both prices to the typed value and clear the discount.
        mEtUnitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter is rebuilt on every change so that it reflects whether the field
                // currently has a selection.
                mEtUnitPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtUnitPrice.hasSelection())});
                // parseSellPrice also stores the parsed value in sellPrice, which is then copied
                // into unitPrice below. If parsing fails, the field is reset to the zero string,
                // that text is selected so typing replaces it, and the dependent fields are
                // updated.
                if (!parseSellPrice(InvoiceItemActivity.this, s)) {
                    mEtUnitPrice.setText(R.string.zero);
                    mEtUnitPrice.setSelection(0, 1);
                    unitPrice = sellPrice;
                    mEtPrice.setText(mEtUnitPrice.getText());
                    mEtPromoPrice.setText(R.string.zero);
                    updateTotal(InvoiceItemActivity.this);
                    return;
                }

                // While price editing is on, the text is rewritten in canonical format, unless the
                // user is typing digits after the decimal point.
                if (isEditingPrice) {
                    mEtUnitPrice.setError(null);

                    String inputStr = s.toString();
                    if (!isSameAsFormatted(InvoiceItemActivity.this, inputStr, sellPrice, mEtUnitPrice.getSelectionStart())) {
                        String text = AppUtils4.formatDecimal(sellPrice);
                        int selStart = mEtUnitPrice.getSelectionEnd();
                        // The caret stays at the end when it was already there, or when the
                        // rewritten text is shorter than the old caret position.
                        boolean appendSel = selStart == mEtUnitPrice.getText().length();
                        mEtUnitPrice.setText(text);
                        if (appendSel || selStart >= text.length()) {
                            selStart = text.length();
                        }
                        mEtUnitPrice.setSelection(selStart);
                    }
                }
                // Setting the sell price text and the discount text here runs their watchers. With
                // price editing on, the sell price watcher derives a zero discount from the equal
                // prices.
                unitPrice = sellPrice;
                mEtPrice.setText(mEtUnitPrice.getText());
                mEtPromoPrice.setText(R.string.zero);
                updateTotal(InvoiceItemActivity.this);
            }
        });
        // Edits to the sell price derive the discount from the gap between unit price and sell
        // price.
        mEtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mEtPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPrice.hasSelection())});
                // A failed parse resets only this field. sellPrice keeps its last good value.
                if (!parseSellPrice(InvoiceItemActivity.this, s)) {
                    mEtPrice.setText(R.string.zero);
                    mEtPrice.setSelection(0, 1);
                    return;
                }
                mEtPrice.setError(null);

                // The discount is derived only while price editing is on. When the discount
                // watcher rewrites this field, isEditingPrice is false, so the value is parsed but
                // the discount is not touched, which stops the two watchers from looping.
                if (isEditingPrice) {
                    // Example: unit price 200 and typed sell price 150 gives an amount of 50 and a
                    // percent of 25.
                    syncDiscount(InvoiceItemActivity.this, true);

                    String inputStr = s.toString();
                    if (!isSameAsFormatted(InvoiceItemActivity.this, inputStr, sellPrice, mEtPrice.getSelectionStart())) {
                        String text = AppUtils4.formatDecimal(sellPrice);
                        int selStart = mEtPrice.getSelectionEnd();
                        boolean appendSel = selStart == mEtPrice.getText().length();
                        mEtPrice.setText(text);
                        if (appendSel || selStart >= text.length()) {
                            selStart = text.length();
                        }
                        mEtPrice.setSelection(selStart);
                    }

                    // The discount text is about to be rewritten. The flag makes the discount
                    // watcher skip that text, so it does not compute a new sell price from a
                    // number that came from this one.
                    skipPromoWatch = true;
                    mEtPromoPrice.setText(promoIsAmount
                            ? AppUtils4.formatCurrency(Math.max(0, discounts[0]))
                            : AppUtils4.formatTwoDecimalsUs(Math.max(0, discounts[1])));
                    updateTotal(InvoiceItemActivity.this);
                }
            }
        });
        // bindDetail's setChecked may already have run selectPromoPriceType, which sets this flag
        // while no discount watcher exists yet. Clearing it here keeps the watcher from swallowing
        // the user's first edit.
        skipPromoWatch = false;
        // Edits to the discount compute the sell price, except when skipPromoWatch is set or price
        // editing is on.
        mEtPromoPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
                mEtPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPrice.hasSelection())});
                // Consumes the one-shot flag set by selectPromoPriceType and by the sell price
                // watcher.
                if (skipPromoWatch) {
                    skipPromoWatch = false;
                    return;
                }
                boolean isValid = true;
                try {
                    // Amount mode caps the discount at the unit price. Example: unit price 200 and
                    // typed 250 stores 200. Values above 9.99999999999E11 are rejected instead.
                    if (promoIsAmount) {
                        double promoDiscountAmount = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
                        if (promoDiscountAmount > 9.99999999999E11) {
                            isValid = false;
                        } else if (promoDiscountAmount <= unitPrice) {
                            discounts[0] = promoDiscountAmount;
                        } else {
                            discounts[0] = unitPrice;
                        }
                    } else {
                        // Percent mode treats unparsable text as 0 and caps values above 100 at
                        // 100. Example: typed 120 stores 100.
                        double promoDiscountRatio;
                        try {
                            promoDiscountRatio = Double.parseDouble(AppUtils4.stripPercentAndCommas(s.toString()));
                        } catch (NumberFormatException e) {
                            promoDiscountRatio = 0;
                        }
                        if (promoDiscountRatio <= 100) {
                            discounts[1] = promoDiscountRatio;
                        } else {
                            discounts[1] = 100;
                        }
                    }
                } catch (NumberFormatException e2) {
                    e2.printStackTrace();
                    // Unparsable text in amount mode is taken as a zero amount and still counts as
                    // valid.
                    discounts[0] = 0;
                } catch (ClassCastException e3) {
                    e3.printStackTrace();
                    isValid = false;
                }
                // A rejected amount leaves discounts and sellPrice unchanged. The error on the
                // field blocks save.
                if (!isValid) {
                    mEtPromoPrice.setError(getString(R.string.err_input_promo_price_product_item));
                    return;
                }
                mEtPromoPrice.setError(null);

                if (!isEditingPrice) {
                    // With the sell price unknown, it is recomputed from the discount held in the
                    // current mode.
                    syncDiscount(InvoiceItemActivity.this, false);

                    if (promoIsAmount) {
                        String inputStr = s.toString();
                        // The amount is rewritten when its text differs from the stored value, for
                        // example after capping. That setText runs this watcher again, and the
                        // check then matches, which ends the recursion.
                        if (!isSameAsFormatted(InvoiceItemActivity.this, inputStr, discounts[0], mEtPromoPrice.getSelectionStart())) {
                            String text = AppUtils4.formatDecimal(discounts[0]);
                            int selStart = mEtPromoPrice.getSelectionEnd();
                            boolean appendSel = selStart == mEtPromoPrice.getText().length();
                            mEtPromoPrice.setText(text);
                            if (appendSel || selStart >= text.length()) {
                                selStart = text.length();
                            }
                            mEtPromoPrice.setSelection(selStart);
                        }
                    } else {
                        // Percent text is compared at two decimals, so a typed value that differs
                        // only after the second decimal still counts as the same.
                        String inputStr = s.toString();
                        boolean isSame = false;
                        if (!TextUtils.isEmpty(inputStr)) {
                            try {
                                Double.parseDouble(inputStr);
                                isSame = AppUtils4.formatTwoDecimalsUs(Double.parseDouble(inputStr)).equals(
                                        AppUtils4.formatTwoDecimalsUs(discounts[1]));
                            } catch (Exception e) {
                            }
                        }
                        if (!isSame) {
                            String text = AppUtils4.formatTwoDecimalsUs(discounts[1]);
                            int selStart = mEtPromoPrice.getSelectionEnd();
                            boolean appendSel = selStart == mEtPromoPrice.getText().length();
                            mEtPromoPrice.setText(text);
                            if (appendSel || selStart >= text.length()) {
                                selStart = text.length();
                            }
                            mEtPromoPrice.setSelection(selStart);
                            // At a zero percent, the first four characters of the rewritten text
                            // are selected so the next keystroke overwrites them. This assumes the
                            // formatted zero is at least four characters long.
                            if (discounts[1] == 0) {
                                mEtPromoPrice.setSelection(0, 4);
                                mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
                            }
                        }
                    }

                    // The new sell price is shown. With price editing off, the sell price watcher
                    // only parses it back into sellPrice.
                    mEtPrice.setText(AppUtils4.formatCurrency(sellPrice));
                    updateTotal(InvoiceItemActivity.this);
                }
            }
        });
        mEtNote.setText(invoiceDetail.getNote());
        (mEtPromoPrice).setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
        mEtNote.setOnTouchListener(NoteTouchListener.INSTANCE);
    }

    /**
     * Keeps the amount, the percent and the sell price consistent. It is static and works on the
     * activity's fields.
     */
    public static void syncDiscount(InvoiceItemActivity activity, boolean priceChanged) {
        if (priceChanged) {
            // sync discount when sellPrice changed
            activity.discounts[0] = activity.unitPrice - activity.sellPrice;
            // A zero unit price gives a zero percent instead of a division by zero. A sell price
            // above the unit price gives a negative amount, which the displays show as 0 through
            // Math.max.
            if (activity.unitPrice != 0) {
                activity.discounts[1] = activity.discounts[0] / activity.unitPrice * 100;
            } else {
                activity.discounts[1] = 0;
            }
        } else {
            // Both branches below assign sellPrice again, so the final value is set by them.
            if (activity.sellPrice > activity.unitPrice) {
                activity.sellPrice = activity.unitPrice;
            }
            // Amount mode example: unit price 200 and amount 30 gives a percent of 15 and a sell
            // price of 170. At a zero unit price the old percent is left as it was.
            if (activity.promoIsAmount) {
                if (activity.unitPrice != 0) {
                    activity.discounts[1] = activity.discounts[0] / activity.unitPrice * 100;
                }
                activity.sellPrice = activity.unitPrice - activity.discounts[0];
            } else {
                // Percent mode example: 10 percent of 200 gives an amount of 20 and a sell price
                // of 180.
                activity.discounts[0] = activity.discounts[1] * activity.unitPrice / 100;
                activity.sellPrice = activity.unitPrice - activity.discounts[0];
            }
        }
    }

    /**
     * Tells a watcher whether it can leave the field as typed. The activity parameter is not read.
     */
    public static boolean isSameAsFormatted(InvoiceItemActivity activity, String inputStr, double targetValue, int selectionStart) {
        String formatted = AppUtils4.formatDecimal(targetValue);
        // True while the user types decimals, meaning the text has a dot and the caret is past it.
        // Otherwise true only when the text equals the formatted target. Example: "12.5" with the
        // caret at 4 and the dot at 2 is true.
        return !TextUtils.isEmpty(inputStr) && inputStr.length() > 1 && inputStr.contains(".")
                && selectionStart > inputStr.indexOf(".")
                ? true
                : inputStr.equals(formatted);
    }

    /**
     * Returns false for empty or unparsable text and for values above 999999999999. On success it
     * writes the value into sellPrice, even when the caller is the unit price field.
     */
    public static boolean parseSellPrice(InvoiceItemActivity activity, Editable s) {
        try {

            // Grouping commas are removed first. Without that, formatted text such as a
            // thousands-grouped number would not parse.
            double price = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
            if (price > 999999999999D) {
                return false;
            }
            activity.sellPrice = price;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        } catch (ClassCastException e2) {
            e2.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Back saves no field edits, but it does adjust which lines the document holds.
     */
    @Override
    public void onBackPressed() {
        // The line was added just before opening this screen, so leaving without saving deletes it
        // again. The cast matches the detail class of each type.
        if (getIntent().getBooleanExtra("action_add_product_child", false)) {
            realm.beginTransaction();
            if (invoiceType == 0 || invoiceType == 4) {
                ((InvoiceDetail) invoiceDetail).deleteFromRealm();
            } else if (invoiceType == 2) {
                ((ReturnDetail) invoiceDetail).deleteFromRealm();
            } else if (invoiceType == 1) {
                ((OrderDetail) invoiceDetail).deleteFromRealm();
            }
            realm.commitTransaction();
        } else {
            // A master line whose unit change removed other non-master lines of the family puts
            // those copies back into the document.
            if (invoiceDetail.isMaster()) {
                if (childItems != null) {
                    if (childItems.size() > 0) {
                        realm.beginTransaction();
                        invoice.getItemDetails().addAll(childItems);
                        realm.commitTransaction();
                    }
                }
            }
        }
        // Called in every case, so the activity always closes after the document changes are
        // committed.
        super.onBackPressed();
    }

    /**
     * The floor is 1 for invoices and orders and 0 for returns. Example: an invoice quantity of
     * 1.5 drops to 0.5, while 1 stays 1. The setText runs the quantity watcher, which recomputes
     * the total.
     */
    public void onClickMinusQuantity(View view) {
        if (quantity > (invoiceType != 2 ? 1 : 0)) {
            quantity = quantity - 1;
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
    }

    public void onClickPlusQuantity(View view) {
        // Returns only step up while the quantity is below a positive ceiling. Example: ceiling 3
        // and quantity 2.5 steps to 3.5, and the quantity watcher then clamps that to 3.
        if (invoiceDetail instanceof ReturnDetail) {
            double maxQuantity;
            if (editingDetail != null) {
                maxQuantity = editingDetail.getQuantityTemp();
            } else {
                maxQuantity = invoiceDetail.getQuantityTemp();
            }
            // A ceiling of 0 means no limit.
            if (maxQuantity == 0 || quantity < maxQuantity) {
                quantity += 1;
            }
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        } else {
            quantity += 1;
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.invoice_item, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the getDefaultInstance call in onCreate.
        realm.close();
    }

    /**
     * Save writes everything in one transaction and returns RESULT_OK. Other menu items go
     * straight to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            if (realm != null && !realm.isClosed()) {
                // An error on the quantity, sell price or discount field silently blocks saving.
                if (mEtQuantity.getError() == null && mEtPrice.getError() == null && mEtPromoPrice.getError() == null) {
                    realm.beginTransaction();
                    // After a unit change, the form values go onto the edit copy first. Its full
                    // product identity, prices and weight are then copied onto the managed line,
                    // so the original line now stands for the new unit. Non-master lines that
                    // changeProduct removed stay removed.
                    if (editingDetail != null) {
                        editingDetail.setQuantity(quantity);
                        editingDetail.setNote(mEtNote.getText().toString().trim());
                        editingDetail.setSellPrice(sellPrice);
                        editingDetail.setUnitPrice(unitPrice);
                        editingDetail.setDiscount(discounts[0]);
                        if (promoIsAmount) {
                            editingDetail.setDiscountRatio(0);
                        } else {
                            // A percent is stored rounded to two places, for example 33.3333
                            // becomes 33.33. In amount mode the stored ratio is 0, which
                            // bindDetail later reads back as amount mode.
                            editingDetail.setDiscountRatio(AppUtils4.roundHalfEven(discounts[1], 2));
                        }

                        invoiceDetail.setQuantity(editingDetail.getQuantity());
                        invoiceDetail.setNote(editingDetail.getNote());
                        invoiceDetail.setProductId(editingDetail.getProductId());
                        invoiceDetail.setProductUnit(editingDetail.getProductUnit());
                        invoiceDetail.setProductCode(editingDetail.getProductCode());
                        invoiceDetail.setProductName(editingDetail.getProductName());
                        invoiceDetail.setProductFullName(editingDetail.getProductFullName());
                        invoiceDetail.setProductAttrs(editingDetail.getProductAttrs());
                        invoiceDetail.setSellPrice(editingDetail.getSellPrice());
                        invoiceDetail.setPrice(editingDetail.getPrice());
                        invoiceDetail.setUnitPrice(editingDetail.getUnitPrice());
                        invoiceDetail.setDiscount(editingDetail.getDiscount());
                        invoiceDetail.setDiscountRatio(editingDetail.getDiscountRatio());
                        invoiceDetail.setWeight(editingDetail.getWeight());
                    } else {
                        // Back on the unit the screen opened with: the lines a unit change took out return.
                        if (childItems != null) invoice.getItemDetails().addAll(childItems);
                        invoiceDetail.setQuantity(quantity);
                        invoiceDetail.setNote(mEtNote.getText().toString().trim());
                        invoiceDetail.setSellPrice(sellPrice);
                        invoiceDetail.setUnitPrice(unitPrice);
                        invoiceDetail.setDiscount(discounts[0]);
                        if (promoIsAmount) {
                            invoiceDetail.setDiscountRatio(0);
                        } else {
                            invoiceDetail.setDiscountRatio(AppUtils4.roundHalfEven(discounts[1], 2));
                        }
                    }
                    // Every saved invoice line is marked as a child, whichever unit it holds.
                    if (invoiceDetail instanceof InvoiceDetail) {
                        ((InvoiceDetail) invoiceDetail).setIsChild(true);
                    }
                    // The line's price ends up as the unit price, overriding the value copied from
                    // the edit copy.
                    invoiceDetail.setPrice(unitPrice);
                    // Invoices get their state saved and orders get their totals recomputed inside
                    // the same transaction. Returns get only the line written.
                    if (invoiceType == 0) {
                        realm.copyToRealmOrUpdate((InvoiceDetail) invoiceDetail);
                        InvoiceHelper.saveInvoiceState((Invoice) invoice);
                    } else if (invoiceType == 2) {
                        realm.copyToRealmOrUpdate((ReturnDetail) invoiceDetail);
                    } else if (invoiceType == 1) {
                        realm.copyToRealmOrUpdate((OrderDetail) invoiceDetail);
                        OrderTotalsUpdater.updateTotals((OrderOnline) invoice);
                    } else if (invoiceType == 4) {
                        realm.copyToRealmOrUpdate((InvoiceDetail) invoiceDetail);
                        InvoiceHelper.saveInvoiceState((Invoice) invoice);
                    }
                    realm.commitTransaction();
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
            }
        }
        // The superclass result is returned for every item, saved or not.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checked means amount mode. The discount text switches to the current amount or percent
     * without recomputing anything.
     */
    @OnCheckedChanged(R.id.sc_promo_type)
    public void selectPromoPriceType(boolean isChecked) {
        promoIsAmount = isChecked;
        // Makes the discount watcher ignore the setText just below.
        skipPromoWatch = true;
        mEtPromoPrice.setText(promoIsAmount
                ? AppUtils4.formatCurrency(Math.max(0, discounts[0]))
                : AppUtils4.formatTwoDecimalsUs(Math.max(0, discounts[1])));
        // Selects the whole text so that typing replaces it.
        mEtPromoPrice.selectAll();
        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
    }

    /**
     * Only a master line can change its unit. The popup opens only when it was created and
     * alternatives exist.
     */
    @OnClick(R.id.tvUnits)
    public void onUnitsClick(View view) {
        if (!invoiceDetail.isMaster()) {
            return;
        }

        if (unitPopup != null) {
            if (products != null && products.size() > 0) {
                unitPopup.showAtLocation((View) findViewById(R.id.root), Gravity.NO_GRAVITY, 0, 0);
                popupWrap.startAnimation(popupAnimation);
            }
        }
    }

    /**
     * Example: sell price 12.5 and quantity 4 gives a total of 50. A negative sell price counts as
     * 0.
     */
    public static void updateTotal(InvoiceItemActivity activity) {
        activity.total = Math.max(0, activity.sellPrice) * activity.quantity;
        activity.mTvTotal.setText(AppUtils4.formatRounded(activity.total));
    }

    /**
     * Fills products with the units of the given product's family that can still be chosen. The
     * result feeds the popup adapter.
     */
    public final void loadUnitProducts(Product product) {
        RealmQuery<Product> productRealmQuery = RealmHelper.createQuery(realm, realm, Product.class);
        // A unit that has a master matches the master itself and every unit sharing that master. A
        // product without a master matches its own units. Example: opening unit B of master 10
        // (siblings A and C) matches 10, B and C before the filters below.
        if (product.getMasterUnitId() != 0) {
            productRealmQuery.beginGroup();
            productRealmQuery.equalTo("id", product.getMasterUnitId());
            productRealmQuery.or();
            productRealmQuery.equalTo("masterUnitId", product.getMasterUnitId());
            productRealmQuery.endGroup();
        } else {
            productRealmQuery.equalTo("masterUnitId", product.getId());
        }
        // Lines already on the document for other products are collected so their products can be
        // excluded. The excluded product is the field product, meaning the one the screen opened
        // with.
        List<ExtendInvoiceDetailInterface> invoiceProducts = new ArrayList<>();
        if (invoiceType == 0 || invoiceType == 4) {
            RealmQuery detailsQuery = invoice.getItemDetails().where();
            detailsQuery.notEqualTo("productId", this.product.getId());
            invoiceProducts.addAll(detailsQuery.findAll());
        } else if (invoiceType == 2) {
            RealmQuery detailsQuery = invoice.getItemDetails().where();
            detailsQuery.notEqualTo("productId", this.product.getId());
            invoiceProducts.addAll(detailsQuery.findAll());
        } else if (invoiceType == 1) {
            RealmQuery detailsQuery = invoice.getItemDetails().where();
            detailsQuery.notEqualTo("productId", this.product.getId());
            invoiceProducts.addAll(detailsQuery.findAll());
        }
        // Each product that already has its own line is excluded, so one product cannot appear
        // twice on the document.
        for (ExtendInvoiceDetailInterface invoiceDetail : invoiceProducts) {
            if (invoiceDetail.getProductId() != product.getId()) {
                productRealmQuery.notEqualTo("id", invoiceDetail.getProductId());
            }
        }
        // Only active, sellable, non-deleted products remain, and the given product itself is
        // removed.
        productRealmQuery.beginGroup();
        productRealmQuery.equalTo("isActive", true);
        productRealmQuery.equalTo("allowsSale", true);
        productRealmQuery.equalTo("isDeleted", false);
        productRealmQuery.notEqualTo("id", product.getId());
        productRealmQuery.endGroup();
        products = productRealmQuery.findAll();
    }

    /**
     * Copies a line into the shared fields and every view. It runs once in onCreate before the
     * watchers exist, and again from changeProduct, where the setText calls do run the watchers.
     */
    public final void bindDetail(ExtendInvoiceDetailInterface invoiceDetail) {
        mTvReserve.setText(AppUtils4.formatDecimal(invoiceDetail.getReserved()));
        mTvOnhand.setText(AppUtils4.formatDecimal(invoiceDetail.getProductQuantity()));
        quantity = invoiceDetail.getQuantity();
        // A line without a positive unit price shows its price as the unit price.
        if (invoiceDetail.getUnitPrice() > 0) {
            unitPrice = invoiceDetail.getUnitPrice();
        } else {
            unitPrice = invoiceDetail.getPrice();
        }
        // A new array replaces any earlier one, so watchers always read the current line's
        // discount.
        discounts = new double[2];
        discounts[0] = invoiceDetail.getDiscount();
        discounts[1] = invoiceDetail.getDiscountRatio();
        // A nonzero amount together with a nonzero percent opens in percent mode. Any other line
        // opens in amount mode, with the percent derived from the amount. Example: amount 30,
        // percent 0 and unit price 200 gives amount mode at 15 percent.
        if (invoiceDetail.getDiscount() != 0 && invoiceDetail.getDiscountRatio() != 0) {
            promoIsAmount = false;
        } else {
            promoIsAmount = true;
            if (unitPrice != 0) {
                discounts[1] = discounts[0] / unitPrice * 100;
            }
        }
        // Example: unit price 200 minus an amount of 30 gives a sell price of 170.
        sellPrice = unitPrice - discounts[0];
        mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        // Red marks a quantity above the on-hand stock, the same rule the quantity watcher
        // applies.
        mEtQuantity.setTextColor(ContextCompat.getColor(this, invoiceDetail.getQuantity() <= invoiceDetail.getProductQuantity()
                ? R.color.primary_text
                : R.color.red));
        // Setting the switch can run selectPromoPriceType, which rewrites the discount text and
        // sets skipPromoWatch.
        mScPromoType.setChecked(promoIsAmount);
        loadProductImage(this, invoiceDetail.getProductName(), product.getImageProduct());

        // A line without a unit name hides the units label and its divider.
        if (TextUtils.isEmpty(invoiceDetail.getProductUnit())) {
            mTvUnits.setVisibility(View.GONE);
            mDUnits.setVisibility(View.GONE);
        } else {
            mTvUnits.setText(invoiceDetail.getProductUnit());
        }

        String productAttrs = invoiceDetail.getProductAttrs();
        if (!TextUtils.isEmpty(productAttrs)) {
            mTvNameProductItem.setText(getString(R.string.product_name_attri, invoiceDetail.getProductName(), productAttrs));
        } else {
            mTvNameProductItem.setText(invoiceDetail.getProductName());
        }

        mTvPriceProductItem.setText(AppUtils4.formatCurrency(unitPrice));
        mEtPromoPrice.setText(promoIsAmount ? AppUtils4.formatCurrency(Math.max(0, discounts[0])) : AppUtils4.formatTwoDecimalsUs(Math.max(0, discounts[1])));
        total = Math.max(0, sellPrice) * quantity;
        String unitPriceStr = AppUtils4.formatCurrency(unitPrice);
        // A formatted price ending in ".00" is shown without the decimals. Example: "1500.00"
        // becomes "1500".
        if (unitPriceStr.contains(".") && unitPriceStr.substring(unitPriceStr.indexOf(".")).equals(".00")) {
            mEtUnitPrice.setText(unitPriceStr.substring(0, unitPriceStr.indexOf(".")));
        } else {
            mEtUnitPrice.setText(AppUtils4.formatCurrency(unitPrice));
        }
        String sellPriceStr = AppUtils4.formatCurrency(sellPrice);
        if (sellPriceStr.contains(".") && sellPriceStr.substring(sellPriceStr.indexOf(".")).equals(".00")) {
            mEtPrice.setText(sellPriceStr.substring(0, sellPriceStr.indexOf(".")));
        } else {
            mEtPrice.setText(AppUtils4.formatCurrency(sellPrice));
        }
        mEtPromoPrice.setText(promoIsAmount ? AppUtils4.formatCurrency(Math.max(0, discounts[0])) : AppUtils4.formatTwoDecimalsUs(Math.max(0, discounts[1])));
        mTvTotal.setText(AppUtils4.formatRounded(total));
    }

    /**
     * The name, with HTML and diacritics removed, builds the placeholder image that is shown while
     * loading and when loading fails.
     */
    public final void loadProductImage(Context context, String name, String url) {
        name = StringUtils.removeDiacritics(HtmlFormatter.fromHtml(name).toString());
        AvatarDrawableFactory transDrawable = AvatarDrawableFactory.builder()
                .build(name, 4, context);
        // Any earlier request on this view is cleared first, so an image still loading for the
        // previous unit cannot replace the new one.
        Glide.with(context).clear(mImvPhotoProductItem);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(transDrawable)
                .error(transDrawable);
        RequestBuilder<Bitmap> bitmapReq = Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options);
        // The loaded picture is shown with rounded corners of radius 4.
        bitmapReq.into(new BitmapImageViewTarget(mImvPhotoProductItem) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(InvoiceItemActivity.this.getResources(), resource);
                dr.setAntiAlias(true);
                dr.setCornerRadius(4.0F);
                mImvPhotoProductItem.setImageDrawable(dr);
            }
        });
    }


    public final void changeProduct(Product p) {
        // Picking the unit the screen opened with drops the edit copy and shows the saved line
        // again.
        if (product.getId() == p.getId()) {
            editingDetail = null;
            bindDetail(invoiceDetail);
        } else {
            // The copy is built from the current managed line with the class that matches the
            // document type. Types other than 1 and 2 use the invoice class.
            if (invoiceType == 0 || invoiceType == 4) {
                editingDetail = new InvoiceDetail((InvoiceDetail) invoiceDetail);
            } else if (invoiceType == 2) {
                ReturnDetail returnDetail = new ReturnDetail((ReturnDetail) invoiceDetail);
                editingDetail = returnDetail;
                // The return ceiling is carried over so that the new unit keeps the same maximum
                // quantity.
                returnDetail.setQuantityTemp(invoiceDetail.getQuantityTemp());
            } else if (invoiceType == 1) {
                editingDetail = new OrderDetail((OrderDetail) invoiceDetail);
            } else {
                editingDetail = new InvoiceDetail((InvoiceDetail) invoiceDetail);
            }
            // Only the product identity changes here. Quantity and note carry over from the line
            // the copy was built from.
            editingDetail.setProductId(p.getId());
            editingDetail.setProductUnit(p.getUnit());
            editingDetail.setProductCode(p.getCode());
            editingDetail.setProductName(p.getName());
            editingDetail.setProductFullName(p.getFullName());
            editingDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(p).toString());

            RealmQuery<PriceBookItem> priceBookDetailRealmQuery = RealmHelper.createQuery(realm, realm, PriceBookItem.class);
            priceBookDetailRealmQuery.equalTo("priceBookId", invoice.getPriceBookId());
            priceBookDetailRealmQuery.equalTo("productId", p.getId());
            PriceBookItem priceBookDetail = priceBookDetailRealmQuery.findFirst();
            // The price book entry for this document's book wins over the base price. Example:
            // base price 100 and a book price of 90 gives 90.
            double price = p.getBasePrice();
            if (priceBookDetail != null) {
                price = priceBookDetail.getPrice();
            }
            editingDetail.setUnitPrice(price);
            editingDetail.setSellPrice(price);
            editingDetail.setPrice(price);
            editingDetail.setProductQuantity(p.getOnHand());
            editingDetail.setReserved(p.getReserved());
            // A new unit starts with no discount.
            editingDetail.setDiscount(0);
            editingDetail.setDiscountRatio(0);
            // a unit without its own weight takes the master product's weight times the conversion value
            if ((p.getMasterProductId() != 0 || p.getMasterUnitId() != 0)
                    && p.getConversionValue() > 0 && p.getWeight() == 0) {
                RealmQuery<Product> realmQuery = RealmHelper.createQuery(realm, realm, Product.class);
                long masterId = p.getMasterProductId();
                if (masterId == 0) {
                    masterId = p.getMasterUnitId();
                }
                Product masterProduct = RealmFinder.findFirst(masterId, realmQuery, "id");
                if (masterProduct != null) {
                    // Example: master weight 0.5 and conversion value 12 gives 6. If the master
                    // cannot be found, the weight is left as it was.
                    editingDetail.setWeight(masterProduct.getWeight() * p.getConversionValue());
                }
            } else {
                // A unit with its own weight keeps it. Example: weight 2 with conversion 3 gives 2.
                editingDetail.setWeight(p.getWeight());
            }
            // This rebind runs the watchers, so quantity and total follow the new prices.
            bindDetail(editingDetail);
        }
        // The ids cover the original product and every current alternative. Example: two
        // alternatives give an array of three.
        Long[] productIds = new Long[products.size() + 1];
        productIds[0] = product.getId();
        for (int i = 0; i < products.size(); i++) {
            productIds[i + 1] = products.get(i).getId();
        }
        // Non-master lines of this product family are removed from invoices and orders, but not
        // from returns. Detached copies are kept in childItems first, so back or a later save on
        // the original unit can put them back.
        realm.beginTransaction();
        if (invoice != null && (invoiceType == 0 || invoiceType == 1 || invoiceType == 4)) {
            RealmQuery masterChildRealmQuery = invoice.getItemDetails().where();
            masterChildRealmQuery.in("productId", productIds);
            masterChildRealmQuery.notEqualTo("isMaster", true);
            RealmResults childDetailsRealmQuery = masterChildRealmQuery.findAll();
            if (childDetailsRealmQuery.size() > 0) {
                RealmQuery detailFindQuery = invoice.getItemDetails().where();
                detailFindQuery.in("productId", productIds);
                detailFindQuery.notEqualTo("isMaster", true);
                // childItems is only replaced when some lines matched. Otherwise it keeps whatever
                // an earlier call stored.
                childItems = realm.copyFromRealm(detailFindQuery.findAll());
            }
            childDetailsRealmQuery.deleteAllFromRealm();
        }
        realm.commitTransaction();
        setTitle(p.getCode());
        loadProductImage(this, p.getName(), p.getImage());
        // The popup is dismissed directly, so this method expects the popup to exist.
        unitPopup.dismiss();
        // The alternatives are reloaded around the new unit. The adapter gets the new results and
        // redraws.
        loadUnitProducts(p);
        unitAdapter.items = products;
        unitAdapter.notifyDataSetChanged();
    }
}
