package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.afollestad.materialdialogs.DialogAction;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

/**
 * The value field of the return payment screen's invoice discount dialog: each edit is checked in
 * the dialog's mode (and stored in its working copy when valid); the save button and the field's
 * error follow. Text the dialog sets itself is not checked.
 */
public final class DiscountTextWatcher implements TextWatcher {
    public final ReturnPaymentActivity activity;

    public DiscountTextWatcher(ReturnPaymentActivity activity) {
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
        if (activity.isSettingDialogText) {
            return;
        }
        boolean valid = activity.validateDiscountInput(s, activity.isDialogAmountMode);
        if (valid) {
            activity.recalcDialogDiscountValues();
        }
        activity.invoiceDiscountDialog.getActionButton(DialogAction.POSITIVE).setEnabled(valid);
        activity.etDiscountValueDialog.setError(valid ? null : activity.getString(R.string.err_input_promo_price_invoice_detail));
    }
}
