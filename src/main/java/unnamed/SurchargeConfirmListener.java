/*
 * Positive-button callback of the surcharge dialog. It writes the entered values into the
 * currently selected surcharge, then refreshes the list and the total.
 */
package unnamed;

import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.ui.InvoiceSurchargeActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class SurchargeConfirmListener implements MaterialDialog.SingleButtonCallback {

    public final InvoiceSurchargeActivity activity;

    public SurchargeConfirmListener(InvoiceSurchargeActivity surchargeActivity) {
        activity = surchargeActivity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        InvoiceOrderSurcharge invoiceOrderSurcharge = activity.surcharges.get(activity.selectedPosition);
        // In amount mode the ratio is cleared to zero; otherwise inputValues[1] is stored as the
        // ratio.
        if (activity.amountMode)
            invoiceOrderSurcharge.setSurValueRatio(0D);
        else
            invoiceOrderSurcharge.setSurValueRatio(activity.inputValues[1]);
        invoiceOrderSurcharge.setSurValue(activity.inputValues[0]);
        // The price is inputValues[0] rounded to the nearest whole number; for example, 12.5 gives
        // 13.
        invoiceOrderSurcharge.setPrice(Math.round(activity.inputValues[0]));
        invoiceOrderSurcharge.setSurValue(activity.inputValues[0]);
        activity.surchargeAdapter.notifyDataSetChanged();
        activity.refreshSurchargeTotal();
    }
}
