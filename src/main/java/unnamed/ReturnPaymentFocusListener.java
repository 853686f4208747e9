/*
 * Reformats the dialog's discount field when it gains or loses focus, and does nothing in amount
 * mode. On focus the text is trimmed, fully selected and given a two-decimal input filter. On blur
 * it is replaced with discountValues[1] formatted to two decimals. Both paths set
 * isDiscountUpdatedFlag.
 */
package unnamed;

import android.text.InputFilter;
import android.view.View;

import net.teltaza.garvilio.ui.ReturnPaymentActivity;

public final class ReturnPaymentFocusListener implements
    View.OnFocusChangeListener {

    public final ReturnPaymentActivity activity;

    public ReturnPaymentFocusListener(ReturnPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(final View v, final boolean hasFocus) {
        if (activity.isDialogAmountMode) {
            return;
        }
        if (hasFocus) {
            activity.isDiscountUpdatedFlag = true;

            final String tempPriceText = ViewHelpers.getTrimmedText(activity.etDiscountValueDialog);
            activity.etDiscountValueDialog.setText(tempPriceText);
            activity.etDiscountValueDialog.selectAll();
            // hasSelection is read right after selectAll, so with any non-empty text, for example
            // "12.5 " trimmed to "12.5", the filter is built while a selection exists.
            activity.etDiscountValueDialog.setFilters(new InputFilter[]{
                new DecimalInputFilter(2, activity.etDiscountValueDialog.hasSelection())});
        } else {
            activity.isDiscountUpdatedFlag = true;
            activity.etDiscountValueDialog
                .setText(AppUtils4.formatTwoDecimalsUs(
                    activity.discountValues[1]));
        }
    }
}
