package net.teltaza.garvilio.ui;

import unnamed.AppUtils;

/**
 * Runnable wrapper that gives the voucher field focus and then asks for the keyboard on it.
 */
public class FocusKeyboardRunnable implements Runnable {
    public final ProductPromotionActivity.ProductPromotionHolder holder;

    public FocusKeyboardRunnable(ProductPromotionActivity.ProductPromotionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Focus is requested first so the keyboard opens on the voucher field.
        holder.activity.voucherInput.requestFocus();
        AppUtils.showKeyboardDelayed(holder.activity, holder.activity.voucherInput);
    }
}
