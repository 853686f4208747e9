/*
 * Click handler bound to one VoucherItemAdapter holder. It passes each click, with the holder's
 * position at click time, to the adapter's listener.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

public class VoucherItemClickListener implements View.OnClickListener {
    public final VoucherItemAdapter adapter;
    public final VoucherItemAdapter.VoucherHolder holder;

    public VoucherItemClickListener(VoucherItemAdapter adapter_, VoucherItemAdapter.VoucherHolder holder_) {
        this.adapter = adapter_;
        this.holder = holder_;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onRvItemClick(v, holder.getAdapterPosition());
    }
}
