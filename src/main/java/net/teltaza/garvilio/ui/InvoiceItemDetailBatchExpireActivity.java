/*
 * Edits one line item of a document stored in Realm: its quantity, unit price, sell price,
 * discount, note, unit variant and batch/expiry rows. The document can be an invoice, order,
 * return or promotion product, chosen by itemType. onCreate resolves the parent document and
 * detail from intent extras, loads the product and price book, binds the detail into the form and
 * attaches text watchers that keep sellPrice, unitPrice, discountValues and totalAmount consistent
 * with each other. Batch rows are live Realm results watched by one change listener, which
 * recomputes the shown quantity and locks manual quantity entry while rows exist; adapter
 * callbacks edit those rows within batch or return limits. Saving validates and then writes
 * promotion rows directly or starts SaveDetailTask, while back navigation restores snapshots
 * copied out of Realm at start.
 */
package net.teltaza.garvilio.ui;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Toast;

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
import java.util.UUID;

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
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.ui.adapter.InvoiceItemBatchExpiresAdapter;
import net.teltaza.garvilio.ui.adapter.ReturnItemBatchExpiresAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import unnamed.ActivityItemClickListener;
import unnamed.AppSettings;
import unnamed.AppDateUtils;
import unnamed.AppUtils3;
import unnamed.AppUtils4;
import unnamed.AvatarDrawableFactory;
import unnamed.ClickDispatcher;
import androidx.core.content.ContextCompat;
import unnamed.ContinueDialogListener;
import unnamed.DecimalInputFilter;
import unnamed.DiscountFocusListener;
import unnamed.FieldUtils;
import unnamed.FocusChangeListener;
import unnamed.HtmlFormatter;
import unnamed.InvoiceHelper;
import unnamed.ItemClickListener;
import unnamed.NumberFormatTextWatcher;
import unnamed.UnitAdapter;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.SaveDetailTask;
import unnamed.SelectDoneListener;
import unnamed.StringUtils;
import unnamed.ToolbarClickListener;
import unnamed.UnitPriceFocusListener;
import androidx.appcompat.app.AlertDialog;
import io.realm.RealmChangeListener;
import unnamed.GlobalLayoutListener;
import unnamed.NoteTouchListener;
import io.realm.Case;
import io.realm.Sort;
import io.realm.RealmResults;

/**
 * Receives per-row quantity, plus, minus and remove callbacks from the batch adapters through
 * ItemClickListener. All state sits in public fields declared partly here and partly near the
 * bottom. The static helpers below work on an activity passed in as an argument rather than on
 * this.
 */
public class InvoiceItemDetailBatchExpireActivity extends BaseActivity implements ItemClickListener {
    /**
     * Selection start used when a rejected price is reset to the zero text, so the reset character
     * can be selected from index 0.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_quantity)
    public EditText mEtQuantity;
    @BindView(R.id.tv_total)
    public TextView mTvTotal;
    @BindView(R.id.et_price)
    public EditText mEtPrice;
    @BindView(R.id.et_unit_price)
    public EditText mEtUnitPrice;
    @BindView(R.id.scPromoType)
    public SwitchCompat mScPromoType;
    @BindView(R.id.et_promo_price)
    public EditText mEtPromoPrice;
    @BindView(R.id.imv_plus_quantity_invoice_detail)
    public ImageView mIvPlusQuantityInvoiceDetail;
    @BindView(R.id.imv_minus_quantity_invoice_detail)
    public ImageView mIvMinusQuantityInvoiceDetail;
    @BindView(R.id.et_note)
    public EditText mEtNote;
    @BindView(R.id.tv_title_quantity)
    public TextView mTvTitleQuantity;
    @BindView(R.id.rl_select_batch_expires)
    public RelativeLayout mRlSelectBatchExpires;
    @BindView(R.id.tv_batch_expires)
    public TextView mTvBatchExpires;
    @BindView(R.id.rv_batch_expires)
    public RecyclerView mRvBatchExpires;
    /**
     * Adapter over batchDetails for the invoice and promotion-product cases; it is rebuilt by each
     * setupBatchList call.
     */
    public InvoiceItemBatchExpiresAdapter invoiceBatchAdapter;
    /**
     * Unmanaged snapshot of the rows as they were when the screen opened, taken by
     * setupBatchList(false). onBackPressed writes it back when the user leaves with changes.
     */
    public List<InvoiceDetail> invoiceBatchItems;
    /**
     * Live batch rows: for itemType 0 the group's rows with a nonzero batch id, and for itemType 6
     * the rows matching the promotion key. The change listener is registered on it, so every
     * committed edit reaches the listener.
     */
    public RealmResults<InvoiceDetail> batchDetails;
    @BindView(R.id.mDUnits)
    public View mDUnits;
    @BindView(R.id.mTvUnits)
    public TextView mTvUnits;
    @BindView(R.id.tv_position_product_item)
    public TextView mTvPositionProductItem;
    @BindView(R.id.mRlUnitPrice)
    public RelativeLayout mRlUnitPrice;
    @BindView(R.id.tv_max_quantity)
    public TextView mTvMaxQuantity;
    @BindView(R.id.tv_name_product_item)
    public TextView mTvNameProductItem;
    @BindView(R.id.tv_onhand)
    public TextView mTvOnhand;
    @BindView(R.id.tv_price_product_item)
    public TextView mTvPriceProductItem;
    @BindView(R.id.tv_reserve)
    public TextView mTvReserve;
    @BindView(R.id.tv_title_onhand)
    public TextView mTvTitleOnhand;

    /**
     * Price book id from the intent. For itemType 6 it selects the price book, onProductSelected
     * prices the new unit with it, and it is forwarded to the batch picker.
     */
    public long priceBookId;
    /**
     * Set from the intent near the end of onCreate; saving also reads it to demand that the picked
     * quantity matches the detail's quantityTemp.
     */
    public boolean openBatchOnStart;
    /**
     * Managed product of the current line; onProductSelected replaces it with the chosen unit
     * variant.
     */
    public Product product;
    /**
     * One-shot guard: set before the code writes the promotion field itself, so the promotion
     * watcher skips that one change and clears the flag instead of recomputing the sell price.
     */
    public boolean skipPromoWatcher;
    @BindView(R.id.mImvPhotoProductItem)
    public ImageView mImvPhotoProductItem;
    /**
     * Quantity limit taken from the detail's quantityTemp when opened from an order, otherwise 0.
     * It feeds the batch picker's prefill and maximum extras.
     */
    public double maxQuantity;
    /**
     * Group id that ties a line's batch rows together. It is assigned only for batch-controlled
     * products and stays null otherwise.
     */
    public String batchGroupUuid;

    /**
     * Total is the sell price floored at zero times the quantity. For example sellPrice 12.5 with
     * quantity 4 gives 50, and a negative sellPrice of -5 with quantity 3 gives 0.
     */
    public static void updateTotal(InvoiceItemDetailBatchExpireActivity activity) {
        activity.totalAmount = Math.max(0, activity.sellPrice) * activity.quantity;
        activity.mTvTotal.setText(AppUtils4.formatCurrency(activity.totalAmount));
    }

    /**
     * Used by both the unit price and sell price watchers, and on success always stores the parsed
     * value in sellPrice. It returns false, leaving sellPrice unchanged, when the text cannot be
     * parsed or exceeds 999999999999. For example "1,250" gives sellPrice 1250 and true.
     */
    public static boolean parseUnitPrice(InvoiceItemDetailBatchExpireActivity activity, Editable editable) {
        boolean priceNotOverMax = true;
        try {
            // Empty text throws NumberFormatException here, so clearing a price field returns
            // false and the caller resets the field to zero.
            double p = Double.parseDouble(AppUtils4.removeCommas(editable.toString()));
            // Limit intValue

            if (p > 999999999999.0) {
                priceNotOverMax = false;
            } else {
                activity.sellPrice = p;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            priceNotOverMax = false;
        } catch (ClassCastException e) {
            e.printStackTrace();
            priceNotOverMax = false;
        }
        return priceNotOverMax;
    }

    /**
     * Decides whether typed text may stay as it is. If the text contains a decimal point and the
     * cursor is past it, the user is typing decimals and it is kept. For example "12." with the
     * cursor at 3 (point at 2) returns true. In every other case the text must equal
     * formatDecimal(basePrice) exactly, otherwise the caller rewrites the field.
     */
    public static boolean matchesFormattedPrice(InvoiceItemDetailBatchExpireActivity activity, String string, double basePrice, int selectionStart) {
        String formatPrice = AppUtils4.formatDecimal(basePrice);

        if (TextUtils.isEmpty(string) || string.length() <= 1 || !string.contains(".") || selectionStart <= string.indexOf(".")) {
            return string.equals(formatPrice);
        }

        return true;
    }

    /**
     * With isPrice true, the discount is derived from the sell price: unitPrice 200 and sellPrice
     * 150 give discount 50 and ratio 25. With isPrice false, sellPrice is derived from the
     * discount in the active mode. In amount mode, discount 30 on 200 gives ratio 15 and sellPrice
     * 170. In percent mode, ratio 10 gives discount 20 and sellPrice 180.
     */
    public static void updateDiscount(InvoiceItemDetailBatchExpireActivity activity, boolean isPrice) {
        if (isPrice) {
            activity.discountValues[0] = activity.unitPrice - activity.sellPrice;
            // The ratio is forced to 0 when the unit price is 0, so the percentage is never
            // divided by zero in this branch.
            if (activity.unitPrice != 0) {
                activity.discountValues[1] = activity.discountValues[0] / activity.unitPrice * 100;
            } else {
                activity.discountValues[1] = 0;
            }
        } else {

            if (activity.sellPrice > activity.unitPrice) {
                activity.sellPrice = activity.unitPrice;
            }
            if (activity.isAmountDiscount) {
                activity.discountValues[1] = activity.discountValues[0] / activity.unitPrice * 100;
                activity.sellPrice = activity.unitPrice - activity.discountValues[0];
            } else {
                activity.discountValues[0] = activity.discountValues[1] * activity.unitPrice / 100;
                activity.sellPrice = activity.unitPrice - activity.discountValues[0];
            }
        }
    }

    /**
     * Handles a quantity typed into a batch row. The new and stored values are compared as
     * formatted strings, so a value that formats the same as the stored quantity writes nothing.
     * Only itemTypes 0, 2 and 6 act; the others fall through with no effect. Each write is its own
     * transaction, and its commit fires the change listener, which refreshes the line total
     * quantity.
     */
    @Override
    public void onQuantityChanged(int position, double value) {
        if (itemType != 0 && itemType != 6) {
            if (itemType == 2) {
                ReturnDetail detail = returnBatchList.get(position);
                if (detail != null && !AppUtils4.formatDecimal(value).equalsIgnoreCase(AppUtils4.formatDecimal(detail.getQuantity()))) {
                    // In quick return mode the only limit is the floor at zero. Otherwise the
                    // value is clamped to the range 0 to quantityTemp: with quantityTemp 3, typing
                    // 5 stores 3 and typing -1 stores 0.
                    if (returnQuickMode) {
                        if (value >= 0) {
                            realm.beginTransaction();
                            detail.setQuantity(value);
                            realm.commitTransaction();
                        } else {
                            realm.beginTransaction();
                            detail.setQuantity(0);
                            realm.commitTransaction();
                        }
                    } else if (value < detail.getQuantityTemp() && value >= 0) {
                        realm.beginTransaction();
                        detail.setQuantity(value);
                        realm.commitTransaction();
                    } else if (value >= detail.getQuantityTemp()) {
                        realm.beginTransaction();
                        detail.setQuantity(detail.getQuantityTemp());
                        realm.commitTransaction();
                    } else {
                        realm.beginTransaction();
                        detail.setQuantity(0);
                        realm.commitTransaction();
                    }
                }
            }
        } else {
            InvoiceDetail detail = batchDetails.get(position);
            if (detail != null && !AppUtils4.formatDecimal(value).equalsIgnoreCase(AppUtils4.formatDecimal(detail.getQuantity()))) {
                // The batch record is found in the product's own batch list by the composite
                // localId built from the batch id and productId. If no record matches, the row is
                // left unchanged.
                RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where();
                query.equalTo("localId", ProductBatchExpire.getPrimary(detail.getProductBatchExpireId(), productId), Case.SENSITIVE);
                ProductBatchExpire productBatchExpire = query.findFirst();
                if (productBatchExpire == null) {
                    return;
                }
                // Clamped to the batch's on-hand stock: with onHand 5, typing 7 stores 5, typing
                // 2.5 stores 2.5 and a negative value stores 0.
                if (value < productBatchExpire.getOnHand() && value >= 0) {
                    realm.beginTransaction();
                    detail.setQuantity(value);
                    realm.commitTransaction();
                } else if (value >= productBatchExpire.getOnHand()) {
                    realm.beginTransaction();
                    detail.setQuantity(productBatchExpire.getOnHand());
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    detail.setQuantity(0);
                    realm.commitTransaction();
                }
            }
        }
    }

    /**
     * Adds one to a batch row without passing its limit. With quantity 4.5 and onHand 5, next is
     * 5.5, which is not below 5, so 5 is stored. A row already at or above its limit is left
     * unchanged, and quick return rows have no upper limit.
     */
    @Override
    public void onPlusClick(View view, int position) {
        if (itemType != 0 && itemType != 6) {
            if (itemType == 2) {
                ReturnDetail detail = returnBatchList.get(position);
                if (detail != null) {
                    if (returnQuickMode) {
                        double next = detail.getQuantity() + 1;
                        realm.beginTransaction();
                        detail.setQuantity(next);
                        realm.commitTransaction();
                    } else if (detail.getQuantity() < detail.getQuantityTemp()) {
                        double next = detail.getQuantity() + 1;
                        if (next < detail.getQuantityTemp()) {
                            realm.beginTransaction();
                            detail.setQuantity(next);
                            realm.commitTransaction();
                        } else {
                            realm.beginTransaction();
                            detail.setQuantity(detail.getQuantityTemp());
                            realm.commitTransaction();
                        }
                    }
                }
            }
        } else {
            InvoiceDetail detail = batchDetails.get(position);
            if (detail != null) {
                RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where();
                query.equalTo("localId", ProductBatchExpire.getPrimary(detail.getProductBatchExpireId(), productId), Case.SENSITIVE);
                ProductBatchExpire productBatchExpire = query.findFirst();
                if (productBatchExpire != null && detail.getQuantity() < productBatchExpire.getOnHand()) {
                    double next = detail.getQuantity() + 1;
                    if (next < productBatchExpire.getOnHand()) {
                        realm.beginTransaction();
                        detail.setQuantity(next);
                        realm.commitTransaction();
                    } else {
                        realm.beginTransaction();
                        detail.setQuantity(productBatchExpire.getOnHand());
                        realm.commitTransaction();
                    }
                }
            }
        }
    }

    /**
     * Removes a batch row inside one transaction. Promotion-product rows are deleted directly; for
     * invoice rows InvoiceHelper.removeInvoiceDetail does the work inside the transaction opened
     * here, given the group id.
     */
    @Override
    public void onRemoveClick(int position) {
        InvoiceDetail detail = batchDetails.get(position);
        if (detail != null) {
            realm.beginTransaction();
            if (itemType == 6) {
                detail.deleteFromRealm();
            } else {
                InvoiceHelper.removeInvoiceDetail(realm, (Invoice) uploadInvoice, detail, batchGroupUuid);
            }
            realm.commitTransaction();
        }
    }

    /**
     * Subtracts one from a batch row with a floor of zero. For example 0.5 becomes 0, not -0.5,
     * and a row already at 0 is left unchanged.
     */
    @Override
    public void onMinusClick(View view, int position) {
        if (itemType != 0 && itemType != 6) {
            if (itemType == 2) {
                ReturnDetail detail = returnBatchList.get(position);
                if (detail != null && detail.getQuantity() > 0) {
                    double next = detail.getQuantity() - 1;
                    if (next > 0) {
                        realm.beginTransaction();
                        detail.setQuantity(next);
                        realm.commitTransaction();
                    } else {
                        realm.beginTransaction();
                        detail.setQuantity(0);
                        realm.commitTransaction();
                    }
                }
            }
        } else {
            InvoiceDetail detail = batchDetails.get(position);
            if (detail != null && detail.getQuantity() > 0) {
                double next = detail.getQuantity() - 1;
                if (next > 0) {
                    realm.beginTransaction();
                    detail.setQuantity(next);
                    realm.commitTransaction();
                } else {
                    realm.beginTransaction();
                    detail.setQuantity(0);
                    realm.commitTransaction();
                }
            }
        }
    }

    /**
     * Rows react only through the quantity, plus, minus and remove callbacks, so a plain row tap
     * does nothing.
     */
    @Override
    public void onRvItemClick(View view, int position) {

    }

    /**
     * Registered on both batchDetails and returnBatchList and run after every committed change to
     * them. It sets hasChanges so that back navigation restores the snapshot. It enables manual
     * quantity entry only while no batch row exists, keeps a current detail for the group, then
     * recomputes the displayed quantity.
     */
    public RealmChangeListener listener = new RealmChangeListener() {
        @Override
        public void onChange(Object o) {
            RealmResults<InvoiceDetail> invoiceDetails = (RealmResults<InvoiceDetail>) o;
            hasChanges = true;
            boolean isEnable = invoiceDetails.size() == 0;
            mEtQuantity.setEnabled(isEnable);
            mIvPlusQuantityInvoiceDetail.setEnabled(isEnable);
            mIvMinusQuantityInvoiceDetail.setEnabled(isEnable);
            if (invoiceDetails.size() == 0) {
                // When an invoice group loses its last batch row, the plain non-batch detail for
                // the product must exist. If it is missing it is rebuilt from backupDetail (after
                // a unit switch) or originalDetail (the start snapshot), with quantity 1, no batch
                // and the prices and discount currently on screen.
                if (itemType == 0 && !resetQuantityOnChange) {
                    RealmQuery<InvoiceDetail> query = ((Invoice) uploadInvoice).getInvoiceDetails().where();
                    query.equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE);
                    InvoiceDetail detail = RealmFinder.find(productId, query, "productId");
                    if (detail == null) {
                        InvoiceDetail newUpdate;
                        if (backupDetail != null) {
                            newUpdate = new InvoiceDetail(backupDetail);
                            // The copy is given the source detail's id explicitly, so
                            // copyToRealmOrUpdate writes it under that id.
                            newUpdate.setId(backupDetail.getId());
                        } else {
                            newUpdate = new InvoiceDetail(originalDetail);
                            newUpdate.setId(originalDetail.getId());
                        }
                        realm.beginTransaction();
                        newUpdate.setQuantity(1);
                        newUpdate.setProductBatchExpireId(0);
                        newUpdate.setProductBatchExpirePrimary("");
                        newUpdate.setNote(mEtNote.getText().toString().trim());
                        newUpdate.setSellPrice(sellPrice);
                        newUpdate.setDiscount(discountValues[0]);
                        if (isAmountDiscount) {
                            newUpdate.setDiscountRatio(0);
                        } else {
                            // Percent mode stores the ratio rounded half-even to two decimals,
                            // while amount mode stores ratio 0 and carries only the discount
                            // amount.
                            newUpdate.setDiscountRatio(AppUtils4.roundHalfEven(discountValues[1], 2));
                        }
                        currentDetail = realm.copyToRealmOrUpdate(newUpdate);
                        ((Invoice) uploadInvoice).getInvoiceDetails().add((InvoiceDetail) currentDetail);
                        realm.commitTransaction();
                    } else {
                        currentDetail = detail;
                    }
                }
            } else {
                // While batch rows exist, a current detail that is null or was deleted is replaced
                // by the first batch row of this group and product.
                if (itemType == 0 && (currentDetail == null || !currentDetail.isValid())) {
                    //Find 1 item
                    RealmQuery<InvoiceDetail> batchQuery = ((Invoice) uploadInvoice).getInvoiceDetails().where();
                    batchQuery.equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE);
                    batchQuery.equalTo("productId", productId);
                    batchQuery.notEqualTo("productBatchExpireId", 0);
                    InvoiceDetail currentDetailI = batchQuery.findFirst();
                    currentDetail = currentDetailI;
                }
            }
            // Right after a unit switch the quantity is reset to 1 once and the flag is consumed.
            // Otherwise promotion products sum their batch rows and other types ask InvoiceHelper
            // for the group quantity.
            if (resetQuantityOnChange) {
                quantity = 1;
                resetQuantityOnChange = false;
            } else if (itemType == 6) {
                quantity = InvoiceHelper.sumBatchQuantity(batchDetails);
            } else {
                quantity = InvoiceHelper.getGroupQuantity(uploadInvoice, currentDetail);
            }
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
    };

    /**
     * Order matters here. Views are bound before any text is set, Realm is opened before any
     * lookup, and the parent document must resolve before the detail and product can. Each failed
     * lookup finishes with RESULT_CANCELED and returns before the form is wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_item);

        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 5));
        mToolbar.setNavigationIcon(AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp));
        AppUtils4.styleSwitch(mScPromoType);
        // Intent extras: whether the line comes from an order, whether quick return rules apply,
        // and the document type that picks every branch below.
        fromOrder = getIntent().getBooleanExtra("arg_create_invoice_from_order", false);
        returnQuickMode = getIntent().getBooleanExtra("arg_return_quick", false);
        itemType = getIntent().getIntExtra("arg_type", 0);

        priceBookId = getIntent().getLongExtra("arg_pricebook_id", 0L);
        realm = Realm.getDefaultInstance();
        invoiceId = getIntent().getLongExtra("arg_invoice", -1L);
        // itemTypes 0 and 4 load an Invoice by localId, 2 loads a Return by localId and 1 loads an
        // OrderOnline by id. itemType 6 has no parent document, so uploadInvoice stays null and
        // the cancel check below exempts it.
        if (itemType == 0) {
            uploadInvoice = (UploadInvoiceInterface) RealmFinder.find(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
        } else if (itemType == 2) {
            uploadInvoice = (UploadInvoiceInterface) RealmFinder.find(invoiceId, RealmHelper.createQuery(realm, realm, Return.class), "localId");
        } else if (itemType == 1) {
            uploadInvoice = (UploadInvoiceInterface) RealmFinder.find(invoiceId, RealmHelper.createQuery(realm, realm, OrderOnline.class), "id");
        } else if (itemType == 4) {
            uploadInvoice = (UploadInvoiceInterface) RealmFinder.find(invoiceId, RealmHelper.createQuery(realm, realm, Invoice.class), "localId");
        }

        if (uploadInvoice == null && itemType != 6) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }


        // Collects the ids of the promotion rows that saveItem keeps, which are returned to the
        // caller as a long array.
        selectedIds = new ArrayList<>();
        invoicePromotionId = getIntent().getLongExtra("arg_invoice_id_select_promotion", 0L);
        promotionSource = getIntent().getIntExtra("arg_promotion_product_or_invoice", 0);
        salePromotionId = getIntent().getLongExtra("arg_sale_promotion_id_select_promotion", 0L);
        mTvBatchExpires.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(this, R.drawable.ic_add_batch_expires), null, null, null);

        // The parent is brought up to date (invoices recalculated, returns prepared) before its
        // details are read.
        if (uploadInvoice instanceof Invoice) {
            InvoiceHelper.recalculateInvoice((Invoice) uploadInvoice);
        } else if (uploadInvoice instanceof Return) {
            FieldUtils.prepareReturn((Return) uploadInvoice);
        }
        // For most types this is a detail id; for itemType 6 it is the product id, as the
        // productId assignment after the try block shows.
        long itemId = getIntent().getLongExtra("arg_invoice_detail_id", -1L);
        // Any exception while resolving the detail, including one from a detail that was not
        // found, cancels the screen instead of leaving a half-bound form.
        try {
            if (itemType == 0) {
                RealmQuery<InvoiceDetail> idQuery = realm.where(InvoiceDetail.class);
                idQuery.equalTo("id", itemId);
                currentDetail = idQuery.findFirst();
                // Unmanaged copy of the detail as opened. The change listener rebuilds the plain
                // line from it if all batches are removed.
                originalDetail = realm.copyFromRealm((InvoiceDetail) currentDetail);
                if (fromOrder) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    // When opened from an order, the detail's quantityTemp becomes both the shown
                    // limit and maxQuantity. A quantityTemp of 0 hides the limit text.
                    if (currentDetail.getQuantityTemp() > 0) {
                        maxQuantity = currentDetail.getQuantityTemp();
                        mTvMaxQuantity.setVisibility(View.VISIBLE);
                        mTvMaxQuantity.setText(getString(R.string.quantity_product_item,
                                AppUtils4.formatDecimal(currentDetail.getQuantityTemp())));
                    } else {
                        mTvMaxQuantity.setVisibility(View.GONE);
                    }
                } else {
                    mTvMaxQuantity.setVisibility(View.GONE);
                }
            } else if (itemType == 2) {
                RealmQuery<ReturnDetail> idQuery = ((Return) uploadInvoice).getReturnDetails().where();
                idQuery.equalTo("id", itemId);
                currentDetail = idQuery.findFirst();
                mTvMaxQuantity.setVisibility(View.VISIBLE);
                if (currentDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    // Returns show the remaining returnable quantity computed by InvoiceHelper
                    // rather than the raw quantityTemp.
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item,
                            AppUtils4.formatDecimal(InvoiceHelper.getMaxReturnQuantity(uploadInvoice, currentDetail))));
                } else {
                    mTvMaxQuantity.setVisibility(View.GONE);
                }
            } else if (itemType == 1) {
                mTvTitleQuantity.setText(getString(R.string.title_order_quantity));
                RealmQuery<OrderDetail> idQuery = ((OrderOnline) uploadInvoice).getOrderDetailsTemp().where();
                idQuery.equalTo("id", itemId);
                currentDetail = idQuery.findFirst();
                if (currentDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item,
                            AppUtils4.formatDecimal(currentDetail.getQuantityTemp())));
                } else {
                    mTvMaxQuantity.setVisibility(View.GONE);
                }
            } else if (itemType == 4) {
                RealmQuery<InvoiceDetail> idQuery = ((Invoice) uploadInvoice).getInvoiceDetails().where();
                idQuery.equalTo("id", itemId);
                currentDetail = idQuery.findFirst();
                mTvMaxQuantity.setVisibility(View.VISIBLE);
                if (currentDetail.getQuantityTemp() > 0) {
                    mTvMaxQuantity.setVisibility(View.VISIBLE);
                    mTvMaxQuantity.setText(getString(R.string.quantity_product_item,
                            AppUtils4.formatDecimal(currentDetail.getQuantityTemp())));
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

        productId = itemType == 6 ? itemId : currentDetail.getProductId();

        // Load product
        if (itemType != 6) {
            // Every type except 6 finds the product through the detail; itemType 6 looks it up by
            // the product id from the intent.
            RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);
            product = (Product) RealmHelper.findByProductId(currentDetail, productQuery, "id");
        } else {
            RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);
            product = RealmFinder.find(productId, productQuery, "id");
        }
        // Without a product nothing can be shown, so the screen cancels and stops here.
        boolean isProductNull = false;
        if (product == null) {
            setResult(RESULT_CANCELED);
            finish();
            isProductNull = true;
        }
        if (isProductNull) return;

        // The price book comes from the intent for promotion products and from the parent document
        // otherwise. When none is found, PriceBook.createDefault supplies one.
        RealmQuery<PriceBook> priceBookQuery = RealmHelper.createQuery(realm, realm, PriceBook.class);
        priceBook = RealmFinder.find(
                itemType == 6 ? priceBookId : uploadInvoice.getPriceBookId(),
                priceBookQuery, "id");
        if (priceBook == null) {
            priceBook = PriceBook.createDefault(this);
        }
        // A new random group id is made only for a promotion product with no detail; every other
        // case reuses the detail's existing group.
        if (product.isBatchExpireControl()) {
            if (itemType == 6 && currentDetail == null) {
                batchGroupUuid = UUID.randomUUID().toString();
            } else {
                batchGroupUuid = currentDetail.getGroupIdBatchExpires();
            }
        }
        // A promotion product has no stored detail, so an unmanaged one is built here and never
        // copied into Realm in onCreate. Its three prices come from the price book item when one
        // exists, else from the product base price, and its quantity starts at 1.
        if (itemType == 6 && currentDetail == null) {

            InvoiceDetail newCurrentDetail;
            newCurrentDetail = new InvoiceDetail();
            newCurrentDetail.setId(AppUtils4.getNextId(realm, InvoiceDetail.class));
            PriceBookItem priceBookItem = InvoiceHelper.findPriceBookItem(realm, priceBookId, productId);
            if (priceBookItem != null) {
                newCurrentDetail.setPrice(priceBookItem.getPrice());
                newCurrentDetail.setSellPrice(priceBookItem.getPrice());
                newCurrentDetail.setUnitPrice(priceBookItem.getPrice());
            } else {
                newCurrentDetail.setPrice(product.getBasePrice());
                newCurrentDetail.setSellPrice(product.getBasePrice());
                newCurrentDetail.setUnitPrice(product.getBasePrice());
            }

            newCurrentDetail.setGroupIdBatchExpires(batchGroupUuid);
            newCurrentDetail.setProductId(productId);
            newCurrentDetail.setProductName(product.getName());
            newCurrentDetail.setProductFullName(product.getFullName());
            newCurrentDetail.setProductUnit(product.getUnit());
            newCurrentDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
            newCurrentDetail.setProductCode(product.getCode());
            newCurrentDetail.setProductQuantity(product.getOnHand());
            newCurrentDetail.setReserved(product.getReserved());
            newCurrentDetail.setRewardPoint(product.getIsRewardPoint());
            newCurrentDetail.setNote(product.getOrderTemplate());
            newCurrentDetail.setProductSerialImei(product.getIsLotSerialControl());
            newCurrentDetail.setBatchExpireControl(product.isBatchExpireControl());
            if (product.isBatchExpireControl()) {
                newCurrentDetail.setGroupIdBatchExpires(UUID.randomUUID().toString());
            }
            newCurrentDetail.setWeight(product.getWeight());
            newCurrentDetail.setQuantity(1);
            currentDetail = newCurrentDetail;
        }

        // The position line appears only when the product has position names.
        String position = AppUtils4.getProductPositionNames(product, realm);
        if (!TextUtils.isEmpty(position)) {
            mTvPositionProductItem.setText(position);
            mTvPositionProductItem.setVisibility(View.VISIBLE);
        }
        // Load units
        if (itemType != 2
                || (itemType == 2
                && getIntent().getBooleanExtra("arg_return_quick", false))) {
            // Unit variants are offered to every type except returns that are not in quick mode.
            loadUnitProducts(product);
        }

        // The unit popup is built only when alternative units exist. The chevron appears only on
        // master details, and promotion products cannot switch units at all.
        if (unitProducts != null && unitProducts.size() > 0) {
            if (itemType != 6) {
                mTvUnits.setCompoundDrawablesWithIntrinsicBounds(null, null, currentDetail.isMaster() ? AppUtils4.getDrawable(this, R.drawable.ic_chevron_right_grey_24dp) : null, null);
            } else {
                mTvUnits.setEnabled(false);
            }
            // A full-size focusable popup with a transparent background. Tapping its root is
            // dispatched through ClickDispatcher.
            popupWindow = new PopupWindow(((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_dialog_group_new, null), -1, -1, true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.trans)));
            View ly = popupWindow.getContentView();
            popupWrapper = ly.findViewById(R.id.ln_wrap_popup);
            popupLayoutParams = (RelativeLayout.LayoutParams) popupWrapper.getLayoutParams();
            popupWrapper.setLayoutParams(popupLayoutParams);
            popupRecycler = ly.findViewById(R.id.rv_popup_group_new);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
            popupRecycler.setLayoutManager(linearLayoutManager);
            popupAdapter = new UnitAdapter(this, unitProducts, new ActivityItemClickListener(this, 0));
            popupRecycler.setAdapter(popupAdapter);
            ly.findViewById(R.id.popup_root).setOnClickListener(new ClickDispatcher(this, 7));

            popupAnimation = AnimationUtils.loadAnimation(this, R.anim.popup_menu_animation);
            popupAnimation.setDuration(150);
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                    new GlobalLayoutListener(this, 1));
        }

        setTitle(currentDetail.getProductCode());
        // Privileges decide what is shown. The discount block needs the change-price right, stock
        // figures need the read-on-hand right, and unit price editing needs both the right and the
        // app config switch. Returns hide unit price whenever the config allows changes.
        Privilege privilege = AppSettings.getPrivilege(realm);
        if (!privilege.isInvoiceChangePrice()) {
            findViewById(R.id.l_promo_price_wrapper).setVisibility(View.GONE);
        } else {
            findViewById(R.id.l_promo_price_wrapper).setVisibility(View.VISIBLE);
        }
        if (!privilege.isInvoiceReadOnHand()) {
            mTvTitleOnhand.setVisibility(View.GONE);
            mTvOnhand.setVisibility(View.GONE);
        }
        if (privilege.isInvoiceChangeUnitPrice() && AppSettings.getAppConfig(realm).realmGet$changeUnitPrice()) {
            mRlUnitPrice.setVisibility(View.VISIBLE);
        } else {
            mRlUnitPrice.setVisibility(View.GONE);
        }
        if (AppSettings.getAppConfig(realm).realmGet$changeUnitPrice() && itemType == 2) {
            mRlUnitPrice.setVisibility(View.GONE);
        }
        // The reserved quantity is shown only when the retailer settings allow selling against
        // orders.
        if (!(AppSettings.getRetailerSettings(realm).getSellAllowOrder())) {
            findViewById(R.id.tvTitleReserve).setVisibility(View.GONE);
            mTvReserve.setVisibility(View.GONE);
        }
        // The detail is bound before the watchers are attached, so its initial text writes do not
        // run the watchers below.
        bindItem(currentDetail);
        // Quantity text is valid only when it parses and lies in the range above 0 up to
        // 999999999999. "0" shows an error and keeps the previous quantity, while unparseable text
        // sets quantity to 0. Saving is refused while this error is set.
        mEtQuantity.addTextChangedListener(new NumberFormatTextWatcher(this, mEtQuantity) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                boolean validQuantity = false;
                String number = s.toString().trim();
                try {
                    double q = Double.parseDouble(AppUtils4.removeCommas(number));
                    if (q <= 0 || q > 999999999999.0) {
                        validQuantity = false;
                    } else {
                        validQuantity = true;
                    }
                } catch (NumberFormatException | ClassCastException e) {
                    quantity = 0;
                }

                if (!validQuantity) {
                    mEtQuantity.setError(getString(R.string.err_input_invalid_number));
                } else {
                    quantity = Double.parseDouble(AppUtils4.removeCommas(mEtQuantity.getText().toString()));
                    mEtQuantity.setError(null);
                }
                updateTotal(InvoiceItemDetailBatchExpireActivity.this);
            }
        });
        mEtPromoPrice.setOnFocusChangeListener(new DiscountFocusListener(this, 2));
        mEtUnitPrice.setOnFocusChangeListener(new UnitPriceFocusListener(this, 1));
        mEtPrice.setOnFocusChangeListener(new FocusChangeListener(this, 1));

        // Each unit price change reinstalls the decimal filter and parses the text into sellPrice.
        // Over-limit or unparseable text is replaced by zero with its first character selected.
        // Afterward the unit price follows the sell price, the sell price field is overwritten
        // (running its watcher), the discount is reset to zero and the total is recomputed.
        mEtUnitPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mEtUnitPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtUnitPrice.hasSelection())});
                boolean priceNotOverMax = parseUnitPrice(InvoiceItemDetailBatchExpireActivity.this, s);
                if (!priceNotOverMax) {
                    mEtUnitPrice.setText(R.string.zero);
                    mEtUnitPrice.setSelection(DEFAULT_INDEX, 1);
                } else {
                    if (priceEditable) {
                        mEtUnitPrice.setError(null);
                        // Rewriting the field runs this watcher again. The rewritten text equals
                        // the formatted value, so the nested pass keeps it, and the cursor stays
                        // where it was unless it was at or beyond the end.
                        if (!matchesFormattedPrice(InvoiceItemDetailBatchExpireActivity.this, s.toString(), sellPrice, mEtUnitPrice.getSelectionStart())) {
                            String p = AppUtils4.formatDecimal(sellPrice);
                            int position = mEtUnitPrice.getSelectionEnd();
                            boolean atEnd = position == mEtUnitPrice.getText().length();
                            mEtUnitPrice.setText(p);
                            mEtUnitPrice.setSelection(atEnd || position >= p.length() ? p.length() : position);
                        }
                    }
                }
                unitPrice = sellPrice;
                mEtPrice.setText(mEtUnitPrice.getText());
                mEtPromoPrice.setText(R.string.zero);
                updateTotal(InvoiceItemDetailBatchExpireActivity.this);
            }
        });
        // Parses the sell price into sellPrice. When priceEditable is set, it derives the discount
        // from the new price, rewrites non-matching text to the formatted value and refreshes the
        // discount field and the total.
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
                boolean priceNotOverMax = parseUnitPrice(InvoiceItemDetailBatchExpireActivity.this, s);
                if (!priceNotOverMax) {
                    mEtPrice.setText(R.string.zero);
                    mEtPrice.setSelection(DEFAULT_INDEX, 1);
                } else {
                    mEtPrice.setError(null);
                    if (priceEditable) {
                        updateDiscount(InvoiceItemDetailBatchExpireActivity.this, true);
                        if (!matchesFormattedPrice(InvoiceItemDetailBatchExpireActivity.this, s.toString(), sellPrice, mEtPrice.getSelectionStart())) {
                            String p = AppUtils4.formatDecimal(sellPrice);
                            int position = mEtPrice.getSelectionEnd();
                            boolean atEnd = position == mEtPrice.getText().length();
                            mEtPrice.setText(p);
                            mEtPrice.setSelection(atEnd || position >= p.length() ? p.length() : position);
                        }
                        // Without this flag, writing the discount text would make the promotion
                        // watcher recompute sellPrice from the discount and overwrite the price
                        // just typed.
                        skipPromoWatcher = true;
                        mEtPromoPrice.setText(isAmountDiscount ? AppUtils4.formatCurrency(Math.max(0, discountValues[0])) : AppUtils4.formatTwoDecimalsUs(Math.max(0, discountValues[1])));
                        updateTotal(InvoiceItemDetailBatchExpireActivity.this);
                    }
                }
            }
        });
        // bindItem may flip the promotion type switch, whose handler sets skipPromoWatcher while
        // no promotion watcher is attached yet. Clearing it here keeps the first real discount
        // edit from being skipped.
        skipPromoWatcher = false;
        // Parses the discount in the active mode. Amounts are capped at the unit price: unitPrice
        // 200 and typing 250 stores 200. Percentages are capped at 100, and unparseable percent
        // text counts as 0. When priceEditable is not set, the sell price is then derived from the
        // discount: unit 200 at 10 percent gives sellPrice 180 and, with quantity 2, a total of
        // 360.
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
                // Consumes the one-shot flag set by code that writes this field itself, so such
                // writes are not parsed back.
                if (skipPromoWatcher) {
                    skipPromoWatcher = false;
                    return;
                }
                boolean validInput = true;
                try {
                    if (isAmountDiscount) {
                        double q = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
                        // Limit intValue
                        if (q > 999999999999.0) {
                            validInput = false;
                        } else {
                            if (q <= unitPrice) {
                                discountValues[0] = q;
                            } else {
                                discountValues[0] = unitPrice;
                            }
                        }
                    } else {
                        double r;
                        try {
                            r = Double.parseDouble(AppUtils4.stripPercentAndCommas(s.toString()));
                        } catch (NumberFormatException e) {
                            r = 0;
                        }
                        if (r <= 100) {
                            discountValues[1] = r;
                        } else {
                            discountValues[1] = 100;
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    discountValues[0] = 0;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    validInput = false;
                }

                if (validInput) {
                    mEtPromoPrice.setError(null);
                    if (!priceEditable) {
                        updateDiscount(InvoiceItemDetailBatchExpireActivity.this, false);
                        if (isAmountDiscount) {
                            if (!matchesFormattedPrice(InvoiceItemDetailBatchExpireActivity.this, s.toString(), discountValues[0], mEtPromoPrice.getSelectionStart())) {
                                String p = AppUtils4.formatDecimal(discountValues[0]);
                                int position = mEtPromoPrice.getSelectionEnd();
                                boolean atEnd = position == mEtPromoPrice.getText().length();
                                mEtPromoPrice.setText(p);
                                mEtPromoPrice.setSelection(atEnd || position >= p.length() ? p.length() : position);
                            }
                        } else {
                            String text = s.toString();
                            boolean sameRatio = false;
                            if (!TextUtils.isEmpty(text)) {
                                boolean parsable = true;
                                try {
                                    Double.parseDouble(text);
                                } catch (Exception e) {
                                    parsable = false;
                                }
                                if (parsable) {
                                    // Percent text counts as unchanged when it formats to the same
                                    // two-decimal string as the stored ratio. In that case the
                                    // user's text is kept as typed.
                                    sameRatio = AppUtils4.formatTwoDecimalsUs(Double.parseDouble(text)).equals(AppUtils4.formatTwoDecimalsUs(discountValues[1]));
                                }
                            }
                            if (!sameRatio) {
                                String p = AppUtils4.formatTwoDecimalsUs(discountValues[1]);
                                int position = mEtPromoPrice.getSelectionEnd();
                                boolean atEnd = position == mEtPromoPrice.getText().length();
                                mEtPromoPrice.setText(p);
                                mEtPromoPrice.setSelection(atEnd || position >= p.length() ? p.length() : position);
                                // A zero ratio leaves its first four characters selected, so the
                                // next keystroke replaces them.
                                if (discountValues[1] == 0) {
                                    mEtPromoPrice.setSelection(DEFAULT_INDEX, 4);
                                    mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
                                }
                            }
                        }
                        // Writing the sell price runs the price watcher, which parses it back into
                        // sellPrice.
                        mEtPrice.setText(AppUtils4.formatCurrency(sellPrice));
                        updateTotal(InvoiceItemDetailBatchExpireActivity.this);
                    }
                } else {
                    mEtPromoPrice.setError(getString(R.string.err_input_promo_price_product_item));
                }

            }
        });
        mEtNote.setText(currentDetail.getNote());
        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});

        mEtNote.setOnTouchListener(NoteTouchListener.INSTANCE);
        // The first setup takes the restore snapshots and adds the list divider; later calls pass
        // true and skip both.
        setupBatchList(false);
        openBatchOnStart = getIntent().getBooleanExtra("arg_open_choose_batch", false);
        // When the caller asks for the batch picker straight away, the price fields are made
        // non-focusable and the picker opens at once; lines from an order get the same lock.
        if (openBatchOnStart) {
            AppUtils3.disableFocusable(mEtUnitPrice, mEtPromoPrice, mEtPrice);
            onClickSelectBatchExpires();
        }
        if (fromOrder) {
            AppUtils3.disableFocusable(mEtUnitPrice, mEtPromoPrice, mEtPrice);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invoice_item, menu);
        return true;
    }

    /**
     * Change listeners are removed before the Realm instance closes, since the results belong to
     * that instance. The close is skipped when the instance is null or already closed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if ((itemType == 0 || itemType == 6) && batchDetails != null) {
            batchDetails.removeAllChangeListeners();
        } else if (itemType == 2) {
            if (returnBatchList != null) {
                returnBatchList.removeAllChangeListeners();
            }
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Saving is refused while the quantity field shows an error. A document with promotions adds
     * quantity rules. A line without a sale promotion that was opened for batch picking or from an
     * order must match quantityTemp exactly. A promotion line may not exceed it, and a smaller
     * quantity asks the user through a dialog.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_save) {
            // Hop lệ thì save, chưa thì show lỗi.
            if (mEtQuantity.getError() != null) {
                Toast.makeText(this, getString(R.string.err_mes_save_return_batch_expires_not_add_quantity),
                        Toast.LENGTH_LONG).show();
            } else {
                if (uploadInvoice == null || uploadInvoice.getInvoicePromotions() == null || uploadInvoice.getInvoicePromotions().isEmpty()) {
                    saveItem();
                } else {
                    //Kiểm tra điều kiện promotionId > 0.
                    if (currentDetail.getSalePromotionId() <= 0L) {
                        if ((openBatchOnStart || fromOrder) && quantity != currentDetail.getQuantityTemp()) {
                            Toast.makeText(this, getString(R.string.item_select_equal_msg), Toast.LENGTH_SHORT).show();
                        } else {
                            saveItem();
                        }
                    } else {
                        //kiểm tra đã chọn số lượng = quantity trong promotion hay chưa
                        if (openBatchOnStart || fromOrder) {
                            if (quantity > currentDetail.getQuantityTemp()) {
                                Toast.makeText(this, getString(R.string.item_select_greater_than_msg),
                                        Toast.LENGTH_SHORT).show();
                            } else if (quantity < currentDetail.getQuantityTemp()) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                builder.setTitle(null);
                                builder.setMessage(getString(R.string.item_select_less_than_msg));
                                builder.setCancelable(false);
                                builder.setPositiveButton(R.string.select_done, new SelectDoneListener(this, 4));
                                builder.setNegativeButton(R.string.select_continue, new ContinueDialogListener(this, 4));
                                builder.show();
                            } else {
                                saveItem();
                            }
                        } else {
                            saveItem();
                        }
                    }
                }

            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The unit popup opens only for master details that have units to offer.
     */
    @OnClick(R.id.mTvUnits)
    public void onUnitsClick(View v) {
        if (currentDetail.isMaster() && popupWindow != null) {
            if (unitProducts != null && unitProducts.size() > 0) {
                popupWindow.showAtLocation((View) findViewById(R.id.root), Gravity.NO_GRAVITY, 0, 0);
                popupWrapper.startAnimation(popupAnimation);
            }
        }
    }

    /**
     * Price and discount errors abort without a message, since those fields already show them.
     * Promotion products are saved here directly, while other types first check batch stock and
     * then run SaveDetailTask with the product id and current detail id.
     */
    @SuppressLint("StaticFieldLeak")
    public void saveItem() {
        if (mEtPrice.getError() != null) {
            return;
        }
        if (mEtPromoPrice.getError() != null) {
            return;
        }
        if (itemType == 6) {
            // Zero-quantity rows are deleted by walking from the end, so each deletion does not
            // shift the indexes still to visit.
            if (batchDetails.size() > 0) {
                realm.beginTransaction();
                for (int i = batchDetails.size() - 1; i >= 0; i--) {
                    if (batchDetails.get(i).getQuantity() == 0) {
                        batchDetails.get(i).deleteFromRealm();
                    }
                }
                for (ExtendInvoiceDetailInterface invoiceDetail : batchDetails) {
                    selectedIds.add(invoiceDetail.getId());
                    invoiceDetail.setNote(mEtNote.getText().toString().trim());
                    invoiceDetail.setSellPrice(sellPrice);
                    invoiceDetail.setUnitPrice(unitPrice);
                    if (invoiceDetail instanceof InvoiceDetail) {
                        ((InvoiceDetail) invoiceDetail).setIsChild(true);
                    }

                    // A row whose amount is 0 and whose ratio is not above 0 gets both cleared.
                    // The negated comparison also treats a NaN ratio as no discount.
                    if (discountValues[0] == 0 && !(discountValues[1] > 0)) {
                        invoiceDetail.setDiscount(0);
                        invoiceDetail.setDiscountRatio(0);
                        continue;
                    }
                    invoiceDetail.setDiscount(discountValues[0]);
                    if (isAmountDiscount) {
                        invoiceDetail.setDiscountRatio(0);
                    } else {
                        invoiceDetail.setDiscountRatio(AppUtils4.roundHalfEven(discountValues[1], 2));
                    }
                }
                realm.commitTransaction();
                // The kept row ids go back to the caller with RESULT_OK. If no row exists the user
                // gets a toast and the screen stays open.
                Intent data = new Intent();
                data.putExtra("arg_item_selected", AppUtils4.toLongArray(selectedIds));
                setResult(RESULT_OK, data);
                finish();
            } else {
                Toast.makeText(this, getString(R.string.batch_expires_not_select_product),
                        Toast.LENGTH_LONG).show();
            }
        } else {
            if (uploadInvoice instanceof Invoice) {
                // Every batch row whose quantity exceeds its batch stock is listed by batch name
                // and expiry date, separated by commas. The trailing comma is cut off before the
                // toast, and saving stops.
                if (batchDetails != null && batchDetails.size() > 0) {
                    String cant = "";
                    for (InvoiceDetail invoiceDetail : batchDetails) {
                        RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where();
                        query.equalTo("localId", ProductBatchExpire.getPrimary(invoiceDetail.getProductBatchExpireId(), product.getId()), Case.SENSITIVE);
                        ProductBatchExpire productBatchExpire = query.findFirst();

                        if (productBatchExpire != null && productBatchExpire.getOnHand() < invoiceDetail.getQuantity()) {
                            cant += getString(R.string.batch_expires_item_quantity_onhand, productBatchExpire.getBatchName(), AppDateUtils.formatIfValid(productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)) + ",";
                        }
                    }
                    if (!TextUtils.isEmpty(cant)) {
                        Toast.makeText(this, getString(R.string.batch_expires_quantity_onhand, cant.substring(0, cant.length() - 1)), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
            }
            long newProductId = product.getId();
            // A deleted or missing current detail is passed as id 0.
            long currentId = currentDetail != null && currentDetail.isValid() ? currentDetail.getId() : 0L;
            new SaveDetailTask(InvoiceItemDetailBatchExpireActivity.this,
                    newProductId, currentId).execute();

        }
    }

    /**
     * Switches the line to another unit of the same product family. An unmanaged copy of the
     * current detail takes the new product's identity, price, stock, quantity 1 and a zero
     * discount. Every existing line of the family is removed from the document, and the new detail
     * is persisted for invoices and returns under a fresh id. The batch list is then rebuilt with
     * create true.
     */
    public final void onProductSelected(Product product) {
        if (itemType == 2) {
            newDetail = new ReturnDetail((ReturnDetail) currentDetail);
            newDetail.setQuantityTemp(currentDetail.getQuantityTemp());
        } else if (itemType == 1) {
            newDetail = new OrderDetail((OrderDetail) currentDetail);
        } else if (itemType == 0 || itemType == 4) {
            newDetail = new InvoiceDetail((InvoiceDetail) currentDetail);
            newDetail.setProductBatchExpirePrimary("");
        } else {
            newDetail = new InvoiceDetail((InvoiceDetail) currentDetail);
        }
        newDetail.setProductId(product.getId());
        newDetail.setProductUnit(product.getUnit());
        newDetail.setProductCode(product.getCode());
        newDetail.setProductName(product.getName());
        newDetail.setProductFullName(product.getFullName());
        newDetail.setProductAttrs(InvoiceHelper.buildProductAttributes(product).toString());
        // Load price
        RealmQuery<PriceBookItem> priceListQuery = RealmHelper.createQuery(realm, realm, PriceBookItem.class);
        // The price comes from the item for priceBookId and this product. When there is no such
        // item, the product base price is used for all three prices.
        priceListQuery.equalTo("priceBookId", priceBookId);
        priceListQuery.equalTo("productId", product.getId());
        PriceBookItem item = priceListQuery.findFirst();
        double basePrice = product.getBasePrice();
        if (item != null) {
            basePrice = item.getPrice();
        }
        //setting price

        newDetail.setSellPrice(basePrice);
        newDetail.setPrice(basePrice);
        newDetail.setUnitPrice(basePrice);

        newDetail.setProductQuantity(product.getOnHand());
        newDetail.setReserved(product.getReserved());

        newDetail.setDiscount(0);
        newDetail.setDiscountRatio(0);
        newDetail.setQuantity(1);
        newDetail.setProductBatchExpireId(0L);
        // A product that is not a unit variant, has no positive conversion value or has its own
        // weight keeps that weight. Otherwise weight is conversion times the master's weight:
        // conversion 12 with a master weight of 0.5 gives 6.
        if (product.getMasterProductId() == 0 && product.getMasterUnitId() == 0
                || !(product.getConversionValue() > 0) || product.getWeight() != 0) {
            newDetail.setWeight(product.getWeight());
        } else {
            Product product1;
            RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);
            product1 = RealmFinder.find(product.getMasterProductId() != 0 ? product.getMasterProductId() : product.getMasterUnitId(), productQuery, "id");
            if (product1 != null) {
                newDetail.setWeight(product.getConversionValue() * product1.getWeight());
            }
        }
        bindItem(newDetail);
        setTitle(product.getCode());
        loadProductImage(this, product.getName(), product.getImage());
        popupWindow.dismiss();
        popupAdapter.items = unitProducts;
        popupAdapter.notifyDataSetChanged();
        // The ids are the previous productId plus every listed unit, covering the whole family so
        // the removal below catches any unit already on the document.
        Long[] ids = new Long[unitProducts.size() + 1];
        ids[0] = productId;
        for (int i = 0; i < unitProducts.size(); i++) {
            ids[i + 1] = unitProducts.get(i).getId();
        }
        // Makes the change listener show quantity 1 on its next run instead of the group quantity.
        resetQuantityOnChange = true;
        realm.beginTransaction();
        if (uploadInvoice != null) {

            if (itemType == 0) {
                // Family lines that are neither master nor one of the batch rows are copied out
                // first, so onBackPressed can put them back.
                RealmQuery ivMatchesDetailQuery = uploadInvoice.getItemDetails().where();
                ivMatchesDetailQuery.in("productId", ids);
                ivMatchesDetailQuery.notEqualTo("isMaster", Boolean.TRUE);
                for (ExtendInvoiceDetailInterface invoiceDetail : batchDetails) {
                    ivMatchesDetailQuery.notEqualTo("id", invoiceDetail.getId());
                }
                if (ivMatchesDetailQuery.findAll().size() > 0) {
                    invoiceMatchItems = realm.copyFromRealm(ivMatchesDetailQuery.findAll());
                }
                RealmQuery removeQuery = uploadInvoice.getItemDetails().where();
                removeQuery.in("productId", ids);
                removeQuery.findAll().deleteAllFromRealm();

            } else if (itemType == 2) {
                RealmQuery<ReturnDetail> returnDetailQuery = ((Return) uploadInvoice).getReturnDetails().where();
                returnDetailQuery.in("productId", ids);
                returnDetailQuery.notEqualTo("isMaster", Boolean.TRUE);
                for (ReturnDetail invoiceDetail : returnBatchList) {
                    returnDetailQuery.notEqualTo("id", invoiceDetail.getId());
                }
                if (returnDetailQuery.findAll().size() > 0) {
                    returnMatchItems = realm.copyFromRealm(returnDetailQuery.findAll());
                }
                RealmQuery<ReturnDetail> removeQuery = ((Return) uploadInvoice).getReturnDetails().where();
                removeQuery.in("productId", ids);
                removeQuery.findAll().deleteAllFromRealm();
            }
        }
        newDetail.setFormulas(product.getFormulas());
        if (itemType == 2) {
            newDetail.setId(AppUtils4.getNextIdByField(realm, ReturnDetail.class, "id"));
        } else {
            newDetail.setId(AppUtils4.getNextIdByField(realm, InvoiceDetail.class, "id"));
        }
        if (itemType == 0) {
            currentDetail = realm.copyToRealmOrUpdate((InvoiceDetail) newDetail);
            backupDetail = realm.copyFromRealm((InvoiceDetail) currentDetail);
        } else if (itemType == 2) {
            currentDetail = realm.copyToRealmOrUpdate((ReturnDetail) newDetail);
        }
        if (uploadInvoice != null) {
            if (itemType == 0) {
                uploadInvoice.getItemDetails().add(currentDetail);
            } else if (itemType == 2)
                ((Return) uploadInvoice).getReturnDetails().add((ReturnDetail) currentDetail);
        }
        realm.commitTransaction();
        // The product and productId now point at the new unit, and its sibling units are reloaded
        // before the batch list is rebuilt.
        RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);
        productQuery.equalTo("id", product.getId());
        this.product = productQuery.findFirst();
        productId = this.product.getId();
        loadUnitProducts(product);
        // The old listeners are removed first, because setupBatchList registers the listener again
        // on fresh results.
        if (itemType == 0 || itemType == 6) {
            batchDetails.removeAllChangeListeners();
        } else if (itemType == 2) {
            returnBatchList.removeAllChangeListeners();
        }
        setupBatchList(true);
    }

    /**
     * The floor is 1 for most types and 0 for returns. For example 1.5 becomes 0.5 because 1.5 is
     * above 1, while 1 stays at 1.
     */
    public void onClickMinusQuantity(View view) {
        double min = 1;
        if (itemType == 2) {
            min = 0;
        }
        if (quantity > min) {
            --quantity;
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
    }

    /**
     * Returns are capped by quantityTemp, taken from newDetail after a unit switch, and a cap of 0
     * means no limit. The local maxQuantity shadows the field. Other types grow without a limit.
     */
    public void onClickPlusQuantity(View view) {
        if (currentDetail instanceof ReturnDetail) {
            double maxQuantity;
            if (newDetail != null) {
                maxQuantity = newDetail.getQuantityTemp();
            } else {
                maxQuantity = currentDetail.getQuantityTemp();
            }

            if (maxQuantity == 0 || quantity < maxQuantity) {
                ++quantity;
            }
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        } else {
            ++quantity;
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
    }

    /**
     * Opens the batch picker with request code 1001, which onActivityResult matches. The document
     * id extra is invoiceId for invoices, salePromotionId for promotion products and the return's
     * localId otherwise. An invoice line with no batches yet passes its quantity as a prefill, or
     * maxQuantity when the quantity is 0.
     */
    @OnClick(R.id.rl_select_batch_expires)
    public void onClickSelectBatchExpires() {
        Intent intent = new Intent(this, InvoiceItemSelectBatchExpiresActivity.class);
        intent.putExtra("arg_invoice",
                itemType == 0 ? invoiceId :
                        itemType == 6 ? salePromotionId :
                                ((Return) uploadInvoice).getLocalId());
        intent.putExtra("arg_product_id", product.getId());
        intent.putExtra("arg_create_invoice", false);
        if (itemType == 0 && batchDetails.size() == 0 &&
                (quantity > 0 || (quantity == 0 && maxQuantity > 0))) {
            intent.putExtra("arg_update_invoice_item", true);
            intent.putExtra("arg_update_invoice_item_quantity",
                    quantity == 0 ? maxQuantity : quantity);
        }
        if (itemType == 0 && maxQuantity > 0) {
            intent.putExtra("arg_create_invoice_item_quantity_max", maxQuantity);
        }
        intent.putExtra("arg_return_invoice",
                getIntent().getBooleanExtra("arg_return_invoice", false));
        intent.putExtra("arg_from_order", fromOrder);
        intent.putExtra("arg_type", itemType);
        intent.putExtra("arg_promotion_product_or_invoice", promotionSource);
        intent.putExtra("arg_price_book_id", priceBookId);
        intent.putExtra("arg_sale_promotion_id_select_promotion", salePromotionId);
        intent.putExtra("arg_invoice_id_select_promotion", invoicePromotionId);
        intent.putExtra("arg_batch_expires_group_uuid", batchGroupUuid);
        startActivityForResult(intent, 1001);
    }

    /**
     * Builds the list of alternative units. For a unit variant that is the master plus its
     * siblings; for a master it is its own units. Products already present on other document lines
     * are excluded, as are inactive, unsellable, deleted or identical ones. The popup adapter,
     * when present, is refreshed with the result.
     */
    public final void loadUnitProducts(Product product) {
        RealmQuery<Product> productQuery = RealmHelper.createQuery(realm, realm, Product.class);

        if (product.getMasterUnitId() != 0) {
            productQuery.beginGroup();
            productQuery.equalTo("id", product.getMasterUnitId());
            productQuery.or();
            productQuery.equalTo("masterUnitId", product.getMasterUnitId());
            productQuery.endGroup();
        } else {
            productQuery.equalTo("masterUnitId", product.getId());
        }
        List<ExtendInvoiceDetailInterface> invoiceDetailList = new ArrayList<>();
        if (itemType == 0 || itemType == 4) {
            RealmQuery invoiceDetailRealmQuery = uploadInvoice.getItemDetails().where();
            invoiceDetailRealmQuery.notEqualTo("productId", productId);
            invoiceDetailList.addAll(invoiceDetailRealmQuery.findAll());
        } else if (itemType == 1) {
            RealmQuery orderDetailRealmQuery = uploadInvoice.getItemDetails().where();
            orderDetailRealmQuery.notEqualTo("productId", productId);
            invoiceDetailList.addAll(orderDetailRealmQuery.findAll());
        } else if (itemType == 2) {
            RealmQuery returnDetailRealmQuery = uploadInvoice.getItemDetails().where();
            returnDetailRealmQuery.notEqualTo("productId", productId);
            invoiceDetailList.addAll(returnDetailRealmQuery.findAll());
        }

        for (ExtendInvoiceDetailInterface detail : invoiceDetailList) {
            if (detail.getProductId() != product.getId()) {
                productQuery.notEqualTo("id", detail.getProductId());
            }
        }
        productQuery.beginGroup();
        productQuery.equalTo("isActive", Boolean.TRUE);
        productQuery.equalTo("allowsSale", Boolean.TRUE);
        productQuery.equalTo("isDeleted", Boolean.FALSE);
        productQuery.notEqualTo("id", product.getId());
        productQuery.endGroup();
        unitProducts = productQuery.findAll();
        if (popupAdapter != null) {
            popupAdapter.items = unitProducts;
            popupAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Connects the batch list for the current type. With create false (first setup) it snapshots
     * the rows for restore, adds the divider and loads the quantity. With create true (after a
     * unit switch) it keeps the existing snapshot, divider and quantity.
     */
    public final void setupBatchList(boolean create) {
        if (itemType == 0) {
            mRlSelectBatchExpires.setVisibility(View.VISIBLE);
            if (!create) {
                // The invoice snapshot holds the whole group, the plain detail included, while the
                // live results hold only rows with a batch.
                RealmQuery<InvoiceDetail> remove = ((Invoice) uploadInvoice).getInvoiceDetails().where();
                remove.equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE);
                invoiceBatchItems = realm.copyFromRealm(remove.findAll());
            }
            RealmQuery<InvoiceDetail> detailQuery = ((Invoice) uploadInvoice).getInvoiceDetails().where();
            detailQuery.equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE);
            detailQuery.notEqualTo("productBatchExpireId", 0);
            batchDetails = detailQuery.findAll();
            setInputEnabled(batchDetails.size() == 0);
            batchDetails.addChangeListener(listener);

            invoiceBatchAdapter = new InvoiceItemBatchExpiresAdapter(this, realm, batchDetails, InvoiceItemDetailBatchExpireActivity.this, true, product);
            mRvBatchExpires.setLayoutManager(new LinearLayoutManager(this, 1, false));
            if (!create) {
                mRvBatchExpires.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
            }
            mRvBatchExpires.setAdapter(invoiceBatchAdapter);
            if (!create) {
                quantity = InvoiceHelper.getGroupQuantity(uploadInvoice, currentDetail);
            }
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        } else if (itemType == 2) {
            // Return batch rows are matched by product only. Quantity entry is always locked and
            // the plus and minus buttons are hidden; the batch section is shown only in quick
            // return mode.
            mRlSelectBatchExpires.setVisibility(View.GONE);

            if (getIntent().getBooleanExtra("arg_return_quick", false)) {
                mRlSelectBatchExpires.setVisibility(View.VISIBLE);
            }
            if (!create) {
                RealmQuery<ReturnDetail> remove = ((Return) uploadInvoice).getReturnDetails().where();
                remove.equalTo("productId", product.getId());
                returnBatchItems = realm.copyFromRealm(remove.findAll());
            }
            RealmQuery<ReturnDetail> detailQuery = ((Return) uploadInvoice).getReturnDetails().where();
            detailQuery.equalTo("productId", product.getId());
            detailQuery.notEqualTo("productBatchExpireId", 0);
            returnBatchList = detailQuery.findAll();
            setInputEnabled(false);
            mIvPlusQuantityInvoiceDetail.setVisibility(View.INVISIBLE);
            mIvMinusQuantityInvoiceDetail.setVisibility(View.INVISIBLE);

            returnBatchList.addChangeListener(listener);

            returnBatchAdapter = new ReturnItemBatchExpiresAdapter(this, realm, returnBatchList, InvoiceItemDetailBatchExpireActivity.this, product);
            mRvBatchExpires.setLayoutManager(new LinearLayoutManager(this, 1, false));
            if (!create) {
                mRvBatchExpires.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
            }
            mRvBatchExpires.setAdapter(returnBatchAdapter);
            if (!create) {
                quantity = InvoiceHelper.getGroupQuantity(uploadInvoice, currentDetail);
            }
            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        } else if (itemType == 6) {
            mRlSelectBatchExpires.setVisibility(View.VISIBLE);
            // Promotion rows are found by a key built from the promotion ids, the source and the
            // product.
            RealmQuery<InvoiceDetail> detailQuery = RealmHelper.createQuery(realm, realm, InvoiceDetail.class);
            detailQuery.equalTo("primaryPromotionBatchExpire",
                    InvoiceDetail.getKeySelectBatchExpireFromPromotionProduct(invoicePromotionId, promotionSource, productId, salePromotionId), Case.SENSITIVE);
            batchDetails = detailQuery.findAll();
            if (!create) {
                invoiceBatchItems = realm.copyFromRealm(batchDetails);
            }
            setInputEnabled(batchDetails.size() == 0);
            batchDetails.addChangeListener(listener);

            invoiceBatchAdapter = new InvoiceItemBatchExpiresAdapter(this, realm, batchDetails,
                    InvoiceItemDetailBatchExpireActivity.this, true, product);
            mRvBatchExpires.setLayoutManager(new LinearLayoutManager(this, 1, false));
            mRvBatchExpires.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true));
            mRvBatchExpires.setAdapter(invoiceBatchAdapter);

            if (!create) {
                quantity = InvoiceHelper.sumBatchQuantity(batchDetails);
            }

            // A zero total is shown as "1", matching the quantity of a new promotion detail.
            if (quantity != 0) {
                mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
            } else {
                mEtQuantity.setText("1");
            }

            // Nếu có sản phẩm nào đó bị bỏ batchExpire thì reset lại list về null
            realm.beginTransaction();
            // Each product batch is linked to its matching promotion row, or unlinked when no row
            // uses it; with no rows at all every link is cleared.
            if (batchDetails.size() == 0) {
                for (ProductBatchExpire productBatchExpire : product.getProductBatchExpires()) {
                    productBatchExpire.setInvoiceDetailPromotion(null);
                }
            } else {
                for (ProductBatchExpire productBatchExpire : product.getProductBatchExpires()) {
                    RealmQuery<InvoiceDetail> detailQueryTmp = batchDetails.where();
                    detailQueryTmp.equalTo("productBatchExpireId", productBatchExpire.getId());
                    InvoiceDetail iDetail = detailQueryTmp.findFirst();
                    if (iDetail == null) {
                        productBatchExpire.setInvoiceDetailPromotion(null);
                    } else {
                        productBatchExpire.setInvoiceDetailPromotion(iDetail);
                    }
                }
            }
            realm.commitTransaction();
        }
    }

    /**
     * Locks or unlocks manual quantity entry: the field and both buttons change together.
     */
    public final void setInputEnabled(boolean enabled) {
        mEtQuantity.setEnabled(enabled);
        mIvPlusQuantityInvoiceDetail.setEnabled(enabled);
        mIvMinusQuantityInvoiceDetail.setEnabled(enabled);
    }

    /**
     * The switch selects amount mode when on and percent mode when off. The guard flag keeps the
     * rewrite from being parsed back, and selecting all lets the next keystroke replace the value.
     */
    @OnCheckedChanged(R.id.scPromoType)
    public void selectPromoPriceType(boolean b) {
        isAmountDiscount = b;
        skipPromoWatcher = true;
        mEtPromoPrice.setText(b ? AppUtils4.formatCurrency(Math.max(0, discountValues[0]))
                : AppUtils4.formatTwoDecimalsUs(Math.max(0, discountValues[1])));
        mEtPromoPrice.selectAll();
        mEtPromoPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mEtPromoPrice.hasSelection())});
    }

    public Realm realm;
    public long invoiceId;
    /**
     * Unmanaged snapshot of the detail as opened; the listener rebuilds the plain line from it.
     */
    public InvoiceDetail originalDetail;
    /**
     * Unmanaged copy of the detail created by the last unit switch, preferred over originalDetail
     * when rebuilding the plain line.
     */
    public InvoiceDetail backupDetail;
    public long productId;
    public UploadInvoiceInterface uploadInvoice;
    /**
     * Unmanaged detail built by onProductSelected; onClickPlusQuantity reads its return limit.
     */
    public ExtendInvoiceDetailInterface newDetail;
    /**
     * Detail the form edits. It is managed for stored lines and unmanaged for a new promotion
     * product, and can be replaced by the listener, onActivityResult or a unit switch.
     */
    public ExtendInvoiceDetailInterface currentDetail;
    /**
     * Family lines removed by a unit switch, which onBackPressed puts back on an invoice.
     */
    public List<InvoiceDetail> invoiceMatchItems;
    public List<ReturnDetail> returnMatchItems;
    public double sellPrice;
    public double unitPrice;
    public double quantity;
    /**
     * Index 0 holds the discount amount and index 1 the discount percentage; bindItem creates the
     * array.
     */
    public double[] discountValues;
    public boolean isAmountDiscount;
    public double totalAmount;
    /**
     * Set by the change listener; it tells onBackPressed to restore the snapshots.
     */
    public boolean hasChanges = false;
    /**
     * Gates the canonical rewriting in the price watchers and chooses whether a discount edit
     * recomputes the sell price.
     */
    public boolean priceEditable;
    public boolean returnQuickMode;
    // 0 invoice, 1 order, 2 return, 4 invoice promotion, 6 promotion product
    public int itemType = 0;
    public List<ReturnDetail> returnBatchItems;
    public RealmResults<ReturnDetail> returnBatchList;
    public ReturnItemBatchExpiresAdapter returnBatchAdapter;
    public RealmResults<Product> unitProducts;
    public PopupWindow popupWindow;
    public RelativeLayout.LayoutParams popupLayoutParams;
    public LinearLayout popupWrapper;
    public Animation popupAnimation;
    public RecyclerView popupRecycler;
    public UnitAdapter popupAdapter;
    public boolean fromOrder = false;
    public ProgressDialog progressDialog;
    public PriceBook priceBook;
    public long invoicePromotionId;
    public long salePromotionId;
    public int promotionSource = 0;
    /**
     * Set by a unit switch so the next listener run shows quantity 1; the listener clears it.
     */
    public boolean resetQuantityOnChange = false;
    public List<Long> selectedIds;

    /**
     * Runs for the batch picker whatever its result code. It re-reads the current detail and
     * recomputes the shown quantity from the group, or from the promotion rows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) {
            if (itemType == 0) {
                RealmQuery<InvoiceDetail> query = ((Invoice) uploadInvoice).getInvoiceDetails().where();
                query.equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE);
                query.equalTo("productId", product.getId());
                currentDetail = query.findFirst();
            } else if (itemType == 2) {
                RealmQuery<ReturnDetail> query = ((Return) uploadInvoice).getReturnDetails().where();
                query.equalTo("productId", product.getId());
                currentDetail = query.findFirst();
            }
            if (itemType == 6) {
                quantity = InvoiceHelper.sumBatchQuantity(batchDetails);
            } else {
                quantity = InvoiceHelper.getGroupQuantity(uploadInvoice, currentDetail);
            }

            mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In add-child mode the new line is thrown away: its batch rows and current detail are
     * deleted. Otherwise, if anything changed, the snapshot is written back. Listeners are removed
     * before deleting, so the listener cannot rebuild a plain line for the group being emptied.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra("action_add_product_child", false)) {
            realm.beginTransaction();
            if (itemType == 0 || itemType == 6) {
                batchDetails.removeAllChangeListeners();
                batchDetails.deleteAllFromRealm();
                if (currentDetail != null && currentDetail.isValid()) {
                    ((InvoiceDetail) currentDetail).deleteFromRealm();
                }
            } else if (itemType == 2) {
                returnBatchList.removeAllChangeListeners();
                returnBatchList.deleteAllFromRealm();
            }
            realm.commitTransaction();
        } else if (hasChanges) {
            if (itemType == 0 || itemType == 6) {
                batchDetails.removeAllChangeListeners();
            } else if (itemType == 2) {
                returnBatchList.removeAllChangeListeners();
            }

            if (itemType == 6) {
                realm.beginTransaction();
                batchDetails.deleteAllFromRealm();
                // Restored promotion rows are copied back into Realm and relinked to their
                // batches.
                for (InvoiceDetail invoiceDetail : realm.copyToRealmOrUpdate(invoiceBatchItems)) {
                    RealmQuery<ProductBatchExpire> query = product.getProductBatchExpires().where();
                    query.equalTo("localId", ProductBatchExpire.getPrimary(invoiceDetail.getProductBatchExpireId(), product.getId()), Case.SENSITIVE);
                    ProductBatchExpire productBatchExpire = query.findFirst();
                    if (productBatchExpire != null) {
                        productBatchExpire.setInvoiceDetailPromotion(invoiceDetail);
                    }
                }
                realm.commitTransaction();
            } else {
                realm.beginTransaction();
                // Invoice and return lines for this group and product are deleted and replaced by
                // the snapshot plus any family lines taken out by a unit switch, and the document
                // is then recalculated.
                RealmQuery query = uploadInvoice.getItemDetails().where();
                query.equalTo("groupIdBatchExpires", batchGroupUuid, Case.SENSITIVE);
                query.equalTo("productId", product.getId());
                query.findAll().deleteAllFromRealm();
                uploadInvoice.getItemDetails().addAll(itemType == 0 ? invoiceBatchItems : returnBatchItems);
                if (itemType == 0) {
                    if (invoiceMatchItems != null && invoiceMatchItems.size() > 0) {
                        uploadInvoice.getItemDetails().addAll(invoiceMatchItems);
                    }
                } else {
                    if (returnMatchItems != null && returnMatchItems.size() > 0) {
                        uploadInvoice.getItemDetails().addAll(returnMatchItems);
                    }
                }
                InvoiceHelper.recalculateInvoice(realm, uploadInvoice);
                realm.commitTransaction();

            }
        }
        super.onBackPressed();
    }

    /**
     * Loads a detail into the form and the price state. The unit price falls back to price when
     * not positive. Percent mode applies only when both discount and ratio are nonzero; otherwise
     * amount mode derives the ratio. For example unit 200, discount 30, ratio 0 gives amount mode,
     * ratio 15 and sellPrice 170.
     */
    public final void bindItem(ExtendInvoiceDetailInterface currentDetail) {
        mTvReserve.setText(AppUtils4.formatDecimal(currentDetail.getReserved()));
        mTvOnhand.setText(AppUtils4.formatDecimal(currentDetail.getProductQuantity()));
        quantity = currentDetail.getQuantity();
        if (currentDetail.getUnitPrice() > 0) {
            unitPrice = currentDetail.getUnitPrice();
        } else {
            unitPrice = currentDetail.getPrice();
        }
        discountValues = new double[2];
        discountValues[0] = currentDetail.getDiscount();
        discountValues[1] = currentDetail.getDiscountRatio();
        if (currentDetail.getDiscount() != 0 && currentDetail.getDiscountRatio() != 0) {
            isAmountDiscount = false;
        } else {
            isAmountDiscount = true;
            discountValues[1] = unitPrice != 0 ? (discountValues[0] / unitPrice) * 100 : 0;
        }
        sellPrice = unitPrice - discountValues[0];


        mEtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(quantity));
        // The quantity turns red when it exceeds the product stock recorded on the detail.
        mEtQuantity.setTextColor(ContextCompat.getColor(this,
                currentDetail.getQuantity() <= currentDetail.getProductQuantity() ? R.color.primary_text : R.color.red));

        mScPromoType.setChecked(isAmountDiscount);
        loadProductImage(this, currentDetail.getProductName(), product.getImageProduct());
        // Without a unit name the unit row and its divider are hidden.
        if (TextUtils.isEmpty(currentDetail.getProductUnit())) {
            mTvUnits.setVisibility(View.GONE);
            mDUnits.setVisibility(View.GONE);
        } else {
            mTvUnits.setText(currentDetail.getProductUnit());
        }
        String productAttributes = currentDetail.getProductAttrs();
        if (!TextUtils.isEmpty(productAttributes)) {
            String productNameAttribute = getString(R.string.product_name_attri,
                    currentDetail.getProductName(), productAttributes);
            mTvNameProductItem.setText(productNameAttribute);
        } else {
            mTvNameProductItem.setText(currentDetail.getProductName());
        }
        mTvPriceProductItem.setText(AppUtils4.formatCurrency(unitPrice));
        mEtPromoPrice.setText(isAmountDiscount ? AppUtils4.formatCurrency(Math.max(0, discountValues[0]))
                : AppUtils4.formatTwoDecimalsUs(Math.max(0, discountValues[1])));
        totalAmount = Math.max(0, sellPrice) * quantity;

        String priceProduct = AppUtils4.formatCurrency(unitPrice);
        // When the formatted price ends in ".00", only the part before the point is written to the
        // field.
        if (priceProduct.contains(".") && priceProduct.substring(priceProduct.indexOf(".")).equals(".00")) {
            mEtUnitPrice.setText(priceProduct.substring(0, priceProduct.indexOf(".")));
        } else {
            mEtUnitPrice.setText(AppUtils4.formatCurrency(unitPrice));
        }

        priceProduct = AppUtils4.formatCurrency(sellPrice);


        if (priceProduct.contains(".") && priceProduct.substring(priceProduct.indexOf(".")).equals(".00")) {
            mEtPrice.setText(priceProduct.substring(0, priceProduct.indexOf(".")));
        } else {
            mEtPrice.setText(AppUtils4.formatCurrency(sellPrice));
        }

        mEtPromoPrice.setText(isAmountDiscount ? AppUtils4.formatCurrency(Math.max(0, discountValues[0]))
                : AppUtils4.formatTwoDecimalsUs(Math.max(0, discountValues[1])));
        mTvTotal.setText(AppUtils4.formatCurrency(totalAmount));
    }

    /**
     * Shows the product picture, using an avatar built from the name, with HTML and diacritics
     * removed, as both placeholder and error image.
     */
    public final void loadProductImage(Context context, String placeholderProduct, String image) {
        String productName = StringUtils.removeDiacritics(HtmlFormatter.fromHtml(placeholderProduct).toString());
        AvatarDrawableFactory placeholder = AvatarDrawableFactory.builder().build(productName, 4, context);
        // Clearing the view cancels any earlier request for it, so an old product's picture cannot
        // land after a unit switch.
        Glide.with(context).clear(mImvPhotoProductItem);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder);
        RequestBuilder<Bitmap> bitmapReq = Glide.with(context)
                .asBitmap()
                .load(image)
                .apply(options);
        // The loaded picture is shown with rounded corners of radius 4.
        bitmapReq.into(new BitmapImageViewTarget(mImvPhotoProductItem) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(InvoiceItemDetailBatchExpireActivity.this.getResources(), resource);
                dr.setAntiAlias(true);
                dr.setCornerRadius(4.0F);
                mImvPhotoProductItem.setImageDrawable(dr);
            }
        });
    }


}
