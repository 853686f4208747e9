/*
 * Handles only the Done action of the delivery screen's weight field: it hides the keyboard and
 * clears focus, then returns true so the default handling is skipped.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import net.teltaza.garvilio.ui.DeliveryActivity;

/**
 * "Done" on the weight field closes the keyboard and leaves the field.
 */
public final class WeightEditorActionListener implements TextView.OnEditorActionListener {
    public final DeliveryActivity activity;

    public WeightEditorActionListener(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils4.hideSoftInput(activity, view);
            view.clearFocus();
            return true;
        }
        // Any other action returns false, leaving the field to handle it as usual.
        return false;
    }
}
