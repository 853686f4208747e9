/*
 * Routes clicks inside order-line rows to their action listener, using an integer kind fixed at
 * construction to decide how holder and target are cast. Kind 0 serves invoice-detail rows and
 * kind 1 order-detail rows. In both, the minus and plus buttons ask the listener to decrease or
 * increase the quantity at the holder's adapter position, and a tap on the row body reports an
 * item click. Any other kind treats the holder as a product search row and the target as a view,
 * and reports a quantity click with code 0 at the layout position.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.R;

import unnamed.ItemActionListener;
import unnamed.ProductSearchAdapter;

public final class InvoiceItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object holder;

    public InvoiceItemClickListener(RecyclerView.ViewHolder viewHolder, Object target, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A kind that does not match the holder and target passed in fails with a
        // ClassCastException on the first click, not at construction.
        switch (kind) {
            case 0: {
                InvoiceDetailAdapter.ViewHolderOrder holder0 = ((InvoiceDetailAdapter.ViewHolderOrder) holder);
                ItemActionListener listener0 = (ItemActionListener) target;
                // Clicks on views other than the three known ids fall through without any
                // callback.
                int id = view.getId();
                if (id == R.id.iv_minus) {
                    listener0.decreaseQuantity(holder0.getAdapterPosition());
                } else if (id == R.id.iv_plus) {
                    listener0.increaseQuantity(holder0.getAdapterPosition());
                } else if (id == R.id.l_invoice_item) {
                    long now = System.currentTimeMillis();
                    // Ignore repeated taps within 300 ms
                    if (now - holder0.lastClickTime >= 300L) {
                        // lastClickTime lives on the holder, so the gate works per row: after a
                        // tap at 1000 ms, a tap at 1250 ms is dropped and 1000 stays stored, while
                        // one at 1300 ms passes and is stored.
                        holder0.lastClickTime = now;
                        listener0.onRvItemClick(view, holder0.getAdapterPosition());
                    }
                }
                break;
            }
            case 1: {
                OrderDetailAdapter.ViewHolderOrder holder1 = ((OrderDetailAdapter.ViewHolderOrder) holder);
                ItemActionListener listener1 = (ItemActionListener) target;
                int id = view.getId();
                if (id == R.id.iv_minus) {
                    listener1.decreaseQuantity(holder1.getAdapterPosition());
                } else if (id == R.id.iv_plus) {
                    listener1.increaseQuantity(holder1.getAdapterPosition());
                } else if (id == R.id.l_invoice_item) {
                    // Unlike kind 0, order rows report every body tap, with no time gate.
                    listener1.onRvItemClick(view, holder1.getAdapterPosition());
                }
                break;
            }
            default:
                ProductSearchAdapter.ProductViewHolder productHolder = ((ProductSearchAdapter.ProductViewHolder) holder);
                View v = (View) target;
                productHolder.quantityListener.onQuantityClick(v, productHolder.getLayoutPosition(), 0);
                break;
        }
    }
}
