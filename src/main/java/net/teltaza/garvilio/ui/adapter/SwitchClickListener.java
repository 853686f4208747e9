/*
 * Dispatches a click by kind. Kind 0 treats the target as an ItemActionListener and shows the
 * customer popup; any other kind treats the target as a ProductViewHolder and forwards the click
 * with its layout position.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;

import unnamed.ItemActionListener;
import unnamed.ProductSearchAdapter;

public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                ((ItemActionListener) target).onCustomerPopupShow();
                break;

            default:
                // If the target's type does not match the kind, this cast throws a
                // ClassCastException.
                ProductSearchAdapter.ProductViewHolder holder = (ProductSearchAdapter.ProductViewHolder) target;
                holder.itemClickListener.onRvItemClick(view, holder.getLayoutPosition());
                break;
        }
    }
}
