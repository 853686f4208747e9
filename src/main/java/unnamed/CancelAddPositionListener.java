/*
 * Closes the activity's add-shelf dialog when the cancel view is tapped.
 */
package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.SelectProductPositionActivity;

/**
 * Cancel of the add-shelf dialog: closes it.
 */
public class CancelAddPositionListener implements View.OnClickListener {
    public final SelectProductPositionActivity activity;

    public CancelAddPositionListener(SelectProductPositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so addPositionDialog must be set before this listener fires.
        activity.addPositionDialog.dismiss();
    }
}
