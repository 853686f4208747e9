/*
 * Lists the documents of an end-of-day report, one row per EndOfDayDetail, built on ItemAdapter.
 * Each bind writes the document code, one amount chosen by formatAmount from reportType and
 * screenType, the transaction time, the customer name with a default applied, and the status text.
 * The constructor loads the two default-name strings once, and createItemViewHolder inflates
 * item_invoice_report into an InvoiceViewHolder.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.EndOfDayDetail;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.RecyclerItemClickListener;

public class EndOfDayReportAdapter extends ItemAdapter<EndOfDayDetail> {
    public String defaultCustomerName;
    public String defaultCustomerNameVn;
    public int screenType;

    /**
     * Selects which amount formatAmount shows, starting at 0. Callers may change it, but rows
     * already bound keep their old text until they are bound again.
     */
    public int reportType = 0;

    public EndOfDayReportAdapter(Context context,
                                 List<EndOfDayDetail> items,
                                 RecyclerItemClickListener listener,
                                 int screenType) {
        super(context, items, null);

        defaultCustomerName = context.getString(R.string.customer_default_name);
        defaultCustomerNameVn = context.getString(R.string.customer_default_name_vn);
        this.screenType = screenType;
    }

    @Override
    public String getTitle(Object object) {
        return ((EndOfDayDetail) object).getDocumentCode();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        EndOfDayDetail invoice = items.get(position);

        final InvoiceViewHolder invoiceHolder = (InvoiceViewHolder) holder;

        // titleText is a field of the base holder and is not bound in InvoiceViewHolder; this bind
        // sets it directly.
        invoiceHolder.titleText.setText(invoice.getDocumentCode());
        invoiceHolder.subtotal.setText(formatAmount(invoice));

        String customer = invoice.getCustomerName();

        // default customer name
        if (TextUtils.isEmpty(customer)) {
            customer = defaultCustomerName;
        } else if (customer.equalsIgnoreCase(defaultCustomerNameVn)) {
            customer = defaultCustomerName;
        }

        // The stored date text is parsed into milliseconds and then passed to formatTime.
        invoiceHolder.datetime.setText(AppDateUtils.formatTime(AppDateUtils.parseMillis(invoice.getTransDate())));
        invoiceHolder.customer.setText(customer);
        invoiceHolder.status.setText(invoice.getStatusText());
    }


    /**
     * With reportType 0 it returns the total. With 1 it returns the return fee when screenType is
     * 6, and the total payment otherwise. With 2 it returns the total payment when screenType is
     * 6, and the surcharge otherwise. For example, reportType 2 with screenType 3 shows the
     * surcharge.
     */
    public String formatAmount(EndOfDayDetail entity) {
        switch (reportType) {
            case 0:
                return AppUtils4.formatRounded(entity.getTotal());
            case 1:
                if (screenType == 6) {
                    return AppUtils4.formatRounded(entity.getReturnFee());
                } else {
                    return AppUtils4.formatRounded(entity.getTotalPayment());
                }
            case 2:
                if (screenType == 6) {
                    return AppUtils4.formatRounded(entity.getTotalPayment());
                } else {
                    return AppUtils4.formatRounded(entity.getSurcharge());
                }

        }
        // Reached for any reportType other than 0, 1 or 2.
        return null;
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(inflater.inflate(R.layout.item_invoice_report, parent, false), listener);
    }

    /**
     * Static nested holder, so it holds no reference to the adapter; ButterKnife.bind fills its
     * four TextViews from the annotated ids.
     */
    public static class InvoiceViewHolder extends ItemAdapter.ItemViewHolder {

        @BindView(R.id.tv_value)
        public TextView subtotal;
        @BindView(R.id.tv_created_date)
        public TextView datetime;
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
