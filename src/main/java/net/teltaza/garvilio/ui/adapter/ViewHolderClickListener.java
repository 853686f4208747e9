package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemActionListener;
import unnamed.ProductSearchAdapter;

/**
 * Serves two holder types with one click listener. kind picks the casts, so holder and target must
 * match the kind given to the constructor.
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object target;

    public ViewHolderClickListener(RecyclerView.ViewHolder viewHolder, Object target, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the batch or serial picker of the invoice row at its adapter position. Any other kind reports a
        // quantity click with code 2 for a product row.
        switch (kind) {
            case 0:
                InvoiceDetailAdapter.ViewHolderOrder orderHolder = ((InvoiceDetailAdapter.ViewHolderOrder) holder);
                ItemActionListener listener = (ItemActionListener) target;
                listener.chooseBatchOrImei(orderHolder.getAdapterPosition());
                break;
            default:
                ProductSearchAdapter.ProductViewHolder productHolder = ((ProductSearchAdapter.ProductViewHolder) holder);
                View v = (View) target;
                productHolder.quantityListener.onQuantityClick(v, productHolder.getLayoutPosition(), 2);
                break;
        }
    }
}
