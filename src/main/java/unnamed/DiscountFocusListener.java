package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceDetailActivity;
import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;

/**
 * Focus listeners of price fields, told apart by kind; target is the screen the field belongs to.
 * A field that gains focus gets its text ready for typing over.
 */
public class DiscountFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public DiscountFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        switch (kind) {
            // The delivery fee of the cart's weight dialog: the cursor goes to the end.
            case 0: {
                InvoiceDetailActivity activity = (InvoiceDetailActivity) target;
                activity.feeInput.setSelection(activity.feeInput.getText().length());
                return;
            }
            // The promotion price of a cart line.
            case 1:
                ((InvoiceItemActivity) target).mEtPromoPrice.selectAll();
                return;
            // The promotion price of a batch line.
            case 2:
                ((InvoiceItemDetailBatchExpireActivity) target).mEtPromoPrice.selectAll();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
