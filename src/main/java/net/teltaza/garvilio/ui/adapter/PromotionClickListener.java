/*
 * Handles a tap on the price field. When a promotion is applied and the price is not locked, it
 * shows a short toast; in every other case it opens price book selection. Both flags are captured
 * when the listener is built, so it must be recreated when either changes.
 */
package net.teltaza.garvilio.ui.adapter;

import android.view.View;
import android.widget.Toast;

import net.teltaza.garvilio.R;

import unnamed.ItemActionListener;

public final class PromotionClickListener implements View.OnClickListener {

    public final boolean promotionApplied;

    public final boolean priceLocked;

    public final View anchorView;

    public final ItemActionListener callback;

    public PromotionClickListener(boolean promotionApplied, boolean priceLocked,
                           View anchorView, ItemActionListener callback) {
        this.promotionApplied = promotionApplied;
        this.priceLocked = priceLocked;
        this.anchorView = anchorView;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (promotionApplied && !priceLocked) {
            Toast.makeText(anchorView.getContext(), R.string.edit_order_msg_can_not_change_promotion,
                Toast.LENGTH_SHORT).show();
        } else {
            callback.openPriceBookSelection();
        }
    }
}
