package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.InvoiceDetailActivity;

/**
 * Validates the price field after each edit and updates the activity's price and error flag.
 * Enables the dialog's positive button only when neither hasOtherError nor isPriceInvalid is set.
 */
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
            // Prices above 9.99999995904E11 are rejected. In that case, and on a parse failure,
            // activity.price keeps its previous value.
            isValidPrice = !(priceLong > 9.99999995904E11);
            if (isValidPrice)
                this.activity.price = priceLong;

        } catch (NumberFormatException | ClassCastException e) {
            e.printStackTrace();
            isValidPrice = false;
        }

        if (!isValidPrice) {
            this.activity.isPriceInvalid = true;
            this.activity.edtPrice.setError(activity.getString(R.string.err_input_invalid_number));
        } else {
            this.activity.isPriceInvalid = false;
            this.activity.edtPrice.setError(null);

            if (this.activity.autoFormatPrice) {
                // setText runs this watcher again. The second pass sees text equal to the
                // formatted price and stops, so there is no endless loop.
                if (!editable.toString().equals(AppUtils4.formatDecimal(this.activity.price))) {
                    String formatMoney = AppUtils4.formatDecimal(this.activity.price);
                    int selectionCurrent = this.activity.edtPrice.getSelectionEnd();
                    boolean isAtEnd = (selectionCurrent == this.activity.edtPrice.getText().length());
                    this.activity.edtPrice.setText(formatMoney);
                    // If the caret was at the end it stays there. Otherwise it keeps its offset,
                    // capped at the new text length.
                    this.activity.edtPrice.setSelection(isAtEnd || selectionCurrent >= formatMoney.length() ? formatMoney.length() : selectionCurrent);
                }
            }

        }
        if (!this.activity.hasOtherError && !this.activity.isPriceInvalid)
            activity.dialog.getButton(DialogButtonKind.POSITIVE).setEnabled(true);
        else
            activity.dialog.getButton(DialogButtonKind.POSITIVE).setEnabled(false);
    }
}
