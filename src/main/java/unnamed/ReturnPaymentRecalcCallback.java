package unnamed;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import net.teltaza.garvilio.ui.ReturnPaymentActivity;

/**
 * Buttons of the return payment screen's dialogs. kind 0 saves the buy invoice's discount from the
 * dialog's working copy (the customer group picked, amount or percent, the other value derived
 * from the subtotal); kind 1 saves the return's discount edited in its dialog; both then refresh
 * the totals. kind 2 ("skip" on the walk-in customer warning) only closes the dialog.
 */
public final class ReturnPaymentRecalcCallback implements MaterialDialog.SingleButtonCallback {
    public final ReturnPaymentActivity activity;
    public final int kind;

    public ReturnPaymentRecalcCallback(ReturnPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        ReturnPaymentActivity a = activity;
        if (kind == 0) {
            // Amount mode copies the amount and derives the percent; percent mode copies the
            // percent and derives the amount, rounded to whole units.
            if (a.isDialogAmountMode) {
                a.discountValues[0] = a.dialogDiscountValues[0];
                a.discountValues[1] = a.discountValues[0] / a.invoiceSubTotal * 100;
                if (Double.isNaN(a.discountValues[1]) || Double.isInfinite(a.discountValues[1])) {
                    a.discountValues[1] = a.dialogDiscountValues[1];
                }
            } else {
                a.discountValues[1] = a.dialogDiscountValues[1];
                a.discountValues[0] = Math.round(a.invoiceSubTotal * a.discountValues[1] / 100);
            }
            a.selectedGroupId = a.selectedGroupIdBackup;
            a.customerGroupDiscount = a.customerGroupDiscountBackup;
            if (a.isDiscountByAmount != a.isDialogAmountMode) {
                a.isDiscountByAmount = a.isDialogAmountMode;
                a.mScPromoType.setChecked(a.isDiscountByAmount);
            }
            a.recalcPurchaseAmounts();
            a.mEtDiscountPurchase.setText(a.isDiscountByAmount
                    ? AppUtils4.formatRounded(a.discountValues[0])
                    : AppUtils4.formatTwoDecimalsUs(a.discountValues[1]));
            a.mEtDiscountPurchase.setError(a.etDiscountValueDialog.getError());
            a.updateReturnTotals();
            a.refreshPaymentViews();
        } else if (kind == 1) {
            a.updateReturnTotals();
            a.refreshPaymentViews();
        }
        dialog.dismiss();
    }
}
