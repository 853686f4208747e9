/*
 * Shows the lines of one Return as swipeable rows, one per entry of a list built from Realm when
 * the adapter is created. Binding a row looks up its Product to show the name, unit, attributes
 * and positions, the sell price, the maximum returnable quantity, and the group quantity in an
 * editable field. Plus, minus and row taps are forwarded to ItemActionListener, and typed
 * quantities are checked by a text watcher before onItemQuantityChanged is called. Swiping reveals
 * a delete button that removes the line from Realm inside a transaction and from the list. The
 * holder is an inner class, so it reads the adapter's details, returnOrder, listener and
 * unlimitedQuantity directly, always indexing details by adapter position.
 */
package net.teltaza.garvilio.ui.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.AppUtils4;
import unnamed.FieldUtils;
import unnamed.InvoiceHelper;
import unnamed.HtmlFormatter;
import unnamed.NumberFormatTextWatcher;
import unnamed.ItemActionListener;
import unnamed.RealmHelper;
import unnamed.ResourceTextUtils;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import io.realm.Realm;
import io.realm.RealmResults;

public class ReturnDetailAdapter extends RecyclerSwipeAdapter<RecyclerView.ViewHolder>
    implements RecyclerViewFastScroller.SectionTitleProvider {

    public Context context;
    /**
     * A copy of the distinct details of returnOrder; stays null when no Return is given, and every
     * row position indexes into it.
     */
    public List<ReturnDetail> details;
    public LayoutInflater inflater;
    public ItemActionListener listener;
    public Realm realm;
    public Return returnOrder;
    /**
     * When true, typed quantities are bounded by a fixed large limit instead of the line's
     * getQuantityTemp, and over-limit input is not clamped to the maximum.
     */
    public boolean unlimitedQuantity;

    public ReturnDetailAdapter(Context context, Return returnOrder, Realm realm, ItemActionListener listener,
        boolean unlimitedQuantity) {
        this.context = context;
        // With a null returnOrder the list is never built, so getItemCount reports 0 and no row is
        // ever bound.
        if (returnOrder != null) {
            details = new ArrayList<>(FieldUtils.queryDistinctReturnDetails(realm, returnOrder));
        }
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.realm = realm;
        this.listener = listener;
        this.returnOrder = returnOrder;
        this.unlimitedQuantity = unlimitedQuantity;
    }

    @Override
    public int getItemCount() {
        return (details != null) ? details.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolderOrder viewHolder = (ViewHolderOrder) holder;
        final ReturnDetail detail = details.get(position);
        // Assumes a Product with the detail's productId exists in Realm, since its fields are read
        // below without a check.
        Product product =
            RealmHelper.createQuery(realm, realm, Product.class).equalTo("id", detail.getProductId())
                .findFirst();
        Context context = this.context;
        String productName;

        // The add control from the shared row layout is always hidden in this list.
        viewHolder.buttonAdd.setVisibility(View.GONE);

        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        productName = product.getName();

        //Nếu đơn vị tính rỗng thì bỏ qua, ngược lại đặt trong ngoặc
        String unit =
            TextUtils.isEmpty(product.getUnit()) ? "" : "(" + product.getUnit() + ")";

        //set name vs unit
        ResourceTextUtils.setFormattedText(context, R.string.name_order_product_item, new Object[] {
            productName, unit
        }, viewHolder.name);

        // The position row is shown only when the product has at least one position name,
        // otherwise its whole container is hidden.
        String positionNames = AppUtils4.getProductPositionNames(product, this.realm);

        if (!TextUtils.isEmpty(positionNames)) {
            viewHolder.position.setText(positionNames);
            viewHolder.rlProductPosition.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlProductPosition.setVisibility(View.GONE);
        }

        viewHolder.price.setText(
            HtmlFormatter.fromHtml(context.getString(R.string.price_order_product_item,
                AppUtils4.formatCurrency(detail.getSellPrice()))));

        // A line with a zero getQuantityTemp shows an empty label instead of a maximum.
        if (detail.getQuantityTemp() != 0) {
            viewHolder.quantity.setText(
                context.getString(R.string.quantity_product_item, AppUtils4.formatDecimal(
                    InvoiceHelper.getMaxReturnQuantity(returnOrder, detail))));
        } else {
            viewHolder.quantity.setText("");
        }
        // The flag must be set before setText, so the watcher skips the onQuantityChanged call
        // for this programmatic text. It is cleared again right after setText.
        viewHolder.suppressTextChange = true;
        viewHolder.mEdtQuantity.setText(
            AppUtils4.formatDecimal(InvoiceHelper.getGroupQuantity(returnOrder, detail)));
        viewHolder.suppressTextChange = false;
        //Attribute
        if (product.getProductAttributes().size() > 0) {
            StringBuilder attribute = new StringBuilder();
            for (int i = 0; i < product.getProductAttributes().size(); i++) {
                if (i == product.getProductAttributes().size() - 1) {
                    attribute.append(product.getProductAttributes().get(i).getValue());
                } else {
                    attribute.append(product.getProductAttributes().get(i).getValue() + "-");
                }
            }
            viewHolder.attribute.setVisibility(View.VISIBLE);
            viewHolder.attribute.setText(attribute);
        } else {
            viewHolder.attribute.setVisibility(View.GONE);
        }

        // Lines tracked by serial/IMEI or by batch and expiry cannot have their quantity edited
        // here, so plus, minus and the field are all disabled for them.
        boolean isEditQuantity = !detail.isProductSerialImei() && !detail.isBatchExpireControl();
        viewHolder.mImvMinus.setEnabled(isEditQuantity);
        viewHolder.mImvPlus.setEnabled(isEditQuantity);
        viewHolder.mEdtQuantity.setEnabled(isEditQuantity);

        viewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the swiped row and forgets its open state before the data under it is
                // removed.
                mItemManger.closeItem(position);

                mItemManger.removeShownLayouts(viewHolder.swipeLayout);

                // The Realm deletes and the list removal happen in one transaction, so the stored
                // Return and the shown list change together.
                realm.beginTransaction();

                ReturnDetail returnDetail = details.get(position);
                // A line with a batch id is removed together with every other detail of this
                // Return that has the same productId; other lines delete only themselves.
                if (returnDetail.getProductBatchExpireId() != 0) {
                    RealmQuery<ReturnDetail> query =
                        returnOrder.getReturnDetails().where();
                    query.equalTo("productId", returnDetail.getProductId());
                    RealmResults<ReturnDetail> invoiceDetails =
                        query.findAll();
                    if (invoiceDetails.size() > 0) {
                        invoiceDetails.deleteAllFromRealm();
                    }
                } else {
                    returnDetail.deleteFromRealm();
                }
                details.remove(position);

                realm.commitTransaction();

                // The range change makes RecyclerView rebind the rows after the removed one, so
                // the positions captured by their delete listeners are refreshed.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, details.size());
            }
        });

        // Lets the swipe item manager restore this row's open or closed state for the new
        // position.
        mItemManger.bindView(viewHolder.itemView, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null listener gives holders with no click handlers and no quantity watcher.
        return new ViewHolderOrder(inflater.inflate(R.layout.item_handle_order, parent, false),
            listener);
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipe;
    }

    /**
     * Every section title is empty, so the fast scroller has no text to show.
     */
    @Override
    public String getSectionTitle(int i) {
        return "";
    }

    //Region ViewHolder
    public class ViewHolderOrder extends RecyclerView.ViewHolder {
        // skips the listener callback for the text set while binding
        public boolean suppressTextChange;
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

        @BindString(R.string.err_input_invalid_number)
        public String mQuantityError;

        public ViewHolderOrder(View v, final ItemActionListener listener) {
            super(v);

            // Fills the annotated fields and mQuantityError from the row view before any of them
            // is used below.
            ButterKnife.bind(this, v);
            if (listener != null) {
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not at creation, so a recycled
                        // holder reports the row it currently shows.
                        switch (v.getId()) {
                            case R.id.l_invoice_item:
                                listener.onRvItemClick(v, getAdapterPosition());
                                break;
                            case R.id.iv_plus:
                                listener.increaseQuantity(getAdapterPosition());

                                break;
                            case R.id.iv_minus:
                                listener.decreaseQuantity(getAdapterPosition());

                                break;
                            default:
                                break;
                        }
                    }
                };

                // This row container is not a bound field, so it is found directly on the row
                // view.
                v.findViewById(R.id.l_invoice_item).setOnClickListener(clickListener);
                mImvPlus.setOnClickListener(clickListener);
                mImvMinus.setOnClickListener(clickListener);
                //Add text change listener
                mEdtQuantity.addTextChangedListener(new NumberFormatTextWatcher(context, mEdtQuantity) {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The base watcher's handling runs first, and the checks below then read
                        // the resulting text.
                        super.afterTextChanged(editable);
                        // For a limit of 5 with unlimitedQuantity false, "3" is in range and
                        // reported as 3.0, while "7" fails both bounds and goes to the clamp
                        // branch. Empty, negative or unparseable text falls through to
                        // handleNumberInvalid.
                        if (!TextUtils.isEmpty(editable) && isNotNegative(editable.toString().trim())) {
                            if (isQuantityInRange(editable.toString().trim())) {
                                handleNumberValid(editable);
                            } else if (!isNotOverQuantity(editable.toString().trim()) && !unlimitedQuantity) {
                                // If the text already equals the formatted group quantity, nothing
                                // is rewritten or reported.
                                if (!editable.toString().equals(
                                    AppUtils4.formatDecimal(
                                        InvoiceHelper.getGroupQuantity(returnOrder,
                                            details.get(getAdapterPosition()))))) {
                                    String maxQuantity = AppUtils4.formatDecimal(
                                        InvoiceHelper.getMaxReturnQuantity(returnOrder,
                                            details.get(getAdapterPosition())));
                                    // setText runs this watcher again at once with the maximum as
                                    // the new text, before the lines below run.
                                    mEdtQuantity.setText(maxQuantity);
                                    mEdtQuantity.setSelection(maxQuantity.length());

                                    if (suppressTextChange) {
                                        suppressTextChange = false;
                                        return;
                                    }

                                    // Reports the maximum returnable quantity rather than the
                                    // number that was typed.
                                    ReturnDetailAdapter.this.listener.onItemQuantityChanged(getAdapterPosition(),
                                        InvoiceHelper.getMaxReturnQuantity(returnOrder,
                                            details.get(getAdapterPosition())));
                                }
                            } else {
                                // Reached only when unlimitedQuantity is true and the number is
                                // above the fixed upper bound; the text is kept and flagged with
                                // an error.
                                mEdtQuantity.setError(mQuantityError);
                            }
                        } else {
                            handleNumberInvalid(editable);
                        }
                    }

                    private void handleNumberValid(Editable editable) {
                        mEdtQuantity.setError(null);

                        // When the text came from binding, the flag is cleared here and no change
                        // is reported.
                        if (suppressTextChange) {
                            suppressTextChange = false;
                            return;
                        }

                        // Parses the field with commas removed, so "1,250" is reported as 1250.0.
                        ReturnDetailAdapter.this.listener.onItemQuantityChanged(getAdapterPosition(),
                            Double.parseDouble(
                                AppUtils4.removeCommas(mEdtQuantity.getText().toString())));
                    }

                    private void handleNumberInvalid(Editable editable) {
                        // Unless the text already equals the formatted group quantity, the field
                        // is reset to "0" and a zero quantity is reported.
                        if (!editable.toString().equals(
                            AppUtils4.formatDecimal(InvoiceHelper.getGroupQuantity(returnOrder,
                                details.get(getAdapterPosition()))))) {
                            int selectionEnd = mEdtQuantity.getSelectionEnd();
                            boolean isCursorAtEnd = (selectionEnd
                                == mEdtQuantity.getText().length());
                            mEdtQuantity.setText("0");
                            // The cursor stays at 0 only if it was at the start of a non-empty
                            // text, for example "-" with the cursor before it; otherwise it goes
                            // after the "0", as for an empty field.
                            if (!isCursorAtEnd && selectionEnd < 1) {
                                mEdtQuantity.setSelection(selectionEnd);
                            } else {
                                mEdtQuantity.setSelection(1);
                            }

                            if (suppressTextChange) {
                                suppressTextChange = false;
                                return;
                            }
                            ReturnDetailAdapter.this.listener.onItemQuantityChanged(getAdapterPosition(), 0.0);
                        }
                    }
                });
            }
        }

        /**
         * Unparseable text counts as negative, so it is routed to the reset path instead of
         * throwing.
         */
        private boolean isNotNegative(String text) {
            try {
                return !(Double.parseDouble(AppUtils4.removeCommas(text)) < 0.0);
            } catch (NumberFormatException | ClassCastException e) {
                return false;
            }
        }

        /**
         * Both bounds are inclusive: 0 and the limit itself pass, and unparseable text fails.
         */
        private boolean isQuantityInRange(String text) {
            try {
                double quantity = Double.parseDouble(AppUtils4.removeCommas(text));
                // upper bound used when the quantity is not limited by the return
                return !(quantity < 0.0) && !(quantity > (unlimitedQuantity ? 9.99999995904E11
                    : details.get(getAdapterPosition()).getQuantityTemp()));
            } catch (NumberFormatException | ClassCastException e) {
                return false;
            }
        }

        /**
         * True when the number is at most the line's getQuantityTemp; unparseable text returns
         * false.
         */
        private boolean isNotOverQuantity(String text) {
            try {
                return !(Double.parseDouble(AppUtils4.removeCommas(text))
                    > details.get(getAdapterPosition()).getQuantityTemp());
            } catch (NumberFormatException | ClassCastException e) {
                return false;
            }
        }
    }
}
