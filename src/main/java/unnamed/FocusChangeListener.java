/*
 * Records on one of three activities whether a watched field currently has focus, picking the
 * activity and its flag by the type code given at construction.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.BaseActivity;
import net.teltaza.garvilio.ui.InvoiceItemActivity;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final Object target;

    public FocusChangeListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.target = baseActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Type 0 targets InvoiceItemActivity, type 1 InvoiceItemDetailBatchExpireActivity, and any
        // other value InvoiceItemImeiActivity; a target of another class makes the cast throw
        // ClassCastException.
        switch (this.type) {
            case 0:
                ((InvoiceItemActivity) this.target).isEditingPrice = hasFocus;
                return;
            case 1:
                ((InvoiceItemDetailBatchExpireActivity) this.target).priceEditable = hasFocus;
                return;
            default:
                ((InvoiceItemImeiActivity) this.target).userInputEnabled = hasFocus;
                return;
        }
    }
}
