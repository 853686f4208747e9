/*
 * Runnable bound to an InvoicePayActivity that performs one of two UI actions, chosen by mode,
 * when it runs.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;

import net.teltaza.garvilio.ui.InvoicePayActivity;

public final class HidePopupTask implements Runnable {
    public final int mode;
    public final InvoicePayActivity activity;

    public HidePopupTask(InvoicePayActivity paramInvoicePayActivity, int paramInt) {
        this.mode = paramInt;
        this.activity = paramInvoicePayActivity;
    }

    @Override
    public final void run() {
        // Mode 0 dismisses the activity's popup; any other value, including negatives, passes the
        // window's decor view to AppUtils4.hideSoftInput.
        switch (mode) {
            default:
                InvoicePayActivity activity = this.activity;
                int type = InvoicePayActivity.DEFAULT_MODE;

                DecimalFormat wholeNumberFormat = AppUtils4.wholeNumberFormat;

                View view = activity.getWindow().getDecorView();
                // The null check skips the call when no decor view is returned.
                if (view != null) {
                    AppUtils4.hideSoftInput(activity, view);
                }
                break;

            case 0:
                // popupWindow may not exist yet, so the check lets the task run without error
                // before the popup is created.
                if (this.activity.popupWindow != null) {
                    this.activity.popupWindow.dismiss();
                }
                break;
        }
    }
}
