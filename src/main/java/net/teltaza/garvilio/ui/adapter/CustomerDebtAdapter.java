/*
 * Shows a customer's debt history or point history as a list, one row per CustomerDebtInterface
 * entry, built on ItemAdapter. The constructor picks a status-label array from accountType once.
 * onBindViewHolder then fills each row's extra views from the entry: the label chosen by document
 * type, the transaction time, the entry's value, and the balance, worded for debt or points by the
 * same accountType. createItemViewHolder inflates item_customer_debt, whose views
 * CustomerDebtViewHolder binds.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.CustomerDebtInterface;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.RecyclerItemClickListener;

public class CustomerDebtAdapter extends ItemAdapter<CustomerDebtInterface> {

    public Context context;
    /**
     * Labels indexed by document type, set only in the constructor. Changing accountType later
     * does not reload them, although it does change the balance wording.
     */
    public String[] statusLabels;
    /**
     * Decides both the label array and the balance text; only the value 1 selects the debt form.
     */
    public int accountType;

    public CustomerDebtAdapter(Context context,
                               List<CustomerDebtInterface> items,
                               RecyclerItemClickListener listener,
                               int accountType) {
        super(context, items, listener);
        this.context = context;
        this.accountType = accountType;

        // 1 = debt history, anything else = point history
        if (accountType == 1) {
            statusLabels = context.getResources().getStringArray(R.array.invoice_status_debt);
        } else {
            statusLabels = context.getResources().getStringArray(R.array.invoice_status_point);
        }
    }

    @Override
    public String getTitle(Object object) {
        return ((CustomerDebtInterface) object).getDocumentCode();
    }

    /** The second line of the row (the base shows it under the title): the time of the entry. */
    @Override
    public String getSubtitle(Object object) {
        return AppDateUtils.formatParsedDateTime(((CustomerDebtInterface) object).getTransDate());
    }

    /**
     * Returns the label at the entry's document type, so type 2 shows statusLabels[2]. A negative
     * type, or one past the end of the array, throws ArrayIndexOutOfBoundsException.
     */
    public String formatSubtotal(CustomerDebtInterface object) {
        return statusLabels[object.getDocumentType()];
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CustomerDebtInterface data = items.get(position);
        // This cast holds because createItemViewHolder only ever makes CustomerDebtViewHolder.
        CustomerDebtViewHolder debtHolder = (CustomerDebtViewHolder) holder;
        debtHolder.subtotal.setText(formatSubtotal(data));
        // The same text as getSubtitle, written into the row's own date view.
        debtHolder.datetime.setText(AppDateUtils.formatParsedDateTime(data.getTransDate()));
        debtHolder.value.setText(AppUtils4.formatRounded(data.getValue()));
        if (accountType == 1) {
            // The rounded balance is put into a format string: customer_debt_have here,
            // customer_point_have for any other accountType.
            debtHolder.valueDebt.setText(context.getString(R.string.customer_debt_have, AppUtils4.formatRounded(data.getBalance())));
        } else {
            debtHolder.valueDebt.setText(context.getString(R.string.customer_point_have, AppUtils4.formatRounded(data.getBalance())));
        }
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CustomerDebtViewHolder(inflater.inflate(R.layout.item_customer_debt, parent, false), listener);
    }

    /**
     * Inner holder whose four TextViews ButterKnife.bind fills from the annotated ids; each field
     * is null before binding and after unbind.
     */
    public class CustomerDebtViewHolder extends ItemAdapter.ItemViewHolder {

        @BindView(R.id.tv_value)
        public TextView subtotal;
        @BindView(R.id.tv_value_debt)
        public TextView valueDebt;
        @BindView(R.id.tv_subtitle)
        public TextView datetime;
        @BindView(R.id.tv_subvalue)
        public TextView value;

        public CustomerDebtViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
        }
    }
}
