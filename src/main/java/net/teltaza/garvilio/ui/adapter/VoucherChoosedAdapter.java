/*
 * Binds a list of VoucherDone entries to RecyclerView rows inflated from item_voucher_choosed,
 * each showing the code and the formatted price. Each holder wires its own click handler once,
 * when it is created, and binding only refreshes the two texts. The adapter keeps the caller's
 * list reference, so the caller must call the usual notify methods after changing that list.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.VoucherDone;

import java.util.List;

import unnamed.AppUtils4;
import unnamed.RecyclerItemClickListener;

/** The vouchers applied to a payment: code and the amount each one pays. A tap goes to listener. */
public class VoucherChoosedAdapter extends RecyclerView.Adapter<VoucherChoosedAdapter.VoucherHolder> {
    public Context context;
    public List<VoucherDone> items;
    public RecyclerItemClickListener listener;

    public VoucherChoosedAdapter(Context context, List<VoucherDone> items, RecyclerItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public class VoucherHolder extends RecyclerView.ViewHolder {
        public TextView code;
        public TextView value;

        public VoucherHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.tv_voucher_code);
            value = itemView.findViewById(R.id.tv_voucher_value);
            // The handler is set once per holder, not on each bind. It receives the adapter and
            // this holder rather than a fixed position, because the same holder is rebound to
            // other positions.
            itemView.setOnClickListener(new VoucherChoosedClickListener(VoucherChoosedAdapter.this, this));
        }
    }

    @Override
    public VoucherHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoucherHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher_choosed, parent, false));
    }

    @Override
    public void onBindViewHolder(VoucherHolder holder, int position) {
        VoucherDone voucher = items.get(position);
        holder.code.setText(voucher.getCode());
        // The price is shown through AppUtils4.formatRounded, while the raw value stays in the
        // VoucherDone.
        holder.value.setText(AppUtils4.formatRounded(voucher.getPrice()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the vouchers exist and
        // no row is bound.
        return items == null ? 0 : items.size();
    }
}
