/*
 * Shows the lines of one order in a swipeable list and turns edits on each row into listener
 * calls. The constructor or reloadDetails reads the detail list from Realm, sorts it and copies it
 * into an ArrayList. onBindViewHolder then looks up each line's Product to fill in the name, unit,
 * attributes, position names and price. Each holder watches its quantity field, turns bad input
 * into 0 and reports the parsed quantity with the row's adapter position. It uses suppressChange
 * so that text set during binding is not reported. Orders with a promotion lock the quantity field
 * unless allowPromotionEdit was true when the holder was made.
 */
package net.teltaza.garvilio.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.AddClickListener;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.NumberFormatTextWatcher;
import unnamed.ItemActionListener;
import io.realm.RealmList;
import io.realm.Sort;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import unnamed.RealmHelper;
import unnamed.ResourceTextUtils;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Row adapter for the lines of one order. Rows come from the order's temporary details, sorted by
 * the app's "sort product in invoice" setting. Quantity edits go back through the
 * ItemActionListener with the row position.
 */
public class OrderDetailAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> implements RecyclerViewFastScroller.SectionTitleProvider {
    public Context context;
    /**
     * Row list in display order; it stays null when the adapter is built without an order, and
     * getItemCount then returns 0.
     */
    public List<OrderDetail> orderDetails;
    public LayoutInflater inflater;
    public ItemActionListener clickListener;
    public Realm realm;
    public OrderOnline order;
    /**
     * Read in each holder's constructor, so changing it affects the field lock only on holders
     * created afterwards; the click toast reads it on every click.
     */
    public boolean allowPromotionEdit = false;

    public OrderDetailAdapter(Context context, OrderOnline order, Realm realm, ItemActionListener
            clickListener) {
        this.context = context;
        this.realm = realm;
        if (order != null) {
            int sortBy;
            // A setting of 0 sorts positionInList descending and any other value sorts it
            // ascending, with ascending id breaking ties; for positionInList 1, 3, 2 and setting
            // 0, the rows show as 3, 2, 1.
            if (AppSettings.getAppConfig(realm).sortProductInInvoiceBy == 0) {
                sortBy = 2;
            } else {
                sortBy = 1;
            }

            RealmQuery<OrderDetail> query = order.getOrderDetailsTemp().where();
            query.sort("positionInList", sortBy == 1 ? Sort.ASCENDING : Sort.DESCENDING, "id", Sort.ASCENDING);
            RealmResults<OrderDetail> data = query.findAll();
            // The row set is fixed here; details added to or removed from the order appear only
            // after reloadDetails.
            this.orderDetails = new ArrayList<>(data);
        }
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.clickListener = clickListener;
        this.order = order;
    }

    @Override
    public String getSectionTitle(int position) {
        return "";
    }

    /**
     * Rebuilds the row list from the given details with the same sort rule as the constructor,
     * then redraws every row; the argument must not be null because where() is called on it.
     */
    public void reloadDetails(RealmList<OrderDetail> orderDetails) {
        int sortBy;
        if (AppSettings.getAppConfig(realm).sortProductInInvoiceBy == 0) {
            sortBy = 2;
        } else {
            sortBy = 1;
        }
        RealmQuery<OrderDetail> query = orderDetails.where();
        query.sort("positionInList", sortBy == 1 ? Sort.ASCENDING : Sort.DESCENDING, "id", Sort.ASCENDING);
        RealmResults<OrderDetail> data = query.findAll();
        this.orderDetails = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (orderDetails != null) {
            return orderDetails.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderOrder viewHolderOrder = (ViewHolderOrder) holder;
        OrderDetail item = orderDetails.get(position);
        // Product looked up by the line's product id; the code below uses it without a null check,
        // so each detail needs a stored product.
        RealmQuery<Product> q = RealmHelper.createQuery(realm, realm, Product.class);
        q.equalTo("id", item.getProductId());
        Product product = q.findFirst();

        final Context context = this.context;
        // The add button appears only on master lines and only when the multiple-product setting
        // is on.
        viewHolderOrder.buttonAdd.setVisibility(AppSettings.getAppConfig(realm).addMultipleProduct && item.isMaster() ? View.VISIBLE : View.GONE);
        viewHolderOrder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // A non-empty unit is wrapped in parentheses (unit kg gives "(kg)"); an empty unit passes
        // an empty string to the format.
        ResourceTextUtils.setFormattedText(context, R.string.name_order_product_item, new Object[]{product.getName(),TextUtils.isEmpty(product.getUnit())? "":
                "("+product.getUnit()+")"}, viewHolderOrder.name);
        String sPositionName = AppUtils4.getProductPositionNames(product, realm);
        // The position row shows only for master lines that have position names; otherwise it is
        // hidden, even on master lines.
        if (!TextUtils.isEmpty(sPositionName)) {
            viewHolderOrder.position.setText(sPositionName);
            viewHolderOrder.rlProductPosition.setVisibility(item.isMaster() ? View.VISIBLE : View.GONE);
        } else {
            viewHolderOrder.rlProductPosition.setVisibility(View.GONE);
        }

        // Promotion lines pass the temporary quantity to the price text as well; other lines show
        // the price alone.
        if (item.hasPromotion()) {
            ResourceTextUtils.setFormattedText(context, R.string.price_order_product_item_promotion, new Object[]{AppUtils4.formatCurrency(item.getSellPrice()),
                    AppUtils4.formatGroupedThreeDecimals(item.getQuantityTemp())
            }, viewHolderOrder.price);
        } else {
            ResourceTextUtils.setFormattedText(context, R.string.price_order_product_item, new Object[]{AppUtils4.formatCurrency(item.getSellPrice())}, viewHolderOrder.price);
        }
        // A zero temporary quantity leaves the label blank instead of showing 0.
        if(item.getQuantityTemp()!=0)
        viewHolderOrder.quantity.setText(context.getString(R.string.quantity_product_item, AppUtils4.formatGroupedThreeDecimals(item.getQuantityTemp())));
        else
            viewHolderOrder.quantity.setText("");
        // Set before filling the field, so the watcher, which fires on this setText, consumes the
        // flag and does not report the bound value back as an edit.
        viewHolderOrder.suppressChange = true;
        viewHolderOrder.mEdtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(item.getQuantity()));
        if (product.getProductAttributes().size() > 0) {
            StringBuilder attributeValue = new StringBuilder();
            // Attribute values are joined with "-" and no trailing dash, e.g. Red and XL give
            // Red-XL.
            for (int i = 0; i < product.getProductAttributes().size(); i++) {
                if (i == product.getProductAttributes().size() - 1) {
                    attributeValue.append(product.getProductAttributes().get(i).getValue());
                } else {
                    attributeValue.append(product.getProductAttributes().get(i).getValue() + "-");
                }
            }
            viewHolderOrder.attribute.setVisibility(item.isMaster() ? View.VISIBLE : View.GONE);
            viewHolderOrder.attribute.setText(attributeValue);
        } else {
            viewHolderOrder.attribute.setVisibility(View.GONE);
        }


        // A serial/IMEI product that already has serial numbers gets its plus, minus and quantity
        // field disabled, so its quantity cannot be changed from this row.
        boolean isSerialImei = item.isProductSerialImei() && !TextUtils.isEmpty(item.getSerialNumbers());
        viewHolderOrder.mImvMinus.setEnabled(!isSerialImei);
        viewHolderOrder.mImvPlus.setEnabled(!isSerialImei);
        viewHolderOrder.mEdtQuantity.setEnabled(!isSerialImei);

        // Promotion lines hide the quantity controls with INVISIBLE, which keeps their space in
        // the layout, and show the promotion tag; the name shows only on master or promotion
        // lines.
        viewHolderOrder.name.setVisibility(item.isMaster() || item.hasPromotion() ? View.VISIBLE : View.GONE);
        viewHolderOrder.attribute.setVisibility(item.isMaster() && product.getProductAttributes().size() > 0 ? View.VISIBLE : View.GONE);
        viewHolderOrder.promotionTag.setVisibility(item.hasPromotion() ? View.VISIBLE : View.GONE);
        viewHolderOrder.mEdtQuantity.setVisibility(item.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
        viewHolderOrder.quantity.setVisibility(item.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
        viewHolderOrder.mImvPlus.setVisibility(item.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
        viewHolderOrder.mImvMinus.setVisibility(item.hasPromotion() ? View.INVISIBLE : View.VISIBLE);
        // New listeners are made on each bind, so they carry the position this row is bound to.
        viewHolderOrder.buttonDelete.setOnClickListener(new RowClickDispatcher(this, position, viewHolderOrder));
        viewHolderOrder.buttonAdd.setOnClickListener(new AddClickListener(this, position));
        // Lets the swipe library restore this position's open or closed state on the recycled row
        // view.
        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolderOrder(inflater.inflate(R.layout.item_handle_order, viewGroup, false), clickListener);
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id.
        return R.id.swipe;
    }

    public class ViewHolderOrder extends RecyclerView.ViewHolder {
        public static final int INITIAL_POSITION = 0;
        public final OrderDetailAdapter adapter = OrderDetailAdapter.this;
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
        @BindView(R.id.delete)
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

        @BindString(R.string.err_input_invalid_number)
        public String mQuantityError;
        // set while the quantity text is changed from code, so the next change is not reported
        public boolean suppressChange;

        @SuppressLint("ClickableViewAccessibility")
        public ViewHolderOrder(View itemView, final ItemActionListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (listener != null) {
                InvoiceItemClickListener invoiceItemClickListener = new InvoiceItemClickListener(this, listener, 1);
                itemView.findViewById(R.id.l_invoice_item).setOnClickListener(invoiceItemClickListener);
                mImvPlus.setOnClickListener(invoiceItemClickListener);
                mImvMinus.setOnClickListener(invoiceItemClickListener);
            }
            itemView.setOnTouchListener(new PromotionTouchListener(this, 1));
            mEdtQuantity.addTextChangedListener(new NumberFormatTextWatcher(context, mEdtQuantity) {
                @Override
                public void afterTextChanged(Editable editable) {
                    // The superclass formatting runs first, so the text checked below is the
                    // formatted text with its commas removed.
                    super.afterTextChanged(editable);
                    boolean isNonNegative = false;
                    if (!TextUtils.isEmpty(editable)) {
                        try {
                            // Empty, unparseable or negative text all leave isNonNegative false.
                            isNonNegative = !(Double.parseDouble(AppUtils4.removeCommas(editable.toString().trim())) < 0);
                        } catch (NumberFormatException ex) {
                            isNonNegative = false;
                        } catch (ClassCastException ex) {
                            isNonNegative = false;
                        }
                    }
                    if (!isNonNegative) {
                        // Text equal to the stored quantity in decimal form is left alone;
                        // anything else is replaced by 0.
                        if (!editable.toString().equals(AppUtils4.formatDecimal(OrderDetailAdapter.this.orderDetails.get(getAdapterPosition()).getQuantity()))) {
                            int position = mEdtQuantity.getSelectionEnd();
                            final boolean isCursorAtEnd = (position == mEdtQuantity.getText().length());
                            // setText re-enters this watcher with "0", which takes the valid
                            // branch below and may there consume suppressChange or report 0 before
                            // the lines that follow here run.
                            mEdtQuantity.setText("0");
                            // The cursor goes after the 0 when it was at the end or past the first
                            // character, otherwise before it; e.g. a cursor at 0 in non-empty text
                            // stays at 0.
                            mEdtQuantity.setSelection(isCursorAtEnd || position >= 1 ? 1 : position);
                            if (suppressChange) {
                                suppressChange = false;
                            } else {
                                OrderDetailAdapter.this.clickListener.onItemQuantityChanged(getAdapterPosition(), Double.parseDouble("0"));
                            }

                        }
                    } else {
                        String quantiy = editable.toString().trim();
                        quantiy = AppUtils4.removeCommas(quantiy);
                        boolean isvalid = true;
                        try {
                            // Commas are stripped first, so "1,500" parses as 1500.0.
                            double qtDouble = Double.parseDouble(quantiy);
                            // upper bound of an accepted quantity
                            if (qtDouble < 0 || qtDouble > 9.99999995904E11)
                                isvalid = false;
                        } catch (NumberFormatException ex) {
                            isvalid = false;
                        } catch (ClassCastException ex) {
                            isvalid = false;
                        }
                        if (!isvalid) {
                            // An out-of-range value only shows an error; it is still reported to
                            // the listener below unless suppressed.
                            mEdtQuantity.setError(mQuantityError);
                        } else {
                            mEdtQuantity.setError(null);
                        }
                        // Consumes the flag set by onBindViewHolder so the bound quantity is not
                        // reported as a user edit; the error state above is still updated.
                        if (suppressChange) {
                            suppressChange = false;
                            return;
                        }
                        // Reports the field's current text, parsed as a double, with the holder's
                        // adapter position, e.g. 1,500 becomes 1500.0.
                        OrderDetailAdapter.this.clickListener.onItemQuantityChanged(getAdapterPosition(), Double.parseDouble(AppUtils4.removeCommas(mEdtQuantity.getText().toString())));
                    }

                }
            });

            // Promotion orders lock the quantity field for the life of this holder unless
            // promotion editing was allowed when the holder was created.
            if(order.hasPromotion() && !allowPromotionEdit){
                itemView.findViewById(R.id.et_quantity_invoice_detail).setClickable(false);
                itemView.findViewById(R.id.et_quantity_invoice_detail).setFocusable(false);
                itemView.findViewById(R.id.et_quantity_invoice_detail).setEnabled(false);
            }
            itemView.findViewById(R.id.et_quantity_invoice_detail).setOnClickListener(v->{
                // Checks both flags again on each click and shows a toast when the promotion order
                // may not be edited.
                if(order.hasPromotion() && !allowPromotionEdit){
                    Toast.makeText(context,R.string.edit_order_msg_can_not_change_promotion, Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

}
