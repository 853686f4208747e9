/*
 * Runnable that moves focus to the promotion screen's voucher field and then asks for the soft
 * keyboard, reaching that activity through the holder it keeps.
 */
package net.teltaza.garvilio.ui;

import unnamed.AppUtils4;

public class FocusKeyboardTask implements Runnable {
    public final InvoicePromotionActivity.PromotionHolder outerHolder;

    public FocusKeyboardTask(InvoicePromotionActivity.PromotionHolder holder) {
        outerHolder = holder;
    }

    @Override
    public void run() {
        outerHolder.activity.edtVoucher.requestFocus();
        InvoicePromotionActivity activity = outerHolder.activity;
        AppUtils4.showKeyboardDelayed(activity, activity.edtVoucher);
    }

}
