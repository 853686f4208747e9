package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;

/** The promotion price of a serial-tracked line is selected for typing over when it gains focus. */
public class PromoPriceFocusListener implements View.OnFocusChangeListener {
    public final InvoiceItemImeiActivity activity;
    public final int kind;

    public PromoPriceFocusListener(InvoiceItemImeiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.mEtPromoPrice.selectAll();
        }
    }
}
