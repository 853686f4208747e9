/*
 * Checked-change listener tied to one customer group on the order-editing screen. When its button
 * is checked, it copies that group's selection and discount into the activity's public fields. It
 * then recalculates the discount and brings the activity's discount switch into line with the
 * chosen mode.
 */
package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.ui.EditOrderActivity;

public final class DiscountCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CustomerGroup customerGroup;
    public final EditOrderActivity activity;

    public DiscountCheckListener(EditOrderActivity editOrderActivity, CustomerGroup customerGroup) {
        this.activity = editOrderActivity;
        this.customerGroup = customerGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditOrderActivity editOrderActivity = activity;
        CustomerGroup customerGroup = this.customerGroup;
        // Unchecking is ignored, and so is any event while the activity's hasChanged flag is set.
        if (!editOrderActivity.hasChanged && isChecked) {
            editOrderActivity.selectedGroupButtonId = compoundButton.getId();
            editOrderActivity.selectedGroupId = customerGroup.getId();
            // A zero ratio selects a fixed-amount discount, stored in discounts[0]. Otherwise the
            // ratio is stored in discounts[1].
            editOrderActivity.isAmountInput = customerGroup.getDiscountRatio() == 0.0d;
            if (editOrderActivity.isAmountInput) {
                // A fixed discount is capped at the subtotal
                double discount = customerGroup.getDiscount();
                double d = editOrderActivity.subTotal;
                // With a group discount of 150 and a subtotal of 100, discounts[0] becomes 100.
                if (discount > d) {
                    discount = d;
                }
                editOrderActivity.discounts[0] = discount;
            } else {
                editOrderActivity.discounts[1] = customerGroup.getDiscountRatio();
            }
            this.activity.updateDiscount();
            // If the switch already matches the mode, the input is shown directly. Otherwise the
            // switch is set to the mode.
            if (this.activity.discountSwitch.isChecked() == this.activity.isAmountInput) {
                this.activity.showDiscountInput(this.activity.isAmountInput);
            } else {
                this.activity.discountSwitch.setChecked(this.activity.isAmountInput);
            }
        }
    }
}
