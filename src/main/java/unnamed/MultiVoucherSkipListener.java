package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.InvoicePromotionActivity;

/**
 * "Skip" of the promotion screen's voucher list: the changes are dropped and the vouchers go back
 * to those kept when the list opened.
 */
public class MultiVoucherSkipListener implements MaterialDialog.SingleButtonCallback {
    public final InvoicePromotionActivity activity;

    public MultiVoucherSkipListener(InvoicePromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.voucherByCode.clear();
        activity.voucherByCode.putAll(activity.pendingVouchers);
        activity.multiVoucherDialog.cancel();
    }
}
