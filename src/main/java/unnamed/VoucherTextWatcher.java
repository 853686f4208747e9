package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import net.teltaza.garvilio.ui.DeliveryPartnerDetailActivity;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;

/**
 * Voucher code fields; target is the screen the field belongs to. On the carrier-option screen,
 * once it is set up, editing the code drops the applied voucher: the apply button comes back and
 * the voucher amount is hidden. On the promotion screen a change clears the code's previous error.
 */
public class VoucherTextWatcher implements TextWatcher {
    public final Object target;

    public VoucherTextWatcher(Object target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (target instanceof DeliveryPartnerDetailActivity) {
            DeliveryPartnerDetailActivity activity = (DeliveryPartnerDetailActivity) target;
            if (activity.initialized) {
                activity.mTvApply.setVisibility(View.VISIBLE);
                activity.mTvVoucherPrice.setVisibility(View.GONE);
            }
            return;
        }
        if (target instanceof ProductPromotionActivity) {
            ((ProductPromotionActivity) target).voucherInput.setError(null);
            return;
        }
        if (target instanceof InvoicePromotionActivity) {
            ((InvoicePromotionActivity) target).edtVoucher.setError(null);
            return;
        }
        throw new IllegalStateException("Unknown screen " + target);
    }
}
