package unnamed;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.ui.ReturnSurchargeActivity;

/**
 * Save of the return surcharge dialog: the edited value goes to the surcharge of the row that was
 * tapped (an amount clears the percent), the row is selected and the total is shown again.
 */
public final class SurchargeDialogCallback implements MaterialDialog.SingleButtonCallback {
    public final ReturnSurchargeActivity activity;

    public SurchargeDialogCallback(ReturnSurchargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        InvoiceOrderSurcharge surcharge = activity.invoiceSurcharges.get(activity.selectedPosition);
        surcharge.setSurValue(activity.dialogValues[0]);
        surcharge.setSurValueRatio(activity.isAbsoluteValue ? 0 : activity.dialogValues[1]);
        surcharge.setSelected(true);
        activity.surchargeAdapter.notifyItemChanged(activity.selectedPosition);
        activity.updateTotal();
    }
}
