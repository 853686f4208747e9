/*
 * Clears the voucher field's error on the payments screen whenever its text changes; only
 * afterTextChanged acts, and it reads the field from the activity on each call rather than holding
 * it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.ui.InvoicePaymentsActivity;

/** A change to the typed voucher code clears the code's previous error. */
public class VoucherCodeWatcher implements TextWatcher {
    public final InvoicePaymentsActivity activity;

    public VoucherCodeWatcher(InvoicePaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Setting the error to null removes both the message and its icon after any edit,
        // including one that empties the field.
        activity.edtVoucher.setError(null);
    }
}
