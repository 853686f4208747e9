/*
 * Shows the vouchers in RecyclerView rows inflated from item_voucher_multi. It routes two kinds of
 * tap: the row goes through VoucherItemClickListener, and the remove icon calls removeListener
 * with the row's adapter position. Binding decides what a row shows from its VoucherDone alone.
 * The value appears only for a positive price, and the error text appears only when one is set,
 * rendered as HTML. The caller's list is kept by reference, so dropping an entry in removeListener
 * must be followed by a notify call for the row to go.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.VoucherDone;

import java.util.List;

import unnamed.AppUtils4;
import unnamed.HtmlFormatter;
import unnamed.RecyclerItemClickListener;

/**
 * The vouchers typed into the multi-voucher dialog: each row shows the code, the value once it is
 * known and the server's message for a voucher that can't be used. The remove button drops the
 * voucher; a tap on the row goes to listener.
 */
public class VoucherItemAdapter extends RecyclerView.Adapter<VoucherItemAdapter.VoucherHolder> {
    public Context context;
    public List<VoucherDone> items;
    public RecyclerItemClickListener removeListener;
    public RecyclerItemClickListener listener;

    public VoucherItemAdapter(Context context, List<VoucherDone> items, RecyclerItemClickListener removeListener,
                              RecyclerItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.removeListener = removeListener;
        this.listener = listener;
    }

    public class VoucherHolder extends RecyclerView.ViewHolder {
        public TextView code;
        public TextView value;
        public TextView message;
        public ImageView remove;

        public VoucherHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.tv_voucher_code);
            value = itemView.findViewById(R.id.tv_voucher_value);
            message = itemView.findViewById(R.id.tv_voucher_message);
            remove = itemView.findViewById(R.id.iv_remove_voucher);
            itemView.setOnClickListener(new VoucherItemClickListener(VoucherItemAdapter.this, this));
            // The position is read at click time, not when the holder is built, so it follows the
            // row after others move. While a layout is pending it can be RecyclerView.NO_POSITION
            // (-1), which removeListener then receives.
            remove.setOnClickListener(v -> removeListener.onRvItemClick(v, getAdapterPosition()));
        }
    }

    @Override
    public VoucherHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoucherHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_voucher_multi, parent, false));
    }

    @Override
    public void onBindViewHolder(VoucherHolder holder, int position) {
        VoucherDone voucher = items.get(position);
        holder.code.setText(voucher.getCode());
        // A price of zero or less hides the value. Visibility is set on every bind because a
        // recycled holder may still carry the previous row's state.
        holder.value.setVisibility(voucher.getPrice() > 0 ? View.VISIBLE : View.GONE);
        holder.value.setText(AppUtils4.formatRounded(voucher.getPrice()));
        boolean hasMessage = !TextUtils.isEmpty(voucher.getMessageError());
        // The message view is shown or hidden on each bind. When there is no message, the old text
        // is left in place but hidden.
        holder.message.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        if (hasMessage) {
            // The message is parsed as HTML by HtmlFormatter, so markup in it is shown as styled
            // text rather than tags.
            holder.message.setText(HtmlFormatter.fromHtml(voucher.getMessageError()));
        }
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return items == null ? 0 : items.size();
    }
}
