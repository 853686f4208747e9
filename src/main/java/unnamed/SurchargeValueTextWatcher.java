package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import net.teltaza.garvilio.ui.ReturnSurchargeActivity;

/**
 * The value typed in the return surcharge dialog, kept in both units: dialogValues[0] the amount,
 * dialogValues[1] the percent of the return total after discount. Text set by the screen itself
 * (flag ignoreSwitchChange) is skipped once.
 */
public final class SurchargeValueTextWatcher implements TextWatcher {
    public final ReturnSurchargeActivity activity;

    public SurchargeValueTextWatcher(ReturnSurchargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (activity.ignoreSwitchChange) {
            activity.ignoreSwitchChange = false;
            return;
        }
        String text = AppUtils4.removeCommas(editable.toString());
        double value;
        try {
            value = TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (activity.isAbsoluteValue) {
            activity.dialogValues[0] = value;
            activity.dialogValues[1] = activity.totalAfterDiscount == 0 ? 0 : value / activity.totalAfterDiscount * 100;
        } else {
            activity.dialogValues[1] = value;
            activity.dialogValues[0] = activity.totalAfterDiscount * value / 100;
        }
    }
}
