package unnamed;

import android.widget.CompoundButton;

import net.teltaza.garvilio.ui.ReturnSurchargeActivity;

/**
 * The amount/percent switch of the return surcharge dialog: the value being edited is shown again
 * in the chosen unit. A change made by the screen itself (flag ignoreSwitchChange) is skipped once.
 */
public final class SurchargeTypeChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ReturnSurchargeActivity activity;

    public SurchargeTypeChangeListener(ReturnSurchargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.ignoreSwitchChange) {
            activity.ignoreSwitchChange = false;
            return;
        }
        activity.isAbsoluteValue = isChecked;
        // The text is set from code, so the text watcher skips it.
        activity.ignoreSwitchChange = true;
        activity.valueInput.setText(isChecked ? AppUtils4.formatRounded(activity.dialogValues[0])
                : AppUtils4.formatGroupedTwoDecimals(activity.dialogValues[1]));
        activity.valueInput.selectAll();
    }
}
