/*
 * Lists a product's batch and expiry records from a Realm result and refreshes itself as those
 * results change. Each row shows the batch name, an expiry line, an optional on-hand count, and a
 * quantity input with plus and minus buttons. Every tap and quantity edit goes to one
 * ItemClickListener with the row's adapter position; the adapter never changes the records itself.
 * The quantity shown comes from an invoice detail. That detail is either read from the batch or
 * found by querying invoiceDetailSource within groupId. The input area appears only when such a
 * detail exists.
 */
package net.teltaza.garvilio.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import java.util.Calendar;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;

import unnamed.ItemClickListener;
import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.NumberFormatTextWatcher;
import unnamed.ResourceTextUtils;

public class BatchExpiresAdapter extends RealmRecyclerViewAdapter<ProductBatchExpire, RecyclerView.ViewHolder> {
    public RealmList<ExtendInvoiceDetailInterface> invoiceDetailSource;
    public ItemClickListener listener;
    public boolean fromBatchOnly;
    public Context context;
    /**
     * Controls only whether each row shows its remove control.
     */
    public boolean removable;
    public Product product;
    /**
     * Used only as a query key when looking up invoice details in invoiceDetailSource.
     */
    public String groupId;
    /**
     * Not set by the constructor, so on-hand counts stay hidden until a caller assigns a
     * privilege.
     */
    public Privilege privilege;

    public BatchExpiresAdapter(Context context, RealmResults<ProductBatchExpire> productBatchExpires,
                               RealmList<ExtendInvoiceDetailInterface> invoiceDetailSource,
                               ItemClickListener listener, boolean removable,
                               Product product, String groupId) {
        // The true argument turns on automatic updates, so changes to the Realm results refresh
        // the list without manual notify calls.
        super(productBatchExpires, true);
        this.invoiceDetailSource = invoiceDetailSource;
        this.listener = listener;
        this.context = context;
        this.removable = removable;
        this.product = product;
        // Without an invoice detail source, each batch carries its own detail.
        this.fromBatchOnly = invoiceDetailSource == null;
        this.groupId = groupId;
    }

    public class BatchExpireViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName) public TextView mTvName;
        @BindView(R.id.tvDate) public TextView mTvDate;
        @BindView(R.id.tvOnHand) public TextView mTvOnHand;
        @BindView(R.id.iv_plus) public ImageView mIvPlus;
        @BindView(R.id.iv_minus) public ImageView mIvMinus;
        @BindView(R.id.et_quantity_bath_expires) public EditText mTxtQuantity;
        @BindView(R.id.constraintLayoutInput) public ConstraintLayout mConstraintLayoutInput;
        @BindView(R.id.container) public ConstraintLayout mContainer;
        @BindView(R.id.rlRemoveBatchExpire) public RelativeLayout mRlRemoveBatchExpire;

        @BindString(R.string.err_input_quantity_invoice_detail) public String mQuantityError;

        public BatchExpireViewHolder(View itemView, final ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Requires context to be an Activity, otherwise this cast throws. Every tap
                    // first closes the keyboard and clears focus from the quantity field, then
                    // dispatches by view id.
                    AppUtils4.hideKeyboard((Activity) context);
                    mTxtQuantity.clearFocus();
                    switch (v.getId()) {
                        case R.id.iv_plus:
                            listener.onPlusClick(v, getAdapterPosition());
                            break;
                        case R.id.iv_minus:
                            listener.onMinusClick(v, getAdapterPosition());
                            break;
                        case R.id.container:
                            listener.onRvItemClick(v, getAdapterPosition());
                            break;
                        case R.id.rlRemoveBatchExpire:
                            // Unlike the other actions, removal passes only the position, not the
                            // view.
                            listener.onRemoveClick(getAdapterPosition());
                            break;
                    }
                }
            };
            mIvPlus.setOnClickListener(onClickListener);
            mIvMinus.setOnClickListener(onClickListener);
            mContainer.setOnClickListener(onClickListener);
            mRlRemoveBatchExpire.setOnClickListener(onClickListener);

            mTxtQuantity.addTextChangedListener(new NumberFormatTextWatcher(context, mTxtQuantity) {
                @Override
                public void afterTextChanged(Editable s) {
                    // The base watcher runs first. The text is then passed through removeCommas
                    // before parsing.
                    super.afterTextChanged(s);
                    String quantityText = AppUtils4.removeCommas(mTxtQuantity.getText().toString());
                    // Empty text sends no change, so clearing the field leaves the listener's last
                    // quantity in place. Text that parseDouble cannot read throws
                    // NumberFormatException.
                    if (!quantityText.isEmpty()) {
                        listener.onQuantityChanged(getAdapterPosition(), Double.parseDouble(quantityText));
                    }
                }
            });
            // Runs for every touch event, not only taps. Returning true consumes the event, so
            // this handler does the focusing, select-all and keyboard itself.
            mTxtQuantity.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                        mTxtQuantity.requestFocus();
                        mTxtQuantity.selectAll();
                        AppUtils4.showKeyboardDelayed(outerAdapter().context, mTxtQuantity);
                    return true;
                }
            });
        }
        private BatchExpiresAdapter outerAdapter() {
            return BatchExpiresAdapter.this;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder t, int position) {
        BatchExpireViewHolder viewHolder = (BatchExpireViewHolder) t;
        ProductBatchExpire productBatchExpire = getItem(position);

        ExtendInvoiceDetailInterface productBatchExpirePromotion;

        // With no invoice detail source, the detail is taken from the batch; otherwise it is
        // searched for in the source list.
        if (fromBatchOnly) {
            productBatchExpirePromotion = productBatchExpire.getInvoiceDetailPromotion();
        } else {
            // Find the invoice detail of this batch within the current group.
            RealmQuery<ExtendInvoiceDetailInterface> query = invoiceDetailSource.where();
            // All three conditions must match, and findFirst returns null when none does. The last
            // key is built from this batch's id and the product id, so product must be non-null on
            // this path.
            query.equalTo("groupIdBatchExpires", groupId, Case.SENSITIVE);
            query.equalTo("productBatchExpireId", productBatchExpire.getId());
            query.equalTo("productBatchExpirePrimary", ProductBatchExpire.getPrimary(productBatchExpire.getId(),
                    product.getId()), Case.SENSITIVE);
            productBatchExpirePromotion = query.findFirst();
        }

        // Set on every bind so recycled rows follow the current flag.
        viewHolder.mRlRemoveBatchExpire.setVisibility(removable ? View.VISIBLE : View.GONE);
        viewHolder.mTvName.setText(productBatchExpire.getBatchName());
        Calendar calendar = Calendar.getInstance();
        // The expiry is compared with the current date and time, so a date equal to now still
        // counts as not yet expired and gets the "after" text.
        if (AppDateUtils.parseCalendar(productBatchExpire.getExpireDate()).before(calendar)) {
            ResourceTextUtils.setFormattedText(context, R.string.invoice_product_batch_expires_before,
                    new Object[]{AppDateUtils.formatIfValid(productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)},
                    viewHolder.mTvDate);
        } else {
            ResourceTextUtils.setFormattedText(context, R.string.invoice_product_batch_expires_after,
                    new Object[]{AppDateUtils.formatIfValid(productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)},
                    viewHolder.mTvDate);
        }
        // isValid excludes a privilege whose Realm object is no longer usable; without a readable
        // privilege the on-hand line is hidden.
        if (privilege != null && privilege.isValid() && privilege.isInvoiceReadOnHand()) {
            viewHolder.mTvOnHand.setVisibility(View.VISIBLE);
            viewHolder.mTvOnHand.setText(context.getString(R.string.invoice_product_batch_expires_on_hand, AppUtils4.formatDecimal(productBatchExpire.getOnHand())));
        } else {
            viewHolder.mTvOnHand.setVisibility(View.GONE);
        }

        // A deleted or missing detail hides the input area, so quantity can only be edited for
        // batches already linked to a detail.
        if (productBatchExpirePromotion != null && productBatchExpirePromotion.isValid()) {
            viewHolder.mConstraintLayoutInput.setVisibility(View.VISIBLE);
            // setText fires the quantity watcher, so binding also reports this quantity back
            // through onQuantityChanged.
            viewHolder.mTxtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(productBatchExpirePromotion.getQuantity()));
        } else {
            // The old quantity text is left in the hidden field; only visibility changes.
            viewHolder.mConstraintLayoutInput.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent's context, while the click and touch handlers use
        // the adapter's own context.
        return new BatchExpireViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_batch_expires, parent, false),
                listener);
    }
}
