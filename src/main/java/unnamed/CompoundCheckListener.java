package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.ReturnPaymentActivity;

/**
 * The amount/percent switch of the return payment screen's invoice discount dialog: the dialog's
 * value is redrawn in the chosen mode, except while the dialog restores its saved choice.
 */
public final class CompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReturnPaymentActivity activity;
    public final int kind;

    public CompoundCheckListener(ReturnPaymentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!activity.isRestoringChoice) {
            activity.onDiscountModeChanged(isChecked);
        }
    }
}
