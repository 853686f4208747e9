/*
 * Validates a price typed into the activity's fee field after each edit. It strips commas, parses
 * the text as a double, stores it in the activity's deliveryPrice when it passes the upper-limit
 * check, and can rewrite the field in formatted form. The result goes into the activity's
 * isPriceInvalid flag, which together with hasInputError decides whether the confirm dialog's
 * positive button is enabled.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.afollestad.materialdialogs.DialogAction;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;

public class InvoiceDetailPriceWatcher implements TextWatcher {

    public final InvoiceDetailActivity activity;
    public InvoiceDetailPriceWatcher(InvoiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        double priceLong;
        boolean isValidPrice;

        try {

            String temp_str = editable.toString();
            temp_str = AppUtils4.removeCommas(temp_str.toString());
            priceLong = Double.parseDouble(temp_str);
            // Unparseable text, including an empty field, throws in parseDouble and lands in the
            // catch, and deliveryPrice then keeps its last valid value.
            isValidPrice = !(priceLong > 9.99999995904E11);
            if (isValidPrice)
                this.activity.deliveryPrice = priceLong;

        } catch (NumberFormatException | ClassCastException e) {
            e.printStackTrace();
            isValidPrice = false;
        }

        if (!isValidPrice) {
            this.activity.isPriceInvalid = true;
            this.activity.feeInput.setError(activity.getString(R.string.err_input_invalid_number));
        } else {
            this.activity.isPriceInvalid = false;
            this.activity.feeInput.setError(null);

            if (this.activity.autoFormatPrice) {
                // The setText below fires this watcher again, and this comparison with the
                // formatted text makes that second pass change nothing, so the rewrite does not
                // repeat.
                if (!editable.toString().equals(AppUtils4.formatDecimal(this.activity.deliveryPrice))) {
                    String formatMoney = AppUtils4.formatDecimal(this.activity.deliveryPrice);
                    int selectionCurrent = this.activity.feeInput.getSelectionEnd();
                    boolean isAtEnd = (selectionCurrent == this.activity.feeInput.getText().length());
                    this.activity.feeInput.setText(formatMoney);
                    // A caret at the end stays at the end; otherwise its index is kept but capped
                    // at the new length, so a caret at 2 stays at 2 when the formatted text is
                    // longer.
                    this.activity.feeInput.setSelection(isAtEnd || selectionCurrent >= formatMoney.length() ? formatMoney.length() : selectionCurrent);
                }
            }

        }
        if (!this.activity.hasInputError && !this.activity.isPriceInvalid)
            activity.confirmDialog.getActionButton(DialogAction.POSITIVE).setEnabled(true);
        else
            activity.confirmDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
    }
}
