package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.UnpaidInvoice;

import unnamed.AppDateUtils;
import unnamed.AppUtils4;
import unnamed.RecyclerItemClickListener;

/**
 * The customer's unpaid invoices on the debt receipt screen: code, date, amount owed and the part
 * of the customer's payment that goes to it. The payment (customerMoney) is spread over the
 * invoices in list order, each taking at most what it owes; the shares are stored on the invoices
 * (moneyPay) when the payment changes.
 */
public class InvoiceUnpaidAdapter extends RecyclerView.Adapter<InvoiceUnpaidAdapter.UnpaidHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public List<UnpaidInvoice> invoices;
    public final RecyclerItemClickListener listener;
    public final boolean selectable;
    public final Realm realm;
    public double customerMoney;
    /** The payment the stored shares were computed for; NaN before the first spread. */
    public double allocatedMoney = Double.NaN;

    public InvoiceUnpaidAdapter(Context context, List<UnpaidInvoice> invoices, RecyclerItemClickListener listener,
                                boolean selectable, Realm realm) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.invoices = invoices;
        this.listener = listener;
        this.selectable = selectable;
        this.realm = realm;
    }

    @Override
    public int getItemCount() {
        return invoices == null ? 0 : invoices.size();
    }

    @Override
    public UnpaidHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UnpaidHolder(inflater.inflate(R.layout.item_invoice_unpaid, parent, false));
    }

    @Override
    public void onBindViewHolder(UnpaidHolder holder, int position) {
        if (allocatedMoney != customerMoney) {
            allocate();
        }
        UnpaidInvoice invoice = invoices.get(position);
        holder.codeText.setText(invoice.realmGet$code());
        holder.dateText.setText(AppDateUtils.formatParsedDateTime(invoice.realmGet$createdDate()));
        holder.unpaidText.setText(AppUtils4.formatRounded(invoice.getUnPaid()));
        holder.payText.setText(AppUtils4.formatRounded(invoice.getMoneyPay()));
    }

    /** Spreads customerMoney over the invoices, first ones first. */
    public void allocate() {
        allocatedMoney = customerMoney;
        double remaining = customerMoney;
        boolean ownTransaction = !realm.isInTransaction();
        if (ownTransaction) {
            realm.beginTransaction();
        }
        for (UnpaidInvoice invoice : invoices) {
            double share = Math.max(0, Math.min(invoice.getUnPaid(), remaining));
            invoice.setMoneyPay(share);
            remaining -= share;
        }
        if (ownTransaction) {
            realm.commitTransaction();
        }
    }

    public class UnpaidHolder extends RecyclerView.ViewHolder {
        public final TextView codeText;
        public final TextView dateText;
        public final TextView unpaidText;
        public final TextView payText;

        public UnpaidHolder(View itemView) {
            super(itemView);
            codeText = itemView.findViewById(R.id.tv_title);
            dateText = itemView.findViewById(R.id.tv_subtitle);
            unpaidText = itemView.findViewById(R.id.tv_value);
            payText = itemView.findViewById(R.id.tv_subvalue);
            if (listener != null) {
                itemView.setOnClickListener(view -> listener.onRvItemClick(view, getAdapterPosition()));
            }
        }
    }
}
