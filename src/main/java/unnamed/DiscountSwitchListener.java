package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.EditOrderActivity;

/**
 * The amount/percent switch of the order screen's discount dialog: the value is shown in the
 * chosen mode, except while the dialog sets its switch itself.
 */
public final class DiscountSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final EditOrderActivity activity;
    public final int kind;

    public DiscountSwitchListener(EditOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!activity.hasChanged) {
            activity.showDiscountInput(isChecked);
        }
    }
}
