/*
 * Runnable that focuses the voucher input of the activity held by the given promotion selection
 * handler and passes that field to AppUtils4.showKeyboardDelayed.
 */
package net.teltaza.garvilio.ui;

import unnamed.AppUtils4;

public class FocusKeyboardRunnable implements Runnable {
    public final ProductPromotionActivity.PromotionSelectionHandler holder;

    public FocusKeyboardRunnable(ProductPromotionActivity.PromotionSelectionHandler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.voucherInput.requestFocus();
        AppUtils4.showKeyboardDelayed(holder.activity, holder.activity.voucherInput);
    }
}
