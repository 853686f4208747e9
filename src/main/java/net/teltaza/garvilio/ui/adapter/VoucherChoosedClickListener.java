/*
 * Click handler bound to one VoucherChoosedAdapter holder. It reports the click, with the holder's
 * position at click time, to the adapter's listener.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

public class VoucherChoosedClickListener implements View.OnClickListener {
    public final VoucherChoosedAdapter adapter;
    public final VoucherChoosedAdapter.VoucherHolder holder;

    public VoucherChoosedClickListener(VoucherChoosedAdapter adapter_, VoucherChoosedAdapter.VoucherHolder holder_) {
        this.adapter = adapter_;
        this.holder = holder_;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onRvItemClick(v, holder.getAdapterPosition());
    }
}
