/*
 * Shows the return lines of one product as a list of batch-expiry rows, each tied to its
 * ProductBatchExpire record in Realm. Binding looks up that record by a key built from the line's
 * batch id and the product id. It then fills in the batch name, an expiry message that depends on
 * whether the date has passed, the on-hand count when the privilege allows it, and the line's
 * quantity. Each row's holder reports plus, minus, row, remove and quantity edits through the
 * shared ItemClickListener by adapter position. The adapter itself writes nothing to Realm.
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

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Calendar;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductBatchExpire;
import net.teltaza.garvilio.io.model.ReturnDetail;

import unnamed.AppDateUtils;
import unnamed.AppSettings;
import unnamed.AppUtils4;
import unnamed.ItemClickListener;
import unnamed.NumberFormatTextWatcher;
import unnamed.RealmHelper;
import unnamed.ResourceTextUtils;
import io.realm.Case;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

public class ReturnItemBatchExpiresAdapter extends RealmRecyclerViewAdapter<ReturnDetail, RecyclerView.ViewHolder> {

    public ItemClickListener listener;
    public Context context;
    public Product product;
    public Realm realm;
    /**
     * Read once in the constructor; when it is null, the on-hand line stays hidden on every row.
     */
    public Privilege privilege;

	public ReturnItemBatchExpiresAdapter(Context context, Realm realm, RealmResults<ReturnDetail> returnDetails, ItemClickListener listener, Product product) {
		// Passing true lets the base adapter follow changes to the results, so rows refresh as the
		// return lines change.
		super(returnDetails, true);
        this.listener = listener;
        this.context = context;
        this.realm = realm;
        this.product = product;
        privilege = AppSettings.getPrivilege(realm);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every row uses the same layout, so viewType is ignored.
		return new BatchExpireViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_batch_expires, parent, false), this.listener);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
	    BatchExpireViewHolder h = (BatchExpireViewHolder) holder;
	    ReturnDetail returnDetail = getItem(position);
	    RealmQuery query = RealmHelper.createQuery(realm, realm, ProductBatchExpire.class);
	    // The key comes from ProductBatchExpire.getPrimary with the line's batch id and this
	    // adapter's product id, so every line in the results must belong to that product.
	    query.equalTo("localId", ProductBatchExpire.getPrimary(returnDetail.getProductBatchExpireId(), product.getId()), Case.SENSITIVE);
	    ProductBatchExpire productBatchExpire = (ProductBatchExpire) query.findFirst();
		h.mTvName.setText(productBatchExpire.getBatchName());
		Calendar now = Calendar.getInstance();
        // Compares the parsed expiry date with the current moment. An expiry that has already
        // passed, such as yesterday, picks the expires-before text. Any later moment picks the
        // expires-after text. Both texts are filled with the same formatted date.
        if (AppDateUtils.parseCalendar(productBatchExpire.getExpireDate()).before(now)) {
            ResourceTextUtils.setFormattedText(h.getAdapter().context, R.string.invoice_product_batch_expires_before, new Object[]{AppDateUtils.formatIfValid(
                    productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)}, h.mTvDate);
        } else {
            ResourceTextUtils.setFormattedText(h.getAdapter().context, R.string.invoice_product_batch_expires_after, new Object[]{AppDateUtils.formatIfValid(
                    productBatchExpire.getExpireDate(), AppDateUtils.DATE_FORMAT)}, h.mTvDate);
        }
		// On-hand stock is shown only when a privilege was loaded and it allows reading on hand;
		// otherwise GONE removes the view from the layout.
		if (h.getAdapter().privilege != null && h.getAdapter().privilege.isInvoiceReadOnHand()) {
			h.mTvOnHand.setVisibility(View.VISIBLE);
			h.mTvOnHand.setText(h.getAdapter().context.getString(R.string.invoice_product_batch_expires_on_hand, String.valueOf(productBatchExpire.getOnHand())));
		} else {
			h.mTvOnHand.setVisibility(View.GONE);
		}

		h.mConstraintLayoutInput.setVisibility(View.VISIBLE);
		// Setting the text also runs the quantity watcher added in the holder, so
		// onQuantityChanged is called with the stored quantity for this position each time the row
		// is bound.
		h.mTxtQuantity.setText(AppUtils4.formatGroupedThreeDecimals(returnDetail.getQuantity()));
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

		@BindString(R.string.err_input_quantity_invoice_detail)
		public String mQuantityError;

		@BindView(R.id.container)
		public ConstraintLayout mContainer;

		@BindView(R.id.rlRemoveBatchExpire)
		public RelativeLayout mRlRemoveBatchExpire;

		/**
		 * Gives the holder the enclosing adapter's context and privilege.
		 */
		final ReturnItemBatchExpiresAdapter getAdapter() {
			return ReturnItemBatchExpiresAdapter.this;
		}

		public BatchExpireViewHolder(View itemView, final ItemClickListener listener) {
			super(itemView);

			ButterKnife.bind(this, itemView);
            final ItemClickListener itemClickListener = listener;
			View.OnClickListener onClickListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The adapter context must be an Activity for this cast. The keyboard is
					// hidden and the quantity field loses focus before any action is reported.
					AppUtils4.hideKeyboard((Activity) context);
					BatchExpireViewHolder.this.mTxtQuantity.clearFocus();

					// getAdapterPosition can be NO_POSITION (-1) if the row was removed before the
					// click is handled; the listener receives that value unchanged.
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
                            listener.onRemoveClick(getAdapterPosition());
                            break;
					}
				}
			};

			this.mIvPlus.setOnClickListener(onClickListener);
			this.mIvMinus.setOnClickListener(onClickListener);
			this.mContainer.setOnClickListener(onClickListener);
            this.mRlRemoveBatchExpire.setOnClickListener(onClickListener);
            // The base watcher runs first. The field text is then stripped of commas and parsed as
            // a double, so a displayed 1,250.5 reaches onQuantityChanged as 1250.5.
            this.mTxtQuantity.addTextChangedListener(new NumberFormatTextWatcher(context, mTxtQuantity) {
                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    itemClickListener.onQuantityChanged(getAdapterPosition(), Double.parseDouble(AppUtils4.removeCommas(BatchExpireViewHolder.this.mTxtQuantity.getText().toString())));
                }
            });
            // Returning true consumes the touch, so the field's own cursor placement does not run.
            // Instead the field takes focus, selects all its text so typing replaces it, and opens
            // the keyboard after a delay.
            this.mTxtQuantity.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    BatchExpireViewHolder.this.mTxtQuantity.requestFocus();
                    BatchExpireViewHolder.this.mTxtQuantity.selectAll();
                    AppUtils4.showKeyboardDelayed(getAdapter().context, mTxtQuantity);
                    return true;
                }
            });
		}
	}
}
