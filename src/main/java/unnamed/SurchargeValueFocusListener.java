package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.ReturnSurchargeActivity;

/** Focusing the value field of the return surcharge dialog selects its text, so typing replaces it. */
public final class SurchargeValueFocusListener implements View.OnFocusChangeListener {
    public final ReturnSurchargeActivity activity;

    public SurchargeValueFocusListener(ReturnSurchargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.valueInput.selectAll();
        }
    }
}
