/*
 * Binds a Realm list of products to search rows, each with an image, name, description, price,
 * reserved count and quantity state. A product's quantity comes from two maps keyed by product id:
 * the adapter's invoiceDetails and the invoice's sa item details. Which map counts, and how,
 * depends on the product's lot/serial or batch control and on the fromOrder flag. Typing in a
 * row's quantity field is debounced through one Handler shared by the adapter. The delayed
 * QuantityUpdater then compares the typed value with the stored quantities and reports only the
 * difference to the ProductQuantityListener. setEditable and setPriceBook redraw every row, while
 * updatePriceBook only swaps the field.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.os.Handler;
import android.os.SystemClock;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.ui.adapter.InvoiceItemClickListener;
import net.teltaza.garvilio.ui.adapter.SwitchClickListener;
import net.teltaza.garvilio.ui.adapter.ViewHolderClickListener;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

/**
 * getSectionTitle returns an empty string, so the fast scroller gets no section label for any row.
 */
public class ProductSearchAdapter extends RealmRecyclerViewAdapter<Product, RecyclerView.ViewHolder> implements RecyclerViewFastScroller.SectionTitleProvider {

    public LayoutInflater inflater;
    public Context context;
    public UploadInvoiceInterface invoice;
    public PriceBook priceBook;
    public ProductQuantityListener quantityChangeListener;
    public RecyclerItemClickListener itemClickListener;
    public Realm realm;
    /**
     * Keyed by product id; it is read both while binding a row and when a delayed QuantityUpdater
     * runs, so its contents at run time decide what is reported.
     */
    public LongSparseArray<ExtendInvoiceDetailInterface> invoiceDetails;
    /**
     * When true, the quantity input is always enabled, sa items are ignored, and batch quantities
     * come from stored data via invoiceId and invoiceType.
     */
    public boolean fromOrder;
    public boolean showOnHand;
    public boolean ignoreBatch;
    /**
     * The constructor leaves invoiceId and invoiceType at 0; they are read only in the fromOrder
     * batch-control path of onBindViewHolder.
     */
    public long invoiceId = 0L;
    public int invoiceType = 0;
    /**
     * One handler serves every row; each post is tagged with its holder so one row can cancel only
     * its own pending update.
     */
    public Handler handler;

    public boolean editable;
    public boolean allowOrderEdit;
    public boolean showReserved;

    public ProductSearchAdapter(Context context, RealmResults<Product> list, UploadInvoiceInterface invoice,
                                PriceBook priceBook, ProductQuantityListener quantityChangeListener, RecyclerItemClickListener itemClickListener,
                                Realm realm, LongSparseArray<ExtendInvoiceDetailInterface> invoiceDetails, boolean fromOrder, boolean showOnHand, boolean showReserved, boolean ignoreBatch, boolean editable, boolean allowOrderEdit) {
        // The false argument turns off the base adapter's automatic refresh on Realm changes, so
        // rows redraw only when this class or its callers notify.
        super(list, false);
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.invoice = invoice;
        this.priceBook = priceBook;
        this.quantityChangeListener = quantityChangeListener;
        this.itemClickListener = itemClickListener;
        this.realm = realm;
        this.invoiceDetails = invoiceDetails;
        this.fromOrder = fromOrder;
        this.showOnHand = showOnHand;
        this.showReserved = showReserved;
        this.ignoreBatch = ignoreBatch;
        // A Handler built with no arguments uses the constructing thread's Looper, and its
        // runnables touch views, so the adapter must be built on the main thread.
        handler = new Handler();
        this.editable = editable;
        this.allowOrderEdit = allowOrderEdit;
    }

    /**
     * The redraw is needed because each bind reads editable to enable the quantity input.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void setPriceBook(PriceBook priceBook) {
        this.priceBook = priceBook;
        notifyDataSetChanged();
    }

    /**
     * No notify here, so visible prices stay as they are until rows rebind for another reason.
     */
    public void updatePriceBook(PriceBook priceBook) {
        this.priceBook = priceBook;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ProductViewHolder.
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        Product product = getItem(position);
        // A null product or a deleted Realm object binds nothing, leaving the row's views
        // untouched.
        if (product != null && product.isValid()) {
            ImageView photoImage = productHolder.photoImage;
            String name = product.getName();
            String imageProduct = product.getImageProduct();
            // text placeholder shown until the product image is loaded
            String initials = StringUtils.removeDiacritics(name);
            // The placeholder is drawn from the name with diacritics removed and shows until the
            // image loads or if it fails.
            AvatarDrawableFactory placeholder = AvatarDrawableFactory.builder().build(initials, 0, context);
            // Clearing first stops a pending load for the recycled view's previous product from
            // landing in this row.
            Glide.with(context).clear(photoImage);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(placeholder);
            RequestBuilder<Drawable> request = Glide.with(context).asDrawable().load(imageProduct).apply(options);
            // With cross-fade disabled, the loaded image fades in over the placeholder for 300 ms
            // without fading the placeholder out.
            DrawableTransitionOptions transition = new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
            request.transition(transition).into(photoImage);
            productHolder.nameText.setText(product.getName());

            productHolder.nameText.setText(product.getName());
            StringBuilder decs = InvoiceHelper.buildProductDescription(product);
            productHolder.descText.setText(decs);
            productHolder.descText.setVisibility(TextUtils.isEmpty(decs) ? View.GONE : View.VISIBLE);

            PriceBookItem priceBookItem = null;
            // The price book item is looked up only while the price book is still valid and the
            // Realm is open; otherwise the product's base price is shown.
            if (priceBook != null && priceBook.isValid() && realm != null && !realm.isClosed()) {
                priceBookItem = InvoiceHelper.findPriceBookItem(realm, priceBook.getId(), product.getId());
            }
            if (priceBookItem != null && priceBookItem.isValid()) {
                productHolder.priceText.setText(AppUtils4.formatCurrency(priceBookItem.getPrice()));
            } else {
                productHolder.priceText.setText(AppUtils4.formatCurrency(product.getBasePrice()));
            }



            // The reserved line shows only when there is something reserved and the flag allows
            // it, e.g. reserved 3 shows the order text, reserved 0 hides it.
            if(product.getReserved() > 0 && showReserved){
                productHolder.customerOrderText.setVisibility(View.VISIBLE);
                productHolder.customerOrderText.setText(context.getString(R.string.product_customer_order, AppUtils4.formatDecimal(product.getReserved())));
            }else{
                productHolder.customerOrderText.setVisibility(View.GONE);
            }
            // Enabled by default for orders or editable adapters; the lot/serial block further
            // down may change this.
            productHolder.quantityInput.setEnabled(fromOrder || productHolder.adapter().editable);

            // Without an invoice outside orders, only on-hand and unit are shown; quantity layout
            // visibility is not touched here except by the block after this branch.
            if (invoice == null && !fromOrder) {
                productHolder.unitText.setText(context.getString(R.string.quantity_search_product_item_no_item, showOnHand ? AppUtils4.formatGroupedThreeDecimals(product.getOnHand()) : "", product.getUnit() != null ? product.getUnit() : ""));

            } else {
                double totalQuantity = 0;
                ExtendInvoiceDetailInterface detail = invoiceDetails.get(product.getId());

                ExtendInvoiceDetailInterface saItem = null;
                // In an order, invoice may be null, so sa items are looked up only when not
                // fromOrder.
                if (!fromOrder) {
                    // neu khong phai la tab don hang thi moi dung SaItem trong Detail, neu la don hang thi saItem la null
                    saItem = (ExtendInvoiceDetailInterface) invoice.getSaItemDetails().get(product.getId());
                }

                // Lot/serial products take one source, not a sum: the detail's quantity if valid,
                // else the sa item's.
                if (product.getIsLotSerialControl() && !(invoice instanceof OrderOnline) && !ignoreBatch) {
                    if (detail != null && detail.isValid()) {
                        totalQuantity = detail.getQuantity();
                    } else if (saItem != null && saItem.isValid()) {
                        totalQuantity = saItem.getQuantity();
                    }
                } else if (product.isBatchExpireControl() && !(invoice instanceof OrderOnline) && !ignoreBatch) {
                    if (detail != null && detail.isValid()) {
                        if (fromOrder) {
                            // cap nhat tu database
                            totalQuantity = InvoiceHelper.getStoredQuantity(realm, invoiceId, invoiceType, detail);
                        } else {
                            totalQuantity = detail.getQuantity() + (saItem != null && saItem.isValid() ? InvoiceHelper.getGroupQuantity(invoice, saItem) : 0);
                        }
                    } else if (saItem != null && saItem.isValid()) {
                        if (fromOrder) {
                            // cap nhat tu database
                            totalQuantity = InvoiceHelper.getStoredQuantity(realm, invoiceId, invoiceType, saItem);
                        } else {
                            totalQuantity = InvoiceHelper.getGroupQuantity(invoice, saItem);
                        }
                    }
                } else {
                    // Plain products sum both sources, e.g. detail 2 plus a group quantity of 3
                    // gives 5.
                    if (detail != null && detail.isValid()) {
                        totalQuantity += detail.getQuantity();
                    }
                    if (saItem != null && saItem.isValid()) {
                        totalQuantity += InvoiceHelper.getGroupQuantity(invoice, saItem);
                    }
                }
                // The row looks unselected when the total is 0 and the product is not
                // batch-controlled, or has no valid detail or sa item, or has under 0.001 on hand.
                // A batch product with stock and a zero-quantity detail instead falls into the
                // selected branch.
                if (totalQuantity == 0 && (!product.isBatchExpireControl() || (product.isBatchExpireControl() && (detail == null || !detail.isValid()) && (saItem == null || !saItem.isValid())) || (product.isBatchExpireControl() && product.getOnHand() < 0.001))) {
                    productHolder.unitText.setText(context.getString(R.string.quantity_search_product_item_no_item, showOnHand ? AppUtils4.formatGroupedThreeDecimals(product.getOnHand()) : "", product.getUnit() != null ? product.getUnit() : ""));
                    productHolder.checkedImage.setVisibility(View.GONE);
                    productHolder.itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.item_normal_bg));
                    // The quantity controls stay visible whenever a line exists, so a zero line
                    // can still be edited while it carries the zero-quantity error.
                    if (saItem != null && saItem.isValid()) {
                        productHolder.quantityLayout.setVisibility(View.VISIBLE);

                    } else if (detail != null && detail.isValid()) {
                        productHolder.quantityLayout.setVisibility(View.VISIBLE);
                    } else {
                        productHolder.quantityLayout.setVisibility(View.GONE);
                    }
                    productHolder.quantityInput.setError(context.getString(R.string.err_input_invalid_number_zero));

                } else {
                    productHolder.quantityInput.setError(null);
                    productHolder.quantityLayout.setVisibility(View.VISIBLE);
                    productHolder.checkedImage.setVisibility(View.VISIBLE);
                    productHolder.checkedImage.setImageDrawable(AppUtils4.getDrawable(context, R.drawable.ic_check_circle_green));
                    // For batch products with stock and for lot/serial products, the total is
                    // hidden when creating an order or order edit is allowed; otherwise the total
                    // is shown in HTML-formatted text.
                    if ((product.isBatchExpireControl() && product.getOnHand() >= 0.001) || product.getIsLotSerialControl()) {
                        UploadInvoiceInterface productInvoice = productHolder.adapter().invoice;
                        // An invoice that is not a Realm object counts as usable; a Realm invoice
                        // must still be valid.
                        if ((productInvoice != null && (!(productInvoice instanceof RealmObject) || ((RealmObject) productInvoice).isValid()) && productHolder.adapter().invoice.isCreateOrder()) || productHolder.adapter().allowOrderEdit) {
                            productHolder.unitText.setText(context.getString(R.string.quantity_search_product_item_no_item, showOnHand ? AppUtils4.formatGroupedThreeDecimals(product.getOnHand()) : "", product.getUnit() != null ? product.getUnit() : ""));
                        } else {
                            productHolder.unitText.setText(HtmlFormatter.format(context.getString(R.string.quantity_search_product_item,
                                    AppUtils4.formatGroupedThreeDecimals(totalQuantity), showOnHand ? AppUtils4.formatGroupedThreeDecimals(product.getOnHand()) : "", product.getUnit() != null ? product.getUnit() : "")));
                        }
                    }else {
                        productHolder.unitText.setText(context.getString(R.string.quantity_search_product_item_no_item, showOnHand ? AppUtils4.formatGroupedThreeDecimals(product.getOnHand()) : "", product.getUnit() != null ? product.getUnit() : ""));

                    }
                    productHolder.itemLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.item_bg_multiple));
                }
                // Setting this text fires the row's watcher, which schedules a QuantityUpdater;
                // that updater reports only if the value differs from its own original quantity.
                productHolder.quantityInput.setText(AppUtils4.formatGroupedThreeDecimals(totalQuantity));

                if (product.getIsLotSerialControl()) {
                    UploadInvoiceInterface productInvoice = productHolder.adapter().invoice;
                    // With && binding tighter than ||, allowOrderEdit alone enables the input.
                    // Unlike the check above, a non-Realm invoice never passes the create-order
                    // part. With neither, a positive total disables the input, and a total of 0
                    // keeps the setting made earlier.
                    if (productInvoice != null && ((productInvoice instanceof RealmObject) && ((RealmObject) productInvoice).isValid()) && productHolder.adapter().invoice.isCreateOrder() || productHolder.adapter().allowOrderEdit) {
                        productHolder.quantityInput.setEnabled(true);
                    } else if (totalQuantity > 0) {
                        productHolder.quantityInput.setEnabled(false);
                    }
                }

            }

            // Runs after all earlier visibility changes, so for batch products with stock and
            // lot/serial products it hides the quantity controls unless creating an order or order
            // edit is allowed, even in the no-invoice branch.
            if ((product.isBatchExpireControl() && product.getOnHand() >= 0.001) || product.getIsLotSerialControl()) {
                UploadInvoiceInterface productInvoice = productHolder.adapter().invoice;
                if (!((productInvoice != null && (!(productInvoice instanceof RealmObject) || ((RealmObject) productInvoice).isValid()) && productHolder.adapter().invoice.isCreateOrder()) || productHolder.adapter().allowOrderEdit)) {
                    productHolder.quantityLayout.setVisibility(View.GONE);
                }
            }
            productHolder.codeText.setText(product.getCode());

        }
    }

    @Override
    public String getSectionTitle(int position) {
        return "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_search_product, parent, false);
        return new ProductViewHolder(view, quantityChangeListener, itemClickListener);
    }

    /**
     * An inner class so the holder and its watcher can read the adapter's live fields through
     * adapter().
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public RelativeLayout itemLayout;
        public ProductQuantityListener quantityListener;
        public RecyclerItemClickListener itemClickListener;
        public TextView nameText;
        public TextView unitText;
        public TextView descText;
        public TextView priceText;
        public ImageView photoImage;
        public ImageView checkedImage;
        public TextView codeText;
        public TextView customerOrderText;

        public LinearLayout quantityLayout;
        public ImageView minusButton;
        public EditText quantityInput;
        public ImageView plusButton;

        public ProductViewHolder(View itemView, ProductQuantityListener quantityListener, RecyclerItemClickListener itemClickListener) {
            super(itemView);

            // Holds the same view as the base class's itemView.
            this.itemView = itemView;

            nameText = itemView.findViewById(R.id.tv_name_product_item);
            unitText = itemView.findViewById(R.id.tv_unit_product_item);
            priceText = itemView.findViewById(R.id.tv_price_product_item);
            descText = itemView.findViewById(R.id.tv_decs_product_item);
            photoImage = itemView.findViewById(R.id.iv_photo_product_item);
            checkedImage = itemView.findViewById(R.id.iv_checked);
            codeText = itemView.findViewById(R.id.tv_product_code);
            customerOrderText = itemView.findViewById(R.id.tv_customer_order);

            itemLayout = itemView.findViewById(R.id.rlItem);

            quantityLayout = itemView.findViewById(R.id.lnQuantity);
            minusButton = itemView.findViewById(R.id.ivMinus);
            plusButton = itemView.findViewById(R.id.ivPlus);
            quantityInput = itemView.findViewById(R.id.etQuantity);

            this.quantityListener = quantityListener;
            this.itemClickListener = itemClickListener;

            // Row, plus and minus clicks are wired only when a quantity listener exists. The plus
            // button calls onQuantityClick directly with the row's position at click time.
            if (this.quantityListener != null) {
                // add sự kiện click item, minus, plus gọi đến phương thức trên
                itemView.setOnClickListener(new InvoiceItemClickListener(this, itemView, 2));
                plusButton.setOnClickListener(v -> this.quantityListener.onQuantityClick(itemView, getLayoutPosition(), 1));
                minusButton.setOnClickListener(new ViewHolderClickListener(this, itemView, 1));
            }

            if (this.itemClickListener != null) {
                // The photo becomes clickable only when an item click listener was given.
                photoImage.setOnClickListener(new SwitchClickListener(this, 1));
            }

            quantityInput.addTextChangedListener(new NumberFormatTextWatcher(itemView.getContext(), quantityInput) {

                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    ProductViewHolder productViewHolder = ProductViewHolder.this;
                    ProductSearchAdapter adapter = productViewHolder.adapter();

                    // Nothing is scheduled unless there is an invoice or order context and the
                    // input is visible, so rows with hidden quantity controls never report.
                    if((adapter.invoice != null || adapter.fromOrder) && productViewHolder.quantityInput.isShown()) {
                        // Checks the adapter's invoice; a deleted Realm invoice stops the update
                        // before anything is posted.
                        if (invoice instanceof RealmObject && !((RealmObject) invoice).isValid()) {
                            return;
                        } else {

                            // The product id is taken at edit time so the delayed update acts on
                            // this product even if the row is rebound before it runs.
                            long productId = productViewHolder.adapter().getItem(getLayoutPosition()).getId();

                            // The handler is shared by every row, but this drops only this row's
                            // pending update. Only the last edit within 300 ms is
                            // applied: typing "1" then "12" quickly reports once, for 12.
                            handler.removeCallbacksAndMessages(productViewHolder);
                            // The holder is the token that removeCallbacksAndMessages matches on
                            // the next keystroke.
                            handler.postAtTime(new QuantityUpdater(itemView.getContext(), getLayoutPosition(), productViewHolder.quantityInput, s, productId, false), productViewHolder, SystemClock.uptimeMillis() + 300);
                        }
                    }
                }
            });
        }

        final ProductSearchAdapter adapter() {
            return ProductSearchAdapter.this;
        }
    }

    /**
     * Runs on the handler after the debounce delay. It validates the row's text, then reports the
     * change against the stored quantities through quantityChangeListener.onQuantityChanged.
     */
    public class QuantityUpdater implements Runnable {

        public Context context;
        public EditText input;
        public Editable text;
        public long productId;
        /**
         * When true, one run still validates and marks errors but skips its report and clears the
         * flag.
         */
        public boolean suppressed;
        public int position;

        public QuantityUpdater(Context context, int position, EditText input, Editable text, long productId, boolean suppressed) {
            this.context = context;
            this.input = input;
            this.text = text;
            this.productId = productId;
            this.suppressed = suppressed;
            this.position = position;
        }

        @Override
        public void run() {
            ExtendInvoiceDetailInterface saItem = invoice == null ? null : (ExtendInvoiceDetailInterface) invoice.getSaItemDetails().get(productId);
            ExtendInvoiceDetailInterface detail = invoiceDetails.get(productId);
            // With no line for the product there is nothing to diff against, so typing on an
            // unselected product reports nothing.
            if (saItem == null && detail == null) {
                return;
            } else {
                // A deleted detail or sa item ends the run without touching the input.
                if (saItem != null && !saItem.isValid() || detail != null && !detail.isValid()) {
                    return;
                }
            }
            // Only a detail gives its quantity, only an sa item gives its quantity, both give the
            // sum. Example: detail 2 and sa item 3 give 5, so typing 7 reports +2.
            double originalQuantity = saItem == null ? detail.getQuantity() : detail != null ? detail.getQuantity() + saItem.getQuantity() : saItem.getQuantity();
            if (!TextUtils.isEmpty(text)) {
                String trimmed = text.toString().trim();
                boolean nonNegative;
                try {
                    // A negative or unparseable value counts as not non-negative and falls through
                    // to the reset path after this block.
                    nonNegative = !(Double.parseDouble(AppUtils4.removeCommas(trimmed)) < 0);
                } catch (NumberFormatException | ClassCastException e) {
                    nonNegative = false;
                }
                if (nonNegative) {
                    String value = text.toString().trim();
                    boolean inRange = true;
                    try {
                        double parsed = Double.parseDouble(AppUtils4.removeCommas(value));
                        // A value above the bound is marked on the input and not reported.
                        if (parsed < 0 || parsed > 9.99999995904E11) {
                            inRange = false;
                        }
                    } catch (NumberFormatException | ClassCastException e) {
                        inRange = false;
                    }
                    if (!inRange) {
                        input.setError(context.getString(R.string.err_input_invalid_number));
                        return;
                    } else {
                        input.setError(null);
                    }
                    // Only the exact text "0" gets the zero warning, and it still goes on to
                    // report, e.g. original 3 reports -3.
                    if (text.toString().equals("0")) {
                        input.setError(context.getString(R.string.err_input_invalid_number_zero));
                    } else if (inRange) {
                        input.setError(null);
                    }
                    if (suppressed) {
                        suppressed = false;
                        return;
                    }
                    if (saItem != null && saItem.isValid() || detail != null && detail.isValid()) {
                        // Parses the text captured when this was scheduled.
                        double quantityDiff = Double.parseDouble(AppUtils4.removeCommas(value)) - originalQuantity;
                        // Equal values report nothing, e.g. typing 5 over an original of 5.
                        if (quantityDiff != 0) {
                            quantityChangeListener.onQuantityChanged(position, productId, quantityDiff);
                            return;
                        }
                    }
                    return;
                }
            }
            // Empty, negative or unparseable text resets the input to "0" and reports minus the
            // original, unless the text already equals the formatted original.
            if (!text.toString().equals(AppUtils4.formatDecimal(originalQuantity))) {
                int selection = input.getSelectionEnd();
                boolean endCursor = selection == input.getText().length();
                input.setText("0");
                // The cursor stays at 0 only if it was at 0 and not at the end; otherwise it goes
                // after the "0".
                input.setSelection(!endCursor && selection < 1 ? selection : 1);
                if (suppressed) {
                    suppressed = false;
                } else {
                    // số lượng null => số lượng đã sửa là 0 => chênh lệch là 0 - số lượng gốc
                    double quantityDiff = 0 - originalQuantity;
                    if (quantityDiff != 0) {
                        quantityChangeListener.onQuantityChanged(position, productId, quantityDiff);
                    }
                }
            }
        }
    }
}
