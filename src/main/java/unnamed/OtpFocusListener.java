package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.EmployeeOtpFragment;

/**
 * Focus listener of the one-time-code field: kind 1 is the employee code sheet, which hides the
 * keyboard and clicks the control that took the focus.
 */
public final class OtpFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public OtpFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EmployeeOtpFragment.onOtpFocusChange((EmployeeOtpFragment) target, view, hasFocus);
    }
}
