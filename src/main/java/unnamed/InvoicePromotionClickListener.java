/*
 * Handles a click that adds another voucher to the current promotion. While the number of
 * displayed vouchers differs from the promotion's received quantity, it swaps the multi-voucher
 * dialog for the add dialog. Once the two match, it shows a toast naming that quantity instead.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;

public class InvoicePromotionClickListener implements View.OnClickListener {

    public final InvoicePromotionActivity activity;

    public InvoicePromotionClickListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.displayedVouchers.size() != activity.currentWrapper.salePromotion.getReceivedQuantity()) {
            activity.multiVoucherDialog.hide();
            activity.voucherAddDialog.show();

            activity.edtVoucher.setError(null);

            // Posting defers the focus request and the keyboard until the current click handling
            // returns, which is after the dialog's show call.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.edtVoucher.requestFocus();
                    AppUtils4.showKeyboardDelayed(activity, activity.edtVoucher);
                }
            });
        } else {
            MessageHelper.showToast(activity, activity.getString(R.string.
                    msg_over_total_voucher, AppUtils4.formatDecimal(activity.currentWrapper.salePromotion.getReceivedQuantity())));
        }
    }

}
