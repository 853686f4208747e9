package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/**
 * Focus listener of the unit-price field of a cart line (kind 0) or a batch line (kind 1): the
 * text is selected for typing over when the field gains focus.
 */
public class UnitPriceFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public UnitPriceFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        if (kind == 0) {
            ((InvoiceItemActivity) target).mEtUnitPrice.selectAll();
        } else {
            ((InvoiceItemDetailBatchExpireActivity) target).mEtUnitPrice.selectAll();
        }
    }
}
