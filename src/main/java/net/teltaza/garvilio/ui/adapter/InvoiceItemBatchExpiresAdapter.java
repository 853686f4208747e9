/*
 * Shows one product's batch-and-expiry lines on an invoice as a Realm-backed list, with one
 * InvoiceDetail per row. Binding a row finds the matching ProductBatchExpire in Realm from the
 * detail's batch id and the product id, then fills in the batch name, the expiry wording, an
 * optional on-hand count and the quantity. The row holder turns taps and quantity edits into calls
 * on the shared ItemClickListener, passing the row's adapter position. The listener makes the data
 * changes.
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

import io.realm.RealmQuery;

import java.util.Calendar;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;

import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ItemClickListener;
import unnamed.NumberFormatTextWatcher;
import unnamed.RealmHelper;
import unnamed.ResourceTextUtils;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class InvoiceItemBatchExpiresAdapter extends RealmRecyclerViewAdapter<InvoiceDetail, RecyclerView.ViewHolder> {
    public ItemClickListener listener;
    public Context context;
    public boolean canRemove;
    /**
     * Supplies the product-id half of every batch lookup key built in onBindViewHolder.
     */
    public Product product;
    public Realm realm;
    public Privilege privilege;

    public InvoiceItemBatchExpiresAdapter(Context context, Realm realm, RealmResults<InvoiceDetail> invoiceDetails, ItemClickListener listener, boolean canRemove, Product product) {
        // The true flag turns on Realm auto-update, so changes to the result set refresh the list
        // without manual notify calls.
        super(invoiceDetails, true);
        this.listener = listener;
        this.context = context;
        this.canRemove = canRemove;
        this.realm = realm;
        this.product = product;
        privilege = AppSettings.getPrivilege(realm);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BatchExpireViewHolder viewHolder = (BatchExpireViewHolder) holder;
        InvoiceDetail invoiceDetail = getItem(position);
        // Batch rows are keyed by localId, built by ProductBatchExpire.getPrimary from the
        // detail's batch id and this adapter's product id, and matched case-sensitively.
        RealmQuery query = RealmHelper.createQuery(realm, realm, ProductBatchExpire.class);
        query.equalTo("localId", ProductBatchExpire.getPrimary(invoiceDetail.getProductBatchExpireId(), product.getId()), Case.SENSITIVE);
        ProductBatchExpire productBatchExpire = (ProductBatchExpire) query.findFirst();
        // The remove area follows the canRemove flag given at construction. GONE also frees its
        // layout space.
        viewHolder.mRlRemoveBatchExpire.setVisibility(canRemove ? View.VISIBLE : View.GONE);
        viewHolder.mTvName.setText(productBatchExpire.getBatchName());
        Calendar now = Calendar.getInstance();
        // An expiry date earlier than the current moment picks the "expires before" wording, and
        // any other date picks the "expires after" wording. Both show the same date formatted with
        // DATE_FORMAT.
        if (AppDateUtils.parseCalendar(productBatchExpire.getExpireDate()).before(now)) {
            ResourceTextUtils.setFormattedText(context, R.string.invoice_product_batch_expires_before,
                    new Object[]{AppDateUtils.formatIfValid(productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)},
                    viewHolder.mTvDate);
        } else {
            ResourceTextUtils.setFormattedText(context, R.string.invoice_product_batch_expires_after,
                    new Object[]{AppDateUtils.formatIfValid(productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)},
                    viewHolder.mTvDate);
        }
        // The on-hand count shows only when a privilege exists and allows it. Otherwise it is
        // hidden, so a recycled row never keeps an earlier count.
        if (privilege != null && privilege.isInvoiceReadOnHand()) {
            viewHolder.mTvOnHand.setVisibility(View.VISIBLE);
            viewHolder.mTvOnHand.setText(context.getString(R.string.invoice_product_batch_expires_on_hand, String.valueOf(productBatchExpire.getOnHand())));
        } else {
            viewHolder.mTvOnHand.setVisibility(View.GONE);
        }
        viewHolder.mConstraintLayoutInput.setVisibility(View.VISIBLE);
        // Setting the text also fires the row's text watcher, so binding a row reports its
        // quantity back through onQuantityChanged.
        viewHolder.mTxtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_batch_expires whatever the viewType. attachToRoot is false because
        // RecyclerView adds the view itself.
        return new BatchExpireViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_batch_expires, parent, false), listener);
    }

    public class BatchExpireViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvName)
        public TextView mTvName;
        @BindView(R.id.tvDate)
        public TextView mTvDate;
        @BindView(R.id.tvOnHand)
        public TextView mTvOnHand;
        @BindView(R.id.iv_plus)
        public ImageView mIvPlus;
        @BindView(R.id.iv_minus)
        public ImageView mIvMinus;
        @BindView(R.id.et_quantity_bath_expires)
        public EditText mTxtQuantity;
        @BindView(R.id.constraintLayoutInput)
        public ConstraintLayout mConstraintLayoutInput;
        @BindView(R.id.container)
        public ConstraintLayout mContainer;
        @BindView(R.id.rlRemoveBatchExpire)
        public RelativeLayout mRlRemoveBatchExpire;
        @BindString(R.string.err_input_quantity_invoice_detail)
        public String mQuantityError;

        public BatchExpireViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One listener serves all four tappable views and dispatches on the tapped view's id.
            // Before dispatch it hides the keyboard and clears focus from the quantity field so
            // that an open edit ends first. The adapter's context must be an Activity, or the cast
            // throws.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils4.hideKeyboard((Activity) context);
                    mTxtQuantity.clearFocus();
                    switch (view.getId()) {
                        case R.id.container:
                            listener.onRvItemClick(view, getAdapterPosition());
                            break;
                        case R.id.iv_plus:
                            listener.onPlusClick(view, getAdapterPosition());
                            break;
                        case R.id.iv_minus:
                            listener.onMinusClick(view, getAdapterPosition());
                            break;
                        case R.id.rlRemoveBatchExpire:
                            // Remove passes only the position, unlike the other three callbacks,
                            // which also pass the tapped view.
                            listener.onRemoveClick(getAdapterPosition());
                            break;
                    }
                }
            };
            mIvPlus.setOnClickListener(onClickListener);
            mIvMinus.setOnClickListener(onClickListener);
            mContainer.setOnClickListener(onClickListener);
            mRlRemoveBatchExpire.setOnClickListener(onClickListener);

            // The superclass watcher runs first. Then the current text, passed through
            // AppUtils4.removeCommas, is parsed as a double and sent to the listener with the
            // row's position.
            mTxtQuantity.addTextChangedListener(new NumberFormatTextWatcher(context, mTxtQuantity) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    listener.onQuantityChanged(getAdapterPosition(), Double.parseDouble(AppUtils4.removeCommas(mTxtQuantity.getText().toString())));

                }
            });
            // Returning true consumes the touch and skips the EditText's own handling. Focus,
            // select-all and a delayed keyboard are done here instead, so one tap selects the
            // whole quantity for overwriting.
            mTxtQuantity.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    mTxtQuantity.requestFocus();
                    mTxtQuantity.selectAll();
                    AppUtils4.showKeyboardDelayed(context, mTxtQuantity);
                    return true;
                }
            });
        }
    }
}
