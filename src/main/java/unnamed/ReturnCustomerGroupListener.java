/*
 * Applies a customer group's discount to the return payment screen when that group's button is
 * checked. A group with a zero discount ratio counts as a fixed amount, otherwise as a ratio, and
 * the discount switch is brought in line with that mode.
 */
package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.ui.ReturnPaymentActivity;

public final class ReturnCustomerGroupListener implements CompoundButton.OnCheckedChangeListener {
    public final ReturnPaymentActivity activity;
    public final CustomerGroup group;

    public ReturnCustomerGroupListener(ReturnPaymentActivity returnPaymentActivity, CustomerGroup customerGroup) {
        this.activity = returnPaymentActivity;
        this.group = customerGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        ReturnPaymentActivity returnPaymentActivity = this.activity;
        CustomerGroup customerGroup = this.group;
        // Changes made while the screen restores a previous choice are ignored, and unchecking
        // does nothing.
        if (!returnPaymentActivity.isRestoringChoice) {
            if (bl) {
                // The button id and group id are kept as the backup choice.
                returnPaymentActivity.selectedGroupIdBackup = compoundButton.getId();
                returnPaymentActivity.customerGroupDiscountBackup = customerGroup.getId();
                boolean checked = customerGroup.getDiscountRatio() == 0.0;
                returnPaymentActivity.isDialogAmountMode = checked;
                if (checked) {
                    double discount = customerGroup.getDiscount();
                    double invoiceSubTotal = returnPaymentActivity.invoiceSubTotal;
                    // The amount is capped at the invoice subtotal: a discount of 50000 on a
                    // subtotal of 30000 stores 30000.
                    if (discount > invoiceSubTotal) {
                        discount = invoiceSubTotal;
                    }
                    returnPaymentActivity.dialogDiscountValues[0] = discount;
                } else {
                    returnPaymentActivity.dialogDiscountValues[1] = customerGroup.getDiscountRatio();
                }
                returnPaymentActivity.recalcDialogDiscountValues();
                // setChecked fires no change when the switch already has that state, so the mode
                // handler is called directly in that case.
                if (returnPaymentActivity.discountSwitch.isChecked() == returnPaymentActivity.isDialogAmountMode) {
                    returnPaymentActivity.onDiscountModeChanged(returnPaymentActivity.isDialogAmountMode);
                } else {
                    returnPaymentActivity.discountSwitch.setChecked(returnPaymentActivity.isDialogAmountMode);
                }
            } else {
                return;
            }
        }
    }
}
