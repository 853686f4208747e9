package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * The value field of the order screen's discount dialog: on focus its text is selected, so typing
 * replaces it.
 */
public final class DiscountInputFocusListener implements View.OnFocusChangeListener {
    public final EditOrderActivity activity;
    public final int kind;

    public DiscountInputFocusListener(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.discountInput.selectAll();
        }
    }
}
