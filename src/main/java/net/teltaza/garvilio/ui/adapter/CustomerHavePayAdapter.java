/*
 * Lists a customer's online payments, one row per PaymentOnline, directly on RecyclerView.Adapter.
 * onCreateViewHolder inflates item_customer_have_pay into a PaymentVH, whose constructor binds
 * four TextViews. onBindViewHolder writes the payment's code, amount, transaction time and method
 * name into them. The list is kept as passed, so the row count and rows follow whatever it holds
 * when the RecyclerView asks.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.PaymentOnline;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.InvoiceHelper;

public class CustomerHavePayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PaymentOnline> payments;
    public LayoutInflater inflater;
    public Context context;

    public CustomerHavePayAdapter(Context context, List<PaymentOnline> payments) {
        inflater = LayoutInflater.from(context);
        this.payments = payments;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return payments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder makes only PaymentVH, whatever the viewType.
        PaymentVH vh = (PaymentVH) holder;
        PaymentOnline payment = payments.get(position);
        vh.mTvCode.setText(payment.getCode());
        // The amount uses formatDecimal, not the formatRounded used for amounts in the other
        // adapters.
        vh.mTvAmount.setText(AppUtils4.formatDecimal(payment.getAmount()));
        vh.mTvTransDate.setText(AppDateUtils.formatParsedDateTime(payment.getTransDate()));
        // The payment's method, by its display name.
        vh.mTvDeliveryStatus.setText(InvoiceHelper.methodName(context, payment.getMethod()));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row itself.
        return new PaymentVH(inflater.inflate(R.layout.item_customer_have_pay, parent, false));
    }

    public class PaymentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title_item_normal)
        public TextView mTvCode;
        @BindView(R.id.tv_value_item_normal)
        public TextView mTvAmount;
        @BindView(R.id.tv_subtitle)
        public TextView mTvTransDate;
        @BindView(R.id.tv_subvalue)
        public TextView mTvDeliveryStatus;

        public PaymentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
