/*
 * Shows one invoice as a swipeable list: up to four header rows (customer, price book, delivery,
 * divider) followed by one row per invoice line held in details. When hasHeaders is set,
 * getItemViewType and onBindViewHolder both map positions 0 to 3 to header types and every later
 * position to orderViewType, and onBindViewHolder subtracts headerCount to find the line. Line
 * rows read Realm objects through realm at bind time, color quantities against stock when
 * readOnHand is set, and send user edits to actionListener. reloadDetails and updateDetails
 * replace the list, while notifyProductChanged redraws a single line.
 */
package net.teltaza.garvilio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.AppSettings;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.InvoiceHelper;
import unnamed.NumberFormatTextWatcher;
import unnamed.RealmHelper;
import unnamed.HtmlFormatter;
import unnamed.ItemActionListener;
import unnamed.StringBuilderFactory;
import unnamed.ResourceTextUtils;
import unnamed.AddClickListener;

/**
 * Extends the swipe library's RecyclerView adapter, so each row's open or closed swipe state is
 * tracked by mItemManger. It also supplies section titles to RecyclerViewFastScroller.
 */
public class InvoiceDetailAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder>
        implements RecyclerViewFastScroller.SectionTitleProvider {

    /**
     * Source for the delivery header and for the per-product quantity sums. A null invoice leaves
     * details null too.
     */
    public Invoice invoice;
    /**
     * Read only when binding the customer header, and nothing in this class assigns it. A null
     * value shows the default customer name.
     */
    public Customer customer;

    public Context context;
    public Realm realm;
    /**
     * Text for the price-book header row, set as is.
     */
    public String priceBookName;
    /**
     * Passed to each new PriceBookViewHolder as its priceLocked flag, so a change reaches only
     * holders created afterwards.
     */
    public boolean priceBookEnabled = false;
    /**
     * View type for every line row. onBindViewHolder only fills line rows when it is 4 or 5. With
     * headers it must differ from 0 to 3, or line rows would be built and bound as header rows.
     */
    public int orderViewType;
    /**
     * Working copy of the invoice lines in display order; a line's index is its adapter position
     * minus headerCount. Stays null until an invoice is given.
     */
    public List<InvoiceDetail> details;
    public LayoutInflater inflater;
    public ItemActionListener actionListener;
    /**
     * When false, the delivery header is collapsed to zero height instead of showing the COD
     * status.
     */
    public boolean showDelivery;
    /**
     * Turns positions 0 to 3 into header rows; headerCount follows it.
     */
    public boolean hasHeaders;
    /**
     * Hides the plus and minus buttons of batch-controlled lines. On promotion lines this is
     * overridden, and the buttons are made INVISIBLE instead.
     */
    public boolean hideQuantityButtons;
    // The list showing this adapter, for work posted to it.
    public RecyclerView recyclerView;
    /**
     * Created on the thread that builds the adapter. The stale-line path in onBindViewHolder posts
     * through its own new Handler instead.
     */
    public Handler handler;
    /**
     * Privilege flag read once in the constructor. When true, quantities above the product's stock
     * are drawn red.
     */
    public boolean readOnHand;
    // Number of header rows (customer, price book, delivery, divider) shown before the details.
    public int headerCount;
    /**
     * True while the invoice is being delivered; promotions then no longer lock quantity edits.
     */
    public boolean isDelivering;

    /**
     * Copies the invoice's lines through InvoiceHelper, fixes headerCount from hasHeaders and
     * reads the invoice privilege once. A privilege saved later does not reach readOnHand.
     */
    public InvoiceDetailAdapter(Context context, Invoice invoice, Realm realm, ItemActionListener actionListener, int orderViewType, boolean showDelivery, boolean hasHeaders) {
        this.context = context;
        // Without an invoice details stays null, so getItemCount reports only the header rows.
        if (invoice != null) {
            details = new ArrayList<>(
                    InvoiceHelper.getInvoiceDetailList(realm, invoice));
        }
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.realm = realm;
        this.actionListener = actionListener;
        this.invoice = invoice;
        this.orderViewType = orderViewType;
        this.showDelivery = showDelivery;
        this.hasHeaders = hasHeaders;
        // Four matches the header types 0 to 3 used by getItemViewType. With 3 lines and headers,
        // the list has 7 rows.
        if (!hasHeaders) {
            headerCount = 0;
        } else {
            headerCount = 4;
        }
        handler = new Handler();
        // With no stored privilege readOnHand keeps its default false, so stock is never shown
        // red.
        Privilege privilege = AppSettings.getPrivilege(realm);
        if (privilege != null) {
            readOnHand = privilege.isInvoiceReadOnHand();
        }
    }

    /**
     * Rebuilds details straight from the invoice's RealmList in reverse order, unlike the
     * constructor, which goes through InvoiceHelper. It then redraws every row; with a null
     * invoice only the redraw happens.
     */
    public void reloadDetails() {
        if (this.invoice != null) {
            details = new ArrayList<>(
                    invoice.getInvoiceDetails());
            // Reversing the copy leaves the order of the invoice's own RealmList unchanged. Lines
            // A, B, C display as C, B, A.
            Collections.reverse(details);
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws the row of the first master line whose product id matches detail's. With headers and
     * a match at index 2, it refreshes position 6. When nothing matches, currentPosition stays 0
     * and the first line row is redrawn instead.
     */
    public void notifyProductChanged(InvoiceDetail detail) {
        int currentPosition = 0;
        for (int i = 0; i < details.size(); i++) {
            if (details.get(i).isMaster() && details.get(i).getProductId() == detail.getProductId()) {
                currentPosition = i;
                break;
            }
        }
        notifyItemChanged(currentPosition + headerCount);
    }

    @Override
    public int getItemCount() {
        // Header rows count even with no lines: hasHeaders with 3 lines gives 7, and hasHeaders
        // with a null details gives 4.
        return details != null ? details.size() + headerCount : headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 double as their own header types (0 customer, 1 price book, 2 delivery,
        // 3 divider). Without headers, even position 0 is a line row.
        if (!hasHeaders || position > 3) {
            return orderViewType;
        }
        return position;
    }

    /**
     * Replaces details with a copy of the given list, in the list's own order with no reversal,
     * and only while the list is still valid. An exception is printed and swallowed.
     */
    public void updateDetails(RealmList<InvoiceDetail> invoiceDetails) {
        if (invoiceDetails.isValid()) {
            try {
                details = new ArrayList<>(invoiceDetails);
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills a row by type: the customer, price-book and delivery headers from adapter state, the
     * divider not at all, and line rows from details, product data in Realm and the invoice's line
     * sums.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int primaryTextColor;
        // Must match getItemViewType, since onCreateViewHolder built the holder from that type and
        // the casts below rely on it.
        final int viewType = (!hasHeaders || position > 3) ? orderViewType : position;
        switch (viewType) {
            case 0:
                CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
                Customer customer = this.customer;
                // With realm null or closed, the customer row is left as it was, possibly still
                // showing a recycled row's text.
                if (realm != null && !realm.isClosed()) {
                    // No customer: default name in the highlight color, empty phone, debt hidden.
                    if (customer == null) {
                        customerViewHolder.mTvCustomerName.setText(R.string.customer_default_name);
                        customerViewHolder.mTvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.text_highlight_color));
                        customerViewHolder.mTvCustomerPhone.setText("");
                        customerViewHolder.mTvCustomerDebt.setVisibility(View.GONE);
                    } else if (customer.isValid()) {
                        customerViewHolder.mTvCustomerName.setText(customer.getName(context));
                        customerViewHolder.mTvCustomerName.setSelected(true);
                        customerViewHolder.mTvCustomerName.setTextColor(ContextCompat.getColor(context, R.color.disable_text));
                        customerViewHolder.mTvCustomerPhone.setText(customer.getContactNumber(realm));
                        customerViewHolder.mTvCustomerDebt.setVisibility(View.VISIBLE);
                        customerViewHolder.mTvCustomerDebt.setText(AppUtils4.formatRounded(customer.getDebt()));
                    }
                    // The warning icon is set or cleared on every bind, so a recycled row never
                    // keeps a stale icon.
                    if (InvoiceHelper.isDebtOverLimit(realm, customer)) {
                        customerViewHolder.mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(context, R.drawable.ic_warning), null);
                    } else {
                        customerViewHolder.mTvCustomerDebt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    // This runs after the branches above, so lacking the customer-adjustment-read
                    // privilege hides the debt even for a valid customer.
                    Privilege privilege = AppSettings.getPrivilege(realm);
                    if (privilege == null || !privilege.isCustomerAdjustmentRead()) {
                        customerViewHolder.mTvCustomerDebt.setVisibility(View.GONE);
                    }
                }
                return;
            // The price-book holder only needs its name here; its click rules were fixed when the
            // holder was created.
            case 1:
                ((PriceBookViewHolder) holder).mTvPriceBook.setText(priceBookName);
                return;
            case 2:
                if (invoice != null && invoice.isValid()) {
                    CODViewHolder codViewHolder = (CODViewHolder) holder;
                    // The COD status uses the off text and color when getUsingCod is 0, and the on
                    // pair for any other value.
                    if (showDelivery) {
                        codViewHolder.mTvDeliveryStatus.setText(invoice.getUsingCod() == 0 ? codViewHolder.off : codViewHolder.on);
                        codViewHolder.mTvDeliveryStatus.setTextColor(invoice.getUsingCod() == 0 ? codViewHolder.cOff : codViewHolder.cOn);
                        return;
                    }
                    // Without delivery the row is collapsed by setting its height to zero. The
                    // cast requires mLn's layout params to be RelativeLayout.LayoutParams.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) codViewHolder.mLn.getLayoutParams();
                    params.height = 0;
                    codViewHolder.mLn.setLayoutParams(params);
                    return;
                }
                return;
            // The divider row has no data to bind.
            case 3:
                return;
        }
        // Line rows are only filled for view types 4 and 5. Any other orderViewType past the
        // headers falls through with nothing bound.
        if (viewType == 4 || viewType == 5) {
            final ViewHolderOrder orderHolder = (ViewHolderOrder) holder;
            // With headers, position 5 maps to details index 1.
            InvoiceDetail detail = details.get(position - headerCount);
            // A null or deleted line is dropped from details, and a full redraw is posted rather
            // than run now. RecyclerView rejects data-change notifications while it is binding or
            // laying out.
            if (detail == null || !detail.isValid()) {
                details.remove(position - headerCount);
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        InvoiceDetailAdapter.this.notifyDataSetChanged();
                    }
                });
                return;
            }
            // product can be null or no longer valid, so every use below checks both. In that case
            // the row falls back to the line's own stored name and unit.
            Product product = (Product) RealmHelper.findByProductId(detail, RealmHelper.createQuery(realm, realm, Product.class), "id");
            // The add button shows only on master lines, and only when the app config allows
            // adding a product more than once.
            orderHolder.buttonAdd.setVisibility(AppSettings.getAppConfig(realm).realmGet$addMultipleProduct() && detail.isMaster() ? View.VISIBLE : View.GONE);
            orderHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // The unit is wrapped in parentheses only when present: unit box gives (box), and an
            // empty unit adds nothing.
            if (product == null || !product.isValid()) {
                ResourceTextUtils.setFormattedText(
                        context,
                        R.string.name_order_product_item,
                        new Object[]{detail.getProductName(), TextUtils.isEmpty(detail.getProductUnit()) ? "" : StringBuilderFactory.create("(").append(detail.getProductUnit()).append(")").toString()},
                        orderHolder.name
                );
            } else {
                ResourceTextUtils.setFormattedText(
                        context,
                        R.string.name_order_product_item,
                        new Object[]{product.getName(), TextUtils.isEmpty(product.getUnit()) ? "" : StringBuilderFactory.create("(").append(product.getUnit()).append(")").toString()},
                        orderHolder.name
                );
            }
            String positionNames;
            if (product == null || !product.isValid()) {
                positionNames = null;
            } else {
                positionNames = AppUtils4.getProductPositionNames(product, realm);
            }
            // Position names appear only on master lines with at least one name; a missing product
            // hides them.
            if (!TextUtils.isEmpty(positionNames)) {
                orderHolder.position.setText(positionNames);
                orderHolder.rlProductPosition.setVisibility(detail.isMaster() ? View.VISIBLE : View.GONE);
            } else {
                orderHolder.rlProductPosition.setVisibility(View.GONE);
            }
            // Promotion lines show price and quantity together. Batch or serial products use the
            // grouped quantity from InvoiceHelper.getGroupQuantity, and other products use the
            // line's quantityTemp. Lines without a promotion show only the price.
            if (detail.hasPromotion()) {
                if (detail.isBatchExpireControl() || detail.isProductSerialImei()) {
                    double quantity = InvoiceHelper.getGroupQuantity(invoice, detail);
                    ResourceTextUtils.setFormattedText(
                            context,
                            R.string.price_order_product_item_promotion,
                            new Object[]{AppUtils4.formatCurrency(detail.getSellPrice()), AppUtils4.formatGroupedThreeDecimals(quantity)},
                            orderHolder.price
                    );
                } else {
                    ResourceTextUtils.setFormattedText(
                            context,
                            R.string.price_order_product_item_promotion,
                            new Object[]{AppUtils4.formatCurrency(detail.getSellPrice()), AppUtils4.formatGroupedThreeDecimals(detail.getQuantityTemp())},
                            orderHolder.price
                    );
                }
            } else {
                ResourceTextUtils.setFormattedText(
                        context,
                        R.string.price_order_product_item,
                        new Object[]{AppUtils4.formatCurrency(detail.getSellPrice())},
                        orderHolder.price
                );
            }
            // A quantityTemp of exactly 0 leaves the quantity label empty.
            if (detail.getQuantityTemp() != 0.0d) {
                orderHolder.quantity.setText(context.getString(R.string.quantity_product_item, AppUtils4.formatGroupedThreeDecimals(detail.getQuantityTemp())));
            } else {
                orderHolder.quantity.setText("");
            }
            // The flag must be set before setText, so the watcher ignores the change this fill
            // causes and does not report it to actionListener.
            orderHolder.skipNextTextChange = true;
            orderHolder.mEdtQuantity.setText(AppUtils4.formatDecimal(InvoiceHelper.getGroupQuantity(invoice, detail)));
            // Attribute values are joined with a dash, with none after the last: Red and L give
            // Red-L.
            if (product != null && product.isValid() && product.getProductAttributes().size() > 0) {
                StringBuilder value = new StringBuilder();
                for (int i = 0; i < product.getProductAttributes().size(); i++) {
                    if (i == product.getProductAttributes().size() - 1) {
                        value.append(product.getProductAttributes().get(i).getValue());
                    } else {
                        value.append(product.getProductAttributes().get(i).getValue() + "-");
                    }
                }
                orderHolder.attribute.setVisibility(View.VISIBLE);
                orderHolder.attribute.setText(value);
            } else {
                orderHolder.attribute.setVisibility(View.GONE);
            }
            // Lines with serial numbers lock all quantity controls. Other lines stay editable only
            // while no batch is chosen (batch id 0).
            if (!TextUtils.isEmpty(detail.getSerialNumbers())) {
                orderHolder.mImvMinus.setEnabled(false);
                orderHolder.mImvPlus.setEnabled(false);
                orderHolder.mEdtQuantity.setEnabled(false);
            } else {
                orderHolder.mImvMinus.setEnabled(detail.getProductBatchExpireId() == 0);
                orderHolder.mImvPlus.setEnabled(detail.getProductBatchExpireId() == 0);
                orderHolder.mEdtQuantity.setEnabled(detail.getProductBatchExpireId() == 0);
            }
            // Non-master or batch lines compare the line's own quantity with stock; master lines
            // compare the sum over all lines of that product. Red appears only when readOnHand is
            // set. For example, lines of 3 and 4 with stock 5 sum to 7 and turn red.
            if (!detail.isMaster() || detail.isBatchExpireControl()) {
                EditText mEdtQuantity = orderHolder.mEdtQuantity;
                if ((detail.getQuantity() <= detail.getProductQuantity()) || !readOnHand) {
                    primaryTextColor = ContextCompat.getColor(context, R.color.primary_text);
                } else {
                    primaryTextColor = ContextCompat.getColor(context, R.color.red);
                }
                mEdtQuantity.setTextColor(primaryTextColor);
            } else {
                // Total quantity of this product over all of the invoice's lines.
                RealmQuery<InvoiceDetail> query = invoice.getInvoiceDetails().where();
                query.equalTo("productId", detail.getProductId());
                double currentQuantity = query.sum("quantity").doubleValue();
                EditText mEdtQuantity2 = orderHolder.mEdtQuantity;
                if (!(currentQuantity <= detail.getProductQuantity()) && readOnHand) {
                    primaryTextColor = ContextCompat.getColor(context, R.color.red);
                } else {
                    primaryTextColor = ContextCompat.getColor(context, R.color.primary_text);
                }
                mEdtQuantity2.setTextColor(primaryTextColor);
            }
            // For promotion lines these visibilities are overwritten a few steps down, ending
            // INVISIBLE whatever hideQuantityButtons says.
            orderHolder.mImvMinus.setVisibility(hideQuantityButtons && detail.isBatchExpireControl() ? View.GONE : View.VISIBLE);
            orderHolder.mImvPlus.setVisibility(hideQuantityButtons && detail.isBatchExpireControl() ? View.GONE : View.VISIBLE);
            orderHolder.name.setVisibility(detail.isMaster() ? View.VISIBLE : View.GONE);
            // This replaces the attribute visibility set above, so only master lines whose product
            // has attributes show them.
            orderHolder.attribute.setVisibility((!detail.isMaster() || product == null || !product.isValid() || product.getProductAttributes().size() <= 0) ? View.GONE : View.VISIBLE);
            // This overrides the master-only rule just above, so promotion lines show their name
            // too.
            orderHolder.name.setVisibility((detail.isMaster() || detail.hasPromotion()) ? View.VISIBLE : View.GONE);
            orderHolder.promotionTag.setVisibility(detail.hasPromotion() ? View.VISIBLE : View.GONE);
            // Promotion lines hide the quantity controls but keep their
            // space.
            orderHolder.mEdtQuantity.setVisibility(detail.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
            orderHolder.quantity.setVisibility(detail.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
            orderHolder.mImvPlus.setVisibility(detail.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
            orderHolder.mImvMinus.setVisibility(detail.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
            // The batch or serial picker prompt shows only on promotion lines of invoice type 0.
            // Batch lines show it while no batch is chosen (id 0), serial lines while they have no
            // serial numbers; every other case hides it.
            if (invoice.getType() != 0 || !detail.hasPromotion()) {
                orderHolder.tvChooseBatchImei.setVisibility(View.GONE);
            } else if (detail.isBatchExpireControl()) {
                if (detail.getProductBatchExpireId() == 0) {
                    orderHolder.tvChooseBatchImei.setText(context.getString(R.string.title_activity_batch_expires));
                    orderHolder.tvChooseBatchImei.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.tvChooseBatchImei.setVisibility(View.GONE);
                }
            } else if (detail.isProductSerialImei()) {
                if (TextUtils.isEmpty(detail.getSerialNumbers())) {
                    orderHolder.tvChooseBatchImei.setText(context.getString(R.string.select_serial_imei));
                    orderHolder.tvChooseBatchImei.setVisibility(View.VISIBLE);
                } else {
                    orderHolder.tvChooseBatchImei.setVisibility(View.GONE);
                }
            } else {
                orderHolder.tvChooseBatchImei.setVisibility(View.GONE);
            }
            // Listeners are rebuilt on every bind so they carry this row's current position.
            orderHolder.buttonDelete.setOnClickListener(new InvoiceDetailDeleteListener(this, position, orderHolder));
            orderHolder.buttonAdd.setOnClickListener(new AddClickListener(this, position));
            // Lets the swipe adapter's item manager restore this position's open or closed swipe
            // state on the recycled view.
            mItemManger.bindView(orderHolder.itemView, position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Held only while attached; after detaching the field is null again.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    /**
     * Chooses the layout from the view type; every type other than 0 to 3 gets the invoice line
     * layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new CustomerViewHolder(inflater.inflate(R.layout.l_invoice_detail_header_customer, parent, false), actionListener);
            case 1:
                // invoice must be non-null here. Its promotion flag and priceBookEnabled are
                // copied into the holder at creation and are not refreshed on rebind.
                return new PriceBookViewHolder(inflater.inflate(R.layout.l_invoice_detail_header_price_book, parent, false), actionListener, invoice.hasPromotion(), priceBookEnabled);
            case 2:
                return new CODViewHolder(inflater.inflate(R.layout.l_invoice_detail_header_delivery, parent, false), actionListener);
            case 3:
                return new DividerViewHolder(inflater.inflate(R.layout.item_invoice_detail_divider_header, parent, false));
            default:
                return new ViewHolderOrder(inflater.inflate(R.layout.item_handle_order, parent, false), actionListener);
        }
    }

    /**
     * Inner rather than static, so its watcher can read the adapter's details, headerCount,
     * invoice and readOnHand.
     */
    public class ViewHolderOrder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_VALUE = 0;

        @BindView(R.id.swipe)
        public SwipeLayout swipeLayout;
        @BindView(R.id.tv_name_product_invoice_item)
        public TextView name;
        @BindView(R.id.tv_price_product_invoice_item)
        public TextView price;
        @BindView(R.id.tv_quantity_product_invoice_item)
        public TextView quantity;
        @BindView(R.id.tv_attribute_product)
        public TextView attribute;
        @BindView(R.id.et_quantity_invoice_detail)
        public EditText mEdtQuantity;
        @BindView(R.id.lnDeleteInvoiceItem)
        public View buttonDelete;
        @BindView(R.id.lnAddInvoiceItem)
        public View buttonAdd;
        @BindView(R.id.iv_plus)
        public ImageView mImvPlus;
        @BindView(R.id.iv_minus)
        public ImageView mImvMinus;
        @BindView(R.id.tv_position_product_item)
        public TextView position;
        @BindView(R.id.rl_product_position)
        public RelativeLayout rlProductPosition;
        @BindView(R.id.textPromotionTag)
        public View promotionTag;
        @BindView(R.id.tvChooseBatchImei)
        public TextView tvChooseBatchImei;
        @BindString(R.string.err_input_invalid_number)
        public String mQuantityError;
        public long lastClickTime = System.currentTimeMillis();
        public final InvoiceDetailAdapter adapter = InvoiceDetailAdapter.this;
        // Set while the quantity is filled in by the adapter, so the next text change is not reported.
        public boolean skipNextTextChange;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolderOrder(View view, ItemActionListener actionListener) {
            super(view);
            // Binding must come first, since the drawable and listeners below use the fields it
            // fills.
            ButterKnife.bind(this, view);
            this.tvChooseBatchImei.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(InvoiceDetailAdapter.this.context, R.drawable.ic_add_circle_outline_24dp), null, null, null);
            if (actionListener != null) {
                // One listener object serves the row body and both the plus and minus buttons.
                // Without an actionListener, no listeners or quantity watcher are attached at all.
                View.OnClickListener addInvoiceListener = new InvoiceItemClickListener(this, actionListener, 0);
                view.findViewById(R.id.l_invoice_item).setOnClickListener(addInvoiceListener);
                mImvPlus.setOnClickListener(addInvoiceListener);
                mImvMinus.setOnClickListener(addInvoiceListener);
                view.setOnTouchListener(new PromotionTouchListener(this, 0));
                tvChooseBatchImei.setOnClickListener(new ViewHolderClickListener(this, actionListener, 0));
                this.mEdtQuantity.addTextChangedListener(new NumberFormatTextWatcher(InvoiceDetailAdapter.this.context, this.mEdtQuantity) {

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The base watcher's own handling runs before this one reads the text.
                        super.afterTextChanged(editable);
                        String text;
                        int inRange;
                        if (!TextUtils.isEmpty(editable)) {
                            text = editable.toString().trim();
                            boolean nonNegative;
                            try {
                                // Commas are stripped before parsing. Text that fails to parse
                                // counts as negative and goes to the fallback below.
                                nonNegative = !(Double.parseDouble(AppUtils4.removeCommas(text)) < 0.0d);
                            } catch (NumberFormatException | ClassCastException e) {
                                nonNegative = false;
                            }
                            if (nonNegative) {
                                text = editable.toString().trim();
                                inRange = 1;
                                try {
                                    double quantityValue = Double.parseDouble(AppUtils4.removeCommas(text));
                                    // Values outside 0 to 9.99999995904E11 show mQuantityError and
                                    // skip recoloring, but the change is still reported below.
                                    if (quantityValue < 0.0d || quantityValue > 9.99999995904E11) {
                                        inRange = 0;
                                    }
                                } catch (NumberFormatException | ClassCastException e2) {
                                    inRange = 0;
                                }
                                if (inRange == 0) {
                                    ViewHolderOrder.this.mEdtQuantity.setError(ViewHolderOrder.this.mQuantityError);
                                } else {
                                    // Valid input clears any earlier error.
                                    ViewHolderOrder.this.mEdtQuantity.setError(null);
                                    // The line index comes from the holder's current adapter
                                    // position minus headerCount, so it follows the row if it has
                                    // moved.
                                    InvoiceDetail detail = InvoiceDetailAdapter.this.details.get(getAdapterPosition() - InvoiceDetailAdapter.this.headerCount);
                                    int primaryTextColor = 0;
                                    // Non-master or batch lines compare the typed value with
                                    // stock. Master lines sum the quantities stored in Realm for
                                    // the product, as onBindViewHolder does.
                                    if (!detail.isMaster() || detail.isBatchExpireControl()) {
                                        EditText mEdtQuantity = ViewHolderOrder.this.mEdtQuantity;
                                        if (Double.parseDouble(AppUtils4.removeCommas(editable.toString())) <= detail.getProductQuantity() || !InvoiceDetailAdapter.this.readOnHand) {
                                            primaryTextColor = ContextCompat.getColor(InvoiceDetailAdapter.this.context, R.color.primary_text);
                                        } else {
                                            primaryTextColor = ContextCompat.getColor(InvoiceDetailAdapter.this.context, R.color.red);
                                        }
                                        mEdtQuantity.setTextColor(primaryTextColor);
                                    } else {
                                        RealmQuery<InvoiceDetail> query = InvoiceDetailAdapter.this.invoice.getInvoiceDetails().where();
                                        query.equalTo("productId", detail.getProductId());
                                        double currentQuantity = query.sum("quantity").doubleValue();
                                        EditText mEdtQuantity = ViewHolderOrder.this.mEdtQuantity;
                                        if (!(currentQuantity <= detail.getProductQuantity()) && InvoiceDetailAdapter.this.readOnHand) {
                                            primaryTextColor = ContextCompat.getColor(InvoiceDetailAdapter.this.context, R.color.red);
                                        } else {
                                            primaryTextColor = ContextCompat.getColor(InvoiceDetailAdapter.this.context, R.color.primary_text);
                                        }
                                        mEdtQuantity.setTextColor(primaryTextColor);
                                    }
                                }
                                // The first change after the adapter filled the field is swallowed
                                // and the flag reset. Any later change is reported with the
                                // adapter position, which counts the header rows.
                                if (ViewHolderOrder.this.skipNextTextChange) {
                                    ViewHolderOrder.this.skipNextTextChange = false;
                                    return;
                                } else {
                                    InvoiceDetailAdapter.this.actionListener.onItemQuantityChanged(getAdapterPosition(), Double.parseDouble(AppUtils4.removeCommas(ViewHolderOrder.this.mEdtQuantity.getText().toString())));
                                    return;
                                }
                            }
                        }
                        // Empty or negative input falls back to a quantity of 0.
                        if (!editable.toString().equals(AppUtils4.formatDecimal(InvoiceDetailAdapter.this.details.get(getAdapterPosition() - InvoiceDetailAdapter.this.headerCount).getQuantity()))) {
                            int selectionEnd = ViewHolderOrder.this.mEdtQuantity.getSelectionEnd();
                            boolean endPosition = selectionEnd == ViewHolderOrder.this.mEdtQuantity.getText().length();
                            // Writing 0 runs this watcher again on the new text, which takes the
                            // non-negative path.
                            ViewHolderOrder.this.mEdtQuantity.setText("0");
                            // The caret goes after the 0 unless it sat at the very start of a
                            // non-empty field. Clearing the whole field puts it at 1.
                            ViewHolderOrder.this.mEdtQuantity.setSelection((endPosition || selectionEnd >= 1) ? 1 : selectionEnd);
                            EditText mEdtQuantity2 = ViewHolderOrder.this.mEdtQuantity;
                            // The 0 is drawn red only when readOnHand is set and the stored stock
                            // is negative.
                            int defaultColor = (0.0d <= InvoiceDetailAdapter.this.details.get(getAdapterPosition() - InvoiceDetailAdapter.this.headerCount).getProductQuantity() || !InvoiceDetailAdapter.this.readOnHand) ? ContextCompat.getColor(InvoiceDetailAdapter.this.context, R.color.primary_text) : ContextCompat.getColor(InvoiceDetailAdapter.this.context, R.color.red);
                            mEdtQuantity2.setTextColor(defaultColor);
                            // The fallback reports 0 the same way, unless the adapter-fill flag is
                            // pending, which it consumes instead.
                            if (ViewHolderOrder.this.skipNextTextChange) {
                                ViewHolderOrder.this.skipNextTextChange = false;
                            } else {
                                InvoiceDetailAdapter.this.actionListener.onItemQuantityChanged(getAdapterPosition(), Double.parseDouble("0"));
                            }
                        }
                    }
                });
            }
        }
    }


    /**
     * Static, so it keeps no link to the adapter. Its click listener gets the promotion and
     * price-lock flags as they stood at creation.
     */
    public static class PriceBookViewHolder extends RecyclerView.ViewHolder {


        public static final int DEFAULT_VALUE = 0;

        @BindView(R.id.tv_price_book_title)
        public TextView mTvPriceBookTitle;
        @BindView(R.id.tv_price_book_invoice)
        public TextView mTvPriceBook;

        public PriceBookViewHolder(View itemView, final ItemActionListener actionListener, final boolean promotionApplied, final boolean priceLocked) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.mTvPriceBookTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_tag_small), null, null, null);
            this.mTvPriceBook.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_chevron_right_grey_24dp), null);
            if (actionListener != null) {
                itemView.setOnClickListener(new PromotionClickListener(promotionApplied, priceLocked, itemView, actionListener));
            }
        }
    }

    /**
     * Holds the delivery row's views plus the off and on texts and colors that onBindViewHolder
     * chooses between.
     */
    public static class CODViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_delivery_status)
        public TextView mTvDeliveryStatus;

        @BindView(R.id.tv_delivery_title)
        public TextView mTvDeliveryTitle;

        @BindView(R.id.l_delivery_info)
        public LinearLayout mLn;

        @BindString(R.string.delivery_info_off)
        public String off;

        @BindString(R.string.delivery_info_on)
        public String on;

        @BindColor(R.color.disable)
        public int cOff;

        @BindColor(R.color.black)
        public int cOn;

        public static final int DEFAULT_VALUE = 0;

        public CODViewHolder(View itemView, final ItemActionListener actionListener) {
            super(itemView);
            // Binding also fills the off and on strings and colors that onBindViewHolder reads
            // from the holder.
            ButterKnife.bind(this, itemView);

            this.mTvDeliveryTitle.setCompoundDrawablesWithIntrinsicBounds(AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_delivery), null, null, null);
            this.mTvDeliveryStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_chevron_right_grey_24dp), null);

            if (actionListener != null) {
                itemView.setOnClickListener(new CodClickListener(actionListener));
            }
        }
    }

    /**
     * Shows the customer's name, phone and debt. A row click goes to SwitchClickListener with 0,
     * and only when an actionListener exists.
     */
    public static class CustomerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        public TextView mTvCustomerName;

        @BindView(R.id.tv_customer_phone)
        public TextView mTvCustomerPhone;

        @BindView(R.id.tv_customer_debt)
        public TextView mTvCustomerDebt;
        public static final int DEFAULT_VALUE = 0;


        public CustomerViewHolder(View view, ItemActionListener actionListener) {
            super(view);
            ButterKnife.bind(this, view);

            this.mTvCustomerPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(view.getContext(), R.drawable.ic_chevron_right_grey_24dp), null);
            if (actionListener != null) {
                view.setOnClickListener(new SwitchClickListener(actionListener, 0));
            }
        }
    }


    /**
     * Divider row; nothing is bound to it.
     */
    public static class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(View view) {
            super(view);
        }
    }


    /**
     * The same title is returned for every position, whatever the row.
     */
    @Override
    public String getSectionTitle(int position) {
        return "";
    }


    /**
     * Every row reports R.id.swipe, the id of the SwipeLayout bound in ViewHolderOrder.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }
}
