/*
 * Lists invoices or orders, chosen by listType, on top of ItemAdapter, which supplies items,
 * inflater, context and listener. The constructor picks the status label array for the type, and
 * creating a row picks its layout. Binding fills in the code, the rounded total and the customer.
 * For listType 1 it then adds the purchase time, an optional expected delivery and a status label.
 * For other types it shows the purchase time in the status view.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.InvoiceInterface;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import androidx.core.content.ContextCompat;
import unnamed.RecyclerItemClickListener;

public class InvoiceListAdapter extends ItemAdapter<InvoiceInterface> {

    /**
     * Labels indexed by status. They are set only when listType is 0 or 1.
     */
    public String[] statusNames;
    /**
     * Shown when an invoice's customer name is null or empty.
     */
    public String defaultCustomerName;
    public int listType;

    public InvoiceListAdapter(Context context, List<InvoiceInterface> invoiceList, RecyclerItemClickListener listener, int listType) {
        super(context, invoiceList, listener);
        defaultCustomerName = context.getString(R.string.customer_default_name);
        this.listType = listType;
        switch (listType) {
            case 0:
                statusNames = context.getResources().getStringArray(R.array.invoice_status);
                break;
            case 1:
                statusNames = context.getResources().getStringArray(R.array.order_status);
                break;
        }
    }

    @Override
    public String getTitle(Object object) {
        InvoiceInterface invoice = (InvoiceInterface) object;
        return invoice.getCode();
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // listType 1 gets item_invoice_list, and every other type gets item_invoice_list_return.
        if (listType == 1) {
            return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_list, parent, false), listener);
        } else {
            return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_list_return, parent, false), listener);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        InvoiceInterface invoice = items.get(position);
        InvoiceViewHolder viewHolder = (InvoiceViewHolder) holder;
        viewHolder.titleText.setText(invoice.getCode());
        viewHolder.total.setText(AppUtils4.formatRounded(invoice.getTotal()));
        String customer = invoice.getCustomerName();
        if (TextUtils.isEmpty(customer)) {
            customer = defaultCustomerName;
        }
        viewHolder.customer.setText(customer);
        if (listType == 1) {
            viewHolder.datetime.setText(AppDateUtils.formatDateTime(
                    AppDateUtils.parseMillis(invoice.getPurchaseDate())));
            // tvExpectedDelivery is null when the layout lacks its id, so this check keeps bind
            // from failing. The date shows only when the delivery detail holds a non-empty
            // expected delivery, and it is hidden otherwise so a recycled row drops an old date.
            if (viewHolder.tvExpectedDelivery != null) {
                if (invoice.getDeliveryDetail() != null
                        && invoice.getDeliveryDetail().getExpectedDelivery() != null
                        && !invoice.getDeliveryDetail().getExpectedDelivery().isEmpty()) {
                    viewHolder.tvExpectedDelivery.setVisibility(View.VISIBLE);
                    viewHolder.tvExpectedDelivery.setText(
                            AppDateUtils.formatDateTime(
                                    AppDateUtils.parseMillis(
                                            invoice.getDeliveryDetail().getExpectedDelivery())));
                } else {
                    viewHolder.tvExpectedDelivery.setVisibility(View.GONE);
                }
            }
            // Inside this branch listType is 1, so the offset is 0 and the status is the index
            // itself. For example, status 2 picks statusNames[2].
            int index = invoice.getStatus() - (listType == 1 ? 0 : 1);
            viewHolder.status.setText(statusNames[index]);
            viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            // Other list types show the purchase time in the status view, in the secondary text
            // color instead of black.
            viewHolder.status.setText(AppDateUtils.formatDateTime(
                    AppDateUtils.parseMillis(invoice.getPurchaseDate())));
            viewHolder.status.setTextColor(ContextCompat.getColor(context, R.color.secondary_text));
        }
    }

    public class InvoiceViewHolder extends ItemAdapter.ItemViewHolder {
        @BindView(R.id.tv_value)
        public TextView total;
        @BindView(R.id.tv_created_date)
        public TextView datetime;
        @BindView(R.id.tv_expected_delivery)
        public TextView tvExpectedDelivery;
        @BindView(R.id.tv_subtitle)
        public TextView customer;
        @BindView(R.id.tv_subvalue)
        public TextView status;

        public InvoiceViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }
}
